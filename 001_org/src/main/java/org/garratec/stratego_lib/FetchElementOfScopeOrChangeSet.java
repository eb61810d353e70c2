/*
 * Takes the first subterm of a Main._consRuleScope_2 or Main._consChangeSet_3 term and passes it
 * to iset_elements_0_0. That result goes to fetch_elem_1_0 with fetcher, and the fetch result is
 * returned; any other term fails.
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
final class FetchElementOfScopeOrChangeSet extends Strategy
{ 
  /**
   * Set by the caller before invoke and passed unchanged to fetch_elem_1_0 in both branches.
   */
  Strategy fetcher;
  
  @Override
  @SuppressWarnings("all")
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm original = null;
    IStrategoConstructor cons = null;
    original = term;
    // A non-application yields a null constructor, which matches neither branch.
    cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    if(cons == Main._consRuleScope_2)
    {
      IStrategoTerm scopeSet = null;
      scopeSet = term.getSubterm(0);
      term = iset_elements_0_0.instance.invoke(context, scopeSet);
      if(term != null)
      {
        term = fetch_elem_1_0.instance.invoke(context, term, fetcher);
        if(term != null)
          return term;
      }
      // Restores the input so the next check sees the original term rather than a failed call's
      // null.
      term = original;
    }
    if(cons == Main._consChangeSet_3)
    {
      IStrategoTerm changeSet = null;
      changeSet = term.getSubterm(0);
      term = iset_elements_0_0.instance.invoke(context, changeSet);
      if(term != null)
      {
        term = fetch_elem_1_0.instance.invoke(context, term, fetcher);
        if(term != null)
          return term;
      }
    }
    // Reached for any other constructor, or when either call fails in the matching branch.
    return null;
  }
}
