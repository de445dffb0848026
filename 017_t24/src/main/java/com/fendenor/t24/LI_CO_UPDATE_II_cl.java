/*
 * Allocates each collateral right's value to the liabilities (limit ids) it secures, by priority,
 * by the percentages on the right record, or in an order computed by LI.PROCESS.COLLATERALS, and
 * builds the results in the OUT_ fields and the work record array. invoke wraps the twenty
 * arguments into fields and runs codeblock0, a state machine whose cases are the routine's labels;
 * a jStack holds the next state and the return states of subroutine calls. The subroutines pass no
 * arguments and share all working data through instance fields, chiefly DONE_ALLOCATIONS, the
 * deferred-right list and the per-priority amounts that each allocation lowers. MAIN_CONTROL opens
 * files first, walks each liability's ordered rights, retries deferred rights, then writes or
 * caches the work record.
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
 * Keeps every routine variable in an instance field, so the labelled subroutines inside codeblock0
 * share state through fields. One instance is held in the session's runtime cache and reused from
 * call to call, which is why create() and reset() both exist.
 */
public class LI_CO_UPDATE_II_cl extends jRunTime{

	/**
	 * Filled from the session's component cache by getCO_Contract and getLI_Collateral; null until
	 * first requested.
	 */
	public component_CO_Contract_16_cl CO_Contract = null;
	public component_LI_Collateral_18_cl LI_Collateral = null;

	/**
	 * Loop flag for keepMoving; volatile so that a stopMoving call made on another thread is seen
	 * by the waiting loop.
	 */
	private volatile boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * True until stack() succeeds in putting this instance into the session runtime cache; init()
	 * then creates fresh variables while it is true and resets the existing ones after that.
	 */
	boolean _NeedInitialise_ = true;
	/**
	 * Built once by getVarList and reused; each entry is a variable name followed by its kind in
	 * parentheses.
	 */
	String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Shared by all instances and filled on the first call to getParamListStatic.
	 */
	static String[] _paramList_ = null;
	public jVar _PASSED_CHAR;
	public jVar _OUT_UNALLOC_RGTS;
	/**
	 * Value of the current right still left after an allocation: PERFORM_ALLOCATION subtracts the
	 * amount allocated, PERCENT_ALLOC subtracts the running TOTAL_LIM_ALLOC, and the result goes
	 * to work field 12 and to the unallocated amounts.
	 */
	public jVar _LIM_VAL;
	public jVar _YROUTINE;
	public jVar _FN_COLLATERAL_RIGHT;
	public jVar _F_LIMIT_COL_ALLOC_WORK;
	public jVar _COL_RGT_ID_CNT;
	public jVar _CODE_RIGHT;
	public jVar _COLL_PRCNT;
	public jVar _COLLATERAL_CURRENCY;
	public jVar _FIXED_VARIABLE;
	/**
	 * Set to 1 at the start of PRIORITY_ALLOCATIONS and cleared by CHECK_ALLOCATION_PRIORITY when
	 * an earlier right of the limit is not yet allocated; while it is 0, PRIORITY_ALLOCATIONS does
	 * not call PERFORM_ALLOCATION.
	 */
	public jVar _DO_ALLOCATION;
	public jVar _OUT_LIM_COL_RGTS;
	public jVar _PROC_EXP_POS;
	public jVar _COLLATERAL_RIGHTS;
	/**
	 * 0 after OPEN_FILES and 1 once ALLOCATE_IN_NEW_ORDER starts; when 1, ALLOCATE_TO_LIMITS
	 * neither reads the collateral right record nor chooses a method, but allocates straight to
	 * LIAB_ID.
	 */
	public jVar _NEW_ALLOC_PROCESS;
	public jVar _APPLICATION;
	public jVar _ER;
	public jVar _F_COLLATERAL_PARAMETER;
	public jVar _YFILENAME;
	public jVar _YCURR_NO;
	public jVar _LIM_MAX_SECS;
	public jVar _LI_ALOC;
	public jVar _UNALLOC_POS;
	public jVar _COL_CODE_POS;
	public jVar _PROCESS_UNALLOCATED;
	public jVar _CONTINOUS_LOOP_CNT;
	public jVar _COLLATERAL_CURRENCIES;
	public jVar _YMESS;
	/**
	 * Read from the work record in OPEN_FILES; when set, the limit ids are all the liabilities,
	 * priority allocation starts at 3, currency lookup goes through PROCESS_POOL_ALLOC and
	 * ARRANGE_COLL_VALUES returns at once.
	 */
	public jVar _COLLATERAL_POOL_ID;
	/**
	 * Set to 1 only around the SINGLE_PERC_ALLOC call made when the right record carries a
	 * percentage; LIMIT_REQUIRED then reads PERC_PRIOR1 to 3 instead of LIAB_PRIOR1 to 3.
	 */
	public jVar _PERC_ALLOC_DONE;
	public jVar _F_COLLATERAL_RIGHT;
	/**
	 * Rights held back because an earlier right of the same limit was not yet allocated, each
	 * stored as collateral code, a dash and the right id, kept sorted by the LOCATE with AR and
	 * without duplicates.
	 */
	public jVar _UNALLOCATED_RIGHT_LIST;
	public jVar _LIABILITY_IDS;
	public jVar _LIMIT_POS;
	public jVar _TOT_EXPOSURES;
	public jVar _CCY;
	public jVar _CURR_POS;
	/**
	 * Running sum of what PERCENT_ALLOC gives out for one right across its limits; zeroed at the
	 * start of the multi-limit loop in SINGLE_PERC_ALLOC.
	 */
	public jVar _TOTAL_LIM_ALLOC;
	public jVar _CO_VAL_MODE;
	public jVar _RISK_CCY_REC;
	public jVar _CACHE_ID;
	public jVar _ID_COMPANY;
	/**
	 * Copy of LIAB_PRIOR3 taken after OPEN_FILES and before any allocation lowers it;
	 * UPDATE_WORK_FILE writes the limit's entry of it into work field 8.
	 */
	public jVar _LI_PRI3;
	public jVar _YTIMEDATE;
	public jVar _MORE_COL;
	public jVar _RIGHT_ID;
	public jVar _YKEY;
	/**
	 * Allocations made so far: field 1 lists right ids as values; for the right at value n, field
	 * 2 holds its limit ids as subvalues of value n, with the amount in field 3 and the priority
	 * in field 4 at the same value and subvalue.
	 */
	public jVar _DONE_ALLOCATIONS;
	public jVar _YVALUE;
	public jVar _LIMIT_CTR;
	public jVar _COL_VALUE;
	/**
	 * Passed to LI.PROCESS.COLLATERALS; while it comes back non-empty, GET_ALLOCATION_ORDER calls
	 * that routine again for the same right.
	 */
	public jVar _CHECK_NEXT_COLLATERAL;
	public jVar _RISK_MARGIN;
	public jVar _FOUND_POS;
	public jVar _A_d_;
	public jVar _Y_COLL_PARAM_ID;
	public jVar _OUT_LIM_ALLOC_AMTS;
	public jVar _COLLATERAL_CODE;
	public jVar _ALLOC_COLR_IDS;
	public jVar _LIMIT_REQUIRED;
	public jVar _LIMIT_VALUE;
	public jVar _COL_CCY;
	public jVar _COLR_LIMIT_ID;
	public jVar _YTYPE;
	public jVar _YAPP;
	public jVar _YMOD;
	public jVar _COLL_LIM_ALLOC_ORD;
	/**
	 * Work record as a dimensioned array built by MAT in invoke; UPDATE_WORK_FILE maintains its
	 * fields 2, 7, 8, 11, 12 and 28, and the end of MAIN_CONTROL stamps field 15 before the record
	 * is written or cached.
	 */
	public jVar _R_LIMIT_COL_WORK;
	public jVar _COLR_WORK_ID;
	public jVar _MORE_LIAB;
	public jVar _R_COLLATERAL_PARAMETER;
	/**
	 * Taken from the OUT_LIM_IDS argument at the start of OPEN_FILES; the work record is saved
	 * only when MODE is empty or OU.
	 */
	public jVar _MODE;
	public jVar _OUT_UNALLOC_CCYS;
	public jVar _NO_OF_COLLAT_VALS;
	public jVar _MORE_ASSETS;
	public jVar _ALLOC_LIM_PRIOR;
	public jVar _FN_LIMIT_COL_ALLOC_WORK;
	/**
	 * Order built by LI.PROCESS.COLLATERALS in PROCESS_REALLOCATION; each value is read by
	 * ALLOCATE_IN_NEW_ORDER as right, liability and priority separated by dashes, until an empty
	 * value is met.
	 */
	public jVar _ALLOCATION_ARRAY;
	public jVar _LIAB_PRIOR3;
	public jVar _LIAB_PRIOR2;
	/**
	 * The three LIAB_PRIOR arguments hold, per liability position, the amount still to be secured
	 * at priorities 1, 2 and 3; UPDATE_DONE_ALLOCATIONS lowers all three by each amount allocated.
	 */
	public jVar _LIAB_PRIOR1;
	public jVar _DYN_LIMIT_COL_ALLOC_WORK;
	public jVar _RISK_POS;
	public jVar _ASSETS_LIST;
	public jVar _OUT_COL_RIGHTS;
	public jVar _LIMIT_VALUE_CONVERTED;
	public jVar _COL_RGT_VALS_CURR;
	public jVar _MAX_SECURED;
	public jVar _FN_COLLATERAL_PARAMETER;
	public jVar _COLLATERAL_PERCENTAGE;
	public jVar _PASSED_NO;
	public jVar _YTIME;
	public jVar _SEQUENCE_NUMBER;
	public jVar _SAVE_DONE_ALLOCATIONS;
	public jVar _COL_RGT_CCYS;
	/**
	 * Counts retry passes in MAIN_CONTROL that changed neither DONE_ALLOCATIONS nor the deferred
	 * list; the retry loop stops when it reaches 3.
	 */
	public jVar _UNALLOCATED_CNT;
	public jVar _PERCENTAGE;
	public jVar _DONE_POS;
	/**
	 * Per liability position, the rights securing it in the order they are to be allocated; the
	 * main loop, PROCESS_REALLOCATION and CHECK_ALLOCATION_PRIORITY all walk it.
	 */
	public jVar _LIM_SORT_RGTS;
	public jVar _MORE_LIMITS;
	public jVar _CR_POS;
	public jVar _S_d_;
	public jVar _PERC_PRIOR3;
	public jVar _PERC_PRIOR2;
	public jVar _COL_POS;
	/**
	 * The PERC_PRIOR fields start as copies of LIAB_PRIOR1 to 3 and are set to the lowered
	 * LIAB_PRIOR values after each recorded allocation; LIMIT_REQUIRED reads them when
	 * PERC_ALLOC_DONE is set.
	 */
	public jVar _PERC_PRIOR1;
	public jVar _COL_RIGHT_POS;
	public jVar _ALLOCATION_ERROR;
	public jVar _LIM_COL_CODES;
	/**
	 * Per right position, the right's values, one per currency in COL_RGT_CCYS; ALLOCATE_TO_LIMITS
	 * collapses them into one value in the limit currency and later steps overwrite it with what
	 * remains.
	 */
	public jVar _COL_RGT_VALS;
	public jVar _SECURED_AMTS;
	public jVar _COL_RIGHT;
	public jVar _UNALLOCATED_RIGHT;
	public jVar _DONE_COL_RIGHT_POS;
	public jVar _LIMIT_CURRENCY;
	public jVar _F_LIMIT;
	public jVar _COL_RGT_CODES;
	public jVar _RUNNING_IN_JBASE;
	public jVar _COLL_PAR_ERR;
	/**
	 * On entry it carries the mode; OPEN_FILES empties it and the main loop fills it with each
	 * liability id at its position in LIABILITY_IDS.
	 */
	public jVar _OUT_LIM_IDS;
	public jVar _LIMIT_ID_POS;
	public jVar _DONE_LIMIT_POS;
	/**
	 * Position of COLR_LIMIT_ID in LIABILITY_IDS, set by LIMIT_REQUIRED and used by
	 * UPDATE_DONE_ALLOCATIONS to lower that liability's priority amounts.
	 */
	public jVar _COL_LIM_POS;
	public jVar _R_COL_RIGHT;
	public jVar _COLLATERAL_VALUE;
	public jVar _PRIORITY;
	public jVar _YDATE;
	public jVar _EXPOSURE_CCY_LIST;
	public jVar _ALLOC_LIM;
	public jVar _COLR_LIMIT_IDS;
	public jVar _OUT_UNALLOC_AMTS;
	public jVar _CNT;
	public jVar _LIMIT_ALLOC;
	public jVar _LIAB_ID;
	public jVar _ALLOC_CNT;
	/**
	 * Limit record read as a 165-element dimensioned array by READ_LIMIT_REC and
	 * ARRANGE_COLL_VALUES; elements 1, 17, 18, 20 and 28 are read from it.
	 */
	public jVar _LIMIT;
	public jVar _COL_COUNT;
	public jVar _START_PRIORITY;
	public jVar _YDEPT;
	public jVar _COLLAT_VALS;
	public jVar _NO_OF_LIMIT_IDS;
	public jVar _CURRENCY_FROM;
	public jVar _YERROR;
	public jVar _COLL_COUNT;
	public jVar _COL_RGT_IDS;
	public jVar _OUT_COLR;
	public jVar _SAVE_UNALLOCATED_RIGHT_LIST;
	public jVar _COLR_POS;
	public jVar _COL_RGT_ID;
	public jVar _COLLAT_VALUE;
	public jVar _ALLOCATED;
	public jVar _EXPOSURE_LIST;
	/**
	 * Position of the current liability in LIABILITY_IDS, found by the main loop or
	 * PROCESS_REALLOCATION; ALLOCATE_TO_LIMITS and CONVERT_TO_LIM_CCY also use it to pick the
	 * liability currency.
	 */
	public jVar _LIM_POS;
	public jVar _OUT_LIM_COL_RGT;
	public jVar _LIABILITY_CCYS;
	/**
	 * Each constant gives the codeblock0 state at which a label starts, such as lbl_OPEN_FILES at
	 * 165 and lbl_MAIN_CONTROL at 3; the switch itself uses the numbers directly.
	 */
	private static final int lbl_PERFORM_ALLOCATION = 114;
	private static final int _int_lbl_112 = 121;
	private static final int _int_lbl_111 = 122;
	private static final int _int_lbl_110 = 120;
	private static final int lbl_UPDATE_WORK_FILE = 202;
	private static final int _int_lbl_69 = 73;
	private static final int _int_lbl_68 = 70;
	private static final int _int_lbl_67 = 69;
	private static final int _int_lbl_66 = 71;
	private static final int _int_lbl_65 = 74;
	private static final int _int_lbl_64 = 68;
	private static final int _int_lbl_63 = 75;
	private static final int _int_lbl_62 = 66;
	private static final int _int_lbl_109 = 119;
	private static final int _int_lbl_61 = 67;
	private static final int _int_lbl_108 = 118;
	private static final int _int_lbl_60 = 64;
	private static final int _int_lbl_107 = 117;
	private static final int _int_lbl_106 = 116;
	private static final int _int_lbl_105 = 115;
	private static final int lbl_MAIN_CONTROL = 3;
	private static final int _int_lbl_104 = 111;
	private static final int _int_lbl_103 = 110;
	private static final int _int_lbl_102 = 113;
	private static final int _int_lbl_101 = 109;
	private static final int _int_lbl_100 = 108;
	private static final int _int_lbl_59 = 60;
	private static final int _int_lbl_58 = 59;
	private static final int _int_lbl_57 = 58;
	private static final int _int_lbl_56 = 57;
	private static final int _int_lbl_55 = 56;
	private static final int _int_lbl_54 = 55;
	private static final int _int_lbl_53 = 54;
	private static final int _int_lbl_52 = 53;
	private static final int _int_lbl_51 = 62;
	private static final int _int_lbl_50 = 61;
	private static final int _int_lbl_49 = 50;
	private static final int _int_lbl_48 = 49;
	private static final int _int_lbl_47 = 52;
	private static final int _int_lbl_46 = 51;
	private static final int _int_lbl_45 = 48;
	private static final int _int_lbl_44 = 47;
	private static final int _int_lbl_43 = 44;
	private static final int _int_lbl_42 = 45;
	private static final int _int_lbl_41 = 46;
	private static final int _int_lbl_40 = 42;
	private static final int lbl_ALLOCATE_TO_LIMITS = 40;
	private static final int lbl_GET_ALLOCATION_ORDER = 255;
	private static final int MAIN_LI_CO_UPDATE_II = 0;
	private static final int _int_lbl_39 = 43;
	private static final int _int_lbl_38 = 63;
	private static final int _int_lbl_37 = 41;
	private static final int _int_lbl_36 = 39;
	private static final int _int_lbl_35 = 37;
	private static final int _int_lbl_34 = 36;
	private static final int _int_lbl_33 = 35;
	private static final int lbl_V_d_ERROR = 259;
	private static final int _int_lbl_32 = 38;
	private static final int _int_lbl_31 = 34;
	private static final int _int_lbl_30 = 32;
	private static final int _int_lbl_231 = 257;
	private static final int _int_lbl_230 = 258;
	private static final int _int_lbl_199 = 216;
	private static final int _int_lbl_198 = 219;
	private static final int _int_lbl_197 = 215;
	private static final int _int_lbl_196 = 214;
	private static final int _int_lbl_195 = 221;
	private static final int lbl_UPDATE_UNALLOCATED_AMTS = 105;
	private static final int _int_lbl_194 = 220;
	private static final int lbl_SINGLE_PERC_ALLOC = 65;
	private static final int _int_lbl_193 = 213;
	private static final int lbl_GET_LIMIT_VALUE = 177;
	private static final int _int_lbl_192 = 212;
	private static final int _int_lbl_191 = 211;
	private static final int _int_lbl_190 = 209;
	private static final int _int_lbl_29 = 33;
	private static final int _int_lbl_28 = 31;
	private static final int _int_lbl_27 = 29;
	private static final int _int_lbl_26 = 27;
	private static final int _int_lbl_25 = 28;
	private static final int _int_lbl_24 = 26;
	private static final int lbl_UPDATE_COLLATERAL_VALUES = 137;
	private static final int _int_lbl_23 = 30;
	private static final int _int_lbl_22 = 25;
	private static final int _int_lbl_21 = 22;
	private static final int _int_lbl_229 = 256;
	private static final int _int_lbl_20 = 21;
	private static final int _int_lbl_228 = 253;
	private static final int _int_lbl_227 = 254;
	private static final int _int_lbl_226 = 252;
	private static final int _int_lbl_225 = 248;
	private static final int _int_lbl_224 = 249;
	private static final int _int_lbl_223 = 247;
	private static final int _int_lbl_222 = 246;
	private static final int _int_lbl_221 = 245;
	private static final int _int_lbl_220 = 244;
	private static final int _int_lbl_189 = 207;
	private static final int _int_lbl_188 = 205;
	private static final int _int_lbl_187 = 206;
	private static final int _int_lbl_186 = 204;
	private static final int _int_lbl_185 = 208;
	private static final int _int_lbl_184 = 203;
	private static final int lbl_OPEN_FILES = 165;
	private static final int _int_lbl_183 = 210;
	private static final int _int_lbl_182 = 200;
	private static final int _int_lbl_181 = 201;
	private static final int _int_lbl_180 = 199;
	private static final int _int_lbl_19 = 23;
	private static final int _int_lbl_18 = 19;
	private static final int lbl_CONVERT_TO_LIM_CCY = 222;
	private static final int _int_lbl_17 = 18;
	private static final int _int_lbl_16 = 20;
	private static final int _int_lbl_15 = 15;
	private static final int lbl_UPDATE_COL_RGT_ARRAY = 142;
	private static final int _int_lbl_14 = 16;
	private static final int _int_lbl_13 = 14;
	private static final int _int_lbl_12 = 17;
	private static final int _int_lbl_11 = 13;
	private static final int _int_lbl_219 = 250;
	private static final int _int_lbl_10 = 10;
	private static final int _int_lbl_218 = 243;
	private static final int _int_lbl_217 = 239;
	private static final int _int_lbl_216 = 237;
	private static final int _int_lbl_215 = 238;
	private static final int _int_lbl_214 = 236;
	private static final int _int_lbl_213 = 240;
	private static final int _int_lbl_212 = 235;
	private static final int lbl_LIMIT_REQUIRED = 145;
	private static final int _int_lbl_211 = 233;
	private static final int _int_lbl_210 = 232;
	private static final int _int_lbl_179 = 198;
	private static final int _int_lbl_178 = 197;
	private static final int _int_lbl_177 = 196;
	private static final int _int_lbl_176 = 195;
	private static final int _int_lbl_175 = 194;
	private static final int _int_lbl_174 = 193;
	private static final int lbl_PROCESS_LEGACY_ALLOC = 234;
	private static final int _int_lbl_173 = 192;
	private static final int _int_lbl_172 = 189;
	private static final int _int_lbl_171 = 188;
	private static final int _int_lbl_170 = 190;
	private static final int lbl_PERCENT_ALLOC = 191;
	private static final int _int_lbl_9 = 11;
	private static final int _int_lbl_209 = 231;
	private static final int _int_lbl_8 = 9;
	private static final int _int_lbl_208 = 229;
	private static final int _int_lbl_7 = 8;
	private static final int _int_lbl_207 = 228;
	private static final int _int_lbl_6 = 7;
	private static final int _int_lbl_206 = 227;
	private static final int lbl_FIND_ALLOC_AMT = 24;
	private static final int _int_lbl_5 = 6;
	private static final int _int_lbl_205 = 225;
	private static final int _int_lbl_4 = 12;
	private static final int _int_lbl_204 = 226;
	private static final int _int_lbl_3 = 5;
	private static final int _int_lbl_203 = 223;
	private static final int _int_lbl_2 = 4;
	private static final int _int_lbl_202 = 224;
	private static final int _int_lbl_1 = 2;
	private static final int _int_lbl_201 = 218;
	private static final int _int_lbl_0 = 1;
	private static final int _int_lbl_200 = 217;
	private static final int _int_lbl_169 = 187;
	private static final int _int_lbl_168 = 186;
	private static final int _int_lbl_167 = 184;
	private static final int _int_lbl_166 = 183;
	private static final int _int_lbl_165 = 185;
	private static final int _int_lbl_164 = 182;
	private static final int _int_lbl_163 = 179;
	private static final int _int_lbl_162 = 180;
	private static final int _int_lbl_161 = 178;
	private static final int _int_lbl_160 = 175;
	private static final int _int_lbl_159 = 173;
	private static final int _int_lbl_158 = 172;
	private static final int _int_lbl_157 = 171;
	private static final int _int_lbl_156 = 174;
	private static final int lbl_READ_LIMIT_REC = 241;
	private static final int _int_lbl_155 = 170;
	private static final int _int_lbl_154 = 169;
	private static final int _int_lbl_153 = 176;
	private static final int _int_lbl_152 = 168;
	private static final int _int_lbl_151 = 166;
	private static final int _int_lbl_150 = 164;
	private static final int _int_lbl_149 = 162;
	private static final int _int_lbl_148 = 160;
	private static final int _int_lbl_147 = 161;
	private static final int _int_lbl_146 = 159;
	private static final int _int_lbl_145 = 155;
	private static final int _int_lbl_144 = 154;
	private static final int _int_lbl_143 = 153;
	private static final int _int_lbl_142 = 157;
	private static final int _int_lbl_141 = 156;
	private static final int _int_lbl_140 = 158;
	private static final int lbl_PROCESS_UNALLOCATED = 101;
	private static final int lbl_PROCESS_REALLOCATION = 242;
	private static final int _int_lbl_99 = 107;
	private static final int _int_lbl_98 = 112;
	private static final int _int_lbl_97 = 106;
	private static final int _int_lbl_96 = 103;
	private static final int _int_lbl_95 = 104;
	private static final int _int_lbl_94 = 102;
	private static final int _int_lbl_93 = 99;
	private static final int _int_lbl_139 = 149;
	private static final int _int_lbl_92 = 97;
	private static final int _int_lbl_138 = 148;
	private static final int _int_lbl_91 = 96;
	private static final int _int_lbl_137 = 147;
	private static final int _int_lbl_90 = 95;
	private static final int lbl_CONV_TO_LIM_CUR = 181;
	private static final int _int_lbl_136 = 151;
	private static final int lbl_ALLOCATE_IN_NEW_ORDER = 251;
	private static final int _int_lbl_135 = 150;
	private static final int _int_lbl_134 = 152;
	private static final int _int_lbl_133 = 163;
	private static final int lbl_UPDATE_DONE_ALLOCATIONS = 127;
	private static final int _int_lbl_132 = 146;
	private static final int _int_lbl_131 = 144;
	private static final int _int_lbl_130 = 143;
	private static final int lbl_CHECK_ALLOCATION_PRIORITY = 87;
	private static final int _int_lbl_89 = 98;
	private static final int _int_lbl_88 = 94;
	private static final int _int_lbl_87 = 93;
	private static final int _int_lbl_86 = 100;
	private static final int _int_lbl_85 = 92;
	private static final int _int_lbl_84 = 91;
	private static final int _int_lbl_83 = 90;
	private static final int _int_lbl_82 = 89;
	private static final int _int_lbl_129 = 140;
	private static final int _int_lbl_81 = 88;
	private static final int _int_lbl_128 = 141;
	private static final int lbl_PROCESS_POOL_ALLOC = 230;
	private static final int _int_lbl_80 = 82;
	private static final int _int_lbl_127 = 138;
	private static final int _int_lbl_126 = 139;
	private static final int _int_lbl_125 = 136;
	private static final int _int_lbl_124 = 135;
	private static final int _int_lbl_123 = 134;
	private static final int _int_lbl_122 = 133;
	private static final int _int_lbl_121 = 132;
	private static final int _int_lbl_120 = 131;
	private static final int _int_lbl_79 = 83;
	private static final int _int_lbl_78 = 81;
	private static final int _int_lbl_77 = 84;
	private static final int _int_lbl_76 = 80;
	private static final int _int_lbl_75 = 79;
	private static final int _int_lbl_74 = 78;
	private static final int _int_lbl_73 = 86;
	private static final int lbl_PRIORITY_ALLOCATIONS = 76;
	private static final int _int_lbl_72 = 85;
	private static final int _int_lbl_119 = 130;
	private static final int _int_lbl_71 = 77;
	private static final int _int_lbl_118 = 129;
	private static final int _int_lbl_70 = 72;
	private static final int _int_lbl_117 = 128;
	private static final int _int_lbl_116 = 125;
	private static final int _int_lbl_115 = 126;
	private static final int lbl_ARRANGE_COLL_VALUES = 167;
	private static final int _int_lbl_114 = 124;
	private static final int _int_lbl_113 = 123;
	
	
	// Waits in 200 ms steps until stopMoving() is called.
	public void keepMoving() { 
		_inMove_ = true;
		while ( _inMove_ ) { move(); }
	}
	
	public void move() {
		// An interrupt only cuts the current sleep short; keepMoving goes on looping until the
		// flag is cleared.
		try { Thread.sleep(200); } catch (InterruptedException  e)  {};
	}
	
	public void stopMoving() { _inMove_ = false; }

	// Runs the subroutine's labels as states; the stack holds the state to run next and the return points of GOSUBs.
	private jVar codeblock0(jStack stack) {
		// The state to run is taken off the stack. A subroutine call pushes its return state and
		// then its target, and a subroutine ends by breaking without a push, so the next pop
		// resumes the caller.
		int peek = stack.peek();
		stack.pop();
		do {
			// Cases that do not break fall through into the following case, so consecutive labels
			// run in sequence; every break loads the next state from the stack at the bottom of
			// the loop.
			l1: switch (peek) {
			case -2:
				stack.push(219);
				break;
			case -1:
				_l(414);
			case 79:
				_l(416);
			case 80:
				_l(417);
				// Takes the next limit id of the right for the current priority pass.
				REMOVE(_COLR_LIMIT_ID, _COLR_LIMIT_IDS, _MORE_LIMITS);
				_l(418);
				// The concatenation of id and delimiter code is false only when the id is empty
				// and the code is 0 at the end of the list, so an empty id in the middle still
				// keeps the loop going.
				if (!boolVal(op_cat(_COLR_LIMIT_ID, _MORE_LIMITS))) {
					stack.push(84);
				} else {
					// Calls CHECK_ALLOCATION_PRIORITY with state 81 as the return point, where the
					// allocation runs only if DO_ALLOCATION is still set.
					_l(422, 180);
					stack.push(81);
					stack.push(87);
				}
				break;
			case 0:
				_l(169, true);
				// Common variables are fetched from the session only while the field is still
				// null, so a reused instance keeps the references it got first.
				if (_APPLICATION == null) {
					_APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON", 19, "APPLICATION");
				}
				if (_ID_COMPANY == null) {
					_ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY");
				}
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
				// Precision is 13 unless RUNNING.IN.JBASE is false, in which case it is 6; invoke
				// restores the caller's precision afterwards.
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
				_l(170, true);
				_l(171, true);
				_l(172, true);
				_l(173, true);
				_l(174, true);
				_l(175, true);
				// The valuation mode and collateral parameter record are shared commons;
				// OPEN_FILES later reads the parameter record into R_COLLATERAL_PARAMETER.
				if (_CO_VAL_MODE == null) {
					_CO_VAL_MODE = session.getCommonNamed("CO.VALUATION", 6, "CO.VAL.MODE");
				}
				if (_R_COLLATERAL_PARAMETER == null) {
					_R_COLLATERAL_PARAMETER = session.getCommonNamed("CO.VALUATION", 8, "R.COLLATERAL.PARAMETER");
				}
			case 3:
				// MAIN_CONTROL opens the files and clears working data first, returning to state
				// 4.
				_l(182, 180);
				stack.push(4);
				stack.push(165);
				break;
			case 4:
			{
				// The copy is taken only after OPEN_FILES, which empties LI_PRI3, so it holds the
				// priority-3 amounts before any allocation lowers them.
				_l(183);
				set(_LI_PRI3, _LIAB_PRIOR3);
				_l(186);
			}
			case 5:
				// Next liability
				_l(187);
				// Walks the liabilities one at a time; the asset list and COL_RGT_VALS_CURR are
				// emptied for each.
				REMOVE(_LIAB_ID, _LIABILITY_IDS, _MORE_LIAB);
				_l(188);
				set(_ASSETS_LIST, "");
				_l(189);
				set(_COL_RGT_VALS_CURR, "");
				_l(190);
				stack.push(7);
				break;
			case 6:
			{
				_l(191);
				// Puts the liability id into OUT_LIM_IDS at the same position it has in
				// LIABILITY_IDS, then takes its ordered rights from LIM_SORT_RGTS at that
				// position.
				INS_BEFORE(_LIAB_ID, _OUT_LIM_IDS, _LIM_POS, 1, 0);
				_l(192);
				set(_ASSETS_LIST, get(_LIM_SORT_RGTS, _LIM_POS, 0, 0));
				stack.push(8);
				break;
			}
			case 7:
				_l(193);
				// A liability not found in LIABILITY_IDS keeps an empty ASSETS_LIST, so its right
				// loop ends at once.
				switch (LOCATE(_LIAB_ID, _LIABILITY_IDS, _LIM_POS, 8)) {
				case 0:
					stack.push(6);
					break l1;
				default:
					stack.push(8);
					break l1;
				}
			case 8:
				_l(194);
			case 9:
				// Next collateral right of the liability
				_l(195);
				REMOVE(_COL_RIGHT, _ASSETS_LIST, _MORE_ASSETS);
				_l(196);
				// Ends only when both the removed right and the delimiter code are empty; an empty
				// right in the middle of the list still goes through FIND_ALLOC_AMT.
				if (!boolVal(op_cat(_COL_RIGHT, _MORE_ASSETS))) {
					stack.push(11);
					break;
				}
				// The right is appended to OUT_COLR, since -1 as a position adds a new value at
				// the end, and PERCENTAGE is cleared so no earlier right's percentage reaches
				// FIND_ALLOC_AMT.
				_l(197);
				set(_OUT_COLR, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), _COL_RIGHT);
				_l(198);
				set(_PERCENTAGE, "");
				_l(199, 180);
				stack.push(10);
				stack.push(24);
				break;
			case 10:
				_l(200);
				stack.push(9);
				break;
			case 11:
				_l(201);
				// After the last liability, control moves on to retrying the deferred rights.
				if (!boolVal(_MORE_LIAB)) {
					stack.push(12);
					break;
				}
				_l(202);
				stack.push(5);
				break;
			case 12:
				// UNALLOCATED_CNT counts retry passes that made no progress.
				_l(212);
				set(_UNALLOCATED_CNT, 0L);
				_l(213);
			case 13:
			{
				// Retry unallocated rights until nothing changes three times in a row
				_l(214);
				// The retry stops as soon as no deferred right remains.
				if (boolVal(op_equal(_UNALLOCATED_RIGHT_LIST, ""))) {
					stack.push(17);
					break;
				}
				// Snapshots let the pass be judged by whether it changed anything.
				_l(215);
				set(_SAVE_DONE_ALLOCATIONS, _DONE_ALLOCATIONS);
				_l(216);
				set(_SAVE_UNALLOCATED_RIGHT_LIST, _UNALLOCATED_RIGHT_LIST);
				_l(217, 180);
				stack.push(14);
				stack.push(101);
				break;
			}
			case 14:
			{
				_l(218);
				// A pass that changes either DONE_ALLOCATIONS or the deferred list goes straight
				// round again without touching the counter.
				if (!boolVal(op_and(op_equal(_DONE_ALLOCATIONS, _SAVE_DONE_ALLOCATIONS), op_equal(_UNALLOCATED_RIGHT_LIST, _SAVE_UNALLOCATED_RIGHT_LIST)))) {
					stack.push(16);
					break;
				}
				_l(219);
				set(_UNALLOCATED_CNT, op_add(_UNALLOCATED_CNT, 1L));
				_l(220);
				// The counter is not reset when a pass makes progress, so the loop ends at the
				// third pass without change counted over all passes; for example change, none,
				// change, none, none stops after the fifth pass.
				if (!boolVal(op_equal(_UNALLOCATED_CNT, 3L))) {
					stack.push(15);
					break;
				}
				_l(221);
				stack.push(17);
				break;
			}
			case 15:
				_l(223);
			case 16:
				_l(224);
				stack.push(13);
				break;
			case 17:
				_l(226);
				// Rights still deferred after the retries are given a computed order by
				// PROCESS_REALLOCATION and then allocated in that order by ALLOCATE_IN_NEW_ORDER.
				if (!boolVal(_UNALLOCATED_RIGHT_LIST)) {
					stack.push(20);
					break;
				}
				_l(228, 180);
				stack.push(18);
				stack.push(242);
				break;
			case 18:
				_l(229, 180);
				stack.push(19);
				stack.push(251);
				break;
			case 19:
				_l(230);
			case 20:
			{
				_l(232);
				set(_LIABILITY_IDS, _LIABILITY_IDS);
				_l(234);
				// The work record is saved only when MODE is empty or OU and a work record id was
				// passed.
				if (!boolVal(op_and(op_or(op_equal(_MODE, ""), op_equal(_MODE, "OU")), _COLR_WORK_ID))) {
					stack.push(23);
					break;
				}
				_l(236);
				set(_YDATE, OCONV(DATE(), "D-"));
				_l(237);
				set(_YTIME, OCONV(TIME(), "MT."));
				// Builds a ten-character stamp from two-character slices of the date at positions
				// 9, 1 and 4 and of the time at positions 1 and 4, and stores it in work field 15.
				_l(238);
				set(_YTIMEDATE, op_cat(fGet(_YDATE, Integer.valueOf(9), Integer.valueOf(2)), fGet(_YDATE, Integer.valueOf(1), Integer.valueOf(2))).concat(fGet(_YDATE, Integer.valueOf(4), Integer.valueOf(2))).concat(fGet(_YTIME, Integer.valueOf(1), Integer.valueOf(2))).concat(fGet(_YTIME, Integer.valueOf(4), Integer.valueOf(2))));
				_l(239);
				set(aGet(_R_LIMIT_COL_WORK, new Object[]{ Integer.valueOf(15)}), _YTIMEDATE);
				_l(243);
				// Outside SIMULATE the record is written to F.LIMIT.COL.ALLOC.WORK through
				// F.MATWRITE at state 21.
				if (!boolVal(op_equal(_CO_VAL_MODE, "SIMULATE"))) {
					stack.push(21);
					break;
				}
				// Simulation keeps the work record in the cache instead of writing it
				_l(244);
				MATBUILD(_DYN_LIMIT_COL_ALLOC_WORK, _R_LIMIT_COL_WORK, null, null, null);
				// The cache key is the file name, a colon and the work id; work id 42 gives
				// LIMIT.COL.ALLOC.WORK:42.
				_l(245);
				set(_CACHE_ID, op_cat("LIMIT.COL.ALLOC.WORK:", _COLR_WORK_ID));
				_l(246);
				// In a unit-test session the stub found by name is invoked in place of the
				// routine's class; each external call in this class follows the same pattern.
				if (session.isUnitTest()) {
					session.findStub(new String[]{"LI.CACHE.COLLATERAL.ALLOCATION"}).invoke(new Object[]{_CACHE_ID, "Put", _DYN_LIMIT_COL_ALLOC_WORK, "", "", ""});
				} else {
					LI_CACHE_COLLATERAL_ALLOCATION_cl.INSTANCE(session).invoke(new Object[]{_CACHE_ID, "Put", _DYN_LIMIT_COL_ALLOC_WORK, "", "", ""});
				}
				// When the session reports state -3 after the call, no next state is pushed; at
				// this top level the stack is then empty and the call ends.
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				stack.push(22);
				break;
			}
			case 21:
				_l(247);
				_l(248);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"F.MATWRITE"}).invoke(new Object[]{_FN_LIMIT_COL_ALLOC_WORK, _COLR_WORK_ID, _R_LIMIT_COL_WORK, 26});
				} else {
					F_MATWRITE_cl.INSTANCE(session).invoke(new Object[]{_FN_LIMIT_COL_ALLOC_WORK, _COLR_WORK_ID, _R_LIMIT_COL_WORK, 26});
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(249);
			case 22:
				_l(250);
			case 23:
				_l(251, 257);
				break;
			case 24:
				// Allocate one collateral right, unless it was already allocated at priority 3
				_l(258);
				set(_LIMIT_ALLOC, "");
				_l(259);
				set(_ALLOC_LIM_PRIOR, "");
				// ALLOC_LIM starts true and is cleared only when DONE_ALLOCATIONS already records
				// this right for LIAB_ID at priority 3.
				_l(262);
				set(_ALLOC_LIM, 1L);
				_l(264);
				stack.push(30);
				break;
			case 25:
				_l(265);
				stack.push(28);
				break;
			case 26:
			{
				// Reads the priority already recorded for this right and liability;
				// PRIORITY_ALLOCATIONS later skips every priority up to it.
				_l(270);
				set(_ALLOC_LIM_PRIOR, get(_DONE_ALLOCATIONS, new Object[]{Integer.valueOf(4), _CR_POS, _DONE_POS}));
				_l(271);
				// A recorded priority of 3 means the last pass already ran for this pair, so
				// ALLOCATE_TO_LIMITS is not called.
				if (!boolVal(op_equal(_ALLOC_LIM_PRIOR, "3"))) {
					stack.push(27);
					break;
				}
				_l(272);
				set(_ALLOC_LIM, "");
				_l(273);
			}
			case 27:
				stack.push(29);
				break;
			case 28:
				_l(274);
				// Looks for the liability among the limits recorded for this right, which are
				// subvalues of field 2 at the right's value.
				switch (LOCATE(_LIAB_ID, _DONE_ALLOCATIONS, Integer.valueOf(2), _CR_POS, Integer.valueOf(1), null, null, _DONE_POS, 8)) {
				case 0:
					stack.push(26);
					break l1;
				default:
					stack.push(29);
					break l1;
				}
			case 29:
				stack.push(31);
				break;
			case 30:
				_l(275);
				// Looks for the right in field 1; a right not yet recorded goes straight to the
				// allocation.
				switch (LOCATE(_COL_RIGHT, _DONE_ALLOCATIONS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _CR_POS, 8)) {
				case 0:
					stack.push(25);
					break l1;
				default:
					stack.push(31);
					break l1;
				}
			case 31:
				_l(280);
				// Runs ALLOCATE_TO_LIMITS and returns to state 32, which falls through to reading
				// back the amount.
				if (!boolVal(_ALLOC_LIM)) {
					stack.push(33);
					break;
				}
				_l(281, 180);
				stack.push(32);
				stack.push(40);
				break;
			case 32:
				_l(282);
			case 33:
				_l(284);
				stack.push(38);
				break;
			case 34:
				_l(285);
				stack.push(36);
				break;
			case 35:
			{
				// After the allocation, LIMIT_ALLOC is re-read from field 3 for this right and
				// liability, so it holds the recorded amount whenever one exists.
				_l(286);
				set(_LIMIT_ALLOC, get(_DONE_ALLOCATIONS, new Object[]{Integer.valueOf(3), _CR_POS, _DONE_POS}));
				stack.push(37);
				break;
			}
			case 36:
				_l(287);
				switch (LOCATE(_LIAB_ID, _DONE_ALLOCATIONS, Integer.valueOf(2), _CR_POS, Integer.valueOf(1), null, null, _DONE_POS, 8)) {
				case 0:
					stack.push(35);
					break l1;
				default:
					stack.push(37);
					break l1;
				}
			case 37:
				stack.push(39);
				break;
			case 38:
				_l(288);
				switch (LOCATE(_COL_RIGHT, _DONE_ALLOCATIONS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _CR_POS, 8)) {
				case 0:
					stack.push(34);
					break l1;
				default:
					stack.push(39);
					break l1;
				}
			case 39:
				_l(289);
				set(_OUT_COL_RIGHTS, "");
				_l(290, 257);
				break;
			case 40:
				// Convert the right's collateral values into the limit currency, then allocate
				_l(304);
				stack.push(63);
				break;
			case 41:
			{
				// Takes the right's currencies and values at COL_RIGHT_POS; the values are
				// separated by value marks, one per currency.
				_l(305);
				set(_COLLATERAL_CURRENCIES, get(_COL_RGT_CCYS, _COL_RIGHT_POS, 0, 0));
				_l(306);
				set(_COLLAT_VALS, get(_COL_RGT_VALS, _COL_RIGHT_POS, 0, 0));
				// Counts the values; values 100 and 250 separated by a value mark give 2, so
				// GET_LIMIT_VALUE sums both after conversion.
				_l(307);
				set(_NO_OF_COLLAT_VALS, DCOUNT(_COLLAT_VALS, Character.valueOf(jAtVariable.VM)));
				_l(308);
				set(_LIMIT_VALUE, "");
				_l(309);
				if (!boolVal(op_gt(_NO_OF_COLLAT_VALS, 1L))) {
					stack.push(43);
					break;
				}
				_l(310);
				set(_COLL_COUNT, "");
				_l(311);
				set(_LIMIT_CURRENCY, get(_LIABILITY_CCYS, _LIM_POS, 0, 0));
				// GET_LIMIT_VALUE adds each converted value into LIMIT_VALUE, with COLL_COUNT as
				// the running index starting from empty.
				_l(312, 180);
				stack.push(42);
				stack.push(177);
				break;
			}
			case 42:
				stack.push(46);
				break;
			case 43:
			{
				_l(313);
				// A single value is converted once at index 1; when the right has no currency
				// there is no conversion and LIMIT_VALUE stays empty.
				_l(314);
				set(_COLL_COUNT, 1L);
				_l(315);
				set(_LIMIT_CURRENCY, get(_LIABILITY_CCYS, _LIM_POS, 0, 0));
				_l(316);
				set(_COLLATERAL_CURRENCY, get(_COL_RGT_CCYS, _COL_RIGHT_POS, 0, 0));
				_l(317);
				if (!boolVal(_COLLATERAL_CURRENCY)) {
					stack.push(45);
					break;
				}
				_l(318, 180);
				stack.push(44);
				stack.push(181);
				break;
			}
			case 44:
				_l(319);
			case 45:
				_l(320);
			case 46:
				_l(322);
				// A negative total is floored at 0 before it is stored.
				if (!boolVal(op_lt(_LIMIT_VALUE, 0L))) {
					stack.push(47);
					break;
				}
				_l(323);
				set(_LIMIT_VALUE, 0L);
				_l(324);
			case 47:
				// The right's values are replaced by the single total in the limit currency; 100
				// and 250 converted to 95 and 240 are stored as 335, labelled with the limit
				// currency.
				_l(327);
				set(_COL_RGT_VALS, _COL_RIGHT_POS, Integer.valueOf(0), Integer.valueOf(0), _LIMIT_VALUE);
				_l(329);
				if (!boolVal(_LIMIT_CURRENCY)) {
					stack.push(48);
					break;
				}
				_l(330);
				set(_COL_RGT_CCYS, _COL_RIGHT_POS, Integer.valueOf(0), Integer.valueOf(0), _LIMIT_CURRENCY);
				_l(331);
			case 48:
			{
				// The collateral code is needed later to find the max secured amount and the
				// limit's collateral percentage.
				_l(332);
				set(_COLLATERAL_CODE, get(_COL_RGT_CODES, _COL_RIGHT_POS, 0, 0));
				_l(334);
				stack.push(51);
				break;
			}
			case 49:
			{
				_l(336);
				set(_NO_OF_LIMIT_IDS, _TOT_EXPOSURES);
				_l(337);
				set(_COLR_LIMIT_IDS, _LIABILITY_IDS);
				stack.push(52);
				break;
			}
			case 50:
			{
				_l(339);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_COLLATERAL_RIGHT, _COL_RIGHT, _R_COL_RIGHT, _F_COLLATERAL_RIGHT, _ER});
				} else {
					F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_COLLATERAL_RIGHT, _COL_RIGHT, _R_COL_RIGHT, _F_COLLATERAL_RIGHT, _ER});
				}
				// A -3 state after the call breaks without a next state, so the caller's return
				// state runs next and the rest of this subroutine is skipped.
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				// Field 20 of the right record lists the limit ids it secures; field 5 holds the
				// percentages read by SINGLE_PERC_ALLOC.
				_l(340);
				set(_COLR_LIMIT_IDS, get(_R_COL_RIGHT, 20L, 0, 0));
				_l(341);
				set(_NO_OF_LIMIT_IDS, DCOUNT(_COLR_LIMIT_IDS, Character.valueOf(jAtVariable.VM)));
				stack.push(52);
				break;
			}
			case 51:
				// For a collateral pool every liability is a candidate limit; otherwise, outside
				// the computed order, the limit ids come from the right record.
				if (boolVal(_COLLATERAL_POOL_ID)) {
					_l(335);
					stack.push(49);
					break;
				}
				if (boolVal(NOT(_NEW_ALLOC_PROCESS))) {
					_l(338);
					stack.push(50);
					break;
				}
			case 52:
				_l(342);
				_l(344);
				stack.push(61);
				break;
			case 53:
			{
				_l(346);
				set(_COLR_LIMIT_ID, _LIAB_ID);
				_l(347, 180);
				stack.push(54);
				stack.push(114);
				break;
			}
			case 54:
				stack.push(62);
				break;
			case 55:
				_l(350, 180);
				stack.push(56);
				stack.push(65);
				break;
			case 56:
				stack.push(62);
				break;
			case 57:
				_l(352);
				set(_PERC_ALLOC_DONE, 1L);
				_l(353, 180);
				stack.push(58);
				stack.push(65);
				break;
			case 58:
				_l(354);
				set(_PERC_ALLOC_DONE, 0L);
				stack.push(62);
				break;
			case 59:
				_l(356, 180);
				stack.push(60);
				stack.push(76);
				break;
			case 60:
				stack.push(62);
				break;
			case 61:
				// Picks the method: the computed order allocates straight to LIAB_ID; a single
				// limit goes to SINGLE_PERC_ALLOC; a right with a first percentage in field 5 goes
				// to SINGLE_PERC_ALLOC with PERC_ALLOC_DONE set; anything else goes to
				// PRIORITY_ALLOCATIONS.
				if (boolVal(_NEW_ALLOC_PROCESS)) {
					_l(345);
					stack.push(53);
					break;
				}
				if (boolVal(op_equal(_NO_OF_LIMIT_IDS, 1L))) {
					_l(349);
					stack.push(55);
					break;
				}
				if (boolVal(op_ne(get(_R_COL_RIGHT, 5L, 1, 1), ""))) {
					_l(351);
					stack.push(57);
					break;
				}
				_l(355);
				stack.push(59);
				break;
			case 62:
				_l(357);
				stack.push(64);
				break;
			case 63:
				_l(358);
				switch (LOCATE(_COL_RIGHT, _COL_RGT_IDS, _COL_RIGHT_POS, 8)) {
				case 0:
					stack.push(41);
					break l1;
				default:
					stack.push(64);
					break l1;
				}
			case 64:
				_l(360, 257);
				break;
			case 65:
			{
				// Allocate by the percentages held on the collateral right
				_l(366);
				set(_PERCENTAGE, "");
				_l(367);
				// With a single limit the whole right goes to that limit at priority 3 through
				// PERFORM_ALLOCATION.
				if (!boolVal(op_equal(_NO_OF_LIMIT_IDS, 1L))) {
					stack.push(67);
					break;
				}
				_l(368);
				set(_COLR_LIMIT_ID, _COLR_LIMIT_IDS);
				_l(369);
				set(_PRIORITY, 3L);
				_l(370, 180);
				stack.push(66);
				stack.push(114);
				break;
			}
			case 66:
				stack.push(75);
				break;
			case 67:
				_l(371);
				// LIMIT_CTR indexes the percentages in field 5 in step with the limit ids, and
				// TOTAL_LIM_ALLOC sums what PERCENT_ALLOC gives out across them.
				_l(372);
				set(_LIMIT_CTR, 0L);
				_l(373);
				set(_TOTAL_LIM_ALLOC, 0L);
				_l(374);
			case 68:
			{
				_l(375);
				REMOVE(_COLR_LIMIT_ID, _COLR_LIMIT_IDS, _MORE_LIMITS);
				_l(376);
				if (!boolVal(op_cat(_COLR_LIMIT_ID, _MORE_LIMITS))) {
					stack.push(74);
					break;
				}
				_l(377);
				set(_LIMIT_CTR, op_add(_LIMIT_CTR, 1L));
				// The nth limit id takes the percentage at value n of field 5, subvalue 1; the
				// second limit reads value 2.
				_l(378);
				set(_PERCENTAGE, get(_R_COL_RIGHT, Integer.valueOf(5), _LIMIT_CTR, 1));
				_l(379);
				// A limit without a percentage gets a full allocation at priority 3 instead.
				if (!boolVal(_PERCENTAGE)) {
					stack.push(71);
					break;
				}
				// The right is converted to the limit currency first, then PERCENT_ALLOC allocates
				// the percentage of it at priority 3.
				_l(380, 180);
				stack.push(69);
				stack.push(222);
				break;
			}
			case 69:
				_l(381);
				set(_PRIORITY, 3L);
				_l(382, 180);
				stack.push(70);
				stack.push(191);
				break;
			case 70:
				stack.push(73);
				break;
			case 71:
				_l(383);
				_l(384);
				set(_PRIORITY, 3L);
				_l(385, 180);
				stack.push(72);
				stack.push(114);
				break;
			case 72:
				_l(386);
			case 73:
				_l(387);
				stack.push(68);
				break;
			case 74:
				_l(388);
			case 75:
			{
				_l(389);
				set(_COLR_LIMIT_IDS, _COLR_LIMIT_IDS);
				_l(390, 257);
				break;
			}
			case 76:
				// Allocate by priority; a collateral pool starts at priority 3
				_l(398);
				set(_DO_ALLOCATION, 1L);
				_l(399);
				set(_START_PRIORITY, 1L);
				_l(400);
				if (!boolVal(_COLLATERAL_POOL_ID)) {
					stack.push(77);
					break;
				}
				_l(401);
				set(_START_PRIORITY, 3L);
				_l(402);
			case 77:
			{
				_l(404);
				// The loop runs from START_PRIORITY to 3, so a pool makes only the priority-3
				// pass.
				if (!_ForAccepted_(_START_PRIORITY, 3, 1)) {
					stack.push(86);
					break;
				}
				set(_PRIORITY, _START_PRIORITY);
			}
			case 78:
				// COL_LIM_POS is reset for each priority; LIMIT_REQUIRED sets it again for each
				// limit.
				_l(405);
				set(_COL_LIM_POS, 0L);
				_l(412);
				// Skips a priority when the recorded priority for the right and liability is at or
				// above it; a recorded 2 leaves only the priority-3 pass.
				if (!boolVal(op_and(_ALLOC_LIM_PRIOR, op_ge(_ALLOC_LIM_PRIOR, _PRIORITY)))) {
					stack.push(79);
					break;
				}
				_l(413);
				stack.push(85);
				break;
			case 81:
				_l(424);
				// DO_ALLOCATION is set back to 1 only at the start of this subroutine, so once one
				// limit is held back the later limits and priorities of the same call are skipped
				// as well.
				if (!boolVal(_DO_ALLOCATION)) {
					stack.push(83);
					break;
				}
				_l(425, 180);
				stack.push(82);
				stack.push(114);
				break;
			case 82:
				_l(426);
			case 83:
				_l(428);
				stack.push(80);
				break;
			case 84:
			{
				_l(429);
				set(_COLR_LIMIT_IDS, _COLR_LIMIT_IDS);
				_l(430);
			}
			case 85:
			{
				set(_PRIORITY, op_add(_PRIORITY, 1L));
				_l(429);
				if (!_TestFor_(_PRIORITY, 3L, 1L)) {
					stack.push(86);
					break;
				}
				stack.push(78);
				break;
			}
			case 86:
				_l(431, 257);
				break;
			case 87:
				// Check whether other rights of the limit were allocated before this one
				_l(447);
				set(_COLLATERAL_RIGHTS, "");
				_l(448);
				stack.push(89);
				break;
			case 88:
			{
				// The limit's ordered rights come from LIM_SORT_RGTS at its position in
				// LIABILITY_IDS; an unknown limit leaves the list empty.
				_l(449);
				set(_COLLATERAL_RIGHTS, get(_LIM_SORT_RGTS, _LIMIT_POS, 0, 0));
				stack.push(90);
				break;
			}
			case 89:
				_l(450);
				switch (LOCATE(_COLR_LIMIT_ID, _LIABILITY_IDS, _LIMIT_POS, 8)) {
				case 0:
					stack.push(88);
					break l1;
				default:
					stack.push(90);
					break l1;
				}
			case 90:
				_l(453);
				// With one right or none there is no earlier right to wait for, so the check
				// returns and DO_ALLOCATION is left as it is.
				if (!boolVal(op_le(DCOUNT(_COLLATERAL_RIGHTS, Character.valueOf(jAtVariable.VM)), 1L))) {
					stack.push(91);
					break;
				}
				_l(454, 257);
				break;
			case 91:
				_l(457);
			case 92:
				_l(458);
				REMOVE(_RIGHT_ID, _COLLATERAL_RIGHTS, _MORE_COL);
				_l(459);
				if (!boolVal(op_cat(_RIGHT_ID, _MORE_COL))) {
					stack.push(100);
					break;
				}
				_l(469);
				// Reaching the current right means every right listed before it is already
				// allocated, so the check returns without holding anything back.
				if (!boolVal(op_and(op_equal(_RIGHT_ID, _COL_RIGHT), op_equal(LEN(_RIGHT_ID), LEN(_COL_RIGHT))))) {
					stack.push(93);
					break;
				}
				_l(470, 257);
				break;
			case 93:
				_l(473);
				stack.push(98);
				break;
			case 94:
				// An earlier right is not yet allocated, so this limit is held back and the
				// current right is queued for retry as code-right; code 100 and right R1 give
				// 100-R1.
				_l(474);
				set(_DO_ALLOCATION, 0L);
				_l(477);
				set(_UNALLOCATED_RIGHT, op_cat(_COLLATERAL_CODE, "-").concat(_COL_RIGHT));
				_l(478);
				stack.push(96);
				break;
			case 95:
			{
				_l(479);
				set(_UNALLOCATED_RIGHT_LIST, INSERT(_UNALLOCATED_RIGHT_LIST, _UNALLOC_POS, Integer.valueOf(0), Integer.valueOf(0), _UNALLOCATED_RIGHT));
				stack.push(97);
				break;
			}
			case 96:
				_l(480);
				// The sorted LOCATE yields the insert position, and the entry is inserted only
				// when absent, so a right held back by several limits is queued once.
				switch (LOCATE(_UNALLOCATED_RIGHT, _UNALLOCATED_RIGHT_LIST, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), null, "AR", _UNALLOC_POS, 2)) {
				case 1:
					stack.push(95);
					break l1;
				default:
					stack.push(97);
					break l1;
				}
			case 97:
				_l(482);
				stack.push(100);
				break;
			case 98:
				_l(483);
				// An allocated earlier right lets the scan move on to the next one.
				switch (LOCATE(_RIGHT_ID, _DONE_ALLOCATIONS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _ALLOCATED, 2)) {
				case 1:
					stack.push(94);
					break l1;
				default:
					stack.push(99);
					break l1;
				}
			case 99:
				_l(485);
				stack.push(92);
				break;
			case 100:
				_l(487, 257);
				break;
			case 101:
			{
				// Process unallocated rights
				_l(491);
				set(_PROCESS_UNALLOCATED, _UNALLOCATED_RIGHT_LIST);
				// The list is emptied before the retry; rights still held back are queued again by
				// CHECK_ALLOCATION_PRIORITY during this pass, which is how MAIN_CONTROL sees
				// whether anything changed.
				_l(492);
				set(_UNALLOCATED_RIGHT_LIST, "");
				_l(493);
			}
			case 102:
				_l(494);
				REMOVE(_CODE_RIGHT, _PROCESS_UNALLOCATED, _MORE_ASSETS);
				_l(495);
				if (!boolVal(op_cat(_CODE_RIGHT, _MORE_ASSETS))) {
					stack.push(104);
					break;
				}
				// The right id is the second dash-separated field of the entry; 100-R1 gives R1.
				_l(496);
				set(_COL_RIGHT, FIELD(_CODE_RIGHT, "-", Integer.valueOf(2)));
				// Each queued right goes through FIND_ALLOC_AMT again, which does not reallocate
				// it if it is already recorded at priority 3 for LIAB_ID.
				_l(498, 180);
				stack.push(103);
				stack.push(24);
				break;
			case 103:
				_l(499);
				stack.push(102);
				break;
			case 104:
				_l(500, 257);
				break;
			case 105:
				// Store the unallocated part of the right
				_l(505);
				stack.push(112);
				break;
			case 106:
				_l(506);
				set(_OUT_UNALLOC_RGTS, Integer.valueOf(1), _FOUND_POS, Integer.valueOf(0), _COL_RIGHT);
				_l(507);
				set(_OUT_UNALLOC_CCYS, _FOUND_POS, Integer.valueOf(0), Integer.valueOf(0), get(_COL_RGT_CCYS, _COL_RIGHT_POS, 0, 0));
				_l(508);
				// Without a percentage the stored amount is the right's current value; in
				// PERFORM_ALLOCATION that value was just overwritten with the remainder by
				// UPDATE_COLLATERAL_VALUES.
				if (!boolVal(NOT(_PERCENTAGE))) {
					stack.push(107);
					break;
				}
				_l(509);
				set(_OUT_UNALLOC_AMTS, _FOUND_POS, Integer.valueOf(0), Integer.valueOf(0), get(_COL_RGT_VALS, _COL_RIGHT_POS, 0, 0));
				stack.push(108);
				break;
			case 107:
				// Percentage allocation stores the remaining amount
				_l(510);
				_l(511);
				set(_OUT_UNALLOC_AMTS, _FOUND_POS, Integer.valueOf(0), Integer.valueOf(0), _LIM_VAL);
				_l(512);
			case 108:
				stack.push(113);
				break;
			case 109:
				_l(513);
				_l(514);
				set(_OUT_UNALLOC_RGTS, Integer.valueOf(1), _FOUND_POS, Integer.valueOf(0), _COL_RIGHT);
				_l(515);
				set(_OUT_UNALLOC_CCYS, _FOUND_POS, Integer.valueOf(0), Integer.valueOf(0), get(_COL_RGT_CCYS, _COL_RIGHT_POS, 0, 0));
				_l(516);
				if (!boolVal(NOT(_PERCENTAGE))) {
					stack.push(110);
					break;
				}
				_l(517);
				set(_OUT_UNALLOC_AMTS, _FOUND_POS, Integer.valueOf(0), Integer.valueOf(0), get(_COL_RGT_VALS, _COL_RIGHT_POS, 0, 0));
				stack.push(111);
				break;
			case 110:
				// Percentage allocation stores the remaining amount
				_l(518);
				_l(519);
				set(_OUT_UNALLOC_AMTS, _FOUND_POS, Integer.valueOf(0), Integer.valueOf(0), _LIM_VAL);
				_l(520);
			case 111:
				stack.push(113);
				break;
			case 112:
				_l(521);
				// Whether the right is found or not, the same fields are written at FOUND_POS, so
				// a right already listed has its entry replaced by the newest remainder rather
				// than gaining a second one.
				switch (LOCATE(_COL_RIGHT, _OUT_UNALLOC_RGTS, _FOUND_POS, 10)) {
				case 0:
					stack.push(106);
					break l1;
				case 1:
					stack.push(109);
					break l1;
				default:
					stack.push(113);
					break l1;
				}
			case 113:
				_l(522, 257);
				break;
			case 114:
				// Allocate the right in full to the current limit
				_l(527);
				set(_LIMIT_REQUIRED, "");
				_l(528, 180);
				stack.push(115);
				stack.push(145);
				break;
			case 115:
				_l(529);
				// At priorities 1 and 2 nothing is done when no amount is required; at priority 3
				// the allocation always goes on, so the right's remainder still gets recorded as
				// unallocated.
				if (!boolVal(op_and(op_le(_LIMIT_REQUIRED, 0L), op_ne(_PRIORITY, 3L)))) {
					stack.push(116);
					break;
				}
				_l(530, 257);
				break;
			case 116:
				// COL_COUNT becomes 1 below, addressing the right's first value for
				// UPDATE_COL_RGT_ARRAY.
				_l(532);
				set(_COL_COUNT, 0L);
				// The right is converted to the limit currency before its value is read.
				_l(533, 180);
				stack.push(117);
				stack.push(222);
				break;
			case 117:
			{
				_l(534);
				set(_COLLATERAL_VALUE, get(_COL_RGT_VALS, _COL_RIGHT_POS, 0, 0));
				_l(535);
				set(_LIM_VAL, _COLLATERAL_VALUE);
				_l(536);
				set(_COL_COUNT, op_add(_COL_COUNT, 1L));
				_l(537);
				// Allocates the smaller of value and requirement: 1000 against 600 required gives
				// 600, leaving LIM_VAL 400 and requirement 0; 400 against 600 gives 400, leaving
				// LIM_VAL 0 and requirement 200.
				if (!boolVal(op_gt(_LIM_VAL, _LIMIT_REQUIRED))) {
					stack.push(118);
					break;
				}
				_l(538);
				set(_LIMIT_ALLOC, _LIMIT_REQUIRED);
				stack.push(119);
				break;
			}
			case 118:
			{
				_l(539);
				_l(540);
				set(_LIMIT_ALLOC, _LIM_VAL);
				_l(541);
			}
			case 119:
			{
				_l(542);
				set(_LIM_VAL, op_sub(_LIM_VAL, _LIMIT_ALLOC));
				_l(543);
				set(_LIMIT_REQUIRED, op_sub(_LIMIT_REQUIRED, _LIMIT_ALLOC));
				_l(544, 180);
				stack.push(120);
				stack.push(137);
				break;
			}
			case 120:
				_l(545);
				// Only the priority-3 pass records what is left of the right as unallocated.
				if (!boolVal(op_equal(_PRIORITY, 3L))) {
					stack.push(122);
					break;
				}
				_l(546, 180);
				stack.push(121);
				stack.push(105);
				break;
			case 121:
				_l(547);
			case 122:
				// The allocation is recorded in DONE_ALLOCATIONS and then added to the limit's
				// output amounts.
				_l(548, 180);
				stack.push(123);
				stack.push(127);
				break;
			case 123:
				_l(549, 180);
				stack.push(124);
				stack.push(167);
				break;
			case 124:
				_l(550);
				// During ENQUIRY.SELECT the work record is not updated.
				if (!boolVal(op_ne(_APPLICATION, "ENQUIRY.SELECT"))) {
					stack.push(126);
					break;
				}
				_l(551, 180);
				stack.push(125);
				stack.push(202);
				break;
			case 125:
				_l(552);
			case 126:
				_l(553, 257);
				break;
			case 127:
				// Record the allocation and reduce the limit's outstanding amounts
				_l(560);
				stack.push(129);
				break;
			case 128:
				_l(561);
				INS_BEFORE(_COL_RIGHT, _DONE_ALLOCATIONS, 1, _DONE_COL_RIGHT_POS, 0);
				stack.push(130);
				break;
			case 129:
				_l(562);
				// A right not yet in field 1 is inserted there at the position LOCATE returned.
				switch (LOCATE(_COL_RIGHT, _DONE_ALLOCATIONS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _DONE_COL_RIGHT_POS, 2)) {
				case 1:
					stack.push(128);
					break l1;
				default:
					stack.push(130);
					break l1;
				}
			case 130:
				_l(563);
				stack.push(132);
				break;
			case 131:
				_l(564);
				INS_BEFORE(_COLR_LIMIT_ID, _DONE_ALLOCATIONS, 2, _DONE_COL_RIGHT_POS, _DONE_LIMIT_POS);
				stack.push(133);
				break;
			case 132:
				_l(565);
				// Likewise the limit is inserted among the right's subvalues in field 2, giving
				// the position used for fields 3 and 4.
				switch (LOCATE(_COLR_LIMIT_ID, _DONE_ALLOCATIONS, Integer.valueOf(2), _DONE_COL_RIGHT_POS, Integer.valueOf(1), null, null, _DONE_LIMIT_POS, 2)) {
				case 1:
					stack.push(131);
					break l1;
				default:
					stack.push(133);
					break l1;
				}
			case 133:
				_l(566);
				// Amount and priority are written only when not empty, so an empty value leaves
				// any earlier entry in place.
				if (!boolVal(op_ne(_LIMIT_ALLOC, ""))) {
					stack.push(134);
					break;
				}
				_l(567);
				set(_DONE_ALLOCATIONS, Integer.valueOf(3), _DONE_COL_RIGHT_POS, _DONE_LIMIT_POS, _LIMIT_ALLOC);
				_l(568);
			case 134:
				_l(573);
				if (!boolVal(op_ne(_PRIORITY, ""))) {
					stack.push(135);
					break;
				}
				_l(574);
				set(_DONE_ALLOCATIONS, Integer.valueOf(4), _DONE_COL_RIGHT_POS, _DONE_LIMIT_POS, _PRIORITY);
				_l(575);
			case 135:
				// The same amount lowers all three priority amounts of the limit; 300, 500 and 800
				// with 200 allocated become 100, 300 and 600, and the PERC copies are then set to
				// these new values.
				_l(579);
				set(_LIAB_PRIOR3, _COL_LIM_POS, Integer.valueOf(0), Integer.valueOf(0), op_sub(get(_LIAB_PRIOR3, _COL_LIM_POS, 0, 0), _LIMIT_ALLOC));
				_l(580);
				set(_LIAB_PRIOR2, _COL_LIM_POS, Integer.valueOf(0), Integer.valueOf(0), op_sub(get(_LIAB_PRIOR2, _COL_LIM_POS, 0, 0), _LIMIT_ALLOC));
				_l(581);
				set(_LIAB_PRIOR1, _COL_LIM_POS, Integer.valueOf(0), Integer.valueOf(0), op_sub(get(_LIAB_PRIOR1, _COL_LIM_POS, 0, 0), _LIMIT_ALLOC));
				_l(584);
				set(_PERC_PRIOR3, _COL_LIM_POS, Integer.valueOf(0), Integer.valueOf(0), get(_LIAB_PRIOR3, _COL_LIM_POS, 0, 0));
				_l(585);
				set(_PERC_PRIOR2, _COL_LIM_POS, Integer.valueOf(0), Integer.valueOf(0), get(_LIAB_PRIOR2, _COL_LIM_POS, 0, 0));
				_l(586);
				set(_PERC_PRIOR1, _COL_LIM_POS, Integer.valueOf(0), Integer.valueOf(0), get(_LIAB_PRIOR1, _COL_LIM_POS, 0, 0));
				_l(588);
				// A max secured amount found by LIMIT_REQUIRED is lowered by the allocation too,
				// so the cap shrinks as it is used.
				if (!boolVal(_MAX_SECURED)) {
					stack.push(136);
					break;
				}
				_l(589);
				set(_LIM_MAX_SECS, _COL_LIM_POS, _COL_CODE_POS, Integer.valueOf(0), op_sub(get(_LIM_MAX_SECS, _COL_LIM_POS, _COL_CODE_POS, 0), _LIMIT_ALLOC));
				_l(590);
			case 136:
				_l(591, 257);
				break;
			case 137:
				_l(599);
				// The remainder is written back as the right's current value; a zero remainder
				// takes UPDATE_COL_RGT_ARRAY's zero path.
				if (!boolVal(op_equal(_LIM_VAL, 0L))) {
					stack.push(139);
					break;
				}
				_l(600);
				set(_COLLATERAL_VALUE, 0L);
				_l(601, 180);
				stack.push(138);
				stack.push(142);
				break;
			case 138:
				stack.push(141);
				break;
			case 139:
			{
				_l(602);
				_l(603);
				set(_COLLATERAL_VALUE, _LIM_VAL);
				_l(604, 180);
				stack.push(140);
				stack.push(142);
				break;
			}
			case 140:
				_l(605);
			case 141:
				_l(606, 257);
				break;
			case 142:
			{
				// Store the remaining collateral value, rounded in its currency
				_l(613);
				// For a zero remainder the currency and code at COL_COUNT are deleted, the
				// currency is then read again at that position, which now holds the following one,
				// and the value there is set to 0 rather than deleted.
				if (!boolVal(op_equal(_COLLATERAL_VALUE, 0L))) {
					stack.push(143);
					break;
				}
				_l(614);
				set(_COL_RGT_CCYS, DELETE(_COL_RGT_CCYS, _COL_RIGHT_POS, _COL_COUNT));
				_l(615);
				set(_COL_RGT_CODES, DELETE(_COL_RGT_CODES, _COL_RIGHT_POS, _COL_COUNT));
				_l(616);
				set(_COL_CCY, get(_COL_RGT_CCYS, _COL_RIGHT_POS, _COL_COUNT, 0));
				// The value is passed to EB.ROUND.AMOUNT with the currency before it is stored at
				// COL_COUNT.
				_l(617);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"EB.ROUND.AMOUNT"}).invoke(new Object[]{_COL_CCY, _COLLATERAL_VALUE, 1, ""});
				} else {
					EB_ROUND_AMOUNT_cl.INSTANCE(session).invoke(new Object[]{_COL_CCY, _COLLATERAL_VALUE, 1, ""});
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(618);
				set(_COL_RGT_VALS, _COL_RIGHT_POS, _COL_COUNT, Integer.valueOf(0), _COLLATERAL_VALUE);
				stack.push(144);
				break;
			}
			case 143:
			{
				_l(619);
				// A non-zero remainder keeps the currency and code and replaces the value at
				// COL_COUNT.
				_l(620);
				set(_COL_CCY, get(_COL_RGT_CCYS, _COL_RIGHT_POS, _COL_COUNT, 0));
				_l(621);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"EB.ROUND.AMOUNT"}).invoke(new Object[]{_COL_CCY, _COLLATERAL_VALUE, 1, ""});
				} else {
					EB_ROUND_AMOUNT_cl.INSTANCE(session).invoke(new Object[]{_COL_CCY, _COLLATERAL_VALUE, 1, ""});
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(622);
				set(_COL_RGT_VALS, _COL_RIGHT_POS, _COL_COUNT, Integer.valueOf(0), _COLLATERAL_VALUE);
				_l(623);
			}
			case 144:
				_l(624, 257);
				break;
			case 145:
				// Calculate the limit required for the current priority, capped by the max secured amount
				_l(632);
				set(_LIMIT_REQUIRED, "");
				_l(633);
				set(_MAX_SECURED, "");
				_l(634);
				stack.push(163);
				break;
			case 146:
			{
				// Runs only when the limit is found in LIABILITY_IDS, otherwise LIMIT_REQUIRED and
				// MAX_SECURED stay empty; the limit currency comes from LIABILITY_CCYS at that
				// position.
				_l(635);
				set(_LIMIT_CURRENCY, get(_LIABILITY_CCYS, _COL_LIM_POS, 0, 0));
				_l(636);
				// PERC_ALLOC_DONE chooses the PERC_PRIOR copies, otherwise the LIAB_PRIOR amounts,
				// for the current priority.
				if (!boolVal(NOT(_PERC_ALLOC_DONE))) {
					stack.push(152);
					break;
				}
				_l(637);
				stack.push(150);
				break;
			}
			case 147:
			{
				_l(639);
				set(_LIMIT_REQUIRED, get(_LIAB_PRIOR1, _COL_LIM_POS, 0, 0));
				stack.push(151);
				break;
			}
			case 148:
			{
				_l(641);
				set(_LIMIT_REQUIRED, get(_LIAB_PRIOR2, _COL_LIM_POS, 0, 0));
				stack.push(151);
				break;
			}
			case 149:
			{
				_l(643);
				set(_LIMIT_REQUIRED, get(_LIAB_PRIOR3, _COL_LIM_POS, 0, 0));
				stack.push(151);
				break;
			}
			case 150:
				// A priority other than 1, 2 or 3 matches no branch and leaves LIMIT_REQUIRED
				// empty.
				if (boolVal(op_equal(_PRIORITY, 1L))) {
					_l(638);
					stack.push(147);
					break;
				}
				if (boolVal(op_equal(_PRIORITY, 2L))) {
					_l(640);
					stack.push(148);
					break;
				}
				if (boolVal(op_equal(_PRIORITY, 3L))) {
					_l(642);
					stack.push(149);
					break;
				}
			case 151:
				_l(644);
				stack.push(158);
				break;
			case 152:
				_l(645);
				_l(646);
				stack.push(156);
				break;
			case 153:
			{
				_l(648);
				set(_LIMIT_REQUIRED, get(_PERC_PRIOR1, _COL_LIM_POS, 0, 0));
				stack.push(157);
				break;
			}
			case 154:
			{
				_l(650);
				set(_LIMIT_REQUIRED, get(_PERC_PRIOR2, _COL_LIM_POS, 0, 0));
				stack.push(157);
				break;
			}
			case 155:
			{
				_l(652);
				set(_LIMIT_REQUIRED, get(_PERC_PRIOR3, _COL_LIM_POS, 0, 0));
				stack.push(157);
				break;
			}
			case 156:
				if (boolVal(op_equal(_PRIORITY, 1L))) {
					_l(647);
					stack.push(153);
					break;
				}
				if (boolVal(op_equal(_PRIORITY, 2L))) {
					_l(649);
					stack.push(154);
					break;
				}
				if (boolVal(op_equal(_PRIORITY, 3L))) {
					_l(651);
					stack.push(155);
					break;
				}
			case 157:
				_l(653);
				_l(654);
			case 158:
				_l(656);
				stack.push(161);
				break;
			case 159:
			{
				// If a max secured amount is set up, it caps the amount required
				_l(657);
				set(_MAX_SECURED, get(_LIM_MAX_SECS, _COL_LIM_POS, _COL_CODE_POS, 0));
				_l(658);
				// A requirement of 800 with a max secured amount of 500 becomes 500; an empty max
				// leaves the requirement as it is.
				if (!boolVal(op_and(op_ne(_MAX_SECURED, ""), op_gt(_LIMIT_REQUIRED, _MAX_SECURED)))) {
					stack.push(160);
					break;
				}
				_l(659);
				set(_LIMIT_REQUIRED, _MAX_SECURED);
				_l(660);
			}
			case 160:
				stack.push(162);
				break;
			case 161:
				_l(661);
				// The cap is looked up by the right's collateral code among the limit's codes in
				// LIM_COL_CODES; COL_CODE_POS is also used later by UPDATE_DONE_ALLOCATIONS and
				// ARRANGE_COLL_VALUES.
				switch (LOCATE(_COLLATERAL_CODE, _LIM_COL_CODES, _COL_LIM_POS, Integer.valueOf(1), Integer.valueOf(0), null, null, _COL_CODE_POS, 8)) {
				case 0:
					stack.push(159);
					break l1;
				default:
					stack.push(162);
					break l1;
				}
			case 162:
				stack.push(164);
				break;
			case 163:
				_l(662);
				switch (LOCATE(_COLR_LIMIT_ID, _LIABILITY_IDS, _COL_LIM_POS, 8)) {
				case 0:
					stack.push(146);
					break l1;
				default:
					stack.push(164);
					break l1;
				}
			case 164:
				_l(664, 257);
				break;
			case 165:
			{
				// Open files and initialise working variables
				_l(672);
				set(_MODE, _OUT_LIM_IDS);
				_l(673);
				set(_F_LIMIT, "");
				if (session.isUnitTest()) {
					session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.LIMIT", _F_LIMIT});
				} else {
					// Opens F.LIMIT into F_LIMIT for the later F.MATREAD calls.
					OPF_cl.INSTANCE(session).invoke(new Object[]{"F.LIMIT", _F_LIMIT});
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(674);
				// LIMIT is dimensioned to 165 elements and cleared before any limit is read.
				DIM(_LIMIT, new Object[]{165});
				_l(675);
				MAT(_LIMIT, "");
				_l(676);
				set(_SECURED_AMTS, "");
				_l(677);
				set(_ER, "");
				_l(678);
				set(_RISK_CCY_REC, "");
				_l(679);
				set(_FN_COLLATERAL_PARAMETER, "F.COLLATERAL.PARAMETER");
				_l(680);
				set(_F_COLLATERAL_PARAMETER, "");
				_l(681);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_COLLATERAL_PARAMETER, _F_COLLATERAL_PARAMETER});
				} else {
					OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_COLLATERAL_PARAMETER, _F_COLLATERAL_PARAMETER});
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				// The collateral parameter record is keyed by the company id.
				_l(682);
				set(_Y_COLL_PARAM_ID, _ID_COMPANY);
				// Reads the parameter record into R_COLLATERAL_PARAMETER, whose fields 9 and 10
				// give CONV_TO_LIM_CUR its currencies and risk margins.
				_l(683);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"EB.READ.PARAMETER"}).invoke(new Object[]{_FN_COLLATERAL_PARAMETER, "N", "", _R_COLLATERAL_PARAMETER, _Y_COLL_PARAM_ID, _F_COLLATERAL_PARAMETER, _COLL_PAR_ERR});
				} else {
					EB_READ_PARAMETER_cl.INSTANCE(session).invoke(new Object[]{_FN_COLLATERAL_PARAMETER, "N", "", _R_COLLATERAL_PARAMETER, _Y_COLL_PARAM_ID, _F_COLLATERAL_PARAMETER, _COLL_PAR_ERR});
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(685);
				set(_FN_COLLATERAL_RIGHT, "F.COLLATERAL.RIGHT");
				_l(686);
				set(_F_COLLATERAL_RIGHT, "");
				_l(687);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_COLLATERAL_RIGHT, _F_COLLATERAL_RIGHT});
				} else {
					OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_COLLATERAL_RIGHT, _F_COLLATERAL_RIGHT});
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(689);
				set(_FN_LIMIT_COL_ALLOC_WORK, "F.LIMIT.COL.ALLOC.WORK");
				_l(690);
				set(_F_LIMIT_COL_ALLOC_WORK, "");
				_l(691);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_LIMIT_COL_ALLOC_WORK, _F_LIMIT_COL_ALLOC_WORK});
				} else {
					OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_LIMIT_COL_ALLOC_WORK, _F_LIMIT_COL_ALLOC_WORK});
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				// Lists and output fields are emptied here because the instance and its fields are
				// reused from call to call.
				_l(693);
				set(_UNALLOCATED_RIGHT_LIST, "");
				_l(694);
				set(_UNALLOCATED_RIGHT, "");
				_l(695);
				set(_PROCESS_UNALLOCATED, "");
				_l(696);
				set(_DONE_ALLOCATIONS, "");
				_l(697);
				set(_OUT_LIM_IDS, "");
				_l(698);
				set(_OUT_LIM_ALLOC_AMTS, "");
				_l(699);
				set(_OUT_UNALLOC_AMTS, "");
				set(_OUT_UNALLOC_RGTS, "");
				set(_OUT_UNALLOC_CCYS, "");
				_l(700);
				set(_COLLAT_VALS, "");
				_l(701);
				set(_LI_PRI3, "");
				_l(702);
				set(_LI_ALOC, "");
				_l(703);
				set(_OUT_LIM_COL_RGTS, "");
				set(_OUT_UNALLOC_RGTS, "");
				_l(704);
				set(_OUT_COLR, "");
				_l(705);
				set(_COL_COUNT, "");
				_l(706);
				set(_PERCENTAGE, "");
				set(_TOTAL_LIM_ALLOC, "");
				_l(707);
				set(_COL_RGT_ID, "");
				_l(708);
				set(_COL_RGT_ID_CNT, "");
				// Work fields 7, 8, 11, 12 and 28 are emptied so UPDATE_WORK_FILE rebuilds them
				// from this run's allocations.
				_l(709);
				set(aGet(_R_LIMIT_COL_WORK, new Object[]{ Integer.valueOf(7)}), "");
				_l(710);
				set(aGet(_R_LIMIT_COL_WORK, new Object[]{ Integer.valueOf(8)}), "");
				_l(711);
				set(aGet(_R_LIMIT_COL_WORK, new Object[]{ Integer.valueOf(11)}), "");
				_l(712);
				set(aGet(_R_LIMIT_COL_WORK, new Object[]{ Integer.valueOf(12)}), "");
				_l(713);
				set(aGet(_R_LIMIT_COL_WORK, new Object[]{ Integer.valueOf(28)}), "");
				_l(715);
				set(_SEQUENCE_NUMBER, 1L);
				// Each run starts outside the computed allocation order.
				_l(716);
				set(_NEW_ALLOC_PROCESS, 0L);
				// The PERC copies start equal to the incoming priority amounts.
				_l(719);
				set(_PERC_PRIOR1, _LIAB_PRIOR1);
				_l(720);
				set(_PERC_PRIOR2, _LIAB_PRIOR2);
				_l(721);
				set(_PERC_PRIOR3, _LIAB_PRIOR3);
				_l(722);
				set(_PERC_ALLOC_DONE, 0L);
				_l(723);
				set(_COLLATERAL_POOL_ID, "");
				_l(724);
				jVar poolId = _COLLATERAL_POOL_ID;
				jVar workRecord = _R_LIMIT_COL_WORK;
				Object[] poolIdField = new Object[1];
				// Makes sure the LI.Collateral component is in the session cache before its field
				// number is used to read the pool id from the work record.
				getLI_Collateral();
				poolIdField[0] = component_LI_Collateral_18_cl._LimitColAllocWork_AlocCollateralPoolId;
				set(poolId, aGet(workRecord, poolIdField));
				// Counts the liabilities by field marks; for a pool this count becomes the number
				// of limit ids in ALLOCATE_TO_LIMITS.
				_l(725);
				set(_TOT_EXPOSURES, DCOUNT(_LIABILITY_IDS, Character.valueOf(jAtVariable.FM)));
				_l(726);
				set(_EXPOSURE_LIST, "");
				_l(727);
				set(_EXPOSURE_CCY_LIST, "");
				_l(728);
				// For a pool the liability ids and currencies also serve as the exposure lists
				// read by PROCESS_POOL_ALLOC.
				if (!boolVal(_COLLATERAL_POOL_ID)) {
					stack.push(166);
					break;
				}
				_l(729);
				set(_EXPOSURE_LIST, _LIABILITY_IDS);
				_l(730);
				set(_EXPOSURE_CCY_LIST, _LIABILITY_CCYS);
				_l(731);
			}
			case 166:
				_l(733, 257);
				break;
			case 167:
				// Add the allocation to the limit's output amounts; skipped for a collateral pool
				_l(737);
				if (!boolVal(_COLLATERAL_POOL_ID)) {
					stack.push(168);
					break;
				}
				_l(738, 257);
				break;
			case 168:
			{
				// Reads the limit record; when ER is not empty afterwards, the subroutine returns
				// without adding anything.
				_l(741);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"F.MATREAD"}).invoke(new Object[]{"F.LIMIT", _COLR_LIMIT_ID, _LIMIT, 165, _F_LIMIT, _ER});
				} else {
					F_MATREAD_cl.INSTANCE(session).invoke(new Object[]{"F.LIMIT", _COLR_LIMIT_ID, _LIMIT, 165, _F_LIMIT, _ER});
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(742);
				if (!boolVal(op_equal(_ER, ""))) {
					stack.push(176);
					break;
				}
				_l(743);
				set(_ALLOC_COLR_IDS, aGet(_LIMIT, new Object[]{ Integer.valueOf(28)}));
				_l(744);
				// With no allocation amount there is nothing to add.
				if (!boolVal(op_equal(_LIMIT_ALLOC, ""))) {
					stack.push(169);
					break;
				}
				_l(745, 257);
				break;
			}
			case 169:
				_l(748);
				stack.push(174);
				break;
			case 170:
				_l(749);
				stack.push(172);
				break;
			case 171:
				// Adds LIMIT_ALLOC to OUT_LIM_ALLOC_AMTS at the liability's position, the
				// collateral code position from LIMIT_REQUIRED and the right's subvalue position
				// in element 28; 150 already there plus 50 gives 200.
				_l(750);
				set(_OUT_LIM_ALLOC_AMTS, _A_d_, _COL_CODE_POS, _S_d_, op_add(get(_OUT_LIM_ALLOC_AMTS, new Object[]{_A_d_, _COL_CODE_POS, _S_d_}), _LIMIT_ALLOC));
				stack.push(173);
				break;
			case 172:
				_l(751);
				// The right is looked up among the subvalues of element 28 at the collateral code
				// position; when it is absent nothing is added.
				switch (LOCATE(_COL_RIGHT, aGet(_LIMIT, new Object[]{ Integer.valueOf(28)}), Integer.valueOf(1), _COL_CODE_POS, Integer.valueOf(1), null, null, _S_d_, 8)) {
				case 0:
					stack.push(171);
					break l1;
				default:
					stack.push(173);
					break l1;
				}
			case 173:
				stack.push(175);
				break;
			case 174:
				_l(752);
				switch (LOCATE(_COLR_LIMIT_ID, _LIABILITY_IDS, _A_d_, 8)) {
				case 0:
					stack.push(170);
					break l1;
				default:
					stack.push(175);
					break l1;
				}
			case 175:
				_l(753);
			case 176:
				_l(755, 257);
				break;
			case 177:
				// Sum the converted values for each currency of the right
				_l(760);
			case 178:
			{
				_l(761);
				// CURR_POS receives the delimiter code, so the loop ends once the currencies are
				// used up.
				REMOVE(_COLLATERAL_CURRENCY, _COLLATERAL_CURRENCIES, _CURR_POS);
				_l(762);
				if (!boolVal(op_cat(_COLLATERAL_CURRENCY, _CURR_POS))) {
					stack.push(180);
					break;
				}
				// COLL_COUNT starts empty, so the first currency uses index 1 and each next one
				// the following value of COLLAT_VALS.
				_l(763);
				set(_COLL_COUNT, op_add(_COLL_COUNT, 1L));
				_l(764, 180);
				stack.push(179);
				stack.push(181);
				break;
			}
			case 179:
				_l(765);
				stack.push(178);
				break;
			case 180:
				_l(766, 257);
				break;
			case 181:
				// Apply the currency risk margin and convert into the limit currency
				_l(770);
				stack.push(185);
				break;
			case 182:
			{
				// Takes the value at index COLL_COUNT; a currency other than the limit's is scaled
				// by its risk margin before conversion.
				_l(771);
				set(_COLLAT_VALUE, get(_COLLAT_VALS, Integer.valueOf(1), _COLL_COUNT, 0));
				_l(772);
				if (!boolVal(op_ne(_COLLATERAL_CURRENCY, _LIMIT_CURRENCY))) {
					stack.push(183);
					break;
				}
				// The margin is in field 10 at the same position as the currency in field 9; 1000
				// with margin 90 becomes 1000 × 90 / 100 = 900.
				_l(773);
				set(_RISK_MARGIN, get(_R_COLLATERAL_PARAMETER, Integer.valueOf(10), _RISK_POS, 0));
				_l(774);
				set(_COLLAT_VALUE, op_mult(get(_COLLAT_VALS, Integer.valueOf(1), _COLL_COUNT, 0), op_div(_RISK_MARGIN, 100L)));
				_l(775);
			}
			case 183:
				stack.push(186);
				break;
			case 184:
			{
				_l(776);
				_l(777);
				set(_COLLAT_VALUE, get(_COLLAT_VALS, Integer.valueOf(1), _COLL_COUNT, 0));
				stack.push(186);
				break;
			}
			case 185:
				_l(778);
				// A currency not listed in field 9 keeps its value unscaled.
				switch (LOCATE(_COLLATERAL_CURRENCY, _R_COLLATERAL_PARAMETER, Integer.valueOf(9), Integer.valueOf(1), Integer.valueOf(0), null, null, _RISK_POS, 10)) {
				case 0:
					stack.push(182);
					break l1;
				case 1:
					stack.push(184);
					break l1;
				default:
					stack.push(186);
					break l1;
				}
			case 186:
			{
				_l(779);
				// Converts into the limit currency when one is set and differs, and adds the
				// converted amount to LIMIT_VALUE.
				if (!boolVal(op_and(_LIMIT_CURRENCY, op_ne(_COLLATERAL_CURRENCY, _LIMIT_CURRENCY)))) {
					stack.push(187);
					break;
				}
				_l(780);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"LIMIT.CURR.CONV"}).invoke(new Object[]{_COLLATERAL_CURRENCY, _COLLAT_VALUE, _LIMIT_CURRENCY, _LIMIT_VALUE_CONVERTED, ""});
				} else {
					LIMIT_CURR_CONV_cl.INSTANCE(session).invoke(new Object[]{_COLLATERAL_CURRENCY, _COLLAT_VALUE, _LIMIT_CURRENCY, _LIMIT_VALUE_CONVERTED, ""});
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(781);
				set(_LIMIT_VALUE, op_add(_LIMIT_VALUE, _LIMIT_VALUE_CONVERTED));
				stack.push(190);
				break;
			}
			case 187:
			{
				_l(782);
				_l(783);
				// In the same currency the value is added as it is; when COLLAT_VALUE is empty or
				// zero, the raw value at COLL_COUNT is added instead.
				if (!boolVal(_COLLAT_VALUE)) {
					stack.push(188);
					break;
				}
				_l(784);
				set(_LIMIT_VALUE, op_add(_LIMIT_VALUE, _COLLAT_VALUE));
				stack.push(189);
				break;
			}
			case 188:
			{
				_l(785);
				_l(786);
				set(_LIMIT_VALUE, op_add(_LIMIT_VALUE, get(_COLLAT_VALS, Integer.valueOf(1), _COLL_COUNT, 0)));
				_l(787);
			}
			case 189:
				_l(788);
			case 190:
				_l(789, 257);
				break;
			case 191:
			{
				// Allocate the stipulated percentage of the right to the current limit
				_l(793);
				set(_COLLATERAL_VALUE, get(_COL_RGT_VALS, _COL_RIGHT_POS, 0, 0));
				_l(794);
				set(_LIM_VAL, _COLLATERAL_VALUE);
				_l(795);
				set(_LIMIT_REQUIRED, "");
				_l(796, 180);
				stack.push(192);
				stack.push(145);
				break;
			}
			case 192:
				_l(797);
				// Every call of PERCENT_ALLOC in this class sets PRIORITY to 3 first, so this
				// early return does not trigger on those paths.
				if (!boolVal(op_and(op_le(_LIMIT_REQUIRED, 0L), op_ne(_PRIORITY, 3L)))) {
					stack.push(193);
					break;
				}
				_l(798, 257);
				break;
			case 193:
			{
				// Takes the percentage of the value, so 30 on 1000 gives 300, and allocates the
				// smaller of that and the requirement.
				_l(800);
				set(_COLLATERAL_VALUE, op_mult(_COLLATERAL_VALUE, op_div(_PERCENTAGE, 100L)));
				_l(801);
				set(_COL_COUNT, op_add(_COL_COUNT, 1L));
				_l(802);
				if (!boolVal(op_gt(_COLLATERAL_VALUE, _LIMIT_REQUIRED))) {
					stack.push(194);
					break;
				}
				_l(803);
				set(_LIMIT_ALLOC, _LIMIT_REQUIRED);
				stack.push(195);
				break;
			}
			case 194:
			{
				_l(804);
				_l(805);
				set(_LIMIT_ALLOC, _COLLATERAL_VALUE);
				_l(806);
			}
			case 195:
			{
				_l(807);
				if (!boolVal(_PERCENTAGE)) {
					stack.push(196);
					break;
				}
				// TOTAL_LIM_ALLOC grows across the limits of the right, so the remainder is taken
				// from the full value: with 1000, 30 then 50 percent give totals 300 and 800 and
				// remainders 700 and 200.
				_l(808);
				set(_TOTAL_LIM_ALLOC, op_add(_TOTAL_LIM_ALLOC, _LIMIT_ALLOC));
				_l(809);
			}
			case 196:
			{
				// The balance is the value less everything allocated so far for this right
				_l(810);
				set(_LIM_VAL, op_sub(_LIM_VAL, _TOTAL_LIM_ALLOC));
				_l(811);
				set(_LIMIT_REQUIRED, op_sub(_LIMIT_REQUIRED, _LIMIT_ALLOC));
				// Records the remainder as unallocated, then records the allocation and adds it to
				// the limit's output amounts, as PERFORM_ALLOCATION does.
				_l(812, 180);
				stack.push(197);
				stack.push(105);
				break;
			}
			case 197:
				_l(813, 180);
				stack.push(198);
				stack.push(127);
				break;
			case 198:
				_l(814, 180);
				stack.push(199);
				stack.push(167);
				break;
			case 199:
				_l(815);
				// As in PERFORM_ALLOCATION, ENQUIRY.SELECT skips the work record.
				if (!boolVal(op_ne(_APPLICATION, "ENQUIRY.SELECT"))) {
					stack.push(201);
					break;
				}
				_l(816, 180);
				stack.push(200);
				stack.push(202);
				break;
			case 200:
				_l(817);
			case 201:
				_l(818, 257);
				break;
			case 202:
				// Update the allocation work record
				_l(822);
				// Without an allocation amount only the right lists in fields 11, 28 and 12 are
				// updated.
				if (!boolVal(op_ne(_LIMIT_ALLOC, ""))) {
					stack.push(210);
					break;
				}
				_l(823);
				stack.push(208);
				break;
			case 203:
				_l(824);
				stack.push(206);
				break;
			case 204:
			{
				// Field 2 holds the currency per limit; it is set to LIMIT_CURRENCY, and the
				// allocation is passed to EB.ROUND.AMOUNT with that currency before it is added.
				_l(825);
				set(_CCY, get(aGet(_R_LIMIT_COL_WORK, new Object[]{ Integer.valueOf(2)}), Integer.valueOf(1), _LIMIT_ID_POS, 0));
				_l(826);
				if (!boolVal(op_ne(_CCY, _LIMIT_CURRENCY))) {
					stack.push(205);
					break;
				}
				_l(827);
				set(_CCY, _LIMIT_CURRENCY);
				_l(828);
			}
			case 205:
				_l(829);
				set(aGet(_R_LIMIT_COL_WORK, new Object[]{ Integer.valueOf(2)}), Integer.valueOf(1), _LIMIT_ID_POS, Integer.valueOf(0), _LIMIT_CURRENCY);
				_l(830);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"EB.ROUND.AMOUNT"}).invoke(new Object[]{_CCY, _LIMIT_ALLOC, 1, ""});
				} else {
					EB_ROUND_AMOUNT_cl.INSTANCE(session).invoke(new Object[]{_CCY, _LIMIT_ALLOC, 1, ""});
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				// Adds the allocation to field 7 at the limit and right positions, so several
				// allocations of one right to one limit add up, such as 200 then 50 giving 250.
				_l(831);
				set(aGet(_R_LIMIT_COL_WORK, new Object[]{ Integer.valueOf(7)}), Integer.valueOf(1), _LIMIT_ID_POS, _COL_POS, op_add(get(aGet(_R_LIMIT_COL_WORK, new Object[]{ Integer.valueOf(7)}), new Object[]{ Integer.valueOf(1), _LIMIT_ID_POS, _COL_POS}), _LIMIT_ALLOC));
				// Field 8 gets the limit's priority-3 amount as it was before any allocation,
				// taken from LI_PRI3.
				_l(832);
				set(aGet(_R_LIMIT_COL_WORK, new Object[]{ Integer.valueOf(8)}), Integer.valueOf(1), _LIMIT_ID_POS, Integer.valueOf(0), get(_LI_PRI3, _LIMIT_ID_POS, 0, 0));
				// Appends the right to OUT_LIM_COL_RGTS.
				_l(833);
				set(_OUT_LIM_COL_RGTS, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), _COL_RIGHT);
				stack.push(207);
				break;
			case 206:
				_l(834);
				switch (LOCATE(_COL_RIGHT, aGet(_R_LIMIT_COL_WORK, new Object[]{ Integer.valueOf(4)}), Integer.valueOf(1), _LIMIT_ID_POS, Integer.valueOf(1), null, null, _COL_POS, 8)) {
				case 0:
					stack.push(204);
					break l1;
				default:
					stack.push(207);
					break l1;
				}
			case 207:
				stack.push(209);
				break;
			case 208:
				_l(835);
				switch (LOCATE(_COLR_LIMIT_ID, aGet(_R_LIMIT_COL_WORK, new Object[]{ Integer.valueOf(1)}), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _LIMIT_ID_POS, 8)) {
				case 0:
					stack.push(203);
					break l1;
				default:
					stack.push(209);
					break l1;
				}
			case 209:
				_l(836);
			case 210:
				_l(837);
				stack.push(212);
				break;
			case 211:
				_l(838);
				stack.push(213);
				break;
			case 212:
				// Finds the right in field 11 or the position to add it; both branches land at
				// state 213 and write at COLR_POS.
				_l(839);
				switch (LOCATE(_COL_RIGHT, aGet(_R_LIMIT_COL_WORK, new Object[]{ Integer.valueOf(11)}), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _COLR_POS, 2)) {
				case 1:
					stack.push(211);
					break l1;
				default:
					stack.push(213);
					break l1;
				}
			case 213:
			{
				// At the right's position, field 28 takes field 27's entry for the limit and
				// right, and field 12 the value left after allocation.
				_l(840);
				set(aGet(_R_LIMIT_COL_WORK, new Object[]{ Integer.valueOf(11)}), Integer.valueOf(1), _COLR_POS, Integer.valueOf(0), _COL_RIGHT);
				_l(841);
				set(aGet(_R_LIMIT_COL_WORK, new Object[]{ Integer.valueOf(28)}), Integer.valueOf(1), _COLR_POS, Integer.valueOf(0), get(aGet(_R_LIMIT_COL_WORK, new Object[]{ Integer.valueOf(27)}), new Object[]{ Integer.valueOf(1), _LIMIT_ID_POS, _COL_POS}));
				_l(842);
				set(aGet(_R_LIMIT_COL_WORK, new Object[]{ Integer.valueOf(12)}), Integer.valueOf(1), _COLR_POS, Integer.valueOf(0), _LIM_VAL);
				_l(843);
				set(_COL_RGT_ID, aGet(_R_LIMIT_COL_WORK, new Object[]{ Integer.valueOf(4)}));
				// Field 4's subvalue marks become value marks so the rights of all limits form one
				// flat list; two rights under one limit and one under the next give three entries.
				_l(844);
				CONVERT_STMT(jAtVariable.SM, jAtVariable.VM, _COL_RGT_ID, null, null, null);
				_l(845);
				set(_COL_RGT_ID_CNT, DCOUNT(_COL_RGT_ID, Character.valueOf(jAtVariable.VM)));
				_l(855);
				// Every right in that flat list is checked; an empty list skips the loop.
				if (!_ForAccepted_(1, _COL_RGT_ID_CNT, 1)) {
					stack.push(221);
					break;
				}
				set(_CNT, 1L);
			}
			case 214:
				_l(856);
				// The current right is already in field 11 and is passed over.
				if (!boolVal(op_equal(_COL_RIGHT, get(_COL_RGT_ID, Integer.valueOf(1), _CNT, 0)))) {
					stack.push(215);
					break;
				}
				_l(857);
				stack.push(220);
				break;
			case 215:
				_l(858);
				_l(859);
				stack.push(217);
				break;
			case 216:
				_l(860);
				set(aGet(_R_LIMIT_COL_WORK, new Object[]{ Integer.valueOf(11)}), Integer.valueOf(1), op_neg(1L), Integer.valueOf(0), get(_COL_RGT_ID, Integer.valueOf(1), _CNT, 0));
				stack.push(218);
				break;
			case 217:
				_l(861);
				// Any other right missing from field 11 is appended at its end, so field 11 ends
				// up listing every right named in field 4.
				switch (LOCATE(get(_COL_RGT_ID, Integer.valueOf(1), _CNT, 0), aGet(_R_LIMIT_COL_WORK, new Object[]{ Integer.valueOf(11)}), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _COL_POS, 2)) {
				case 1:
					stack.push(216);
					break l1;
				default:
					stack.push(218);
					break l1;
				}
			case 218:
				_l(862);
			case 219:
				_l(863);
			case 220:
			{
				set(_CNT, op_add(_CNT, 1L));
				_l(860);
				if (!_TestFor_(_CNT, _COL_RGT_ID_CNT, 1L)) {
					stack.push(221);
					break;
				}
				stack.push(214);
				break;
			}
			case 221:
				_l(865, 257);
				break;
			case 222:
				// Look up the currencies for the limit amount
				_l(870);
				// A pool takes the limit currency and value from the exposure lists; otherwise the
				// limit record is read and may gross the value up.
				if (!boolVal(_COLLATERAL_POOL_ID)) {
					stack.push(224);
					break;
				}
				_l(871, 180);
				stack.push(223);
				stack.push(230);
				break;
			case 223:
				stack.push(226);
				break;
			case 224:
				_l(872);
				_l(873, 180);
				stack.push(225);
				stack.push(234);
				break;
			case 225:
				_l(874);
			case 226:
			{
				_l(876);
				// The source currency is the right's own, or the liability's when the right has
				// none.
				if (!boolVal(get(_COL_RGT_CCYS, _COL_RIGHT_POS, 0, 0))) {
					stack.push(227);
					break;
				}
				_l(877);
				set(_CURRENCY_FROM, get(_COL_RGT_CCYS, _COL_RIGHT_POS, 0, 0));
				stack.push(228);
				break;
			}
			case 227:
			{
				_l(878);
				_l(879);
				set(_CURRENCY_FROM, get(_LIABILITY_CCYS, _LIM_POS, 0, 0));
				_l(880);
			}
			case 228:
				_l(882);
				// Converts only when both currencies are set and differ and COL_VALUE is neither
				// empty nor zero; the converted value and the limit currency then replace the
				// right's entries.
				if (!boolVal(op_and(op_and(op_and(_CURRENCY_FROM, _LIMIT_CURRENCY), op_ne(_CURRENCY_FROM, _LIMIT_CURRENCY)), _COL_VALUE))) {
					stack.push(229);
					break;
				}
				_l(883);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"LIMIT.CURR.CONV"}).invoke(new Object[]{_CURRENCY_FROM, _COL_VALUE, _LIMIT_CURRENCY, _LIMIT_VALUE_CONVERTED, ""});
				} else {
					LIMIT_CURR_CONV_cl.INSTANCE(session).invoke(new Object[]{_CURRENCY_FROM, _COL_VALUE, _LIMIT_CURRENCY, _LIMIT_VALUE_CONVERTED, ""});
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(884);
				set(_COL_RGT_VALS, _COL_RIGHT_POS, Integer.valueOf(0), Integer.valueOf(0), _LIMIT_VALUE_CONVERTED);
				_l(885);
				set(_COL_RGT_CCYS, _COL_RIGHT_POS, Integer.valueOf(0), Integer.valueOf(0), _LIMIT_CURRENCY);
				_l(886);
			case 229:
				_l(888, 257);
				break;
			case 230:
				// Exposure currency for a collateral pool
				_l(893);
				stack.push(232);
				break;
			case 231:
			{
				_l(894);
				set(_LIMIT_CURRENCY, get(_EXPOSURE_CCY_LIST, _PROC_EXP_POS, 0, 0));
				_l(895);
				set(_COL_VALUE, get(_COL_RGT_VALS, _COL_RIGHT_POS, 0, 0));
				stack.push(233);
				break;
			}
			case 232:
				_l(896);
				// An exposure that is not found leaves LIMIT_CURRENCY and COL_VALUE as they were.
				switch (LOCATE(_COLR_LIMIT_ID, _EXPOSURE_LIST, _PROC_EXP_POS, 8)) {
				case 0:
					stack.push(231);
					break l1;
				default:
					stack.push(233);
					break l1;
				}
			case 233:
				_l(898, 257);
				break;
			case 234:
				// Limit currency, grossed up by the collateral percentage of a variable limit
				_l(902, 180);
				stack.push(235);
				stack.push(241);
				break;
			case 235:
			{
				_l(903);
				// When ER is set after the read the limit fields are not used and COL_VALUE is
				// left as it was.
				if (!boolVal(NOT(_ER))) {
					stack.push(240);
					break;
				}
				// Element 1 gives the limit currency; element 17 is compared with VARIABLE below.
				_l(904);
				set(_LIMIT_CURRENCY, aGet(_LIMIT, new Object[]{ Integer.valueOf(1)}));
				_l(907);
				set(_FIXED_VARIABLE, aGet(_LIMIT, new Object[]{ Integer.valueOf(17)}));
				_l(908);
				stack.push(238);
				break;
			}
			case 236:
			{
				// The percentage sits in element 20 at the position the collateral code has in
				// element 18.
				_l(909);
				set(_COLLATERAL_PERCENTAGE, get(aGet(_LIMIT, new Object[]{ Integer.valueOf(20)}), Integer.valueOf(1), _COLL_PRCNT, 0));
				_l(910);
				// A VARIABLE limit with a positive percentage grosses the value up, 800 at 80
				// becoming 800 × 100 / 80 = 1000, and the right is relabelled in the limit
				// currency.
				if (!boolVal(op_and(op_and(op_equal(_FIXED_VARIABLE, "VARIABLE"), _COLLATERAL_PERCENTAGE), op_gt(_COLLATERAL_PERCENTAGE, 0L)))) {
					stack.push(237);
					break;
				}
				_l(911);
				set(_COL_VALUE, op_div(op_mult(get(_COL_RGT_VALS, _COL_RIGHT_POS, 0, 0), 100L), _COLLATERAL_PERCENTAGE));
				_l(912);
				set(_COL_RGT_VALS, _COL_RIGHT_POS, Integer.valueOf(0), Integer.valueOf(0), _COL_VALUE);
				_l(913);
				set(_COL_RGT_CCYS, _COL_RIGHT_POS, Integer.valueOf(0), Integer.valueOf(0), _LIMIT_CURRENCY);
				_l(914);
			}
			case 237:
				stack.push(239);
				break;
			case 238:
				_l(915);
				switch (LOCATE(_COLLATERAL_CODE, aGet(_LIMIT, new Object[]{ Integer.valueOf(18)}), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _COLL_PRCNT, 8)) {
				case 0:
					stack.push(236);
					break l1;
				default:
					stack.push(239);
					break l1;
				}
			case 239:
			{
				// COL_VALUE is read back from the right, so it holds the grossed-up value whenever
				// one was computed.
				_l(916);
				set(_COL_VALUE, get(_COL_RGT_VALS, _COL_RIGHT_POS, 0, 0));
				_l(917);
			}
			case 240:
				_l(918, 257);
				break;
			case 241:
				_l(923);
				// Reads the limit under COLR_LIMIT_ID into LIMIT.
				if (session.isUnitTest()) {
					session.findStub(new String[]{"F.MATREAD"}).invoke(new Object[]{"F.LIMIT", _COLR_LIMIT_ID, _LIMIT, 165, _F_LIMIT, _ER});
				} else {
					F_MATREAD_cl.INSTANCE(session).invoke(new Object[]{"F.LIMIT", _COLR_LIMIT_ID, _LIMIT, 165, _F_LIMIT, _ER});
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(924, 257);
				break;
			case 242:
			{
				// Build the allocation order for rights shared by several liabilities
				_l(1001);
				set(_ALLOCATION_ARRAY, "");
				// The order is rebuilt each time from an empty array with sequence number 1 and no
				// error.
				_l(1002);
				set(_SEQUENCE_NUMBER, 1L);
				_l(1003);
				set(_CHECK_NEXT_COLLATERAL, "");
				_l(1004);
				set(_ALLOCATION_ERROR, "");
				_l(1005);
				set(_LIABILITY_IDS, _LIABILITY_IDS);
				_l(1006);
			}
			case 243:
				_l(1007);
				REMOVE(_LIAB_ID, _LIABILITY_IDS, _MORE_LIAB);
				_l(1008);
				if (!boolVal(op_cat(_LIAB_ID, _MORE_LIAB))) {
					stack.push(250);
					break;
				}
				_l(1009);
				set(_ASSETS_LIST, "");
				_l(1010);
				set(_COL_RGT_VALS_CURR, "");
				_l(1011);
				set(_PRIORITY, 1L);
				_l(1012);
				stack.push(245);
				break;
			case 244:
			{
				_l(1013);
				set(_ASSETS_LIST, get(_LIM_SORT_RGTS, _LIM_POS, 0, 0));
				stack.push(246);
				break;
			}
			case 245:
				_l(1014);
				// Each liability's ordered rights are processed starting at priority 1.
				switch (LOCATE(_LIAB_ID, _LIABILITY_IDS, _LIM_POS, 8)) {
				case 0:
					stack.push(244);
					break l1;
				default:
					stack.push(246);
					break l1;
				}
			case 246:
				_l(1017);
			case 247:
				_l(1018);
				REMOVE(_COL_RIGHT, _ASSETS_LIST, _MORE_ASSETS);
				_l(1019);
				// Stops taking rights as soon as an allocation error has been reported.
				if (!boolVal(op_and(op_cat(_COL_RIGHT, _MORE_ASSETS), NOT(_ALLOCATION_ERROR)))) {
					stack.push(249);
					break;
				}
				// The loop counter is zeroed for each right before GET_ALLOCATION_ORDER.
				_l(1020);
				set(_CONTINOUS_LOOP_CNT, 0L);
				_l(1021, 180);
				stack.push(248);
				stack.push(255);
				break;
			case 248:
				_l(1022);
				stack.push(247);
				break;
			case 249:
				_l(1024);
				stack.push(243);
				break;
			case 250:
				_l(1025, 257);
				break;
			case 251:
				// Allocate in the order built above
				_l(1034);
				set(_NEW_ALLOC_PROCESS, 1L);
				_l(1035);
				set(_ALLOC_CNT, 1L);
				_l(1037);
			case 252:
			{
				// Reads the ALLOC_CNT-th entry; the first empty entry ends the pass.
				_l(1038);
				set(_COLL_LIM_ALLOC_ORD, get(_ALLOCATION_ARRAY, Integer.valueOf(1), _ALLOC_CNT, 0));
				_l(1039);
				if (!boolVal(_COLL_LIM_ALLOC_ORD)) {
					stack.push(254);
					break;
				}
				// Splits the entry at its dashes; R1-L2-3 gives right R1, liability L2 and
				// priority 3.
				_l(1041);
				set(_COL_RIGHT, FIELD(_COLL_LIM_ALLOC_ORD, "-", Integer.valueOf(1)));
				_l(1042);
				set(_LIAB_ID, FIELD(_COLL_LIM_ALLOC_ORD, "-", Integer.valueOf(2)));
				_l(1043);
				set(_PRIORITY, FIELD(_COLL_LIM_ALLOC_ORD, "-", Integer.valueOf(3)));
				// With NEW_ALLOC_PROCESS set, ALLOCATE_TO_LIMITS converts the right and allocates
				// it straight to LIAB_ID through PERFORM_ALLOCATION.
				_l(1046, 180);
				stack.push(253);
				stack.push(40);
				break;
			}
			case 253:
			{
				_l(1048);
				set(_ALLOC_CNT, op_add(_ALLOC_CNT, 1L));
				_l(1050);
				stack.push(252);
				break;
			}
			case 254:
				_l(1052, 257);
				break;
			case 255:
				_l(1060);
			case 256:
			{
				_l(1061);
				// LI.PROCESS.COLLATERALS receives the order array, the current right and the
				// lists, and its results come back through CHECK_NEXT_COLLATERAL and
				// ALLOCATION_ERROR.
				if (session.isUnitTest()) {
					session.findStub(new String[]{"LI.PROCESS.COLLATERALS"}).invoke(new Object[]{_ALLOCATION_ARRAY, _ASSETS_LIST, _COL_RIGHT, _LIABILITY_IDS, _LIM_SORT_RGTS, _SEQUENCE_NUMBER, _CHECK_NEXT_COLLATERAL, _CONTINOUS_LOOP_CNT, _ALLOCATION_ERROR});
				} else {
					LI_PROCESS_COLLATERALS_cl.INSTANCE(session).invoke(new Object[]{_ALLOCATION_ARRAY, _ASSETS_LIST, _COL_RIGHT, _LIABILITY_IDS, _LIM_SORT_RGTS, _SEQUENCE_NUMBER, _CHECK_NEXT_COLLATERAL, _CONTINOUS_LOOP_CNT, _ALLOCATION_ERROR});
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(1063);
				// An error outside SIMULATE is logged and the subroutine returns; in SIMULATE the
				// repeat check below runs instead.
				if (!boolVal(op_and(_ALLOCATION_ERROR, op_ne(_CO_VAL_MODE, "SIMULATE")))) {
					stack.push(257);
					break;
				}
				// Allocation error is logged only outside simulation
				_l(1064);
				set(_YTYPE, "U");
				set(_YAPP, "LI");
				set(_YROUTINE, _APPLICATION);
				set(_YMOD, "");
				// The deferred list is lowered by one delimiter level to form the logged value,
				// and the work id is the key.
				_l(1065);
				set(_YFILENAME, "F.LIMIT.COL.ALLOC.WORK");
				set(_YVALUE, LOWER(_UNALLOCATED_RIGHT_LIST));
				set(_YERROR, "");
				set(_YKEY, _COLR_WORK_ID);
				_l(1066);
				set(_YMESS, "Allocation could not be completed due to cross order of utilisation");
				_l(1067);
				set(_YDEPT, "");
				// The current number for the log entry comes from work field 19.
				_l(1068);
				set(_YCURR_NO, aGet(_R_LIMIT_COL_WORK, new Object[]{ Integer.valueOf(19)}));
				_l(1069);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"EXCEPTION.LOG"}).invoke(new Object[]{_YTYPE, _YAPP, _YROUTINE, _YMOD, _YERROR, _YVALUE, _YFILENAME, _YKEY, _YCURR_NO, _YMESS, _YDEPT});
				} else {
					EXCEPTION_LOG_cl.INSTANCE(session).invoke(new Object[]{_YTYPE, _YAPP, _YROUTINE, _YMOD, _YERROR, _YVALUE, _YFILENAME, _YKEY, _YCURR_NO, _YMESS, _YDEPT});
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(1070, 257);
				break;
			}
			case 257:
				_l(1072);
				// LI.PROCESS.COLLATERALS is called again for as long as it leaves
				// CHECK_NEXT_COLLATERAL non-empty.
				if (boolVal(op_equal(_CHECK_NEXT_COLLATERAL, ""))) {
					stack.push(258);
					break;
				}
				_l(1073);
				stack.push(256);
				break;
			case 258:
				_l(1075, 257);
				break;
			case 259:
				_l(1080, 257);
				stack.pop();
				stack.push(259);
				break;
			default:
				break;
			}
			// An empty stack means the top level has finished, so the call returns.
			if (stack.empty()) {
				return null;
			}
			peek = stack.peek();
			stack.pop();
		} while (peek >= 0 && peek < 260);
		if (peek < 0 || peek >= 260) {
			stack.push(peek);
		}
		return null;
	}

	/**
	 * Returns the instance held in the session's runtime cache, creating and initialising a new
	 * one when none is cached.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _instance = null;
		_instance = session.getRuntimeCache("LI_CO_UPDATE_II_cl");
		if (_instance == null) {
			_instance = new LI_CO_UPDATE_II_cl();
			_instance.init(session);
		}
		return _instance;
	}

	/**
	 * Puts this instance into the runtime cache; once that succeeds, later init calls reset the
	 * fields instead of creating new ones.
	 */
	public void stack(LI_CO_UPDATE_II_cl _instance) {
		if (session.setRuntimeCache("LI_CO_UPDATE_II_cl", _instance))
			_NeedInitialise_ = false;
	}

	@Override
	public jVar invoke(Object... params) {
		// Exactly 20 arguments are required, in the order listed by getParamListStatic.
		if (params.length != 20)
			throw new RuntimeException("Wrong number of arguments : LI.CO.UPDATE.II has 20 arguments ");
		jVar jvar_return_ = null;
		// Repeats the call until it completes without NeedRestartException; each restart reports
		// the arguments, clears the flag and recreates all working variables before retrying.
		for (;;) {
			try {
				jvar_return_ = invoke(params[0], params[1], params[2], params[3], params[4], params[5], params[6], params[7], params[8], params[9], params[10], params[11], params[12], params[13], params[14], params[15], params[16], params[17], params[18], params[19]);
				break;
			} catch (NeedRestartException e) {
				invokeRestart("LI_CO_UPDATE_II_cl", false, new jVar[] { _COL_RGT_IDS, _COL_RGT_CCYS, _COL_RGT_CODES, _COL_RGT_VALS, _LIABILITY_IDS, _LIABILITY_CCYS, _LIAB_PRIOR1, _LIAB_PRIOR2, _LIAB_PRIOR3, _LIM_SORT_RGTS, _LIM_COL_CODES, _LIM_MAX_SECS, _OUT_LIM_IDS, _OUT_LIM_COL_RGT, _OUT_LIM_ALLOC_AMTS, _OUT_UNALLOC_RGTS, _OUT_UNALLOC_CCYS, _OUT_UNALLOC_AMTS, _R_LIMIT_COL_WORK, _COLR_WORK_ID });
				super.setNeedRestart(false);
				create();
			}
		}
		return jvar_return_;
	}

	public jVar invoke(Object COL_RGT_IDS_p, Object COL_RGT_CCYS_p, Object COL_RGT_CODES_p, Object COL_RGT_VALS_p, Object LIABILITY_IDS_p, Object LIABILITY_CCYS_p, Object LIAB_PRIOR1_p, Object LIAB_PRIOR2_p, Object LIAB_PRIOR3_p, Object LIM_SORT_RGTS_p, Object LIM_COL_CODES_p, Object LIM_MAX_SECS_p, Object OUT_LIM_IDS_p, Object OUT_LIM_COL_RGT_p, Object OUT_LIM_ALLOC_AMTS_p, Object OUT_UNALLOC_RGTS_p, Object OUT_UNALLOC_CCYS_p, Object OUT_UNALLOC_AMTS_p, Object R_LIMIT_COL_WORK_p, Object COLR_WORK_ID_p) {
		// Each argument is wrapped as a jVar; R_LIMIT_COL_WORK is also turned into a dimensioned
		// array by MAT.
		_COL_RGT_IDS = toVarNoCache(COL_RGT_IDS_p);
		_COL_RGT_CCYS = toVarNoCache(COL_RGT_CCYS_p);
		_COL_RGT_CODES = toVarNoCache(COL_RGT_CODES_p);
		_COL_RGT_VALS = toVarNoCache(COL_RGT_VALS_p);
		_LIABILITY_IDS = toVarNoCache(LIABILITY_IDS_p);
		_LIABILITY_CCYS = toVarNoCache(LIABILITY_CCYS_p);
		_LIAB_PRIOR1 = toVarNoCache(LIAB_PRIOR1_p);
		_LIAB_PRIOR2 = toVarNoCache(LIAB_PRIOR2_p);
		_LIAB_PRIOR3 = toVarNoCache(LIAB_PRIOR3_p);
		_LIM_SORT_RGTS = toVarNoCache(LIM_SORT_RGTS_p);
		_LIM_COL_CODES = toVarNoCache(LIM_COL_CODES_p);
		_LIM_MAX_SECS = toVarNoCache(LIM_MAX_SECS_p);
		_OUT_LIM_IDS = toVarNoCache(OUT_LIM_IDS_p);
		_OUT_LIM_COL_RGT = toVarNoCache(OUT_LIM_COL_RGT_p);
		_OUT_LIM_ALLOC_AMTS = toVarNoCache(OUT_LIM_ALLOC_AMTS_p);
		_OUT_UNALLOC_RGTS = toVarNoCache(OUT_UNALLOC_RGTS_p);
		_OUT_UNALLOC_CCYS = toVarNoCache(OUT_UNALLOC_CCYS_p);
		_OUT_UNALLOC_AMTS = toVarNoCache(OUT_UNALLOC_AMTS_p);
		_R_LIMIT_COL_WORK = MAT(toVarNoCache(R_LIMIT_COL_WORK_p));
		_COLR_WORK_ID = toVarNoCache(COLR_WORK_ID_p);

		// Save precision
		int savedPrecision = session.getPrecision();

		invokeStart("LI_CO_UPDATE_II_cl", false, new jVar[] { _COL_RGT_IDS, _COL_RGT_CCYS, _COL_RGT_CODES, _COL_RGT_VALS, _LIABILITY_IDS, _LIABILITY_CCYS, _LIAB_PRIOR1, _LIAB_PRIOR2, _LIAB_PRIOR3, _LIM_SORT_RGTS, _LIM_COL_CODES, _LIM_MAX_SECS, _OUT_LIM_IDS, _OUT_LIM_COL_RGT, _OUT_LIM_ALLOC_AMTS, _OUT_UNALLOC_RGTS, _OUT_UNALLOC_CCYS, _OUT_UNALLOC_AMTS, _R_LIMIT_COL_WORK, _COLR_WORK_ID });
		jStack stack_jStack = new jStack();
		jVar return_jVar = null;
		// Execution starts at state 0 and goes on until codeblock0 leaves the stack empty.
		stack_jStack.push(0);
		int ipos = 0;
		while (!stack_jStack.empty()) {
			ipos = stack_jStack.peek();
			if (ipos >= 0 && ipos < 260) {
				return_jVar = codeblock0(stack_jStack);
			}
		}
		// release() runs only after the state machine has finished.
		release();

		invokeStop("LI_CO_UPDATE_II_cl", false, new jVar[] { _COL_RGT_IDS, _COL_RGT_CCYS, _COL_RGT_CODES, _COL_RGT_VALS, _LIABILITY_IDS, _LIABILITY_CCYS, _LIAB_PRIOR1, _LIAB_PRIOR2, _LIAB_PRIOR3, _LIM_SORT_RGTS, _LIM_COL_CODES, _LIM_MAX_SECS, _OUT_LIM_IDS, _OUT_LIM_COL_RGT, _OUT_LIM_ALLOC_AMTS, _OUT_UNALLOC_RGTS, _OUT_UNALLOC_CCYS, _OUT_UNALLOC_AMTS, _R_LIMIT_COL_WORK, _COLR_WORK_ID });
		// Restore precision
		session.setPrecision(savedPrecision);

		// The instance is cached for the next INSTANCE call.
		stack(this);
		return return_jVar;
	}

	/**
	 * Returns the routine's dotted name, the same name the argument-count error reports.
	 */
	public String getBASICName() {
		return "LI.CO.UPDATE.II";
	}

	public static String getBASICNameStatic() {
		return "LI.CO.UPDATE.II";
	}

	public int getNbLines() {
		return 570;
	}

	public static int getNbLinesStatic() {
		return 570;
	}

	/**
	 * Lists the routine's variable names, each with its kind in parentheses, either jVar or the
	 * common block and position it comes from.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[156];
			_varList_[0] = "A$(jVar)";
			_varList_[1] = "ALLOC.CNT(jVar)";
			_varList_[2] = "ALLOC.COLR.IDS(jVar)";
			_varList_[3] = "ALLOC.LIM(jVar)";
			_varList_[4] = "ALLOC.LIM.PRIOR(jVar)";
			_varList_[5] = "ALLOCATED(jVar)";
			_varList_[6] = "ALLOCATION.ARRAY(jVar)";
			_varList_[7] = "ALLOCATION.ERROR(jVar)";
			_varList_[8] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
			_varList_[9] = "ASSETS.LIST(jVar)";
			_varList_[10] = "CACHE.ID(jVar)";
			_varList_[11] = "CCY(jVar)";
			_varList_[12] = "CHECK.NEXT.COLLATERAL(jVar)";
			_varList_[13] = "CNT(jVar)";
			_varList_[14] = "CO.VAL.MODE(Common:CO.VALUATION:6)";
			_varList_[15] = "CODE.RIGHT(jVar)";
			_varList_[16] = "COL.CCY(jVar)";
			_varList_[17] = "COL.CODE.POS(jVar)";
			_varList_[18] = "COL.COUNT(jVar)";
			_varList_[19] = "COL.LIM.POS(jVar)";
			_varList_[20] = "COL.POS(jVar)";
			_varList_[21] = "COL.RGT.CCYS(jVar)";
			_varList_[22] = "COL.RGT.CODES(jVar)";
			_varList_[23] = "COL.RGT.ID(jVar)";
			_varList_[24] = "COL.RGT.ID.CNT(jVar)";
			_varList_[25] = "COL.RGT.IDS(jVar)";
			_varList_[26] = "COL.RGT.VALS(jVar)";
			_varList_[27] = "COL.RGT.VALS.CURR(jVar)";
			_varList_[28] = "COL.RIGHT(jVar)";
			_varList_[29] = "COL.RIGHT.POS(jVar)";
			_varList_[30] = "COL.VALUE(jVar)";
			_varList_[31] = "COLL.COUNT(jVar)";
			_varList_[32] = "COLL.LIM.ALLOC.ORD(jVar)";
			_varList_[33] = "COLL.PAR.ERR(jVar)";
			_varList_[34] = "COLL.PRCNT(jVar)";
			_varList_[35] = "COLLAT.VALS(jVar)";
			_varList_[36] = "COLLAT.VALUE(jVar)";
			_varList_[37] = "COLLATERAL.CODE(jVar)";
			_varList_[38] = "COLLATERAL.CURRENCIES(jVar)";
			_varList_[39] = "COLLATERAL.CURRENCY(jVar)";
			_varList_[40] = "COLLATERAL.PERCENTAGE(jVar)";
			_varList_[41] = "COLLATERAL.POOL.ID(jVar)";
			_varList_[42] = "COLLATERAL.RIGHTS(jVar)";
			_varList_[43] = "COLLATERAL.VALUE(jVar)";
			_varList_[44] = "COLR.LIMIT.ID(jVar)";
			_varList_[45] = "COLR.LIMIT.IDS(jVar)";
			_varList_[46] = "COLR.POS(jVar)";
			_varList_[47] = "COLR.WORK.ID(jVar)";
			_varList_[48] = "CONTINOUS.LOOP.CNT(jVar)";
			_varList_[49] = "CR.POS(jVar)";
			_varList_[50] = "CURR.POS(jVar)";
			_varList_[51] = "CURRENCY.FROM(jVar)";
			_varList_[52] = "DO.ALLOCATION(jVar)";
			_varList_[53] = "DONE.ALLOCATIONS(jVar)";
			_varList_[54] = "DONE.COL.RIGHT.POS(jVar)";
			_varList_[55] = "DONE.LIMIT.POS(jVar)";
			_varList_[56] = "DONE.POS(jVar)";
			_varList_[57] = "DYN.LIMIT.COL.ALLOC.WORK(jVar)";
			_varList_[58] = "ER(jVar)";
			_varList_[59] = "EXPOSURE.CCY.LIST(jVar)";
			_varList_[60] = "EXPOSURE.LIST(jVar)";
			_varList_[61] = "F.COLLATERAL.PARAMETER(jVar)";
			_varList_[62] = "F.COLLATERAL.RIGHT(jVar)";
			_varList_[63] = "F.LIMIT(jVar)";
			_varList_[64] = "F.LIMIT.COL.ALLOC.WORK(jVar)";
			_varList_[65] = "FIXED.VARIABLE(jVar)";
			_varList_[66] = "FN.COLLATERAL.PARAMETER(jVar)";
			_varList_[67] = "FN.COLLATERAL.RIGHT(jVar)";
			_varList_[68] = "FN.LIMIT.COL.ALLOC.WORK(jVar)";
			_varList_[69] = "FOUND.POS(jVar)";
			_varList_[70] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
			_varList_[71] = "LI.ALOC(jVar)";
			_varList_[72] = "LI.PRI3(jVar)";
			_varList_[73] = "LIAB.ID(jVar)";
			_varList_[74] = "LIAB.PRIOR1(jVar)";
			_varList_[75] = "LIAB.PRIOR2(jVar)";
			_varList_[76] = "LIAB.PRIOR3(jVar)";
			_varList_[77] = "LIABILITY.CCYS(jVar)";
			_varList_[78] = "LIABILITY.IDS(jVar)";
			_varList_[79] = "LIM.COL.CODES(jVar)";
			_varList_[80] = "LIM.MAX.SECS(jVar)";
			_varList_[81] = "LIM.POS(jVar)";
			_varList_[82] = "LIM.SORT.RGTS(jVar)";
			_varList_[83] = "LIM.VAL(jVar)";
			_varList_[84] = "LIMIT(jVar)";
			_varList_[85] = "LIMIT.ALLOC(jVar)";
			_varList_[86] = "LIMIT.CTR(jVar)";
			_varList_[87] = "LIMIT.CURRENCY(jVar)";
			_varList_[88] = "LIMIT.ID.POS(jVar)";
			_varList_[89] = "LIMIT.POS(jVar)";
			_varList_[90] = "LIMIT.REQUIRED(jVar)";
			_varList_[91] = "LIMIT.VALUE(jVar)";
			_varList_[92] = "LIMIT.VALUE.CONVERTED(jVar)";
			_varList_[93] = "MAX.SECURED(jVar)";
			_varList_[94] = "MODE(jVar)";
			_varList_[95] = "MORE.ASSETS(jVar)";
			_varList_[96] = "MORE.COL(jVar)";
			_varList_[97] = "MORE.LIAB(jVar)";
			_varList_[98] = "MORE.LIMITS(jVar)";
			_varList_[99] = "NEW.ALLOC.PROCESS(jVar)";
			_varList_[100] = "NO.OF.COLLAT.VALS(jVar)";
			_varList_[101] = "NO.OF.LIMIT.IDS(jVar)";
			_varList_[102] = "OUT.COL.RIGHTS(jVar)";
			_varList_[103] = "OUT.COLR(jVar)";
			_varList_[104] = "OUT.LIM.ALLOC.AMTS(jVar)";
			_varList_[105] = "OUT.LIM.COL.RGT(jVar)";
			_varList_[106] = "OUT.LIM.COL.RGTS(jVar)";
			_varList_[107] = "OUT.LIM.IDS(jVar)";
			_varList_[108] = "OUT.UNALLOC.AMTS(jVar)";
			_varList_[109] = "OUT.UNALLOC.CCYS(jVar)";
			_varList_[110] = "OUT.UNALLOC.RGTS(jVar)";
			_varList_[111] = "PASSED.CHAR(jVar)";
			_varList_[112] = "PASSED.NO(jVar)";
			_varList_[113] = "PERC.ALLOC.DONE(jVar)";
			_varList_[114] = "PERC.PRIOR1(jVar)";
			_varList_[115] = "PERC.PRIOR2(jVar)";
			_varList_[116] = "PERC.PRIOR3(jVar)";
			_varList_[117] = "PERCENTAGE(jVar)";
			_varList_[118] = "PRIORITY(jVar)";
			_varList_[119] = "PROC.EXP.POS(jVar)";
			_varList_[120] = "PROCESS.UNALLOCATED(jVar)";
			_varList_[121] = "R.COL.RIGHT(jVar)";
			_varList_[122] = "R.COLLATERAL.PARAMETER(Common:CO.VALUATION:8)";
			_varList_[123] = "R.LIMIT.COL.WORK(jVar)";
			_varList_[124] = "RIGHT.ID(jVar)";
			_varList_[125] = "RISK.CCY.REC(jVar)";
			_varList_[126] = "RISK.MARGIN(jVar)";
			_varList_[127] = "RISK.POS(jVar)";
			_varList_[128] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[129] = "S$(jVar)";
			_varList_[130] = "SAVE.DONE.ALLOCATIONS(jVar)";
			_varList_[131] = "SAVE.UNALLOCATED.RIGHT.LIST(jVar)";
			_varList_[132] = "SECURED.AMTS(jVar)";
			_varList_[133] = "SEQUENCE.NUMBER(jVar)";
			_varList_[134] = "START.PRIORITY(jVar)";
			_varList_[135] = "TOT.EXPOSURES(jVar)";
			_varList_[136] = "TOTAL.LIM.ALLOC(jVar)";
			_varList_[137] = "UNALLOC.POS(jVar)";
			_varList_[138] = "UNALLOCATED.CNT(jVar)";
			_varList_[139] = "UNALLOCATED.RIGHT(jVar)";
			_varList_[140] = "UNALLOCATED.RIGHT.LIST(jVar)";
			_varList_[141] = "Y.COLL.PARAM.ID(jVar)";
			_varList_[142] = "YAPP(jVar)";
			_varList_[143] = "YCURR.NO(jVar)";
			_varList_[144] = "YDATE(jVar)";
			_varList_[145] = "YDEPT(jVar)";
			_varList_[146] = "YERROR(jVar)";
			_varList_[147] = "YFILENAME(jVar)";
			_varList_[148] = "YKEY(jVar)";
			_varList_[149] = "YMESS(jVar)";
			_varList_[150] = "YMOD(jVar)";
			_varList_[151] = "YROUTINE(jVar)";
			_varList_[152] = "YTIME(jVar)";
			_varList_[153] = "YTIMEDATE(jVar)";
			_varList_[154] = "YTYPE(jVar)";
			_varList_[155] = "YVALUE(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varName) {

		// A name such as LIM.VAL(jVar) is cut at its last parenthesis to LIM.VAL before the
		// lookup.
		int l = varName.lastIndexOf("(");
		String varType = "jVar";
		if (l > 0) {
			String st1 = varName.substring(l + 1, varName.length() - 1);
			varName = varName.substring(0, l);
		}
		Field varField = null;
		// convertNameVar maps the dotted name to the field name; the field is looked up in this
		// class and then in the direct superclass.
		varName = jSystem.convertNameVar(varName);
		try {
			Class<?> formClass = this.getClass();
			if (formClass != null) {
				varField = null;
				try {
					varField = formClass.getDeclaredField(varName);
					varType = varField.getType().getName();
				} catch (NoSuchFieldException e) {
					varField = this.getClass().getSuperclass().getDeclaredField(varName);
					varType = varField.getType().getName();
				}
				if (varType.equals("long"))
					return String.valueOf(((Long) varField.get(this)).longValue());
				if (varType.equals("String"))
					return (String) varField.get(this);
				if (!varType.equals("unknow"))
					return ((jVar) varField.get(this)).toExternalString();
				try {
					return ((jVar) varField.get(this)).toExternalString();
				} catch (Exception ee) {
					try {
						return (String) varField.get(this);
					} catch (Exception eee) {
						try {
							return String.valueOf(((Long) varField.get(this)).longValue());
						} catch (Exception eeee) {
						}
					}
				}
			}
		} catch (Exception e) {
		}
		// Any failure, an unknown name included, yields N/A.
		return "N/A";
	}

	public String setVarValue(String varName, String new_value) {
		int l = varName.lastIndexOf("(");
		String varType = "jVar";
		if (l > 0) {
			// Here the suffix picks the type, so LIM.VAL(jVar) gives type jVar and name LIM.VAL;
			// long and String fields are set directly, anything else through the field's own jVar.
			varType = varName.substring(l + 1, varName.length() - 1);
			varName = varName.substring(0, l);
		}
		Field varField = null;
		varName = jSystem.convertNameVar(varName);
		try {
			Class<?> formClass = this.getClass();
			if (formClass != null) {
				varField = null;
				try {
					varField = formClass.getDeclaredField(varName);
				} catch (NoSuchFieldException e) {
					varField = this.getClass().getSuperclass().getDeclaredField(varName);
				}
				// A value that is not a number makes parseLong throw, which returns ! Failure !.
				if (varType.equals("long")) {
					varField.setLong(this, Long.parseLong(new_value));
					return new_value;
				}
				if (varType.equals("String")) {
					varField.set(this, new_value);
					return new_value;
				}
				((jVar) varField.get(this)).set(new_value);
			}
		} catch (Exception e) {
			return "! Failure !";
		}
		return new_value;
	}

	/**
	 * Fresh variables are created until the instance has been cached once; after that they are
	 * reset.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	// Returns the session-cached component, creating and caching it on first use.
	private component_CO_Contract_16_cl getCO_Contract() {
		if(CO_Contract != null) {
			return CO_Contract;
		}
		else {
			CO_Contract = (component_CO_Contract_16_cl) getSession().getComponentCache("CO.Contract");
			if(CO_Contract == null) {
				CO_Contract = (component_CO_Contract_16_cl) getSession().putComponentInCache("CO.Contract", new component_CO_Contract_16_cl((getSession())));
			}
			return CO_Contract;
		}
	}

	// Returns the session-cached component, creating and caching it on first use.
	private component_LI_Collateral_18_cl getLI_Collateral() {
		if(LI_Collateral != null) {
			return LI_Collateral;
		}
		else {
			LI_Collateral = (component_LI_Collateral_18_cl) getSession().getComponentCache("LI.Collateral");
			if(LI_Collateral == null) {
				LI_Collateral = (component_LI_Collateral_18_cl) getSession().putComponentInCache("LI.Collateral", new component_LI_Collateral_18_cl((getSession())));
			}
			return LI_Collateral;
		}
	}

	/**
	 * Names of the session components this routine uses, matching the cache keys in getCO_Contract
	 * and getLI_Collateral.
	 */
	public String[] getComponentList() {
		if(_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "CO.Contract";
			_componentList_[1] = "LI.Collateral";
		}
		return _componentList_;
	}

	/**
	 * Gives each working variable a new jVar; the twenty argument fields are assigned in invoke
	 * and the common fields at state 0.
	 */
	public void create() {
		{
			_PASSED_CHAR = jVarFactory.get();
			_LIM_VAL = jVarFactory.get();
			_YROUTINE = jVarFactory.get();
			_FN_COLLATERAL_RIGHT = jVarFactory.get();
			_F_LIMIT_COL_ALLOC_WORK = jVarFactory.get();
			_COL_RGT_ID_CNT = jVarFactory.get();
			_CODE_RIGHT = jVarFactory.get();
			_COLL_PRCNT = jVarFactory.get();
			_COLLATERAL_CURRENCY = jVarFactory.get();
			_FIXED_VARIABLE = jVarFactory.get();
			_DO_ALLOCATION = jVarFactory.get();
			_OUT_LIM_COL_RGTS = jVarFactory.get();
			_PROC_EXP_POS = jVarFactory.get();
			_COLLATERAL_RIGHTS = jVarFactory.get();
			_NEW_ALLOC_PROCESS = jVarFactory.get();
			_ER = jVarFactory.get();
			_F_COLLATERAL_PARAMETER = jVarFactory.get();
			_YFILENAME = jVarFactory.get();
			_YCURR_NO = jVarFactory.get();
			_LI_ALOC = jVarFactory.get();
			_UNALLOC_POS = jVarFactory.get();
			_COL_CODE_POS = jVarFactory.get();
			_PROCESS_UNALLOCATED = jVarFactory.get();
			_CONTINOUS_LOOP_CNT = jVarFactory.get();
			_COLLATERAL_CURRENCIES = jVarFactory.get();
			_YMESS = jVarFactory.get();
			_COLLATERAL_POOL_ID = jVarFactory.get();
			_PERC_ALLOC_DONE = jVarFactory.get();
			_F_COLLATERAL_RIGHT = jVarFactory.get();
			_UNALLOCATED_RIGHT_LIST = jVarFactory.get();
			_LIMIT_POS = jVarFactory.get();
			_TOT_EXPOSURES = jVarFactory.get();
			_CCY = jVarFactory.get();
			_CURR_POS = jVarFactory.get();
			_TOTAL_LIM_ALLOC = jVarFactory.get();
			_RISK_CCY_REC = jVarFactory.get();
			_CACHE_ID = jVarFactory.get();
			_LI_PRI3 = jVarFactory.get();
			_YTIMEDATE = jVarFactory.get();
			_MORE_COL = jVarFactory.get();
			_RIGHT_ID = jVarFactory.get();
			_YKEY = jVarFactory.get();
			_DONE_ALLOCATIONS = jVarFactory.get();
			_YVALUE = jVarFactory.get();
			_LIMIT_CTR = jVarFactory.get();
			_COL_VALUE = jVarFactory.get();
			_CHECK_NEXT_COLLATERAL = jVarFactory.get();
			_RISK_MARGIN = jVarFactory.get();
			_FOUND_POS = jVarFactory.get();
			_A_d_ = jVarFactory.get();
			_Y_COLL_PARAM_ID = jVarFactory.get();
			_COLLATERAL_CODE = jVarFactory.get();
			_ALLOC_COLR_IDS = jVarFactory.get();
			_LIMIT_REQUIRED = jVarFactory.get();
			_LIMIT_VALUE = jVarFactory.get();
			_COL_CCY = jVarFactory.get();
			_COLR_LIMIT_ID = jVarFactory.get();
			_YTYPE = jVarFactory.get();
			_YAPP = jVarFactory.get();
			_YMOD = jVarFactory.get();
			_COLL_LIM_ALLOC_ORD = jVarFactory.get();
			_MORE_LIAB = jVarFactory.get();
			_MODE = jVarFactory.get();
			_NO_OF_COLLAT_VALS = jVarFactory.get();
			_MORE_ASSETS = jVarFactory.get();
			_ALLOC_LIM_PRIOR = jVarFactory.get();
			_FN_LIMIT_COL_ALLOC_WORK = jVarFactory.get();
			_ALLOCATION_ARRAY = jVarFactory.get();
			_DYN_LIMIT_COL_ALLOC_WORK = jVarFactory.get();
			_RISK_POS = jVarFactory.get();
			_ASSETS_LIST = jVarFactory.get();
			_OUT_COL_RIGHTS = jVarFactory.get();
			_LIMIT_VALUE_CONVERTED = jVarFactory.get();
			_COL_RGT_VALS_CURR = jVarFactory.get();
			_MAX_SECURED = jVarFactory.get();
			_FN_COLLATERAL_PARAMETER = jVarFactory.get();
			_COLLATERAL_PERCENTAGE = jVarFactory.get();
			_PASSED_NO = jVarFactory.get();
			_YTIME = jVarFactory.get();
			_SEQUENCE_NUMBER = jVarFactory.get();
			_SAVE_DONE_ALLOCATIONS = jVarFactory.get();
			_UNALLOCATED_CNT = jVarFactory.get();
			_PERCENTAGE = jVarFactory.get();
			_DONE_POS = jVarFactory.get();
			_MORE_LIMITS = jVarFactory.get();
			_CR_POS = jVarFactory.get();
			_S_d_ = jVarFactory.get();
			_PERC_PRIOR3 = jVarFactory.get();
			_PERC_PRIOR2 = jVarFactory.get();
			_COL_POS = jVarFactory.get();
			_PERC_PRIOR1 = jVarFactory.get();
			_COL_RIGHT_POS = jVarFactory.get();
			_ALLOCATION_ERROR = jVarFactory.get();
			_SECURED_AMTS = jVarFactory.get();
			_COL_RIGHT = jVarFactory.get();
			_UNALLOCATED_RIGHT = jVarFactory.get();
			_DONE_COL_RIGHT_POS = jVarFactory.get();
			_LIMIT_CURRENCY = jVarFactory.get();
			_F_LIMIT = jVarFactory.get();
			_COLL_PAR_ERR = jVarFactory.get();
			_LIMIT_ID_POS = jVarFactory.get();
			_DONE_LIMIT_POS = jVarFactory.get();
			_COL_LIM_POS = jVarFactory.get();
			_R_COL_RIGHT = jVarFactory.get();
			_COLLATERAL_VALUE = jVarFactory.get();
			_PRIORITY = jVarFactory.get();
			_YDATE = jVarFactory.get();
			_EXPOSURE_CCY_LIST = jVarFactory.get();
			_ALLOC_LIM = jVarFactory.get();
			_COLR_LIMIT_IDS = jVarFactory.get();
			_CNT = jVarFactory.get();
			_LIMIT_ALLOC = jVarFactory.get();
			_LIAB_ID = jVarFactory.get();
			_ALLOC_CNT = jVarFactory.get();
			_LIMIT = jVarFactory.get();
			_COL_COUNT = jVarFactory.get();
			_START_PRIORITY = jVarFactory.get();
			_YDEPT = jVarFactory.get();
			_COLLAT_VALS = jVarFactory.get();
			_NO_OF_LIMIT_IDS = jVarFactory.get();
			_CURRENCY_FROM = jVarFactory.get();
			_YERROR = jVarFactory.get();
			_COLL_COUNT = jVarFactory.get();
			_OUT_COLR = jVarFactory.get();
			_SAVE_UNALLOCATED_RIGHT_LIST = jVarFactory.get();
			_COLR_POS = jVarFactory.get();
			_COL_RGT_ID = jVarFactory.get();
			_COLLAT_VALUE = jVarFactory.get();
			_ALLOCATED = jVarFactory.get();
			_EXPOSURE_LIST = jVarFactory.get();
			_LIM_POS = jVarFactory.get();
		}
	}

	/**
	 * Clears the same working variables in place so a cached instance starts each call with empty
	 * values.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_LIM_VAL.reset();
		_YROUTINE.reset();
		_FN_COLLATERAL_RIGHT.reset();
		_F_LIMIT_COL_ALLOC_WORK.reset();
		_COL_RGT_ID_CNT.reset();
		_CODE_RIGHT.reset();
		_COLL_PRCNT.reset();
		_COLLATERAL_CURRENCY.reset();
		_FIXED_VARIABLE.reset();
		_DO_ALLOCATION.reset();
		_OUT_LIM_COL_RGTS.reset();
		_PROC_EXP_POS.reset();
		_COLLATERAL_RIGHTS.reset();
		_NEW_ALLOC_PROCESS.reset();
		_ER.reset();
		_F_COLLATERAL_PARAMETER.reset();
		_YFILENAME.reset();
		_YCURR_NO.reset();
		_LI_ALOC.reset();
		_UNALLOC_POS.reset();
		_COL_CODE_POS.reset();
		_PROCESS_UNALLOCATED.reset();
		_CONTINOUS_LOOP_CNT.reset();
		_COLLATERAL_CURRENCIES.reset();
		_YMESS.reset();
		_COLLATERAL_POOL_ID.reset();
		_PERC_ALLOC_DONE.reset();
		_F_COLLATERAL_RIGHT.reset();
		_UNALLOCATED_RIGHT_LIST.reset();
		_LIMIT_POS.reset();
		_TOT_EXPOSURES.reset();
		_CCY.reset();
		_CURR_POS.reset();
		_TOTAL_LIM_ALLOC.reset();
		_RISK_CCY_REC.reset();
		_CACHE_ID.reset();
		_LI_PRI3.reset();
		_YTIMEDATE.reset();
		_MORE_COL.reset();
		_RIGHT_ID.reset();
		_YKEY.reset();
		_DONE_ALLOCATIONS.reset();
		_YVALUE.reset();
		_LIMIT_CTR.reset();
		_COL_VALUE.reset();
		_CHECK_NEXT_COLLATERAL.reset();
		_RISK_MARGIN.reset();
		_FOUND_POS.reset();
		_A_d_.reset();
		_Y_COLL_PARAM_ID.reset();
		_COLLATERAL_CODE.reset();
		_ALLOC_COLR_IDS.reset();
		_LIMIT_REQUIRED.reset();
		_LIMIT_VALUE.reset();
		_COL_CCY.reset();
		_COLR_LIMIT_ID.reset();
		_YTYPE.reset();
		_YAPP.reset();
		_YMOD.reset();
		_COLL_LIM_ALLOC_ORD.reset();
		_MORE_LIAB.reset();
		_MODE.reset();
		_NO_OF_COLLAT_VALS.reset();
		_MORE_ASSETS.reset();
		_ALLOC_LIM_PRIOR.reset();
		_FN_LIMIT_COL_ALLOC_WORK.reset();
		_ALLOCATION_ARRAY.reset();
		_DYN_LIMIT_COL_ALLOC_WORK.reset();
		_RISK_POS.reset();
		_ASSETS_LIST.reset();
		_OUT_COL_RIGHTS.reset();
		_LIMIT_VALUE_CONVERTED.reset();
		_COL_RGT_VALS_CURR.reset();
		_MAX_SECURED.reset();
		_FN_COLLATERAL_PARAMETER.reset();
		_COLLATERAL_PERCENTAGE.reset();
		_PASSED_NO.reset();
		_YTIME.reset();
		_SEQUENCE_NUMBER.reset();
		_SAVE_DONE_ALLOCATIONS.reset();
		_UNALLOCATED_CNT.reset();
		_PERCENTAGE.reset();
		_DONE_POS.reset();
		_MORE_LIMITS.reset();
		_CR_POS.reset();
		_S_d_.reset();
		_PERC_PRIOR3.reset();
		_PERC_PRIOR2.reset();
		_COL_POS.reset();
		_PERC_PRIOR1.reset();
		_COL_RIGHT_POS.reset();
		_ALLOCATION_ERROR.reset();
		_SECURED_AMTS.reset();
		_COL_RIGHT.reset();
		_UNALLOCATED_RIGHT.reset();
		_DONE_COL_RIGHT_POS.reset();
		_LIMIT_CURRENCY.reset();
		_F_LIMIT.reset();
		_COLL_PAR_ERR.reset();
		_LIMIT_ID_POS.reset();
		_DONE_LIMIT_POS.reset();
		_COL_LIM_POS.reset();
		_R_COL_RIGHT.reset();
		_COLLATERAL_VALUE.reset();
		_PRIORITY.reset();
		_YDATE.reset();
		_EXPOSURE_CCY_LIST.reset();
		_ALLOC_LIM.reset();
		_COLR_LIMIT_IDS.reset();
		_CNT.reset();
		_LIMIT_ALLOC.reset();
		_LIAB_ID.reset();
		_ALLOC_CNT.reset();
		_LIMIT.reset();
		_COL_COUNT.reset();
		_START_PRIORITY.reset();
		_YDEPT.reset();
		_COLLAT_VALS.reset();
		_NO_OF_LIMIT_IDS.reset();
		_CURRENCY_FROM.reset();
		_YERROR.reset();
		_COLL_COUNT.reset();
		_OUT_COLR.reset();
		_SAVE_UNALLOCATED_RIGHT_LIST.reset();
		_COLR_POS.reset();
		_COL_RGT_ID.reset();
		_COLLAT_VALUE.reset();
		_ALLOCATED.reset();
		_EXPOSURE_LIST.reset();
		_LIM_POS.reset();
	}
	/**
	 * Argument names in the order invoke expects them.
	 */
	public static java.lang.String[] getParamListStatic()
	{
		if (_paramList_ == null){
			_paramList_ = new java.lang.String[20];
			_paramList_[0] = "COL.RGT.IDS";
			_paramList_[1] = "COL.RGT.CCYS";
			_paramList_[2] = "COL.RGT.CODES";
			_paramList_[3] = "COL.RGT.VALS";
			_paramList_[4] = "LIABILITY.IDS";
			_paramList_[5] = "LIABILITY.CCYS";
			_paramList_[6] = "LIAB.PRIOR1";
			_paramList_[7] = "LIAB.PRIOR2";
			_paramList_[8] = "LIAB.PRIOR3";
			_paramList_[9] = "LIM.SORT.RGTS";
			_paramList_[10] = "LIM.COL.CODES";
			_paramList_[11] = "LIM.MAX.SECS";
			_paramList_[12] = "OUT.LIM.IDS";
			_paramList_[13] = "OUT.LIM.COL.RGT";
			_paramList_[14] = "OUT.LIM.ALLOC.AMTS";
			_paramList_[15] = "OUT.UNALLOC.RGTS";
			_paramList_[16] = "OUT.UNALLOC.CCYS";
			_paramList_[17] = "OUT.UNALLOC.AMTS";
			_paramList_[18] = "R.LIMIT.COL.WORK";
			_paramList_[19] = "COLR.WORK.ID";
		}
		return _paramList_;
	}
	/**
	 * Get names of data structures used
	 */
	public jVar getDataStructureNames(){
		boolean first = true;
		StringBuilder result = new StringBuilder();
		Field fields[] = this.getClass().getFields();
		Field field;
		String ds;
		for (int i = 0; i < fields.length; i++){
			field = fields[i];
			// Collects the names of public fields carrying the fixed prefix, with the prefix
			// removed and underscores turned into dots, joined by field marks; a suffix
			// LI_Collateral gives LI.Collateral.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!first){
					result.append(sFM);
				}
				first = false;
				ds = field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
				result.append(ds);
			}
		}
		return jVarFactory.get(result.toString());
	}
	/**
	 * Get names of the fields on the data structures used.
	 */
	public jVar getDataStructureFields(Object key){
		boolean first = true;
		String sKey = key.toString();
		StringBuilder result = new StringBuilder();
		String[] ds;
		String fieldName;
		Field dsField;
		int i;
		try {
			// The key's dots become underscores to form the field name, and that static String
			// array is joined with field marks; an unknown key gives an empty result.
			dsField = this.getClass().getField("_h__i__d__d__e__n__fields_" + sKey.replace('.', '_'));
			if (dsField != null){
				ds = (String[])dsField.get(null);
				for (i = 0; i < ds.length; i++){
					if (!first){
						result.append(sFM);
					}
					fieldName = ds[i];
					first = false;
					result.append(fieldName);
				}
			}
		}
		catch (Exception e){
			// an unknown data structure yields an empty result
		}
		return jVarFactory.get(result.toString());
	}
	/**
	 * Names of routines this one depends on; the first ten are the routines invoked through
	 * findStub or INSTANCE in codeblock0.
	 */
	public static java.lang.String[] getDependenciesStatic()
	{
		java.lang.String[] dependencies = new java.lang.String[14];
		dependencies[0] = "EB.ROUND.AMOUNT";
		dependencies[1] = "OPF";
		dependencies[2] = "F.READ";
		dependencies[3] = "F.MATREAD";
		dependencies[4] = "F.MATWRITE";
		dependencies[5] = "LIMIT.CURR.CONV";
		dependencies[6] = "LI.CACHE.COLLATERAL.ALLOCATION";
		dependencies[7] = "EXCEPTION.LOG";
		dependencies[8] = "LI.PROCESS.COLLATERALS";
		dependencies[9] = "EB.READ.PARAMETER";
		dependencies[10] = "SEQSX";
		dependencies[11] = "CHARX";
		dependencies[12] = "CHARSX";
		dependencies[13] = "SEQX";
		return dependencies;
	}
	public java.lang.String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Collateral/./Source/Private/LI.CO.UPDATE.II.b";
	}
	public static java.lang.String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Collateral/./Source/Private/LI.CO.UPDATE.II.b";
	}
	public java.lang.String getCompileInfo()
	{
		return "1588019902908\t27 Apr 2020 20:38:22\tbuild-01.example\t0";
	}
	public static java.lang.String getCompileInfoStatic()
	{
		return "1588019902908\t27 Apr 2020 20:38:22\tbuild-01.example\t0";
	}
	public java.lang.String getPackageBasic()
	{
		return "LI.Collateral";
	}
	public static java.lang.String getPackageBasicStatic()
	{
		return "LI.Collateral";
	}
	public java.lang.String getImportBasic()
	{
		return "com.fendenor.t24";
	}
	public static java.lang.String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
	public java.lang.String getVersion()
	{
		return "R20_AMR.0";
	}
	public static java.lang.String getVersionStatic()
	{
		return "R20_AMR.0";
	}
	public java.lang.String getReplacementInfo()
	{
		return "false";
	}
	

} // class
