package mb.statix.scopegraph.terms.path;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.Test;

class StepTest {

    @Test void aStepIsAPathOverOneEdge() {
        final Step<String, String> step = Step.of("s1", "P", "s2");
        assertEquals(List.of("s1", "s2"), step.scopes());
        assertEquals(List.of("P"), step.labels());
        assertEquals(Set.of("s1"), Step.of("s1", "P", "s1").scopeSet());
    }

}
