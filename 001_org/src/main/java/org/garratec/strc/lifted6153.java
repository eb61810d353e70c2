/*
 * Unpacks a two-element tuple into a subject and an argument and returns what
 * aux_$Current$Term_0_1 gives for them, or null for any other input.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted6153 extends Strategy
{ 
  public static final lifted6153 instance = new lifted6153();

   
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm subject = null;
    // Both type and arity are checked, so a tuple of three elements fails rather than having its
    // extra element ignored.
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      subject = term.getSubterm(0);
      IStrategoTerm argument = term.getSubterm(1);      
      if ((term = aux_$Current$Term_0_1.instance.invoke(context, subject, argument)) != null)
      { return term; } 
    }  
    return null;
  }

}
