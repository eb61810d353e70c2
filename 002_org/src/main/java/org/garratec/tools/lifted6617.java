/*
 * Calls $Prod$Rule_2_0 on the term with _Id as its first strategy argument and make_set_0_0 as its
 * second. It returns the result, or null when that call fails.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang._Id;
import org.garratec.stratego_lib.make_set_0_0;
import org.garratec.stratego_rtg.$Prod$Rule_2_0;

final class lifted6617 extends Strategy 
{ 
  public static final lifted6617 instance = new lifted6617();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    term = $Prod$Rule_2_0.instance.invoke(context, term, _Id.instance, make_set_0_0.instance);
    if (term == null) return null;
    return term;
  }

}
