/*
 * Matches a string term whose value is exactly "stratego" and hands it back unchanged, or null
 * otherwise.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted4854 extends Strategy
{ 
  public static final lifted4854 instance = new lifted4854();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (term.getTermType() != IStrategoTerm.STRING) return null;
    
    IStrategoString str = (IStrategoString)term;

    // The comparison is case-sensitive and ignores annotations: "Stratego" fails, an annotated
    // "stratego" passes.
    return "stratego".equals(str.stringValue()) ? term : null;
    
  }
}
