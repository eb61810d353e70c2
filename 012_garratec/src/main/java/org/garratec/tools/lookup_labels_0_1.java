package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.dr_scope_1_1;

/**
 * Runs ResolveLabels inside a dynamic-rule scope over the rule names in tools.const2181. Rules of
 * those names defined inside are discarded when the scope exits.
 */
public class lookup_labels_0_1 extends Strategy 
{ 
  public static lookup_labels_0_1 instance = new lookup_labels_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm refValue)
  {
    TermReference value = new TermReference(refValue);
    context.push("lookup_labels_0_1");
    
    IStrategoTerm input = term;
    IStrategoTerm ruleNames = tools.const2181;
    term = input;
    {
      // The term reference lets the lifted strategy read value from inside the scope.
      ResolveLabels scopedStrategy = new ResolveLabels();
      scopedStrategy.labels = value;
      term = dr_scope_1_1.instance.invoke(context, term, scopedStrategy, ruleNames);
      if(term == null)
      {
        context.popOnFailure();
        return null;
      }
    }
    
    context.popOnSuccess();
    return term;
  }
}
