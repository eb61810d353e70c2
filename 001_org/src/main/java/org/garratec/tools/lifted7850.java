/*
 * Forwards the input term and nameRef.value to aux_$Main$Strategy$Name_0_1, returning whatever
 * that call produces, including null.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted7850 extends Strategy 
{ 
  TermReference nameRef;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = aux_$Main$Strategy$Name_0_1.instance.invoke(context, term, nameRef.value); 
    if (term == null) return null;
    return term;
  }
}
