/*
 * Drives a packing run: the options are processed, an include path is derived from them, and
 * pack_sdf returns a pair. The pair's first part may feed a dependency file, and its second part
 * is written to a configured file or to stdout. WriteOutputByFormat, which shares the outputStream
 * and result references, does the write inside with_1_1. A null at any step makes the whole
 * strategy return null.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.fopen_0_0;
import org.garratec.stratego_lib.get_config_0_0;
import org.garratec.stratego_lib.stdout_stream_0_0;
import org.garratec.stratego_lib.try_1_0;
import org.garratec.stratego_lib.with_1_1;

final class PackSdfTerms extends Strategy 
{ 
  /**
   * Holds the two components of pack_sdf's pair; if they are already bound from an earlier invoke,
   * the new components must match or the strategy fails.
   */
  TermReference first;
  TermReference second;
  /**
   * Shared with WriteOutputByFormat, which reads outputStream and binds result; result.value is
   * what this strategy returns.
   */
  TermReference outputStream;
  TermReference result;
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  {
term_0: 
  do 
  {
    ITermFactory termFactory = context.getFactory();
    term = process_options_0_0.instance.invoke(context, term);
    if(term == null)
      break term_0;
    IStrategoTerm opts = term;
    term = include_path_0_0.instance.invoke(context, term);
    if(term == null)
      break term_0;
    IStrategoTerm includepath = term;
    term = pack_sdf_0_1.instance.invoke(context, opts, includepath);
    if(term == null)
      break term_0;
    // Example: a result (a, b) binds first to a and second to b, while a three-element tuple or a
    // term that is not a tuple fails here.
    if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
      break term_0;
    if (first.value == null)
      first.value = term.getSubterm(0);
    else if (!(first.value == term.getSubterm(0) || first.value.match(term.getSubterm(0))))
      break term_0;
    if (second.value == null)
      second.value = term.getSubterm(1);
    else if (!(second.value == term.getSubterm(1) || second.value.match(term.getSubterm(1))))
      break term_0;
    if (first.value == null)
      break term_0;
    term = first.value;
    {
      IStrategoTerm tmpterm_0 = first.value;
      // Only a failure of try_1_0 aborts the run; its result is discarded and first.value is
      // restored.
      term = try_1_0.instance.invoke(context, term, create_dep_file_0_0.instance);
      if(term == null)
        break term_0;
      term = tmpterm_0;
    }
    if (second.value == null)
      break term_0;
    term = second.value;
    IStrategoTerm packed = second.value;
    {
      IStrategoTerm tmpterm_1 = term;
      // open the configured output file, or fall back to stdout
term_1: 
  {
      // If either get_config or fopen fails, control falls through to stdout_stream, and only a
      // failure there aborts the run.
      term = get_config_0_0.instance.invoke(context, tools.const2431);
      if(term != null)
      {
        term = termFactory.makeTuple(term, tools.const2367);
        term = fopen_0_0.instance.invoke(context, term);
        if(term != null)
          break term_1;
      }
      term = stdout_stream_0_0.instance.invoke(context, tmpterm_1);
      if(term == null)
        break term_0;
  }
    }
    if (outputStream.value == null)
      outputStream.value = term;
    else if (!(outputStream.value == term || outputStream.value.match(term)))
      break term_0;
    IStrategoTerm message = tools.const2524_002;
    term = packed;
    WriteOutputByFormat writeOutput = new WriteOutputByFormat();
    writeOutput.outputStream = outputStream;
    writeOutput.result = result;
    term = with_1_1.instance.invoke(context, term, writeOutput, message);
    // A successful with_1_1 is not enough: WriteOutputByFormat must also have bound result.
    if(term == null || result.value == null)
      break term_0;
    term = result.value;
    return term;
  }
  while(false);
  return null;
  }
}
