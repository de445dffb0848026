/*
 * Runs the LC.GROUP.CONDITION maintenance routine. It defines the record's ID and 31 fields, then
 * loops: it asks for an ID, checks its form, reads the record, checks each entered field,
 * cross-checks the whole record on VAL, and writes it after validation or on authorise. invoke
 * drives a jStack of step numbers: codeblock0 runs steps 0..209 and codeblock1 runs steps
 * 210..289. Cases fall through in order and jump by pushing a step; a resume step pushed under a
 * target turns the target into a subroutine. Working values live in jVar fields, while screen,
 * record and message state flows through EB_SystemTables. An empty stack ends the run.
 */
package com.fendenor.t24;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Subclass of jRunTime whose instance holds every working value of the routine as a public jVar
 * field. The step cases, the reflective getVarValue/setVarValue pair and the component getters
 * therefore all touch the same objects. One instance per session is kept in the runtime cache
 * under the key LC_GROUP_CONDITION_cl. INSTANCE fetches it from there, and invoke offers it back
 * through stack when a run ends.
 */
public class LC_GROUP_CONDITION_cl extends jRunTime {
	
	
	
	/**
	 * Component handles start null and are filled on first use by the matching private getter,
	 * such as getCG_ChargeConfig. The getter tries the session component cache before creating
	 * anything. Code that reads one of these public fields directly, before its getter has run
	 * once, sees null rather than the component.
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
	 * Polled by keepMoving on every pass of its loop. keepMoving sets it true on entry, and only
	 * stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	
	/**
	 * Chooses what init does: true makes create() allocate fresh jVars, false makes reset() clear
	 * the ones already held. stack() sets it to false once the session has accepted this instance
	 * into its runtime cache, so only a cached instance is ever reset.
	 */
	boolean _NeedInitialise_ = true;
	/**
	 * Built on the first getVarList call and reused on later calls.
	 */
	String[] _varList_ = null;
	/**
	 * Built on the first getComponentList call. Its entries are the same strings the component
	 * getters use as cache keys.
	 */
	private String[] _componentList_ = null;
	/**
	 * Static, so the empty array created by either getParamList or getParamListStatic is shared by
	 * every instance and both methods.
	 */
	static String[] _paramList_ = null;
	
	
	/**
	 * _tmp_COMI and _tmp_COMI_ENRI hold the entered type code and its description while steps 56
	 * and 58 look the code up in the commission or charge type table.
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
	/**
	 * _GROUP_ID receives getIdNew in step 14. Step 31 classifies it by pattern, and the customer
	 * and dated-key branches then split it on hyphens with FIELD.
	 */
	public jVar _GROUP_ID;
	public jVar _CHG_ENRI;
	public jVar _prefLang;
	public jVar _F;
	public jVar _ID_N;
	public jVar _tmp_COMI_ENRI;
	public jVar _COMM_REC;
	/**
	 * Set to _FALSE or _TRUE by the VAL cross checks. It becomes _TRUE when any subvalue of the
	 * current commission or charge line holds a currency or a flat amount. Many later checks
	 * branch on it.
	 */
	public jVar _CCY_AMT_INPUT;
	/**
	 * Text key built in step 282 from getAf, a dot and _AV_POS. For example, getAf 9 and _AV_POS 2
	 * give 9.2. Step 288 then locates this key in getTFieldno.
	 */
	public jVar _FIELD_NUMBER;
	public jVar _ID_F;
	/**
	 * Receives the position LOCATE writes in the duplicate checks. When LOCATE returns 1, steps 52
	 * and 105 clear it to an empty string and step 141 sets it to 0. Either way the later
	 * truthiness or non-empty test sees no match.
	 */
	public jVar _IND;
	public jVar _COMM_ERR;
	public jVar _customerKey;
	/**
	 * Passed with _customerKey and _prefLang to CustomerService.getNameAddress. When getEtext is
	 * empty after the call, its third element is copied into the ID enrichment with setIdEnri.
	 */
	public jVar _customerNameAddress;
	/**
	 * Index of the payment type loops in codeblock1. It starts at 3 in the too-many-values loop
	 * and at 1 in the per-line loop.
	 */
	public jVar _YCNT;
	/**
	 * Flag for the ID checks. Step 14 clears it, and any failing ID branch sets it to 1. Step 33
	 * tests it to choose between Err at step 4 and reading the record at step 34.
	 */
	public jVar _V_d_ERROR;
	/**
	 * _TRUE and _FALSE are set to 1 and 0 at the start of step 0. They are the only values ever
	 * assigned to _CCY_AMT_INPUT, so comparing against them is comparing against 1 and 0.
	 */
	public jVar _TRUE;
	public jVar _FIELD_ENRICHMENT;
	public jVar _GEN_REC;
	public jVar _YPOS;
	/**
	 * Holds the part after the last hyphen of a digits-hyphen-digits key. Step 27 passes it to
	 * ST_ChargeConfig with setKeyDate before CheckValidGrp runs.
	 */
	public jVar _KEY_DATE;
	/**
	 * Holds a copy of getVFunction. Step 44 writes this copy back after FieldInput, replacing
	 * whatever FieldInput left in the function. Steps 0, 6 and 43 refresh the copy.
	 */
	public jVar _tmp_V_d_FUNCTION;
	public jVar _CHG_CNT;
	/**
	 * Number of values in the type field that step 276 walks. It comes from DCOUNT on the VM
	 * delimiter and is the upper bound of that loop.
	 */
	public jVar _CHG_COM_CNT;
	public jVar _GEN_ERR;
	public jVar _ID_CHECKFILE;
	/**
	 * Copy of getAf taken just before it is used as the index into getRNew, getN or the OFS
	 * enrichment record. Later calls in the same step therefore use one consistent field number.
	 */
	public jVar _tmp_AF;
	/**
	 * Reset to 0 for each subvalue in steps 175 and 219. It becomes 1 only when the minimum and
	 * the maximum are both empty, and it gates the flat-amount-missing check that follows.
	 */
	public jVar _MIN_MAX_NULL;
	/**
	 * Number of hyphen-separated parts of _GROUP_ID, counted by DCOUNT in step 27. For example,
	 * 12-345 gives 2.
	 */
	public jVar _NO_OF_HYP;
	/**
	 * Position that the LOCATE in step 288 finds for _FIELD_NUMBER within getTFieldno. Step 287
	 * writes _FIELD_ENRICHMENT into getTEnri at this position.
	 */
	public jVar _YENRI_POS;
	public jVar _tmp;
	/**
	 * Number of commission type values, or of charge type values after step 197, taken as the VM
	 * count plus one. It bounds the outer VAL loop, so an empty field still gives 1.
	 */
	public jVar _YCOUNT;
	/**
	 * Raw input saved at step 50 before any field check runs. The shared error exit at step 75
	 * puts it back with setComi before calling Err, undoing any change made to getComi while the
	 * checks ran.
	 */
	public jVar _COMI0;
	public jVar _CUST_PART;
	public jVar _tmp_ID_NEW;
	/**
	 * Number of subvalues in the currency field of the current commission or charge line, taken as
	 * the SM count plus one. Both the _Y loop and the _AS_IND scan run from 1 to this value.
	 */
	public jVar _ASCOUNT;
	public jVar _GROUP_DESC;
	/**
	 * Number of payment type values, taken as the VM count plus one. Step 256 branches on it: more
	 * than 2, exactly 2, or exactly 1.
	 */
	public jVar _CNT;
	/**
	 * Index of the commission type value being cross-checked. It runs from 1 to _YCOUNT in steps
	 * 154 to 196.
	 */
	public jVar _COMM_CNT;
	/**
	 * Passed to DefaultActualGroup in step 271. Step 268 sets it to INP for record status INAU,
	 * HNAU or CNAU, to DEL for RNAU, and otherwise leaves it empty.
	 */
	public jVar _FUNCTION_PERFORMED;
	public jVar _FALSE;
	/**
	 * Company that step 10 compares with getIdCompany. Step 7 fills it from the special-finance
	 * company list at _YPOS, and step 8 fills it from the default finance company.
	 */
	public jVar _CHK_COMP;
	/**
	 * Value position step 281 uses when storing an enrichment. Step 60 sets it from getAv, and
	 * step 276 moves it through every value. Any new caller of step 281 must set it first.
	 */
	public jVar _AV_POS;
	
	/**
	 * These constants hold case numbers of the step switches in codeblock0 and codeblock1. The
	 * named ones below match the literal numbers the cases push to reach the main entry points of
	 * the routine.
	 */
	private static final int _int_lbl_41 = 44;
	private static final int _int_lbl_40 = 43;
	/**
	 * Step 4: calls Err and pushes 2 to return to the ID prompt. Steps 3, 10 and 33 reach it.
	 */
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
	/**
	 * Step 276: rebuilds descriptions for every value of the type field given by getAf. It is
	 * entered with a resume step already pushed beneath it.
	 */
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
	/**
	 * Step 40: the re-entry point after a field is handled or rejected. It pushes 47, which
	 * chooses display or input again.
	 */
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
	/**
	 * Step 2: the top of the record loop, which asks for an ID. A RET message there ends the run.
	 */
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
	/**
	 * Step 281: stores getComiEnri for value _AV_POS, either into the OFS enrichment record or
	 * into the screen enrichment list.
	 */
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
	/**
	 * Step 33: after the ID checks, tests _V_d_ERROR to choose between Err and reading the record.
	 */
	private static final int lbl_ERR_PARA = 33;
	/**
	 * Step 286: writes _FIELD_ENRICHMENT at the getTEnri slot whose field number equals
	 * _FIELD_NUMBER.
	 */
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
	/**
	 * Step 75: puts the saved input back, sets getTSequ to IFLD, calls Err and returns to step 40.
	 */
	private static final int lbl_FIELD_ERROR = 75;
	/**
	 * Step 0: the first step invoke pushes. It defines the ID and the field rows.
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
	/**
	 * Step 49: pushes 274, which branches on getMessage. Step 266 also jumps here after an AUT
	 * message.
	 */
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
	 * Blocks the calling thread, calling move (a 200 ms sleep) again and again until another
	 * thread calls stopMoving. The flag is set to true on entry, so a stopMoving that ran before
	 * this call has no effect on it.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) move();
	}

	/**
	 * Pauses 200 milliseconds. An InterruptedException is caught and ignored, so an interrupt
	 * neither ends the pause early in a visible way nor stops keepMoving.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) { }
	}

	public void stopMoving() {
		_inMove_ = false;
	}

    /**
     * Returns the runtime the session already caches under LC_GROUP_CONDITION_cl. If there is
     * none, it creates a new instance and runs init against the session. The new instance is not
     * cached here; invoke offers it through stack only when a run finishes. Two calls made before
     * any run completes therefore each build a separate instance.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime cache = null;
        cache = session.getRuntimeCache("LC_GROUP_CONDITION_cl");
        if (cache == null) {
            cache = new LC_GROUP_CONDITION_cl();
            cache.init(session);
        }
        return cache;
    }

    /**
     * Offers runTime to the session runtime cache under the class name. Only when setRuntimeCache
     * reports success is _NeedInitialise_ cleared, so that a later init reuses the existing jVars
     * through reset instead of allocating new ones.
     */
    public void stack(LC_GROUP_CONDITION_cl runTime) {
        if (session.setRuntimeCache("LC_GROUP_CONDITION_cl", runTime)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Public entry that receives call arguments. Any argument is rejected with a RuntimeException,
     * because the routine takes none. A NeedRestartException from a run calls invokeRestart,
     * clears the restart flag and rebuilds every jVar with create. The run then starts again from
     * step 0, and the loop ends only when a run returns normally.
     */
    @Override
    public jVar invoke(Object... args) {
        jVar result = null;

        if (args.length != 0) {
            throw new RuntimeException("Wrong number of arguments : LC.GROUP.CONDITION has 0 arguments ");
        }
        for(;;) {
			try {
		        result = invoke();
		        break;
			} catch (NeedRestartException e) {
				invokeRestart("LC_GROUP_CONDITION_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
        }
        return result;
    }

    /**
     * Runs the routine once by draining a stack of step numbers that starts with 0. Each pass
     * peeks the top step and passes the stack to codeblock0 for steps 0..209 or to codeblock1 for
     * 210..289. The block pops the step and runs cases until the next step belongs to the other
     * block, then pushes it back. Both blocks return null on every path, so the result is always
     * null.
     */
    public jVar invoke() {
        jStack _S_=new jStack();
        jVar result = null;

        // Saved before any step runs and restored after the loop, so a precision change made
        // during the run does not outlast it.
        int saveJSPrecision = session.getPrecision();
        invokeStart("LC_GROUP_CONDITION_cl", false, new jVar[0]);
        _S_.push(0);
        while ( ! _S_.empty()) {
            int _step_=_S_.peek();
            // A step outside 0..289 would match neither block and be peeked again without end.
            // Every literal pushed in the cases, and the 0 pushed here, lies inside that range.
            if (_step_ >= 0 && _step_ < 210) {
                result = codeblock0(_S_);
            }
            if (_step_ >= 210 && _step_ < 290) {
                result = codeblock1(_S_);
            }
        }
        // Reached only after the stack has emptied, meaning some path finished without pushing a
        // next step, such as a RET message at step 2.
        release();
        invokeStop("LC_GROUP_CONDITION_cl", false, new jVar[0]);
        session.setPrecision(saveJSPrecision);
        stack(this);
        return result;
    }

    public String getBASICName() {
        return "LC.GROUP.CONDITION";
    }

    public static String getBASICNameStatic() {
        return "LC.GROUP.CONDITION";
    }

    public int getNbLines() {
        return 786;
    }

    public static int getNbLinesStatic() {
        return 786;
    }

    /**
     * Lists every working variable as NAME(jVar), using the dotted names rather than the Java
     * field names. getVarValue and setVarValue accept these strings as they are. Adding a jVar
     * field needs a new entry here and a larger array than 58; otherwise the new variable is
     * missing from the list.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[58];
            _varList_[0] = "AS.IND(jVar)";
            _varList_[1] = "ASCOUNT(jVar)";
            _varList_[2] = "AV.POS(jVar)";
            _varList_[3] = "CCY.AMT.INPUT(jVar)";
            _varList_[4] = "CHECKFILE(jVar)";
            _varList_[5] = "CHG.CNT(jVar)";
            _varList_[6] = "CHG.COM.CNT(jVar)";
            _varList_[7] = "CHG.ENRI(jVar)";
            _varList_[8] = "CHG.ERR(jVar)";
            _varList_[9] = "CHG.REC(jVar)";
            _varList_[10] = "CHK.COMP(jVar)";
            _varList_[11] = "CNT(jVar)";
            _varList_[12] = "COMI0(jVar)";
            _varList_[13] = "COMM.CNT(jVar)";
            _varList_[14] = "COMM.ERR(jVar)";
            _varList_[15] = "COMM.REC(jVar)";
            _varList_[16] = "CONCATFILE(jVar)";
            _varList_[17] = "CUST.NO(jVar)";
            _varList_[18] = "CUST.PART(jVar)";
            _varList_[19] = "F(jVar)";
            _varList_[20] = "FALSE(jVar)";
            _varList_[21] = "FIELD.ENRICHMENT(jVar)";
            _varList_[22] = "FIELD.NUMBER(jVar)";
            _varList_[23] = "FUNCTION.PERFORMED(jVar)";
            _varList_[24] = "GEN.ERR(jVar)";
            _varList_[25] = "GEN.REC(jVar)";
            _varList_[26] = "GROUP.DESC(jVar)";
            _varList_[27] = "GROUP.ID(jVar)";
            _varList_[28] = "ID.CHECKFILE(jVar)";
            _varList_[29] = "ID.CONCATFILE(jVar)";
            _varList_[30] = "ID.F(jVar)";
            _varList_[31] = "ID.N(jVar)";
            _varList_[32] = "ID.T(jVar)";
            _varList_[33] = "IND(jVar)";
            _varList_[34] = "KEY.DATE(jVar)";
            _varList_[35] = "KEY.REST(jVar)";
            _varList_[36] = "MIN.MAX.NULL(jVar)";
            _varList_[37] = "N(jVar)";
            _varList_[38] = "NO.OF.HYP(jVar)";
            _varList_[39] = "T(jVar)";
            _varList_[40] = "TRUE(jVar)";
            _varList_[41] = "V$ERROR(jVar)";
            _varList_[42] = "V(jVar)";
            _varList_[43] = "Y(jVar)";
            _varList_[44] = "YCNT(jVar)";
            _varList_[45] = "YCOUNT(jVar)";
            _varList_[46] = "YENRI.POS(jVar)";
            _varList_[47] = "YPOS(jVar)";
            _varList_[48] = "Z(jVar)";
            _varList_[49] = "customerKey(jVar)";
            _varList_[50] = "customerNameAddress(jVar)";
            _varList_[51] = "prefLang(jVar)";
            _varList_[52] = "tmp(jVar)";
            _varList_[53] = "tmp.AF(jVar)";
            _varList_[54] = "tmp.COMI(jVar)";
            _varList_[55] = "tmp.COMI.ENRI(jVar)";
            _varList_[56] = "tmp.ID.NEW(jVar)";
            _varList_[57] = "tmp.V$FUNCTION(jVar)";
        }
        return _varList_;
    }

    /**
     * Reads one variable by name for display. A trailing suffix in parentheses is split off first.
     * For example, ID.F(jVar) gives paren 4, typeElem jVar and varName ID.F.
     * jSystem.convertNameVar then turns the name into the field name. The field is looked up on
     * this class and then on the direct superclass. Any failure, including an unknown name,
     * returns N/A.
     */
    public String getVarValue(String varName) {
        Class<?> claz = this.getClass();

        int paren = varName.lastIndexOf("(");
        String typeElem = "jVar";

        // paren > 0 means a name that starts with a parenthesis is not split. Without a suffix,
        // typeElem keeps its default of jVar.
        if (paren > 0) {
            typeElem = varName.substring(paren + 1, varName.length() - 1);
            varName = varName.substring(0, paren);
        }
        String realVar = jSystem.convertNameVar(varName);

        Field varField = null;
        try {
            String varType = "";

            try {
                varField = claz.getDeclaredField(realVar);
                varType = varField.getType().getName();
            } catch (java.lang.NoSuchFieldException ex) {
                varField = this.getClass().getSuperclass().getDeclaredField(realVar);
                varType = varField.getType().getName();
            }

            // The read is chosen by the declared Java type name of the field, not by the suffix.
            // The final branch casts the field to jVar and formats it with toExternalString.
            if (varType.equals("long")) {
                return String.valueOf(varField.getLong(this));
            } else if (varType.equals("String")) {
                return (String) varField.get(this);
            } else if (varType.equals("unknow")) {
                try {
                    jVar vj = (jVar) varField.get(this);
                    return vj.toExternalString();
                } catch (Exception ex) {
                    try {
                        return (String) varField.get(this);
                    } catch (Exception ex2) {
                        try {
                            return String.valueOf(varField.getLong(this));
                        } catch (Exception ex3) {
                            return "N/A";
                        }
                    }
                }
            } else {
                jVar vj = (jVar) varField.get(this);
                return vj.toExternalString();
            }

        } catch (Exception ex) {
            return "N/A";
        }
    }

    /**
     * Writes newValue into the named variable and returns it. Name parsing works as in
     * getVarValue. Any exception, such as an unknown name or a value that cannot be parsed,
     * returns ! Failure ! instead.
     */
    public String setVarValue(String varName, String newValue) {
        Class<?> claz = this.getClass();

        int paren = varName.lastIndexOf("(");
        String typeElem = "jVar";

        if (paren > 0) {
            typeElem = varName.substring(paren + 1, varName.length() - 1);
            varName = varName.substring(0, paren);
        }
        String realVar = jSystem.convertNameVar(varName);

        Field varField = null;
        try {
            try {
                varField = claz.getDeclaredField(realVar);
            } catch (java.lang.NoSuchFieldException ex) {
                varField = this.getClass().getSuperclass().getDeclaredField(realVar);
            }

            // The write path follows the caller's suffix, not the field's declared type. For
            // example, CNT(long) names a jVar field, so setLong throws and the method returns !
            // Failure !. With no suffix or a jVar suffix, set is called on the existing jVar
            // object.
            if (typeElem.equals("long")) {
                varField.setLong(this, Long.parseLong(newValue));
                return newValue;
            } else if (typeElem.equals("String")) {
                varField.set(this, newValue);
                return newValue;
            } else {
                jVar jV = (jVar) varField.get(this);
                jV.set(newValue);
                return newValue;
            }

        } catch (Exception ex) {
            return "! Failure !";
        }

    }

    /**
     * Runs the base init with the session. It then allocates every jVar when this is a first use,
     * or clears the jVars already held when the instance came back from the session cache.
     */
    @Override
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Resolves the component in three steps: the field if it is already set, then the session
     * component cache under CG.ChargeConfig, then a new instance registered with
     * putComponentInCache. The object that putComponentInCache returns is the one kept. The other
     * getters below follow the same pattern with their own cache keys.
     */
    private component_CG_ChargeConfig_19_cl getCG_ChargeConfig() {
        if (this.CG_ChargeConfig != null) {
            return this.CG_ChargeConfig;
        }
        this.CG_ChargeConfig = (component_CG_ChargeConfig_19_cl) getSession().getComponentCache("CG.ChargeConfig");
        if (this.CG_ChargeConfig != null) {
            return this.CG_ChargeConfig;
        }
        this.CG_ChargeConfig = (component_CG_ChargeConfig_19_cl) getSession().putComponentInCache("CG.ChargeConfig", new component_CG_ChargeConfig_19_cl(getSession()));
        return this.CG_ChargeConfig;
    }

    /**
     * Same lookup under EB.ErrorProcessing. Err is called through it for errors shown at once, and
     * StoreEndError for errors collected during VAL.
     */
    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
        if (this.EB_ErrorProcessing != null) {
            return this.EB_ErrorProcessing;
        }
        this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
        if (this.EB_ErrorProcessing != null) {
            return this.EB_ErrorProcessing;
        }
        this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
        return this.EB_ErrorProcessing;
    }

    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if (this.EB_DataAccess != null) {
            return this.EB_DataAccess;
        }
        this.EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
        if (this.EB_DataAccess != null) {
            return this.EB_DataAccess;
        }
        this.EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
        return this.EB_DataAccess;
    }

    /**
     * Same lookup under EB.TransactionControl, which provides RecordidInput, RecordRead,
     * UnauthRecordWrite and AuthRecordWrite.
     */
    private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
        if (this.EB_TransactionControl != null) {
            return this.EB_TransactionControl;
        }
        this.EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl");
        if (this.EB_TransactionControl != null) {
            return this.EB_TransactionControl;
        }
        this.EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));
        return this.EB_TransactionControl;
    }

    /**
     * Same lookup under ST.CurrencyConfig. Step 0 reads the currency name position from it when
     * building the currency check-file entries.
     */
    private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig() {
        if (this.ST_CurrencyConfig != null) {
            return this.ST_CurrencyConfig;
        }
        this.ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession().getComponentCache("ST.CurrencyConfig");
        if (this.ST_CurrencyConfig != null) {
            return this.ST_CurrencyConfig;
        }
        this.ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession().putComponentInCache("ST.CurrencyConfig", new component_ST_CurrencyConfig_21_cl(getSession()));
        return this.ST_CurrencyConfig;
    }

    /**
     * Same lookup under ST.CompanyCreation. Steps 6 to 9 read company record positions from it for
     * the company check.
     */
    private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
        if (this.ST_CompanyCreation != null) {
            return this.ST_CompanyCreation;
        }
        this.ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
        if (this.ST_CompanyCreation != null) {
            return this.ST_CompanyCreation;
        }
        this.ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
        return this.ST_CompanyCreation;
    }

    /**
     * Same lookup under ST.Customer, used for InTwocus when a C- key is not all digits.
     */
    private component_ST_Customer_16_cl getST_Customer() {
        if (this.ST_Customer != null) {
            return this.ST_Customer;
        }
        this.ST_Customer = (component_ST_Customer_16_cl) getSession().getComponentCache("ST.Customer");
        if (this.ST_Customer != null) {
            return this.ST_Customer;
        }
        this.ST_Customer = (component_ST_Customer_16_cl) getSession().putComponentInCache("ST.Customer", new component_ST_Customer_16_cl(getSession()));
        return this.ST_Customer;
    }

    /**
     * Same lookup under EB.SystemTables, the component through which almost every step reads and
     * writes the record, the input, the messages and the error state.
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (this.EB_SystemTables != null) {
            return this.EB_SystemTables;
        }
        this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (this.EB_SystemTables != null) {
            return this.EB_SystemTables;
        }
        this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        return this.EB_SystemTables;
    }

    /**
     * Same lookup under EB.Display, used for the matrix, function, field and table display calls.
     */
    private component_EB_Display_15_cl getEB_Display() {
        if (this.EB_Display != null) {
            return this.EB_Display;
        }
        this.EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
        if (this.EB_Display != null) {
            return this.EB_Display;
        }
        this.EB_Display = (component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
        return this.EB_Display;
    }

    /**
     * Same lookup under AC.AccountOpening. Step 27 calls CheckValidGrp on it after ST_ChargeConfig
     * has been given the key date and file name.
     */
    private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
        if (this.AC_AccountOpening != null) {
            return this.AC_AccountOpening;
        }
        this.AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
        if (this.AC_AccountOpening != null) {
            return this.AC_AccountOpening;
        }
        this.AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
        return this.AC_AccountOpening;
    }

    /**
     * Same lookup under ST.ChargeConfig. Step 27 passes it the key date and the file name
     * LETTER.OF.CREDIT.
     */
    private component_ST_ChargeConfig_19_cl getST_ChargeConfig() {
        if (this.ST_ChargeConfig != null) {
            return this.ST_ChargeConfig;
        }
        this.ST_ChargeConfig = (component_ST_ChargeConfig_19_cl) getSession().getComponentCache("ST.ChargeConfig");
        if (this.ST_ChargeConfig != null) {
            return this.ST_ChargeConfig;
        }
        this.ST_ChargeConfig = (component_ST_ChargeConfig_19_cl) getSession().putComponentInCache("ST.ChargeConfig", new component_ST_ChargeConfig_19_cl(getSession()));
        return this.ST_ChargeConfig;
    }

    /**
     * Same lookup under EB.Interface. Step 281 uses it to read the OFS source record and to read
     * and write the OFS enrichment.
     */
    private component_EB_Interface_17_cl getEB_Interface() {
        if (this.EB_Interface != null) {
            return this.EB_Interface;
        }
        this.EB_Interface = (component_EB_Interface_17_cl) getSession().getComponentCache("EB.Interface");
        if (this.EB_Interface != null) {
            return this.EB_Interface;
        }
        this.EB_Interface = (component_EB_Interface_17_cl) getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(getSession()));
        return this.EB_Interface;
    }

    /**
     * Same lookup under LC.Config, the source of every GroupCondition field position that the
     * checks compare with getAf. It also provides tableGenCondition and GroupConditionValidate.
     */
    private component_LC_Config_14_cl getLC_Config() {
        if (this.LC_Config != null) {
            return this.LC_Config;
        }
        this.LC_Config = (component_LC_Config_14_cl) getSession().getComponentCache("LC.Config");
        if (this.LC_Config != null) {
            return this.LC_Config;
        }
        this.LC_Config = (component_LC_Config_14_cl) getSession().putComponentInCache("LC.Config", new component_LC_Config_14_cl(getSession()));
        return this.LC_Config;
    }

    /**
     * Builds the list of component cache keys on first call, in the same order as the component
     * fields, and reuses it afterwards.
     */
    public String[] getComponentList() {
        if (this._componentList_ == null) {
            this._componentList_ = new String[14];
            this._componentList_[0] = "CG.ChargeConfig";

            this._componentList_[1] = "EB.ErrorProcessing";

            this._componentList_[2] = "EB.DataAccess";

            this._componentList_[3] = "EB.TransactionControl";

            this._componentList_[4] = "ST.CurrencyConfig";

            this._componentList_[5] = "ST.CompanyCreation";

            this._componentList_[6] = "ST.Customer";

            this._componentList_[7] = "EB.SystemTables";

            this._componentList_[8] = "EB.Display";

            this._componentList_[9] = "AC.AccountOpening";

            this._componentList_[10] = "ST.ChargeConfig";

            this._componentList_[11] = "EB.Interface";

            this._componentList_[12] = "LC.Config";

        }
        return this._componentList_;
    }


    // Compile and replacement information
    private static final String BLD_INFO = "1588019779667\t27 Apr 2020 20:36:19\tbuildhost-01.example\t0";
    private static final String BLD_FLAG = "false";

    /**
     * Allocates a new jVar from jVarFactory for every working variable. init calls it on first
     * use, and invoke(Object...) calls it after a restart, replacing whatever objects the fields
     * held before.
     */
    public void create() {
        _tmp_COMI = jVarFactory.get();
        _ID_CONCATFILE = jVarFactory.get();
        _CHG_REC = jVarFactory.get();
        _Z = jVarFactory.get();
        _Y = jVarFactory.get();
        _AS_IND = jVarFactory.get();
        _KEY_REST = jVarFactory.get();
        _V = jVarFactory.get();
        _T = jVarFactory.get();
        _CHG_ERR = jVarFactory.get();
        _CHECKFILE = jVarFactory.get();
        _CONCATFILE = jVarFactory.get();
        _CUST_NO = jVarFactory.get();
        _N = jVarFactory.get();
        _ID_T = jVarFactory.get();
        _GROUP_ID = jVarFactory.get();
        _CHG_ENRI = jVarFactory.get();
        _prefLang = jVarFactory.get();
        _F = jVarFactory.get();
        _ID_N = jVarFactory.get();
        _tmp_COMI_ENRI = jVarFactory.get();
        _COMM_REC = jVarFactory.get();
        _CCY_AMT_INPUT = jVarFactory.get();
        _FIELD_NUMBER = jVarFactory.get();
        _ID_F = jVarFactory.get();
        _IND = jVarFactory.get();
        _COMM_ERR = jVarFactory.get();
        _customerKey = jVarFactory.get();
        _customerNameAddress = jVarFactory.get();
        _YCNT = jVarFactory.get();
        _V_d_ERROR = jVarFactory.get();
        _TRUE = jVarFactory.get();
        _FIELD_ENRICHMENT = jVarFactory.get();
        _GEN_REC = jVarFactory.get();
        _YPOS = jVarFactory.get();
        _KEY_DATE = jVarFactory.get();
        _tmp_V_d_FUNCTION = jVarFactory.get();
        _CHG_CNT = jVarFactory.get();
        _CHG_COM_CNT = jVarFactory.get();
        _GEN_ERR = jVarFactory.get();
        _ID_CHECKFILE = jVarFactory.get();
        _tmp_AF = jVarFactory.get();
        _MIN_MAX_NULL = jVarFactory.get();
        _NO_OF_HYP = jVarFactory.get();
        _YENRI_POS = jVarFactory.get();
        _tmp = jVarFactory.get();
        _YCOUNT = jVarFactory.get();
        _COMI0 = jVarFactory.get();
        _CUST_PART = jVarFactory.get();
        _tmp_ID_NEW = jVarFactory.get();
        _ASCOUNT = jVarFactory.get();
        _GROUP_DESC = jVarFactory.get();
        _CNT = jVarFactory.get();
        _COMM_CNT = jVarFactory.get();
        _FUNCTION_PERFORMED = jVarFactory.get();
        _FALSE = jVarFactory.get();
        _CHK_COMP = jVarFactory.get();
        _AV_POS = jVarFactory.get();

    }

    /**
     * Calls reset on each existing jVar in place. init uses it when the instance is reused, so the
     * jVar objects stay the same across runs.
     */
    public void reset() {
        _tmp_COMI.reset();
        _ID_CONCATFILE.reset();
        _CHG_REC.reset();
        _Z.reset();
        _Y.reset();
        _AS_IND.reset();
        _KEY_REST.reset();
        _V.reset();
        _T.reset();
        _CHG_ERR.reset();
        _CHECKFILE.reset();
        _CONCATFILE.reset();
        _CUST_NO.reset();
        _N.reset();
        _ID_T.reset();
        _GROUP_ID.reset();
        _CHG_ENRI.reset();
        _prefLang.reset();
        _F.reset();
        _ID_N.reset();
        _tmp_COMI_ENRI.reset();
        _COMM_REC.reset();
        _CCY_AMT_INPUT.reset();
        _FIELD_NUMBER.reset();
        _ID_F.reset();
        _IND.reset();
        _COMM_ERR.reset();
        _customerKey.reset();
        _customerNameAddress.reset();
        _YCNT.reset();
        _V_d_ERROR.reset();
        _TRUE.reset();
        _FIELD_ENRICHMENT.reset();
        _GEN_REC.reset();
        _YPOS.reset();
        _KEY_DATE.reset();
        _tmp_V_d_FUNCTION.reset();
        _CHG_CNT.reset();
        _CHG_COM_CNT.reset();
        _GEN_ERR.reset();
        _ID_CHECKFILE.reset();
        _tmp_AF.reset();
        _MIN_MAX_NULL.reset();
        _NO_OF_HYP.reset();
        _YENRI_POS.reset();
        _tmp.reset();
        _YCOUNT.reset();
        _COMI0.reset();
        _CUST_PART.reset();
        _tmp_ID_NEW.reset();
        _ASCOUNT.reset();
        _GROUP_DESC.reset();
        _CNT.reset();
        _COMM_CNT.reset();
        _FUNCTION_PERFORMED.reset();
        _FALSE.reset();
        _CHK_COMP.reset();
        _AV_POS.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _tmp_COMI.CLEAR();
        _ID_CONCATFILE.CLEAR();
        _CHG_REC.CLEAR();
        _Z.CLEAR();
        _Y.CLEAR();
        _AS_IND.CLEAR();
        _KEY_REST.CLEAR();
        _V.CLEAR();
        _T.CLEAR();
        _CHG_ERR.CLEAR();
        _CHECKFILE.CLEAR();
        _CONCATFILE.CLEAR();
        _CUST_NO.CLEAR();
        _N.CLEAR();
        _ID_T.CLEAR();
        _GROUP_ID.CLEAR();
        _CHG_ENRI.CLEAR();
        _prefLang.CLEAR();
        _F.CLEAR();
        _ID_N.CLEAR();
        _tmp_COMI_ENRI.CLEAR();
        _COMM_REC.CLEAR();
        _CCY_AMT_INPUT.CLEAR();
        _FIELD_NUMBER.CLEAR();
        _ID_F.CLEAR();
        _IND.CLEAR();
        _COMM_ERR.CLEAR();
        _customerKey.CLEAR();
        _customerNameAddress.CLEAR();
        _YCNT.CLEAR();
        _V_d_ERROR.CLEAR();
        _TRUE.CLEAR();
        _FIELD_ENRICHMENT.CLEAR();
        _GEN_REC.CLEAR();
        _YPOS.CLEAR();
        _KEY_DATE.CLEAR();
        _tmp_V_d_FUNCTION.CLEAR();
        _CHG_CNT.CLEAR();
        _CHG_COM_CNT.CLEAR();
        _GEN_ERR.CLEAR();
        _ID_CHECKFILE.CLEAR();
        _tmp_AF.CLEAR();
        _MIN_MAX_NULL.CLEAR();
        _NO_OF_HYP.CLEAR();
        _YENRI_POS.CLEAR();
        _tmp.CLEAR();
        _YCOUNT.CLEAR();
        _COMI0.CLEAR();
        _CUST_PART.CLEAR();
        _tmp_ID_NEW.CLEAR();
        _ASCOUNT.CLEAR();
        _GROUP_DESC.CLEAR();
        _CNT.CLEAR();
        _COMM_CNT.CLEAR();
        _FUNCTION_PERFORMED.CLEAR();
        _FALSE.CLEAR();
        _CHK_COMP.CLEAR();
        _AV_POS.CLEAR();
    }

    /**
     * Called by invoke once the step stack has emptied, after the last step and before the
     * instance is offered back to the session cache.
     */
    public void release() {
        _tmp_COMI.release();
        _ID_CONCATFILE.release();
        _CHG_REC.release();
        _Z.release();
        _Y.release();
        _AS_IND.release();
        _KEY_REST.release();
        _V.release();
        _T.release();
        _CHG_ERR.release();
        _CHECKFILE.release();
        _CONCATFILE.release();
        _CUST_NO.release();
        _N.release();
        _ID_T.release();
        _GROUP_ID.release();
        _CHG_ENRI.release();
        _prefLang.release();
        _F.release();
        _ID_N.release();
        _tmp_COMI_ENRI.release();
        _COMM_REC.release();
        _CCY_AMT_INPUT.release();
        _FIELD_NUMBER.release();
        _ID_F.release();
        _IND.release();
        _COMM_ERR.release();
        _customerKey.release();
        _customerNameAddress.release();
        _YCNT.release();
        _V_d_ERROR.release();
        _TRUE.release();
        _FIELD_ENRICHMENT.release();
        _GEN_REC.release();
        _YPOS.release();
        _KEY_DATE.release();
        _tmp_V_d_FUNCTION.release();
        _CHG_CNT.release();
        _CHG_COM_CNT.release();
        _GEN_ERR.release();
        _ID_CHECKFILE.release();
        _tmp_AF.release();
        _MIN_MAX_NULL.release();
        _NO_OF_HYP.release();
        _YENRI_POS.release();
        _tmp.release();
        _YCOUNT.release();
        _COMI0.release();
        _CUST_PART.release();
        _tmp_ID_NEW.release();
        _ASCOUNT.release();
        _GROUP_DESC.release();
        _CNT.release();
        _COMM_CNT.release();
        _FUNCTION_PERFORMED.release();
        _FALSE.release();
        _CHK_COMP.release();
        _AV_POS.release();
    }

    // member functions

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    // returns the parameters in a jVar array
    public jVar[] getParams() {
        return new jVar[]{};
    }

    /**
     * Collects data-structure names from the public fields, using getFields so inherited ones
     * count too. It keeps fields whose names start with the prefix, strips the prefix and turns
     * underscores into dots. For example, a field named with the prefix followed by MY_REC yields
     * MY.REC. Names are joined with sFM into one jVar, which is empty when no field matches.
     */
    public jVar getDataStructureNames() {
        StringBuilder returnString = new StringBuilder();
        boolean firstObject = true;
        // list the names of all data structures held in hidden field arrays, separated by field marks
        for (Field f : this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (firstObject == false)
                    returnString.append(sFM);
                firstObject = false;
                returnString.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return (jVarFactory.get(returnString.toString()));
    }

    /**
     * Reverse of getDataStructureNames. Dots in the name become underscores, and the prefixed
     * public field is read as a static String array through get(null). Its entries are joined with
     * sFM. A missing field or any other exception is swallowed and gives an empty jVar.
     */
    public jVar getDataStructureFields(Object dataStructureName) {
        String dataStructureNameString = dataStructureName.toString();
        StringBuilder returnString = new StringBuilder();
        try {
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureNameString.replace('.', '_'));
            if (f != null) {
                String[] fields = (String[]) f.get(null);
                boolean firstObject = true;
                for (String field : fields) {
                    if (firstObject == false)
                        returnString.append(sFM);
                    firstObject = false;
                    returnString.append(field);
                }
            }
        } catch (Exception e) {
            // if the datastructure can't be found just return an empty string
        }
        return (jVarFactory.get(returnString.toString()));
    }

    // return dependency information
    public static String[] getDependenciesStatic() {
        // The single entry is the same stub name that steps 15 and 19 pass to session.findStub
        // under unit test.
        return new String[]{"CustomerService.getNameAddress"};
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LC/LC_Config/./Source/Private/LC.GROUP.CONDITION.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LC/LC_Config/./Source/Private/LC.GROUP.CONDITION.b";
    }

    public String getCompileInfo() {
        return BLD_INFO;
    }

    public static String getCompileInfoStatic() {
        return BLD_INFO;
    }

    public String getPackageBasic() {
        return "LC.Config";
    }

    public static String getPackageBasicStatic() {
        return "LC.Config";
    }

    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    public String getVersion() {
        return "R20_AMR.0";
    }

    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    public String getReplacementInfo() {
        return BLD_FLAG;
    }


	// Runs the labels 0..209 taken from the stack; any other label is pushed
	// back for the block that handles it.
	private jVar codeblock0(jStack pStack) {
		// Takes the step to run off the stack. Inside the loop a case either falls through to the
		// next case, which is plain sequential flow, or pushes its next step and breaks. A pushed
		// step outside 0..209 ends this block and is left on the stack for invoke to route.
		int pReturn = pStack.peek();
		pStack.pop();
		do {
			// The switch is labelled so that the inner LOCATE switches in steps 9, 53, 106 and 142
			// can push their target and leave the whole outer switch with break l1.
			l1: switch (pReturn) {
			case 0:
				// Step 0 sets the _TRUE/_FALSE constants, dimensions and clears the definition
				// arrays, describes the ID, writes one definition row per field and registers
				// everything with EB_SystemTables. It then decides from getVFunction whether to
				// enter the record loop at all.
				_l(130, true);
				_l(148);
				set(_TRUE, 1L);
				_l(149);
				set(_FALSE, 0L);
				_l(151);
				// Each array is dimensioned to EB_SystemTables._SysDim before MAT fills it with
				// empty strings. The rows below index these arrays by _Z, so the row count must
				// stay within that dimension.
				DIM(_F, new Object[] { getEB_SystemTables()._SysDim });
				_l(152);
				DIM(_N, new Object[] { getEB_SystemTables()._SysDim });
				_l(153);
				DIM(_T, new Object[] { getEB_SystemTables()._SysDim });
				_l(154);
				DIM(_CONCATFILE, new Object[] { getEB_SystemTables()._SysDim });
				_l(155);
				DIM(_CHECKFILE, new Object[] { getEB_SystemTables()._SysDim });
				_l(156);
				MAT(_F, "");
				MAT(_N, "");
				MAT(_T, "");
				set(_ID_T, "");
				_l(157);
				MAT(_CHECKFILE, "");
				MAT(_CONCATFILE, "");
				_l(158);
				set(_ID_CHECKFILE, "");
				set(_ID_CONCATFILE, "");
				// The five ID variables are assigned here. Only their final values matter, because
				// they are passed together to SetIdProperties below.
				_l(163);
				set(_ID_F, "LC.GROUP.CONDITION");
				_l(164);
				set(_ID_N, "20..C");
				_l(165);
				set(_ID_T, "A");
				_l(166);
				set(_ID_CHECKFILE, "");
				_l(167);
				set(_ID_CONCATFILE, "AR");
				_l(168);
				set(_ID_CHECKFILE, "");
				_l(169);
				// Must follow all five ID assignments, since the call receives them as a set.
				getEB_SystemTables().SetIdProperties(_ID_F, _ID_N, _ID_T,
						_ID_CONCATFILE, _ID_CHECKFILE);
				// _Z starts at 0, and each row block first adds 1 and then writes _F, _N and _T at
				// that index. Rows are numbered 1, 2, 3 in the order written here, so inserting a
				// row shifts every later row and every _CHECKFILE entry tied to it.
				_l(171);
				set(_Z, 0L);
				_l(172);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[] { _Z }), "RATE.SPREAD");
				set(aGet(_N, new Object[] { _Z }), "011..C");
				_l(173);
				set(aGet(_T, new Object[] { _Z }), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "R");
				_l(174);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[] { _Z }), "XX<COMM.TYPE");
				set(aGet(_N, new Object[] { _Z }), "11..C");
				_l(175);
				set(aGet(_T, new Object[] { _Z }), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "A");
				_l(176);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[] { _Z }), "XX-COMM.PERCENT");
				set(aGet(_N, new Object[] { _Z }), "011..C");
				_l(177);
				set(aGet(_T, new Object[] { _Z }), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "R");
				_l(178);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[] { _Z }), "XX-XX<COMM.CCY");
				set(aGet(_N, new Object[] { _Z }), "3..C");
				_l(179);
				set(aGet(_T, new Object[] { _Z }), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "CCY");
				// The CURRENCY check-file entry is written after the COMM.CCY increment and before
				// the next one, so it lands at the same index as that row. Its value joins
				// CURRENCY, the currency name position from ST_CurrencyConfig and L.A, with FM
				// between them.
				_l(180);
				set(aGet(_CHECKFILE, new Object[] { _Z }),
						op_cat("CURRENCY", jAtVariable.FM)
								.concat(getST_CurrencyConfig()._Currency_EbCurCcyName)
								.concat(jAtVariable.FM).concat("L.A"));
				_l(181);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[] { _Z }), "XX-XX-COMM.MAXIMUM.AMT");
				set(aGet(_N, new Object[] { _Z }), "18..C");
				_l(182);
				set(aGet(_T, new Object[] { _Z }), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "AMT");
				set(aGet(_T, new Object[] { _Z }), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
						op_cat("", Character.valueOf(jAtVariable.VM))
								.concat("4.X.X"));
				_l(183);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[] { _Z }), "XX-XX-COMM.MINIMUM.AMT");
				set(aGet(_N, new Object[] { _Z }), "18..C");
				_l(184);
				set(aGet(_T, new Object[] { _Z }), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "AMT");
				set(aGet(_T, new Object[] { _Z }), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
						op_cat("", Character.valueOf(jAtVariable.VM))
								.concat("4.X.X"));
				_l(185);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[] { _Z }), "XX-XX-COMM.DISCOUNT.AMT");
				set(aGet(_N, new Object[] { _Z }), "18..C");
				_l(186);
				set(aGet(_T, new Object[] { _Z }), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "AMT");
				set(aGet(_T, new Object[] { _Z }), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
						op_cat("", Character.valueOf(jAtVariable.VM))
								.concat("4.X.X"));
				_l(187);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[] { _Z }), "XX-XX-COMM.PREMIUM.AMT");
				set(aGet(_N, new Object[] { _Z }), "18..C");
				_l(188);
				set(aGet(_T, new Object[] { _Z }), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "AMT");
				set(aGet(_T, new Object[] { _Z }), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
						op_cat("", Character.valueOf(jAtVariable.VM))
								.concat("4.X.X"));
				_l(189);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[] { _Z }), "XX>XX>COMM.F.AMT");
				set(aGet(_N, new Object[] { _Z }), "18..C");
				_l(190);
				set(aGet(_T, new Object[] { _Z }), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "AMT");
				set(aGet(_T, new Object[] { _Z }), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
						op_cat("", Character.valueOf(jAtVariable.VM))
								.concat("4.X.X"));
				_l(191);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[] { _Z }), "XX<CHARGE.TYPE");
				set(aGet(_N, new Object[] { _Z }), "11..C");
				_l(192);
				set(aGet(_T, new Object[] { _Z }), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "A");
				_l(193);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[] { _Z }), "XX-CHARGE.PERCENT");
				set(aGet(_N, new Object[] { _Z }), "011..C");
				_l(194);
				set(aGet(_T, new Object[] { _Z }), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "R");
				_l(195);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[] { _Z }), "XX-XX<CHARGE.CCY");
				set(aGet(_N, new Object[] { _Z }), "3..C");
				_l(196);
				set(aGet(_T, new Object[] { _Z }), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "CCY");
				// Same currency check-file entry as for COMM.CCY, placed at the CHARGE.CCY row
				// index.
				_l(197);
				set(aGet(_CHECKFILE, new Object[] { _Z }),
						op_cat("CURRENCY", jAtVariable.FM)
								.concat(getST_CurrencyConfig()._Currency_EbCurCcyName)
								.concat(jAtVariable.FM).concat("L.A"));
				_l(198);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[] { _Z }), "XX-XX-CHG.MAXIMUM.AMT");
				set(aGet(_N, new Object[] { _Z }), "18..C");
				_l(199);
				set(aGet(_T, new Object[] { _Z }), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "AMT");
				set(aGet(_T, new Object[] { _Z }), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
						op_cat("", Character.valueOf(jAtVariable.VM))
								.concat("12.X.X"));
				_l(200);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[] { _Z }), "XX-XX-CHG.MINIMUM.AMT");
				set(aGet(_N, new Object[] { _Z }), "18..C");
				_l(201);
				set(aGet(_T, new Object[] { _Z }), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "AMT");
				set(aGet(_T, new Object[] { _Z }), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
						op_cat("", Character.valueOf(jAtVariable.VM))
								.concat("12.X.X"));
				_l(202);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[] { _Z }), "XX-XX-CHG.DISCOUNT.AMT");
				set(aGet(_N, new Object[] { _Z }), "18..C");
				_l(203);
				set(aGet(_T, new Object[] { _Z }), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "AMT");
				set(aGet(_T, new Object[] { _Z }), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
						op_cat("", Character.valueOf(jAtVariable.VM))
								.concat("12.X.X"));
				_l(204);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[] { _Z }), "XX-XX-CHG.PREMIUM.AMT");
				set(aGet(_N, new Object[] { _Z }), "18..C");
				_l(205);
				set(aGet(_T, new Object[] { _Z }), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "AMT");
				set(aGet(_T, new Object[] { _Z }), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
						op_cat("", Character.valueOf(jAtVariable.VM))
								.concat("12.X.X"));
				_l(206);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[] { _Z }), "XX>XX>CHARGE.F.AMT");
				set(aGet(_N, new Object[] { _Z }), "18..C");
				_l(207);
				set(aGet(_T, new Object[] { _Z }), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "AMT");
				set(aGet(_T, new Object[] { _Z }), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
						op_cat("", Character.valueOf(jAtVariable.VM))
								.concat("12.X.X"));
				_l(208);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[] { _Z }), "CHG.COMM.SEPARATE");
				set(aGet(_N, new Object[] { _Z }), "1..C");
				_l(209);
				set(aGet(_T, new Object[] { _Z }), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "");
				set(aGet(_T, new Object[] { _Z }), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "Y");
				_l(210);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[] { _Z }), "XX<PAYMENT.TYPE");
				set(aGet(_N, new Object[] { _Z }), "6..C");
				_l(211);
				set(aGet(_T, new Object[] { _Z }), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "");
				set(aGet(_T, new Object[] { _Z }), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
						"ALL_CONV_NOCONV");
				_l(212);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[] { _Z }), "XX>CUSTOMER.FLOAT");
				set(aGet(_N, new Object[] { _Z }), "1..C");
				_l(213);
				set(aGet(_T, new Object[] { _Z }), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "");
				set(aGet(_T, new Object[] { _Z }), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
						"0_1_2_3_4_5_6_7_8_9_P");
				_l(214);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[] { _Z }), "XX.LOCAL.REF");
				set(aGet(_N, new Object[] { _Z }), "35");
				set(aGet(_T, new Object[] { _Z }), "A");
				set(aGet(_T, new Object[] { _Z }), "NOINPUT");
				_l(215);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[] { _Z }), "XX<PRD.COMM.CODE");
				set(aGet(_N, new Object[] { _Z }), "15");
				set(aGet(_T, new Object[] { _Z }), "A");
				// Check-file entry for PRD.COMM.CODE. It joins PERIODIC.COMMISSION with a
				// commission code position from CG_ChargeConfig and L.A, using the same FM layout
				// as the currency entries.
				_l(216);
				set(aGet(_CHECKFILE, new Object[] { _Z }),
						op_cat("PERIODIC.COMMISSION", jAtVariable.FM)
								.concat(getCG_ChargeConfig()._PeriodicCommission_PcCommissionCode)
								.concat(jAtVariable.FM).concat("L.A"));
				_l(217);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[] { _Z }), "XX-PRD.COMM.PCT");
				set(aGet(_N, new Object[] { _Z }), "3");
				set(aGet(_T, new Object[] { _Z }), "");
				set(aGet(_T, new Object[] { _Z }), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
						"0...100");
				_l(218);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[] { _Z }), "XX-PRD.COMM.RATE");
				set(aGet(_N, new Object[] { _Z }), "11");
				set(aGet(_T, new Object[] { _Z }), "R");
				_l(219);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[] { _Z }), "XX-XX<PRD.COMM.CCY");
				set(aGet(_N, new Object[] { _Z }), "3");
				set(aGet(_T, new Object[] { _Z }), "A");
				_l(220);
				set(aGet(_CHECKFILE, new Object[] { _Z }),
						op_cat("CURRENCY", jAtVariable.FM)
								.concat(getST_CurrencyConfig()._Currency_EbCurCcyName)
								.concat(jAtVariable.FM).concat("L.A"));
				// The second part of this row's type is written at coordinates 2,2 and built from
				// the LC_Config position of PRD.COMM.CCY followed by .X.X.
				_l(221);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[] { _Z }), "XX>XX>PRD.COMM.AMT");
				set(aGet(_N, new Object[] { _Z }), "10");
				set(aGet(_T, new Object[] { _Z }), "AMT");
				set(aGet(_T, new Object[] { _Z }), Integer.valueOf(2), Integer.valueOf(2), Integer.valueOf(0),
						op_cat(Integer.valueOf(getLC_Config()._GroupCondition_LcPrdCommCcy), ".X.X"));
				// Five RESERVED rows close the list. Each gets an empty _N and NOINPUT at position
				// 3 of its type element.
				_l(222);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[] { _Z }), "RESERVED.5");
				set(aGet(_N, new Object[] { _Z }), "");
				set(aGet(_T, new Object[] { _Z }), "A");
				set(aGet(_T, new Object[] { _Z }), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
						"NOINPUT");
				_l(223);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[] { _Z }), "RESERVED.4");
				set(aGet(_N, new Object[] { _Z }), "");
				set(aGet(_T, new Object[] { _Z }), "A");
				set(aGet(_T, new Object[] { _Z }), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
						"NOINPUT");
				_l(224);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[] { _Z }), "RESERVED.3");
				set(aGet(_N, new Object[] { _Z }), "");
				set(aGet(_T, new Object[] { _Z }), "A");
				set(aGet(_T, new Object[] { _Z }), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
						"NOINPUT");
				_l(225);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[] { _Z }), "RESERVED.2");
				set(aGet(_N, new Object[] { _Z }), "");
				set(aGet(_T, new Object[] { _Z }), "A");
				set(aGet(_T, new Object[] { _Z }), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
						"NOINPUT");
				_l(226);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[] { _Z }), "RESERVED.1");
				set(aGet(_N, new Object[] { _Z }), "");
				set(aGet(_T, new Object[] { _Z }), "A");
				set(aGet(_T, new Object[] { _Z }), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
						"NOINPUT");
				// After RESERVED.1, the 31st row, _Z is 31, so this sets the count passed below to
				// 31 plus 9, which is 40.
				_l(227);
				set(_V, op_add(_Z, 9L));
				_l(228);
				// Must come after every row has been written, because the whole arrays are handed
				// over in one call.
				getEB_SystemTables().SetFieldProperties(_F, _N, _T, _CONCATFILE,
						_CHECKFILE, _V);
				_l(231);
				set(_tmp_V_d_FUNCTION, getEB_SystemTables().getVFunction());
				// When getVFunction is longer than one character, nothing is pushed. The stack is
				// then empty and invoke returns after the definitions alone. Otherwise step 1
				// starts the record loop.
				_l(232);
				if (!boolVal(op_gt(LEN(_tmp_V_d_FUNCTION), 1L))) {
					pStack.push(1);
				}
				break;
			// Step 1 calls MatrixUpdate once and falls into step 2. Every later return to the ID
			// prompt pushes 2, so MatrixUpdate does not run again in the same run.
			case 1:
				_l(235);
				getEB_Display().MatrixUpdate();
			// Top of the record loop. After RecordidInput, a message of RET pushes nothing, which
			// empties the stack and ends the run. Any other message continues at step 3.
			case 2:
				_l(238);
				getEB_TransactionControl().RecordidInput();
				_l(239);
				if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "RET"))) {
					pStack.push(3);
				}
				break;
			// A message other than NEW FUNCTION sends the entered key to the ID checks at step 14.
			// For NEW FUNCTION, a V function is refused with LC.LGRC.NO.FUNT.APP and cleared
			// before control falls into step 4; other functions go to step 5.
			case 3:
				_l(240);
				if (!boolVal(op_equal(getEB_SystemTables().getMessage(),
						"NEW FUNCTION"))) {
					pStack.push(14);
					break;
				}
				_l(242);
				if (!boolVal(op_equal(getEB_SystemTables().getVFunction(), "V"))) {
					pStack.push(5);
					break;
				}
				_l(243);
				getEB_SystemTables().setE("LC.LGRC.NO.FUNT.APP");
				getEB_SystemTables().setVFunction("");
			// Step 4 shows the pending error through Err and pushes 2. Steps 3, 10 and 33 all
			// reach it, so every ID-level error returns to the ID prompt.
			case 4:
				_l(245);
				getEB_ErrorProcessing().Err();
				_l(246);
				pStack.push(2);
				break;
			// The E and L functions call FunctionDisplay and clear the function. All functions
			// then continue into the company check at step 6.
			case 5:
				_l(249);
				if (!boolVal(op_or(
						op_equal(getEB_SystemTables().getVFunction(), "E"),
						op_equal(getEB_SystemTables().getVFunction(), "L")))) {
					pStack.push(6);
					break;
				}
				_l(250);
				getEB_Display().FunctionDisplay();
				getEB_SystemTables().setVFunction("");
				_l(251);
			// Only functions that INDEX finds within HICR are checked against the company; any
			// other function returns to the ID prompt through step 13. If the current company
			// equals the customer company held in the company record, step 12 also returns without
			// a check. Otherwise step 9 looks for the special-finance setting.
			case 6:
				_l(256);
				set(_tmp_V_d_FUNCTION, getEB_SystemTables().getVFunction());
				_l(257);
				if (!boolVal(INDEX("HICR", _tmp_V_d_FUNCTION, Integer.valueOf(1)))) {
					pStack.push(13);
					break;
				}
				_l(258);
				if (!boolVal(op_ne(getEB_SystemTables().getIdCompany(),
						getEB_SystemTables().getRCompany(Integer.valueOf(
								getST_CompanyCreation()._Company_EbComCustomerCompany))))) {
					pStack.push(12);
					break;
				}
				_l(260);
				pStack.push(9);
				break;
			// Step 7 reads the company at value _YPOS of the special-finance company list. _YPOS
			// was written by the LOCATE in step 9, so this step is only correct when reached from
			// there.
			case 7:
				_l(261);
				set(_CHK_COMP, get(getEB_SystemTables().getRCompany(Integer.valueOf(
								getST_CompanyCreation()._Company_EbComSpclFinCom)),
						Integer.valueOf(1), _YPOS, 0));
				pStack.push(10);
				break;
			// Step 8 uses the default finance company of the company record instead.
			case 8:
				_l(262);
				_l(263);
				set(_CHK_COMP, getEB_SystemTables().getRCompany(Integer.valueOf(
						getST_CompanyCreation()._Company_EbComDefaultFinanCom)));
				pStack.push(10);
				break;
			// Searches the company's special-finance file list for LC.GROUP.CONDITION and writes
			// the position to _YPOS. Return code 0 leads to step 7 and 1 leads to step 8. Any
			// other code goes straight to step 10 with _CHK_COMP left as it was.
			case 9:
				_l(264);
				switch (LOCATE(
						"LC.GROUP.CONDITION",
						getEB_SystemTables().getRCompany(Integer.valueOf(
								getST_CompanyCreation()._Company_EbComSpclFinFile)),
						Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _YPOS, 10)) {
				case 0:
					pStack.push(7);
					break l1;
				case 1:
					pStack.push(8);
					break l1;
				default:
					pStack.push(10);
					break l1;
				}
			// When the chosen company differs from the current one, the function is refused with
			// LC.LGRC.FUNT.NOT.ALLOWED.COMP, cleared and reported through step 4. Otherwise steps
			// 11 to 13 fall through and return to the ID prompt.
			case 10:
				_l(265);
				if (!boolVal(op_ne(_CHK_COMP,
						getEB_SystemTables().getIdCompany()))) {
					pStack.push(11);
					break;
				}
				_l(266);
				getEB_SystemTables().setE("LC.LGRC.FUNT.NOT.ALLOWED.COMP");
				_l(267);
				getEB_SystemTables().setVFunction("");
				_l(268);
				pStack.push(4);
				break;
			case 11:
				_l(271);
			case 12:
				_l(272);
			case 13:
				_l(273);
				pStack.push(2);
				break;
			// Starts the checks on a newly entered key. It clears the error flag and the key date,
			// copies getIdNew into _GROUP_ID, and lets step 31 choose the branch by the key's
			// form.
			case 14:
				_l(280);
				set(_V_d_ERROR, "");
				_l(281);
				set(_KEY_DATE, "");
				_l(282);
				set(_GROUP_ID, getEB_SystemTables().getIdNew());
				_l(283);
				pStack.push(31);
				break;
			// Handles a key of C- followed by digits. The part after the first hyphen is the
			// customer number, so C-100234 gives 100234. The name and address service runs through
			// its registered stub under unit test and through CustomerService_getNameAddress_25_cl
			// otherwise. An empty getEtext afterwards puts element 3 of the reply into the ID
			// enrichment.
			case 15:
				_l(285);
				set(_CUST_NO, FIELD(_GROUP_ID, "-", Integer.valueOf(2)));
				_l(286);
				set(_customerKey, _CUST_NO);
				_l(287);
				set(_customerNameAddress, "");
				_l(288);
				set(_prefLang, getEB_SystemTables().getLngg());
				_l(289);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "CustomerService.getNameAddress" })
							.invoke(new Object[] { _customerKey, _prefLang, _customerNameAddress });
				} else {
					CustomerService_getNameAddress_25_cl.INSTANCE(session)
							.invoke(new Object[] { _customerKey, _prefLang, _customerNameAddress });
				}
				// A subroutine state of -3 after the call breaks with nothing pushed. On this path
				// the stack holds nothing else, so the run ends here.
				if (session.getStateSubroutineAfterCall() == -3)
					break;
				_l(290);
				if (!boolVal(op_equal(getEB_SystemTables().getEtext(), ""))) {
					pStack.push(16);
					break;
				}
				_l(291);
				getEB_SystemTables().setIdEnri(
						get(_customerNameAddress, 3L, 0, 0));
				_l(292);
			// Any getEtext left by the lookup is replaced by the key LC.LGRC.INVALID.CU and marks
			// the ID as failed. Both outcomes then meet at step 32 through step 17.
			case 16:
				_l(293);
				if (!boolVal(getEB_SystemTables().getEtext())) {
					pStack.push(17);
					break;
				}
				_l(294);
				getEB_SystemTables().setE("LC.LGRC.INVALID.CU");
				_l(295);
				set(_V_d_ERROR, 1L);
				_l(296);
			case 17:
				pStack.push(32);
				break;
			// Handles a key of C- followed by other text. The part after the hyphen goes into
			// getComi and is checked by InTwocus with 10 and CUS. An error text is passed on
			// through setE and fails the ID. Otherwise step 19 looks up the customer by whatever
			// value InTwocus left in getComi.
			case 18:
				_l(298);
				set(_CUST_PART, FIELD(_GROUP_ID, "-", Integer.valueOf(2)));
				_l(299);
				getEB_SystemTables().setComi(_CUST_PART);
				_l(300);
				getST_Customer().InTwocus("10", "CUS");
				_l(301);
				if (!boolVal(getEB_SystemTables().getEtext())) {
					pStack.push(19);
					break;
				}
				_l(302);
				getEB_SystemTables().setE(getEB_SystemTables().getEtext());
				_l(303);
				set(_V_d_ERROR, 1L);
				pStack.push(21);
				break;
			case 19:
				_l(304);
				_l(305);
				set(_customerKey, getEB_SystemTables().getComi());
				_l(306);
				set(_customerNameAddress, "");
				_l(307);
				set(_prefLang, getEB_SystemTables().getLngg());
				_l(308);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "CustomerService.getNameAddress" })
							.invoke(new Object[] { _customerKey, _prefLang, _customerNameAddress });
				} else {
					CustomerService_getNameAddress_25_cl.INSTANCE(session)
							.invoke(new Object[] { _customerKey, _prefLang, _customerNameAddress });
				}
				// As in step 15, a -3 state after the call ends the run with an empty stack.
				if (session.getStateSubroutineAfterCall() == -3)
					break;
				_l(309);
				if (!boolVal(op_equal(getEB_SystemTables().getEtext(), ""))) {
					pStack.push(20);
					break;
				}
				_l(310);
				getEB_SystemTables().setIdEnri(
						get(_customerNameAddress, 3L, 0, 0));
				_l(311);
			// Rewrites the ID as C- followed by getComi. Both exits of step 19 reach this step, so
			// the rewrite happens even when the name lookup left getEtext set.
			case 20:
				_l(312);
				getEB_SystemTables().setIdNew(
						op_cat("C-", getEB_SystemTables().getComi()));
				_l(313);
			case 21:
				pStack.push(32);
				break;
			// Handles a purely numeric key. Values above 99 fail with LC.LGRC.199, so 150 is
			// refused while 99 and below go on to step 23.
			case 22:
				_l(315);
				if (!boolVal(op_gt(_GROUP_ID, 99L))) {
					pStack.push(23);
					break;
				}
				_l(316);
				getEB_SystemTables().setE("LC.LGRC.199");
				_l(317);
				set(_V_d_ERROR, 1L);
				pStack.push(26);
				break;
			// Reads the general condition record for the group number with tableGenCondition,
			// which returns the record and leaves any error text in _GEN_ERR. A non-empty error
			// fails the ID. Otherwise step 24 uses the description field as the ID enrichment.
			case 23:
				_l(318);
				_l(319);
				set(_GROUP_DESC, "");
				_l(320);
				set(_GEN_ERR, "");
				_l(321);
				set(_GEN_REC, "");
				_l(322);
				set(_GEN_REC, getLC_Config().tableGenCondition(_GROUP_ID,
						_GEN_ERR));
				_l(323);
				set(_GROUP_DESC,
						get(_GEN_REC,
								getLC_Config()._GenCondition_GcnDescription,
								0, 0));
				_l(324);
				if (!boolVal(op_ne(_GEN_ERR, ""))) {
					pStack.push(24);
					break;
				}
				_l(325);
				getEB_SystemTables().setE(_GEN_ERR);
				_l(326);
				set(_V_d_ERROR, 1L);
				pStack.push(25);
				break;
			case 24:
				_l(327);
				_l(328);
				getEB_SystemTables().setIdEnri(_GROUP_DESC);
				_l(329);
			case 25:
				_l(330);
			case 26:
				pStack.push(32);
				break;
			// Handles a key of digits, hyphen, digits. The pattern allows exactly one hyphen, so
			// _NO_OF_HYP is 2 here and the test below always passes. For 12-345, _KEY_DATE is 345
			// and _KEY_REST is 12. ST_ChargeConfig receives the key date and the LETTER.OF.CREDIT
			// file name before CheckValidGrp runs. A true getE afterwards fails the ID and jumps
			// straight to step 33.
			case 27:
				_l(334);
				set(_NO_OF_HYP, DCOUNT(_GROUP_ID, "-"));
				_l(335);
				set(_KEY_DATE, "");
				_l(336);
				if (!boolVal(op_ge(_NO_OF_HYP, 2L))) {
					pStack.push(29);
					break;
				}
				_l(337);
				set(_KEY_DATE, FIELD(_GROUP_ID, "-", _NO_OF_HYP));
				_l(338);
				getST_ChargeConfig().setKeyDate(_KEY_DATE);
				_l(339);
				set(_KEY_REST, FIELD(_GROUP_ID, "-", Integer.valueOf(1),
						op_sub(_NO_OF_HYP, 1L)));
				_l(340);
				getST_ChargeConfig().setFileName("LETTER.OF.CREDIT");
				_l(341);
				getAC_AccountOpening().CheckValidGrp();
				_l(342);
				if (!boolVal(getEB_SystemTables().getE())) {
					pStack.push(28);
					break;
				}
				_l(343);
				set(_V_d_ERROR, 1L);
				_l(344);
				pStack.push(33);
				break;
			case 28:
				_l(346);
			case 29:
				pStack.push(32);
				break;
			// Any key of another form fails with LC.LGRC.ENT.GRP.OR.CU.NO.
			case 30:
				_l(349);
				getEB_SystemTables().setE("LC.LGRC.ENT.GRP.OR.CU.NO");
				_l(350);
				set(_V_d_ERROR, 1L);
				pStack.push(32);
				break;
			// The order of the tests matters. C-123 also matches the 'C-'1X0X pattern, so the
			// digits-only customer pattern is tried first to send it to step 15. A numeric key
			// such as 7 is caught by NUM before the hyphenated pattern is tried.
			case 31:
				if (boolVal(op_match(_GROUP_ID, "'C-'1N0N"))) {
					_l(284);
					pStack.push(15);
					break;
				}
				if (boolVal(op_match(_GROUP_ID, "'C-'1X0X"))) {
					_l(297);
					pStack.push(18);
					break;
				}
				if (boolVal(NUM(_GROUP_ID))) {
					_l(314);
					pStack.push(22);
					break;
				}
				if (boolVal(op_match(_GROUP_ID, "1-3N\"-\"1-8N"))) {
					_l(333);
					pStack.push(27);
					break;
				}
				_l(348);
				pStack.push(30);
				break;
			// Steps 32 and 33 join every ID branch. A set _V_d_ERROR sends control to step 4 (Err,
			// then the ID prompt); otherwise the record is read in step 34.
			case 32:
				_l(351);
			case 33:
				_l(353);
				if (!boolVal(_V_d_ERROR)) {
					pStack.push(34);
					break;
				}
				pStack.push(4);
				break;
			// Reads the record. A REPEAT message returns to the ID prompt without showing it; any
			// other message continues with MatrixAlter at step 35.
			case 34:
				_l(355);
				getEB_TransactionControl().RecordRead();
				_l(356);
				if (!boolVal(op_equal(getEB_SystemTables().getMessage(),
						"REPEAT"))) {
					pStack.push(35);
					break;
				}
				pStack.push(2);
				break;
			// Descriptions are rebuilt for stored commission types unless the field is empty or
			// equal to ALL. Step 276 is entered with 36 pushed beneath it as the resume step.
			// setAf must come first, because step 276 reads the field number through getAf.
			case 35:
				_l(357);
				getEB_Display().MatrixAlter();
				_l(364);
				getEB_SystemTables().setAf(
						getLC_Config()._GroupCondition_LcThrCommType);
				_l(366);
				set(_tmp_AF, getEB_SystemTables().getAf());
				_l(367);
				if (!boolVal(op_and(
						getEB_SystemTables().getRNew(_tmp_AF),
						op_ne(getEB_SystemTables().getRNew(_tmp_AF), "ALL")))) {
					pStack.push(37);
					break;
				}
				_l(368, 180);
				pStack.push(36);
				pStack.push(276);
				break;
			case 36:
				_l(369);
			// Does the same for charge types, resuming at step 38. Both type paths then reach step
			// 40.
			case 37:
				_l(371);
				getEB_SystemTables().setAf(
						getLC_Config()._GroupCondition_LcThrChargeType);
				_l(372);
				set(_tmp_AF, getEB_SystemTables().getAf());
				_l(373);
				if (!boolVal(op_and(
						getEB_SystemTables().getRNew(_tmp_AF),
						op_ne(getEB_SystemTables().getRNew(_tmp_AF), "ALL")))) {
					pStack.push(39);
					break;
				}
				_l(374, 180);
				pStack.push(38);
				pStack.push(276);
				break;
			case 38:
				_l(375);
			case 39:
			// Step 40 is where every field round trip restarts. It only forwards to the choice
			// made in step 47.
			case 40:
				_l(378);
				pStack.push(47);
				break;
			case 41:
				_l(379);
				if (!boolVal(op_equal(
						getEB_SystemTables().getFileType(), "I"))) {
					pStack.push(42);
					break;
				}
				getEB_Display().FieldMultiInput();
				pStack.push(43);
				break;
			case 42:
				getEB_Display().FieldMultiDisplay();
			case 43:
				_l(380);
				set(_tmp_V_d_FUNCTION, getEB_SystemTables().getVFunction());
				pStack.push(48);
				break;
			case 44:
				_l(381);
				getEB_Display().FieldInput();
				_l(382);
				getEB_SystemTables().setVFunction(_tmp_V_d_FUNCTION);
				pStack.push(48);
				break;
			case 45:
				_l(383);
				getEB_Display().TableDisplay();
				pStack.push(48);
				break;
			case 46:
				_l(384);
				getEB_Display().FieldDisplay();
				pStack.push(48);
				break;
			// Chooses the screen handler in this order: MULTI mode, then an input function, then a
			// program type whose first character is T for table display, and otherwise field
			// display.
			case 47:
				if (boolVal(op_equal(
						getEB_SystemTables().getScreenMode(), "MULTI"))) {
					_l(379);
					pStack.push(41);
					break;
				}
				if (boolVal(op_gt(
						INDEX("CHI", _tmp_V_d_FUNCTION, Integer.valueOf(1)), 0L))) {
					_l(381);
					pStack.push(44);
					break;
				}
				if (boolVal(op_equal(
						fGet(getEB_SystemTables().getPgmType(), Integer.valueOf(1), Integer.valueOf(1)), "T"))) {
					_l(383);
					pStack.push(45);
					break;
				}
				_l(384);
				pStack.push(46);
				break;
			case 48:
				_l(385);
			// Step 49 passes control to step 274, which branches on getMessage. Step 266 also
			// comes here after an AUT message.
			case 49:
				_l(388);
				pStack.push(274);
				break;
			// An empty message means a field was entered. The raw input is saved in _COMI0 for
			// restoring on error, and step 150 then dispatches on getAf.
			case 50:
				_l(393);
				set(_COMI0, getEB_SystemTables().getComi());
				_l(394);
				pStack.push(150);
				break;
			// A commission or charge type was entered. A non-empty value is searched among the
			// field's current values. LOCATE return code 1 clears _IND in step 52; any other code
			// keeps the position it wrote.
			case 51:
				_l(397);
				if (!boolVal(op_ne(getEB_SystemTables().getComi(), ""))) {
					pStack.push(67);
					break;
				}
				_l(398);
				set(_tmp_AF, getEB_SystemTables().getAf());
				_l(399);
				pStack.push(53);
				break;
			case 52:
				set(_IND, "");
				pStack.push(54);
				break;
			case 53:
				switch (LOCATE(getEB_SystemTables().getComi(),
						getEB_SystemTables().getRNew(_tmp_AF), Integer.valueOf(1),
						Integer.valueOf(1), Integer.valueOf(0), null, null, _IND, 2)) {
				case 1:
					pStack.push(52);
					break l1;
				default:
					pStack.push(54);
					break l1;
				}
			// A value found at a position other than getAv is a duplicate. For example, with
			// stored values A and B and B typed at value 1, _IND becomes 2 and the entry fails
			// with LC.LGRC.DUP.TYPE.
			case 54:
				_l(400);
				if (!boolVal(op_and(_IND,
						op_ne(_IND, getEB_SystemTables().getAv())))) {
					pStack.push(55);
					break;
				}
				_l(401);
				getEB_SystemTables().setE("LC.LGRC.DUP.TYPE");
				pStack.push(75);
				break;
			case 55:
				_l(403);
				pStack.push(65);
				break;
			// A specific commission type is looked up with tableFtCommissionType, and its
			// description field becomes getComiEnri. A getEtext left by the lookup becomes the
			// field error through step 75.
			case 56:
				_l(405);
				if (!boolVal(op_equal(
						getEB_SystemTables().getAf(),
						getLC_Config()._GroupCondition_LcThrCommType))) {
					pStack.push(58);
					break;
				}
				_l(406);
				set(_tmp_COMI_ENRI, getEB_SystemTables().getComiEnri());
				_l(407);
				set(_tmp_COMI, getEB_SystemTables().getComi());
				_l(408);
				set(_COMM_REC, "");
				_l(409);
				set(_COMM_ERR, "");
				_l(410);
				set(_COMM_REC, getCG_ChargeConfig().tableFtCommissionType(
						_tmp_COMI, _COMM_ERR));
				_l(411);
				set(_tmp_COMI_ENRI,
						get(_COMM_REC,
								getCG_ChargeConfig()._FtCommissionType_FtFouDescription,
								0, 0));
				_l(412);
				getEB_SystemTables().setComiEnri(_tmp_COMI_ENRI);
				_l(413);
				if (!boolVal(op_ne(getEB_SystemTables().getEtext(),
						""))) {
					pStack.push(57);
					break;
				}
				_l(414);
				getEB_SystemTables().setE(
						getEB_SystemTables().getEtext());
				pStack.push(75);
				break;
			case 57:
				pStack.push(60);
				break;
			// Charge types get the same treatment against the charge type table, with the charge
			// type description field.
			case 58:
				_l(416);
				_l(417);
				set(_tmp_COMI_ENRI, getEB_SystemTables().getComiEnri());
				_l(418);
				set(_tmp_COMI, getEB_SystemTables().getComi());
				_l(419);
				set(_CHG_REC, "");
				_l(420);
				set(_CHG_ERR, "");
				_l(421);
				set(_CHG_REC, getCG_ChargeConfig().tableFtChargeType(
						_tmp_COMI, _CHG_ERR));
				_l(422);
				set(_tmp_COMI_ENRI,
						get(_CHG_REC,
								getCG_ChargeConfig()._FtChargeType_FtFivDescription,
								0, 0));
				_l(423);
				getEB_SystemTables().setComiEnri(_tmp_COMI_ENRI);
				_l(424);
				if (!boolVal(op_ne(getEB_SystemTables().getEtext(),
						""))) {
					pStack.push(59);
					break;
				}
				_l(425);
				getEB_SystemTables().setE(
						getEB_SystemTables().getEtext());
				pStack.push(75);
				break;
			case 59:
				_l(427);
			// The description is stored for the current value. _AV_POS is set from getAv first,
			// then step 281 runs with step 61 pushed as the resume step.
			case 60:
				_l(429);
				set(_AV_POS, getEB_SystemTables().getAv());
				_l(430, 180);
				pStack.push(61);
				pStack.push(281);
				break;
			// No other type may follow ALL. When value 1 is ALL and this entry is at value 2 or
			// later, LC.LGRC.NO.MORE.TYPE.AFTER.ALL is raised.
			case 61:
				_l(431);
				set(_tmp_AF, getEB_SystemTables().getAf());
				_l(432);
				if (!boolVal(op_and(op_gt(getEB_SystemTables().getAv(), 1L),
						op_equal(get(getEB_SystemTables().getRNew(_tmp_AF), 1L, 1,
								0), "ALL")))) {
					pStack.push(62);
					break;
				}
				_l(433);
				getEB_SystemTables().setE("LC.LGRC.NO.MORE.TYPE.AFTER.ALL");
				pStack.push(75);
				break;
			case 62:
				pStack.push(66);
				break;
			// ALL itself is accepted only as the first value. Entered at value 2 or later, it
			// fails with LC.LGRC.INP.ALL.ON.FIRST.MULTIFIELD.
			case 63:
				_l(436);
				if (!boolVal(op_gt(getEB_SystemTables().getAv(), 1L))) {
					pStack.push(64);
					break;
				}
				_l(437);
				getEB_SystemTables().setE(
						"LC.LGRC.INP.ALL.ON.FIRST.MULTIFIELD");
				pStack.push(75);
				break;
			case 64:
				pStack.push(66);
				break;
			// Routes a non-empty type: anything other than ALL goes to the table lookup in step
			// 56, and ALL goes to step 63.
			case 65:
				if (boolVal(op_ne(getEB_SystemTables().getComi(), "ALL"))) {
					_l(404);
					pStack.push(56);
					break;
				}
				if (boolVal(op_equal(getEB_SystemTables().getComi(), "ALL"))) {
					_l(435);
					pStack.push(63);
					break;
				}
			case 66:
				_l(439);
				pStack.push(69);
				break;
			// Clearing a type is refused with LC.LGRC.INP.MISS when the field holds more than one
			// value. For example, two values give a count of 1 plus 1, which is 2 and above 1.
			case 67:
				_l(440);
				_l(441);
				set(_tmp_AF, getEB_SystemTables().getAf());
				_l(442);
				if (!boolVal(op_gt(op_add(
						COUNT(getEB_SystemTables().getRNew(_tmp_AF), jAtVariable.VM),
						1L), 1L))) {
					pStack.push(68);
					break;
				}
				_l(443);
				getEB_SystemTables().setE("LC.LGRC.INP.MISS");
				pStack.push(75);
				break;
			case 68:
				_l(445);
			case 69:
				pStack.push(151);
				break;
			// Handles percentage and rate spread entries. A commission or charge percentage needs
			// its type at the same value position. Any entry above 100 then fails in step 74,
			// including a rate spread: 100 passes and 100.5 fails.
			case 70:
				_l(448);
				if (!boolVal(op_ne(getEB_SystemTables().getComi(), ""))) {
					pStack.push(77);
					break;
				}
				_l(449);
				if (!boolVal(op_equal(getEB_SystemTables().getAf(),
						getLC_Config()._GroupCondition_LcThrCommPercent))) {
					pStack.push(72);
					break;
				}
				_l(450);
				if (!boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(
								getLC_Config()._GroupCondition_LcThrCommType)),
								Integer.valueOf(1), getEB_SystemTables().getAv(), 0), ""))) {
					pStack.push(71);
					break;
				}
				_l(451);
				getEB_SystemTables().setE("LC.LGRC.COMM.TYPE.MISS");
				_l(452);
				pStack.push(75);
				break;
			case 71:
				_l(454);
			case 72:
				_l(455);
				if (!boolVal(op_equal(getEB_SystemTables().getAf(),
						getLC_Config()._GroupCondition_LcThrChargePercent))) {
					pStack.push(74);
					break;
				}
				_l(456);
				if (!boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(
								getLC_Config()._GroupCondition_LcThrChargeType)),
								Integer.valueOf(1), getEB_SystemTables().getAv(), 0), ""))) {
					pStack.push(73);
					break;
				}
				_l(457);
				getEB_SystemTables().setE("LC.LGRC.CHARGE.TYPE.MISS");
				_l(458);
				pStack.push(75);
				break;
			case 73:
				_l(460);
			case 74:
				_l(461);
				if (!boolVal(op_gt(getEB_SystemTables().getComi(), 100L))) {
					pStack.push(76);
					break;
				}
				_l(462);
				getEB_SystemTables().setE("LC.LGRC.CANT.GT.THAN.100");
			// Shared field-error exit, reached by falling through from step 74 and by a push from
			// every field check. It puts the saved input back, sets getTSequ to IFLD, calls Err
			// and returns to step 40. The sequence update done in step 151 is skipped here.
			case 75:
				_l(464);
				getEB_SystemTables().setComi(_COMI0);
				_l(465);
				getEB_SystemTables().setTSequ("IFLD");
				_l(466);
				getEB_ErrorProcessing().Err();
				_l(467);
				pStack.push(40);
				break;
			case 76:
				_l(469);
			case 77:
				pStack.push(151);
				break;
			// Commission minimum or maximum entered. It is rejected when a flat amount already
			// exists at the same value and subvalue. When the minimum is entered and a maximum
			// exists, a minimum equal to or above the maximum fails: a maximum of 500 rejects 500
			// and accepts 499.
			case 78:
				_l(472);
				if (!boolVal(op_ne(getEB_SystemTables().getComi(), ""))) {
					pStack.push(83);
					break;
				}
				_l(473);
				if (!boolVal(op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(
								getLC_Config()._GroupCondition_LcThrCommFAmt)),
								new Object[] { Integer.valueOf(1), getEB_SystemTables().getAv(),
										getEB_SystemTables().getAs() }), ""))) {
					pStack.push(79);
					break;
				}
				_l(474);
				getEB_SystemTables().setE(
						"LC.RTN.EITHER.MIN/MAX.OR.FLAT.AMT");
				_l(475);
				pStack.push(75);
				break;
			case 79:
				_l(477);
				if (!boolVal(op_equal(getEB_SystemTables().getAf(),
						getLC_Config()._GroupCondition_LcThrCommMinimumAmt))) {
					pStack.push(82);
					break;
				}
				_l(478);
				if (!boolVal(op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(
								getLC_Config()._GroupCondition_LcThrCommMaximumAmt)),
								new Object[] { Integer.valueOf(1), getEB_SystemTables().getAv(),
										getEB_SystemTables().getAs() }), ""))) {
					pStack.push(81);
					break;
				}
				_l(479);
				if (!boolVal(op_ge(
						getEB_SystemTables().getComi(),
						get(getEB_SystemTables().getRNew(Integer.valueOf(
										getLC_Config()._GroupCondition_LcThrCommMaximumAmt)),
								new Object[] { Integer.valueOf(1), getEB_SystemTables().getAv(),
										getEB_SystemTables().getAs() })))) {
					pStack.push(80);
					break;
				}
				_l(480);
				getEB_SystemTables().setE("LC.RTN.GREATER.THAN.MAX");
				_l(481);
				pStack.push(75);
				break;
			case 80:
				_l(483);
			case 81:
				_l(484);
			case 82:
				_l(485);
			case 83:
				pStack.push(151);
				break;
			// Charge minimum or maximum, with the same rules applied to the charge flat amount and
			// charge maximum fields.
			case 84:
				_l(488);
				if (!boolVal(op_ne(getEB_SystemTables().getComi(), ""))) {
					pStack.push(89);
					break;
				}
				_l(489);
				if (!boolVal(op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(
								getLC_Config()._GroupCondition_LcThrChargeFAmt)),
								new Object[] { Integer.valueOf(1), getEB_SystemTables().getAv(),
										getEB_SystemTables().getAs() }), ""))) {
					pStack.push(85);
					break;
				}
				_l(490);
				getEB_SystemTables().setE(
						"LC.RTN.EITHER.MIN/MAX.OR.FLAT.AMT");
				_l(491);
				pStack.push(75);
				break;
			case 85:
				_l(493);
				if (!boolVal(op_equal(getEB_SystemTables().getAf(),
						getLC_Config()._GroupCondition_LcThrChgMinimumAmt))) {
					pStack.push(88);
					break;
				}
				_l(494);
				if (!boolVal(op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(
								getLC_Config()._GroupCondition_LcThrChgMaximumAmt)),
								new Object[] { Integer.valueOf(1), getEB_SystemTables().getAv(),
										getEB_SystemTables().getAs() }), ""))) {
					pStack.push(87);
					break;
				}
				_l(495);
				if (!boolVal(op_ge(
						getEB_SystemTables().getComi(),
						get(getEB_SystemTables().getRNew(Integer.valueOf(
										getLC_Config()._GroupCondition_LcThrChgMaximumAmt)),
								new Object[] { Integer.valueOf(1), getEB_SystemTables().getAv(),
										getEB_SystemTables().getAs() })))) {
					pStack.push(86);
					break;
				}
				_l(496);
				getEB_SystemTables().setE("LC.RTN.GREATER.THAN.MAX");
				_l(497);
				pStack.push(75);
				break;
			case 86:
				_l(499);
			case 87:
				_l(500);
			case 88:
				_l(501);
			case 89:
				pStack.push(151);
				break;
			// Commission currency or flat amount entered. The commission type at this value must
			// be present. For a flat amount, a percentage at this value, a minimum or maximum, or
			// a discount or premium at the same position each conflict with it.
			case 90:
				_l(504);
				if (!boolVal(op_ne(getEB_SystemTables().getComi(), ""))) {
					pStack.push(96);
					break;
				}
				_l(505);
				if (!boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(
								getLC_Config()._GroupCondition_LcThrCommType)),
								Integer.valueOf(1), getEB_SystemTables().getAv(), 0), ""))) {
					pStack.push(91);
					break;
				}
				_l(506);
				getEB_SystemTables().setE("LC.LGRC.COMM.TYPE.MISS");
				_l(507);
				pStack.push(75);
				break;
			case 91:
				_l(509);
				if (!boolVal(op_equal(getEB_SystemTables().getAf(),
						getLC_Config()._GroupCondition_LcThrCommFAmt))) {
					pStack.push(95);
					break;
				}
				_l(510);
				if (!boolVal(op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(
								getLC_Config()._GroupCondition_LcThrCommPercent)),
								Integer.valueOf(1), getEB_SystemTables().getAv(), 0), ""))) {
					pStack.push(92);
					break;
				}
				_l(511);
				getEB_SystemTables().setE(
						"LC.LGRC.PERCENTAGE.ALREADY.INP");
				_l(512);
				pStack.push(75);
				break;
			case 92:
				_l(514);
				if (!boolVal(op_or(
						get(getEB_SystemTables().getRNew(Integer.valueOf(
										getLC_Config()._GroupCondition_LcThrCommMinimumAmt)),
								new Object[] { Integer.valueOf(1), getEB_SystemTables().getAv(),
										getEB_SystemTables().getAs() }),
						get(getEB_SystemTables().getRNew(Integer.valueOf(
										getLC_Config()._GroupCondition_LcThrCommMaximumAmt)),
								new Object[] { Integer.valueOf(1), getEB_SystemTables().getAv(),
										getEB_SystemTables().getAs() })))) {
					pStack.push(93);
					break;
				}
				_l(515);
				getEB_SystemTables().setE(
						"LC.RTN.EITHER.MIN/MAX.OR.FLAT.AMT");
				_l(516);
				pStack.push(75);
				break;
			case 93:
				_l(518);
				if (!boolVal(op_or(
						get(getEB_SystemTables().getRNew(Integer.valueOf(
										getLC_Config()._GroupCondition_LcThrCommDiscountAmt)),
								new Object[] { Integer.valueOf(1), getEB_SystemTables().getAv(),
										getEB_SystemTables().getAs() }),
						get(getEB_SystemTables().getRNew(Integer.valueOf(
										getLC_Config()._GroupCondition_LcThrCommPremiumAmt)),
								new Object[] { Integer.valueOf(1), getEB_SystemTables().getAv(),
										getEB_SystemTables().getAs() })))) {
					pStack.push(94);
					break;
				}
				_l(519);
				getEB_SystemTables().setE(
						"LC.RTN.EITHER.DISCOUNT/PREMIUM.OR.FLAT.AMT");
				_l(520);
				pStack.push(75);
				break;
			case 94:
				_l(522);
			case 95:
				pStack.push(102);
				break;
			// Clearing a commission currency or flat amount. While a type is set and no percentage
			// is given, the currency may not be cleared. The flat amount may not be cleared when
			// the currency at the same position is also empty.
			case 96:
				_l(523);
				_l(524);
				if (!boolVal(op_equal(getEB_SystemTables().getAf(),
						getLC_Config()._GroupCondition_LcThrCommCcy))) {
					pStack.push(98);
					break;
				}
				_l(525);
				if (!boolVal(op_and(
						op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(
										getLC_Config()._GroupCondition_LcThrCommType)),
								Integer.valueOf(1), getEB_SystemTables().getAv(), 0), ""),
						op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(
										getLC_Config()._GroupCondition_LcThrCommPercent)),
								Integer.valueOf(1), getEB_SystemTables().getAv(), 0), "")))) {
					pStack.push(97);
					break;
				}
				_l(526);
				getEB_SystemTables().setE(
						"LC.LGRC.EITHER.INP.OR.CCY/FLAT.AMT.MISS");
				_l(527);
				pStack.push(75);
				break;
			case 97:
				pStack.push(101);
				break;
			case 98:
				_l(529);
				_l(530);
				if (!boolVal(op_and(
						op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(
										getLC_Config()._GroupCondition_LcThrCommType)),
								Integer.valueOf(1), getEB_SystemTables().getAv(), 0), ""),
						op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(
										getLC_Config()._GroupCondition_LcThrCommPercent)),
								Integer.valueOf(1), getEB_SystemTables().getAv(), 0), "")))) {
					pStack.push(100);
					break;
				}
				_l(531);
				if (!boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(
								getLC_Config()._GroupCondition_LcThrCommCcy)),
								new Object[] { Integer.valueOf(1), getEB_SystemTables().getAv(),
										getEB_SystemTables().getAs() }), ""))) {
					pStack.push(99);
					break;
				}
				_l(532);
				getEB_SystemTables().setE(
						"LC.LGRC.EITHER.INP.OR.CCY/FLAT.AMT.MISS");
				_l(533);
				pStack.push(75);
				break;
			case 99:
				_l(535);
			case 100:
				_l(536);
			case 101:
				_l(537);
			case 102:
				pStack.push(151);
				break;
			// Charge currency or flat amount entered. The charge type must be present. A currency
			// is searched within value getAv, and finding it at a subvalue other than getAs fails
			// with LC.LGRC.DUP.CHARGE.CCY. A flat amount gets the same conflict checks as the
			// commission flat amount.
			case 103:
				_l(540);
				if (!boolVal(op_ne(getEB_SystemTables().getComi(), ""))) {
					pStack.push(114);
					break;
				}
				_l(541);
				if (!boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(
								getLC_Config()._GroupCondition_LcThrChargeType)),
								Integer.valueOf(1), getEB_SystemTables().getAv(), 0), ""))) {
					pStack.push(104);
					break;
				}
				_l(542);
				getEB_SystemTables().setE("LC.LGRC.CHARGE.TYPE.MISS");
				_l(543);
				pStack.push(75);
				break;
			case 104:
				_l(545);
				if (!boolVal(op_equal(getEB_SystemTables().getAf(),
						getLC_Config()._GroupCondition_LcThrChargeCcy))) {
					pStack.push(109);
					break;
				}
				_l(546);
				pStack.push(106);
				break;
			case 105:
				set(_IND, "");
				pStack.push(107);
				break;
			case 106:
				switch (LOCATE(getEB_SystemTables().getComi(),
						getEB_SystemTables().getRNew(Integer.valueOf(
								getLC_Config()._GroupCondition_LcThrChargeCcy)),
						Integer.valueOf(1), getEB_SystemTables().getAv(), Integer.valueOf(1), null, null, _IND,
						2)) {
				case 1:
					pStack.push(105);
					break l1;
				default:
					pStack.push(107);
					break l1;
				}
			case 107:
				_l(547);
				if (!boolVal(op_and(op_ne(_IND, ""),
						op_ne(_IND, getEB_SystemTables().getAs())))) {
					pStack.push(108);
					break;
				}
				_l(548);
				getEB_SystemTables().setE("LC.LGRC.DUP.CHARGE.CCY");
				pStack.push(75);
				break;
			case 108:
				pStack.push(113);
				break;
			case 109:
				_l(550);
				_l(551);
				if (!boolVal(op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(
								getLC_Config()._GroupCondition_LcThrChargePercent)),
								Integer.valueOf(1), getEB_SystemTables().getAv(), 0), ""))) {
					pStack.push(110);
					break;
				}
				_l(552);
				getEB_SystemTables().setE("LC.LGRC.PERCENTAGE.ALREADY.INP");
				_l(553);
				pStack.push(75);
				break;
			case 110:
				_l(555);
				if (!boolVal(op_or(
						get(getEB_SystemTables().getRNew(Integer.valueOf(
										getLC_Config()._GroupCondition_LcThrChgMinimumAmt)),
								new Object[] { Integer.valueOf(1), getEB_SystemTables().getAv(),
										getEB_SystemTables().getAs() }),
						get(getEB_SystemTables().getRNew(Integer.valueOf(
										getLC_Config()._GroupCondition_LcThrChgMaximumAmt)),
								new Object[] { Integer.valueOf(1), getEB_SystemTables().getAv(),
										getEB_SystemTables().getAs() })))) {
					pStack.push(111);
					break;
				}
				_l(556);
				getEB_SystemTables().setE(
						"LC.RTN.EITHER.MIN/MAX.OR.FLAT.AMT");
				_l(557);
				pStack.push(75);
				break;
			case 111:
				_l(559);
				if (!boolVal(op_or(
						get(getEB_SystemTables().getRNew(Integer.valueOf(
										getLC_Config()._GroupCondition_LcThrChgDiscountAmt)),
								new Object[] { Integer.valueOf(1), getEB_SystemTables().getAv(),
										getEB_SystemTables().getAs() }),
						get(getEB_SystemTables().getRNew(Integer.valueOf(
										getLC_Config()._GroupCondition_LcThrChgPremiumAmt)),
								new Object[] { Integer.valueOf(1), getEB_SystemTables().getAv(),
										getEB_SystemTables().getAs() })))) {
					pStack.push(112);
					break;
				}
				_l(560);
				getEB_SystemTables().setE(
						"LC.RTN.EITHER.DISCOUNT/PREMIUM.OR.FLAT.AMT");
				_l(561);
				pStack.push(75);
				break;
			case 112:
				_l(563);
			case 113:
				pStack.push(120);
				break;
			// Clearing a charge currency or flat amount follows step 96, except that the currency
			// case uses the key LC.LGRC.EITHER.INP.OR.CCY/FLAT.AMT.
			case 114:
				_l(564);
				_l(565);
				if (!boolVal(op_equal(getEB_SystemTables().getAf(),
						getLC_Config()._GroupCondition_LcThrChargeCcy))) {
					pStack.push(116);
					break;
				}
				_l(566);
				if (!boolVal(op_and(
						op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(
										getLC_Config()._GroupCondition_LcThrChargeType)),
								Integer.valueOf(1), getEB_SystemTables().getAv(), 0), ""),
						op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(
										getLC_Config()._GroupCondition_LcThrChargePercent)),
								Integer.valueOf(1), getEB_SystemTables().getAv(), 0), "")))) {
					pStack.push(115);
					break;
				}
				_l(567);
				getEB_SystemTables().setE(
						"LC.LGRC.EITHER.INP.OR.CCY/FLAT.AMT");
				_l(568);
				pStack.push(75);
				break;
			case 115:
				pStack.push(119);
				break;
			case 116:
				_l(570);
				_l(571);
				if (!boolVal(op_and(
						op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(
										getLC_Config()._GroupCondition_LcThrChargeType)),
								Integer.valueOf(1), getEB_SystemTables().getAv(), 0), ""),
						op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(
										getLC_Config()._GroupCondition_LcThrChargePercent)),
								Integer.valueOf(1), getEB_SystemTables().getAv(), 0), "")))) {
					pStack.push(118);
					break;
				}
				_l(572);
				if (!boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(
								getLC_Config()._GroupCondition_LcThrChargeCcy)),
								new Object[] { Integer.valueOf(1), getEB_SystemTables().getAv(),
										getEB_SystemTables().getAs() }), ""))) {
					pStack.push(117);
					break;
				}
				_l(573);
				getEB_SystemTables().setE(
						"LC.LGRC.EITHER.INP.OR.CCY/FLAT.AMT.MISS");
				_l(574);
				pStack.push(75);
				break;
			case 117:
				_l(576);
			case 118:
				_l(577);
			case 119:
				_l(578);
			case 120:
				pStack.push(151);
				break;
			// Commission discount or premium, checked only when boolVal finds the input true. The
			// two exclude each other at the same position, and either one excludes a commission
			// percentage at this value.
			case 121:
				_l(581);
				if (!boolVal(getEB_SystemTables().getComi())) {
					pStack.push(127);
					break;
				}
				_l(582);
				if (!boolVal(op_equal(getEB_SystemTables().getAf(),
						getLC_Config()._GroupCondition_LcThrCommDiscountAmt))) {
					pStack.push(123);
					break;
				}
				_l(583);
				if (!boolVal(op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(
								getLC_Config()._GroupCondition_LcThrCommPremiumAmt)),
								new Object[] { Integer.valueOf(1), getEB_SystemTables().getAv(),
										getEB_SystemTables().getAs() }), ""))) {
					pStack.push(122);
					break;
				}
				_l(584);
				getEB_SystemTables().setE(
						"LC.RTN.EITHER.DISCOUNT.OR.PREMIUM");
				_l(585);
				pStack.push(75);
				break;
			case 122:
				pStack.push(125);
				break;
			case 123:
				_l(587);
				_l(588);
				if (!boolVal(op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(
								getLC_Config()._GroupCondition_LcThrCommDiscountAmt)),
								new Object[] { Integer.valueOf(1), getEB_SystemTables().getAv(),
										getEB_SystemTables().getAs() }), ""))) {
					pStack.push(124);
					break;
				}
				_l(589);
				getEB_SystemTables().setE(
						"LC.RTN.EITHER.DISCOUNT.OR.PREMIUM");
				_l(590);
				pStack.push(75);
				break;
			case 124:
				_l(592);
			case 125:
				_l(593);
				if (!boolVal(op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(
								getLC_Config()._GroupCondition_LcThrCommPercent)),
								Integer.valueOf(1), getEB_SystemTables().getAv(), 0), ""))) {
					pStack.push(126);
					break;
				}
				_l(594);
				getEB_SystemTables().setE(
						"LC.RTN.EITHER.PERCENT.OR.DISCOUNT/PREMIUM");
				_l(595);
				pStack.push(75);
				break;
			case 126:
				_l(597);
			case 127:
				pStack.push(151);
				break;
			// The same exclusions for charge discount and premium against the charge percentage.
			case 128:
				_l(600);
				if (!boolVal(getEB_SystemTables().getComi())) {
					pStack.push(134);
					break;
				}
				_l(601);
				if (!boolVal(op_equal(getEB_SystemTables().getAf(),
						getLC_Config()._GroupCondition_LcThrChgDiscountAmt))) {
					pStack.push(130);
					break;
				}
				_l(602);
				if (!boolVal(op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(
								getLC_Config()._GroupCondition_LcThrChgPremiumAmt)),
								new Object[] { Integer.valueOf(1), getEB_SystemTables().getAv(),
										getEB_SystemTables().getAs() }), ""))) {
					pStack.push(129);
					break;
				}
				_l(603);
				getEB_SystemTables().setE(
						"LC.RTN.EITHER.DISCOUNT.OR.PREMIUM");
				_l(604);
				pStack.push(75);
				break;
			case 129:
				pStack.push(132);
				break;
			case 130:
				_l(606);
				_l(607);
				if (!boolVal(op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(
								getLC_Config()._GroupCondition_LcThrChgDiscountAmt)),
								new Object[] { Integer.valueOf(1), getEB_SystemTables().getAv(),
										getEB_SystemTables().getAs() }), ""))) {
					pStack.push(131);
					break;
				}
				_l(608);
				getEB_SystemTables().setE(
						"LC.RTN.EITHER.DISCOUNT.OR.PREMIUM");
				_l(609);
				pStack.push(75);
				break;
			case 131:
				_l(611);
			case 132:
				_l(612);
				if (!boolVal(op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(
								getLC_Config()._GroupCondition_LcThrChargePercent)),
								Integer.valueOf(1), getEB_SystemTables().getAv(), 0), ""))) {
					pStack.push(133);
					break;
				}
				_l(613);
				getEB_SystemTables().setE(
						"LC.RTN.EITHER.PERCENT.OR.DISCOUNT/PREMIUM");
				_l(614);
				pStack.push(75);
				break;
			case 133:
				_l(616);
			case 134:
				pStack.push(151);
				break;
			// Payment type entered. At most two values are allowed, so value 3 or later fails.
			// Nothing may follow an ALL in value 1, ALL may only be first, and a value found at
			// another position is a duplicate. Step 141 sets _IND to 0 when LOCATE returns 1, so
			// the duplicate test sees no match.
			case 135:
				_l(619);
				if (!boolVal(op_ne(getEB_SystemTables().getComi(), ""))) {
					pStack.push(146);
					break;
				}
				_l(620);
				if (!boolVal(op_gt(getEB_SystemTables().getAv(), 2L))) {
					pStack.push(136);
					break;
				}
				_l(621);
				getEB_SystemTables().setE("LC.LGRC.ALL.ALREADY.INP.TYPE");
				_l(622);
				pStack.push(75);
				break;
			case 136:
				_l(624);
				if (!boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(
								getLC_Config()._GroupCondition_LcThrPaymentType)),
								1L, 1, 0), "ALL"))) {
					pStack.push(138);
					break;
				}
				_l(625);
				if (!boolVal(op_gt(getEB_SystemTables().getAv(), 1L))) {
					pStack.push(137);
					break;
				}
				_l(626);
				getEB_SystemTables().setE("LC.LGRC.ALL.ALREADY.INP.TYPE");
				_l(627);
				pStack.push(75);
				break;
			case 137:
				pStack.push(145);
				break;
			case 138:
				_l(629);
				_l(630);
				if (!boolVal(op_equal(getEB_SystemTables().getComi(), "ALL"))) {
					pStack.push(140);
					break;
				}
				_l(631);
				if (!boolVal(op_gt(getEB_SystemTables().getAv(), 1L))) {
					pStack.push(139);
					break;
				}
				_l(632);
				getEB_SystemTables().setE(
						"LC.LGRC.INP.ALL.FIRST.MULTIVALUE");
				_l(633);
				pStack.push(75);
				break;
			case 139:
				_l(635);
			case 140:
				_l(636);
				pStack.push(142);
				break;
			case 141:
				set(_IND, 0L);
				pStack.push(143);
				break;
			case 142:
				switch (LOCATE(
						getEB_SystemTables().getComi(),
						getEB_SystemTables().getRNew(Integer.valueOf(
								getLC_Config()._GroupCondition_LcThrPaymentType)),
						Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _IND, 2)) {
				case 1:
					pStack.push(141);
					break l1;
				default:
					pStack.push(143);
					break l1;
				}
			case 143:
				_l(637);
				if (!boolVal(op_and(_IND,
						op_ne(getEB_SystemTables().getAv(), _IND)))) {
					pStack.push(144);
					break;
				}
				_l(638);
				getEB_SystemTables().setE("LC.LGRC.DUP.TYPE");
				_l(639);
				pStack.push(75);
				break;
			case 144:
				_l(641);
			case 145:
				_l(642);
			case 146:
				pStack.push(151);
				break;
			// Customer float may be cleared only where no payment type is set at the same value;
			// otherwise LC.LGRC.INP.MISS is raised.
			case 147:
				_l(645);
				if (!boolVal(op_equal(getEB_SystemTables().getComi(), ""))) {
					pStack.push(149);
					break;
				}
				_l(646);
				if (!boolVal(op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(
								getLC_Config()._GroupCondition_LcThrPaymentType)),
								Integer.valueOf(1), getEB_SystemTables().getAv(), 0), ""))) {
					pStack.push(148);
					break;
				}
				_l(647);
				getEB_SystemTables().setE("LC.LGRC.INP.MISS");
				pStack.push(75);
				break;
			case 148:
				_l(649);
			case 149:
				pStack.push(151);
				break;
			// Dispatches the entered field by comparing getAf with LC_Config field positions. A
			// field that matches none of these tests, such as one of the PRD.COMM fields, falls
			// through into step 151 with no checks.
			case 150:
				if (boolVal(op_or(
						op_equal(getEB_SystemTables().getAf(),
								getLC_Config()._GroupCondition_LcThrCommType),
						op_equal(getEB_SystemTables().getAf(),
								getLC_Config()._GroupCondition_LcThrChargeType)))) {
					_l(396);
					pStack.push(51);
					break;
				}
				if (boolVal(op_or(
						op_or(op_equal(getEB_SystemTables().getAf(),
								getLC_Config()._GroupCondition_LcThrCommPercent),
								op_equal(getEB_SystemTables().getAf(),
										getLC_Config()._GroupCondition_LcThrChargePercent)),
						op_equal(getEB_SystemTables().getAf(),
								getLC_Config()._GroupCondition_LcThrRateSpread)))) {
					_l(447);
					pStack.push(70);
					break;
				}
				if (boolVal(op_or(
						op_equal(getEB_SystemTables().getAf(),
								getLC_Config()._GroupCondition_LcThrCommMaximumAmt),
						op_equal(getEB_SystemTables().getAf(),
								getLC_Config()._GroupCondition_LcThrCommMinimumAmt)))) {
					_l(471);
					pStack.push(78);
					break;
				}
				if (boolVal(op_or(
						op_equal(getEB_SystemTables().getAf(),
								getLC_Config()._GroupCondition_LcThrChgMaximumAmt),
						op_equal(getEB_SystemTables().getAf(),
								getLC_Config()._GroupCondition_LcThrChgMinimumAmt)))) {
					_l(487);
					pStack.push(84);
					break;
				}
				if (boolVal(op_or(
						op_equal(getEB_SystemTables().getAf(),
								getLC_Config()._GroupCondition_LcThrCommCcy),
						op_equal(getEB_SystemTables().getAf(),
								getLC_Config()._GroupCondition_LcThrCommFAmt)))) {
					_l(503);
					pStack.push(90);
					break;
				}
				if (boolVal(op_or(
						op_equal(getEB_SystemTables().getAf(),
								getLC_Config()._GroupCondition_LcThrChargeCcy),
						op_equal(getEB_SystemTables().getAf(),
								getLC_Config()._GroupCondition_LcThrChargeFAmt)))) {
					_l(539);
					pStack.push(103);
					break;
				}
				if (boolVal(op_or(
						op_equal(getEB_SystemTables().getAf(),
								getLC_Config()._GroupCondition_LcThrCommDiscountAmt),
						op_equal(getEB_SystemTables().getAf(),
								getLC_Config()._GroupCondition_LcThrCommPremiumAmt)))) {
					_l(580);
					pStack.push(121);
					break;
				}
				if (boolVal(op_or(
						op_equal(getEB_SystemTables().getAf(),
								getLC_Config()._GroupCondition_LcThrChgDiscountAmt),
						op_equal(getEB_SystemTables().getAf(),
								getLC_Config()._GroupCondition_LcThrChgPremiumAmt)))) {
					_l(599);
					pStack.push(128);
					break;
				}
				if (boolVal(op_equal(
						getEB_SystemTables().getAf(),
						getLC_Config()._GroupCondition_LcThrPaymentType))) {
					_l(618);
					pStack.push(135);
					break;
				}
				if (boolVal(op_equal(
						getEB_SystemTables().getAf(),
						getLC_Config()._GroupCondition_LcThrCustomerFloat))) {
					_l(644);
					pStack.push(147);
					break;
				}
			// After a field passes its checks, a non-empty getTSequ gets getA plus 1 written at
			// position -1 of the sequence. For example, getA 4 writes 5. Control then returns to
			// step 40 for the next field.
			case 151:
				_l(650);
				_l(652);
				if (!boolVal(op_ne(getEB_SystemTables().getTSequ(), ""))) {
					pStack.push(152);
					break;
				}
				set(_tmp, getEB_SystemTables().getTSequ());
				set(_tmp, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
						op_add(getEB_SystemTables().getA(), 1L));
				getEB_SystemTables().setTSequ(_tmp);
			case 152:
				_l(653);
				pStack.push(40);
				break;
			// VAL message: full-record checks before writing. For the D and R functions, every
			// cross check is skipped and step 265 validates and writes straight away.
			case 153:
				_l(656);
				getEB_SystemTables().setMessage("");
				_l(657);
				if (!boolVal(op_or(
						op_equal(getEB_SystemTables().getVFunction(), "D"),
						op_equal(getEB_SystemTables().getVFunction(), "R")))) {
					pStack.push(154);
					break;
				}
				_l(661);
				pStack.push(265);
				break;
			// Commission loop: _COMM_CNT runs over each commission type value. Errors here go
			// through setEtext and StoreEndError instead of setE and Err, so the loops keep
			// running and every problem is collected. In each block setAf, and setAs where used,
			// are called before StoreEndError.
			case 154:
				_l(662);
				_l(669);
				set(_YCOUNT, op_add(COUNT(getEB_SystemTables().getRNew(Integer.valueOf(
								getLC_Config()._GroupCondition_LcThrCommType)),
						jAtVariable.VM), 1L));
				_l(670);
				if (!_ForAccepted_(1, _YCOUNT, 1)) {
					pStack.push(197);
					break;
				}
				set(_COMM_CNT, 1L);
			// When there is more than one type, an empty type at this position is reported as
			// LC.LGRC.INP.MISS against the type field.
			case 155:
				_l(671);
				if (!boolVal(op_gt(_YCOUNT, 1L))) {
					pStack.push(157);
					break;
				}
				_l(672);
				if (!boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(
								getLC_Config()._GroupCondition_LcThrCommType)),
								Integer.valueOf(1), _COMM_CNT, 0), ""))) {
					pStack.push(156);
					break;
				}
				_l(673);
				getEB_SystemTables().setAf(
						getLC_Config()._GroupCondition_LcThrCommType);
				_l(674);
				getEB_SystemTables().setEtext("LC.LGRC.INP.MISS");
				_l(675);
				getEB_ErrorProcessing().StoreEndError();
				_l(676);
			case 156:
				_l(677);
			// _ASCOUNT counts the currency subvalues of this commission value, and _Y then walks
			// them one by one.
			case 157:
				_l(678);
				set(_ASCOUNT, op_add(COUNT(get(getEB_SystemTables().getRNew(Integer.valueOf(
								getLC_Config()._GroupCondition_LcThrCommCcy)),
						Integer.valueOf(1), _COMM_CNT, 0), jAtVariable.SM), 1L));
				_l(679);
				if (!_ForAccepted_(1, _ASCOUNT, 1)) {
					pStack.push(195);
					break;
				}
				set(_Y, 1L);
			// For each _Y, the inner loop scans every subvalue from 1 to _ASCOUNT. _CCY_AMT_INPUT
			// therefore ends as _TRUE when any subvalue of this line has a currency or flat
			// amount, whichever _Y is current.
			case 158:
				_l(680);
				set(_CCY_AMT_INPUT, _FALSE);
				_l(681);
				if (!_ForAccepted_(1, _ASCOUNT, 1)) {
					pStack.push(162);
					break;
				}
				set(_AS_IND, 1L);
			case 159:
				_l(682);
				if (!boolVal(op_or(
						op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(
										getLC_Config()._GroupCondition_LcThrCommCcy)),
								new Object[] { Integer.valueOf(1), _COMM_CNT, _AS_IND }), ""),
						op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(
										getLC_Config()._GroupCondition_LcThrCommFAmt)),
								new Object[] { Integer.valueOf(1), _COMM_CNT, _AS_IND }), "")))) {
					pStack.push(160);
					break;
				}
				_l(683);
				set(_CCY_AMT_INPUT, _TRUE);
				_l(684);
			case 160:
				_l(685);
			// Inner scan step: _AS_IND grows by 1 and step 159 repeats while _TestFor_ accepts it;
			// otherwise control moves to step 162.
			case 161:
				set(_AS_IND, op_add(_AS_IND, 1L));
				_l(683);
				if (!_TestFor_(_AS_IND, _ASCOUNT, 1L)) {
					pStack.push(162);
					break;
				}
				pStack.push(159);
				break;
			// For a non-empty type: an ALL in value 1 makes any later value invalid. An ALL in a
			// later value, when value 1 is not ALL, is reported as needing to be first.
			case 162:
				_l(686);
				if (!boolVal(op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(
								getLC_Config()._GroupCondition_LcThrCommType)),
								Integer.valueOf(1), _COMM_CNT, 0), ""))) {
					pStack.push(190);
					break;
				}
				_l(690);
				if (!boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(
								getLC_Config()._GroupCondition_LcThrCommType)),
								1L, 1, 0), "ALL"))) {
					pStack.push(164);
					break;
				}
				_l(691);
				if (!boolVal(op_gt(_COMM_CNT, 1L))) {
					pStack.push(163);
					break;
				}
				_l(692);
				getEB_SystemTables().setEtext(
						"LC.LGRC.INVALID.COMM.TYPE.ALL.SPECIFIED");
				_l(693);
				getEB_SystemTables().setAf(
						getLC_Config()._GroupCondition_LcThrCommType);
				_l(694);
				getEB_ErrorProcessing().StoreEndError();
				_l(695);
			case 163:
				pStack.push(166);
				break;
			case 164:
				_l(696);
				_l(697);
				if (!boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(
								getLC_Config()._GroupCondition_LcThrCommType)),
								Integer.valueOf(1), _COMM_CNT, 0), "ALL"))) {
					pStack.push(165);
					break;
				}
				_l(698);
				getEB_SystemTables().setAf(
						getLC_Config()._GroupCondition_LcThrCommType);
				_l(699);
				getEB_SystemTables().setEtext(
						"LC.LGRC.INP.ALL.FIRST.MULTIFIELD");
				_l(700);
				getEB_ErrorProcessing().StoreEndError();
				_l(701);
			case 165:
				_l(702);
			// An ALL in value 1 needs a percentage. With a percentage, it may not also have a
			// currency or flat amount, or more than one currency subvalue, which is reported at
			// currency subvalue 1.
			case 166:
				_l(703);
				if (!boolVal(op_and(
						op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(
										getLC_Config()._GroupCondition_LcThrCommType)),
								Integer.valueOf(1), _COMM_CNT, 0), "ALL"),
						op_equal(_COMM_CNT, 1L)))) {
					pStack.push(170);
					break;
				}
				_l(704);
				if (!boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(
								getLC_Config()._GroupCondition_LcThrCommPercent)),
								Integer.valueOf(1), _COMM_CNT, 0), ""))) {
					pStack.push(167);
					break;
				}
				_l(705);
				getEB_SystemTables().setAf(
						getLC_Config()._GroupCondition_LcThrCommPercent);
				_l(706);
				getEB_SystemTables().setEtext(
						"LC.LGRC.PERCENT.REQUIRED");
				_l(707);
				getEB_ErrorProcessing().StoreEndError();
				pStack.push(169);
				break;
			case 167:
				_l(708);
				_l(709);
				if (!boolVal(op_or(
						op_equal(_CCY_AMT_INPUT, _TRUE),
						op_gt(_ASCOUNT, 1L)))) {
					pStack.push(168);
					break;
				}
				_l(710);
				getEB_SystemTables().setAf(
						getLC_Config()._GroupCondition_LcThrCommCcy);
				getEB_SystemTables().setAs(1);
				_l(711);
				getEB_SystemTables().setEtext(
						"LC.LGRC.CCY.FLAT.AMT.INVALID.ALL/PERCENT.INP");
				_l(712);
				getEB_ErrorProcessing().StoreEndError();
				_l(713);
			case 168:
				_l(714);
			case 169:
				_l(715);
			// A specific type needs either a percentage or some currency or flat amount. When it
			// has a percentage but no amounts, extra blank currency subvalues must be deleted.
			case 170:
				_l(716);
				if (!boolVal(op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(
								getLC_Config()._GroupCondition_LcThrCommType)),
								Integer.valueOf(1), _COMM_CNT, 0), "ALL"))) {
					pStack.push(189);
					break;
				}
				_l(717);
				if (!boolVal(op_equal(_CCY_AMT_INPUT, _FALSE))) {
					pStack.push(172);
					break;
				}
				_l(718);
				if (!boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(
								getLC_Config()._GroupCondition_LcThrCommPercent)),
								Integer.valueOf(1), _COMM_CNT, 0), ""))) {
					pStack.push(171);
					break;
				}
				_l(719);
				getEB_SystemTables().setAf(
						getLC_Config()._GroupCondition_LcThrCommPercent);
				_l(720);
				getEB_SystemTables().setEtext(
						"LC.LGRC.MORE.INP.FIELDS.REQUIRED");
				_l(721);
				getEB_ErrorProcessing().StoreEndError();
				_l(722);
			case 171:
				_l(723);
			case 172:
				_l(724);
				if (!boolVal(op_and(
						op_equal(_CCY_AMT_INPUT, _FALSE),
						op_gt(_ASCOUNT, 1L)))) {
					pStack.push(174);
					break;
				}
				_l(725);
				if (!boolVal(op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(
								getLC_Config()._GroupCondition_LcThrCommPercent)),
								Integer.valueOf(1), _COMM_CNT, 0), ""))) {
					pStack.push(173);
					break;
				}
				_l(726);
				getEB_SystemTables().setAf(
						getLC_Config()._GroupCondition_LcThrCommCcy);
				getEB_SystemTables().setAs(1);
				_l(727);
				getEB_SystemTables().setEtext(
						"LC.LGRC.DELETE.BLANK.CCY/AMT.FIELDS");
				_l(728);
				getEB_ErrorProcessing().StoreEndError();
				_l(729);
			case 173:
				_l(730);
			// With currency or flat amount input, subvalue _Y is checked. A flat amount needs a
			// currency. A currency without a flat amount needs a minimum, maximum, discount or
			// premium, and its minimum must be below its maximum. An empty line needs input or
			// deletion. A flat amount excludes a percentage. Discount or premium excludes both a
			// percentage and a flat amount.
			case 174:
				_l(731);
				if (!boolVal(op_equal(_CCY_AMT_INPUT, _TRUE))) {
					pStack.push(185);
					break;
				}
				_l(732);
				if (!boolVal(op_and(
						op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(
										getLC_Config()._GroupCondition_LcThrCommCcy)),
								new Object[] { Integer.valueOf(1), _COMM_CNT, _Y }), ""),
						op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(
										getLC_Config()._GroupCondition_LcThrCommFAmt)),
								new Object[] { Integer.valueOf(1), _COMM_CNT, _Y }), "")))) {
					pStack.push(175);
					break;
				}
				_l(733);
				getEB_SystemTables().setAf(
						getLC_Config()._GroupCondition_LcThrCommCcy);
				getEB_SystemTables().setAs(_Y);
				getEB_SystemTables().setEtext("LC.LGRC.CCY.MISS");
				_l(734);
				getEB_ErrorProcessing().StoreEndError();
				_l(735);
			case 175:
				_l(736);
				if (!boolVal(op_and(
						op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(
										getLC_Config()._GroupCondition_LcThrCommCcy)),
								new Object[] { Integer.valueOf(1), _COMM_CNT, _Y }), ""),
						op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(
										getLC_Config()._GroupCondition_LcThrCommFAmt)),
								new Object[] { Integer.valueOf(1), _COMM_CNT, _Y }), "")))) {
					pStack.push(180);
					break;
				}
				_l(737);
				set(_MIN_MAX_NULL, 0L);
				// _MIN_MAX_NULL is 1 only when the minimum and the maximum are both empty at this
				// subvalue.
				_l(738);
				if (!boolVal(op_and(
						op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(
										getLC_Config()._GroupCondition_LcThrCommMinimumAmt)),
								new Object[] { Integer.valueOf(1), _COMM_CNT, _Y }), ""),
						op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(
										getLC_Config()._GroupCondition_LcThrCommMaximumAmt)),
								new Object[] { Integer.valueOf(1), _COMM_CNT, _Y }), "")))) {
					pStack.push(176);
					break;
				}
				_l(739);
				set(_MIN_MAX_NULL, 1L);
				_l(740);
			case 176:
				_l(741);
				if (!boolVal(op_and(
						op_and(_MIN_MAX_NULL,
								op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(
												getLC_Config()._GroupCondition_LcThrCommDiscountAmt)),
										new Object[] { Integer.valueOf(1), _COMM_CNT, _Y }), "")),
						op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(
										getLC_Config()._GroupCondition_LcThrCommPremiumAmt)),
								new Object[] { Integer.valueOf(1), _COMM_CNT, _Y }), "")))) {
					pStack.push(177);
					break;
				}
				_l(742);
				getEB_SystemTables().setAf(
						getLC_Config()._GroupCondition_LcThrCommFAmt);
				getEB_SystemTables().setAs(_Y);
				getEB_SystemTables().setEtext("LC.LGRC.FLAT.AMT.MISS");
				_l(743);
				getEB_ErrorProcessing().StoreEndError();
				_l(744);
			case 177:
				_l(745);
				if (!boolVal(op_and(
						op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(
										getLC_Config()._GroupCondition_LcThrCommMinimumAmt)),
								new Object[] { Integer.valueOf(1), _COMM_CNT, _Y }), ""),
						op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(
										getLC_Config()._GroupCondition_LcThrCommMaximumAmt)),
								new Object[] { Integer.valueOf(1), _COMM_CNT, _Y }), "")))) {
					pStack.push(179);
					break;
				}
				// A minimum equal to or above the maximum is reported at the minimum field. For
				// example, 500 against 500 fails.
				_l(746);
				if (!boolVal(op_ge(
						get(getEB_SystemTables().getRNew(Integer.valueOf(
										getLC_Config()._GroupCondition_LcThrCommMinimumAmt)),
								new Object[] { Integer.valueOf(1), _COMM_CNT, _Y }),
						get(getEB_SystemTables().getRNew(Integer.valueOf(
										getLC_Config()._GroupCondition_LcThrCommMaximumAmt)),
								new Object[] { Integer.valueOf(1), _COMM_CNT, _Y })))) {
					pStack.push(178);
					break;
				}
				_l(747);
				getEB_SystemTables().setAf(
						getLC_Config()._GroupCondition_LcThrCommMinimumAmt);
				getEB_SystemTables().setAs(_Y);
				_l(748);
				getEB_SystemTables().setEtext("LC.LGRC.GREATER.THAN.MAX");
				_l(749);
				getEB_ErrorProcessing().StoreEndError();
				_l(750);
			case 178:
				_l(751);
			case 179:
				_l(752);
			case 180:
				_l(753);
				if (!boolVal(op_and(
						op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(
										getLC_Config()._GroupCondition_LcThrCommCcy)),
								new Object[] { Integer.valueOf(1), _COMM_CNT, _Y }), ""),
						op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(
										getLC_Config()._GroupCondition_LcThrCommFAmt)),
								new Object[] { Integer.valueOf(1), _COMM_CNT, _Y }), "")))) {
					pStack.push(181);
					break;
				}
				_l(754);
				getEB_SystemTables().setAf(
						getLC_Config()._GroupCondition_LcThrCommCcy);
				getEB_SystemTables().setAs(_Y);
				getEB_SystemTables().setEtext(
						"LC.LGRC.INP.OR.LINE.DELETION.MISS");
				_l(755);
				getEB_ErrorProcessing().StoreEndError();
				_l(756);
			case 181:
				_l(757);
				if (!boolVal(op_and(
						op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(
										getLC_Config()._GroupCondition_LcThrCommFAmt)),
								new Object[] { Integer.valueOf(1), _COMM_CNT, _Y }), ""),
						op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(
										getLC_Config()._GroupCondition_LcThrCommPercent)),
								Integer.valueOf(1), _COMM_CNT, 0), "")))) {
					pStack.push(182);
					break;
				}
				_l(758);
				getEB_SystemTables().setAf(
						getLC_Config()._GroupCondition_LcThrCommFAmt);
				getEB_SystemTables().setAs(_Y);
				getEB_SystemTables().setEtext(
						"LC.LGRC.PERCENTAGE.ALREADY.INP");
				_l(759);
				getEB_ErrorProcessing().StoreEndError();
				_l(760);
			case 182:
				_l(761);
				if (!boolVal(op_and(
						op_or(op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(
												getLC_Config()._GroupCondition_LcThrCommDiscountAmt)),
										new Object[] { Integer.valueOf(1), _COMM_CNT, _Y }), ""),
								op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(
												getLC_Config()._GroupCondition_LcThrCommPremiumAmt)),
										new Object[] { Integer.valueOf(1), _COMM_CNT, _Y }), "")),
						op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(
										getLC_Config()._GroupCondition_LcThrCommPercent)),
								Integer.valueOf(1), _COMM_CNT, 0), "")))) {
					pStack.push(183);
					break;
				}
				_l(762);
				getEB_SystemTables().setAf(
						getLC_Config()._GroupCondition_LcThrCommPercent);
				getEB_SystemTables().setEtext(
						"LC.RTN.EITHER.PERCENT.OR.DISCOUNT/PREMIUM");
				_l(763);
				getEB_ErrorProcessing().StoreEndError();
				_l(764);
			case 183:
				_l(765);
				if (!boolVal(op_and(
						op_or(op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(
												getLC_Config()._GroupCondition_LcThrCommDiscountAmt)),
										new Object[] { Integer.valueOf(1), _COMM_CNT, _Y }), ""),
								op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(
												getLC_Config()._GroupCondition_LcThrCommPremiumAmt)),
										new Object[] { Integer.valueOf(1), _COMM_CNT, _Y }), "")),
						op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(
										getLC_Config()._GroupCondition_LcThrCommFAmt)),
								new Object[] { Integer.valueOf(1), _COMM_CNT, _Y }), "")))) {
					pStack.push(184);
					break;
				}
				_l(766);
				getEB_SystemTables().setAf(
						getLC_Config()._GroupCondition_LcThrCommFAmt);
				getEB_SystemTables().setEtext(
						"LC.RTN.EITHER.DISCOUNT/PREMIUM.OR.FLAT.AMT");
				_l(767);
				getEB_ErrorProcessing().StoreEndError();
				_l(768);
			case 184:
				pStack.push(188);
				break;
			// Without any currency or flat amount input, a discount, premium, minimum or maximum
			// at an empty currency subvalue is reported as LC.LGRC.CCY.MISS.
			case 185:
				_l(769);
				_l(770);
				if (!boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(
								getLC_Config()._GroupCondition_LcThrCommCcy)),
								new Object[] { Integer.valueOf(1), _COMM_CNT, _Y }), ""))) {
					pStack.push(187);
					break;
				}
				_l(771);
				if (!boolVal(op_or(
						op_or(
								op_or(op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(
														getLC_Config()._GroupCondition_LcThrCommDiscountAmt)),
												new Object[] { Integer.valueOf(1), _COMM_CNT, _Y }), ""),
										op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(
														getLC_Config()._GroupCondition_LcThrCommPremiumAmt)),
												new Object[] { Integer.valueOf(1), _COMM_CNT, _Y }), "")),
								op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(
												getLC_Config()._GroupCondition_LcThrCommMinimumAmt)),
										new Object[] { Integer.valueOf(1), _COMM_CNT, _Y }), "")),
						op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(
										getLC_Config()._GroupCondition_LcThrCommMaximumAmt)),
								new Object[] { Integer.valueOf(1), _COMM_CNT, _Y }), "")))) {
					pStack.push(186);
					break;
				}
				_l(772);
				getEB_SystemTables().setAf(
						getLC_Config()._GroupCondition_LcThrCommCcy);
				getEB_SystemTables().setAs(_Y);
				_l(773);
				getEB_SystemTables().setEtext("LC.LGRC.CCY.MISS");
				getEB_ErrorProcessing().StoreEndError();
				_l(774);
			case 186:
				_l(775);
			case 187:
				_l(776);
			case 188:
				_l(777);
			case 189:
				pStack.push(193);
				break;
			// Empty type at this position. A percentage, or any currency or flat amount, without a
			// type gives LC.LGRC.INP.MISS. A single empty type line with no percentage or amounts
			// but several currency subvalues asks for the blank fields to be deleted.
			case 190:
				_l(778);
				_l(779);
				if (!boolVal(op_or(
						op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(
										getLC_Config()._GroupCondition_LcThrCommPercent)),
								Integer.valueOf(1), _COMM_CNT, 0), ""),
						op_equal(_CCY_AMT_INPUT, _TRUE)))) {
					pStack.push(191);
					break;
				}
				_l(780);
				getEB_SystemTables().setAf(
						getLC_Config()._GroupCondition_LcThrCommType);
				_l(781);
				getEB_SystemTables().setEtext("LC.LGRC.INP.MISS");
				getEB_ErrorProcessing().StoreEndError();
				_l(782);
			case 191:
				_l(783);
				if (!boolVal(op_and(
						op_and(
								op_and(op_and(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(
																getLC_Config()._GroupCondition_LcThrCommPercent)),
														Integer.valueOf(1), _COMM_CNT, 0), ""),
												op_gt(_ASCOUNT, 1L)),
										op_equal(_CCY_AMT_INPUT, _FALSE)),
								op_equal(_COMM_CNT, 1L)),
						op_equal(_YCOUNT, 1L)))) {
					pStack.push(192);
					break;
				}
				_l(784);
				getEB_SystemTables().setAf(
						getLC_Config()._GroupCondition_LcThrCommCcy);
				getEB_SystemTables().setAs(1);
				_l(785);
				getEB_SystemTables().setEtext(
						"LC.LGRC.PLEASE.DELETE.BLANK.FIELDS");
				getEB_ErrorProcessing().StoreEndError();
				_l(786);
			case 192:
				_l(787);
			case 193:
				_l(788);
			// Middle loop step over _Y, returning to step 158. When it ends, step 196 advances
			// _COMM_CNT and repeats from step 155 until _COMM_CNT passes _YCOUNT.
			case 194:
				set(_Y, op_add(_Y, 1L));
				_l(785);
				if (!_TestFor_(_Y, _ASCOUNT, 1L)) {
					pStack.push(195);
					break;
				}
				pStack.push(158);
				break;
			case 195:
				_l(789);
			case 196:
				set(_COMM_CNT, op_add(_COMM_CNT, 1L));
				_l(785);
				if (!_TestFor_(_COMM_CNT, _YCOUNT, 1L)) {
					pStack.push(197);
					break;
				}
				pStack.push(155);
				break;
			// Charge loop: the same structure as the commission loop, run over the charge type
			// values. It continues at step 210 in codeblock1.
			case 197:
				_l(793);
				set(_YCOUNT, op_add(COUNT(getEB_SystemTables().getRNew(Integer.valueOf(
								getLC_Config()._GroupCondition_LcThrChargeType)),
						jAtVariable.VM), 1L));
				_l(794);
				if (!_ForAccepted_(1, _YCOUNT, 1)) {
					pStack.push(241);
					break;
				}
				set(_CHG_CNT, 1L);
			case 198:
				_l(795);
				if (!boolVal(op_gt(_YCOUNT, 1L))) {
					pStack.push(200);
					break;
				}
				_l(796);
				if (!boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(
								getLC_Config()._GroupCondition_LcThrChargeType)),
								Integer.valueOf(1), _CHG_CNT, 0), ""))) {
					pStack.push(199);
					break;
				}
				_l(797);
				getEB_SystemTables().setAf(
						getLC_Config()._GroupCondition_LcThrChargeType);
				_l(798);
				getEB_SystemTables().setEtext("LC.LGRC.INP.MISS");
				getEB_ErrorProcessing().StoreEndError();
				_l(799);
			case 199:
				_l(800);
			case 200:
				_l(801);
				set(_ASCOUNT, op_add(COUNT(get(getEB_SystemTables().getRNew(Integer.valueOf(
								getLC_Config()._GroupCondition_LcThrChargeCcy)),
						Integer.valueOf(1), _CHG_CNT, 0), jAtVariable.SM), 1L));
				_l(802);
				if (!_ForAccepted_(1, _ASCOUNT, 1)) {
					pStack.push(239);
					break;
				}
				set(_Y, 1L);
			case 201:
				_l(803);
				set(_CCY_AMT_INPUT, _FALSE);
				_l(804);
				if (!_ForAccepted_(1, _ASCOUNT, 1)) {
					pStack.push(205);
					break;
				}
				set(_AS_IND, 1L);
			case 202:
				_l(805);
				if (!boolVal(op_or(
						op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(
										getLC_Config()._GroupCondition_LcThrChargeCcy)),
								new Object[] { Integer.valueOf(1), _CHG_CNT, _AS_IND }), ""),
						op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(
										getLC_Config()._GroupCondition_LcThrChargeFAmt)),
								new Object[] { Integer.valueOf(1), _CHG_CNT, _AS_IND }), "")))) {
					pStack.push(203);
					break;
				}
				_l(806);
				set(_CCY_AMT_INPUT, _TRUE);
				_l(807);
			case 203:
				_l(808);
			case 204:
				set(_AS_IND, op_add(_AS_IND, 1L));
				_l(806);
				if (!_TestFor_(_AS_IND, _ASCOUNT, 1L)) {
					pStack.push(205);
					break;
				}
				pStack.push(202);
				break;
			case 205:
				_l(809);
				if (!boolVal(op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(
								getLC_Config()._GroupCondition_LcThrChargeType)),
								Integer.valueOf(1), _CHG_CNT, 0), ""))) {
					pStack.push(234);
					break;
				}
				_l(813);
				if (!boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(
								getLC_Config()._GroupCondition_LcThrChargeType)),
								1L, 1, 0), "ALL"))) {
					pStack.push(207);
					break;
				}
				_l(814);
				if (!boolVal(op_gt(_CHG_CNT, 1L))) {
					pStack.push(206);
					break;
				}
				_l(815);
				getEB_SystemTables().setEtext(
						"LC.LGRC.INVALID.CHARGE.TYPE.ALL.SPECIFIED");
				_l(816);
				getEB_SystemTables().setAf(
						getLC_Config()._GroupCondition_LcThrChargeType);
				getEB_ErrorProcessing().StoreEndError();
				_l(817);
			case 206:
				pStack.push(209);
				break;
			case 207:
				_l(818);
				_l(819);
				if (!boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(
								getLC_Config()._GroupCondition_LcThrChargeType)),
								Integer.valueOf(1), _CHG_CNT, 0), "ALL"))) {
					pStack.push(208);
					break;
				}
				_l(820);
				getEB_SystemTables().setAf(
						getLC_Config()._GroupCondition_LcThrChargeType);
				_l(821);
				getEB_SystemTables().setEtext(
						"LC.LGRC.INP.ALL.FIRST.MULTIFIELD");
				getEB_ErrorProcessing().StoreEndError();
				_l(822);
			case 208:
				_l(823);
			case 209:
				_l(824);
				if (!boolVal(op_and(
						op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(
										getLC_Config()._GroupCondition_LcThrChargeType)),
								Integer.valueOf(1), _CHG_CNT, 0), "ALL"),
						op_equal(_CHG_CNT, 1L)))) {
					pStack.push(214);
					break;
				}
				_l(825);
				if (!boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(
								getLC_Config()._GroupCondition_LcThrChargePercent)),
								Integer.valueOf(1), _CHG_CNT, 0), ""))) {
					pStack.push(211);
					break;
				}
				_l(826);
				getEB_SystemTables().setAf(
						getLC_Config()._GroupCondition_LcThrChargePercent);
				pStack.push(210);
				break;
			default:
				break;
			}
			// An empty stack here means the last case pushed nothing. Returning then lets invoke's
			// loop stop.
			if (pStack.empty()) {
				return null;
			}
			pReturn = pStack.peek();
			pStack.pop();
		} while (pReturn >= 0 && pReturn < 210);
		// A step owned by codeblock1 is pushed back for invoke to route there.
		if (pReturn < 0 || pReturn >= 210) {
			pStack.push(pReturn);
		}
		return null;
	}


	/**
	 * Runs steps 210..289 the same way codeblock0 runs its range. It holds the end of the charge
	 * checks, the payment type checks, the write and authorise handling, and the enrichment
	 * subroutines at 276, 281 and 286. Each of those subroutines returns by finishing without a
	 * push, so the resume step its caller pushed beneath it is popped next.
	 */
	private jVar codeblock1(jStack stack)	{
		int _JumpState = (int) stack . peek ( );
		stack . pop ( );
		L1:		while(true){
			switch(_JumpState){
				// Completes the check begun in step 209: an ALL charge type in value 1 without a
				// charge percentage gives LC.LGRC.PERCENT.REQUIRED.
				case 210:
					_l(827);
					getEB_SystemTables ( ) . setEtext ( "LC.LGRC.PERCENT.REQUIRED" );
					getEB_ErrorProcessing ( ) . StoreEndError ( );
					stack.push(213);
					break;
				case 211:
					_l(828);
					_l(829);
					if(!boolVal(op_or(op_equal(_CCY_AMT_INPUT,_TRUE),op_gt(_ASCOUNT,1L)))){
						stack.push(212);
						break;
					}
					_l(830);
					getEB_SystemTables ( ) . setAf ( getLC_Config ( ) . _GroupCondition_LcThrChargeCcy ) ;
					getEB_SystemTables ( ) . setAs (1  ) ;
					_l(831);
					getEB_SystemTables ( ) . setEtext ( "LC.LGRC.CCY.FLAT.AMT.INVALID.ALL/PERCENT.INP" );
					getEB_ErrorProcessing ( ) . StoreEndError ( );
					_l(832);
				case 212:
					_l(833);
				case 213:
					_l(834);
				// Steps 214 to 240 apply the checks of steps 170 to 196 to the charge fields, with
				// _CHG_CNT as the value index and _Y as the subvalue index.
				case 214:
					_l(835);
					if(!boolVal(op_ne(get(getEB_SystemTables ( ) . getRNew ( getLC_Config ( ) . _GroupCondition_LcThrChargeType),1,_CHG_CNT,0),"ALL"))){
						stack.push(233);
						break;
					}
					_l(836);
					if(!boolVal(op_equal(_CCY_AMT_INPUT,_FALSE))){
						stack.push(216);
						break;
					}
					_l(837);
					if(!boolVal(op_equal(get(getEB_SystemTables ( ) . getRNew ( getLC_Config ( ) . _GroupCondition_LcThrChargePercent),1,_CHG_CNT,0),""))){
						stack.push(215);
						break;
					}
					_l(838);
					getEB_SystemTables ( ) . setAf ( getLC_Config ( ) . _GroupCondition_LcThrChargePercent ) ;
					_l(839);
					getEB_SystemTables ( ) . setEtext ( "LC.LGRC.MORE.INP.FIELDS.REQUIRED" );
					getEB_ErrorProcessing ( ) . StoreEndError ( );
					_l(840);
				case 215:
					_l(841);
				case 216:
					_l(842);
					if(!boolVal(op_and(op_equal(_CCY_AMT_INPUT,_FALSE),op_gt(_ASCOUNT,1L)))){
						stack.push(218);
						break;
					}
					_l(843);
					if(!boolVal(op_ne(get(getEB_SystemTables ( ) . getRNew ( getLC_Config ( ) . _GroupCondition_LcThrChargePercent),1,_CHG_CNT,0),""))){
						stack.push(217);
						break;
					}
					_l(844);
					getEB_SystemTables ( ) . setAf ( getLC_Config ( ) . _GroupCondition_LcThrChargeCcy ) ;
					getEB_SystemTables ( ) . setAs (1  ) ;
					_l(845);
					getEB_SystemTables ( ) . setEtext ( "LC.LGRC.DELETE.BLANK.CCY/AMT.FIELDS" );
					getEB_ErrorProcessing ( ) . StoreEndError ( );
					_l(846);
				case 217:
					_l(847);
				case 218:
					_l(848);
					if(!boolVal(op_equal(_CCY_AMT_INPUT,_TRUE))){
						stack.push(229);
						break;
					}
					_l(849);
					if(!boolVal(op_and(op_equal(get(getEB_SystemTables ( ) . getRNew ( getLC_Config ( ) . _GroupCondition_LcThrChargeCcy),new Object[]{ 1,_CHG_CNT,_Y}),""),op_ne(get(getEB_SystemTables ( ) . getRNew ( getLC_Config ( ) . _GroupCondition_LcThrChargeFAmt),new Object[]{ 1,_CHG_CNT,_Y}),"")))){
						stack.push(219);
						break;
					}
					_l(850);
					getEB_SystemTables ( ) . setAf ( getLC_Config ( ) . _GroupCondition_LcThrChargeCcy ) ;
					getEB_SystemTables ( ) . setAs (_Y ) ;
					getEB_SystemTables ( ) . setEtext ( "LC.LGRC.CCY.MISS" );
					getEB_ErrorProcessing ( ) . StoreEndError ( );
					_l(851);
				case 219:
					_l(852);
					if(!boolVal(op_and(op_ne(get(getEB_SystemTables ( ) . getRNew ( getLC_Config ( ) . _GroupCondition_LcThrChargeCcy),new Object[]{ 1,_CHG_CNT,_Y}),""),op_equal(get(getEB_SystemTables ( ) . getRNew ( getLC_Config ( ) . _GroupCondition_LcThrChargeFAmt),new Object[]{ 1,_CHG_CNT,_Y}),"")))){
						stack.push(224);
						break;
					}
					_l(853);
					set(_MIN_MAX_NULL,0L);
					_l(854);
					if(!boolVal(op_and(op_equal(get(getEB_SystemTables ( ) . getRNew ( getLC_Config ( ) . _GroupCondition_LcThrChgMinimumAmt),new Object[]{ 1,_CHG_CNT,_Y}),""),op_equal(get(getEB_SystemTables ( ) . getRNew ( getLC_Config ( ) . _GroupCondition_LcThrChgMaximumAmt),new Object[]{ 1,_CHG_CNT,_Y}),"")))){
						stack.push(220);
						break;
					}
					_l(855);
					set(_MIN_MAX_NULL,1L);
					_l(856);
				case 220:
					_l(857);
					if(!boolVal(op_and(op_and(_MIN_MAX_NULL,op_equal(get(getEB_SystemTables ( ) . getRNew ( getLC_Config ( ) . _GroupCondition_LcThrChgDiscountAmt),new Object[]{ 1,_CHG_CNT,_Y}),"")),op_equal(get(getEB_SystemTables ( ) . getRNew ( getLC_Config ( ) . _GroupCondition_LcThrChgPremiumAmt),new Object[]{ 1,_CHG_CNT,_Y}),"")))){
						stack.push(221);
						break;
					}
					_l(858);
					getEB_SystemTables ( ) . setAf ( getLC_Config ( ) . _GroupCondition_LcThrChargeFAmt ) ;
					getEB_SystemTables ( ) . setAs (_Y ) ;
					getEB_SystemTables ( ) . setEtext ( "LC.LGRC.FLAT.AMT.MISS" );
					getEB_ErrorProcessing ( ) . StoreEndError ( );
					_l(859);
				case 221:
					_l(860);
					if(!boolVal(op_and(op_ne(get(getEB_SystemTables ( ) . getRNew ( getLC_Config ( ) . _GroupCondition_LcThrChgMinimumAmt),new Object[]{ 1,_CHG_CNT,_Y}),""),op_ne(get(getEB_SystemTables ( ) . getRNew ( getLC_Config ( ) . _GroupCondition_LcThrChgMaximumAmt),new Object[]{ 1,_CHG_CNT,_Y}),"")))){
						stack.push(223);
						break;
					}
					_l(861);
					if(!boolVal(op_ge(get(getEB_SystemTables ( ) . getRNew ( getLC_Config ( ) . _GroupCondition_LcThrChgMinimumAmt),new Object[]{ 1,_CHG_CNT,_Y}),get(getEB_SystemTables ( ) . getRNew ( getLC_Config ( ) . _GroupCondition_LcThrChgMaximumAmt),new Object[]{ 1,_CHG_CNT,_Y})))){
						stack.push(222);
						break;
					}
					_l(862);
					getEB_SystemTables ( ) . setAf ( getLC_Config ( ) . _GroupCondition_LcThrChgMinimumAmt ) ;
					getEB_SystemTables ( ) . setAs (_Y ) ;
					_l(863);
					getEB_SystemTables ( ) . setEtext ( "LC.LGRC.GREATER.THAN.MAX" );
					_l(864);
					getEB_ErrorProcessing ( ) . StoreEndError ( );
					_l(865);
				case 222:
					_l(866);
				case 223:
					_l(867);
				case 224:
					_l(868);
					if(!boolVal(op_and(op_equal(get(getEB_SystemTables ( ) . getRNew ( getLC_Config ( ) . _GroupCondition_LcThrChargeCcy),new Object[]{ 1,_CHG_CNT,_Y}),""),op_equal(get(getEB_SystemTables ( ) . getRNew ( getLC_Config ( ) . _GroupCondition_LcThrChargeFAmt),new Object[]{ 1,_CHG_CNT,_Y}),"")))){
						stack.push(225);
						break;
					}
					_l(869);
					getEB_SystemTables ( ) . setAf ( getLC_Config ( ) . _GroupCondition_LcThrChargeCcy ) ;
					getEB_SystemTables ( ) . setAs (_Y ) ;
					getEB_SystemTables ( ) . setEtext ( "LC.LGRC.INP.OR.LINE.DELETION.MISS" );
					_l(870);
					getEB_ErrorProcessing ( ) . StoreEndError ( );
					_l(871);
				case 225:
					_l(872);
					if(!boolVal(op_and(op_ne(get(getEB_SystemTables ( ) . getRNew ( getLC_Config ( ) . _GroupCondition_LcThrChargeFAmt),new Object[]{ 1,_CHG_CNT,_Y}),""),op_ne(get(getEB_SystemTables ( ) . getRNew ( getLC_Config ( ) . _GroupCondition_LcThrChargePercent),1,_CHG_CNT,0),"")))){
						stack.push(226);
						break;
					}
					_l(873);
					getEB_SystemTables ( ) . setAf ( getLC_Config ( ) . _GroupCondition_LcThrCommFAmt ) ;
					getEB_SystemTables ( ) . setAs (_Y ) ;
					getEB_SystemTables ( ) . setEtext ( "LC.LGRC.PERCENTAGE.ALREADY.INP" );
					_l(874);
					getEB_ErrorProcessing ( ) . StoreEndError ( );
					_l(875);
				case 226:
					_l(876);
					if(!boolVal(op_and(op_or(op_ne(get(getEB_SystemTables ( ) . getRNew ( getLC_Config ( ) . _GroupCondition_LcThrChgDiscountAmt),new Object[]{ 1,_CHG_CNT,_Y}),""),op_ne(get(getEB_SystemTables ( ) . getRNew ( getLC_Config ( ) . _GroupCondition_LcThrChgPremiumAmt),new Object[]{ 1,_CHG_CNT,_Y}),"")),op_ne(get(getEB_SystemTables ( ) . getRNew ( getLC_Config ( ) . _GroupCondition_LcThrChargeCcy),1,_CHG_CNT,0),"")))){
						stack.push(227);
						break;
					}
					_l(877);
					getEB_SystemTables ( ) . setAf ( getLC_Config ( ) . _GroupCondition_LcThrCommPercent ) ;
					getEB_SystemTables ( ) . setEtext ( "LC.RTN.EITHER.PERCENT.OR.DISCOUNT/PREMIUM" );
					_l(878);
					getEB_ErrorProcessing ( ) . StoreEndError ( );
					_l(879);
				case 227:
					_l(880);
					if(!boolVal(op_and(op_or(op_ne(get(getEB_SystemTables ( ) . getRNew ( getLC_Config ( ) . _GroupCondition_LcThrChgDiscountAmt),new Object[]{ 1,_CHG_CNT,_Y}),""),op_ne(get(getEB_SystemTables ( ) . getRNew ( getLC_Config ( ) . _GroupCondition_LcThrChgPremiumAmt),new Object[]{ 1,_CHG_CNT,_Y}),"")),op_ne(get(getEB_SystemTables ( ) . getRNew ( getLC_Config ( ) . _GroupCondition_LcThrChargeFAmt),new Object[]{ 1,_CHG_CNT,_Y}),"")))){
						stack.push(228);
						break;
					}
					_l(881);
					getEB_SystemTables ( ) . setAf ( getLC_Config ( ) . _GroupCondition_LcThrChargeFAmt ) ;
					getEB_SystemTables ( ) . setEtext ( "LC.RTN.EITHER.DISCOUNT/PREMIUM.OR.FLAT.AMT" );
					_l(882);
					getEB_ErrorProcessing ( ) . StoreEndError ( );
					_l(883);
				case 228:
					stack.push(232);
					break;
				case 229:
					_l(884);
					_l(885);
					if(!boolVal(op_equal(get(getEB_SystemTables ( ) . getRNew ( getLC_Config ( ) . _GroupCondition_LcThrChargeCcy),new Object[]{ 1,_CHG_CNT,_Y}),""))){
						stack.push(231);
						break;
					}
					_l(886);
					if(!boolVal(op_or(op_or(op_or(op_ne(get(getEB_SystemTables ( ) . getRNew ( getLC_Config ( ) . _GroupCondition_LcThrChgDiscountAmt),new Object[]{ 1,_CHG_CNT,_Y}),""),op_ne(get(getEB_SystemTables ( ) . getRNew ( getLC_Config ( ) . _GroupCondition_LcThrChgPremiumAmt),new Object[]{ 1,_CHG_CNT,_Y}),"")),op_ne(get(getEB_SystemTables ( ) . getRNew ( getLC_Config ( ) . _GroupCondition_LcThrChgMinimumAmt),new Object[]{ 1,_CHG_CNT,_Y}),"")),op_ne(get(getEB_SystemTables ( ) . getRNew ( getLC_Config ( ) . _GroupCondition_LcThrChgMaximumAmt),new Object[]{ 1,_CHG_CNT,_Y}),"")))){
						stack.push(230);
						break;
					}
					_l(887);
					getEB_SystemTables ( ) . setAf ( getLC_Config ( ) . _GroupCondition_LcThrChargeCcy ) ;
					getEB_SystemTables ( ) . setAs (_Y ) ;
					_l(888);
					getEB_SystemTables ( ) . setEtext ( "LC.LGRC.CCY.MISS" );
					getEB_ErrorProcessing ( ) . StoreEndError ( );
					_l(889);
				case 230:
					_l(890);
				case 231:
					_l(891);
				case 232:
					_l(892);
				case 233:
					stack.push(237);
					break;
				case 234:
					_l(893);
					_l(894);
					if(!boolVal(op_or(op_ne(get(getEB_SystemTables ( ) . getRNew ( getLC_Config ( ) . _GroupCondition_LcThrChargePercent),1,_CHG_CNT,0),""),op_equal(_CCY_AMT_INPUT,_TRUE)))){
						stack.push(235);
						break;
					}
					_l(895);
					getEB_SystemTables ( ) . setAf ( getLC_Config ( ) . _GroupCondition_LcThrChargeType ) ;
					_l(896);
					getEB_SystemTables ( ) . setEtext ( "LC.LGRC.INP.MISS" );
					getEB_ErrorProcessing ( ) . StoreEndError ( );
					_l(897);
				case 235:
					_l(898);
					if(!boolVal(op_and(op_and(op_and(op_and(op_equal(get(getEB_SystemTables ( ) . getRNew ( getLC_Config ( ) . _GroupCondition_LcThrChargePercent),1,_CHG_CNT,0),""),op_gt(_ASCOUNT,1L)),op_equal(_CCY_AMT_INPUT,_FALSE)),op_equal(_CHG_CNT,1L)),op_equal(_YCOUNT,1L)))){
						stack.push(236);
						break;
					}
					_l(899);
					getEB_SystemTables ( ) . setAf ( getLC_Config ( ) . _GroupCondition_LcThrChargeCcy ) ;
					getEB_SystemTables ( ) . setAs (1  ) ;
					_l(900);
					getEB_SystemTables ( ) . setEtext ( "LC.LGRC.PLEASE.DELETE.BLANK.FIELDS" );
					getEB_ErrorProcessing ( ) . StoreEndError ( );
					_l(901);
				case 236:
					_l(902);
				case 237:
					_l(903);
				// Subvalue loop step for charges, returning to step 201. When it ends, step 240
				// advances _CHG_CNT and returns to step 198 until the charge types are exhausted.
				case 238:
					set(_Y,op_add(_Y,1L));
					_l(900);
					if(!_TestFor_ ( _Y,_ASCOUNT,1L)){ stack.push(239); break; }
					stack.push(201);
					break;
				case 239:
					_l(904);
				case 240:
					set(_CHG_CNT,op_add(_CHG_CNT,1L));
					_l(900);
					if(!_TestFor_ ( _CHG_CNT,_YCOUNT,1L)){ stack.push(241); break; }
					stack.push(198);
					break;
				// _CNT counts payment type values, and step 256 picks the check that matches that
				// count. Every branch then joins the per-line loop at step 257.
				case 241:
					_l(908);
					set(_CNT,op_add(COUNT(getEB_SystemTables ( ) . getRNew ( getLC_Config ( ) . _GroupCondition_LcThrPaymentType),jAtVariable.VM),1L));
					_l(909);
					stack.push(256);
					break;
				// More than two payment types: one LC.LGRC.MAX.MULTIFILEDS.INP error is stored for
				// each value from 3 to _CNT, so four values give two errors.
				case 242:
					_l(911);
					if(!_ForAccepted_ ( 3,_CNT,1)){ stack.push(245); break; }
					set(_YCNT,3L);
				case 243:
					_l(912);
					getEB_SystemTables ( ) . setEtext ( "LC.LGRC.MAX.MULTIFILEDS.INP" );
					_l(913);
					getEB_SystemTables ( ) . setAf ( getLC_Config ( ) . _GroupCondition_LcThrPaymentType ) ;
					getEB_ErrorProcessing ( ) . StoreEndError ( );
					_l(914);
				case 244:
					set(_YCNT,op_add(_YCNT,1L));
					_l(913);
					if(!_TestFor_ ( _YCNT,_CNT,1L)){ stack.push(245); break; }
					stack.push(243);
					break;
				case 245:
					stack.push(257);
					break;
				// Exactly two values. An ALL in either value is refused with setAv pointing at the
				// other value. Two equal non-empty values are a duplicate. Two empty values raise
				// missing-input errors on both payment type and customer float at both positions.
				case 246:
					_l(916);
					if(!boolVal(op_equal(get(getEB_SystemTables ( ) . getRNew ( getLC_Config ( ) . _GroupCondition_LcThrPaymentType),1L,1,0),"ALL"))){
						stack.push(247);
						break;
					}
					_l(917);
					getEB_SystemTables ( ) . setEtext ( "LC.LGRC.DELETE.ALL.ALREADY.INP" );
					_l(918);
					getEB_SystemTables ( ) . setAf ( getLC_Config ( ) . _GroupCondition_LcThrPaymentType ) ;
					getEB_SystemTables ( ) . setAv (2  ) ;
					getEB_ErrorProcessing ( ) . StoreEndError ( );
					stack.push(253);
					break;
				case 247:
					_l(919);
					_l(920);
					if(!boolVal(op_equal(get(getEB_SystemTables ( ) . getRNew ( getLC_Config ( ) . _GroupCondition_LcThrPaymentType),1L,2,0),"ALL"))){
						stack.push(248);
						break;
					}
					_l(921);
					getEB_SystemTables ( ) . setEtext ( "LC.LGRC.DELETE.ALL.ALREADY.INP" );
					_l(922);
					getEB_SystemTables ( ) . setAf ( getLC_Config ( ) . _GroupCondition_LcThrPaymentType ) ;
					getEB_SystemTables ( ) . setAv (1  ) ;
					getEB_ErrorProcessing ( ) . StoreEndError ( );
					stack.push(252);
					break;
				case 248:
					_l(923);
					_l(924);
					if(!boolVal(op_equal(get(getEB_SystemTables ( ) . getRNew ( getLC_Config ( ) . _GroupCondition_LcThrPaymentType),1L,1,0),get(getEB_SystemTables ( ) . getRNew ( getLC_Config ( ) . _GroupCondition_LcThrPaymentType),1L,2,0)))){
						stack.push(251);
						break;
					}
					_l(925);
					if(!boolVal(op_ne(get(getEB_SystemTables ( ) . getRNew ( getLC_Config ( ) . _GroupCondition_LcThrPaymentType),1L,1,0),""))){
						stack.push(249);
						break;
					}
					_l(926);
					getEB_SystemTables ( ) . setEtext ( "LC.LGRC.DUP.TYPE" );
					_l(927);
					getEB_SystemTables ( ) . setAf ( getLC_Config ( ) . _GroupCondition_LcThrPaymentType ) ;
					getEB_SystemTables ( ) . setAv (2  ) ;
					getEB_ErrorProcessing ( ) . StoreEndError ( );
					stack.push(250);
					break;
				case 249:
					_l(928);
					_l(929);
					getEB_SystemTables ( ) . setEtext ( "LC.LGRC.INP.MISS" );
					_l(930);
					getEB_SystemTables ( ) . setAf ( getLC_Config ( ) . _GroupCondition_LcThrPaymentType ) ;
					getEB_SystemTables ( ) . setAv (1  ) ;
					getEB_ErrorProcessing ( ) . StoreEndError ( );
					_l(931);
					getEB_SystemTables ( ) . setAf ( getLC_Config ( ) . _GroupCondition_LcThrCustomerFloat ) ;
					getEB_SystemTables ( ) . setAv (1  ) ;
					getEB_ErrorProcessing ( ) . StoreEndError ( );
					_l(932);
					getEB_SystemTables ( ) . setAf ( getLC_Config ( ) . _GroupCondition_LcThrPaymentType ) ;
					getEB_SystemTables ( ) . setAv (2  ) ;
					getEB_ErrorProcessing ( ) . StoreEndError ( );
					_l(933);
					getEB_SystemTables ( ) . setAf ( getLC_Config ( ) . _GroupCondition_LcThrCustomerFloat ) ;
					getEB_SystemTables ( ) . setAv (2  ) ;
					getEB_ErrorProcessing ( ) . StoreEndError ( );
					_l(934);
				case 250:
					_l(935);
				case 251:
					_l(936);
				case 252:
					_l(937);
				case 253:
					stack.push(257);
					break;
				// Exactly one value: a value that is neither ALL nor empty is reported as
				// LC.LGRC.ALL.ALREADY.INP.TYPE.
				case 254:
					_l(939);
					if(!boolVal(op_and(op_ne(get(getEB_SystemTables ( ) . getRNew ( getLC_Config ( ) . _GroupCondition_LcThrPaymentType),1L,1,0),"ALL"),op_ne(get(getEB_SystemTables ( ) . getRNew ( getLC_Config ( ) . _GroupCondition_LcThrPaymentType),1L,1,0),"")))){
						stack.push(255);
						break;
					}
					_l(940);
					getEB_SystemTables ( ) . setEtext ( "LC.LGRC.ALL.ALREADY.INP.TYPE" );
					_l(941);
					getEB_SystemTables ( ) . setAf ( getLC_Config ( ) . _GroupCondition_LcThrPaymentType ) ;
					getEB_SystemTables ( ) . setAv (1  ) ;
					getEB_ErrorProcessing ( ) . StoreEndError ( );
					_l(942);
				case 255:
					stack.push(257);
					break;
				case 256:
					if ( boolVal( op_gt ( _CNT, 2L )  )  )
					{
						_l(910);
						stack.push ( 242 ) ;
						break;
					}
					if ( boolVal( op_equal ( _CNT, 2L )  )  )
					{
						_l(915);
						stack.push ( 246 ) ;
						break;
					}
					if ( boolVal( op_equal ( _CNT, 1L )  )  )
					{
						_l(938);
						stack.push ( 254 ) ;
						break;
					}
				// Per-line loop over payment types. A type needs a customer float at the same
				// position, and a float needs a type. When there is more than one line, a line
				// with both empty must be deleted.
				case 257:
					_l(943);
					_l(947);
					if(!_ForAccepted_ ( 1,_CNT,1)){ stack.push(264); break; }
					set(_YCNT,1L);
				case 258:
					_l(948);
					if(!boolVal(op_and(op_ne(get(getEB_SystemTables ( ) . getRNew ( getLC_Config ( ) . _GroupCondition_LcThrPaymentType),1,_YCNT,0),""),op_equal(get(getEB_SystemTables ( ) . getRNew ( getLC_Config ( ) . _GroupCondition_LcThrCustomerFloat),1,_YCNT,0),"")))){
						stack.push(259);
						break;
					}
					_l(949);
					getEB_SystemTables ( ) . setEtext ( "LC.LGRC.INP.MISSNG" );
					_l(950);
					getEB_SystemTables ( ) . setAf ( getLC_Config ( ) . _GroupCondition_LcThrCustomerFloat ) ;
					getEB_ErrorProcessing ( ) . StoreEndError ( );
					_l(951);
				case 259:
					_l(952);
					if(!boolVal(op_and(op_equal(get(getEB_SystemTables ( ) . getRNew ( getLC_Config ( ) . _GroupCondition_LcThrPaymentType),1,_YCNT,0),""),op_ne(get(getEB_SystemTables ( ) . getRNew ( getLC_Config ( ) . _GroupCondition_LcThrCustomerFloat),1,_YCNT,0),"")))){
						stack.push(260);
						break;
					}
					_l(953);
					getEB_SystemTables ( ) . setEtext ( "LC.LGRC.INP.MISS" );
					_l(954);
					getEB_SystemTables ( ) . setAf ( getLC_Config ( ) . _GroupCondition_LcThrPaymentType ) ;
					getEB_ErrorProcessing ( ) . StoreEndError ( );
					_l(955);
				case 260:
					_l(956);
					if(!boolVal(op_gt(_CNT,1L))){
						stack.push(262);
						break;
					}
					_l(957);
					if(!boolVal(op_and(op_equal(get(getEB_SystemTables ( ) . getRNew ( getLC_Config ( ) . _GroupCondition_LcThrPaymentType),1,_YCNT,0),""),op_equal(get(getEB_SystemTables ( ) . getRNew ( getLC_Config ( ) . _GroupCondition_LcThrCustomerFloat),1,_YCNT,0),"")))){
						stack.push(261);
						break;
					}
					_l(958);
					getEB_SystemTables ( ) . setEtext ( "LC.LGRC.INP.OR.LINE.DELETION.MISS" );
					_l(959);
					getEB_SystemTables ( ) . setAf ( getLC_Config ( ) . _GroupCondition_LcThrPaymentType ) ;
					getEB_ErrorProcessing ( ) . StoreEndError ( );
					_l(960);
				case 261:
					_l(961);
				case 262:
					_l(962);
				case 263:
					set(_YCNT,op_add(_YCNT,1L));
					_l(959);
					if(!_TestFor_ ( _YCNT,_CNT,1L)){ stack.push(264); break; }
					stack.push(258);
					break;
				case 264:
					_l(969);
				// Runs GroupConditionValidate and then UnauthRecordWrite. An ERROR message returns
				// to field display at step 40, AUT continues to step 49 and the authorise
				// handling, and any other message returns to the ID prompt.
				case 265:
					_l(970);
					getLC_Config ( ) . GroupConditionValidate ( );
					_l(971);
					getEB_TransactionControl ( ) . UnauthRecordWrite ( );
					_l(972);
					if(!boolVal(op_equal(getEB_SystemTables ( ) . getMessage ( ),"ERROR"))){
						stack.push(266);
						break;
					}
					stack.push(40);
					break;
				case 266:
					_l(973);
					if(!boolVal(op_equal(getEB_SystemTables ( ) . getMessage ( ),"AUT"))){
						stack.push(267);
						break;
					}
					stack.push(49);
					break;
				case 267:
					stack.push(275);
					break;
				// AUT message. For keys starting with C-, the record status decides
				// _FUNCTION_PERFORMED, and DefaultActualGroup is called with the ID.
				// AuthRecordWrite then runs, and an ERROR message sends control back to step 40.
				case 268:
					_l(979);
					set(_FUNCTION_PERFORMED,"");
					_l(980);
					if(!boolVal(op_equal(fGet ( getEB_SystemTables ( ) . getIdNew ( ) , 1 , 2  ) ,"C-"))){
						stack.push(272);
						break;
					}
					_l(981);
					if(!boolVal(op_or(op_or(op_equal(getEB_SystemTables ( ) . getRNew ( getLC_Config ( ) . _GroupCondition_LcThrRecordStatus),"INAU"),op_equal(getEB_SystemTables ( ) . getRNew ( getLC_Config ( ) . _GroupCondition_LcThrRecordStatus),"HNAU")),op_equal(getEB_SystemTables ( ) . getRNew ( getLC_Config ( ) . _GroupCondition_LcThrRecordStatus),"CNAU")))){
						stack.push(269);
						break;
					}
					_l(982);
					set(_FUNCTION_PERFORMED,"INP");
					stack.push(271);
					break;
				case 269:
					_l(983);
					_l(984);
					if(!boolVal(op_equal(getEB_SystemTables ( ) . getRNew ( getLC_Config ( ) . _GroupCondition_LcThrRecordStatus),"RNAU"))){
						stack.push(270);
						break;
					}
					_l(985);
					set(_FUNCTION_PERFORMED,"DEL");
					_l(986);
				case 270:
					_l(987);
				case 271:
					_l(989);
					set(_tmp_ID_NEW,getEB_SystemTables ( ) . getIdNew ( ) );
					_l(990);
					getCG_ChargeConfig ( ) . DefaultActualGroup ( "LC.GROUP.CONDITION" ,_tmp_ID_NEW,_FUNCTION_PERFORMED );
					_l(991);
				case 272:
					_l(994);
					getEB_TransactionControl ( ) . AuthRecordWrite ( );
					_l(995);
					if(!boolVal(op_equal(getEB_SystemTables ( ) . getMessage ( ),"ERROR"))){
						stack.push(273);
						break;
					}
					stack.push(40);
					break;
				case 273:
					stack.push(275);
					break;
				// Branches on getMessage: empty means field input (step 50), VAL means full
				// validation (step 153) and AUT means authorise (step 268). Any other message
				// falls into step 275 and back to the ID prompt.
				case 274:
					if ( boolVal( op_equal ( getEB_SystemTables ( ) . getMessage ( ), "" )  )  )
					{
						_l(389);
						stack.push ( 50 ) ;
						break;
					}
					if ( boolVal( op_equal ( getEB_SystemTables ( ) . getMessage ( ), "VAL" )  )  )
					{
						_l(655);
						stack.push ( 153 ) ;
						break;
					}
					if ( boolVal( op_equal ( getEB_SystemTables ( ) . getMessage ( ), "AUT" )  )  )
					{
						_l(974);
						stack.push ( 268 ) ;
						break;
					}
				case 275:
					_l(996);
					_l(997);
					stack.push ( 2 ) ;
					break;
				// Description subroutine for a type field. For each value position it puts the
				// stored value into getComi, clears getComiEnri, and calls InTwochg with the
				// field's getN entry and a list built from CHG and COM. Step 281 then stores the
				// result. getComi and getComiEnri are overwritten as a side effect.
				case 276:
					_l(1002);
					set(_tmp_AF,getEB_SystemTables ( ) . getAf ( ) );
					_l(1003);
					set(_CHG_COM_CNT,DCOUNT ( getEB_SystemTables ( ) . getRNew ( _tmp_AF ) , jAtVariable.VM ));
					_l(1004);
					if(!_ForAccepted_ ( 1,_CHG_COM_CNT,1)){ stack.push(280); break; }
					set(_AV_POS,1L);
				case 277:
					_l(1005);
					set(_tmp_AF,getEB_SystemTables ( ) . getAf ( ) );
					_l(1006);
					getEB_SystemTables ( ) . setComi ( get(getEB_SystemTables ( ) . getRNew ( _tmp_AF ),1,_AV_POS,0)  ) ;
					_l(1007);
					getEB_SystemTables ( ) . setComiEnri ( "" ) ;
					_l(1009);
					getCG_ChargeConfig ( ) . InTwochg ( getEB_SystemTables ( ) . getN ( _tmp_AF ),op_cat("CHG",jAtVariable.FM).concat("CHG").concat(jAtVariable.VM).concat("COM") );
					_l(1010,180);
					stack.push ( 278 ) ;
					stack.push ( 281 ) ;
					break;
				case 278:
					_l(1011);
				case 279:
					set(_AV_POS,op_add(_AV_POS,1L));
					_l(1010);
					if(!_TestFor_ ( _AV_POS,_CHG_COM_CNT,1L)){ stack.push(280); break; }
					stack.push(277);
					break;
				// Ends the subroutine without pushing, so the resume step pushed by its caller, 36
				// or 38, is popped next.
				case 280:
					_l(1013,257);
					break;
				// Stores a non-empty getComiEnri. When the OFS source type is SESSION, the OFS
				// enrichment record gets it at field getAf, value _AV_POS. Otherwise the screen
				// enrichment is set through step 286 with the key getAf.AV_POS, for example 2.3.
				case 281:
					_l(1017);
					if(!boolVal(getEB_SystemTables ( ) . getComiEnri ( ))){
						stack.push(285);
						break;
					}
					_l(1018);
					if(!boolVal(op_equal(get(getEB_Interface ( ) . getOfsSourceRec ( ),getEB_Interface ( ) . _OfsSource_OfsSrcSourceType,0,0),"SESSION"))){
						stack.push(282);
						break;
					}
					_l(1019);
					set(_CHG_ENRI,getEB_Interface ( ) . getOfsEnri ( ));
					_l(1020);
					set(_tmp_AF,getEB_SystemTables ( ) . getAf ( ));
					_l(1021);
					set(_CHG_ENRI,_tmp_AF,_AV_POS,0,getEB_SystemTables ( ) . getComiEnri ( ));
					_l(1022);
					getEB_Interface ( ) . setOfsEnri ( _CHG_ENRI ) ;
					stack.push(284);
					break;
				case 282:
					_l(1023);
					_l(1024);
					set(_FIELD_NUMBER,op_cat(getEB_SystemTables ( ) . getAf ( ),".").concat(_AV_POS));
					_l(1025);
					set(_FIELD_ENRICHMENT,getEB_SystemTables ( ) . getComiEnri ( ));
					_l(1026,180);
					stack.push ( 283 ) ;
					stack.push ( 286 ) ;
					break;
				case 283:
					_l(1027);
				case 284:
					_l(1028);
				// Returns to the caller's resume step: 61 when called from field input, or 278
				// when called inside step 276.
				case 285:
					_l(1030,257);
					break;
				// Looks up _FIELD_NUMBER in getTFieldno. Return code 0 leads to step 287, which
				// writes _FIELD_ENRICHMENT into getTEnri at _YENRI_POS; any other code skips the
				// write. Step 289 then returns to the caller's resume step, 283.
				case 286:
					_l(1036);
					set(_YENRI_POS,"");
					_l(1037);
					stack.push ( 288 ) ;
					break;
				case 287:
					_l(1038);
					set(_tmp,getEB_SystemTables ( ) . getTEnri ( ));
					set(_tmp,_YENRI_POS,0,0,_FIELD_ENRICHMENT);
					getEB_SystemTables ( ) . setTEnri ( _tmp ) ;
					stack.push(289);
					break;
				case 288:
					_l(1039);
					switch(LOCATE(_FIELD_NUMBER,getEB_SystemTables ( ) . getTFieldno ( )	,_YENRI_POS,8)) {
						case 0 : stack.push(287); break ;
						default: stack.push(289); break ;
					}
					break;
				case 289:
					_l(1041,257);
					break;
				default:
					break;
			}
			// Same exit rule as codeblock0: an empty stack returns, and a step below 210 is pushed
			// back for codeblock0 to run.
			if(stack.empty()){
				return null;
			}
			_JumpState = (int) stack . peek ( );
			stack . pop ( );
			if((_JumpState>=210)&&(_JumpState<290)){
				continue;
			} else {
				stack.push(_JumpState);
				break L1;
			}
		}
		return null;
	}

}
