/*
 * Runs sdf2ast_conflicts_0_0 on the input and reads its result with read_from. It then applies
 * core_sdf2parenthesize_0_0 to the read term and pretty-prints the outcome with
 * xtc_pp_stratego_0_0, returning the printed term. A null at any step fails the call.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.log_0_2;
import org.garratec.stratego_xtc.read_from_0_0;

@SuppressWarnings("all")
public class sdf2parenthesize_0_0 extends Strategy 
{ 
  public static sdf2parenthesize_0_0 instance = new sdf2parenthesize_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("sdf2parenthesize_0_0");
    IStrategoTerm result = null;
    IStrategoTerm ign_2343 = null;
    IStrategoTerm error_msg = null;

    do
    {
      term = sdf2ast_conflicts_0_0.instance.invoke(context, term);
      if (term == null)
      {
        result = null;
        break;
      }

      term = read_from_0_0.instance.invoke(context, term);
      if (term == null)
      {
        result = null;
        break;
      }

      // The read term is saved so that, when the core step fails, log_0_2 reports it with
      // tools.constError5 and tools.const2184 rather than null. The log result is dropped and the
      // call still fails.
      IStrategoTerm result_2345 = term;

      term = core_sdf2parenthesize_0_0.instance.invoke(context, term);
      if (term == null)
      {
        term = result_2345;
        error_msg = tools.constError5;
        ign_2343 = term;
        term = log_0_2.instance.invoke(context, ign_2343, error_msg, tools.const2184);
        result = null;
        break;
      }
      else {
        term = xtc_pp_stratego_0_0.instance.invoke(context, term);
        if (term == null)
        {
          result = null;
          break;
        }
        result = term;
      }
    }
    while (false);
    if (result == null) context.popOnFailure();
    else context.popOnSuccess();
    return result;
  }

}
