/*
 * Forwards the current term and the two referenced values to aux_$Foo_0_2 and returns its result.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class FooRefs3 extends Strategy 
{ 
  TermReference firstRef;
  TermReference secondRef;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Both references must be assigned before invoke, because their values are read on each call.
    return(((term = aux_$Foo_0_2.instance.invoke(context, term, firstRef.value, secondRef.value)) == null) ? null : term);
  }
}
