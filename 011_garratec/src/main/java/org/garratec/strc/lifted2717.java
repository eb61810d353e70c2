/*
 * Runs anno_as_comment_0_0 through try_1_0 and returns whatever try_1_0 yields, null meaning
 * failure.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.try_1_0;

final class lifted2717 extends Strategy 
{ 
  public static final lifted2717 instance = new lifted2717();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = try_1_0.instance.invoke(context, term, anno_as_comment_0_0.instance);
    if(term == null) return null;
    return term;
  }

}
