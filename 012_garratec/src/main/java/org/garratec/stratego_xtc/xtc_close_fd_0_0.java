/*
 * Runs finally_2_0 on the descriptor term with lifted2474 and lifted2475 as its two strategy
 * arguments, and returns its result, or null when it fails.
 */
package org.garratec.stratego_xtc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.finally_2_0;

public class xtc_close_fd_0_0 extends Strategy 
{ 
  public static xtc_close_fd_0_0 instance = new xtc_close_fd_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    // Both return paths pop this frame before returning.
    context.push("xtc_close_fd_0_0");
    term = finally_2_0.instance.invoke(context, term, lifted2474.instance, lifted2475.instance);
    if(term  == null)
    { 
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
