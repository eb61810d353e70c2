/*
 * Fails unless given a two-element tuple, then reads the constructor of each element. It makes a
 * bare term of each constructor with SSL_mkterm and constCons140, and uses the annotated tuple of
 * those as the key for a lookup under const663. A null from either build or from the lookup gives
 * constNil7 instead. The tuple (rules, input pair) is then folded with lifted2399_001, which
 * decides the result.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;

public class chain_$Right$Assoc_0_0 extends Strategy 
{ 
  public static chain_$Right$Assoc_0_0 instance = new chain_$Right$Assoc_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    final ITermFactory termFactory = context.getFactory();
    context.push("chain_RightAssoc_0_0");
    
    IStrategoTerm var_leftcons_9034_3 = null;
    IStrategoTerm var_rightcons_7863_3 = null;
    IStrategoTerm var_startterm_23085_4 = null;
    IStrategoTerm var_rightterm_7940_2 = null;
    IStrategoTerm var_leftt_7879_1 = null;
    IStrategoTerm var_rightt_7880_1 = null;
    
    // Both the tuple type and the exact count of two are checked, since the code below reads
    // positions 0 and 1 without further tests.
    if(!(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)) 
    {
      context.popOnFailure();
      return null;
    }
    else
    {
      var_leftcons_9034_3 = context.invokePrimitive("SSL_get_constructor", term, Term.NO_STRATEGIES,
          new IStrategoTerm[] { term.getSubterm(0) });
      var_rightcons_7863_3 = context.invokePrimitive("SSL_get_constructor", term, Term.NO_STRATEGIES,
          new IStrategoTerm[] { term.getSubterm(1) });
      
      var_startterm_23085_4 = term;
      
      // Build constructor-only terms of both sides as lookup key
      var_leftt_7879_1 = context.invokePrimitive("SSL_mkterm", term, Term.NO_STRATEGIES,
          new IStrategoTerm[] { var_leftcons_9034_3, stratego_lib.constCons140 });
      
      // A failed left build skips the right build and the lookup entirely, setting constNil7.
      if (var_leftt_7879_1 == null)
        term = stratego_lib.constNil7;
      else
      {
        var_rightt_7880_1 = context.invokePrimitive("SSL_mkterm", term, Term.NO_STRATEGIES,
            new IStrategoTerm[] { var_rightcons_7863_3, stratego_lib.constCons140 });
        
        // A failed right build also bypasses the lookup, so the key is only ever a complete pair.
        if (var_rightt_7880_1 == null)
          term = stratego_lib.constNil7;
        else
        {
          term = termFactory.annotateTerm(termFactory.makeTuple(
              termFactory.annotateTerm(var_leftt_7879_1, Term.checkListAnnos(termFactory, stratego_lib.constCons140)),
              termFactory.annotateTerm(var_rightt_7880_1, Term.checkListAnnos(termFactory, stratego_lib.constCons140))),
              Term.checkListAnnos(termFactory, stratego_lib.constCons140));
          
          term = dr_lookup_rule_0_2.instance.invoke(context, var_startterm_23085_4, stratego_lib.const663, term);
          
          if (term == null) 
          {
            term = stratego_lib.constNil7;
          }
        }
      }
      
      var_rightterm_7940_2 = term;
    }
    
    // var_rightterm_7940_2 has been assigned on every path that got past the tuple check.
    term = termFactory.makeTuple(var_rightterm_7940_2, var_startterm_23085_4);
  
    term = foldl_1_0.instance.invoke(context, term, lifted2399_001.instance);
  
    if (term != null)
    {
      context.popOnSuccess();
      return term;
    }
    
    context.popOnFailure();
    return null;
  }
}
