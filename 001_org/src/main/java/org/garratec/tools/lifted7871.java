/*
 * A single shared instance serves every caller since no state is kept; null results when the input
 * is not a pair or aux_$Rule$Prefix_0_1 fails.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

// Applies Rule-Prefix to the first element of a pair, with the second as argument.
final class lifted7871 extends Strategy 
{ 
  public static final lifted7871 instance = new lifted7871(); 

@Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm argument  = null;
    IStrategoTerm subject  = null;
    // Both type and count are tested, so a 3-tuple or a list of two is rejected here and never
    // reaches the subterm reads.
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      subject = term.getSubterm(0);
      argument = term.getSubterm(1);
      term = aux_$Rule$Prefix_0_1.instance.invoke(context, subject, argument);
      if(term != null)
        return term;
    }
    return null;
  }
}
