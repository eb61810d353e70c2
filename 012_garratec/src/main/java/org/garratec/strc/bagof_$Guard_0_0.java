/*
 * Tries two alternatives in order and returns the first that yields a term. The first binds the
 * input to v_g and v_Guards, looks up strc.const1336 with the input itself as the key, and filters
 * the result with a lifted5108 object. The second accepts only the empty tuple, looks up
 * strc.const1336 under the key strc.const1337, and filters with a lifted5109 object. If both
 * filters fail, the strategy returns null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.dr_lookup_rule_0_2;
import org.garratec.stratego_lib.filter_1_0;

public class bagof_$Guard_0_0 extends Strategy 
{ 
  public static bagof_$Guard_0_0 instance = new bagof_$Guard_0_0();


  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    context.push("bagof_Guard_0_0");
    final IStrategoTerm originalTerm = term;
    final TermReference v_Guards = new TermReference();
    final TermReference v_g = new TermReference();
    // Each do/while(false) block is one alternative: break leaves it without returning, and the
    // code after it restores the input before the next try.
    do  // begin choice
    { if(v_g.value == null)
        v_g.value = term;
      else if(v_g.value != term && !v_g.value.match(term))
        break;

      if(v_Guards.value == null)
        v_Guards.value = term;
      else if(v_Guards.value != term && !v_Guards.value.match(term))
        break;

      { 
      { IStrategoTerm tmp_1 = null;
      tmp_1 = term;
      term = dr_lookup_rule_0_2.instance.invoke(context, tmp_1, strc.const1336, v_g.value); 
      if(term != null) { } 
      else 
      {term = strc.constNil9; }
       
      }

      lifted5108 tmp_3 = new lifted5108();
      tmp_3.l_2180 = v_Guards;
      tmp_3.m_2180 = v_g;
      term = filter_1_0.instance.invoke(context, term, tmp_3); 
      }

      if(term != null) 
      {
        context.popOnSuccess(); return term; 
      } 
      else
      {
        break; 
      }} while(false); // end choice

      // filter_1_0 may have set term to null, so the second alternative must start again from the
      // saved input.
      term = originalTerm;
    final TermReference v_True = new TermReference();
    do  // begin choice
    { if(v_True.value == null)
        v_True.value = term;
      else if(v_True.value != term && !v_True.value.match(term))
        break;

      // Only a tuple with zero subterms passes, so for any other input the second alternative
      // breaks out at once and the strategy fails.
      if(!(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 0))
        break; 
      { 
      { IStrategoTerm tmp_1 = null;
      IStrategoTerm tmp_2 = null;
      IStrategoTerm tmp_3 = null;
      tmp_2 = term;
      tmp_3 = strc.const1336;
      tmp_1 = tmp_2;
      term = dr_lookup_rule_0_2.instance.invoke(context, tmp_1, tmp_3, strc.const1337); 
      if(term != null) { } 
      else 
      {term = strc.constNil9; }
       
      }

      lifted5109 tmp_4 = new lifted5109();
      tmp_4.e_2180 = v_True;
      term = filter_1_0.instance.invoke(context, term, tmp_4); 
      }

      if(term != null) 
      {
        context.popOnSuccess(); return term; 
      } 
      else
      {
        break; 
      }} while(false); // end choice

      
      context.popOnFailure(); return null;
    }
  }
