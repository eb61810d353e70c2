/*
 * Succeeds on an ExtSDef or ExtSDefInl term whose first subterm agrees with the shared name
 * reference, and returns the term unchanged. If name.value is still null, the first subterm is
 * bound to it, so the first success fixes the name for later calls that share the reference.
 * Otherwise the subterm must be identical to the bound value or match it.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class ExtDefFirstName extends Strategy 
{ 
  
  /**
   * Shared with the code that builds this strategy; null means not yet bound.
   */
  TermReference name;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm fail = term;

    IStrategoConstructor now = (term.getTermType() == IStrategoTerm.APPL) ? ((IStrategoAppl)term).getConstructor() : null;
    if(now == Main._consExtSDef_3)
    {
      matchExtSDef : {
        if(name.value == null) { name.value = term.getSubterm(0); return term; }
        else if(name.value == term.getSubterm(0) || name.value.match(term.getSubterm(0))) return term;
        else break matchExtSDef;
      }
      // Resets term to the input before the ExtSDefInl alternative is tried.
      term = fail;
    }

    now = (term.getTermType() == IStrategoTerm.APPL) ? ((IStrategoAppl)term).getConstructor() : null;
    if(now == Main._consExtSDefInl_4)
    {
      matchExtSDefInl : {
        if(name.value == null) { name.value = term.getSubterm(0); return term; }
        else if(name.value == term.getSubterm(0) || name.value.match(term.getSubterm(0))) return term;
        else break matchExtSDefInl;
      }
    }

    return null;
  }
}
