/*
 * ImplodePaddedReplCons runs ReplCons with listStrategy as its strategy argument, so the imploded
 * constructor's arguments come from that strategy's result list.
 */
package org.garratec.stratego_sglr;

import org.garratec.lang.*;
import org.garratec.stratego_xtc.*;
import org.garratec.stratego_lib.*;
import org.spoofax.interpreter.terms.*;

/**
 * ReplCons with the arguments through the list strategy.
 */
final class ImplodePaddedReplCons extends Strategy
{
  Strategy elementStrategy;
  Strategy listStrategy;
  TermReference padding;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Whether this succeeds or fails is decided entirely by $Repl$Cons_1_0, including the has_cons
    // check.
    return $Repl$Cons_1_0.instance.invoke(context, term, listStrategy);
  }
}
