/*
 * Applies aux_$Option$Tree2$Sort_0_2 to the current term with the values of refJ and refI,
 * returning its result or null on failure.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted7913 extends Strategy 
{ 
  TermReference refJ;
  TermReference refI;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // refJ is passed before refI, and both must be assigned before invoke.
    term = aux_$Option$Tree2$Sort_0_2.instance.invoke(context, term, refJ.value, refI.value);
    if(term == null) return null;
    return term;
  }

}
