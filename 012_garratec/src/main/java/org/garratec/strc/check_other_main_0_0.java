/*
 * Searches the input list with fetch_elem for the first element that lifted4591 accepts. That
 * element is passed to say with lifted4596, and say's result is returned. If no element is
 * accepted, or if say fails, the strategy fails.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.fetch_elem_1_0;
import org.garratec.stratego_lib.say_1_0;

public class check_other_main_0_0 extends Strategy 
{ 
  public static check_other_main_0_0 instance = new check_other_main_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("check_other_main_0_0");
    term = fetch_elem_1_0.instance.invoke(context, term, lifted4591.instance);
    if(term != null)
    {
      term = say_1_0.instance.invoke(context, term, lifted4596.instance);
      if(term == null)
      {
        context.popOnFailure();
        return null;
      }
    }
    else
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
