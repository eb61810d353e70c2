package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * Matches an application of Main._consSignature_1 and returns its first argument in place of the
 * whole term. Constructors are compared by identity. Any other term fails with null.
 */
final class lifted6612 extends Strategy 
{ 
  public static final lifted6612 instance = new lifted6612();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm body = null; 
    if (term.getTermType() == IStrategoTerm.APPL)
    { if (Main._consSignature_1 == ((IStrategoAppl) term).getConstructor()) 
      {
        body = term.getSubterm(0);
        term = body;
        return term; }
      else
        return null; }
    else
      return null; 
  }

}
