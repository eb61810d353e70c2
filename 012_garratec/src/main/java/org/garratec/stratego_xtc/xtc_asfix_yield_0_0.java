/*
 * Calls xtc_transform_2_0 with lifted2439 and pass_verbose_0_0 as its two strategy arguments, and
 * returns that result unchanged, or null when the transform fails.
 */
package org.garratec.stratego_xtc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.pass_verbose_0_0;

public class xtc_asfix_yield_0_0 extends Strategy 
{ 
  public static xtc_asfix_yield_0_0 instance = new xtc_asfix_yield_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    // Each return below pops this frame: popOnFailure on a null result and popOnSuccess otherwise.
    context.push("xtc_asfix_yield_0_0");
    term = xtc_transform_2_0.instance.invoke(context, term, lifted2439.instance, pass_verbose_0_0.instance);
    if(term  == null)
    { 
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
