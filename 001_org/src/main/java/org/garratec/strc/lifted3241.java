/*
 * Succeeds only on the string "--annotations" and returns it unchanged.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted3241 extends Strategy 
{ 
  public static final lifted3241 instance = new lifted3241();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    /*span*/{
      /*zero*/{
        // Non-strings fail before the cast to IStrategoString.
        if(term.getTermType() != IStrategoTerm.STRING) return null;
        // The test uses String.equals, so matching is exact and case-sensitive.
        if(! "--annotations".equals( ((IStrategoString)term).stringValue())) return null;
      }/*zero*/
    }/*span*/
    return term;
  }
}
