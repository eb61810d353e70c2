/*
 * Only a tuple of exactly two elements is accepted; its parts go to aux_$Mod$Constructor_0_2,
 * whose result or failure is returned unchanged.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted5563 extends Strategy 
{ 
  public static final lifted5563 instance = new lifted5563();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    
    IStrategoTerm left = null;
    IStrategoTerm right = null;
    if((term.getTermType() == org.spoofax.interpreter.terms.IStrategoTerm.TUPLE && term.getSubtermCount() == 2)) 
    {
      left = term.getSubterm(0);
      right = term.getSubterm(1);
      // The second tuple element is supplied twice, as both term arguments, with the first element
      // as the current term.
      term = aux_$Mod$Constructor_0_2.instance.invoke(context, left, right, right);
      if(term != null) return term;
    }
    return null;
  }
}
