package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * Succeeds, returning the input unchanged, only for the string "-p"; non-strings and other strings
 * fail with null.
 */
final class lifted2708 extends Strategy 
{ 
  public static final lifted2708 instance = new lifted2708();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(term.getTermType() != IStrategoTerm.STRING) return null;
    if(!"-p".equals(((IStrategoString)term).stringValue())) return null;
    return term;
  }

}
