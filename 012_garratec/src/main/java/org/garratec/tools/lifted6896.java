/*
 * Runs aux_$List$Tree2$Sort_0_2 on the current term, with the values of u_3133 and t_3133 as extra
 * arguments. It returns that result, or null when the call fails.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted6896 extends Strategy 
{ 
  TermReference u_3133;
  TermReference t_3133;

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 		
    term = aux_$List$Tree2$Sort_0_2.instance.invoke(context, term, u_3133.value, t_3133.value);
    if (term != null)  
      {  
        return term;
      }
    return null;
  }
}
