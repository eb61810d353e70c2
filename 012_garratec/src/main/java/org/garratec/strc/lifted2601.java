/*
 * Applies l_1767 to the current term, then puts that output in the list [strc.constS34, output]
 * and returns Main._consH_2 applied to strc.constCons164 and that list.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted2601 extends Strategy 
{ 

  Strategy l_1767;


  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    IStrategoTerm result, var_term, var_term_7;

    // local variables
    ITermFactory termFactory = context.getFactory();

     
    var_term = l_1767.invoke(context, current);
    // When l_1767 yields null the method returns null at once, so a failing l_1767 never reaches
    // makeAppl and no partial term is created.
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
