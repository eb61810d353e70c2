/*
 * Looks up a value under strc.const1041 using the unchanged input both as current term and as key.
 * It then hands the pair of the result and the input to £super, with lifted4902 as its strategy
 * argument.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.dr_lookup_rule_0_2;

public class fold_$Imported$From_1_0 extends Strategy 
{ 
  public static fold_$Imported$From_1_0 instance = new fold_$Imported$From_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm £current, Strategy £super)
  {
    ITermFactory £termFactory = context.getFactory();
    context.push("fold_ImportedFrom_1_0");
  		
    IStrategoTerm lower=null, folded=null, collect = null;
    collect = £current;
    lower = collect;
    folded = dr_lookup_rule_0_2.instance.invoke(context, lower, strc.const1041, £current);
    // A null lookup does not fail the strategy: strc.constNil9 takes its place, so failure comes
    // only from £super.
    if (folded == null)
      folded = strc.constNil9;
    £current = collect;
    £current = £termFactory.makeTuple(folded, £current);
    £current = £super.invoke(context, £current, lifted4902.instance);
    if (£current == null) { context.popOnFailure(); return null; }
    context.popOnSuccess();
    return £current;
  }
}
