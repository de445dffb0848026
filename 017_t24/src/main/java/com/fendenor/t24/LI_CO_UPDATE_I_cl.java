/*
 * Runs a routine that takes 17 parameters against a session, and keeps every routine variable as a
 * jVar field of one reusable object. The varargs invoke checks the argument count and calls the
 * typed invoke, repeating that call whenever it throws NeedRestartException. The typed invoke
 * copies the arguments into fields and seeds a jStack with 0. It then calls codeblock0 until the
 * stack is empty, releases the variables, restores the session precision and hands the object to
 * stack for caching. INSTANCE, stack and init share the _NeedInitialise_ flag, which decides
 * whether fields are freshly created or reset in place; reflection-based getters and setters
 * expose the same fields by name.
 */
package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import java.lang.reflect.Field;
import com.fendenor.tafj.common.jVarFactory;

/**
 * Applies to the whole class, which declares well over a hundred public jVar fields and many int
 * label constants.
 */
@SuppressWarnings("unused")
public class LI_CO_UPDATE_I_cl extends jRunTime {

	/**
	 * Null until getCO_Contract runs, which fills it from the session component cache or stores a
	 * new component there, so every runtime on the same session can end up sharing one object.
	 */
	public component_CO_Contract_16_cl CO_Contract = null;
	/**
	 * Filled lazily by getLI_Collateral under the cache key "LI.Collateral", which is also the
	 * text getPackageBasic returns.
	 */
	public component_LI_Collateral_18_cl LI_Collateral = null;
	/**
	 * Filled lazily by getEB_SystemTables under the key "EB.SystemTables"; stays null until that
	 * getter is first called.
	 */
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * Volatile so that a stopMoving call on one thread is seen by the loop in keepMoving on
	 * another without further synchronisation.
	 */
	private volatile boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Starts true, so the first init on a new object calls create; stack sets it to false only
	 * when the session accepts the object into its runtime cache, after which init calls reset
	 * instead.
	 */
	boolean _NeedInitialise_ = true;
	/**
	 * Built on the first getVarList call and then returned as the same array, so changes a caller
	 * makes to it persist.
	 */
	String[] _varList_ = null;
	/**The _componentList_ list contains all the static components declared in this program*/
	private String[] _componentList_ = null;
	/**The _paramList_ is the list of parameters declared for the program*/
	static String[] _paramList_ = null;






	/** Common Variable Definition
	 */
	public jVar /*V(-1)*/ _PASSED_CHAR;;
	public jVar /*V-*/ _YROUTINE;
	public jVar /*V-*/ _NO_OF_COLR_IDS;;
	public jVar /*V-*/ _F_LIMIT_COL_ALLOC_WORK;;
	public jVar /*V-*/ _READ_ER;;
	public jVar /*V-*/ _LIMIT_COLLATERAL_ID;;
	public jVar /*V-*/ _COLLATERAL_RIGHT;;
	public jVar /*V-*/ _COL_RGT_ER;;
	public jVar /*V-*/ _SAVE_LIABILITY_LIST;
	public jVar /*V-*/ _EXC_EXPOSURE_LIST;
	/**
	 * Listed by getVarList as a Common entry; none of create, reset, CLEAR or release touches this
	 * field, so it keeps whatever value it was given.
	 */
	public jVar /*V-*/ _APPLICATION;;
	/**
	 * Parameter 14 of the typed invoke, replaced on each call by toVarNoCache of the matching
	 * argument and passed back to invokeRestart, invokeStart and invokeStop.
	 */
	public jVar /*V-*/ _ER;;
	public jVar /*V-*/ _F_COLLATERAL_PARAMETER;;
	public jVar /*V-*/ _CPOS;;
	public jVar /*V-*/ _YFILENAME; 
	public jVar /*V-*/ _YCURR_NO;  
	public jVar /*V-*/ _COLR_IDS;   
	public jVar /*V-*/ _COLLATERAL_RIGHT_LIST;;
	public jVar /*V-*/ _LIM_MAX_SECS;;
	public jVar /*V-*/ _R_COLLATERAL_RIGHT;;
	public jVar /*V-*/ _LIABILITY_LIST;;
	public jVar /*V-*/ _ALLOC_ERR;;
	public jVar /*V-*/ _LIM_IDS;;
	public jVar /*V-*/ _ALLOC_FLD;;
	public jVar /*V-*/ _YCOUNT_AMTS;;
	public jVar /*V-*/ _E_ALLOC_WORK;;
	public jVar /*V(-1)*/ _COLLATERAL_CURRENCIES;;
	public jVar /*V-*/ _YMESS;;
	public jVar /*V-*/ _EXPOSURE_COMP_LIST;;
	public jVar /*V-*/ _POOL_ALLOC_WORK_ID;;
	public jVar /*V-*/ _F_COLLATERAL_RIGHT;;
	public jVar /*V-*/ _LIMIT_PRIOR2;;
	public jVar /*V-*/ _LIABILITY_IDS;;
	public jVar /*V-*/ _CURRENCIES;;
	public jVar /*V-*/ _MAX_CNT;;
	/**
	 * A Common entry in getVarList; like the other Common fields it is never allocated by create
	 * nor cleared by reset or CLEAR.
	 */
	public jVar /*V-*/ _CO_VAL_MODE;;  
	public jVar /*V-*/ _LIMIT_REMOVE;;
	public jVar /*V-*/ _CACHE_ID; ;
	public jVar /*V-*/ _LI_PRI3;;
	public jVar /*V-*/ _TOTAL_OS;;
	public jVar /*V-*/ _LI_PRI2; ;
	public jVar /*V-*/ _LI_PRI1;;
	public jVar /*V-*/ _YKEY;
	public jVar /*V-*/ _VALUES;;
	public jVar /*V-*/ _ADDL_INFO;;
	public jVar /*V-*/ _EXP_BAL_COP_EXP_CCY;;
	public jVar /*V-*/ _Y_ERR;;
	public jVar /*V-*/ _YVALUE;;
	public jVar /*V-*/ _EXP_CCY;;
	public jVar /*V-*/ _PREV_ALLOC_WORK_ID; 
	public jVar /*V-*/ _ASSET_LIST;;
	public jVar /*V-*/ _R_LIMIT;;
	public jVar /*V-*/ _A_d_;;
	public jVar /*V-*/ _EXP_BAL_IN_EXP_CCY;;
	public jVar /*V-*/ _LIM_PRIOR3;
	public jVar /*V-*/ _LIM_PRIOR1;
	public jVar /*V-*/ _CHECK_ID;
	public jVar /*V-*/ _AMOUNT_VALUE; 
	public jVar /*V-*/ _COLLATERAL_ID; 
	public jVar /*V-*/ _EXCLUDE_EXP_CCY;
	public jVar /*V-*/ _COL_CCY;
	public jVar /*V-*/ _YTYPE;
	public jVar /*V-*/ _YAPP;
	public jVar /*V-*/ _COLLATERAL_IDS;
	public jVar /*V-*/ _USE_FIELD;;
	public jVar /*V-*/ _YMOD;
	public jVar /*V-*/ _UPD_EXCP_ID; 
	/**
	 * Parameter 15, the only argument wrapped with MAT in the typed invoke; release undoes that
	 * with UNMAT before any other variable is released.
	 */
	public jVar /*V-*/ _R_LIMIT_COL_WORK;
	public jVar /*V-*/ _COLR_WORK_ID;
	public jVar /*V-*/ _PROC_POS;
	public jVar /*V-*/ _LIAB_CCYS; 
	public jVar /*V-*/ _ALLOC_WORK_ID; 
	/**
	 * Parameter 8 of the typed invoke; it keeps its value between calls because reset and release
	 * skip it, and only CLEAR empties it.
	 */
	public jVar /*V-*/ _MODE;
	public jVar /*V-*/ _SORTED_RIGHTS; 
	public jVar /*V-*/ _YR_LIMIT; 
	public jVar /*V-*/ _FN_LIMIT_COL_ALLOC_WORK;;
	public jVar /*V-*/ _COLLATERAL_RIGHT_ID;
	public jVar /*V-*/ _ID_TYPE;
	public jVar /*V-*/ _COL_CODE;
	public jVar /*V-*/ _PROCESS; 
	public jVar /*V-*/ _V_d_;
	/**
	 * A Common entry in getVarList; create does not allocate it, so it may be null unless it is
	 * set outside the lifecycle methods.
	 */
	public jVar /*V-*/ _R_COMPANY;
	public jVar /*V-*/ _EXP_COMP;
	public jVar /*V-*/ _COLL;
	public jVar /*V-*/ _EXCLUDED_EXPOSURES; 
	public jVar /*V-*/ _LIABILITY_ID_POS;
	public jVar /*V-*/ _SAVE_ASSET_LIST; 
	public jVar /*V-*/ _COLLAT_RGT_ID; 
	public jVar /*V-*/ _RIGHT_COLLATERAL;
	public jVar /*V-*/ _FN_COLLATERAL_PARAMETER;;
	public jVar /*V-*/ _EXP_POS;
	public jVar /*V-*/ _PASSED_NO;;
	public jVar /*V-*/ _LIMIT_LIST;;
	public jVar /*V-*/ _LPOS;
	public jVar /*V-*/ _COL_RGT_CCYS;
	public jVar /*V-*/ _POOL_ID; 
	public jVar /*V-*/ _EXP_LIABILITY_ID;   
	public jVar /*V-*/ _LIM_SORT_RGTS;
	public jVar /*V-*/ _TOLERANCE;;
	public jVar /*V-*/ _LIM_COL_CODES;
	/**
	 * A Common entry in getVarList and absent from create, reset, CLEAR and release.
	 */
	public jVar /*V-*/ _RUNNING_UNDER_BATCH;;
	public jVar /*V-*/ _COL_RGT_VALS;
	public jVar /*V-*/ _LIABILITY_ID; 
	public jVar /*V-*/ _POOL_REC;
	public jVar /*V-*/ _RETRY;;;;;;
	public jVar /*V-*/ _FN_FILE;;
	public jVar /*V-*/ _VALUE;;
	public jVar /*V-*/ _RIGHT_COLLATERAL_REMOVE;
	public jVar /*V-*/ _POOL_ALLOC; 
	public jVar /*V-*/ _F_LIMIT; 
	public jVar /*V-*/ _COL_RGT_CODES; 
	public jVar /*V-*/ _RUNNING_IN_JBASE;;;;;;; 
	public jVar /*V-*/ _ERR_DET; 
	public jVar /*V-*/ _F_RIGHT_COLLATERAL;;
	public jVar /*V-*/ _OK;;;;;;;;;;;; 
	public jVar /*V-*/ _EXCLUDE_EXP_BAL;
	public jVar /*V-*/ _COLLATERAL; 
	public jVar /*V-*/ _LIM; 
	public jVar /*V-*/ _UTIL_CALC_LIMIT;
	public jVar /*V-*/ _Y_CALC_LIMIT;
	public jVar /*V-*/ _POOL_HAIRCUT;
	public jVar /*V-*/ _RET_ERROR;
	public jVar /*V-*/ _PROCESSED_COLLATERALS_LIST;
	public jVar _ADD_DETAILS;
	public jVar /*V-*/ _R_ALLOC_WORK;
	public jVar /*V-*/ _FV_FILE;
	public jVar /*V-*/ _COLLAT_RGT;
	public jVar /*V-*/ _LIMIT; 
	/**
	 * Parameter 0 of the typed invoke and the first element of getParamList, getParams and every
	 * array passed to invokeStart, invokeStop and invokeRestart.
	 */
	public jVar /*V(-1)*/ _LIMIT_COLLATERAL_IDS;
	public jVar /*V-*/ _COLLAT_RGT_IDS;;;;;;
	public jVar /*V-*/ _TOLERANCE_AMOUNT;
	public jVar /*V-*/ _Y_COLLATERAL_PARAM_ID; 
	public jVar /*V-*/ _YDEPT;;
	public jVar /*V-*/ _REMOVE_d_;
	public jVar /*V-*/ _YERROR;
	public jVar /*V-*/ _YR_LIMIT_ID;
	public jVar /*V-*/ _CALLED_FROM_ENQ;;
	public jVar /*V-*/ _COL_RGT_IDS; 
	public jVar /*V-*/ _COLLATERAL_PARAMETER;
	public jVar /*V-*/ _F;;
	public jVar /*V-*/ _COLLATERAL_CODES; 
	public jVar /*V-*/ _R_COLLAT_RGT;
	/**
	 * A Common entry in getVarList; create, reset, CLEAR and release all leave it alone.
	 */
	public jVar /*V-*/ _ID_NEW; 
	public jVar /*V-*/ _EXP_BAL_COP_REF_CCY; 
	public jVar /*V-*/ _F_COLLATERAL; 
	public jVar /*V-*/ _EXPOSURE_LIST;
	public jVar /*V-*/ _MAXIMUM_TOTAL;
	public jVar /*V-*/ _EXP_BAL_IN_REF_CCY;
	public jVar /*V-*/ _COLLATERAL_RIGHT_IDS;
	public jVar /*V-*/ _SORTED_LIMITS;
	public jVar /*V-*/ _R_LIMIT_COLL;
	public jVar /*V-*/ _R_DATES;
	public jVar /*V-*/ _USE_RECORD;;;
	//End Of Common Variable Definition


	private static final int _int_lbl_112 = 133;
	/**
	 * Named program positions. Every value, including each lbl_ constant, lies between 0 and 231,
	 * the range the typed invoke accepts before calling codeblock0.
	 */
	private static final int _int_lbl_111 = 134;
	private static final int _int_lbl_110 = 117;
	private static final int lbl_LIABILITY_INFO = 147;
	private static final int _int_lbl_69 = 75;
	private static final int _int_lbl_68 = 74;
	private static final int _int_lbl_67 = 73;
	private static final int _int_lbl_66 = 72;
	private static final int _int_lbl_65 = 76;
	private static final int _int_lbl_64 = 71;
	private static final int _int_lbl_63 = 70;
	private static final int lbl_LIAB_ASSET_IDS = 110;
	private static final int _int_lbl_62 = 69;
	private static final int _int_lbl_109 = 118;
	private static final int _int_lbl_61 = 66;
	private static final int _int_lbl_108 = 116;
	private static final int _int_lbl_60 = 64;
	private static final int _int_lbl_107 = 115;
	private static final int _int_lbl_106 = 114;
	private static final int _int_lbl_105 = 120;
	private static final int _int_lbl_104 = 119;
	private static final int _int_lbl_103 = 121;
	private static final int _int_lbl_102 = 113;
	private static final int _int_lbl_101 = 111;
	private static final int _int_lbl_100 = 112;
	/**
	 * Value 0 is the position the typed invoke pushes first, so this is the entry point of every
	 * run.
	 */
	private static final int MAIN_LI_CO_UPDATE_I = 0;
	private static final int lbl_GET_COLLATERAL_RECORD = 220;
	private static final int lbl_PROCESS_COLLATERAL = 39;
	private static final int _int_lbl_59 = 65;
	private static final int _int_lbl_58 = 63;
	private static final int _int_lbl_57 = 67;
	private static final int _int_lbl_56 = 62;
	private static final int _int_lbl_55 = 60;
	private static final int _int_lbl_54 = 61;
	private static final int _int_lbl_53 = 58;
	private static final int _int_lbl_52 = 59;
	private static final int _int_lbl_51 = 56;
	private static final int _int_lbl_50 = 54;
	private static final int lbl_GET_COLLATERAL_VALUES = 230;
	private static final int lbl_COLLATERAL_CODES = 68;
	private static final int _int_lbl_49 = 53;
	private static final int _int_lbl_48 = 52;
	private static final int _int_lbl_47 = 51;
	private static final int _int_lbl_46 = 48;
	private static final int _int_lbl_45 = 49;
	private static final int _int_lbl_44 = 47;
	private static final int _int_lbl_43 = 50;
	private static final int _int_lbl_42 = 46;
	private static final int _int_lbl_41 = 55;
	private static final int _int_lbl_40 = 45;
	private static final int lbl_COLLATERAL_RIGHT_ID = 26;
	private static final int lbl_MAXIMUM_TOTAL = 183;
	private static final int lbl_PERFORM_FOR_LEGACY = 156;
	private static final int _int_lbl_39 = 43;
	private static final int _int_lbl_38 = 41;
	private static final int _int_lbl_37 = 42;
	private static final int _int_lbl_36 = 40;
	private static final int _int_lbl_35 = 44;
	private static final int _int_lbl_34 = 38;
	private static final int _int_lbl_33 = 35;
	/**
	 * At 231 this is the highest position defined, one below the 232 bound checked in the typed
	 * invoke.
	 */
	private static final int lbl_V_d_ERROR = 231;
	private static final int _int_lbl_32 = 34;
	private static final int _int_lbl_31 = 36;
	private static final int _int_lbl_30 = 37;
	private static final int _int_lbl_199 = 223;
	private static final int _int_lbl_198 = 222;
	private static final int _int_lbl_197 = 221;
	private static final int _int_lbl_196 = 219;
	private static final int _int_lbl_195 = 218;
	private static final int _int_lbl_194 = 216;
	private static final int _int_lbl_193 = 211;
	private static final int _int_lbl_192 = 210;
	private static final int _int_lbl_191 = 213;
	private static final int _int_lbl_190 = 212;
	private static final int _int_lbl_29 = 31;
	private static final int _int_lbl_28 = 28;
	private static final int _int_lbl_27 = 29;
	private static final int _int_lbl_26 = 30;
	private static final int _int_lbl_25 = 32;
	private static final int _int_lbl_24 = 27;
	private static final int lbl_GET_IDS_FOR_POOL = 226;
	private static final int _int_lbl_23 = 23;
	private static final int _int_lbl_22 = 24;
	private static final int _int_lbl_21 = 21;
	private static final int _int_lbl_20 = 22;
	private static final int _int_lbl_189 = 214;
	private static final int _int_lbl_188 = 209;
	private static final int _int_lbl_187 = 206;
	private static final int _int_lbl_186 = 204;
	private static final int _int_lbl_185 = 203;
	private static final int _int_lbl_184 = 205;
	private static final int lbl_TOTAL_OS = 175;
	private static final int _int_lbl_183 = 202;
	private static final int _int_lbl_182 = 207;
	private static final int _int_lbl_181 = 201;
	private static final int _int_lbl_180 = 200;
	private static final int _int_lbl_19 = 25;
	private static final int _int_lbl_18 = 20;
	private static final int _int_lbl_17 = 17;
	private static final int _int_lbl_16 = 18;
	private static final int _int_lbl_15 = 12;
	private static final int _int_lbl_14 = 13;
	private static final int lbl_LIABILITY = 88;
	private static final int _int_lbl_13 = 14;
	private static final int _int_lbl_12 = 11;
	private static final int _int_lbl_11 = 10;
	private static final int _int_lbl_10 = 15;
	private static final int lbl_SORT_IDS = 122;
	private static final int lbl_LOCK_RELEASE_IDS = 135;
	private static final int _int_lbl_179 = 199;
	private static final int _int_lbl_178 = 197;
	private static final int _int_lbl_177 = 196;
	private static final int _int_lbl_176 = 198;
	private static final int _int_lbl_175 = 195;
	private static final int _int_lbl_174 = 194;
	private static final int _int_lbl_173 = 192;
	private static final int _int_lbl_172 = 189;
	private static final int _int_lbl_171 = 190;
	private static final int _int_lbl_170 = 186;
	private static final int lbl_LIABILITY_ID_LIST = 79;
	private static final int lbl_DETERMINE_POOL_ALLOCATION = 224;
	private static final int _int_lbl_9 = 9;
	private static final int _int_lbl_8 = 7;
	private static final int _int_lbl_7 = 8;
	private static final int _int_lbl_6 = 6;
	private static final int _int_lbl_5 = 16;
	private static final int _int_lbl_4 = 5;
	private static final int _int_lbl_3 = 4;
	private static final int _int_lbl_203 = 229;
	private static final int _int_lbl_2 = 3;
	private static final int _int_lbl_202 = 228;
	private static final int _int_lbl_1 = 2;
	private static final int _int_lbl_201 = 227;
	private static final int _int_lbl_0 = 1;
	private static final int _int_lbl_200 = 225;
	private static final int _int_lbl_169 = 185;
	private static final int _int_lbl_168 = 184;
	private static final int _int_lbl_167 = 188;
	private static final int _int_lbl_166 = 187;
	private static final int _int_lbl_165 = 181;
	private static final int _int_lbl_164 = 182;
	private static final int _int_lbl_163 = 178;
	private static final int _int_lbl_162 = 177;
	private static final int _int_lbl_161 = 176;
	private static final int _int_lbl_160 = 180;
	private static final int lbl_PERFORM_FOR_POOL = 152;
	private static final int _int_lbl_159 = 179;
	private static final int _int_lbl_158 = 173;
	private static final int _int_lbl_157 = 172;
	private static final int _int_lbl_156 = 171;
	private static final int _int_lbl_155 = 170;
	private static final int _int_lbl_154 = 168;
	private static final int _int_lbl_153 = 167;
	private static final int _int_lbl_152 = 169;
	private static final int _int_lbl_151 = 165;
	private static final int _int_lbl_150 = 164;
	private static final int lbl_ADD_TOLERANCE = 191;
	private static final int _int_lbl_149 = 166;
	private static final int _int_lbl_148 = 162;
	private static final int _int_lbl_147 = 160;
	private static final int _int_lbl_146 = 159;
	private static final int _int_lbl_145 = 161;
	private static final int _int_lbl_144 = 163;
	private static final int _int_lbl_143 = 158;
	private static final int _int_lbl_142 = 157;
	private static final int _int_lbl_141 = 174;
	private static final int _int_lbl_140 = 155;
	private static final int lbl_PROCESS_LIABILITY_IDS = 83;
	private static final int _int_lbl_99 = 107;
	private static final int _int_lbl_98 = 105;
	private static final int _int_lbl_97 = 106;
	private static final int _int_lbl_96 = 101;
	private static final int _int_lbl_95 = 100;
	private static final int _int_lbl_94 = 99;
	private static final int _int_lbl_93 = 102;
	private static final int _int_lbl_139 = 154;
	private static final int _int_lbl_92 = 103;
	private static final int _int_lbl_138 = 153;
	private static final int _int_lbl_91 = 98;
	private static final int _int_lbl_137 = 150;
	private static final int _int_lbl_90 = 104;
	private static final int _int_lbl_136 = 151;
	private static final int _int_lbl_135 = 148;
	private static final int _int_lbl_134 = 149;
	private static final int _int_lbl_133 = 145;
	private static final int _int_lbl_132 = 144;
	private static final int _int_lbl_131 = 143;
	private static final int _int_lbl_130 = 146;
	private static final int lbl_COLLATERAL = 57;
	private static final int lbl_GET_SORTED_COLR = 193;
	private static final int lbl_CHECK_EXP_ASSETS = 208;
	private static final int lbl_ASSET_IDS_LIST = 19;
	private static final int _int_lbl_89 = 97;
	private static final int _int_lbl_88 = 96;
	private static final int _int_lbl_87 = 95;
	private static final int _int_lbl_86 = 109;
	private static final int _int_lbl_85 = 108;
	private static final int _int_lbl_84 = 93;
	private static final int _int_lbl_83 = 92;
	private static final int lbl_COLLATERAL_RIGHT = 33;
	private static final int _int_lbl_82 = 94;
	private static final int _int_lbl_129 = 142;
	private static final int _int_lbl_81 = 91;
	private static final int _int_lbl_128 = 140;
	private static final int _int_lbl_80 = 90;
	private static final int _int_lbl_127 = 139;
	private static final int _int_lbl_126 = 138;
	private static final int _int_lbl_125 = 141;
	private static final int _int_lbl_124 = 137;
	private static final int _int_lbl_123 = 136;
	private static final int _int_lbl_122 = 131;
	private static final int _int_lbl_121 = 130;
	private static final int _int_lbl_120 = 129;
	private static final int lbl_UPDATE_EXCEPTION_LOG = 217;
	private static final int lbl_DETERMINE_CALL_FROM_ENQ = 215;
	private static final int _int_lbl_79 = 89;
	private static final int _int_lbl_78 = 87;
	private static final int _int_lbl_77 = 85;
	private static final int _int_lbl_76 = 86;
	private static final int _int_lbl_75 = 84;
	private static final int _int_lbl_74 = 81;
	private static final int _int_lbl_73 = 82;
	private static final int _int_lbl_72 = 80;
	private static final int _int_lbl_119 = 132;
	private static final int _int_lbl_71 = 78;
	private static final int _int_lbl_118 = 128;
	private static final int _int_lbl_70 = 77;
	private static final int _int_lbl_117 = 126;
	private static final int _int_lbl_116 = 125;
	private static final int _int_lbl_115 = 124;
	private static final int _int_lbl_114 = 127;
	private static final int _int_lbl_113 = 123;

	/**
	 * Blocks the calling thread until another thread calls stopMoving or interrupts it. The flag is rechecked only
	 * after each 200 ms sleep returns, so the exit comes up to about 200 ms after stopMoving.
	 */
	public void keepMoving(){
		// Set before the loop rather than in stopMoving's absence, so a stopMoving call made
		// before keepMoving starts is overwritten and has no effect; stop must be requested after
		// the loop has begun.
		_inMove_ = true;
		// Returns when _inMove_ is false at the moment of the check, or when the thread is
		// interrupted, because move keeps the interrupted status set.
		while(_inMove_ && !Thread.currentThread().isInterrupted()){
			move();
		}
	}
	/**
	 * Pauses the current thread for 200 ms, or less if it is interrupted. It never throws to the
	 * caller, because InterruptedException is caught and the interrupted status is restored.
	 */
	public void move(){
		try{
			// The catch restores the thread's interrupted status. A caller that checks
			// Thread.interrupted() after move returns sees true.
			Thread.sleep(200);
		}catch(InterruptedException e){Thread.currentThread().interrupt();}
	}
	/**
	 * Only ends a keepMoving that is already running, because keepMoving sets the flag back to
	 * true on entry.
	 */
	public void stopMoving(){
		_inMove_ = false;
	}
 	/**
 	 * Returns the runtime already held in the session cache under the class name, or builds and
 	 * initialises a new one. This method does not store the new object; stack does that at the end
 	 * of the typed invoke.
 	 */
 	public static jRunTime INSTANCE(jSession session){
	      jRunTime instance = null;
	      // The key string must match the one stack uses, otherwise cached objects would never be
	      // found again.
	      instance=session.getRuntimeCache("LI_CO_UPDATE_I_cl");
	      if (instance==null) {
	         instance=new LI_CO_UPDATE_I_cl();
	         ((LI_CO_UPDATE_I_cl)instance).init(session);
	      }
	      return(instance);
	 }
	/**
	 * Offers this object to the session cache. If setRuntimeCache returns true, the flag is
	 * cleared and the next init resets the existing fields instead of allocating new ones; if it
	 * returns false, the flag stays as it was.
	 */
	public void stack(LI_CO_UPDATE_I_cl runtime){
		if (session.setRuntimeCache("LI_CO_UPDATE_I_cl",runtime))
			_NeedInitialise_=false;
	}

			

/**
 * Entry point for callers that hold the arguments as an array. The count must be exactly 17; for
 * example, 16 objects throw RuntimeException before any field is assigned.
 */
public jVar invoke(Object ...args){
		if (args.length!=17)
			throw new RuntimeException("Wrong number of arguments : LI.CO.UPDATE.I has 17 arguments ");
		// Repeats the typed call until it returns normally; each NeedRestartException costs one
		// more full run with the same args array.
		while (true) {
			try {
				return invoke(args[0],args[1],args[2],args[3],args[4],args[5],args[6],args[7],args[8],args[9],args[10],args[11],args[12],args[13],args[14],args[15],args[16]);
			} catch(NeedRestartException NRE) {
				// Reports the restart with the parameter fields as the failed attempt left them.
				invokeRestart("LI_CO_UPDATE_I_cl",false, new jVar[]{_LIMIT_COLLATERAL_IDS,_COL_RGT_IDS,_COL_RGT_CCYS,_COL_RGT_CODES,_COL_RGT_VALS,_LIABILITY_IDS,_LIAB_CCYS,_LIM_PRIOR1,_MODE,_LIMIT_PRIOR2,_LIM_PRIOR3,_LIM_SORT_RGTS,_LIM_MAX_SECS,_LIM_COL_CODES,_ER,_R_LIMIT_COL_WORK,_COLR_WORK_ID});
				super.setNeedRestart(false);
				// Clears the restart flag, then reallocates every local variable so the retry
				// starts from fresh jVar objects, while the retried typed invoke reassigns the
				// parameter fields from args.
				this.create();
			}
		}
}
	/**
	 * Runs the routine once. It converts each argument to a jVar field in the order of
	 * getParamList, drives codeblock0 from position 0 until the jStack is empty, releases the
	 * variables and caches the object for reuse. Before returning, it also restores the session
	 * precision it found on entry.
	 */
	public jVar invoke(Object limit_collateral_ids,Object col_rgt_ids,Object col_rgt_ccys,Object col_rgt_codes,Object col_rgt_vals,Object liability_ids,Object liab_ccys,Object lim_prior1,Object mode,Object limit_prior2,Object lim_prior3,Object lim_sort_rgts,Object lim_max_secs,Object lim_col_codes,Object er,Object r_limit_col_work,Object colr_work_id){
_LIMIT_COLLATERAL_IDS=toVarNoCache(limit_collateral_ids);
_COL_RGT_IDS=toVarNoCache(col_rgt_ids);
_COL_RGT_CCYS=toVarNoCache(col_rgt_ccys);
_COL_RGT_CODES=toVarNoCache(col_rgt_codes);
_COL_RGT_VALS=toVarNoCache(col_rgt_vals);
_LIABILITY_IDS=toVarNoCache(liability_ids);
_LIAB_CCYS=toVarNoCache(liab_ccys);
_LIM_PRIOR1=toVarNoCache(lim_prior1);
_MODE=toVarNoCache(mode);
_LIMIT_PRIOR2=toVarNoCache(limit_prior2);
_LIM_PRIOR3=toVarNoCache(lim_prior3);
_LIM_SORT_RGTS=toVarNoCache(lim_sort_rgts);
_LIM_MAX_SECS=toVarNoCache(lim_max_secs);
_LIM_COL_CODES=toVarNoCache(lim_col_codes);
_ER=toVarNoCache(er);
// Only this argument is wrapped by MAT; the matching UNMAT sits at the start of release.
_R_LIMIT_COL_WORK=MAT(toVarNoCache(r_limit_col_work));
_COLR_WORK_ID=toVarNoCache(colr_work_id);
com.fendenor.tafj.common.jVar RETVAL=null;
// Saved so that any precision change made during the run is undone on exit.
int previousPrecision = session.getPrecision();
// The same 17 fields, in the same order, go to invokeStart here and to invokeStop after release.
invokeStart("LI_CO_UPDATE_I_cl",false, new jVar[]{_LIMIT_COLLATERAL_IDS,_COL_RGT_IDS,_COL_RGT_CCYS,_COL_RGT_CODES,_COL_RGT_VALS,_LIABILITY_IDS,_LIAB_CCYS,_LIM_PRIOR1,_MODE,_LIMIT_PRIOR2,_LIM_PRIOR3,_LIM_SORT_RGTS,_LIM_MAX_SECS,_LIM_COL_CODES,_ER,_R_LIMIT_COL_WORK,_COLR_WORK_ID});
jStack jStack_=new jStack();
// Position 0 is MAIN_LI_CO_UPDATE_I, so the run begins at the main entry.
jStack_.push(0);
// peek does not pop, so the loop ends only when codeblock0 empties the stack itself.
while (!jStack_.empty()){
int pc=jStack_.peek();
// Each position codeblock0 leaves on top must lie in 0 to 231, because other values are not
// dispatched and nothing else here changes the stack.
if(pc>=0 && pc< 232){
	// Overwritten on every pass, so the value returned is the one from the final codeblock0 call.
	RETVAL=codeblock0(jStack_);
}
}
// Runs before invokeStop; the parameter fields handed to invokeStop are not released by this call,
// except that the wrapper on R.LIMIT.COL.WORK is removed.
release();
invokeStop("LI_CO_UPDATE_I_cl",false, new jVar[]{_LIMIT_COLLATERAL_IDS,_COL_RGT_IDS,_COL_RGT_CCYS,_COL_RGT_CODES,_COL_RGT_VALS,_LIABILITY_IDS,_LIAB_CCYS,_LIM_PRIOR1,_MODE,_LIMIT_PRIOR2,_LIM_PRIOR3,_LIM_SORT_RGTS,_LIM_MAX_SECS,_LIM_COL_CODES,_ER,_R_LIMIT_COL_WORK,_COLR_WORK_ID});
session.setPrecision(previousPrecision);
// Offers this object to the session cache so that a later INSTANCE call can reuse it.
stack(this);
return RETVAL;
}
/**
 * Returns the dotted routine name, the same text used in the argument-count error message.
 */
public String getBASICName(){
  return "LI.CO.UPDATE.I";
}
public static String getBASICNameStatic(){
  return "LI.CO.UPDATE.I";
}
public int getNbLines(){
  return 577;
}
public static int getNbLinesStatic() {
	return 577;
}
/**
 * Builds, once, 153 entries of the form NAME(type), with type either jVar or a Common tag.
 * getVarValue and setVarValue split such an entry at its last "(" to separate the variable name
 * from the type text.
 */
public String[] getVarList(){
	if (_varList_==null) {
		_varList_=new String[153];
		_varList_[0]="A$(jVar)";
		_varList_[1]="ADD.DETAILS(jVar)";
		_varList_[2]="ADDL.INFO(jVar)";
		_varList_[3]="ALLOC.ERR(jVar)";
		_varList_[4]="ALLOC.FLD(jVar)";
		_varList_[5]="ALLOC.WORK.ID(jVar)";
		_varList_[6]="AMOUNT.VALUE(jVar)";
		_varList_[7]="APPLICATION(Common:THE.GLOBUS.COMMON:19)";
		_varList_[8]="ASSET.LIST(jVar)";
		_varList_[9]="CACHE.ID(jVar)";
		_varList_[10]="CALLED.FROM.ENQ(jVar)";
		_varList_[11]="CHECK.ID(jVar)";
		_varList_[12]="CO.VAL.MODE(Common:CO.VALUATION:6)";
		_varList_[13]="COL.CCY(jVar)";
		_varList_[14]="COL.CODE(jVar)";
		_varList_[15]="COL.RGT.CCYS(jVar)";
		_varList_[16]="COL.RGT.CODES(jVar)";
		_varList_[17]="COL.RGT.ER(jVar)";
		_varList_[18]="COL.RGT.IDS(jVar)";
		_varList_[19]="COL.RGT.VALS(jVar)";
		_varList_[20]="COLL(jVar)";
		_varList_[21]="COLLAT.RGT(jVar)";
		_varList_[22]="COLLAT.RGT.ID(jVar)";
		_varList_[23]="COLLAT.RGT.IDS(jVar)";
		_varList_[24]="COLLATERAL(jVar)";
		_varList_[25]="COLLATERAL.CODES(jVar)";
		_varList_[26]="COLLATERAL.CURRENCIES(jVar)";
		_varList_[27]="COLLATERAL.ID(jVar)";
		_varList_[28]="COLLATERAL.IDS(jVar)";
		_varList_[29]="COLLATERAL.PARAMETER(jVar)";
		_varList_[30]="COLLATERAL.RIGHT(jVar)";
		_varList_[31]="COLLATERAL.RIGHT.ID(jVar)";
		_varList_[32]="COLLATERAL.RIGHT.IDS(jVar)";
		_varList_[33]="COLLATERAL.RIGHT.LIST(jVar)";
		_varList_[34]="COLR.IDS(jVar)";
		_varList_[35]="COLR.WORK.ID(jVar)";
		_varList_[36]="CPOS(jVar)";
		_varList_[37]="CURRENCIES(jVar)";
		_varList_[38]="E.ALLOC.WORK(jVar)";
		_varList_[39]="ER(jVar)";
		_varList_[40]="ERR.DET(jVar)";
		_varList_[41]="EXC.EXPOSURE.LIST(jVar)";
		_varList_[42]="EXCLUDE.EXP.BAL(jVar)";
		_varList_[43]="EXCLUDE.EXP.CCY(jVar)";
		_varList_[44]="EXCLUDED.EXPOSURES(jVar)";
		_varList_[45]="EXP.BAL.COP.EXP.CCY(jVar)";
		_varList_[46]="EXP.BAL.COP.REF.CCY(jVar)";
		_varList_[47]="EXP.BAL.IN.EXP.CCY(jVar)";
		_varList_[48]="EXP.BAL.IN.REF.CCY(jVar)";
		_varList_[49]="EXP.CCY(jVar)";
		_varList_[50]="EXP.COMP(jVar)";
		_varList_[51]="EXP.LIABILITY.ID(jVar)";
		_varList_[52]="EXP.POS(jVar)";
		_varList_[53]="EXPOSURE.COMP.LIST(jVar)";
		_varList_[54]="EXPOSURE.LIST(jVar)";
		_varList_[55]="F(Common:THE.GLOBUS.COMMON:4)";
		_varList_[56]="F.COLLATERAL(jVar)";
		_varList_[57]="F.COLLATERAL.PARAMETER(jVar)";
		_varList_[58]="F.COLLATERAL.RIGHT(jVar)";
		_varList_[59]="F.LIMIT(jVar)";
		_varList_[60]="F.LIMIT.COL.ALLOC.WORK(jVar)";
		_varList_[61]="F.RIGHT.COLLATERAL(jVar)";
		_varList_[62]="FN.COLLATERAL.PARAMETER(jVar)";
		_varList_[63]="FN.FILE(jVar)";
		_varList_[64]="FN.LIMIT.COL.ALLOC.WORK(jVar)";
		_varList_[65]="FV.FILE(jVar)";
		_varList_[66]="ID.NEW(Common:THE.GLOBUS.COMMON:48)";
		_varList_[67]="ID.TYPE(jVar)";
		_varList_[68]="LI.PRI1(jVar)";
		_varList_[69]="LI.PRI2(jVar)";
		_varList_[70]="LI.PRI3(jVar)";
		_varList_[71]="LIAB.CCYS(jVar)";
		_varList_[72]="LIABILITY.ID(jVar)";
		_varList_[73]="LIABILITY.ID.POS(jVar)";
		_varList_[74]="LIABILITY.IDS(jVar)";
		_varList_[75]="LIABILITY.LIST(jVar)";
		_varList_[76]="LIM(jVar)";
		_varList_[77]="LIM.COL.CODES(jVar)";
		_varList_[78]="LIM.IDS(jVar)";
		_varList_[79]="LIM.MAX.SECS(jVar)";
		_varList_[80]="LIM.PRIOR1(jVar)";
		_varList_[81]="LIM.PRIOR3(jVar)";
		_varList_[82]="LIM.SORT.RGTS(jVar)";
		_varList_[83]="LIMIT(jVar)";
		_varList_[84]="LIMIT.COLLATERAL.ID(jVar)";
		_varList_[85]="LIMIT.COLLATERAL.IDS(jVar)";
		_varList_[86]="LIMIT.LIST(jVar)";
		_varList_[87]="LIMIT.PRIOR2(jVar)";
		_varList_[88]="LIMIT.REMOVE(jVar)";
		_varList_[89]="LPOS(jVar)";
		_varList_[90]="MAX.CNT(jVar)";
		_varList_[91]="MAXIMUM.TOTAL(jVar)";
		_varList_[92]="MODE(jVar)";
		_varList_[93]="NO.OF.COLR.IDS(jVar)";
		_varList_[94]="OK(jVar)";
		_varList_[95]="PASSED.CHAR(jVar)";
		_varList_[96]="PASSED.NO(jVar)";
		_varList_[97]="POOL.ALLOC(jVar)";
		_varList_[98]="POOL.ALLOC.WORK.ID(jVar)";
		_varList_[99]="POOL.HAIRCUT(jVar)";
		_varList_[100]="POOL.ID(jVar)";
		_varList_[101]="POOL.REC(jVar)";
		_varList_[102]="PREV.ALLOC.WORK.ID(jVar)";
		_varList_[103]="PROC.POS(jVar)";
		_varList_[104]="PROCESS(jVar)";
		_varList_[105]="PROCESSED.COLLATERALS.LIST(jVar)";
		_varList_[106]="R.ALLOC.WORK(jVar)";
		_varList_[107]="R.COLLAT.RGT(jVar)";
		_varList_[108]="R.COLLATERAL.RIGHT(jVar)";
		_varList_[109]="R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
		_varList_[110]="R.DATES(Common:THE.GLOBUS.COMMON:3)";
		_varList_[111]="R.LIMIT(jVar)";
		_varList_[112]="R.LIMIT.COL.WORK(jVar)";
		_varList_[113]="R.LIMIT.COLL(jVar)";
		_varList_[114]="READ.ER(jVar)";
		_varList_[115]="REMOVE$(jVar)";
		_varList_[116]="RET.ERROR(jVar)";
		_varList_[117]="RETRY(jVar)";
		_varList_[118]="RIGHT.COLLATERAL(jVar)";
		_varList_[119]="RIGHT.COLLATERAL.REMOVE(jVar)";
		_varList_[120]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		_varList_[121]="RUNNING.UNDER.BATCH(Common:THE.GLOBUS.COMMON:146)";
		_varList_[122]="SAVE.ASSET.LIST(jVar)";
		_varList_[123]="SAVE.LIABILITY.LIST(jVar)";
		_varList_[124]="SORTED.LIMITS(jVar)";
		_varList_[125]="SORTED.RIGHTS(jVar)";
		_varList_[126]="TOLERANCE(jVar)";
		_varList_[127]="TOLERANCE.AMOUNT(jVar)";
		_varList_[128]="TOTAL.OS(jVar)";
		_varList_[129]="UPD.EXCP.ID(jVar)";
		_varList_[130]="USE.FIELD(jVar)";
		_varList_[131]="USE.RECORD(jVar)";
		_varList_[132]="UTIL.CALC.LIMIT(jVar)";
		_varList_[133]="V$(jVar)";
		_varList_[134]="VALUE(jVar)";
		_varList_[135]="VALUES(jVar)";
		_varList_[136]="Y.CALC.LIMIT(jVar)";
		_varList_[137]="Y.COLLATERAL.PARAM.ID(jVar)";
		_varList_[138]="Y.ERR(jVar)";
		_varList_[139]="YAPP(jVar)";
		_varList_[140]="YCOUNT.AMTS(jVar)";
		_varList_[141]="YCURR.NO(jVar)";
		_varList_[142]="YDEPT(jVar)";
		_varList_[143]="YERROR(jVar)";
		_varList_[144]="YFILENAME(jVar)";
		_varList_[145]="YKEY(jVar)";
		_varList_[146]="YMESS(jVar)";
		_varList_[147]="YMOD(jVar)";
		_varList_[148]="YR.LIMIT(jVar)";
		_varList_[149]="YR.LIMIT.ID(jVar)";
		_varList_[150]="YROUTINE(jVar)";
		_varList_[151]="YTYPE(jVar)";
		_varList_[152]="YVALUE(jVar)";
	}
	return _varList_;
}
/**
 * Reads a field by routine variable name. For example, "MODE(jVar)" is cut to "MODE", converted by
 * jSystem.convertNameVar to a field name, and the field's external string is returned. Any
 * failure, such as an unknown name or a null field, yields "N/A".
 */
public String getVarValue(String name) {
	String typename="jVar";
	int pos=-1;
	pos=name.lastIndexOf("(");
	if (pos >0) {
		typename=(name.substring(pos+1,name.length()-1));
		name=name.substring(0,pos);
	}
	name=jSystem.convertNameVar(name);
	try {
		Field field=null;
		try {
			// Searches this class first and then only the direct superclass; fields declared
			// higher up are not found.
			field=this.getClass().getDeclaredField(name);
			// The type text taken from the name is replaced here by the field's actual Java type
			// name, so later checks depend on the declared type rather than the suffix.
			typename=field.getType().getName();
		} catch(NoSuchFieldException e) {
			field=this.getClass().getSuperclass().getDeclaredField(name);
			typename=(field.getType().getName());
		}
	// A long field is returned as its decimal text, for example 42 becomes "42".
	if (typename.equals("long"))
		return String.valueOf(((Long)field.get(this)).longValue());
	if (typename.equals("String"))
		return (String) field.get(this);
	// Tries the value as a jVar, then as a String, then as a Long, and returns the first that
	// succeeds, or "N/A" if none does.
	if (typename.equals("unknow")) {
		try {
			return (((jVar)field.get(this)).toExternalString());
		} catch(Exception e1) {
			try {
				return (String) field.get(this);
			} catch(Exception e2){
				try {
					return String.valueOf(((Long)field.get(this)).longValue());
				} catch(Exception e){
				}
			}
		}
		return "N/A";
	}
	// Default path: the field must hold a jVar; a null or other object type throws and is turned
	// into "N/A" by the outer catch.
	return ((jVar)field.get(this)).toExternalString();
  } catch(Exception e) {
        return "N/A";
  }
}
/**
 * Writes a field by routine variable name and returns the value on success. Unlike getVarValue,
 * the type text comes only from the suffix in the name, and the field lookup is used just to find
 * the target.
 */
public String setVarValue(String name,String value) {
	String typename="jVar";
	int pos=-1;
	pos=name.lastIndexOf("(");
	if (pos >0) {
		typename=name.substring(pos+1,name.length()-1);
		name=name.substring(0,pos);
	}
	name=jSystem.convertNameVar(name);
	try {
		Field field;
		try {
			field=this.getClass().getDeclaredField(name);
		} catch(NoSuchFieldException e) {
			field=this.getClass().getSuperclass().getDeclaredField(name);
		}
		// Suffix "long": the text must parse as a long; for example, "12" stores 12, while "abc"
		// throws and the method returns "! Failure !".
		if (typename.equals("long")) {
			field.setLong(this,Long.parseLong(value));
		    return value;
		}
		if (typename.equals("String")) {
			field.set(this,value);
			return value;
		}
		((jVar) field.get(this)).set(value);
		return value;
  } catch(Exception e) {
        return "! Failure !";
  }
}
/**
 * super.init runs first, then the flag chooses create for a new or uncached object, or reset for
 * one that stack placed in the session cache.
 */
public void init(jSession session){
super.init(session);
if (_NeedInitialise_)
	create();
else
	reset();
}
  /**
   * Resolves the component in three steps: the field, then the session cache, then a new instance
   * placed in the cache. The value kept is the one putComponentInCache returns, so whatever the
   * cache hands back is what is used.
   */
  private component_CO_Contract_16_cl getCO_Contract(){
	if(CO_Contract!=null)
		return CO_Contract;
	// The key "CO.Contract" matches the first entry of getComponentList.
	CO_Contract=(component_CO_Contract_16_cl)getSession().getComponentCache("CO.Contract");
	if(CO_Contract==null){		
		CO_Contract= (component_CO_Contract_16_cl)getSession().putComponentInCache("CO.Contract", new component_CO_Contract_16_cl(getSession()));		
	}
	return CO_Contract;
}
  /**
   * Follows the same three-step lookup as getCO_Contract, under the key "LI.Collateral".
   */
  private component_LI_Collateral_18_cl getLI_Collateral(){
	if(LI_Collateral!=null)
		return LI_Collateral;
	LI_Collateral=(component_LI_Collateral_18_cl)getSession().getComponentCache("LI.Collateral");
	if(LI_Collateral==null){		
		LI_Collateral= (component_LI_Collateral_18_cl)getSession().putComponentInCache("LI.Collateral", new component_LI_Collateral_18_cl(getSession()));		
	}
	return LI_Collateral;
}
  /**
   * Follows the same three-step lookup, under the key "EB.SystemTables".
   */
  private component_EB_SystemTables_19_cl getEB_SystemTables(){
	if(EB_SystemTables!=null)
		return EB_SystemTables;
	EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
	if(EB_SystemTables==null){		
		EB_SystemTables= (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));		
	}
	return EB_SystemTables;
}
  /**
   * Lists the component cache keys used by the three private getters, built once and then returned
   * as the same array.
   */
  public String[] getComponentList(){
	if(_componentList_==null){
		_componentList_=new String[4];
		_componentList_[0]="CO.Contract";
		_componentList_[1]="LI.Collateral";
		_componentList_[2]="EB.SystemTables";
	}
	return _componentList_;
}
  /**
   * Allocates a new jVar from jVarFactory for each local variable. The parameter fields are not
   * allocated here, because the typed invoke assigns them from its arguments, and the Common
   * fields are not allocated either. init calls this on first use, and the varargs invoke calls it
   * before each retry.
   */
  public void create()
  {
_PASSED_CHAR=jVarFactory.get();;
_YROUTINE=jVarFactory.get();;
_NO_OF_COLR_IDS=jVarFactory.get();;
_F_LIMIT_COL_ALLOC_WORK=jVarFactory.get();;
_READ_ER=jVarFactory.get();;
_LIMIT_COLLATERAL_ID=jVarFactory.get();;
_COLLATERAL_RIGHT=jVarFactory.get();;
_COL_RGT_ER=jVarFactory.get();;
_SAVE_LIABILITY_LIST=jVarFactory.get();;
_EXC_EXPOSURE_LIST=jVarFactory.get();;
_F_COLLATERAL_PARAMETER=jVarFactory.get();;
_CPOS=jVarFactory.get();;
_YFILENAME=jVarFactory.get();;
_YCURR_NO=jVarFactory.get();;
_COLR_IDS=jVarFactory.get();;
_COLLATERAL_RIGHT_LIST=jVarFactory.get();;
_R_COLLATERAL_RIGHT=jVarFactory.get();;
_LIABILITY_LIST=jVarFactory.get();;
_ALLOC_ERR=jVarFactory.get();;
_LIM_IDS=jVarFactory.get();;
_ALLOC_FLD=jVarFactory.get();;
_YCOUNT_AMTS=jVarFactory.get();;
_E_ALLOC_WORK=jVarFactory.get();;
_COLLATERAL_CURRENCIES=jVarFactory.get();;
_YMESS=jVarFactory.get();;
_EXPOSURE_COMP_LIST=jVarFactory.get();;
_POOL_ALLOC_WORK_ID=jVarFactory.get();;
_F_COLLATERAL_RIGHT=jVarFactory.get();;
_CURRENCIES=jVarFactory.get();;
_MAX_CNT=jVarFactory.get();;
_LIMIT_REMOVE=jVarFactory.get();;
_CACHE_ID=jVarFactory.get();;
_LI_PRI3=jVarFactory.get();;
_TOTAL_OS=jVarFactory.get();;
_LI_PRI2=jVarFactory.get();;
_LI_PRI1=jVarFactory.get();;
_YKEY=jVarFactory.get();;
_VALUES=jVarFactory.get();;
_ADDL_INFO=jVarFactory.get();;
_EXP_BAL_COP_EXP_CCY=jVarFactory.get();;
_Y_ERR=jVarFactory.get();;
_YVALUE=jVarFactory.get();;
_EXP_CCY=jVarFactory.get();;
_PREV_ALLOC_WORK_ID=jVarFactory.get();;
_ASSET_LIST=jVarFactory.get();;
_R_LIMIT=jVarFactory.get();;
_A_d_=jVarFactory.get();;
_EXP_BAL_IN_EXP_CCY=jVarFactory.get();;
_CHECK_ID=jVarFactory.get();;
_AMOUNT_VALUE=jVarFactory.get();;
_COLLATERAL_ID=jVarFactory.get();;
_EXCLUDE_EXP_CCY=jVarFactory.get();;
_COL_CCY=jVarFactory.get();;
_YTYPE=jVarFactory.get();;
_YAPP=jVarFactory.get();;
_COLLATERAL_IDS=jVarFactory.get();;
_USE_FIELD=jVarFactory.get();;
_YMOD=jVarFactory.get();;
_UPD_EXCP_ID=jVarFactory.get();;
_PROC_POS=jVarFactory.get();;
_ALLOC_WORK_ID=jVarFactory.get();;
_SORTED_RIGHTS=jVarFactory.get();;
_YR_LIMIT=jVarFactory.get();;
_FN_LIMIT_COL_ALLOC_WORK=jVarFactory.get();;
_COLLATERAL_RIGHT_ID=jVarFactory.get();;
_ID_TYPE=jVarFactory.get();;
_COL_CODE=jVarFactory.get();;
_PROCESS=jVarFactory.get();;
_V_d_=jVarFactory.get();;
_EXP_COMP=jVarFactory.get();;
_COLL=jVarFactory.get();;
_EXCLUDED_EXPOSURES=jVarFactory.get();;
_LIABILITY_ID_POS=jVarFactory.get();;
_SAVE_ASSET_LIST=jVarFactory.get();;
_COLLAT_RGT_ID=jVarFactory.get();;
_RIGHT_COLLATERAL=jVarFactory.get();;
_FN_COLLATERAL_PARAMETER=jVarFactory.get();;
_EXP_POS=jVarFactory.get();;
_PASSED_NO=jVarFactory.get();;
_LIMIT_LIST=jVarFactory.get();;
_LPOS=jVarFactory.get();;
_POOL_ID=jVarFactory.get();;
_EXP_LIABILITY_ID=jVarFactory.get();;
_TOLERANCE=jVarFactory.get();;
_LIABILITY_ID=jVarFactory.get();;
_POOL_REC=jVarFactory.get();;
_RETRY=jVarFactory.get();;
_FN_FILE=jVarFactory.get();;
_VALUE=jVarFactory.get();;
_RIGHT_COLLATERAL_REMOVE=jVarFactory.get();;
_POOL_ALLOC=jVarFactory.get();;
_F_LIMIT=jVarFactory.get();;
_ERR_DET=jVarFactory.get();;
_F_RIGHT_COLLATERAL=jVarFactory.get();;
_OK=jVarFactory.get();;
_EXCLUDE_EXP_BAL=jVarFactory.get();;
_COLLATERAL=jVarFactory.get();;
_LIM=jVarFactory.get();;
_UTIL_CALC_LIMIT=jVarFactory.get();;
_Y_CALC_LIMIT=jVarFactory.get();;
_POOL_HAIRCUT=jVarFactory.get();;
_RET_ERROR=jVarFactory.get();;
_PROCESSED_COLLATERALS_LIST=jVarFactory.get();;
_ADD_DETAILS=jVarFactory.get();;
_R_ALLOC_WORK=jVarFactory.get();;
_FV_FILE=jVarFactory.get();;
_COLLAT_RGT=jVarFactory.get();;
_LIMIT=jVarFactory.get();;
_COLLAT_RGT_IDS=jVarFactory.get();;
_TOLERANCE_AMOUNT=jVarFactory.get();;
_Y_COLLATERAL_PARAM_ID=jVarFactory.get();;
_YDEPT=jVarFactory.get();;
_REMOVE_d_=jVarFactory.get();;
_YERROR=jVarFactory.get();;
_YR_LIMIT_ID=jVarFactory.get();;
_CALLED_FROM_ENQ=jVarFactory.get();;
_COLLATERAL_PARAMETER=jVarFactory.get();;
_COLLATERAL_CODES=jVarFactory.get();;
_R_COLLAT_RGT=jVarFactory.get();;
_EXP_BAL_COP_REF_CCY=jVarFactory.get();;
_F_COLLATERAL=jVarFactory.get();;
_EXPOSURE_LIST=jVarFactory.get();;
_MAXIMUM_TOTAL=jVarFactory.get();;
_EXP_BAL_IN_REF_CCY=jVarFactory.get();;
_COLLATERAL_RIGHT_IDS=jVarFactory.get();;
_SORTED_LIMITS=jVarFactory.get();;
_R_LIMIT_COLL=jVarFactory.get();;
_USE_RECORD=jVarFactory.get();;
  }

  /**
   * Resets in place the same objects that create allocated, so create must have run on this object
   * first. init ensures that, since _NeedInitialise_ starts true and only stack clears it.
   */
  public void reset()
  {
_PASSED_CHAR.reset();;
_YROUTINE.reset();;
_NO_OF_COLR_IDS.reset();;
_F_LIMIT_COL_ALLOC_WORK.reset();;
_READ_ER.reset();;
_LIMIT_COLLATERAL_ID.reset();;
_COLLATERAL_RIGHT.reset();;
_COL_RGT_ER.reset();;
_SAVE_LIABILITY_LIST.reset();;
_EXC_EXPOSURE_LIST.reset();;
_F_COLLATERAL_PARAMETER.reset();;
_CPOS.reset();;
_YFILENAME.reset();;
_YCURR_NO.reset();;
_COLR_IDS.reset();;
_COLLATERAL_RIGHT_LIST.reset();;
_R_COLLATERAL_RIGHT.reset();;
_LIABILITY_LIST.reset();;
_ALLOC_ERR.reset();;
_LIM_IDS.reset();;
_ALLOC_FLD.reset();;
_YCOUNT_AMTS.reset();;
_E_ALLOC_WORK.reset();;
_COLLATERAL_CURRENCIES.reset();;
_YMESS.reset();;
_EXPOSURE_COMP_LIST.reset();;
_POOL_ALLOC_WORK_ID.reset();;
_F_COLLATERAL_RIGHT.reset();;
_CURRENCIES.reset();;
_MAX_CNT.reset();;
_LIMIT_REMOVE.reset();;
_CACHE_ID.reset();;
_LI_PRI3.reset();;
_TOTAL_OS.reset();;
_LI_PRI2.reset();;
_LI_PRI1.reset();;
_YKEY.reset();;
_VALUES.reset();;
_ADDL_INFO.reset();;
_EXP_BAL_COP_EXP_CCY.reset();;
_Y_ERR.reset();;
_YVALUE.reset();;
_EXP_CCY.reset();;
_PREV_ALLOC_WORK_ID.reset();;
_ASSET_LIST.reset();;
_R_LIMIT.reset();;
_A_d_.reset();;
_EXP_BAL_IN_EXP_CCY.reset();;
_CHECK_ID.reset();;
_AMOUNT_VALUE.reset();;
_COLLATERAL_ID.reset();;
_EXCLUDE_EXP_CCY.reset();;
_COL_CCY.reset();;
_YTYPE.reset();;
_YAPP.reset();;
_COLLATERAL_IDS.reset();;
_USE_FIELD.reset();;
_YMOD.reset();;
_UPD_EXCP_ID.reset();;
_PROC_POS.reset();;
_ALLOC_WORK_ID.reset();;
_SORTED_RIGHTS.reset();;
_YR_LIMIT.reset();;
_FN_LIMIT_COL_ALLOC_WORK.reset();;
_COLLATERAL_RIGHT_ID.reset();;
_ID_TYPE.reset();;
_COL_CODE.reset();;
_PROCESS.reset();;
_V_d_.reset();;
_EXP_COMP.reset();;
_COLL.reset();;
_EXCLUDED_EXPOSURES.reset();;
_LIABILITY_ID_POS.reset();;
_SAVE_ASSET_LIST.reset();;
_COLLAT_RGT_ID.reset();;
_RIGHT_COLLATERAL.reset();;
_FN_COLLATERAL_PARAMETER.reset();;
_EXP_POS.reset();;
_PASSED_NO.reset();;
_LIMIT_LIST.reset();;
_LPOS.reset();;
_POOL_ID.reset();;
_EXP_LIABILITY_ID.reset();;
_TOLERANCE.reset();;
_LIABILITY_ID.reset();;
_POOL_REC.reset();;
_RETRY.reset();;
_FN_FILE.reset();;
_VALUE.reset();;
_RIGHT_COLLATERAL_REMOVE.reset();;
_POOL_ALLOC.reset();;
_F_LIMIT.reset();;
_ERR_DET.reset();;
_F_RIGHT_COLLATERAL.reset();;
_OK.reset();;
_EXCLUDE_EXP_BAL.reset();;
_COLLATERAL.reset();;
_LIM.reset();;
_UTIL_CALC_LIMIT.reset();;
_Y_CALC_LIMIT.reset();;
_POOL_HAIRCUT.reset();;
_RET_ERROR.reset();;
_PROCESSED_COLLATERALS_LIST.reset();;
_ADD_DETAILS.reset();;
_R_ALLOC_WORK.reset();;
_FV_FILE.reset();;
_COLLAT_RGT.reset();;
_LIMIT.reset();;
_COLLAT_RGT_IDS.reset();;
_TOLERANCE_AMOUNT.reset();;
_Y_COLLATERAL_PARAM_ID.reset();;
_YDEPT.reset();;
_REMOVE_d_.reset();;
_YERROR.reset();;
_YR_LIMIT_ID.reset();;
_CALLED_FROM_ENQ.reset();;
_COLLATERAL_PARAMETER.reset();;
_COLLATERAL_CODES.reset();;
_R_COLLAT_RGT.reset();;
_EXP_BAL_COP_REF_CCY.reset();;
_F_COLLATERAL.reset();;
_EXPOSURE_LIST.reset();;
_MAXIMUM_TOTAL.reset();;
_EXP_BAL_IN_REF_CCY.reset();;
_COLLATERAL_RIGHT_IDS.reset();;
_SORTED_LIMITS.reset();;
_R_LIMIT_COLL.reset();;
_USE_RECORD.reset();;
  }

	/**
	 * Goes further than reset: it also clears _file0001 and every parameter field, such as _ER,
	 * _MODE and _LIMIT_COLLATERAL_IDS. The Common fields are still left untouched.
	 */
	public void CLEAR() {

		_file0001.CLEAR();

		_PASSED_CHAR.CLEAR();

		_YROUTINE.CLEAR();

		_NO_OF_COLR_IDS.CLEAR();

		_F_LIMIT_COL_ALLOC_WORK.CLEAR();

		_READ_ER.CLEAR();

		_LIMIT_COLLATERAL_ID.CLEAR();

		_COLLATERAL_RIGHT.CLEAR();

		_COL_RGT_ER.CLEAR();

		_SAVE_LIABILITY_LIST.CLEAR();

		_EXC_EXPOSURE_LIST.CLEAR();

		_ER.CLEAR();

		_F_COLLATERAL_PARAMETER.CLEAR();

		_CPOS.CLEAR();

		_YFILENAME.CLEAR();

		_YCURR_NO.CLEAR();

		_COLR_IDS.CLEAR();

		_COLLATERAL_RIGHT_LIST.CLEAR();

		_LIM_MAX_SECS.CLEAR();

		_R_COLLATERAL_RIGHT.CLEAR();

		_LIABILITY_LIST.CLEAR();

		_ALLOC_ERR.CLEAR();

		_LIM_IDS.CLEAR();

		_ALLOC_FLD.CLEAR();

		_YCOUNT_AMTS.CLEAR();

		_E_ALLOC_WORK.CLEAR();

		_COLLATERAL_CURRENCIES.CLEAR();

		_YMESS.CLEAR();

		_EXPOSURE_COMP_LIST.CLEAR();

		_POOL_ALLOC_WORK_ID.CLEAR();

		_F_COLLATERAL_RIGHT.CLEAR();

		_LIMIT_PRIOR2.CLEAR();

		_LIABILITY_IDS.CLEAR();

		_CURRENCIES.CLEAR();

		_MAX_CNT.CLEAR();

		_LIMIT_REMOVE.CLEAR();

		_CACHE_ID.CLEAR();

		_LI_PRI3.CLEAR();

		_TOTAL_OS.CLEAR();

		_LI_PRI2.CLEAR();

		_LI_PRI1.CLEAR();

		_YKEY.CLEAR();

		_VALUES.CLEAR();

		_ADDL_INFO.CLEAR();

		_EXP_BAL_COP_EXP_CCY.CLEAR();

		_Y_ERR.CLEAR();

		_YVALUE.CLEAR();

		_EXP_CCY.CLEAR();

		_PREV_ALLOC_WORK_ID.CLEAR();

		_ASSET_LIST.CLEAR();

		_R_LIMIT.CLEAR();

		_A_d_.CLEAR();

		_EXP_BAL_IN_EXP_CCY.CLEAR();

		_LIM_PRIOR3.CLEAR();

		_LIM_PRIOR1.CLEAR();

		_CHECK_ID.CLEAR();

		_AMOUNT_VALUE.CLEAR();

		_COLLATERAL_ID.CLEAR();

		_EXCLUDE_EXP_CCY.CLEAR();

		_COL_CCY.CLEAR();

		_YTYPE.CLEAR();

		_YAPP.CLEAR();

		_COLLATERAL_IDS.CLEAR();

		_USE_FIELD.CLEAR();

		_YMOD.CLEAR();

		_UPD_EXCP_ID.CLEAR();

		_R_LIMIT_COL_WORK.CLEAR();

		_COLR_WORK_ID.CLEAR();

		_PROC_POS.CLEAR();

		_LIAB_CCYS.CLEAR();

		_ALLOC_WORK_ID.CLEAR();

		_MODE.CLEAR();

		_SORTED_RIGHTS.CLEAR();

		_YR_LIMIT.CLEAR();

		_FN_LIMIT_COL_ALLOC_WORK.CLEAR();

		_COLLATERAL_RIGHT_ID.CLEAR();

		_ID_TYPE.CLEAR();

		_COL_CODE.CLEAR();

		_PROCESS.CLEAR();

		_V_d_.CLEAR();

		_EXP_COMP.CLEAR();

		_COLL.CLEAR();

		_EXCLUDED_EXPOSURES.CLEAR();

		_LIABILITY_ID_POS.CLEAR();

		_SAVE_ASSET_LIST.CLEAR();

		_COLLAT_RGT_ID.CLEAR();

		_RIGHT_COLLATERAL.CLEAR();

		_FN_COLLATERAL_PARAMETER.CLEAR();

		_EXP_POS.CLEAR();

		_PASSED_NO.CLEAR();

		_LIMIT_LIST.CLEAR();

		_LPOS.CLEAR();

		_COL_RGT_CCYS.CLEAR();

		_POOL_ID.CLEAR();

		_EXP_LIABILITY_ID.CLEAR();

		_LIM_SORT_RGTS.CLEAR();

		_TOLERANCE.CLEAR();

		_LIM_COL_CODES.CLEAR();

		_COL_RGT_VALS.CLEAR();

		_LIABILITY_ID.CLEAR();

		_POOL_REC.CLEAR();

		_RETRY.CLEAR();

		_FN_FILE.CLEAR();

		_VALUE.CLEAR();

		_RIGHT_COLLATERAL_REMOVE.CLEAR();

		_POOL_ALLOC.CLEAR();

		_F_LIMIT.CLEAR();

		_COL_RGT_CODES.CLEAR();

		_ERR_DET.CLEAR();

		_F_RIGHT_COLLATERAL.CLEAR();

		_OK.CLEAR();

		_EXCLUDE_EXP_BAL.CLEAR();

		_COLLATERAL.CLEAR();

		_LIM.CLEAR();

		_UTIL_CALC_LIMIT.CLEAR();

		_Y_CALC_LIMIT.CLEAR();

		_POOL_HAIRCUT.CLEAR();

		_RET_ERROR.CLEAR();

		_PROCESSED_COLLATERALS_LIST.CLEAR();

		_ADD_DETAILS.CLEAR();

		_R_ALLOC_WORK.CLEAR();

		_FV_FILE.CLEAR();

		_COLLAT_RGT.CLEAR();

		_LIMIT.CLEAR();

		_LIMIT_COLLATERAL_IDS.CLEAR();

		_COLLAT_RGT_IDS.CLEAR();

		_TOLERANCE_AMOUNT.CLEAR();

		_Y_COLLATERAL_PARAM_ID.CLEAR();

		_YDEPT.CLEAR();

		_REMOVE_d_.CLEAR();

		_YERROR.CLEAR();

		_YR_LIMIT_ID.CLEAR();

		_CALLED_FROM_ENQ.CLEAR();

		_COL_RGT_IDS.CLEAR();

		_COLLATERAL_PARAMETER.CLEAR();

		_COLLATERAL_CODES.CLEAR();

		_R_COLLAT_RGT.CLEAR();

		_EXP_BAL_COP_REF_CCY.CLEAR();

		_F_COLLATERAL.CLEAR();

		_EXPOSURE_LIST.CLEAR();

		_MAXIMUM_TOTAL.CLEAR();

		_EXP_BAL_IN_REF_CCY.CLEAR();

		_COLLATERAL_RIGHT_IDS.CLEAR();

		_SORTED_LIMITS.CLEAR();

		_R_LIMIT_COLL.CLEAR();

		_USE_RECORD.CLEAR();

	}

	public void release() {
		// Paired with the MAT call in the typed invoke; this must come first, while
		// _R_LIMIT_COL_WORK still holds the wrapped value.
		UNMAT(_R_LIMIT_COL_WORK);

		// From here on, the same variables that create allocates are released; the other parameter
		// fields and the Common fields are skipped.
		_PASSED_CHAR.release();

		_YROUTINE.release();

		_NO_OF_COLR_IDS.release();

		_F_LIMIT_COL_ALLOC_WORK.release();

		_READ_ER.release();

		_LIMIT_COLLATERAL_ID.release();

		_COLLATERAL_RIGHT.release();

		_COL_RGT_ER.release();

		_SAVE_LIABILITY_LIST.release();

		_EXC_EXPOSURE_LIST.release();

		_F_COLLATERAL_PARAMETER.release();

		_CPOS.release();

		_YFILENAME.release();

		_YCURR_NO.release();

		_COLR_IDS.release();

		_COLLATERAL_RIGHT_LIST.release();

		_R_COLLATERAL_RIGHT.release();

		_LIABILITY_LIST.release();

		_ALLOC_ERR.release();

		_LIM_IDS.release();

		_ALLOC_FLD.release();

		_YCOUNT_AMTS.release();

		_E_ALLOC_WORK.release();

		_COLLATERAL_CURRENCIES.release();

		_YMESS.release();

		_EXPOSURE_COMP_LIST.release();

		_POOL_ALLOC_WORK_ID.release();

		_F_COLLATERAL_RIGHT.release();

		_CURRENCIES.release();

		_MAX_CNT.release();

		_LIMIT_REMOVE.release();

		_CACHE_ID.release();

		_LI_PRI3.release();

		_TOTAL_OS.release();

		_LI_PRI2.release();

		_LI_PRI1.release();

		_YKEY.release();

		_VALUES.release();

		_ADDL_INFO.release();

		_EXP_BAL_COP_EXP_CCY.release();

		_Y_ERR.release();

		_YVALUE.release();

		_EXP_CCY.release();

		_PREV_ALLOC_WORK_ID.release();

		_ASSET_LIST.release();

		_R_LIMIT.release();

		_A_d_.release();

		_EXP_BAL_IN_EXP_CCY.release();

		_CHECK_ID.release();

		_AMOUNT_VALUE.release();

		_COLLATERAL_ID.release();

		_EXCLUDE_EXP_CCY.release();

		_COL_CCY.release();

		_YTYPE.release();

		_YAPP.release();

		_COLLATERAL_IDS.release();

		_USE_FIELD.release();

		_YMOD.release();

		_UPD_EXCP_ID.release();

		_PROC_POS.release();

		_ALLOC_WORK_ID.release();

		_SORTED_RIGHTS.release();

		_YR_LIMIT.release();

		_FN_LIMIT_COL_ALLOC_WORK.release();

		_COLLATERAL_RIGHT_ID.release();

		_ID_TYPE.release();

		_COL_CODE.release();

		_PROCESS.release();

		_V_d_.release();

		_EXP_COMP.release();

		_COLL.release();

		_EXCLUDED_EXPOSURES.release();

		_LIABILITY_ID_POS.release();

		_SAVE_ASSET_LIST.release();

		_COLLAT_RGT_ID.release();

		_RIGHT_COLLATERAL.release();

		_FN_COLLATERAL_PARAMETER.release();

		_EXP_POS.release();

		_PASSED_NO.release();

		_LIMIT_LIST.release();

		_LPOS.release();

		_POOL_ID.release();

		_EXP_LIABILITY_ID.release();

		_TOLERANCE.release();

		_LIABILITY_ID.release();

		_POOL_REC.release();

		_RETRY.release();

		_FN_FILE.release();

		_VALUE.release();

		_RIGHT_COLLATERAL_REMOVE.release();

		_POOL_ALLOC.release();

		_F_LIMIT.release();

		_ERR_DET.release();

		_F_RIGHT_COLLATERAL.release();

		_OK.release();

		_EXCLUDE_EXP_BAL.release();

		_COLLATERAL.release();

		_LIM.release();

		_UTIL_CALC_LIMIT.release();

		_Y_CALC_LIMIT.release();

		_POOL_HAIRCUT.release();

		_RET_ERROR.release();

		_PROCESSED_COLLATERALS_LIST.release();

		_ADD_DETAILS.release();

		_R_ALLOC_WORK.release();

		_FV_FILE.release();

		_COLLAT_RGT.release();

		_LIMIT.release();

		_COLLAT_RGT_IDS.release();

		_TOLERANCE_AMOUNT.release();

		_Y_COLLATERAL_PARAM_ID.release();

		_YDEPT.release();

		_REMOVE_d_.release();

		_YERROR.release();

		_YR_LIMIT_ID.release();

		_CALLED_FROM_ENQ.release();

		_COLLATERAL_PARAMETER.release();

		_COLLATERAL_CODES.release();

		_R_COLLAT_RGT.release();

		_EXP_BAL_COP_REF_CCY.release();

		_F_COLLATERAL.release();

		_EXPOSURE_LIST.release();

		_MAXIMUM_TOTAL.release();

		_EXP_BAL_IN_REF_CCY.release();

		_COLLATERAL_RIGHT_IDS.release();

		_SORTED_LIMITS.release();

		_R_LIMIT_COLL.release();

		_USE_RECORD.release();

	}

	/**
	 * The instance and static versions share the static _paramList_, so whichever runs first
	 * builds the array and both return that same object afterwards. The order matches the typed
	 * invoke's arguments and getParams.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[17];

			_paramList_[0] = "LIMIT.COLLATERAL.IDS";
			_paramList_[1] = "COL.RGT.IDS";
			_paramList_[2] = "COL.RGT.CCYS";
			_paramList_[3] = "COL.RGT.CODES";
			_paramList_[4] = "COL.RGT.VALS";
			_paramList_[5] = "LIABILITY.IDS";
			_paramList_[6] = "LIAB.CCYS";
			_paramList_[7] = "LIM.PRIOR1";
			_paramList_[8] = "MODE";
			_paramList_[9] = "LIMIT.PRIOR2";
			_paramList_[10] = "LIM.PRIOR3";
			_paramList_[11] = "LIM.SORT.RGTS";
			_paramList_[12] = "LIM.MAX.SECS";
			_paramList_[13] = "LIM.COL.CODES";
			_paramList_[14] = "ER";
			_paramList_[15] = "R.LIMIT.COL.WORK";
			_paramList_[16] = "COLR.WORK.ID";
		}
		return _paramList_;
	}

	/**
	 * Returns a new array on each call, but its elements are the live field objects at that
	 * moment. Before the first typed invoke the parameter fields have never been assigned, so
	 * every element is null.
	 */
	public jVar[] getParams() {
		return new jVar[] {

				_LIMIT_COLLATERAL_IDS, _COL_RGT_IDS, _COL_RGT_CCYS, _COL_RGT_CODES, _COL_RGT_VALS, _LIABILITY_IDS,
				_LIAB_CCYS, _LIM_PRIOR1, _MODE, _LIMIT_PRIOR2, _LIM_PRIOR3, _LIM_SORT_RGTS, _LIM_MAX_SECS,
				_LIM_COL_CODES, _ER, _R_LIMIT_COL_WORK, _COLR_WORK_ID

		};
	}

	/**
	 * Fills the same static array as getParamList, with identical contents, for use without an
	 * instance.
	 */
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[17];

			_paramList_[0] = "LIMIT.COLLATERAL.IDS";
			_paramList_[1] = "COL.RGT.IDS";
			_paramList_[2] = "COL.RGT.CCYS";
			_paramList_[3] = "COL.RGT.CODES";
			_paramList_[4] = "COL.RGT.VALS";
			_paramList_[5] = "LIABILITY.IDS";
			_paramList_[6] = "LIAB.CCYS";
			_paramList_[7] = "LIM.PRIOR1";
			_paramList_[8] = "MODE";
			_paramList_[9] = "LIMIT.PRIOR2";
			_paramList_[10] = "LIM.PRIOR3";
			_paramList_[11] = "LIM.SORT.RGTS";
			_paramList_[12] = "LIM.MAX.SECS";
			_paramList_[13] = "LIM.COL.CODES";
			_paramList_[14] = "ER";
			_paramList_[15] = "R.LIMIT.COL.WORK";
			_paramList_[16] = "COLR.WORK.ID";
		}
		return _paramList_;
	}

	// Names of the hidden data-structure fields, joined by field marks.
	public jVar getDataStructureNames() {
		// Scans the public fields, inherited ones included, for the marker prefix. Each match is
		// stripped of the prefix and has its underscores turned into dots: a field named with the
		// prefix followed by A_B yields A.B. Names are joined with sFM only between entries, so no
		// matches give an empty jVar.
		StringBuilder sb = new StringBuilder();
		boolean first = true;

		Field[] fl = this.getClass().getFields();
		for (Field f : fl) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				}
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Turns dots back into underscores to find the matching prefixed field, then joins its String
	 * array elements with sFM. f.get(null) requires the field to be static. Any exception, such as
	 * no field with that name, leaves the builder empty, so the result is an empty jVar rather
	 * than an error.
	 */
	public jVar getDataStructureFields(Object dataSturctureName) {
		String inName = dataSturctureName.toString();
		StringBuilder sb = new StringBuilder();

		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + inName.replace('.', '_'));
			if (f != null) {
				String[] fls = (String[]) f.get(null);
				boolean first = true;
				for (String fl : fls) {
					if (!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(fl);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {
		// Builds a new array of the 16 routine names on every call, so a caller that changes it
		// affects no other caller.
		String[] dep = new String[16];
		dep[0] = "OPF";
		dep[1] = "F.READ";
		dep[2] = "F.RELEASE";
		dep[3] = "CO.CHECK.ID";
		dep[4] = "LIMIT.GET.ACC.BALS";
		dep[5] = "F.MATREAD";
		dep[6] = "F.MATREADU";
		dep[7] = "LIMIT.CALC.INFO";
		dep[8] = "F.READU";
		dep[9] = "LI.CACHE.COLLATERAL.ALLOCATION";
		dep[10] = "EXCEPTION.LOG";
		dep[11] = "EB.READ.PARAMETER";
		dep[12] = "SEQSX";
		dep[13] = "CHARX";
		dep[14] = "CHARSX";
		dep[15] = "SEQX";
		return (dep);
	}

	/**
	 * Returns a fixed text identical to getPathFileNameBasicStatic.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Collateral/./Source/Private/LI.CO.UPDATE.I.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Collateral/./Source/Private/LI.CO.UPDATE.I.b";
	}

	/**
	 * Returns a fixed tab-separated text identical to getCompileInfoStatic.
	 */
	public String getCompileInfo() {
		return "1588019902851\t27 Apr 2020 20:38:22\tbuildhost.example\t0";
	}

	public static String getCompileInfoStatic() {
		return "1588019902851\t27 Apr 2020 20:38:22\tbuildhost.example\t0";
	}

	/**
	 * The returned text equals the cache key getLI_Collateral uses.
	 */
	public String getPackageBasic() {
		return "LI.Collateral";
	}

	public static String getPackageBasicStatic() {
		return "LI.Collateral";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	/**
	 * Returns a fixed text, the same as getVersionStatic.
	 */
	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	/**
	 * Returns the text "false" rather than a boolean, so callers compare strings.
	 */
	public String getReplacementInfo() {
		return "false";
	}





}
