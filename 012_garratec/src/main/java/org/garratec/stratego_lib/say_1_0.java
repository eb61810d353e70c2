/*
 * Runs the message strategy on the term, prints the text of its result to standard output, and
 * returns the original term. When the message strategy fails, it prints nothing and fails.
 */
package org.garratec.stratego_lib;

import org.garratec.lang.*;
import org.spoofax.interpreter.terms.*;

/**
 * say(s): the text made by s on stdout; the term.
 */
public class say_1_0 extends Strategy
{
  public static say_1_0 instance = new say_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy message)
  {
    context.push("say_1_0");
    IStrategoTerm m = message.invoke(context, term);
    if (m == null) { context.popOnFailure(); return null; }
    System.out.println(StrategoSupport.text(m));
    context.popOnSuccess();
    return term;
  }
}
