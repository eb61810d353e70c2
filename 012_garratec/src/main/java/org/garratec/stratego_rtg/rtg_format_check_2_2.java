/*
 * Sets up a hashtable k and an iset l, then runs the check closure lifted270 under finally, with
 * lifted271 as the second strategy. lifted270 receives both strategy arguments, both terms and
 * both tables, while lifted271 receives only the two tables. The input term is restored before
 * finally, so the check sees the original input rather than a table.
 */
package org.garratec.stratego_rtg;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.finally_2_0;
import org.garratec.stratego_lib.new_hashtable_0_0;
import org.garratec.stratego_lib.new_iset_0_0;

public class rtg_format_check_2_2 extends Strategy 
{ 
	
  public static rtg_format_check_2_2 instance = new rtg_format_check_2_2();
  

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy b_58_0, Strategy c_58_0, IStrategoTerm d_58_0, IStrategoTerm e_58_0) 
  {
    // d and e are wrapped so that the closure can read them through its reference fields.
    final TermReference i_58_0 = new TermReference(d_58_0);
    final TermReference j_58_0 = new TermReference(e_58_0);
    context.push("rtg_format_check_2_2");		
    TermReference k_58_0 = new TermReference();
    TermReference l_58_0 = new TermReference();
    IStrategoTerm g_58_0 = null;
    g_58_0 = term;
    // Both table constructors take the running term; k and l are fresh, so their first branches
    // always bind.
    term = new_hashtable_0_0.instance.invoke(context, term);
    if (term!= null)
    {
     if ( (k_58_0.value == null) ) {
      k_58_0.value = term;
    } else if (!( k_58_0.value == term || k_58_0.value.match(term) )) {
     context.popOnFailure();	
     return null;
    }
    term = new_iset_0_0.instance.invoke(context, term);
    if (term!= null)
    {
     if ( (l_58_0.value == null) ) {
      l_58_0.value = term;
    } else if (!( l_58_0.value == term || l_58_0.value.match(term) )) {
     context.popOnFailure();	
     return null;
    }
    term =  g_58_0;
    lifted271 closure271 = new lifted271();
    lifted270 closure270 = new lifted270();
    closure271.k_466 = k_58_0;
    closure271.l_466 = l_58_0;
    closure270.r_466 = b_58_0;
    closure270.s_466 = c_58_0;
    closure270.i_466 = i_58_0;
    closure270.j_466 = j_58_0;
    closure270.k_466 = k_58_0;
    closure270.l_466 = l_58_0;
    // In the Stratego library, finally runs its second strategy after the first whether or not the
    // first succeeded; a null result here fails this method.
    term = finally_2_0.instance.invoke(context, term, closure270, closure271);
    if (term== null) 
    { 
      context.popOnFailure();	
      return null;
    }
    
    context.popOnSuccess();	
    return term;}}	
     context.popOnFailure();	
     return null;
    }
      

}
