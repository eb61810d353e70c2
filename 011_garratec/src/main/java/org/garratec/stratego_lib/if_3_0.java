/*
 * Picks a branch by whether a1_1198 succeeds. On success, a2_1198 runs on a1_1198's result; on
 * failure, a3_1198 runs on the original term. A failing branch fails the whole strategy, and a
 * failure of a2_1198 never falls back to a3_1198.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

public class if_3_0 extends Strategy 
{ 
 public static if_3_0 instance = new if_3_0(); 

 @Override 
 public IStrategoTerm invoke(Context context, IStrategoTerm term, final Strategy a1_1198, final Strategy a2_1198, final Strategy a3_1198) { 
context.push("if_3_0");
IStrategoTerm t_1198 = term; 
term = a1_1198.invoke(context, term);
if(term == null){
term = a3_1198.invoke(context, t_1198);
if(term == null){  context.popOnFailure(); return null; };
}
else {
term = a2_1198.invoke(context, term);
if(term == null){  context.popOnFailure(); return null; };
}
context.popOnSuccess(); return term;
 };  
}
