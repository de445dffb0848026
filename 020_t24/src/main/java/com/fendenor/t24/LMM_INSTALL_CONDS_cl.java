/*
 * Runs the LMM.INSTALL.CONDS program as a label machine. invoke pushes label 0 on an int stack and
 * hands the stack to codeblock0 (labels 0 to 74) or codeblock1 (labels 75 to 301) until the stack
 * is empty. Label 0 fills the parallel _F, _N, _T and _CHECKFILE tables and registers them with
 * EB_SystemTables. The run then cycles through record-id input, record read, field entry and a
 * branch on getMessage: per-field checks are chosen by getAf, "VAL" runs cross-validation, and the
 * write paths first run the checks at label 235. A call pushes its return label and then its
 * target, and a label that pushes nothing resumes at the label beneath.
 */
package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.common.jSession;

/**
 * Holds all working state in instance fields rather than locals, so every label of one run reads
 * and writes the same jVars. INSTANCE hands back the copy stored in the session runtime cache, and
 * that copy is stored only when invoke completes.
 */
public class LMM_INSTALL_CONDS_cl extends jRunTime
{
	/**
	 * All component handles start as null; each getter sets its handle on first use.
	 */
	public component_LM_Config_14_cl LM_Config = null;
	/**
	 * Err is used on the input paths, and each call is followed by a jump to label 7 or 19.
	 * StoreEndError is used in cross-validation and in the write-time checks, where the code
	 * carries on to the next test after each call, so one pass can record several errors.
	 */
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	/**
	 * Provides the record steps RecordidInput (label 7), RecordRead (label 14), UnauthRecordWrite
	 * (label 102) and AuthRecordWrite (label 107). The code tests getMessage after each of these
	 * calls to pick the next label.
	 */
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	/**
	 * Used only at label 156. Currency_Read fetches the company's local currency record, and its
	 * decimal-count attribute chooses the pattern list that label 164 matches an amount against.
	 */
	public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;
	/**
	 * Used only at label 0, for the description attribute inside the EB.ACCRUAL.PARAM checkfile
	 * string stored at position 16.
	 */
	public component_AC_Fees_12_cl AC_Fees = null;
	/**
	 * Supplies the company-name attribute for the ID checkfile, the local-currency index read at
	 * labels 14 and 156, and CompanyCheck_Read for the MASTER record at label 13.
	 */
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	/**
	 * Nearly every label goes through this component: it holds getRNew/setRNew, getComi,
	 * getMessage, getVFunction, getAf/setAf, getAv/setAv, getAs/setAs, the Etext and E texts, and
	 * the table registration calls. Each call to getEB_SystemTables after the first only returns
	 * this field.
	 */
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * Used only at label 98, where StoreOverride is called with the text set just before it.
	 */
	public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing = null;
	/**
	 * Supplies LmmChargeConditions_Read and LmmChargeCategory_Read, plus the attribute constants
	 * (PayReceive, MthlyAmortisation, short name, description) read from the records those calls
	 * return.
	 */
	public component_LM_Fees_12_cl LM_Fees = null;
	/**
	 * Drives the display steps: MatrixUpdate at label 6, FunctionDisplay at label 11, MatrixAlter
	 * at label 15, and the four field input and display routines picked at labels 20 to 25.
	 */
	public component_EB_Display_15_cl EB_Display = null;
	/**
	 * Supplies Category_Read, which labels 176, 181, 186, 201 and 229 use, and the attribute
	 * constants placed in the CATEGORY, TRANSACTION and EB.ROUNDING.RULE checkfile strings at
	 * label 0.
	 */
	public component_ST_Config_14_cl ST_Config = null;
	/**
	 * Used only at label 84, for the period-end index into getRDates.
	 */
	public component_EB_Utility_15_cl EB_Utility = null;
	/**
	 * Used only at label 110, where CheckRoutineExist fills _COMPILED_OR_NOT and _VOC_ENTRY for
	 * the name typed into ROLLOVER.RTN.
	 */
	public component_EB_API_9_cl EB_API = null;
	/**
	 * Loop flag for keepMoving. It is set true on entry, and only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Starts true. It becomes false only when invoke succeeds in storing this instance in the
	 * session cache, and init then calls reset instead of create.
	 */
	boolean _NeedInitialise_=true;
	String [] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Made lazily as an empty array and shared by getParamList and getParamListStatic, because the
	 * program takes no arguments.
	 */
	static String _paramList_ [] = null;
	/**
	 * Copy of getComi used where a call may change the value. At label 110 it goes into
	 * CheckRoutineExist and is written back with setComi; elsewhere it is the key for
	 * Category_Read or the value tested with NOT.
	 */
	public jVar _tmp_COMI;
	/**
	 * Set to "AR" at label 0 and passed to SetIdProperties along with the other _ID_ values.
	 */
	public jVar _ID_CONCATFILE;
	/**
	 * Position cursor for the leasing checks. Label 256 steps it by 1 from PlCiCurM to PlPoPrvY,
	 * and label 260 steps it by 4 from PlCiCurM to PlPoTransCode. Labels 266 and 289 read it as
	 * the position under test.
	 */
	public jVar _CHK_FLD;
	/**
	 * Running position while label 0 builds the tables. It is set to 96 and then raised by one for
	 * each later entry, ending at 128. Label 5 derives _V from it.
	 */
	public jVar _Z;
	/**
	 * Loop index for label 1, which runs from 30 to 89 and chooses a checkfile string for each of
	 * those positions.
	 */
	public jVar _CHECKS;
	/**
	 * System-indicator attribute taken from a category record. The category checks compare it with
	 * "PL": most reject anything else, and label 202 rejects "PL" itself.
	 */
	public jVar _PL;
	/**
	 * Argument for the subroutine at label 229. Labels 40 and 44 load it from getRNew just before
	 * they push 229.
	 */
	public jVar _YINPUT;
	/**
	 * Count handed to SetFieldProperties with the tables. Label 5 sets it to _Z + 9, which is 128
	 * + 9 = 137 with the table built at label 0.
	 */
	public jVar _V;
	/**
	 * Per-position type entries, dimensioned with _SysDim. Attributes 1 to 4 of an entry are set
	 * separately with the four-argument set, as in attribute 3 "NOINPUT" for positions 1 to 8.
	 */
	public jVar _T;
	/**
	 * Per-position checkfile strings of the form name, FM, attribute index and then an optional FM
	 * plus flag text such as "L.A". Positions 30 to 89 are filled by the loop at label 1.
	 */
	public jVar _CHECKFILE;
	/**
	 * Dimensioned and cleared at label 0 but never filled; it is still passed to
	 * SetFieldProperties.
	 */
	public jVar _CONCATFILE;
	/**
	 * Per-position strings paired with the _F names, such as "3..C" or "5.1.C". They are stored as
	 * given and passed on to SetFieldProperties.
	 */
	public jVar _N;
	/**
	 * Outer loop index of label 235, running over positions PlOSetCommt to BrokeragePayable. Label
	 * 243 can move it to the end position to stop the loop early.
	 */
	public jVar _YI;
	/**
	 * Set to "COM" at label 0 for SetIdProperties.
	 */
	public jVar _ID_T;
	/**
	 * Inner position index: label 266 loops it over PlCiCurM to PlPoTransCode, label 283 reuses it
	 * for the all-filled check, and label 289 loops it from _CHK_FLD to _CHK_FLD + 2.
	 */
	public jVar _I;
	/**
	 * Per-position name strings, from position 1 "DAYS.PRIOR.PDO.P" up to 128 "XX.OVERRIDE". Label
	 * 131 switches on the same position numbers.
	 */
	public jVar _F;
	/**
	 * Set to "35.1" at label 0 for SetIdProperties.
	 */
	public jVar _ID_N;
	/**
	 * One-shot flag for the FIN.LEASE.REQ.YES error. Label 266 clears it, and label 291 sets it to
	 * 1 once the error is stored, so later blank checks in the same pass skip that error.
	 */
	public jVar _ALREADY_SET;
	/**
	 * Error output of the Currency_Read, Category_Read and LmmChargeCategory_Read calls. It is set
	 * to "" before each call and tested afterwards, and a true value takes the "not on file"
	 * branch.
	 */
	public jVar _IO_ERR;
	/**
	 * Set to "COMPANY" at label 0 for SetIdProperties.
	 */
	public jVar _ID_F;
	/**
	 * Charge-conditions record read at label 90 for the first value of XX.BILL.CHG.CODE. Its
	 * PayReceive attribute must be "RECEIVE".
	 */
	public jVar _REC_CONDI;
	/**
	 * VM-separated list of patterns chosen at labels 159 to 162 from the currency's decimal count.
	 * Label 164 matches getComi against the whole list.
	 */
	public jVar _DECHECK;
	/**
	 * Local-currency record read at label 156. Label 158 takes its decimal-count attribute.
	 */
	public jVar _CURR_ID;
	/**
	 * Error output of PgmFile_Read at label 111. When it is true the record is cleared so the
	 * missing-record branch runs.
	 */
	public jVar _ERR;
	/**
	 * Number of FM-separated attributes in the charge-category record _YREC. It is the bound of
	 * the _YIND loop.
	 */
	public jVar _YCNT;
	/**
	 * Second output of CheckRoutineExist at label 110.
	 */
	public jVar _VOC_ENTRY;
	/**
	 * MthlyAmortisation attribute of a charge-conditions record. Its first character "Y" is what
	 * raises the amortisation error at label 243.
	 */
	public jVar _AMORT_IND;
	/**
	 * One category code from the position _YI, taken as a single value when the position holds
	 * more than one.
	 */
	public jVar _YCAT_CODE;
	/**
	 * PayReceive attribute read from each XX.BILL.CHG.CODE record. The first value must give
	 * "RECEIVE" and the second "PAY".
	 */
	public jVar _PAY_REC;
	/**
	 * Decimal count of the local currency. 0 or "" selects label 159, and 1, 2 and 3 select labels
	 * 160 to 162.
	 */
	public jVar _DECPLACES;
	/**
	 * Value index in the multivalue range loops at labels 47 to 81. It is copied into setAv at the
	 * top of each pass, so each stored error refers to the current value.
	 */
	public jVar _AV_LOC;
	/**
	 * Charge-conditions record read at label 243 for attribute _YIND of the category record.
	 */
	public jVar _REC_LMM;
	/**
	 * Value index of the inner loop at label 240, from 1 to _YCOUNT.
	 */
	public jVar _YPOS;
	/**
	 * Cleared at label 98 and passed to StoreOverride.
	 */
	public jVar _YCURR_NO;
	/**
	 * Copy of getVFunction used at label 5. A length over 1 ends the run.
	 */
	public jVar _tmp_V_d_FUNCTION;
	/**
	 * Output of CheckRoutineExist. When NOT gives true, EB.VER.PROG.NOT.EXIST is raised.
	 */
	public jVar _COMPILED_OR_NOT;
	/**
	 * Category record returned by Category_Read. Its system-indicator attribute goes into _PL.
	 */
	public jVar _SYS_IND;
	/**
	 * Count of VM-separated values at the current Af, taken with DCOUNT. It bounds the _AV_LOC
	 * loops, and labels 56 and 69 flag counts over 4.
	 */
	public jVar _AVC;
	/**
	 * Built at label 0 as "COMPANY", FM, company-name attribute, FM, "L", and passed to
	 * SetIdProperties.
	 */
	public jVar _ID_CHECKFILE;
	/**
	 * Copy of getAf used as the index into getRNew. It is refreshed before each read because the
	 * code changes Af between checks.
	 */
	public jVar _tmp_AF;
	/**
	 * Display text appended after an FM to the LM.INSTALL.MAX.AMT.UPTO.ONLY error at label 165:
	 * "NNNN", "NNN.N", "NN.NN" or "N.NNN".
	 */
	public jVar _DISP_FORMAT;
	/**
	 * Company-code attribute of the MASTER company check record read at label 13.
	 */
	public jVar _MASET_COMP_ID;
	/**
	 * Charge-category record read at label 242. An empty record skips to the next value.
	 */
	public jVar _YREC;
	/**
	 * Scratch copy for read-modify-write. getT(13), getTEnri and getTSequ are read into it,
	 * changed by attribute and written back with the matching setter.
	 */
	public jVar _tmp;
	/**
	 * MASTER company check record returned by CompanyCheck_Read at label 13.
	 */
	public jVar _REC_CHECK;
	/**
	 * Local currency code from getRCompany, which is the key for Currency_Read at label 156.
	 */
	public jVar _CURRENCY;
	/**
	 * VM count of the value at position _YI. It bounds the _YPOS loop, and a count of 1 makes
	 * label 241 take the whole value.
	 */
	public jVar _YCOUNT;
	/**
	 * BROKERAGE.PAYABLE value captured at label 235. Label 236 compares it with every other
	 * position in the loop range to enforce uniqueness.
	 */
	public jVar _BROKERAGE_CODE;
	/**
	 * Attribute index in the charge-category record, looped from 1 to _YCNT at label 243.
	 */
	public jVar _YIND;
	/**
	 * Charge-conditions record read at label 93 for the second value of XX.BILL.CHG.CODE. Its
	 * PayReceive attribute must be "PAY".
	 */
	public jVar _REC_CHARGE;
	/**
	 * Holds Etext while a read call runs. Etext is copied into it, it is passed to the read, and
	 * it is written back with setEtext, so the read's text lands in Etext.
	 */
	public jVar _tmp_ETEXT;
	/**
	 * PgmFile record for the ROLLOVER.RTN name. Label 111 clears it when the read reports an
	 * error, and label 112 then checks its type attribute against "S".
	 */
	public jVar _R_PGM_FILE;
	// ----- Label numbers of the program's jump targets -----
	private final static int _int_lbl_41 = 41;
	/**
	 * The _int_lbl_ suffix is not the label value (_int_lbl_40 is 42, _int_lbl_28 is 101), so read
	 * the constant's value, not its name.
	 */
	private final static int _int_lbl_40 = 42;
	/**
	 * Label 10 calls Err and returns to label 7. Label 106 jumps here when the authorise-time
	 * checks left an error in E.
	 */
	private final static int lbl_ID_ERROR = 10;
	/**
	 * Label 216 checks PL.O.SET.IR..PEN.M, position 38 in the table built at label 0, against the
	 * first character of PEN.I.ACC.FIN.MEM.
	 */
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
	/**
	 * Label 206 sets the enrichment text for ACC.CYCLE.FLOAT, position 21, from its value "1" or
	 * any other value.
	 */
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
	/**
	 * Label 256 runs the leasing-category checks during both write paths. It is called from label
	 * 254 and returns to 255.
	 */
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
	/**
	 * Label 134 is where field checks end when they pass: it adds to TSequ when it is set and then
	 * goes to label 19.
	 */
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
	/**
	 * Label 201 rejects categories whose system indicator is "PL" and codes outside 10000 to
	 * 19998.
	 */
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
	/**
	 * Label 19 only pushes 25, which picks the multi, input or display field routine. Field checks
	 * that fail jump here, so entry resumes on the same screen flow.
	 */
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
	/**
	 * Label 148 defaults blank DAYS.PRIOR.PDO.* entries to "0" and then bounds days values at 366.
	 */
	private final static int lbl_DAYSBLANK = 148;
	private final static int _int_lbl_172 = 179;
	/**
	 * Label 213 checks PL.O.SET.CP..CUR, position 37, against the first character of
	 * PEN.C.ACC.FIN.MEM.
	 */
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
	/**
	 * Label 266 compares one leasing position with the others. It is called once for each _CHK_FLD
	 * from label 257.
	 */
	private final static int lbl_CHECK_DUP_CATS = 266;
	/**
	 * Label 7 calls RecordidInput and is where the main loop restarts after each record, each
	 * error on the id and each REPEAT.
	 */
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
	/**
	 * Label 221 checks PL.O.SET.CR..PEN.M, position 39, against the first character of
	 * PEN.C.ACC.FIN.MEM.
	 */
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
	/**
	 * Label 156 validates SIGNIFICANT.AMT, position 13, against a pattern list chosen by the local
	 * currency's decimal count.
	 */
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
	/**
	 * Label 235 runs the brokerage-uniqueness and amortising-charge checks before each write and
	 * then calls 256.
	 */
	private final static int lbl_VALIDATE_CAT_CODES = 235;
	/**
	 * Label 181 reads a category and accepts only a "PL" system indicator with a code from 61001
	 * to 61999.
	 */
	private final static int lbl_CHECKCATMEM = 181;
	/**
	 * Label 136 checks FIN.LEASE.REQ and the leasing category positions. It is called from label
	 * 127 and returns to 128.
	 */
	private final static int lbl_LEASING_CODES = 136;
	/**
	 * Label 289 checks one leasing group of three category positions and its transaction code,
	 * with the group's first position in _CHK_FLD.
	 */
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
	/**
	 * Label 229 checks the category in _YINPUT with StoreEndError rather than Err, so
	 * cross-validation carries on after a failure.
	 */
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
	/**
	 * Label 210 checks PL.O.SET.IR..PEN, position 36, when PEN.I.ACC.FIN.MEM does not start with
	 * "M".
	 */
	private final static int lbl_IRPEN = 210;
	/**
	 * Label 167 is the general category check for the P&L positions; it lets the two transaction
	 * positions and some blank entries through.
	 */
	private final static int lbl_CHECKCAT = 167;
	/**
	 * Label 0 builds the field tables and registers them; invoke starts every run here.
	 */
	private final static int MAIN_LMM_INSTALL_CONDS = 0;
	private final static int _int_lbl_69 = 69;
	private final static int _int_lbl_68 = 73;
	private final static int _int_lbl_67 = 72;
	private final static int _int_lbl_66 = 66;
	private final static int _int_lbl_65 = 65;
	private final static int _int_lbl_64 = 68;
	private final static int _int_lbl_63 = 67;
	/**
	 * Label 186 checks a category for the withholding-type positions, and for the issue and
	 * reimbursement positions it appends an enrichment suffix by Av.
	 */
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
	/**
	 * Label 27 falls into 227, which branches on getMessage after field entry or after an
	 * unauthorised write that returned "AUT".
	 */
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
	 * Blocks the calling thread, calling move repeatedly until _inMove_ turns false. Only
	 * stopMoving clears the flag, so the loop ends only if stopMoving is called from another
	 * thread.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) {
			// Run the move() method of this class 5 times per second
			move();
		}
	}
	
	/**
	 * Sleeps for 200 ms. An InterruptedException is caught and dropped, which leaves the thread's
	 * interrupted status cleared, so the loop in keepMoving goes on.
	 */
	public void move() {
		try {
			Thread.sleep(200L);
		} catch(InterruptedException e) {
		}
	}
	
	/**
	 * Clears the flag that keepMoving polls; the loop notices it after its current move returns.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}
    /**
     * Runs the blocks 0..74 of the program; a block index outside this range is left on the stack
     * for the block runner that handles it.
     */
    private jVar codeblock0(jStack stack) {
        // The top of the stack is this block's starting label. It is popped here, and later labels
        // come only from pushes made by the case bodies below.
        int nextStatement = stack.peek();
        stack.pop();
        // Cases run in label order. A case without a break falls into the next label's code, which
        // is how a condition that does not push simply continues to the following step.
        do {
            switch (nextStatement) {
                // Label 0 runs once per invoke. It sizes the tables, fills positions 1 to 128,
                // sets their checkfiles and, through label 5, registers everything with
                // EB_SystemTables.
                case 0:
                    {
                        _l(147);
                        // Each of _F, _N, _T, _CHECKFILE and _CONCATFILE is dimensioned to the
                        // same _SysDim, so index i refers to one position in all five tables.
                        Object[] dims = new Object[1];
                        getEB_SystemTables();
                        dims[0] = component_EB_SystemTables_19_cl._SysDim;
                        DIM(_F, dims);
                        _l(148);
                        dims = new Object[1];
                        getEB_SystemTables();
                        dims[0] = component_EB_SystemTables_19_cl._SysDim;
                        DIM(_N, dims);
                        _l(149);
                        dims = new Object[1];
                        getEB_SystemTables();
                        dims[0] = component_EB_SystemTables_19_cl._SysDim;
                        DIM(_T, dims);
                        _l(150);
                        dims = new Object[1];
                        getEB_SystemTables();
                        dims[0] = component_EB_SystemTables_19_cl._SysDim;
                        DIM(_CHECKFILE, dims);
                        _l(151);
                        dims = new Object[1];
                        getEB_SystemTables();
                        dims[0] = component_EB_SystemTables_19_cl._SysDim;
                        DIM(_CONCATFILE, dims);
                        // _V is cleared here and only given its real value at label 5, after the
                        // last position is known.
                        _l(152);
                        set(_V, "");
                        _l(154);
                        // MAT clears every element of each table, so positions that label 0 never
                        // sets hold "" rather than leftovers from an earlier run on a reused
                        // instance.
                        MAT(_F, "");
                        MAT(_N, "");
                        MAT(_T, "");
                        set(_ID_T, "");
                        _l(155);
                        MAT(_CHECKFILE, "");
                        MAT(_CONCATFILE, "");
                        _l(156);
                        set(_ID_CHECKFILE, "");
                        // The ID is described by the _ID_ values, which SetIdProperties receives
                        // at label 5.
                        _l(161);
                        set(_ID_F, "COMPANY");
                        set(_ID_N, "35.1");
                        set(_ID_T, "COM");
                        _l(162);
                        // Builds "COMPANY", FM, the company-name attribute index, FM, "L". With an
                        // attribute index of 3, the string is COMPANY·3·L with FM between the
                        // parts.
                        CharArray checkfilePrefix = op_cat("COMPANY", jAtVariable.FM);
                        getST_CompanyCreation();
                        set(_ID_CHECKFILE,
                                checkfilePrefix.concat(component_ST_CompanyCreation_22_cl._Company_EbComCompanyName)
                                .concat(jAtVariable.FM).concat("L"));
                        _l(163);
                        set(_ID_CONCATFILE, "AR");
                        // Positions 1 to 8 set attribute 3 of their _T entry to "NOINPUT".
                        // Positions 9 to 11 have no _T entry at all, so their elements stay ""
                        // from the MAT clear.
                        _l(165);
                        set(aGet(_F, new Object[]{Integer.valueOf(1)}), "DAYS.PRIOR.PDO.P");
                        set(aGet(_N, new Object[]{Integer.valueOf(1)}), "3..C");
                        set(aGet(_T, new Object[]{Integer.valueOf(1)}), Integer.valueOf(3), Integer.valueOf(0),
                                Integer.valueOf(0), "NOINPUT");
                        _l(166);
                        set(aGet(_F, new Object[]{Integer.valueOf(2)}), "DAYS.PRIOR.NAB.P");
                        set(aGet(_N, new Object[]{Integer.valueOf(2)}), "3..C");
                        set(aGet(_T, new Object[]{Integer.valueOf(2)}), Integer.valueOf(3), Integer.valueOf(0),
                                Integer.valueOf(0), "NOINPUT");
                        _l(167);
                        set(aGet(_F, new Object[]{Integer.valueOf(3)}), "DAYS.PRIOR.PDO.I");
                        set(aGet(_N, new Object[]{Integer.valueOf(3)}), "3..C");
                        set(aGet(_T, new Object[]{Integer.valueOf(3)}), Integer.valueOf(3), Integer.valueOf(0),
                                Integer.valueOf(0), "NOINPUT");
                        _l(168);
                        set(aGet(_F, new Object[]{Integer.valueOf(4)}), "DAYS.PRIOR.NAB.I");
                        set(aGet(_N, new Object[]{Integer.valueOf(4)}), "3..C");
                        set(aGet(_T, new Object[]{Integer.valueOf(4)}), Integer.valueOf(3), Integer.valueOf(0),
                                Integer.valueOf(0), "NOINPUT");
                        _l(169);
                        set(aGet(_F, new Object[]{Integer.valueOf(5)}), "DAYS.PRIOR.PDO.C");
                        set(aGet(_N, new Object[]{Integer.valueOf(5)}), "3..C");
                        set(aGet(_T, new Object[]{Integer.valueOf(5)}), Integer.valueOf(3), Integer.valueOf(0),
                                Integer.valueOf(0), "NOINPUT");
                        _l(170);
                        set(aGet(_F, new Object[]{Integer.valueOf(6)}), "DAYS.PRIOR.NAB.C");
                        set(aGet(_N, new Object[]{Integer.valueOf(6)}), "3..C");
                        set(aGet(_T, new Object[]{Integer.valueOf(6)}), Integer.valueOf(3), Integer.valueOf(0),
                                Integer.valueOf(0), "NOINPUT");
                        _l(171);
                        set(aGet(_F, new Object[]{Integer.valueOf(7)}), "DAYS.PRIOR.PDO.MAT");
                        set(aGet(_N, new Object[]{Integer.valueOf(7)}), "3..C");
                        set(aGet(_T, new Object[]{Integer.valueOf(7)}), Integer.valueOf(3), Integer.valueOf(0),
                                Integer.valueOf(0), "NOINPUT");
                        _l(172);
                        set(aGet(_F, new Object[]{Integer.valueOf(8)}), "DAYS.PRIOR.NAB.MAT");
                        set(aGet(_N, new Object[]{Integer.valueOf(8)}), "3..C");
                        set(aGet(_T, new Object[]{Integer.valueOf(8)}), Integer.valueOf(3), Integer.valueOf(0),
                                Integer.valueOf(0), "NOINPUT");
                        _l(173);
                        set(aGet(_F, new Object[]{Integer.valueOf(9)}), "DAYS.PRIOR.RPT.LIQ");
                        set(aGet(_N, new Object[]{Integer.valueOf(9)}), "3..C");
                        // Positions 10 and 11 get only a name and an _N string. Label 131 sends
                        // getAf 1 to 11 and 14 to label 148 for the days checks.
                        _l(174);
                        set(aGet(_F, new Object[]{Integer.valueOf(10)}), "DAYS.PRIOR.RPT.REV");
                        set(aGet(_N, new Object[]{Integer.valueOf(10)}), "3..C");
                        _l(175);
                        set(aGet(_F, new Object[]{Integer.valueOf(11)}), "DAYS.PRIOR.RPT.MAT");
                        set(aGet(_N, new Object[]{Integer.valueOf(11)}), "3..C");
                        // Position 12 gets its _T attribute 1 "R" later, at the block that starts
                        // with position 12. Label 131 sends it straight to label 134 with no
                        // check.
                        _l(176);
                        set(aGet(_F, new Object[]{Integer.valueOf(12)}), "MAX.LEGAL.INT.RATE");
                        set(aGet(_N, new Object[]{Integer.valueOf(12)}), "11..C");
                        // Position 13's _T entry is rewritten at label 14 on every record, with
                        // "AMT" and the local currency, before RecordRead.
                        _l(177);
                        set(aGet(_F, new Object[]{Integer.valueOf(13)}), "SIGNIFICANT.AMT");
                        set(aGet(_N, new Object[]{Integer.valueOf(13)}), "15..C");
                        _l(178);
                        set(aGet(_F, new Object[]{Integer.valueOf(14)}), "DAYS.POST.MATURITY");
                        set(aGet(_N, new Object[]{Integer.valueOf(14)}), "3.1.C");
                        _l(179);
                        set(aGet(_F, new Object[]{Integer.valueOf(15)}), "DEFAULT.CHG.CODE");
                        set(aGet(_N, new Object[]{Integer.valueOf(15)}), "3.1.C");
                        // Position 16 gets its checkfile (EB.ACCRUAL.PARAM) and _T attribute 1 "A"
                        // further down. Label 38 rejects it when MM.SPEC.INT.METHOD is "YES".
                        _l(180);
                        set(aGet(_F, new Object[]{Integer.valueOf(16)}), "ACCRUAL.PARAM");
                        set(aGet(_N, new Object[]{Integer.valueOf(16)}), "35..C");
                        // Positions 17 to 20 get _T attribute 1 "FQU" and attribute 4 "RDDDD DD  D
                        // #####" further down, the same pair that position 99 receives.
                        _l(189);
                        set(aGet(_F, new Object[]{Integer.valueOf(17)}), "MM.ACC.CYCLE.L.CCY");
                        set(aGet(_N, new Object[]{Integer.valueOf(17)}), "19..C");
                        _l(190);
                        set(aGet(_F, new Object[]{Integer.valueOf(18)}), "MM.ACC.CYCLE.F.CCY");
                        set(aGet(_N, new Object[]{Integer.valueOf(18)}), "19..C");
                        _l(191);
                        set(aGet(_F, new Object[]{Integer.valueOf(19)}), "LD.ACC.CYCLE.L.CCY");
                        set(aGet(_N, new Object[]{Integer.valueOf(19)}), "19..C");
                        _l(192);
                        set(aGet(_F, new Object[]{Integer.valueOf(20)}), "LD.ACC.CYCLE.F.CCY");
                        set(aGet(_N, new Object[]{Integer.valueOf(20)}), "19..C");
                        // Position 21's _T allows "1_2" (set further down). Label 206 turns the
                        // value "1" into "ACCRUE DAILY" and any other value into "ACCRUE WHEN RATE
                        // CHANGED".
                        _l(196);
                        set(aGet(_F, new Object[]{Integer.valueOf(21)}), "ACC.CYCLE.FLOAT");
                        set(aGet(_N, new Object[]{Integer.valueOf(21)}), "1..C");
                        _l(197);
                        set(aGet(_F, new Object[]{Integer.valueOf(22)}), "FID.MIN.COMM.RATE");
                        set(aGet(_N, new Object[]{Integer.valueOf(22)}), "011..C");
                        _l(198);
                        set(aGet(_F, new Object[]{Integer.valueOf(23)}), "FID.MAX.COMM.RATE");
                        set(aGet(_N, new Object[]{Integer.valueOf(23)}), "011..C");
                        _l(199);
                        set(aGet(_F, new Object[]{Integer.valueOf(24)}), "FID.COM.CHRG.QUOTE");
                        set(aGet(_N, new Object[]{Integer.valueOf(24)}), "7.1.C");
                        _l(200);
                        set(aGet(_F, new Object[]{Integer.valueOf(25)}), "FID.COMM.AT.MAT.Y");
                        set(aGet(_N, new Object[]{Integer.valueOf(25)}), "3.1.C");
                        // The first character of positions 26 and 27 drives labels 39, 43 and 210
                        // to 224. "M" and "F" are the two values those labels test.
                        _l(201);
                        set(aGet(_F, new Object[]{Integer.valueOf(26)}), "PEN.I.ACC.FIN.MEM");
                        set(aGet(_N, new Object[]{Integer.valueOf(26)}), "9.1.C");
                        _l(202);
                        set(aGet(_F, new Object[]{Integer.valueOf(27)}), "PEN.C.ACC.FIN.MEM");
                        set(aGet(_N, new Object[]{Integer.valueOf(27)}), "9.1.C");
                        _l(203);
                        set(aGet(_F, new Object[]{Integer.valueOf(28)}), "NAB...W.OFF..CAP..");
                        set(aGet(_N, new Object[]{Integer.valueOf(28)}), "10.1.C");
                        // Positions 29 to 41 are the PL.O.SET.* group. Position 29's CATEGORY
                        // checkfile, set near the end of label 0, is copied to positions 30 to 89
                        // by the loop at label 1.
                        _l(204);
                        set(aGet(_F, new Object[]{Integer.valueOf(29)}), "PL.O.SET.COMMT");
                        set(aGet(_N, new Object[]{Integer.valueOf(29)}), "5.1.C");
                        _l(205);
                        set(aGet(_F, new Object[]{Integer.valueOf(30)}), "PL.O.SET.IR..CUR");
                        set(aGet(_N, new Object[]{Integer.valueOf(30)}), "5.1.C");
                        _l(206);
                        set(aGet(_F, new Object[]{Integer.valueOf(31)}), "PL.O.SET.CR..CUR");
                        set(aGet(_N, new Object[]{Integer.valueOf(31)}), "5.1.C");
                        _l(207);
                        set(aGet(_F, new Object[]{Integer.valueOf(32)}), "PL.O.SET.IRA");
                        set(aGet(_N, new Object[]{Integer.valueOf(32)}), "5.1.C");
                        _l(208);
                        set(aGet(_F, new Object[]{Integer.valueOf(33)}), "PL.O.SET.CRA");
                        set(aGet(_N, new Object[]{Integer.valueOf(33)}), "5.1.C");
                        _l(209);
                        set(aGet(_F, new Object[]{Integer.valueOf(34)}), "PL.O.SET.IP..CUR");
                        set(aGet(_N, new Object[]{Integer.valueOf(34)}), "5.1.C");
                        _l(210);
                        set(aGet(_F, new Object[]{Integer.valueOf(35)}), "PL.O.SET.IPA");
                        set(aGet(_N, new Object[]{Integer.valueOf(35)}), "5.1.C");
                        _l(211);
                        set(aGet(_F, new Object[]{Integer.valueOf(36)}), "PL.O.SET.IR..PEN");
                        set(aGet(_N, new Object[]{Integer.valueOf(36)}), "5..C");
                        _l(212);
                        set(aGet(_F, new Object[]{Integer.valueOf(37)}), "PL.O.SET.CP..CUR");
                        set(aGet(_N, new Object[]{Integer.valueOf(37)}), "5..C");
                        _l(213);
                        set(aGet(_F, new Object[]{Integer.valueOf(38)}), "PL.O.SET.IR..PEN.M");
                        set(aGet(_N, new Object[]{Integer.valueOf(38)}), "5..C");
                        _l(214);
                        set(aGet(_F, new Object[]{Integer.valueOf(39)}), "PL.O.SET.CR..PEN.M");
                        set(aGet(_N, new Object[]{Integer.valueOf(39)}), "5..C");
                        _l(215);
                        set(aGet(_F, new Object[]{Integer.valueOf(40)}), "PL.O.SET.IR..SUS");
                        set(aGet(_N, new Object[]{Integer.valueOf(40)}), "5.1.C");
                        _l(216);
                        set(aGet(_F, new Object[]{Integer.valueOf(41)}), "PL.O.SET.CR..SUS");
                        set(aGet(_N, new Object[]{Integer.valueOf(41)}), "5.1.C");
                        // Positions 42 to 73 are the PL.OS.* group. Label 174 lets a blank value
                        // through for the range PlOsIrCurCurM to PlOsCrPenMemo and for the DUE.PRV
                        // pairs.
                        _l(217);
                        set(aGet(_F, new Object[]{Integer.valueOf(42)}), "PL.OS.IR.CUR.CUR.M");
                        set(aGet(_N, new Object[]{Integer.valueOf(42)}), "5..C");
                        _l(218);
                        set(aGet(_F, new Object[]{Integer.valueOf(43)}), "PL.OS.IR.CUR.PRV.M");
                        set(aGet(_N, new Object[]{Integer.valueOf(43)}), "5..C");
                        _l(219);
                        set(aGet(_F, new Object[]{Integer.valueOf(44)}), "PL.OS.IR.CUR.PRV.Y");
                        set(aGet(_N, new Object[]{Integer.valueOf(44)}), "5..C");
                        _l(220);
                        set(aGet(_F, new Object[]{Integer.valueOf(45)}), "PL.OS.CR.CUR.CUR.M");
                        set(aGet(_N, new Object[]{Integer.valueOf(45)}), "5..C");
                        _l(221);
                        set(aGet(_F, new Object[]{Integer.valueOf(46)}), "PL.OS.CR.CUR.PRV.M");
                        set(aGet(_N, new Object[]{Integer.valueOf(46)}), "5..C");
                        _l(222);
                        set(aGet(_F, new Object[]{Integer.valueOf(47)}), "PL.OS.CR.CUR.PRV.Y");
                        set(aGet(_N, new Object[]{Integer.valueOf(47)}), "5..C");
                        _l(223);
                        set(aGet(_F, new Object[]{Integer.valueOf(48)}), "PL.OS.IRA....CUR.M");
                        set(aGet(_N, new Object[]{Integer.valueOf(48)}), "5..C");
                        _l(224);
                        set(aGet(_F, new Object[]{Integer.valueOf(49)}), "PL.OS.IRA....PRV.M");
                        set(aGet(_N, new Object[]{Integer.valueOf(49)}), "5..C");
                        _l(225);
                        set(aGet(_F, new Object[]{Integer.valueOf(50)}), "PL.OS.IRA....PRV.Y");
                        set(aGet(_N, new Object[]{Integer.valueOf(50)}), "5..C");
                        _l(226);
                        set(aGet(_F, new Object[]{Integer.valueOf(51)}), "PL.OS.CRA....CUR.M");
                        set(aGet(_N, new Object[]{Integer.valueOf(51)}), "5..C");
                        _l(227);
                        set(aGet(_F, new Object[]{Integer.valueOf(52)}), "PL.OS.CRA....PRV.M");
                        set(aGet(_N, new Object[]{Integer.valueOf(52)}), "5..C");
                        _l(228);
                        set(aGet(_F, new Object[]{Integer.valueOf(53)}), "PL.OS.CRA....PRV.Y");
                        set(aGet(_N, new Object[]{Integer.valueOf(53)}), "5..C");
                        _l(229);
                        set(aGet(_F, new Object[]{Integer.valueOf(54)}), "PL.OS.IP.CUR.CUR.M");
                        set(aGet(_N, new Object[]{Integer.valueOf(54)}), "5..C");
                        _l(230);
                        set(aGet(_F, new Object[]{Integer.valueOf(55)}), "PL.OS.IP.CUR.PRV.M");
                        set(aGet(_N, new Object[]{Integer.valueOf(55)}), "5..C");
                        _l(231);
                        set(aGet(_F, new Object[]{Integer.valueOf(56)}), "PL.OS.IP.CUR.PRV.Y");
                        set(aGet(_N, new Object[]{Integer.valueOf(56)}), "5..C");
                        _l(232);
                        set(aGet(_F, new Object[]{Integer.valueOf(57)}), "PL.OS.IPA....CUR.M");
                        set(aGet(_N, new Object[]{Integer.valueOf(57)}), "5..C");
                        _l(233);
                        set(aGet(_F, new Object[]{Integer.valueOf(58)}), "PL.OS.IPA....PRV.M");
                        set(aGet(_N, new Object[]{Integer.valueOf(58)}), "5..C");
                        _l(234);
                        set(aGet(_F, new Object[]{Integer.valueOf(59)}), "PL.OS.IPA....PRV.Y");
                        set(aGet(_N, new Object[]{Integer.valueOf(59)}), "5..C");
                        _l(235);
                        set(aGet(_F, new Object[]{Integer.valueOf(60)}), "PL.OS.IR.PEN.CUR.M");
                        set(aGet(_N, new Object[]{Integer.valueOf(60)}), "5..C");
                        _l(236);
                        set(aGet(_F, new Object[]{Integer.valueOf(61)}), "PL.OS.IR.PEN.PRV.M");
                        set(aGet(_N, new Object[]{Integer.valueOf(61)}), "5..C");
                        _l(237);
                        set(aGet(_F, new Object[]{Integer.valueOf(62)}), "PL.OS.IR.PEN.PRV.Y");
                        set(aGet(_N, new Object[]{Integer.valueOf(62)}), "5..C");
                        _l(238);
                        set(aGet(_F, new Object[]{Integer.valueOf(63)}), "PL.OS.CP.CUR.CUR.M");
                        set(aGet(_N, new Object[]{Integer.valueOf(63)}), "5..C");
                        _l(239);
                        set(aGet(_F, new Object[]{Integer.valueOf(64)}), "PL.OS.CP.CUR.PRV.M");
                        set(aGet(_N, new Object[]{Integer.valueOf(64)}), "5..C");
                        _l(240);
                        set(aGet(_F, new Object[]{Integer.valueOf(65)}), "PL.OS.CP.CUR.PRV.Y");
                        set(aGet(_N, new Object[]{Integer.valueOf(65)}), "5..C");
                        _l(241);
                        set(aGet(_F, new Object[]{Integer.valueOf(66)}), "PL.OS.IR.PEN.MEMO");
                        set(aGet(_N, new Object[]{Integer.valueOf(66)}), "5..C");
                        _l(242);
                        set(aGet(_F, new Object[]{Integer.valueOf(67)}), "PL.OS.CR.PEN.MEMO");
                        set(aGet(_N, new Object[]{Integer.valueOf(67)}), "5..C");
                        _l(243);
                        set(aGet(_F, new Object[]{Integer.valueOf(68)}), "PL.OS.IR.DUE.CUR.M");
                        set(aGet(_N, new Object[]{Integer.valueOf(68)}), "5.1.C");
                        _l(244);
                        set(aGet(_F, new Object[]{Integer.valueOf(69)}), "PL.OS.IR.DUE.PRV.M");
                        set(aGet(_N, new Object[]{Integer.valueOf(69)}), "5..C");
                        _l(245);
                        set(aGet(_F, new Object[]{Integer.valueOf(70)}), "PL.OS.IR.DUE.PRV.Y");
                        set(aGet(_N, new Object[]{Integer.valueOf(70)}), "5..C");
                        _l(246);
                        set(aGet(_F, new Object[]{Integer.valueOf(71)}), "PL.OS.CR.DUE.CUR.M");
                        set(aGet(_N, new Object[]{Integer.valueOf(71)}), "5.1.C");
                        _l(247);
                        set(aGet(_F, new Object[]{Integer.valueOf(72)}), "PL.OS.CR.DUE.PRV.M");
                        set(aGet(_N, new Object[]{Integer.valueOf(72)}), "5..C");
                        _l(248);
                        set(aGet(_F, new Object[]{Integer.valueOf(73)}), "PL.OS.CR.DUE.PRV.Y");
                        set(aGet(_N, new Object[]{Integer.valueOf(73)}), "5..C");
                        _l(249);
                        set(aGet(_F, new Object[]{Integer.valueOf(74)}), "PL.DEBIT.WRITE.OFF");
                        set(aGet(_N, new Object[]{Integer.valueOf(74)}), "5.1.C");
                        // Positions 75 to 84 carry names starting "XX<", "XX>" or "XX-". Positions
                        // 76 and 78 clear their _T entry, and the multivalue checks at labels 47
                        // to 81 cover the category-like ones.
                        _l(250);
                        set(aGet(_F, new Object[]{Integer.valueOf(75)}), "XX<PL.ISSUE.CATEG");
                        set(aGet(_N, new Object[]{Integer.valueOf(75)}), "5.1.C");
                        _l(251);
                        set(aGet(_F, new Object[]{Integer.valueOf(76)}), "XX>PL.ISSUE.TRANS");
                        set(aGet(_N, new Object[]{Integer.valueOf(76)}), "3.1.C");
                        set(aGet(_T, new Object[]{Integer.valueOf(76)}), "");
                        _l(252);
                        set(aGet(_F, new Object[]{Integer.valueOf(77)}), "XX<PL.REIMB.CAT");
                        set(aGet(_N, new Object[]{Integer.valueOf(77)}), "5.1.C");
                        _l(253);
                        set(aGet(_F, new Object[]{Integer.valueOf(78)}), "XX>PL.REIMB.TRANS");
                        set(aGet(_N, new Object[]{Integer.valueOf(78)}), "3.1.C");
                        set(aGet(_T, new Object[]{Integer.valueOf(78)}), "");
                        _l(254);
                        set(aGet(_F, new Object[]{Integer.valueOf(79)}), "XX<PL.REIMB.SETCAT");
                        set(aGet(_N, new Object[]{Integer.valueOf(79)}), "5.1.C");
                        _l(255);
                        set(aGet(_F, new Object[]{Integer.valueOf(80)}), "XX-PL.REIMB.CAT.PM");
                        set(aGet(_N, new Object[]{Integer.valueOf(80)}), "5.1.C");
                        _l(256);
                        set(aGet(_F, new Object[]{Integer.valueOf(81)}), "XX>PL.REIMB.CAT.PY");
                        set(aGet(_N, new Object[]{Integer.valueOf(81)}), "5.1.C");
                        _l(257);
                        set(aGet(_F, new Object[]{Integer.valueOf(82)}), "XX<PL.ISSUE.SETCAT");
                        set(aGet(_N, new Object[]{Integer.valueOf(82)}), "5.1.C");
                        _l(258);
                        set(aGet(_F, new Object[]{Integer.valueOf(83)}), "XX-PL.ISSUE.CAT.PM");
                        set(aGet(_N, new Object[]{Integer.valueOf(83)}), "5.1.C");
                        _l(259);
                        set(aGet(_F, new Object[]{Integer.valueOf(84)}), "XX>PL.ISSUE.CAT.PY");
                        set(aGet(_N, new Object[]{Integer.valueOf(84)}), "5.1.C");
                        // Positions 85 to 88 sit between the XX group and BROKERAGE.PAYABLE.
                        _l(260);
                        set(aGet(_F, new Object[]{Integer.valueOf(85)}), "PL.ADJ.WHT");
                        set(aGet(_N, new Object[]{Integer.valueOf(85)}), "5.1.C");
                        _l(261);
                        set(aGet(_F, new Object[]{Integer.valueOf(86)}), "GEN.EXP.ADJ.WHT");
                        set(aGet(_N, new Object[]{Integer.valueOf(86)}), "5.1.C");
                        _l(262);
                        set(aGet(_F, new Object[]{Integer.valueOf(87)}), "GEN.EXP.ADJ.WHT.NT");
                        set(aGet(_N, new Object[]{Integer.valueOf(87)}), "5.1.C");
                        _l(263);
                        set(aGet(_F, new Object[]{Integer.valueOf(88)}), "GEN.EXP.ADJ.WHT.GS");
                        set(aGet(_N, new Object[]{Integer.valueOf(88)}), "5.1.C");
                        // Position 89 is the value that label 235 requires to be unique among the
                        // PL.O.SET.COMMT to BROKERAGE.PAYABLE positions.
                        _l(264);
                        set(aGet(_F, new Object[]{Integer.valueOf(89)}), "BROKERAGE.PAYABLE");
                        set(aGet(_N, new Object[]{Integer.valueOf(89)}), "5.1.C");
                        // Position 90 allows "SAO_SSS" (set further down). Labels 15, 16 and 120
                        // add an enrichment for "SAO" and "SSS", and labels 101 and 105 keep only
                        // its first three characters before a write.
                        _l(265);
                        set(aGet(_F, new Object[]{Integer.valueOf(90)}), "FWD.ACCT.MODE");
                        set(aGet(_N, new Object[]{Integer.valueOf(90)}), "3.1.C");
                        _l(266);
                        set(aGet(_F, new Object[]{Integer.valueOf(91)}), "XX.T.NOINPUT.FIELD");
                        set(aGet(_N, new Object[]{Integer.valueOf(91)}), "2");
                        _l(267);
                        set(aGet(_F, new Object[]{Integer.valueOf(92)}), "XX.MAND.FLDS");
                        set(aGet(_N, new Object[]{Integer.valueOf(92)}), "2");
                        // Position 93's value is rejected at label 117 when it is greater than
                        // 100.
                        _l(268);
                        set(aGet(_F, new Object[]{Integer.valueOf(93)}), "INT.TOLERANCE");
                        set(aGet(_N, new Object[]{Integer.valueOf(93)}), "11..C");
                        // Positions 94 and 95 set _T to "D" and then attribute 3 to "NOINPUT". The
                        // whole-value set must come first, because it would otherwise overwrite
                        // attribute 3.
                        _l(277);
                        set(aGet(_F, new Object[]{Integer.valueOf(94)}), "MM.LAST.EOD.RUN");
                        set(aGet(_N, new Object[]{Integer.valueOf(94)}), "11");
                        _l(278);
                        set(aGet(_T, new Object[]{Integer.valueOf(94)}), "D");
                        set(aGet(_T, new Object[]{Integer.valueOf(94)}), Integer.valueOf(3), Integer.valueOf(0),
                                Integer.valueOf(0), "NOINPUT");
                        _l(286);
                        set(aGet(_F, new Object[]{Integer.valueOf(95)}), "LD.LAST.EOD.RUN");
                        set(aGet(_N, new Object[]{Integer.valueOf(95)}), "11");
                        _l(287);
                        set(aGet(_T, new Object[]{Integer.valueOf(95)}), "D");
                        set(aGet(_T, new Object[]{Integer.valueOf(95)}), Integer.valueOf(3), Integer.valueOf(0),
                                Integer.valueOf(0), "NOINPUT");
                        _l(289);
                        set(aGet(_F, new Object[]{Integer.valueOf(96)}), "LD.RATE.CHANGE.ADV");
                        set(aGet(_N, new Object[]{Integer.valueOf(96)}), "1");
                        _l(290);
                        set(aGet(_T, new Object[]{Integer.valueOf(96)}), Integer.valueOf(1), Integer.valueOf(0),
                                Integer.valueOf(0), "");
                        set(aGet(_T, new Object[]{Integer.valueOf(96)}), Integer.valueOf(2), Integer.valueOf(0),
                                Integer.valueOf(0), "Y_N");
                        // From here each position comes from _Z + 1, so inserting or removing an
                        // entry shifts every later position and raises or lowers _V at label 5.
                        _l(291);
                        set(_Z, 96L);
                        _l(292);
                        set(_Z, op_add(_Z, 1L));
                        set(aGet(_F, new Object[]{_Z}), "MM.ROLL.AMEND.ADV");
                        set(aGet(_N, new Object[]{_Z}), "2");
                        _l(293);
                        set(aGet(_T, new Object[]{_Z}), op_cat("", Character.valueOf(jAtVariable.FM)).concat("Y_NO"));
                        set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
                        _l(294);
                        set(_Z, op_add(_Z, 1L));
                        set(aGet(_F, new Object[]{_Z}), "PROJECT.R.TYPE");
                        set(aGet(_N, new Object[]{_Z}), "3");
                        _l(295);
                        set(aGet(_T, new Object[]{_Z}), op_cat("", Character.valueOf(jAtVariable.FM)).concat("YES"));
                        set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
                        _l(296);
                        set(_Z, op_add(_Z, 1L));
                        set(aGet(_F, new Object[]{_Z}), "FWD.R.TYPE.FQU");
                        set(aGet(_N, new Object[]{_Z}), "13");
                        _l(297);
                        set(aGet(_T, new Object[]{_Z}), "FQU");
                        set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
                        _l(298);
                        set(aGet(_T, new Object[]{_Z}), Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0),
                                "RDDDD DD  D #####");
                        _l(299);
                        set(_Z, op_add(_Z, 1L));
                        set(aGet(_F, new Object[]{_Z}), "XX.BILL.CHG.CODE");
                        set(aGet(_N, new Object[]{_Z}), "3");
                        _l(300);
                        set(aGet(_T, new Object[]{_Z}), "");
                        _l(301);
                        // Position 100, XX.BILL.CHG.CODE, is checked against LMM.CHARGE.CONDITIONS
                        // here. Label 88 also requires exactly two values, a RECEIVE code and then
                        // a PAY code.
                        jVar checkfileSlot = aGet(_CHECKFILE, new Object[]{_Z});
                        checkfilePrefix = op_cat("LMM.CHARGE.CONDITIONS", jAtVariable.FM);
                        getLM_Fees();
                        set(checkfileSlot,
                                checkfilePrefix.concat(component_LM_Fees_12_cl._LmmChargeConditions_LdTwoOneShortName));
                        _l(302);
                        set(_Z, op_add(_Z, 1L));
                        set(aGet(_F, new Object[]{_Z}), "S.BASIS.RATE.VAL");
                        set(aGet(_N, new Object[]{_Z}), "3");
                        _l(303);
                        set(aGet(_T, new Object[]{_Z}), "");
                        set(aGet(_T, new Object[]{_Z}), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
                                "YES_NO");
                        // Position 102 is FIN.LEASE.REQ. Label 137 refuses to change it away from
                        // "YES" once the old record holds "YES".
                        _l(307);
                        set(_Z, op_add(_Z, 1L));
                        set(aGet(_F, new Object[]{_Z}), "FIN.LEASE.REQ");
                        set(aGet(_N, new Object[]{_Z}), "3..C");
                        set(aGet(_T, new Object[]{_Z}), "");
                        set(aGet(_T, new Object[]{_Z}), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
                                "YES_NO");
                        // Positions 103 to 118 form four groups in the order CUR.M, PRV.M, PRV.Y
                        // and TRANS.CODE: CI, then FC, then CP, then PO. The category slots check
                        // CATEGORY, and the fourth slot checks TRANSACTION.
                        _l(308);
                        set(_Z, op_add(_Z, 1L));
                        set(aGet(_F, new Object[]{_Z}), "PL.CI.CUR.M");
                        set(aGet(_N, new Object[]{_Z}), "5..C");
                        set(aGet(_T, new Object[]{_Z}), "");
                        checkfileSlot = aGet(_CHECKFILE, new Object[]{_Z});
                        checkfilePrefix = op_cat("CATEGORY", jAtVariable.FM);
                        getST_Config();
                        set(checkfileSlot,
                                checkfilePrefix.concat(component_ST_Config_14_cl._Category_EbCatShortName)
                                .concat(jAtVariable.FM).concat("L.A"));
                        _l(309);
                        set(_Z, op_add(_Z, 1L));
                        set(aGet(_F, new Object[]{_Z}), "PL.CI.PRV.M");
                        set(aGet(_N, new Object[]{_Z}), "5..C");
                        set(aGet(_T, new Object[]{_Z}), "");
                        checkfileSlot = aGet(_CHECKFILE, new Object[]{_Z});
                        checkfilePrefix = op_cat("CATEGORY", jAtVariable.FM);
                        getST_Config();
                        set(checkfileSlot,
                                checkfilePrefix.concat(component_ST_Config_14_cl._Category_EbCatShortName)
                                .concat(jAtVariable.FM).concat("L.A"));
                        _l(310);
                        set(_Z, op_add(_Z, 1L));
                        set(aGet(_F, new Object[]{_Z}), "PL.CI.PRV.Y");
                        set(aGet(_N, new Object[]{_Z}), "5..C");
                        set(aGet(_T, new Object[]{_Z}), "");
                        checkfileSlot = aGet(_CHECKFILE, new Object[]{_Z});
                        checkfilePrefix = op_cat("CATEGORY", jAtVariable.FM);
                        getST_Config();
                        set(checkfileSlot,
                                checkfilePrefix.concat(component_ST_Config_14_cl._Category_EbCatShortName)
                                .concat(jAtVariable.FM).concat("L.A"));
                        _l(311);
                        set(_Z, op_add(_Z, 1L));
                        set(aGet(_F, new Object[]{_Z}), "PL.CI.TRANS.CODE");
                        set(aGet(_N, new Object[]{_Z}), "3..C");
                        set(aGet(_T, new Object[]{_Z}), "");
                        // The fourth member of each group uses the TRANSACTION checkfile. Label
                        // 289 relies on this layout when it reads _CHK_FLD + 3 as the group's
                        // transaction code.
                        checkfileSlot = aGet(_CHECKFILE, new Object[]{_Z});
                        checkfilePrefix = op_cat("TRANSACTION", jAtVariable.FM);
                        getST_Config();
                        set(checkfileSlot,
                                checkfilePrefix.concat(component_ST_Config_14_cl._Transaction_AcTraNarrative)
                                .concat(jAtVariable.FM).concat("L.A"));
                        _l(312);
                        set(_Z, op_add(_Z, 1L));
                        set(aGet(_F, new Object[]{_Z}), "PL.FC.CUR.M");
                        set(aGet(_N, new Object[]{_Z}), "5..C");
                        set(aGet(_T, new Object[]{_Z}), "");
                        checkfileSlot = aGet(_CHECKFILE, new Object[]{_Z});
                        checkfilePrefix = op_cat("CATEGORY", jAtVariable.FM);
                        getST_Config();
                        set(checkfileSlot,
                                checkfilePrefix.concat(component_ST_Config_14_cl._Category_EbCatShortName)
                                .concat(jAtVariable.FM).concat("L.A"));
                        _l(313);
                        set(_Z, op_add(_Z, 1L));
                        set(aGet(_F, new Object[]{_Z}), "PL.FC.PRV.M");
                        set(aGet(_N, new Object[]{_Z}), "5..C");
                        set(aGet(_T, new Object[]{_Z}), "");
                        checkfileSlot = aGet(_CHECKFILE, new Object[]{_Z});
                        checkfilePrefix = op_cat("CATEGORY", jAtVariable.FM);
                        getST_Config();
                        set(checkfileSlot,
                                checkfilePrefix.concat(component_ST_Config_14_cl._Category_EbCatShortName)
                                .concat(jAtVariable.FM).concat("L.A"));
                        _l(314);
                        set(_Z, op_add(_Z, 1L));
                        set(aGet(_F, new Object[]{_Z}), "PL.FC.PRV.Y");
                        set(aGet(_N, new Object[]{_Z}), "5..C");
                        set(aGet(_T, new Object[]{_Z}), "");
                        checkfileSlot = aGet(_CHECKFILE, new Object[]{_Z});
                        checkfilePrefix = op_cat("CATEGORY", jAtVariable.FM);
                        getST_Config();
                        set(checkfileSlot,
                                checkfilePrefix.concat(component_ST_Config_14_cl._Category_EbCatShortName)
                                .concat(jAtVariable.FM).concat("L.A"));
                        _l(315);
                        set(_Z, op_add(_Z, 1L));
                        set(aGet(_F, new Object[]{_Z}), "PL.FC.TRANS.CODE");
                        set(aGet(_N, new Object[]{_Z}), "3..C");
                        set(aGet(_T, new Object[]{_Z}), "");
                        checkfileSlot = aGet(_CHECKFILE, new Object[]{_Z});
                        checkfilePrefix = op_cat("TRANSACTION", jAtVariable.FM);
                        getST_Config();
                        set(checkfileSlot,
                                checkfilePrefix.concat(component_ST_Config_14_cl._Transaction_AcTraNarrative)
                                .concat(jAtVariable.FM).concat("L.A"));
                        _l(316);
                        set(_Z, op_add(_Z, 1L));
                        set(aGet(_F, new Object[]{_Z}), "PL.CP.CUR.M");
                        set(aGet(_N, new Object[]{_Z}), "5..C");
                        set(aGet(_T, new Object[]{_Z}), "");
                        checkfileSlot = aGet(_CHECKFILE, new Object[]{_Z});
                        checkfilePrefix = op_cat("CATEGORY", jAtVariable.FM);
                        getST_Config();
                        set(checkfileSlot,
                                checkfilePrefix.concat(component_ST_Config_14_cl._Category_EbCatShortName)
                                .concat(jAtVariable.FM).concat("L.A"));
                        _l(317);
                        set(_Z, op_add(_Z, 1L));
                        set(aGet(_F, new Object[]{_Z}), "PL.CP.PRV.M");
                        set(aGet(_N, new Object[]{_Z}), "5..C");
                        set(aGet(_T, new Object[]{_Z}), "");
                        checkfileSlot = aGet(_CHECKFILE, new Object[]{_Z});
                        checkfilePrefix = op_cat("CATEGORY", jAtVariable.FM);
                        getST_Config();
                        set(checkfileSlot,
                                checkfilePrefix.concat(component_ST_Config_14_cl._Category_EbCatShortName)
                                .concat(jAtVariable.FM).concat("L.A"));
                        _l(318);
                        set(_Z, op_add(_Z, 1L));
                        set(aGet(_F, new Object[]{_Z}), "PL.CP.PRV.Y");
                        set(aGet(_N, new Object[]{_Z}), "5..C");
                        set(aGet(_T, new Object[]{_Z}), "");
                        checkfileSlot = aGet(_CHECKFILE, new Object[]{_Z});
                        checkfilePrefix = op_cat("CATEGORY", jAtVariable.FM);
                        getST_Config();
                        set(checkfileSlot,
                                checkfilePrefix.concat(component_ST_Config_14_cl._Category_EbCatShortName)
                                .concat(jAtVariable.FM).concat("L.A"));
                        _l(319);
                        set(_Z, op_add(_Z, 1L));
                        set(aGet(_F, new Object[]{_Z}), "PL.CP.TRANS.CODE");
                        set(aGet(_N, new Object[]{_Z}), "3..C");
                        set(aGet(_T, new Object[]{_Z}), "");
                        checkfileSlot = aGet(_CHECKFILE, new Object[]{_Z});
                        checkfilePrefix = op_cat("TRANSACTION", jAtVariable.FM);
                        getST_Config();
                        set(checkfileSlot,
                                checkfilePrefix.concat(component_ST_Config_14_cl._Transaction_AcTraNarrative)
                                .concat(jAtVariable.FM).concat("L.A"));
                        _l(320);
                        set(_Z, op_add(_Z, 1L));
                        set(aGet(_F, new Object[]{_Z}), "PL.PO.CUR.M");
                        set(aGet(_N, new Object[]{_Z}), "5..C");
                        set(aGet(_T, new Object[]{_Z}), "");
                        checkfileSlot = aGet(_CHECKFILE, new Object[]{_Z});
                        checkfilePrefix = op_cat("CATEGORY", jAtVariable.FM);
                        getST_Config();
                        set(checkfileSlot,
                                checkfilePrefix.concat(component_ST_Config_14_cl._Category_EbCatShortName)
                                .concat(jAtVariable.FM).concat("L.A"));
                        _l(321);
                        set(_Z, op_add(_Z, 1L));
                        set(aGet(_F, new Object[]{_Z}), "PL.PO.PRV.M");
                        set(aGet(_N, new Object[]{_Z}), "5..C");
                        set(aGet(_T, new Object[]{_Z}), "");
                        checkfileSlot = aGet(_CHECKFILE, new Object[]{_Z});
                        checkfilePrefix = op_cat("CATEGORY", jAtVariable.FM);
                        getST_Config();
                        set(checkfileSlot,
                                checkfilePrefix.concat(component_ST_Config_14_cl._Category_EbCatShortName)
                                .concat(jAtVariable.FM).concat("L.A"));
                        _l(322);
                        set(_Z, op_add(_Z, 1L));
                        set(aGet(_F, new Object[]{_Z}), "PL.PO.PRV.Y");
                        set(aGet(_N, new Object[]{_Z}), "5..C");
                        set(aGet(_T, new Object[]{_Z}), "");
                        checkfileSlot = aGet(_CHECKFILE, new Object[]{_Z});
                        checkfilePrefix = op_cat("CATEGORY", jAtVariable.FM);
                        getST_Config();
                        set(checkfileSlot,
                                checkfilePrefix.concat(component_ST_Config_14_cl._Category_EbCatShortName)
                                .concat(jAtVariable.FM).concat("L.A"));
                        _l(323);
                        set(_Z, op_add(_Z, 1L));
                        set(aGet(_F, new Object[]{_Z}), "PL.PO.TRANS.CODE");
                        set(aGet(_N, new Object[]{_Z}), "3..C");
                        set(aGet(_T, new Object[]{_Z}), "");
                        checkfileSlot = aGet(_CHECKFILE, new Object[]{_Z});
                        checkfilePrefix = op_cat("TRANSACTION", jAtVariable.FM);
                        getST_Config();
                        set(checkfileSlot,
                                checkfilePrefix.concat(component_ST_Config_14_cl._Transaction_AcTraNarrative)
                                .concat(jAtVariable.FM).concat("L.A"));
                        // Positions 119 and 120 allow "YES_NO". Labels 96, 97, 123 and 125 turn a
                        // blank value into "YES".
                        _l(325);
                        set(_Z, op_add(_Z, 1L));
                        set(aGet(_F, new Object[]{_Z}), "RETURN.INT");
                        set(aGet(_N, new Object[]{_Z}), "3");
                        set(aGet(_T, new Object[]{_Z}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "");
                        set(aGet(_T, new Object[]{_Z}), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
                                "YES_NO");
                        _l(326);
                        set(_Z, op_add(_Z, 1L));
                        set(aGet(_F, new Object[]{_Z}), "RETURN.COM");
                        set(aGet(_N, new Object[]{_Z}), "3");
                        set(aGet(_T, new Object[]{_Z}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "");
                        set(aGet(_T, new Object[]{_Z}), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
                                "YES_NO");
                        // Position 121 = "YES" makes label 98 store an override. Any other value
                        // makes label 99 clear the override position.
                        _l(329);
                        set(_Z, op_add(_Z, 1L));
                        set(aGet(_F, new Object[]{_Z}), "CTPY.202.MSG");
                        set(aGet(_N, new Object[]{_Z}), "3");
                        set(aGet(_T, new Object[]{_Z}), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
                                "NO_YES");
                        // Position 122 holds a routine name that label 110 checks with
                        // CheckRoutineExist and PgmFile_Read.
                        _l(332);
                        set(_Z, op_add(_Z, 1L));
                        set(aGet(_F, new Object[]{_Z}), "ROLLOVER.RTN");
                        set(aGet(_N, new Object[]{_Z}), "20..C");
                        set(aGet(_T, new Object[]{_Z}), "A");
                        _l(335);
                        set(_Z, op_add(_Z, 1L));
                        set(aGet(_F, new Object[]{_Z}), "FWD.PROJ");
                        set(aGet(_N, new Object[]{_Z}), "2");
                        set(aGet(_T, new Object[]{_Z}), "");
                        _l(336);
                        set(_Z, op_add(_Z, 1L));
                        set(aGet(_F, new Object[]{_Z}), "MM.SPEC.INT.METHOD");
                        set(aGet(_N, new Object[]{_Z}), "3");
                        set(aGet(_T, new Object[]{_Z}), "");
                        set(aGet(_T, new Object[]{_Z}), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
                                "YES_NO");
                        _l(338);
                        set(_Z, op_add(_Z, 1L));
                        set(aGet(_F, new Object[]{_Z}), "ROUNDING.RULE");
                        set(aGet(_N, new Object[]{_Z}), "20");
                        set(aGet(_T, new Object[]{_Z}), "A");
                        _l(339);
                        // Position 125's checkfile is EB.ROUNDING.RULE, with the "L" flag only and
                        // no ".A".
                        checkfileSlot = aGet(_CHECKFILE, new Object[]{_Z});
                        checkfilePrefix = op_cat("EB.ROUNDING.RULE", jAtVariable.FM);
                        getST_Config();
                        set(checkfileSlot,
                                checkfilePrefix.concat(component_ST_Config_14_cl._EbRoundingRule_EbRdgrDescription)
                                .concat(jAtVariable.FM).concat("L"));
                        _l(341);
                        set(_Z, op_add(_Z, 1L));
                        set(aGet(_F, new Object[]{_Z}), "LD.WRITE.SCH.HISTORY");
                        set(aGet(_N, new Object[]{_Z}), "2");
                        set(aGet(_T, new Object[]{_Z}), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
                                "NO_");
                        _l(342);
                        set(_Z, op_add(_Z, 1L));
                        set(aGet(_F, new Object[]{_Z}), "MM.ACCRUAL.ASSET.TYPE");
                        set(aGet(_N, new Object[]{_Z}), "16");
                        set(aGet(_T, new Object[]{_Z}), "");
                        set(aGet(_T, new Object[]{_Z}), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
                                "PANDL_MAIN.ASSET.TYPE");
                        // Position 128 is the last entry, so _Z is 128 when label 5 computes _V.
                        _l(344);
                        set(_Z, op_add(_Z, 1L));
                        set(aGet(_F, new Object[]{_Z}), "XX.OVERRIDE");
                        set(aGet(_N, new Object[]{_Z}), "40");
                        set(aGet(_T, new Object[]{_Z}), "");
                        set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
                                "NOINPUT");
                        // The following _T entries for positions 12 to 28, 90, 92 and 93 use
                        // literal indexes, so they stay put when the _Z-numbered entries shift.
                        _l(348);
                        set(aGet(_T, new Object[]{Integer.valueOf(12)}), Integer.valueOf(1), Integer.valueOf(0),
                                Integer.valueOf(0), "R");
                        _l(350);
                        set(aGet(_T, new Object[]{Integer.valueOf(16)}), Integer.valueOf(1), Integer.valueOf(0),
                                Integer.valueOf(0), "A");
                        _l(353);
                        set(aGet(_T, new Object[]{Integer.valueOf(17)}), Integer.valueOf(1), Integer.valueOf(0),
                                Integer.valueOf(0), "FQU");
                        _l(354);
                        set(aGet(_T, new Object[]{Integer.valueOf(17)}), Integer.valueOf(4), Integer.valueOf(0),
                                Integer.valueOf(0), "RDDDD DD  D #####");
                        _l(355);
                        set(aGet(_T, new Object[]{Integer.valueOf(18)}), Integer.valueOf(1), Integer.valueOf(0),
                                Integer.valueOf(0), "FQU");
                        _l(356);
                        set(aGet(_T, new Object[]{Integer.valueOf(18)}), Integer.valueOf(4), Integer.valueOf(0),
                                Integer.valueOf(0), "RDDDD DD  D #####");
                        _l(360);
                        set(aGet(_T, new Object[]{Integer.valueOf(19)}), Integer.valueOf(1), Integer.valueOf(0),
                                Integer.valueOf(0), "FQU");
                        _l(361);
                        set(aGet(_T, new Object[]{Integer.valueOf(19)}), Integer.valueOf(4), Integer.valueOf(0),
                                Integer.valueOf(0), "RDDDD DD  D #####");
                        _l(362);
                        set(aGet(_T, new Object[]{Integer.valueOf(20)}), Integer.valueOf(1), Integer.valueOf(0),
                                Integer.valueOf(0), "FQU");
                        _l(363);
                        set(aGet(_T, new Object[]{Integer.valueOf(20)}), Integer.valueOf(4), Integer.valueOf(0),
                                Integer.valueOf(0), "RDDDD DD  D #####");
                        _l(368);
                        set(aGet(_T, new Object[]{Integer.valueOf(21)}), Integer.valueOf(1), Integer.valueOf(0),
                                Integer.valueOf(0), "");
                        set(aGet(_T, new Object[]{Integer.valueOf(21)}), Integer.valueOf(2), Integer.valueOf(0),
                                Integer.valueOf(0), "1_2");
                        _l(369);
                        set(aGet(_T, new Object[]{Integer.valueOf(22)}), Integer.valueOf(1), Integer.valueOf(0),
                                Integer.valueOf(0), "R");
                        _l(370);
                        set(aGet(_T, new Object[]{Integer.valueOf(23)}), Integer.valueOf(1), Integer.valueOf(0),
                                Integer.valueOf(0), "R");
                        _l(371);
                        set(aGet(_T, new Object[]{Integer.valueOf(24)}), Integer.valueOf(1), Integer.valueOf(0),
                                Integer.valueOf(0), "");
                        set(aGet(_T, new Object[]{Integer.valueOf(24)}), Integer.valueOf(2), Integer.valueOf(0),
                                Integer.valueOf(0), "LOCAL_FOREIGN");
                        _l(372);
                        set(aGet(_T, new Object[]{Integer.valueOf(25)}), Integer.valueOf(1), Integer.valueOf(0),
                                Integer.valueOf(0), "");
                        set(aGet(_T, new Object[]{Integer.valueOf(25)}), Integer.valueOf(2), Integer.valueOf(0),
                                Integer.valueOf(0), "YES");
                        _l(373);
                        set(aGet(_T, new Object[]{Integer.valueOf(26)}), Integer.valueOf(1), Integer.valueOf(0),
                                Integer.valueOf(0), "A");
                        set(aGet(_T, new Object[]{Integer.valueOf(26)}), Integer.valueOf(2), Integer.valueOf(0),
                                Integer.valueOf(0), "FINANCIAL_MEMO");
                        _l(374);
                        set(aGet(_T, new Object[]{Integer.valueOf(27)}), Integer.valueOf(1), Integer.valueOf(0),
                                Integer.valueOf(0), "A");
                        set(aGet(_T, new Object[]{Integer.valueOf(27)}), Integer.valueOf(2), Integer.valueOf(0),
                                Integer.valueOf(0), "FINANCIAL_MEMO");
                        _l(375);
                        set(aGet(_T, new Object[]{Integer.valueOf(28)}), Integer.valueOf(1), Integer.valueOf(0),
                                Integer.valueOf(0), "A");
                        set(aGet(_T, new Object[]{Integer.valueOf(28)}), Integer.valueOf(2), Integer.valueOf(0),
                                Integer.valueOf(0), "WRITEOFF_CAPITALISE");
                        _l(376);
                        set(aGet(_T, new Object[]{Integer.valueOf(90)}), Integer.valueOf(1), Integer.valueOf(0),
                                Integer.valueOf(0), "A");
                        set(aGet(_T, new Object[]{Integer.valueOf(90)}), Integer.valueOf(2), Integer.valueOf(0),
                                Integer.valueOf(0), "SAO_SSS");
                        _l(378);
                        set(aGet(_T, new Object[]{Integer.valueOf(92)}), "");
                        _l(379);
                        set(aGet(_T, new Object[]{Integer.valueOf(93)}), Integer.valueOf(1), Integer.valueOf(0),
                                Integer.valueOf(0), "R");
                        _l(381);
                        // Checkfiles for positions 15, 16 and 29 are set last, because the loop
                        // right after copies position 29's string into positions 30 to 89.
                        checkfileSlot = aGet(_CHECKFILE, new Object[]{15});
                        checkfilePrefix = op_cat("LMM.CHARGE.CONDITIONS", jAtVariable.FM);
                        getLM_Fees();
                        set(checkfileSlot,
                                checkfilePrefix.concat(component_LM_Fees_12_cl._LmmChargeConditions_LdTwoOneDescription)
                                .concat(jAtVariable.FM).concat("L.A.S"));
                        _l(382);
                        checkfileSlot = aGet(_CHECKFILE, new Object[]{16});
                        checkfilePrefix = op_cat("EB.ACCRUAL.PARAM", jAtVariable.FM);
                        getAC_Fees();
                        set(checkfileSlot,
                                checkfilePrefix.concat(component_AC_Fees_12_cl._EbAccrualParam_EbApDescription)
                                .concat(jAtVariable.FM).concat("L.A"));
                        _l(383);
                        checkfileSlot = aGet(_CHECKFILE, new Object[]{29});
                        checkfilePrefix = op_cat("CATEGORY", jAtVariable.FM);
                        getST_Config();
                        set(checkfileSlot,
                                checkfilePrefix.concat(component_ST_Config_14_cl._Category_EbCatShortName)
                                .concat(jAtVariable.FM).concat("L.A"));
                        _l(384);
                        // When _ForAccepted_ rejects the range 30 to 89, no loop pass runs and
                        // control jumps to label 5; otherwise _CHECKS starts at 30 and falls into
                        // label 1.
                        if (!_ForAccepted_(30, 89, 1)) {
                            stack.push(5);
                            break;
                        }
                        set(_CHECKS, 30L);
                    }
                case 1:
                    {
                        _l(385);
                        jVar checks = _CHECKS;
                        getLM_Config();
                        // The comparison holds when _CHECKS matches neither transaction position.
                        // Those positions take the copied CATEGORY string, and the two matches go
                        // to label 2 for a TRANSACTION string.
                        long notIssueTrans = op_ne(checks, component_LM_Config_14_cl._LmmInstallConds_LdThrZerPlIssueTrans);
                        checks = _CHECKS;
                        getLM_Config();
                        if (!boolVal(op_and(notIssueTrans,
                                op_ne(checks, component_LM_Config_14_cl._LmmInstallConds_LdThrZerPlReimbTrans)))) {
                            stack.push(2);
                        } else {
                            // Copies position 29's CATEGORY checkfile. If 29 were set after this
                            // loop, positions 30 to 89 would copy an empty string.
                            _l(386);
                            set(aGet(_CHECKFILE, new Object[]{_CHECKS}),
                                    aGet(_CHECKFILE, new Object[]{Integer.valueOf(29)}));
                            stack.push(3);
                        }
                        break;
                    }
                case 2:
                    {
                        _l(387);
                        _l(388);
                        // Gives PlIssueTrans and PlReimbTrans the TRANSACTION checkfile instead of
                        // the copied CATEGORY one, then falls through labels 3 and 4 to the loop
                        // step.
                        jVar checkfileSlot = aGet(_CHECKFILE, new Object[]{_CHECKS});
                        CharArray transactionPrefix = op_cat("TRANSACTION", jAtVariable.FM);
                        getST_Config();
                        set(checkfileSlot, transactionPrefix.concat(component_ST_Config_14_cl._Transaction_AcTraNarrative)
                                .concat(jAtVariable.FM).concat("L.A"));
                        _l(389);
                    }
                case 3:
                    _l(390);
                case 4:
                    {
                        set(_CHECKS, op_add(_CHECKS, 1L));
                        _l(388);
                        if (!_TestFor_(_CHECKS, 89L, 1L)) {
                            stack.push(5);
                            break;
                        }
                        stack.push(1);
                        break;
                    }
                case 5:
                    {
                        _l(392);
                        set(_V, op_add(_Z, 9L));
                        _l(394);
                        getEB_SystemTables().SetFieldProperties(_F, _N, _T, _CONCATFILE, _CHECKFILE, _V);
                        _l(395);
                        getEB_SystemTables().SetIdProperties(_ID_F, _ID_N, _ID_T, _ID_CONCATFILE, _ID_CHECKFILE);
                        _l(399);
                        set(_tmp_V_d_FUNCTION, getEB_SystemTables().getVFunction());
                        _l(400);
                        // A function code longer than one character ends the run: nothing is
                        // pushed, the stack is empty because invoke pushed only 0, and the block
                        // returns. For example "AB" ends the run and "I" goes on to label 6.
                        if (!boolVal(op_gt(LEN(_tmp_V_d_FUNCTION), 1L))) {
                            stack.push(6);
                            break;
                        }
                        _l(401, 257);
                        break;
                    }
                case 6:
                    {
                        // Clears the currency values before MatrixUpdate, then falls into label 7.
                        _l(405);
                        set(_CURR_ID, "");
                        _l(406);
                        set(_CURRENCY, "");
                        _l(412);
                        getEB_Display().MatrixUpdate();
                    }
                case 7:
                    {
                        _l(416);
                        // Main loop head. RecordidInput's outcome is read back through getMessage,
                        // and "RET" ends the run the same way label 5 does, by pushing nothing.
                        getEB_TransactionControl().RecordidInput();
                        _l(418);
                        if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "RET"))) {
                            stack.push(8);
                            break;
                        }
                        _l(419, 257);
                        break;
                    }
                case 8:
                    {
                        _l(421);
                        // A message of "NEW FUNCTION" means a function was chosen rather than an
                        // id. "H" and "V" are refused here with an error, "E" and "L" get
                        // FunctionDisplay, and every case returns to label 7.
                        if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "NEW FUNCTION"))) {
                            stack.push(13);
                            break;
                        }
                        _l(426);
                        if (!boolVal(op_equal(getEB_SystemTables().getVFunction(), "H"))) {
                            stack.push(9);
                            break;
                        }
                        _l(427);
                        // Sets E, blanks the function so the refused code is not kept, then calls
                        // Err and goes back to label 7.
                        getEB_SystemTables().setE("LM.INSTALL.HIS.RESTORE.NOT.ALLOW");
                        _l(428);
                        getEB_SystemTables().setVFunction("");
                        _l(429);
                        getEB_ErrorProcessing().Err();
                        stack.push(7);
                        break;
                    }
                case 9:
                    {
                        _l(431);
                        if (!boolVal(op_equal(getEB_SystemTables().getVFunction(), "V"))) {
                            stack.push(11);
                            break;
                        }
                        _l(432);
                        // "V" is refused the same way as "H" but falls through label 10 for its
                        // Err call.
                        getEB_SystemTables().setE("LM.INSTALL.NO.FUNT.APP");
                        _l(433);
                        getEB_SystemTables().setVFunction("");
                    }
                case 10:
                    {
                        _l(435);
                        // Shared error exit: Err and back to label 7. Label 106 also reaches it
                        // when the authorise-time checks put text in E.
                        getEB_ErrorProcessing().Err();
                        _l(436);
                        stack.push(7);
                        break;
                    }
                case 11:
                    {
                        _l(439);
                        // "E" and "L" show the function display and then clear the function. Any
                        // other code goes straight back to label 7 through label 12.
                        if (!boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(), "E"),
                                op_equal(getEB_SystemTables().getVFunction(), "L")))) {
                            stack.push(12);
                            break;
                        }
                        _l(440);
                        getEB_Display().FunctionDisplay();
                        _l(441);
                        getEB_SystemTables().setVFunction("");
                        _l(442);
                    }
                case 12:
                    _l(443);
                    stack.push(7);
                    break;
                case 13:
                    {
                        _l(456);
                        set(_MASET_COMP_ID, "");
                        _l(457);
                        // Etext is cleared and passed through _tmp_ETEXT so that whatever
                        // CompanyCheck_Read leaves in it ends up back in Etext.
                        getEB_SystemTables().setEtext("");
                        _l(458);
                        set(_REC_CHECK, "");
                        _l(459);
                        set(_tmp_ETEXT, getEB_SystemTables().getEtext());
                        _l(460);
                        set(_REC_CHECK, getST_CompanyCreation().CompanyCheck_Read("MASTER", _tmp_ETEXT));
                        _l(461);
                        getEB_SystemTables().setEtext(_tmp_ETEXT);
                        _l(462);
                        jVar masterCompId = _MASET_COMP_ID;
                        jVar recCheck = _REC_CHECK;
                        getST_CompanyCreation();
                        set(masterCompId, get(recCheck, component_ST_CompanyCreation_22_cl._CompanyCheck_EbCocCompanyCode, 0, 0));
                        _l(464);
                        // Rejects an id that differs from getIdCompany unless the function is "S".
                        // For example, id "X" against company "Y" under "I" gives
                        // EB-INVALID.COMP.REC, while the same ids under "S" pass.
                        if (!boolVal(op_and(op_ne(getEB_SystemTables().getIdNew(), getEB_SystemTables().getIdCompany()),
                                op_ne(getEB_SystemTables().getVFunction(), "S")))) {
                            stack.push(14);
                            break;
                        }
                        _l(465);
                        getEB_SystemTables().setE("EB-INVALID.COMP.REC");
                        _l(466);
                        getEB_ErrorProcessing().Err();
                        _l(467);
                        stack.push(7);
                        break;
                    }
                case 14:
                    {
                        _l(473);
                        set(_tmp, getEB_SystemTables().getT(Integer.valueOf(13)));
                        set(_tmp, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "AMT");
                        getEB_SystemTables().setT(13, _tmp);
                        set(_tmp, getEB_SystemTables().getT(Integer.valueOf(13)));
                        jVar fieldType = _tmp;
                        component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
                        getST_CompanyCreation();
                        set(fieldType, Integer.valueOf(2), Integer.valueOf(2), Integer.valueOf(0),
                                systemTables.getRCompany(Integer.valueOf(component_ST_CompanyCreation_22_cl._Company_EbComLocalCurrency)));
                        getEB_SystemTables().setT(13, _tmp);
                        _l(475);
                        // A "REPEAT" message after RecordRead goes back to label 7; anything else
                        // continues to MatrixAlter.
                        getEB_TransactionControl().RecordRead();
                        _l(477);
                        if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "REPEAT"))) {
                            stack.push(15);
                            break;
                        }
                        _l(478);
                        stack.push(7);
                        break;
                    }
                case 15:
                    {
                        _l(481);
                        getEB_Display().MatrixAlter();
                        _l(485);
                        component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
                        getLM_Config();
                        // When FWD.ACCT.MODE is "SAO", its enrichment becomes "AUTOMATIC OVERRIDE"
                        // via getTEnri/setTEnri, and control jumps past the "SSS" test to label
                        // 18.
                        if (!boolVal(op_equal(systemTables.getRNew(Integer.valueOf(component_LM_Config_14_cl._LmmInstallConds_LdThrZerFwdAcctMode)),
                                "SAO"))) {
                            stack.push(16);
                            break;
                        }
                        _l(486);
                        set(_tmp, getEB_SystemTables().getTEnri());
                        jVar enrichments = _tmp;
                        getLM_Config();
                        set(enrichments, Integer.valueOf(component_LM_Config_14_cl._LmmInstallConds_LdThrZerFwdAcctMode),
                                Integer.valueOf(0), Integer.valueOf(0), "AUTOMATIC OVERRIDE");
                        getEB_SystemTables().setTEnri(_tmp);
                        stack.push(18);
                        break;
                    }
                case 16:
                    {
                        _l(487);
                        _l(488);
                        component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
                        getLM_Config();
                        // For "SSS" the enrichment text is "AUTOMATIC.SUSPENSE", while label 121
                        // uses "AUTOMATIC SUSPENSE" for the same case on input. Any other value
                        // leaves the enrichment as it was.
                        if (!boolVal(op_equal(systemTables.getRNew(Integer.valueOf(component_LM_Config_14_cl._LmmInstallConds_LdThrZerFwdAcctMode)),
                                "SSS"))) {
                            stack.push(17);
                            break;
                        }
                        _l(489);
                        set(_tmp, getEB_SystemTables().getTEnri());
                        jVar enrichments = _tmp;
                        getLM_Config();
                        set(enrichments, Integer.valueOf(component_LM_Config_14_cl._LmmInstallConds_LdThrZerFwdAcctMode),
                                Integer.valueOf(0), Integer.valueOf(0), "AUTOMATIC.SUSPENSE");
                        getEB_SystemTables().setTEnri(_tmp);
                        _l(490);
                    }
                case 17:
                    _l(491);
                case 18:
                case 19:
                    // Labels 17, 18 and 19 all lead to label 25. Label 19 is the re-entry point
                    // that field errors jump to.
                    _l(494);
                    stack.push(25);
                    break;
                case 20:
                    {
                        _l(496);
                        // In multi screen mode, file type "I" selects FieldMultiInput and any
                        // other type selects FieldMultiDisplay; both continue at label 26.
                        if (!boolVal(op_equal(getEB_SystemTables().getFileType(), "I"))) {
                            stack.push(21);
                            break;
                        }
                        _l(497);
                        getEB_Display().FieldMultiInput();
                        stack.push(22);
                        break;
                    }
                case 21:
                    {
                        _l(498);
                        _l(499);
                        getEB_Display().FieldMultiDisplay();
                        _l(500);
                    }
                case 22:
                    stack.push(26);
                    break;
                case 23:
                    {
                        _l(501);
                        getEB_Display().FieldInput();
                        stack.push(26);
                        break;
                    }
                case 24:
                    {
                        _l(503);
                        getEB_Display().FieldDisplay();
                        stack.push(26);
                        break;
                    }
                case 25:
                    // Picks the field routine: "MULTI" screen mode goes to label 20, file type "I"
                    // to 23 (FieldInput), and anything else to 24 (FieldDisplay).
                    if (boolVal(op_equal(getEB_SystemTables().getScreenMode(), "MULTI"))) {
                        _l(495);
                        stack.push(20);
                        break;
                    }
                    if (boolVal(op_equal(getEB_SystemTables().getFileType(), "I"))) {
                        _l(501);
                        stack.push(23);
                        break;
                    }
                    _l(502);
                    stack.push(24);
                    break;
                case 26:
                    _l(504);
                // Labels 26 and 27 lead to label 227, which branches on the message that the field
                // routine left.
                case 27:
                    _l(507);
                    stack.push(227);
                    break;
                case 28:
                    // A "REPEAT" message is handled by going through label 228 back to label 7.
                    _l(509);
                    stack.push(228);
                    break;
                case 29:
                    {
                        _l(511);
                        // Label 29 handles "VAL". The message is cleared first, and the "D" and
                        // "R" functions skip cross-validation and go straight to the write at
                        // label 101.
                        getEB_SystemTables().setMessage("");
                        _l(512);
                        if (!boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(), "D"),
                                op_equal(getEB_SystemTables().getVFunction(), "R")))) {
                            stack.push(30);
                            break;
                        }
                        _l(516);
                        stack.push(101);
                        break;
                    }
                case 30:
                    {
                        _l(517);
                        _l(522);
                        component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
                        getLM_Config();
                        // Compares DAYS.PRIOR.NAB.P with DAYS.PRIOR.PDO.P only when NAB is
                        // non-blank. A NAB that is not greater than PDO is flagged: NAB 5 with PDO
                        // 10 is an error, and NAB 12 with PDO 10 passes.
                        if (!boolVal(op_ne(systemTables.getRNew(Integer.valueOf(component_LM_Config_14_cl._LmmInstallConds_LdThrZerDaysPriorNabP)),
                                ""))) {
                            stack.push(32);
                            break;
                        }
                        _l(523);
                        systemTables = getEB_SystemTables();
                        getLM_Config();
                        jVar nabDays = systemTables.getRNew(component_LM_Config_14_cl._LmmInstallConds_LdThrZerDaysPriorNabP);
                        systemTables = getEB_SystemTables();
                        getLM_Config();
                        if (!boolVal(op_le(nabDays,
                                systemTables.getRNew(Integer.valueOf(component_LM_Config_14_cl._LmmInstallConds_LdThrZerDaysPriorPdoP))))) {
                            stack.push(31);
                            break;
                        }
                        _l(524);
                        systemTables = getEB_SystemTables();
                        getLM_Config();
                        // Af is set to the NAB position with Av and As blank before StoreEndError,
                        // as every stored error in this block sets them first.
                        systemTables.setAf(component_LM_Config_14_cl._LmmInstallConds_LdThrZerDaysPriorNabP);
                        getEB_SystemTables().setAv("");
                        getEB_SystemTables().setAs("");
                        _l(525);
                        getEB_SystemTables().setEtext("LM.INSTALL.GT.THAN.DAYS.PRIOR.PDO");
                        _l(526);
                        getEB_ErrorProcessing().StoreEndError();
                        _l(527);
                    }
                case 31:
                    _l(528);
                case 32:
                    {
                        _l(530);
                        component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
                        getLM_Config();
                        if (!boolVal(op_ne(systemTables.getRNew(Integer.valueOf(component_LM_Config_14_cl._LmmInstallConds_LdThrZerDaysPriorNabI)),
                                ""))) {
                            stack.push(34);
                            break;
                        }
                        _l(531);
                        systemTables = getEB_SystemTables();
                        getLM_Config();
                        jVar nabDays = systemTables.getRNew(component_LM_Config_14_cl._LmmInstallConds_LdThrZerDaysPriorNabI);
                        systemTables = getEB_SystemTables();
                        getLM_Config();
                        if (!boolVal(op_le(nabDays,
                                systemTables.getRNew(Integer.valueOf(component_LM_Config_14_cl._LmmInstallConds_LdThrZerDaysPriorPdoI))))) {
                            stack.push(33);
                            break;
                        }
                        _l(532);
                        systemTables = getEB_SystemTables();
                        getLM_Config();
                        systemTables.setAf(component_LM_Config_14_cl._LmmInstallConds_LdThrZerDaysPriorNabI);
                        getEB_SystemTables().setAv("");
                        getEB_SystemTables().setAs("");
                        _l(533);
                        getEB_SystemTables().setEtext("LM.INSTALL.GT.THAN.DAYS.PRIOR.PDO");
                        _l(534);
                        getEB_ErrorProcessing().StoreEndError();
                        _l(535);
                    }
                case 33:
                    _l(536);
                case 34:
                    {
                        _l(538);
                        component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
                        getLM_Config();
                        // Same NAB-versus-PDO rule for the C pair.
                        if (!boolVal(op_ne(systemTables.getRNew(Integer.valueOf(component_LM_Config_14_cl._LmmInstallConds_LdThrZerDaysPriorNabC)),
                                ""))) {
                            stack.push(36);
                            break;
                        }
                        _l(539);
                        systemTables = getEB_SystemTables();
                        getLM_Config();
                        jVar nabDays = systemTables.getRNew(component_LM_Config_14_cl._LmmInstallConds_LdThrZerDaysPriorNabC);
                        systemTables = getEB_SystemTables();
                        getLM_Config();
                        if (!boolVal(op_le(nabDays,
                                systemTables.getRNew(Integer.valueOf(component_LM_Config_14_cl._LmmInstallConds_LdThrZerDaysPriorPdoC))))) {
                            stack.push(35);
                            break;
                        }
                        _l(540);
                        systemTables = getEB_SystemTables();
                        getLM_Config();
                        systemTables.setAf(component_LM_Config_14_cl._LmmInstallConds_LdThrZerDaysPriorNabC);
                        getEB_SystemTables().setAv("");
                        getEB_SystemTables().setAs("");
                        _l(541);
                        getEB_SystemTables().setEtext("LM.INSTALL.GT.THAN.DAYS.PRIOR.PDO");
                        _l(542);
                        getEB_ErrorProcessing().StoreEndError();
                        _l(543);
                    }
                case 35:
                    _l(544);
                case 36:
                    {
                        _l(546);
                        component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
                        getLM_Config();
                        // Same NAB-versus-PDO rule for the MAT pair, after which control falls
                        // into label 38.
                        if (!boolVal(op_ne(systemTables.getRNew(Integer.valueOf(component_LM_Config_14_cl._LmmInstallConds_LdThrZerDaysPriorNabMat)),
                                ""))) {
                            stack.push(38);
                            break;
                        }
                        _l(547);
                        systemTables = getEB_SystemTables();
                        getLM_Config();
                        jVar nabDays = systemTables.getRNew(component_LM_Config_14_cl._LmmInstallConds_LdThrZerDaysPriorNabMat);
                        systemTables = getEB_SystemTables();
                        getLM_Config();
                        if (!boolVal(op_le(nabDays,
                                systemTables.getRNew(Integer.valueOf(component_LM_Config_14_cl._LmmInstallConds_LdThrZerDaysPriorPdoMat))))) {
                            stack.push(37);
                            break;
                        }
                        _l(548);
                        systemTables = getEB_SystemTables();
                        getLM_Config();
                        systemTables.setAf(component_LM_Config_14_cl._LmmInstallConds_LdThrZerDaysPriorNabMat);
                        getEB_SystemTables().setAv("");
                        getEB_SystemTables().setAs("");
                        _l(549);
                        getEB_SystemTables().setEtext("LM.INSTALL.GT.THAN.DAYS.PRIOR.PDO");
                        _l(550);
                        getEB_ErrorProcessing().StoreEndError();
                        _l(551);
                    }
                case 37:
                    _l(552);
                case 38:
                    {
                        _l(554);
                        component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
                        getLM_Config();
                        // Af is set to ACCRUAL.PARAM before the test. ACCRUAL.PARAM may not be set
                        // while MM.SPEC.INT.METHOD is "YES"; either one alone passes.
                        systemTables.setAf(component_LM_Config_14_cl._LmmInstallConds_LdThrZerAccrualParam);
                        _l(555);
                        systemTables = getEB_SystemTables();
                        getLM_Config();
                        long accrualParamSet = op_ne(systemTables.getRNew(Integer.valueOf(component_LM_Config_14_cl._LmmInstallConds_LdThrZerAccrualParam)),
                                "");
                        systemTables = getEB_SystemTables();
                        getLM_Config();
                        if (!boolVal(op_and(accrualParamSet,
                                op_equal(systemTables.getRNew(Integer.valueOf(component_LM_Config_14_cl._LmmInstallConds_LdThrZerMmSpecIntMethod)),
                                "YES")))) {
                            stack.push(39);
                            break;
                        }
                        _l(556);
                        getEB_SystemTables().setEtext("MM-INPUT.NOT.ALLOWED.WHEN.SPEC.INT.SET");
                        _l(557);
                        getEB_ErrorProcessing().StoreEndError();
                        _l(558);
                    }
                case 39:
                    {
                        _l(560);
                        // Sets Af to PL.O.SET.IR..PEN with Av and As 1 so a stored error lands on
                        // its first value. The position is required only when the first character
                        // of PEN.I.ACC.FIN.MEM is not "M".
                        component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
                        getLM_Config();
                        systemTables.setAf(component_LM_Config_14_cl._LmmInstallConds_LdThrZerPlOSetIrPen);
                        _l(561);
                        getEB_SystemTables().setAv(1);
                        _l(562);
                        getEB_SystemTables().setAs(1);
                        _l(563);
                        systemTables = getEB_SystemTables();
                        getLM_Config();
                        if (!boolVal(op_ne(fGet(systemTables.getRNew(Integer.valueOf(component_LM_Config_14_cl._LmmInstallConds_LdThrZerPenIAccFinMem)),
                                Integer.valueOf(1), Integer.valueOf(1)), "M"))) {
                            stack.push(43);
                            break;
                        }
                        _l(564);
                        systemTables = getEB_SystemTables();
                        getLM_Config();
                        if (!boolVal(op_equal(systemTables.getRNew(Integer.valueOf(component_LM_Config_14_cl._LmmInstallConds_LdThrZerPlOSetIrPen)),
                                ""))) {
                            stack.push(40);
                            break;
                        }
                        _l(565);
                        getEB_SystemTables().setEtext("LM.INSTALL.INP.MISS");
                        _l(566);
                        getEB_ErrorProcessing().StoreEndError();
                        stack.push(42);
                        break;
                    }
                case 40:
                    {
                        _l(567);
                        _l(568);
                        // A non-blank value is passed in _YINPUT to the category check at label
                        // 229, with label 41 pushed first as the return point.
                        jVar input = _YINPUT;
                        component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
                        getLM_Config();
                        set(input, systemTables.getRNew(Integer.valueOf(component_LM_Config_14_cl._LmmInstallConds_LdThrZerPlOSetIrPen)));
                        _l(569, 180);
                        stack.push(41);
                        stack.push(229);
                        break;
                    }
                case 41:
                    _l(570);
                case 42:
                    _l(571);
                case 43:
                    {
                        _l(573);
                        // Same rule as label 39 for PL.O.SET.CP..CUR, keyed on the first character
                        // of PEN.C.ACC.FIN.MEM. Labels 213 and 221 apply the matching input-time
                        // checks.
                        component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
                        getLM_Config();
                        systemTables.setAf(component_LM_Config_14_cl._LmmInstallConds_LdThrZerPlOSetCpCur);
                        _l(574);
                        getEB_SystemTables().setAv(1);
                        _l(575);
                        getEB_SystemTables().setAs(1);
                        _l(576);
                        systemTables = getEB_SystemTables();
                        getLM_Config();
                        if (!boolVal(op_ne(fGet(systemTables.getRNew(Integer.valueOf(component_LM_Config_14_cl._LmmInstallConds_LdThrZerPenCAccFinMem)),
                                Integer.valueOf(1), Integer.valueOf(1)), "M"))) {
                            stack.push(47);
                            break;
                        }
                        _l(577);
                        systemTables = getEB_SystemTables();
                        getLM_Config();
                        if (!boolVal(op_equal(systemTables.getRNew(Integer.valueOf(component_LM_Config_14_cl._LmmInstallConds_LdThrZerPlOSetCpCur)),
                                ""))) {
                            stack.push(44);
                            break;
                        }
                        _l(578);
                        getEB_SystemTables().setEtext("LM.INSTALL.INP.MISS");
                        _l(579);
                        getEB_ErrorProcessing().StoreEndError();
                        stack.push(46);
                        break;
                    }
                case 44:
                    {
                        _l(580);
                        _l(581);
                        jVar input = _YINPUT;
                        component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
                        getLM_Config();
                        set(input, systemTables.getRNew(Integer.valueOf(component_LM_Config_14_cl._LmmInstallConds_LdThrZerPlOSetCpCur)));
                        _l(582, 180);
                        stack.push(45);
                        stack.push(229);
                        break;
                    }
                case 45:
                    _l(583);
                case 46:
                    _l(584);
                case 47:
                    {
                        _l(586);
                        component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
                        getLM_Config();
                        // PL.ISSUE.CATEG can hold several values. DCOUNT counts them, for example
                        // "50100" VM "60000" gives 2, and _ForAccepted_ skips the loop when the
                        // count is 0.
                        systemTables.setAf(component_LM_Config_14_cl._LmmInstallConds_LdThrZerPlIssueCateg);
                        _l(587);
                        set(_tmp_AF, getEB_SystemTables().getAf());
                        _l(588);
                        set(_AVC, DCOUNT(getEB_SystemTables().getRNew(_tmp_AF), Character.valueOf(jAtVariable.VM)));
                        _l(589);
                        if (!_ForAccepted_(1, _AVC, 1)) {
                            stack.push(51);
                            break;
                        }
                        set(_AV_LOC, 1L);
                    }
                case 48:
                    {
                        _l(590);
                        getEB_SystemTables().setAv(_AV_LOC);
                        _l(591);
                        set(_tmp_AF, getEB_SystemTables().getAf());
                        _l(592);
                        // Each value must lie within 50000 to 59999. In the example, 50100 passes
                        // and 60000 stores LM.INSTALL.RG.50000.59999 for Av 2, then the loop
                        // continues.
                        if (!boolVal(op_or(op_lt(get(getEB_SystemTables().getRNew(_tmp_AF), Integer.valueOf(1),
                                getEB_SystemTables().getAv(), 0), 50000L),
                                op_gt(get(getEB_SystemTables().getRNew(_tmp_AF), Integer.valueOf(1),
                                getEB_SystemTables().getAv(), 0), 59999L)))) {
                            stack.push(49);
                            break;
                        }
                        _l(593);
                        getEB_SystemTables().setEtext("LM.INSTALL.RG.50000.59999");
                        _l(594);
                        getEB_ErrorProcessing().StoreEndError();
                        _l(595);
                    }
                case 49:
                    _l(596);
                case 50:
                    {
                        set(_AV_LOC, op_add(_AV_LOC, 1L));
                        _l(594);
                        if (!_TestFor_(_AV_LOC, _AVC, 1L)) {
                            stack.push(51);
                            break;
                        }
                        stack.push(48);
                        break;
                    }
                case 51:
                    {
                        _l(598);
                        component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
                        getLM_Config();
                        // PL.REIMB.CAT gets the same per-value 50000 to 59999 check as
                        // PL.ISSUE.CATEG.
                        systemTables.setAf(component_LM_Config_14_cl._LmmInstallConds_LdThrZerPlReimbCat);
                        _l(599);
                        set(_tmp_AF, getEB_SystemTables().getAf());
                        _l(600);
                        set(_AVC, DCOUNT(getEB_SystemTables().getRNew(_tmp_AF), Character.valueOf(jAtVariable.VM)));
                        _l(601);
                        if (!_ForAccepted_(1, _AVC, 1)) {
                            stack.push(55);
                            break;
                        }
                        set(_AV_LOC, 1L);
                    }
                case 52:
                    {
                        _l(602);
                        getEB_SystemTables().setAv(_AV_LOC);
                        _l(603);
                        set(_tmp_AF, getEB_SystemTables().getAf());
                        _l(604);
                        if (!boolVal(op_or(op_lt(get(getEB_SystemTables().getRNew(_tmp_AF), Integer.valueOf(1),
                                getEB_SystemTables().getAv(), 0), 50000L),
                                op_gt(get(getEB_SystemTables().getRNew(_tmp_AF), Integer.valueOf(1),
                                getEB_SystemTables().getAv(), 0), 59999L)))) {
                            stack.push(53);
                            break;
                        }
                        _l(605);
                        getEB_SystemTables().setEtext("LM.INSTALL.RG.50000.59999");
                        _l(606);
                        getEB_ErrorProcessing().StoreEndError();
                        _l(607);
                    }
                case 53:
                    _l(608);
                case 54:
                    {
                        set(_AV_LOC, op_add(_AV_LOC, 1L));
                        _l(606);
                        if (!_TestFor_(_AV_LOC, _AVC, 1L)) {
                            stack.push(55);
                            break;
                        }
                        stack.push(52);
                        break;
                    }
                case 55:
                    {
                        _l(610);
                        component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
                        getLM_Config();
                        // PL.REIMB.SETCAT also allows at most four values; the value range check
                        // is the same as for the other positions.
                        systemTables.setAf(component_LM_Config_14_cl._LmmInstallConds_LdThrZerPlReimbSetcat);
                        _l(611);
                        set(_tmp_AF, getEB_SystemTables().getAf());
                        _l(612);
                        set(_AVC, DCOUNT(getEB_SystemTables().getRNew(_tmp_AF), Character.valueOf(jAtVariable.VM)));
                        _l(614);
                        if (!_ForAccepted_(1, _AVC, 1)) {
                            stack.push(60);
                            break;
                        }
                        set(_AV_LOC, 1L);
                    }
                case 56:
                    {
                        _l(615);
                        getEB_SystemTables().setAv(_AV_LOC);
                        _l(616);
                        // The count check sits inside the value loop, so with five values it
                        // stores LM.INSTALL.MAX.4.MULTIVALUES.ALLOW on each of the five passes, in
                        // addition to any range errors.
                        if (!boolVal(op_gt(_AVC, 4L))) {
                            stack.push(57);
                            break;
                        }
                        _l(617);
                        getEB_SystemTables().setEtext("LM.INSTALL.MAX.4.MULTIVALUES.ALLOW");
                        _l(618);
                        getEB_ErrorProcessing().StoreEndError();
                        _l(619);
                    }
                case 57:
                    {
                        _l(620);
                        set(_tmp_AF, getEB_SystemTables().getAf());
                        _l(621);
                        if (!boolVal(op_or(op_lt(get(getEB_SystemTables().getRNew(_tmp_AF), Integer.valueOf(1),
                                getEB_SystemTables().getAv(), 0), 50000L),
                                op_gt(get(getEB_SystemTables().getRNew(_tmp_AF), Integer.valueOf(1),
                                getEB_SystemTables().getAv(), 0), 59999L)))) {
                            stack.push(58);
                            break;
                        }
                        _l(622);
                        getEB_SystemTables().setEtext("LM.INSTALL.RG.50000.59999");
                        _l(623);
                        getEB_ErrorProcessing().StoreEndError();
                        _l(624);
                    }
                case 58:
                    _l(625);
                case 59:
                    {
                        set(_AV_LOC, op_add(_AV_LOC, 1L));
                        _l(623);
                        if (!_TestFor_(_AV_LOC, _AVC, 1L)) {
                            stack.push(60);
                            break;
                        }
                        stack.push(56);
                        break;
                    }
                case 60:
                    {
                        _l(627);
                        component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
                        getLM_Config();
                        // PL.REIMB.CAT.PM gets the same per-value 50000 to 59999 check.
                        systemTables.setAf(component_LM_Config_14_cl._LmmInstallConds_LdThrZerPlReimbCatPm);
                        _l(628);
                        set(_tmp_AF, getEB_SystemTables().getAf());
                        _l(629);
                        set(_AVC, DCOUNT(getEB_SystemTables().getRNew(_tmp_AF), Character.valueOf(jAtVariable.VM)));
                        _l(630);
                        if (!_ForAccepted_(1, _AVC, 1)) {
                            stack.push(64);
                            break;
                        }
                        set(_AV_LOC, 1L);
                    }
                case 61:
                    {
                        _l(631);
                        getEB_SystemTables().setAv(_AV_LOC);
                        _l(632);
                        set(_tmp_AF, getEB_SystemTables().getAf());
                        _l(633);
                        if (!boolVal(op_or(op_lt(get(getEB_SystemTables().getRNew(_tmp_AF), Integer.valueOf(1),
                                getEB_SystemTables().getAv(), 0), 50000L),
                                op_gt(get(getEB_SystemTables().getRNew(_tmp_AF), Integer.valueOf(1),
                                getEB_SystemTables().getAv(), 0), 59999L)))) {
                            stack.push(62);
                            break;
                        }
                        _l(634);
                        getEB_SystemTables().setEtext("LM.INSTALL.RG.50000.59999");
                        _l(635);
                        getEB_ErrorProcessing().StoreEndError();
                        _l(636);
                    }
                case 62:
                    _l(637);
                case 63:
                    {
                        set(_AV_LOC, op_add(_AV_LOC, 1L));
                        _l(635);
                        if (!_TestFor_(_AV_LOC, _AVC, 1L)) {
                            stack.push(64);
                            break;
                        }
                        stack.push(61);
                        break;
                    }
                case 64:
                    {
                        _l(639);
                        component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
                        getLM_Config();
                        // PL.REIMB.CAT.PY gets the same per-value 50000 to 59999 check.
                        systemTables.setAf(component_LM_Config_14_cl._LmmInstallConds_LdThrZerPlReimbCatPy);
                        _l(640);
                        set(_tmp_AF, getEB_SystemTables().getAf());
                        _l(641);
                        set(_AVC, DCOUNT(getEB_SystemTables().getRNew(_tmp_AF), Character.valueOf(jAtVariable.VM)));
                        _l(642);
                        if (!_ForAccepted_(1, _AVC, 1)) {
                            stack.push(68);
                            break;
                        }
                        set(_AV_LOC, 1L);
                    }
                case 65:
                    {
                        _l(643);
                        getEB_SystemTables().setAv(_AV_LOC);
                        _l(644);
                        set(_tmp_AF, getEB_SystemTables().getAf());
                        _l(645);
                        if (!boolVal(op_or(op_lt(get(getEB_SystemTables().getRNew(_tmp_AF), Integer.valueOf(1),
                                getEB_SystemTables().getAv(), 0), 50000L),
                                op_gt(get(getEB_SystemTables().getRNew(_tmp_AF), Integer.valueOf(1),
                                getEB_SystemTables().getAv(), 0), 59999L)))) {
                            stack.push(66);
                            break;
                        }
                        _l(646);
                        getEB_SystemTables().setEtext("LM.INSTALL.RG.50000.59999");
                        _l(647);
                        getEB_ErrorProcessing().StoreEndError();
                        _l(648);
                    }
                case 66:
                    _l(649);
                case 67:
                    {
                        set(_AV_LOC, op_add(_AV_LOC, 1L));
                        _l(647);
                        if (!_TestFor_(_AV_LOC, _AVC, 1L)) {
                            stack.push(68);
                            break;
                        }
                        stack.push(65);
                        break;
                    }
                case 68:
                    {
                        _l(651);
                        component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
                        getLM_Config();
                        // PL.ISSUE.SETCAT gets the four-value limit and the range check, like
                        // PL.REIMB.SETCAT at label 55.
                        systemTables.setAf(component_LM_Config_14_cl._LmmInstallConds_LdThrZerPlIssueSetcat);
                        _l(652);
                        set(_tmp_AF, getEB_SystemTables().getAf());
                        _l(653);
                        set(_AVC, DCOUNT(getEB_SystemTables().getRNew(_tmp_AF), Character.valueOf(jAtVariable.VM)));
                        _l(655);
                        if (!_ForAccepted_(1, _AVC, 1)) {
                            stack.push(73);
                            break;
                        }
                        set(_AV_LOC, 1L);
                    }
                case 69:
                    {
                        _l(656);
                        getEB_SystemTables().setAv(_AV_LOC);
                        _l(657);
                        // As at label 56, this check runs once per value, so a count over 4 is
                        // reported for every value.
                        if (!boolVal(op_gt(_AVC, 4L))) {
                            stack.push(70);
                            break;
                        }
                        _l(658);
                        getEB_SystemTables().setEtext("LM.INSTALL.MAX.4.MULTIVALUES.ALLOW");
                        _l(659);
                        getEB_ErrorProcessing().StoreEndError();
                        _l(660);
                    }
                case 70:
                    {
                        _l(661);
                        set(_tmp_AF, getEB_SystemTables().getAf());
                        _l(662);
                        if (!boolVal(op_or(op_lt(get(getEB_SystemTables().getRNew(_tmp_AF), Integer.valueOf(1),
                                getEB_SystemTables().getAv(), 0), 50000L),
                                op_gt(get(getEB_SystemTables().getRNew(_tmp_AF), Integer.valueOf(1),
                                getEB_SystemTables().getAv(), 0), 59999L)))) {
                            stack.push(71);
                            break;
                        }
                        _l(663);
                        getEB_SystemTables().setEtext("LM.INSTALL.RG.50000.59999");
                        _l(664);
                        getEB_ErrorProcessing().StoreEndError();
                        _l(665);
                    }
                case 71:
                    _l(666);
                case 72:
                    {
                        set(_AV_LOC, op_add(_AV_LOC, 1L));
                        _l(664);
                        if (!_TestFor_(_AV_LOC, _AVC, 1L)) {
                            stack.push(73);
                            break;
                        }
                        stack.push(69);
                        break;
                    }
                case 73:
                    {
                        _l(668);
                        component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
                        getLM_Config();
                        // PL.ISSUE.CAT.PM: the loop body lives at label 75 in codeblock1, reached
                        // through label 74.
                        systemTables.setAf(component_LM_Config_14_cl._LmmInstallConds_LdThrZerPlIssueCatPm);
                        _l(669);
                        set(_tmp_AF, getEB_SystemTables().getAf());
                        _l(670);
                        set(_AVC, DCOUNT(getEB_SystemTables().getRNew(_tmp_AF), Character.valueOf(jAtVariable.VM)));
                        _l(671);
                        if (!_ForAccepted_(1, _AVC, 1)) {
                            stack.push(78);
                            break;
                        }
                        set(_AV_LOC, 1L);
                    }
                case 74:
                    // Pushes 75 and breaks. The do-while rejects 75, so it is pushed back for
                    // invoke to hand to codeblock1, and label 77 later pushes 74 to loop. Each
                    // pass of this loop therefore crosses both block runners.
                    stack.push(75);
                    break;
                default:
                    break;
            }
            // An empty stack means the run has nothing left, so the block returns and invoke's
            // loop also ends.
            if (stack.empty()) {
                return null;
            }
            nextStatement = stack.peek();
            stack.pop();
        } while (nextStatement >= 0 && nextStatement < 75);
        // A label outside 0 to 74 was popped by the loop, so it is pushed back for invoke to route
        // to the other block.
        if (nextStatement < 0 || nextStatement >= 75) {
            stack.push(nextStatement);
        }
        return null;
    }

    // Runs the labels 75..301 of the routine; a label outside that range is handed back on the stack.
    private jVar codeblock1(jStack stack) {
        // Same protocol as codeblock0: pop the starting label, then follow the labels the cases
        // push until one falls outside 75 to 301.
        int peek = stack.peek();
        stack.pop();
        do {
            // The label l1 lets the nested switch at label 131 break out of this outer switch
            // after it pushes its target.
            l1: switch (peek) {
                case 75:
                    {
                        _l(672);
                        getEB_SystemTables().setAv(_AV_LOC);
                        _l(673);
                        set(_tmp_AF, getEB_SystemTables().getAf());
                        _l(674);
                        // Per-value 50000 to 59999 check for PL.ISSUE.CAT.PM, with Av set to
                        // _AV_LOC just before.
                        if (!boolVal(op_or(op_lt(get(getEB_SystemTables().getRNew(_tmp_AF), Integer.valueOf(1),
                                getEB_SystemTables().getAv(), 0), 50000L),
                                op_gt(get(getEB_SystemTables().getRNew(_tmp_AF), Integer.valueOf(1),
                                getEB_SystemTables().getAv(), 0), 59999L)))) {
                            stack.push(76);
                            break;
                        }
                        _l(675);
                        getEB_SystemTables().setEtext("LM.INSTALL.RG.50000.59999");
                        _l(676);
                        getEB_ErrorProcessing().StoreEndError();
                        _l(677);
                    }
                case 76:
                    _l(678);
                case 77:
                    {
                        set(_AV_LOC, op_add(_AV_LOC, 1L));
                        _l(676);
                        if (!_TestFor_(_AV_LOC, _AVC, 1L)) {
                            stack.push(78);
                        } else {
                            stack.push(74);
                        }
                        break;
                    }
                case 78:
                    {
                        _l(680);
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getLM_Config();
                        // PL.ISSUE.CAT.PY gets the same per-value 50000 to 59999 check.
                        eb_SystemTables.setAf(component_LM_Config_14_cl._LmmInstallConds_LdThrZerPlIssueCatPy);
                        _l(681);
                        set(_tmp_AF, getEB_SystemTables().getAf());
                        _l(682);
                        set(_AVC, DCOUNT(getEB_SystemTables().getRNew(_tmp_AF), Character.valueOf(jAtVariable.VM)));
                        _l(683);
                        if (!_ForAccepted_(1, _AVC, 1)) {
                            stack.push(82);
                            break;
                        }
                        set(_AV_LOC, 1L);
                    }
                case 79:
                    {
                        _l(684);
                        getEB_SystemTables().setAv(_AV_LOC);
                        _l(685);
                        set(_tmp_AF, getEB_SystemTables().getAf());
                        _l(686);
                        if (!boolVal(op_or(op_lt(get(getEB_SystemTables().getRNew(_tmp_AF), Integer.valueOf(1),
                                getEB_SystemTables().getAv(), 0), 50000L),
                                op_gt(get(getEB_SystemTables().getRNew(_tmp_AF), Integer.valueOf(1),
                                getEB_SystemTables().getAv(), 0), 59999L)))) {
                            stack.push(80);
                            break;
                        }
                        _l(687);
                        getEB_SystemTables().setEtext("LM.INSTALL.RG.50000.59999");
                        _l(688);
                        getEB_ErrorProcessing().StoreEndError();
                        _l(689);
                    }
                case 80:
                    _l(690);
                case 81:
                    {
                        set(_AV_LOC, op_add(_AV_LOC, 1L));
                        _l(688);
                        if (!_TestFor_(_AV_LOC, _AVC, 1L)) {
                            stack.push(82);
                            break;
                        }
                        stack.push(79);
                        break;
                    }
                case 82:
                    {
                        _l(692);
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getLM_Config();
                        // PL.O.SET.COMMT is always required here: Af is set to it with Av and As
                        // 1, and a blank value stores LM.INSTALL.INP.MISS.
                        eb_SystemTables.setAf(component_LM_Config_14_cl._LmmInstallConds_LdThrZerPlOSetCommt);
                        _l(693);
                        getEB_SystemTables().setAv(1);
                        getEB_SystemTables().setAs(1);
                        _l(694);
                        eb_SystemTables = getEB_SystemTables();
                        getLM_Config();
                        if (!boolVal(op_equal(eb_SystemTables.getRNew(Integer.valueOf(component_LM_Config_14_cl._LmmInstallConds_LdThrZerPlOSetCommt)),
                                ""))) {
                            stack.push(83);
                            break;
                        }
                        _l(695);
                        getEB_SystemTables().setEtext("LM.INSTALL.INP.MISS");
                        _l(696);
                        getEB_ErrorProcessing().StoreEndError();
                        _l(697);
                    }
                case 83:
                    {
                        _l(699);
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getLM_Config();
                        eb_SystemTables.setAf(component_LM_Config_14_cl._LmmInstallConds_LdThrZerFwdRTypeFqu);
                        _l(700);
                        set(_tmp_AF, getEB_SystemTables().getAf());
                        _l(701);
                        // FWD.R.TYPE.FQU is checked only when it is non-blank. PROJECT.R.TYPE must
                        // then be set, or LM.INSTALL.PROJECT.R.TYPE.YES is stored and the other
                        // tests are skipped.
                        if (!boolVal(getEB_SystemTables().getRNew(_tmp_AF))) {
                            stack.push(88);
                            break;
                        }
                        _l(702);
                        eb_SystemTables = getEB_SystemTables();
                        getLM_Config();
                        if (!boolVal(op_equal(eb_SystemTables.getRNew(Integer.valueOf(component_LM_Config_14_cl._LmmInstallConds_LdThrZerProjectRType)),
                                ""))) {
                            stack.push(84);
                            break;
                        }
                        _l(703);
                        getEB_SystemTables().setEtext("LM.INSTALL.PROJECT.R.TYPE.YES");
                        _l(704);
                        getEB_ErrorProcessing().StoreEndError();
                        stack.push(87);
                        break;
                    }
                case 84:
                    {
                        _l(705);
                        _l(706);
                        set(_tmp_AF, getEB_SystemTables().getAf());
                        _l(707);
                        // The first eight characters of the value are compared with the period-end
                        // entry of getRDates, and a value that is not greater is flagged.
                        CharArray dateValue = fGet(getEB_SystemTables().getRNew(_tmp_AF), Integer.valueOf(1),
                                Integer.valueOf(8));
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getEB_Utility();
                        if (!boolVal(op_le(dateValue,
                                eb_SystemTables.getRDates(Integer.valueOf(component_EB_Utility_15_cl._Dates_DatPeriodEnd))))) {
                            stack.push(85);
                            break;
                        }
                        _l(708);
                        getEB_SystemTables().setEtext("LM.INSTALL.GT.THAN.PERIOD.END");
                        _l(709);
                        getEB_ErrorProcessing().StoreEndError();
                        _l(710);
                    }
                case 85:
                    {
                        _l(711);
                        set(_tmp_AF, getEB_SystemTables().getAf());
                        _l(712);
                        // The part fGet returns for 5 is compared with "DAILY", and a match stores
                        // LM.INSTALL.DAILY.FRQ.NOT.ALLOW.
                        if (!boolVal(op_equal(fGet(getEB_SystemTables().getRNew(_tmp_AF), Integer.valueOf(5)), "DAILY"))) {
                            stack.push(86);
                            break;
                        }
                        _l(713);
                        getEB_SystemTables().setEtext("LM.INSTALL.DAILY.FRQ.NOT.ALLOW");
                        _l(714);
                        getEB_ErrorProcessing().StoreEndError();
                        _l(715);
                    }
                case 86:
                    _l(716);
                case 87:
                    _l(717);
                case 88:
                    {
                        _l(719);
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getLM_Config();
                        eb_SystemTables.setAf(component_LM_Config_14_cl._LmmInstallConds_LdThrZerBillChgCode);
                        _l(720);
                        set(_tmp_AF, getEB_SystemTables().getAf());
                        _l(721);
                        // XX.BILL.CHG.CODE is checked only when non-blank. It needs exactly two
                        // values, so one value or three store LM.INSTALL.SPECIFY.2.VALUES on Av 1,
                        // and the per-value checks still run.
                        if (!boolVal(getEB_SystemTables().getRNew(_tmp_AF))) {
                            stack.push(96);
                            break;
                        }
                        _l(722);
                        if (!boolVal(op_ne(DCOUNT(getEB_SystemTables().getRNew(_tmp_AF),
                                Character.valueOf(jAtVariable.VM)), 2L))) {
                            stack.push(89);
                            break;
                        }
                        _l(723);
                        getEB_SystemTables().setEtext("LM.INSTALL.SPECIFY.2.VALUES");
                        _l(724);
                        getEB_SystemTables().setAv(1);
                        getEB_SystemTables().setAs("");
                        _l(725);
                        getEB_ErrorProcessing().StoreEndError();
                        _l(726);
                    }
                case 89:
                    {
                        _l(728);
                        set(_tmp_AF, getEB_SystemTables().getAf());
                        _l(729);
                        // A blank first value stores an error and jumps to label 92, skipping the
                        // record read for it.
                        if (!boolVal(op_equal(get(getEB_SystemTables().getRNew(_tmp_AF), 1L, 1, 0), ""))) {
                            stack.push(90);
                            break;
                        }
                        _l(730);
                        getEB_SystemTables().setEtext("LM.INSTALL.INP.MISS");
                        _l(731);
                        getEB_SystemTables().setAv(1);
                        getEB_SystemTables().setAs("");
                        _l(732);
                        getEB_ErrorProcessing().StoreEndError();
                        stack.push(92);
                        break;
                    }
                case 90:
                    {
                        _l(733);
                        _l(734);
                        set(_PAY_REC, "");
                        _l(735);
                        getEB_SystemTables().setEtext("");
                        _l(736);
                        set(_tmp_AF, getEB_SystemTables().getAf());
                        _l(737);
                        set(_REC_CONDI, "");
                        _l(738);
                        set(_tmp_ETEXT, getEB_SystemTables().getEtext());
                        _l(739);
                        set(_REC_CONDI,
                                getLM_Fees()
                                .LmmChargeConditions_Read(get(getEB_SystemTables().getRNew(_tmp_AF), 1L, 1, 0),
                                _tmp_ETEXT));
                        _l(740);
                        getEB_SystemTables().setEtext(_tmp_ETEXT);
                        _l(741);
                        getLM_Fees();
                        set(_PAY_REC, get(_REC_CONDI, component_LM_Fees_12_cl._LmmChargeConditions_LdTwoOnePayReceive, 0, 0));
                        _l(742);
                        // The first code must be a RECEIVE type; any other PayReceive value,
                        // including one from an empty record, stores LM.INSTALL.CODE.TYPE.REC on
                        // Av 1.
                        if (!boolVal(op_ne(_PAY_REC, "RECEIVE"))) {
                            stack.push(91);
                            break;
                        }
                        _l(743);
                        getEB_SystemTables().setEtext("LM.INSTALL.CODE.TYPE.REC");
                        _l(744);
                        getEB_SystemTables().setAv(1);
                        getEB_SystemTables().setAs("");
                        _l(745);
                        getEB_ErrorProcessing().StoreEndError();
                        _l(746);
                    }
                case 91:
                    _l(747);
                case 92:
                    {
                        _l(749);
                        set(_tmp_AF, getEB_SystemTables().getAf());
                        _l(750);
                        // A blank second value stores an error on Av 2 and jumps to label 95.
                        if (!boolVal(op_equal(get(getEB_SystemTables().getRNew(_tmp_AF), 1L, 2, 0), ""))) {
                            stack.push(93);
                            break;
                        }
                        _l(751);
                        getEB_SystemTables().setEtext("LM.INSTALL.INP.MISS");
                        _l(752);
                        getEB_SystemTables().setAv(2);
                        getEB_SystemTables().setAs("");
                        _l(753);
                        getEB_ErrorProcessing().StoreEndError();
                        stack.push(95);
                        break;
                    }
                case 93:
                    {
                        _l(754);
                        _l(755);
                        set(_PAY_REC, "");
                        _l(756);
                        getEB_SystemTables().setEtext("");
                        _l(757);
                        set(_tmp_AF, getEB_SystemTables().getAf());
                        _l(758);
                        set(_REC_CHARGE, "");
                        _l(759);
                        set(_tmp_ETEXT, getEB_SystemTables().getEtext());
                        _l(760);
                        set(_REC_CHARGE,
                                getLM_Fees()
                                .LmmChargeConditions_Read(get(getEB_SystemTables().getRNew(_tmp_AF), 1L, 2, 0),
                                _tmp_ETEXT));
                        _l(761);
                        getEB_SystemTables().setEtext(_tmp_ETEXT);
                        _l(762);
                        getLM_Fees();
                        set(_PAY_REC, get(_REC_CHARGE, component_LM_Fees_12_cl._LmmChargeConditions_LdTwoOnePayReceive, 0, 0));
                        _l(763);
                        // The second code must be a PAY type, or LM.INSTALL.CODE.TYPE.PAY is
                        // stored on Av 2.
                        if (!boolVal(op_ne(_PAY_REC, "PAY"))) {
                            stack.push(94);
                            break;
                        }
                        _l(764);
                        getEB_SystemTables().setEtext("LM.INSTALL.CODE.TYPE.PAY");
                        _l(765);
                        getEB_SystemTables().setAv(2);
                        getEB_SystemTables().setAs("");
                        _l(766);
                        getEB_ErrorProcessing().StoreEndError();
                        _l(767);
                    }
                case 94:
                    _l(768);
                case 95:
                    _l(769);
                case 96:
                    {
                        _l(771);
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getLM_Config();
                        eb_SystemTables.setAf(component_LM_Config_14_cl._LmmInstallConds_LdThrZerReturnInt);
                        _l(772);
                        set(_tmp_AF, getEB_SystemTables().getAf());
                        _l(773);
                        // A blank RETURN.INT is filled with "YES" in the new record rather than
                        // reported.
                        if (!boolVal(op_equal(getEB_SystemTables().getRNew(_tmp_AF), ""))) {
                            stack.push(97);
                            break;
                        }
                        _l(774);
                        getEB_SystemTables().setRNew(getEB_SystemTables().getAf(), "YES");
                        _l(775);
                    }
                case 97:
                    {
                        _l(777);
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getLM_Config();
                        eb_SystemTables.setAf(component_LM_Config_14_cl._LmmInstallConds_LdThrZerReturnCom);
                        _l(778);
                        set(_tmp_AF, getEB_SystemTables().getAf());
                        _l(779);
                        // A blank RETURN.COM is filled with "YES" the same way.
                        if (!boolVal(op_equal(getEB_SystemTables().getRNew(_tmp_AF), ""))) {
                            stack.push(98);
                            break;
                        }
                        _l(780);
                        getEB_SystemTables().setRNew(getEB_SystemTables().getAf(), "YES");
                        _l(781);
                    }
                case 98:
                    {
                        _l(786);
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getLM_Config();
                        eb_SystemTables.setAf(component_LM_Config_14_cl._LmmInstallConds_LdThrZerCtpyTwoZerTwoMsg);
                        _l(787);
                        set(_YCURR_NO, "");
                        _l(788);
                        set(_tmp_AF, getEB_SystemTables().getAf());
                        _l(789);
                        // CTPY.202.MSG = "YES" sets the text and calls StoreOverride with a blank
                        // _YCURR_NO, then jumps to label 100. Otherwise label 99 blanks
                        // XX.OVERRIDE.
                        if (!boolVal(op_equal(getEB_SystemTables().getRNew(_tmp_AF), "YES"))) {
                            stack.push(99);
                            break;
                        }
                        _l(790);
                        getEB_SystemTables().setText("MT202 will be produce for both Bank and non-bank counter party.");
                        _l(791);
                        getEB_OverrideProcessing().StoreOverride(_YCURR_NO);
                        stack.push(100);
                        break;
                    }
                case 99:
                    {
                        _l(792);
                        _l(794);
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getLM_Config();
                        eb_SystemTables.setRNew(component_LM_Config_14_cl._LmmInstallConds_LdThrZerOverride, "");
                        _l(795);
                    }
                case 100:
                    {
                        _l(799);
                        // Runs the extra validation on the LM_Config component after the checks
                        // above, then falls into the write at label 101.
                        getLM_Config().LmmInstallVal();
                        _l(806);
                    }
                case 101:
                    {
                        _l(807);
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getLM_Config();
                        Integer fwdAcctMode = component_LM_Config_14_cl._LmmInstallConds_LdThrZerFwdAcctMode;
                        component_EB_SystemTables_19_cl sourceTables = getEB_SystemTables();
                        getLM_Config();
                        // Keeps only the first three characters of FWD.ACCT.MODE, so a longer
                        // value such as "SAOX" is stored as "SAO".
                        eb_SystemTables.setRNew(fwdAcctMode,
                                fGet(sourceTables.getRNew(Integer.valueOf(component_LM_Config_14_cl._LmmInstallConds_LdThrZerFwdAcctMode)),
                                Integer.valueOf(1), Integer.valueOf(3)));
                        // Calls the pre-write checks at label 235, with label 102 as the return
                        // point.
                        _l(808, 180);
                        stack.push(102);
                        stack.push(235);
                        break;
                    }
                case 102:
                    {
                        _l(809);
                        // After UnauthRecordWrite, "ERROR" goes back to field entry at label 19
                        // and "AUT" goes to label 27, whose branch at 227 then picks label 105.
                        // Any other message ends the record at label 228.
                        getEB_TransactionControl().UnauthRecordWrite();
                        _l(810);
                        if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "ERROR"))) {
                            stack.push(103);
                            break;
                        }
                        _l(811);
                        stack.push(19);
                        break;
                    }
                case 103:
                    _l(813);
                    if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "AUT"))) {
                        stack.push(104);
                        break;
                    }
                    _l(814);
                    stack.push(27);
                    break;
                case 104:
                    // Ends the record: label 228 leads back to id input at label 7.
                    stack.push(228);
                    break;
                case 105:
                    {
                        _l(822);
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getLM_Config();
                        Integer fwdAcctMode = component_LM_Config_14_cl._LmmInstallConds_LdThrZerFwdAcctMode;
                        component_EB_SystemTables_19_cl sourceTables = getEB_SystemTables();
                        getLM_Config();
                        // The "AUT" path truncates FWD.ACCT.MODE the same way and clears E.
                        // Clearing E is needed because label 243 writes to E on this path and
                        // label 106 tests it.
                        eb_SystemTables.setRNew(fwdAcctMode,
                                fGet(sourceTables.getRNew(Integer.valueOf(component_LM_Config_14_cl._LmmInstallConds_LdThrZerFwdAcctMode)),
                                Integer.valueOf(1), Integer.valueOf(3)));
                        _l(823);
                        getEB_SystemTables().setE("");
                        // Calls the pre-write checks at label 235, returning to label 106.
                        _l(824, 180);
                        stack.push(106);
                        stack.push(235);
                        break;
                    }
                case 106:
                    _l(825);
                    // Text in E means label 243 found a category that conflicts on this path, so
                    // control goes to label 10 (Err, then id input) and the authorised write is
                    // not made.
                    if (!boolVal(getEB_SystemTables().getE())) {
                        stack.push(107);
                        break;
                    }
                    stack.push(10);
                    break;
                case 107:
                    {
                        _l(826);
                        // After AuthRecordWrite, "ERROR" returns to field entry and anything else
                        // ends the record through label 228.
                        getEB_TransactionControl().AuthRecordWrite();
                        _l(827);
                        if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "ERROR"))) {
                            stack.push(108);
                            break;
                        }
                        _l(828);
                        stack.push(19);
                        break;
                    }
                case 108:
                    stack.push(228);
                    break;
                case 109:
                    // Any message other than REPEAT, VAL or AUT is taken as a field just entered
                    // and is checked by position at label 132.
                    _l(834);
                    stack.push(132);
                    break;
                case 110:
                    {
                        _l(839);
                        // A blank ROLLOVER.RTN is not checked. A non-blank one must be known to
                        // CheckRoutineExist, or EB.VER.PROG.NOT.EXIST is raised, and control still
                        // goes on to the PGM check.
                        if (!boolVal(getEB_SystemTables().getComi())) {
                            stack.push(116);
                            break;
                        }
                        _l(840);
                        set(_COMPILED_OR_NOT, "");
                        _l(841);
                        set(_VOC_ENTRY, "");
                        _l(842);
                        set(_tmp_COMI, getEB_SystemTables().getComi());
                        _l(843);
                        // getComi is passed through _tmp_COMI and written back, so whatever
                        // CheckRoutineExist leaves in the argument becomes the field value.
                        getEB_API().CheckRoutineExist(_tmp_COMI, _COMPILED_OR_NOT, _VOC_ENTRY);
                        _l(844);
                        getEB_SystemTables().setComi(_tmp_COMI);
                        _l(845);
                        if (!boolVal(NOT(_COMPILED_OR_NOT))) {
                            stack.push(111);
                            break;
                        }
                        _l(846);
                        getEB_SystemTables().setE("EB.VER.PROG.NOT.EXIST");
                        _l(847);
                        getEB_SystemTables().setTSequ("IFLD");
                        _l(848);
                        getEB_ErrorProcessing().Err();
                        _l(849);
                    }
                case 111:
                    {
                        _l(851);
                        set(_ERR, "");
                        _l(852);
                        set(_R_PGM_FILE, getEB_SystemTables().PgmFile_Read(getEB_SystemTables().getComi(), _ERR));
                        _l(853);
                        // A read error clears the record so label 112 takes the missing-record
                        // branch.
                        if (!boolVal(_ERR)) {
                            stack.push(112);
                            break;
                        }
                        _l(854);
                        set(_R_PGM_FILE, "");
                        _l(855);
                    }
                case 112:
                    {
                        _l(856);
                        if (!boolVal(_R_PGM_FILE)) {
                            stack.push(114);
                            break;
                        }
                        _l(857);
                        getEB_SystemTables();
                        // An existing PGM record must have type "S". Otherwise E is set to
                        // EB.VER.PGM.TYPE.NOT.S followed by FM and the routine name.
                        if (!boolVal(op_ne(get(_R_PGM_FILE, component_EB_SystemTables_19_cl._PgmFile_PgmType, 0, 0), "S"))) {
                            stack.push(113);
                            break;
                        }
                        _l(858);
                        getEB_SystemTables()
                                .setE(op_cat("EB.VER.PGM.TYPE.NOT.S", jAtVariable.FM)
                                .concat(getEB_SystemTables().getComi()));
                        _l(859);
                        getEB_SystemTables().setTSequ("IFLD");
                        _l(860);
                        getEB_ErrorProcessing().Err();
                        _l(861);
                    }
                case 113:
                    stack.push(115);
                    break;
                case 114:
                    {
                        _l(862);
                        _l(863);
                        // With no PGM record, E is set to EB.VER.MISSING.PGM.REC followed by FM
                        // and the name.
                        getEB_SystemTables()
                                .setE(op_cat("EB.VER.MISSING.PGM.REC", jAtVariable.FM)
                                .concat(getEB_SystemTables().getComi()));
                        _l(864);
                        getEB_SystemTables().setTSequ("IFLD");
                        _l(865);
                        getEB_ErrorProcessing().Err();
                        _l(866);
                    }
                case 115:
                    _l(867);
                case 116:
                    stack.push(133);
                    break;
                case 117:
                    {
                        _l(872);
                        // A non-blank INT.TOLERANCE above 100 is rejected and entry resumes at
                        // label 19. For example 150 fails, 100 passes and a blank value passes.
                        if (!boolVal(op_ne(getEB_SystemTables().getComi(), ""))) {
                            stack.push(119);
                            break;
                        }
                        _l(873);
                        if (!boolVal(op_gt(getEB_SystemTables().getComi(), 100L))) {
                            stack.push(118);
                            break;
                        }
                        _l(874);
                        getEB_SystemTables().setE("LM.INSTALL.LESS.THAN.100");
                        _l(875);
                        getEB_SystemTables().setTSequ("IFLD");
                        _l(876);
                        getEB_ErrorProcessing().Err();
                        _l(877);
                        stack.push(19);
                        break;
                    }
                case 118:
                    _l(879);
                case 119:
                    stack.push(133);
                    break;
                case 120:
                    {
                        _l(882);
                        // Sets the input-time enrichment for FWD.ACCT.MODE: "SAO" gives "AUTOMATIC
                        // OVERRIDE", and every other value gives "AUTOMATIC SUSPENSE".
                        if (!boolVal(op_equal(getEB_SystemTables().getComi(), "SAO"))) {
                            stack.push(121);
                            break;
                        }
                        _l(883);
                        getEB_SystemTables().setComiEnri("AUTOMATIC OVERRIDE");
                        stack.push(122);
                        break;
                    }
                case 121:
                    {
                        _l(884);
                        _l(885);
                        getEB_SystemTables().setComiEnri("AUTOMATIC SUSPENSE");
                        _l(886);
                    }
                case 122:
                    stack.push(133);
                    break;
                case 123:
                    {
                        _l(891);
                        set(_tmp_COMI, getEB_SystemTables().getComi());
                        _l(892);
                        // A blank RETURN.INT is replaced with "YES" as it is typed.
                        if (!boolVal(NOT(_tmp_COMI))) {
                            stack.push(124);
                            break;
                        }
                        _l(893);
                        getEB_SystemTables().setComi("YES");
                        _l(894);
                    }
                case 124:
                    stack.push(133);
                    break;
                case 125:
                    {
                        _l(896);
                        set(_tmp_COMI, getEB_SystemTables().getComi());
                        _l(897);
                        // A blank RETURN.COM is replaced with "YES" as it is typed.
                        if (!boolVal(NOT(_tmp_COMI))) {
                            stack.push(126);
                            break;
                        }
                        _l(898);
                        getEB_SystemTables().setComi("YES");
                        _l(899);
                    }
                case 126:
                    stack.push(133);
                    break;
                case 127:
                    // Positions from FIN.LEASE.REQ to PL.PO.TRANS.CODE are checked by the
                    // subroutine at label 136, which returns to 128 and then on to 133.
                    _l(901, 180);
                    stack.push(128);
                    stack.push(136);
                    break;
                case 128:
                    stack.push(133);
                    break;
                case 129:
                    _l(907);
                    // Positions at or past PlOSetIrSus go to the category check at label 167.
                    stack.push(167);
                    break;
                case 130:
                    _l(910);
                    // Positions at or past PlAdjWht go to the category check at label 186. The
                    // test at label 132 only reaches here after the earlier range tests fail.
                    stack.push(186);
                    break;
                case 131:
                    _l(913);
                    // Switches on the table position. 1 to 11 and 14 go to the days check at 148,
                    // 13 to the amount check at 156, 21 to 206, 29 to 35 and 40 to 167, and 36 to
                    // 39 to the penalty labels 210 to 221. Other listed positions go to 134, and
                    // anything unlisted goes to 148.
                    switch (toVar(getEB_SystemTables().getAf()).toInt()) {
                        case 1:
                            stack.push(148);
                            break l1;
                        case 2:
                            stack.push(148);
                            break l1;
                        case 3:
                            stack.push(148);
                            break l1;
                        case 4:
                            stack.push(148);
                            break l1;
                        case 5:
                            stack.push(148);
                            break l1;
                        case 6:
                            stack.push(148);
                            break l1;
                        case 7:
                            stack.push(148);
                            break l1;
                        case 8:
                            stack.push(148);
                            break l1;
                        case 9:
                            stack.push(148);
                            break l1;
                        case 10:
                            stack.push(148);
                            break l1;
                        case 11:
                            stack.push(148);
                            break l1;
                        case 12:
                            stack.push(134);
                            break l1;
                        case 13:
                            stack.push(156);
                            break l1;
                        case 14:
                            stack.push(148);
                            break l1;
                        case 15:
                            stack.push(134);
                            break l1;
                        case 16:
                            stack.push(134);
                            break l1;
                        case 17:
                            stack.push(134);
                            break l1;
                        case 18:
                            stack.push(134);
                            break l1;
                        case 19:
                            stack.push(134);
                            break l1;
                        case 20:
                            stack.push(134);
                            break l1;
                        case 21:
                            stack.push(206);
                            break l1;
                        case 22:
                            stack.push(134);
                            break l1;
                        case 23:
                            stack.push(134);
                            break l1;
                        case 24:
                            stack.push(134);
                            break l1;
                        case 25:
                            stack.push(134);
                            break l1;
                        case 26:
                            stack.push(134);
                            break l1;
                        case 27:
                            stack.push(134);
                            break l1;
                        case 28:
                            stack.push(134);
                            break l1;
                        case 29:
                            stack.push(167);
                            break l1;
                        case 30:
                            stack.push(167);
                            break l1;
                        case 31:
                            stack.push(167);
                            break l1;
                        case 32:
                            stack.push(167);
                            break l1;
                        case 33:
                            stack.push(167);
                            break l1;
                        case 34:
                            stack.push(167);
                            break l1;
                        case 35:
                            stack.push(167);
                            break l1;
                        case 36:
                            stack.push(210);
                            break l1;
                        case 37:
                            stack.push(213);
                            break l1;
                        case 38:
                            stack.push(216);
                            break l1;
                        case 39:
                            stack.push(221);
                            break l1;
                        case 40:
                            stack.push(167);
                            break l1;
                        default:
                            stack.push(148);
                            break l1;
                    }
                case 132:
                    {
                        // Tests are tried in this order and the first match wins, so a position
                        // that meets several conditions is handled by the earliest one. The named
                        // single positions come before the ranges.
                        jVar af = getEB_SystemTables().getAf();
                        getLM_Config();
                        if (boolVal(op_equal(af, component_LM_Config_14_cl._LmmInstallConds_LdThrZerRolloverRtn))) {
                            _l(838);
                            stack.push(110);
                            break;
                        }
                        af = getEB_SystemTables().getAf();
                        getLM_Config();
                        if (boolVal(op_equal(af, component_LM_Config_14_cl._LmmInstallConds_LdThrZerIntTolerance))) {
                            _l(871);
                            stack.push(117);
                            break;
                        }
                        af = getEB_SystemTables().getAf();
                        getLM_Config();
                        if (boolVal(op_equal(af, component_LM_Config_14_cl._LmmInstallConds_LdThrZerFwdAcctMode))) {
                            _l(881);
                            stack.push(120);
                            break;
                        }
                        af = getEB_SystemTables().getAf();
                        getLM_Config();
                        if (boolVal(op_equal(af, component_LM_Config_14_cl._LmmInstallConds_LdThrZerReturnInt))) {
                            _l(890);
                            stack.push(123);
                            break;
                        }
                        af = getEB_SystemTables().getAf();
                        getLM_Config();
                        if (boolVal(op_equal(af, component_LM_Config_14_cl._LmmInstallConds_LdThrZerReturnCom))) {
                            _l(895);
                            stack.push(125);
                            break;
                        }
                        af = getEB_SystemTables().getAf();
                        getLM_Config();
                        // Range test: FinLeaseReq ≤ Af ≤ PlPoTransCode selects the leasing checks.
                        long fromLeaseReq = op_ge(af, component_LM_Config_14_cl._LmmInstallConds_LdThrZerFinLeaseReq);
                        af = getEB_SystemTables().getAf();
                        getLM_Config();
                        if (boolVal(op_and(fromLeaseReq,
                                op_le(af, component_LM_Config_14_cl._LmmInstallConds_LdThrZerPlPoTransCode)))) {
                            _l(900);
                            stack.push(127);
                            break;
                        }
                        af = getEB_SystemTables().getAf();
                        getLM_Config();
                        if (boolVal(op_ge(af, component_LM_Config_14_cl._LmmInstallConds_LdThrZerPlOSetIrSus))) {
                            _l(906);
                            stack.push(129);
                            break;
                        }
                        af = getEB_SystemTables().getAf();
                        getLM_Config();
                        if (boolVal(op_ge(af, component_LM_Config_14_cl._LmmInstallConds_LdThrZerPlAdjWht))) {
                            _l(909);
                            stack.push(130);
                            break;
                        }
                        // No named position or range matched, so the numeric switch at label 131
                        // decides.
                        _l(912);
                        stack.push(131);
                        break;
                    }
                case 133:
                    _l(953);
                case 134:
                    {
                        _l(959);
                        // When TSequ is set, a copy gets getA + 1 written at position -1 and is
                        // stored back. For example, with getA at 5 the value 6 is written.
                        if (!boolVal(getEB_SystemTables().getTSequ())) {
                            stack.push(135);
                            break;
                        }
                        _l(960);
                        set(_tmp, getEB_SystemTables().getTSequ());
                        set(_tmp, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                                op_add(getEB_SystemTables().getA(), 1L));
                        getEB_SystemTables().setTSequ(_tmp);
                        _l(961);
                    }
                case 135:
                    // Every passing field check ends at label 19 and returns to field entry.
                    _l(962);
                    stack.push(19);
                    break;
                case 136:
                    _l(968);
                    stack.push(146);
                    break;
                case 137:
                    {
                        _l(970);
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getLM_Config();
                        // FIN.LEASE.REQ may not move away from "YES" once the old record holds
                        // "YES". Changing it is rejected with an error and entry resumes at label
                        // 19.
                        if (!boolVal(op_and(op_equal(eb_SystemTables.getROld(Integer.valueOf(component_LM_Config_14_cl._LmmInstallConds_LdThrZerFinLeaseReq)),
                                "YES"), op_ne(getEB_SystemTables().getComi(), "YES")))) {
                            stack.push(138);
                            break;
                        }
                        _l(971);
                        getEB_SystemTables().setE("LM.INSTALL.CANT.CHANGE.ONCE.SET.YES");
                        _l(972);
                        getEB_SystemTables().setTSequ("IFLD");
                        _l(973);
                        getEB_ErrorProcessing().Err();
                        _l(974);
                        stack.push(19);
                        break;
                    }
                case 138:
                    // The four leasing transaction-code positions have no check here, and labels
                    // 138 to 142 return through 147.
                    stack.push(147);
                    break;
                case 139:
                    stack.push(147);
                    break;
                case 140:
                    stack.push(147);
                    break;
                case 141:
                    stack.push(147);
                    break;
                case 142:
                    stack.push(147);
                    break;
                case 143:
                    {
                        _l(981);
                        // Other leasing positions are checked only when non-blank and must lie
                        // within 50000 to 69999, a wider range than the 50000 to 59999 used for
                        // the P&L categories.
                        if (!boolVal(getEB_SystemTables().getComi())) {
                            stack.push(145);
                            break;
                        }
                        _l(982);
                        if (!boolVal(op_or(op_lt(getEB_SystemTables().getComi(), 50000L),
                                op_gt(getEB_SystemTables().getComi(), 69999L)))) {
                            stack.push(144);
                            break;
                        }
                        _l(983);
                        getEB_SystemTables().setE("LM.INSTALL.RG.50000.69999");
                        _l(984);
                        getEB_SystemTables().setTSequ("IFLD");
                        _l(985);
                        getEB_ErrorProcessing().Err();
                        _l(986);
                        stack.push(19);
                        break;
                    }
                case 144:
                    _l(988);
                case 145:
                    stack.push(147);
                    break;
                case 146:
                    {
                        // Picks the leasing check by exact position: FinLeaseReq, then each of the
                        // four transaction codes, then label 143 for the remaining category
                        // positions.
                        jVar af = getEB_SystemTables().getAf();
                        getLM_Config();
                        if (boolVal(op_equal(af, component_LM_Config_14_cl._LmmInstallConds_LdThrZerFinLeaseReq))) {
                            _l(969);
                            stack.push(137);
                            break;
                        }
                        af = getEB_SystemTables().getAf();
                        getLM_Config();
                        if (boolVal(op_equal(af, component_LM_Config_14_cl._LmmInstallConds_LdThrZerPlCiTransCode))) {
                            _l(976);
                            stack.push(139);
                            break;
                        }
                        af = getEB_SystemTables().getAf();
                        getLM_Config();
                        if (boolVal(op_equal(af, component_LM_Config_14_cl._LmmInstallConds_LdThrZerPlFcTransCode))) {
                            _l(977);
                            stack.push(140);
                            break;
                        }
                        af = getEB_SystemTables().getAf();
                        getLM_Config();
                        if (boolVal(op_equal(af, component_LM_Config_14_cl._LmmInstallConds_LdThrZerPlCpTransCode))) {
                            _l(978);
                            stack.push(141);
                            break;
                        }
                        af = getEB_SystemTables().getAf();
                        getLM_Config();
                        if (boolVal(op_equal(af, component_LM_Config_14_cl._LmmInstallConds_LdThrZerPlPoTransCode))) {
                            _l(979);
                            stack.push(142);
                            break;
                        }
                        _l(980);
                        stack.push(143);
                        break;
                    }
                case 147:
                    // Pushes nothing, so the caller's return label (128) is popped next.
                    _l(989);
                    _l(990, 257);
                    break;
                case 148:
                    {
                        _l(997);
                        // For a DAYS.PRIOR.PDO.* position a blank entry becomes "0" before the
                        // range test. Blank NAB and other days positions are not defaulted.
                        jVar af = getEB_SystemTables().getAf();
                        getLM_Config();
                        long isPdoField = op_equal(af, component_LM_Config_14_cl._LmmInstallConds_LdThrZerDaysPriorPdoP);
                        af = getEB_SystemTables().getAf();
                        getLM_Config();
                        isPdoField = op_or(isPdoField,
                                op_equal(af, component_LM_Config_14_cl._LmmInstallConds_LdThrZerDaysPriorPdoI));
                        af = getEB_SystemTables().getAf();
                        getLM_Config();
                        isPdoField = op_or(isPdoField,
                                op_equal(af, component_LM_Config_14_cl._LmmInstallConds_LdThrZerDaysPriorPdoC));
                        af = getEB_SystemTables().getAf();
                        getLM_Config();
                        if (!boolVal(op_or(isPdoField,
                                op_equal(af, component_LM_Config_14_cl._LmmInstallConds_LdThrZerDaysPriorPdoMat)))) {
                            stack.push(150);
                            break;
                        }
                        _l(998);
                        if (!boolVal(op_equal(getEB_SystemTables().getComi(), ""))) {
                            stack.push(149);
                            break;
                        }
                        _l(999);
                        getEB_SystemTables().setComi("0");
                        _l(1000);
                    }
                case 149:
                    _l(1001);
                case 150:
                    _l(1003);
                    // Values up to 366 pass, so "0" and "366" go to label 134. Values above 366
                    // are handled at label 151.
                    if (!boolVal(op_le(getEB_SystemTables().getComi(), 366L))) {
                        stack.push(151);
                        break;
                    }
                    _l(1004);
                    stack.push(134);
                    break;
                case 151:
                    {
                        _l(1005);
                        _l(1006);
                        // Over 366, DAYS.POST.MATURITY gets LM.INSTALL.RG.1.366 and every other
                        // position gets LM.INSTALL.RG.0.366, then both go to Err and label 19.
                        if (!boolVal(op_gt(getEB_SystemTables().getComi(), 366L))) {
                            stack.push(154);
                            break;
                        }
                        _l(1007);
                        jVar af = getEB_SystemTables().getAf();
                        getLM_Config();
                        if (!boolVal(op_equal(af, component_LM_Config_14_cl._LmmInstallConds_LdThrZerDaysPostMaturity))) {
                            stack.push(152);
                            break;
                        }
                        _l(1008);
                        getEB_SystemTables().setE("LM.INSTALL.RG.1.366");
                        stack.push(153);
                        break;
                    }
                case 152:
                    {
                        _l(1009);
                        _l(1010);
                        getEB_SystemTables().setE("LM.INSTALL.RG.0.366");
                        _l(1011);
                    }
                case 153:
                    {
                        _l(1012);
                        getEB_SystemTables().setTSequ("IFLD");
                        _l(1013);
                        getEB_ErrorProcessing().Err();
                        _l(1014);
                        stack.push(19);
                        break;
                    }
                case 154:
                    // A value for which neither ≤ 366 nor > 366 holds arrives here and falls
                    // through into the SIGNIFICANT.AMT code at label 156.
                    _l(1016);
                case 155:
                case 156:
                    {
                        _l(1027);
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getST_CompanyCreation();
                        set(_CURRENCY, eb_SystemTables.getRCompany(Integer.valueOf(component_ST_CompanyCreation_22_cl._Company_EbComLocalCurrency)));
                        _l(1028);
                        set(_IO_ERR, "");
                        _l(1029);
                        set(_CURR_ID, getST_CurrencyConfig().Currency_Read(_CURRENCY, _IO_ERR));
                        _l(1030);
                        if (!boolVal(_IO_ERR)) {
                            stack.push(157);
                            break;
                        }
                        _l(1031);
                        getEB_SystemTables().setE("LM.INSTALL.CCY.NOT.ON.FILE");
                        _l(1032);
                        getEB_ErrorProcessing().Err();
                        _l(1033);
                        stack.push(7);
                        break;
                    }
                case 157:
                    _l(1035);
                    // A blank amount is accepted without a pattern check.
                    if (!boolVal(op_equal(getEB_SystemTables().getComi(), ""))) {
                        stack.push(158);
                        break;
                    }
                    _l(1036);
                    stack.push(134);
                    break;
                case 158:
                    {
                        _l(1038);
                        getST_CurrencyConfig();
                        set(_DECPLACES, get(_CURR_ID, component_ST_CurrencyConfig_21_cl._Currency_EbCurNoOfDecimals, 0, 0));
                        _l(1040);
                        stack.push(163);
                        break;
                    }
                case 159:
                    _l(1042);
                    set(_DECHECK,
                            op_cat("1N", Character.valueOf(jAtVariable.VM)).concat("2N").concat(jAtVariable.VM)
                            .concat("3N").concat(jAtVariable.VM).concat("4N"));
                    _l(1043);
                    set(_DISP_FORMAT, "NNNN");
                    stack.push(164);
                    break;
                case 160:
                    _l(1046);
                    set(_DECHECK,
                            op_cat("3N'.'1N", Character.valueOf(jAtVariable.VM)).concat("2N'.'1N")
                            .concat(jAtVariable.VM).concat("1N'.'1N").concat(jAtVariable.VM).concat("1N")
                            .concat(jAtVariable.VM).concat("2N").concat(jAtVariable.VM).concat("3N")
                            .concat(jAtVariable.VM).concat("'.'1N"));
                    _l(1047);
                    set(_DISP_FORMAT, "NNN.N");
                    stack.push(164);
                    break;
                case 161:
                    _l(1050);
                    set(_DECHECK,
                            op_cat("2N'.'2N", Character.valueOf(jAtVariable.VM)).concat("1N'.'2N")
                            .concat(jAtVariable.VM).concat("2N").concat(jAtVariable.VM).concat("1N")
                            .concat(jAtVariable.VM).concat("'.'2N"));
                    _l(1051);
                    set(_DISP_FORMAT, "NN.NN");
                    stack.push(164);
                    break;
                case 162:
                    _l(1054);
                    set(_DECHECK,
                            op_cat("1N'.'3N", Character.valueOf(jAtVariable.VM)).concat("1N").concat(jAtVariable.VM)
                            .concat("'.'3N"));
                    _l(1055);
                    set(_DISP_FORMAT, "N.NNN");
                    stack.push(164);
                    break;
                case 163:
                    // 0 or "" selects label 159 and 1 to 3 select labels 160 to 162. Any other
                    // count takes no branch and falls into 164 with whatever _DECHECK and
                    // _DISP_FORMAT already hold.
                    if (boolVal(op_or(op_equal(_DECPLACES, 0L), op_equal(_DECPLACES, "")))) {
                        _l(1041);
                        stack.push(159);
                        break;
                    }
                    if (boolVal(op_equal(_DECPLACES, 1L))) {
                        _l(1045);
                        stack.push(160);
                        break;
                    }
                    if (boolVal(op_equal(_DECPLACES, 2L))) {
                        _l(1049);
                        stack.push(161);
                        break;
                    }
                    if (boolVal(op_equal(_DECPLACES, 3L))) {
                        _l(1053);
                        stack.push(162);
                        break;
                    }
                case 164:
                    _l(1057);
                    _l(1059);
                    // The amount passes when op_match accepts it against the pattern list. For
                    // example, with two decimals and no match, label 165 reports the error with
                    // "NN.NN" after FM.
                    if (!boolVal(op_match(getEB_SystemTables().getComi(), _DECHECK))) {
                        stack.push(165);
                        break;
                    }
                    _l(1060);
                    stack.push(134);
                    break;
                case 165:
                    {
                        _l(1061);
                        _l(1062);
                        getEB_SystemTables()
                                .setE(op_cat("LM.INSTALL.MAX.AMT.UPTO.ONLY", jAtVariable.FM).concat(_DISP_FORMAT));
                        _l(1063);
                        getEB_SystemTables().setTSequ("IFLD");
                        _l(1064);
                        getEB_ErrorProcessing().Err();
                        _l(1065);
                        stack.push(19);
                        break;
                    }
                case 166:
                case 167:
                    {
                        _l(1078);
                        jVar af = getEB_SystemTables().getAf();
                        getLM_Config();
                        // The two transaction positions, PlIssueTrans and PlReimbTrans, skip the
                        // category check and pass at once.
                        CharArray transFields = op_cat(component_LM_Config_14_cl._LmmInstallConds_LdThrZerPlIssueTrans,
                                jAtVariable.VM);
                        getLM_Config();
                        if (!boolVal(op_match(af,
                                transFields.concat(component_LM_Config_14_cl._LmmInstallConds_LdThrZerPlReimbTrans)))) {
                            stack.push(168);
                            break;
                        }
                        _l(1079);
                        stack.push(134);
                        break;
                    }
                case 168:
                    {
                        _l(1081);
                        jVar af = getEB_SystemTables().getAf();
                        getLM_Config();
                        // The two PEN.MEMO positions use the 61001 to 61999 check at label 181
                        // instead of this one.
                        long isIrPenMemo = op_equal(af, component_LM_Config_14_cl._LmmInstallConds_LdThrZerPlOsIrPenMemo);
                        af = getEB_SystemTables().getAf();
                        getLM_Config();
                        if (!boolVal(op_or(isIrPenMemo,
                                op_equal(af, component_LM_Config_14_cl._LmmInstallConds_LdThrZerPlOsCrPenMemo)))) {
                            stack.push(169);
                            break;
                        }
                        _l(1082);
                        stack.push(181);
                        break;
                    }
                case 169:
                    {
                        _l(1085);
                        set(_tmp_COMI, getEB_SystemTables().getComi());
                        _l(1086);
                        // A non-blank value goes to the category read at label 176. A blank value
                        // goes to label 174 to see whether this position may be left blank.
                        if (!boolVal(NOT(_tmp_COMI))) {
                            stack.push(176);
                            break;
                        }
                        _l(1087);
                        stack.push(174);
                        break;
                    }
                case 170:
                    _l(1089);
                    stack.push(134);
                    break;
                case 171:
                    _l(1091);
                    stack.push(134);
                    break;
                case 172:
                    _l(1093);
                    stack.push(134);
                    break;
                case 173:
                    _l(1095);
                    stack.push(134);
                    break;
                case 174:
                    {
                        // Blank is allowed for PL.O.SET.COMMT, for PlOsIrCurCurM through
                        // PlOsCrPenMemo, and for the two DUE.PRV pairs. Any other position falls
                        // into label 176 and is looked up with its blank value.
                        jVar af = getEB_SystemTables().getAf();
                        getLM_Config();
                        if (boolVal(op_equal(af, component_LM_Config_14_cl._LmmInstallConds_LdThrZerPlOSetCommt))) {
                            _l(1088);
                            stack.push(170);
                            break;
                        }
                        af = getEB_SystemTables().getAf();
                        getLM_Config();
                        long fromIrCurCur = op_ge(af, component_LM_Config_14_cl._LmmInstallConds_LdThrZerPlOsIrCurCurM);
                        af = getEB_SystemTables().getAf();
                        getLM_Config();
                        if (boolVal(op_and(fromIrCurCur,
                                op_le(af, component_LM_Config_14_cl._LmmInstallConds_LdThrZerPlOsCrPenMemo)))) {
                            _l(1090);
                            stack.push(171);
                            break;
                        }
                        af = getEB_SystemTables().getAf();
                        getLM_Config();
                        long isIrDuePrvM = op_equal(af, component_LM_Config_14_cl._LmmInstallConds_LdThrZerPlOsIrDuePrvM);
                        af = getEB_SystemTables().getAf();
                        getLM_Config();
                        if (boolVal(op_or(isIrDuePrvM,
                                op_equal(af, component_LM_Config_14_cl._LmmInstallConds_LdThrZerPlOsIrDuePrvY)))) {
                            _l(1092);
                            stack.push(172);
                            break;
                        }
                        af = getEB_SystemTables().getAf();
                        getLM_Config();
                        long isCrDuePrvM = op_equal(af, component_LM_Config_14_cl._LmmInstallConds_LdThrZerPlOsCrDuePrvM);
                        af = getEB_SystemTables().getAf();
                        getLM_Config();
                        if (boolVal(op_or(isCrDuePrvM,
                                op_equal(af, component_LM_Config_14_cl._LmmInstallConds_LdThrZerPlOsCrDuePrvY)))) {
                            _l(1094);
                            stack.push(173);
                            break;
                        }
                    }
                case 175:
                    _l(1096);
                    _l(1097);
                case 176:
                    {
                        _l(1099);
                        set(_IO_ERR, "");
                        _l(1100);
                        set(_SYS_IND, "");
                        _l(1102);
                        set(_tmp_COMI, getEB_SystemTables().getComi());
                        // Reads the category named by the entry. A read error raises
                        // LM.INSTALL.CAT.NOT.ON.FILE and returns to field entry.
                        _l(1103);
                        set(_SYS_IND, getST_Config().Category_Read(_tmp_COMI, _IO_ERR));
                        _l(1105);
                        if (!boolVal(_IO_ERR)) {
                            stack.push(177);
                            break;
                        }
                        _l(1106);
                        getEB_SystemTables().setE("LM.INSTALL.CAT.NOT.ON.FILE");
                        _l(1107);
                        getEB_SystemTables().setTSequ("IFLD");
                        _l(1108);
                        getEB_ErrorProcessing().Err();
                        _l(1109);
                        stack.push(19);
                        break;
                    }
                case 177:
                    {
                        _l(1111);
                        getST_Config();
                        set(_PL, get(_SYS_IND, component_ST_Config_14_cl._Category_EbCatSystemInd, 0, 0));
                        _l(1112);
                        // The category's system indicator must be "PL".
                        if (!boolVal(op_ne(_PL, "PL"))) {
                            stack.push(178);
                            break;
                        }
                        _l(1113);
                        getEB_SystemTables().setE("LM.INSTALL.SYSTEM.INDICATOR.NOT.PL");
                        _l(1114);
                        getEB_SystemTables().setTSequ("IFLD");
                        _l(1115);
                        getEB_ErrorProcessing().Err();
                        _l(1116);
                        stack.push(19);
                        break;
                    }
                case 178:
                    {
                        _l(1117);
                        _l(1118);
                        // The code must also lie within 50000 to 59999; for example 49999 and
                        // 60000 are both rejected.
                        if (!boolVal(op_or(op_lt(getEB_SystemTables().getComi(), 50000L),
                                op_gt(getEB_SystemTables().getComi(), 59999L)))) {
                            stack.push(179);
                            break;
                        }
                        _l(1119);
                        getEB_SystemTables().setE("LM.INSTALL.RG.50000.59999.ONLY.PLEASE");
                        _l(1120);
                        getEB_SystemTables().setTSequ("IFLD");
                        _l(1121);
                        getEB_ErrorProcessing().Err();
                        _l(1122);
                        stack.push(19);
                        break;
                    }
                case 179:
                    _l(1124);
                case 180:
                    _l(1125);
                    stack.push(134);
                    break;
                case 181:
                    {
                        _l(1132);
                        set(_IO_ERR, "");
                        _l(1133);
                        set(_SYS_IND, "");
                        _l(1135);
                        set(_tmp_COMI, getEB_SystemTables().getComi());
                        // Category check for the PEN.MEMO positions: it must be readable, have
                        // system indicator "PL" and lie within 61001 to 61999.
                        _l(1136);
                        set(_SYS_IND, getST_Config().Category_Read(_tmp_COMI, _IO_ERR));
                        _l(1138);
                        if (!boolVal(_IO_ERR)) {
                            stack.push(182);
                            break;
                        }
                        _l(1139);
                        getEB_SystemTables().setE("LM.INSTALL.CAT.NOT.ON.FILE");
                        _l(1140);
                        getEB_SystemTables().setTSequ("IFLD");
                        _l(1141);
                        getEB_ErrorProcessing().Err();
                        _l(1142);
                        stack.push(19);
                        break;
                    }
                case 182:
                    {
                        _l(1144);
                        getST_Config();
                        set(_PL, get(_SYS_IND, component_ST_Config_14_cl._Category_EbCatSystemInd, 0, 0));
                        _l(1145);
                        if (!boolVal(op_ne(_PL, "PL"))) {
                            stack.push(183);
                            break;
                        }
                        _l(1146);
                        getEB_SystemTables().setE("LM.INSTALL.SYSTEM.INDICATOR.NOT.PL");
                        _l(1147);
                        getEB_SystemTables().setTSequ("IFLD");
                        _l(1148);
                        getEB_ErrorProcessing().Err();
                        _l(1149);
                        stack.push(19);
                        break;
                    }
                case 183:
                    {
                        _l(1150);
                        _l(1151);
                        if (!boolVal(op_or(op_lt(getEB_SystemTables().getComi(), 61001L),
                                op_gt(getEB_SystemTables().getComi(), 61999L)))) {
                            stack.push(184);
                            break;
                        }
                        _l(1152);
                        getEB_SystemTables().setE("LM.INSTALL.RG.61001.61999.ONLY.PLEASE");
                        _l(1153);
                        getEB_SystemTables().setTSequ("IFLD");
                        _l(1154);
                        getEB_ErrorProcessing().Err();
                        _l(1155);
                        stack.push(19);
                        break;
                    }
                case 184:
                    _l(1157);
                case 185:
                    _l(1158);
                    stack.push(134);
                    break;
                case 186:
                    {
                        _l(1166);
                        set(_IO_ERR, "");
                        _l(1167);
                        set(_SYS_IND, "");
                        _l(1169);
                        set(_tmp_COMI, getEB_SystemTables().getComi());
                        // Category check for the positions routed here: it must be readable, have
                        // system indicator "PL" and lie within 50000 to 69999.
                        _l(1170);
                        set(_SYS_IND, getST_Config().Category_Read(_tmp_COMI, _IO_ERR));
                        _l(1172);
                        if (!boolVal(_IO_ERR)) {
                            stack.push(187);
                            break;
                        }
                        _l(1173);
                        getEB_SystemTables().setE("LM.INSTALL.CAT.NOT.ON.FILE");
                        _l(1174);
                        getEB_SystemTables().setTSequ("IFLD");
                        _l(1175);
                        getEB_ErrorProcessing().Err();
                        _l(1176);
                        stack.push(19);
                        break;
                    }
                case 187:
                    {
                        _l(1178);
                        getST_Config();
                        set(_PL, get(_SYS_IND, component_ST_Config_14_cl._Category_EbCatSystemInd, 0, 0));
                        _l(1179);
                        if (!boolVal(op_ne(_PL, "PL"))) {
                            stack.push(188);
                            break;
                        }
                        _l(1180);
                        getEB_SystemTables().setE("LM.INSTALL.SYSTEM.INDICATOR.NOT.PL");
                        _l(1181);
                        getEB_SystemTables().setTSequ("IFLD");
                        _l(1182);
                        getEB_ErrorProcessing().Err();
                        _l(1183);
                        stack.push(19);
                        break;
                    }
                case 188:
                    {
                        _l(1184);
                        _l(1185);
                        // A range failure here calls Err and then goes through labels 199 and 200
                        // to 134, not to label 19 as the other checks do.
                        if (!boolVal(op_or(op_lt(getEB_SystemTables().getComi(), 50000L),
                                op_gt(getEB_SystemTables().getComi(), 69999L)))) {
                            stack.push(189);
                            break;
                        }
                        _l(1186);
                        getEB_SystemTables().setE("LM.INSTALL.CODE.RG.50000.69999");
                        _l(1187);
                        getEB_SystemTables().setTSequ("IFLD");
                        _l(1188);
                        getEB_ErrorProcessing().Err();
                        stack.push(199);
                        break;
                    }
                case 189:
                    _l(1190);
                    _l(1193);
                    // After a passing range check, label 197 decides whether an enrichment suffix
                    // is added.
                    stack.push(197);
                    break;
                case 190:
                    _l(1195);
                    stack.push(195);
                    break;
                case 191:
                    {
                        _l(1197);
                        // Adds " (LOAN GT NOMINAL)" to the existing enrichment for Av 1; labels
                        // 192 to 194 add the LT and DEP variants for Av 2 to 4.
                        getEB_SystemTables()
                                .setComiEnri(op_cat(getEB_SystemTables().getComiEnri(), " (LOAN GT NOMINAL)"));
                        stack.push(196);
                        break;
                    }
                case 192:
                    {
                        _l(1199);
                        getEB_SystemTables()
                                .setComiEnri(op_cat(getEB_SystemTables().getComiEnri(), " (LOAN LT NOMINAL)"));
                        stack.push(196);
                        break;
                    }
                case 193:
                    {
                        _l(1201);
                        getEB_SystemTables()
                                .setComiEnri(op_cat(getEB_SystemTables().getComiEnri(), " (DEP GT NOMINAL)"));
                        stack.push(196);
                        break;
                    }
                case 194:
                    {
                        _l(1203);
                        getEB_SystemTables()
                                .setComiEnri(op_cat(getEB_SystemTables().getComiEnri(), " (DEP LT NOMINAL)"));
                        stack.push(196);
                        break;
                    }
                case 195:
                    // The value index picks the suffix. For example Av 2 appends " (LOAN LT
                    // NOMINAL)", and any Av other than 1 to 4 falls through with no suffix.
                    if (boolVal(op_equal(getEB_SystemTables().getAv(), 1L))) {
                        _l(1196);
                        stack.push(191);
                        break;
                    }
                    if (boolVal(op_equal(getEB_SystemTables().getAv(), 2L))) {
                        _l(1198);
                        stack.push(192);
                        break;
                    }
                    if (boolVal(op_equal(getEB_SystemTables().getAv(), 3L))) {
                        _l(1200);
                        stack.push(193);
                        break;
                    }
                    if (boolVal(op_equal(getEB_SystemTables().getAv(), 4L))) {
                        _l(1202);
                        stack.push(194);
                        break;
                    }
                case 196:
                    _l(1204);
                    stack.push(198);
                    break;
                case 197:
                    {
                        jVar af = getEB_SystemTables().getAf();
                        getLM_Config();
                        CharArray categFields = op_cat(component_LM_Config_14_cl._LmmInstallConds_LdThrZerPlIssueCateg,
                                jAtVariable.VM);
                        getLM_Config();
                        // Only PL.ISSUE.CATEG and PL.REIMB.CAT get a suffix. Other positions fall
                        // through to label 198, which returns to field entry without passing label
                        // 134.
                        if (boolVal(op_match(af,
                                categFields.concat(component_LM_Config_14_cl._LmmInstallConds_LdThrZerPlReimbCat)))) {
                            _l(1194);
                            stack.push(190);
                            break;
                        }
                    }
                case 198:
                    _l(1205);
                    _l(1206);
                    stack.push(19);
                    break;
                case 199:
                    _l(1208);
                case 200:
                    _l(1209);
                    stack.push(134);
                    break;
                case 201:
                    {
                        _l(1215);
                        set(_IO_ERR, "");
                        _l(1216);
                        set(_SYS_IND, "");
                        _l(1218);
                        set(_tmp_COMI, getEB_SystemTables().getComi());
                        _l(1219);
                        set(_SYS_IND, getST_Config().Category_Read(_tmp_COMI, _IO_ERR));
                        // Category check for label 201: the category must be readable and must not
                        // have system indicator "PL".
                        _l(1221);
                        if (!boolVal(_IO_ERR)) {
                            stack.push(202);
                            break;
                        }
                        _l(1222);
                        getEB_SystemTables().setE("LM.INSTALL.CAT.NOT.ON.FILE");
                        _l(1223);
                        getEB_SystemTables().setTSequ("IFLD");
                        _l(1224);
                        getEB_ErrorProcessing().Err();
                        _l(1225);
                        stack.push(19);
                        break;
                    }
                case 202:
                    {
                        _l(1227);
                        getST_Config();
                        set(_PL, get(_SYS_IND, component_ST_Config_14_cl._Category_EbCatSystemInd, 0, 0));
                        _l(1228);
                        if (!boolVal(op_equal(_PL, "PL"))) {
                            stack.push(203);
                            break;
                        }
                        _l(1229);
                        getEB_SystemTables().setE("LM.INSTALL.SYSTEM.INDICATOR.CANT.PL");
                        _l(1230);
                        getEB_SystemTables().setTSequ("IFLD");
                        _l(1231);
                        getEB_ErrorProcessing().Err();
                        _l(1232);
                        stack.push(19);
                        break;
                    }
                case 203:
                    {
                        _l(1233);
                        _l(1234);
                        // Its code must lie within 10000 to 19998.
                        if (!boolVal(op_or(op_lt(getEB_SystemTables().getComi(), 10000L),
                                op_gt(getEB_SystemTables().getComi(), 19998L)))) {
                            stack.push(204);
                            break;
                        }
                        _l(1235);
                        getEB_SystemTables().setE("LM.INSTALL.CODE.RG.10000.19998");
                        _l(1236);
                        getEB_SystemTables().setTSequ("IFLD");
                        _l(1237);
                        getEB_ErrorProcessing().Err();
                        _l(1238);
                        stack.push(19);
                        break;
                    }
                case 204:
                    _l(1240);
                case 205:
                    _l(1241);
                    stack.push(134);
                    break;
                case 206:
                    {
                        _l(1247);
                        if (!boolVal(getEB_SystemTables().getComi())) {
                            stack.push(209);
                            break;
                        }
                        _l(1248);
                        // A non-blank ACC.CYCLE.FLOAT of "1" gets "ACCRUE DAILY", and any other
                        // non-blank value gets "ACCRUE WHEN RATE CHANGED".
                        if (!boolVal(op_equal(getEB_SystemTables().getComi(), "1"))) {
                            stack.push(207);
                            break;
                        }
                        _l(1249);
                        getEB_SystemTables().setComiEnri("ACCRUE DAILY");
                        stack.push(208);
                        break;
                    }
                case 207:
                    {
                        _l(1250);
                        _l(1251);
                        getEB_SystemTables().setComiEnri("ACCRUE WHEN RATE CHANGED");
                        _l(1252);
                    }
                case 208:
                    _l(1253);
                case 209:
                    _l(1255);
                    stack.push(134);
                    break;
                case 210:
                    {
                        _l(1261);
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getLM_Config();
                        // When PEN.I.ACC.FIN.MEM starts with "M", PL.O.SET.IR..PEN is not checked.
                        // Otherwise it is mandatory and goes on to the category check at label
                        // 167.
                        if (!boolVal(op_equal(fGet(eb_SystemTables.getRNew(Integer.valueOf(component_LM_Config_14_cl._LmmInstallConds_LdThrZerPenIAccFinMem)),
                                Integer.valueOf(1), Integer.valueOf(1)), "M"))) {
                            stack.push(211);
                            break;
                        }
                        _l(1262);
                        stack.push(134);
                        break;
                    }
                case 211:
                    {
                        _l(1264);
                        if (!boolVal(op_equal(getEB_SystemTables().getComi(), ""))) {
                            stack.push(212);
                            break;
                        }
                        _l(1265);
                        getEB_SystemTables().setE("LM.INSTALL.MAND.INP");
                        _l(1266);
                        getEB_SystemTables().setTSequ("IFLD");
                        _l(1267);
                        getEB_ErrorProcessing().Err();
                        _l(1268);
                        stack.push(19);
                        break;
                    }
                case 212:
                    _l(1270);
                    stack.push(167);
                    break;
                case 213:
                    {
                        _l(1276);
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getLM_Config();
                        // Same as label 210 for PL.O.SET.CP..CUR, keyed on PEN.C.ACC.FIN.MEM.
                        if (!boolVal(op_equal(fGet(eb_SystemTables.getRNew(Integer.valueOf(component_LM_Config_14_cl._LmmInstallConds_LdThrZerPenCAccFinMem)),
                                Integer.valueOf(1), Integer.valueOf(1)), "M"))) {
                            stack.push(214);
                            break;
                        }
                        _l(1277);
                        stack.push(134);
                        break;
                    }
                case 214:
                    {
                        _l(1279);
                        if (!boolVal(op_equal(getEB_SystemTables().getComi(), ""))) {
                            stack.push(215);
                            break;
                        }
                        _l(1280);
                        getEB_SystemTables().setE("LM.INSTALL.MAND.INP");
                        _l(1281);
                        getEB_SystemTables().setTSequ("IFLD");
                        _l(1282);
                        getEB_ErrorProcessing().Err();
                        _l(1283);
                        stack.push(19);
                        break;
                    }
                case 215:
                    _l(1285);
                    stack.push(167);
                    break;
                case 216:
                    {
                        _l(1291);
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getLM_Config();
                        // When PEN.I.ACC.FIN.MEM starts with "F", PL.O.SET.IR..PEN.M must stay
                        // blank. Otherwise it is mandatory and uses the 61001 to 61999 check at
                        // label 181.
                        if (!boolVal(op_equal(fGet(eb_SystemTables.getRNew(Integer.valueOf(component_LM_Config_14_cl._LmmInstallConds_LdThrZerPenIAccFinMem)),
                                Integer.valueOf(1), Integer.valueOf(1)), "F"))) {
                            stack.push(219);
                            break;
                        }
                        _l(1292);
                        if (!boolVal(getEB_SystemTables().getComi())) {
                            stack.push(217);
                            break;
                        }
                        _l(1293);
                        getEB_SystemTables().setE("LM.INSTALL.INP.NOT.ALLOW");
                        _l(1294);
                        getEB_SystemTables().setTSequ("IFLD");
                        _l(1295);
                        getEB_ErrorProcessing().Err();
                        _l(1296);
                        stack.push(19);
                        break;
                    }
                case 217:
                    _l(1297);
                    _l(1298);
                    stack.push(134);
                    break;
                case 218:
                    _l(1300);
                case 219:
                    {
                        _l(1301);
                        if (!boolVal(op_equal(getEB_SystemTables().getComi(), ""))) {
                            stack.push(220);
                            break;
                        }
                        _l(1302);
                        getEB_SystemTables().setE("LM.INSTALL.MAND.INP");
                        _l(1303);
                        getEB_SystemTables().setTSequ("IFLD");
                        _l(1304);
                        getEB_ErrorProcessing().Err();
                        _l(1305);
                        stack.push(19);
                        break;
                    }
                case 220:
                    _l(1307);
                    stack.push(181);
                    break;
                case 221:
                    {
                        _l(1313);
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getLM_Config();
                        // Same as label 216 for PL.O.SET.CR..PEN.M, keyed on PEN.C.ACC.FIN.MEM.
                        if (!boolVal(op_equal(fGet(eb_SystemTables.getRNew(Integer.valueOf(component_LM_Config_14_cl._LmmInstallConds_LdThrZerPenCAccFinMem)),
                                Integer.valueOf(1), Integer.valueOf(1)), "F"))) {
                            stack.push(224);
                            break;
                        }
                        _l(1314);
                        if (!boolVal(getEB_SystemTables().getComi())) {
                            stack.push(222);
                            break;
                        }
                        _l(1315);
                        getEB_SystemTables().setE("LM.INSTALL.INP.NOT.ALLOW");
                        _l(1316);
                        getEB_SystemTables().setTSequ("IFLD");
                        _l(1317);
                        getEB_ErrorProcessing().Err();
                        _l(1318);
                        stack.push(19);
                        break;
                    }
                case 222:
                    _l(1319);
                    _l(1320);
                    stack.push(134);
                    break;
                case 223:
                    _l(1322);
                case 224:
                    {
                        _l(1323);
                        if (!boolVal(op_equal(getEB_SystemTables().getComi(), ""))) {
                            stack.push(225);
                            break;
                        }
                        _l(1324);
                        getEB_SystemTables().setE("LM.INSTALL.MAND.INP");
                        _l(1325);
                        getEB_SystemTables().setTSequ("IFLD");
                        _l(1326);
                        getEB_ErrorProcessing().Err();
                        _l(1327);
                        stack.push(19);
                        break;
                    }
                case 225:
                    _l(1329);
                    stack.push(181);
                    break;
                case 226:
                    _l(1337);
                    stack.push(19);
                    break;
                case 227:
                    // Branches on the message left by field entry: "REPEAT" to 28, "VAL" to
                    // cross-validation at 29, "AUT" to the authorise path at 105, and anything
                    // else to the per-field checks at 109.
                    if (boolVal(op_equal(getEB_SystemTables().getMessage(), "REPEAT"))) {
                        _l(508);
                        stack.push(28);
                        break;
                    }
                    if (boolVal(op_equal(getEB_SystemTables().getMessage(), "VAL"))) {
                        _l(510);
                        stack.push(29);
                        break;
                    }
                    if (boolVal(op_equal(getEB_SystemTables().getMessage(), "AUT"))) {
                        _l(816);
                        stack.push(105);
                        break;
                    }
                    _l(830);
                    stack.push(109);
                    break;
                case 228:
                    _l(1339);
                    // Ends the current record and returns to id input at label 7.
                    _l(1340);
                    stack.push(7);
                    break;
                case 229:
                    {
                        _l(1345);
                        set(_IO_ERR, "");
                        _l(1346);
                        set(_SYS_IND, "");
                        _l(1347);
                        set(_SYS_IND, getST_Config().Category_Read(_YINPUT, _IO_ERR));
                        _l(1348);
                        if (!boolVal(_IO_ERR)) {
                            stack.push(230);
                            break;
                        }
                        _l(1349);
                        getEB_SystemTables().setEtext("LM.INSTALL.CAT.NOT.ON.FILE");
                        _l(1350);
                        getEB_ErrorProcessing().StoreEndError();
                        stack.push(234);
                        break;
                    }
                case 230:
                    {
                        _l(1351);
                        _l(1352);
                        getST_Config();
                        set(_PL, get(_SYS_IND, component_ST_Config_14_cl._Category_EbCatSystemInd, 0, 0));
                        _l(1353);
                        // A non-"PL" indicator stores an error and skips the range test.
                        if (!boolVal(op_ne(_PL, "PL"))) {
                            stack.push(231);
                            break;
                        }
                        _l(1354);
                        getEB_SystemTables().setEtext("LM.INSTALL.SYSTEM.INDICATOR.NOT.PL");
                        _l(1355);
                        getEB_ErrorProcessing().StoreEndError();
                        stack.push(233);
                        break;
                    }
                case 231:
                    {
                        _l(1356);
                        _l(1357);
                        // Range 50000 to 59999 for the value in _YINPUT.
                        if (!boolVal(op_or(op_lt(_YINPUT, 50000L), op_gt(_YINPUT, 59999L)))) {
                            stack.push(232);
                            break;
                        }
                        _l(1358);
                        getEB_SystemTables().setEtext("LM.INSTALL.RG.50000.59999.ONLY.PLEASE");
                        _l(1359);
                        getEB_ErrorProcessing().StoreEndError();
                        _l(1360);
                    }
                case 232:
                    _l(1361);
                case 233:
                    _l(1362);
                case 234:
                    // Pushes nothing, so the return label that the caller pushed (41 or 45) runs
                    // next.
                    _l(1363, 257);
                    break;
                case 235:
                    {
                        _l(1371);
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getLM_Config();
                        set(_BROKERAGE_CODE, eb_SystemTables.getRNew(Integer.valueOf(component_LM_Config_14_cl._LmmInstallConds_LdThrZerBrokeragePayable)));
                        _l(1372);
                        getLM_Config();
                        Integer firstField = component_LM_Config_14_cl._LmmInstallConds_LdThrZerPlOSetCommt;
                        getLM_Config();
                        if (!_ForAccepted_(firstField, component_LM_Config_14_cl._LmmInstallConds_LdThrZerBrokeragePayable,
                                1)) {
                            stack.push(254);
                            break;
                        }
                        getLM_Config();
                        set(_YI, component_LM_Config_14_cl._LmmInstallConds_LdThrZerPlOSetCommt);
                    }
                case 236:
                    {
                        _l(1373);
                        getLM_Config();
                        // When BROKERAGE.PAYABLE is set, no other position in the range may hold
                        // the same whole value; a match stores the error on BROKERAGE.PAYABLE.
                        if (!boolVal(op_ne(_YI, component_LM_Config_14_cl._LmmInstallConds_LdThrZerBrokeragePayable))) {
                            stack.push(239);
                            break;
                        }
                        _l(1374);
                        if (!boolVal(_BROKERAGE_CODE)) {
                            stack.push(238);
                            break;
                        }
                        _l(1375);
                        if (!boolVal(op_equal(_BROKERAGE_CODE, getEB_SystemTables().getRNew(_YI)))) {
                            stack.push(237);
                            break;
                        }
                        _l(1376);
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getLM_Config();
                        eb_SystemTables.setAf(component_LM_Config_14_cl._LmmInstallConds_LdThrZerBrokeragePayable);
                        _l(1377);
                        getEB_SystemTables().setEtext("LM.INSTALL.BROKERAGE.PAYABLE.UNIQUE");
                        _l(1378);
                        getEB_SystemTables().setAv("");
                        _l(1379);
                        getEB_SystemTables().setAs("");
                        _l(1380);
                        getEB_ErrorProcessing().StoreEndError();
                        _l(1381);
                    }
                case 237:
                    _l(1382);
                case 238:
                    _l(1383);
                case 239:
                    {
                        _l(1385);
                        // Blank positions are skipped. A non-blank position is split into its VM
                        // values, and each value is looked up as a charge category.
                        if (!boolVal(op_ne(getEB_SystemTables().getRNew(_YI), ""))) {
                            stack.push(252);
                            break;
                        }
                        _l(1386);
                        set(_YCOUNT, DCOUNT(getEB_SystemTables().getRNew(_YI), Character.valueOf(jAtVariable.VM)));
                        _l(1387);
                        if (!_ForAccepted_(1, _YCOUNT, 1)) {
                            stack.push(251);
                            break;
                        }
                        set(_YPOS, 1L);
                    }
                case 240:
                    {
                        _l(1388);
                        // With more than one value, each is taken in turn. With exactly one, the
                        // whole position value is used: "A" VM "B" gives A and then B, while "A"
                        // gives A.
                        if (!boolVal(op_gt(_YCOUNT, 1L))) {
                            stack.push(241);
                            break;
                        }
                        _l(1389);
                        set(_YCAT_CODE, get(getEB_SystemTables().getRNew(_YI), Integer.valueOf(1), _YPOS, 0));
                        stack.push(242);
                        break;
                    }
                case 241:
                    {
                        _l(1390);
                        _l(1391);
                        set(_YCAT_CODE, getEB_SystemTables().getRNew(_YI));
                        _l(1392);
                    }
                case 242:
                    {
                        _l(1393);
                        set(_YREC, "");
                        _l(1394);
                        set(_IO_ERR, "");
                        _l(1395);
                        set(_YREC, getLM_Fees().LmmChargeCategory_Read(_YCAT_CODE, _IO_ERR));
                        _l(1396);
                        if (!boolVal(_YREC)) {
                            stack.push(249);
                            break;
                        }
                        _l(1401);
                        set(_YCNT, DCOUNT(_YREC, Character.valueOf(jAtVariable.FM)));
                        _l(1402);
                        if (!_ForAccepted_(1, _YCNT, 1)) {
                            stack.push(248);
                            break;
                        }
                        set(_YIND, 1L);
                    }
                case 243:
                    {
                        _l(1403);
                        set(_AMORT_IND, "");
                        getEB_SystemTables().setEtext("");
                        _l(1404);
                        set(_REC_LMM, "");
                        _l(1405);
                        set(_tmp_ETEXT, getEB_SystemTables().getEtext());
                        _l(1406);
                        set(_REC_LMM, getLM_Fees().LmmChargeConditions_Read(get(_YREC, _YIND, 0, 0), _tmp_ETEXT));
                        _l(1408);
                        getEB_SystemTables().setEtext(_tmp_ETEXT);
                        _l(1409);
                        getLM_Fees();
                        set(_AMORT_IND,
                                get(_REC_LMM, component_LM_Fees_12_cl._LmmChargeConditions_LdTwoOneMthlyAmortisation, 0, 0));
                        _l(1411);
                        // A charge-conditions record whose MthlyAmortisation starts with "Y"
                        // conflicts. The error text is set first, and where it goes depends on the
                        // message.
                        if (!boolVal(op_equal(fGet(_AMORT_IND, Integer.valueOf(1), Integer.valueOf(1)), "Y"))) {
                            stack.push(246);
                            break;
                        }
                        _l(1412);
                        getEB_SystemTables().setEtext("LM.INSTALL.CAT.CODE.EXISTS.CHRG.CONDS.BY.AMORT.CHRG");
                        _l(1413);
                        // On the "AUT" path the text goes to E, which label 106 tests. _YI is
                        // moved to the BrokeragePayable position so the YI loop ends at its next
                        // step at label 253.
                        if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "AUT"))) {
                            stack.push(244);
                            break;
                        }
                        _l(1414);
                        getEB_SystemTables().setE(getEB_SystemTables().getEtext());
                        _l(1415);
                        getLM_Config();
                        set(_YI, component_LM_Config_14_cl._LmmInstallConds_LdThrZerBrokeragePayable);
                        stack.push(245);
                        break;
                    }
                case 244:
                    {
                        _l(1416);
                        _l(1417);
                        // On other paths the error is stored on position _YI with StoreEndError.
                        getEB_SystemTables().setAf(_YI);
                        _l(1418);
                        getEB_SystemTables().setAv("");
                        _l(1419);
                        getEB_SystemTables().setAs("");
                        _l(1420);
                        getEB_ErrorProcessing().StoreEndError();
                        _l(1421);
                    }
                case 245:
                    _l(1422);
                case 246:
                    // After a conflict the rest of this category record is skipped; otherwise the
                    // next attribute is read.
                    if (boolVal(op_equal(fGet(_AMORT_IND, Integer.valueOf(1), Integer.valueOf(1)), "Y"))) {
                        stack.push(248);
                        break;
                    }
                    _l(1424);
                case 247:
                    {
                        set(_YIND, op_add(_YIND, 1L));
                        _l(1420);
                        if (!_TestFor_(_YIND, _YCNT, 1L)) {
                            stack.push(248);
                            break;
                        }
                        stack.push(243);
                        break;
                    }
                case 248:
                    _l(1425);
                case 249:
                    _l(1426);
                case 250:
                    {
                        set(_YPOS, op_add(_YPOS, 1L));
                        _l(1420);
                        if (!_TestFor_(_YPOS, _YCOUNT, 1L)) {
                            stack.push(251);
                            break;
                        }
                        stack.push(240);
                        break;
                    }
                case 251:
                    _l(1427);
                case 252:
                    _l(1428);
                case 253:
                    {
                        set(_YI, op_add(_YI, 1L));
                        _l(1420);
                        getLM_Config();
                        if (!_TestFor_(_YI, component_LM_Config_14_cl._LmmInstallConds_LdThrZerBrokeragePayable, 1L)) {
                            stack.push(254);
                            break;
                        }
                        stack.push(236);
                        break;
                    }
                case 254:
                    // After the loop, calls the leasing checks at label 256 with label 255 as the
                    // return point.
                    _l(1432, 180);
                    stack.push(255);
                    stack.push(256);
                    break;
                case 255:
                    // Pushes nothing, so the write path's return label (102 or 106) runs next.
                    _l(1434, 257);
                    break;
                case 256:
                    {
                        _l(1440);
                        // Clears Etext so that label 260 can tell whether the duplicate and blank
                        // checks stored any error.
                        getEB_SystemTables().setEtext("");
                        _l(1441);
                        getLM_Config();
                        Integer firstField = component_LM_Config_14_cl._LmmInstallConds_LdThrZerPlCiCurM;
                        getLM_Config();
                        if (!_ForAccepted_(firstField, component_LM_Config_14_cl._LmmInstallConds_LdThrZerPlPoPrvY, 1)) {
                            stack.push(260);
                            break;
                        }
                        getLM_Config();
                        set(_CHK_FLD, component_LM_Config_14_cl._LmmInstallConds_LdThrZerPlCiCurM);
                    }
                case 257:
                    // Calls the comparison at label 266 for each leasing position from PlCiCurM to
                    // PlPoPrvY, stepping by 1.
                    _l(1442, 180);
                    stack.push(258);
                    stack.push(266);
                    break;
                case 258:
                    _l(1443);
                case 259:
                    {
                        set(_CHK_FLD, op_add(_CHK_FLD, 1L));
                        _l(1442);
                        getLM_Config();
                        if (!_TestFor_(_CHK_FLD, component_LM_Config_14_cl._LmmInstallConds_LdThrZerPlPoPrvY, 1L)) {
                            stack.push(260);
                            break;
                        }
                        stack.push(257);
                        break;
                    }
                case 260:
                    {
                        _l(1444);
                        // The per-group checks run only when the calls above left Etext blank.
                        if (!boolVal(op_equal(getEB_SystemTables().getEtext(), ""))) {
                            stack.push(265);
                            break;
                        }
                        _l(1445);
                        getLM_Config();
                        Integer firstField = component_LM_Config_14_cl._LmmInstallConds_LdThrZerPlCiCurM;
                        getLM_Config();
                        if (!_ForAccepted_(firstField, component_LM_Config_14_cl._LmmInstallConds_LdThrZerPlPoTransCode, 4)) {
                            stack.push(264);
                            break;
                        }
                        getLM_Config();
                        set(_CHK_FLD, component_LM_Config_14_cl._LmmInstallConds_LdThrZerPlCiCurM);
                    }
                case 261:
                    // Calls label 289 once per group: _CHK_FLD steps by 4 from PlCiCurM, so it
                    // lands on each group's CUR.M position, for example 103, 107, 111 and 115 when
                    // the groups start at 103.
                    _l(1446, 180);
                    stack.push(262);
                    stack.push(289);
                    break;
                case 262:
                    _l(1447);
                case 263:
                    {
                        set(_CHK_FLD, op_add(_CHK_FLD, 4L));
                        _l(1446);
                        getLM_Config();
                        if (!_TestFor_(_CHK_FLD, component_LM_Config_14_cl._LmmInstallConds_LdThrZerPlPoTransCode, 4L)) {
                            stack.push(264);
                            break;
                        }
                        stack.push(261);
                        break;
                    }
                case 264:
                    _l(1448);
                case 265:
                    // Pushes nothing, so label 255 runs next.
                    _l(1449, 257);
                    break;
                case 266:
                    {
                        _l(1452);
                        set(_ALREADY_SET, "");
                        _l(1453);
                        getLM_Config();
                        Integer firstField = component_LM_Config_14_cl._LmmInstallConds_LdThrZerPlCiCurM;
                        getLM_Config();
                        if (!_ForAccepted_(firstField, component_LM_Config_14_cl._LmmInstallConds_LdThrZerPlPoTransCode, 1)) {
                            stack.push(283);
                            break;
                        }
                        getLM_Config();
                        set(_I, component_LM_Config_14_cl._LmmInstallConds_LdThrZerPlCiCurM);
                    }
                case 267:
                    // Runs the pair test at label 280 for _I against _CHK_FLD. Labels 268 to 276
                    // mean "skip this pair".
                    _l(1454);
                    stack.push(280);
                    break;
                case 268:
                    stack.push(281);
                    break;
                case 269:
                    stack.push(281);
                    break;
                case 270:
                    stack.push(281);
                    break;
                case 271:
                    stack.push(281);
                    break;
                case 272:
                    stack.push(281);
                    break;
                case 273:
                    stack.push(281);
                    break;
                case 274:
                    stack.push(281);
                    break;
                case 275:
                    stack.push(281);
                    break;
                case 276:
                    stack.push(281);
                    break;
                case 277:
                    {
                        _l(1468);
                        // Compares _CHK_FLD with _I only when _CHK_FLD is non-blank; equal values
                        // store LM.INSTALL.LEASING.CAT.ALRDY.USED on position _I.
                        if (!boolVal(getEB_SystemTables().getRNew(_CHK_FLD))) {
                            stack.push(279);
                            break;
                        }
                        _l(1469);
                        if (!boolVal(op_equal(getEB_SystemTables().getRNew(_CHK_FLD), getEB_SystemTables().getRNew(_I)))) {
                            stack.push(278);
                            break;
                        }
                        _l(1470);
                        getEB_SystemTables().setEtext("LM.INSTALL.LEASING.CAT.ALRDY.USED");
                        _l(1471);
                        getEB_SystemTables().setAf(_I);
                        getEB_SystemTables().setAv("");
                        getEB_SystemTables().setAs("");
                        _l(1472);
                        getEB_ErrorProcessing().StoreEndError();
                        _l(1473);
                    }
                case 278:
                    _l(1474);
                case 279:
                    stack.push(281);
                    break;
                case 280:
                    {
                        // Skips _I equal to _CHK_FLD and _I on any transaction-code position.
                        // Pairs where both _I and _CHK_FLD sit below the same transaction position
                        // are also skipped, tried from the CI code to the PO code; only a pair
                        // that passes every test reaches label 277.
                        if (boolVal(op_equal(_I, _CHK_FLD))) {
                            _l(1455);
                            stack.push(268);
                            break;
                        }
                        getLM_Config();
                        if (boolVal(op_equal(_I, component_LM_Config_14_cl._LmmInstallConds_LdThrZerPlCiTransCode))) {
                            _l(1456);
                            stack.push(269);
                            break;
                        }
                        getLM_Config();
                        if (boolVal(op_equal(_I, component_LM_Config_14_cl._LmmInstallConds_LdThrZerPlFcTransCode))) {
                            _l(1457);
                            stack.push(270);
                            break;
                        }
                        getLM_Config();
                        if (boolVal(op_equal(_I, component_LM_Config_14_cl._LmmInstallConds_LdThrZerPlCpTransCode))) {
                            _l(1458);
                            stack.push(271);
                            break;
                        }
                        getLM_Config();
                        if (boolVal(op_equal(_I, component_LM_Config_14_cl._LmmInstallConds_LdThrZerPlPoTransCode))) {
                            _l(1459);
                            stack.push(272);
                            break;
                        }
                        getLM_Config();
                        long iBeforeCi = op_lt(_I, component_LM_Config_14_cl._LmmInstallConds_LdThrZerPlCiTransCode);
                        getLM_Config();
                        if (boolVal(op_and(iBeforeCi,
                                op_lt(_CHK_FLD, component_LM_Config_14_cl._LmmInstallConds_LdThrZerPlCiTransCode)))) {
                            _l(1460);
                            stack.push(273);
                            break;
                        }
                        getLM_Config();
                        long iBeforeFc = op_lt(_I, component_LM_Config_14_cl._LmmInstallConds_LdThrZerPlFcTransCode);
                        getLM_Config();
                        if (boolVal(op_and(iBeforeFc,
                                op_lt(_CHK_FLD, component_LM_Config_14_cl._LmmInstallConds_LdThrZerPlFcTransCode)))) {
                            _l(1461);
                            stack.push(274);
                            break;
                        }
                        getLM_Config();
                        long iBeforeCp = op_lt(_I, component_LM_Config_14_cl._LmmInstallConds_LdThrZerPlCpTransCode);
                        getLM_Config();
                        if (boolVal(op_and(iBeforeCp,
                                op_lt(_CHK_FLD, component_LM_Config_14_cl._LmmInstallConds_LdThrZerPlCpTransCode)))) {
                            _l(1462);
                            stack.push(275);
                            break;
                        }
                        getLM_Config();
                        long iBeforePo = op_lt(_I, component_LM_Config_14_cl._LmmInstallConds_LdThrZerPlPoTransCode);
                        getLM_Config();
                        if (boolVal(op_and(iBeforePo,
                                op_lt(_CHK_FLD, component_LM_Config_14_cl._LmmInstallConds_LdThrZerPlPoTransCode)))) {
                            _l(1463);
                            stack.push(276);
                            break;
                        }
                        _l(1464);
                        stack.push(277);
                        break;
                    }
                case 281:
                    _l(1475);
                    _l(1476);
                case 282:
                    {
                        set(_I, op_add(_I, 1L));
                        _l(1472);
                        getLM_Config();
                        if (!_TestFor_(_I, component_LM_Config_14_cl._LmmInstallConds_LdThrZerPlPoTransCode, 1L)) {
                            stack.push(283);
                            break;
                        }
                        stack.push(267);
                        break;
                    }
                case 283:
                    {
                        _l(1477);
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getLM_Config();
                        // With FIN.LEASE.REQ at "YES", every position from PlCiCurM to
                        // PlPoTransCode must be filled. This runs at the end of each call to label
                        // 266, so a blank position can be reported more than once.
                        if (!boolVal(op_equal(eb_SystemTables.getRNew(Integer.valueOf(component_LM_Config_14_cl._LmmInstallConds_LdThrZerFinLeaseReq)),
                                "YES"))) {
                            stack.push(288);
                            break;
                        }
                        _l(1478);
                        getLM_Config();
                        Integer firstField = component_LM_Config_14_cl._LmmInstallConds_LdThrZerPlCiCurM;
                        getLM_Config();
                        if (!_ForAccepted_(firstField, component_LM_Config_14_cl._LmmInstallConds_LdThrZerPlPoTransCode, 1)) {
                            stack.push(287);
                            break;
                        }
                        getLM_Config();
                        set(_I, component_LM_Config_14_cl._LmmInstallConds_LdThrZerPlCiCurM);
                    }
                case 284:
                    {
                        _l(1479);
                        // A blank position stores LM.INSTALL.UPDATE.ALL.LEASING.FIELDS on that
                        // position.
                        if (!boolVal(op_equal(getEB_SystemTables().getRNew(_I), ""))) {
                            stack.push(285);
                            break;
                        }
                        _l(1480);
                        getEB_SystemTables().setAf(_I);
                        getEB_SystemTables().setAv("");
                        getEB_SystemTables().setAs("");
                        _l(1481);
                        getEB_SystemTables().setEtext("LM.INSTALL.UPDATE.ALL.LEASING.FIELDS");
                        _l(1482);
                        getEB_ErrorProcessing().StoreEndError();
                        _l(1483);
                    }
                case 285:
                    _l(1484);
                case 286:
                    {
                        set(_I, op_add(_I, 1L));
                        _l(1482);
                        getLM_Config();
                        if (!_TestFor_(_I, component_LM_Config_14_cl._LmmInstallConds_LdThrZerPlPoTransCode, 1L)) {
                            stack.push(287);
                            break;
                        }
                        stack.push(284);
                        break;
                    }
                case 287:
                    _l(1485);
                case 288:
                    // Pushes nothing, so the caller's return label 258 runs next.
                    _l(1486, 257);
                    break;
                case 289:
                    {
                        _l(1489);
                        // Loops _I over the group's three category positions, _CHK_FLD to _CHK_FLD
                        // + 2, applying label 296 to each.
                        if (!_ForAccepted_(_CHK_FLD, op_add(_CHK_FLD, 2L), 1)) {
                            stack.push(299);
                            break;
                        }
                        set(_I, _CHK_FLD);
                    }
                case 290:
                    _l(1490);
                    stack.push(296);
                    break;
                case 291:
                    {
                        _l(1492);
                        // A CUR.M value without FIN.LEASE.REQ = "YES" is reported once per pass:
                        // _ALREADY_SET is set after the first report.
                        if (!boolVal(NOT(_ALREADY_SET))) {
                            stack.push(292);
                            break;
                        }
                        _l(1493);
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getLM_Config();
                        eb_SystemTables.setAf(component_LM_Config_14_cl._LmmInstallConds_LdThrZerFinLeaseReq);
                        getEB_SystemTables().setAv("");
                        getEB_SystemTables().setAs("");
                        _l(1494);
                        getEB_SystemTables().setEtext("LM.INSTALL.FIN.LEASE.REQ.YES");
                        _l(1495);
                        set(_ALREADY_SET, 1L);
                        _l(1496);
                        getEB_ErrorProcessing().StoreEndError();
                        _l(1497);
                    }
                case 292:
                    stack.push(297);
                    break;
                case 293:
                    {
                        _l(1499);
                        // With FIN.LEASE.REQ at "YES" and CUR.M set, a blank PRV.M or PRV.Y takes
                        // the CUR.M value. For example, CUR.M "51000" with PRV.M blank makes PRV.M
                        // "51000".
                        if (!boolVal(op_equal(getEB_SystemTables().getRNew(_I), ""))) {
                            stack.push(294);
                            break;
                        }
                        getEB_SystemTables().setRNew(_I, getEB_SystemTables().getRNew(_CHK_FLD));
                    }
                case 294:
                    stack.push(297);
                    break;
                case 295:
                    {
                        _l(1501);
                        // A PRV.M or PRV.Y value with a blank CUR.M stores
                        // LM.INSTALL.ENT.CAT.CUR.MONTH on the CUR.M position.
                        getEB_SystemTables().setEtext("LM.INSTALL.ENT.CAT.CUR.MONTH");
                        _l(1502);
                        getEB_SystemTables().setAf(_CHK_FLD);
                        getEB_SystemTables().setAv("");
                        getEB_SystemTables().setAs("");
                        _l(1503);
                        getEB_ErrorProcessing().StoreEndError();
                        stack.push(297);
                        break;
                    }
                case 296:
                    {
                        // Tries, in order: CUR.M set without FIN.LEASE.REQ "YES" (label 291);
                        // CUR.M set (293, fill blanks); this member set (295, CUR.M missing).
                        // Otherwise nothing happens.
                        jVar chkValue = getEB_SystemTables().getRNew(_CHK_FLD);
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getLM_Config();
                        if (boolVal(op_and(chkValue,
                                op_ne(eb_SystemTables.getRNew(Integer.valueOf(component_LM_Config_14_cl._LmmInstallConds_LdThrZerFinLeaseReq)),
                                "YES")))) {
                            _l(1491);
                            stack.push(291);
                            break;
                        }
                        if (boolVal(getEB_SystemTables().getRNew(_CHK_FLD))) {
                            _l(1498);
                            stack.push(293);
                            break;
                        }
                        if (boolVal(getEB_SystemTables().getRNew(_I))) {
                            _l(1500);
                            stack.push(295);
                            break;
                        }
                    }
                case 297:
                    _l(1504);
                    _l(1505);
                case 298:
                    {
                        set(_I, op_add(_I, 1L));
                        _l(1503);
                        if (!_TestFor_(_I, op_add(_CHK_FLD, 2L), 1L)) {
                            stack.push(299);
                            break;
                        }
                        stack.push(290);
                        break;
                    }
                case 299:
                    {
                        _l(1506);
                        // A group whose CUR.M is set needs its transaction code at _CHK_FLD + 3,
                        // and the error is stored on that position.
                        if (!boolVal(op_and(getEB_SystemTables().getRNew(_CHK_FLD),
                                op_equal(getEB_SystemTables().getRNew(op_add(_CHK_FLD, 3L)), "")))) {
                            stack.push(300);
                            break;
                        }
                        _l(1507);
                        getEB_SystemTables().setEtext("LM.INSTALL.ENT.TRANSACTION.CODE");
                        _l(1508);
                        getEB_SystemTables().setAf(op_add(_CHK_FLD, 3L));
                        getEB_SystemTables().setAv("");
                        getEB_SystemTables().setAs("");
                        _l(1509);
                        getEB_ErrorProcessing().StoreEndError();
                        _l(1510);
                    }
                case 300:
                    {
                        _l(1511);
                        // A transaction code without a CUR.M category is rejected, with the error
                        // stored on the code's position.
                        if (!boolVal(op_and(op_equal(getEB_SystemTables().getRNew(_CHK_FLD), ""),
                                op_ne(getEB_SystemTables().getRNew(op_add(_CHK_FLD, 3L)), "")))) {
                            stack.push(301);
                            break;
                        }
                        _l(1512);
                        getEB_SystemTables().setEtext("LM.INSTALL.CANT.ENT.TRANSACTION.CODE.WITHOUT.CAT");
                        _l(1513);
                        getEB_SystemTables().setAf(op_add(_CHK_FLD, 3L));
                        getEB_SystemTables().setAv("");
                        getEB_SystemTables().setAs("");
                        _l(1514);
                        getEB_ErrorProcessing().StoreEndError();
                        _l(1515);
                    }
                case 301:
                    // Pushes nothing, so the caller's return label 262 runs next.
                    _l(1516, 257);
                    break;
                default:
                    break;
            }
            if (stack.empty()) {
                return null;
            }
            peek = stack.peek();
            stack.pop();
        } while (peek >= 75 && peek < 302);
        // A label outside 75 to 301 is pushed back for invoke to hand to codeblock0.
        if (peek < 75 || peek >= 302) {
            stack.push(peek);
        }
        return null;
    }

    public static jRunTime INSTANCE(jSession session) {
        // Reuses the instance stored by an earlier invoke. Otherwise it builds and inits a new
        // one, which is not cached until its invoke finishes.
        Object cImpl = session.getRuntimeCache("LMM_INSTALL_CONDS_cl");
        if (cImpl == null) {
            cImpl = new LMM_INSTALL_CONDS_cl();
            ((jRunTime) cImpl).init(session);
        }
        return (jRunTime) cImpl;
    }

    public jVar invoke(java.lang.Object... in) {
        // The program takes no arguments, so any argument is refused before the run starts.
        if (in.length != 0) {
            throw new RuntimeException("Wrong number of arguments : LMM.INSTALL.CONDS has 0 arguments ");
        }
        return invoke();
    }

    // Runs from label 0; each block runner hands back a label outside its range on the stack.
    public jVar invoke() {
        // The session precision is saved before the run and restored afterwards, because code
        // called during the run may change it.
        int saved_precision = session.getPrecision();
        jVar retour = null;
        invokeStart("LMM_INSTALL_CONDS_cl", false);
        jStack GoSub_ = new jStack();
        GoSub_.push(0);
        while (!GoSub_.empty()) {
            int _nxt_ = GoSub_.peek();
            // Routes the label on top of the stack to the block that owns it. Each block returns
            // with either an empty stack or a label from the other range on top.
            if (_nxt_ >= 0 && _nxt_ < 75) {
                retour = codeblock0(GoSub_);
            } else if (_nxt_ >= 75 && _nxt_ < 302) {
                retour = codeblock1(GoSub_);
            } else {
                // A label from neither range is popped and dropped.
                GoSub_.pop();
            }
        }
        // Working variables are released before the instance is offered to the session cache.
        release();
        invokeStop("LMM_INSTALL_CONDS_cl", false);
        session.setPrecision(saved_precision);
        // Only when the session accepts this instance does _NeedInitialise_ turn false, so a later
        // init resets the existing jVars instead of making new ones.
        if (session.setRuntimeCache("LMM_INSTALL_CONDS_cl", this)) {
            _NeedInitialise_ = false;
        }
        return retour;
    }

    public String getBASICName() {
        // Returns the program name used in the argument error message of invoke(Object...).
        return "LMM.INSTALL.CONDS";
    }

    public void init(jSession session) {
        // The first init allocates every jVar with create. After invoke has cached the instance,
        // init calls reset on the existing ones instead.
        super.init(session);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    // Component getters share one instance per session: the field, then the session cache, then a new one put in the cache.
    private component_LM_Config_14_cl getLM_Config() {
        if (LM_Config == null) {
            // Looks for a session-wide instance under "LM.Config" before making one, so this
            // program shares the component with others in the same session.
            LM_Config = (component_LM_Config_14_cl) getSession().getComponentCache("LM.Config");
            if (LM_Config == null)
                LM_Config = (component_LM_Config_14_cl) getSession().putComponentInCache("LM.Config", new component_LM_Config_14_cl(getSession()));
        }
        return LM_Config;
    }

    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
        if (EB_ErrorProcessing == null) {
            EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
            if (EB_ErrorProcessing == null)
                EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
        }
        return EB_ErrorProcessing;
    }

    private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
        if (EB_TransactionControl == null) {
            EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl");
            if (EB_TransactionControl == null)
                EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));
        }
        return EB_TransactionControl;
    }

    private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig() {
        if (ST_CurrencyConfig == null) {
            ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession().getComponentCache("ST.CurrencyConfig");
            if (ST_CurrencyConfig == null)
                ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession().putComponentInCache("ST.CurrencyConfig", new component_ST_CurrencyConfig_21_cl(getSession()));
        }
        return ST_CurrencyConfig;
    }

    private component_AC_Fees_12_cl getAC_Fees() {
        if (AC_Fees == null) {
            AC_Fees = (component_AC_Fees_12_cl) getSession().getComponentCache("AC.Fees");
            if (AC_Fees == null)
                AC_Fees = (component_AC_Fees_12_cl) getSession().putComponentInCache("AC.Fees", new component_AC_Fees_12_cl(getSession()));
        }
        return AC_Fees;
    }

    private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
        if (ST_CompanyCreation == null) {
            ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
            if (ST_CompanyCreation == null)
                ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
        }
        return ST_CompanyCreation;
    }

    /**
     * Called many times per label. After the first call it only returns the field.
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
            if (EB_SystemTables == null)
                EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }

    private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing() {
        if (EB_OverrideProcessing == null) {
            EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) getSession().getComponentCache("EB.OverrideProcessing");
            if (EB_OverrideProcessing == null)
                EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) getSession().putComponentInCache("EB.OverrideProcessing", new component_EB_OverrideProcessing_25_cl(getSession()));
        }
        return EB_OverrideProcessing;
    }

    private component_LM_Fees_12_cl getLM_Fees() {
        if (LM_Fees == null) {
            LM_Fees = (component_LM_Fees_12_cl) getSession().getComponentCache("LM.Fees");
            if (LM_Fees == null)
                LM_Fees = (component_LM_Fees_12_cl) getSession().putComponentInCache("LM.Fees", new component_LM_Fees_12_cl(getSession()));
        }
        return LM_Fees;
    }

    private component_EB_Display_15_cl getEB_Display() {
        if (EB_Display == null) {
            EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
            if (EB_Display == null)
                EB_Display = (component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
        }
        return EB_Display;
    }

    private component_ST_Config_14_cl getST_Config() {
        if (ST_Config == null) {
            ST_Config = (component_ST_Config_14_cl) getSession().getComponentCache("ST.Config");
            if (ST_Config == null)
                ST_Config = (component_ST_Config_14_cl) getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl(getSession()));
        }
        return ST_Config;
    }

    private component_EB_Utility_15_cl getEB_Utility() {
        if (EB_Utility == null) {
            EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
            if (EB_Utility == null)
                EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
        }
        return EB_Utility;
    }

    private component_EB_API_9_cl getEB_API() {
        if (EB_API == null) {
            EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
            if (EB_API == null)
                EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
        }
        return EB_API;
    }

    public void create() {
        // Allocates each working jVar. This must run before label 0, whose DIM and MAT calls use
        // _F, _N, _T, _CHECKFILE and _CONCATFILE.
        _tmp_COMI = jVarFactory.get();
        _ID_CONCATFILE = jVarFactory.get();
        _CHK_FLD = jVarFactory.get();
        _Z = jVarFactory.get();
        _CHECKS = jVarFactory.get();
        _PL = jVarFactory.get();
        _YINPUT = jVarFactory.get();
        _V = jVarFactory.get();
        _T = jVarFactory.get();
        _CHECKFILE = jVarFactory.get();
        _CONCATFILE = jVarFactory.get();
        _N = jVarFactory.get();
        _YI = jVarFactory.get();
        _ID_T = jVarFactory.get();
        _I = jVarFactory.get();
        _F = jVarFactory.get();
        _ID_N = jVarFactory.get();
        _ALREADY_SET = jVarFactory.get();
        _IO_ERR = jVarFactory.get();
        _ID_F = jVarFactory.get();
        _REC_CONDI = jVarFactory.get();
        _DECHECK = jVarFactory.get();
        _CURR_ID = jVarFactory.get();
        _ERR = jVarFactory.get();
        _YCNT = jVarFactory.get();
        _VOC_ENTRY = jVarFactory.get();
        _AMORT_IND = jVarFactory.get();
        _YCAT_CODE = jVarFactory.get();
        _PAY_REC = jVarFactory.get();
        _DECPLACES = jVarFactory.get();
        _AV_LOC = jVarFactory.get();
        _REC_LMM = jVarFactory.get();
        _YPOS = jVarFactory.get();
        _YCURR_NO = jVarFactory.get();
        _tmp_V_d_FUNCTION = jVarFactory.get();
        _COMPILED_OR_NOT = jVarFactory.get();
        _SYS_IND = jVarFactory.get();
        _AVC = jVarFactory.get();
        _ID_CHECKFILE = jVarFactory.get();
        _tmp_AF = jVarFactory.get();
        _DISP_FORMAT = jVarFactory.get();
        _MASET_COMP_ID = jVarFactory.get();
        _YREC = jVarFactory.get();
        _tmp = jVarFactory.get();
        _REC_CHECK = jVarFactory.get();
        _CURRENCY = jVarFactory.get();
        _YCOUNT = jVarFactory.get();
        _BROKERAGE_CODE = jVarFactory.get();
        _YIND = jVarFactory.get();
        _REC_CHARGE = jVarFactory.get();
        _tmp_ETEXT = jVarFactory.get();
        _R_PGM_FILE = jVarFactory.get();
    }

    public void reset() {
        // Resets each jVar for a reused instance, so label 0 starts from fresh values each run.
        _tmp_COMI.reset();
        _ID_CONCATFILE.reset();
        _CHK_FLD.reset();
        _Z.reset();
        _CHECKS.reset();
        _PL.reset();
        _YINPUT.reset();
        _V.reset();
        _T.reset();
        _CHECKFILE.reset();
        _CONCATFILE.reset();
        _N.reset();
        _YI.reset();
        _ID_T.reset();
        _I.reset();
        _F.reset();
        _ID_N.reset();
        _ALREADY_SET.reset();
        _IO_ERR.reset();
        _ID_F.reset();
        _REC_CONDI.reset();
        _DECHECK.reset();
        _CURR_ID.reset();
        _ERR.reset();
        _YCNT.reset();
        _VOC_ENTRY.reset();
        _AMORT_IND.reset();
        _YCAT_CODE.reset();
        _PAY_REC.reset();
        _DECPLACES.reset();
        _AV_LOC.reset();
        _REC_LMM.reset();
        _YPOS.reset();
        _YCURR_NO.reset();
        _tmp_V_d_FUNCTION.reset();
        _COMPILED_OR_NOT.reset();
        _SYS_IND.reset();
        _AVC.reset();
        _ID_CHECKFILE.reset();
        _tmp_AF.reset();
        _DISP_FORMAT.reset();
        _MASET_COMP_ID.reset();
        _YREC.reset();
        _tmp.reset();
        _REC_CHECK.reset();
        _CURRENCY.reset();
        _YCOUNT.reset();
        _BROKERAGE_CODE.reset();
        _YIND.reset();
        _REC_CHARGE.reset();
        _tmp_ETEXT.reset();
        _R_PGM_FILE.reset();
    }

    public void CLEAR() {
        // Clears each working variable in place without releasing it.
        _file0001.CLEAR();
        _tmp_COMI.CLEAR();
        _ID_CONCATFILE.CLEAR();
        _CHK_FLD.CLEAR();
        _Z.CLEAR();
        _CHECKS.CLEAR();
        _PL.CLEAR();
        _YINPUT.CLEAR();
        _V.CLEAR();
        _T.CLEAR();
        _CHECKFILE.CLEAR();
        _CONCATFILE.CLEAR();
        _N.CLEAR();
        _YI.CLEAR();
        _ID_T.CLEAR();
        _I.CLEAR();
        _F.CLEAR();
        _ID_N.CLEAR();
        _ALREADY_SET.CLEAR();
        _IO_ERR.CLEAR();
        _ID_F.CLEAR();
        _REC_CONDI.CLEAR();
        _DECHECK.CLEAR();
        _CURR_ID.CLEAR();
        _ERR.CLEAR();
        _YCNT.CLEAR();
        _VOC_ENTRY.CLEAR();
        _AMORT_IND.CLEAR();
        _YCAT_CODE.CLEAR();
        _PAY_REC.CLEAR();
        _DECPLACES.CLEAR();
        _AV_LOC.CLEAR();
        _REC_LMM.CLEAR();
        _YPOS.CLEAR();
        _YCURR_NO.CLEAR();
        _tmp_V_d_FUNCTION.CLEAR();
        _COMPILED_OR_NOT.CLEAR();
        _SYS_IND.CLEAR();
        _AVC.CLEAR();
        _ID_CHECKFILE.CLEAR();
        _tmp_AF.CLEAR();
        _DISP_FORMAT.CLEAR();
        _MASET_COMP_ID.CLEAR();
        _YREC.CLEAR();
        _tmp.CLEAR();
        _REC_CHECK.CLEAR();
        _CURRENCY.CLEAR();
        _YCOUNT.CLEAR();
        _BROKERAGE_CODE.CLEAR();
        _YIND.CLEAR();
        _REC_CHARGE.CLEAR();
        _tmp_ETEXT.CLEAR();
        _R_PGM_FILE.CLEAR();
    }

    public void release() {
        // Releases each working variable. invoke calls it after the run and before caching, and
        // init's reset path reuses the same objects afterwards.
        _tmp_COMI.release();
        _ID_CONCATFILE.release();
        _CHK_FLD.release();
        _Z.release();
        _CHECKS.release();
        _PL.release();
        _YINPUT.release();
        _V.release();
        _T.release();
        _CHECKFILE.release();
        _CONCATFILE.release();
        _N.release();
        _YI.release();
        _ID_T.release();
        _I.release();
        _F.release();
        _ID_N.release();
        _ALREADY_SET.release();
        _IO_ERR.release();
        _ID_F.release();
        _REC_CONDI.release();
        _DECHECK.release();
        _CURR_ID.release();
        _ERR.release();
        _YCNT.release();
        _VOC_ENTRY.release();
        _AMORT_IND.release();
        _YCAT_CODE.release();
        _PAY_REC.release();
        _DECPLACES.release();
        _AV_LOC.release();
        _REC_LMM.release();
        _YPOS.release();
        _YCURR_NO.release();
        _tmp_V_d_FUNCTION.release();
        _COMPILED_OR_NOT.release();
        _SYS_IND.release();
        _AVC.release();
        _ID_CHECKFILE.release();
        _tmp_AF.release();
        _DISP_FORMAT.release();
        _MASET_COMP_ID.release();
        _YREC.release();
        _tmp.release();
        _REC_CHECK.release();
        _CURRENCY.release();
        _YCOUNT.release();
        _BROKERAGE_CODE.release();
        _YIND.release();
        _REC_CHARGE.release();
        _tmp_ETEXT.release();
        _R_PGM_FILE.release();
    }

    /**
     * The parameter list is empty, and this shares the same lazily made array as the static
     * getter.
     */
    public String[] getParamList() { if (_paramList_ == null) _paramList_ = new String[]{}; return _paramList_; }

    /**
     * Returns a new empty array on each call, since there are no parameters.
     */
    public jVar[] getParams() { return new jVar[] {}; }

    public static String[] getParamListStatic() { if (_paramList_ == null) _paramList_ = new String[]{}; return _paramList_; }

    /**
     * Lists every public field whose name starts with the marker prefix, with the prefix removed
     * and "_" turned into ".". For example, a field named prefix + "LM_Config" gives "LM.Config";
     * the names are joined with sFM.
     */
    public jVar getDataStructureNames() {
        StringBuilder builder = new StringBuilder();
        boolean first = true;
        for (java.lang.reflect.Field f : this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) builder.append(sFM); first = false;
                builder.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(builder.toString());
    }

    public jVar getDataStructureFields(Object name) {
        String sname = name.toString();
        StringBuilder builder = new StringBuilder();
        try {
            // Looks up the field for a name by turning "." into "_" after the prefix, reads it as
            // a static String[] and joins the entries with sFM. Any exception, such as an unknown
            // name, leaves the result empty.
            java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + sname.replace('.', '_'));
            if (f != null) {
                String[] builderFields = (String[])f.get(null);
                boolean first = true;
                for (String fi : builderFields) {
                    if (!first) builder.append(sFM);
                    first = false;
                    builder.append(fi);
                }
            }
        } catch(Exception e) { }
        return jVarFactory.get(builder.toString());
    }

    /**
     * The dependency list is empty.
     */
    public static String[] getDependenciesStatic() { return new String[]{}; }

    /**
     * Returns a fixed source-location string; the static variant below returns the same text.
     */
    public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LM/LM_Config/./Source/Private/LMM.INSTALL.CONDS.b"; }

    public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LM/LM_Config/./Source/Private/LMM.INSTALL.CONDS.b";  }

    /**
     * Returns a fixed tab-separated text, the same as its static twin.
     */
    public String getCompileInfo() { return "1588019947833\t27 Apr 2020 20:39:07\tbuildhost.example\t0"; }

    public static String getCompileInfoStatic() { return "1588019947833\t27 Apr 2020 20:39:07\tbuildhost.example\t0"; }

    /**
     * Returns the package name "LM.Config", the same as its static twin.
     */
    public String getPackageBasic() { return "LM.Config";}

    public static String getPackageBasicStatic() { return "LM.Config"; }

    /**
     * Returns the fixed import prefix, the same as its static twin.
     */
    public String getImportBasic() { return "com.fendenor.t24"; }

    public static String getImportBasicStatic() { return "com.fendenor.t24"; }

    /**
     * Returns a fixed version string, the same as its static twin.
     */
    public String getVersion() { return "R20_AMR.0"; }

    public static String getVersionStatic() { return "R20_AMR.0"; }

    /**
     * Returns the text "false" as a string rather than a boolean.
     */
    public String getReplacementInfo() { return "false"; }
}
