/*
 * Describes the GraphQL object type CreateInquiryOutput as a static ObjectType descriptor.
 */
package com.obririo.app.type;

import com.apollographql.apollo3.api.ObjectType;

public class CreateInquiryOutput {
  public static ObjectType type = new ObjectType.Builder("CreateInquiryOutput").build();
}
