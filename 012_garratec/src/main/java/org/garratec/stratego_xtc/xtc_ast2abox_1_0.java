/*
 * Runs xtc_transform_2_0 with lifted2443 as the first strategy and a fresh lifted2444 that holds
 * the caller's strategy s as the second, returning the transform's result or null.
 */
package org.garratec.stratego_xtc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

public class xtc_ast2abox_1_0 extends Strategy 
{ 
  public static xtc_ast2abox_1_0 instance = new xtc_ast2abox_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s)
  { 
    context.push("xtc_ast2abox_1_0");
    lifted2444 l0;
    // A new lifted2444 is built on each call, so each call carries its own s in g_1591 and does
    // not rely on a shared static instance.
    l0 = new lifted2444();
    l0.g_1591 = s;
    term = xtc_transform_2_0.instance.invoke(context, term, lifted2443.instance, l0);
    if(term  == null)
    { 
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
