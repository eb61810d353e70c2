/*
 * Tries three term shapes in order, restoring the input from savedTerm before each later attempt:
 * a non-empty list split into head and tail, an application of Main._consConc_2 split into its two
 * subterms, and the empty list. Each shape calls dr_lookup_rule_0_2 with const198 and its own key:
 * const206, the result of make$Conc_0_0 on const209, or const211. A failed lookup is replaced with
 * constNil3, and the result is filtered through filter_1_0 with a lifted strategy holding the
 * caller's two arguments plus that shape's bindings. A failed match or a null filter result in the
 * first two shapes falls through to the next shape. The empty-list shape comes last, so its
 * failure fails the whole strategy.
 */
package org.garratec.stratego_rtg;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.dr_lookup_rule_0_2;
import org.garratec.stratego_lib.filter_1_0;
import org.garratec.stratego_lib.make$Conc_0_0;

public class bagof_rtgfc_$List$User$Type_0_2 extends Strategy
{ 
  public static bagof_rtgfc_$List$User$Type_0_2 instance = new bagof_rtgfc_$List$User$Type_0_2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm m_559Ref, IStrategoTerm n_559Ref)
  { 
    TermReference m_559 = new TermReference(m_559Ref);
    TermReference n_559 = new TermReference(n_559Ref);
    context.push("bagof_rtgfc_ListUserType_0_2");
    // term is overwritten by each attempt's lookup and filter, so the input is kept here so that
    // the next alternative can restart from it.
    IStrategoTerm savedTerm = term;
    
    { 
      
      { 
        TermReference m_529 = new TermReference();
        TermReference n_529 = new TermReference();
        TermReference o_529 = new TermReference();
        TermReference p_529 = new TermReference();
        
        
        // break l_529 abandons this alternative without popping the frame, so control reaches the
        // next alternative instead of failing.
        l_529:
        if (true)
        {
          if(p_529.value == null)
            p_529.value = term;
          else if (p_529.value != term && !p_529.value.match(term))
            break l_529;
          if(m_529.value == null)
            m_529.value = term;
          else if (m_529.value != term && !m_529.value.match(term))
            break l_529;
          // Only a list with at least one element enters; an empty list or any non-list term skips
          // to the Conc alternative.
          if (term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty())
          { 
            
            // n_529 takes the head and o_529 the tail, and both go to lifted399 together with the
            // whole list in m_529 and p_529.
            if(n_529.value == null)
              n_529.value = ((IStrategoList)term).head();
            else if (n_529.value != ((IStrategoList)term).head() && !n_529.value.match(((IStrategoList)term).head()))
              break l_529;
            
            if(o_529.value == null)
              o_529.value = ((IStrategoList)term).tail();
            else if (o_529.value != ((IStrategoList)term).tail() && !o_529.value.match(((IStrategoList)term).tail()))
              break l_529;
						{ 
							
              IStrategoTerm catch_s__17_0 = null;
              IStrategoTerm catch_u__17_0 = null;
              IStrategoTerm catch_v__17_0 = null;
              
              { 
	              { 
	                // The input is captured before term becomes the lookup result, because the
	                // lookup needs the original term as its current term.
	                catch_u__17_0 = term;
	                catch_s__17_0 = stratego_rtg.const198;
	                catch_v__17_0 = catch_u__17_0;
	                term = dr_lookup_rule_0_2.instance.invoke(context, catch_v__17_0, catch_s__17_0, stratego_rtg.const206);
	                if(term == null)
		                term = stratego_rtg.constNil3;
	              }
							}
              
              lifted399 lifted399 = new lifted399();
              lifted399.m_559 = m_559;
              lifted399.n_559 = n_559;
              lifted399.m_529 = m_529;
              lifted399.n_529 = n_529;
              lifted399.o_529 = o_529;
              lifted399.p_529 = p_529;
              term = filter_1_0.instance.invoke(context, term, lifted399);
              // A null here means the filter failed: control leaves the labeled block and tries
              // the Conc shape on the restored input.
              if(term != null)
              { 
                context.popOnSuccess();
                return term;
              }
            }
          }
        }
	    }
    }
    
    term = savedTerm;
    { 
      
      { 
        TermReference a_529 = new TermReference();
        TermReference b_529 = new TermReference();
        TermReference c_529 = new TermReference();
        TermReference d_529 = new TermReference();
        
        
        // The label l_529 can be reused because the scope of the earlier labeled statement has
        // already closed.
        l_529:
        if (true)
        {
          if(d_529.value == null)
            d_529.value = term;
          else if (d_529.value != term && !d_529.value.match(term))
            break l_529;
          if(a_529.value == null)
            a_529.value = term;
          else if (a_529.value != term && !a_529.value.match(term))
            break l_529;
          // Matches only an application whose constructor is Main._consConc_2, compared by
          // reference. Subterm 0 goes into b_529 and subterm 1 into c_529.
          if (term.getTermType() == IStrategoTerm.APPL && Main._consConc_2 == ((IStrategoAppl)term).getConstructor())
          { 
            
            if(b_529.value == null)
              b_529.value = term.getSubterm(0);
            else if (b_529.value != term.getSubterm(0) && !b_529.value.match(term.getSubterm(0)))
              break l_529;
            
            if(c_529.value == null)
              c_529.value = term.getSubterm(1);
            else if (c_529.value != term.getSubterm(1) && !c_529.value.match(term.getSubterm(1)))
              break l_529;
						{ 
							
              IStrategoTerm catch_g__12_0 = null;
              IStrategoTerm catch_i__12_0 = null;
              IStrategoTerm catch_j__12_0 = null;
              
              { 
	              { 
	                catch_i__12_0 = term;
	                catch_g__12_0 = stratego_rtg.const198;
	                catch_j__12_0 = catch_i__12_0;
	                {
	                  // The key is built by running make$Conc_0_0 on const209; if that returns
	                  // null, the lookup is skipped and constNil3 is used.
	                  IStrategoTerm tmp_var = make$Conc_0_0.instance.invoke(context, stratego_rtg.const209);
	                  if (tmp_var != null) 
	                  { 
		                  term = dr_lookup_rule_0_2.instance.invoke(context, catch_j__12_0, catch_g__12_0, tmp_var);
		                  if(term == null)
		                    term = stratego_rtg.constNil3;
	                  }
	                  else
	                  { 
		                  term = stratego_rtg.constNil3;
	                  }
	                }
	              }
							}
              
              lifted400 lifted400 = new lifted400();
              lifted400.m_559 = m_559;
              lifted400.n_559 = n_559;
              lifted400.a_529 = a_529;
              lifted400.b_529 = b_529;
              lifted400.c_529 = c_529;
              lifted400.d_529 = d_529;
              term = filter_1_0.instance.invoke(context, term, lifted400);
              if(term != null)
              { 
                context.popOnSuccess();
                return term;
              }
            }
          }
        }
	    }
    }
    
    // Last alternative: a mismatch from here on returns null directly, because no further shape
    // remains to try.
    term = savedTerm;
    { 
      
      TermReference r_528 = new TermReference();
      
      
      {
        if(r_528.value == null)
          r_528.value = term;
        else if (r_528.value != term && !r_528.value.match(term))
        { 
          context.popOnFailure();
          return null;
        }
        // Example: a non-empty list whose first filter fails is neither a Conc application nor
        // empty, so it reaches this check and the strategy fails.
        if (!(term.getTermType() == IStrategoTerm.LIST && ((IStrategoList)term).isEmpty()))
        { 
          context.popOnFailure();
          return null;
        }
				{ 
					
          IStrategoTerm catch_u__11_0 = null;
          IStrategoTerm catch_w__11_0 = null;
          IStrategoTerm catch_x__11_0 = null;
          
          { 
	          { 
	            catch_w__11_0 = term;
	            catch_u__11_0 = stratego_rtg.const198;
	            catch_x__11_0 = catch_w__11_0;
	            term = dr_lookup_rule_0_2.instance.invoke(context, catch_x__11_0, catch_u__11_0, stratego_rtg.const211);
	            if(term == null)
		            term = stratego_rtg.constNil3;
	          }
					}
          
          lifted401 lifted401 = new lifted401();
          lifted401.m_559 = m_559;
          lifted401.n_559 = n_559;
          lifted401.r_528 = r_528;
          term = filter_1_0.instance.invoke(context, term, lifted401);
          if(term == null)
          { 
            context.popOnFailure();
            return null;
          }
          context.popOnSuccess();
          return term;
        }
        
      }
    }
    
    
  }
}
