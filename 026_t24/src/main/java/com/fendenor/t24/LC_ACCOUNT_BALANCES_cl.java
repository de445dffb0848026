/*
 * Validates and maintains the per-charge balances kept against a contract record. It runs as one
 * state machine whose numbered states invoke() dispatches to codeblock0 (states 0–289) and
 * codeblock1 (states 290–305) over a shared jStack. The main loop reads an id, checks and expands
 * it, loads the contract, runs field entry with per-field checks, and then handles the message:
 * cross-validation, overrides, fee calls and the unauthorised or authorised write. All working
 * data sits in public jVar fields; create() builds them, reset() clears them for a reused
 * instance, and invoke() releases them when the run ends. The record error flag, and the AF, AV,
 * E, ETEXT and EndError values on the system-tables component, carry results from one state to the
 * next and decide whether a write happens or control loops back.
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
 * Takes no arguments and keeps one instance per session in the runtime cache, which is reused on
 * later calls. Each component field starts null and is filled on first use by its private getter,
 * and the code in this class reaches components only through those getters, so a null field just
 * means that component has not been needed yet.
 */
public class LC_ACCOUNT_BALANCES_cl extends jRunTime {

	/**H** Component References **/
	public component_CG_ChargeConfig_19_cl CG_ChargeConfig = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;
	public component_EB_Delivery_16_cl EB_Delivery = null;
	public component_LC_Foundation_18_cl LC_Foundation = null;
	public component_ST_Customer_16_cl ST_Customer = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_DE_Config_14_cl DE_Config = null;
	public component_LC_Contract_16_cl LC_Contract = null;
	public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing = null;
	public component_LC_Delivery_16_cl LC_Delivery = null;
	public component_EB_Display_15_cl EB_Display = null;
	public component_LC_Fees_12_cl LC_Fees = null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_EB_Interface_17_cl EB_Interface = null;
	public component_LC_Config_14_cl LC_Config = null;
	public component_EB_Utility_15_cl EB_Utility = null;

	/**H** Work Variables **/
	private volatile boolean _inMove_ = false;
	private boolean _commonWasNull = false;
    /**
     * Decides what init() does: while true, init() allocates fresh jVars through create(); once
     * false, it resets the existing ones in place. It becomes false only inside stack(), and only
     * when the session accepts this instance into its runtime cache.
     */
    boolean _NeedInitialise_ = true;

	/**
	 * _varList_ and _componentList_ are filled on the first request and kept for the life of the
	 * instance; _paramList_ is static, so every instance shares it, and it only ever holds an
	 * empty array.
	 */
	String [] _varList_ = null;
	private String [] _componentList_ = null;
	static String [] _paramList_ = null;

	/** VARIABLES Declarations **/
	public jVar _AMD_WAIVE_CHG;
	public jVar _CHRG_STATUS;
	public jVar _COM_REC;
	public jVar _CLAIM_DIFF_ACCT;
	public jVar _LC_RECORD;
	public jVar _SETTLE_CCY;
	public jVar _F_ACCOUNT;
	public jVar _COMI_VAL;
	public jVar _COM_ERR;
	/**
	 * Old charge status at the position being checked. The status-field check fills it from the
	 * old value at AV, and the override pass fills it from position _CHRG_IDX before calling
	 * CHECK_CHRG_STATUS.
	 */
	public jVar _OLD_STAT;
	public jVar _CHARGE;
	public jVar _CHG_ERR;
	/**
	 * Holds the current error text while CHECK_CHARGES_FROM_CONTRACT and its caller wrap it in
	 * more message keys separated by field marks.
	 */
	public jVar _ERR_MSG;
	public jVar _ENRICH_REC;
	/**
	 * Account record loaded by READ_ACCOUNT (state 288) for _ACCOUNT. Every caller reads from it
	 * straight after the call, because the next account read replaces it.
	 */
	public jVar _R_ACCOUNT;
	/**
	 * Charge position for the cross-validation loop (states 152–169). Every check that loop calls
	 * reads and writes values at _CHG_IDX, so it must be set before any of them runs;
	 * VALIDATE_ACCOUNT also uses it as the value position for the enrichment.
	 */
	public jVar _CHG_IDX;
	/**
	 * Becomes 1 in VALIDATE_CHRG_STATUS when a periodic commission record exists for the charge
	 * code. That state never sets it back, so it stays 1 until reset() or create() empties it.
	 * VALIDATE_REFUND_OPTION reads it to choose between the amortising and plain refund checks.
	 */
	public jVar _PERIODIC_COMMISSION;
	public jVar _R_PERIODIC_COMMISSION;
	/**
	 * Charge loop counter in CHECK_RECORD (states 66–89). The enrichment read in state 290 also
	 * picks the charge status by _J, so it uses whatever position _J last held, including when it
	 * is called from the status-field check.
	 */
	public jVar _J;
	public jVar _I;
	public jVar _tmp_Av;
	public jVar _STAT;
	public jVar _REFRESH_FIELD_NO;
	/**
	 * Refund available for the current charge, worked out in UPDATE_REFUND_AMTS from the refund
	 * option. It serves both as the default for an empty refund amount and as that amount's
	 * ceiling.
	 */
	public jVar _REFUND_AMOUNT;
	public jVar _ENRICH_ERR;
	public jVar _tmp_E;
	/**
	 * The contract's charges-from value, read in CHECK_RECORD. The party-charge check accepts an
	 * input equal to it or to B.
	 */
	public jVar _CHARGES_FROM_CONTRACT;
	public jVar _IO_ERR;
	public jVar _OFS_ENRI;
	public jVar _PREV_CHARGE;
	/**
	 * Start position for the tax-code search in state 304. It begins at 1 and moves to _CHG_POS +
	 * 1 whenever a found position is rejected.
	 */
	public jVar _IND;
	/**
	 * Holds the status field number when the interface enrichment is written for SESSION sources;
	 * AF is set to it at the same time.
	 */
	public jVar _tmp_Af;
	/**
	 * The whole tax charge code field, searched by UPDATE_TAX_CHRG_STATUS for the current _CHARGE.
	 */
	public jVar _TAX_CHG_CODE;
	public jVar _REF_CHECK_AMOUNT;
	/**
	 * Error flag for the current record. Id, record, field and override failures set it to 1. It
	 * is emptied at the top of each main-loop pass and at the start of cross-validation, and it is
	 * tested before each write and before the preview.
	 */
	public jVar _V_d_ERROR;
	public jVar _CLAIM_DIFF_AMT;
	public jVar _PERERR;
	public jVar _TOTAL_SETTL_AMT;
	public jVar _LC_V;
	public jVar _T_ENRI;
	public jVar _tmp_END_ERROR;
	/**
	 * Text for the amend-not-allowed messages: NULL when the old status is empty, otherwise the
	 * old status itself.
	 */
	public jVar _OLD_STAT_DESC;
	public jVar _UNREAL_AMT;
	/**
	 * Action code passed to DirectCharges. Cross-validation sets I, the delete check sets D, and
	 * BEFORE_AUTH_WRITE sets A just before its own call.
	 */
	public jVar _PROCESS_ACTION;
	/**
	 * Position of the old status inside the string 024689 as returned by INDEX. A value of 0 means
	 * the old status is not in that string; any other value blocks most changes of status.
	 */
	public jVar _NOT_ALLOWED;
	/**
	 * Set to 1 by INITIALISE when the interface message is PREVIEW. PROCESS_MESSAGE turns it into
	 * a PREVIEW message once and clears it, so only the first message pass after initialisation
	 * does this.
	 */
	public jVar _BROWSER_PREVIEW_ON;
	public jVar _PC_CODE;
	/**
	 * PREVIEW on the preview path and empty on the authorised-write path; AccBalDelivery receives
	 * it in both cases.
	 */
	public jVar _PREVIEW_MODE;
	public jVar _A_INDEX;
	/**
	 * Separate charge counter for the override pass (states 173–177). It must not share _CHG_IDX,
	 * because that index still drives AV-based positions elsewhere.
	 */
	public jVar _CHRG_IDX;
	public jVar _CURR_NO;
	public jVar _CHRG_INDEX;
	/**
	 * Account id for READ_ACCOUNT. Each caller sets it to a settlement, claim-difference, old or
	 * new account just before pushing state 288.
	 */
	public jVar _ACCOUNT;
	/**
	 * Error from the last account read. It is emptied before each read and tested afterwards by
	 * VALIDATE_ACCOUNT and by the claim-difference account check.
	 */
	public jVar _ACC_ERR;
	public jVar _tmp_V_d_FUNCTION;
	public jVar _REFUNDED_AMT;
	public jVar _OLD_SETTLE_CCY;
	public jVar _EXCESS_AMT;
	/**
	 * Five characters of the julian date, taken from its third position. INITIALISE builds it
	 * once, and CHECK_ID splices it into short contract ids.
	 */
	public jVar _JUL_PROCESSDATE;
	/**
	 * Copy of AF taken as a check starts. Old and new values stay tied to the field the caller
	 * chose, even after AF is moved to point an error at another field.
	 */
	public jVar _tmp_AF;
	/**
	 * Number of charge codes, counted by DCOUNT on value marks. An empty field gives 0, so the
	 * enrichment loop is skipped; A VM B gives 2.
	 */
	public jVar _NO_OF_CHARGES;
	public jVar _CHARGE_REC;
	/**
	 * New charge status at _CHRG_IDX, read with _OLD_STAT before each override check.
	 */
	public jVar _NEW_STAT;
	/**
	 * Scratch value for every read-modify-write of a dynamic array: the array is fetched into
	 * _tmp, one position is replaced, and the whole value is written back through the setter.
	 */
	public jVar _tmp;
	public jVar _ACCOUNT_CCY;
	/**
	 * Position where the tax-code search found the current charge. It is emptied before each
	 * search, and a nonempty value is what allows the search to restart beyond it.
	 */
	public jVar _CHG_POS;
	public jVar _tmp_ID_NEW;
	public jVar _ENRIX;
	public jVar _CHARGE_CCY;
	public jVar _tmp_ETEXT;
	/**
	 * Exchange rate of the charge at _CHG_IDX, read by CHECK_CHRG_AND_ACC_CCY. INITIALISE empties
	 * it.
	 */
	public jVar _XCHG_RATE;

	/**H** Label Constants **/

	private static final int _int_lbl_41 = 46;
	private static final int _int_lbl_40 = 42;
	private static final int lbl_INITIALISE = 276;
	private static final int _int_lbl_39 = 41;
	private static final int _int_lbl_38 = 40;
	private static final int _int_lbl_37 = 39;
	private static final int _int_lbl_36 = 38;
	private static final int _int_lbl_35 = 44;
	private static final int _int_lbl_34 = 43;
	private static final int _int_lbl_33 = 50;
	private static final int _int_lbl_32 = 35;
	private static final int _int_lbl_31 = 34;
	private static final int _int_lbl_30 = 36;
	private static final int lbl_CHECK_CHARGES_FROM_CONTRACT = 111;
	private static final int _int_lbl_29 = 37;
	private static final int _int_lbl_28 = 33;
	private static final int _int_lbl_27 = 30;
	private static final int _int_lbl_26 = 29;
	private static final int _int_lbl_25 = 27;
	private static final int _int_lbl_24 = 26;
	private static final int _int_lbl_23 = 28;
	private static final int lbl_PROCESS_FIELDS = 21;
	private static final int _int_lbl_22 = 24;
	private static final int _int_lbl_21 = 23;
	private static final int _int_lbl_20 = 25;
	private static final int _int_lbl_260 = 305;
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
	private static final int _int_lbl_259 = 301;
	private static final int _int_lbl_258 = 302;
	private static final int _int_lbl_257 = 303;
	private static final int _int_lbl_256 = 300;
	private static final int _int_lbl_255 = 304;
	private static final int _int_lbl_254 = 299;
	private static final int _int_lbl_253 = 296;
	private static final int _int_lbl_252 = 295;
	private static final int _int_lbl_251 = 297;
	private static final int _int_lbl_250 = 294;
	private static final int lbl_UPDATE_REFUND_AMTS = 191;
	private static final int _int_lbl_249 = 292;
	private static final int _int_lbl_248 = 290;
	private static final int _int_lbl_247 = 287;
	private static final int _int_lbl_246 = 284;
	private static final int _int_lbl_245 = 285;
	private static final int _int_lbl_244 = 282;
	private static final int _int_lbl_243 = 280;
	private static final int _int_lbl_242 = 277;
	private static final int lbl_READ_ENRICHMENT_RECORD = 289;
	private static final int _int_lbl_241 = 275;
	private static final int _int_lbl_240 = 274;
	private static final int lbl_CHECK_FUNCTION = 273;
	private static final int _int_lbl_239 = 269;
	private static final int _int_lbl_238 = 263;
	private static final int _int_lbl_237 = 261;
	private static final int _int_lbl_236 = 262;
	private static final int _int_lbl_235 = 259;
	private static final int _int_lbl_234 = 260;
	private static final int _int_lbl_9 = 8;
	private static final int _int_lbl_233 = 264;
	private static final int _int_lbl_8 = 17;
	private static final int _int_lbl_232 = 258;
	private static final int _int_lbl_7 = 6;
	private static final int _int_lbl_199 = 220;
	private static final int _int_lbl_231 = 256;
	private static final int _int_lbl_6 = 5;
	private static final int _int_lbl_198 = 216;
	private static final int _int_lbl_230 = 255;
	private static final int _int_lbl_5 = 7;
	private static final int _int_lbl_197 = 217;
	private static final int _int_lbl_4 = 19;
	private static final int _int_lbl_196 = 213;
	private static final int _int_lbl_3 = 4;
	private static final int _int_lbl_195 = 214;
	private static final int _int_lbl_2 = 3;
	private static final int _int_lbl_194 = 211;
	private static final int _int_lbl_1 = 2;
	private static final int _int_lbl_193 = 212;
	private static final int _int_lbl_0 = 1;
	private static final int _int_lbl_192 = 210;
	private static final int _int_lbl_191 = 215;
	private static final int _int_lbl_190 = 218;
	private static final int _int_lbl_229 = 254;
	private static final int _int_lbl_228 = 249;
	private static final int _int_lbl_227 = 248;
	private static final int _int_lbl_226 = 250;
	private static final int _int_lbl_225 = 251;
	private static final int _int_lbl_224 = 246;
	private static final int _int_lbl_223 = 247;
	private static final int _int_lbl_222 = 245;
	private static final int _int_lbl_189 = 209;
	private static final int _int_lbl_221 = 244;
	private static final int _int_lbl_188 = 206;
	private static final int _int_lbl_220 = 243;
	private static final int _int_lbl_187 = 207;
	private static final int _int_lbl_186 = 205;
	private static final int _int_lbl_185 = 204;
	private static final int _int_lbl_184 = 203;
	private static final int _int_lbl_183 = 202;
	private static final int _int_lbl_182 = 201;
	private static final int _int_lbl_181 = 200;
	private static final int lbl_UPDATE_STLMT_FIELD = 281;
	private static final int _int_lbl_180 = 198;
	private static final int _int_lbl_219 = 242;
	private static final int _int_lbl_218 = 241;
	private static final int _int_lbl_217 = 252;
	private static final int _int_lbl_216 = 239;
	private static final int _int_lbl_215 = 238;
	private static final int _int_lbl_214 = 240;
	private static final int _int_lbl_213 = 236;
	private static final int _int_lbl_212 = 235;
	private static final int _int_lbl_179 = 197;
	private static final int _int_lbl_211 = 232;
	private static final int _int_lbl_178 = 194;
	private static final int _int_lbl_210 = 233;
	private static final int _int_lbl_177 = 193;
	private static final int lbl_VALIDATE_WRITE_OFF = 253;
	private static final int _int_lbl_176 = 192;
	private static final int _int_lbl_175 = 196;
	private static final int _int_lbl_174 = 195;
	private static final int _int_lbl_173 = 190;
	private static final int _int_lbl_172 = 189;
	private static final int _int_lbl_171 = 185;
	private static final int _int_lbl_170 = 186;
	private static final int lbl_AUTH_CROSS_VALIDATION = 265;
	private static final int _int_lbl_209 = 234;
	private static final int lbl_BEFORE_AUTH_WRITE = 272;
	private static final int _int_lbl_208 = 230;
	private static final int _int_lbl_207 = 229;
	private static final int _int_lbl_206 = 227;
	private static final int _int_lbl_205 = 225;
	private static final int _int_lbl_204 = 224;
	private static final int _int_lbl_203 = 226;
	private static final int _int_lbl_202 = 223;
	private static final int _int_lbl_169 = 187;
	private static final int _int_lbl_201 = 222;
	private static final int _int_lbl_168 = 181;
	private static final int _int_lbl_200 = 219;
	private static final int _int_lbl_167 = 182;
	private static final int _int_lbl_166 = 183;
	private static final int _int_lbl_165 = 179;
	private static final int _int_lbl_164 = 176;
	private static final int _int_lbl_163 = 175;
	private static final int _int_lbl_162 = 174;
	private static final int _int_lbl_161 = 178;
	private static final int _int_lbl_160 = 177;
	private static final int lbl_DEFINE_PARAMETERS = 278;
	private static final int _int_lbl_159 = 172;
	private static final int lbl_BEFORE_UNAU_WRITE = 268;
	private static final int _int_lbl_158 = 171;
	private static final int _int_lbl_157 = 173;
	private static final int _int_lbl_156 = 168;
	private static final int _int_lbl_155 = 167;
	private static final int _int_lbl_154 = 166;
	private static final int _int_lbl_153 = 165;
	private static final int _int_lbl_152 = 164;
	private static final int _int_lbl_151 = 163;
	private static final int _int_lbl_150 = 162;
	private static final int _int_lbl_149 = 161;
	private static final int _int_lbl_148 = 159;
	private static final int _int_lbl_147 = 158;
	private static final int _int_lbl_146 = 157;
	private static final int _int_lbl_145 = 156;
	private static final int _int_lbl_144 = 160;
	private static final int _int_lbl_143 = 154;
	private static final int _int_lbl_142 = 155;
	private static final int _int_lbl_141 = 153;
	private static final int lbl_CHRG_REFUND_WITHOUT_AMORT = 228;
	private static final int _int_lbl_140 = 170;
	private static final int lbl_VALIDATE_CHRG_STATUS = 199;
	private static final int _int_lbl_139 = 169;
	private static final int _int_lbl_138 = 151;
	private static final int _int_lbl_137 = 149;
	private static final int _int_lbl_136 = 148;
	private static final int _int_lbl_135 = 150;
	private static final int _int_lbl_134 = 147;
	private static final int _int_lbl_133 = 146;
	private static final int _int_lbl_132 = 142;
	private static final int _int_lbl_131 = 143;
	private static final int lbl_UPDATE_DATE_RECEIVED = 279;
	private static final int _int_lbl_130 = 141;
	private static final int lbl_CHECK_SETTLE_ACC = 237;
	private static final int _int_lbl_129 = 140;
	private static final int _int_lbl_128 = 139;
	private static final int _int_lbl_127 = 138;
	private static final int _int_lbl_126 = 137;
	private static final int _int_lbl_125 = 136;
	private static final int _int_lbl_124 = 135;
	private static final int _int_lbl_123 = 134;
	private static final int _int_lbl_122 = 133;
	private static final int lbl_CHECK_DELETE = 266;
	private static final int _int_lbl_121 = 132;
	private static final int _int_lbl_120 = 131;
	private static final int lbl_CHECK_ID = 58;
	private static final int lbl_ACTIVATE_PRINT_PREVIEW = 286;
	private static final int _int_lbl_119 = 130;
	private static final int _int_lbl_118 = 129;
	private static final int _int_lbl_117 = 128;
	private static final int _int_lbl_116 = 127;
	private static final int _int_lbl_115 = 126;
	private static final int _int_lbl_114 = 145;
	private static final int _int_lbl_113 = 144;
	private static final int _int_lbl_112 = 125;
	private static final int _int_lbl_111 = 124;
	private static final int _int_lbl_110 = 123;
	private static final int lbl_READ_ACCOUNT = 288;
	private static final int lbl_CHRG_REFUND_WITH_AMORT = 221;
	private static final int lbl_VALIDATE_SETTLE_ACC = 257;
	private static final int _int_lbl_109 = 122;
	private static final int _int_lbl_108 = 121;
	private static final int lbl_PROCESS_DISPLAY = 55;
	private static final int _int_lbl_107 = 118;
	private static final int _int_lbl_106 = 116;
	private static final int _int_lbl_105 = 117;
	private static final int _int_lbl_104 = 115;
	private static final int _int_lbl_103 = 119;
	private static final int _int_lbl_102 = 114;
	private static final int _int_lbl_101 = 112;
	private static final int _int_lbl_100 = 107;
	private static final int lbl_VALIDATE_ACCOUNT = 293;
	private static final int lbl_V_d_EXIT = 20;
	private static final int lbl_CHECK_FIELDS = 103;
	private static final int lbl_CHECK_REVERSAL = 267;
	private static final int lbl_PROCESS_MESSAGE = 32;
	private static final int lbl_CHECK_FIELD_LCAC_CHRG_STATUS = 120;
	private static final int _int_lbl_99 = 106;
	private static final int _int_lbl_98 = 105;
	private static final int _int_lbl_97 = 104;
	private static final int _int_lbl_96 = 109;
	private static final int _int_lbl_95 = 108;
	private static final int _int_lbl_94 = 97;
	private static final int _int_lbl_93 = 99;
	private static final int lbl_VALIDATE_REFUND_AMT = 231;
	private static final int _int_lbl_92 = 98;
	private static final int _int_lbl_91 = 96;
	private static final int lbl_MAIN_REPEAT = 18;
	private static final int _int_lbl_90 = 92;
	/**
	 * State 0 is where invoke() starts the machine.
	 */
	private static final int MAIN_LC_ACCOUNT_BALANCES = 0;
	private static final int _int_lbl_89 = 94;
	private static final int _int_lbl_88 = 93;
	private static final int _int_lbl_87 = 95;
	private static final int _int_lbl_86 = 91;
	private static final int _int_lbl_85 = 101;
	private static final int _int_lbl_84 = 100;
	private static final int _int_lbl_83 = 102;
	private static final int _int_lbl_82 = 85;
	private static final int _int_lbl_81 = 84;
	private static final int lbl_CROSS_VALIDATION = 152;
	private static final int _int_lbl_80 = 83;
	private static final int lbl_FIELD_ERROR = 110;
	private static final int _int_lbl_79 = 87;
	private static final int _int_lbl_78 = 86;
	private static final int _int_lbl_77 = 88;
	private static final int _int_lbl_76 = 82;
	private static final int lbl_CHECK_EXCESS_SETTLEMENT = 184;
	private static final int _int_lbl_75 = 80;
	private static final int _int_lbl_74 = 79;
	private static final int _int_lbl_73 = 81;
	private static final int _int_lbl_72 = 78;
	private static final int _int_lbl_71 = 77;
	private static final int _int_lbl_70 = 75;
	private static final int lbl_CHECK_PARTY_CHRG = 113;
	private static final int lbl_AFTER_AUTH_WRITE = 271;
	private static final int _int_lbl_69 = 74;
	private static final int _int_lbl_68 = 73;
	private static final int _int_lbl_67 = 72;
	private static final int _int_lbl_66 = 76;
	private static final int _int_lbl_65 = 70;
	private static final int lbl_CHECK_CHRG_AND_ACC_CCY = 188;
	private static final int _int_lbl_64 = 69;
	private static final int _int_lbl_63 = 68;
	private static final int _int_lbl_62 = 71;
	private static final int _int_lbl_61 = 67;
	private static final int _int_lbl_60 = 90;
	private static final int lbl_CHECK_RECORD = 65;
	private static final int lbl_AFTER_UNAU_WRITE = 270;
	private static final int lbl_CHECK_CHRG_STATUS = 180;
	private static final int _int_lbl_59 = 89;
	private static final int _int_lbl_58 = 66;
	private static final int _int_lbl_57 = 64;
	private static final int _int_lbl_56 = 61;
	private static final int _int_lbl_55 = 60;
	private static final int _int_lbl_54 = 59;
	private static final int _int_lbl_53 = 63;
	private static final int _int_lbl_52 = 62;
	private static final int _int_lbl_51 = 57;
	private static final int _int_lbl_50 = 56;
	private static final int lbl_TRIGGER_PREVIEW = 283;
	private static final int lbl_UPDATE_TAX_CHRG_STATUS = 298;
	private static final int lbl_VALIDATE_CLAIM_DIFF_ACCT = 291;
	private static final int _int_lbl_49 = 53;
	private static final int _int_lbl_48 = 51;
	private static final int _int_lbl_47 = 52;
	private static final int _int_lbl_46 = 54;
	private static final int _int_lbl_45 = 48;
	private static final int _int_lbl_44 = 49;
	private static final int _int_lbl_43 = 47;
	private static final int lbl_VALIDATE_REFUND_OPTION = 208;
	private static final int _int_lbl_42 = 45;



	/**
	 * Blocks the calling thread, sleeping 200 ms at a time through move(), until another thread
	 * calls stopMoving(). The flag is volatile, so that other thread's write reaches this loop.
	 */
	public void keepMoving()
	{
		_inMove_ = true;

		while( _inMove_ )
			move();
	}
	


	/**
	 * One 200 ms pause. An interrupt ends the pause early and is caught here, and keepMoving
	 * simply loops again.
	 */
	public void move()
	{
		try
		{
		Thread.sleep(200);
		}
		catch(InterruptedException x)
		{}
	}



	/**
	 * Ends the keepMoving loop after its current pause.
	 */
	public void stopMoving()
	{
		_inMove_ = false;
	}

    // State machine: each case is a state; a pair of pushes calls the second state and resumes at the first.
    private jVar codeblock0(jStack stack)
	{
		// Takes the first state from the top of the stack. The loop then keeps popping and running
		// states until the stack is empty, which means the routine has finished, or until a state
		// of 290 or above appears, which is pushed back for invoke() to pass to codeblock1.
		int state = stack.peek();
		stack.pop();
		do
		{
			// The label lets the nested LOCATE switches leave the outer switch with break l1 once
			// they have pushed their target.
			l1: switch (state)
			{
				// Entry: DEFINE_PARAMETERS (278) runs first, because its continuation 1 sits below
				// it on the stack.
				case 0:
				{
					_l(238, 180);
					stack.push(1);
					stack.push(278);
					break;
				}
				// A function code longer than one character ends the routine at once through state
				// 20.
				case 1:
				{
					_l(240);
					set(_tmp_V_d_FUNCTION, getEB_SystemTables().getVFunction());
					_l(241);
					if (!boolVal(op_gt(LEN(_tmp_V_d_FUNCTION), 1L)))
					{
                        stack.push(2);
                        break;
					}
					_l(243);
                    stack.push(20);
                    break;
				}
				// Calls INITIALISE (276) and resumes at 3, which falls into the record loop at 4.
				case 2:
				{
 					_l(246);
					getEB_Display().MatrixUpdate();
					_l(248, 180);
					stack.push(3);
					stack.push(276);
                    break;
				}
				case 3:
				{
					_l(254);
				} // fall through
				// Top of the record loop, reached again through 17 and 18 after each record. A RET
				// message leaves the loop. A NEW FUNCTION message runs CHECK_FUNCTION (273)
				// instead of reading a record. Anything else goes to the id check at 7. The error
				// flag is emptied here, so one record's failure does not carry into the next.
				case 4:
				{
					_l(256);
					getEB_TransactionControl().RecordidInput();
					_l(258);
					if (boolVal(op_equal(getEB_SystemTables().getMessage(), "RET")))
					{
				        stack.push(19);
				        break;
					}
					_l(260);
					set(_V_d_ERROR, "");
					_l(262);
					if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "NEW FUNCTION")))
					{
			            stack.push(7);
			            break;
					}
					_l(264, 180);
					stack.push(5);
					stack.push(273);
                    break;
				}
				// Functions E and L are shown by FunctionDisplay and then cleared before control
				// returns to the loop top.
				case 5:
				{
					_l(266);
					if (!boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(), "E"), op_equal(getEB_SystemTables().getVFunction(), "L"))))
					{
                        stack.push(6);
                        break;
					}
					_l(267);
					getEB_Display().FunctionDisplay();
					_l(268);
					getEB_SystemTables().setVFunction("");
					_l(269);
				} // fall through
				case 6:
				{
					stack.push(17);
					break;
				}
				// CHECK_ID (58) may rewrite the id and sets _V_d_ERROR on failure; state 8 then
				// skips the record.
				case 7:
				{
					_l(271);
					_l(273, 180);
					stack.push(8);
					stack.push(58);
                    break;
				}
				case 8:
				{
					_l(274);
					if (!boolVal(_V_d_ERROR))
					{
                        stack.push(9);
                        break;
					}
					_l(275);
                    stack.push(18);
                    break;
				}
				// A REPEAT message after the record read returns to the loop top without
				// validating anything.
				case 9:
				{
					_l(278);
					getEB_TransactionControl().RecordRead();
					_l(280);
					if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "REPEAT")))
					{
                        stack.push(10);
                        break;
					}
					_l(281);
                    stack.push(18);
                    break;
				}
				// CHECK_RECORD (65) loads the contract and fills the enrichments. An error there
				// also sends control back to the loop top.
				case 10:
				{
					_l(284);
					getEB_Display().MatrixAlter();
					_l(286, 180);
					stack.push(11);
					stack.push(65);
                    break;
				}
				case 11:
				{
					_l(287);
					if (!boolVal(_V_d_ERROR))
					{
                        stack.push(12);
                        break;
					}
					_l(288);
                    stack.push(18);
                    break;
				}
				case 12:
				{
					_l(293);
				} // fall through
				// Runs field entry (21) and then message handling (32). If message handling leaves
				// ERROR in the message, state 15 sends control back here, so the fields are
				// entered again; any other outcome ends the record and returns to the loop top.
				case 13:
				{
					_l(294, 180);
					stack.push(14);
					stack.push(21);
                    break;
				}
				case 14:
				{
				    _l(295, 180);
				    stack.push(15);
					stack.push(32);
				    break;
				}
				case 15:
				{
					_l(296);
					if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "ERROR")))
					{
                        stack.push(16);
                        break;
					}
                    stack.push(13);
                    break;
				}
				case 16:
				{
					_l(298);
				} // fall through
				// Both the normal end of a record and every skip path meet here and return to
				// state 4.
				case 17:
				case 18:
				{
					_l(301);
                    stack.push(4);
                    break;
				}
				// Exit states push nothing, so with an empty stack codeblock0 returns and invoke()
				// finishes.
				case 19:
				case 20:
				{
					_l(304, 257);
					break;
				}
				case 21:
				{
					_l(314);
				} // fall through
				case 22:
				{
					_l(316);
					if (!boolVal(op_equal(getEB_SystemTables().getScreenMode(), "MULTI")))
					{
                        stack.push(25);
                        break;
					}
					_l(317);
					if (!boolVal(op_equal(getEB_SystemTables().getFileType(), "I")))
					{
                        stack.push(23);
                        break;
					}
					_l(318);
					getEB_Display().FieldMultiInput();
                    stack.push(24);
                    break;
				}
				case 23:
				{
					_l(319);
					_l(320);
					getEB_Display().FieldMultiDisplay();
					_l(321);
				} // fall through
				case 24:
				{
                    stack.push(28);
                    break;
				}
				case 25:
				{
					_l(322);
					_l(323);
					if (!boolVal(op_equal(getEB_SystemTables().getFileType(), "I")))
					{
					    stack.push(26);
					    break;
					}
					_l(324);
					getEB_Display().FieldInput();
                    stack.push(27);
                    break;
				}
				case 26:
				{
					_l(325);
					_l(326);
					getEB_Display().FieldDisplay();
					_l(327);
				} // fall through
				case 27:
				{
					_l(328);
				} // fall through
				// A nonempty message ends field processing and returns to the caller. Otherwise
				// CHECK_FIELDS (103) checks the field just entered and the loop repeats from 22.
				case 28:
				{
					_l(330);
					if (boolVal(op_ne(getEB_SystemTables().getMessage(), "")))
					{
						stack.push(31);
						break;
					}
					_l(332, 180);
					stack.push(29);
					stack.push(103);
                    break;
				}
				// When a sequence is pending, A + 1 is appended to it; the -1 position in the set
				// call appends a new field. For example, with A at 3 after FIELD_ERROR left IFLD,
				// TSequ becomes IFLD, FM, 4.
				case 29:
				{
					_l(334);
					if (!boolVal(op_ne(getEB_SystemTables().getTSequ(), "")))
					{
                        stack.push(30);
                        break;
					}
					_l(335);
					set(_tmp, getEB_SystemTables().getTSequ());
					set(_tmp, op_neg(1L), 0, 0, op_add(getEB_SystemTables().getA(), 1L));
					getEB_SystemTables().setTSequ(_tmp);
					_l(336);
				} // fall through
				case 30:
				{
					_l(338);
					stack.push(22);
					break;
				}
				case 31:
				{
                    _l(340, 257);
                    break;
				}
				case 32:
				{
					// PROCESS_MESSAGE. A pending browser preview becomes a PREVIEW message here
					// and the flag is cleared, so the conversion happens only once.
					_l(348);
					if (!boolVal(_BROWSER_PREVIEW_ON))
					{
						stack.push(33);
						break;
					}
					_l(349);
					getEB_SystemTables().setMessage("PREVIEW");
					_l(350);
					set(_BROWSER_PREVIEW_ON, 0L);
					_l(351);
				} // fall through
				// For PREVIEW with a function other than D or R, CROSS_VALIDATION (152) runs and
				// then TRIGGER_PREVIEW (283). When the preview runs, that state sets the message
				// to ERROR, so neither the VAL nor the AUT branch below matches and state 15
				// returns control to field entry.
				case 33:
				{
					_l(353);
					if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "PREVIEW")))
					{
                        stack.push(37);
                        break;
					}
					_l(354);
					if (!boolVal(op_and(op_ne(getEB_SystemTables().getVFunction(), "D"), op_ne(getEB_SystemTables().getVFunction(), "R"))))
					{
                        stack.push(36);
                        break;
					}
					_l(355, 180);
					stack.push(34);
					stack.push(152);
                    break;
				}
				case 34:
				{
					_l(356, 180);
					stack.push(35);
					stack.push(283);
                    break;
				}
				case 35:
				{
					_l(357);
				} // fall through
				case 36:
				{
					_l(358);
				} // fall through
				// VAL clears the message and picks the validation by function in state 43. Any
				// other message skips straight to the AUT test at 50.
				case 37:
				{
					_l(360);
					if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "VAL")))
					{
                        stack.push(50);
                        break;
					}
					_l(361);
					getEB_SystemTables().setMessage("");
					_l(362);
					stack.push(43);
					break;
				}
				case 38:
				{
					_l(364, 180);
					stack.push(39);
					stack.push(266);
					break;
				}
				case 39:
                {
				    stack.push(44);
				    break;
				}
				case 40:
				{
				    stack.push(44);
				    break;
				}
				case 41:
				{
					_l(368, 180);
					stack.push(42);
					stack.push(152);
                    break;
				}
				case 42:
                {
					stack.push(44);
					break;
                }
                // Function D runs CHECK_DELETE (266), which sets the action to D. Function R goes
                // on with no check. Every other function runs CROSS_VALIDATION (152). All three
                // paths meet again at 44.
                case 43:
				{
					if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "D")))
					{
						_l(363);
					    stack.push(38);
					    break;
					}
					if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "R")))
					{
						_l(365);
					    stack.push(40);
					    break;
					}
					_l(367);
				    stack.push(41);
				    break;
				}
				// With no error so far, BEFORE_UNAU_WRITE (268) applies fees and may set the error
				// and abort the transaction. The flag is tested again before UnauthRecordWrite, so
				// a failure inside 268 prevents the write.
				case 44:
				{
					_l(369);
					_l(370);
					if (!boolVal(NOT(_V_d_ERROR)))
					{
                        stack.push(46);
                        break;
					}
					_l(371, 180);
					stack.push(45);
					stack.push(268);
					break;
				}
				case 45:
				{
					_l(372);
				} // fall through
				case 46:
				{
					_l(373);
					if (!boolVal(NOT(_V_d_ERROR)))
					{
                        stack.push(47);
                        break;
					}
					_l(374);
					getEB_TransactionControl().UnauthRecordWrite();
					_l(375);
				} // fall through
				// AFTER_UNAU_WRITE (270) is called only when the message is not ERROR; that state
				// returns at once.
				case 47:
				{
					_l(376);
					if (!boolVal((op_ne(getEB_SystemTables().getMessage(), "ERROR"))))
                    {
                        stack.push(49);
                        break;
                    }
					_l(377, 180);
					stack.push(48);
					stack.push(270);
                    break;
				}
				case 48:
				{
					_l(378);
				} // fall through
				case 49:
				{
					_l(380);
				} // fall through
				// On AUT, BEFORE_AUTH_WRITE (272) sends delivery and applies fees with action A,
				// and AuthRecordWrite follows only while no error is set. The VAL branch also
				// arrives here, but by then its message has been emptied or set to ERROR, so the
				// AUT test fails.
				case 50:
				{
					_l(382);
					if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "AUT")))
					{
                        stack.push(54);
                        break;
					}
					_l(384);
					if (!boolVal(NOT(_V_d_ERROR)))
					{
                        stack.push(52);
                        break;
					}
					_l(385, 180);
					stack.push(51);
					stack.push(272);
                    break;
				}
				case 51:
				{
					_l(386);
					// fall through
				}
				case 52:
				{
					_l(388);
					if (!boolVal(NOT(_V_d_ERROR)))
					{
                        stack.push(53);
                        break;
					}
					_l(390);
					getEB_TransactionControl().AuthRecordWrite();
					_l(392);
					// fall through
				}
				case 53:
				{
					_l(394);
					// fall through
				}
				case 54:
				{
					_l(396, 257);
	                break;
				}
				// PROCESS_DISPLAY shows the fields with the multi or single display routine,
				// chosen by screen mode, and then returns.
				case 55:
				{
					_l(404);
					if (!boolVal(op_equal(getEB_SystemTables().getScreenMode(), "MULTI")))
					{
	                    stack.push(56);
	                    break;
					}
					_l(405);
					getEB_Display().FieldMultiDisplay();
                    stack.push(57);
                    break;
				}
				case 56:
				{
					_l(406);
					_l(407);
					getEB_Display().FieldDisplay();
					_l(408);
				} // fall through
				case 57:
				{
					_l(410, 257);
					break;
				}
				// CHECK_ID keeps the id as typed in _tmp_ID_NEW, because the expansion in states
				// 60 and 61 reads pieces of the typed value while rewriting IdNew.
				case 58:
				{
					_l(422);
					set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
					_l(423);
                    stack.push(62);
                    break;
				}
				// Wrong prefix: the error is raised and the flag set, but control still runs the
				// format check at 63, which can raise a second error for the same id.
				case 59:
				{
					_l(425);
					getEB_SystemTables().setE("LC.LCAC.INVALID.CONTRACT.PREFIX.TF,PLEASE.RETYPE");
					_l(426);
					getEB_ErrorProcessing().Err();
					_l(427);
					set(_V_d_ERROR, 1L);
					stack.push(63);
					break;
				}
				// Short id (9 characters or fewer): the prefix, then the five julian characters,
				// then the rest of the id right-justified in five places with zero fill. With
				// _JUL_PROCESSDATE as DDDDD, the input TF123 becomes TFDDDDD00123, which is 12
				// characters.
				case 60:
				{
					_l(430);
					getEB_SystemTables().setIdNew(
							op_cat(
									fGet(getEB_SystemTables().getIdNew(), 1, 2),
									_JUL_PROCESSDATE
							)
							.concat(FMT(fGet(_tmp_ID_NEW, Integer.valueOf(3), op_sub(LEN(_tmp_ID_NEW), 2L)), "5\"0\"R"))
					);
					stack.push(63);
					break;
				}
				// An id of 10 to 12 characters keeps its first seven characters and zero-pads what
				// follows to five places; for example TFDDDDD123 becomes TFDDDDD00123. An id
				// longer than 12 characters is left as typed and falls through to the format
				// check.
				case 61:
				{
					_l(433);
					getEB_SystemTables().setIdNew(
							op_cat(
									fGet(getEB_SystemTables().getIdNew(), 1, 7),
									FMT(fGet(_tmp_ID_NEW, 8, op_sub(LEN(_tmp_ID_NEW), 7L)), "5\"0\"R")
							)
					);
                    stack.push(63);
                    break;
				}
				// The order of these tests matters. The prefix test comes first, so an id not
				// starting with TF is never expanded. The length tests then pick state 60 or 61,
				// and an id over 12 characters falls through unchanged to 63.
				case 62:
				{
					if (boolVal(op_ne(fGet(_tmp_ID_NEW, Integer.valueOf(1), Integer.valueOf(2)), "TF")))
					{
						_l(424);
			            stack.push(59);
			            break;
					}
					if (boolVal(op_le(LEN(_tmp_ID_NEW), "9")))
					{
						_l(429);
			            stack.push(60);
			            break;
					}
					if (boolVal(op_le(LEN(_tmp_ID_NEW), "12")))
					{
						_l(432);
			            stack.push(61);
			            break;
					}
				} // fall through
				// The final id must match 2A10N, that is two letters followed by ten digits. Every
				// expansion above produces exactly that length; a longer or mixed id fails here
				// with the format error.
				case 63:
				{
					_l(434);
					_l(436);
					set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
					_l(437);
					if (!boolVal(NOT(Long.valueOf(op_match(_tmp_ID_NEW, "2A10N")))))
					{
                        stack.push(64);
                        break;
					}
					_l(438);
					getEB_SystemTables().setE("LC.LCAC.INVALID.FORMAT.ENT.,.PLEASE.RETYPE");
					_l(439);
					getEB_ErrorProcessing().Err();
					_l(440);
					set(_V_d_ERROR, 1L);
					_l(441);
					// fall through
				}
				case 64:
				{
					_l(442, 257);
					break;
				}
				// CHECK_RECORD reads the contract by the first 12 characters of the id and stores
				// it in LC_Foundation, where later states read its fields. A read error counts
				// only when the function is neither S nor P; those two functions carry on even
				// when the read fails.
				case 65:
				{
					_l(454);
					set(_LC_V, getLC_Contract()._LetterOfCredit_TfLcAuditDateTime);
					set(_IO_ERR, "");
					_l(456);
					set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
					_l(457);
					set(_LC_RECORD, getLC_Contract().tableLetterOfCredit(fGet(_tmp_ID_NEW, Integer.valueOf(1), Integer.valueOf(12)), _IO_ERR));
					_l(458);
					getLC_Foundation().setDynArrayToLcRec(_LC_RECORD);
					_l(461);
					if (!boolVal(op_and(op_and(_IO_ERR, op_ne(getEB_SystemTables().getVFunction(), "S")), op_ne(getEB_SystemTables().getVFunction(), "P"))))
					{
                        stack.push(66);
                        break;
					}
					_l(462);
					getEB_SystemTables().setE("LC.LCAC.CANT.FIND.CONTRACT.REC");
					_l(463);
					getEB_ErrorProcessing().Err();
					_l(464);
					set(_V_d_ERROR, 1L);
					_l(465);
                    // fall through
				}
				// Charges-from is read from the stored contract. Then each charge code is visited,
				// with _J running from 1 to the DCOUNT of the code field.
				case 66:
				{
					_l(466);
					set(_CHARGES_FROM_CONTRACT, getLC_Foundation().getLcRec(getLC_Contract()._LetterOfCredit_TfLcChargesFrom));
					_l(468);
					set(_CHRG_INDEX, "");
					_l(469);
					set(_ENRIX, "");
					_l(470);
					set(_A_INDEX, "");
					_l(471);
					set(_NO_OF_CHARGES, DCOUNT(getEB_SystemTables().getRNew(getLC_Foundation()._AccountBalances_LcacChrgCode), jAtVariable.VM));
					_l(472);
					// If _ForAccepted_ refuses the range, as it does for a count of 0, the whole
					// charge loop is skipped and control goes to 90.
					if (!(_ForAccepted_(1, _NO_OF_CHARGES, 1)))
					{
                        stack.push(90);
                        break;
					}
					set(_J, 1L);
				} // fall through
				// Each code is looked up as a charge type first. A nonempty short description goes
				// to 69 to be placed; an empty one tries the commission table at 71.
				case 67:
				{
                    _l(473);
					set(_ENRIX, "");
					_l(474);
					set(_CHG_ERR, "");
					_l(475);
					set(_CHARGE_REC, "");
					_l(476);
					set(_CHARGE_REC, getCG_ChargeConfig().tableFtChargeType(get(getEB_SystemTables().getRNew(getLC_Foundation()._AccountBalances_LcacChrgCode), 1, _J, 0), _CHG_ERR));
					_l(477);
					set(_ENRIX, get(_CHARGE_REC, getCG_ChargeConfig()._FtChargeType_FtFivShortDescr, 0, 0));
					_l(478);
					if (!boolVal(_ENRIX))
					{
                        stack.push(71);
                        break;
					}
					_l(479);
			        stack.push(69);
			        break;
				}
				case 68:
				{
					_l(480);
					set(_A_INDEX, "");
		            stack.push(70);
		            break;
				}
				// Searches TFieldno for the reference chrgCode.J, built as the field number, a dot
				// and _J. A LOCATE result of 1 sends control to 68, which blanks _A_INDEX; any
				// other result keeps the position LOCATE wrote.
				case 69:
				{
					_l(481);
					switch (LOCATE(op_cat(getLC_Foundation()._AccountBalances_LcacChrgCode, ".").concat(_J), getEB_SystemTables().getTFieldno(), _A_INDEX, 2))
					{
						case 1:
					        stack.push(68);
					        break l1;
						default:
					        stack.push(70);
					        break l1;
					}
				}
				// Stores the charge description in TEnri at _A_INDEX and then joins the status
				// enrichment at 76.
				case 70:
				{
					_l(482);
					set(_tmp, getEB_SystemTables().getTEnri());
					set(_tmp, _A_INDEX, 0, 0, _ENRIX);
					getEB_SystemTables().setTEnri(_tmp);
					stack.push(76);
					break;
				}
				// Commission-type fallback. The placement search is the same as for charge types,
				// but the enrichment is written only when the search leaves a nonempty _A_INDEX.
				case 71:
				{
					_l(483);
					_l(484);
					set(_COM_ERR, "");
					_l(485);
					set(_COM_REC, "");
					_l(486);
					set(_COM_REC, getCG_ChargeConfig().tableFtCommissionType(get(getEB_SystemTables().getRNew(getLC_Foundation()._AccountBalances_LcacChrgCode), 1, _J, 0), _COM_ERR));
					_l(487);
					set(_ENRIX, get(_COM_REC, getCG_ChargeConfig()._FtCommissionType_FtFouShortDescr, 0, 0));
					_l(488);
					set(_A_INDEX, "");
					_l(489);
					stack.push(73);
					break;
				}
				case 72:
				{
					_l(490);
					set(_A_INDEX, "");
					stack.push(74);
					break;
				}
				case 73:
				{
					_l(491);
					switch (LOCATE(op_cat(getLC_Foundation()._AccountBalances_LcacChrgCode, ".").concat(_J), getEB_SystemTables().getTFieldno(), _A_INDEX, 2))
					{
						case 1:
					        stack.push(72);
					        break l1;
						default:
					        stack.push(74);
					        break l1;
					}
				}
				case 74:
				{
					_l(493);
					if (!boolVal(_A_INDEX))
					{
                        stack.push(75);
                        break;
					}
					_l(494);
					set(_tmp, getEB_SystemTables().getTEnri());
					set(_tmp, _A_INDEX, 0, 0, _ENRIX);
					getEB_SystemTables().setTEnri(_tmp);
					_l(496);
                    // fall through
                }
				case 75:
				{
					_l(497);
                    // fall through
				}
				// READ_ENRICHMENT_RECORD (289, which hands on to 290) reads the enrichment for the
				// status at position _J, and state 77 puts its status description into the COMI
				// enrichment.
				case 76:
				{
					_l(498, 180);
					stack.push(77);
					stack.push(289);
					break;
				}
				case 77:
				{
					_l(499);
					getEB_SystemTables().setComiEnri(get(_ENRICH_REC, getLC_Config()._Enrichment_TfMeChrgStatus, 0, 0));
					_l(500);
					set(_CHRG_INDEX, "");
					_l(501);
					stack.push(81);
					break;
				}
				// For SESSION sources the text goes into the interface enrichment at the status
				// field and value _J, with AF pointed at that field. Other sources write TEnri at
				// _CHRG_INDEX.
				case 78:
				{
					_l(502);
					if (!boolVal(op_equal(get(getEB_Interface().getOfsSourceRec(), getEB_Interface()._OfsSource_OfsSrcSourceType, 0, 0), "SESSION")))
					{
		                stack.push(79);
		                break;
					}
					_l(503);
					set(_tmp_Af, getLC_Foundation()._AccountBalances_LcacChrgStatus);
					_l(504);
					getEB_SystemTables().setAf(_tmp_Af);
					_l(505);
					set(_tmp, getEB_Interface().getOfsEnri());
					set(_tmp, _tmp_Af, _J, 0, getEB_SystemTables().getComiEnri());
					getEB_Interface().setOfsEnri(_tmp);
		            stack.push(80);
		            break;
				}
				case 79:
				{
					_l(506);
					_l(507);
					set(_tmp, getEB_SystemTables().getTEnri());
					set(_tmp, _CHRG_INDEX, 0, 0, getEB_SystemTables().getComiEnri());
					getEB_SystemTables().setTEnri(_tmp);
					_l(508);
				} // fall through
				case 80:
				{
                    stack.push(82);
                    break;
				}
				// Finds the status reference chrgStatus.J in TFieldno. A result of 0 leads to 78,
				// which writes the enrichment; any other result skips to 82.
				case 81:
				{
					_l(509);
					switch (LOCATE(op_cat(getLC_Foundation()._AccountBalances_LcacChrgStatus, ".").concat(_J), getEB_SystemTables().getTFieldno(), _CHRG_INDEX, 8))
					{
						case 0:
					        stack.push(78);
					        break l1;
						default:
					        stack.push(82);
					        break l1;
					}
				}
				case 82:
				{
					_l(510);
					if (!boolVal(op_and(op_equal(getEB_SystemTables().getVFunction(), "I"), op_equal(getEB_SystemTables().getRNew(getLC_Foundation()._AccountBalances_LcacRecordStatus), ""))))
					{
                        stack.push(88);
                        break;
					}
					_l(511);
			        stack.push(86);
			        break;
				}
				case 83:
				{
					_l(513);
					if (!boolVal(op_and(op_equal(getEB_Interface().getOfsOperation(), "BUILD"), NOT(getEB_Interface().getRGts()))))
					{
                        stack.push(84);
                        break;
					}
					_l(515);
					set(_tmp, getEB_SystemTables().getRNew(getLC_Foundation()._AccountBalances_LcacRefundAmt));
					set(_tmp, 1, _J, 0, "");
					getEB_SystemTables().setRNew(getLC_Foundation()._AccountBalances_LcacRefundAmt, _tmp);
					_l(516);
                    // fall through
				}
				case 84:
				{
                    stack.push(87);
                    break;
				}
				case 85:
				{
					_l(518);
					set(_tmp, getEB_SystemTables().getRNew(getLC_Foundation()._AccountBalances_LcacRefundAmt));
					set(_tmp, 1, _J, 0, "");
					getEB_SystemTables().setRNew(getLC_Foundation()._AccountBalances_LcacRefundAmt, _tmp);
		            stack.push(87);
		            break;
				}
				case 86:
				{
					if (boolVal(op_equal(get(getEB_Interface().getOfsSourceRec(), getEB_Interface()._OfsSource_OfsSrcSourceType, 0, 0), "SESSION")))
					{
						_l(512);
						stack.push(83);
						break;
					}
					_l(517);
			        stack.push(85);
			        break;
				}
				case 87:
				{
					_l(519);
					_l(520);
                    // fall through
				}
				case 88:
				{
					_l(521);
					// fall through
				}
				// Advances _J and repeats from 67 while _TestFor_ accepts it against
				// _NO_OF_CHARGES. The count was fixed before the loop, so changes to the code
				// field during the loop do not change the number of passes.
				case 89:
				{
					set(_J, op_add(_J, 1L));
					_l(518);
					if (!(_TestFor_(_J, _NO_OF_CHARGES, 1L)))
					{
                        stack.push(90);
                        break;
					}
                    stack.push(67);
                    break;
				}
				// Uses the same I-with-empty-status test as state 82, now for the block of fields
				// from DeliveryRef through SendMessage. Each field is emptied in turn by _I, under
				// the same SESSION and BUILD rule; non-session sources always empty them.
				case 90:
				{
					_l(522);
					if (!boolVal(op_and(op_equal(getEB_SystemTables().getVFunction(), "I"), op_equal(getEB_SystemTables().getRNew(getLC_Foundation()._AccountBalances_LcacRecordStatus), ""))))
					{
                        stack.push(102);
                        break;
					}
					_l(523);
                    stack.push(100);
                    break;
				}
				case 91:
				{
					_l(525);
					if (!boolVal(op_and(op_equal(getEB_Interface().getOfsOperation(), "BUILD"), NOT(getEB_Interface().getRGts()))))
					{
						stack.push(95);
						break;
					}
					_l(526);
					if (!(_ForAccepted_(getLC_Foundation()._AccountBalances_LcacDeliveryRef, getLC_Foundation()._AccountBalances_LcacSendMessage, 1)))
					{
                        stack.push(94);
                        break;
					}
					set(_I, getLC_Foundation()._AccountBalances_LcacDeliveryRef);
				} // fall through
				// Empties field _I of the new record; state 93 steps _I until it passes
				// SendMessage.
				case 92:
				{
					_l(527);
					getEB_SystemTables().setRNew(_I, "");
					_l(528);
				} // fall through
				case 93:
				{
					set(_I, op_add(_I, 1L));
					_l(527);
					if (!(_TestFor_(_I, getLC_Foundation()._AccountBalances_LcacSendMessage, 1L)))
					{
                        stack.push(94);
                        break;
					}
                    stack.push(92);
                    break;
				}
				case 94:
				{
					_l(529);
				} // fall through
				case 95:
				{
                    stack.push(101);
                    break;
				}
				case 96:
				{
					_l(531);
					if (!(_ForAccepted_(getLC_Foundation()._AccountBalances_LcacDeliveryRef, getLC_Foundation()._AccountBalances_LcacSendMessage, 1)))
					{
                        stack.push(99);
                        break;
					}
					set(_I, getLC_Foundation()._AccountBalances_LcacDeliveryRef);
				} // fall through
				case 97:
				{
					_l(532);
					getEB_SystemTables().setRNew(_I, "");
					_l(533);
				} // fall through
				case 98:
				{
					set(_I, op_add(_I, 1L));
					_l(532);
					if (!(_TestFor_(_I, getLC_Foundation()._AccountBalances_LcacSendMessage, 1L)))
					{
                        stack.push(99);
                        break;
					}
                   stack.push(97);
                   break;
				}
				case 99:
					stack.push(101);
					break;
				case 100:
				{
					if (boolVal(op_equal(get(getEB_Interface().getOfsSourceRec(), getEB_Interface()._OfsSource_OfsSrcSourceType, 0, 0), "SESSION")))
					{
						_l(524);
						stack.push(91);
						break;
					}
					_l(530);
					stack.push(96);
					break;
				}
				case 101:
				{
					_l(534);
					_l(535);
				} // fall through
				case 102:
				{
					_l(536, 257);
					break;
				}
				// CHECK_FIELDS clears E and then chooses by AF: the party-charge field runs
				// CHECK_PARTY_CHRG (113) with _STAT set to the new status at AV, and the status
				// field runs the status check (120). Any other field returns without checks.
				case 103:
				{
					_l(541);
					getEB_SystemTables().setE("");
					_l(543);
					stack.push(108);
					break;
				}
				case 104:
				{
					_l(546);
					set(_STAT, get(getEB_SystemTables().getRNew(getLC_Foundation()._AccountBalances_LcacChrgStatus), 1, getEB_SystemTables().getAv(), 0));
					_l(547, 180);
					stack.push(105);
					stack.push(113);
	                break;
				}
				case 105:
				{
		            stack.push(109);
		            break;
				}
				case 106:
				{
					_l(549, 180);
					stack.push(107);
	            	stack.push(120);
					break;
				}
				case 107:
				{
		            stack.push(109);
		            break;
				}
				case 108:
				{
					if (boolVal(op_equal(getEB_SystemTables().getAf(), getLC_Foundation()._AccountBalances_LcacPartyChrg)))
					{
						_l(545);
		            	stack.push(104);
		            	break;
					}
					if (boolVal(op_equal(getEB_SystemTables().getAf(), getLC_Foundation()._AccountBalances_LcacChrgStatus)))
					{
						_l(548);
						stack.push(106);
						break;
					}
				} // fall through
				case 109:
				{
					_l(550);
					_l(551, 257);
					break;
				}
				// FIELD_ERROR. Checks jump here with E already set and without pushing a
				// continuation, so after raising the error and setting the flag this state returns
				// straight to whatever called the check. The IFLD sequence it leaves makes
				// PROCESS_FIELDS append the next field position in state 29.
				case 110:
				{
					_l(555);
					getEB_SystemTables().setTSequ("IFLD");
					_l(556);
					getEB_ErrorProcessing().Err();
					_l(557);
					set(_V_d_ERROR, 1L);
					_l(559, 257);
					break;
				}
				// When the contract's value is not B, the message is widened to name it. With E as
				// LC.LCAC.ONLY.B and a contract value C, E becomes LC.LCAC..FROM, FM,
				// LC.LCAC.ONLY.B OR C. State 116 then puts LC.LCAC.ALLOWED and an FM in front.
				case 111:
				{
					_l(564);
					if (!boolVal(op_ne(_CHARGES_FROM_CONTRACT, "B")))
					{
                        stack.push(112);
                        break;
					}
					_l(565);
					set(_ERR_MSG, getEB_SystemTables().getE());
					_l(566);
					getEB_SystemTables().setE(op_cat(_ERR_MSG, " OR ").concat(_CHARGES_FROM_CONTRACT));
					_l(567);
					set(_ERR_MSG, getEB_SystemTables().getE());
					_l(568);
					getEB_SystemTables().setE(op_cat("LC.LCAC..FROM", jAtVariable.FM).concat(_ERR_MSG));
					_l(569);
				} // fall through
				case 112:
				{
                    _l(570, 257);
                    break;
				}
				// CHECK_PARTY_CHRG. Input R with an empty status is accepted at once. When a
				// status is present, the input may not differ from the old value at AV. Otherwise
				// only B or the contract's charges-from value is allowed, and a filled old value
				// may not be changed to something else.
				case 113:
				{
					_l(575);
					set(_tmp_AF, getEB_SystemTables().getAf());
					_l(576);
					if (!boolVal(op_and(op_equal(_STAT, ""), op_equal(getEB_SystemTables().getComi(), "R"))))
					{
                        stack.push(114);
                        break;
					}
					_l(577);
					stack.push(119);
					break;
				}
				case 114:
				{
					_l(578);
					_l(580);
					if (!boolVal(op_and(op_ne(_STAT, ""), op_ne(getEB_SystemTables().getComi(), get(getEB_SystemTables().getROld(_tmp_AF), 1, getEB_SystemTables().getAv(), 0)))))
					{
                        stack.push(115);
                        break;
					}
					_l(581);
					getEB_SystemTables().setE("LC.LCAC.AMEND.NOT.ALLOWED.WITHOUT.NULL.STATUS");
					_l(582);
		            stack.push(110);
		            break;
				}
				case 115:
				{
					_l(584);
					if (!boolVal(op_and(op_ne(getEB_SystemTables().getComi(), "B"), op_ne(getEB_SystemTables().getComi(), _CHARGES_FROM_CONTRACT))))
					{
		                stack.push(117);
		                break;
					}
					_l(585);
					getEB_SystemTables().setE("LC.LCAC.ONLY.B");
					_l(586, 180);
					stack.push(116);
					stack.push(111);
                    break;
				}
				case 116:
				{
					_l(587);
					set(_ERR_MSG, getEB_SystemTables().getE());
					_l(588);
					getEB_SystemTables().setE(op_cat("LC.LCAC.ALLOWED", jAtVariable.FM).concat(_ERR_MSG));
					_l(589);
		            stack.push(110);
		            break;
				}
				case 117:
				{
					_l(592);
					if (!boolVal(op_and(get(getEB_SystemTables().getROld(_tmp_AF), 1, getEB_SystemTables().getAv(), 0), op_ne(get(getEB_SystemTables().getROld(_tmp_AF), 1, getEB_SystemTables().getAv(), 0), getEB_SystemTables().getComi()))))
					{
						stack.push(118);
						break;
					}
					_l(593);
					getEB_SystemTables().setE("LC.LCAC.NO.AMENDMENTS.ALLOWED");
					_l(594);
		            stack.push(110);
		            break;
				}
				case 118:
				{
					_l(596);
					// fall through
				}
				case 119:
				{
					_l(597, 257);
					break;
				}
				// CHECK_FIELD_LCAC_CHRG_STATUS compares COMI with the old status at AV. When the
				// old status is empty, only empty input is accepted.
				case 120:
				{
				    _l(602);
					set(_tmp_AF, getEB_SystemTables().getAf());
					_l(603);
					set(_OLD_STAT, get(getEB_SystemTables().getROld(_tmp_AF), 1, getEB_SystemTables().getAv(), 0));
					_l(606);
					if (!boolVal(op_and(op_equal(_OLD_STAT, ""), op_ne(getEB_SystemTables().getComi(), ""))))
					{
                        stack.push(121);
                        break;
					}
					_l(607);
					getEB_SystemTables().setE("LC.LCAC.INP.NOT.ALLOWED");
					_l(608);
     	            stack.push(110);
    	            break;
				}
				case 121:
				{
					_l(612);
					if (!boolVal(op_equal(_OLD_STAT, "")))
					{
						stack.push(122);
						break;
					}
					_l(613);
					set(_OLD_STAT_DESC, "NULL");
		            stack.push(123);
		            break;
				}
				case 122:
				{
					_l(614);
					_l(615);
					set(_OLD_STAT_DESC, _OLD_STAT);
					_l(616);
                    // fall through
				}
				// INDEX finds the old status inside the string 024689: old 4 gives 3, while old 3
				// or 14 gives 0. Because INDEX is a substring search, any old status that occurs
				// inside that string counts as listed.
				case 123:
				{
					_l(617);
					set(_NOT_ALLOWED, 0L);
					_l(618);
					if (!boolVal(op_ne(_OLD_STAT, "")))
					{
			            stack.push(124);
			            break;
					}
					_l(619);
					set(_NOT_ALLOWED, INDEX("024689", _OLD_STAT, 1));
                    _l(620);
                    // fall through
				}
				// Blocks the change when the old status is listed and the new one differs and is
				// not 14, or when the change goes into or out of 15. For example: 4 to 5 fails; 4
				// to 14 passes on; 3 to 5 passes on; 15 to 3 fails through _AMD_WAIVE_CHG.
				case 124:
				{
					_l(622);
					set(_COMI_VAL, getEB_SystemTables().getComi());
					_l(623);
					set(_AMD_WAIVE_CHG, op_or(op_and(op_equal(_OLD_STAT, "15"), op_ne(_OLD_STAT, _COMI_VAL)), op_and(op_equal(_COMI_VAL, "15"), op_ne(_OLD_STAT, "15"))));
					_l(626);
					if (!boolVal(
							op_or(
									op_and(
												op_and(
														op_ne(getEB_SystemTables().getComi(), _OLD_STAT),
														_NOT_ALLOWED
												),
												op_ne(getEB_SystemTables().getComi(), 14L)
							        			),
							        			_AMD_WAIVE_CHG
							        )
					        ))
					{
						stack.push(125);
						break;
					}
					_l(627);
					getEB_SystemTables().setE(op_cat("LC.LCAC.AMEND.NOT.ALLOWED.AUTH", jAtVariable.FM).concat(_OLD_STAT_DESC));
					_l(628);
					stack.push(110);
					break;
				}
				case 125:
				{
					_l(631);
					stack.push(144);
					break;
				}
				case 126:
				{
					_l(634);
					if (!boolVal(op_and(op_ne(_OLD_STAT, ""), op_ne(getEB_SystemTables().getComi(), _OLD_STAT))))
					{
		                stack.push(127);
		                break;
					}
					_l(635);
					getEB_SystemTables().setE("LC.LCAC.ONLY.ALLOWED.WHEN.STATUS.WAS.NULL");
					_l(636);
		            stack.push(110);
		            break;
				}
				case 127:
				{
					_l(639);
					if (!boolVal((op_equal(_OLD_STAT, ""))))
					{
						stack.push(128);
						break;
					}
					_l(640);
					getEB_SystemTables().setE("LC.LCAC.NO.AMENDMENTS.ALLOWED");
					_l(641);
					stack.push(110);
		            break;
				}
				case 128:
				{
					stack.push(145);
					break;
				}
				case 129:
				{
					_l(645);
					if (!boolVal(op_and(op_ne(_OLD_STAT, ""), op_ne(_OLD_STAT, 3L))))
					{
        	            stack.push(130);
        	            break;
					}
					_l(646);
					getEB_SystemTables().setE("LC.LCAC.ONLY.ALLOWED.WHEN.STATUS.WAS.NULL.OR.3");
					_l(647);
        	        stack.push(110);
        	        break;
				}
				// Status 4 was accepted. UPDATE_DATE_RECEIVED (279) stamps today at AV, then
				// UPDATE_STLMT_FIELD (281) fills an empty settlement amount.
				case 130:
				{
					_l(649, 180);
					stack.push(131);
					stack.push(279);
					break;
				}
				case 131:
				{
					_l(650, 180);
					stack.push(132);
					stack.push(281);
					break;
				}
				case 132:
				{
					stack.push(145);
					break;
				}
				case 133:
				{
					_l(655);
					if (!boolVal(op_ne(_OLD_STAT, "3")))
					{
        	            stack.push(134);
        	            break;
					}
					_l(656);
					getEB_SystemTables().setE("LC.LCAC.PREVIOUS.STATUS.SHOULD.3");
					_l(657);
        	        stack.push(110);
        	        break;
				}
				case 134:
				{
					stack.push(145);
					break;
				}
				case 135:
				{
					_l(662);
					getEB_SystemTables().setE("LC.LCAC.NO.AMENDMENTS.ALLOWED");
					_l(663);
        	        stack.push(110);
        	        break;
				}
				// Moving to 14 from any other status while a rate is present empties the exchange
				// rate at AV. The whole field is written back through _tmp with only that value
				// changed.
				case 136:
				{
					_l(665);
					if (!boolVal(op_and(op_ne(_OLD_STAT, "14"), get(getEB_SystemTables().getRNew(getLC_Foundation()._AccountBalances_LcacChrgXchgRate), 1, getEB_SystemTables().getAv(), 0))))
					{
        	            stack.push(137);
        	            break;
					}
					_l(666);
					set(_tmp, getEB_SystemTables().getRNew(getLC_Foundation()._AccountBalances_LcacChrgXchgRate));
					_l(667);
					set(_tmp_Av, getEB_SystemTables().getAv());
					_l(668);
					set(_tmp, 1, _tmp_Av, 0, "");
					_l(669);
					getEB_SystemTables().setRNew(getLC_Foundation()._AccountBalances_LcacChrgXchgRate, _tmp);
					_l(670);
                    // fall through
				}
				case 137:
				{
					stack.push(145);
					break;
				}
				case 138:
				{
					_l(673);
					if (!boolVal(op_equal(_OLD_STAT, "5")))
					{
        	            stack.push(139);
        	            break;
					}
					_l(674);
					getEB_SystemTables().setE(op_cat("LC.LCAC.AMEND.NOT.ALLOWED.AUTH",  jAtVariable.FM).concat(_OLD_STAT_DESC));
					_l(675);
        	        stack.push(110);
        	        break;
				}
				case 139:
				{
					stack.push(145);
					break;
				}
				// General case. The input is refused when an empty old status receives input, when
				// old status 3 meets one of the value-mark-separated alternatives, or when a
				// filled old status is blanked. An accepted input matching 8 or 9 still stamps the
				// date received through 279.
				case 140:
				{
					_l(679);
					if (!boolVal(op_or(op_or(op_and(op_equal(_OLD_STAT, ""), op_ne(getEB_SystemTables().getComi(), "")), op_and(op_equal(_OLD_STAT, 3L), op_match(getEB_SystemTables().getComi(), op_cat("", Character.valueOf(jAtVariable.VM)).concat(8L).concat(
								jAtVariable.VM).concat(9L).concat(jAtVariable.VM).concat(1L)))), op_and(_OLD_STAT, op_equal(getEB_SystemTables().getComi(), "")))))
					{
        	            stack.push(141);
        	            break;
					}
					_l(680);
					getEB_SystemTables().setE("LC.LCAC.INVALID.STATUS");
					_l(681);
        	        stack.push(110);
        	        break;
				}
				case 141:
				{
					_l(683);
					if (!boolVal(op_match(getEB_SystemTables().getComi(), op_cat("8", Character.valueOf(jAtVariable.VM)).concat("9"))))
					{
        	            stack.push(143);
        	            break;
					}
					_l(684, 180);
					stack.push(142);
					stack.push(279);
					break;
				}
				case 142:
				{
					_l(685);
					// fall through
				}
				case 143:
				{
					stack.push(145);
					break;
				}
				// Rules per new status. 2 is refused unless the old status is already 2. 4 is
				// refused unless the old status is 3 or empty. 5 and 6 need old status 3. 7 is
				// always refused. 14 clears the exchange rate unless the old status was 14. 3 is
				// refused from 5. Anything else goes to the general test at 140.
				case 144:
				{
					if (boolVal(op_equal(getEB_SystemTables().getComi(), 2L)))
					{
						_l(632);
						stack.push(126);
						break;
					}
					if (boolVal(op_equal(getEB_SystemTables().getComi(), 4L)))
					{
						_l(644);
			            stack.push(129);
			            break;
					}
					if (boolVal(op_or(op_equal(getEB_SystemTables().getComi(), 5L), op_equal(getEB_SystemTables().getComi(), 6L))))
					{
						_l(652);
			            stack.push(133);
			            break;
					}
					if (boolVal(op_equal(getEB_SystemTables().getComi(), 7L)))
					{
						_l(660);
			            stack.push(135);
			            break;
					}
					if (boolVal(op_equal(getEB_SystemTables().getComi(), 14L)))
					{
						_l(664);
			            stack.push(136);
			            break;
					}
					if (boolVal(op_equal(getEB_SystemTables().getComi(), 3L)))
					{
						_l(672);
			            stack.push(138);
			            break;
					}
					_l(678);
		            stack.push(140);
		            break;
				}
				// Every accepted status refreshes the status enrichment as CHECK_RECORD does in
				// states 76–82, but positioned by AV instead of _J. The enrichment read itself, in
				// state 290, still selects the status by _J.
				case 145:
				{
					_l(686);
					_l(687, 180);
					stack.push(146);
					stack.push(289);
					break;
				}
				case 146:
				{
					_l(688);
					getEB_SystemTables().setComiEnri(get(_ENRICH_REC, getLC_Config()._Enrichment_TfMeChrgStatus, 0, 0));
					_l(689);
					set(_CHRG_INDEX, "");
					_l(690);
			        stack.push(150);
			        break;
				}
				case 147:
				{
					_l(691);
					if (!boolVal(op_equal(get(getEB_Interface().getOfsSourceRec(), getEB_Interface()._OfsSource_OfsSrcSourceType, 0, 0), "SESSION")))
					{
			            stack.push(148);
			            break;
					}
					_l(692);
					set(_tmp_Af, getLC_Foundation()._AccountBalances_LcacChrgStatus);
					_l(693);
					getEB_SystemTables().setAf(_tmp_Af);
					_l(694);
					set(_tmp_Av, getEB_SystemTables().getAv());
					_l(695);
					set(_tmp, getEB_Interface().getOfsEnri());
					set(_tmp, _tmp_Af, _tmp_Av, 0, getEB_SystemTables().getComiEnri());
					getEB_Interface().setOfsEnri(_tmp);
			        stack.push(149);
			        break;
				}
				case 148:
				{
					_l(696);
					_l(697);
					set(_tmp, getEB_SystemTables().getTEnri());
					set(_tmp, _CHRG_INDEX, 0, 0, getEB_SystemTables().getComiEnri());
					getEB_SystemTables().setTEnri(_tmp);
					_l(698);
				} // fall through
				case 149:
				{
			        stack.push(151);
			        break;
				}
				case 150:
				{
					_l(699);
					switch (LOCATE(op_cat(getLC_Foundation()._AccountBalances_LcacChrgStatus, ".").concat(getEB_SystemTables().getAv()), getEB_SystemTables().getTFieldno(), _CHRG_INDEX, 8))
					{
						case 0:
						    stack.push(147);
						    break l1;
						default:
							stack.push(151);
							break l1;
					}
				}
				case 151:
				{
					_l(700, 257);
					break;
				}
				// CROSS_VALIDATION clears EndError and the error flag and sets action I. It then
				// runs the per-charge checks for _CHG_IDX from 1 to COUNT(codes, VM) + 1. COUNT
				// counts value marks, so A VM B VM C gives 3 passes, and an empty field still
				// gives one pass at position 1.
				case 152:
				{
					_l(704);
					getEB_SystemTables().setEndError("");
					_l(705);
					set(_V_d_ERROR, "");
					_l(706);
					set(_PROCESS_ACTION, "I");
					_l(708);
					if (!(_ForAccepted_(1, op_add(COUNT(getEB_SystemTables().getRNew(getLC_Foundation()._AccountBalances_LcacChrgCode), jAtVariable.VM), 1L), 1)))
					{
                        stack.push(170);
                        break;
					}
					set(_CHG_IDX, 1L);
				} // fall through
				// AV is set to the charge so that stored errors attach to that value. A changed
				// status goes to CHECK_SETTLE_ACC (237). An unchanged status instead runs states
				// 155–158, which check that no amounts were edited under status 4 or 3.
				case 153:
				{
					_l(709);
					getEB_SystemTables().setAv(_CHG_IDX);
					_l(710);
					if (!boolVal(op_ne(get(getEB_SystemTables().getROld(getLC_Foundation()._AccountBalances_LcacChrgStatus), 1, _CHG_IDX, 0), get(getEB_SystemTables().getRNew(getLC_Foundation()._AccountBalances_LcacChrgStatus), 1, _CHG_IDX, 0))))
					{
                        stack.push(155);
                        break;
					}
					_l(711, 180);
					stack.push(154);
					stack.push(237);
                    break;
				}
				case 154:
				{
		            stack.push(160);
		            break;
				}
				// Status 4 with an edited settlement amount. AF is moved to that field before
				// StoreEndError, so the stored error points at it. Control continues after
				// StoreEndError, so one pass can collect errors for several fields and charges.
				case 155:
				{
					_l(712);
					_l(713);
					if (!boolVal(op_and(op_equal(get(getEB_SystemTables().getRNew(getLC_Foundation()._AccountBalances_LcacChrgStatus), 1, _CHG_IDX, 0), "4"), op_ne(get(getEB_SystemTables().getRNew(getLC_Foundation()._AccountBalances_LcacClaimStleAmt), 1, _CHG_IDX, 0), get(getEB_SystemTables().getROld(getLC_Foundation()._AccountBalances_LcacClaimStleAmt), 1, _CHG_IDX, 0)))))
					{
                        stack.push(156);
                        break;
					}
					_l(714);
					getEB_SystemTables().setAf(getLC_Foundation()._AccountBalances_LcacClaimStleAmt);
					_l(715);
					getEB_SystemTables().setEtext("LC.LCAC.CHARGE.ALREADY.SETTLED");
					_l(716);
					getEB_ErrorProcessing().StoreEndError();
					_l(717);
					// fall through
				}
				case 156:
				{
					_l(718);
					if (!boolVal(op_and(op_equal(get(getEB_SystemTables().getRNew(getLC_Foundation()._AccountBalances_LcacChrgStatus), 1, _CHG_IDX, 0), "4"), op_ne(get(getEB_SystemTables().getRNew(getLC_Foundation()._AccountBalances_LcacClaimDiffAmt), 1, _CHG_IDX, 0), get(getEB_SystemTables().getROld(getLC_Foundation()._AccountBalances_LcacClaimDiffAmt), 1, _CHG_IDX, 0)))))
					{
                        stack.push(157);
                        break;
					}
					_l(719);
					getEB_SystemTables().setAf(getLC_Foundation()._AccountBalances_LcacClaimDiffAmt);
					_l(720);
					getEB_SystemTables().setEtext("LC.LCAC.CHARGE.ALREADY.SETTLED");
					_l(721);
					getEB_ErrorProcessing().StoreEndError();
					_l(722);
					// fall through
				}
				// Status 3 with an edited settlement or difference amount is refused with a
				// message asking for status 4.
				case 157:
				{
					_l(723);
					if (!boolVal(op_and(op_equal(get(getEB_SystemTables().getRNew(getLC_Foundation()._AccountBalances_LcacChrgStatus), 1, _CHG_IDX, 0), "3"), op_ne(get(getEB_SystemTables().getRNew(getLC_Foundation()._AccountBalances_LcacClaimStleAmt), 1, _CHG_IDX, 0), get(getEB_SystemTables().getROld(getLC_Foundation()._AccountBalances_LcacClaimStleAmt), 1, _CHG_IDX, 0)))))
					{
                        stack.push(158);
                        break;
					}
					_l(724);
					getEB_SystemTables().setAf(getLC_Foundation()._AccountBalances_LcacClaimStleAmt);
					_l(725);
					getEB_SystemTables().setEtext("LC.LCAC.STATUS.4.FOR.SETTLEMENT");
					_l(726);
					getEB_ErrorProcessing().StoreEndError();
					_l(727);
					// fall through
				}
				case 158:
				{
					_l(728);
					if (!boolVal(op_and(op_equal(get(getEB_SystemTables().getRNew(getLC_Foundation()._AccountBalances_LcacChrgStatus), 1, _CHG_IDX, 0), "3"), op_ne(get(getEB_SystemTables().getRNew(getLC_Foundation()._AccountBalances_LcacClaimDiffAmt), 1, _CHG_IDX, 0), get(getEB_SystemTables().getROld(getLC_Foundation()._AccountBalances_LcacClaimDiffAmt), 1, _CHG_IDX, 0)))))
					{
                        stack.push(159);
                        break;
					}
					_l(729);
					getEB_SystemTables().setAf(getLC_Foundation()._AccountBalances_LcacClaimDiffAmt);
					_l(730);
					getEB_SystemTables().setEtext("LC.LCAC.STATUS.4.FOR.SETTLEMENT");
					_l(731);
					getEB_ErrorProcessing().StoreEndError();
					_l(732);
					// fall through
				}
				case 159:
				{
					_l(733);
					// fall through
				}
				// Each check below reads AF on entry, so AF is set to the field to check just
				// before each call. VALIDATE_SETTLE_ACC (257) in particular takes its old and new
				// values from whatever field AF names.
				case 160:
				{
					_l(735);
					getEB_SystemTables().setAf(getLC_Foundation()._AccountBalances_LcacSettleAcFrom);
					_l(737, 180);
					stack.push(161);
					stack.push(257);
                    break;
				}
				case 161:
				{
					_l(739);
					getEB_SystemTables().setAf(getLC_Foundation()._AccountBalances_LcacClaimDiffAcc);
					_l(741, 180);
					stack.push(162);
					stack.push(291);
                    break;
				}
				case 162:
				{
					_l(743);
					getEB_SystemTables().setAf(getLC_Foundation()._AccountBalances_LcacChrgStatus);
					_l(745, 180);
					stack.push(163);
					stack.push(199);
                    break;
				}
				// Prepares the tax status sync: _CHARGE is this charge's code, _TAX_CHG_CODE the
				// whole tax code field, and the search in 298 starts at position 1 with _CHG_POS
				// emptied.
				case 163:
				{
					_l(747);
					set(_CHG_POS, "");
					_l(748);
					set(_CHARGE, get(getEB_SystemTables().getRNew(getLC_Foundation()._AccountBalances_LcacChrgCode), 1, _CHG_IDX, 0));
					_l(749);
					set(_TAX_CHG_CODE, getEB_SystemTables().getRNew(getLC_Foundation()._AccountBalances_LcacChgCode));
					_l(750);
					set(_IND, 1L);
					_l(751, 180);
					stack.push(164);
					stack.push(298);
					break;
				}
				case 164:
				{
					_l(753);
					getEB_SystemTables().setAf(getLC_Foundation()._AccountBalances_LcacRefundOption);
					_l(755, 180);
					stack.push(165);
					stack.push(208);
                    break;
				}
				case 165:
				{
					_l(757);
					getEB_SystemTables().setAf(getLC_Foundation()._AccountBalances_LcacRefundAmt);
					_l(759, 180);
					stack.push(166);
					stack.push(231);
                    break;
				}
				// A refund description may only be newly entered while the status is 14. A
				// description that was already there is not affected by this test.
				case 166:
				{
					_l(761);
					getEB_SystemTables().setAf(getLC_Foundation()._AccountBalances_LcacRefundDesc);
					_l(763);
					if (!boolVal(op_and(op_and(op_ne(get(getEB_SystemTables().getRNew(getLC_Foundation()._AccountBalances_LcacChrgStatus), 1, _CHG_IDX, 0), "14"), get(getEB_SystemTables().getRNew(getLC_Foundation()._AccountBalances_LcacRefundDesc),
							1, _CHG_IDX, 0)), NOT(get(getEB_SystemTables().getROld(getLC_Foundation()._AccountBalances_LcacRefundDesc), 1, _CHG_IDX, 0)))))
					{
                        stack.push(167);
                        break;
					}
					_l(764);
					getEB_SystemTables().setEtext("LC.LCAC.INPUT.IS.NOT.ALLOWED");
					_l(765);
					getEB_ErrorProcessing().StoreEndError();
					_l(766);
					// fall through
				}
				case 167:
				{
					_l(768);
					getEB_SystemTables().setAf(getLC_Foundation()._AccountBalances_LcacChrgXchgRate);
					_l(770, 180);
					stack.push(168);
					stack.push(188);
                    break;
				}
				case 168:
				{
					_l(773);
					// fall through
				}
				// The bound is recomputed on every pass from the current code field, unlike the
				// fixed count used in CHECK_RECORD.
				case 169:
				{
					set(_CHG_IDX, op_add(_CHG_IDX, 1L));
					_l(770);
					if (!(_TestFor_(_CHG_IDX, op_add(COUNT(getEB_SystemTables().getRNew(getLC_Foundation()._AccountBalances_LcacChrgCode), jAtVariable.VM), 1L), 1L)))
					{
                        stack.push(170);
                        break;
					}
                    stack.push(153);
                    break;
				}
				// If any charge stored an end error, A is moved to the first nonempty TEtext
				// entry. TSequ becomes D with that position appended, the flag is set, and the
				// message becomes ERROR. The scan has no other exit, so it relies on a stored text
				// being present whenever EndError is set.
				case 170:
				{
					_l(776);
					if (!boolVal(getEB_SystemTables().getEndError()))
					{
                        stack.push(173);
                        break;
					}
					_l(777);
					getEB_SystemTables().setA(1);
					_l(778);
					// fall through
				}
				case 171:
				{
					if (boolVal(op_ne(get(getEB_SystemTables().getTEtext(), getEB_SystemTables().getA(), 0, 0), "")))
					{
                        stack.push(172);
                        break;
					}
					getEB_SystemTables().setA(op_add(getEB_SystemTables().getA(), 1L));
		            stack.push(171);
					break;
				}
				case 172:
				{
					_l(779);
					getEB_SystemTables().setTSequ("D");
					_l(780);
					set(_tmp, getEB_SystemTables().getTSequ());
					set(_tmp, op_neg(1L), 0, 0, getEB_SystemTables().getA());
					getEB_SystemTables().setTSequ(_tmp);
					_l(781);
					set(_V_d_ERROR, 1L);
					_l(782);
					getEB_SystemTables().setMessage("ERROR");
					_l(783, 257);
					break;
				}
				// No errors: overrides are collected starting with _CURR_NO at 0. Each charge gets
				// one pass, running CHECK_CHRG_STATUS (180) and then CHECK_EXCESS_SETTLEMENT
				// (184), with the same COUNT + 1 bound as cross-validation.
				case 173:
				{
					_l(790);
					set(_CURR_NO, 0L);
					_l(791);
					getEB_OverrideProcessing().StoreOverride(_CURR_NO);
					_l(793);
					if (!(_ForAccepted_(1, op_add(COUNT(getEB_SystemTables().getRNew(getLC_Foundation()._AccountBalances_LcacChrgCode), jAtVariable.VM), 1L), 1)))
					{
                        stack.push(178);
                        break;
					}
					set(_CHRG_IDX, 1L);
				} // fall through
				case 174:
				{
					_l(794);
					getEB_SystemTables().setAv(_CHRG_IDX);
					_l(795);
					set(_OLD_STAT, get(getEB_SystemTables().getROld(getLC_Foundation()._AccountBalances_LcacChrgStatus), 1, _CHRG_IDX, 0));
					_l(796);
					set(_NEW_STAT, get(getEB_SystemTables().getRNew(getLC_Foundation()._AccountBalances_LcacChrgStatus), 1, _CHRG_IDX, 0));
					_l(797, 180);
					stack.push(175);
					stack.push(180);
					break;
				}
				case 175:
				{
					_l(798, 180);
					stack.push(176);
					stack.push(184);
                    break;
				}
				case 176:
				{
					_l(799);
					// fall through
				}
				case 177:
				{
					set(_CHRG_IDX, op_add(_CHRG_IDX, 1L));
					_l(798);
					if (!(_TestFor_(_CHRG_IDX, op_add(COUNT(getEB_SystemTables().getRNew(getLC_Foundation()._AccountBalances_LcacChrgCode), jAtVariable.VM), 1L), 1L)))
					{
                        stack.push(178);
                        break;
					}
			        stack.push(174);
	            	break;
				}
				// An override refused in the loop sets EndError, which turns the message into
				// ERROR here.
				case 178:
				{
					_l(801);
					if (!boolVal(getEB_SystemTables().getEndError()))
					{
                        stack.push(179);
                        break;
					}
					_l(802);
					getEB_SystemTables().setMessage("ERROR");
					_l(803);
					// fall through
				}
				case 179:
				{
					_l(804, 257);
					break;
				}
				// A change into status 5 or 6 raises an override whose text carries the old and
				// new status; for example 3 to 5 gives the key, FM, 3, VM, 5. A reply of NO stored
				// back in Text sets the error flag and EndError.
				case 180:
				{
					_l(810);
					if (!boolVal(op_ne(_NEW_STAT, _OLD_STAT)))
					{
                        stack.push(183);
                        break;
					}
					_l(811);
					if (!boolVal(op_or(op_equal(_NEW_STAT, 5L), op_equal(_NEW_STAT, 6L))))
					{
                        stack.push(182);
                        break;
					}
					_l(812);
					getEB_SystemTables().setText(op_cat("CHARGE STATUS - AMEND FROM & TO &",  jAtVariable.FM).concat(_OLD_STAT).concat(
							 jAtVariable.VM).concat(_NEW_STAT));
					_l(813);
					getEB_OverrideProcessing().StoreOverride(_CURR_NO);
					_l(814);
					if (!boolVal(op_equal(getEB_SystemTables().getText(), "NO")))
					{
                        stack.push(181);
                        break;
					}
					_l(815);
					set(_V_d_ERROR, 1L);
					getEB_SystemTables().setEndError(1);
					_l(816);
					// fall through
				}
				case 181:
				{
					_l(817);
					// fall through
				}
				case 182:
				{
					_l(818);
					// fall through
				}
				case 183:
				{
					_l(819, 257);
					break;
				}
				// For status 4 with a negative amount received, settlement plus difference may not
				// exceed its absolute value without an override. Example: amount -100, difference
				// 20 and settlement 90 give a total of 110, and the text carries an excess of 10
				// with the charge code.
				case 184:
				{
					_l(823);
					if (!boolVal(op_equal(_NEW_STAT, 4L)))
					{
                        stack.push(187);
                        break;
					}
					_l(824);
					set(_TOTAL_SETTL_AMT, op_add(get(getEB_SystemTables().getRNew(getLC_Foundation()._AccountBalances_LcacClaimDiffAmt), 1, _CHRG_IDX, 0), 
							get(getEB_SystemTables().getRNew(getLC_Foundation()._AccountBalances_LcacClaimStleAmt), 1, _CHRG_IDX, 0)));
					_l(825);
					if (!boolVal(op_and(op_lt(get(getEB_SystemTables().getRNew(getLC_Foundation()._AccountBalances_LcacAmtRec), 1, _CHRG_IDX, 0), 0L), 
							op_gt(_TOTAL_SETTL_AMT, ABS(get(getEB_SystemTables().getRNew(getLC_Foundation()._AccountBalances_LcacAmtRec), 1, _CHRG_IDX, 0))))))
					{
                        stack.push(186);
                        break;
					}
					_l(826);
					set(_EXCESS_AMT, op_sub(_TOTAL_SETTL_AMT, ABS(get(getEB_SystemTables().getRNew(getLC_Foundation()._AccountBalances_LcacAmtRec), 1, _CHRG_IDX, 0))));
					_l(827);
					getEB_SystemTables().setText(op_cat("LC-CHARGES.EXCESS.SETTLEMENT",  jAtVariable.FM).concat(_EXCESS_AMT).concat(jAtVariable.VM).concat(
													get(getEB_SystemTables().getRNew(getLC_Foundation()._AccountBalances_LcacChrgCode), 1, _CHRG_IDX, 0)));
					_l(828);
					getEB_OverrideProcessing().StoreOverride(_CURR_NO);
					_l(829);
					if (!boolVal(op_equal(getEB_SystemTables().getText(), "NO")))
					{
                        stack.push(185);
                        break;
					}
					_l(830);
					set(_V_d_ERROR, 1L);
					getEB_SystemTables().setEndError(1);
					_l(831);
					// fall through
				}
				case 185:
				{
					_l(832);
					// fall through
				}
				case 186:
				{
					_l(833);
					// fall through
				}
				case 187:
				{
					_l(834, 257);
					break;
				}
				// CHECK_CHRG_AND_ACC_CCY reads the settlement account. An exchange rate entered
				// for status 14 is refused when the account is already in the charge currency.
				// When the read fails, the account currency is empty and cannot equal a nonempty
				// charge currency.
				case 188:
				{
					_l(839);
					set(_XCHG_RATE, get(getEB_SystemTables().getRNew(getLC_Foundation()._AccountBalances_LcacChrgXchgRate), 1, _CHG_IDX, 0));
					_l(840);
					set(_CHARGE_CCY, get(getEB_SystemTables().getRNew(getLC_Foundation()._AccountBalances_LcacChrgCcy), 1, _CHG_IDX, 0));
					_l(841);
					set(_ACCOUNT, get(getEB_SystemTables().getRNew(getLC_Foundation()._AccountBalances_LcacSettleAcFrom), 1, _CHG_IDX, 0));
					_l(842, 180);
					stack.push(189);
					stack.push(288);
                    break;
				}
				case 189:
				{
					_l(843);
					set(_ACCOUNT_CCY, get(_R_ACCOUNT, getAC_AccountOpening()._Account_Currency, 0, 0));
					_l(844);
					if (!boolVal(op_and(op_and(_XCHG_RATE, op_equal(get(getEB_SystemTables().getRNew(getLC_Foundation()._AccountBalances_LcacChrgStatus),
							1, _CHG_IDX, 0), "14")), op_equal(_ACCOUNT_CCY, _CHARGE_CCY))))
					{
                        stack.push(190);
                        break;
					}
					_l(845);
					getEB_SystemTables().setEtext("LC.RTN.INPUT.INVALID.SAME.CURRENCY");
					_l(846);
					getEB_ErrorProcessing().StoreEndError();
					_l(847);
					// fall through
				}
				case 190:
				{
					_l(848, 257);
					break;
				}
				// UPDATE_REFUND_AMTS works out the refund available from the option, fills an
				// empty refund amount with it, and refuses a larger amount.
				case 191:
				{
					_l(853);
					stack.push(195);
					break;
				}
				// UNREALISED: |due| minus |amortised to date| minus the unrealised amount already
				// refunded. Example: due -1000, amortised 400 and refunded 100 give 500.
				case 192: 
				{
					_l(855);
					set(_REFUND_AMOUNT, op_sub(op_sub(ABS(get(getEB_SystemTables().getRNew(getLC_Foundation()._AccountBalances_LcacChrgAmtDue), 1, _CHG_IDX, 0)),
							ABS(get(getEB_SystemTables().getRNew(getLC_Foundation()._AccountBalances_LcacAmortAmtToDt), 1, _CHG_IDX, 0))), 
							get(getEB_SystemTables().getRNew(getLC_Foundation()._AccountBalances_LcacUnrealRfAmt), 1, _CHG_IDX, 0)));
					stack.push(196);
					break;
				}
				// REALISED with an amortisation origin month: amortised to date minus the realised
				// amount already refunded, for example 400 - 150 = 250.
				case 193:
				{
					_l(857);
					set(_REFUND_AMOUNT, op_sub(get(getEB_SystemTables().getRNew(getLC_Foundation()._AccountBalances_LcacAmortAmtToDt), 1, _CHG_IDX, 0),
							get(getEB_SystemTables().getRNew(getLC_Foundation()._AccountBalances_LcacRealRfAmt), 1, _CHG_IDX, 0)));
					stack.push(196);
					break;
				}
				// Any other option: |due| minus both refunded amounts, for example 1000 - 300 -
				// 200 = 500.
				case 194:
				{
					_l(859);
					set(_REFUND_AMOUNT, op_sub(op_sub(
							ABS(get(getEB_SystemTables().getRNew(getLC_Foundation()._AccountBalances_LcacChrgAmtDue), 1, _CHG_IDX, 0)), 
							get(getEB_SystemTables().getRNew(getLC_Foundation()._AccountBalances_LcacRealRfAmt), 1, _CHG_IDX, 0)), 
							get(getEB_SystemTables().getRNew(getLC_Foundation()._AccountBalances_LcacUnrealRfAmt), 1, _CHG_IDX, 0)));
					stack.push(196);
					break;
				}
				// The option tests run in this order, so REALISED without an origin month falls
				// through to the general formula in state 194.
				case 195:
				{
					if (boolVal(op_equal(get(getEB_SystemTables().getRNew(getLC_Foundation()._AccountBalances_LcacRefundOption), 1, _CHG_IDX, 0), "UNREALISED")))
					{
						_l(854);
					    stack.push(192);
					    break;
					}
					if (boolVal(op_and(op_equal(get(getEB_SystemTables().getRNew(getLC_Foundation()._AccountBalances_LcacRefundOption), 1, _CHG_IDX, 0), "REALISED"),
							get(getEB_SystemTables().getRNew(getLC_Foundation()._AccountBalances_LcacAmortOrignMth), 1, _CHG_IDX, 0))))
					{
						_l(856);
					    stack.push(193);
					    break;
					}
					_l(858);
				    stack.push(194);
				    break;
				}
				case 196:
				{
					_l(860);
					_l(861);
					if (!boolVal(NOT(get(getEB_SystemTables().getRNew(getLC_Foundation()._AccountBalances_LcacRefundAmt), 1, _CHG_IDX, 0))))
					{
	                    stack.push(197);
	                    break;
					}
					_l(862);
					set(_tmp, getEB_SystemTables().getRNew(getLC_Foundation()._AccountBalances_LcacRefundAmt));
					set(_tmp, 1, _CHG_IDX, 0, _REFUND_AMOUNT);
					getEB_SystemTables().setRNew(getLC_Foundation()._AccountBalances_LcacRefundAmt, _tmp);
					_l(863);
					// fall through
				}
				// Runs after the default, so an amount that was just filled in equals the ceiling
				// and passes. A typed 600 against 500 is refused, with 500 in the message.
				case 197:
				{
					_l(864);
					if (!boolVal(op_gt(get(getEB_SystemTables().getRNew(getLC_Foundation()._AccountBalances_LcacRefundAmt), 1, _CHG_IDX, 0), _REFUND_AMOUNT)))
					{
	                    stack.push(198);
	                    break;
					}
					_l(865);
					getEB_SystemTables().setEtext(op_cat("LC.LCAC.AMT.AVAIL.FOR.REFUND",  jAtVariable.FM).concat(_REFUND_AMOUNT));
					_l(866);
					getEB_ErrorProcessing().StoreEndError();
					_l(867);
					// fall through
				}
				case 198:
				{
					_l(868, 257);
					break;
				}
				// VALIDATE_CHRG_STATUS. The periodic commission lookup is used only later, in
				// VALIDATE_REFUND_OPTION.
				case 199:
				{
					_l(874);
					set(_PC_CODE, get(getEB_SystemTables().getRNew(getLC_Foundation()._AccountBalances_LcacChrgCode), 1, _CHG_IDX, 0));
					_l(875);
					set(_R_PERIODIC_COMMISSION, "");
					_l(876);
					set(_PERERR, "");
					_l(877);
					set(_R_PERIODIC_COMMISSION, getCG_ChargeConfig().tablePeriodicCommission(_PC_CODE, _PERERR));
					_l(878);
					if (!boolVal(_R_PERIODIC_COMMISSION))
					{
                        stack.push(200);
                        break;
					}
					_l(879);
					set(_PERIODIC_COMMISSION, 1L);
					_l(880);
					// fall through
				}
				// AF is the status field here. An old status above 9, such as 14, cannot be
				// changed; an old status of 9 or below passes this test.
				case 200:
				{
					_l(881);
					set(_tmp_AF, getEB_SystemTables().getAf());
					_l(882);
					if (!boolVal(op_and(op_and(get(getEB_SystemTables().getROld(_tmp_AF), 1, _CHG_IDX, 0), op_gt(get(getEB_SystemTables().getROld(_tmp_AF), 1, _CHG_IDX, 0), 9L)), op_ne(get(getEB_SystemTables().getRNew(_tmp_AF), 1, _CHG_IDX, 0),
							get(getEB_SystemTables().getROld(_tmp_AF), 1, _CHG_IDX, 0)))))
					{
                        stack.push(201);
                        break;
					}
					_l(883);
					getEB_SystemTables().setAf(getLC_Foundation()._AccountBalances_LcacChrgStatus);
					_l(884);
					getEB_SystemTables().setEtext("LC.LCAC.NO.AMENDMENTS.ALLOWED");
					_l(885);
					getEB_ErrorProcessing().StoreEndError();
					_l(886);
					// fall through
				}
				// Status 14 may be reached only from old status 2, 8, 9 or 14. Participants can
				// never take 14. Once the old status or the getRNewLast status is 14, the new
				// status must stay 14.
				case 201:
				{
					_l(887);
					set(_PREV_CHARGE, "");
					_l(888);
					set(_REF_CHECK_AMOUNT, "");
					_l(889);
					if (!boolVal(op_match(get(getEB_SystemTables().getROld(getLC_Foundation()._AccountBalances_LcacChrgStatus), 1, _CHG_IDX, 0),
							op_cat("2", Character.valueOf(jAtVariable.VM)).concat("8").concat( jAtVariable.VM).concat("9").concat( jAtVariable.VM).concat("14"))))
					{
                        stack.push(202);
                        break;
					}
					_l(890);
					set(_PREV_CHARGE, 1L);
					_l(891);
					// fall through
				}
				case 202:
				{
					_l(892);
					if (!boolVal(op_and(op_equal(get(getEB_SystemTables().getRNew(getLC_Foundation()._AccountBalances_LcacChrgStatus), 1, _CHG_IDX, 0), 14L), NOT(_PREV_CHARGE))))
					{
	                    stack.push(203);
	                    break;
					}
					_l(893);
					getEB_SystemTables().setEtext("LC.LCAC.REFUND.OF.CHARGE.NOT.ALLOWED");
					_l(894);
					getEB_ErrorProcessing().StoreEndError();
					_l(895);
					// fall through
				}
				case 203:
				{
					_l(896);
					if (!boolVal(op_and(op_equal(get(getEB_SystemTables().getRNew(getLC_Foundation()._AccountBalances_LcacChrgStatus), 1, _CHG_IDX, 0), 14L), get(getEB_SystemTables().getRNew(getLC_Foundation()._AccountBalances_LcacParticipant),
							1, _CHG_IDX, 0))))
					{
	                    stack.push(204);
	                    break;
					}
					_l(897);
					getEB_SystemTables().setEtext("LC.LCAC.SYND.REFUND.OF.CHARGE.NOT.ALLOWED");
					_l(898);
					getEB_ErrorProcessing().StoreEndError();
					_l(899);
					// fall through
				}
				case 204:
				{
					_l(900);
					if (!boolVal(op_and(op_or(op_equal(get(getEB_SystemTables().getROld(getLC_Foundation()._AccountBalances_LcacChrgStatus), 1, _CHG_IDX, 0), 14L), op_equal(get(getEB_SystemTables().getRNewLast(getLC_Foundation()._AccountBalances_LcacChrgStatus), 
							1, _CHG_IDX, 0), 14L)), op_ne(get(getEB_SystemTables().getRNew(getLC_Foundation()._AccountBalances_LcacChrgStatus), 1, _CHG_IDX, 0), 14L))))
					{
                        stack.push(205);
                        break;
					}
					_l(901);
					getEB_SystemTables().setEtext("LC.LCAC.NO.AMENDMENTS.ALLOWED");
					_l(902);
					getEB_ErrorProcessing().StoreEndError();
					_l(903);
					// fall through
				}
				// Status 5 requires a full match: a change to 5 where |amount received| differs
				// from |due| is refused as a partial write-off. Whether refused or not, every
				// status-5 charge then has its settlement amount, settlement account, difference
				// amount and difference account emptied.
				case 205:
				{
					_l(904);
					set(_tmp_AF, getEB_SystemTables().getAf());
					_l(905);
					if (!boolVal(op_equal(get(getEB_SystemTables().getRNew(_tmp_AF), 1, _CHG_IDX, 0), "5")))
					{
                        stack.push(207);
                        break;
					}
					_l(906);
					if (!boolVal(op_and(op_ne(get(getEB_SystemTables().getRNew(_tmp_AF), 1, _CHG_IDX, 0), get(getEB_SystemTables().getROld(_tmp_AF), 1, _CHG_IDX, 0)), 
							op_ne(ABS(get(getEB_SystemTables().getRNew(getLC_Foundation()._AccountBalances_LcacAmtRec), 1, _CHG_IDX, 0)), ABS(get(getEB_SystemTables().getRNew(getLC_Foundation()._AccountBalances_LcacChrgAmtDue),
									1, _CHG_IDX, 0))))))
					{
                        stack.push(206);
                        break;
					}
					_l(907);
					getEB_SystemTables().setEtext("LC.LCAC.PARTIAL.WRITE.OFF.STATUS.4");
					_l(908);
					getEB_ErrorProcessing().StoreEndError();
					_l(909);
					// fall through
				}
				case 206:
				{
					_l(910);
					set(_tmp, getEB_SystemTables().getRNew(getLC_Foundation()._AccountBalances_LcacClaimStleAmt));
					set(_tmp, 1, _CHG_IDX, 0, "");
					getEB_SystemTables().setRNew(getLC_Foundation()._AccountBalances_LcacClaimStleAmt, _tmp);
					_l(911);
					set(_tmp, getEB_SystemTables().getRNew(getLC_Foundation()._AccountBalances_LcacSettleAcFrom));
					set(_tmp, 1, _CHG_IDX, 0, "");
					getEB_SystemTables().setRNew(getLC_Foundation()._AccountBalances_LcacSettleAcFrom, _tmp);
					_l(912);
					set(_tmp, getEB_SystemTables().getRNew(getLC_Foundation()._AccountBalances_LcacClaimDiffAmt));
					set(_tmp, 1, _CHG_IDX, 0, "");
					getEB_SystemTables().setRNew(getLC_Foundation()._AccountBalances_LcacClaimDiffAmt, _tmp);
					_l(913);
					set(_tmp, getEB_SystemTables().getRNew(getLC_Foundation()._AccountBalances_LcacClaimDiffAcc));
					set(_tmp, 1, _CHG_IDX, 0, "");
					getEB_SystemTables().setRNew(getLC_Foundation()._AccountBalances_LcacClaimDiffAcc, _tmp);
					_l(914);
					// fall through
				}
				case 207:
				{
					_l(918, 257);
					break;
				}
				// VALIDATE_REFUND_OPTION. A refund option may only be newly entered while the
				// status is 14.
				case 208:
				{
					_l(923);
					if (!boolVal(op_and(op_and(op_ne(get(getEB_SystemTables().getRNew(getLC_Foundation()._AccountBalances_LcacChrgStatus), 1, _CHG_IDX, 0), "14"), get(getEB_SystemTables().getRNew(getLC_Foundation()._AccountBalances_LcacRefundOption), 1, _CHG_IDX, 0)),
							NOT(get(getEB_SystemTables().getROld(getLC_Foundation()._AccountBalances_LcacRefundOption), 1, _CHG_IDX, 0)))))
					{
                        stack.push(209);
                        break;
					}
					_l(924);
					getEB_SystemTables().setEtext("LC.LCAC.INPUT.IS.NOT.ALLOWED");
					_l(925);
					getEB_ErrorProcessing().StoreEndError();
					_l(926);
					// fall through
				}
				// Newly moved to 14: a change from REALISED to UNREALISED is refused. Then the
				// amortising branch (221) runs when there is an origin month or a periodic
				// commission, and the plain branch (228) otherwise. Already 14: the option may not
				// change. Not 14: a changed option is refused.
				case 209:
				{
					_l(927);
					if (!boolVal(op_equal(get(getEB_SystemTables().getRNew(getLC_Foundation()._AccountBalances_LcacChrgStatus), 1, _CHG_IDX, 0), "14")))
					{
                        stack.push(218);
                        break;
					}
					_l(928);
					if (!boolVal(op_ne(get(getEB_SystemTables().getROld(getLC_Foundation()._AccountBalances_LcacChrgStatus), 1, _CHG_IDX, 0),
							get(getEB_SystemTables().getRNew(getLC_Foundation()._AccountBalances_LcacChrgStatus), 1, _CHG_IDX, 0))))
					{
                        stack.push(215);
                        break;
					}
					_l(929);
					if (!boolVal(op_and(op_equal(get(getEB_SystemTables().getROld(getLC_Foundation()._AccountBalances_LcacRefundOption), 1, _CHG_IDX,
							0), "REALISED"), op_equal(get(getEB_SystemTables().getRNew(getLC_Foundation()._AccountBalances_LcacRefundOption), 1, _CHG_IDX, 0), "UNREALISED"))))
					{
                        stack.push(210);
                        break;
					}
					_l(930);
					getEB_SystemTables().setEtext("LC.LCAC.REFUND.AMOUNT.NOT.AVAILABLE");
					_l(931);
					getEB_ErrorProcessing().StoreEndError();
					_l(932);
					// fall through
				}
				case 210:
				{
					_l(933);
					if (!boolVal(op_or(get(getEB_SystemTables().getRNew(getLC_Foundation()._AccountBalances_LcacAmortOrignMth), 1, _CHG_IDX, 0), _PERIODIC_COMMISSION)))
					{
                        stack.push(212);
                        break;
					}
					_l(934, 180);
					stack.push(211);
					stack.push(221);
                    break;
				}
				case 211:
				{
					_l(935);
					// fall through
				}
				case 212:
				{
					_l(936);
					if (!boolVal(op_and(NOT(get(getEB_SystemTables().getRNew(getLC_Foundation()._AccountBalances_LcacAmortOrignMth), 1, _CHG_IDX, 0)),
							NOT(_PERIODIC_COMMISSION))))
					{
                        stack.push(214);
                        break;
					}
					_l(937, 180);
					stack.push(213);
	                stack.push(228);
	                break;
				}
				case 213:
				{
					_l(938);
					// fall through
				}
				case 214:
				{
	                stack.push(217);
	                break;
				}
				case 215:
				{
					_l(939);
					_l(940);
					if (!boolVal(op_ne(get(getEB_SystemTables().getROld(getLC_Foundation()._AccountBalances_LcacRefundOption), 1, _CHG_IDX, 0),
							get(getEB_SystemTables().getRNew(getLC_Foundation()._AccountBalances_LcacRefundOption), 1, _CHG_IDX, 0))))
					{
                        stack.push(216);
                        break;
					}
					_l(941);
					getEB_SystemTables().setEtext("LC.LCAC.REFUND.AMOUNT.NOT.AVAILABLE");
					_l(942);
					getEB_ErrorProcessing().StoreEndError();
					_l(943);
					// fall through
				}
				case 216:
				{
					_l(944);
					// fall through
				}
				case 217:
				{
					stack.push(220);
					break;
				}
				case 218:
				{
					_l(945);
					_l(946);
					if (!boolVal(op_and(op_ne(get(getEB_SystemTables().getROld(getLC_Foundation()._AccountBalances_LcacRefundOption), 1, _CHG_IDX, 0),
							get(getEB_SystemTables().getRNew(getLC_Foundation()._AccountBalances_LcacRefundOption), 1, _CHG_IDX, 0)),
							op_ne(get(getEB_SystemTables().getRNew(getLC_Foundation()._AccountBalances_LcacChrgStatus), 1, _CHG_IDX, 0), "14"))))
					{
                        stack.push(219);
                        break;
					}
					_l(947);
					getEB_SystemTables().setEtext("LC.LCAC.CHANGES.ALLOWED.FOR.14");
					_l(948);
					getEB_ErrorProcessing().StoreEndError();
					_l(949);
					// fall through
				}
				case 219:
				{
					_l(950);
					// fall through
				}
				case 220:
				{
					_l(951, 257);
					break;
				}
				// An empty option is filled in: REALISED when the months left equal 0, UNREALISED
				// otherwise. Only one of the two applies, because the first makes the option
				// nonempty before the second test.
				case 221:
				{
					_l(956);
					if (!boolVal(op_and(op_equal(get(getEB_SystemTables().getRNew(getLC_Foundation()._AccountBalances_LcacRefundOption), 1, _CHG_IDX, 0), ""), 
							op_equal(get(getEB_SystemTables().getRNew(getLC_Foundation()._AccountBalances_LcacNoOfMthsLeft), 1, _CHG_IDX, 0), "0"))))
					{
			            stack.push(222);
	                    break;
					}
					_l(957);
					set(_tmp, getEB_SystemTables().getRNew(getLC_Foundation()._AccountBalances_LcacRefundOption));
					set(_tmp, 1, _CHG_IDX, 0, "REALISED");
					getEB_SystemTables().setRNew(getLC_Foundation()._AccountBalances_LcacRefundOption, _tmp);
					_l(958);
					// fall through
				}
				case 222:
				{
					_l(959);
					if (!boolVal(op_and(op_equal(get(getEB_SystemTables().getRNew(getLC_Foundation()._AccountBalances_LcacRefundOption), 1, _CHG_IDX, 0), ""),
							op_ne(get(getEB_SystemTables().getRNew(getLC_Foundation()._AccountBalances_LcacNoOfMthsLeft), 1, _CHG_IDX, 0), "0"))))
					{
	                    stack.push(223);
	                    break;
					}
					_l(960);
					set(_tmp, getEB_SystemTables().getRNew(getLC_Foundation()._AccountBalances_LcacRefundOption));
					set(_tmp, 1, _CHG_IDX, 0, "UNREALISED");
					getEB_SystemTables().setRNew(getLC_Foundation()._AccountBalances_LcacRefundOption, _tmp);
					_l(961);
					// fall through
				}
				// _UNREAL_AMT is the part neither amortised nor refunded: |due| minus unrealised
				// refunded minus amortised. Example: 1200 - 0 - 900 = 300, so a newly chosen
				// REALISED is refused. A newly chosen UNREALISED is refused when the remainder is
				// 0.
				case 223:
				{
					_l(962);
					set(_UNREAL_AMT, op_sub(op_sub(ABS(get(getEB_SystemTables().getRNew(getLC_Foundation()._AccountBalances_LcacChrgAmtDue), 1, _CHG_IDX, 0)),
							get(getEB_SystemTables().getRNew(getLC_Foundation()._AccountBalances_LcacUnrealRfAmt), 1, _CHG_IDX, 0)), get(getEB_SystemTables().getRNew(getLC_Foundation()._AccountBalances_LcacAmortAmtToDt),
							1, _CHG_IDX, 0)));
					_l(963);
					if (!boolVal(op_ne(get(getEB_SystemTables().getROld(getLC_Foundation()._AccountBalances_LcacRefundOption), 1, _CHG_IDX, 0),
							get(getEB_SystemTables().getRNew(getLC_Foundation()._AccountBalances_LcacRefundOption), 1, _CHG_IDX, 0))))
					{
	                    stack.push(226);
	                    break;
					}
					_l(964);
					if (!boolVal(op_and(op_equal(get(getEB_SystemTables().getRNew(getLC_Foundation()._AccountBalances_LcacRefundOption), 1, _CHG_IDX, 0), "REALISED"), _UNREAL_AMT)))
					{
                        stack.push(224);
                        break;
					}
					_l(965);
					getEB_SystemTables().setEtext("LC.LCAC.UNREAL.AMORT.SHOULD.BE.REFUNDED");
					_l(966);
					getEB_ErrorProcessing().StoreEndError();
					_l(967);
					// fall through
				}
				case 224:
				{
					_l(968);
					if (!boolVal(op_and(op_equal(get(getEB_SystemTables().getRNew(getLC_Foundation()._AccountBalances_LcacRefundOption), 1, _CHG_IDX, 0), "UNREALISED"), NOT(_UNREAL_AMT))))
					{
                        stack.push(225);
                        break;
					}
					_l(969);
					getEB_SystemTables().setEtext("LC.LCAC.REFUND.OPTION.SHOULD.BE.REALISED");
					_l(970);
					getEB_ErrorProcessing().StoreEndError();
					_l(971);
					// fall through
				}
				case 225:
				{
					_l(972);
					// fall through
				}
				// A switch from UNREALISED to REALISED is refused once the unrealised refunds
				// already equal |due|.
				case 226:
				{
					_l(973);
					if (!boolVal(op_and(op_and(op_equal(get(getEB_SystemTables().getROld(getLC_Foundation()._AccountBalances_LcacRefundOption), 1, _CHG_IDX,	0),
							"UNREALISED"), op_equal(get(getEB_SystemTables().getRNew(getLC_Foundation()._AccountBalances_LcacRefundOption), 1, _CHG_IDX, 0), "REALISED")),
							op_equal(ABS(get(getEB_SystemTables().getRNew(getLC_Foundation()._AccountBalances_LcacChrgAmtDue),	1, _CHG_IDX, 0)), 
							get(getEB_SystemTables().getRNew(getLC_Foundation()._AccountBalances_LcacUnrealRfAmt), 1, _CHG_IDX, 0)))))
					{
                        stack.push(227);
                        break;
					}
					_l(974);
					getEB_SystemTables().setEtext("LC.LCAC.REFUND.AMOUNT.NOT.AVAILABLE");
					_l(975);
					getEB_ErrorProcessing().StoreEndError();
					_l(976);
					// fall through
				}
				case 227:
				{
				_l(977, 257);
				break;
				}
				// Without amortisation only REALISED is valid: UNREALISED and BOTH are refused,
				// and an empty option becomes REALISED.
				case 228:
				{
					_l(982);
					if (!boolVal(op_match(get(getEB_SystemTables().getRNew(getLC_Foundation()._AccountBalances_LcacRefundOption), 1, _CHG_IDX, 0),
							op_cat("UNREALISED", Character.valueOf(jAtVariable.VM)).concat("BOTH"))))
					{
			            stack.push(229);
	                    break;
					}
					_l(983);
					getEB_SystemTables().setEtext("LC.LCAC.REFUND.OPTION.SHOULD.BE.REALISED");
					_l(984);
					getEB_ErrorProcessing().StoreEndError();
					_l(985);
					// fall through
				}
				case 229:
				{
					_l(986);
					if (!boolVal(op_equal(get(getEB_SystemTables().getRNew(getLC_Foundation()._AccountBalances_LcacRefundOption), 1, _CHG_IDX, 0), "")))
					{
			            stack.push(230);
			            break;
					}
					_l(987);
					set(_tmp, getEB_SystemTables().getRNew(getLC_Foundation()._AccountBalances_LcacRefundOption));
					set(_tmp, 1, _CHG_IDX, 0, "REALISED");
					getEB_SystemTables().setRNew(getLC_Foundation()._AccountBalances_LcacRefundOption, _tmp);
					_l(988);
					// fall through
				}
				case 230:
				{
					_l(989, 257);
					break;
				}
				// VALIDATE_REFUND_AMT. On a fresh move to 14, UPDATE_REFUND_AMTS (191) works out
				// the refund amount only while no end error is stored yet in this pass, so an
				// earlier error leaves the amount as entered.
				case 231:
				{
					_l(993);
					set(_tmp_AF, getEB_SystemTables().getAf());
					_l(994);
					if (!boolVal(op_and(op_ne(get(getEB_SystemTables().getRNew(getLC_Foundation()._AccountBalances_LcacChrgStatus), 1, _CHG_IDX, 0), get(getEB_SystemTables().getROld(getLC_Foundation()._AccountBalances_LcacChrgStatus),
								1, _CHG_IDX, 0)), op_equal(get(getEB_SystemTables().getRNew(getLC_Foundation()._AccountBalances_LcacChrgStatus), 1, _CHG_IDX, 0), "14"))))
					{
                        stack.push(234);
                        break;
					}
					_l(995);
					set(_tmp_END_ERROR, getEB_SystemTables().getEndError());
					_l(996);
					if (!boolVal(NOT(_tmp_END_ERROR)))
					{
						stack.push(233);
						break;
					}
					_l(997, 180);
					stack.push(232);
					stack.push(191);
					break;
				}
				case 232:
				{
					_l(998);
					// fall through
				}
				case 233:
				{
					_l(999);
					// fall through
				}
				case 234:
				{
					_l(1001);
					if (!boolVal(op_and(get(getEB_SystemTables().getRNew(_tmp_AF), 1, _CHG_IDX, 0), op_ne(get(getEB_SystemTables().getRNew(getLC_Foundation()._AccountBalances_LcacChrgStatus), 1, _CHG_IDX, 0), "14"))))
					{
		                stack.push(235);
		                break;
					}
					_l(1002);
					getEB_SystemTables().setEtext("LC.LCAC.REFUND.AMT.ALLOWED.ONLY.FOR.14");
					_l(1003);
					getEB_ErrorProcessing().StoreEndError();
					_l(1004);
					// fall through
				}
				// A refund on status 14 is refused when realised plus unrealised refunds already
				// reach |due|, for example 300 + 200 against -500.
				case 235:
				{
					_l(1006);
					set(_REFUNDED_AMT, op_add(get(getEB_SystemTables().getRNew(getLC_Foundation()._AccountBalances_LcacRealRfAmt), 1, _CHG_IDX, 0), 
							get(getEB_SystemTables().getRNew(getLC_Foundation()._AccountBalances_LcacUnrealRfAmt), 1, _CHG_IDX, 0)));
					_l(1007);
					if (!boolVal(op_and(op_and(get(getEB_SystemTables().getRNew(_tmp_AF), 1, _CHG_IDX, 0), op_equal(get(getEB_SystemTables().getRNew(getLC_Foundation()._AccountBalances_LcacChrgStatus), 1, _CHG_IDX, 0), "14")),
							op_equal(_REFUNDED_AMT, ABS(get(getEB_SystemTables().getRNew(getLC_Foundation()._AccountBalances_LcacChrgAmtDue), 1, _CHG_IDX, 0))))))
					{
                        stack.push(236);
                        break;
					}
					_l(1008);
					getEB_SystemTables().setEtext("LC.LCAC.REFUND.AMOUNT.NOT.AVAILABLE");
					_l(1009);
					getEB_ErrorProcessing().StoreEndError();
					_l(1010);
					// fall through
				}
				case 236:
				{
					_l(1011, 257);
					break;
				}
				// CHECK_SETTLE_ACC. For a party charge other than R, a status other than 5 or 15,
				// and a settlement account present, the account is read (288) and then validated
				// (293).
				case 237:
				{
					_l(1017);
					if (!boolVal(op_and(op_and(op_ne(get(getEB_SystemTables().getRNew(getLC_Foundation()._AccountBalances_LcacPartyChrg), 1, _CHG_IDX, 0), "R"), NOT(Long.valueOf(op_match(get(getEB_SystemTables().getRNew(getLC_Foundation()._AccountBalances_LcacChrgStatus), 1, _CHG_IDX, 0),
							op_cat("5", Character.valueOf(jAtVariable.VM)).concat("15"))))), get(getEB_SystemTables().getRNew(getLC_Foundation()._AccountBalances_LcacSettleAcFrom), 1, _CHG_IDX, 0))))
					{
	                    stack.push(240);
	                    break;
					}
					_l(1018);
					getEB_SystemTables().setAf(getLC_Foundation()._AccountBalances_LcacSettleAcFrom);
					_l(1019);
					set(_tmp_AF, getEB_SystemTables().getAf());
					_l(1020);
					set(_F_ACCOUNT, "");
					_l(1021);
					set(_R_ACCOUNT, "");
					_l(1022);
					set(_SETTLE_CCY, "");
					_l(1023);
					set(_ACC_ERR, "");
					_l(1024);
					set(_ACCOUNT, get(getEB_SystemTables().getRNew(getLC_Foundation()._AccountBalances_LcacSettleAcFrom), 1, _CHG_IDX, 0));
					_l(1025, 180);
					stack.push(238);
					stack.push(288);
                    break;
				}
				case 238:
				{
					_l(1026, 180);
					stack.push(239);
					stack.push(293);
                    break;
				}
				case 239:
				{
					_l(1027);
					// fall through
				}
				// Status 4 rules. The settlement currency from _R_ACCOUNT must equal the charge
				// currency. A settlement amount needs an account. A PL difference account is
				// refused when the difference covers all of |due|, which calls for status 5, and
				// when the settlement amount exceeds |amount received|.
				case 240:
				{
					_l(1028);
					if (!boolVal(op_equal(get(getEB_SystemTables().getRNew(getLC_Foundation()._AccountBalances_LcacChrgStatus), 1, _CHG_IDX, 0), "4")))
					{
                        stack.push(252);
                        break;
					}
					_l(1029);
					set(_SETTLE_CCY, get(_R_ACCOUNT, getAC_AccountOpening()._Account_Currency, 0, 0));
					_l(1030);
					if (!boolVal(op_and(op_ne(get(getEB_SystemTables().getRNew(getLC_Foundation()._AccountBalances_LcacChrgCcy), 1, _CHG_IDX, 0), _SETTLE_CCY),
							get(getEB_SystemTables().getRNew(getLC_Foundation()._AccountBalances_LcacSettleAcFrom), 1, _CHG_IDX, 0))))
					{
                        stack.push(241);
                        break;
					}
					_l(1031);
					getEB_SystemTables().setEtext("LC.LCAC.AC.CCY.SAME.AS.CHG.CCY");
					_l(1032);
					getEB_ErrorProcessing().StoreEndError();
					_l(1033);
					// fall through
				}
				case 241:
				{
					_l(1034);
					if (!boolVal(op_and(op_equal(get(getEB_SystemTables().getRNew(getLC_Foundation()._AccountBalances_LcacSettleAcFrom), 1, _CHG_IDX, 0), ""), 
								op_ne(get(getEB_SystemTables().getRNew(getLC_Foundation()._AccountBalances_LcacClaimStleAmt), 1, _CHG_IDX, 0), ""))))
					{
		                stack.push(242);
		                break;
					}
					_l(1035);
					getEB_SystemTables().setAf(getLC_Foundation()._AccountBalances_LcacSettleAcFrom);
					_l(1036);
					getEB_SystemTables().setEtext("LC.LCAC.AC.MISS.WHEN.CHANGING.STATUS.4");
					_l(1037);
					getEB_ErrorProcessing().StoreEndError();
					_l(1038);
					// fall through
				}
				case 242:
				{
					_l(1039);
					if (!boolVal(op_and(op_equal(fGet(get(getEB_SystemTables().getRNew(getLC_Foundation()._AccountBalances_LcacClaimDiffAcc), 1, _CHG_IDX, 0), Integer.valueOf(1), Integer.valueOf(2)), "PL"),
							op_ge(get(getEB_SystemTables().getRNew(getLC_Foundation()._AccountBalances_LcacClaimDiffAmt), 1, _CHG_IDX, 0), ABS(get(getEB_SystemTables().getRNew(getLC_Foundation()._AccountBalances_LcacChrgAmtDue),
									1, _CHG_IDX, 0))))))
					{
                        stack.push(243);
                        break;
					}
					_l(1040);
					getEB_SystemTables().setAf(getLC_Foundation()._AccountBalances_LcacClaimStleAmt);
					_l(1041);
					getEB_SystemTables().setEtext("LC.LCAC.FULL.WRITE.OFF.BY.STATUS.5");
					_l(1042);
					getEB_ErrorProcessing().StoreEndError();
					_l(1043);
					// fall through
				}
				case 243:
				{
					_l(1044);
					if (!boolVal(op_and(op_gt(get(getEB_SystemTables().getRNew(getLC_Foundation()._AccountBalances_LcacClaimStleAmt), 1, _CHG_IDX, 0), 
							ABS(get(getEB_SystemTables().getRNew(getLC_Foundation()._AccountBalances_LcacAmtRec), 1, _CHG_IDX, 0))), op_equal(fGet(get(getEB_SystemTables().getRNew(getLC_Foundation()._AccountBalances_LcacClaimDiffAcc),
							1, _CHG_IDX, 0), Integer.valueOf(1), Integer.valueOf(2)), "PL"))))
					{
                        stack.push(244);
                        break;
					}
					_l(1045);
					getEB_SystemTables().setAf(getLC_Foundation()._AccountBalances_LcacClaimStleAmt);
					_l(1046);
					getEB_SystemTables().setEtext("LC.LCAC.WRITE.OFF.GT.SETTLMT.AMT");
					_l(1047);
					getEB_ErrorProcessing().StoreEndError();
					_l(1048);
					// fall through
				}
				// A difference amount needs a difference account. A PL account is checked by
				// VALIDATE_WRITE_OFF (253); any other account is read and refused when the read
				// fails.
				case 244:
				{
					_l(1049);
					if (!boolVal(op_and(op_equal(get(getEB_SystemTables().getRNew(getLC_Foundation()._AccountBalances_LcacClaimDiffAcc), 1, _CHG_IDX, 0), ""), get(getEB_SystemTables().getRNew(getLC_Foundation()._AccountBalances_LcacClaimDiffAmt),
							1, _CHG_IDX, 0))))
					{
	                    stack.push(245);
	                    break;
					}
					_l(1050);
					getEB_SystemTables().setAf(getLC_Foundation()._AccountBalances_LcacClaimDiffAcc);
					_l(1051);
					getEB_SystemTables().setEtext("LC.LCAC.AC.MISS.WHEN.CHANGING.STATUS.4");
					_l(1052);
					getEB_ErrorProcessing().StoreEndError();
					_l(1053);
					// fall through
				}
				case 245:
				{
					_l(1054);
					if (!boolVal(op_equal(fGet(get(getEB_SystemTables().getRNew(getLC_Foundation()._AccountBalances_LcacClaimDiffAcc), 1, _CHG_IDX, 0), Integer.valueOf(1), Integer.valueOf(2)), "PL")))
					{
                        stack.push(247);
                        break;
					}
					_l(1055, 180);
					stack.push(246);
					stack.push(253);
	                break;
				}
				case 246:
				{
					stack.push(251);
					break;
				}
				case 247:
				{
					_l(1056);
					_l(1057);
					if (!boolVal(get(getEB_SystemTables().getRNew(getLC_Foundation()._AccountBalances_LcacClaimDiffAcc), 1, _CHG_IDX, 0)))
					{
	                    stack.push(250);
	                    break;
					}
					_l(1058);
					set(_ACCOUNT, get(getEB_SystemTables().getRNew(getLC_Foundation()._AccountBalances_LcacClaimDiffAcc), 1, _CHG_IDX, 0));
					_l(1059, 180);
					stack.push(248);
					stack.push(288);
	                break;
				}
				case 248:
				{
					_l(1060);
					if (!boolVal(_ACC_ERR))
					{
	                    stack.push(249);
	                    break;
					}
					_l(1061);
					getEB_SystemTables().setAf(getLC_Foundation()._AccountBalances_LcacClaimDiffAcc);
					_l(1062);
					getEB_SystemTables().setEtext(op_cat("AC-AC.REC.MISS",  jAtVariable.FM).concat(get(getEB_SystemTables().getRNew(getLC_Foundation()._AccountBalances_LcacClaimDiffAcc), 1, _CHG_IDX, 0)));
					_l(1063);
					getEB_ErrorProcessing().StoreEndError();
					_l(1064);
					// fall through
				}
				case 249:
				{
					_l(1065);
					// fall through
				}
				case 250:
				{
					_l(1066);
					// fall through
				}
				case 251:
				{
					_l(1067);
                    // fall through
				}
				case 252:
				{
					_l(1068, 257);
					break;
				}
				// Five characters from position 3 of the difference account must equal the
				// write-off parameter; for PL12345 those characters are 12345.
				case 253:
				{
					_l(1072);
					if (!boolVal(op_ne(fGet(get(getEB_SystemTables().getRNew(getLC_Foundation()._AccountBalances_LcacClaimDiffAcc), 1, _CHG_IDX, 0), 3, 5),
							getLC_Foundation().getRParameter(getLC_Config()._Parameters_ParaWriteOffPl))))
					{
                        stack.push(254);
                        break;
					}
					_l(1073);
					getEB_SystemTables().setAf(getLC_Foundation()._AccountBalances_LcacClaimDiffAcc);
					_l(1074);
					getEB_SystemTables().setEtext(op_cat("LC.LCAC.SHLD.BE.WRITE.OFF.PL",  jAtVariable.FM).concat(getLC_Foundation().getRParameter(
							getLC_Config()._Parameters_ParaWriteOffPl)));
					_l(1075);
					getEB_ErrorProcessing().StoreEndError();
					_l(1076);
                    // fall through
				}
				// With a negative amount received, the write-off alone may not exceed it, and
				// settlement plus write-off may not fall short of it. Example: amount -100,
				// write-off 30 and settlement 50 give 80, which is refused.
				case 254:
				{
					_l(1077);
					if (!boolVal(op_and(op_lt(get(getEB_SystemTables().getRNew(getLC_Foundation()._AccountBalances_LcacAmtRec),
							1, _CHG_IDX, 0), 0L), op_gt(get(getEB_SystemTables().getRNew(getLC_Foundation()._AccountBalances_LcacClaimDiffAmt),
									1, _CHG_IDX, 0), ABS(get(getEB_SystemTables().getRNew(getLC_Foundation()._AccountBalances_LcacAmtRec), 1, _CHG_IDX, 0))))))
					{
                        stack.push(255);
                        break;
					}
					_l(1078);
					getEB_SystemTables().setAf(getLC_Foundation()._AccountBalances_LcacClaimDiffAcc);
					_l(1079);
					getEB_SystemTables().setEtext(op_cat("LC.LCAC.WRITE.OFF.AMOUNT.CANNOT.EXCEED",  jAtVariable.FM).concat(ABS(get(
									getEB_SystemTables().getRNew(getLC_Foundation()._AccountBalances_LcacAmtRec), 1, _CHG_IDX, 0))));
					_l(1080);
					getEB_ErrorProcessing().StoreEndError();
					_l(1081);
					// fall through
				}
				case 255:
				{
					_l(1082);
					set(_TOTAL_SETTL_AMT, op_add(get(getEB_SystemTables().getRNew(getLC_Foundation()._AccountBalances_LcacClaimDiffAmt), 1, _CHG_IDX, 0),
							get(getEB_SystemTables().getRNew(getLC_Foundation()._AccountBalances_LcacClaimStleAmt), 1, _CHG_IDX, 0)));
					_l(1083);
					if (!boolVal(op_and(op_lt(get(getEB_SystemTables().getRNew(getLC_Foundation()._AccountBalances_LcacAmtRec), 1, _CHG_IDX, 0), 0L), 
							op_lt(_TOTAL_SETTL_AMT, ABS(get(getEB_SystemTables().getRNew(getLC_Foundation()._AccountBalances_LcacAmtRec), 1, _CHG_IDX, 0))))))
					{
                        stack.push(256);
                        break;
					}
					_l(1084);
					getEB_SystemTables().setAf(getLC_Foundation()._AccountBalances_LcacClaimDiffAcc);
					_l(1085);
					getEB_SystemTables().setEtext("LC.LCAC.WRITE.OFF.NOT.ALLOWED");
					_l(1086);
					getEB_ErrorProcessing().StoreEndError();
					_l(1087);
                    // fall through
				}
				case 256:
				{
					_l(1088, 257);
					break;
				}
				// VALIDATE_SETTLE_ACC works on the field AF names. Changing a filled value is
				// refused unless the status is 4 or 14.
				case 257:
				{
					_l(1093);
					set(_tmp_AF, getEB_SystemTables().getAf());
					_l(1094);
					if (!boolVal(op_and(op_and(get(getEB_SystemTables().getROld(_tmp_AF), 1, _CHG_IDX, 0), op_ne(get(getEB_SystemTables().getROld(_tmp_AF), 1, _CHG_IDX, 0), get(getEB_SystemTables().getRNew(_tmp_AF), 1, _CHG_IDX, 0))), 
							NOT(Long.valueOf(op_match(get(getEB_SystemTables().getRNew(getLC_Foundation()._AccountBalances_LcacChrgStatus), 1, _CHG_IDX, 0),
							op_cat("4", Character.valueOf(jAtVariable.VM)).concat("14")))))))
					{
                        stack.push(258);
                        break;
					}
					_l(1095);
					getEB_SystemTables().setEtext("LC.LCAC.NO.AMENDMENTS.ALLOWED");
					_l(1096);
					getEB_ErrorProcessing().StoreEndError();
					_l(1097);
					// fall through
				}
				// When the value changed and no error text is pending, the old and new accounts
				// are read in turn and their currencies compared. Different currencies are
				// refused, naming the old currency. If either account is empty, the test is
				// skipped.
				case 258:
				{
					_l(1099);
					set(_tmp_ETEXT, getEB_SystemTables().getEtext());
					_l(1100);
					if (!boolVal(op_and(op_ne(get(getEB_SystemTables().getROld(_tmp_AF), 1, _CHG_IDX, 0), get(getEB_SystemTables().getRNew(_tmp_AF), 1, _CHG_IDX, 0)), NOT(_tmp_ETEXT))))
					{
                        stack.push(264);
                        break;
					}
					_l(1101);
					set(_OLD_SETTLE_CCY, "");
					_l(1102);
					set(_SETTLE_CCY, "");
					_l(1103);
					if (!boolVal(get(getEB_SystemTables().getROld(_tmp_AF), 1, _CHG_IDX, 0)))
					{
	                    stack.push(260);
	                    break;
					}
					_l(1104);
					set(_ACCOUNT, get(getEB_SystemTables().getROld(_tmp_AF), 1, _CHG_IDX, 0));
					_l(1105, 180);
					stack.push(259);
					stack.push(288);
	                break;
				}
				case 259:
				{
					_l(1106);
					set(_OLD_SETTLE_CCY, get(_R_ACCOUNT, getAC_AccountOpening()._Account_Currency, 0, 0));
					_l(1107);
					// fall through
				}
				case 260:
				{
					_l(1108);
					if (!boolVal(get(getEB_SystemTables().getRNew(_tmp_AF), 1, _CHG_IDX, 0)))
					{
	                    stack.push(262);
	                    break;
					}
					_l(1109);
					set(_ACCOUNT, get(getEB_SystemTables().getRNew(_tmp_AF), 1, _CHG_IDX, 0));
					_l(1110, 180);
					stack.push(261);
					stack.push(288);
	                break;
				}
				case 261:
				{
					_l(1111);
					set(_SETTLE_CCY, get(_R_ACCOUNT, getAC_AccountOpening()._Account_Currency, 0, 0));
					_l(1112);
					// fall through
				}
				case 262:
				{
					_l(1113);
					if (!boolVal(op_and(op_and(_OLD_SETTLE_CCY, _SETTLE_CCY), op_ne(_OLD_SETTLE_CCY, _SETTLE_CCY))))
					{
	                    stack.push(263);
	                    break;
					}
					_l(1114);
					getEB_SystemTables().setEtext(op_cat("LC.LCAC.ACCOUNT.SHLD.BE",  jAtVariable.FM).concat(_OLD_SETTLE_CCY));
					_l(1115);
					getEB_ErrorProcessing().StoreEndError();
					_l(1116);
                    // fall through
				}
				case 263:
				{
					_l(1117);
					// fall through
				}
				case 264:
				{
					_l(1118, 257);
					break;
				}
				// Empty hook states return at once to their caller.
				case 265:
					_l(1123, 257);
					break;
				// CHECK_DELETE only sets action D for the fee call in BEFORE_UNAU_WRITE.
				case 266:
					_l(1129);
					set(_PROCESS_ACTION, "D");
					_l(1131, 257);
					break;
				case 267:
					_l(1138, 257);
					break;
				// BEFORE_UNAU_WRITE applies direct charges for the current action. A Text of NO
				// afterwards sets the flag and the ERROR message and aborts the transaction.
				case 268:
					_l(1145);
					getLC_Fees().DirectCharges(_PROCESS_ACTION);
					_l(1147);
					if (!boolVal(op_equal(getEB_SystemTables().getText(), "NO")))
					{
		                stack.push(269);
		                break;
					}
					_l(1148);
					set(_V_d_ERROR, 1L);
					_l(1149);
					getEB_SystemTables().setMessage("ERROR");
					_l(1150);
					getEB_TransactionControl().TransactionAbort();
					_l(1151, 257);
					break;
				case 269:
					_l(1154, 257);
					break;
				case 270:
					_l(1161, 257);
					break;
				case 271:
					_l(1168, 257);
					break;
				// BEFORE_AUTH_WRITE sends delivery with an empty preview mode, then applies fees
				// with action A.
				case 272:
					_l(1174);
					set(_PREVIEW_MODE, "");
					_l(1175);
					getLC_Delivery().AccBalDelivery(_PREVIEW_MODE);
					_l(1176);
					set(_PROCESS_ACTION, "A");
					_l(1177);
					getLC_Fees().DirectCharges(_PROCESS_ACTION);
					_l(1178, 257);
					break;
				// CHECK_FUNCTION refuses a function code containing V or R and clears it. Both
				// tests run, so a code holding both letters raises two errors.
				case 273:
					_l(1186);
					set(_tmp_V_d_FUNCTION, getEB_SystemTables().getVFunction());
					_l(1187);
					if (!boolVal(INDEX("V", _tmp_V_d_FUNCTION, 1)))
					{
                        stack.push(274);
                        break;
					}
					_l(1188);
					getEB_SystemTables().setE("LC.LCAC.FUNT.NOT.ALLOWED.APP");
					_l(1189);
					getEB_ErrorProcessing().Err();
					_l(1190);
					getEB_SystemTables().setVFunction("");
					_l(1191);
                    // fall through
				case 274:
					_l(1193);
					set(_tmp_V_d_FUNCTION, getEB_SystemTables().getVFunction());
					_l(1194);
					if (!boolVal(INDEX("R", _tmp_V_d_FUNCTION, 1)))
					{
                        stack.push(275);
                        break;
					}
					_l(1195);
					getEB_SystemTables().setE("LC.LCAC.FUNT.NOT.ALLOWED.APP");
					_l(1196);
					getEB_ErrorProcessing().Err();
					_l(1197);
					getEB_SystemTables().setVFunction("");
					_l(1198);
                    // fall through
				case 275:
					_l(1200, 257);
					break;
				// INITIALISE takes five characters from the julian date starting at its third
				// position, sets up common, and arms the browser preview when the interface
				// message is PREVIEW.
				case 276:
					_l(1206);
					set(_JUL_PROCESSDATE, fGet(getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatJulianDate), Integer.valueOf(3), Integer.valueOf(5)));
					_l(1208);
					getLC_Foundation().SetUpCommon("INITIALISE");
					_l(1209);
					set(_BROWSER_PREVIEW_ON, 0L);
					_l(1210);
					if (!boolVal(op_equal(getEB_Interface().getOfsMessage(), "PREVIEW")))
					{
	                    stack.push(277);
	                    break;
					}
					_l(1211);
					set(_BROWSER_PREVIEW_ON, 1L);
					_l(1212);
                    // fall through
				case 277:
					_l(1214);
					set(_XCHG_RATE, "");
					_l(1215);
					set(_REFUNDED_AMT, "");
					_l(1217, 257);
					break;
				// DEFINE_PARAMETERS sets up the field definitions through LC_Foundation.
				case 278:
					_l(1223);
					getLC_Foundation().AccountBalancesFields();
					_l(1225, 257);
					break;
				// Runs only when no E is pending: the date received at AV becomes today, and that
				// single value is refreshed on screen through the reference field.AV.
				case 279:
					_l(1231);
					set(_tmp_E, getEB_SystemTables().getE());
					_l(1232);
					set(_tmp_Av, getEB_SystemTables().getAv());
					_l(1233);
					if (!boolVal(NOT(_tmp_E)))
					{
	                    stack.push(280);
	                    break;
					}
					_l(1235);
					set(_tmp, getEB_SystemTables().getRNew(getLC_Foundation()._AccountBalances_LcacDateReceived));
					_l(1236);
					set(_tmp, 1, _tmp_Av, 0, getEB_SystemTables().getToday());
					_l(1237);
					getEB_SystemTables().setRNew(getLC_Foundation()._AccountBalances_LcacDateReceived, _tmp);
					_l(1238);
					set(_REFRESH_FIELD_NO, op_cat(getLC_Foundation()._AccountBalances_LcacDateReceived,  ".").concat(_tmp_Av));
					_l(1239);
					getEB_Display().RefreshField(_REFRESH_FIELD_NO, "");
					_l(1240);
					// fall through
				case 280:
					_l(1242, 257);
					break;
				// Fills an empty settlement amount at AV from a negative amount received, for
				// example -250 gives 250, and refreshes that value on screen.
				case 281:
					_l(1247);
					set(_tmp_Av, getEB_SystemTables().getAv());
					_l(1248);
					if (!boolVal(op_and(NOT(get(getEB_SystemTables().getRNew(getLC_Foundation()._AccountBalances_LcacClaimStleAmt), 1, _tmp_Av, 0)), 
					 		op_lt(get(getEB_SystemTables().getRNew(getLC_Foundation()._AccountBalances_LcacAmtRec), 1, _tmp_Av, 0), 0L))))
					{
	                    stack.push(282);
	                    break;
					}
					_l(1249);
					set(_tmp, getEB_SystemTables().getRNew(getLC_Foundation()._AccountBalances_LcacClaimStleAmt));
					_l(1250);
					set(_tmp, 1, _tmp_Av, 0, ABS(get(getEB_SystemTables().getRNew(getLC_Foundation()._AccountBalances_LcacAmtRec), 1, _tmp_Av, 0)));
					_l(1251);
					getEB_SystemTables().setRNew(getLC_Foundation()._AccountBalances_LcacClaimStleAmt, _tmp);
					_l(1252);
					set(_REFRESH_FIELD_NO, op_cat(getLC_Foundation()._AccountBalances_LcacClaimStleAmt,  ".").concat(_tmp_Av));
					_l(1253);
					getEB_Display().RefreshField(_REFRESH_FIELD_NO, "");
					_l(1254);
                    // fall through
				case 282:
					_l(1255, 257);
					break;
				// TRIGGER_PREVIEW runs the print preview only when validation left no error, and
				// then state 284 sets the message to ERROR.
				case 283:
					_l(1260);
					if (!boolVal(NOT(_V_d_ERROR)))
					{
	                    stack.push(285);
	                    break;
					}
					_l(1261);
					set(_PREVIEW_MODE, "PREVIEW");
					_l(1262, 180);
					stack.push(284);
					stack.push(286);
	                break;
				case 284:
					_l(1263);
					getEB_SystemTables().setMessage("ERROR");
					_l(1264);
                    // fall through
				case 285:
					_l(1265, 257);
					break;
				// Sets AF, AV and AS to 0, then sends delivery in the given preview mode, but only
				// for functions I, C, A or S.
				case 286:
					_l(1270);
					getEB_SystemTables().setAf(0);
					getEB_SystemTables().setAv(0);
					getEB_SystemTables().setAs(0);
					_l(1271);
					if (!boolVal(op_match(getEB_SystemTables().getVFunction(), op_cat("I", Character.valueOf(jAtVariable.VM)).concat("C").concat( jAtVariable.VM).concat("A").concat( jAtVariable.VM).concat("S"))))
					{
	                    stack.push(287);
	                    break;
					}
					_l(1272);
					getLC_Delivery().AccBalDelivery(_PREVIEW_MODE);
					_l(1273);
                    // fall through
				case 287:
					_l(1274, 257);
					break;
				// READ_ACCOUNT empties _ACC_ERR first, so its value after the read reflects this
				// read only.
				case 288:
					_l(1278);
					set(_R_ACCOUNT, "");
					_l(1279);
					set(_ACC_ERR, "");
					_l(1280);
					set(_R_ACCOUNT, getAC_AccountOpening().tableAccount(_ACCOUNT, _ACC_ERR));
					_l(1281, 257);
					break;
				// Bridge into codeblock1: pushing 290 makes codeblock0's loop stop and hand that
				// state back to invoke().
				case 289:
					stack.push(290);
					break;
			}
			// An empty stack means the last state returned with no continuation below it, so the
			// routine has finished.
			if(stack.empty())
				return null;
            else
			    state = stack.peek();
			stack.pop();
		}
		while (true && state >= 0 && state < 290);
		// A state outside this block is pushed back so invoke() can pass it to codeblock1.
		if (state < 0 || state >= 290)
			stack.push(state);

		return null;
	}

    /**
     * Runs states 290–305 the same way codeblock0 runs its states: pop a state, run it, and keep
     * going while the next popped state is in range. An out-of-range state is pushed back for
     * invoke(), and an empty stack ends the run.
     */
    private jVar codeblock1(jStack stack) {
        int peek = stack.peek();
        stack.pop();
        do {
            switch (peek) {
                // Reads the enrichment record for the charge status at position _J; callers read
                // _ENRICH_REC after the return.
                case 290:
                    _l(1288);
                    set(_ENRICH_ERR,"");
                    _l(1289);
                    set(_ENRICH_REC,"");
                    _l(1290);
                    set(_ENRICH_REC,getLC_Config().tableEnrichment(get(getEB_SystemTables().getRNew(getLC_Foundation()._AccountBalances_LcacChrgStatus),1,_J,0),_ENRICH_ERR));
                    _l(1292, 257);
                    break;
                // VALIDATE_CLAIM_DIFF_ACCT: under status 4, a difference amount without a
                // difference account is refused. Otherwise control falls into the return at 292.
                case 291:
                    _l(1301);
                    set(_CHRG_STATUS,get(getEB_SystemTables().getRNew(getLC_Foundation()._AccountBalances_LcacChrgStatus),1,_CHG_IDX,0));
                    _l(1302);
                    set(_CLAIM_DIFF_AMT,get(getEB_SystemTables().getRNew(getLC_Foundation()._AccountBalances_LcacClaimDiffAmt),1,_CHG_IDX,0));
                    _l(1303);
                    set(_CLAIM_DIFF_ACCT,get(getEB_SystemTables().getRNew(getLC_Foundation()._AccountBalances_LcacClaimDiffAcc),1,_CHG_IDX,0));
                    _l(1304);
                    if (!boolVal(op_and(op_and(op_equal(_CLAIM_DIFF_ACCT,""),op_ne(_CLAIM_DIFF_AMT,"")),op_equal(_CHRG_STATUS,"4")))) { stack.push(292); break; }
                    _l(1305);
                    getEB_SystemTables().setEtext("LC.LCAC.AC.MISS.WHEN.CHANGING.STATUS.4");
                    _l(1306);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(1307);
                case 292:
                    _l(1309, 257);
                    break;
                // VALIDATE_ACCOUNT: a failed read stores ACCOUNT.MISSING and returns. Otherwise
                // the account's short title becomes the settlement-account enrichment at value
                // _CHG_IDX, written to the interface enrichment for SESSION sources and to TEnri
                // for other sources.
                case 293:
                    _l(1318);
                    if (!boolVal(_ACC_ERR)) { stack.push(294); break; }
                    _l(1319);
                    getEB_SystemTables().setEtext("LC.LCAC.ACCOUNT.MISSING");
                    _l(1320);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(1321, 257);
                    break;
                case 294:
                    _l(1322);
                    _l(1323);
                    getEB_SystemTables().setAf(getLC_Foundation()._AccountBalances_LcacSettleAcFrom);
                    _l(1324);
                    if (!boolVal(op_equal(get(getEB_Interface().getOfsSourceRec(),getEB_Interface()._OfsSource_OfsSrcSourceType,0,0),"SESSION"))) { stack.push(295); break; }
                    _l(1325);
                    set(_OFS_ENRI,getEB_Interface().getOfsEnri());
                    _l(1326);
                    set(_OFS_ENRI,getLC_Foundation()._AccountBalances_LcacSettleAcFrom,_CHG_IDX,0,get(_R_ACCOUNT,getAC_AccountOpening()._Account_ShortTitle,0,0));
                    _l(1327);
                    getEB_Interface().setOfsEnri(_OFS_ENRI);
                    stack.push(296);
                    break;
                case 295:
                    _l(1328);
                    _l(1329);
                    set(_T_ENRI,getEB_SystemTables().getTEnri());
                    set(_T_ENRI,getLC_Foundation()._AccountBalances_LcacSettleAcFrom,_CHG_IDX,0,get(_R_ACCOUNT,getAC_AccountOpening()._Account_ShortTitle,0,0));
                    _l(1330);
                    getEB_SystemTables().setTEnri(_T_ENRI);
                    _l(1331);
                case 296:
                    _l(1332);
                case 297:
                    _l(1333, 257);
                    break;
                // UPDATE_TAX_CHRG_STATUS searches the tax code field for _CHARGE, starting at
                // position _IND (state 304).
                case 298:
                    _l(1340);
                    stack.push(304);
                    break;
                // On a match, the tax status is updated only if its old value equals this charge's
                // old status and its tax date equals the charge's due date; the new charge status
                // is then copied into it.
                case 299:
                    _l(1341);
                    if (!boolVal(op_and(op_equal(get(getEB_SystemTables().getROld(getLC_Foundation()._AccountBalances_LcacTaxChrgStatus),1,_CHG_POS,0),get(getEB_SystemTables().getROld(getLC_Foundation()._AccountBalances_LcacChrgStatus),1,_CHG_IDX,0)),op_equal(get(getEB_SystemTables().getRNew(getLC_Foundation()._AccountBalances_LcacTaxDate),1,_CHG_POS,0),get(getEB_SystemTables().getRNew(getLC_Foundation()._AccountBalances_LcacChrgDateDue),1,_CHG_IDX,0))))) { stack.push(300); break; }
                    _l(1342);
                    set(_tmp,getEB_SystemTables().getRNew(getLC_Foundation()._AccountBalances_LcacTaxChrgStatus));
                    set(_tmp,1,_CHG_POS,0,get(getEB_SystemTables().getRNew(getLC_Foundation()._AccountBalances_LcacChrgStatus),1,_CHG_IDX,0));
                    getEB_SystemTables().setRNew(getLC_Foundation()._AccountBalances_LcacTaxChrgStatus,_tmp);
                    stack.push(303);
                    break;
                // A rejected match restarts the search one position past it, through a nested call
                // to 298. Example: tax codes A VM B VM A with charge A: position 1 is rejected,
                // and the search from 2 finds 3.
                case 300:
                    _l(1343);
                    _l(1344);
                    if (!boolVal(_CHG_POS)) { stack.push(302); break; }
                    _l(1345);
                    set(_IND,op_add(_CHG_POS,1L));
                    _l(1346, 180);
                    stack.push(301);
                    stack.push(298);
                    break;
                case 301:
                    _l(1347);
                case 302:
                    _l(1348);
                case 303:
                    stack.push(305);
                    break;
                case 304:
                    _l(1349);
                    // A result of 0 leaves a position in _CHG_POS to examine in 299; any other
                    // result ends the search.
                    switch (LOCATE(_CHARGE, _TAX_CHG_CODE, Integer.valueOf(1), _IND, Integer.valueOf(0), null, null, _CHG_POS, 8)) {
                        case 0 : stack.push(299); break;
                        default: stack.push(305); break;
                    }
                    break;
                case 305:
                    _l(1351, 257);
                    break;
                default :
                    break;
            }
            if (stack.empty()) {
                return null;
            }
            peek = stack.peek();
            stack.pop();
        } while (peek >= 290 && peek < 306);
        // Hand a label outside this block back to the dispatcher
        if (peek < 290 || peek >= 306) {
            stack.push(peek);
        }
        return null;
    }



    /**
     * Returns the session's cached instance when there is one. Otherwise it builds and initialises
     * a new instance, which is put in the cache only at the end of its first invoke(), through
     * stack().
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime runtimeInstance = null;
        {
            runtimeInstance = session.getRuntimeCache("LC_ACCOUNT_BALANCES_cl");
            if (runtimeInstance == null) {
                runtimeInstance = new LC_ACCOUNT_BALANCES_cl();
                runtimeInstance.init(session);
            }
        }
        return runtimeInstance;
    }
    /**
     * Caches obj in the session. When the session accepts it, later init() calls reset the
     * variables instead of recreating them.
     */
    public void stack(LC_ACCOUNT_BALANCES_cl obj) {
         if (session.setRuntimeCache("LC_ACCOUNT_BALANCES_cl", obj)) {
             _NeedInitialise_ = false;
         }
    }
    /**
     * Takes no arguments. On NeedRestartException it reports the restart, clears the restart flag,
     * recreates all variables with create() and runs the whole routine again from state 0. Any
     * other exception propagates to the caller.
     */
    @Override
    public jVar invoke(Object ... args){
        if (args.length != 0) throw new RuntimeException("Wrong number of arguments : LC.ACCOUNT.BALANCES has 0 arguments ");
        while (true) {
            try {
                 return invoke();
            }
            catch (NeedRestartException e) {
                    invokeRestart("LC_ACCOUNT_BALANCES_cl", false, new jVar[] { } );
                    super.setNeedRestart(false);
                    create();
            }
        }
    }


    /**
     * Starts the machine at state 0 and dispatches on the top state, 0–289 to codeblock0 and
     * 290–305 to codeblock1, until the stack is empty. Every pushed state must lie in one of these
     * ranges, because neither block would take any other value. Afterwards the variables are
     * released, the precision saved on entry is restored, and the instance is cached.
     */
    public jVar invoke() {
    int __jdigitsAfterDot__ = session.getPrecision();
        invokeStart("LC_ACCOUNT_BALANCES_cl", false, new jVar[] { } );
        jStack stack = new jStack();
        jVar returnObject = null;
        stack.push(0);
        while (!stack.empty()) {
            int bPeek = stack.peek();
            if (bPeek >= 0 && bPeek < 290)
            {
                returnObject = codeblock0(stack);
            }
            if (bPeek >= 290 && bPeek < 306)
            {
                returnObject = codeblock1(stack);
            }
        }
        release();
        invokeStop("LC_ACCOUNT_BALANCES_cl", false, new jVar[] { } );
        session.setPrecision(__jdigitsAfterDot__);
        // Caches this instance so that INSTANCE hands it back to later callers in the same
        // session.
        stack(this);
        return returnObject;
    }

    /**
     * Returns the routine name LC.ACCOUNT.BALANCES; getBASICNameStatic returns the same value.
     */
    public String getBASICName(){
        return "LC.ACCOUNT.BALANCES";
    }

    public static String getBASICNameStatic(){
        return "LC.ACCOUNT.BALANCES";
    }

    /**
     * Returns the fixed count 769; the static variant returns the same.
     */
    public int getNbLines(){
        return 769;
    }

    public static int getNbLinesStatic(){
        return 769;
    }

    /**
     * Names of all working variables in dotted form, each with its type in brackets, built on the
     * first call. getVarValue and setVarValue accept these names.
     */
    public String[] getVarList() {
       if (_varList_ == null) {
            _varList_ = new String[] {
                "A.INDEX(jVar)",
                "ACC.ERR(jVar)",
                "ACCOUNT(jVar)",
                "ACCOUNT.CCY(jVar)",
                "AMD.WAIVE.CHG(jVar)",
                "BROWSER.PREVIEW.ON(jVar)",
                "CHARGE(jVar)",
                "CHARGE.CCY(jVar)",
                "CHARGE.REC(jVar)",
                "CHARGES.FROM.CONTRACT(jVar)",
                "CHG.ERR(jVar)",
                "CHG.IDX(jVar)",
                "CHG.POS(jVar)",
                "CHRG.IDX(jVar)",
                "CHRG.INDEX(jVar)",
                "CHRG.STATUS(jVar)",
                "CLAIM.DIFF.ACCT(jVar)",
                "CLAIM.DIFF.AMT(jVar)",
                "COM.ERR(jVar)",
                "COM.REC(jVar)",
                "COMI.VAL(jVar)",
                "CURR.NO(jVar)",
                "ENRICH.ERR(jVar)",
                "ENRICH.REC(jVar)",
                "ENRIX(jVar)",
                "ERR.MSG(jVar)",
                "EXCESS.AMT(jVar)",
                "F.ACCOUNT(jVar)",
                "I(jVar)",
                "IND(jVar)",
                "IO.ERR(jVar)",
                "J(jVar)",
                "JUL.PROCESSDATE(jVar)",
                "LC.RECORD(jVar)",
                "LC.V(jVar)",
                "NEW.STAT(jVar)",
                "NO.OF.CHARGES(jVar)",
                "NOT.ALLOWED(jVar)",
                "OFS.ENRI(jVar)",
                "OLD.SETTLE.CCY(jVar)",
                "OLD.STAT(jVar)",
                "OLD.STAT.DESC(jVar)",
                "PC.CODE(jVar)",
                "PERERR(jVar)",
                "PERIODIC.COMMISSION(jVar)",
                "PREV.CHARGE(jVar)",
                "PREVIEW.MODE(jVar)",
                "PROCESS.ACTION(jVar)",
                "R.ACCOUNT(jVar)",
                "R.PERIODIC.COMMISSION(jVar)",
                "REF.CHECK.AMOUNT(jVar)",
                "REFRESH.FIELD.NO(jVar)",
                "REFUND.AMOUNT(jVar)",
                "REFUNDED.AMT(jVar)",
                "SETTLE.CCY(jVar)",
                "STAT(jVar)",
                "T.ENRI(jVar)",
                "TAX.CHG.CODE(jVar)",
                "TOTAL.SETTL.AMT(jVar)",
                "UNREAL.AMT(jVar)",
                "V$ERROR(jVar)",
                "XCHG.RATE(jVar)",
                "tmp(jVar)",
                "tmp.AF(jVar)",
                "tmp.Af(jVar)",
                "tmp.Av(jVar)",
                "tmp.E(jVar)",
                "tmp.END.ERROR(jVar)",
                "tmp.ETEXT(jVar)",
                "tmp.ID.NEW(jVar)",
                "tmp.V$FUNCTION(jVar)",
                };
       }
       return _varList_;
    }

    /**
     * Reads a variable by its listed name. A trailing (type) is cut off, and the rest is converted
     * by convertNameVar and looked up on this class, then on its direct superclass. A jVar field
     * is rendered with toExternalString. Any lookup or access failure gives N/A.
     */
    public String getVarValue(String varName) {
     String currentVarType = "jVar";
     int slevel=varName.lastIndexOf("(");
     // Requiring slevel > 0 means a name that starts with an opening bracket keeps its whole text.
     if (slevel>0) {
         currentVarType=varName.substring(slevel+1,varName.length()-1);
         varName=varName.substring(0,slevel);
     }
     varName = jSystem.convertNameVar(varName);
     try {
         Field c_field = null;
         String _typeField = "unknow";
         try { c_field = this.getClass().getDeclaredField(varName);
               _typeField=c_field.getType().getName();
         }
         catch (NoSuchFieldException e) {
             c_field = this.getClass().getSuperclass().getDeclaredField(varName);
             _typeField=c_field.getType().getName();
         }
         if (_typeField.equals("long"))
               return String.valueOf(c_field.getLong(this));
         else if (_typeField.equals("String"))
              return (String)c_field.get(this);
         else if (!_typeField.equals("unknow"))
              return ((jVar)c_field.get(this)).toExternalString();
         else
         {
            try { return ((jVar)c_field.get(this)).toExternalString(); }
            catch (Exception e) {
               try { return (String)c_field.get(this); }
               catch (Exception e2) {
                  try { return String.valueOf(c_field.getLong(this)); }
                   catch (Exception e3) {}
               }
            }
            return "N/A";
         }
     }
     catch (Exception e) {
         // Problem print .. no field found
        return "N/A";
     }
    }


    /**
     * Writes a variable by its listed name. Unlike getVarValue, the conversion follows the suffix
     * in the name, not the field's type: long parses the text, String stores it, and anything else
     * calls set on the existing jVar. Returns the value written, or ! Failure ! on any exception,
     * such as a malformed number.
     */
    public String setVarValue(String varName, String varValue) {
     String currentVarType = "jVar";
     int slevel=varName.lastIndexOf("(");
     if (slevel>0) {
         currentVarType=varName.substring(slevel+1,varName.length()-1);
         varName=varName.substring(0,slevel);
     }
     varName = jSystem.convertNameVar(varName);
     try {
         Field c_field = null;
         try { c_field = this.getClass().getDeclaredField(varName);
         }
         catch (NoSuchFieldException e) {
             c_field = this.getClass().getSuperclass().getDeclaredField(varName);
         }
         if (currentVarType.equals("long")) {
              c_field.setLong(this,Long.parseLong(varValue));
              return varValue;
         }
         else if (currentVarType.equals("String")) {
              c_field.set(this,varValue);
              return varValue;
         }
         else {
              ((jVar)c_field.get(this)).set(varValue);
              return varValue;
         }
     }
     catch (Exception e) {
         // field missing or value not settable
         return "! Failure !";
     }
    }

	/**
	 * Runs the parent init, then allocates fresh variables on first use or resets the existing
	 * ones when the instance came from the cache.
	 */
	@Override
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_) {
            create();
        }
        else reset();
    }
    
    /**
     * Get reference to a component. Updates the internal component to avoid repeated lookup
     * of components.
     */
    private component_LC_Fees_12_cl getLC_Fees() {
        if (LC_Fees != null) {
            return LC_Fees;
        }
        LC_Fees = (component_LC_Fees_12_cl)getSession().getComponentCache("LC.Fees");
        // On a cache miss a new component is created, and the field keeps the object returned by
        // putComponentInCache, not necessarily the new one.
        if (LC_Fees == null) {
            LC_Fees = (component_LC_Fees_12_cl)getSession().putComponentInCache("LC.Fees", new component_LC_Fees_12_cl(getSession()));
        }
        return LC_Fees;
    }
    /**
     * Get reference to a component. Updates the internal component to avoid repeated lookup
     * of components.
     */
    private component_CG_ChargeConfig_19_cl getCG_ChargeConfig() {
        if (CG_ChargeConfig != null) {
            return CG_ChargeConfig;
        }
        CG_ChargeConfig = (component_CG_ChargeConfig_19_cl)getSession().getComponentCache("CG.ChargeConfig");
        if (CG_ChargeConfig == null) {
            CG_ChargeConfig = (component_CG_ChargeConfig_19_cl)getSession().putComponentInCache("CG.ChargeConfig", new component_CG_ChargeConfig_19_cl(getSession()));
        }
        return CG_ChargeConfig;
    }
    /**
     * Get reference to a component. Updates the internal component to avoid repeated lookup
     * of components.
     */
    private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig() {
        if (ST_CurrencyConfig != null) {
            return ST_CurrencyConfig;
        }
        ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl)getSession().getComponentCache("ST.CurrencyConfig");
        if (ST_CurrencyConfig == null) {
            ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl)getSession().putComponentInCache("ST.CurrencyConfig", new component_ST_CurrencyConfig_21_cl(getSession()));
        }
        return ST_CurrencyConfig;
    }
    /**
     * Get reference to a component. Updates the internal component to avoid repeated lookup
     * of components.
     */
    private component_LC_Foundation_18_cl getLC_Foundation() {
        if (LC_Foundation != null) {
            return LC_Foundation;
        }
        LC_Foundation = (component_LC_Foundation_18_cl)getSession().getComponentCache("LC.Foundation");
        if (LC_Foundation == null) {
            LC_Foundation = (component_LC_Foundation_18_cl)getSession().putComponentInCache("LC.Foundation", new component_LC_Foundation_18_cl(getSession()));
        }
        return LC_Foundation;
    }
    /**
     * Get reference to a component. Updates the internal component to avoid repeated lookup
     * of components.
     */
    private component_DE_Config_14_cl getDE_Config() {
        if (DE_Config != null) {
            return DE_Config;
        }
        DE_Config = (component_DE_Config_14_cl)getSession().getComponentCache("DE.Config");
        if (DE_Config == null) {
            DE_Config = (component_DE_Config_14_cl)getSession().putComponentInCache("DE.Config", new component_DE_Config_14_cl(getSession()));
        }
        return DE_Config;
    }
    /**
     * Get reference to a component. Updates the internal component to avoid repeated lookup
     * of components.
     */
    private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
        if (AC_AccountOpening != null) {
            return AC_AccountOpening;
        }
        AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
        if (AC_AccountOpening == null) {
            AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
        }
        return AC_AccountOpening;
    }
    /**
     * Get reference to a component. Updates the internal component to avoid repeated lookup
     * of components.
     */
    private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
        if (EB_TransactionControl != null) {
            return EB_TransactionControl;
        }
        EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().getComponentCache("EB.TransactionControl");
        if (EB_TransactionControl == null) {
            EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));
        }
        return EB_TransactionControl;
    }
    /**
     * Get reference to a component. Updates the internal component to avoid repeated lookup
     * of components.
     */
    private component_ST_Customer_16_cl getST_Customer() {
        if (ST_Customer != null) {
            return ST_Customer;
        }
        ST_Customer = (component_ST_Customer_16_cl)getSession().getComponentCache("ST.Customer");
        if (ST_Customer == null) {
            ST_Customer = (component_ST_Customer_16_cl)getSession().putComponentInCache("ST.Customer", new component_ST_Customer_16_cl(getSession()));
        }
        return ST_Customer;
    }
    /**
     * Get reference to a component. Updates the internal component to avoid repeated lookup
     * of components.
     */
    private component_LC_Delivery_16_cl getLC_Delivery() {
        if (LC_Delivery != null) {
            return LC_Delivery;
        }
        LC_Delivery = (component_LC_Delivery_16_cl)getSession().getComponentCache("LC.Delivery");
        if (LC_Delivery == null) {
            LC_Delivery = (component_LC_Delivery_16_cl)getSession().putComponentInCache("LC.Delivery", new component_LC_Delivery_16_cl(getSession()));
        }
        return LC_Delivery;
    }
    /**
     * Get reference to a component. Updates the internal component to avoid repeated lookup
     * of components.
     */
    private component_LC_Contract_16_cl getLC_Contract() {
        if (LC_Contract != null) {
            return LC_Contract;
        }
        LC_Contract = (component_LC_Contract_16_cl)getSession().getComponentCache("LC.Contract");
        if (LC_Contract == null) {
            LC_Contract = (component_LC_Contract_16_cl)getSession().putComponentInCache("LC.Contract", new component_LC_Contract_16_cl(getSession()));
        }
        return LC_Contract;
    }
    /**
     * Get reference to a component. Updates the internal component to avoid repeated lookup
     * of components.
     */
    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
        if (EB_ErrorProcessing != null) {
            return EB_ErrorProcessing;
        }
        EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
        if (EB_ErrorProcessing == null) {
            EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
        }
        return EB_ErrorProcessing;
    }
    /**
     * Get reference to a component. Updates the internal component to avoid repeated lookup
     * of components.
     */
    private component_EB_Interface_17_cl getEB_Interface() {
        if (EB_Interface != null) {
            return EB_Interface;
        }
        EB_Interface = (component_EB_Interface_17_cl)getSession().getComponentCache("EB.Interface");
        if (EB_Interface == null) {
            EB_Interface = (component_EB_Interface_17_cl)getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(getSession()));
        }
        return EB_Interface;
    }
    /**
     * Get reference to a component. Updates the internal component to avoid repeated lookup
     * of components.
     */
    private component_EB_Display_15_cl getEB_Display() {
        if (EB_Display != null) {
            return EB_Display;
        }
        EB_Display = (component_EB_Display_15_cl)getSession().getComponentCache("EB.Display");
        if (EB_Display == null) {
            EB_Display = (component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
        }
        return EB_Display;
    }
    /**
     * Get reference to a component. Updates the internal component to avoid repeated lookup
     * of components.
     */
    private component_LC_Config_14_cl getLC_Config() {
        if (LC_Config != null) {
            return LC_Config;
        }
        LC_Config = (component_LC_Config_14_cl)getSession().getComponentCache("LC.Config");
        if (LC_Config == null) {
            LC_Config = (component_LC_Config_14_cl)getSession().putComponentInCache("LC.Config", new component_LC_Config_14_cl(getSession()));
        }
        return LC_Config;
    }
    /**
     * Get reference to a component. Updates the internal component to avoid repeated lookup
     * of components.
     */
    private component_EB_Delivery_16_cl getEB_Delivery() {
        if (EB_Delivery != null) {
            return EB_Delivery;
        }
        EB_Delivery = (component_EB_Delivery_16_cl)getSession().getComponentCache("EB.Delivery");
        if (EB_Delivery == null) {
            EB_Delivery = (component_EB_Delivery_16_cl)getSession().putComponentInCache("EB.Delivery", new component_EB_Delivery_16_cl(getSession()));
        }
        return EB_Delivery;
    }
    /**
     * Get reference to a component. Updates the internal component to avoid repeated lookup
     * of components.
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) {
            return EB_SystemTables;
        }
        // The cache key is the dotted component name, the same string listed in getComponentList.
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }
    /**
     * Get reference to a component. Updates the internal component to avoid repeated lookup
     * of components.
     */
    private component_EB_Utility_15_cl getEB_Utility() {
        if (EB_Utility != null) {
            return EB_Utility;
        }
        EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
        if (EB_Utility == null) {
            EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
        }
        return EB_Utility;
    }
    /**
     * Get reference to a component. Updates the internal component to avoid repeated lookup
     * of components.
     */
    private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing() {
        if (EB_OverrideProcessing != null) {
            return EB_OverrideProcessing;
        }
        EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl)getSession().getComponentCache("EB.OverrideProcessing");
        if (EB_OverrideProcessing == null) {
            EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl)getSession().putComponentInCache("EB.OverrideProcessing", new component_EB_OverrideProcessing_25_cl(getSession()));
        }
        return EB_OverrideProcessing;
    }
    /**
     * Build list of components.
     */
    public String[] getComponentList()
    {
        // Dotted component names, built once into a 19-slot array and returned on every later
        // call.
        if (_componentList_ == null) {
            String[] componentList = new String[19];
            componentList[0]  = "CG.ChargeConfig";
            componentList[1]  = "EB.ErrorProcessing";
            componentList[2]  = "EB.TransactionControl";
            componentList[3]  = "ST.CurrencyConfig";
            componentList[4]  = "EB.Delivery";
            componentList[5]  = "LC.Foundation";
            componentList[6]  = "ST.Customer";
            componentList[7]  = "EB.SystemTables";
            componentList[8]  = "DE.Config";
            componentList[9]  = "LC.Contract";
            componentList[10]  = "EB.OverrideProcessing";
            componentList[11]  = "LC.Delivery";
            componentList[12]  = "EB.Display";
            componentList[13]  = "LC.Fees";
            componentList[14]  = "AC.AccountOpening";
            componentList[15]  = "EB.Interface";
            componentList[16]  = "LC.Config";
            componentList[17]  = "EB.Utility";
             
            _componentList_ = componentList;
        }
       return _componentList_;
    }

    /**
     * Allocates a new jVar for every working variable. This must happen before the first run and
     * again after a restart, because the state machine uses these fields without null checks.
     */
    public void create()
    {              
        _AMD_WAIVE_CHG = jVarFactory.get();
        _CHRG_STATUS = jVarFactory.get();
        _COM_REC = jVarFactory.get();
        _CLAIM_DIFF_ACCT = jVarFactory.get();
        _LC_RECORD = jVarFactory.get();
        _SETTLE_CCY = jVarFactory.get();
        _F_ACCOUNT = jVarFactory.get();
        _COMI_VAL = jVarFactory.get();
        _COM_ERR = jVarFactory.get();
        _OLD_STAT = jVarFactory.get();
        _CHARGE = jVarFactory.get();
        _CHG_ERR = jVarFactory.get();
        _ERR_MSG = jVarFactory.get();
        _ENRICH_REC = jVarFactory.get();
        _R_ACCOUNT = jVarFactory.get();
        _CHG_IDX = jVarFactory.get();
        _PERIODIC_COMMISSION = jVarFactory.get();
        _R_PERIODIC_COMMISSION = jVarFactory.get();
        _J = jVarFactory.get();
        _I = jVarFactory.get();
        _tmp_Av = jVarFactory.get();
        _STAT = jVarFactory.get();
        _REFRESH_FIELD_NO = jVarFactory.get();
        _REFUND_AMOUNT = jVarFactory.get();
        _ENRICH_ERR = jVarFactory.get();
        _tmp_E = jVarFactory.get();
        _CHARGES_FROM_CONTRACT = jVarFactory.get();
        _IO_ERR = jVarFactory.get();
        _OFS_ENRI = jVarFactory.get();
        _PREV_CHARGE = jVarFactory.get();
        _IND = jVarFactory.get();
        _tmp_Af = jVarFactory.get();
        _TAX_CHG_CODE = jVarFactory.get();
        _REF_CHECK_AMOUNT = jVarFactory.get();
        _V_d_ERROR = jVarFactory.get();
        _CLAIM_DIFF_AMT = jVarFactory.get();
        _PERERR = jVarFactory.get();
        _TOTAL_SETTL_AMT = jVarFactory.get();
        _LC_V = jVarFactory.get();
        _T_ENRI = jVarFactory.get();
        _tmp_END_ERROR = jVarFactory.get();
        _OLD_STAT_DESC = jVarFactory.get();
        _UNREAL_AMT = jVarFactory.get();
        _PROCESS_ACTION = jVarFactory.get();
        _NOT_ALLOWED = jVarFactory.get();
        _BROWSER_PREVIEW_ON = jVarFactory.get();
        _PC_CODE = jVarFactory.get();
        _PREVIEW_MODE = jVarFactory.get();
        _A_INDEX = jVarFactory.get();
        _CHRG_IDX = jVarFactory.get();
        _CURR_NO = jVarFactory.get();
        _CHRG_INDEX = jVarFactory.get();
        _ACCOUNT = jVarFactory.get();
        _ACC_ERR = jVarFactory.get();
        _tmp_V_d_FUNCTION = jVarFactory.get();
        _REFUNDED_AMT = jVarFactory.get();
        _OLD_SETTLE_CCY = jVarFactory.get();
        _EXCESS_AMT = jVarFactory.get();
        _JUL_PROCESSDATE = jVarFactory.get();
        _tmp_AF = jVarFactory.get();
        _NO_OF_CHARGES = jVarFactory.get();
        _CHARGE_REC = jVarFactory.get();
        _NEW_STAT = jVarFactory.get();
        _tmp = jVarFactory.get();
        _ACCOUNT_CCY = jVarFactory.get();
        _CHG_POS = jVarFactory.get();
        _tmp_ID_NEW = jVarFactory.get();
        _ENRIX = jVarFactory.get();
        _CHARGE_CCY = jVarFactory.get();
        _tmp_ETEXT = jVarFactory.get();
        _XCHG_RATE = jVarFactory.get();
    }

        /**
         * Resets each working variable in place; init() uses this when the instance is reused.
         */
        public void reset()
        {
                _AMD_WAIVE_CHG.reset();
                _CHRG_STATUS.reset();
                _COM_REC.reset();
                _CLAIM_DIFF_ACCT.reset();
                _LC_RECORD.reset();
                _SETTLE_CCY.reset();
                _F_ACCOUNT.reset();
                _COMI_VAL.reset();
                _COM_ERR.reset();
                _OLD_STAT.reset();
                _CHARGE.reset();
                _CHG_ERR.reset();
                _ERR_MSG.reset();
                _ENRICH_REC.reset();
                _R_ACCOUNT.reset();
                _CHG_IDX.reset();
                _PERIODIC_COMMISSION.reset();
                _R_PERIODIC_COMMISSION.reset();
                _J.reset();
                _I.reset();
                _tmp_Av.reset();
                _STAT.reset();
                _REFRESH_FIELD_NO.reset();
                _REFUND_AMOUNT.reset();
                _ENRICH_ERR.reset();
                _tmp_E.reset();
                _CHARGES_FROM_CONTRACT.reset();
                _IO_ERR.reset();
                _OFS_ENRI.reset();
                _PREV_CHARGE.reset();
                _IND.reset();
                _tmp_Af.reset();
                _TAX_CHG_CODE.reset();
                _REF_CHECK_AMOUNT.reset();
                _V_d_ERROR.reset();
                _CLAIM_DIFF_AMT.reset();
                _PERERR.reset();
                _TOTAL_SETTL_AMT.reset();
                _LC_V.reset();
                _T_ENRI.reset();
                _tmp_END_ERROR.reset();
                _OLD_STAT_DESC.reset();
                _UNREAL_AMT.reset();
                _PROCESS_ACTION.reset();
                _NOT_ALLOWED.reset();
                _BROWSER_PREVIEW_ON.reset();
                _PC_CODE.reset();
                _PREVIEW_MODE.reset();
                _A_INDEX.reset();
                _CHRG_IDX.reset();
                _CURR_NO.reset();
                _CHRG_INDEX.reset();
                _ACCOUNT.reset();
                _ACC_ERR.reset();
                _tmp_V_d_FUNCTION.reset();
                _REFUNDED_AMT.reset();
                _OLD_SETTLE_CCY.reset();
                _EXCESS_AMT.reset();
                _JUL_PROCESSDATE.reset();
                _tmp_AF.reset();
                _NO_OF_CHARGES.reset();
                _CHARGE_REC.reset();
                _NEW_STAT.reset();
                _tmp.reset();
                _ACCOUNT_CCY.reset();
                _CHG_POS.reset();
                _tmp_ID_NEW.reset();
                _ENRIX.reset();
                _CHARGE_CCY.reset();
                _tmp_ETEXT.reset();
                _XCHG_RATE.reset();
        }

        /**
         * Clears _file0001 first, then every working variable.
         */
        public void CLEAR()
        {
                _file0001.CLEAR();
                _AMD_WAIVE_CHG.CLEAR();
                _CHRG_STATUS.CLEAR();
                _COM_REC.CLEAR();
                _CLAIM_DIFF_ACCT.CLEAR();
                _LC_RECORD.CLEAR();
                _SETTLE_CCY.CLEAR();
                _F_ACCOUNT.CLEAR();
                _COMI_VAL.CLEAR();
                _COM_ERR.CLEAR();
                _OLD_STAT.CLEAR();
                _CHARGE.CLEAR();
                _CHG_ERR.CLEAR();
                _ERR_MSG.CLEAR();
                _ENRICH_REC.CLEAR();
                _R_ACCOUNT.CLEAR();
                _CHG_IDX.CLEAR();
                _PERIODIC_COMMISSION.CLEAR();
                _R_PERIODIC_COMMISSION.CLEAR();
                _J.CLEAR();
                _I.CLEAR();
                _tmp_Av.CLEAR();
                _STAT.CLEAR();
                _REFRESH_FIELD_NO.CLEAR();
                _REFUND_AMOUNT.CLEAR();
                _ENRICH_ERR.CLEAR();
                _tmp_E.CLEAR();
                _CHARGES_FROM_CONTRACT.CLEAR();
                _IO_ERR.CLEAR();
                _OFS_ENRI.CLEAR();
                _PREV_CHARGE.CLEAR();
                _IND.CLEAR();
                _tmp_Af.CLEAR();
                _TAX_CHG_CODE.CLEAR();
                _REF_CHECK_AMOUNT.CLEAR();
                _V_d_ERROR.CLEAR();
                _CLAIM_DIFF_AMT.CLEAR();
                _PERERR.CLEAR();
                _TOTAL_SETTL_AMT.CLEAR();
                _LC_V.CLEAR();
                _T_ENRI.CLEAR();
                _tmp_END_ERROR.CLEAR();
                _OLD_STAT_DESC.CLEAR();
                _UNREAL_AMT.CLEAR();
                _PROCESS_ACTION.CLEAR();
                _NOT_ALLOWED.CLEAR();
                _BROWSER_PREVIEW_ON.CLEAR();
                _PC_CODE.CLEAR();
                _PREVIEW_MODE.CLEAR();
                _A_INDEX.CLEAR();
                _CHRG_IDX.CLEAR();
                _CURR_NO.CLEAR();
                _CHRG_INDEX.CLEAR();
                _ACCOUNT.CLEAR();
                _ACC_ERR.CLEAR();
                _tmp_V_d_FUNCTION.CLEAR();
                _REFUNDED_AMT.CLEAR();
                _OLD_SETTLE_CCY.CLEAR();
                _EXCESS_AMT.CLEAR();
                _JUL_PROCESSDATE.CLEAR();
                _tmp_AF.CLEAR();
                _NO_OF_CHARGES.CLEAR();
                _CHARGE_REC.CLEAR();
                _NEW_STAT.CLEAR();
                _tmp.CLEAR();
                _ACCOUNT_CCY.CLEAR();
                _CHG_POS.CLEAR();
                _tmp_ID_NEW.CLEAR();
                _ENRIX.CLEAR();
                _CHARGE_CCY.CLEAR();
                _tmp_ETEXT.CLEAR();
                _XCHG_RATE.CLEAR();
        }

        /**
         * Releases each working variable. invoke() calls this once the stack is empty, before
         * caching the instance.
         */
        public void release()
        {
                _AMD_WAIVE_CHG.release();
                _CHRG_STATUS.release();
                _COM_REC.release();
                _CLAIM_DIFF_ACCT.release();
                _LC_RECORD.release();
                _SETTLE_CCY.release();
                _F_ACCOUNT.release();
                _COMI_VAL.release();
                _COM_ERR.release();
                _OLD_STAT.release();
                _CHARGE.release();
                _CHG_ERR.release();
                _ERR_MSG.release();
                _ENRICH_REC.release();
                _R_ACCOUNT.release();
                _CHG_IDX.release();
                _PERIODIC_COMMISSION.release();
                _R_PERIODIC_COMMISSION.release();
                _J.release();
                _I.release();
                _tmp_Av.release();
                _STAT.release();
                _REFRESH_FIELD_NO.release();
                _REFUND_AMOUNT.release();
                _ENRICH_ERR.release();
                _tmp_E.release();
                _CHARGES_FROM_CONTRACT.release();
                _IO_ERR.release();
                _OFS_ENRI.release();
                _PREV_CHARGE.release();
                _IND.release();
                _tmp_Af.release();
                _TAX_CHG_CODE.release();
                _REF_CHECK_AMOUNT.release();
                _V_d_ERROR.release();
                _CLAIM_DIFF_AMT.release();
                _PERERR.release();
                _TOTAL_SETTL_AMT.release();
                _LC_V.release();
                _T_ENRI.release();
                _tmp_END_ERROR.release();
                _OLD_STAT_DESC.release();
                _UNREAL_AMT.release();
                _PROCESS_ACTION.release();
                _NOT_ALLOWED.release();
                _BROWSER_PREVIEW_ON.release();
                _PC_CODE.release();
                _PREVIEW_MODE.release();
                _A_INDEX.release();
                _CHRG_IDX.release();
                _CURR_NO.release();
                _CHRG_INDEX.release();
                _ACCOUNT.release();
                _ACC_ERR.release();
                _tmp_V_d_FUNCTION.release();
                _REFUNDED_AMT.release();
                _OLD_SETTLE_CCY.release();
                _EXCESS_AMT.release();
                _JUL_PROCESSDATE.release();
                _tmp_AF.release();
                _NO_OF_CHARGES.release();
                _CHARGE_REC.release();
                _NEW_STAT.release();
                _tmp.release();
                _ACCOUNT_CCY.release();
                _CHG_POS.release();
                _tmp_ID_NEW.release();
                _ENRIX.release();
                _CHARGE_CCY.release();
                _tmp_ETEXT.release();
                _XCHG_RATE.release();
        }
    /**
     * The routine has no parameters, so the list is an empty array, created once and shared
     * through the static field.
     */
    public String[] getParamList()
    {
        if (_paramList_ == null) { _paramList_ = new String[] {}; }
        return _paramList_;
    }

    /**
     * No parameters, so each call returns a new empty array.
     */
    public jVar[] getParams()
    {
        return new jVar[] {
        };
    }

    public static String[] getParamListStatic()
    {
        if (_paramList_ == null) { _paramList_ = new String[] {}; }
        return _paramList_;
    }

    // Lists the data structures exposed through public "_h__i__d__d__e__n__fields_" fields, FM-separated
    public jVar getDataStructureNames()
    {
        // Scans the public fields whose names start with the prefix. Each name, minus the prefix
        // and with underscores turned into dots, is added, separated by sFM. Example:
        // _h__i__d__d__e__n__fields_AB_CD yields AB.CD. With no such field the result is empty.
        StringBuilder _dataStructureNames = new StringBuilder();
        boolean _first = true;
        for (Field _field : this.getClass().getFields())
        {
            if (_field.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (!_first)
                {
                    _dataStructureNames.append(sFM);
                }
                _first = false;
                _dataStructureNames.append(_field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(_dataStructureNames.toString());
    }

    /**
     * Does the reverse of the naming above: dots become underscores to find the field, which is
     * read with a null target and so must be static. Its String[] entries are joined with sFM. A
     * missing field or any other failure yields an empty value.
     */
    public jVar getDataStructureFields(Object dataStructureName)
    {
        String dataStructureName1 = dataStructureName.toString();
        StringBuilder _dataStructureFieldNames = new StringBuilder();
        try
        {
            Field _field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName1.replace('.', '_'));
            if (_field != null)
            {
                String[] _dataStructureFields = (String[])_field.get(null);
                boolean _first = true;
                for (String _dataStructureField : _dataStructureFields)
                {
                    if (!_first)
                    {
                        _dataStructureFieldNames.append(sFM);
                    }
                    _first = false;
                    _dataStructureFieldNames.append(_dataStructureField);
                }
            }
        } catch (Exception e) { }
        return jVarFactory.get(_dataStructureFieldNames.toString());
    }

    /**
     * No dependencies are declared.
     */
    public static String[] getDependenciesStatic() { return new String[] { }; }

    /**
     * Returns a fixed source path string; the static variant returns the same.
     */
    public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LC/LC_Foundation/./Source/Private/LC.ACCOUNT.BALANCES.b"; }

    public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LC/LC_Foundation/./Source/Private/LC.ACCOUNT.BALANCES.b"; }

    /**
     * Returns a fixed tab-separated information string, also available statically.
     */
    public String getCompileInfo() { return "1588019791164\t27 Apr 2020 20:36:31\tbuildhost.example\t0"; }

    public static String getCompileInfoStatic() { return "1588019791164\t27 Apr 2020 20:36:31\tbuildhost.example\t0"; }

    /**
     * Returns the package name LC.Foundation. The import root and the static variants below follow
     * the same fixed-string pattern.
     */
    public String getPackageBasic() { return "LC.Foundation"; }

    public static String getPackageBasicStatic() { return "LC.Foundation"; }

    public String getImportBasic() { return "com.fendenor.t24"; }

    public static String getImportBasicStatic() { return "com.fendenor.t24"; }

    /**
     * Returns a fixed version string, also available statically.
     */
    public String getVersion() { return "R20_AMR.0"; }

    public static String getVersionStatic() { return "R20_AMR.0"; }

    /**
     * Always returns the text false.
     */
    public String getReplacementInfo() { return "false"; }


}
