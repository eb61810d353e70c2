/*
 * Checks a pair whose first element is itself a pair. It succeeds with the input unchanged only
 * when the outer second element equals the inner first element.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted4732 extends Strategy 
{ 

  public static final lifted4732 instance = new lifted4732();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
{
    IStrategoTerm z_2023 = null;
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) { 
      IStrategoTerm arg13389 = term.getSubterm(0);
      if(arg13389.getTermType() == IStrategoTerm.TUPLE && arg13389.getSubtermCount() == 2) { 
        z_2023 = arg13389.getSubterm(0);
        // Example: ((a, b), a) passes, while ((a, b), c) returns null. The reference test avoids
        // calling match on a shared subterm.
        if(term.getSubterm(1) != z_2023 && !z_2023.match(term.getSubterm(1)))
          return null;
        return term;
      }
    }
    return null;
  }
}
