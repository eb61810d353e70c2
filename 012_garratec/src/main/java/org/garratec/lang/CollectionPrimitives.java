package org.garratec.lang;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.terms.StrategoBlob;

/**
 * Immutable maps, sets and relations. Each is an opaque term, the one subterm of an
 * ImmutableMap(...), ImmutableSet(...) or ImmutableRelation(...) term; the current term is the
 * collection operated on, the term arguments are the other operands (a collection argument may
 * also be given still wrapped), and an operation that changes the collection gives a new one.
 * Elements and keys are equal when the terms are equal, annotations included; the _eq forms take
 * an equality strategy first instead, which succeeds on a pair (given, present) of equal terms.
 * Where two values meet under one key, a merge strategy gives the value kept: in union and
 * intersect it gets the pair (value in current, value in other); in map and filter, whose first
 * strategy turns each (key, value) pair into a new pair, it gets (key, (value kept so far, new
 * value)). Predicates (contains, strict_subset) give the current collection when they hold.
 */
final class CollectionPrimitives {
	private CollectionPrimitives() {
	}

	/** A map with keys in insertion order; never changed once made. */
	static final class TermMap {
		final LinkedHashMap<IStrategoTerm, IStrategoTerm> entries;

		TermMap(Map<IStrategoTerm, IStrategoTerm> entries) {
			this.entries = new LinkedHashMap<>(entries);
		}

		@Override
		public boolean equals(Object o) {
			return o instanceof TermMap && entries.equals(((TermMap) o).entries);
		}

		@Override
		public int hashCode() {
			return entries.hashCode();
		}

		@Override
		public String toString() {
			return "ImmutableMap" + entries;
		}
	}

	/** A set with elements in insertion order; never changed once made. */
	static final class TermSet {
		final LinkedHashSet<IStrategoTerm> elements;

		TermSet(Collection<IStrategoTerm> elements) {
			this.elements = new LinkedHashSet<>(elements);
		}

		@Override
		public boolean equals(Object o) {
			return o instanceof TermSet && elements.equals(((TermSet) o).elements);
		}

		@Override
		public int hashCode() {
			return elements.hashCode();
		}

		@Override
		public String toString() {
			return "ImmutableSet" + elements;
		}
	}

	/** A relation: each key with the set of values it relates to (never empty); never changed once made. */
	static final class TermRelation {
		final LinkedHashMap<IStrategoTerm, LinkedHashSet<IStrategoTerm>> pairs = new LinkedHashMap<>();

		void add(IStrategoTerm key, IStrategoTerm value) {
			pairs.computeIfAbsent(key, k -> new LinkedHashSet<>()).add(value);
		}

		@Override
		public boolean equals(Object o) {
			return o instanceof TermRelation && pairs.equals(((TermRelation) o).pairs);
		}

		@Override
		public int hashCode() {
			return pairs.hashCode();
		}

		@Override
		public String toString() {
			return "ImmutableRelation" + pairs;
		}
	}

	/** Term equality, or the equality strategy of an _eq form. */
	private interface Eq {
		boolean test(IStrategoTerm given, IStrategoTerm present);
	}

	private interface Op<T> {
		/** The result: a collection, a term, or null for failure. */
		Object apply(Context c, T current, Strategy[] s, IStrategoTerm[] t);
	}

	static void register(Map<String, Primitive> p) {
		// maps
		op(p, "SSL_immutable_map_from_list", null, (c, x, s, t) -> {
			if (t[0].getTermType() != IStrategoTerm.LIST) return null;
			Map<IStrategoTerm, IStrategoTerm> r = new LinkedHashMap<>();
			for (IStrategoTerm pair : Subterms.of(t[0]))
				if (!addEntry(c, r, pair, s[0], false)) return null;
			return new TermMap(r);
		});
		op(p, "SSL_immutable_map_keys", TermMap.class, (c, m, s, t) -> list(c, m.entries.keySet()));
		op(p, "SSL_immutable_map_keys_to_set", TermMap.class, (c, m, s, t) -> new TermSet(m.entries.keySet()));
		op(p, "SSL_immutable_map_put", TermMap.class, (c, m, s, t) -> put(m, t[0], t[1], find(m.entries.keySet(), t[0], null)));
		op(p, "SSL_immutable_map_put_eq", TermMap.class, (c, m, s, t) -> put(m, t[0], t[1], find(m.entries.keySet(), t[0], eq(c, s))));
		op(p, "SSL_immutable_map_remove", TermMap.class, (c, m, s, t) -> remove(m, t[0], null));
		op(p, "SSL_immutable_map_remove_eq", TermMap.class, (c, m, s, t) -> remove(m, t[0], eq(c, s)));
		op(p, "SSL_immutable_map_filter", TermMap.class, (c, m, s, t) -> mapEntries(c, m, s[0], s[1], false));
		op(p, "SSL_immutable_map_map", TermMap.class, (c, m, s, t) -> mapEntries(c, m, s[0], s[1], true));
		op(p, "SSL_immutable_map_union", TermMap.class, (c, m, s, t) -> union(c, m, value(t[0], TermMap.class), null, s[0]));
		op(p, "SSL_immutable_map_union_eq", TermMap.class, (c, m, s, t) -> union(c, m, value(t[0], TermMap.class), eq(c, s), s[1]));
		op(p, "SSL_immutable_map_intersect", TermMap.class, (c, m, s, t) -> intersect(c, m, value(t[0], TermMap.class), null, s[0]));
		op(p, "SSL_immutable_map_intersect_eq", TermMap.class, (c, m, s, t) -> intersect(c, m, value(t[0], TermMap.class), eq(c, s), s[1]));
		op(p, "SSL_immutable_map_subtract", TermMap.class, (c, m, s, t) -> retainKeys(m, keysOf(t[0]), null, false));
		op(p, "SSL_immutable_map_subtract_eq", TermMap.class, (c, m, s, t) -> retainKeys(m, keysOf(t[0]), eq(c, s), false));
		op(p, "SSL_immutable_map_subtract_set", TermMap.class, (c, m, s, t) -> retainKeys(m, keysOf(t[0]), null, false));
		op(p, "SSL_immutable_map_subtract_set_eq", TermMap.class, (c, m, s, t) -> retainKeys(m, keysOf(t[0]), eq(c, s), false));
		op(p, "SSL_immutable_map_intersect_set", TermMap.class, (c, m, s, t) -> retainKeys(m, keysOf(t[0]), null, true));
		op(p, "SSL_immutable_map_intersect_set_eq", TermMap.class, (c, m, s, t) -> retainKeys(m, keysOf(t[0]), eq(c, s), true));
		// sets
		op(p, "SSL_immutable_set_elements", TermSet.class, (c, x, s, t) -> list(c, x.elements));
		op(p, "SSL_immutable_set_contains", TermSet.class, (c, x, s, t) -> find(x.elements, t[0], null) != null ? x : null);
		op(p, "SSL_immutable_set_contains_eq", TermSet.class, (c, x, s, t) -> find(x.elements, t[0], eq(c, s)) != null ? x : null);
		op(p, "SSL_immutable_set_insert", TermSet.class, (c, x, s, t) -> insert(x, List.of(t[0]), null));
		op(p, "SSL_immutable_set_insert_eq", TermSet.class, (c, x, s, t) -> insert(x, List.of(t[0]), eq(c, s)));
		op(p, "SSL_immutable_set_union", TermSet.class, (c, x, s, t) -> insert(x, elementsOf(t[0]), null));
		op(p, "SSL_immutable_set_union_eq", TermSet.class, (c, x, s, t) -> insert(x, elementsOf(t[0]), eq(c, s)));
		op(p, "SSL_immutable_set_remove", TermSet.class, (c, x, s, t) -> retain(x, List.of(t[0]), null, false));
		op(p, "SSL_immutable_set_remove_eq", TermSet.class, (c, x, s, t) -> retain(x, List.of(t[0]), eq(c, s), false));
		op(p, "SSL_immutable_set_subtract", TermSet.class, (c, x, s, t) -> retain(x, elementsOf(t[0]), null, false));
		op(p, "SSL_immutable_set_subtract_eq", TermSet.class, (c, x, s, t) -> retain(x, elementsOf(t[0]), eq(c, s), false));
		op(p, "SSL_immutable_set_intersect", TermSet.class, (c, x, s, t) -> retain(x, elementsOf(t[0]), null, true));
		op(p, "SSL_immutable_set_strict_subset", TermSet.class, (c, x, s, t) -> strictSubset(x, elementsOf(t[0]), null));
		op(p, "SSL_immutable_set_strict_subset_eq", TermSet.class, (c, x, s, t) -> strictSubset(x, elementsOf(t[0]), eq(c, s)));
		op(p, "SSL_immutable_set_filter", TermSet.class, (c, x, s, t) -> {
			List<IStrategoTerm> r = new ArrayList<>();
			for (IStrategoTerm e : x.elements) {
				IStrategoTerm e2 = s[0].invoke(c, e);
				if (e2 != null) r.add(e2);
			}
			return new TermSet(r);
		});
		op(p, "SSL_immutable_set_map", TermSet.class, (c, x, s, t) -> {
			// the second strategy is applied to an element that an earlier one already mapped to
			LinkedHashSet<IStrategoTerm> r = new LinkedHashSet<>();
			for (IStrategoTerm e : x.elements) {
				IStrategoTerm e2 = s[0].invoke(c, e);
				if (e2 == null) return null;
				if (r.contains(e2)) {
					r.remove(e2);
					if ((e2 = s[1].invoke(c, e2)) == null) return null;
				}
				r.add(e2);
			}
			return new TermSet(r);
		});
		// relations
		op(p, "SSL_immutable_relation_get", TermRelation.class, (c, x, s, t) ->
				x.pairs.containsKey(t[0]) ? new TermSet(x.pairs.get(t[0])) : null);
		op(p, "SSL_immutable_relation_inverse", TermRelation.class, (c, x, s, t) -> {
			TermRelation r = new TermRelation();
			x.pairs.forEach((k, vs) -> vs.forEach(v -> r.add(v, k)));
			return r;
		});
		op(p, "SSL_immutable_relation_transitive_closure", TermRelation.class, (c, x, s, t) -> closure(x, false));
		op(p, "SSL_immutable_relation_reflexive_transitive_closure", TermRelation.class, (c, x, s, t) -> closure(x, true));
	}

	private static <T> void op(Map<String, Primitive> p, String name, Class<T> type, Op<T> op) {
		p.put(name, (c, current, s, t) -> {
			T x = type == null ? null : value(current, type);
			if (type != null && x == null) return null;
			Object r = op.apply(c, x, s, t);
			return r == null || r instanceof IStrategoTerm ? (IStrategoTerm) r : c.termFactory().makeBlob(r);
		});
	}

	/** The collection in t, which is the opaque term or the ImmutableMap/Set/Relation term around it; null when not of this type. */
	private static <T> T value(IStrategoTerm t, Class<T> type) {
		if (t != null && t.getTermType() == IStrategoTerm.APPL && t.getSubtermCount() == 1) t = t.getSubterm(0);
		return t instanceof StrategoBlob && type.isInstance(((StrategoBlob) t).value()) ? type.cast(((StrategoBlob) t).value()) : null;
	}

	/** The keys of a map or the elements of a set; null (failure) for anything else. */
	private static Collection<IStrategoTerm> keysOf(IStrategoTerm t) {
		TermMap m = value(t, TermMap.class);
		return m != null ? m.entries.keySet() : elementsOf(t);
	}

	private static Collection<IStrategoTerm> elementsOf(IStrategoTerm t) {
		TermSet x = value(t, TermSet.class);
		return x == null ? null : x.elements;
	}

	private static Eq eq(Context c, Strategy[] s) {
		return (given, present) -> s[0].invoke(c, c.getFactory().makeTuple(given, present)) != null;
	}

	/** The present term equal to given (under eq, or term equality when eq is null), or null. */
	private static IStrategoTerm find(Collection<IStrategoTerm> present, IStrategoTerm given, Eq eq) {
		if (eq == null) {
			if (!present.contains(given)) return null;
			for (IStrategoTerm e : present) if (e.equals(given)) return e;
		}
		for (IStrategoTerm e : present) if (eq.test(given, e)) return e;
		return null;
	}

	private static IStrategoTerm list(Context c, Collection<IStrategoTerm> terms) {
		return c.getFactory().makeList(terms.toArray(new IStrategoTerm[0]));
	}

	private static TermMap put(TermMap m, IStrategoTerm key, IStrategoTerm value, IStrategoTerm presentKey) {
		TermMap r = new TermMap(m.entries);
		if (presentKey != null && !presentKey.equals(key)) r.entries.remove(presentKey);
		r.entries.put(key, value);
		return r;
	}

	private static TermMap remove(TermMap m, IStrategoTerm key, Eq eq) {
		IStrategoTerm presentKey = find(m.entries.keySet(), key, eq);
		if (presentKey == null) return m;
		TermMap r = new TermMap(m.entries);
		r.entries.remove(presentKey);
		return r;
	}

	/** Adds (key, value) from a pair term, merging with the value already under key; false on failure. */
	private static boolean addEntry(Context c, Map<IStrategoTerm, IStrategoTerm> r, IStrategoTerm pair, Strategy merge, boolean withKey) {
		if (pair.getTermType() != IStrategoTerm.TUPLE || pair.getSubtermCount() != 2) return false;
		IStrategoTerm key = pair.getSubterm(0), value = pair.getSubterm(1);
		IStrategoTerm old = r.get(key);
		if (old != null) {
			IStrategoTerm values = c.getFactory().makeTuple(old, value);
			value = merge.invoke(c, withKey ? c.getFactory().makeTuple(key, values) : values);
			if (value == null) return false;
		}
		r.put(key, value);
		return true;
	}

	/** Each (key, value) pair through s; filter drops the pairs where s fails, map fails then. */
	private static TermMap mapEntries(Context c, TermMap m, Strategy s, Strategy merge, boolean all) {
		Map<IStrategoTerm, IStrategoTerm> r = new LinkedHashMap<>();
		for (Map.Entry<IStrategoTerm, IStrategoTerm> e : m.entries.entrySet()) {
			IStrategoTerm pair = s.invoke(c, c.getFactory().makeTuple(e.getKey(), e.getValue()));
			if (pair == null && all) return null;
			if (pair != null && !addEntry(c, r, pair, merge, true)) return null;
		}
		return new TermMap(r);
	}

	private static TermMap union(Context c, TermMap m, TermMap other, Eq eq, Strategy merge) {
		if (other == null) return null;
		TermMap r = new TermMap(m.entries);
		for (Map.Entry<IStrategoTerm, IStrategoTerm> e : other.entries.entrySet()) {
			IStrategoTerm presentKey = find(m.entries.keySet(), e.getKey(), eq);
			IStrategoTerm value = e.getValue();
			if (presentKey != null) {
				value = merge.invoke(c, c.getFactory().makeTuple(m.entries.get(presentKey), value));
				if (value == null) return null;
				r.entries.put(presentKey, value);
			} else {
				r.entries.put(e.getKey(), value);
			}
		}
		return r;
	}

	private static TermMap intersect(Context c, TermMap m, TermMap other, Eq eq, Strategy merge) {
		if (other == null) return null;
		Map<IStrategoTerm, IStrategoTerm> r = new LinkedHashMap<>();
		for (Map.Entry<IStrategoTerm, IStrategoTerm> e : m.entries.entrySet()) {
			IStrategoTerm otherKey = find(other.entries.keySet(), e.getKey(), eq);
			if (otherKey == null) continue;
			IStrategoTerm value = merge.invoke(c, c.getFactory().makeTuple(e.getValue(), other.entries.get(otherKey)));
			if (value == null) return null;
			r.put(e.getKey(), value);
		}
		return new TermMap(r);
	}

	/** The entries whose key is (keep) or is not (!keep) among keys. */
	private static TermMap retainKeys(TermMap m, Collection<IStrategoTerm> keys, Eq eq, boolean keep) {
		if (keys == null) return null;
		Map<IStrategoTerm, IStrategoTerm> r = new LinkedHashMap<>();
		m.entries.forEach((k, v) -> {
			if ((find(keys, k, eq) != null) == keep) r.put(k, v);
		});
		return new TermMap(r);
	}

	private static TermSet insert(TermSet x, Collection<IStrategoTerm> added, Eq eq) {
		if (added == null) return null;
		TermSet r = new TermSet(x.elements);
		for (IStrategoTerm e : added) if (find(r.elements, e, eq) == null) r.elements.add(e);
		return r;
	}

	/** The elements that are (keep) or are not (!keep) among others. */
	private static TermSet retain(TermSet x, Collection<IStrategoTerm> others, Eq eq, boolean keep) {
		if (others == null) return null;
		List<IStrategoTerm> r = new ArrayList<>();
		for (IStrategoTerm e : x.elements) if ((find(others, e, eq) != null) == keep) r.add(e);
		return new TermSet(r);
	}

	/** x when every element of x is among others and others has one more at least. */
	private static TermSet strictSubset(TermSet x, Collection<IStrategoTerm> others, Eq eq) {
		if (others == null || x.elements.size() >= others.size()) return null;
		for (IStrategoTerm e : x.elements) if (find(others, e, eq) == null) return null;
		return x;
	}

	/** Every pair (a, c) reachable by one or more steps, and with reflexive also (a, a) for each a the relation names. */
	private static TermRelation closure(TermRelation x, boolean reflexive) {
		Set<IStrategoTerm> all = new LinkedHashSet<>(x.pairs.keySet());
		x.pairs.values().forEach(all::addAll);
		TermRelation r = new TermRelation();
		for (IStrategoTerm a : all) {
			if (reflexive) r.add(a, a);
			List<IStrategoTerm> todo = new ArrayList<>(x.pairs.getOrDefault(a, new LinkedHashSet<>()));
			Set<IStrategoTerm> seen = new LinkedHashSet<>();
			while (!todo.isEmpty()) {
				IStrategoTerm b = todo.remove(todo.size() - 1);
				if (!seen.add(b)) continue;
				r.add(a, b);
				todo.addAll(x.pairs.getOrDefault(b, new LinkedHashSet<>()));
			}
		}
		return r;
	}
}
