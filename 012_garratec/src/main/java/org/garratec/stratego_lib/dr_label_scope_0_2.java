package org.garratec.stratego_lib;

import org.garratec.lang.*;
import org.spoofax.interpreter.terms.*;

/**
 * dr-label-scope(|name, label): adds label to the labels of the innermost scope of name; the term.
 */
public class dr_label_scope_0_2 extends Strategy
{
  public static dr_label_scope_0_2 instance = new dr_label_scope_0_2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm name, IStrategoTerm label)
  {
    IStrategoList set = DynamicRuleSets.ruleSet(context, name);
    ITermFactory f = context.getFactory();
    IStrategoTerm scope = set.head();
    IStrategoTerm labelled = f.makeAppl(((IStrategoAppl) scope).getConstructor(), f.makeListCons(label, (IStrategoList) scope.getSubterm(0)), scope.getSubterm(1));
    DynamicRuleSets.store(context, name, f.makeListCons(labelled, set.tail()));
    return term;
  }
}
