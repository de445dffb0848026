/*
 * Loads a loan or deposit contract, checks that its schedules may be redefined, takes and
 * validates schedule input through external subroutines, and writes the unauthorised record,
 * reporting status to the calling screen in the LINK_DATA common. invoke pushes label 0 and hands
 * the top label to codeblock0 (labels 0 to 257) or codeblock1 (258 to 294). A label that ends
 * without pushing resumes the return label its caller pushed beneath. Label 0 binds the commons,
 * runs DEFINE_PARAMETERS and INITIALISE, then loops from label 6 through id entry, CHECK_ID,
 * CHECK_RECORD and field input until MESSAGE is RET.
 */
package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import java.lang.reflect.Field;
import com.fendenor.tafj.common.jVarFactory;

/**
 * One instance carries the whole routine's state in its fields. INSTANCE hands out the copy cached
 * in the session or builds and initialises a new one, and invoke offers the instance back to the
 * cache when a run ends, so values left in locals can carry into the next run unless init runs
 * again.
 */
@SuppressWarnings("all")
public class LD_SCHEDULE_DEFINE_cl extends jRunTime {

    /**
     * Starts null and is filled by getLD_Schedules, which takes the component cached in the
     * session under LD.Schedules, or creates, caches and keeps a new one when none is stored
     * there.
     */
    public component_LD_Schedules_17_cl LD_Schedules = null;

    /**
     * Written by stopMoving and read by the keepMoving loop, usually on different threads;
     * volatile makes the cleared value visible to the looping thread without any lock.
     */
    private volatile boolean _inMove_ = false;
    private boolean _commonWasNull = false;


    /**
     * Blocks the calling thread until another thread calls stopMoving or the thread is interrupted. Each pass sleeps about 200
     * ms, so the stop is noticed up to one sleep later.
     */
    public void keepMoving()
    {
        // The flag is raised before the loop starts, so a stopMoving that ran before this call is
        // overwritten and does not stop the new loop; only a call made after this point ends it.
        _inMove_ = true;
        while(_inMove_ && !Thread.currentThread().isInterrupted())
            move();
    }

    /**
     * One pause of about 200 ms. An interrupt ends the sleep early. Thread.sleep clears the
     * interrupt status when it throws, so the status is set again, which ends keepMoving and
     * stays visible to later code.
     */
    public void move()
    {
        try {
            Thread.sleep(200);
        }
        catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }


    /**
     * Only lowers the flag and returns at once; it does not wait for the thread inside keepMoving
     * to leave the loop.
     */
    public void stopMoving()
    {
        _inMove_ = false;
    }


    public jVar _PASSED_CHAR;
    public jVar _CHECKFILE;
    public jVar _P_ALLOWED;
    /**
     * Common array of 500 slots for the record being edited. Slot 1 is kept equal to
     * LD_REC$NAU(2), and slots 32 to 36 are read and written by fixed position; once
     * DEFINE_PARAMETERS sets V to 40, the offsets V-8 and V-7 address slots 32 and 33, so both
     * ways of indexing reach the same cells.
     */
    public jVar _R_NEW;
    public jVar _T_ENRI;
    public jVar _ID_CHECKFILE;
    public jVar _EXCEP_CODE;
    /**
     * Compared with R.NEW over slots 1 to 24 in PROCESS_MESSAGE; only when a difference shows up
     * here is R.NEW also compared with R.OLD before NO_CHANGE_TO_SCHED is settled.
     */
    public jVar _R_NEW_LAST;
    public jVar _SESSION_REQUEST;
    /**
     * Holds the name F.LD.LOANS.AND.DEPOSITS$NAU, which INITIALISE passes to OPF so that
     * LD_d_NAU_FILE becomes the file variable used by the unauthorised contract reads.
     */
    public jVar _LD_d_NAU;
    public jVar _FILE_ID;
    public jVar _MSG;
    /**
     * File variable for F.LD.LINK.FILE. Only READ_LINK_FILE opens it and LAUNCH_NEXT_APPLICATION
     * writes through it, so that write depends on READ_LINK_FILE having opened the file earlier in
     * the same instance.
     */
    public jVar _F_LD_LINK_FILE;
    public jVar _VALIDATED;
    /**
     * Emptied at the start of GET_REDEFINE_TYPES and set to 1 when the answer to the type prompt
     * equals C.U; label 145 then sets MESSAGE to RET, V$ERROR to 1 and LINK_DATA<4> to EXIT so the
     * run leaves.
     */
    public jVar _EXIT_REQUESTED;
    public jVar _C_U;
    public jVar _T_CONTROLWORD;
    public jVar _APPLICATION;
    public jVar _F_LMM_ACCOUNT_BALANCES;
    public jVar _ONLINE_INT_RPY_AMT;
    public jVar _OVERRIDE_POSITION;
    public jVar _SCH_REC;
    /**
     * 1 when LD_REC$NAU(7) does not match the pattern 8N, eight digits. With 12345678 it is 0;
     * with an empty value, letters or another length it is 1. It goes to the check,
     * cross-validation and override calls and becomes header attribute 5.
     */
    public jVar _CALL_NOTICE;
    public jVar _REC_LIST;
    public jVar _LD_NEW_REC;
    /**
     * Local error flag, cleared at label 26 on each pass and at the start of CROSS_VALIDATION, and
     * set to 1 by every failing check. After CHECK_ID or CHECK_RECORD it sends the main loop back
     * to label 6; in PROCESS_MESSAGE it skips the before-write and write steps.
     */
    public jVar _V_d_ERROR;
    /**
     * Together with DIS_PERIOD_END, NEXT_R_DATE and NEXT_M_DATE it is cleared by INITIALISE,
     * filled by GET_SCHEDULE_DETAILS from the first future schedule flagged for its kind, and then
     * converted with JULDATE before the cross-validation calls receive it.
     */
    public jVar _NEXT_P_DATE;
    public jVar _LAST_AMT;
    public jVar _LAST;
    public jVar _LD_d_RETURN_FROM_SCHEDULE;
    public jVar _TIME_STAMP;
    /**
     * Set to 1 when CHECK_RECORD calls EB.OVERRIDE.TOOL with NO for TXN.HOLD;
     * LAUNCH_NEXT_APPLICATION tests it and repeats the call with YES, so the two calls come in
     * pairs within a run.
     */
    public jVar _DISABLE_HOLD_BUTTON;
    public jVar _LD_d_LINK_FILE_DELETED;
    public jVar _LINK_REC;
    public jVar _GTSACTIVE;
    public jVar _F_LMM_SCHEDULE_DATES;
    /**
     * Reset to 0 at label 5 and set to 1 after the first link-file read, so READ_LINK_FILE fills
     * LINK_DATA from the file at most once per invocation even though the main loop calls it on
     * every pass.
     */
    public jVar _ALREADY_READ;
    public jVar _TEXT;
    public jVar _OPERATOR;
    public jVar _SCHEDULE_DETAILS;
    public jVar _ID_COMPANY;
    /**
     * Common record shared with the calling screen. Attributes 1 to 3 build command text, with 3
     * also holding the contract id; 4 carries a status word such as EXIT, VALIDATED, AUTHORISED or
     * AUTHORISED2; 7 is copied into R.VERSION(46); 9 holds the lowered contract image; 18 records
     * whether the schedule changed.
     */
    public jVar _LINK_DATA;
    public jVar _AF;
    /**
     * Letters of the schedule types chosen in GET_REDEFINE_TYPES; PIRCMFDN is the full set, and
     * every failed check empties it, which is what makes the prompt come back.
     */
    public jVar _TYPES_INPUT;
    public jVar _PGM_VERSION;
    public jVar _YI;
    public jVar _DTE;
    public jVar _INTEREST_RATE;
    public jVar _JOURNAL_BYPASS;
    /**
     * Set to 500 at label 2 and used both to dimension LD_REC and LD_REC$NAU and as the size
     * handed to every matrix read and write of those arrays, so the arrays and the calls agree on
     * their length.
     */
    public jVar _LD_REC_SIZE;
    public jVar _REPAY_TYPE_FLAG;
    public jVar _OFS_d_SOURCE_REC;
    public jVar _LAST_MV;
    public jVar _R_VERSION;
    public jVar _SCHEDULE_DATES;
    public jVar _AUTHORISED;
    public jVar _DORA;
    public jVar _FILE_TYPE;
    public jVar _T_FIELDNO;
    public jVar _CUR_STATUS;
    public jVar _ID_T;
    public jVar _F_SCH_d_NAU;
    public jVar _ID_N;
    /**
     * INITIALISE copies LEVELS_NOT_ALLOWED here before forcing the common to 1; the exit labels 41
     * and 42 copy it back, so the common regains its value when the routine leaves through them.
     */
    public jVar _SAVED_LEVELS_NOT_ALLOWED;
    public jVar _ID_F;
    public jVar _COMI;
    public jVar _ETEXT;
    /**
     * Set to 1 by BEFORE_UNAU_WRITE when NO is found in OFS$OVERRIDES<2>. Within a run only
     * INITIALISE clears it, so once set it keeps flagging an error on every later
     * BEFORE_UNAU_WRITE of that run.
     */
    public jVar _UNACCEPTED_OVERRIDES;
    public jVar _OFS_d_BROWSER_HOLD;
    /**
     * Copy of R.NEW(35) taken in CHECK_RECORD; at label 16 an R.NEW(35) that no longer equals it
     * means slot 35 changed since the record was checked, and HLD is then added to the input
     * buffer text.
     */
    public jVar _LAST_DATE_TIME;
    public jVar _F_LMM_SCHEDULES_d_NAU;
    public jVar _INT_DISCOUNTED;
    public jVar _TNO;
    /**
     * 500-slot array for the authorised contract from F.LD.LOANS.AND.DEPOSITS; it is emptied with
     * MAT before each read so that a failed read leaves no values from an earlier contract.
     */
    public jVar _LD_REC;
    public jVar _HEADER_INFO;
    public jVar _R_OLD;
    public jVar _PRIN_POS;
    /**
     * Starts at 1 in CHECK_RECORD and is cleared when no unauthorised contract was found; combined
     * with an empty LINK_DATA<3> it raises LD.LDSD.UNAUTH.CONTRACT.
     */
    public jVar _CONTRACT_UNAU;
    /**
     * Local 100-slot array of per-contract values. Slot 70 is 1 while the authorised contract
     * exists; 1, 2, 3 and 81 classify the contract type found in CAT_CODES; 66 and 67 are flags
     * from contract fields; 78 and 79 hold split company codes; 14 and 80 hold the balances
     * record; 7 holds the contract file name.
     */
    public jVar _LD_LINKAGE;
    public jVar _LD_FILE;
    public jVar _FN_FILENAME;
    public jVar _EXCEP_MESS;
    public jVar _PASSED_NO;
    public jVar _OFS_d_OVERRIDES;
    public jVar _NEXT_COMMAND;
    public jVar _INT_PERIOD_START;
    public jVar _CTR;
    public jVar _T_SEQU;
    public jVar _SCREEN_MODE;
    /**
     * Taken from LD_REC$NAU(4) when no authorised contract exists, otherwise computed by
     * GET_SCHEDULE_DETAILS from the last balances values; it is passed to the cross-validation and
     * override calls.
     */
    public jVar _CONTRACT_AMOUNT;
    public jVar _NEXT_M_DATE;
    public jVar _ACCT_OFFICER;
    public jVar _ID_CONCATFILE;
    public jVar _JUL_TODAY;
    public jVar _MY_TXT;
    public jVar _F_LMM_SCHEDULES;
    public jVar _INT_POS;
    public jVar _LD_d_NAU_FILE;
    public jVar _F_SCH;
    public jVar _RUNNING_IN_JBASE;
    public jVar _TEMP;
    /**
     * First future schedule date flagged for the discounted kind, or NEXT_P_DATE for a contract
     * with LD_LINKAGE(1) set; LD_REC(7) when the scan finds nothing. GET_REDEFINE_TYPES compares
     * it with NEXT_P_DATE and LD_REC$NAU(7) to decide which types stay allowed.
     */
    public jVar _DIS_PERIOD_END;
    public jVar _RETURN_CODE;
    public jVar _T_REMTEXT;
    public jVar _END_ERROR;
    public jVar _Y_LD_REC;
    /**
     * Common command word. The main loop and PROCESS_MESSAGE act on RET, REPEAT, NEW FUNCTION, VAL
     * and AUT, and the routine itself writes ERROR on a validation failure, which sends control
     * back to field input through label 37.
     */
    public jVar _MESSAGE;
    public jVar _LOCK_TYPE;
    public jVar _COMI_SAVE;
    public jVar _SCH_DATES_REC;
    /**
     * 500-slot array for the unauthorised contract. When that record is absent but the authorised
     * one exists, CHECK_RECORD copies LD_REC into it, so most later contract reads use this array
     * whichever record was found.
     */
    public jVar _LD_REC_d_NAU;
    public jVar _APP_CODE;
    public jVar _I_ALLOWED;
    /**
     * Schedule types to redefine. CHECK_RECORD sets it to ALL on every check; GET_REDEFINE_TYPES
     * adds the chosen letters in front only when it is not ALL. The value is handed to the check,
     * cross-validation and override calls.
     */
    public jVar _RD_TYPES;
    public jVar _GTSERROR;
    public jVar _F_SCH_DATES;
    public jVar _COMM_PERIOD_START;
    public jVar _INPUT_BUFFER;
    /**
     * Common function code. S and P read the contract with F.MATREAD instead of F.MATREADU and
     * skip the hold, version, schedule-status and pending-payment checks of CHECK_RECORD and
     * GET_SCHEDULE_DETAILS.
     */
    public jVar _V_d_FUNCTION;
    public jVar _BID_OFFER;
    public jVar _AUTH_NO;
    public jVar _APOS;
    public jVar _TODAY;
    public jVar _ENRI;
    public jVar _T_AMT;
    public jVar _COCODE;
    public jVar _FULL_FNAME;
    public jVar _NEXT_R_DATE;
    /**
     * Field counter in DEFINE_PARAMETERS: reset to 0 and raised by 1 before each field is defined,
     * so the first field sits at slot 1 and the last one, XX.OVERRIDE, at slot 31.
     */
    public jVar _Z;
    public jVar _X;
    /**
     * Common bound at label 0; DEFINE_PARAMETERS sets it to Z+9, which is 40 for the 31 fields
     * defined there. That value is the size passed with R.NEW to F.MATWRITE and the base of the
     * V-8 and V-7 offsets.
     */
    public jVar _V;
    public jVar _CONCATFILE;
    public jVar _T;
    public jVar _MODE_TYPE;
    public jVar _V_d_SEQ;
    public jVar _LEVELS_NOT_ALLOWED;
    public jVar _N;
    public jVar _K;
    public jVar _J;
    public jVar _F_ACCBAL;
    public jVar _F;
    public jVar _E;
    /**
     * Error result of a read; cleared before each read in CHECK_RECORD and GET_SCHEDULE_DETAILS,
     * and DISPLAY_HEADER tests whatever the last of those reads left in it.
     */
    public jVar _IO_ERR;
    public jVar _A;
    public jVar _ID_NEW;
    /**
     * 1 when R.NEW slots 1 to 24 all match R.NEW.LAST, or match R.OLD after differing from
     * R.NEW.LAST; empty means a real change, which routes the write through UNAUTH.RECORD.WRITE
     * and marks LINK_DATA<18> as SCHEDULE-CHANGE.
     */
    public jVar _NO_CHANGE_TO_SCHED;
    public jVar _COM_DISCOUNTED;
    public jVar _V_d_DISPLAY;
    public jVar _C_ALLOWED;
    public jVar _OFS_d_OPERATION;
    /**
     * Principal repaid online. Cleared on every CHECK_RECORD and filled by LD.GET.ONLINE.RPY only
     * when LD_REC$NAU(230) is set; GET_SCHEDULE_DETAILS and DISPLAY_HEADER subtract it from the
     * amounts they build.
     */
    public jVar _ONLINE_PRIN_RPY_AMT;
    public jVar _LD_CON_TYPE;
    public jVar _R_DATES;
    /**
     * Searched with an ascending LOCATE in CHECK_RECORD; the position found picks the contract
     * type name from attribute 2 and sets the type flags in LD_LINKAGE slots 1, 2, 3 and 81.
     */
    public jVar _CAT_CODES;

    /**
     * True until stack succeeds in caching this instance; from then on init calls reset, which
     * clears the existing jVars in place, instead of create, which makes new ones.
     */
    boolean _NeedInitialise_ = true;

    /**
     * Starts as null. It has package access, so other classes in com.fendenor.t24 can read or
     * replace it.
     */
    String[] _varList_ = null;
    /**
     * Built on first call by getComponentList and kept for later calls.
     */
    private String[] _componentList_ = null;

    /**
     * Static, so all instances share it; the routine takes no parameters, so whichever getter runs
     * first fills it with an empty array.
     */
    static String[] _paramList_ = null;

    /**
     * Label numbers of the routine: each constant is the case value where that label starts, and
     * the switch cases use the numbers directly. Values 0 to 257 are run by codeblock0 and 258 to
     * 294 by codeblock1.
     */
    private static final int _int_lbl_41 = 47;
    private static final int _int_lbl_40 = 48;
    private static final int lbl_INITIALISE = 240;
    private static final int _int_lbl_39 = 37;
    private static final int _int_lbl_38 = 36;
    private static final int _int_lbl_37 = 38;
    private static final int _int_lbl_36 = 35;
    private static final int _int_lbl_35 = 34;
    private static final int _int_lbl_34 = 33;
    private static final int _int_lbl_33 = 32;
    private static final int _int_lbl_32 = 31;
    private static final int _int_lbl_31 = 30;
    private static final int _int_lbl_30 = 39;
    private static final int _int_lbl_29 = 28;
    private static final int _int_lbl_28 = 27;
    private static final int _int_lbl_27 = 29;
    private static final int _int_lbl_26 = 25;
    private static final int _int_lbl_25 = 23;
    private static final int _int_lbl_24 = 21;
    private static final int _int_lbl_23 = 22;
    private static final int lbl_PROCESS_FIELDS = 52;
    private static final int _int_lbl_22 = 20;
    private static final int _int_lbl_21 = 17;
    private static final int _int_lbl_20 = 18;
    private static final int lbl_EXCEPTION_MESSAGE = 199;
    private static final int _int_lbl_260 = 292;
    private static final int _int_lbl_19 = 15;
    private static final int _int_lbl_18 = 13;
    private static final int _int_lbl_17 = 14;
    private static final int _int_lbl_16 = 16;
    private static final int _int_lbl_15 = 11;
    private static final int _int_lbl_14 = 12;
    private static final int _int_lbl_13 = 19;
    private static final int _int_lbl_12 = 24;
    private static final int _int_lbl_11 = 26;
    private static final int _int_lbl_10 = 10;
    private static final int _int_lbl_259 = 289;
    private static final int _int_lbl_258 = 284;
    private static final int _int_lbl_257 = 283;
    private static final int _int_lbl_256 = 282;
    private static final int _int_lbl_255 = 281;
    private static final int _int_lbl_254 = 280;
    private static final int _int_lbl_253 = 279;
    private static final int _int_lbl_252 = 278;
    private static final int _int_lbl_251 = 277;
    private static final int _int_lbl_250 = 286;
    private static final int lbl_DISPLAY_HEADER = 242;
    private static final int lbl_RESET_JOURNAL_BYPASS = 202;
    private static final int _int_lbl_249 = 285;
    private static final int _int_lbl_248 = 276;
    private static final int _int_lbl_247 = 275;
    private static final int _int_lbl_246 = 274;
    private static final int lbl_READ_LINK_FILE = 43;
    private static final int _int_lbl_245 = 273;
    private static final int _int_lbl_244 = 272;
    private static final int _int_lbl_243 = 271;
    private static final int _int_lbl_242 = 270;
    private static final int _int_lbl_241 = 269;
    private static final int _int_lbl_240 = 268;
    private static final int lbl_CHECK_FUNCTION = 195;
    private static final int _int_lbl_239 = 267;
    private static final int _int_lbl_238 = 266;
    private static final int _int_lbl_237 = 265;
    private static final int _int_lbl_236 = 288;
    private static final int _int_lbl_235 = 287;
    private static final int _int_lbl_234 = 290;
    private static final int _int_lbl_9 = 9;
    private static final int _int_lbl_233 = 264;
    private static final int _int_lbl_232 = 291;
    private static final int _int_lbl_8 = 8;
    private static final int _int_lbl_7 = 7;
    private static final int _int_lbl_199 = 222;
    private static final int _int_lbl_231 = 263;
    private static final int _int_lbl_6 = 41;
    private static final int _int_lbl_198 = 223;
    private static final int _int_lbl_230 = 261;
    private static final int _int_lbl_5 = 6;
    private static final int _int_lbl_197 = 218;
    private static final int _int_lbl_4 = 5;
    private static final int _int_lbl_196 = 219;
    private static final int _int_lbl_3 = 4;
    private static final int _int_lbl_195 = 217;
    private static final int _int_lbl_2 = 3;
    private static final int _int_lbl_194 = 220;
    private static final int _int_lbl_1 = 2;
    private static final int _int_lbl_193 = 224;
    private static final int _int_lbl_0 = 1;
    private static final int _int_lbl_192 = 215;
    private static final int _int_lbl_191 = 216;
    private static final int _int_lbl_190 = 229;
    private static final int _int_lbl_229 = 262;
    private static final int _int_lbl_228 = 259;
    private static final int _int_lbl_227 = 260;
    private static final int _int_lbl_226 = 258;
    private static final int _int_lbl_225 = 255;
    private static final int _int_lbl_224 = 254;
    private static final int _int_lbl_223 = 253;
    private static final int _int_lbl_222 = 256;
    private static final int _int_lbl_189 = 212;
    private static final int _int_lbl_221 = 251;
    private static final int _int_lbl_188 = 213;
    private static final int _int_lbl_220 = 250;
    private static final int _int_lbl_187 = 214;
    private static final int _int_lbl_186 = 211;
    private static final int _int_lbl_185 = 230;
    private static final int _int_lbl_184 = 232;
    private static final int _int_lbl_183 = 210;
    private static final int _int_lbl_182 = 209;
    private static final int _int_lbl_181 = 208;
    private static final int _int_lbl_180 = 207;
    private static final int lbl_NEXT_SCHEDULE_1 = 231;
    private static final int _int_lbl_219 = 248;
    private static final int _int_lbl_218 = 249;
    private static final int _int_lbl_217 = 247;
    private static final int _int_lbl_216 = 244;
    private static final int _int_lbl_215 = 243;
    private static final int _int_lbl_214 = 246;
    private static final int _int_lbl_213 = 245;
    private static final int _int_lbl_212 = 252;
    private static final int _int_lbl_179 = 206;
    private static final int _int_lbl_211 = 241;
    private static final int _int_lbl_178 = 203;
    private static final int _int_lbl_210 = 238;
    private static final int _int_lbl_177 = 201;
    private static final int _int_lbl_176 = 197;
    private static final int _int_lbl_175 = 198;
    private static final int _int_lbl_174 = 196;
    private static final int _int_lbl_173 = 192;
    private static final int _int_lbl_172 = 191;
    private static final int lbl_SET_JOURNAL_BYPASS = 200;
    private static final int _int_lbl_171 = 190;
    private static final int _int_lbl_170 = 194;
    private static final int lbl_AUTH_CROSS_VALIDATION = 178;
    private static final int _int_lbl_209 = 237;
    private static final int lbl_BEFORE_AUTH_WRITE = 189;
    private static final int _int_lbl_208 = 236;
    private static final int _int_lbl_207 = 234;
    private static final int _int_lbl_206 = 233;
    private static final int _int_lbl_205 = 235;
    private static final int _int_lbl_204 = 227;
    private static final int _int_lbl_203 = 228;
    private static final int _int_lbl_202 = 225;
    private static final int _int_lbl_169 = 193;
    private static final int _int_lbl_201 = 226;
    private static final int _int_lbl_168 = 185;
    private static final int _int_lbl_200 = 221;
    private static final int _int_lbl_167 = 184;
    private static final int _int_lbl_166 = 183;
    private static final int _int_lbl_165 = 182;
    private static final int _int_lbl_164 = 186;
    private static final int _int_lbl_163 = 176;
    private static final int _int_lbl_162 = 175;
    private static final int _int_lbl_161 = 177;
    private static final int _int_lbl_160 = 174;
    /**
     * DEFINE_PARAMETERS is label 294, the highest value codeblock1 and invoke accept, since both
     * stop below 295.
     */
    private static final int lbl_DEFINE_PARAMETERS = 294;
    private static final int _int_lbl_159 = 173;
    private static final int lbl_BEFORE_UNAU_WRITE = 181;
    private static final int _int_lbl_158 = 172;
    private static final int _int_lbl_157 = 171;
    private static final int _int_lbl_156 = 170;
    private static final int _int_lbl_155 = 168;
    private static final int _int_lbl_154 = 166;
    private static final int _int_lbl_153 = 164;
    private static final int _int_lbl_152 = 162;
    private static final int _int_lbl_151 = 161;
    private static final int _int_lbl_150 = 160;
    private static final int _int_lbl_149 = 163;
    private static final int _int_lbl_148 = 158;
    private static final int _int_lbl_147 = 157;
    private static final int _int_lbl_146 = 156;
    private static final int _int_lbl_145 = 159;
    private static final int _int_lbl_144 = 155;
    private static final int _int_lbl_143 = 152;
    private static final int _int_lbl_142 = 154;
    private static final int _int_lbl_141 = 153;
    private static final int _int_lbl_140 = 150;
    private static final int _int_lbl_139 = 149;
    private static final int _int_lbl_138 = 151;
    private static final int _int_lbl_137 = 146;
    private static final int _int_lbl_136 = 145;
    private static final int _int_lbl_135 = 147;
    private static final int _int_lbl_134 = 144;
    private static final int _int_lbl_133 = 143;
    private static final int _int_lbl_132 = 148;
    private static final int _int_lbl_131 = 140;
    private static final int _int_lbl_130 = 139;
    /**
     * Entry label; invoke pushes 0 so every run starts with the common binding at case 0.
     */
    private static final int MAIN_LD_SCHEDULE_DEFINE = 0;
    private static final int _int_lbl_129 = 138;
    private static final int _int_lbl_128 = 137;
    private static final int _int_lbl_127 = 136;
    private static final int _int_lbl_126 = 135;
    private static final int _int_lbl_125 = 142;
    private static final int _int_lbl_124 = 141;
    private static final int _int_lbl_123 = 134;
    private static final int _int_lbl_122 = 133;
    private static final int lbl_CHECK_DELETE = 179;
    private static final int _int_lbl_121 = 132;
    private static final int _int_lbl_120 = 131;
    private static final int lbl_CHECK_ID = 103;
    private static final int _int_lbl_119 = 129;
    private static final int _int_lbl_118 = 128;
    private static final int _int_lbl_117 = 126;
    private static final int _int_lbl_116 = 127;
    private static final int _int_lbl_115 = 125;
    private static final int _int_lbl_114 = 124;
    private static final int _int_lbl_113 = 123;
    private static final int _int_lbl_112 = 122;
    private static final int _int_lbl_111 = 130;
    private static final int _int_lbl_110 = 121;
    private static final int _int_lbl_109 = 119;
    private static final int _int_lbl_108 = 118;
    private static final int lbl_PROCESS_DISPLAY = 100;
    private static final int _int_lbl_107 = 120;
    private static final int _int_lbl_106 = 116;
    private static final int _int_lbl_105 = 117;
    private static final int _int_lbl_104 = 114;
    private static final int _int_lbl_103 = 113;
    private static final int _int_lbl_102 = 112;
    private static final int _int_lbl_101 = 115;
    private static final int _int_lbl_100 = 110;
    private static final int lbl_GET_SCHEDULE_DETAILS = 205;
    private static final int lbl_V_d_EXIT = 42;
    private static final int lbl_CHECK_FIELDS = 167;
    /**
     * GET_REDEFINE_TYPES starts at 257, the last label of codeblock0, which pushes 258 and so
     * hands the rest of that subroutine to codeblock1.
     */
    private static final int lbl_GET_REDEFINE_TYPES = 257;
    private static final int lbl_CHECK_REVERSAL = 180;
    private static final int lbl_CHECK_ID_EXIT = 109;
    private static final int lbl_PROCESS_MESSAGE = 64;
    private static final int _int_lbl_99 = 106;
    private static final int _int_lbl_98 = 107;
    private static final int _int_lbl_97 = 108;
    private static final int _int_lbl_96 = 104;
    private static final int _int_lbl_95 = 105;
    private static final int _int_lbl_94 = 102;
    private static final int _int_lbl_93 = 101;
    private static final int _int_lbl_92 = 99;
    private static final int _int_lbl_91 = 98;
    private static final int lbl_MAIN_REPEAT = 40;
    private static final int _int_lbl_90 = 95;
    private static final int _int_lbl_89 = 96;
    private static final int _int_lbl_88 = 94;
    private static final int _int_lbl_87 = 97;
    private static final int _int_lbl_86 = 91;
    private static final int _int_lbl_85 = 90;
    private static final int _int_lbl_84 = 87;
    private static final int _int_lbl_83 = 86;
    private static final int _int_lbl_82 = 88;
    private static final int _int_lbl_81 = 89;
    private static final int lbl_CROSS_VALIDATION = 169;
    private static final int _int_lbl_80 = 84;
    private static final int _int_lbl_79 = 83;
    private static final int _int_lbl_78 = 85;
    private static final int _int_lbl_77 = 79;
    private static final int _int_lbl_76 = 78;
    private static final int _int_lbl_75 = 81;
    private static final int _int_lbl_74 = 80;
    private static final int _int_lbl_73 = 82;
    private static final int lbl_CHECK_RECORD_EXIT = 165;
    private static final int _int_lbl_72 = 75;
    private static final int _int_lbl_71 = 74;
    private static final int _int_lbl_70 = 77;
    private static final int lbl_AFTER_AUTH_WRITE = 188;
    private static final int _int_lbl_69 = 76;
    private static final int _int_lbl_68 = 92;
    private static final int _int_lbl_67 = 72;
    private static final int lbl_GET_SCHEDULES_EXIT = 239;
    private static final int _int_lbl_66 = 73;
    private static final int _int_lbl_65 = 69;
    private static final int _int_lbl_64 = 68;
    private static final int _int_lbl_63 = 67;
    private static final int _int_lbl_62 = 66;
    private static final int _int_lbl_61 = 71;
    private static final int _int_lbl_60 = 70;
    private static final int lbl_GET_REDEFINE_TYPES_EXIT = 293;
    private static final int lbl_CHECK_RECORD = 111;
    private static final int lbl_AFTER_UNAU_WRITE = 187;
    private static final int _int_lbl_59 = 93;
    private static final int _int_lbl_58 = 65;
    private static final int _int_lbl_57 = 62;
    private static final int _int_lbl_56 = 61;
    private static final int _int_lbl_55 = 59;
    private static final int _int_lbl_54 = 58;
    private static final int _int_lbl_53 = 60;
    private static final int _int_lbl_52 = 56;
    private static final int _int_lbl_51 = 55;
    private static final int _int_lbl_50 = 57;
    private static final int lbl_RELEASE_RECORD_LOCK = 204;
    private static final int _int_lbl_49 = 63;
    private static final int _int_lbl_48 = 54;
    private static final int _int_lbl_47 = 53;
    private static final int lbl_LAUNCH_NEXT_APPLICATION = 49;
    private static final int _int_lbl_46 = 51;
    private static final int _int_lbl_45 = 50;
    private static final int _int_lbl_44 = 46;
    private static final int _int_lbl_43 = 45;
    private static final int _int_lbl_42 = 44;

    /*
     * State-machine routine that drives the loan and deposit schedule definition
     * flow: it loads common variables, reads and writes the contract records,
     * runs validation and override steps, and sets the error and next-task state.
     */

    /*
     * Each case is a label of the routine. Pushing a return label and then a
     * target label models a GOSUB; _l(line, 257) marks the matching RETURN.
     */
    @SuppressWarnings("fallthrough")
    private jVar codeblock0(jStack stack) {
        // Takes the label that invoke found on top of the stack. From here each label either
        // pushes its successor or, by pushing nothing, returns to the label a caller pushed
        // beneath it.
        int peek = stack.peek();
        stack.pop();
        do {
            // The l1 label lets the inner switches on READ, LOCATE and FIND results break out of
            // this outer switch right after pushing their chosen target.
            l1: switch (peek) {
                case -3:
                    _l(364);
                case 34:
                    _l(368);
                case 35:
                    // PROCESS_FIELDS is called with 36 as its return label; label 37 comes back
                    // here when validation set MESSAGE to ERROR, so field input repeats until
                    // validation passes or another message arrives.
                    _l(369, 180);
                    stack.push(36);
                    stack.push(52);
                    break;
                case -2:
                    _l(357);
                case 32:
                    _l(359);
                    // Each external call takes one of two routes: in a unit-test session the stub
                    // registered under the routine's name is looked up and invoked, otherwise the
                    // routine's session instance runs it, with the same arguments either way.
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"MATRIX.ALTER"}).invoke(new Object[0]);
                    } else {
                        MATRIX_ALTER_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    // When the session reports -3 after a call, the label ends without pushing a
                    // successor, so the loop resumes whatever label lies on the stack, or returns
                    // when the stack is empty.
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(361, 180);
                    stack.push(33);
                    stack.push(111);
                    break;
                case -1:
                    _l(351);
                case 31:
                    _l(353);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"RECORD.READ"}).invoke(new Object[0]);
                    } else {
                        RECORD_READ_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(355);
                    // REPEAT after RECORD.READ goes back to id entry at label 6; any other message
                    // carries on with MATRIX.ALTER and CHECK_RECORD.
                    if (!boolVal(op_equal(_MESSAGE, "REPEAT"))) {
                        stack.push(32);
                        break;
                    }
                    _l(356);
                    stack.push(6);
                    break;
                case 0:
                    // Each common is bound only while its field is still null, so a cached
                    // instance that kept its references skips this. Array commons are dimensioned
                    // to 500 slots only when the session reports that they still need common
                    // initialisation, and the flag is cleared after the check either way.
                    _l(231, true);
                    if (_CHECKFILE == null) {
                        _CHECKFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 0, _CHECKFILE, "CHECKFILE");
                        if (_CHECKFILE.getNeedCommonInit()) {
                            DIM(_CHECKFILE, new Object[]{500});
                        }
                        _CHECKFILE.setNeedCommonInit(false);
                    }
                    if (_CONCATFILE == null) {
                        _CONCATFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 2, _CONCATFILE, "CONCATFILE");
                        if (_CONCATFILE.getNeedCommonInit()) {
                            DIM(_CONCATFILE, new Object[]{500});
                        }
                        _CONCATFILE.setNeedCommonInit(false);
                    }
                    if (_R_DATES == null) {
                        _R_DATES = session.getCommonNamed("THE.GLOBUS.COMMON", 3, _R_DATES, "R.DATES");
                        if (_R_DATES.getNeedCommonInit()) {
                            DIM(_R_DATES, new Object[]{500});
                        }
                        _R_DATES.setNeedCommonInit(false);
                    }
                    if (_F == null) {
                        _F = session.getCommonNamed("THE.GLOBUS.COMMON", 4, _F, "F");
                        if (_F.getNeedCommonInit()) {
                            DIM(_F, new Object[]{500});
                        }
                        _F.setNeedCommonInit(false);
                    }
                    if (_N == null) {
                        _N = session.getCommonNamed("THE.GLOBUS.COMMON", 5, _N, "N");
                        if (_N.getNeedCommonInit()) {
                            DIM(_N, new Object[]{500});
                        }
                        _N.setNeedCommonInit(false);
                    }
                    if (_R_NEW == null) {
                        _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
                        if (_R_NEW.getNeedCommonInit()) {
                            DIM(_R_NEW, new Object[]{500});
                        }
                        _R_NEW.setNeedCommonInit(false);
                    }
                    if (_R_NEW_LAST == null) {
                        _R_NEW_LAST = session.getCommonNamed("THE.GLOBUS.COMMON", 7, _R_NEW_LAST, "R.NEW.LAST");
                        if (_R_NEW_LAST.getNeedCommonInit()) {
                            DIM(_R_NEW_LAST, new Object[]{500});
                        }
                        _R_NEW_LAST.setNeedCommonInit(false);
                    }
                    if (_R_OLD == null) {
                        _R_OLD = session.getCommonNamed("THE.GLOBUS.COMMON", 8, _R_OLD, "R.OLD");
                        if (_R_OLD.getNeedCommonInit()) {
                            DIM(_R_OLD, new Object[]{500});
                        }
                        _R_OLD.setNeedCommonInit(false);
                    }
                    if (_T == null) {
                        _T = session.getCommonNamed("THE.GLOBUS.COMMON", 11, _T, "T");
                        if (_T.getNeedCommonInit()) {
                            DIM(_T, new Object[]{500});
                        }
                        _T.setNeedCommonInit(false);
                    }
                    if (_T_REMTEXT == null) {
                        _T_REMTEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 12, _T_REMTEXT, "T.REMTEXT");
                        if (_T_REMTEXT.getNeedCommonInit()) {
                            DIM(_T_REMTEXT, new Object[]{500});
                        }
                        _T_REMTEXT.setNeedCommonInit(false);
                    }
                    if (_R_VERSION == null) {
                        _R_VERSION = session.getCommonNamed("THE.GLOBUS.COMMON", 14, _R_VERSION, "R.VERSION");
                        if (_R_VERSION.getNeedCommonInit()) {
                            DIM(_R_VERSION, new Object[]{500});
                        }
                        _R_VERSION.setNeedCommonInit(false);
                    }
                    // Scalar commons are bound the same way but are not dimensioned.
                    if (_A == null) {
                        _A = session.getCommonNamed("THE.GLOBUS.COMMON", 15, "A");
                    }
                    if (_AF == null) {
                        _AF = session.getCommonNamed("THE.GLOBUS.COMMON", 16, "AF");
                    }
                    if (_AUTH_NO == null) {
                        _AUTH_NO = session.getCommonNamed("THE.GLOBUS.COMMON", 17, "AUTH.NO");
                    }
                    if (_APPLICATION == null) {
                        _APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON", 19, "APPLICATION");
                    }
                    if (_COMI == null) {
                        _COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
                    }
                    if (_V_d_DISPLAY == null) {
                        _V_d_DISPLAY = session.getCommonNamed("THE.GLOBUS.COMMON", 29, "V$DISPLAY");
                    }
                    if (_E == null) {
                        _E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
                    }
                    if (_END_ERROR == null) {
                        _END_ERROR = session.getCommonNamed("THE.GLOBUS.COMMON", 32, "END.ERROR");
                    }
                    if (_ETEXT == null) {
                        _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
                    }
                    if (_FILE_TYPE == null) {
                        _FILE_TYPE = session.getCommonNamed("THE.GLOBUS.COMMON", 34, "FILE.TYPE");
                    }
                    if (_FULL_FNAME == null) {
                        _FULL_FNAME = session.getCommonNamed("THE.GLOBUS.COMMON", 35, "FULL.FNAME");
                    }
                    if (_V_d_FUNCTION == null) {
                        _V_d_FUNCTION = session.getCommonNamed("THE.GLOBUS.COMMON", 36, "V$FUNCTION");
                    }
                    if (_ID_CHECKFILE == null) {
                        _ID_CHECKFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 40, "ID.CHECKFILE");
                    }
                    if (_ID_COMPANY == null) {
                        _ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY");
                    }
                    if (_ID_CONCATFILE == null) {
                        _ID_CONCATFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 43, "ID.CONCATFILE");
                    }
                    if (_ID_F == null) {
                        _ID_F = session.getCommonNamed("THE.GLOBUS.COMMON", 46, "ID.F");
                    }
                    if (_ID_N == null) {
                        _ID_N = session.getCommonNamed("THE.GLOBUS.COMMON", 47, "ID.N");
                    }
                    if (_ID_NEW == null) {
                        _ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
                    }
                    if (_ID_T == null) {
                        _ID_T = session.getCommonNamed("THE.GLOBUS.COMMON", 53, "ID.T");
                    }
                    if (_JOURNAL_BYPASS == null) {
                        _JOURNAL_BYPASS = session.getCommonNamed("THE.GLOBUS.COMMON", 54, "JOURNAL.BYPASS");
                    }
                    if (_INPUT_BUFFER == null) {
                        _INPUT_BUFFER = session.getCommonNamed("THE.GLOBUS.COMMON", 55, "INPUT.BUFFER");
                    }
                    if (_MESSAGE == null) {
                        _MESSAGE = session.getCommonNamed("THE.GLOBUS.COMMON", 68, "MESSAGE");
                    }
                    if (_OPERATOR == null) {
                        _OPERATOR = session.getCommonNamed("THE.GLOBUS.COMMON", 71, "OPERATOR");
                    }
                    if (_PGM_VERSION == null) {
                        _PGM_VERSION = session.getCommonNamed("THE.GLOBUS.COMMON", 76, "PGM.VERSION");
                    }
                    if (_SCREEN_MODE == null) {
                        _SCREEN_MODE = session.getCommonNamed("THE.GLOBUS.COMMON", 81, "SCREEN.MODE");
                    }
                    if (_TEXT == null) {
                        _TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");
                    }
                    if (_TIME_STAMP == null) {
                        _TIME_STAMP = session.getCommonNamed("THE.GLOBUS.COMMON", 85, "TIME.STAMP");
                    }
                    if (_TNO == null) {
                        _TNO = session.getCommonNamed("THE.GLOBUS.COMMON", 86, "TNO");
                    }
                    if (_TODAY == null) {
                        _TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
                    }
                    if (_V == null) {
                        _V = session.getCommonNamed("THE.GLOBUS.COMMON", 90, "V");
                    }
                    if (_T_CONTROLWORD == null) {
                        _T_CONTROLWORD = session.getCommonNamed("THE.GLOBUS.COMMON", 97, "T.CONTROLWORD");
                    }
                    if (_T_ENRI == null) {
                        _T_ENRI = session.getCommonNamed("THE.GLOBUS.COMMON", 98, "T.ENRI");
                    }
                    if (_T_FIELDNO == null) {
                        _T_FIELDNO = session.getCommonNamed("THE.GLOBUS.COMMON", 100, "T.FIELDNO");
                    }
                    if (_LEVELS_NOT_ALLOWED == null) {
                        _LEVELS_NOT_ALLOWED = session.getCommonNamed("THE.GLOBUS.COMMON", 111, "LEVELS.NOT.ALLOWED");
                    }
                    if (_T_SEQU == null) {
                        _T_SEQU = session.getCommonNamed("THE.GLOBUS.COMMON", 119, "T.SEQU");
                    }
                    if (_LINK_DATA == null) {
                        _LINK_DATA = session.getCommonNamed("THE.GLOBUS.COMMON", 152, "LINK.DATA");
                    }
                    // RUNNING_IN_JBASE comes from a second common block and only chooses the
                    // arithmetic precision below.
                    if (_RUNNING_IN_JBASE == null) {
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
                    // A true RUNNING_IN_JBASE gives precision 13; false goes to label 1, which
                    // sets 6. invoke saves the caller's precision before this and restores it when
                    // the run ends.
                    if (!boolVal(_RUNNING_IN_JBASE)) {
                        stack.push(1);
                        break;
                    }
                    _l(257, "I_COMMON", false);
                    PRECISION(13);
                    stack.push(2);
                    break;
                case 1:
                    _l(258, "I_COMMON", false);
                    _l(259, "I_COMMON", false);
                    PRECISION(6);
                    _l(260, "I_COMMON", false);
                case 2:
                    _l(232, true);
                    // C.U comes from the FNKEYS block; it is the value put into INPUT_BUFFER and
                    // T.CONTROLWORD, and an answer equal to it at the type prompt ends the
                    // routine.
                    if (_C_U == null) {
                        _C_U = session.getCommonNamed("FNKEYS", 0, "C.U");
                    }
                    _l(233, true);
                    _l(234, true);
                    _l(235, true);
                    _l(5, "I_LD.LINKAGE", false);
                    // LD_LINKAGE is a local redimensioned to 100 slots on every run; slot 81 is
                    // the highest one used.
                    DIM(_LD_LINKAGE, new Object[]{100});
                    _l(236, true);
                    _l(237, true);
                    _l(238, true);
                    _l(239, true);
                    _l(240, true);
                    _l(241, true);
                    _l(242, true);
                    _l(243, true);
                    _l(244, true);
                    _l(245, true);
                    _l(246, true);
                    // These V$GTS commons tell the routine whether it runs under GTS, whether an
                    // error was reported there, where the request came from, which overrides were
                    // given and what operation is asked.
                    if (_GTSACTIVE == null) {
                        _GTSACTIVE = session.getCommonNamed("V$GTS", 0, "GTSACTIVE");
                    }
                    if (_GTSERROR == null) {
                        _GTSERROR = session.getCommonNamed("V$GTS", 4, "GTSERROR");
                    }
                    if (_OFS_d_SOURCE_REC == null) {
                        _OFS_d_SOURCE_REC = session.getCommonNamed("V$GTS", 23, "OFS$SOURCE.REC");
                    }
                    if (_OFS_d_OVERRIDES == null) {
                        _OFS_d_OVERRIDES = session.getCommonNamed("V$GTS", 26, "OFS$OVERRIDES");
                    }
                    if (_OFS_d_OPERATION == null) {
                        _OFS_d_OPERATION = session.getCommonNamed("V$GTS", 32, "OFS$OPERATION");
                    }
                    if (_OFS_d_BROWSER_HOLD == null) {
                        _OFS_d_BROWSER_HOLD = session.getCommonNamed("V$GTS", 57, "OFS$BROWSER.HOLD");
                    }
                    _l(247, true);
                    _l(248, true);
                    if (_LD_d_RETURN_FROM_SCHEDULE == null) {
                        _LD_d_RETURN_FROM_SCHEDULE = session.getCommonNamed("LDCOM", 1, "LD$RETURN.FROM.SCHEDULE");
                    }
                    if (_LD_d_LINK_FILE_DELETED == null) {
                        _LD_d_LINK_FILE_DELETED = session.getCommonNamed("LDCOM", 17, "LD$LINK.FILE.DELETED");
                    }
                    _l(249, true);
                    _l(252);
                    set(_LD_REC_SIZE, 500L);
                    _l(253);
                    DIM(_LD_REC, new Object[]{_LD_REC_SIZE});
                    DIM(_LD_REC_d_NAU, new Object[]{_LD_REC_SIZE});
                    // DEFINE_PARAMETERS is label 294 in codeblock1; the loop below pushes it back
                    // and returns so invoke can switch blocks, and its RETURN resumes here at
                    // label 3.
                    _l(257, 180);
                    stack.push(3);
                    stack.push(294);
                    break;
                case 3:
                    _l(259);
                    // A function code longer than one character ends the run right after
                    // DEFINE_PARAMETERS: the RETURN finds the stack empty, codeblock0 returns and
                    // invoke stops, so INITIALISE and all input are skipped.
                    if (!boolVal(op_gt(LEN(_V_d_FUNCTION), 1L))) {
                        stack.push(4);
                        break;
                    }
                    _l(260, 257);
                    break;
                case 4:
                    // MATRIX.UPDATE runs once, before INITIALISE opens the files and builds the
                    // category table the checks depend on.
                    _l(263);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"MATRIX.UPDATE"}).invoke(new Object[0]);
                    } else {
                        MATRIX_UPDATE_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(265, 180);
                    stack.push(5);
                    stack.push(240);
                    break;
                case 5:
                    // Both values are set once per run, before the main loop: ALREADY_READ lets
                    // READ_LINK_FILE read only once, and SESSION_REQUEST is 1 when
                    // OFS$SOURCE.REC<2> is SESSION.
                    _l(271);
                    set(_ALREADY_READ, 0L);
                    _l(272);
                    set(_SESSION_REQUEST, op_equal(get(_OFS_d_SOURCE_REC, 2L, 0, 0), "SESSION"));
                    _l(274);
                // Top of the main loop; labels 30, 33 and 38 to 40 come back here. A status word
                // in LINK_DATA<4> preloads INPUT_BUFFER with C.U before the id is taken.
                case 6:
                    {
                        _l(276);
                        if (!boolVal(get(_LINK_DATA, 4L, 0, 0))) {
                            stack.push(7);
                            break;
                        }
                        _l(277);
                        set(_INPUT_BUFFER, _C_U);
                        _l(278);
                    }
                case 7:
                    // SET_JOURNAL_BYPASS runs before the id is taken and RESET_JOURNAL_BYPASS
                    // after the link file is read, so for a session request JOURNAL_BYPASS is 1
                    // only around RECORDID.INPUT and READ_LINK_FILE.
                    _l(279, 180);
                    stack.push(8);
                    stack.push(200);
                    break;
                case 8:
                    _l(281);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"RECORDID.INPUT"}).invoke(new Object[0]);
                    } else {
                        RECORDID_INPUT_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(284, 180);
                    stack.push(9);
                    stack.push(43);
                    break;
                case 9:
                    _l(285, 180);
                    stack.push(10);
                    stack.push(202);
                    break;
                case 10:
                    // RET, unless OFS$OPERATION is VALIDATE, first settles the hand-off to the
                    // calling screen; without a contract id in LINK_DATA<3>, label 24 simply
                    // clears LINK_DATA.
                    _l(289);
                    if (!boolVal(op_and(op_equal(_MESSAGE, "RET"), op_ne(_OFS_d_OPERATION, "VALIDATE")))) {
                        stack.push(26);
                        break;
                    }
                    _l(290);
                    if (!boolVal(op_ne(get(_LINK_DATA, 3L, 0, 0), ""))) {
                        stack.push(24);
                        break;
                    }
                    _l(291);
                    if (!boolVal(op_ne(get(_LINK_DATA, 4L, 0, 0), "AUTHORISED2"))) {
                        stack.push(19);
                        break;
                    }
                    // INPUT_BUFFER becomes LINK_DATA attributes 1, 2 and 3 joined by spaces; with
                    // X, Y and Z there it is X Y Z.
                    _l(292);
                    set(_INPUT_BUFFER,
                            op_cat(get(_LINK_DATA, 1L, 0, 0), " ").concat(get(_LINK_DATA, 2L, 0, 0)).concat(" ")
                            .concat(get(_LINK_DATA, 3L, 0, 0)));
                    _l(294);
                    // An AUTHORISED status from a session request queues attribute 1, then A, then
                    // attribute 3, e.g. X A Z, and calls LAUNCH_NEXT_APPLICATION to write the link
                    // record and set the next task.
                    if (!boolVal(op_and(op_equal(get(_LINK_DATA, 4L, 0, 0), "AUTHORISED"), _SESSION_REQUEST))) {
                        stack.push(12);
                        break;
                    }
                    _l(295);
                    set(_NEXT_COMMAND, op_cat(get(_LINK_DATA, 1L, 0, 0), " A ").concat(get(_LINK_DATA, 3L, 0, 0)));
                    _l(296, 180);
                    stack.push(11);
                    stack.push(49);
                    break;
                case 11:
                    _l(297);
                case 12:
                    _l(299);
                    if (!boolVal(op_equal(get(_LINK_DATA, 4L, 0, 0), "VALIDATED"))) {
                        stack.push(16);
                        break;
                    }
                    _l(301);
                    if (!boolVal(_SESSION_REQUEST)) {
                        stack.push(14);
                        break;
                    }
                    _l(302);
                    set(_NEXT_COMMAND, op_cat(get(_LINK_DATA, 1L, 0, 0), " I ").concat(get(_LINK_DATA, 3L, 0, 0)));
                    _l(303, 180);
                    stack.push(13);
                    stack.push(49);
                    break;
                case 13:
                    stack.push(15);
                    break;
                case 14:
                    {
                        _l(304);
                        _l(305);
                        _INPUT_BUFFER.concat(" ")
                                .concat(fGet(aGet(_T_REMTEXT, new Object[]{Integer.valueOf(56)}), " ",
                                Integer.valueOf(1), Integer.valueOf(1)));
                        _l(306);
                    }
                case 15:
                    _l(307);
                case 16:
                    {
                        // EXIT on a record whose R.NEW(32) part read by fGet with 3 is HLD calls
                        // concat on INPUT_BUFFER with that word and HLD, but only when R.NEW(35)
                        // changed since CHECK_RECORD saved it in LAST_DATE_TIME.
                        _l(310);
                        if (!boolVal(op_and(op_equal(get(_LINK_DATA, 4L, 0, 0), "EXIT"),
                                op_equal(fGet(aGet(_R_NEW, new Object[]{Integer.valueOf(32)}), Integer.valueOf(3)),
                                "HLD")))) {
                            stack.push(18);
                            break;
                        }
                        _l(311);
                        if (!boolVal(op_ne(aGet(_R_NEW, new Object[]{Integer.valueOf(35)}), _LAST_DATE_TIME))) {
                            stack.push(17);
                            break;
                        }
                        _l(312);
                        _INPUT_BUFFER.concat(" ")
                                .concat(fGet(aGet(_T_REMTEXT, new Object[]{Integer.valueOf(56)}), " ",
                                Integer.valueOf(1), Integer.valueOf(1))).concat(" HLD");
                        _l(313);
                    }
                case 17:
                    _l(314);
                case 18:
                    stack.push(20);
                    break;
                // AUTHORISED2 builds the buffer from attributes 1 and 2 only, e.g. X Y, and clears
                // all of LINK_DATA at once.
                case 19:
                    _l(315);
                    _l(316);
                    set(_INPUT_BUFFER, op_cat(get(_LINK_DATA, 1L, 0, 0), " ").concat(get(_LINK_DATA, 2L, 0, 0)));
                    _l(317);
                    set(_LINK_DATA, "");
                    _l(318);
                case 20:
                    _l(319);
                    // Leaving with an empty R.NEW(32), unless OFS$OPERATION is BUILD, releases the
                    // lock on the schedule record through RELEASE_RECORD_LOCK before LINK_DATA is
                    // cleared below.
                    if (!boolVal(op_and(op_and(op_equal(get(_LINK_DATA, 4L, 0, 0), "EXIT"),
                            op_equal(aGet(_R_NEW, new Object[]{Integer.valueOf(32)}), "")),
                            op_ne(_OFS_d_OPERATION, "BUILD")))) {
                        stack.push(22);
                        break;
                    }
                    _l(320, 180);
                    stack.push(21);
                    stack.push(204);
                    break;
                case 21:
                    _l(321);
                case 22:
                    _l(324);
                    if (!boolVal(op_equal(get(_LINK_DATA, 4L, 0, 0), "EXIT"))) {
                        stack.push(23);
                        break;
                    }
                    _l(325);
                    set(_LINK_DATA, "");
                    _l(326);
                case 23:
                    stack.push(25);
                    break;
                case 24:
                    _l(328);
                    _l(329);
                    set(_LINK_DATA, "");
                    _l(330);
                case 25:
                    _l(331);
                case 26:
                    _l(333);
                    // RET ends the run through the exit labels; otherwise V$ERROR is cleared so a
                    // failure from an earlier pass does not block this one.
                    if (boolVal(op_equal(_MESSAGE, "RET"))) {
                        stack.push(41);
                        break;
                    }
                    _l(335);
                    set(_V_d_ERROR, "");
                    _l(337);
                    // NEW FUNCTION only rechecks the function code and, for E or L, shows the
                    // function display and clears the function; it never reaches record reading
                    // and returns to label 6.
                    if (!boolVal(op_equal(_MESSAGE, "NEW FUNCTION"))) {
                        stack.push(29);
                        break;
                    }
                    _l(339, 180);
                    stack.push(27);
                    stack.push(195);
                    break;
                case 27:
                    _l(341);
                    if (!boolVal(op_or(op_equal(_V_d_FUNCTION, "E"), op_equal(_V_d_FUNCTION, "L")))) {
                        stack.push(28);
                        break;
                    }
                    _l(342);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"FUNCTION.DISPLAY"}).invoke(new Object[0]);
                    } else {
                        FUNCTION_DISPLAY_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(343);
                    set(_V_d_FUNCTION, "");
                    _l(344);
                case 28:
                    stack.push(39);
                    break;
                case 29:
                    // CHECK_ID validates ID_NEW; a failure sets V$ERROR and label 30 sends control
                    // back to id entry.
                    _l(346);
                    _l(348, 180);
                    stack.push(30);
                    stack.push(103);
                    break;
                case 30:
                    _l(349);
                    if (!boolVal(_V_d_ERROR)) {
                        stack.push(31);
                        break;
                    }
                    _l(350);
                    stack.push(6);
                    break;
                case 33:
                    // A failed CHECK_RECORD also goes back to id entry; success starts field input
                    // at label 34.
                    _l(362);
                    if (!boolVal(_V_d_ERROR)) {
                        stack.push(34);
                        break;
                    }
                    _l(363);
                    stack.push(6);
                    break;
                case 36:
                    _l(370, 180);
                    stack.push(37);
                    stack.push(64);
                    break;
                case 37:
                    _l(371);
                    if (!boolVal(op_equal(_MESSAGE, "ERROR"))) {
                        stack.push(38);
                        break;
                    }
                    stack.push(35);
                    break;
                case 38:
                    _l(373);
                case 39:
                // Labels 38 to 40 close one pass of the main loop and start the next at label 6.
                case 40:
                    _l(376);
                    stack.push(6);
                    break;
                // Reached when MESSAGE is RET: LEVELS_NOT_ALLOWED gets back the value INITIALISE
                // saved, and the RETURN finds the stack empty, which ends the run.
                case 41:
                case 42:
                    {
                        _l(379);
                        set(_LEVELS_NOT_ALLOWED, _SAVED_LEVELS_NOT_ALLOWED);
                        _l(380, 257);
                        break;
                    }
                case 43:
                    // Loads the link record only for a session request that has an id and has not
                    // read it yet in this run. The file is opened here, so LAUNCH_NEXT_APPLICATION
                    // relies on this having run first.
                    _l(384);
                    if (!boolVal(_SESSION_REQUEST)) {
                        stack.push(48);
                        break;
                    }
                    _l(385);
                    if (!boolVal(op_and(_ID_NEW, NOT(_ALREADY_READ)))) {
                        stack.push(47);
                        break;
                    }
                    _l(386);
                    set(_LINK_REC, "");
                    set(_F_LD_LINK_FILE, "");
                    _l(387);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.LD.LINK.FILE", _F_LD_LINK_FILE});
                    } else {
                        OPF_cl.INSTANCE(session).invoke(new Object[]{"F.LD.LINK.FILE", _F_LD_LINK_FILE});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(388);
                    set(_FILE_ID, op_cat(_ID_COMPANY, "/").concat(_ID_NEW));
                    _l(389);
                    stack.push(45);
                    break;
                case 44:
                    _l(390);
                    set(_TEMP, "");
                    stack.push(46);
                    break;
                case 45:
                    _l(391);
                    // READ's result picks the next label: 1 leads to label 44, which only clears
                    // TEMP, and any other result goes straight to 46; both paths then copy
                    // LINK_REC into LINK_DATA.
                    switch (READ(_LINK_REC, _F_LD_LINK_FILE, _FILE_ID, null, 2)) {
                        case 1:
                            stack.push(44);
                            break l1;
                        default:
                            stack.push(46);
                            break l1;
                    }
                case 46:
                    {
                        _l(392);
                        set(_LINK_DATA, _LINK_REC);
                        _l(393);
                        // The RESTORE call follows the copy into LINK_DATA and pairs with the
                        // STORE that LAUNCH_NEXT_APPLICATION makes before it writes the link
                        // record.
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"LD.MANAGE.CACHE"}).invoke(new Object[]{"RESTORE"});
                        } else {
                            LD_MANAGE_CACHE_cl.INSTANCE(session).invoke(new Object[]{"RESTORE"});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(394);
                        set(_ALREADY_READ, 1L);
                        _l(395);
                    }
                case 47:
                    _l(396);
                case 48:
                    _l(398, 257);
                    break;
                case 49:
                    {
                        // Hands control to another command: stores the cache, writes LINK_DATA
                        // under company/contract, logs the write, queues NEXT_COMMAND with
                        // EB.SET.NEXT.TASK and updates the LDCOM values. It is called only from
                        // the RET branch and only when SESSION_REQUEST is true.
                        _l(402);
                        set(_FILE_ID, op_cat(_ID_COMPANY, "/").concat(_ID_NEW));
                        _l(403);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"LD.MANAGE.CACHE"}).invoke(new Object[]{"STORE"});
                        } else {
                            LD_MANAGE_CACHE_cl.INSTANCE(session).invoke(new Object[]{"STORE"});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(404);
                        // WRITE goes through F_LD_LINK_FILE as opened by READ_LINK_FILE, and
                        // LOG.WRITE then records the same file name, key and data.
                        WRITE(_LINK_DATA, _F_LD_LINK_FILE, _FILE_ID, null, 0);
                        _l(408);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"LOG.WRITE"})
                                    .invoke(new Object[]{"F.LD.LINK.FILE", _FILE_ID, _LINK_DATA, ""});
                        } else {
                            LOG_WRITE_cl.INSTANCE(session)
                                    .invoke(new Object[]{"F.LD.LINK.FILE", _FILE_ID, _LINK_DATA, ""});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(409, 180);
                        stack.push(50);
                        stack.push(200);
                        break;
                    }
                case 50:
                    _l(410);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"EB.SET.NEXT.TASK"}).invoke(new Object[]{_NEXT_COMMAND});
                    } else {
                        EB_SET_NEXT_TASK_cl.INSTANCE(session).invoke(new Object[]{_NEXT_COMMAND});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(411);
                    set(_LD_d_RETURN_FROM_SCHEDULE, 1L);
                    _l(412);
                    set(_LD_d_LINK_FILE_DELETED, "");
                    _l(413);
                    // Only a run that earlier told EB.OVERRIDE.TOOL NO for TXN.HOLD sends YES
                    // here.
                    if (!boolVal(_DISABLE_HOLD_BUTTON)) {
                        stack.push(51);
                        break;
                    }
                    _l(414);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"EB.OVERRIDE.TOOL"})
                                .invoke(new Object[]{"CONTRACT", "TXN.HOLD", 7, "YES"});
                    } else {
                        EB_OVERRIDE_TOOL_cl.INSTANCE(session).invoke(new Object[]{"CONTRACT", "TXN.HOLD", 7, "YES"});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(415);
                case 51:
                    _l(417, 257);
                    break;
                case 52:
                    // Authorising with AUTH_NO 2 clears JOURNAL_BYPASS before input, even if a
                    // session request set it earlier in the run.
                    _l(429);
                    if (!boolVal(op_and(op_equal(_V_d_FUNCTION, "A"), op_equal(_AUTH_NO, 2L)))) {
                        stack.push(53);
                        break;
                    }
                    _l(430);
                    set(_JOURNAL_BYPASS, "");
                    _l(431);
                case 53:
                    _l(433);
                case 54:
                    // Input loop: the screen mode and FILE_TYPE pick one of four field routines,
                    // multi or single, input or display; the loop repeats from label 54 until
                    // MESSAGE is set.
                    _l(434);
                    if (!boolVal(op_equal(_SCREEN_MODE, "MULTI"))) {
                        stack.push(57);
                        break;
                    }
                    _l(435);
                    if (!boolVal(op_equal(_FILE_TYPE, "I"))) {
                        stack.push(55);
                        break;
                    }
                    _l(436);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"FIELD.MULTI.INPUT"}).invoke(new Object[0]);
                    } else {
                        FIELD_MULTI_INPUT_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    stack.push(56);
                    break;
                case 55:
                    _l(437);
                    _l(438);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"FIELD.MULTI.DISPLAY"}).invoke(new Object[0]);
                    } else {
                        FIELD_MULTI_DISPLAY_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(439);
                case 56:
                    stack.push(60);
                    break;
                case 57:
                    _l(440);
                    _l(441);
                    if (!boolVal(op_equal(_FILE_TYPE, "I"))) {
                        stack.push(58);
                        break;
                    }
                    _l(442);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"FIELD.INPUT"}).invoke(new Object[0]);
                    } else {
                        FIELD_INPUT_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    stack.push(59);
                    break;
                case 58:
                    _l(443);
                    _l(444);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"FIELD.DISPLAY"}).invoke(new Object[0]);
                    } else {
                        FIELD_DISPLAY_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(445);
                case 59:
                    _l(446);
                case 60:
                    _l(448);
                    // With MESSAGE still empty, CHECK_FIELDS runs on the input and the loop goes
                    // on; any message ends PROCESS_FIELDS and is handled by PROCESS_MESSAGE on
                    // return.
                    if (!boolVal(NOT(_MESSAGE))) {
                        stack.push(63);
                        break;
                    }
                    _l(450, 180);
                    stack.push(61);
                    stack.push(167);
                    break;
                case 61:
                    _l(452);
                    if (!boolVal(op_ne(_T_SEQU, ""))) {
                        stack.push(62);
                        break;
                    }
                    _l(453);
                    set(_T_SEQU, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_add(_A, 1L));
                    _l(454);
                case 62:
                    _l(456);
                    stack.push(54);
                    break;
                case 63:
                    _l(458, 257);
                    break;
                case 64:
                    // Unless the function is S or P or the request only validates, LINK_DATA<4>
                    // becomes EXIT up front; a later step may replace it with VALIDATED,
                    // AUTHORISED or AUTHORISED2, or clear it.
                    _l(466);
                    if (!boolVal(op_and(NOT(Long.valueOf(op_match(_V_d_FUNCTION,
                            op_cat("S", Character.valueOf(jAtVariable.VM)).concat("P")))),
                            NOT(Long.valueOf(op_equal(_OFS_d_OPERATION, "VALIDATE")))))) {
                        stack.push(65);
                        break;
                    }
                    _l(467);
                    set(_LINK_DATA, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "EXIT");
                    _l(468);
                case 65:
                    _l(469);
                    // VAL is consumed here by clearing MESSAGE, so the AUT and REPEAT tests
                    // further down see what is left afterwards, which may be ERROR from
                    // CROSS_VALIDATION or BEFORE_UNAU_WRITE.
                    if (!boolVal(op_equal(_MESSAGE, "VAL"))) {
                        stack.push(93);
                        break;
                    }
                    _l(470);
                    set(_MESSAGE, "");
                    _l(471);
                    stack.push(70);
                    break;
                case 66:
                    stack.push(71);
                    break;
                case 67:
                    stack.push(71);
                    break;
                case 68:
                    _l(477, 180);
                    stack.push(69);
                    stack.push(169);
                    break;
                case 69:
                    stack.push(71);
                    break;
                case 70:
                    // Functions D and R skip CROSS_VALIDATION and go straight to the write checks;
                    // every other function runs it first.
                    if (boolVal(op_equal(_V_d_FUNCTION, "D"))) {
                        _l(472);
                        stack.push(66);
                        break;
                    }
                    if (boolVal(op_equal(_V_d_FUNCTION, "R"))) {
                        _l(474);
                        stack.push(67);
                        break;
                    }
                    _l(476);
                    stack.push(68);
                    break;
                case 71:
                    _l(478);
                    _l(479);
                    // BEFORE_UNAU_WRITE runs only when nothing is flagged yet, and may itself flag
                    // an error from unaccepted overrides or END_ERROR, which then skips the writes
                    // below.
                    if (!boolVal(NOT(_V_d_ERROR))) {
                        stack.push(73);
                        break;
                    }
                    _l(480, 180);
                    stack.push(72);
                    stack.push(181);
                    break;
                case 72:
                    _l(481);
                case 73:
                    _l(482);
                    if (!boolVal(NOT(_V_d_ERROR))) {
                        stack.push(92);
                        break;
                    }
                    _l(487);
                    set(_NO_CHANGE_TO_SCHED, 1L);
                    _l(488);
                    // Two passes settle NO_CHANGE_TO_SCHED. If slot 3 of R.NEW differs from
                    // R.NEW.LAST but all 24 slots equal R.OLD, the first pass empties the flag and
                    // the second sets it back to 1, so the record counts as unchanged.
                    if (!_ForAccepted_(1, 24, 1)) {
                        stack.push(77);
                        break;
                    }
                    set(_YI, 1L);
                case 74:
                    _l(489);
                    if (!boolVal(op_ne(aGet(_R_NEW, new Object[]{_YI}), aGet(_R_NEW_LAST, new Object[]{_YI})))) {
                        stack.push(75);
                        break;
                    }
                    _l(490);
                    set(_NO_CHANGE_TO_SCHED, "");
                    _l(491);
                case 75:
                    _l(492);
                case 76:
                    {
                        set(_YI, op_add(_YI, 1L));
                        _l(490);
                        if (!_TestFor_(_YI, 24L, 1L)) {
                            stack.push(77);
                            break;
                        }
                        stack.push(74);
                        break;
                    }
                case 77:
                    _l(494);
                    if (!boolVal(op_equal(_NO_CHANGE_TO_SCHED, ""))) {
                        stack.push(82);
                        break;
                    }
                    _l(495);
                    set(_NO_CHANGE_TO_SCHED, 1L);
                    _l(496);
                    if (!_ForAccepted_(1, 24, 1)) {
                        stack.push(81);
                        break;
                    }
                    set(_YI, 1L);
                case 78:
                    _l(497);
                    if (!boolVal(op_ne(aGet(_R_NEW, new Object[]{_YI}), aGet(_R_OLD, new Object[]{_YI})))) {
                        stack.push(79);
                        break;
                    }
                    _l(498);
                    set(_NO_CHANGE_TO_SCHED, "");
                    _l(499);
                case 79:
                    _l(500);
                case 80:
                    {
                        set(_YI, op_add(_YI, 1L));
                        _l(498);
                        if (!_TestFor_(_YI, 24L, 1L)) {
                            stack.push(81);
                            break;
                        }
                        stack.push(78);
                        break;
                    }
                case 81:
                    _l(501);
                case 82:
                    _l(507);
                    // A real change, an R.NEW(32) part equal to HLD, or a pending END_ERROR takes
                    // the UNAUTH.RECORD.WRITE path; an unchanged record with none of these goes to
                    // label 85.
                    if (!boolVal(op_or(op_or(op_equal(_NO_CHANGE_TO_SCHED, ""),
                            op_equal(fGet(aGet(_R_NEW, new Object[]{Integer.valueOf(32)}), Integer.valueOf(3)), "HLD")),
                            _END_ERROR))) {
                        stack.push(85);
                        break;
                    }
                    _l(508, 180);
                    stack.push(83);
                    stack.push(200);
                    break;
                case 83:
                    _l(509);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"UNAUTH.RECORD.WRITE"}).invoke(new Object[0]);
                    } else {
                        UNAUTH_RECORD_WRITE_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(510);
                    // For a non-session request under GTS with a GTS error or END_ERROR on a held
                    // record, LD_REC$NAU is also written with its 500 slots to
                    // F.LD.LOANS.AND.DEPOSITS$NAU and JOURNAL.UPDATE is called for the contract
                    // id.
                    if (!boolVal(op_and(op_and(op_or(op_and(_GTSACTIVE, _GTSERROR), op_and(_GTSACTIVE, _END_ERROR)),
                            op_ne(get(_OFS_d_SOURCE_REC, 2L, 0, 0), "SESSION")),
                            op_equal(fGet(aGet(_R_NEW, new Object[]{Integer.valueOf(32)}), Integer.valueOf(3)), "HLD")))) {
                        stack.push(84);
                        break;
                    }
                    _l(511);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"F.MATWRITE"})
                                .invoke(new Object[]{"F.LD.LOANS.AND.DEPOSITS$NAU", _ID_NEW, _LD_REC_d_NAU,
                                _LD_REC_SIZE});
                    } else {
                        F_MATWRITE_cl.INSTANCE(session)
                                .invoke(new Object[]{"F.LD.LOANS.AND.DEPOSITS$NAU", _ID_NEW, _LD_REC_d_NAU,
                                _LD_REC_SIZE});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(512);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"JOURNAL.UPDATE"}).invoke(new Object[]{_ID_NEW});
                    } else {
                        JOURNAL_UPDATE_cl.INSTANCE(session).invoke(new Object[]{_ID_NEW});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(513);
                case 84:
                    stack.push(89);
                    break;
                case 85:
                    {
                        _l(514);
                        _l(521);
                        if (!boolVal(op_equal(_V_d_FUNCTION, "I"))) {
                            stack.push(88);
                            break;
                        }
                        _l(522);
                        set(aGet(_R_NEW, new Object[]{Integer.valueOf(32)}), "INAU");
                        _l(523);
                        set(aGet(_R_NEW, new Object[]{Integer.valueOf(36)}), "");
                        _l(524);
                        set(aGet(_R_NEW, new Object[]{Integer.valueOf(34)}), op_cat(_TNO, "_").concat(_OPERATOR));
                        _l(525);
                        set(_X, OCONV(Long.valueOf(DATE()), "D-"));
                        _l(526);
                        set(_X, op_cat(fGet(_X, Integer.valueOf(9), Integer.valueOf(2)),
                                fGet(_X, Integer.valueOf(1), Integer.valueOf(2)))
                                .concat(fGet(_X, Integer.valueOf(4), Integer.valueOf(2)))
                                .concat(fGet(_TIME_STAMP, Integer.valueOf(1), Integer.valueOf(2)))
                                .concat(fGet(_TIME_STAMP, Integer.valueOf(4), Integer.valueOf(2))));
                        _l(527);
                        set(aGet(_R_NEW, new Object[]{Integer.valueOf(35)}), _X);
                        _l(528);
                        // R.NEW is written with V slots, 40 after DEFINE_PARAMETERS, to F. plus
                        // APPLICATION plus $NAU; APPLICATION X gives F.X$NAU.
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"F.MATWRITE"})
                                    .invoke(new Object[]{op_cat("F.", _APPLICATION).concat("$NAU"), _ID_NEW, _R_NEW, _V});
                        } else {
                            F_MATWRITE_cl.INSTANCE(session)
                                    .invoke(new Object[]{op_cat("F.", _APPLICATION).concat("$NAU"), _ID_NEW, _R_NEW, _V});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        // The record lock is released right after the write;
                        // EB.DETERMINE.BULK.MODE then decides whether txnSuccess runs, which it
                        // does only when MODE_TYPE comes back as 1.
                        _l(529, 180);
                        stack.push(86);
                        stack.push(204);
                        break;
                    }
                case 86:
                    _l(531);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"EB.DETERMINE.BULK.MODE"})
                                .invoke(new Object[]{_MODE_TYPE, _CUR_STATUS});
                    } else {
                        EB_DETERMINE_BULK_MODE_cl.INSTANCE(session).invoke(new Object[]{_MODE_TYPE, _CUR_STATUS});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(532);
                    if (!boolVal(op_equal(_MODE_TYPE, 1L))) {
                        stack.push(87);
                        break;
                    }
                    _l(533);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"txnSuccess"}).invoke(new Object[0]);
                    } else {
                        txnSuccess_9_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(534);
                case 87:
                    _l(535);
                case 88:
                    _l(536);
                case 89:
                    _l(537);
                    // Reached only without an error: LINK_DATA<18> tells the caller
                    // NO.CHANGE.TO.LDS when NO_CHANGE_TO_SCHED is 1 and SCHEDULE-CHANGE otherwise.
                    if (!boolVal(_NO_CHANGE_TO_SCHED)) {
                        stack.push(90);
                        break;
                    }
                    _l(538);
                    set(_LINK_DATA, Integer.valueOf(18), Integer.valueOf(0), Integer.valueOf(0), "NO.CHANGE.TO.LDS");
                    stack.push(91);
                    break;
                case 90:
                    _l(539);
                    _l(540);
                    set(_LINK_DATA, Integer.valueOf(18), Integer.valueOf(0), Integer.valueOf(0), "SCHEDULE-CHANGE");
                    _l(541);
                case 91:
                    _l(542);
                case 92:
                    _l(544);
                case 93:
                    _l(546);
                    // AUT runs AUTH_CROSS_VALIDATION and then, without an error,
                    // BEFORE_AUTH_WRITE, which may mark LINK_DATA<4> as AUTHORISED.
                    if (!boolVal(op_equal(_MESSAGE, "AUT"))) {
                        stack.push(97);
                        break;
                    }
                    _l(547, 180);
                    stack.push(94);
                    stack.push(178);
                    break;
                case 94:
                    _l(548);
                    if (!boolVal(NOT(_V_d_ERROR))) {
                        stack.push(96);
                        break;
                    }
                    _l(549, 180);
                    stack.push(95);
                    stack.push(189);
                    break;
                case 95:
                    _l(550);
                case 96:
                    _l(552);
                case 97:
                    _l(553);
                    // A browser hold on a session request that is leaving is refused: AF points at
                    // field 2, the hold flag is cleared, the error is stored, the transaction is
                    // aborted, V$ERROR is set and the EXIT status is removed from LINK_DATA<4>.
                    if (!boolVal(op_and(op_and(op_equal(get(_LINK_DATA, 4L, 0, 0), "EXIT"), _OFS_d_BROWSER_HOLD),
                            _SESSION_REQUEST))) {
                        stack.push(98);
                        break;
                    }
                    _l(554);
                    set(_AF, 2L);
                    _l(555);
                    set(_OFS_d_BROWSER_HOLD, "");
                    _l(556);
                    set(_ETEXT, "LD.LDSD.NO.HLD.IN.BROWSER");
                    _l(557);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
                    } else {
                        STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(558);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"TRANSACTION.ABORT"}).invoke(new Object[0]);
                    } else {
                        TRANSACTION_ABORT_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(559);
                    set(_V_d_ERROR, 1L);
                    _l(560);
                    set(_LINK_DATA, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "");
                    _l(561);
                case 98:
                    _l(565);
                    // A REPEAT during a second authorisation, AUTH_NO 2, marks LINK_DATA<4> as
                    // AUTHORISED2, which label 10 handles on the next RET.
                    if (!boolVal(op_and(op_and(op_equal(_MESSAGE, "REPEAT"), op_equal(_V_d_FUNCTION, "A")),
                            op_equal(_AUTH_NO, 2L)))) {
                        stack.push(99);
                        break;
                    }
                    _l(566);
                    set(_LINK_DATA, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "AUTHORISED2");
                    _l(567);
                case 99:
                    _l(569, 257);
                    break;
                case 100:
                    // Shows the fields without input, multi or single according to SCREEN_MODE,
                    // then returns.
                    _l(577);
                    if (!boolVal(op_equal(_SCREEN_MODE, "MULTI"))) {
                        stack.push(101);
                        break;
                    }
                    _l(578);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"FIELD.MULTI.DISPLAY"}).invoke(new Object[0]);
                    } else {
                        FIELD_MULTI_DISPLAY_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    stack.push(102);
                    break;
                case 101:
                    _l(579);
                    _l(580);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"FIELD.DISPLAY"}).invoke(new Object[0]);
                    } else {
                        FIELD_DISPLAY_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(581);
                case 102:
                    _l(583, 257);
                    break;
                case 103:
                    {
                        _l(592);
                        // EB.FORMAT.ID is called with LD and reports problems in ETEXT; a
                        // non-empty ETEXT is copied to E and raised through CHECK_ID_EXIT, called
                        // here as a subroutine.
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"EB.FORMAT.ID"}).invoke(new Object[]{"LD"});
                        } else {
                            EB_FORMAT_ID_cl.INSTANCE(session).invoke(new Object[]{"LD"});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(593);
                        if (!boolVal(_ETEXT)) {
                            stack.push(105);
                            break;
                        }
                        _l(594);
                        set(_E, _ETEXT);
                        _l(595, 180);
                        stack.push(104);
                        stack.push(109);
                        break;
                    }
                case 104:
                    stack.push(108);
                    break;
                case 105:
                    _l(596);
                    _l(598);
                    // When the caller fixed a contract id in LINK_DATA<3>, a different ID_NEW is
                    // refused with LD.LDSD.CONTRACT.NO.CANT.CHANGED; an empty LINK_DATA<3> allows
                    // any id.
                    if (!boolVal(op_and(get(_LINK_DATA, 3L, 0, 0), op_ne(get(_LINK_DATA, 3L, 0, 0), _ID_NEW)))) {
                        stack.push(107);
                        break;
                    }
                    _l(599);
                    set(_E, "LD.LDSD.CONTRACT.NO.CANT.CHANGED");
                    _l(600, 180);
                    stack.push(106);
                    stack.push(109);
                    break;
                case 106:
                    _l(601);
                case 107:
                    _l(602);
                case 108:
                    _l(603, 257);
                    break;
                case 109:
                    _l(606);
                    // Raises E through ERR and sets V$ERROR; with E empty it returns without
                    // effect. Both CHECK_ID branches go through it, so the error display happens
                    // in one place.
                    if (!boolVal(_E)) {
                        stack.push(110);
                        break;
                    }
                    _l(607);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"ERR"}).invoke(new Object[0]);
                    } else {
                        ERR_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    set(_V_d_ERROR, 1L);
                    _l(608);
                case 110:
                    _l(609, 257);
                    break;
                case 111:
                    // Assumes the authorised contract exists, slot 70 = 1, and an unauthorised one
                    // too, CONTRACT_UNAU = 1, until a read proves otherwise; LD_REC is emptied
                    // first so a failed read leaves no values from an earlier contract.
                    _l(618);
                    set(aGet(_LD_LINKAGE, new Object[]{Integer.valueOf(70)}), 1L);
                    _l(619);
                    set(_CONTRACT_UNAU, 1L);
                    _l(620);
                    set(_IO_ERR, "");
                    MAT(_LD_REC, "");
                    _l(621);
                    // Functions other than S and P read with F.MATREADU; S and P use F.MATREAD at
                    // label 115, and the hold-button, version and schedule-status checks further
                    // on apply only to the former.
                    if (!boolVal(NOT(Long.valueOf(op_match(_V_d_FUNCTION,
                            op_cat("S", Character.valueOf(jAtVariable.VM)).concat("P")))))) {
                        stack.push(115);
                        break;
                    }
                    _l(623);
                    // For a session request with an empty R.NEW(33), EB.OVERRIDE.TOOL gets NO for
                    // TXN.HOLD and DISABLE_HOLD_BUTTON remembers it, so LAUNCH_NEXT_APPLICATION
                    // can switch it back with YES.
                    if (!boolVal(op_and(_SESSION_REQUEST, op_equal(aGet(_R_NEW, new Object[]{Integer.valueOf(33)}), "")))) {
                        stack.push(112);
                        break;
                    }
                    _l(624);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"EB.OVERRIDE.TOOL"})
                                .invoke(new Object[]{"CONTRACT", "TXN.HOLD", 7, "NO"});
                    } else {
                        EB_OVERRIDE_TOOL_cl.INSTANCE(session).invoke(new Object[]{"CONTRACT", "TXN.HOLD", 7, "NO"});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(625);
                    set(_DISABLE_HOLD_BUTTON, 1L);
                    _l(626);
                case 112:
                    _l(627);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"F.MATREADU"})
                                .invoke(new Object[]{"F.LD.LOANS.AND.DEPOSITS", _ID_NEW, _LD_REC, _LD_REC_SIZE,
                                _LD_FILE, _IO_ERR, ""});
                    } else {
                        F_MATREADU_cl.INSTANCE(session)
                                .invoke(new Object[]{"F.LD.LOANS.AND.DEPOSITS", _ID_NEW, _LD_REC, _LD_REC_SIZE,
                                _LD_FILE, _IO_ERR, ""});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(628);
                    // A failed read of the authorised contract clears slot 70, which later skips
                    // GET_SCHEDULE_DETAILS and leaves LD_REC$NAU as the only source of contract
                    // values.
                    if (!boolVal(_IO_ERR)) {
                        stack.push(113);
                        break;
                    }
                    _l(629);
                    set(aGet(_LD_LINKAGE, new Object[]{Integer.valueOf(70)}), "");
                    _l(630);
                case 113:
                    {
                        _l(631);
                        set(_IO_ERR, "");
                        // IO_ERR and LD_REC$NAU are cleared before the unauthorised read so that
                        // this read alone decides what follows.
                        MAT(_LD_REC_d_NAU, "");
                        _l(632);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"F.MATREADU"})
                                    .invoke(new Object[]{"F.LD.LOANS.AND.DEPOSITS$NAU", _ID_NEW, _LD_REC_d_NAU,
                                    _LD_REC_SIZE, _LD_d_NAU_FILE, _IO_ERR, ""});
                        } else {
                            F_MATREADU_cl.INSTANCE(session)
                                    .invoke(new Object[]{"F.LD.LOANS.AND.DEPOSITS$NAU", _ID_NEW, _LD_REC_d_NAU,
                                    _LD_REC_SIZE, _LD_d_NAU_FILE, _IO_ERR, ""});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(633);
                        // A contract image left in LINK_DATA<9> by an earlier CROSS_VALIDATION is
                        // parsed over what was just read: RAISE restores the delimiter levels
                        // LOWER reduced, and MATPARSE splits the result on field marks into
                        // LD_REC$NAU. IO_ERR is cleared, so the contract counts as found.
                        if (!boolVal(get(_LINK_DATA, 9L, 0, 0))) {
                            stack.push(114);
                            break;
                        }
                        _l(634);
                        set(_Y_LD_REC, RAISE(get(_LINK_DATA, 9L, 0, 0)));
                        _l(635);
                        MATPARSE(_LD_REC_d_NAU, null, null, _Y_LD_REC, jAtVariable.FM, null);
                        _l(636);
                        set(_IO_ERR, "");
                        _l(637);
                    }
                case 114:
                    stack.push(117);
                    break;
                case 115:
                    _l(639);
                    _l(641);
                    // Same two reads without F.MATREADU, and without the link-data image.
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"F.MATREAD"})
                                .invoke(new Object[]{"F.LD.LOANS.AND.DEPOSITS", _ID_NEW, _LD_REC, _LD_REC_SIZE,
                                _LD_FILE, _IO_ERR});
                    } else {
                        F_MATREAD_cl.INSTANCE(session)
                                .invoke(new Object[]{"F.LD.LOANS.AND.DEPOSITS", _ID_NEW, _LD_REC, _LD_REC_SIZE,
                                _LD_FILE, _IO_ERR});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(643);
                    if (!boolVal(_IO_ERR)) {
                        stack.push(116);
                        break;
                    }
                    _l(644);
                    set(aGet(_LD_LINKAGE, new Object[]{Integer.valueOf(70)}), "");
                    _l(645);
                case 116:
                    _l(646);
                    set(_IO_ERR, "");
                    MAT(_LD_REC_d_NAU, "");
                    _l(647);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"F.MATREAD"})
                                .invoke(new Object[]{"F.LD.LOANS.AND.DEPOSITS$NAU", _ID_NEW, _LD_REC_d_NAU,
                                _LD_REC_SIZE, _LD_d_NAU_FILE, _IO_ERR});
                    } else {
                        F_MATREAD_cl.INSTANCE(session)
                                .invoke(new Object[]{"F.LD.LOANS.AND.DEPOSITS$NAU", _ID_NEW, _LD_REC_d_NAU,
                                _LD_REC_SIZE, _LD_d_NAU_FILE, _IO_ERR});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(649);
                case 117:
                    _l(651);
                    // No unauthorised contract: CONTRACT_UNAU is cleared and, when the authorised
                    // one exists, its image is copied in; with neither, E is set and the check
                    // ends at label 165.
                    if (!boolVal(_IO_ERR)) {
                        stack.push(120);
                        break;
                    }
                    _l(652);
                    set(_CONTRACT_UNAU, "");
                    _l(653);
                    if (!boolVal(aGet(_LD_LINKAGE, new Object[]{Integer.valueOf(70)}))) {
                        stack.push(118);
                        break;
                    }
                    _l(654);
                    MAT(_LD_REC_d_NAU, _LD_REC);
                    stack.push(119);
                    break;
                case 118:
                    _l(655);
                    _l(656);
                    set(_E, "LD.LDSD.CONTRACT.NOT.ON.FILE");
                    _l(657);
                    stack.push(165);
                    break;
                case 119:
                    _l(660);
                case 120:
                    _l(662);
                    set(_ONLINE_PRIN_RPY_AMT, "");
                    _l(663);
                    // LD.GET.ONLINE.RPY is asked only when LD_REC$NAU(230) is set, with slots 231
                    // and 232; otherwise the online principal stays empty.
                    if (!boolVal(aGet(_LD_REC_d_NAU, new Object[]{Integer.valueOf(230)}))) {
                        stack.push(121);
                        break;
                    }
                    _l(664);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"LD.GET.ONLINE.RPY"})
                                .invoke(new Object[]{aGet(_LD_REC_d_NAU, new Object[]{231}),
                                aGet(_LD_REC_d_NAU, new Object[]{232}), _REPAY_TYPE_FLAG, _ONLINE_PRIN_RPY_AMT,
                                _ONLINE_INT_RPY_AMT, _PRIN_POS, _INT_POS});
                    } else {
                        LD_GET_ONLINE_RPY_cl.INSTANCE(session)
                                .invoke(new Object[]{aGet(_LD_REC_d_NAU, new Object[]{231}),
                                aGet(_LD_REC_d_NAU, new Object[]{232}), _REPAY_TYPE_FLAG, _ONLINE_PRIN_RPY_AMT,
                                _ONLINE_INT_RPY_AMT, _PRIN_POS, _INT_POS});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(665);
                case 121:
                    {
                        // Slot 80 receives the balances record keyed ID_NEW followed by 00, e.g.
                        // L700 for id L7; DISPLAY_HEADER later reads its last values from it.
                        _l(669);
                        set(aGet(_LD_LINKAGE, new Object[]{Integer.valueOf(80)}), "");
                        _l(670);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"F.READ"})
                                    .invoke(new Object[]{"F.LMM.ACCOUNT.BALANCES", op_cat(_ID_NEW, "00"),
                                    aGet(_LD_LINKAGE, new Object[]{80}), _F_ACCBAL, ""});
                        } else {
                            F_READ_cl.INSTANCE(session)
                                    .invoke(new Object[]{"F.LMM.ACCOUNT.BALANCES", op_cat(_ID_NEW, "00"),
                                    aGet(_LD_LINKAGE, new Object[]{80}), _F_ACCBAL, ""});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        // RD_TYPES is reset to ALL on every check, and LAST_DATE_TIME keeps
                        // R.NEW(35) for the comparison at label 16.
                        _l(671);
                        set(_RD_TYPES, "ALL");
                        _l(673);
                        set(_LAST_DATE_TIME, aGet(_R_NEW, new Object[]{Integer.valueOf(35)}));
                        _l(675);
                        if (!boolVal(NOT(Long.valueOf(op_match(_V_d_FUNCTION,
                                op_cat("S", Character.valueOf(jAtVariable.VM)).concat("P")))))) {
                            stack.push(130);
                            break;
                        }
                        _l(677);
                        // For functions other than S and P, a named version, PGM_VERSION set,
                        // whose R.VERSION(46) is empty or zero is refused; INITIALISE may have
                        // copied LINK_DATA<7> into that slot first.
                        if (!boolVal(op_and(op_ne(_PGM_VERSION, ""),
                                NOT(aGet(_R_VERSION, new Object[]{Integer.valueOf(46)}))))) {
                            stack.push(122);
                            break;
                        }
                        _l(678);
                        set(_E, "LD.LDSD.VERSIONS.WITH.NO.AUTHORISERS.NOT.ALLOWED");
                        _l(679);
                        stack.push(165);
                        break;
                    }
                case 122:
                    _l(681);
                    // Schedules can be defined only when LD_REC$NAU(146) is exactly YES.
                    if (!boolVal(op_ne(aGet(_LD_REC_d_NAU, new Object[]{Integer.valueOf(146)}), "YES"))) {
                        stack.push(123);
                        break;
                    }
                    _l(682);
                    set(_E, "LD.LDSD.DEFINE.SCHEDULES.NOT.SPECIFIED.ON.CONTRACT");
                    _l(683);
                    stack.push(165);
                    break;
                case 123:
                    _l(686);
                    set(_REC_LIST, "");
                    _l(687);
                    set(_IO_ERR, "");
                    _l(688);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"F.READ"})
                                .invoke(new Object[]{_F_LMM_SCHEDULE_DATES, op_cat(_ID_NEW, "00"), _REC_LIST,
                                _F_SCH_DATES, _IO_ERR});
                    } else {
                        F_READ_cl.INSTANCE(session)
                                .invoke(new Object[]{_F_LMM_SCHEDULE_DATES, op_cat(_ID_NEW, "00"), _REC_LIST,
                                _F_SCH_DATES, _IO_ERR});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    // If the 00 schedule-dates record cannot be read, the 99 record is tried with
                    // no error variable, and REC_LIST, emptied before the first read, is scanned
                    // whatever that second read returns.
                    _l(690);
                    if (!boolVal(_IO_ERR)) {
                        stack.push(124);
                        break;
                    }
                    _l(691);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"F.READ"})
                                .invoke(new Object[]{_F_LMM_SCHEDULE_DATES, op_cat(_ID_NEW, "99"), _REC_LIST,
                                _F_SCH_DATES, ""});
                    } else {
                        F_READ_cl.INSTANCE(session)
                                .invoke(new Object[]{_F_LMM_SCHEDULE_DATES, op_cat(_ID_NEW, "99"), _REC_LIST,
                                _F_SCH_DATES, ""});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(693);
                case 124:
                    _l(694);
                    set(_J, 1L);
                    _l(695);
                case 125:
                    {
                        _l(696);
                        set(_DORA, get(_REC_LIST, _J, 2, 0));
                        _l(697);
                        if (!boolVal(_DORA)) {
                            stack.push(127);
                            break;
                        }
                        _l(698);
                        if (!boolVal(op_equal(_DORA, "U"))) {
                            stack.push(126);
                            break;
                        }
                        _l(699);
                        set(_E, "LD.LDSD.UNAUTH.SCHEDULES.PRESENT");
                        _l(700);
                        stack.push(165);
                        break;
                    }
                case 126:
                    {
                        _l(702);
                        set(_J, op_add(_J, 1L));
                        _l(703);
                        stack.push(125);
                        break;
                    }
                case 127:
                    _l(705);
                    // Without a contract id passed in LINK_DATA<3>, an unauthorised contract
                    // blocks the definition; a caller that passes an id may go on.
                    if (!boolVal(op_and(op_equal(get(_LINK_DATA, 3L, 0, 0), ""), _CONTRACT_UNAU))) {
                        stack.push(128);
                        break;
                    }
                    _l(706);
                    set(_E, "LD.LDSD.UNAUTH.CONTRACT");
                    _l(707);
                    stack.push(165);
                    break;
                case 128:
                    {
                        _l(712);
                        // When LD_REC$NAU(246) is set and R.NEW(34) is empty, slot 34 is filled
                        // from LD_REC$NAU(247); BEFORE_UNAU_WRITE later sets it from 247 whatever
                        // it holds.
                        if (!boolVal(op_and(aGet(_LD_REC_d_NAU, new Object[]{Integer.valueOf(246)}),
                                op_equal(aGet(_R_NEW, new Object[]{Integer.valueOf(34)}), "")))) {
                            stack.push(129);
                            break;
                        }
                        _l(713);
                        set(aGet(_R_NEW, new Object[]{Integer.valueOf(34)}),
                                aGet(_LD_REC_d_NAU, new Object[]{Integer.valueOf(247)}));
                        _l(714);
                    }
                case 129:
                    _l(716);
                case 130:
                    // Every function, S and P included, continues from here to classify the
                    // contract and set the flags the later calls need.
                    _l(718);
                    set(_CALL_NOTICE,
                            NOT(Long.valueOf(op_match(aGet(_LD_REC_d_NAU, new Object[]{Integer.valueOf(7)}), "8N"))));
                    _l(719);
                    stack.push(132);
                    break;
                case 131:
                    {
                        _l(720);
                        set(_J, op_sub(_J, 1L));
                        stack.push(133);
                        break;
                    }
                case 132:
                    _l(721);
                    // Searches the three characters from position 3 of LD_REC$NAU(11) in the
                    // ascending code list. When LOCATE reports 1, J is stepped back one place,
                    // turning an insertion point into the entry just below: 052 sits between 050
                    // and 075, so J ends at 5, the 050 slot.
                    switch (LOCATE(fGet(aGet(_LD_REC_d_NAU, new Object[]{Integer.valueOf(11)}), Integer.valueOf(3),
                            Integer.valueOf(3)), _CAT_CODES, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0),
                            null, "AR", _J, 2)) {
                        case 1:
                            stack.push(131);
                            break l1;
                        default:
                            stack.push(133);
                            break l1;
                    }
                case 133:
                    {
                        // The same position in attribute 2 names the contract type; J = 5 gives
                        // LOAN.
                        _l(722);
                        set(_LD_CON_TYPE, get(_CAT_CODES, Integer.valueOf(2), _J, 0));
                        _l(723);
                        set(aGet(_LD_LINKAGE, new Object[]{Integer.valueOf(2)}), op_lt(_J, 5L));
                        _l(724);
                        set(aGet(_LD_LINKAGE, new Object[]{Integer.valueOf(3)}),
                                op_or(op_equal(_J, 9L), op_equal(_J, 11L)));
                        _l(725);
                        set(aGet(_LD_LINKAGE, new Object[]{Integer.valueOf(81)}), op_equal(_J, 10L));
                        _l(726);
                        set(aGet(_LD_LINKAGE, new Object[]{Integer.valueOf(1)}),
                                op_and(op_gt(_J, 4L),
                                NOT(Long.valueOf(op_or(aGet(_LD_LINKAGE, new Object[]{Integer.valueOf(3)}),
                                aGet(_LD_LINKAGE, new Object[]{Integer.valueOf(81)}))))));
                        _l(727);
                        // SUNDRY, J = 4, and ACC.REC, J = 8, take no schedules, so they end the
                        // check with an error.
                        if (!boolVal(op_or(op_equal(_LD_CON_TYPE, "SUNDRY"), op_equal(_LD_CON_TYPE, "ACC.REC")))) {
                            stack.push(134);
                            break;
                        }
                        _l(728);
                        set(_E, "LD.LDSD.SCHEDULES.NOT.ALLOWED.CONTRACT.TYPE");
                        _l(729);
                        stack.push(165);
                        break;
                    }
                case 134:
                    _l(731);
                    stack.push(141);
                    break;
                case 135:
                    _l(733);
                    set(aGet(_LD_LINKAGE, new Object[]{Integer.valueOf(66)}), 1L);
                    stack.push(142);
                    break;
                case 136:
                    _l(735);
                    set(aGet(_LD_LINKAGE, new Object[]{Integer.valueOf(66)}), 1L);
                    stack.push(142);
                    break;
                case 137:
                    _l(737);
                    set(aGet(_LD_LINKAGE, new Object[]{Integer.valueOf(66)}), 1L);
                    stack.push(142);
                    break;
                case 138:
                    _l(739);
                    // A deposit type, slot 2 set, asks TERMRATE for the B side, every other type
                    // for the O side.
                    if (!boolVal(aGet(_LD_LINKAGE, new Object[]{Integer.valueOf(2)}))) {
                        stack.push(139);
                        break;
                    }
                    _l(740);
                    set(_BID_OFFER, "B");
                    stack.push(140);
                    break;
                case 139:
                    _l(741);
                    _l(742);
                    set(_BID_OFFER, "O");
                    _l(743);
                case 140:
                    _l(744);
                    set(_RETURN_CODE, "");
                    set(_INTEREST_RATE, "");
                    _l(745);
                    // TERMRATE gets LD_REC$NAU slots 17, 2 and 4 with BID_OFFER; INTEREST_RATE and
                    // RETURN_CODE were cleared just before, so only this call can fill them, and
                    // slot 66 is set from whether INTEREST_RATE then compares greater than empty.
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"TERMRATE"})
                                .invoke(new Object[]{"", aGet(_LD_REC_d_NAU, new Object[]{17}), "",
                                aGet(_LD_REC_d_NAU, new Object[]{2}), "", _BID_OFFER,
                                aGet(_LD_REC_d_NAU, new Object[]{4}), "", "", _INTEREST_RATE, "", "", "", "",
                                _RETURN_CODE});
                    } else {
                        TERMRATE_cl.INSTANCE(session)
                                .invoke(new Object[]{"", aGet(_LD_REC_d_NAU, new Object[]{17}), "",
                                aGet(_LD_REC_d_NAU, new Object[]{2}), "", _BID_OFFER,
                                aGet(_LD_REC_d_NAU, new Object[]{4}), "", "", _INTEREST_RATE, "", "", "", "",
                                _RETURN_CODE});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(748);
                    set(aGet(_LD_LINKAGE, new Object[]{Integer.valueOf(66)}), op_gt(_INTEREST_RATE, ""));
                    stack.push(142);
                    break;
                case 141:
                    // Slot 66 is set to 1 directly when LD_REC$NAU(16) is non-empty or 51 is YES,
                    // when 13 equals 3, or when 18 is non-empty, tested in that order; only when
                    // none holds is TERMRATE asked for a rate at label 138.
                    if (boolVal(op_or(op_ne(aGet(_LD_REC_d_NAU, new Object[]{Integer.valueOf(16)}), ""),
                            op_equal(aGet(_LD_REC_d_NAU, new Object[]{Integer.valueOf(51)}), "YES")))) {
                        _l(732);
                        stack.push(135);
                        break;
                    }
                    if (boolVal(op_equal(aGet(_LD_REC_d_NAU, new Object[]{Integer.valueOf(13)}), 3L))) {
                        _l(734);
                        stack.push(136);
                        break;
                    }
                    if (boolVal(op_ne(aGet(_LD_REC_d_NAU, new Object[]{Integer.valueOf(18)}), ""))) {
                        _l(736);
                        stack.push(137);
                        break;
                    }
                    _l(738);
                    stack.push(138);
                    break;
                case 142:
                    _l(749);
                    // Slot 67 records whether LD_REC$NAU(36) is filled, and a first character of 2
                    // in slot 15 or slot 35 marks interest or commission as discounted.
                    _l(750);
                    set(aGet(_LD_LINKAGE, new Object[]{Integer.valueOf(67)}),
                            op_ne(aGet(_LD_REC_d_NAU, new Object[]{Integer.valueOf(36)}), ""));
                    _l(751);
                    set(_INT_DISCOUNTED,
                            op_equal(fGet(aGet(_LD_REC_d_NAU, new Object[]{Integer.valueOf(15)}), Integer.valueOf(1),
                            Integer.valueOf(1)), 2L));
                    _l(752);
                    set(_COM_DISCOUNTED,
                            op_equal(fGet(aGet(_LD_REC_d_NAU, new Object[]{Integer.valueOf(35)}), Integer.valueOf(1),
                            Integer.valueOf(1)), 2L));
                    _l(754);
                    if (!boolVal(aGet(_LD_LINKAGE, new Object[]{Integer.valueOf(70)}))) {
                        stack.push(148);
                        break;
                    }
                    _l(755, 180);
                    stack.push(143);
                    stack.push(205);
                    break;
                case 143:
                    _l(756);
                    if (!boolVal(_E)) {
                        stack.push(144);
                        break;
                    }
                    _l(757);
                    stack.push(165);
                    break;
                case 144:
                    _l(759);
                    if (!boolVal(op_equal(_V_d_FUNCTION, "I"))) {
                        stack.push(147);
                        break;
                    }
                    _l(760, 180);
                    stack.push(145);
                    stack.push(257);
                    break;
                case 145:
                    _l(761);
                    // An exit at the type prompt turns into a RET message with EXIT in
                    // LINK_DATA<4>, so the main loop leaves through label 41 on its next test.
                    if (!boolVal(_EXIT_REQUESTED)) {
                        stack.push(146);
                        break;
                    }
                    _l(762);
                    set(_MESSAGE, "RET");
                    _l(763);
                    set(_V_d_ERROR, 1L);
                    _l(764);
                    set(_LINK_DATA, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "EXIT");
                    _l(765);
                    stack.push(165);
                    break;
                case 146:
                    _l(767);
                case 147:
                    stack.push(151);
                    break;
                case 148:
                    {
                        _l(768);
                        // Without the authorised contract, the amount is LD_REC$NAU(4); when
                        // LD_REC(25) is set both period starts come from LD_REC$NAU(25), otherwise
                        // from LD_REC$NAU(6).
                        _l(769);
                        set(_CONTRACT_AMOUNT, aGet(_LD_REC_d_NAU, new Object[]{Integer.valueOf(4)}));
                        _l(770);
                        if (!boolVal(aGet(_LD_REC, new Object[]{Integer.valueOf(25)}))) {
                            stack.push(149);
                            break;
                        }
                        _l(771);
                        set(_INT_PERIOD_START, aGet(_LD_REC_d_NAU, new Object[]{Integer.valueOf(25)}));
                        _l(772);
                        set(_COMM_PERIOD_START, aGet(_LD_REC_d_NAU, new Object[]{Integer.valueOf(25)}));
                        stack.push(150);
                        break;
                    }
                case 149:
                    {
                        _l(773);
                        _l(774);
                        set(_INT_PERIOD_START, aGet(_LD_REC_d_NAU, new Object[]{Integer.valueOf(6)}));
                        _l(775);
                        set(_COMM_PERIOD_START, aGet(_LD_REC_d_NAU, new Object[]{Integer.valueOf(6)}));
                        _l(776);
                    }
                case 150:
                    _l(777);
                case 151:
                    {
                        _l(779);
                        set(_LAST_MV,
                                op_add(COUNT(aGet(_LD_REC_d_NAU, new Object[]{Integer.valueOf(5)}), jAtVariable.VM), 1L));
                        _l(780);
                        set(aGet(_LD_LINKAGE, new Object[]{Integer.valueOf(79)}), "");
                        set(aGet(_LD_LINKAGE, new Object[]{Integer.valueOf(78)}), "");
                        _l(781);
                        if (!_ForAccepted_(1, _LAST_MV, 1)) {
                            stack.push(154);
                            break;
                        }
                        set(_J, 1L);
                    }
                case 152:
                    {
                        // Each company code is split in two: ABCD puts AB into slot 78 and CD into
                        // slot 79 at the same value position J.
                        _l(782);
                        set(_COCODE,
                                get(aGet(_LD_REC_d_NAU, new Object[]{Integer.valueOf(5)}), Integer.valueOf(1), _J, 0));
                        _l(783);
                        set(aGet(_LD_LINKAGE, new Object[]{Integer.valueOf(78)}), _J, Integer.valueOf(0),
                                Integer.valueOf(0), fGet(_COCODE, Integer.valueOf(1), Integer.valueOf(2)));
                        _l(784);
                        set(aGet(_LD_LINKAGE, new Object[]{Integer.valueOf(79)}), _J, Integer.valueOf(0),
                                Integer.valueOf(0), fGet(_COCODE, Integer.valueOf(3), Integer.valueOf(2)));
                        _l(785);
                    }
                case 153:
                    {
                        set(_J, op_add(_J, 1L));
                        _l(784);
                        if (!_TestFor_(_J, _LAST_MV, 1L)) {
                            stack.push(154);
                            break;
                        }
                        stack.push(152);
                        break;
                    }
                case 154:
                    {
                        _l(787);
                        // R.NEW(1) always ends equal to LD_REC$NAU(2), whether it was empty or
                        // held a different value.
                        if (!boolVal(op_or(op_equal(aGet(_R_NEW, new Object[]{Integer.valueOf(1)}), ""),
                                op_ne(aGet(_R_NEW, new Object[]{Integer.valueOf(1)}),
                                aGet(_LD_REC_d_NAU, new Object[]{Integer.valueOf(2)}))))) {
                            stack.push(155);
                            break;
                        }
                        _l(788);
                        set(aGet(_R_NEW, new Object[]{Integer.valueOf(1)}),
                                aGet(_LD_REC_d_NAU, new Object[]{Integer.valueOf(2)}));
                        _l(789);
                    }
                case 155:
                    // AF names the field whose enrichment is built. For field 2 the value picks a
                    // word of the star list by position, e.g. 3 gives FWD IN MONTH, and an
                    // out-of-range value gives empty text; TXT is then applied to ENRI.
                    _l(794);
                    set(_AF, 2L);
                    _l(795);
                    if (!boolVal(aGet(_R_NEW, new Object[]{_AF}))) {
                        stack.push(159);
                        break;
                    }
                    _l(796);
                    set(_MY_TXT, "FORWARD*BACKWARD*FWD IN MONTH*NOT AUTOMATIC*CALENDAR");
                    _l(797);
                    set(_ENRI, FIELD(_MY_TXT, "*", aGet(_R_NEW, new Object[]{_AF})));
                    _l(798);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"TXT"}).invoke(new Object[]{_ENRI});
                    } else {
                        TXT_cl.INSTANCE(session).invoke(new Object[]{_ENRI});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(799);
                    stack.push(157);
                    break;
                case 156:
                    _l(800);
                    set(_T_ENRI, _APOS, Integer.valueOf(0), Integer.valueOf(0), _ENRI);
                    stack.push(158);
                    break;
                case 157:
                    _l(801);
                    // Only when LOCATE returns 0 is ENRI stored at position APOS of T.ENRI;
                    // otherwise the enrichment table is left as it was.
                    switch (LOCATE(_AF, _T_FIELDNO, _APOS, 8)) {
                        case 0:
                            stack.push(156);
                            break l1;
                        default:
                            stack.push(158);
                            break l1;
                    }
                case 158:
                    _l(802);
                case 159:
                    _l(804);
                    set(_AF, 3L);
                    _l(805);
                    if (!boolVal(aGet(_R_NEW, new Object[]{_AF}))) {
                        stack.push(163);
                        break;
                    }
                    _l(806);
                    set(_MY_TXT, "BASE DATE*PREVIOUS DATE*NOT AUTOMATIC");
                    _l(807);
                    set(_ENRI, FIELD(_MY_TXT, "*", aGet(_R_NEW, new Object[]{_AF})));
                    _l(808);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"TXT"}).invoke(new Object[]{_ENRI});
                    } else {
                        TXT_cl.INSTANCE(session).invoke(new Object[]{_ENRI});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(809);
                    stack.push(161);
                    break;
                case 160:
                    _l(810);
                    set(_T_ENRI, _APOS, Integer.valueOf(0), Integer.valueOf(0), _ENRI);
                    stack.push(162);
                    break;
                case 161:
                    _l(811);
                    switch (LOCATE(_AF, _T_FIELDNO, _APOS, 8)) {
                        case 0:
                            stack.push(160);
                            break l1;
                        default:
                            stack.push(162);
                            break l1;
                    }
                case 162:
                    _l(812);
                case 163:
                    // The header is shown only after all checks passed; every failure above jumps
                    // past it to label 165.
                    _l(814, 180);
                    stack.push(164);
                    stack.push(242);
                    break;
                case 164:
                case 165:
                    _l(818);
                    // Common exit of CHECK_RECORD: a set E is raised through ERR and V$ERROR is
                    // set, which sends the main loop back to id entry.
                    if (!boolVal(_E)) {
                        stack.push(166);
                        break;
                    }
                    _l(819);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"ERR"}).invoke(new Object[0]);
                    } else {
                        ERR_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    set(_V_d_ERROR, 1L);
                    _l(820);
                case 166:
                    _l(821, 257);
                    break;
                case 167:
                    // Field-level checks run in LD.SCHEDULES.CHECK.FIELDS with the contract image,
                    // the discount flags and the type flags from LD_LINKAGE.
                    _l(827);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"LD.SCHEDULES.CHECK.FIELDS"})
                                .invoke(new Object[]{_LD_REC_d_NAU, _CALL_NOTICE, _INT_DISCOUNTED, _COM_DISCOUNTED,
                                aGet(_LD_LINKAGE, new Object[]{66}), aGet(_LD_LINKAGE, new Object[]{67}),
                                aGet(_LD_LINKAGE, new Object[]{3}), aGet(_LD_LINKAGE, new Object[]{1}),
                                aGet(_LD_LINKAGE, new Object[]{2}), aGet(_LD_LINKAGE, new Object[]{70}), _RD_TYPES,
                                _DIS_PERIOD_END, _NEXT_P_DATE});
                    } else {
                        LD_SCHEDULES_CHECK_FIELDS_cl.INSTANCE(session)
                                .invoke(new Object[]{_LD_REC_d_NAU, _CALL_NOTICE, _INT_DISCOUNTED, _COM_DISCOUNTED,
                                aGet(_LD_LINKAGE, new Object[]{66}), aGet(_LD_LINKAGE, new Object[]{67}),
                                aGet(_LD_LINKAGE, new Object[]{3}), aGet(_LD_LINKAGE, new Object[]{1}),
                                aGet(_LD_LINKAGE, new Object[]{2}), aGet(_LD_LINKAGE, new Object[]{70}), _RD_TYPES,
                                _DIS_PERIOD_END, _NEXT_P_DATE});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(831);
                    // An error sets T.SEQU to IFLD before ERR; back in PROCESS_FIELDS, T.SEQU is
                    // no longer empty, so A+1 is appended after it, e.g. IFLD then 6 for A = 5.
                    if (!boolVal(_E)) {
                        stack.push(168);
                        break;
                    }
                    _l(832);
                    set(_T_SEQU, "IFLD");
                    _l(833);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"ERR"}).invoke(new Object[0]);
                    } else {
                        ERR_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(834);
                case 168:
                    _l(836, 257);
                    break;
                case 169:
                    // Clears every error carrier first so that only this validation's results
                    // count, then empties the schedule lists that the cross-validation call fills.
                    _l(843);
                    set(_V_d_ERROR, "");
                    set(_TEXT, "");
                    _l(844);
                    set(_END_ERROR, "");
                    set(_ETEXT, "");
                    set(_E, "");
                    _l(846);
                    set(_SCHEDULE_DETAILS, "");
                    _l(847);
                    set(_SCHEDULE_DATES, "");
                    _l(849);
                    set(_CTR, 0L);
                    _l(850);
                    stack.push(171);
                    break;
                case 170:
                    _l(851);
                    set(_CTR, 0L);
                    stack.push(172);
                    break;
                case 171:
                    _l(852);
                    // CTR gets the position of the first M in R.NEW(4); when LOCATE reports 1 it
                    // falls back to 0.
                    switch (LOCATE("M", aGet(_R_NEW, new Object[]{Integer.valueOf(4)}), Integer.valueOf(1),
                            Integer.valueOf(1), Integer.valueOf(0), null, null, _CTR, 2)) {
                        case 1:
                            stack.push(170);
                            break l1;
                        default:
                            stack.push(172);
                            break l1;
                    }
                case 172:
                    {
                        _l(853);
                        // NEXT_M_DATE takes the date of that schedule from R.NEW(5) only when it
                        // differs both from NEXT_M_DATE and from the same position in R.OLD(5), so
                        // only a changed entry moves it.
                        if (!boolVal(op_and(op_ne(_NEXT_M_DATE,
                                get(aGet(_R_NEW, new Object[]{Integer.valueOf(5)}), Integer.valueOf(1), _CTR, 0)),
                                op_ne(get(aGet(_R_NEW, new Object[]{Integer.valueOf(5)}), Integer.valueOf(1), _CTR, 0),
                                get(aGet(_R_OLD, new Object[]{Integer.valueOf(5)}), Integer.valueOf(1), _CTR, 0))))) {
                            stack.push(173);
                            break;
                        }
                        _l(854);
                        set(_NEXT_M_DATE,
                                get(aGet(_R_NEW, new Object[]{Integer.valueOf(5)}), Integer.valueOf(1), _CTR, 0));
                        _l(855);
                    }
                case 173:
                    _l(856);
                    // LD.SCHEDULES.CROSSVAL receives both contract arrays, all flags, the next
                    // dates, the amount and the period starts, and may fill SCHEDULE_DETAILS and
                    // SCHEDULE_DATES.
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"LD.SCHEDULES.CROSSVAL"})
                                .invoke(new Object[]{_LD_REC, _LD_REC_d_NAU, _CALL_NOTICE,
                                aGet(_LD_LINKAGE, new Object[]{2}), aGet(_LD_LINKAGE, new Object[]{1}),
                                aGet(_LD_LINKAGE, new Object[]{3}), aGet(_LD_LINKAGE, new Object[]{66}),
                                aGet(_LD_LINKAGE, new Object[]{67}), _INT_DISCOUNTED, _COM_DISCOUNTED,
                                aGet(_LD_LINKAGE, new Object[]{70}), aGet(_LD_LINKAGE, new Object[]{78}),
                                aGet(_LD_LINKAGE, new Object[]{79}), aGet(_LD_LINKAGE, new Object[]{26}), _RD_TYPES,
                                _DIS_PERIOD_END, _NEXT_R_DATE, _NEXT_M_DATE, _CONTRACT_AMOUNT, _INT_PERIOD_START,
                                _COMM_PERIOD_START, _SCHEDULE_DETAILS, _SCHEDULE_DATES});
                    } else {
                        LD_SCHEDULES_CROSSVAL_cl.INSTANCE(session)
                                .invoke(new Object[]{_LD_REC, _LD_REC_d_NAU, _CALL_NOTICE,
                                aGet(_LD_LINKAGE, new Object[]{2}), aGet(_LD_LINKAGE, new Object[]{1}),
                                aGet(_LD_LINKAGE, new Object[]{3}), aGet(_LD_LINKAGE, new Object[]{66}),
                                aGet(_LD_LINKAGE, new Object[]{67}), _INT_DISCOUNTED, _COM_DISCOUNTED,
                                aGet(_LD_LINKAGE, new Object[]{70}), aGet(_LD_LINKAGE, new Object[]{78}),
                                aGet(_LD_LINKAGE, new Object[]{79}), aGet(_LD_LINKAGE, new Object[]{26}), _RD_TYPES,
                                _DIS_PERIOD_END, _NEXT_R_DATE, _NEXT_M_DATE, _CONTRACT_AMOUNT, _INT_PERIOD_START,
                                _COMM_PERIOD_START, _SCHEDULE_DETAILS, _SCHEDULE_DATES});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(863);
                    // TEXT = NO from the call marks a failure: V$ERROR and an ERROR message are
                    // set and the subroutine returns at once, skipping the override step and the
                    // writes.
                    if (!boolVal(op_equal(_TEXT, "NO"))) {
                        stack.push(174);
                        break;
                    }
                    _l(864);
                    set(_V_d_ERROR, 1L);
                    _l(865);
                    set(_MESSAGE, "ERROR");
                    _l(866, 257);
                    break;
                case 174:
                    _l(869);
                    // LD.SCHEDULES.OVERRIDE runs only when cross-validation left END_ERROR empty,
                    // and it can fail the same way, through TEXT = NO.
                    if (!boolVal(NOT(_END_ERROR))) {
                        stack.push(177);
                        break;
                    }
                    _l(873);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"LD.SCHEDULES.OVERRIDE"})
                                .invoke(new Object[]{_LD_REC_d_NAU, _CALL_NOTICE, aGet(_LD_LINKAGE, new Object[]{2}),
                                aGet(_LD_LINKAGE, new Object[]{1}), aGet(_LD_LINKAGE, new Object[]{3}),
                                aGet(_LD_LINKAGE, new Object[]{66}), aGet(_LD_LINKAGE, new Object[]{67}),
                                _INT_DISCOUNTED, _COM_DISCOUNTED, aGet(_LD_LINKAGE, new Object[]{70}),
                                aGet(_LD_LINKAGE, new Object[]{78}), aGet(_LD_LINKAGE, new Object[]{79}),
                                aGet(_LD_LINKAGE, new Object[]{26}), _RD_TYPES, _DIS_PERIOD_END, _NEXT_R_DATE,
                                _NEXT_M_DATE, _CONTRACT_AMOUNT, _INT_PERIOD_START, _COMM_PERIOD_START,
                                _SCHEDULE_DETAILS, _SCHEDULE_DATES});
                    } else {
                        // LD.SCHEDULES.OVERRIDE stands in the commit without its code block, so it is called by name.
                        CALL("LD.SCHEDULES.OVERRIDE", new Object[]{_LD_REC_d_NAU, _CALL_NOTICE, aGet(_LD_LINKAGE, new Object[]{2}),
                                aGet(_LD_LINKAGE, new Object[]{1}), aGet(_LD_LINKAGE, new Object[]{3}),
                                aGet(_LD_LINKAGE, new Object[]{66}), aGet(_LD_LINKAGE, new Object[]{67}),
                                _INT_DISCOUNTED, _COM_DISCOUNTED, aGet(_LD_LINKAGE, new Object[]{70}),
                                aGet(_LD_LINKAGE, new Object[]{78}), aGet(_LD_LINKAGE, new Object[]{79}),
                                aGet(_LD_LINKAGE, new Object[]{26}), _RD_TYPES, _DIS_PERIOD_END, _NEXT_R_DATE,
                                _NEXT_M_DATE, _CONTRACT_AMOUNT, _INT_PERIOD_START, _COMM_PERIOD_START,
                                _SCHEDULE_DETAILS, _SCHEDULE_DATES});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(880);
                    if (!boolVal(op_equal(_TEXT, "NO"))) {
                        stack.push(175);
                        break;
                    }
                    _l(881);
                    set(_V_d_ERROR, 1L);
                    _l(882);
                    set(_MESSAGE, "ERROR");
                    _l(883, 257);
                    break;
                case 175:
                    // After both passes the contract image is written to
                    // F.LD.LOANS.AND.DEPOSITS$NAU and kept in LINK_DATA<9>, so a later
                    // CHECK_RECORD can rebuild the same image.
                    _l(887);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"F.MATWRITE"})
                                .invoke(new Object[]{"F.LD.LOANS.AND.DEPOSITS$NAU", _ID_NEW, _LD_REC_d_NAU,
                                _LD_REC_SIZE});
                    } else {
                        F_MATWRITE_cl.INSTANCE(session)
                                .invoke(new Object[]{"F.LD.LOANS.AND.DEPOSITS$NAU", _ID_NEW, _LD_REC_d_NAU,
                                _LD_REC_SIZE});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(888);
                    // MATBUILD joins the array into one record and LOWER reduces each delimiter by
                    // one level so the whole record fits in a single attribute; RAISE in
                    // CHECK_RECORD undoes this.
                    MATBUILD(_LD_NEW_REC, _LD_REC_d_NAU, null, null, null);
                    _l(889);
                    set(_LINK_DATA, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), LOWER(_LD_NEW_REC));
                    _l(890);
                    // Outside a validate-only request the caller is told VALIDATED in
                    // LINK_DATA<4>.
                    if (!boolVal(op_ne(_OFS_d_OPERATION, "VALIDATE"))) {
                        stack.push(176);
                        break;
                    }
                    _l(891);
                    set(_LINK_DATA, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "VALIDATED");
                    _l(892);
                case 176:
                    _l(893);
                case 177:
                    _l(895, 257);
                    break;
                case 178:
                    // These three labels return at once, so a call to them changes no state.
                    _l(902, 257);
                    break;
                case 179:
                    _l(909, 257);
                    break;
                case 180:
                    _l(916, 257);
                    break;
                case 181:
                    _l(926);
                    // Only a session request checks the OFS overrides; every request then gets
                    // R.NEW(34) from LD_REC$NAU(247).
                    if (!boolVal(_SESSION_REQUEST)) {
                        stack.push(186);
                        break;
                    }
                    _l(928);
                    stack.push(183);
                    break;
                case 182:
                    _l(929);
                    set(_UNACCEPTED_OVERRIDES, 1L);
                    stack.push(184);
                    break;
                case 183:
                    _l(930);
                    // FIND looks for NO among the override answers in OFS$OVERRIDES<2>; a return
                    // of 0 marks an unaccepted override.
                    switch (FIND("NO", get(_OFS_d_OVERRIDES, 2L, 0, 0), null, _OVERRIDE_POSITION, null, null, 8)) {
                        case 0:
                            stack.push(182);
                            break l1;
                        default:
                            stack.push(184);
                            break l1;
                    }
                case 184:
                    _l(932);
                    // Either END_ERROR or an unaccepted override blocks the write: V$ERROR and an
                    // ERROR message are set, which skips the writes back in PROCESS_MESSAGE.
                    if (!boolVal(op_or(_END_ERROR, _UNACCEPTED_OVERRIDES))) {
                        stack.push(185);
                        break;
                    }
                    _l(933);
                    set(_V_d_ERROR, 1L);
                    _l(934);
                    set(_MESSAGE, "ERROR");
                    _l(935);
                case 185:
                    _l(936);
                case 186:
                    {
                        _l(938);
                        set(aGet(_R_NEW, new Object[]{Integer.valueOf(34)}),
                                aGet(_LD_REC_d_NAU, new Object[]{Integer.valueOf(247)}));
                        _l(940, 257);
                        break;
                    }
                case 187:
                    _l(947, 257);
                    break;
                case 188:
                    _l(954, 257);
                    break;
                case 189:
                    _l(960);
                    // Picks the case from the status in R.NEW(V-8), slot 32 since V is 40, by its
                    // first three characters: INA sets the journal bypass and marks LINK_DATA<4>
                    // AUTHORISED, while RNA and any other status change nothing.
                    stack.push(193);
                    break;
                case 190:
                    _l(967, 180);
                    stack.push(191);
                    stack.push(200);
                    break;
                case 191:
                    _l(968);
                    set(_LINK_DATA, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "AUTHORISED");
                    stack.push(194);
                    break;
                case 192:
                    stack.push(194);
                    break;
                case 193:
                    if (boolVal(op_equal(fGet(aGet(_R_NEW, new Object[]{op_sub(_V, 8L)}), Integer.valueOf(1),
                            Integer.valueOf(3)), "INA"))) {
                        _l(961);
                        stack.push(190);
                        break;
                    }
                    if (boolVal(op_equal(fGet(aGet(_R_NEW, new Object[]{op_sub(_V, 8L)}), Integer.valueOf(1),
                            Integer.valueOf(3)), "RNA"))) {
                        _l(970);
                        stack.push(192);
                        break;
                    }
                case 194:
                    _l(973);
                    _l(975, 257);
                    break;
                case 195:
                    // Functions V, R and H are refused outright: INDEX finds the code inside VRH,
                    // E is raised and the function is cleared.
                    _l(983);
                    if (!boolVal(INDEX("VRH", _V_d_FUNCTION, Integer.valueOf(1)))) {
                        stack.push(196);
                        break;
                    }
                    _l(984);
                    set(_E, "LD.LDSD.FUNT.NOT.ALLOWED.APP");
                    _l(985);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"ERR"}).invoke(new Object[0]);
                    } else {
                        ERR_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(986);
                    set(_V_d_FUNCTION, "");
                    _l(987);
                case 196:
                    _l(988);
                    // Without link data and outside a session request, C, I, A, D and R are
                    // refused too, so a stand-alone call keeps only the remaining codes such as S,
                    // P, E or L.
                    if (!boolVal(op_and(NOT(_LINK_DATA), op_ne(get(_OFS_d_SOURCE_REC, 2L, 0, 0), "SESSION")))) {
                        stack.push(198);
                        break;
                    }
                    _l(989);
                    if (!boolVal(INDEX("CIADR", _V_d_FUNCTION, Integer.valueOf(1)))) {
                        stack.push(197);
                        break;
                    }
                    _l(990);
                    set(_E, "LD.LDSD.FUNT.NOT.ALLOWED");
                    set(_V_d_FUNCTION, "");
                    _l(991);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"ERR"}).invoke(new Object[0]);
                    } else {
                        ERR_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(992);
                case 197:
                    _l(993);
                case 198:
                    _l(995, 257);
                    break;
                case 199:
                    // Logs an exception through EXCEPTION.LOG with APP_CODE, EXCEP_CODE,
                    // EXCEP_MESS and ACCT_OFFICER, cleared in INITIALISE, and R.NEW(V-7), slot 33
                    // once V is 40.
                    _l(1001);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"EXCEPTION.LOG"})
                                .invoke(new Object[]{"U", _APP_CODE, _APPLICATION, _APPLICATION, _EXCEP_CODE, "",
                                _FULL_FNAME, _ID_NEW, aGet(_R_NEW, new Object[]{op_sub(_V, 7L)}), _EXCEP_MESS,
                                _ACCT_OFFICER});
                    } else {
                        EXCEPTION_LOG_cl.INSTANCE(session)
                                .invoke(new Object[]{"U", _APP_CODE, _APPLICATION, _APPLICATION, _EXCEP_CODE, "",
                                _FULL_FNAME, _ID_NEW, aGet(_R_NEW, new Object[]{op_sub(_V, 7L)}), _EXCEP_MESS,
                                _ACCT_OFFICER});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(1003, 257);
                    break;
                case 200:
                    // Only session requests change the bypass; for other requests both this label
                    // and RESET_JOURNAL_BYPASS leave JOURNAL_BYPASS as it was.
                    _l(1008);
                    if (!boolVal(_SESSION_REQUEST)) {
                        stack.push(201);
                        break;
                    }
                    _l(1009);
                    set(_JOURNAL_BYPASS, 1L);
                    _l(1010);
                case 201:
                    _l(1012, 257);
                    break;
                case 202:
                    _l(1016);
                    if (!boolVal(_SESSION_REQUEST)) {
                        stack.push(203);
                        break;
                    }
                    _l(1017);
                    set(_JOURNAL_BYPASS, "");
                    _l(1018);
                case 203:
                    _l(1020, 257);
                    break;
                case 204:
                    // The lock is released on the F.LD.SCHEDULE.DEFINE$NAU record of ID_NEW
                    // through EB.RECORD.LOCK with UNLOCK.
                    _l(1027);
                    set(_LOCK_TYPE, "UNLOCK");
                    _l(1028);
                    set(_FN_FILENAME, op_cat("F.", "LD.SCHEDULE.DEFINE").concat("$NAU"));
                    _l(1029);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"EB.RECORD.LOCK"})
                                .invoke(new Object[]{_LOCK_TYPE, _FN_FILENAME, "", _ID_NEW});
                    } else {
                        EB_RECORD_LOCK_cl.INSTANCE(session).invoke(new Object[]{_LOCK_TYPE, _FN_FILENAME, "", _ID_NEW});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(1031, 257);
                    break;
                case 205:
                    // Reads the balances record ID_NEW followed by 00 into slot 14; a failure sets
                    // E and returns through label 239.
                    _l(1036);
                    set(_V_d_SEQ, "00");
                    _l(1040);
                    set(_IO_ERR, "");
                    set(aGet(_LD_LINKAGE, new Object[]{Integer.valueOf(14)}), "");
                    _l(1041);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"F.READ"})
                                .invoke(new Object[]{_F_LMM_ACCOUNT_BALANCES, op_cat(_ID_NEW, _V_d_SEQ),
                                aGet(_LD_LINKAGE, new Object[]{14}), _F_ACCBAL, _IO_ERR});
                    } else {
                        F_READ_cl.INSTANCE(session)
                                .invoke(new Object[]{_F_LMM_ACCOUNT_BALANCES, op_cat(_ID_NEW, _V_d_SEQ),
                                aGet(_LD_LINKAGE, new Object[]{14}), _F_ACCBAL, _IO_ERR});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(1043);
                    if (!boolVal(_IO_ERR)) {
                        stack.push(206);
                        break;
                    }
                    _l(1044);
                    set(_E, "LD.LDSD.ACCOUNT.BALANCES.REC.MISS");
                    _l(1045);
                    stack.push(239);
                    break;
                case 206:
                    {
                        // K is one more than the value marks in attribute 2, so it addresses the
                        // last value position; with three values there, K = 3.
                        _l(1052);
                        set(_K, op_add(COUNT(get(aGet(_LD_LINKAGE, new Object[]{Integer.valueOf(14)}), 2L, 0, 0),
                                jAtVariable.VM), 1L));
                        _l(1055);
                        set(_CONTRACT_AMOUNT, 0L);
                        _l(1056);
                        // A forward contract, LD_REC(90) = FWD, starts the sum from attribute 5 at
                        // K; every contract then adds attributes 6, 7 and 8 at K.
                        if (!boolVal(op_equal(aGet(_LD_REC, new Object[]{Integer.valueOf(90)}), "FWD"))) {
                            stack.push(207);
                            break;
                        }
                        _l(1057);
                        set(_CONTRACT_AMOUNT,
                                get(aGet(_LD_LINKAGE, new Object[]{Integer.valueOf(14)}), Integer.valueOf(5), _K, 0));
                        _l(1058);
                    }
                case 207:
                    {
                        _l(1059);
                        set(_CONTRACT_AMOUNT,
                                op_add(op_add(_CONTRACT_AMOUNT,
                                get(aGet(_LD_LINKAGE, new Object[]{Integer.valueOf(14)}), Integer.valueOf(6), _K, 0)),
                                get(aGet(_LD_LINKAGE, new Object[]{Integer.valueOf(14)}), Integer.valueOf(7), _K, 0)));
                        _l(1061);
                        set(_CONTRACT_AMOUNT,
                                op_add(_CONTRACT_AMOUNT,
                                get(aGet(_LD_LINKAGE, new Object[]{Integer.valueOf(14)}), Integer.valueOf(8), _K, 0)));
                        _l(1062);
                        // The sum is negated for non-deposit types, slot 2 empty. With attributes
                        // 6, 7, 8 at K of -1000, 0, -200 and no forward amount, a loan gives 1200;
                        // LD_REC$NAU(128) and (43) are added and the online principal subtracted.
                        if (!boolVal(NOT(aGet(_LD_LINKAGE, new Object[]{Integer.valueOf(2)})))) {
                            stack.push(208);
                            break;
                        }
                        _l(1063);
                        set(_CONTRACT_AMOUNT, op_neg(_CONTRACT_AMOUNT));
                        _l(1064);
                    }
                case 208:
                    {
                        _l(1065);
                        set(_CONTRACT_AMOUNT,
                                op_sub(op_add(op_add(_CONTRACT_AMOUNT,
                                aGet(_LD_REC_d_NAU, new Object[]{Integer.valueOf(128)})),
                                aGet(_LD_REC_d_NAU, new Object[]{Integer.valueOf(43)})), _ONLINE_PRIN_RPY_AMT));
                        // The interest and commission period starts come from attributes 51 and 66
                        // of the same balances record, replacing any value set earlier.
                        _l(1066);
                        set(_INT_PERIOD_START, get(aGet(_LD_LINKAGE, new Object[]{Integer.valueOf(14)}), 51L, 0, 0));
                        _l(1067);
                        set(_COMM_PERIOD_START, get(aGet(_LD_LINKAGE, new Object[]{Integer.valueOf(14)}), 66L, 0, 0));
                        _l(1073);
                        set(_IO_ERR, "");
                        set(_SCH_DATES_REC, "");
                        _l(1074);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"F.READ"})
                                    .invoke(new Object[]{"F.LMM.SCHEDULE.DATES", op_cat(_ID_NEW, _V_d_SEQ),
                                    _SCH_DATES_REC, _F_SCH_DATES, _IO_ERR});
                        } else {
                            F_READ_cl.INSTANCE(session)
                                    .invoke(new Object[]{"F.LMM.SCHEDULE.DATES", op_cat(_ID_NEW, _V_d_SEQ),
                                    _SCH_DATES_REC, _F_SCH_DATES, _IO_ERR});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(1076);
                        if (!boolVal(_IO_ERR)) {
                            stack.push(209);
                            break;
                        }
                        _l(1077);
                        set(_E, op_cat("LD.LDSD.SCHEDULE.DATES.REC.MISS.", Character.valueOf(jAtVariable.FM))
                                .concat(_ID_NEW).concat(_V_d_SEQ));
                        _l(1078);
                        stack.push(239);
                        break;
                    }
                case 209:
                    // J starts at 0 because the loop raises it before reading, so the first pass
                    // reads attribute 1.
                    _l(1081);
                    set(_J, 0L);
                    _l(1082);
                case 210:
                    {
                        _l(1083);
                        set(_J, op_add(_J, 1L));
                        _l(1084);
                        set(_DTE, get(_SCH_DATES_REC, _J, 1, 0));
                        _l(1085);
                        // The scan stops at the first empty date or once all four dates are found,
                        // whichever comes first.
                        if (boolVal(op_or(op_equal(_DTE, ""),
                                op_and(op_and(op_and(_DIS_PERIOD_END, _NEXT_P_DATE), _NEXT_R_DATE), _NEXT_M_DATE)))) {
                            stack.push(232);
                            break;
                        }
                        _l(1087);
                        // Only entries whose value 2 is A are examined; a schedules record that
                        // cannot be read is skipped as well.
                        if (!boolVal(op_equal(get(_SCH_DATES_REC, _J, 2, 0), "A"))) {
                            stack.push(230);
                            break;
                        }
                        _l(1089);
                        set(_IO_ERR, "");
                        set(_SCH_REC, "");
                        _l(1092);
                        // The schedules key is the contract id, the date and 00 joined without
                        // separators, e.g. L7, D and 00 give L7D00.
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"F.READ"})
                                    .invoke(new Object[]{"F.LMM.SCHEDULES", op_cat(_ID_NEW, _DTE).concat(_V_d_SEQ),
                                    _SCH_REC, _F_SCH, _IO_ERR});
                        } else {
                            F_READ_cl.INSTANCE(session)
                                    .invoke(new Object[]{"F.LMM.SCHEDULES", op_cat(_ID_NEW, _DTE).concat(_V_d_SEQ),
                                    _SCH_REC, _F_SCH, _IO_ERR});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(1096);
                        if (!boolVal(_IO_ERR)) {
                            stack.push(211);
                            break;
                        }
                        _l(1097);
                        stack.push(231);
                        break;
                    }
                case 211:
                    _l(1100);
                    // A schedule dated before JUL_TODAY only matters when its attribute 24 is Y,
                    // which refuses the redefinition for functions other than S and P.
                    if (!boolVal(op_lt(_DTE, _JUL_TODAY))) {
                        stack.push(214);
                        break;
                    }
                    _l(1102);
                    if (!boolVal(op_equal(get(_SCH_REC, 24L, 0, 0), "Y"))) {
                        stack.push(213);
                        break;
                    }
                    _l(1103);
                    if (!boolVal(NOT(Long.valueOf(op_match(_V_d_FUNCTION,
                            op_cat("S", Character.valueOf(jAtVariable.VM)).concat("P")))))) {
                        stack.push(212);
                        break;
                    }
                    _l(1104);
                    set(_E, "LD.LDSD.PAYMENTS.PENDING.SCHEDULES.CANT.REDEFINED");
                    _l(1105);
                    stack.push(239);
                    break;
                case 212:
                    _l(1107);
                case 213:
                    stack.push(229);
                    break;
                case 214:
                    {
                        _l(1109);
                        _l(1111);
                        // For future dates each still-empty date is filled from the first schedule
                        // whose flag is Y: attribute 2 for the principal date, 6 for NEXT_R_DATE,
                        // 10 for NEXT_M_DATE.
                        if (!boolVal(NOT(_NEXT_P_DATE))) {
                            stack.push(216);
                            break;
                        }
                        _l(1112);
                        if (!boolVal(op_equal(get(_SCH_REC, 2L, 0, 0), "Y"))) {
                            stack.push(215);
                            break;
                        }
                        _l(1113);
                        set(_NEXT_P_DATE, _DTE);
                        _l(1114);
                    }
                case 215:
                    _l(1115);
                case 216:
                    {
                        _l(1117);
                        // The discount end is set only once: from attribute 4 when interest is
                        // discounted, else from attribute 8 when commission is.
                        if (!boolVal(NOT(_DIS_PERIOD_END))) {
                            stack.push(224);
                            break;
                        }
                        _l(1118);
                        if (!boolVal(_INT_DISCOUNTED)) {
                            stack.push(220);
                            break;
                        }
                        _l(1119);
                        if (!boolVal(op_equal(get(_SCH_REC, 4L, 0, 0), "Y"))) {
                            stack.push(217);
                            break;
                        }
                        _l(1120);
                        set(_DIS_PERIOD_END, _DTE);
                        stack.push(219);
                        break;
                    }
                case 217:
                    {
                        _l(1121);
                        _l(1122);
                        // With interest discounted and attribute 4 not Y, a contract with
                        // LD_LINKAGE(1) set takes NEXT_P_DATE, if found by now, as the discount
                        // end.
                        if (!boolVal(op_and(_NEXT_P_DATE, aGet(_LD_LINKAGE, new Object[]{Integer.valueOf(1)})))) {
                            stack.push(218);
                            break;
                        }
                        _l(1123);
                        set(_DIS_PERIOD_END, _NEXT_P_DATE);
                        _l(1124);
                    }
                case 218:
                    _l(1125);
                case 219:
                    stack.push(223);
                    break;
                case 220:
                    {
                        _l(1126);
                        _l(1127);
                        if (!boolVal(_COM_DISCOUNTED)) {
                            stack.push(222);
                            break;
                        }
                        _l(1128);
                        if (!boolVal(op_equal(get(_SCH_REC, 8L, 0, 0), "Y"))) {
                            stack.push(221);
                            break;
                        }
                        _l(1129);
                        set(_DIS_PERIOD_END, _DTE);
                        _l(1130);
                    }
                case 221:
                    _l(1131);
                case 222:
                    _l(1132);
                case 223:
                    _l(1133);
                case 224:
                    {
                        _l(1135);
                        if (!boolVal(NOT(_NEXT_R_DATE))) {
                            stack.push(226);
                            break;
                        }
                        _l(1136);
                        if (!boolVal(op_equal(get(_SCH_REC, 6L, 0, 0), "Y"))) {
                            stack.push(225);
                            break;
                        }
                        _l(1137);
                        set(_NEXT_R_DATE, _DTE);
                        _l(1138);
                    }
                case 225:
                    _l(1139);
                case 226:
                    {
                        _l(1141);
                        if (!boolVal(NOT(_NEXT_M_DATE))) {
                            stack.push(228);
                            break;
                        }
                        _l(1142);
                        if (!boolVal(op_equal(get(_SCH_REC, 10L, 0, 0), "Y"))) {
                            stack.push(227);
                            break;
                        }
                        _l(1143);
                        set(_NEXT_M_DATE, _DTE);
                        _l(1144);
                    }
                case 227:
                    _l(1145);
                case 228:
                    _l(1147);
                case 229:
                    _l(1148);
                // Labels 229 to 231 all continue the scan with the next attribute.
                case 230:
                case 231:
                    _l(1151);
                    stack.push(210);
                    break;
                case 232:
                    {
                        _l(1152);
                        // After the scan, a discounted contract without a discount end falls back
                        // to LD_REC(7), which is kept as it is; only dates found in the scan pass
                        // through JULDATE.
                        if (!boolVal(op_or(_INT_DISCOUNTED, _COM_DISCOUNTED))) {
                            stack.push(235);
                            break;
                        }
                        _l(1153);
                        if (!boolVal(NOT(_DIS_PERIOD_END))) {
                            stack.push(233);
                            break;
                        }
                        _l(1154);
                        set(_DIS_PERIOD_END, aGet(_LD_REC, new Object[]{Integer.valueOf(7)}));
                        stack.push(234);
                        break;
                    }
                case 233:
                    {
                        _l(1155);
                        // Each found date is moved to DTE and its variable cleared, and JULDATE
                        // then fills the cleared variable from DTE; the same pattern follows for
                        // the other three dates.
                        _l(1156);
                        set(_DTE, _DIS_PERIOD_END);
                        set(_DIS_PERIOD_END, "");
                        _l(1157);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"JULDATE"}).invoke(new Object[]{_DIS_PERIOD_END, _DTE});
                        } else {
                            JULDATE_cl.INSTANCE(session).invoke(new Object[]{_DIS_PERIOD_END, _DTE});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(1158);
                    }
                case 234:
                    _l(1159);
                case 235:
                    {
                        _l(1161);
                        if (!boolVal(_NEXT_P_DATE)) {
                            stack.push(236);
                            break;
                        }
                        _l(1162);
                        set(_DTE, _NEXT_P_DATE);
                        set(_NEXT_P_DATE, "");
                        _l(1163);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"JULDATE"}).invoke(new Object[]{_NEXT_P_DATE, _DTE});
                        } else {
                            JULDATE_cl.INSTANCE(session).invoke(new Object[]{_NEXT_P_DATE, _DTE});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(1164);
                    }
                case 236:
                    {
                        _l(1166);
                        if (!boolVal(_NEXT_R_DATE)) {
                            stack.push(237);
                            break;
                        }
                        _l(1167);
                        set(_DTE, _NEXT_R_DATE);
                        set(_NEXT_R_DATE, "");
                        _l(1168);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"JULDATE"}).invoke(new Object[]{_NEXT_R_DATE, _DTE});
                        } else {
                            JULDATE_cl.INSTANCE(session).invoke(new Object[]{_NEXT_R_DATE, _DTE});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(1169);
                    }
                case 237:
                    {
                        _l(1171);
                        if (!boolVal(_NEXT_M_DATE)) {
                            stack.push(238);
                            break;
                        }
                        _l(1172);
                        set(_DTE, _NEXT_M_DATE);
                        set(_NEXT_M_DATE, "");
                        _l(1173);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"JULDATE"}).invoke(new Object[]{_NEXT_M_DATE, _DTE});
                        } else {
                            JULDATE_cl.INSTANCE(session).invoke(new Object[]{_NEXT_M_DATE, _DTE});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(1174);
                    }
                case 238:
                case 239:
                    _l(1177, 257);
                    break;
                case 240:
                    {
                        // Clears the exception fields, takes JUL_TODAY from R.DATES(14) and forces
                        // LEVELS_NOT_ALLOWED to 1 after saving it for the exit labels.
                        _l(1184);
                        set(_APP_CODE, "");
                        _l(1185);
                        set(_ACCT_OFFICER, "");
                        _l(1186);
                        set(_EXCEP_CODE, "");
                        _l(1187);
                        set(_JUL_TODAY, aGet(_R_DATES, new Object[]{Integer.valueOf(14)}));
                        _l(1188);
                        set(_SAVED_LEVELS_NOT_ALLOWED, _LEVELS_NOT_ALLOWED);
                        _l(1189);
                        set(_LEVELS_NOT_ALLOWED, 1L);
                        _l(1190);
                        // LINK_DATA<7>, when set, overrides R.VERSION(46) before CHECK_RECORD's
                        // version test reads it.
                        if (!boolVal(get(_LINK_DATA, 7L, 0, 0))) {
                            stack.push(241);
                            break;
                        }
                        _l(1191);
                        set(aGet(_R_VERSION, new Object[]{Integer.valueOf(46)}), get(_LINK_DATA, 7L, 0, 0));
                        _l(1192);
                    }
                case 241:
                    {
                        // Opens every file the checks read, each into its own file variable that
                        // later F.READ and matrix calls receive together with the file name.
                        _l(1196);
                        set(_LD_d_NAU_FILE, "");
                        set(_LD_d_NAU, "F.LD.LOANS.AND.DEPOSITS$NAU");
                        _l(1197);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_LD_d_NAU, _LD_d_NAU_FILE});
                        } else {
                            OPF_cl.INSTANCE(session).invoke(new Object[]{_LD_d_NAU, _LD_d_NAU_FILE});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        // The contract file name is kept in LD_LINKAGE slot 7 and the same slot is
                        // passed to OPF.
                        _l(1198);
                        set(_LD_FILE, "");
                        set(aGet(_LD_LINKAGE, new Object[]{Integer.valueOf(7)}), "F.LD.LOANS.AND.DEPOSITS");
                        _l(1199);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"OPF"})
                                    .invoke(new Object[]{aGet(_LD_LINKAGE, new Object[]{7}), _LD_FILE});
                        } else {
                            OPF_cl.INSTANCE(session).invoke(new Object[]{aGet(_LD_LINKAGE, new Object[]{7}), _LD_FILE});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(1200);
                        set(_F_LMM_ACCOUNT_BALANCES, "F.LMM.ACCOUNT.BALANCES");
                        set(_F_ACCBAL, "");
                        _l(1201);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"OPF"})
                                    .invoke(new Object[]{_F_LMM_ACCOUNT_BALANCES, _F_ACCBAL});
                        } else {
                            OPF_cl.INSTANCE(session).invoke(new Object[]{_F_LMM_ACCOUNT_BALANCES, _F_ACCBAL});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(1202);
                        set(_F_LMM_SCHEDULE_DATES, "F.LMM.SCHEDULE.DATES");
                        set(_F_SCH_DATES, "");
                        _l(1203);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"OPF"})
                                    .invoke(new Object[]{_F_LMM_SCHEDULE_DATES, _F_SCH_DATES});
                        } else {
                            OPF_cl.INSTANCE(session).invoke(new Object[]{_F_LMM_SCHEDULE_DATES, _F_SCH_DATES});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(1204);
                        set(_F_LMM_SCHEDULES, "F.LMM.SCHEDULES");
                        set(_F_SCH, "");
                        _l(1205);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_F_LMM_SCHEDULES, _F_SCH});
                        } else {
                            OPF_cl.INSTANCE(session).invoke(new Object[]{_F_LMM_SCHEDULES, _F_SCH});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(1206);
                        set(_F_LMM_SCHEDULES_d_NAU, "F.LMM.SCHEDULES$NAU");
                        set(_F_SCH_d_NAU, "");
                        _l(1207);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"OPF"})
                                    .invoke(new Object[]{_F_LMM_SCHEDULES_d_NAU, _F_SCH_d_NAU});
                        } else {
                            OPF_cl.INSTANCE(session).invoke(new Object[]{_F_LMM_SCHEDULES_d_NAU, _F_SCH_d_NAU});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        // category codes in value 1, matching contract types in value 2
                        _l(1211);
                        set(_CAT_CODES,
                                op_cat("001", Character.valueOf(jAtVariable.VM)).concat("030").concat(jAtVariable.VM)
                                .concat("040").concat(jAtVariable.VM).concat("045").concat(jAtVariable.VM).concat("050")
                                .concat(jAtVariable.VM).concat("075"));
                        _l(1212);
                        // The second call passes the remaining codes 085 to 120 to concat on
                        // CAT_CODES; only the codes assigned before it are certain to be stored by
                        // the shown code.
                        _CAT_CODES.concat(jAtVariable.VM).concat("085").concat(jAtVariable.VM).concat("090")
                                .concat(jAtVariable.VM).concat("095").concat(jAtVariable.VM).concat("101")
                                .concat(jAtVariable.VM).concat("120");
                        _l(1213);
                        set(_CAT_CODES, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
                                op_cat("DEPOSIT", Character.valueOf(jAtVariable.VM)).concat("MM.DEPOSIT")
                                .concat(jAtVariable.VM).concat("FID.DEPOSIT").concat(jAtVariable.VM).concat("SUNDRY"));
                        _l(1214);
                        set(_CAT_CODES, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
                                op_cat(get(_CAT_CODES, 2L, 0, 0), Character.valueOf(jAtVariable.VM)).concat("LOAN")
                                .concat(jAtVariable.VM).concat("MM.LOAN").concat(jAtVariable.VM).concat("FID.LOAN"));
                        _l(1215);
                        set(_CAT_CODES, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
                                op_cat(get(_CAT_CODES, 2L, 0, 0), Character.valueOf(jAtVariable.VM)).concat("ACC.REC")
                                .concat(jAtVariable.VM).concat("COMMITMENT"));
                        _l(1216);
                        set(_CAT_CODES, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
                                op_cat(get(_CAT_CODES, 2L, 0, 0), Character.valueOf(jAtVariable.VM))
                                .concat("LIAB.COMMITMENT").concat(jAtVariable.VM).concat("SYND.COM"));
                        // The four next dates and the status flags start empty on every run, since
                        // GET_SCHEDULE_DETAILS fills each date only while it is empty.
                        _l(1218);
                        set(_NEXT_P_DATE, "");
                        _l(1219);
                        set(_DIS_PERIOD_END, "");
                        _l(1220);
                        set(_NEXT_R_DATE, "");
                        _l(1221);
                        set(_NEXT_M_DATE, "");
                        _l(1223);
                        set(_VALIDATED, "");
                        _l(1224);
                        set(_AUTHORISED, "");
                        _l(1225);
                        set(_DISABLE_HOLD_BUTTON, "");
                        _l(1226);
                        set(_UNACCEPTED_OVERRIDES, "");
                        _l(1228, 257);
                        break;
                    }
                case 242:
                    {
                        // Builds header attributes 1 to 15 and passes them to LD.SCHEDULE.HEADER;
                        // attribute 2, the displayed amount, is computed along one of two paths.
                        _l(1238);
                        set(_HEADER_INFO, "");
                        _l(1240);
                        set(_T_AMT,
                                op_cat("AMT", Character.valueOf(jAtVariable.FM)).concat(jAtVariable.VM)
                                .concat(aGet(_LD_REC_d_NAU, new Object[]{Integer.valueOf(2)})).concat(jAtVariable.FM)
                                .concat(jAtVariable.FM).concat(jAtVariable.FM).concat("R"));
                        _l(1241);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"MSK"}).invoke(new Object[]{_ID_N, _ID_T});
                        } else {
                            MSK_cl.INSTANCE(session).invoke(new Object[]{_ID_N, _ID_T});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(1243);
                        set(_HEADER_INFO, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
                                aGet(_LD_REC_d_NAU, new Object[]{Integer.valueOf(2)}));
                        _l(1245);
                        // When a read error remains or the three characters from position 2 of
                        // LD_REC$NAU(245) are HLD, the amount comes from the contract's own
                        // amounts; otherwise from the balances record in slot 80.
                        if (!boolVal(op_or(_IO_ERR,
                                op_equal(fGet(aGet(_LD_REC_d_NAU, new Object[]{Integer.valueOf(245)}),
                                Integer.valueOf(2), Integer.valueOf(3)), "HLD")))) {
                            stack.push(252);
                            break;
                        }
                        _l(1246);
                        set(_LAST_AMT,
                                op_add(COUNT(aGet(_LD_REC_d_NAU, new Object[]{Integer.valueOf(4)}), jAtVariable.VM), 1L));
                        _l(1247);
                        set(_V_d_DISPLAY, 0L);
                        _l(1248);
                        if (!_ForAccepted_(1, _LAST_AMT, 1)) {
                            stack.push(246);
                            break;
                        }
                        set(_J, 1L);
                    }
                case 243:
                    {
                        _l(1249);
                        // Keeps the largest value of LD_REC$NAU(4): with 500, 800 and 300 the loop
                        // ends at 800.
                        if (!boolVal(op_gt(get(aGet(_LD_REC_d_NAU, new Object[]{Integer.valueOf(4)}),
                                Integer.valueOf(1), _J, 0), _V_d_DISPLAY))) {
                            stack.push(244);
                            break;
                        }
                        _l(1250);
                        set(_V_d_DISPLAY,
                                get(aGet(_LD_REC_d_NAU, new Object[]{Integer.valueOf(4)}), Integer.valueOf(1), _J, 0));
                        _l(1251);
                    }
                case 244:
                    _l(1252);
                case 245:
                    {
                        set(_J, op_add(_J, 1L));
                        _l(1250);
                        if (!_TestFor_(_J, _LAST_AMT, 1L)) {
                            stack.push(246);
                            break;
                        }
                        stack.push(243);
                        break;
                    }
                case 246:
                    _l(1253);
                    // An empty result is turned into 0 so the additions below start from a number.
                    if (!boolVal(NOT(_V_d_DISPLAY))) {
                        stack.push(247);
                        break;
                    }
                    _l(1254);
                    set(_V_d_DISPLAY, 0L);
                    _l(1255);
                case 247:
                    {
                        _l(1256);
                        // LD_REC$NAU(128) is added when slot 129 holds a value not after TODAY,
                        // unless the function is S on a record whose status part is not NAU.
                        if (!boolVal(op_and(aGet(_LD_REC_d_NAU, new Object[]{Integer.valueOf(129)}),
                                op_le(aGet(_LD_REC_d_NAU, new Object[]{Integer.valueOf(129)}), _TODAY)))) {
                            stack.push(249);
                            break;
                        }
                        _l(1257);
                        if (!boolVal(op_or(op_ne(_V_d_FUNCTION, "S"),
                                op_equal(fGet(aGet(_LD_REC_d_NAU, new Object[]{Integer.valueOf(245)}),
                                Integer.valueOf(2), Integer.valueOf(3)), "NAU")))) {
                            stack.push(248);
                            break;
                        }
                        _l(1258);
                        set(_V_d_DISPLAY, op_add(_V_d_DISPLAY, aGet(_LD_REC_d_NAU, new Object[]{Integer.valueOf(128)})));
                        _l(1259);
                    }
                case 248:
                    _l(1260);
                case 249:
                    {
                        _l(1262);
                        // Slot 43 is then added and the online principal subtracted, each only
                        // when set.
                        if (!boolVal(aGet(_LD_REC_d_NAU, new Object[]{Integer.valueOf(43)}))) {
                            stack.push(250);
                            break;
                        }
                        _l(1263);
                        set(_V_d_DISPLAY, op_add(_V_d_DISPLAY, aGet(_LD_REC_d_NAU, new Object[]{Integer.valueOf(43)})));
                        _l(1264);
                    }
                case 250:
                    {
                        _l(1265);
                        if (!boolVal(_ONLINE_PRIN_RPY_AMT)) {
                            stack.push(251);
                            break;
                        }
                        _l(1266);
                        set(_V_d_DISPLAY, op_sub(_V_d_DISPLAY, _ONLINE_PRIN_RPY_AMT));
                        _l(1267);
                    }
                case 251:
                    stack.push(256);
                    break;
                case 252:
                    {
                        _l(1269);
                        _l(1270);
                        set(_V_d_DISPLAY, 0L);
                        _l(1271);
                        set(_LAST,
                                op_add(COUNT(get(aGet(_LD_LINKAGE, new Object[]{Integer.valueOf(80)}), 6L, 0, 0),
                                jAtVariable.VM), 1L));
                        _l(1272);
                        if (!boolVal(op_equal(aGet(_LD_REC_d_NAU, new Object[]{Integer.valueOf(90)}), "FWD"))) {
                            stack.push(253);
                            break;
                        }
                        _l(1273);
                        set(_V_d_DISPLAY,
                                ABS(get(aGet(_LD_LINKAGE, new Object[]{Integer.valueOf(80)}), Integer.valueOf(5), _LAST,
                                0)));
                        stack.push(254);
                        break;
                    }
                case 253:
                    {
                        _l(1274);
                        _l(1275);
                        set(_V_d_DISPLAY,
                                ABS(get(aGet(_LD_LINKAGE, new Object[]{Integer.valueOf(80)}), Integer.valueOf(6), _LAST,
                                0)));
                        _l(1276);
                    }
                case 254:
                    {
                        // the displayed amount is drawn down plus drawn on payment
                        _l(1280);
                        // For functions other than S and A, LD_REC$NAU(128) plus (43) minus the
                        // online principal is added: 500 with 100 and 0 gives 600.
                        if (!boolVal(NOT(Long.valueOf(op_match(_V_d_FUNCTION,
                                op_cat("S", Character.valueOf(jAtVariable.VM)).concat("A")))))) {
                            stack.push(255);
                            break;
                        }
                        _l(1281);
                        set(_V_d_DISPLAY,
                                op_add(_V_d_DISPLAY,
                                op_sub(op_add(aGet(_LD_REC_d_NAU, new Object[]{Integer.valueOf(128)}),
                                aGet(_LD_REC_d_NAU, new Object[]{Integer.valueOf(43)})), _ONLINE_PRIN_RPY_AMT)));
                        _l(1282);
                    }
                case 255:
                    _l(1283);
                case 256:
                    _l(1285);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"MSK"}).invoke(new Object[]{18, _T_AMT});
                    } else {
                        MSK_cl.INSTANCE(session).invoke(new Object[]{18, _T_AMT});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(1287);
                    set(_HEADER_INFO, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _V_d_DISPLAY);
                    _l(1288);
                    set(_HEADER_INFO, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
                            aGet(_R_NEW, new Object[]{Integer.valueOf(1)}));
                    _l(1289);
                    set(_HEADER_INFO, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0),
                            aGet(_LD_REC_d_NAU, new Object[]{Integer.valueOf(6)}));
                    _l(1290);
                    set(_HEADER_INFO, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), _CALL_NOTICE);
                    _l(1291);
                    set(_HEADER_INFO, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0),
                            aGet(_LD_REC_d_NAU, new Object[]{Integer.valueOf(7)}));
                    _l(1292);
                    set(_HEADER_INFO, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0),
                            aGet(_LD_REC_d_NAU, new Object[]{Integer.valueOf(15)}));
                    _l(1293);
                    set(_HEADER_INFO, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0),
                            aGet(_LD_REC_d_NAU, new Object[]{Integer.valueOf(11)}));
                    _l(1294);
                    set(_HEADER_INFO, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0),
                            aGet(_LD_REC_d_NAU, new Object[]{Integer.valueOf(1)}));
                    _l(1295);
                    set(_HEADER_INFO, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0),
                            aGet(_LD_REC_d_NAU, new Object[]{Integer.valueOf(13)}));
                    _l(1296);
                    set(_HEADER_INFO, Integer.valueOf(11), Integer.valueOf(0), Integer.valueOf(0),
                            aGet(_LD_REC_d_NAU, new Object[]{Integer.valueOf(14)}));
                    _l(1297);
                    set(_HEADER_INFO, Integer.valueOf(12), Integer.valueOf(0), Integer.valueOf(0),
                            aGet(_LD_REC_d_NAU, new Object[]{Integer.valueOf(36)}));
                    _l(1298);
                    set(_HEADER_INFO, Integer.valueOf(13), Integer.valueOf(0), Integer.valueOf(0),
                            aGet(_LD_REC_d_NAU, new Object[]{Integer.valueOf(34)}));
                    _l(1299);
                    set(_HEADER_INFO, Integer.valueOf(14), Integer.valueOf(0), Integer.valueOf(0),
                            aGet(_LD_REC_d_NAU, new Object[]{Integer.valueOf(35)}));
                    _l(1300);
                    set(_HEADER_INFO, Integer.valueOf(15), Integer.valueOf(0), Integer.valueOf(0),
                            get(aGet(_LD_REC_d_NAU, new Object[]{Integer.valueOf(36)}), 1L, 1, 0));
                    _l(1304);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"LD.SCHEDULE.HEADER"}).invoke(new Object[]{_HEADER_INFO});
                    } else {
                        LD_SCHEDULE_HEADER_cl.INSTANCE(session).invoke(new Object[]{_HEADER_INFO});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(1308, 257);
                    break;
                case 257:
                    // Principal redefinition starts allowed; the other checks continue at label
                    // 258 in codeblock1, which ends this loop and lets invoke switch blocks.
                    _l(1314);
                    set(_P_ALLOWED, 1L);
                    stack.push(258);
                    break;
                default:
                    break;
            }
            // An empty stack means the outermost level returned, which ends the run.
            if (stack.empty()) {
                return null;
            }
            peek = stack.peek();
            stack.pop();
        } while (peek >= 0 && peek < 258);
        // A label outside 0 to 257 is pushed back untouched so invoke can pass it to codeblock1.
        if (peek < 0 || peek >= 258) {
            stack.push(peek);
        }
        return null;
    }

	// This part works out which schedule types may be redefined, asks the user for the types
	// when needed, validates them, and sets up the schedule definition field tables.

	// Each case is a label of the routine; a jump pushes the target label on the stack.
	private jVar codeblock1(jStack stack)
	{
		int state;
		// Takes the label invoke found on top of the stack, one of 258 to 294.
		state = stack.peek(); stack.pop();
	do {
		switch (state) {
			case 0x102:
				_l(1315);
				set( _I_ALLOWED, 1L );
				_l(1316);
				set( _C_ALLOWED, 1L );
				_l(1317);
				set( _EXIT_REQUESTED, "" );
				_l(1318);
				// With interest or commission discounted, principal stays allowed only when
				// NEXT_P_DATE is not before DIS_PERIOD_END: 30 against 40 gives 0.
				if ( !boolVal(op_or ( _INT_DISCOUNTED , _COM_DISCOUNTED ))) {
					stack.push(0x104);
					break;
				}
				_l(1319);
				set(_P_ALLOWED, op_ge( _NEXT_P_DATE , _DIS_PERIOD_END ));
				_l(1320);
				// A discount end equal to LD_REC$NAU(7) removes principal, interest and commission
				// redefinition together.
				if ( !boolVal(op_equal ( _DIS_PERIOD_END , aGet ( _LD_REC_d_NAU , new Object[] {7 } )))) {
					stack.push(0x103);
					break;
				}
				_l(1321);
				set( _P_ALLOWED, "" );
				_l(1322);
				set( _I_ALLOWED, "" );
				_l(1323);
				set( _C_ALLOWED, "" );
				_l(1324);
			case 0x103:
				_l(1325);
			case 0x104:
				_l(1327);
				// This runs after the discount checks, so it can only take the principal
				// permission away, never give it back.
				if ( !boolVal( _P_ALLOWED )) {
					stack.push(0x106);
					break;
				}
				_l(1328);
				// Principal schedules are not allowed on linked contracts unless field 109 is NO.
				if ( !boolVal(op_and (op_or ( aGet ( _LD_LINKAGE , new Object[] { 3 }) , aGet ( _LD_LINKAGE , new Object[] { 81 })) , op_ne ( aGet ( _LD_REC_d_NAU , new Object[] {109 }) , "NO" )))) {
					stack.push(0x105);
					break;
				}
				_l(1329);
				set( _P_ALLOWED, "" );
				_l(1330);
			case 0x105:
				_l(1331);
			case 0x106:
				_l(1333);
				set( _TYPES_INPUT, "" );
				_l(1334);
				// With RD_TYPES set to ALL, every type is taken without a prompt and the
				// subroutine ends through label 291.
				if ( !boolVal(op_equal ( _RD_TYPES , "ALL" ))) {
					stack.push(0x107);
					break;
				}
				_l(1335);
				set( _TYPES_INPUT, "PIRCMFDN" );
				stack.push(0x123);
				break;
			case 0x107:
				_l(1336);
				_l(1338);
			case 0x108:
				_l(1339);
				set( _E, "" );
				set( _ETEXT, "" );
				_l(1340);
				set( _MSG, "ENTER THE TYPES TO BE RE-DEFINED (P,I,R,C,M,F,D,N OR ALL)" );
				// COMI is saved and T.CONTROLWORD set to C.U before the prompt, so the answer in
				// COMI can be compared with C.U afterwards.
				_l(1341);
				set( _COMI_SAVE, _COMI );
				set( _T_CONTROLWORD, _C_U );
				_l(1342);
				// Prompt for the schedule types
				if ( session.isUnitTest() )
				{
					session.findStub(new String[] {  "TXTINP" }).invoke(new Object[] {_MSG,8,22,"10.1","A"});
				}
				else
					TXTINP_cl.INSTANCE(session).invoke(new Object[] {_MSG,8,22,"10.1","A"});
				if (session.getStateSubroutineAfterCall() == -3)
					break;
				_l(1343);
				set( _TYPES_INPUT, _COMI );
				_l(1345);
				stack.push(0x11F);
				break;
			// Answering with C.U requests an exit; label 288 then leaves the prompt loop without
			// any type chosen.
			case 0x109:
				_l(1347);
				set( _EXIT_REQUESTED, 1L );
				stack.push(0x120);
				break;
			// ALL on a type with slot 3 or 81 set and LD_REC$NAU(109) not NO gives IRCMFD, every
			// type except P and N.
			case 0x10A:
				_l(1350);
				set( _TYPES_INPUT, "IRCMFD" );
				stack.push(0x120);
				break;
			case 0x10B:
				_l(1353);
				set( _TYPES_INPUT, "PIRCMFDN" );
				stack.push(0x120);
				break;
			// TRIM tidies spaces in the answer and CONVERT deletes every valid letter, so TEMP
			// keeps only invalid characters: PX leaves X, which fails the first validation check.
			case 0x10C:
				_l(1356);
				set( _TEMP, TRIM( _COMI ));
				_l(1357);
				// Whatever is left after removing the valid type letters is invalid input
				CONVERT_STMT ( "PIRMCFDN" , "" , _TEMP , null , null , null );
				_l(1358);
				if ( !boolVal(INDEX ( _COMI , "P" , 1 ))) {
					stack.push(0x10D);
					break;
				}
				_l(1359);
				_TYPES_INPUT .concat( "P" );
				_l(1360);
			case 0x10D:
				_l(1361);
				if ( !boolVal(INDEX ( _COMI , "I" , 1 ))) {
					stack.push(0x10E);
					break;
				}
				_l(1362);
				_TYPES_INPUT .concat( "I" );
				_l(1363);
			case 0x10E:
				_l(1364);
				if ( !boolVal(INDEX ( _COMI , "R" , 1 ))) {
					stack.push(0x10F);
					break;
				}
				_l(1365);
				_TYPES_INPUT .concat( "R" );
				_l(1366);
			case 0x10F:
				_l(1367);
				if ( !boolVal(INDEX ( _COMI , "C" , 1 ))) {
					stack.push(0x110);
					break;
				}
				_l(1368);
				_TYPES_INPUT .concat( "C" );
				_l(1369);
			case 0x110:
				_l(1370);
				if ( !boolVal(INDEX ( _COMI , "M" , 1 ))) {
					stack.push(0x111);
					break;
				}
				_l(1371);
				_TYPES_INPUT .concat( "M" );
				_l(1372);
			case 0x111:
				_l(1373);
				if ( !boolVal(INDEX ( _COMI , "F" , 1 ))) {
					stack.push(0x112);
					break;
				}
				_l(1374);
				_TYPES_INPUT .concat( "F" );
				_l(1375);
			case 0x112:
				_l(1376);
				if ( !boolVal(INDEX ( _COMI , "D" , 1 ))) {
					stack.push(0x113);
					break;
				}
				_l(1377);
				_TYPES_INPUT .concat( "D" );
				_l(1378);
			case 0x113:
				_l(1379);
				if ( !boolVal(INDEX ( _COMI , "N" , 1 ))) {
					stack.push(0x114);
					break;
				}
				_l(1380);
				_TYPES_INPUT .concat( "N" );
				_l(1381);
			case 0x114:
				_l(1383);
				stack.push(0x11D);
				break;
			case 0x115:
				_l(1385);
				set( _E, "LD.LDSD.INVALID.TYPE.ENT" );
				_l(1386);
				set( _TYPES_INPUT, "" );
				stack.push(0x11E);
				break;
			case 0x116:
				_l(1389);
				set( _E, "LD.LDSD.PRINCIPAL.SCHEDULES.REDEFINED.WITH.N.SCHEDULES" );
				_l(1390);
				set( _TYPES_INPUT, "" );
				stack.push(0x11E);
				break;
			case 0x117:
				_l(1393);
				set( _E, "LD.LDSD.PRINCIPAL.SCHEDULES.CANT.REDEFINED" );
				_l(1394);
				set( _TYPES_INPUT, "" );
				stack.push(0x11E);
				break;
			case 0x118:
				_l(1397);
				set( _E, "LD.LDSD.INT.SCHEDULES.CANT.REDEFINED" );
				_l(1398);
				set( _TYPES_INPUT, "" );
				stack.push(0x11E);
				break;
			case 0x119:
				_l(1401);
				set( _E, "LD.LDSD.COMMISSION.SCHEDULES.CANT.REDEFINED" );
				_l(1402);
				set( _TYPES_INPUT, "" );
				stack.push(0x11E);
				break;
			case 0x11A:
				_l(1405);
				set( _E, "LD.LDSD.COMMISSION.SCHEDULES.DEFINED" );
				_l(1406);
				set( _TYPES_INPUT, "" );
				stack.push(0x11E);
				break;
			case 0x11B:
				_l(1409);
				if ( !boolVal(NOT ( INDEX ( _TYPES_INPUT , "P" , 1 )))) {
					stack.push(0x11C);
					break;
				}
				_l(1410);
				set( _E, "LD.LDSD.PRINCIPAL.SCHEDULES.DEFINED" );
				_l(1411);
				set( _TYPES_INPUT, "" );
				_l(1412);
			case 0x11C:
				stack.push(0x11E);
				break;
			// Examples: N alone fails with the N-without-P error, NP passes that check, and an
			// empty answer with no check failing brings the prompt back without an error shown.
			case 0x11D:
				// Validate the entered types; the first failing check sets the error
				if ( boolVal( _TEMP )) {
					_l(1384);
					stack.push(0x115);
					break;
				}
				if ( boolVal(op_and ( INDEX ( _TYPES_INPUT , "N" , 1 ),NOT ( INDEX ( _TYPES_INPUT , "P" , 1 ))))) {
					_l(1388);
					stack.push(0x116);
					break;
				}
				if ( boolVal(op_and ( NOT ( _P_ALLOWED ),INDEX ( _TYPES_INPUT , "P" , 1 )))) {
					_l(1392);
					stack.push(0x117);
					break;
				}
				if ( boolVal(op_and ( NOT ( _I_ALLOWED ),INDEX ( _TYPES_INPUT , "I" , 1 )))) {
					_l(1396);
					stack.push(0x118);
					break;
				}
				if ( boolVal(op_and ( NOT ( _C_ALLOWED ),INDEX ( _TYPES_INPUT , "C" , 1 )))) {
					_l(1400);
					stack.push(0x119);
					break;
				}
				// A filled LD_REC(137) makes C mandatory in the answer.
				if ( boolVal(op_and ( aGet ( _LD_REC , new Object[] {137 }),NOT ( INDEX ( _TYPES_INPUT , "C" , 1 ))))) {
					_l(1404);
					stack.push(0x11A);
					break;
				}
				// A filled LD_REC$NAU(129) on a type without slot 3 or 81 makes P mandatory.
				if ( boolVal(op_and ( op_ne ( aGet ( _LD_REC_d_NAU , new Object[] {129 }) , "" ),NOT ( op_or ( aGet ( _LD_LINKAGE , new Object[] { 3 }) , aGet ( _LD_LINKAGE , new Object[] { 81 })))))) {
					_l(1408);
					stack.push(0x11B);
					break;
				}
			case 0x11E:
				_l(1414);
				stack.push(0x120);
				break;
			case 0x11F:
				// Interpret the user's answer
				if ( boolVal(op_equal ( _COMI , _C_U ))) {
					_l(1346);
					stack.push(0x109);
					break;
				}
				if ( boolVal(op_and (op_and ( op_equal ( _COMI , "ALL" ),op_or ( aGet ( _LD_LINKAGE , new Object[] { 3 }) , aGet ( _LD_LINKAGE , new Object[] { 81 }))), op_ne ( aGet ( _LD_REC_d_NAU , new Object[] {109 }) , "NO" )))) {
					_l(1349);
					stack.push(0x10A);
					break;
				}
				if ( boolVal(op_equal ( _COMI , "ALL" ))) {
					_l(1352);
					stack.push(0x10B);
					break;
				}
				_l(1355);
				stack.push(0x10C);
				break;
			case 0x120:
				_l(1416);
				_l(1418);
				// The loop ends once TYPES_INPUT holds letters or the user asked to exit;
				// otherwise any error is shown and the prompt repeats from label 264.
				if ( boolVal(op_or ( _TYPES_INPUT , op_equal ( _COMI , _C_U )))) {
					stack.push(0x122);
					break;
				}
				_l(1420);
				if ( !boolVal( _E )) {
					stack.push(0x121);
					break;
				}
				_l(1421);
				if ( session.isUnitTest() )
				{
					session.findStub(new String[] {  "ERR" }).invoke(new Object[] {});
				}
				else
					ERR_cl.INSTANCE(session).invoke(new Object[] {});
				if (session.getStateSubroutineAfterCall() == -3)
					break;
				_l(1422);
			case 0x121:
				_l(1423);
				// Ask again
				stack.push(0x108);
				break;
			case 0x122:
				_l(1425);
			case 0x123:
				_l(1426);
				// Only when RD_TYPES is not ALL are the chosen letters put in front of it: PI with
				// X gives PIX.
				if ( !boolVal(op_ne ( _RD_TYPES , "ALL" ))) {
					stack.push(0x124);
					break;
				}
				_l(1427);
				set( _RD_TYPES, op_cat ( _TYPES_INPUT , _RD_TYPES ));
				_l(1428);
			case 0x124:
			case 0x125:
				_l(1433, 0x101);
				break;
			case 0x126:
				// Field definition tables: names in F, lengths in N, types in T
				_l(1440);
				// MAT clears every slot of these tables first, so slots not set below stay empty
				// rather than keeping values from a previous run.
				MAT ( _F , "" );MAT ( _N , "" );MAT ( _T , "" );
				_l(1441);
				MAT ( _CHECKFILE , "" );MAT ( _CONCATFILE , "" );
				_l(1442);
				set( _ID_CHECKFILE, "" );set( _ID_CONCATFILE, "" );
				// The key field is defined separately in ID_F, ID_N and ID_T, with a mask stored
				// in attribute 4 of ID_T.
				_l(1444);
				set( _ID_F, "CONTRACT.ID" );
				set( _ID_N, "12" );
				set( _ID_T, "A" );
				set(_ID_T, 4, 0, 0, "L##/#####/#####" );
				// Each field raises Z before filling F, N and T at that slot, so CURRENCY is slot
				// 1 and the counting matches R.NEW positions.
				_l(1446);
				set( _Z, 0L );
				_l(1447);
				set( _Z, op_add ( _Z , 1L ));
				set( aGet ( _F , new Object[] { _Z }), "CURRENCY" );
				set( aGet ( _N , new Object[] { _Z }), "3" );
				set( aGet ( _T , new Object[] { _Z }), "CCY" );
				set(aGet(_T, new Object[] { _Z }), 3, 0, 0, "NOINPUT" );
				// CHECKFILE entries pair a file name with a number by a field mark; for CURRENCY
				// it is the CURRENCY file with 3.
				_l(1448);
				set( aGet ( _CHECKFILE , new Object[] { _Z }), op_cat ( "CURRENCY" , jAtVariable.FM ) .concat ( 3L ));
				_l(1449);
				set( _Z, op_add ( _Z , 1L ));
				set( aGet ( _F , new Object[] { _Z }), "FORWARD.BACKWARD" );
				set( aGet ( _N , new Object[] { _Z }), "1.1.C" );
				set( aGet ( _T , new Object[] { _Z }), "DEF" );
				set(aGet(_T, new Object[] { _Z }), 2, 0, 0, "4_1_2_3_5" );
				set(aGet(_T, new Object[] { _Z }), 12, 0, 0, "CLEAR" );
				_l(1450);
				set( _Z, op_add ( _Z , 1L ));
				set( aGet ( _F , new Object[] { _Z }), "BASE.DATE.KEY" );
				set( aGet ( _N , new Object[] { _Z }), "1.1.C" );
				set( aGet ( _T , new Object[] { _Z }), "DEF" );
				set(aGet(_T, new Object[] { _Z }), 2, 0, 0, "3_1_2" );
				set(aGet(_T, new Object[] { _Z }), 12, 0, 0, "CLEAR" );
				_l(1456);
				set( _Z, op_add ( _Z , 1L ));
				set( aGet ( _F , new Object[] { _Z }), "XX<SCH.TYPE" );
				set( aGet ( _N , new Object[] { _Z }), "3.1.C" );
				set( aGet ( _T , new Object[] { _Z }), "" );
				set(aGet(_T, new Object[] { _Z }), 12, 0, 0, "CLEAR" );
				_l(1459);
				set(aGet(_T, new Object[] { _Z }), 2, 0, 0, "A_D_R_M_P_PC_PCI_PI_PIC_I_IC_ICF_ICP_IF_IFC_IP_IPC_C_CF_CFI_CI_CIF_CIP_CP_CPI_F_FC_FCI_FI_FIC_N_NF_PF_PIN_B_K" );
				_l(1460);
				set( _Z, op_add ( _Z , 1L ));
				set( aGet ( _F , new Object[] { _Z }), "XX-DATE" );
				set( aGet ( _N , new Object[] { _Z }), "11..C" );
				set( aGet ( _T , new Object[] { _Z }), "D" );
				set(aGet(_T, new Object[] { _Z }), 12, 0, 0, "CLEAR" );
				// Z-5 is 1 at this point, the CURRENCY slot, so the amount type refers to field 1;
				// SCHED.AMT.DUE and XX.SCHED.AMT set the same 1 at attribute 2, value 2.
				_l(1461);
				set( _Z, op_add ( _Z , 1L ));
				set( aGet ( _F , new Object[] { _Z }), "XX-AMOUNT" );
				set( aGet ( _N , new Object[] { _Z }), "18..C" );
				set( aGet ( _T , new Object[] { _Z }), op_cat ( op_cat ( "AMT" , jAtVariable.FM ) .concat ( jAtVariable.VM ), op_sub ( _Z , 5L )));
				set(aGet(_T, new Object[] { _Z }), 12, 0, 0, "CLEAR" );
				_l(1462);
				set( _Z, op_add ( _Z , 1L ));
				set( aGet ( _F , new Object[] { _Z }), "XX-RATE" );
				set( aGet ( _N , new Object[] { _Z }), "12..C" );
				set(aGet(_T, new Object[] { _Z }), 1, 0, 0, "R" );
				set(aGet(_T, new Object[] { _Z }), 2, 0, 0, "-" );
				set(aGet(_T, new Object[] { _Z }), 12, 0, 0, "CLEAR" );
				_l(1463);
				set( _Z, op_add ( _Z , 1L ));
				set( aGet ( _F , new Object[] { _Z }), "XX-XX<CHARGE.CODE" );
				set( aGet ( _N , new Object[] { _Z }), "003..C" );
				set( aGet ( _T , new Object[] { _Z }), "" );
				set(aGet(_T, new Object[] { _Z }), 12, 0, 0, "CLEAR" );
				_l(1464);
				set( aGet ( _CHECKFILE , new Object[] { _Z }), op_cat ( "LMM.CHARGE.CONDITIONS" , jAtVariable.FM ) .concat ( 1L ));
				_l(1466);
				set( _Z, op_add ( _Z , 1L ));
				set( aGet ( _F , new Object[] { _Z }), "XX-XX>CHG.BASE.AMT" );
				set( aGet ( _N , new Object[] { _Z }), "2..C" );
				set(aGet(_T, new Object[] { _Z }), 2, 0, 0, "IP_OP_IA_PR_AP_HB" );
				_l(1467);
				set( _Z, op_add ( _Z , 1L ));
				set( aGet ( _F , new Object[] { _Z }), "XX-NUMBER" );
				set( aGet ( _N , new Object[] { _Z }), "3..C" );
				set( aGet ( _T , new Object[] { _Z }), "" );
				set(aGet(_T, new Object[] { _Z }), 12, 0, 0, "CLEAR" );
				_l(1468);
				set( _Z, op_add ( _Z , 1L ));
				set( aGet ( _F , new Object[] { _Z }), "XX-FREQUENCY" );
				set( aGet ( _N , new Object[] { _Z }), "5..C" );
				set( aGet ( _T , new Object[] { _Z }), "A" );
				set(aGet(_T, new Object[] { _Z }), 12, 0, 0, "CLEAR" );
				_l(1469);
				set( _Z, op_add ( _Z , 1L ));
				set( aGet ( _F , new Object[] { _Z }), "XX-XX.DIARY.ACTION" );
				set( aGet ( _N , new Object[] { _Z }), "35..C" );
				set( aGet ( _T , new Object[] { _Z }), "A" );
				set(aGet(_T, new Object[] { _Z }), 12, 0, 0, "CLEAR" );
				_l(1470);
				set( _Z, op_add ( _Z , 1L ));
				set( aGet ( _F , new Object[] { _Z }), "XX-XX<NOTE.DENOM" );
				set( aGet ( _N , new Object[] { _Z }), "19..C" );
				set( aGet ( _T , new Object[] { _Z }), op_cat ( "AMT" , jAtVariable.FM ) .concat ( jAtVariable.VM ).concat ( 1L ));
				_l(1471);
				set( _Z, op_add ( _Z , 1L ));
				set( aGet ( _F , new Object[] { _Z }), "XX-XX>NOTE.QUANT" );
				set( aGet ( _N , new Object[] { _Z }), "10..C" );
				set( aGet ( _T , new Object[] { _Z }), "AMT" );
				_l(1472);
				set( _Z, op_add ( _Z , 1L ));
				set( aGet ( _F , new Object[] { _Z }), "XX-XX.CYCLED.DATES" );
				set( aGet ( _N , new Object[] { _Z }), "11" );
				set( aGet ( _T , new Object[] { _Z }), "D" );
				set(aGet(_T, new Object[] { _Z }), 3, 0, 0, "NOINPUT" );
				_l(1473);
				set( _Z, op_add ( _Z , 1L ));
				set( aGet ( _F , new Object[] { _Z }), "XX-FREQ.CODE" );
				set( aGet ( _N , new Object[] { _Z }), "5" );
				set( aGet ( _T , new Object[] { _Z }), "" );
				set(aGet(_T, new Object[] { _Z }), 3, 0, 0, "NOINPUT" );
				_l(1476);
				set( _Z, op_add ( _Z , 1L ));
				set( aGet ( _F , new Object[] { _Z }), "XX-INCLUSIVE.CHG" );
				set( aGet ( _N , new Object[] { _Z }), "3" );
				set( aGet ( _T , new Object[] { _Z }), "" );
				set( aGet ( _T , new Object[] { _Z }), op_cat ( jAtVariable.FM , "YES_NO" ));
				_l(1477);
				set( _Z, op_add ( _Z , 1L ));
				set( aGet ( _F , new Object[] { _Z }), "XX-XX.BILL.NO" );
				set( aGet ( _N , new Object[] { _Z }), "15..C" );
				set( aGet ( _T , new Object[] { _Z }), "A" );
				_l(1478);
				set( aGet ( _CHECKFILE , new Object[] { _Z }), "BILL.REGISTER" );
				_l(1480);
				set( _Z, op_add ( _Z , 1L ));
				set( aGet ( _F , new Object[] { _Z }), "XX>CAP.INT" );
				set( aGet ( _N , new Object[] { _Z }), "3..C" );
				set( aGet ( _T , new Object[] { _Z }), "" );
				set(aGet(_T, new Object[] { _Z }), 2, 0, 0, "YES_" );
				_l(1481);
				set( _Z, op_add ( _Z , 1L ));
				set( aGet ( _F , new Object[] { _Z }), "XX<SCHED.DATE" );
				set( aGet ( _N , new Object[] { _Z }), "11" );
				set( aGet ( _T , new Object[] { _Z }), "D" );
				set(aGet(_T, new Object[] { _Z }), 3, 0, 0, "NOINPUT" );
				_l(1482);
				set( _Z, op_add ( _Z , 1L ));
				set( aGet ( _F , new Object[] { _Z }), "XX-SCHED.TYPE" );
				set( aGet ( _N , new Object[] { _Z }), "3" );
				set( aGet ( _T , new Object[] { _Z }), "" );
				set(aGet(_T, new Object[] { _Z }), 3, 0, 0, "NOINPUT" );
				_l(1483);
				set( _Z, op_add ( _Z , 1L ));
				set( aGet ( _F , new Object[] { _Z }), "XX-SCHED.AMT.DUE" );
				set( aGet ( _N , new Object[] { _Z }), "18" );
				set( aGet ( _T , new Object[] { _Z }), "AMT" );
				set(aGet(_T, new Object[] { _Z }), 2, 2, 0, 1);
				set(aGet(_T, new Object[] { _Z }), 3, 0, 0, "NOINPUT" );
				_l(1484);
				set( _Z, op_add ( _Z , 1L ));
				set( aGet ( _F , new Object[] { _Z }), "XX-XX<ADVICE.TYPE" );
				set( aGet ( _N , new Object[] { _Z }), "8" );
				set( aGet ( _T , new Object[] { _Z }), "" );
				set(aGet(_T, new Object[] { _Z }), 3, 0, 0, "NOINPUT" );
				_l(1485);
				set( _Z, op_add ( _Z , 1L ));
				set( aGet ( _F , new Object[] { _Z }), "XX-XX>ADVICE.DATE" );
				set( aGet ( _N , new Object[] { _Z }), "11" );
				set( aGet ( _T , new Object[] { _Z }), "" );
				set(aGet(_T, new Object[] { _Z }), 3, 0, 0, "NOINPUT" );
				_l(1486);
				set( _Z, op_add ( _Z , 1L ));
				set( aGet ( _F , new Object[] { _Z }), "XX>XX.SCHED.AMT" );
				set( aGet ( _N , new Object[] { _Z }), "18" );
				set( aGet ( _T , new Object[] { _Z }), "AMT" );
				set(aGet(_T, new Object[] { _Z }), 2, 2, 0, 1);
				set(aGet(_T, new Object[] { _Z }), 3, 0, 0, "NOINPUT" );
				_l(1487);
				set( _Z, op_add ( _Z , 1L ));
				set( aGet ( _F , new Object[] { _Z }), "XX<PREV.SCHED.TYPE" );
				set( aGet ( _N , new Object[] { _Z }), "1" );
				set( aGet ( _T , new Object[] { _Z }), "" );
				set(aGet(_T, new Object[] { _Z }), 3, 0, 0, "NOINPUT" );
				_l(1488);
				set( _Z, op_add ( _Z , 1L ));
				set( aGet ( _F , new Object[] { _Z }), "XX>PREV.SCHED.DATE" );
				set( aGet ( _N , new Object[] { _Z }), "11..C" );
				set( aGet ( _T , new Object[] { _Z }), "D" );
				set(aGet(_T, new Object[] { _Z }), 3, 0, 0, "NOINPUT" );
				_l(1489);
				set( _Z, op_add ( _Z , 1L ));
				set( aGet ( _F , new Object[] { _Z }), "RESERVED3" );
				set( aGet ( _N , new Object[] { _Z }), "" );
				set( aGet ( _T , new Object[] { _Z }), "" );
				set(aGet(_T, new Object[] { _Z }), 3, 0, 0, "NOINPUT" );
				_l(1490);
				set( _Z, op_add ( _Z , 1L ));
				set( aGet ( _F , new Object[] { _Z }), "RESERVED2" );
				set( aGet ( _N , new Object[] { _Z }), "" );
				set( aGet ( _T , new Object[] { _Z }), "" );
				set(aGet(_T, new Object[] { _Z }), 3, 0, 0, "NOINPUT" );
				_l(1491);
				set( _Z, op_add ( _Z , 1L ));
				set( aGet ( _F , new Object[] { _Z }), "RESERVED1" );
				set( aGet ( _N , new Object[] { _Z }), "" );
				set( aGet ( _T , new Object[] { _Z }), "" );
				set(aGet(_T, new Object[] { _Z }), 3, 0, 0, "NOINPUT" );
				_l(1492);
				set( _Z, op_add ( _Z , 1L ));
				set( aGet ( _F , new Object[] { _Z }), "XX.OVERRIDE" );
				set( aGet ( _N , new Object[] { _Z }), "35" );
				set(aGet(_T, new Object[] { _Z }), 3, 0, 0, "NOINPUT" );
				// V is 31 fields plus 9, that is 40, which makes V-8 slot 32 and V-7 slot 33, the
				// slots the routine reads as status.
				_l(1494);
				set( _V, op_add ( _Z , 9L ));
				_l(1496, 0x101);
				break;
			default:
				break;
		} // switch
		// An empty stack means the outermost level returned; a label outside 258 to 294 is pushed
		// back for invoke.
		if (stack.empty()) {
			return null;
		}
		state = stack.peek(); stack.pop();
	} while (state >= 0x102 && state < 0x127);
	if (state < 0x102 || state >= 0x127) {
		stack.push(state);
	}
	return null; }


/**
 * Returns the instance cached in the session under the class name; only when none is cached is a
 * new one made and init run, which creates fresh locals since _NeedInitialise_ starts true.
 */
public static jRunTime INSTANCE( jSession session) {
jRunTime rtc = session.getRuntimeCache("LD_SCHEDULE_DEFINE_cl");
if (rtc == null) {
	rtc = new LD_SCHEDULE_DEFINE_cl();
	rtc.init(session);
}
return (rtc);
}


/**
 * Offers this instance to the session cache under the class name; only when the session accepts it
 * is _NeedInitialise_ cleared, so a later init resets the existing variables instead of creating
 * new ones.
 */
public void stack(LD_SCHEDULE_DEFINE_cl rtc) {
if (session.setRuntimeCache("LD_SCHEDULE_DEFINE_cl", rtc)) {
	_NeedInitialise_ = false;
}
}


/**
 * The routine takes no arguments; any argument count other than zero throws before anything runs.
 */
@Override
public jVar invoke(Object... elementList) {
int nb = elementList.length;
if ((nb) != (0)) {
	throw new RuntimeException("Wrong number of arguments : LD.SCHEDULE.DEFINE has 0 arguments ");
}
// A NeedRestartException is answered by invokeRestart, clearing the restart flag and create, which
// replaces every local with a new jVar; the run then starts again from label 0. Other exceptions
// propagate to the caller.
while (true) {
	try {
		return invoke();
	}
	catch (NeedRestartException _e_) {
		invokeRestart("LD_SCHEDULE_DEFINE_cl", false, new jVar[0]);
		super.setNeedRestart(false);
		create();
	}
}
}


/**
 * Runs the routine once from label 0 and returns null, the only value either code block produces.
 */
public jVar invoke() {
// The caller's precision is saved because label 0 sets 13 or 6, and it is restored after the stack
// empties.
int revertPrecision = session.getPrecision();
invokeStart("LD_SCHEDULE_DEFINE_cl", false, new jVar[0]);
jStack stack = new jStack();
jVar ret = null;
stack.push(0);
// dispatch to the code block that holds the current label
while (!stack.empty()) {
	int PC = stack.peek();
	// The two ranges do not overlap, so at most one block runs per pass, each until the top label
	// leaves its range.
	if ( (PC) >=  (0)  && (PC) <  (258) ) {
		ret = codeblock0(stack);
	}
	if ( (PC) >=  (258)  && (PC) <  (295) ) {
		ret = codeblock1(stack);
	}
}
// After the stack empties, release and invokeStop close the run, precision goes back to the
// caller's value, and the instance is offered to the session cache.
release();
invokeStop("LD_SCHEDULE_DEFINE_cl", false, new jVar[0]);
session.setPrecision(revertPrecision);
stack(this);
return (ret);
}


public static  String getBASICNameStatic()
{
	return("LD.SCHEDULE.DEFINE");
}


 public  String getBASICName()
{
	return("LD.SCHEDULE.DEFINE");
}


public static int getNbLinesStatic()
{
	return(837);
}


 public int getNbLines()
{
	return(837);
}


/**
 * Lists the 154 variables by their names in the routine, each with its kind in parentheses: jVar
 * for locals, or Common, the block name and the index used at label 0 for shared ones. It is built
 * on first call and reused.
 */
public String[] getVarList ()
{
if ( _varList_ == null ) {
		_varList_ = new String [154];
_varList_ [0] = "A(Common:THE.GLOBUS.COMMON:15)";
_varList_ [1] = "ACCT.OFFICER(jVar)";
_varList_ [2] = "AF(Common:THE.GLOBUS.COMMON:16)";
_varList_ [3] = "ALREADY.READ(jVar)";
_varList_ [4] = "APOS(jVar)";
_varList_ [5] = "APP.CODE(jVar)";
_varList_ [6] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
_varList_ [7] = "AUTH.NO(Common:THE.GLOBUS.COMMON:17)";
_varList_ [8] = "AUTHORISED(jVar)";
_varList_ [9] = "BID.OFFER(jVar)";
_varList_ [10] = "C.ALLOWED(jVar)";
_varList_ [11] = "C.U(Common:FNKEYS:0)";
_varList_ [12] = "CALL.NOTICE(jVar)";
_varList_ [13] = "CAT.CODES(jVar)";
_varList_ [14] = "CHECKFILE(Common:THE.GLOBUS.COMMON:0)";
_varList_ [15] = "COCODE(jVar)";
_varList_ [16] = "COM.DISCOUNTED(jVar)";
_varList_ [17] = "COMI(Common:THE.GLOBUS.COMMON:25)";
_varList_ [18] = "COMI.SAVE(jVar)";
_varList_ [19] = "COMM.PERIOD.START(jVar)";
_varList_ [20] = "CONCATFILE(Common:THE.GLOBUS.COMMON:2)";
_varList_ [21] = "CONTRACT.AMOUNT(jVar)";
_varList_ [22] = "CONTRACT.UNAU(jVar)";
_varList_ [23] = "CTR(jVar)";
_varList_ [24] = "CUR.STATUS(jVar)";
_varList_ [25] = "DIS.PERIOD.END(jVar)";
_varList_ [26] = "DISABLE.HOLD.BUTTON(jVar)";
_varList_ [27] = "DORA(jVar)";
_varList_ [28] = "DTE(jVar)";
_varList_ [29] = "E(Common:THE.GLOBUS.COMMON:30)";
_varList_ [30] = "END.ERROR(Common:THE.GLOBUS.COMMON:32)";
_varList_ [31] = "ENRI(jVar)";
_varList_ [32] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
_varList_ [33] = "EXCEP.CODE(jVar)";
_varList_ [34] = "EXCEP.MESS(jVar)";
_varList_ [35] = "EXIT.REQUESTED(jVar)";
_varList_ [36] = "F(Common:THE.GLOBUS.COMMON:4)";
_varList_ [37] = "F.ACCBAL(jVar)";
_varList_ [38] = "F.LD.LINK.FILE(jVar)";
_varList_ [39] = "F.LMM.ACCOUNT.BALANCES(jVar)";
_varList_ [40] = "F.LMM.SCHEDULE.DATES(jVar)";
_varList_ [41] = "F.LMM.SCHEDULES$NAU(jVar)";
_varList_ [42] = "F.LMM.SCHEDULES(jVar)";
_varList_ [43] = "F.SCH$NAU(jVar)";
_varList_ [44] = "F.SCH(jVar)";
_varList_ [45] = "F.SCH.DATES(jVar)";
_varList_ [46] = "FILE.ID(jVar)";
_varList_ [47] = "FILE.TYPE(Common:THE.GLOBUS.COMMON:34)";
_varList_ [48] = "FN.FILENAME(jVar)";
_varList_ [49] = "FULL.FNAME(Common:THE.GLOBUS.COMMON:35)";
_varList_ [50] = "GTSACTIVE(Common:V$GTS:0)";
_varList_ [51] = "GTSERROR(Common:V$GTS:4)";
_varList_ [52] = "HEADER.INFO(jVar)";
_varList_ [53] = "I.ALLOWED(jVar)";
_varList_ [54] = "ID.CHECKFILE(Common:THE.GLOBUS.COMMON:40)";
_varList_ [55] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
_varList_ [56] = "ID.CONCATFILE(Common:THE.GLOBUS.COMMON:43)";
_varList_ [57] = "ID.F(Common:THE.GLOBUS.COMMON:46)";
_varList_ [58] = "ID.N(Common:THE.GLOBUS.COMMON:47)";
_varList_ [59] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
_varList_ [60] = "ID.T(Common:THE.GLOBUS.COMMON:53)";
_varList_ [61] = "INPUT.BUFFER(Common:THE.GLOBUS.COMMON:55)";
_varList_ [62] = "INT.DISCOUNTED(jVar)";
_varList_ [63] = "INT.PERIOD.START(jVar)";
_varList_ [64] = "INT.POS(jVar)";
_varList_ [65] = "INTEREST.RATE(jVar)";
_varList_ [66] = "IO.ERR(jVar)";
_varList_ [67] = "J(jVar)";
_varList_ [68] = "JOURNAL.BYPASS(Common:THE.GLOBUS.COMMON:54)";
_varList_ [69] = "JUL.TODAY(jVar)";
_varList_ [70] = "K(jVar)";
_varList_ [71] = "LAST(jVar)";
_varList_ [72] = "LAST.AMT(jVar)";
_varList_ [73] = "LAST.DATE.TIME(jVar)";
_varList_ [74] = "LAST.MV(jVar)";
_varList_ [75] = "LD$LINK.FILE.DELETED(Common:LDCOM:17)";
_varList_ [76] = "LD$NAU(jVar)";
_varList_ [77] = "LD$NAU.FILE(jVar)";
_varList_ [78] = "LD$RETURN.FROM.SCHEDULE(Common:LDCOM:1)";
_varList_ [79] = "LD.CON.TYPE(jVar)";
_varList_ [80] = "LD.FILE(jVar)";
_varList_ [81] = "LD.LINKAGE(jVar)";
_varList_ [82] = "LD.NEW.REC(jVar)";
_varList_ [83] = "LD.REC$NAU(jVar)";
_varList_ [84] = "LD.REC(jVar)";
_varList_ [85] = "LD.REC.SIZE(jVar)";
_varList_ [86] = "LEVELS.NOT.ALLOWED(Common:THE.GLOBUS.COMMON:111)";
_varList_ [87] = "LINK.DATA(Common:THE.GLOBUS.COMMON:152)";
_varList_ [88] = "LINK.REC(jVar)";
_varList_ [89] = "LOCK.TYPE(jVar)";
_varList_ [90] = "MESSAGE(Common:THE.GLOBUS.COMMON:68)";
_varList_ [91] = "MODE.TYPE(jVar)";
_varList_ [92] = "MSG(jVar)";
_varList_ [93] = "MY.TXT(jVar)";
_varList_ [94] = "N(Common:THE.GLOBUS.COMMON:5)";
_varList_ [95] = "NEXT.COMMAND(jVar)";
_varList_ [96] = "NEXT.M.DATE(jVar)";
_varList_ [97] = "NEXT.P.DATE(jVar)";
_varList_ [98] = "NEXT.R.DATE(jVar)";
_varList_ [99] = "NO.CHANGE.TO.SCHED(jVar)";
_varList_ [100] = "OFS$BROWSER.HOLD(Common:V$GTS:57)";
_varList_ [101] = "OFS$OPERATION(Common:V$GTS:32)";
_varList_ [102] = "OFS$OVERRIDES(Common:V$GTS:26)";
_varList_ [103] = "OFS$SOURCE.REC(Common:V$GTS:23)";
_varList_ [104] = "ONLINE.INT.RPY.AMT(jVar)";
_varList_ [105] = "ONLINE.PRIN.RPY.AMT(jVar)";
_varList_ [106] = "OPERATOR(Common:THE.GLOBUS.COMMON:71)";
_varList_ [107] = "OVERRIDE.POSITION(jVar)";
_varList_ [108] = "P.ALLOWED(jVar)";
_varList_ [109] = "PASSED.CHAR(jVar)";
_varList_ [110] = "PASSED.NO(jVar)";
_varList_ [111] = "PGM.VERSION(Common:THE.GLOBUS.COMMON:76)";
_varList_ [112] = "PRIN.POS(jVar)";
_varList_ [113] = "R.DATES(Common:THE.GLOBUS.COMMON:3)";
_varList_ [114] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
_varList_ [115] = "R.NEW.LAST(Common:THE.GLOBUS.COMMON:7)";
_varList_ [116] = "R.OLD(Common:THE.GLOBUS.COMMON:8)";
_varList_ [117] = "R.VERSION(Common:THE.GLOBUS.COMMON:14)";
_varList_ [118] = "RD.TYPES(jVar)";
_varList_ [119] = "REC.LIST(jVar)";
_varList_ [120] = "REPAY.TYPE.FLAG(jVar)";
_varList_ [121] = "RETURN.CODE(jVar)";
_varList_ [122] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
_varList_ [123] = "SAVED.LEVELS.NOT.ALLOWED(jVar)";
_varList_ [124] = "SCH.DATES.REC(jVar)";
_varList_ [125] = "SCH.REC(jVar)";
_varList_ [126] = "SCHEDULE.DATES(jVar)";
_varList_ [127] = "SCHEDULE.DETAILS(jVar)";
_varList_ [128] = "SCREEN.MODE(Common:THE.GLOBUS.COMMON:81)";
_varList_ [129] = "SESSION.REQUEST(jVar)";
_varList_ [130] = "T(Common:THE.GLOBUS.COMMON:11)";
_varList_ [131] = "T.AMT(jVar)";
_varList_ [132] = "T.CONTROLWORD(Common:THE.GLOBUS.COMMON:97)";
_varList_ [133] = "T.ENRI(Common:THE.GLOBUS.COMMON:98)";
_varList_ [134] = "T.FIELDNO(Common:THE.GLOBUS.COMMON:100)";
_varList_ [135] = "T.REMTEXT(Common:THE.GLOBUS.COMMON:12)";
_varList_ [136] = "T.SEQU(Common:THE.GLOBUS.COMMON:119)";
_varList_ [137] = "TEMP(jVar)";
_varList_ [138] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
_varList_ [139] = "TIME.STAMP(Common:THE.GLOBUS.COMMON:85)";
_varList_ [140] = "TNO(Common:THE.GLOBUS.COMMON:86)";
_varList_ [141] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
_varList_ [142] = "TYPES.INPUT(jVar)";
_varList_ [143] = "UNACCEPTED.OVERRIDES(jVar)";
_varList_ [144] = "V$DISPLAY(Common:THE.GLOBUS.COMMON:29)";
_varList_ [145] = "V$ERROR(jVar)";
_varList_ [146] = "V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
_varList_ [147] = "V$SEQ(jVar)";
_varList_ [148] = "V(Common:THE.GLOBUS.COMMON:90)";
_varList_ [149] = "VALIDATED(jVar)";
_varList_ [150] = "X(jVar)";
_varList_ [151] = "Y.LD.REC(jVar)";
_varList_ [152] = "YI(jVar)";
_varList_ [153] = "Z(jVar)";
}
return(_varList_);
}


/**
 * Reads one variable by the name getVarList shows and returns its text, or N/A when the field
 * cannot be found or read.
 */
public String getVarValue(String varName)
{
// Only the part before the last opening parenthesis is kept, so YI(jVar) is looked up as YI before
// jSystem.convertNameVar maps it to a field name.
int p = varName.lastIndexOf("(");
String typeName = "jVar";
if ( p > 0 ) {
	varName = varName.substring(0, p);
}
varName = jSystem.convertNameVar(varName);
try {
	Class<?>	cl = this.getClass();
	Field		f = null;
	// The field is searched in this class and then in its direct superclass only; deeper ancestors
	// are not searched.
	try {
		f = cl.getDeclaredField(varName);
		typeName = f.getType().getName();
	}
	catch (NoSuchFieldException e) {
		f = this.getClass().getSuperclass().getDeclaredField(varName);
		typeName = f.getType().getName();
	}
	// A long is printed as a number, a String is returned as is, and any other type is read as a
	// jVar and printed with toExternalString.
	if ( typeName.equals("long") )
		return(String.valueOf(((Long)f.get(this)).longValue()));
	if ( typeName.equals("String") )
		return((String)f.get(this));
	if ( ! typeName.equals("unknow") )
		return(((jVar)f.get(this)).toExternalString());
	try {
		return(((jVar)f.get(this)).toExternalString());
	}
	catch (Exception e) {
		try {
			return((String)f.get(this));
		}
		catch (Exception e1) {
			try {
				return(String.valueOf(((Long)f.get(this)).longValue()));
			}
			catch (Exception e2) {
			}
		}
	}
	return("N/A");
}
catch (Exception e) {
	return("N/A");
}
}


/**
 * Writes one variable from text by the name getVarList shows and returns the text, or ! Failure !
 * when any step throws.
 */
public String setVarValue(String varName, String val)
{
int p = varName.lastIndexOf("(");
String typeName = "jVar";
if ( p > 0 ) {
	// The text inside the parentheses is the type: YI(jVar) gives type jVar and name YI, while
	// A(Common:X:15) gives type Common:X:15, which is handled by the jVar branch.
	typeName = varName.substring(p + 1, varName.length() - 1);
	varName = varName.substring(0, p);
}
varName = jSystem.convertNameVar(varName);
try {
	Class<?> cl = this.getClass();
	Field f = null;
	try {
		f = cl.getDeclaredField(varName);
	}
	catch (NoSuchFieldException e) {
		f = this.getClass().getSuperclass().getDeclaredField(varName);
	}
	// A long field is parsed with Long.parseLong, so non-numeric text throws and produces the
	// failure result; a jVar field is set in place.
	if ( typeName.equals("long") ) {
		f.setLong(this, Long.parseLong(val));
		return(val);
	}
	if ( typeName.equals("String") ) {
		f.set(this, val);
		return(val);
	}
	((jVar)f.get(this)).set(val);
	return(val);
}
catch (Exception e) {
}
return("! Failure !");
}


// Creates the local working variables; the commons are bound at label 0 and the routine takes no arguments.
public void create() {
	// Every local gets a new jVar from the factory; reset below clears the same set in place
	// instead.
	_PASSED_CHAR = jVarFactory.get();
	_P_ALLOWED = jVarFactory.get();
	_EXCEP_CODE = jVarFactory.get();
	_SESSION_REQUEST = jVarFactory.get();
	_LD_d_NAU = jVarFactory.get();
	_FILE_ID = jVarFactory.get();
	_MSG = jVarFactory.get();
	_F_LD_LINK_FILE = jVarFactory.get();
	_VALIDATED = jVarFactory.get();
	_EXIT_REQUESTED = jVarFactory.get();
	_F_LMM_ACCOUNT_BALANCES = jVarFactory.get();
	_ONLINE_INT_RPY_AMT = jVarFactory.get();
	_OVERRIDE_POSITION = jVarFactory.get();
	_SCH_REC = jVarFactory.get();
	_CALL_NOTICE = jVarFactory.get();
	_REC_LIST = jVarFactory.get();
	_LD_NEW_REC = jVarFactory.get();
	_V_d_ERROR = jVarFactory.get();
	_NEXT_P_DATE = jVarFactory.get();
	_LAST_AMT = jVarFactory.get();
	_LAST = jVarFactory.get();
	_DISABLE_HOLD_BUTTON = jVarFactory.get();
	_LINK_REC = jVarFactory.get();
	_F_LMM_SCHEDULE_DATES = jVarFactory.get();
	_ALREADY_READ = jVarFactory.get();
	_SCHEDULE_DETAILS = jVarFactory.get();
	_TYPES_INPUT = jVarFactory.get();
	_YI = jVarFactory.get();
	_DTE = jVarFactory.get();
	_INTEREST_RATE = jVarFactory.get();
	_LD_REC_SIZE = jVarFactory.get();
	_REPAY_TYPE_FLAG = jVarFactory.get();
	_LAST_MV = jVarFactory.get();
	_SCHEDULE_DATES = jVarFactory.get();
	_AUTHORISED = jVarFactory.get();
	_DORA = jVarFactory.get();
	_CUR_STATUS = jVarFactory.get();
	_F_SCH_d_NAU = jVarFactory.get();
	_SAVED_LEVELS_NOT_ALLOWED = jVarFactory.get();
	_UNACCEPTED_OVERRIDES = jVarFactory.get();
	_LAST_DATE_TIME = jVarFactory.get();
	_F_LMM_SCHEDULES_d_NAU = jVarFactory.get();
	_INT_DISCOUNTED = jVarFactory.get();
	_LD_REC = jVarFactory.get();
	_HEADER_INFO = jVarFactory.get();
	_PRIN_POS = jVarFactory.get();
	_CONTRACT_UNAU = jVarFactory.get();
	_LD_LINKAGE = jVarFactory.get();
	_LD_FILE = jVarFactory.get();
	_FN_FILENAME = jVarFactory.get();
	_EXCEP_MESS = jVarFactory.get();
	_PASSED_NO = jVarFactory.get();
	_NEXT_COMMAND = jVarFactory.get();
	_INT_PERIOD_START = jVarFactory.get();
	_CTR = jVarFactory.get();
	_CONTRACT_AMOUNT = jVarFactory.get();
	_NEXT_M_DATE = jVarFactory.get();
	_ACCT_OFFICER = jVarFactory.get();
	_JUL_TODAY = jVarFactory.get();
	_MY_TXT = jVarFactory.get();
	_F_LMM_SCHEDULES = jVarFactory.get();
	_INT_POS = jVarFactory.get();
	_LD_d_NAU_FILE = jVarFactory.get();
	_F_SCH = jVarFactory.get();
	_TEMP = jVarFactory.get();
	_DIS_PERIOD_END = jVarFactory.get();
	_RETURN_CODE = jVarFactory.get();
	_Y_LD_REC = jVarFactory.get();
	_LOCK_TYPE = jVarFactory.get();
	_COMI_SAVE = jVarFactory.get();
	_SCH_DATES_REC = jVarFactory.get();
	_LD_REC_d_NAU = jVarFactory.get();
	_APP_CODE = jVarFactory.get();
	_I_ALLOWED = jVarFactory.get();
	_RD_TYPES = jVarFactory.get();
	_F_SCH_DATES = jVarFactory.get();
	_COMM_PERIOD_START = jVarFactory.get();
	_BID_OFFER = jVarFactory.get();
	_APOS = jVarFactory.get();
	_ENRI = jVarFactory.get();
	_T_AMT = jVarFactory.get();
	_COCODE = jVarFactory.get();
	_NEXT_R_DATE = jVarFactory.get();
	_Z = jVarFactory.get();
	_X = jVarFactory.get();
	_MODE_TYPE = jVarFactory.get();
	_V_d_SEQ = jVarFactory.get();
	_K = jVarFactory.get();
	_J = jVarFactory.get();
	_F_ACCBAL = jVarFactory.get();
	_IO_ERR = jVarFactory.get();
	_NO_CHANGE_TO_SCHED = jVarFactory.get();
	_COM_DISCOUNTED = jVarFactory.get();
	_C_ALLOWED = jVarFactory.get();
	_ONLINE_PRIN_RPY_AMT = jVarFactory.get();
	_LD_CON_TYPE = jVarFactory.get();
	_CAT_CODES = jVarFactory.get();
}


/**
 * Clears the same locals create makes, keeping the objects; the commons are not touched here.
 */
public void reset() {
	_PASSED_CHAR.reset();
	_P_ALLOWED.reset();
	_EXCEP_CODE.reset();
	_SESSION_REQUEST.reset();
	_LD_d_NAU.reset();
	_FILE_ID.reset();
	_MSG.reset();
	_F_LD_LINK_FILE.reset();
	_VALIDATED.reset();
	_EXIT_REQUESTED.reset();
	_F_LMM_ACCOUNT_BALANCES.reset();
	_ONLINE_INT_RPY_AMT.reset();
	_OVERRIDE_POSITION.reset();
	_SCH_REC.reset();
	_CALL_NOTICE.reset();
	_REC_LIST.reset();
	_LD_NEW_REC.reset();
	_V_d_ERROR.reset();
	_NEXT_P_DATE.reset();
	_LAST_AMT.reset();
	_LAST.reset();
	_DISABLE_HOLD_BUTTON.reset();
	_LINK_REC.reset();
	_F_LMM_SCHEDULE_DATES.reset();
	_ALREADY_READ.reset();
	_SCHEDULE_DETAILS.reset();
	_TYPES_INPUT.reset();
	_YI.reset();
	_DTE.reset();
	_INTEREST_RATE.reset();
	_LD_REC_SIZE.reset();
	_REPAY_TYPE_FLAG.reset();
	_LAST_MV.reset();
	_SCHEDULE_DATES.reset();
	_AUTHORISED.reset();
	_DORA.reset();
	_CUR_STATUS.reset();
	_F_SCH_d_NAU.reset();
	_SAVED_LEVELS_NOT_ALLOWED.reset();
	_UNACCEPTED_OVERRIDES.reset();
	_LAST_DATE_TIME.reset();
	_F_LMM_SCHEDULES_d_NAU.reset();
	_INT_DISCOUNTED.reset();
	_LD_REC.reset();
	_HEADER_INFO.reset();
	_PRIN_POS.reset();
	_CONTRACT_UNAU.reset();
	_LD_LINKAGE.reset();
	_LD_FILE.reset();
	_FN_FILENAME.reset();
	_EXCEP_MESS.reset();
	_PASSED_NO.reset();
	_NEXT_COMMAND.reset();
	_INT_PERIOD_START.reset();
	_CTR.reset();
	_CONTRACT_AMOUNT.reset();
	_NEXT_M_DATE.reset();
	_ACCT_OFFICER.reset();
	_JUL_TODAY.reset();
	_MY_TXT.reset();
	_F_LMM_SCHEDULES.reset();
	_INT_POS.reset();
	_LD_d_NAU_FILE.reset();
	_F_SCH.reset();
	_TEMP.reset();
	_DIS_PERIOD_END.reset();
	_RETURN_CODE.reset();
	_Y_LD_REC.reset();
	_LOCK_TYPE.reset();
	_COMI_SAVE.reset();
	_SCH_DATES_REC.reset();
	_LD_REC_d_NAU.reset();
	_APP_CODE.reset();
	_I_ALLOWED.reset();
	_RD_TYPES.reset();
	_F_SCH_DATES.reset();
	_COMM_PERIOD_START.reset();
	_BID_OFFER.reset();
	_APOS.reset();
	_ENRI.reset();
	_T_AMT.reset();
	_COCODE.reset();
	_NEXT_R_DATE.reset();
	_Z.reset();
	_X.reset();
	_MODE_TYPE.reset();
	_V_d_SEQ.reset();
	_K.reset();
	_J.reset();
	_F_ACCBAL.reset();
	_IO_ERR.reset();
	_NO_CHANGE_TO_SCHED.reset();
	_COM_DISCOUNTED.reset();
	_C_ALLOWED.reset();
	_ONLINE_PRIN_RPY_AMT.reset();
	_LD_CON_TYPE.reset();
	_CAT_CODES.reset();
}


/**
 * super.init runs first; then a fresh instance creates its locals and one already cached by stack
 * resets them.
 */
@Override
public void init (jSession session) {
super.init (session);
if (_NeedInitialise_ ) {
	create();
} else {
	reset();
}
}


/**
 * Returns the cached component; a null field is filled from the session cache, and a new component
 * is cached and kept only when the session has none.
 */
private component_LD_Schedules_17_cl getLD_Schedules(){
	if ( LD_Schedules != null ){
		return(LD_Schedules);
	}
	LD_Schedules = (component_LD_Schedules_17_cl) getSession().getComponentCache("LD.Schedules");
	if ( LD_Schedules == null ){
		LD_Schedules = (component_LD_Schedules_17_cl) getSession().putComponentInCache("LD.Schedules", new component_LD_Schedules_17_cl(getSession()));
	}
	return(LD_Schedules);
}


/**
 * The array is built on first call with two slots, of which slot 0 holds LD.Schedules.
 */
public String [] getComponentList ()
{
		if ( _componentList_ == null ) {
			_componentList_ = new String [2];
		_componentList_[0] = "LD.Schedules";
		}
	return(_componentList_);
	}

	/**
	 * The routine has no parameters, so the list is always empty.
	 */
	public String[]			getParamList() {

		if(_paramList_==null){
			_paramList_ = new String[]{
			};
		}
		return _paramList_ ;

	}
	
	/**
	 * A new empty array on every call, matching the empty parameter list.
	 */
	public jVar[] getParams(){
		return new jVar[0];
	}
	public static String[]			getParamListStatic() {

		if(_paramList_==null){
			_paramList_ = new String[]{
			};
		}
		return _paramList_ ;

	}

	/**
	 * Collects the public fields whose names start with the marker prefix and returns the rest of
	 * each name, underscores turned into dots, joined by field marks; a field named with the
	 * prefix and MY_DS yields MY.DS.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb=new StringBuilder();
		boolean first=true;
		
		for(java.lang.reflect.Field f:getClass().getFields()){
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!first){
					sb.append(sFM);
				}
				first=false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());            
	}

	/**
	 * Turns the dots of the name back into underscores, reads that static String array and joins
	 * its entries with field marks; any failure to find or read it yields an empty value.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		
		String dsName=dataStructureName.toString();
		StringBuilder sb=new StringBuilder();
		
		try{
			java.lang.reflect.Field f=getClass().getField("_h__i__d__d__e__n__fields_"+dsName.replace('.','_'));
			
			if(f!=null){
				String[] fields=(String[])f.get(null);
				
				boolean first=true;
				for(String fn:fields){
					if(!first){
						sb.append(sFM);
					}
					first=false;
					sb.append(fn);
					
				}
			}
		}catch(Exception ex){
			// unknown data structure: an empty result is returned
		}
		
		return jVarFactory.get(sb.toString());
		
		
	}

	/**
	 * Names of routines this one depends on; every name passed to findStub in unit-test sessions
	 * appears in it.
	 */
	public static String[] getDependenciesStatic(){
		return new String[]{"TXTINP","OPF","MATRIX.UPDATE","FIELD.MULTI.DISPLAY","LD.SCHEDULES.CROSSVAL","JOURNAL.UPDATE","FIELD.INPUT","EXCEPTION.LOG","MSK","MATRIX.ALTER","F.READ","LD.SCHEDULE.HEADER","TRANSACTION.ABORT","LD.SCHEDULES.OVERRIDE","STORE.END.ERROR","RECORD.READ","EB.FORMAT.ID","EB.RECORD.LOCK","LD.GET.ONLINE.RPY","ERR","JULDATE","EB.DETERMINE.BULK.MODE","FUNCTION.DISPLAY","EB.SET.NEXT.TASK","txnSuccess","RECORDID.INPUT","TXT","EB.OVERRIDE.TOOL","LD.SCHEDULES.CHECK.FIELDS","FIELD.MULTI.INPUT","UNAUTH.RECORD.WRITE","LOG.WRITE","FIELD.DISPLAY","F.MATREAD","LD.MANAGE.CACHE","F.MATWRITE","F.MATREADU","TERMRATE","SEQSX","CHARX","CHARSX","SEQX"};
	}

	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LD/LD_Schedules/./Source/Private/LD.SCHEDULE.DEFINE.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LD/LD_Schedules/./Source/Private/LD.SCHEDULE.DEFINE.b";
	}

	public String getCompileInfo(){
		return "1588019897501\t27 Apr 2020 20:38:17\tbuildhost.example\t0";
	}

	public static String getCompileInfoStatic(){
		return "1588019897501\t27 Apr 2020 20:38:17\tbuildhost.example\t0";
	}

	public String getPackageBasic(){
		return "LD.Schedules";
	}

	public static String getPackageBasicStatic(){
		return "LD.Schedules";
	}

	public String getImportBasic(){
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}

	public String getVersion(){
		return "R20_AMR.0";
	}

	public static String getVersionStatic(){
		return "R20_AMR.0";
	}

	public String getReplacementInfo(){
		return "false";
	}

}
