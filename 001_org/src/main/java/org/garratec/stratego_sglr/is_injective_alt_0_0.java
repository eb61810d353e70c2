/*
 * Passes the term to q_793 between a trace push and its matching pop, succeeding with q_793's
 * result or failing with null when q_793 returns null.
 */
package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

public class is_injective_alt_0_0 extends Strategy 
{ 
  public static is_injective_alt_0_0 instance = new is_injective_alt_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
context.push("is_injective_alt_0_0");
    term = q_793.instance.invoke(context, term);
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }
context.popOnSuccess();
    return term;
  }
}
