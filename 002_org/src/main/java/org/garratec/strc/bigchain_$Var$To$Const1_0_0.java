/*
 * Tries two shapes of variable in order and folds the rules stored under const1426_002 over the
 * input. AnnoList(Var(name), _) is looked up with the key AnnoList(Var(name), constCons223) and
 * folded with lifted5386_002. A bare Var(name) is looked up with the key Var(name) and folded with
 * lifted5387_002. If the first shape matches but its fold fails, control reaches the second test,
 * which then fails because the term is an AnnoList. Each exit pops the entry frame once, with
 * popOnSuccess only when a fold returns a term.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;
import org.garratec.stratego_lib.dr_lookup_all_rules_0_2;
import org.garratec.stratego_lib.foldl_1_0;

public class bigchain_$Var$To$Const1_0_0 extends Strategy 
{ 
   public static bigchain_$Var$To$Const1_0_0 instance = new bigchain_$Var$To$Const1_0_0();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory factory = context.getFactory();
    context.push("bigchain_VarToConst1_0_0");
    // first alternative: AnnoList(Var(name), _)
    if(term.getTermType()==IStrategoTerm.APPL){
      if(Main._consAnnoList_2 == ((IStrategoAppl)term).getConstructor() ){
        IStrategoTerm annoList = term;
        IStrategoTerm variable = annoList.getSubterm(0);
        if(variable.getTermType()==IStrategoTerm.APPL){
          if(Main._consVar_1 == ((IStrategoAppl)variable).getConstructor() ){
            // Only the variable's name is kept. The input's second subterm is dropped and replaced
            // in the key by constCons223, so annotated variables that differ only there share
            // rules.
            IStrategoTerm name = variable.getSubterm(0);
            IStrategoTerm pair;
            IStrategoTerm folded;
            {
              pair = annoList;
              IStrategoTerm rules;
              IStrategoTerm ruleName;
              {
                ruleName = strc.const1426_002;
                rules = term;
                IStrategoTerm pattern;
                {
                  IStrategoTerm varPattern = name;
                  varPattern = factory.makeAppl(Main._consVar_1, varPattern);
                  varPattern = factory.annotateTerm(varPattern, Term.checkListAnnos(factory, strc.constCons223));
                  pattern = factory.makeAppl(Main._consAnnoList_2, varPattern, strc.constCons223);
                }
                pattern = factory.annotateTerm(pattern, Term.checkListAnnos(factory, strc.constCons223));
                // Both alternatives use the same rule name with different key shapes, so the
                // annotated and bare forms of a variable are looked up separately.
                rules = dr_lookup_all_rules_0_2.instance.invoke(context, rules, ruleName, pattern);
              }
              // no stored rules yields the empty list
              if(rules == null)
              {
                rules = strc.constNil9;
              }
              pair = factory.makeTuple(rules, pair);
            }
            folded = foldl_1_0.instance.invoke(context, pair, lifted5386_002.instance);
            if(folded != null)
            {
              context.popOnSuccess();
              return folded;
            }
          }
        }
      }
    }
    // second alternative: Var(name)
    if(term.getTermType()==IStrategoTerm.APPL) {
      // An AnnoList input exits here, because the first alternative has already been tried.
      if(!(Main._consVar_1 == ((IStrategoAppl)term).getConstructor())) {
        context.popOnFailure();
        return null;
      }
    }
    else
    {
      context.popOnFailure();
      return null;
    }
    IStrategoTerm folded;
    {
      IStrategoTerm name = term.getSubterm(0);
      IStrategoTerm pair;
      {
        pair = term;
        IStrategoTerm rules;
        IStrategoTerm ruleName;
        {
          ruleName = strc.const1426_002;
          rules = term;
          IStrategoTerm pattern;
          // Here the key is Var(name) itself, with annotations from constCons223, not wrapped in
          // AnnoList.
          pattern = factory.makeAppl(Main._consVar_1, name);
          pattern = factory.annotateTerm(pattern, Term.checkListAnnos(factory, strc.constCons223));
          rules = dr_lookup_all_rules_0_2.instance.invoke(context, rules, ruleName, pattern);
        }
        if(rules == null)
        {
          rules = strc.constNil9;
        }
        pair = factory.makeTuple(rules, pair);
      }
      folded = foldl_1_0.instance.invoke(context, pair, lifted5387_002.instance);
    }
    // folded is null only when the fold fails, since a missing rule list was already replaced by
    // the empty list.
    if(folded == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return folded;
   }
}
