/*
 * Calls aux_$Not$Free_0_4 on the current term with the four referenced values, then binds
 * resultRef to the result or requires it to match an earlier binding.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class NotFreeResultRefs1 extends Strategy 
{ 
  TermReference firstRef;
  TermReference secondRef;
  TermReference thirdRef;
  TermReference fourthRef;
  TermReference resultRef;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = aux_$Not$Free_0_4.instance.invoke(context, term, firstRef.value, secondRef.value, thirdRef.value, fourthRef.value);
    if (term != null)
    {
      // binds the result, or requires it to match an earlier binding
      if (resultRef.value == null)
        resultRef.value = term;
      else if (resultRef.value != term && !resultRef.value.match(term))
        return null;
      return term;
    }
    return null;
  }
}
