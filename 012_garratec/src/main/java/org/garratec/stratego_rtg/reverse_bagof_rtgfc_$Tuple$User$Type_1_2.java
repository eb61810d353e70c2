/*
 * Accepts only terms whose constructor string from SSL_get_constructor is empty, and binds the
 * input and its argument list to fresh references. It then calls dr_lookup_rule_0_2 with the
 * input, const196 and a term built by SSL_mkterm from const217 and constCons48. The lookup result,
 * or constNil3 in its place, is filtered by reverse_filter_2_0 with w_548 and a lifted strategy
 * holding all five references. Every return after the push pops the context frame once.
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
import org.garratec.stratego_lib.reverse_filter_2_0;

public class reverse_bagof_rtgfc_$Tuple$User$Type_1_2 extends Strategy 
{ 
  public static reverse_bagof_rtgfc_$Tuple$User$Type_1_2 instance = new reverse_bagof_rtgfc_$Tuple$User$Type_1_2();
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy w_548,IStrategoTerm ref_q_548,IStrategoTerm ref_r_548)
  {
    ITermFactory termFactory = context.getFactory();
    //Term bindings
    TermReference q_548 = new TermReference(ref_q_548);
    TermReference r_548 = new TermReference(ref_r_548);
    
    context.push("reverse_bagof_rtgfc_TupleUserType_1_2");
    
    TermReference s_548 = new TermReference();
    TermReference t_548 = new TermReference();
    TermReference u_548 = new TermReference();

    // An unset reference is bound to the input; a set one must be the same object or match it, or
    // the frame is popped and null returned.
    if(u_548.value == null)
    { 
      u_548.value = term;
    }
    else 
    {
      // Match to existing value
      if(u_548.value != term && !u_548.value.match(term))
      {
        context.popOnFailure();
      
        return null;
      }
    }

    if(s_548.value == null)
    { 
      s_548.value = term;
    }
    else 
    {
      // Match to existing value
      if(s_548.value != term && !s_548.value.match(term))
      {
        context.popOnFailure();
      
        return null;
      }
    }

    // Before using the constructor as a string, the code checks its term type, so a non-string
    // constructor fails instead of raising a cast error.
    IStrategoTerm cons236 = context.invokePrimitive("SSL_get_constructor", term, Term.NO_STRATEGIES, new IStrategoTerm[] {term});
    
    // Tuples have the empty string as constructor name
    if(cons236.getTermType() == IStrategoTerm.STRING && "".equals(((IStrategoString)cons236).stringValue()))
    {
      // The argument list is fetched only once the constructor test passes, and it is bound to
      // t_548 by the same bind-or-match rule.
      IStrategoTerm args19 = context.invokePrimitive("SSL_get_arguments", term, Term.NO_STRATEGIES, new IStrategoTerm[] {term});
      
      if(t_548.value == null)
      { 
        t_548.value = args19;
      }
      else 
      {
        // Match to existing value
        if(t_548.value != args19 && !t_548.value.match(args19))
        {
          context.popOnFailure();
        
          return null;
        }
      }
    }
    else 
    {
      // Any other constructor fails the strategy before any lookup is attempted.
      context.popOnFailure();

      return null;
    }

    {
      
      IStrategoTerm y_548 = null; // Var declarations
      
      IStrategoTerm a_549 = null; // Var declarations
      
      IStrategoTerm b_549 = null; // Var declarations

      a_549 = term;
      y_548 = stratego_rtg.const196;
      
      term = a_549;
      // b_549 keeps the input for the lookup's first argument because term is replaced by the
      // mkterm result.
      b_549 = term;
      
      // The new term is built only from const217 and constCons48, so unlike the input's own
      // constructor it is the same for every accepted tuple; it then receives annotations derived
      // from constCons48.
      IStrategoTerm mkterm10 = context.invokePrimitive("SSL_mkterm", term, Term.NO_STRATEGIES, new IStrategoTerm[] {stratego_rtg.const217, stratego_rtg.constCons48});
      if(mkterm10 != null)
      {
        mkterm10 = termFactory.annotateTerm(mkterm10, Term.checkListAnnos(termFactory, stratego_rtg.constCons48));
        term = mkterm10;
    
        term = dr_lookup_rule_0_2.instance.invoke(context, b_549, y_548, term);
        if(term == null)
        {
          // Failed lookup falls back to constNil3
          term = stratego_rtg.constNil3; 
        }
      }
      else
      {
        // Failed mkterm falls back to constNil3
        term = stratego_rtg.constNil3;
      }
    }
      
    // The lifted strategy receives the caller's q_548 and r_548 and the three local references as
    // objects, so it sees the bindings made above.
    TupleUserType5Strategy429 lifted429_0_0 = new TupleUserType5Strategy429();
    lifted429_0_0.first = q_548;
    lifted429_0_0.second = r_548;
    lifted429_0_0.third = s_548;
    lifted429_0_0.fourth = t_548;
    lifted429_0_0.fifth = u_548;

    // If reverse_filter_2_0 returns null the strategy fails; since the lookup step always falls
    // back to constNil3, this is the only failure once the tuple test has passed.
    term = reverse_filter_2_0.instance.invoke(context, term, lifted429_0_0, w_548);
    if(term != null)
      {
        context.popOnSuccess();
      
        return term;
      }

    context.popOnFailure();
    
    return null;
  }
}
