/*
 * Accepts terms built with Main._consSDefT_4, Main._consExtSDefInl_4 or Main._consExtSDef_3, and
 * binds or checks their first subterm against the shared TermReference strategyName. While the
 * reference is empty, the first subterm is stored and the term succeeds. After that, a term
 * succeeds only when its first subterm is the stored object or matches it. Other constructors or a
 * different name give null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted3581 extends Strategy 
{ 
  /**
   * Supplied by the creator. It keeps its value across calls, so once bound, later calls compare
   * against it.
   */
  TermReference strategyName;
  public lifted3581()
  {
  }

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm)
  {
    IStrategoTerm originalTerm = currentTerm;
    // A non-application gets a null constructor, matches none of the three cases, and returns
    // null.
    IStrategoConstructor constructor = (currentTerm.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)currentTerm).getConstructor() : null);
    if(constructor == Main._consSDefT_4)
    {
      if(strategyName.value == null)
      {
        strategyName.value = currentTerm.getSubterm(0);
        return currentTerm;
      }
      // The identity test is a shortcut before the structural match.
      if(strategyName.value == currentTerm.getSubterm(0) || strategyName.value.match(currentTerm.getSubterm(0)))
      {
        return currentTerm;
      }
    }
    // Each failed case restores the input before the next constructor is tried.
    currentTerm = originalTerm;
    if(constructor == Main._consExtSDefInl_4)
    {
      if(strategyName.value == null)
      {
        strategyName.value = currentTerm.getSubterm(0);
        return currentTerm;
      }
      if(strategyName.value == currentTerm.getSubterm(0) || strategyName.value.match(currentTerm.getSubterm(0)))
      {
        return currentTerm;
      }
    }
    currentTerm = originalTerm;
    if(constructor == Main._consExtSDef_3)
    {
      if(strategyName.value == null)
      {
        strategyName.value = currentTerm.getSubterm(0);
      }
      else if(!(strategyName.value == currentTerm.getSubterm(0) || strategyName.value.match(currentTerm.getSubterm(0))))
      {
        return null;
      }
      return currentTerm;
    }
    return null;
  }
}
