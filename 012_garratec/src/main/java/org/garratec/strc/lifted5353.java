/*
 * Accepts only a pair whose second element is the empty tuple, and calls aux_$Current$Def_0_1 with
 * the first element and that empty tuple. For example (s, ()) succeeds if the call does, while (s,
 * (x, y)) returns null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted5353 extends Strategy
{ 
  public static final lifted5353 instance = new lifted5353();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm scope_0 = null;
    IStrategoTerm empty_1 = null;
    if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) return null;
    scope_0 = term.getSubterm(0);
    term = term.getSubterm(1);
    empty_1 = term;
    // Arity is checked as well as type, so any non-empty tuple fails here before the call is made.
    if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 0) return null;
    term = aux_$Current$Def_0_1.instance.invoke(context, scope_0, empty_1);
    if(term == null) return null;
    return term;
  }

}
