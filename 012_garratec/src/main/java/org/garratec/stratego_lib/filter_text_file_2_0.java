/*
 * Copies selected lines of a text file into another file, given the pair (from, to). It reads all
 * lines first, builds the whole output in memory, and only then opens the target for writing. The
 * result is the target name.
 */
package org.garratec.stratego_lib;

import org.garratec.lang.*;
import org.spoofax.interpreter.terms.*;

/**
 * filter-text-file(more, done): on (from, to), copies the lines of the file for which more succeeds, stopping at the first where done succeeds.
 */
public class filter_text_file_2_0 extends Strategy
{
  public static filter_text_file_2_0 instance = new filter_text_file_2_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy more, Strategy done)
  {
    context.push("filter_text_file_2_0");
    IStrategoTerm[] p = StrategoSupport.pair(term);
    java.util.List<IStrategoTerm> lines = p == null ? null : StrategoSupport.elements(StrategoSupport.primitive(context, "SSL_read_lines", term, p[0]));
    if (lines == null) { context.popOnFailure(); return null; }
    StringBuilder b = new StringBuilder();
    for (IStrategoTerm line : lines) {
      // done is tested before more, so the line on which done succeeds is itself not copied, and
      // nor is any line after it.
      if (done.invoke(context, line) != null) break;
      // Each kept line is written with a trailing newline, so two kept lines x and y give x,
      // newline, y, newline.
      if (more.invoke(context, line) != null) b.append(StrategoSupport.string(line)).append('\n');
    }
    IStrategoTerm stream = fopen_0_0.instance.invoke(context, context.getFactory().makeTuple(p[1], context.getFactory().makeString("w")));
    if (stream == null) { context.popOnFailure(); return null; }
    // The stream is closed before failing, so a failed write does not leave it open.
    if (fputs_0_0.instance.invoke(context, context.getFactory().makeTuple(context.getFactory().makeString(b.toString()), stream)) == null) { fclose_0_0.instance.invoke(context, stream); context.popOnFailure(); return null; }
    IStrategoTerm result = fclose_0_0.instance.invoke(context, stream) == null ? null : p[1];
    if (result == null) {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
