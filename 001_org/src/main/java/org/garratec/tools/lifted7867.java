/*
 * Runs aux_$Language$Name_0_1 on the current term with nameTerm's current value, returning its
 * result, or null when that call fails.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted7867 extends Strategy 
{ 
  TermReference nameTerm;
@Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = aux_$Language$Name_0_1.instance.invoke(context, term, nameTerm.value);
    if(term==null)
      { return null; }
    return term;
  }
}
