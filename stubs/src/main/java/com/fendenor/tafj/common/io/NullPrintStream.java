// Stand-in for the runtime's print stream that discards everything written to it.
package com.fendenor.tafj.common.io;

import java.io.OutputStream;
import java.io.PrintStream;

public class NullPrintStream extends PrintStream {
    public NullPrintStream() {
        super(OutputStream.nullOutputStream());
    }
}
