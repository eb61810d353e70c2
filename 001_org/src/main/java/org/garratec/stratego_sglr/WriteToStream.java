/*
 * Writes the input to the stream held in the stream reference. A term accepted by is_string_0_0 is
 * paired with the stream and passed to fputs_0_0. Any other term, or a string whose fputs call
 * fails, is paired with the stream and passed to fputc_0_0. An unset stream reference skips both
 * writes, and the call returns null.
 */
package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.fputc_0_0;
import org.garratec.stratego_lib.fputs_0_0;
import org.garratec.stratego_lib.is_string_0_0;

final class WriteToStream extends Strategy 
{ 
  TermReference stream;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm result = null;
    IStrategoTerm input = null;
    IStrategoTerm text = null;
      input = term;
      // Strings are written with fputs, anything else with fputc
      result = is_string_0_0.instance.invoke(context, term);
      if(result != null)
      {
        text = result;
        {
        term = input;
        if(stream.value != null)
        {
          term = termFactory.makeTuple(text, stream.value);
          result = fputs_0_0.instance.invoke(context, term);
          if(result != null)
          {
          term = result;
          return term;
          }
        }
        }
        }
        // This point is also reached when the string branch failed or was skipped. The fallback
        // therefore uses the saved input rather than text.
        term = input;
        {
        if(stream.value != null)
        {
          term = termFactory.makeTuple(input, stream.value);
          result = fputc_0_0.instance.invoke(context, term);
          if(result != null)
          {
          term = result;
          return term;
          }
        }
        }
        return null;
  }
  
}
