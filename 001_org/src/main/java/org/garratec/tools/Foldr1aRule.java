package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * The rule of foldr1a: [x] gives x, and [x | xs] with xs not empty gives strategy((x, fold of xs)),
 * so the list is folded from the right starting at its last element. The empty list and any other
 * term fail. foldr1a_1_0 sets strategy before invoke.
 */
final class Foldr1aRule extends Strategy
{
  Strategy strategy;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (term.getTermType() != IStrategoTerm.LIST || ((IStrategoList)term).isEmpty()) return null;
    IStrategoList list = (IStrategoList)term;
    if (list.tail().isEmpty()) return list.head();
    IStrategoTerm rest = invoke(context, list.tail());
    if (rest == null) return null;
    return strategy.invoke(context, context.getFactory().makeTuple(list.head(), rest));
  }
}
