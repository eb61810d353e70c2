/*
 * Matches a pair (b, d) where d is an application of Main._consOpDecl_2, and calls
 * aux_$Constructor$Needed_0_3 with b, the first two subterms of d, and d itself. A non-pair, a
 * different constructor, or a null result from the call each make invoke return null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted5345 extends Strategy
{ 
  public static final lifted5345 instance = new lifted5345();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm builtinopdecl_0 = null;
    IStrategoTerm s_1 = null;
    IStrategoTerm arg_2 = null;
    IStrategoTerm builtins_3 = null;
    if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) return null;
    builtins_3 = term.getSubterm(0);
    term = term.getSubterm(1);
    builtinopdecl_0 = term;
    // The cast is reached only when term is an APPL, since || skips it otherwise; the constructor
    // is compared by reference against Main._consOpDecl_2.
    if(term.getTermType() != IStrategoTerm.APPL || Main._consOpDecl_2 != ((IStrategoAppl)term).getConstructor()) return null;
    s_1 = term.getSubterm(0);
    arg_2 = term.getSubterm(1);
    term = aux_$Constructor$Needed_0_3.instance.invoke(context, builtins_3, s_1, arg_2, builtinopdecl_0);
    if(term == null) return null;
    return term;
  }

}
