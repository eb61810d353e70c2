/*
 * Tries $Match$Arg1 on the input and then $Match$Arg2 on the same input, returning the first
 * success, or null when both fail.
 */
package org.garratec.strj;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

 final class MatchArgEither extends Strategy { 

  public static final MatchArgEither instance = new MatchArgEither(); 

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    // Kept because term is null after a failed first try.
    IStrategoTerm input = term;
    term = java_$Match$Arg1_0_0.instance.invoke(context, term);
    if(term == null) { 
      term = java_$Match$Arg2_0_0.instance.invoke(context, input);
      if(term == null) { 
        return null;
      } 
    } 
    return term;
  } 


}
