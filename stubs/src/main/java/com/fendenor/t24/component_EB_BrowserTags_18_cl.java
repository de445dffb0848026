// Stand-in for the platform's component EB.BrowserTags: its tables are read and written through the F.READ
// stand-ins, its commons are the session's named commons, its field positions are numbered in
// order of their names within each table, and its routines are called by their classes.
package com.fendenor.t24;

import com.fendenor.tafj.common.IntAndKey;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.ComponentSupport;
import com.fendenor.tafj.runtime.jRunTime;

public class component_EB_BrowserTags_18_cl extends jRunTime {
    public component_EB_BrowserTags_18_cl(jSession session) {
        init(session);
    }

    public component_EB_BrowserTags_18_cl() {
    }

    public static final int _CCurrentTag = 1;
    public static final int _CCurrentTagC = 2;
    public static final int _CFailXmlTag = 3;
    public static final int _CFailXmlTagC = 4;
    public static final int _CMenuCaptionTag = 5;
    public static final int _CMenuCaptionTagC = 6;
    public static final int _CRekeyFieldError = 7;
    public static final int _CRespXmlTag = 8;
    public static final int _CRespXmlTagC = 9;
    public static final int _CStatusTag = 10;
    public static final int _CStatusTagC = 11;
}
