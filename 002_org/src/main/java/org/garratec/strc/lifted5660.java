/*
 * Hands the current term plus the termA and termB values to aux_$Constructor$Sig$Needed_0_2,
 * passing its result back, or null when that call yields null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted5660 extends Strategy 
{ 
  /**
   * Must be set before the first invoke, because invoke reads .value on each reference.
   */
  TermReference termA;
  TermReference termB;

  @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {IStrategoTerm result;
    result = aux_$Constructor$Sig$Needed_0_2.instance.invoke(context, term, termA.value, termB.value);
    if (result == null) return null;
    return result;
  }
}
