/*
 * Runs aux_$Not$Free_0_4 on the current term with the values of m_2154, n_2154, o_2154 and p_2154,
 * then records or checks the result in q_2154, so repeated successful calls must agree.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted5057 extends Strategy 
{ TermReference m_2154;
  TermReference n_2154;
  TermReference o_2154;
  TermReference p_2154;
  /**
   * Only q_2154 is written here. Example: when it is empty, a result X is stored and returned; a
   * later result Y that is neither X nor matching it makes invoke return null.
   */
  TermReference q_2154;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { term = aux_$Not$Free_0_4.instance.invoke(context, term, m_2154.value
, n_2154.value
, o_2154.value
, p_2154.value
    );
    if(term == null) return null;
    // bind the result on first use, otherwise it must match the earlier binding
    if(q_2154.value == null) 
    { q_2154.value = term;
    }
    else
    { if(q_2154.value != term
      && !q_2154.value.match(term)
      ) return null;
    }
    return term;
  }
}
