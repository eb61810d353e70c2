package org.garratec.stratego_lib;

import org.garratec.lang.*;
import org.spoofax.interpreter.terms.*;

/**
 * leaves(s, is-leaf): s on each outermost subterm that is-leaf accepts; the term rebuilt around them.
 */
final class Leaves2Traversal extends Strategy
{
  Strategy first;
  Strategy second;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (second.invoke(context, term) != null) return first.invoke(context, term);
    return SRTS_all.instance.invoke(context, term, this);
  }
}
