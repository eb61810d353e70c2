/*
 * Passes the input and y_1120 to if_keep_1_1 together with the fixed term stratego_lib.const470.
 * Its result is returned, and its failure fails this strategy. Only that constant sets it apart
 * from the sibling if_keep variants.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

public class if_keep6_1_0 extends Strategy 
{ 
 public static if_keep6_1_0 instance = new if_keep6_1_0(); 

 @Override 
 public IStrategoTerm invoke(Context context, IStrategoTerm term, final Strategy y_1120) { 
context.push("if_keep6_1_0");
{ IStrategoTerm a_1121 = null; 

a_1121 = term;
term = if_keep_1_1.instance.invoke(context, a_1121, y_1120, stratego_lib.const470);
if(term == null){  context.popOnFailure(); return null; };
context.popOnSuccess(); return term;
}
 };  
}
