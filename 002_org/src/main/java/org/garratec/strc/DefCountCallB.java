package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

/**
 * Reads left.value and right.value on every invoke, so the terms bound when the call runs are
 * used.
 */
final class DefCountCallB extends Strategy
{ 
  TermReference left;
  TermReference right;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // left and right must be assigned before invoke; a null reference field throws here.
    term = aux_$Def$Count_0_2.instance.invoke(context, term, left.value, right.value);
    if (term == null) return null;
    return term;
  }

}
