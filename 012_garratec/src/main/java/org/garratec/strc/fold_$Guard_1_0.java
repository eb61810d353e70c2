/*
 * Tries two ways to fold the input. First, a lookup keyed on the input itself is paired with the
 * input and handed to £super along with lifted5096. If £super fails there, and only when the input
 * is the empty tuple, a second lookup keyed on strc.const1337 is paired with the input and handed
 * to £super with lifted5097. The frame pushed at entry is popped once on every return.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.dr_lookup_rule_0_2;

public class fold_$Guard_1_0 extends Strategy 
{ 
  public static fold_$Guard_1_0 instance = new fold_$Guard_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm £current, Strategy £super)
  {
    ITermFactory £termFactory = context.getFactory();
    context.push("fold_Guard_1_0");
    // £term_2 keeps the input so the fallback can restart from it after the first attempt has
    // overwritten £current.
    IStrategoTerm £term_2 = £current;
  		
    IStrategoTerm lower=null, folded=null, collect = null;
    collect = £current;
    lower = collect;
    £current = dr_lookup_rule_0_2.instance.invoke(context, lower, strc.const1336, £current);
    if (£current == null)
      £current = strc.constNil9;
    folded = £current;
    £current = collect;
    £current = £termFactory.makeTuple(folded, £current);
    £current = £super.invoke(context, £current, lifted5096.instance);
    // No pop happens when this attempt fails, because the fallback below still leaves through
    // popOnSuccess or popOnFailure.
    if (£current != null) { context.popOnSuccess(); return £current; }
  				
    // fallback: only the empty tuple is folded, using the const1337 key
    £current = £term_2;
    if (£current.getTermType() == IStrategoTerm.TUPLE && £current.getSubtermCount() == 0) {
    }
    else {
      context.popOnFailure();
      return null;
    }
  
    {
      lower = collect;
      £current = strc.const1337;
      £current = dr_lookup_rule_0_2.instance.invoke(context, lower, strc.const1336, £current);
      if (£current == null)
        £current = strc.constNil9;
      folded = £current;
    }
    folded = £current;
    £current = collect;
    £current = £termFactory.makeTuple(folded, £current);
    £current = £super.invoke(context, £current, lifted5097.instance);
    if (£current == null) { context.popOnFailure(); return null; }
    context.popOnSuccess();
    return £current;
  }
}
