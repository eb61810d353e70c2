package org.garratec.stratego_lib;

import org.garratec.lang.*;
import org.spoofax.interpreter.terms.*;

/**
 * dr-scope(s | names): s with a new innermost scope for each rule name (a string or a list of them); the rules defined in s are dropped after it.
 */
public class dr_scope_1_1 extends Strategy
{
  public static dr_scope_1_1 instance = new dr_scope_1_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s, IStrategoTerm names)
  {
    context.push("dr_scope_1_1");
    java.util.List<IStrategoTerm> list = StrategoSupport.elements(names);
    if (list == null) list = java.util.List.of(names);
    java.util.List<IStrategoList> saved = new java.util.ArrayList<>();
    for (IStrategoTerm name : list) {
      IStrategoList set = DynamicRuleSets.ruleSet(context, name);
      saved.add(set);
      DynamicRuleSets.store(context, name, context.getFactory().makeListCons(DynamicRuleSets.newScope(context, context.getFactory().makeList()), set));
    }
    try {
      IStrategoTerm result = s.invoke(context, term);
      if (result == null) {
        context.popOnFailure();
        return null;
      }
      context.popOnSuccess();
      return result;
    } finally {
      for (int i = 0; i < list.size(); i++) DynamicRuleSets.store(context, list.get(i), saved.get(i));
    }
  }
}
