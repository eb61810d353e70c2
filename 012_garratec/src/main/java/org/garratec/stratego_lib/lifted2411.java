/*
 * Strategy that accepts any two-element tuple and hands its elements to
 * aux_$D$R$Friendly$Name_0_2, and anything that is not a pair yields null.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted2411 extends Strategy
{ 
  public static final lifted2411 instance = new lifted2411();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm result = null;
    IStrategoTerm first = null;
    IStrategoTerm second = null;
    
    // Matches any pair (t, x) and hands it to the friendly-name helper
    if(term.getTermType() == IStrategoTerm.TUPLE &&
        term.getSubtermCount() == 2)
    { first = term.getSubterm(0);
      second = term.getSubterm(1);
    
        // Nothing about the second element is checked, so every pair gets here, and that element
        // is passed as both the second and third argument.
        result = aux_$D$R$Friendly$Name_0_2.instance.invoke(context, first, second, second);
    
    if(result != null)
    { 
      return result;
    } 
      }
    // Null for a non-pair input or a null from the helper.
    return null;
  }
}
