/*
 * Applies aux_$Expand$Overlay$In$Build_0_4 to the current term, passing the values the four
 * references hold at call time.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class Build4Refs extends Strategy 
{ 
  TermReference fourth;
  TermReference second;
  TermReference third;
  TermReference first;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    // The argument order is fourth, second, third, first rather than field order, and a null
    // result means failure.
    term = aux_$Expand$Overlay$In$Build_0_4.instance.invoke(context, term, fourth.value, second.value, third.value, first.value);
    if (term == null) return null;
    return term;
  }

}
