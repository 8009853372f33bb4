/*
 * The reasons a bid can be marked as failed, carried by MarkBidFailedRequestDto.failureReasonCode.
 * Jackson writes and reads each one by its constant's name, and the URL query string uses that
 * same name.
 */
package net.belteza.partner.client.model;

public enum BidFailureReason {
  NO_BIDDER,
  OVER_BUDGET,
  CANCELLED_BY_BUYER,
  OTHER
}
