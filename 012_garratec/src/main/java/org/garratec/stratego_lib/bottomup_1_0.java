package org.garratec.stratego_lib;

import org.garratec.lang.*;
import org.spoofax.interpreter.terms.*;

/**
 * bottomup(s): bottomup(s) at each subterm, then s at the root.
 */
public class bottomup_1_0 extends Strategy
{
  public static bottomup_1_0 instance = new bottomup_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s)
  {
    IStrategoTerm result = SRTS_all.instance.invoke(context, term, StrategoSupport.bind(this, s));
    return result == null ? null : s.invoke(context, result);
  }
}
