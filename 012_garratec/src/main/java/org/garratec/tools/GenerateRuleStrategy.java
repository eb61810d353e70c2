/*
 * Adapts generate_rule_0_2 to a one-argument strategy by supplying its two term arguments from
 * ruleArgRef and tableRef. Both fields are read without a check, so they must be assigned before
 * invoke.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class GenerateRuleStrategy extends Strategy 
{ 
  TermReference ruleArgRef;
  TermReference tableRef;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = generate_rule_0_2.instance.invoke(context, term, ruleArgRef.value, tableRef.value);
    if(term == null) return null;
    
    return term;
  }
}
