/*
 * Accepts only a three-element tuple and calls dr_undefine_rule_0_2 with the whole tuple as the
 * current term, the constant strc.const1721_002, and the tuple's second element, returning that
 * call's result or null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.dr_undefine_rule_0_2;

final class lifted5662 extends Strategy 
{ 
  public static final lifted5662 instance = new lifted5662();


  @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {IStrategoTerm result = null;
   IStrategoTerm second = null;
   IStrategoTerm whole = null;
    // A pair, a four-tuple or any non-tuple yields null without calling dr_undefine_rule_0_2; the
    // first and third elements are never read on their own, only as part of the whole.
    if (term.getTermType() == IStrategoTerm.TUPLE &&
      term.getSubtermCount() == 3)
    {
      second = term.getSubterm(1);
      whole = term;
      result = dr_undefine_rule_0_2.instance.invoke(context, whole, strc.const1721_002, second);
      if (result == null) return null;
      return result;
    }
    return null;
  }
}
