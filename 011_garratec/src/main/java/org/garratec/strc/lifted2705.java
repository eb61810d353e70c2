/*
 * Matches the option strings "-I" or "--Include" and returns the string unchanged; any other term
 * fails with null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted2705 extends Strategy 
{ 
  public static final lifted2705 instance = new lifted2705();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm original_7365 = term;
    if(term.getTermType() != IStrategoTerm.STRING) return null;
    if(!"-I".equals(((IStrategoString)term).stringValue()))
      {
        // The input is restored before the second alternative so that both comparisons look at the
        // same term.
        term = original_7365;
        if(term.getTermType() != IStrategoTerm.STRING) return null;
        if(!"--Include".equals(((IStrategoString)term).stringValue())) return null;
      }
    return term;
  }

}
