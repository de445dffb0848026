/*
 * Prints the report of credit lines due for review. A data-access query returns a list of keys,
 * and main() works through them one at a time. Each key is split into its parts, the limit record
 * is read, customer and reference names are resolved, the amounts are worked out, and the rows are
 * printed. A separate print job and heading is opened for each account officer, and a sub-heading
 * starts each review date. The lbl_ sections share state with main() only through the instance
 * variables. The user record's department code is switched to each officer in turn and restored
 * when the report ends or in FATAL_ERROR. invoke() drives main(), and INSTANCE/stack keep one
 * runtime per session.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

@SuppressWarnings("unused")
public class LIMIT_REP_REVIEW_PRINT_cl extends jRunTime {

	/**
	 * Every jVar field stays null until init(session) runs create(), or reset() when a cached
	 * instance is reused.
	 */
	public LIMIT_REP_REVIEW_PRINT_cl() {
		super();
	}	 
	 
	/**
	 * Component handles start null. Each one is filled on first use by the private accessor of the
	 * same name, which looks in the session component cache before building a new one.
	 */
	public component_LI_LimitTransaction_23_cl LI_LimitTransaction = null;
	public component_EB_Service_15_cl EB_Service = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;
	public component_LI_ModelBank_16_cl LI_ModelBank = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_LI_Reports_15_cl LI_Reports = null;
	public component_EB_Display_15_cl EB_Display = null;
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_LI_GroupLimit_17_cl LI_GroupLimit = null;
	public component_LI_Config_14_cl LI_Config = null;
	public component_EB_Security_16_cl EB_Security = null;
	public component_EB_Utility_15_cl EB_Utility = null;

	/**
	 * keepMoving() sets this and polls it, and stopMoving() clears it, which ends the keepMoving
	 * loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop control for main(). After every inner loop and after the key loop, all three flags are
	 * set back to break=false, continue=false, loop=true, so the next loop starts from a known
	 * state.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() manages to cache this instance in the session. After that, init()
	 * resets the existing jVars instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built lazily by getVarList() and getComponentList() and then reused.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Static and shared by all instances. The program takes no parameters, so once built the array
	 * is always empty.
	 */
	private static String[] _paramList_ = null;


	// =============================== globus Vars
	public jVar _LR_ERR;
	/**
	 * Holds the raw review date taken from key field 2, then is overwritten with its printable "
	 * DD MON YY" form once a new date block starts.
	 */
	public jVar _YREVIEW;
	public jVar _OutDetails;
	/**
	 * FMT mask built as "20R" + _YDEC + ",". For example, with 2 in _YDEC it reads "20R2,":
	 * right-aligned in 20 characters with 2 decimals and a thousands separator.
	 */
	public jVar _YDEC20;
	public jVar _YLIM_AMT;
	public jVar _GROUP_ERR;
	/**
	 * Account balance total filled by LimitGetAccBals. It stays empty when the limit has no
	 * account, so it adds nothing to the available amount.
	 */
	public jVar _PACC_TOTAL;
	/**
	 * Department code held on the user record when the run starts. It is written back at the
	 * normal end and in FATAL_ERROR, because main() overwrites it for each account officer.
	 */
	public jVar _YDEPARTMENT_CODE_SAVE;
	public jVar _YCUST_NO;
	public jVar _YSER_NO;
	/**
	 * Input to GET_CUST_SHORT_NAME. GET_PRIORITY_CUST may replace it with the first customer of a
	 * master group when the value is not numeric.
	 */
	public jVar _custNo;
	public jVar _GROUP_ID;
	public jVar _prefLang;
	public jVar _TEMP_MLIM;
	public jVar _YAVAIL_AMT;
	public jVar _YCUST_NAME;
	public jVar _MASTER_GROUP_KEY;
	/**
	 * Header record: "HEADER", a field mark, then "LI000004 " and the title. Apostrophes in it are
	 * turned into spaces before use.
	 */
	public jVar _YHDR_TXT;
	public jVar _YTXT_REVIEW;
	public jVar _PRT_UNIT;
	public jVar _YKEY;
	public jVar _YDEC;
	/**
	 * Number of time-code values on the limit: the value-mark count plus one. An empty field still
	 * gives 1, so the extra-row loop does not run.
	 */
	public long _YNO_OF_TIME_CODES = 0;
	public jVar _InDetails;
	public jVar _SORT_FLAG;
	public jVar _YLIM_KEY;
	public jVar _REPORT_ID;
	public jVar _YLIAB_NO;
	public jVar _YCOUNT_AMTS;
	/**
	 * Scratch text. Each caption is passed through EB_Display().Txt before it is cut into a
	 * heading or printed.
	 */
	public jVar _YTEXT;
	/**
	 * Set to 1 before the Das call and read back as the list of keys that REMOVE consumes one
	 * element at a time.
	 */
	public jVar _THE_LIST;
	public jVar _ErrorDetails;
	public jVar _YTIME_CODE;
	public jVar _TABLE_SUFFIX;
	public jVar _YREF_NAME;
	public jVar _YRETURN;
	public jVar _LL_ERR;
	/**
	 * Delimiter code set by REMOVE. Together with the key it decides when the main loop stops.
	 */
	public jVar _YLIM_POS;
	public jVar _TEMP_REC;
	public jVar _BAND_CNT;
	public jVar _YSUB_HEAD2;
	/**
	 * Officer of the previous key. When it differs from the current officer, the old print job is
	 * closed and a new one is opened.
	 */
	public jVar _YPREV_ACCT_OFF;
	public jVar _YREF_NO;
	public jVar _YSUB_HEAD1;
	public jVar _R_MASTER_GROUP;
	public jVar _YPREV_LIAB;
	public jVar _CUSTOMER_LIST;
	public jVar _custName;
	public jVar _TEMP_R_USER;
	public jVar _YLIAB_NAME;
	public jVar _YCALC_LIMIT;
	public jVar _THE_ARGS;
	public jVar _YACCT_OFF;
	public jVar _YLINE_ID;
	public long _YIX = 0;
	public jVar _MLIM_REC;
	public jVar _YPRT_HDR;
	public jVar _YEXCESS_DATE;
	public jVar _YAMT;
	/**
	 * Review date of the previous key. It is cleared on each officer change, so every officer's
	 * output starts with a date sub-heading.
	 */
	public jVar _YPREV_REVIEW;
		
	// ================================= Thread process
	public void keepMoving() {
		this._inMove_ = true;
		while (_inMove_) {
			move();
		}

	}

	/**
	 * An interrupt is caught and ignored. It cuts short only the current 200 ms sleep, and the
	 * keepMoving loop carries on.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException ie) {
		}
	}

	/**
	 * Makes keepMoving() leave its loop after the sleep in progress.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

	
	// ================================== Sections & Statements
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;

	/**
	 * Section ids used by GOSUB and getLabelName. Only main is dispatched by the GOSUB switch.
	 */
	protected final static int main = 0;
	protected final static int lbl_GET_PRIORITY_CUST = 1;
	protected final static int lbl_FATAL_ERROR = 2;
	protected final static int lbl_GET_CUST_SHORT_NAME = 3;

	/**
	 * Runs the whole report. It builds the headings, fetches the key list, and prints officer
	 * blocks, then date blocks, then one or more rows per limit, and finally closes the job. It
	 * returns LABEL_NULL, or the code of any section that returned something else.
	 */
	protected int main() {
		_l(65, true);
		INSERT__I__CustomerService__NameAddress();
		_l(66, true);
		INSERT__I__DAS_LIMIT_REP_KEYS_REVIEW();
		_l(87);
		set(_REPORT_ID,"CREDIT.LINES.TO.REVIEW");
		_l(88);
		set(_PRT_UNIT,0L);
		_l(90);
		// Sizes the _MLIM_REC array by the position of the record's audit date-time field, so
		// MATPARSE can spread a whole limit record into it.
		DIM(_MLIM_REC, new Object[] {LI_Config()._Limit_AuditDateTime});
		set(_YRETURN,"");
		_l(91);
		set(_prefLang, EB_SystemTables().getLngg());
		_l(92);
		set(_TEMP_R_USER, "");
		_l(93);
		set(_TEMP_R_USER, EB_SystemTables().getRUser());
		_l(94);
		set(_YDEPARTMENT_CODE_SAVE,get(_TEMP_R_USER,EB_Security()._User_UseDepartmentCode,0, 0));
		_l(98);
		set(_YTEXT,"LIMITS - CREDIT LINES TO BE REVIEWED");
		EB_Display().Txt(_YTEXT);
		_l(99);
		set(_YHDR_TXT,op_cat("HEADER",jAtVariable.FM).concat("LI000004 ").concat(_YTEXT));
		_l(100);
		// HEADING reads text inside apostrophes as options such as 'L'. An apostrophe left in the
		// title would be taken as an option, so each one is turned into a space.
		CONVERT_STMT("'"," ",_YHDR_TXT, null, null, null);
		_l(102);
		set(_YTEXT,"CCY");
		EB_Display().Txt(_YTEXT);
		_l(103);
		set(_YSUB_HEAD1,op_cat(SPACE(77),fGet(_YTEXT,1,25)));
		_l(104);
		set(_YTEXT,"   AVAILABLE AMOUNT");
		EB_Display().Txt(_YTEXT);
		_l(105);
		set(_YSUB_HEAD1,op_cat(FMT(_YSUB_HEAD1,"103L"),fGet(_YTEXT,1,19)));
		_l(106);
		set(_YTEXT,"EXCESS");
		EB_Display().Txt(_YTEXT);
		_l(107);
		set(_YSUB_HEAD1,op_cat(FMT(_YSUB_HEAD1,"123L"),fGet(_YTEXT,1,9)));
		_l(108);
		CONVERT_STMT("'"," ",_YSUB_HEAD1, null, null, null);
		_l(110);
		set(_YTEXT,"LIMIT REFERENCE NO.");
		EB_Display().Txt(_YTEXT);
		_l(111);
		set(_YSUB_HEAD2,fGet(_YTEXT,1,24));
		_l(112);
		set(_YTEXT,"LIABILITY/CUSTOMER");
		EB_Display().Txt(_YTEXT);
		_l(113);
		set(_YSUB_HEAD2,op_cat(FMT(_YSUB_HEAD2,"25L"),fGet(_YTEXT,1,35)));
		_l(114);
		set(_YTEXT,"REFER.NAME");
		EB_Display().Txt(_YTEXT);
		_l(115);
		set(_YSUB_HEAD2,op_cat(FMT(_YSUB_HEAD2,"61L"),fGet(_YTEXT,1,15)));
		_l(116);
		set(_YTEXT,"TIMCD");
		EB_Display().Txt(_YTEXT);
		_l(117);
		set(_YSUB_HEAD2,op_cat(FMT(_YSUB_HEAD2,"77L"),fGet(_YTEXT,1,5)));
		_l(118);
		set(_YTEXT,"       LIMIT AMOUNT");
		EB_Display().Txt(_YTEXT);
		_l(119);
		set(_YSUB_HEAD2,op_cat(FMT(_YSUB_HEAD2,"83L"),fGet(_YTEXT,1,19)));
		_l(120);
		set(_YTEXT,"           (EXCESS)");
		EB_Display().Txt(_YTEXT);
		_l(121);
		set(_YSUB_HEAD2,op_cat(FMT(_YSUB_HEAD2,"103L"),fGet(_YTEXT,1,19)));
		_l(122);
		set(_YTEXT,"DATE");
		EB_Display().Txt(_YTEXT);
		_l(123);
		set(_YSUB_HEAD2,op_cat(FMT(_YSUB_HEAD2,"123L"),fGet(_YTEXT,1,9)));
		_l(124);
		CONVERT_STMT("'"," ",_YSUB_HEAD2, null, null, null);
		_l(126);
		set(_YTXT_REVIEW,"REVIEW DATE:  ");
		EB_Display().Txt(_YTXT_REVIEW);
		_l(131);
		set(_THE_LIST,1L);
		_l(132);
		set(_THE_ARGS,"");
		_l(133);
		set(_TABLE_SUFFIX,"");
		_l(134);
		// Runs the LIMIT.REP.KEYS.REVIEW query. _THE_LIST goes in as 1 and comes back holding the
		// selected keys, with no arguments and no table suffix.
		EB_DataAccess().Das("LIMIT.REP.KEYS.REVIEW",_THE_LIST,_THE_ARGS,_TABLE_SUFFIX);
		_l(138);
		set(_YPREV_LIAB,"");
		set(_YPREV_ACCT_OFF,"");
		set(_YPREV_REVIEW,"");
		_l(139);
		while (_loop_) {
			_isContinue_ = false; // init
			_l(140);
			// REMOVE returns the next key and moves on through _THE_LIST, and sets _YLIM_POS to
			// the delimiter that followed it.
			REMOVE(_YLIM_KEY, _THE_LIST, _YLIM_POS);
			_l(141);
			// The loop ends only when the key and the delimiter, joined together, give a false
			// value, for example an empty key with delimiter 0 once the list is used up.
			if (_isBreak_ || !boolVal(op_cat(_YLIM_KEY , _YLIM_POS))) break;
			// Key layout: acct officer * review date * liability * reference * serial * customer [* line id]
			_l(142);
			set(_YACCT_OFF,FIELD(_YLIM_KEY,"*",1));
			_l(143);
			set(_YREVIEW,FIELD(_YLIM_KEY,"*",2));
			_l(144);
			set(_YLIAB_NO,FIELD(_YLIM_KEY,"*",3));
			_l(145);
			set(_YREF_NO,FIELD(_YLIM_KEY,"*",4));
			_l(146);
			set(_YSER_NO,FIELD(_YLIM_KEY,"*",5));
			_l(147);
			set(_YCUST_NO,FIELD(_YLIM_KEY,"*",6));
			_l(148);
			set(_YLINE_ID,op_cat(_YLIAB_NO,".").concat(_YREF_NO).concat(".").concat(_YSER_NO));
			_l(149);
			if (boolVal(_YCUST_NO)) {
				_l(150);
				_YLINE_ID.concat(".").concat(_YCUST_NO);
			}
			_l(151);
			_l(152);
			// When the key carries a seventh field, that value replaces the built id completely.
			if (boolVal(FIELD(_YLIM_KEY,"*",7))) {
				_l(153);
				set(_YLINE_ID,FIELD(_YLIM_KEY,"*",7));
			}
			_l(154);
			_l(156);
			// Officer change. The previous officer's output is finished with an end line and the
			// printer is turned off. Then the department code is set to the new officer and a new
			// job is opened with the full heading.
			if (boolVal(op_ne(_YACCT_OFF,_YPREV_ACCT_OFF))) {
				_l(158);
				if (boolVal(_YPREV_ACCT_OFF)) {
					// Print special end report line ...
					_l(159);
					set(_YTEXT,"END OF REPORT FOR ACCOUNT OFFICER");
					_l(160);
					EB_Display().Txt(_YTEXT);
					_l(161);
					// A blank line, then the end line framed by "*** ... ***".
					PRINT(0, "", true);
					PRINT(0, op_cat("*** ",_YTEXT).concat(" ***"), true);
					_l(162);
					EB_Reports().PrinterOff();
				}
				_l(163);
				_l(165);
				set(_YPREV_ACCT_OFF,_YACCT_OFF);
				set(_YPREV_REVIEW,"");
				_l(166);
				set(_TEMP_R_USER,EB_Security()._User_UseDepartmentCode,0,0,_YPREV_ACCT_OFF);
				_l(167);
				EB_SystemTables().setRUser(_TEMP_R_USER);
				_l(168);
				set(_YPRT_HDR,_YHDR_TXT);
				// Pst is given the header record before PrinterOn opens the job. HEADING then
				// reads attributes 1 to 3 of that record for the title.
				EB_Reports().Pst(_YPRT_HDR);
				_l(169);
				EB_Reports().PrinterOn(_REPORT_ID, _PRT_UNIT);
				_l(170);
				// Each 'L' starts a new heading line: the title, then the two column lines, then a
				// rule of 132 dashes.
				HEADING(0, op_cat(get(_YPRT_HDR,1L, 0, 0),get(_YPRT_HDR,2L, 0, 0)).concat(get(_YPRT_HDR,3L, 0, 0)).concat("'L'").concat(_YSUB_HEAD1).concat("'L'").concat(_YSUB_HEAD2).concat("'L'").concat(STR("-",132)).concat("'L'"));
				_l(171);
				set(_YPRT_HDR,"");
			}
			_l(172);
			_l(174);
			// New review date. Every date block after the first is separated by an extra blank
			// line.
			if (boolVal(op_ne(_YREVIEW,_YPREV_REVIEW))) {
				_l(175);
				if (boolVal(_YPREV_REVIEW)) {
					_l(176);
					PRINT(0, "", true);
				}
				_l(177);
				_l(178);
				set(_YPREV_REVIEW,_YREVIEW);
				// Review date as " DD MON YY" using the month names text
				_l(179);
				set(_YREVIEW,op_cat(" ",fGet(_YREVIEW,7,2)).concat(" ").concat(FIELD(EB_SystemTables().getTRemtext(19)," ",fGet(_YREVIEW,5,2))).concat(" ").concat(fGet(_YREVIEW,3,2)));
				_l(180);
				PRINT(0, "", true);
				PRINT(0, op_cat(_YTXT_REVIEW,_YREVIEW), true);
				_l(181);
				// Underlines the "REVIEW DATE:" line with as many asterisks as it has characters.
				PRINT(0, STR("*",LEN(op_cat(_YTXT_REVIEW,_YREVIEW))), true);
				PRINT(0, "", true);
			}
			_l(182);
			// * READ EACH RECORD AND PRINT RELEVANT INFO ...
			_l(185);
			set(_LL_ERR,"");
			_l(186);
			set(_TEMP_MLIM, LI_Config().Limit_Read(_YLINE_ID,_LL_ERR));
			_l(187);
			// A failed limit read is fatal. The missing id goes into the common text, FATAL_ERROR
			// returns LABEL_STOP, and main() returns that code at once.
			if (boolVal(_LL_ERR)) {
				_l(188);
				EB_SystemTables().setText(op_cat("MISSING FILE=F.LIMIT ID=",_YLINE_ID));
				_l(189, 180);
				_Sys_PostGlobus = lbl_FATAL_ERROR();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			}
			_l(190);
			_l(191);
			// Splits the record at field marks into _MLIM_REC elements, so each field can be read
			// by its position constant.
			MATPARSE(_MLIM_REC, null, null, _TEMP_MLIM, jAtVariable.FM, null);
			_l(192);
			set(_YDEC,"NO.OF.DECIMALS");
			_l(193);
			// Uses the limit currency. Whatever UpdCcy leaves in _YDEC is what builds the amount
			// mask on the next line.
			ST_CurrencyConfig().UpdCcy(aGet(_MLIM_REC, new Object[] {LI_Config()._Limit_LimitCurrency}),_YDEC);
			_l(194);
			set(_YDEC20,op_cat("20R",_YDEC).concat(","));
			_l(196);
			set(_YLIAB_NAME,"");
			set(_YCUST_NAME,"");
			set(_YREF_NAME,"");
			_l(197);
			set(_custNo,_YLIAB_NO);
			_l(198, 180);
			_Sys_PostGlobus = lbl_GET_CUST_SHORT_NAME();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(199);
			set(_YLIAB_NAME,get(_custName,3L, 0, 0));
			_l(200);
			// A second name is looked up only when the key has a customer different from the
			// liability. Only then is the indented customer line printed.
			if (boolVal(op_and(_YCUST_NO,op_ne(_YCUST_NO,_YLIAB_NO)))) {
				_l(201);
				set(_custNo,_YCUST_NO);
				_l(202, 180);
				_Sys_PostGlobus = lbl_GET_CUST_SHORT_NAME();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				_l(203);
				set(_YCUST_NAME,get(_custName,3L, 0, 0));
			}
			_l(204);
			_l(206);
			set(_InDetails,"");
			_l(207);
			set(_OutDetails,"");
			_l(208);
			set(_ErrorDetails,"");
			_l(209);
			set(_TEMP_REC,"");
			_l(210);
			set(_InDetails,LI_Config()._LimitReferenceId,0,0,_YREF_NO);
			_l(211);
			set(_InDetails,LI_Config()._GetProductLimitDet,0,0,"YES");
			_l(212);
			LI_Config().GetLimitReference(_InDetails,"","","",_OutDetails,_ErrorDetails,"","");
			_l(213);
			set(_YKEY,get(_OutDetails,LI_Config()._LimitReferenceId, 0, 0));
			_l(214);
			set(_TEMP_REC,RAISE(get(_OutDetails,LI_Config()._LimitReferenceRecord, 0, 0)));
			_l(215);
			// When no record came back, the reference is read from the cache using the id that was
			// returned, and any read error goes into _LR_ERR.
			if (boolVal(NOT(_TEMP_REC))) {
				_l(216);
				set(_TEMP_REC, LI_Config().LimitReference_CacheRead(_YKEY,_LR_ERR));
			}
			_l(217);
			_l(219);
			set(_YREF_NAME,get(_TEMP_REC,LI_Config()._LimitReference_RefShortName,_prefLang, 0));
			_l(220);
			if (boolVal(NOT(_YREF_NAME))) {
				_l(221);
				set(_YREF_NAME,get(_TEMP_REC,LI_Config()._LimitReference_RefShortName,1, 0));
			}
			_l(222);
			_l(223);
			// Passes the reference read's error text, if any, to the common error text.
			EB_SystemTables().setEtext(_LR_ERR);
			_l(225);
			// Limit type 2 gets its figures from limitCalcInfo. Attributes 1, 2 and 3 of
			// _YCALC_LIMIT hold the online limit, total outstanding and available amount per band,
			// and each band is copied into the record at the same value position.
			if (boolVal(op_equal(aGet(_MLIM_REC, new Object[] {LI_Config()._Limit_LimitType}),2L))) {
				_l(226);
				LI_ModelBank().limitCalcInfo(_YLINE_ID, "","",_YCOUNT_AMTS, _YCALC_LIMIT, "", "", "");
				_l(227);
				jVar _s1_ = jVarFactory.get(1);
				// Counts bands from 1 up to _YCOUNT_AMTS. With a count of 0 the body never runs
				// and the record keeps the values it was read with.
				while (_TestFor_(_s1_, _YCOUNT_AMTS, 1L)) {
					set(_BAND_CNT,_s1_);
					_isContinue_ = false; // init
					_l(228);
					set(aGet(_MLIM_REC, new Object[] {LI_Config()._Limit_OnlineLimit}),1,_BAND_CNT,0,get(_YCALC_LIMIT,1,_BAND_CNT, 0));
					_l(229);
					set(aGet(_MLIM_REC, new Object[] {LI_Config()._Limit_TotalOs}),1,_BAND_CNT,0,get(_YCALC_LIMIT,2,_BAND_CNT, 0));
					_l(230);
					set(aGet(_MLIM_REC, new Object[] {LI_Config()._Limit_AvailAmt}),1,_BAND_CNT,0,get(_YCALC_LIMIT,3,_BAND_CNT, 0));
					_l(231);
					set(_s1_,_BAND_CNT);
					set(_s1_,_inc2(_BAND_CNT,1L));
				}
				// Clears the loop flags so the band loop cannot affect the key loop.
				_loop_ = true; _isBreak_ = false; _isContinue_ = false; // clear Break and Continue
				_l(232);
				set(_YAMT,get(aGet(_MLIM_REC, new Object[] {LI_Config()._Limit_OnlineLimit}),1L,1, 0));
			}
			else {
				_l(233);
				_l(234);
				set(_YLIM_AMT,FMT(get(aGet(_MLIM_REC, new Object[] {LI_Config()._Limit_OnlineLimit}),1L, 1, 0),_YDEC20));
				_l(235);
				set(_PACC_TOTAL,"");
				_l(236);
				// The account balance is fetched only when the limit names an account. Otherwise
				// _PACC_TOTAL stays empty and adds nothing.
				if (boolVal(aGet(_MLIM_REC, new Object[] {LI_Config()._Limit_Account}))) {
					// Get account balance
					_l(237);
					LI_LimitTransaction().LimitGetAccBals(_MLIM_REC,"","",_PACC_TOTAL);
				}
				_l(238);
				_l(239);
				set(_YAMT,op_add(op_add(op_add(op_add(op_add(get(aGet(_MLIM_REC, new Object[] {LI_Config()._Limit_OnlineLimit}),1L, 1, 0),get(aGet(_MLIM_REC, new Object[] {LI_Config()._Limit_TotalOs}),1L, 1, 0)),_PACC_TOTAL),get(aGet(_MLIM_REC, new Object[] {LI_Config()._Limit_SubAllocTaken}),1L, 1, 0)),get(aGet(_MLIM_REC, new Object[] {LI_Config()._Limit_SubAllocGiven}),1L, 1, 0)),get(aGet(_MLIM_REC, new Object[] {LI_Config()._Limit_CommtAmtAvail}),1L, 1, 0)));
			}
			_l(240);
			_l(242);
			set(_YAVAIL_AMT,FMT(_YAMT,_YDEC20));
			_l(243);
			set(_YEXCESS_DATE,get(aGet(_MLIM_REC, new Object[] {LI_Config()._Limit_DateOnestExcess}),1L, 1, 0));
			_l(244);
			if (boolVal(_YEXCESS_DATE)) {
				_l(245);
				set(_YEXCESS_DATE,op_cat(" ",fGet(_YEXCESS_DATE,7,2)).concat(" ").concat(FIELD(EB_SystemTables().getTRemtext(19)," ",fGet(_YEXCESS_DATE,5,2))).concat(" ").concat(fGet(_YEXCESS_DATE,3,2)));
			}
			_l(246);
			_l(248);
			PRINT(0, "", true);
			// The false flag leaves the line open, so the reference name, currency and amounts
			// printed next carry on along the same row.
			PRINT(0, op_cat(FMT(_YLINE_ID,"25L"),FMT(_YLIAB_NAME,"35L")), false);
			_l(249);
			// With a separate customer name, the current row is ended first, and the customer name
			// is indented by 25 under the liability name before the amounts follow.
			if (boolVal(op_ne(_YCUST_NAME,""))) {
				_l(250);
				PRINT(0, "", true);
				PRINT(0, op_cat(SPACE(25),FMT(_YCUST_NAME,"35L")), false);
			}
			_l(251);
			_l(252);
			PRINT(0, op_cat(" ",FMT(_YREF_NAME,"16L")).concat(aGet(_MLIM_REC, new Object[] {LI_Config()._Limit_LimitCurrency})).concat("  ").concat(_YLIM_AMT).concat(_YAVAIL_AMT).concat(_YEXCESS_DATE), true);
			_l(254);
			// COUNT of value marks plus one gives the number of time codes. For example, three
			// values separated by two marks give 3.
			_YNO_OF_TIME_CODES = COUNT(aGet(_MLIM_REC, new Object[] {LI_Config()._Limit_TimeCode}),jAtVariable.VM) + 1L;
			// One extra line per further time code
			_l(255);
			// Value 1 was printed on the main row, so the extra rows start at 2. Each step adds 1
			// to _YIX, which holds the current value position.
			for (long _s2_ = 2L; _TestFor_(_s2_, _YNO_OF_TIME_CODES, 1L); _s2_ = _inc2(_YIX, 1L)) {
				_YIX = _s2_;
				_isContinue_ = false; // init
				_l(256);
				set(_YTIME_CODE,FMT(get(aGet(_MLIM_REC, new Object[] {LI_Config()._Limit_TimeCode}),1, _YIX, 0),"3R"));
				_l(257);
				set(_YLIM_AMT,FMT(get(aGet(_MLIM_REC, new Object[] {LI_Config()._Limit_OnlineLimit}),1, _YIX, 0),_YDEC20));
				_l(258);
				set(_YAVAIL_AMT,FMT(get(aGet(_MLIM_REC, new Object[] {LI_Config()._Limit_AvailAmt}),1, _YIX, 0),_YDEC20));
				_l(259);
				set(_YEXCESS_DATE,get(aGet(_MLIM_REC, new Object[] {LI_Config()._Limit_DateOnestExcess}),1, _YIX, 0));
				_l(260);
				if (boolVal(_YEXCESS_DATE)) {
					_l(261);
					set(_YEXCESS_DATE,op_cat(" ",fGet(_YEXCESS_DATE,7,2)).concat(" ").concat(FIELD(EB_SystemTables().getTRemtext(19)," ",fGet(_YEXCESS_DATE,5,2))).concat(" ").concat(fGet(_YEXCESS_DATE,3,2)));
				}
				_l(262);
				_l(263);
				// 79 spaces put the 3-character time code under the TIMCD caption, with that time
				// code's limit, available amount and excess date after it.
				PRINT(0, op_cat(SPACE(79),_YTIME_CODE).concat(_YLIM_AMT).concat(_YAVAIL_AMT).concat(_YEXCESS_DATE), true);
				_l(264);
			}
			_loop_ = true; _isBreak_ = false; _isContinue_ = false; // clear Break and Continue
			_l(265);
		}
		_loop_ = true; _isBreak_ = false; _isContinue_ = false; // clear Break and Continue
		_l(268);
		// When no officer block opened a print job (for example, no keys were returned), the job
		// and heading are opened here so the end line still goes to a report.
		if (boolVal(NOT(_YPREV_ACCT_OFF))) {
			_l(269);
			set(_YPRT_HDR,_YHDR_TXT);
			EB_Reports().Pst(_YPRT_HDR);
			_l(270);
			EB_Reports().PrinterOn(_REPORT_ID, _PRT_UNIT);
			_l(271);
			HEADING(0, op_cat(get(_YPRT_HDR,1L, 0, 0),get(_YPRT_HDR,2L, 0, 0)).concat(get(_YPRT_HDR,3L, 0, 0)).concat("'L'").concat(_YSUB_HEAD1).concat("'L'").concat(_YSUB_HEAD2).concat("'L'").concat(STR("-",132)).concat("'L'"));
		}
		_l(272);
		_l(274);
		set(_YTEXT,"END OF REPORT");
		EB_Display().Txt(_YTEXT);
		_l(275);
		PRINT(0, "", true);
		PRINT(0, op_cat("*** ",_YTEXT).concat(" ***"), true);
		_l(276);
		// Turns the printer off and then closes the job under the same report id and unit.
		EB_Reports().PrinterOff();
		_l(277);
		EB_Reports().PrinterClose(_REPORT_ID, _PRT_UNIT, "");
		_l(278);
		set(_TEMP_R_USER,EB_SystemTables().getRUser());
		_l(279);
		set(_TEMP_R_USER,EB_Security()._User_UseDepartmentCode,0,0,_YDEPARTMENT_CODE_SAVE);
		_l(280);
		EB_SystemTables().setRUser(_TEMP_R_USER);
		_l(282, 257);
		// LABEL_NULL tells invoke() that no further section has to run.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}



	/**
	 * Resolves a display name for _custNo into _custName. A value that is not numeric is first
	 * turned into a customer number by GET_PRIORITY_CUST.
	 */
	protected int lbl_GET_CUST_SHORT_NAME() {
		_l(287);
		if (boolVal(NOT(NUM(_custNo)))) {
			// First get priority customer info...
			_l(290, 180);
			_Sys_PostGlobus = lbl_GET_PRIORITY_CUST();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(291);
		_l(293);
		set(_custName,"");
		_l(294);
		if (session.isUnitTest()) {
			// In unit tests the registered stub answers the call; otherwise the real name/address
			// subroutine does. Both are given the customer, the language and _custName to fill.
			session.findStub("CustomerService.getNameAddress").invoke(_custNo,_prefLang,_custName);
		} else {
			CustomerService_getNameAddress_25_cl.INSTANCE(session).invoke(_custNo,_prefLang,_custName);
		}
		// If the called subroutine left the session in its exit state, LABEL_EXIT is returned, and
		// main() passes it straight up.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(295, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}



	/**
	 * Treats _custNo as a group id. It finds the group's master key, reads its details with
	 * sorting requested, and replaces _custNo with the first value of attribute 2, the customer
	 * list.
	 */
	protected int lbl_GET_PRIORITY_CUST() {
		// ** GET THE MASTER GROUP KEY
		_l(303);
		set(_GROUP_ERR,"");
		_l(304);
		set(_GROUP_ID,_custNo);
		_l(305);
		set(_MASTER_GROUP_KEY,"");
		_l(306);
		LI_GroupLimit().GetMasterGroupKey("",_GROUP_ID,"",_MASTER_GROUP_KEY,"",_GROUP_ERR);
		_l(308);
		set(_SORT_FLAG,"Y");
		_l(309);
		set(_CUSTOMER_LIST,"");
		_l(310);
		set(_R_MASTER_GROUP,"");
		_l(311);
		LI_GroupLimit().GetMasterGroupDetails(_MASTER_GROUP_KEY,_SORT_FLAG,_R_MASTER_GROUP,_GROUP_ERR);
		_l(312);
		set(_CUSTOMER_LIST,get(_R_MASTER_GROUP,2L, 0, 0));
		_l(313);
		set(_custNo,get(_CUSTOMER_LIST,1L, 1, 0));
		_l(315, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}



	/**
	 * Ends the run after a fatal read error. It closes the print job and restores the saved
	 * department code before FatalError, then returns LABEL_STOP so main() stops.
	 */
	protected int lbl_FATAL_ERROR() {
		_l(321);
		EB_Reports().PrinterOff();
		_l(322);
		EB_Reports().PrinterClose(_REPORT_ID, _PRT_UNIT, "");
		_l(323);
		set(_TEMP_R_USER,EB_SystemTables().getRUser());
		_l(324);
		set(_TEMP_R_USER,EB_Security()._User_UseDepartmentCode,0,0,_YDEPARTMENT_CODE_SAVE);
		_l(325);
		EB_SystemTables().setRUser(_TEMP_R_USER);
		_l(326);
		EB_ErrorProcessing().FatalError("LIMIT.REP.REVIEW.PRINT");
		return LABEL_STOP;
	}



	/**
	 * Accepts only zero arguments. A NeedRestartException restarts the program, clears the restart
	 * flag and recreates all variables, and the loop then runs invoke() again.
	 */
	public jVar invoke(Object ... _in) {
		final int nbInParams = 0;
		if (_in.length != nbInParams) {
			// Control number of params
			throw new RuntimeException("Wrong number of arguments : LIMIT.REP.REVIEW.PRINT" + " has " + nbInParams + " arguments ");
		}
		while (true) {
            try {
            	return invoke();
            } catch (NeedRestartException needRestartEx) {
            	invokeRestart("LIMIT_REP_REVIEW_PRINT_cl", false, new jVar[0]);
            	super.setNeedRestart(false);
            	// Return all statics and globals to their initial values
            	create();
            }
		}
	}
	
	/**
	 * Returns the runtime cached in the session under this class name, or builds and initialises a
	 * new one.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runTime = null;
		runTime = session.getRuntimeCache("LIMIT_REP_REVIEW_PRINT_cl");
		if (runTime == null) {
			runTime = new LIMIT_REP_REVIEW_PRINT_cl();
			runTime.init(session);
		}
		return runTime;
	}
	
	/**
	 * Caches the runtime in the session. When that succeeds, a later init() resets the variables
	 * instead of creating new ones.
	 */
	public void stack(LIMIT_REP_REVIEW_PRINT_cl runTime) {
		boolean m = session.setRuntimeCache("LIMIT_REP_REVIEW_PRINT_cl", runTime);
		if (m) {
			_NeedInitialise_ = false;
		}
	}
	

	/**
	 * Saves the session precision and runs main(). A JBCCatchableException goes to
	 * lbl_CATCH__ERROR. When that returns Integer.MIN_VALUE, or itself throws, the exception is
	 * kept and rethrown only after cleanup.
	 */
	public jVar invoke() {
		int _LBContext = session.getPrecision();
		jVar[] paramList = {};
		invokeStart("LIMIT_REP_REVIEW_PRINT_cl", false, paramList);
		JBCCatchableException __pendingCatchableException = null;
		int retSection = 0;
		try {
			retSection = main();
		} catch (JBCCatchableException cEx) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					__pendingCatchableException = cEx;
				}
			} catch (JBCCatchableException cEx2) {
				__pendingCatchableException = cEx2;
			}
		}
		// A positive code names a further section, which runs through CB without a stack check.
		// Zero or negative codes go to check().
		if(retSection>0) {
			CB(retSection);
		}else {
			check(retSection);
		}
		// Cleanup runs in this order whatever main() returned: variables released, end reported,
		// precision restored, and the instance cached again.
		release();
		invokeStop("LIMIT_REP_REVIEW_PRINT_cl", false, paramList);
		session.setPrecision(_LBContext);
		stack(this);
		if (__pendingCatchableException != null) {
			throw(__pendingCatchableException);
		} else {
			return _Sys_RetRoutine;
		}
	}




	public String getBASICName() {
		return "LIMIT.REP.REVIEW.PRINT";
	}

	public static String getBASICNameStatic() {
		return "LIMIT.REP.REVIEW.PRINT";
	}

	/**
	 * Reports a fixed line count of 190, the same as the static version.
	 */
	public int getNbLines() {
		return 190;
	}

	public static int getNbLinesStatic() {
		return 190;
	}

	/**
	 * Names use the form NAME(type), with dots where the field names have underscores. getVarValue
	 * and setVarValue strip the "(type)" suffix.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[60];
			_varList_[0] = "BAND.CNT(jVar)";
			_varList_[1] = "CUSTOMER.LIST(jVar)";
			_varList_[2] = "ErrorDetails(jVar)";
			_varList_[3] = "GROUP.ERR(jVar)";
			_varList_[4] = "GROUP.ID(jVar)";
			_varList_[5] = "InDetails(jVar)";
			_varList_[6] = "LL.ERR(jVar)";
			_varList_[7] = "LR.ERR(jVar)";
			_varList_[8] = "MASTER.GROUP.KEY(jVar)";
			_varList_[9] = "MLIM.REC(jVar)";
			_varList_[10] = "OutDetails(jVar)";
			_varList_[11] = "PACC.TOTAL(jVar)";
			_varList_[12] = "PRT.UNIT(jVar)";
			_varList_[13] = "R.MASTER.GROUP(jVar)";
			_varList_[14] = "REPORT.ID(jVar)";
			_varList_[15] = "SORT.FLAG(jVar)";
			_varList_[16] = "TABLE.SUFFIX(jVar)";
			_varList_[17] = "TEMP.MLIM(jVar)";
			_varList_[18] = "TEMP.R.USER(jVar)";
			_varList_[19] = "TEMP.REC(jVar)";
			_varList_[20] = "THE.ARGS(jVar)";
			_varList_[21] = "THE.LIST(jVar)";
			_varList_[22] = "YACCT.OFF(jVar)";
			_varList_[23] = "YAMT(jVar)";
			_varList_[24] = "YAVAIL.AMT(jVar)";
			_varList_[25] = "YCALC.LIMIT(jVar)";
			_varList_[26] = "YCOUNT.AMTS(jVar)";
			_varList_[27] = "YCUST.NAME(jVar)";
			_varList_[28] = "YCUST.NO(jVar)";
			_varList_[29] = "YDEC(jVar)";
			_varList_[30] = "YDEC20(jVar)";
			_varList_[31] = "YDEPARTMENT.CODE.SAVE(jVar)";
			_varList_[32] = "YEXCESS.DATE(jVar)";
			_varList_[33] = "YHDR.TXT(jVar)";
			_varList_[34] = "YIX(long)";
			_varList_[35] = "YKEY(jVar)";
			_varList_[36] = "YLIAB.NAME(jVar)";
			_varList_[37] = "YLIAB.NO(jVar)";
			_varList_[38] = "YLIM.AMT(jVar)";
			_varList_[39] = "YLIM.KEY(jVar)";
			_varList_[40] = "YLIM.POS(jVar)";
			_varList_[41] = "YLINE.ID(jVar)";
			_varList_[42] = "YNO.OF.TIME.CODES(long)";
			_varList_[43] = "YPREV.ACCT.OFF(jVar)";
			_varList_[44] = "YPREV.LIAB(jVar)";
			_varList_[45] = "YPREV.REVIEW(jVar)";
			_varList_[46] = "YPRT.HDR(jVar)";
			_varList_[47] = "YREF.NAME(jVar)";
			_varList_[48] = "YREF.NO(jVar)";
			_varList_[49] = "YRETURN(jVar)";
			_varList_[50] = "YREVIEW(jVar)";
			_varList_[51] = "YSER.NO(jVar)";
			_varList_[52] = "YSUB.HEAD1(jVar)";
			_varList_[53] = "YSUB.HEAD2(jVar)";
			_varList_[54] = "YTEXT(jVar)";
			_varList_[55] = "YTIME.CODE(jVar)";
			_varList_[56] = "YTXT.REVIEW(jVar)";
			_varList_[57] = "custName(jVar)";
			_varList_[58] = "custNo(jVar)";
			_varList_[59] = "prefLang(jVar)";
		}
		return _varList_;
	}

	/**
	 * Maps the name to a field with jSystem.convertNameVar and reads it by reflection, first on
	 * this class and then on its superclass. The field's declared type picks the rendering: long
	 * as a decimal string, String as is, anything else as a jVar's external string. Any failure
	 * gives "N/A".
	 */
	public String getVarValue(String varname) {
		int pos = varname.lastIndexOf("(");
		String type = "jVar";
		if (pos>0) {
			type = varname.substring(pos + 1,varname.length()-1);
			varname = varname.substring(0, pos);				
		}
		final String field = jSystem.convertNameVar(varname);
		try {
			Field f = this.getClass().getDeclaredField(field);
			String type0 = f.getType().getName();
				
			if (type0.equals("long")) {
				return String.valueOf(f.getLong(this));
			} else if (type0.equals("String")) {
				return ((String) f.get(this));
			} else if (type0.equals("unknow")) {
				try {
					return ((jVar) f.get(this)).toExternalString();
				} catch (Exception ee) {
					try {
						return ((String) f.get(this));
					} catch (Exception eee) {
						try {
							return String.valueOf(f.getLong(this));
						} catch (Exception eeee) {
							return "N/A";
						}
					}
				}
			} else {
				return ((jVar) f.get(this)).toExternalString();
			}
			
			
		} catch (Exception e) {
			try {
				Field f = this.getClass().getSuperclass().getDeclaredField(field);
				String type0 = f.getType().getName();
					
				
				if (type0.equals("long")) {
					return String.valueOf(f.getLong(this));
				} else if (type0.equals("String")) {
					return ((String) f.get(this));
				} else if (type0.equals("unknow")) {
					try {
						return ((jVar) f.get(this)).toExternalString();
					} catch (Exception ee) {
						try {
							return ((String) f.get(this));
						} catch (Exception eee) {
							try {
								return String.valueOf(f.getLong(this));
							} catch (Exception eeee) {
								return "N/A";
							}
						}
					}
				} else {
					return ((jVar) f.get(this)).toExternalString();
				}
				

			} catch (Exception ex) {
				return "N/A";
			}
		}
	}

	/**
	 * Unlike getVarValue, the "(type)" suffix in the name chooses the conversion. For example,
	 * "YIX(long)" with "5" is stored with setLong. A bad number or a missing field gives "!
	 * Failure !".
	 */
	public String setVarValue(String varname, String value) {
		int pos = varname.lastIndexOf("(");
		String type = "jVar";
		if (pos>0) {
			type = varname.substring(pos + 1,varname.length()-1);
			varname = varname.substring(0, pos);				
		}
		final String field = jSystem.convertNameVar(varname);
		try {
			Field f = this.getClass().getDeclaredField(field);
				
			if (type.equals("long")) {
				f.setLong(this,Long.parseLong(value));
			} else if (type.equals("String")) {
				f.set(this, value);
			} else {
				((jVar) f.get(this)).set(value);				
			}
	
			return value;
		} catch (Exception e) {
			try {
				Field f = this.getClass().getSuperclass().getDeclaredField(field);
	
				if (type.equals("long")) {
					f.setLong(this,Long.parseLong(value));
				} else if (type.equals("String")) {
					f.set(this, value);
				} else {
					((jVar) f.get(this)).set(value);
				}
				
				return value;
			} catch (Exception ex) {
				return "! Failure !";
			}
		}
	}


	
    /**
     * Both insert hooks do nothing and return 0, yet main() still calls them first.
     */
    public int INSERT__I__CustomerService__NameAddress() {
	    return 0;
    }

    public int INSERT__I__DAS_LIMIT_REP_KEYS_REVIEW() {
	    return 0;
    }

	/**
	 * A fresh or uncached instance gets new jVars. One that stack() has already cached keeps its
	 * jVar objects and has only their values reset.
	 */
	public void init(jSession session) {
		super.init(session);
		if ( _NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	
	/**
	 * Every component accessor follows the same pattern: the held field, then the session cache by
	 * dotted name, then a new instance. The value returned by putComponentInCache is kept, so all
	 * runtimes in the session share one instance.
	 */
	private component_LI_LimitTransaction_23_cl LI_LimitTransaction() {
		if (LI_LimitTransaction != null) return LI_LimitTransaction;
		LI_LimitTransaction = (component_LI_LimitTransaction_23_cl) getSession().getComponentCache("LI.LimitTransaction");
		if (LI_LimitTransaction == null ) {
			LI_LimitTransaction = (component_LI_LimitTransaction_23_cl) getSession().putComponentInCache("LI.LimitTransaction", new component_LI_LimitTransaction_23_cl(getSession()));
	    }
        return LI_LimitTransaction;
	}

	private component_EB_Service_15_cl EB_Service() {
		if (EB_Service != null) return EB_Service;
		EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
		if (EB_Service == null ) {
			EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
	    }
        return EB_Service;
	}

	private component_EB_ErrorProcessing_22_cl EB_ErrorProcessing() {
		if (EB_ErrorProcessing != null) return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null ) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
	    }
        return EB_ErrorProcessing;
	}

	private component_EB_DataAccess_17_cl EB_DataAccess() {
		if (EB_DataAccess != null) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null ) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
	    }
        return EB_DataAccess;
	}

	private component_ST_CurrencyConfig_21_cl ST_CurrencyConfig() {
		if (ST_CurrencyConfig != null) return ST_CurrencyConfig;
		ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession().getComponentCache("ST.CurrencyConfig");
		if (ST_CurrencyConfig == null ) {
			ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession().putComponentInCache("ST.CurrencyConfig", new component_ST_CurrencyConfig_21_cl(getSession()));
	    }
        return ST_CurrencyConfig;
	}

	private component_LI_ModelBank_16_cl LI_ModelBank() {
		if (LI_ModelBank != null) return LI_ModelBank;
		LI_ModelBank = (component_LI_ModelBank_16_cl) getSession().getComponentCache("LI.ModelBank");
		if (LI_ModelBank == null ) {
			LI_ModelBank = (component_LI_ModelBank_16_cl) getSession().putComponentInCache("LI.ModelBank", new component_LI_ModelBank_16_cl(getSession()));
	    }
        return LI_ModelBank;
	}

	private component_EB_SystemTables_19_cl EB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null ) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
	    }
        return EB_SystemTables;
	}

	private component_LI_Reports_15_cl LI_Reports() {
		if (LI_Reports != null) return LI_Reports;
		LI_Reports = (component_LI_Reports_15_cl) getSession().getComponentCache("LI.Reports");
		if (LI_Reports == null ) {
			LI_Reports = (component_LI_Reports_15_cl) getSession().putComponentInCache("LI.Reports", new component_LI_Reports_15_cl(getSession()));
	    }
        return LI_Reports;
	}

	private component_EB_Display_15_cl EB_Display() {
		if (EB_Display != null) return EB_Display;
		EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
		if (EB_Display == null ) {
			EB_Display = (component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
	    }
        return EB_Display;
	}

	private component_EB_Reports_15_cl EB_Reports() {
		if (EB_Reports != null) return EB_Reports;
		EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
		if (EB_Reports == null ) {
			EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
	    }
        return EB_Reports;
	}

	private component_LI_GroupLimit_17_cl LI_GroupLimit() {
		if (LI_GroupLimit != null) return LI_GroupLimit;
		LI_GroupLimit = (component_LI_GroupLimit_17_cl) getSession().getComponentCache("LI.GroupLimit");
		if (LI_GroupLimit == null ) {
			LI_GroupLimit = (component_LI_GroupLimit_17_cl) getSession().putComponentInCache("LI.GroupLimit", new component_LI_GroupLimit_17_cl(getSession()));
	    }
        return LI_GroupLimit;
	}

	private component_LI_Config_14_cl LI_Config() {
		if (LI_Config != null) return LI_Config;
		LI_Config = (component_LI_Config_14_cl) getSession().getComponentCache("LI.Config");
		if (LI_Config == null ) {
			LI_Config = (component_LI_Config_14_cl) getSession().putComponentInCache("LI.Config", new component_LI_Config_14_cl(getSession()));
	    }
        return LI_Config;
	}

	private component_EB_Security_16_cl EB_Security() {
		if (EB_Security != null) return EB_Security;
		EB_Security = (component_EB_Security_16_cl) getSession().getComponentCache("EB.Security");
		if (EB_Security == null ) {
			EB_Security = (component_EB_Security_16_cl) getSession().putComponentInCache("EB.Security", new component_EB_Security_16_cl(getSession()));
	    }
        return EB_Security;
	}

	private component_EB_Utility_15_cl EB_Utility() {
		if (EB_Utility != null) return EB_Utility;
		EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
		if (EB_Utility == null ) {
			EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
	    }
        return EB_Utility;
	}


	/**
	 * Dotted component names, in the same order as the component fields.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[15];
			_componentList_[0] = "LI.LimitTransaction";
			_componentList_[1] = "EB.Service";
			_componentList_[2] = "EB.ErrorProcessing";
			_componentList_[3] = "EB.DataAccess";
			_componentList_[4] = "ST.CurrencyConfig";
			_componentList_[5] = "LI.ModelBank";
			_componentList_[6] = "EB.SystemTables";
			_componentList_[7] = "LI.Reports";
			_componentList_[8] = "EB.Display";
			_componentList_[9] = "EB.Reports";
			_componentList_[10] = "LI.GroupLimit";
			_componentList_[11] = "LI.Config";
			_componentList_[12] = "EB.Security";
			_componentList_[13] = "EB.Utility";
		}
		return _componentList_;
	}

	/**
	 * Replaces every variable with a new jVar and sets the long counters to 0. It runs on first
	 * init and again after a restart.
	 */
	public void create() {
		_LR_ERR = jVarFactory.get();
		_YREVIEW = jVarFactory.get();
		_OutDetails = jVarFactory.get();
		_YDEC20 = jVarFactory.get();
		_YLIM_AMT = jVarFactory.get();
		_GROUP_ERR = jVarFactory.get();
		_PACC_TOTAL = jVarFactory.get();
		_YDEPARTMENT_CODE_SAVE = jVarFactory.get();
		_YCUST_NO = jVarFactory.get();
		_YSER_NO = jVarFactory.get();
		_custNo = jVarFactory.get();
		_GROUP_ID = jVarFactory.get();
		_prefLang = jVarFactory.get();
		_TEMP_MLIM = jVarFactory.get();
		_YAVAIL_AMT = jVarFactory.get();
		_YCUST_NAME = jVarFactory.get();
		_MASTER_GROUP_KEY = jVarFactory.get();
		_YHDR_TXT = jVarFactory.get();
		_YTXT_REVIEW = jVarFactory.get();
		_PRT_UNIT = jVarFactory.get();
		_YKEY = jVarFactory.get();
		_YDEC = jVarFactory.get();
		_YNO_OF_TIME_CODES = 0;
		_InDetails = jVarFactory.get();
		_SORT_FLAG = jVarFactory.get();
		_YLIM_KEY = jVarFactory.get();
		_REPORT_ID = jVarFactory.get();
		_YLIAB_NO = jVarFactory.get();
		_YCOUNT_AMTS = jVarFactory.get();
		_YTEXT = jVarFactory.get();
		_THE_LIST = jVarFactory.get();
		_ErrorDetails = jVarFactory.get();
		_YTIME_CODE = jVarFactory.get();
		_TABLE_SUFFIX = jVarFactory.get();
		_YREF_NAME = jVarFactory.get();
		_YRETURN = jVarFactory.get();
		_LL_ERR = jVarFactory.get();
		_YLIM_POS = jVarFactory.get();
		_TEMP_REC = jVarFactory.get();
		_BAND_CNT = jVarFactory.get();
		_YSUB_HEAD2 = jVarFactory.get();
		_YPREV_ACCT_OFF = jVarFactory.get();
		_YREF_NO = jVarFactory.get();
		_YSUB_HEAD1 = jVarFactory.get();
		_R_MASTER_GROUP = jVarFactory.get();
		_YPREV_LIAB = jVarFactory.get();
		_CUSTOMER_LIST = jVarFactory.get();
		_custName = jVarFactory.get();
		_TEMP_R_USER = jVarFactory.get();
		_YLIAB_NAME = jVarFactory.get();
		_YCALC_LIMIT = jVarFactory.get();
		_THE_ARGS = jVarFactory.get();
		_YACCT_OFF = jVarFactory.get();
		_YLINE_ID = jVarFactory.get();
		_YIX = 0;
		_MLIM_REC = jVarFactory.get();
		_YPRT_HDR = jVarFactory.get();
		_YEXCESS_DATE = jVarFactory.get();
		_YAMT = jVarFactory.get();
		_YPREV_REVIEW = jVarFactory.get();
	}

	/**
	 * Keeps the same jVar objects and resets their values, for reuse of a cached instance.
	 */
	public void reset() {
		_LR_ERR.reset();
		_YREVIEW.reset();
		_OutDetails.reset();
		_YDEC20.reset();
		_YLIM_AMT.reset();
		_GROUP_ERR.reset();
		_PACC_TOTAL.reset();
		_YDEPARTMENT_CODE_SAVE.reset();
		_YCUST_NO.reset();
		_YSER_NO.reset();
		_custNo.reset();
		_GROUP_ID.reset();
		_prefLang.reset();
		_TEMP_MLIM.reset();
		_YAVAIL_AMT.reset();
		_YCUST_NAME.reset();
		_MASTER_GROUP_KEY.reset();
		_YHDR_TXT.reset();
		_YTXT_REVIEW.reset();
		_PRT_UNIT.reset();
		_YKEY.reset();
		_YDEC.reset();
		_YNO_OF_TIME_CODES = 0;
		_InDetails.reset();
		_SORT_FLAG.reset();
		_YLIM_KEY.reset();
		_REPORT_ID.reset();
		_YLIAB_NO.reset();
		_YCOUNT_AMTS.reset();
		_YTEXT.reset();
		_THE_LIST.reset();
		_ErrorDetails.reset();
		_YTIME_CODE.reset();
		_TABLE_SUFFIX.reset();
		_YREF_NAME.reset();
		_YRETURN.reset();
		_LL_ERR.reset();
		_YLIM_POS.reset();
		_TEMP_REC.reset();
		_BAND_CNT.reset();
		_YSUB_HEAD2.reset();
		_YPREV_ACCT_OFF.reset();
		_YREF_NO.reset();
		_YSUB_HEAD1.reset();
		_R_MASTER_GROUP.reset();
		_YPREV_LIAB.reset();
		_CUSTOMER_LIST.reset();
		_custName.reset();
		_TEMP_R_USER.reset();
		_YLIAB_NAME.reset();
		_YCALC_LIMIT.reset();
		_THE_ARGS.reset();
		_YACCT_OFF.reset();
		_YLINE_ID.reset();
		_YIX = 0;
		_MLIM_REC.reset();
		_YPRT_HDR.reset();
		_YEXCESS_DATE.reset();
		_YAMT.reset();
		_YPREV_REVIEW.reset();
	}


	public void CLEAR() {
		_file0001.CLEAR();
		_LR_ERR.CLEAR();
		_YREVIEW.CLEAR();
		_OutDetails.CLEAR();
		_YDEC20.CLEAR();
		_YLIM_AMT.CLEAR();
		_GROUP_ERR.CLEAR();
		_PACC_TOTAL.CLEAR();
		_YDEPARTMENT_CODE_SAVE.CLEAR();
		_YCUST_NO.CLEAR();
		_YSER_NO.CLEAR();
		_custNo.CLEAR();
		_GROUP_ID.CLEAR();
		_prefLang.CLEAR();
		_TEMP_MLIM.CLEAR();
		_YAVAIL_AMT.CLEAR();
		_YCUST_NAME.CLEAR();
		_MASTER_GROUP_KEY.CLEAR();
		_YHDR_TXT.CLEAR();
		_YTXT_REVIEW.CLEAR();
		_PRT_UNIT.CLEAR();
		_YKEY.CLEAR();
		_YDEC.CLEAR();
		_YNO_OF_TIME_CODES = 0;
		_InDetails.CLEAR();
		_SORT_FLAG.CLEAR();
		_YLIM_KEY.CLEAR();
		_REPORT_ID.CLEAR();
		_YLIAB_NO.CLEAR();
		_YCOUNT_AMTS.CLEAR();
		_YTEXT.CLEAR();
		_THE_LIST.CLEAR();
		_ErrorDetails.CLEAR();
		_YTIME_CODE.CLEAR();
		_TABLE_SUFFIX.CLEAR();
		_YREF_NAME.CLEAR();
		_YRETURN.CLEAR();
		_LL_ERR.CLEAR();
		_YLIM_POS.CLEAR();
		_TEMP_REC.CLEAR();
		_BAND_CNT.CLEAR();
		_YSUB_HEAD2.CLEAR();
		_YPREV_ACCT_OFF.CLEAR();
		_YREF_NO.CLEAR();
		_YSUB_HEAD1.CLEAR();
		_R_MASTER_GROUP.CLEAR();
		_YPREV_LIAB.CLEAR();
		_CUSTOMER_LIST.CLEAR();
		_custName.CLEAR();
		_TEMP_R_USER.CLEAR();
		_YLIAB_NAME.CLEAR();
		_YCALC_LIMIT.CLEAR();
		_THE_ARGS.CLEAR();
		_YACCT_OFF.CLEAR();
		_YLINE_ID.CLEAR();
		_YIX = 0;
		_MLIM_REC.CLEAR();
		_YPRT_HDR.CLEAR();
		_YEXCESS_DATE.CLEAR();
		_YAMT.CLEAR();
		_YPREV_REVIEW.CLEAR();
	}

	/**
	 * Called by invoke() after every run, before the instance is cached again.
	 */
	public void release() {
		_LR_ERR.release();
		_YREVIEW.release();
		_OutDetails.release();
		_YDEC20.release();
		_YLIM_AMT.release();
		_GROUP_ERR.release();
		_PACC_TOTAL.release();
		_YDEPARTMENT_CODE_SAVE.release();
		_YCUST_NO.release();
		_YSER_NO.release();
		_custNo.release();
		_GROUP_ID.release();
		_prefLang.release();
		_TEMP_MLIM.release();
		_YAVAIL_AMT.release();
		_YCUST_NAME.release();
		_MASTER_GROUP_KEY.release();
		_YHDR_TXT.release();
		_YTXT_REVIEW.release();
		_PRT_UNIT.release();
		_YKEY.release();
		_YDEC.release();
		_YNO_OF_TIME_CODES = 0;
		_InDetails.release();
		_SORT_FLAG.release();
		_YLIM_KEY.release();
		_REPORT_ID.release();
		_YLIAB_NO.release();
		_YCOUNT_AMTS.release();
		_YTEXT.release();
		_THE_LIST.release();
		_ErrorDetails.release();
		_YTIME_CODE.release();
		_TABLE_SUFFIX.release();
		_YREF_NAME.release();
		_YRETURN.release();
		_LL_ERR.release();
		_YLIM_POS.release();
		_TEMP_REC.release();
		_BAND_CNT.release();
		_YSUB_HEAD2.release();
		_YPREV_ACCT_OFF.release();
		_YREF_NO.release();
		_YSUB_HEAD1.release();
		_R_MASTER_GROUP.release();
		_YPREV_LIAB.release();
		_CUSTOMER_LIST.release();
		_custName.release();
		_TEMP_R_USER.release();
		_YLIAB_NAME.release();
		_YCALC_LIMIT.release();
		_THE_ARGS.release();
		_YACCT_OFF.release();
		_YLINE_ID.release();
		_YIX = 0;
		_MLIM_REC.release();
		_YPRT_HDR.release();
		_YEXCESS_DATE.release();
		_YAMT.release();
		_YPREV_REVIEW.release();
	}

	// ============== Subroutine call support
		

	protected void GOSUB(int gosub) {
		GOSUB(gosub,true);
	}
		


	/**
	 * When the call-stack check fails, the session is put in its exit state and nothing runs. Only
	 * main has a case, so any other id leaves retSection at LABEL_NULL for check().
	 */
	protected void GOSUB(int gosub, boolean checkStack) {
		int retSection = -1;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(gosub));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				gosub = LABEL_EXIT;
				retSection = LABEL_EXIT;
			}
		}
		
		switch (gosub) {
			
			case main:
				retSection = main();
				break;

			
		default:
			break;

		}
		
		check(retSection);
	}
	

	/**
	 * Runs a section with no call-stack check. invoke() uses it when main() returns a positive
	 * section code.
	 */
	protected void CB(int gosub) {
		GOSUB(gosub,false);
	}

	/**
	 * Gives the section name used in the stack-check tag. It returns "" for main and for unknown
	 * ids.
	 */
	private String getLabelName(int gosub) {
		if (gosub == lbl_GET_PRIORITY_CUST) {
			return "GET_PRIORITY_CUST";
		} else if (gosub == lbl_FATAL_ERROR) {
			return "FATAL_ERROR";
		} else if (gosub == lbl_GET_CUST_SHORT_NAME) {
			return "GET_CUST_SHORT_NAME";
		} else {
			return "";
		}
	}


	public String[] getParamList() {
		if (_paramList_ == null) {
			String[] s = new String[0];
			_paramList_ = s;
		}
		return _paramList_;
	}
	 
	/**
	 * The program takes no parameters, so a new empty array is returned each time.
	 */
	public jVar[] getParams() {
		jVar[] j = new jVar[0];
		return j;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			String[] s = new String[0];
			_paramList_ = s;
		}
		return _paramList_;
	}

	
	
	/**
	 * Collects the public fields whose names start with the hidden-fields prefix. It strips the
	 * prefix, turns underscores into dots, and joins the names with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder b = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) b.append(sFM);
				first = false;
				b.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(b.toString());
	}

	
	/**
	 * Reads the static String[] stored under the given structure name, with dots turned into
	 * underscores. It joins the entries with field marks, and a missing field gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object dsname) {
		String dsName = dsname.toString();
		StringBuilder b = new StringBuilder();
		try {
			Field f1 = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
			if (f1 != null) {
			    String[] dsFields = (String[])f1.get(null);
			    boolean first = true;
			    for (String field : dsFields) {
					if (!first) b.append(sFM);
					first = false;
					b.append(field);
			    }
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(b.toString());
	}


	/**
	 * Lists the one external subroutine called, in GET_CUST_SHORT_NAME.
	 */
	public static String[] getDependenciesStatic() {
		String[] s = new String[1];
		s[0] =  "CustomerService.getNameAddress";
		return s;
	}

	
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Reports/./Source/Private/LIMIT.REP.REVIEW.PRINT.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Reports/./Source/Private/LIMIT.REP.REVIEW.PRINT.b";
	}

	
	public String getCompileInfo() {
		String s = "1588019945192\t27 Apr 2020 20:39:05\tbuildhost.example\t3";
		return s;		
	}
	
	public static String getCompileInfoStatic() {
		String s = "1588019945192\t27 Apr 2020 20:39:05\tbuildhost.example\t3";
		return s;		
	}

	/**
	 * Each static twin returns the same constant as its instance method, so callers can read it
	 * without an instance.
	 */
	public String getPackageBasic() {
		return "LI.Reports";
	}
	
	
	public static String getPackageBasicStatic() {
		return "LI.Reports";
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
		return "false";		
	}

}
