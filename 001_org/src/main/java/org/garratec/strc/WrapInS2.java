/*
 * Behaves like WrapInS: the shared instance field is its only state, and invoke has no failure
 * branch, returning the incoming term as the single argument of a new S application.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * Wraps the current term in an S constructor.
 */
final class WrapInS2 extends Strategy 
{ 
  public static final WrapInS2 instance = new WrapInS2();

  @Override
  @SuppressWarnings("all")
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    final ITermFactory factory = context.getFactory();
    
    term = factory.makeAppl(Main._consS_1, term);
    
    return term;
  }
}
