/*
 * Succeeds only on the exact string "-p" and returns it unchanged.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted3247 extends Strategy 
{ 
  public static final lifted3247 instance = new lifted3247();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    /*span*/{
      /*zero*/{
        // Non-strings fail before the cast to IStrategoString.
        if(term.getTermType() != IStrategoTerm.STRING) return null;
        // The equality test is case-sensitive and rejects any longer or shorter string.
        if(! "-p".equals( ((IStrategoString)term).stringValue())) return null;
      }/*zero*/
    }/*span*/
    return term;
  }
}
