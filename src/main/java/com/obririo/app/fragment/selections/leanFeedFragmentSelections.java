/*
 * Describes a feed's selections: three required scalars plus a paginated products connection whose
 * fields come from productConnectionFragmentSelections. The products field takes its after and
 * first arguments from operation variables, so any operation using this fragment must declare
 * them.
 */
package com.obririo.app.fragment.selections;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;

import com.obririo.app.type.GraphQLID;
import com.obririo.app.type.GraphQLString;
import com.obririo.app.type.ProductConnection;

import java.util.Arrays;
import java.util.List;

public class leanFeedFragmentSelections {
  private static List<CompiledSelection> __products = Arrays.asList(new CompiledSelection[] {
      new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type))
      .build(),
      new CompiledFragment.Builder("ProductConnection", Arrays.asList("ProductConnection"))
      .selections(productConnectionFragmentSelections.__root)
      .build()
  });

  /**
   * products binds its first argument to the variable named firstProducts and after to the
   * variable named after; renaming either variable in the enclosing operation without changing
   * these strings breaks the binding.
   */
  public static List<CompiledSelection> __root = Arrays.asList(new CompiledSelection[] {
      new CompiledField.Builder("id", new CompiledNotNullType(GraphQLID.type))
      .build(),
      new CompiledField.Builder("name", new CompiledNotNullType(GraphQLString.type))
      .build(),
      new CompiledField.Builder("query", new CompiledNotNullType(GraphQLString.type))
      .build(),
      new CompiledField.Builder("products", ProductConnection.type)
      .arguments(Arrays.asList(new CompiledArgument[] {
        new CompiledArgument.Builder("after", new CompiledVariable("after"))
        .build(),
        new CompiledArgument.Builder("first", new CompiledVariable("firstProducts"))
        .build()
      }))
      .selections(__products)
      .build()
  });
}
