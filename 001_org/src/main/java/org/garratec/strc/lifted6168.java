/*
 * Splits a two-element tuple and calls aux_$Is$Closure_0_2 with the first element as subject and
 * the second element in both argument slots, returning its result or null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted6168 extends Strategy
{ 
  public static final lifted6168 instance = new lifted6168();

   
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm subject = null;
    IStrategoTerm boundArgument = null;
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      subject = term.getSubterm(0);
      IStrategoTerm argument = term.getSubterm(1);      
      // The two slots hold one and the same term, so a tuple (s, a) leads to a call with s, a, a.
      boundArgument = argument;      
      if ((term = aux_$Is$Closure_0_2.instance.invoke(context, subject, boundArgument, argument)) != null)
      { return term; } 
    }  
    return null;
  }

}
