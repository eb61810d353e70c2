/*
 * Runs aux_$Left$Assoc_0_3 on the current term using the values of the three TermReference fields,
 * which must be set beforehand, and returns its result or null on failure.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted2398 extends Strategy 
{ 
  TermReference leftConstructor;
  TermReference rightConstructor;
  TermReference pair;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
  IStrategoTerm result = aux_$Left$Assoc_0_3.instance.invoke(context, term, leftConstructor.value, rightConstructor.value, pair.value);
  if(result == null)
    return null;
  return result;
  }
}
