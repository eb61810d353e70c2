/*
 * Matches a string term equal to exactly "where" and returns the same term; lifted4859 applies it
 * to a list head.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted4860 extends Strategy
{ 
  public static final lifted4860 instance = new lifted4860();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (term.getTermType() != IStrategoTerm.STRING) return null;
    
    IStrategoString str = (IStrategoString)term;

    // The check is case-sensitive, so "Where" fails.
    return "where".equals(str.stringValue()) ? term : null;
    
  }
}
