/*
 * Matches the option strings "-a" or "--abstract" and returns the string unchanged; any other
 * string or non-string term fails with null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted2699 extends Strategy 
{ 
  public static final lifted2699 instance = new lifted2699();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm original_7362 = term;
    if(term.getTermType() != IStrategoTerm.STRING) return null;
    if(!"-a".equals(((IStrategoString)term).stringValue()))
      {
        // Restoring the input before the second alternative makes both checks test the same term.
        term = original_7362;
        if(term.getTermType() != IStrategoTerm.STRING) return null;
        if(!"--abstract".equals(((IStrategoString)term).stringValue())) return null;
      }
    return term;
  }

}
