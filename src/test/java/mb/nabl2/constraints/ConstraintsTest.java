package mb.nabl2.constraints;

import static mb.nabl2.terms.build.TermBuild.newAppl;
import static mb.nabl2.terms.build.TermBuild.newString;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import org.junit.jupiter.api.Test;

import mb.nabl2.constraints.base.CConj;
import mb.nabl2.constraints.equality.CEqual;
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

    @Test void constraintsCarryTheirMessage() {
        final CConj c = CConj.of(CEqual.of(TermVar.of("a.tig", "t"), newAppl("Int"), info),
                CDeclProperty.of(origin, newAppl("Type"), newAppl("Int"), 0, info), info);
        assertEquals("Type mismatch on Var(\"x\")", c.getMessageInfo().getContent().toString());
        assertEquals(MessageKind.ERROR, c.getLeft().getMessageInfo().getKind());
        assertEquals(c, CConj.of(CEqual.of(TermVar.of("a.tig", "t"), newAppl("Int"), info),
                CDeclProperty.of(newAppl("Var", newString("x")), newAppl("Type"), newAppl("Int"), 0, info), info));
        assertNotEquals(c.getLeft(), CEqual.of(TermVar.of("a.tig", "u"), newAppl("Int"), info));
    }

    @Test void propertyKeyMustBeGround() {
        final CDeclProperty p = CDeclProperty.of(origin, newAppl("Type"), newAppl("Int"), 0, info);
        assertThrows(IllegalArgumentException.class, () -> p.withKey(newAppl("Type", TermVar.of("a.tig", "k"))));
        assertThrows(IllegalArgumentException.class,
                () -> CDeclProperty.of(origin, TermVar.of("a.tig", "k"), newAppl("Int"), 0, info));
    }

}
