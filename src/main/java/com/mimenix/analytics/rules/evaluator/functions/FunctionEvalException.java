/*
 * Checked exception a rule function throws, carrying only a message.
 */
package com.mimenix.analytics.rules.evaluator.functions;

public class FunctionEvalException extends Exception {
  public FunctionEvalException(String message) {
    super(message);
  }
}
