/*
 * Ignores its input and returns dyn_rule_traced_name_0_0 applied to the term bound in w_2244. It
 * fails with null when w_2244 is unbound or that call fails.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted5254 extends Strategy 
{ 
  TermReference w_2244;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(w_2244.value == null)
    {
      return null;
    }
    term = dyn_rule_traced_name_0_0.instance.invoke(context, w_2244.value);
    if(term == null)
    {
      return null;
    }
    return term;
  }
}
