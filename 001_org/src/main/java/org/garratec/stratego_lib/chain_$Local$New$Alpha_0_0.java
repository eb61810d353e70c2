/*
 * Looks up the rules under const608 with constCons140 in the key position, independent of the
 * incoming term. A null lookup is turned into constNil7. The pair (rules, input term) is then
 * folded with lifted2366, whose success or failure this strategy reports.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

public class chain_$Local$New$Alpha_0_0 extends Strategy 
{ 
  public static chain_$Local$New$Alpha_0_0 instance = new chain_$Local$New$Alpha_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    final ITermFactory termFactory = context.getFactory();
    context.push("chain_LocalNewAlpha_0_0");
    
    IStrategoTerm var_leftterm_9061_2 = null;
    IStrategoTerm var_rightterm_7890_1 = null;
    
    var_leftterm_9061_2 = term;
    
    term = dr_lookup_rule_0_2.instance.invoke(context, term, stratego_lib.const608, stratego_lib.constCons140);
    
    // Replacing null with constNil7 keeps an empty lookup from failing the chain; the fold then
    // starts from the unchanged input.
    if (term == null) 
    {
      term = stratego_lib.constNil7;
    }
    
    var_rightterm_7890_1 = term;
    term = termFactory.makeTuple(var_rightterm_7890_1, var_leftterm_9061_2);
  
    term = foldl_1_0.instance.invoke(context, term, lifted2366.instance);
  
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
