/*
 * Forwards the current term, together with the terms held by the name and arity references, to
 * aux_$Op$Arity_0_2 and returns that result unchanged.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted6292 extends Strategy
{ 
  TermReference name;
  TermReference arity;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current) {
    return aux_$Op$Arity_0_2.instance.invoke(context, current, name.value, arity.value);
  }
}
