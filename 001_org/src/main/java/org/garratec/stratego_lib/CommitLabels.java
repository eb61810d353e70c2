/*
 * Applies dr_commit_labels_0_1 to the bound rule scope with the value of labels; the input term is
 * ignored.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

/**
 * A strategy declaration.
 * 
 */
final class CommitLabels extends Strategy
{ 
  TermReference ruleScope;
  TermReference labels;
  
  @Override
  @SuppressWarnings("all")
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // An unbound ruleScope fails; labels is not checked and may be passed as null.
    if(ruleScope.value == null)
      return null;
    term = dr_commit_labels_0_1.instance.invoke(context, ruleScope.value, labels.value);
    if(term == null)
      return null;
    return term;
  }
}
