/*
 * Applies aux_$Check$Cons$N_0_3 to the current term using the shared name, args and op values,
 * passing through its result or null on failure.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted5625 extends Strategy 
{
  
  /**
   * The references must be set before invoke, and their current values are read per call.
   */
  TermReference op; 
  TermReference name; 
  TermReference args; 
   
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {

    term = aux_$Check$Cons$N_0_3.instance.invoke(context, term, name.value, args.value, op.value);
    if (term == null)
    {
      return null;
    }
    return term;
  }
}
