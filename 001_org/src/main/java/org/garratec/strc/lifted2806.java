/*
 * Calls insert$Casts_$Build_$String$Quoted$Part_0_1 on the current term with the value bound in
 * ref, and returns its result or null on failure.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted2806 extends Strategy 
{ 
  org.garratec.lang.TermReference ref;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    term = insert$Casts_$Build_$String$Quoted$Part_0_1.instance.invoke(context, term, ref.value);
    if(term == null)
    { 
      return null;
    }
    return term;
  }
}
