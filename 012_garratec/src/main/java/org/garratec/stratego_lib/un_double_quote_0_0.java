package org.garratec.stratego_lib;

import org.garratec.lang.*;
import org.spoofax.interpreter.terms.*;

public class un_double_quote_0_0 extends Strategy
{
  public static un_double_quote_0_0 instance = new un_double_quote_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    String s = StrategoSupport.string(term);
    return s == null || s.length() < 2 || !s.startsWith("\"") || !s.endsWith("\"") ? null : context.getFactory().makeString(s.substring(1, s.length() - 1));
  }
}
