/*
 * Binds the incoming term into two references and looks it up through dr_lookup_rule_0_2 with
 * const195 and the key constCons48. The result, or constNil3 on a failed lookup, is filtered
 * through filter_1_0 with a lifted358 that carries the caller's two arguments and both bindings.
 * The strategy succeeds only when the filter returns a term.
 */
package org.garratec.stratego_rtg;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.dr_lookup_rule_0_2;
import org.garratec.stratego_lib.filter_1_0;

public class bagof_rtgfc_$Int$Appl_0_2 extends Strategy
{ 
  public static bagof_rtgfc_$Int$Appl_0_2 instance = new bagof_rtgfc_$Int$Appl_0_2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm r_498Ref, IStrategoTerm s_498Ref)
  { 
    TermReference r_498 = new TermReference(r_498Ref);
    TermReference s_498 = new TermReference(s_498Ref);
    context.push("bagof_rtgfc_IntAppl_0_2");
    TermReference t_498 = new TermReference();
    TermReference u_498 = new TermReference();
    
    
    if (true)
    {
      // Bind-or-match: a reference with no value takes the term, and a bound one must match it or
      // the strategy fails here.
      if(u_498.value == null)
        u_498.value = term;
      else if (u_498.value != term && !u_498.value.match(term))
      { 
        context.popOnFailure();
        return null;
      }
      
      if(t_498.value == null)
        t_498.value = term;
      else if (t_498.value != term && !t_498.value.match(term))
      { 
        context.popOnFailure();
        return null;
      }
			{ 
			  
        IStrategoTerm catch_x__16_0 = null;
        IStrategoTerm catch_z__16_0 = null;
        IStrategoTerm catch_a__17_0 = null;
        
        { 
	        { 
	          // The input is kept in catch_z__16_0 before term is replaced by the lookup result,
	          // and it is passed to the lookup as the current term.
	          catch_z__16_0 = term;
	          catch_x__16_0 = stratego_rtg.const195;
	          catch_a__17_0 = catch_z__16_0;
	          term = dr_lookup_rule_0_2.instance.invoke(context, catch_a__17_0, catch_x__16_0, stratego_rtg.constCons48);
	          // A failed lookup does not fail the strategy by itself; constNil3 takes its place
	          // and still goes through the filter.
	          if(term == null)
		          term = stratego_rtg.constNil3;
	        }
				}
        
        lifted358 lifted358 = new lifted358();
        lifted358.r_498 = r_498;
        lifted358.s_498 = s_498;
        lifted358.t_498 = t_498;
        lifted358.u_498 = u_498;
        term = filter_1_0.instance.invoke(context, term, lifted358);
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
