/*
 * Runs insert$Casts_$Strategy_0_2 on the term held in strategy, passing typeRef's value and the
 * current term, and requires a two-element tuple back. Each tuple element is bound into left or
 * right when that reference is unset, or must equal the term already there. The strategy then
 * yields the right element. Any failed step returns null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class ApplyStrategyPair extends Strategy 
{ 
  TermReference left; 
  TermReference right; 
  TermReference strategy; 
  TermReference typeRef; 
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm input = null;
    IStrategoTerm original = null;
    
    input = term;
    original = term;
    
    // Without a strategy term there is nothing to apply, so the strategy fails.
    if(strategy.value != null)
    {
      term = insert$Casts_$Strategy_0_2.instance.invoke(context, strategy.value, typeRef.value, input);
      // A tuple of any other length, or a list of two, fails here as well.
      if(term == null || term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
      {
        return null;
      }
      if(left.value == null)
      {
        left.value = term.getSubterm(0);
      }
      else
      {
        // The identity test runs before the structural match.
        if(!(left.value == term.getSubterm(0) || left.value.match((term.getSubterm(0)))))
        {
          return null;
        }
      }
      if(right.value == null)
      {
        right.value = term.getSubterm(1);
      }
      else
      {
        if(!(right.value == term.getSubterm(1) || right.value.match((term.getSubterm(1)))))
        {
          return null;
        }
      }
      term = original;
      if(right.value == null)
        return null;
      term = right.value;
      return term;
    }
    else
    {
      return null;
    }
  }
}
