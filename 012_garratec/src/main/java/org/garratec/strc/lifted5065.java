/*
 * Runs aux_$Not$Free_0_4 on the current term with the values of s_2156, p_2156, q_2156 and r_2156,
 * in that order, and returns its result or null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

/**
 * Each reference must be assigned before invoke runs, because its value is read on every call.
 */
final class lifted5065 extends Strategy 
{ TermReference s_2156;
  TermReference p_2156;
  TermReference q_2156;
  TermReference r_2156;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { term = aux_$Not$Free_0_4.instance.invoke(context, term, s_2156.value
, p_2156.value
, q_2156.value
, r_2156.value
    );
    if(term == null) return null;
    return term;
  }
}
