/*
 * Looks up a key in a named global table. The table is fetched with create set to false, so an
 * unknown table name fails instead of making an empty table.
 */
package org.garratec.stratego_lib;

import org.garratec.lang.*;
import org.spoofax.interpreter.terms.*;

/**
 * table-get: on (table name, key), the value stored in the named global table.
 */
public class table_get_0_0 extends Strategy
{
  public static table_get_0_0 instance = new table_get_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("table_get_0_0");
    IStrategoTerm[] p = StrategoSupport.pair(term);
    IStrategoTerm table = p == null ? null : table_put_0_0.table(context, p[0], false);
    // A null from hashtable_get_0_1 becomes the failure of this strategy.
    IStrategoTerm result = table == null ? null : hashtable_get_0_1.instance.invoke(context, table, p[1]);
    if (result == null) {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
