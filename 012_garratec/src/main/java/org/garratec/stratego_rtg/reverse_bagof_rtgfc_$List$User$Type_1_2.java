/*
 * Tries three input shapes in turn: a non-empty list, a term whose constructor is
 * Main._consConc_2, and the empty list. Each branch binds fresh references and calls
 * dr_lookup_rule_0_2 with the input, const198 and its own third argument, substituting constNil3
 * for a null result. That term is passed to reverse_filter_2_0 together with j_559 and a
 * branch-specific lifted strategy. The first two branches never pop the frame on failure: they
 * restore the saved input and fall through. Only the last branch fails the strategy, so the single
 * push is still matched by one pop on every return.
 */
package org.garratec.stratego_rtg;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.dr_lookup_rule_0_2;
import org.garratec.stratego_lib.make$Conc_0_0;
import org.garratec.stratego_lib.reverse_filter_2_0;

public class reverse_bagof_rtgfc_$List$User$Type_1_2 extends Strategy 
{ 
  public static reverse_bagof_rtgfc_$List$User$Type_1_2 instance = new reverse_bagof_rtgfc_$List$User$Type_1_2();
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy j_559,IStrategoTerm ref_k_559,IStrategoTerm ref_l_559)
  {
    //Term bindings
    TermReference k_559 = new TermReference(ref_k_559);
    TermReference l_559 = new TermReference(ref_l_559);
    
    context.push("reverse_bagof_rtgfc_ListUserType_1_2");

    // Alternatives: non-empty list, then Conc, then empty list
    IStrategoTerm savedTerm1 = term;
    // Breaking out of this labelled block abandons the cons alternative; term may by then hold a
    // lookup or filter result, which is why the input is restored afterwards.
    consBranch:
    {
      TermReference e_528 = new TermReference();
      TermReference f_528 = new TermReference();
      TermReference g_528 = new TermReference();
      TermReference h_528 = new TermReference();

      if(h_528.value == null)
      { 
        h_528.value = term;
      }
      else 
      {
        // Match to existing value
        if(h_528.value != term && !h_528.value.match(term))
        {
          break consBranch;
        }
      }

      if(e_528.value == null)
      { 
        e_528.value = term;
      }
      else 
      {
        // Match to existing value
        if(e_528.value != term && !e_528.value.match(term))
        {
          break consBranch;
        }
      }

      // Only a list with at least one element continues; [] or a non-list leaves the block
      // normally and reaches the Conc alternative. For example, [a, b] binds f_528 to a and g_528
      // to [b].
      if(term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty())
      {
        if(f_528.value == null)
        { 
          f_528.value = ((IStrategoList)term).head();
        }
        else 
        {
          // Match to existing value
          if(f_528.value != ((IStrategoList)term).head() && !f_528.value.match(((IStrategoList)term).head()))
          {
            break consBranch;
          }
        }

        if(g_528.value == null)
        { 
          g_528.value = ((IStrategoList)term).tail();
        }
        else 
        {
          // Match to existing value
          if(g_528.value != ((IStrategoList)term).tail() && !g_528.value.match(((IStrategoList)term).tail()))
          {
            break consBranch;
          }
        }

        {
          
          IStrategoTerm l_528 = null; // Var declarations
          
          IStrategoTerm n_528 = null; // Var declarations
          
          IStrategoTerm o_528 = null; // Var declarations

          n_528 = term;
          l_528 = stratego_rtg.const198;
          
          term = n_528;
          o_528 = term;

          // The third lookup argument here is const206, while the Conc branch builds one from
          // const209 and the empty-list branch uses const211, so each shape is looked up under its
          // own argument.
          term = dr_lookup_rule_0_2.instance.invoke(context, o_528, l_528, stratego_rtg.const206);
          if(term == null)
          {
            // Failed lookup falls back to constNil3
            term = stratego_rtg.constNil3; 
          }
        }
          
        lifted396 lifted396_0_0 = new lifted396();
        lifted396_0_0.k_559 = k_559;
        lifted396_0_0.l_559 = l_559;
        lifted396_0_0.e_528 = e_528;
        lifted396_0_0.f_528 = f_528;
        lifted396_0_0.g_528 = g_528;
        lifted396_0_0.h_528 = h_528;

        // A null from reverse_filter_2_0 does not pop the frame here; control leaves the block and
        // the next alternative retries with the original input.
        term = reverse_filter_2_0.instance.invoke(context, term, lifted396_0_0, j_559);
        if(term != null)
          {
            context.popOnSuccess();
          
            return term;
          }
      }
    }

    // Restoring the input discards any term produced by the cons alternative before the Conc test
    // runs.
    term = savedTerm1;
    IStrategoTerm savedTerm2 = term;
    concBranch:
    {
      TermReference r_527 = new TermReference();
      TermReference s_527 = new TermReference();
      TermReference t_527 = new TermReference();
      TermReference u_527 = new TermReference();

      if(u_527.value == null)
      { 
        u_527.value = term;
      }
      else 
      {
        // Match to existing value
        if(u_527.value != term && !u_527.value.match(term))
        {
          break concBranch;
        }
      }

      if(r_527.value == null)
      { 
        r_527.value = term;
      }
      else 
      {
        // Match to existing value
        if(r_527.value != term && !r_527.value.match(term))
        {
          break concBranch;
        }
      }

      // The constructor is compared by object identity with Main._consConc_2; on a match, its two
      // subterms are bound to s_527 and t_527.
      if(term.getTermType() == IStrategoTerm.APPL && Main._consConc_2 == ((IStrategoAppl)term).getConstructor())
      {
        if(s_527.value == null) {
          s_527.value = term.getSubterm(0);
        }
        //Match to existing var
        else if(s_527.value != term.getSubterm(0) && !s_527.value.match(term.getSubterm(0))) {
          break concBranch;
        }

        if(t_527.value == null) {
          t_527.value = term.getSubterm(1);
        }
        //Match to existing var
        else if(t_527.value != term.getSubterm(1) && !t_527.value.match(term.getSubterm(1))) {
          break concBranch;
        }

        {
          
          IStrategoTerm y_527 = null; // Var declarations
          
          IStrategoTerm a_528 = null; // Var declarations
          
          IStrategoTerm b_528 = null; // Var declarations

          a_528 = term;
          y_527 = stratego_rtg.const198;
          
          term = a_528;
          b_528 = term;
          
          // make$Conc_0_0 is applied to const209 to produce the third lookup argument, and b_528
          // supplies the input as the first because term has just been replaced.
          term = make$Conc_0_0.instance.invoke(context, stratego_rtg.const209);
          if(term != null)
          {
            term = dr_lookup_rule_0_2.instance.invoke(context, b_528, y_527, term);
            if(term == null)
            {
              // Failed lookup falls back to constNil3
              term = stratego_rtg.constNil3; 
            }
          }
          else
          {
            // Failed Conc construction falls back to constNil3
            term = stratego_rtg.constNil3;
          }
        }
          
        lifted397 lifted397_0_0 = new lifted397();
        lifted397_0_0.k_559 = k_559;
        lifted397_0_0.l_559 = l_559;
        lifted397_0_0.r_527 = r_527;
        lifted397_0_0.s_527 = s_527;
        lifted397_0_0.t_527 = t_527;
        lifted397_0_0.u_527 = u_527;

        // As in the cons branch, a null result falls through to the empty-list test instead of
        // failing right away.
        term = reverse_filter_2_0.instance.invoke(context, term, lifted397_0_0, j_559);
        if(term != null)
          {
            context.popOnSuccess();
          
            return term;
          }
      }
    }

    // The input is restored again because the Conc branch may have overwritten term before it
    // failed.
    term = savedTerm2;
    {
      TermReference h_527 = new TermReference();

      if(h_527.value == null)
      { 
        h_527.value = term;
      }
      else 
      {
        // Match to existing value
        if(h_527.value != term && !h_527.value.match(term))
        {
          
          context.popOnFailure();
        
          return null;
        }
      }

      // This last alternative has no fallback, so a non-empty list or any non-list pops the frame
      // and fails. For example, Conc(a, b) whose filter returned null ends here, because it is not
      // a list.
      if(term.getTermType() != IStrategoTerm.LIST || !((IStrategoList)term).isEmpty())
        {
          
          context.popOnFailure();
        
          return null;
        }

      {
        
        IStrategoTerm l_527 = null; // Var declarations
        
        IStrategoTerm n_527 = null; // Var declarations
        
        IStrategoTerm o_527 = null; // Var declarations

        n_527 = term;
        l_527 = stratego_rtg.const198;
        
        term = n_527;
        o_527 = term;

        term = dr_lookup_rule_0_2.instance.invoke(context, o_527, l_527, stratego_rtg.const211);
        if(term == null)
        {
          // Failed lookup falls back to constNil3
          term = stratego_rtg.constNil3; 
        }
      }
        
      // Only h_527 is bound in this branch, so lifted398 receives a single local reference besides
      // k_559 and l_559.
      lifted398 lifted398_0_0 = new lifted398();
      lifted398_0_0.k_559 = k_559;
      lifted398_0_0.l_559 = l_559;
      lifted398_0_0.h_527 = h_527;

      term = reverse_filter_2_0.instance.invoke(context, term, lifted398_0_0, j_559);
      // Here a null result from the filter fails the whole strategy, because no alternatives
      // remain.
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
