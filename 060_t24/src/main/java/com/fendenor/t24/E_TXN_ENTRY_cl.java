/*
 * Builds the list of entry references for one transaction chosen in an enquiry selection, and
 * appends them to the single parameter STMT.LIST. The body runs as numbered labels on a jStack.
 * invoke pushes label 0 and hands the top label to codeblock0 (labels 0 to 305) or codeblock1 (306
 * to 467) until the stack is empty. The main path initialises and validates the selection, then
 * turns the reference's prefix, length or SYSTEM.ID record into a file name and a statement-number
 * field. It then reads the live record, its history versions, DX trades or payment-order flow
 * details. All working data sits in public jVar fields that create() allocates and release() frees
 * after each call, and the instance is then cached in the session for reuse.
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
 * Instances are reused per session: INSTANCE returns the runtime cached under E_TXN_ENTRY_cl, and
 * invoke puts the instance back through stack() once a call ends.
 */
public class E_TXN_ENTRY_cl extends jRunTime
{
	/**
	 * Each component handle starts null. A getter fills it on first use, taking the object from
	 * the session component cache when one is there, so routines in one session share one object
	 * per component name.
	 */
	public component_SC_ScfAdvisoryFees_21_cl SC_ScfAdvisoryFees= null;
    public component_SL_Facility_16_cl SL_Facility= null;
    public component_SC_ScfSafekeepingFees_24_cl SC_ScfSafekeepingFees= null;
    public component_SL_ODSettlement_18_cl SL_ODSettlement= null;
    public component_TT_TellerFinancialService_28_cl TT_TellerFinancialService= null;
    public component_CQ_ChqIssue_15_cl CQ_ChqIssue= null;
    public component_EB_DataAccess_17_cl EB_DataAccess= null;
    public component_SC_SccClassicCA_17_cl SC_SccClassicCA= null;
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation= null;
    public component_EB_SystemTables_19_cl EB_SystemTables= null;
    public component_MG_Payment_15_cl MG_Payment= null;
    public component_AA_Framework_17_cl AA_Framework= null;
    public component_MD_Contract_16_cl MD_Contract= null;
    public component_SC_SctSecurityLending_24_cl SC_SctSecurityLending= null;
    public component_SC_ScvValuationUpdates_25_cl SC_ScvValuationUpdates= null;
    public component_EB_Reports_15_cl EB_Reports= null;
    public component_AC_AccountOpening_21_cl AC_AccountOpening= null;
    public component_SL_Presyndication_22_cl SL_Presyndication= null;
    public component_DX_Closeout_16_cl DX_Closeout= null;
    public component_DP_Contract_16_cl DP_Contract= null;
    public component_SC_SctDealerBookPosition_26_cl SC_SctDealerBookPosition= null;
    public component_EB_API_9_cl EB_API= null;
    public component_AC_API_9_cl AC_API= null;
    public component_AC_ModelBank_16_cl AC_ModelBank= null;
    public component_DX_Trade_13_cl DX_Trade= null;
    public component_RE_Config_14_cl RE_Config= null;
    public component_DX_Configuration_21_cl DX_Configuration= null;
    public component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService= null;
    public component_SL_BuySell_14_cl SL_BuySell= null;
    public component_RE_ConBalanceUpdates_23_cl RE_ConBalanceUpdates= null;
    public component_LC_Contract_16_cl LC_Contract= null;
    public component_PT_Contract_16_cl PT_Contract= null;
    public component_SL_Loans_13_cl SL_Loans= null;
    public component_DI_Contract_16_cl DI_Contract= null;
    public component_AZ_Contract_16_cl AZ_Contract= null;
    public component_AC_EntryCreation_20_cl AC_EntryCreation= null;
    public component_AC_Config_14_cl AC_Config= null;
    public component_SL_Fees_12_cl SL_Fees= null;
    public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance= null;
    public component_EB_Utility_15_cl EB_Utility= null;
    public component_XF_Contract_16_cl XF_Contract= null;
    /**
     * Loop flag for keepMoving. stopMoving clears it; nothing else in codeblock0 reads it.
     */
    private boolean _inMove_  = false;
    private boolean _commonWasNull  = false;
    
    /**
     * Every label constant is a case number of a jump target. Values 0 to 305 are cases of
     * codeblock0 and 306 to 467 cases of codeblock1, which is exactly how invoke routes them. The
     * dispatch code pushes bare numbers rather than these names, so changing a value here also
     * means changing every matching push and case.
     */
    private static final int _int_lbl_323=348;
    private static final int _int_lbl_41=45;
    private static final int _int_lbl_322=343;
    private static final int _int_lbl_40=42;
    private static final int _int_lbl_321=341;
    private static final int _int_lbl_289=304;
    private static final int _int_lbl_320=340;
    private static final int _int_lbl_288=301;
    private static final int _int_lbl_287=300;
    private static final int _int_lbl_286=299;
    private static final int _int_lbl_285=302;
    private static final int _int_lbl_284=298;
    private static final int _int_lbl_283=297;
    private static final int _int_lbl_282=296;
    private static final int _int_lbl_281=295;
    private static final int _int_lbl_280=290;
    /**
     * First call made by case 0. It locates the TRANSACTION.REF, DC.BATCH.DATE and APPLICATION
     * selection fields and resets the working variables before anything reads them.
     */
    private static final int lbl_INITIALISE=15;
    /**
     * Called from case 4, and only for SW, FX and ND references, in place of lbl_READ_ECB. Its
     * value is above 305, so codeblock1 runs it.
     */
    private static final int lbl_FORM_ECB_ID=344;
    private static final int _int_lbl_39=43;
    private static final int _int_lbl_38=40;
    private static final int _int_lbl_319=336;
    private static final int _int_lbl_37=41;
    private static final int _int_lbl_318=334;
    private static final int _int_lbl_36=47;
    private static final int _int_lbl_317=333;
    private static final int _int_lbl_35=35;
    private static final int _int_lbl_316=332;
    private static final int _int_lbl_34=33;
    private static final int _int_lbl_315=335;
    private static final int _int_lbl_33=34;
    private static final int _int_lbl_314=331;
    private static final int _int_lbl_32=32;
    private static final int _int_lbl_313=330;
    private static final int _int_lbl_31=31;
    private static final int _int_lbl_312=338;
    private static final int _int_lbl_30=30;
    private static final int _int_lbl_311=337;
    private static final int _int_lbl_279=291;
    private static final int _int_lbl_310=328;
    private static final int _int_lbl_278=292;
    private static final int _int_lbl_277=287;
    private static final int _int_lbl_276=286;
    private static final int _int_lbl_275=289;
    private static final int _int_lbl_274=288;
    private static final int _int_lbl_273=293;
    private static final int _int_lbl_272=282;
    private static final int _int_lbl_271=283;
    private static final int _int_lbl_270=280;
    private static final int _int_lbl_29=29;
    private static final int _int_lbl_28=37;
    private static final int _int_lbl_309=329;
    private static final int _int_lbl_27=36;
    private static final int _int_lbl_308=327;
    private static final int _int_lbl_26=28;
    private static final int _int_lbl_307=323;
    private static final int _int_lbl_25=38;
    private static final int _int_lbl_306=321;
    private static final int _int_lbl_24=26;
    private static final int _int_lbl_305=320;
    private static final int _int_lbl_23=25;
    private static final int _int_lbl_304=319;
    private static final int _int_lbl_22=24;
    private static final int _int_lbl_303=322;
    private static final int _int_lbl_21=23;
    private static final int _int_lbl_302=318;
    private static final int _int_lbl_20=22;
    private static final int _int_lbl_301=317;
    private static final int _int_lbl_269=281;
    private static final int _int_lbl_300=325;
    private static final int _int_lbl_268=284;
    private static final int _int_lbl_267=279;
    private static final int _int_lbl_266=276;
    private static final int _int_lbl_265=277;
    private static final int _int_lbl_264=275;
    private static final int _int_lbl_263=272;
    private static final int _int_lbl_262=273;
    private static final int _int_lbl_261=266;
    private static final int _int_lbl_260=267;
    /**
     * Appends the entries named in the current _STMT_FIELD. It is reached from the live-record
     * path, the payment-order field loop, the history walk and once per teller leg.
     */
    private static final int lbl_PROCESS_STMT_LIST=294;
    private static final int _int_lbl_19=21;
    private static final int _int_lbl_18=20;
    private static final int _int_lbl_17=19;
    private static final int _int_lbl_16=18;
    private static final int _int_lbl_15=17;
    private static final int _int_lbl_14=16;
    /**
     * Called from case 12 once the file and field are known. Case 270 inside it picks the DX,
     * payment-order or plain record path.
     */
    private static final int lbl_SETUP_STMT_LIST=150;
    private static final int _int_lbl_13=14;
    private static final int _int_lbl_12=13;
    private static final int _int_lbl_11=8;
    private static final int _int_lbl_10=9;
    private static final int _int_lbl_259=264;
    private static final int _int_lbl_258=265;
    private static final int _int_lbl_257=260;
    private static final int _int_lbl_256=261;
    private static final int _int_lbl_255=262;
    private static final int _int_lbl_254=257;
    private static final int _int_lbl_253=256;
    private static final int _int_lbl_252=259;
    private static final int _int_lbl_251=258;
    private static final int _int_lbl_250=263;
    /**
     * Called from case 7 when _ECB_EXIST is still "0" and the reference begins with DXC.
     */
    private static final int lbl_READ_DXCO=339;
    private static final int _int_lbl_249=268;
    private static final int _int_lbl_248=255;
    private static final int _int_lbl_247=254;
    private static final int _int_lbl_246=269;
    private static final int _int_lbl_245=250;
    private static final int _int_lbl_244=251;
    private static final int _int_lbl_243=248;
    private static final int _int_lbl_242=249;
    private static final int lbl_SORT_STMT_LIST=418;
    private static final int _int_lbl_241=252;
    private static final int _int_lbl_240=246;
    private static final int _int_lbl_239=247;
    /**
     * Reached from case 83 for AA references. It reads the arrangement and replaces _TXN_REF with
     * the linked ACCOUNT id.
     */
    private static final int lbl_AA_GET_TXN=114;
    private static final int _int_lbl_238=242;
    private static final int _int_lbl_237=239;
    /**
     * Called from case 135 when AM is among the company's applications, just before SYSTEM.ID is
     * read again with _AMPF_APP.
     */
    private static final int lbl_AMPF_CHECK=443;
    private static final int _int_lbl_236=238;
    private static final int _int_lbl_235=237;
    private static final int _int_lbl_234=236;
    private static final int _int_lbl_9=7;
    private static final int _int_lbl_233=241;
    private static final int _int_lbl_8=10;
    private static final int _int_lbl_232=240;
    private static final int _int_lbl_7=5;
    private static final int _int_lbl_199=205;
    private static final int _int_lbl_231=235;
    private static final int _int_lbl_6=6;
    private static final int _int_lbl_198=202;
    private static final int _int_lbl_230=244;
    private static final int _int_lbl_5=11;
    private static final int _int_lbl_197=203;
    /**
     * Fallback reached from case 94 when no prefix or APPLICATION test in case 98 matched. It
     * leaves _FILE_NAME and _FIELD_POS set, or leaves _FIELD_POS empty, which case 95 reports.
     */
    private static final int lbl_CHECK_EB_SYSTEM_ID=127;
    private static final int _int_lbl_4=12;
    private static final int _int_lbl_196=200;
    private static final int _int_lbl_3=4;
    private static final int _int_lbl_195=201;
    private static final int _int_lbl_2=3;
    private static final int _int_lbl_194=199;
    private static final int _int_lbl_1=2;
    private static final int _int_lbl_193=207;
    private static final int _int_lbl_0=1;
    private static final int _int_lbl_192=198;
    private static final int _int_lbl_191=197;
    private static final int _int_lbl_190=194;
    private static final int _int_lbl_229=243;
    private static final int _int_lbl_228=245;
    private static final int _int_lbl_227=253;
    private static final int _int_lbl_226=233;
    private static final int _int_lbl_225=234;
    private static final int _int_lbl_224=231;
    private static final int _int_lbl_223=232;
    private static final int _int_lbl_222=230;
    /**
     * Third call of the main body. It runs after the account mapping, so it checks the possibly
     * rewritten _TXN_REF.
     */
    private static final int lbl_VALIDATE_PARAMS=39;
    private static final int _int_lbl_189=192;
    private static final int _int_lbl_221=225;
    private static final int _int_lbl_188=193;
    private static final int _int_lbl_220=226;
    private static final int _int_lbl_187=190;
    private static final int _int_lbl_186=191;
    private static final int _int_lbl_185=188;
    private static final int _int_lbl_184=189;
    /**
     * Taken at case 245 instead of reading the statement field, when _APP matches
     * C$CRF.ONLINE.APPL and _ECB_EXIST is "1".
     */
    private static final int lbl_GET_ENT_FROM_ECB=355;
    private static final int _int_lbl_183=187;
    private static final int _int_lbl_182=195;
    private static final int _int_lbl_181=186;
    private static final int _int_lbl_180=196;
    private static final int _int_lbl_219=222;
    private static final int _int_lbl_218=221;
    private static final int _int_lbl_217=224;
    private static final int _int_lbl_216=223;
    private static final int _int_lbl_215=220;
    private static final int _int_lbl_214=228;
    private static final int _int_lbl_213=227;
    private static final int _int_lbl_212=229;
    private static final int _int_lbl_179=185;
    private static final int _int_lbl_211=219;
    private static final int _int_lbl_178=184;
    private static final int _int_lbl_210=214;
    /**
     * History variant of the change test. Entries are passed on only for versions at or above
     * _TXN_HIST.
     */
    private static final int lbl_PROCESS_STMT_LIST_HIST=285;
    private static final int _int_lbl_177=183;
    private static final int _int_lbl_176=182;
    private static final int _int_lbl_175=181;
    private static final int _int_lbl_174=180;
    private static final int _int_lbl_173=179;
    private static final int _int_lbl_172=178;
    private static final int _int_lbl_171=177;
    /**
     * Called at the end of lbl_INITIALISE, before case 132 tests _CQInstalled.
     */
    private static final int lbl_CHECK_CQ_INSTALLED=462;
    private static final int _int_lbl_170=176;
    private static final int _int_lbl_209=215;
    private static final int _int_lbl_208=212;
    private static final int _int_lbl_207=213;
    private static final int _int_lbl_206=211;
    private static final int _int_lbl_205=216;
    private static final int _int_lbl_204=210;
    private static final int _int_lbl_203=217;
    private static final int _int_lbl_202=208;
    private static final int _int_lbl_169=175;
    private static final int _int_lbl_201=206;
    private static final int _int_lbl_168=174;
    private static final int _int_lbl_200=204;
    private static final int _int_lbl_167=173;
    private static final int _int_lbl_166=172;
    private static final int _int_lbl_165=171;
    private static final int _int_lbl_164=170;
    private static final int _int_lbl_163=169;
    private static final int _int_lbl_162=168;
    private static final int _int_lbl_161=167;

    /**
     * True until stack() manages to store this instance in the session runtime cache. While it is
     * true init calls create(), and afterwards init calls reset().
     */
    boolean _NeedInitialise_=true;
    /**
     * Filled once by getVarList and then returned as is for the rest of the instance's life.
     */
    String[] _varList_=null;
    private String[] _componentList_=null;
    /**
     * Static, so getParamList and getParamListStatic fill and share one array across all
     * instances.
     */
    static String[] _paramList_=null;
    public jVar _ENTRY_LIST;
    public jVar _DM_CCY_POS;
    public jVar _CQInstalled;
    public jVar _ERR;
    public jVar _STMT_ENTRY_IDS;
    public jVar _SL_ID_LEN;
    public jVar _R_EB_CONT_ENTRIES;
    public jVar _ENT_LIST;
    public jVar _CONTRACT_CODE_POS;
    public jVar _DX_TRADEIDCOUNT;
    public jVar _RET_ENTRIES;
    public jVar _AZ_POS;
    public jVar _PRI_ACCT_CCY_FIELD_POS;
    public jVar _VAL_DATES;
    public jVar _Y_DC_COUNT;
    /**
     * The last statement-number field that was processed. A field equal to it is skipped, so
     * unchanged history versions add nothing twice.
     */
    public jVar _LAST_STMT_FIELD;
    public jVar _NO_OF_SELS;
    public jVar _C_ERR;
    public jVar _COMP_REC;
    public jVar _SEL_POS;
    public jVar _C_COM_MNE;
    public jVar _CED_ERR;
    public jVar _FD_APP;
    /**
     * Set to 1 for SC.POS.ADJUSTMENT and SC.TRADING.POSITION. This stops case 100 from opening a
     * $HIS file and stops case 232 from forcing a history walk.
     */
    public jVar _NO_HIST;
    public jVar _R_SAM;
    public jVar _TXN_PREFIX;
    public jVar _iStatementEntries;
    public jVar _PRI_ACCT_CCY;
    public jVar _SEC_REF_CCY_FIELD_POS;
    public jVar _NO_OF_ST_ENTS;
    public jVar _FT_TAPES_ID;
    public jVar _DEV_CCY;
    public jVar _BOOK_DATE_TIMES;
    public jVar _COMM_ACCT_CCY;
    public jVar _TXN_REF_CLC;
    public jVar _POSN;
    public jVar _STMT_CAT_IND;
    public jVar _END_DATE;
    public jVar _ER;
    public jVar _TXN_ID;
    public jVar _DX_MASTER_REC;
    /**
     * Two-letter code from the reference, such as TF or SL. Case 98 may rewrite it (BR becomes BL,
     * TF becomes LC), and case 142 sets it to SC.
     */
    public jVar _APP;
    public jVar _OLD_CODE;
    public jVar _ID_POS;
    public jVar _iPORPmtFlowDetailsReq;
    public jVar _R_DX_CLOSEOUT;
    public jVar _DEV_CCY_POS;
    public jVar _PRI_KEY_FIELD_POS;
    public jVar _S_COM_MNE;
    public jVar _RET_CATEG_ENTS;
    public jVar _productId;
    /**
     * Rewritten many times during a call: trimmed by three characters, prefixed with AZ- or the DC
     * date, replaced by arrangement, linked or trade ids, and rebuilt for data-capture retries.
     * Any step that reads it must know which earlier steps have run.
     */
    public jVar _TXN_REF;
    public jVar _CUST_CNT;
    /**
     * File to read, with its F. prefix. Its second dot-separated part (DX, SY, POR) steers the
     * file opening at case 100 and the path chosen at case 270.
     */
    public jVar _FILE_NAME;
    public jVar _ST_ID;
    /**
     * Usually a field number from a component class. After case 143 it briefly holds a field name
     * from SYSTEM.ID, until case 144 swaps in the number or case 145 clears it.
     */
    public jVar _FIELD_POS;
    public jVar _FN_DX_CLOSEOUT_HIS;
    public jVar _SEC_REF_CCY;
    public jVar _PRI_ACCT_CCY_POS;
    public jVar _YERR;
    public jVar _SYS_ID_REC;
    public jVar _DC_POS;
    public jVar _CCY_POS;
    /**
     * Running base for "_" substitution. After each version is processed it holds that version's
     * expanded field.
     */
    public jVar _FULL_STMT_FIELD;
    public jVar _PRIMARY_CUSTOMER_LIST;
    public jVar _R_REC;
    public jVar _PRI_REF_CCY;
    public jVar _ENT_REC;
    public jVar _INC;
    public jVar _PRI_POS;
    public jVar _SAVE_STMT_FIELD;
    public jVar _PRI_REF_CCY_FIELD_POS;
    /**
     * Statement-number field being worked on. It holds value-mark separated entry data, and a
     * first value of "_" means "unchanged".
     */
    public jVar _STMT_FIELD;
    public jVar _TEMP_LIST;
    public jVar _CONTRACT_ID;
    public jVar _FILE_NAME_d_HIS;
    public jVar _NO_OF_TFS_LEGS;
    public jVar _ACCOUNT_POS;
    public jVar _SEC_REF_CCY_POS;
    /**
     * Batch date for data-capture references. It is required for numeric references, cleared and
     * passed to Juldate for DC references, and used as the key prefix in F.DC.ENTRY.
     */
    public jVar _DC_DATE;
    public jVar _oPORPmtFlowDetailsList;
    public jVar _S_ENT_ID;
    public jVar _F_DX_CLOSEOUT_HIS;
    /**
     * STANDARD.SELECTION record used to map field names to numbers. It is reused, first for the
     * SYSTEM.ID file at case 143 and then for DX.TRADE at case 152.
     */
    public jVar _SS_REC;
    public jVar _SEC_ACCT_CCY_FIELD_POS;
    public jVar _SEL_LIST;
    public jVar _SEC_COMM_ACCT_CCY_FIELD_POS;
    public jVar _SEC_KEY_FIELD_POS;
    public jVar _Y_READ_ERR;
    /**
     * Current transaction record, or for data capture the F.DC.ENTRY record. The history walk
     * overwrites it with each version it reads.
     */
    public jVar _REC;
    public jVar _TFS_LEG_COUNT;
    public jVar _S_ENTRY_ID;
    /**
     * Set to 0 in lbl_INITIALISE. It is compared with "0" at case 7 and "1" at case 245, and
     * tested for emptiness at case 232.
     */
    public jVar _ECB_EXIST;
    public jVar _HIST_ID;
    public jVar _CO_CODE;
    public jVar _F_ACCOUNT_HIS;
    public jVar _ZI;
    public jVar _COMM_CCY_POS;
    public jVar _FILE_d_HIS;
    public jVar _oError;
    public jVar _DX_MAS_POS;
    public jVar _NO_OF_CT_ENTS;
    public jVar _STMT_CNT;
    public jVar _SEC_KEY_POS;
    public jVar _ENT_ID;
    public jVar _FULL_HIST_NO;
    public jVar _F_DX_TRADE;
    public jVar _TXN_VAL;
    public jVar _COMM_ACCT_CCY_LIST;
    public jVar _DX_TRANS_KEY;
    public jVar _oRecord;
    public jVar _PRI_KEY_POS;
    public jVar _R_CONTRACT_BALANCES;
    public jVar _SEC_COMM_ACCT_CCY_POS;
    public jVar _S_ERR;
    public jVar _C_ENT_ID;
    /**
     * The routine's only parameter and its output. Entries are appended as new fields, and case
     * 271 reports an error when it is still empty.
     */
    public jVar _STMT_LIST;
    public jVar _YI;
    /**
     * Tested at case 127. When true, a reference whose first three characters name a company
     * mnemonic is tried as a payment order before any SYSTEM.ID lookup.
     */
    public jVar _ppInstalled;
    public jVar _Y_FILE;
    public jVar _PRI_CUST_ID;
    public jVar _PRI_COMM_ACCT_CCY_FIELD_POS;
    public jVar _C_d_CRF_ONLINE_APPL;
    public jVar _STMT_ENT_REC;
    public jVar _START_DATE;
    public jVar _POS;
    public jVar _AZ_HIS_ID;
    public jVar _SC_APP;
    public jVar _FILE;
    public jVar _SEC_ACCT_CCY_POS;
    public jVar _TEMP_DATE;
    public jVar _APPL;
    public jVar _DX_TRADEIDCOUNTSTART;
    /**
     * Offset into _STMT_FIELD that steps by 3. Value _ENTRY_POS+1 is the first of each group of
     * three values.
     */
    public jVar _ENTRY_POS;
    public jVar _SED_ERR;
    public jVar _DX_TRADEID;
    public jVar _R_SEC_ACC_MASTER;
    public jVar _R_ACCOUNT;
    public jVar _oPORPmtFlowDetailsGetError;
    public jVar _TXN_ID_LIST;
    public jVar _STMT_ID;
    public jVar _R_ARRANGEMENT;
    public jVar _SEC_ACCT_CCY;
    public jVar _TXN_LIST;
    public jVar _J;
    public jVar _PRI_REF_CCY_POS;
    public jVar _VMC;
    public jVar _HIS_ERR;
    public jVar _I;
    public jVar _FULL_REC;
    public jVar _PRI_COMM_ACCT_CCY_POS;
    /**
     * 0 when teller legs are taken from the live record and 1 during the history walk. It decides
     * whether each leg goes to label 294 or 285.
     */
    public jVar _PROCESS_TFS_HIST;
    public jVar _TXN_START;
    public jVar _R_DX_TRADE;
    public jVar _companyID;
    public jVar _ACCT_CCY;
    public jVar _CO_MNEMONIC;
    public jVar _STMT_POS;
    public jVar _TXN_SEQUENCE;
    public jVar _CATEG_POS;
    public jVar _R_DX_CONTRACT_MASTER;
    public jVar _TRADE_CCY;
    public jVar _APPLVAL;
    public jVar _AP_POS;
    public jVar _ENTRY_TYPE;
    public jVar _tmp_F_FILE_CONTROL;
    public jVar _APPLTN;
    public jVar _DC_JULDATE;
    public jVar _RET_STMT_ENTS;
    public jVar _AMPF_APP;
    public jVar _SEL_CMD;
    public jVar _CCY_VALUE;
    /**
     * History version requested after the ";" in the selection, or forced to 1 at case 232. Any
     * non-empty value starts the history walk at case 253.
     */
    public jVar _TXN_HIST;
    public jVar _YPOS;
    public jVar _C_ENTRY_ID;
    public jVar _FMC;
    public jVar _THIS_SEQUENCE;
    public jVar _TFS_APP;
    public jVar _iPPCompRef;
    public jVar _FULL_HIST_ID;
    public jVar _R_AZ_ACCOUNT;
    public jVar _HIS_ACCNO;
    public jVar _CHEQUE_REC;
    public jVar _R_COMP;
    public jVar _COMP_ID;


/**
 * Holds the label index constants for this routine and a flag-driven wait loop that blocks the
 * caller until another thread ends it.
 */
	// Label indices used by the routine's jump dispatch
	private static final int _int_lbl_160 = 166;

	/**
	 * Lies in codeblock1's range; nothing in codeblock0 pushes it directly.
	 */
	private static final int lbl_GET_SW_FX_ENT = 382;

	private static final int lbl_RETURN_ENTRIES = 390;

	private static final int _int_lbl_159 = 164;

	private static final int _int_lbl_158 = 165;

	private static final int _int_lbl_157 = 163;

	private static final int _int_lbl_156 = 162;

	private static final int _int_lbl_155 = 160;

	private static final int _int_lbl_154 = 161;

	private static final int _int_lbl_153 = 159;

	private static final int _int_lbl_152 = 158;

	private static final int _int_lbl_151 = 157;

	private static final int _int_lbl_150 = 156;

	/**
	 * Called from case 247 with history mode off and from case 263 with it on. It walks the main
	 * and the TfsRUlStmtNo statement fields leg by leg.
	 */
	private static final int lbl_PROCESS_TFS_STMT_LIST = 274;

	private static final int _int_lbl_149 = 209;

	private static final int _int_lbl_148 = 218;

	private static final int _int_lbl_147 = 155;

	private static final int _int_lbl_146 = 154;

	private static final int _int_lbl_145 = 153;

	private static final int _int_lbl_144 = 152;

	private static final int _int_lbl_143 = 271;

	private static final int _int_lbl_142 = 270;

	private static final int _int_lbl_141 = 151;

	/**
	 * Called at the end of each group of three in lbl_PROCESS_STMT_LIST, after _ENTRY_POS has
	 * moved on by 3.
	 */
	private static final int lbl_GET_ACC_COMPANY_MNEMONIC = 309;

	private static final int _int_lbl_140 = 147;

	/**
	 * Called from case 78. It chooses the SL file by reference length only.
	 */
	private static final int lbl_GET_SL_FIELD_POS = 102;

	private static final int _int_lbl_139 = 145;

	private static final int _int_lbl_138 = 146;

	/**
	 * Called from case 6 for ECB-eligible references other than SW, FX and ND.
	 */
	private static final int lbl_READ_ECB = 342;

	private static final int _int_lbl_137 = 144;

	private static final int _int_lbl_136 = 148;

	private static final int _int_lbl_135 = 149;

	private static final int _int_lbl_134 = 143;

	private static final int _int_lbl_133 = 139;

	private static final int _int_lbl_132 = 137;

	private static final int _int_lbl_131 = 136;

	private static final int _int_lbl_130 = 138;

	/**
	 * Fourth call of the main body. It splits the validated reference into the prefix codes tried
	 * by the dispatch at case 98.
	 */
	private static final int lbl_GET_APPLICATION = 66;

	/**
	 * Called for each group of three, right after lbl_GET_STMT_ENTRIES.
	 */
	private static final int lbl_GET_CATEG_ENTRIES = 326;

	private static final int _int_lbl_129 = 135;

	private static final int _int_lbl_128 = 140;

	private static final int _int_lbl_127 = 134;

	private static final int _int_lbl_126 = 133;

	private static final int _int_lbl_125 = 141;

	/**
	 * First call for each group of three values in lbl_PROCESS_STMT_LIST.
	 */
	private static final int lbl_GET_STMT_ENTRIES = 315;

	private static final int _int_lbl_124 = 132;

	private static final int _int_lbl_123 = 131;

	private static final int _int_lbl_122 = 142;

	private static final int _int_lbl_121 = 128;

	private static final int _int_lbl_120 = 129;

	private static final int _int_lbl_119 = 130;

	private static final int _int_lbl_118 = 126;

	private static final int _int_lbl_117 = 123;

	private static final int _int_lbl_116 = 124;

	private static final int _int_lbl_115 = 119;

	private static final int _int_lbl_114 = 121;

	private static final int _int_lbl_113 = 118;

	/**
	 * Sets the starting offset for the group loop: 0, or 3 when the first value is empty.
	 */
	private static final int lbl_GET_ENTRY_POS = 303;

	private static final int _int_lbl_112 = 120;

	private static final int _int_lbl_111 = 117;

	private static final int _int_lbl_110 = 115;

	/**
	 * Per-leg loop. It saves _STMT_FIELD, raises each leg's sub-values and passes them on.
	 */
	private static final int lbl_LOOP_THROUGH_TFS_STMT_NOS = 278;

	private static final int _int_lbl_109 = 116;

	private static final int _int_lbl_108 = 122;

	private static final int _int_lbl_107 = 111;

	private static final int _int_lbl_106 = 110;

	/**
	 * Called from case 13 after _STMT_CNT is counted, as the last step of the main body.
	 */
	private static final int lbl_DO_SWAP = 431;

	private static final int _int_lbl_105 = 109;

	private static final int _int_lbl_104 = 108;

	private static final int _int_lbl_103 = 107;

	private static final int _int_lbl_102 = 106;

	private static final int _int_lbl_101 = 105;

	private static final int _int_lbl_100 = 104;

	/**
	 * Pushed as the call target right after each non-empty setEnqError in codeblock0, always with
	 * a return label. Whether the remaining checks run after an error therefore depends on whether
	 * this label returns.
	 */
	private static final int lbl_V_d_ERROR = 445;

	/**
	 * Second call of the main body. It may replace an all-numeric account number with an
	 * arrangement id or an AZ- form.
	 */
	private static final int lbl_DECIDE_TXN_REF_FROM_ACCOUNT = 27;

	/**
	 * Called per customer side with _COMM_ACCT_CCY_LIST loaded from the trade's commission
	 * currency field.
	 */
	private static final int lbl_GET_COMM_CCY_ENTS = 457;

	/**
	 * Called once per distinct currency with _DX_TRANS_KEY and _CCY_VALUE set just before the
	 * call.
	 */
	private static final int lbl_GET_DX_STATEMENTS_FOR_DX_TRADE = 407;

	private static final int _int_lbl_399 = 430;

	private static final int _int_lbl_398 = 425;

	private static final int _int_lbl_397 = 423;

	private static final int _int_lbl_396 = 424;

	private static final int _int_lbl_395 = 426;

	private static final int _int_lbl_394 = 421;

	private static final int _int_lbl_393 = 419;

	private static final int _int_lbl_392 = 420;

	private static final int _int_lbl_391 = 422;

	private static final int _int_lbl_390 = 413;

	private static final int _int_lbl_428 = 467;

	private static final int _int_lbl_427 = 466;

	private static final int _int_lbl_426 = 465;

	private static final int _int_lbl_425 = 459;

	private static final int _int_lbl_424 = 460;

	private static final int _int_lbl_423 = 461;

	private static final int _int_lbl_422 = 458;

	private static final int _int_lbl_421 = 455;

	private static final int _int_lbl_389 = 412;

	private static final int _int_lbl_420 = 454;

	private static final int _int_lbl_388 = 411;

	private static final int _int_lbl_387 = 415;

	private static final int _int_lbl_386 = 414;

	private static final int _int_lbl_385 = 416;

	private static final int _int_lbl_384 = 409;

	private static final int _int_lbl_383 = 410;

	/**
	 * Called from case 296. When the company code matches, it continues at 306 in codeblock1.
	 */
	private static final int lbl_GET_TXN_COMPANY_MNEMONIC = 305;

	private static final int _int_lbl_382 = 417;

	private static final int _int_lbl_381 = 408;

	private static final int _int_lbl_380 = 405;

	private static final int _int_lbl_419 = 456;

	private static final int _int_lbl_418 = 453;

	private static final int _int_lbl_417 = 451;

	private static final int _int_lbl_416 = 450;

	private static final int _int_lbl_415 = 449;

	private static final int _int_lbl_414 = 448;

	private static final int _int_lbl_413 = 447;

	private static final int _int_lbl_99 = 103;

	private static final int _int_lbl_412 = 444;

	private static final int _int_lbl_98 = 113;

	private static final int _int_lbl_411 = 438;

	private static final int _int_lbl_379 = 403;

	private static final int _int_lbl_97 = 112;

	private static final int _int_lbl_410 = 437;

	private static final int _int_lbl_378 = 402;

	private static final int _int_lbl_96 = 101;

	private static final int _int_lbl_377 = 401;

	private static final int _int_lbl_95 = 100;

	private static final int _int_lbl_376 = 404;

	private static final int _int_lbl_94 = 96;

	private static final int _int_lbl_375 = 400;

	private static final int _int_lbl_93 = 97;

	private static final int _int_lbl_374 = 406;

	private static final int _int_lbl_92 = 95;

	private static final int _int_lbl_373 = 399;

	private static final int _int_lbl_91 = 94;

	private static final int _int_lbl_372 = 397;

	private static final int _int_lbl_90 = 93;

	private static final int _int_lbl_371 = 395;

	private static final int _int_lbl_370 = 394;

	private static final int _int_lbl_409 = 440;

	private static final int _int_lbl_408 = 439;

	private static final int _int_lbl_407 = 436;

	private static final int _int_lbl_406 = 442;

	private static final int _int_lbl_405 = 441;

	private static final int _int_lbl_404 = 434;

	private static final int _int_lbl_403 = 432;

	private static final int _int_lbl_89 = 92;

	private static final int _int_lbl_402 = 433;

	private static final int _int_lbl_88 = 91;

	private static final int _int_lbl_401 = 429;

	private static final int _int_lbl_369 = 393;

	private static final int _int_lbl_87 = 90;

	private static final int _int_lbl_400 = 428;

	private static final int _int_lbl_368 = 396;

	private static final int _int_lbl_86 = 89;

	private static final int _int_lbl_367 = 392;

	private static final int _int_lbl_85 = 88;

	private static final int _int_lbl_366 = 398;

	private static final int _int_lbl_84 = 87;

	private static final int _int_lbl_365 = 391;

	private static final int _int_lbl_83 = 86;

	private static final int _int_lbl_364 = 388;

	private static final int _int_lbl_82 = 85;

	private static final int _int_lbl_363 = 387;

	private static final int _int_lbl_81 = 84;

	private static final int _int_lbl_362 = 386;

	private static final int _int_lbl_80 = 83;

	private static final int _int_lbl_361 = 385;

	private static final int _int_lbl_360 = 384;

	private static final int lbl_APPEND_VAL_DATES = 427;

	private static final int lbl_DO_SWAP_LOOP = 435;

	private static final int _int_lbl_79 = 82;

	private static final int _int_lbl_78 = 80;

	private static final int _int_lbl_359 = 383;

	private static final int _int_lbl_77 = 81;

	private static final int _int_lbl_358 = 381;

	private static final int _int_lbl_76 = 79;

	private static final int _int_lbl_357 = 378;

	private static final int _int_lbl_75 = 78;

	private static final int _int_lbl_356 = 377;

	private static final int _int_lbl_74 = 76;

	private static final int _int_lbl_355 = 376;

	private static final int _int_lbl_73 = 75;

	private static final int _int_lbl_354 = 375;

	private static final int _int_lbl_72 = 77;

	private static final int _int_lbl_353 = 374;

	private static final int _int_lbl_71 = 74;

	private static final int _int_lbl_352 = 373;

	private static final int _int_lbl_70 = 73;

	private static final int _int_lbl_351 = 372;

	private static final int _int_lbl_350 = 371;

	/**
	 * Shared error call for AA_GET_TXN. It sets ARRANGEMENT ID IS INCORRECT and then calls the
	 * error label.
	 */
	private static final int lbl_AA_GET_ERROR = 125;

	/**
	 * Entry label that invoke pushes before the first dispatch.
	 */
	private static final int MAIN_E_TXN_ENTRY = 0;

	private static final int _int_lbl_69 = 72;

	private static final int _int_lbl_68 = 71;

	private static final int _int_lbl_349 = 370;

	private static final int _int_lbl_67 = 70;

	private static final int _int_lbl_348 = 369;

	private static final int _int_lbl_66 = 69;

	private static final int _int_lbl_347 = 380;

	private static final int _int_lbl_65 = 68;

	private static final int _int_lbl_346 = 379;

	private static final int _int_lbl_64 = 99;

	private static final int _int_lbl_345 = 368;

	private static final int _int_lbl_63 = 98;

	private static final int _int_lbl_344 = 365;

	private static final int _int_lbl_62 = 67;

	private static final int _int_lbl_343 = 364;

	private static final int _int_lbl_61 = 63;

	private static final int _int_lbl_342 = 363;

	private static final int _int_lbl_60 = 64;

	private static final int _int_lbl_341 = 362;

	private static final int _int_lbl_340 = 361;

	/**
	 * Called at the end of lbl_INITIALISE, before case 127 tests _ppInstalled.
	 */
	private static final int lbl_CHECK_PP_INSTALLED = 463;

	private static final int lbl_GET_ND = 446;

	private static final int _int_lbl_59 = 61;

	private static final int _int_lbl_58 = 62;

	private static final int _int_lbl_339 = 360;

	private static final int _int_lbl_57 = 65;

	private static final int _int_lbl_338 = 359;

	private static final int _int_lbl_56 = 57;

	private static final int _int_lbl_337 = 358;

	private static final int _int_lbl_55 = 58;

	private static final int _int_lbl_336 = 357;

	private static final int _int_lbl_54 = 56;

	private static final int _int_lbl_335 = 356;

	private static final int _int_lbl_53 = 60;

	private static final int _int_lbl_334 = 367;

	private static final int _int_lbl_52 = 59;

	private static final int _int_lbl_333 = 366;

	private static final int _int_lbl_51 = 53;

	private static final int _int_lbl_332 = 352;

	private static final int _int_lbl_50 = 51;

	private static final int _int_lbl_331 = 353;

	private static final int _int_lbl_299 = 324;

	private static final int _int_lbl_330 = 351;

	private static final int _int_lbl_298 = 316;

	private static final int _int_lbl_297 = 312;

	private static final int _int_lbl_296 = 311;

	private static final int _int_lbl_295 = 313;

	private static final int _int_lbl_294 = 314;

	private static final int _int_lbl_293 = 310;

	private static final int _int_lbl_292 = 308;

	private static final int _int_lbl_291 = 306;

	private static final int _int_lbl_290 = 307;

	private static final int lbl_CALL_EB_GET_CONT_ENTS = 389;

	/**
	 * Called at case 253 before the history walk. The walk starts from _FULL_HIST_NO.
	 */
	private static final int lbl_CALCULATE_FULL_HIST_NO = 464;

	private static final int lbl_GET_MD = 452;

	private static final int _int_lbl_49 = 52;

	private static final int _int_lbl_48 = 54;

	private static final int _int_lbl_329 = 354;

	private static final int _int_lbl_47 = 48;

	private static final int _int_lbl_328 = 349;

	private static final int _int_lbl_46 = 49;

	private static final int _int_lbl_327 = 350;

	private static final int _int_lbl_45 = 50;

	private static final int _int_lbl_326 = 346;

	private static final int _int_lbl_44 = 55;

	private static final int _int_lbl_325 = 347;

	private static final int _int_lbl_43 = 46;

	private static final int _int_lbl_324 = 345;

	private static final int _int_lbl_42 = 44;


	/**
	 * Blocks the caller in a sleep loop until _inMove_ goes false. The flag is set first, so a
	 * stopMoving call made before this one has no effect.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}


	/**
	 * Sleeps 200 ms and ignores an interrupt. An interrupt therefore does not end keepMoving; only
	 * stopMoving clearing the flag does.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (java.lang.InterruptedException e) {
		}
	}


	/**
	 * Ends keepMoving after its current sleep finishes.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}


/**
 * The query works out which file and field hold a transaction's statement entry ids and collects
 * them into _STMT_LIST. Any failure sets the enquiry error text.
 */
	// Label dispatcher: each case is a jump target, a pushed pair is a GOSUB (return label, target label).
	private jVar codeblock0(jStack stack) {
		// invoke only peeks at the top label, so the label to run is removed here. Labels taken
		// later in the loop below are removed the same way.
		int peek = stack.peek();
		stack.pop();
		// Runs label after label without going back to invoke for as long as each label stays
		// within 0 to 305.
		do {
			// A case that pushes one label jumps there. A case that pushes a return label and then
			// a target calls the target, and a case that pushes nothing returns to the label
			// beneath. Cases without break fall into the next case, which continues the flow after
			// an if block. break l1 lets the nested LOCATE switches leave this switch.
			l1: switch (peek) {
				// Main body: lbl_INITIALISE, lbl_DECIDE_TXN_REF_FROM_ACCOUNT, lbl_VALIDATE_PARAMS
				// and lbl_GET_APPLICATION run in this order through cases 1 to 3. Each step reads
				// what the one before set; for example, validation checks the reference after
				// account mapping has rewritten it.
				case 0:
					_l(350, true);
					_l(351, true);
					_l(359, 180);
					// The return label is pushed first so it sits under the target. Label 15 runs
					// next, and its final pushless case lets 1 be popped.
					stack.push(1);
					stack.push(15);
					break;
				case 1:
					_l(361, 180);
					stack.push(2);
					stack.push(27);
					break;
				case 2:
					_l(363, 180);
					stack.push(3);
					stack.push(39);
					break;
				case 3:
					_l(365, 180);
					stack.push(4);
					stack.push(66);
					break;
				// The ECB route is tried only when the account parameter's update-entries field is
				// not empty and is not NO. An empty field or NO jumps straight to case 12.
				case 4:
					{
						_l(367);
						jVar rAccountParameter = getEB_SystemTables().getRAccountParameter();
						getAC_Config();
						// updateEntriesSet is 1 or 0 and joins the NO test below through op_and.
						// The getAC_Config calls have their results discarded; only the static
						// field constant is used.
						long updateEntriesSet = op_ne(get(rAccountParameter, component_AC_Config_14_cl._AccountParameter_ParUpdateEntries, 0, 0), "");
						jVar rAccountParameterCheck = getEB_SystemTables().getRAccountParameter();
						getAC_Config();
						if (!boolVal(op_and(updateEntriesSet, op_ne(get(rAccountParameterCheck, component_AC_Config_14_cl._AccountParameter_ParUpdateEntries, 0, 0), "NO")))) {
							stack.push(12);
							break;
						}
						_l(368);
						// op_match uses _C_d_CRF_ONLINE_APPL, loaded at case 24, as the pattern
						// for the two-letter application code. A miss skips all ECB work and goes
						// to case 11.
						if (!boolVal(op_match(_APP, _C_d_CRF_ONLINE_APPL))) {
							stack.push(11);
							break;
						}
						_l(371);
						// SW, FX and ND build an ECB id through label 344. All others read the ECB
						// through label 342 at case 6.
						if (!boolVal(op_or(op_or(op_equal(_APP, "SW"), op_equal(_APP, "FX")), op_equal(_APP, "ND")))) {
							stack.push(6);
							break;
						}
						_l(372, 180);
						stack.push(5);
						stack.push(344);
						break;
					}
				// Return point from label 344. It jumps over the READ_ECB branch into the shared
				// tail.
				case 5:
					stack.push(10);
					break;
				case 6:
					_l(373);
					_l(374, 180);
					stack.push(7);
					stack.push(342);
					break;
				case 7:
					_l(375);
					// When the ECB read left _ECB_EXIST at "0" and the reference begins with DXC,
					// label 339 runs before the list is set up. fGet(ref,1,3) is the first three
					// characters.
					if (!boolVal(op_and(op_equal(_ECB_EXIST, "0"), op_equal(fGet(_TXN_REF, Integer.valueOf(1), Integer.valueOf(3)), "DXC")))) {
						stack.push(9);
						break;
					}
					_l(376, 180);
					stack.push(8);
					stack.push(339);
					break;
				// Cases 8 to 12 have no break, so every branch above ends in the same call of
				// lbl_SETUP_STMT_LIST.
				case 8:
					_l(378);
				case 9:
					_l(379);
				case 10:
					_l(380);
				case 11:
					_l(381);
				case 12:
					_l(382, 180);
					stack.push(13);
					stack.push(150);
					break;
				// _STMT_CNT counts the field-mark separated entries collected, before lbl_DO_SWAP
				// runs. For example, three appended entries give 3 and an empty list gives 0.
				case 13:
					{
						_l(384);
						set(_STMT_CNT, DCOUNT(_STMT_LIST, Character.valueOf(jAtVariable.FM)));
						_l(385, 180);
						stack.push(14);
						stack.push(431);
						break;
					}
				// Pushes nothing. Case 0 started on an empty stack, so this empties it and
				// codeblock0 returns to invoke, which then finishes.
				case 14:
					_l(387, 257);
					break;
				// Cases 15 to 23 run three LOCATEs on D.FIELDS. Both outcomes of each jump to the
				// same next step, so only the position written into _ID_POS, _DC_POS or _AP_POS
				// matters.
				case 15:
					_l(393);
					stack.push(17);
					break;
				case 16:
					_l(394);
					stack.push(18);
					break;
				case 17:
					_l(395);
					// The position of TRANSACTION.REF among the selection fields indexes
					// D.RANGE.AND.VALUE at case 24.
					switch (LOCATE("TRANSACTION.REF", getEB_Reports().getDFields(), _ID_POS, 2)) {
						case 1:
							stack.push(16);
							break l1;
						default:
							stack.push(18);
							break l1;
					}
				case 18:
					_l(397);
					stack.push(20);
					break;
				case 19:
					_l(398);
					stack.push(21);
					break;
				case 20:
					_l(399);
					switch (LOCATE("DC.BATCH.DATE", getEB_Reports().getDFields(), _DC_POS, 2)) {
						case 1:
							stack.push(19);
							break l1;
						default:
							stack.push(21);
							break l1;
					}
				case 21:
					_l(401);
					stack.push(23);
					break;
				case 22:
					_l(402);
					stack.push(24);
					break;
				case 23:
					_l(403);
					switch (LOCATE("APPLICATION", getEB_Reports().getDFields(), _AP_POS, 2)) {
						case 1:
							stack.push(22);
							break l1;
						default:
							stack.push(24);
							break l1;
					}
				// The selection value is split on ";": the part before it is the reference and the
				// part after it is a history version. For example, REF123;2 gives _TXN_REF REF123
				// and _TXN_HIST 2. Without ";" _TXN_HIST is empty, and the history walk runs only
				// if case 232 forces it.
				case 24:
					{
						_l(405);
						set(_TXN_REF, FIELD(get(getEB_Reports().getDRangeAndValue(), _ID_POS, 0, 0), ";", Integer.valueOf(1)));
						_l(406);
						set(_TXN_HIST, FIELD(get(getEB_Reports().getDRangeAndValue(), _ID_POS, 0, 0), ";", Integer.valueOf(2)));
						_l(408);
						set(_DC_DATE, get(getEB_Reports().getDRangeAndValue(), _DC_POS, 0, 0));
						_l(409);
						set(_APPL, get(getEB_Reports().getDRangeAndValue(), _AP_POS, 0, 0));
						// The variables cleared below are tested later as empty or zero, so each
						// is given a value before any branch reads it.
						_l(410);
						set(_REC, "");
						_l(411);
						set(_NO_HIST, "");
						set(_FT_TAPES_ID, "");
						_l(413);
						set(_R_CONTRACT_BALANCES, "");
						_l(415);
						set(_R_EB_CONT_ENTRIES, "");
						_l(417);
						set(_OLD_CODE, "");
						_l(418);
						set(_ENT_LIST, "");
						// _ECB_EXIST starts at 0 so the tests against "0" at case 7 and "1" at
						// case 245 see a defined value even when no ECB step runs.
						_l(420);
						set(_ECB_EXIST, 0L);
						_l(422);
						// Fills _C_d_CRF_ONLINE_APPL from the C$CRF.ONLINE.APPL setting. Cases 4
						// and 245 match _APP against it.
						getRE_Config().Applications("C$CRF.ONLINE.APPL", _C_d_CRF_ONLINE_APPL);
						_l(424);
						set(_RET_STMT_ENTS, "");
						_l(425);
						set(_RET_CATEG_ENTS, "");
						_l(427);
						set(_POS, 0L);
						_l(428);
						set(_VAL_DATES, "");
						_l(429);
						set(_BOOK_DATE_TIMES, "");
						_l(430);
						set(_PROCESS_TFS_HIST, 0L);
						// The CQ and payment-framework checks run last in initialisation, ahead of
						// case 132 and case 127, which test _CQInstalled and _ppInstalled.
						_l(432, 180);
						stack.push(25);
						stack.push(462);
						break;
					}
				case 25:
					_l(436, 180);
					stack.push(26);
					stack.push(463);
					break;
				case 26:
					_l(438, 257);
					break;
				// Only an all-numeric reference is treated as an account number. Anything else
				// goes to case 38 and returns unchanged.
				case 27:
					{
						_l(446);
						if (!boolVal(NUM(_TXN_REF))) {
							stack.push(38);
							break;
						}
						_l(448);
						set(_R_ACCOUNT, "");
						_l(449);
						set(_ERR, "");
						_l(450);
						set(_R_ACCOUNT, getAC_AccountOpening().Account_Read(_TXN_REF, _ERR));
						_l(452);
						if (!boolVal(NOT(_R_ACCOUNT))) {
							stack.push(28);
							break;
						}
						_l(453);
						set(_F_ACCOUNT_HIS, "");
						_l(454);
						set(_HIS_ACCNO, _TXN_REF);
						_l(455);
						// F.ACCOUNT$HIS is opened into _F_ACCOUNT_HIS, and ReadHistoryRec fills
						// _R_ACCOUNT for the same number. The block then falls into case 28.
						getEB_DataAccess().Opf("F.ACCOUNT$HIS", _F_ACCOUNT_HIS);
						_l(456);
						getEB_DataAccess().ReadHistoryRec(_F_ACCOUNT_HIS, _HIS_ACCNO, _R_ACCOUNT, _HIS_ERR);
						_l(457);
					}
				case 28:
					_l(459);
					stack.push(36);
					break;
				// An account with an arrangement is listed under the arrangement id, so the
				// reference becomes Account_ArrangementId.
				case 29:
					{
						_l(462);
						getAC_AccountOpening();
						set(_TXN_REF, get(_R_ACCOUNT, component_AC_AccountOpening_21_cl._Account_ArrangementId, 0, 0));
						stack.push(37);
						break;
					}
				// All-in-one accounts get an AZ- prefix; for example, 12345 becomes AZ-12345. Case
				// 150 later cuts the first three characters off again before the files are read.
				case 30:
					_l(466);
					set(_TXN_REF, op_cat("AZ-", _TXN_REF));
					stack.push(37);
					break;
				case 31:
					_l(470);
					stack.push(34);
					break;
				// Reads AZ history version 1 with the id REF;1. Only when that read leaves _YERR
				// empty is the AZ- prefix added, so a number AZ never held stays plain.
				case 32:
					{
						_l(471);
						set(_AZ_HIS_ID, op_cat(_TXN_REF, ";1"));
						_l(472);
						set(_R_AZ_ACCOUNT, "");
						_l(473);
						set(_YERR, "");
						_l(474);
						set(_R_AZ_ACCOUNT, getAZ_Contract().Account_ReadHis(_AZ_HIS_ID, _YERR));
						_l(475);
						if (!boolVal(NOT(_YERR))) {
							stack.push(33);
							break;
						}
						_l(477);
						set(_TXN_REF, op_cat("AZ-", _TXN_REF));
						_l(478);
					}
				case 33:
					stack.push(35);
					break;
				// Looks for AZ among the company's installed applications. LOCATE result 0 leads
				// to the AZ history read; any other result skips it.
				case 34:
					{
						_l(479);
						component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
						getST_CompanyCreation();
						switch (LOCATE("AZ", systemTables.getRCompany(Integer.valueOf(component_ST_CompanyCreation_22_cl._Company_EbComApplications)), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _AZ_POS, 8)) {
							case 0:
								stack.push(32);
								break l1;
							default:
								stack.push(35);
								break l1;
						}
					}
				case 35:
					stack.push(37);
					break;
				// The arrangement id wins over the all-in-one flag. The AZ check at case 31 is
				// tried only when both are empty.
				case 36:
					{
						getAC_AccountOpening();
						if (boolVal(get(_R_ACCOUNT, component_AC_AccountOpening_21_cl._Account_ArrangementId, 0, 0))) {
							_l(460);
							stack.push(29);
							break;
						}
						getAC_AccountOpening();
						if (boolVal(get(_R_ACCOUNT, component_AC_AccountOpening_21_cl._Account_AllInOneProduct, 0, 0))) {
							_l(464);
							stack.push(30);
							break;
						}
						_l(468);
						stack.push(31);
						break;
					}
				// Cases 37 and 38 fall through to the pushless return that ends this subroutine.
				case 37:
					_l(480);
					_l(481);
				case 38:
					_l(483, 257);
					break;
				// The error text is cleared first so that only a message from this call can
				// remain. Numeric references are data-capture deals: they need DC.BATCH.DATE, may
				// not ask for history, and must be 7 or 10 characters long.
				case 39:
					{
						_l(491);
						getEB_Reports().setEnqError("");
						_l(493);
						if (!boolVal(NUM(_TXN_REF))) {
							stack.push(47);
							break;
						}
						_l(494);
						if (!boolVal(NOT(_DC_DATE))) {
							stack.push(41);
							break;
						}
						_l(495);
						getEB_Reports().setEnqError("DC.BATCH.DATE MUST BE ENTERED FOR DATA CAPTURE DEALS");
						_l(496, 180);
						stack.push(40);
						stack.push(445);
						break;
					}
				// Return point after the error call. It falls into the next check instead of
				// leaving, so later checks still run.
				case 40:
					_l(497);
				case 41:
					{
						_l(498);
						if (!boolVal(_TXN_HIST)) {
							stack.push(43);
							break;
						}
						_l(499);
						getEB_Reports().setEnqError("NO HISTORY FOR DATA CAPTURE DEALS");
						_l(500, 180);
						stack.push(42);
						stack.push(445);
						break;
					}
				case 42:
					_l(501);
				case 43:
					{
						_l(503);
						// True when the length is neither 7 nor 10. For example, 8 characters
						// gives the error and 10 passes.
						if (!boolVal(op_and(op_ne(LEN(_TXN_REF), 7L), op_ne(LEN(_TXN_REF), 10L)))) {
							stack.push(45);
							break;
						}
						_l(504);
						getEB_Reports().setEnqError("INVALID TRANSACTION REFERENCE");
						_l(505, 180);
						stack.push(44);
						stack.push(445);
						break;
					}
				case 44:
					_l(506);
				case 45:
					_l(513);
					// A 10-character reference keeps its first 7 through fGet(ref, 1, len-3); for
					// example, 1234567001 becomes 1234567.
					if (!boolVal(op_equal(LEN(_TXN_REF), 10L))) {
						stack.push(46);
						break;
					}
					_l(514);
					set(_TXN_REF, fGet(_TXN_REF, Integer.valueOf(1), op_sub(LEN(_TXN_REF), 3L)));
					_l(515);
				case 46:
					stack.push(55);
					break;
				// Non-numeric references: a DC.BATCH.DATE is rejected unless the reference starts
				// with DC. DC references are checked at case 50 instead.
				case 47:
					{
						_l(518);
						_l(521);
						if (!boolVal(op_ne(fGet(_TXN_REF, Integer.valueOf(1), Integer.valueOf(2)), "DC"))) {
							stack.push(50);
							break;
						}
						_l(522);
						if (!boolVal(_DC_DATE)) {
							stack.push(49);
							break;
						}
						_l(523);
						getEB_Reports().setEnqError("DC.BATCH.DATE ONLY VALID FOR DATA CAPTURE TRANSACTIONS");
						_l(524, 180);
						stack.push(48);
						stack.push(445);
						break;
					}
				case 48:
					_l(525);
				case 49:
					stack.push(54);
					break;
				// DC references: the batch date is cleared, because it is filled again from the
				// reference at case 53.
				case 50:
					{
						_l(526);
						_l(527);
						set(_DC_DATE, "");
						_l(528);
						// Error when the length is neither 14 nor 17, or when the 15 characters
						// from position 3 are not numeric. For example, DC followed by a letter
						// fails even at length 14.
						if (!boolVal(op_or(op_and(op_ne(LEN(_TXN_REF), 14L), op_ne(LEN(_TXN_REF), 17L)), NOT(Long.valueOf(NUM(fGet(_TXN_REF, Integer.valueOf(3), Integer.valueOf(15)))))))) {
							stack.push(52);
							break;
						}
						_l(530);
						getEB_Reports().setEnqError("INVALID TRANSACTION REFERENCE");
						_l(531, 180);
						stack.push(51);
						stack.push(445);
						break;
					}
				case 51:
					_l(532);
				case 52:
					_l(533);
					// 17 characters are cut to 14, the same drop-the-last-three rule used for
					// numeric references.
					if (!boolVal(op_equal(LEN(_TXN_REF), 17L))) {
						stack.push(53);
						break;
					}
					_l(534);
					set(_TXN_REF, fGet(_TXN_REF, Integer.valueOf(1), op_sub(LEN(_TXN_REF), 3L)));
					_l(535);
				// The five characters after DC are checked with CheckDate and passed, together
				// with the cleared _DC_DATE, to Juldate. For DC201231234567, _DC_JULDATE is 20123.
				case 53:
					{
						_l(536);
						set(_DC_JULDATE, fGet(_TXN_REF, Integer.valueOf(3), Integer.valueOf(5)));
						_l(537);
						getEB_Utility().CheckDate(_DC_JULDATE);
						_l(539);
						getEB_API().Juldate(_DC_DATE, _DC_JULDATE);
						_l(541);
					}
				case 54:
					_l(542);
				case 55:
					_l(545);
					// _ForAccepted_ decides whether the body runs at all. When it does not,
					// control goes straight to case 60.
					if (!_ForAccepted_(1, 3, 1)) {
						stack.push(60);
						break;
					}
					set(_I, 1L);
				case 56:
					{
						_l(546);
						if (!boolVal(op_and(get(getEB_Reports().getDLogicalOperands(), _I, 0, 0), op_ne(get(getEB_Reports().getDLogicalOperands(), _I, 0, 0), "1")))) {
							stack.push(58);
							break;
						}
						_l(547);
						getEB_Reports().setEnqError("OPERANDS CAN ONLY BE EQUAL");
						_l(548, 180);
						stack.push(57);
						stack.push(445);
						break;
					}
				case 57:
					_l(549);
				case 58:
					_l(550);
				case 59:
					{
						set(_I, op_add(_I, 1L));
						_l(548);
						if (!_TestFor_(_I, 3L, 1L)) {
							stack.push(60);
							break;
						}
						stack.push(56);
						break;
					}
				// When an APPLICATION was given, F.FILE.CONTROL must open and must hold a record
				// for it. The open passes NO.FATAL.ERROR after a field mark, and failure is
				// checked through Etext.
				case 60:
					{
						_l(552);
						if (!boolVal(_APPL)) {
							stack.push(65);
							break;
						}
						_l(553);
						// The common handle is cleared, opened through a temporary and stored
						// back, so the shared handle changes only through setFFileControl.
						getEB_SystemTables().setFFileControl("");
						_l(554);
						set(_ER, "");
						_l(555);
						set(_tmp_F_FILE_CONTROL, getEB_SystemTables().getFFileControl());
						_l(556);
						getEB_DataAccess().Opf(op_cat("F.FILE.CONTROL", jAtVariable.FM).concat("NO.FATAL.ERROR"), _tmp_F_FILE_CONTROL);
						_l(557);
						getEB_SystemTables().setFFileControl(_tmp_F_FILE_CONTROL);
						_l(558);
						if (!boolVal(getEB_SystemTables().getEtext())) {
							stack.push(62);
							break;
						}
						_l(559);
						getEB_Reports().setEnqError("NO FILE CONTROL FILE");
						_l(560, 180);
						stack.push(61);
						stack.push(445);
						break;
					}
				case 61:
					_l(561);
				case 62:
					{
						_l(562);
						set(_R_REC, "");
						// A read that sets _ER means the chosen application has no FILE.CONTROL
						// record, and the name is put into the message.
						_l(563);
						set(_R_REC, getEB_SystemTables().FileControl_Read(_APPL, _ER));
						_l(564);
						if (!boolVal(_ER)) {
							stack.push(64);
							break;
						}
						_l(565);
						getEB_Reports().setEnqError(op_cat("NO FILE CONTROL RECORD FOR APPLICATION ", _APPL));
						_l(566, 180);
						stack.push(63);
						stack.push(445);
						break;
					}
				case 63:
					_l(567);
				case 64:
					_l(568);
				case 65:
					_l(571, 257);
					break;
				// Splits the reference into the codes tried later: first two characters in _APP,
				// first six in _SC_APP, first three in _FD_APP and _TFS_APP, and the text before
				// the first dot in _AMPF_APP. For example, TFS1234567 gives TF, TFS123, TFS, TFS
				// and TFS1234567.
				case 66:
					_l(579);
					set(_APP, fGet(_TXN_REF, Integer.valueOf(1), Integer.valueOf(2)));
					_l(580);
					set(_SC_APP, fGet(_TXN_REF, Integer.valueOf(1), Integer.valueOf(6)));
					_l(581);
					set(_FD_APP, fGet(_TXN_REF, Integer.valueOf(1), Integer.valueOf(3)));
					_l(583);
					set(_AMPF_APP, FIELD(_TXN_REF, ".", Integer.valueOf(1)));
					_l(585);
					set(_TFS_APP, fGet(_TXN_REF, Integer.valueOf(1), Integer.valueOf(3)));
					_l(586);
					// BR references are handled as BL from here on.
					if (!boolVal(op_equal(_APP, "BR"))) {
						stack.push(67);
						break;
					}
					_l(587);
					set(_APP, "BL");
					_l(588);
				case 67:
					_l(590);
					stack.push(98);
					break;
				// Each of cases 68 to 93 names the file to open and the field holding its
				// statement numbers, then jumps to case 99. The field number is a constant of the
				// matching component class, read after its getter is called.
				case 68:
					{
						_l(593);
						set(_FILE_NAME, "F.TELLER.FINANCIAL.SERVICES");
						_l(594);
						getTT_TellerFinancialService();
						set(_FIELD_POS, component_TT_TellerFinancialService_28_cl._TellerFinancialServices_TfsUlStmtNo);
						stack.push(99);
						break;
					}
				case 69:
					{
						_l(598);
						set(_FILE_NAME, "F.SY.DCI");
						_l(599);
						getDI_Contract();
						set(_FIELD_POS, component_DI_Contract_16_cl._DCI_DciStmtNos);
						stack.push(99);
						break;
					}
				case 70:
					{
						_l(601);
						set(_FILE_NAME, "F.SY.ACCU.DECU");
						_l(602);
						getDP_Contract();
						set(_FIELD_POS, component_DP_Contract_16_cl._AccuDecu_AdcStmtNos);
						stack.push(99);
						break;
					}
				case 71:
					{
						_l(604);
						set(_FILE_NAME, "F.SY.IMF");
						_l(605);
						getXF_Contract();
						set(_FIELD_POS, component_XF_Contract_16_cl._IMF_ImfStmtNos);
						stack.push(99);
						break;
					}
				case 72:
					{
						_l(607);
						set(_FILE_NAME, "F.SY.FX.FORWARDS");
						_l(608);
						getPT_Contract();
						set(_FIELD_POS, component_PT_Contract_16_cl._FxForwards_FxfStmtNos);
						stack.push(99);
						break;
					}
				// LC references: the length of the id before any ";" picks the file, longest
				// first, because 16 also passes the 14 test. 16 or more selects
				// DR.DISC.AMENDMENTS, 14 or 15 selects DRAWINGS, and anything shorter selects
				// LETTER.OF.CREDIT.
				case 73:
					{
						_l(611);
						set(_APP, "LC");
						_l(612);
						if (!boolVal(op_ge(LEN(FIELD(_TXN_REF, ";", Integer.valueOf(1))), 16L))) {
							stack.push(74);
							break;
						}
						_l(613);
						set(_FILE_NAME, "F.DR.DISC.AMENDMENTS");
						_l(614);
						getLC_Contract();
						set(_FIELD_POS, component_LC_Contract_16_cl._DrDiscAmendments_DiscDrStmtEntryNo);
						stack.push(77);
						break;
					}
				case 74:
					{
						_l(615);
						_l(616);
						if (!boolVal(op_ge(LEN(FIELD(_TXN_REF, ";", Integer.valueOf(1))), 14L))) {
							stack.push(75);
							break;
						}
						_l(617);
						set(_FILE_NAME, "F.DRAWINGS");
						_l(618);
						getLC_Contract();
						set(_FIELD_POS, component_LC_Contract_16_cl._Drawings_TfDrStmtEntryNo);
						stack.push(76);
						break;
					}
				case 75:
					{
						_l(619);
						_l(620);
						set(_FILE_NAME, "F.LETTER.OF.CREDIT");
						_l(621);
						getLC_Contract();
						set(_FIELD_POS, component_LC_Contract_16_cl._LetterOfCredit_TfLcStmtEntryNo);
						_l(622);
					}
				case 76:
					_l(623);
				case 77:
					stack.push(99);
					break;
				// SL references get their file from label 102. A length none of its cases match
				// leaves _FILE_NAME unchanged, and an empty name is then rejected as INVALID ID.
				case 78:
					_l(625, 180);
					stack.push(79);
					stack.push(102);
					break;
				case 79:
					{
						_l(626);
						if (!boolVal(op_equal(_FILE_NAME, ""))) {
							stack.push(81);
							break;
						}
						_l(627);
						getEB_Reports().setEnqError("INVALID ID");
						_l(628, 180);
						stack.push(80);
						stack.push(445);
						break;
					}
				case 80:
					_l(629);
				case 81:
					stack.push(99);
					break;
				case 82:
					{
						_l(632);
						set(_FILE_NAME, "F.MG.PAYMENT");
						_l(633);
						getMG_Payment();
						set(_FIELD_POS, component_MG_Payment_15_cl._Payment_PayStmtNo);
						stack.push(99);
						break;
					}
				// AA references read EB.CONTRACT.BALANCES. Label 114 then looks up the arrangement
				// and may replace _TXN_REF with its linked account id.
				case 83:
					_l(636);
					set(_FILE_NAME, "F.EB.CONTRACT.BALANCES");
					_l(638, 180);
					stack.push(84);
					stack.push(114);
					break;
				case 84:
					stack.push(99);
					break;
				case 85:
					{
						_l(641);
						set(_FILE_NAME, "F.BOND.LENT.MASTER");
						_l(642);
						getSC_SctSecurityLending();
						set(_FIELD_POS, component_SC_SctSecurityLending_24_cl._BondLentMaster_ScBlmStatementNos);
						stack.push(99);
						break;
					}
				case 86:
					{
						_l(645);
						set(_FILE_NAME, "F.DIV.COUP.CUS");
						_l(646);
						getSC_SccClassicCA();
						set(_FIELD_POS, component_SC_SccClassicCA_17_cl._DivCoupCus_ScDpcStatementNos);
						stack.push(99);
						break;
					}
				case 87:
					{
						_l(649);
						set(_FILE_NAME, "F.REDEMPTION.CUS");
						_l(650);
						getSC_SccClassicCA();
						set(_FIELD_POS, component_SC_SccClassicCA_17_cl._RedemptionCus_ScBalStatementNos);
						stack.push(99);
						break;
					}
				case 88:
					{
						_l(653);
						set(_FILE_NAME, "F.SAFEKEEP.HOLDING");
						_l(654);
						getSC_ScfSafekeepingFees();
						set(_FIELD_POS, component_SC_ScfSafekeepingFees_24_cl._SafekeepHolding_ShdStatementNos);
						stack.push(99);
						break;
					}
				case 89:
					{
						_l(657);
						set(_FILE_NAME, "F.SC.ADVISORY.CHG");
						_l(658);
						getSC_ScfAdvisoryFees();
						set(_FIELD_POS, component_SC_ScfAdvisoryFees_21_cl._AdvisoryChg_AdcStatementNos);
						stack.push(99);
						break;
					}
				// Position adjustments set _NO_HIST, which stops case 100 from opening $HIS and
				// case 232 from falling back to history.
				case 90:
					{
						_l(661);
						set(_FILE_NAME, "F.SC.POS.ADJUSTMENT");
						_l(662);
						getSC_ScvValuationUpdates();
						set(_FIELD_POS, component_SC_ScvValuationUpdates_25_cl._PosAdjustment_TraStatementNos);
						_l(663);
						set(_NO_HIST, 1L);
						stack.push(99);
						break;
					}
				// Trading positions also set _NO_HIST, and _APP is forced to SC.
				case 91:
					{
						_l(666);
						set(_FILE_NAME, "F.SC.TRADING.POSITION");
						_l(667);
						getSC_SctDealerBookPosition();
						set(_FIELD_POS, component_SC_SctDealerBookPosition_26_cl._TradingPosition_TrpStatementNo);
						_l(668);
						set(_APP, "SC");
						_l(669);
						set(_NO_HIST, 1L);
						stack.push(99);
						break;
					}
				case 92:
					{
						_l(672);
						set(_FILE_NAME, "F.SC.STOCK.DIV.CUS");
						_l(673);
						getSC_SccClassicCA();
						set(_FIELD_POS, component_SC_SccClassicCA_17_cl._StockDivCus_ScSddStatementNos);
						stack.push(99);
						break;
					}
				// Numeric and DC references are data-capture entries. Their key in F.DC.ENTRY is
				// the batch date, a dash and the reference; for example, date D and reference
				// 1234567 give D-1234567.
				case 93:
					_l(676);
					set(_FILE_NAME, "F.DC.ENTRY");
					_l(677);
					set(_TXN_REF, op_cat(_DC_DATE, "-").concat(_TXN_REF));
					stack.push(99);
					break;
				// Fallback: label 127 supplies the file and field. An empty _FIELD_POS afterwards
				// means the reference could not be placed.
				case 94:
					_l(680, 180);
					stack.push(95);
					stack.push(127);
					break;
				case 95:
					{
						_l(681);
						if (!boolVal(op_equal(_FIELD_POS, ""))) {
							stack.push(97);
							break;
						}
						_l(682);
						getEB_Reports().setEnqError("INVALID TRANSACTION REFERENCE");
						_l(683, 180);
						stack.push(96);
						stack.push(445);
						break;
					}
				case 96:
					_l(684);
				case 97:
					stack.push(99);
					break;
				// First match wins, so the order matters. TFS is tested before TF because a TFS
				// reference also has _APP TF, and the five- and six-character SY prefixes come
				// before any two-letter code. The APPL tests use the APPLICATION chosen in the
				// selection rather than the reference prefix.
				case 98:
					if (boolVal(op_equal(_TFS_APP, "TFS"))) {
						_l(592);
						stack.push(68);
						break;
					}
					if (boolVal(op_equal(fGet(_TXN_REF, Integer.valueOf(1), Integer.valueOf(5)), "SYDCI"))) {
						_l(597);
						stack.push(69);
						break;
					}
					if (boolVal(op_equal(fGet(_TXN_REF, Integer.valueOf(1), Integer.valueOf(6)), "SYACDC"))) {
						_l(600);
						stack.push(70);
						break;
					}
					if (boolVal(op_equal(fGet(_TXN_REF, Integer.valueOf(1), Integer.valueOf(5)), "SYIMF"))) {
						_l(603);
						stack.push(71);
						break;
					}
					if (boolVal(op_equal(fGet(_TXN_REF, Integer.valueOf(1), Integer.valueOf(6)), "SYFXPT"))) {
						_l(606);
						stack.push(72);
						break;
					}
					if (boolVal(op_equal(_APP, "TF"))) {
						_l(610);
						stack.push(73);
						break;
					}
					if (boolVal(op_equal(_APP, "SL"))) {
						_l(624);
						stack.push(78);
						break;
					}
					// MG goes to MG.PAYMENT only when the reference has text after its first dot;
					// otherwise it drops through to the later tests.
					if (boolVal(op_and(op_equal(_APP, "MG"), FIELD(_TXN_REF, ".", Integer.valueOf(2))))) {
						_l(631);
						stack.push(82);
						break;
					}
					if (boolVal(op_equal(_APP, "AA"))) {
						_l(635);
						stack.push(83);
						break;
					}
					if (boolVal(op_equal(_APPL, "BOND.LENT.MASTER"))) {
						_l(640);
						stack.push(85);
						break;
					}
					if (boolVal(op_equal(_APPL, "DIV.COUP.CUS"))) {
						_l(644);
						stack.push(86);
						break;
					}
					if (boolVal(op_equal(_APPL, "REDEMPTION.CUS"))) {
						_l(648);
						stack.push(87);
						break;
					}
					if (boolVal(op_equal(_APPL, "SAFEKEEP.HOLDING"))) {
						_l(652);
						stack.push(88);
						break;
					}
					if (boolVal(op_equal(_APPL, "SC.ADVISORY.CHG"))) {
						_l(656);
						stack.push(89);
						break;
					}
					if (boolVal(op_equal(_APPL, "SC.POS.ADJUSTMENT"))) {
						_l(660);
						stack.push(90);
						break;
					}
					if (boolVal(op_equal(_APPL, "SC.TRADING.POSITION"))) {
						_l(665);
						stack.push(91);
						break;
					}
					if (boolVal(op_equal(_APPL, "SC.STOCK.DIV.CUS"))) {
						_l(671);
						stack.push(92);
						break;
					}
					// NUM is true for an all-digit reference. A DC prefix also ends here, and
					// every other reference goes on to label 127.
					if (boolVal(op_or(NUM(_TXN_REF), op_equal(_APP, "DC")))) {
						_l(675);
						stack.push(93);
						break;
					}
					_l(679);
					stack.push(94);
					break;
				// Opens the chosen file into _FILE. When the second dot-separated part of the name
				// is DX, F.DX.TRADE is also opened into _F_DX_TRADE.
				case 99:
					{
						_l(686);
						_l(688);
						set(_FILE, "");
						_l(689);
						getEB_DataAccess().Opf(_FILE_NAME, _FILE);
						_l(691);
						if (!boolVal(op_equal(FIELD(_FILE_NAME, ".", Integer.valueOf(2)), "DX"))) {
							stack.push(100);
							break;
						}
						_l(692);
						set(_F_DX_TRADE, "");
						_l(693);
						getEB_DataAccess().Opf("F.DX.TRADE", _F_DX_TRADE);
						_l(694);
					}
				// The $HIS file is opened only for a plain current-file lookup. It is not opened
				// for data capture, _NO_HIST, DX, SY or POR files, FT.TAPES references or AA; for
				// example, F.SY.DCI has the second part SY and is skipped. The history name is the
				// file name plus $HIS.
				case 100:
					{
						_l(700);
						if (!boolVal(op_and(op_and(op_and(op_and(op_and(op_and(NOT(_DC_DATE), NOT(_NO_HIST)), NOT(Long.valueOf(op_equal(FIELD(_FILE_NAME, ".", Integer.valueOf(2)), "DX")))), NOT(Long.valueOf(op_equal(FIELD(_FILE_NAME, ".", Integer.valueOf(2)), "SY")))), NOT(_FT_TAPES_ID)), op_ne(_APP, "AA")), NOT(Long.valueOf(op_equal(FIELD(_FILE_NAME, ".", Integer.valueOf(2)), "POR")))))) {
							stack.push(101);
							break;
						}
						_l(701);
						set(_FILE_NAME_d_HIS, op_cat(_FILE_NAME, "$HIS"));
						_l(702);
						set(_FILE_d_HIS, "");
						_l(703);
						getEB_DataAccess().Opf(_FILE_NAME_d_HIS, _FILE_d_HIS);
						_l(704);
					}
				case 101:
					_l(706, 257);
					break;
				// The SL file follows from the reference length alone: 12 presyndication, 14
				// facility or OD settlement, 18 buy/sell, 19 loans or OD settlement, 26 charge.
				// The APPLICATION selection decides between the two choices for 14 and 19.
				case 102:
					_l(712);
					set(_SL_ID_LEN, LEN(_TXN_REF));
					_l(713);
					stack.push(112);
					break;
				case 103:
					{
						_l(716);
						set(_FILE_NAME, "F.PRE.SYNDICATION.FILE");
						_l(717);
						getSL_Presyndication();
						set(_FIELD_POS, component_SL_Presyndication_22_cl._PreSyndicationFile_PreSyndStmtNo);
						stack.push(113);
						break;
					}
				case 104:
					{
						_l(720);
						if (!boolVal(op_equal(_APPL, "SL.OD.SETTLE"))) {
							stack.push(105);
							break;
						}
						_l(721);
						set(_FILE_NAME, "F.SL.OD.SETTLE");
						_l(722);
						getSL_ODSettlement();
						set(_FIELD_POS, component_SL_ODSettlement_18_cl._OdSettle_OdSetStmtNo);
						stack.push(106);
						break;
					}
				case 105:
					{
						_l(723);
						_l(724);
						set(_FILE_NAME, "F.FACILITY");
						_l(725);
						getSL_Facility();
						set(_FIELD_POS, component_SL_Facility_16_cl._Facility_FacStmtNo);
						_l(726);
					}
				case 106:
					stack.push(113);
					break;
				case 107:
					{
						_l(729);
						set(_FILE_NAME, "F.SL.BUY.SELL");
						_l(730);
						getSL_BuySell();
						set(_FIELD_POS, component_SL_BuySell_14_cl._BuySell_BsStmtNo);
						stack.push(113);
						break;
					}
				case 108:
					{
						_l(733);
						if (!boolVal(op_equal(_APPL, "SL.OD.SETTLE"))) {
							stack.push(109);
							break;
						}
						_l(734);
						set(_FILE_NAME, "F.SL.OD.SETTLE");
						_l(735);
						getSL_ODSettlement();
						set(_FIELD_POS, component_SL_ODSettlement_18_cl._OdSettle_OdSetStmtNo);
						stack.push(110);
						break;
					}
				case 109:
					{
						_l(736);
						_l(737);
						set(_FILE_NAME, "F.SL.LOANS");
						_l(738);
						getSL_Loans();
						set(_FIELD_POS, component_SL_Loans_13_cl._Loans_LnStmtNo);
						_l(739);
					}
				case 110:
					stack.push(113);
					break;
				case 111:
					{
						_l(742);
						set(_FILE_NAME, "F.SL.CHARGE");
						_l(743);
						getSL_Fees();
						set(_FIELD_POS, component_SL_Fees_12_cl._Charge_SlcStmtNo);
						stack.push(113);
						break;
					}
				// A length outside those five reaches case 113 and returns without setting
				// _FILE_NAME or _FIELD_POS.
				case 112:
					if (boolVal(op_equal(_SL_ID_LEN, 12L))) {
						_l(715);
						stack.push(103);
						break;
					}
					if (boolVal(op_equal(_SL_ID_LEN, 14L))) {
						_l(719);
						stack.push(104);
						break;
					}
					if (boolVal(op_equal(_SL_ID_LEN, 18L))) {
						_l(728);
						stack.push(107);
						break;
					}
					if (boolVal(op_equal(_SL_ID_LEN, 19L))) {
						_l(732);
						stack.push(108);
						break;
					}
					if (boolVal(op_equal(_SL_ID_LEN, 26L))) {
						_l(741);
						stack.push(111);
						break;
					}
				case 113:
					_l(745);
					_l(747, 257);
					break;
				// An empty arrangement record, or a status of UNAUTH or RESTORE-UNAUTH, calls
				// label 125. After the status error the code still goes on to look for the linked
				// account.
				case 114:
					{
						_l(755);
						set(_R_ARRANGEMENT, "");
						_l(756);
						set(_ERR, "");
						_l(757);
						set(_R_ARRANGEMENT, getAA_Framework().Arrangement_Read(_TXN_REF, _ERR));
						_l(758);
						if (!boolVal(_R_ARRANGEMENT)) {
							stack.push(122);
							break;
						}
						_l(759);
						getAA_Framework();
						long isUnauth = op_equal(get(_R_ARRANGEMENT, component_AA_Framework_17_cl._ArrangementSim_ArrArrStatus, 0, 0), "UNAUTH");
						getAA_Framework();
						if (!boolVal(op_or(isUnauth, op_equal(get(_R_ARRANGEMENT, component_AA_Framework_17_cl._ArrangementSim_ArrArrStatus, 0, 0), "RESTORE-UNAUTH")))) {
							stack.push(116);
							break;
						}
						_l(760, 180);
						stack.push(115);
						stack.push(125);
						break;
					}
				case 115:
					_l(761);
				case 116:
					_l(762);
					stack.push(120);
					break;
				// The reference becomes the linked application id in the value position where
				// ACCOUNT was found; for example, ACCOUNT as the second linked application takes
				// the second linked id.
				case 117:
					{
						_l(763);
						getAA_Framework();
						set(_TXN_REF, get(_R_ARRANGEMENT, Integer.valueOf(component_AA_Framework_17_cl._ArrangementSim_ArrLinkedApplId), _ACCOUNT_POS, 0));
						stack.push(121);
						break;
					}
				case 118:
					_l(764);
					_l(765, 180);
					stack.push(119);
					stack.push(125);
					break;
				case 119:
					stack.push(121);
					break;
				// LOCATE result 0 takes the linked id at case 117, result 1 reports the
				// arrangement at case 118, and any other result leaves the reference as it is.
				case 120:
					{
						_l(766);
						getAA_Framework();
						switch (LOCATE("ACCOUNT", _R_ARRANGEMENT, Integer.valueOf(component_AA_Framework_17_cl._ArrangementSim_ArrLinkedAppl), Integer.valueOf(1), Integer.valueOf(0), null, null, _ACCOUNT_POS, 10)) {
							case 0:
								stack.push(117);
								break l1;
							case 1:
								stack.push(118);
								break l1;
							default:
								stack.push(121);
								break l1;
						}
					}
				case 121:
					stack.push(124);
					break;
				case 122:
					_l(767);
					_l(768, 180);
					stack.push(123);
					stack.push(125);
					break;
				case 123:
					_l(769);
				case 124:
					_l(771, 257);
					break;
				case 125:
					{
						_l(777);
						getEB_Reports().setEnqError("ARRANGEMENT ID IS INCORRECT");
						_l(778, 180);
						stack.push(126);
						stack.push(445);
						break;
					}
				case 126:
					_l(780, 257);
					break;
				// With the payment framework present, a reference whose first three characters
				// name a company mnemonic is taken as a payment order. When the second value of
				// selection field 4 is POR.TRANSACTION or empty, F.POR.TRANSACTION and its
				// entryIDs field are used. A found mnemonic returns at case 128 either way, so
				// SYSTEM.ID is not searched.
				case 127:
					{
						_l(795);
						if (!boolVal(_ppInstalled)) {
							stack.push(130);
							break;
						}
						_l(796);
						set(_iPPCompRef, fGet(_TXN_REF, Integer.valueOf(1), Integer.valueOf(3)));
						_l(797);
						set(_oRecord, "");
						_l(798);
						set(_oError, "");
						_l(799);
						set(_oRecord, getST_CompanyCreation().MnemonicCompany_CacheRead(_iPPCompRef, _oError));
						_l(800);
						if (!boolVal(op_ne(_oRecord, ""))) {
							stack.push(129);
							break;
						}
						_l(801);
						set(_APPLTN, get(getEB_Reports().getEnqSelection(), 4L, 0, 0));
						_l(802);
						set(_APPLVAL, FIELD(_APPLTN, Character.valueOf(jAtVariable.VM), Integer.valueOf(2)));
						_l(804);
						if (!boolVal(op_or(op_equal(_APPLVAL, "POR.TRANSACTION"), op_equal(_APPLVAL, "")))) {
							stack.push(128);
							break;
						}
						_l(805);
						set(_FILE_NAME, "F.POR.TRANSACTION");
						_l(806);
						getPP_PaymentFrameworkService();
						set(_FIELD_POS, component_PP_PaymentFrameworkService_29_cl._PORPmtFlowDetailsList_entryIDs);
						_l(807);
					}
				case 128:
					_l(808, 257);
					break;
				case 129:
					_l(810);
				// Tries SYSTEM.ID with ever shorter keys, each only while _YERR says the previous
				// read failed: six characters, three, two, then the text before the first dot. For
				// ABCDEF12 the keys are ABCDEF, ABC, AB and ABCDEF12. A hit on six characters goes
				// to case 142, which sets _APP to SC.
				case 130:
					{
						_l(811);
						set(_SYS_ID_REC, "");
						set(_YERR, "");
						set(_CHEQUE_REC, "");
						_l(812);
						set(_SYS_ID_REC, getEB_SystemTables().SystemId_Read(_SC_APP, _YERR));
						_l(813);
						if (!boolVal(_YERR)) {
							stack.push(142);
							break;
						}
						_l(814);
						set(_YERR, "");
						_l(815);
						set(_SYS_ID_REC, getEB_SystemTables().SystemId_Read(_FD_APP, _YERR));
						_l(817);
						if (!boolVal(_YERR)) {
							stack.push(131);
							break;
						}
						_l(818);
						set(_YERR, "");
						_l(819);
						set(_SYS_ID_REC, getEB_SystemTables().SystemId_Read(_APP, _YERR));
						_l(821);
					}
				case 131:
					{
						_l(822);
						if (!boolVal(_YERR)) {
							stack.push(132);
							break;
						}
						// _FT_TAPES_ID stays set after this read, and case 100 then does not open
						// a history file.
						_l(823);
						set(_FT_TAPES_ID, FIELD(_TXN_REF, ".", Integer.valueOf(1)));
						set(_YERR, "");
						_l(824);
						set(_SYS_ID_REC, getEB_SystemTables().SystemId_Read(_FT_TAPES_ID, _YERR));
						_l(826);
					}
				// Still unresolved: the reference is tried as a cheque issue id, but only when CQ
				// is installed.
				case 132:
					{
						_l(828);
						if (!boolVal(_YERR)) {
							stack.push(141);
							break;
						}
						_l(829);
						if (!boolVal(_CQInstalled)) {
							stack.push(133);
							break;
						}
						_l(830);
						set(_CHEQUE_REC, getCQ_ChqIssue().ChequeIssue_Read(_TXN_REF, _YERR));
						_l(831);
					}
				// A cheque record fixes the file and field directly. Case 143 runs only when
				// _CHEQUE_REC is empty, so the SYSTEM.ID field lookup is skipped.
				case 133:
					{
						_l(832);
						if (!boolVal(op_and(_CHEQUE_REC, _CQInstalled))) {
							stack.push(134);
							break;
						}
						_l(833);
						getCQ_ChqIssue();
						set(_FIELD_POS, component_CQ_ChqIssue_15_cl._ChequeIssue_ChequeIsStmtNo);
						_l(834);
						set(_FILE_NAME, "F.CHEQUE.ISSUE");
						stack.push(140);
						break;
					}
				case 134:
					_l(835);
					_l(836);
					stack.push(138);
					break;
				case 135:
					_l(837, 180);
					stack.push(136);
					stack.push(443);
					break;
				case 136:
					{
						_l(838);
						set(_SYS_ID_REC, getEB_SystemTables().SystemId_Read(_AMPF_APP, _YERR));
						stack.push(139);
						break;
					}
				case 137:
					_l(840);
					_l(841);
					set(_YERR, "INVALID TRANSACTION REFERENCE");
					stack.push(139);
					break;
				// With AM among the company applications, LOCATE result 0 runs label 443 and reads
				// SYSTEM.ID by _AMPF_APP, while result 1 sets _YERR to INVALID TRANSACTION
				// REFERENCE.
				case 138:
					{
						_l(842);
						component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
						getST_CompanyCreation();
						switch (LOCATE("AM", systemTables.getRCompany(Integer.valueOf(component_ST_CompanyCreation_22_cl._Company_EbComApplications)), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _SEL_POS, 10)) {
							case 0:
								stack.push(135);
								break l1;
							case 1:
								stack.push(137);
								break l1;
							default:
								stack.push(139);
								break l1;
						}
					}
				case 139:
					_l(843);
				case 140:
					_l(844);
				case 141:
					stack.push(143);
					break;
				case 142:
					_l(845);
					_l(846);
					set(_APP, "SC");
					_l(847);
				// The SYSTEM.ID record gives a file name (SidStmtNoAppl) and a field name
				// (SidStmtNoLoc). The field name is turned into a number through the file's
				// STANDARD.SELECTION, and the file gets the F. prefix, so XYZ becomes F.XYZ. An
				// empty record leaves both empty.
				case 143:
					{
						_l(850);
						if (!boolVal(NOT(_CHEQUE_REC))) {
							stack.push(149);
							break;
						}
						_l(851);
						getEB_SystemTables();
						set(_FILE_NAME, get(_SYS_ID_REC, component_EB_SystemTables_19_cl._SystemId_SidStmtNoAppl, 0, 0));
						_l(852);
						getEB_SystemTables();
						set(_FIELD_POS, get(_SYS_ID_REC, component_EB_SystemTables_19_cl._SystemId_SidStmtNoLoc, 0, 0));
						_l(853);
						if (!boolVal(_FILE_NAME)) {
							stack.push(148);
							break;
						}
						_l(854);
						set(_SS_REC, "");
						_l(855);
						getEB_API().GetStandardSelectionDets(_FILE_NAME, _SS_REC);
						_l(856);
						stack.push(146);
						break;
					}
				case 144:
					{
						_l(857);
						getEB_SystemTables();
						set(_FIELD_POS, get(_SS_REC, Integer.valueOf(component_EB_SystemTables_19_cl._StandardSelection_SslSysFieldNo), _POS, 0));
						_l(858);
						set(_FILE_NAME, op_cat("F.", _FILE_NAME));
						stack.push(147);
						break;
					}
				case 145:
					_l(859);
					_l(860);
					set(_FIELD_POS, "");
					stack.push(147);
					break;
				// LOCATE of the field name in SslSysFieldName. Result 0 copies the number at the
				// same value position of SslSysFieldNo into _FIELD_POS. Result 1 clears it, which
				// case 95 reports as an invalid reference.
				case 146:
					{
						_l(861);
						getEB_SystemTables();
						switch (LOCATE(_FIELD_POS, _SS_REC, Integer.valueOf(component_EB_SystemTables_19_cl._StandardSelection_SslSysFieldName), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 10)) {
							case 0:
								stack.push(144);
								break l1;
							case 1:
								stack.push(145);
								break l1;
							default:
								stack.push(147);
								break l1;
						}
					}
				case 147:
					_l(862);
				case 148:
					_l(863);
				case 149:
					_l(865, 257);
					break;
				// An AZ reference loses its first three characters before any file is read; for
				// example, AZ-12345 becomes 12345 through fGet(ref, 4, 999).
				case 150:
					_l(876);
					if (!boolVal(op_equal(fGet(_TXN_REF, Integer.valueOf(1), Integer.valueOf(2)), "AZ"))) {
						stack.push(151);
						break;
					}
					_l(877);
					set(_TXN_REF, fGet(_TXN_REF, Integer.valueOf(4), Integer.valueOf(999)));
					_l(878);
				case 151:
					_l(880);
					stack.push(270);
					break;
				// DX path: the trade ids come from the closeout record's CoTradeId when
				// _R_DX_CLOSEOUT holds a record, and otherwise from the reference itself. Several
				// ids are value-mark separated and are handled one by one by the loop at case 155.
				case 152:
					{
						_l(883);
						set(_R_DX_TRADE, "");
						_l(885);
						if (!boolVal(_R_DX_CLOSEOUT)) {
							stack.push(153);
							break;
						}
						_l(886);
						getDX_Closeout();
						set(_DX_TRADEID, get(_R_DX_CLOSEOUT, component_DX_Closeout_16_cl._Closeout_CoTradeId, 0, 0));
						stack.push(154);
						break;
					}
				case 153:
					{
						_l(887);
						_l(888);
						set(_DX_TRADEID, _TXN_REF);
						_l(889);
					}
				case 154:
					{
						_l(890);
						set(_DX_TRADEIDCOUNT, DCOUNT(_DX_TRADEID, Character.valueOf(jAtVariable.VM)));
						_l(891);
						set(_DX_TRADEIDCOUNTSTART, 1L);
						_l(892);
					}
				// Loop test. _DX_TRADEIDCOUNTSTART runs from 1 to the value count, and an empty id
				// list counts 0 and leaves at once for case 218.
				case 155:
					{
						_l(893);
						if (!boolVal(op_le(_DX_TRADEIDCOUNTSTART, _DX_TRADEIDCOUNT))) {
							stack.push(218);
							break;
						}
						_l(894);
						set(_TXN_REF, get(_DX_TRADEID, Integer.valueOf(1), _DX_TRADEIDCOUNTSTART, 0));
						_l(896);
						set(_R_DX_TRADE, getDX_Trade().Trade_Read(_TXN_REF, _ER));
						_l(898);
						// A found trade is handled field by field below. An id with no trade
						// record is treated as a prefix and searched for at case 209.
						if (!boolVal(op_ne(_R_DX_TRADE, ""))) {
							stack.push(209);
							break;
						}
						_l(902);
						set(_SS_REC, "");
						_l(903);
						set(_DX_MASTER_REC, "");
						_l(904);
						// The STANDARD.SELECTION records of DX.TRADE and DX.CONTRACT.MASTER map
						// field names to field numbers, so the trade's fields are reached by name.
						getEB_API().GetStandardSelectionDets("DX.TRADE", _SS_REC);
						_l(905);
						getEB_API().GetStandardSelectionDets("DX.CONTRACT.MASTER", _DX_MASTER_REC);
						_l(906);
						stack.push(157);
						break;
					}
				case 156:
					{
						_l(907);
						getEB_SystemTables();
						set(_DX_MAS_POS, get(_SS_REC, Integer.valueOf(component_EB_SystemTables_19_cl._StandardSelection_SslSysFieldNo), _CONTRACT_CODE_POS, 0));
						_l(908);
						set(_R_DX_CONTRACT_MASTER, getDX_Configuration().ContractMaster_Read(get(_R_DX_TRADE, _DX_MAS_POS, 0, 0), _ERR));
						stack.push(158);
						break;
					}
				// Each pair of cases from here to 183 works the same way: LOCATE a field name in
				// SslSysFieldName, and only on result 0 read the number at the same position of
				// SslSysFieldNo. Otherwise the position variable keeps whatever it held before.
				case 157:
					{
						_l(909);
						getEB_SystemTables();
						switch (LOCATE("CONTRACT.CODE", _SS_REC, Integer.valueOf(component_EB_SystemTables_19_cl._StandardSelection_SslSysFieldName), Integer.valueOf(1), Integer.valueOf(0), null, null, _CONTRACT_CODE_POS, 8)) {
							case 0:
								stack.push(156);
								break l1;
							default:
								stack.push(158);
								break l1;
						}
					}
				case 158:
					_l(911);
					stack.push(161);
					break;
				// The trade currency comes from the contract master's CURRENCY field. When the
				// master has none, it falls back to the trade's TraTradeCcy.
				case 159:
					{
						_l(912);
						getEB_SystemTables();
						set(_DM_CCY_POS, get(_DX_MASTER_REC, Integer.valueOf(component_EB_SystemTables_19_cl._StandardSelection_SslSysFieldNo), _CCY_POS, 0));
						_l(913);
						set(_TRADE_CCY, get(_R_DX_CONTRACT_MASTER, _DM_CCY_POS, 0, 0));
						_l(914);
						if (!boolVal(NOT(_TRADE_CCY))) {
							stack.push(160);
							break;
						}
						_l(915);
						getDX_Trade();
						set(_TRADE_CCY, get(_R_DX_TRADE, component_DX_Trade_13_cl._Trade_TraTradeCcy, 0, 0));
						_l(917);
					}
				case 160:
					stack.push(162);
					break;
				case 161:
					{
						_l(918);
						getEB_SystemTables();
						switch (LOCATE("CURRENCY", _DX_MASTER_REC, Integer.valueOf(component_EB_SystemTables_19_cl._StandardSelection_SslSysFieldName), Integer.valueOf(1), Integer.valueOf(0), null, null, _CCY_POS, 8)) {
							case 0:
								stack.push(159);
								break l1;
							default:
								stack.push(162);
								break l1;
						}
					}
				case 162:
					_l(921);
					stack.push(165);
					break;
				// The delivery currency follows the same rule: contract master first, then the
				// trade's TraDlvCcy.
				case 163:
					{
						_l(922);
						getEB_SystemTables();
						set(_DM_CCY_POS, get(_DX_MASTER_REC, Integer.valueOf(component_EB_SystemTables_19_cl._StandardSelection_SslSysFieldNo), _DEV_CCY_POS, 0));
						_l(923);
						set(_DEV_CCY, get(_R_DX_CONTRACT_MASTER, _DM_CCY_POS, 0, 0));
						_l(924);
						if (!boolVal(NOT(_DEV_CCY))) {
							stack.push(164);
							break;
						}
						_l(925);
						getDX_Trade();
						set(_DEV_CCY, get(_R_DX_TRADE, component_DX_Trade_13_cl._Trade_TraDlvCcy, 0, 0));
						_l(926);
					}
				case 164:
					stack.push(166);
					break;
				case 165:
					{
						_l(927);
						getEB_SystemTables();
						switch (LOCATE("DELIVERY.CURRENCY", _DX_MASTER_REC, Integer.valueOf(component_EB_SystemTables_19_cl._StandardSelection_SslSysFieldName), Integer.valueOf(1), Integer.valueOf(0), null, null, _DEV_CCY_POS, 8)) {
							case 0:
								stack.push(163);
								break l1;
							default:
								stack.push(166);
								break l1;
						}
					}
				case 166:
					_l(931);
					stack.push(168);
					break;
				case 167:
					{
						_l(932);
						getEB_SystemTables();
						set(_PRI_ACCT_CCY_POS, get(_SS_REC, Integer.valueOf(component_EB_SystemTables_19_cl._StandardSelection_SslSysFieldNo), _PRI_ACCT_CCY_FIELD_POS, 0));
						stack.push(169);
						break;
					}
				// The six currency field numbers found from here to case 183 are used for each
				// customer in cases 189 to 205.
				case 168:
					{
						_l(933);
						getEB_SystemTables();
						switch (LOCATE("PRI.ACC.CCY", _SS_REC, Integer.valueOf(component_EB_SystemTables_19_cl._StandardSelection_SslSysFieldName), Integer.valueOf(1), Integer.valueOf(0), null, null, _PRI_ACCT_CCY_FIELD_POS, 8)) {
							case 0:
								stack.push(167);
								break l1;
							default:
								stack.push(169);
								break l1;
						}
					}
				case 169:
					_l(936);
					stack.push(171);
					break;
				case 170:
					{
						_l(937);
						getEB_SystemTables();
						set(_SEC_ACCT_CCY_POS, get(_SS_REC, Integer.valueOf(component_EB_SystemTables_19_cl._StandardSelection_SslSysFieldNo), _SEC_ACCT_CCY_FIELD_POS, 0));
						stack.push(172);
						break;
					}
				case 171:
					{
						_l(938);
						getEB_SystemTables();
						switch (LOCATE("SEC.ACC.CCY", _SS_REC, Integer.valueOf(component_EB_SystemTables_19_cl._StandardSelection_SslSysFieldName), Integer.valueOf(1), Integer.valueOf(0), null, null, _SEC_ACCT_CCY_FIELD_POS, 8)) {
							case 0:
								stack.push(170);
								break l1;
							default:
								stack.push(172);
								break l1;
						}
					}
				case 172:
					_l(940);
					stack.push(174);
					break;
				case 173:
					{
						_l(941);
						getEB_SystemTables();
						set(_PRI_REF_CCY_POS, get(_SS_REC, Integer.valueOf(component_EB_SystemTables_19_cl._StandardSelection_SslSysFieldNo), _PRI_REF_CCY_FIELD_POS, 0));
						stack.push(175);
						break;
					}
				case 174:
					{
						_l(942);
						getEB_SystemTables();
						switch (LOCATE("PRI.REF.CCY", _SS_REC, Integer.valueOf(component_EB_SystemTables_19_cl._StandardSelection_SslSysFieldName), Integer.valueOf(1), Integer.valueOf(0), null, null, _PRI_REF_CCY_FIELD_POS, 8)) {
							case 0:
								stack.push(173);
								break l1;
							default:
								stack.push(175);
								break l1;
						}
					}
				case 175:
					_l(944);
					stack.push(177);
					break;
				case 176:
					{
						_l(945);
						getEB_SystemTables();
						set(_PRI_COMM_ACCT_CCY_POS, get(_SS_REC, Integer.valueOf(component_EB_SystemTables_19_cl._StandardSelection_SslSysFieldNo), _PRI_COMM_ACCT_CCY_FIELD_POS, 0));
						stack.push(178);
						break;
					}
				case 177:
					{
						_l(946);
						getEB_SystemTables();
						switch (LOCATE("PRI.COMM.CCY", _SS_REC, Integer.valueOf(component_EB_SystemTables_19_cl._StandardSelection_SslSysFieldName), Integer.valueOf(1), Integer.valueOf(0), null, null, _PRI_COMM_ACCT_CCY_FIELD_POS, 8)) {
							case 0:
								stack.push(176);
								break l1;
							default:
								stack.push(178);
								break l1;
						}
					}
				case 178:
					_l(948);
					stack.push(180);
					break;
				case 179:
					{
						_l(949);
						getEB_SystemTables();
						set(_SEC_COMM_ACCT_CCY_POS, get(_SS_REC, Integer.valueOf(component_EB_SystemTables_19_cl._StandardSelection_SslSysFieldNo), _SEC_COMM_ACCT_CCY_FIELD_POS, 0));
						stack.push(181);
						break;
					}
				case 180:
					{
						_l(950);
						getEB_SystemTables();
						switch (LOCATE("SEC.COMM.CCY", _SS_REC, Integer.valueOf(component_EB_SystemTables_19_cl._StandardSelection_SslSysFieldName), Integer.valueOf(1), Integer.valueOf(0), null, null, _SEC_COMM_ACCT_CCY_FIELD_POS, 8)) {
							case 0:
								stack.push(179);
								break l1;
							default:
								stack.push(181);
								break l1;
						}
					}
				case 181:
					_l(952);
					stack.push(183);
					break;
				case 182:
					{
						_l(953);
						getEB_SystemTables();
						set(_SEC_REF_CCY_POS, get(_SS_REC, Integer.valueOf(component_EB_SystemTables_19_cl._StandardSelection_SslSysFieldNo), _SEC_REF_CCY_FIELD_POS, 0));
						stack.push(184);
						break;
					}
				case 183:
					{
						_l(954);
						getEB_SystemTables();
						switch (LOCATE("SEC.REF.CCY", _SS_REC, Integer.valueOf(component_EB_SystemTables_19_cl._StandardSelection_SslSysFieldName), Integer.valueOf(1), Integer.valueOf(0), null, null, _SEC_REF_CCY_FIELD_POS, 8)) {
							case 0:
								stack.push(182);
								break l1;
							default:
								stack.push(184);
								break l1;
						}
					}
				case 184:
					_l(960);
					stack.push(196);
					break;
				case 185:
					{
						_l(961);
						getEB_SystemTables();
						set(_PRI_KEY_POS, get(_SS_REC, Integer.valueOf(component_EB_SystemTables_19_cl._StandardSelection_SslSysFieldNo), _PRI_KEY_FIELD_POS, 0));
						_l(962);
						set(_PRIMARY_CUSTOMER_LIST, get(_R_DX_TRADE, _PRI_KEY_POS, 0, 0));
						_l(963);
						set(_CUST_CNT, 1L);
						_l(964);
					}
				// For each primary customer, entries are fetched once per distinct currency: trade
				// currency first, then delivery currency if set and different, then the customer's
				// account currency if it differs from both, then the reference currency if set and
				// not the trade currency, and finally the commission currencies through label 457.
				case 186:
					{
						_l(965);
						REMOVE(_PRI_CUST_ID, _PRIMARY_CUSTOMER_LIST, _PRI_POS);
						_l(966);
						// REMOVE takes the next element through _PRI_POS. The loop ends when that
						// value joined with the delimiter code counts as false, so an empty
						// element followed by more data does not stop it.
						if (!boolVal(op_cat(_PRI_CUST_ID, _PRI_POS))) {
							stack.push(195);
							break;
						}
						_l(967);
						set(_DX_TRANS_KEY, _PRI_CUST_ID);
						_l(970);
						set(_CCY_VALUE, _TRADE_CCY);
						_l(971, 180);
						stack.push(187);
						stack.push(407);
						break;
					}
				case 187:
					{
						_l(974);
						if (!boolVal(op_and(_DEV_CCY, op_ne(_DEV_CCY, _CCY_VALUE)))) {
							stack.push(189);
							break;
						}
						_l(975);
						set(_CCY_VALUE, _DEV_CCY);
						_l(976, 180);
						stack.push(188);
						stack.push(407);
						break;
					}
				case 188:
					_l(977);
				case 189:
					{
						// The account currency is read from the value numbered _CUST_CNT, so the
						// nth customer pairs with the nth account currency; the second customer
						// reads value 2.
						_l(982);
						set(_PRI_ACCT_CCY, get(_R_DX_TRADE, _PRI_ACCT_CCY_POS, _CUST_CNT, 0));
						_l(983);
						if (!boolVal(op_and(op_ne(_PRI_ACCT_CCY, _TRADE_CCY), op_ne(_PRI_ACCT_CCY, _DEV_CCY)))) {
							stack.push(191);
							break;
						}
						_l(984);
						set(_CCY_VALUE, _PRI_ACCT_CCY);
						_l(985, 180);
						stack.push(190);
						stack.push(407);
						break;
					}
				case 190:
					_l(986);
				case 191:
					{
						_l(989);
						set(_PRI_REF_CCY, get(_R_DX_TRADE, _PRI_REF_CCY_POS, _CUST_CNT, 0));
						_l(990);
						if (!boolVal(op_and(_PRI_REF_CCY, op_ne(_PRI_REF_CCY, _TRADE_CCY)))) {
							stack.push(193);
							break;
						}
						_l(991);
						set(_CCY_VALUE, _PRI_REF_CCY);
						_l(992, 180);
						stack.push(192);
						stack.push(407);
						break;
					}
				case 192:
					_l(993);
				case 193:
					{
						_l(996);
						set(_COMM_ACCT_CCY_LIST, get(_R_DX_TRADE, _PRI_COMM_ACCT_CCY_POS, 0, 0));
						_l(997, 180);
						stack.push(194);
						stack.push(457);
						break;
					}
				case 194:
					{
						// _CUST_CNT moves forward in step with REMOVE so the value positions stay
						// aligned with the customer list.
						_l(999);
						set(_CUST_CNT, op_add(_CUST_CNT, 1L));
						_l(1000);
						stack.push(186);
						break;
					}
				case 195:
					stack.push(197);
					break;
				case 196:
					{
						_l(1002);
						getEB_SystemTables();
						switch (LOCATE("PRI.TRANS.KEY", _SS_REC, Integer.valueOf(component_EB_SystemTables_19_cl._StandardSelection_SslSysFieldName), Integer.valueOf(1), Integer.valueOf(0), null, null, _PRI_KEY_FIELD_POS, 8)) {
							case 0:
								stack.push(185);
								break l1;
							default:
								stack.push(197);
								break l1;
						}
					}
				case 197:
					_l(1005);
					stack.push(207);
					break;
				// Secondary side: the same currency sequence runs for the SEC.TRANS.KEY value, and
				// the account and reference currencies are read without a value index.
				case 198:
					{
						_l(1006);
						getEB_SystemTables();
						set(_SEC_KEY_POS, get(_SS_REC, Integer.valueOf(component_EB_SystemTables_19_cl._StandardSelection_SslSysFieldNo), _SEC_KEY_FIELD_POS, 0));
						_l(1007);
						set(_DX_TRANS_KEY, get(_R_DX_TRADE, _SEC_KEY_POS, 0, 0));
						_l(1009);
						set(_CCY_VALUE, _TRADE_CCY);
						_l(1010, 180);
						stack.push(199);
						stack.push(407);
						break;
					}
				case 199:
					{
						_l(1013);
						if (!boolVal(op_and(_DEV_CCY, op_ne(_DEV_CCY, _CCY_VALUE)))) {
							stack.push(201);
							break;
						}
						_l(1014);
						set(_CCY_VALUE, _DEV_CCY);
						_l(1015, 180);
						stack.push(200);
						stack.push(407);
						break;
					}
				case 200:
					_l(1016);
				case 201:
					{
						_l(1021);
						set(_SEC_ACCT_CCY, get(_R_DX_TRADE, _SEC_ACCT_CCY_POS, 0, 0));
						_l(1022);
						if (!boolVal(op_and(op_ne(_SEC_ACCT_CCY, _TRADE_CCY), op_ne(_SEC_ACCT_CCY, _DEV_CCY)))) {
							stack.push(203);
							break;
						}
						_l(1023);
						set(_CCY_VALUE, _SEC_ACCT_CCY);
						_l(1024, 180);
						stack.push(202);
						stack.push(407);
						break;
					}
				case 202:
					_l(1025);
				case 203:
					{
						_l(1028);
						set(_SEC_REF_CCY, get(_R_DX_TRADE, _SEC_REF_CCY_POS, 0, 0));
						_l(1029);
						if (!boolVal(op_and(_SEC_REF_CCY, op_ne(_SEC_REF_CCY, _TRADE_CCY)))) {
							stack.push(205);
							break;
						}
						_l(1030);
						set(_CCY_VALUE, _SEC_REF_CCY);
						_l(1031, 180);
						stack.push(204);
						stack.push(407);
						break;
					}
				case 204:
					_l(1032);
				case 205:
					{
						_l(1035);
						set(_COMM_ACCT_CCY_LIST, "");
						_l(1036);
						set(_COMM_ACCT_CCY_LIST, get(_R_DX_TRADE, _SEC_COMM_ACCT_CCY_POS, 0, 0));
						_l(1037, 180);
						stack.push(206);
						stack.push(457);
						break;
					}
				case 206:
					stack.push(208);
					break;
				case 207:
					{
						_l(1038);
						getEB_SystemTables();
						switch (LOCATE("SEC.TRANS.KEY", _SS_REC, Integer.valueOf(component_EB_SystemTables_19_cl._StandardSelection_SslSysFieldName), Integer.valueOf(1), Integer.valueOf(0), null, null, _SEC_KEY_FIELD_POS, 8)) {
							case 0:
								stack.push(198);
								break l1;
							default:
								stack.push(208);
								break l1;
						}
					}
				case 208:
					stack.push(217);
					break;
				// No trade record: every id in the file that begins with the reference is
				// selected. For file F.X and reference R the command is SELECT F.X LIKE R... Each
				// id is then read and processed by trade, delivery and account currency.
				case 209:
					{
						_l(1039);
						_l(1043);
						set(_SEL_CMD, op_cat("SELECT ", _FILE_NAME).concat(" LIKE ").concat(_TXN_REF).concat("..."));
						_l(1044);
						getEB_DataAccess().Readlist(_SEL_CMD, _SEL_LIST, "", _NO_OF_SELS, _ERR);
						_l(1045);
						set(_TXN_ID_LIST, _SEL_LIST);
						_l(1047);
					}
				case 210:
					{
						// REMOVE takes the next selected id. When the id and delimiter code joined
						// together count as false, the loop leaves through case 216.
						_l(1048);
						REMOVE(_TXN_ID, _TXN_ID_LIST, _YPOS);
						_l(1049);
						if (!boolVal(op_cat(_TXN_ID, _YPOS))) {
							stack.push(216);
							break;
						}
						_l(1050);
						getEB_DataAccess().FRead(_FILE_NAME, _TXN_ID, _REC, _FILE, _ER);
						_l(1051);
						set(_DX_TRANS_KEY, _TXN_ID);
						_l(1054);
						getDX_Trade();
						set(_CCY_VALUE, get(_REC, component_DX_Trade_13_cl._Transaction_TxTradeCcy, 0, 0));
						_l(1055, 180);
						stack.push(211);
						stack.push(407);
						break;
					}
				case 211:
					{
						_l(1056);
						getDX_Trade();
						set(_DEV_CCY, get(_REC, component_DX_Trade_13_cl._Transaction_TxDeliveryCcy, 0, 0));
						_l(1060);
						if (!boolVal(op_and(_DEV_CCY, op_ne(_DEV_CCY, _CCY_VALUE)))) {
							stack.push(213);
							break;
						}
						_l(1061);
						set(_CCY_VALUE, _DEV_CCY);
						_l(1062, 180);
						stack.push(212);
						stack.push(407);
						break;
					}
				case 212:
					_l(1063);
				case 213:
					{
						_l(1069);
						getDX_Trade();
						set(_ACCT_CCY, get(_REC, component_DX_Trade_13_cl._Transaction_TxAccCcy, 0, 0));
						_l(1070);
						if (!boolVal(op_and(op_ne(_ACCT_CCY, _TRADE_CCY), op_ne(_ACCT_CCY, _DEV_CCY)))) {
							stack.push(215);
							break;
						}
						_l(1071);
						set(_CCY_VALUE, _ACCT_CCY);
						_l(1072, 180);
						stack.push(214);
						stack.push(407);
						break;
					}
				case 214:
					_l(1073);
				case 215:
					_l(1074);
					stack.push(210);
					break;
				case 216:
					_l(1075);
				// Next trade id, then back to the loop test at case 155.
				case 217:
					{
						_l(1076);
						_DX_TRADEIDCOUNTSTART.incPost();
						_l(1077);
						stack.push(155);
						break;
					}
				case 218:
					stack.push(271);
					break;
				// Payment-order path. The request carries the first three characters as company id
				// and the whole reference as ftNumber. The returned entryIDs and reversalEntryIDs
				// are combined, the reversal ids added as one new field through position -1.
				case 219:
					{
						_l(1080);
						set(_companyID, fGet(_TXN_REF, Integer.valueOf(1), Integer.valueOf(3)));
						_l(1081);
						getPP_PaymentFrameworkService();
						set(_iPORPmtFlowDetailsReq, component_PP_PaymentFrameworkService_29_cl._PORPmtFlowDetailsReq_companyID, Integer.valueOf(0), Integer.valueOf(0), _companyID);
						_l(1082);
						getPP_PaymentFrameworkService();
						set(_iPORPmtFlowDetailsReq, component_PP_PaymentFrameworkService_29_cl._PORPmtFlowDetailsReq_ftNumber, Integer.valueOf(0), Integer.valueOf(0), _TXN_REF);
						_l(1085);
						getPP_PaymentFrameworkService().getPORPaymentFlowDetails(_iPORPmtFlowDetailsReq, _oPORPmtFlowDetailsList, _oPORPmtFlowDetailsGetError);
						_l(1086);
						getPP_PaymentFrameworkService();
						set(_iStatementEntries, get(_oPORPmtFlowDetailsList, component_PP_PaymentFrameworkService_29_cl._PORPmtFlowDetailsList_entryIDs, 0, 0));
						_l(1087);
						jVar appendPosition = op_neg(1L);
						getPP_PaymentFrameworkService();
						set(_iStatementEntries, appendPosition, Integer.valueOf(0), Integer.valueOf(0), get(_oPORPmtFlowDetailsList, component_PP_PaymentFrameworkService_29_cl._PORPmtFlowDetailsList_reversalEntryIDs, 0, 0));
						_l(1088);
						if (!boolVal(_iStatementEntries)) {
							stack.push(229);
							break;
						}
						_l(1089);
						set(_FMC, DCOUNT(_iStatementEntries, Character.valueOf(jAtVariable.FM)));
						_l(1090);
						if (!_ForAccepted_(1, _FMC, 1)) {
							stack.push(228);
							break;
						}
						set(_ZI, 1L);
					}
				// Each field of _iStatementEntries is processed on its own. _FULL_STMT_FIELD and
				// _LAST_STMT_FIELD are cleared for every field before the "_" substitution and the
				// change test.
				case 220:
					{
						_l(1091);
						set(_STMT_FIELD, get(_iStatementEntries, _ZI, 0, 0));
						_l(1092);
						set(_FULL_STMT_FIELD, "");
						_l(1093);
						set(_LAST_STMT_FIELD, "");
						_l(1094);
						set(_VMC, DCOUNT(_STMT_FIELD, Character.valueOf(jAtVariable.VM)));
						_l(1095);
						if (!_ForAccepted_(1, _VMC, 1)) {
							stack.push(224);
							break;
						}
						set(_YI, 1L);
					}
				// A value of "_" is replaced by the value at the same position of
				// _FULL_STMT_FIELD.
				case 221:
					_l(1096);
					if (!boolVal(op_equal(get(_STMT_FIELD, Integer.valueOf(1), _YI, 0), "_"))) {
						stack.push(222);
						break;
					}
					_l(1097);
					set(_STMT_FIELD, Integer.valueOf(1), _YI, Integer.valueOf(0), get(_FULL_STMT_FIELD, Integer.valueOf(1), _YI, 0));
					_l(1098);
				case 222:
					_l(1099);
				case 223:
					{
						set(_YI, op_add(_YI, 1L));
						_l(1097);
						if (!_TestFor_(_YI, _VMC, 1L)) {
							stack.push(224);
							break;
						}
						stack.push(221);
						break;
					}
				// Only a field that differs from _LAST_STMT_FIELD is passed to label 294.
				case 224:
					{
						_l(1100);
						set(_FULL_STMT_FIELD, _STMT_FIELD);
						_l(1101);
						if (!boolVal(op_ne(_STMT_FIELD, _LAST_STMT_FIELD))) {
							stack.push(226);
							break;
						}
						_l(1102, 180);
						stack.push(225);
						stack.push(294);
						break;
					}
				case 225:
					{
						_l(1103);
						set(_LAST_STMT_FIELD, _STMT_FIELD);
						_l(1104);
					}
				case 226:
					_l(1105);
				case 227:
					{
						set(_ZI, op_add(_ZI, 1L));
						_l(1103);
						if (!_TestFor_(_ZI, _FMC, 1L)) {
							stack.push(228);
							break;
						}
						stack.push(220);
						break;
					}
				case 228:
					_l(1106);
				case 229:
					stack.push(271);
					break;
				// Plain path: reads the transaction record from the opened file. For data capture
				// a failed read is retried with a rebuilt key; for example, D-1234567 with julian
				// text J becomes D-DC, then characters 3 to 7 of J, then 1234567.
				case 230:
					{
						_l(1110);
						getEB_DataAccess().FRead(_FILE_NAME, _TXN_REF, _REC, _FILE, _ER);
						_l(1114);
						if (!boolVal(op_and(_ER, _DC_DATE))) {
							stack.push(232);
							break;
						}
						_l(1115);
						if (!boolVal(NUM(FIELD(_TXN_REF, "-", Integer.valueOf(2))))) {
							stack.push(231);
							break;
						}
						_l(1116);
						set(_TXN_REF, FIELD(_TXN_REF, "-", Integer.valueOf(2)));
						_l(1117);
						set(_DC_JULDATE, "");
						_l(1118);
						getEB_API().Juldate(_DC_DATE, _DC_JULDATE);
						_l(1119);
						set(_TXN_REF, op_cat(_DC_DATE, "-DC").concat(fGet(_DC_JULDATE, Integer.valueOf(3), Integer.valueOf(5))).concat(_TXN_REF));
						_l(1120);
						getEB_DataAccess().FRead(_FILE_NAME, _TXN_REF, _REC, _FILE, _ER);
						_l(1121);
					}
				case 231:
					_l(1122);
				// Record still missing and no ECB. Unless this is data capture, a history request,
				// _NO_HIST or an SY file, _TXN_HIST is forced to 1 so the history walk at case 253
				// runs. Either way the live-record steps are skipped.
				case 232:
					_l(1125);
					if (!boolVal(op_and(_ER, NOT(_ECB_EXIST)))) {
						stack.push(234);
						break;
					}
					_l(1128);
					if (!boolVal(op_and(op_and(op_and(NOT(_DC_DATE), NOT(_TXN_HIST)), NOT(_NO_HIST)), NOT(Long.valueOf(op_equal(FIELD(_FILE_NAME, ".", Integer.valueOf(2)), "SY")))))) {
						stack.push(233);
						break;
					}
					_l(1129);
					set(_TXN_HIST, 1L);
					_l(1130);
				case 233:
					stack.push(253);
					break;
				// Data capture: the F.DC.ENTRY record lists one entry per field, each a one-letter
				// type followed by the id. S means statement entry and C category entry; for
				// example, S123 is read as statement entry 123.
				case 234:
					{
						_l(1131);
						_l(1132);
						if (!boolVal(_DC_DATE)) {
							stack.push(245);
							break;
						}
						_l(1133);
						set(_ENT_LIST, _REC);
						_l(1134);
						set(_Y_DC_COUNT, DCOUNT(_REC, Character.valueOf(jAtVariable.FM)));
						_l(1135);
						if (!_ForAccepted_(1, _Y_DC_COUNT, 1)) {
							stack.push(244);
							break;
						}
						set(_I, 1L);
					}
				case 235:
					_l(1136);
					set(_Y_FILE, fGet(get(_ENT_LIST, _I, 0, 0), Integer.valueOf(1), Integer.valueOf(1)));
					_l(1137);
					set(_ENT_ID, fGet(get(_ENT_LIST, _I, 0, 0), Integer.valueOf(2), Integer.valueOf(99)));
					_l(1138);
					set(_Y_READ_ERR, "");
					_l(1139);
					stack.push(240);
					break;
				// The statement entry is read first, then its detail record when that read fails.
				// Category entries at case 238 follow the same order.
				case 236:
					{
						_l(1141);
						set(_Y_READ_ERR, "");
						_l(1142);
						set(_ENT_REC, getAC_EntryCreation().StmtEntry_Read(_ENT_ID, _Y_READ_ERR));
						_l(1143);
						if (!boolVal(_Y_READ_ERR)) {
							stack.push(237);
							break;
						}
						_l(1144);
						set(_Y_READ_ERR, "");
						_l(1145);
						set(_ENT_REC, getAC_EntryCreation().StmtEntryDetail_Read(_ENT_ID, _Y_READ_ERR));
						_l(1146);
					}
				case 237:
					stack.push(241);
					break;
				case 238:
					{
						_l(1149);
						set(_Y_READ_ERR, "");
						_l(1150);
						set(_ENT_REC, getAC_EntryCreation().CategEntry_Read(_ENT_ID, _Y_READ_ERR));
						_l(1151);
						if (!boolVal(_Y_READ_ERR)) {
							stack.push(239);
							break;
						}
						_l(1152);
						set(_Y_READ_ERR, "");
						_l(1153);
						set(_ENT_REC, getAC_EntryCreation().CategEntryDetail_Read(_ENT_ID, _Y_READ_ERR));
						_l(1154);
					}
				case 239:
					stack.push(241);
					break;
				case 240:
					if (boolVal(op_equal(_Y_FILE, "S"))) {
						_l(1140);
						stack.push(236);
						break;
					}
					if (boolVal(op_equal(_Y_FILE, "C"))) {
						_l(1148);
						stack.push(238);
						break;
					}
				// The company record is read again only for the first entry or when the company
				// code changes, so a run of entries from one company costs one read.
				case 241:
					{
						_l(1155);
						_l(1156);
						getAC_EntryCreation();
						set(_CO_CODE, get(_ENT_REC, component_AC_EntryCreation_20_cl._StmtEntry_SteCompanyCode, 0, 0));
						_l(1157);
						if (!boolVal(op_or(op_equal(_I, 1L), op_ne(_CO_CODE, _OLD_CODE)))) {
							stack.push(242);
							break;
						}
						_l(1158);
						set(_OLD_CODE, _CO_CODE);
						_l(1159);
						set(_COMP_REC, "");
						_l(1160);
						set(_COMP_REC, getST_CompanyCreation().Company_CacheRead(_CO_CODE, ""));
						_l(1161);
					}
				// Appends the entry and the company mnemonic as a new field, for example S123*ABC;
				// position -1 means append.
				case 242:
					{
						_l(1162);
						getST_CompanyCreation();
						set(_CO_MNEMONIC, get(_COMP_REC, component_ST_CompanyCreation_22_cl._Company_EbComMnemonic, 0, 0));
						_l(1163);
						set(_STMT_LIST, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(get(_ENT_LIST, _I, 0, 0), "*").concat(_CO_MNEMONIC));
						_l(1164);
					}
				case 243:
					{
						set(_I, op_add(_I, 1L));
						_l(1163);
						if (!_TestFor_(_I, _Y_DC_COUNT, 1L)) {
							stack.push(244);
							break;
						}
						stack.push(235);
						break;
					}
				// Pushes nothing, so lbl_SETUP_STMT_LIST returns here. The history walk and the
				// empty-list check at case 271 therefore do not run for data capture.
				case 244:
					_l(1165, 257);
					break;
				// The ECB route is taken when the application matches C$CRF.ONLINE.APPL and
				// _ECB_EXIST is "1".
				case 245:
					_l(1168);
					if (!boolVal(op_and(op_match(_APP, _C_d_CRF_ONLINE_APPL), op_equal(_ECB_EXIST, "1")))) {
						stack.push(247);
						break;
					}
					_l(1169, 180);
					stack.push(246);
					stack.push(355);
					break;
				case 246:
					stack.push(252);
					break;
				// Otherwise the statement numbers are the field at _FIELD_POS of the record.
				// Teller financial services split them per leg through label 274 with history mode
				// off, and all others go straight to label 294.
				case 247:
					{
						_l(1170);
						_l(1171);
						set(_STMT_FIELD, get(_REC, _FIELD_POS, 0, 0));
						_l(1172);
						if (!boolVal(op_or(op_equal(fGet(_TXN_REF, Integer.valueOf(1), Integer.valueOf(3)), "TFS"), op_equal(_APPL, "TELLER.FINANCIAL.SERVICES")))) {
							stack.push(249);
							break;
						}
						_l(1173);
						set(_PROCESS_TFS_HIST, 0L);
						_l(1174, 180);
						stack.push(248);
						stack.push(274);
						break;
					}
				case 248:
					stack.push(251);
					break;
				case 249:
					_l(1175);
					_l(1176, 180);
					stack.push(250);
					stack.push(294);
					break;
				case 250:
					_l(1177);
				case 251:
					_l(1178);
				case 252:
					_l(1179);
				// History walk: it starts from the version computed by label 464, reads that
				// version as the base for "_" substitution, then reads REF;n for increasing n
				// until a read fails.
				case 253:
					_l(1181);
					if (!boolVal(_TXN_HIST)) {
						stack.push(269);
						break;
					}
					_l(1186, 180);
					stack.push(254);
					stack.push(464);
					break;
				case 254:
					{
						_l(1188);
						set(_FULL_HIST_ID, op_cat(_TXN_REF, ";").concat(_FULL_HIST_NO));
						set(_FULL_REC, "");
						_l(1189);
						getEB_DataAccess().FRead(_FILE_NAME_d_HIS, _FULL_HIST_ID, _FULL_REC, _FILE_d_HIS, "");
						_l(1190);
						set(_FULL_STMT_FIELD, get(_FULL_REC, _FIELD_POS, 0, 0));
						_l(1192);
						set(_INC, 0L);
						_l(1193);
						set(_TXN_START, _FULL_HIST_NO);
						_l(1194);
						set(_LAST_STMT_FIELD, "");
						_l(1195);
					}
				// The history id is the reference, a semicolon and _TXN_START plus _INC; for
				// example, start 3 gives REF;3, then REF;4.
				case 255:
					{
						_l(1196);
						set(_HIST_ID, op_cat(_TXN_REF, ";").concat(op_add(_TXN_START, _INC)));
						_l(1197);
						set(_REC, "");
						_l(1198);
						set(_ER, "");
						_l(1199);
						getEB_DataAccess().FRead(_FILE_NAME_d_HIS, _HIST_ID, _REC, _FILE_d_HIS, _ER);
						_l(1200);
						if (boolVal(_ER)) {
							stack.push(268);
							break;
						}
						_l(1201);
						set(_STMT_FIELD, get(_REC, _FIELD_POS, 0, 0));
						_l(1202);
						if (!boolVal(_STMT_FIELD)) {
							stack.push(263);
							break;
						}
						_l(1208);
						set(_VMC, DCOUNT(_STMT_FIELD, Character.valueOf(jAtVariable.VM)));
						_l(1209);
						if (!_ForAccepted_(1, _VMC, 1)) {
							stack.push(259);
							break;
						}
						set(_YI, 1L);
					}
				// "_" values take the base value at the same position; for example, base E1]E2 and
				// current _]E3 give E1]E3.
				case 256:
					_l(1210);
					if (!boolVal(op_equal(get(_STMT_FIELD, Integer.valueOf(1), _YI, 0), "_"))) {
						stack.push(257);
						break;
					}
					_l(1211);
					set(_STMT_FIELD, Integer.valueOf(1), _YI, Integer.valueOf(0), get(_FULL_STMT_FIELD, Integer.valueOf(1), _YI, 0));
					_l(1212);
				case 257:
					_l(1213);
				case 258:
					{
						set(_YI, op_add(_YI, 1L));
						_l(1211);
						if (!_TestFor_(_YI, _VMC, 1L)) {
							stack.push(259);
							break;
						}
						stack.push(256);
						break;
					}
				// Versions below _TXN_HIST only build up the base. With _TXN_HIST 3 and start 1,
				// versions 1 and 2 feed the base, and from version 3 on each changed field is
				// passed to label 294.
				case 259:
					{
						_l(1214);
						set(_FULL_STMT_FIELD, _STMT_FIELD);
						_l(1215);
						if (!boolVal(op_ne(_STMT_FIELD, _LAST_STMT_FIELD))) {
							stack.push(262);
							break;
						}
						_l(1216);
						if (!boolVal(op_ge(op_add(_TXN_START, _INC), _TXN_HIST))) {
							stack.push(261);
							break;
						}
						_l(1217, 180);
						stack.push(260);
						stack.push(294);
						break;
					}
				case 260:
					_l(1218);
				case 261:
					{
						_l(1219);
						set(_LAST_STMT_FIELD, _STMT_FIELD);
						_l(1220);
					}
				case 262:
					_l(1221);
				// Teller financial services repeat the per-leg split with history mode on; all
				// others go through label 285.
				case 263:
					_l(1222);
					if (!boolVal(op_or(op_equal(fGet(_TXN_REF, Integer.valueOf(1), Integer.valueOf(3)), "TFS"), op_equal(_APPL, "TELLER.FINANCIAL.SERVICES")))) {
						stack.push(265);
						break;
					}
					_l(1223);
					set(_PROCESS_TFS_HIST, 1L);
					_l(1224, 180);
					stack.push(264);
					stack.push(274);
					break;
				case 264:
					stack.push(267);
					break;
				case 265:
					_l(1225);
					_l(1226, 180);
					stack.push(266);
					stack.push(285);
					break;
				case 266:
					_l(1227);
				// Next version. Only a failed read ends this loop.
				case 267:
					{
						_l(1229);
						set(_INC, op_add(_INC, 1L));
						_l(1230);
						stack.push(255);
						break;
					}
				case 268:
					_l(1231);
				case 269:
					stack.push(271);
					break;
				// Chooses the path by file: a DX second part goes to case 152, F.POR.TRANSACTION
				// to 219, and anything else to the plain record read at 230.
				case 270:
					if (boolVal(op_equal(FIELD(_FILE_NAME, ".", Integer.valueOf(2)), "DX"))) {
						_l(882);
						stack.push(152);
						break;
					}
					if (boolVal(op_equal(_FILE_NAME, "F.POR.TRANSACTION"))) {
						_l(1079);
						stack.push(219);
						break;
					}
					_l(1108);
					stack.push(230);
					break;
				// Reached after the DX, payment-order and plain paths. An empty _STMT_LIST reports
				// NO ENTRIES FOUND together with the current reference.
				case 271:
					{
						_l(1233);
						_l(1235);
						if (!boolVal(NOT(_STMT_LIST))) {
							stack.push(273);
							break;
						}
						_l(1236);
						getEB_Reports().setEnqError(op_cat("NO ENTRIES FOUND FOR TRANSACTION ", _TXN_REF));
						_l(1237, 180);
						stack.push(272);
						stack.push(445);
						break;
					}
				case 272:
					_l(1238);
				case 273:
					_l(1240, 257);
					break;
				// Runs the per-leg loop on the current field, then again on TfsRUlStmtNo when the
				// record has it.
				case 274:
					_l(1247, 180);
					stack.push(275);
					stack.push(278);
					break;
				case 275:
					{
						_l(1248);
						getTT_TellerFinancialService();
						if (!boolVal(get(_REC, component_TT_TellerFinancialService_28_cl._TellerFinancialServices_TfsRUlStmtNo, 0, 0))) {
							stack.push(277);
							break;
						}
						_l(1249);
						getTT_TellerFinancialService();
						set(_STMT_FIELD, get(_REC, component_TT_TellerFinancialService_28_cl._TellerFinancialServices_TfsRUlStmtNo, 0, 0));
						_l(1250, 180);
						stack.push(276);
						stack.push(278);
						break;
					}
				case 276:
					_l(1251);
				case 277:
					_l(1253, 257);
					break;
				// _STMT_FIELD is saved because each leg overwrites it. The leg count is the number
				// of values in TfsTransaction.
				case 278:
					{
						_l(1257);
						set(_SAVE_STMT_FIELD, _STMT_FIELD);
						_l(1258);
						getTT_TellerFinancialService();
						set(_NO_OF_TFS_LEGS, DCOUNT(get(_REC, component_TT_TellerFinancialService_28_cl._TellerFinancialServices_TfsTransaction, 0, 0), Character.valueOf(jAtVariable.VM)));
						_l(1259);
						set(_TFS_LEG_COUNT, 1L);
						_l(1260);
					}
				case 279:
					{
						_l(1261);
						if (!boolVal(op_le(_TFS_LEG_COUNT, _NO_OF_TFS_LEGS))) {
							stack.push(284);
							break;
						}
						// RAISE lifts the leg's sub-value marks to value marks, so the entries of
						// one leg become separate values for label 285 or 294.
						_l(1263);
						set(_STMT_FIELD, RAISE(get(_SAVE_STMT_FIELD, Integer.valueOf(1), _TFS_LEG_COUNT, 0)));
						_l(1264);
						if (!boolVal(_PROCESS_TFS_HIST)) {
							stack.push(281);
							break;
						}
						_l(1265, 180);
						stack.push(280);
						stack.push(285);
						break;
					}
				case 280:
					stack.push(283);
					break;
				case 281:
					_l(1266);
					_l(1267, 180);
					stack.push(282);
					stack.push(294);
					break;
				case 282:
					_l(1268);
				case 283:
					{
						_l(1270);
						set(_TFS_LEG_COUNT, op_add(_TFS_LEG_COUNT, 1L));
						_l(1272);
						stack.push(279);
						break;
					}
				case 284:
					_l(1274, 257);
					break;
				// History form of the change test: the same "_" substitution, but a changed field
				// is passed on only once _TXN_START plus _INC reaches _TXN_HIST.
				case 285:
					{
						_l(1279);
						if (!boolVal(_STMT_FIELD)) {
							stack.push(293);
							break;
						}
						_l(1285);
						set(_VMC, DCOUNT(_STMT_FIELD, Character.valueOf(jAtVariable.VM)));
						_l(1286);
						if (!_ForAccepted_(1, _VMC, 1)) {
							stack.push(289);
							break;
						}
						set(_YI, 1L);
					}
				case 286:
					_l(1287);
					if (!boolVal(op_equal(get(_STMT_FIELD, Integer.valueOf(1), _YI, 0), "_"))) {
						stack.push(287);
						break;
					}
					_l(1288);
					set(_STMT_FIELD, Integer.valueOf(1), _YI, Integer.valueOf(0), get(_FULL_STMT_FIELD, Integer.valueOf(1), _YI, 0));
					_l(1289);
				case 287:
					_l(1290);
				case 288:
					{
						set(_YI, op_add(_YI, 1L));
						_l(1288);
						if (!_TestFor_(_YI, _VMC, 1L)) {
							stack.push(289);
							break;
						}
						stack.push(286);
						break;
					}
				case 289:
					{
						_l(1291);
						set(_FULL_STMT_FIELD, _STMT_FIELD);
						_l(1292);
						if (!boolVal(op_ne(_STMT_FIELD, _LAST_STMT_FIELD))) {
							stack.push(292);
							break;
						}
						_l(1293);
						if (!boolVal(op_ge(op_add(_TXN_START, _INC), _TXN_HIST))) {
							stack.push(291);
							break;
						}
						_l(1294, 180);
						stack.push(290);
						stack.push(294);
						break;
					}
				case 290:
					_l(1295);
				case 291:
					{
						_l(1296);
						set(_LAST_STMT_FIELD, _STMT_FIELD);
						_l(1297);
					}
				case 292:
					_l(1298);
				case 293:
					_l(1299, 257);
					break;
				// A first value of "_" means the field is unchanged, and nothing is added.
				case 294:
					_l(1307);
					if (!boolVal(op_equal(get(_STMT_FIELD, 1L, 1, 0), "_"))) {
						stack.push(295);
						break;
					}
					_l(1308, 257);
					break;
				case 295:
					_l(1311, 180);
					stack.push(296);
					stack.push(303);
					break;
				case 296:
					_l(1312, 180);
					stack.push(297);
					stack.push(305);
					break;
				case 297:
					_l(1314);
				// Entries are stored in groups of three values. The loop runs while the value
				// after _ENTRY_POS has text: it fetches statement and then category entries and
				// moves on by 3, so offsets 0, 3 and 6 look at values 1, 4 and 7.
				case 298:
					_l(1315);
					if (!boolVal(get(_STMT_FIELD, Integer.valueOf(1), op_add(_ENTRY_POS, 1L), 0))) {
						stack.push(302);
						break;
					}
					_l(1316, 180);
					stack.push(299);
					stack.push(315);
					break;
				case 299:
					_l(1317, 180);
					stack.push(300);
					stack.push(326);
					break;
				case 300:
					{
						_l(1318);
						set(_ENTRY_POS, op_add(_ENTRY_POS, 3L));
						_l(1319, 180);
						stack.push(301);
						stack.push(309);
						break;
					}
				case 301:
					_l(1320);
					stack.push(298);
					break;
				case 302:
					_l(1322, 257);
					break;
				// Starts at 0, or at 3 when the first value is empty, so an empty first group is
				// skipped.
				case 303:
					_l(1327);
					set(_ENTRY_POS, 0L);
					_l(1328);
					if (!boolVal(NOT(get(_STMT_FIELD, 1L, 1, 0)))) {
						stack.push(304);
						break;
					}
					_l(1339);
					set(_ENTRY_POS, 3L);
					_l(1340);
				case 304:
					_l(1342, 257);
					break;
				// The field seven places after _FIELD_POS becomes the company code only when it
				// matches 2A7N, two letters then seven digits, such as AB1234567. Control then
				// moves to case 306, which belongs to codeblock1.
				case 305:
					{
						_l(1346);
						if (!boolVal(op_match(get(_REC, op_add(_FIELD_POS, 7L), 0, 0), "2A7N"))) {
							stack.push(307);
							break;
						}
						_l(1347);
						set(_CO_CODE, get(_REC, op_add(_FIELD_POS, 7L), 0, 0));
						stack.push(306);
						break;
					}
				// A label without a case here does nothing, and control goes on to the stack check
				// below.
				default:
					break;
			}
			// An empty stack means the outermost return has happened, and invoke's loop ends too.
			if (stack.empty())
				return null;
			peek = stack.peek();
			stack.pop();
		} while (peek >= 0 && peek < 306);
		// That label was already popped, so it is pushed back for invoke to peek at and route to
		// codeblock1.
		if (peek < 0 || peek >= 306)
			stack.push(peek);
		return null;
	}


	/**
	 * Returns the runtime cached in the session without calling init on it. When there is none, it
	 * builds and initialises a new instance; that instance reaches the cache only when invoke
	 * calls stack() at its end.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		E_TXN_ENTRY_cl e_TXN_ENTRY = null ;
		jRunTime jrt = session.getRuntimeCache("E_TXN_ENTRY_cl");
		if (jrt == null) {
			jrt = new E_TXN_ENTRY_cl() ;
			((E_TXN_ENTRY_cl)jrt).init(session) ;
		}
		return jrt ;
	}


	/**
	 * Stores this instance as the session's cached runtime. When the session accepts it, later
	 * init calls run reset() instead of create().
	 */
	public void stack(E_TXN_ENTRY_cl e_TXN_ENTRY)
	{
		if (session.setRuntimeCache("E_TXN_ENTRY_cl", e_TXN_ENTRY))
		{
			_NeedInitialise_ = false;
		}
	}


	/**
	 * Takes exactly one argument, otherwise it throws. On NeedRestartException it records the
	 * restart with the current list, clears the restart flag, recreates every working variable and
	 * tries the call again, looping until a run ends without that exception.
	 */
	public jVar invoke(Object... arg0)
	{
		if (arg0.length != 1) throw new RuntimeException("Wrong number of arguments : E.TXN.ENTRY has 1 arguments ");
		while (true)
		{
			try
			{
				return invoke(arg0[0]);
			}
			catch(NeedRestartException n)
			{
				invokeRestart("E_TXN_ENTRY_cl", false, new jVar[] {_STMT_LIST});
				super.setNeedRestart(false);
				create();
			}

		}
	}


	/**
	 * Runs one enquiry call on the given list. The session precision is saved before the run and
	 * set back after it, so changes made during the run do not leak to the caller.
	 */
	public jVar invoke(Object A)
	{
		jVar _RETVAL =null;
		jStack _stack = new jStack();


		// _STMT_LIST wraps the caller's argument. It is the one variable that create() and
		// release() never touch.
		_STMT_LIST = toVarNoCache(A);

		// Save entry precision
		int precision = session.getPrecision();

		// Start bookkeeping gets the same one-element array form used by invokeStop and
		// invokeRestart.
		invokeStart("E_TXN_ENTRY_cl", false, new jVar[]{_STMT_LIST});

		// Label 0, the main body, starts on an empty stack, so its final return empties the stack.
		_stack.push(0) ;

		while (!_stack.empty())
		{
			// The label is only peeked here; the code block removes it.
			int action = _stack.peek();
			if (action >= 0 && action < 306)
			{
				_RETVAL = codeblock0(_stack);

			}

			// Labels 306 to 467 go to codeblock1. A code block that stops on a label from the
			// other range pushes it back, and this loop routes it.
			if (action >= 306 && action < 468)
			{
				_RETVAL = codeblock1(_stack);

			}

		}

		// Working variables are released after the stack empties and before the instance is cached
		// for reuse.
		release() ;

		invokeStop("E_TXN_ENTRY_cl", false,new jVar[]{_STMT_LIST});

		// Restore entry precision
		session.setPrecision(precision);

		stack(this);
		return _RETVAL ;
	}


	public String getBASICName()
	{
		return "E.TXN.ENTRY";
	}


        public static String getBASICNameStatic() {
                return "E.TXN.ENTRY";
        }

	public int getNbLines()
	{
		return 1010;
	}


        public static int getNbLinesStatic() {
                return 1010;
        }

	/**
	 * Builds 185 entries once. Each is a dotted variable name followed by its type in brackets,
	 * the form that getVarValue and setVarValue parse.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null){
			_varList_ = new String[185] ;
			_varList_[0] = "ACCOUNT.POS(jVar)" ;
			_varList_[1] = "ACCT.CCY(jVar)" ;
			_varList_[2] = "AMPF.APP(jVar)" ;
			_varList_[3] = "AP.POS(jVar)" ;
			_varList_[4] = "APP(jVar)" ;
			_varList_[5] = "APPL(jVar)" ;
			_varList_[6] = "APPLTN(jVar)" ;
			_varList_[7] = "APPLVAL(jVar)" ;
			_varList_[8] = "AZ.HIS.ID(jVar)" ;
			_varList_[9] = "AZ.POS(jVar)" ;
			_varList_[10] = "BOOK.DATE.TIMES(jVar)" ;
			_varList_[11] = "C$CRF.ONLINE.APPL(jVar)" ;
			_varList_[12] = "C.COM.MNE(jVar)" ;
			_varList_[13] = "C.ENT.ID(jVar)" ;
			_varList_[14] = "C.ENTRY.ID(jVar)" ;
			_varList_[15] = "C.ERR(jVar)" ;
			_varList_[16] = "CATEG.POS(jVar)" ;
			_varList_[17] = "CCY.POS(jVar)" ;
			_varList_[18] = "CCY.VALUE(jVar)" ;
			_varList_[19] = "CED.ERR(jVar)" ;
			_varList_[20] = "CHEQUE.REC(jVar)" ;
			_varList_[21] = "CO.CODE(jVar)" ;
			_varList_[22] = "CO.MNEMONIC(jVar)" ;
			_varList_[23] = "COMM.ACCT.CCY(jVar)" ;
			_varList_[24] = "COMM.ACCT.CCY.LIST(jVar)" ;
			_varList_[25] = "COMM.CCY.POS(jVar)" ;
			_varList_[26] = "COMP.ID(jVar)" ;
			_varList_[27] = "COMP.REC(jVar)" ;
			_varList_[28] = "CONTRACT.CODE.POS(jVar)" ;
			_varList_[29] = "CONTRACT.ID(jVar)" ;
			_varList_[30] = "CQInstalled(jVar)" ;
			_varList_[31] = "CUST.CNT(jVar)" ;
			_varList_[32] = "DC.DATE(jVar)" ;
			_varList_[33] = "DC.JULDATE(jVar)" ;
			_varList_[34] = "DC.POS(jVar)" ;
			_varList_[35] = "DEV.CCY(jVar)" ;
			_varList_[36] = "DEV.CCY.POS(jVar)" ;
			_varList_[37] = "DM.CCY.POS(jVar)" ;
			_varList_[38] = "DX.MAS.POS(jVar)" ;
			_varList_[39] = "DX.MASTER.REC(jVar)" ;
			_varList_[40] = "DX.TRADEID(jVar)" ;
			_varList_[41] = "DX.TRADEIDCOUNT(jVar)" ;
			_varList_[42] = "DX.TRADEIDCOUNTSTART(jVar)" ;
			_varList_[43] = "DX.TRANS.KEY(jVar)" ;
			_varList_[44] = "ECB.EXIST(jVar)" ;
			_varList_[45] = "END.DATE(jVar)" ;
			_varList_[46] = "ENT.ID(jVar)" ;
			_varList_[47] = "ENT.LIST(jVar)" ;
			_varList_[48] = "ENT.REC(jVar)" ;
			_varList_[49] = "ENTRY.LIST(jVar)" ;
			_varList_[50] = "ENTRY.POS(jVar)" ;
			_varList_[51] = "ENTRY.TYPE(jVar)" ;
			_varList_[52] = "ER(jVar)" ;
			_varList_[53] = "ERR(jVar)" ;
			_varList_[54] = "F.ACCOUNT.HIS(jVar)" ;
			_varList_[55] = "F.DX.CLOSEOUT.HIS(jVar)" ;
			_varList_[56] = "F.DX.TRADE(jVar)" ;
			_varList_[57] = "FD.APP(jVar)" ;
			_varList_[58] = "FIELD.POS(jVar)" ;
			_varList_[59] = "FILE$HIS(jVar)" ;
			_varList_[60] = "FILE(jVar)" ;
			_varList_[61] = "FILE.NAME$HIS(jVar)" ;
			_varList_[62] = "FILE.NAME(jVar)" ;
			_varList_[63] = "FMC(jVar)" ;
			_varList_[64] = "FN.DX.CLOSEOUT.HIS(jVar)" ;
			_varList_[65] = "FT.TAPES.ID(jVar)" ;
			_varList_[66] = "FULL.HIST.ID(jVar)" ;
			_varList_[67] = "FULL.HIST.NO(jVar)" ;
			_varList_[68] = "FULL.REC(jVar)" ;
			_varList_[69] = "FULL.STMT.FIELD(jVar)" ;
			_varList_[70] = "HIS.ACCNO(jVar)" ;
			_varList_[71] = "HIS.ERR(jVar)" ;
			_varList_[72] = "HIST.ID(jVar)" ;
			_varList_[73] = "I(jVar)" ;
			_varList_[74] = "ID.POS(jVar)" ;
			_varList_[75] = "INC(jVar)" ;
			_varList_[76] = "J(jVar)" ;
			_varList_[77] = "LAST.STMT.FIELD(jVar)" ;
			_varList_[78] = "NO.HIST(jVar)" ;
			_varList_[79] = "NO.OF.CT.ENTS(jVar)" ;
			_varList_[80] = "NO.OF.SELS(jVar)" ;
			_varList_[81] = "NO.OF.ST.ENTS(jVar)" ;
			_varList_[82] = "NO.OF.TFS.LEGS(jVar)" ;
			_varList_[83] = "OLD.CODE(jVar)" ;
			_varList_[84] = "POS(jVar)" ;
			_varList_[85] = "POSN(jVar)" ;
			_varList_[86] = "PRI.ACCT.CCY(jVar)" ;
			_varList_[87] = "PRI.ACCT.CCY.FIELD.POS(jVar)" ;
			_varList_[88] = "PRI.ACCT.CCY.POS(jVar)" ;
			_varList_[89] = "PRI.COMM.ACCT.CCY.FIELD.POS(jVar)" ;
			_varList_[90] = "PRI.COMM.ACCT.CCY.POS(jVar)" ;
			_varList_[91] = "PRI.CUST.ID(jVar)" ;
			_varList_[92] = "PRI.KEY.FIELD.POS(jVar)" ;
			_varList_[93] = "PRI.KEY.POS(jVar)" ;
			_varList_[94] = "PRI.POS(jVar)" ;
			_varList_[95] = "PRI.REF.CCY(jVar)" ;
			_varList_[96] = "PRI.REF.CCY.FIELD.POS(jVar)" ;
			_varList_[97] = "PRI.REF.CCY.POS(jVar)" ;
			_varList_[98] = "PRIMARY.CUSTOMER.LIST(jVar)" ;
			_varList_[99] = "PROCESS.TFS.HIST(jVar)" ;
			_varList_[100] = "R.ACCOUNT(jVar)" ;
			_varList_[101] = "R.ARRANGEMENT(jVar)" ;
			_varList_[102] = "R.AZ.ACCOUNT(jVar)" ;
			_varList_[103] = "R.COMP(jVar)" ;
			_varList_[104] = "R.CONTRACT.BALANCES(jVar)" ;
			_varList_[105] = "R.DX.CLOSEOUT(jVar)" ;
			_varList_[106] = "R.DX.CONTRACT.MASTER(jVar)" ;
			_varList_[107] = "R.DX.TRADE(jVar)" ;
			_varList_[108] = "R.EB.CONT.ENTRIES(jVar)" ;
			_varList_[109] = "R.REC(jVar)" ;
			_varList_[110] = "R.SAM(jVar)" ;
			_varList_[111] = "R.SEC.ACC.MASTER(jVar)" ;
			_varList_[112] = "REC(jVar)" ;
			_varList_[113] = "RET.CATEG.ENTS(jVar)" ;
			_varList_[114] = "RET.ENTRIES(jVar)" ;
			_varList_[115] = "RET.STMT.ENTS(jVar)" ;
			_varList_[116] = "S.COM.MNE(jVar)" ;
			_varList_[117] = "S.ENT.ID(jVar)" ;
			_varList_[118] = "S.ENTRY.ID(jVar)" ;
			_varList_[119] = "S.ERR(jVar)" ;
			_varList_[120] = "SAVE.STMT.FIELD(jVar)" ;
			_varList_[121] = "SC.APP(jVar)" ;
			_varList_[122] = "SEC.ACCT.CCY(jVar)" ;
			_varList_[123] = "SEC.ACCT.CCY.FIELD.POS(jVar)" ;
			_varList_[124] = "SEC.ACCT.CCY.POS(jVar)" ;
			_varList_[125] = "SEC.COMM.ACCT.CCY.FIELD.POS(jVar)" ;
			_varList_[126] = "SEC.COMM.ACCT.CCY.POS(jVar)" ;
			_varList_[127] = "SEC.KEY.FIELD.POS(jVar)" ;
			_varList_[128] = "SEC.KEY.POS(jVar)" ;
			_varList_[129] = "SEC.REF.CCY(jVar)" ;
			_varList_[130] = "SEC.REF.CCY.FIELD.POS(jVar)" ;
			_varList_[131] = "SEC.REF.CCY.POS(jVar)" ;
			_varList_[132] = "SED.ERR(jVar)" ;
			_varList_[133] = "SEL.CMD(jVar)" ;
			_varList_[134] = "SEL.LIST(jVar)" ;
			_varList_[135] = "SEL.POS(jVar)" ;
			_varList_[136] = "SL.ID.LEN(jVar)" ;
			_varList_[137] = "SS.REC(jVar)" ;
			_varList_[138] = "ST.ID(jVar)" ;
			_varList_[139] = "START.DATE(jVar)" ;
			_varList_[140] = "STMT.CAT.IND(jVar)" ;
			_varList_[141] = "STMT.CNT(jVar)" ;
			_varList_[142] = "STMT.ENT.REC(jVar)" ;
			_varList_[143] = "STMT.ENTRY.IDS(jVar)" ;
			_varList_[144] = "STMT.FIELD(jVar)" ;
			_varList_[145] = "STMT.ID(jVar)" ;
			_varList_[146] = "STMT.LIST(jVar)" ;
			_varList_[147] = "STMT.POS(jVar)" ;
			_varList_[148] = "SYS.ID.REC(jVar)" ;
			_varList_[149] = "TEMP.DATE(jVar)" ;
			_varList_[150] = "TEMP.LIST(jVar)" ;
			_varList_[151] = "TFS.APP(jVar)" ;
			_varList_[152] = "TFS.LEG.COUNT(jVar)" ;
			_varList_[153] = "THIS.SEQUENCE(jVar)" ;
			_varList_[154] = "TRADE.CCY(jVar)" ;
			_varList_[155] = "TXN.HIST(jVar)" ;
			_varList_[156] = "TXN.ID(jVar)" ;
			_varList_[157] = "TXN.ID.LIST(jVar)" ;
			_varList_[158] = "TXN.LIST(jVar)" ;
			_varList_[159] = "TXN.PREFIX(jVar)" ;
			_varList_[160] = "TXN.REF(jVar)" ;
			_varList_[161] = "TXN.REF.CLC(jVar)" ;
			_varList_[162] = "TXN.SEQUENCE(jVar)" ;
			_varList_[163] = "TXN.START(jVar)" ;
			_varList_[164] = "TXN.VAL(jVar)" ;
			_varList_[165] = "VAL.DATES(jVar)" ;
			_varList_[166] = "VMC(jVar)" ;
			_varList_[167] = "Y.DC.COUNT(jVar)" ;
			_varList_[168] = "Y.FILE(jVar)" ;
			_varList_[169] = "Y.READ.ERR(jVar)" ;
			_varList_[170] = "YERR(jVar)" ;
			_varList_[171] = "YI(jVar)" ;
			_varList_[172] = "YPOS(jVar)" ;
			_varList_[173] = "ZI(jVar)" ;
			_varList_[174] = "companyID(jVar)" ;
			_varList_[175] = "iPORPmtFlowDetailsReq(jVar)" ;
			_varList_[176] = "iPPCompRef(jVar)" ;
			_varList_[177] = "iStatementEntries(jVar)" ;
			_varList_[178] = "oError(jVar)" ;
			_varList_[179] = "oPORPmtFlowDetailsGetError(jVar)" ;
			_varList_[180] = "oPORPmtFlowDetailsList(jVar)" ;
			_varList_[181] = "oRecord(jVar)" ;
			_varList_[182] = "ppInstalled(jVar)" ;
			_varList_[183] = "productId(jVar)" ;
			_varList_[184] = "tmp.F.FILE.CONTROL(jVar)" ;
		}
		return _varList_ ;
	}


	/**
	 * Splits NAME(type), maps NAME through jSystem.convertNameVar and finds the field by
	 * reflection in this class or its superclass. A long field is printed as a number and a jVar
	 * through toExternalString. Any failure, such as an unknown name, gives N/A.
	 */
	public String getVarValue(String name)
	{
		String suffix = "jVar";
		String varname = name;
		int ind = name.lastIndexOf("(");
		if (ind > 0)
		{
			suffix = name.substring(ind+1, name.length()-1) ;
			varname = name.substring(0, ind) ;
		}
		String vname = jSystem.convertNameVar(varname);
 		try
		{
			Class<?> c = getClass();
			Field f;
			String fType;
			try{
				f = c.getDeclaredField(vname) ;
				fType = f.getType().getName();
			}catch(NoSuchFieldException ex){
				f = getClass().getSuperclass().getDeclaredField(vname) ;
				fType = f.getType().getName();
			}
			if (fType.equals("long")){
				return String.valueOf(f.getLong(this));
			}else if (fType.equals("String")){
				return (String)f.get(this);
			}else if (!fType.equals("unknow")){
				return ((jVar)f.get(this)).toExternalString();
			}else{
				try {
					return ((jVar)f.get(this)).toExternalString();
				} catch (Exception e1) {
					try{
						return (String)f.get(this);
					}catch (Exception e2 ){
						try{
							return String.valueOf(f.getLong(this));
						}catch (Exception e3 ){
							return "N/A" ;
						}
					}
				}
			}
		}catch (Exception e0){
			return "N/A" ;
		}
	}


	/**
	 * The bracketed type picks the write: long goes through Long.parseLong, String sets the field
	 * directly, and anything else calls set on the existing jVar. A bad number or unknown field
	 * returns ! Failure ! instead of throwing.
	 */
	public String setVarValue(String name, String value)
	{
		String suffix = "jVar";
		String varname = name;
		int ind = name.lastIndexOf("(");
		if (ind > 0)
		{
			suffix = name.substring(ind+1, name.length()-1) ;
			varname = name.substring(0, ind) ;
		}
		String vname = jSystem.convertNameVar(varname);
		try
		{
			Class<?> c = getClass();
			Field f = null;
			try{
				f = c.getDeclaredField(vname) ;
			}catch(NoSuchFieldException ex){
				f = getClass().getSuperclass().getDeclaredField(vname) ;
			}
			if (suffix.equals("long")){
				f.setLong(this,Long.parseLong(value));
				return value ;
			}else if (suffix.equals("String")){
				f.set(this,value);
				return value ;
			}
			((jVar)f.get(this)).set(value) ;
			return value ;
		}catch (Exception e0){
			return "! Failure !" ;
		}
	}



	/**
	 * super.init runs first so the session is in place before create() or reset() runs.
	 */
	public void init(jSession session)
	{
		super.init(session) ;
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}


	/**
	 * Lazy getter: the field first, then the session component cache, and only then a new
	 * component that is put into the cache. The value put in the cache is what gets kept, so every
	 * later lookup returns the same object.
	 */
	private component_SC_ScfAdvisoryFees_21_cl getSC_ScfAdvisoryFees()
	{

		if (SC_ScfAdvisoryFees != null)
		{
			return SC_ScfAdvisoryFees ;
		}

		SC_ScfAdvisoryFees = (component_SC_ScfAdvisoryFees_21_cl)getSession().getComponentCache("SC.ScfAdvisoryFees") ;
		if (SC_ScfAdvisoryFees == null)
		{
			SC_ScfAdvisoryFees = (component_SC_ScfAdvisoryFees_21_cl)getSession().putComponentInCache("SC.ScfAdvisoryFees", new component_SC_ScfAdvisoryFees_21_cl(getSession())) ;
		}

		return SC_ScfAdvisoryFees ;
	}


	/**
	 * Same lazy pattern as getSC_ScfAdvisoryFees, keyed by SL.Facility.
	 */
	private component_SL_Facility_16_cl getSL_Facility()
	{

		if (SL_Facility != null)
		{
			return SL_Facility ;
		}

		SL_Facility = (component_SL_Facility_16_cl)getSession().getComponentCache("SL.Facility") ;
		if (SL_Facility == null)
		{
			SL_Facility = (component_SL_Facility_16_cl)getSession().putComponentInCache("SL.Facility", new component_SL_Facility_16_cl(getSession())) ;
		}

		return SL_Facility ;
	}


	/**
	 * Same lazy pattern, keyed by SC.ScfSafekeepingFees.
	 */
	private component_SC_ScfSafekeepingFees_24_cl getSC_ScfSafekeepingFees()
	{

		if (SC_ScfSafekeepingFees != null)
		{
			return SC_ScfSafekeepingFees ;
		}

		SC_ScfSafekeepingFees = (component_SC_ScfSafekeepingFees_24_cl)getSession().getComponentCache("SC.ScfSafekeepingFees") ;
		if (SC_ScfSafekeepingFees == null)
		{
			SC_ScfSafekeepingFees = (component_SC_ScfSafekeepingFees_24_cl)getSession().putComponentInCache("SC.ScfSafekeepingFees", new component_SC_ScfSafekeepingFees_24_cl(getSession())) ;
		}

		return SC_ScfSafekeepingFees ;
	}


	/**
	 * Same lazy pattern, keyed by SL.ODSettlement.
	 */
	private component_SL_ODSettlement_18_cl getSL_ODSettlement()
	{

		if (SL_ODSettlement != null)
		{
			return SL_ODSettlement ;
		}

		SL_ODSettlement = (component_SL_ODSettlement_18_cl)getSession().getComponentCache("SL.ODSettlement") ;
		if (SL_ODSettlement == null)
		{
			SL_ODSettlement = (component_SL_ODSettlement_18_cl)getSession().putComponentInCache("SL.ODSettlement", new component_SL_ODSettlement_18_cl(getSession())) ;
		}

		return SL_ODSettlement ;
	}


	/**
	 * Same lazy pattern, keyed by TT.TellerFinancialService.
	 */
	private component_TT_TellerFinancialService_28_cl getTT_TellerFinancialService()
	{

		if (TT_TellerFinancialService != null)
		{
			return TT_TellerFinancialService ;
		}

		TT_TellerFinancialService = (component_TT_TellerFinancialService_28_cl)getSession().getComponentCache("TT.TellerFinancialService") ;
		if (TT_TellerFinancialService == null)
		{
			TT_TellerFinancialService = (component_TT_TellerFinancialService_28_cl)getSession().putComponentInCache("TT.TellerFinancialService", new component_TT_TellerFinancialService_28_cl(getSession())) ;
		}

		return TT_TellerFinancialService ;
	}


  /**
   * Gives every working variable a fresh jVar from jVarFactory; _STMT_LIST is the exception and is
   * set by invoke. It is called by init for a new instance and by invoke before a restart.
   */
  public void create() {
    _ENTRY_LIST =jVarFactory.get();
    _DM_CCY_POS =jVarFactory.get();
    _CQInstalled =jVarFactory.get();
    _ERR =jVarFactory.get();
    _STMT_ENTRY_IDS =jVarFactory.get();
    _SL_ID_LEN =jVarFactory.get();
    _R_EB_CONT_ENTRIES =jVarFactory.get();
    _ENT_LIST =jVarFactory.get();
    _CONTRACT_CODE_POS =jVarFactory.get();
    _DX_TRADEIDCOUNT =jVarFactory.get();
    _RET_ENTRIES =jVarFactory.get();
    _AZ_POS =jVarFactory.get();
    _PRI_ACCT_CCY_FIELD_POS =jVarFactory.get();
    _VAL_DATES =jVarFactory.get();
    _Y_DC_COUNT =jVarFactory.get();
    _LAST_STMT_FIELD =jVarFactory.get();
    _NO_OF_SELS =jVarFactory.get();
    _C_ERR =jVarFactory.get();
    _COMP_REC =jVarFactory.get();
    _SEL_POS =jVarFactory.get();
    _C_COM_MNE =jVarFactory.get();
    _CED_ERR =jVarFactory.get();
    _FD_APP =jVarFactory.get();
    _NO_HIST =jVarFactory.get();
    _R_SAM =jVarFactory.get();
    _TXN_PREFIX =jVarFactory.get();
    _iStatementEntries =jVarFactory.get();
    _PRI_ACCT_CCY =jVarFactory.get();
    _SEC_REF_CCY_FIELD_POS =jVarFactory.get();
    _NO_OF_ST_ENTS =jVarFactory.get();
    _FT_TAPES_ID =jVarFactory.get();
    _DEV_CCY =jVarFactory.get();
    _BOOK_DATE_TIMES =jVarFactory.get();
    _COMM_ACCT_CCY =jVarFactory.get();
    _TXN_REF_CLC =jVarFactory.get();
    _POSN =jVarFactory.get();
    _STMT_CAT_IND =jVarFactory.get();
    _END_DATE =jVarFactory.get();
    _ER =jVarFactory.get();
    _TXN_ID =jVarFactory.get();
    _DX_MASTER_REC =jVarFactory.get();
    _APP =jVarFactory.get();
    _OLD_CODE =jVarFactory.get();
    _ID_POS =jVarFactory.get();
    _iPORPmtFlowDetailsReq =jVarFactory.get();
    _R_DX_CLOSEOUT =jVarFactory.get();
    _DEV_CCY_POS =jVarFactory.get();
    _PRI_KEY_FIELD_POS =jVarFactory.get();
    _S_COM_MNE =jVarFactory.get();
    _RET_CATEG_ENTS =jVarFactory.get();
    _productId =jVarFactory.get();
    _TXN_REF =jVarFactory.get();
    _CUST_CNT =jVarFactory.get();
    _FILE_NAME =jVarFactory.get();
    _ST_ID =jVarFactory.get();
    _FIELD_POS =jVarFactory.get();
    _FN_DX_CLOSEOUT_HIS =jVarFactory.get();
    _SEC_REF_CCY =jVarFactory.get();
    _PRI_ACCT_CCY_POS =jVarFactory.get();
    _YERR =jVarFactory.get();
    _SYS_ID_REC =jVarFactory.get();
    _DC_POS =jVarFactory.get();
    _CCY_POS =jVarFactory.get();
    _FULL_STMT_FIELD =jVarFactory.get();
    _PRIMARY_CUSTOMER_LIST =jVarFactory.get();
    _R_REC =jVarFactory.get();
    _PRI_REF_CCY =jVarFactory.get();
    _ENT_REC =jVarFactory.get();
    _INC =jVarFactory.get();
    _PRI_POS =jVarFactory.get();
    _SAVE_STMT_FIELD =jVarFactory.get();
    _PRI_REF_CCY_FIELD_POS =jVarFactory.get();
    _STMT_FIELD =jVarFactory.get();
    _TEMP_LIST =jVarFactory.get();
    _CONTRACT_ID =jVarFactory.get();
    _FILE_NAME_d_HIS =jVarFactory.get();
    _NO_OF_TFS_LEGS =jVarFactory.get();
    _ACCOUNT_POS =jVarFactory.get();
    _SEC_REF_CCY_POS =jVarFactory.get();
    _DC_DATE =jVarFactory.get();
    _oPORPmtFlowDetailsList =jVarFactory.get();
    _S_ENT_ID =jVarFactory.get();
    _F_DX_CLOSEOUT_HIS =jVarFactory.get();
    _SS_REC =jVarFactory.get();
    _SEC_ACCT_CCY_FIELD_POS =jVarFactory.get();
    _SEL_LIST =jVarFactory.get();
    _SEC_COMM_ACCT_CCY_FIELD_POS =jVarFactory.get();
    _SEC_KEY_FIELD_POS =jVarFactory.get();
    _Y_READ_ERR =jVarFactory.get();
    _REC =jVarFactory.get();
    _TFS_LEG_COUNT =jVarFactory.get();
    _S_ENTRY_ID =jVarFactory.get();
    _ECB_EXIST =jVarFactory.get();
    _HIST_ID =jVarFactory.get();
    _CO_CODE =jVarFactory.get();
    _F_ACCOUNT_HIS =jVarFactory.get();
    _ZI =jVarFactory.get();
    _COMM_CCY_POS =jVarFactory.get();
    _FILE_d_HIS =jVarFactory.get();
    _oError =jVarFactory.get();
    _DX_MAS_POS =jVarFactory.get();
    _NO_OF_CT_ENTS =jVarFactory.get();
    _STMT_CNT =jVarFactory.get();
    _SEC_KEY_POS =jVarFactory.get();
    _ENT_ID =jVarFactory.get();
    _FULL_HIST_NO =jVarFactory.get();
    _F_DX_TRADE =jVarFactory.get();
    _TXN_VAL =jVarFactory.get();
    _COMM_ACCT_CCY_LIST =jVarFactory.get();
    _DX_TRANS_KEY =jVarFactory.get();
    _oRecord =jVarFactory.get();
    _PRI_KEY_POS =jVarFactory.get();
    _R_CONTRACT_BALANCES =jVarFactory.get();
    _SEC_COMM_ACCT_CCY_POS =jVarFactory.get();
    _S_ERR =jVarFactory.get();
    _C_ENT_ID =jVarFactory.get();
    _YI =jVarFactory.get();
    _ppInstalled =jVarFactory.get();
    _Y_FILE =jVarFactory.get();
    _PRI_CUST_ID =jVarFactory.get();
    _PRI_COMM_ACCT_CCY_FIELD_POS =jVarFactory.get();
    _C_d_CRF_ONLINE_APPL =jVarFactory.get();
    _STMT_ENT_REC =jVarFactory.get();
    _START_DATE =jVarFactory.get();
    _POS =jVarFactory.get();
    _AZ_HIS_ID =jVarFactory.get();
    _SC_APP =jVarFactory.get();
    _FILE =jVarFactory.get();
    _SEC_ACCT_CCY_POS =jVarFactory.get();
    _TEMP_DATE =jVarFactory.get();
    _APPL =jVarFactory.get();
    _DX_TRADEIDCOUNTSTART =jVarFactory.get();
    _ENTRY_POS =jVarFactory.get();
    _SED_ERR =jVarFactory.get();
    _DX_TRADEID =jVarFactory.get();
    _R_SEC_ACC_MASTER =jVarFactory.get();
    _R_ACCOUNT =jVarFactory.get();
    _oPORPmtFlowDetailsGetError =jVarFactory.get();
    _TXN_ID_LIST =jVarFactory.get();
    _STMT_ID =jVarFactory.get();
    _R_ARRANGEMENT =jVarFactory.get();
    _SEC_ACCT_CCY =jVarFactory.get();
    _TXN_LIST =jVarFactory.get();
    _J =jVarFactory.get();
    _PRI_REF_CCY_POS =jVarFactory.get();
    _VMC =jVarFactory.get();
    _HIS_ERR =jVarFactory.get();
    _I =jVarFactory.get();
    _FULL_REC =jVarFactory.get();
    _PRI_COMM_ACCT_CCY_POS =jVarFactory.get();
    _PROCESS_TFS_HIST =jVarFactory.get();
    _TXN_START =jVarFactory.get();
    _R_DX_TRADE =jVarFactory.get();
    _companyID =jVarFactory.get();
    _ACCT_CCY =jVarFactory.get();
    _CO_MNEMONIC =jVarFactory.get();
    _STMT_POS =jVarFactory.get();
    _TXN_SEQUENCE =jVarFactory.get();
    _CATEG_POS =jVarFactory.get();
    _R_DX_CONTRACT_MASTER =jVarFactory.get();
    _TRADE_CCY =jVarFactory.get();
    _APPLVAL =jVarFactory.get();
    _AP_POS =jVarFactory.get();
    _ENTRY_TYPE =jVarFactory.get();
    _tmp_F_FILE_CONTROL =jVarFactory.get();
    _APPLTN =jVarFactory.get();
    _DC_JULDATE =jVarFactory.get();
    _RET_STMT_ENTS =jVarFactory.get();
    _AMPF_APP =jVarFactory.get();
    _SEL_CMD =jVarFactory.get();
    _CCY_VALUE =jVarFactory.get();
    _TXN_HIST =jVarFactory.get();
    _YPOS =jVarFactory.get();
    _C_ENTRY_ID =jVarFactory.get();
    _FMC =jVarFactory.get();
    _THIS_SEQUENCE =jVarFactory.get();
    _TFS_APP =jVarFactory.get();
    _iPPCompRef =jVarFactory.get();
    _FULL_HIST_ID =jVarFactory.get();
    _R_AZ_ACCOUNT =jVarFactory.get();
    _HIS_ACCNO =jVarFactory.get();
    _CHEQUE_REC =jVarFactory.get();
    _R_COMP =jVarFactory.get();
    _COMP_ID =jVarFactory.get();
  }

  /**
   * Same lazy pattern, keyed by EB.Utility.
   */
  private component_EB_Utility_15_cl getEB_Utility() {
    if (EB_Utility!=null) {
      return EB_Utility;
    }
    EB_Utility=(component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
    if (EB_Utility==null) {
      EB_Utility=(component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
    }
    return EB_Utility;
  }

  /**
   * Same lazy pattern, keyed by XF.Contract.
   */
  private component_XF_Contract_16_cl getXF_Contract() {
    if (XF_Contract!=null) {
      return XF_Contract;
    }
    XF_Contract=(component_XF_Contract_16_cl)getSession().getComponentCache("XF.Contract");
    if (XF_Contract==null) {
      XF_Contract=(component_XF_Contract_16_cl)getSession().putComponentInCache("XF.Contract", new component_XF_Contract_16_cl(getSession()));
    }
    return XF_Contract;
  }

  /**
   * Lists the 41 component names in the order of the handle fields. Each is the key its getter
   * uses in the session component cache.
   */
  public String[] getComponentList() {
    if (_componentList_ == null) {
      _componentList_ = new String[41];
      _componentList_[0] = "SC.ScfAdvisoryFees";
      _componentList_[1] = "SL.Facility";
      _componentList_[2] = "SC.ScfSafekeepingFees";
      _componentList_[3] = "SL.ODSettlement";
      _componentList_[4] = "TT.TellerFinancialService";
      _componentList_[5] = "CQ.ChqIssue";
      _componentList_[6] = "EB.DataAccess";
      _componentList_[7] = "SC.SccClassicCA";
      _componentList_[8] = "ST.CompanyCreation";
      _componentList_[9] = "EB.SystemTables";
      _componentList_[10] = "MG.Payment";
      _componentList_[11] = "AA.Framework";
      _componentList_[12] = "MD.Contract";
      _componentList_[13] = "SC.SctSecurityLending";
      _componentList_[14] = "SC.ScvValuationUpdates";
      _componentList_[15] = "EB.Reports";
      _componentList_[16] = "AC.AccountOpening";
      _componentList_[17] = "SL.Presyndication";
      _componentList_[18] = "DX.Closeout";
      _componentList_[19] = "DP.Contract";
      _componentList_[20] = "SC.SctDealerBookPosition";
      _componentList_[21] = "EB.API";
      _componentList_[22] = "AC.API";
      _componentList_[23] = "AC.ModelBank";
      _componentList_[24] = "DX.Trade";
      _componentList_[25] = "RE.Config";
      _componentList_[26] = "DX.Configuration";
      _componentList_[27] = "PP.PaymentFrameworkService";
      _componentList_[28] = "SL.BuySell";
      _componentList_[29] = "RE.ConBalanceUpdates";
      _componentList_[30] = "LC.Contract";
      _componentList_[31] = "PT.Contract";
      _componentList_[32] = "SL.Loans";
      _componentList_[33] = "DI.Contract";
      _componentList_[34] = "AZ.Contract";
      _componentList_[35] = "AC.EntryCreation";
      _componentList_[36] = "AC.Config";
      _componentList_[37] = "SL.Fees";
      _componentList_[38] = "SC.ScoPortfolioMaintenance";
      _componentList_[39] = "EB.Utility";
      _componentList_[40] = "XF.Contract";
    }
    return _componentList_;
  }


    /**
     * Releases every working variable created by create(). invoke calls it once per run, after the
     * stack empties; _STMT_LIST is not included.
     */
    public void release() {
		_ENTRY_LIST.release();_DM_CCY_POS.release();_CQInstalled.release();_ERR.release();_STMT_ENTRY_IDS.release();_SL_ID_LEN.release();_R_EB_CONT_ENTRIES.release();_ENT_LIST.release();_CONTRACT_CODE_POS.release();_DX_TRADEIDCOUNT.release();_RET_ENTRIES.release();_AZ_POS.release();_PRI_ACCT_CCY_FIELD_POS.release();_VAL_DATES.release();
		_Y_DC_COUNT.release();_LAST_STMT_FIELD.release();_NO_OF_SELS.release();_C_ERR.release();_COMP_REC.release();_SEL_POS.release();_C_COM_MNE.release();_CED_ERR.release();_FD_APP.release();_NO_HIST.release();_R_SAM.release();_TXN_PREFIX.release();_iStatementEntries.release();_PRI_ACCT_CCY.release();
		_SEC_REF_CCY_FIELD_POS.release();_NO_OF_ST_ENTS.release();_FT_TAPES_ID.release();_DEV_CCY.release();_BOOK_DATE_TIMES.release();_COMM_ACCT_CCY.release();_TXN_REF_CLC.release();_POSN.release();_STMT_CAT_IND.release();_END_DATE.release();_ER.release();
		_TXN_ID.release();_DX_MASTER_REC.release();_APP.release();_OLD_CODE.release();_ID_POS.release();_iPORPmtFlowDetailsReq.release();_R_DX_CLOSEOUT.release();_DEV_CCY_POS.release();_PRI_KEY_FIELD_POS.release();_S_COM_MNE.release();_RET_CATEG_ENTS.release();_productId.release();_TXN_REF.release();_CUST_CNT.release();_FILE_NAME.release();_ST_ID.release();_FIELD_POS.release();_FN_DX_CLOSEOUT_HIS.release();_SEC_REF_CCY.release();_PRI_ACCT_CCY_POS.release();_YERR.release();
		_SYS_ID_REC.release();_DC_POS.release();_CCY_POS.release();_FULL_STMT_FIELD.release();_PRIMARY_CUSTOMER_LIST.release();_R_REC.release();_PRI_REF_CCY.release();_ENT_REC.release();_INC.release();_PRI_POS.release();_SAVE_STMT_FIELD.release();_PRI_REF_CCY_FIELD_POS.release();_STMT_FIELD.release();_TEMP_LIST.release();
		_CONTRACT_ID.release();_FILE_NAME_d_HIS.release();_NO_OF_TFS_LEGS.release();_ACCOUNT_POS.release();_SEC_REF_CCY_POS.release();_DC_DATE.release();_oPORPmtFlowDetailsList.release();_S_ENT_ID.release();_F_DX_CLOSEOUT_HIS.release();_SS_REC.release();_SEC_ACCT_CCY_FIELD_POS.release();_SEL_LIST.release();_SEC_COMM_ACCT_CCY_FIELD_POS.release();_SEC_KEY_FIELD_POS.release();_Y_READ_ERR.release();
		_REC.release();_TFS_LEG_COUNT.release();_S_ENTRY_ID.release();_ECB_EXIST.release();_HIST_ID.release();_CO_CODE.release();_F_ACCOUNT_HIS.release();_ZI.release();_COMM_CCY_POS.release();_FILE_d_HIS.release();_oError.release();_DX_MAS_POS.release();_NO_OF_CT_ENTS.release();_STMT_CNT.release();_SEC_KEY_POS.release();_ENT_ID.release();_FULL_HIST_NO.release();_F_DX_TRADE.release();
		_TXN_VAL.release();_COMM_ACCT_CCY_LIST.release();_DX_TRANS_KEY.release();_oRecord.release();_PRI_KEY_POS.release();_R_CONTRACT_BALANCES.release();_SEC_COMM_ACCT_CCY_POS.release();
		_S_ERR.release();_C_ENT_ID.release();_YI.release();_ppInstalled.release();_Y_FILE.release();_PRI_CUST_ID.release();_PRI_COMM_ACCT_CCY_FIELD_POS.release();_C_d_CRF_ONLINE_APPL.release();_STMT_ENT_REC.release();_START_DATE.release();
		_POS.release();_AZ_HIS_ID.release();_SC_APP.release();_FILE.release();_SEC_ACCT_CCY_POS.release();_TEMP_DATE.release();_APPL.release();_DX_TRADEIDCOUNTSTART.release();_ENTRY_POS.release();_SED_ERR.release();
		_DX_TRADEID.release();_R_SEC_ACC_MASTER.release();_R_ACCOUNT.release();_oPORPmtFlowDetailsGetError.release();_TXN_ID_LIST.release();_STMT_ID.release();_R_ARRANGEMENT.release();_SEC_ACCT_CCY.release();_TXN_LIST.release();_J.release();_PRI_REF_CCY_POS.release();_VMC.release();_HIS_ERR.release();_I.release();_FULL_REC.release();_PRI_COMM_ACCT_CCY_POS.release();_PROCESS_TFS_HIST.release();_TXN_START.release();
		_R_DX_TRADE.release();_companyID.release();_ACCT_CCY.release();_CO_MNEMONIC.release();_STMT_POS.release();_TXN_SEQUENCE.release();_CATEG_POS.release();_R_DX_CONTRACT_MASTER.release();_TRADE_CCY.release();_APPLVAL.release();_AP_POS.release();_ENTRY_TYPE.release();_tmp_F_FILE_CONTROL.release();_APPLTN.release();_DC_JULDATE.release();_RET_STMT_ENTS.release();_AMPF_APP.release();_SEL_CMD.release();_CCY_VALUE.release();_TXN_HIST.release();
		_YPOS.release();_C_ENTRY_ID.release();_FMC.release();_THIS_SEQUENCE.release();_TFS_APP.release();_iPPCompRef.release();_FULL_HIST_ID.release();_R_AZ_ACCOUNT.release();_HIS_ACCNO.release();_CHEQUE_REC.release();_R_COMP.release();_COMP_ID.release();
	}

	
	/**
	 * One parameter, STMT.LIST, held in the static array shared with getParamListStatic.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "STMT.LIST";
		}
		return _paramList_;
	}

	
	/**
	 * Builds a new one-element array around the current _STMT_LIST on each call.
	 */
	public jVar[] getParams() {
		return(new jVar[] {_STMT_LIST});
	}


	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "STMT.LIST";
		}
		return _paramList_;
	}


	/**
	 * Collects public fields whose names start with the prefix, strips the prefix and turns
	 * underscores into dots. For example, a field ending in _A_B yields A.B. Names are joined with
	 * field marks, and no match gives an empty jVar.
	 */
	public jVar getDataStructureNames() {
		final StringBuilder currentDStructures = new StringBuilder();
    	boolean firstDStructures = true;
    	for (final Field field : this.getClass().getFields()) {
        	if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        		if (!firstDStructures) {
        			currentDStructures.append(jRunTime.sFM);
        		}
        		firstDStructures = false;
        		currentDStructures.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
        	}
    	}
		return jVarFactory.get(currentDStructures.toString());
	}

	/**
	 * Turns dots back into underscores to find the field, then joins its static String array with
	 * field marks. Any exception, such as no matching field, gives an empty jVar.
	 */
	public jVar getDataStructureFields(final Object dStructureName) {
		final String name = dStructureName.toString();
        final StringBuilder currentFields = new StringBuilder();
   		try {
       		final Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
       		if (field != null) {
       			final String[] fields = ((String[]) field.get(null));
       			boolean firstField = true;
       			for (final String fieldName : fields) {
       				if (!firstField) {
       					currentFields.append(jRunTime.sFM);
       				}
       				firstField = false;
       				currentFields.append(fieldName);
        		}
       		}
   		} catch (final Exception e) {}
		return jVarFactory.get(currentFields.toString());
	}


	/**
	 * Returns a new empty array on each call.
	 */
	public static String[] getDependenciesStatic() {
        return new String[]{};
    }


	/**
	 * Returns a fixed path string; getPathFileNameBasicStatic returns the same text, so the two
	 * must change together.
	 */
	public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_ModelBank/./Source/Public/E.TXN.ENTRY.b";
	}


	public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_ModelBank/./Source/Public/E.TXN.ENTRY.b";
	}


	/**
	 * Returns a fixed tab-separated string of four parts, identical to getCompileInfoStatic.
	 */
	public String getCompileInfo() {
        return "1588018945206\t27 Apr 2020 20:22:25\tbuildhost.example\t0";
	}


	public static String getCompileInfoStatic() {
        return "1588018945206\t27 Apr 2020 20:22:25\tbuildhost.example\t0";
	}


	/**
	 * The package name matches the component name AC.ModelBank in getComponentList.
	 */
	public String getPackageBasic() {
        return "AC.ModelBank";
	}


	public static String getPackageBasicStatic() {
        return "AC.ModelBank";
	}


	public String getImportBasic() {
        return "com.fendenor.t24";
	}


	public static String getImportBasicStatic() {
        return "com.fendenor.t24";
	}


	/**
	 * Returns a fixed text identical to getVersionStatic.
	 */
	public String getVersion() {
        return "R20_AMR.0";
	}


	public static String getVersionStatic() {
        return "R20_AMR.0";
	}


	/**
	 * Returns the text false, not a boolean.
	 */
	public String getReplacementInfo() {
        return "false";
	}
}
