/*
 * Looks up a value for the input term through dr_lookup_rule_0_2 and passes a pair of that value
 * and the unchanged input to the strategy given as £super, with lifted4974 as its strategy
 * argument. A null lookup result becomes strc.constNil9, so the strategy fails only when £super
 * fails. The context frame pushed at entry is popped exactly once on each return.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;
import org.garratec.stratego_lib.dr_lookup_rule_0_2;

public class fold_$Escapes_1_0 extends Strategy 
{ 
  public static fold_$Escapes_1_0 instance = new fold_$Escapes_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm £current, Strategy £super)
  {
    ITermFactory £termFactory = context.getFactory();
    context.push("fold_Escapes_1_0");
  		
    IStrategoTerm lower=null, folded=null, collect = null;
    collect = £current;
    {
      lower = collect;
      // The lookup key is the input carrying annotations built from strc.constCons286, while
      // collect keeps the input as received for the final pair.
      £current = £termFactory.annotateTerm(collect, Term.checkListAnnos(£termFactory, strc.constCons286));
      £current = dr_lookup_rule_0_2.instance.invoke(context, lower, strc.const1258, £current);
      if (£current == null)
        £current = strc.constNil9;
      folded = £current;
    }
    folded = £current;
    £current = collect;
    £current = £termFactory.makeTuple(folded, £current);
    £current = £super.invoke(context, £current, lifted4974.instance);
    if (£current == null) { context.popOnFailure(); return null; }
    context.popOnSuccess();
    return £current;
  }
}
