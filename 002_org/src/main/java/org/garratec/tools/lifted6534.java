/*
 * Test that succeeds, returning the input unchanged, only when the term is an empty list; any
 * other term, including a non-empty list, fails with null.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted6534 extends Strategy 
{ 
  public static final lifted6534 instance = new lifted6534();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    if (term.getTermType() == IStrategoTerm.LIST && ((IStrategoList)term).isEmpty())
    {
      return term;
    }
    return null;
  }
}
