/*
 * Opens the file named by the first pair component in "w" mode and writes the second component to
 * it through the SSL_write_term_to_stream_text primitive. It then closes the file and returns the
 * file name. A non-pair input or a failed fopen fails the strategy.
 */
package org.garratec.stratego_lib;

import org.garratec.lang.*;
import org.spoofax.interpreter.terms.*;

/**
 * WriteToBinaryFile: on (file name, term), writes the term in ATerm text form to the file; the file name.
 */
public class $Write$To$Binary$File_0_0 extends Strategy
{
  public static $Write$To$Binary$File_0_0 instance = new $Write$To$Binary$File_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("WriteToBinaryFile_0_0");
    IStrategoTerm[] p = StrategoSupport.pair(term);
    IStrategoTerm stream = p == null ? null : fopen_0_0.instance.invoke(context, context.getFactory().makeTuple(p[0], context.getFactory().makeString("w")));
    if (stream == null) { context.popOnFailure(); return null; }
    IStrategoTerm written = StrategoSupport.primitive(context, "SSL_write_term_to_stream_text", stream, stream, p[1]);
    // fclose is called before written is checked, so the stream is closed even when the write
    // failed; either failure fails the result.
    IStrategoTerm result = fclose_0_0.instance.invoke(context, stream) == null || written == null ? null : p[0];
    if (result == null) {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
