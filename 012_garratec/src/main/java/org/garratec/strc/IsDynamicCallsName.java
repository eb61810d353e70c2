/*
 * Acts as a filter: it returns the input only when the input is a string term whose value is
 * exactly "DYNAMIC_CALLS_0_0", and null otherwise. SDefOrInlineSdef passes it as the first
 * argument of $S$Def$T_4_0.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class IsDynamicCallsName extends Strategy
{ 
  public static final IsDynamicCallsName instance = new IsDynamicCallsName();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term_org_0_0)
  {
    IStrategoTerm term = term_org_0_0;
    if (term.getTermType() == IStrategoTerm.STRING && ("DYNAMIC_CALLS_0_0").equals(((IStrategoString)term).stringValue()))
      {
        return term;
      } //block
    return null;
  }
}
