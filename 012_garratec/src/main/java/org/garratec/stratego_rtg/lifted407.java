/*
 * Succeeds only on a pair whose second element is an application of Main._consSome_1. Its first
 * element becomes the subject of aux_rtgfc_$Opt$User$Type_0_4, and the callee's result is
 * returned. A wrong arity, type or constructor, or a null result, yields null.
 */
package org.garratec.stratego_rtg;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted407 extends Strategy
{
	TermReference s_560;
	TermReference t_560;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
  	IStrategoTerm opt_re_0_0 = null;
    IStrategoTerm t0__1 = null;
    IStrategoTerm opt_e_0_0 = null;

    if ((((term).getTermType() == IStrategoTerm.TUPLE && (term).getSubtermCount() == 2)))
    {
      opt_e_0_0 = (term.getSubterm(0));

      opt_re_0_0 = (term.getSubterm(1));
      if ((opt_re_0_0).getTermType() == IStrategoTerm.APPL && Main._consSome_1 == ((IStrategoAppl)opt_re_0_0).getConstructor())
      {

        // t0__1 is the first child of the matched application, and the application itself is
        // passed after it.
        t0__1 = ((opt_re_0_0).getSubterm(0));
        term = aux_rtgfc_$Opt$User$Type_0_4.instance.invoke(context, opt_e_0_0, s_560.value, t_560.value, t0__1, opt_re_0_0);
        if (term != null)
        {
          return term;
        }

      }
    }
    return null;
  }
}
