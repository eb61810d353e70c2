/* Stand-in for the outside Stratego term library: a list cell or the empty list. */
package org.spoofax.terms;

import java.util.NoSuchElementException;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;

public final class StrategoList extends StrategoTerm implements IStrategoList {
	private final IStrategoTerm head;
	private final IStrategoList tail;
	private final int size;

	/** The empty list when head and tail are null. */
	StrategoList(IStrategoTerm head, IStrategoList tail, IStrategoList annotations) {
		super(annotations);
		this.head = head;
		this.tail = tail;
		this.size = tail == null ? 0 : tail.getSubtermCount() + 1;
		hashCode(); // computed now, while the tail's hash is at hand, so long lists need no deep recursion
	}

	@Override
	public IStrategoTerm head() {
		if (tail == null) throw new NoSuchElementException("head of the empty list");
		return head;
	}

	@Override
	public IStrategoList tail() {
		if (tail == null) throw new NoSuchElementException("tail of the empty list");
		return tail;
	}

	@Override
	public boolean isEmpty() {
		return tail == null;
	}

	@Override
	public int getTermType() {
		return LIST;
	}

	/** The elements are the subterms. */
	@Override
	public IStrategoTerm getSubterm(int index) {
		IStrategoList l = this;
		for (int i = 0; i < index && !l.isEmpty(); i++) l = l.tail();
		if (index < 0 || l.isEmpty()) throw new IndexOutOfBoundsException(index);
		return l.head();
	}

	@Override
	public int getSubtermCount() {
		return size;
	}

	@Override
	protected IStrategoTerm withAnnotations(IStrategoList annotations) {
		return new StrategoList(head, tail, annotations);
	}

	@Override
	protected boolean matchOwn(IStrategoTerm other) {
		IStrategoList a = this, b = (IStrategoList) other;
		if (a.getSubtermCount() != b.getSubtermCount()) return false;
		while (!a.isEmpty()) {
			if (b.isEmpty()) return false;
			if (a.head() != b.head() && !a.head().match(b.head())) return false;
			if (a.tail() == b.tail()) return true;
			if (!a.tail().getAnnotations().match(b.tail().getAnnotations())) return false;
			a = a.tail();
			b = b.tail();
		}
		return b.isEmpty();
	}

	@Override
	protected int hashOwn() {
		return tail == null ? 0 : head.hashCode() * 31 + tail.hashCode();
	}

	@Override
	protected void writeOwn(StringBuilder out) {
		out.append('[');
		writeElements(this, out);
		out.append(']');
	}
}
