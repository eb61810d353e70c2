/*
 * Starts a chain in which dr_scope_1_1 runs lifted3648 with strc.const1373 as its term argument;
 * lifted3648 then calls lifted3649, which calls lifted3650, and a null at any step propagates as
 * failure.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.dr_scope_1_1;

final class lifted3647 extends Strategy 
{ 
  public static final lifted3647 instance = new lifted3647();

  @Override
@SuppressWarnings("all")
  public IStrategoTerm invoke(Context context, IStrategoTerm term){
    IStrategoTerm term_dr_collect31 = null;
    term_dr_collect31 = term;
    term = dr_scope_1_1.instance.invoke(context, term_dr_collect31, lifted3648.instance, strc.const1373);
    if(term == null) return null;
    return term;
  }
}
