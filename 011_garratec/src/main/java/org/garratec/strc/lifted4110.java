/*
 * Applies let_rdef_to_sdef_0_0 where it succeeds and otherwise returns the input unchanged,
 * because try turns failure of the inner strategy into success.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.try_1_0;

final class lifted4110 extends Strategy
{ 
  public static final lifted4110 instance = new lifted4110();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = try_1_0.instance.invoke(context, term, let_rdef_to_sdef_0_0.instance);
    if (term == null)
      return null;
    return term;
  }
}
