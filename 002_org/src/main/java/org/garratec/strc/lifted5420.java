/*
 * Accepts only a tuple of exactly two elements and passes its parts, in order, to
 * aux_current_definition_0_1, returning that result; inputs of another type or arity return null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted5420 extends Strategy 
{ 
  public static final lifted5420 instance = new lifted5420(); 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm   term)
  { 
    { 
      {
        IStrategoTerm first = null;
        IStrategoTerm second = null;
        // a tuple (term type 7) of two is split into its parts
        if ( term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        { 
          first = term.getSubterm(0);
          second = term.getSubterm(1);
          term = aux_current_definition_0_1.instance.invoke(context,first,second);
        }
        else
        {
          // For example, a three-element tuple or a string term lands here and fails.
          term = null;
        }
      }
    }
    return term; 
  }
}
