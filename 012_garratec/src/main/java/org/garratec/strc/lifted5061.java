/*
 * Runs aux_$Not$Free_0_4 on the current term with the values of c_2155, z_2154, a_2155 and b_2155,
 * in that order, and returns its result or null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

/**
 * All four references must be in place before invoke runs, because their values are read per call.
 */
final class lifted5061 extends Strategy 
{ TermReference c_2155;
  TermReference z_2154;
  TermReference a_2155;
  TermReference b_2155;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { term = aux_$Not$Free_0_4.instance.invoke(context, term, c_2155.value
, z_2154.value
, a_2155.value
, b_2155.value
    );
    if(term == null) return null;
    return term;
  }
}
