/*
 * Applies s to the one-element list holding the last element, or to [] for [], then conses the
 * earlier elements back onto the list s returns.
 */
package org.garratec.stratego_lib;

import org.garratec.lang.*;
import org.spoofax.interpreter.terms.*;

/**
 * at-last(s): s on the last tail of the list, the one holding its last element (or [] for []).
 */
public class at_last_1_0 extends Strategy
{
  public static at_last_1_0 instance = new at_last_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s)
  {
    context.push("at_last_1_0");
    java.util.List<IStrategoTerm> xs = StrategoSupport.elements(term);
    if (xs == null) { context.popOnFailure(); return null; }
    ITermFactory f = context.getFactory();
    // from is the last index, clamped to 0: [a,b,c] gives from 2 and s sees [c], while [] gives
    // from 0 and s sees [].
    int from = Math.max(0, xs.size() - 1);
    IStrategoList rest = Term.checkListTail(s.invoke(context, StrategoSupport.list(f, xs.subList(from, xs.size()))));
    if (rest == null) { context.popOnFailure(); return null; }
    for (int i = from - 1; i >= 0; i--) rest = f.makeListCons(xs.get(i), rest);
    context.popOnSuccess();
    return rest;
  }
}
