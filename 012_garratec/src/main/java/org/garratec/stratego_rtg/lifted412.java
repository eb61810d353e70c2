/*
 * Runs aux_rtgfc_$Opt$User$Type_0_3 on the first element of a two-element tuple when its second
 * element is an application with constructor Main._consNone_0, passing w_560, x_560 and that
 * second element. Input of another shape, or a null result, gives null.
 */
package org.garratec.stratego_rtg;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted412 extends Strategy
{
	TermReference w_560;
	TermReference x_560;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
  	IStrategoTerm opt_re_0_0 = null;
    IStrategoTerm opt_e_0_0 = null;

    if ((((term).getTermType() == IStrategoTerm.TUPLE && (term).getSubtermCount() == 2)))
    {
      opt_e_0_0 = (term.getSubterm(0));

      opt_re_0_0 = (term.getSubterm(1));
      if ((opt_re_0_0).getTermType() == IStrategoTerm.APPL && Main._consNone_0 == ((IStrategoAppl)opt_re_0_0).getConstructor())
      {

        // No child is taken out here, and the matched application is passed whole as the last
        // argument.
        term = aux_rtgfc_$Opt$User$Type_0_3.instance.invoke(context, opt_e_0_0, w_560.value, x_560.value, opt_re_0_0);
        if (term != null)
        {
          return term;
        }

      }
    }
    return null;
  }
}
