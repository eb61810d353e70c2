package org.garratec.stratego_xtc;

import org.garratec.lang.*;
import org.garratec.stratego_lib.*;
import org.spoofax.interpreter.terms.*;

/**
 * xtc-input(s): reads the input term named by the config value "-i" (stdin without it) and applies s.
 */
public class xtc_input_1_0 extends Strategy
{
  public static xtc_input_1_0 instance = new xtc_input_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s)
  {
    context.push("xtc_input_1_0");
    IStrategoTerm input = read(context, get_config_0_0.instance.invoke(context, context.getFactory().makeString("-i")));
    IStrategoTerm result = input == null ? null : s.invoke(context, input);
    if (result == null) {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }

  /** The term in ATerm text form in the named file, or on stdin when name is null; null when it can't be read. */
  static IStrategoTerm read(Context context, IStrategoTerm name) {
    ITermFactory f = context.getFactory();
    IStrategoTerm stream = name == null ? StrategoSupport.primitive(context, "SSL_stdin_stream", f.makeList())
        : fopen_0_0.instance.invoke(context, f.makeTuple(name, f.makeString("r")));
    if (stream == null) return null;
    IStrategoTerm term = read_from_stream_0_0.instance.invoke(context, stream);
    if (name != null) fclose_0_0.instance.invoke(context, stream);
    return term;
  }
}
