/*
 * Performs the same three-way choice over $Undefine$Dyn$Rule_2_0, $Set$Dyn$Rule_2_0 and
 * $Add$Dyn$Rule_2_0 as the two-argument form, but takes six strategies and groups them into
 * closure objects first. Undefine gets one closure over r, s and t, together with u_2057 passed as
 * is. Set and Add each get one closure over r, s and t and one over u, v and w. invokeDynamic lets
 * callers that hold arguments in arrays reach invoke.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

public class dynrule_cong_6_0 extends Strategy 
{ 
   public static dynrule_cong_6_0 instance = new dynrule_cong_6_0();

   
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy r_2057, Strategy s_2057, Strategy t_2057, Strategy u_2057, Strategy v_2057, Strategy w_2057) { 
    context.push("dynrule_cong_6_0");
    IStrategoTerm term_2057 = null;
    term_2057 = term;
    // Fresh closure objects are built for each attempt, so the Set and Add attempts never reuse
    // the Undefine closure.
    lifted4720 lifted4720_0 = new lifted4720();
    lifted4720_0.r_2057 = r_2057;
    lifted4720_0.s_2057 = s_2057;
    lifted4720_0.t_2057 = t_2057;
    term = $Undefine$Dyn$Rule_2_0.instance.invoke(context, term, lifted4720_0, u_2057);
    if(term == null) {
    // The attempt restarts from the saved input because the failed Undefine attempt left term
    // null.
    term = term_2057;
    IStrategoTerm term_2058 = null;
    term_2058 = term;
    lifted4724 lifted4724_0 = new lifted4724();
    lifted4722 lifted4722_0 = new lifted4722();
    lifted4724_0.u_2057 = u_2057;
    lifted4724_0.v_2057 = v_2057;
    lifted4724_0.w_2057 = w_2057;
    lifted4722_0.r_2057 = r_2057;
    lifted4722_0.s_2057 = s_2057;
    lifted4722_0.t_2057 = t_2057;
    term = $Set$Dyn$Rule_2_0.instance.invoke(context, term, lifted4722_0, lifted4724_0);
    if(term == null) {
    // The attempt restarts from the saved input because the failed Set attempt left term null.
    term = term_2058;
    lifted4727 lifted4727_0 = new lifted4727();
    lifted4725 lifted4725_0 = new lifted4725();
    lifted4727_0.u_2057 = u_2057;
    lifted4727_0.v_2057 = v_2057;
    lifted4727_0.w_2057 = w_2057;
    lifted4725_0.r_2057 = r_2057;
    lifted4725_0.s_2057 = s_2057;
    lifted4725_0.t_2057 = t_2057;
    term = $Add$Dyn$Rule_2_0.instance.invoke(context, term, lifted4725_0, lifted4727_0);
    if(term == null) {
    if(true)
    {
    context.popOnFailure();
    return null;
    }
    }
    }
    }
    context.popOnSuccess();
    return term;
  }

    /**
     * Accepts only exactly six strategy arguments and no term arguments; null arrays or other
     * counts throw IllegalArgumentException instead of returning failure.
     */
    @Override
    public IStrategoTerm invokeDynamic(Context context, IStrategoTerm term, Strategy[] svars, IStrategoTerm[] tvars) { 
	if(svars == null || tvars == null || svars.length != 6 || tvars.length != 0)
	  throw new IllegalArgumentException("Illegal arguments for " + getName());
	else return invoke(context, term, svars[0],svars[1],svars[2],svars[3],svars[4],svars[5]);
}
}
