/*
 * A short example of the two request models: builds one of each, writes it as JSON with a plain
 * Jackson ObjectMapper, reads it back and prints whether it equals the original, then prints its
 * URL query strings and its toString. The README gives the command that runs it.
 */
import com.fasterxml.jackson.databind.ObjectMapper;

import java.math.BigDecimal;

import net.belteza.partner.client.model.BidFailureReason;
import net.belteza.partner.client.model.MarkBidFailedRequestDto;
import net.belteza.partner.client.model.RegisterAwardRequestDto;

public class RequestExample {
  public static void main(String[] args) throws Exception {
    ObjectMapper mapper = new ObjectMapper();

    // Built with the chained fluent methods.
    MarkBidFailedRequestDto failed = new MarkBidFailedRequestDto()
        .buyerId("buyer-7")
        .bidNo("B 2026&01")
        .failureReasonCode(BidFailureReason.NO_BIDDER)
        .failureReasonDetail("입찰자 없음");

    // Built with the plain setters.
    RegisterAwardRequestDto award = new RegisterAwardRequestDto();
    award.setBidNo("B-2026-02");
    award.setWinnerMemberId("member-3");
    award.setWinnerSequence(new BigDecimal("1"));
    award.setAccDeliDate("2026-12-31");

    for (Object request : new Object[] {failed, award}) {
      String json = mapper.writeValueAsString(request);
      Object back = mapper.readValue(json, request.getClass());
      System.out.println("JSON: " + json);
      System.out.println("read back equals the original: " + request.equals(back));
    }

    System.out.println(failed.toUrlQueryString());
    System.out.println(failed.toUrlQueryString("failed"));
    System.out.println(failed);
    System.out.println(award.toUrlQueryString());
    System.out.println(award.toUrlQueryString("award"));
    System.out.println(award);
  }
}
