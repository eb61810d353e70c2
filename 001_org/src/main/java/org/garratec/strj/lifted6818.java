/*
 * Succeeds only on the string term "Cons" and returns it unchanged. Every other term, including
 * other strings and non-string terms, yields null. The comparison is exact and case-sensitive, so
 * "cons" fails.
 */
package org.garratec.strj;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted6818 extends Strategy 
{ 
  public static final lifted6818 instance = new lifted6818();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
tail:
    do
    {
      if (term.getTermType() != IStrategoTerm.STRING || !"Cons".equals(((IStrategoString)term).stringValue())) break tail;
      return term;
    }
    while (false); // tail
    return null;
  } 
}
