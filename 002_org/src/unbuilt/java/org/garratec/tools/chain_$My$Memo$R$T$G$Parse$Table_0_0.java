/*
 * Applies the dynamic rules looked up under rule name tools.const2626 and the constant key
 * tools.constCons629, with the input term as the lookup context. foldl_1_0 folds lifted7130 over
 * the rules, beginning with the input term, and returns the folded term. Any input is accepted;
 * only a null fold result makes the strategy fail.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.dr_lookup_rule_0_2;
import org.garratec.stratego_lib.foldl_1_0;

public class chain_$My$Memo$R$T$G$Parse$Table_0_0 extends Strategy 
{ 
  public static chain_$My$Memo$R$T$G$Parse$Table_0_0 instance = new chain_$My$Memo$R$T$G$Parse$Table_0_0();

  
@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
{
    ITermFactory termFactory = context.getFactory();
    // Opens the frame that one of the two exits pops.
    context.push("chain_MyMemoRTGParseTable_0_0");
		
		
		IStrategoTerm var_rules = null;
		IStrategoTerm var_original = null;
    
		// Keeps the input, since term is overwritten by the lookup result.
		var_original = term;
		IStrategoTerm var_rule_name = null;
		IStrategoTerm var_current = null;
		IStrategoTerm var_key_context = null;
		var_current = term;
		var_rule_name = tools.const2626;
		// The input reaches the lookup only through this context argument.
		var_key_context = var_current;
		// Look up the dynamic rules for the key; none found yields an empty list
		term = (IStrategoTerm)dr_lookup_rule_0_2.instance.invoke(context, var_key_context, var_rule_name, tools.constCons629);
		// Falling back to constNil11 means a missing rule set never fails the strategy here.
		if (term == null)
		term = tools.constNil11;
		var_rules = term;
		term = var_original;
		// Builds the (rules, original) pair that foldl_1_0 takes.
		term=termFactory.makeTuple(var_rules,term);
		term = (IStrategoTerm)foldl_1_0.instance.invoke(context, term, lifted7130.instance);
		// Each exit pops the frame pushed at entry exactly once.
		if (term == null) 		{context.popOnFailure();
return null;}
		else {context.popOnSuccess();
return term;}
		
}}
