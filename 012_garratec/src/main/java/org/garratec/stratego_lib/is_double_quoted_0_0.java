package org.garratec.stratego_lib;

import org.garratec.lang.*;
import org.spoofax.interpreter.terms.*;

public class is_double_quoted_0_0 extends Strategy
{
  public static is_double_quoted_0_0 instance = new is_double_quoted_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    return un_double_quote_0_0.instance.invoke(context, term) == null ? null : term;
  }
}
