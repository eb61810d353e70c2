/*
 * Runs aux_$Context$Var_0_2 on the current term with the values of firstRef and secondRef. It then
 * checks the result against resultRef, which may be shared between calls.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

@SuppressWarnings("all") final class ContextVarResultRef extends Strategy 
{ 
  TermReference firstRef;
  TermReference secondRef;
  TermReference resultRef;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm result = null;

    if((result = aux_$Context$Var_0_2.instance.invoke(context, term, firstRef.value, secondRef.value)) != null)
    {
      // An unbound resultRef takes the first result. Once it is bound, a result that is neither
      // the same object nor accepted by match makes the call return null.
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
