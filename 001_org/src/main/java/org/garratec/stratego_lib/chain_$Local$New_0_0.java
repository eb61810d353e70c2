/*
 * Looks up the rules under const610, passing the incoming term as both current term and key. A
 * null result is replaced by constNil7. The tuple (rules, input) is folded with lifted2372_001,
 * and the strategy returns that fold's result or fails with it.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

public class chain_$Local$New_0_0 extends Strategy 
{ 
  public static chain_$Local$New_0_0 instance = new chain_$Local$New_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    final ITermFactory termFactory = context.getFactory();
    context.push("chain_LocalNew_0_0");
    
    IStrategoTerm var_startterm_22344_1 = null;
    IStrategoTerm var_leftterm_9069_2 = null;
    IStrategoTerm var_rightterm_7898_1 = null;
    
    var_startterm_22344_1 = term;
    var_leftterm_9069_2 = term;
    
    term = dr_lookup_rule_0_2.instance.invoke(context, term, stratego_lib.const610, var_startterm_22344_1);
    
    // A missing entry is treated as an empty set of rules rather than a failure, so the fold still
    // runs on the original term.
    if (term == null) 
    {
      term = stratego_lib.constNil7;
    }
    
    var_rightterm_7898_1 = term;
    term = termFactory.makeTuple(var_rightterm_7898_1, var_leftterm_9069_2);
  
    term = foldl_1_0.instance.invoke(context, term, lifted2372_001.instance);
  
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
