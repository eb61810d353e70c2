/*
 * Runs aux_$Local$New$Alpha_0_1 on the current term and g_1398's value. It then binds the result
 * into h_1398 when that reference is empty, and otherwise succeeds only if the result equals the
 * term already bound.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted2368 extends Strategy
{ 
  TermReference g_1398;
  TermReference h_1398;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = aux_$Local$New$Alpha_0_1.instance.invoke(context, term, g_1398.value);
    if (term != null)
      {
        if (h_1398.value == null)
            h_1398.value = term;
        else
          if (h_1398.value != term && !h_1398.value.match(term))
              return null;
        return term;
      }
    return null;
  }
  
}
