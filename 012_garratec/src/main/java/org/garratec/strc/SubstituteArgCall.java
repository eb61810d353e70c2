/*
 * Makes a left-biased choice: it tries $Subs$Arg$Call1_0_0 on the input and, if that fails,
 * $Subs$Arg$Call2_0_0 on the same input; null only when both fail.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class SubstituteArgCall extends Strategy
{ 
  public static final SubstituteArgCall instance = new SubstituteArgCall();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term_org_0_0)
  {
    IStrategoTerm term = null;
    term = $Subs$Arg$Call1_0_0.instance.invoke(context, term_org_0_0);
    if (term == null)
      {
        // Both alternatives start from term_org_0_0, so when both could apply, the first one wins.
        term = $Subs$Arg$Call2_0_0.instance.invoke(context, term_org_0_0);
        if (term == null)
          {
            return null;
          } //block
      }
    return term;
  }
}
