package org.garratec.stratego_lib;

import org.garratec.lang.*;
import org.spoofax.interpreter.terms.*;

public class is_alpha_0_0 extends Strategy
{
  public static is_alpha_0_0 instance = new is_alpha_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    Integer c = StrategoSupport.integer(term);
    return c != null && Character.isLetter(c) ? term : null;
  }
}
