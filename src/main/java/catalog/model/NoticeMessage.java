package catalog.model;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;
import com.google.protobuf.o0_2;

public final class NoticeMessage extends GeneratedMessageLite<NoticeMessage, NoticeMessage.NoticeMessageBuilder> implements
        NoticeMessageOrBuilder {
    public static final int EXTERNALLINKTEXT_FIELD_NUMBER = 2;
    public static final int EXTERNALLINKTITLE_FIELD_NUMBER = 3;
    public static final int EXTERNALLINK_FIELD_NUMBER = 1;
    public static final int KEY_FIELD_NUMBER = 4;
    public static final int LEVEL_FIELD_NUMBER = 5;
    public static final int MESSAGE_FIELD_NUMBER = 6;
    private static volatile Parser<NoticeMessage> PARSER = null;
    public static final int SHOWASWARNING_FIELD_NUMBER = 7;
    public static final int SHOWONCART_FIELD_NUMBER = 8;
    public static final int SHOWONCHECKOUT_FIELD_NUMBER = 9;
    public static final int SHOWONCONFIRMATION_FIELD_NUMBER = 10;
    public static final int SHOWONEMAIL_FIELD_NUMBER = 11;
    public static final int SHOWONPDP_FIELD_NUMBER = 12;
    public static final int TYPE_FIELD_NUMBER = 13;
    private static final NoticeMessage DEFAULT_INSTANCE = new NoticeMessage();

    private int bitField0_;
    private o0_2 externalLinkText_;
    private o0_2 externalLinkTitle_;
    private o0_2 externalLink_;
    private o0_2 key_;
    private o0_2 level_;
    private o0_2 message_;
    private boolean showAsWarning_;
    private boolean showOnCart_;
    private boolean showOnCheckout_;
    private boolean showOnConfirmation_;
    private boolean showOnEmail_;
    private boolean showOnPdp_;
    private o0_2 type_;

    static {
        GeneratedMessageLite.registerDefaultInstance(NoticeMessage.class, DEFAULT_INSTANCE);
    }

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
                Object[] objects = {"bitField0_", "externalLink_", "externalLinkText_", "externalLinkTitle_", "key_",
                        "level_", "message_", "showAsWarning_", "showOnCart_", "showOnCheckout_",
                        "showOnConfirmation_", "showOnEmail_", "", "type_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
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
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public boolean hasKey() {
        return (this.bitField0_ & 8) != 0;
    }

    public boolean hasExternalLink() {
        return (this.bitField0_ & 1) != 0;
    }

    public o0_2 getExternalLinkText() {
        o0_2 externalLinkText = this.externalLinkText_;
        return externalLinkText == null ? o0_2.r1() : externalLinkText;
    }

    public o0_2 getExternalLink() {
        o0_2 externalLink = this.externalLink_;
        return externalLink == null ? o0_2.r1() : externalLink;
    }

    public boolean hasExternalLinkTitle() {
        return (this.bitField0_ & 4) != 0;
    }

    public boolean hasType() {
        return (this.bitField0_ & 64) != 0;
    }

    public o0_2 getKey() {
        o0_2 key = this.key_;
        return key == null ? o0_2.r1() : key;
    }

    public o0_2 getLevel() {
        o0_2 level = this.level_;
        return level == null ? o0_2.r1() : level;
    }

    public o0_2 getMessage() {
        o0_2 message = this.message_;
        return message == null ? o0_2.r1() : message;
    }

    public boolean hasMessage() {
        return (this.bitField0_ & 32) != 0;
    }

    public o0_2 getType() {
        o0_2 type = this.type_;
        return type == null ? o0_2.r1() : type;
    }

    public o0_2 getExternalLinkTitle() {
        o0_2 externalLinkTitle = this.externalLinkTitle_;
        return externalLinkTitle == null ? o0_2.r1() : externalLinkTitle;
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

    public static final class NoticeMessageBuilder extends GeneratedMessageLite.Builder<NoticeMessage, NoticeMessageBuilder>
            implements NoticeMessageOrBuilder {
        private NoticeMessageBuilder() {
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
        public o0_2 getExternalLinkText() {
            return this.instance.getExternalLinkText();
        }

        @Override
        public o0_2 getExternalLink() {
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
        public o0_2 getKey() {
            return this.instance.getKey();
        }

        @Override
        public o0_2 getMessage() {
            return this.instance.getMessage();
        }

        @Override
        public o0_2 getType() {
            return this.instance.getType();
        }

        @Override
        public o0_2 getLevel() {
            return this.instance.getLevel();
        }

        @Override
        public boolean hasMessage() {
            return this.instance.hasMessage();
        }

        @Override
        public o0_2 getExternalLinkTitle() {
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
