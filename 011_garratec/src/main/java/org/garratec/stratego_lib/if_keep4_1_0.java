/*
 * Passes the input and s_1120 to if_keep_1_1 together with the fixed term stratego_lib.const446.
 * Its result is returned, and its failure fails this strategy. Only that constant sets it apart
 * from the sibling if_keep variants.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

public class if_keep4_1_0 extends Strategy 
{ 
 public static if_keep4_1_0 instance = new if_keep4_1_0(); 

 @Override 
 public IStrategoTerm invoke(Context context, IStrategoTerm term, final Strategy s_1120) { 
context.push("if_keep4_1_0");
{ IStrategoTerm u_1120 = null; 

u_1120 = term;
term = if_keep_1_1.instance.invoke(context, u_1120, s_1120, stratego_lib.const446);
if(term == null){  context.popOnFailure(); return null; };
context.popOnSuccess(); return term;
}
 };  
}
