/*
 * Looks up the rules stored under const719, using the incoming term as both the current term and
 * the key. A null result becomes constNil7. The tuple (rules, term) is then folded with
 * lifted2536, whose result or failure becomes this strategy's own.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

public class chain_$D$R$Friendly$Name_0_0 extends Strategy 
{ 
  public static chain_$D$R$Friendly$Name_0_0 instance = new chain_$D$R$Friendly$Name_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    final ITermFactory termFactory = context.getFactory();
    context.push("chain_DRFriendlyName_0_0");
    
    IStrategoTerm var_startterm_22438_1 = null;
    IStrategoTerm var_leftterm_9166_2 = null;
    IStrategoTerm var_rightterm_7995_1 = null;
    
    var_startterm_22438_1 = term;
    var_leftterm_9166_2 = term;
    
    term = dr_lookup_rule_0_2.instance.invoke(context, term, stratego_lib.const719, var_startterm_22438_1);
    
    // An absent entry is not a failure here: substituting constNil7 keeps the fold running, with
    // the original term as its starting value.
    if (term == null) 
    {
      term = stratego_lib.constNil7;
    }
    
    var_rightterm_7995_1 = term;
    term = termFactory.makeTuple(var_rightterm_7995_1, var_leftterm_9166_2);
  
    term = foldl_1_0.instance.invoke(context, term, lifted2536.instance);
  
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
