/*
 * Unwraps a Main._consVar_1 application to its single child and returns null for every other term,
 * so a caller can use it both as a test and as a projection.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted4733 extends Strategy 
{ 

  public static final lifted4733 instance = new lifted4733();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
{
    IStrategoTerm c_2594 = null;
    if(term.getTermType() == IStrategoTerm.APPL && Main._consVar_1 == ((IStrategoAppl)term).getConstructor()) { 
      c_2594 = term.getSubterm(0);
      term = c_2594;
    } else {
      return null;
    }
    return term;
  }
}
