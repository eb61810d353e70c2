/*
 * Uses collect to gather into a list the results of lifted3167 on the input's subterms where it
 * succeeds. That list is returned, and this strategy fails only when collect fails.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.collect_1_0;

public class collect_offsets_0_0 extends Strategy 
{ 
  public static collect_offsets_0_0 instance = new collect_offsets_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("collect_offsets_0_0");
    term = collect_1_0.instance.invoke(context, term, lifted3167.instance);
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
