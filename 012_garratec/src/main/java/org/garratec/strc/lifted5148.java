/*
 * Accepts only a three-element tuple and takes its middle element as the key. It calls
 * dr_undefine_rule_0_2 with the whole tuple as the current term, plus strc.const1349 and that key.
 * Any other input, or a null result, gives null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.dr_undefine_rule_0_2;

final class lifted5148 extends Strategy 
{ 
  public static final lifted5148 instance = new lifted5148();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 3)
    {
      // The first and third elements are not read here, but they still reach the helper inside the
      // tuple.
      IStrategoTerm key = term.getSubterm(1);

      term = dr_undefine_rule_0_2.instance.invoke(context, term, strc.const1349, key);

      if (term != null)
      {
        return term;
      }
    }
    return null;
  }
}
