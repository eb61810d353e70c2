/*
 * Succeeds, returning the term unchanged, only when it is exactly the string
 * "--ignore-missing-cons". Any other string, and any term that is not a string, fails with null.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted6600 extends Strategy 
{ 
  public static final lifted6600 instance = new lifted6600();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    if (term.getTermType() == IStrategoTerm.STRING)
    { if (!"--ignore-missing-cons".equals(((IStrategoString) term).stringValue())) 
        return null;
      return term; }
    else
      return null; 
  }

}
