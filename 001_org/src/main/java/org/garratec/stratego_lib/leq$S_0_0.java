/*
 * Compares two numeric strings. PairCongruence applies string_to_int_0_0 to both elements, and the
 * strategy fails when SSL_gti or SSL_gtr reports that the first number is greater. Otherwise it
 * returns the original string pair, not the converted numbers.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;

public  class leq$S_0_0 extends Strategy 
{ 
  public static leq$S_0_0 instance = new leq$S_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
     context.push("leqS_0_0"); 
    IStrategoTerm input = null; 
    input = term; 
    // convert both strings to numbers, then fail when the first is greater
    term = PairCongruence.instance.invoke(context, term, string_to_int_0_0.instance, string_to_int_0_0.instance); 
    if(term != null) { IStrategoTerm converted = term; 
    IStrategoTerm left = null; 
    IStrategoTerm right = null; 
    IStrategoTerm pair = null; 
    // If the converted term is not a 2-tuple, the strategy succeeds with the input without
    // comparing.
    if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) { term = converted; 
    term = input; context.popOnSuccess(); return term;} 
    left = term.getSubterm(0); 
    right = term.getSubterm(1); 
    pair = term; 
    IStrategoTerm beforeCompare = term; 
    term = context.invokePrimitive("SSL_gti", term, Term.NO_STRATEGIES, new IStrategoTerm[] {left, right}); 
    if(term == null) { 
    // SSL_gtr is tried only when SSL_gti fails. For ("3", "5") both fail, so the input is
    // returned. For ("5", "3") SSL_gti succeeds and control reaches popOnFailure.
    term = context.invokePrimitive("SSL_gtr", beforeCompare, Term.NO_STRATEGIES, new IStrategoTerm[] {left, right}); 
    if(term == null) { term = converted; 
    term = input; context.popOnSuccess(); return term;} term = pair;} else { term = pair;} 
    } context.popOnFailure(); 
    return null;
  }
 }
