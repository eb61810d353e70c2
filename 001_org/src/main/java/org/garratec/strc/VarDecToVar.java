package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * Stratego: VarDec(name, typ) -> Var(name)
 */
final class VarDecToVar extends Strategy 
{ 
 public static final VarDecToVar instance = new VarDecToVar();

  @Override
  public IStrategoTerm invoke(final Context context, IStrategoTerm term)
  {
    final ITermFactory f = context.getFactory();
    IStrategoTerm v_s = null;

    s0:
    {
      // Any term that is not a VarDec application fails with null.
      // Keeps the name and drops the type. Non-VarDec terms fail. VarDecToSVar differs only in
      // building SVar.
      if (term.getTermType() == IStrategoTerm.APPL && Main._consVarDec_2 == ((IStrategoAppl)term).getConstructor())
      {
        v_s = term.getSubterm(0);
        // Only the first subterm survives, and the result carries none of the VarDec's
        // annotations.
        term = f.makeAppl(Main._consVar_1, v_s);
        return term;
      }
    }
    return null;
  }
}
