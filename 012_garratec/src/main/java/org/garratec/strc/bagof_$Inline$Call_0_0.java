/*
 * Matches a term built with Main._consCallT_3 whose first subterm is a Main._consSVar_1 term,
 * binding the inner name to v_n and the second and third subterms to v_t_1 and v_t_2. It builds a
 * lookup key of the same shape that keeps only that name and puts strc.constCons223 in the other
 * two positions, then looks up strc.const1292 through dr_lookup_rule_0_2. The result, or
 * strc.constNil9 if the lookup fails, is filtered by filter_1_0 with a lifted5004 object holding
 * the four bindings. A failed filter or a mismatched input makes the strategy return null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.dr_lookup_rule_0_2;
import org.garratec.stratego_lib.filter_1_0;

public class bagof_$Inline$Call_0_0 extends Strategy 
{ 
  public static bagof_$Inline$Call_0_0 instance = new bagof_$Inline$Call_0_0();


  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    final ITermFactory factory = context.getFactory();
    context.push("bagof_InlineCall_0_0");
    final TermReference v_t_1 = new TermReference();
    final TermReference v_t_2 = new TermReference();
    final TermReference v_t = new TermReference();
    final TermReference v_n = new TermReference();
    if(v_t.value == null)
      v_t.value = term;
    else if(v_t.value != term && !v_t.value.match(term))
    {
      context.popOnFailure(); return null;
    }

    // The type check comes before the cast to IStrategoAppl, so a list, tuple or string input
    // fails at the end instead of throwing.
    if(term.getTermType() == IStrategoTerm.APPL)
    {

      if(Main._consCallT_3 == ((IStrategoAppl)term).getConstructor())
      {
        IStrategoTerm tmp_1 = term.getSubterm(0);
        if(tmp_1.getTermType() == IStrategoTerm.APPL)
        {

          if(Main._consSVar_1 == ((IStrategoAppl)tmp_1).getConstructor())
          {
            // Each binding below compares against its reference only if that reference is already
            // set; here all are new, so the subterms are simply stored.
            if(v_n.value == null)
              v_n.value = tmp_1.getSubterm(0);
            else if(v_n.value != tmp_1.getSubterm(0) && !v_n.value.match(tmp_1.getSubterm(0)))
            {
              context.popOnFailure(); return null;
            }

            if(v_t_1.value == null)
              v_t_1.value = term.getSubterm(1);
            else if(v_t_1.value != term.getSubterm(1) && !v_t_1.value.match(term.getSubterm(1)))
            {
              context.popOnFailure(); return null;
            }

            if(v_t_2.value == null)
              v_t_2.value = term.getSubterm(2);
            else if(v_t_2.value != term.getSubterm(2) && !v_t_2.value.match(term.getSubterm(2)))
            {
              context.popOnFailure(); return null;
            }

            { 
            { IStrategoTerm tmp_2 = null;
            IStrategoTerm tmp_3 = null;
            IStrategoTerm tmp_4 = null;
            tmp_3 = term;
            tmp_4 = strc.const1292;
            term = tmp_3;
            tmp_2 = tmp_3;
 if(v_n.value != null) 

            
            {
            // Two inputs that differ only in their second and third subterms get the same key,
            // since those positions are replaced with strc.constCons223 and only v_n is kept
            // inside a rebuilt Main._consSVar_1 term.
            term = factory.annotateTerm(factory.makeAppl(Main._consCallT_3, new IStrategoTerm[]{
            factory.annotateTerm(factory.makeAppl(Main._consSVar_1, v_n.value), Term.checkListAnnos(factory, strc.constCons223)), 
            strc.constCons223, 
            strc.constCons223}), Term.checkListAnnos(factory, strc.constCons223));
            term = dr_lookup_rule_0_2.instance.invoke(context, tmp_2, tmp_4, term); 
            if(term != null) { } 
            else 
            {term = strc.constNil9; }
            } 

            else 

            {term = strc.constNil9; }
             
            }

            // The helper's field names do not follow the bindings in order: v_n goes to
            // ty_runtime, v_t_1 to vs, v_t_2 to sx_runtime and the whole input to annos.
            lifted5004 tmp_5 = new lifted5004();
            tmp_5.ty_runtime = v_n;
            tmp_5.vs = v_t_1;
            tmp_5.sx_runtime = v_t_2;
            tmp_5.annos = v_t;
            term = filter_1_0.instance.invoke(context, term, tmp_5); 
            }

            if(term != null) 
            {
              context.popOnSuccess(); return term; 
            } 
            else
            {
              
              context.popOnFailure(); return null;
            }
          }
        }
      }
    }
    context.popOnFailure(); return null;
  }
}
