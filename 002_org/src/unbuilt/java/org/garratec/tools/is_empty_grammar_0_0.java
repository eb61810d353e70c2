/*
 * Collects grammar parts with collect_om and lifted_collect_grammar, maps each part to its items,
 * and flattens the lists with concat. It then applies lifted_check_grammar_item to every item. map
 * fails if any element fails, so a single rejected item makes the strategy fail. When no grammar
 * is found, every step runs on [] and the strategy succeeds with [].
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.collect_om_1_0;
import org.garratec.stratego_lib.concat_0_0;
import org.garratec.stratego_lib.map_1_0;

public class is_empty_grammar_0_0 extends Strategy 
{ 
  

  public static is_empty_grammar_0_0 instance = new is_empty_grammar_0_0(); 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    
  context.push("is_empty_grammar_0_0");
if((term = collect_om_1_0.instance.invoke(context, term, lifted_collect_grammar.instance)) != null) {
if((term = map_1_0.instance.invoke(context, term, lifted_grammar_items.instance)) != null) {
if((term = concat_0_0.instance.invoke(context, term)) != null) {
if((term = map_1_0.instance.invoke(context, term, lifted_check_grammar_item.instance)) != null) {
context.popOnSuccess();
return term;

 }

 }

 }

 }
context.popOnFailure();
return null;

 }

}
