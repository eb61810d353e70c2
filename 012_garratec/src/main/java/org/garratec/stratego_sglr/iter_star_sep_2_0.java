/*
 * Delegates to StrategoSupport.congruence with the name iter-star-sep and the strategies s1 and
 * s2, in that order; a null result makes this strategy fail too.
 */
package org.garratec.stratego_sglr;

import org.garratec.lang.*;
import org.garratec.stratego_xtc.*;
import org.garratec.stratego_lib.*;
import org.spoofax.interpreter.terms.*;

/**
 * The congruence iter-star-sep(2) of the AsFix parse-tree and grammar constructor.
 */
public class iter_star_sep_2_0 extends Strategy
{
  public static iter_star_sep_2_0 instance = new iter_star_sep_2_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s1, Strategy s2)
  {
    // The name pushed here is popped on both paths, so the context's push/pop pairs stay balanced
    // whatever the congruence returns.
    context.push("iter_star_sep_2_0");
    IStrategoTerm result = StrategoSupport.congruence(context, term, "iter-star-sep", s1, s2);
    if (result == null) {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
