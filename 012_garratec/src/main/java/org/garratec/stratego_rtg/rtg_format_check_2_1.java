/*
 * Takes the Start argument out of the grammar term d and passes the original input, both
 * strategies, d and that Start argument to rtg_format_check_2_2. The call fails when d is not
 * RTG(Start(...), ...) or when the delegated check fails.
 */
package org.garratec.stratego_rtg;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

public class rtg_format_check_2_1 extends Strategy 
{ 
	
  public static rtg_format_check_2_1 instance = new rtg_format_check_2_1();
  

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy b_31_0, Strategy c_31_0, IStrategoTerm d_31_0) 
  {
    context.push("rtg_format_check_2_1");		
    IStrategoTerm f_31_0 = null;
    IStrategoTerm e_31_0 = null;
    l1:{ 
    e_31_0 = term;
    term =  d_31_0;
    // Only the RTG constructor and its Start child are checked; the second child of RTG is not
    // inspected here.
    if ( term.getTermType() == IStrategoTerm.APPL && Main._consRTG_2 == ((IStrategoAppl)term).getConstructor() )
    {
     IStrategoTerm tmpl_3_0 = term;
    tmpl_3_0 = term.getSubterm(0);
    if ( tmpl_3_0.getTermType() == IStrategoTerm.APPL && Main._consStart_1 == ((IStrategoAppl)tmpl_3_0).getConstructor() )
    {
     IStrategoTerm tmpl_4_0 = tmpl_3_0;
    f_31_0 = tmpl_4_0.getSubterm(0);
    // The check receives e, the input saved before term was overwritten with d.
    term = rtg_format_check_2_2.instance.invoke(context, e_31_0, b_31_0, c_31_0, d_31_0, f_31_0);
    if (term== null)
    {
     break l1 ;
    }
    context.popOnSuccess();	
     return term;
    }}}	
     context.popOnFailure();	
     return null;
    }
      

}
