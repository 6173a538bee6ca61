/*
 * Holds an immutable Teams message whose accessors carry Jackson property names, so serializing it
 * yields keys such as "@type", "@context" and "themeColor". Instances come only from the nested
 * Builder: callers set all six properties through setters that reject null, then build() checks
 * that none is still unset before calling the private constructor. toBuilder() copies a message's
 * values into a fresh Builder, so one property can be changed and a new message built. equals and
 * hashCode compare against any TeamsMessage through its accessors.
 */
package org.zennoren.integrations.notifications.types.microsoftteams;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Set;

final class AutoValue_TeamsMessage extends TeamsMessage {

  private final String type;

  private final String context;

  private final String color;

  private final String text;

  private final String summary;

  /**
   * Keeps the set reference exactly as the builder passed it.
   */
  private final Set<TeamsMessage.Sections> sections;

  private AutoValue_TeamsMessage(
      String type,
      String context,
      String color,
      String text,
      String summary,
      Set<TeamsMessage.Sections> sections) {
    this.type = type;
    this.context = context;
    this.color = color;
    this.text = text;
    this.summary = summary;
    this.sections = sections;
  }

  @JsonProperty("@type")
  @Override
   public String type() {
    return type;
  }

  @JsonProperty("@context")
  @Override
   public String context() {
    return context;
  }

  /**
   * The Java name color is serialized as the JSON key "themeColor".
   */
  @JsonProperty("themeColor")
  @Override
   public String color() {
    return color;
  }

  @JsonProperty("text")
  @Override
   public String text() {
    return text;
  }

  @JsonProperty("summary")
  @Override
   public String summary() {
    return summary;
  }

  @JsonProperty("sections")
  @Override
   public Set<TeamsMessage.Sections> sections() {
    return sections;
  }

  @Override
  public String toString() {
    return "TeamsMessage{"
         + "type=" + type + ", "
         + "context=" + context + ", "
         + "color=" + color + ", "
         + "text=" + text + ", "
         + "summary=" + summary + ", "
         + "sections=" + sections
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Reads the other side through accessors, so any TeamsMessage implementation with equal values
    // matches. Fields here are never null after build(), so the equals calls on this side cannot
    // throw.
    if (o instanceof TeamsMessage) {
      TeamsMessage that = (TeamsMessage) o;
      return this.type.equals(that.type())
          && this.context.equals(that.context())
          && this.color.equals(that.color())
          && this.text.equals(that.text())
          && this.summary.equals(that.summary())
          && this.sections.equals(that.sections());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1, then for each field multiplies by 1000003 and XORs in that field's hash, so
    // field order changes the result. After the first field h$ is 1000003 ^ type.hashCode(). Later
    // multiplications overflow and wrap, as Java int arithmetic does.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= type.hashCode();
    h$ *= 1000003;
    h$ ^= context.hashCode();
    h$ *= 1000003;
    h$ ^= color.hashCode();
    h$ *= 1000003;
    h$ ^= text.hashCode();
    h$ *= 1000003;
    h$ ^= summary.hashCode();
    h$ *= 1000003;
    h$ ^= sections.hashCode();
    return h$;
  }

  @Override
  public TeamsMessage.Builder toBuilder() {
    return new AutoValue_TeamsMessage.Builder(this);
  }

  static final class Builder extends TeamsMessage.Builder {
    private String type;
    private String context;
    private String color;
    private String text;
    private String summary;
    private Set<TeamsMessage.Sections> sections;
    Builder() {
    }
    /**
     * Used by toBuilder to copy every property from an existing message. The new builder shares
     * the same sections set reference.
     */
    private Builder(TeamsMessage source) {
      this.type = source.type();
      this.context = source.context();
      this.color = source.color();
      this.text = source.text();
      this.summary = source.summary();
      this.sections = source.sections();
    }
    @Override
    public TeamsMessage.Builder type(String type) {
      // Null is rejected here, so build() only reports properties whose setter was never called.
      if (type == null) {
        throw new NullPointerException("Null type");
      }
      this.type = type;
      return this;
    }
    @Override
    public TeamsMessage.Builder context(String context) {
      if (context == null) {
        throw new NullPointerException("Null context");
      }
      this.context = context;
      return this;
    }
    @Override
    public TeamsMessage.Builder color(String color) {
      if (color == null) {
        throw new NullPointerException("Null color");
      }
      this.color = color;
      return this;
    }
    @Override
    public TeamsMessage.Builder text(String text) {
      if (text == null) {
        throw new NullPointerException("Null text");
      }
      this.text = text;
      return this;
    }
    @Override
    public TeamsMessage.Builder summary(String summary) {
      if (summary == null) {
        throw new NullPointerException("Null summary");
      }
      this.summary = summary;
      return this;
    }
    @Override
    public TeamsMessage.Builder sections(Set<TeamsMessage.Sections> sections) {
      if (sections == null) {
        throw new NullPointerException("Null sections");
      }
      this.sections = sections;
      return this;
    }
    @Override
    public TeamsMessage build() {
      // Collects the names of unset properties, each with a leading space. For example, if type
      // and sections were never set, missing becomes " type sections". The exception message is
      // then "Missing required properties: type sections".
      String missing = "";
      if (this.type == null) {
        missing += " type";
      }
      if (this.context == null) {
        missing += " context";
      }
      if (this.color == null) {
        missing += " color";
      }
      if (this.text == null) {
        missing += " text";
      }
      if (this.summary == null) {
        missing += " summary";
      }
      if (this.sections == null) {
        missing += " sections";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Reached only when every property is non-null, which is what lets equals and hashCode call
      // methods on the fields without null checks.
      return new AutoValue_TeamsMessage(
          this.type,
          this.context,
          this.color,
          this.text,
          this.summary,
          this.sections);
    }
  }

}
