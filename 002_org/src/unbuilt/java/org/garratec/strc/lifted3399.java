/*
 * Lets every term through except the exact string "main_0_0". Each accepted term is bound to bound
 * if the reference is empty, and otherwise must be the same object or match the bound value. The
 * input is returned unchanged.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted3399 extends Strategy
{ 
  TermReference bound;

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {

    IStrategoTerm original = null;

    original = term;
    // Terms that are not strings pass automatically; only the string value "main_0_0" is rejected.
    if (term.getTermType() != IStrategoTerm.STRING || !"main_0_0".equals(((IStrategoString)term).stringValue())) 
    {    term = original;
      if (bound.value == null) bound.value = term;
      else if (bound.value != term && !bound.value.match(term)) return null;
      return term;
    }
    return null;
  }
}
