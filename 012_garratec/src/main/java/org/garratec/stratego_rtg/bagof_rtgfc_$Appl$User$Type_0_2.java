/*
 * Binds the incoming term, its constructor and its argument list. It builds a key term with
 * SSL_mkterm from that constructor and constCons48, annotated via Term.checkListAnnos on
 * constCons48. It looks the key up through dr_lookup_rule_0_2 with const193, and the original term
 * stays the current term during the lookup. The lookup result, or constNil3 when the lookup fails,
 * goes through filter_1_0 with an ApplUserType6Strategy439 that carries the two caller arguments
 * and all four bindings. A null from the filter fails the strategy.
 */
package org.garratec.stratego_rtg;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.dr_lookup_rule_0_2;
import org.garratec.stratego_lib.filter_1_0;

public class bagof_rtgfc_$Appl$User$Type_0_2 extends Strategy
{ 
  public static bagof_rtgfc_$Appl$User$Type_0_2 instance = new bagof_rtgfc_$Appl$User$Type_0_2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm e_556Ref, IStrategoTerm f_556Ref)
  { 
    ITermFactory factory = context.getFactory();
    TermReference e_556 = new TermReference(e_556Ref);
    TermReference f_556 = new TermReference(f_556Ref);
    // Each return below pops this frame exactly once, with popOnSuccess or popOnFailure, so the
    // context stack stays balanced.
    context.push("bagof_rtgfc_ApplUserType_0_2");
    TermReference g_556 = new TermReference();
    TermReference h_556 = new TermReference();
    TermReference i_556 = new TermReference();
    TermReference j_556 = new TermReference();
    
    
    if (true)
    {
      // Bind-or-match: an empty reference takes the term, and a bound one must match it or the
      // frame is popped and null returned.
      if(i_556.value == null)
        i_556.value = term;
      else if (i_556.value != term && !i_556.value.match(term))
      { 
        context.popOnFailure();
        return null;
      }
      
      if(g_556.value == null)
        g_556.value = term;
      else if (g_556.value != term && !g_556.value.match(term))
      { 
        context.popOnFailure();
        return null;
      }
      
      // SSL_get_constructor yields the term's constructor, and j_556 keeps it for building the key
      // and for the lifted strategy.
      IStrategoTerm constructor = context.invokePrimitive("SSL_get_constructor", term, Term.NO_STRATEGIES, new IStrategoTerm[] { term });
      if(j_556.value == null)
        j_556.value = constructor;
      else if (j_556.value != constructor && !j_556.value.match(constructor))
      { 
        context.popOnFailure();
        return null;
      }
			{ 
        IStrategoTerm arguments = context.invokePrimitive("SSL_get_arguments", term, Term.NO_STRATEGIES, new IStrategoTerm[] { term });
        if(h_556.value == null)
          h_556.value = arguments;
        else if (h_556.value != arguments && !h_556.value.match(arguments))
        { 
          context.popOnFailure();
          return null;
        }
        
        IStrategoTerm catch_k__18_0 = null;
        IStrategoTerm catch_l__18_0 = null;
        IStrategoTerm catch_m__18_0 = null;
        
        { 
	        { 
	          // The input term is saved before term is reassigned to the key, so the lookup
	          // receives the original term as its current term.
	          catch_l__18_0 = term;
	          catch_k__18_0 = stratego_rtg.const193;
	          catch_m__18_0 = catch_l__18_0;
	          // Without a bound constructor no key can be built, so the lookup is skipped and
	          // constNil3 is used as its result.
	          if (j_556.value != null) 
	          { 
		          {
		            IStrategoTerm tmp_var = context.invokePrimitive("SSL_mkterm", term, Term.NO_STRATEGIES, new IStrategoTerm[] { j_556.value, stratego_rtg.constCons48 });
		            if (tmp_var != null) 
		            { 
			            term = factory.annotateTerm(tmp_var, Term.checkListAnnos(factory, stratego_rtg.constCons48));
			            term = dr_lookup_rule_0_2.instance.invoke(context, catch_m__18_0, catch_k__18_0, term);
			            if(term == null)
				            term = stratego_rtg.constNil3;
		            }
		            else
		            { 
			            term = stratego_rtg.constNil3;
		            }
		          }
	          } else 
	          { 
		          term = stratego_rtg.constNil3;
	          }
	        }
				}
        
        // Field names do not follow binding order: sixth carries the constructor binding j_556 and
        // fourth the argument list h_556.
        ApplUserType6Strategy439 lifted439 = new ApplUserType6Strategy439();
        lifted439.first = e_556;
        lifted439.second = f_556;
        lifted439.third = g_556;
        lifted439.sixth = j_556;
        lifted439.fourth = h_556;
        lifted439.fifth = i_556;
        term = filter_1_0.instance.invoke(context, term, lifted439);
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
