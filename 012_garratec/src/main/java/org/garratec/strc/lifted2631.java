/*
 * Builds the two-element list [strc.const916, input] from the current term and performs no checks
 * on the input.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted2631 extends Strategy 
{ 

  public static final lifted2631 instance = new lifted2631();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    IStrategoTerm result, var_term;

    // local variables
    ITermFactory termFactory = context.getFactory();

     
    // The input becomes the second element; for input "x" the result is [strc.const916, "x"],
    // ending in strc.constNil9.
    var_term =
      termFactory.makeListCons(
        strc.const916
      , 
        termFactory.makeListCons(
          current
        , (IStrategoList) strc.constNil9
        )
      )
    ;

    result = var_term;

    return result;
  }
}
