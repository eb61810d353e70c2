/*
 * Makes two topdown_1_0 passes, first with lifted6061 and then with lifted6063 over that result,
 * and returns the second pass's result. A null from either pass fails the call.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.topdown_1_0;

@SuppressWarnings("all")
public class sdf_spread_cons_0_0 extends Strategy 
{ 
  public static sdf_spread_cons_0_0 instance = new sdf_spread_cons_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("sdf_spread_cons_0_0");
    IStrategoTerm result = null;
    do
    {
      term = topdown_1_0.instance.invoke(context, term, lifted6061.instance);
      if (term == null)
      {
        result = null;
        break;
      }

      // The second pass sees the first pass's output, not the original input, so swapping the two
      // passes can change the result.
      term = topdown_1_0.instance.invoke(context, term, lifted6063.instance);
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
