/*
 * Strips a known prefix off a list: on a pair of list terms it compares the second with the start
 * of the first using match, then returns the rest of the first list paired with the prefix.
 */
package org.garratec.stratego_lib;

import org.garratec.lang.*;
import org.spoofax.interpreter.terms.*;

/**
 * On (list, prefix): (rest, prefix) when prefix is a prefix of list, rest what follows it.
 */
public class LeftMatchPair extends Strategy
{
  public static LeftMatchPair instance = new LeftMatchPair();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm[] p = StrategoSupport.pair(term);
    java.util.List<IStrategoTerm> xs = p == null ? null : StrategoSupport.elements(p[0]);
    java.util.List<IStrategoTerm> ys = p == null ? null : StrategoSupport.elements(p[1]);
    // Non-pairs, non-lists and a prefix longer than the list all fail.
    if (xs == null || ys == null || ys.size() > xs.size()) return null;
    for (int i = 0; i < ys.size(); i++) if (!xs.get(i).match(ys.get(i))) return null;
    return context.getFactory().makeTuple(StrategoSupport.list(context.getFactory(), xs.subList(ys.size(), xs.size())), p[1]);
  }
}
