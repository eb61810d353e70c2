/*
 * Fetches the entries stored under tools.importedFromRuleName for the input term and runs them
 * through reverse_filter_2_0. invoke binds both module and file to the input and uses module as
 * the lookup key, substituting tools.constNil when the lookup fails. It then passes
 * liftedImportedFromFilter, which shares both cells, and the caller's rev_bagof_y.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.dr_lookup_rule_0_2;
import org.garratec.stratego_lib.reverse_filter_2_0;

public class reverse_bagof_$Imported$From_p__1_0 extends Strategy 
{ 
  public static reverse_bagof_$Imported$From_p__1_0 instance = new reverse_bagof_$Imported$From_p__1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy rev_bagof_y)
  { 
    context.push("reverse_bagof_ImportedFrom_p__1_0");
    TermReference file = new TermReference();
    TermReference module = new TermReference();
    // Binds module to the input, or if module is already bound, requires the input to match it.
    if (module.value == null)
    {
      module.value = term;
    }
    else if (module.value != term && !module.value.match(term))
    {
      context.popOnFailure();
      return null;
    }
    // file is bound to the same input term as module, so both cells start out holding one value.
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
    // The key is the input itself rather than a fixed term; a null result becomes constNil, so the
    // filter is never handed null.
    term = dr_lookup_rule_0_2.instance.invoke(context, currentTerm, tools.importedFromRuleName, module.value);
    if (term == null)
    {
      term = tools.constNil;
    }
    liftedImportedFromFilter filter = new liftedImportedFromFilter();
    filter.file = file;
    filter.module = module;
    term = reverse_filter_2_0.instance.invoke(context, term, filter, rev_bagof_y);
    // Only a non-null filter result succeeds, and each exit pops the entry pushed at the start.
    if (term != null)
    {
      context.popOnSuccess();
      return term;
    }
    context.popOnFailure();
    return null;
  }
}
