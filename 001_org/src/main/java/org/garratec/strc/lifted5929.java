/*
 * Forwards the current term to aux_$Frame$Of_0_3 along with three captured TermReference values.
 * Every field is dereferenced, so all must be set first, and null from the call means failure.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted5929 extends Strategy 
{ 
	TermReference right;
	TermReference rightAnnos;
	TermReference rightWhole;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term =  aux_$Frame$Of_0_3.instance.invoke(context, term, right.value, rightAnnos.value, rightWhole.value);
    if(term == null) 
    {
      return null;
    }
    return term;
  }
}
