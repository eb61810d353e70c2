/*
 * Matches a pair whose second element is itself a pair, binding the outer first element to
 * v_ModName and the inner elements to v_SEs and v_local. It rebuilds a nested tuple of the same
 * shape as the lookup key, with annotations from strc.constCons223, and looks up strc.const1473
 * through dr_lookup_rule_0_2, falling back to strc.constNil9 when that fails. The result is passed
 * to filter_1_0 with a lifted5314 object carrying the three bindings and the whole input. A null
 * from filter_1_0, or any mismatch in shape, makes the strategy return null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.dr_lookup_rule_0_2;
import org.garratec.stratego_lib.filter_1_0;

public class bagof_$Ext$Definition_0_0 extends Strategy 
{ 
  public static bagof_$Ext$Definition_0_0 instance = new bagof_$Ext$Definition_0_0();


  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    final ITermFactory factory = context.getFactory();
    context.push("bagof_ExtDefinition_0_0");
    final TermReference v_ModName = new TermReference();
    final TermReference v_SEs = new TermReference();
    final TermReference v_local = new TermReference();
    final TermReference v_t = new TermReference();
    if(v_t.value == null)
      v_t.value = term;
    else if(v_t.value != term && !v_t.value.match(term))
    {
      context.popOnFailure(); return null;
    }

    // Both levels must be tuples of exactly two elements, for example (m, (ses, l)); a tuple of
    // three, or a second element that is not a pair, drops through to the failure exit.
    if(term.getTermType() == IStrategoTerm.TUPLE)
    {
      if(term.getSubtermCount() == 2)
      {
        if(v_ModName.value == null)
          v_ModName.value = term.getSubterm(0);
        else if(v_ModName.value != term.getSubterm(0) && !v_ModName.value.match(term.getSubterm(0)))
        {
          context.popOnFailure(); return null;
        }

        IStrategoTerm tmp_1 = term.getSubterm(1);
        if(tmp_1.getTermType() == IStrategoTerm.TUPLE)
        {
          if(tmp_1.getSubtermCount() == 2)
          {
            if(v_SEs.value == null)
              v_SEs.value = tmp_1.getSubterm(0);
            else if(v_SEs.value != tmp_1.getSubterm(0) && !v_SEs.value.match(tmp_1.getSubterm(0)))
            {
              context.popOnFailure(); return null;
            }

            if(v_local.value == null)
              v_local.value = tmp_1.getSubterm(1);
            else if(v_local.value != tmp_1.getSubterm(1) && !v_local.value.match(tmp_1.getSubterm(1)))
            {
              context.popOnFailure(); return null;
            }

            { 
            { IStrategoTerm tmp_2 = null;
            IStrategoTerm tmp_3 = null;
            IStrategoTerm tmp_4 = null;
            tmp_3 = term;
            tmp_4 = strc.const1473;
            term = tmp_3;
            tmp_2 = tmp_3;
 // All three references were bound by the match above, so this guard holds whenever the pattern
 // matched, and the else branch would only supply strc.constNil9.
 if(v_ModName.value != null && v_SEs.value != null && v_local.value != null) 

            
            {
            // The key is a fresh tuple of the same shape as the input but annotated with
            // strc.constCons223 in place of whatever annotations the input and its inner pair
            // carried.
            term = factory.annotateTerm(factory.makeTuple(v_ModName.value, factory.annotateTerm(factory.makeTuple(v_SEs.value, v_local.value), Term.checkListAnnos(factory, strc.constCons223))), Term.checkListAnnos(factory, strc.constCons223));
            term = dr_lookup_rule_0_2.instance.invoke(context, tmp_2, tmp_4, term); 
            if(term != null) { } 
            else 
            {term = strc.constNil9; }
            } 

            else 

            {term = strc.constNil9; }
             
            }

            // The helper holds references to all four bindings, including v_t, the untouched
            // input.
            lifted5314 tmp_5 = new lifted5314();
            tmp_5.g_2291 = v_ModName;
            tmp_5.h_2291 = v_SEs;
            tmp_5.i_2291 = v_local;
            tmp_5.f_2291 = v_t;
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
