package org.garratec.stratego_lib;

import org.garratec.lang.*;
import org.spoofax.interpreter.terms.*;

public class dbg_0_1 extends Strategy
{
  public static dbg_0_1 instance = new dbg_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm message)
  {
    return log_0_3.instance.invoke(context, term, err_0_1.severity(context, "Debug"), message, term);
  }
}
