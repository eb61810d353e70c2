/*
 * Calls aux_$Definition_0_4 on the current term with the values held in the head, body, tail and
 * sort references at call time, and returns its result directly.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted6297 extends Strategy
{ 
  TermReference head;
  TermReference body;
  TermReference tail;
  TermReference sort;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current) {
    return aux_$Definition_0_4.instance.invoke(context, current, head.value, body.value, tail.value, sort.value);
  }
}
