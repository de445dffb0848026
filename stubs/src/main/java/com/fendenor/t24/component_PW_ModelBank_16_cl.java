// Stand-in for the platform's component PW.ModelBank: its tables are read and written through the F.READ
// stand-ins, its commons are the session's named commons, its field positions are numbered in
// order of their names within each table, and its routines are called by their classes.
package com.fendenor.t24;

import com.fendenor.tafj.common.IntAndKey;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.ComponentSupport;
import com.fendenor.tafj.runtime.jRunTime;

public class component_PW_ModelBank_16_cl extends jRunTime {
    public component_PW_ModelBank_16_cl(jSession session) {
        init(session);
    }

    public component_PW_ModelBank_16_cl() {
    }

    public static final int _PwAfDeposit_PwAfZerTwoCrOpporDesc = 1;
    public static final int _PwAfDeposit_PwAfZerTwoCrOpporId = 2;
    public static final int _PwAfDeposit_PwAfZerTwoCrSourceId = 3;
    public static final int _PwAfDeposit_PwAfZerTwoCustomer = 4;
    public static final int _PwAfDeposit_PwAfZerTwoMaturityDate = 5;
    public static final int _PwAfDeposit_PwAfZerTwoStartDate = 6;
    public static final int _PwAfDeposit_PwAfZerTwoTerm = 7;
    public static final int _PwAfDeposit_PwAfZerTwoTermOne = 8;
    public static final int _PwAfDeposit_PwAfZerTwoTermTwo = 9;
}
