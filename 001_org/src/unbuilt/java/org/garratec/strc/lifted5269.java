/*
 * Character test that returns the term unchanged only for an integer term equal to 32 or 9, and
 * fails with null for anything else, including non-integers.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted5269 extends Strategy 
{ 
  public static final lifted5269 instance = new lifted5269();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm saved = term;
    // accepts a space (32) or a tab (9) character
    if(!(term.getTermType() == IStrategoTerm.INT && 32 == ((IStrategoInt)term).intValue()))
    {
      // The second test starts again from the saved input, so a term that failed the first check
      // is tested afresh against 9.
      term = saved;
      if(!(term.getTermType() == IStrategoTerm.INT && 9 == ((IStrategoInt)term).intValue()))
      {
        return null;
      }
    }
    return term;
  }
}
