/*
 * Distinguishes an input built with Main._consSome_1 from one built with Main._consNone_0. In both
 * cases it calls dr_lookup_rule_0_2 with the input, const197 and a case-specific third argument,
 * and uses constNil3 when the lookup returns null. The result goes to reverse_filter_2_0 with
 * c_561 and a lifted strategy for that case. A failed Some case restores the input and tries None;
 * only the None case pops with popOnFailure. For example, Some(x) whose filter yields null is
 * retested as None, fails that test and returns null.
 */
package org.garratec.stratego_rtg;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.dr_lookup_rule_0_2;
import org.garratec.stratego_lib.reverse_filter_2_0;

public class reverse_bagof_rtgfc_$Opt$User$Type_1_2 extends Strategy 
{ 
  public static reverse_bagof_rtgfc_$Opt$User$Type_1_2 instance = new reverse_bagof_rtgfc_$Opt$User$Type_1_2();
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy c_561,IStrategoTerm ref_d_561,IStrategoTerm ref_e_561)
  {
    //Term bindings
    TermReference d_561 = new TermReference(ref_d_561);
    TermReference e_561 = new TermReference(ref_e_561);
    
    context.push("reverse_bagof_rtgfc_OptUserType_1_2");

    // Alternatives: Some, then None
    IStrategoTerm savedTerm = term;
    // A break abandons the Some alternative without popping the frame, so control always reaches
    // the None test with the restored input.
    someBranch:
    {
      TermReference i_541 = new TermReference();
      TermReference j_541 = new TermReference();

      if(j_541.value == null)
      { 
        j_541.value = term;
      }
      else 
      {
        // Match to existing value
        if(j_541.value != term && !j_541.value.match(term))
        {
          break someBranch;
        }
      }

      // The constructor is matched by object identity; its only subterm is bound to i_541, while
      // j_541 holds the whole term.
      if(term.getTermType() == IStrategoTerm.APPL && Main._consSome_1 == ((IStrategoAppl)term).getConstructor())
      {
        if(i_541.value == null) {
          i_541.value = term.getSubterm(0);
        }
        //Match to existing var
        else if(i_541.value != term.getSubterm(0) && !i_541.value.match(term.getSubterm(0))) {
          break someBranch;
        }

        {
          
          IStrategoTerm n_541 = null; // Var declarations
          
          IStrategoTerm p_541 = null; // Var declarations
          
          IStrategoTerm q_541 = null; // Var declarations

          p_541 = term;
          n_541 = stratego_rtg.const197;
          
          term = p_541;
          q_541 = term;

          // const213 is the third lookup argument for Some, against const215 for None, so the two
          // cases are looked up separately.
          term = dr_lookup_rule_0_2.instance.invoke(context, q_541, n_541, stratego_rtg.const213);
          if(term == null)
          {
            // Failed lookup falls back to constNil3
            term = stratego_rtg.constNil3; 
          }
        }
          
        lifted417 lifted417_0_0 = new lifted417();
        lifted417_0_0.d_561 = d_561;
        lifted417_0_0.e_561 = e_561;
        lifted417_0_0.i_541 = i_541;
        lifted417_0_0.j_541 = j_541;

        // The lifted417 strategy shares the caller's d_561 and e_561 and this branch's bindings; a
        // null result here falls through instead of failing.
        term = reverse_filter_2_0.instance.invoke(context, term, lifted417_0_0, c_561);
        if(term != null)
          {
            context.popOnSuccess();
          
            return term;
          }
      }
    }

    // Restoring the input matters because the Some branch may have replaced term before it broke
    // out or its filter failed.
    term = savedTerm;
    {
      TermReference y_540 = new TermReference();

      if(y_540.value == null)
      { 
        y_540.value = term;
      }
      else 
      {
        // Match to existing value
        if(y_540.value != term && !y_540.value.match(term))
        {
          
          context.popOnFailure();
        
          return null;
        }
      }

      // Any term other than one built with Main._consNone_0 fails here, and that includes a Some
      // term whose first branch failed.
      if(term.getTermType() != IStrategoTerm.APPL || Main._consNone_0 != ((IStrategoAppl)term).getConstructor())
        {
          
          context.popOnFailure();
        
          return null;
        }

      {
        
        IStrategoTerm c_541 = null; // Var declarations
        
        IStrategoTerm e_541 = null; // Var declarations
        
        IStrategoTerm f_541 = null; // Var declarations

        e_541 = term;
        c_541 = stratego_rtg.const197;
        
        term = e_541;
        f_541 = term;

        // f_541 carries the original input as the first lookup argument, with const197 and
        // const215 as the others.
        term = dr_lookup_rule_0_2.instance.invoke(context, f_541, c_541, stratego_rtg.const215);
        if(term == null)
        {
          // Failed lookup falls back to constNil3
          term = stratego_rtg.constNil3; 
        }
      }
        
      // Only y_540 is bound in this case, so lifted418 gets one local reference besides d_561 and
      // e_561.
      lifted418 lifted418_0_0 = new lifted418();
      lifted418_0_0.d_561 = d_561;
      lifted418_0_0.e_561 = e_561;
      lifted418_0_0.y_540 = y_540;

      term = reverse_filter_2_0.instance.invoke(context, term, lifted418_0_0, c_561);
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
