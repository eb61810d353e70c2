/*
 * Pairs the lookup result for strc.const1320 with the fixed key strc.constCons223 with the
 * unchanged input, and hands the pair to £super with lifted5067 as its strategy argument. The
 * strategy fails only when £super fails.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.dr_lookup_rule_0_2;

public class fold_$Foo_1_0 extends Strategy 
{ 
  public static fold_$Foo_1_0 instance = new fold_$Foo_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm £current, Strategy £super)
  {
    ITermFactory £termFactory = context.getFactory();
    context.push("fold_Foo_1_0");
    
    IStrategoTerm lower=null, folded=null, collect = null;
    collect = £current;
    lower = collect;
    folded = dr_lookup_rule_0_2.instance.invoke(context, lower, strc.const1320, strc.constCons223);
    // A missing result becomes strc.constNil9, so for an input t with no match £super receives
    // (constNil9, t).
    if (folded == null)
      folded = strc.constNil9;
    £current = collect;
    £current = £termFactory.makeTuple(folded, £current);
    £current = £super.invoke(context, £current, lifted5067.instance);
    if (£current == null) { context.popOnFailure(); return null; }
    context.popOnSuccess();
    return £current;
  }
}
