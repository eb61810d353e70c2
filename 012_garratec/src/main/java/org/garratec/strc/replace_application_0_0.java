/*
 * Takes a three-element tuple and binds its parts to from, to and in. It then runs lifted3388
 * inside dr_scope_1_1 with scope term strc.const1331. The four TermReference cells are handed to
 * lifted3388 as fields, so the cells are shared between the two. The call succeeds only when the
 * scoped run succeeds and leaves var_out set; var_out's value then replaces the input. Any other
 * term shape, a failed scope, or an unset var_out fails with null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.dr_scope_1_1;

public class replace_application_0_0 extends Strategy 
{ 
  public static replace_application_0_0 instance = new replace_application_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    context.push("replace_application_0_0");
    TermReference var_to = new TermReference();
    TermReference var_from = new TermReference();
    TermReference var_in = new TermReference();
    TermReference var_out = new TermReference();
    IStrategoTerm var_orig = null;
    IStrategoTerm var_scope = null;
    
    // Match()
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 3)
    {
      if (var_from.value == null)
      {
        var_from.value = term.getSubterm(0);
      }
      else
      if (!(var_from.value == term.getSubterm(0) || var_from.value.match(term.getSubterm(0))))
      {
        context.popOnFailure();
        return null;
      }
      if (var_to.value == null)
      {
        var_to.value = term.getSubterm(1);
      }
      else
      if (!(var_to.value == term.getSubterm(1) || var_to.value.match(term.getSubterm(1))))
      {
        context.popOnFailure();
        return null;
      }
      if (var_in.value == null)
      {
        var_in.value = term.getSubterm(2);
      }
      else
      if (!(var_in.value == term.getSubterm(2) || var_in.value.match(term.getSubterm(2))))
      {
        context.popOnFailure();
        return null;
      }
      var_orig = term;
      var_scope = strc.const1331;
      // the scoped strategy binds the result in var_out
      lifted3388 lifted = new lifted3388();
      lifted.e_1866 = var_to;
      lifted.f_1866 = var_from;
      lifted.g_1866 = var_in;
      lifted.h_1866 = var_out;
      term = dr_scope_1_1.instance.invoke(context, term  , lifted  , var_scope);
      if (term != null)
      {
        // Restoring var_orig first discards the scoped run's own result; only var_out decides the
        // answer.
        term = var_orig;
        // A scope that succeeds but never writes var_out still falls through to failure.
        if (var_out.value != null)
        {
          term = var_out.value;
          context.popOnSuccess();
          return term;
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}
