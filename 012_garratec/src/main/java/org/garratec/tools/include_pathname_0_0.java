/*
 * Parses the module file named by the input term and returns the tuple `(pathname, parse result)`.
 * First the file is parsed, then the module name is read from the parse result, and then the
 * pathname is registered under that name. Any failing step makes the whole strategy fail with
 * null.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

public class include_pathname_0_0 extends Strategy 
{ 
	public static include_pathname_0_0 instance = new include_pathname_0_0();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		ITermFactory factory = context.getFactory();
		context.push("include_pathname_0_0");
		IStrategoTerm t1;
		IStrategoTerm pathname;
		IStrategoTerm asfix;
		pathname = term;
	test1:
		{
			t1 = pathname;
			t1 = parse_sdf2_module_to_asfix_0_0.instance.invoke(context, t1);
			if (t1 == null)
				break test1;
			// The parse result is saved before `t1` is overwritten, because the final tuple needs
			// it after the module-name lookup.
			asfix = t1;
			t1 = get_module_name_from_asfix_0_0.instance.invoke(context, t1);
			if (t1 == null)
				break test1;
			// Only the success of the registration matters; its result is replaced by the tuple
			// built next.
			t1 = register_source_pathname_0_1.instance.invoke(context, pathname, t1);
			if (t1 == null)
				break test1;
			t1 = factory.makeTuple(pathname, asfix);
			context.popOnSuccess();
			return t1;
		}
		context.popOnFailure();
		return null;
	}

}
