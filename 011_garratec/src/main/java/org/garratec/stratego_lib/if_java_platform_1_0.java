/*
 * Applies r_1123 to the input term and returns its result, or fails when r_1123 fails. A context
 * push and a matching pop bracket the call.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

public class if_java_platform_1_0 extends Strategy 
{ 
 public static if_java_platform_1_0 instance = new if_java_platform_1_0(); 

 @Override 
 public IStrategoTerm invoke(Context context, IStrategoTerm term, final Strategy r_1123) { 
context.push("if_java_platform_1_0");

term = r_1123.invoke(context, term);
if(term == null){  context.popOnFailure(); return null; };
context.popOnSuccess(); return term;
 };  
}
