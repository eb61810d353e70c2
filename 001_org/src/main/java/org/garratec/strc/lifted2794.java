/*
 * Calls insert$Casts_$St$Build$Term_$Type_0_2 on the current term, passing the value in ref and
 * the constant strc.constDynT0 as extra arguments, and returns its result or null on failure.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted2794 extends Strategy 
{ 
  org.garratec.lang.TermReference ref;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm c = null;
    c = term;
    term = insert$Casts_$St$Build$Term_$Type_0_2.instance.invoke(context, c, ref.value, strc.constDynT0);
    if(term == null)
    { 
      return null;
    }
    return term;
  }
}
