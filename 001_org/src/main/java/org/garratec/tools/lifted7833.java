/*
 * Forwards the input term to aux_$Lookup$Label_0_2 together with the values of leftRef and
 * rightRef, returning whatever that call produces, including null.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted7833 extends Strategy 
{ 
  TermReference leftRef;
  TermReference rightRef;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = aux_$Lookup$Label_0_2.instance.invoke(context, term, leftRef.value, rightRef.value); 
    if (term == null) return null;
    return term;
  }
}
