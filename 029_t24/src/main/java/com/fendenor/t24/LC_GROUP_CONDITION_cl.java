package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Holds public component references, many public jVar fields and a block of private int constants.
 * Its own methods only start and stop a sleep-based wait loop.
 */
public class LC_GROUP_CONDITION_cl extends jRunTime {
	
	
	
	/**
	 * These component references are public and all start null, so each must be assigned before it
	 * is used.
	 */
	public component_CG_ChargeConfig_19_cl CG_ChargeConfig = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_ST_Customer_16_cl ST_Customer = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Display_15_cl EB_Display = null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_ST_ChargeConfig_19_cl ST_ChargeConfig = null;
	public component_EB_Interface_17_cl EB_Interface = null;
	public component_LC_Config_14_cl LC_Config = null;
	
	
	/**
	 * Read on every pass of the loop in keepMoving. It is true only between the start of
	 * keepMoving and the next stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	
	/**
	 * Starts true for every new instance. It has package visibility, unlike the private flags
	 * above it.
	 */
	boolean _NeedInitialise_ = true;
	String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so this one array is shared by every instance, while _varList_ and _componentList_
	 * belong to each instance. It starts null.
	 */
	static String[] _paramList_ = null;
	
	
	/**
	 * Public and declared without an initializer.
	 */
	public jVar _tmp_COMI;
	public jVar _ID_CONCATFILE;
	public jVar _CHG_REC;
	public jVar _Z;
	public jVar _Y;
	public jVar _AS_IND;
	public jVar _KEY_REST;
	public jVar _V;
	public jVar _T;
	public jVar _CHG_ERR;
	public jVar _CHECKFILE;
	public jVar _CONCATFILE;
	public jVar _CUST_NO;
	public jVar _N;
	public jVar _ID_T;
	public jVar _GROUP_ID;
	public jVar _CHG_ENRI;
	public jVar _prefLang;
	public jVar _F;
	public jVar _ID_N;
	public jVar _tmp_COMI_ENRI;
	public jVar _COMM_REC;
	public jVar _CCY_AMT_INPUT;
	public jVar _FIELD_NUMBER;
	public jVar _ID_F;
	public jVar _IND;
	public jVar _COMM_ERR;
	public jVar _customerKey;
	public jVar _customerNameAddress;
	public jVar _YCNT;
	public jVar _V_d_ERROR;
	public jVar _TRUE;
	public jVar _FIELD_ENRICHMENT;
	public jVar _GEN_REC;
	public jVar _YPOS;
	public jVar _KEY_DATE;
	public jVar _tmp_V_d_FUNCTION;
	public jVar _CHG_CNT;
	public jVar _CHG_COM_CNT;
	public jVar _GEN_ERR;
	public jVar _ID_CHECKFILE;
	public jVar _tmp_AF;
	public jVar _MIN_MAX_NULL;
	public jVar _NO_OF_HYP;
	public jVar _YENRI_POS;
	public jVar _tmp;
	public jVar _YCOUNT;
	public jVar _COMI0;
	public jVar _CUST_PART;
	public jVar _tmp_ID_NEW;
	public jVar _ASCOUNT;
	public jVar _GROUP_DESC;
	public jVar _CNT;
	public jVar _COMM_CNT;
	public jVar _FUNCTION_PERFORMED;
	public jVar _FALSE;
	public jVar _CHK_COMP;
	public jVar _AV_POS;
	
	/**
	 * The number in an _int_lbl_ name does not match its value; for example, _int_lbl_13 is 32 and
	 * _int_lbl_6 is 12. Look these constants up by name, never by suffix. The values shown run
	 * from 0 up to 289.
	 */
	private static final int _int_lbl_41 = 44;
	private static final int _int_lbl_40 = 43;
	private static final int lbl_ID_ERROR = 4;
	private static final int _int_lbl_39 = 42;
	private static final int _int_lbl_38 = 41;
	private static final int _int_lbl_37 = 48;
	private static final int _int_lbl_36 = 47;
	private static final int _int_lbl_35 = 38;
	private static final int _int_lbl_34 = 39;
	private static final int _int_lbl_33 = 36;
	private static final int _int_lbl_32 = 37;
	private static final int _int_lbl_31 = 35;
	private static final int _int_lbl_30 = 34;
	private static final int _int_lbl_279 = 289;
	private static final int _int_lbl_278 = 288;
	private static final int _int_lbl_277 = 287;
	private static final int _int_lbl_276 = 283;
	private static final int _int_lbl_275 = 284;
	private static final int _int_lbl_274 = 282;
	private static final int _int_lbl_273 = 285;
	private static final int _int_lbl_272 = 278;
	private static final int _int_lbl_271 = 277;
	private static final int _int_lbl_270 = 280;
	private static final int lbl_PROCESS_ENRI = 276;
	private static final int _int_lbl_29 = 30;
	private static final int _int_lbl_28 = 28;
	private static final int _int_lbl_27 = 29;
	private static final int _int_lbl_26 = 27;
	private static final int _int_lbl_25 = 25;
	private static final int _int_lbl_24 = 24;
	private static final int _int_lbl_23 = 26;
	private static final int _int_lbl_22 = 23;
	private static final int _int_lbl_21 = 22;
	private static final int _int_lbl_20 = 20;
	private static final int _int_lbl_269 = 279;
	private static final int _int_lbl_268 = 273;
	private static final int _int_lbl_267 = 270;
	private static final int _int_lbl_266 = 271;
	private static final int _int_lbl_265 = 269;
	private static final int _int_lbl_264 = 272;
	private static final int _int_lbl_263 = 268;
	private static final int _int_lbl_262 = 267;
	private static final int _int_lbl_261 = 266;
	private static final int _int_lbl_260 = 261;
	private static final int _int_lbl_19 = 21;
	private static final int _int_lbl_18 = 19;
	private static final int _int_lbl_17 = 18;
	private static final int _int_lbl_16 = 17;
	private static final int _int_lbl_15 = 16;
	private static final int _int_lbl_14 = 15;
	private static final int _int_lbl_13 = 32;
	private static final int _int_lbl_12 = 31;
	private static final int _int_lbl_11 = 11;
	private static final int _int_lbl_10 = 10;
	private static final int _int_lbl_259 = 262;
	private static final int _int_lbl_258 = 260;
	private static final int _int_lbl_257 = 259;
	private static final int _int_lbl_256 = 258;
	private static final int _int_lbl_255 = 264;
	private static final int _int_lbl_254 = 263;
	private static final int _int_lbl_253 = 255;
	private static final int _int_lbl_252 = 254;
	private static final int _int_lbl_251 = 250;
	private static final int _int_lbl_250 = 249;
	private static final int _int_lbl_249 = 251;
	private static final int _int_lbl_248 = 252;
	private static final int _int_lbl_247 = 248;
	private static final int _int_lbl_246 = 253;
	private static final int _int_lbl_245 = 247;
	private static final int _int_lbl_244 = 246;
	private static final int _int_lbl_243 = 243;
	private static final int _int_lbl_242 = 245;
	private static final int _int_lbl_241 = 244;
	private static final int _int_lbl_240 = 242;
	private static final int _int_lbl_239 = 257;
	private static final int _int_lbl_238 = 256;
	private static final int _int_lbl_237 = 236;
	private static final int _int_lbl_236 = 235;
	private static final int _int_lbl_235 = 237;
	private static final int _int_lbl_234 = 230;
	private static final int _int_lbl_9 = 8;
	private static final int _int_lbl_233 = 231;
	private static final int _int_lbl_8 = 9;
	private static final int _int_lbl_232 = 232;
	private static final int _int_lbl_7 = 7;
	private static final int _int_lbl_199 = 238;
	private static final int _int_lbl_231 = 228;
	private static final int _int_lbl_6 = 12;
	private static final int _int_lbl_198 = 199;
	private static final int _int_lbl_230 = 227;
	private static final int _int_lbl_5 = 13;
	private static final int _int_lbl_197 = 200;
	private static final int _int_lbl_4 = 6;
	private static final int _int_lbl_196 = 198;
	private static final int _int_lbl_3 = 5;
	private static final int _int_lbl_195 = 241;
	private static final int _int_lbl_2 = 14;
	private static final int _int_lbl_194 = 240;
	private static final int _int_lbl_1 = 3;
	private static final int _int_lbl_193 = 192;
	private static final int _int_lbl_0 = 1;
	private static final int _int_lbl_192 = 191;
	private static final int _int_lbl_191 = 193;
	private static final int _int_lbl_190 = 186;
	private static final int _int_lbl_229 = 226;
	private static final int _int_lbl_228 = 225;
	private static final int _int_lbl_227 = 222;
	private static final int _int_lbl_226 = 223;
	private static final int _int_lbl_225 = 221;
	private static final int _int_lbl_224 = 220;
	private static final int _int_lbl_223 = 224;
	private static final int _int_lbl_222 = 219;
	private static final int _int_lbl_189 = 187;
	private static final int _int_lbl_221 = 229;
	private static final int _int_lbl_188 = 188;
	private static final int _int_lbl_220 = 217;
	private static final int _int_lbl_187 = 184;
	private static final int lbl_FIELD_DISPLAY_OR_INPUT = 40;
	private static final int _int_lbl_186 = 183;
	private static final int _int_lbl_185 = 182;
	private static final int _int_lbl_184 = 181;
	private static final int _int_lbl_183 = 178;
	private static final int _int_lbl_182 = 179;
	private static final int _int_lbl_181 = 177;
	private static final int _int_lbl_180 = 176;
	private static final int _int_lbl_219 = 218;
	private static final int _int_lbl_218 = 215;
	private static final int _int_lbl_217 = 216;
	private static final int _int_lbl_216 = 233;
	private static final int _int_lbl_215 = 212;
	private static final int _int_lbl_214 = 213;
	private static final int _int_lbl_213 = 210;
	private static final int _int_lbl_212 = 211;
	private static final int _int_lbl_179 = 180;
	private static final int _int_lbl_211 = 214;
	private static final int _int_lbl_178 = 175;
	private static final int _int_lbl_210 = 208;
	private static final int _int_lbl_177 = 185;
	private static final int _int_lbl_176 = 173;
	private static final int _int_lbl_175 = 174;
	private static final int _int_lbl_174 = 171;
	private static final int _int_lbl_173 = 172;
	private static final int _int_lbl_172 = 189;
	private static final int _int_lbl_171 = 168;
	private static final int _int_lbl_170 = 169;
	private static final int _int_lbl_209 = 209;
	private static final int _int_lbl_208 = 206;
	private static final int _int_lbl_207 = 207;
	private static final int _int_lbl_206 = 234;
	private static final int _int_lbl_205 = 203;
	private static final int _int_lbl_204 = 202;
	private static final int _int_lbl_203 = 205;
	private static final int _int_lbl_202 = 204;
	private static final int _int_lbl_169 = 167;
	private static final int _int_lbl_201 = 201;
	private static final int _int_lbl_168 = 170;
	private static final int _int_lbl_200 = 239;
	private static final int _int_lbl_167 = 165;
	private static final int _int_lbl_166 = 166;
	private static final int _int_lbl_165 = 163;
	private static final int _int_lbl_164 = 164;
	private static final int _int_lbl_163 = 190;
	private static final int _int_lbl_162 = 160;
	private static final int _int_lbl_161 = 159;
	private static final int _int_lbl_160 = 162;
	private static final int lbl_ID_INPUT = 2;
	private static final int _int_lbl_159 = 161;
	private static final int _int_lbl_158 = 158;
	private static final int _int_lbl_157 = 195;
	private static final int _int_lbl_156 = 194;
	private static final int _int_lbl_155 = 156;
	private static final int _int_lbl_154 = 157;
	private static final int _int_lbl_153 = 155;
	private static final int _int_lbl_152 = 197;
	private static final int _int_lbl_151 = 196;
	private static final int _int_lbl_150 = 265;
	private static final int lbl_POPULATE_ENRI = 281;
	private static final int _int_lbl_149 = 154;
	private static final int _int_lbl_148 = 153;
	private static final int _int_lbl_147 = 152;
	private static final int _int_lbl_146 = 148;
	private static final int _int_lbl_145 = 149;
	private static final int _int_lbl_144 = 147;
	private static final int _int_lbl_143 = 144;
	private static final int _int_lbl_142 = 143;
	private static final int _int_lbl_141 = 142;
	private static final int _int_lbl_140 = 141;
	private static final int _int_lbl_139 = 139;
	private static final int _int_lbl_138 = 140;
	private static final int _int_lbl_137 = 145;
	private static final int _int_lbl_136 = 137;
	private static final int _int_lbl_135 = 138;
	private static final int _int_lbl_134 = 136;
	private static final int _int_lbl_133 = 146;
	private static final int _int_lbl_132 = 135;
	private static final int _int_lbl_131 = 133;
	private static final int _int_lbl_130 = 131;
	private static final int _int_lbl_129 = 132;
	private static final int _int_lbl_128 = 129;
	private static final int _int_lbl_127 = 130;
	private static final int _int_lbl_126 = 134;
	private static final int _int_lbl_125 = 128;
	private static final int _int_lbl_124 = 126;
	private static final int _int_lbl_123 = 124;
	private static final int _int_lbl_122 = 125;
	private static final int _int_lbl_121 = 122;
	private static final int _int_lbl_120 = 123;
	private static final int _int_lbl_119 = 127;
	private static final int _int_lbl_118 = 121;
	private static final int _int_lbl_117 = 117;
	private static final int _int_lbl_116 = 118;
	private static final int _int_lbl_115 = 119;
	private static final int _int_lbl_114 = 115;
	private static final int _int_lbl_113 = 116;
	private static final int _int_lbl_112 = 120;
	private static final int _int_lbl_111 = 112;
	private static final int _int_lbl_110 = 111;
	private static final int _int_lbl_109 = 110;
	private static final int _int_lbl_108 = 113;
	private static final int _int_lbl_107 = 108;
	private static final int _int_lbl_106 = 107;
	private static final int _int_lbl_105 = 106;
	private static final int _int_lbl_104 = 105;
	private static final int _int_lbl_103 = 109;
	private static final int _int_lbl_102 = 104;
	private static final int _int_lbl_101 = 114;
	private static final int _int_lbl_100 = 103;
	private static final int lbl_ERR_PARA = 33;
	private static final int lbl_SET_ENRICHMENTS = 286;
	private static final int _int_lbl_99 = 99;
	private static final int _int_lbl_98 = 100;
	private static final int _int_lbl_97 = 101;
	private static final int _int_lbl_96 = 97;
	private static final int _int_lbl_95 = 98;
	private static final int _int_lbl_94 = 102;
	private static final int _int_lbl_93 = 94;
	private static final int _int_lbl_92 = 93;
	private static final int _int_lbl_91 = 92;
	private static final int _int_lbl_90 = 95;
	private static final int _int_lbl_89 = 91;
	private static final int _int_lbl_88 = 96;
	private static final int _int_lbl_87 = 90;
	private static final int _int_lbl_86 = 86;
	private static final int _int_lbl_85 = 87;
	private static final int _int_lbl_84 = 88;
	private static final int _int_lbl_83 = 85;
	private static final int _int_lbl_82 = 89;
	private static final int _int_lbl_81 = 84;
	private static final int _int_lbl_80 = 80;
	private static final int lbl_FIELD_ERROR = 75;
	/**
	 * Holds 0, the lowest value among these constants. The named ones such as lbl_ID_INPUT (2) and
	 * lbl_ID_ERROR (4) share the same number range as the _int_lbl_ ones.
	 */
	private static final int MAIN_LC_GROUP_CONDITION = 0;
	private static final int _int_lbl_79 = 81;
	private static final int _int_lbl_78 = 82;
	private static final int _int_lbl_77 = 79;
	private static final int _int_lbl_76 = 83;
	private static final int _int_lbl_75 = 78;
	private static final int _int_lbl_74 = 76;
	private static final int _int_lbl_73 = 73;
	private static final int _int_lbl_72 = 74;
	private static final int _int_lbl_71 = 71;
	private static final int _int_lbl_70 = 72;
	private static final int _int_lbl_69 = 77;
	private static final int _int_lbl_68 = 70;
	private static final int _int_lbl_67 = 68;
	private static final int _int_lbl_66 = 69;
	private static final int _int_lbl_65 = 64;
	private static final int _int_lbl_64 = 63;
	private static final int _int_lbl_63 = 62;
	private static final int _int_lbl_62 = 61;
	private static final int _int_lbl_61 = 59;
	private static final int _int_lbl_60 = 60;
	private static final int _int_lbl_59 = 57;
	private static final int _int_lbl_58 = 58;
	private static final int _int_lbl_57 = 56;
	private static final int _int_lbl_56 = 66;
	private static final int _int_lbl_55 = 65;
	private static final int _int_lbl_54 = 55;
	private static final int _int_lbl_53 = 54;
	private static final int _int_lbl_52 = 53;
	private static final int _int_lbl_51 = 52;
	private static final int _int_lbl_50 = 67;
	private static final int lbl_HANDLE_MESSAGE = 49;
	private static final int _int_lbl_49 = 51;
	private static final int _int_lbl_48 = 151;
	private static final int _int_lbl_47 = 150;
	private static final int _int_lbl_46 = 50;
	private static final int _int_lbl_45 = 275;
	private static final int _int_lbl_44 = 274;
	private static final int _int_lbl_43 = 46;
	private static final int _int_lbl_42 = 45;



	/**
	 * Blocks the calling thread until the flag turns false. The move shown here only sleeps and
	 * never clears the flag, so the loop ends only when another thread calls stopMoving, or when
	 * an override of move does.
	 */
	public void keepMoving() {
		// The flag is set here, not at construction, so a stopMoving call made before keepMoving
		// starts has no effect and each call begins a fresh run.
		_inMove_ = true;
		while(_inMove_) move();
	}

	/**
	 * One pass of the wait loop. It pauses about 200 ms, so keepMoving rechecks the flag roughly
	 * five times a second, and a stop request can take up to about 200 ms to be seen.
	 */
	public void move() {
		try {
			// The catch is empty, so an interrupt only cuts this one sleep short. Thread.sleep
			// clears the interrupt status when it throws, so the next pass sleeps normally and an
			// interrupt never ends keepMoving; only stopMoving does.
			Thread.sleep(200);
		} catch (InterruptedException e) { }
	}

	/**
	 * This returns at once and does not wait for keepMoving to exit. The loop notices the change
	 * only after its current sleep ends.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}
}
