/*
 * Matches a flag: succeeds, returning the input unchanged, when the input is the string "-a" or
 * "--abstract"; any other term fails.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted3238 extends Strategy 
{ 
  public static final lifted3238 instance = new lifted3238();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm t_start = null;
    /*span*/{
      /*choice*/{
        t_start = term;
        // The short form is tested first; a non-string or a different string falls through to the
        // long form.
        if(term.getTermType() != IStrategoTerm.STRING || ! "-a".equals( ((IStrategoString)term).stringValue()))
        {
          // Restores the input before the second alternative, as in a left choice.
          term = t_start;
          if(term.getTermType() != IStrategoTerm.STRING || ! "--abstract".equals( ((IStrategoString)term).stringValue())) return null;
        }
      }/*choice*/
    }/*span*/
    return term;
  }
}
