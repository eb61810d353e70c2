/*
 * Pairs a VarDec of the input term with a Var of the same term. Both parts hold the very same
 * input object, and no path fails.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted3752 extends Strategy
{ 
  public static final lifted3752 instance = new lifted3752();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  { ITermFactory termFactory = context.getFactory();
    IStrategoTerm input = current;
    IStrategoTerm name = null;
    IStrategoTerm varName = null;
    // For an input n, name, varName and current all hold n, so the result is (VarDec(n,
    // strc.constConstType1), Var(n)).
    name = input;
    current = name;
    varName = name;
    // Builds (VarDec(name, constant type), Var(name))
    current = termFactory.makeTuple(termFactory.makeAppl(Main._consVarDec_2, varName, strc.constConstType1),
                                    termFactory.makeAppl(Main._consVar_1, current));
    return current;
  }
}
