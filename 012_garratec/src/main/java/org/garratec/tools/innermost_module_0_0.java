/*
 * Generates a small `Module` term from a list of rules using a chain of name guesses, where each
 * guess is computed from the previous name. An empty list gives a module with the `constImports0`
 * section and two argument-less strategy definitions. A non-empty list also guesses a signature
 * name and a rule name, imports the signature, defines two strategies that call onward, and embeds
 * the list itself in a `Rules` section. Input that is not a list matches neither alternative and
 * fails.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.conc_strings_0_0;

public class innermost_module_0_0 extends Strategy 
{ 
	public static innermost_module_0_0 instance = new innermost_module_0_0();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		ITermFactory factory = context.getFactory();
		context.push("innermost_module_0_0");
		IStrategoTerm t;
		IStrategoTerm t2;
		IStrategoTerm main;
		IStrategoTerm signature;
		IStrategoTerm module;
		IStrategoTerm strategy;
		IStrategoTerm v;
	test3:
		{
			IStrategoList s = term.getTermType() == IStrategoTerm.LIST ? (IStrategoList) term : null;
			// This first alternative accepts only an empty list, and the second takes every
			// non-empty one.
			if (!(s != null && s.isEmpty()))
				break test3;
			t2 = s2p_guess_module_name_0_0.instance.invoke(context, term);
			if (t2 == null)
				break test3;
			module = t2;
			// The chain runs module name, then main strategy name, then language name, and each
			// result feeds the next guess.
			t2 = guess_main_strategy_name_0_0.instance.invoke(context, module);
			if (t2 == null)
				break test3;
			main = t2;
			t2 = guess_language_name_0_0.instance.invoke(context, main);
			if (t2 == null)
				break test3;
			// The strategy name is `const2187` followed by the guessed language name, joined by
			// `conc_strings_0_0`.
			t = factory.makeTuple(tools.const2187, t2);
			v = conc_strings_0_0.instance.invoke(context, t);
			if (v == null)
				break test3;
			// The result has the form `Module(module, [constImports0, Strategies([SDefNoArgs(main,
			// constCall4), SDefNoArgs(v, constId132)])])`, where `v` is the joined strategy name.
			t = factory.makeAppl(Main._consModule_2, module,
					factory.makeListCons(tools.constImports0,
					factory.makeListCons(factory.makeAppl(Main._consStrategies_1,
					factory.makeListCons(factory.makeAppl(Main._consSDefNoArgs_2, main, tools.constCall4),
					factory.makeListCons(factory.makeAppl(Main._consSDefNoArgs_2, v, tools.constId132),
					(IStrategoList) tools.constNil11))),
					(IStrategoList) tools.constNil11)));
			context.popOnSuccess();
			return t;
		}
	test5:
		{
			IStrategoList s = term.getTermType() == IStrategoTerm.LIST ? (IStrategoList) term : null;
			if (!(s != null && !s.isEmpty()))
				break test5;
			t2 = s2p_guess_module_name_0_0.instance.invoke(context, term);
			if (t2 == null)
				break test5;
			module = t2;
			// Here the chain has an extra step: the signature name comes from the module name, and
			// the main strategy name comes from the signature name.
			t2 = guess_signature_name_0_0.instance.invoke(context, module);
			if (t2 == null)
				break test5;
			signature = t2;
			t2 = guess_main_strategy_name_0_0.instance.invoke(context, signature);
			if (t2 == null)
				break test5;
			main = t2;
			t2 = guess_language_name_0_0.instance.invoke(context, main);
			if (t2 == null)
				break test5;
			t = factory.makeTuple(tools.const2187, t2);
			v = conc_strings_0_0.instance.invoke(context, t);
			if (v == null)
				break test5;
			strategy = v;
			// The rule name is guessed from the joined strategy name and becomes the target of the
			// second definition's call.
			t2 = guess_rule_name_0_0.instance.invoke(context, strategy);
			if (t2 == null)
				break test5;
			// Sections in order: `Imports` holds `constImport0` plus `Import(signature)`.
			// `Strategies` defines `main` as a call through `constSVar56` with `strategy` as its
			// argument, and `strategy` as a call through `constSVar57` with the rule name as its
			// argument. `Rules(term)` holds the input rules and is placed in front of
			// `constCons605`.
			t = factory.makeAppl(Main._consModule_2, module,
					factory.makeListCons(factory.makeAppl(Main._consImports_1,
					factory.makeListCons(tools.constImport0,
					factory.makeListCons(factory.makeAppl(Main._consImport_1, signature),
					(IStrategoList) tools.constNil11))),
					factory.makeListCons(factory.makeAppl(Main._consStrategies_1,
					factory.makeListCons(factory.makeAppl(Main._consSDefNoArgs_2, main,
					factory.makeAppl(Main._consCall_2, tools.constSVar56,
					factory.makeListCons(factory.makeAppl(Main._consCallNoArgs_1,
					factory.makeAppl(Main._consSVar_1, strategy)),
					(IStrategoList) tools.constNil11))),
					factory.makeListCons(factory.makeAppl(Main._consSDefNoArgs_2, strategy,
					factory.makeAppl(Main._consCall_2, tools.constSVar57,
					factory.makeListCons(factory.makeAppl(Main._consCallNoArgs_1,
					factory.makeAppl(Main._consSVar_1, t2)),
					(IStrategoList) tools.constNil11))), (IStrategoList) tools.constNil11))),
					factory.makeListCons(factory.makeAppl(Main._consRules_1, term),
					(IStrategoList) tools.constCons605))));
			context.popOnSuccess();
			return t;
		}
		context.popOnFailure();
		return null;
	}

}
