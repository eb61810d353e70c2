package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted3369 extends Strategy
{ 
  public static final lifted3369 instance = new lifted3369();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Ignores the input and always yields the shared constant strc.const1098_002.
    term = strc.const1098_002;
    return term;
  }
}
