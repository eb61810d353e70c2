/*
 * Takes a pair (first, second) and returns aux_$Signature$Name_0_1 applied to first with second as
 * its term argument, or null when that call fails.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted7852 extends Strategy 
{ 
  public static final lifted7852 instance = new lifted7852();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm first = null;
    IStrategoTerm second = null;

    // Only a two-element tuple reaches the call: (a, b) calls it on a with b, while a
    // three-element tuple or a list returns null.
    if(term.getTermType() == IStrategoTerm.TUPLE
    && term.getSubtermCount() == 2)
    {
      first = term.getSubterm(0);
      second = term.getSubterm(1);
      term = aux_$Signature$Name_0_1.instance.invoke(context, first, second);
      if(term != null) return term;
    }
    return null;
  }
}
