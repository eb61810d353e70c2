/*
 * Maps lifted4737 over a list term and returns the mapped list, or null if any element fails.
 * lifted4735 passes it to dynrule_targs_1_0.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.map_1_0;

final class lifted4736 extends Strategy 
{ 

  public static final lifted4736 instance = new lifted4736();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
{
    term = map_1_0.instance.invoke(context, term, lifted4737.instance);
    if(term != null) return term;
    return null;
  }
}
