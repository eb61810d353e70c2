/*
 * Decides per element whether a filter keeps it. Optional layout appls are dropped, and so is any
 * term that cf_1_0 with lifted587 accepts. Any other term is replaced by the result of
 * fallbackStrategy, or dropped when that strategy fails.
 */
package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted586 extends Strategy
{
  Strategy fallbackStrategy;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm originalTerm) {
    IStrategoTerm term = originalTerm;
    // Optional layout productions are filtered out
    if(term.getTermType() == IStrategoTerm.APPL && Main._consappl_2 == ((IStrategoAppl)term).getConstructor())
    {
      // Descends appl -> prod -> subterm 1 -> cf -> opt -> layout. Any mismatch falls through to
      // the cf_1_0 test, not to failure.
      IStrategoTerm production = term.getSubterm(0);
      if(production.getTermType() == IStrategoTerm.APPL && Main._consprod_3 == ((IStrategoAppl)production).getConstructor())
      {
        IStrategoTerm result = production.getSubterm(1);
        if(result.getTermType() == IStrategoTerm.APPL && Main._conscf_1 == ((IStrategoAppl)result).getConstructor())
        {
          IStrategoTerm optional = result.getSubterm(0);
          if(optional.getTermType() == IStrategoTerm.APPL && Main._consopt_1 == ((IStrategoAppl)optional).getConstructor())
          {
            IStrategoTerm layout = optional.getSubterm(0);
            // For example, appl(prod(_, cf(opt(layout())), _), _) yields null here.
            if(layout.getTermType() == IStrategoTerm.APPL && Main._conslayout_0 == ((IStrategoAppl)layout).getConstructor()) return null;
          }
        }
      }
    }
    // When cf_1_0 succeeds, the inner block is skipped and null is returned, so such terms are
    // dropped as well.
    term = cf_1_0.instance.invoke(context, originalTerm, lifted587.instance);
    if(term == null)
    {
      term = originalTerm;
      // Runs only on terms that cf_1_0 rejected, starting again from the input.
      term = fallbackStrategy.invoke(context, term);
      if(term != null) return term;
    }
    return null;
  }
}
