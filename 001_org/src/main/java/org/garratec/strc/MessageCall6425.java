/*
 * Runs aux_$Message_0_1 on the current term with the value held in ref as its one argument. It
 * returns the result, or null on failure.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class MessageCall6425 extends Strategy
{ 
  TermReference ref;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm traversal)
  { 
    traversal = aux_$Message_0_1.instance.invoke(context, traversal, ref.value);
    if (traversal == null)
      { return null; }
    return traversal;
  }
}
