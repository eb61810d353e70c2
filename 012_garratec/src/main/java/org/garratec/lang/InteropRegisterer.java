package org.garratec.lang;

import org.spoofax.interpreter.core.IContext;

/**
 * Binds the compiled strategies of one package into an interpreter's variable scope, each as an
 * InteropSDefT under its Stratego name. A package's own registerer extends this class.
 */
public abstract class InteropRegisterer {
	/** Binds every strategy, loading each strategy class at once. */
	public abstract void register(IContext context, Context compiledContext);

	/** Binds every strategy by class name; each class is loaded through cl when first called. */
	public abstract void registerLazy(IContext context, Context compiledContext, ClassLoader cl);
}
