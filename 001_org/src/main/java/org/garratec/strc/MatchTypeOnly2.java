/*
 * Delegates the current term and typeRef's value to insert$Casts_$St$Match$Term_$Type_0_1. Its
 * result, or its failure as null, is returned unchanged, as in MatchTypeOnly.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class MatchTypeOnly2 extends Strategy 
{ 
  TermReference typeRef; 
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    
    term = insert$Casts_$St$Match$Term_$Type_0_1.instance.invoke(context, term, typeRef.value);
    if(term == null)
      return null;
    return term;
  }
}
