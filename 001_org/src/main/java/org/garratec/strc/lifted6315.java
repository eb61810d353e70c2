/*
 * Passes the current term and the values of the head, body and tail references to
 * aux_$Constructor$Needed_0_3, and returns its result, null included.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted6315 extends Strategy
{ 
  TermReference head;
  TermReference body;
  TermReference tail;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current) {
    return aux_$Constructor$Needed_0_3.instance.invoke(context, current, head.value, body.value, tail.value);
  }
}
