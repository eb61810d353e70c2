/*
 * Matches a string term equal to exactly "id" and hands back that same term; any other term yields
 * null, which signals failure.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted4824 extends Strategy
{ 
  public static final lifted4824 instance = new lifted4824();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Checking the type first keeps the cast below from throwing on non-string terms.
    if (term.getTermType() != IStrategoTerm.STRING) return null;
    
    IStrategoString str = (IStrategoString)term;

    return "id".equals(str.stringValue()) ? term : null;
    
  }
}
