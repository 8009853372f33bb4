/*
 * Runs the same JSON, query-string, equals, hashCode and toString checks on
 * RegisterAwardRequestDto. Its requests are built through the plain setters instead. Its one
 * number field, winnerSequence, is a BigDecimal, and the checks below show how that field behaves
 * in JSON and in equality.
 */
package net.belteza.partner.client.model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.math.BigDecimal;

import org.junit.jupiter.api.Test;

class RegisterAwardRequestDtoTest {
  private final ObjectMapper mapper = new ObjectMapper();

  private RegisterAwardRequestDto request() {
    RegisterAwardRequestDto request = new RegisterAwardRequestDto();
    request.setAccDeliDate("2026-12-31");
    request.setWinnerSequence(new BigDecimal("2"));
    request.setWinnerMemberId("m 1");
    // The space and & in this bidNo exercise the encoding in the query-string test.
    request.setBidNo("B 1&2");
    request.setBuyerId("u1");
    return request;
  }

  @Test
  void writesKeysInOrderAndReadsBackEqual() throws Exception {
    String json = mapper.writeValueAsString(request());
    // winnerSequence is written as an unquoted JSON number, while accDeliDate stays a string.
    assertEquals("{\"buyerId\":\"u1\",\"bidNo\":\"B 1&2\",\"winnerMemberId\":\"m 1\","
        + "\"winnerSequence\":2,\"accDeliDate\":\"2026-12-31\"}", json);
    assertEquals(request(), mapper.readValue(json, RegisterAwardRequestDto.class));
  }

  @Test
  void bidNoStaysAsNullWhenTheMapperLeavesNullsOut() throws Exception {
    ObjectMapper nonNull =
        new ObjectMapper().setDefaultPropertyInclusion(JsonInclude.Include.NON_NULL);
    // Under NON_NULL only bidNo survives as null. The other null fields are dropped, and
    // BigDecimal.ONE is written as 1.
    assertEquals("{\"bidNo\":null,\"winnerSequence\":1}",
        nonNull.writeValueAsString(new RegisterAwardRequestDto().winnerSequence(BigDecimal.ONE)));
  }

  @Test
  void flattensIntoAnEncodedQueryString() {
    RegisterAwardRequestDto request = request();
    request.setWinnerMemberId(null);
    // The null winnerMemberId is left out. "B 1&2" becomes B%201%262, and the hyphens in the date
    // pass through unchanged.
    assertEquals("buyerId=u1&bidNo=B%201%262&winnerSequence=2&accDeliDate=2026-12-31",
        request.toUrlQueryString());
    assertEquals("award[buyerId]=u1&award[bidNo]=B%201%262&award[winnerSequence]=2"
        + "&award[accDeliDate]=2026-12-31", request.toUrlQueryString("award"));
    // As with the other model, an empty prefix still wraps the key in brackets.
    assertEquals("[bidNo]=B1", new RegisterAwardRequestDto().bidNo("B1").toUrlQueryString(""));
  }

  @Test
  void comparesHashesAndPrintsEveryField() {
    assertEquals(request(), request());
    assertEquals(request().hashCode(), request().hashCode());
    // accDeliDate is compared as plain text, so any different string makes the requests unequal.
    assertNotEquals(request(), request().accDeliDate("2027-01-01"));
    // BigDecimal equality counts scale, so 2 and 2.0 make two requests unequal.
    assertNotEquals(request(), request().winnerSequence(new BigDecimal("2.0")));
    String text = request().toString();
    for (String line : new String[] {"buyerId: u1", "bidNo: B 1&2", "winnerMemberId: m 1",
        "winnerSequence: 2", "accDeliDate: 2026-12-31"}) {
      // bidNo prints raw as "B 1&2" here, not in its encoded query form.
      assertTrue(text.contains("\n    " + line + "\n"), text);
    }
  }
}
