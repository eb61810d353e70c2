/*
 * Searches the term with oncetd_1_0 for the first subterm where lifted4581 succeeds, and
 * lifted4581 can bind i_2039 through the shared TermReference. The bound value is placed between
 * two copies of strc.const882, joined with conc_strings_0_0, and then lifted4582 is tried on the
 * resulting string.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.conc_strings_0_0;
import org.garratec.stratego_lib.oncetd_1_0;
import org.garratec.stratego_lib.try_1_0;

public class dyn_rule_traced_name_0_0 extends Strategy 
{ 
   public static dyn_rule_traced_name_0_0 instance = new dyn_rule_traced_name_0_0();

   
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    
    ITermFactory factory = context.getFactory();
    context.push("dyn_rule_traced_name_0_0");
    TermReference i_2039 = new TermReference();
    lifted4581 lifted4581_0 = new lifted4581();
    lifted4581_0.i_2039 = i_2039;
    term = oncetd_1_0.instance.invoke(context, term, lifted4581_0);
    // Both conditions are required: the search must succeed and it must have bound i_2039,
    // otherwise the strategy fails.
    if(term != null && i_2039.value != null)
    {
    // The tuple (const882, value, const882) is joined by conc_strings_0_0, which fails if it
    // cannot join the three parts.
    term = factory.makeTuple(strc.const882, i_2039.value, strc.const882);
    term = conc_strings_0_0.instance.invoke(context, term);
    if(term != null) {
    // Because of try_1_0, the joined string is kept as it is when lifted4582 fails.
    term = try_1_0.instance.invoke(context, term, lifted4582.instance);
    if(term != null) {
    context.popOnSuccess();
    return term;
    }
    }
    }
    context.popOnFailure();
    return null;
  }

}
