/*
 * Accepts only a tuple of exactly two elements and calls aux_$Imported$From_0_2 with the first
 * element as the subject. For a tuple (a, b) the call receives subject a and term arguments b and
 * b.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted4904 extends Strategy 
{ 
  public static final lifted4904 instance = new lifted4904();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {IStrategoTerm arg = null;IStrategoTerm subject = null;
    // The count check guarantees that both getSubterm calls below have an element to read; any
    // other shape returns null.
    if(true
    && term.getTermType() == IStrategoTerm.TUPLE
    && term.getSubtermCount() == 2
    )
    {
      subject = term.getSubterm(0);
      arg = term.getSubterm(1);

      // the second tuple element is passed as both term arguments
      term = aux_$Imported$From_0_2.instance.invoke(context, subject, arg, arg);
      if(term != null) return term;

    }
    return null;
  }
}
