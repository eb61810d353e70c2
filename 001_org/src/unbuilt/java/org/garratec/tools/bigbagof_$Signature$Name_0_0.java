/*
 * Gathers all dynamic-rule values under rule tools.const2524 for the fixed key tools.constCons640
 * and filters them with filter_1_0 and lifted7856. The lookup ignores the current term, which
 * reaches the filter only through the input reference.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.dr_lookup_all_rules_0_2;
import org.garratec.stratego_lib.filter_1_0;

public class bigbagof_$Signature$Name_0_0 extends Strategy 
{ 
  public static bigbagof_$Signature$Name_0_0 instance = new bigbagof_$Signature$Name_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    context.push("bigbagof_SignatureName_0_0")    ;
    TermReference input = new TermReference();
    if ( input.value == null )
       input.value = term;
    else if ( input.value != term && !input.value.match(term) )
    { 
      context.popOnFailure();
      return null;
    }
    IStrategoTerm result = null;
    IStrategoTerm termAfter = null;
    IStrategoTerm termBefore = null;
    termAfter = term;
    termBefore = tools.const2524;
    result = termAfter;
    term =  dr_lookup_all_rules_0_2.instance.invoke(context, result, termBefore, tools.constCons640);
    // Replacing a null lookup result with tools.constNil11 keeps the filter running, so this
    // strategy fails only when the filter does.
    if ( term == null )
       term = tools.constNil11;
    lifted7856 lifted = new lifted7856();
    lifted.g_3501 = input;
    term =  filter_1_0.instance.invoke(context, term, lifted);
    if ( term != null )
    { 
      context.popOnSuccess();
      return term;
    }
    context.popOnFailure();
    return null;
  }

}
