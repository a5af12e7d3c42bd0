/*
 * Holds one notification: an alias fixed at construction, plus rendered text that stays null until
 * setRenderedOutput is called.
 */
package com.mimenix.analytics.rules.evaluator;

public class Notification {
  private final String alias;
  private String renderedOutput;

  public Notification(String alias) {
    this.alias = alias;
  }

  public String getAlias() {
    return alias;
  }

  public String getRenderedOutput() {
    return renderedOutput;
  }

  public void setRenderedOutput(String renderedOutput) {
    this.renderedOutput = renderedOutput;
  }
}
