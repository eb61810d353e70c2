/*
 * Accepts only a pair whose second element is itself a pair and looks up a value under
 * strc.const1473, keyed on that nested shape. It passes a pair of the result and the original
 * input to £super, with lifted5308 as its strategy argument. A missing lookup result becomes
 * strc.constNil9, while a wrong shape or a failing £super pops the frame on failure and returns
 * null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;
import org.garratec.stratego_lib.dr_lookup_rule_0_2;

public class fold_$Ext$Definition_1_0 extends Strategy 
{ 
  public static fold_$Ext$Definition_1_0 instance = new fold_$Ext$Definition_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm £current, Strategy £super)
  {
    ITermFactory £termFactory = context.getFactory();
    context.push("fold_ExtDefinition_1_0");
  		
    IStrategoTerm lower=null, folded=null, collect = null, strat = null, arg = null, £term_5 = null;
    if (£current.getTermType() == IStrategoTerm.TUPLE && £current.getSubtermCount() == 2) {
    }
    else {
      context.popOnFailure();
      return null;
    }

    strat = £current.getSubterm(0);

    £term_5 = £current.getSubterm(1);
    // The inner term must be a 2-tuple too; a 3-tuple or an application here makes the strategy
    // fail.
    if (£term_5.getTermType() == IStrategoTerm.TUPLE && £term_5.getSubtermCount() == 2) {
    }
    else {
      context.popOnFailure();
      return null;
    }

    arg = £term_5.getSubterm(0);

    collect = £current;
    {
      lower = collect;
      // The key rebuilds (strat, (arg, second)) from the matched parts, so every child is kept and
      // only the annotations of both tuples are replaced by the list derived from
      // strc.constCons223. Inputs that differ only in their tuple annotations yield equal keys.
      £current = £termFactory.annotateTerm(£termFactory.makeTuple(strat, £termFactory.annotateTerm(£termFactory.makeTuple(arg, £term_5.getSubterm(1)), Term.checkListAnnos(£termFactory, strc.constCons223))), Term.checkListAnnos(£termFactory, strc.constCons223));
      £current = dr_lookup_rule_0_2.instance.invoke(context, lower, strc.const1473, £current);
      if (£current == null)
        £current = strc.constNil9;
      folded = £current;
    }
    folded = £current;
    £current = collect;
    £current = £termFactory.makeTuple(folded, £current);
    £current = £super.invoke(context, £current, lifted5308.instance);
    if (£current == null) { context.popOnFailure(); return null; }
    context.popOnSuccess();
    return £current;
  }
}
