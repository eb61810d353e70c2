/*
 * Rewrites a Main._consParenthetical_1 application into Main._consParenStrat_1 with the same
 * single child, failing with null for every other term.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted2697 extends Strategy 
{ 
  public static final lifted2697 instance = new lifted2697();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm inner_1774 = null;
    // The type test must precede the cast below, which would throw ClassCastException for strings,
    // lists or tuples.
    if(term.getTermType() != IStrategoTerm.APPL) return null;
    if(Main._consParenthetical_1 != ((IStrategoAppl)term).getConstructor()) return null;
    inner_1774 = term.getSubterm(0);
    term = termFactory.makeAppl(Main._consParenStrat_1, inner_1774);
    return term;
  }

}
