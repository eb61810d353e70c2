/*
 * Runs the configured strategy and inspects its result. If the result is built with
 * Main._consAddPadding_1, it goes to $Add$Indent$Padding_0_1 together with the original input.
 * MatchAddPadding is then tried on that outcome, which binds paddingRef or compares against it.
 * Results with any other constructor are returned unchanged, and a failing strategy makes the
 * whole call fail.
 */
package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.try_1_0;

final class ApplyPaddingStrategy extends Strategy 
{ 
  TermReference paddingRef;

  Strategy altStrategy;

  Strategy strategy;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm result = null;
    IStrategoTerm input = null;
    // The input is saved because the padding step needs the term as it was before the strategy
    // rewrote it.
    input = term;
    result = strategy.invoke(context, term);
    if(result != null)
    {
      term = result;
      {
      result = term;
      if(result.getTermType() == IStrategoTerm.APPL && Main._consAddPadding_1 == ((IStrategoAppl)result).getConstructor())
      {
      result = $Add$Indent$Padding_0_1.instance.invoke(context, result, input);
      if(result == null)
      return null;
      {
        MatchAddPadding matcher = new MatchAddPadding();
        matcher.paddingRef = paddingRef;
        result = try_1_0.instance.invoke(context, result, matcher);
      }
      if(result == null)
      return null;
      }
      }
      term = result;
      return term;
    }
    return null;
  }
  
}
