/*
 * Closes the stream held in w_3186 with fclose and returns fclose's result. It fails with null
 * when no stream is bound or when fclose fails.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.fclose_0_0;

final class lifted6586 extends Strategy 
{ 
  // stream to close, bound by the enclosing strategy
  TermReference w_3186;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    if (w_3186.value != null) 
    { term = fclose_0_0.instance.invoke(context, w_3186.value );
      if (term == null) return null;
      return term; }
    else
      return null; 
  }

}
