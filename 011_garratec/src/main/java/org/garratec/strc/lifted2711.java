package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * Succeeds, returning the input unchanged, only for the string "-la"; any other term fails with
 * null.
 */
final class lifted2711 extends Strategy 
{ 
  public static final lifted2711 instance = new lifted2711();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(term.getTermType() != IStrategoTerm.STRING) return null;
    if(!"-la".equals(((IStrategoString)term).stringValue())) return null;
    return term;
  }

}
