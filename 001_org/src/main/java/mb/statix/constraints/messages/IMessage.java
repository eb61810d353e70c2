/*
 * Describes a constraint message: it has a kind and an optional origin term, and it renders itself
 * as text through a term formatter. Its term variables can be visited, or rewritten by a
 * substitution or a renaming.
 */
package mb.statix.constraints.messages;

import java.util.Optional;

import mb.nabl2.terms.ITerm;
import mb.nabl2.terms.ITermVar;
import mb.nabl2.terms.substitution.IRenaming;
import mb.nabl2.terms.substitution.ISubstitution;
import mb.nabl2.util.TermFormatter;

import org.metaborg.util.functions.Action1;
import org.metaborg.util.functions.Function0;

public interface IMessage {

    MessageKind kind();

    /**
     * nameSupplier is passed as a lazy callback, so a name string is built only when it is called.
     */
    String toString(TermFormatter termToString, Function0<String> nameSupplier);

    Optional<ITerm> origin();

    void visitVars(Action1<ITermVar> onVar);

    public IMessage apply(ISubstitution.Immutable subst);

    public IMessage apply(IRenaming subst);

}
