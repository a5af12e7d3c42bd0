/*
 * Wraps one function argument value.
 */
package com.mimenix.analytics.rules.evaluator.functions;

import com.mimenix.analytics.rules.evaluator.RuleEvalContext;

public class FnParam {
  private final Object value;

  public FnParam(Object value) {
    this.value = value;
  }

  /**
   * Ignores ctx and returns the value given to the constructor.
   */
  public Object deref(RuleEvalContext ctx) {
    return value;
  }
}
