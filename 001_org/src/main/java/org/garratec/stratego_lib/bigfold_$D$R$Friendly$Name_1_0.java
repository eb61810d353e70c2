package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * Looks up rules for const719 with the input as the last argument, then applies s to (rules,
 * input).
 */
public class bigfold_$D$R$Friendly$Name_1_0 extends Strategy 
{ 
  public static bigfold_$D$R$Friendly$Name_1_0 instance = new bigfold_$D$R$Friendly$Name_1_0(); 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s)
  {
    final ITermFactory termFactory = context.getFactory();
    context.push("bigfold_DRFriendlyName_1_0");
    IStrategoTerm result = null, cx = null, node = null;
    node = cx = term;
    IStrategoTerm rules = cx, current = term;
    term = dr_lookup_all_rules_0_2.instance.invoke(context, current, stratego_lib.const719, rules);
    // A lookup failure is replaced by constNil7, so only s can make this fail.
    if (term == null) term = stratego_lib.constNil7;
    result = term;
    term = node;
    term = termFactory.makeTuple(result, term);
    term = s.invoke(context, term, lifted2536.instance);
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
