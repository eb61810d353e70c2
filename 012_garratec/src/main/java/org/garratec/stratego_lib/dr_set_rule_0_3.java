package org.garratec.stratego_lib;

import org.garratec.lang.*;
import org.spoofax.interpreter.terms.*;

/**
 * dr-set-rule(|name, key, value): key gets value as its one rule in the innermost scope; the term.
 */
public class dr_set_rule_0_3 extends Strategy
{
  public static dr_set_rule_0_3 instance = new dr_set_rule_0_3();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm name, IStrategoTerm key, IStrategoTerm value)
  {
    context.push("dr_set_rule_0_3");
    IStrategoTerm result = DynamicRuleSets.put(context, name, key, context.getFactory().makeList(value)) == null ? null : term;
    if (result == null) {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
