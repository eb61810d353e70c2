package org.garratec.stratego_lib;

import org.garratec.lang.*;
import org.spoofax.interpreter.terms.*;

public class dirname_0_0 extends Strategy
{
  public static dirname_0_0 instance = new dirname_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    String s = StrategoSupport.string(term);
    if (s == null) return null;
    String parent = new java.io.File(s).getParent();
    return context.getFactory().makeString(parent == null ? "." : parent);
  }
}
