/*
 * Runs aux_$Not$Free_0_4 on the current term with the values of b_2157, c_2157, z_2156 and a_2157,
 * in that order, and returns its result or null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

/**
 * All four fields must hold references before invoke, since their values are read on each call.
 */
final class lifted5064 extends Strategy 
{ TermReference b_2157;
  TermReference c_2157;
  TermReference z_2156;
  TermReference a_2157;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { term = aux_$Not$Free_0_4.instance.invoke(context, term, b_2157.value
, c_2157.value
, z_2156.value
, a_2157.value
    );
    if(term == null) return null;
    return term;
  }
}
