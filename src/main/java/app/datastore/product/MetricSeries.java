/*
 * Protobuf lite message for one labelled series: a label, a measurement flag, a type string and a
 * repeated list of string values. The protobuf runtime drives it through dynamicMethod, which
 * supplies new instances, the builder, the reflective field list and a lazily created parser. All
 * of these start from the single DEFAULT_INSTANCE that the static block creates and registers.
 * Product3 holds a list of these as its attributes.
 */
package app.datastore.product;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.util.List;

public final class MetricSeries extends GeneratedMessageLite<MetricSeries, MetricSeries.MetricSeriesBuilder> implements MessageLiteOrBuilder {

    public static final int LABEL_FIELD_NUMBER = 1;
    private String label_;
    public static final int MEASUREMENT_FIELD_NUMBER = 2;
    private boolean measurement_;
    public static final int TYPE_FIELD_NUMBER = 3;
    private String type_;
    public static final int VALUES_FIELD_NUMBER = 4;
    private Internal.ProtobufList<String> values_;

    private static final MetricSeries DEFAULT_INSTANCE;
    private static volatile Parser<MetricSeries> PARSER;

    /**
     * The strings start as "" and the list as the shared empty list, so the getters never return
     * null; the boolean starts false.
     */
    private MetricSeries() {
        this.label_ = "";
        this.type_ = "";
        this.values_ = GeneratedMessageLite.emptyProtobufList();
    }

    public String getLabel() {
        return this.label_;
    }

    public boolean getMeasurement() {
        return this.measurement_;
    }

    public String getType() {
        return this.type_;
    }

    public List<String> getValuesList() {
        return this.values_;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new MetricSeries();
            case NEW_BUILDER:
                return new MetricSeriesBuilder();
            case BUILD_MESSAGE_INFO:
                // The names follow field numbers 1 to 4, so the runtime can match each wire tag to
                // its Java field by reflection. A field renamed in the declarations but not here
                // breaks parsing.
                Object[] params = new Object[]{"label_", "measurement_", "type_", "values_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", params);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked locking: the volatile read lets later calls skip the lock, and
                // the second read inside the lock stops two threads from each creating a parser.
                Parser<MetricSeries> parser = PARSER;
                if (parser == null) {
                    synchronized (MetricSeries.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                // Always reports 1 (initialized), so build and parse never fail an initialization
                // check; the request below to store that result is ignored.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class MetricSeriesBuilder extends GeneratedMessageLite.Builder<MetricSeries, MetricSeriesBuilder> implements MessageLiteOrBuilder {
        private MetricSeriesBuilder() {
            // The builder starts from the shared default instance, so a fresh builder reads as an
            // empty series.
            super(MetricSeries.DEFAULT_INSTANCE);
        }
    }

    static {
        // Runs once at class load; registering lets the runtime look up the default by class, as
        // when parsing a Product3 whose attributes contain series.
        MetricSeries instance = new MetricSeries();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(MetricSeries.class, instance);
    }
}
