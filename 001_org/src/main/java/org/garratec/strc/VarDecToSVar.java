/*
 * Rebuilds a VarDec as an SVar over the same first subterm and drops the second; any other term
 * fails with null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * Stratego: VarDec(name, typ) -> SVar(name)
 */
final class VarDecToSVar extends Strategy
{ 
  public static final VarDecToSVar instance = new VarDecToSVar();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm name;
    IStrategoTerm result = null;
    if(term.getTermType() == IStrategoTerm.APPL && Main._consVarDec_2 == ((IStrategoAppl)term).getConstructor())
    {
      name = term.getSubterm(0);
      // The new SVar carries no annotations, unlike the rule key that VarDecPairRule builds for
      // the same name with strc.svarAnnotations.
      term = termFactory.makeAppl(Main._consSVar_1, name);
      result = term;
    } else {
      result = null;
    }
    return result;
  }
}
