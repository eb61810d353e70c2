package org.garratec.stratego_lib;

import org.garratec.lang.*;
import org.spoofax.interpreter.terms.*;

/**
 * table-put: on (table name, key, value), stores value in the named global table, made when needed.
 */
public class table_put_0_0 extends Strategy
{
  public static table_put_0_0 instance = new table_put_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("table_put_0_0");
    if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 3) { context.popOnFailure(); return null; }
    IStrategoTerm table = table(context, term.getSubterm(0), true);
    IStrategoTerm result = table == null || hashtable_put_0_2.instance.invoke(context, table, term.getSubterm(1), term.getSubterm(2)) == null ? null : term;
    if (result == null) {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }

  /** The global table of this name, from the table of tables; made when create is set. */
  static IStrategoTerm table(Context context, IStrategoTerm name, boolean create) {
    ITermFactory f = context.getFactory();
    IStrategoTerm tables = f.makeAppl(f.makeConstructor("Hashtable", 1), StrategoSupport.primitive(context, "SSL_table_hashtable", name));
    IStrategoTerm table = hashtable_get_0_1.instance.invoke(context, tables, name);
    if (table == null && create) {
      table = new_hashtable_0_0.instance.invoke(context, name);
      hashtable_put_0_2.instance.invoke(context, tables, name, table);
    }
    return table;
  }
}
