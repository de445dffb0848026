/*
 * Prints a ledger report of limits, grouped by account officer and by liability customer, from the
 * keys held in a work file, and then empties that work file. main runs four steps in order: build
 * the heading texts, open the two files, walk the selected keys, and clear the work file. For each
 * key, lbl_PROCESS_LIMIT_KEY splits the key, reads its work record through
 * lbl_GET_DATA_FROM_WORKFILE, and prints officer, customer and detail lines. All state passes
 * through instance jVar fields, and the previous-officer and previous-customer fields carry from
 * one key to the next. invoke runs main, restarts on NeedRestartException, then releases the
 * variables and returns the instance to the session cache.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * <pre>
 *			ID              - LIMIT.REP.CLL.PRINT
 *			
 *			DESCRIPTION		- PRINT THE CENTRAL LIABILITY LEDGER REPORT
 *			
 *			IN PARAMETER	- NONE
 *			OUT PARAMETER	- NONE
 * </pre>
 **/
public class LIMIT_REP_CLL_PRINT_cl extends jRunTime
{
	// Components defnitions
	public component_LI_LimitTransaction_23_cl LI_LimitTransaction=null;
	/**
	 * Each component handle starts null and is filled on first use by its private getter, which
	 * takes the session's cached instance or creates and caches one, so one instance per component
	 * name is shared through the session.
	 */
	public component_EB_Service_15_cl EB_Service=null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing=null;
	public component_EB_DataAccess_17_cl EB_DataAccess=null;
	public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig=null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation=null;
	public component_ST_Customer_16_cl ST_Customer=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	public component_LI_Reports_15_cl LI_Reports=null;
	public component_EB_Display_15_cl EB_Display=null;
	public component_EB_Reports_15_cl EB_Reports=null;
	public component_LI_Config_14_cl LI_Config=null;
	public component_EB_Security_16_cl EB_Security=null;

	/********************************************************************************************/
	// True while keepMoving() is waiting
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;
	// Loop control flags
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	/**
	 * _isBreak_ and _loop_ are tested by the do-while in lbl_PROCESS_LIMIT_REP_KEYS. Both loops in
	 * this class set all three flags back to their start values after they end, so a later loop
	 * does not inherit a break.
	 */
	private boolean _loop_ = true;

	// Var use to determine if the runtime is created or not.
	private boolean _NeedInitialise_ = true;
	/**
	 * Built on first call to getVarList and getComponentList, then reused.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the same empty parameter array.
	 */
	private static String[] _paramList_ = null;
	/**
	 * Filled with a file handle by Opf in lbl_OPEN_FILES and passed to ClearFile at the end.
	 */
	public jVar _F_LIMIT_REP_KEYS_CLL;
	public jVar _YTXT_JOINT_CUS;
	/**
	 * Number of field-mark separated lines in the current work record, set just before the detail
	 * loop.
	 */
	public long _NO_OF_RECS;
	public jVar _YDEPARTMENT_CODE_SAVE;
	/**
	 * Sorted customer list of the current key, compared with the sorted list of the last printed
	 * key so order alone never causes a reprint.
	 */
	public jVar _CURR_CUS_SORT;
	public jVar _CUST_NO;
	/**
	 * Customer line label, set once in lbl_INITIALISE and reused for every key.
	 */
	public jVar _YTXT_LIA;
	public jVar _YSER_NO;
	/**
	 * Delimiter code returned by REMOVE, used with the key to detect the end of ID_LIST.
	 */
	public jVar _YD;
	/**
	 * Risk-kind flag, set to "Y" for a key whose reference is not classed as non-risk. It is
	 * cleared on a change of liability customer and after each separating blank line.
	 */
	public jVar _YRSKIN;
	/**
	 * Line index of the detail loop, advanced through _inc2.
	 */
	public long _REC_TO_PRINT;
	/**
	 * Goes into Das holding 1 and comes back holding the selected key list.
	 */
	public jVar _SEL_CMD;
	public jVar _YHDR_TXT;
	public jVar _PRT_UNIT;
	public jVar _JOINTLY_LIABLE;
	public jVar _YLIMIT_ID;
	public jVar _F_LIMIT;
	public jVar _ID_LIST;
	public jVar _YLIM_KEY;
	public jVar _REPORT_ID;
	public jVar _YLIAB_NO;
	public jVar _YTEXT;
	/**
	 * Field-mark list of the customers on the last key whose customer line was printed.
	 */
	public jVar _PREV_CUST_NO;
	public jVar _FN_LIMIT_REP_KEYS_CLL;
	/**
	 * First line of the work record with value marks joined by "&" or "/", printed after the
	 * customer number.
	 */
	public jVar _YRETURN;
	public jVar _YSUB_HEAD2;
	/**
	 * Account officer of the previous key; while empty, no officer section has been opened.
	 */
	public jVar _YPREV_ACCT_OFF;
	public jVar _YREF_NO;
	public jVar _YSUB_HEAD1;
	public jVar _READ_ERR;
	/**
	 * Liability number whose customer line was printed last, or the number tested by the risk-kind
	 * reset.
	 */
	public jVar _YPREV_LIAB;
	public jVar _CUSTOMER_LIST;
	public jVar _tmp;
	public jVar _PREV_CUS_SORT;
	/**
	 * First three characters of the reference, used to classify the key as non-risk or risk.
	 */
	public jVar _YNONRISK;
	public jVar _YACCT_OFF;
	/**
	 * Print width for the customer list, never below 10.
	 */
	public jVar _CUST_LENGTH;
	public jVar _YNRKIN;
	public jVar _FN_LIMIT;
	public jVar _DATA_TO_PRINT;
	public jVar _YLEN_LIA;
	/**
	 * Header record returned by Pst; attributes 1 to 3 go into HEADING.
	 */
	public jVar _YPRT_HDR;

	/********************************************************************************************/
	public void keepMoving()
	{
		// Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag from
		// another thread.
		_inMove_ = true;

		while (_inMove_)
		{
			move();
		}
	}

	/********************************************************************************************/
	public void move()
	{
		try
		{
			// An interrupt only ends the current nap; the loop keeps waiting until the flag is
			// cleared.
			Thread.sleep(200);
		}
		catch (InterruptedException e)
		{
			// Do nothing
		}
	}

	/********************************************************************************************/
	public void stopMoving()
	{
		_inMove_ = false;
	}

	/********************************************************************************************/
	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative values are control codes. Each label method returns -1 to mean "carry on with the
	 * next step".
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * Label 0 is the only one that GOSUB dispatches, and it runs main.
	 */
	protected static final int main = 0;
	protected static final int lbl_OPEN_FILES = 1;
	protected static final int lbl_INITIALISE = 2;
	protected static final int lbl_PROCESS_LIMIT_REP_KEYS = 3;
	protected static final int lbl_GET_DATA_FROM_WORKFILE = 4;
	protected static final int lbl_PROCESS_LIMIT_KEY = 5;
	protected static final int lbl_CLEAR_FILES = 6;

	/********************************************************************************************/
	protected int main() {
		 _l(71, true);
		// Each INSERT call returns 0 without doing anything, and main ignores the result.
		INSERT__I__DAS_LIMIT_REP_KEYS_CLL();

		 _l(72, true);
		INSERT__I__CustomerService__NameAddress();

		 _l(73, true);
		INSERT__I__CustomerService__DataField();

		 _l(76, 180);
		// Any return other than -1 is passed straight up, and the later steps are skipped.
		// INITIALISE runs before OPEN_FILES, so the heading texts exist before any record is read.
		_Sys_PostGlobus = lbl_INITIALISE();
		 if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		 _l(78, 180);
		_Sys_PostGlobus = lbl_OPEN_FILES();
		 if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		 _l(80, 180);
		_Sys_PostGlobus = lbl_PROCESS_LIMIT_REP_KEYS();
		 if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		 _l(82, 180);
		// The work file is emptied only after every key has been printed. If an earlier step
		// returns early, the keys stay in the work file.
		_Sys_PostGlobus = lbl_CLEAR_FILES();
		 if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		 _l(84, 257);
		_Sys_ReturnTo = -1; return -1;
	}

	/********************************************************************************************/
	protected int lbl_INITIALISE() {
		 // Fixes the report id, switches the cache off for the run, and builds the title and two
		 // fixed-width subheading lines used by every HEADING.
		 _l(90);
		set(_REPORT_ID,"CENTRAL.LIABILITY.LEDGER");

		 _l(91);
		// Switched back off with "" at the end of lbl_PROCESS_LIMIT_REP_KEYS.
		getEB_SystemTables().setCacheOff(1);

		 _l(92);
		set(_PRT_UNIT,0L);

		 _l(94);
		// Any report type other than "FULL" gets the "MOVED" title.
		if (boolVal(op_equal(getLI_Reports().getReportType(),"FULL"))) {
			 _l(95);
			set(_YTEXT,"LIMITS - FULL CENTRAL LIABILITY LEDGER");
		} else {
			 _l(96);
			 _l(97);
			set(_YTEXT,"LIMITS - MOVED CENTRAL LIABILITY LEDGER");
		}

		 // Builds a two-attribute record: "HEADER", then a fixed code followed by the title. It is
		 // later copied into _YPRT_HDR for Pst.
		 _l(98);
		 _l(99);
		set(_YHDR_TXT,op_cat("HEADER",Character.valueOf(jAtVariable.FM)).concat("LI000001 ").concat(_YTEXT));

		 _l(101);
		set(_YTEXT,"LIMIT REF.NO/NAME");
		// Each label passes through Txt before it is cut to a fixed width, so a longer returned
		// text is truncated to fit its column.
		getEB_Display().Txt(_YTEXT);

		 _l(102);
		set(_YSUB_HEAD1,fGet(_YTEXT,1,25));

		 _l(103);
		set(_YTEXT,"--------- D A T E S ---------");
		getEB_Display().Txt(_YTEXT);

		 // FMT pads the line to 25 columns before the dates text is appended. For example, the
		 // 17-character "LIMIT REF.NO/NAME" gets 8 spaces, so the dates text starts at column 26.
		 _l(104);
		set(_YSUB_HEAD1,op_cat(FMT(_YSUB_HEAD1,"25L"),_YTEXT));

		 _l(105);
		set(_YTEXT,"   AVAILABLE AMOUNT");
		getEB_Display().Txt(_YTEXT);

		 // Pads to 103, so the amount heading starts at column 104 and is limited to 19
		 // characters.
		 _l(106);
		set(_YSUB_HEAD1,op_cat(FMT(_YSUB_HEAD1,"103L"),fGet(_YTEXT,1,19)));

		 _l(107);
		set(_YTEXT,"EXCESS");
		getEB_Display().Txt(_YTEXT);

		 // Pads to 123, so the last heading starts at column 124 and takes at most 9 characters.
		 // The line then fits the 132 dashes printed under it.
		 _l(108);
		set(_YSUB_HEAD1,op_cat(FMT(_YSUB_HEAD1,"123L"),fGet(_YTEXT,1,9)));

		 _l(109);
		// HEADING treats text between single quotes as options such as 'L' for a new line, so any
		// quotes in the translated labels are turned into spaces.
		CONVERT_STMT("'"," ",_YSUB_HEAD1,null,null,null);

		 _l(111);
		set(_YTEXT,"CUSTOMER NO./NAME");
		getEB_Display().Txt(_YTEXT);

		 _l(112);
		set(_YSUB_HEAD2,fGet(_YTEXT,1,24));

		 // This label and the next one skip Txt, so they are placed exactly as written.
		 _l(113);
		set(_YTEXT,"EFFECTIVE EXPIRY    EXTENSION");

		 _l(114);
		set(_YSUB_HEAD2,op_cat(FMT(_YSUB_HEAD2,"25L"),fGet(_YTEXT,1,29)));

		 _l(115);
		set(_YTEXT,"CCY TIM        LIMIT AMOUNT");

		 // Pads to 55, placing the currency and amount heading at column 56.
		 _l(116);
		set(_YSUB_HEAD2,op_cat(FMT(_YSUB_HEAD2,"55L"),fGet(_YTEXT,1,27)));

		 _l(117);
		set(_YTEXT,"  TOTAL OUTSTANDING");
		getEB_Display().Txt(_YTEXT);

		 // Pads to 83 for the outstanding heading, which is limited to 19 characters.
		 _l(118);
		set(_YSUB_HEAD2,op_cat(FMT(_YSUB_HEAD2,"83L"),fGet(_YTEXT,1,19)));

		 _l(119);
		set(_YTEXT,"           (EXCESS)");
		getEB_Display().Txt(_YTEXT);

		 // The excess label keeps its leading spaces, which right-align it under the amounts, and
		 // up to 22 characters are taken.
		 _l(120);
		set(_YSUB_HEAD2,op_cat(FMT(_YSUB_HEAD2,"103L"),fGet(_YTEXT,1,22)));

		 _l(121);
		set(_YTEXT,"DATE");
		getEB_Display().Txt(_YTEXT);

		 _l(122);
		set(_YSUB_HEAD2,op_cat(FMT(_YSUB_HEAD2,"123L"),fGet(_YTEXT,1,9)));

		 _l(123);
		// Same quote-to-space step as for the first subheading, for the same HEADING reason.
		CONVERT_STMT("'"," ",_YSUB_HEAD2,null,null,null);

		 _l(125);
		set(_YTXT_LIA,"LIABILITY CUSTOMER(S):");
		getEB_Display().Txt(_YTXT_LIA);

		 // Width of the asterisk underline before the customer text is added. If Txt leaves the
		 // 22-character label unchanged, this is 22 + 8 = 30.
		 _l(126);
		set(_YLEN_LIA,LEN(_YTXT_LIA) + 8L);

		 _l(128, 257);
		_Sys_ReturnTo = -1; return -1;
	}

	/********************************************************************************************/
	protected int lbl_OPEN_FILES() {
		 // The file variable is blanked so Opf can fill it with the opened handle.
		 _l(134);
		set(_FN_LIMIT,"F.LIMIT");
		set(_F_LIMIT,"");

		 _l(135);
		getEB_DataAccess().Opf(_FN_LIMIT,_F_LIMIT);

		 _l(137);
		set(_FN_LIMIT_REP_KEYS_CLL,"F.LIMIT.REP.KEYS.CLL");
		set(_F_LIMIT_REP_KEYS_CLL,"");

		 _l(138);
		// Both files are opened before any key is processed; only the work file handle is used
		// later, by ClearFile.
		getEB_DataAccess().Opf(_FN_LIMIT_REP_KEYS_CLL,_F_LIMIT_REP_KEYS_CLL);

		 _l(140, 257);
		_Sys_ReturnTo = -1; return -1;
	}

	/********************************************************************************************/
	protected int lbl_PROCESS_LIMIT_REP_KEYS() {
		 // SEL_CMD holds 1 on entry to Das and the selected key list on return, which is copied
		 // into ID_LIST for REMOVE.
		 _l(146);
		set(_SEL_CMD,1L);

		 _l(147);
		getEB_DataAccess().Das("LIMIT.REP.KEYS.CLL",_SEL_CMD,"","");

		 _l(149);
		set(_ID_LIST,_SEL_CMD);

		 // The trackers start empty, so the first key always counts as a new officer and a new
		 // customer.
		 _l(154);
		set(_YPREV_LIAB,"");
		set(_YPREV_ACCT_OFF,"");
		set(_YRETURN,"");
		set(_PREV_CUST_NO,"");

		 _l(155);
		set(_YNRKIN,"");
		set(_YRSKIN,"");

		 _l(157);
		do {
			_isContinue_ = false;
			_l(158);
			// REMOVE takes the next key and sets YD to the delimiter code that followed it. At the
			// end of the list the key is empty and the code is zero, so the concatenation tests
			// false and the loop stops. A blank key in the middle still has a nonzero code and is
			// processed.
			REMOVE(_YLIM_KEY,_ID_LIST,_YD);

			_l(159);
			if (_isBreak_ || !boolVal(op_cat(_YLIM_KEY,_YD))) {
				break;
			}
			 _l(161, 180);
			_Sys_PostGlobus = lbl_PROCESS_LIMIT_KEY();
			 // A non -1 return leaves the loop at once, without printing the end line or closing
			 // the printer.
			 if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

			 _l(162);
		} while (!_isBreak_ && _loop_);
		// The flags are reset so the detail loop in lbl_PROCESS_LIMIT_KEY starts clean.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		 _l(165);
		// If no key had a non-empty account officer, for example when the list was empty, no
		// printer was opened. The header is built and the printer opened here so the end line
		// still has somewhere to go.
		if (boolVal(NOT(_YPREV_ACCT_OFF))) {
			 _l(166);
			set(_YPRT_HDR,_YHDR_TXT);
			getEB_Reports().Pst(_YPRT_HDR);

			 _l(167);
			getEB_Reports().PrinterOn(_REPORT_ID,_PRT_UNIT);

			 _l(168);
			// The heading is the header attributes 1 to 3, a new line, the two subheadings, and a
			// line of 132 dashes, each followed by 'L'.
			HEADING(0,op_cat(get(_YPRT_HDR,1,0,0),get(_YPRT_HDR,2,0,0)).concat(get(_YPRT_HDR,3,0,0)).concat("'L'").concat(_YSUB_HEAD1).concat("'L'").concat(_YSUB_HEAD2).concat("'L'").concat(STR("-",132)).concat("'L'"));

		}

		 _l(169);
		 _l(171);
		set(_YTEXT,"END OF REPORT");
		getEB_Display().Txt(_YTEXT);

		 _l(172);
		// A blank line and the framed end text close the last officer's section or the empty
		// report.
		PRINT(0,"",true);
		PRINT(0,op_cat("*** ",_YTEXT).concat(" ***"),true);

		 _l(173);
		// The printer is switched off before it is closed with the same report id and unit used by
		// PrinterOn.
		getEB_Reports().PrinterOff();

		 _l(174);
		getEB_Reports().PrinterClose(_REPORT_ID,_PRT_UNIT,"");

		 _l(175);
		set(_tmp,getEB_SystemTables().getBatchDetails());
		set(_tmp,(Integer)(1),(Integer)(0),(Integer)(0),(Integer)(2));
		getEB_SystemTables().setBatchDetails(_tmp);

		 _l(177);
		// Undoes setCacheOff(1) from lbl_INITIALISE.
		getEB_SystemTables().setCacheOff("");

		 _l(179, 257);
		_Sys_ReturnTo = -1; return -1;
	}

	/********************************************************************************************/
	protected int lbl_PROCESS_LIMIT_KEY() {
		// Key layout: account officer*liability*reference*serial*limit id
		 _l(185);
		set(_YACCT_OFF,FIELD(_YLIM_KEY,"*",1));

		 // Splits the key into its parts by position. A part that is missing comes back empty, so
		 // a short key leaves the later fields blank.
		 _l(186);
		set(_YLIAB_NO,FIELD(_YLIM_KEY,"*",2));

		 _l(187);
		set(_YREF_NO,FIELD(_YLIM_KEY,"*",3));

		 // Only the first three characters matter for the non-risk test further down.
		 _l(188);
		set(_YNONRISK,fGet(_YREF_NO,1,3));

		 _l(189);
		set(_YSER_NO,FIELD(_YLIM_KEY,"*",4));

		 _l(190);
		set(_YLIMIT_ID,FIELD(_YLIM_KEY,"*",5));

		 // Reset per key so the joint status of the previous key cannot carry over.
		 _l(191);
		set(_JOINTLY_LIABLE,"");

		 _l(192);
		set(_CUSTOMER_LIST,_YLIAB_NO);

		 _l(193);
		// An "&" marks jointly liable customers. For example, "100&200" becomes the list 100, 200,
		// the liability number becomes 100, and JOINTLY_LIABLE is 1. Otherwise "/" is the
		// separator, so "100/200" gives liability 100 but not joint.
		if (boolVal(INDEX(_CUSTOMER_LIST,"&",1))) {
			 _l(194);
			set(_CUST_NO,CHANGE(_CUSTOMER_LIST,"&",Character.valueOf(jAtVariable.FM)));

			 _l(195);
			set(_YLIAB_NO,get(_CUST_NO,1,0,0));

			 _l(196);
			set(_JOINTLY_LIABLE,1L);

		}
		else {
			 _l(197);
			 _l(198);
			set(_CUST_NO,CHANGE(_CUSTOMER_LIST,"/",Character.valueOf(jAtVariable.FM)));

			 _l(199);
			set(_YLIAB_NO,get(_CUST_NO,1,0,0));

		}
		 _l(200);
		 _l(204, 180);
		// Runs after JOINTLY_LIABLE is known, because the read joins the customer text with "&" or
		// "/" according to that flag.
		_Sys_PostGlobus = lbl_GET_DATA_FROM_WORKFILE();
		 if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		 _l(206);
		// A new liability customer starts with neither kind flag set, so the blank separator below
		// only reacts to keys under the same customer.
		if (boolVal(op_ne(_YPREV_LIAB,_YLIAB_NO))) {
			 _l(207);
			set(_YNRKIN,"");
			set(_YRSKIN,"");

		}
		 _l(208);
		 _l(210);
		// A reference prefix that tests greater than "999" or is alphabetic marks the key
		// non-risk. For example, "ABC" sets YNRKIN and "123" sets YRSKIN.
		if (boolVal(op_or(op_gt(_YNONRISK,(String)("999")),ALPHA(_YNONRISK)))) {
			 _l(211);
			set(_YNRKIN,"Y");
		}
		else {
			 _l(212);
			 _l(213);
			set(_YRSKIN,"Y");
		}
		 _l(214);
		 _l(217);
		// On a change of officer, the previous officer's section is closed and a new printer
		// section is opened with its own heading.
		if (boolVal(op_ne(_YACCT_OFF,_YPREV_ACCT_OFF))) {

			 _l(219);
			// An empty previous officer means this is the first section, so there is nothing to
			// close.
			if (boolVal(_YPREV_ACCT_OFF)) {
				 _l(220);
				set(_YTEXT,"END OF REPORT FOR ACCOUNT OFFICER");

				 _l(221);
				getEB_Display().Txt(_YTEXT);

				 _l(222);
				PRINT(0,"",true);
				PRINT(0,op_cat("*** ",_YTEXT).concat(" ***"),true);

				 _l(223);
				getEB_Reports().PrinterOff();

			}
			 _l(224);
			 _l(226);
			set(_YPREV_ACCT_OFF,_YACCT_OFF);

			// Build the header under the account officer's department code, then restore it
			 _l(227);
			set(_YDEPARTMENT_CODE_SAVE,(jVar)get(getEB_SystemTables().getRUser(),getEB_Security()._User_UseDepartmentCode,0,0));

			 // The swap brackets only the Pst call. The officer's code is in the user record while
			 // the header is built, and the saved code is written back before the printer opens.
			 _l(228);
			set(_tmp,getEB_SystemTables().getRUser());
			set(_tmp,(Integer)(this.getEB_Security()._User_UseDepartmentCode),(Integer)(0),(Integer)(0),(jVar)(_YPREV_ACCT_OFF));
			getEB_SystemTables().setRUser(_tmp);

			 _l(229);
			set(_YPRT_HDR,_YHDR_TXT);
			getEB_Reports().Pst(_YPRT_HDR);

			 _l(230);
			set(_tmp,getEB_SystemTables().getRUser());
			set(_tmp,(Integer)(this.getEB_Security()._User_UseDepartmentCode),(Integer)(0),(Integer)(0),(jVar)(_YDEPARTMENT_CODE_SAVE));
			getEB_SystemTables().setRUser(_tmp);

			 _l(232);
			// Each officer's section gets its own PrinterOn and HEADING, matched by the PrinterOff
			// when the next officer starts or by the final close.
			getEB_Reports().PrinterOn(_REPORT_ID,_PRT_UNIT);

			 _l(233);
			HEADING(0,op_cat(get(_YPRT_HDR,1,0,0),get(_YPRT_HDR,2,0,0)).concat(get(_YPRT_HDR,3,0,0)).concat("'L'").concat(_YSUB_HEAD1).concat("'L'").concat(_YSUB_HEAD2).concat("'L'").concat(STR("-",132)).concat("'L'"));

			 // The header record is blanked once it has been turned into a heading.
			 _l(234);
			set(_YPRT_HDR,"");

		}
		 _l(236);
		 _l(243);
		// Limit ids starting "LI" print the whole customer list, marked when joint. Other ids
		// print only the liability number, and only when it changes.
		if (boolVal(op_equal(fGet(_YLIMIT_ID,1,2),(String)("LI")))) {
			 _l(245);
			 _l(247);
			// Joint lists get a leading asterisk on the label so they stand apart from single
			// customers.
			if (boolVal(_JOINTLY_LIABLE)) {
				 _l(248);
				set(_YTXT_JOINT_CUS,op_cat("*",_YTXT_LIA));
			}
			else {
				 _l(249);
				 _l(250);
				set(_YTXT_JOINT_CUS,_YTXT_LIA);

			}
			 _l(251);
			 _l(253);
			set(_CUST_LENGTH,LEN(_CUSTOMER_LIST));

			 _l(254);
			if (boolVal(op_lt(_CUST_LENGTH,10L))) {
				 _l(255);
				set(_CUST_LENGTH,10L);

			}
			 _l(256);
			 _l(257);
			set(_CURR_CUS_SORT,SORT(_CUST_NO));

			 _l(258);
			set(_PREV_CUS_SORT,SORT(_PREV_CUST_NO));

			 _l(260);
			// Prints a blank line, the label with the list and customer text, and an asterisk
			// line. Then it records this customer as the last one printed.
			if (boolVal(op_ne(_CURR_CUS_SORT,_PREV_CUS_SORT))) {
				 _l(261);
				PRINT(0,"",true);
				PRINT(0,op_cat(_YTXT_JOINT_CUS,FMT(_CUSTOMER_LIST,op_cat(_CUST_LENGTH,"R"))).concat(" ").concat(_YRETURN),true);

				 _l(262);
				// The underline length is YLEN_LIA plus the customer text length, for example 30 +
				// 20 = 50 asterisks.
				PRINT(0,STR("*",op_add(_YLEN_LIA,LEN(_YRETURN))),true);
				set(_YPREV_LIAB,_YLIAB_NO);
				 _l(263);
				set(_PREV_CUST_NO,_CUST_NO);

			}
			 _l(265);
		}
		else {
			// For other ids only the liability number is compared, and the line uses a fixed
			// 10-column width.
			if (boolVal(op_ne(_YPREV_LIAB,_YLIAB_NO))) {
				 _l(267);
				 _l(268);
				PRINT(0,"",true);
				PRINT(0,op_cat(_YTXT_LIA,FMT(_YLIAB_NO,"10R")).concat(" ").concat(_YRETURN),true);

				 _l(269);
				PRINT(0,STR("*",op_add(_YLEN_LIA,LEN(_YRETURN))),true);
				set(_YPREV_LIAB,_YLIAB_NO);

			}
		}
		 _l(271);
		 _l(274);
		// When both kinds are set, one blank line is printed and YRSKIN is cleared. A risk key
		// followed by a non-risk key under one customer gets one blank line before the non-risk
		// entry. Once YNRKIN is set, every later risk key under that customer gets a blank line
		// before it.
		if (boolVal(op_and(_YNRKIN,_YRSKIN))) {
			 _l(275);
			PRINT(0,"",true);
			 _l(276);
			set(_YRSKIN,"");

		}
		 _l(277);
		 _l(279);
		_NO_OF_RECS = COUNT(_DATA_TO_PRINT,jAtVariable.FM) + 1L;

		 _l(280);
		for (long recNo = 2L; _TestFor_(recNo,_NO_OF_RECS,1L); recNo = _inc2(_REC_TO_PRINT,1L)) {
			_REC_TO_PRINT = recNo;
			_isContinue_ = false;
			_l(281);
			PRINT(0,get(_DATA_TO_PRINT,_REC_TO_PRINT,0,0),true);
			_l(282);
		}
		// The flags are reset so the caller's key loop is not stopped by this inner loop.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		 _l(284, 257);
		_Sys_ReturnTo = -1; return -1;
	}

	/********************************************************************************************/
	protected int lbl_CLEAR_FILES() {
		 _l(289);
		// Empties the work file so a later run starts with no keys from this one.
		getEB_Service().ClearFile(_FN_LIMIT_REP_KEYS_CLL,_F_LIMIT_REP_KEYS_CLL);

		 _l(291, 257);
		_Sys_ReturnTo = -1; return -1;
	}

	/********************************************************************************************/
	protected int lbl_GET_DATA_FROM_WORKFILE() {
		 // All three are blanked first so data from the previous key cannot show up under this
		 // one.
		 _l(297);
		set(_READ_ERR,"");

		 _l(298);
		set(_DATA_TO_PRINT,"");

		 _l(299);
		set(_YRETURN,"");

		 _l(300);
		set(_DATA_TO_PRINT,getLI_Reports().LimitRepKeysCll_Read(_YLIM_KEY,_READ_ERR));

		 _l(301);
		set(_YRETURN,get(_DATA_TO_PRINT,1,0,0));

		 _l(303);
		if (boolVal(_JOINTLY_LIABLE)) {
			 _l(304);
			set(_YRETURN,CHANGE(_YRETURN,Character.valueOf(jAtVariable.VM),"&"));
		}
		else {
			 _l(305);
			 _l(306);
			set(_YRETURN,CHANGE(_YRETURN,Character.valueOf(jAtVariable.VM),"/"));

		}
		 _l(307);
		 _l(309, 257);
		_Sys_ReturnTo = -1; return -1;
	}

	/********************************************************************************************/
	@Override
	public jVar invoke(Object... args) {
		// The routine takes no arguments; any other count fails before anything runs.
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : LIMIT.REP.CLL.PRINT has 0 arguments " );
		}

		// On NeedRestartException the runtime is restarted, the restart flag is cleared, every
		// variable is recreated, and the whole run is tried again.
		while (true) {
			try {
				return invoke();
			}
			catch (NeedRestartException needRestartException) {
				invokeRestart("LIMIT_REP_CLL_PRINT_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/********************************************************************************************/
	public static jRunTime INSTANCE(jSession session) {

		// Reuses the instance that stack left in the session cache. A new instance is created and
		// initialised only when none is cached.
		jRunTime instanceRun = session.getRuntimeCache("LIMIT_REP_CLL_PRINT_cl");
		if (instanceRun == null) {
			instanceRun = new LIMIT_REP_CLL_PRINT_cl();
			instanceRun.init(session);
		}
		return instanceRun;

	}

	/********************************************************************************************/
	public void stack(LIMIT_REP_CLL_PRINT_cl stackInstance) {

		// If the cache accepts the instance, the next init resets its variables instead of
		// allocating new ones.
		if (session.setRuntimeCache("LIMIT_REP_CLL_PRINT_cl", stackInstance)) {
			_NeedInitialise_ = false;
		}
	}

	/********************************************************************************************/
	public jVar invoke() {
		// The session precision is saved here and restored after the run, whatever main changed it
		// to.
		int localizedPrecision = session.getPrecision();
		invokeStart("LIMIT_REP_CLL_PRINT_cl", false, new jVar[0]);
		int retint = 0;
		JBCCatchableException jcException = null;

		try {
			retint = main();
		}
		catch (JBCCatchableException e) {
			try {
				// If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original exception is kept to
				// be thrown after cleanup. If the handler throws, its exception is kept instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					jcException = e;
				}
			}
			catch (JBCCatchableException e2) {
				jcException = e2;
			}
		}

		// A positive return is taken as a label and sent through CB. Zero and negative codes go to
		// check.
		if (retint > 0) {
			CB(retint);
		}
		else {
			check(retint);
		}

		// Cleanup and caching happen before any kept exception is thrown, so the instance is
		// returned to the session even when the run fails.
		release();
		invokeStop("LIMIT_REP_CLL_PRINT_cl", false, new jVar[0]);
		session.setPrecision(localizedPrecision);
		stack(this);

		if (jcException != null) {
			throw jcException;
		}
		return _Sys_RetRoutine;
	}

	/********************************************************************************************/
	public String getBASICName() {
		return "LIMIT.REP.CLL.PRINT";
	}

	/********************************************************************************************/
	public static String getBASICNameStatic() {
		return "LIMIT.REP.CLL.PRINT";
	}

	/********************************************************************************************/
	public int getNbLines() {
		return 155;
	}

	/********************************************************************************************/
	public static int getNbLinesStatic() {
		return 155;
	}

	/********************************************************************************************/
	public String[] getVarList() {
		// Names use the dotted form with the Java type in parentheses, which is the format
		// getVarValue and setVarValue parse.
		if (_varList_ == null) {
			_varList_ = new String[42];
			_varList_[0] = "CURR.CUS.SORT(jVar)";
			_varList_[1] = "CUST.LENGTH(jVar)";
			_varList_[2] = "CUST.NO(jVar)";
			_varList_[3] = "CUSTOMER.LIST(jVar)";
			_varList_[4] = "DATA.TO.PRINT(jVar)";
			_varList_[5] = "F.LIMIT(jVar)";
			_varList_[6] = "F.LIMIT.REP.KEYS.CLL(jVar)";
			_varList_[7] = "FN.LIMIT(jVar)";
			_varList_[8] = "FN.LIMIT.REP.KEYS.CLL(jVar)";
			_varList_[9] = "ID.LIST(jVar)";
			_varList_[10] = "JOINTLY.LIABLE(jVar)";
			_varList_[11] = "NO.OF.RECS(long)";
			_varList_[12] = "PREV.CUS.SORT(jVar)";
			_varList_[13] = "PREV.CUST.NO(jVar)";
			_varList_[14] = "PRT.UNIT(jVar)";
			_varList_[15] = "READ.ERR(jVar)";
			_varList_[16] = "REC.TO.PRINT(long)";
			_varList_[17] = "REPORT.ID(jVar)";
			_varList_[18] = "SEL.CMD(jVar)";
			_varList_[19] = "YACCT.OFF(jVar)";
			_varList_[20] = "YD(jVar)";
			_varList_[21] = "YDEPARTMENT.CODE.SAVE(jVar)";
			_varList_[22] = "YHDR.TXT(jVar)";
			_varList_[23] = "YLEN.LIA(jVar)";
			_varList_[24] = "YLIAB.NO(jVar)";
			_varList_[25] = "YLIM.KEY(jVar)";
			_varList_[26] = "YLIMIT.ID(jVar)";
			_varList_[27] = "YNONRISK(jVar)";
			_varList_[28] = "YNRKIN(jVar)";
			_varList_[29] = "YPREV.ACCT.OFF(jVar)";
			_varList_[30] = "YPREV.LIAB(jVar)";
			_varList_[31] = "YPRT.HDR(jVar)";
			_varList_[32] = "YREF.NO(jVar)";
			_varList_[33] = "YRETURN(jVar)";
			_varList_[34] = "YRSKIN(jVar)";
			_varList_[35] = "YSER.NO(jVar)";
			_varList_[36] = "YSUB.HEAD1(jVar)";
			_varList_[37] = "YSUB.HEAD2(jVar)";
			_varList_[38] = "YTEXT(jVar)";
			_varList_[39] = "YTXT.JOINT.CUS(jVar)";
			_varList_[40] = "YTXT.LIA(jVar)";
			_varList_[41] = "tmp(jVar)";
		}
		return _varList_;
	}

	/********************************************************************************************/
	public String getVarValue(String varName) {
		// Strips a trailing "(type)" suffix. For example, "CUST.NO(jVar)" becomes "CUST.NO" before
		// jSystem.convertNameVar turns it into a field name.
		int par = varName.lastIndexOf("(");
		String type = "jVar";
		if (par > 0) {
			String insideParenthesis = varName.substring(par + 1, varName.length() - 1);
			varName = varName.substring(0, par);

		}
		String varNewName = jSystem.convertNameVar(varName);

		try {
			Field property = null;
			// Allows to know in which class is the property.
			Class currentClass = this.getClass();
			String propertyType = null;

			// The field is looked up in this class first, then in the direct superclass. If both
			// fail, the outer catch returns "N/A".
			try {
				property = currentClass.getDeclaredField(varNewName);
				propertyType = property.getType().getName();
			}
			// Name not found in properties of class.
			catch (NoSuchFieldException noFieldException) {
				property = this.getClass().getSuperclass().getDeclaredField(varNewName);
				propertyType = property.getType().getName();
			}
			// The declared field type decides the conversion, not the suffix. Any type other than
			// long or String is read as a jVar.
			if (propertyType.equals("long")) {
				return String.valueOf(((Long)property.get(this)).longValue());
			}
			else if (propertyType.equals("String")) {
				return (String)property.get(this);
			}
			else if (!propertyType.equals("unknow")) {
				return ((jVar)property.get(this)).toExternalString();
			}
			else {
				try {
					return ((jVar)property.get(this)).toExternalString();
				}
				catch (Exception e) {
					// Do nothings
				}
				try {
					return (String)property.get(this);
				}
				catch (Exception e) {
					// Do nothings
				}
				try {
					return String.valueOf(((Long)property.get(this)).longValue());
				}
				catch (Exception e) {
					// Do nothings
				}
				return "N/A";
			}
		}
		catch (Exception e) {
			return "N/A";
		}
	}

	/********************************************************************************************/
	public String setVarValue(String varName, String value) {
		// Here the suffix decides the conversion: "long" parses the value, "String" stores it as
		// is, and anything else is written into the existing jVar.
		int par = varName.lastIndexOf("(");
		String type = "jVar";
		if (par > 0) {
			type = varName.substring(par + 1, varName.length() - 1);
			varName = varName.substring(0, par);

		}
		String varNewName = jSystem.convertNameVar(varName);

		try {
			Field property = null;
			// Allows to know in which class is the property.
			Class currentClass = this.getClass();
			try {
				property = currentClass.getDeclaredField(varNewName);
			}
			// Name not found in properties of class.
			catch (NoSuchFieldException noFieldException) {
				property = this.getClass().getSuperclass().getDeclaredField(varNewName);
			}
			if (type.equals("long")) {
				property.setLong(this, Long.parseLong(value));
				return value;

			}
			if (type.equals("String")) {
				property.set(this, value);
				return value;
			}
			else {
				jVar var2 = (jVar)property.get(this);
				var2.set(value);
				return value;
			}

		}
		catch (Exception e) {
			// Any failure, such as "abc" for a long field or an unknown name, returns this marker
			// instead of throwing.
			return "! Failure !";
		}
	}

	/********************************************************************************************/
	public int INSERT__I__DAS_LIMIT_REP_KEYS_CLL() {
	// No-op that returns 0; main calls it and the two below once per run.
	return 0;
	}

	/********************************************************************************************/
	public int INSERT__I__CustomerService__DataField() {
	return 0;
	}

	/********************************************************************************************/
	public int INSERT__I__CustomerService__NameAddress() {
	return 0;
	}

	/********************************************************************************************/
	@Override
	public void init(jSession session) {
		// The first init allocates the variables. An instance that came back through stack only
		// has its existing variables reset.
		super.init(session);
		if (_NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
	}

	/********************************************************************************************/
	private component_LI_LimitTransaction_23_cl getLI_LimitTransaction()
	{
		// Each getter below follows this pattern: use the field if set, else the session cache,
		// else create a component, put it in the cache, and keep what the cache returns.
		if (LI_LimitTransaction != null) return LI_LimitTransaction;
		LI_LimitTransaction = (component_LI_LimitTransaction_23_cl)getSession().getComponentCache("LI.LimitTransaction");
		if (LI_LimitTransaction == null) LI_LimitTransaction = (component_LI_LimitTransaction_23_cl)getSession().putComponentInCache("LI.LimitTransaction", new component_LI_LimitTransaction_23_cl(getSession()));
		return LI_LimitTransaction;
	}

	/********************************************************************************************/
	private component_EB_Service_15_cl getEB_Service()
	{
		if (EB_Service != null) return EB_Service;
		EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
		if (EB_Service == null) EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
		return EB_Service;
	}

	/********************************************************************************************/
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
		if (EB_ErrorProcessing != null) return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null) EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		return EB_ErrorProcessing;
	}

	/********************************************************************************************/
	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if (EB_DataAccess != null) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}

	/********************************************************************************************/
	private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig()
	{
		if (ST_CurrencyConfig != null) return ST_CurrencyConfig;
		ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl)getSession().getComponentCache("ST.CurrencyConfig");
		if (ST_CurrencyConfig == null) ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl)getSession().putComponentInCache("ST.CurrencyConfig", new component_ST_CurrencyConfig_21_cl(getSession()));
		return ST_CurrencyConfig;
	}

	/********************************************************************************************/
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
	{
		if (ST_CompanyCreation != null) return ST_CompanyCreation;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null) ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		return ST_CompanyCreation;
	}

	/********************************************************************************************/
	private component_ST_Customer_16_cl getST_Customer()
	{
		if (ST_Customer != null) return ST_Customer;
		ST_Customer = (component_ST_Customer_16_cl)getSession().getComponentCache("ST.Customer");
		if (ST_Customer == null) ST_Customer = (component_ST_Customer_16_cl)getSession().putComponentInCache("ST.Customer", new component_ST_Customer_16_cl(getSession()));
		return ST_Customer;
	}

	/********************************************************************************************/
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	/********************************************************************************************/
	private component_LI_Reports_15_cl getLI_Reports()
	{
		if (LI_Reports != null) return LI_Reports;
		LI_Reports = (component_LI_Reports_15_cl)getSession().getComponentCache("LI.Reports");
		if (LI_Reports == null) LI_Reports = (component_LI_Reports_15_cl)getSession().putComponentInCache("LI.Reports", new component_LI_Reports_15_cl(getSession()));
		return LI_Reports;
	}

	/********************************************************************************************/
	private component_EB_Display_15_cl getEB_Display()
	{
		if (EB_Display != null) return EB_Display;
		EB_Display = (component_EB_Display_15_cl)getSession().getComponentCache("EB.Display");
		if (EB_Display == null) EB_Display = (component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
		return EB_Display;
	}

	/********************************************************************************************/
	private component_EB_Reports_15_cl getEB_Reports()
	{
		if (EB_Reports != null) return EB_Reports;
		EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
		if (EB_Reports == null) EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
		return EB_Reports;
	}

	/********************************************************************************************/
	private component_LI_Config_14_cl getLI_Config()
	{
		if (LI_Config != null) return LI_Config;
		LI_Config = (component_LI_Config_14_cl)getSession().getComponentCache("LI.Config");
		if (LI_Config == null) LI_Config = (component_LI_Config_14_cl)getSession().putComponentInCache("LI.Config", new component_LI_Config_14_cl(getSession()));
		return LI_Config;
	}

	/********************************************************************************************/
	private component_EB_Security_16_cl getEB_Security()
	{
		if (EB_Security != null) return EB_Security;
		EB_Security = (component_EB_Security_16_cl)getSession().getComponentCache("EB.Security");
		if (EB_Security == null) EB_Security = (component_EB_Security_16_cl)getSession().putComponentInCache("EB.Security", new component_EB_Security_16_cl(getSession()));
		return EB_Security;
	}

	/********************************************************************************************/
	public String[] getComponentList() {
		// Built once and reused by later calls.
		if (_componentList_ == null) {
			_componentList_ = new String[14];
			_componentList_[0] = "LI.LimitTransaction";
			_componentList_[1] = "EB.Service";
			_componentList_[2] = "EB.ErrorProcessing";
			_componentList_[3] = "EB.DataAccess";
			_componentList_[4] = "ST.CurrencyConfig";
			_componentList_[5] = "ST.CompanyCreation";
			_componentList_[6] = "ST.Customer";
			_componentList_[7] = "EB.SystemTables";
			_componentList_[8] = "LI.Reports";
			_componentList_[9] = "EB.Display";
			_componentList_[10] = "EB.Reports";
			_componentList_[11] = "LI.Config";
			_componentList_[12] = "EB.Security";
		}
		return _componentList_;
	}

	/********************************************************************************************/
	public void create() {
		// Allocates a fresh jVar for each variable and zeroes the two long counters.
		_F_LIMIT_REP_KEYS_CLL = jVarFactory.get();
		_YTXT_JOINT_CUS = jVarFactory.get();
		_NO_OF_RECS = 0l;
		_YDEPARTMENT_CODE_SAVE = jVarFactory.get();
		_CURR_CUS_SORT = jVarFactory.get();
		_CUST_NO = jVarFactory.get();
		_YTXT_LIA = jVarFactory.get();
		_YSER_NO = jVarFactory.get();
		_YD = jVarFactory.get();
		_YRSKIN = jVarFactory.get();
		_REC_TO_PRINT = 0l;
		_SEL_CMD = jVarFactory.get();
		_YHDR_TXT = jVarFactory.get();
		_PRT_UNIT = jVarFactory.get();
		_JOINTLY_LIABLE = jVarFactory.get();
		_YLIMIT_ID = jVarFactory.get();
		_F_LIMIT = jVarFactory.get();
		_ID_LIST = jVarFactory.get();
		_YLIM_KEY = jVarFactory.get();
		_REPORT_ID = jVarFactory.get();
		_YLIAB_NO = jVarFactory.get();
		_YTEXT = jVarFactory.get();
		_PREV_CUST_NO = jVarFactory.get();
		_FN_LIMIT_REP_KEYS_CLL = jVarFactory.get();
		_YRETURN = jVarFactory.get();
		_YSUB_HEAD2 = jVarFactory.get();
		_YPREV_ACCT_OFF = jVarFactory.get();
		_YREF_NO = jVarFactory.get();
		_YSUB_HEAD1 = jVarFactory.get();
		_READ_ERR = jVarFactory.get();
		_YPREV_LIAB = jVarFactory.get();
		_CUSTOMER_LIST = jVarFactory.get();
		_tmp = jVarFactory.get();
		_PREV_CUS_SORT = jVarFactory.get();
		_YNONRISK = jVarFactory.get();
		_YACCT_OFF = jVarFactory.get();
		_CUST_LENGTH = jVarFactory.get();
		_YNRKIN = jVarFactory.get();
		_FN_LIMIT = jVarFactory.get();
		_DATA_TO_PRINT = jVarFactory.get();
		_YLEN_LIA = jVarFactory.get();
		_YPRT_HDR = jVarFactory.get();
	}

	/********************************************************************************************/
	public void reset() {
		// Empties the existing jVar objects in place instead of allocating new ones.
		_F_LIMIT_REP_KEYS_CLL.reset();
		_YTXT_JOINT_CUS.reset();
		_NO_OF_RECS = 0l;
		_YDEPARTMENT_CODE_SAVE.reset();
		_CURR_CUS_SORT.reset();
		_CUST_NO.reset();
		_YTXT_LIA.reset();
		_YSER_NO.reset();
		_YD.reset();
		_YRSKIN.reset();
		_REC_TO_PRINT = 0l;
		_SEL_CMD.reset();
		_YHDR_TXT.reset();
		_PRT_UNIT.reset();
		_JOINTLY_LIABLE.reset();
		_YLIMIT_ID.reset();
		_F_LIMIT.reset();
		_ID_LIST.reset();
		_YLIM_KEY.reset();
		_REPORT_ID.reset();
		_YLIAB_NO.reset();
		_YTEXT.reset();
		_PREV_CUST_NO.reset();
		_FN_LIMIT_REP_KEYS_CLL.reset();
		_YRETURN.reset();
		_YSUB_HEAD2.reset();
		_YPREV_ACCT_OFF.reset();
		_YREF_NO.reset();
		_YSUB_HEAD1.reset();
		_READ_ERR.reset();
		_YPREV_LIAB.reset();
		_CUSTOMER_LIST.reset();
		_tmp.reset();
		_PREV_CUS_SORT.reset();
		_YNONRISK.reset();
		_YACCT_OFF.reset();
		_CUST_LENGTH.reset();
		_YNRKIN.reset();
		_FN_LIMIT.reset();
		_DATA_TO_PRINT.reset();
		_YLEN_LIA.reset();
		_YPRT_HDR.reset();
	}

	/********************************************************************************************/
	public void CLEAR() {
		_file0001.CLEAR();
		// Empties every variable and zeroes the long counters.
		_F_LIMIT_REP_KEYS_CLL.CLEAR();
		_YTXT_JOINT_CUS.CLEAR();
		_NO_OF_RECS = 0l;
		_YDEPARTMENT_CODE_SAVE.CLEAR();
		_CURR_CUS_SORT.CLEAR();
		_CUST_NO.CLEAR();
		_YTXT_LIA.CLEAR();
		_YSER_NO.CLEAR();
		_YD.CLEAR();
		_YRSKIN.CLEAR();
		_REC_TO_PRINT = 0l;
		_SEL_CMD.CLEAR();
		_YHDR_TXT.CLEAR();
		_PRT_UNIT.CLEAR();
		_JOINTLY_LIABLE.CLEAR();
		_YLIMIT_ID.CLEAR();
		_F_LIMIT.CLEAR();
		_ID_LIST.CLEAR();
		_YLIM_KEY.CLEAR();
		_REPORT_ID.CLEAR();
		_YLIAB_NO.CLEAR();
		_YTEXT.CLEAR();
		_PREV_CUST_NO.CLEAR();
		_FN_LIMIT_REP_KEYS_CLL.CLEAR();
		_YRETURN.CLEAR();
		_YSUB_HEAD2.CLEAR();
		_YPREV_ACCT_OFF.CLEAR();
		_YREF_NO.CLEAR();
		_YSUB_HEAD1.CLEAR();
		_READ_ERR.CLEAR();
		_YPREV_LIAB.CLEAR();
		_CUSTOMER_LIST.CLEAR();
		_tmp.CLEAR();
		_PREV_CUS_SORT.CLEAR();
		_YNONRISK.CLEAR();
		_YACCT_OFF.CLEAR();
		_CUST_LENGTH.CLEAR();
		_YNRKIN.CLEAR();
		_FN_LIMIT.CLEAR();
		_DATA_TO_PRINT.CLEAR();
		_YLEN_LIA.CLEAR();
		_YPRT_HDR.CLEAR();
	}

	/********************************************************************************************/
	public void release() {
		// Called by invoke after every run, before the instance is put back in the session cache.
		_F_LIMIT_REP_KEYS_CLL.release();
		_YTXT_JOINT_CUS.release();
		_NO_OF_RECS = 0l;
		_YDEPARTMENT_CODE_SAVE.release();
		_CURR_CUS_SORT.release();
		_CUST_NO.release();
		_YTXT_LIA.release();
		_YSER_NO.release();
		_YD.release();
		_YRSKIN.release();
		_REC_TO_PRINT = 0l;
		_SEL_CMD.release();
		_YHDR_TXT.release();
		_PRT_UNIT.release();
		_JOINTLY_LIABLE.release();
		_YLIMIT_ID.release();
		_F_LIMIT.release();
		_ID_LIST.release();
		_YLIM_KEY.release();
		_REPORT_ID.release();
		_YLIAB_NO.release();
		_YTEXT.release();
		_PREV_CUST_NO.release();
		_FN_LIMIT_REP_KEYS_CLL.release();
		_YRETURN.release();
		_YSUB_HEAD2.release();
		_YPREV_ACCT_OFF.release();
		_YREF_NO.release();
		_YSUB_HEAD1.release();
		_READ_ERR.release();
		_YPREV_LIAB.release();
		_CUSTOMER_LIST.release();
		_tmp.release();
		_PREV_CUS_SORT.release();
		_YNONRISK.release();
		_YACCT_OFF.release();
		_CUST_LENGTH.release();
		_YNRKIN.release();
		_FN_LIMIT.release();
		_DATA_TO_PRINT.release();
		_YLEN_LIA.release();
		_YPRT_HDR.release();
	}

	/********************************************************************************************/
	protected void GOSUB(int label) {
		// A GOSUB without a flag always checks the call stack first.
		GOSUB(label, true);
	}

	/********************************************************************************************/
	protected void GOSUB(int label, boolean m) {
		int retint = -1;
		if (m) {
			// checkCallStack does not have to be done for CB
			try {
				// If the call-stack check throws, the state becomes LABEL_EXIT and check receives
				// -3. Otherwise only label 0 runs main, and any other label leaves -1.
				checkCallStack("-gs:"+getLabelName(label));
			}
			catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				retint = -3;
			}
		}
		switch(label) {
		case 0:
			retint = main();
			break;
		}
		check(retint);
	}

	/********************************************************************************************/
	protected void CB(int label) {
		// CB skips the call-stack check and goes straight to dispatch.
		GOSUB(label, false);
	}

	/********************************************************************************************/
	private String getLabelName(int label) {
		// Gives the name used in the "-gs:" call-stack tag; labels outside 1 to 6 give "".
		if (label == 1) return "OPEN_FILES";
if (label == 2) return "INITIALISE";
if (label == 3) return "PROCESS_LIMIT_REP_KEYS";
if (label == 4) return "GET_DATA_FROM_WORKFILE";
if (label == 5) return "PROCESS_LIMIT_KEY";
if (label == 6) return "CLEAR_FILES";
		return "";
	}

	/********************************************************************************************/
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/********************************************************************************************/
	public jVar[] getParams() {
		// A new empty array is returned on each call.
		jVar[] jVarParams = new jVar[0];
		return jVarParams;
	}

	/********************************************************************************************/
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/** The names of the data structures held in the hidden field constants */
	public jVar getDataStructureNames() {
		// Scans public fields with the hidden-fields prefix and joins their suffixes with field
		// marks, turning "_" into ".". For example, a suffix "A_B" is listed as "A.B". With no
		// such fields the result is empty.
		StringBuilder buffer = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields()) {
			String fieldName = f.getName();
			if (fieldName.startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					buffer.append(sFM);
				} else {
					first = false;
				}
				buffer.append(fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(buffer.toString());
	}

	/** take one data structure name and gives its fields */
	public jVar getDataStructureFields(Object dataStructureName) {
		// Reverses the naming by turning "." into "_", then reads the static String array of that
		// field. An unknown name or any error gives an empty jVar.
		String keyId = dataStructureName.toString();
		StringBuilder buffer = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + keyId.replace('.', '_'));
			if (f != null) {
				String[] fields = (String[]) f.get(null);
				boolean first = true;
				for (String fc : fields) {
					if (!first) {
						buffer.append(sFM);
					} else {
						first = false;
					}
					buffer.append(fc);
				}
			}
		}
		catch (Exception e) {
			// Do nothing
		}
		return jVarFactory.get(buffer.toString());
	}

	/********************************************************************************************/
	public static String[] getDependenciesStatic() {
		// This routine declares no dependencies.
		String[] dependencies = new String[0];

		return dependencies;
	}

	/********************************************************************************************/
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Reports/./Source/Private/LIMIT.REP.CLL.PRINT.b";
	}

	/********************************************************************************************/
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Reports/./Source/Private/LIMIT.REP.CLL.PRINT.b";
	}

	/********************************************************************************************/
	public String getCompileInfo() {
		return "1588019944570\t27 Apr 2020 20:39:04\tbuildhost.example\t3";
	}

	/********************************************************************************************/
	public static String getCompileInfoStatic() {
		return "1588019944570\t27 Apr 2020 20:39:04\tbuildhost.example\t3";
	}

	/********************************************************************************************/
	public String getPackageBasic() {
		// The BASIC package name matches the component name "LI.Reports" used by getLI_Reports.
		return "LI.Reports";
	}

	/********************************************************************************************/
	public static String getPackageBasicStatic() {
		return "LI.Reports";
	}

	/********************************************************************************************/
	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	/********************************************************************************************/
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	/********************************************************************************************/
	public String getVersion() {
		return "R20_AMR.0";
	}

	/********************************************************************************************/
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	/********************************************************************************************/
	public String getReplacementInfo() {
		// The answer is the string "false", not a boolean.
		return "false";
	}
}
