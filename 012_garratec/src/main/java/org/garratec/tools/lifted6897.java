/*
 * Runs aux_$List$Tree2$Sort_0_2 on the current term, with the values of c_3134 and d_3134 as extra
 * arguments, and then checks the result against e_3134.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted6897 extends Strategy 
{ 
  TermReference c_3134;
  TermReference d_3134;
  TermReference e_3134;

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 		
    term = aux_$List$Tree2$Sort_0_2.instance.invoke(context, term, c_3134.value, d_3134.value);
    if (term != null)  
      {  
        // The first success binds the result into e_3134. Later results must be the identical
        // object or match() that binding, or the call returns null while the binding stays
        // unchanged.
        if (e_3134.value == null) 
          { e_3134.value = term; 
          } 
        else if (e_3134.value != term && !e_3134.value.match(term)) 
          { 
            return null; 
          } 
        return term;
      }
    return null;
  }
}
