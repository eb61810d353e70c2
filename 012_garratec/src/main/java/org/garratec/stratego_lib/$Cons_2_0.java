/*
 * Congruence on a non-empty list: head runs on the first element, tail runs on the rest, and a new
 * cons is built from the two results. It fails on a non-list, on [], or when either strategy
 * fails.
 */
package org.garratec.stratego_lib;

import org.garratec.lang.*;
import org.spoofax.interpreter.terms.*;

/**
 * The congruence [head | tail] on a non-empty list.
 */
public class $Cons_2_0 extends Strategy
{
  public static $Cons_2_0 instance = new $Cons_2_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy head, Strategy tail)
  {
    context.push("Cons_2_0");
    if (term.getTermType() != IStrategoTerm.LIST || ((IStrategoList) term).isEmpty()) { context.popOnFailure(); return null; }
    IStrategoList list = (IStrategoList) term;
    IStrategoTerm h = head.invoke(context, list.head());
    // tail runs only after head has succeeded, so a failing head never evaluates the tail.
    IStrategoList t = h == null ? null : Term.checkListTail(tail.invoke(context, list.tail()));
    if (t == null) { context.popOnFailure(); return null; }
    // Re-attaching the input list's annotations lets them survive the rebuild.
    IStrategoTerm result = context.getFactory().annotateTerm(context.getFactory().makeListCons(h, t), list.getAnnotations());
    context.popOnSuccess();
    return result;
  }
}
