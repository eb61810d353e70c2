/*
 * Runs a1_1198, and if it succeeds, runs a2_1198 on a1_1198's result. If a1_1198 fails, the
 * original term is returned and the strategy still succeeds. It fails only when a2_1198 fails.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

public class if_2_0 extends Strategy 
{ 
 public static if_2_0 instance = new if_2_0(); 

 @Override 
 public IStrategoTerm invoke(Context context, IStrategoTerm term, final Strategy a1_1198, final Strategy a2_1198) { 
context.push("if_2_0");
IStrategoTerm t_1198 = term; 
term = a1_1198.invoke(context, term);
if(term == null) term = t_1198;
else {
term = a2_1198.invoke(context, term);
if(term == null){  context.popOnFailure(); return null; };
}
context.popOnSuccess(); return term;
 };  
}
