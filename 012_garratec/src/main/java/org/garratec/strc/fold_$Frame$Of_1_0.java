/*
 * Looks up a value under strc.const1259, keyed on the input re-annotated, and passes the pair of
 * that value and the original input to £super with lifted4956 as its strategy argument. A failed
 * lookup is replaced by strc.constNil9, and the frame is popped exactly once on each return.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;
import org.garratec.stratego_lib.dr_lookup_rule_0_2;

public class fold_$Frame$Of_1_0 extends Strategy 
{ 
  public static fold_$Frame$Of_1_0 instance = new fold_$Frame$Of_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm £current, Strategy £super)
  {
    ITermFactory £termFactory = context.getFactory();
    context.push("fold_FrameOf_1_0");
  		
    IStrategoTerm lower=null, folded=null, collect = null;
    collect = £current;
    {
      lower = collect;
      // The key differs from the input only in its annotations, which come from strc.constCons286;
      // collect still holds the input as received.
      £current = £termFactory.annotateTerm(collect, Term.checkListAnnos(£termFactory, strc.constCons286));
      £current = dr_lookup_rule_0_2.instance.invoke(context, lower, strc.const1259, £current);
      if (£current == null)
        £current = strc.constNil9;
      folded = £current;
    }
    folded = £current;
    £current = collect;
    £current = £termFactory.makeTuple(folded, £current);
    £current = £super.invoke(context, £current, lifted4956.instance);
    if (£current == null) { context.popOnFailure(); return null; }
    context.popOnSuccess();
    return £current;
  }
}
