/*
 * Accepts SDef, SDefNoArgs and SDefT terms whose first subterm agrees with a name shared through
 * firstArg. The first such term it sees binds that name. Every other term fails.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class SdefFirstArgFilter extends Strategy 
{ 
  /**
   * Shared binding. It stays null until the first accepted definition, and every later call
   * compares against it, so one instance filters a whole series of terms.
   */
  TermReference firstArg;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm original = term;
    IStrategoConstructor constructor;
    constructor = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    // Binds the definition name on first use, otherwise requires it to match
    if(constructor == Main._consSDef_3)
    {
      if(firstArg.value == null)
      {
        firstArg.value = term.getSubterm(0);
        return term;
      }
      // Either the same object or a structural match counts. For example, once SDef(f, ...) has
      // bound f, a later SDef(g, ...) fails here unless g matches f.
      if(firstArg.value == term.getSubterm(0) || firstArg.value.match(term.getSubterm(0)))
        return term;
      // After a mismatch, control falls through. The remaining constructor tests cannot hold for
      // this term, so the call ends at the final failure.
      term = original;
    }
    if(constructor == Main._consSDefNoArgs_2)
    {
      if(firstArg.value == null)
      {
        firstArg.value = term.getSubterm(0);
        return term;
      }
      if(firstArg.value == term.getSubterm(0) || firstArg.value.match(term.getSubterm(0)))
        return term;
      term = original;
    }
    if(constructor == Main._consSDefT_4)
    {
      if(firstArg.value == null)
      {
        firstArg.value = term.getSubterm(0);
        return term;
      }
      if(firstArg.value == term.getSubterm(0) || firstArg.value.match(term.getSubterm(0)))
        return term;
    }
    return null;
  }
}
