/*
 * Applies the dynamic rules stored under rule name tools.const2553 to the input term, which is
 * both the lookup key and the lookup context. foldl_1_0 folds lifted7094 over the rules found,
 * starting from the input, and the folded term or a failure is returned.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.dr_lookup_rule_0_2;
import org.garratec.stratego_lib.foldl_1_0;

public class chain_$Source$Path$Name_0_0 extends Strategy 
{ 
  public static chain_$Source$Path$Name_0_0 instance = new chain_$Source$Path$Name_0_0();

  
@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
{
    ITermFactory termFactory = context.getFactory();
    // Pushes the frame that exactly one exit pops.
    context.push("chain_SourcePathName_0_0");
		
		
		IStrategoTerm var_key = null;
		IStrategoTerm var_rules = null;
		IStrategoTerm var_original = null;
    
		// Every input is accepted, since the whole term is used as the key.
		var_key = term;
		var_original = term;
		IStrategoTerm var_key_context = null;
		var_key_context = term;
		// Look up the dynamic rules for the key; none found yields an empty list
		term = (IStrategoTerm)dr_lookup_rule_0_2.instance.invoke(context, var_key_context, tools.const2553, var_key);
		// constNil11 replaces a null lookup, so failure can only come from the fold.
		if (term == null)
		term = tools.constNil11;
		var_rules = term;
		term = var_original;
		// Pairs the rule list with the untouched input, the shape foldl_1_0 takes.
		term=termFactory.makeTuple(var_rules,term);
		term = (IStrategoTerm)foldl_1_0.instance.invoke(context, term, lifted7094.instance);
		// A null fold result is reported as failure; either way the frame is popped once.
		if (term == null) 		{context.popOnFailure();
return null;}
		else {context.popOnSuccess();
return term;}
		
}}
