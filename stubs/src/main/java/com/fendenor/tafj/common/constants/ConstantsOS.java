// Stand-in for the runtime's operating-system constants.
package com.fendenor.tafj.common.constants;

import java.io.File;

public class ConstantsOS {
    public static final String FILE_SEP = File.separator;
}
