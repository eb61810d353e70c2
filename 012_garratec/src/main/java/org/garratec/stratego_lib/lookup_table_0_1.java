/*
 * Returns the global table for a name from table_put_0_0.table, passing true as its third
 * argument, and fails when that helper returns null.
 */
package org.garratec.stratego_lib;

import org.garratec.lang.*;
import org.spoofax.interpreter.terms.*;

/**
 * lookup-table(|name): the global table of this name, made when needed.
 */
public class lookup_table_0_1 extends Strategy
{
  public static lookup_table_0_1 instance = new lookup_table_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm name)
  {
    context.push("lookup_table_0_1");
    IStrategoTerm result = table_put_0_0.table(context, name, true);
    if (result == null) {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
