/*
 * Runs the stored strategy t_1766 on the current term and, on success, places its output as the
 * second element of a two-item list after strc.constS34, inside a Main._consH_2 application whose
 * first argument is strc.constCons164.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted2600 extends Strategy 
{ 

  Strategy t_1766;


  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    IStrategoTerm result, var_term, var_term_7;

    // local variables
    ITermFactory termFactory = context.getFactory();

     
    var_term = t_1766.invoke(context, current);
    // A null from t_1766 is passed on as null, so nothing is built.
    if (var_term == null)
    {
      result = null;
    }

    else
    {
      var_term_7 =
        termFactory.makeAppl(
          Main._consH_2
        , strc.constCons164
        , 
          termFactory.makeListCons(
            strc.constS34
          , 
            termFactory.makeListCons(
              var_term
            , (IStrategoList) strc.constNil9
            )
          )
        )
      ;

      var_term = var_term_7;

      result = var_term;

    }

    return result;
  }
}
