package org.garratec.stratego_lib;

import org.garratec.lang.*;
import org.spoofax.interpreter.terms.*;

/**
 * with(s | message): s; when it fails, the message is reported as a fatal error.
 */
public class with_1_1 extends Strategy
{
  public static with_1_1 instance = new with_1_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s, IStrategoTerm message)
  {
    IStrategoTerm result = s.invoke(context, term);
    if (result != null) return result;
    return fatal_err_0_1.instance.invoke(context, term, message);
  }
}
