/*
 * Calls aux_$Signature$Name_0_1 on the current term, passing whatever nameTerm holds at call time,
 * and returns its result; null means failure.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted7858 extends Strategy 
{ 
  TermReference nameTerm;
@Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = aux_$Signature$Name_0_1.instance.invoke(context, term, nameTerm.value);
    if(term==null)
      { return null; }
    return term;
  }
}
