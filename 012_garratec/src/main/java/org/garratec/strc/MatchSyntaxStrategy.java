/*
 * Matches a term whose constructor is Main._consSyntax_1 and returns its single argument in place
 * of the whole term; any other term yields null. No state is kept, so one shared instance serves
 * every caller.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

@SuppressWarnings("all") final class MatchSyntaxStrategy extends Strategy 
{ 
  public static final MatchSyntaxStrategy instance = new MatchSyntaxStrategy();
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm tmpterm_cterm0 = null;
    if(!(term.getTermType() == IStrategoTerm.APPL && Main._consSyntax_1 == ((IStrategoAppl) term).getConstructor()))
    return null;
    tmpterm_cterm0 = term.getSubterm(0);
    term = tmpterm_cterm0;
    return term;
  }
}
