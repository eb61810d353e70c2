package org.garratec.stratego_lib;

import org.garratec.lang.*;
import org.spoofax.interpreter.terms.*;

/**
 * dr-add-rule(|name, key, value): value added in front of the visible rules of key, in the innermost scope; the term.
 */
public class dr_add_rule_0_3 extends Strategy
{
  public static dr_add_rule_0_3 instance = new dr_add_rule_0_3();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm name, IStrategoTerm key, IStrategoTerm value)
  {
    IStrategoTerm old = DynamicRuleSets.lookup(context, name, key);
    IStrategoList rest = old == null ? context.getFactory().makeList() : Term.checkListTail(old);
    return DynamicRuleSets.put(context, name, key, context.getFactory().makeListCons(value, rest)) == null ? null : term;
  }
}
