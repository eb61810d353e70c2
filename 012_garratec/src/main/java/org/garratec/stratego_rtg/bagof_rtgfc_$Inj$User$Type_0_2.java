/*
 * Binds the incoming term into two references and looks it up through dr_lookup_rule_0_2 with
 * const199 and the key constCons48. The lookup result, or constNil3 when the lookup fails, goes to
 * filter_1_0 with a lifted376 that holds the caller's two arguments and both bindings. A null
 * result from the filter fails the strategy.
 */
package org.garratec.stratego_rtg;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.dr_lookup_rule_0_2;
import org.garratec.stratego_lib.filter_1_0;

public class bagof_rtgfc_$Inj$User$Type_0_2 extends Strategy
{ 
  public static bagof_rtgfc_$Inj$User$Type_0_2 instance = new bagof_rtgfc_$Inj$User$Type_0_2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm j_511Ref, IStrategoTerm k_511Ref)
  { 
    TermReference j_511 = new TermReference(j_511Ref);
    TermReference k_511 = new TermReference(k_511Ref);
    context.push("bagof_rtgfc_InjUserType_0_2");
    TermReference l_511 = new TermReference();
    TermReference m_511 = new TermReference();
    
    
    if (true)
    {
      // Each fresh reference binds the term, and a bound one would have to match it, otherwise the
      // frame is popped and null returned.
      if(m_511.value == null)
        m_511.value = term;
      else if (m_511.value != term && !m_511.value.match(term))
      { 
        context.popOnFailure();
        return null;
      }
      
      if(l_511.value == null)
        l_511.value = term;
      else if (l_511.value != term && !l_511.value.match(term))
      { 
        context.popOnFailure();
        return null;
      }
			{ 
			  
        IStrategoTerm catch_p__17_0 = null;
        IStrategoTerm catch_r__17_0 = null;
        IStrategoTerm catch_s__17_0 = null;
        
        { 
	        { 
	          // catch_r__17_0 keeps the input term, because term is overwritten by the lookup
	          // result on the lines that follow.
	          catch_r__17_0 = term;
	          catch_p__17_0 = stratego_rtg.const199;
	          catch_s__17_0 = catch_r__17_0;
	          term = dr_lookup_rule_0_2.instance.invoke(context, catch_s__17_0, catch_p__17_0, stratego_rtg.constCons48);
	          if(term == null)
		          term = stratego_rtg.constNil3;
	        }
				}
        
        lifted376 lifted376 = new lifted376();
        lifted376.j_511 = j_511;
        lifted376.k_511 = k_511;
        lifted376.l_511 = l_511;
        lifted376.m_511 = m_511;
        // Only a non-null filter result counts as success; otherwise control falls out to the
        // failure pop at the end of the method.
        term = filter_1_0.instance.invoke(context, term, lifted376);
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
