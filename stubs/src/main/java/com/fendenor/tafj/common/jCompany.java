// Stand-in for the platform's company type, which the routines only declare.
package com.fendenor.tafj.common;

public class jCompany {
}
