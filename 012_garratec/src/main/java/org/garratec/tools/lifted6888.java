/*
 * Runs aux_$Option$Tree2$Sort_0_2 on the current term, with the values of h_3129 and i_3129 as
 * extra arguments, and then checks the result against j_3129.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted6888 extends Strategy 
{ 
  TermReference h_3129;
  TermReference i_3129;
  TermReference j_3129;

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 		
    term = aux_$Option$Tree2$Sort_0_2.instance.invoke(context, term, h_3129.value, i_3129.value);
    if (term != null)  
      {  
        // On the first success the result is stored in j_3129. A later call succeeds only if its
        // result is the same object as the stored one or match()es it; otherwise it returns null.
        if (j_3129.value == null) 
          { j_3129.value = term; 
          } 
        else if (j_3129.value != term && !j_3129.value.match(term)) 
          { 
            return null; 
          } 
        return term;
      }
    return null;
  }
}
