/*
 * Extracts the first and second components of the input with $Fst_0_0 and $Snd_0_0 and builds
 * Seq(first, second). If either extraction fails it returns null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.$Fst_0_0;
import org.garratec.stratego_lib.$Snd_0_0;

@SuppressWarnings("all") final class lifted3136 extends Strategy
{ 
  public static final lifted3136 instance = new lifted3136();

  protected lifted3136()
  {
    super();
  }

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    final ITermFactory termFactory = context.getFactory();
    
    IStrategoTerm first_term = null;
    IStrategoTerm current_term = null;

    current_term = term;
    term = $Fst_0_0.instance.invoke(context, term);
    if(term != null)
    {
      first_term = term;
      // Reset because $Snd_0_0 must run on the original input, not on the first component.
      term = current_term;
      term = $Snd_0_0.instance.invoke(context, term);
      if(term != null)
      {
        // Example: an input whose components are a and b yields Seq(a, b).
        term = termFactory.makeAppl(Main._consSeq_2, first_term, term);
        return term;
      }
    }
    return null;
  }
}
