package org.garratec.stratego_xtc;

import org.garratec.lang.*;
import org.garratec.stratego_lib.*;
import org.spoofax.interpreter.terms.*;

/**
 * xtc-open-fd: the stream of FILE(name) opened for writing, stdin for stdin().
 */
public class xtc_open_fd_0_0 extends Strategy
{
  public static xtc_open_fd_0_0 instance = new xtc_open_fd_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("xtc_open_fd_0_0");
    IStrategoTerm result = open(context, term, "w");
    if (result == null) {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }

  /** The stream of FILE(name) opened with the mode, stdin for stdin(); null when it can't be opened. */
  static IStrategoTerm open(Context context, IStrategoTerm term, String mode)
  {
    return term.getTermType() == IStrategoTerm.APPL && term.getSubtermCount() == 0 ? StrategoSupport.primitive(context, "SSL_stdin_stream", term)
        : fopen_0_0.instance.invoke(context, context.getFactory().makeTuple(term.getSubterm(0), context.getFactory().makeString(mode)));
  }
}
