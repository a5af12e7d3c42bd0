/*
 * Checks NotifyFnDef: a valid call returns null and records one rendered notification, while a
 * missing argument or array JSON throws and records nothing.
 */
package com.mimenix.analytics.rules.evaluator.functions.builtin;

import static org.junit.Assert.*;

import com.mimenix.analytics.rules.evaluator.RuleEvalContext;
import com.mimenix.analytics.rules.evaluator.functions.FnParam;
import com.mimenix.analytics.rules.evaluator.functions.FunctionEvalException;
import java.util.Map;
import org.junit.Test;

public class NotifyFnDefTest {
  /**
   * JUnit builds a new test instance per method, so each test starts with an empty notification
   * list.
   */
  private final RuleEvalContext ctx = new RuleEvalContext(Map.of("city", "Oslo"));

  @Test
  public void recordsNotificationWithRenderedTemplate() throws Exception {
    assertNull(new NotifyFnDef().exec(ctx, new FnParam[] {new FnParam("alert"), new FnParam("{\"city\":\"{{city}}\"}")}));
    assertEquals(1, ctx.getNotifications().size());
    assertEquals("alert", ctx.getNotifications().get(0).getAlias());
    // The second argument is rendered against ctx values before it is stored.
    assertEquals("{\"city\":\"Oslo\"}", ctx.getNotifications().get(0).getRenderedOutput());
  }

  @Test
  public void rejectsMissingParamsAndNonObjectJson() {
    assertThrows(FunctionEvalException.class, () -> new NotifyFnDef().exec(ctx, new FnParam[0]));
    assertThrows(FunctionEvalException.class,
        () -> new NotifyFnDef().exec(ctx, new FnParam[] {new FnParam("alert"), new FnParam("[\"{{city}}\"]")}));
    // Rejected calls must leave no partial notification behind.
    assertTrue(ctx.getNotifications().isEmpty());
  }
}
