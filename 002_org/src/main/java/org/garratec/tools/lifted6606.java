/*
 * Matches only the exact string "--module" and returns it unchanged. A different string, or a term
 * of any other type, fails with null.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted6606 extends Strategy 
{ 
  public static final lifted6606 instance = new lifted6606();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    if (term.getTermType() == IStrategoTerm.STRING)
    { if (!"--module".equals(((IStrategoString) term).stringValue())) 
        return null;
      return term; }
    else
      return null; 
  }

}
