package org.garratec.stratego_lib;

import org.garratec.lang.*;
import org.spoofax.interpreter.terms.*;

/**
 * perror: the message with the last system error on stderr.
 */
public class perror_0_0 extends Strategy
{
  public static perror_0_0 instance = new perror_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("perror_0_0");
    System.err.println(StrategoSupport.text(term));
    context.popOnSuccess();
    return term;
  }
}
