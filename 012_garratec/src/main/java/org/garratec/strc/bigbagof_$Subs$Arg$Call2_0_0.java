/*
 * Checks that the current term is a CallT application whose first child is an SVar, and binds the
 * SVar name, the second child and the third child. It then fetches every dynamic rule stored under
 * a key rebuilt from the name alone. The fetched list goes through filter_1_0 with a lifted5026
 * object that shares the bound references. A failed match or a failed filter pops the context
 * frame and returns null; success pops the frame and returns the filtered list.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.dr_lookup_all_rules_0_2;
import org.garratec.stratego_lib.filter_1_0;

public class bigbagof_$Subs$Arg$Call2_0_0 extends Strategy 
{ 
  /**
   * Shared instance: invoke keeps all of its working state in locals, so one object can serve
   * every call.
   */
  public static bigbagof_$Subs$Arg$Call2_0_0 instance = new bigbagof_$Subs$Arg$Call2_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    final ITermFactory termFactory = context.getFactory();
    IStrategoTerm influxterm;
    IStrategoTerm topterm;
    IStrategoTerm startterm;
    // Names the frame for this call; every return below is preceded by exactly one popOnSuccess or
    // popOnFailure, which balances this push.
    context.push("bigbagof_SubsArgCall2_0_0");
    TermReference callArgs = new TermReference();
    TermReference callTerms = new TermReference();
    TermReference input = new TermReference();
    TermReference varName = new TermReference();

    final TermReference currentTerm = new TermReference();
    currentTerm.value = term;

         if(true){if (input.value == null) { input.value = currentTerm.value; }
           else if (input.value != currentTerm.value && !input.value.match(currentTerm.value)) 
           {
             context.popOnFailure();
             return null;
           }}
         // The type check comes before the cast, so a term that is not an application fails here
         // instead of throwing ClassCastException; the getSubterm calls below rely on this check.
         if(true){if(currentTerm.value.getTermType() == IStrategoTerm.APPL && Main._consCallT_3 == ((IStrategoAppl) currentTerm.value).getConstructor()) {}
           else
           {
             context.popOnFailure();
             return null;
           }}
    if(true){IStrategoTerm subterm = currentTerm.value.getSubterm(0); {
         if(true){if(subterm.getTermType() == IStrategoTerm.APPL && Main._consSVar_1 == ((IStrategoAppl) subterm).getConstructor()) {}
           else
           {
             context.popOnFailure();
             return null;
           }}
    if(true){IStrategoTerm subterm2 = subterm.getSubterm(0); {

         if(varName.value == null)   { varName.value = subterm2; }
           else if (varName.value != subterm2 && !varName.value.match(subterm2)) 
           {
             context.popOnFailure();
             return null;
           } }}

         // The second child is bound but left out of the lookup key; it reaches the filter only
         // through the k_2137 field.
         if(callArgs.value == null)   { callArgs.value = currentTerm.value.getSubterm(1); }
           else if (callArgs.value != currentTerm.value.getSubterm(1) && !callArgs.value.match(currentTerm.value.getSubterm(1))) 
           {
             context.popOnFailure();
             return null;
           }
         if(true){IStrategoTerm subterm3 = currentTerm.value.getSubterm(2); {

         if(callTerms.value == null)   { callTerms.value = subterm3; }
           else if (callTerms.value != subterm3 && !callTerms.value.match(subterm3)) 
           {
             context.popOnFailure();
             return null;
           }}
    {
          influxterm = null;
          startterm = null;
          topterm = null;

          topterm = currentTerm.value;
          influxterm = strc.const1294;
          currentTerm.value = topterm;
          startterm = topterm;
          // look up all rules for this key; default to the empty list
          if (varName.value != null)
          {
            // The key keeps CallT and the annotated SVar(varName) but puts strc.constCons223 in
            // both later child slots. So CallT(SVar(f), a, b) and CallT(SVar(f), c, d) produce the
            // same key.
            currentTerm.value = termFactory.annotateTerm(termFactory.makeAppl(Main._consCallT_3, termFactory.annotateTerm(termFactory.makeAppl(Main._consSVar_1, varName.value),Term.checkListAnnos(termFactory,strc.constCons223)),strc.constCons223,strc.constCons223),Term.checkListAnnos(termFactory,strc.constCons223));         
            topterm = dr_lookup_all_rules_0_2.instance.invoke(context, startterm, influxterm, currentTerm.value);
            if (topterm == null)
              currentTerm.value = strc.constNil9;
            else
              currentTerm.value = topterm;
          }
          else
            currentTerm.value = strc.constNil9;}
    lifted5026 filterfun = new lifted5026();
    filterfun.n_2137 = varName;
    filterfun.k_2137 = callArgs;
    filterfun.l_2137 = callTerms;
    // The lifted object receives the references themselves, not their values, and the filter
    // result replaces the current term as the strategy's output.
    filterfun.m_2137 = input;currentTerm.value = filter_1_0.instance.invoke(context, currentTerm.value, filterfun);
          if (currentTerm.value == null)
          {
            context.popOnFailure();
            return null;
          }}}}
    context.popOnSuccess();
    return currentTerm.value;
  }

;
}
