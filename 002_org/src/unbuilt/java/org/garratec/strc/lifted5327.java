/*
 * Takes a 3-tuple, uses its middle element as the key and calls dr_undefine_rule_0_2 on the whole
 * tuple with strc.undefinedRuleName and that key, returning that call's result.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.dr_undefine_rule_0_2;

final class lifted5327 extends Strategy 
{ 
  public static final lifted5327 instance = new lifted5327();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm
      key = null;
    // A tuple of any other size, or a term that is not a tuple, fails with null.
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 3)
    {
      key = term.getSubterm(1);
      term = dr_undefine_rule_0_2.instance.invoke(context, term, 
      strc.undefinedRuleName, 
      key
      );
      if(term != null)
        return term;
    }
    return null;
  }
}
