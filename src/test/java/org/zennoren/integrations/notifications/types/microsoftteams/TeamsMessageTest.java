/*
 * Checks the value behaviour of TeamsMessage. Null setters and missing properties fail with
 * messages naming the property, serialization yields MessageCard keys, toBuilder copies, and
 * equality, hashing and toString go by value. Each test builds fresh instances from message(), so
 * no test shares state with another.
 */
package org.zennoren.integrations.notifications.types.microsoftteams;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.Set;
import org.junit.jupiter.api.Test;

class TeamsMessageTest {

  /**
   * One fully set message with a single section, which keeps the JSON array index 0 predictable.
   */
  private static TeamsMessage message() {
    return TeamsMessage.builder()
        .type("MessageCard")
        .context("http://schema.org/extensions")
        .color("0076D7")
        .text("Deployment finished")
        .summary("Deployment")
        .sections(Set.of(TeamsMessage.Sections.create("Build 42", "main", "All tests passed")))
        .build();
  }

  @Test
  void setterRejectsNull() {
    NullPointerException e =
        assertThrows(NullPointerException.class, () -> TeamsMessage.builder().summary(null));
    // The check fires at the setter itself, before build, so a null never reaches a built message.
    assertEquals("Null summary", e.getMessage());
  }

  @Test
  void buildNamesEveryMissingProperty() {
    TeamsMessage.Builder builder =
        TeamsMessage.builder().type("MessageCard").context("c").text("t").summary("s");
    // color and sections are left unset, and one build call reports both, space-separated, in
    // declaration order.
    IllegalStateException e = assertThrows(IllegalStateException.class, builder::build);
    assertEquals("Missing required properties: color sections", e.getMessage());
  }

  @Test
  void serializesToMessageCardJson() throws Exception {
    ObjectMapper mapper = new ObjectMapper();
    // Reading the output back into a tree lets the test inspect keys rather than compare raw
    // strings, so field order in the output does not matter.
    JsonNode json = mapper.readTree(mapper.writeValueAsString(message()));
    assertEquals("MessageCard", json.get("@type").asText());
    assertEquals("http://schema.org/extensions", json.get("@context").asText());
    assertEquals("0076D7", json.get("themeColor").asText());
    // color must appear only under its themeColor key, not also under the accessor name.
    assertFalse(json.has("color"));
    assertEquals("Deployment finished", json.get("text").asText());
    assertEquals("Deployment", json.get("summary").asText());
    JsonNode section = json.get("sections").get(0);
    assertEquals("Build 42", section.get("activityTitle").asText());
    assertEquals("main", section.get("activitySubtitle").asText());
    assertEquals("All tests passed", section.get("text").asText());
  }

  @Test
  void toBuilderChangesOnlyTheCopy() {
    TeamsMessage original = message();
    // Changing the copy's builder leaves original untouched, so messages stay immutable after
    // build.
    TeamsMessage copy = original.toBuilder().color("FF0000").build();
    assertEquals("FF0000", copy.color());
    assertEquals("0076D7", original.color());
  }

  @Test
  void comparesHashesAndPrintsByValue() {
    assertEquals(message(), message());
    assertEquals(message().hashCode(), message().hashCode());
    // An empty sections set still satisfies build, since sections was set, but it makes the
    // message unequal.
    assertNotEquals(message(), message().toBuilder().sections(Set.of()).build());
    assertTrue(message().toString().contains("activityTitle=Build 42"));
  }
}
