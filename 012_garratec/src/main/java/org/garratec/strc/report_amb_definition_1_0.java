/*
 * Reports on a definition through one of two paths. Both run a lifted strategy that carries
 * var_print inside dr_scope_1_1 with scope term strc.const1445. First, ignore_anno_def_1_0 runs
 * with lifted4033, which shares the var_rname cell with lifted4034. If that call and the scoped
 * lifted4034 both succeed, that result is returned. Otherwise the original input is retried as an
 * RDef, RDefNoArgs or RDefT term, and its first child is bound to var_name and handed to
 * lifted4035.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.dr_scope_1_1;

public class report_amb_definition_1_0 extends Strategy 
{ 
  public static report_amb_definition_1_0 instance = new report_amb_definition_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy var_print)
  { 
    context.push("report_amb_definition_1_0");
    // The input is kept because the first attempt overwrites term, and the fallback must start
    // again from the original.
    IStrategoTerm var_T = term;
    TermReference var_rname = new TermReference();
    IStrategoTerm var_D = null;
    
    // Apply(...)
    {
      lifted4033 lifted_ignore = new lifted4033();
      lifted_ignore.w_1916 = var_rname;
      term = ignore_anno_def_1_0.instance.invoke(context, term  , lifted_ignore  );
    }
    if (term != null)
    {
      var_D = term;
      lifted4034 lifted_scope = new lifted4034();
      lifted_scope.c_2427 = var_print;
      lifted_scope.w_1916 = var_rname;
      term = 
        dr_scope_1_1.instance.invoke(context, var_D  , lifted_scope  , 
          strc.const1445  );
      if (term != null)
      {
        context.popOnSuccess();
        return term;
      }
    }
    // fall back to matching a rule definition directly
    term = var_T;
    TermReference var_name = new TermReference();
    // A term that is not an application gets a null constructor, which matches none of the three
    // and fails.
    IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    if (cons == org.garratec.strc.Main._consRDef_3 || cons == org.garratec.strc.Main._consRDefNoArgs_2 || cons == org.garratec.strc.Main._consRDefT_4)
    {
      if (var_name.value == null)
      {
        var_name.value = term.getSubterm(0);
      }
      else
      if (!(var_name.value == term.getSubterm(0) || var_name.value.match(term.getSubterm(0))))
      {
        context.popOnFailure();
        return null;
      }
    }
    else
    {
      context.popOnFailure();
      return null;
    }
    // Apply(...)
    {
      lifted4035 lifted_rule = new lifted4035();
      lifted_rule.c_2427 = var_print;
      lifted_rule.k_1916 = var_name;
      term = 
        dr_scope_1_1.instance.invoke(context, term  , lifted_rule  , 
          strc.const1445  );
      if (term == null)
      {
        context.popOnFailure();
        return null;
      }
    }
    context.popOnSuccess();
    return term;
  } 
}
