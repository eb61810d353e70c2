/*
 * Calls aux_$Expand$Overlay$In$Build_0_4 on the current term with the four references' current
 * values in field order.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class Build4RefsD extends Strategy 
{ 
  TermReference first;
  TermReference second;
  TermReference third;
  TermReference fourth;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    // A null field here would throw before the call; a null result from the call is returned as
    // failure.
    term = aux_$Expand$Overlay$In$Build_0_4.instance.invoke(context, term, first.value, second.value, third.value, fourth.value);
    if (term == null) return null;
    return term;
  }

}
