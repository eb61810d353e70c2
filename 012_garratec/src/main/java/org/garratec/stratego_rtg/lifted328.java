/*
 * Fails with null unless the term is an application named Set with exactly one argument, and then
 * returns that argument.
 */
package org.garratec.stratego_rtg;

import org.garratec.lang.*;
import org.garratec.stratego_lib.*;
import org.spoofax.interpreter.terms.*;

/**
 * A state Set(elements) to its elements.
 */
public class lifted328 extends Strategy
{
  public static lifted328 instance = new lifted328();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // The arity test makes Set() and Set(a,b) fail, and the type test runs first, so a list or
    // string never reaches the cast.
    return term.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl) term).getConstructor().getName().equals("Set") && term.getSubtermCount() == 1 ? term.getSubterm(0) : null;
  }
}
