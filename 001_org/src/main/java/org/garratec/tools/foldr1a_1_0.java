/*
 * Runs a Foldr1aRule closure on the input with s_fun in its strategy field, returning its result
 * or null on failure.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

public class foldr1a_1_0 extends Strategy 
{ 
   public static foldr1a_1_0 instance = new foldr1a_1_0();


@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term,final Strategy s_fun) 
{
  context.push("foldr1a_1_0");
  // A new closure per call keeps the strategy field from being shared between calls.
  Foldr1aRule closure = new Foldr1aRule();
  closure.strategy = s_fun;
  term = closure.invoke(context, term);
  if (term == null) {
    context.popOnFailure();
    return null;
  }
  context.popOnSuccess();
  return term;

}
}
