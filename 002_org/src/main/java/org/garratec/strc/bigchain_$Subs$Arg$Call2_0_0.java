/*
 * Handles any strategy call on a named strategy, CallT(SVar(name), _, _), whatever its argument
 * lists hold. It builds the key CallT(SVar(name), constCons223, constCons223), fetches the rules
 * stored under const1322 for it, and folds them over the input with SubsArgCall2SVar. Inputs of
 * any other shape, or a failing fold, end in popOnFailure and null.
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

public class bigchain_$Subs$Arg$Call2_0_0 extends Strategy 
{ 
   public static bigchain_$Subs$Arg$Call2_0_0 instance = new bigchain_$Subs$Arg$Call2_0_0();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory factory = context.getFactory();
    context.push("bigchain_SubsArgCall2_0_0");
    IStrategoTerm name = null;
    IStrategoTerm input = null;
    // matches CallT(SVar(name), _, _)
    if(term.getTermType()==IStrategoTerm.APPL){
      if(Main._consCallT_3 == ((IStrategoAppl)term).getConstructor() ){
        IStrategoTerm call = term;
        IStrategoTerm svar = call.getSubterm(0);
        if(svar.getTermType()==IStrategoTerm.APPL){
          if(Main._consSVar_1 == ((IStrategoAppl)svar).getConstructor() ){
            // The two argument lists of the input are never read. Calls that differ only in their
            // arguments therefore map to the same key and the same rules.
            name = svar.getSubterm(0);
            input = call;
            IStrategoTerm pair;
            IStrategoTerm folded;
            {
              pair = input;
              IStrategoTerm rules;
              IStrategoTerm ruleName;
              {
                ruleName = strc.const1322;
                rules = term;
                IStrategoTerm pattern;
                {
                  IStrategoTerm svarPattern = name;
                  svarPattern = factory.makeAppl(Main._consSVar_1, svarPattern);
                  svarPattern = factory.annotateTerm(svarPattern, Term.checkListAnnos(factory, strc.constCons223));
                  // constCons223 fills both argument slots here. It is the same constant passed as
                  // annotations on the surrounding key terms.
                  pattern = factory.makeAppl(Main._consCallT_3, svarPattern, strc.constCons223, strc.constCons223);
                }
                pattern = factory.annotateTerm(pattern, Term.checkListAnnos(factory, strc.constCons223));
                rules = dr_lookup_all_rules_0_2.instance.invoke(context, rules, ruleName, pattern);
              }
              // no stored rules yields the empty list
              if(rules == null)
              {
                rules = strc.constNil9;
              }
              pair = factory.makeTuple(rules, pair);
            }
            // The fold step is SubsArgCall2SVar rather than a lifted strategy. If the fold fails,
            // the whole call fails and returns null.
            folded = foldl_1_0.instance.invoke(context, pair, SubsArgCall2SVar.instance);
            if(folded != null)
            {
              context.popOnSuccess();
              return folded;
            }
          }
        }
      }
    }
    context.popOnFailure();
    return null;
   }
}
