/*
 * Rewrites the input with a topdown_1_0 traversal that applies lifted6094. It returns the
 * traversal's result, or fails when topdown_1_0 returns null.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.topdown_1_0;

@SuppressWarnings("all")
public class sdf_ensugar_0_0 extends Strategy 
{ 
  public static sdf_ensugar_0_0 instance = new sdf_ensugar_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("sdf_ensugar_0_0");
    IStrategoTerm result = null;
    do
    {
      term = topdown_1_0.instance.invoke(context, term, lifted6094.instance);
      if (term == null)
      {
        result = null;
        break;
      }
      else {
        result = term;
        break;
      }
    }
    while (false);
    if (result == null) context.popOnFailure();
    else context.popOnSuccess();
    return result;
  }

}
