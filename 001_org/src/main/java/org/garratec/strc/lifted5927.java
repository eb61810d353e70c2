/*
 * Applies aux_$Frame$Of_0_3 to the current term with arguments from TermReference fields. It
 * records the first successful result in the shared result reference.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted5927 extends Strategy 
{ 
	TermReference right;
	TermReference rightAnnos;
	TermReference rightWhole;
	TermReference result;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term =  aux_$Frame$Of_0_3.instance.invoke(context, term, right.value, rightAnnos.value, rightWhole.value);
    if(term != null) 
    {
      // bind the result on first use, afterwards it must match the bound term
      if(result.value == null)
      {
        result.value = term;
      }
      else if(result.value != term && !result.value.match(term))
      {
        return null;
      }
      return term;
    }
    return null;
  }
}
