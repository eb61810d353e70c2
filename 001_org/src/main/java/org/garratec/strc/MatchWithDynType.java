/*
 * Calls the two-argument insert$Casts_$St$Match$Term_$Type_0_2 with typeRef's value and
 * strc.constDynT0 as its extra arguments, unlike MatchTypeOnly, which uses the one-argument form.
 * A null from the callee means failure.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class MatchWithDynType extends Strategy 
{ 
  TermReference typeRef; 
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm input = null;
    
    input = term;
    
    term = insert$Casts_$St$Match$Term_$Type_0_2.instance.invoke(context, input, typeRef.value, strc.constDynT0);
    if(term == null)
      return null;
    return term;
  }
}
