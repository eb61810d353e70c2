package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_rtg.$Conc$Term_0_0;
import org.garratec.stratego_rtg.$Cons$Term_0_0;
import org.garratec.stratego_rtg.$Nil$Term_0_0;

/**
 * Tries $Conc$Term_0_0, then $Cons$Term_0_0, then $Nil$Term_0_0 and returns the first result that
 * succeeds. Each fallback starts again from the saved input, so an earlier failed attempt does not
 * change what later ones see. Only when all three fail does it return null.
 */
final class lifted6626 extends Strategy 
{ 
  public static final lifted6626 instance = new lifted6626();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm input = term;
    term = $Conc$Term_0_0.instance.invoke(context, input);
    if(term==null) {
      term = input;
      IStrategoTerm retry = term;
      term = $Cons$Term_0_0.instance.invoke(context, retry);
      if(term==null) {
        term = $Nil$Term_0_0.instance.invoke(context, retry);
        if (term == null) return null; }
    }
    return term;
  }

}
