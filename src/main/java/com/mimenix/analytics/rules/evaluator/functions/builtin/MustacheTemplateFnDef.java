package com.mimenix.analytics.rules.evaluator.functions.builtin;

import com.github.mustachejava.DefaultMustacheFactory;
import com.mimenix.analytics.rules.evaluator.RuleEvalContext;

import java.io.StringReader;
import java.io.StringWriter;

public class MustacheTemplateFnDef {
  public static String renderMustache(String template, RuleEvalContext ctx) {
    StringWriter out = new StringWriter();
    new DefaultMustacheFactory().compile(new StringReader(template), "template").execute(out, ctx.getValues());
    return out.toString();
  }
}
