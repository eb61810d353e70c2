/*
 * Fetches the entries stored under tools.sourcePathNameRuleName for the input term and runs them
 * through reverse_filter_2_0. invoke binds both path and file to the input and uses path as the
 * lookup key, replacing a failed lookup with tools.constNil. It then passes
 * liftedSourcePathNameFilter, which shares both cells, and the caller's rev_bagof_y.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.dr_lookup_rule_0_2;
import org.garratec.stratego_lib.reverse_filter_2_0;

public class reverse_bagof_$Source$Path$Name_1_0 extends Strategy 
{ 
  public static reverse_bagof_$Source$Path$Name_1_0 instance = new reverse_bagof_$Source$Path$Name_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy rev_bagof_y)
  { 
    context.push("reverse_bagof_SourcePathName_1_0");
    TermReference file = new TermReference();
    TermReference path = new TermReference();
    // path takes the input when it is unbound; if it is already bound, the input must match it.
    if (path.value == null)
    {
      path.value = term;
    }
    else if (path.value != term && !path.value.match(term))
    {
      context.popOnFailure();
      return null;
    }
    // file is bound to the same input as path, so both cells start out with one value.
    if (file.value == null)
    {
      file.value = term;
    }
    else if (file.value != term && !file.value.match(term))
    {
      context.popOnFailure();
      return null;
    }
    IStrategoTerm currentTerm = null;
    currentTerm = term;
    // The key is the input itself; a null result becomes constNil, so the filter never sees null.
    term = dr_lookup_rule_0_2.instance.invoke(context, currentTerm, tools.sourcePathNameRuleName, path.value);
    if (term == null)
    {
      term = tools.constNil;
    }
    liftedSourcePathNameFilter filter = new liftedSourcePathNameFilter();
    filter.file = file;
    filter.path = path;
    term = reverse_filter_2_0.instance.invoke(context, term, filter, rev_bagof_y);
    // Only a non-null filter result succeeds; both exits pop the context entry.
    if (term != null)
    {
      context.popOnSuccess();
      return term;
    }
    context.popOnFailure();
    return null;
  }
}
