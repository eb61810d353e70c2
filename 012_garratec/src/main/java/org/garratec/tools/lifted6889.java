/*
 * Runs aux_$Option$Tree2$Sort_0_2 on the current term, with the values of t_3129 and s_3129 as
 * extra arguments. It returns that result, or null when the call fails.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted6889 extends Strategy 
{ 
  TermReference t_3129;
  TermReference s_3129;

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 		
    term = aux_$Option$Tree2$Sort_0_2.instance.invoke(context, term, t_3129.value, s_3129.value);
    if (term != null)  
      {  
        return term;
      }
    return null;
  }
}
