/*
 * Calls aux_$Rule$Prefix_0_1 with nameTerm's value and returns the result only when it agrees with
 * boundName, which it fills if still empty.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

// Applies Rule-Prefix and binds the result, or matches it against an existing binding.
final class lifted7875 extends Strategy 
{ 
  TermReference nameTerm;
  TermReference boundName;
@Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = aux_$Rule$Prefix_0_1.instance.invoke(context, term, nameTerm.value);
    if(term != null)
    {
      // Null means unbound, so the first success stores the result; later results must be the very
      // same object or match the stored term, else null.
      if(boundName.value == null)
      {
        boundName.value = term;
      }
      else
      if(boundName.value != term && !boundName.value.match(term))
        { return null; }
      return term;
    }
    else
      return null;
  }
}
