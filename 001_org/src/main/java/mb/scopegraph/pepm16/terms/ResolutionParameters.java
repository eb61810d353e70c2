package mb.scopegraph.pepm16.terms;

import com.google.common.base.MoreObjects;
import com.google.common.primitives.Booleans;

import java.io.ObjectStreamException;
import java.io.Serializable;
import java.util.Objects;

import mb.scopegraph.pepm16.IResolutionParameters;
import mb.scopegraph.regexp.IAlphabet;
import mb.scopegraph.regexp.IRegExp;
import mb.scopegraph.relations.IRelation;

/**
 * Immutable value object with field-by-field equals and a cached hash. Every public creation path,
 * each with-method and readResolve pass the result through validate.
 */
@SuppressWarnings({"all"})
public final class ResolutionParameters extends AResolutionParameters implements Serializable {
    private final IAlphabet<Label> labels;
    private final Label labelD;
    private final Label labelR;
    private final IRegExp<Label> pathWf;
    private final IRelation.Immutable<Label> specificityOrder;
    private final IResolutionParameters.Strategy strategy;
    private final boolean pathRelevance;
    // Computed once in either constructor, after every field is assigned. equalTo relies on it.
    private final int hashCode;

    // Every reference field is required. pathRelevance is primitive, so it needs no check.
    private ResolutionParameters(
            IAlphabet<Label> labels,
            Label labelD,
            Label labelR,
            IRegExp<Label> pathWf,
            IRelation.Immutable<Label> specificityOrder,
            IResolutionParameters.Strategy strategy,
            boolean pathRelevance) {
        this.labels = Objects.requireNonNull(labels, "labels");
        this.labelD = Objects.requireNonNull(labelD, "labelD");
        this.labelR = Objects.requireNonNull(labelR, "labelR");
        this.pathWf = Objects.requireNonNull(pathWf, "pathWf");
        this.specificityOrder = Objects.requireNonNull(specificityOrder, "specificityOrder");
        this.strategy = Objects.requireNonNull(strategy, "strategy");
        this.pathRelevance = pathRelevance;
        // Called last, because computeHashCode reads every field.
        this.hashCode = computeHashCode();
    }

    @Override
    public IAlphabet<Label> getLabels() {
        return this.labels;
    }

    @Override
    public Label getLabelD() {
        return this.labelD;
    }

    @Override
    public Label getLabelR() {
        return this.labelR;
    }

    @Override
    public IRegExp<Label> getPathWf() {
        return this.pathWf;
    }

    @Override
    public IRelation.Immutable<Label> getSpecificityOrder() {
        return this.specificityOrder;
    }

    @Override
    public IResolutionParameters.Strategy getStrategy() {
        return this.strategy;
    }

    @Override
    public boolean getPathRelevance() {
        return this.pathRelevance;
    }

    /**
     * Create a clone of this object, but with the given value for the {@code labels} attribute.
     * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
     * @param value A value for labels
     * @return A modified clone or this object
     */
    public final ResolutionParameters withLabels(IAlphabet<Label> value) {
        // Reference comparison only. An equal but distinct alphabet still builds a new instance
        // and runs check() again. The same holds for the other reference-typed with-methods.
        if (this.labels == value) return this;
        IAlphabet<Label> newValue = Objects.requireNonNull(value, "labels");
        return validate(new ResolutionParameters(
            this,
            newValue,
            this.labelD,
            this.labelR,
            this.pathWf,
            this.specificityOrder,
            this.strategy,
            this.pathRelevance));
    }

    /**
     * Create a clone of this object, but with the given value for the {@code labelD} attribute.
     * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
     * @param value A value for labelD
     * @return A modified clone or this object
     */
    public final ResolutionParameters withLabelD(Label value) {
        if (this.labelD == value) return this;
        Label newValue = Objects.requireNonNull(value, "labelD");
        return validate(new ResolutionParameters(
            this,
            this.labels,
            newValue,
            this.labelR,
            this.pathWf,
            this.specificityOrder,
            this.strategy,
            this.pathRelevance));
    }

    /**
     * Create a clone of this object, but with the given value for the {@code labelR} attribute.
     * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
     * @param value A value for labelR
     * @return A modified clone or this object
     */
    public final ResolutionParameters withLabelR(Label value) {
        if (this.labelR == value) return this;
        Label newValue = Objects.requireNonNull(value, "labelR");
        return validate(new ResolutionParameters(
            this,
            this.labels,
            this.labelD,
            newValue,
            this.pathWf,
            this.specificityOrder,
            this.strategy,
            this.pathRelevance));
    }

    /**
     * Create a clone of this object, but with the given value for the {@code pathWf} attribute.
     * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
     * @param value A value for pathWf
     * @return A modified clone or this object
     */
    public final ResolutionParameters withPathWf(IRegExp<Label> value) {
        if (this.pathWf == value) return this;
        IRegExp<Label> newValue = Objects.requireNonNull(value, "pathWf");
        return validate(new ResolutionParameters(
            this,
            this.labels,
            this.labelD,
            this.labelR,
            newValue,
            this.specificityOrder,
            this.strategy,
            this.pathRelevance));
    }

    /**
     * Create a clone of this object, but with the given value for the {@code specificityOrder} attribute.
     * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
     * @param value A value for specificityOrder
     * @return A modified clone or this object
     */
    public final ResolutionParameters withSpecificityOrder(IRelation.Immutable<Label> value) {
        if (this.specificityOrder == value) return this;
        IRelation.Immutable<Label> newValue = Objects.requireNonNull(value, "specificityOrder");
        return validate(new ResolutionParameters(
            this,
            this.labels,
            this.labelD,
            this.labelR,
            this.pathWf,
            newValue,
            this.strategy,
            this.pathRelevance));
    }

    /**
     * Create a clone of this object, but with the given value for the {@code strategy} attribute.
     * @param value A value for strategy
     * @return A modified clone or this object
     */
    public final ResolutionParameters withStrategy(IResolutionParameters.Strategy value) {
        // First an identity shortcut, then, after the null check, an equals check, so an equal
        // strategy also returns this.
        if (this.strategy == value) return this;
        IResolutionParameters.Strategy newValue = Objects.requireNonNull(value, "strategy");
        if (this.strategy.equals(newValue)) return this;
        return validate(new ResolutionParameters(
            this,
            this.labels,
            this.labelD,
            this.labelR,
            this.pathWf,
            this.specificityOrder,
            newValue,
            this.pathRelevance));
    }

    /**
     * Create a clone of this object, but with the given value for the {@code pathRelevance} attribute.
     * @param value A value for pathRelevance
     * @return A modified clone or this object
     */
    public final ResolutionParameters withPathRelevance(boolean value) {
        // Primitive comparison: the same flag returns this.
        if (this.pathRelevance == value) return this;
        return validate(new ResolutionParameters(
            this,
            this.labels,
            this.labelD,
            this.labelR,
            this.pathWf,
            this.specificityOrder,
            this.strategy,
            value));
    }

    /**
     * This instance is equal to all instances of {@code ResolutionParameters} that have equal attribute values.
     * @return {@code true} if {@code this} is equal to {@code another} instance
     */
    @Override
    public boolean equals(Object another) {
        if (this == another) return true;
        return another instanceof ResolutionParameters
            && equalTo((ResolutionParameters) another);
    }

    private boolean equalTo(ResolutionParameters another) {
        // Cheap early rejection. Equal objects always have equal cached hashes, so this check
        // never turns away an equal pair.
        if (hashCode != another.hashCode) return false;
        return labels.equals(another.labels)
            && labelD.equals(another.labelD)
            && labelR.equals(another.labelR)
            && pathWf.equals(another.pathWf)
            && specificityOrder.equals(another.specificityOrder)
            && strategy.equals(another.strategy)
            && pathRelevance == another.pathRelevance;
    }

    @Override
    public int hashCode() {
        return hashCode;
    }

    private int computeHashCode() {
        // Each step computes h = 33 * h + fieldHash, starting from 5381, and int overflow wraps
        // silently. For example, a first field hash of 0 gives 5381 + (5381 << 5) = 5381 + 172192
        // = 177573. Reordering the lines changes every hash.
        int h = 5381;
        h += (h << 5) + this.labels.hashCode();
        h += (h << 5) + this.labelD.hashCode();
        h += (h << 5) + this.labelR.hashCode();
        h += (h << 5) + this.pathWf.hashCode();
        h += (h << 5) + this.specificityOrder.hashCode();
        h += (h << 5) + this.strategy.hashCode();
        // Booleans.hashCode gives 1231 for true and 1237 for false.
        h += (h << 5) + Booleans.hashCode(this.pathRelevance);
        return h;
    }

    /**
     * Prints the immutable value {@code ResolutionParameters} with attribute values.
     * @return A string representation of the value
     */
    @Override
    public String toString() {
        return MoreObjects.toStringHelper("ResolutionParameters")
            .omitNullValues()
            .add("labels", this.labels)
            .add("labelD", this.labelD)
            .add("labelR", this.labelR)
            .add("pathWf", this.pathWf)
            .add("specificityOrder", this.specificityOrder)
            .add("strategy", this.strategy)
            .add("pathRelevance", this.pathRelevance)
            .toString();
    }

    // Copy constructor for the with-methods and readResolve. It skips null checks because the
    // values are either existing fields or already checked.
    private ResolutionParameters(
            ResolutionParameters original,
            IAlphabet<Label> labels,
            Label labelD,
            Label labelR,
            IRegExp<Label> pathWf,
            IRelation.Immutable<Label> specificityOrder,
            IResolutionParameters.Strategy strategy,
            boolean pathRelevance) {
        this.labels = labels;
        this.labelD = labelD;
        this.labelR = labelR;
        this.pathWf = pathWf;
        this.specificityOrder = specificityOrder;
        this.strategy = strategy;
        this.pathRelevance = pathRelevance;
        this.hashCode = computeHashCode();
    }

    /**
     * Creates a {@code ResolutionParameters} from the specified required attributes.
     * @param labels The value for labels 
     * @param labelD The value for labelD 
     * @param labelR The value for labelR 
     * @param pathWf The value for pathWf 
     * @param specificityOrder The value for specificityOrder 
     * @param strategy The value for strategy 
     * @param pathRelevance The value for pathRelevance 
     * @return An immutable {@code ResolutionParameters} instance
     */
    public static ResolutionParameters of(
            IAlphabet<Label> labels,
            Label labelD,
            Label labelR,
            IRegExp<Label> pathWf,
            IRelation.Immutable<Label> specificityOrder,
            IResolutionParameters.Strategy strategy,
            boolean pathRelevance) {
        return validate(new ResolutionParameters(
            labels,
            labelD,
            labelR,
            pathWf,
            specificityOrder,
            strategy,
            pathRelevance));
    }

    private static ResolutionParameters validate(ResolutionParameters instance) {
        // check() runs on the instance, and the same instance is returned.
        instance.check();
        return instance;
    }

    /**
     * Creates an immutable copy of a {@link AResolutionParameters} value.
     * Uses accessors to get values to initialize the new immutable instance.
     * If an instance is already immutable, it is returned as is.
     * @param instance The instance to copy
     * @return A copied immutable ResolutionParameters instance
     */
    public static ResolutionParameters copyOf(AResolutionParameters instance) {
        // Already the immutable class, so it is returned without copying.
        if (instance instanceof ResolutionParameters) {
            return (ResolutionParameters)instance;
        }
        // Goes through of(), so the copy is null-checked and validated like any new instance.
        return ResolutionParameters.of(
            instance.getLabels(),
            instance.getLabelD(),
            instance.getLabelR(),
            instance.getPathWf(),
            instance.getSpecificityOrder(),
            instance.getStrategy(),
            instance.getPathRelevance());
    }

    private static final long serialVersionUID = 42L;

    // Rebuilds the instance so the hash is recomputed from the restored fields and check() runs
    // again on deserialized data.
    private Object readResolve() throws ObjectStreamException {
        return validate(new ResolutionParameters(
            this,
            this.labels,
            this.labelD,
            this.labelR,
            this.pathWf,
            this.specificityOrder,
            this.strategy,
            this.pathRelevance));
    }

}
