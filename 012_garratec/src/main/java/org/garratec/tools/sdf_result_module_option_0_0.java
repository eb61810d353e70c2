/*
 * Tries $Arg$Option_3_0 with lifted6082 to lifted6084; if that fails, it retries on the original
 * input with lifted6085 to lifted6087. The first non-null result is returned, and the call fails
 * only when both attempts do.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.$Arg$Option_3_0;

@SuppressWarnings("all")
public class sdf_result_module_option_0_0 extends Strategy 
{ 
  public static sdf_result_module_option_0_0 instance = new sdf_result_module_option_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("sdf_result_module_option_0_0");
    IStrategoTerm result = null;
    do
    {
      // The input is kept because a failed first attempt leaves term null, and the second attempt
      // must start from the original term.
      IStrategoTerm new_term_2360 = term;
      term = $Arg$Option_3_0.instance.invoke(context, term, lifted6082.instance, lifted6083.instance, lifted6084.instance);
      if (term == null)
      {
        term = new_term_2360;
        term = $Arg$Option_3_0.instance.invoke(context, term, lifted6085.instance, lifted6086.instance, lifted6087.instance);
        if (term == null)
        {
          result = null;
          break;
        }
      }
      result = term;
    }
    while (false);
    if (result == null) context.popOnFailure();
    else context.popOnSuccess();
    return result;
  }

}
