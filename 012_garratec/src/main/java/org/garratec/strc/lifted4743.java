/*
 * Left-biased choice: returns the result of $Override_0_0 if it succeeds, and otherwise runs
 * $Extend_0_0 on the saved original input and returns its result.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted4743 extends Strategy 
{ 

  public static final lifted4743 instance = new lifted4743();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
{
    IStrategoTerm original_term = term;
    term = $Override_0_0.instance.invoke(context, term);
    if(term != null) return term;
    return $Extend_0_0.instance.invoke(context, original_term);
  }
}
