/*
 * Calls aux_$Is$Closure_0_2 on the current term with the values of firstArgument and
 * secondArgument, which are read when invoke runs and so must be assigned beforehand; failure
 * gives null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted6173 extends Strategy
{ 
  TermReference firstArgument;

  TermReference secondArgument;

   
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if ((term = aux_$Is$Closure_0_2.instance.invoke(context, term, firstArgument.value, secondArgument.value)) == null)
    { return null; } 
    return term;
  }

}
