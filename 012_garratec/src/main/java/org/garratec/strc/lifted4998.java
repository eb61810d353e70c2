/*
 * Applies aux_$Top$Level_0_2 to the current term with the values in the strategy and annos
 * references; a null result means failure.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted4998 extends Strategy 
{ 
  TermReference strategy;
  TermReference annos;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {

  // The references must be assigned before invoke; a null reference throws NullPointerException
  // here.
  term = aux_$Top$Level_0_2.instance.invoke(context, term, strategy.value, annos.value);
  if(term == null) return null;
  return term; 
  }
}
