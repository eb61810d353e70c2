/*
 * Tries alternatives on the input in order and returns the first success. The order is:
 * $Bind0_0_0; tvars_0_0 on the child of a Main._consGenDynRules_1 term; $Bind6_0_0; $Bind8_0_0;
 * and finally dynrule_targs_1_0 with lifted4736, whose result is returned as is.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted4735 extends Strategy 
{ 

  public static final lifted4735 instance = new lifted4735();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
{
    IStrategoTerm original_term = term;
    term = $Bind0_0_0.instance.invoke(context, term);
    if(term != null) return term;
    term = original_term;
    original_term = term;
    IStrategoTerm d_2594 = null;
    if(term.getTermType() == IStrategoTerm.APPL && Main._consGenDynRules_1 == ((IStrategoAppl)term).getConstructor()) { 
      d_2594 = term.getSubterm(0);
      term = tvars_0_0.instance.invoke(context, d_2594);
      if(term != null) return term;
      // A failed tvars_0_0 call restores the input and continues with the later alternatives
      // instead of failing.
      term = original_term;
    }
    original_term = term;
    term = $Bind6_0_0.instance.invoke(context, term);
    if(term != null) return term;
    term = original_term;
    original_term = term;
    term = $Bind8_0_0.instance.invoke(context, term);
    if(term != null) return term;
    term = original_term;
    return dynrule_targs_1_0.instance.invoke(context, original_term, lifted4736.instance);
  }
}
