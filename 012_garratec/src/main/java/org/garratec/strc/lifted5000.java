/*
 * Applies aux_$Top$Level_0_2 to the current term with the values in match and annos, and passes a
 * null result through as failure.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted5000 extends Strategy 
{ 
  TermReference match;
  TermReference annos;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {

  // Both references are read only here; if either is null, invoke throws NullPointerException
  // instead of failing.
  term = aux_$Top$Level_0_2.instance.invoke(context, term, match.value, annos.value);
  if(term == null) return null;
  return term; 
  }
}
