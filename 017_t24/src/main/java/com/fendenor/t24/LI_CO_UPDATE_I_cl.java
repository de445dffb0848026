package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Unused-warning suppression covers this whole class, so fields and constants that nothing in this
 * file reads compile without warnings.
 */
@SuppressWarnings("unused")
public class LI_CO_UPDATE_I_cl extends jRunTime {

	/**
	 * These component references start as null. Any use before they are assigned throws
	 * NullPointerException.
	 */
	public component_CO_Contract_16_cl CO_Contract = null;
	public component_LI_Collateral_18_cl LI_Collateral = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * Only keepMoving and stopMoving write this flag. keepMoving sets it to true before looping,
	 * so a stopMoving call made before keepMoving starts has no lasting effect.
	 */
	private boolean _inMove_ = false;
	/**
	 * Starts false for each new instance. Nothing in this class sets it.
	 */
	private boolean _commonWasNull = false;
	/**
	 * Package-private and true for a new instance, so code in the same package can read or clear
	 * it without going through this class.
	 */
	boolean _NeedInitialise_ = true;
	/**
	 * Package-private and null until assigned, unlike _componentList_, which is private.
	 */
	String[] _varList_ = null;
	/**The _componentList_ list contains all the static components declared in this program*/
	private String[] _componentList_ = null;
	/**The _paramList_ is the list of parameters declared for the program*/
	static String[] _paramList_ = null;






	/** Common Variable Definition
	 */
	public jVar /*V(-1)*/ _PASSED_CHAR;;
	/**
	 * None of the jVar fields in this block has an initialiser, so each one is null until
	 * assigned. They are public, so any holder of an instance can read or replace them.
	 */
	public jVar /*V-*/ _YROUTINE;
	public jVar /*V-*/ _NO_OF_COLR_IDS;;
	public jVar /*V-*/ _F_LIMIT_COL_ALLOC_WORK;;
	public jVar /*V-*/ _READ_ER;;
	public jVar /*V-*/ _LIMIT_COLLATERAL_ID;;
	public jVar /*V-*/ _COLLATERAL_RIGHT;;
	public jVar /*V-*/ _COL_RGT_ER;;
	public jVar /*V-*/ _SAVE_LIABILITY_LIST;
	public jVar /*V-*/ _EXC_EXPOSURE_LIST;
	public jVar /*V-*/ _APPLICATION;;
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
	public jVar /*V-*/ _R_LIMIT_COL_WORK;
	public jVar /*V-*/ _COLR_WORK_ID;
	public jVar /*V-*/ _PROC_POS;
	public jVar /*V-*/ _LIAB_CCYS; 
	public jVar /*V-*/ _ALLOC_WORK_ID; 
	public jVar /*V-*/ _MODE;
	public jVar /*V-*/ _SORTED_RIGHTS; 
	public jVar /*V-*/ _YR_LIMIT; 
	public jVar /*V-*/ _FN_LIMIT_COL_ALLOC_WORK;;
	public jVar /*V-*/ _COLLATERAL_RIGHT_ID;
	public jVar /*V-*/ _ID_TYPE;
	public jVar /*V-*/ _COL_CODE;
	public jVar /*V-*/ _PROCESS; 
	public jVar /*V-*/ _V_d_;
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
	public jVar /*V-*/ _RUNNING_UNDER_BATCH;;
	public jVar /*V-*/ _COL_RGT_VALS;
	public jVar /*V-*/ _LIABILITY_ID; 
	public jVar /*V-*/ _POOL_REC;
	/**
	 * The extra semicolons after this and other declarations are empty member declarations. They
	 * have no effect on the fields.
	 */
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
	 * Each label constant is identified by its value, not by the number in its name. For example,
	 * _int_lbl_112 is 133, _int_lbl_111 is 134 and _int_lbl_110 is 117, so the suffixes do not
	 * follow value order. Renumbering by suffix would change the values.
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
	 * This is the only constant with value 0. Every other label constant lies between 1 and 231.
	 * lbl_V_d_ERROR holds 231, the largest value.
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
	 * Blocks the calling thread until another thread calls stopMoving. The flag is rechecked only
	 * after each 200 ms sleep returns, so the exit comes up to about 200 ms after stopMoving.
	 */
	public void keepMoving(){
		// Setting the flag here, rather than relying on its initial value, lets keepMoving run
		// again after an earlier stopMoving.
		_inMove_ = true;
		// Returns only when _inMove_ is false at the moment of the check. An interrupt does not
		// end this loop, because move catches InterruptedException and returns normally.
		while(_inMove_){
			move();
		}
	}
	/**
	 * Pauses the current thread for 200 ms, or less if it is interrupted. It never throws to the
	 * caller, because InterruptedException is caught and ignored.
	 */
	public void move(){
		try{
			// The catch does not restore the thread's interrupted status. A caller that checks
			// Thread.interrupted() after move returns sees false.
			Thread.sleep(200);
		}catch(InterruptedException e){}
	}
	/**
	 * Only clears the flag. It does not wake a thread sleeping in move, so keepMoving returns
	 * after its current sleep ends. Calling it when keepMoving is not running just leaves the flag
	 * false.
	 */
	public void stopMoving(){
		_inMove_ = false;
	}





}
