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
    if (term.getTermType() != IStrategoTerm.LIST || ((IStrategoList) term).isEmpty()) return null;
    IStrategoList list = (IStrategoList) term;
    IStrategoTerm h = head.invoke(context, list.head());
    IStrategoList t = h == null ? null : Term.checkListTail(tail.invoke(context, list.tail()));
    if (t == null) return null;
    return context.getFactory().annotateTerm(context.getFactory().makeListCons(h, t), list.getAnnotations());
  }
}
