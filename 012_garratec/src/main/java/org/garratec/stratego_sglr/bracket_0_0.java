/*
 * bracket is the congruence on bracket terms with no arguments. It passes only the term and the
 * name to StrategoSupport.congruence and fails when that returns null.
 */
package org.garratec.stratego_sglr;

import org.garratec.lang.*;
import org.garratec.stratego_xtc.*;
import org.garratec.stratego_lib.*;
import org.spoofax.interpreter.terms.*;

/**
 * The congruence bracket(0) of the AsFix parse-tree and grammar constructor.
 */
public class bracket_0_0 extends Strategy
{
  /**
   * The strategy has no fields, so this single instance is shared.
   */
  public static bracket_0_0 instance = new bracket_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("bracket_0_0");
    // With arity zero no strategy arguments are passed; the call is a match on the name alone.
    IStrategoTerm result = StrategoSupport.congruence(context, term, "bracket");
    if (result == null) {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
