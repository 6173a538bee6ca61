/*
 * Builds a sample deployment notification with two sections and prints it as indented JSON through
 * Jackson, as a quick way to inspect what the card serializes to.
 */
package org.zennoren.integrations.notifications.types.microsoftteams;

import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.Set;

/** Builds a message with two sections and prints its MessageCard JSON. */
public class TeamsMessageExample {

  public static void main(String[] args) throws Exception {
    TeamsMessage message = TeamsMessage.builder()
        .type("MessageCard")
        .context("http://schema.org/extensions")
        .color("0076D7")
        .text("Deployment finished")
        .summary("Deployment")
        .sections(Set.of(
            TeamsMessage.Sections.create("Build 42", "main", "All tests passed"),
            TeamsMessage.Sections.create("Release 1.3", "production", "Rolled out")))
        .build();
    // Set.of gives no fixed iteration order, so the two sections may print in either order between
    // runs.
    System.out.println(
        new ObjectMapper().writerWithDefaultPrettyPrinter().writeValueAsString(message));
  }
}
