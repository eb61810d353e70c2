/*
 * Runs aux_$Option$Tree2$Sort_0_2 on the current term, with the values of z_3128 and y_3128 as
 * extra arguments. It returns that result, or null when the call fails.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted6887 extends Strategy 
{ 
  /**
   * Both references must be assigned before invoke runs, or reading .value throws
   * NullPointerException.
   */
  TermReference z_3128;
  TermReference y_3128;

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 		
    term = aux_$Option$Tree2$Sort_0_2.instance.invoke(context, term, z_3128.value, y_3128.value);
    if (term != null)  
      {  
        return term;
      }
    return null;
  }
}
