/*
 * Matches only the exact string "-p", returning that input unchanged; any other term, string or
 * not, yields null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted2623 extends Strategy 
{ 

  public static final lifted2623 instance = new lifted2623();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    IStrategoTerm result, var_term_7;

     
    result = current;

    // The STRING type test comes first so non-string input never reaches the cast.
    var_term_7 =
      current.getTermType() == IStrategoTerm.STRING
      && "-p".equals(((IStrategoString)current).stringValue())
      ? result : null
    ;

    if (var_term_7 == null)
    {
      result = null;
    }

    return result;
  }
}
