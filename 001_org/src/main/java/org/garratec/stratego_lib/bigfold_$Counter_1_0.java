/*
 * Calls dr_lookup_all_rules_0_2 on the input term with const636. It pairs the lookup result with
 * the input term and applies the strategy argument s to that pair, with lifted2381_001 as s's own
 * strategy argument. A failed lookup becomes constNil7, and a failed s makes this strategy fail.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

public class bigfold_$Counter_1_0 extends Strategy 
{ 
  public static bigfold_$Counter_1_0 instance = new bigfold_$Counter_1_0(); 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s)
  {
    final ITermFactory termFactory = context.getFactory();
    context.push("bigfold_Counter_1_0");
    IStrategoTerm result = null, cx = null, node = null;
    node = cx = term;
    IStrategoTerm rules = cx, current = term;
    // The input term goes in twice: once as the current term and once as the last argument.
    term = dr_lookup_all_rules_0_2.instance.invoke(context, current, stratego_lib.const636, rules);
    if (term == null) term = stratego_lib.constNil7;
    result = term;
    term = node;
    term = termFactory.makeTuple(result, term);
    term = s.invoke(context, term, lifted2381_001.instance);
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
