/*
 * Calls dr_lookup_all_rules_0_2 on the input term with const671 and the fixed last argument
 * constCons140. It pairs the result, or constNil7 on lookup failure, with the input and applies s
 * to the pair with lifted2435. The strategy fails only when s fails.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

public class bigfold_$Dr$Scoped$Rules_1_0 extends Strategy 
{ 
  public static bigfold_$Dr$Scoped$Rules_1_0 instance = new bigfold_$Dr$Scoped$Rules_1_0(); 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s)
  {
    final ITermFactory termFactory = context.getFactory();
    context.push("bigfold_DrScopedRules_1_0");
    IStrategoTerm result = null, node = null;
    node = term;
    IStrategoTerm current = term;
    // With a constant last argument, the input term affects the lookup only as its current term.
    term = dr_lookup_all_rules_0_2.instance.invoke(context, current, stratego_lib.const671, stratego_lib.constCons140);
    if (term == null) term = stratego_lib.constNil7;
    result = term;
    term = node;
    term = termFactory.makeTuple(result, term);
    term = s.invoke(context, term, lifted2435.instance);
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
