/*
 * Takes a pair (j_481, k_481), turns j_481 into a string with write_to_string_0_0 and the state
 * k_481 into text with dftafc_state_to_string_0_0, then calls fprintnl_0_0 on a tuple. That tuple
 * holds the stream from stderr_stream_0_0 and a four-element list, so both parts end up in one
 * printed line.
 */
package org.garratec.stratego_rtg;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.fprintnl_0_0;
import org.garratec.stratego_lib.stderr_stream_0_0;
import org.garratec.stratego_lib.write_to_string_0_0;

final class lifted313 extends Strategy 
{ 
  public static final lifted313 instance = new lifted313(); 
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { ITermFactory termFactory = context.getFactory();
    IStrategoTerm j_481 = null;
    IStrategoTerm k_481 = null;
    IStrategoTerm r_481 = null;
    IStrategoTerm s_481 = null;
    // Any term that is not a two-element tuple fails at once with null.
    if (term.getTermType() ==IStrategoTerm.TUPLE && term.getSubtermCount() ==2){
      j_481 = term.getSubterm(0);
      k_481 = term.getSubterm(1);
      // stderr_stream_0_0 is applied to the whole pair, and only its result is kept in r_481; the
      // two components were captured beforehand.
      term = stderr_stream_0_0.instance.invoke(context, term);
      if(term!=null){
        r_481 = term;
        term = write_to_string_0_0.instance.invoke(context, j_481);
        if(term!=null){
          s_481 = term;
          term = dftafc_state_to_string_0_0.instance.invoke(context, k_481);
          if(term!=null){
            // The list runs const232, the string of j_481, const228, then the state string, ending
            // in constNil3; a null from any earlier step skips this.
            term = termFactory.makeTuple(r_481, termFactory.makeListCons(stratego_rtg.const232, termFactory.makeListCons(s_481, termFactory.makeListCons(stratego_rtg.const228, termFactory.makeListCons(term, (IStrategoList)stratego_rtg.constNil3)))));
            term = fprintnl_0_0.instance.invoke(context, term);
            if(term!=null){
              return term;
            }
          }
        }
      }
    }
    return null;
  }
  
}
