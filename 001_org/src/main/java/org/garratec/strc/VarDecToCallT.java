/*
 * Turns VarDec(s, t) into CallT(SVar(s), …, …), using strc.constNil9 for both trailing arguments.
 * t and the annotations of the VarDec are dropped, and any other term fails with null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class VarDecToCallT extends Strategy 
{ 
 public static final VarDecToCallT instance = new VarDecToCallT();

  @Override
  public IStrategoTerm invoke(final Context context, IStrategoTerm term)
  {
    final ITermFactory f = context.getFactory();
    IStrategoTerm v_s = null;

    s0:
    {
      // Only a VarDec application matches, with its constructor compared by identity; its second
      // subterm is never read.
      if (term.getTermType() == IStrategoTerm.APPL && Main._consVarDec_2 == ((IStrategoAppl)term).getConstructor())
      {
        v_s = term.getSubterm(0);
        term = f.makeAppl(Main._consCallT_3, f.makeAppl(Main._consSVar_1, v_s), strc.constNil9, strc.constNil9);
        return term;
      }
    }
    return null;
  }
}
