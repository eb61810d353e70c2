/*
 * Succeeds only on the empty list and returns it unchanged; every other term, whether a non-empty
 * list or not a list at all, fails with null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted4064 extends Strategy
{ 
  public static final lifted4064 instance = new lifted4064();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // ?[]
    if(term.getTermType() == IStrategoTerm.LIST && ((IStrategoList)term).isEmpty())
      return term;
    return null;
  }
}
