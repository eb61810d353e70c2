/*
 * Builds the parsed form of an `IncludeXTC` term by turning the `include_module` argument into a
 * file name, locating that file through XTC and parsing it. The name is joined with
 * `tools.const2314` and the result is passed to `xtc_find_loc_0_0`. A verbose-only message
 * strategy runs, then `parse_sdf2_module_to_asfix_0_1` parses the file and
 * `register_source_pathname_0_1` records it. On success the result is the tuple `(located path,
 * parse result)`. Every step that returns null sends control to the shared failure exit.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.conc_strings_0_0;
import org.garratec.stratego_lib.if_verbose1_1_0;
import org.garratec.stratego_xtc.xtc_find_loc_0_0;

public class include_from_xtc_0_1 extends Strategy 
{ 
	public static include_from_xtc_0_1 instance = new include_from_xtc_0_1();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm include_module) {
		ITermFactory factory = context.getFactory();
		// The argument is wrapped in a `TermReference` so that `lifted6254` below can read the
		// module name through the same reference.
		TermReference vmod = new TermReference(include_module);
		context.push("include_from_xtc_0_1");
		IStrategoTerm t1;
		IStrategoTerm intModule;
		IStrategoTerm v;
	test3:
		{
			IStrategoConstructor s = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
			if (!(Main._consIncludeXTC_0 == s))
				break test3;
			IStrategoTerm t16;
			if (vmod.value == null)
				break test3;
			// The module name comes first in the tuple, so `conc_strings_0_0` appends `const2314`
			// after it.
			t1 = factory.makeTuple(vmod.value, tools.const2314);
			intModule = conc_strings_0_0.instance.invoke(context, t1);
			if (intModule == null)
				break test3;
			intModule = xtc_find_loc_0_0.instance.invoke(context, intModule);
			if (intModule == null)
				break test3;
			// `t16` keeps the located path because `intModule` is passed on, and `t1` is reused
			// later for the parse result.
			t16 = intModule;
			lifted6254 x6254 = new lifted6254();
			x6254.n_3060 = vmod;
			// Only a null result matters here; the returned term itself is discarded.
			v = if_verbose1_1_0.instance.invoke(context, intModule, x6254);
			if (v == null)
				break test3;
			v = parse_sdf2_module_to_asfix_0_1.instance.invoke(context, t16, vmod.value);
			if (v == null)
				break test3;
			t1 = v;
			v = register_source_pathname_0_1.instance.invoke(context, t16, vmod.value);
			if (v == null)
				break test3;
			// Neither the parse nor the registration changes `t16`, so the tuple pairs the found
			// path with the parse result kept in `t1`.
			v = factory.makeTuple(t16, t1);
			context.popOnSuccess();
			return v;
		}
		context.popOnFailure();
		return null;
	}

}
