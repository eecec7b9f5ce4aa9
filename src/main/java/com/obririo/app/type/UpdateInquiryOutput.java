package com.obririo.app.type;

import com.apollographql.apollo3.api.ObjectType;

/**
 * Only exposes a shared ObjectType made from "UpdateInquiryOutput".
 */
public class UpdateInquiryOutput {
  public static ObjectType type = new ObjectType.Builder("UpdateInquiryOutput").build();
}
