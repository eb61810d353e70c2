package org.garratec.stratego_lib;

import org.garratec.lang.*;
import org.spoofax.interpreter.terms.*;

/**
 * HdMember'(mkkey, eq): on a non-empty list, succeeds when the key of the head is equal (by eq) to the key of an element of the tail.
 */
public class $Hd$Member_p__2_0 extends Strategy
{
  public static $Hd$Member_p__2_0 instance = new $Hd$Member_p__2_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy mkkey, Strategy eq)
  {
    context.push("HdMember_p__2_0");
    if (term.getTermType() != IStrategoTerm.LIST || ((IStrategoList) term).isEmpty()) { context.popOnFailure(); return null; }
    IStrategoList list = (IStrategoList) term;
    IStrategoTerm key = mkkey.invoke(context, list.head());
    if (key == null) { context.popOnFailure(); return null; }
    for (IStrategoList l = list.tail(); !l.isEmpty(); l = l.tail()) {
      IStrategoTerm other = mkkey.invoke(context, l.head());
      if (other != null && eq.invoke(context, context.getFactory().makeTuple(key, other)) != null) {
        context.popOnSuccess();
        return term;
      }
    }
    context.popOnFailure();
    return null;
  }
}
