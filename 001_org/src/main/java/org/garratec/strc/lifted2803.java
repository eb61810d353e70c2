/*
 * Calls insert$Casts_$St$Build$Term_$List$Var_0_2 on the current term with the values bound in ref
 * and wRef, and returns its result or null on failure.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted2803 extends Strategy 
{ 
  org.garratec.lang.TermReference ref;
  org.garratec.lang.TermReference wRef;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    term = insert$Casts_$St$Build$Term_$List$Var_0_2.instance.invoke(context, term, ref.value, wRef.value);
    if(term == null)
    { 
      return null;
    }
    return term;
  }
}
