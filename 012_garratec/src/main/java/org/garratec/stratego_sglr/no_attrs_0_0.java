/*
 * Runs the no-attrs congruence, with no argument strategies, through StrategoSupport.congruence,
 * and returns its result or fails when it returns null.
 */
package org.garratec.stratego_sglr;

import org.garratec.lang.*;
import org.garratec.stratego_xtc.*;
import org.garratec.stratego_lib.*;
import org.spoofax.interpreter.terms.*;

/**
 * The congruence no-attrs(0) of the AsFix parse-tree and grammar constructor.
 */
public class no_attrs_0_0 extends Strategy
{
  public static no_attrs_0_0 instance = new no_attrs_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // The name is popped on both exits, keeping the context's pushes and pops paired.
    context.push("no_attrs_0_0");
    IStrategoTerm result = StrategoSupport.congruence(context, term, "no-attrs");
    if (result == null) {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
