/*
 * Calls extend_config_0_0 with the pair (strc.const916, [input]) and then returns the input
 * itself; a null from extend_config_0_0 yields null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.extend_config_0_0;

final class lifted2621 extends Strategy 
{ 

  public static final lifted2621 instance = new lifted2621();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    IStrategoTerm result, var_term, var_term_7;

    // local variables
    ITermFactory termFactory = context.getFactory();

     
    var_term = null;

    var_term = current;

    // The input is wrapped in a one-element list; for example input "dir" gives the pair
    // (strc.const916, ["dir"]).
    var_term_7 =
      termFactory.makeTuple(
        strc.const916
      , 
        termFactory.makeListCons(
          current
        , (IStrategoList) strc.constNil9
        )
      )
    ;

    var_term_7 = extend_config_0_0.instance.invoke(context, var_term_7);
    if (var_term_7 == null)
    {
      result = null;
    }

    else
    {
      // The config call's output is discarded in favour of the saved input.
      current = var_term;
      var_term = current;


      result = var_term;

    }

    return result;
  }
}
