/*
 * For a term built with Main._consRuleScope_2 or Main._consChangeSet_3, returns the result of
 * iset_elements_0_0 on its first subterm. Any other term fails.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * A strategy declaration.
 * 
 */
final class ElementsOfScopeOrChangeSet extends Strategy
{ 
  
  public static final ElementsOfScopeOrChangeSet instance = new ElementsOfScopeOrChangeSet();
  
  @Override
  @SuppressWarnings("all")
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm original = null;
    IStrategoConstructor cons = null;
    original = term;
    // Non-application terms get a null constructor, so neither branch is taken and the strategy
    // fails.
    cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    if(cons == Main._consRuleScope_2)
    {
      IStrategoTerm scopeSet = null;
      scopeSet = term.getSubterm(0);
      term = iset_elements_0_0.instance.invoke(context, scopeSet);
      if(term != null)
        return term;
      // Restores the input so the next check sees the original term rather than the failed call's
      // null.
      term = original;
    }
    if(cons == Main._consChangeSet_3)
    {
      IStrategoTerm changeSet = null;
      changeSet = term.getSubterm(0);
      term = iset_elements_0_0.instance.invoke(context, changeSet);
      if(term != null)
        return term;
    }
    // Reached for an unmatched constructor, and also when iset_elements_0_0 fails on a matched
    // term.
    return null;
  }
}
