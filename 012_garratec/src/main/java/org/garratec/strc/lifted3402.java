/*
 * Succeeds with the input unchanged only when it is an empty list. Any non-list term, or a list
 * with at least one element, makes it fail with null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted3402 extends Strategy 
{ 
  public static final lifted3402 instance = new lifted3402();

  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
if(term.getTermType() == IStrategoTerm.LIST && ((IStrategoList)term).isEmpty())
    { return term;}
    return null;
  }
}
