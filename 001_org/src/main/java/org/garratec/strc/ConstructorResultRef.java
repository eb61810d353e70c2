/*
 * Runs aux_$Constructor$Needed_0_3 on the current term with the values of the three argument
 * references. It then checks the result against resultRef, which may be shared between calls, so
 * repeated calls have to agree on one result.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

@SuppressWarnings("all") final class ConstructorResultRef extends Strategy 
{ 
  TermReference firstRef;
  TermReference secondRef;
  TermReference thirdRef;
  TermReference resultRef;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm result = null;

    if((result = aux_$Constructor$Needed_0_3.instance.invoke(context, term, firstRef.value, secondRef.value, thirdRef.value)) != null)
    {
      // The first success binds resultRef. After that, a result is kept only if it is the same
      // object or match accepts it; otherwise the call returns null.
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
