/*
 * Holds a notice's text fields as StringValue wrappers and its display flags as booleans, as a
 * protobuf lite message. Each wrapper field's presence is one bit in bitField0_, which the has
 * methods test, and the get methods fall back to the default StringValue when a field is unset.
 * The runtime reaches construction, schema and parsing through dynamicMethod, and the nested
 * builder answers reads from the message it wraps.
 */
package catalog.model;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;
import com.google.protobuf.StringValue;

public final class NoticeMessage extends GeneratedMessageLite<NoticeMessage, NoticeMessage.NoticeMessageBuilder> implements
        NoticeMessageOrBuilder {
    /**
     * Wire tag numbers for each field; changing one breaks compatibility with data already encoded
     * under the old number.
     */
    public static final int EXTERNALLINKTEXT_FIELD_NUMBER = 2;
    public static final int EXTERNALLINKTITLE_FIELD_NUMBER = 3;
    public static final int EXTERNALLINK_FIELD_NUMBER = 1;
    public static final int KEY_FIELD_NUMBER = 4;
    public static final int LEVEL_FIELD_NUMBER = 5;
    public static final int MESSAGE_FIELD_NUMBER = 6;
    /**
     * Created lazily in dynamicMethod; volatile so a thread that sees it non-null also sees a
     * fully built parser.
     */
    private static volatile Parser<NoticeMessage> PARSER = null;
    public static final int SHOWASWARNING_FIELD_NUMBER = 7;
    public static final int SHOWONCART_FIELD_NUMBER = 8;
    public static final int SHOWONCHECKOUT_FIELD_NUMBER = 9;
    public static final int SHOWONCONFIRMATION_FIELD_NUMBER = 10;
    public static final int SHOWONEMAIL_FIELD_NUMBER = 11;
    public static final int SHOWONPDP_FIELD_NUMBER = 12;
    public static final int TYPE_FIELD_NUMBER = 13;
    /**
     * Must stay above the static block below, which registers it; static initializers run in text
     * order, so moving that block first would register null.
     */
    private static final NoticeMessage DEFAULT_INSTANCE = new NoticeMessage();

    /**
     * Presence bits: 1 externalLink, 2 externalLinkText, 4 externalLinkTitle, 8 key, 16 level, 32
     * message, 64 type.
     */
    private int bitField0_;
    private StringValue externalLinkText_;
    private StringValue externalLinkTitle_;
    private StringValue externalLink_;
    private StringValue key_;
    private StringValue level_;
    private StringValue message_;
    /**
     * The boolean flags carry no presence bit, so an unset flag reads the same as an explicit
     * false.
     */
    private boolean showAsWarning_;
    private boolean showOnCart_;
    private boolean showOnCheckout_;
    private boolean showOnConfirmation_;
    private boolean showOnEmail_;
    private boolean showOnPdp_;
    private StringValue type_;

    static {
        // Registering lets the protobuf runtime look up the default instance by class, which
        // parsing and builders rely on.
        GeneratedMessageLite.registerDefaultInstance(NoticeMessage.class, DEFAULT_INSTANCE);
    }

    /**
     * Private, so in this file instances come only from the default instance and from
     * NEW_MUTABLE_INSTANCE in dynamicMethod.
     */
    private NoticeMessage() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new NoticeMessage();
            case NEW_BUILDER:
                return new NoticeMessageBuilder();
            case BUILD_MESSAGE_INFO: {
                // The runtime pairs this list of field names, led by bitField0_, with the schema
                // passed alongside to bind encoded fields to these Java fields.
                Object[] objects = {"bitField0_", "externalLink_", "externalLinkText_", "externalLinkTitle_", "key_",
                        "level_", "message_", "showAsWarning_", "showOnCart_", "showOnCheckout_",
                        "showOnConfirmation_", "showOnEmail_", "", "type_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked locking: the unlocked read skips the lock once a parser exists,
                // and the re-read inside the lock stops two threads that both saw null from
                // building two parsers.
                Parser<NoticeMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (NoticeMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                // Always reports the message as initialized, so the set request below has nothing
                // to memoize and returns null.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public boolean hasKey() {
        // Key's presence bit is 8; for example a bitField0_ of 9 (8 + 1) means key and
        // externalLink were set.
        return (this.bitField0_ & 8) != 0;
    }

    public boolean hasExternalLink() {
        return (this.bitField0_ & 1) != 0;
    }

    public StringValue getExternalLinkText() {
        StringValue externalLinkText = this.externalLinkText_;
        // A field never set stays null and reads as the default StringValue, so callers never get
        // null; hasExternalLinkText tells unset apart from a set default.
        return externalLinkText == null ? StringValue.getDefaultInstance() : externalLinkText;
    }

    public StringValue getExternalLink() {
        StringValue externalLink = this.externalLink_;
        return externalLink == null ? StringValue.getDefaultInstance() : externalLink;
    }

    public boolean hasExternalLinkTitle() {
        return (this.bitField0_ & 4) != 0;
    }

    public boolean hasType() {
        return (this.bitField0_ & 64) != 0;
    }

    public StringValue getKey() {
        StringValue key = this.key_;
        return key == null ? StringValue.getDefaultInstance() : key;
    }

    public StringValue getLevel() {
        StringValue level = this.level_;
        return level == null ? StringValue.getDefaultInstance() : level;
    }

    public StringValue getMessage() {
        StringValue message = this.message_;
        return message == null ? StringValue.getDefaultInstance() : message;
    }

    public boolean hasMessage() {
        return (this.bitField0_ & 32) != 0;
    }

    public StringValue getType() {
        StringValue type = this.type_;
        return type == null ? StringValue.getDefaultInstance() : type;
    }

    public StringValue getExternalLinkTitle() {
        StringValue externalLinkTitle = this.externalLinkTitle_;
        return externalLinkTitle == null ? StringValue.getDefaultInstance() : externalLinkTitle;
    }

    public boolean hasLevel() {
        return (this.bitField0_ & 16) != 0;
    }

    public boolean getShowAsWarning() {
        return this.showAsWarning_;
    }

    public boolean getShowOnCart() {
        return this.showOnCart_;
    }

    public boolean getShowOnCheckout() {
        return this.showOnCheckout_;
    }

    public boolean getShowOnConfirmation() {
        return this.showOnConfirmation_;
    }

    public boolean getShowOnEmail() {
        return this.showOnEmail_;
    }

    public boolean getShowOnPdp() {
        return this.showOnPdp_;
    }

    public boolean hasExternalLinkText() {
        return (this.bitField0_ & 2) != 0;
    }

    /**
     * Read methods forward to instance, the message this builder wraps, so they report whatever
     * has been set on the builder so far.
     */
    public static final class NoticeMessageBuilder extends GeneratedMessageLite.Builder<NoticeMessage, NoticeMessageBuilder>
            implements NoticeMessageOrBuilder {
        private NoticeMessageBuilder() {
            // Starts from the shared default; with this constructor private, the builder is
            // obtained through NEW_BUILDER in dynamicMethod.
            super(NoticeMessage.DEFAULT_INSTANCE);
        }

        @Override
        public boolean hasKey() {
            return this.instance.hasKey();
        }

        @Override
        public boolean hasExternalLink() {
            return this.instance.hasExternalLink();
        }

        @Override
        public StringValue getExternalLinkText() {
            return this.instance.getExternalLinkText();
        }

        @Override
        public StringValue getExternalLink() {
            return this.instance.getExternalLink();
        }

        @Override
        public boolean hasExternalLinkTitle() {
            return this.instance.hasExternalLinkTitle();
        }

        @Override
        public boolean hasType() {
            return this.instance.hasType();
        }

        @Override
        public StringValue getKey() {
            return this.instance.getKey();
        }

        @Override
        public StringValue getMessage() {
            return this.instance.getMessage();
        }

        @Override
        public StringValue getType() {
            return this.instance.getType();
        }

        @Override
        public StringValue getLevel() {
            return this.instance.getLevel();
        }

        @Override
        public boolean hasMessage() {
            return this.instance.hasMessage();
        }

        @Override
        public StringValue getExternalLinkTitle() {
            return this.instance.getExternalLinkTitle();
        }

        @Override
        public boolean hasLevel() {
            return this.instance.hasLevel();
        }

        @Override
        public boolean hasExternalLinkText() {
            return this.instance.hasExternalLinkText();
        }
    }
}
