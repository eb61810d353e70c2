/*
 * Succeeds with the input unchanged only when it is the string "--no-inlining". Any other string
 * or any non-string term fails with null, so it works as an option test.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted3415 extends Strategy 
{ 
  public static final lifted3415 instance = new lifted3415();

  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
if(term.getTermType() != IStrategoTerm.STRING
          || !"--no-inlining".equals(((IStrategoString)term).stringValue()))
      return null;
    return term;
  }
}
