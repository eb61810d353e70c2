/*
 * Pretty-prints the term to the stream held in streamRef via pp_stratego_stream. It then writes
 * the constant tools.const2137 to the same stream with fputs and returns fputs's result. A failure
 * in either step fails the strategy.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.fputs_0_0;
import org.garratec.strc.pp_stratego_stream_0_1;

final class PrintToStream extends Strategy 
{ 
  TermReference streamRef;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    term = pp_stratego_stream_0_1.instance.invoke(context, term, streamRef.value);
    if(term == null) return null;
        if(streamRef.value == null) return null;
        
    IStrategoTerm stream = streamRef.value;
    IStrategoTerm text = tools.const2137;
    // fputs takes its text and its stream as a single tuple, with the text first.
    term = termFactory.makeTuple(text, stream);
    term = fputs_0_0.instance.invoke(context, term);
    if(term == null) return null;
    
    return term;
  }
}
