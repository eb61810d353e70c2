/*
 * Applies aux_$Op$Arity_0_2 to the current term and the values of both TermReference fields, read
 * on each call. It returns null when the helper fails.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class OpArityCallH extends Strategy
{ TermReference p1;
  TermReference p2;

  OpArityCallH() { } 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    term = aux_$Op$Arity_0_2.instance.invoke(context, term, p1.value, p2.value);
    if (term == null) return null;
    return term;
  }
}
