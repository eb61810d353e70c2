/*
 * Tries $Subs$Arg$Call1_0_0 first. If that fails, it retries the saved input with
 * $Subs$Arg$Call2_0_0, returning the first success or null when both fail.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted3398 extends Strategy
{ 
  public static final lifted3398 instance = new lifted3398();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm savedTerm = term;
    term = $Subs$Arg$Call1_0_0.instance.invoke(context, term);
    if (term == null)
    { term = savedTerm;
      term = $Subs$Arg$Call2_0_0.instance.invoke(context, term);
      if (term == null) return null;
    }
    return term;
  }
}
