/*
 * Implements the rule function "notify". It records a Notification for an alias on the evaluation
 * context, optionally with a template rendered through Mustache that must form a JSON object. The
 * function always returns null, so its only effect is the entry added to the context.
 */
package com.mimenix.analytics.rules.evaluator.functions.builtin;

import com.mimenix.analytics.rules.evaluator.Notification;
import com.mimenix.analytics.rules.evaluator.RuleEvalContext;
import com.mimenix.analytics.rules.evaluator.functions.FnDef;
import com.mimenix.analytics.rules.evaluator.functions.FnParam;
import com.mimenix.analytics.rules.evaluator.functions.FunctionEvalException;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.Serializable;
import java.util.Map;

public class NotifyFnDef extends FnDef implements Serializable {

  @Override
  public String getName() {
    return "notify";
  }

  @Override
  public int getArity() {
    // Variable arity: a notification alias and an optional JSON template
    return -1;
  }

  @Override
  public Object exec(RuleEvalContext ctx, FnParam[] params) throws FunctionEvalException {
    // Because the arity is variable, the parameter count is checked here: a call with no
    // parameters fails, and parameters after the second are never read.
    if (params.length == 0) {
      throw new FunctionEvalException("No parameters specified in call to " + getName() + " function");
    }

    // The cast throws ClassCastException if the first parameter does not dereference to a String.
    String notificationAlias = (String) params[0].deref(ctx);

    final Notification n = new Notification(notificationAlias);

    if (params.length > 1) {
      String template = (String) params[1].deref(ctx);
      String renderedOutput = MustacheTemplateFnDef.renderMustache(template, ctx);

      // Only output that parses into a Map passes, so rendered text such as "[1]" or "42" is
      // rejected.
      if (isValidJson(renderedOutput)) {
        n.setRenderedOutput(renderedOutput);
      } else {
        throw new FunctionEvalException("Invalid JSON in call to notify()");
      }
    }

    // Validation finishes before this add, so a failed template leaves no notification behind.
    ctx.getNotifications().add(n);

    return null;
  }

  private boolean isValidJson(String s) {
    ObjectMapper mapper = new ObjectMapper();
    try {
      mapper.readValue(s, Map.class);
      return true;
    } catch (Exception e) {
      return false;
    }
  }
}
