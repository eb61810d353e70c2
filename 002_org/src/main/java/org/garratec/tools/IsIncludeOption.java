/*
 * A test that accepts the option names "-I" and "--Include": a string term equal to either one is
 * returned unchanged, and anything else yields null.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class IsIncludeOption extends Strategy 
{ 
  public static final IsIncludeOption instance = new IsIncludeOption();
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  {
    {
      IStrategoTerm tmpterm_0 = term;
term_0: 
  do 
  {
    // Checked before the cast below, so a term that is not a string fails here instead of throwing
    // a ClassCastException.
    if (term.getTermType() != IStrategoTerm.STRING) break term_0;
    if (!("-I" == ((IStrategoString)term).stringValue() || ("-I" != null && "-I".equals(((IStrategoString)term).stringValue())))) break term_0;
    return term;
  }
  while(false);
    term = tmpterm_0;
// The second alternative, reached only when the first block broke out; the comparison is
// case-sensitive, so "--include" fails here.
term_1: 
  do 
  {
    if (term.getTermType() != IStrategoTerm.STRING) break term_1;
    if (!("--Include" == ((IStrategoString)term).stringValue() || ("--Include" != null && "--Include".equals(((IStrategoString)term).stringValue())))) break term_1;
    return term;
  }
  while(false);
      return null;
    }
  }
}
