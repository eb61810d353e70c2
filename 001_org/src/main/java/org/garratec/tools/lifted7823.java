/*
 * Passes the input to $Cons_2_0 with headStrategy and $Nil_0_0 as its two strategy arguments, and
 * returns that call's result, or null when it fails.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.$Cons_2_0;
import org.garratec.stratego_lib.$Nil_0_0;

final class lifted7823 extends Strategy 
{ 
  /**
   * Never assigned in this class, so whoever creates the instance must set it before invoke runs.
   */
  Strategy headStrategy;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = $Cons_2_0.instance.invoke(context, term, headStrategy, $Nil_0_0.instance); 
    if (term == null) return null;
    return term;
  }
}
