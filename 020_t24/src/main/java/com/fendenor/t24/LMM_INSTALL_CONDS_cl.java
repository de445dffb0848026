package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Runs on the jRunTime base and keeps its state in instance fields: component handles, jVar
 * program variables, int label constants and a flag for a sleep loop. One instance holds one set
 * of variables, but _paramList_ is static and shared by every instance.
 */
public class LMM_INSTALL_CONDS_cl extends jRunTime
{
	/**
	 * All component handles start as null. Nothing in this class assigns them, so each must be set
	 * before anything uses it.
	 */
	public component_LM_Config_14_cl LM_Config = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;
	public component_AC_Fees_12_cl AC_Fees = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing = null;
	public component_LM_Fees_12_cl LM_Fees = null;
	public component_EB_Display_15_cl EB_Display = null;
	public component_ST_Config_14_cl ST_Config = null;
	public component_EB_Utility_15_cl EB_Utility = null;
	public component_EB_API_9_cl EB_API = null;
	/**
	 * This flag alone controls the keepMoving loop. It is set true on entry to keepMoving and
	 * cleared only by stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Starts true for each new instance. Only _paramList_ is static, so resetting one instance
	 * does not affect another.
	 */
	boolean _NeedInitialise_=true;
	String [] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so it is shared by every instance and lives as long as the class. A value stored
	 * here is seen by all instances.
	 */
	static String _paramList_ [] = null;
	/**
	 * None of these jVar fields is initialised here, so each is null until something assigns it.
	 */
	public jVar _tmp_COMI;
	public jVar _ID_CONCATFILE;
	public jVar _CHK_FLD;
	public jVar _Z;
	public jVar _CHECKS;
	public jVar _PL;
	public jVar _YINPUT;
	public jVar _V;
	public jVar _T;
	public jVar _CHECKFILE;
	public jVar _CONCATFILE;
	public jVar _N;
	public jVar _YI;
	public jVar _ID_T;
	public jVar _I;
	public jVar _F;
	public jVar _ID_N;
	public jVar _ALREADY_SET;
	public jVar _IO_ERR;
	public jVar _ID_F;
	public jVar _REC_CONDI;
	public jVar _DECHECK;
	public jVar _CURR_ID;
	public jVar _ERR;
	public jVar _YCNT;
	public jVar _VOC_ENTRY;
	public jVar _AMORT_IND;
	public jVar _YCAT_CODE;
	public jVar _PAY_REC;
	public jVar _DECPLACES;
	public jVar _AV_LOC;
	public jVar _REC_LMM;
	public jVar _YPOS;
	public jVar _YCURR_NO;
	public jVar _tmp_V_d_FUNCTION;
	public jVar _COMPILED_OR_NOT;
	public jVar _SYS_IND;
	public jVar _AVC;
	public jVar _ID_CHECKFILE;
	public jVar _tmp_AF;
	public jVar _DISP_FORMAT;
	public jVar _MASET_COMP_ID;
	public jVar _YREC;
	public jVar _tmp;
	public jVar _REC_CHECK;
	public jVar _CURRENCY;
	public jVar _YCOUNT;
	public jVar _BROKERAGE_CODE;
	public jVar _YIND;
	public jVar _REC_CHARGE;
	public jVar _tmp_ETEXT;
	public jVar _R_PGM_FILE;
	// ----- Label numbers of the program's jump targets -----
	private final static int _int_lbl_41 = 41;
	/**
	 * The number in a label's name is not its value. For example, _int_lbl_40 is 42 and
	 * _int_lbl_39 is 40, so always go by the assigned value. The values shown are all different,
	 * and changing one changes which target that constant refers to.
	 */
	private final static int _int_lbl_40 = 42;
	/**
	 * Named labels use the same numbering as the _int_lbl_ constants, with no separate range.
	 * ID_ERROR is 10 and sits between _int_lbl_8 (9) and _int_lbl_9 (11).
	 */
	private final static int lbl_ID_ERROR = 10;
	private final static int lbl_IRPENMEM = 216;
	private final static int _int_lbl_39 = 40;
	private final static int _int_lbl_38 = 43;
	private final static int _int_lbl_37 = 39;
	private final static int _int_lbl_36 = 37;
	private final static int _int_lbl_35 = 38;
	private final static int _int_lbl_34 = 35;
	private final static int _int_lbl_33 = 36;
	private final static int _int_lbl_32 = 33;
	private final static int _int_lbl_31 = 34;
	private final static int _int_lbl_30 = 31;
	private final static int _int_lbl_278 = 301;
	private final static int lbl_ACC_CYCLE_FLOAT = 206;
	private final static int _int_lbl_277 = 300;
	private final static int _int_lbl_276 = 295;
	private final static int _int_lbl_275 = 294;
	private final static int _int_lbl_274 = 293;
	private final static int _int_lbl_273 = 292;
	private final static int _int_lbl_272 = 291;
	private final static int _int_lbl_271 = 297;
	private final static int _int_lbl_270 = 296;
	private final static int _int_lbl_29 = 32;
	private final static int _int_lbl_28 = 101;
	private final static int _int_lbl_27 = 30;
	private final static int _int_lbl_26 = 29;
	private final static int _int_lbl_25 = 28;
	private final static int _int_lbl_24 = 228;
	private final static int _int_lbl_23 = 227;
	private final static int _int_lbl_22 = 24;
	private final static int _int_lbl_21 = 23;
	private final static int _int_lbl_20 = 22;
	private final static int _int_lbl_269 = 290;
	private final static int _int_lbl_268 = 299;
	private final static int _int_lbl_267 = 298;
	private final static int _int_lbl_266 = 285;
	private final static int _int_lbl_265 = 284;
	private final static int _int_lbl_264 = 287;
	private final static int _int_lbl_263 = 286;
	private final static int _int_lbl_262 = 288;
	private final static int _int_lbl_261 = 278;
	private final static int _int_lbl_260 = 279;
	private final static int lbl_CHECK_LEASING_CATS = 256;
	private final static int _int_lbl_19 = 21;
	private final static int _int_lbl_18 = 20;
	private final static int _int_lbl_17 = 26;
	private final static int _int_lbl_16 = 25;
	private final static int _int_lbl_15 = 17;
	private final static int _int_lbl_14 = 18;
	private final static int _int_lbl_13 = 16;
	private final static int _int_lbl_12 = 15;
	private final static int _int_lbl_11 = 14;
	private final static int _int_lbl_10 = 12;
	private final static int _int_lbl_259 = 277;
	private final static int _int_lbl_258 = 276;
	private final static int _int_lbl_257 = 275;
	private final static int _int_lbl_256 = 274;
	private final static int _int_lbl_255 = 273;
	private final static int _int_lbl_254 = 272;
	private final static int _int_lbl_253 = 271;
	private final static int _int_lbl_252 = 270;
	private final static int _int_lbl_251 = 269;
	private final static int _int_lbl_250 = 268;
	private final static int _int_lbl_249 = 281;
	private final static int _int_lbl_248 = 280;
	private final static int _int_lbl_247 = 267;
	private final static int _int_lbl_246 = 283;
	private final static int lbl_BYPASS1 = 134;
	private final static int _int_lbl_245 = 282;
	private final static int _int_lbl_244 = 262;
	private final static int _int_lbl_243 = 261;
	private final static int _int_lbl_242 = 264;
	private final static int _int_lbl_241 = 263;
	private final static int _int_lbl_240 = 265;
	private final static int _int_lbl_239 = 258;
	private final static int _int_lbl_238 = 257;
	private final static int _int_lbl_237 = 260;
	private final static int _int_lbl_236 = 259;
	private final static int _int_lbl_235 = 255;
	private final static int _int_lbl_234 = 245;
	private final static int _int_lbl_9 = 11;
	private final static int _int_lbl_233 = 244;
	private final static int _int_lbl_8 = 9;
	private final static int _int_lbl_232 = 246;
	private final static int _int_lbl_7 = 13;
	private final static int _int_lbl_199 = 212;
	private final static int _int_lbl_231 = 243;
	private final static int _int_lbl_6 = 8;
	private final static int _int_lbl_198 = 211;
	private final static int _int_lbl_230 = 248;
	private final static int _int_lbl_5 = 6;
	private final static int _int_lbl_197 = 208;
	private final static int _int_lbl_4 = 3;
	private final static int _int_lbl_196 = 207;
	private final static int _int_lbl_3 = 2;
	private final static int _int_lbl_195 = 209;
	private final static int _int_lbl_2 = 1;
	private final static int _int_lbl_194 = 204;
	private final static int _int_lbl_1 = 5;
	private final static int _int_lbl_193 = 205;
	private final static int _int_lbl_0 = 4;
	private final static int _int_lbl_192 = 203;
	private final static int _int_lbl_191 = 202;
	private final static int _int_lbl_190 = 194;
	private final static int _int_lbl_229 = 247;
	private final static int _int_lbl_228 = 249;
	private final static int _int_lbl_227 = 242;
	private final static int _int_lbl_226 = 241;
	private final static int lbl_RES_CATEGORY_VAL = 201;
	private final static int _int_lbl_225 = 240;
	private final static int _int_lbl_224 = 251;
	private final static int _int_lbl_223 = 250;
	private final static int _int_lbl_222 = 252;
	private final static int _int_lbl_189 = 193;
	private final static int _int_lbl_221 = 237;
	private final static int _int_lbl_188 = 192;
	private final static int _int_lbl_220 = 238;
	private final static int _int_lbl_187 = 191;
	private final static int lbl_FIELD_DISPLAY_OR_INPUT = 19;
	private final static int _int_lbl_186 = 196;
	private final static int _int_lbl_185 = 195;
	private final static int _int_lbl_184 = 190;
	private final static int _int_lbl_183 = 198;
	private final static int _int_lbl_182 = 197;
	private final static int _int_lbl_181 = 199;
	private final static int _int_lbl_180 = 189;
	private final static int _int_lbl_219 = 239;
	private final static int _int_lbl_218 = 236;
	private final static int _int_lbl_217 = 254;
	private final static int _int_lbl_216 = 253;
	private final static int _int_lbl_215 = 232;
	private final static int _int_lbl_214 = 233;
	private final static int _int_lbl_213 = 231;
	private final static int _int_lbl_212 = 234;
	private final static int _int_lbl_179 = 200;
	private final static int _int_lbl_211 = 230;
	private final static int _int_lbl_178 = 188;
	private final static int _int_lbl_210 = 226;
	private final static int _int_lbl_177 = 187;
	private final static int _int_lbl_176 = 184;
	private final static int _int_lbl_175 = 185;
	private final static int _int_lbl_174 = 183;
	private final static int _int_lbl_173 = 182;
	private final static int lbl_DAYSBLANK = 148;
	private final static int _int_lbl_172 = 179;
	private final static int lbl_CRPEN = 213;
	private final static int _int_lbl_171 = 180;
	private final static int _int_lbl_170 = 178;
	private final static int _int_lbl_209 = 225;
	private final static int _int_lbl_208 = 223;
	private final static int _int_lbl_207 = 222;
	private final static int _int_lbl_206 = 224;
	private final static int _int_lbl_205 = 220;
	private final static int _int_lbl_204 = 218;
	private final static int _int_lbl_203 = 217;
	private final static int _int_lbl_202 = 219;
	private final static int _int_lbl_169 = 177;
	private final static int _int_lbl_201 = 215;
	private final static int _int_lbl_168 = 173;
	private final static int _int_lbl_200 = 214;
	private final static int _int_lbl_167 = 172;
	private final static int _int_lbl_166 = 171;
	private final static int _int_lbl_165 = 170;
	private final static int _int_lbl_164 = 175;
	private final static int _int_lbl_163 = 174;
	private final static int _int_lbl_162 = 176;
	private final static int _int_lbl_161 = 169;
	private final static int _int_lbl_160 = 168;
	private final static int lbl_CHECK_DUP_CATS = 266;
	private final static int lbl_ID_INPUT = 7;
	private final static int _int_lbl_159 = 166;
	private final static int _int_lbl_158 = 165;
	private final static int _int_lbl_157 = 162;
	private final static int _int_lbl_156 = 161;
	private final static int _int_lbl_155 = 160;
	private final static int _int_lbl_154 = 159;
	private final static int _int_lbl_153 = 164;
	private final static int _int_lbl_152 = 163;
	private final static int _int_lbl_151 = 158;
	private final static int _int_lbl_150 = 157;
	private final static int _int_lbl_149 = 153;
	private final static int _int_lbl_148 = 152;
	private final static int _int_lbl_147 = 154;
	private final static int _int_lbl_146 = 155;
	private final static int _int_lbl_145 = 151;
	private final static int _int_lbl_144 = 149;
	private final static int _int_lbl_143 = 150;
	private final static int _int_lbl_142 = 144;
	private final static int _int_lbl_141 = 145;
	private final static int _int_lbl_140 = 143;
	private final static int lbl_CRPENMEM = 221;
	private final static int _int_lbl_139 = 142;
	private final static int _int_lbl_138 = 141;
	private final static int _int_lbl_137 = 140;
	private final static int _int_lbl_136 = 139;
	private final static int _int_lbl_135 = 138;
	private final static int _int_lbl_134 = 137;
	private final static int _int_lbl_133 = 147;
	private final static int _int_lbl_132 = 146;
	private final static int _int_lbl_131 = 135;
	private final static int _int_lbl_130 = 131;
	private final static int _int_lbl_129 = 130;
	private final static int lbl_SIGAMT = 156;
	private final static int _int_lbl_128 = 129;
	private final static int _int_lbl_127 = 128;
	private final static int _int_lbl_126 = 127;
	private final static int _int_lbl_125 = 126;
	private final static int _int_lbl_124 = 125;
	private final static int _int_lbl_123 = 124;
	private final static int _int_lbl_122 = 123;
	private final static int _int_lbl_121 = 122;
	private final static int _int_lbl_120 = 121;
	private final static int _int_lbl_119 = 120;
	private final static int _int_lbl_118 = 118;
	private final static int _int_lbl_117 = 119;
	private final static int _int_lbl_116 = 117;
	private final static int _int_lbl_115 = 115;
	private final static int _int_lbl_114 = 113;
	private final static int _int_lbl_113 = 114;
	private final static int _int_lbl_112 = 112;
	private final static int _int_lbl_111 = 111;
	private final static int _int_lbl_110 = 116;
	private final static int _int_lbl_109 = 110;
	private final static int _int_lbl_108 = 133;
	private final static int _int_lbl_107 = 132;
	private final static int _int_lbl_106 = 109;
	private final static int _int_lbl_105 = 108;
	private final static int _int_lbl_104 = 107;
	private final static int _int_lbl_103 = 106;
	private final static int _int_lbl_102 = 105;
	private final static int _int_lbl_101 = 104;
	private final static int _int_lbl_100 = 103;
	private final static int lbl_VALIDATE_CAT_CODES = 235;
	private final static int lbl_CHECKCATMEM = 181;
	private final static int lbl_LEASING_CODES = 136;
	private final static int lbl_CHECK_BLANKS = 289;
	private final static int _int_lbl_99 = 102;
	private final static int _int_lbl_98 = 100;
	private final static int _int_lbl_97 = 99;
	private final static int _int_lbl_96 = 98;
	private final static int _int_lbl_95 = 97;
	private final static int _int_lbl_94 = 94;
	private final static int _int_lbl_93 = 95;
	private final static int _int_lbl_92 = 93;
	private final static int _int_lbl_91 = 91;
	private final static int _int_lbl_90 = 92;
	private final static int _int_lbl_89 = 90;
	private final static int _int_lbl_88 = 89;
	private final static int _int_lbl_87 = 96;
	private final static int _int_lbl_86 = 86;
	private final static int _int_lbl_85 = 85;
	private final static int _int_lbl_84 = 87;
	private final static int _int_lbl_83 = 84;
	private final static int _int_lbl_82 = 88;
	private final static int _int_lbl_81 = 83;
	private final static int lbl_CROSS_VALIDATION = 229;
	private final static int _int_lbl_80 = 80;
	private final static int _int_lbl_79 = 79;
	private final static int _int_lbl_78 = 82;
	private final static int _int_lbl_77 = 81;
	private final static int _int_lbl_76 = 76;
	private final static int _int_lbl_75 = 75;
	private final static int _int_lbl_74 = 74;
	private final static int _int_lbl_73 = 78;
	private final static int _int_lbl_72 = 77;
	private final static int _int_lbl_71 = 71;
	private final static int _int_lbl_70 = 70;
	private final static int lbl_IRPEN = 210;
	private final static int lbl_CHECKCAT = 167;
	/**
	 * Only this label has the value 0. Every other label here uses a value from 1 to 301.
	 */
	private final static int MAIN_LMM_INSTALL_CONDS = 0;
	private final static int _int_lbl_69 = 69;
	private final static int _int_lbl_68 = 73;
	private final static int _int_lbl_67 = 72;
	private final static int _int_lbl_66 = 66;
	private final static int _int_lbl_65 = 65;
	private final static int _int_lbl_64 = 68;
	private final static int _int_lbl_63 = 67;
	private final static int lbl_WHT_CATEGORY_VAL = 186;
	private final static int _int_lbl_62 = 62;
	private final static int _int_lbl_61 = 61;
	private final static int _int_lbl_60 = 64;
	private final static int _int_lbl_59 = 63;
	private final static int _int_lbl_58 = 58;
	private final static int _int_lbl_57 = 57;
	private final static int _int_lbl_56 = 56;
	private final static int _int_lbl_55 = 60;
	private final static int _int_lbl_54 = 59;
	private final static int _int_lbl_53 = 53;
	private final static int _int_lbl_52 = 52;
	private final static int _int_lbl_51 = 55;
	private final static int _int_lbl_50 = 54;
	private final static int lbl_HANDLE_MESSAGE = 27;
	private final static int _int_lbl_49 = 49;
	private final static int _int_lbl_48 = 48;
	private final static int _int_lbl_47 = 51;
	private final static int _int_lbl_46 = 50;
	private final static int _int_lbl_45 = 45;
	private final static int _int_lbl_44 = 46;
	private final static int _int_lbl_43 = 44;
	private final static int _int_lbl_42 = 47;
	
	/**
	 * Blocks the calling thread until another thread calls stopMoving. Each pass sleeps about 200
	 * ms, which gives about 5 passes per second. The loop does no other work, and an interrupt
	 * does not end it; only clearing the flag does.
	 */
	public void keepMoving() {
		_inMove_ = true;
		// The flag is checked only between sleeps. After stopMoving, the loop can keep running for
		// up to one more 200 ms sleep before it returns.
		while(_inMove_) {
			// Run the move() method of this class 5 times per second
			move();
		}
	}
	
	/**
	 * One pass of the loop, which only pauses the current thread for 200 ms. Calling it directly,
	 * outside keepMoving, just delays the caller.
	 */
	public void move() {
		try {
			// InterruptedException is caught and dropped here. The thread's interrupt status
			// therefore stays cleared, and keepMoving goes straight into its next pass.
			Thread.sleep(200L);
		} catch(InterruptedException e) {
		}
	}
	
	/**
	 * Only clears the flag and does not wait. keepMoving may still be inside its sleep when this
	 * returns, and it ends on its own thread afterwards. Calling this when no loop is running has
	 * no effect beyond leaving the flag false.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}
}
