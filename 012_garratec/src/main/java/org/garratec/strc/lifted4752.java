/*
 * Runs the strategy held in field k_2027, which must be assigned before invoke, and turns its
 * failure into strc.constNil9.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted4752 extends Strategy 
{ 
  Strategy k_2027;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
{
    term = k_2027.invoke(context, term);
    if(term == null) 
      term = strc.constNil9;
    return term;
  }
}
