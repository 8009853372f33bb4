/*
 * Checks MarkBidFailedRequestDto against a default Jackson ObjectMapper and against its own
 * query-string, equals, hashCode and toString output. Every test builds fresh requests through
 * request(), so a change made in one check never reaches another. The fluent calls there run in
 * reverse of the asserted JSON key order, so the order check shows that the key order does not
 * follow the call order.
 */
package net.belteza.partner.client.model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.JsonMappingException;
import com.fasterxml.jackson.databind.ObjectMapper;

import org.junit.jupiter.api.Test;

class MarkBidFailedRequestDtoTest {
  private final ObjectMapper mapper = new ObjectMapper();

  private MarkBidFailedRequestDto request() {
    return new MarkBidFailedRequestDto()
        .failureReasonDetail("no one & 없음")
        .failureReasonCode(BidFailureReason.NO_BIDDER)
        .bidNo("B1")
        .buyerId("u1");
  }

  @Test
  void writesKeysInOrderAndReadsBackEqual() throws Exception {
    String json = mapper.writeValueAsString(request());
    assertEquals("{\"buyerId\":\"u1\",\"bidNo\":\"B1\",\"failureReasonCode\":\"NO_BIDDER\","
        + "\"failureReasonDetail\":\"no one & 없음\"}", json);
    assertEquals(request(), mapper.readValue(json, MarkBidFailedRequestDto.class));
  }

  @Test
  void refusesAnUnknownFailureReasonCode() {
    // A code that matches no BidFailureReason constant fails the whole read rather than being read
    // as null.
    assertThrows(JsonMappingException.class, () -> mapper.readValue(
        "{\"bidNo\":\"B1\",\"failureReasonCode\":\"NOPE\"}", MarkBidFailedRequestDto.class));
  }

  @Test
  void requiredKeysStayAsNullWhenTheMapperLeavesNullsOut() throws Exception {
    ObjectMapper nonNull =
        new ObjectMapper().setDefaultPropertyInclusion(JsonInclude.Include.NON_NULL);
    // Under NON_NULL the null buyerId and failureReasonDetail are dropped, but bidNo and
    // failureReasonCode are still written as null.
    assertEquals("{\"bidNo\":null,\"failureReasonCode\":null}",
        nonNull.writeValueAsString(new MarkBidFailedRequestDto()));
  }

  @Test
  void flattensIntoAnEncodedQueryString() {
    MarkBidFailedRequestDto request = request().buyerId(null);
    // The null buyerId is left out, with no empty key. In the detail, spaces become %20, & becomes
    // %26, and each Korean character becomes three UTF-8 %XX bytes.
    assertEquals("bidNo=B1&failureReasonCode=NO_BIDDER"
        + "&failureReasonDetail=no%20one%20%26%20%EC%97%86%EC%9D%8C", request.toUrlQueryString());
    assertEquals("f[bidNo]=B1&f[failureReasonCode]=NO_BIDDER"
        + "&f[failureReasonDetail]=no%20one%20%26%20%EC%97%86%EC%9D%8C",
        request.toUrlQueryString("f"));
    // An empty prefix still adds the brackets, so it does not act like calling with no prefix.
    assertEquals("[bidNo]=B1", new MarkBidFailedRequestDto().bidNo("B1").toUrlQueryString(""));
  }

  @Test
  void comparesHashesAndPrintsEveryField() {
    assertEquals(request(), request());
    assertEquals(request().hashCode(), request().hashCode());
    assertNotEquals(request(), request().failureReasonCode(BidFailureReason.OTHER));
    String text = request().toString();
    for (String line : new String[] {"buyerId: u1", "bidNo: B1", "failureReasonCode: NO_BIDDER",
        "failureReasonDetail: no one & 없음"}) {
      // Each field sits on its own line as "name: value", indented four spaces, with the raw
      // unencoded value.
      assertTrue(text.contains("\n    " + line + "\n"), text);
    }
  }
}
