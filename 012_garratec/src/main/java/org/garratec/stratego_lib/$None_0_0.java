/*
 * Matches the nullary constructor None. The input is returned only when its constructor is
 * identical (==) to the one the factory makes for None/0.
 */
package org.garratec.stratego_lib;

import org.garratec.lang.*;
import org.spoofax.interpreter.terms.*;

/**
 * The congruence None(): succeeds on None() only.
 */
public class $None_0_0 extends Strategy
{
  public static $None_0_0 instance = new $None_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("None_0_0");
    IStrategoTerm result = term.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl) term).getConstructor() == context.getFactory().makeConstructor("None", 0) ? term : null;
    if (result == null) {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
