/*
 * Accepts either a file name or a term that is already a parse table, and yields a ParseTable
 * through open_parse_table_0_0. A string is opened with fopen_0_0 in constOpenMode, and
 * read_from_stream_0_0 reads the term inside finally_2_0, paired with a ParseTableStreamCleanup
 * helper that shares streamRef with the opened stream. A non-string must have the constructor name
 * parse-table; otherwise an error-severity message is logged and the strategy fails.
 */
package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.finally_2_0;
import org.garratec.stratego_lib.fopen_0_0;
import org.garratec.stratego_lib.is_string_0_0;
import org.garratec.stratego_lib.log_0_2;
import org.garratec.stratego_lib.read_from_stream_0_0;

public class open_parse_table_report_errors_0_0 extends Strategy 
{ 
  public static open_parse_table_report_errors_0_0 instance = new open_parse_table_report_errors_0_0();
   
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    ITermFactory factory = context.getFactory();
    context.push("open_parse_table_report_errors_0_0");
    IStrategoTerm result = null;
    final TermReference streamRef = new TermReference();
    IStrategoTerm constructor = null;
    IStrategoTerm t = null;
    IStrategoTerm tmp = null;
    tmp = term;
    t = term;
    term = is_string_0_0.instance.invoke(context, t);
    if (term == null)
      {
        // not a file name: it must already be a parse-table term
        term = tmp;
        tmp = term;
        // The constructor name comes back as a term, so its type is checked as a string before its
        // text is compared.
        constructor = context.invokePrimitive("SSL_get_constructor", term, Term.NO_STRATEGIES, new IStrategoTerm[]{term});
        if (constructor.getTermType() != IStrategoTerm.STRING || !"parse-table".equals(((IStrategoString)constructor).stringValue()))
          {
            term = tmp;
            tmp = term;
            t = stratego_sglr.constErrorSeverity;
            term = tmp;
            // The log result is not checked; this branch fails whether or not logging succeeds.
            term = log_0_2.instance.invoke(context, term, t, stratego_sglr.constNotParseTableMessage);
            context.popOnFailure();
            return null;
          }
      }
    else
      {
        term = tmp;
        tmp = term;
        term = factory.makeTuple(term, stratego_sglr.constOpenMode);
        term = fopen_0_0.instance.invoke(context, term);
        // When fopen fails, strsglr_perror_0_0 gets the original file name. The strategy fails
        // only if that call also fails; otherwise its result is used as the stream term below.
        if (term == null)
          {
            term = tmp;
            term = strsglr_perror_0_0.instance.invoke(context, term);
            if (term == null) { context.popOnFailure(); return null; }
          }
        // streamRef is created fresh in this call, so this binds the stream for the cleanup
        // helper.
        if (streamRef.value == null)
          streamRef.value = term;
        else if (streamRef.value != term && !streamRef.value.match(term))
          {
            context.popOnFailure();
            return null;
          }
        final ParseTableStreamCleanup cleanup = new ParseTableStreamCleanup();
        cleanup.streamRef = streamRef;
        // The read is paired with the cleanup helper through finally_2_0; a null from it fails the
        // strategy.
        term = finally_2_0.instance.invoke(context, term, read_from_stream_0_0.instance, cleanup);
        if (term == null) { context.popOnFailure(); return null; }
      }
    // Both paths meet here: term is either the term read from the file or the checked parse-table
    // term.
    term = open_parse_table_0_0.instance.invoke(context, term);
    if (term == null) { context.popOnFailure(); return null; }
    result = term;
    context.popOnSuccess();
    return result;
  }
}
