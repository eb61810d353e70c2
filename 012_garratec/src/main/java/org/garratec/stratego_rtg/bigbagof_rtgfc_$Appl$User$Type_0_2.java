/*
 * Collects the dynamic rules stored for an application term's constructor and keeps those that
 * pass a filter. The input is bound into local references, and its constructor and argument list
 * are read through primitives. SSL_mkterm then builds a key term from the constructor and
 * constCons48. dr_lookup_all_rules_0_2 returns the matching rules, or constNil3 is used when any
 * step fails. filter_1_0 then runs ApplUserType6Strategy436, which sees the caller's two
 * references and all four local bindings.
 */
package org.garratec.stratego_rtg;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.dr_lookup_all_rules_0_2;
import org.garratec.stratego_lib.filter_1_0;

public class bigbagof_rtgfc_$Appl$User$Type_0_2 extends Strategy 
{
  
  public static bigbagof_rtgfc_$Appl$User$Type_0_2 instance = new bigbagof_rtgfc_$Appl$User$Type_0_2();
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm ref_q_554, IStrategoTerm ref_r_554){
    ITermFactory termFactory = context.getFactory();
    TermReference q_554 = new TermReference(ref_q_554);
    TermReference r_554 = new TermReference(ref_r_554);
    // Names the frame on the context; every return below pairs it with either popOnSuccess or
    // popOnFailure, so no path leaves it pushed.
    context.push("bigbagof_rtgfc_ApplUserType_0_2");
    TermReference s_554 = new TermReference();
    TermReference t_554 = new TermReference();
    TermReference u_554 = new TermReference();
    TermReference v_554 = new TermReference();
    // Binds the input to u_554, or, if it is already bound, requires the input to be the same
    // object or to match it; a mismatch pops the frame and fails with null.
    if (u_554.value == null)
       { u_554.value = term; }
     else
       { if (u_554.value != term && !u_554.value.match(term))
          { context.popOnFailure();
            return null; } }
    if (s_554.value == null)
       { s_554.value = term; }
     else
       { if (s_554.value != term && !s_554.value.match(term))
          { context.popOnFailure();
            return null; } }
    // get-constructor
    IStrategoTerm constructor = context.invokePrimitive("SSL_get_constructor", term, Term.NO_STRATEGIES, new IStrategoTerm[]{term});
    // If SSL_get_constructor gives null, v_554 stays null, and the test before mkterm then sends
    // the result straight to constNil3 without a lookup.
    if (v_554.value == null)
       { v_554.value = constructor; }
     else
       { if (v_554.value != constructor && !v_554.value.match(constructor))
          { context.popOnFailure();
            return null; } }
    // get-arguments
    IStrategoTerm arguments = context.invokePrimitive("SSL_get_arguments", term, Term.NO_STRATEGIES, new IStrategoTerm[]{term});
    if (t_554.value == null)
       { t_554.value = arguments; }
     else
       { if (t_554.value != arguments && !t_554.value.match(arguments))
          { context.popOnFailure();
            return null; } }
    IStrategoTerm y_554 = null;
    IStrategoTerm a_555 = null;
    IStrategoTerm b_555 = null;
    a_555 = term;
    y_554 = stratego_rtg.const193;
    term = a_555;
    b_555 = a_555;
    // mkterm, then dr-lookup-all-rules; any failure yields constNil3
    if (v_554.value != null)
       { IStrategoTerm mkterm = context.invokePrimitive("SSL_mkterm", term, Term.NO_STRATEGIES, new IStrategoTerm[]{v_554.value, stratego_rtg.constCons48});
         if (mkterm != null)
            { term = termFactory.annotateTerm(mkterm, Term.checkListAnnos(termFactory, stratego_rtg.constCons48));
              // The input, not the built key, is the current term of the lookup; const193 and the
              // annotated key are the two term arguments, and a null result becomes constNil3 so
              // filter_1_0 still runs on a term.
              term = dr_lookup_all_rules_0_2.instance.invoke(context, b_555, y_554, term);
              if (term == null)
                 { term = stratego_rtg.constNil3; } }
          else
            { term = stratego_rtg.constNil3; } }
     else
       { term = stratego_rtg.constNil3; }
    // The references are handed over as objects, so the lifted strategy works on the same
    // TermReference instances bound above, including the argument list in t_554 that the key does
    // not use.
    ApplUserType6Strategy436 lifted437 = new ApplUserType6Strategy436();
    lifted437.first = q_554;
    lifted437.second = r_554;
    lifted437.third = s_554;
    lifted437.sixth = v_554;
    lifted437.fourth = t_554;
    lifted437.fifth = u_554;
    // Only the filter's result decides the outcome: a null pops the frame as failed and returns
    // null, since a failed lookup has already become constNil3.
    term = filter_1_0.instance.invoke(context, term, lifted437);
    if (term != null)
       { context.popOnSuccess();
         return term; }
     else
       { context.popOnFailure();
         return null; }
  }
  
}
