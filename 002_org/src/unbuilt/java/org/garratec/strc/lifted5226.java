/*
 * Passes the current term plus the values of p_first and p_second to aux_$Foo_0_2 and yields its
 * result, or null when that call fails.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted5226 extends Strategy 
{ 
  TermReference p_first;
  TermReference p_second;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = aux_$Foo_0_2.instance.invoke(context, term, p_first.value, p_second.value);
    if(term == null) return null;
    return term;
  }
}
