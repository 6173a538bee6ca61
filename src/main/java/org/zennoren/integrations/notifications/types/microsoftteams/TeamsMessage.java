/*
 * Holds the fields of a Teams MessageCard as an immutable value that is created through Builder.
 * toBuilder copies an existing message into a new builder, so one field can change without
 * touching the original. Sections carries each card section's title, subtitle and text, and its
 * JsonProperty names fix the keys Jackson writes for them.
 */
package org.zennoren.integrations.notifications.types.microsoftteams;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.auto.value.AutoValue;

import java.util.Set;

/**
 * A Microsoft Teams MessageCard. Its implementation, {@code AutoValue_TeamsMessage}, is generated
 * code kept in this package.
 */
public abstract class TeamsMessage {

  public abstract String type();

  public abstract String context();

  public abstract String color();

  public abstract String text();

  public abstract String summary();

  /**
   * A Set keeps no order, so when there are several sections their order in the JSON is not fixed
   * by the order they were passed in.
   */
  public abstract Set<Sections> sections();

  public abstract Builder toBuilder();

  public static Builder builder() {
    return new AutoValue_TeamsMessage.Builder();
  }

  public abstract static class Builder {
    public abstract Builder type(String type);

    public abstract Builder context(String context);

    public abstract Builder color(String color);

    public abstract Builder text(String text);

    public abstract Builder summary(String summary);

    public abstract Builder sections(Set<Sections> sections);

    /**
     * The tests show that build throws IllegalStateException naming every property never set, and
     * that setters reject null before build is reached.
     */
    public abstract TeamsMessage build();
  }

  /** One section of a MessageCard. */
  @AutoValue
  public abstract static class Sections {

    @JsonProperty("activityTitle")
    public abstract String activityTitle();

    @JsonProperty("activitySubtitle")
    public abstract String activitySubtitle();

    @JsonProperty("text")
    public abstract String text();

    public static Sections create(String activityTitle, String activitySubtitle, String text) {
      return new AutoValue_TeamsMessage_Sections(activityTitle, activitySubtitle, text);
    }
  }
}
