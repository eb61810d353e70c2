/*
 * Calls insert$Casts_$Match_$String$Quoted$Part__0_1 on the current term with the value bound in
 * bRef, and returns its result or null on failure.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted2811 extends Strategy 
{ 
  org.garratec.lang.TermReference bRef;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    term = insert$Casts_$Match_$String$Quoted$Part__0_1.instance.invoke(context, term, bRef.value);
    if(term == null)
    { 
      return null;
    }
    return term;
  }
}
