package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * Runs s_1123 unconditionally and passes on its result or failure. No platform test is made here.
 */
public class if_c_platform_1_0 extends Strategy 
{ 
 public static if_c_platform_1_0 instance = new if_c_platform_1_0(); 

 @Override 
 public IStrategoTerm invoke(Context context, IStrategoTerm term, final Strategy s_1123) { 
context.push("if_c_platform_1_0");

term = s_1123.invoke(context, term);
if(term == null){  context.popOnFailure(); return null; };
context.popOnSuccess(); return term;
 };  
}
