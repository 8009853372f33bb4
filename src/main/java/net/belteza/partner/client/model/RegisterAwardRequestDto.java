/*
 * Carries a request to register a bid award: a required bidNo plus optional buyerId,
 * winnerMemberId, winnerSequence and accDeliDate, serialized by Jackson or flattened into a URL
 * query string. Values enter through the no-argument constructor and then either the chained
 * fluent methods or the plain setters, which write the same fields. Jackson uses the annotated
 * getters and setters as property accessors. Only bidNo is always written to JSON; the other four
 * follow the mapper's default inclusion. equals, hashCode, toString and the query builder all
 * cover the same five fields in the same order.
 */
package net.belteza.partner.client.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.math.BigDecimal;
import java.util.Locale;
import java.util.Objects;
import java.util.StringJoiner;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import net.belteza.partner.client.ApiClient;

/**
 * JSON keys come out in this order, which is also the order in which toUrlQueryString appends its
 * pairs.
 */
@JsonPropertyOrder({
  RegisterAwardRequestDto.JSON_PROPERTY_BUYER_ID,
  RegisterAwardRequestDto.JSON_PROPERTY_BID_NO,
  RegisterAwardRequestDto.JSON_PROPERTY_WINNER_MEMBER_ID,
  RegisterAwardRequestDto.JSON_PROPERTY_WINNER_SEQUENCE,
  RegisterAwardRequestDto.JSON_PROPERTY_ACC_DELI_DATE
})
public class RegisterAwardRequestDto {
  public static final String JSON_PROPERTY_BUYER_ID = "buyerId";
  @Nullable private String buyerId;

  public static final String JSON_PROPERTY_BID_NO = "bidNo";
  // Nonnull is only an annotation: bidNo stays null after construction until one of its setters
  // runs.
  @Nonnull private String bidNo;

  public static final String JSON_PROPERTY_WINNER_MEMBER_ID = "winnerMemberId";
  @Nullable private String winnerMemberId;

  public static final String JSON_PROPERTY_WINNER_SEQUENCE = "winnerSequence";
  // Held as a BigDecimal, so the sequence keeps whatever scale the JSON or the caller supplied.
  @Nullable private BigDecimal winnerSequence;

  public static final String JSON_PROPERTY_ACC_DELI_DATE = "accDeliDate";
  // Kept as a plain String: nothing here parses or checks a date format, so any text passes
  // through unchanged.
  @Nullable private String accDeliDate;

  // All five fields start null; Jackson uses this constructor before applying the setters.
  public RegisterAwardRequestDto() {}

  // Returns this so settings chain, e.g. new
  // RegisterAwardRequestDto().bidNo("B1").winnerSequence(BigDecimal.ONE).
  public RegisterAwardRequestDto buyerId(@Nullable String buyerId) {

    this.buyerId = buyerId;
    return this;
  }

  /**
   * Get buyerId
   *
   * @return buyerId
   */
  @Nullable
  @JsonProperty(value = JSON_PROPERTY_BUYER_ID, required = false)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public String getBuyerId() {
    return buyerId;
  }

  // Mirrors the getter's annotations so the buyerId key binds here on reading; required=false
  // allows it to be absent.
  @JsonProperty(value = JSON_PROPERTY_BUYER_ID, required = false)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setBuyerId(@Nullable String buyerId) {
    this.buyerId = buyerId;
  }

  public RegisterAwardRequestDto bidNo(@Nonnull String bidNo) {

    this.bidNo = bidNo;
    return this;
  }

  /**
   * C-market 입찰번호.
   *
   * @return bidNo
   */
  @Nonnull
  @JsonProperty(value = JSON_PROPERTY_BID_NO, required = true)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)

  public String getBidNo() {
    return bidNo;
  }

  // ALWAYS inclusion writes "bidNo":null when the value is unset, instead of dropping the key as
  // the optional fields may.
  @JsonProperty(value = JSON_PROPERTY_BID_NO, required = true)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public void setBidNo(@Nonnull String bidNo) {
    this.bidNo = bidNo;
  }

  public RegisterAwardRequestDto winnerMemberId(@Nullable String winnerMemberId) {

    this.winnerMemberId = winnerMemberId;
    return this;
  }

  /**
   * 낙찰 파트너의 MemberId.\n없는 경우 전달하지 않습니다.
   *
   * @return winnerMemberId
   */
  @Nullable
  @JsonProperty(value = JSON_PROPERTY_WINNER_MEMBER_ID, required = false)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public String getWinnerMemberId() {
    return winnerMemberId;
  }

  // USE_DEFAULTS defers to the mapper or class-level inclusion setting, so whether a null
  // winnerMemberId appears in JSON depends on that configuration.
  @JsonProperty(value = JSON_PROPERTY_WINNER_MEMBER_ID, required = false)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setWinnerMemberId(@Nullable String winnerMemberId) {
    this.winnerMemberId = winnerMemberId;
  }

  public RegisterAwardRequestDto winnerSequence(@Nullable BigDecimal winnerSequence) {

    this.winnerSequence = winnerSequence;
    return this;
  }

  /**
   * 낙찰처리할 낙찰순위.\n없는 경우 전달하지 않습니다.
   *
   * @return winnerSequence
   */
  @Nullable
  @JsonProperty(value = JSON_PROPERTY_WINNER_SEQUENCE, required = false)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public BigDecimal getWinnerSequence() {
    return winnerSequence;
  }

  // No range or integer check is made, so zero, negatives or fractions are stored exactly as
  // given.
  @JsonProperty(value = JSON_PROPERTY_WINNER_SEQUENCE, required = false)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setWinnerSequence(@Nullable BigDecimal winnerSequence) {
    this.winnerSequence = winnerSequence;
  }

  public RegisterAwardRequestDto accDeliDate(@Nullable String accDeliDate) {

    this.accDeliDate = accDeliDate;
    return this;
  }

  /**
   * 적용할 마지막 배송일.\n없는 경우 전달하지 않습니다.
   *
   * @return accDeliDate
   */
  @Nullable
  @JsonProperty(value = JSON_PROPERTY_ACC_DELI_DATE, required = false)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public String getAccDeliDate() {
    return accDeliDate;
  }

  @JsonProperty(value = JSON_PROPERTY_ACC_DELI_DATE, required = false)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setAccDeliDate(@Nullable String accDeliDate) {
    // An empty string is stored as is and, being non-null, still produces an accDeliDate= pair in
    // the query string.
    this.accDeliDate = accDeliDate;
  }

  /**
   * Return true if this RegisterAwardRequestDto object is equal to o.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // The getClass test means a subclass instance never matches, which keeps equals symmetric.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    RegisterAwardRequestDto registerAwardRequestDto = (RegisterAwardRequestDto)o;
    // BigDecimal.equals counts scale, so a winnerSequence of 1 in one object and 1.0 in the other
    // makes them unequal even when every other field matches.
    return Objects.equals(this.buyerId, registerAwardRequestDto.buyerId)
        && Objects.equals(this.bidNo, registerAwardRequestDto.bidNo)
        && Objects.equals(this.winnerMemberId, registerAwardRequestDto.winnerMemberId)
        && Objects.equals(this.winnerSequence, registerAwardRequestDto.winnerSequence)
        && Objects.equals(this.accDeliDate, registerAwardRequestDto.accDeliDate);
  }

  @Override
  public int hashCode() {
    // Uses the same five fields as equals; BigDecimal's hash also includes scale, so this stays
    // consistent with the 1 versus 1.0 rule.
    return Objects.hash(buyerId, bidNo, winnerMemberId, winnerSequence, accDeliDate);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    // Lays out one field per line inside braces, with nulls printed as the word null.
    sb.append("class RegisterAwardRequestDto {\n");
    sb.append("    buyerId: ").append(toIndentedString(buyerId)).append("\n");
    sb.append("    bidNo: ").append(toIndentedString(bidNo)).append("\n");
    sb.append("    winnerMemberId: ").append(toIndentedString(winnerMemberId)).append("\n");
    sb.append("    winnerSequence: ").append(toIndentedString(winnerSequence)).append("\n");
    sb.append("    accDeliDate: ").append(toIndentedString(accDeliDate)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    // Inserts four spaces after each newline so that nested multi-line text lines up under its
    // field label.
    return o.toString().replace("\n", "\n    ");
  }

  /**
   * Convert the instance into URL query string.
   *
   * @return URL query string
   */
  public String toUrlQueryString() {
    // Bare keys are used; e.g. with bidNo and winnerSequence set the result is
    // bidNo=<v>&winnerSequence=<v>.
    return toUrlQueryString(null);
  }

  /**
   * Convert the instance into URL query string.
   *
   * @param prefix prefix of the query string
   * @return URL query string
   */
  public String toUrlQueryString(String prefix) {
    String suffix = "";
    if (prefix == null) {
      // style=form, explode=true, e.g. /pet?name=cat&type=manx
      prefix = "";
    } else {
      // deepObject style e.g. /pet?id[name]=cat&id[type]=manx
      prefix = prefix + "[";
      // The suffix closes the bracket opened after the prefix, so with prefix "award" bidNo
      // becomes award[bidNo].
      suffix = "]";
    }

    // If every field is null the joiner stays empty and an empty string is returned.
    StringJoiner joiner = new StringJoiner("&");

    // add `buyerId` to the URL query string
    if (getBuyerId() != null) {
      joiner.add(String.format(Locale.ROOT, "%sbuyerId%s=%s", prefix, suffix, ApiClient.urlEncode(ApiClient.valueToString(getBuyerId()))));
    }

    // add `bidNo` to the URL query string
    if (getBidNo() != null) {
      joiner.add(String.format(Locale.ROOT, "%sbidNo%s=%s", prefix, suffix, ApiClient.urlEncode(ApiClient.valueToString(getBidNo()))));
    }

    // add `winnerMemberId` to the URL query string
    if (getWinnerMemberId() != null) {
      joiner.add(String.format(Locale.ROOT, "%swinnerMemberId%s=%s", prefix, suffix, ApiClient.urlEncode(ApiClient.valueToString(getWinnerMemberId()))));
    }

    // add `winnerSequence` to the URL query string
    if (getWinnerSequence() != null) {
      // winnerSequence is first turned into text by ApiClient.valueToString, so its textual form
      // comes from that helper before it is encoded.
      joiner.add(String.format(Locale.ROOT, "%swinnerSequence%s=%s", prefix, suffix, ApiClient.urlEncode(ApiClient.valueToString(getWinnerSequence()))));
    }

    // add `accDeliDate` to the URL query string
    if (getAccDeliDate() != null) {
      // Null optional fields are skipped entirely, so they never appear as empty key= pairs.
      joiner.add(String.format(Locale.ROOT, "%saccDeliDate%s=%s", prefix, suffix, ApiClient.urlEncode(ApiClient.valueToString(getAccDeliDate()))));
    }

    // bidNo is also skipped when null, so a request that was never given one yields a query
    // without that key.
    return joiner.toString();
  }

}
