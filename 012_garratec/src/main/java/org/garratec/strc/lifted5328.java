/*
 * Breaks a term shaped (n, (a, (b, c))) into its parts and hands them to aux_$Definition_0_4,
 * returning that call's result. Any other shape, or a null result from the call, makes invoke
 * return null to signal failure.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted5328 extends Strategy
{ 
  public static final lifted5328 instance = new lifted5328();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm builtinargs_1 = null;
    IStrategoTerm cons_2 = null;
    IStrategoTerm cons_3 = null;
    IStrategoTerm cons_4 = null;
    IStrategoTerm name_0 = null;
    if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) return null;
    name_0 = term.getSubterm(0);
    term = term.getSubterm(1);
    // The whole second element, e.g. (a, (b, c)), is kept before term is narrowed further, and is
    // passed unchanged as the last argument.
    builtinargs_1 = term;
    if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) return null;
    cons_2 = term.getSubterm(0);
    term = term.getSubterm(1);
    if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) return null;
    cons_3 = term.getSubterm(0);
    cons_4 = term.getSubterm(1);
    term = aux_$Definition_0_4.instance.invoke(context, name_0, cons_2, cons_3, cons_4, builtinargs_1);
    if(term == null) return null;
    return term;
  }

}
