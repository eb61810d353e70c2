/*
 * Checks that the term is an Arg term using $Arg_1_0 with identity on its argument. It then drops
 * the match result and yields tools.constArg0, and non-Arg terms fail.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang._Id;
import org.garratec.stratego_gpp.$Arg_1_0;

/**
 * Replaces any Arg term by a constant Arg term.
 */
@SuppressWarnings("all")
final class lifted6155 extends Strategy
{ 
  public static final lifted6155 instance = new lifted6155();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { { IStrategoTerm result = $Arg_1_0.instance.invoke(context, term, _Id.instance);
    if (result == null) return null;
    term = result;
    }
    // The matched term's own argument is discarded, so every accepted Arg input maps to the same
    // constant.
    term = tools.constArg0;
    return term;
  }
}
