/*
 * Runs aux_$Option$Tree2$Sort_0_2 on the current term, with the values of c_3130 and b_3130 as
 * extra arguments. It returns that result, or null when the call fails.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted6890 extends Strategy 
{ 
  TermReference c_3130;
  TermReference b_3130;

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 		
    term = aux_$Option$Tree2$Sort_0_2.instance.invoke(context, term, c_3130.value, b_3130.value);
    if (term != null)  
      {  
        return term;
      }
    return null;
  }
}
