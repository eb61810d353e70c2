/*
 * Recognises the strings "-I" and "--Include", returning the input unchanged for either and null
 * for anything else.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted2620 extends Strategy 
{ 

  public static final lifted2620 instance = new lifted2620();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    IStrategoTerm result, var_term, var_term_7;

     
    result = current;

    // A non-string term fails here without the cast being evaluated, because && short-circuits.
    var_term_7 =
      current.getTermType() == IStrategoTerm.STRING
      && "-I".equals(((IStrategoString)current).stringValue())
      ? result : null
    ;

    if (var_term_7 == null)
    {
      current = result;
      var_term = current;

      // Checked only after "-I" misses; the spelling is case-sensitive, so "--include" gives null.
      var_term_7 =
        current.getTermType() == IStrategoTerm.STRING
        && "--Include".equals(((IStrategoString)current).stringValue())
        ? var_term : null
      ;

      if (var_term_7 == null)
      {
        result = null;
      }

      else
      {
        result = var_term_7;

      }

    }

    else
    {
      result = var_term_7;

    }

    return result;
  }
}
