/*
 * Computes one determinization step for a term Appl(f, args) using five extra terms. The arguments
 * are mapped and combined, and the table e is looked up with the key Appl(f, arity). The matching
 * entries become a sorted, duplicate-free Set, which a loop over the argument combinations and a
 * final map over the collected entries both use. Parameters b, c, d and f reach the closures only
 * through TermReferences, while e is read directly as the lookup table. The result is the list
 * produced by the last map.
 */
package org.garratec.stratego_rtg;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.lang.compat.stratego_rtg_compat.strrtg_list_loop1_1_0;
import org.garratec.stratego_lib.hashtable_get_0_1;
import org.garratec.stratego_lib.length_0_0;
import org.garratec.stratego_lib.list_combinations_0_0;
import org.garratec.stratego_lib.make_set_0_0;
import org.garratec.stratego_lib.map_1_0;
import org.garratec.stratego_lib.mapconcat_1_0;
import org.garratec.stratego_lib.quick_sort_1_0;
import org.garratec.stratego_lib.retain_all_1_0;
import org.garratec.stratego_lib.term_address_lt_0_1;

public class rtg_determinize_step_0_5 extends Strategy 
{ 
	
  public static rtg_determinize_step_0_5 instance = new rtg_determinize_step_0_5();
  

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm b_52_0, IStrategoTerm c_52_0, IStrategoTerm d_52_0, IStrategoTerm e_52_0, IStrategoTerm f_52_0) 
  {
    final ITermFactory factory = context.getFactory();
    // z wraps b, a wraps c, b_53 wraps d and c_53 wraps f; e stays unwrapped because only this
    // method reads it.
    final TermReference z_52_0 = new TermReference(b_52_0);
    final TermReference a_52_0 = new TermReference(c_52_0);
    final TermReference b_53_0 = new TermReference(d_52_0);
    final TermReference c_53_0 = new TermReference(f_52_0);
    context.push("rtg_determinize_step_0_5");		
    TermReference f_52_1 = new TermReference();
    IStrategoTerm h_52_0 = null;
    TermReference g_52_1 = new TermReference();
    IStrategoTerm i_52_0 = null;
    IStrategoTerm j_52_0 = null;
    TermReference i_52_1 = new TermReference();
    IStrategoTerm k_52_0 = null;
    IStrategoTerm l_52_0 = null;
    IStrategoTerm m_52_0 = null;
    // Any other input shape fails at once.
    if ( term.getTermType() == IStrategoTerm.APPL && Main._consAppl_2 == ((IStrategoAppl)term).getConstructor() )
    {
      // f is bound to the constructor child; the reference is fresh, so this always binds.
      if ( (f_52_1.value == null) ) {
      f_52_1.value = term.getSubterm(0);
    } else if (!( f_52_1.value == term.getSubterm(0) || f_52_1.value.match(term.getSubterm(0)) )) {
     context.popOnFailure();	
     return null;
    }
    h_52_0 = term.getSubterm(1);
    term =  h_52_0;
    lifted329 closure329 = new lifted329();
    closure329.z_484 = z_52_0;
    // Each argument in h is mapped with lifted329, which reads z, and the mapped list g is kept
    // for the lifted330 filter.
    term = map_1_0.instance.invoke(context, term, closure329);
    if (term!= null)
    {
     if ( (g_52_1.value == null) ) {
      g_52_1.value = term;
    } else if (!( g_52_1.value == term || g_52_1.value.match(term) )) {
     context.popOnFailure();	
     return null;
    }
    // list_combinations of g gives i, the list that the later loop walks.
    term = list_combinations_0_0.instance.invoke(context, term);
    if (term!= null)
    {
     i_52_0 = term;
    term =  e_52_0;
    j_52_0 =  e_52_0;
    k_52_0 = term;
    // The lookup key is Appl(f, n), where n is the number of arguments; an input with three
    // arguments is looked up as Appl(f, 3).
    term = length_0_0.instance.invoke(context, h_52_0);
    if (term!= null)
    {
     l_52_0 = term;
    term =  k_52_0;
    if (f_52_1.value!=null)
    {
     term = factory.makeAppl(Main._consAppl_2, f_52_1.value, l_52_0);
    // If the lookup in e fails, the whole step fails.
    term = hashtable_get_0_1.instance.invoke(context, j_52_0, term);
    if (term!= null)
    {
     lifted330 closure330 = new lifted330();
    closure330.h_485 = g_52_1;
    // Keeps the looked-up entries that lifted330 accepts against g; mapconcat with lifted334,
    // which sees d through b_53, then flattens the lists for each entry into m.
    term = retain_all_1_0.instance.invoke(context, term, closure330);
    if (term!= null)
    {
     lifted334 closure334 = new lifted334();
    closure334.b_485 = b_53_0;
    term = mapconcat_1_0.instance.invoke(context, term, closure334);
    if (term!= null)
    {
     m_52_0 = term;
    // Sorting with term_address_lt before make_set puts the elements in that comparator's order,
    // so the Set term built next lists them in a fixed order.
    term = quick_sort_1_0.instance.invoke(context, term, term_address_lt_0_1.instance);
    if (term!= null)
    {
     term = make_set_0_0.instance.invoke(context, term);
    if (term!= null)
    {
     term = factory.makeAppl(Main._consSet_1, term);
    if ( (i_52_1.value == null) ) {
      i_52_1.value = term;
    } else if (!( i_52_1.value == term || i_52_1.value.match(term) )) {
     context.popOnFailure();	
     return null;
    }
    term = length_0_0.instance.invoke(context, i_52_0);
    if (term!= null)
    {
     // The loop walks the combinations i with lifted336, which sees the Set, f and the f parameter
     // through c_53. Only its success matters, because term is reset to m afterwards.
     term =  i_52_0;
    lifted336 closure336 = new lifted336();
    closure336.l_485 = i_52_1;
    closure336.f_485 = f_52_1;
    closure336.d_485 = c_53_0;
    term = strrtg_list_loop1_1_0.instance.invoke(context, term, closure336);
    if (term!= null)
    {
     term =  m_52_0;
    lifted338 closure338 = new lifted338();
    closure338.l_485 = i_52_1;
    closure338.z_484 = z_52_0;
    closure338.a_485 = a_52_0;
    // The final map over m uses lifted338, which reads the Set, z and a; the list it returns is
    // the result of the step.
    term = map_1_0.instance.invoke(context, term, closure338);
    if (term!= null)
    {
     context.popOnSuccess();	
     return term;}}}}}}}}}}}}}	
     context.popOnFailure();	
     return null;
    }
      

}
