/*
 * Calls aux_$Local$Def$Name_0_1 on the current term with the value of termRef, then checks the
 * result against boundResult, whose value persists across invocations.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted5668 extends Strategy 
{ 
  TermReference termRef;
  TermReference boundResult;

  @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {IStrategoTerm result;
    result = aux_$Local$Def$Name_0_1.instance.invoke(context, term, termRef.value);
    if (result != null)
    {
      // The first non-null result is stored; later ones succeed only if they are the same object
      // or boundResult.value.match accepts them, otherwise null is returned.
      if (boundResult.value == null) boundResult.value = result;
      else if (boundResult.value != result && !boundResult.value.match(result)) return null;
      return result;
    }
    else
    {
      return null;
    }
  }
}
