package org.garratec.lang;

import org.spoofax.interpreter.core.IContext;
import org.spoofax.interpreter.terms.IStrategoTerm;

/**
 * A compiled strategy as an interpreter's strategy definition. Eager: holds the strategy object.
 * Lazy: holds a class loader and the strategy's class name, and loads the class and reads its
 * static instance field on the first call.
 */
public class InteropSDefT {
	private final IContext context;
	private final ClassLoader classLoader;
	private final String className;
	private Strategy strategy;

	public InteropSDefT(Strategy strategy, IContext context) {
		this.strategy = strategy;
		this.context = context;
		this.classLoader = null;
		this.className = strategy.getClass().getName();
	}

	public InteropSDefT(ClassLoader classLoader, String className, IContext context) {
		this.classLoader = classLoader;
		this.className = className;
		this.context = context;
	}

	public IContext getContext() {
		return context;
	}

	/** The compiled strategy; a lazy definition loads it here. */
	public synchronized Strategy getStrategy() {
		if (strategy == null) {
			try {
				strategy = (Strategy) Class.forName(className, true, classLoader).getField("instance").get(null);
			} catch (ReflectiveOperationException e) {
				throw new IllegalStateException("Cannot load strategy " + className, e);
			}
		}
		return strategy;
	}

	/** Calls the strategy with these strategy and term arguments; null is failure. */
	public IStrategoTerm invoke(Context compiledContext, IStrategoTerm term, Strategy[] svars, IStrategoTerm[] tvars) {
		return getStrategy().invokeDynamic(compiledContext, term, svars, tvars);
	}
}
