/*
 * Runs aux_$Not$Free_0_4 on the current term with the values of y_2155, v_2155, w_2155 and x_2155,
 * in that order, and returns its result or null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

/**
 * Every reference must be set before invoke runs, because its value is read afresh each call.
 */
final class lifted5063 extends Strategy 
{ TermReference y_2155;
  TermReference v_2155;
  TermReference w_2155;
  TermReference x_2155;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { term = aux_$Not$Free_0_4.instance.invoke(context, term, y_2155.value
, v_2155.value
, w_2155.value
, x_2155.value
    );
    if(term == null) return null;
    return term;
  }
}
