/*
 * Checks or binds moduleRef, records it as a dynamic rule, and passes the input through unchanged.
 * The first call binds the reference to the input, and later calls need an equal term. It then
 * calls dr_set_rule_0_3 on the input with rule name tools.const2198, key tools.constCons606 and
 * value (tools.const2199, bound term), and fails if that call fails.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.dr_set_rule_0_3;

final class SetRuleModule extends Strategy 
{ 
  TermReference moduleRef;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm input = null;
    IStrategoTerm ruleName = null;
    IStrategoTerm copy = null;
    IStrategoTerm current = null;
    IStrategoTerm ruleKey = null;
    do
    { 
      if(moduleRef.value == null) { moduleRef.value = term; break; }
      else if(moduleRef.value == term || moduleRef.value.match(term)) break;
      
      return null;
    } while(false);
    input = term;
    copy = term;
    ruleName = tools.const2198;
    term = copy;
    current = copy;
    ruleKey = tools.constCons606;
        if(moduleRef.value == null) return null;
    term = termFactory.makeTuple(new IStrategoTerm[]{tools.const2199, moduleRef.value});
    term = dr_set_rule_0_3.instance.invoke(context, current, ruleName, ruleKey, term);
    if(term == null) return null;
    // The input is restored so the caller gets back the term it passed in, not dr_set_rule's
    // result.
    term = input;
        
    return term;
  }
}
