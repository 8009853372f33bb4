/*
 * Holds the four values of a request that marks a bid as failed, and turns them into JSON through
 * Jackson or into a URL query string. Callers build an instance with the no-argument constructor
 * and then either the chained fluent methods or the plain setters, which write the same fields.
 * Jackson reads and writes through the annotated getters and setters. bidNo and failureReasonCode
 * are flagged required and always written; buyerId and failureReasonDetail follow the mapper's
 * default inclusion.
 */
package net.belteza.partner.client.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.Locale;
import java.util.Objects;
import java.util.StringJoiner;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import net.belteza.partner.client.ApiClient;

/**
 * Fixes the key order in serialized JSON to buyerId, bidNo, failureReasonCode,
 * failureReasonDetail, whatever order the methods appear in.
 */
@JsonPropertyOrder({
  MarkBidFailedRequestDto.JSON_PROPERTY_BUYER_ID,
  MarkBidFailedRequestDto.JSON_PROPERTY_BID_NO,
  MarkBidFailedRequestDto.JSON_PROPERTY_FAILURE_REASON_CODE,
  MarkBidFailedRequestDto.JSON_PROPERTY_FAILURE_REASON_DETAIL
})
public class MarkBidFailedRequestDto {
  // Each key constant is shared by the property-order list and by the getter and setter
  // annotations, so a wire key is renamed by changing only this string.
  public static final String JSON_PROPERTY_BUYER_ID = "buyerId";
  @Nullable private String buyerId;

  public static final String JSON_PROPERTY_BID_NO = "bidNo";
  // Nonnull is a static hint only: nothing in this class rejects null, so a fresh instance holds
  // null here until bidNo is set.
  @Nonnull private String bidNo;

  public static final String JSON_PROPERTY_FAILURE_REASON_CODE = "failureReasonCode";
  @Nonnull private BidFailureReason failureReasonCode;

  public static final String JSON_PROPERTY_FAILURE_REASON_DETAIL = "failureReasonDetail";
  @Nullable private String failureReasonDetail;

  // Leaves every field null; Jackson creates the object through this constructor before calling
  // the setters.
  public MarkBidFailedRequestDto() {}

  // Returns this so calls can chain, e.g. new
  // MarkBidFailedRequestDto().bidNo("B1").failureReasonCode(code).
  public MarkBidFailedRequestDto buyerId(@Nullable String buyerId) {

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

  // The setter repeats the getter's annotations so that on reading, the buyerId key binds here;
  // required=false lets a body without it through.
  @JsonProperty(value = JSON_PROPERTY_BUYER_ID, required = false)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setBuyerId(@Nullable String buyerId) {
    this.buyerId = buyerId;
  }

  public MarkBidFailedRequestDto bidNo(@Nonnull String bidNo) {

    this.bidNo = bidNo;
    return this;
  }

  /**
   * C-market 입찰번호
   *
   * @return bidNo
   */
  @Nonnull
  @JsonProperty(value = JSON_PROPERTY_BID_NO, required = true)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)

  public String getBidNo() {
    return bidNo;
  }

  // ALWAYS inclusion writes the key even when the value is null, as "bidNo":null, unlike the
  // USE_DEFAULTS properties.
  @JsonProperty(value = JSON_PROPERTY_BID_NO, required = true)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public void setBidNo(@Nonnull String bidNo) {
    this.bidNo = bidNo;
  }

  public MarkBidFailedRequestDto failureReasonCode(@Nonnull BidFailureReason failureReasonCode) {

    this.failureReasonCode = failureReasonCode;
    return this;
  }

  /**
   * Get failureReasonCode
   *
   * @return failureReasonCode
   */
  @Nonnull
  @JsonProperty(value = JSON_PROPERTY_FAILURE_REASON_CODE, required = true)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public BidFailureReason getFailureReasonCode() {
    return failureReasonCode;
  }

  // failureReasonCode is likewise always written, so an unset code appears in JSON as null rather
  // than being dropped.
  @JsonProperty(value = JSON_PROPERTY_FAILURE_REASON_CODE, required = true)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public void setFailureReasonCode(@Nonnull BidFailureReason failureReasonCode) {
    this.failureReasonCode = failureReasonCode;
  }

  public MarkBidFailedRequestDto failureReasonDetail(@Nullable String failureReasonDetail) {

    this.failureReasonDetail = failureReasonDetail;
    return this;
  }

  /**
   * 낙찰 실패 상세 사유.\n선택 사항입니다.
   *
   * @return failureReasonDetail
   */
  @Nullable
  @JsonProperty(value = JSON_PROPERTY_FAILURE_REASON_DETAIL, required = false)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public String getFailureReasonDetail() {
    return failureReasonDetail;
  }

  @JsonProperty(value = JSON_PROPERTY_FAILURE_REASON_DETAIL, required = false)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setFailureReasonDetail(@Nullable String failureReasonDetail) {
    this.failureReasonDetail = failureReasonDetail;
  }

  /**
   * Return true if this MarkBidFailedRequestDto object is equal to o.
   */
  @Override
  public boolean equals(Object o) {
    // After the identity shortcut, the getClass comparison means an instance of a subclass never
    // equals one of this class.
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    MarkBidFailedRequestDto markBidFailedRequestDto = (MarkBidFailedRequestDto)o;
    // Objects.equals tolerates nulls, so two fresh instances with all four fields null compare
    // equal.
    return Objects.equals(this.buyerId, markBidFailedRequestDto.buyerId)
        && Objects.equals(this.bidNo, markBidFailedRequestDto.bidNo)
        && Objects.equals(this.failureReasonCode, markBidFailedRequestDto.failureReasonCode)
        && Objects.equals(this.failureReasonDetail, markBidFailedRequestDto.failureReasonDetail);
  }

  // Hashes exactly the fields equals compares, so equal objects always share a hash code.
  @Override
  public int hashCode() {
    return Objects.hash(buyerId, bidNo, failureReasonCode, failureReasonDetail);
  }

  // Prints one field per line inside braces, with nulls shown as the word null.
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class MarkBidFailedRequestDto {\n");
    sb.append("    buyerId: ").append(toIndentedString(buyerId)).append("\n");
    sb.append("    bidNo: ").append(toIndentedString(bidNo)).append("\n");
    sb.append("    failureReasonCode: ").append(toIndentedString(failureReasonCode)).append("\n");
    sb.append("    failureReasonDetail: ")
        .append(toIndentedString(failureReasonDetail))
        .append("\n");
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
    // Adds four spaces after every newline so a multi-line value stays indented under its field
    // label.
    return o.toString().replace("\n", "\n    ");
  }

  /**
   * Convert the instance into URL query string.
   *
   * @return URL query string
   */
  public String toUrlQueryString() {
    // With no prefix the keys stand bare; e.g. with only bidNo set the result is bidNo=<encoded
    // value>.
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
    // Only a null prefix gives bare keys; an empty prefix still adds brackets, giving
    // [bidNo]=<encoded value>.
    if (prefix == null) {
      // style=form, explode=true, e.g. /pet?name=cat&type=manx
      prefix = "";
    } else {
      // deepObject style e.g. /pet?id[name]=cat&id[type]=manx
      prefix = prefix + "[";
      suffix = "]";
    }

    // Pairs are joined with &; if every field is null, nothing is added and the empty string is
    // returned.
    StringJoiner joiner = new StringJoiner("&");

    // add `buyerId` to the URL query string
    if (getBuyerId() != null) {
      // The value is turned into text by ApiClient.valueToString and then URL-encoded; the key
      // name and brackets are not encoded.
      joiner.add(String.format(Locale.ROOT, "%sbuyerId%s=%s", prefix, suffix, ApiClient.urlEncode(ApiClient.valueToString(getBuyerId()))));
    }

    // add `bidNo` to the URL query string
    if (getBidNo() != null) {
      joiner.add(String.format(Locale.ROOT, "%sbidNo%s=%s", prefix, suffix, ApiClient.urlEncode(ApiClient.valueToString(getBidNo()))));
    }

    // add `failureReasonCode` to the URL query string
    if (getFailureReasonCode() != null) {
      joiner.add(String.format(Locale.ROOT, "%sfailureReasonCode%s=%s", prefix, suffix, ApiClient.urlEncode(ApiClient.valueToString(getFailureReasonCode()))));
    }

    // add `failureReasonDetail` to the URL query string
    if (getFailureReasonDetail() != null) {
      joiner.add(String.format(Locale.ROOT, "%sfailureReasonDetail%s=%s", prefix, suffix, ApiClient.urlEncode(ApiClient.valueToString(getFailureReasonDetail()))));
    }

    // Pairs appear in field declaration order, whatever order the setters were called in.
    return joiner.toString();
  }

}
