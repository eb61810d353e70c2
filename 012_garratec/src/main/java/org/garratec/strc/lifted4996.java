/*
 * Applies aux_$Top$Level_0_2 to the current term with the values held in two shared references,
 * and passes a null result back as failure.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted4996 extends Strategy 
{ 
  TermReference open_runtime;
  TermReference t;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {

  // Both references must be set before invoke, or reading .value throws NullPointerException.
  term = aux_$Top$Level_0_2.instance.invoke(context, term, open_runtime.value, t.value);
  if(term == null) return null;
  return term; 
  }
}
