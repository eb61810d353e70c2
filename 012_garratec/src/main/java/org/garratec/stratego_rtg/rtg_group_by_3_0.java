/*
 * Groups the input list by a key. m maps every element to its key, make_set removes duplicate
 * keys, and lifted204 builds one result for each distinct key with access to m, n, o and the whole
 * original list through v. Elements that map to keys k1, k2, k1 therefore give two entries.
 */
package org.garratec.stratego_rtg;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.make_set_0_0;
import org.garratec.stratego_lib.map_1_0;

public class rtg_group_by_3_0 extends Strategy 
{ 
	
  public static rtg_group_by_3_0 instance = new rtg_group_by_3_0();
  

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy m_22_0, Strategy n_22_0, Strategy o_22_0) 
  {
    context.push("rtg_group_by_3_0");		
    TermReference v_22_0 = new TermReference();
    // The reference is fresh, so v always binds; it keeps the full input for the closure that
    // handles each key.
    if ( (v_22_0.value == null) ) {
      v_22_0.value = term;
    } else if (!( v_22_0.value == term || v_22_0.value.match(term) )) {
     context.popOnFailure();	
     return null;
    }
    // If m fails on any element, the whole grouping fails.
    term = map_1_0.instance.invoke(context, term, m_22_0);
    if (term!= null)
    {
     term = make_set_0_0.instance.invoke(context, term);
    if (term!= null)
    {
     lifted204 closure = new lifted204();
    closure.w_458 = m_22_0;
    closure.x_458 = n_22_0;
    closure.y_458 = o_22_0;
    closure.v_458 = v_22_0;
    term = map_1_0.instance.invoke(context, term, closure);
    if (term!= null)
    {
     context.popOnSuccess();	
     return term;}}}	
     context.popOnFailure();	
     return null;
    }
    
     
}
