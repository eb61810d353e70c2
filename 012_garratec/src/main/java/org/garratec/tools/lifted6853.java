/*
 * Calls aux_$Rule$Prefix_0_1 with the current term and l_3111's value, returning that result, or
 * null when the call fails.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted6853 extends Strategy 
{ 
  /**
   * Read directly on each call, so it must be set beforehand.
   */
  TermReference l_3111;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm result;
    {
      result = aux_$Rule$Prefix_0_1.instance.invoke(context, term, l_3111.value);
      if (result != null) return result;
    }
    return null;
  }
}
