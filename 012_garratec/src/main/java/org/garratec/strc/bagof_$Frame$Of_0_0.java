/*
 * Binds the input to both v_t and v_t_without_annos and its annotation list to v_other_annos. It
 * then looks up strc.const1259 with a key that is the bound term re-annotated with
 * strc.constCons286. The lookup result, or strc.constNil9 on failure, goes to filter_1_0 with a
 * lifted4962 object that holds all three bindings. The strategy returns what filter_1_0 returns
 * and fails with null if it fails.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.dr_lookup_rule_0_2;
import org.garratec.stratego_lib.filter_1_0;

public class bagof_$Frame$Of_0_0 extends Strategy 
{ 
  public static bagof_$Frame$Of_0_0 instance = new bagof_$Frame$Of_0_0();


  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    final ITermFactory factory = context.getFactory();
    context.push("bagof_FrameOf_0_0");
    final TermReference v_other_annos = new TermReference();
    final TermReference v_t = new TermReference();
    final TermReference v_t_without_annos = new TermReference();
    if(v_t.value == null)
      v_t.value = term;
    else if(v_t.value != term && !v_t.value.match(term))
    {
      context.popOnFailure(); return null;
    }

    if(v_t_without_annos.value == null)
      v_t_without_annos.value = term;
    else if(v_t_without_annos.value != term && !v_t_without_annos.value.match(term))
    {
      context.popOnFailure(); return null;
    }

    { IStrategoList tmp_1 = term.getAnnotations();
    if(v_other_annos.value == null) 
      v_other_annos.value = tmp_1;
    else if(v_other_annos.value != tmp_1 && !v_other_annos.value.match(tmp_1))
    {
      context.popOnFailure(); return null;
    } }

    { 
    { IStrategoTerm tmp_2 = null;
    IStrategoTerm tmp_3 = null;
    IStrategoTerm tmp_4 = null;
    tmp_3 = term;
    tmp_4 = strc.const1259;
    term = tmp_3;
    tmp_2 = tmp_3;
 if(v_t_without_annos.value != null) 

            
            {
            // annotateTerm gives the bound term the annotation list from strc.constCons286 in
            // place of its own, so inputs that differ only in their annotations produce the same
            // key.
            term = factory.annotateTerm(v_t_without_annos.value, Term.checkListAnnos(factory, strc.constCons286));
            term = dr_lookup_rule_0_2.instance.invoke(context, tmp_2, tmp_4, term); 
            // A failed lookup turns into strc.constNil9 rather than failing the strategy.
            if(term != null) { } 
            else 
            {term = strc.constNil9; }
            } 

            else 

            {term = strc.constNil9; }
             
            }

            lifted4962 tmp_5 = new lifted4962();
            tmp_5.m_2098 = v_t_without_annos;
            tmp_5.k_2098 = v_other_annos;
            tmp_5.l_2098 = v_t;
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
