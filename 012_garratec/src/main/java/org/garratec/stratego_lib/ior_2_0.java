/*
 * Runs s1, and if it succeeds passes its result through try_1_0 with s2. If s1 fails, it runs s2
 * on the original term instead.
 */
package org.garratec.stratego_lib;

import org.garratec.lang.*;
import org.spoofax.interpreter.terms.*;

/**
 * ior(s1, s2): s1 then try(s2), or else s2.
 */
public class ior_2_0 extends Strategy
{
  public static ior_2_0 instance = new ior_2_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s1, Strategy s2)
  {
    context.push("ior_2_0");
    IStrategoTerm first = s1.invoke(context, term);
    // Once s1 succeeds, s2 is never applied to the original term; the outcome then rests on
    // try_1_0 alone.
    if (first != null) {
      IStrategoTerm result = try_1_0.instance.invoke(context, first, s2);
      if (result == null) {
        context.popOnFailure();
        return null;
      }
      context.popOnSuccess();
      return result;
    }
    // Reached only when s1 failed; s2 alone then decides success.
    IStrategoTerm result = s2.invoke(context, term);
    if (result == null) {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
