/*
 * Calls aux_$Language$Name_0_1 with the current term and x_3105's value, returning its result, or
 * null on failure.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted6839 extends Strategy 
{ 
  /**
   * Its value is read on each call, so it must be set first.
   */
  TermReference x_3105;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm result;
    {
      result = aux_$Language$Name_0_1.instance.invoke(context, term, x_3105.value);
      if (result != null) return result;
    }
    return null;
  }
}
