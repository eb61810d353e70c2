/*
 * Input that is not a Var application, or a Var whose fold fails, returns null after popOnFailure.
 * Otherwise the fold result is returned after popOnSuccess.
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

/**
 * Matches only Var(name). It folds the rules stored under const1425 for that variable over the
 * input with lifted5375_002.
 */
public class bigchain_$Var$To$Const2_0_0 extends Strategy 
{ 
   public static bigchain_$Var$To$Const2_0_0 instance = new bigchain_$Var$To$Const2_0_0();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory factory = context.getFactory();
    context.push("bigchain_VarToConst2_0_0");
    IStrategoTerm input = null;
    // matches Var(name)
    if(term.getTermType()==IStrategoTerm.APPL){
      if(Main._consVar_1 == ((IStrategoAppl)term).getConstructor() ){
        // name is the sole subterm of Var and the only part of the input that reaches the key.
        IStrategoTerm name = term.getSubterm(0);
        input = term;
        IStrategoTerm pair;
        IStrategoTerm folded;
        {
          pair = input;
          IStrategoTerm rules;
          IStrategoTerm ruleName;
          {
            ruleName = strc.const1425_002;
            rules = term;
            IStrategoTerm pattern;
            // The key is rebuilt from name rather than reusing the input term, so it carries
            // annotations derived from constCons223 instead of the input's own annotations.
            pattern = factory.makeAppl(Main._consVar_1, name);
            pattern = factory.annotateTerm(pattern, Term.checkListAnnos(factory, strc.constCons223));
            rules = dr_lookup_all_rules_0_2.instance.invoke(context, rules, ruleName, pattern);
          }
          // no stored rules yields the empty list
          if(rules == null)
          {
            rules = strc.constNil9;
          }
          // Pairing (rules, input) makes the input the fold's start value, so an empty rule list
          // returns the input unchanged.
          pair = factory.makeTuple(rules, pair);
        }
        folded = foldl_1_0.instance.invoke(context, pair, lifted5375_002.instance);
        if(folded != null)
        {
          context.popOnSuccess();
          return folded;
        }
      }
    }
    context.popOnFailure();
    return null;
   }
}
