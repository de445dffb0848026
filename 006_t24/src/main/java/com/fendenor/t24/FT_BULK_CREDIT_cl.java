/*
 * Runs the input routine for a bulk credit record as a state machine: invoke() pushes state 0 and
 * passes the top state to codeblock0 (0-298), codeblock1 (299-487) or codeblock2 (488-506) until
 * the stack is empty. A routine is called by pushing its return state and then its entry state,
 * and it returns by ending without a push. MAIN defines the fields and initialises, then loops:
 * read an ID, check it, default the record, take field input with per-field checks, and on VAL
 * cross-validate, raise overrides and write, or on AUT check and write. The states share data
 * through the EB_SystemTables component and the jVar fields.
 */
package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVarFactory;
import java.lang.reflect.Field;

/**
 * The session keeps one instance in its run-time cache under FT_BULK_CREDIT_cl, so the jVar fields
 * and resolved components outlive a single run. init either creates the jVars or resets them, and
 * invoke() drives every run from state 0.
 */
public class FT_BULK_CREDIT_cl extends jRunTime { 

	// Implementations associated with components
	public component_CG_ChargeConfig_19_cl CG_ChargeConfig = null;
	/**
	 * Each component field starts null and is filled on first use by the matching private getter,
	 * which looks in the session component cache before creating one. The code in this class
	 * reaches components through those getters, so a field read directly may still be null.
	 */
	public component_EB_Versions_16_cl EB_Versions = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_FT_ModelBank_16_cl FT_ModelBank = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_FT_Contract_16_cl FT_Contract = null;
	public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing = null;
	public component_EB_Display_15_cl EB_Display = null;
	public component_FT_BulkProcessing_21_cl FT_BulkProcessing = null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_EB_Interface_17_cl EB_Interface = null;
	public component_ST_Config_14_cl ST_Config = null;
	public component_AC_Config_14_cl AC_Config = null;
	public component_EB_Security_16_cl EB_Security = null;
	public component_FT_Config_14_cl FT_Config = null;
	public component_EB_Template_16_cl EB_Template = null;
	public component_EB_Utility_15_cl EB_Utility = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving loops while it is true, so it
	 * returns at most one 0.2 s sleep after stopMoving runs.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	/**
	 * Starts true. stack() sets it false once the session accepts this instance into the run-time
	 * cache, and from then on init calls reset() instead of create(), so the existing jVar objects
	 * are reused and only their values are cleared.
	 */
	boolean _NeedInitialise_ = true;
	/**
	 * Built on the first call to getVarList and reused after that; it holds the 98 external
	 * variable names, each followed by its type in brackets.
	 */
	String[] _varList_ = null;
	/**
	 * Built on the first call to getComponentList and reused; it holds the session cache keys that
	 * the component getters use.
	 */
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares it; getParamList and getParamListStatic fill it with an
	 * empty array, which matches invoke(Object...) rejecting any argument.
	 */
	static String[] _paramList_ = null;


	// Working variable declarations
	public jVar _BENEF_COMI, _NO_LINES, _tmp_R_NEW_FT_BulkProcessing_BulkCredit_FbcCurrency, _R_BEN_ACCOUNT;
	/**
	 * The working variables are fields, not locals, because one routine here is spread over
	 * several switch states and codeblock methods. ID.ACCT and ID.DATE are set in CHECK_ID and
	 * read again in CHECK_RECORD, in the field checks and in CROSS_VALIDATION, and R.BC.ACCT.LIST
	 * is filled by the ID check and written later in BEFORE_UNAU_WRITE.
	 */
	public jVar _CATEG_DESC, _tmp, _YDAYS, _N1, _A_INDEX, _R_BC_ACCT_LIST, _T1, _CATEG_CODE;
	public jVar _tmp_AF, _F_FT_TXN_TYPE_CONDITION_LOC, _ENRIX, _ID_ACCT, _YSIGN, _DEPT_CODE;
	public jVar _YI, _USR_DEPT, _ACCTNO_DATE, _NO_ACTUAL_CHARGE_AMTS, _YCAT, _NO_COMMSN_TYPES;
	/**
	 * CR.CCY.MKT is set to 1 by INITIALISE and compared with the currency market of account-type
	 * ordering accounts. NEW.COMPANY receives the account's company code in MULTI_BOOK_CHECK just
	 * before that company is loaded.
	 */
	public jVar _FULL_NAME, _ACCT_LIMIT_REF, _CATEORGY, _CR_CCY_MKT, _NEW_COMPANY, _NO_CHG_ACCT;
	/**
	 * MC.SEP holds the backslash set by INITIALISE. TOTAL.AMOUNT is rebuilt by CROSS_VALIDATION as
	 * the sum of the AMOUNT values and stored in the total credit amount field. ID.SEQ.NO is the
	 * part of the entered ID after the first dot.
	 */
	public jVar _NO_COMMISSION_CODES, _MC_SEP, _TOTAL_AMOUNT, _ID_SEQ_NO, _CURR, _tmp_R_NEW_FT_BulkProcessing_BulkCredit_FbcCreditAccount;
	public jVar _ACC_REC, _R_DPT_ACCT_OFF, _ER, _SAVE_COMI, _R_ACCOUNT, _COND_ER;
	/**
	 * R.BLK.CREDIT holds the unauthorised record read during the ID check for dated IDs.
	 * CHK.TODAY.DAT holds the minimum back-value date, and an earlier debit value date is rejected
	 * against it.
	 */
	public jVar _AC_ER, _AC_TIT1_ENRI, _CHK_TODAY_DAT, _R_BLK_CREDIT, _R_TXN_TYPE_CONDITION;
	public jVar _customerNameAddress, _tmp_R_NEW_tmp_AF, _R_ACCT_CLASS, _NO_CHARGE_ACCTS, _NO_ORD_CUS;
	/**
	 * V$ERROR is set to 1 by ID_ERROR and by an override answered NO. It is cleared when a new ID
	 * is taken, at the start of CROSS_VALIDATION and at the start of OVERRIDES, and the main loop
	 * and PROCESS_MESSAGE test it to skip the record read, the writes and the later steps.
	 */
	public jVar _NO_CHARGE_TYPES, _G_d_ID, _Z, _CURR_NO, _YPOS, _V_d_ERROR;
	public jVar _USER_DEPT, _M, _K, _YCOMI, _I;
	/**
	 * ID.DATE is the part of the account segment of the ID after '-'. When it is present it fills
	 * the single payment date, becomes the default debit value date and requires SINGLE.PAYMENT
	 * YES.
	 */
	public jVar _R_REC, _ID_DATE, _NO_ORD_ACCT, _K_CATEGORY, _NO_ACTUAL_COMMSN_TYPES;
	public jVar _ACC_ID, _YDAYS_TYPE, _FUNCTION_IND, _customerKey, _AV1, _LNGG_POS;
	public jVar _NO_CHARGE_AMTS, _NO_COMMISSION_AMTS, _ACCT_CCY, _CNT, _ID, _YCOMP_CHK;
	public jVar _ACC_CCY_MKT, _NO_CHARGE_CODES, _NO_ORD_ACCTS, _NO_ACTUAL_CHARGE_TYPES;
	/**
	 * YENRI carries an enrichment text; in CHECK_ID it first receives the customer number from
	 * AccountDbr, which is then passed to the customer name lookup as customerKey.
	 */
	public jVar _NO_ACTUAL_COMMISSION_AMTS, _REC_ID, _NO_PYMNT_DTAILS, _YENRI;
	public jVar _CUSTOMER_ID, _NO_PAYS, _tmp_COMI, _BENEF_ACCT, _NO_REFS;
	public jVar _NO_AMTS, _DAO_DEPT, _R_ACCT_REC, _NO_COMMISSION_TYPES, _prefLang;

	// Integer label constants
	private static final int _int_lbl_323 = 339;
	/**
	 * These constants hold switch state numbers of the codeblock methods. The switches and the
	 * pushes in this class use literal numbers, not these constants, so changing a value here
	 * moves no state.
	 */
	private static final int _int_lbl_41 = 47;
	private static final int _int_lbl_322 = 331;
	private static final int _int_lbl_40 = 43;
	private static final int _int_lbl_321 = 330;
	private static final int _int_lbl_289 = 297;
	private static final int _int_lbl_320 = 333;
	private static final int _int_lbl_288 = 295;
	private static final int _int_lbl_287 = 296;
	private static final int _int_lbl_286 = 293;
	private static final int _int_lbl_285 = 292;
	private static final int _int_lbl_284 = 294;
	private static final int _int_lbl_283 = 291;
	private static final int _int_lbl_282 = 289;
	private static final int _int_lbl_281 = 288;
	private static final int _int_lbl_280 = 287;
	/**
	 * ID_ERROR (77) is entered by a plain push from CHECK_ID, not by a call. When it returns, the
	 * state that CHECK_ID's caller stacked (8) runs next and finds V$ERROR set to 1.
	 */
	private static final int lbl_ID_ERROR = 77;
	/**
	 * INITIALISE (486) is called once per run from state 2, after MatrixUpdate and before the
	 * first ID prompt.
	 */
	private static final int lbl_INITIALISE = 486;
	private static final int _int_lbl_39 = 44;
	private static final int _int_lbl_38 = 39;
	private static final int _int_lbl_319 = 332;
	private static final int _int_lbl_37 = 40;
	private static final int _int_lbl_318 = 334;
	private static final int _int_lbl_36 = 38;
	private static final int _int_lbl_317 = 329;
	private static final int _int_lbl_35 = 37;
	private static final int _int_lbl_316 = 328;
	private static final int _int_lbl_34 = 36;
	private static final int _int_lbl_315 = 324;
	private static final int _int_lbl_33 = 35;
	private static final int _int_lbl_314 = 323;
	private static final int _int_lbl_32 = 34;
	private static final int _int_lbl_313 = 326;
	private static final int _int_lbl_31 = 33;
	private static final int _int_lbl_312 = 325;
	private static final int _int_lbl_30 = 42;
	private static final int _int_lbl_311 = 327;
	private static final int _int_lbl_279 = 290;
	private static final int _int_lbl_310 = 319;
	private static final int _int_lbl_278 = 286;
	private static final int _int_lbl_277 = 284;
	private static final int _int_lbl_276 = 285;
	private static final int _int_lbl_275 = 282;
	private static final int _int_lbl_274 = 281;
	private static final int _int_lbl_273 = 283;
	private static final int _int_lbl_272 = 280;
	private static final int _int_lbl_271 = 278;
	private static final int _int_lbl_270 = 279;
	private static final int _int_lbl_29 = 41;
	private static final int _int_lbl_28 = 48;
	private static final int _int_lbl_309 = 318;
	private static final int _int_lbl_27 = 30;
	private static final int _int_lbl_308 = 321;
	private static final int _int_lbl_26 = 29;
	private static final int _int_lbl_307 = 320;
	private static final int _int_lbl_25 = 27;
	private static final int _int_lbl_306 = 322;
	private static final int _int_lbl_24 = 26;
	private static final int _int_lbl_305 = 317;
	private static final int _int_lbl_23 = 28;
	/**
	 * PROCESS_FIELDS (21) is called from state 13 and keeps taking field input until MESSAGE is
	 * non-empty.
	 */
	private static final int lbl_PROCESS_FIELDS = 21;
	private static final int _int_lbl_304 = 315;
	private static final int _int_lbl_22 = 24;
	private static final int _int_lbl_303 = 314;
	private static final int _int_lbl_21 = 23;
	private static final int _int_lbl_302 = 313;
	private static final int _int_lbl_20 = 25;
	private static final int _int_lbl_301 = 312;
	private static final int _int_lbl_269 = 276;
	private static final int _int_lbl_300 = 316;
	private static final int _int_lbl_268 = 275;
	private static final int _int_lbl_267 = 274;
	private static final int _int_lbl_266 = 273;
	private static final int _int_lbl_265 = 277;
	private static final int _int_lbl_264 = 272;
	private static final int _int_lbl_263 = 270;
	private static final int _int_lbl_262 = 271;
	private static final int _int_lbl_261 = 269;
	private static final int _int_lbl_260 = 268;
	private static final int _int_lbl_19 = 31;
	private static final int _int_lbl_18 = 22;
	private static final int _int_lbl_17 = 15;
	private static final int _int_lbl_16 = 14;
	private static final int _int_lbl_15 = 16;
	private static final int _int_lbl_14 = 13;
	private static final int _int_lbl_13 = 12;
	private static final int _int_lbl_12 = 11;
	private static final int _int_lbl_11 = 10;
	private static final int _int_lbl_10 = 9;
	private static final int _int_lbl_259 = 267;
	private static final int _int_lbl_258 = 265;
	private static final int _int_lbl_257 = 266;
	private static final int _int_lbl_256 = 263;
	private static final int _int_lbl_255 = 264;
	private static final int _int_lbl_254 = 262;
	private static final int _int_lbl_253 = 259;
	private static final int _int_lbl_252 = 260;
	private static final int _int_lbl_251 = 257;
	private static final int _int_lbl_250 = 258;
	private static final int _int_lbl_249 = 261;
	private static final int _int_lbl_248 = 255;
	private static final int _int_lbl_247 = 256;
	private static final int _int_lbl_246 = 254;
	private static final int _int_lbl_245 = 252;
	private static final int _int_lbl_244 = 253;
	private static final int _int_lbl_243 = 250;
	private static final int _int_lbl_242 = 245;
	private static final int _int_lbl_241 = 246;
	private static final int _int_lbl_240 = 247;
	/**
	 * CHECK_FUNCTION (484) is called when the ID prompt leaves the message NEW FUNCTION.
	 */
	private static final int lbl_CHECK_FUNCTION = 484;
	private static final int _int_lbl_239 = 243;
	private static final int _int_lbl_238 = 244;
	private static final int _int_lbl_237 = 242;
	private static final int _int_lbl_236 = 241;
	private static final int _int_lbl_235 = 240;
	private static final int _int_lbl_234 = 249;
	private static final int _int_lbl_9 = 8;
	private static final int _int_lbl_233 = 248;
	private static final int _int_lbl_8 = 17;
	private static final int _int_lbl_232 = 237;
	private static final int _int_lbl_7 = 6;
	private static final int _int_lbl_199 = 210;
	private static final int _int_lbl_231 = 238;
	private static final int _int_lbl_6 = 5;
	private static final int _int_lbl_198 = 206;
	private static final int _int_lbl_230 = 236;
	private static final int _int_lbl_5 = 7;
	private static final int _int_lbl_197 = 204;
	private static final int _int_lbl_4 = 19;
	private static final int _int_lbl_196 = 205;
	private static final int _int_lbl_3 = 4;
	private static final int _int_lbl_195 = 203;
	private static final int _int_lbl_2 = 3;
	private static final int _int_lbl_194 = 200;
	private static final int _int_lbl_1 = 2;
	private static final int _int_lbl_193 = 201;
	private static final int _int_lbl_0 = 1;
	private static final int _int_lbl_192 = 202;
	private static final int _int_lbl_191 = 199;
	private static final int _int_lbl_190 = 197;
	private static final int _int_lbl_229 = 235;
	private static final int _int_lbl_228 = 232;
	private static final int _int_lbl_227 = 231;
	private static final int _int_lbl_226 = 230;
	private static final int _int_lbl_225 = 228;
	private static final int _int_lbl_224 = 227;
	private static final int _int_lbl_223 = 229;
	private static final int _int_lbl_222 = 226;
	private static final int _int_lbl_189 = 196;
	private static final int _int_lbl_221 = 225;
	private static final int _int_lbl_188 = 195;
	private static final int _int_lbl_220 = 224;
	private static final int _int_lbl_187 = 198;
	private static final int _int_lbl_186 = 194;
	private static final int _int_lbl_185 = 192;
	private static final int _int_lbl_184 = 191;
	private static final int _int_lbl_183 = 190;
	private static final int _int_lbl_182 = 189;
	private static final int _int_lbl_181 = 193;
	private static final int _int_lbl_180 = 188;
	private static final int _int_lbl_219 = 223;
	private static final int _int_lbl_218 = 222;
	private static final int _int_lbl_217 = 221;
	private static final int _int_lbl_216 = 234;
	private static final int _int_lbl_215 = 233;
	private static final int _int_lbl_214 = 239;
	private static final int _int_lbl_213 = 251;
	private static final int _int_lbl_212 = 220;
	private static final int _int_lbl_179 = 187;
	private static final int _int_lbl_211 = 216;
	private static final int _int_lbl_178 = 185;
	private static final int _int_lbl_210 = 215;
	private static final int _int_lbl_177 = 186;
	private static final int _int_lbl_176 = 183;
	private static final int _int_lbl_175 = 182;
	private static final int _int_lbl_174 = 184;
	private static final int _int_lbl_173 = 181;
	private static final int _int_lbl_172 = 179;
	private static final int _int_lbl_171 = 178;
	/**
	 * State 0 is the entry state that invoke() pushes before its dispatch loop starts.
	 */
	private static final int MAIN_FT_BULK_CREDIT = 0;
	private static final int _int_lbl_170 = 177;
	/**
	 * AUTH_CROSS_VALIDATION (469) is called from PROCESS_MESSAGE when MESSAGE is AUT, and is
	 * followed by BEFORE_AUTH_WRITE.
	 */
	private static final int lbl_AUTH_CROSS_VALIDATION = 469;
	/**
	 * BEFORE_AUTH_WRITE (483) logs an exception entry and runs before AuthRecordWrite.
	 */
	private static final int lbl_BEFORE_AUTH_WRITE = 483;
	private static final int _int_lbl_209 = 217;
	private static final int _int_lbl_208 = 218;
	private static final int _int_lbl_207 = 214;
	private static final int _int_lbl_206 = 219;
	private static final int _int_lbl_205 = 213;
	private static final int _int_lbl_204 = 212;
	private static final int _int_lbl_203 = 211;
	private static final int _int_lbl_202 = 209;
	private static final int _int_lbl_169 = 180;
	private static final int _int_lbl_201 = 208;
	private static final int _int_lbl_168 = 176;
	private static final int _int_lbl_200 = 207;
	private static final int _int_lbl_167 = 174;
	private static final int _int_lbl_166 = 175;
	private static final int _int_lbl_165 = 172;
	private static final int _int_lbl_164 = 171;
	private static final int _int_lbl_163 = 173;
	private static final int _int_lbl_162 = 170;
	private static final int _int_lbl_161 = 164;
	private static final int _int_lbl_160 = 166;
	/**
	 * DEFINE_PARAMETERS (487) builds the field table. Its body is split: it ends in codeblock1 by
	 * pushing 488, and codeblock2 finishes it.
	 */
	private static final int lbl_DEFINE_PARAMETERS = 487;
	private static final int _int_lbl_159 = 165;
	/**
	 * BEFORE_UNAU_WRITE (479) is called only while V$ERROR is clear, just before
	 * UnauthRecordWrite.
	 */
	private static final int lbl_BEFORE_UNAU_WRITE = 479;
	private static final int _int_lbl_158 = 167;
	private static final int _int_lbl_157 = 168;
	private static final int _int_lbl_156 = 160;
	private static final int _int_lbl_155 = 162;
	private static final int _int_lbl_154 = 161;
	private static final int _int_lbl_153 = 163;
	private static final int _int_lbl_152 = 169;
	private static final int _int_lbl_151 = 159;
	private static final int _int_lbl_150 = 157;
	private static final int _int_lbl_149 = 156;
	private static final int _int_lbl_148 = 155;
	private static final int _int_lbl_147 = 158;
	private static final int _int_lbl_146 = 154;
	private static final int _int_lbl_145 = 152;
	private static final int _int_lbl_144 = 153;
	private static final int _int_lbl_143 = 150;
	private static final int _int_lbl_142 = 149;
	private static final int _int_lbl_141 = 151;
	private static final int _int_lbl_140 = 148;
	private static final int _int_lbl_139 = 142;
	private static final int _int_lbl_138 = 144;
	private static final int _int_lbl_137 = 143;
	private static final int _int_lbl_136 = 145;
	private static final int _int_lbl_135 = 146;
	private static final int _int_lbl_134 = 138;
	private static final int _int_lbl_133 = 140;
	private static final int _int_lbl_132 = 139;
	private static final int _int_lbl_131 = 141;
	private static final int _int_lbl_130 = 147;
	private static final int _int_lbl_129 = 137;
	/**
	 * CHECK_REL_DATES (489) is called by the CR.EXPOSURE.DATE and DR.VALUE.DATE checks when InTwod
	 * does not accept the input as a date.
	 */
	private static final int lbl_CHECK_REL_DATES = 489;
	private static final int _int_lbl_128 = 134;
	private static final int _int_lbl_127 = 135;
	private static final int _int_lbl_126 = 136;
	private static final int _int_lbl_125 = 132;
	private static final int _int_lbl_124 = 131;
	private static final int _int_lbl_123 = 130;
	private static final int _int_lbl_481 = 505;
	/**
	 * CHECK_DELETE (477) and CHECK_REVERSAL (478) only set FUNCTION.IND to DEL and return.
	 */
	private static final int lbl_CHECK_DELETE = 477;
	private static final int _int_lbl_122 = 129;
	private static final int _int_lbl_480 = 504;
	private static final int _int_lbl_121 = 133;
	private static final int _int_lbl_120 = 128;
	/**
	 * CHECK_ID (56) is called from state 7 with return state 8.
	 */
	private static final int lbl_CHECK_ID = 56;
	private static final int _int_lbl_479 = 506;
	private static final int _int_lbl_478 = 500;
	private static final int _int_lbl_119 = 127;
	private static final int _int_lbl_477 = 499;
	private static final int _int_lbl_118 = 125;
	private static final int _int_lbl_476 = 498;
	private static final int _int_lbl_117 = 126;
	private static final int _int_lbl_475 = 501;
	private static final int _int_lbl_116 = 124;
	private static final int _int_lbl_474 = 497;
	private static final int _int_lbl_115 = 304;
	private static final int _int_lbl_473 = 496;

	private static final int _int_lbl_114 = 303;

	private static final int _int_lbl_472 = 495;

	private static final int _int_lbl_113 = 122;

	private static final int _int_lbl_471 = 494;

	private static final int _int_lbl_112 = 120;

	private static final int _int_lbl_470 = 493;

	private static final int _int_lbl_111 = 121;

	private static final int _int_lbl_110 = 118;

	private static final int _int_lbl_469 = 492;

	private static final int _int_lbl_468 = 491;

	private static final int _int_lbl_109 = 117;

	private static final int _int_lbl_467 = 490;
	
	private static final int _int_lbl_42 = 46;
	private static final int _int_lbl_43 = 45;
	private static final int _int_lbl_44 = 52;
	private static final int _int_lbl_45 = 49;
	private static final int _int_lbl_46 = 50;
	private static final int _int_lbl_47 = 51;
	private static final int _int_lbl_48 = 54;
	private static final int _int_lbl_49 = 55;
	private static final int _int_lbl_50 = 58;
	private static final int _int_lbl_51 = 57;
	private static final int _int_lbl_52 = 60;
	private static final int _int_lbl_53 = 59;
	private static final int _int_lbl_54 = 62;
	private static final int _int_lbl_55 = 61;
	private static final int _int_lbl_56 = 65;
	private static final int _int_lbl_57 = 63;
	private static final int _int_lbl_58 = 64;
	private static final int _int_lbl_59 = 71;
	private static final int _int_lbl_60 = 66;
	private static final int _int_lbl_61 = 68;
	private static final int _int_lbl_62 = 67;
	private static final int _int_lbl_63 = 69;
	private static final int _int_lbl_64 = 70;
	private static final int _int_lbl_65 = 72;
	private static final int _int_lbl_66 = 73;
	private static final int _int_lbl_67 = 74;
	private static final int _int_lbl_68 = 76;
	private static final int _int_lbl_69 = 75;
	private static final int _int_lbl_70 = 79;
	private static final int _int_lbl_71 = 80;
	private static final int _int_lbl_72 = 85;
	private static final int _int_lbl_73 = 81;
	private static final int _int_lbl_74 = 82;
	private static final int _int_lbl_75 = 83;
	private static final int _int_lbl_76 = 84;
	private static final int _int_lbl_77 = 96;
	private static final int _int_lbl_78 = 97;
	private static final int _int_lbl_79 = 86;
	private static final int _int_lbl_80 = 88;
	private static final int _int_lbl_81 = 87;
	private static final int _int_lbl_82 = 95;
	private static final int _int_lbl_83 = 90;
	private static final int _int_lbl_84 = 89;
	private static final int _int_lbl_85 = 91;
	private static final int _int_lbl_86 = 92;
	private static final int _int_lbl_87 = 93;
	private static final int _int_lbl_88 = 94;
	private static final int _int_lbl_89 = 104;
	private static final int _int_lbl_90 = 105;
	private static final int _int_lbl_91 = 98;
	private static final int _int_lbl_92 = 103;
	private static final int _int_lbl_93 = 99;
	private static final int _int_lbl_94 = 100;
	private static final int _int_lbl_95 = 101;
	private static final int _int_lbl_96 = 102;
	private static final int _int_lbl_97 = 109;
	private static final int _int_lbl_98 = 107;
	private static final int _int_lbl_99 = 108;
	private static final int _int_lbl_100 = 106;
	private static final int _int_lbl_101 = 112;
	private static final int _int_lbl_102 = 110;
	private static final int _int_lbl_103 = 111;
	private static final int _int_lbl_104 = 116;
	private static final int _int_lbl_105 = 114;
	private static final int _int_lbl_106 = 115;
	private static final int _int_lbl_107 = 113;
	private static final int _int_lbl_108 = 119;
	private static final int _int_lbl_290 = 302;
	private static final int _int_lbl_291 = 298;
	private static final int _int_lbl_292 = 300;
	private static final int _int_lbl_293 = 299;
	private static final int _int_lbl_294 = 301;
	private static final int _int_lbl_295 = 311;
	private static final int _int_lbl_296 = 308;
	private static final int _int_lbl_297 = 307;
	private static final int _int_lbl_298 = 310;
	private static final int _int_lbl_299 = 309;
	private static final int _int_lbl_324 = 337;
	private static final int _int_lbl_325 = 338;
	private static final int _int_lbl_326 = 335;
	private static final int _int_lbl_327 = 336;
	private static final int _int_lbl_328 = 340;
	private static final int _int_lbl_329 = 341;
	private static final int _int_lbl_330 = 342;
	private static final int _int_lbl_331 = 343;
	private static final int _int_lbl_332 = 344;
	private static final int _int_lbl_333 = 345;
	private static final int _int_lbl_334 = 346;
	private static final int _int_lbl_335 = 347;
	private static final int _int_lbl_336 = 350;
	private static final int _int_lbl_337 = 351;
	private static final int _int_lbl_338 = 348;
	private static final int _int_lbl_339 = 349;
	private static final int _int_lbl_340 = 356;
	private static final int _int_lbl_341 = 357;
	private static final int _int_lbl_342 = 352;
	private static final int _int_lbl_343 = 353;
	private static final int _int_lbl_344 = 355;
	private static final int _int_lbl_345 = 354;
	private static final int _int_lbl_346 = 384;
	private static final int _int_lbl_347 = 385;
	private static final int _int_lbl_348 = 358;
	private static final int _int_lbl_349 = 382;
	private static final int _int_lbl_350 = 383;
	private static final int _int_lbl_351 = 359;
	private static final int _int_lbl_352 = 360;
	private static final int _int_lbl_353 = 361;
	private static final int _int_lbl_354 = 381;
	private static final int _int_lbl_355 = 362;
	private static final int _int_lbl_356 = 374;
	private static final int _int_lbl_357 = 363;
	private static final int _int_lbl_358 = 368;
	private static final int _int_lbl_359 = 364;
	private static final int _int_lbl_360 = 367;
	private static final int _int_lbl_361 = 365;
	private static final int _int_lbl_362 = 366;
	private static final int _int_lbl_363 = 373;
	private static final int _int_lbl_364 = 369;
	private static final int _int_lbl_365 = 372;
	private static final int _int_lbl_366 = 371;
	private static final int _int_lbl_367 = 370;
	private static final int _int_lbl_368 = 380;
	private static final int _int_lbl_369 = 375;
	private static final int _int_lbl_370 = 377;
	private static final int _int_lbl_371 = 376;
	private static final int _int_lbl_372 = 379;
	private static final int _int_lbl_373 = 378;
	private static final int _int_lbl_374 = 391;
	private static final int _int_lbl_375 = 392;
	private static final int _int_lbl_376 = 386;
	private static final int _int_lbl_377 = 388;
	private static final int _int_lbl_378 = 387;
	private static final int _int_lbl_379 = 390;
	private static final int _int_lbl_380 = 389;
	private static final int _int_lbl_381 = 395;
	private static final int _int_lbl_382 = 396;
	private static final int _int_lbl_383 = 393;
	private static final int _int_lbl_384 = 394;
	private static final int _int_lbl_385 = 399;
	private static final int _int_lbl_386 = 400;
	private static final int _int_lbl_387 = 397;
	private static final int _int_lbl_388 = 398;
	private static final int _int_lbl_389 = 409;
	private static final int _int_lbl_390 = 410;
	private static final int _int_lbl_391 = 401;
	private static final int _int_lbl_392 = 406;
	private static final int _int_lbl_393 = 402;
	private static final int _int_lbl_394 = 403;
	private static final int _int_lbl_395 = 404;
	private static final int _int_lbl_396 = 405;
	private static final int _int_lbl_397 = 408;
	private static final int _int_lbl_398 = 407;
	private static final int _int_lbl_399 = 413;
	private static final int _int_lbl_400 = 414;
	private static final int _int_lbl_401 = 411;
	private static final int _int_lbl_402 = 412;
	private static final int _int_lbl_403 = 426;
	private static final int _int_lbl_404 = 427;
	private static final int _int_lbl_405 = 415;
	private static final int _int_lbl_406 = 420;
	private static final int _int_lbl_407 = 418;
	private static final int _int_lbl_408 = 419;
	private static final int _int_lbl_409 = 416;
	private static final int _int_lbl_410 = 417;
	private static final int _int_lbl_411 = 425;
	private static final int _int_lbl_412 = 423;
	private static final int _int_lbl_413 = 424;
	private static final int _int_lbl_414 = 421;
	private static final int _int_lbl_415 = 422;
	private static final int _int_lbl_416 = 434;
	private static final int _int_lbl_417 = 435;
	private static final int _int_lbl_418 = 428;
	private static final int _int_lbl_419 = 433;
	private static final int _int_lbl_420 = 431;
	private static final int _int_lbl_421 = 432;
	private static final int _int_lbl_422 = 429;
	private static final int _int_lbl_423 = 430;
	private static final int _int_lbl_424 = 438;
	private static final int _int_lbl_425 = 439;
	private static final int _int_lbl_426 = 436;
	private static final int _int_lbl_427 = 437;
	private static final int _int_lbl_428 = 451;
	private static final int _int_lbl_429 = 452;
	private static final int _int_lbl_430 = 440;
	private static final int _int_lbl_431 = 445;
	private static final int _int_lbl_432 = 443;
	private static final int _int_lbl_433 = 444;
	private static final int _int_lbl_434 = 441;
	private static final int _int_lbl_435 = 442;
	private static final int _int_lbl_436 = 450;
	private static final int _int_lbl_437 = 448;
	private static final int _int_lbl_438 = 449;
	private static final int _int_lbl_439 = 446;
	private static final int _int_lbl_440 = 447;
	private static final int _int_lbl_441 = 459;
	private static final int _int_lbl_442 = 460;
	private static final int _int_lbl_443 = 453;
	private static final int _int_lbl_444 = 458;
	private static final int _int_lbl_445 = 456;
	private static final int _int_lbl_446 = 457;
	private static final int _int_lbl_447 = 454;
	private static final int _int_lbl_448 = 455;
	private static final int _int_lbl_449 = 461;
	private static final int _int_lbl_450 = 462;
	private static final int _int_lbl_451 = 463;
	private static final int _int_lbl_452 = 464;
	private static final int _int_lbl_453 = 467;
	private static final int _int_lbl_454 = 466;
	private static final int _int_lbl_455 = 468;
	private static final int _int_lbl_456 = 470;
	private static final int _int_lbl_457 = 476;
	private static final int _int_lbl_458 = 471;
	private static final int _int_lbl_459 = 474;
	private static final int _int_lbl_460 = 472;
	private static final int _int_lbl_461 = 473;
	private static final int _int_lbl_462 = 475;
	private static final int _int_lbl_463 = 480;
	private static final int _int_lbl_464 = 485;
	private static final int _int_lbl_465 = 488;
	private static final int _int_lbl_466 = 502;

	/**
	 * PROCESS_MESSAGE (32) handles the VAL and AUT messages once field input has ended.
	 */
	private static final int lbl_PROCESS_MESSAGE = 32;
	/**
	 * State 20, like 19, ends the routine: it pushes nothing and the stack is empty at that point,
	 * so codeblock0 and then invoke() both stop.
	 */
	private static final int lbl_V_d_EXIT = 20;
	/**
	 * State 18 pushes 4, so each path that reaches it goes back to the ID prompt.
	 */
	private static final int lbl_MAIN_REPEAT = 18;
	/**
	 * CROSS_VALIDATION (306) runs on VAL for functions other than D and R. It stores each problem
	 * with StoreEndError rather than stopping at the first one.
	 */
	private static final int lbl_CROSS_VALIDATION = 306;
	/**
	 * FIELD_ERROR (305) is entered by a plain push from the field checks and from CHECK_REL_DATES.
	 */
	private static final int lbl_FIELD_ERROR = 305;
	/**
	 * CHECK_FIELDS (123) only jumps to the dispatcher at 303.
	 */
	private static final int lbl_CHECK_FIELDS = 123;
	private static final int lbl_CHECK_REVERSAL = 478;
	/**
	 * CHECK_RECORD (78) is called from state 10 after MatrixAlter and returns to 11.
	 */
	private static final int lbl_CHECK_RECORD = 78;
	/**
	 * AFTER_AUTH_WRITE (482) and AFTER_UNAU_WRITE (481) return at once without doing anything.
	 */
	private static final int lbl_AFTER_AUTH_WRITE = 482;
	private static final int lbl_AFTER_UNAU_WRITE = 481;
	/**
	 * OVERRIDES (465) is called after CROSS_VALIDATION, and only when V$ERROR is still clear.
	 */
	private static final int lbl_OVERRIDES = 465;
	/**
	 * MULTI_BOOK_CHECK (503) is called from CHECK_ID for account IDs when C$MULTI.BOOK is set.
	 */
	private static final int lbl_MULTI_BOOK_CHECK = 503;
	/**
	 * PROCESS_DISPLAY (53) redraws the fields in multi or single screen mode and returns.
	 */
	private static final int lbl_PROCESS_DISPLAY = 53;


	/**
	 * Blocks the calling thread, calling move() again and again until stopMoving() clears
	 * _inMove_.
	 */
	public void keepMoving() {

		_inMove_ = true;
		while(_inMove_)
			move();

	}

	/**
	 * Sleeps for 0.2 s. An interrupt only ends the sleep early and is otherwise ignored, so
	 * keepMoving goes on looping.
	 */
	public void move() {

		/*
		 * Wait for 0.2s
		 */
		try {
			Thread.sleep(200L);
		} catch ( InterruptedException e) {
		}

	}

	/**
	 * Lets keepMoving return after its current move() call ends.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

	// Runs the labelled blocks of the subroutine; states outside 0..298 are left on the stack for the other code blocks.
	private jVar codeblock0(jStack stack) {
		// The first state comes off the stack. The do-while then pops and runs the next stacked
		// state for as long as it stays in 0..298, so chains of pushes inside this block run
		// without going back to invoke().
		int state = stack.peek();
		stack.pop();
		do {
			switch (state) {
			// A call is made by pushing the return state first and the target second.
			// DEFINE_PARAMETERS (487) runs, and when it ends without a push, state 1 is popped.
			case 0:
				_l(41, true);
				_l(138, 180);
				stack.push(1);
				stack.push(487);
				break;
			// A V$FUNCTION longer than one character ends the routine through state 20 before the
			// screen is set up or INITIALISE runs.
			case 1:
				_l(140);
				if (!boolVal(op_gt(LEN(getEB_SystemTables().getVFunction()), 1L))) {
					stack.push(2);
					break;
				}
				_l(141);
				stack.push(20);
				break;
			// MatrixUpdate runs before INITIALISE, which returns to state 3 and falls into the ID
			// prompt loop at 4.
			case 2:
				_l(144);
				getEB_Display().MatrixUpdate();
				_l(146, 180);
				stack.push(3);
				stack.push(486);
				break;
			case 3:
				_l(152);
			// Top of the main loop. RecordidInput takes the record ID, which CHECK_ID later reads
			// from COMI, and MESSAGE then chooses between exit, a change of function and the
			// normal record path.
			case 4:
				_l(153);
				getEB_TransactionControl().RecordidInput();
				_l(154);
				// MESSAGE RET ends the routine through state 19. Otherwise V$ERROR is cleared, so
				// an error left from the previous record does not block this one.
				if (boolVal(op_equal(getEB_SystemTables().getMessage(), "RET"))) {
					stack.push(19);
				} else {
					_l(156);
					set(_V_d_ERROR, "");
					_l(158);
					// NEW FUNCTION calls CHECK_FUNCTION with return state 5; any other message
					// goes on to the ID check at 7.
					if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "NEW FUNCTION"))) {
						stack.push(7);
					} else {
						_l(160, 180);
						stack.push(5);
						stack.push(484);
					}
				}
				break;
			// After CHECK_FUNCTION, function E or L shows the function display and V$FUNCTION is
			// cleared. Both branches return to the ID prompt through 17 and 18.
			case 5:
				_l(162);
				if (!boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(), "E"),
						op_equal(getEB_SystemTables().getVFunction(), "L")))) {
					stack.push(6);
					break;
				}
				_l(163);
				getEB_Display().FunctionDisplay();
				_l(164);
				getEB_SystemTables().setVFunction("");
				_l(165);
			case 6:
				stack.push(17);
				break;
			// CHECK_ID splits and validates COMI, sets ID.NEW and the enrichment, and returns to
			// 8.
			case 7:
				_l(167);
				_l(168, 180);
				stack.push(8);
				stack.push(56);
				break;
			// An ID error skips the record read and goes back to the prompt.
			case 8:
				_l(169);
				if (!boolVal(_V_d_ERROR)) {
					stack.push(9);
					break;
				}
				stack.push(18);
				break;
			// RecordRead loads the record. MESSAGE REPEAT sends the loop back to the ID prompt
			// without field input.
			case 9:
				_l(171);
				getEB_TransactionControl().RecordRead();
				_l(173);
				if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "REPEAT"))) {
					stack.push(10);
					break;
				}
				_l(174);
				stack.push(18);
				break;
			// MatrixAlter runs before CHECK_RECORD, which sets the currency, enrichments and input
			// flags for the record and returns to 11.
			case 10:
				_l(177);
				getEB_Display().MatrixAlter();
				_l(179, 180);
				stack.push(11);
				stack.push(78);
				break;
			// If V$ERROR is set after CHECK_RECORD, the record is dropped and the prompt comes
			// back.
			case 11:
				_l(180);
				if (!boolVal(_V_d_ERROR)) {
					stack.push(12);
					break;
				}
				stack.push(18);
				break;
			case 12:
				_l(184);
			// Field input and message handling run as a pair: PROCESS_FIELDS returns to 14, which
			// calls PROCESS_MESSAGE with return state 15.
			case 13:
				_l(185, 180);
				stack.push(14);
				stack.push(21);
				break;
			case 14:
				_l(186, 180);
				stack.push(15);
				stack.push(32);
				break;
			// MESSAGE ERROR after PROCESS_MESSAGE, for example from an override answered NO, sends
			// control back to 13 so the same record's fields are input again. Any other message
			// ends this record and returns to the prompt.
			case 15:
				_l(187);
				if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "ERROR"))) {
					stack.push(16);
					break;
				}
				stack.push(13);
				break;
			case 16:
				_l(189);
			case 17:
			case 18:
				_l(192);
				stack.push(4);
				break;
			// Nothing is pushed here. With the stack empty the block returns and the run finishes.
			case 19:
			case 20:
				_l(195, 257);
				break;
			case 21:
				_l(205);
			case 22:
				_l(207);
				if (!boolVal(op_equal(getEB_SystemTables().getScreenMode(), "MULTI"))) {
					stack.push(25);
					break;
				}
				_l(208);
				if (!boolVal(op_equal(getEB_SystemTables().getFileType(), "I"))) {
					stack.push(23);
					break;
				}
				_l(209);
				getEB_Display().FieldMultiInput();
				stack.push(24);
				break;
			case 23:
				_l(210);
				_l(211);
				getEB_Display().FieldMultiDisplay();
				_l(212);
			case 24:
				stack.push(28);
				break;
			case 25:
				_l(213);
				_l(214);
				if (!boolVal(op_equal(getEB_SystemTables().getFileType(), "I"))) {
					stack.push(26);
					break;
				}
				_l(215);
				getEB_Display().FieldInput();
				stack.push(27);
				break;
			case 26:
				_l(216);
				_l(217);
				getEB_Display().FieldDisplay();
				_l(218);
			case 27:
				_l(219);
			case 28:
				// A non-empty MESSAGE ends field input and returns through 31. An empty MESSAGE
				// means COMI holds a value for field AF, which CHECK_FIELDS checks with return
				// state 29.
				_l(221);
				if (boolVal(op_ne(getEB_SystemTables().getMessage(), ""))) {
					stack.push(31);
					break;
				}
				_l(223, 180);
				stack.push(29);
				stack.push(123);
				break;
			case 29:
				_l(225);
				// When T.SEQU is non-empty, A+1 is appended to it as a new last field (position
				// -1), so A 5 appends 6. FIELD_ERROR sets T.SEQU to IFLD and also returns here, so
				// the append follows an error too. State 30 then asks for the next field at 22.
				if (!boolVal(op_ne(getEB_SystemTables().getTSequ(), ""))) {
					stack.push(30);
					break;
				}
				set(_tmp, getEB_SystemTables().getTSequ());
				set(_tmp, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
						op_add(getEB_SystemTables().getA(), 1L));
				getEB_SystemTables().setTSequ(_tmp);
			case 30:
				_l(227);
				stack.push(22);
				break;
			case 31:
				_l(229, 257);
				break;
			case 32:
				// PROCESS_MESSAGE: VAL is cleared from MESSAGE and routed by V$FUNCTION at 41.
				_l(237);
				if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "VAL"))) {
					stack.push(48);
					break;
				}
				_l(238);
				getEB_SystemTables().setMessage("");
				_l(239);
				stack.push(41);
				break;
			case 33:
				_l(241, 180);
				stack.push(34);
				stack.push(477);
				break;
			case 34:
				stack.push(42);
				break;
			case 35:
				_l(243, 180);
				stack.push(36);
				stack.push(478);
				break;
			case 36:
				stack.push(42);
				break;
			case 37:
				_l(245, 180);
				stack.push(38);
				stack.push(306);
				break;
			case 38:
				// OVERRIDES runs only when CROSS_VALIDATION left V$ERROR clear.
				_l(246);
				if (!boolVal(NOT(_V_d_ERROR))) {
					stack.push(40);
					break;
				}
				_l(247, 180);
				stack.push(39);
				stack.push(465);
				break;
			case 39:
				_l(248);
			case 40:
				stack.push(42);
				break;
			case 41:
				// Function D calls CHECK_DELETE, R calls CHECK_REVERSAL, and any other function
				// calls CROSS_VALIDATION; all three rejoin at 42.
				if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "D"))) {
					_l(240);
					stack.push(33);
					break;
				}
				if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "R"))) {
					_l(242);
					stack.push(35);
					break;
				}
				_l(244);
				stack.push(37);
				break;
			case 42:
				_l(249);
				_l(250);
				// With no error, BEFORE_UNAU_WRITE writes the account list before the unauthorised
				// record write.
				if (!boolVal(NOT(_V_d_ERROR))) {
					stack.push(44);
					break;
				}
				_l(251, 180);
				stack.push(43);
				stack.push(479);
				break;
			case 43:
				_l(252);
			case 44:
				_l(253);
				// UnauthRecordWrite runs only without V$ERROR. AFTER_UNAU_WRITE follows unless the
				// write left MESSAGE set to ERROR.
				if (!boolVal(NOT(_V_d_ERROR))) {
					stack.push(47);
					break;
				}
				_l(254);
				getEB_TransactionControl().UnauthRecordWrite();
				_l(255);
				if (!boolVal(op_ne(getEB_SystemTables().getMessage(), "ERROR"))) {
					stack.push(46);
					break;
				}
				_l(256, 180);
				stack.push(45);
				stack.push(481);
				break;
			case 45:
				_l(257);
			case 46:
				_l(258);
			case 47:
				_l(260);
			case 48:
				_l(262);
				// After the VAL branch, or when MESSAGE was not VAL, MESSAGE AUT runs
				// AUTH_CROSS_VALIDATION and then BEFORE_AUTH_WRITE.
				if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "AUT"))) {
					stack.push(52);
					break;
				}
				_l(263, 180);
				stack.push(49);
				stack.push(469);
				break;
			case 49:
				_l(265, 180);
				stack.push(50);
				stack.push(483);
				break;
			case 50:
				_l(268);
				// AuthRecordWrite is skipped when V$ERROR is set.
				if (!boolVal(NOT(_V_d_ERROR))) {
					stack.push(51);
					break;
				}
				_l(270);
				getEB_TransactionControl().AuthRecordWrite();
				_l(275);
			case 51:
				_l(277);
			case 52:
				_l(279, 257);
				break;
			case 53:
				_l(287);
				// PROCESS_DISPLAY picks the multi or single field display by SCREEN.MODE.
				if (!boolVal(op_equal(getEB_SystemTables().getScreenMode(), "MULTI"))) {
					stack.push(54);
					break;
				}
				_l(288);
				getEB_Display().FieldMultiDisplay();
				stack.push(55);
				break;
			case 54:
				_l(289);
				_l(290);
				getEB_Display().FieldDisplay();
				_l(291);
			case 55:
				_l(293, 257);
				break;
			case 56:
				// CHECK_ID splits COMI at the first '.' into ACCTNO.DATE and ID.SEQ.NO, then
				// ACCTNO.DATE at '-' into ID.ACCT and ID.DATE. For 12345-X.7 this gives 12345, X
				// and 7; for 12345 alone only ID.ACCT is set. COMI is saved in SAVE.COMI and
				// replaced by ID.ACCT so the account checks below see only the account.
				_l(308);
				set(_SAVE_COMI, getEB_SystemTables().getComi());
				_l(310);
				set(_ACCTNO_DATE, FIELD(getEB_SystemTables().getComi(), ".", Integer.valueOf(1)));
				_l(311);
				set(_ID_SEQ_NO, FIELD(getEB_SystemTables().getComi(), ".", Integer.valueOf(2)));
				_l(312);
				set(_ID_ACCT, FIELD(_ACCTNO_DATE, "-", Integer.valueOf(1)));
				_l(313);
				set(_ID_DATE, FIELD(_ACCTNO_DATE, "-", Integer.valueOf(2)));
				_l(314);
				getEB_SystemTables().setComi(_ID_ACCT);
				_l(316);
				// An ID starting with PL is checked by InTwoplant with N1 30.2 and T1<1> PLANT;
				// other IDs are checked by In2ant with 16.1 and ACC. Each check reports through
				// ETEXT, which is copied to E before the jump to ID_ERROR.
				if (!boolVal(op_equal(fGet(_SAVE_COMI, Integer.valueOf(1), Integer.valueOf(2)), "PL"))) {
					stack.push(58);
					break;
				}
				_l(317);
				set(_N1, "");
				set(_T1, "");
				_l(318);
				set(_N1, "30.2");
				set(_T1, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "PLANT");
				_l(319);
				getAC_AccountOpening().InTwoplant(_N1, _T1);
				_l(320);
				if (!boolVal(getEB_SystemTables().getEtext())) {
					stack.push(57);
					break;
				}
				getEB_SystemTables().setE(getEB_SystemTables().getEtext());
				stack.push(77);
				break;
			case 57:
				stack.push(60);
				break;
			case 58:
				_l(321);
				_l(322);
				getEB_Template().In2ant("16.1", "ACC");
				_l(323);
				if (!boolVal(op_ne(getEB_SystemTables().getEtext(), ""))) {
					stack.push(59);
					break;
				}
				getEB_SystemTables().setE(getEB_SystemTables().getEtext());
				stack.push(77);
				break;
			case 59:
				_l(324);
			case 60:
				// ID.ACCT is taken back from COMI because the check routine may have rewritten
				// COMI.
				_l(326);
				set(_ID_ACCT, getEB_SystemTables().getComi());
				_l(328);
				// A date part is checked with InTwod through COMI in the same way and stored back
				// into ID.DATE.
				if (!boolVal(_ID_DATE)) {
					stack.push(62);
					break;
				}
				_l(329);
				getEB_SystemTables().setComi(_ID_DATE);
				_l(330);
				getEB_Utility().InTwod("11.1", "D");
				_l(331);
				if (!boolVal(op_ne(getEB_SystemTables().getEtext(), ""))) {
					stack.push(61);
					break;
				}
				getEB_SystemTables().setE(getEB_SystemTables().getEtext());
				stack.push(77);
				break;
			case 61:
				_l(332);
				set(_ID_DATE, getEB_SystemTables().getComi());
				_l(333);
			case 62:
				_l(334);
				// COMI is restored to the full ID whichever branch ran.
				getEB_SystemTables().setComi(_SAVE_COMI);
				_l(336);
				// An ID matching PL5N (the letters PL and five digits, as in PL52001) has no
				// account record. Its category, from the third character on (52001), is read, and
				// the description in the user's language LNGG becomes YENRI, falling back to value
				// 1 when that one is empty.
				if (!boolVal(op_match(_ID_ACCT, "PL5N"))) {
					stack.push(65);
					break;
				}
				_l(337);
				set(_CATEG_DESC, "");
				_l(338);
				set(_ER, "");
				_l(339);
				set(_LNGG_POS, getEB_SystemTables().getLngg());
				_l(340);
				set(_R_REC, getST_Config().Category_Read(fGet(_ID_ACCT, Integer.valueOf(3), Integer.valueOf(99)), _ER));
				_l(341);
				getEB_SystemTables().setEtext(_ER);
				_l(342);
				set(_YENRI, get(_R_REC, Integer.valueOf(2), _LNGG_POS, 0));
				_l(343);
				if (!boolVal(NOT(_YENRI))) {
					stack.push(63);
					break;
				}
				_l(344);
				set(_YENRI, get(_R_REC, 2L, 1, 0));
				_l(345);
			case 63:
				_l(346);
				// A category read error replaces ETEXT with FT.FBC.NO.CAT.REC.EXISTS and jumps to
				// ID_ERROR.
				if (!boolVal(getEB_SystemTables().getEtext())) {
					stack.push(64);
					break;
				}
				_l(347);
				getEB_SystemTables().setEtext("FT.FBC.NO.CAT.REC.EXISTS");
				_l(348);
				stack.push(77);
				break;
			case 64:
				// R.ACCOUNT is cleared for category IDs, so later checks that read the ID
				// account's currency from it see an empty value.
				_l(350);
				set(_CATEG_CODE, fGet(_ID_ACCT, Integer.valueOf(3), Integer.valueOf(99)));
				_l(351);
				set(_R_ACCOUNT, "");
				_l(353);
				getEB_SystemTables().setIdEnri(_YENRI);
				stack.push(71);
				break;
			case 65:
				// For an account ID the account record is read into R.ACCOUNT; a read error is
				// kept in ETEXT and FT.FBC.MISS.AC.REC is raised.
				_l(355);
				_l(356);
				set(_YENRI, "");
				set(_R_ACCOUNT, "");
				_l(357);
				set(_R_ACCOUNT, getAC_AccountOpening().Account_Read(_ID_ACCT, _AC_ER));
				_l(358);
				if (!boolVal(_AC_ER)) {
					stack.push(66);
					break;
				}
				_l(359);
				getEB_SystemTables().setEtext(_AC_ER);
				_l(360);
				getEB_SystemTables().setE("FT.FBC.MISS.AC.REC");
				_l(361);
				stack.push(77);
				break;
			case 66:
				_l(363);
				// With multi-book on, MULTI_BOOK_CHECK may load the account's company before the
				// customer lookup runs.
				if (!boolVal(getEB_SystemTables().getCMultiBook())) {
					stack.push(68);
					break;
				}
				_l(364, 180);
				stack.push(67);
				stack.push(503);
				break;
			case 67:
				_l(365);
			case 68:
				_l(366);
				// AccountDbr reads the account's customer field into YENRI; an ETEXT from it
				// raises FT.FBC.AC.DOES.NOT.EXIST.COMP.
				getAC_AccountOpening().AccountDbr(getAC_AccountOpening()._Account_Customer, _ID_ACCT, _YENRI);
				_l(367);
				if (!boolVal(getEB_SystemTables().getEtext())) {
					stack.push(69);
					break;
				}
				_l(368);
				getEB_SystemTables().setE("FT.FBC.AC.DOES.NOT.EXIST.COMP");
				_l(369);
				stack.push(77);
				break;
			case 69:
				_l(372);
				set(_customerKey, _YENRI);
				_l(373);
				set(_customerNameAddress, "");
				_l(374);
				set(_prefLang, getEB_SystemTables().getLngg());
				_l(375);
				// Under a unit test the call goes to the session stub registered for
				// CustomerService.getNameAddress; otherwise it goes to the service instance.
				// Either way the result comes back in customerNameAddress for customer YENRI in
				// language LNGG.
				if (session.isUnitTest())
					session.findStub(new String[] { "CustomerService.getNameAddress" })
							.invoke(new Object[] { _customerKey, _prefLang, _customerNameAddress });
				else
					CustomerService_getNameAddress_25_cl.INSTANCE(session)
							.invoke(new Object[] { _customerKey, _prefLang, _customerNameAddress });
				// A session state of -3 after the call ends this state without a push, so CHECK_ID
				// stops here, its caller's return state runs next and the enrichment is not set.
				if (session.getStateSubroutineAfterCall() == -3)
					break;
				_l(376);
				// Value 3 of the returned name and address becomes the ID enrichment.
				getEB_SystemTables().setIdEnri(get(_customerNameAddress, 3L, 0, 0));
				_l(377);
				if (!boolVal(op_ne(getEB_SystemTables().getEtext(), ""))) {
					stack.push(70);
					break;
				}
				getEB_SystemTables().setE(getEB_SystemTables().getEtext());
				stack.push(77);
				break;
			case 70:
				_l(387);
			case 71:
				// ID starts as the account part before FbcGenerateId receives ID, ID.SEQ.NO and
				// R.BC.ACCT.LIST; an ETEXT from that call is raised as the ID error.
				_l(389);
				set(_ID, _ID_ACCT);
				_l(390);
				if (!boolVal(_ID_DATE)) {
					stack.push(72);
					break;
				}
				_l(391);
				_ID.concat("-").concat(_ID_DATE);
				_l(392);
			case 72:
				_l(394);
				getFT_Contract().FbcGenerateId(_ID, _ID_SEQ_NO, _R_BC_ACCT_LIST);
				_l(395);
				if (!boolVal(op_ne(getEB_SystemTables().getEtext(), ""))) {
					stack.push(73);
					break;
				}
				getEB_SystemTables().setE(getEB_SystemTables().getEtext());
				stack.push(77);
				break;
			case 73:
				_l(396);
				// A non-empty ID.SEQ.NO rebuilds ID.NEW as the part of ID before the first '.',
				// then a '.', then the sequence number: ID 12345 with sequence 7 gives 12345.7.
				if (!boolVal(op_ne(_ID_SEQ_NO, ""))) {
					stack.push(74);
					break;
				}
				_l(397);
				getEB_SystemTables().setIdNew(op_cat(FIELD(_ID, ".", Integer.valueOf(1)), ".").concat(_ID_SEQ_NO));
				_l(398);
			case 74:
				_l(400);
				// For input (function I), a dated ID on or before TODAY is accepted only when an
				// unauthorised record with that ID.NEW already exists, which shows as a non-empty
				// currency in it; otherwise FT.FBC.DATE.SHOULD.G.TODAY is raised.
				if (!boolVal(op_and(op_and(_ID_DATE, op_le(_ID_DATE, getEB_SystemTables().getToday())),
						op_equal(getEB_SystemTables().getVFunction(), "I")))) {
					stack.push(76);
					break;
				}
				_l(402);
				set(_R_BLK_CREDIT, getFT_BulkProcessing().BulkCredit_ReadNau(getEB_SystemTables().getIdNew(), _ER));
				_l(403);
				set(_CURR, get(_R_BLK_CREDIT, getFT_BulkProcessing()._BulkCredit_FbcCurrency, 0, 0));
				_l(404);
				if (!boolVal(op_equal(_CURR, ""))) {
					stack.push(75);
					break;
				}
				_l(405);
				getEB_SystemTables().setE("FT.FBC.DATE.SHOULD.G.TODAY");
				_l(406);
				stack.push(77);
				break;
			case 75:
				_l(408);
			case 76:
				_l(409, 257);
				break;
			case 77:
				// ID_ERROR sets V$ERROR to 1 and Err reports the E set before the jump. It returns
				// to CHECK_ID's caller because it was entered by a plain push.
				_l(415);
				set(_V_d_ERROR, 1L);
				_l(416);
				getEB_ErrorProcessing().Err();
				_l(418, 257);
				break;
			case 78:
				// CHECK_RECORD sets the currency from the ID: the local currency LCCY for a PL ID,
				// otherwise the currency of the account that CHECK_ID read into R.ACCOUNT.
				_l(428);
				if (!boolVal(op_equal(fGet(getEB_SystemTables().getIdNew(), Integer.valueOf(1), Integer.valueOf(2)),
						"PL"))) {
					stack.push(79);
					break;
				}
				_l(429);
				getEB_SystemTables().setRNew(getFT_BulkProcessing()._BulkCredit_FbcCurrency,
						getEB_SystemTables().getLccy());
				stack.push(80);
				break;
			case 79:
				_l(430);
				_l(431);
				getEB_SystemTables().setRNew(getFT_BulkProcessing()._BulkCredit_FbcCurrency,
						get(_R_ACCOUNT, getAC_AccountOpening()._Account_Currency, 0, 0));
				_l(432);
			case 80:
				_l(435);
				getEB_SystemTables().setAf(getFT_BulkProcessing()._BulkCredit_FbcCrChargesAccount);
				set(_ENRIX, "");
				_l(436);
				// If the charges account holds a numeric account, its first title line is looked
				// up and stored as the enrichment at that field's screen position.
				if (!boolVal(NUM(getEB_SystemTables().getRNew(getEB_SystemTables().getAf())))) {
					stack.push(85);
					break;
				}
				_l(437);
				set(_tmp_AF, getEB_SystemTables().getAf());
				_l(438);
				set(_ACC_ID, getEB_SystemTables().getRNew(_tmp_AF));
				_l(439);
				set(_R_REC, getAC_AccountOpening().Account_Read(_ACC_ID, ""));
				_l(440);
				// The Dbr request is ACCOUNT, the field number of AccountTitleOne and L joined by
				// field marks; the title comes back in AC.TIT1.ENRI.
				getEB_DataAccess().Dbr(
						op_cat("ACCOUNT", jAtVariable.FM).concat(getAC_AccountOpening()._Account_AccountTitleOne)
								.concat(jAtVariable.FM).concat("L"),
						_ACC_ID, _AC_TIT1_ENRI);
				_l(441);
				set(_ENRIX, _AC_TIT1_ENRI);
				_l(442);
				set(_A_INDEX, "");
				_l(443);
				stack.push(82);
				break;
			case 81:
				set(_A_INDEX, "");
				stack.push(83);
				break;
			case 82:
				// LOCATE searches T.FIELDNO for the field number AF. A result of 1 goes to state
				// 81, which blanks A.INDEX; any other result keeps the position LOCATE set.
				switch (LOCATE(getEB_SystemTables().getAf(), getEB_SystemTables().getTFieldno(), _A_INDEX, 2)) {
				case 1:
					stack.push(81);
					break;
				default:
					stack.push(83);
					break;
				}
				break;
			case 83:
				_l(444);
				// T.ENRI is written only when a screen position was found, at index A.INDEX.
				if (!boolVal(op_ne(_A_INDEX, ""))) {
					stack.push(84);
					break;
				}
				set(_tmp, getEB_SystemTables().getTEnri());
				set(_tmp, _A_INDEX, Integer.valueOf(0), Integer.valueOf(0), _ENRIX);
				getEB_SystemTables().setTEnri(_tmp);
			case 84:
				_l(445);
			case 85:
				_l(447);
				// ORDERING.ACCT values are counted as the number of value marks plus one if the
				// field is not empty: A]B]C gives 2+1=3, one value gives 1, and an empty field
				// gives 0, so the loop is skipped.
				getEB_SystemTables().setAf(getFT_BulkProcessing()._BulkCredit_FbcOrderingAcct);
				set(_ENRIX, "");
				_l(448);
				set(_NO_ORD_ACCT, op_add(
						COUNT(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()), jAtVariable.VM),
						op_ne(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()), "")));
				_l(450);
				// _ForAccepted_ decides whether the loop from 1 to the count runs at all;
				// _TestFor_ decides after each increment whether it runs again.
				if (!_ForAccepted_(1, _NO_ORD_ACCT, 1)) {
					stack.push(97);
					break;
				}
				set(_I, 1L);
			case 86:
				_l(451);
				getEB_SystemTables().setAv(_I);
				_l(452);
				// For pay method AC (first two characters of PAY.METHOD<1,I>), a numeric ordering
				// account gets its title as enrichment.
				if (!boolVal(op_equal(
						fGet(get(getEB_SystemTables().getRNew(Integer.valueOf(getFT_BulkProcessing()._BulkCredit_FbcPayMethod)),
								Integer.valueOf(1), _I, 0), Integer.valueOf(1), Integer.valueOf(2)),
						"AC"))) {
					stack.push(88);
					break;
				}
				_l(453);
				if (!boolVal(NUM(get(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()),
						Integer.valueOf(1), _I, 0)))) {
					stack.push(87);
					break;
				}
				_l(454);
				set(_REC_ID, get(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()), Integer.valueOf(1), _I, 0));
				_l(455);
				set(_R_REC, getAC_AccountOpening().Account_Read(_REC_ID, ""));
				_l(456);
				getEB_DataAccess().Dbr(
						op_cat("ACCOUNT", jAtVariable.FM).concat(getAC_AccountOpening()._Account_AccountTitleOne)
								.concat(jAtVariable.FM).concat("L"),
						_REC_ID, _AC_TIT1_ENRI);
				_l(457);
				set(_ENRIX, _AC_TIT1_ENRI);
				_l(458);
			case 87:
				stack.push(95);
				break;
			case 88:
				_l(459);
				_l(460);
				// For other pay methods a value matching PL5N gets its category description, in
				// LNGG or else value 1, as enrichment.
				if (!boolVal(op_match(get(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()),
						Integer.valueOf(1), _I, 0), "PL5N"))) {
					stack.push(90);
					break;
				}
				_l(461);
				set(_CATEG_DESC, "");
				_l(462);
				set(_REC_ID,
						fGet(get(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()), Integer.valueOf(1), _I, 0),
								Integer.valueOf(3), Integer.valueOf(99)));
				_l(463);
				set(_R_REC, getST_Config().Category_Read(_REC_ID, ""));
				_l(464);
				set(_LNGG_POS, getEB_SystemTables().getLngg());
				_l(465);
				set(_ENRIX, get(_R_REC, Integer.valueOf(2), _LNGG_POS, 0));
				_l(466);
				if (!boolVal(NOT(_ENRIX))) {
					stack.push(89);
					break;
				}
				_l(467);
				set(_ENRIX, get(_R_REC, 2L, 1, 0));
				_l(468);
			case 89:
				_l(469);
			case 90:
				_l(470);
				set(_A_INDEX, "");
				_l(471);
				stack.push(92);
				break;
			case 91:
				set(_A_INDEX, "");
				stack.push(93);
				break;
			case 92:
				// The screen position is searched as AF.I, so field F value 2 is looked up as F.2
				// and each value gets its own enrichment slot.
				switch (LOCATE(op_cat(getEB_SystemTables().getAf(), ".").concat(_I),
						getEB_SystemTables().getTFieldno(), _A_INDEX, 2)) {
				case 1:
					stack.push(91);
					break;
				default:
					stack.push(93);
					break;
				}
				break;
			case 93:
				_l(472);
				if (!boolVal(op_ne(_A_INDEX, ""))) {
					stack.push(94);
					break;
				}
				set(_tmp, getEB_SystemTables().getTEnri());
				set(_tmp, _A_INDEX, Integer.valueOf(0), Integer.valueOf(0), _ENRIX);
				getEB_SystemTables().setTEnri(_tmp);
			case 94:
				_l(473);
			case 95:
				_l(474);
			case 96:
				set(_I, op_add(_I, 1L));
				_l(472);
				if (!_TestFor_(_I, _NO_ORD_ACCT, 1L)) {
					stack.push(97);
					break;
				}
				stack.push(86);
				break;
			case 97:
				_l(476);
				// CHARGE.ACCOUNT values are counted the same way, and each numeric one gets its
				// account title as enrichment at position AF.K.
				getEB_SystemTables().setAf(getFT_BulkProcessing()._BulkCredit_FbcChargeAccount);
				set(_ENRIX, "");
				_l(477);
				set(_NO_CHG_ACCT, op_add(
						COUNT(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()), jAtVariable.VM),
						op_ne(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()), "")));
				_l(478);
				if (!_ForAccepted_(1, _NO_CHG_ACCT, 1)) {
					stack.push(105);
					break;
				}
				set(_K, 1L);
			case 98:
				_l(479);
				getEB_SystemTables().setAv(_K);
				_l(480);
				if (!boolVal(NUM(get(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()),
						Integer.valueOf(1), _K, 0)))) {
					stack.push(103);
					break;
				}
				_l(481);
				set(_REC_ID, get(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()), Integer.valueOf(1), _K, 0));
				_l(482);
				set(_R_REC, getAC_AccountOpening().Account_Read(_REC_ID, ""));
				_l(483);
				getEB_DataAccess().Dbr(
						op_cat("ACCOUNT", jAtVariable.FM).concat(getAC_AccountOpening()._Account_AccountTitleOne)
								.concat(jAtVariable.FM).concat("L"),
						_REC_ID, _AC_TIT1_ENRI);
				_l(484);
				set(_ENRIX, _AC_TIT1_ENRI);
				_l(485);
				set(_A_INDEX, "");
				_l(486);
				stack.push(100);
				break;
			case 99:
				set(_A_INDEX, "");
				stack.push(101);
				break;
			case 100:
				switch (LOCATE(op_cat(getEB_SystemTables().getAf(), ".").concat(_K),
						getEB_SystemTables().getTFieldno(), _A_INDEX, 2)) {
				case 1:
					stack.push(99);
					break;
				default:
					stack.push(101);
					break;
				}
				break;
			case 101:
				_l(487);
				if (!boolVal(op_ne(_A_INDEX, ""))) {
					stack.push(102);
					break;
				}
				set(_tmp, getEB_SystemTables().getTEnri());
				set(_tmp, _A_INDEX, Integer.valueOf(0), Integer.valueOf(0), _ENRIX);
				getEB_SystemTables().setTEnri(_tmp);
			case 102:
				_l(488);
			case 103:
				_l(489);
			case 104:
				set(_K, op_add(_K, 1L));
				_l(487);
				if (!_TestFor_(_K, _NO_CHG_ACCT, 1L)) {
					stack.push(105);
					break;
				}
				stack.push(98);
				break;
			case 105:
				_l(491);
				// A CR.CHARGE.CODE of W blanks every field from CR.CHARGE.TYPE to CR.CHARGE.AMT
				// and sets <3> of its T entry to NOINPUT. Otherwise an empty type or amount field
				// has its <3> cleared so it can be input.
				if (!boolVal(op_equal(
						getEB_SystemTables().getRNew(Integer.valueOf(getFT_BulkProcessing()._BulkCredit_FbcCrChargeCode)),
						"W"))) {
					stack.push(109);
					break;
				}
				_l(492);
				if (!_ForAccepted_(getFT_BulkProcessing()._BulkCredit_FbcCrChargeType,
						getFT_BulkProcessing()._BulkCredit_FbcCrChargeAmt, 1)) {
					stack.push(108);
					break;
				}
				set(_I, getFT_BulkProcessing()._BulkCredit_FbcCrChargeType);
			case 106:
				_l(493);
				getEB_SystemTables().setRNew(_I, "");
				_l(494);
				set(_tmp, getEB_SystemTables().getT(_I));
				set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
				getEB_SystemTables().setT(_I, _tmp);
				_l(495);
			case 107:
				set(_I, op_add(_I, 1L));
				_l(494);
				if (!_TestFor_(_I, getFT_BulkProcessing()._BulkCredit_FbcCrChargeAmt, 1L)) {
					stack.push(108);
					break;
				}
				stack.push(106);
				break;
			case 108:
				stack.push(112);
				break;
			case 109:
				_l(496);
				_l(497);
				if (!boolVal(op_equal(
						getEB_SystemTables().getRNew(Integer.valueOf(getFT_BulkProcessing()._BulkCredit_FbcCrChargeType)),
						""))) {
					stack.push(110);
					break;
				}
				_l(498);
				set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getFT_BulkProcessing()._BulkCredit_FbcCrChargeType)));
				set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
				getEB_SystemTables().setT(getFT_BulkProcessing()._BulkCredit_FbcCrChargeType, _tmp);
				_l(499);
			case 110:
				_l(500);
				if (!boolVal(op_equal(
						getEB_SystemTables().getRNew(Integer.valueOf(getFT_BulkProcessing()._BulkCredit_FbcCrChargeAmt)),
						""))) {
					stack.push(111);
					break;
				}
				_l(501);
				set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getFT_BulkProcessing()._BulkCredit_FbcCrChargeAmt)));
				set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
				getEB_SystemTables().setT(getFT_BulkProcessing()._BulkCredit_FbcCrChargeAmt, _tmp);
				_l(502);
			case 111:
				_l(503);
			case 112:
				_l(505);
				// The commission fields follow the same rule, keyed on CR.COMMSN.CODE.
				if (!boolVal(op_equal(
						getEB_SystemTables().getRNew(Integer.valueOf(getFT_BulkProcessing()._BulkCredit_FbcCrCommsnCode)),
						"W"))) {
					stack.push(116);
					break;
				}
				_l(506);
				if (!_ForAccepted_(getFT_BulkProcessing()._BulkCredit_FbcCrCommsnType,
						getFT_BulkProcessing()._BulkCredit_FbcCrCommsnAmt, 1)) {
					stack.push(115);
					break;
				}
				set(_I, getFT_BulkProcessing()._BulkCredit_FbcCrCommsnType);
			case 113:
				_l(507);
				getEB_SystemTables().setRNew(_I, "");
				_l(508);
				set(_tmp, getEB_SystemTables().getT(_I));
				set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
				getEB_SystemTables().setT(_I, _tmp);
				_l(509);
			case 114:
				set(_I, op_add(_I, 1L));
				_l(508);
				if (!_TestFor_(_I, getFT_BulkProcessing()._BulkCredit_FbcCrCommsnAmt, 1L)) {
					stack.push(115);
					break;
				}
				stack.push(113);
				break;
			case 115:
				stack.push(119);
				break;
			case 116:
				_l(510);
				_l(511);
				if (!boolVal(op_equal(
						getEB_SystemTables().getRNew(Integer.valueOf(getFT_BulkProcessing()._BulkCredit_FbcCrCommsnType)),
						""))) {
					stack.push(117);
					break;
				}
				_l(512);
				set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getFT_BulkProcessing()._BulkCredit_FbcCrCommsnType)));
				set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
				getEB_SystemTables().setT(getFT_BulkProcessing()._BulkCredit_FbcCrCommsnType, _tmp);
				_l(513);
			case 117:
				_l(514);
				if (!boolVal(op_equal(
						getEB_SystemTables().getRNew(Integer.valueOf(getFT_BulkProcessing()._BulkCredit_FbcCrCommsnAmt)),
						""))) {
					stack.push(118);
					break;
				}
				_l(515);
				set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getFT_BulkProcessing()._BulkCredit_FbcCrCommsnAmt)));
				set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
				getEB_SystemTables().setT(getFT_BulkProcessing()._BulkCredit_FbcCrCommsnAmt, _tmp);
				_l(516);
			case 118:
				_l(517);
			case 119:
				_l(520);
				// A dated ID fills an empty SINGLE.PYMNT.DATE with ID.DATE and sets SINGLE.PAYMENT
				// to YES, even when the date was already present.
				if (!boolVal(_ID_DATE)) {
					stack.push(121);
					break;
				}
				_l(521);
				if (!boolVal(op_equal(
						getEB_SystemTables().getRNew(Integer.valueOf(getFT_BulkProcessing()._BulkCredit_FbcSinglePymntDate)),
						""))) {
					stack.push(120);
					break;
				}
				getEB_SystemTables().setRNew(getFT_BulkProcessing()._BulkCredit_FbcSinglePymntDate, _ID_DATE);
			case 120:
				_l(522);
				getEB_SystemTables().setRNew(getFT_BulkProcessing()._BulkCredit_FbcSinglePayment, "YES");
				_l(523);
			case 121:
				_l(528);
				// When GTSACTIVE is false the currency field is set to NOINPUT.
				if (!boolVal(NOT(getEB_Interface().getGtsactive()))) {
					stack.push(122);
					break;
				}
				set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getFT_BulkProcessing()._BulkCredit_FbcCurrency)));
				set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
				getEB_SystemTables().setT(getFT_BulkProcessing()._BulkCredit_FbcCurrency, _tmp);
			case 122:
				_l(531, 257);
				break;
			case 123:
				// CHECK_FIELDS jumps to the dispatcher at 303. Each field check ends by pushing
				// 304 to return or 305 to report E.
				_l(537);
				stack.push(303);
				break;
			case 124:
				// CURRENCY must be the local currency: a different value raises FT.FBC.LOCAL.CCY,
				// and an empty one is replaced by LCCY.
				_l(543);
				if (!boolVal(op_ne(getEB_SystemTables().getComi(), ""))) {
					stack.push(126);
					break;
				}
				_l(544);
				if (!boolVal(op_ne(getEB_SystemTables().getComi(), getEB_SystemTables().getLccy()))) {
					stack.push(125);
					break;
				}
				_l(545);
				getEB_SystemTables().setE("FT.FBC.LOCAL.CCY");
				_l(546);
				stack.push(305);
				break;
			case 125:
				stack.push(127);
				break;
			case 126:
				_l(548);
				_l(549);
				getEB_SystemTables().setComi(getEB_SystemTables().getLccy());
				_l(550);
			case 127:
				stack.push(304);
				break;
			case 128:
				// A CR.CHARGES.ACCOUNT value must pass In2ant, be numeric after that, have the
				// record's currency and not carry limit reference NOSTRO; its title then becomes
				// COMI.ENRI.
				_l(557);
				if (!boolVal(op_ne(getEB_SystemTables().getComi(), ""))) {
					stack.push(133);
					break;
				}
				_l(558);
				getEB_Template().In2ant("16.1", "ACC");
				_l(559);
				if (!boolVal(getEB_SystemTables().getEtext())) {
					stack.push(129);
					break;
				}
				_l(560);
				getEB_SystemTables().setE(getEB_SystemTables().getEtext());
				_l(561);
				stack.push(305);
				break;
			case 129:
				_l(563);
				// NUM is tested after In2ant, so the value In2ant may have rewritten in COMI is
				// what gets tested.
				if (!boolVal(NOT(Long.valueOf(NUM(getEB_SystemTables().getComi()))))) {
					stack.push(130);
					break;
				}
				_l(564);
				getEB_SystemTables().setE("FT.FBC.CU.AC");
				_l(565);
				stack.push(305);
				break;
			case 130:
				_l(567);
				set(_ACCT_CCY, "");
				_l(568);
				set(_R_ACCT_REC, getAC_AccountOpening().Account_Read(getEB_SystemTables().getComi(), _ER));
				_l(569);
				set(_ACCT_CCY, get(_R_ACCT_REC, getAC_AccountOpening()._Account_Currency, 0, 0));
				_l(570);
				if (!boolVal(op_ne(_ACCT_CCY,
						getEB_SystemTables().getRNew(Integer.valueOf(getFT_BulkProcessing()._BulkCredit_FbcCurrency))))) {
					stack.push(131);
					break;
				}
				_l(571);
				getEB_SystemTables().setE("FT.FBC.AC.SAME.CCY");
				_l(572);
				stack.push(305);
				break;
			case 131:
				_l(574);
				set(_ACCT_LIMIT_REF, get(_R_ACCT_REC, getAC_AccountOpening()._Account_LimitRef, 0, 0));
				_l(575);
				if (!boolVal(op_equal(_ACCT_LIMIT_REF, "NOSTRO"))) {
					stack.push(132);
					break;
				}
				_l(576);
				getEB_SystemTables().setE("FT.FBC.AC.NOT.NOS");
				_l(577);
				stack.push(305);
				break;
			case 132:
				_l(579);
				set(_R_REC, getAC_AccountOpening().Account_Read(getEB_SystemTables().getComi(), ""));
				_l(580);
				getEB_DataAccess().Dbr(
						op_cat("ACCOUNT", jAtVariable.FM).concat(getAC_AccountOpening()._Account_AccountTitleOne)
								.concat(jAtVariable.FM).concat("L"),
						getEB_SystemTables().getComi(), _AC_TIT1_ENRI);
				_l(581);
				set(_YENRI, _AC_TIT1_ENRI);
				_l(582);
				getEB_SystemTables().setComiEnri(_YENRI);
				stack.push(136);
				break;
			case 133:
				// An empty CR.CHARGES.ACCOUNT is set to the ID account when that account is not
				// NOSTRO and has a customer; R.ACCOUNT is read again for this.
				_l(583);
				_l(584);
				set(_R_ACCOUNT, getAC_AccountOpening().Account_Read(_ID_ACCT, _ER));
				_l(585);
				if (!boolVal(op_ne(get(_R_ACCOUNT, getAC_AccountOpening()._Account_LimitRef, 0, 0), "NOSTRO"))) {
					stack.push(135);
					break;
				}
				_l(586);
				set(_CUSTOMER_ID, "");
				_l(587);
				if (!boolVal(op_ne(get(_R_ACCOUNT, getAC_AccountOpening()._Account_Customer, 0, 0), ""))) {
					stack.push(134);
					break;
				}
				_l(588);
				getEB_SystemTables().setComi(_ID_ACCT);
				_l(589);
				getEB_DataAccess().Dbr(
						op_cat("ACCOUNT", jAtVariable.FM).concat(getAC_AccountOpening()._Account_AccountTitleOne)
								.concat(jAtVariable.FM).concat("L"),
						_ID_ACCT, _AC_TIT1_ENRI);
				_l(590);
				getEB_SystemTables().setComiEnri(_AC_TIT1_ENRI);
				_l(591);
			case 134:
				_l(592);
			case 135:
				_l(593);
			case 136:
				stack.push(304);
				break;
			case 137:
				// CR.CHARGE.CODE W blanks and locks each field from CR.CHARGE.TYPE to
				// CR.CHARGE.AMT, while D or C opens them again; both redraw the screen so the new
				// flags show. An empty code changes nothing here and becomes W in
				// CROSS_VALIDATION.
				_l(598);
				if (!boolVal(op_ne(getEB_SystemTables().getComi(), ""))) {
					stack.push(147);
					break;
				}
				_l(599);
				if (!boolVal(op_equal(getEB_SystemTables().getComi(), "W"))) {
					stack.push(141);
					break;
				}
				_l(600);
				if (!_ForAccepted_(getFT_BulkProcessing()._BulkCredit_FbcCrChargeType,
						getFT_BulkProcessing()._BulkCredit_FbcCrChargeAmt, 1)) {
					stack.push(140);
					break;
				}
				set(_I, getFT_BulkProcessing()._BulkCredit_FbcCrChargeType);
			case 138:
				_l(601);
				getEB_SystemTables().setRNew(_I, "");
				_l(602);
				set(_tmp, getEB_SystemTables().getT(_I));
				set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
				getEB_SystemTables().setT(_I, _tmp);
				_l(603);
			case 139:
				set(_I, op_add(_I, 1L));
				_l(602);
				if (!_TestFor_(_I, getFT_BulkProcessing()._BulkCredit_FbcCrChargeAmt, 1L)) {
					stack.push(140);
					break;
				}
				stack.push(138);
				break;
			case 140:
				_l(604);
				getEB_Display().RebuildScreen();
				stack.push(146);
				break;
			case 141:
				_l(605);
				_l(606);
				if (!boolVal(op_or(op_equal(getEB_SystemTables().getComi(), "D"),
						op_equal(getEB_SystemTables().getComi(), "C")))) {
					stack.push(145);
					break;
				}
				_l(607);
				if (!_ForAccepted_(getFT_BulkProcessing()._BulkCredit_FbcCrChargeType,
						getFT_BulkProcessing()._BulkCredit_FbcCrChargeAmt, 1)) {
					stack.push(144);
					break;
				}
				set(_I, getFT_BulkProcessing()._BulkCredit_FbcCrChargeType);
			case 142:
				_l(608);
				set(_tmp, getEB_SystemTables().getT(_I));
				set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
				getEB_SystemTables().setT(_I, _tmp);
				_l(609);
			case 143:
				set(_I, op_add(_I, 1L));
				_l(608);
				if (!_TestFor_(_I, getFT_BulkProcessing()._BulkCredit_FbcCrChargeAmt, 1L)) {
					stack.push(144);
					break;
				}
				stack.push(142);
				break;
			case 144:
				_l(610);
				getEB_Display().RebuildScreen();
				_l(611);
			case 145:
				_l(612);
			case 146:
				_l(613);
			case 147:
				stack.push(304);
				break;
			case 148:
				// CR.CHARGE.TYPE may be entered only when CR.CHARGE.CODE is set and is not W; an
				// empty type is an error when the code is D or C.
				_l(619);
				if (!boolVal(op_ne(getEB_SystemTables().getComi(), ""))) {
					stack.push(151);
					break;
				}
				_l(620);
				if (!boolVal(op_equal(
						getEB_SystemTables().getRNew(Integer.valueOf(getFT_BulkProcessing()._BulkCredit_FbcCrChargeCode)),
						""))) {
					stack.push(149);
					break;
				}
				getEB_SystemTables().setE("FT.FBC.INP.CHARGE.CODE");
				stack.push(305);
				break;
			case 149:
				_l(621);
				if (!boolVal(op_equal(
						getEB_SystemTables().getRNew(Integer.valueOf(getFT_BulkProcessing()._BulkCredit_FbcCrChargeCode)),
						"W"))) {
					stack.push(150);
					break;
				}
				_l(622);
				getEB_SystemTables().setE("FT.FBC.INP.INVALID.CHARGE.CODE");
				_l(623);
				stack.push(305);
				break;
			case 150:
				stack.push(153);
				break;
			case 151:
				_l(625);
				_l(626);
				if (!boolVal(op_or(
						op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFT_BulkProcessing()._BulkCredit_FbcCrChargeCode)), "D"),
						op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFT_BulkProcessing()._BulkCredit_FbcCrChargeCode)), "C")))) {
					stack.push(152);
					break;
				}
				_l(627);
				getEB_SystemTables().setE("FT.FBC.INP.MISS");
				stack.push(305);
				break;
			case 152:
				_l(629);
			case 153:
				stack.push(304);
				break;
			case 154:
				// A CR.CHARGE.AMT value needs a charge code other than W and a charge type at the
				// same position AV; an empty amount is accepted.
				_l(635);
				if (!boolVal(op_ne(getEB_SystemTables().getComi(), ""))) {
					stack.push(158);
					break;
				}
				_l(636);
				if (!boolVal(op_equal(
						getEB_SystemTables().getRNew(Integer.valueOf(getFT_BulkProcessing()._BulkCredit_FbcCrChargeCode)),
						""))) {
					stack.push(155);
					break;
				}
				getEB_SystemTables().setE("FT.FBC.INP.CHARGE.CODE");
				stack.push(305);
				break;
			case 155:
				_l(637);
				if (!boolVal(op_equal(
						getEB_SystemTables().getRNew(Integer.valueOf(getFT_BulkProcessing()._BulkCredit_FbcCrChargeCode)),
						"W"))) {
					stack.push(156);
					break;
				}
				_l(638);
				getEB_SystemTables().setE("FT.FBC.INP.INVALID.CHARGE.CODE");
				_l(639);
				stack.push(305);
				break;
			case 156:
				_l(641);
				if (!boolVal(op_equal(get(
						getEB_SystemTables().getRNew(Integer.valueOf(getFT_BulkProcessing()._BulkCredit_FbcCrChargeType)),
						Integer.valueOf(1), getEB_SystemTables().getAv(), 0), ""))) {
					stack.push(157);
					break;
				}
				getEB_SystemTables().setE("FT.FBC.INP.CHARGE.TYPE");
				stack.push(305);
				break;
			case 157:
				_l(642);
			case 158:
				stack.push(304);
				break;
			case 159:
				// CR.COMMSN.CODE works like CR.CHARGE.CODE over the commission type and amount
				// fields.
				_l(648);
				if (!boolVal(op_ne(getEB_SystemTables().getComi(), ""))) {
					stack.push(169);
					break;
				}
				_l(649);
				if (!boolVal(op_equal(getEB_SystemTables().getComi(), "W"))) {
					stack.push(163);
					break;
				}
				_l(650);
				if (!_ForAccepted_(getFT_BulkProcessing()._BulkCredit_FbcCrCommsnType,
						getFT_BulkProcessing()._BulkCredit_FbcCrCommsnAmt, 1)) {
					stack.push(162);
					break;
				}
				set(_I, getFT_BulkProcessing()._BulkCredit_FbcCrCommsnType);
			case 160:
				_l(651);
				getEB_SystemTables().setRNew(_I, "");
				_l(652);
				set(_tmp, getEB_SystemTables().getT(_I));
				set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
				getEB_SystemTables().setT(_I, _tmp);
				_l(653);
			case 161:
				set(_I, op_add(_I, 1L));
				_l(652);
				if (!_TestFor_(_I, getFT_BulkProcessing()._BulkCredit_FbcCrCommsnAmt, 1L)) {
					stack.push(162);
					break;
				}
				stack.push(160);
				break;
			case 162:
				_l(654);
				getEB_Display().RebuildScreen();
				stack.push(168);
				break;
			case 163:
				_l(655);
				_l(656);
				if (!boolVal(op_or(op_equal(getEB_SystemTables().getComi(), "D"),
						op_equal(getEB_SystemTables().getComi(), "C")))) {
					stack.push(167);
					break;
				}
				_l(657);
				if (!_ForAccepted_(getFT_BulkProcessing()._BulkCredit_FbcCrCommsnType,
						getFT_BulkProcessing()._BulkCredit_FbcCrCommsnAmt, 1)) {
					stack.push(166);
					break;
				}
				set(_I, getFT_BulkProcessing()._BulkCredit_FbcCrCommsnType);
			case 164:
				_l(658);
				set(_tmp, getEB_SystemTables().getT(_I));
				set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
				getEB_SystemTables().setT(_I, _tmp);
				_l(659);
			case 165:
				set(_I, op_add(_I, 1L));
				_l(658);
				if (!_TestFor_(_I, getFT_BulkProcessing()._BulkCredit_FbcCrCommsnAmt, 1L)) {
					stack.push(166);
					break;
				}
				stack.push(164);
				break;
			case 166:
				_l(660);
				getEB_Display().RebuildScreen();
				_l(661);
			case 167:
				_l(662);
			case 168:
				_l(663);
			case 169:
				stack.push(304);
				break;
			case 170:
				// CR.COMMSN.TYPE works like CR.CHARGE.TYPE, checked against CR.COMMSN.CODE.
				_l(669);
				if (!boolVal(op_ne(getEB_SystemTables().getComi(), ""))) {
					stack.push(173);
					break;
				}
				_l(670);
				if (!boolVal(op_equal(
						getEB_SystemTables().getRNew(Integer.valueOf(getFT_BulkProcessing()._BulkCredit_FbcCrCommsnCode)),
						""))) {
					stack.push(171);
					break;
				}
				getEB_SystemTables().setE("FT.FBC.INP.COMMISSION.CODE");
				stack.push(305);
				break;
			case 171:
				_l(671);
				if (!boolVal(op_equal(
						getEB_SystemTables().getRNew(Integer.valueOf(getFT_BulkProcessing()._BulkCredit_FbcCrCommsnCode)),
						"W"))) {
					stack.push(172);
					break;
				}
				_l(672);
				getEB_SystemTables().setE("FT.FBC.INP.INVALID.COMMISSION.CODE");
				_l(673);
				stack.push(305);
				break;
			case 172:
				stack.push(175);
				break;
			case 173:
				_l(675);
				_l(676);
				if (!boolVal(op_or(
						op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFT_BulkProcessing()._BulkCredit_FbcCrCommsnCode)), "D"),
						op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFT_BulkProcessing()._BulkCredit_FbcCrCommsnCode)), "C")))) {
					stack.push(174);
					break;
				}
				_l(677);
				getEB_SystemTables().setE("FT.FBC.INP.MISS");
				stack.push(305);
				break;
			case 174:
				_l(679);
			case 175:
				stack.push(304);
				break;
			case 176:
				// CR.COMMSN.AMT works like CR.CHARGE.AMT.
				_l(685);
				if (!boolVal(op_ne(getEB_SystemTables().getComi(), ""))) {
					stack.push(180);
					break;
				}
				_l(686);
				if (!boolVal(op_equal(
						getEB_SystemTables().getRNew(Integer.valueOf(getFT_BulkProcessing()._BulkCredit_FbcCrCommsnCode)),
						""))) {
					stack.push(177);
					break;
				}
				getEB_SystemTables().setE("FT.FBC.INP.COMMISSION.CODE");
				stack.push(305);
				break;
			case 177:
				_l(687);
				if (!boolVal(op_equal(
						getEB_SystemTables().getRNew(Integer.valueOf(getFT_BulkProcessing()._BulkCredit_FbcCrCommsnCode)),
						"W"))) {
					stack.push(178);
					break;
				}
				_l(688);
				getEB_SystemTables().setE("FT.FBC.INP.INVALID.COMMISSION.CODE");
				_l(689);
				stack.push(305);
				break;
			case 178:
				_l(691);
				if (!boolVal(op_equal(get(
						getEB_SystemTables().getRNew(Integer.valueOf(getFT_BulkProcessing()._BulkCredit_FbcCrCommsnType)),
						Integer.valueOf(1), getEB_SystemTables().getAv(), 0), ""))) {
					stack.push(179);
					break;
				}
				getEB_SystemTables().setE("FT.FBC.INP.COMMISSION.TYPE");
				stack.push(305);
				break;
			case 179:
				_l(692);
			case 180:
				stack.push(304);
				break;
			case 181:
				// A SINGLE.PYMNT.DATE before today's date is rejected, and so is any date while a
				// frequency or end date is present.
				_l(697);
				if (!boolVal(getEB_SystemTables().getComi())) {
					stack.push(184);
					break;
				}
				_l(698);
				if (!boolVal(op_lt(getEB_SystemTables().getComi(),
						getEB_SystemTables().getRDates(Integer.valueOf(getEB_Utility()._Dates_DatToday))))) {
					stack.push(182);
					break;
				}
				_l(699);
				getEB_SystemTables().setE("FT.FBC.START.DATE.GE.TODAY");
				_l(700);
				stack.push(305);
				break;
			case 182:
				_l(702);
				if (!boolVal(op_or(
						op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getFT_BulkProcessing()._BulkCredit_FbcCurrentFrequency)), ""),
						op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getFT_BulkProcessing()._BulkCredit_FbcCurrentEndDate)), "")))) {
					stack.push(183);
					break;
				}
				_l(703);
				getEB_SystemTables().setE("FT.FBC.CANT.ENT.FREQ.OR.END.DATE");
				_l(704);
				stack.push(305);
				break;
			case 183:
				stack.push(186);
				break;
			case 184:
				_l(706);
				_l(707);
				// An empty date becomes TODAY when SINGLE.PAYMENT is YES and the ID has no date.
				if (!boolVal(op_and(op_equal(
						getEB_SystemTables().getRNew(Integer.valueOf(getFT_BulkProcessing()._BulkCredit_FbcSinglePayment)), "YES"),
						NOT(_ID_DATE)))) {
					stack.push(185);
					break;
				}
				_l(708);
				getEB_SystemTables().setComi(getEB_SystemTables().getToday());
				_l(709);
			case 185:
				_l(710);
			case 186:
				_l(711);
				// When ID.OLD is empty and the ID is dated, a non-empty payment date must equal
				// ID.DATE.
				if (!boolVal(op_and(op_and(op_and(NOT(getEB_SystemTables().getIdOld()), getEB_SystemTables().getComi()),
						_ID_DATE), op_ne(getEB_SystemTables().getComi(), _ID_DATE)))) {
					stack.push(187);
					break;
				}
				_l(712);
				getEB_SystemTables().setE("FT.FBC.SINGLE.PAYMENT.DATE.NE.ID.DATE");
				_l(713);
				stack.push(305);
				break;
			case 187:
				stack.push(304);
				break;
			case 188:
				// CURRENT.FREQUENCY needs SINGLE.PAYMENT to be exactly NO, a start in its first
				// eight characters later than today, and no single payment date.
				_l(718);
				if (!boolVal(getEB_SystemTables().getComi())) {
					stack.push(193);
					break;
				}
				_l(719);
				if (!boolVal(op_equal(
						getEB_SystemTables().getRNew(Integer.valueOf(getFT_BulkProcessing()._BulkCredit_FbcSinglePayment)), "YES"))) {
					stack.push(189);
					break;
				}
				_l(720);
				getEB_SystemTables().setE("FT.FBC.INP.SINGLE.PAYMENT.DATE");
				_l(721);
				stack.push(305);
				break;
			case 189:
				_l(723);
				if (!boolVal(op_ne(
						getEB_SystemTables().getRNew(Integer.valueOf(getFT_BulkProcessing()._BulkCredit_FbcSinglePayment)), "NO"))) {
					stack.push(190);
					break;
				}
				_l(724);
				getEB_SystemTables().setE("FT.FBC.SINGLE.PAYMENT.SHOULD.NO");
				_l(725);
				stack.push(305);
				break;
			case 190:
				_l(727);
				// Only the first eight characters of the frequency are compared with today's date.
				if (!boolVal(op_le(fGet(getEB_SystemTables().getComi(), Integer.valueOf(1), Integer.valueOf(8)),
						getEB_SystemTables().getRDates(Integer.valueOf(getEB_Utility()._Dates_DatToday))))) {
					stack.push(191);
					break;
				}
				_l(728);
				getEB_SystemTables().setE("FT.FBC.START.FREQ.GT.TODAY");
				_l(729);
				stack.push(305);
				break;
			case 191:
				_l(731);
				if (!boolVal(op_ne(
						getEB_SystemTables().getRNew(Integer.valueOf(getFT_BulkProcessing()._BulkCredit_FbcSinglePymntDate)), ""))) {
					stack.push(192);
					break;
				}
				_l(732);
				getEB_SystemTables().setE("FT.FBC.CANT.ENT.SINGLE.PYMNT.DATE");
				_l(733);
				stack.push(305);
				break;
			case 192:
				_l(735);
			case 193:
				stack.push(304);
				break;
			case 194:
				// CURRENT.END.DATE is refused with a single payment, before the frequency's start
				// (its first eight characters), or while a single payment date is set.
				_l(740);
				if (!boolVal(getEB_SystemTables().getComi())) {
					stack.push(198);
					break;
				}
				_l(741);
				if (!boolVal(op_equal(
						getEB_SystemTables().getRNew(Integer.valueOf(getFT_BulkProcessing()._BulkCredit_FbcSinglePayment)), "YES"))) {
					stack.push(195);
					break;
				}
				_l(742);
				getEB_SystemTables().setE("FT.FBC.INP.SINGLE.PAYMENT.DATE");
				_l(743);
				stack.push(305);
				break;
			case 195:
				_l(747);
				if (!boolVal(op_lt(getEB_SystemTables().getComi(),
						fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFT_BulkProcessing()._BulkCredit_FbcCurrentFrequency)),
								Integer.valueOf(1), Integer.valueOf(8))))) {
					stack.push(196);
					break;
				}
				_l(749);
				getEB_SystemTables().setE("FT.FBC.END.DATE.LT.START.DATE");
				_l(750);
				stack.push(305);
				break;
			case 196:
				_l(752);
				if (!boolVal(op_ne(
						getEB_SystemTables().getRNew(Integer.valueOf(getFT_BulkProcessing()._BulkCredit_FbcSinglePymntDate)), ""))) {
					stack.push(197);
					break;
				}
				_l(753);
				getEB_SystemTables().setE("FT.FBC.CANT.ENT.SINGLE.PYMNT.DATE");
				_l(754);
				stack.push(305);
				break;
			case 197:
				_l(756);
			case 198:
				stack.push(304);
				break;
			case 199:
				// CR.EXPOSURE.DATE is tried as a date first. If InTwod leaves ETEXT set,
				// CHECK_REL_DATES reads it as a signed day offset instead and returns to 200.
				_l(760);
				if (!boolVal(getEB_SystemTables().getComi())) {
					stack.push(202);
					break;
				}
				_l(762);
				getEB_Utility().InTwod("11.1", "D");
				_l(763);
				if (!boolVal(op_ne(getEB_SystemTables().getEtext(), ""))) {
					stack.push(201);
					break;
				}
				_l(764, 180);
				stack.push(200);
				stack.push(489);
				break;
			case 200:
				_l(765);
			case 201:
				_l(767);
			case 202:
				stack.push(304);
				break;
			case 203:
				// NARRATIVE takes input only in its first two values; AV 3 or above is rejected.
				_l(772);
				if (!boolVal(op_ne(getEB_SystemTables().getComi(), ""))) {
					stack.push(205);
					break;
				}
				_l(773);
				if (!boolVal(op_gt(getEB_SystemTables().getAv(), 2L))) {
					stack.push(204);
					break;
				}
				_l(774);
				getEB_SystemTables().setE("FT.FBC.MAX.NO.LINES.EXCEEDED");
				_l(775);
				stack.push(305);
				break;
			case 204:
				_l(777);
			case 205:
				stack.push(304);
				break;
			case 206:
				// PAY.METHOD must start with AC or IM and name an FT.TXN.TYPE.CONDITION record
				// that has both bulk transaction codes, credit and debit. An empty value becomes
				// AC.
				_l(784);
				if (!boolVal(op_ne(getEB_SystemTables().getComi(), ""))) {
					stack.push(210);
					break;
				}
				_l(785);
				if (!boolVal(op_and(
						op_ne(fGet(getEB_SystemTables().getComi(), Integer.valueOf(1), Integer.valueOf(2)), "AC"),
						op_ne(fGet(getEB_SystemTables().getComi(), Integer.valueOf(1), Integer.valueOf(2)), "IM")))) {
					stack.push(207);
					break;
				}
				_l(786);
				getEB_SystemTables().setE("FT.FBC.ONLY.AC.OR.IM.BASED.TYPES.ALLOWED");
				_l(787);
				stack.push(305);
				break;
			case 207:
				_l(789);
				getEB_SystemTables().setEtext("");
				_l(791);
				set(_R_TXN_TYPE_CONDITION,
						getFT_Config().TxnTypeCondition_Read(getEB_SystemTables().getComi(), _COND_ER));
				_l(792);
				// The record read is handed to FT_Contract, and the check just below reads it back
				// through getRTxnType.
				getFT_Contract().setDynArrayToRTxnType(_R_TXN_TYPE_CONDITION);
				_l(793);
				getEB_SystemTables().setEtext(_COND_ER);
				_l(794);
				if (!boolVal(_COND_ER)) {
					stack.push(208);
					break;
				}
				_l(795);
				// The error carries the file variable opened in INITIALISE and the key, joined
				// with FM and VM, for Err to show.
				getEB_SystemTables()
						.setE(op_cat("FT.FBC.FATAL.ERROR.READING", jAtVariable.FM)
								.concat(getFT_Contract().getFFtTxnTypeCondition())
								.concat(jAtVariable.VM).concat(getEB_SystemTables().getComi()));
				_l(796);
				stack.push(305);
				break;
			case 208:
				_l(798);
				if (!boolVal(op_or(
						op_equal(getFT_Contract()
								.getRTxnType(Integer.valueOf(getFT_Config()._TxnTypeCondition_FtSixBulkTxnCodeCr)), ""),
						op_equal(getFT_Contract()
								.getRTxnType(Integer.valueOf(getFT_Config()._TxnTypeCondition_FtSixBulkTxnCodeDr)), "")))) {
					stack.push(209);
					break;
				}
				_l(799);
				getEB_SystemTables().setE("FT.FBC.BULK.TXN.CODE.MISS.ON.FT.TXN.TYPE.REC");
				_l(800);
				stack.push(305);
				break;
			case 209:
				stack.push(211);
				break;
			case 210:
				_l(802);
				_l(803);
				getEB_SystemTables().setComi("AC");
				_l(804);
			case 211:
				stack.push(304);
				break;
			case 212:
				// AMOUNT must be present and above 0. AV1 keeps the value position so the matching
				// DR.VALUE.DATE can be set to ID.DATE, or to TODAY when the ID has no date,
				// followed by a screen rebuild.
				_l(811);
				set(_AV1, getEB_SystemTables().getAv());
				_l(812);
				if (!boolVal(op_equal(getEB_SystemTables().getComi(), ""))) {
					stack.push(213);
					break;
				}
				_l(813);
				getEB_SystemTables().setE("FT.FBC.INP.MISS");
				stack.push(305);
				break;
			case 213:
				_l(814);
				_l(815);
				if (!boolVal(op_le(getEB_SystemTables().getComi(), 0L))) {
					stack.push(214);
					break;
				}
				_l(816);
				getEB_SystemTables().setE("FT.FBC.GT.THAN.0");
				stack.push(305);
				break;
			case 214:
				_l(817);
				_l(818);
				if (!boolVal(op_equal(
						get(getEB_SystemTables().getRNew(Integer.valueOf(getFT_BulkProcessing()._BulkCredit_FbcDrValueDate)),
								Integer.valueOf(1), _AV1, 0),
						""))) {
					stack.push(217);
					break;
				}
				_l(821);
				if (!boolVal(_ID_DATE)) {
					stack.push(215);
					break;
				}
				_l(822);
				set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getFT_BulkProcessing()._BulkCredit_FbcDrValueDate)));
				set(_tmp, Integer.valueOf(1), _AV1, Integer.valueOf(0), _ID_DATE);
				getEB_SystemTables().setRNew(getFT_BulkProcessing()._BulkCredit_FbcDrValueDate, _tmp);
				stack.push(216);
				break;
			case 215:
				_l(823);
				_l(824);
				set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getFT_BulkProcessing()._BulkCredit_FbcDrValueDate)));
				set(_tmp, Integer.valueOf(1), _AV1, Integer.valueOf(0), getEB_SystemTables().getToday());
				getEB_SystemTables().setRNew(getFT_BulkProcessing()._BulkCredit_FbcDrValueDate, _tmp);
				_l(825);
			case 216:
				_l(827);
				getEB_Display().RebuildScreen();
				_l(828);
			case 217:
				_l(829);
			case 218:
				_l(830);
			case 219:
				stack.push(304);
				break;
			case 220:
				// ORDERING.ACCT input is checked here only for an AC pay method at the same
				// position AV; other pay methods go straight to the amount check at 248.
				_l(836);
				if (!boolVal(op_ne(getEB_SystemTables().getComi(), ""))) {
					stack.push(251);
					break;
				}
				_l(837);
				if (!boolVal(op_equal(fGet(
						get(getEB_SystemTables().getRNew(Integer.valueOf(getFT_BulkProcessing()._BulkCredit_FbcPayMethod)),
								Integer.valueOf(1), getEB_SystemTables().getAv(), 0),
						Integer.valueOf(1), Integer.valueOf(2)), "AC"))) {
					stack.push(239);
					break;
				}
				_l(838);
				stack.push(233);
				break;
			case 221:
				_l(840);
				getEB_SystemTables().setEtext("FT.FBC.AC.CANT.SAME.ID");
				stack.push(234);
				break;
			case 222:
				_l(842);
				getEB_Template().In2ant("16.1", "ACC");
				_l(843);
				if (!boolVal(getEB_SystemTables().getEtext())) {
					stack.push(223);
					break;
				}
				_l(844);
				getEB_SystemTables().setE(getEB_SystemTables().getEtext());
				_l(845);
				stack.push(305);
				break;
			case 223:
				stack.push(234);
				break;
			case 224:
				_l(848);
				getEB_SystemTables().setEtext("FT.FBC.DR/CR.ACCTS.CANT.BOTH.PL");
				stack.push(234);
				break;
			case 225:
				// A PL value's category, from the third character on, must lie in 50000..69999:
				// PL52001 gives 52001 and passes, PL49999 gives 49999 and fails with
				// FT.FBC.PSL.CAT.OUT.RG.; a passing category also needs a description.
				_l(852);
				set(_K_CATEGORY, fGet(getEB_SystemTables().getComi(), Integer.valueOf(3), Integer.valueOf(99)));
				_l(853);
				if (!boolVal(op_or(op_lt(_K_CATEGORY, 50000L), op_gt(_K_CATEGORY, 69999L)))) {
					stack.push(226);
					break;
				}
				_l(854);
				getEB_SystemTables().setEtext("FT.FBC.PSL.CAT.OUT.RG.");
				stack.push(229);
				break;
			case 226:
				_l(855);
				_l(856);
				set(_CATEG_DESC, "");
				_l(857);
				set(_LNGG_POS, getEB_SystemTables().getLngg());
				_l(858);
				set(_R_REC, getST_Config().Category_Read(_K_CATEGORY, ""));
				_l(859);
				set(_YENRI, get(_R_REC, Integer.valueOf(2), _LNGG_POS, 0));
				_l(860);
				if (!boolVal(NOT(_YENRI))) {
					stack.push(227);
					break;
				}
				_l(861);
				set(_YENRI, get(_R_REC, 2L, 1, 0));
				_l(862);
			case 227:
				_l(863);
				if (!boolVal(op_equal(_YENRI, ""))) {
					stack.push(228);
					break;
				}
				_l(864);
				getEB_SystemTables().setEtext("FT.FBC.PSL.CAT.DOES.NOT.EXIST");
				_l(865);
			case 228:
				_l(866);
			case 229:
				stack.push(234);
				break;
			case 230:
				_l(869);
				// A value without MC.SEP is checked by In2ant as an account; a value containing
				// the backslash goes to In2Mcplint.
				if (!boolVal(NOT(Long.valueOf(INDEX(getEB_SystemTables().getComi(), _MC_SEP, Integer.valueOf(1)))))) {
					stack.push(231);
					break;
				}
				_l(870);
				getEB_Template().In2ant("16.1", "ACC");
				stack.push(232);
				break;
			case 231:
				_l(871);
				_l(872);
				getFT_Contract().In2Mcplint("16.1", ".MCPLINT");
				_l(873);
			case 232:
				stack.push(234);
				break;
			case 233:
				// The checks are tried in order and only the first match runs: same as the ID
				// account, a numeric account, both sides PL, a PL value, and otherwise the account
				// or backslash form. Each leaves its result in ETEXT for state 234.
				if (boolVal(op_equal(getEB_SystemTables().getComi(), _ID_ACCT))) {
					_l(839);
					stack.push(221);
					break;
				}
				if (boolVal(NUM(getEB_SystemTables().getComi()))) {
					_l(841);
					stack.push(222);
					break;
				}
				if (boolVal(op_and(
						op_match(fGet(getEB_SystemTables().getComi(), Integer.valueOf(1), Integer.valueOf(7)), "PL5N"),
						op_match(fGet(getEB_SystemTables().getIdNew(), Integer.valueOf(1), Integer.valueOf(7)), "PL5N")))) {
					_l(847);
					stack.push(224);
					break;
				}
				if (boolVal(op_match(fGet(getEB_SystemTables().getComi(), Integer.valueOf(1), Integer.valueOf(7)),
						"PL5N"))) {
					_l(850);
					stack.push(225);
					break;
				}
				_l(868);
				stack.push(230);
				break;
			case 234:
				_l(874);
				_l(876);
				// Any ETEXT from the branches becomes E and raises a field error.
				if (!boolVal(getEB_SystemTables().getEtext())) {
					stack.push(235);
					break;
				}
				_l(877);
				getEB_SystemTables().setE(getEB_SystemTables().getEtext());
				_l(878);
				stack.push(305);
				break;
			case 235:
				_l(881);
				// The value's currency must equal the record currency; a PL value counts as the
				// local currency.
				if (!boolVal(op_match(fGet(getEB_SystemTables().getComi(), Integer.valueOf(1), Integer.valueOf(7)),
						"PL5N"))) {
					stack.push(236);
					break;
				}
				_l(882);
				set(_ACCT_CCY, getEB_SystemTables().getLccy());
				stack.push(238);
				break;
			case 236:
				_l(883);
				_l(884);
				set(_ACCT_CCY, "");
				_l(885);
				set(_R_ACCT_REC, getAC_AccountOpening().Account_Read(getEB_SystemTables().getComi(), _ER));
				_l(886);
				set(_ACCT_CCY, get(_R_ACCT_REC, getAC_AccountOpening()._Account_Currency, 0, 0));
				_l(887);
				if (!boolVal(op_ne(_ACCT_CCY,
						getEB_SystemTables().getRNew(Integer.valueOf(getFT_BulkProcessing()._BulkCredit_FbcCurrency))))) {
					stack.push(237);
					break;
				}
				_l(888);
				getEB_SystemTables().setE("FT.FBC.AC.SAME.CCY");
				_l(889);
				stack.push(305);
				break;
			case 237:
				_l(891);
			case 238:
				_l(892);
			case 239:
				_l(894);
				// E is cleared, then state 248 requires an AMOUNT at this position before the
				// enrichment is looked up.
				getEB_SystemTables().setE("");
				_l(895);
				stack.push(248);
				break;
			case 240:
				_l(897);
				getEB_SystemTables().setE("FT.FBC.INP.AMT");
				stack.push(249);
				break;
			case 241:
				_l(899);
				if (!boolVal(op_equal(getEB_SystemTables().getComi(), _ID_ACCT))) {
					stack.push(242);
					break;
				}
				_l(900);
				getEB_SystemTables().setE("FT.FBC.AC.SAME.ID");
				_l(901);
			case 242:
				_l(902);
				set(_BENEF_COMI, FIELD(getEB_SystemTables().getComi(), "\\", Integer.valueOf(1)));
				_l(903);
				if (!boolVal(op_match(fGet(getEB_SystemTables().getComi(), Integer.valueOf(1), Integer.valueOf(7)),
						"PL5N"))) {
					stack.push(244);
					break;
				}
				_l(904);
				getEB_SystemTables().setComiEnri("");
				_l(905);
				set(_LNGG_POS, getEB_SystemTables().getLngg());
				_l(906);
				set(_R_REC, getST_Config().Category_Read(fGet(_BENEF_COMI, Integer.valueOf(3), Integer.valueOf(99)), ""));
				_l(907);
				set(_YENRI, get(_R_REC, Integer.valueOf(2), _LNGG_POS, 0));
				_l(908);
				if (!boolVal(NOT(_YENRI))) {
					stack.push(243);
					break;
				}
				_l(909);
				set(_YENRI, get(_R_REC, 2L, 1, 0));
				_l(910);
			case 243:
				_l(911);
				getEB_SystemTables().setComiEnri(_YENRI);
				_l(912);
				getEB_SystemTables().setE(getEB_SystemTables().getEtext());
				stack.push(247);
				break;
			case 244:
				_l(913);
				_l(914);
				set(_R_REC, getAC_AccountOpening().Account_Read(getEB_SystemTables().getComi(), _ER));
				_l(915);
				getEB_DataAccess().Dbr(
						op_cat("ACCOUNT", jAtVariable.FM).concat(getAC_AccountOpening()._Account_AccountTitleOne)
								.concat(jAtVariable.FM).concat("L"),
						getEB_SystemTables().getComi(), _AC_TIT1_ENRI);
				_l(916);
				set(_YENRI, _AC_TIT1_ENRI);
				_l(917);
				getEB_SystemTables().setComiEnri(_YENRI);
				_l(918);
				getEB_SystemTables().setE(getEB_SystemTables().getEtext());
				_l(919);
				if (!boolVal(op_equal(getEB_SystemTables().getE(), ""))) {
					stack.push(246);
					break;
				}
				_l(920);
				set(_ACC_CCY_MKT, "");
				_l(921);
				set(_R_REC, getAC_AccountOpening().Account_Read(getEB_SystemTables().getComi(), ""));
				_l(922);
				set(_ACC_CCY_MKT, get(_R_REC, getAC_AccountOpening()._Account_CurrencyMarket, 0, 0));
				_l(923);
				// The account's currency market must equal CR.CCY.MKT; the error appends the
				// expected market after FM.
				if (!boolVal(op_ne(_ACC_CCY_MKT, _CR_CCY_MKT))) {
					stack.push(245);
					break;
				}
				_l(924);
				getEB_SystemTables()
						.setE(op_cat("FT.FBC.A/CS.CCY.MKT.SHOULD", jAtVariable.FM).concat(_CR_CCY_MKT));
				_l(925);
			case 245:
				_l(926);
			case 246:
				_l(927);
			case 247:
				stack.push(249);
				break;
			case 248:
				if (boolVal(op_equal(
						get(getEB_SystemTables().getRNew(Integer.valueOf(getFT_BulkProcessing()._BulkCredit_FbcAmount)),
								Integer.valueOf(1), getEB_SystemTables().getAv(), 0),
						""))) {
					_l(896);
					stack.push(240);
					break;
				}
				if (boolVal(op_equal(fGet(
						get(getEB_SystemTables().getRNew(Integer.valueOf(getFT_BulkProcessing()._BulkCredit_FbcPayMethod)),
								Integer.valueOf(1), getEB_SystemTables().getAv(), 0),
						Integer.valueOf(1), Integer.valueOf(2)), "AC"))) {
					_l(898);
					stack.push(241);
					break;
				}
			case 249:
				_l(928);
				_l(931);
				if (!boolVal(getEB_SystemTables().getE())) {
					stack.push(250);
					break;
				}
				stack.push(305);
				break;
			case 250:
				stack.push(253);
				break;
			case 251:
				_l(932);
				_l(933);
				// An empty ORDERING.ACCT is an error only for an AC pay method.
				if (!boolVal(op_equal(fGet(
						get(getEB_SystemTables().getRNew(Integer.valueOf(getFT_BulkProcessing()._BulkCredit_FbcPayMethod)),
								Integer.valueOf(1), getEB_SystemTables().getAv(), 0),
						Integer.valueOf(1), Integer.valueOf(2)), "AC"))) {
					stack.push(252);
					break;
				}
				_l(934);
				getEB_SystemTables().setE("FT.FBC.INP.MISS");
				stack.push(305);
				break;
			case 252:
				_l(936);
			case 253:
				stack.push(304);
				break;
			case 254:
				_l(939);
				// An empty DR.VALUE.DATE becomes TODAY when the amount at this position is filled.
				// A valid date earlier than the minimum back-value date in R.DATES is rejected,
				// and a value InTwod does not accept goes to CHECK_REL_DATES.
				if (!boolVal(op_equal(getEB_SystemTables().getComi(), ""))) {
					stack.push(256);
					break;
				}
				_l(940);
				if (!boolVal(op_ne(
						get(getEB_SystemTables().getRNew(Integer.valueOf(getFT_BulkProcessing()._BulkCredit_FbcAmount)),
								Integer.valueOf(1), getEB_SystemTables().getAv(), 0),
						""))) {
					stack.push(255);
					break;
				}
				_l(941);
				getEB_SystemTables().setComi(getEB_SystemTables().getToday());
				_l(942);
			case 255:
				stack.push(261);
				break;
			case 256:
				_l(943);
				_l(947);
				getEB_Utility().InTwod("11.1", "D");
				_l(948);
				if (!boolVal(op_equal(getEB_SystemTables().getEtext(), ""))) {
					stack.push(258);
					break;
				}
				_l(950);
				set(_CHK_TODAY_DAT,
						getEB_SystemTables().getRDates(Integer.valueOf(getEB_Utility()._Dates_DatBackValueMinimum)));
				_l(951);
				if (!boolVal(op_lt(getEB_SystemTables().getComi(), _CHK_TODAY_DAT))) {
					stack.push(257);
					break;
				}
				_l(952);
				getEB_SystemTables().setE("FT.FBC.DR.DATE.VALUE.EXCEEDS.MAX.BACKVALUE");
				_l(953);
				stack.push(305);
				break;
			case 257:
				stack.push(260);
				break;
			case 258:
				_l(955);
				_l(956, 180);
				stack.push(259);
				stack.push(489);
				break;
			case 259:
				_l(957);
			case 260:
				_l(967);
			case 261:
				stack.push(304);
				break;
			case 262:
				// ORDERING.CUS takes at most four sub-values (AS 5 or above is rejected) and is
				// required for an IM pay method.
				_l(972);
				if (!boolVal(op_ne(getEB_SystemTables().getComi(), ""))) {
					stack.push(264);
					break;
				}
				_l(978);
				if (!boolVal(op_gt(getEB_SystemTables().getAs(), 4L))) {
					stack.push(263);
					break;
				}
				_l(979);
				getEB_SystemTables().setE("FT.FBC.MAX.NO.LINES.EXCEEDED");
				stack.push(305);
				break;
			case 263:
				stack.push(266);
				break;
			case 264:
				_l(981);
				_l(982);
				if (!boolVal(op_equal(fGet(
						get(getEB_SystemTables().getRNew(Integer.valueOf(getFT_BulkProcessing()._BulkCredit_FbcPayMethod)),
								Integer.valueOf(1), getEB_SystemTables().getAv(), 0),
						Integer.valueOf(1), Integer.valueOf(2)), "IM"))) {
					stack.push(265);
					break;
				}
				_l(983);
				getEB_SystemTables().setE("FT.FBC.INP.MISS");
				stack.push(305);
				break;
			case 265:
				_l(985);
			case 266:
				stack.push(304);
				break;
			case 267:
				// REFERENCE may be at most 16 characters long.
				_l(991);
				if (!boolVal(op_gt(LEN(getEB_SystemTables().getComi()), 16L))) {
					stack.push(268);
					break;
				}
				_l(992);
				getEB_SystemTables().setE("FT.FBC.MAX.LENGTH.16");
				_l(993);
				stack.push(305);
				break;
			case 268:
				stack.push(304);
				break;
			case 269:
				// PYMNT.DTAILS takes at most four sub-values.
				_l(999);
				if (!boolVal(op_ne(getEB_SystemTables().getComi(), ""))) {
					stack.push(271);
					break;
				}
				_l(1000);
				if (!boolVal(op_gt(getEB_SystemTables().getAs(), 4L))) {
					stack.push(270);
					break;
				}
				_l(1001);
				getEB_SystemTables().setE("FT.FBC.MAX.NO.LINES.EXCEEDED");
				_l(1002);
				stack.push(305);
				break;
			case 270:
				_l(1004);
			case 271:
				stack.push(304);
				break;
			case 272:
				// A CHARGE.ACCOUNT value gets the same account checks as CR.CHARGES.ACCOUNT; an
				// empty one takes CR.CHARGES.ACCOUNT for an IM pay method, with its title as
				// enrichment.
				_l(1010);
				if (!boolVal(op_ne(getEB_SystemTables().getComi(), ""))) {
					stack.push(277);
					break;
				}
				_l(1011);
				getEB_Template().In2ant("16.1", "ACC");
				_l(1012);
				if (!boolVal(getEB_SystemTables().getEtext())) {
					stack.push(273);
					break;
				}
				_l(1013);
				getEB_SystemTables().setE(getEB_SystemTables().getEtext());
				_l(1014);
				stack.push(305);
				break;
			case 273:
				_l(1016);
				if (!boolVal(NOT(Long.valueOf(NUM(getEB_SystemTables().getComi()))))) {
					stack.push(274);
					break;
				}
				_l(1017);
				getEB_SystemTables().setE("FT.FBC.CU.AC");
				_l(1018);
				stack.push(305);
				break;
			case 274:
				_l(1020);
				set(_ACCT_CCY, "");
				_l(1021);
				set(_R_ACCT_REC, getAC_AccountOpening().Account_Read(getEB_SystemTables().getComi(), _ER));
				_l(1022);
				set(_ACCT_CCY, get(_R_ACCT_REC, getAC_AccountOpening()._Account_Currency, 0, 0));
				_l(1023);
				if (!boolVal(op_ne(_ACCT_CCY,
						getEB_SystemTables().getRNew(Integer.valueOf(getFT_BulkProcessing()._BulkCredit_FbcCurrency))))) {
					stack.push(275);
					break;
				}
				_l(1024);
				getEB_SystemTables().setE("FT.FBC.AC.SAME.CCY");
				_l(1025);
				stack.push(305);
				break;
			case 275:
				_l(1027);
				set(_ACCT_LIMIT_REF, get(_R_ACCT_REC, getAC_AccountOpening()._Account_LimitRef, 0, 0));
				_l(1028);
				if (!boolVal(op_equal(_ACCT_LIMIT_REF, "NOSTRO"))) {
					stack.push(276);
					break;
				}
				_l(1029);
				getEB_SystemTables().setE("FT.FBC.AC.NOT.NOS");
				_l(1030);
				stack.push(305);
				break;
			case 276:
				_l(1032);
				set(_R_REC, getAC_AccountOpening().Account_Read(getEB_SystemTables().getComi(), ""));
				_l(1033);
				getEB_DataAccess().Dbr(
						op_cat("ACCOUNT", jAtVariable.FM).concat(getAC_AccountOpening()._Account_AccountTitleOne)
								.concat(jAtVariable.FM).concat("L"),
						getEB_SystemTables().getComi(), _AC_TIT1_ENRI);
				_l(1034);
				set(_YENRI, _AC_TIT1_ENRI);
				_l(1035);
				getEB_SystemTables().setComiEnri(_YENRI);
				stack.push(279);
				break;
			case 277:
				_l(1036);
				_l(1037);
				if (!boolVal(op_equal(fGet(
						get(getEB_SystemTables().getRNew(Integer.valueOf(getFT_BulkProcessing()._BulkCredit_FbcPayMethod)),
								Integer.valueOf(1), getEB_SystemTables().getAv(), 0),
						Integer.valueOf(1), Integer.valueOf(2)), "IM"))) {
					stack.push(278);
					break;
				}
				_l(1038);
				getEB_SystemTables().setComi(
						getEB_SystemTables().getRNew(getFT_BulkProcessing()._BulkCredit_FbcCrChargesAccount));
				_l(1039);
				set(_R_REC, getAC_AccountOpening().Account_Read(getEB_SystemTables().getComi(), ""));
				_l(1040);
				getEB_DataAccess().Dbr(
						op_cat("ACCOUNT", jAtVariable.FM).concat(getAC_AccountOpening()._Account_AccountTitleOne)
								.concat(jAtVariable.FM).concat("L"),
						getEB_SystemTables().getComi(), _AC_TIT1_ENRI);
				_l(1041);
				set(_YENRI, _AC_TIT1_ENRI);
				_l(1042);
				getEB_SystemTables().setComiEnri(_YENRI);
				_l(1043);
			case 278:
				_l(1044);
			case 279:
				stack.push(304);
				break;
			case 280:
				// CHARGE.TYPE needs a charge code at this position other than W; an empty type is
				// an error when the code is D.
				_l(1050);
				if (!boolVal(op_ne(getEB_SystemTables().getComi(), ""))) {
					stack.push(283);
					break;
				}
				_l(1051);
				if (!boolVal(op_equal(
						get(getEB_SystemTables().getRNew(Integer.valueOf(getFT_BulkProcessing()._BulkCredit_FbcChargeCode)),
								Integer.valueOf(1), getEB_SystemTables().getAv(), 0),
						""))) {
					stack.push(281);
					break;
				}
				getEB_SystemTables().setE("FT.FBC.INP.CHARGE.CODE");
				stack.push(305);
				break;
			case 281:
				_l(1052);
				if (!boolVal(op_equal(
						get(getEB_SystemTables().getRNew(Integer.valueOf(getFT_BulkProcessing()._BulkCredit_FbcChargeCode)),
								Integer.valueOf(1), getEB_SystemTables().getAv(), 0),
						"W"))) {
					stack.push(282);
					break;
				}
				_l(1053);
				getEB_SystemTables().setE("FT.FBC.INP.INVALID.CHARGE.CODE");
				_l(1054);
				stack.push(305);
				break;
			case 282:
				stack.push(285);
				break;
			case 283:
				_l(1056);
				_l(1057);
				if (!boolVal(op_equal(
						get(getEB_SystemTables().getRNew(Integer.valueOf(getFT_BulkProcessing()._BulkCredit_FbcChargeCode)),
								Integer.valueOf(1), getEB_SystemTables().getAv(), 0),
						"D"))) {
					stack.push(284);
					break;
				}
				_l(1058);
				getEB_SystemTables().setE("FT.FBC.INP.MISS");
				stack.push(305);
				break;
			case 284:
				_l(1060);
			case 285:
				stack.push(304);
				break;
			case 286:
				// CHARGE.AMT needs a charge code other than W and a non-empty CHARGE.TYPE field.
				_l(1066);
				if (!boolVal(op_ne(getEB_SystemTables().getComi(), ""))) {
					stack.push(290);
					break;
				}
				_l(1067);
				if (!boolVal(op_equal(
						get(getEB_SystemTables().getRNew(Integer.valueOf(getFT_BulkProcessing()._BulkCredit_FbcChargeCode)),
								Integer.valueOf(1), getEB_SystemTables().getAv(), 0),
						""))) {
					stack.push(287);
					break;
				}
				getEB_SystemTables().setE("FT.FBC.INP.CHARGE.CODE");
				stack.push(305);
				break;
			case 287:
				_l(1068);
				if (!boolVal(op_equal(
						get(getEB_SystemTables().getRNew(Integer.valueOf(getFT_BulkProcessing()._BulkCredit_FbcChargeCode)),
								Integer.valueOf(1), getEB_SystemTables().getAv(), 0),
						"W"))) {
					stack.push(288);
					break;
				}
				_l(1069);
				getEB_SystemTables().setE("FT.FBC.INP.INVALID.CHARGE.CODE");
				_l(1070);
				stack.push(305);
				break;
			case 288:
				_l(1072);
				if (!boolVal(op_equal(
						getEB_SystemTables().getRNew(Integer.valueOf(getFT_BulkProcessing()._BulkCredit_FbcChargeType)),
						""))) {
					stack.push(289);
					break;
				}
				getEB_SystemTables().setE("FT.FBC.INP.CHARGE.TYPE");
				stack.push(305);
				break;
			case 289:
				_l(1073);
			case 290:
				stack.push(304);
				break;
			case 291:
				// COMMSN.TYPE is checked against COMMISSION.CODE at position AV in the same way as
				// CHARGE.TYPE.
				_l(1079);
				if (!boolVal(op_ne(getEB_SystemTables().getComi(), ""))) {
					stack.push(294);
					break;
				}
				_l(1080);
				if (!boolVal(op_equal(
						get(getEB_SystemTables().getRNew(Integer.valueOf(getFT_BulkProcessing()._BulkCredit_FbcCommissionCode)),
								Integer.valueOf(1), getEB_SystemTables().getAv(), 0),
						""))) {
					stack.push(292);
					break;
				}
				getEB_SystemTables().setE("FT.FBC.INP.COMMISSION.CODE");
				stack.push(305);
				break;
			case 292:
				_l(1081);
				if (!boolVal(op_equal(
						get(getEB_SystemTables().getRNew(Integer.valueOf(getFT_BulkProcessing()._BulkCredit_FbcCommissionCode)),
								Integer.valueOf(1), getEB_SystemTables().getAv(), 0),
						"W"))) {
					stack.push(293);
					break;
				}
				_l(1082);
				getEB_SystemTables().setE("FT.FBC.INP.INVALID.COMMISSION.CODE");
				_l(1083);
				stack.push(305);
				break;
			case 293:
				stack.push(296);
				break;
			case 294:
				_l(1085);
				_l(1086);
				if (!boolVal(op_equal(
						get(getEB_SystemTables().getRNew(Integer.valueOf(getFT_BulkProcessing()._BulkCredit_FbcCommissionCode)),
								Integer.valueOf(1), getEB_SystemTables().getAv(), 0),
						"D"))) {
					stack.push(295);
					break;
				}
				_l(1087);
				getEB_SystemTables().setE("FT.FBC.INP.MISS");
				_l(1088);
				stack.push(305);
				break;
			case 295:
				_l(1090);
			case 296:
				stack.push(304);
				break;
			case 297:
				// COMMSN.AMT works like CHARGE.AMT; its last steps continue in codeblock1 at
				// states 299 to 302.
				_l(1096);
				if (!boolVal(op_ne(getEB_SystemTables().getComi(), ""))) {
					stack.push(302);
					break;
				}
				_l(1097);
				if (!boolVal(op_equal(
						get(getEB_SystemTables().getRNew(Integer.valueOf(getFT_BulkProcessing()._BulkCredit_FbcCommissionCode)),
								Integer.valueOf(1), getEB_SystemTables().getAv(), 0),
						""))) {
					stack.push(298);
					break;
				}
				getEB_SystemTables().setE("FT.FBC.INP.COMMISSION.CODE");
				stack.push(305);
				break;
			case 298:
				_l(1098);
				if (!boolVal(op_equal(
						get(getEB_SystemTables().getRNew(Integer.valueOf(getFT_BulkProcessing()._BulkCredit_FbcCommissionCode)),
								Integer.valueOf(1), getEB_SystemTables().getAv(), 0),
						"W"))) {
					stack.push(300);
					break;
				}
				_l(1099);
				getEB_SystemTables().setE("FT.FBC.INP.INVALID.COMMISSION.CODE");
				stack.push(299);
				break;
			default:
				break;
			}
			// An empty stack means the last routine returned with nothing stacked, which ends the
			// run.
			if (stack.empty()) {
				return null;
			}
			state = stack.peek();
			stack.pop();
		} while (state >= 0 && state < 299);
		// A state outside this block is put back so invoke() can pass it to the block that owns
		// it.
		if (state < 0 || state >= 299) {
			stack.push(state);
		}
		return null;
	}

    private jVar codeblock1(jStack stack) {
        // Runs states 299..487: the end of the field checks, the shared return and error states,
        // CROSS_VALIDATION, the other hooks and most of DEFINE_PARAMETERS.
        int peek = stack.peek();
        stack.pop();
        do {
            switch (peek) {
                case 299:
                    _l(1100);
                    stack.push(305);
                    break;
                case 300:
                    _l(1102);
                    // The bare getter call resolves and caches the component; the field constant
                    // itself is read as a static member.
                    getFT_BulkProcessing();
                    if (!boolVal(op_equal(getEB_SystemTables().getRNew(component_FT_BulkProcessing_21_cl._BulkCredit_FbcCommsnType), ""))) {
                        stack.push(301);
                        break;
                    }
                    getEB_SystemTables().setE("FT.FBC.INP.COMMISSION.TYPE");
                    stack.push(305);
                    break;
                case 301:
                    _l(1103);
                case 302:
                    stack.push(304);
                    break;
                // Entered from CHECK_FIELDS. The field constants are compared with AF in order and
                // the first match jumps; a field without a check falls through the last test into
                // 304 and returns without error.
                case 303:
                    // dispatch to the check of the current field (AF)
                    getFT_BulkProcessing();
                    if (boolVal(op_equal(getEB_SystemTables().getAf(), component_FT_BulkProcessing_21_cl._BulkCredit_FbcCurrency))) {
                        _l(542);
                        stack.push(124);
                        break;
                    }
                    getFT_BulkProcessing();
                    if (boolVal(op_equal(getEB_SystemTables().getAf(), component_FT_BulkProcessing_21_cl._BulkCredit_FbcCrChargesAccount))) {
                        _l(556);
                        stack.push(128);
                        break;
                    }
                    getFT_BulkProcessing();
                    if (boolVal(op_equal(getEB_SystemTables().getAf(), component_FT_BulkProcessing_21_cl._BulkCredit_FbcCrChargeCode))) {
                        _l(597);
                        stack.push(137);
                        break;
                    }
                    getFT_BulkProcessing();
                    if (boolVal(op_equal(getEB_SystemTables().getAf(), component_FT_BulkProcessing_21_cl._BulkCredit_FbcCrChargeType))) {
                        _l(618);
                        stack.push(148);
                        break;
                    }
                    getFT_BulkProcessing();
                    if (boolVal(op_equal(getEB_SystemTables().getAf(), component_FT_BulkProcessing_21_cl._BulkCredit_FbcCrChargeAmt))) {
                        _l(634);
                        stack.push(154);
                        break;
                    }
                    getFT_BulkProcessing();
                    if (boolVal(op_equal(getEB_SystemTables().getAf(), component_FT_BulkProcessing_21_cl._BulkCredit_FbcCrCommsnCode))) {
                        _l(647);
                        stack.push(159);
                        break;
                    }
                    getFT_BulkProcessing();
                    if (boolVal(op_equal(getEB_SystemTables().getAf(), component_FT_BulkProcessing_21_cl._BulkCredit_FbcCrCommsnType))) {
                        _l(668);
                        stack.push(170);
                        break;
                    }
                    getFT_BulkProcessing();
                    if (boolVal(op_equal(getEB_SystemTables().getAf(), component_FT_BulkProcessing_21_cl._BulkCredit_FbcCrCommsnAmt))) {
                        _l(684);
                        stack.push(176);
                        break;
                    }
                    getFT_BulkProcessing();
                    if (boolVal(op_equal(getEB_SystemTables().getAf(), component_FT_BulkProcessing_21_cl._BulkCredit_FbcSinglePymntDate))) {
                        _l(696);
                        stack.push(181);
                        break;
                    }
                    getFT_BulkProcessing();
                    if (boolVal(op_equal(getEB_SystemTables().getAf(), component_FT_BulkProcessing_21_cl._BulkCredit_FbcCurrentFrequency))) {
                        _l(717);
                        stack.push(188);
                        break;
                    }
                    getFT_BulkProcessing();
                    if (boolVal(op_equal(getEB_SystemTables().getAf(), component_FT_BulkProcessing_21_cl._BulkCredit_FbcCurrentEndDate))) {
                        _l(739);
                        stack.push(194);
                        break;
                    }
                    getFT_BulkProcessing();
                    if (boolVal(op_equal(getEB_SystemTables().getAf(), component_FT_BulkProcessing_21_cl._BulkCredit_FbcCrExposureDate))) {
                        _l(759);
                        stack.push(199);
                        break;
                    }
                    getFT_BulkProcessing();
                    if (boolVal(op_equal(getEB_SystemTables().getAf(), component_FT_BulkProcessing_21_cl._BulkCredit_FbcNarrative))) {
                        _l(771);
                        stack.push(203);
                        break;
                    }
                    getFT_BulkProcessing();
                    if (boolVal(op_equal(getEB_SystemTables().getAf(), component_FT_BulkProcessing_21_cl._BulkCredit_FbcPayMethod))) {
                        _l(783);
                        stack.push(206);
                        break;
                    }
                    getFT_BulkProcessing();
                    if (boolVal(op_equal(getEB_SystemTables().getAf(), component_FT_BulkProcessing_21_cl._BulkCredit_FbcAmount))) {
                        _l(810);
                        stack.push(212);
                        break;
                    }
                    getFT_BulkProcessing();
                    if (boolVal(op_equal(getEB_SystemTables().getAf(), component_FT_BulkProcessing_21_cl._BulkCredit_FbcOrderingAcct))) {
                        _l(835);
                        stack.push(220);
                        break;
                    }
                    getFT_BulkProcessing();
                    if (boolVal(op_equal(getEB_SystemTables().getAf(), component_FT_BulkProcessing_21_cl._BulkCredit_FbcDrValueDate))) {
                        _l(938);
                        stack.push(254);
                        break;
                    }
                    getFT_BulkProcessing();
                    if (boolVal(op_equal(getEB_SystemTables().getAf(), component_FT_BulkProcessing_21_cl._BulkCredit_FbcOrderingCus))) {
                        _l(971);
                        stack.push(262);
                        break;
                    }
                    getFT_BulkProcessing();
                    if (boolVal(op_equal(getEB_SystemTables().getAf(), component_FT_BulkProcessing_21_cl._BulkCredit_FbcReference))) {
                        _l(990);
                        stack.push(267);
                        break;
                    }
                    getFT_BulkProcessing();
                    if (boolVal(op_equal(getEB_SystemTables().getAf(), component_FT_BulkProcessing_21_cl._BulkCredit_FbcPymntDtails))) {
                        _l(998);
                        stack.push(269);
                        break;
                    }
                    getFT_BulkProcessing();
                    if (boolVal(op_equal(getEB_SystemTables().getAf(), component_FT_BulkProcessing_21_cl._BulkCredit_FbcChargeAccount))) {
                        _l(1009);
                        stack.push(272);
                        break;
                    }
                    getFT_BulkProcessing();
                    if (boolVal(op_equal(getEB_SystemTables().getAf(), component_FT_BulkProcessing_21_cl._BulkCredit_FbcChargeType))) {
                        _l(1049);
                        stack.push(280);
                        break;
                    }
                    getFT_BulkProcessing();
                    if (boolVal(op_equal(getEB_SystemTables().getAf(), component_FT_BulkProcessing_21_cl._BulkCredit_FbcChargeAmt))) {
                        _l(1065);
                        stack.push(286);
                        break;
                    }
                    getFT_BulkProcessing();
                    if (boolVal(op_equal(getEB_SystemTables().getAf(), component_FT_BulkProcessing_21_cl._BulkCredit_FbcCommsnType))) {
                        _l(1078);
                        stack.push(291);
                        break;
                    }
                    getFT_BulkProcessing();
                    if (boolVal(op_equal(getEB_SystemTables().getAf(), component_FT_BulkProcessing_21_cl._BulkCredit_FbcCommsnAmt))) {
                        _l(1095);
                        stack.push(297);
                        break;
                    }
                // Normal return of a field check: nothing is pushed, so the return state stacked
                // by PROCESS_FIELDS (29) runs next.
                case 304:
                    _l(1105);
                    _l(1107,257);
                    break;
                // Field error: T.SEQU is set to IFLD and Err reports E; like 304 it then returns
                // to 29.
                case 305:
                    _l(1113);
                    getEB_SystemTables().setTSequ("IFLD");
                    _l(1114);
                    getEB_ErrorProcessing().Err();
                    _l(1116,257);
                    break;
                // CROSS_VALIDATION starts with V$ERROR, ETEXT and TEXT cleared. Errors are
                // collected with StoreEndError, and AF and AV are set first so each error points
                // at its field.
                case 306:
                    _l(1122);
                    set(_V_d_ERROR, "");
                    _l(1123);
                    getEB_SystemTables().setEtext("");
                    _l(1124);
                    getEB_SystemTables().setText("");
                    _l(1129);
                    getFT_BulkProcessing();
                    getEB_SystemTables().setAf(component_FT_BulkProcessing_21_cl._BulkCredit_FbcCrChargesAccount);
                    getEB_SystemTables().setAv("");
                    _l(1130);
                    // An empty CR.CHARGES.ACCOUNT is filled with the ID account when that account
                    // is not NOSTRO and has a customer. For a NOSTRO account the field is required
                    // unless the charge code is W.
                    if (!boolVal(op_equal(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()), ""))) {
                        stack.push(311);
                        break;
                    }
                    _l(1131);
                    set(_R_ACCT_REC, getAC_AccountOpening().Account_Read(_ID_ACCT,_ER));
                    _l(1132);
                    getAC_AccountOpening();
                    set(_ACCT_LIMIT_REF, get(_R_ACCT_REC,component_AC_AccountOpening_21_cl._Account_LimitRef,0,0));
                    _l(1133);
                    if (!boolVal(op_ne(_ACCT_LIMIT_REF, "NOSTRO"))) {
                        stack.push(308);
                        break;
                    }
                    _l(1135);
                    set(_CUSTOMER_ID, "");
                    _l(1136);
                    getAC_AccountOpening();
                    set(_CUSTOMER_ID, get(_R_ACCT_REC,component_AC_AccountOpening_21_cl._Account_Customer,0,0));
                    _l(1137);
                    if (!boolVal(op_ne(_CUSTOMER_ID, ""))) {
                        stack.push(307);
                        break;
                    }
                    _l(1138);
                    getEB_SystemTables().setRNew(getEB_SystemTables().getAf(), _ID_ACCT);
                    _l(1139);
                case 307:
                    stack.push(310);
                    break;
                case 308:
                    _l(1140);
                    _l(1141);
                    getFT_BulkProcessing();
                    if (!boolVal(op_ne(getEB_SystemTables().getRNew(component_FT_BulkProcessing_21_cl._BulkCredit_FbcCrChargeCode), "W"))) {
                        stack.push(309);
                        break;
                    }
                    _l(1142);
                    getEB_SystemTables().setEtext("FT.FBC.CHARGE.AC.MISS");
                    _l(1143);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(1144);
                case 309:
                    _l(1145);
                case 310:
                    stack.push(316);
                    break;
                case 311:
                    _l(1146);
                    _l(1148);
                    // A filled value gets the same checks as in the field check, and the value as
                    // rewritten in COMI is stored back into R.NEW.
                    getEB_SystemTables().setComi(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()));
                    _l(1149);
                    getEB_Template().In2ant("16.1","ACC");
                    _l(1150);
                    if (!boolVal(getEB_SystemTables().getEtext())) {
                        stack.push(312);
                        break;
                    }
                    _l(1151);
                    getEB_SystemTables().setEtext(getEB_SystemTables().getEtext());
                    _l(1152);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(1153);
                case 312:
                    _l(1154);
                    if (!boolVal(NOT(NUM(getEB_SystemTables().getComi())))) {
                        stack.push(313);
                        break;
                    }
                    _l(1155);
                    getEB_SystemTables().setEtext("FT.FBC.CU.AC");
                    _l(1156);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(1157);
                case 313:
                    _l(1158);
                    getEB_SystemTables().setRNew(getEB_SystemTables().getAf(), getEB_SystemTables().getComi());
                    _l(1159);
                    set(_ACCT_CCY, "");
                    _l(1160);
                    set(_tmp_AF, getEB_SystemTables().getAf());
                    _l(1161);
                    set(_tmp_R_NEW_tmp_AF, getEB_SystemTables().getRNew(_tmp_AF));
                    _l(1162);
                    set(_R_ACCT_REC, getAC_AccountOpening().Account_Read(_tmp_R_NEW_tmp_AF,_ER));
                    _l(1163);
                    getAC_AccountOpening();
                    set(_ACCT_CCY, get(_R_ACCT_REC,component_AC_AccountOpening_21_cl._Account_Currency,0,0));
                    _l(1164);
                    getFT_BulkProcessing();
                    if (!boolVal(op_ne(_ACCT_CCY, getEB_SystemTables().getRNew(component_FT_BulkProcessing_21_cl._BulkCredit_FbcCurrency)))) {
                        stack.push(314);
                        break;
                    }
                    _l(1165);
                    getEB_SystemTables().setE("FT.FBC.AC.SAME.CCY");
                    _l(1166);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(1167);
                case 314:
                    _l(1168);
                    getAC_AccountOpening();
                    set(_ACCT_LIMIT_REF, get(_R_ACCT_REC,component_AC_AccountOpening_21_cl._Account_LimitRef,0,0));
                    _l(1169);
                    if (!boolVal(op_equal(_ACCT_LIMIT_REF, "NOSTRO"))) {
                        stack.push(315);
                        break;
                    }
                    _l(1170);
                    getEB_SystemTables().setEtext("FT.FBC.AC.NOT.NOS");
                    _l(1171);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(1172);
                case 315:
                    _l(1173);
                case 316:
                    _l(1178);
                    getFT_BulkProcessing();
                    // CR.CHARGE.CODE becomes W when empty. The type count is the number of value
                    // marks plus one, so an empty type field still gives one pass and T1]T2 gives
                    // two.
                    getEB_SystemTables().setAf(component_FT_BulkProcessing_21_cl._BulkCredit_FbcCrChargeCode);
                    getEB_SystemTables().setAv("");
                    _l(1179);
                    getFT_BulkProcessing();
                    set(_NO_CHARGE_TYPES, op_add(COUNT(getEB_SystemTables().getRNew(component_FT_BulkProcessing_21_cl._BulkCredit_FbcCrChargeType),jAtVariable.VM),1L));
                    _l(1180);
                    if (!boolVal(op_equal(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()), ""))) {
                        stack.push(317);
                        break;
                    }
                    _l(1181);
                    getEB_SystemTables().setRNew(getEB_SystemTables().getAf(), "W");
                    _l(1182);
                case 317:
                    _l(1184);
                    // With code W, any type or amount at a position is an error; with another code
                    // an empty type is an error, and AF and AV are moved to that type value.
                    if (!boolVal(op_equal(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()), "W"))) {
                        stack.push(322);
                        break;
                    }
                    _l(1185);
                    if (!_ForAccepted_(1, _NO_CHARGE_TYPES, 1)) {
                        stack.push(321);
                        break;
                    }
                    set(_CNT, 1L);
                case 318:
                    _l(1186);
                    getFT_BulkProcessing();
                    if (!boolVal(op_or(op_ne(get(getEB_SystemTables().getRNew(component_FT_BulkProcessing_21_cl._BulkCredit_FbcCrChargeType),1,_CNT,0), ""),op_ne(get(getEB_SystemTables().getRNew(component_FT_BulkProcessing_21_cl._BulkCredit_FbcCrChargeAmt),1,_CNT,0), "")))) {
                        stack.push(319);
                        break;
                    }
                    _l(1187);
                    getEB_SystemTables().setEtext("FT.FBC.CANT.ENT.CHARGE.TYPE.OR.AMT");
                    _l(1188);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(1189);
                case 319:
                    _l(1190);
                case 320:
                    set(_CNT, op_add(_CNT, 1L));
                    _l(1188);
                    if (!_TestFor_(_CNT, _NO_CHARGE_TYPES, 1L)) {
                        stack.push(321);
                        break;
                    }
                    stack.push(318);
                    break;
                case 321:
                    stack.push(327);
                    break;
                case 322:
                    _l(1191);
                    _l(1192);
                    if (!_ForAccepted_(1, _NO_CHARGE_TYPES, 1)) {
                        stack.push(326);
                        break;
                    }
                    set(_CNT, 1L);
                case 323:
                    _l(1193);
                    getFT_BulkProcessing();
                    if (!boolVal(op_equal(get(getEB_SystemTables().getRNew(component_FT_BulkProcessing_21_cl._BulkCredit_FbcCrChargeType),1,_CNT,0), ""))) {
                        stack.push(324);
                        break;
                    }
                    _l(1194);
                    getFT_BulkProcessing();
                    getEB_SystemTables().setAf(component_FT_BulkProcessing_21_cl._BulkCredit_FbcCrChargeType);
                    getEB_SystemTables().setAv(_CNT);
                    _l(1195);
                    getEB_SystemTables().setEtext("FT.FBC.ENT.CHARGE.TYPE");
                    _l(1196);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(1197);
                case 324:
                    _l(1198);
                case 325:
                    set(_CNT, op_add(_CNT, 1L));
                    _l(1196);
                    if (!_TestFor_(_CNT, _NO_CHARGE_TYPES, 1L)) {
                        stack.push(326);
                        break;
                    }
                    stack.push(323);
                    break;
                case 326:
                    _l(1199);
                case 327:
                    _l(1200);
                    getFT_BulkProcessing();
                    // A charge code D with commission code C, or C with D, is rejected as a mix of
                    // debit and credit.
                    if (!boolVal(op_or(op_and(op_equal(getEB_SystemTables().getRNew(component_FT_BulkProcessing_21_cl._BulkCredit_FbcCrChargeCode), "D"),op_equal(getEB_SystemTables().getRNew(component_FT_BulkProcessing_21_cl._BulkCredit_FbcCrCommsnCode), "C")),op_and(op_equal(getEB_SystemTables().getRNew(component_FT_BulkProcessing_21_cl._BulkCredit_FbcCrChargeCode), "C"),op_equal(getEB_SystemTables().getRNew(component_FT_BulkProcessing_21_cl._BulkCredit_FbcCrCommsnCode), "D"))))) {
                        stack.push(328);
                        break;
                    }
                    _l(1201);
                    getEB_SystemTables().setEtext("FT.FBC.CANT.HAVE.MIXTURE.DR.CR");
                    _l(1202);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(1203);
                case 328:
                    _l(1208);
                    getFT_BulkProcessing();
                    // The commission code gets the same default and type checks as the charge
                    // code.
                    getEB_SystemTables().setAf(component_FT_BulkProcessing_21_cl._BulkCredit_FbcCrCommsnCode);
                    getEB_SystemTables().setAv("");
                    _l(1209);
                    getFT_BulkProcessing();
                    set(_NO_COMMISSION_TYPES, op_add(COUNT(getEB_SystemTables().getRNew(component_FT_BulkProcessing_21_cl._BulkCredit_FbcCrCommsnType),jAtVariable.VM),1L));
                    _l(1210);
                    if (!boolVal(op_equal(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()), ""))) {
                        stack.push(329);
                        break;
                    }
                    _l(1211);
                    getEB_SystemTables().setRNew(getEB_SystemTables().getAf(), "W");
                    _l(1212);
                case 329:
                    _l(1213);
                    if (!boolVal(op_equal(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()), "W"))) {
                        stack.push(334);
                        break;
                    }
                    _l(1214);
                    if (!_ForAccepted_(1, _NO_COMMISSION_TYPES, 1)) {
                        stack.push(333);
                        break;
                    }
                    set(_CNT, 1L);
                case 330:
                    _l(1215);
                    getFT_BulkProcessing();
                    if (!boolVal(op_or(op_ne(get(getEB_SystemTables().getRNew(component_FT_BulkProcessing_21_cl._BulkCredit_FbcCrCommsnType),1,_CNT,0), ""),op_ne(get(getEB_SystemTables().getRNew(component_FT_BulkProcessing_21_cl._BulkCredit_FbcCrCommsnAmt),1,_CNT,0), "")))) {
                        stack.push(331);
                        break;
                    }
                    _l(1216);
                    getEB_SystemTables().setEtext("FT.FBC.CANT.ENT.COMMISSION.TYPE.OR.AMT");
                    _l(1217);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(1218);
                case 331:
                    _l(1219);
                case 332:
                    set(_CNT, op_add(_CNT, 1L));
                    _l(1217);
                    if (!_TestFor_(_CNT, _NO_COMMISSION_TYPES, 1L)) {
                        stack.push(333);
                        break;
                    }
                    stack.push(330);
                    break;
                case 333:
                    stack.push(339);
                    break;
                case 334:
                    _l(1220);
                    _l(1221);
                    if (!_ForAccepted_(1, _NO_COMMISSION_TYPES, 1)) {
                        stack.push(338);
                        break;
                    }
                    set(_CNT, 1L);
                case 335:
                    _l(1222);
                    getFT_BulkProcessing();
                    if (!boolVal(op_equal(get(getEB_SystemTables().getRNew(component_FT_BulkProcessing_21_cl._BulkCredit_FbcCrCommsnType),1,_CNT,0), ""))) {
                        stack.push(336);
                        break;
                    }
                    _l(1223);
                    getFT_BulkProcessing();
                    getEB_SystemTables().setAf(component_FT_BulkProcessing_21_cl._BulkCredit_FbcCrCommsnType);
                    getEB_SystemTables().setAv(_CNT);
                    _l(1224);
                    getEB_SystemTables().setEtext("FT.FBC.ENT.COMMISSION.TYPE");
                    _l(1225);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(1226);
                case 336:
                    _l(1227);
                case 337:
                    set(_CNT, op_add(_CNT, 1L));
                    _l(1225);
                    if (!_TestFor_(_CNT, _NO_COMMISSION_TYPES, 1L)) {
                        stack.push(338);
                        break;
                    }
                    stack.push(335);
                    break;
                case 338:
                    _l(1228);
                case 339:
                    _l(1229);
                    getFT_BulkProcessing();
                    if (!boolVal(op_or(op_and(op_equal(getEB_SystemTables().getRNew(component_FT_BulkProcessing_21_cl._BulkCredit_FbcCrCommsnCode), "D"),op_equal(getEB_SystemTables().getRNew(component_FT_BulkProcessing_21_cl._BulkCredit_FbcCrCommsnCode), "C")),op_and(op_equal(getEB_SystemTables().getRNew(component_FT_BulkProcessing_21_cl._BulkCredit_FbcCrCommsnCode), "C"),op_equal(getEB_SystemTables().getRNew(component_FT_BulkProcessing_21_cl._BulkCredit_FbcCrCommsnCode), "D"))))) {
                        stack.push(340);
                        break;
                    }
                    _l(1230);
                    getEB_SystemTables().setEtext("FT.FBC.CANT.HAVE.MIXTURE.DR.CR");
                    _l(1231);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(1232);
                case 340:
                    _l(1236);
                    getFT_BulkProcessing();
                    // A dated ID requires SINGLE.PAYMENT YES.
                    getEB_SystemTables().setAf(component_FT_BulkProcessing_21_cl._BulkCredit_FbcSinglePayment);
                    _l(1237);
                    if (!boolVal(op_and(_ID_DATE,op_ne(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()), "YES")))) {
                        stack.push(341);
                        break;
                    }
                    _l(1238);
                    getEB_SystemTables().setEtext("FT.FBC.SINGLE.PAYMENT.SHOULD.YES");
                    _l(1239);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(1240);
                case 341:
                    _l(1241);
                    getFT_BulkProcessing();
                    // MOVE.TO.HISTORY NO is refused with a frequency or with a dated ID.
                    getEB_SystemTables().setAf(component_FT_BulkProcessing_21_cl._BulkCredit_FbcMoveToHistory);
                    _l(1242);
                    getFT_BulkProcessing();
                    if (!boolVal(op_and(op_ne(getEB_SystemTables().getRNew(component_FT_BulkProcessing_21_cl._BulkCredit_FbcCurrentFrequency), ""),op_equal(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()), "NO")))) {
                        stack.push(342);
                        break;
                    }
                    _l(1243);
                    getEB_SystemTables().setEtext("FT.FBC.MOVE.HIS.NOT.APPLICABLE");
                    _l(1244);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(1245);
                case 342:
                    _l(1246);
                    if (!boolVal(op_and(_ID_DATE,op_equal(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()), "NO")))) {
                        stack.push(343);
                        break;
                    }
                    _l(1247);
                    getEB_SystemTables().setEtext("FT.FBC.MOVE.HIS.NOT.APPLICABLE");
                    _l(1248);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(1249);
                case 343:
                    _l(1251);
                    getFT_BulkProcessing();
                    // SINGLE.PYMNT.DATE is required when SINGLE.PAYMENT is YES. The two checks
                    // after it run only while END.ERROR is empty.
                    getEB_SystemTables().setAf(component_FT_BulkProcessing_21_cl._BulkCredit_FbcSinglePymntDate);
                    _l(1252);
                    getFT_BulkProcessing();
                    if (!boolVal(op_and(op_equal(getEB_SystemTables().getRNew(component_FT_BulkProcessing_21_cl._BulkCredit_FbcSinglePayment), "YES"),op_equal(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()), "")))) {
                        stack.push(344);
                        break;
                    }
                    _l(1253);
                    getEB_SystemTables().setEtext("FT.FBC.SINGLE.PAYMENT.DATE.MAND");
                    _l(1254);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(1255);
                case 344:
                    _l(1256);
                    getFT_BulkProcessing();
                    // With SINGLE.PAYMENT NO, a single payment date is not allowed.
                    if (!boolVal(op_and(op_and(NOT(getEB_SystemTables().getEndError()),op_ne(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()), "")),op_equal(getEB_SystemTables().getRNew(component_FT_BulkProcessing_21_cl._BulkCredit_FbcSinglePayment), "NO")))) {
                        stack.push(345);
                        break;
                    }
                    _l(1257);
                    getEB_SystemTables().setEtext("FT.FBC.NO.INP.ALLOWED");
                    _l(1258);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(1259);
                case 345:
                    _l(1261);
                    getFT_BulkProcessing();
                    // With SINGLE.PAYMENT NO and no frequency, FT.FBC.FREQUENCY.MAND is raised
                    // against the frequency field.
                    if (!boolVal(op_and(op_and(NOT(getEB_SystemTables().getEndError()),op_equal(getEB_SystemTables().getRNew(component_FT_BulkProcessing_21_cl._BulkCredit_FbcSinglePayment), "NO")),op_equal(getEB_SystemTables().getRNew(component_FT_BulkProcessing_21_cl._BulkCredit_FbcCurrentFrequency), "")))) {
                        stack.push(346);
                        break;
                    }
                    _l(1262);
                    getFT_BulkProcessing();
                    getEB_SystemTables().setAf(component_FT_BulkProcessing_21_cl._BulkCredit_FbcCurrentFrequency);
                    _l(1263);
                    getEB_SystemTables().setEtext("FT.FBC.FREQUENCY.MAND");
                    _l(1264);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(1265);
                case 346:
                    _l(1272);
                    getFT_BulkProcessing();
                    getEB_SystemTables().setAf(component_FT_BulkProcessing_21_cl._BulkCredit_FbcNarrative);
                    getEB_SystemTables().setAv(1);
                    _l(1273);
                    set(_NO_LINES, op_add(COUNT(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()),jAtVariable.VM),op_ne(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()), "")));
                    _l(1274);
                    if (!boolVal(op_gt(_NO_LINES, 2L))) {
                        stack.push(347);
                        break;
                    }
                    _l(1275);
                    getEB_SystemTables().setEtext("FT.FBC.MAX.NO.LINES.EXCEEDED");
                    _l(1276);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(1277);
                case 347:
                    _l(1282);
                    getFT_BulkProcessing();
                    getEB_SystemTables().setAf(component_FT_BulkProcessing_21_cl._BulkCredit_FbcPayMethod);
                    getEB_SystemTables().setAv(1);
                    _l(1283);
                    set(_NO_PAYS, op_add(COUNT(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()),jAtVariable.VM),1L));
                    _l(1284);
                    if (!_ForAccepted_(1, _NO_PAYS, 1)) {
                        stack.push(351);
                        break;
                    }
                    set(_I, 1L);
                case 348:
                    _l(1285);
                    getEB_SystemTables().setAv(_I);
                    _l(1286);
                    getFT_BulkProcessing();
                    if (!boolVal(op_equal(fGet(get(getEB_SystemTables().getRNew(component_FT_BulkProcessing_21_cl._BulkCredit_FbcPayMethod),1,_I,0),1,2), ""))) {
                        stack.push(349);
                        break;
                    }
                    _l(1287);
                    getEB_SystemTables().setEtext("FT.FBC.INP.MAND");
                    _l(1288);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(1289);
                case 349:
                    _l(1290);
                case 350:
                    set(_I, op_add(_I, 1L));
                    _l(1288);
                    if (!_TestFor_(_I, _NO_PAYS, 1L)) {
                        stack.push(351);
                        break;
                    }
                    stack.push(348);
                    break;
                case 351:
                    _l(1295);
                    getFT_BulkProcessing();
                    // Each AMOUNT must be filled and is added to TOTAL.AMOUNT, which starts empty
                    // and is summed as a number: 100]250 gives 350. A missing amount is reported
                    // and left out of the total, and a missing DR.VALUE.DATE at the same position
                    // is set to TODAY.
                    getEB_SystemTables().setAf(component_FT_BulkProcessing_21_cl._BulkCredit_FbcAmount);
                    getEB_SystemTables().setAv(1);
                    _l(1296);
                    set(_NO_AMTS, op_add(COUNT(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()),jAtVariable.VM),1L));
                    _l(1297);
                    set(_TOTAL_AMOUNT, "");
                    _l(1298);
                    if (!_ForAccepted_(1, _NO_AMTS, 1)) {
                        stack.push(357);
                        break;
                    }
                    set(_I, 1L);
                case 352:
                    _l(1299);
                    getEB_SystemTables().setAv(_I);
                    _l(1300);
                    if (!boolVal(op_equal(get(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()),1,_I,0), ""))) {
                        stack.push(353);
                        break;
                    }
                    _l(1301);
                    getEB_SystemTables().setEtext("FT.FBC.INP.MAND");
                    _l(1302);
                    getEB_ErrorProcessing().StoreEndError();
                    stack.push(355);
                    break;
                case 353:
                    _l(1303);
                    _l(1304);
                    set(_TOTAL_AMOUNT, op_add(_TOTAL_AMOUNT, get(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()),1,_I,0)));
                    _l(1305);
                    getFT_BulkProcessing();
                    if (!boolVal(op_equal(get(getEB_SystemTables().getRNew(component_FT_BulkProcessing_21_cl._BulkCredit_FbcDrValueDate),1,_I,0), ""))) {
                        stack.push(354);
                        break;
                    }
                    _l(1306);
                    getFT_BulkProcessing();
                    set(_tmp, getEB_SystemTables().getRNew(component_FT_BulkProcessing_21_cl._BulkCredit_FbcDrValueDate));
                    set(_tmp, 1, _I, 0, getEB_SystemTables().getToday());
                    getFT_BulkProcessing();
                    getEB_SystemTables().setRNew(component_FT_BulkProcessing_21_cl._BulkCredit_FbcDrValueDate, _tmp);
                    _l(1307);
                case 354:
                    _l(1308);
                case 355:
                    _l(1309);
                case 356:
                    set(_I, op_add(_I, 1L));
                    _l(1306);
                    if (!_TestFor_(_I, _NO_AMTS, 1L)) {
                        stack.push(357);
                        break;
                    }
                    stack.push(352);
                    break;
                case 357:
                    _l(1314);
                    getFT_BulkProcessing();
                    getEB_SystemTables().setAf(component_FT_BulkProcessing_21_cl._BulkCredit_FbcOrderingAcct);
                    getEB_SystemTables().setAv(1);
                    getEB_SystemTables().setAs("");
                    _l(1315);
                    set(_NO_ORD_ACCTS, op_add(COUNT(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()),jAtVariable.VM),op_ne(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()), "")));
                    _l(1317);
                    if (!_ForAccepted_(1, _NO_ORD_ACCTS, 1)) {
                        stack.push(385);
                        break;
                    }
                    set(_I, 1L);
                case 358:
                    _l(1318);
                    getEB_SystemTables().setAv(_I);
                    _l(1320);
                    stack.push(382);
                    break;
                case 359:
                    _l(1323);
                    getFT_BulkProcessing();
                    // An empty ordering account is an error for an AC pay method.
                    if (!boolVal(op_equal(fGet(get(getEB_SystemTables().getRNew(component_FT_BulkProcessing_21_cl._BulkCredit_FbcPayMethod),1,_I,0),1,2), "AC"))) {
                        stack.push(360);
                        break;
                    }
                    _l(1324);
                    getEB_SystemTables().setEtext("FT.FBC.INP.MAND.PAY.METHOD");
                    _l(1325);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(1326);
                case 360:
                    stack.push(383);
                    break;
                case 361:
                    _l(1329);
                    getFT_BulkProcessing();
                    // A filled ordering account is checked only for an AC pay method, and it must
                    // differ from the ID account.
                    if (!boolVal(op_equal(fGet(get(getEB_SystemTables().getRNew(component_FT_BulkProcessing_21_cl._BulkCredit_FbcPayMethod),1,_I,0),1,2), "AC"))) {
                        stack.push(381);
                        break;
                    }
                    _l(1330);
                    if (!boolVal(op_equal(get(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()),1,_I,0), _ID_ACCT))) {
                        stack.push(362);
                        break;
                    }
                    _l(1331);
                    getEB_SystemTables().setEtext("FT.FBC.ACCT.SAME.ID");
                    _l(1332);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(1333);
                case 362:
                    _l(1335);
                    getEB_SystemTables().setEtext("");
                    _l(1336);
                    set(_BENEF_ACCT, FIELD(get(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()),1,_I,0),"\\",1));
                    _l(1338);
                    // A PL beneficiary is refused when the ID is also PL; otherwise its category
                    // must lie in 50000..69999 and have a category record.
                    if (!boolVal(op_match(fGet(_BENEF_ACCT,1,7), "PL5N"))) {
                        stack.push(374);
                        break;
                    }
                    _l(1340);
                    if (!boolVal(op_match(fGet(getEB_SystemTables().getIdNew(),1,7), "PL5N"))) {
                        stack.push(363);
                        break;
                    }
                    _l(1341);
                    getEB_SystemTables().setEtext("FT.FBC.DR/CR.ACCTS.CANT.BOTH.PL");
                    _l(1342);
                    getEB_ErrorProcessing().StoreEndError();
                    stack.push(368);
                    break;
                case 363:
                    _l(1343);
                    _l(1345);
                    set(_K_CATEGORY, fGet(get(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()),1,_I,0),3,99));
                    _l(1346);
                    if (!boolVal(op_or(op_lt(_K_CATEGORY, 50000L),op_gt(_K_CATEGORY, 69999L)))) {
                        stack.push(364);
                        break;
                    }
                    _l(1347);
                    getEB_SystemTables().setEtext("FT.FBC.CAT.OUT.RG.");
                    _l(1348);
                    getEB_ErrorProcessing().StoreEndError();
                    stack.push(367);
                    break;
                case 364:
                    _l(1349);
                    _l(1350);
                    set(_CATEG_DESC, "");
                    _l(1351);
                    set(_LNGG_POS, getEB_SystemTables().getLngg());
                    _l(1352);
                    set(_R_REC, getST_Config().Category_Read(fGet(_BENEF_ACCT,3,99),_ER));
                    _l(1353);
                    set(_CATEG_DESC, get(_R_REC,2,_LNGG_POS,0));
                    _l(1354);
                    if (!boolVal(NOT(_CATEG_DESC))) {
                        stack.push(365);
                        break;
                    }
                    _l(1355);
                    set(_CATEG_DESC, get(_R_REC,2L,1,0));
                    _l(1356);
                case 365:
                    _l(1357);
                    getEB_SystemTables().setEtext(_ER);
                    _l(1358);
                    if (!boolVal(getEB_SystemTables().getEtext())) {
                        stack.push(366);
                        break;
                    }
                    _l(1359);
                    getEB_SystemTables().setEtext("FT.FBC.NO.CAT.REC.EXISTS");
                    _l(1360);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(1361);
                case 366:
                    _l(1362);
                case 367:
                    _l(1363);
                case 368:
                    _l(1365);
                    getFT_BulkProcessing();
                    // In a record whose currency is not local, a PL beneficiary is refused unless
                    // the ID account in R.ACCOUNT has the record currency; after that, a part
                    // after a backslash is passed with the record currency to CheckCompCcy.
                    if (!boolVal(op_ne(getEB_SystemTables().getRNew(component_FT_BulkProcessing_21_cl._BulkCredit_FbcCurrency),getEB_SystemTables().getLccy()))) {
                        stack.push(373);
                        break;
                    }
                    _l(1367);
                    getAC_AccountOpening();
                    getFT_BulkProcessing();
                    if (!boolVal(op_ne(get(_R_ACCOUNT,component_AC_AccountOpening_21_cl._Account_Currency,0,0),getEB_SystemTables().getRNew(component_FT_BulkProcessing_21_cl._BulkCredit_FbcCurrency)))) {
                        stack.push(369);
                        break;
                    }
                    _l(1368);
                    getEB_SystemTables().setEtext("FT.FBC.CCY.LOCAL.OR.ACCT.CCY.PL");
                    _l(1369);
                    getEB_ErrorProcessing().StoreEndError();
                    stack.push(372);
                    break;
                case 369:
                    _l(1370);
                    _l(1371);
                    if (!boolVal(INDEX(get(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()),1,_I,0),"\\",1))) {
                        stack.push(371);
                        break;
                    }
                    _l(1372);
                    set(_YCOMP_CHK, FIELD(get(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()),1,_I,0),"\\",2));
                    _l(1373);
                    getFT_BulkProcessing();
                    set(_tmp_R_NEW_FT_BulkProcessing_BulkCredit_FbcCurrency, getEB_SystemTables().getRNew(component_FT_BulkProcessing_21_cl._BulkCredit_FbcCurrency));
                    _l(1374);
                    getFT_Contract().CheckCompCcy(_YCOMP_CHK,_tmp_R_NEW_FT_BulkProcessing_BulkCredit_FbcCurrency);
                    _l(1375);
                    if (!boolVal(getEB_SystemTables().getEtext())) {
                        stack.push(370);
                        break;
                    }
                    _l(1376);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(1377);
                case 370:
                    _l(1378);
                case 371:
                    _l(1379);
                case 372:
                    _l(1380);
                case 373:
                    stack.push(380);
                    break;
                case 374:
                    _l(1382);
                    _l(1384);
                    set(_R_BEN_ACCOUNT, "");
                    _l(1385);
                    set(_R_BEN_ACCOUNT, getAC_AccountOpening().Account_Read(_BENEF_ACCT,_ER));
                    _l(1386);
                    if (!boolVal(_ER)) {
                        stack.push(375);
                        break;
                    }
                    _l(1387);
                    getEB_SystemTables().setEtext("FT.FBC.NO.AC.EXISTS");
                    _l(1388);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(1389);
                    set(_R_BEN_ACCOUNT, "");
                    _l(1390);
                case 375:
                    _l(1392);
                    getAC_AccountOpening();
                    getFT_BulkProcessing();
                    // A beneficiary currency that differs from the record currency is accepted
                    // only when the record currency equals the ID account's currency and the ID is
                    // not PL.
                    if (!boolVal(op_ne(get(_R_BEN_ACCOUNT,component_AC_AccountOpening_21_cl._Account_Currency,0,0),getEB_SystemTables().getRNew(component_FT_BulkProcessing_21_cl._BulkCredit_FbcCurrency)))) {
                        stack.push(377);
                        break;
                    }
                    _l(1393);
                    getFT_BulkProcessing();
                    getAC_AccountOpening();
                    if (!boolVal(op_or(op_ne(getEB_SystemTables().getRNew(component_FT_BulkProcessing_21_cl._BulkCredit_FbcCurrency),get(_R_ACCOUNT,component_AC_AccountOpening_21_cl._Account_Currency,0,0)),op_match(fGet(getEB_SystemTables().getIdNew(),1,7), "PL5N")))) {
                        stack.push(376);
                        break;
                    }
                    _l(1394);
                    getEB_SystemTables().setEtext("FT.FBC.CCY.DIFFERS.ACCT.ORD.ACCT.CCY");
                    _l(1395);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(1396);
                case 376:
                    _l(1397);
                case 377:
                    _l(1399);
                    // When CR.CCY.MKT is set, the ordering account's currency market must match
                    // it.
                    if (!boolVal(op_ne(_CR_CCY_MKT, ""))) {
                        stack.push(379);
                        break;
                    }
                    _l(1400);
                    set(_ACC_CCY_MKT, "");
                    _l(1401);
                    set(_REC_ID, get(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()),1,_I,0));
                    _l(1402);
                    set(_R_REC, getAC_AccountOpening().Account_Read(_REC_ID,""));
                    _l(1403);
                    getAC_AccountOpening();
                    set(_ACC_CCY_MKT, get(_R_REC,component_AC_AccountOpening_21_cl._Account_CurrencyMarket,0,0));
                    _l(1404);
                    if (!boolVal(op_ne(_ACC_CCY_MKT, _CR_CCY_MKT))) {
                        stack.push(378);
                        break;
                    }
                    _l(1405);
                    getEB_SystemTables().setEtext(op_cat("FT.FBC.A/CS.MKT.SHOULD",jAtVariable.FM).concat(_CR_CCY_MKT));
                    _l(1406);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(1407);
                case 378:
                    _l(1408);
                case 379:
                    _l(1409);
                case 380:
                    _l(1410);
                case 381:
                    stack.push(383);
                    break;
                case 382:
                    // Per-value dispatch: empty values go to 359 and filled ones to 361.
                    if (boolVal(op_equal(get(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()),1,_I,0),""))) {
                        _l(1322);
                        stack.push(359);
                        break;
                    }
                    if (boolVal(op_ne(get(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()),1,_I,0),""))) {
                        _l(1328);
                        stack.push(361);
                        break;
                    }
                case 383:
                    _l(1412);
                    _l(1414);
                case 384:
                    set(_I, op_add(_I, 1L));
                    _l(1413);
                    if (!_TestFor_(_I, _NO_ORD_ACCTS, 1L)) {
                        stack.push(385);
                        break;
                    }
                    stack.push(358);
                    break;
                case 385:
                    _l(1419);
                    getFT_BulkProcessing();
                    // ORDERING.CUS is required for an IM pay method, and each value is counted as
                    // sub-marks plus one, so three sub-marks give four lines, the most allowed.
                    getEB_SystemTables().setAf(component_FT_BulkProcessing_21_cl._BulkCredit_FbcOrderingCus);
                    getEB_SystemTables().setAv(1);
                    getEB_SystemTables().setAs(1);
                    _l(1420);
                    set(_NO_ORD_CUS, op_add(COUNT(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()),jAtVariable.VM),1L));
                    _l(1421);
                    if (!_ForAccepted_(1, _NO_ORD_CUS, 1)) {
                        stack.push(392);
                        break;
                    }
                    set(_I, 1L);
                case 386:
                    _l(1422);
                    getEB_SystemTables().setAv(_I);
                    _l(1423);
                    if (!boolVal(op_equal(get(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()),1,_I,0), ""))) {
                        stack.push(388);
                        break;
                    }
                    _l(1424);
                    getFT_BulkProcessing();
                    if (!boolVal(op_equal(fGet(get(getEB_SystemTables().getRNew(component_FT_BulkProcessing_21_cl._BulkCredit_FbcPayMethod),1,_I,0),1,2), "IM"))) {
                        stack.push(387);
                        break;
                    }
                    _l(1425);
                    getEB_SystemTables().setEtext("FT.FBC.INP.MAND");
                    _l(1426);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(1427);
                case 387:
                    stack.push(390);
                    break;
                case 388:
                    _l(1428);
                    _l(1434);
                    set(_NO_LINES, op_add(COUNT(get(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()),1,_I,0),jAtVariable.SM),1L));
                    _l(1435);
                    if (!boolVal(op_gt(_NO_LINES, 4L))) {
                        stack.push(389);
                        break;
                    }
                    _l(1436);
                    getEB_SystemTables().setEtext("FT.FBC.MAX.NO.LINES.EXCEEDED");
                    _l(1437);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(1438);
                case 389:
                    _l(1439);
                case 390:
                    _l(1440);
                case 391:
                    set(_I, op_add(_I, 1L));
                    _l(1437);
                    if (!_TestFor_(_I, _NO_ORD_CUS, 1L)) {
                        stack.push(392);
                        break;
                    }
                    stack.push(386);
                    break;
                case 392:
                    _l(1445);
                    getFT_BulkProcessing();
                    // Each REFERENCE value may be at most 16 characters long.
                    getEB_SystemTables().setAf(component_FT_BulkProcessing_21_cl._BulkCredit_FbcReference);
                    getEB_SystemTables().setAv(1);
                    _l(1446);
                    set(_NO_REFS, op_add(COUNT(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()),jAtVariable.VM),op_ne(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()), "")));
                    _l(1447);
                    if (!_ForAccepted_(1, _NO_REFS, 1)) {
                        stack.push(396);
                        break;
                    }
                    set(_I, 1L);
                case 393:
                    _l(1448);
                    getEB_SystemTables().setAv(_I);
                    _l(1449);
                    if (!boolVal(op_gt(LEN(get(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()),1,_I,0)), 16L))) {
                        stack.push(394);
                        break;
                    }
                    _l(1450);
                    getEB_SystemTables().setEtext("FT.FBC.MAX.LENGTH.16");
                    _l(1451);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(1452);
                case 394:
                    _l(1453);
                case 395:
                    set(_I, op_add(_I, 1L));
                    _l(1451);
                    if (!_TestFor_(_I, _NO_REFS, 1L)) {
                        stack.push(396);
                        break;
                    }
                    stack.push(393);
                    break;
                case 396:
                    _l(1458);
                    getFT_BulkProcessing();
                    // Each PYMNT.DTAILS value may have at most four sub-values.
                    getEB_SystemTables().setAf(component_FT_BulkProcessing_21_cl._BulkCredit_FbcPymntDtails);
                    getEB_SystemTables().setAv(1);
                    getEB_SystemTables().setAs(1);
                    _l(1459);
                    set(_NO_PYMNT_DTAILS, op_add(COUNT(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()),jAtVariable.VM),op_ne(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()), "")));
                    _l(1460);
                    if (!_ForAccepted_(1, _NO_PYMNT_DTAILS, 1)) {
                        stack.push(400);
                        break;
                    }
                    set(_I, 1L);
                case 397:
                    _l(1461);
                    getEB_SystemTables().setAv(_I);
                    _l(1462);
                    set(_NO_LINES, op_add(COUNT(get(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()),1,_I,0),jAtVariable.SM),1L));
                    _l(1463);
                    if (!boolVal(op_gt(_NO_LINES, 4L))) {
                        stack.push(398);
                        break;
                    }
                    _l(1464);
                    getEB_SystemTables().setEtext("FT.FBC.MAX.NO.LINES.EXCEEDED");
                    _l(1465);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(1466);
                case 398:
                    _l(1467);
                case 399:
                    set(_I, op_add(_I, 1L));
                    _l(1465);
                    if (!_TestFor_(_I, _NO_PYMNT_DTAILS, 1L)) {
                        stack.push(400);
                        break;
                    }
                    stack.push(397);
                    break;
                case 400:
                    _l(1472);
                    getFT_BulkProcessing();
                    // Each filled CHARGE.ACCOUNT is checked as in the field check and written back
                    // in the form In2ant left; an empty one takes CR.CHARGES.ACCOUNT when the pay
                    // method is IM.
                    getEB_SystemTables().setAf(component_FT_BulkProcessing_21_cl._BulkCredit_FbcChargeAccount);
                    getEB_SystemTables().setAv(1);
                    _l(1473);
                    set(_NO_CHARGE_ACCTS, op_add(COUNT(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()),jAtVariable.VM),1L));
                    _l(1474);
                    if (!_ForAccepted_(1, _NO_CHARGE_ACCTS, 1)) {
                        stack.push(410);
                        break;
                    }
                    set(_I, 1L);
                case 401:
                    _l(1475);
                    getEB_SystemTables().setAv(_I);
                    _l(1476);
                    if (!boolVal(op_ne(get(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()),1,_I,0), ""))) {
                        stack.push(406);
                        break;
                    }
                    _l(1477);
                    getEB_SystemTables().setComi(get(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()),1,_I,0));
                    _l(1478);
                    getEB_Template().In2ant("16.1","ACC");
                    _l(1479);
                    if (!boolVal(getEB_SystemTables().getEtext())) {
                        stack.push(402);
                        break;
                    }
                    _l(1480);
                    getEB_SystemTables().setEtext(getEB_SystemTables().getEtext());
                    _l(1481);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(1482);
                case 402:
                    _l(1483);
                    if (!boolVal(NOT(NUM(getEB_SystemTables().getComi())))) {
                        stack.push(403);
                        break;
                    }
                    _l(1484);
                    getEB_SystemTables().setEtext("FT.FBC.CU.AC");
                    _l(1485);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(1486);
                case 403:
                    _l(1487);
                    set(_tmp, getEB_SystemTables().getRNew(getEB_SystemTables().getAf()));
                    set(_tmp, 1, _I, 0, getEB_SystemTables().getComi());
                    getEB_SystemTables().setRNew(getEB_SystemTables().getAf(), _tmp);
                    _l(1488);
                    set(_ACC_ID, get(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()),1,_I,0));
                    _l(1489);
                    set(_R_ACCT_REC, getAC_AccountOpening().Account_Read(_ACC_ID,_AC_ER));
                    _l(1490);
                    getAC_AccountOpening();
                    set(_ACCT_CCY, get(_R_ACCT_REC,component_AC_AccountOpening_21_cl._Account_Currency,0,0));
                    _l(1491);
                    getFT_BulkProcessing();
                    if (!boolVal(op_ne(_ACCT_CCY, getEB_SystemTables().getRNew(component_FT_BulkProcessing_21_cl._BulkCredit_FbcCurrency)))) {
                        stack.push(404);
                        break;
                    }
                    _l(1492);
                    getEB_SystemTables().setE("FT.FBC.AC.SAME.CCY");
                    _l(1493);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(1494);
                case 404:
                    _l(1495);
                    getAC_AccountOpening();
                    set(_ACCT_LIMIT_REF, get(_R_ACCT_REC,component_AC_AccountOpening_21_cl._Account_LimitRef,0,0));
                    _l(1496);
                    if (!boolVal(op_equal(_ACCT_LIMIT_REF, "NOSTRO"))) {
                        stack.push(405);
                        break;
                    }
                    _l(1497);
                    getEB_SystemTables().setEtext("FT.FBC.AC.NOT.NOS");
                    _l(1498);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(1499);
                case 405:
                    stack.push(408);
                    break;
                case 406:
                    _l(1500);
                    _l(1501);
                    getFT_BulkProcessing();
                    if (!boolVal(op_equal(fGet(get(getEB_SystemTables().getRNew(component_FT_BulkProcessing_21_cl._BulkCredit_FbcPayMethod),1,_I,0),1,2), "IM"))) {
                        stack.push(407);
                        break;
                    }
                    _l(1502);
                    set(_tmp, getEB_SystemTables().getRNew(getEB_SystemTables().getAf()));
                    getFT_BulkProcessing();
                    set(_tmp, 1, _I, 0, getEB_SystemTables().getRNew(component_FT_BulkProcessing_21_cl._BulkCredit_FbcCrChargesAccount));
                    getEB_SystemTables().setRNew(getEB_SystemTables().getAf(), _tmp);
                    _l(1503);
                case 407:
                    _l(1504);
                case 408:
                    _l(1505);
                case 409:
                    set(_I, op_add(_I, 1L));
                    _l(1502);
                    if (!_TestFor_(_I, _NO_CHARGE_ACCTS, 1L)) {
                        stack.push(410);
                        break;
                    }
                    stack.push(401);
                    break;
                case 410:
                    _l(1510);
                    getFT_BulkProcessing();
                    getEB_SystemTables().setAf(component_FT_BulkProcessing_21_cl._BulkCredit_FbcChargeCode);
                    getEB_SystemTables().setAv(1);
                    _l(1511);
                    set(_NO_CHARGE_CODES, DCOUNT(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()),jAtVariable.VM));
                    _l(1512);
                    if (!_ForAccepted_(1, _NO_CHARGE_CODES, 1)) {
                        stack.push(414);
                        break;
                    }
                    set(_I, 1L);
                case 411:
                    _l(1513);
                    getEB_SystemTables().setAv(_I);
                    _l(1514);
                    if (!boolVal(op_equal(get(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()),1,_I,0), ""))) {
                        stack.push(412);
                        break;
                    }
                    _l(1515);
                    set(_tmp, getEB_SystemTables().getRNew(getEB_SystemTables().getAf()));
                    set(_tmp, 1, _I, 0, "W");
                    getEB_SystemTables().setRNew(getEB_SystemTables().getAf(), _tmp);
                    _l(1516);
                case 412:
                    _l(1517);
                case 413:
                    set(_I, op_add(_I, 1L));
                    _l(1515);
                    if (!_TestFor_(_I, _NO_CHARGE_CODES, 1L)) {
                        stack.push(414);
                        break;
                    }
                    stack.push(411);
                    break;
                case 414:
                    _l(1522);
                    getFT_BulkProcessing();
                    getEB_SystemTables().setAf(component_FT_BulkProcessing_21_cl._BulkCredit_FbcChargeType);
                    getEB_SystemTables().setAv(1);
                    getEB_SystemTables().setAs(1);
                    _l(1523);
                    // FtNullsChk runs before the CHARGE.TYPE values are counted.
                    getEB_Template().FtNullsChk();
                    _l(1524);
                    set(_NO_CHARGE_TYPES, DCOUNT(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()),jAtVariable.VM));
                    _l(1525);
                    if (!_ForAccepted_(1, _NO_CHARGE_TYPES, 1)) {
                        stack.push(427);
                        break;
                    }
                    set(_I, 1L);
                case 415:
                    _l(1526);
                    getEB_SystemTables().setAv(_I);
                    // For each charge, sub-values are counted as sub-marks plus one. Code W
                    // forbids any type, and any other code requires every sub-value; AS marks the
                    // failing sub-value.
                    _l(1527);
                    set(_NO_ACTUAL_CHARGE_TYPES, op_add(COUNT(get(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()),1,_I,0),jAtVariable.SM),1L));
                    _l(1528);
                    getFT_BulkProcessing();
                    if (!boolVal(op_equal(get(getEB_SystemTables().getRNew(component_FT_BulkProcessing_21_cl._BulkCredit_FbcChargeCode),1,_I,0), "W"))) {
                        stack.push(420);
                        break;
                    }
                    _l(1529);
                    if (!_ForAccepted_(1, _NO_ACTUAL_CHARGE_TYPES, 1)) {
                        stack.push(419);
                        break;
                    }
                    set(_K, 1L);
                case 416:
                    _l(1530);
                    getEB_SystemTables().setAs(_K);
                    _l(1531);
                    if (!boolVal(op_ne(get(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()),new Object[]{1, _I, _K}), ""))) {
                        stack.push(417);
                        break;
                    }
                    _l(1532);
                    getEB_SystemTables().setEtext("FT.FBC.CANT.ENT.CHARGE.TYPE");
                    _l(1533);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(1534);
                case 417:
                    _l(1535);
                case 418:
                    set(_K, op_add(_K, 1L));
                    _l(1533);
                    if (!_TestFor_(_K, _NO_ACTUAL_CHARGE_TYPES, 1L)) {
                        stack.push(419);
                        break;
                    }
                    stack.push(416);
                    break;
                case 419:
                    stack.push(425);
                    break;
                case 420:
                    _l(1536);
                    _l(1537);
                    if (!_ForAccepted_(1, _NO_ACTUAL_CHARGE_TYPES, 1)) {
                        stack.push(424);
                        break;
                    }
                    set(_M, 1L);
                case 421:
                    _l(1538);
                    getEB_SystemTables().setAs(_M);
                    _l(1539);
                    if (!boolVal(op_equal(get(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()),new Object[]{1, _I, _M}), ""))) {
                        stack.push(422);
                        break;
                    }
                    _l(1540);
                    getEB_SystemTables().setEtext("FT.FBC.ENT.CHARGE.TYPE");
                    _l(1541);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(1542);
                case 422:
                    _l(1543);
                case 423:
                    set(_M, op_add(_M, 1L));
                    _l(1541);
                    if (!_TestFor_(_M, _NO_ACTUAL_CHARGE_TYPES, 1L)) {
                        stack.push(424);
                        break;
                    }
                    stack.push(421);
                    break;
                case 424:
                    _l(1544);
                case 425:
                    _l(1545);
                case 426:
                    set(_I, op_add(_I, 1L));
                    _l(1541);
                    if (!_TestFor_(_I, _NO_CHARGE_TYPES, 1L)) {
                        stack.push(427);
                        break;
                    }
                    stack.push(415);
                    break;
                case 427:
                    _l(1550);
                    getFT_BulkProcessing();
                    getEB_SystemTables().setAf(component_FT_BulkProcessing_21_cl._BulkCredit_FbcChargeAmt);
                    getEB_SystemTables().setAv(1);
                    getEB_SystemTables().setAs(1);
                    _l(1551);
                    set(_NO_CHARGE_AMTS, DCOUNT(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()),jAtVariable.VM));
                    _l(1552);
                    if (!_ForAccepted_(1, _NO_CHARGE_AMTS, 1)) {
                        stack.push(435);
                        break;
                    }
                    set(_I, 1L);
                case 428:
                    _l(1553);
                    getEB_SystemTables().setAv(_I);
                    _l(1554);
                    set(_NO_ACTUAL_CHARGE_AMTS, op_add(COUNT(get(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()),1,_I,0),jAtVariable.SM),1L));
                    _l(1555);
                    getFT_BulkProcessing();
                    if (!boolVal(op_equal(get(getEB_SystemTables().getRNew(component_FT_BulkProcessing_21_cl._BulkCredit_FbcChargeCode),1,_I,0), "W"))) {
                        stack.push(433);
                        break;
                    }
                    _l(1556);
                    if (!_ForAccepted_(1, _NO_ACTUAL_CHARGE_AMTS, 1)) {
                        stack.push(432);
                        break;
                    }
                    set(_K, 1L);
                case 429:
                    _l(1557);
                    getEB_SystemTables().setAs(_K);
                    _l(1558);
                    if (!boolVal(op_ne(get(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()),new Object[]{1, _I, _K}), ""))) {
                        stack.push(430);
                        break;
                    }
                    _l(1559);
                    getEB_SystemTables().setEtext("FT.FBC.CANT.ENT.CHARGE.AMT");
                    _l(1560);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(1561);
                case 430:
                    _l(1562);
                case 431:
                    set(_K, op_add(_K, 1L));
                    _l(1560);
                    if (!_TestFor_(_K, _NO_ACTUAL_CHARGE_AMTS, 1L)) {
                        stack.push(432);
                        break;
                    }
                    stack.push(429);
                    break;
                case 432:
                    _l(1563);
                case 433:
                    _l(1564);
                case 434:
                    set(_I, op_add(_I, 1L));
                    _l(1560);
                    if (!_TestFor_(_I, _NO_CHARGE_AMTS, 1L)) {
                        stack.push(435);
                        break;
                    }
                    stack.push(428);
                    break;
                case 435:
                    _l(1569);
                    getFT_BulkProcessing();
                    getEB_SystemTables().setAf(component_FT_BulkProcessing_21_cl._BulkCredit_FbcCommissionCode);
                    getEB_SystemTables().setAv(1);
                    _l(1570);
                    set(_NO_COMMISSION_CODES, DCOUNT(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()),jAtVariable.VM));
                    _l(1571);
                    if (!_ForAccepted_(1, _NO_COMMISSION_CODES, 1)) {
                        stack.push(439);
                        break;
                    }
                    set(_I, 1L);
                case 436:
                    _l(1572);
                    getEB_SystemTables().setAv(_I);
                    _l(1573);
                    if (!boolVal(op_equal(get(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()),1,_I,0), ""))) {
                        stack.push(437);
                        break;
                    }
                    _l(1574);
                    set(_tmp, getEB_SystemTables().getRNew(getEB_SystemTables().getAf()));
                    set(_tmp, 1, _I, 0, "W");
                    getEB_SystemTables().setRNew(getEB_SystemTables().getAf(), _tmp);
                    _l(1575);
                case 437:
                    _l(1576);
                case 438:
                    set(_I, op_add(_I, 1L));
                    _l(1574);
                    if (!_TestFor_(_I, _NO_COMMISSION_CODES, 1L)) {
                        stack.push(439);
                        break;
                    }
                    stack.push(436);
                    break;
                case 439:
                    _l(1581);
                    getFT_BulkProcessing();
                    getEB_SystemTables().setAf(component_FT_BulkProcessing_21_cl._BulkCredit_FbcCommsnType);
                    getEB_SystemTables().setAv(1);
                    getEB_SystemTables().setAs(1);
                    _l(1582);
                    getEB_Template().FtNullsChk();
                    _l(1583);
                    set(_NO_COMMSN_TYPES, DCOUNT(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()),jAtVariable.VM));
                    _l(1584);
                    if (!_ForAccepted_(1, _NO_COMMSN_TYPES, 1)) {
                        stack.push(452);
                        break;
                    }
                    set(_I, 1L);
                case 440:
                    _l(1585);
                    getEB_SystemTables().setAv(_I);
                    _l(1586);
                    set(_NO_ACTUAL_COMMSN_TYPES, op_add(COUNT(get(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()),1,getEB_SystemTables().getAv(),0),jAtVariable.SM),1L));
                    _l(1587);
                    getFT_BulkProcessing();
                    if (!boolVal(op_equal(get(getEB_SystemTables().getRNew(component_FT_BulkProcessing_21_cl._BulkCredit_FbcCommissionCode),1,getEB_SystemTables().getAv(),0), "W"))) {
                        stack.push(445);
                        break;
                    }
                    _l(1588);
                    if (!_ForAccepted_(1, _NO_ACTUAL_COMMSN_TYPES, 1)) {
                        stack.push(444);
                        break;
                    }
                    set(_K, 1L);
                case 441:
                    _l(1589);
                    getEB_SystemTables().setAs(_K);
                    _l(1590);
                    if (!boolVal(op_ne(get(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()),new Object[]{1, getEB_SystemTables().getAv(), getEB_SystemTables().getAs()}), ""))) {
                        stack.push(442);
                        break;
                    }
                    _l(1591);
                    getEB_SystemTables().setEtext("FT.FBC.CANT.ENT.COMMISSION.TYPE");
                    _l(1592);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(1593);
                case 442:
                    _l(1594);
                case 443:
                    set(_K, op_add(_K, 1L));
                    _l(1592);
                    if (!_TestFor_(_K, _NO_ACTUAL_COMMSN_TYPES, 1L)) {
                        stack.push(444);
                        break;
                    }
                    stack.push(441);
                    break;
                case 444:
                    stack.push(450);
                    break;
                case 445:
                    _l(1595);
                    _l(1596);
                    if (!_ForAccepted_(1, _NO_ACTUAL_COMMSN_TYPES, 1)) {
                        stack.push(449);
                        break;
                    }
                    set(_K, 1L);
                case 446:
                    _l(1597);
                    getEB_SystemTables().setAs(_K);
                    _l(1598);
                    if (!boolVal(op_equal(get(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()),new Object[]{1, getEB_SystemTables().getAv(), getEB_SystemTables().getAs()}), ""))) {
                        stack.push(447);
                        break;
                    }
                    _l(1599);
                    getEB_SystemTables().setEtext("FT.FBC.ENT.COMMISSION.TYPE");
                    _l(1600);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(1601);
                case 447:
                    _l(1602);
                case 448:
                    set(_K, op_add(_K, 1L));
                    _l(1600);
                    if (!_TestFor_(_K, _NO_ACTUAL_COMMSN_TYPES, 1L)) {
                        stack.push(449);
                        break;
                    }
                    stack.push(446);
                    break;
                case 449:
                    _l(1603);
                case 450:
                    _l(1604);
                case 451:
                    set(_I, op_add(_I, 1L));
                    _l(1600);
                    if (!_TestFor_(_I, _NO_COMMSN_TYPES, 1L)) {
                        stack.push(452);
                        break;
                    }
                    stack.push(440);
                    break;
                case 452:
                    _l(1609);
                    getFT_BulkProcessing();
                    getEB_SystemTables().setAf(component_FT_BulkProcessing_21_cl._BulkCredit_FbcCommsnAmt);
                    getEB_SystemTables().setAv(1);
                    getEB_SystemTables().setAs(1);
                    _l(1610);
                    set(_NO_COMMISSION_AMTS, DCOUNT(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()),jAtVariable.VM));
                    _l(1611);
                    if (!_ForAccepted_(1, _NO_COMMISSION_AMTS, 1)) {
                        stack.push(460);
                        break;
                    }
                    set(_I, 1L);
                case 453:
                    _l(1612);
                    getEB_SystemTables().setAv(_I);
                    _l(1613);
                    set(_NO_ACTUAL_COMMISSION_AMTS, op_add(COUNT(get(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()),1,getEB_SystemTables().getAv(),0),jAtVariable.SM),1L));
                    _l(1614);
                    getFT_BulkProcessing();
                    if (!boolVal(op_equal(get(getEB_SystemTables().getRNew(component_FT_BulkProcessing_21_cl._BulkCredit_FbcCommissionCode),1,getEB_SystemTables().getAv(),0), "W"))) {
                        stack.push(458);
                        break;
                    }
                    _l(1615);
                    if (!_ForAccepted_(1, _NO_ACTUAL_COMMISSION_AMTS, 1)) {
                        stack.push(457);
                        break;
                    }
                    set(_K, 1L);
                case 454:
                    _l(1616);
                    getEB_SystemTables().setAs(_K);
                    _l(1617);
                    if (!boolVal(op_ne(get(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()),new Object[]{1, getEB_SystemTables().getAv(), getEB_SystemTables().getAs()}), ""))) {
                        stack.push(455);
                        break;
                    }
                    _l(1618);
                    getEB_SystemTables().setEtext("FT.FBC.CANT.ENT.COMMISSION.AMT");
                    _l(1619);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(1620);
                case 455:
                    _l(1621);
                case 456:
                    set(_K, op_add(_K, 1L));
                    _l(1619);
                    if (!_TestFor_(_K, _NO_ACTUAL_COMMISSION_AMTS, 1L)) {
                        stack.push(457);
                        break;
                    }
                    stack.push(454);
                    break;
                case 457:
                    _l(1622);
                case 458:
                    _l(1623);
                case 459:
                    set(_I, op_add(_I, 1L));
                    _l(1619);
                    if (!_TestFor_(_I, _NO_COMMISSION_AMTS, 1L)) {
                        stack.push(460);
                        break;
                    }
                    stack.push(453);
                    break;
                case 460:
                    _l(1628);
                    getFT_BulkProcessing();
                    // The TOTAL.AMOUNT summed in the AMOUNT loop becomes the total credit amount.
                    getEB_SystemTables().setAf(component_FT_BulkProcessing_21_cl._BulkCredit_FbcTotalCreditAmt);
                    getEB_SystemTables().setAv("");
                    _l(1629);
                    getEB_SystemTables().setRNew(getEB_SystemTables().getAf(), _TOTAL_AMOUNT);
                    // YCAT is the category of account class SUSPFTINWD; a read error keeps the
                    // error text and raises FT.FBC.MISS.ACCOUNT.CLASS.REC.SUSPFTINWD.
                    _l(1634);
                    set(_YCAT, "");
                    _l(1635);
                    set(_R_ACCT_CLASS, getAC_Config().AccountClass_Read("SUSPFTINWD",_ER));
                    _l(1636);
                    getAC_Config();
                    set(_YCAT, get(_R_ACCT_CLASS,component_AC_Config_14_cl._AccountClass_ClsCategory,0,0));
                    _l(1637);
                    getEB_SystemTables().setEtext(_ER);
                    _l(1638);
                    if (!boolVal(getEB_SystemTables().getEtext())) {
                        stack.push(461);
                        break;
                    }
                    _l(1639);
                    getEB_SystemTables().setEtext("FT.FBC.MISS.ACCOUNT.CLASS.REC.SUSPFTINWD");
                    _l(1640);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(1641);
                case 461:
                    _l(1643);
                    getEB_Security();
                    // A user department code longer than four characters is looked up in
                    // DEPT.ACCT.OFFICER and replaced by its department; a shorter one is used as
                    // it is.
                    if (!boolVal(op_gt(LEN(get(getEB_SystemTables().getRUser(),component_EB_Security_16_cl._User_UseDepartmentCode,0,0)), 4L))) {
                        stack.push(462);
                        break;
                    }
                    _l(1644);
                    getEB_Security();
                    set(_USR_DEPT, get(getEB_SystemTables().getRUser(),component_EB_Security_16_cl._User_UseDepartmentCode,0,0));
                    _l(1645);
                    set(_R_DPT_ACCT_OFF, getST_Config().DeptAcctOfficer_Read(_USR_DEPT,_ER));
                    _l(1646);
                    getST_Config();
                    set(_DAO_DEPT, get(_R_DPT_ACCT_OFF,component_ST_Config_14_cl._DeptAcctOfficer_EbDaoDepartment,0,0));
                    _l(1647);
                    set(_USER_DEPT, _DAO_DEPT);
                    stack.push(463);
                    break;
                case 462:
                    _l(1648);
                    getEB_Security();
                    set(_USER_DEPT, get(getEB_SystemTables().getRUser(),component_EB_Security_16_cl._User_UseDepartmentCode,0,0));
                case 463:
                    _l(1650);
                    // left-pad the department code with zeros to four characters
                    set(_USER_DEPT, op_cat(STR("0",op_sub(4L, LEN(_USER_DEPT))),_USER_DEPT));
                    // CREDIT.ACCOUNT is the record currency, then YCAT, then the four-character
                    // department: USD, 12345 and 0012 give USD123450012. With multi-book on, the
                    // company sub-division code is added at the end.
                    _l(1651);
                    getFT_BulkProcessing();
                    getEB_SystemTables().setRNew(component_FT_BulkProcessing_21_cl._BulkCredit_FbcCreditAccount, op_cat(getEB_SystemTables().getRNew(component_FT_BulkProcessing_21_cl._BulkCredit_FbcCurrency),_YCAT).concat(_USER_DEPT));
                    _l(1652);
                    if (!boolVal(getEB_SystemTables().getCMultiBook())) {
                        stack.push(464);
                        break;
                    }
                    _l(1654);
                    getFT_BulkProcessing();
                    getST_CompanyCreation();
                    getEB_SystemTables().setRNew(component_FT_BulkProcessing_21_cl._BulkCredit_FbcCreditAccount, op_cat(getEB_SystemTables().getRNew(component_FT_BulkProcessing_21_cl._BulkCredit_FbcCreditAccount),getEB_SystemTables().getRCompany(component_ST_CompanyCreation_22_cl._Company_EbComSubDivisionCode)));
                    _l(1655);
                case 464:
                    _l(1660);
                    getFT_BulkProcessing();
                    // The override and process error fields are cleared on each validation.
                    getEB_SystemTables().setAf(component_FT_BulkProcessing_21_cl._BulkCredit_FbcOverride);
                    _l(1661);
                    getEB_SystemTables().setRNew(getEB_SystemTables().getAf(), "");
                    _l(1666);
                    getFT_BulkProcessing();
                    getEB_SystemTables().setAf(component_FT_BulkProcessing_21_cl._BulkCredit_FbcProcessError);
                    _l(1667);
                    getEB_SystemTables().setRNew(getEB_SystemTables().getAf(), "");
                    _l(1669,257);
                    break;
                case 465:
                    // OVERRIDES starts with V$ERROR and TEXT cleared and calls StoreOverride with
                    // CURR.NO 0 before raising anything.
                    _l(1676);
                    set(_V_d_ERROR, "");
                    _l(1677);
                    getEB_SystemTables().setText("");
                    set(_CURR_NO, 0L);
                    _l(1678);
                    getEB_OverrideProcessing().StoreOverride(_CURR_NO);
                    _l(1679);
                    getEB_SystemTables().setEtext("");
                    _l(1680);
                    // The credit account is checked only when END.ERROR is empty. A missing
                    // account puts CREDIT.ACCT.MISSING and the account number, joined by FM, in
                    // TEXT for StoreOverride.
                    if (!boolVal(op_equal(getEB_SystemTables().getEndError(), ""))) {
                        stack.push(467);
                        break;
                    }
                    _l(1681);
                    set(_ACC_REC, "");
                    _l(1682);
                    getFT_BulkProcessing();
                    set(_tmp_R_NEW_FT_BulkProcessing_BulkCredit_FbcCreditAccount, getEB_SystemTables().getRNew(component_FT_BulkProcessing_21_cl._BulkCredit_FbcCreditAccount));
                    _l(1683);
                    set(_ACC_REC, getAC_AccountOpening().Account_Read(_tmp_R_NEW_FT_BulkProcessing_BulkCredit_FbcCreditAccount,_ER));
                    _l(1684);
                    getFT_BulkProcessing();
                    getEB_SystemTables().setRNew(component_FT_BulkProcessing_21_cl._BulkCredit_FbcCreditAccount, _tmp_R_NEW_FT_BulkProcessing_BulkCredit_FbcCreditAccount);
                    _l(1685);
                    if (!boolVal(_ER)) {
                        stack.push(466);
                        break;
                    }
                    _l(1686);
                    getFT_BulkProcessing();
                    getEB_SystemTables().setText(op_cat("CREDIT.ACCT.MISSING",jAtVariable.FM).concat(getEB_SystemTables().getRNew(component_FT_BulkProcessing_21_cl._BulkCredit_FbcCreditAccount)));
                    _l(1687);
                    getEB_OverrideProcessing().StoreOverride(_CURR_NO);
                    _l(1688);
                case 466:
                    _l(1689);
                case 467:
                    _l(1691);
                    // TEXT NO after StoreOverride sets V$ERROR and MESSAGE ERROR. PROCESS_MESSAGE
                    // then skips the write, and state 15 sends the user back to field input.
                    if (!boolVal(op_equal(getEB_SystemTables().getText(), "NO"))) {
                        stack.push(468);
                        break;
                    }
                    _l(1692);
                    set(_V_d_ERROR, 1L);
                    _l(1693);
                    getEB_SystemTables().setMessage("ERROR");
                    _l(1694);
                case 468:
                    _l(1695,257);
                    break;
                case 469:
                    _l(1704);
                    // Field V-8 is the first field after the defined ones, since DEFINE_PARAMETERS
                    // sets V to Z+9; with Z ending at 48 it is field 49. A first character R calls
                    // FbcUpdateConcatFiles at once.
                    if (!boolVal(op_equal(fGet(getEB_SystemTables().getRNew(op_sub(getEB_SystemTables().getV(),8L)),1,1), "R"))) {
                        stack.push(470);
                        break;
                    }
                    _l(1705);
                    getFT_Contract().FbcUpdateConcatFiles();
                    stack.push(476);
                    break;
                case 470:
                    _l(1706);
                    _l(1707);
                    set(_YI, 1L);
                    _l(1708);
                case 471:
                    // look for any changed field; 999 marks that one was found
                    if (boolVal(op_gt(_YI, op_sub(getEB_SystemTables().getV(), 9L)))) {
                        stack.push(474);
                        break;
                    }
                    _l(1709);
                    // Fields 1 to V-9 (the 48 defined fields) are compared between R.NEW and
                    // R.OLD. The loop stops at the first difference by setting YI to 999, which is
                    // above V-9, and state 474 calls FbcUpdateConcatFiles only in that case.
                    if (!boolVal(op_ne(getEB_SystemTables().getRNew(_YI), getEB_SystemTables().getROld(_YI)))) {
                        stack.push(472);
                        break;
                    }
                    _l(1710);
                    set(_YI, 999L);
                    stack.push(473);
                    break;
                case 472:
                    _l(1711);
                    set(_YI, op_add(_YI, 1L));
                case 473:
                    _l(1712);
                    stack.push(471);
                    break;
                case 474:
                    _l(1713);
                    if (!boolVal(op_equal(_YI, 999L))) {
                        stack.push(475);
                        break;
                    }
                    _l(1714);
                    getFT_Contract().FbcUpdateConcatFiles();
                    _l(1715);
                case 475:
                    _l(1716);
                case 476:
                    _l(1719,257);
                    break;
                case 477:
                    // The delete and reversal hooks both set FUNCTION.IND to DEL and return.
                    _l(1725);
                    set(_FUNCTION_IND, "DEL");
                    _l(1727,257);
                    break;
                case 478:
                    _l(1733);
                    set(_FUNCTION_IND, "DEL");
                    _l(1735,257);
                    break;
                case 479:
                    _l(1741);
                    // A non-empty R.BC.ACCT.LIST from the ID check is written under the part of
                    // ID.NEW before the first dot.
                    if (!boolVal(op_ne(_R_BC_ACCT_LIST, ""))) {
                        stack.push(480);
                        break;
                    }
                    _l(1742);
                    set(_G_d_ID, FIELD(getEB_SystemTables().getIdNew(),".",1));
                    _l(1744);
                    getFT_ModelBank().FbcAccountListWrite(_G_d_ID,_R_BC_ACCT_LIST,"");
                    _l(1745);
                case 480:
                    _l(1749,257);
                    break;
                case 481:
                    _l(1756,257);
                    break;
                case 482:
                    _l(1763,257);
                    break;
                case 483:
                    // Logs an exception entry for the record with its department code, CURR.NO,
                    // ID.NEW and full file name before the authorised write.
                    _l(1769);
                    getFT_BulkProcessing();
                    set(_DEPT_CODE, getEB_SystemTables().getRNew(component_FT_BulkProcessing_21_cl._BulkCredit_FbcDeptCode));
                    _l(1770);
                    getFT_BulkProcessing();
                    set(_CURR_NO, getEB_SystemTables().getRNew(component_FT_BulkProcessing_21_cl._BulkCredit_FbcCurrNo));
                    _l(1771);
                    set(_REC_ID, getEB_SystemTables().getIdNew());
                    _l(1772);
                    set(_FULL_NAME, getEB_SystemTables().getFullFname());
                    _l(1773);
                    getEB_ErrorProcessing().ExceptionLog("U","FT","FT.BULK.CREDIT","FUNDS.TRANSFER","110","OVERRIDE CONDITION",_FULL_NAME,_REC_ID,_CURR_NO,"OVERRIDE CONDITION",_DEPT_CODE);
                    _l(1776,257);
                    break;
                case 484:
                    _l(1784);
                    // Functions H, C and V are refused: E is reported and V$FUNCTION cleared.
                    if (!boolVal(INDEX("HCV",getEB_SystemTables().getVFunction(),1))) {
                        stack.push(485);
                        break;
                    }
                    _l(1785);
                    getEB_SystemTables().setE("FT.FBC.FUNT.NOT.ALLOWED.APP");
                    _l(1786);
                    getEB_ErrorProcessing().Err();
                    _l(1787);
                    getEB_SystemTables().setVFunction("");
                    _l(1788);
                case 485:
                    _l(1790,257);
                    break;
                case 486:
                    // INITIALISE opens F.FT.TXN.TYPE.CONDITION and gives the file variable to
                    // FT_Contract, then sets TODAY from R.DATES, CR.CCY.MKT to 1 and MC.SEP to a
                    // backslash.
                    _l(1796);
                    set(_F_FT_TXN_TYPE_CONDITION_LOC, "");
                    _l(1797);
                    getEB_DataAccess().Opf("F.FT.TXN.TYPE.CONDITION",_F_FT_TXN_TYPE_CONDITION_LOC);
                    _l(1798);
                    getFT_Contract().setFFtTxnTypeCondition(_F_FT_TXN_TYPE_CONDITION_LOC);
                    _l(1800);
                    getEB_Utility();
                    getEB_SystemTables().setToday(getEB_SystemTables().getRDates(component_EB_Utility_15_cl._Dates_DatToday));
                    _l(1801);
                    set(_CR_CCY_MKT, 1L);
                    _l(1802);
                    set(_MC_SEP, "\\");
                    _l(1804,257);
                    break;
                case 487:
                    // field definitions of the application
                    _l(1810);
                    // The field, size, type, check-file and concat-file tables are cleared before
                    // they are filled again.
                    getEB_SystemTables().clearF();
                    _l(1811);
                    getEB_SystemTables().clearN();
                    _l(1812);
                    getEB_SystemTables().clearT();
                    _l(1813);
                    getEB_SystemTables().clearCheckfile();
                    _l(1814);
                    getEB_SystemTables().clearConcatfile();
                    _l(1815);
                    getEB_SystemTables().setIdCheckfile("");
                    getEB_SystemTables().setIdConcatfile("");
                    _l(1817);
                    // The record ID is ACCOUNT.NO.DATE, type A, with ID.T<7> set to 2 and concat
                    // file AR.
                    getEB_SystemTables().setIdF("ACCOUNT.NO.DATE");
                    _l(1820);
                    getEB_SystemTables().setIdN("35.2");
                    _l(1822);
                    getEB_SystemTables().setIdT("A");
                    _l(1826);
                    set(_tmp, getEB_SystemTables().getIdT());
                    set(_tmp, 7, 0, 0, 2);
                    getEB_SystemTables().setIdT(_tmp);
                    _l(1827);
                    getEB_SystemTables().setIdConcatfile("AR");
                    // Z counts field numbers from 1. Each field sets F, N and T at position Z, and
                    // a T sub-entry is changed by copying T(Z) into _tmp, setting one value and
                    // storing it back.
                    _l(1829);
                    set(_Z, 1L);
                    _l(1830);
                    getEB_SystemTables().setF(_Z, "XX.LL.DESCRIPTION");
                    getEB_SystemTables().setN(_Z, "35");
                    _l(1831);
                    getEB_SystemTables().setT(_Z, "A");
                    _l(1833);
                    set(_Z, op_add(_Z, 1L));
                    _l(1834);
                    getEB_SystemTables().setF(_Z, "COMMON.REFERENCE");
                    getEB_SystemTables().setN(_Z, "16");
                    _l(1835);
                    getEB_SystemTables().setT(_Z, "A");
                    _l(1838);
                    set(_Z, op_add(_Z, 1L));
                    _l(1839);
                    // SINGLE.PAYMENT takes YES or NO from the list in T<2>.
                    getEB_SystemTables().setF(_Z, "SINGLE.PAYMENT");
                    getEB_SystemTables().setN(_Z, "3..C");
                    _l(1840);
                    getEB_SystemTables().setT(_Z, "");
                    set(_tmp, getEB_SystemTables().getT(_Z));
                    set(_tmp, 2, 0, 0, "YES_NO");
                    getEB_SystemTables().setT(_Z, _tmp);
                    _l(1843);
                    set(_Z, op_add(_Z, 1L));
                    _l(1844);
                    // CURRENCY is checked against the CURRENCY file, which supplies its name.
                    getEB_SystemTables().setF(_Z, "CURRENCY");
                    getEB_SystemTables().setN(_Z, "3..C");
                    _l(1845);
                    getEB_SystemTables().setT(_Z, "CCY");
                    _l(1846);
                    getST_CurrencyConfig();
                    getEB_SystemTables().setCheckfile(_Z, op_cat("CURRENCY",jAtVariable.FM).concat(component_ST_CurrencyConfig_21_cl._Currency_EbCurCcyName).concat(jAtVariable.FM).concat("L.A"));
                    _l(1848);
                    set(_Z, op_add(_Z, 1L));
                    _l(1849);
                    // TOTAL.CREDIT.AMT is an amount whose currency field is named in T<2>, and it
                    // is NOINPUT because CROSS_VALIDATION fills it.
                    getEB_SystemTables().setF(_Z, "TOTAL.CREDIT.AMT");
                    getEB_SystemTables().setN(_Z, "18");
                    _l(1850);
                    getEB_SystemTables().setT(_Z, "AMT");
                    set(_tmp, getEB_SystemTables().getT(_Z));
                    getFT_BulkProcessing();
                    set(_tmp, 2, 0, 0, op_cat("",jAtVariable.VM).concat(component_FT_BulkProcessing_21_cl._BulkCredit_FbcCurrency));
                    getEB_SystemTables().setT(_Z, _tmp);
                    set(_tmp, getEB_SystemTables().getT(_Z));
                    set(_tmp, 3, 0, 0, "NOINPUT");
                    getEB_SystemTables().setT(_Z, _tmp);
                    _l(1852);
                    set(_Z, op_add(_Z, 1L));
                    _l(1853);
                    getEB_SystemTables().setF(_Z, "CR.CHARGES.ACCOUNT");
                    getEB_SystemTables().setN(_Z, "034..C");
                    _l(1854);
                    getEB_SystemTables().setT(_Z, "A");
                    _l(1856);
                    set(_Z, op_add(_Z, 1L));
                    _l(1857);
                    // CR.CHARGE.CODE takes W, C or D; the type and amount fields after it are
                    // checked against FT.CHARGE.TYPE.
                    getEB_SystemTables().setF(_Z, "CR.CHARGE.CODE");
                    getEB_SystemTables().setN(_Z, "20..C");
                    _l(1858);
                    getEB_SystemTables().setT(_Z, "DEF");
                    set(_tmp, getEB_SystemTables().getT(_Z));
                    set(_tmp, 2, 0, 0, "W_C_D");
                    getEB_SystemTables().setT(_Z, _tmp);
                    _l(1860);
                    set(_Z, op_add(_Z, 1L));
                    _l(1861);
                    getEB_SystemTables().setF(_Z, "XX<CR.CHARGE.TYPE");
                    getEB_SystemTables().setN(_Z, "11..C");
                    _l(1862);
                    getEB_SystemTables().setT(_Z, "A");
                    _l(1863);
                    getCG_ChargeConfig();
                    getEB_SystemTables().setCheckfile(_Z, op_cat("FT.CHARGE.TYPE",jAtVariable.FM).concat(component_CG_ChargeConfig_19_cl._FtChargeType_FtFivDescription).concat(jAtVariable.FM).concat("L.A"));
                    _l(1865);
                    set(_Z, op_add(_Z, 1L));
                    _l(1866);
                    getEB_SystemTables().setF(_Z, "XX>CR.CHARGE.AMT");
                    getEB_SystemTables().setN(_Z, "18..C");
                    _l(1867);
                    getEB_SystemTables().setT(_Z, "AMT");
                    set(_tmp, getEB_SystemTables().getT(_Z));
                    getFT_BulkProcessing();
                    set(_tmp, 2, 0, 0, op_cat("",jAtVariable.VM).concat(component_FT_BulkProcessing_21_cl._BulkCredit_FbcCurrency));
                    getEB_SystemTables().setT(_Z, _tmp);
                    _l(1869);
                    set(_Z, op_add(_Z, 1L));
                    _l(1870);
                    getEB_SystemTables().setF(_Z, "CR.COMMSN.CODE");
                    getEB_SystemTables().setN(_Z, "20..C");
                    _l(1871);
                    getEB_SystemTables().setT(_Z, "DEF");
                    set(_tmp, getEB_SystemTables().getT(_Z));
                    set(_tmp, 2, 0, 0, "W_C_D");
                    getEB_SystemTables().setT(_Z, _tmp);
                    _l(1873);
                    set(_Z, op_add(_Z, 1L));
                    _l(1874);
                    getEB_SystemTables().setF(_Z, "XX<CR.COMMSN.TYPE");
                    getEB_SystemTables().setN(_Z, "11..C");
                    _l(1875);
                    getEB_SystemTables().setT(_Z, "A");
                    _l(1876);
                    getCG_ChargeConfig();
                    getEB_SystemTables().setCheckfile(_Z, op_cat("FT.COMMISSION.TYPE",jAtVariable.FM).concat(component_CG_ChargeConfig_19_cl._FtCommissionType_FtFouDescription).concat(jAtVariable.FM).concat("L.A"));
                    _l(1878);
                    set(_Z, op_add(_Z, 1L));
                    _l(1879);
                    getEB_SystemTables().setF(_Z, "XX>CR.COMMSN.AMT");
                    getEB_SystemTables().setN(_Z, "18..C");
                    _l(1880);
                    getEB_SystemTables().setT(_Z, "AMT");
                    set(_tmp, getEB_SystemTables().getT(_Z));
                    getFT_BulkProcessing();
                    set(_tmp, 2, 0, 0, op_cat("",jAtVariable.VM).concat(component_FT_BulkProcessing_21_cl._BulkCredit_FbcCurrency));
                    getEB_SystemTables().setT(_Z, _tmp);
                    _l(1882);
                    set(_Z, op_add(_Z, 1L));
                    _l(1883);
                    getEB_SystemTables().setF(_Z, "SINGLE.PYMNT.DATE");
                    getEB_SystemTables().setN(_Z, "11..C");
                    _l(1884);
                    set(_tmp, getEB_SystemTables().getT(_Z));
                    set(_tmp, 1, 0, 0, "D");
                    getEB_SystemTables().setT(_Z, _tmp);
                    _l(1886);
                    set(_Z, op_add(_Z, 1L));
                    _l(1887);
                    // CURRENT.FREQUENCY is a frequency field whose T<4> holds its input mask.
                    getEB_SystemTables().setF(_Z, "CURRENT.FREQUENCY");
                    getEB_SystemTables().setN(_Z, "17..C");
                    _l(1888);
                    getEB_SystemTables().setT(_Z, "FQU");
                    set(_tmp, getEB_SystemTables().getT(_Z));
                    set(_tmp, 4, 0, 0, "RDDDD DD  DD #####");
                    getEB_SystemTables().setT(_Z, _tmp);
                    _l(1890);
                    set(_Z, op_add(_Z, 1L));
                    _l(1891);
                    getEB_SystemTables().setF(_Z, "CURRENT.END.DATE");
                    getEB_SystemTables().setN(_Z, "11..C");
                    _l(1892);
                    getEB_SystemTables().setT(_Z, "D");
                    _l(1893);
                    set(_Z, op_add(_Z, 1L));
                    _l(1894);
                    getEB_SystemTables().setF(_Z, "CR.EXPOSURE.DATE");
                    getEB_SystemTables().setN(_Z, "11..C");
                    _l(1895);
                    getEB_SystemTables().setT(_Z, "A");
                    _l(1898);
                    set(_Z, op_add(_Z, 1L));
                    _l(1899);
                    getEB_SystemTables().setF(_Z, "XX.NARRATIVE");
                    getEB_SystemTables().setN(_Z, "35..C");
                    _l(1900);
                    getEB_SystemTables().setT(_Z, "A");
                    _l(1902);
                    set(_Z, op_add(_Z, 1L));
                    _l(1903);
                    // From XX<PAY.METHOD through XX>DR.VALUE.DATE the fields share one value
                    // position; the checks read PAY.METHOD<1,AV> while validating AMOUNT,
                    // ORDERING.ACCT and the others.
                    getEB_SystemTables().setF(_Z, "XX<PAY.METHOD");
                    getEB_SystemTables().setN(_Z, "4..C");
                    _l(1904);
                    getEB_SystemTables().setT(_Z, "A");
                    _l(1905);
                    getFT_Config();
                    getEB_SystemTables().setCheckfile(_Z, op_cat("FT.TXN.TYPE.CONDITION",jAtVariable.FM).concat(component_FT_Config_14_cl._TxnTypeCondition_FtSixDescription).concat(jAtVariable.FM).concat("L.A"));
                    _l(1907);
                    set(_Z, op_add(_Z, 1L));
                    _l(1908);
                    getEB_SystemTables().setF(_Z, "XX-AMOUNT");
                    getEB_SystemTables().setN(_Z, "18..C");
                    _l(1909);
                    getEB_SystemTables().setT(_Z, "AMT");
                    set(_tmp, getEB_SystemTables().getT(_Z));
                    getFT_BulkProcessing();
                    set(_tmp, 2, 0, 0, op_cat("",jAtVariable.VM).concat(component_FT_BulkProcessing_21_cl._BulkCredit_FbcCurrency));
                    getEB_SystemTables().setT(_Z, _tmp);
                    _l(1911);
                    set(_Z, op_add(_Z, 1L));
                    _l(1912);
                    getEB_SystemTables().setF(_Z, "XX-ORDERING.ACCT");
                    getEB_SystemTables().setN(_Z, "034..C");
                    _l(1913);
                    getEB_SystemTables().setT(_Z, "A");
                    _l(1915);
                    set(_Z, op_add(_Z, 1L));
                    _l(1916);
                    getEB_SystemTables().setF(_Z, "XX-XX.ORDERING.CUS");
                    getEB_SystemTables().setN(_Z, "35..C");
                    _l(1917);
                    getEB_SystemTables().setT(_Z, "S");
                    _l(1919);
                    set(_Z, op_add(_Z, 1L));
                    _l(1920);
                    getEB_SystemTables().setF(_Z, "XX-REFERENCE");
                    getEB_SystemTables().setN(_Z, "16..C");
                    _l(1921);
                    getEB_SystemTables().setT(_Z, "A");
                    _l(1923);
                    set(_Z, op_add(_Z, 1L));
                    _l(1924);
                    getEB_SystemTables().setF(_Z, "XX-XX.PYMNT.DTAILS");
                    getEB_SystemTables().setN(_Z, "35..C");
                    _l(1925);
                    getEB_SystemTables().setT(_Z, "S");
                    _l(1927);
                    set(_Z, op_add(_Z, 1L));
                    _l(1928);
                    getEB_SystemTables().setF(_Z, "XX-CHARGE.ACCOUNT");
                    getEB_SystemTables().setN(_Z, "034..C");
                    _l(1929);
                    getEB_SystemTables().setT(_Z, "A");
                    _l(1931);
                    set(_Z, op_add(_Z, 1L));
                    _l(1932);
                    // CHARGE.CODE and COMMISSION.CODE allow only W or D.
                    getEB_SystemTables().setF(_Z, "XX-CHARGE.CODE");
                    getEB_SystemTables().setN(_Z, "20..C");
                    _l(1933);
                    getEB_SystemTables().setT(_Z, "DEF");
                    set(_tmp, getEB_SystemTables().getT(_Z));
                    set(_tmp, 2, 0, 0, "W_D");
                    getEB_SystemTables().setT(_Z, _tmp);
                    _l(1935);
                    set(_Z, op_add(_Z, 1L));
                    _l(1936);
                    getEB_SystemTables().setF(_Z, "XX-XX<CHARGE.TYPE");
                    getEB_SystemTables().setN(_Z, "11..C");
                    _l(1937);
                    getEB_SystemTables().setT(_Z, "A");
                    _l(1938);
                    getCG_ChargeConfig();
                    getEB_SystemTables().setCheckfile(_Z, op_cat("FT.CHARGE.TYPE",jAtVariable.FM).concat(component_CG_ChargeConfig_19_cl._FtChargeType_FtFivDescription).concat(jAtVariable.FM).concat("L.A"));
                    _l(1940);
                    set(_Z, op_add(_Z, 1L));
                    _l(1941);
                    getEB_SystemTables().setF(_Z, "XX-XX>CHARGE.AMT");
                    getEB_SystemTables().setN(_Z, "18..C");
                    _l(1942);
                    getEB_SystemTables().setT(_Z, "AMT");
                    set(_tmp, getEB_SystemTables().getT(_Z));
                    getFT_BulkProcessing();
                    set(_tmp, 2, 0, 0, op_cat("",jAtVariable.VM).concat(component_FT_BulkProcessing_21_cl._BulkCredit_FbcCurrency));
                    getEB_SystemTables().setT(_Z, _tmp);
                    _l(1944);
                    set(_Z, op_add(_Z, 1L));
                    _l(1945);
                    getEB_SystemTables().setF(_Z, "XX-COMMISSION.CODE");
                    getEB_SystemTables().setN(_Z, "20..C");
                    _l(1946);
                    getEB_SystemTables().setT(_Z, "DEF");
                    set(_tmp, getEB_SystemTables().getT(_Z));
                    set(_tmp, 2, 0, 0, "W_D");
                    getEB_SystemTables().setT(_Z, _tmp);
                    _l(1948);
                    set(_Z, op_add(_Z, 1L));
                    _l(1949);
                    getEB_SystemTables().setF(_Z, "XX-XX<COMMSN.TYPE");
                    getEB_SystemTables().setN(_Z, "11..C");
                    _l(1950);
                    getEB_SystemTables().setT(_Z, "A");
                    _l(1951);
                    getCG_ChargeConfig();
                    getEB_SystemTables().setCheckfile(_Z, op_cat("FT.COMMISSION.TYPE",jAtVariable.FM).concat(component_CG_ChargeConfig_19_cl._FtCommissionType_FtFouDescription).concat(jAtVariable.FM).concat("L.A"));
                    _l(1953);
                    set(_Z, op_add(_Z, 1L));
                    _l(1954);
                    getEB_SystemTables().setF(_Z, "XX-XX>COMMSN.AMT");
                    getEB_SystemTables().setN(_Z, "18..C");
                    _l(1955);
                    getEB_SystemTables().setT(_Z, "AMT");
                    set(_tmp, getEB_SystemTables().getT(_Z));
                    getFT_BulkProcessing();
                    set(_tmp, 2, 0, 0, op_cat("",jAtVariable.VM).concat(component_FT_BulkProcessing_21_cl._BulkCredit_FbcCurrency));
                    // The T entry for COMMSN.AMT is left in _tmp and stored by state 488 in
                    // codeblock2, which this push reaches.
                    stack.push(488);
                    break;
                default:
                    break;
            }
            // An empty stack ends the run; otherwise the next state is popped and runs here if it
            // lies in 299..487.
            if (stack.empty()) {
                return null;
            }
            peek = stack.peek();
            stack.pop();
        } while (peek >= 299 && peek < 488);
        // labels outside this block are handed back to the caller
        if (peek < 299 || peek >= 488) {
            stack.push(peek);
        }
        return null;
    }

	// Returns the cached instance of this class, or a new one
	public static jRunTime INSTANCE(jSession gSession) {

		jRunTime runTime = (jRunTime) null;

		// Lookup run-time cache for existing instance of this class
		runTime = gSession.getRuntimeCache("FT_BULK_CREDIT_cl");
		// A new instance is created and initialised only when the session has none; a cached one
		// is returned as it is.
		if (runTime == null) {

			// No instance of this class in run-time cache so create a new one
			runTime = new FT_BULK_CREDIT_cl();
			runTime.init(gSession);
		}
		return runTime;
	}

	/**
	 * Called at the end of invoke(). If the session accepts this instance into its cache, later
	 * init calls reset the variables instead of creating them.
	 */
	public void stack(FT_BULK_CREDIT_cl runTime) {

		// If the instance can be stored in the run-time cache then
		// we no longer need to initialise all the variables again

		if (session.setRuntimeCache("FT_BULK_CREDIT_cl", runTime)) {
			_NeedInitialise_ = false;
		}
	}

	@Override
	public jVar invoke(Object... args) {
		jVar result = null;

		// The routine takes no arguments, and any other count throws.
		if (args.length != 0) {
			throw new RuntimeException(
					"Wrong number of arguments : FT.BULK.CREDIT has 0"
							+ " arguments ");
		}

		// invoke() is tried again after a NeedRestartException: invokeRestart is reported, the
		// restart flag cleared and fresh variables created before the next try.
		while (true) {
			try {
				result = invoke();
				break;

			} catch (NeedRestartException e) {

				{
					invokeRestart("FT_BULK_CREDIT_cl", false, new jVar[] {

					});
					super.setNeedRestart(false);
					create();
				}
			}
		}
		return result;
	}

	/**
	 * Runs states 488..506: the end of DEFINE_PARAMETERS, CHECK_REL_DATES and MULTI_BOOK_CHECK.
	 */
	private jVar codeblock2(jStack stack) {
		int STACKED_RESUME_AT = stack.peek();
		stack.pop();
		do {

			switch (STACKED_RESUME_AT) {
			// Continues DEFINE_PARAMETERS from codeblock1; its first statement stores the
			// COMMSN.AMT T entry prepared there.
			case 488:
				// Remaining field definitions of the application
				getEB_SystemTables().setT(_Z, _tmp);
				_l(1957);
				set(_Z, op_add(_Z, 1L));
				_l(1958);
				// DR.VALUE.DATE closes the multi-value group that PAY.METHOD opens.
				getEB_SystemTables().setF(_Z, "XX>DR.VALUE.DATE");
				getEB_SystemTables().setN(_Z, "11..C");
				_l(1961);
				getEB_SystemTables().setT(_Z, "A");
				_l(1962);
				set(_Z, op_add(_Z, 1L));
				_l(1965);
				// MOVE.TO.HISTORY takes YES or NO; CROSS_VALIDATION refuses NO with a frequency or
				// a dated ID.
				getEB_SystemTables().setF(_Z, "MOVE.TO.HISTORY");
				getEB_SystemTables().setN(_Z, "3");
				_l(1966);
				getEB_SystemTables().setT(_Z, "");
				set(_tmp, getEB_SystemTables().getT(_Z));
				set(_tmp, Integer.valueOf(2), Integer.valueOf(0),
						Integer.valueOf(0), "YES_NO");
				getEB_SystemTables().setT(_Z, _tmp);
				_l(1968);
				set(_Z, op_add(_Z, 1L));
				_l(1969);
				// RELATED.REF and the ten RESERVED fields after it are NOINPUT.
				getEB_SystemTables().setF(_Z, "RELATED.REF");
				getEB_SystemTables().setN(_Z, "35");
				_l(1970);
				set(_tmp, getEB_SystemTables().getT(_Z));
				set(_tmp, Integer.valueOf(3), Integer.valueOf(0),
						Integer.valueOf(0), "NOINPUT");
				getEB_SystemTables().setT(_Z, _tmp);
				_l(1972);
				set(_Z, op_add(_Z, 1L));
				_l(1973);
				getEB_SystemTables().setF(_Z, "RESERVED.10");
				getEB_SystemTables().setN(_Z, "9");
				_l(1974);
				set(_tmp, getEB_SystemTables().getT(_Z));
				set(_tmp, Integer.valueOf(3), Integer.valueOf(0),
						Integer.valueOf(0), "NOINPUT");
				getEB_SystemTables().setT(_Z, _tmp);
				_l(1976);
				set(_Z, op_add(_Z, 1L));
				_l(1977);
				getEB_SystemTables().setF(_Z, "RESERVED.9");
				getEB_SystemTables().setN(_Z, "9");
				_l(1978);
				set(_tmp, getEB_SystemTables().getT(_Z));
				set(_tmp, Integer.valueOf(3), Integer.valueOf(0),
						Integer.valueOf(0), "NOINPUT");
				getEB_SystemTables().setT(_Z, _tmp);
				_l(1980);
				set(_Z, op_add(_Z, 1L));
				_l(1981);
				getEB_SystemTables().setF(_Z, "RESERVED.8");
				getEB_SystemTables().setN(_Z, "9");
				_l(1982);
				set(_tmp, getEB_SystemTables().getT(_Z));
				set(_tmp, Integer.valueOf(3), Integer.valueOf(0),
						Integer.valueOf(0), "NOINPUT");
				getEB_SystemTables().setT(_Z, _tmp);
				_l(1984);
				set(_Z, op_add(_Z, 1L));
				_l(1985);
				getEB_SystemTables().setF(_Z, "RESERVED.7");
				getEB_SystemTables().setN(_Z, "9");
				_l(1986);
				set(_tmp, getEB_SystemTables().getT(_Z));
				set(_tmp, Integer.valueOf(3), Integer.valueOf(0),
						Integer.valueOf(0), "NOINPUT");
				getEB_SystemTables().setT(_Z, _tmp);
				_l(1988);
				set(_Z, op_add(_Z, 1L));
				_l(1989);
				getEB_SystemTables().setF(_Z, "RESERVED.6");
				getEB_SystemTables().setN(_Z, "9");
				_l(1990);
				set(_tmp, getEB_SystemTables().getT(_Z));
				set(_tmp, Integer.valueOf(3), Integer.valueOf(0),
						Integer.valueOf(0), "NOINPUT");
				getEB_SystemTables().setT(_Z, _tmp);
				_l(1992);
				set(_Z, op_add(_Z, 1L));
				_l(1993);
				getEB_SystemTables().setF(_Z, "RESERVED.5");
				getEB_SystemTables().setN(_Z, "9");
				_l(1994);
				set(_tmp, getEB_SystemTables().getT(_Z));
				set(_tmp, Integer.valueOf(3), Integer.valueOf(0),
						Integer.valueOf(0), "NOINPUT");
				getEB_SystemTables().setT(_Z, _tmp);
				_l(1996);
				set(_Z, op_add(_Z, 1L));
				_l(1997);
				getEB_SystemTables().setF(_Z, "RESERVED.4");
				getEB_SystemTables().setN(_Z, "9");
				_l(1998);
				set(_tmp, getEB_SystemTables().getT(_Z));
				set(_tmp, Integer.valueOf(3), Integer.valueOf(0),
						Integer.valueOf(0), "NOINPUT");
				getEB_SystemTables().setT(_Z, _tmp);
				_l(2000);
				set(_Z, op_add(_Z, 1L));
				_l(2001);
				getEB_SystemTables().setF(_Z, "RESERVED.3");
				getEB_SystemTables().setN(_Z, "9");
				_l(2002);
				set(_tmp, getEB_SystemTables().getT(_Z));
				set(_tmp, Integer.valueOf(3), Integer.valueOf(0),
						Integer.valueOf(0), "NOINPUT");
				getEB_SystemTables().setT(_Z, _tmp);
				_l(2005);
				set(_Z, op_add(_Z, 1L));
				_l(2006);
				getEB_SystemTables().setF(_Z, "RESERVED.2");
				getEB_SystemTables().setN(_Z, "9");
				_l(2007);
				set(_tmp, getEB_SystemTables().getT(_Z));
				set(_tmp, Integer.valueOf(3), Integer.valueOf(0),
						Integer.valueOf(0), "NOINPUT");
				getEB_SystemTables().setT(_Z, _tmp);
				_l(2009);
				set(_Z, op_add(_Z, 1L));
				_l(2010);
				getEB_SystemTables().setF(_Z, "RESERVED.1");
				getEB_SystemTables().setN(_Z, "9");
				_l(2011);
				set(_tmp, getEB_SystemTables().getT(_Z));
				set(_tmp, Integer.valueOf(3), Integer.valueOf(0),
						Integer.valueOf(0), "NOINPUT");
				getEB_SystemTables().setT(_Z, _tmp);
				_l(2014);
				set(_Z, op_add(_Z, 1L));
				_l(2015);
				getEB_SystemTables().setF(_Z, "XX.LOCAL.REF");
				getEB_SystemTables().setN(_Z, "35");
				_l(2016);
				getEB_SystemTables().setT(_Z, "A");
				_l(2020);
				set(_Z, op_add(_Z, 1L));
				_l(2021);
				// CREDIT.ACCOUNT is NOINPUT; CROSS_VALIDATION builds it from the currency,
				// category and department.
				getEB_SystemTables().setF(_Z, "CREDIT.ACCOUNT");
				getEB_SystemTables().setN(_Z, "12");
				_l(2022);
				getEB_SystemTables().setT(_Z, "SS");
				set(_tmp, getEB_SystemTables().getT(_Z));
				set(_tmp, Integer.valueOf(3), Integer.valueOf(0),
						Integer.valueOf(0), "NOINPUT");
				getEB_SystemTables().setT(_Z, _tmp);
				_l(2024);
				set(_Z, op_add(_Z, 1L));
				_l(2025);
				getEB_SystemTables().setF(_Z, "XX.PROCESS.ERROR");
				getEB_SystemTables().setN(_Z, "35");
				_l(2026);
				getEB_SystemTables().setT(_Z, "A");
				set(_tmp, getEB_SystemTables().getT(_Z));
				set(_tmp, Integer.valueOf(3), Integer.valueOf(0),
						Integer.valueOf(0), "NOINPUT");
				getEB_SystemTables().setT(_Z, _tmp);
				_l(2028);
				set(_Z, op_add(_Z, 1L));
				_l(2029);
				getEB_SystemTables().setF(_Z, "XX.DELIVERY.OUTREF");
				getEB_SystemTables().setN(_Z, "16");
				_l(2030);
				getEB_SystemTables().setT(_Z, "A");
				set(_tmp, getEB_SystemTables().getT(_Z));
				set(_tmp, Integer.valueOf(3), Integer.valueOf(0),
						Integer.valueOf(0), "NOINPUT");
				getEB_SystemTables().setT(_Z, _tmp);
				_l(2032);
				set(_Z, op_add(_Z, 1L));
				_l(2033);
				getEB_SystemTables().setF(_Z, "XX.OVERRIDE");
				getEB_SystemTables().setN(_Z, "35");
				_l(2034);
				getEB_SystemTables().setT(_Z, "A");
				set(_tmp, getEB_SystemTables().getT(_Z));
				set(_tmp, Integer.valueOf(3), Integer.valueOf(0),
						Integer.valueOf(0), "NOINPUT");
				getEB_SystemTables().setT(_Z, _tmp);
				_l(2036);
				// V is set to Z+9, so with the 48 fields here V is 57; AUTH_CROSS_VALIDATION takes
				// V-9 as the last field.
				getEB_SystemTables().setV(op_add(_Z, 9L));
				getEB_SystemTables().setPrefix("FBC.");
				_l(2043, 257);
				break;

			// CHECK_REL_DATES rewrites an offset as sign, two digits and type W or C, with an
			// optional second offset: +5W-2C becomes +05W-02C.
			case 489:
				// Validate and normalise the signed day offsets entered in COMI
				_l(2050);
				// An empty COMI is left unchanged.
				if (!boolVal(getEB_SystemTables().getComi())) {
					stack.push(502);
					break;
				}
				_l(2052);
				getEB_SystemTables().setEtext("");
				_l(2053);
				set(_YSIGN, "+");
				_l(2054);
				// A leading + or - is kept as YSIGN; otherwise + is put in front of COMI and YSIGN
				// stays +.
				if (!boolVal(op_match(
						fGet(getEB_SystemTables().getComi(), Integer.valueOf(1),
								Integer.valueOf(1)), op_cat("+",
								Character.valueOf(jAtVariable.VM)).concat("-")))) {
					stack.push(490);
					break;
				}
				_l(2055);
				set(_YSIGN, fGet(getEB_SystemTables().getComi(), Integer.valueOf(1),
						Integer.valueOf(1)));
				stack.push(491);
				break;
			case 490:
				_l(2056);
				getEB_SystemTables().setComi(op_cat("+",
						getEB_SystemTables().getComi()));
			case 491:
				_l(2057);
				set(_tmp_COMI, getEB_SystemTables().getComi());
				_l(2058);
				set(_YPOS, INDEX(fGet(_tmp_COMI, Integer.valueOf(2), Integer.valueOf(9)),
						"+", Integer.valueOf(1)));
				_l(2059);
				if (!boolVal(NOT(_YPOS))) {
					stack.push(492);
					break;
				}
				set(_YPOS, INDEX(fGet(_tmp_COMI, Integer.valueOf(2), Integer.valueOf(9)),
						"-", Integer.valueOf(1)));
			case 492:
				_l(2060);
				if (!boolVal(_YPOS)) {
					stack.push(493);
				} else {
					_l(2061);
					set(_YCOMI, fGet(getEB_SystemTables().getComi(), op_add(_YPOS, 1L),
							Integer.valueOf(9)));
					_l(2062);
					getEB_SystemTables().setComi(
							fGet(getEB_SystemTables().getComi(), Integer.valueOf(1), _YPOS));
					stack.push(494);
				}
				break;
			case 493:
				_l(2063);
				set(_YCOMI, "");
			case 494:
				_l(2064);
				set(_YDAYS, fGet(getEB_SystemTables().getComi(), Integer.valueOf(2),
						Integer.valueOf(99)));
				_l(2065);
				if (boolVal(op_match(
						fGet(_YDAYS, Integer.valueOf(1)), op_cat("W",
								Character.valueOf(jAtVariable.VM)).concat("C")))) {
					stack.push(495);
					break;
				}
				_YDAYS.concat("C");
			case 495:
				_l(2066);
				set(_YDAYS_TYPE, fGet(_YDAYS, Integer.valueOf(1)));
				_l(2067);
				set(_YDAYS, fGet(_YDAYS, Integer.valueOf(1),
						op_sub(LEN(_YDAYS), 1L)));
				_l(2068);
				// The day count must be numeric and at most 99. Either failure raises a field
				// error through 305, which returns to the caller of CHECK_REL_DATES.
				if (!boolVal(NOT(Long.valueOf(NUM(_YDAYS))))) {
					stack.push(496);
					break;
				}
				_l(2069);
				getEB_SystemTables().setE("FT.FBC.NO.DAYS.NUMERIC");
				stack.push(305);
				break;

			case 496:
				_l(2071);
				if (!boolVal(op_gt(_YDAYS, 99L))) {
					stack.push(497);
					break;
				}
				_l(2072);
				getEB_SystemTables().setE("FT.FBC.NO.DAYS.L..99");
				stack.push(305);
				break;

			case 497:
				_l(2074);
				// FMT 2'0'R right-aligns the count in two characters filled with zeros, so 5
				// becomes 05.
				getEB_SystemTables()
						.setComi(op_cat(
								_YSIGN, FMT(_YDAYS, "2'0'R"))
										.concat(_YDAYS_TYPE));
				_l(2075);
				// A second offset in YCOMI is parsed and checked the same way and appended to
				// COMI.
				if (!boolVal(_YCOMI)) {
					stack.push(501);
					break;
				}
				_l(2076);
				set(_YSIGN, fGet(_YCOMI, Integer.valueOf(1), Integer.valueOf(1)));
				_l(2077);
				set(_YDAYS, fGet(_YCOMI, Integer.valueOf(2), Integer.valueOf(99)));
				_l(2078);
				if (boolVal(op_match(
						fGet(_YDAYS, Integer.valueOf(1)), op_cat("W",
								Character.valueOf(jAtVariable.VM)).concat("C")))) {
					stack.push(498);
					break;
				}
				_YDAYS.concat("C");
			case 498:
				_l(2079);
				set(_YDAYS_TYPE, fGet(_YDAYS, Integer.valueOf(1)));
				_l(2080);
				set(_YDAYS, fGet(_YDAYS, Integer.valueOf(1),
						op_sub(LEN(_YDAYS), 1L)));
				_l(2081);
				if (!boolVal(NOT(Long.valueOf(NUM(_YDAYS))))) {
					stack.push(499);
					break;
				}
				_l(2082);
				getEB_SystemTables().setE("FT.FBC.NO.DAYS.NUMERIC");
				stack.push(305);
				break;

			case 499:
				_l(2084);
				if (!boolVal(op_gt(_YDAYS, 99L))) {
					stack.push(500);
					break;
				}
				_l(2085);
				getEB_SystemTables().setE("FT.FBC.NO.DAYS.L..99");
				stack.push(305);
				break;

			case 500:
				_l(2087);
				// For YSIGN "-", YDAYS "3" and type "C" this appends "-03C".
				getEB_SystemTables().setComi(
						op_cat(getEB_SystemTables().getComi(), _YSIGN).concat(FMT(_YDAYS, "2'0'R")).concat(_YDAYS_TYPE));
				_l(2088);
			case 501:
				_l(2090);
			case 502:
				_l(2091, 257);
				break;

			case 503:
				// Switch to the account's company when it differs from the current one
				_l(2097);
				// Only an account whose company code is set and differs from ID.COMPANY is
				// handled.
				if (!boolVal(op_and(
						get(_R_ACCOUNT, getAC_AccountOpening()._Account_CoCode, 0, 0),
						op_ne(get(_R_ACCOUNT, getAC_AccountOpening()._Account_CoCode, 0, 0),
								getEB_SystemTables().getIdCompany())))) {
					stack.push(506);
					break;
				}
				_l(2098);
				// Unless the version's automatic company change is YES, FT-NO.ACCT.RECORD is
				// raised through ID_ERROR; with YES, the account's company is loaded and the
				// screen rebuilt.
				if (!boolVal(op_ne(
						getEB_SystemTables().getRVersion(
								Integer.valueOf(getEB_Versions()._Version_VerAutoCompChange)),
						"YES"))) {
					stack.push(504);
					break;
				}
				_l(2099);
				getEB_SystemTables().setE("FT-NO.ACCT.RECORD");
				stack.push(77);
				break;

			case 504:
				_l(2101);
				_l(2107);
				set(_NEW_COMPANY, get(_R_ACCOUNT, getAC_AccountOpening()._Account_CoCode, 0, 0));
				_l(2108);
				getST_CompanyCreation().LoadCompany(_NEW_COMPANY);
				_l(2109);
				getEB_Display().RebuildScreen();
				_l(2110);
			case 505:
				_l(2111);
			case 506:
				_l(2113, 257);
				break;

			default:
				break;
			}
			// Same hand-back rule as the other blocks, for states 488..506.
			if (stack.empty()) {
				return null;
			}
			STACKED_RESUME_AT = stack.peek();
			stack.pop();
		} while (STACKED_RESUME_AT >= 488 && STACKED_RESUME_AT < 507);
		if (STACKED_RESUME_AT < 488 || STACKED_RESUME_AT >= 507) {
			stack.push(STACKED_RESUME_AT);
		}

		return null;
	}

/**
*Invoking block: runs the pblocks selected by the op codes on the stack
*@return the value returned by the last pblock executed
*/
public jVar invoke() {
	// The session precision is saved here and restored after the run, since code run in between
	// may change it.
	int precision_ = 0;
	precision_ = session.getPrecision();
//autonomous component invoke.
	invokeStart("FT_BULK_CREDIT_cl",false,new jVar[]{});
//stack to be used by the pblocks
jStack stack_ = new jStack();
jVar retour_ = null;	//override the return object
	// State 0 starts MAIN. The loop hands the top state to the block that owns its range, and each
	// block returns when the state leaves its range or the stack empties.
	stack_.push(0);
while (!stack_.empty()) { 
	int opCode_ = stack_.peek();
//pblocks invoked from the scheduler
if (opCode_>=0&&opCode_<299) retour_=this.codeblock0(stack_); 
if (opCode_>=299&&opCode_<488) retour_=this.codeblock1(stack_); 
if (opCode_>=488&&opCode_<507) retour_=this.codeblock2(stack_); 
}	//end of while
// release() runs after the last state, before the instance is offered to the run-time cache;
// retour_ is null on every path because each codeblock returns null.
release();
//autonomous component stop
invokeStop("FT_BULK_CREDIT_cl",false,new jVar[]{});
session.setPrecision(precision_);
//stack the component for re-used later
stack(this);
//return object
return retour_;
}

/**
 * Name under which the runtime knows this routine; the static form serves callers that have no
 * instance.
 */
public String getBASICName() {return "FT.BULK.CREDIT";}
public static String getBASICNameStatic() {return "FT.BULK.CREDIT";}
/**
 * Line count reported to the runtime, the same in both forms.
 */
public int getNbLines(){return 1416;}
public static int getNbLinesStatic() {return 1416;}
/**
 * Builds the name list once. Names use the external spelling with dots and $, each with its type
 * in brackets, as getVarValue and setVarValue expect.
 */
public String[] getVarList() {
if (_varList_ == null) {
	_varList_ = new String[98] ;
	_varList_[0]="A.INDEX(jVar)";
	_varList_[1]="AC.ER(jVar)";
	_varList_[2]="AC.TIT1.ENRI(jVar)";
	_varList_[3]="ACC.CCY.MKT(jVar)";
	_varList_[4]="ACC.ID(jVar)";
	_varList_[5]="ACC.REC(jVar)";
	_varList_[6]="ACCT.CCY(jVar)";
	_varList_[7]="ACCT.LIMIT.REF(jVar)";
	_varList_[8]="ACCTNO.DATE(jVar)";
	_varList_[9]="AV1(jVar)";
	_varList_[10]="BENEF.ACCT(jVar)";
	_varList_[11]="BENEF.COMI(jVar)";
	_varList_[12]="CATEG.CODE(jVar)";
	_varList_[13]="CATEG.DESC(jVar)";
	_varList_[14]="CATEORGY(jVar)";
	_varList_[15]="CHK.TODAY.DAT(jVar)";
	_varList_[16]="CNT(jVar)";
	_varList_[17]="COND.ER(jVar)";
	_varList_[18]="CR.CCY.MKT(jVar)";
	_varList_[19]="CURR(jVar)";
	_varList_[20]="CURR.NO(jVar)";
	_varList_[21]="CUSTOMER.ID(jVar)";
	_varList_[22]="DAO.DEPT(jVar)";
	_varList_[23]="DEPT.CODE(jVar)";
	_varList_[24]="ENRIX(jVar)";
	_varList_[25]="ER(jVar)";
	_varList_[26]="F.FT.TXN.TYPE.CONDITION.LOC(jVar)";
	_varList_[27]="FULL.NAME(jVar)";
	_varList_[28]="FUNCTION.IND(jVar)";
	_varList_[29]="G$ID(jVar)";
	_varList_[30]="I(jVar)";
	_varList_[31]="ID(jVar)";
	_varList_[32]="ID.ACCT(jVar)";
	_varList_[33]="ID.DATE(jVar)";
	_varList_[34]="ID.SEQ.NO(jVar)";
	_varList_[35]="K(jVar)";
	_varList_[36]="K.CATEGORY(jVar)";
	_varList_[37]="LNGG.POS(jVar)";
	_varList_[38]="M(jVar)";
	_varList_[39]="MC.SEP(jVar)";
	_varList_[40]="N1(jVar)";
	_varList_[41]="NEW.COMPANY(jVar)";
	_varList_[42]="NO.ACTUAL.CHARGE.AMTS(jVar)";
	_varList_[43]="NO.ACTUAL.CHARGE.TYPES(jVar)";
	_varList_[44]="NO.ACTUAL.COMMISSION.AMTS(jVar)";
	_varList_[45]="NO.ACTUAL.COMMSN.TYPES(jVar)";
	_varList_[46]="NO.AMTS(jVar)";
	_varList_[47]="NO.CHARGE.ACCTS(jVar)";
	_varList_[48]="NO.CHARGE.AMTS(jVar)";
	_varList_[49]="NO.CHARGE.CODES(jVar)";
	_varList_[50]="NO.CHARGE.TYPES(jVar)";
	_varList_[51]="NO.CHG.ACCT(jVar)";
	_varList_[52]="NO.COMMISSION.AMTS(jVar)";
	_varList_[53]="NO.COMMISSION.CODES(jVar)";
	_varList_[54]="NO.COMMISSION.TYPES(jVar)";
	_varList_[55]="NO.COMMSN.TYPES(jVar)";
	_varList_[56]="NO.LINES(jVar)";
	_varList_[57]="NO.ORD.ACCT(jVar)";
	_varList_[58]="NO.ORD.ACCTS(jVar)";
	_varList_[59]="NO.ORD.CUS(jVar)";
	_varList_[60]="NO.PAYS(jVar)";
	_varList_[61]="NO.PYMNT.DTAILS(jVar)";
	_varList_[62]="NO.REFS(jVar)";
	_varList_[63]="R.ACCOUNT(jVar)";
	_varList_[64]="R.ACCT.CLASS(jVar)";
	_varList_[65]="R.ACCT.REC(jVar)";
	_varList_[66]="R.BC.ACCT.LIST(jVar)";
	_varList_[67]="R.BEN.ACCOUNT(jVar)";
	_varList_[68]="R.BLK.CREDIT(jVar)";
	_varList_[69]="R.DPT.ACCT.OFF(jVar)";
	_varList_[70]="R.REC(jVar)";
	_varList_[71]="R.TXN.TYPE.CONDITION(jVar)";
	_varList_[72]="REC.ID(jVar)";
	_varList_[73]="SAVE.COMI(jVar)";
	_varList_[74]="T1(jVar)";
	_varList_[75]="TOTAL.AMOUNT(jVar)";
	_varList_[76]="USER.DEPT(jVar)";
	_varList_[77]="USR.DEPT(jVar)";
	_varList_[78]="V$ERROR(jVar)";
	_varList_[79]="YCAT(jVar)";
	_varList_[80]="YCOMI(jVar)";
	_varList_[81]="YCOMP.CHK(jVar)";
	_varList_[82]="YDAYS(jVar)";
	_varList_[83]="YDAYS.TYPE(jVar)";
	_varList_[84]="YENRI(jVar)";
	_varList_[85]="YI(jVar)";
	_varList_[86]="YPOS(jVar)";
	_varList_[87]="YSIGN(jVar)";
	_varList_[88]="Z(jVar)";
	_varList_[89]="customerKey(jVar)";
	_varList_[90]="customerNameAddress(jVar)";
	_varList_[91]="prefLang(jVar)";
	_varList_[92]="tmp(jVar)";
	_varList_[93]="tmp.AF(jVar)";
	_varList_[94]="tmp.COMI(jVar)";
	_varList_[95]="tmp.R.NEW.FT.BulkProcessing.BulkCredit.FbcCreditAccount(jVar)";
	_varList_[96]="tmp.R.NEW.FT.BulkProcessing.BulkCredit.FbcCurrency(jVar)";
	_varList_[97]="tmp.R.NEW.tmp.AF(jVar)";
	} 
	return _varList_;
	}
/**get a variable value
*@param varName name of the variable, optionally followed by its type in brackets
*@return the value, or "N/A" if it cannot be read
*/
public String getVarValue(String varName) {
	// Strips a trailing (type) suffix, maps the external name to a field name with convertNameVar,
	// and reads that field from this class or its direct superclass by reflection.
	int pos_ = varName.lastIndexOf("(");
	String type_="jVar";
	if (pos_>0){
		type_=varName.substring(pos_+1,varName.length()-1);   //type of variable
		varName=varName.substring(0,pos_); //name of the variable
	}
	varName=jSystem.convertNameVar(varName);	
	try {
		java.lang.reflect.Field fld=null;
		String typeObj=null;		
		Class<? extends Object> c = this.getClass();
		Object obj=null;
		try {	
			fld = c.getDeclaredField(varName);
			typeObj=fld.getType().getName();;
			}catch (NoSuchFieldException _e) {
					fld = this.getClass().getSuperclass().getDeclaredField(varName);
					typeObj=fld.getType().getName();
				}
		// A long field is returned as decimal text; other fields are read as jVar and returned
		// through toExternalString. Any exception, such as an unknown name, gives N/A.
		if (typeObj.equals("long")) return String.valueOf(((Long)fld.get(this)).longValue());
		if (typeObj.equals("String")) return (String)fld.get(this);	
		if (typeObj.equals("unknow")) {
			try {
				return ((jVar)fld.get(this)).toExternalString();} catch(Exception _e) {
					try {
						return (String)fld.get(this);} catch(Exception _e2) {
							try {
								return String.valueOf(((Long)fld.get(this)).longValue()) ; } catch(Exception _e3) {
								}
							}                
				}
			return "N/A"; }

		return ((jVar)fld.get(this)).toExternalString();
	} catch (Exception e) {
		
	}	
	return "N/A";
}

/**set a variable value
*@param varName name of the variable, optionally followed by its type in brackets
*@param value new value
*@return the value set, or "! Failure !"
*/
public String setVarValue(String varName, String value) {
	// The (type) suffix, jVar by default, decides the write: long parses the text, String stores
	// it, and anything else calls set on the jVar. Any failure returns '! Failure !'.
	int pos_ = varName.lastIndexOf("(");
	String type_="jVar";
	if (pos_>0){
		type_=varName.substring(pos_+1,varName.length()-1);   //type of variable
		varName=varName.substring(0,pos_); //name of the variable
	}
	varName=jSystem.convertNameVar(varName);
	try {
		java.lang.reflect.Field fld=null;
		Class<? extends Object> c = this.getClass();
		Object obj=null;
		try {	
			fld = c.getDeclaredField(varName);
			}catch (NoSuchFieldException _e) {
				fld = this.getClass().getSuperclass().getDeclaredField(varName);
				}
		if (type_.equals("long")) {
			fld.setLong(this,Long.parseLong(value)); 
			return value; 
			}
		if (type_.equals("String")) {
			fld.set(this,value);
			return value; 
			}
		((jVar)fld.get(this)).set(value);
		return value;
	} catch (Exception e) {
		
	}
	return "! Failure !";
}

/**
*initialisation after creation object
*/
public void init(jSession session_){
	// A first init creates the jVars; once stack() has cached this instance, init resets them
	// instead.
	super.init(session_);
//if first initialisation.
if (_NeedInitialise_) { 
	create(); 
}
else {
	reset(); 
	}
}

/**
 * Returns the component from this field, else from the session cache under CG.ChargeConfig, else
 * creates one and keeps what putComponentInCache returns. Used here only for the FT.CHARGE.TYPE
 * and FT.COMMISSION.TYPE check-file definitions.
 */
private component_CG_ChargeConfig_19_cl getCG_ChargeConfig() {
if (CG_ChargeConfig!=null) {return CG_ChargeConfig;}
CG_ChargeConfig =(component_CG_ChargeConfig_19_cl) getSession().getComponentCache("CG.ChargeConfig");
if (CG_ChargeConfig == null ) CG_ChargeConfig = (component_CG_ChargeConfig_19_cl) (getSession().putComponentInCache("CG.ChargeConfig" ,  new component_CG_ChargeConfig_19_cl(getSession())));
    return CG_ChargeConfig;
}
/**
 * Same lookup under EB.Versions; used only by MULTI_BOOK_CHECK to read the automatic company
 * change flag.
 */
private component_EB_Versions_16_cl getEB_Versions() {
if (EB_Versions!=null) {return EB_Versions;}
EB_Versions =(component_EB_Versions_16_cl) getSession().getComponentCache("EB.Versions");
if (EB_Versions == null ) EB_Versions = (component_EB_Versions_16_cl) (getSession().putComponentInCache("EB.Versions" ,  new component_EB_Versions_16_cl(getSession())));
    return EB_Versions;
}
/**
 * Same lookup under EB.ErrorProcessing; used for Err, StoreEndError and ExceptionLog.
 */
private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
if (EB_ErrorProcessing!=null) {return EB_ErrorProcessing;}
EB_ErrorProcessing =(component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
if (EB_ErrorProcessing == null ) EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) (getSession().putComponentInCache("EB.ErrorProcessing" ,  new component_EB_ErrorProcessing_22_cl(getSession())));
    return EB_ErrorProcessing;
}
/**
 * Same lookup under FT.ModelBank; used only for FbcAccountListWrite in BEFORE_UNAU_WRITE.
 */
private component_FT_ModelBank_16_cl getFT_ModelBank() {
if (FT_ModelBank!=null) {return FT_ModelBank;}
FT_ModelBank =(component_FT_ModelBank_16_cl) getSession().getComponentCache("FT.ModelBank");
if (FT_ModelBank == null ) FT_ModelBank = (component_FT_ModelBank_16_cl) (getSession().putComponentInCache("FT.ModelBank" ,  new component_FT_ModelBank_16_cl(getSession())));
    return FT_ModelBank;
}
/**
 * Same lookup under EB.DataAccess; used for the account title reads with Dbr and for opening the
 * transaction type file in INITIALISE.
 */
private component_EB_DataAccess_17_cl getEB_DataAccess() {
if (EB_DataAccess!=null) {return EB_DataAccess;}
EB_DataAccess =(component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
if (EB_DataAccess == null ) EB_DataAccess = (component_EB_DataAccess_17_cl) (getSession().putComponentInCache("EB.DataAccess" ,  new component_EB_DataAccess_17_cl(getSession())));
    return EB_DataAccess;
}
/**
 * Same lookup under EB.TransactionControl; used for the ID prompt, the record read and the
 * unauthorised and authorised writes.
 */
private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
if (EB_TransactionControl!=null) {return EB_TransactionControl;}
EB_TransactionControl =(component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl");
if (EB_TransactionControl == null ) EB_TransactionControl = (component_EB_TransactionControl_25_cl) (getSession().putComponentInCache("EB.TransactionControl" ,  new component_EB_TransactionControl_25_cl(getSession())));
    return EB_TransactionControl;
}
/**
 * Same lookup under ST.CurrencyConfig; used only for the CURRENCY check file.
 */
private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig() {
if (ST_CurrencyConfig!=null) {return ST_CurrencyConfig;}
ST_CurrencyConfig =(component_ST_CurrencyConfig_21_cl) getSession().getComponentCache("ST.CurrencyConfig");
if (ST_CurrencyConfig == null ) ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) (getSession().putComponentInCache("ST.CurrencyConfig" ,  new component_ST_CurrencyConfig_21_cl(getSession())));
    return ST_CurrencyConfig;
}
/**
 * Same lookup under ST.CompanyCreation; used for LoadCompany and for the sub-division code added
 * to the credit account.
 */
private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
if (ST_CompanyCreation!=null) {return ST_CompanyCreation;}
ST_CompanyCreation =(component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
if (ST_CompanyCreation == null ) ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) (getSession().putComponentInCache("ST.CompanyCreation" ,  new component_ST_CompanyCreation_22_cl(getSession())));
    return ST_CompanyCreation;
}
/**
 * Same lookup under EB.SystemTables; this component holds the shared state the states read and
 * write, such as COMI, AF, AV, AS, R.NEW, R.OLD, E, ETEXT, MESSAGE and the field tables.
 */
private component_EB_SystemTables_19_cl getEB_SystemTables() {
if (EB_SystemTables!=null) {return EB_SystemTables;}
EB_SystemTables =(component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
if (EB_SystemTables == null ) EB_SystemTables = (component_EB_SystemTables_19_cl) (getSession().putComponentInCache("EB.SystemTables" ,  new component_EB_SystemTables_19_cl(getSession())));
    return EB_SystemTables;
}
/**
 * Same lookup under FT.Contract; used for ID generation, the transaction type record, the concat
 * file update, the multi-company checks and the file variable.
 */
private component_FT_Contract_16_cl getFT_Contract() {
if (FT_Contract!=null) {return FT_Contract;}
FT_Contract =(component_FT_Contract_16_cl) getSession().getComponentCache("FT.Contract");
if (FT_Contract == null ) FT_Contract = (component_FT_Contract_16_cl) (getSession().putComponentInCache("FT.Contract" ,  new component_FT_Contract_16_cl(getSession())));
    return FT_Contract;
}
/**
 * Same lookup under EB.OverrideProcessing; used only for StoreOverride in OVERRIDES.
 */
private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing() {
if (EB_OverrideProcessing!=null) {return EB_OverrideProcessing;}
EB_OverrideProcessing =(component_EB_OverrideProcessing_25_cl) getSession().getComponentCache("EB.OverrideProcessing");
if (EB_OverrideProcessing == null ) EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) (getSession().putComponentInCache("EB.OverrideProcessing" ,  new component_EB_OverrideProcessing_25_cl(getSession())));
    return EB_OverrideProcessing;
}
/**
 * Same lookup under EB.Display; used for the screen input, display and rebuild calls.
 */
private component_EB_Display_15_cl getEB_Display() {
if (EB_Display!=null) {return EB_Display;}
EB_Display =(component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
if (EB_Display == null ) EB_Display = (component_EB_Display_15_cl) (getSession().putComponentInCache("EB.Display" ,  new component_EB_Display_15_cl(getSession())));
    return EB_Display;
}
/**
 * Same lookup under FT.BulkProcessing; used for the field number constants and the unauthorised
 * record read.
 */
private component_FT_BulkProcessing_21_cl getFT_BulkProcessing() {
if (FT_BulkProcessing!=null) {return FT_BulkProcessing;}
FT_BulkProcessing =(component_FT_BulkProcessing_21_cl) getSession().getComponentCache("FT.BulkProcessing");
if (FT_BulkProcessing == null ) FT_BulkProcessing = (component_FT_BulkProcessing_21_cl) (getSession().putComponentInCache("FT.BulkProcessing" ,  new component_FT_BulkProcessing_21_cl(getSession())));
    return FT_BulkProcessing;
}

  /**
   * Same lookup under AC.AccountOpening; used for account reads, the customer lookup, the PL ID
   * check and the account field constants.
   */
  private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
    if(null != AC_AccountOpening) {
      return AC_AccountOpening;
    }

    AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");

    if(null == AC_AccountOpening) {
      AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
    }

    return AC_AccountOpening;
  }

  /**
   * Same lookup under EB.Interface; used only for the GTSACTIVE flag in CHECK_RECORD.
   */
  private component_EB_Interface_17_cl getEB_Interface() {
    if(null != EB_Interface) {
      return EB_Interface;
    }

    EB_Interface = (component_EB_Interface_17_cl)getSession().getComponentCache("EB.Interface");

    if(null == EB_Interface) {
      EB_Interface = (component_EB_Interface_17_cl)getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(getSession()));
    }

    return EB_Interface;
  }

  /**
   * Same lookup under ST.Config; used for category reads and the department account officer read.
   */
  private component_ST_Config_14_cl getST_Config() {
    if(null != ST_Config) {
      return ST_Config;
    }

    ST_Config = (component_ST_Config_14_cl)getSession().getComponentCache("ST.Config");

    if(null == ST_Config) {
      ST_Config = (component_ST_Config_14_cl)getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl(getSession()));
    }

    return ST_Config;
  }

  /**
   * Same lookup under AC.Config; used only for reading account class SUSPFTINWD.
   */
  private component_AC_Config_14_cl getAC_Config() {
    if(null != AC_Config) {
      return AC_Config;
    }

    AC_Config = (component_AC_Config_14_cl)getSession().getComponentCache("AC.Config");

    if(null == AC_Config) {
      AC_Config = (component_AC_Config_14_cl)getSession().putComponentInCache("AC.Config", new component_AC_Config_14_cl(getSession()));
    }

    return AC_Config;
  }

  /**
   * Same lookup under EB.Security; used only for the user department field constant.
   */
  private component_EB_Security_16_cl getEB_Security() {
    if(null != EB_Security) {
      return EB_Security;
    }

    EB_Security = (component_EB_Security_16_cl)getSession().getComponentCache("EB.Security");

    if(null == EB_Security) {
      EB_Security = (component_EB_Security_16_cl)getSession().putComponentInCache("EB.Security", new component_EB_Security_16_cl(getSession()));
    }

    return EB_Security;
  }

  /**
   * Same lookup under FT.Config; used for reading the transaction type condition and its field
   * constants.
   */
  private component_FT_Config_14_cl getFT_Config() {
    if(null != FT_Config) {
      return FT_Config;
    }

    FT_Config = (component_FT_Config_14_cl)getSession().getComponentCache("FT.Config");

    if(null == FT_Config) {
      FT_Config = (component_FT_Config_14_cl)getSession().putComponentInCache("FT.Config", new component_FT_Config_14_cl(getSession()));
    }

    return FT_Config;
  }

  /**
   * Same lookup under EB.Template; used for the In2ant account checks and FtNullsChk.
   */
  private component_EB_Template_16_cl getEB_Template() {
    if(null != EB_Template) {
      return EB_Template;
    }

    EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");

    if(null == EB_Template) {
      EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
    }

    return EB_Template;
  }

  /**
   * Same lookup under EB.Utility; used for the InTwod date checks and the R.DATES field constants.
   */
  private component_EB_Utility_15_cl getEB_Utility() {
    if(null != EB_Utility) {
      return EB_Utility;
    }

    EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");

    if(null == EB_Utility) {
      EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
    }

    return EB_Utility;
  }

  /**
   * Built once; lists the session cache keys of the components the getters use.
   */
  public String[] getComponentList() {
    if(null != _componentList_) {
      return _componentList_;
    }

    _componentList_ = new String[22];
    _componentList_[0] = "CG.ChargeConfig";
    _componentList_[1] = "EB.Versions";
    _componentList_[2] = "EB.ErrorProcessing";
    _componentList_[3] = "FT.ModelBank";
    _componentList_[4] = "EB.DataAccess";
    _componentList_[5] = "EB.TransactionControl";
    _componentList_[6] = "ST.CurrencyConfig";
    _componentList_[7] = "ST.CompanyCreation";
    _componentList_[8] = "EB.SystemTables";
    _componentList_[9] = "FT.Contract";
    _componentList_[10] = "EB.OverrideProcessing";
    _componentList_[11] = "EB.Display";
    _componentList_[12] = "FT.BulkProcessing";
    _componentList_[13] = "AC.AccountOpening";
    _componentList_[14] = "EB.Interface";
    _componentList_[15] = "ST.Config";
    _componentList_[16] = "AC.Config";
    _componentList_[17] = "EB.Security";
    _componentList_[18] = "FT.Config";
    _componentList_[19] = "EB.Template";
    _componentList_[20] = "EB.Utility";

    return _componentList_;
  }

  /**
   * Gives each working variable a fresh jVar from the factory; called on first init and after a
   * restart.
   */
  public void create() {
    _BENEF_COMI = jVarFactory.get();

    _NO_LINES = jVarFactory.get();
    _tmp_R_NEW_FT_BulkProcessing_BulkCredit_FbcCurrency = jVarFactory.get();

    _R_BEN_ACCOUNT = jVarFactory.get();
    _CATEG_DESC = jVarFactory.get();
    _tmp = jVarFactory.get();
    _YDAYS = jVarFactory.get();
    _N1 = jVarFactory.get();
    _A_INDEX = jVarFactory.get();
    _R_BC_ACCT_LIST = jVarFactory.get();
    _T1 = jVarFactory.get();
    _CATEG_CODE = jVarFactory.get();
    _tmp_AF = jVarFactory.get();
    _F_FT_TXN_TYPE_CONDITION_LOC = jVarFactory.get();
    _ENRIX = jVarFactory.get();
    _ID_ACCT = jVarFactory.get();
    _YSIGN = jVarFactory.get();
    _DEPT_CODE = jVarFactory.get();
    _YI = jVarFactory.get();
    _USR_DEPT = jVarFactory.get();
    _ACCTNO_DATE = jVarFactory.get();
    _NO_ACTUAL_CHARGE_AMTS = jVarFactory.get();
    _YCAT = jVarFactory.get();
    _NO_COMMSN_TYPES = jVarFactory.get();
    _FULL_NAME = jVarFactory.get();
    _ACCT_LIMIT_REF = jVarFactory.get();
    _CATEORGY = jVarFactory.get();
    _CR_CCY_MKT = jVarFactory.get();
    _NEW_COMPANY = jVarFactory.get();
    _NO_CHG_ACCT = jVarFactory.get();
    _NO_COMMISSION_CODES = jVarFactory.get();
    _MC_SEP = jVarFactory.get();
    _TOTAL_AMOUNT = jVarFactory.get();
    _ID_SEQ_NO = jVarFactory.get();
    _CURR = jVarFactory.get();
    _tmp_R_NEW_FT_BulkProcessing_BulkCredit_FbcCreditAccount = jVarFactory.get();

    _ACC_REC = jVarFactory.get();
    _R_DPT_ACCT_OFF = jVarFactory.get();
    _ER = jVarFactory.get();
    _SAVE_COMI = jVarFactory.get();
    _R_ACCOUNT = jVarFactory.get();
    _COND_ER = jVarFactory.get();
    _AC_ER = jVarFactory.get();
    _AC_TIT1_ENRI = jVarFactory.get();
    _CHK_TODAY_DAT = jVarFactory.get();
    _R_BLK_CREDIT = jVarFactory.get();
    _R_TXN_TYPE_CONDITION = jVarFactory.get();
    _customerNameAddress = jVarFactory.get();
    _tmp_R_NEW_tmp_AF = jVarFactory.get();
    _R_ACCT_CLASS = jVarFactory.get();
    _NO_CHARGE_ACCTS = jVarFactory.get();
    _NO_ORD_CUS = jVarFactory.get();
    _NO_CHARGE_TYPES = jVarFactory.get();
    _G_d_ID = jVarFactory.get();
    _Z = jVarFactory.get();
    _CURR_NO = jVarFactory.get();
    _YPOS = jVarFactory.get();
    _V_d_ERROR = jVarFactory.get();
    _USER_DEPT = jVarFactory.get();
    _M = jVarFactory.get();
    _K = jVarFactory.get();
    _YCOMI = jVarFactory.get();
    _I = jVarFactory.get();
    _R_REC = jVarFactory.get();
    _ID_DATE = jVarFactory.get();
    _NO_ORD_ACCT = jVarFactory.get();
    _K_CATEGORY = jVarFactory.get();
    _NO_ACTUAL_COMMSN_TYPES = jVarFactory.get();
    _ACC_ID = jVarFactory.get();
    _YDAYS_TYPE = jVarFactory.get();
    _FUNCTION_IND = jVarFactory.get();
    _customerKey = jVarFactory.get();
    _AV1 = jVarFactory.get();
    _LNGG_POS = jVarFactory.get();
    _NO_CHARGE_AMTS = jVarFactory.get();
    _NO_COMMISSION_AMTS = jVarFactory.get();
    _ACCT_CCY = jVarFactory.get();
    _CNT = jVarFactory.get();
    _ID = jVarFactory.get();
    _YCOMP_CHK = jVarFactory.get();
    _ACC_CCY_MKT = jVarFactory.get();
    _NO_CHARGE_CODES = jVarFactory.get();
    _NO_ORD_ACCTS = jVarFactory.get();
    _NO_ACTUAL_CHARGE_TYPES = jVarFactory.get();
    _NO_ACTUAL_COMMISSION_AMTS = jVarFactory.get();
    _REC_ID = jVarFactory.get();
    _NO_PYMNT_DTAILS = jVarFactory.get();
    _YENRI = jVarFactory.get();
    _CUSTOMER_ID = jVarFactory.get();
    _NO_PAYS = jVarFactory.get();
    _tmp_COMI = jVarFactory.get();
    _BENEF_ACCT = jVarFactory.get();
    _NO_REFS = jVarFactory.get();
    _NO_AMTS = jVarFactory.get();
    _DAO_DEPT = jVarFactory.get();
    _R_ACCT_REC = jVarFactory.get();
    _NO_COMMISSION_TYPES = jVarFactory.get();
    _prefLang = jVarFactory.get();
  }

  /**
   * Resets each existing jVar; init uses this when the instance has already been accepted into the
   * run-time cache.
   */
  public void reset() {
    _BENEF_COMI.reset();

    _NO_LINES.reset();
    _tmp_R_NEW_FT_BulkProcessing_BulkCredit_FbcCurrency.reset();

    _R_BEN_ACCOUNT.reset();
    _CATEG_DESC.reset();
    _tmp.reset();
    _YDAYS.reset();
    _N1.reset();
    _A_INDEX.reset();
    _R_BC_ACCT_LIST.reset();
    _T1.reset();
    _CATEG_CODE.reset();
    _tmp_AF.reset();
    _F_FT_TXN_TYPE_CONDITION_LOC.reset();
    _ENRIX.reset();
    _ID_ACCT.reset();
    _YSIGN.reset();
    _DEPT_CODE.reset();
    _YI.reset();
    _USR_DEPT.reset();
    _ACCTNO_DATE.reset();
    _NO_ACTUAL_CHARGE_AMTS.reset();
    _YCAT.reset();
    _NO_COMMSN_TYPES.reset();
    _FULL_NAME.reset();
    _ACCT_LIMIT_REF.reset();
    _CATEORGY.reset();
    _CR_CCY_MKT.reset();
    _NEW_COMPANY.reset();
    _NO_CHG_ACCT.reset();
    _NO_COMMISSION_CODES.reset();
    _MC_SEP.reset();
    _TOTAL_AMOUNT.reset();
    _ID_SEQ_NO.reset();
    _CURR.reset();
    _tmp_R_NEW_FT_BulkProcessing_BulkCredit_FbcCreditAccount.reset();

    _ACC_REC.reset();
    _R_DPT_ACCT_OFF.reset();
    _ER.reset();
    _SAVE_COMI.reset();
    _R_ACCOUNT.reset();
    _COND_ER.reset();
    _AC_ER.reset();
    _AC_TIT1_ENRI.reset();
    _CHK_TODAY_DAT.reset();
    _R_BLK_CREDIT.reset();
    _R_TXN_TYPE_CONDITION.reset();
    _customerNameAddress.reset();
    _tmp_R_NEW_tmp_AF.reset();
    _R_ACCT_CLASS.reset();
    _NO_CHARGE_ACCTS.reset();
    _NO_ORD_CUS.reset();
    _NO_CHARGE_TYPES.reset();
    _G_d_ID.reset();
    _Z.reset();
    _CURR_NO.reset();
    _YPOS.reset();
    _V_d_ERROR.reset();
    _USER_DEPT.reset();
    _M.reset();
    _K.reset();
    _YCOMI.reset();
    _I.reset();
    _R_REC.reset();
    _ID_DATE.reset();
    _NO_ORD_ACCT.reset();
    _K_CATEGORY.reset();
    _NO_ACTUAL_COMMSN_TYPES.reset();
    _ACC_ID.reset();
    _YDAYS_TYPE.reset();
    _FUNCTION_IND.reset();
    _customerKey.reset();
    _AV1.reset();
    _LNGG_POS.reset();
    _NO_CHARGE_AMTS.reset();
    _NO_COMMISSION_AMTS.reset();
    _ACCT_CCY.reset();
    _CNT.reset();
    _ID.reset();
    _YCOMP_CHK.reset();
    _ACC_CCY_MKT.reset();
    _NO_CHARGE_CODES.reset();
    _NO_ORD_ACCTS.reset();
    _NO_ACTUAL_CHARGE_TYPES.reset();
    _NO_ACTUAL_COMMISSION_AMTS.reset();
    _REC_ID.reset();
    _NO_PYMNT_DTAILS.reset();
    _YENRI.reset();
    _CUSTOMER_ID.reset();
    _NO_PAYS.reset();
    _tmp_COMI.reset();
    _BENEF_ACCT.reset();
    _NO_REFS.reset();
    _NO_AMTS.reset();
    _DAO_DEPT.reset();
    _R_ACCT_REC.reset();
    _NO_COMMISSION_TYPES.reset();
    _prefLang.reset();
  }

	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	/**
	 * Empty because the routine has no parameters, which matches getParams and the argument check
	 * in invoke.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[] { };
		}
		return _paramList_;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[] { };
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] { };
	}
	
	/**
	 * Scans public fields whose names start with the hidden-fields prefix and returns the rest of
	 * each name with '_' turned into '.', joined by field marks; a field ending in _FT_BULK gives
	 * FT.BULK.
	 */
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					names.append(sFM);					
				}
				first = false;
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}			
		}		
		return jVarFactory.get(names.toString());
	}
	
	/**
	 * Looks up the public static String[] for the structure name with '.' turned into '_' and
	 * joins its entries with field marks; an unknown name gives an empty result.
	 */
	public jVar getDataStructureFields(Object file) {
		String ds = file.toString();
		StringBuilder ids = new StringBuilder();
		try {
			Field idsField = this.getClass().getField("_h__i__d__d__e__n__fields_" + ds.replace('.', '_'));
			if (idsField != null) {
				String[] fieldIds = (String[])idsField.get(null);
				boolean first = true;
				for (String id : fieldIds) {
					if (!first) {
						ids.append(sFM);	
					}
					first = false;
					ids.append(id);
				}
			}
		} catch (Exception e) {
			// unknown data structure: an empty list is returned
		}
		return jVarFactory.get(ids.toString());
	}
	
	/**
	 * Lists the single external routine called, the customer name lookup in CHECK_ID.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {
			"CustomerService.getNameAddress"
		};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_BulkProcessing/./Source/Private/FT.BULK.CREDIT.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_BulkProcessing/./Source/Private/FT.BULK.CREDIT.b";
	}

	public String getCompileInfo() {
		return "1588019606931\t27 Apr 2020 20:33:26\tbuild-host.example\t0";
	}

	public static String getCompileInfoStatic() {
		return "1588019606931\t27 Apr 2020 20:33:26\tbuild-host.example\t0";
	}

	public String getPackageBasic() {
		return "FT.BulkProcessing";
	}

	public static String getPackageBasicStatic() {
		return "FT.BulkProcessing";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getReplacementInfo() {
		return "false";
	}

	/**
	 * CLEAR empties _file0001 and each working variable, keeping the objects in place.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_BENEF_COMI.CLEAR();
		_NO_LINES.CLEAR();
		_tmp_R_NEW_FT_BulkProcessing_BulkCredit_FbcCurrency.CLEAR();
		_R_BEN_ACCOUNT.CLEAR();
		_CATEG_DESC.CLEAR();
		_tmp.CLEAR();
		_YDAYS.CLEAR();
		_N1.CLEAR();
		_A_INDEX.CLEAR();
		_R_BC_ACCT_LIST.CLEAR();
		_T1.CLEAR();
		_CATEG_CODE.CLEAR();
		_tmp_AF.CLEAR();
		_F_FT_TXN_TYPE_CONDITION_LOC.CLEAR();
		_ENRIX.CLEAR();
		_ID_ACCT.CLEAR();
		_YSIGN.CLEAR();
		_DEPT_CODE.CLEAR();
		_YI.CLEAR();
		_USR_DEPT.CLEAR();
		_ACCTNO_DATE.CLEAR();
		_NO_ACTUAL_CHARGE_AMTS.CLEAR();
		_YCAT.CLEAR();
		_NO_COMMSN_TYPES.CLEAR();
		_FULL_NAME.CLEAR();
		_ACCT_LIMIT_REF.CLEAR();
		_CATEORGY.CLEAR();
		_CR_CCY_MKT.CLEAR();
		_NEW_COMPANY.CLEAR();
		_NO_CHG_ACCT.CLEAR();
		_NO_COMMISSION_CODES.CLEAR();
		_MC_SEP.CLEAR();
		_TOTAL_AMOUNT.CLEAR();
		_ID_SEQ_NO.CLEAR();
		_CURR.CLEAR();
		_tmp_R_NEW_FT_BulkProcessing_BulkCredit_FbcCreditAccount.CLEAR();
		_ACC_REC.CLEAR();
		_R_DPT_ACCT_OFF.CLEAR();
		_ER.CLEAR();
		_SAVE_COMI.CLEAR();
		_R_ACCOUNT.CLEAR();
		_COND_ER.CLEAR();
		_AC_ER.CLEAR();
		_AC_TIT1_ENRI.CLEAR();
		_CHK_TODAY_DAT.CLEAR();
		_R_BLK_CREDIT.CLEAR();
		_R_TXN_TYPE_CONDITION.CLEAR();
		_customerNameAddress.CLEAR();
		_tmp_R_NEW_tmp_AF.CLEAR();
		_R_ACCT_CLASS.CLEAR();
		_NO_CHARGE_ACCTS.CLEAR();
		_NO_ORD_CUS.CLEAR();
		_NO_CHARGE_TYPES.CLEAR();
		_G_d_ID.CLEAR();
		_Z.CLEAR();
		_CURR_NO.CLEAR();
		_YPOS.CLEAR();
		_V_d_ERROR.CLEAR();
		_USER_DEPT.CLEAR();
		_M.CLEAR();
		_K.CLEAR();
		_YCOMI.CLEAR();
		_I.CLEAR();
		_R_REC.CLEAR();
		_ID_DATE.CLEAR();
		_NO_ORD_ACCT.CLEAR();
		_K_CATEGORY.CLEAR();
		_NO_ACTUAL_COMMSN_TYPES.CLEAR();
		_ACC_ID.CLEAR();
		_YDAYS_TYPE.CLEAR();
		_FUNCTION_IND.CLEAR();
		_customerKey.CLEAR();
		_AV1.CLEAR();
		_LNGG_POS.CLEAR();
		_NO_CHARGE_AMTS.CLEAR();
		_NO_COMMISSION_AMTS.CLEAR();
		_ACCT_CCY.CLEAR();
		_CNT.CLEAR();
		_ID.CLEAR();
		_YCOMP_CHK.CLEAR();
		_ACC_CCY_MKT.CLEAR();
		_NO_CHARGE_CODES.CLEAR();
		_NO_ORD_ACCTS.CLEAR();
		_NO_ACTUAL_CHARGE_TYPES.CLEAR();
		_NO_ACTUAL_COMMISSION_AMTS.CLEAR();
		_REC_ID.CLEAR();
		_NO_PYMNT_DTAILS.CLEAR();
		_YENRI.CLEAR();
		_CUSTOMER_ID.CLEAR();
		_NO_PAYS.CLEAR();
		_tmp_COMI.CLEAR();
		_BENEF_ACCT.CLEAR();
		_NO_REFS.CLEAR();
		_NO_AMTS.CLEAR();
		_DAO_DEPT.CLEAR();
		_R_ACCT_REC.CLEAR();
		_NO_COMMISSION_TYPES.CLEAR();
		_prefLang.CLEAR();
	}

	/**
	 * Releases each working variable; invoke() calls this at the end of every run, before the
	 * instance is offered to the cache.
	 */
	public void release() {
		_BENEF_COMI.release();
		_NO_LINES.release();
		_tmp_R_NEW_FT_BulkProcessing_BulkCredit_FbcCurrency.release();
		_R_BEN_ACCOUNT.release();
		_CATEG_DESC.release();
		_tmp.release();
		_YDAYS.release();
		_N1.release();
		_A_INDEX.release();
		_R_BC_ACCT_LIST.release();
		_T1.release();
		_CATEG_CODE.release();
		_tmp_AF.release();
		_F_FT_TXN_TYPE_CONDITION_LOC.release();
		_ENRIX.release();
		_ID_ACCT.release();
		_YSIGN.release();
		_DEPT_CODE.release();
		_YI.release();
		_USR_DEPT.release();
		_ACCTNO_DATE.release();
		_NO_ACTUAL_CHARGE_AMTS.release();
		_YCAT.release();
		_NO_COMMSN_TYPES.release();
		_FULL_NAME.release();
		_ACCT_LIMIT_REF.release();
		_CATEORGY.release();
		_CR_CCY_MKT.release();
		_NEW_COMPANY.release();
		_NO_CHG_ACCT.release();
		_NO_COMMISSION_CODES.release();
		_MC_SEP.release();
		_TOTAL_AMOUNT.release();
		_ID_SEQ_NO.release();
		_CURR.release();
		_tmp_R_NEW_FT_BulkProcessing_BulkCredit_FbcCreditAccount.release();
		_ACC_REC.release();
		_R_DPT_ACCT_OFF.release();
		_ER.release();
		_SAVE_COMI.release();
		_R_ACCOUNT.release();
		_COND_ER.release();
		_AC_ER.release();
		_AC_TIT1_ENRI.release();
		_CHK_TODAY_DAT.release();
		_R_BLK_CREDIT.release();
		_R_TXN_TYPE_CONDITION.release();
		_customerNameAddress.release();
		_tmp_R_NEW_tmp_AF.release();
		_R_ACCT_CLASS.release();
		_NO_CHARGE_ACCTS.release();
		_NO_ORD_CUS.release();
		_NO_CHARGE_TYPES.release();
		_G_d_ID.release();
		_Z.release();
		_CURR_NO.release();
		_YPOS.release();
		_V_d_ERROR.release();
		_USER_DEPT.release();
		_M.release();
		_K.release();
		_YCOMI.release();
		_I.release();
		_R_REC.release();
		_ID_DATE.release();
		_NO_ORD_ACCT.release();
		_K_CATEGORY.release();
		_NO_ACTUAL_COMMSN_TYPES.release();
		_ACC_ID.release();
		_YDAYS_TYPE.release();
		_FUNCTION_IND.release();
		_customerKey.release();
		_AV1.release();
		_LNGG_POS.release();
		_NO_CHARGE_AMTS.release();
		_NO_COMMISSION_AMTS.release();
		_ACCT_CCY.release();
		_CNT.release();
		_ID.release();
		_YCOMP_CHK.release();
		_ACC_CCY_MKT.release();
		_NO_CHARGE_CODES.release();
		_NO_ORD_ACCTS.release();
		_NO_ACTUAL_CHARGE_TYPES.release();
		_NO_ACTUAL_COMMISSION_AMTS.release();
		_REC_ID.release();
		_NO_PYMNT_DTAILS.release();
		_YENRI.release();
		_CUSTOMER_ID.release();
		_NO_PAYS.release();
		_tmp_COMI.release();
		_BENEF_ACCT.release();
		_NO_REFS.release();
		_NO_AMTS.release();
		_DAO_DEPT.release();
		_R_ACCT_REC.release();
		_NO_COMMISSION_TYPES.release();
		_prefLang.release();
	}
}
