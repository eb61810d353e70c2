/*
 * Matches a string term equal to exactly "thread" and returns it unchanged; lifted4857 uses it for
 * the list head.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted4858 extends Strategy
{ 
  public static final lifted4858 instance = new lifted4858();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Non-string terms fail here, before the cast.
    if (term.getTermType() != IStrategoTerm.STRING) return null;
    
    IStrategoString str = (IStrategoString)term;

    return "thread".equals(str.stringValue()) ? term : null;
    
  }
}
