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
    IStrategoTerm labelled = dr_commit_labels_0_1.instance.invoke(context, set.head(), f.makeList(label));
    if (labelled == null) return null;
    DynamicRuleSets.store(context, name, f.makeListCons(labelled, set.tail()));
    return term;
  }
}
