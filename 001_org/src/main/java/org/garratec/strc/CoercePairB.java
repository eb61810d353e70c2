/*
 * Takes a pair apart and calls aux_$Can$Coerce$S$Type_0_2 on its first element, passing the second
 * for both term arguments. A non-pair or a null output gives null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

@SuppressWarnings("all")
final class CoercePairB extends Strategy 
{ 
  public static final CoercePairB instance = new CoercePairB();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm result = null;
    IStrategoTerm left = null;
    IStrategoTerm right = null;
    // Only a tuple of exactly two elements fills left and right; a one- or three-element tuple
    // falls through to null.
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      left = term.getSubterm(0);
      right = term.getSubterm(1);
    }
    if((left) != null && (right) != null)
    {
      result = aux_$Can$Coerce$S$Type_0_2.instance.invoke(context, left, right, right);
      if(result != null)
      {
        term = result;
      }
      else
      {
        term = null;
      }
    }
    else { term = null; }
    return term;
  }
}
