package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Runtime class for LC_ACCOUNT_BALANCES. It holds component references, jVar work variables and
 * integer label constants, and adds a blocking wait loop driven by keepMoving and stopMoving.
 */
public class LC_ACCOUNT_BALANCES_cl extends jRunTime {

	/**H** Component References **/
	public component_CG_ChargeConfig_19_cl CG_ChargeConfig = null;
	/**
	 * Each component reference here, like the one above it, starts as null and stays null until
	 * something assigns it. Calling a member through one before that throws NullPointerException.
	 */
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
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
    /**
     * Starts true on every new instance. Package-private, so other classes in this package can
     * read or reset it.
     */
    boolean _NeedInitialise_ = true;

	/**
	 * Per-instance and package-private. It starts as null, so any reader has to cope with null
	 * until it is filled.
	 */
	String [] _varList_ = null;
	private String [] _componentList_ = null;
	/**
	 * Static, so a single array is shared by every instance of this class. Assigning it through
	 * one instance changes what all the others see.
	 */
	static String [] _paramList_ = null;

	/** VARIABLES Declarations **/
	public jVar _AMD_WAIVE_CHG;
	/**
	 * Like the field above, these jVar fields are not created here and hold null until assigned.
	 * Using one earlier throws NullPointerException.
	 */
	public jVar _CHRG_STATUS;
	public jVar _COM_REC;
	public jVar _CLAIM_DIFF_ACCT;
	public jVar _LC_RECORD;
	public jVar _SETTLE_CCY;
	public jVar _F_ACCOUNT;
	public jVar _COMI_VAL;
	public jVar _COM_ERR;
	public jVar _OLD_STAT;
	public jVar _CHARGE;
	public jVar _CHG_ERR;
	public jVar _ERR_MSG;
	public jVar _ENRICH_REC;
	public jVar _R_ACCOUNT;
	public jVar _CHG_IDX;
	public jVar _PERIODIC_COMMISSION;
	public jVar _R_PERIODIC_COMMISSION;
	public jVar _J;
	public jVar _I;
	public jVar _tmp_Av;
	public jVar _STAT;
	public jVar _REFRESH_FIELD_NO;
	public jVar _REFUND_AMOUNT;
	public jVar _ENRICH_ERR;
	public jVar _tmp_E;
	public jVar _CHARGES_FROM_CONTRACT;
	public jVar _IO_ERR;
	public jVar _OFS_ENRI;
	public jVar _PREV_CHARGE;
	public jVar _IND;
	public jVar _tmp_Af;
	public jVar _TAX_CHG_CODE;
	public jVar _REF_CHECK_AMOUNT;
	public jVar _V_d_ERROR;
	public jVar _CLAIM_DIFF_AMT;
	public jVar _PERERR;
	public jVar _TOTAL_SETTL_AMT;
	public jVar _LC_V;
	public jVar _T_ENRI;
	public jVar _tmp_END_ERROR;
	public jVar _OLD_STAT_DESC;
	public jVar _UNREAL_AMT;
	public jVar _PROCESS_ACTION;
	public jVar _NOT_ALLOWED;
	public jVar _BROWSER_PREVIEW_ON;
	public jVar _PC_CODE;
	public jVar _PREVIEW_MODE;
	public jVar _A_INDEX;
	public jVar _CHRG_IDX;
	public jVar _CURR_NO;
	public jVar _CHRG_INDEX;
	public jVar _ACCOUNT;
	public jVar _ACC_ERR;
	public jVar _tmp_V_d_FUNCTION;
	public jVar _REFUNDED_AMT;
	public jVar _OLD_SETTLE_CCY;
	public jVar _EXCESS_AMT;
	public jVar _JUL_PROCESSDATE;
	public jVar _tmp_AF;
	public jVar _NO_OF_CHARGES;
	public jVar _CHARGE_REC;
	public jVar _NEW_STAT;
	public jVar _tmp;
	public jVar _ACCOUNT_CCY;
	public jVar _CHG_POS;
	public jVar _tmp_ID_NEW;
	public jVar _ENRIX;
	public jVar _CHARGE_CCY;
	public jVar _tmp_ETEXT;
	public jVar _XCHG_RATE;

	/**H** Label Constants **/

	private static final int _int_lbl_41 = 46;
	/**
	 * These are private static final ints, so they are compile-time constants and only this class
	 * can refer to them. The number in a name does not follow its value: _int_lbl_41 is 46 and
	 * _int_lbl_40 is 42. Always refer to a label by its full name, never by the digits in it.
	 */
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
	 * Value 0. The other names carry values from 1 upward in this block.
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
	 * Blocks the calling thread until _inMove_ is seen as false. Each pass calls move(), which
	 * sleeps about 200 ms, so the loop waits instead of spinning. It returns nothing and has no
	 * other exit, so code that needs to go on in parallel must call it on its own thread and call
	 * stopMoving from another.
	 */
	public void keepMoving()
	{
		// The flag is set before the loop starts. A stopMoving call made before keepMoving is
		// therefore overwritten, and the loop runs anyway. Calling keepMoving again after a stop
		// starts a new loop.
		_inMove_ = true;

		// The flag is read once per pass, before each move(). Clearing it cannot end the loop
		// sooner than the sleep in progress returns.
		while( _inMove_ )
			move();
	}
	


	/**
	 * Sleeps the current thread for 200 ms and returns. It changes no state, so it can also be
	 * called on its own as a fixed pause.
	 */
	public void move()
	{
		// An InterruptedException is caught and ignored, so an interrupt only cuts the current
		// sleep short. Because Thread.sleep clears the interrupt status when it throws, the next
		// pass of keepMoving sleeps again as usual. Only stopMoving ends the loop.
		try
		{
		// This 200 ms sets how often keepMoving checks the flag. A larger value makes stopMoving
		// take longer to be noticed, and a smaller one wakes the thread more often.
		Thread.sleep(200);
		}
		catch(InterruptedException x)
		{}
	}



	/**
	 * Only clears the flag and returns at once. It does not wait for keepMoving to leave its loop,
	 * and it has no effect if no loop is running.
	 */
	public void stopMoving()
	{
		_inMove_ = false;
	}


}
