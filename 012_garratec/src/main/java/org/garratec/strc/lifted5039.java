/*
 * Passes the current term to aux_$Inline$Strat_0_4 with the values of t_2144, q_2144, r_2144 and
 * s_2144, in that order, and returns its result.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

/**
 * Each reference must be set before invoke is called, since its value is read afresh on every
 * call.
 */
final class lifted5039 extends Strategy 
{ TermReference t_2144;
  TermReference q_2144;
  TermReference r_2144;
  TermReference s_2144;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { term = aux_$Inline$Strat_0_4.instance.invoke(context, term, t_2144.value
, q_2144.value
, r_2144.value
, s_2144.value
    );
    if(term == null) return null;
    return term;
  }
}
