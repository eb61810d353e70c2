/*
 * Looks up the rules under const671, with constCons140 as the key rather than the incoming term.
 * It falls back to constNil7 on a null result, then folds (rules, input term) with lifted2438.
 * Failure of that fold is the only way this strategy fails.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

public class chain_$Dr$Scoped$Rules_0_0 extends Strategy 
{ 
  public static chain_$Dr$Scoped$Rules_0_0 instance = new chain_$Dr$Scoped$Rules_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    final ITermFactory termFactory = context.getFactory();
    context.push("chain_DrScopedRules_0_0");
    
    IStrategoTerm var_leftterm_9074_3 = null;
    IStrategoTerm var_rightterm_7903_2 = null;
    
    var_leftterm_9074_3 = term;
    
    term = dr_lookup_rule_0_2.instance.invoke(context, term, stratego_lib.const671, stratego_lib.constCons140);
    
    // A null lookup does not stop the chain; constNil7 lets the fold run with the input as its
    // starting value.
    if (term == null) 
    {
      term = stratego_lib.constNil7;
    }
    
    var_rightterm_7903_2 = term;
    term = termFactory.makeTuple(var_rightterm_7903_2, var_leftterm_9074_3);
  
    term = foldl_1_0.instance.invoke(context, term, lifted2438.instance);
  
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
