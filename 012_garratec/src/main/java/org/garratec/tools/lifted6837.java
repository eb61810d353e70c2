/*
 * Splits a pair (l, _) and forwards l and the second element to aux_$Language$Name_0_1, returning
 * its result, or null when the input is no pair or the call fails.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted6837 extends Strategy 
{ 
  public static final lifted6837 instance = new lifted6837();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm result;
    IStrategoTerm l;
    { /* (l, _) := term */
      // Fails with null on any other term type or arity.
      if(term.getTermType() != IStrategoTerm.TUPLE) return null;
      if(term.getSubtermCount() != 2) return null;
      l = term.getSubterm(0);
      // Narrows term to the second element before the call.
      term = term.getSubterm(1);
      result = aux_$Language$Name_0_1.instance.invoke(context, l, term);
      if (result != null) return result;
    }
    return null;
  }
}
