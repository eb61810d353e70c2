/*
 * Runs a chain of dynamic rules over a prod term whose third child is an attrs application. The
 * rules come from the lookup for rule name tools.const2467, keyed by the prod with its attributes
 * replaced by tools.const2468. foldl_1_0 then folds lifted7084 over those rules, starting from the
 * original term. Any other input shape fails.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;
import org.garratec.stratego_lib.dr_lookup_rule_0_2;
import org.garratec.stratego_lib.foldl_1_0;

public class chain_$Add$Constr_0_0 extends Strategy 
{ 
  /**
   * Shared single instance; the class has no fields, so one object serves every call.
   */
  public static chain_$Add$Constr_0_0 instance = new chain_$Add$Constr_0_0();

  
@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
{
    ITermFactory termFactory = context.getFactory();
    // Names the frame that popOnSuccess or popOnFailure closes below.
    context.push("chain_AddConstr_0_0");
		
		
		IStrategoTerm var_m = null;
		IStrategoTerm var_c = null;
		IStrategoTerm var_f = null;
		IStrategoTerm var_original = null;
		IStrategoTerm var_rules = null;
    
		// Only a prod application proceeds here; any other term goes straight to the failure exit.
		if (term.getTermType() == IStrategoTerm.APPL && Main._consprod_3 == ((IStrategoAppl)term).getConstructor())
		{
		var_m = term.getSubterm(0);
		var_c = term.getSubterm(1);
		var_f = term.getSubterm(2);
		// The third child must be an attrs application; its contents are matched but not kept.
		if (var_f.getTermType() == IStrategoTerm.APPL && Main._consattrs_1 == ((IStrategoAppl)var_f).getConstructor())
		{
		var_original = term;
		IStrategoTerm var_rule_name = null;
		IStrategoTerm var_current = null;
		IStrategoTerm var_key_context = null;
		var_current = term;
		var_rule_name = tools.const2467;
		// The lookup context is the unmodified input term, not the rebuilt key.
		var_key_context = var_current;
		// For inputs prod(m, c, attrs(x)) and prod(m, c, attrs(y)), this builds the same key
		// prod(m, c, const2468), so both share one rule list. The key's annotations come from
		// tools.constCons629.
		term = (IStrategoTerm)termFactory.annotateTerm(termFactory.makeAppl(Main._consprod_3,var_m,var_c,tools.const2468), Term.checkListAnnos(termFactory,tools.constCons629));
		// Look up the dynamic rules for the key; none found yields an empty list
		term = (IStrategoTerm)dr_lookup_rule_0_2.instance.invoke(context, var_key_context, var_rule_name, term);
		// Substituting constNil11 keeps a missing rule set from failing the strategy at this
		// point.
		if (term == null)
		term = tools.constNil11;
		var_rules = term;
		term = var_original;
		// foldl_1_0 takes a tuple of (rule list, starting term).
		term=termFactory.makeTuple(var_rules,term);
		term = (IStrategoTerm)foldl_1_0.instance.invoke(context, term, lifted7084.instance);
		// A null fold result falls through to the failure exit instead of returning here.
		if (term != null) {context.popOnSuccess();
return term;}
		}
		}
		// Reached on a pattern mismatch or a null fold. Each exit pops the frame pushed at the
		// start exactly once.
		context.popOnFailure();
		return null;
}}
