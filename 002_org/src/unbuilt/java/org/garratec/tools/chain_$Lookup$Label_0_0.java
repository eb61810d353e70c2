/*
 * Applies the dynamic rules stored under rule name tools.const2410 to the input term, which serves
 * as both the key and the context of the lookup. foldl_1_0 folds lifted7030 over the rules,
 * starting from the input, and the result or failure is returned.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.dr_lookup_rule_0_2;
import org.garratec.stratego_lib.foldl_1_0;

public class chain_$Lookup$Label_0_0 extends Strategy 
{ 
  public static chain_$Lookup$Label_0_0 instance = new chain_$Lookup$Label_0_0();

  
@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
{
    ITermFactory termFactory = context.getFactory();
    // Pushes the frame that one of the two exits below pops.
    context.push("chain_LookupLabel_0_0");
		
		
		IStrategoTerm var_key = null;
		IStrategoTerm var_rules = null;
		IStrategoTerm var_original = null;
    
		// The key is the whole input term, so no pattern is matched and any term reaches the
		// lookup.
		var_key = term;
		var_original = term;
		IStrategoTerm var_key_context = null;
		var_key_context = term;
		// Look up the dynamic rules for the key; none found yields an empty list
		term = (IStrategoTerm)dr_lookup_rule_0_2.instance.invoke(context, var_key_context, tools.const2410, var_key);
		// Using constNil11 for a null lookup keeps the tuple well-formed, so failure can only come
		// from the fold.
		if (term == null)
		term = tools.constNil11;
		var_rules = term;
		term = var_original;
		// The tuple (rules, original input) is what foldl_1_0 takes.
		term=termFactory.makeTuple(var_rules,term);
		term = (IStrategoTerm)foldl_1_0.instance.invoke(context, term, lifted7030.instance);
		// A null fold result is reported as failure; otherwise the folded term is returned.
		if (term == null) 		{context.popOnFailure();
return null;}
		else {context.popOnSuccess();
return term;}
		
}}
