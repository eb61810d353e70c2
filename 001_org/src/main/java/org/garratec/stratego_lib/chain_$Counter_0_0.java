/*
 * Looks up the dynamic rules stored under const636, keyed by the incoming term itself. A null
 * lookup result is replaced with constNil7. The tuple (rules, original term) is then folded with
 * lifted2384_001. The strategy fails only when that fold returns null.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

public class chain_$Counter_0_0 extends Strategy 
{ 
  public static chain_$Counter_0_0 instance = new chain_$Counter_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    final ITermFactory termFactory = context.getFactory();
    // Every exit below pops this frame exactly once, with popOnSuccess or popOnFailure, so any
    // return path added later must do the same.
    context.push("chain_Counter_0_0");
    
    IStrategoTerm var_startterm_22375_1 = null;
    IStrategoTerm var_leftterm_9159_2 = null;
    IStrategoTerm var_rightterm_7989_1 = null;
    
    var_startterm_22375_1 = term;
    var_leftterm_9159_2 = term;
    
    term = dr_lookup_rule_0_2.instance.invoke(context, term, stratego_lib.const636, var_startterm_22375_1);
    
    // No rules found: continue with the empty list
    if (term == null) 
    {
      term = stratego_lib.constNil7;
    }
    
    var_rightterm_7989_1 = term;
    term = termFactory.makeTuple(var_rightterm_7989_1, var_leftterm_9159_2);
  
    term = foldl_1_0.instance.invoke(context, term, lifted2384_001.instance);
  
    if (term == null)
    {
      context.popOnFailure();
      return null;
    }
    else 
    {
      context.popOnSuccess();
      return term;
    }
  }
}
