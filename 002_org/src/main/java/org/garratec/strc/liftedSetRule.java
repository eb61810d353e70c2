/*
 * Records a dynamic rule through dr_set_rule_0_3 for the current term and returns that term
 * unchanged. It fails with null only if setting the rule fails, so callers use it for its side
 * effect.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.dr_set_rule_0_3;

final class liftedSetRule extends Strategy{ 
  public static final liftedSetRule instance = new liftedSetRule();
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term){ 
    IStrategoTerm result;
    IStrategoTerm ruleName;
    IStrategoTerm original;
    IStrategoTerm subject;
    {
      result = null;
      ruleName = null;
      original = null;
      subject = null;
      original= term;
      result= original;
      ruleName= strc.constRuleName;
      term= ruleName;
      subject= original;
      // The three term arguments are strc.constRuleName, the input term and strc.constRuleValue;
      // the input term is also the subject of the call.
      term=dr_set_rule_0_3.instance.invoke(context, subject, term, result, strc.constRuleValue);
      if(term == null) return null;
      // The result of dr_set_rule_0_3 is discarded, and the saved input is returned instead.
      term= result;
      return term;
    }
  }
}
