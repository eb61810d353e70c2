/*
 * Stand-in for the outside Stratego interpreter's context: a host that loads compiled strategies
 * through an org.garratec.lang.InteropRegisterer. Only the variable scope is kept.
 */
package org.spoofax.interpreter.core;

public interface IContext {
	VarScope getVarScope();
}
