/*
 * Converts a grammar with grammar2prodrules_0_0 and returns its result when that succeeds. On
 * failure it calls fatal_err_0_1 on the original grammar with tools.const2345. Whatever
 * fatal_err_0_1 returns, this failure path ends in null.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.fatal_err_0_1;

final class GrammarToProdRules extends Strategy 
{ 
  public static final GrammarToProdRules instance = new GrammarToProdRules();
  
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    IStrategoTerm anno_term_4 = term;
    anno_term_4 = term;
    term = grammar2prodrules_0_0.instance.invoke(context, anno_term_4);
    if(term == null)
    {
      term = anno_term_4;
      IStrategoTerm traversalTerm_6 = null;
      traversalTerm_6 = term;
      term = fatal_err_0_1.instance.invoke(context, traversalTerm_6, tools.const2345);
      if(term != null)
        return null;
    }
    return term;
  }
}
