/*
 * Tries $S$Def$T_4_0 with lifted3379 and three _Id strategies, and returns its result on success.
 * Otherwise it restores the input, runs inline_sdef_0_0, and then tries lifted3383 on that output.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang._Id;
import org.garratec.stratego_lib.try_1_0;

final class lifted3378 extends Strategy
{ 
  public static final lifted3378 instance = new lifted3378();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm savedTerm = term;
    term = $S$Def$T_4_0.instance.invoke(context, term, lifted3379.instance, _Id.instance, _Id.instance, _Id.instance);
    if (term == null)
    { term = savedTerm;
      term = inline_sdef_0_0.instance.invoke(context, term);
      if (term != null)
      { 
        term = try_1_0.instance.invoke(context, term, lifted3383.instance);
        if (term != null) return term;
      }
      // Reached only when inline_sdef_0_0 failed, because the try_1_0 step cannot turn a success
      // into a failure.
      return null;
    }
    return term;
  }
}
