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
    IStrategoTerm first = s1.invoke(context, term);
    if (first != null) return try_1_0.instance.invoke(context, first, s2);
    return s2.invoke(context, term);
  }
}
