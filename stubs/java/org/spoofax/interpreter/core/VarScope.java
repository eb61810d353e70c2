/*
 * Stand-in for the outside Stratego interpreter's variable scope: the strategy definitions bound
 * by name, as an InteropRegisterer binds the compiled strategies into it.
 */
package org.spoofax.interpreter.core;

import java.util.LinkedHashMap;
import java.util.Map;

import org.garratec.lang.InteropSDefT;

public class VarScope {
	private final Map<String, InteropSDefT> svars = new LinkedHashMap<>();

	public void addSVar(String name, InteropSDefT definition) {
		svars.put(name, definition);
	}

	public InteropSDefT lookupSVar(String name) {
		return svars.get(name);
	}
}
