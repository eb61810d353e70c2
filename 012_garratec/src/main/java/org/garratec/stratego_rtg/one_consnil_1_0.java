/*
 * Rewrites exactly one position with s. In a non-empty list it is the first element, searched left
 * to right down the tails, on which s succeeds. Other terms have one child rewritten through
 * SRTS_one.
 */
package org.garratec.stratego_rtg;

import org.garratec.lang.*;
import org.garratec.stratego_lib.*;
import org.spoofax.interpreter.terms.*;

/**
 * one over the Cons/Nil structure of a list: s on the head, or else one-consnil(s) on the tail; on other terms one(s).
 */
public class one_consnil_1_0 extends Strategy
{
  public static one_consnil_1_0 instance = new one_consnil_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s)
  {
    context.push("one_consnil_1_0");
    // Non-list terms, including strings and ints, are handed to SRTS_one.
    if (term.getTermType() != IStrategoTerm.LIST) {
      IStrategoTerm result = SRTS_one.instance.invoke(context, term, s);
      if (result == null) {
        context.popOnFailure();
        return null;
      }
      context.popOnSuccess();
      return result;
    }
    IStrategoList list = (IStrategoList) term;
    // An empty list has no position to rewrite, so it fails.
    if (list.isEmpty()) { context.popOnFailure(); return null; }
    IStrategoTerm head = s.invoke(context, list.head());
    // Only the first success counts: once the head is rewritten, the tail is kept untouched.
    if (head != null) {
      IStrategoTerm result = context.getFactory().makeListCons(head, list.tail());
      context.popOnSuccess();
      return result;
    }
    // The recursive call on the tail pushes its own frame. Example: [a,b,c] with s succeeding only
    // on b gives [a,b',c].
    IStrategoList tail = Term.checkListTail(invoke(context, list.tail(), s));
    IStrategoTerm result = tail == null ? null : context.getFactory().makeListCons(list.head(), tail);
    if (result == null) {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
