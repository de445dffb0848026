package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Runtime class that holds its state in public jVar fields and int label constants, and offers a
 * blocking wait that another caller ends with stopMoving().
 */
public class LI_CO_UPDATE_II_cl extends jRunTime{

	/**
	 * Both component references start null, so any use before they are assigned throws
	 * NullPointerException.
	 */
	public component_CO_Contract_16_cl CO_Contract = null;
	public component_LI_Collateral_18_cl LI_Collateral = null;

	/**
	 * Shared by keepMoving() and stopMoving(). It is true from the start of keepMoving() until
	 * stopMoving() clears it, and false at every other time.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	boolean _NeedInitialise_ = true;
	String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one array is shared by every instance; assigning it through one object changes it
	 * for all of them.
	 */
	static String[] _paramList_ = null;
	/**
	 * These jVar fields have no initialiser, so each is null until something assigns it. Being
	 * public, any caller can replace one between steps.
	 */
	public jVar _PASSED_CHAR;
	public jVar _OUT_UNALLOC_RGTS;
	public jVar _LIM_VAL;
	public jVar _YROUTINE;
	public jVar _FN_COLLATERAL_RIGHT;
	public jVar _F_LIMIT_COL_ALLOC_WORK;
	public jVar _COL_RGT_ID_CNT;
	public jVar _CODE_RIGHT;
	public jVar _COLL_PRCNT;
	public jVar _COLLATERAL_CURRENCY;
	public jVar _FIXED_VARIABLE;
	public jVar _DO_ALLOCATION;
	public jVar _OUT_LIM_COL_RGTS;
	public jVar _PROC_EXP_POS;
	public jVar _COLLATERAL_RIGHTS;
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
	public jVar _COLLATERAL_POOL_ID;
	public jVar _PERC_ALLOC_DONE;
	public jVar _F_COLLATERAL_RIGHT;
	public jVar _UNALLOCATED_RIGHT_LIST;
	public jVar _LIABILITY_IDS;
	public jVar _LIMIT_POS;
	public jVar _TOT_EXPOSURES;
	public jVar _CCY;
	public jVar _CURR_POS;
	public jVar _TOTAL_LIM_ALLOC;
	public jVar _CO_VAL_MODE;
	public jVar _RISK_CCY_REC;
	public jVar _CACHE_ID;
	public jVar _ID_COMPANY;
	public jVar _LI_PRI3;
	public jVar _YTIMEDATE;
	public jVar _MORE_COL;
	public jVar _RIGHT_ID;
	public jVar _YKEY;
	public jVar _DONE_ALLOCATIONS;
	public jVar _YVALUE;
	public jVar _LIMIT_CTR;
	public jVar _COL_VALUE;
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
	public jVar _R_LIMIT_COL_WORK;
	public jVar _COLR_WORK_ID;
	public jVar _MORE_LIAB;
	public jVar _R_COLLATERAL_PARAMETER;
	public jVar _MODE;
	public jVar _OUT_UNALLOC_CCYS;
	public jVar _NO_OF_COLLAT_VALS;
	public jVar _MORE_ASSETS;
	public jVar _ALLOC_LIM_PRIOR;
	public jVar _FN_LIMIT_COL_ALLOC_WORK;
	public jVar _ALLOCATION_ARRAY;
	public jVar _LIAB_PRIOR3;
	public jVar _LIAB_PRIOR2;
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
	public jVar _UNALLOCATED_CNT;
	public jVar _PERCENTAGE;
	public jVar _DONE_POS;
	public jVar _LIM_SORT_RGTS;
	public jVar _MORE_LIMITS;
	public jVar _CR_POS;
	public jVar _S_d_;
	public jVar _PERC_PRIOR3;
	public jVar _PERC_PRIOR2;
	public jVar _COL_POS;
	public jVar _PERC_PRIOR1;
	public jVar _COL_RIGHT_POS;
	public jVar _ALLOCATION_ERROR;
	public jVar _LIM_COL_CODES;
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
	public jVar _OUT_LIM_IDS;
	public jVar _LIMIT_ID_POS;
	public jVar _DONE_LIMIT_POS;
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
	public jVar _LIM_POS;
	public jVar _OUT_LIM_COL_RGT;
	public jVar _LIABILITY_CCYS;
	/**
	 * The numeric suffix of an _int_lbl_ name does not give its value: _int_lbl_111 is 122 while
	 * _int_lbl_112 is 121, and _int_lbl_4 is 12. Look a value up by its name rather than working
	 * it out from the suffix.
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
	/**
	 * This constant holds 0, the lowest value in the set; the highest is lbl_V_d_ERROR at 259.
	 */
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
		// The flag is set here instead of keeping its earlier value, so a stopMoving() call made
		// before keepMoving() starts has no effect. Only a call made while the loop is running
		// ends the wait.
		_inMove_ = true;
		// The calling thread stays blocked for the whole wait, so stopMoving() has to be called
		// from another thread. The flag is checked only after each full pause, so the return can
		// trail the stop request by up to about 200 ms.
		while ( _inMove_ ) { move(); }
	}
	
	/**
	 * One pause of 200 ms on the current thread, with no check of the flag.
	 */
	public void move() {
		// An interrupt only cuts this pause short. Nothing is rethrown, so keepMoving() goes on
		// looping until the flag is cleared.
		try { Thread.sleep(200); } catch (InterruptedException  e)  {};
	}
	
	/**
	 * Only clears the flag. A running keepMoving() sees the change at its next check, not at once.
	 */
	public void stopMoving() { _inMove_ = false; }
	

} // class
