/*
 * Rewrites a one-argument Main._consParenthetical_1 application into a Main._consParenStrat_1
 * application holding the same child term; any other input, including non-application terms,
 * yields null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted2612 extends Strategy 
{ 

  public static final lifted2612 instance = new lifted2612();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    IStrategoTerm result, var_term, var_term_7;

    // local variables
    ITermFactory termFactory = context.getFactory();

     
    var_term = null;

    // The term type is tested before the cast, so a string or list input gets null instead of a
    // ClassCastException.
    var_term_7 =
      current.getTermType() == IStrategoTerm.APPL
      && Main._consParenthetical_1 == ((IStrategoAppl)current).getConstructor()
      ? current : null
    ;

    if (var_term_7 == null)
    {
      result = null;
    }

    else
    {
      // Index 0 is the constructor's single argument.
      var_term = current.getSubterm(0);

      var_term_7 =
        termFactory.makeAppl(
          Main._consParenStrat_1
        , var_term
        )
      ;

      var_term = var_term_7;

      result = var_term;

    }

    return result;
  }
}
