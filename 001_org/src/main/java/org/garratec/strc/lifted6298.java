/*
 * Runs aux_$Definition_0_4 with the current head, body, tail and sort reference values, and
 * records the outcome in the result reference shared with other code.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted6298 extends Strategy
{ 
  TermReference head;
  TermReference body;
  TermReference tail;
  TermReference sort;
  TermReference result;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current) {
    IStrategoTerm x = aux_$Definition_0_4.instance.invoke(context, current, head.value, body.value, tail.value, sort.value);
    if(x == null) return null;
    // bind the result, or require it to match an earlier binding
    if(result.value == null) result.value = x;
    else if(result.value != x && !result.value.match(x)) return null;
    // On success the freshly computed x is returned, even when result already held an earlier,
    // matching term.
    return x;
  }
}
