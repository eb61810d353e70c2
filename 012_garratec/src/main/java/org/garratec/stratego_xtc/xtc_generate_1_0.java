/*
 * Calls xtc_generate_2_0 with g as the command strategy and lifted2471 as the generate strategy,
 * returning its result, or null when it fails.
 */
package org.garratec.stratego_xtc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

public class xtc_generate_1_0 extends Strategy 
{ 
  public static xtc_generate_1_0 instance = new xtc_generate_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy g)
  { 
    context.push("xtc_generate_1_0");
    term = xtc_generate_2_0.instance.invoke(context, term, g, lifted2471.instance);
    if(term  == null)
    { 
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
