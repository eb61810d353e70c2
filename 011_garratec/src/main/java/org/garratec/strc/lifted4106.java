/*
 * Runs ignore_anno_def_1_0 with lifted4107 as its strategy argument, so the choice between RDtoSD
 * and DeclareVariables is applied through it.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted4106 extends Strategy
{ 
  public static final lifted4106 instance = new lifted4106();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = ignore_anno_def_1_0.instance.invoke(context, term, lifted4107.instance);
    if (term == null)
      return null;
    return term;
  }
}
