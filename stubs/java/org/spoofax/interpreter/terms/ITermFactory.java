/*
 * Stand-in for the outside Stratego term library: builds terms. Every term built carries no
 * annotations until annotateTerm gives it some. Implemented by org.spoofax.terms.TermFactory.
 */
package org.spoofax.interpreter.terms;

public interface ITermFactory {
	/** The one shared constructor instance for this name and arity. */
	IStrategoConstructor makeConstructor(String name, int arity);

	IStrategoAppl makeAppl(IStrategoConstructor constructor, IStrategoTerm... args);

	IStrategoList makeListCons(IStrategoTerm head, IStrategoList tail);

	IStrategoList makeList(IStrategoTerm... elements);

	IStrategoTerm makeTuple(IStrategoTerm... elements);

	IStrategoString makeString(String value);

	IStrategoInt makeInt(int value);

	IStrategoReal makeReal(double value);

	/** Gives the term exactly these annotations, in place of the ones it had. */
	IStrategoTerm annotateTerm(IStrategoTerm term, IStrategoList annotations);

	/** Reads one term in ATerm text form, e.g. {@code Foo("a",[1,2.5],(x,y)){Bar}}. */
	IStrategoTerm parseFromString(String text);
}
