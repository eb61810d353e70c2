/*
 * Accepts only a two-element tuple and fails on anything else. It reads the constructor of each
 * element and rebuilds constructor-only terms from them with SSL_mkterm and constCons140. An
 * annotated tuple of those two terms serves as the key for a lookup under const665_001. If either
 * SSL_mkterm call or the lookup yields null, constNil7 stands in. The tuple (rules, input pair) is
 * then folded with lifted2408_001, and that fold decides success.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;

public class chain_$Greater$Than_0_0 extends Strategy 
{ 
  public static chain_$Greater$Than_0_0 instance = new chain_$Greater$Than_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    final ITermFactory termFactory = context.getFactory();
    context.push("chain_GreaterThan_0_0");
    
    IStrategoTerm var_leftcons_9032_3 = null;
    IStrategoTerm var_rightcons_7861_3 = null;
    IStrategoTerm var_startterm_23049_4 = null;
    IStrategoTerm var_rightterm_7933_2 = null;
    IStrategoTerm var_leftt_7879_1 = null;
    IStrategoTerm var_rightt_7880_1 = null;
    
    // Type and arity are both checked before getSubterm(0) and getSubterm(1) are used below.
    if(!(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)) 
    {
      context.popOnFailure();
      return null;
    }
    else
    {
      var_leftcons_9032_3 = context.invokePrimitive("SSL_get_constructor", term, Term.NO_STRATEGIES,
          new IStrategoTerm[] { term.getSubterm(0) });
      var_rightcons_7861_3 = context.invokePrimitive("SSL_get_constructor", term, Term.NO_STRATEGIES,
          new IStrategoTerm[] { term.getSubterm(1) });
      
      var_startterm_23049_4 = term;
      
      // Build constructor-only terms of both sides as lookup key
      var_leftt_7879_1 = context.invokePrimitive("SSL_mkterm", term, Term.NO_STRATEGIES,
          new IStrategoTerm[] { var_leftcons_9032_3, stratego_lib.constCons140 });
      
      // A null from the first SSL_mkterm skips the second build and the lookup, leaving constNil7
      // as the rules value.
      if (var_leftt_7879_1 == null)
        term = stratego_lib.constNil7;
      else
      {
        var_rightt_7880_1 = context.invokePrimitive("SSL_mkterm", term, Term.NO_STRATEGIES,
            new IStrategoTerm[] { var_rightcons_7861_3, stratego_lib.constCons140 });
        
        if (var_rightt_7880_1 == null)
          term = stratego_lib.constNil7;
        else
        {
          term = termFactory.annotateTerm(termFactory.makeTuple(
              termFactory.annotateTerm(var_leftt_7879_1, Term.checkListAnnos(termFactory, stratego_lib.constCons140)),
              termFactory.annotateTerm(var_rightt_7880_1, Term.checkListAnnos(termFactory, stratego_lib.constCons140))),
              Term.checkListAnnos(termFactory, stratego_lib.constCons140));
          
          term = dr_lookup_rule_0_2.instance.invoke(context, var_startterm_23049_4, stratego_lib.const665_001, term);
          
          if (term == null) 
          {
            term = stratego_lib.constNil7;
          }
        }
      }
      
      var_rightterm_7933_2 = term;
    }
    
    // Every path past the tuple check sets var_rightterm_7933_2, either to the lookup result or to
    // constNil7.
    term = termFactory.makeTuple(var_rightterm_7933_2, var_startterm_23049_4);
  
    term = foldl_1_0.instance.invoke(context, term, lifted2408_001.instance);
  
    if (term != null)
    {
      context.popOnSuccess();
      return term;
    }
    
    context.popOnFailure();
    return null;
  }
}
