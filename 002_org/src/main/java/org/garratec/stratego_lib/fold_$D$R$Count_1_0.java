/*
 * Accepts only the strings "cs" and "rs". For each, it calls dr_lookup_rule_0_2 with
 * stratego_lib.const720 and a key chosen by the string: const725 for "cs" and const722 for "rs".
 * It pairs the result, or stratego_lib.constNil7 when the lookup fails, with the string and passes
 * the pair to sarg0 with lifted2545. Any other term fails.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

public class fold_$D$R$Count_1_0 extends Strategy 
{ 
  public static fold_$D$R$Count_1_0 instance = new fold_$D$R$Count_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy sarg0)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("fold_DRCount_1_0");
    IStrategoTerm tmp_1_0 = term;
    IStrategoTerm var_c = null;
    IStrategoTerm var_x = null;
    // A non-string term skips this branch and reaches the "rs" test below, which rejects it.
    if(term.getTermType() == IStrategoTerm.STRING && "cs".equals(((IStrategoString)term).stringValue()))
    {
    var_c = tmp_1_0;
    {
    IStrategoTerm tmp_4_0 = null;
    tmp_4_0 = term;
    term = tmp_4_0;
    term=dr_lookup_rule_0_2.instance.invoke(context, term, stratego_lib.const720, stratego_lib.const725);
    if (term == null)
    {
      term = stratego_lib.constNil7;
    }
    var_x = term;
    }
    term = var_c;
    term = termFactory.makeTuple(var_x, term);
    term = sarg0.invoke(context, term, lifted2545.instance);
    if (term != null)
    {
      context.popOnSuccess();
      return term;
    }
    }
    // The first branch overwrote term, so the input is restored here. When "cs" input arrives here
    // after sarg0 failed, the "rs" test rejects it and the whole call fails.
    term = tmp_1_0;
    IStrategoTerm var_c2 = null;
    IStrategoTerm var_x2 = null;
    if(term.getTermType() != IStrategoTerm.STRING || !"rs".equals(((IStrategoString)term).stringValue()))
    {
      context.popOnFailure();
      return null;
    }
    var_c2 = tmp_1_0;
    {
    IStrategoTerm tmp_5_0 = null;
    tmp_5_0 = term;
    term = tmp_5_0;
    term=dr_lookup_rule_0_2.instance.invoke(context, term, stratego_lib.const720, stratego_lib.const722);
    if (term == null)
    {
      term = stratego_lib.constNil7;
    }
    var_x2 = term;
    }
    term = var_c2;
    term = termFactory.makeTuple(var_x2, term);
    term = sarg0.invoke(context, term, lifted2545.instance);
    if (term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }  
}
