/*
 * Rewrites a term of the form Main._consRef_1 wrapping Main._consNonterm_1. It looks up all
 * dynamic rules stored under tools.const2703 for a key rebuilt from the inner name, then folds
 * ListSortTwo over them starting from the input term. Any other shape, or a failed fold, yields
 * null.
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

public class bigchain_$List$Tree2$Sort_0_0 extends Strategy 
{ 
  public static bigchain_$List$Tree2$Sort_0_0 instance = new bigchain_$List$Tree2$Sort_0_0();
  

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    context.push("bigchain_ListTree2Sort_0_0"); 
    IStrategoTerm name = null;
    IStrategoTerm rules = null;
    IStrategoTerm stratArg = null;
    IStrategoTerm stratArgLpl = null;
    IStrategoTerm stratArgLpr = null;
{
  if (term.getTermType() == IStrategoTerm.APPL && Main._consRef_1 == ((IStrategoAppl)term).getConstructor())
    {
      IStrategoTerm nonterm = term.getSubterm(0);
      // Both levels must match. A Ref whose argument has another constructor goes to the failure
      // path with no lookup.
      if (nonterm.getTermType() == IStrategoTerm.APPL && Main._consNonterm_1 == ((IStrategoAppl)nonterm).getConstructor())
        {
        name = nonterm.getSubterm(0);
        stratArgLpl = tools.const2703;
        stratArgLpr = term;
          // The key is built afresh from name, with both levels annotated from tools.constCons640.
          // Annotations on the input term therefore never change which rules are found, while the
          // fold still starts from the input as given.
          stratArg = factory.annotateTerm(factory.makeAppl(Main._consRef_1, factory.annotateTerm(factory.makeAppl(Main._consNonterm_1, name), Term.checkListAnnos(factory, tools.constCons640))), Term.checkListAnnos(factory, tools.constCons640));
rules = dr_lookup_all_rules_0_2.instance.invoke(context, stratArgLpr, stratArgLpl, stratArg);
          if (rules == null) rules = tools.constNil11;
          stratArg = rules;
            // The fold reads a pair of rule list first and starting value second.
            stratArg = factory.makeTuple(stratArg, term);
          // apply each looked-up rule in turn, starting from the input term
          term = foldl_1_0.instance.invoke(context, stratArg, ListSortTwo.instance);
          if(term != null){
            context.popOnSuccess();
            return term;
          }
        }
        }
  }
    // Reached on a constructor mismatch at either level or on a null from the fold; this pop
    // balances the push at the top.
    context.popOnFailure();
    return null;
}

}
