/*
 * Runs aux_$Not$Free_0_4 on the current term with the values of m_2155, n_2155, k_2155 and l_2155,
 * in that order, and returns its result or null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

/**
 * Each reference must be assigned before invoke, since its value is read on every call.
 */
final class lifted5059 extends Strategy 
{ TermReference m_2155;
  TermReference n_2155;
  TermReference k_2155;
  TermReference l_2155;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { term = aux_$Not$Free_0_4.instance.invoke(context, term, m_2155.value
, n_2155.value
, k_2155.value
, l_2155.value
    );
    if(term == null) return null;
    return term;
  }
}
