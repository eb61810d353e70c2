package mb.scopegraph.pepm16.terms;

import static mb.nabl2.terms.build.TermBuild.newAppl;
import static mb.nabl2.terms.build.TermBuild.newInt;
import static mb.nabl2.terms.build.TermBuild.newString;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import mb.nabl2.terms.Attachments;
import mb.nabl2.terms.ITerm;
import mb.nabl2.terms.build.TermVar;
import mb.nabl2.terms.stratego.TermIndex;

class ScopeGraphTermsTest {

    @Test void termsAreEqualByStructure() {
        final ITerm t = newAppl("Pair", newString("x"), newAppl("Some", newInt(1)));
        final ITerm same = newAppl("Pair", newString("x"), newAppl("Some", newInt(1)))
                .withAttachments(Attachments.of(String.class, "origin"));
        assertEquals(t, same);
        assertEquals(t.hashCode(), same.hashCode());
        assertNotEquals(t, newAppl("Pair", newString("x"), newAppl("Some", newInt(2))));
        assertNotEquals(t, newAppl("Pair", newString("y"), newAppl("Some", newInt(1))));
        assertEquals("Pair(\"x\",Some(1))", t.toString());
        assertTrue(t.isGround());
        assertFalse(newAppl("Some", TermVar.of("a.tig", "x")).isGround());
        assertThrows(IllegalArgumentException.class, () -> newAppl("Triple", t, t, t));
    }

    @Test void scopeGraphTermsAreTerms() {
        final Occurrence x1 = Occurrence.of(Namespace.of("Var"), newString("x"), TermIndex.of("a.tig", 1));
        final Occurrence x2 = Occurrence.of(Namespace.of("Var"), newString("x"), TermIndex.of("a.tig", 2));
        assertNotEquals(x1, x2);
        assertEquals(x1, Occurrence.of(Namespace.of("Var"), newString("x"), TermIndex.of("a.tig", 1)));
        assertEquals(newAppl("Label", newString("P")), Label.of("P"));
        assertEquals(Label.of("P").hashCode(), newAppl("Label", newString("P")).hashCode());
        assertNotEquals(Label.of("P"), Label.of("I"));
        assertEquals(Scope.of("a.tig", "s1"), Scope.of("a.tig", "s1"));
        assertNotEquals(Scope.of("a.tig", "s1"), Scope.of("b.tig", "s1"));
    }

}
