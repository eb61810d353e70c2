/*
 * Takes a pair, fails unless the input is a two-element tuple, and reads each element's
 * constructor. From each constructor it builds a bare term with SSL_mkterm and constCons140, then
 * pairs and annotates them as the key for a lookup under const661_001. Any null along the way
 * becomes constNil7. The tuple (rules, input pair) is then folded with lifted2390_001, whose
 * result or failure becomes this strategy's own.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;

public class chain_$Left$Assoc_0_0 extends Strategy 
{ 
  public static chain_$Left$Assoc_0_0 instance = new chain_$Left$Assoc_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    final ITermFactory termFactory = context.getFactory();
    context.push("chain_LeftAssoc_0_0");
    
    IStrategoTerm var_leftcons_9030_3 = null;
    IStrategoTerm var_rightcons_7859_3 = null;
    IStrategoTerm var_startterm_22957_4 = null;
    IStrategoTerm var_rightterm_7926_2 = null;
    IStrategoTerm var_leftt_7879_1 = null;
    IStrategoTerm var_rightt_7880_1 = null;
    
    // The arity test must pass before both getSubterm calls below, which read positions 0 and 1.
    if(!(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)) 
    {
      context.popOnFailure();
      return null;
    }
    else
    {
      var_leftcons_9030_3 = context.invokePrimitive("SSL_get_constructor", term, Term.NO_STRATEGIES,
          new IStrategoTerm[] { term.getSubterm(0) });
      var_rightcons_7859_3 = context.invokePrimitive("SSL_get_constructor", term, Term.NO_STRATEGIES,
          new IStrategoTerm[] { term.getSubterm(1) });
      
      var_startterm_22957_4 = term;
      
      // Build constructor-only terms of both sides as lookup key
      var_leftt_7879_1 = context.invokePrimitive("SSL_mkterm", term, Term.NO_STRATEGIES,
          new IStrategoTerm[] { var_leftcons_9030_3, stratego_lib.constCons140 });
      
      // If the first SSL_mkterm fails, the second build and the lookup are both skipped and
      // constNil7 is used.
      if (var_leftt_7879_1 == null)
        term = stratego_lib.constNil7;
      else
      {
        var_rightt_7880_1 = context.invokePrimitive("SSL_mkterm", term, Term.NO_STRATEGIES,
            new IStrategoTerm[] { var_rightcons_7859_3, stratego_lib.constCons140 });
        
        // A null second build likewise skips the lookup, so no partially built key is ever looked
        // up.
        if (var_rightt_7880_1 == null)
          term = stratego_lib.constNil7;
        else
        {
          term = termFactory.annotateTerm(termFactory.makeTuple(
              termFactory.annotateTerm(var_leftt_7879_1, Term.checkListAnnos(termFactory, stratego_lib.constCons140)),
              termFactory.annotateTerm(var_rightt_7880_1, Term.checkListAnnos(termFactory, stratego_lib.constCons140))),
              Term.checkListAnnos(termFactory, stratego_lib.constCons140));
          
          term = dr_lookup_rule_0_2.instance.invoke(context, var_startterm_22957_4, stratego_lib.const661_001, term);
          
          if (term == null) 
          {
            term = stratego_lib.constNil7;
          }
        }
      }
      
      var_rightterm_7926_2 = term;
    }
    
    // By here var_rightterm_7926_2 has been set on every non-failing path, to the lookup result or
    // to constNil7.
    term = termFactory.makeTuple(var_rightterm_7926_2, var_startterm_22957_4);
  
    term = foldl_1_0.instance.invoke(context, term, lifted2390_001.instance);
  
    if (term != null)
    {
      context.popOnSuccess();
      return term;
    }
    
    context.popOnFailure();
    return null;
  }
}
