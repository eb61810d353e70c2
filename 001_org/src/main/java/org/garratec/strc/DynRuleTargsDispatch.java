/*
 * Returns the first successful alternative for a term: $Bind0_0_0, then tvars_0_0 on the first
 * subterm of a GenDynRules term, then $Bind6_0_0, $Bind8_0_0 and dynrule_targs_1_0 with MapTargs.
 * Each retry restarts from the saved input, and null means every alternative failed.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class DynRuleTargsDispatch extends Strategy 
{ 
  public static final DynRuleTargsDispatch instance = new DynRuleTargsDispatch();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm  term)
{
    IStrategoTerm saved = term;
    term = $Bind0_0_0.instance.invoke(context, term);
    if (term == null) {
      term = saved;
      IStrategoConstructor c;
      c = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
      if (c == Main._consGenDynRules_1) {
        IStrategoTerm rules = null;
        rules = term.getSubterm(0);
        term = tvars_0_0.instance.invoke(context, rules);
        if (term != null) return term;
      }
      // This line is reached both when the constructor differs and when tvars_0_0 fails, so the
      // next alternative never sees a partial result.
      term = saved;
      term = $Bind6_0_0.instance.invoke(context, term);
      if (term == null) {
        term = saved;
        term = $Bind8_0_0.instance.invoke(context, term);
        if (term == null) {
          term = dynrule_targs_1_0.instance.invoke(context, saved, MapTargs.instance);
          if (term == null) return null;
        }
      }
    }
    return term;
}

}
