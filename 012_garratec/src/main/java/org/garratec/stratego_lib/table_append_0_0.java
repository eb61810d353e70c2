/*
 * Appends to a list kept in a named global table in three steps: read the current entry with
 * table_get_0_0, concatenate it with conc_0_0, and write the joined list back with table_put_0_0.
 */
package org.garratec.stratego_lib;

import org.garratec.lang.*;
import org.spoofax.interpreter.terms.*;

/**
 * table-append: on (table name, key, values), adds the values to the end of the list stored under key.
 */
public class table_append_0_0 extends Strategy
{
  public static table_append_0_0 instance = new table_append_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("table_append_0_0");
    // Input must be a 3-tuple, and anything else fails before any table is read.
    if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 3) { context.popOnFailure(); return null; }
    ITermFactory f = context.getFactory();
    IStrategoTerm old = table_get_0_0.instance.invoke(context, f.makeTuple(term.getSubterm(0), term.getSubterm(1)));
    // A missing entry counts as the empty list, so the first append stores the values as given.
    IStrategoTerm joined = conc_0_0.instance.invoke(context, f.makeTuple(old == null ? f.makeList() : old, term.getSubterm(2)));
    IStrategoTerm result = joined == null ? null : table_put_0_0.instance.invoke(context, f.makeTuple(term.getSubterm(0), term.getSubterm(1), joined));
    if (result == null) {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
