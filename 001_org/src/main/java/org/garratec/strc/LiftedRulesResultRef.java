/*
 * Calls aux_$Lifted$Rules_0_1 on the current term with ref's value. It then checks the result
 * against resultRef, which may be shared between calls.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

@SuppressWarnings("all") final class LiftedRulesResultRef extends Strategy 
{ 
  TermReference ref;
  TermReference resultRef;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm result = null;

    if((result = aux_$Lifted$Rules_0_1.instance.invoke(context, term, ref.value)) != null)
    {
      // The first success binds resultRef. Later results must be the same object or be accepted by
      // match, or the call returns null.
      if(resultRef.value == null)
        resultRef.value = result;
      else if(resultRef.value != result && !resultRef.value.match(result))
        return null;
    }
    else
      return null;
    return result;
  }
}
