/*
 * Post-order rewrite: the recursion descends into list cells and into the children of other terms,
 * rebuilds the node, and only then applies l_479. Any failure at any depth makes the whole
 * traversal fail.
 */
package org.garratec.stratego_rtg;

import org.garratec.lang.*;
import org.garratec.stratego_lib.*;
import org.spoofax.interpreter.terms.*;

/**
 * bottomup over the Cons/Nil structure: each element and each tail first, then l on the node.
 */
final class m_479 extends Strategy
{
  Strategy l_479;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm inner;
    // Lists are walked cell by cell rather than through SRTS_all, so that each tail, itself a
    // list, also gets l_479.
    if (term.getTermType() == IStrategoTerm.LIST && !((IStrategoList) term).isEmpty()) {
      IStrategoList list = (IStrategoList) term;
      IStrategoTerm head = invoke(context, list.head());
      // The tail is not visited once the head fails, and its result must again be a list to
      // rebuild the cell.
      IStrategoList tail = head == null ? null : Term.checkListTail(invoke(context, list.tail()));
      inner = tail == null ? null : context.getFactory().makeListCons(head, tail);
    } else inner = SRTS_all.instance.invoke(context, term, this);
    return inner == null ? null : l_479.invoke(context, inner);
  }
}
