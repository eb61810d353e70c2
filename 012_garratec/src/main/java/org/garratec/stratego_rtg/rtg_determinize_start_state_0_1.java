/*
 * Tests whether the input, after an optional rewrite by lifted328, shares any element with the
 * term b, and if so succeeds with the input unchanged. The rewritten value is used only for this
 * test, so the strategy acts as a filter predicate.
 */
package org.garratec.stratego_rtg;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.isect_0_0;
import org.garratec.stratego_lib.try_1_0;

public class rtg_determinize_start_state_0_1 extends Strategy 
{ 
	
  public static rtg_determinize_start_state_0_1 instance = new rtg_determinize_start_state_0_1();
  

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm b_44_0) 
  {
    final ITermFactory factory = context.getFactory();
    context.push("rtg_determinize_start_state_0_1");		
    IStrategoTerm c_44_0 = null;
    c_44_0 = term;
    // try keeps the original term when lifted328 fails, so this step does not fail on that
    // account.
    term = try_1_0.instance.invoke(context, term, lifted328.instance);
    if (term!= null)
    {
     term = factory.makeTuple(term, b_44_0);
    // isect receives the pair (rewritten input, b); a result that is not a list also passes the
    // check below.
    term = isect_0_0.instance.invoke(context, term);
    if (term!= null)
    {
     // succeed only if the intersection is not the empty list
     if ( term.getTermType() != IStrategoTerm.LIST || !((IStrategoList)term).isEmpty() )
    {
     // Returns c, the original input, not the rewritten term or the intersection.
     term =  c_44_0;
    
    context.popOnSuccess();	
     return term;}}}	
     context.popOnFailure();	
     return null;
    }
      

}
