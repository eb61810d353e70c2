package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * Succeeds, returning the input unchanged, only for the string "--annotations"; non-strings and
 * other strings fail with null. The type test guards the cast to IStrategoString.
 */
final class lifted2702 extends Strategy 
{ 
  public static final lifted2702 instance = new lifted2702();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(term.getTermType() != IStrategoTerm.STRING) return null;
    if(!"--annotations".equals(((IStrategoString)term).stringValue())) return null;
    return term;
  }

}
