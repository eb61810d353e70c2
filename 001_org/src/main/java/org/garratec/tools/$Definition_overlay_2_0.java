/*
 * Runs appl_2_0 on the input with lifted7722 and a per-call lifted7744 object that carries both
 * argument strategies, and passes its result or failure straight through.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_sglr.appl_2_0;

public class $Definition_overlay_2_0 extends Strategy 
{ 
 public static $Definition_overlay_2_0 instance = new $Definition_overlay_2_0(); 

 @Override
public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s0_2, Strategy s1_3) 
{
context.push("Definition_overlay_2_0");
 // A new object is made on each call, so the strategies bound here belong to this invocation only.
 lifted7744 aux_lifted7744_0_0 = new lifted7744();
aux_lifted7744_0_0.a_3485 = s1_3; 
aux_lifted7744_0_0.z_3484 = s0_2; 
term = appl_2_0.instance.invoke(context, term, lifted7722.instance, aux_lifted7744_0_0); 
if(term==null)
{context.popOnFailure(); 
return null;
}
context.popOnSuccess();
return term;
}
}
