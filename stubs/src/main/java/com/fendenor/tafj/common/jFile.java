// Stand-in for the runtime's file variable.
package com.fendenor.tafj.common;

public class jFile extends jVar {
}
