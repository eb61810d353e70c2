/*
 * Requires the input to be an application of Main._consHashtable_1. Its first subterm goes to the
 * SSL_hashtable_keys primitive, and that primitive's result is passed to map_1_0 with lifted2074,
 * which holds the original input term. A wrong constructor, a null primitive result or a failed
 * map returns null after popOnFailure.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;
import org.garratec.lang.TermReference;

public class hashtable_values_0_0 extends Strategy 
{ 
 public static hashtable_values_0_0 instance = new hashtable_values_0_0(); 

 @Override 
 public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
context.push("hashtable_values_0_0");
TermReference g_1344 = new TermReference(); 
IStrategoTerm t_1554 = null; 

if(g_1344.value == null)
g_1344.value = term;
else if(g_1344.value != term && !g_1344.value.match(term)){  context.popOnFailure(); return null; };if(term.getTermType() == IStrategoTerm.APPL && Main._consHashtable_1 == ((IStrategoAppl)term).getConstructor()){

// The primitive receives this first subterm, not the wrapping application.
t_1554 = term.getSubterm(0);

// RHS: SSL_hashtable_keys(t_1554)
{ 
IStrategoTerm result = context.invokePrimitive("SSL_hashtable_keys", term, Term.NO_STRATEGIES, new IStrategoTerm[]{t_1554});
// A null result from the primitive means failure, so the map step is skipped.
if(result != null){term = result;{ 
lifted2074 lifted_lifted2074;
{lifted_lifted2074 = new lifted2074();
lifted_lifted2074.g_1344=g_1344;}

term = map_1_0.instance.invoke(context, term, lifted_lifted2074);
if(term != null){context.popOnSuccess(); return term;}}
}
}
}
context.popOnFailure(); return null; 
 };  
}
