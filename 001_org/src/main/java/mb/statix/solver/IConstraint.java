package mb.statix.solver;

/** A Statix constraint, such as the body of a rule. */
public interface IConstraint {
}
