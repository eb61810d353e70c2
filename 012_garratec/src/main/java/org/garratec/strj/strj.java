/*
 * Holds the strj package's term constants in mutable static fields and fills them all in init,
 * which parses each one from its textual term form with the factory it is given. The static block
 * calls init with a new TermFactory when the class loads, so the fields are set before other code
 * reads them. A later call to init with another factory reassigns every field, one after another,
 * with terms from that factory. Code that caches a field therefore keeps the old term across such
 * a call.
 */
package org.garratec.strj;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.spoofax.terms.TermFactory;

/**
 * The term constants of the strj package. Dynamic-rule names, aux tags, empty lists and nullary
 * constructors come from the classes that use them; a constant whose value the files do not show
 * holds its own name, in the shape (string, list or constructor) that its users need.
 */
public final class strj {
	/**
	 * These fields are not final because init reassigns them. Each one is a string, an integer, a
	 * list, a tuple or a constructor application, depending on the text parsed into it.
	 */
	public static IStrategoTerm const1679, const1681, const1682, const1688, const1711, const1725, const1726,
		const1751, const1758, const1759, const1771, const1787, const1801, const1805, const1853, const1858,
		const1859, const1864, const1877, const1902, const1913, const1914, const1923, const1939, const1969,
		const1970, const1971, const1972, const1973, const1974, const1997, const2018, const2021, const2022,
		const2026, const2035, const2036, const2037, const2038, const2039, const2040, const2044, const2045,
		const2046, const2047, const2053, const2054, const2055, const2056, const2057, const2058, const2059,
		const2060, const2061, const2062, const2063, const2066, const2067, const2068, const2243, const2244,
		const2245, constBlock3, constBoolean0, constClassOrInterfaceType0, constClassOrInterfaceType2, constCond0,
		constCons404, constCons405, constCons411, constCons437, constCons441, constCons448, constCons456,
		constCons571, constError4, constExprName2, constExprStm5, constFieldDec0, constFieldDec1, constFieldDec2,
		constId6, constId8, constId32, constId130, constId131, constIf0, constIf1, constLazyOr0, constLit0,
		constLocalVarDecStm0, constMethod43, constMethodDec0, constMethodDecHead1, constNil10, constNone3,
		constNone4, constProtected0;

	/**
	 * Read only by t, and set at the start of init so that every parse in that call uses the new
	 * factory.
	 */
	private static ITermFactory factory;

	static {
		// Class loading runs this once with a default factory, so the constants are filled even if
		// nobody calls init.
		init(new TermFactory());
	}

	public static void init(ITermFactory f) {
		// Must come before the first t call, since t parses with this field.
		factory = f;
		// Unquoted digits parse as an integer term, so const1682 is the number 1, not a string.
		const1682 = t("1");
		// Quoted text parses to a string term whose value excludes the quotes, so const1858 holds
		// the string ConstInit.
		const1858 = t("\"ConstInit\"");
		const1859 = t("\"ConstDecl\"");
		const1864 = t("\"DefInit\"");
		const1902 = t("\"LiftedDef\"");
		const1913 = t("\"CallTAssigns\"");
		const1914 = t("\"CallTDecls\"");
		const1969 = t("\"ConstructorDecl\"");
		const1971 = t("\"ConstructorInit\"");
		// Boolean() parses as a constructor application with no arguments, not as a string.
		constBoolean0 = t("Boolean()");
		constError4 = t("Error()");
		// The empty list term.
		constNil10 = t("[]");
		// constNone3 and constNone4 are parsed from the same text but are separate fields; both
		// hold None() terms.
		constNone3 = t("None()");
		constNone4 = t("None()");
		constProtected0 = t("Protected()");
		// Not shown by the files:
		const1679 = t("\"const1679\"");
		const1681 = t("\"const1681\"");
		const1688 = t("\"const1688\"");
		const1711 = t("\"const1711\"");
		const1725 = t("\"const1725\"");
		const1726 = t("\"const1726\"");
		const1751 = t("\"const1751\"");
		const1758 = t("\"const1758\"");
		const1759 = t("\"const1759\"");
		const1771 = t("\"const1771\"");
		const1787 = t("\"const1787\"");
		const1801 = t("\"const1801\"");
		const1805 = t("\"const1805\"");
		const1853 = t("\"const1853\"");
		const1877 = t("\"const1877\"");
		const1923 = t("\"const1923\"");
		const1939 = t("\"const1939\"");
		const1970 = t("\"const1970\"");
		const1972 = t("\"const1972\"");
		const1973 = t("\"const1973\"");
		const1974 = t("\"const1974\"");
		const1997 = t("\"const1997\"");
		const2018 = t("\"const2018\"");
		// Parentheses without a name make a tuple, so const2021 is a pair of two strings rather
		// than a single string.
		const2021 = t("(\"const2021\",\"const2021\")");
		const2022 = t("\"const2022\"");
		const2026 = t("\"const2026\"");
		const2035 = t("\"const2035\"");
		const2036 = t("\"const2036\"");
		const2037 = t("\"const2037\"");
		const2038 = t("\"const2038\"");
		const2039 = t("\"const2039\"");
		const2040 = t("\"const2040\"");
		const2044 = t("\"const2044\"");
		const2045 = t("\"const2045\"");
		const2046 = t("\"const2046\"");
		const2047 = t("\"const2047\"");
		const2053 = t("\"const2053\"");
		const2054 = t("\"const2054\"");
		const2055 = t("\"const2055\"");
		const2056 = t("\"const2056\"");
		const2057 = t("\"const2057\"");
		const2058 = t("\"const2058\"");
		const2059 = t("(\"const2059\",\"const2059\")");
		const2060 = t("\"const2060\"");
		const2061 = t("\"const2061\"");
		const2062 = t("\"const2062\"");
		const2063 = t("\"const2063\"");
		const2066 = t("\"const2066\"");
		const2067 = t("\"const2067\"");
		const2068 = t("\"const2068\"");
		const2243 = t("\"const2243\"");
		const2244 = t("(\"const2244\",\"const2244\")");
		const2245 = t("\"const2245\"");
		// A constructor application whose arguments are each the field name as a string, one per
		// argument of the constructor, so Block takes one.
		constBlock3 = t("Block(\"constBlock3\")");
		constClassOrInterfaceType0 = t("ClassOrInterfaceType(\"constClassOrInterfaceType0\",\"constClassOrInterfaceType0\")");
		constClassOrInterfaceType2 = t("ClassOrInterfaceType(\"constClassOrInterfaceType2\",\"constClassOrInterfaceType2\")");
		constCond0 = t("Cond(\"constCond0\")");
		// Square brackets make a list, here with one element: the field name as a string.
		constCons404 = t("[\"constCons404\"]");
		constCons405 = t("[\"constCons405\"]");
		constCons411 = t("[\"constCons411\"]");
		constCons437 = t("[\"constCons437\"]");
		constCons441 = t("[\"constCons441\"]");
		constCons448 = t("[\"constCons448\"]");
		constCons456 = t("[\"constCons456\"]");
		constCons571 = t("[\"constCons571\"]");
		constExprName2 = t("ExprName(\"constExprName2\",\"constExprName2\")");
		constExprStm5 = t("ExprStm(\"constExprStm5\")");
		// FieldDec takes three arguments here, each filled with the field name.
		constFieldDec0 = t("FieldDec(\"constFieldDec0\",\"constFieldDec0\",\"constFieldDec0\")");
		constFieldDec1 = t("FieldDec(\"constFieldDec1\",\"constFieldDec1\",\"constFieldDec1\")");
		constFieldDec2 = t("FieldDec(\"constFieldDec2\",\"constFieldDec2\",\"constFieldDec2\")");
		constId6 = t("Id(\"constId6\")");
		constId8 = t("Id(\"constId8\")");
		constId32 = t("Id(\"constId32\")");
		constId130 = t("Id(\"constId130\")");
		constId131 = t("Id(\"constId131\")");
		constIf0 = t("If(\"constIf0\",\"constIf0\")");
		constIf1 = t("If(\"constIf1\",\"constIf1\")");
		constLazyOr0 = t("LazyOr(\"constLazyOr0\",\"constLazyOr0\")");
		constLit0 = t("Lit(\"constLit0\")");
		constLocalVarDecStm0 = t("LocalVarDecStm(\"constLocalVarDecStm0\")");
		// Method takes three arguments here and MethodDec below takes two; the count of strings
		// fixes the arity of each parsed application.
		constMethod43 = t("Method(\"constMethod43\",\"constMethod43\",\"constMethod43\")");
		constMethodDec0 = t("MethodDec(\"constMethodDec0\",\"constMethodDec0\")");
		constMethodDecHead1 = t("MethodDecHead(\"constMethodDecHead1\")");
	}

	/**
	 * Parses text in the ATerm syntax with the factory that init last stored: quotes give a
	 * string, bare digits an integer, brackets a list, bare parentheses a tuple, and Name(...) an
	 * application.
	 */
	private static IStrategoTerm t(String text) {
		return factory.parseFromString(text);
	}
}
