/*
 * Turns any input term x into the pair (VarDec(x, strc.constConstType1), Var(x)), using the
 * context's term factory. It never fails.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

@SuppressWarnings("all") final class lifted3118 extends Strategy
{ 
  public static final lifted3118 instance = new lifted3118();

  protected lifted3118()
  {
    super();
  }

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    final ITermFactory termFactory = context.getFactory();
    IStrategoTerm current_term = null;
    current_term = term;
    // current_term and term both hold the unchanged input here, so x appears in both halves of the
    // pair.
    term = termFactory.makeTuple(termFactory.makeAppl(Main._consVarDec_2, current_term, strc.constConstType1), termFactory.makeAppl(Main._consVar_1, term));
    return term;
  }
}
