/*
 * Accepts a three-element tuple, uses its middle element as the rule name and the whole tuple as
 * the rule, and calls dr_undefine_rule_0_2 with strc.const1660 as the other argument. Any term
 * that is not a triple fails with null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.dr_undefine_rule_0_2;

final class lifted5569 extends Strategy 
{ 
  public static final lifted5569 instance = new lifted5569();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    
    IStrategoTerm ruleName = null;
    IStrategoTerm rule = null;
    if((term.getTermType() == org.spoofax.interpreter.terms.IStrategoTerm.TUPLE && term.getSubtermCount() == 3)) 
    {
      ruleName = term.getSubterm(1);
      rule = term;
      term = dr_undefine_rule_0_2.instance.invoke(context, rule, strc.const1660, ruleName);
      if(term != null) return term;
    }
    return null;
  }
}
