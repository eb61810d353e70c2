/*
 * Handles two shapes tried in order: an application of Main._consSome_1, whose single subterm is
 * bound, and an application of Main._consNone_0. Each shape calls dr_lookup_rule_0_2 with const197
 * and its own key, const213 for the first shape and const215 for the second, and uses constNil3
 * when the lookup fails. The result is filtered through filter_1_0 with a lifted strategy holding
 * the caller's two arguments and that shape's bindings. If the first shape does not match or its
 * filter returns null, the input is restored from savedTerm and the second shape is tried. Failure
 * of the second shape fails the strategy.
 */
package org.garratec.stratego_rtg;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.dr_lookup_rule_0_2;
import org.garratec.stratego_lib.filter_1_0;

public class bagof_rtgfc_$Opt$User$Type_0_2 extends Strategy
{ 
  public static bagof_rtgfc_$Opt$User$Type_0_2 instance = new bagof_rtgfc_$Opt$User$Type_0_2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm f_561Ref, IStrategoTerm g_561Ref)
  { 
    TermReference f_561 = new TermReference(f_561Ref);
    TermReference g_561 = new TermReference(g_561Ref);
    context.push("bagof_rtgfc_OptUserType_0_2");
    // Kept because term is replaced by the lookup and filter results before the second shape is
    // tried.
    IStrategoTerm savedTerm = term;
    
    { 
      
      { 
        TermReference c_542 = new TermReference();
        TermReference d_542 = new TermReference();
        
        
        l_542:
        if (true)
        {
          if(d_542.value == null)
            d_542.value = term;
          else if (d_542.value != term && !d_542.value.match(term))
            break l_542;
          // Constructors are compared with ==, so the term must carry the very constructor
          // instance held in Main._consSome_1.
          if (term.getTermType() == IStrategoTerm.APPL && Main._consSome_1 == ((IStrategoAppl)term).getConstructor())
          { 
            
            if(c_542.value == null)
              c_542.value = term.getSubterm(0);
            else if (c_542.value != term.getSubterm(0) && !c_542.value.match(term.getSubterm(0)))
              break l_542;
						{ 
							
              IStrategoTerm catch_g__13_0 = null;
              IStrategoTerm catch_i__13_0 = null;
              IStrategoTerm catch_j__13_0 = null;
              
              { 
	              { 
	                // catch_i__13_0 captures the whole Some term before term is reassigned, and
	                // that term becomes the lookup's current term.
	                catch_i__13_0 = term;
	                catch_g__13_0 = stratego_rtg.const197;
	                catch_j__13_0 = catch_i__13_0;
	                term = dr_lookup_rule_0_2.instance.invoke(context, catch_j__13_0, catch_g__13_0, stratego_rtg.const213);
	                if(term == null)
		                term = stratego_rtg.constNil3;
	              }
							}
              
              OptUserType4Strategy419 lifted419 = new OptUserType4Strategy419();
              // The caller's arguments go to third and fourth, while first holds the Some payload
              // c_542 and second holds the whole term d_542.
              lifted419.third = f_561;
              lifted419.fourth = g_561;
              lifted419.first = c_542;
              lifted419.second = d_542;
              term = filter_1_0.instance.invoke(context, term, lifted419);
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
      
      TermReference t_541 = new TermReference();
      
      
      {
        if(t_541.value == null)
          t_541.value = term;
        else if (t_541.value != term && !t_541.value.match(term))
        { 
          context.popOnFailure();
          return null;
        }
        // As the last shape, any term that is not a Main._consNone_0 application fails here; for
        // example, a list term matches neither shape and ends at this check.
        if (!(term.getTermType() == IStrategoTerm.APPL && Main._consNone_0 == ((IStrategoAppl)term).getConstructor()))
        { 
          context.popOnFailure();
          return null;
        }
				{ 
					
          IStrategoTerm catch_w__10_0 = null;
          IStrategoTerm catch_y__10_0 = null;
          IStrategoTerm catch_z__10_0 = null;
          
          { 
	          { 
	            catch_y__10_0 = term;
	            catch_w__10_0 = stratego_rtg.const197;
	            catch_z__10_0 = catch_y__10_0;
	            term = dr_lookup_rule_0_2.instance.invoke(context, catch_z__10_0, catch_w__10_0, stratego_rtg.const215);
	            if(term == null)
		            term = stratego_rtg.constNil3;
	          }
					}
          
          OptUserType3Strategy420 lifted420 = new OptUserType3Strategy420();
          lifted420.first = f_561;
          lifted420.second = g_561;
          lifted420.third = t_541;
          term = filter_1_0.instance.invoke(context, term, lifted420);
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
