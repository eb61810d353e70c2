package org.garratec.stratego_lib;

import org.garratec.lang.*;
import org.spoofax.interpreter.terms.*;

/**
 * debug(s): the text made by s, then the term, on stderr; the term.
 */
public class debug_1_0 extends Strategy
{
  public static debug_1_0 instance = new debug_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy prefix)
  {
    context.push("debug_1_0");
    IStrategoTerm p = prefix.invoke(context, term);
    System.err.println((StrategoSupport.string(p) != null ? StrategoSupport.string(p) : String.valueOf(p)) + term);
    context.popOnSuccess();
    return term;
  }
}
