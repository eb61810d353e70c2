/*
 * Binds both var and f to the input and looks up entries under strc.fooRuleName with
 * strc.keyWildcard as the key. The resulting list goes through reverse_filter_2_0 with a
 * liftedFooFilter that carries both references. Any input term is accepted, so a null result comes
 * only from the filter failing.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.dr_lookup_rule_0_2;
import org.garratec.stratego_lib.reverse_filter_2_0;

public class reverse_bagof_$Foo_1_0 extends Strategy 
{ 
  public static reverse_bagof_$Foo_1_0 instance = new reverse_bagof_$Foo_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy sc)
  { context.push("reverse_bagof_Foo_1_0");
    TermReference var = new TermReference();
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
    // var takes the same whole term as f, and both references are handed to the filter below.
    if (var.value == null)
    { var.value = term;
    }
    else
    { if (var.value != term && !var.value.match(term))
      { context.popOnFailure();
        return null;
      }
    }
    IStrategoTerm ruleName = null;
    IStrategoTerm saved = null;
    IStrategoTerm current = null;
    saved = term;
    ruleName = strc.fooRuleName;
    current = saved;
    // The key is fixed to strc.keyWildcard and does not depend on the input.
    term = dr_lookup_rule_0_2.instance.invoke(context, current, ruleName, strc.keyWildcard);
    if (term == null)
    { term = strc.emptyList;
    }
    liftedFooFilter mx = new liftedFooFilter();
    mx.var = var;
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
