/*
 * Calls aux_$Language$Name_0_1 on the current term with the value held in name at call time,
 * returning its result, or null on failure.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted7865 extends Strategy 
{ 
  TermReference name;
@Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = aux_$Language$Name_0_1.instance.invoke(context, term, name.value);
    if(term==null)
      { return null; }
    return term;
  }
}
