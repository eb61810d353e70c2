/*
 * Matches a pair (h, _) and calls aux_$Signature$Name_0_1 with h and the second element, returning
 * its result, or null when the match or the call fails.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted6825 extends Strategy 
{ 
  public static final lifted6825 instance = new lifted6825();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm result;
    IStrategoTerm h;
    { /* (h, _) := term */
      // Both checks fail fast: a list or a three-element tuple returns null at once.
      if(term.getTermType() != IStrategoTerm.TUPLE) return null;
      if(term.getSubtermCount() != 2) return null;
      h = term.getSubterm(0);
      // term is reused to hold the second element, which becomes the helper's last argument.
      term = term.getSubterm(1);
      result = aux_$Signature$Name_0_1.instance.invoke(context, h, term);
      if (result != null) return result;
    }
    return null;
  }
}
