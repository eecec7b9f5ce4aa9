/*
 * Models the GraphQL query that asks for suggestions matching one keyword, along with the typed
 * response it returns. The query object supplies the document text, name and fixed id. It writes
 * its single variable through the variables adapter and returns an adapter that reads the response
 * JSON into Data. Data holds a list of Suggestion, and each Suggestion holds a list of Structure
 * entries. Every class here compares by value and caches its toString and hashCode on first use.
 */
package com.obririo.app;

import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Query;
import com.apollographql.apollo3.api.Query;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CustomScalarAdapters;

import com.apollographql.apollo3.api.json.JsonWriter;

import com.obririo.app.adapter.SuggestionsQuery_ResponseAdapter;
import com.obririo.app.adapter.SuggestionsQuery_VariablesAdapter;
import com.obririo.app.selections.SuggestionsQuerySelections;
import com.obririo.app.type.RootQueryType;

import java.util.List;
import java.io.IOException;

public class SuggestionsQuery implements Query<SuggestionsQuery.Data> {
  public static final String OPERATION_ID = "603d48b134d95fb88140065ed06716228ed57bbf4c6944584592aa0ec00fd26b";

  public static final String OPERATION_NAME = "Suggestions";

  /**
   * The single variable $keyword is declared String!, so it is required. Its value comes from the
   * keyword field through serializeVariables. The selection of text plus structure
   * highlighted/text matches the fields of Suggestion and Structure below.
   */
  public static final String OPERATION_DOCUMENT = "query Suggestions($keyword: String!) { suggestions(matching: $keyword) { text structure { highlighted text } } }";

  /**
   * This is the only variable, and equals, hashCode and toString depend on it alone, so two
   * queries with the same keyword are equal.
   */
  public final String keyword;

  /**
   * Built on the first toString() call and reused afterwards. Because keyword is final, a race
   * between threads can at worst build the same string twice.
   */
  private transient volatile String $toString;

  /**
   * $hashCode is valid only once $hashCodeMemoized is true. hashCode() writes $hashCode before
   * setting the flag, and both are volatile, so a thread that sees the flag as true also sees the
   * stored hash.
   */
  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  public SuggestionsQuery(String keyword) {
    this.keyword = keyword;
  }

  /**
   * Returns an empty Builder, whose keyword stays null until Builder.keyword is called.
   */
  public static Builder builder() {
    return new Builder();
  }

    @Override
  public Adapter<Data> adapter() {
    // Wraps the Data response adapter in an ObjectAdapter with buffering off, so the "data" object
    // of the response is read into a Data instance.
    return new ObjectAdapter<>(SuggestionsQuery_ResponseAdapter.Data.INSTANCE, false);
  }

  @Override
  public String document() {
    return OPERATION_DOCUMENT;
  }

  @Override
  public void serializeVariables(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters) throws IOException {
    // Passes this query to the variables adapter so it can write keyword as the $keyword value.
    SuggestionsQuery_VariablesAdapter.INSTANCE.toJson(jsonWriter, customScalarAdapters, this);
  }

  @Override
  public String name() {
    return OPERATION_NAME;
  }

  @Override
  public String id() {
    return OPERATION_ID;
  }

  /**
   * Describes the response root as a field named "data" of the root query type, with child
   * selections taken from SuggestionsQuerySelections.__root. A new CompiledField is built on every
   * call.
   */
  public CompiledField rootField() {
    return new CompiledField.Builder("data", RootQueryType.type)
        .selections(SuggestionsQuerySelections.__root)
        .build();
  }

  @Override
  public String toString() {
    if ($toString == null) {
      StringBuilder builder = new StringBuilder("SuggestionsQuery{")
      .append("keyword=").append(keyword)
      .append("}");
      $toString = builder.toString();
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if(o == this) {
      return true;
    }
    if(o instanceof SuggestionsQuery) {
      SuggestionsQuery that = (SuggestionsQuery) o;
      return (this.keyword == null ? that.keyword == null : this.keyword.equals(that.keyword));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Worked example: with keyword "a" (hashCode 97), h becomes 1 * 1000003 = 1000003, then
    // 1000003 ^ 97 = 999970. A null keyword leaves h at 1000003.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= (keyword == null) ? 0 : keyword.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  /**
   * Mutable helper that collects keyword for the constructor. Each build() makes a new query from
   * the value held at that moment. If keyword() was never called, the query gets a null keyword
   * even though $keyword is declared required.
   */
  public static final class Builder {
    private String keyword;

    Builder() {
    }

    public Builder keyword(String keyword) {
      this.keyword = keyword;
      return this;
    }

    public SuggestionsQuery build() {
      return new SuggestionsQuery(keyword);
    }
  }

  /**
   * Response root, where suggestions holds one Suggestion per item of the suggestions field. The
   * fields are public and mutable, but toString and hashCode are cached on first use, so
   * assignments made after that are not reflected in them.
   */
  public static class Data implements Query.Data {
    public List<Suggestion> suggestions;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(List<Suggestion> suggestions) {
      this.suggestions = suggestions;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        StringBuilder builder = new StringBuilder("Data{")
        .append("suggestions=").append(suggestions).append("}");
        $toString = builder.toString();
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if(o == this) {
        return true;
      }
      if(o instanceof Data) {
        Data that = (Data) o;
        return (this.suggestions == null ? that.suggestions == null : this.suggestions.equals(that.suggestions));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (suggestions == null) ? 0 : suggestions.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }
  }

  public static class Suggestion {
    public String text;

    /**
     * One Structure per entry of the suggestion's structure list, in response order. List.equals
     * compares element by element, so order matters for equals and hashCode.
     */
    public List<Structure> structure;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Suggestion(String text, List<Structure> structure) {
      this.text = text;
      this.structure = structure;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        StringBuilder builder = new StringBuilder("Suggestion{")
        .append("text=").append(text).append(", ")
        .append("structure=").append(structure)
        .append("}");
        $toString = builder.toString();
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if(o == this) {
        return true;
      }
      if(o instanceof Suggestion) {
        Suggestion that = (Suggestion) o;
        return (this.text == null ? that.text == null : this.text.equals(that.text))
         && (this.structure == null ? that.structure == null : this.structure.equals(that.structure));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Combines both fields in order as h = ((1000003 ^ hash(text)) * 1000003) ^ hash(structure),
      // with null counting as 0. Because of the multiply between the two steps, swapping values
      // between the fields changes the result.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (text == null) ? 0 : text.hashCode();
        h *= 1000003;
        h ^= (structure == null) ? 0 : structure.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }
  }

  /**
   * One entry of a suggestion's structure, holding its highlighted flag and text as read from the
   * response. highlighted is a boxed Boolean, so it can be null, and equals treats two nulls as
   * equal.
   */
  public static class Structure {
    public Boolean highlighted;

    public String text;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Structure(Boolean highlighted, String text) {
      this.highlighted = highlighted;
      this.text = text;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        StringBuilder builder = new StringBuilder("Structure{")
        .append("highlighted=").append(highlighted).append(", ")
        .append("text=").append(text)
        .append("}");
        $toString = builder.toString();
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if(o == this) {
        return true;
      }
      if(o instanceof Structure) {
        Structure that = (Structure) o;
        return (this.highlighted == null ? that.highlighted == null : this.highlighted.equals(that.highlighted))
         && (this.text == null ? that.text == null : this.text.equals(that.text));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (highlighted == null) ? 0 : highlighted.hashCode();
        h *= 1000003;
        h ^= (text == null) ? 0 : text.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }
  }
}
