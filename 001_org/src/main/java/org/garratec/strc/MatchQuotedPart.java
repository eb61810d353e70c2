/*
 * Passes the current term and typeRef's value to insert$Casts_$Match_$String$Quoted$Part_0_1 and
 * returns its result. typeRef is not checked first, so an unset value goes through as null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class MatchQuotedPart extends Strategy 
{ 
  TermReference typeRef; 
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    
    term = insert$Casts_$Match_$String$Quoted$Part_0_1.instance.invoke(context, term, typeRef.value);
    if(term == null)
      return null;
    return term;
  }
}
