/*
 * Matches a pair, binding or checking its first element against first and its second against
 * second, and returns the pair itself when both agree.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

/**
 * A strategy declaration.
 * 
 */
final class CaptureTuple extends Strategy
{ 
  TermReference first;
  TermReference second;
  
  @Override
  @SuppressWarnings("all")
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    
    // Only a tuple of exactly two subterms is accepted; a triple or a non-tuple fails before
    // either reference is touched.
    if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
      return null;
    if(first.value == null)
      first.value = term.getSubterm(0);
      
    else
    if((((first.value)!=(term.getSubterm(0)) && (((first.value == null && term.getSubterm(0) != null) || !first.value.match(term.getSubterm(0))))))){
      return null;
    }
    // If first was just bound and second then mismatches, the strategy fails but the binding made
    // to first stays in place.
    if(second.value == null)
      second.value = term.getSubterm(1);
      
    else
    if((((second.value)!=(term.getSubterm(1)) && (((second.value == null && term.getSubterm(1) != null) || !second.value.match(term.getSubterm(1))))))){
      return null;
    }
    
    return term;
  }
}
