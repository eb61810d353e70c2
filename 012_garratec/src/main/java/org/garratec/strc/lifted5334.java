/*
 * Matches a pair whose second element is an application of Main._consSVar_1, and calls
 * aux_$Rename$S$Var_0_2 with the pair's first element, that application's first subterm and the
 * application itself. Any other shape, or a null result, returns null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted5334 extends Strategy
{ 
  public static final lifted5334 instance = new lifted5334();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm scope_0 = null;
    IStrategoTerm builtinsvar_1 = null;
    IStrategoTerm x_2 = null;
    if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) return null;
    scope_0 = term.getSubterm(0);
    term = term.getSubterm(1);
    builtinsvar_1 = term;
    // The cast runs only after the APPL test passes, because || short-circuits on a non-APPL term;
    // the constructor is compared by reference.
    if(term.getTermType() != IStrategoTerm.APPL || Main._consSVar_1 != ((IStrategoAppl)term).getConstructor()) return null;
    x_2 = term.getSubterm(0);
    term = aux_$Rename$S$Var_0_2.instance.invoke(context, scope_0, x_2, builtinsvar_1);
    if(term == null) return null;
    return term;
  }

}
