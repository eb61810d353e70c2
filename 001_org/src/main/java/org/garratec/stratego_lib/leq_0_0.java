/*
 * Tests a pair of numbers for less-or-equal: SSL_gti and then SSL_gtr check whether the first is
 * greater, and if either succeeds the strategy fails. Inputs that are not 2-tuples, and pairs
 * where both primitives fail, are returned unchanged.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;

public  class leq_0_0 extends Strategy 
{ 
  public static leq_0_0 instance = new leq_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm input = term; 
    IStrategoTerm left = null; 
    IStrategoTerm right = null; 
    IStrategoTerm pair = null; 
    // fails when the first element of the pair is greater than the second
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) { 
    left = term.getSubterm(0); 
    right = term.getSubterm(1); 
    pair = term; 
    IStrategoTerm beforeCompare = term; 
    term = context.invokePrimitive("SSL_gti", term, Term.NO_STRATEGIES, new IStrategoTerm[] {left, right}); 
    if(term != null || (term = context.invokePrimitive("SSL_gtr", beforeCompare, Term.NO_STRATEGIES, 
        new IStrategoTerm[] {left, right})) != null) { term = pair; 
    // The "leq_0_0" frame is pushed only on this failing path and popped at once with
    // popOnFailure.
    context.push("leq_0_0"); 
    context.popOnFailure(); 
    return null;} 
    } 
    // For (4, 4) both comparisons fail, so the pair is returned as it was.
    term = input; 
    return term;
  }
 }
