/*
 * Calls aux_$Add$Constr_0_4 on the current term with the values of nameTerm, typeTerm, argTerm and
 * bodyTerm, in that order, read at call time; null means failure.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted7883 extends Strategy 
{ 
  TermReference nameTerm;
  TermReference typeTerm;
  TermReference argTerm;
  TermReference bodyTerm;
@Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = aux_$Add$Constr_0_4.instance.invoke(context, term, nameTerm.value, typeTerm.value, argTerm.value, bodyTerm.value);
    if(term==null)
      { return null; }
    return term;
  }
}
