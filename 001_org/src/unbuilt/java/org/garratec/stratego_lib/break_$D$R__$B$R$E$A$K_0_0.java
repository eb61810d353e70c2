/*
 * Tries three stages on the input term, keyed on stratego_lib.const675, and returns the first
 * non-null result. Two identical attempts each wrap the constant in a Main._consLabel_1
 * application, run it through $D$R__$B$R$E$A$K_0_0, and then call dr_break_0_2 with the input, the
 * constant and that result. If both attempts fail, dr_break_0_1 is called up to four times with
 * the input and the constant. The call returns null only when every stage has returned null.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

public class break_$D$R__$B$R$E$A$K_0_0 extends Strategy 
{ 
   public static break_$D$R__$B$R$E$A$K_0_0 instance = new break_$D$R__$B$R$E$A$K_0_0();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term)
   { 
  ITermFactory factory = context.getFactory();
		context.push("break_DR__BREAK_0_0");

		IStrategoTerm s_these_0_0 = null;
		IStrategoTerm s_it_0_0 = null;
		IStrategoTerm p_these_0_0_box0 = null;
		IStrategoTerm b_1_0_in_all_a_these_1_0 = null;
		IStrategoTerm term_a_these_1_0 = null;
		IStrategoTerm original_term_a_these_1_0 = null;
		IStrategoTerm b_1_0_in_all_a_these_2_0 = null;
		IStrategoTerm p_these_2_0_box0 = null;
		IStrategoTerm p_these_2_0_box1 = null;
		IStrategoTerm s_these_3_box0 = null;
		IStrategoTerm s_it_3_box0 = null;
		IStrategoTerm term_a_these_4_0 = null;
		IStrategoTerm b_1_0_in_all_a_these_4_0 = null;
		IStrategoTerm p_these_4_0_box0 = null;
		IStrategoTerm p_these_4_0_box1 = null;
		IStrategoTerm b_1_0_in_all_a_these_5_0 = null;
		IStrategoTerm term_a_these_6_0 = null;

		// Saved so that each later stage can start again from the input after term has been
		// overwritten.
		original_term_a_these_1_0 = term;

  s_these_0_0 = original_term_a_these_1_0;

  s_it_0_0 = stratego_lib.const675;

  term_a_these_1_0 = s_these_0_0;
  p_these_0_0_box0 = s_it_0_0;
  b_1_0_in_all_a_these_1_0 = term_a_these_1_0;
  p_these_2_0_box0 = p_these_0_0_box0;
  p_these_2_0_box1 = p_these_0_0_box0;
  b_1_0_in_all_a_these_2_0 = b_1_0_in_all_a_these_1_0;

  term = factory.makeAppl(Main._consLabel_1, p_these_2_0_box0);
  // The callee is $D$R__$B$R$E$A$K_0_0, a separate class from the one this strategy belongs to.
  term = $D$R__$B$R$E$A$K_0_0.instance.invoke(context, term);
  if (term != null)
  { 
    term = dr_break_0_2.instance.invoke(context, b_1_0_in_all_a_these_2_0, p_these_2_0_box1, term);
    if (term != null)
    { 
      context.popOnSuccess();

      return term;
    }
  }
  // retry with the original term
  term_a_these_4_0 = original_term_a_these_1_0;

  s_these_3_box0 = term_a_these_4_0;
  s_it_3_box0 = stratego_lib.const675;

  term_a_these_4_0 = s_these_3_box0;
  p_these_4_0_box0 = s_it_3_box0;
  b_1_0_in_all_a_these_4_0 = term_a_these_4_0;
  p_these_4_0_box1 = p_these_4_0_box0;
  // b_1_0_in_all_a_these_5_0 carries the same saved input, so dr_break_0_2 gets the same arguments
  // as in the first attempt.
  b_1_0_in_all_a_these_5_0 = b_1_0_in_all_a_these_4_0;

  term = factory.makeAppl(Main._consLabel_1, p_these_4_0_box0);
  term = $D$R__$B$R$E$A$K_0_0.instance.invoke(context, term);
  if (term != null)
  { 
    term = dr_break_0_2.instance.invoke(context, b_1_0_in_all_a_these_5_0, p_these_4_0_box1, term);
    if (term != null)
    { 
      context.popOnSuccess();

      return term;
    }
  }
  // fall back to dr_break_0_1 on the original term
  term_a_these_6_0 = original_term_a_these_1_0;

  // Each dr_break_0_1 call below runs only when the one before it returned null, and the first
  // non-null result is returned.
  term = dr_break_0_1.instance.invoke(context, term_a_these_6_0, stratego_lib.const675);
  if (term != null)
  { 
    context.popOnSuccess();

    return term;
  }
  term = dr_break_0_1.instance.invoke(context, term_a_these_6_0, stratego_lib.const675);
  if (term != null)
  { 
    context.popOnSuccess();

    return term;
  }
  term = dr_break_0_1.instance.invoke(context, term_a_these_6_0, stratego_lib.const675);
  if (term != null)
  { 
    context.popOnSuccess();

    return term;
  }
  term = dr_break_0_1.instance.invoke(context, term_a_these_6_0, stratego_lib.const675);
  if (term != null)
  { 
    context.popOnSuccess();

    return term;
  }
  // Reached only after both attempts and all four dr_break_0_1 calls have returned null.
  context.popOnFailure();
  return null;
   } 


}
