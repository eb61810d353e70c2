/*
 * Filters every entry stored under strc.fileDependenciesRuleName, queried with strc.keyWildcard as
 * the key, through reverse_filter_2_0 with a liftedFileDependenciesFilter that holds the input
 * term as f. The input is not checked for any shape, so only the filter can make this return null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.dr_lookup_rule_0_2;
import org.garratec.stratego_lib.reverse_filter_2_0;

public class reverse_bagof_$File$Dependencies_1_0 extends Strategy 
{ 
  public static reverse_bagof_$File$Dependencies_1_0 instance = new reverse_bagof_$File$Dependencies_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy sc)
  { context.push("reverse_bagof_FileDependencies_1_0");
    TermReference f = new TermReference();
    if (f.value == null)
    { f.value = term;
    }
    else
    { if (f.value != term && !f.value.match(term))
      { context.popOnFailure();
        return null;
      }
    }
    IStrategoTerm ruleName = null;
    IStrategoTerm saved = null;
    IStrategoTerm current = null;
    saved = term;
    ruleName = strc.fileDependenciesRuleName;
    current = saved;
    // The key is strc.keyWildcard rather than anything built from the input. The input reaches the
    // lookup only as the current term, and reaches the filter through f.
    term = dr_lookup_rule_0_2.instance.invoke(context, current, ruleName, strc.keyWildcard);
    if (term == null)
    { term = strc.emptyList;
    }
    liftedFileDependenciesFilter mx = new liftedFileDependenciesFilter();
    mx.f = f;
    term = reverse_filter_2_0.instance.invoke(context, term, mx, sc);
    if (term != null)
    { 
      context.popOnSuccess();
      return term;
    }
    context.popOnFailure();
    return null;
  }
}
