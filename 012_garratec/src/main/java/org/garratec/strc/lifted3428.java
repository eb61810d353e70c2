/*
 * Succeeds with the input unchanged only on an empty list, and fails with null otherwise.
 * lifted3427 passes it to match_digits_1_0 as the innermost check.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted3428 extends Strategy 
{ 
  public static final lifted3428 instance = new lifted3428();

  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
if(term.getTermType() == IStrategoTerm.LIST && ((IStrategoList)term).isEmpty())
    { return term;}
    return null;
  }
}
