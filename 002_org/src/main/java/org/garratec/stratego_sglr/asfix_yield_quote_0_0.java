/*
 * Tries four strategies on the same input and returns the first non-null result. The order is
 * appl_2_0 with lifted653 and lifted654, then meta_var_1_0 and meta_listvar_1_0 each with _Id,
 * then strsglr_antiquote_cong_1_0 with lifted657. The strategy fails only when all four fail.
 */
package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang._Id;

@SuppressWarnings("all")
public class asfix_yield_quote_0_0 extends Strategy 
{ 
  public static asfix_yield_quote_0_0 instance = new asfix_yield_quote_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("asfix_yield_quote_0_0");
    IStrategoTerm result0 = term;
    result0 = appl_2_0.instance.invoke(context, result0, lifted653.instance, lifted654.instance);
    if(result0 == null)
    {
      // result0 is reset because the failed attempt left it null, and each attempt must see the
      // original term.
      result0 = term;
      result0 = meta_var_1_0.instance.invoke(context, result0, _Id.instance);
      if(result0 == null)
      {
        result0 = term;
        result0 = meta_listvar_1_0.instance.invoke(context, result0, _Id.instance);
        if(result0 == null)
        {
          result0 = term;
          result0 = strsglr_antiquote_cong_1_0.instance.invoke(context, result0, lifted657.instance);
          if(result0 == null)
          {
            context.popOnFailure();
            return null;
          }
        }
      }
    }
    context.popOnSuccess();
    return result0;
  }
}
