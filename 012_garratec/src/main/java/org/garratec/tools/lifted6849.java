/*
 * Calls aux_$Rule$Prefix_0_1 with the current term and e_3110's value, returning its result, or
 * null on failure.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted6849 extends Strategy 
{ 
  /**
   * Read directly on each call, so it must be set beforehand.
   */
  TermReference e_3110;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm result;
    {
      result = aux_$Rule$Prefix_0_1.instance.invoke(context, term, e_3110.value);
      if (result != null) return result;
    }
    return null;
  }
}
