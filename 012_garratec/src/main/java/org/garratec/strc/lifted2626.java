/*
 * Passes the input through unchanged only when it is exactly the string "-la"; everything else,
 * including "-l" or "-a", yields null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted2626 extends Strategy 
{ 

  public static final lifted2626 instance = new lifted2626();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    IStrategoTerm result, var_term_7;

     
    result = current;

    // The type test short-circuits before the cast, so list or application terms fail quietly.
    var_term_7 =
      current.getTermType() == IStrategoTerm.STRING
      && "-la".equals(((IStrategoString)current).stringValue())
      ? result : null
    ;

    if (var_term_7 == null)
    {
      result = null;
    }

    return result;
  }
}
