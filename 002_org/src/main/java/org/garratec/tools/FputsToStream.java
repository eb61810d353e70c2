/*
 * Writes the input term to the stream held in the shared stream reference by calling fputs_0_0
 * with the pair (input, stream). It fails when the stream is unbound or when fputs fails.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.fputs_0_0;

final class FputsToStream extends Strategy 
{ 
  /**
   * Must be set by whoever creates this strategy before invoke; while its value is null the
   * strategy returns null without writing.
   */
  TermReference stream;
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  {
term_0: 
  do 
  {
    ITermFactory termFactory = context.getFactory();
    {
      IStrategoTerm tmpterm_0 = term;
      if (stream.value == null)
        break term_0;
      term = termFactory.makeTuple(tmpterm_0, stream.value);
      term = fputs_0_0.instance.invoke(context, term);
      if(term == null)
        break term_0;
      return term;
    }
  }
  while(false);
  return null;
  }
}
