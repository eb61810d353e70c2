package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.sometd_1_0;

/**
 * Applies lifted4451 top-down through sometd. It fails if the rewrite applies nowhere in the term.
 */
public class check_where_with_0_0 extends Strategy 
{ 
  public static check_where_with_0_0 instance = new check_where_with_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("check_where_with_0_0");
    term = sometd_1_0.instance.invoke(context, term, lifted4451.instance);
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
