/*
 * Runs aux_$Not$Free_0_4 on the current term with the values of h_2156, i_2156, f_2156 and g_2156,
 * in that order, and returns its result or null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

/**
 * The fields must be assigned before invoke, since each value is read on every call.
 */
final class lifted5062 extends Strategy 
{ TermReference h_2156;
  TermReference i_2156;
  TermReference f_2156;
  TermReference g_2156;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { term = aux_$Not$Free_0_4.instance.invoke(context, term, h_2156.value
, i_2156.value
, f_2156.value
, g_2156.value
    );
    if(term == null) return null;
    return term;
  }
}
