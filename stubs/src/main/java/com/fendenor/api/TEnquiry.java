// Stand-in for the record API's enquiry type, which the record classes name only as a type bound.
package com.fendenor.api;

public interface TEnquiry {
}
