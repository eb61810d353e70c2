/*
 * Accepts only a tuple of exactly two elements and passes its first element as the subject and its
 * second as the term argument to aux_$File$Dependencies_0_1.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted4884 extends Strategy 
{ 
  public static final lifted4884 instance = new lifted4884();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {IStrategoTerm subject = null;IStrategoTerm arg = null;
    // Any other term shape, or a null result from the call, makes invoke return null.
    if(true
    && term.getTermType() == IStrategoTerm.TUPLE
    && term.getSubtermCount() == 2
    )
    {
      subject = term.getSubterm(0);
      arg = term.getSubterm(1);

      term = aux_$File$Dependencies_0_1.instance.invoke(context, subject, arg);
      if(term != null) return term;

    }
    return null;
  }
}
