/*
 * Fills a named global table from a list. Each element is turned into a (key, value) pair by
 * mkpair and stored through table_put_0_0, and the original term is returned on success.
 */
package org.garratec.stratego_lib;

import org.garratec.lang.*;
import org.spoofax.interpreter.terms.*;

/**
 * table-putlist(s): on (table name, list), puts each element, made a (key, value) pair by s.
 */
public class table_putlist_1_0 extends Strategy
{
  public static table_putlist_1_0 instance = new table_putlist_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy mkpair)
  {
    context.push("table_putlist_1_0");
    IStrategoTerm[] p = StrategoSupport.pair(term);
    java.util.List<IStrategoTerm> xs = p == null ? null : StrategoSupport.elements(p[1]);
    if (xs == null) { context.popOnFailure(); return null; }
    for (IStrategoTerm x : xs) {
      IStrategoTerm[] kv = StrategoSupport.pair(mkpair.invoke(context, x));
      // The first element for which mkpair fails or gives a non-pair stops the loop with failure.
      // Entries stored before it stay in the table.
      if (kv == null || table_put_0_0.instance.invoke(context, context.getFactory().makeTuple(p[0], kv[0], kv[1])) == null) { context.popOnFailure(); return null; }
    }
    context.popOnSuccess();
    return term;
  }
}
