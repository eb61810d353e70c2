/*
 * Runs aux_$Not$Free_0_4 on the current term with the values of g_2153, d_2153, e_2153 and f_2153,
 * in that order, and returns its result or null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

/**
 * The references must be set before invoke runs, because their values are read on each call.
 */
final class lifted5056 extends Strategy 
{ TermReference g_2153;
  TermReference d_2153;
  TermReference e_2153;
  TermReference f_2153;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { term = aux_$Not$Free_0_4.instance.invoke(context, term, g_2153.value
, d_2153.value
, e_2153.value
, f_2153.value
    );
    if(term == null) return null;
    return term;
  }
}
