/*
 * Splits a pair (e, _) and forwards e and the second element to aux_$Signature$Name_0_1, returning
 * its result, or null if the input is no pair or the call fails.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted6827 extends Strategy 
{ 
  public static final lifted6827 instance = new lifted6827();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm result;
    IStrategoTerm e;
    { /* (e, _) := term */
      // A term of any other type or arity fails here with null.
      if(term.getTermType() != IStrategoTerm.TUPLE) return null;
      if(term.getSubtermCount() != 2) return null;
      e = term.getSubterm(0);
      // Narrows term to the second element before it is passed on.
      term = term.getSubterm(1);
      result = aux_$Signature$Name_0_1.instance.invoke(context, e, term);
      if (result != null) return result;
    }
    return null;
  }
}
