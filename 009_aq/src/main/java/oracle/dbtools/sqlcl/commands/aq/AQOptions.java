package oracle.dbtools.sqlcl.commands.aq;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import oracle.dbtools.raptor.newscriptrunner.parameterparser.parameter.StandardParameter.ParameterType;

/**
 * The catalogue of the aq command: the words its forms are made of, the options and the
 * validators that check them, the aliases, and for each form (its words joined by commas) the
 * options it hands to its statement in aqQueries.xml, in the statement's bind order (BOOLEAN
 * options are spliced into the statement's %s places, in order).
 */
public class AQOptions {
    /** Default of an option not given: binds SQL NULL. */
    public static final Object NULL_OBJECT = null;

    /** Payload types, by lower-case name. */
    private static final Integer RAW_MAPPING = 0;
    public static final Integer JSON_MAPPING = 1;
    public static final Map<String, Integer> payloadTypes = new HashMap<>();

    public static final ArrayList<String> subCommands = new ArrayList<>(List.of("create", "alter", "drop", "start",
        "stop", "add", "remove", "enqueue", "enq", "dequeue", "deq", "help", "examples", "queue", "table", "sharded",
        "transactional", "event", "exception", "eq", "subscriber"));

    /** Option → simple name of its validator (ValidatorRegistry). */
    public static final HashMap<String, String> coreOptions = new HashMap<>();

    /** Command → the form it stands for (asked for a null command too). */
    public static final Map<String, String> commandAliases = new HashMap<>(Map.of("enq", "enqueue", "deq", "dequeue"));

    /** Option → its short name. */
    public static final Map<String, String> aliases = Map.of("queue_name", "queue", "table_name", "table",
        "payload_type", "type", "filename", "file");

    public static final Map<String, List<AQParams>> params = new HashMap<>();

    static {
        payloadTypes.put("raw", RAW_MAPPING);
        payloadTypes.put("json", JSON_MAPPING);

        for (String option : new String[] {"name", "payload_type", "table_name", "queue_name", "sharded_queue_name",
            "teq_queue_name", "exception_queue_name", "sort_list", "comment", "address", "rule", "correlation",
            "exception_queue", "sender_id", "consumer_name", "dequeue_mode", "message_id"}) {
            coreOptions.put(option, "StringValidator");
        }
        for (String option : new String[] {"max_retries", "retry_delay", "retention_time", "priority", "delay",
            "expiration"}) {
            coreOptions.put(option, "IntegerValidator");
        }
        for (String option : new String[] {"multiple_consumers", "force", "enqueue", "dequeue", "debug"}) {
            coreOptions.put(option, "BooleanFlagValidator");
        }
        // Given with a value, or alone: payload and filename name the payload on enqueue and where it
        // goes on dequeue; an out_ option names a bind variable, or alone prints the value.
        for (String option : new String[] {"payload", "filename", "out_message_id", "out_priority", "out_delay",
            "out_expiration", "out_correlation", "out_attempts", "out_exception_queue", "out_enqueue_time",
            "out_state", "out_sender_id", "out_original_message_id", "out_mode"}) {
            coreOptions.put(option, "StringOrNullValidator");
        }
        aliases.forEach((option, alias) -> coreOptions.put(alias, coreOptions.get(option)));

        AQParams name = string("name");
        AQParams comment = string("comment");
        AQParams queueName = string("queue_name");
        AQParams force = new AQParams("force", ParameterType.BOOLEAN, false);
        AQParams multipleConsumers = new AQParams("multiple_consumers", ParameterType.BOOLEAN, false);
        AQParams enqueue = new AQParams("enqueue", ParameterType.BOOLEAN, true);
        AQParams dequeue = new AQParams("dequeue", ParameterType.BOOLEAN, true);
        List<AQParams> alterQueue = List.of(name, number("max_retries"), number("retry_delay"),
            number("retention_time"), comment);
        List<AQParams> createQueue = List.of(name, string("payload_type"), comment, multipleConsumers);
        List<AQParams> dropQueue = List.of(name, force);
        List<AQParams> subscriber = List.of(queueName, name, string("address"), string("rule"));

        params.put("create,queue,table", List.of(name, string("payload_type"), string("sort_list"), comment,
            multipleConsumers));
        params.put("alter,queue,table", List.of(name, comment));
        params.put("drop,queue,table", dropQueue);
        params.put("create,queue", List.of(name, string("table_name"), number("max_retries"), number("retry_delay"),
            number("retention_time"), comment));
        params.put("alter,queue", alterQueue);
        params.put("drop,queue", List.of(name));
        params.put("start,queue", List.of(name, enqueue, dequeue));
        params.put("stop,queue", List.of(name, enqueue, dequeue));
        params.put("create,sharded,queue", createQueue);
        params.put("alter,sharded,queue", alterQueue);
        params.put("drop,sharded,queue", dropQueue);
        params.put("create,transactional,event,queue", createQueue);
        params.put("alter,transactional,event,queue", alterQueue);
        params.put("drop,transactional,event,queue", dropQueue);
        params.put("create,exception,queue", List.of(string("sharded_queue_name"), string("exception_queue_name")));
        params.put("create,eq,exception,queue", List.of(string("teq_queue_name"), string("exception_queue_name")));
        params.put("add,subscriber", subscriber);
        params.put("alter,subscriber", subscriber);
        params.put("remove,subscriber", List.of(queueName, name));
        // The payload, the sender and the message id follow these.
        params.put("enqueue", List.of(name, number("priority"), number("delay"), number("expiration"),
            string("correlation"), string("exception_queue")));
        // The message id, the queue name and the message's properties follow these.
        params.put("dequeue", List.of(string("consumer_name"), string("dequeue_mode"), string("correlation")));
    }

    private static AQParams string(String name) {
        return new AQParams(name, ParameterType.STRING, NULL_OBJECT);
    }

    private static AQParams number(String name) {
        return new AQParams(name, ParameterType.NUMBER, NULL_OBJECT);
    }
}
