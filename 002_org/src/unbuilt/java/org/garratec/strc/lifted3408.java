/*
 * Matches a CallT application whose first child is an SVar application and returns it unchanged.
 * The SVar's child is stored in bound if nothing is bound yet; otherwise it must be the same
 * object as the stored value or match it.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted3408 extends Strategy
{ 
  TermReference bound;

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {

    IStrategoTerm svarName = null;

    if (term.getTermType() == IStrategoTerm.APPL && Main._consCallT_3 == ((IStrategoAppl)term).getConstructor())
    { IStrategoTerm callee = term.getSubterm(0);
      if (callee.getTermType() == IStrategoTerm.APPL && Main._consSVar_1 == ((IStrategoAppl)callee).getConstructor())
      { svarName = callee.getSubterm(0);
        // For example, with bound holding f, CallT(SVar(f), ...) succeeds and CallT(SVar(g), ...)
        // fails unless g matches f.
        if (bound.value == null) bound.value = svarName;
        else if (bound.value != svarName && !bound.value.match(svarName)) return null;
        return term;
      }
    }
    // Every other term shape fails without touching bound.
    return null;
  }
}
