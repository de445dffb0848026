/*
 * Runs an interactive maintenance screen for records that list database definitions with rebuild
 * dates, build flags and allocation settings. On verification it also updates a batch record and
 * asks for the build service to start. executeBlock is a stack-driven state machine: each case
 * does one step and pushes the state that follows. An internal subroutine is entered by pushing a
 * return state and then its lbl_ entry; its last case pushes nothing, so the next pop resumes the
 * caller. invoke seeds the stack, retries after NeedRestartException and restores the session
 * precision, and the other methods expose variables, parameters and fixed metadata, mostly by
 * reflection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Keeps every variable of the routine as an instance field, so values survive between the separate
 * steps of executeBlock and are shared by the internal subroutines. One instance is cached per
 * session by stack() and handed out again by INSTANCE.
 */
public class MI_BUILD_DATABASE_cl extends jRunTime
 {

    /**
     * Filled on first use by getMI_Reports, which takes it from the session component cache or
     * registers a new one there.
     */
    public component_MI_Reports_15_cl MI_Reports = null;
    /**
     * Loop flag for keepMoving; it stays true until stopMoving clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * Chooses what init does: true makes init allocate fresh variables with create, false makes it
     * reuse them with reset. stack() sets it to false once the session accepts this instance into
     * its runtime cache.
     */
    boolean _NeedInitialise_ = true;
    /**
     * Built lazily by getVarList and kept, so later calls return the same array.
     */
    String[] _varList_ = null;

/**
 * Blocks the caller in 200 ms sleeps until another caller runs stopMoving. The flag is set to true
 * before the first check, so a stopMoving issued before this call has no effect on it.
 */
public void keepMoving() {
	_inMove_= true;
	while (_inMove_) {
		move();
	   }
	}

/**
 * One pause of 200 milliseconds. An InterruptedException is caught and discarded, so an interrupt
 * does not end keepMoving; only stopMoving does.
 */
public void move() {
	try{
		Thread.sleep(200L);
	} catch(InterruptedException e) {
		//ignore.
	   }
	}

/**
 * Clears the flag that keepMoving tests after each sleep, so a waiting keepMoving returns after at
 * most one more pause.
 */
public void stopMoving() {
	_inMove_= false;
	}

/**
 * Each routine variable is a jVar field. Those bound in the MAIN case through
 * session.getCommonNamed belong to named common blocks held by the session and are fetched only
 * while the field is still null. The others are allocated by create, reused through reset and
 * freed by release at the end of invoke.
 */
public jVar _PASSED_CHAR;
public jVar _CHECKFILE;
public jVar _R_NEW;
public jVar _ID_CHECKFILE;
public jVar _S_CLEAR_EOL;
public jVar _F_MI_DB_DEF;
public jVar _D_POS;
public jVar _C_F;
public jVar _ER;
public jVar _V_d_ERROR;
/**
 * Frequency copied from attribute 3 of a definition record. When _AF is 2, CHECK_FIELDS compares
 * it across the listed definitions; when _AF is 3, it selects which date rule the entered value
 * must meet.
 */
public jVar _BUILD_FREQUENCY;
public jVar _DB;
public jVar _ER2;
public jVar _ER1;
/**
 * Copy of element 9 of _R_NEW, taken in CALL.$RUN. When element 8 is empty and this is "Y", the
 * batch date is taken from element 16 of _R_DATES instead.
 */
public jVar _PL_ALLOC_FLAG;
public jVar _S_BELL;
/**
 * Set to 0 before each frequency check and to 1 when the entered date breaks the rule, which then
 * yields the error text MI.MBD.INVALID.DATE.DB.FRQ.
 */
public jVar _INVALID_FREQ_DATE;
/**
 * Batch record read in INITIALISE under _BATCH_ID. CALL.$RUN updates its job lists and date and
 * writes it back under the same key, so INITIALISE must have run before any verification.
 */
public jVar _R_BATCH;
public jVar _L1ST;
public jVar _START_OF_WEEK_DAY;
public jVar _LEAD_COS;
public jVar _CURR_TYPE;
public jVar _PHNO;
public jVar _AV;
public jVar _NO_OF_ITEMS;
public jVar _AF;
public jVar _YERR;
public jVar _R_COMPANY_CHECK;
/**
 * Key of the batch record: the company mnemonic followed by "/MI.BUILD.DB", or plain "MI.BUILD.DB"
 * when the first read reports an error in _ER1.
 */
public jVar _BATCH_ID;
public jVar _FV_BATCH;
public jVar _LINE;
public jVar _ID_COMP;
public jVar _VAL_TEXT;
public jVar _FILE_TYPE;
public jVar _ID_T;
public jVar _ID_N;
public jVar _ID_F;
public jVar _POS;
public jVar _T_ETEXT;
public jVar _COMI;
/**
 * Function code as entered, saved by CHECK_FUNCTION before "B" is turned into "V". CALL.$RUN puts
 * it back, so the entered code is in force while the batch update runs.
 */
public jVar _FUNCTION_SAVE;
public jVar _R_MI_PARAMETER;
public jVar _ETEXT;
public jVar _FIRST_TYPE;
public jVar _R_COMPANY;
public jVar _DAY_OF_WEEK;
public jVar _R_OLD;
public jVar _PASSED_NO;
public jVar _T_SEQU;
public jVar _SCREEN_MODE;
public jVar _ID_CONCATFILE;
public jVar _FN_BATCH;
public jVar _RUNNING_IN_JBASE;
public jVar _COMP_LIST;
public jVar _END_ERROR;
public jVar _MESSAGE;
public jVar _R_COMP_CHECK;
public jVar _COMP_MNE;
/**
 * 0 or 1 flag from CHECK_CHANGES: 1 means some element of _R_NEW differs from the same element of
 * _R_OLD.
 */
public jVar _YWRITE;
public jVar _INPUT_BUFFER;
public jVar _R_MI_DB_DEF;
public jVar _V_d_FUNCTION;
public jVar _CO_POS;
/**
 * Number of the three build flags (elements 5, 6 and 7 of _R_NEW) equal to "Y". A count of exactly
 * 2 is the only one rejected.
 */
public jVar _NO_OF_YES;
public jVar _TODAY;
public jVar _F_MI_PARAMETER;
public jVar _Z;
public jVar _V;
public jVar _CONCATFILE;
public jVar _T;
public jVar _P;
public jVar _N;
public jVar _L;
public jVar _PL_ALLOC_DATE;
public jVar _F;
public jVar _E;
public jVar _A;
public jVar _ID_NEW;
public jVar _ID_ALL;
public jVar _R_DATES;
/**
 * Program-counter values for executeBlock. MAIN_MI_BUILD_DATABASE is the start and the lbl_
 * constants are entry points of internal subroutines; STATE_ constants are continuation points
 * pushed while a step waits for a subroutine or jumps. All lie between 0 and 167, the range that
 * executeBlock and invoke accept, so a new state must stay below 168 or both range checks must
 * change with it.
 */
private static final int STATE_116 = 116;
private static final int STATE_115 = 115;
private static final int STATE_114 = 114;
private static final int lbl_AUTH_CROSS_VALIDATION = 139;
private static final int STATE_78 = 78;
private static final int STATE_77 = 77;
private static final int STATE_76 = 76;
private static final int STATE_79 = 79;
private static final int STATE_75 = 75;
private static final int STATE_72 = 72;
private static final int STATE_74 = 74;
private static final int STATE_73 = 73;
private static final int STATE_127 = 127;
private static final int STATE_70 = 70;
private static final int STATE_126 = 126;
private static final int STATE_69 = 69;
private static final int STATE_129 = 129;
private static final int STATE_130 = 130;
private static final int STATE_113 = 113;
private static final int STATE_112 = 112;
private static final int STATE_133 = 133;
private static final int STATE_132 = 132;
private static final int STATE_111 = 111;
private static final int STATE_134 = 134;
private static final int STATE_67 = 67;
private static final int STATE_65 = 65;
private static final int STATE_66 = 66;
private static final int STATE_64 = 64;
private static final int lbl_INITIALISE = 162;
private static final int STATE_63 = 63;
private static final int STATE_68 = 68;
private static final int STATE_59 = 59;
private static final int STATE_58 = 58;
private static final int STATE_60 = 60;
private static final int lbl_BEFORE_AUTH_WRITE = 158;
private static final int STATE_57 = 57;
private static final int lbl_CHECK_VERIFY = 147;
private static final int lbl_CHECK_FUNCTION = 159;
private static final int STATE_61 = 61;
private static final int STATE_55 = 55;
private static final int STATE_54 = 54;
private static final int STATE_47 = 47;
private static final int STATE_48 = 48;
private static final int STATE_49 = 49;
private static final int STATE_50 = 50;
private static final int STATE_45 = 45;
private static final int STATE_46 = 46;
private static final int STATE_42 = 42;
private static final int lbl_CALL__d_RUN = 71;
private static final int lbl_ERROR_EXIT = 137;
private static final int lbl_PROCESS_MESSAGE = 34;
private static final int STATE_41 = 41;
private static final int STATE_39 = 39;
private static final int STATE_40 = 40;
private static final int STATE_38 = 38;
private static final int lbl_CHECK_REVERSAL = 146;
private static final int STATE_37 = 37;
private static final int STATE_36 = 36;
private static final int STATE_35 = 35;
private static final int STATE_44 = 44;
private static final int STATE_43 = 43;
private static final int STATE_51 = 51;
/**
 * Start state, pushed first by invoke. Its case binds the commons and chooses the precision before
 * anything else runs.
 */
private static final int MAIN_MI_BUILD_DATABASE = 0;
private static final int lbl_CHECK_ID = 93;
private static final int lbl_PROCESS_FIELDS = 23;
private static final int STATE_32 = 32;
private static final int STATE_31 = 31;
private static final int STATE_29 = 29;
private static final int STATE_28 = 28;
private static final int STATE_30 = 30;
private static final int STATE_26 = 26;
private static final int lbl_PROCESS_MESSAGE_EXIT = 52;
private static final int STATE_25 = 25;
private static final int STATE_27 = 27;
private static final int STATE_33 = 33;
private static final int STATE_24 = 24;
private static final int lbl_POINT_TO_ERROR = 62;
private static final int lbl_DEFINE_PARAMETERS = 167;
private static final int STATE_17 = 17;
private static final int STATE_16 = 16;
private static final int STATE_18 = 18;
private static final int STATE_15 = 15;
private static final int STATE_14 = 14;
private static final int STATE_13 = 13;
private static final int STATE_12 = 12;
private static final int STATE_19 = 19;
private static final int STATE_10 = 10;
private static final int STATE_9 = 9;
private static final int STATE_8 = 8;
private static final int STATE_11 = 11;
private static final int STATE_21 = 21;
private static final int STATE_7 = 7;
private static final int STATE_6 = 6;
private static final int STATE_5 = 5;
private static final int STATE_4 = 4;
private static final int STATE_3 = 3;
private static final int STATE_2 = 2;
private static final int STATE_1 = 1;
private static final int lbl_PROCESS_DISPLAY = 53;
private static final int STATE_166 = 166;
private static final int STATE_165 = 165;
private static final int STATE_164 = 164;
private static final int STATE_163 = 163;
private static final int STATE_161 = 161;
private static final int STATE_160 = 160;
private static final int STATE_110 = 110;
private static final int STATE_106 = 106;
private static final int STATE_103 = 103;
private static final int lbl_V_d_EXIT = 22;
private static final int STATE_104 = 104;
private static final int STATE_102 = 102;
private static final int STATE_105 = 105;
private static final int STATE_101 = 101;
private static final int STATE_154 = 154;
private static final int STATE_100 = 100;
private static final int STATE_153 = 153;
private static final int lbl_CHECK_FIELDS = 95;
private static final int STATE_108 = 108;
private static final int STATE_156 = 156;
private static final int STATE_107 = 107;
private static final int STATE_155 = 155;
private static final int STATE_152 = 152;
private static final int STATE_151 = 151;
private static final int STATE_150 = 150;
private static final int STATE_149 = 149;
private static final int STATE_148 = 148;
private static final int STATE_145 = 145;
private static final int lbl_AFTER_AUTH_WRITE = 157;
private static final int STATE_99 = 99;
private static final int STATE_98 = 98;
private static final int STATE_97 = 97;
private static final int STATE_109 = 109;
private static final int STATE_96 = 96;
private static final int STATE_136 = 136;
private static final int STATE_135 = 135;
private static final int STATE_144 = 144;
private static final int STATE_92 = 92;
private static final int STATE_143 = 143;
private static final int STATE_91 = 91;
private static final int STATE_90 = 90;
private static final int STATE_142 = 142;
private static final int STATE_141 = 141;
private static final int STATE_140 = 140;
private static final int lbl_CHECK_RECORD = 94;
private static final int STATE_138 = 138;
private static final int STATE_131 = 131;
private static final int STATE_128 = 128;
private static final int STATE_125 = 125;
private static final int STATE_124 = 124;
private static final int STATE_89 = 89;
private static final int STATE_88 = 88;
private static final int STATE_84 = 84;
private static final int STATE_83 = 83;
private static final int STATE_82 = 82;
private static final int lbl_MAIN_REPEAT = 20;
private static final int STATE_86 = 86;
private static final int STATE_85 = 85;
private static final int STATE_87 = 87;
private static final int STATE_123 = 123;
private static final int STATE_81 = 81;
private static final int STATE_122 = 122;
private static final int STATE_80 = 80;
private static final int lbl_CHECK_CHANGES = 56;
private static final int STATE_121 = 121;
private static final int STATE_120 = 120;
private static final int STATE_119 = 119;
private static final int STATE_118 = 118;
private static final int STATE_117 = 117;


/**
 * Runs states until the stack is empty. The top of the stack is popped as the program counter and
 * the matching case does its work. It then either pushes the next state or, at the end of a
 * subroutine, pushes nothing, so the pop at the bottom of the loop lands on the return state the
 * caller pushed. Cases without a break fall into the next case on purpose; this is how most
 * if/else joins and loop tails are expressed. The method returns null on every path.
 */
private jVar executeBlock(jStack _STACK_)
{
	// The stack must not be empty on entry; invoke calls this method only after checking that its
	// top holds a state in range.
	int _PC_ = _STACK_.peek();
	_STACK_.pop();
        while (true)
        {
            switch (_PC_)
            {
                // Binds the common variables on first use. The dimensioned entries receive 500
                // elements when the session marks them as needing initialisation. The mark is then
                // cleared, so a later bind of the same entry skips the DIM.
                case MAIN_MI_BUILD_DATABASE:
                    _l(10, true);
                    if (_CHECKFILE == null)
                    {
                        _CHECKFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 0, _CHECKFILE, "CHECKFILE");
                        if (_CHECKFILE.getNeedCommonInit())
                            DIM(_CHECKFILE, new Object[]{500});
                        _CHECKFILE.setNeedCommonInit(false);
                    }
                    if (_R_COMPANY == null)
                    {
                        _R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 1, _R_COMPANY, "R.COMPANY");
                        if (_R_COMPANY.getNeedCommonInit())
                            DIM(_R_COMPANY, new Object[]{500});
                        _R_COMPANY.setNeedCommonInit(false);
                    }
                    if (_CONCATFILE == null)
                    {
                        _CONCATFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 2, _CONCATFILE, "CONCATFILE");
                        if (_CONCATFILE.getNeedCommonInit())
                            DIM(_CONCATFILE, new Object[]{500});
                        _CONCATFILE.setNeedCommonInit(false);
                    }
                    if (_R_DATES == null)
                    {
                        _R_DATES = session.getCommonNamed("THE.GLOBUS.COMMON", 3, _R_DATES, "R.DATES");
                        if (_R_DATES.getNeedCommonInit())
                            DIM(_R_DATES, new Object[]{500});
                        _R_DATES.setNeedCommonInit(false);
                    }
                    if (_F == null)
                    {
                        _F = session.getCommonNamed("THE.GLOBUS.COMMON", 4, _F, "F");
                        if (_F.getNeedCommonInit())
                            DIM(_F, new Object[]{500});
                        _F.setNeedCommonInit(false);
                    }
                    if (_N == null)
                    {
                        _N = session.getCommonNamed("THE.GLOBUS.COMMON", 5, _N, "N");
                        if (_N.getNeedCommonInit())
                            DIM(_N, new Object[]{500});
                        _N.setNeedCommonInit(false);
                    }
                    if (_R_NEW == null)
                    {
                        _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
                        if (_R_NEW.getNeedCommonInit())
                            DIM(_R_NEW, new Object[]{500});
                        _R_NEW.setNeedCommonInit(false);
                    }
                    if (_R_OLD == null)
                    {
                        _R_OLD = session.getCommonNamed("THE.GLOBUS.COMMON", 8, _R_OLD, "R.OLD");
                        if (_R_OLD.getNeedCommonInit())
                            DIM(_R_OLD, new Object[]{500});
                        _R_OLD.setNeedCommonInit(false);
                    }
                    if (_T == null)
                    {
                        _T = session.getCommonNamed("THE.GLOBUS.COMMON", 11, _T, "T");
                        if (_T.getNeedCommonInit())
                            DIM(_T, new Object[]{500});
                        _T.setNeedCommonInit(false);
                    }
                    // These commons are scalar, so they are fetched with the three-argument
                    // getCommonNamed and no DIM. Like the ones above, each is fetched only while
                    // its field is null, so later runs of the cached instance keep the same
                    // bindings.
                    if (_A == null)
                    {
                        _A = session.getCommonNamed("THE.GLOBUS.COMMON", 15, "A");
                    }
                    if (_AF == null)
                    {
                        _AF = session.getCommonNamed("THE.GLOBUS.COMMON", 16, "AF");
                    }
                    if (_AV == null)
                    {
                        _AV = session.getCommonNamed("THE.GLOBUS.COMMON", 23, "AV");
                    }
                    if (_COMI == null)
                    {
                        _COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
                    }
                    if (_E == null)
                    {
                        _E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
                    }
                    if (_END_ERROR == null)
                    {
                        _END_ERROR = session.getCommonNamed("THE.GLOBUS.COMMON", 32, "END.ERROR");
                    }
                    if (_ETEXT == null)
                    {
                        _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
                    }
                    if (_FILE_TYPE == null)
                    {
                        _FILE_TYPE = session.getCommonNamed("THE.GLOBUS.COMMON", 34, "FILE.TYPE");
                    }
                    if (_V_d_FUNCTION == null)
                    {
                        _V_d_FUNCTION = session.getCommonNamed("THE.GLOBUS.COMMON", 36, "V$FUNCTION");
                    }
                    if (_ID_ALL == null)
                    {
                        _ID_ALL = session.getCommonNamed("THE.GLOBUS.COMMON", 38, "ID.ALL");
                    }
                    if (_ID_CHECKFILE == null)
                    {
                        _ID_CHECKFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 40, "ID.CHECKFILE");
                    }
                    if (_ID_CONCATFILE == null)
                    {
                        _ID_CONCATFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 43, "ID.CONCATFILE");
                    }
                    if (_ID_F == null)
                    {
                        _ID_F = session.getCommonNamed("THE.GLOBUS.COMMON", 46, "ID.F");
                    }
                    if (_ID_N == null)
                    {
                        _ID_N = session.getCommonNamed("THE.GLOBUS.COMMON", 47, "ID.N");
                    }
                    if (_ID_NEW == null)
                    {
                        _ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
                    }
                    if (_ID_T == null)
                    {
                        _ID_T = session.getCommonNamed("THE.GLOBUS.COMMON", 53, "ID.T");
                    }
                    if (_INPUT_BUFFER == null)
                    {
                        _INPUT_BUFFER = session.getCommonNamed("THE.GLOBUS.COMMON", 55, "INPUT.BUFFER");
                    }
                    if (_L == null)
                    {
                        _L = session.getCommonNamed("THE.GLOBUS.COMMON", 56, "L");
                    }
                    if (_L1ST == null)
                    {
                        _L1ST = session.getCommonNamed("THE.GLOBUS.COMMON", 58, "L1ST");
                    }
                    if (_MESSAGE == null)
                    {
                        _MESSAGE = session.getCommonNamed("THE.GLOBUS.COMMON", 68, "MESSAGE");
                    }
                    if (_P == null)
                    {
                        _P = session.getCommonNamed("THE.GLOBUS.COMMON", 73, "P");
                    }
                    if (_PHNO == null)
                    {
                        _PHNO = session.getCommonNamed("THE.GLOBUS.COMMON", 77, "PHNO");
                    }
                    if (_SCREEN_MODE == null)
                    {
                        _SCREEN_MODE = session.getCommonNamed("THE.GLOBUS.COMMON", 81, "SCREEN.MODE");
                    }
                    if (_TODAY == null)
                    {
                        _TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
                    }
                    if (_V == null)
                    {
                        _V = session.getCommonNamed("THE.GLOBUS.COMMON", 90, "V");
                    }
                    if (_VAL_TEXT == null)
                    {
                        _VAL_TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 91, "VAL.TEXT");
                    }
                    if (_T_ETEXT == null)
                    {
                        _T_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 99, "T.ETEXT");
                    }
                    if (_T_SEQU == null)
                    {
                        _T_SEQU = session.getCommonNamed("THE.GLOBUS.COMMON", 119, "T.SEQU");
                    }
                    if (_RUNNING_IN_JBASE == null)
                    {
                        // Taken from a different common block than the others; its truth value
                        // picks the arithmetic precision just below.
                        _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
                    }
                    _l(249, "I_COMMON", false);
                    set(_PASSED_NO, "");
                    _l(250, "I_COMMON", false);
                    set(_PASSED_CHAR, "");
                    _l(251, "I_COMMON", false);
                    _l(252, "I_COMMON", false);
                    _l(253, "I_COMMON", false);
                    _l(254, "I_COMMON", false);
                    _l(256, "I_COMMON", false);
                    // A true flag sets precision 13 and jumps straight to STATE_2. A false one
                    // goes through STATE_1, which sets precision 6 and falls through to STATE_2.
                    // After a normal run, invoke restores the caller's precision either way.
                    if (!boolVal(_RUNNING_IN_JBASE))
                    {
                        _STACK_.push(STATE_1);
                        break;
                    }
                    _l(257, "I_COMMON", false);
                    PRECISION(13);
                    _STACK_.push(STATE_2);
                    break;
                case STATE_1:
                    _l(258, "I_COMMON", false);
                    _l(259, "I_COMMON", false);
                    PRECISION(6);
                    _l(260, "I_COMMON", false);
                // Common point after the precision choice. Binds the function-key and
                // screen-control commons that POINT_TO_ERROR later uses for the buffer check, the
                // bell and clearing to end of row.
                case STATE_2:
                    _l(11, true);
                    if (_C_F == null)
                    {
                        _C_F = session.getCommonNamed("FNKEYS", 2, "C.F");
                    }
                    _l(12, true);
                    if (_S_CLEAR_EOL == null)
                    {
                        _S_CLEAR_EOL = session.getCommonNamed("SCREEN", 9, "S.CLEAR.EOL");
                    }
                    if (_S_BELL == null)
                    {
                        _S_BELL = session.getCommonNamed("SCREEN", 15, "S.BELL");
                    }
                    _l(13, true);
                    _l(14, true);
                    _l(15, true);
                    _l(16, true);
                    _l(17, true);
                    _l(18, true);
                    _l(19, true);
                    _l(60);
                    // When _PHNO is true the routine does no screen work at all. It asks
                    // SERVICE.CONTROL to start MI.BUILD.DB with an empty company list and leaves
                    // through lbl_V_d_EXIT.
                    if (!boolVal(_PHNO))
                    {
                        _STACK_.push(STATE_3);
                        break;
                    }
                    _l(61);
                    // Under unit test the session supplies a stub found by routine name; otherwise
                    // the routine's cached instance is used. The argument array is written out in
                    // both branches, so any change to a call has to be made twice.
                    if (session.isUnitTest()) {
                        session.findStub(new String[] {"SERVICE.CONTROL"}).invoke(new Object[] {"MI.BUILD.DB","START",""});
                    } else {
                        SERVICE_CONTROL_cl.INSTANCE(session).invoke(new Object[] {"MI.BUILD.DB","START",""});
                    }
                    // A session state of -3 after a call makes the case break without pushing a
                    // successor. Control then goes to whatever the stack holds: the return state
                    // of the calling subroutine or, at top level as here, the end of the run.
                    if (session.getStateSubroutineAfterCall() == -3) break;
                    _l(62);
                    _STACK_.push(lbl_V_d_EXIT);
                    break;
                case STATE_3:
                    // Subroutine call pattern: the return state goes on first and the subroutine
                    // entry on top. DEFINE_PARAMETERS therefore runs next, and STATE_4 follows
                    // when it ends.
                    _l(68, 180);
                    _STACK_.push(STATE_4);
                    _STACK_.push(lbl_DEFINE_PARAMETERS);
                    break;
                case STATE_4:
                    _l(70);
                    // A function code longer than one character ends the run before INITIALISE.
                    // For example, "AB" has LEN 2 and leads to lbl_V_d_EXIT, while "I" or an empty
                    // code goes on.
                    if (!boolVal(op_gt(LEN(_V_d_FUNCTION), 1L)))
                    {
                        _STACK_.push(STATE_5);
                        break;
                    }
                    _l(71);
                    _STACK_.push(lbl_V_d_EXIT);
                    break;
                case STATE_5:
                    _l(74);
                    if (session.isUnitTest()) {
                        session.findStub(new String[] {"MATRIX.UPDATE"}).invoke(new Object[] {});
                    } else {
                        MATRIX_UPDATE_cl.INSTANCE(session).invoke(new Object[] {});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) break;
                    // INITIALISE opens the files and reads the parameter, company-check and batch
                    // records that CHECK_FIELDS and CALL.$RUN rely on, so it has to finish before
                    // the input loop starts.
                    _l(76, 180);
                    _STACK_.push(STATE_6);
                    _STACK_.push(lbl_INITIALISE);
                    break;
                case STATE_6:
                    _l(82);
                // Head of the input loop. Every path except a "RET" message or a -3 break comes
                // back here through lbl_MAIN_REPEAT.
                case STATE_7:
                    _l(84);
                    if (session.isUnitTest()) {
                        session.findStub(new String[] {"RECORDID.INPUT"}).invoke(new Object[] {});
                    } else {
                        RECORDID_INPUT_cl.INSTANCE(session).invoke(new Object[] {});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) break;
                    _l(86);
                    // "RET" after id input is the only message that ends the loop. It goes to
                    // STATE_21, which shares its case with lbl_V_d_EXIT.
                    if (boolVal(op_equal(_MESSAGE, "RET")))
                    {
                        _STACK_.push(STATE_21);
                        break;
                    }
                    // Cleared on each pass, so an error left from an earlier record does not stop
                    // the next one at STATE_12.
                    _l(88);
                    set(_V_d_ERROR, "");
                    _l(90);
                    // check for valid functions
                    if (!boolVal(op_equal(_MESSAGE, "NEW FUNCTION")))
                    {
                        _STACK_.push(STATE_11);
                        break;
                    }
                    // A "NEW FUNCTION" message only changes the function code through
                    // CHECK_FUNCTION and then loops back for another id; no record is read on this
                    // path.
                    _l(92, 180);
                    _STACK_.push(STATE_8);
                    _STACK_.push(lbl_CHECK_FUNCTION);
                    break;
                case STATE_8:
                    _l(94);
                    // Function "L" shows the function display and then clears the code, so the "V"
                    // test below cannot also match on the same pass.
                    if (!boolVal(op_equal(_V_d_FUNCTION, "L")))
                    {
                        _STACK_.push(STATE_9);
                        break;
                    }
                    _l(95);
                    if (session.isUnitTest()) {
                        session.findStub(new String[] {"FUNCTION.DISPLAY"}).invoke(new Object[] {});
                    } else {
                        FUNCTION_DISPLAY_cl.INSTANCE(session).invoke(new Object[] {});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) break;
                    _l(96);
                    set(_V_d_FUNCTION, "");
                    _l(97);
                case STATE_9:
                    _l(98);
                    // Function "V" sets _FILE_TYPE to "I", which later makes PROCESS_FIELDS call
                    // the input routines rather than the display ones.
                    if (!boolVal(op_equal(_V_d_FUNCTION, "V")))
                    {
                        _STACK_.push(STATE_10);
                        break;
                    }
                    _l(99);
                    set(_FILE_TYPE, "I");
                    _l(100);
                case STATE_10:
                    // Every branch of the new-function handling meets here and jumps to the loop
                    // head.
                    _STACK_.push(STATE_19);
                    break;
                case STATE_11:
                    _l(102);
                    // Normal path: CHECK_ID runs first, then STATE_12 reads the record unless
                    // _V_d_ERROR is set, in which case the loop starts over.
                    _l(104, 180);
                    _STACK_.push(STATE_12);
                    _STACK_.push(lbl_CHECK_ID);
                    break;
                case STATE_12:
                    _l(105);
                    if (!boolVal(_V_d_ERROR))
                    {
                        _STACK_.push(STATE_13);
                        break;
                    }
                    _STACK_.push(lbl_MAIN_REPEAT);
                    break;
                case STATE_13:
                    _l(107);
                    if (session.isUnitTest()) {
                        session.findStub(new String[] {"RECORD.READ"}).invoke(new Object[] {});
                    } else {
                        RECORD_READ_cl.INSTANCE(session).invoke(new Object[] {});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) break;
                    _l(109);
                    // "REPEAT" from RECORD.READ skips field processing for this id and returns to
                    // the loop head.
                    if (!boolVal(op_equal(_MESSAGE, "REPEAT")))
                    {
                        _STACK_.push(STATE_14);
                        break;
                    }
                    _l(110);
                    _STACK_.push(lbl_MAIN_REPEAT);
                    break;
                case STATE_14:
                    _l(113);
                    if (session.isUnitTest()) {
                        session.findStub(new String[] {"MATRIX.ALTER"}).invoke(new Object[] {});
                    } else {
                        MATRIX_ALTER_cl.INSTANCE(session).invoke(new Object[] {});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) break;
                    _l(120);
                // Field loop for one record: PROCESS_FIELDS, then PROCESS_MESSAGE. It repeats
                // while the message comes back as "ERROR", which POINT_TO_ERROR sets, so an error
                // sends the user back to field input.
                case STATE_15:
                    _l(121, 180);
                    _STACK_.push(STATE_16);
                    _STACK_.push(lbl_PROCESS_FIELDS);
                    break;
                case STATE_16:
                    _l(122, 180);
                    _STACK_.push(STATE_17);
                    _STACK_.push(lbl_PROCESS_MESSAGE);
                    break;
                case STATE_17:
                    _l(123);
                    if (!boolVal(op_equal(_MESSAGE, "ERROR")))
                    {
                        _STACK_.push(STATE_18);
                        break;
                    }
                    _STACK_.push(STATE_15);
                    break;
                case STATE_18:
                    _l(125);
                case STATE_19:
                // Loop tail shared by STATE_18, STATE_19 and every jump to lbl_MAIN_REPEAT.
                case lbl_MAIN_REPEAT:
                    _l(128);
                    _STACK_.push(STATE_7);
                    break;
                case STATE_21:
                // Pushes nothing. The stack is empty at top level, so executeBlock stops and
                // invoke finishes the run.
                case lbl_V_d_EXIT:
                    _l(131, 257);
                    break;
                // Field input subroutine. Each pass picks one of four routines: multi or single
                // screen according to _SCREEN_MODE, and input or display according to whether
                // _FILE_TYPE is "I". Passes repeat until the chosen routine leaves a non-empty
                // _MESSAGE.
                case lbl_PROCESS_FIELDS:
                    _l(141);
                case STATE_24:
                    _l(143);
                    if (!boolVal(op_equal(_SCREEN_MODE, "MULTI")))
                    {
                        _STACK_.push(STATE_27);
                        break;
                    }
                    _l(144);
                    if (!boolVal(op_equal(_FILE_TYPE, "I")))
                    {
                        _STACK_.push(STATE_25);
                        break;
                    }
                    _l(145);
                    if (session.isUnitTest()) {
                        session.findStub(new String[] {"FIELD.MULTI.INPUT"}).invoke(new Object[] {});
                    } else {
                        FIELD_MULTI_INPUT_cl.INSTANCE(session).invoke(new Object[] {});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) break;
                    _STACK_.push(STATE_26);
                    break;
                case STATE_25:
                    _l(146);
                    _l(147);
                    if (session.isUnitTest()) {
                        session.findStub(new String[] {"FIELD.MULTI.DISPLAY"}).invoke(new Object[] {});
                    } else {
                        FIELD_MULTI_DISPLAY_cl.INSTANCE(session).invoke(new Object[] {});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) break;
                    _l(148);
                case STATE_26:
                    _STACK_.push(STATE_30);
                    break;
                case STATE_27:
                    _l(149);
                    _l(150);
                    if (!boolVal(op_equal(_FILE_TYPE, "I")))
                    {
                        _STACK_.push(STATE_28);
                        break;
                    }
                    _l(151);
                    if (session.isUnitTest()) {
                        session.findStub(new String[] {"FIELD.INPUT"}).invoke(new Object[] {});
                    } else {
                        FIELD_INPUT_cl.INSTANCE(session).invoke(new Object[] {});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) break;
                    _STACK_.push(STATE_29);
                    break;
                case STATE_28:
                    _l(152);
                    _l(153);
                    if (session.isUnitTest()) {
                        session.findStub(new String[] {"FIELD.DISPLAY"}).invoke(new Object[] {});
                    } else {
                        FIELD_DISPLAY_cl.INSTANCE(session).invoke(new Object[] {});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) break;
                    _l(154);
                case STATE_29:
                    _l(155);
                case STATE_30:
                    _l(157);
                    // A non-empty message ends PROCESS_FIELDS without calling CHECK_FIELDS and
                    // leaves the message for PROCESS_MESSAGE.
                    if (boolVal(op_ne(_MESSAGE, "")))
                    {
                        _STACK_.push(STATE_33);
                        break;
                    }
                    // With no message, the entered value is checked by CHECK_FIELDS before the
                    // next pass.
                    _l(159, 180);
                    _STACK_.push(STATE_31);
                    _STACK_.push(lbl_CHECK_FIELDS);
                    break;
                case STATE_31:
                    _l(161);
                    // When _T_SEQU already holds something, the position after _A is appended to
                    // it; attribute -1 is the multivalue convention for adding a new last
                    // attribute. For example, with _A at 3 the value 4 is appended.
                    if (!boolVal(op_ne(_T_SEQU, "")))
                    {
                        _STACK_.push(STATE_32);
                        break;
                    }
                    set(_T_SEQU, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_add(_A, 1L));
                case STATE_32:
                    _l(163);
                    _STACK_.push(STATE_24);
                    break;
                case STATE_33:
                    _l(165, 257);
                    break;
                // Handles the message that ended field input. Only "VAL" and "VER" lead to
                // validation and writing; any other message goes straight to
                // lbl_PROCESS_MESSAGE_EXIT and is left as it was for the field loop to test.
                case lbl_PROCESS_MESSAGE:
                    _l(173);
                    if (!boolVal(op_or(op_equal(_MESSAGE, "VAL"),op_equal(_MESSAGE, "VER"))))
                    {
                        _STACK_.push(STATE_51);
                        break;
                    }
                    // Cleared first, so any "ERROR" the caller sees afterwards comes from
                    // POINT_TO_ERROR or AUTH.RECORD.WRITE.
                    _l(174);
                    set(_MESSAGE, "");
                    _l(175);
                    _STACK_.push(STATE_43);
                    break;
                case STATE_35:
                    // Function "R" drops any stored end error and goes straight to the shared
                    // write step.
                    _l(177);
                    set(_END_ERROR, "");
                    _STACK_.push(STATE_44);
                    break;
                case STATE_36:
                    // Function "V": CHECK_VERIFY stores its errors, then CHECK_CHANGES sets
                    // _YWRITE by comparing _R_NEW with _R_OLD.
                    _l(180, 180);
                    _STACK_.push(STATE_37);
                    _STACK_.push(lbl_CHECK_VERIFY);
                    break;
                case STATE_37:
                    _l(181, 180);
                    _STACK_.push(STATE_38);
                    _STACK_.push(lbl_CHECK_CHANGES);
                    break;
                case STATE_38:
                    _l(182);
                    // With no changes and no end error, the record is not written again; CALL.$RUN
                    // and JOURNAL.UPDATE run at once and the subroutine ends. If anything changed,
                    // or an end error is stored, the flow goes on to STATE_44. There the error is
                    // shown, or the record is written and the run step follows.
                    if (!boolVal(op_and(op_equal(_YWRITE, 0L),NOT(_END_ERROR))))
                    {
                        _STACK_.push(STATE_40);
                        break;
                    }
                    _l(183, 180);
                    _STACK_.push(STATE_39);
                    _STACK_.push(lbl_CALL__d_RUN);
                    break;
                case STATE_39:
                    _l(184);
                    if (session.isUnitTest()) {
                        session.findStub(new String[] {"JOURNAL.UPDATE"}).invoke(new Object[] {_ID_NEW});
                    } else {
                        JOURNAL_UPDATE_cl.INSTANCE(session).invoke(new Object[] {_ID_NEW});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) break;
                    _l(185);
                    _STACK_.push(lbl_PROCESS_MESSAGE_EXIT);
                    break;
                case STATE_40:
                    _STACK_.push(STATE_44);
                    break;
                case STATE_41:
                    _l(188, 180);
                    _STACK_.push(STATE_42);
                    _STACK_.push(lbl_AUTH_CROSS_VALIDATION);
                    break;
                case STATE_42:
                    _STACK_.push(STATE_44);
                    break;
                // Dispatch on the function code. "R" and "V" have their own paths above; every
                // other code runs AUTH_CROSS_VALIDATION before the shared write step.
                case STATE_43:
                    if (boolVal(op_equal(_V_d_FUNCTION, "R")))
                    {
                        _l(176);
                        _STACK_.push(STATE_35);
                        break;
                    }
                    if (boolVal(op_equal(_V_d_FUNCTION, "V")))
                    {
                        _l(179);
                        _STACK_.push(STATE_36);
                        break;
                    }
                    _l(187);
                    _STACK_.push(STATE_41);
                    break;
                case STATE_44:
                    _l(189);
                    _l(191);
                    // A stored end error sends the user back through POINT_TO_ERROR, which sets
                    // _MESSAGE to "ERROR", and nothing is written.
                    if (!boolVal(_END_ERROR))
                    {
                        _STACK_.push(STATE_46);
                        break;
                    }
                    _l(192, 180);
                    _STACK_.push(STATE_45);
                    _STACK_.push(lbl_POINT_TO_ERROR);
                    break;
                case STATE_45:
                    _l(193);
                    _STACK_.push(lbl_PROCESS_MESSAGE_EXIT);
                    break;
                case STATE_46:
                    _l(200);
                    // The record is written only when _V_d_ERROR is empty.
                    if (!boolVal(NOT(_V_d_ERROR)))
                    {
                        _STACK_.push(STATE_50);
                        break;
                    }
                    _l(201);
                    if (session.isUnitTest()) {
                        session.findStub(new String[] {"AUTH.RECORD.WRITE"}).invoke(new Object[] {});
                    } else {
                        AUTH_RECORD_WRITE_cl.INSTANCE(session).invoke(new Object[] {});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) break;
                    _l(203);
                    // After the write, the batch and journal updates run only when
                    // AUTH.RECORD.WRITE did not leave "ERROR" and the function is "V"; other
                    // functions just return.
                    if (!boolVal(op_ne(_MESSAGE, "ERROR")))
                    {
                        _STACK_.push(STATE_49);
                        break;
                    }
                    _l(206);
                    if (!boolVal(op_equal(_V_d_FUNCTION, "V")))
                    {
                        _STACK_.push(STATE_48);
                        break;
                    }
                    _l(207, 180);
                    _STACK_.push(STATE_47);
                    _STACK_.push(lbl_CALL__d_RUN);
                    break;
                case STATE_47:
                    _l(208);
                    if (session.isUnitTest()) {
                        session.findStub(new String[] {"JOURNAL.UPDATE"}).invoke(new Object[] {_ID_NEW});
                    } else {
                        JOURNAL_UPDATE_cl.INSTANCE(session).invoke(new Object[] {_ID_NEW});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) break;
                    _l(209);
                case STATE_48:
                    _l(211);
                case STATE_49:
                    _l(213);
                case STATE_50:
                    _l(215);
                // Common exit of PROCESS_MESSAGE, and also the direct target for messages other
                // than "VAL" and "VER".
                case STATE_51:
                case lbl_PROCESS_MESSAGE_EXIT:
                    _l(219, 257);
                    break;
                // Display-only counterpart of PROCESS_FIELDS: one display call chosen by screen
                // mode, with no checking.
                case lbl_PROCESS_DISPLAY:
                    _l(227);
                    if (!boolVal(op_equal(_SCREEN_MODE, "MULTI")))
                    {
                        _STACK_.push(STATE_54);
                        break;
                    }
                    _l(228);
                    if (session.isUnitTest()) {
                        session.findStub(new String[] {"FIELD.MULTI.DISPLAY"}).invoke(new Object[] {});
                    } else {
                        FIELD_MULTI_DISPLAY_cl.INSTANCE(session).invoke(new Object[] {});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) break;
                    _STACK_.push(STATE_55);
                    break;
                case STATE_54:
                    _l(229);
                    _l(230);
                    if (session.isUnitTest()) {
                        session.findStub(new String[] {"FIELD.DISPLAY"}).invoke(new Object[] {});
                    } else {
                        FIELD_DISPLAY_cl.INSTANCE(session).invoke(new Object[] {});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) break;
                    _l(231);
                case STATE_55:
                    _l(233, 257);
                    break;
                // Sets _YWRITE to 1 when any element from 1 to _V differs between _R_NEW and
                // _R_OLD. The scan is skipped when an end error is already stored, which leaves
                // _YWRITE at 0.
                case lbl_CHECK_CHANGES:
                    _l(239);
                    set(_YWRITE, 0L);
                    _l(240);
                    if (!boolVal(op_equal(_END_ERROR, "")))
                    {
                        _STACK_.push(STATE_61);
                        break;
                    }
                    _l(241);
                    set(_A, 1L);
                    _l(242);
                case STATE_57:
                    // Loop test: stop once _A passes _V or a difference has been found. With _V at
                    // 30 and the first difference at element 5, the loop ends with _A at 5 and
                    // _YWRITE at 1. With no difference, _A ends at 31 and _YWRITE stays 0.
                    if (boolVal(op_or(op_gt(_A, _V), _YWRITE)))
                    {
                        _STACK_.push(STATE_60);
                        break;
                    }
                    _l(243);
                    if (!boolVal(op_ne(aGet(_R_NEW, new Object[] {_A}), aGet(_R_OLD, new Object[] {_A}))))
                    {
                        _STACK_.push(STATE_58);
                        break;
                    }
                    set(_YWRITE, 1L);
                    // Jumping to STATE_59 skips the increment in STATE_58, which keeps _A on the
                    // differing element.
                    _STACK_.push(STATE_59);
                    break;
                case STATE_58:
                {
                    set(_A, op_add(_A, 1L));
                }
                case STATE_59:
                    _l(244);
                    _STACK_.push(STATE_57);
                    break;
                case STATE_60:
                    _l(245);
                case STATE_61:
                    _l(247, 257);
                    break;
                // Leads the user back to an error. When _END_ERROR is "Y", the first non-empty
                // entry of _T_ETEXT decides where input resumes. Otherwise _END_ERROR itself is
                // the message text and is reported against "ACTION". Both paths end with _MESSAGE
                // set to "ERROR".
                case lbl_POINT_TO_ERROR:
                    _l(253);
                    if (!boolVal(op_equal(_END_ERROR, "Y")))
                    {
                        _STACK_.push(STATE_68);
                        break;
                    }
                    _l(254);
                    set(_P, 0L);
                    set(_A, 1L);
                    _l(255);
                // Scans attributes of _T_ETEXT from 1 until a non-empty one is found. For example,
                // with attributes 1 and 2 empty and 3 set, _A ends at 3.
                case STATE_63:
                {
                    if (boolVal(op_ne(get(_T_ETEXT, _A, 0, 0), "")))
                    {
                        _STACK_.push(STATE_64);
                        break;
                    }
                    _l(256);
                    set(_A, op_add(_A, 1L));
                    _l(257);
                    _STACK_.push(STATE_63);
                    break;
                }
                case STATE_64:
                {
                    // _T_SEQU then holds the number of the first attribute that has error text.
                    _l(258);
                    set(_T_SEQU, _A);
                    _l(259);
                    // In "SINGLE" mode the bell is printed and a leading function-key string is
                    // dropped from the input buffer. In any other mode the text is reported
                    // through ERR.
                    if (!boolVal(op_equal(_SCREEN_MODE, "SINGLE")))
                    {
                        _STACK_.push(STATE_66);
                        break;
                    }
                    _l(260);
                    PRINT(0, _S_BELL, false);
                    _l(261);
                    // When the buffer starts with _C_F, it is cut to start at position LEN(_C_F) +
                    // 2, dropping the key string and the one character after it. For example, with
                    // a three-character key string followed by a separator and "xyz", the kept
                    // part starts at position 5 and is "xyz". At most 99 characters are kept.
                    if (!boolVal(op_equal(fGet(_INPUT_BUFFER, Integer.valueOf(1), Long.valueOf(LEN(_C_F))), _C_F)))
                    {
                        _STACK_.push(STATE_65);
                        break;
                    }
                    _l(262);
                    set(_INPUT_BUFFER, fGet(_INPUT_BUFFER, op_add(LEN(_C_F), 2L), Integer.valueOf(99)));
                    _l(265);
                }
                case STATE_65:
                    _STACK_.push(STATE_67);
                    break;
                case STATE_66:
                {
                    _l(266);
                    _l(267);
                    set(_E, get(_T_ETEXT, _A, 0, 0));
                    _l(268);
                    if (session.isUnitTest()) {
                        session.findStub(new String[] {"ERR"}).invoke(new Object[] {});
                    } else {
                        ERR_cl.INSTANCE(session).invoke(new Object[] {});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) break;
                    _l(269);
                }
                case STATE_67:
                    _STACK_.push(STATE_69);
                    break;
                // An end error other than "Y" is used directly as the message, with _L set to 22
                // before ERR is called.
                case STATE_68:
                {
                    _l(270);
                    _l(271);
                    set(_T_SEQU, "ACTION");
                    set(_E, _END_ERROR);
                    set(_L, 22L);
                    _l(272);
                    if (session.isUnitTest()) {
                        session.findStub(new String[] {"ERR"}).invoke(new Object[] {});
                    } else {
                        ERR_cl.INSTANCE(session).invoke(new Object[] {});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) break;
                    _l(273);
                }
                // Both paths clear the screen from column 63 of row 21 to the end of that row,
                // empty _VAL_TEXT and set _MESSAGE to "ERROR". That message makes the main loop
                // repeat field processing.
                case STATE_69:
                    _l(275);
                    PRINT(0, op_cat(positionScreenAt(63, 21), _S_CLEAR_EOL), false);
                    _l(276);
                    set(_VAL_TEXT, "");
                    _l(277);
                    set(_MESSAGE, "ERROR");
                    _l(279, 257);
                    break;
                case STATE_70:
                // Run step after a successful verify. It restores the saved function code, clears
                // rows 4 to 19 and records the new id and allocation date in the batch record. It
                // then writes that record, builds the company list and asks SERVICE.CONTROL to
                // start the jobs.
                case lbl_CALL__d_RUN:
                    _l(292);
                    set(_V_d_FUNCTION, _FUNCTION_SAVE);
                    _l(294);
                    // Each row from 4 to 19 is cleared from column 0 to its end. _ForAccepted_
                    // guards entry into the loop, and _TestFor_ is checked after each increment in
                    // STATE_73.
                    if (!_ForAccepted_(4, 19, 1))
                    {
                        _STACK_.push(STATE_74);
                        break;
                    }
                    set(_LINE, 4L);
                case STATE_72:
                    _l(295);
                    PRINT(0, op_cat(positionScreenAt(0, _LINE), _S_CLEAR_EOL), true);
                    _l(296);
                case STATE_73:
                {
                    set(_LINE, op_add(_LINE, 1L));
                    _l(295);
                    if (!_TestFor_(_LINE, 19L, 1L))
                    {
                        _STACK_.push(STATE_74);
                        break;
                    }
                    _STACK_.push(STATE_72);
                    break;
                }
                case STATE_74:
                    _l(298);
                    _STACK_.push(STATE_79);
                    break;
                case STATE_75:
                    _l(299);
                    _STACK_.push(STATE_77);
                    break;
                // Stores _ID_NEW at value _POS, subvalue _D_POS of attribute 11, the place the
                // LOCATE in STATE_77 reported through _D_POS.
                case STATE_76:
                    _l(300);
                    set(_R_BATCH, Integer.valueOf(11), _POS, _D_POS, _ID_NEW);
                    _STACK_.push(STATE_78);
                    break;
                // Searches for _ID_NEW among the subvalues of attribute 11 at position _POS.
                // Result 1 leads to STATE_76, which stores it; any other result leaves attribute
                // 11 as it is.
                case STATE_77:
                    _l(301);
                    switch (LOCATE(_ID_NEW, _R_BATCH, Integer.valueOf(11), _POS, Integer.valueOf(1), null, null, _D_POS, 2)) {
                       case 1:
                          _STACK_.push(STATE_76);
                          break;
                       default:
                          _STACK_.push(STATE_78);
                       }
                    break;
                case STATE_78:
                    _STACK_.push(STATE_80);
                    break;
                // Looks up "MI.EOD.BUILD.DATABASE" in attribute 6 of the batch record and sets
                // _POS. Only result 0 goes on to the id search; otherwise that step is skipped and
                // STATE_80 follows directly.
                case STATE_79:
                    _l(302);
                    switch (LOCATE("MI.EOD.BUILD.DATABASE", _R_BATCH, Integer.valueOf(6), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 8)) {
                       case 0:
                          _STACK_.push(STATE_75);
                          break;
                       default:
                          _STACK_.push(STATE_80);
                       }
                    break;
                // Elements 8 and 9 of _R_NEW are the positions given REBUILD.PL.ALLOC and
                // PL.ALLOC.REQD in DEFINE_PARAMETERS.
                case STATE_80:
                {
                    _l(308);
                    set(_PL_ALLOC_FLAG, aGet(_R_NEW, new Object[] {Integer.valueOf(9)}));
                    _l(309);
                    set(_PL_ALLOC_DATE, aGet(_R_NEW, new Object[] {Integer.valueOf(8)}));
                    _l(311);
                    _STACK_.push(STATE_87);
                    break;
                }
                case STATE_81:
                    _l(312);
                    _STACK_.push(STATE_85);
                    break;
                case STATE_82:
                    _l(314);
                    // The stored value at <11, _POS, 1> is replaced only when it compares below
                    // the new date, so a lower stored value is moved forward and a higher one is
                    // kept. For example, stored 5 and new 8 gives 8, while stored 9 and new 8
                    // keeps 9.
                    if (!boolVal(op_lt(get(_R_BATCH, Integer.valueOf(11), _POS, 1), _PL_ALLOC_DATE)))
                    {
                        _STACK_.push(STATE_83);
                        break;
                    }
                    _l(315);
                    set(_R_BATCH, Integer.valueOf(11), _POS, Integer.valueOf(1), aGet(_R_NEW, new Object[] {Integer.valueOf(8)}));
                    _l(316);
                case STATE_83:
                    _STACK_.push(STATE_86);
                    break;
                case STATE_84:
                    // With no allocation date but the flag set to "Y", the stored value is taken
                    // from element 16 of _R_DATES.
                    _l(318);
                    set(_R_BATCH, Integer.valueOf(11), _POS, Integer.valueOf(1), aGet(_R_DATES, new Object[] {Integer.valueOf(16)}));
                    _STACK_.push(STATE_86);
                    break;
                // A non-empty allocation date takes priority over the flag. When the date is empty
                // and the flag is not "Y", STATE_86 follows and this position of the batch record
                // is not touched.
                case STATE_85:
                    if (boolVal(_PL_ALLOC_DATE))
                    {
                        _l(313);
                        _STACK_.push(STATE_82);
                        break;
                    }
                    if (boolVal(op_equal(_PL_ALLOC_FLAG, "Y")))
                    {
                        _l(317);
                        _STACK_.push(STATE_84);
                        break;
                    }
                case STATE_86:
                    _l(319);
                    _STACK_.push(STATE_88);
                    break;
                // A separate LOCATE of "EOD.MI.PL.ALLOCATE" in attribute 6 overwrites _POS from
                // the earlier search. Result 0 enters the date logic; any other result skips it.
                case STATE_87:
                    _l(320);
                    switch (LOCATE("EOD.MI.PL.ALLOCATE", _R_BATCH, Integer.valueOf(6), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 8)) {
                       case 0:
                          _STACK_.push(STATE_81);
                          break;
                       default:
                          _STACK_.push(STATE_88);
                       }
                    break;
                // Writes the batch record back under the key chosen in INITIALISE, including any
                // changes made by the two LOCATE steps above.
                case STATE_88:
                {
                    _l(321);
                    if (session.isUnitTest()) {
                        session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {_FN_BATCH,_BATCH_ID,_R_BATCH});
                    } else {
                        F_WRITE_cl.INSTANCE(session).invoke(new Object[] {_FN_BATCH,_BATCH_ID,_R_BATCH});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) break;
                    _l(323);

                    // Multi-Book :
                    set(_YERR, "");
                    set(_R_COMP_CHECK, "");
                    set(_LEAD_COS, "");
                    _l(324);
                    // Reads the "FIN.FILE" entry of F.COMPANY.CHECK through the cache into
                    // _R_COMP_CHECK, passing _YERR for the error result.
                    if (session.isUnitTest()) {
                        session.findStub(new String[] {"CACHE.READ"}).invoke(new Object[] {"F.COMPANY.CHECK","FIN.FILE",_R_COMP_CHECK,_YERR});
                    } else {
                        CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {"F.COMPANY.CHECK","FIN.FILE",_R_COMP_CHECK,_YERR});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) break;
                    // The starting company id is element 64 of _R_COMPANY; STATE_90 looks for it
                    // in attribute 1 of the company check record.
                    _l(325);
                    set(_ID_COMP, aGet(_R_COMPANY, new Object[] {Integer.valueOf(64)}));
                    _l(326);
                    set(_COMP_LIST, "");
                    _l(327);
                    _STACK_.push(STATE_90);
                    break;
                }
                case STATE_89:
                    // Builds the list as the company id, a field mark, then the entry at <3,
                    // _CO_POS> after two passes through RAISE, which raises delimiters one level
                    // per pass. When the search does not give result 0, _COMP_LIST stays empty.
                    _l(328);
                    set(_COMP_LIST, op_cat(_ID_COMP, Character.valueOf(jAtVariable.FM)).concat(RAISE(RAISE(get(_R_COMP_CHECK, Integer.valueOf(3), _CO_POS, 0)))));
                    _STACK_.push(STATE_91);
                    break;
                case STATE_90:
                    _l(329);
                    switch (LOCATE(_ID_COMP, _R_COMP_CHECK, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _CO_POS, 8)) {
                       case 0:
                          _STACK_.push(STATE_89);
                          break;
                       default:
                          _STACK_.push(STATE_91);
                       }
                    break;
                case STATE_91:
                    _l(334);
                    // The service call names two jobs joined by a field mark and passes the
                    // company list; the call is made even when the list is empty.
                    if (session.isUnitTest()) {
                        session.findStub(new String[] {"SERVICE.CONTROL"}).invoke(new Object[] {op_cat("MI.BUILD.DB", jAtVariable.FM).concat("MI.EOD.BUILD.DATABASE"),"START",_COMP_LIST});
                    } else {
                        SERVICE_CONTROL_cl.INSTANCE(session).invoke(new Object[] {op_cat("MI.BUILD.DB", jAtVariable.FM).concat("MI.EOD.BUILD.DATABASE"),"START",_COMP_LIST});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) break;
                    _l(336);
                    // A saved "B" is turned back into "V", so the rest of the record cycle keeps
                    // the verify code that CHECK_FUNCTION put in force.
                    if (!boolVal(op_equal(_V_d_FUNCTION, "B")))
                    {
                        _STACK_.push(STATE_92);
                        break;
                    }
                    _l(337);
                    set(_V_d_FUNCTION, "V");
                    _l(338);
                case STATE_92:
                    _l(340, 257);
                    break;
                // Only clears the row three above _L1ST from column 0 to its end. It sets no
                // error, so _V_d_ERROR stays as the main loop cleared it.
                case lbl_CHECK_ID:
                    _l(350);
                    PRINT(0, op_cat(positionScreenAt(0, op_sub(_L1ST, 3L)), _S_CLEAR_EOL), false);
                    _l(353, 257);
                    break;
                // Empty subroutine; returns at once.
                case lbl_CHECK_RECORD:
                    _l(362, 257);
                    break;
                // Checks one entered value, chosen by _AF. A value of 2 checks that the listed
                // definitions share a build frequency. A value of 3 checks a date against _TODAY
                // and against each definition's frequency. Other values check nothing, and any
                // _ETEXT is reported through ERR at lbl_ERROR_EXIT.
                case lbl_CHECK_FIELDS:
                    _l(368);
                    set(_ETEXT, "");
                    _l(370);
                    _STACK_.push(STATE_135);
                    break;
                case STATE_96:
                    _l(382);
                    // The frequency check is skipped only when _AV is 1 and element 2 of _R_NEW
                    // holds exactly one value. For example, three values, or _AV at 2, make it
                    // run.
                    if (!boolVal(NOT(op_and(op_equal(_AV, 1L),op_equal(DCOUNT(aGet(_R_NEW, new Object[] {Integer.valueOf(2)}), Character.valueOf(jAtVariable.VM)), 1L)))))
                    {
                        _STACK_.push(STATE_109);
                        break;
                    }
                    _l(384);
                    _STACK_.push(STATE_98);
                    break;
                case STATE_97:
                {
                    _l(385);
                    set(_BUILD_FREQUENCY, get(_R_MI_DB_DEF, 3L, 0, 0));
                    _STACK_.push(STATE_99);
                    break;
                }
                case STATE_98:
                    _l(386);
                    // Seeds _BUILD_FREQUENCY from attribute 3 of the definition keyed by _COMI.
                    // Only result 0 copies it; otherwise _BUILD_FREQUENCY keeps its previous
                    // value.
                    switch (READ(_R_MI_DB_DEF, _F_MI_DB_DEF, _COMI, null, 1)) {
                       case 0:
                          _STACK_.push(STATE_97);
                          break;
                       default:
                          _STACK_.push(STATE_99);
                       }
                    break;
                case STATE_99:
                    _l(388);
                    // Walks the values of element 2 of _R_NEW in order. An empty element has a
                    // count of 0, so the loop body does not run.
                    if (!_ForAccepted_(1, DCOUNT(aGet(_R_NEW, new Object[] {Integer.valueOf(2)}), Character.valueOf(jAtVariable.VM)), 1))
                    {
                        _STACK_.push(STATE_108);
                        break;
                    }
                    set(_DB, 1L);
                case STATE_100:
                    _l(390);
                    _STACK_.push(STATE_105);
                    break;
                case STATE_101:
                {
                    _l(391);
                    // An empty frequency is filled from the definition just read, so the first
                    // readable definition sets the value the rest must match.
                    if (!boolVal(op_equal(_BUILD_FREQUENCY, "")))
                    {
                        _STACK_.push(STATE_102);
                        break;
                    }
                    _l(392);
                    set(_BUILD_FREQUENCY, get(_R_MI_DB_DEF, 3L, 0, 0));
                    _STACK_.push(STATE_104);
                    break;
                }
                case STATE_102:
                    _l(393);
                    // Check whether all the databases have the same build frequency
                    _l(394);
                    // A definition with a different frequency sets MI.MBD.DATABASE.BUILD.FRQ.DIFF.
                    // The loop goes on, so later mismatches only set the same text again.
                    if (!boolVal(op_ne(_BUILD_FREQUENCY, get(_R_MI_DB_DEF, 3L, 0, 0))))
                    {
                        _STACK_.push(STATE_103);
                        break;
                    }
                    _l(395);
                    set(_ETEXT, "MI.MBD.DATABASE.BUILD.FRQ.DIFF");
                    _l(396);
                case STATE_103:
                    _l(397);
                case STATE_104:
                    _STACK_.push(STATE_106);
                    break;
                case STATE_105:
                    _l(398);
                    // Definitions whose read gives a result other than 0 are passed over without
                    // an error.
                    switch (READ(_R_MI_DB_DEF, _F_MI_DB_DEF, get(aGet(_R_NEW, new Object[] {Integer.valueOf(2)}), Integer.valueOf(1), _DB, 0), null, 1)) {
                       case 0:
                          _STACK_.push(STATE_101);
                          break;
                       default:
                          _STACK_.push(STATE_106);
                       }
                    break;
                case STATE_106:
                    _l(400);
                case STATE_107:
                {
                    set(_DB, op_add(_DB, 1L));
                    _l(395);
                    if (!_TestFor_(_DB, DCOUNT(aGet(_R_NEW, new Object[] {Integer.valueOf(2)}), Character.valueOf(jAtVariable.VM)), 1L))
                    {
                        _STACK_.push(STATE_108);
                        break;
                    }
                    _STACK_.push(STATE_100);
                    break;
                }
                case STATE_108:
                    _l(402);
                case STATE_109:
                    _STACK_.push(STATE_136);
                    break;
                case STATE_110:
                    _l(406);
                    // An empty date skips every check below and leaves _ETEXT empty.
                    if (!boolVal(op_ne(_COMI, "")))
                    {
                        _STACK_.push(STATE_134);
                        break;
                    }
                    _l(410);
                    // A date after _TODAY sets MI.MBD.CANT.GT.TODAY. The loop still runs, but
                    // STATE_113 then skips the frequency checks because _ETEXT is already set.
                    if (!boolVal(op_gt(_COMI, _TODAY)))
                    {
                        _STACK_.push(STATE_111);
                        break;
                    }
                    _l(411);
                    set(_ETEXT, "MI.MBD.CANT.GT.TODAY");
                    _l(412);
                case STATE_111:
                    _l(417);
                    // One pass per listed definition: each pass reads the definition and checks
                    // _COMI against its frequency.
                    if (!_ForAccepted_(1, DCOUNT(aGet(_R_NEW, new Object[] {Integer.valueOf(2)}), Character.valueOf(jAtVariable.VM)), 1))
                    {
                        _STACK_.push(STATE_133);
                        break;
                    }
                    set(_DB, 1L);
                case STATE_112:
                    _l(419);
                    _STACK_.push(STATE_130);
                    break;
                case STATE_113:
                {
                    _l(421);
                    set(_BUILD_FREQUENCY, get(_R_MI_DB_DEF, 3L, 0, 0));
                    _l(426);
                    // Only the first error is kept. Once _ETEXT is set, later definitions are
                    // still read and their frequency copied, but they are not checked.
                    if (!boolVal(NOT(_ETEXT)))
                    {
                        _STACK_.push(STATE_129);
                        break;
                    }
                    _l(434);
                    set(_INVALID_FREQ_DATE, 0L);
                    _l(436);
                    _STACK_.push(STATE_126);
                    break;
                }
                case STATE_114:
                    _STACK_.push(STATE_127);
                    break;
                case STATE_115:
                {
                    // The entered date is converted with ICONV "D" and back with OCONV "DWA" to a
                    // weekday name, which is compared with the configured start of the week.
                    _l(440);
                    set(_DAY_OF_WEEK, OCONV(ICONV(_COMI, "D"), "DWA"));
                    _l(441);
                    set(_START_OF_WEEK_DAY, get(_R_MI_PARAMETER, 22L, 0, 0));
                    _l(443);
                    // Attribute 22 of the parameter record gives the start day; when it is empty,
                    // "MONDAY" is used. This also applies after INITIALISE emptied
                    // _R_MI_PARAMETER.
                    if (!boolVal(NOT(_START_OF_WEEK_DAY)))
                    {
                        _STACK_.push(STATE_116);
                        break;
                    }
                    _l(444);
                    set(_START_OF_WEEK_DAY, "MONDAY");
                    _l(445);
                }
                case STATE_116:
                    _l(447);
                    // Only the first three characters are compared, so a configured "MONDAY"
                    // matches any weekday name beginning with "MON"; any other weekday sets the
                    // invalid flag.
                    if (!boolVal(op_ne(fGet(_DAY_OF_WEEK, Integer.valueOf(1), Integer.valueOf(3)), fGet(_START_OF_WEEK_DAY, Integer.valueOf(1), Integer.valueOf(3)))))
                    {
                        _STACK_.push(STATE_117);
                        break;
                    }
                    _l(448);
                    set(_INVALID_FREQ_DATE, 1L);
                    _l(449);
                case STATE_117:
                    _STACK_.push(STATE_127);
                    break;
                case STATE_118:
                    _l(452);
                    // Monthly builds accept only a date whose characters 7 and 8 are "01", which
                    // is the day for an eight-digit year-month-day value.
                    if (!boolVal(op_ne(fGet(_COMI, Integer.valueOf(7), Integer.valueOf(2)), "01")))
                    {
                        _STACK_.push(STATE_119);
                        break;
                    }
                    _l(453);
                    set(_INVALID_FREQ_DATE, 1L);
                    _l(454);
                case STATE_119:
                    _STACK_.push(STATE_127);
                    break;
                case STATE_120:
                    _l(457);
                    // Quarterly builds need characters 5 to 8 to be 0101, 0401, 0701 or 1001. The
                    // patterns are joined with value marks, so the match succeeds when any one of
                    // them matches.
                    if (!boolVal(NOT(op_match(fGet(_COMI, Integer.valueOf(5), Integer.valueOf(4)), op_cat("0101", Character.valueOf(jAtVariable.VM)).concat("0401").concat(jAtVariable.VM).concat("0701").concat(jAtVariable.VM).concat("1001")))))
                    {
                        _STACK_.push(STATE_121);
                        break;
                    }
                    _l(458);
                    set(_INVALID_FREQ_DATE, 1L);
                    _l(459);
                case STATE_121:
                    _STACK_.push(STATE_127);
                    break;
                case STATE_122:
                    _l(462);
                    // Semi-annual builds accept only 0101 or 0701 in characters 5 to 8.
                    if (!boolVal(NOT(op_match(fGet(_COMI, Integer.valueOf(5), Integer.valueOf(4)), op_cat("0101", Character.valueOf(jAtVariable.VM)).concat("0701"))))) {
                        _STACK_.push(STATE_123);
                        break;
                    }
                    _l(463);
                    set(_INVALID_FREQ_DATE, 1L);
                    _l(464);
                case STATE_123:
                    _STACK_.push(STATE_127);
                    break;
                case STATE_124:
                    _l(467);
                    // Annual builds accept only 0101 in characters 5 to 8.
                    if (!boolVal(op_ne(fGet(_COMI, Integer.valueOf(5), Integer.valueOf(4)), "0101")))
                    {
                        _STACK_.push(STATE_125);
                        break;
                    }
                    _l(468);
                    set(_INVALID_FREQ_DATE, 1L);
                    _l(469);
                case STATE_125:
                    _STACK_.push(STATE_127);
                    break;
                // Frequency dispatch. "DAILY" accepts any date. A frequency matching none of the
                // six names falls through to STATE_127 with the flag still 0, so it is also
                // accepted.
                case STATE_126:
                    if (boolVal(op_equal(_BUILD_FREQUENCY, "DAILY")))
                    {
                        _l(437);
                        _STACK_.push(STATE_114);
                        break;
                    }
                    if (boolVal(op_equal(_BUILD_FREQUENCY, "WEEKLY")))
                    {
                        _l(439);
                        _STACK_.push(STATE_115);
                        break;
                    }
                    if (boolVal(op_equal(_BUILD_FREQUENCY, "MONTHLY")))
                    {
                        _l(451);
                        _STACK_.push(STATE_118);
                        break;
                    }
                    if (boolVal(op_equal(_BUILD_FREQUENCY, "QUARTERLY")))
                    {
                        _l(456);
                        _STACK_.push(STATE_120);
                        break;
                    }
                    if (boolVal(op_equal(_BUILD_FREQUENCY, "SEMI.ANNUALLY")))
                    {
                        _l(461);
                        _STACK_.push(STATE_122);
                        break;
                    }
                    if (boolVal(op_equal(_BUILD_FREQUENCY, "ANNUALLY")))
                    {
                        _l(466);
                        _STACK_.push(STATE_124);
                        break;
                    }
                case STATE_127:
                    _l(471);
                    _l(473);
                    // A set flag turns into MI.MBD.INVALID.DATE.DB.FRQ, which then stops the
                    // checks for later definitions.
                    if (!boolVal(_INVALID_FREQ_DATE))
                    {
                        _STACK_.push(STATE_128);
                        break;
                    }
                    _l(474);
                    set(_ETEXT, "MI.MBD.INVALID.DATE.DB.FRQ");
                    _l(475);
                case STATE_128:
                    _l(476);
                case STATE_129:
                    _STACK_.push(STATE_131);
                    break;
                case STATE_130:
                    _l(478);
                    switch (READ(_R_MI_DB_DEF, _F_MI_DB_DEF, get(aGet(_R_NEW, new Object[] {Integer.valueOf(2)}), Integer.valueOf(1), _DB, 0), null, 1)) {
                       case 0:
                          _STACK_.push(STATE_113);
                          break;
                       default:
                          _STACK_.push(STATE_131);
                       }
                    break;
                case STATE_131:
                    _l(480);
                case STATE_132:
                {
                    set(_DB, op_add(_DB, 1L));
                    _l(474);
                    if (!_TestFor_(_DB, DCOUNT(aGet(_R_NEW, new Object[] {Integer.valueOf(2)}), Character.valueOf(jAtVariable.VM)), 1L))
                    {
                        _STACK_.push(STATE_133);
                        break;
                    }
                    _STACK_.push(STATE_112);
                    break;
                }
                case STATE_133:
                    _l(482);
                case STATE_134:
                    _STACK_.push(STATE_136);
                    break;
                // Dispatch on _AF for CHECK_FIELDS. Values other than 2 and 3 fall through to the
                // error exit with _ETEXT empty, so nothing is reported.
                case STATE_135:
                    if (boolVal(op_equal(_AF, 2L)))
                    {
                        _l(372);
                        _STACK_.push(STATE_96);
                        break;
                    }
                    if (boolVal(op_equal(_AF, 3L)))
                    {
                        _l(404);
                        _STACK_.push(STATE_110);
                        break;
                    }
                case STATE_136:
                    _l(484);
                // Reports _ETEXT through ERR with _T_SEQU set to "IFLD"; when _ETEXT is empty the
                // subroutine just returns.
                case lbl_ERROR_EXIT:
                {
                    _l(488);
                    if (!boolVal(_ETEXT))
                    {
                        _STACK_.push(STATE_138);
                        break;
                    }
                    _l(489);
                    set(_E, _ETEXT);
                    _l(490);
                    set(_T_SEQU, "IFLD");
                    _l(491);
                    if (session.isUnitTest()) {
                        session.findStub(new String[] {"ERR"}).invoke(new Object[] {});
                    } else {
                        ERR_cl.INSTANCE(session).invoke(new Object[] {});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) break;
                    _l(492);
                }
                case STATE_138:
                    _l(494, 257);
                    break;
                // Cross-checks run before the write. It calls DUP with _AF at 2 and rejects
                // exactly two build flags set to "Y". It also rejects a to-date below the
                // from-date and a to-date after _TODAY. Each failure is stored through
                // STORE.END.ERROR instead of stopping, so several can be stored in one pass and
                // are shown later through POINT_TO_ERROR.
                case lbl_AUTH_CROSS_VALIDATION:
                {
                    _l(502);
                    set(_AF, 2L);
                    _l(503);
                    if (session.isUnitTest()) {
                        session.findStub(new String[] {"DUP"}).invoke(new Object[] {});
                    } else {
                        DUP_cl.INSTANCE(session).invoke(new Object[] {});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) break;

                    // count the build flags set to Y
                    _l(507);
                    set(_NO_OF_YES, 0L);
                    _l(509);
                    // Each of elements 5, 6 and 7 equal to "Y" adds one. For example, "Y", "Y",
                    // "N" gives 2 and is rejected, while "Y", "Y", "Y" gives 3 and passes.
                    if (!boolVal(op_equal(aGet(_R_NEW, new Object[] {Integer.valueOf(5)}), "Y")))
                    {
                        _STACK_.push(STATE_140);
                        break;
                    }
                    set(_NO_OF_YES, op_add(_NO_OF_YES, 1L));
                }
                case STATE_140:
                {
                    _l(510);
                    if (!boolVal(op_equal(aGet(_R_NEW, new Object[] {Integer.valueOf(6)}), "Y")))
                    {
                        _STACK_.push(STATE_141);
                        break;
                    }
                    set(_NO_OF_YES, op_add(_NO_OF_YES, 1L));
                }
                case STATE_141:
                {
                    _l(511);
                    if (!boolVal(op_equal(aGet(_R_NEW, new Object[] {Integer.valueOf(7)}), "Y")))
                    {
                        _STACK_.push(STATE_142);
                        break;
                    }
                    set(_NO_OF_YES, op_add(_NO_OF_YES, 1L));
                }
                case STATE_142:
                    _l(513);
                    if (!boolVal(op_equal(_NO_OF_YES, 2L)))
                    {
                        _STACK_.push(STATE_143);
                        break;
                    }
                    _l(515);
                    set(_ETEXT, "MI.MBD.ONE.OR.ALL.FILE.TYPES.BUILT");
                    // _AF holds 5 during the STORE.END.ERROR call that follows and is set to 4
                    // right after it.
                    _l(516);
                    set(_AF, 5L);
                    _l(517);
                    if (session.isUnitTest()) {
                        session.findStub(new String[] {"STORE.END.ERROR"}).invoke(new Object[] {});
                    } else {
                        STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[] {});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) break;
                    _l(518);
                case STATE_143:
                    // From here _AF is 4, so _R_NEW indexed by _AF reads element 4. An empty
                    // element 4 skips the order test. For example, a from-date of 7 with a to-date
                    // of 5 fails, while 5 and 7 pass.
                    _l(522);
                    set(_AF, 4L);
                    // the rebuild to date must not be earlier than the rebuild from date
                    _l(524);
                    if (!boolVal(op_and(op_gt(aGet(_R_NEW, new Object[] {Integer.valueOf(3)}), aGet(_R_NEW, new Object[] {_AF})), op_ne(aGet(_R_NEW, new Object[] {_AF}), ""))))
                    {
                        _STACK_.push(STATE_144);
                        break;
                    }
                    _l(526);
                    set(_ETEXT, "MI.MBD.LATER.EQ.REBUILD.FR.DATE");
                    _l(527);
                    if (session.isUnitTest()) {
                        session.findStub(new String[] {"STORE.END.ERROR"}).invoke(new Object[] {});
                    } else {
                        STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[] {});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) break;
                    _l(528);
                case STATE_144:
                    // _AF is still 4, so this test reads the same element as the order test above.
                    _l(529);
                    // the rebuild to date must not be later than today
                    if (!boolVal(op_gt(aGet(_R_NEW, new Object[] {_AF}), _TODAY)))
                    {
                        _STACK_.push(STATE_145);
                        break;
                    }
                    _l(530);
                    set(_ETEXT, "MI.MBD.CANT.LATER.THAN.TODAY");
                    _l(531);
                    if (session.isUnitTest()) {
                        session.findStub(new String[] {"STORE.END.ERROR"}).invoke(new Object[] {});
                    } else {
                        STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[] {});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) break;
                    _l(532);
                case STATE_145:
                    _l(535, 257);
                    break;
                // Empty subroutine; returns at once.
                case lbl_CHECK_REVERSAL:
                    _l(542, 257);
                    break;
                // Verify-time checks: the same DUP, flag-count and date-order checks as
                // AUTH_CROSS_VALIDATION, without the _TODAY test. It adds a check that every
                // listed definition gives the same result from attribute 8. On return _AF is 2 and
                // _AV holds the last loop value; both are common variables, so these values stay
                // visible outside.
                case lbl_CHECK_VERIFY:
                {
                    _l(547);
                    set(_AF, 2L);
                    _l(548);
                    if (session.isUnitTest()) {
                        session.findStub(new String[] {"DUP"}).invoke(new Object[] {});
                    } else {
                        DUP_cl.INSTANCE(session).invoke(new Object[] {});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) break;

                    // count the build flags set to Y
                    _l(552);
                    set(_NO_OF_YES, 0L);
                    _l(554);
                    if (!boolVal(op_equal(aGet(_R_NEW, new Object[] {Integer.valueOf(5)}), "Y")))
                    {
                        _STACK_.push(STATE_148);
                        break;
                    }
                    set(_NO_OF_YES, op_add(_NO_OF_YES, 1L));
                }
                case STATE_148:
                {
                    _l(555);
                    if (!boolVal(op_equal(aGet(_R_NEW, new Object[] {Integer.valueOf(6)}), "Y")))
                    {
                        _STACK_.push(STATE_149);
                        break;
                    }
                    set(_NO_OF_YES, op_add(_NO_OF_YES, 1L));
                }
                case STATE_149:
                {
                    _l(556);
                    if (!boolVal(op_equal(aGet(_R_NEW, new Object[] {Integer.valueOf(7)}), "Y")))
                    {
                        _STACK_.push(STATE_150);
                        break;
                    }
                    set(_NO_OF_YES, op_add(_NO_OF_YES, 1L));
                }
                case STATE_150:
                    _l(558);
                    if (!boolVal(op_equal(_NO_OF_YES, 2L)))
                    {
                        _STACK_.push(STATE_151);
                        break;
                    }
                    _l(559);
                    set(_ETEXT, "MI.MBD.ONE.OR.ALL.FILE.TYPES.BUILT");
                    _l(560);
                    set(_AF, 5L);
                    _l(561);
                    if (session.isUnitTest()) {
                        session.findStub(new String[] {"STORE.END.ERROR"}).invoke(new Object[] {});
                    } else {
                        STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[] {});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) break;
                    _l(562);
                case STATE_151:
                    _l(566);
                    set(_AF, 4L);
                    // the rebuild to date must not be earlier than the rebuild from date
                    _l(568);
                    if (!boolVal(op_and(op_gt(aGet(_R_NEW, new Object[] {Integer.valueOf(3)}), aGet(_R_NEW, new Object[] {_AF})), op_ne(aGet(_R_NEW, new Object[] {_AF}), ""))))
                    {
                        _STACK_.push(STATE_152);
                        break;
                    }
                    _l(570);
                    set(_ETEXT, "MI.MBD.LATER.EQ.REBUILD.FR.DATE");
                    _l(571);
                    if (session.isUnitTest()) {
                        session.findStub(new String[] {"STORE.END.ERROR"}).invoke(new Object[] {});
                    } else {
                        STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[] {});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) break;
                    _l(572);
                case STATE_152:
                {
                    _l(576);
                    // check all the databases are present in same report type
                    set(_AF, 2L);
                    // With _AV at 1, the first DBR call looks up the first listed definition and
                    // fills _FIRST_TYPE.
                    _l(577);
                    set(_AV, 1L);
                    _l(578);
                    // DBR receives the file name and attribute 8 joined by a field mark, plus the
                    // definition id at <1, _AV> of element 2. _FIRST_TYPE, passed third, is what
                    // the loop compares against.
                    if (session.isUnitTest()) {
                        session.findStub(new String[] {"DBR"}).invoke(new Object[] {op_cat("MI.DB.DEFINITION", jAtVariable.FM).concat(8L),get(aGet(_R_NEW, new Object[] {_AF}), Integer.valueOf(1), _AV, 0),_FIRST_TYPE});
                    } else {
                        DBR_cl.INSTANCE(session).invoke(new Object[] {op_cat("MI.DB.DEFINITION", jAtVariable.FM).concat(8L),get(aGet(_R_NEW, new Object[] {_AF}), Integer.valueOf(1), _AV, 0),_FIRST_TYPE});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) break;
                    // The value count of element 2 is fixed before the loop, so the bound does not
                    // change while _AV moves.
                    _l(579);
                    set(_NO_OF_ITEMS, DCOUNT(aGet(_R_NEW, new Object[] {_AF}), Character.valueOf(jAtVariable.VM)));
                    _l(580);
                    if (!_ForAccepted_(1, _NO_OF_ITEMS, 1))
                    {
                        _STACK_.push(STATE_156);
                        break;
                    }
                    set(_AV, 1L);
                }
                case STATE_153:
                    _l(581);
                    if (session.isUnitTest()) {
                        session.findStub(new String[] {"DBR"}).invoke(new Object[] {op_cat("MI.DB.DEFINITION", jAtVariable.FM).concat(8L),get(aGet(_R_NEW, new Object[] {_AF}), Integer.valueOf(1), _AV, 0),_CURR_TYPE});
                    } else {
                        DBR_cl.INSTANCE(session).invoke(new Object[] {op_cat("MI.DB.DEFINITION", jAtVariable.FM).concat(8L),get(aGet(_R_NEW, new Object[] {_AF}), Integer.valueOf(1), _AV, 0),_CURR_TYPE});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) break;
                    _l(582);
                    // Each definition whose type differs from the first stores
                    // MI.MBD.DATABASES.SAME.REPORT.TYPE, so three mismatches store it three times.
                    // The loop starts at item 1, so the first item is also looked up again.
                    if (!boolVal(op_ne(_CURR_TYPE, _FIRST_TYPE)))
                    {
                        _STACK_.push(STATE_154);
                        break;
                    }
                    _l(583);
                    set(_ETEXT, "MI.MBD.DATABASES.SAME.REPORT.TYPE");
                    _l(584);
                    if (session.isUnitTest()) {
                        session.findStub(new String[] {"STORE.END.ERROR"}).invoke(new Object[] {});
                    } else {
                        STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[] {});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) break;
                    _l(585);
                case STATE_154:
                    _l(586);
                case STATE_155:
                {
                    set(_AV, op_add(_AV, 1L));
                    _l(584);
                    if (!_TestFor_(_AV, _NO_OF_ITEMS, 1L))
                    {
                        _STACK_.push(STATE_156);
                        break;
                    }
                    _STACK_.push(STATE_153);
                    break;
                }
                case STATE_156:
                    _l(589, 257);
                    break;
                // Empty subroutine; returns at once.
                case lbl_AFTER_AUTH_WRITE:
                    _l(596, 257);
                    break;
                // Empty subroutine; returns at once.
                case lbl_BEFORE_AUTH_WRITE:
                    _l(603, 257);
                    break;
                // Checks a new function code. The code as entered is saved for CALL.$RUN, and "B"
                // becomes "V" with _ID_ALL cleared. The codes A, D, E, F and Q are refused with
                // MI.MBD.FUNT.NOT.ALLOW.APP, and the code is then cleared.
                case lbl_CHECK_FUNCTION:
                {
                    _l(611);
                    set(_FUNCTION_SAVE, _V_d_FUNCTION);
                    _l(612);
                    if (!boolVal(op_equal(_V_d_FUNCTION, "B")))
                    {
                        _STACK_.push(STATE_160);
                        break;
                    }
                    _l(613);
                    set(_V_d_FUNCTION, "V");
                    _l(614);
                    set(_ID_ALL, "");
                    _l(615);
                }
                case STATE_160:
                    _l(616);
                    // INDEX gives the position of the code inside "ADEFQ", or 0 when it is absent.
                    // For example, "E" gives 3 and is refused, while "I" gives 0 and is kept. A
                    // "B" is already "V" at this point, so it passes.
                    if (!boolVal(INDEX("ADEFQ", _V_d_FUNCTION, Integer.valueOf(1))))
                    {
                        _STACK_.push(STATE_161);
                        break;
                    }
                    _l(617);
                    set(_E, "MI.MBD.FUNT.NOT.ALLOW.APP");
                    _l(618);
                    if (session.isUnitTest()) {
                        session.findStub(new String[] {"ERR"}).invoke(new Object[] {});
                    } else {
                        ERR_cl.INSTANCE(session).invoke(new Object[] {});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) break;
                    _l(619);
                    set(_V_d_FUNCTION, "");
                    _l(620);
                case STATE_161:
                    _l(622, 257);
                    break;
                // Opens the definition and parameter files and reads the "SYSTEM" parameter
                // record. It then reads the master company check record for the company mnemonic,
                // opens the batch file and reads the batch record whose key starts with that
                // mnemonic.
                case lbl_INITIALISE:
                    _l(628);
                    set(_F_MI_DB_DEF, "");
                    _l(629);
                    if (session.isUnitTest()) {
                        session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.MI.DB.DEFINITION",_F_MI_DB_DEF});
                    } else {
                        OPF_cl.INSTANCE(session).invoke(new Object[] {"F.MI.DB.DEFINITION",_F_MI_DB_DEF});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) break;
                    _l(631);
                    set(_F_MI_PARAMETER, "");
                    _l(632);
                    if (session.isUnitTest()) {
                        session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.MI.PARAMETER",_F_MI_PARAMETER});
                    } else {
                        OPF_cl.INSTANCE(session).invoke(new Object[] {"F.MI.PARAMETER",_F_MI_PARAMETER});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) break;
                    _l(634);
                    set(_R_MI_PARAMETER, "");
                    _l(635);
                    _STACK_.push(STATE_164);
                    break;
                case STATE_163:
                    _l(636);
                    set(_R_MI_PARAMETER, "");
                    _STACK_.push(STATE_165);
                    break;
                case STATE_164:
                    _l(637);
                    // Result 1 empties _R_MI_PARAMETER again, so the weekly check then falls back
                    // to "MONDAY"; any other result keeps what READ left there.
                    switch (READ(_R_MI_PARAMETER, _F_MI_PARAMETER, "SYSTEM", null, 2)) {
                       case 1:
                          _STACK_.push(STATE_163);
                          break;
                       default:
                          _STACK_.push(STATE_165);
                       }
                    break;
                case STATE_165:
                {
                    _l(638);
                    if (session.isUnitTest()) {
                        session.findStub(new String[] {"CACHE.READ"}).invoke(new Object[] {"F.COMPANY.CHECK","MASTER",_R_COMPANY_CHECK,_ER});
                    } else {
                        CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {"F.COMPANY.CHECK","MASTER",_R_COMPANY_CHECK,_ER});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) break;
                    // Attribute 2 of the master company check record gives the mnemonic used as
                    // the batch key prefix.
                    _l(639);
                    set(_COMP_MNE, get(_R_COMPANY_CHECK, 2L, 0, 0));

                    _l(641);
                    set(_FN_BATCH, "F.BATCH");
                    _l(642);
                    set(_FV_BATCH, "");
                    _l(643);
                    if (session.isUnitTest()) {
                        session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_BATCH,_FV_BATCH});
                    } else {
                        OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_BATCH,_FV_BATCH});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) break;
                    // For a mnemonic "ABC", the first key tried is "ABC/MI.BUILD.DB".
                    _l(644);
                    set(_BATCH_ID, op_cat(_COMP_MNE, "/MI.BUILD.DB"));
                    _l(646);
                    if (session.isUnitTest()) {
                        session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_BATCH,_BATCH_ID,_R_BATCH,_FV_BATCH,_ER1});
                    } else {
                        F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_BATCH,_BATCH_ID,_R_BATCH,_FV_BATCH,_ER1});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) break;
                    _l(647);
                    // A non-empty _ER1 triggers one more read under the plain key "MI.BUILD.DB".
                    // _BATCH_ID keeps whichever key was used last, and CALL.$RUN writes under it.
                    if (!boolVal(_ER1))
                    {
                        _STACK_.push(STATE_166);
                        break;
                    }
                    _l(648);
                    set(_BATCH_ID, "MI.BUILD.DB");
                    _l(649);
                    if (session.isUnitTest()) {
                        session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_BATCH,_BATCH_ID,_R_BATCH,_FV_BATCH,_ER2});
                    } else {
                        F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_BATCH,_BATCH_ID,_R_BATCH,_FV_BATCH,_ER2});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) break;
                    _l(650);
                }
                case STATE_166:
                    _l(652, 257);
                    break;
                // Describes the record layout in the common arrays. Each field increases _Z and
                // fills the same element of _F, _N and _T, so the three arrays stay aligned. The
                // id settings come first, then nine input fields and twelve reserved ones.
                case lbl_DEFINE_PARAMETERS:
                {
                    _l(659);
                    // The arrays are emptied first, so nothing from an earlier layout is left past
                    // the new last field.
                    MAT(_F,"");
                    MAT(_N,"");
                    MAT(_T,"");
                    _l(660);
                    MAT(_CHECKFILE,"");
                    MAT(_CONCATFILE,"");
                    _l(661);
                    set(_ID_CHECKFILE,"");
                    set(_ID_CONCATFILE,"");
                    _l(665);
                    set(_Z, 0L);
                    _l(666);
                    set(_ID_F, "MI.BUILD.ID");
                    set(_ID_N, "20");
                    set(_ID_T, "A");
                    //
                    // Fields :
                    _l(668);
                    set(_Z, op_add(_Z, 1L));
                    set(aGet(_F, new Object[] {_Z}), "XX.LL.DESCRIPTION");
                    set(aGet(_N, new Object[] {_Z}), "30.1");
                    set(aGet(_T, new Object[] {_Z}), "A");
                    _l(670);
                    set(_Z, op_add(_Z, 1L));
                    set(aGet(_F, new Object[] {_Z}), "XX.DB.DEF.ID");
                    set(aGet(_N, new Object[] {_Z}), "4.1.C");
                    set(aGet(_T, new Object[] {_Z}), "A");
                    // Only field 2 gets a check-file entry, stored at the same index as its
                    // definition.
                    _l(671);
                    set(aGet(_CHECKFILE, new Object[] {_Z}), op_cat("MI.DB.DEFINITION", Character.valueOf(jAtVariable.FM)).concat(1L).concat(jAtVariable.FM).concat("L.A"));

                    _l(673);
                    set(_Z, op_add(_Z, 1L));
                    set(aGet(_F, new Object[]{_Z}), "REBUILD.FR.DATE");
                    set(aGet(_N, new Object[]{_Z}), "11..C");
                    set(aGet(_T, new Object[]{_Z}), "D");
                    _l(674);
                    set(_Z, op_add(_Z, 1L));
                    set(aGet(_F, new Object[]{_Z}), "REBUILD.TO.DATE");
                    set(aGet(_N, new Object[]{_Z}), "11..C");
                    set(aGet(_T, new Object[]{_Z}), "D");
                    // Fields 5, 6, 7 and 9 carry "Y_N" in attribute 2 of their type entry.
                    // Elements 5 to 7 are the flags counted by the cross-validation, and 9 is the
                    // allocation flag read in CALL.$RUN.
                    _l(676);

                    set(_Z, op_add(_Z, 1L));
                    set(aGet(_F, new Object[]{_Z}), "BUILD.BAL.MVMT");
                    set(aGet(_N, new Object[]{_Z}), "1");
                    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(2), Integer.valueOf(0),Integer.valueOf(0), "Y_N");
                    _l(677);
                    set(_Z, op_add(_Z, 1L));
                    set(aGet(_F, new Object[]{_Z}), "BUILD.ENTRIES");
                    set(aGet(_N, new Object[]{_Z}), "1");
                    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(2), Integer.valueOf(0),Integer.valueOf(0), "Y_N");
                    _l(678);
                    set(_Z, op_add(_Z, 1L));
                    set(aGet(_F, new Object[]{_Z}), "BUILD.BUDGET");
                    set(aGet(_N, new Object[]{_Z}), "1");
                    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(2), Integer.valueOf(0),Integer.valueOf(0), "Y_N");
                    _l(680);
                    set(_Z, op_add(_Z, 1L));
                    set(aGet(_F, new Object[]{_Z}), "REBUILD.PL.ALLOC");
                    set(aGet(_N, new Object[]{_Z}), "11");
                    set(aGet(_T, new Object[]{_Z}), "D");
                    _l(682);
                    set(_Z, op_add(_Z, 1L));
                    set(aGet(_F, new Object[]{_Z}), "PL.ALLOC.REQD");
                    set(aGet(_N, new Object[]{_Z}), "1");
                    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(2), Integer.valueOf(0),Integer.valueOf(0), "Y_N");
                    //
                    // Reserved Fields :
                    _l(683);
                    set(_Z, op_add(_Z, 1L));
                    set(aGet(_F, new Object[]{_Z}), "RESERVED.12");
                    set(aGet(_N, new Object[]{_Z}), "");
                    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0),Integer.valueOf(0), "NOINPUT");
                    // Like RESERVED.12 above, each reserved field, down to RESERVED.1, has an
                    // empty size entry and "NOINPUT" in attribute 3 of its type entry.
                    _l(684);
                    set(_Z, op_add(_Z, 1L));
                    set(aGet(_F, new Object[]{_Z}), "RESERVED.11");
                    set(aGet(_N, new Object[]{_Z}), "");
                    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0),Integer.valueOf(0), "NOINPUT");
                    _l(685);
                    set(_Z, op_add(_Z, 1L));
                    set(aGet(_F, new Object[]{_Z}), "RESERVED.10");
                    set(aGet(_N, new Object[]{_Z}), "");
                    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0),Integer.valueOf(0), "NOINPUT");
                    _l(686);
                    set(_Z, op_add(_Z, 1L));
                    set(aGet(_F, new Object[]{_Z}), "RESERVED.9");
                    set(aGet(_N, new Object[]{_Z}), "");
                    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0),Integer.valueOf(0), "NOINPUT");
                    _l(687);
                    set(_Z, op_add(_Z, 1L));
                    set(aGet(_F, new Object[]{_Z}), "RESERVED.8");
                    set(aGet(_N, new Object[]{_Z}), "");
                    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0),Integer.valueOf(0), "NOINPUT");
                    _l(688);
                    set(_Z, op_add(_Z, 1L));
                    set(aGet(_F, new Object[]{_Z}), "RESERVED.7");
                    set(aGet(_N, new Object[]{_Z}), "");
                    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0),Integer.valueOf(0), "NOINPUT");
                    _l(689);
                    set(_Z, op_add(_Z, 1L));
                    set(aGet(_F, new Object[]{_Z}), "RESERVED.6");
                    set(aGet(_N, new Object[]{_Z}), "");
                    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0),Integer.valueOf(0), "NOINPUT");
                    _l(690);
                    set(_Z, op_add(_Z, 1L));
                    set(aGet(_F, new Object[]{_Z}), "RESERVED.5");
                    set(aGet(_N, new Object[]{_Z}), "");
                    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0),Integer.valueOf(0), "NOINPUT");
                    _l(691);
                    set(_Z, op_add(_Z, 1L));
                    set(aGet(_F, new Object[]{_Z}), "RESERVED.4");
                    set(aGet(_N, new Object[]{_Z}), "");
                    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0),Integer.valueOf(0), "NOINPUT");
                    _l(692);
                    set(_Z, op_add(_Z, 1L));
                    set(aGet(_F, new Object[]{_Z}), "RESERVED.3");
                    set(aGet(_N, new Object[]{_Z}), "");
                    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0),Integer.valueOf(0), "NOINPUT");
                    _l(693);
                    set(_Z, op_add(_Z, 1L));
                    set(aGet(_F, new Object[]{_Z}), "RESERVED.2");
                    set(aGet(_N, new Object[]{_Z}), "");
                    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0),Integer.valueOf(0), "NOINPUT");
                    _l(694);
                    set(_Z, op_add(_Z, 1L));
                    set(aGet(_F, new Object[]{_Z}), "RESERVED.1");
                    set(aGet(_N, new Object[]{_Z}), "");
                    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0),Integer.valueOf(0), "NOINPUT");
                    // With 21 fields defined, _Z ends at 21 and _V becomes 30, which is also the
                    // upper bound that CHECK_CHANGES scans.
                    _l(696);
                    set(_V, op_add(_Z, 9L));
                    _l(698, 257);
                    break;
                }
                default:
                    break;
            }
            // An empty stack after a case means nothing is left to run, so the loop ends.
            if (_STACK_.empty()) break;
            _PC_ = _STACK_.peek();
            _STACK_.pop();
            // A popped value outside 0 to 167 stops the loop; it is pushed back below so the
            // caller still finds it on the stack.
            if (_PC_ < 0 || _PC_ >= 168)
                break;
        }

        // Normal end: the last state was in range and the stack is empty, so the method returns
        // null.
        if (_PC_ >= 0 && _PC_ < 168)
            return null;

        if (_PC_ < 0 || _PC_ >= 168)
            _STACK_.push(_PC_);

        return null;
}

/**
 * Returns the session's cached runtime object for this class, or creates and initialises a new one
 * when the cache has none. A new instance is not cached here; stack() does that at the end of
 * invoke.
 */
public static jRunTime INSTANCE(jSession PR)
{
	jRunTime _cl=null;
	_cl=PR.getRuntimeCache("MI_BUILD_DATABASE_cl");
	if (_cl==null) {
	    _cl=new MI_BUILD_DATABASE_cl();
	    _cl.init(PR);
	}
	return _cl;
}

/**
 * Offers _cl to the session runtime cache. If the session accepts it, a later init on this
 * instance resets the variables instead of creating new ones.
 */
public void stack(MI_BUILD_DATABASE_cl _cl)
{
	if(session.setRuntimeCache("MI_BUILD_DATABASE_cl", _cl))
		_NeedInitialise_ = false;
}

/**
 * Refuses any argument, then runs the routine. On NeedRestartException it restarts the invocation
 * through the runtime, clears the restart flag, allocates fresh variables with create and tries
 * again, until a run ends without that exception.
 */
public jVar invoke(Object... args) {
	if (args.length != 0) {
		throw new RuntimeException("Wrong number of arguments : MI.BUILD.DATABASE has 0 arguments ");
	}
	while (true) {    	
		try {
			// Calls the zero-argument overload: Java prefers the non-varargs method when no
			// argument is given, so this does not recurse into invoke(Object...).
			return invoke();
		} catch (NeedRestartException e) {
			invokeRestart("MI_BUILD_DATABASE_cl", false,new  jVar[]{});
			super.setNeedRestart(false);
			create();
		}
	}
	
}

/**
 * The entry point to run the subroutine.
 */
public jVar invoke() {
	// The session precision is saved first because the MAIN case changes it with PRECISION(13) or
	// PRECISION(6).
	int precision = session.getPrecision();
    invokeStart("MI_BUILD_DATABASE_cl", false, new jVar[]{});
    jStack _STACK_=new jStack();
    // Each run starts with a fresh stack that holds only the start state, so no control state
    // carries over from an earlier run; the variables do, unless create or reset replaces them.
    _STACK_.push(MAIN_MI_BUILD_DATABASE);
    jVar _rtn=null;

    // executeBlock empties the stack on a normal end; the range test here mirrors the one inside
    // executeBlock.
    while (_STACK_.empty() != true) {
        int _PC_ = _STACK_.peek();
        if (_PC_ >= 0 && _PC_ < 168){
            _rtn=executeBlock(_STACK_);
        }
    }
    // Frees the variables allocated by create. The common bindings are not among them and stay on
    // their fields.
    release();
    invokeStop("MI_BUILD_DATABASE_cl", false, new jVar[]{});
    session.setPrecision(precision);
    // Hands this instance to the session cache, so the next INSTANCE call returns it.
    stack(this);
    return _rtn;
}

/**
 * Name under which this routine is known, the same text used in the argument error of invoke; the
 * static twin returns the same value.
 */
public String getBASICName(){
	return "MI.BUILD.DATABASE";
}

public static String getBASICNameStatic(){
	return "MI.BUILD.DATABASE";
}

/**
 * Fixed count, returned by both the instance and the static method.
 */
public int getNbLines(){
	return 360;
}

public static int getNbLinesStatic(){
	return 360;
}

/**
 * Lists every variable as its name followed by its kind in parentheses: jVar for local ones, or
 * Common with the block name and index for ones bound by getCommonNamed. These strings are the
 * names that getVarValue and setVarValue take apart.
 */
public String[] getVarList(){
	if (_varList_==null){
        _varList_=new String[80];
        _varList_[0]="A(Common:THE.GLOBUS.COMMON:15)";
        _varList_[1]="AF(Common:THE.GLOBUS.COMMON:16)";
        _varList_[2]="AV(Common:THE.GLOBUS.COMMON:23)";
        _varList_[3]="BATCH.ID(jVar)";
        _varList_[4]="BUILD.FREQUENCY(jVar)";
        _varList_[5]="C.F(Common:FNKEYS:2)";
        _varList_[6]="CHECKFILE(Common:THE.GLOBUS.COMMON:0)";
        _varList_[7]="CO.POS(jVar)";
        _varList_[8]="COMI(Common:THE.GLOBUS.COMMON:25)";
        _varList_[9]="COMP.LIST(jVar)";
        _varList_[10]="COMP.MNE(jVar)";
        _varList_[11]="CONCATFILE(Common:THE.GLOBUS.COMMON:2)";
        _varList_[12]="CURR.TYPE(jVar)";
        _varList_[13]="D.POS(jVar)";
        _varList_[14]="DAY.OF.WEEK(jVar)";
        _varList_[15]="DB(jVar)";
        _varList_[16]="E(Common:THE.GLOBUS.COMMON:30)";
        _varList_[17]="END.ERROR(Common:THE.GLOBUS.COMMON:32)";
        _varList_[18]="ER(jVar)";
        _varList_[19]="ER1(jVar)";
        _varList_[20]="ER2(jVar)";
        _varList_[21]="ETEXT(Common:THE.GLOBUS.COMMON:33)";
        _varList_[22]="F(Common:THE.GLOBUS.COMMON:4)";
        _varList_[23]="F.MI.DB.DEF(jVar)";
        _varList_[24]="F.MI.PARAMETER(jVar)";
        _varList_[25]="FILE.TYPE(Common:THE.GLOBUS.COMMON:34)";
        _varList_[26]="FIRST.TYPE(jVar)";
        _varList_[27]="FN.BATCH(jVar)";
        _varList_[28]="FUNCTION.SAVE(jVar)";
        _varList_[29]="FV.BATCH(jVar)";
        _varList_[30]="ID.ALL(Common:THE.GLOBUS.COMMON:38)";
        _varList_[31]="ID.CHECKFILE(Common:THE.GLOBUS.COMMON:40)";
        _varList_[32]="ID.COMP(jVar)";
        _varList_[33]="ID.CONCATFILE(Common:THE.GLOBUS.COMMON:43)";
        _varList_[34]="ID.F(Common:THE.GLOBUS.COMMON:46)";
        _varList_[35]="ID.N(Common:THE.GLOBUS.COMMON:47)";
        _varList_[36]="ID.NEW(Common:THE.GLOBUS.COMMON:48)";
        _varList_[37]="ID.T(Common:THE.GLOBUS.COMMON:53)";
        _varList_[38]="INPUT.BUFFER(Common:THE.GLOBUS.COMMON:55)";
        _varList_[39]="INVALID.FREQ.DATE(jVar)";
        _varList_[40]="L(Common:THE.GLOBUS.COMMON:56)";
        _varList_[41]="L1ST(Common:THE.GLOBUS.COMMON:58)";
        _varList_[42]="LEAD.COS(jVar)";
        _varList_[43]="LINE(jVar)";
        _varList_[44]="MESSAGE(Common:THE.GLOBUS.COMMON:68)";
        _varList_[45]="N(Common:THE.GLOBUS.COMMON:5)";
        _varList_[46]="NO.OF.ITEMS(jVar)";
        _varList_[47]="NO.OF.YES(jVar)";
        _varList_[48]="P(Common:THE.GLOBUS.COMMON:73)";
        _varList_[49]="PASSED.CHAR(jVar)";
        _varList_[50]="PASSED.NO(jVar)";
        _varList_[51]="PHNO(Common:THE.GLOBUS.COMMON:77)";
        _varList_[52]="PL.ALLOC.DATE(jVar)";
        _varList_[53]="PL.ALLOC.FLAG(jVar)";
        _varList_[54]="POS(jVar)";
        _varList_[55]="R.BATCH(jVar)";
        _varList_[56]="R.COMP.CHECK(jVar)";
        _varList_[57]="R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
        _varList_[58]="R.COMPANY.CHECK(jVar)";
        _varList_[59]="R.DATES(Common:THE.GLOBUS.COMMON:3)";
        _varList_[60]="R.MI.DB.DEF(jVar)";
        _varList_[61]="R.MI.PARAMETER(jVar)";
        _varList_[62]="R.NEW(Common:THE.GLOBUS.COMMON:6)";
        _varList_[63]="R.OLD(Common:THE.GLOBUS.COMMON:8)";
        _varList_[64]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
        _varList_[65]="S.BELL(Common:SCREEN:15)";
        _varList_[66]="S.CLEAR.EOL(Common:SCREEN:9)";
        _varList_[67]="SCREEN.MODE(Common:THE.GLOBUS.COMMON:81)";
        _varList_[68]="START.OF.WEEK.DAY(jVar)";
        _varList_[69]="T(Common:THE.GLOBUS.COMMON:11)";
        _varList_[70]="T.ETEXT(Common:THE.GLOBUS.COMMON:99)";
        _varList_[71]="T.SEQU(Common:THE.GLOBUS.COMMON:119)";
        _varList_[72]="TODAY(Common:THE.GLOBUS.COMMON:87)";
        _varList_[73]="V$ERROR(jVar)";
        _varList_[74]="V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
        _varList_[75]="V(Common:THE.GLOBUS.COMMON:90)";
        _varList_[76]="VAL.TEXT(Common:THE.GLOBUS.COMMON:91)";
        _varList_[77]="YERR(jVar)";
        _varList_[78]="YWRITE(jVar)";
        _varList_[79]="Z(jVar)";
	}
	return _varList_;
}

/**
 * Reads a variable's value by name. A trailing "(kind)" part is removed, and the bare name is
 * converted by jSystem.convertNameVar to a field name. The field is then read by reflection from
 * this class or its direct superclass, and any exception gives "N/A".
 */
public String getVarValue(String varName){
     	jVar n;
     	// Parsing example: "BATCH.ID(jVar)" has its "(" at index 8, so the kind is the text from
     	// index 9 up to the last character, "jVar", and the name is "BATCH.ID". A name with no "("
     	// is used whole.
     	int _ind=varName.lastIndexOf("(");
     	String _javaName="";
     	String _varType="jVar";
     	if (_ind>0){
     		_varType=varName.substring(_ind+1,varName.length()-1);
     		varName=varName.substring(0,_ind);
     	}
     	_javaName=jSystem.convertNameVar(varName);
     	
     	try{
     	Field f;
     	// Fields not declared here are looked up in the direct superclass only, not further up.
     	try {
     		f = this.getClass().getDeclaredField(_javaName);
     	} catch (NoSuchFieldException e) {
     		f = this.getClass().getSuperclass().getDeclaredField(_javaName);
     	}
     	// The branch is chosen from the field's declared Java type name; a jVar field is rendered
     	// with toExternalString.
     	String type=f.getType().getName();
     	if (type.equals("long")){
     		return String.valueOf(((Long)f.get(this)).longValue());
     	}else if (type.equals("String")){
     		return ((String)f.get(this));
     	}else if (!type.equals("unknow")){
     		n = (jVar)f.get(this);
    		return n.toExternalString();
     	}else{
     		try {
         		n = (jVar)f.get(this);
        		return n.toExternalString();
     		}catch (Exception e){
     			try {
     				return ((String)f.get(this));		
     			}catch  (Exception e2){
     				try {
     					return String.valueOf(((Long)f.get(this)).longValue());
     				}catch (Exception e3){
     				}
     			}
     		}
     	}
     	}catch (Exception e){
     		return "N/A";
     	}
     	return "N/A";
}

/**
 * Sets a variable from text, using the same name parsing as getVarValue. The branch is chosen from
 * the kind written in the name: "long" parses a number, "String" stores the text, and any other
 * kind, including jVar and Common, calls set on the existing jVar. Returns the input, or "!
 * Failure !" on any exception, for example a name with no matching field.
 */
public String setVarValue(String varName, String iValue){
    	int _ind=varName.lastIndexOf("(");
    	String _javaName="";
    	String _varType="jVar";
    	if (_ind>0){
    		_varType=varName.substring(_ind+1,varName.length()-1);
    		varName=varName.substring(0,_ind);
    	}
    	_javaName=jSystem.convertNameVar(varName);	
    	try{
		Field f;
		try {
			f = this.getClass().getDeclaredField(_javaName);
		} catch (NoSuchFieldException e) {
			f = this.getClass().getSuperclass().getDeclaredField(_javaName);
		}
		if (_varType.equals("long")){
			f.setLong(this,Long.parseLong(iValue));
			return iValue;
		}else if (_varType.equals("String")){
			f.set(this,iValue);
			return iValue;
		}else {
			((jVar)(f.get(this))).set(iValue);
			return iValue;
		}
    	}catch (Exception e){
    	    		return "! Failure !";
	}
}

/**
 * Runs the base initialisation first, then create or reset as _NeedInitialise_ says. INSTANCE
 * calls this only for new instances, whose flag is still true.
 */
public void init (jSession PR){
	super.init(PR);
    if (_NeedInitialise_) create(); else reset();
}

/**
 * Returns the cached component, fetching it from the session, or creating and registering one on
 * first use.
 */
private component_MI_Reports_15_cl getMI_Reports(){
    if (MI_Reports!=null) return MI_Reports;
    MI_Reports=(component_MI_Reports_15_cl)getSession().getComponentCache("MI.Reports");
    if (MI_Reports==null) MI_Reports=(component_MI_Reports_15_cl)getSession().putComponentInCache("MI.Reports",new component_MI_Reports_15_cl(getSession()));
    return MI_Reports;
}

private String[] _componentList_=null;

/**
 * Names the component this routine refers to; the array is built once and kept.
 */
public String[] getComponentList(){
	if (_componentList_==null){
		_componentList_=new String[2];
    _componentList_[0]="MI.Reports";
	}
	return _componentList_;
}

/**
 * Allocates a new jVar for each variable that getVarList marks as jVar. Commons are not created
 * here, since the MAIN case binds them from the session.
 */
public void create (){
    _PASSED_CHAR=jVarFactory.get();
    _F_MI_DB_DEF=jVarFactory.get();
    _D_POS=jVarFactory.get();
    _ER=jVarFactory.get();
    _V_d_ERROR=jVarFactory.get();
    _BUILD_FREQUENCY=jVarFactory.get();
    _DB=jVarFactory.get();
    _ER2=jVarFactory.get();
    _ER1=jVarFactory.get();
    _PL_ALLOC_FLAG=jVarFactory.get();
    _INVALID_FREQ_DATE=jVarFactory.get();
    _R_BATCH=jVarFactory.get();
    _START_OF_WEEK_DAY=jVarFactory.get();
    _LEAD_COS=jVarFactory.get();
    _CURR_TYPE=jVarFactory.get();
    _NO_OF_ITEMS=jVarFactory.get();
    _YERR=jVarFactory.get();
    _R_COMPANY_CHECK=jVarFactory.get();
    _BATCH_ID=jVarFactory.get();
    _FV_BATCH=jVarFactory.get();
    _LINE=jVarFactory.get();
    _ID_COMP=jVarFactory.get();
    _POS=jVarFactory.get();
    _FUNCTION_SAVE=jVarFactory.get();
    _R_MI_PARAMETER=jVarFactory.get();
    _FIRST_TYPE=jVarFactory.get();
    _DAY_OF_WEEK=jVarFactory.get();
    _PASSED_NO=jVarFactory.get();
    _FN_BATCH=jVarFactory.get();
    _COMP_LIST=jVarFactory.get();
    _R_COMP_CHECK=jVarFactory.get();
    _COMP_MNE=jVarFactory.get();
    _YWRITE=jVarFactory.get();
    _R_MI_DB_DEF=jVarFactory.get();
    _CO_POS=jVarFactory.get();
    _NO_OF_YES=jVarFactory.get();
    _F_MI_PARAMETER=jVarFactory.get();
    _Z=jVarFactory.get();
    _PL_ALLOC_DATE=jVarFactory.get();
}

/**
 * Resets the same variables that create allocates, in the same order, reusing the existing
 * objects.
 */
public void reset(){
    _PASSED_CHAR.reset();
    _F_MI_DB_DEF.reset();
    _D_POS.reset();
    _ER.reset();
    _V_d_ERROR.reset();
    _BUILD_FREQUENCY.reset();
    _DB.reset();
    _ER2.reset();
    _ER1.reset();
    _PL_ALLOC_FLAG.reset();
    _INVALID_FREQ_DATE.reset();
    _R_BATCH.reset();
    _START_OF_WEEK_DAY.reset();
    _LEAD_COS.reset();
    _CURR_TYPE.reset();
    _NO_OF_ITEMS.reset();
    _YERR.reset();
    _R_COMPANY_CHECK.reset();
    _BATCH_ID.reset();
    _FV_BATCH.reset();
    _LINE.reset();
    _ID_COMP.reset();
    _POS.reset();
    _FUNCTION_SAVE.reset();
    _R_MI_PARAMETER.reset();
    _FIRST_TYPE.reset();
    _DAY_OF_WEEK.reset();
    _PASSED_NO.reset();
    _FN_BATCH.reset();
    _COMP_LIST.reset();
    _R_COMP_CHECK.reset();
    _COMP_MNE.reset();
    _YWRITE.reset();
    _R_MI_DB_DEF.reset();
    _CO_POS.reset();
    _NO_OF_YES.reset();
    _F_MI_PARAMETER.reset();
    _Z.reset();
    _PL_ALLOC_DATE.reset();
}

/**
 * Clears _file0001 and then the same variables that create allocates.
 */
public void CLEAR()
{
    _file0001.CLEAR();
    _PASSED_CHAR.CLEAR();
    _F_MI_DB_DEF.CLEAR();
    _D_POS.CLEAR();
    _ER.CLEAR();
    _V_d_ERROR.CLEAR();
    _BUILD_FREQUENCY.CLEAR();
    _DB.CLEAR();
    _ER2.CLEAR();
    _ER1.CLEAR();
    _PL_ALLOC_FLAG.CLEAR();
    _INVALID_FREQ_DATE.CLEAR();
    _R_BATCH.CLEAR();
    _START_OF_WEEK_DAY.CLEAR();
    _LEAD_COS.CLEAR();
    _CURR_TYPE.CLEAR();
    _NO_OF_ITEMS.CLEAR();
    _YERR.CLEAR();
    _R_COMPANY_CHECK.CLEAR();
    _BATCH_ID.CLEAR();
    _FV_BATCH.CLEAR();
    _LINE.CLEAR();
    _ID_COMP.CLEAR();
    _POS.CLEAR();
    _FUNCTION_SAVE.CLEAR();
    _R_MI_PARAMETER.CLEAR();
    _FIRST_TYPE.CLEAR();
    _DAY_OF_WEEK.CLEAR();
    _PASSED_NO.CLEAR();
    _FN_BATCH.CLEAR();
    _COMP_LIST.CLEAR();
    _R_COMP_CHECK.CLEAR();
    _COMP_MNE.CLEAR();
    _YWRITE.CLEAR();
    _R_MI_DB_DEF.CLEAR();
    _CO_POS.CLEAR();
    _NO_OF_YES.CLEAR();
    _F_MI_PARAMETER.CLEAR();
    _Z.CLEAR();
    _PL_ALLOC_DATE.CLEAR();
}

/**
 * Releases the same set of variables. invoke calls this at the end of each run, and a later create
 * allocates new ones.
 */
public void release()
{
    _PASSED_CHAR.release();
    _F_MI_DB_DEF.release();
    _D_POS.release();
    _ER.release();
    _V_d_ERROR.release();
    _BUILD_FREQUENCY.release();
    _DB.release();
    _ER2.release();
    _ER1.release();
    _PL_ALLOC_FLAG.release();
    _INVALID_FREQ_DATE.release();
    _R_BATCH.release();
    _START_OF_WEEK_DAY.release();
    _LEAD_COS.release();
    _CURR_TYPE.release();
    _NO_OF_ITEMS.release();
    _YERR.release();
    _R_COMPANY_CHECK.release();
    _BATCH_ID.release();
    _FV_BATCH.release();
    _LINE.release();
    _ID_COMP.release();
    _POS.release();
    _FUNCTION_SAVE.release();
    _R_MI_PARAMETER.release();
    _FIRST_TYPE.release();
    _DAY_OF_WEEK.release();
    _PASSED_NO.release();
    _FN_BATCH.release();
    _COMP_LIST.release();
    _R_COMP_CHECK.release();
    _COMP_MNE.release();
    _YWRITE.release();
    _R_MI_DB_DEF.release();
    _CO_POS.release();
    _NO_OF_YES.release();
    _F_MI_PARAMETER.release();
    _Z.release();
    _PL_ALLOC_DATE.release();
}

static String[] _paramList_=null;

/**
 * The routine takes no parameters, so the list is empty. It is kept in the static field shared
 * with getParamListStatic.
 */
public String[] getParamList(){
	if (_paramList_==null){
		_paramList_=new String[0];
	}
	return _paramList_;
}

/**
 * Returns a new empty array on each call.
 */
public jVar[] getParams(){
	return new jVar[] {
	 };
}

/**
 * Return the list of parameters : [] if no parameter.
 *
 * @return String[0] or list of parameters [par1,par2,par3,...]
 */
public static String[] getParamListStatic(){
	// Lazily fills the same static field as getParamList, so both return the same empty array.
	if (_paramList_==null){
		_paramList_=new String[0];
	}
	return _paramList_;

}

/**
 * Collects the names of public fields that start with the marker prefix. It removes the prefix,
 * turns underscores into dots and joins the names with field marks. With no such fields, the
 * result is an empty jVar.
 */
public jVar getDataStructureNames() {
	StringBuilder sb = new StringBuilder();
	boolean first = true;
	for (java.lang.reflect.Field f : this.getClass().getFields()) {
		if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (first == false)
				sb.append(sFM);
			first = false;
			// For example, a field named with the prefix followed by "MY_LIST" yields "MY.LIST".
			sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	return jVarFactory.get(sb.toString());
}

/**
 * Reverse of getDataStructureNames: dots in the name become underscores and the prefix is added.
 * The matching public field is read as a String array and its entries are joined with field marks.
 * Any exception, such as a missing field, yields an empty jVar.
 */
public jVar getDataStructureFields(Object name) {
	String dataStrName = name.toString();
	StringBuilder sb = new StringBuilder();

	try {
		java.lang.reflect.Field f = this.getClass()
				.getField("_h__i__d__d__e__n__fields_" + dataStrName.replace('.', '_'));
		if (f != null) {
			// f.get(null) reads a static field; an instance field here throws, the exception is
			// swallowed, and the result is empty.
			String[] lstFields = (String[]) f.get(null);
			boolean first = true;
			for (String fieldName : lstFields) {
				if (first == false)
					sb.append(sFM);
				first = false;
				sb.append(fieldName);
			}
		}
	} catch (Exception e) {
	}
	return jVarFactory.get(sb.toString());
}

/**
 * Names of called routines, written in the dotted form that the unit-test stub lookup in
 * executeBlock also uses.
 */
public static  String[] getDependenciesStatic() {
	return new String[]{
		"RECORD.READ",
		"F.WRITE",
		"RECORDID.INPUT",
		"FIELD.DISPLAY",
		"FIELD.INPUT",
		"DBR",
		"MATRIX.ALTER",
		"ERR",
		"F.READ",
		"JOURNAL.UPDATE",
		"OPF",
		"FIELD.MULTI.INPUT",
		"STORE.END.ERROR",
		"CACHE.READ",
		"FUNCTION.DISPLAY",
		"FIELD.MULTI.DISPLAY",
		"SERVICE.CONTROL",
		"AUTH.RECORD.WRITE",
		"DUP",
		"MATRIX.UPDATE",
		"SEQSX",
		"CHARX",
		"CHARSX",
		"SEQX"
	};
}

/**
 * Fixed location text; the instance and static methods return the same string.
 */
public  String getPathFileNameBasic() {
	return  
	        "/mnt/data/t24build/bnk/bnk.run/T24DEV/MI/MI_Reports/./Source/Private/MI.BUILD.DATABASE.b";
}

public static  String getPathFileNameBasicStatic() {
	return  
	        "/mnt/data/t24build/bnk/bnk.run/T24DEV/MI/MI_Reports/./Source/Private/MI.BUILD.DATABASE.b";
}

/**
 * Fixed text of four tab-separated parts; the static twin returns the same value.
 */
public  String getCompileInfo() {
	return  
	        "1588020042299\t27 Apr 2020 20:40:42\tbuildhost-01.example"+"\t"+"0";
}

public static  String getCompileInfoStatic() {
	return  
	        "1588020042299\t27 Apr 2020 20:40:42\tbuildhost-01.example"+"\t"+"0";
}

/**
 * Component name, the same "MI.Reports" key that getMI_Reports uses for the component cache.
 */
public  String getPackageBasic() {
    return  
       		"MI.Reports";
}

public static  String getPackageBasicStatic() {
    return  
       		"MI.Reports";
}

/**
 * Package of this class as plain text, the same for the instance and static methods.
 */
public  String getImportBasic() {
    return  
       		"com.fendenor.t24";
}

public static  String getImportBasicStatic() {
    return  
       		"com.fendenor.t24";
}


/**
 * Fixed text, identical to what the static twin returns.
 */
public  String getVersion(){
	return  "R20_AMR.0";
}

public static  String getVersionStatic(){
	return  "R20_AMR.0";
}




/**
 * Returns the text "false", not a boolean.
 */
public  String getReplacementInfo() {
	return  
	        "false";
}

}
