/*
 * Calls aux_$Language$Name_0_1 with the current term and p_3106's value, returning that result, or
 * null when it fails.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted6842 extends Strategy 
{ 
  /**
   * Read directly on every call, so it must be set beforehand.
   */
  TermReference p_3106;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm result;
    {
      result = aux_$Language$Name_0_1.instance.invoke(context, term, p_3106.value);
      if (result != null) return result;
    }
    return null;
  }
}
