package mb.statix.spec;

import static mb.nabl2.terms.build.TermBuild.newAppl;
import static mb.nabl2.terms.build.TermBuild.newString;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Arrays;
import java.util.Collections;

import org.junit.jupiter.api.Test;

import com.google.common.collect.ImmutableSet;
import com.google.common.collect.ImmutableSetMultimap;

import mb.nabl2.terms.ITerm;
import mb.statix.solver.IConstraint;

class SpecTest {

    @Test void specDerivesAllLabels() {
        final IConstraint body = new IConstraint() {};
        final Rule rule = Rule.of("typeOfExp", Collections.emptyList(), body);
        final ITerm p = newAppl("Label", newString("P"));
        final ITerm i = newAppl("Label", newString("I"));
        final ITerm decl = newAppl("Label", newString("decl"));
        final Spec spec = Spec.of(RuleSet.of(Arrays.asList(rule)), ImmutableSet.of(p, i), ImmutableSet.of(decl, p),
                ImmutableSetMultimap.of());
        assertEquals(ImmutableSet.of(p, i, decl), spec.allLabels());
    }

}
