/*
 * Calls aux_$Constructor$Sig$Needed_0_2 on the current term with the termA and termB values, then
 * checks the result against boundResult, whose value persists between invocations.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted5658 extends Strategy 
{ 
  TermReference termA;
  TermReference termB;
  TermReference boundResult;

  @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {IStrategoTerm result;
    result = aux_$Constructor$Sig$Needed_0_2.instance.invoke(context, term, termA.value, termB.value);
    if (result != null)
    {
      // The first non-null result is stored; each later one must be the same object or be accepted
      // by boundResult.value.match, otherwise invoke returns null and keeps the stored term.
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
