/*
 * Tries lifted4106 on each definition, keeping it unchanged when that fails, then applies
 * replace_call_and_rdef_0_0. Only that second step can make this strategy fail.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.try_1_0;

final class lifted4105 extends Strategy
{ 
  public static final lifted4105 instance = new lifted4105();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    matchK: // try(ignore-anno-def(...)); replace-call-and-rdef
    { 
      term = try_1_0.instance.invoke(context, term, lifted4106.instance);
      if (term == null)
        break matchK;
      term = replace_call_and_rdef_0_0.instance.invoke(context, term);
      if (term == null)
        break matchK;
      return term;
    }
    return null;
  }
}
