/*
 * Passes the input term and the value of change to dr_apply_change_0_1 and returns its result,
 * passing back a null from that call as failure.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

/**
 * A strategy declaration.
 * 
 */
final class ApplyChange extends Strategy
{ 
  TermReference change;
  
  @Override
  @SuppressWarnings("all")
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = dr_apply_change_0_1.instance.invoke(context, term, change.value);
    if(term == null)
      return null;
    return term;
  }
}
