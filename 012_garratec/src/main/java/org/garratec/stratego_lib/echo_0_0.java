package org.garratec.stratego_lib;

import org.garratec.lang.*;
import org.spoofax.interpreter.terms.*;

/**
 * echo: prints the term (a string as its text) on stdout; the term.
 */
public class echo_0_0 extends Strategy
{
  public static echo_0_0 instance = new echo_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("echo_0_0");
    System.out.println(StrategoSupport.text(term));
    context.popOnSuccess();
    return term;
  }
}
