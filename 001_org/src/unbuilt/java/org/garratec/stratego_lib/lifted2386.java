/*
 * Runs aux_$Counter_0_2 on the current term with the values of d_1407 and e_1407. It then binds
 * the result into f_1407 when that reference is empty, and otherwise succeeds only if the result
 * is the same object as, or matches, the bound term.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted2386 extends Strategy
{ 
  TermReference d_1407;
  TermReference e_1407;
  TermReference f_1407;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = aux_$Counter_0_2.instance.invoke(context, term, d_1407.value, e_1407.value);
    if (term != null)
      {
        if (f_1407.value == null)
            f_1407.value = term;
        else
          if (f_1407.value != term && !f_1407.value.match(term))
              return null;
        return term;
      }
    return null;
  }
  
}
