/*
 * Matches only the string term "--scheme" and returns it unchanged. Any non-string term, or any
 * other string, fails with null.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

 final class lifted6375 extends Strategy 
{ 
  public static final lifted6375 instance = new lifted6375();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    if(term.getTermType() != IStrategoTerm.STRING)
      return null;
    String name_0 = ((IStrategoString)term).stringValue();
    if(!("--scheme".equals(name_0)))
      return null;
    return term;
  }
}
