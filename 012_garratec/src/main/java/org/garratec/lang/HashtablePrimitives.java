package org.garratec.lang;

import java.util.LinkedHashMap;
import java.util.Map;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.terms.StrategoBlob;

/**
 * Mutable hashtables. A table is a handle term (what a Hashtable(handle) term holds), passed as
 * the first term argument. Keys are equal when the terms are equal, annotations included; a
 * table keeps its keys in insertion order.
 */
final class HashtablePrimitives {
	private HashtablePrimitives() {
	}

	/** The table behind a handle; equal only to itself, since its contents change. */
	static final class Table {
		final Map<IStrategoTerm, IStrategoTerm> entries = new LinkedHashMap<>();

		@Override
		public String toString() {
			return "Hashtable@" + Integer.toHexString(System.identityHashCode(this));
		}
	}

	static void register(Map<String, Primitive> p) {
		p.put("SSL_hashtable_create", (c, current, s, t) -> c.termFactory().makeBlob(new Table()));
		p.put("SSL_hashtable_put", (c, current, s, t) -> {
			Table table = table(t[0]);
			if (table == null) return null;
			table.entries.put(t[1], t[2]);
			return t[0];
		});
		p.put("SSL_hashtable_get", (c, current, s, t) -> {
			Table table = table(t[0]);
			return table == null ? null : table.entries.get(t[1]);
		});
		p.put("SSL_hashtable_remove", (c, current, s, t) -> {
			Table table = table(t[0]);
			if (table == null) return null;
			table.entries.remove(t[1]);
			return t[0];
		});
		p.put("SSL_hashtable_keys", (c, current, s, t) -> {
			Table table = table(t[0]);
			return table == null ? null : c.getFactory().makeList(table.entries.keySet().toArray(new IStrategoTerm[0]));
		});
		p.put("SSL_hashtable_destroy", (c, current, s, t) -> {
			Table table = table(t[0]);
			if (table == null) return null;
			table.entries.clear();
			return t[0];
		});
	}

	private static Table table(IStrategoTerm handle) {
		return handle instanceof StrategoBlob && ((StrategoBlob) handle).value() instanceof Table
				? (Table) ((StrategoBlob) handle).value() : null;
	}
}
