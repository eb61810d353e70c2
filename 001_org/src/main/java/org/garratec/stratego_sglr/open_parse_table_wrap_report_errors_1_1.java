/*
 * Opens the parse table named by filename, then runs the given strategy on the original input
 * inside finally_2_0. The body and cleanup helpers share the opened table through parseTableRef.
 * The input is saved in tmp before opening because term is overwritten by the table and must be
 * restored for the body.
 */
package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.finally_2_0;

public class open_parse_table_wrap_report_errors_1_1 extends Strategy 
{ 
  public static open_parse_table_wrap_report_errors_1_1 instance = new open_parse_table_wrap_report_errors_1_1();
   
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s, IStrategoTerm filename) { 
    context.push("open_parse_table_wrap_report_errors_1_1");
    IStrategoTerm result = null;
    final TermReference parseTableRef = new TermReference();
    IStrategoTerm tmp = null;
    IStrategoTerm t = null;
    tmp = term;
    t = filename;
    term = open_parse_table_report_errors_0_0.instance.invoke(context, t);
    if (term == null) { context.popOnFailure(); return null; }
    // parseTableRef is fresh in this call, so this binds the opened table.
    if (parseTableRef.value == null)
      parseTableRef.value = term;
    else if (parseTableRef.value != term && !parseTableRef.value.match(term))
      {
        context.popOnFailure();
        return null;
      }
    term = tmp;
    final ParseTableWrapCleanup cleanup = new ParseTableWrapCleanup();
    final ParseTableWrapBody body = new ParseTableWrapBody();
    cleanup.parseTableRef = parseTableRef;
    body.strategy = s;
    body.parseTableRef = parseTableRef;
    // A null from finally_2_0 fails this strategy; otherwise its result is returned.
    term = finally_2_0.instance.invoke(context, term, body, cleanup);
    if (term == null) { context.popOnFailure(); return null; }
    result = term;
    context.popOnSuccess();
    return result;
  }
}
