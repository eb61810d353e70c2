package org.garratec.lang;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.spoofax.terms.TermFactory;

/**
 * The context in which compiled strategies run: the term factory, the primitives, and a trace
 * stack. Each strategy pushes its name on entry and pops it on each exit: popOnSuccess when it
 * returns a term, popOnFailure when it fails, which records the failure trace (the names on the
 * stack, outermost first, down to the innermost strategy that failed).
 *
 * <pre>
 * Context context = new Context();
 * IStrategoTerm t = context.getFactory().parseFromString("[1,2,3]");
 * IStrategoTerm r = some_strategy_0_0.instance.invoke(context, t);  // null = failure
 * </pre>
 */
public class Context {
	/** The primitives by name; each group class adds its own (see Primitives*). */
	private static final Map<String, Primitive> PRIMITIVES = new ConcurrentHashMap<>();

	static {
		ArithmeticPrimitives.register(PRIMITIVES);
		TermPrimitives.register(PRIMITIVES);
		HashtablePrimitives.register(PRIMITIVES);
		CollectionPrimitives.register(PRIMITIVES);
		IoPrimitives.register(PRIMITIVES);
	}

	private final TermFactory factory;
	private String[] names = new String[64];
	private long[] frames = new long[64];
	private int depth;
	private long nextFrame;
	private String[] failedNames = new String[0];
	private long[] failedFrames = new long[0];
	/** The global table of tables that SSL_table_hashtable gives; made on first use. */
	IStrategoTerm tableHashtable;

	public Context() {
		this(new TermFactory());
	}

	public Context(TermFactory factory) {
		this.factory = factory;
	}

	public ITermFactory getFactory() {
		return factory;
	}

	/** The factory with the members that only the runtime uses. */
	public TermFactory termFactory() {
		return factory;
	}

	/** Puts a frame named name on the trace stack. */
	public void push(String name) {
		if (depth == names.length) {
			names = Arrays.copyOf(names, depth * 2);
			frames = Arrays.copyOf(frames, depth * 2);
		}
		names[depth] = name;
		frames[depth++] = ++nextFrame;
	}

	/** Removes the top frame: its strategy succeeded. */
	public void popOnSuccess() {
		names[--depth] = null;
	}

	/**
	 * Removes the top frame: its strategy failed. Unless a failure inside this frame is recorded
	 * already, the failure trace becomes the stack as it stood, this frame included.
	 */
	public void popOnFailure() {
		int d = --depth;
		if (!(failedFrames.length > d && failedFrames[d] == frames[d])) {
			failedNames = Arrays.copyOf(names, d + 1);
			failedFrames = Arrays.copyOf(frames, d + 1);
		}
		names[d] = null;
	}

	/** The names on the trace stack, outermost first. */
	public List<String> getTrace() {
		return List.of(Arrays.copyOf(names, depth));
	}

	/** The trace of the last failure: the frame names from the outermost to the failing one. */
	public List<String> getFailureTrace() {
		return List.of(failedNames);
	}

	/**
	 * Calls the primitive named name on current with these strategy and term arguments. Null is
	 * failure. A name that no primitive has throws IllegalArgumentException.
	 */
	public IStrategoTerm invokePrimitive(String name, IStrategoTerm current, Strategy[] svars, IStrategoTerm[] tvars) {
		Primitive p = PRIMITIVES.get(name);
		if (p == null) throw new IllegalArgumentException("No primitive " + name);
		return p.invoke(this, current, svars, tvars);
	}
}
