package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * Looks up rules for const610 with the input term itself as the last argument, then passes (rules,
 * input) to s.
 */
public class bigfold_$Local$New_1_0 extends Strategy 
{ 
  public static bigfold_$Local$New_1_0 instance = new bigfold_$Local$New_1_0(); 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s)
  {
    final ITermFactory termFactory = context.getFactory();
    context.push("bigfold_LocalNew_1_0");
    IStrategoTerm cx = null, result = null, node = null;
    node = cx = term;
    IStrategoTerm rules = cx, current = term;
    term = dr_lookup_all_rules_0_2.instance.invoke(context, current, stratego_lib.const610, rules);
    // A lookup failure becomes constNil7, so only s decides failure.
    if (term == null) term = stratego_lib.constNil7;
    result = term;
    term = node;
    term = termFactory.makeTuple(result, term);
    term = s.invoke(context, term, lifted2372_001.instance);
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
