/*
 * Holds the Authorization object selected by the GraphQL fragment in FRAGMENT_DEFINITION: token
 * strings, an int expiresIn, an optional external uid and an optional nested me object. Mapper
 * reads the seven $responseFields entries in order, handing the me entry to Me.Mapper. Me.Mapper
 * reads __typename and then passes the same reader to Fragments.Mapper, which builds the
 * UserFragment from that same object level. That matches the "...userFragment" spread inside "me {
 * }" in the definition. marshaller walks the same path in reverse: Me writes its __typename and
 * then lets Fragments write the UserFragment into the same writer. Every object in the chain is
 * immutable and caches its toString and hashCode.
 */
package com.obririo.app.graphql.fragment;

import java.util.Collections;

import n5.q_2;

import p5.m_2;
import p5.n_2;
import p5.o_2;
import p5.p_2;
import p5.t_2;

public class AuthorizationFragment {
  public static final String FRAGMENT_DEFINITION = "fragment authorizationFragment on Authorization {\n"
      + "  __typename\n"
      + "  accessToken\n"
      + "  expiresIn\n"
      + "  refreshToken\n"
      + "  tokenType\n"
      + "  me {\n"
      + "    __typename\n"
      + "    ...userFragment\n"
      + "  }\n"
      + "  externalUid\n"
      + "}";

  /**
   * The fourth argument is true exactly for me and externalUid, the two fields this class lets be
   * null in its constructor, equals and hashCode. expiresIn uses q_2.d, matching its int field.
   */
  static final q_2[] $responseFields = {
    q_2.g("__typename", "__typename", null, false, Collections.emptyList()),
    q_2.g("accessToken", "accessToken", null, false, Collections.emptyList()),
    q_2.d("expiresIn", "expiresIn", null, false, Collections.emptyList()),
    q_2.g("refreshToken", "refreshToken", null, false, Collections.emptyList()),
    q_2.g("tokenType", "tokenType", null, false, Collections.emptyList()),
    q_2.f("me", "me", null, true, Collections.emptyList()),
    q_2.g("externalUid", "externalUid", null, true, Collections.emptyList())
  };

  final String __typename;

  final String accessToken;

  final int expiresIn;

  final String refreshToken;

  final String tokenType;

  final Me me;

  final String externalUid;

  private volatile String $toString;

  private volatile int $hashCode;

  private volatile boolean $hashCodeMemoized;

  /**
   * expiresIn is a primitive and cannot be null, and me and externalUid are stored without the
   * t_2.b call the four required strings get.
   */
  public AuthorizationFragment(String __typename, String accessToken, int expiresIn,
      String refreshToken, String tokenType, Me me, String externalUid) {
    this.__typename = t_2.b(__typename, "__typename == null");
    this.accessToken = t_2.b(accessToken, "accessToken == null");
    this.expiresIn = expiresIn;
    this.refreshToken = t_2.b(refreshToken, "refreshToken == null");
    this.tokenType = t_2.b(tokenType, "tokenType == null");
    this.me = me;
    this.externalUid = externalUid;
  }

  public String __typename() {
    return this.__typename;
  }

  public String accessToken() {
    return this.accessToken;
  }

  public int expiresIn() {
    return this.expiresIn;
  }

  public String refreshToken() {
    return this.refreshToken;
  }

  public String tokenType() {
    return this.tokenType;
  }

  public Me me() {
    return this.me;
  }

  public String externalUid() {
    return this.externalUid;
  }

  public n_2 marshaller() {
    return new n_2() {
      @Override
      public void marshal(p_2 writer) {
        writer.d($responseFields[0], AuthorizationFragment.this.__typename);
        writer.d($responseFields[1], AuthorizationFragment.this.accessToken);
        // The int goes through writer.b rather than writer.d, which takes the String fields.
        writer.b($responseFields[2], AuthorizationFragment.this.expiresIn);
        writer.d($responseFields[3], AuthorizationFragment.this.refreshToken);
        writer.d($responseFields[4], AuthorizationFragment.this.tokenType);
        // When me is null, null is passed in place of a marshaller, so a missing me needs no
        // special case in the nested types.
        writer.a($responseFields[5], AuthorizationFragment.this.me != null ? AuthorizationFragment.this.me.marshaller() : null);
        writer.d($responseFields[6], AuthorizationFragment.this.externalUid);
      }
    };
  }

  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "AuthorizationFragment{"
        + "__typename=" + __typename + ", "
        + "accessToken=" + accessToken + ", "
        + "expiresIn=" + expiresIn + ", "
        + "refreshToken=" + refreshToken + ", "
        + "tokenType=" + tokenType + ", "
        + "me=" + me + ", "
        + "externalUid=" + externalUid
        + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof AuthorizationFragment) {
      AuthorizationFragment that = (AuthorizationFragment) o;
      // Required fields are compared directly with equals; me and externalUid count as equal when
      // both are null, and expiresIn is compared with ==.
      return this.__typename.equals(that.__typename)
       && this.accessToken.equals(that.accessToken)
       && this.expiresIn == that.expiresIn
       && this.refreshToken.equals(that.refreshToken)
       && this.tokenType.equals(that.tokenType)
       && (this.me == null ? that.me == null : this.me.equals(that.me))
       && (this.externalUid == null ? that.externalUid == null : this.externalUid.equals(that.externalUid));
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= accessToken.hashCode();
      h *= 1000003;
      // The int is XORed in as is, so an expiresIn of 3600 contributes 3600. Null me or
      // externalUid contribute 0 in the steps below.
      h ^= expiresIn;
      h *= 1000003;
      h ^= refreshToken.hashCode();
      h *= 1000003;
      h ^= tokenType.hashCode();
      h *= 1000003;
      h ^= (me == null) ? 0 : me.hashCode();
      h *= 1000003;
      h ^= (externalUid == null) ? 0 : externalUid.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static final class Mapper implements m_2<AuthorizationFragment> {
    /**
     * One Me.Mapper is created per Mapper and reused on every map call.
     */
    final Me.Mapper meFieldMapper = new Me.Mapper();

    @Override
    public AuthorizationFragment map(o_2 reader) {
      final String __typename = reader.a($responseFields[0]);
      final String accessToken = reader.a($responseFields[1]);
      final int expiresIn = reader.f($responseFields[2]);
      final String refreshToken = reader.a($responseFields[3]);
      final String tokenType = reader.a($responseFields[4]);
      // reader.g calls back with a reader, and Me.Mapper maps it; the resulting me may be null,
      // which the constructor accepts.
      final Me me = reader.g($responseFields[5], new o_2.c_2<Me>() {
        @Override
        public Me read(o_2 reader) {
          return meFieldMapper.map(reader);
        }
      });
      final String externalUid = reader.a($responseFields[6]);
      return new AuthorizationFragment(__typename, accessToken, expiresIn, refreshToken, tokenType, me, externalUid);
    }
  }

  /**
   * Wraps the object under "me": its own __typename plus a Fragments holder for the spread
   * UserFragment. Both fields are required.
   */
  public static class Me {
    static final q_2[] $responseFields = {
      q_2.g("__typename", "__typename", null, false, Collections.emptyList()),
      q_2.g("__typename", "__typename", null, false, Collections.emptyList())
    };

    final String __typename;

    private final Fragments fragments;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Me(String __typename, Fragments fragments) {
      this.__typename = t_2.b(__typename, "__typename == null");
      this.fragments = t_2.b(fragments, "fragments == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public Fragments fragments() {
      return this.fragments;
    }

    public n_2 marshaller() {
      return new n_2() {
        @Override
        public void marshal(p_2 writer) {
          writer.d($responseFields[0], Me.this.__typename);
          // Fragments writes into the same writer right after __typename, so the user fragment's
          // fields sit beside __typename in one object.
          Me.this.fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Me{"
          + "__typename=" + __typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Me) {
        Me that = (Me) o;
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements m_2<Me> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Me map(o_2 reader) {
        final String __typename = reader.a($responseFields[0]);
        // The same reader is handed on instead of a nested one, because the spread fragment's
        // fields belong to the me object itself.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Me(__typename, fragments);
      }
    }

    /**
     * Holds the UserFragment read from the same object as Me; it is required in the constructor,
     * so a Me always carries one.
     */
    public static class Fragments {
      final UserFragment userFragment;

      private volatile String $toString;

      private volatile int $hashCode;

      private volatile boolean $hashCodeMemoized;

      public Fragments(UserFragment userFragment) {
        this.userFragment = t_2.b(userFragment, "userFragment == null");
      }

      public UserFragment userFragment() {
        return this.userFragment;
      }

      public n_2 marshaller() {
        return new n_2() {
          @Override
          public void marshal(p_2 writer) {
            // The UserFragment's marshaller goes to writer.g with no field entry of its own,
            // because it adds fields to the current object.
            writer.g(Fragments.this.userFragment.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "userFragment=" + userFragment
            + "}";
        }
        return $toString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          // Equality and hash depend only on userFragment, so two holders with equal fragments are
          // equal.
          return this.userFragment.equals(that.userFragment);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= userFragment.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements m_2<Fragments> {
        /**
         * A single __typename entry built with q_2.c, used only as the key for reading the spread
         * fragment.
         */
        static final q_2[] $responseFields = {
          q_2.c("__typename", "__typename", Collections.emptyList())
        };

        final UserFragment.Mapper userFragmentFieldMapper = new UserFragment.Mapper();

        @Override
        public Fragments map(o_2 reader) {
          // reader.d is keyed on __typename, and its callback maps the fragment with the shared
          // UserFragment.Mapper.
          final UserFragment userFragment = reader.d($responseFields[0], new o_2.c_2<UserFragment>() {
            @Override
            public UserFragment read(o_2 reader) {
              return userFragmentFieldMapper.map(reader);
            }
          });
          return new Fragments(userFragment);
        }
      }
    }
  }
}
