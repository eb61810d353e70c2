/*
 * Used via the single shared instance; it fails with null unless the input is a two-element tuple
 * and aux_$Language$Name_0_1 succeeds on it.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

// Applies Language-Name to the first element of a pair, with the second as argument.
final class lifted7863 extends Strategy 
{ 
  public static final lifted7863 instance = new lifted7863(); 

@Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm argument  = null;
    IStrategoTerm subject  = null;
    // The arity test guards the subterm reads below; a tuple of three or more elements is rejected
    // here rather than having its extra elements ignored.
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      subject = term.getSubterm(0);
      argument = term.getSubterm(1);
      term = aux_$Language$Name_0_1.instance.invoke(context, subject, argument);
      if(term != null)
        return term;
    }
    return null;
  }
}
