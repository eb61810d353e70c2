/*
 * Collects the dynamic rules under const196 for a tuple input and filters them with
 * TupleUserType5Strategy427. After binding the input to v_547 and t_547, it reads the constructor
 * and proceeds only when that constructor is the empty string; the argument list is then bound to
 * u_547. The lookup key is built by SSL_mkterm from const217 and constCons48 rather than from the
 * input's own constructor, and any failure there yields constNil3. A non-tuple input and a filter
 * that returns null both reach the shared failure exit at the end.
 */
package org.garratec.stratego_rtg;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.dr_lookup_all_rules_0_2;
import org.garratec.stratego_lib.filter_1_0;

public class bigbagof_rtgfc_$Tuple$User$Type_0_2 extends Strategy 
{
  
  public static bigbagof_rtgfc_$Tuple$User$Type_0_2 instance = new bigbagof_rtgfc_$Tuple$User$Type_0_2();
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm ref_r_547, IStrategoTerm ref_s_547){
    ITermFactory termFactory = context.getFactory();
    TermReference r_547 = new TermReference(ref_r_547);
    TermReference s_547 = new TermReference(ref_s_547);
    context.push("bigbagof_rtgfc_TupleUserType_0_2");
    TermReference t_547 = new TermReference();
    TermReference u_547 = new TermReference();
    TermReference v_547 = new TermReference();
    if (v_547.value == null)
       { v_547.value = term; }
     else
       { if (v_547.value != term && !v_547.value.match(term))
          { context.popOnFailure();
            return null; } }
    if (t_547.value == null)
       { t_547.value = term; }
     else
       { if (t_547.value != term && !t_547.value.match(term))
          { context.popOnFailure();
            return null; } }
    // get-constructor; a tuple has the empty string as its constructor
    IStrategoTerm constructor = context.invokePrimitive("SSL_get_constructor", term, Term.NO_STRATEGIES, new IStrategoTerm[]{term});
    // The term type is checked before the cast; any other constructor skips the whole block and
    // reaches the failure exit.
    if (constructor.getTermType() == IStrategoTerm.STRING && "".equals(((IStrategoString) constructor).stringValue()))
       { // get-arguments
         IStrategoTerm arguments = context.invokePrimitive("SSL_get_arguments", term, Term.NO_STRATEGIES, new IStrategoTerm[]{term});
         if (u_547.value == null)
            { u_547.value = arguments; }
          else
            { if (u_547.value != arguments && !u_547.value.match(arguments))
               { context.popOnFailure();
                 return null; } }
         IStrategoTerm y_547 = null;
         IStrategoTerm a_548 = null;
         IStrategoTerm b_548 = null;
         a_548 = term;
         y_547 = stratego_rtg.const196;
         term = a_548;
         b_548 = a_548;
         // mkterm, then dr-lookup-all-rules; any failure yields constNil3
         IStrategoTerm mkterm = context.invokePrimitive("SSL_mkterm", term, Term.NO_STRATEGIES, new IStrategoTerm[]{stratego_rtg.const217, stratego_rtg.constCons48});
         if (mkterm != null)
            { term = termFactory.annotateTerm(mkterm, Term.checkListAnnos(termFactory, stratego_rtg.constCons48));
              // The input tuple is the current term of the lookup; a null result becomes
              // constNil3.
              term = dr_lookup_all_rules_0_2.instance.invoke(context, b_548, y_547, term);
              if (term == null)
                 { term = stratego_rtg.constNil3; } }
          else
            { term = stratego_rtg.constNil3; }
         // The lifted strategy gets the caller's two references and the three bindings, including
         // the argument list in u_547.
         TupleUserType5Strategy427 lifted428 = new TupleUserType5Strategy427();
         lifted428.first = r_547;
         lifted428.second = s_547;
         lifted428.third = t_547;
         lifted428.fourth = u_547;
         lifted428.fifth = v_547;
         term = filter_1_0.instance.invoke(context, term, lifted428);
         if (term != null)
            { context.popOnSuccess();
              return term; } }
    // Reached both when the constructor test fails and when the filter returns null.
    context.popOnFailure();
    return null;
  }
  
}
