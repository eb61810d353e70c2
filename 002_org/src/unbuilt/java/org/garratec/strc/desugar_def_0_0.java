/*
 * Tries five constructor congruences on a definition, in this order: $S$Def_3_0, $S$Def$T_4_0,
 * $Ext$S$Def_3_0, $Ext$S$Def$Inl_4_0 and $Anno$Def_2_0. The first two get desugar_0_0 as their
 * last strategy argument, the Ext variants get only identities, and $Anno$Def_2_0 gets this same
 * strategy, so annotated definitions recurse. The first alternative that succeeds gives the
 * result. If none succeeds, debug_1_0 runs with lifted4507 on the original term and the strategy
 * fails.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang._Id;
import org.garratec.stratego_lib.debug_1_0;

public class desugar_def_0_0 extends Strategy 
{ 
   public static desugar_def_0_0 instance = new desugar_def_0_0();

   
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    context.push("desugar_def_0_0");
    IStrategoTerm term_1870 = null;
    term_1870 = term;
    term = $S$Def_3_0.instance.invoke(context, term, _Id.instance, _Id.instance, desugar_0_0.instance);
    if(term == null) {
    // Each alternative restarts from its saved copy of the input, because a failed attempt leaves
    // term null.
    term = term_1870;
    IStrategoTerm term_1871 = null;
    term_1871 = term;
    term = $S$Def$T_4_0.instance.invoke(context, term, _Id.instance, _Id.instance, _Id.instance, desugar_0_0.instance);
    if(term == null) {
    term = term_1871;
    IStrategoTerm term_1872 = null;
    term_1872 = term;
    term = $Ext$S$Def_3_0.instance.invoke(context, term, _Id.instance, _Id.instance, _Id.instance);
    if(term == null) {
    term = term_1872;
    IStrategoTerm term_1873 = null;
    term_1873 = term;
    term = $Ext$S$Def$Inl_4_0.instance.invoke(context, term, _Id.instance, _Id.instance, _Id.instance, _Id.instance);
    if(term == null) {
    term = term_1873;
    IStrategoTerm term_1874 = null;
    term_1874 = term;
    term = $Anno$Def_2_0.instance.invoke(context, term, _Id.instance, instance);
    if(term == null) {
    // The debug output is discarded, and the strategy fails whatever debug_1_0 returns.
    term = debug_1_0.instance.invoke(context, term_1874, lifted4507.instance);
    if(true)
    {
    context.popOnFailure();
    return null;
    }
    }
    }
    }
    }
    }
    context.popOnSuccess();
    return term;
  }

}
