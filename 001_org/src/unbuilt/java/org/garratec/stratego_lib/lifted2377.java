/*
 * Runs aux_$Local$New_0_2 on the current term with the values of z_1402 and v_1402. It then binds
 * the result into x_1402 when that reference is empty, and otherwise requires the result to be the
 * same object as, or to match, the term already bound.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted2377 extends Strategy
{ 
  TermReference z_1402;
  TermReference v_1402;
  TermReference x_1402;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = aux_$Local$New_0_2.instance.invoke(context, term, z_1402.value, v_1402.value);
    if (term != null)
      {
        if (x_1402.value == null)
            x_1402.value = term;
        else
          if (x_1402.value != term && !x_1402.value.match(term))
              return null;
        return term;
      }
    return null;
  }
  
}
