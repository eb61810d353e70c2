/*
 * Stateless and used through the shared instance; fails with null unless the input is a pair and
 * aux_$Rule$Prefix_0_1 succeeds on its first element.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

// Applies Rule-Prefix to the first element of a pair, with the second as argument.
final class lifted7873 extends Strategy 
{ 
  public static final lifted7873 instance = new lifted7873(); 

@Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm argument  = null;
    IStrategoTerm subject  = null;
    // For (a, b) the call below becomes aux_$Rule$Prefix_0_1 on a with b; a non-tuple or another
    // arity goes straight to null.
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
