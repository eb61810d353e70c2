/*
 * Accepts only the strings "cs" and "rs". For either one, it looks up the rules under const720
 * with a key chosen by the string: const725 for "cs" and const722 for "rs". It substitutes
 * constNil7 when the lookup returns null, then folds the tuple (rules, string) with lifted2545.
 * Any other term makes the strategy fail, and so does a failed fold that reaches the "rs" test.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

public class chain_$D$R$Count_0_0 extends Strategy 
{ 
  public static chain_$D$R$Count_0_0 instance = new chain_$D$R$Count_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    final ITermFactory termFactory = context.getFactory();
    context.push("chain_DRCount_0_0");
    
    IStrategoTerm var_startterm_22450_2 = null;
    IStrategoTerm var_leftterm_9168_3 = null;
    IStrategoTerm var_rightterm_7997_2 = null;
    
    var_startterm_22450_2 = term;
    
    // The term type is tested before the cast, so non-string terms skip this branch instead of
    // raising a ClassCastException.
    if(term.getTermType() == IStrategoTerm.STRING && "cs".equals(((IStrategoString)term).stringValue())) 
    {
      var_leftterm_9168_3 = term;
      
      term = dr_lookup_rule_0_2.instance.invoke(context, term, stratego_lib.const720, stratego_lib.const725);
      
      if (term == null) 
      {
        term = stratego_lib.constNil7;
      }
      
      var_rightterm_7997_2 = term;
      term = termFactory.makeTuple(var_rightterm_7997_2, var_leftterm_9168_3);
    
      term = foldl_1_0.instance.invoke(context, term, lifted2545.instance);
    
      // A failed fold does not return here. Control falls through to the "rs" test, which a "cs"
      // string cannot pass, so the strategy then fails.
      if (term != null)
      {
        context.popOnSuccess();
        return term;
      }
    }
      
    // First alternative did not apply; try the "rs" case on the original term
    term = var_startterm_22450_2;
    
    if(term.getTermType() != IStrategoTerm.STRING || !"rs".equals(((IStrategoString)term).stringValue())) 
    {
      context.popOnFailure();
      return null;
    }
    
    var_leftterm_9168_3 = term;
    
    term = dr_lookup_rule_0_2.instance.invoke(context, term, stratego_lib.const720, stratego_lib.const722);
    
    if (term == null) 
    {
      term = stratego_lib.constNil7;
    }
    
    var_rightterm_7997_2 = term;
    term = termFactory.makeTuple(var_rightterm_7997_2, var_leftterm_9168_3);
  
    term = foldl_1_0.instance.invoke(context, term, lifted2545.instance);
  
    if (term == null)
    {
      context.popOnFailure();
      return null;
    }
    
    context.popOnSuccess();
    return term;
  }
}
