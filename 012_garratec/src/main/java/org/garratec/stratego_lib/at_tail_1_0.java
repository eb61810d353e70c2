/*
 * Applies s to the tail of a non-empty list and conses the original head onto the result.
 */
package org.garratec.stratego_lib;

import org.garratec.lang.*;
import org.spoofax.interpreter.terms.*;

/**
 * at-tail(s): s on the tail of a non-empty list.
 */
public class at_tail_1_0 extends Strategy
{
  public static at_tail_1_0 instance = new at_tail_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s)
  {
    context.push("at_tail_1_0");
    if (term.getTermType() != IStrategoTerm.LIST || ((IStrategoList) term).isEmpty()) { context.popOnFailure(); return null; }
    // The result of s must pass checkListTail; a null there fails the call, just as an empty or
    // non-list input does.
    IStrategoList rest = Term.checkListTail(s.invoke(context, ((IStrategoList) term).tail()));
    IStrategoTerm result = rest == null ? null : context.getFactory().makeListCons(((IStrategoList) term).head(), rest);
    if (result == null) {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
