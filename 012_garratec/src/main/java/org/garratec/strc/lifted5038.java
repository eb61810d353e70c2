/*
 * Passes the current term to aux_$Inline$Strat_0_4 with the values of i_2144, f_2144, g_2144 and
 * h_2144, in that order, and returns its result.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

/**
 * All four references must be assigned before invoke runs, because their values are read on every
 * call.
 */
final class lifted5038 extends Strategy 
{ TermReference i_2144;
  TermReference f_2144;
  TermReference g_2144;
  TermReference h_2144;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { term = aux_$Inline$Strat_0_4.instance.invoke(context, term, i_2144.value
, f_2144.value
, g_2144.value
, h_2144.value
    );
    if(term == null) return null;
    return term;
  }
}
