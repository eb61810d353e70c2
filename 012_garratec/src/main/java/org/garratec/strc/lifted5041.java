/*
 * Passes the current term to aux_$Inline$Strat_0_4 with the values of d_2145, a_2145, b_2145 and
 * c_2145, in that order, and returns its result.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

/**
 * All four fields must hold a reference before invoke runs, because each value is read on every
 * call.
 */
final class lifted5041 extends Strategy 
{ TermReference d_2145;
  TermReference a_2145;
  TermReference b_2145;
  TermReference c_2145;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { term = aux_$Inline$Strat_0_4.instance.invoke(context, term, d_2145.value
, a_2145.value
, b_2145.value
, c_2145.value
    );
    if(term == null) return null;
    return term;
  }
}
