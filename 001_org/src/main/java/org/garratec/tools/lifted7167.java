/*
 * Closes the stream held in the shared reference through lifted7168, wrapped in try_1_0 so that a
 * failed close need not fail this strategy.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.try_1_0;

final class lifted7167 extends Strategy 
{ 
  TermReference stream;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm)
  {
    // A fresh closure per call gets the same reference object, so it reads whatever value the
    // reference holds when it runs.
    lifted7168 closure7168 = new lifted7168();
    closure7168.stream = stream;
    currentTerm = try_1_0.instance.invoke(context, currentTerm, closure7168);
    if(currentTerm == null) return null;
    return currentTerm;
  }
}
