/*
 * Matches a flag: succeeds, with the input unchanged, when it is the string "-I" or "--Include";
 * any other term fails.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted3244 extends Strategy 
{ 
  public static final lifted3244 instance = new lifted3244();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm t_start = null;
    /*span*/{
      /*choice*/{
        t_start = term;
        // The short form is checked first; a non-string or a different string moves on to the long
        // form.
        if(term.getTermType() != IStrategoTerm.STRING || ! "-I".equals( ((IStrategoString)term).stringValue()))
        {
          term = t_start;
          // The long form is the last alternative, so a mismatch here fails the strategy.
          if(term.getTermType() != IStrategoTerm.STRING || ! "--Include".equals( ((IStrategoString)term).stringValue())) return null;
        }
      }/*choice*/
    }/*span*/
    return term;
  }
}
