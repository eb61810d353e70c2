package org.garratec.stratego_lib;

import org.garratec.lang.*;
import org.spoofax.interpreter.terms.*;

/**
 * Removes the entry (name, key) from the table of the change set and notes it as removed; the change set.
 */
public class dr_remove_from_change_set_0_2 extends Strategy
{
  public static dr_remove_from_change_set_0_2 instance = new dr_remove_from_change_set_0_2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm name, IStrategoTerm key)
  {
    context.push("dr_remove_from_change_set_0_2");
    if (term.getTermType() != IStrategoTerm.APPL || term.getSubtermCount() != 3) { context.popOnFailure(); return null; }
    IStrategoTerm entry = context.getFactory().makeTuple(name, key);
    hashtable_remove_0_1.instance.invoke(context, term.getSubterm(2), entry);
    IStrategoTerm result = iset_add_0_1.instance.invoke(context, term.getSubterm(0), entry) == null ? null : term;
    if (result == null) {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
