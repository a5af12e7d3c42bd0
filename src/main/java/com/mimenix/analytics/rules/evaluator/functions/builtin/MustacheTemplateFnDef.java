/*
 * Renders Mustache template text against a rule context's values.
 */
package com.mimenix.analytics.rules.evaluator.functions.builtin;

import com.github.mustachejava.DefaultMustacheFactory;
import com.mimenix.analytics.rules.evaluator.RuleEvalContext;

import java.io.StringReader;
import java.io.StringWriter;

public class MustacheTemplateFnDef {
  private static final DefaultMustacheFactory FACTORY = new DefaultMustacheFactory();

  public static String renderMustache(String template, RuleEvalContext ctx) {
    StringWriter out = new StringWriter();
    // Compiles the text and executes it with the values map as scope, so {{city}} with city Oslo
    // yields Oslo.
    FACTORY.compile(new StringReader(template), "template").execute(out, ctx.getValues());
    return out.toString();
  }
}
