package org.garratec.stratego_lib;

import org.garratec.lang.*;
import org.spoofax.interpreter.terms.*;

/**
 * leaves(s, is-leaf, skip): as leaves(s, is-leaf), subterms that skip accepts left as they are.
 */
final class Leaves3Traversal extends Strategy
{
  Strategy first;
  Strategy second;
  Strategy third;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (second.invoke(context, term) != null) return first.invoke(context, term);
    if (third.invoke(context, term) != null) return term;
    return SRTS_all.instance.invoke(context, term, this);
  }
}
