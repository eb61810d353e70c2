package org.garratec.stratego_lib;

import org.garratec.lang.*;
import org.spoofax.interpreter.terms.*;

/**
 * alltd(s): s at the root, or else alltd(s) at every subterm; the outermost matches only.
 */
public class alltd_1_0 extends Strategy
{
  public static alltd_1_0 instance = new alltd_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s)
  {
    IStrategoTerm result = s.invoke(context, term);
    return result != null ? result : SRTS_all.instance.invoke(context, term, StrategoSupport.bind(this, s));
  }
}
