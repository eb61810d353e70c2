/*
 * Passes the current term plus the current values of arg1 and arg2 to
 * insert$Casts_$St$Build$Term__0_2, with the double underscore. A null result is passed on as
 * failure.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class BuildTermCall extends Strategy 
{ 
  TermReference arg1; 
  TermReference arg2; 
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    
    term = insert$Casts_$St$Build$Term__0_2.instance.invoke(context, term, arg1.value, arg2.value);
    if(term == null)
      return null;
    return term;
  }
}
