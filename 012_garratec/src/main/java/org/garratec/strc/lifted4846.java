/*
 * Matches a string term whose value is exactly "signature" and returns it as is; all other terms
 * produce null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted4846 extends Strategy
{ 
  public static final lifted4846 instance = new lifted4846();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (term.getTermType() != IStrategoTerm.STRING) return null;
    
    IStrategoString str = (IStrategoString)term;

    // The comparison is case-sensitive, so "Signature" fails, and annotations are ignored by the
    // check.
    return "signature".equals(str.stringValue()) ? term : null;
    
  }
}
