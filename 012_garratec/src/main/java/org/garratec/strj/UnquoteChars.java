/*
 * Runs unescape_chars and then un_double_quote_chars on that result, failing if either step fails.
 */
package org.garratec.strj;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.un_double_quote_chars_0_0;
import org.garratec.stratego_lib.unescape_chars_0_0;

 final class UnquoteChars extends Strategy { 

  public static final UnquoteChars instance = new UnquoteChars(); 

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    // The second step sees the output of the first, so swapping the calls would change which text
    // each one receives.
    term = unescape_chars_0_0.instance.invoke(context, term);
    if(term != null) { 
      term = un_double_quote_chars_0_0.instance.invoke(context, term);
      if(term != null) { 
        return term;
      } 
    } 
    return null;
  } 


}
