/*
 * Applies $Specification_1_0 with lifted4549 to the input and returns its result. When that call
 * fails, the context frame pushed under this strategy's name is popped as a failure.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

public class combine_sections_0_0 extends Strategy 
{ 
  public static combine_sections_0_0 instance = new combine_sections_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("combine_sections_0_0");
    term = $Specification_1_0.instance.invoke(context, term, lifted4549.instance);
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
