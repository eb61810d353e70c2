/*
 * Accepts only a Var application, binds its single child as the name, and fetches every dynamic
 * rule stored under the key Var(name), passing strc.const1393 as the rule argument. The list, or
 * strc.constNil9 when the lookup returns null, goes through filter_1_0 with a lifted5228 object
 * holding the name and input references. It matches the same shape as the second alternative of
 * the VarToConst1 strategy, but passes a different rule argument and filter object.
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

public class bigbagof_$Var$To$Const2_0_0 extends Strategy 
{ 
  public static bigbagof_$Var$To$Const2_0_0 instance = new bigbagof_$Var$To$Const2_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    final ITermFactory termFactory = context.getFactory();
    IStrategoTerm influxterm;
    IStrategoTerm topterm;
    IStrategoTerm startterm;
    context.push("bigbagof_VarToConst2_0_0");
    TermReference input = new TermReference();
    TermReference varName = new TermReference();

    final TermReference currentTerm = new TermReference();
    currentTerm.value = term;

         if(true){if(input.value == null)   { input.value = currentTerm.value; }
           else if (input.value != currentTerm.value && !input.value.match(currentTerm.value)) 
           {
             context.popOnFailure();
             return null;
           }}
         // Checking the term type before the cast means an input that is not an application fails
         // here, popping the frame and returning null instead of throwing ClassCastException.
         if(true){if(currentTerm.value.getTermType() == IStrategoTerm.APPL && Main._consVar_1 == ((IStrategoAppl) currentTerm.value).getConstructor()) {}
           else
           {
             context.popOnFailure();
             return null;
           }}

         if(true){if(varName.value == null)   { varName.value = currentTerm.value.getSubterm(0); }
           else if (varName.value != currentTerm.value.getSubterm(0) && !varName.value.match(currentTerm.value.getSubterm(0))) 
           {
             context.popOnFailure();
             return null;
           }}
    {
          influxterm = null;
          startterm = null;
          topterm = null;

          topterm = currentTerm.value;
          influxterm = strc.const1393;
          currentTerm.value = topterm;
          startterm = topterm;
          // look up all rules for this key; default to the empty list
          if (varName.value != null)
          {
            // The key is built fresh from the name instead of reusing the input, so annotations on
            // the input do not reach the lookup; only the checked strc.constCons223 annotations
            // are attached.
            currentTerm.value = termFactory.annotateTerm(termFactory.makeAppl(Main._consVar_1, varName.value),Term.checkListAnnos(termFactory,strc.constCons223));         
            topterm = dr_lookup_all_rules_0_2.instance.invoke(context, startterm, influxterm, currentTerm.value);
            if (topterm == null)
              currentTerm.value = strc.constNil9;
            else
              currentTerm.value = topterm;
          }
          else
            currentTerm.value = strc.constNil9;}
    lifted5228 filterfun = new lifted5228();
    filterfun.g_2245 = varName;
    // f_2245 gets the whole input and g_2245 the name; the filtered list is the strategy's result,
    // and a null result fails it.
    filterfun.f_2245 = input;currentTerm.value = filter_1_0.instance.invoke(context, currentTerm.value, filterfun);
          if (currentTerm.value == null)
          {
            context.popOnFailure();
            return null;
          }
    context.popOnSuccess();
    return currentTerm.value;
  }

;
}
