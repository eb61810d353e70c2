package org.garratec.stratego_xtc;

import org.garratec.lang.*;
import org.garratec.stratego_lib.*;
import org.spoofax.interpreter.terms.*;

/**
 * xtc-cat: opens the FILE(name) (or stdin()) for reading and copies its text to the stream in e.
 */
final class lifted2466 extends Strategy
{
  TermReference e_1593;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm in = xtc_open_fd_0_0.open(context, term, "r");
    if (in == null || e_1593.value == null) return null;
    IStrategoTerm text = StrategoSupport.primitive(context, "SSL_read_text_stream", in, in);
    fclose_0_0.instance.invoke(context, in);
    return text == null ? null : fputs_0_0.instance.invoke(context, context.getFactory().makeTuple(text, e_1593.value));
  }
}
