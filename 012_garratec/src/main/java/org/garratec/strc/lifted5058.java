/*
 * Runs aux_$Not$Free_0_4 on the current term with the values of y_2153, z_2153, a_2154 and b_2154,
 * then stores the result in c_2154 or checks it against c_2154.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted5058 extends Strategy 
{ TermReference y_2153;
  TermReference z_2153;
  TermReference a_2154;
  TermReference b_2154;
  /**
   * c_2154 is the only reference written. It is left unchanged when the helper fails or a later
   * result fails to match. Example: stored X, new result Y not matching it gives null.
   */
  TermReference c_2154;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { term = aux_$Not$Free_0_4.instance.invoke(context, term, y_2153.value
, z_2153.value
, a_2154.value
, b_2154.value
    );
    if(term == null) return null;
    // bind the result on first use, otherwise it must match the earlier binding
    if(c_2154.value == null) 
    { c_2154.value = term;
    }
    else
    { if(c_2154.value != term
      && !c_2154.value.match(term)
      ) return null;
    }
    return term;
  }
}
