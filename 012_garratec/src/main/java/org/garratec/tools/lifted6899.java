/*
 * Runs aux_$List$Tree2$Sort_0_2 on the current term, with the values of x_3134 and w_3134 as extra
 * arguments. It returns that result, or null when the call fails.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted6899 extends Strategy 
{ 
  TermReference x_3134;
  TermReference w_3134;

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 		
    term = aux_$List$Tree2$Sort_0_2.instance.invoke(context, term, x_3134.value, w_3134.value);
    if (term != null)  
      {  
        return term;
      }
    return null;
  }
}
