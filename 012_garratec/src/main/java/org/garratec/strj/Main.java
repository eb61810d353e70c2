/*
 * Holds the term constructors that strj code matches terms against or builds terms with, each
 * created once as a static final when the class loads. Every field pairs a constructor name with
 * an arity, and the suffix after the last underscore repeats that arity. Code that compares a
 * term's constructor by reference gets one shared object per field, because no field is ever
 * reassigned.
 */
package org.garratec.strj;

import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.terms.TermFactory;

/** The constructors of the strj package: one shared instance per name and arity. */
public final class Main {
	/**
	 * Static initializers run in textual order, so this factory must stay declared above the
	 * constructor fields, which call it while they are being initialized; moved below them, it
	 * would still be null at that point.
	 */
	private static final TermFactory factory = new TermFactory();

	/**
	 * The trailing number equals the arity passed to makeConstructor, so _consClassDecHead_5 below
	 * makes ClassDecHead terms with five subterms.
	 */
	public static final IStrategoConstructor _consAmbName_1 = factory.makeConstructor("AmbName", 1);
	public static final IStrategoConstructor _consAssign_2 = factory.makeConstructor("Assign", 2);
	public static final IStrategoConstructor _consBlock_1 = factory.makeConstructor("Block", 1);
	public static final IStrategoConstructor _consChars_1 = factory.makeConstructor("Chars", 1);
	public static final IStrategoConstructor _consClassBody_1 = factory.makeConstructor("ClassBody", 1);
	public static final IStrategoConstructor _consClassDecHead_5 = factory.makeConstructor("ClassDecHead", 5);
	public static final IStrategoConstructor _consClassDec_2 = factory.makeConstructor("ClassDec", 2);
	public static final IStrategoConstructor _consClassOrInterfaceType_2 = factory.makeConstructor("ClassOrInterfaceType", 2);
	public static final IStrategoConstructor _consClass_1 = factory.makeConstructor("Class", 1);
	public static final IStrategoConstructor _consCompilationUnit_3 = factory.makeConstructor("CompilationUnit", 3);
	public static final IStrategoConstructor _consEq_2 = factory.makeConstructor("Eq", 2);
	public static final IStrategoConstructor _consExprName_1 = factory.makeConstructor("ExprName", 1);
	/**
	 * ExprName exists with arity 1 and arity 2 as two distinct constructors, so a term with two
	 * subterms matches only this one and never _consExprName_1.
	 */
	public static final IStrategoConstructor _consExprName_2 = factory.makeConstructor("ExprName", 2);
	public static final IStrategoConstructor _consExprStm_1 = factory.makeConstructor("ExprStm", 1);
	public static final IStrategoConstructor _consFieldDec_3 = factory.makeConstructor("FieldDec", 3);
	public static final IStrategoConstructor _consId_1 = factory.makeConstructor("Id", 1);
	public static final IStrategoConstructor _consIf_2 = factory.makeConstructor("If", 2);
	public static final IStrategoConstructor _consInvoke_2 = factory.makeConstructor("Invoke", 2);
	public static final IStrategoConstructor _consLabeled_2 = factory.makeConstructor("Labeled", 2);
	public static final IStrategoConstructor _consLazyOr_2 = factory.makeConstructor("LazyOr", 2);
	public static final IStrategoConstructor _consLit_1 = factory.makeConstructor("Lit", 1);
	public static final IStrategoConstructor _consLocalVarDecStm_1 = factory.makeConstructor("LocalVarDecStm", 1);
	public static final IStrategoConstructor _consLocalVarDec_3 = factory.makeConstructor("LocalVarDec", 3);
	public static final IStrategoConstructor _consMethodDec_2 = factory.makeConstructor("MethodDec", 2);
	public static final IStrategoConstructor _consMethod_3 = factory.makeConstructor("Method", 3);
	/**
	 * None and Public take no arguments, so terms built from them have no subterms.
	 */
	public static final IStrategoConstructor _consNone_0 = factory.makeConstructor("None", 0);
	public static final IStrategoConstructor _consPublic_0 = factory.makeConstructor("Public", 0);
	public static final IStrategoConstructor _consString_1 = factory.makeConstructor("String", 1);
	public static final IStrategoConstructor _consSynchronized_2 = factory.makeConstructor("Synchronized", 2);
	public static final IStrategoConstructor _consTry_3 = factory.makeConstructor("Try", 3);
	public static final IStrategoConstructor _consTypeName_1 = factory.makeConstructor("TypeName", 1);
	public static final IStrategoConstructor _consVarDec_1 = factory.makeConstructor("VarDec", 1);
	/**
	 * Like ExprName, VarDec has separate one-argument and two-argument constructors, and a check
	 * must use the one whose arity the term has.
	 */
	public static final IStrategoConstructor _consVarDec_2 = factory.makeConstructor("VarDec", 2);
	public static final IStrategoConstructor _consVar_1 = factory.makeConstructor("Var", 1);
}
