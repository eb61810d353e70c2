/*
 * Runs pass_includes_0_0 on the current term, requires its output to pass Term.checkListTail, and
 * returns that list with strc.const906 prepended; a null from either step makes the result null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;

final class lifted2608 extends Strategy 
{ 

  public static final lifted2608 instance = new lifted2608();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    IStrategoTerm result, var_term, var_term_7;

    // local variables
    ITermFactory termFactory = context.getFactory();

     
    var_term = null;

    var_term_7 = pass_includes_0_0.instance.invoke(context, current);
    if (var_term_7 == null)
    {
      result = null;
    }

    else
    {
      var_term = var_term_7;

      // The IStrategoList cast below relies on this check having passed; a null here ends the
      // method with null.
      var_term_7 = Term.checkListTail(var_term);

      if (var_term_7 == null)
      {
        result = null;
      }

      else
      {
        current = var_term_7;
        var_term = current;

        // Prepending creates a new cons cell whose tail is the list that came from
        // pass_includes_0_0.
        var_term_7 =
          termFactory.makeListCons(
            strc.const906
          , (IStrategoList) var_term
          )
        ;

        var_term = var_term_7;

        result = var_term;

      }

    }

    return result;
  }
}
