/*
 * Tries the input term in four steps keyed on stratego_lib.const674 and stops at the first
 * success. Twice it wraps the constant in a Main._consLabel_1 application, runs it through
 * $D$R__$B$R$E$A$K_0_0, and passes the input, the constant and that result to dr_break_0_2. If
 * both attempts fail, it calls dr_break_0_1 up to two times with the input and the constant. The
 * call returns null only if all of these fail.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

public class break_$D$R__$E$X$C$E$P$T$I$O$N_0_0 extends Strategy 
{ 
   public static break_$D$R__$E$X$C$E$P$T$I$O$N_0_0 instance = new break_$D$R__$E$X$C$E$P$T$I$O$N_0_0();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term)
   { 
  ITermFactory factory = context.getFactory();
		context.push("break_DR__EXCEPTION_0_0");

		IStrategoTerm s_these_0_0 = null;
		IStrategoTerm s_it_0_0 = null;
		IStrategoTerm p_these_0_0_box0 = null;
		IStrategoTerm b_1_0_in_all_a_these_1_0 = null;
		IStrategoTerm term_a_these_1_0 = null;
		IStrategoTerm original_term_a_these_1_0 = null;
		IStrategoTerm b_1_0_in_all_a_these_2_0 = null;
		IStrategoTerm c_these_2 = null;
		IStrategoTerm p_these_2_0_box0 = null;
		IStrategoTerm p_these_2_0_box1 = null;
		IStrategoTerm s_these_3_box0 = null;
		IStrategoTerm s_it_3_box0 = null;
		IStrategoTerm term_a_these_4_0 = null;
		IStrategoTerm b_1_0_in_all_a_these_4_0 = null;

		// Needed because term is replaced by the makeAppl and invoke results, and every later step
		// must start from the input.
		original_term_a_these_1_0 = term;

  s_these_0_0 = original_term_a_these_1_0;

  s_it_0_0 = stratego_lib.const674;

  term_a_these_1_0 = s_these_0_0;
  p_these_0_0_box0 = s_it_0_0;
  b_1_0_in_all_a_these_1_0 = term_a_these_1_0;
  p_these_2_0_box0 = p_these_0_0_box0;
  p_these_2_0_box1 = p_these_0_0_box0;
  b_1_0_in_all_a_these_2_0 = b_1_0_in_all_a_these_1_0;

  term = factory.makeAppl(Main._consLabel_1, p_these_2_0_box0);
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
  s_it_3_box0 = stratego_lib.const674;

  term_a_these_4_0 = s_these_3_box0;
  // Unlike the first attempt, this one reuses and overwrites the first attempt's variables, so the
  // arguments built below are the same.
  p_these_0_0_box0 = s_it_3_box0;
  b_1_0_in_all_a_these_4_0 = term_a_these_4_0;
  p_these_2_0_box0 = p_these_0_0_box0;
  p_these_2_0_box1 = p_these_0_0_box0;
  b_1_0_in_all_a_these_2_0 = b_1_0_in_all_a_these_4_0;

  term = factory.makeAppl(Main._consLabel_1, p_these_2_0_box0);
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
  // fall back to dr_break_0_1 on the original term
  term_a_these_1_0 = original_term_a_these_1_0;
  // c_these_2 is the saved input, which becomes dr_break_0_1's term argument.
  c_these_2 = term_a_these_1_0;

  term = c_these_2;
  term = dr_break_0_1.instance.invoke(context, term, stratego_lib.const674);
  if (term != null)
  { 
    context.popOnSuccess();

    return term;
  }
  // This second dr_break_0_1 call runs only when the first returned null, and it uses the same
  // input and constant.
  term_a_these_1_0 = original_term_a_these_1_0;
  c_these_2 = term_a_these_1_0;

  term = c_these_2;
  term = dr_break_0_1.instance.invoke(context, term, stratego_lib.const674);
  if (term != null)
  { 
    context.popOnSuccess();

    return term;
  }
  // Only path that pops on failure, reached once all four steps have returned null.
  context.popOnFailure();
  return null;
   } 


}
