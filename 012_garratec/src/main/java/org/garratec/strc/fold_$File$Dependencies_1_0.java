/*
 * Looks up a value under strc.const990 with strc.constCons223 as the key, then passes a pair of
 * that value and the input to £super, with lifted4883 as its strategy argument. The frame pushed
 * at entry is popped once on each return.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.dr_lookup_rule_0_2;

public class fold_$File$Dependencies_1_0 extends Strategy 
{ 
  public static fold_$File$Dependencies_1_0 instance = new fold_$File$Dependencies_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm £current, Strategy £super)
  {
    ITermFactory £termFactory = context.getFactory();
    context.push("fold_FileDependencies_1_0");
  		
    IStrategoTerm lower=null, folded=null, collect = null;
    collect = £current;
    {
      lower = collect;
      // The key does not depend on the input, so every input reaches this lookup. A null result is
      // replaced by strc.constNil9 rather than failing.
      £current = dr_lookup_rule_0_2.instance.invoke(context, lower, strc.const990, strc.constCons223);
      if (£current == null)
        £current = strc.constNil9;
      folded = £current;
    }
    folded = £current;
    £current = collect;
    £current = £termFactory.makeTuple(folded, £current);
    £current = £super.invoke(context, £current, lifted4883.instance);
    if (£current == null) { context.popOnFailure(); return null; }
    context.popOnSuccess();
    return £current;
  }
}
