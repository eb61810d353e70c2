/*
 * Runs aux_$Not$Free_0_4 on the current term with the values of p_2153, q_2153, n_2153 and o_2153,
 * in that order, and returns its result or null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

/**
 * Every field must be assigned before invoke, since each value is read on every call.
 */
final class lifted5055 extends Strategy 
{ TermReference p_2153;
  TermReference q_2153;
  TermReference n_2153;
  TermReference o_2153;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { term = aux_$Not$Free_0_4.instance.invoke(context, term, p_2153.value
, q_2153.value
, n_2153.value
, o_2153.value
    );
    if(term == null) return null;
    return term;
  }
}
