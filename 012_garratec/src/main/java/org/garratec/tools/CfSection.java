/*
 * Applies cf_1_0 to the input with OptLayoutOrSection as its argument strategy and returns the
 * result, or null on failure. The single shared instance holds no state.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_sglr.cf_1_0;

final class CfSection extends Strategy 
{ 
  public static final CfSection instance = new CfSection();
  
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    term = cf_1_0.instance.invoke(context, term, OptLayoutOrSection.instance);
    if(term == null)
      return null;
    return term;
  }
}
