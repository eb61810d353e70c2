/*
 * Runs java_$Check$Unbound$Args_0_1 on the input with args.value as its term argument, and returns
 * that result or null. args must be set before invoke.
 */
package org.garratec.strj;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted6803 extends Strategy 
{ 
  TermReference args;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
tail:
    do
    {
      term = java_$Check$Unbound$Args_0_1.instance.invoke(context, term, args.value);
      if (term == null) break tail;
      return term;
    }
    while (false); // tail
    return null;
  } 
}
