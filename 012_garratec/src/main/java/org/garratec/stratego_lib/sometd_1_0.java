package org.garratec.stratego_lib;

import org.garratec.lang.*;
import org.spoofax.interpreter.terms.*;

/**
 * sometd(s): s at the root, or else sometd(s) at the subterms, succeeding when it succeeds at one at least.
 */
public class sometd_1_0 extends Strategy
{
  public static sometd_1_0 instance = new sometd_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s)
  {
    IStrategoTerm result = s.invoke(context, term);
    return result != null ? result : StrategoSupport.some(context, term, StrategoSupport.bind(this, s));
  }
}
