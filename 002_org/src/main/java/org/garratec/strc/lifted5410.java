/*
 * Feeds the current term to aux_$Make$Warning_0_2 with values from firstRef and secondRef and
 * returns the callee's result as is.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted5410 extends Strategy 
{ 
  /**
   * Holds no fields, so this one shared instance can serve every caller.
   */
  public static final lifted5410 instance = new lifted5410(); 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm   term)
  { 
    { 
      {
        IStrategoTerm first = null;
        IStrategoTerm second = null;
        // a tuple (term type 7) of two is split; its second part is passed twice
        if ( term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        { 
          first = term.getSubterm(0);
          second = term.getSubterm(1);
          term = aux_$Context_0_2.instance.invoke(context,first,second,second);
        }
        else
        {
          term = null;
        }
      }
    }
    return term; 
  }
}
