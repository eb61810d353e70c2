/*
 * Rewrites a three-part term whose constructor is Main._consprod_3. It looks up every dynamic rule
 * stored under tools.const2549 for a key built from the term's first two subterms, then folds
 * lifted7881 over those rules, starting from the input term. It returns null when the term has
 * another shape or the fold fails.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;
import org.garratec.stratego_lib.dr_lookup_all_rules_0_2;
import org.garratec.stratego_lib.foldl_1_0;

public class bigchain_$Add$Constr_0_0 extends Strategy 
{ 
  /**
   * Callers share this one instance; all working values are locals of invoke.
   */
  public static bigchain_$Add$Constr_0_0 instance = new bigchain_$Add$Constr_0_0();
  

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    // The name pushed here is popped exactly once on each exit, by the success path and by the
    // failure path below, so any new return must pop as well.
    context.push("bigchain_AddConstr_0_0"); 
    IStrategoTerm lhs = null;
    IStrategoTerm rhs = null;
    IStrategoTerm rules = null;
    IStrategoTerm stratArg = null;
    IStrategoTerm stratArgLpl = null;
    IStrategoTerm stratArgLpr = null;
{
  if (term.getTermType() == IStrategoTerm.APPL && Main._consprod_3 == ((IStrategoAppl)term).getConstructor())
    {
      lhs = term.getSubterm(0);
      rhs = term.getSubterm(1);
      IStrategoTerm attrs = term.getSubterm(2);
      // Only the constructor of the third subterm is checked; its contents are never read.
      if (attrs.getTermType() == IStrategoTerm.APPL && Main._consattrs_1 == ((IStrategoAppl)attrs).getConstructor())
        {
        stratArgLpl = tools.const2549;
        stratArgLpr = term;
          // The key swaps the third subterm for tools.const2550. Two inputs that differ only in
          // that subterm therefore find the same rules, while the fold below still starts from the
          // full original term.
          stratArg = factory.annotateTerm(factory.makeAppl(Main._consprod_3, lhs, rhs, tools.const2550), Term.checkListAnnos(factory, tools.constCons640));
rules = dr_lookup_all_rules_0_2.instance.invoke(context, stratArgLpr, stratArgLpl, stratArg);
          // A null lookup becomes tools.constNil11, so the method does not fail here.
          if (rules == null) rules = tools.constNil11;
          stratArg = rules;
            stratArg = factory.makeTuple(stratArg, term);
          // apply each looked-up rule in turn, starting from the input term
          term = foldl_1_0.instance.invoke(context, stratArg, lifted7881.instance);
          if(term != null){
            context.popOnSuccess();
            return term;
          }
        }
        }
  }
    // Reached when either constructor check fails or the fold returns null.
    context.popOnFailure();
    return null;
}

}
