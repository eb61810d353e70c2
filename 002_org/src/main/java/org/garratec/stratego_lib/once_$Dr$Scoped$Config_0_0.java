/*
 * Removes one stored rule under the rule name const670 and returns the result cell filled by the
 * lifted2326 fetch object. dr_lookup_rule_pointer_0_2 is given the constant list constCons140 as
 * its key term instead of a term built from the input, and yields a triple of rules, key and
 * table. After split_fetch_1_0 and conc_0_0, the new list is written back through
 * SSL_hashtable_put. Any failed step ends in popOnFailure and null.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;
import org.garratec.lang.TermReference;

public class once_$Dr$Scoped$Config_0_0 extends Strategy 
{ 
  public static once_$Dr$Scoped$Config_0_0 instance = new once_$Dr$Scoped$Config_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm) { 
    context.push("once_DrScopedConfig_0_0");
    // Both cells go to the fetch object: input holds the current term and result receives what is
    // returned.
    TermReference input = new TermReference();
    TermReference result = new TermReference();
    if (input.value == null)
      input.value = currentTerm;
    else if (input.value != currentTerm && !input.value.match(currentTerm))
    {
      context.popOnFailure();
      return null;
    }
    IStrategoTerm original = currentTerm;
    IStrategoTerm ruleName = stratego_lib.const670;
    // Take the first matching rule out of its rule set and store the rest back
    currentTerm = dr_lookup_rule_pointer_0_2.instance.invoke(context, original, ruleName, stratego_lib.constCons140);
    // A null or non-triple lookup result goes straight to the failure exit at the end.
    if (currentTerm != null && currentTerm.getTermType() == IStrategoTerm.TUPLE && currentTerm.getSubtermCount() == 3)
    {
      IStrategoTerm rules = currentTerm.getSubterm(0);
      IStrategoTerm key = currentTerm.getSubterm(1);
      IStrategoTerm table = currentTerm.getSubterm(2);
      currentTerm = rules;
      lifted2326 fetch = new lifted2326();
      fetch.a_1416 = input;
      fetch.b_1416 = result;
      currentTerm = split_fetch_1_0.instance.invoke(context, currentTerm, fetch);
      if (currentTerm != null)
      {
        currentTerm = conc_0_0.instance.invoke(context, currentTerm);
        if (currentTerm != null)
        {
          IStrategoTerm remaining = currentTerm;
          currentTerm = table;
          // The table must wrap its handle in Hashtable; any other table fails the call without a
          // write.
          if (currentTerm.getTermType() == IStrategoTerm.APPL && Main._consHashtable_1 == ((IStrategoAppl) currentTerm).getConstructor())
          {
            IStrategoTerm tableHandle = currentTerm.getSubterm(0);
            currentTerm = context.invokePrimitive("SSL_hashtable_put", currentTerm, Term.NO_STRATEGIES,
                new IStrategoTerm[] { tableHandle, key, remaining });
            if (currentTerm != null)
            {
              currentTerm = original;
              // The table has already been updated here, but an empty result cell still fails the
              // call.
              if (result.value != null)
              {
                currentTerm = result.value;
                context.popOnSuccess();
                return currentTerm;
              }
            }
          }
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}
