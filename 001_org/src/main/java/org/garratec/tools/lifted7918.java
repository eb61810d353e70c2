package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * Applies List-Tree2-Sort to a pair (rule, Ref(Nonterm(s))): the aux rule gets the rule, s and the
 * whole Ref term. Any other shape, or a failing aux rule, returns null.
 */
final class lifted7918 extends Strategy
{
  public static final lifted7918 instance = new lifted7918();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      IStrategoTerm rule = term.getSubterm(0);
      IStrategoTerm ref = term.getSubterm(1);
      if (ref.getTermType() == IStrategoTerm.APPL && Main._consRef_1 == ((IStrategoAppl)ref).getConstructor())
      {
        IStrategoTerm nonterm = ref.getSubterm(0);
        if (nonterm.getTermType() == IStrategoTerm.APPL && Main._consNonterm_1 == ((IStrategoAppl)nonterm).getConstructor())
          return aux_$List$Tree2$Sort_0_2.instance.invoke(context, rule, nonterm.getSubterm(0), ref);
      }
    }
    return null;
  }
}
