/*
 * Rewrites a grammar term of the form RTG(Start(s), ProdRules(rules)) into a new RTG with
 * recomputed start states and rules. The rules are first rewritten top-down, and the rewritten
 * term is used to fill two hashtables. A repeat loop then works through the closure lifted325 over
 * three hashtables and two isets that it shares by reference. Afterwards the elements of one iset,
 * filtered against the original start term, become the start states, and the elements of the other
 * iset become the rules. All five tables are destroyed before the result is built, and any failed
 * step makes the whole call return null.
 */
package org.garratec.stratego_rtg;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.lang.compat.stratego_rtg_compat.strrtg_repeat_1_0;
import org.garratec.stratego_lib.hashtable_destroy_0_0;
import org.garratec.stratego_lib.hashtable_keys_0_0;
import org.garratec.stratego_lib.iset_destroy_0_0;
import org.garratec.stratego_lib.iset_elements_0_0;
import org.garratec.stratego_lib.new_hashtable_0_0;
import org.garratec.stratego_lib.new_iset_0_0;
import org.garratec.stratego_lib.topdown_1_0;

public class rtg_determinize_0_0 extends Strategy 
{ 
	
  /**
   * Shared singleton; callers invoke this instance instead of constructing the strategy.
   */
  public static rtg_determinize_0_0 instance = new rtg_determinize_0_0();
  

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  {
    final ITermFactory factory = context.getFactory();
    context.push("rtg_determinize_0_0");		
    IStrategoTerm b_55_0 = null;
    // The five tables sit in mutable references so that the lifted325 closure reads the same
    // objects this method later lists and destroys.
    TermReference w_55_0 = new TermReference();
    TermReference x_55_0 = new TermReference();
    TermReference y_55_0 = new TermReference();
    TermReference z_55_0 = new TermReference();
    TermReference a_56_0 = new TermReference();
    IStrategoTerm c_55_0 = null;
    IStrategoTerm d_55_0 = null;
    IStrategoTerm e_55_0 = null;
    // Every break l1 and every failed null check leaves this block and reaches the failure exit
    // below.
    l1:{ 
    // Only an RTG whose first child is Start(...) and whose second child is ProdRules(...) is
    // accepted; b keeps the Start argument for the final filtering step.
    if ( term.getTermType() == IStrategoTerm.APPL && Main._consRTG_2 == ((IStrategoAppl)term).getConstructor() )
    {
     IStrategoTerm tmpl_4_0 = term;
    tmpl_4_0 = term.getSubterm(0);
    if ( tmpl_4_0.getTermType() == IStrategoTerm.APPL && Main._consStart_1 == ((IStrategoAppl)tmpl_4_0).getConstructor() )
    {
     IStrategoTerm tmpl_5_0 = tmpl_4_0;
    b_55_0 = tmpl_5_0.getSubterm(0);
    tmpl_5_0  = term.getSubterm(1);
    if ( tmpl_5_0.getTermType() == IStrategoTerm.APPL && Main._consProdRules_1 == ((IStrategoAppl)tmpl_5_0).getConstructor() )
    {
     // The whole RTG is rewritten top-down with lifted323, and c keeps the rewritten term; only
     // the reverse-transition init reads it later.
     term = topdown_1_0.instance.invoke(context, term, lifted323.instance);
    if (term!= null)
    {
     c_55_0 = term;
    // Each table is created from the current term and bound at once to a fresh reference, so the
    // first branch always runs. They are created in the order y hashtable, w iset, x iset, z
    // hashtable, a hashtable.
    term = new_hashtable_0_0.instance.invoke(context, term);
    if (term!= null)
    {
     if ( (y_55_0.value == null) ) {
      y_55_0.value = term;
    } else if (!( y_55_0.value == term || y_55_0.value.match(term) )) {
     break l1 ;
    }
    term = new_iset_0_0.instance.invoke(context, term);
    if (term!= null)
    {
     if ( (w_55_0.value == null) ) {
      w_55_0.value = term;
    } else if (!( w_55_0.value == term || w_55_0.value.match(term) )) {
     break l1 ;
    }
    term = new_iset_0_0.instance.invoke(context, term);
    if (term!= null)
    {
     if ( (x_55_0.value == null) ) {
      x_55_0.value = term;
    } else if (!( x_55_0.value == term || x_55_0.value.match(term) )) {
     break l1 ;
    }
    term = new_hashtable_0_0.instance.invoke(context, term);
    if (term!= null)
    {
     if ( (z_55_0.value == null) ) {
      z_55_0.value = term;
    } else if (!( z_55_0.value == term || z_55_0.value.match(term) )) {
     break l1 ;
    }
    term = new_hashtable_0_0.instance.invoke(context, term);
    if (term!= null)
    {
     if ( (a_56_0.value == null) ) {
      a_56_0.value = term;
    } else if (!( a_56_0.value == term || a_56_0.value.match(term) )) {
     break l1 ;
    }
    // z is passed to the reverse-transition init together with c, and a is passed to the
    // symbol-table init; their results are checked only for failure.
    term = rtgdet_init_reverse_trans_0_1.instance.invoke(context, c_55_0, z_55_0.value);
    if (term!= null)
    {
     term = rtgdet_init_symbol_tbl_0_1.instance.invoke(context, term, a_56_0.value);
    if (term!= null && z_55_0.value!= null)
    {
     // The keys of z form the starting list for the repeat loop, and the closure receives all five
     // references so every iteration sees the same tables.
     term = hashtable_keys_0_0.instance.invoke(context, z_55_0.value);
    if (term!= null)
    {
     lifted325 closure = new lifted325();
    closure.y_483 = y_55_0;
    closure.w_483 = w_55_0;
    closure.z_483 = z_55_0;
    closure.a_484 = a_56_0;
    closure.x_483 = x_55_0;
    term = strrtg_repeat_1_0.instance.invoke(context, term, closure);
    if (term!= null && w_55_0.value!= null)
    {
     term = iset_elements_0_0.instance.invoke(context, w_55_0.value);
    if (term!= null)
    {
     // The collected elements of w are filtered against the original Start argument b to give the
     // new start states d.
     term = rtg_determinize_start_states_0_1.instance.invoke(context, term, b_55_0);
    if (term!= null)
    {
     d_55_0 = term;
    if (x_55_0.value!= null)
    {
     // The elements of x are read before any table is destroyed and become the new rule list e.
     term = iset_elements_0_0.instance.invoke(context, x_55_0.value);
    if (term!= null)
    {
     e_55_0 = term;
    if (w_55_0.value!= null)
    {
     // Tables are destroyed in the order w, x, y, z, a; a failure here still fails the call, even
     // though d and e are already computed.
     term = iset_destroy_0_0.instance.invoke(context, w_55_0.value);
    if (term!= null && x_55_0.value!= null)
    {
     term = iset_destroy_0_0.instance.invoke(context, x_55_0.value);
    if (term!= null && y_55_0.value!= null)
    {
     term = hashtable_destroy_0_0.instance.invoke(context, y_55_0.value);
    if (term!= null && z_55_0.value!= null)
    {
     term = hashtable_destroy_0_0.instance.invoke(context, z_55_0.value);
    if (term!= null && a_56_0.value!= null)
    {
     term = hashtable_destroy_0_0.instance.invoke(context, a_56_0.value);
    if (term!= null)
    {
     // The output keeps the input's shape: RTG(Start(d), ProdRules(e)).
     term = factory.makeAppl(Main._consRTG_2, factory.makeAppl(Main._consStart_1, d_55_0), factory.makeAppl(Main._consProdRules_1, e_55_0));
     context.popOnSuccess();	
     return term;}}}}}}}}}}}}}}}}}}}}}}}}	
     // Reached on a shape mismatch or on any failed step; it pops the frame that was pushed on
     // entry.
     context.popOnFailure();	
     return null;
    }
      

}
