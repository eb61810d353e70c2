package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted7182 extends Strategy 
{ 
  public static final lifted7182 instance = new lifted7182();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm)
  {
    // Matches only the nullary Main._consbracket_0 constructor and returns the term unchanged. Any
    // other term yields null.
    if(currentTerm.getTermType() == IStrategoTerm.APPL) // match
    if(Main._consbracket_0 == ((IStrategoAppl)currentTerm).getConstructor()) // match
    {

      return currentTerm;
    }
    return null;
  }
}
