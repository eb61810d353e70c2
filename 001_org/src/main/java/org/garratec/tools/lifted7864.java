/*
 * The shared instance has no fields, so one object serves all callers; null is returned for
 * non-pairs and whenever aux_$Language$Name_0_1 fails.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

// Applies Language-Name to the first element of a pair, with the second as argument.
final class lifted7864 extends Strategy 
{ 
  public static final lifted7864 instance = new lifted7864(); 

@Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm argument  = null;
    IStrategoTerm subject  = null;
    // For (a, b) the call below runs aux_$Language$Name_0_1 on a with b; any other shape skips
    // straight to the null return.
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
