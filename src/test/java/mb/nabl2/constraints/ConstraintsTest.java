package mb.nabl2.constraints;

import static mb.nabl2.terms.build.TermBuild.newAppl;
import static mb.nabl2.terms.build.TermBuild.newString;
import static org.junit.jupiter.api.Assertions.assertThrows;

import org.junit.jupiter.api.Test;

import mb.nabl2.constraints.messages.IMessageInfo;
import mb.nabl2.constraints.messages.MessageContent;
import mb.nabl2.constraints.messages.MessageInfo;
import mb.nabl2.constraints.messages.MessageKind;
import mb.nabl2.constraints.nameresolution.CDeclProperty;
import mb.nabl2.terms.ITerm;
import mb.nabl2.terms.build.TermVar;

class ConstraintsTest {

    private final ITerm origin = newAppl("Var", newString("x"));
    private final IMessageInfo info = MessageInfo.of(MessageKind.ERROR,
            MessageContent.compose(MessageContent.of("Type mismatch on "), MessageContent.of(origin)), origin);

    @Test void propertyKeyMustBeGround() {
        final CDeclProperty p = CDeclProperty.of(origin, newAppl("Type"), newAppl("Int"), 0, info);
        assertThrows(IllegalArgumentException.class, () -> p.withKey(newAppl("Type", TermVar.of("a.tig", "k"))));
        assertThrows(IllegalArgumentException.class,
                () -> CDeclProperty.of(origin, TermVar.of("a.tig", "k"), newAppl("Int"), 0, info));
    }

}
