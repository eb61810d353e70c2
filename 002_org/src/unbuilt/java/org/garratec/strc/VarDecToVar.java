/*
 * Turns a VarDec application into a Var over its first subterm, dropping the second, so VarDec(x,
 * t) becomes Var(x). Any other term gives null. The input's annotations are not carried over,
 * because makeAppl is called without them.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class VarDecToVar extends Strategy 
{ 
  public static final VarDecToVar instance = new VarDecToVar();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();

    IStrategoTerm varName = null;

    if(term.getTermType() == IStrategoTerm.APPL && Main._consVarDec_2 == ((IStrategoAppl)term).getConstructor())
    {
      varName = term.getSubterm(0);
      term = termFactory.makeAppl(Main._consVar_1, varName);
      return term;
    }
    else
    {
      return null;
    }
  }
}
