/*
 * Applies aux_$Option$Tree2$Sort_0_2 to the current term with the values of refP and refO,
 * returning its result or null on failure.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted7911 extends Strategy 
{ 
  TermReference refP;
  TermReference refO;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // refP is passed before refO, and both must be assigned before invoke.
    term = aux_$Option$Tree2$Sort_0_2.instance.invoke(context, term, refP.value, refO.value);
    if(term == null) return null;
    return term;
  }

}
