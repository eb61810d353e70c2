/*
 * Looks up the configuration entry keyed by `tools.const2281` and returns its value. When that
 * lookup fails it returns the list constant `constNil11` instead, so this strategy always succeeds
 * and ignores its input term.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.get_config_0_0;

public class include_path_0_0 extends Strategy 
{ 
	public static include_path_0_0 instance = new include_path_0_0();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		context.push("include_path_0_0");
		IStrategoTerm t1;
		t1 = get_config_0_0.instance.invoke(context, tools.const2281);
		if (t1 == null)
			t1 = tools.constNil11;
		context.popOnSuccess();
		return t1;
	}

}
