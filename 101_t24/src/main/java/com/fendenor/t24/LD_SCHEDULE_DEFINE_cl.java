package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Holds this program's state as public jVar fields and its named labels as integer constants, plus
 * a small sleep-based wait helper. It inherits its runtime behaviour from jRunTime.
 */
public class LD_SCHEDULE_DEFINE_cl extends jRunTime {

    /**
     * Starts as null. Anything that uses LD_Schedules needs it assigned first.
     */
    public component_LD_Schedules_17_cl LD_Schedules = null;

    /**
     * Set true by keepMoving and false by stopMoving. It can already be false while the last sleep
     * of the loop is still running.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;


    /**
     * Blocks the calling thread until another thread calls stopMoving. Each pass sleeps about 200
     * ms, so the stop is noticed up to one sleep later.
     */
    public void keepMoving()
    {
        // The flag is set before the loop starts. A stopMoving call made before keepMoving
        // therefore has no effect, and the wait still begins.
        _inMove_ = true;
        while(_inMove_)
            move();
    }

    /**
     * One pause of about 200 ms. An interrupt ends the sleep early, but the exception is caught
     * and ignored. Thread.sleep clears the interrupt status when it throws, so an interrupt
     * neither ends keepMoving nor stays visible to later code.
     */
    public void move()
    {
        try {
            Thread.sleep(200);
        }
        catch (InterruptedException e) {}
    }


    /**
     * Only clears the flag. A thread inside keepMoving returns after its current sleep finishes,
     * not at once.
     */
    public void stopMoving()
    {
        _inMove_ = false;
    }


    /**
     * None of these fields is given a value here, so each one is null on a new instance until it
     * is set.
     */
    public jVar _PASSED_CHAR;
    public jVar _CHECKFILE;
    public jVar _P_ALLOWED;
    public jVar _R_NEW;
    public jVar _T_ENRI;
    public jVar _ID_CHECKFILE;
    public jVar _EXCEP_CODE;
    public jVar _R_NEW_LAST;
    public jVar _SESSION_REQUEST;
    public jVar _LD_d_NAU;
    public jVar _FILE_ID;
    public jVar _MSG;
    public jVar _F_LD_LINK_FILE;
    public jVar _VALIDATED;
    public jVar _EXIT_REQUESTED;
    public jVar _C_U;
    public jVar _T_CONTROLWORD;
    public jVar _APPLICATION;
    public jVar _F_LMM_ACCOUNT_BALANCES;
    public jVar _ONLINE_INT_RPY_AMT;
    public jVar _OVERRIDE_POSITION;
    public jVar _SCH_REC;
    public jVar _CALL_NOTICE;
    public jVar _REC_LIST;
    public jVar _LD_NEW_REC;
    public jVar _V_d_ERROR;
    public jVar _NEXT_P_DATE;
    public jVar _LAST_AMT;
    public jVar _LAST;
    public jVar _LD_d_RETURN_FROM_SCHEDULE;
    public jVar _TIME_STAMP;
    public jVar _DISABLE_HOLD_BUTTON;
    public jVar _LD_d_LINK_FILE_DELETED;
    public jVar _LINK_REC;
    public jVar _GTSACTIVE;
    public jVar _F_LMM_SCHEDULE_DATES;
    public jVar _ALREADY_READ;
    public jVar _TEXT;
    public jVar _OPERATOR;
    public jVar _SCHEDULE_DETAILS;
    public jVar _ID_COMPANY;
    public jVar _LINK_DATA;
    public jVar _AF;
    public jVar _TYPES_INPUT;
    public jVar _PGM_VERSION;
    public jVar _YI;
    public jVar _DTE;
    public jVar _INTEREST_RATE;
    public jVar _JOURNAL_BYPASS;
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
    public jVar _SAVED_LEVELS_NOT_ALLOWED;
    public jVar _ID_F;
    public jVar _COMI;
    public jVar _ETEXT;
    public jVar _UNACCEPTED_OVERRIDES;
    public jVar _OFS_d_BROWSER_HOLD;
    public jVar _LAST_DATE_TIME;
    public jVar _F_LMM_SCHEDULES_d_NAU;
    public jVar _INT_DISCOUNTED;
    public jVar _TNO;
    public jVar _LD_REC;
    public jVar _HEADER_INFO;
    public jVar _R_OLD;
    public jVar _PRIN_POS;
    public jVar _CONTRACT_UNAU;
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
    public jVar _DIS_PERIOD_END;
    public jVar _RETURN_CODE;
    public jVar _T_REMTEXT;
    public jVar _END_ERROR;
    public jVar _Y_LD_REC;
    public jVar _MESSAGE;
    public jVar _LOCK_TYPE;
    public jVar _COMI_SAVE;
    public jVar _SCH_DATES_REC;
    public jVar _LD_REC_d_NAU;
    public jVar _APP_CODE;
    public jVar _I_ALLOWED;
    public jVar _RD_TYPES;
    public jVar _GTSERROR;
    public jVar _F_SCH_DATES;
    public jVar _COMM_PERIOD_START;
    public jVar _INPUT_BUFFER;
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
    public jVar _Z;
    public jVar _X;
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
    public jVar _IO_ERR;
    public jVar _A;
    public jVar _ID_NEW;
    public jVar _NO_CHANGE_TO_SCHED;
    public jVar _COM_DISCOUNTED;
    public jVar _V_d_DISPLAY;
    public jVar _C_ALLOWED;
    public jVar _OFS_d_OPERATION;
    public jVar _ONLINE_PRIN_RPY_AMT;
    public jVar _LD_CON_TYPE;
    public jVar _R_DATES;
    public jVar _CAT_CODES;

    /**
     * True on every new instance; nothing shown here sets it to false.
     */
    boolean _NeedInitialise_ = true;

    /**
     * Starts as null. It has package access, so other classes in com.fendenor.t24 can read or
     * replace it.
     */
    String[] _varList_ = null;
    /**
     * Starts as null and is private to this instance.
     */
    private String[] _componentList_ = null;

    /**
     * Static, so one list is shared by every instance of this class, unlike _varList_ and
     * _componentList_. A change made through one instance is seen by all of them.
     */
    static String[] _paramList_ = null;

    /**
     * Each constant gives a named point in the program a fixed integer. The suffix number does not
     * match the value: _int_lbl_41 is 47 while _int_lbl_40 is 48. Refer to a label by its constant
     * name, never by assuming an order.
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
     * The only label with value 0. Every other constant here lies between 1 (_int_lbl_0) and 294
     * (lbl_DEFINE_PARAMETERS).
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

}
