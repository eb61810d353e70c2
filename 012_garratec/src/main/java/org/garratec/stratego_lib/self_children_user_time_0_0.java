/*
 * Adds the first and third subterms of the term that times_0_0 returns and gives the sum as an
 * integer term.
 */
package org.garratec.stratego_lib;

import org.garratec.lang.*;
import org.spoofax.interpreter.terms.*;

/**
 * self-children-user-time: the user time of this process and its children, in clock ticks.
 */
public class self_children_user_time_0_0 extends Strategy
{
  public static self_children_user_time_0_0 instance = new self_children_user_time_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("self_children_user_time_0_0");
    IStrategoTerm t = times_0_0.instance.invoke(context, term);
    // This strategy sums subterms 0 and 2, while self_children_sys_time_0_0 sums 1 and 3; e.g. 5
    // and 2 give 7.
    IStrategoTerm result = context.getFactory().makeInt(StrategoSupport.integer(t.getSubterm(0)) + StrategoSupport.integer(t.getSubterm(2)));
    context.popOnSuccess();
    return result;
  }
}
