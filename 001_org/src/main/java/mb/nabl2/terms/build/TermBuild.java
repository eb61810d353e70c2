package mb.nabl2.terms.build;

import mb.nabl2.terms.IApplTerm;
import mb.nabl2.terms.IIntTerm;
import mb.nabl2.terms.IStringTerm;
import mb.nabl2.terms.ITerm;

/** The public way to build terms: the term classes of this package are package-private. */
public final class TermBuild {

    private TermBuild() {
    }

    /** An application of up to two arguments. */
    public static IApplTerm newAppl(String op, ITerm... args) {
        switch(args.length) {
            case 0:
                return Appl0Term.of(op);
            case 1:
                return Appl1Term.of(op, args[0]);
            case 2:
                return Appl2Term.of(op, args[0], args[1]);
            default:
                throw new IllegalArgumentException("No application term class of arity " + args.length);
        }
    }

    public static IStringTerm newString(String value) {
        return StringTerm.of(value);
    }

    public static IIntTerm newInt(int value) {
        return IntTerm.of(value);
    }

}
