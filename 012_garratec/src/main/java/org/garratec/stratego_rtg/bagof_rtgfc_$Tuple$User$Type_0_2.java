/*
 * Accepts only a term whose constructor, as reported by SSL_get_constructor, is a string term with
 * an empty value, and binds the term and its argument list. It builds a key with SSL_mkterm from
 * const217 and constCons48, annotates the key from constCons48, and looks it up through
 * dr_lookup_rule_0_2 with const196 while the original term stays current. The lookup result, or
 * constNil3 when the key or the lookup fails, is filtered through filter_1_0 with a
 * TupleUserType5Strategy430 that holds the caller's two arguments and the three bindings. A null
 * filter result fails the strategy.
 */
package org.garratec.stratego_rtg;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.dr_lookup_rule_0_2;
import org.garratec.stratego_lib.filter_1_0;

public class bagof_rtgfc_$Tuple$User$Type_0_2 extends Strategy
{ 
  public static bagof_rtgfc_$Tuple$User$Type_0_2 instance = new bagof_rtgfc_$Tuple$User$Type_0_2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm c_549Ref, IStrategoTerm d_549Ref)
  { 
    ITermFactory factory = context.getFactory();
    TermReference c_549 = new TermReference(c_549Ref);
    TermReference d_549 = new TermReference(d_549Ref);
    // Each return below pops this frame exactly once, on success or on failure.
    context.push("bagof_rtgfc_TupleUserType_0_2");
    TermReference e_549 = new TermReference();
    TermReference f_549 = new TermReference();
    TermReference g_549 = new TermReference();
    
    
    if (true)
    {
      if(g_549.value == null)
        g_549.value = term;
      else if (g_549.value != term && !g_549.value.match(term))
      { 
        context.popOnFailure();
        return null;
      }
      
      if(e_549.value == null)
        e_549.value = term;
      else if (e_549.value != term && !e_549.value.match(term))
      { 
        context.popOnFailure();
        return null;
      }
			{ 
			  
        IStrategoTerm constructor = context.invokePrimitive("SSL_get_constructor", term, Term.NO_STRATEGIES, new IStrategoTerm[] { term });
        // Any constructor that is not a string term, or a string with a non-empty value, pops the
        // frame and returns null before the arguments are read.
        if(!(constructor.getTermType() == IStrategoTerm.STRING && "".equals(((IStrategoString)constructor).stringValue())))
        { 
          context.popOnFailure();
          return null;
        }
        
			  { 
          // SSL_get_arguments gives the term's subterms; f_549 holds them only for the lifted
          // strategy, since the key is built from constants.
          IStrategoTerm arguments = context.invokePrimitive("SSL_get_arguments", term, Term.NO_STRATEGIES, new IStrategoTerm[] { term });
          if(f_549.value == null)
            f_549.value = arguments;
          else if (f_549.value != arguments && !f_549.value.match(arguments))
          { 
            context.popOnFailure();
            return null;
          }
          
          IStrategoTerm catch_j__18_0 = null;
          IStrategoTerm catch_l__18_0 = null;
          IStrategoTerm catch_m__18_0 = null;
          
          { 
	          { 
	            // The input is kept in catch_l__18_0 because term is reassigned to the key before
	            // the lookup runs.
	            catch_l__18_0 = term;
	            catch_j__18_0 = stratego_rtg.const196;
	            catch_m__18_0 = catch_l__18_0;
	            {
	              // The key does not depend on the input: its constructor is const217 and its
	              // arguments are constCons48.
	              IStrategoTerm tmp_var = context.invokePrimitive("SSL_mkterm", term, Term.NO_STRATEGIES, new IStrategoTerm[] { stratego_rtg.const217, stratego_rtg.constCons48 });
	              if (tmp_var != null) 
	              { 
		              term = factory.annotateTerm(tmp_var, Term.checkListAnnos(factory, stratego_rtg.constCons48));
		              term = dr_lookup_rule_0_2.instance.invoke(context, catch_m__18_0, catch_j__18_0, term);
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
          
          TupleUserType5Strategy430 lifted430 = new TupleUserType5Strategy430();
          lifted430.first = c_549;
          lifted430.second = d_549;
          lifted430.third = e_549;
          lifted430.fourth = f_549;
          lifted430.fifth = g_549;
          term = filter_1_0.instance.invoke(context, term, lifted430);
          if(term != null)
          { 
            context.popOnSuccess();
            return term;
          }
	      }
        
      }
    }
    context.popOnFailure();
    return null;
  }
}
