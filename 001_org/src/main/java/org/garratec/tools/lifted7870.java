/*
 * Used through the stateless shared instance; any input other than a two-element tuple, or a
 * failing aux_$Rule$Prefix_0_1 call, produces null.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

// Applies Rule-Prefix to the first element of a pair, with the second as argument.
final class lifted7870 extends Strategy 
{ 
  public static final lifted7870 instance = new lifted7870(); 

@Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm argument  = null;
    IStrategoTerm subject  = null;
    // Checking arity before the reads keeps getSubterm in range; for (p, x), aux_$Rule$Prefix_0_1
    // runs on p with x, while any other shape returns null.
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
