/*
 * Applies lifted4109 where it succeeds and keeps the term otherwise, then runs
 * replace_call_and_rdef_0_0. It works like lifted4105 but without the ignore_anno_def wrapper
 * around the choice.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.try_1_0;

final class lifted4108 extends Strategy
{ 
  public static final lifted4108 instance = new lifted4108();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    matchK: // try(RDtoSD <+ DeclareVariables); replace-call-and-rdef
    { 
      term = try_1_0.instance.invoke(context, term, lifted4109.instance);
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
