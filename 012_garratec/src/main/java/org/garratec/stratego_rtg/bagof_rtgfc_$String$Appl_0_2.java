/*
 * Binds the incoming term into two references and looks it up through dr_lookup_rule_0_2 with
 * const194 and the key constCons48. The result, or constNil3 when the lookup fails, is filtered
 * through filter_1_0 with a lifted367 that holds the caller's two arguments and both bindings. A
 * null from the filter fails the strategy.
 */
package org.garratec.stratego_rtg;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.dr_lookup_rule_0_2;
import org.garratec.stratego_lib.filter_1_0;

public class bagof_rtgfc_$String$Appl_0_2 extends Strategy
{ 
  public static bagof_rtgfc_$String$Appl_0_2 instance = new bagof_rtgfc_$String$Appl_0_2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm a_505Ref, IStrategoTerm b_505Ref)
  { 
    TermReference a_505 = new TermReference(a_505Ref);
    TermReference b_505 = new TermReference(b_505Ref);
    context.push("bagof_rtgfc_StringAppl_0_2");
    TermReference c_505 = new TermReference();
    TermReference d_505 = new TermReference();
    
    
    if (true)
    {
      // Bind-or-match: an unbound reference takes the term, and a bound one must match it or the
      // frame is popped with failure.
      if(d_505.value == null)
        d_505.value = term;
      else if (d_505.value != term && !d_505.value.match(term))
      { 
        context.popOnFailure();
        return null;
      }
      
      if(c_505.value == null)
        c_505.value = term;
      else if (c_505.value != term && !c_505.value.match(term))
      { 
        context.popOnFailure();
        return null;
      }
			{ 
			  
        IStrategoTerm catch_g__9_0 = null;
        IStrategoTerm catch_i__9_0 = null;
        IStrategoTerm catch_j__9_0 = null;
        
        { 
	        { 
	          // The input term is captured before term becomes the lookup result, so the lookup
	          // runs with the original term as its current term.
	          catch_i__9_0 = term;
	          catch_g__9_0 = stratego_rtg.const194;
	          catch_j__9_0 = catch_i__9_0;
	          term = dr_lookup_rule_0_2.instance.invoke(context, catch_j__9_0, catch_g__9_0, stratego_rtg.constCons48);
	          // A missing lookup result is replaced with constNil3, so the filter step always
	          // receives a term.
	          if(term == null)
		          term = stratego_rtg.constNil3;
	        }
				}
        
        lifted367 lifted367 = new lifted367();
        lifted367.a_505 = a_505;
        lifted367.b_505 = b_505;
        lifted367.c_505 = c_505;
        lifted367.d_505 = d_505;
        term = filter_1_0.instance.invoke(context, term, lifted367);
        if(term != null)
        { 
          context.popOnSuccess();
          return term;
        }
	    }
      
    }
    context.popOnFailure();
    return null;
  }
}
