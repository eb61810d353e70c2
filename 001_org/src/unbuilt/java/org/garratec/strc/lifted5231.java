/*
 * Rewrites a type term according to its constructor. A ConstType term yields the desugared form of
 * its single subterm, and a DynT term is returned unchanged. Anything else, including a
 * non-application, fails with null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted5231 extends Strategy 
{ 
  public static final lifted5231 instance = new lifted5231();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm saved = term;
    // A non-application gets a null constructor, so it misses both checks below and the method
    // fails.
    IStrategoConstructor c = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    if(c == Main._consConstType_1)
    {
      IStrategoTerm typeTerm = null;
      typeTerm = term.getSubterm(0);
      term = desugar_$Type_0_0.instance.invoke(context, typeTerm);
      if(term == null)
      {
        term = saved;
      }
      else
      {
        return term;
      }
    }
    if(c == Main._consDynT_1)
    {
    }
    else
    {
      return null;
    }
    return term;
  }
}
