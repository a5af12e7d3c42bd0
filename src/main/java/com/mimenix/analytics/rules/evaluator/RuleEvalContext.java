/*
 * Carries one rule evaluation's input values and a mutable list that collects the notifications it
 * produces.
 */
package com.mimenix.analytics.rules.evaluator;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class RuleEvalContext {
  private final Map<String, Object> values;
  private final List<Notification> notifications = new ArrayList<>();

  public RuleEvalContext(Map<String, Object> values) {
    this.values = values;
  }

  public Map<String, Object> getValues() {
    return values;
  }

  /**
   * Returns the live list itself, so callers append to it directly.
   */
  public List<Notification> getNotifications() {
    return notifications;
  }
}
