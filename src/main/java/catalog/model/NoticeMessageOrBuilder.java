package catalog.model;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.o0_2;

public interface NoticeMessageOrBuilder extends MessageLiteOrBuilder {
    boolean hasKey();

    boolean hasExternalLink();

    o0_2 getExternalLinkText();

    o0_2 getExternalLink();

    boolean hasExternalLinkTitle();

    boolean hasType();

    o0_2 getKey();

    o0_2 getMessage();

    o0_2 getType();

    o0_2 getLevel();

    boolean hasMessage();

    o0_2 getExternalLinkTitle();

    boolean hasLevel();

    boolean hasExternalLinkText();
}
