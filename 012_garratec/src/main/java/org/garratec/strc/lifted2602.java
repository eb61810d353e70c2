/*
 * Accepts only terms that is_string_0_0 accepts and wraps the original input, not the checker's
 * output, in a Main._consS_1 application; other terms yield null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.is_string_0_0;

final class lifted2602 extends Strategy 
{ 

  public static final lifted2602 instance = new lifted2602();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    IStrategoTerm result, var_term, var_term_7;

    // local variables
    ITermFactory termFactory = context.getFactory();

     
    var_term = null;

    // The input is saved before the check so the wrap can use it even though var_term_7 is
    // overwritten by the check's result.
    var_term = current;

    var_term_7 = is_string_0_0.instance.invoke(context, current);
    // Failure of the string test short-circuits to null.
    if (var_term_7 == null)
    {
      result = null;
    }

    else
    {
      current = var_term;

      var_term_7 =
        termFactory.makeAppl(
          Main._consS_1
        , current
        )
      ;

      var_term = var_term_7;

      result = var_term;

    }

    return result;
  }
}
