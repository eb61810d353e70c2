/*
 * Passes a term through only when it is a two-element tuple whose elements are both the integer 0.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class IsZeroZeroPair extends Strategy 
{ 
  public static final IsZeroZeroPair instance = new IsZeroZeroPair();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // A tuple of any other size, such as (0,0,0), fails here.
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      IStrategoTerm first = term.getSubterm(0);
      // The type is checked before the cast, so a non-integer first element fails with null
      // instead of throwing.
      if(first.getTermType() == IStrategoTerm.INT && ((IStrategoInt)first).intValue() == 0)
      {
        IStrategoTerm second = term.getSubterm(1);
        if(second.getTermType() == IStrategoTerm.INT && ((IStrategoInt)second).intValue() == 0)
        {
          return term;
        }
        else return null;
      }
      else return null;
    }
    else
    {
      return null;
    }
  }
}
