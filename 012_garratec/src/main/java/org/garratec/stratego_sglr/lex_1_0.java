/*
 * Forwards to StrategoSupport.congruence with the name lex and the single strategy s1, and hands
 * back its result; null means failure.
 */
package org.garratec.stratego_sglr;

import org.garratec.lang.*;
import org.garratec.stratego_xtc.*;
import org.garratec.stratego_lib.*;
import org.spoofax.interpreter.terms.*;

/**
 * The congruence lex(1) of the AsFix parse-tree and grammar constructor.
 */
public class lex_1_0 extends Strategy
{
  public static lex_1_0 instance = new lex_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s1)
  {
    // One pop per push: which pop is used depends only on whether the congruence returned a term.
    context.push("lex_1_0");
    IStrategoTerm result = StrategoSupport.congruence(context, term, "lex", s1);
    if (result == null) {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
