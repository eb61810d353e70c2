/*
 * Calls aux_$Signature$Name_0_1 with the current term and q_3101's value, returning its result, or
 * null on failure.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted6829 extends Strategy 
{ 
  /**
   * Its value is read on every call, so it must be assigned first.
   */
  TermReference q_3101;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm result;
    {
      result = aux_$Signature$Name_0_1.instance.invoke(context, term, q_3101.value);
      if (result != null) return result;
    }
    return null;
  }
}
