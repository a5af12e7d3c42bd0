/*
 * Base for rule functions, each giving a name, an argument count and an exec body that may throw.
 */
package com.mimenix.analytics.rules.evaluator.functions;

import com.mimenix.analytics.rules.evaluator.RuleEvalContext;

public abstract class FnDef {
  public abstract String getName();

  public abstract int getArity();

  public abstract Object exec(RuleEvalContext ctx, FnParam[] params) throws FunctionEvalException;
}
