package org.garratec.stratego_lib;

import org.garratec.lang.*;
import org.spoofax.interpreter.terms.*;

/**
 * listtd(s): topdown over the list and its tails only: s on the list, then listtd(s) on the tail.
 */
public class listtd_1_0 extends Strategy
{
  public static listtd_1_0 instance = new listtd_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s)
  {
    IStrategoTerm result = s.invoke(context, term);
    if (result == null || result.getTermType() != IStrategoTerm.LIST || ((IStrategoList) result).isEmpty()) return result;
    IStrategoList list = (IStrategoList) result;
    IStrategoTerm tail = invoke(context, list.tail(), s);
    IStrategoList rest = Term.checkListTail(tail);
    if (rest == null) return null;
    return context.getFactory().annotateTerm(context.getFactory().makeListCons(list.head(), rest), list.getAnnotations());
  }
}
