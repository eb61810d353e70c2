/*
 * Chains two calls that must each yield a pair. First insert$Casts_$Build$Term_0_2 builds from
 * pairSource's term with typeRef and the input, and its pair is bound to leftA and rightA. Then
 * insert$Casts_$Strategy_0_2 applies strategy's term to rightA's value, and that pair is bound to
 * leftB and rightB. The result is rightB. A null result, a non-pair result or a clash with an
 * earlier binding fails.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class UnifyPairs extends Strategy 
{ 
  TermReference leftA; 
  TermReference rightA; 
  TermReference leftB; 
  TermReference rightB; 
  TermReference pairSource; 
  TermReference strategy; 
  TermReference typeRef; 
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm input = null;
    IStrategoTerm original = null;
    
    input = term;
    original = term;
    
    if(pairSource.value != null)
    {
      term = insert$Casts_$Build$Term_0_2.instance.invoke(context, pairSource.value, typeRef.value, input);
      // The result must be a tuple of exactly two elements; a triple or a two-element list fails.
      if(term == null || term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
      {
        return null;
      }
      // An unset reference takes the new element. A set one acts as a constraint and must be
      // identical or match, or the whole strategy fails.
      if(leftA.value == null)
      {
        leftA.value = term.getSubterm(0);
      }
      else
      {
        if(!(leftA.value == term.getSubterm(0) || leftA.value.match((term.getSubterm(0)))))
        {
          return null;
        }
      }
      if(rightA.value == null)
      {
        rightA.value = term.getSubterm(1);
      }
      else
      {
        if(!(rightA.value == term.getSubterm(1) || rightA.value.match((term.getSubterm(1)))))
        {
          return null;
        }
      }
      // The check on strategy happens only after leftA and rightA are bound, so a failure here
      // leaves those bindings in place.
      if(strategy.value != null)
      {
        // The input of the second step is rightA, the right half of the first pair, not the
        // original term.
        term = insert$Casts_$Strategy_0_2.instance.invoke(context, strategy.value, typeRef.value, rightA.value);
        if(term == null || term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
        {
          return null;
        }
        if(leftB.value == null)
        {
          leftB.value = term.getSubterm(0);
        }
        else
        {
          if(!(leftB.value == term.getSubterm(0) || leftB.value.match((term.getSubterm(0)))))
          {
            return null;
          }
        }
        if(rightB.value == null)
        {
          rightB.value = term.getSubterm(1);
        }
        else
        {
          if(!(rightB.value == term.getSubterm(1) || rightB.value.match((term.getSubterm(1)))))
          {
            return null;
          }
        }
        term = original;
        if(rightB.value == null)
          return null;
        term = rightB.value;
        return term;
      }
      else
      {
        return null;
      }
    }
    else
    {
      return null;
    }
  }
}
