/*
 * Tries the same two-step strategy up to twice on the input term. Each attempt wraps
 * stratego_lib.const720 in a Main._consLabel_1 application, runs it through $D$R__$B$R$E$A$K_0_0,
 * and then calls dr_break_0_2 with the input, the constant and that result. The first attempt
 * where both calls return non-null gives the result. If both attempts fail, the call returns null.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

public class break_$D$R$Count_0_0 extends Strategy 
{ 
   public static break_$D$R$Count_0_0 instance = new break_$D$R$Count_0_0();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term)
   { 
  ITermFactory factory = context.getFactory();
		context.push("break_DRCount_0_0");

		IStrategoTerm s_these_0_0 = null;
		IStrategoTerm s_it_0_0 = null;
		IStrategoTerm p_these_0_0_box0 = null;
		IStrategoTerm b_2_0_in_all_a_these_1_0 = null;
		IStrategoTerm term_a_these_1_0 = null;
		IStrategoTerm original_term_a_these_1_0 = null;
		IStrategoTerm b_2_0_in_all_a_these_2_0 = null;
		IStrategoTerm p_these_2_0_box0 = null;
		IStrategoTerm p_these_2_0_box1 = null;
		IStrategoTerm s_these_3_box0 = null;
		IStrategoTerm s_it_3_box0 = null;
		IStrategoTerm term_a_these_4_0 = null;
		IStrategoTerm b_2_0_in_all_a_these_4_0 = null;
		IStrategoTerm p_these_4_0_box0 = null;
		IStrategoTerm p_these_4_0_box1 = null;

		// Kept because term is overwritten by the makeAppl and invoke results, and the second
		// attempt needs the untouched input.
		original_term_a_these_1_0 = term;

  s_these_0_0 = original_term_a_these_1_0;

  s_it_0_0 = stratego_lib.const720;

  term_a_these_1_0 = s_these_0_0;
  p_these_0_0_box0 = s_it_0_0;
  b_2_0_in_all_a_these_1_0 = term_a_these_1_0;
  p_these_2_0_box0 = p_these_0_0_box0;
  p_these_2_0_box1 = p_these_0_0_box0;
  b_2_0_in_all_a_these_2_0 = b_2_0_in_all_a_these_1_0;

  term = factory.makeAppl(Main._consLabel_1, p_these_2_0_box0);
  term = $D$R__$B$R$E$A$K_0_0.instance.invoke(context, term);
  if (term != null)
  { 
    // A null here or from the call above falls through to the second attempt rather than failing
    // at once.
    term = dr_break_0_2.instance.invoke(context, b_2_0_in_all_a_these_2_0, p_these_2_0_box1, term);
    if (term != null)
    { 
      context.popOnSuccess();

      return term;
    }
  }
  // retry with the original term
  term_a_these_4_0 = original_term_a_these_1_0;

  s_these_3_box0 = term_a_these_4_0;
  s_it_3_box0 = stratego_lib.const720;

  term_a_these_4_0 = s_these_3_box0;
  p_these_4_0_box0 = s_it_3_box0;
  b_2_0_in_all_a_these_4_0 = term_a_these_4_0;
  p_these_4_0_box1 = p_these_4_0_box0;
  b_2_0_in_all_a_these_2_0 = b_2_0_in_all_a_these_4_0;

  // Rebuilds the same wrapped constant and reuses the saved input, so the second attempt receives
  // the same arguments as the first.
  term = factory.makeAppl(Main._consLabel_1, p_these_4_0_box0);
  term = $D$R__$B$R$E$A$K_0_0.instance.invoke(context, term);
  if (term != null)
  { 
    term = dr_break_0_2.instance.invoke(context, b_2_0_in_all_a_these_2_0, p_these_4_0_box1, term);
    if (term != null)
    { 
      context.popOnSuccess();

      return term;
    }
  }
  // Reached only when both attempts have returned null, so this is the only popOnFailure path.
  context.popOnFailure();
  return null;
   } 


}
