package org.garratec.stratego_xtc;

import org.garratec.lang.*;
import org.garratec.stratego_lib.*;
import org.spoofax.interpreter.terms.*;

/**
 * xtc-io-wrap(options, usage, about, deps, s) on the command line [program | args]: parses the options,
 * reads the input term in ATerm text form from the -i file (stdin without -i), applies s and writes the
 * result to the -o file (stdout without -o). An input file that can't be read is reported and the program
 * exits with 1; a failure of s is reported and the program exits with 1.
 */
public class xtc_io_wrap_5_0 extends Strategy
{
  public static xtc_io_wrap_5_0 instance = new xtc_io_wrap_5_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy options, Strategy usage, Strategy about, Strategy dependencies, Strategy transform)
  {
    ITermFactory f = context.getFactory();
    if (parse_options_3_0.instance.invoke(context, term, options, usage, about) == null) return null;
    IStrategoTerm in = get_config_0_0.instance.invoke(context, f.makeString("-i"));
    IStrategoTerm input = xtc_input_1_0.read(context, in);
    if (input == null) return fatal_err_0_1.instance.invoke(context, in, f.makeString("cannot read the input file"));
    IStrategoTerm result = transform.invoke(context, input);
    if (result == null) return fatal_err_0_1.instance.invoke(context, input, f.makeString("rewriting failed"));
    IStrategoTerm out = get_config_0_0.instance.invoke(context, f.makeString("-o"));
    IStrategoTerm stream = out == null ? stdout_stream_0_0.instance.invoke(context, term)
        : fopen_0_0.instance.invoke(context, f.makeTuple(out, f.makeString("w")));
    if (stream == null) return fatal_err_0_1.instance.invoke(context, out, f.makeString("cannot write the output file"));
    if (StrategoSupport.primitive(context, "SSL_write_term_to_stream_text", stream, stream, result) == null) return null;
    if (out != null) fclose_0_0.instance.invoke(context, stream);
    return result;
  }
}
