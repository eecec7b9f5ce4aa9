/*
 * Read-only view implemented by both NoticeMessage and its builder, so callers can check field
 * presence and read the StringValue fields from either.
 */
package catalog.model;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.StringValue;

public interface NoticeMessageOrBuilder extends MessageLiteOrBuilder {
    boolean hasKey();

    boolean hasExternalLink();

    StringValue getExternalLinkText();

    StringValue getExternalLink();

    boolean hasExternalLinkTitle();

    boolean hasType();

    StringValue getKey();

    StringValue getMessage();

    StringValue getType();

    StringValue getLevel();

    boolean hasMessage();

    StringValue getExternalLinkTitle();

    boolean hasLevel();

    boolean hasExternalLinkText();
}
