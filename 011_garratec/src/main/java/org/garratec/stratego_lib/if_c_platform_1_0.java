package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * The Java build of the library: s_1123 is meant for the C platform alone, so it is not run and
 * the input term is returned unchanged.
 */
public class if_c_platform_1_0 extends Strategy 
{ 
 public static if_c_platform_1_0 instance = new if_c_platform_1_0(); 

 @Override 
 public IStrategoTerm invoke(Context context, IStrategoTerm term, final Strategy s_1123) { 
context.push("if_c_platform_1_0");

context.popOnSuccess(); return term;
 };  
}
