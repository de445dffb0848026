/*
 * Builds one consolidated report file from the work table F.AIIR.EXTRACT.WORK.FILE: header lines
 * first, then one block per work record, then a totals footer, and finally clears the work table.
 * Control flows from main through the lbl_ methods; each returns -1 to continue, and any other
 * value unwinds straight back to invoke. INITIALISE and CHECK_REPORT_RUN must run first, because
 * they load the DFE parameter and set _PROCESS_FLAG, which gates all file work. The steps share
 * state only through instance fields: _OPENED_FILE_PATH carries the open file from
 * OPEN_FILE_TO_WRITE to every write and to CLOSE_FILE, and the counters gathered in FORM_BODY feed
 * FORM_FOOTER. Each report line is produced by setting a transaction id, an application record and
 * a DFE mapping on EB.Utility and then calling DfeRetrieveExtractLine. Instances are cached per
 * session and reused across runs through create, reset and release.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jPosition;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Keeps every routine variable as a public field, so getVarValue and setVarValue can reach it by
 * reflection. It also keeps one lazily fetched component handle per API group it calls.
 */
public class AIIR_REPORT_CONSOLIDATE_cl extends jRunTime
{
	/**
	 * Component handles start null and are filled on first use by the matching private getter,
	 * which prefers the session's shared cache.
	 */
	public component_EB_Service_15_cl EB_Service = null;
	public component_AUIVIC_InvestmentIncomeReport_28_cl AUIVIC_InvestmentIncomeReport = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_API_9_cl EB_API = null;
	public component_EB_Utility_15_cl EB_Utility = null;

	/**
	 * inilialize variables attribute for the copy in / copy out
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Variable to manage correctly label
	 */
	private boolean _isBreak_= false;
	private boolean _isContinue_ = false;
	/**
	 * Variable to loop while it is necessary
	 */
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance; init then calls create on a fresh
	 * instance and reset on a cached one.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built on the first call to getVarList and reused afterwards.
	 */
	private String[] _varList_ = null;
	/**
	 * List of the names of objects component used
	 */
	private String[] _componentList_ = null;
	/**
	 * Static, so the empty parameter list is shared by all instances.
	 */
	private static String[] _paramList_ = null;
	/**
	 * Number of occurrences of SDLR in the CRLF-joined header text, set in FORM_FOOTER; it goes
	 * into the footer id but is not added to the record total.
	 */
	public long _SDLR_COUNT;
	public jVar _BATCH_ID;
	public jVar _DINVESTOR_COUNT;
	public jVar _FIELD_LEN;
	/**
	 * Read from the DFE parameter in INITIALISE and then resolved in main through
	 * BUILD_FILE_DIR_NAME, so a routine result or common-value substitution may replace it before
	 * the file is opened.
	 */
	public jVar _OUT_FILE_DIR;
	public jVar _TOTAL_NOS_OF_RECS;
	public jVar _FOOTER_DFE_MAPPING;
	public jVar _DACCSUPP_COUNT;
	public jVar _POS;
	public jVar _BODY_DATA;
	/**
	 * Counted like _SDLR_COUNT, but for IDENTITY; it appears in the footer id only.
	 */
	public long _IDENTITY_COUNT;
	public jVar _TABLE_NAME;
	public jVar _FILE_RTN;
	/**
	 * Sequential file handle filled by OPENSEQ, then used by every WRITESEQ and by CLOSESEQ.
	 */
	public jVar _OPENED_FILE_PATH;
	public jVar _TODAY_DATE;
	public jVar _R_BATCH;
	public jVar _ACCOUNT_LIST;
	public jVar _HEADER_ID;
	public jVar _HEADER_DATA_COUNT;
	public jVar _R_COMPANY;
	public jVar _F_AIIR_EXTRACT_WORK_FILE;
	/**
	 * Single in/out slot for BUILD_FILE_DIR_NAME; main copies each value into it, resolves it, and
	 * copies it back.
	 */
	public jVar _FILE_NAME;
	public jVar _START_POS;
	public jVar _FOOTER_DATA;
	public jVar _TXN_ID;
	public jVar _CHARX_VAR;
	public jVar _FOOTER_ID;
	public jVar _CRLF;
	/**
	 * Number of work-table ids, set in FORM_BODY and read again in FORM_FOOTER, so the footer
	 * totals depend on FORM_BODY having run first.
	 */
	public jVar _ACCOUNT_COUNT;
	public jVar _FN_AIIR_EXTRACT_WORK_FILE;
	public jVar _R_DFE_MAPPING;
	public jVar _THE_LIST;
	public jVar _ERR_DFE_PARAM;
	public jVar _BATCH_STAGE;
	public jVar _ACCOUNT_ID;
	public jVar _REPORT_DATA;
	public jVar _COMPANY_ID;
	public jVar _ERR_EXTRACT;
	/**
	 * 1 lets main build the file and 0 skips every file step; only CHECK_REPORT_RUN sets it during
	 * a run.
	 */
	public long _PROCESS_FLAG;
	public jVar _TABLE_SUFFIX;
	public jVar _ACCOUNT_INIT;
	public jVar _HEADER;
	public jVar _ERR_MAPPING;
	public jVar _BODY_DFE_MAPPING;
	public jVar _OUT_FILE_NAME;
	public jVar _R_EXTRACT_FILE;
	/**
	 * Value-mark list of header codes, walked by REMOVE in FORM_HEADER and counted by DCOUNT in
	 * FORM_FOOTER.
	 */
	public jVar _HEADER_DETAILS;
	public jVar _DFE_PARAM_ID;
	public jVar _BATCH_ERROR;
	public jVar _THE_ARGS;
	public jVar _DSALESEC_COUNT;
	public jVar _EXTRACTED_LINE;
	public jVar _CURR_FIN_YEAR_END_DATE;
	public jVar _R_DFE_PARAM;
	public jVar _HEADER_DATA;
	public jVar _DFMDACCT_COUNT;
	/**
	 * label to manage labels so the rotine converted in class are mixed the -3 is used to always exit the pgm
	 */
	protected static final int LABEL_EXIT = -3;
	/**
	 * label to manage labels so the stop will be stop the pgm but never the server
	 */
	protected static final int LABEL_STOP = -2;
	/**
	 * label to manage RETURN TO without label
	 */
	protected static final int LABEL_NULL = -1;
	/**
	 * Label numbers 1 to 11 match the names returned by getLabelName; GOSUB only dispatches label
	 * 0.
	 */
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_WRITE_TO_FILE = 2;
	protected static final int lbl_SELECT_HEADER_DFE_MAPPING = 3;
	protected static final int lbl_FORM_FOOTER = 4;
	protected static final int lbl_CLOSE_FILE = 5;
	protected static final int lbl_FORM_BODY = 6;
	protected static final int lbl_SELECT_BODY_RECORDS = 7;
	protected static final int lbl_CHECK_REPORT_RUN = 8;
	protected static final int lbl_OPEN_FILE_TO_WRITE = 9;
	protected static final int lbl_FORM_HEADER = 10;
	protected static final int lbl_BUILD_FILE_DIR_NAME = 11;
	/**
	 * copy in
	 */
	public void keepMoving()
	{
		// Blocks the calling thread, polling every 200 ms through move, until another caller sets
		// _inMove_ to false through stopMoving.
		_inMove_ = true;
		while (_inMove_==true)
		{
			move();
		}
		return;
	}

	/**
	 * Sleeps 200 ms; an interrupt only ends the sleep early, and the caller's loop carries on.
	 */
	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch (InterruptedException ex)
		{
		}
		return;
	}

	/**
	 * keepMoving sees the change at its next check, within about 200 ms.
	 */
	public void stopMoving()
	{
		_inMove_ = false;
	}

	/** Main function for the program  
	 */protected int main()
	{
		// Runs the steps in a fixed order. INITIALISE runs first and also decides _PROCESS_FLAG.
		// Only when the flag is set do name resolution, open, header, body, footer and close
		// follow. Any return value other than -1 is passed up at once, so an exit or stop raised
		// deep inside a step skips everything after it.
		_l(38, 180);
		_Sys_PostGlobus  = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
		_l(43);
		if (boolVal(_PROCESS_FLAG))
		{
			// The directory is resolved before the file name; each value goes through _FILE_NAME
			// and is copied back before the next one reuses the slot.
			_l(45);
			set(_FILE_NAME, _OUT_FILE_DIR);
			_l(46, 180);
			_Sys_PostGlobus  = lbl_BUILD_FILE_DIR_NAME();
			if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
			_l(47);
			set(_OUT_FILE_DIR, _FILE_NAME);
			_l(49);
			set(_FILE_NAME, _OUT_FILE_NAME);
			_l(50, 180);
			_Sys_PostGlobus  = lbl_BUILD_FILE_DIR_NAME();
			if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
			_l(51);
			set(_OUT_FILE_NAME, _FILE_NAME);
			// The file must be open before the three FORM steps, because each of them writes
			// through _OPENED_FILE_PATH.
			_l(53, 180);
			_Sys_PostGlobus  = lbl_OPEN_FILE_TO_WRITE();
			if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
			_l(54, 180);
			_Sys_PostGlobus  = lbl_FORM_HEADER();
			if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
			_l(55, 180);
			_Sys_PostGlobus  = lbl_FORM_BODY();
			if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
			// FORM_FOOTER has to follow FORM_BODY, because it reads _ACCOUNT_COUNT and the
			// category counts that FORM_BODY accumulates.
			_l(56, 180);
			_Sys_PostGlobus  = lbl_FORM_FOOTER();
			if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
			_l(57, 180);
			_Sys_PostGlobus  = lbl_CLOSE_FILE();
			if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
		}
		_l(58);
		_l(60, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Resets the text buffers and counters, opens the work table, and reads the AIIR.EXTRACT DFE
	 * parameter record. That record supplies the output directory, the file name and the header
	 * list. CHECK_REPORT_RUN is called last, so _PROCESS_FLAG is decided before main tests it.
	 */
	protected int lbl_INITIALISE()
	{
		_l(68);
		set(_HEADER_DATA, "");
		_l(69);
		set(_BODY_DATA, "");
		_l(70);
		set(_FOOTER_DATA, "");
		_l(71);
		set(_OPENED_FILE_PATH, "");
		_l(72);
		set(_R_BATCH, "");
		_l(73);
		set(_HEADER_DATA_COUNT, 0);
		_l(74);
		_IDENTITY_COUNT = 0;
		_l(75);
		_SDLR_COUNT = 0;
		_l(76);
		set(_DACCSUPP_COUNT, 0);
		_l(77);
		set(_DFMDACCT_COUNT, 0);
		_l(78);
		set(_DSALESEC_COUNT, 0);
		_l(79);
		set(_DINVESTOR_COUNT, 0);
		_l(81);
		set(_CHARX_VAR, "");
		_l(82);
		// Carriage return followed by line feed; it later replaces value marks, so a multi-valued
		// line becomes several text lines in the output.
		_l(83);
		set(_CRLF, op_cat(fCHARX(13), fCHARX(10)));
		_l(85);
		set(_FN_AIIR_EXTRACT_WORK_FILE, "F.AIIR.EXTRACT.WORK.FILE");
		_l(86);
		set(_F_AIIR_EXTRACT_WORK_FILE, "");
		_l(87);
		// Opf fills _F_AIIR_EXTRACT_WORK_FILE with the work-table handle, which CLOSE_FILE later
		// passes to ClearFile.
		getEB_DataAccess().Opf(_FN_AIIR_EXTRACT_WORK_FILE, _F_AIIR_EXTRACT_WORK_FILE);
		_l(89);
		set(_DFE_PARAM_ID, "AIIR.EXTRACT");
		_l(90);
		set(_R_DFE_PARAM, getEB_Utility().DfeParameter_Read(_DFE_PARAM_ID, _ERR_DFE_PARAM));
		// Each field is read at value 0 and sub-value 0, i.e. whole, so HEADER.DETAILS keeps its
		// value marks for FORM_HEADER to walk one by one.
		_l(91);
		set(_OUT_FILE_DIR, get(_R_DFE_PARAM, component_EB_Utility_15_cl._DfeParameter_DfeParamOutputDir, 0, 0));
		_l(92);
		set(_OUT_FILE_NAME, get(_R_DFE_PARAM, component_EB_Utility_15_cl._DfeParameter_DfeParamOutFileName, 0, 0));
		_l(93);
		set(_HEADER_DETAILS, get(_R_DFE_PARAM, component_EB_Utility_15_cl._DfeParameter_DfeParamHeaderDetails, 0, 0));
		_l(95, 180);
		_Sys_PostGlobus  = lbl_CHECK_REPORT_RUN();
		if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
		_l(97, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Decides whether the report runs. The flag starts at 1. It drops to 0 only when the current
	 * batch record has a batch stage that tests true and today's date differs from the company
	 * financial year-end value after Cdt has been applied with '+1W'. When the stage is empty, the
	 * report runs on any day. LEFT keeps only the leading 8 characters of the year-end field for
	 * the comparison.
	 */
	protected int lbl_CHECK_REPORT_RUN()
	{
		_l(107);
		_PROCESS_FLAG = 1;
		_l(108);
		set(_BATCH_ID, get(getEB_Service().getBatchInfo(), 1L, 0, 0));
		_l(109);
		set(_R_BATCH, getEB_Service().Batch_Read(_BATCH_ID, _BATCH_ERROR));
		_l(110);
		set(_BATCH_STAGE, get(_R_BATCH, component_EB_Service_15_cl._Batch_BatBatchStage, 0, 0));
		_l(112);
		if (boolVal(_BATCH_STAGE))
		{
			_l(114);
			set(_TODAY_DATE, getEB_SystemTables().getToday());
			_l(115);
			set(_CURR_FIN_YEAR_END_DATE, LEFT(getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComFinancialYearEnd), 8));
			_l(116);
			// The comparison below reads _CURR_FIN_YEAR_END_DATE after this call, so the value Cdt
			// leaves in it is what gets compared with today.
			getEB_API().Cdt("", _CURR_FIN_YEAR_END_DATE, "+1W");
			_l(118);
			if (boolVal(op_ne(_TODAY_DATE, _CURR_FIN_YEAR_END_DATE)))
			{
				_l(119);
				_PROCESS_FLAG = 0;
			}
			_l(120);
		}
		_l(122);
		_l(124, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected int lbl_BUILD_FILE_DIR_NAME()
	{
		_l(133);
		if (boolVal(op_equal(fGet(_FILE_NAME, 1, 1), "@")))
		{
			_l(134);
			set(_FILE_RTN, FIELD(_FILE_NAME, "@", 2));
			_l(135);
			getEB_SystemTables().CallApi(_FILE_RTN, _FILE_NAME);
		}
		_l(136);
		_l(138);
		if (boolVal(INDEX(_FILE_NAME, "!", 1)))
		{
			_l(139);
			getEB_Utility().DfeRetrieveCommonValues(_FILE_NAME);
		}
		_l(140);
		_l(142, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Deletes any file of the same name in the output directory, so the report starts empty, then
	 * opens a sequential file there into _OPENED_FILE_PATH. Each switch has only a default branch,
	 * so the flow goes on the same way whether or not an earlier file existed.
	 */
	protected int lbl_OPEN_FILE_TO_WRITE()
	{
		_l(151);
		switch( DELETESEQ(_OUT_FILE_DIR, _OUT_FILE_NAME, null,1))
		{
			default :
				_l(152);
				break;
		}
		_l(154);
		switch( OPENSEQ(_OPENED_FILE_PATH, _OUT_FILE_DIR, _OUT_FILE_NAME, false,1))
		{
			default :
				_l(155);
				break;
		}
		_l(157, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Builds every header line into _HEADER_DATA and writes them with one call. Each code in
	 * _HEADER_DETAILS is mapped to a DFE mapping id. The mapping, the company record and the
	 * transaction id (HEADER* plus the company id) are then set on EB.Utility before
	 * DfeRetrieveExtractLine formats the line. Non-empty lines are appended as new values of field
	 * 1.
	 */
	protected int lbl_FORM_HEADER()
	{
		_l(166);
		set(_COMPANY_ID, getEB_SystemTables().getIdCompany());
		_l(167);
		set(_R_COMPANY, getEB_SystemTables().getDynArrayFromRCompany());
		_l(168);
		set(_TXN_ID, op_cat("HEADER*", _COMPANY_ID));
		_l(170);
		do
		{
			_l(171);
			_isContinue_ = false;
			// REMOVE takes the next element and puts its delimiter code in _POS. Once both the
			// element and the delimiter come back empty or zero, their concatenation tests false
			// and the loop ends, which happens after the last element.
			REMOVE(_HEADER, _HEADER_DETAILS, _POS);
			_l(172);
			if (_isBreak_== true || ! (boolVal(op_cat(_HEADER, _POS)))) { break; }
			_l(174, 180);
			_Sys_PostGlobus  = lbl_SELECT_HEADER_DFE_MAPPING();
			if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
			_l(176);
			set(_R_DFE_MAPPING, getEB_Utility().DfeMapping_Read(_HEADER_ID, _ERR_MAPPING));
			_l(177);
			// These three setters must come before DfeRetrieveExtractLine, because that call
			// formats the line from what they set.
			getEB_Utility().setCTxnId(_TXN_ID);
			_l(178);
			getEB_Utility().setCApplRec(_R_COMPANY);
			_l(179);
			getEB_Utility().setCRMapping(_R_DFE_MAPPING);
			_l(181);
			getEB_Utility().DfeRetrieveExtractLine(_EXTRACTED_LINE);
			_l(183);
			// An empty extracted line is skipped, so a header code that yields no output leaves no
			// blank line.
			if (boolVal(_EXTRACTED_LINE))
			{
				_l(184);
				set(_HEADER_DATA, 1, -1, 0, _EXTRACTED_LINE);
			}
			_l(185);
			_l(187);
		} while(_isBreak_== false && _loop_);
		// Loop flags are restored so the next loop in this instance starts clear.
		_loop_= true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(189);
		// Value marks become CRLF. For example, values L1, L2 and L3 become three text lines,
		// written together by a single WRITESEQ.
		CHANGE_STMT( jAtVariable.VM, _CRLF , _HEADER_DATA , null,null,null);
		_l(190);
		set(_REPORT_DATA, _HEADER_DATA);
		_l(191, 180);
		_Sys_PostGlobus  = lbl_WRITE_TO_FILE();
		if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
		_l(193, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Maps a header code to its DFE mapping id by exact string match. A code outside the six cases
	 * leaves _HEADER_ID as it already was, so the previous mapping id is read again.
	 */
	protected int lbl_SELECT_HEADER_DFE_MAPPING()
	{
		_l(202);
		if (boolVal(op_equal(_HEADER, "IDENTREGISTER1")))
		{
			_l(203);
			_l(204);
			set(_HEADER_ID, "AIIR.SUPPLIER.HEADER1");
		}
		else if (boolVal(op_equal(_HEADER, "IDENTREGISTER2")))
		{
			_l(205);
			_l(206);
			set(_HEADER_ID, "AIIR.SUPPLIER.HEADER2");
		}
		else if (boolVal(op_equal(_HEADER, "IDENTREGISTER3")))
		{
			_l(207);
			_l(208);
			set(_HEADER_ID, "AIIR.SUPPLIER.HEADER3");
		}
		else if (boolVal(op_equal(_HEADER, "IDENTITY")))
		{
			_l(209);
			_l(210);
			set(_HEADER_ID, "AIIR.INVESTMENT.BODY.ID.HEADER");
		}
		else if (boolVal(op_equal(_HEADER, "SOFTWARE")))
		{
			_l(211);
			_l(212);
			set(_HEADER_ID, "AIIR.SOFTWARE.DATA.HEADER");
		}
		else if (boolVal(op_equal(_HEADER, "SDLR")))
		{
			_l(213);
			_l(214);
			set(_HEADER_ID, "AIIR.SECURITY.LEVEL.HEADER");
		}
		_l(215);
		_l(217, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Writes one output block per work record. The ids come from SELECT_BODY_RECORDS. The position
	 * and width of the sequence slice are looked up once in the AIIR.INVESTMENT.ACCOUNT.RECORD
	 * mapping. Each record then gets its 1-based index stamped into that slice, its category
	 * counts added, and its block written.
	 */
	protected int lbl_FORM_BODY()
	{
		_l(226, 180);
		_Sys_PostGlobus  = lbl_SELECT_BODY_RECORDS();
		if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
		_l(228);
		set(_BODY_DFE_MAPPING, "AIIR.INVESTMENT.ACCOUNT.RECORD");
		_l(229);
		set(_R_DFE_MAPPING, getEB_Utility().DfeMapping_Read(_BODY_DFE_MAPPING, _ERR_MAPPING));
		_l(231);
		// LOCATE searches the field-text list of the mapping for ACCOUNT.SEQUENCE and puts the
		// index in _POS. START_POS and FIELD_LEN are read at that index only when LOCATE returns
		// 0; otherwise they keep their previous values.
		switch( LOCATE("ACCOUNT.SEQUENCE", (_R_DFE_MAPPING), component_EB_Utility_15_cl._DfeMapping_DfeMapApplFieldText, 1, 0, null, null, _POS, 1))
		{
			case 0 :
				_l(232);
				set(_START_POS, get(_R_DFE_MAPPING, component_EB_Utility_15_cl._DfeMapping_DfeMapFieldPosition, _POS, 0));
				_l(233);
				set(_FIELD_LEN, get(_R_DFE_MAPPING, component_EB_Utility_15_cl._DfeMapping_DfeMapFieldLength, _POS, 0));
				break;
		}
		_l(234);
		_l(236);
		set(_ACCOUNT_INIT, 1);
		// DCOUNT on field marks gives the number of ids; e.g. three ids give 3. An empty list
		// gives 0, and then the loop body never runs and no body lines are written.
		_l(237);
		set(_ACCOUNT_COUNT, DCOUNT(_ACCOUNT_LIST, jAtVariable.FM));
		_l(239);
		do
		{
			_l(240);
			_isContinue_ = false;
			// Runs ACCOUNT_INIT from 1 up to ACCOUNT_COUNT inclusive; the counter is increased at
			// the end of each pass.
			if (_isBreak_== true || ! (boolVal(op_le(_ACCOUNT_INIT, _ACCOUNT_COUNT)))) { break; }
			_l(241);
			set(_ACCOUNT_ID, get(_ACCOUNT_LIST, _ACCOUNT_INIT, 0, 0));
			_l(242);
			set(_R_EXTRACT_FILE, getAUIVIC_InvestmentIncomeReport().AiirExtractWorkFile_Read(_ACCOUNT_ID, _ERR_EXTRACT));
			// Overwrites FIELD_LEN characters of the extract line, starting at START_POS, with the
			// running index formatted by the mask 'R%' plus FIELD_LEN. For example, FIELD_LEN 6
			// gives the mask 'R%6', and the third record gets a six-character right-justified
			// sequence. The change stays in memory; this routine never writes the record back to
			// the work table.
			_l(243);
			set(_R_EXTRACT_FILE, component_AUIVIC_InvestmentIncomeReport_28_cl._AiirExtractWorkFile_ExtractLine, 1, 0, FMT(_ACCOUNT_INIT, op_cat("R%", _FIELD_LEN)), new jPosition(_START_POS, _FIELD_LEN));
			_l(245);
			set(_BODY_DATA, get(_R_EXTRACT_FILE, component_AUIVIC_InvestmentIncomeReport_28_cl._AiirExtractWorkFile_ExtractLine, 0, 0));
			// Category counts are taken before value marks are replaced, and each adds the number
			// of substring occurrences in this record; e.g. a record containing DACCSUPP twice
			// adds 2.
			_l(247);
			set(_DACCSUPP_COUNT, op_add(_DACCSUPP_COUNT, COUNT(_BODY_DATA, "DACCSUPP")));
			_l(248);
			set(_DFMDACCT_COUNT, op_add(_DFMDACCT_COUNT, COUNT(_BODY_DATA, "DFMDACCT")));
			_l(249);
			set(_DSALESEC_COUNT, op_add(_DSALESEC_COUNT, COUNT(_BODY_DATA, "DSALESEC")));
			_l(250);
			set(_DINVESTOR_COUNT, op_add(_DINVESTOR_COUNT, COUNT(_BODY_DATA, "DINVESTOR")));
			_l(252);
			// The record's values become CRLF-separated lines and go out in a single write.
			CHANGE_STMT( jAtVariable.VM, _CRLF , _BODY_DATA , null,null,null);
			_l(253);
			set(_REPORT_DATA, _BODY_DATA);
			_l(254, 180);
			_Sys_PostGlobus  = lbl_WRITE_TO_FILE();
			if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
			_l(256);
			_ACCOUNT_INIT.incPost();
			_l(257);
		} while(_isBreak_== false && _loop_);
		_loop_= true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(259, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Fetches every id in the work table through Das with the all-ids selector. The list Das
	 * leaves in _THE_LIST is copied to _ACCOUNT_LIST, which FORM_BODY splits on field marks.
	 */
	protected int lbl_SELECT_BODY_RECORDS()
	{
		_l(268);
		set(_TABLE_NAME, "AIIR.EXTRACT.WORK.FILE");
		_l(269);
		set(_THE_LIST, component_EB_DataAccess_17_cl._DasAllIds);
		_l(270);
		set(_THE_ARGS, "");
		_l(271);
		set(_TABLE_SUFFIX, "");
		_l(273);
		getEB_DataAccess().Das(_TABLE_NAME, _THE_LIST, _THE_ARGS, _TABLE_SUFFIX);
		_l(274);
		set(_ACCOUNT_LIST, _THE_LIST);
		_l(276, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Builds the single footer line. The record total is the number of configured header codes,
	 * plus the number of work records, plus the four category counts, plus 1. Example: 6 codes, 10
	 * records and counts 2, 3, 4 and 1 give a total of 27, and the id reads 27*i*s*10*2*3*4*1,
	 * where i and s are the IDENTITY and SDLR counts. The id is passed as the transaction id with
	 * an empty application record.
	 */
	protected int lbl_FORM_FOOTER()
	{
		_l(285);
		set(_FOOTER_DFE_MAPPING, "AIIR.FILE.TOTAL.RECORD");
		_l(286);
		set(_R_DFE_MAPPING, getEB_Utility().DfeMapping_Read(_FOOTER_DFE_MAPPING, _ERR_MAPPING));
		_l(288);
		set(_HEADER_DATA_COUNT, DCOUNT(_HEADER_DETAILS, jAtVariable.VM));
		_l(289);
		// _HEADER_DATA already holds CRLF-joined text here, so these count substring occurrences
		// across the whole header block.
		_IDENTITY_COUNT = COUNT(_HEADER_DATA, "IDENTITY");
		_l(290);
		_SDLR_COUNT = COUNT(_HEADER_DATA, "SDLR");
		_l(291);
		set(_TOTAL_NOS_OF_RECS, op_add(op_add(op_add(op_add(op_add(op_add(_HEADER_DATA_COUNT, _ACCOUNT_COUNT), _DACCSUPP_COUNT), _DFMDACCT_COUNT), _DSALESEC_COUNT), _DINVESTOR_COUNT), 1));
		_l(293);
		set(_FOOTER_ID, op_cat(_TOTAL_NOS_OF_RECS, "*").concat(_IDENTITY_COUNT).concat("*").concat(_SDLR_COUNT).concat("*").concat(_ACCOUNT_COUNT).concat("*").concat(_DACCSUPP_COUNT).concat("*").concat(_DFMDACCT_COUNT).concat("*").concat(_DSALESEC_COUNT).concat("*").concat(_DINVESTOR_COUNT));
		_l(295);
		getEB_Utility().setCTxnId(_FOOTER_ID);
		_l(296);
		getEB_Utility().setCApplRec("");
		_l(297);
		getEB_Utility().setCRMapping(_R_DFE_MAPPING);
		_l(298);
		getEB_Utility().DfeRetrieveExtractLine(_FOOTER_DATA);
		_l(300);
		set(_REPORT_DATA, _FOOTER_DATA);
		_l(301, 180);
		_Sys_PostGlobus  = lbl_WRITE_TO_FILE();
		if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
		_l(303, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Appends _REPORT_DATA to the open file with one WRITESEQ, skipping it when it tests false, as
	 * an empty string does; callers set _REPORT_DATA just before calling.
	 */
	protected int lbl_WRITE_TO_FILE()
	{
		_l(312);
		if (boolVal(_REPORT_DATA))
		{
			_l(313);
			switch( WRITESEQ(_OPENED_FILE_PATH, _REPORT_DATA, false,2))
			{
				default :
					_l(314);
					break;
			}
		}
		_l(315);
		_l(317, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Empties the work table through ClearFile, then closes the output, so a later run finds none
	 * of this run's records. It is reached only when _PROCESS_FLAG was set.
	 */
	protected int lbl_CLOSE_FILE()
	{
		_l(326);
		getEB_Service().ClearFile(_FN_AIIR_EXTRACT_WORK_FILE, _F_AIIR_EXTRACT_WORK_FILE);
		_l(328);
		CLOSESEQ(_OPENED_FILE_PATH);
		_l(330, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Rejects any argument, then retries invoke until it ends without NeedRestartException. Before
	 * each retry it signals the restart, clears the restart flag, and rebuilds all variables
	 * through create.
	 */
	@Override
	public jVar invoke(java.lang.Object... args)
	{
		if ( args.length != 0 )
		{
			throw new RuntimeException("Wrong number of arguments : AIIR.REPORT.CONSOLIDATE has 0 arguments ") ;
		}
		while (true)
		{
			try
			{
				return invoke();
			}
			catch( NeedRestartException ex )
			{
				invokeRestart("AIIR_REPORT_CONSOLIDATE_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance cached in the session as it is, without calling init; otherwise it
	 * creates a new one and initialises it for that session.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime runtime=null;
		runtime = session.getRuntimeCache("AIIR_REPORT_CONSOLIDATE_cl");
		if ( runtime == null )
		{
			runtime = new AIIR_REPORT_CONSOLIDATE_cl();
			runtime.init(session);
		}
		return runtime;
	}
	/**
	 * Returns this instance to the session cache. _NeedInitialise_ is cleared only when the cache
	 * accepts it, so a later init reuses the variables through reset instead of rebuilding them.
	 */
	public void stack(AIIR_REPORT_CONSOLIDATE_cl _obj_stack)
	{
		if (session.setRuntimeCache("AIIR_REPORT_CONSOLIDATE_cl",_obj_stack) ) 
		{
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Runs main with the session precision saved and restored. A JBCCatchableException goes to
	 * lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE the original exception is kept, and if
	 * it throws, its own exception is kept instead. A positive return code goes to CB and any
	 * other to check. release, invokeStop, the precision restore and stack all run before a kept
	 * exception is rethrown.
	 */
	public jVar invoke( )
	{
		int _Sys_Rc = 0;
		int _Sys_FPrecision_ = session.getPrecision();

		invokeStart("AIIR_REPORT_CONSOLIDATE_cl", false, new jVar[0]);
		JBCCatchableException _e = null;
		try
		{
			_Sys_Rc = main();
		}
		catch (JBCCatchableException _ex)
		{
			try
			{
				if (lbl_CATCH__ERROR() == -2147483648)
				{
					_e = _ex;
				}
			}
			catch (JBCCatchableException _exCatch)
			{
				_e = _exCatch;
			}
		}
		if (_Sys_Rc > 0)
		{
			CB(_Sys_Rc);
		}
		else
		{
			check(_Sys_Rc);
		}
		release();
		invokeStop("AIIR_REPORT_CONSOLIDATE_cl", false, new jVar[0]);
		session.setPrecision(_Sys_FPrecision_);
		stack(this);
		if (_e != null)
		{
			throw _e;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "AIIR.REPORT.CONSOLIDATE";
	}

	public static String getBASICNameStatic()
	{
		return "AIIR.REPORT.CONSOLIDATE";
	}

	public int getNbLines()
	{
		return 155;
	}

	public static int getNbLinesStatic()
	{
		return 155;
	}

	/**
	 * Entries use the 'NAME(type)' form that getVarValue and setVarValue accept.
	 */
	public String[] getVarList()
	{
		if (_varList_==null)
		{
			_varList_ = new String[56];
			_varList_[0]="ACCOUNT.COUNT(jVar)";
			_varList_[1]="ACCOUNT.ID(jVar)";
			_varList_[2]="ACCOUNT.INIT(jVar)";
			_varList_[3]="ACCOUNT.LIST(jVar)";
			_varList_[4]="BATCH.ERROR(jVar)";
			_varList_[5]="BATCH.ID(jVar)";
			_varList_[6]="BATCH.STAGE(jVar)";
			_varList_[7]="BODY.DATA(jVar)";
			_varList_[8]="BODY.DFE.MAPPING(jVar)";
			_varList_[9]="CHARX.VAR(jVar)";
			_varList_[10]="COMPANY.ID(jVar)";
			_varList_[11]="CRLF(jVar)";
			_varList_[12]="CURR.FIN.YEAR.END.DATE(jVar)";
			_varList_[13]="DACCSUPP.COUNT(jVar)";
			_varList_[14]="DFE.PARAM.ID(jVar)";
			_varList_[15]="DFMDACCT.COUNT(jVar)";
			_varList_[16]="DINVESTOR.COUNT(jVar)";
			_varList_[17]="DSALESEC.COUNT(jVar)";
			_varList_[18]="ERR.DFE.PARAM(jVar)";
			_varList_[19]="ERR.EXTRACT(jVar)";
			_varList_[20]="ERR.MAPPING(jVar)";
			_varList_[21]="EXTRACTED.LINE(jVar)";
			_varList_[22]="F.AIIR.EXTRACT.WORK.FILE(jVar)";
			_varList_[23]="FIELD.LEN(jVar)";
			_varList_[24]="FILE.NAME(jVar)";
			_varList_[25]="FILE.RTN(jVar)";
			_varList_[26]="FN.AIIR.EXTRACT.WORK.FILE(jVar)";
			_varList_[27]="FOOTER.DATA(jVar)";
			_varList_[28]="FOOTER.DFE.MAPPING(jVar)";
			_varList_[29]="FOOTER.ID(jVar)";
			_varList_[30]="HEADER(jVar)";
			_varList_[31]="HEADER.DATA(jVar)";
			_varList_[32]="HEADER.DATA.COUNT(jVar)";
			_varList_[33]="HEADER.DETAILS(jVar)";
			_varList_[34]="HEADER.ID(jVar)";
			_varList_[35]="IDENTITY.COUNT(long)";
			_varList_[36]="OPENED.FILE.PATH(jVar)";
			_varList_[37]="OUT.FILE.DIR(jVar)";
			_varList_[38]="OUT.FILE.NAME(jVar)";
			_varList_[39]="POS(jVar)";
			_varList_[40]="PROCESS.FLAG(long)";
			_varList_[41]="R.BATCH(jVar)";
			_varList_[42]="R.COMPANY(jVar)";
			_varList_[43]="R.DFE.MAPPING(jVar)";
			_varList_[44]="R.DFE.PARAM(jVar)";
			_varList_[45]="R.EXTRACT.FILE(jVar)";
			_varList_[46]="REPORT.DATA(jVar)";
			_varList_[47]="SDLR.COUNT(long)";
			_varList_[48]="START.POS(jVar)";
			_varList_[49]="TABLE.NAME(jVar)";
			_varList_[50]="TABLE.SUFFIX(jVar)";
			_varList_[51]="THE.ARGS(jVar)";
			_varList_[52]="THE.LIST(jVar)";
			_varList_[53]="TODAY.DATE(jVar)";
			_varList_[54]="TOTAL.NOS.OF.RECS(jVar)";
			_varList_[55]="TXN.ID(jVar)";
		}
		return _varList_;
	}

	/**
	 * Looks up a variable by name. It drops any '(type)' suffix, maps the name through
	 * convertNameVar, and finds the declared field on this class or, failing that, on its
	 * superclass. The field's own Java type decides the rendering: a long goes through
	 * String.valueOf, anything else through jVar.toExternalString. Any failure, such as an unknown
	 * name, returns 'N/A'.
	 */
	public String getVarValue(String _varName)
	{
		String _Value = "N/A";
		int l_indice = _varName.lastIndexOf("(");
		String l_type = "jVar";
		if (l_indice > 0)
		{
			String _indice = _varName.substring(l_indice+1, _varName.length() - 1);
			_varName = _varName.substring(0, l_indice);
		}
		_varName = jSystem.convertNameVar(_varName);
		try
		{
			Field l_field = null;
			try
			{
				l_field = this.getClass().getDeclaredField(_varName);
				l_type = l_field.getType().getName();
			}
			catch (NoSuchFieldException ex)
			{
				l_field = this.getClass().getSuperclass().getDeclaredField(_varName);
				l_type = l_field.getType().getName();
			}
			if ( l_type.equals("long") )
			{
				return String.valueOf((Long)l_field.get(this));
			}
			if ( l_type.equals("String") )
			{
				return (String)l_field.get(this);
			}
			if ( l_type.equals("unknow") )
			{
				try
				{
					return ((jVar) l_field.get(this)).toExternalString();
				}
				catch (Exception _ex)
				{
					try
					{
						return (String) l_field.get(this);
					}
					catch (Exception _exet)
					{
						try
						{
							return String.valueOf((Long)l_field.get(this));
						}
						catch (Exception _ex1)
						{
						}
					}
				}
			}
			else
			{
				return ((jVar)l_field.get(this)).toExternalString();
			}
		}
		catch (Exception _ex)
		{
		}
		return _Value;
	}

	/**
	 * Unlike getVarValue, this takes the type from the '(type)' suffix and defaults to jVar when
	 * there is none. With 'long' the text is parsed: 'PROCESS.FLAG(long)' with '1' sets the flag
	 * to 1, while non-numeric text fails. Otherwise the existing jVar object is updated in place.
	 * Returns the value on success and '! Failure !' on any exception.
	 */
	public String setVarValue(String _varName, String _value)
	{
		int l_indice = _varName.lastIndexOf("(");
		String l_type = "jVar";
		if (l_indice > 0)
		{
			l_type =_varName.substring(l_indice + 1, _varName.length() - 1);
			_varName = _varName.substring(0, l_indice);
		}
		_varName = jSystem.convertNameVar(_varName);
		try
		{
			Field l_field = null;
			try
			{
				l_field = this.getClass().getDeclaredField(_varName);
			}
			catch (NoSuchFieldException ex)
			{
				l_field = this.getClass().getSuperclass().getDeclaredField(_varName);
			}
			if ( l_type.equals("long") )
			{
				l_field.setLong(this, Long.parseLong(_value));
				return _value;
			}
			if ( l_type.equals("String") )
			{
				l_field.set(this, _value);
				return _value;
			}

			jVar var = (jVar) l_field.get(this);
			var.set(_value);
			return _value;

		}
		catch (Exception _ex)
		{
		}
		return "! Failure !";
	}

	/** Private function mockup of fCHARX 
	 */protected jVar fCHARX(java.lang.Object arg)
	{
		// In unit-test sessions the registered CHARX stub answers; otherwise the session's CHARX
		// runtime is called.
		if (session.isUnitTest())
		{
			return session.findStub( new String[] {"CHARX"} ).invoke(new java.lang.Object[] {arg});
		}
		else
		{
			return CHARX_cl.INSTANCE(session).invoke(new java.lang.Object[] {arg});
		}
	}

	/**
	 * Runs the base init, then builds fresh variables on first use or resets the existing ones
	 * once stack has cached this instance.
	 */
	@Override
	public void init(jSession session)
	{
		super.init(session);
		if ( _NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}

	/**
	 * Resolves the component once: first the field, then the session cache, then a new instance
	 * stored in the cache, keeping whatever putComponentInCache returns. The other component
	 * getters below follow the same pattern with their own cache keys.
	 */
	private component_EB_Service_15_cl getEB_Service()
	{
		if (EB_Service != null)
		{
			return EB_Service;
		}
		EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
		if ( EB_Service == null)
		{
			EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
		}
		return EB_Service;
	}

	private component_AUIVIC_InvestmentIncomeReport_28_cl getAUIVIC_InvestmentIncomeReport()
	{
		if (AUIVIC_InvestmentIncomeReport != null)
		{
			return AUIVIC_InvestmentIncomeReport;
		}
		AUIVIC_InvestmentIncomeReport = (component_AUIVIC_InvestmentIncomeReport_28_cl) getSession().getComponentCache("AUIVIC.InvestmentIncomeReport");
		if ( AUIVIC_InvestmentIncomeReport == null)
		{
			AUIVIC_InvestmentIncomeReport = (component_AUIVIC_InvestmentIncomeReport_28_cl) getSession().putComponentInCache("AUIVIC.InvestmentIncomeReport", new component_AUIVIC_InvestmentIncomeReport_28_cl(getSession()));
		}
		return AUIVIC_InvestmentIncomeReport;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if (EB_DataAccess != null)
		{
			return EB_DataAccess;
		}
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if ( EB_DataAccess == null)
		{
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
	{
		if (ST_CompanyCreation != null)
		{
			return ST_CompanyCreation;
		}
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if ( ST_CompanyCreation == null)
		{
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return ST_CompanyCreation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null)
		{
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if ( EB_SystemTables == null)
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_EB_API_9_cl getEB_API()
	{
		if (EB_API != null)
		{
			return EB_API;
		}
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if ( EB_API == null)
		{
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}

	private component_EB_Utility_15_cl getEB_Utility()
	{
		if (EB_Utility != null)
		{
			return EB_Utility;
		}
		EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
		if ( EB_Utility == null)
		{
			EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
		}
		return EB_Utility;
	}

	/**
	 * Names match the cache keys that the component getters use.
	 */
	public String[] getComponentList()
	{
		if (_componentList_==null)
		{
			_componentList_ = new String[8];
			_componentList_[0]="EB.Service";
			_componentList_[1]="AUIVIC.InvestmentIncomeReport";
			_componentList_[2]="EB.DataAccess";
			_componentList_[3]="ST.CompanyCreation";
			_componentList_[4]="EB.SystemTables";
			_componentList_[5]="EB.API";
			_componentList_[6]="EB.Utility";
		}
		return _componentList_;
	}

	/**
	 * Allocates a new jVar for every variable and zeroes the long ones. It runs on first init and
	 * before each restart retry, whereas reset reuses the existing objects.
	 */
	public void create()
	{
		_SDLR_COUNT = 0;
		_BATCH_ID = jVarFactory.get();
		_DINVESTOR_COUNT = jVarFactory.get();
		_FIELD_LEN = jVarFactory.get();
		_OUT_FILE_DIR = jVarFactory.get();
		_TOTAL_NOS_OF_RECS = jVarFactory.get();
		_FOOTER_DFE_MAPPING = jVarFactory.get();
		_DACCSUPP_COUNT = jVarFactory.get();
		_POS = jVarFactory.get();
		_BODY_DATA = jVarFactory.get();
		_IDENTITY_COUNT = 0;
		_TABLE_NAME = jVarFactory.get();
		_FILE_RTN = jVarFactory.get();
		_OPENED_FILE_PATH = jVarFactory.get();
		_TODAY_DATE = jVarFactory.get();
		_R_BATCH = jVarFactory.get();
		_ACCOUNT_LIST = jVarFactory.get();
		_HEADER_ID = jVarFactory.get();
		_HEADER_DATA_COUNT = jVarFactory.get();
		_R_COMPANY = jVarFactory.get();
		_F_AIIR_EXTRACT_WORK_FILE = jVarFactory.get();
		_FILE_NAME = jVarFactory.get();
		_START_POS = jVarFactory.get();
		_FOOTER_DATA = jVarFactory.get();
		_TXN_ID = jVarFactory.get();
		_CHARX_VAR = jVarFactory.get();
		_FOOTER_ID = jVarFactory.get();
		_CRLF = jVarFactory.get();
		_ACCOUNT_COUNT = jVarFactory.get();
		_FN_AIIR_EXTRACT_WORK_FILE = jVarFactory.get();
		_R_DFE_MAPPING = jVarFactory.get();
		_THE_LIST = jVarFactory.get();
		_ERR_DFE_PARAM = jVarFactory.get();
		_BATCH_STAGE = jVarFactory.get();
		_ACCOUNT_ID = jVarFactory.get();
		_REPORT_DATA = jVarFactory.get();
		_COMPANY_ID = jVarFactory.get();
		_ERR_EXTRACT = jVarFactory.get();
		_PROCESS_FLAG = 0;
		_TABLE_SUFFIX = jVarFactory.get();
		_ACCOUNT_INIT = jVarFactory.get();
		_HEADER = jVarFactory.get();
		_ERR_MAPPING = jVarFactory.get();
		_BODY_DFE_MAPPING = jVarFactory.get();
		_OUT_FILE_NAME = jVarFactory.get();
		_R_EXTRACT_FILE = jVarFactory.get();
		_HEADER_DETAILS = jVarFactory.get();
		_DFE_PARAM_ID = jVarFactory.get();
		_BATCH_ERROR = jVarFactory.get();
		_THE_ARGS = jVarFactory.get();
		_DSALESEC_COUNT = jVarFactory.get();
		_EXTRACTED_LINE = jVarFactory.get();
		_CURR_FIN_YEAR_END_DATE = jVarFactory.get();
		_R_DFE_PARAM = jVarFactory.get();
		_HEADER_DATA = jVarFactory.get();
		_DFMDACCT_COUNT = jVarFactory.get();
	}

	/**
	 * Clears every variable through its existing object, so create must have run at least once, or
	 * these reset calls would hit null fields.
	 */
	public void reset()
	{
		_SDLR_COUNT = 0;
		_BATCH_ID.reset();
		_DINVESTOR_COUNT.reset();
		_FIELD_LEN.reset();
		_OUT_FILE_DIR.reset();
		_TOTAL_NOS_OF_RECS.reset();
		_FOOTER_DFE_MAPPING.reset();
		_DACCSUPP_COUNT.reset();
		_POS.reset();
		_BODY_DATA.reset();
		_IDENTITY_COUNT = 0;
		_TABLE_NAME.reset();
		_FILE_RTN.reset();
		_OPENED_FILE_PATH.reset();
		_TODAY_DATE.reset();
		_R_BATCH.reset();
		_ACCOUNT_LIST.reset();
		_HEADER_ID.reset();
		_HEADER_DATA_COUNT.reset();
		_R_COMPANY.reset();
		_F_AIIR_EXTRACT_WORK_FILE.reset();
		_FILE_NAME.reset();
		_START_POS.reset();
		_FOOTER_DATA.reset();
		_TXN_ID.reset();
		_CHARX_VAR.reset();
		_FOOTER_ID.reset();
		_CRLF.reset();
		_ACCOUNT_COUNT.reset();
		_FN_AIIR_EXTRACT_WORK_FILE.reset();
		_R_DFE_MAPPING.reset();
		_THE_LIST.reset();
		_ERR_DFE_PARAM.reset();
		_BATCH_STAGE.reset();
		_ACCOUNT_ID.reset();
		_REPORT_DATA.reset();
		_COMPANY_ID.reset();
		_ERR_EXTRACT.reset();
		_PROCESS_FLAG = 0;
		_TABLE_SUFFIX.reset();
		_ACCOUNT_INIT.reset();
		_HEADER.reset();
		_ERR_MAPPING.reset();
		_BODY_DFE_MAPPING.reset();
		_OUT_FILE_NAME.reset();
		_R_EXTRACT_FILE.reset();
		_HEADER_DETAILS.reset();
		_DFE_PARAM_ID.reset();
		_BATCH_ERROR.reset();
		_THE_ARGS.reset();
		_DSALESEC_COUNT.reset();
		_EXTRACTED_LINE.reset();
		_CURR_FIN_YEAR_END_DATE.reset();
		_R_DFE_PARAM.reset();
		_HEADER_DATA.reset();
		_DFMDACCT_COUNT.reset();
	}

	/**
	 * Clears every jVar through CLEAR and zeroes the long counters and the process flag.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_SDLR_COUNT = 0;
		_BATCH_ID.CLEAR();
		_DINVESTOR_COUNT.CLEAR();
		_FIELD_LEN.CLEAR();
		_OUT_FILE_DIR.CLEAR();
		_TOTAL_NOS_OF_RECS.CLEAR();
		_FOOTER_DFE_MAPPING.CLEAR();
		_DACCSUPP_COUNT.CLEAR();
		_POS.CLEAR();
		_BODY_DATA.CLEAR();
		_IDENTITY_COUNT = 0;
		_TABLE_NAME.CLEAR();
		_FILE_RTN.CLEAR();
		_OPENED_FILE_PATH.CLEAR();
		_TODAY_DATE.CLEAR();
		_R_BATCH.CLEAR();
		_ACCOUNT_LIST.CLEAR();
		_HEADER_ID.CLEAR();
		_HEADER_DATA_COUNT.CLEAR();
		_R_COMPANY.CLEAR();
		_F_AIIR_EXTRACT_WORK_FILE.CLEAR();
		_FILE_NAME.CLEAR();
		_START_POS.CLEAR();
		_FOOTER_DATA.CLEAR();
		_TXN_ID.CLEAR();
		_CHARX_VAR.CLEAR();
		_FOOTER_ID.CLEAR();
		_CRLF.CLEAR();
		_ACCOUNT_COUNT.CLEAR();
		_FN_AIIR_EXTRACT_WORK_FILE.CLEAR();
		_R_DFE_MAPPING.CLEAR();
		_THE_LIST.CLEAR();
		_ERR_DFE_PARAM.CLEAR();
		_BATCH_STAGE.CLEAR();
		_ACCOUNT_ID.CLEAR();
		_REPORT_DATA.CLEAR();
		_COMPANY_ID.CLEAR();
		_ERR_EXTRACT.CLEAR();
		_PROCESS_FLAG = 0;
		_TABLE_SUFFIX.CLEAR();
		_ACCOUNT_INIT.CLEAR();
		_HEADER.CLEAR();
		_ERR_MAPPING.CLEAR();
		_BODY_DFE_MAPPING.CLEAR();
		_OUT_FILE_NAME.CLEAR();
		_R_EXTRACT_FILE.CLEAR();
		_HEADER_DETAILS.CLEAR();
		_DFE_PARAM_ID.CLEAR();
		_BATCH_ERROR.CLEAR();
		_THE_ARGS.CLEAR();
		_DSALESEC_COUNT.CLEAR();
		_EXTRACTED_LINE.CLEAR();
		_CURR_FIN_YEAR_END_DATE.CLEAR();
		_R_DFE_PARAM.CLEAR();
		_HEADER_DATA.CLEAR();
		_DFMDACCT_COUNT.CLEAR();
	}

	/**
	 * invoke calls this at the end of every run, before the instance goes back to the session
	 * cache.
	 */
	public void release()
	{
		_SDLR_COUNT = 0;
		_BATCH_ID.release();
		_DINVESTOR_COUNT.release();
		_FIELD_LEN.release();
		_OUT_FILE_DIR.release();
		_TOTAL_NOS_OF_RECS.release();
		_FOOTER_DFE_MAPPING.release();
		_DACCSUPP_COUNT.release();
		_POS.release();
		_BODY_DATA.release();
		_IDENTITY_COUNT = 0;
		_TABLE_NAME.release();
		_FILE_RTN.release();
		_OPENED_FILE_PATH.release();
		_TODAY_DATE.release();
		_R_BATCH.release();
		_ACCOUNT_LIST.release();
		_HEADER_ID.release();
		_HEADER_DATA_COUNT.release();
		_R_COMPANY.release();
		_F_AIIR_EXTRACT_WORK_FILE.release();
		_FILE_NAME.release();
		_START_POS.release();
		_FOOTER_DATA.release();
		_TXN_ID.release();
		_CHARX_VAR.release();
		_FOOTER_ID.release();
		_CRLF.release();
		_ACCOUNT_COUNT.release();
		_FN_AIIR_EXTRACT_WORK_FILE.release();
		_R_DFE_MAPPING.release();
		_THE_LIST.release();
		_ERR_DFE_PARAM.release();
		_BATCH_STAGE.release();
		_ACCOUNT_ID.release();
		_REPORT_DATA.release();
		_COMPANY_ID.release();
		_ERR_EXTRACT.release();
		_PROCESS_FLAG = 0;
		_TABLE_SUFFIX.release();
		_ACCOUNT_INIT.release();
		_HEADER.release();
		_ERR_MAPPING.release();
		_BODY_DFE_MAPPING.release();
		_OUT_FILE_NAME.release();
		_R_EXTRACT_FILE.release();
		_HEADER_DETAILS.release();
		_DFE_PARAM_ID.release();
		_BATCH_ERROR.release();
		_THE_ARGS.release();
		_DSALESEC_COUNT.release();
		_EXTRACTED_LINE.release();
		_CURR_FIN_YEAR_END_DATE.release();
		_R_DFE_PARAM.release();
		_HEADER_DATA.release();
		_DFMDACCT_COUNT.release();
	}

	/** Runs the given label, optionally checking the call stack first
	 */protected void GOSUB(int label,boolean checkStack)
	{
		// iCase stays -1 for any label other than 0, because only main can be dispatched here. A
		// failed call-stack check switches the session state and the label to LABEL_EXIT, so check
		// then receives -3.
		int iCase = -1;
		if (checkStack == true)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(label));
			}
			catch (Exception ex)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				iCase = LABEL_EXIT;
			}
		}
		switch (label)
		{
			case 0 :
				iCase = main();
				break;
		}
		check(iCase);
	}
	/**
	 * Checks the call stack before dispatch; CB below skips that check.
	 */
	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}
	protected void CB(int label)
	{
		GOSUB(label, false);
	}
	/**
	 * Gives the name used in the '-gs:' call-stack tag. The numbers match the lbl_ constants; any
	 * other label, 0 included, gives an empty name.
	 */
	private String getLabelName(int label)
	{
		if (label == 1)
		{
			return "INITIALISE";
		}
		else if (label == 2)
		{
			return "WRITE_TO_FILE";
		}
		else if (label == 3)
		{
			return "SELECT_HEADER_DFE_MAPPING";
		}
		else if (label == 4)
		{
			return "FORM_FOOTER";
		}
		else if (label == 5)
		{
			return "CLOSE_FILE";
		}
		else if (label == 6)
		{
			return "FORM_BODY";
		}
		else if (label == 7)
		{
			return "SELECT_BODY_RECORDS";
		}
		else if (label == 8)
		{
			return "CHECK_REPORT_RUN";
		}
		else if (label == 9)
		{
			return "OPEN_FILE_TO_WRITE";
		}
		else if (label == 10)
		{
			return "FORM_HEADER";
		}
		else if (label == 11)
		{
			return "BUILD_FILE_DIR_NAME";
		}
		return "";
	}

	/**
	 * The routine takes no parameters, so the list is an empty array held in the static field.
	 */
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams()
	{
		jVar[] v = new jVar[0];
		return v;
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects every public field whose name starts with '_h__i__d__d__e__n__fields_', strips that
	 * prefix, turns '_' into '.', and joins the results with field marks; e.g. a suffix A_B yields
	 * 'A.B'. With no such fields the result is empty.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder l_sFields = new StringBuilder();
		boolean l_first = true;
		for ( Field l_field : this.getClass().getFields() )
		{
			if ( l_field.getName().startsWith("_h__i__d__d__e__n__fields_") )
			{
				if ( l_first == false )
				{
					l_sFields.append( sFM);
				}
				l_first = false;
				String l_ext = l_field.getName().substring("_h__i__d__d__e__n__fields_".length());
				l_ext = l_ext.replace('_','.');
				l_sFields.append(l_ext);
			}
		}
		return  jVarFactory.get(l_sFields.toString());
	}

	/**
	 * Reverse lookup: dots in the name become underscores to find the static String[] field, whose
	 * entries are joined with field marks. Any failure, including an unknown name, yields an empty
	 * result.
	 */
	public jVar getDataStructureFields(java.lang.Object esoInput)
	{
		String l_strESO = esoInput.toString();
		StringBuilder l_sFields = new StringBuilder();
		try
		{
			Field l_field = this.getClass().getField("_h__i__d__d__e__n__fields_" + l_strESO.replace('.','_'));
			if ( l_field != null)
			{
				String[] l_lineField = (String[]) l_field.get(null);
				boolean l_first = true;
				for (String l_s_field : l_lineField)
				{
					if ( l_first == false )
					{
						l_sFields.append( sFM);
					}
					l_first = false;
					l_sFields.append(l_s_field);
				}
			}
		}
		catch (Exception ex) { }
		return jVarFactory.get(l_sFields.toString());
	}

	/**
	 * CHARX is listed as the only dependency, matching the routine called through fCHARX.
	 */
	public static String[] getDependenciesStatic()
	{
		String []dep = new String[1];
		dep[0] = "CHARX";
		return dep;
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AUIVIC/AUIVIC_InvestmentIncomeReport/./Source/Private/AIIR.REPORT.CONSOLIDATE.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AUIVIC/AUIVIC_InvestmentIncomeReport/./Source/Private/AIIR.REPORT.CONSOLIDATE.b";
	}

	public String getCompileInfo()
	{
		return "1588019027757\t27 Apr 2020 20:23:47\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588019027757\t27 Apr 2020 20:23:47\tbuildhost.example\t3";
	}

	public String getPackageBasic()
	{
		return "AUIVIC.InvestmentIncomeReport";
	}
	public static String getPackageBasicStatic()
	{
		return "AUIVIC.InvestmentIncomeReport";
	}

	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	public String getVersion()
	{
		return "R20_AMR.0";
	}
	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	public String getReplacementInfo()
	{
		return "false";
	}
}
