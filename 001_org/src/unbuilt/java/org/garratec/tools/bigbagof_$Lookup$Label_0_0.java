/*
 * Looks up every dynamic-rule value stored under rule tools.const2492 with the current term as
 * key, then keeps what filter_1_0 with lifted7829 accepts. The incoming term is bound both as key
 * and as input, and the filter's element strategy can read both references.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.dr_lookup_all_rules_0_2;
import org.garratec.stratego_lib.filter_1_0;

public class bigbagof_$Lookup$Label_0_0 extends Strategy 
{ 
  public static bigbagof_$Lookup$Label_0_0 instance = new bigbagof_$Lookup$Label_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    context.push("bigbagof_LookupLabel_0_0")    ;
    TermReference input = new TermReference();
    TermReference key = new TermReference();
    if ( key.value == null )
       key.value = term;
    else if ( key.value != term && !key.value.match(term) )
    { 
      context.popOnFailure();
      return null;
    }
    if ( input.value == null )
       input.value = term;
    else if ( input.value != term && !input.value.match(term) )
    { 
      context.popOnFailure();
      return null;
    }
    IStrategoTerm result = null;
    result = term;
    // The current term goes in as result and as the key, and a null from the lookup is replaced by
    // tools.constNil11 so that only the filter decides failure.
    term =  dr_lookup_all_rules_0_2.instance.invoke(context, result, tools.const2492, key.value);
    if ( term == null )
       term = tools.constNil11;
    lifted7829 lifted = new lifted7829();
    lifted.p_3488 = input;
    lifted.q_3488 = key;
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
