/*
 * Runs aux_$Check$Cons$N_0_3 on the current term with the referenced name, args and op, then binds
 * its output to, or checks it against, the shared result reference.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted5622 extends Strategy 
{
  
  TermReference op; 
  TermReference name; 
  TermReference args; 
  TermReference result; 
   
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {

    term = aux_$Check$Cons$N_0_3.instance.invoke(context, term, name.value, args.value, op.value);
    if (term == null)
    {
      return null;
    }
    // bind the result, or fail if it differs from the already bound term
    else if (result.value == null)
    {
      // The first success fixes the result, so later calls sharing this reference must reproduce
      // it.
      result.value = term;
    }
    else if (result.value != term && !result.value.match(term))
    {
      // A later output that is neither the same object nor a match is dropped, for example when a
      // second call yields a different term.
      return null;
    }
    return term;
  }
}
