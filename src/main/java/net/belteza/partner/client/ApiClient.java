/*
 * Holds the two helpers that the request models call when they flatten themselves into a URL
 * query string: valueToString turns a field value into its text, and urlEncode makes that text
 * safe to stand as a query value.
 */
package net.belteza.partner.client;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

public class ApiClient {
  // The models pass String, BigDecimal and enum values, never null; an enum gives its constant's
  // name, the same text Jackson writes for it in JSON.
  public static String valueToString(Object param) {
    return String.valueOf(param);
  }

  // Encodes as UTF-8, so a space, & or = cannot break the key=value&key=value form. URLEncoder
  // writes a space as +, and a literal + as %2B, so every remaining + is a space and becomes %20.
  public static String urlEncode(String s) {
    return URLEncoder.encode(s, StandardCharsets.UTF_8).replace("+", "%20");
  }
}
