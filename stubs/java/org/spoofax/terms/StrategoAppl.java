/* Stand-in for the outside Stratego term library: a constructor application. */
package org.spoofax.terms;

import java.util.Arrays;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;

public final class StrategoAppl extends StrategoTerm implements IStrategoAppl {
	private final IStrategoConstructor constructor;
	private final IStrategoTerm[] args;

	/**
	 * Package-private here, so only code in org.spoofax.terms can call it; the real class's
	 * constructor is public.
	 */
	StrategoAppl(IStrategoConstructor constructor, IStrategoTerm[] args, IStrategoList annotations) {
		super(annotations);
		this.constructor = constructor;
		this.args = args;
	}

	@Override
	public IStrategoConstructor getConstructor() {
		return constructor;
	}

	@Override
	public int getTermType() {
		return APPL;
	}

	@Override
	public IStrategoTerm getSubterm(int index) {
		return args[index];
	}

	@Override
	public int getSubtermCount() {
		return args.length;
	}

	@Override
	protected IStrategoTerm withAnnotations(IStrategoList annotations) {
		return new StrategoAppl(constructor, args, annotations);
	}

	@Override
	protected boolean matchOwn(IStrategoTerm other) {
		IStrategoAppl o = (IStrategoAppl) other;
		if (o.getConstructor() != constructor) return false;
		for (int i = 0; i < args.length; i++)
			if (args[i] != o.getSubterm(i) && !args[i].match(o.getSubterm(i))) return false;
		return true;
	}

	@Override
	protected int hashOwn() {
		return (constructor.getName().hashCode() * 31 + args.length) * 31 + Arrays.hashCode(args);
	}

	@Override
	protected void writeOwn(StringBuilder out) {
		String name = constructor.getName();
		if (name.matches("[A-Za-z_][A-Za-z0-9_'\\-]*")) out.append(name);
		else TermFactory.writeString(name, out);
		out.append('(');
		writeArgs(this, out);
		out.append(')');
	}
}
