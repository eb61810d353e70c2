/*
 * Binds the input term to two fresh references and splits it into its constructor and argument
 * list using SSL primitives. The constructor is then used to build the third argument for
 * dr_lookup_rule_0_2, with the input term and const193 as the other two. The lookup result, or
 * constNil3, goes to reverse_filter_2_0 together with the caller's strategy y_555 and a lifted
 * strategy holding all six references. Every return after the context push is preceded by exactly
 * one popOnSuccess or popOnFailure, and popOnSuccess happens only when reverse_filter_2_0 returns
 * a non-null term.
 */
package org.garratec.stratego_rtg;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.dr_lookup_rule_0_2;
import org.garratec.stratego_lib.reverse_filter_2_0;

public class reverse_bagof_rtgfc_$Appl$User$Type_1_2 extends Strategy 
{ 
  public static reverse_bagof_rtgfc_$Appl$User$Type_1_2 instance = new reverse_bagof_rtgfc_$Appl$User$Type_1_2();
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy y_555,IStrategoTerm ref_r_555,IStrategoTerm ref_s_555)
  {
    ITermFactory termFactory = context.getFactory();
    //Term bindings
    TermReference r_555 = new TermReference(ref_r_555);
    TermReference s_555 = new TermReference(ref_s_555);
    
    context.push("reverse_bagof_rtgfc_ApplUserType_1_2");
    
    TermReference t_555 = new TermReference();
    TermReference u_555 = new TermReference();
    TermReference v_555 = new TermReference();
    TermReference w_555 = new TermReference();

    // Each of the four local references passes through the same bind-or-match step: an unset one
    // takes the value, while a set one must be the identical object or match it, otherwise the
    // frame is popped and null signals failure.
    if(v_555.value == null)
    { 
      v_555.value = term;
    }
    else 
    {
      // Match to existing value
      if(v_555.value != term && !v_555.value.match(term))
      {
        context.popOnFailure();
      
        return null;
      }
    }

    if(t_555.value == null)
    { 
      t_555.value = term;
    }
    else 
    {
      // Match to existing value
      if(t_555.value != term && !t_555.value.match(term))
      {
        context.popOnFailure();
      
        return null;
      }
    }

    // The constructor is read from the whole input and stored in w_555; whether it is null later
    // decides if a key term is built at all.
    IStrategoTerm cons249 = context.invokePrimitive("SSL_get_constructor", term, Term.NO_STRATEGIES, new IStrategoTerm[] {term});

    if(w_555.value == null)
    { 
      w_555.value = cons249;
    }
    else 
    {
      // Match to existing value
      if(w_555.value != cons249 && !w_555.value.match(cons249))
      {
        context.popOnFailure();
      
        return null;
      }
    }

    IStrategoTerm args32 = context.invokePrimitive("SSL_get_arguments", term, Term.NO_STRATEGIES, new IStrategoTerm[] {term});

    if(u_555.value == null)
    { 
      u_555.value = args32;
    }
    else 
    {
      // Match to existing value
      if(u_555.value != args32 && !u_555.value.match(args32))
      {
        context.popOnFailure();
      
        return null;
      }
    }

    {
      
      IStrategoTerm a447 = null; // Var declarations
      
      IStrategoTerm c449 = null; // Var declarations
      
      IStrategoTerm d449 = null; // Var declarations

      c449 = term;
      a447 = stratego_rtg.const193;
      
      term = c449;
      // d449 keeps the input term because term is overwritten by the mkterm result, and the input
      // is still needed as the lookup's first argument.
      d449 = term;
      
      if(w_555.value != null)
      {
        // The new term combines the input's constructor with constCons48 as its arguments and then
        // receives annotations derived from constCons48.
        IStrategoTerm mkterm19 = context.invokePrimitive("SSL_mkterm", term, Term.NO_STRATEGIES, new IStrategoTerm[] {w_555.value, stratego_rtg.constCons48});
        if(mkterm19 != null)
        {
          mkterm19 = termFactory.annotateTerm(mkterm19, Term.checkListAnnos(termFactory, stratego_rtg.constCons48));
          term = mkterm19;
      
          term = dr_lookup_rule_0_2.instance.invoke(context, d449, a447, term);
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
      else
      {
        // No constructor bound: fall back to constNil3
        term = stratego_rtg.constNil3;
      }
    }
      
    // The lifted strategy receives the reference objects themselves, so the bindings made above
    // are the ones it sees.
    ApplUserType6Strategy438 lifted438_0_0 = new ApplUserType6Strategy438();
    lifted438_0_0.first = r_555;
    lifted438_0_0.second = s_555;
    lifted438_0_0.third = t_555;
    lifted438_0_0.sixth = w_555;
    lifted438_0_0.fourth = u_555;
    lifted438_0_0.fifth = v_555;

    // Whichever term the lookup step left, either the lookup result or constNil3, is filtered with
    // y_555 as the second strategy; a null result fails the whole strategy.
    term = reverse_filter_2_0.instance.invoke(context, term, lifted438_0_0, y_555);
    if(term != null)
      {
        context.popOnSuccess();
      
        return term;
      }

    context.popOnFailure();
    
    return null;
  }
}
