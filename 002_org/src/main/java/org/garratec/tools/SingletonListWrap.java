/*
 * Wraps any term as the single head of a list whose tail is the shared constant list from tools.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

public class SingletonListWrap extends Strategy {

	/**
	 * Shared instance; the strategy holds no state, so one instance serves every caller.
	 */
	public static SingletonListWrap instance = new SingletonListWrap();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm t) {
		ITermFactory f = context.getFactory();
        return f.makeListCons(t, (IStrategoList) tools.constNil11);
	}

}
