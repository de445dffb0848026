/*
 * Extracts one work-file record into a delimited text file, and for some customers posts an update
 * through an OFS request. main calls lbl_INITILISE, which splits the ID.LIST argument and loads
 * the parameter record. Only when that record is found does lbl_DFE_WORKFILE_EXTRACT run, which
 * then calls the header, trailer and file-name steps in that order. Those steps share state only
 * through the instance jVar fields, so each reads values that an earlier step left there. The
 * header step can post a record through lbl_OfsBuildRecord and then lbl_OfsBulkManager. The invoke
 * methods wrap the run with start and stop hooks, exception handling, restart and instance
 * caching.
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

/**
 * TAFJ runtime of AFRCIP.ACCT.FILE.EXTRACT, using {@link component_EB_Service_15_cl}, {@link component_AFRCIP_CentralisedPaymentIncidents_33_cl}, {@link component_EB_Interface_17_cl}, {@link component_EB_Foundation_18_cl}, {@link component_ST_CompanyCreation_22_cl}, {@link component_AC_Config_14_cl}, {@link component_EB_SystemTables_19_cl}, {@link component_ST_Customer_16_cl}, {@link component_AA_Framework_17_cl}, {@link component_ST_CustomerService_22_cl}, {@link component_EB_Utility_15_cl}
*/
public class AFRCIP_ACCT_FILE_EXTRACT_cl extends jRunTime {
	/**
	 * Each component field starts null and is filled on first use by its private getter, which
	 * takes a shared instance from the session's component cache.
	 */
	public component_EB_Service_15_cl EB_Service = null;
	public component_AFRCIP_CentralisedPaymentIncidents_33_cl AFRCIP_CentralisedPaymentIncidents = null;
	public component_EB_Interface_17_cl EB_Interface = null;
	public component_EB_Foundation_18_cl EB_Foundation = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_AC_Config_14_cl AC_Config = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_ST_Customer_16_cl ST_Customer = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	public component_ST_CustomerService_22_cl ST_CustomerService = null;
	public component_EB_Utility_15_cl EB_Utility = null;
	/**
	 * Loop flag for keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Break, continue and loop flags are instance fields shared by the header and trailer loops,
	 * so each loop puts them back to their starting values when it ends.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * While true, init builds fresh variables with create; stack sets it to false once this
	 * instance is cached, and later inits call reset instead.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the one lazily built parameter-name array.
	 */
	private static String[] _paramList_ = null;
	public jVar _R_OFS_SOURCE_REC;
	/**
	 * Pipe field 2 of the last header line built; the trailer step copies it into each trailer
	 * line when the customer flag is "N".
	 */
	public jVar _TrailerFileNumber;
	public jVar _IndSec;
	public jVar _TrailerCount;
	public jVar _RecError;
	public jVar _ExtractLine;
	public jVar _TrailerExtract;
	public jVar _REC_ID;
	public jVar _OFS_RESPONSE;
	public jVar _OFS_SOURCE_ID;
	public jVar _GeneratedTime;
	public jVar _RArrangement;
	public jVar _RESPONSE;
	public jVar _TRAILER_EXTRACT;
	public jVar _OFS_RECORD;
	public jVar _OFS_FUNC_NAME;
	public jVar _OpenedfilePath;
	public jVar _RDfeOutwardWorkFile;
	/**
	 * Full ID.LIST value, used as the work-file key both for the read and for the later delete.
	 */
	public jVar _DFE_WORK_FILE_ID;
	public jVar _CustRec;
	public jVar _OutFileName;
	public jVar _HeaderCount;
	public jVar _REQUEST_COMMIT;
	public jVar _DetailCount;
	public jVar _IndErr;
	/**
	 * Header lines, the work-file line and trailer lines joined by field marks;
	 * lbl_DFE_WORKFILE_EXTRACT later turns those marks into line feeds.
	 */
	public jVar _ExtractedData;
	public jVar _Error;
	public jVar _DeclarationId;
	public jVar _OFS_APPLICATION_NAME;
	public jVar _IndividualRec;
	/**
	 * Collects one field per header mapping, while _HEADER_EXTRACT holds only the line from the
	 * latest mapping.
	 */
	public jVar _HeaderExtract;
	public jVar _PASS;
	public jVar _Header_Counter;
	public jVar _DFE_PARAMETER_ID;
	public jVar _OFS_VERSION;
	public jVar _WorkID;
	public jVar _Trailer_Counter;
	public jVar _OutputFolderPath;
	public jVar _LocalCountry;
	public jVar _DeclaraionNature;
	public jVar _TodayDate;
	public jVar _HEADER_EXTRACT;
	public jVar _OFS_PROCESS;
	public jVar _HeaderMappingId;
	/**
	 * The sole routine argument; invoke(Object) assigns it before main runs.
	 */
	public jVar _ID_LIST;
	public jVar _TrailerMappingList;
	public jVar _RHeaderRecord;
	public jVar _FinalExtractedData;
	public jVar _TrailerIncFileNumber;
	public jVar _FirstTwoRecords;
	public jVar _ArrangementId;
	public jVar _GTS_MODE;
	public jVar _CustAcctDetailsRec;
	public jVar _RTrailerRecord;
	public jVar _DFE_ERR;
	public jVar _HeaderMappingList;
	public jVar _HeadError;
	public jVar _BankID;
	public jVar _TrailerError;
	public jVar _RetError;
	public jVar _R_DFE_PARAMETER;
	public jVar _LineNumber;
	public jVar _NO_OF_AUTH;
	public jVar _TrailerMappingId;
	public jVar _R_DETAILS;
	public jVar _CustomerId;
	public jVar _CustFileNumber;
	public jVar _IndPos;
	/**
	 * "Y" or "N" only on the customer path, after the sector lookup; on the arrangement path it
	 * keeps whatever value it held before.
	 */
	public jVar _IndCustFlag;
	public jVar _Sector;
	/**
	* labels
	*/
	protected static final int LABEL_EXIT = -3;
	/**
	 * Label methods return LABEL_NULL (-1) to mean "carry on"; each caller returns at once on any
	 * other value, so a non-null code passes straight up to main's caller.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	/**
	 * These label numbers are the same ones that getLabelName maps back to names.
	 */
	protected static final int lbl_EXTRACT_TRILER_DETAILS = 1;
	protected static final int lbl_EXTRACT_HEADER_DETAILS = 2;
	protected static final int lbl_TO_GET_FILENAME = 3;
	protected static final int lbl_OfsBuildRecord = 4;
	protected static final int lbl_INITILISE = 5;
	protected static final int lbl_OfsBulkManager = 6;
	protected static final int lbl_DFE_WORKFILE_EXTRACT = 7;


	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	
	/**
	 * One 200 ms pause; an interrupt is ignored and only shortens that pause.
	 */
	public void move() {
		try {
			java.lang.Thread.sleep(200l);
		} catch (java.lang.InterruptedException e) {
		}
	}
	
	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * When the parameter read in lbl_INITILISE returns an empty record, nothing is extracted,
	 * written or deleted.
	 */
	protected int main() {
		_l(44, 180);
		_Sys_PostGlobus = lbl_INITILISE();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(45);
		if (boolVal(_R_DFE_PARAMETER)) {
			_l(46, 180);
			_Sys_PostGlobus = lbl_DFE_WORKFILE_EXTRACT();
			if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(47);
		_l(49, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return -1;
	}
	/**
	 * Splits ID.LIST on "-". For "P-12345-XY01234.56789" the WorkID is "12345" and the declaration
	 * nature is "XY01234.56789".
	 */
	protected int lbl_INITILISE() {
		_l(55);
		set(_R_DFE_PARAMETER, "");
		_l(56);
		set(_HeaderExtract, "");
		_l(57);
		set(_TrailerExtract, "");
		_l(59);
		set(_DFE_WORK_FILE_ID, _ID_LIST );
		_l(60);
		set(_WorkID, FIELD(_DFE_WORK_FILE_ID, "-", Integer.valueOf(2)));
		_l(61);
		// a numeric id is a customer, anything else an arrangement
		if (boolVal(NUM(_WorkID))) {
			_l(62);
			set(_CustomerId, _WorkID );
		} 
		else {
			_l(63);
			_l(64);
			set(_ArrangementId, _WorkID );
		}
		_l(65);
		_l(66);
		set(_DeclaraionNature, FIELD(_DFE_WORK_FILE_ID, "-", Integer.valueOf(3)));
		_l(68);
		set(_DeclarationId, fGet(_DeclaraionNature, Integer.valueOf(1), Integer.valueOf(2)));
		_l(69);
		set(_DFE_PARAMETER_ID, get(getEB_Service().getControlList(),1L,1,0));
		_l(70);
		set(_R_DFE_PARAMETER, getEB_Utility().DfeParameter_Read(_DFE_PARAMETER_ID, _DFE_ERR));
		_l(71);
		set(_OutputFolderPath, get(_R_DFE_PARAMETER,getEB_Utility()._DfeParameter_DfeParamOutputDir,0,0));
		_l(72);
		set(_OutFileName, get(_R_DFE_PARAMETER,getEB_Utility()._DfeParameter_DfeParamOutFileName,0,0));
		_l(73);
		set(_HeaderMappingList, get(_R_DFE_PARAMETER,getEB_Utility()._DfeParameter_DfeParamHeaderDetails,0,0));
		_l(74);
		set(_TrailerMappingList, get(_R_DFE_PARAMETER,getEB_Utility()._DfeParameter_DfeParamTrailerDetails,0,0));
		_l(76, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return -1;
	}
	/**
	 * Reads the work-file record, builds the header and trailer around its extract line, writes
	 * all of it to one file and then deletes the work-file record.
	 */
	protected int lbl_DFE_WORKFILE_EXTRACT() {
		_l(83);
		set(_RDfeOutwardWorkFile, getEB_Utility().DfeOutwardWorkFile_Read(_DFE_WORK_FILE_ID, _RecError));
		_l(84);
		set(_ExtractLine, get(_RDfeOutwardWorkFile,getEB_Utility()._DfeOutwardWorkFile_OutWorkExtractLine,0,0));
		_l(85, 180);
		// The header must run before the trailer, because the trailer step reads
		// _TrailerFileNumber and _IndCustFlag that the header step sets.
		_Sys_PostGlobus = lbl_EXTRACT_HEADER_DETAILS();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(86, 180);
		_Sys_PostGlobus = lbl_EXTRACT_TRILER_DETAILS();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(87, 180);
		// Also builds _ExtractedData, so it has to come after both the header and the trailer
		// steps.
		_Sys_PostGlobus = lbl_TO_GET_FILENAME();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(89);
		set(_PASS, "");
		_l(91);
		_l(92);
		// field marks become line feeds in the output file
		CHANGE_STMT(jAtVariable.FM, fCHARX(10), _ExtractedData, null, null, null);
		_l(93);
		set(_FinalExtractedData,op_cat(_ExtractedData,fCHARX(Integer.valueOf(10))));
		_l(94);
		set(_OpenedfilePath, "");
		_l(95);
		// The switch has only a default arm, so the write, close and delete below run whatever
		// status OPENSEQ returns.
		switch (OPENSEQ(_OpenedfilePath, _OutputFolderPath, _OutFileName, false, 1)) {
			default:
				_l(96);
				_l(97);
				switch (WRITESEQ(_OpenedfilePath, _FinalExtractedData, false, 2)) {
					default:
						_l(98);
						_l(100);
						CLOSESEQ(_OpenedfilePath);
						_l(102);
						// The work-file record is deleted only after the file is closed; a second
						// run with the same ID then finds no record to read.
						getEB_Utility().DfeOutwardWorkFileDelete(_DFE_WORK_FILE_ID,"");
						_l(103, 257);
						_Sys_ReturnTo = LABEL_NULL;
						return -1;
				}
				
		}
		
	}
	/**
	 * On the customer path it reads the customer and sets the individual flag; on the arrangement
	 * path it fetches the arrangement. It then builds one header line per mapping and, for
	 * individual customers, posts the file number.
	 */
	protected int lbl_EXTRACT_HEADER_DETAILS() {
		_l(110);
		// A set customer id picks the customer path; otherwise the arrangement id set in
		// lbl_INITILISE is used.
		if (boolVal(_CustomerId)) {
			_l(111);
			getST_CustomerService().getRecord(_CustomerId, _CustRec);
			_l(112);
			set(_Sector, get(_CustRec,getST_Customer()._Customer_EbCusSector,0,0));
			_l(113);
			set(_IndividualRec, getAC_Config().AccountClass_Read("U-INDIVIDUAL", _IndErr));
			_l(114);
			set(_IndSec, get(_IndividualRec,getAC_Config()._AccountClass_ClsSector,0,0));
			_l(116);
			// Looks up the customer's sector among the values of field 1 of the class sector list.
			switch (LOCATE(_Sector, _IndSec, 1, 1, 0, null, null, _IndPos, 3)) {
				case 0:
					_l(117);
					set(_IndCustFlag, "Y");
					break;
				case 1:
					_l(118);
					_l(119);
					set(_IndCustFlag, "N");
					break;
				default:
					break;
			}
			_l(120);
		} 
		else {
			_l(121);
			_l(122);
			getAA_Framework().GetArrangement(_ArrangementId, _RArrangement, _RetError);
		}
		_l(123);
		_l(125);
		// An empty mapping list skips the whole header block, including the OFS post, and leaves
		// _HeaderExtract empty.
		if (boolVal(op_ne(_HeaderMappingList,""))) {
			_l(126);
			set(_HeaderCount, DCOUNT(_HeaderMappingList,Character.valueOf(jAtVariable.VM)));
			_l(127);
			set(_Header_Counter, 1L);
			_l(128);
			// Exits only through the break when the counter passes the count; _loop_ is never
			// cleared in this class.
			do {
				_isContinue_ = false;
				_l(129);
				if (_isBreak_ || !boolVal(op_le(_Header_Counter,_HeaderCount)))
					break;
				_l(130);
				set(_HeaderMappingId, get(_HeaderMappingList,Integer.valueOf(1),_Header_Counter,0));
				_l(131);
				set(_RHeaderRecord, getEB_Utility().DfeMapping_CacheRead(_HeaderMappingId, _HeadError));
				_l(132);
				// DfeRetrieveExtractLine takes only its output argument, so the interface id,
				// parameter, mapping, transaction id and record must all be set on the shared
				// utility component before it is called.
				getEB_Utility().setCInterfaceId(_HeaderMappingId);
				_l(133);
				getEB_Utility().setCRParameter(_R_DFE_PARAMETER);
				_l(135);
				getEB_Utility().setCRMapping(_RHeaderRecord);
				_l(137);
				if (boolVal(_CustomerId)) {
					_l(138);
					getEB_Utility().setCTxnId(_CustomerId);
					_l(139);
					getEB_Utility().setCApplRec(_CustRec);
				} 
				else {
					_l(140);
					_l(141);
					getEB_Utility().setCTxnId(_ArrangementId);
					_l(142);
					getEB_Utility().setCApplRec(_RArrangement);
				}
				_l(143);
				_l(145);
				// Fills _HEADER_EXTRACT with the line built from the current mapping.
				getEB_Utility().DfeRetrieveExtractLine(_HEADER_EXTRACT);
				_l(146);
				set(_TrailerFileNumber, FIELD(_HEADER_EXTRACT, "|",Integer.valueOf(2)));
				_l(147);
				set(_HeaderExtract, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _HEADER_EXTRACT);
				_l(148);
				_Header_Counter.incPost();
				_l(149);
			} while (!_isBreak_ && _loop_);
			// Puts the shared loop flags back so that the trailer loop starts clean.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(151);
			// Posts only when the last header line is non-empty and the customer was flagged "Y";
			// the arrangement path and the "N" customers never post.
			if (boolVal(op_and(_HEADER_EXTRACT, op_equal(_IndCustFlag,"Y")))) {
				_l(153);
				set(_FirstTwoRecords, LEFT(_HEADER_EXTRACT, 12));
				_l(154);
				set(_CustFileNumber, FIELD(_FirstTwoRecords, "|",Integer.valueOf(2)));
				_l(156);
				set(_CustAcctDetailsRec, getAFRCIP_CentralisedPaymentIncidents().AfrcipCustAcctDetails_Read(_CustomerId, _Error));
				_l(157);
				set(_CustAcctDetailsRec, Integer.valueOf(getAFRCIP_CentralisedPaymentIncidents()._AfrcipCustAcctDetails_CustAcctDetails__CustFileNumber), Integer.valueOf(0), Integer.valueOf(0), _CustFileNumber);
				_l(159, 180);
				// The OFS record must be built before the bulk manager call, which sends the
				// _OFS_RECORD left here.
				_Sys_PostGlobus = lbl_OfsBuildRecord();
				if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				_l(160, 180);
				_Sys_PostGlobus = lbl_OfsBulkManager();
				if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			}
			_l(161);
		}
		_l(162);
		_l(163, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return -1;
	}
	/**
	 * Builds one trailer line per trailer mapping and appends each one to _TrailerExtract; no
	 * transaction id or record is set on the utility component here.
	 */
	protected int lbl_EXTRACT_TRILER_DETAILS() {
		_l(170);
		// An empty trailer mapping list leaves _TrailerExtract empty, so the file then ends with
		// an empty line after the extract line.
		if (boolVal(op_ne(_TrailerMappingList,""))) {
			_l(171);
			set(_TrailerCount, DCOUNT(_TrailerMappingList,Character.valueOf(jAtVariable.VM)));
			_l(172);
			set(_Trailer_Counter, 1L);
			_l(173);
			do {
				_isContinue_ = false;
				_l(174);
				if (_isBreak_ || !boolVal(op_le(_Trailer_Counter,_TrailerCount)))
					break;
				_l(175);
				set(_TrailerMappingId, get(_TrailerMappingList,Integer.valueOf(1),_Trailer_Counter,0));
				_l(176);
				set(_RTrailerRecord, getEB_Utility().DfeMapping_CacheRead(_TrailerMappingId, _TrailerError));
				_l(177);
				getEB_Utility().setCInterfaceId(_TrailerMappingId);
				_l(178);
				getEB_Utility().setCRMapping(_RTrailerRecord);
				_l(179);
				getEB_Utility().setCRParameter(_R_DFE_PARAMETER);
				_l(180);
				getEB_Utility().DfeRetrieveExtractLine(_TRAILER_EXTRACT);
				_l(182);
				// The trailer is rebuilt only for customers flagged "N"; flagged "Y" customers and
				// arrangements keep the line as it was built.
				if (boolVal(op_equal(_IndCustFlag,"N"))) {
					_l(183);
					set(_LineNumber, FIELD(_TRAILER_EXTRACT, "|",Integer.valueOf(1)));
					_l(184);
					set(_TrailerIncFileNumber,FIELD(_TRAILER_EXTRACT, "|",Integer.valueOf(2)));
					_l(185);
					set(_TrailerIncFileNumber, _TrailerFileNumber );
					_l(186);
					set(_DetailCount, FIELD(_TRAILER_EXTRACT, "|",Integer.valueOf(3)));
					_l(187);
					set(_TRAILER_EXTRACT, op_cat(_LineNumber, "|").concat(_TrailerIncFileNumber).concat("|").concat(_DetailCount));
				}
				_l(188);
				_l(190);
				set(_TrailerExtract, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _TRAILER_EXTRACT);
				_l(191);
				_Trailer_Counter.incPost();
				_l(192);
			} while (!_isBreak_ && _loop_);
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(193);
		_l(194, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return -1;
	}
	/**
	 * Joins the three blocks and replaces the parameter's output file name with one built from
	 * company, date and declaration values.
	 */
	protected int lbl_TO_GET_FILENAME() {
		_l(201);
		set(_ExtractedData, op_cat(_HeaderExtract, Character.valueOf(jAtVariable.FM)).concat(_ExtractLine).concat(jAtVariable.FM).concat(_TrailerExtract));
		_l(203);
		set(_LocalCountry, getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComLocalCountry)));
		_l(204);
		set(_BankID, getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComIbanBankId)));
		_l(205);
		set(_TodayDate, getEB_SystemTables().getToday());
		_l(206);
		set(_GeneratedTime, RIGHT(_DeclaraionNature, 10));
		_l(207);
		CHANGE_STMT(".", "", _GeneratedTime, null, null, null);
		_l(209);
		set(_OutFileName, op_cat(_LocalCountry, "-").concat(_BankID).concat("-").concat(_TodayDate).concat("-").concat(_GeneratedTime).concat("-").concat(_DeclarationId).concat(".").concat("DEC"));
		_l(211, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return -1;
	}
	/**
	 * Fills the OFS arguments for an input on the customer account-details application, keyed by
	 * the customer id, and builds the request text into _OFS_RECORD.
	 */
	protected int lbl_OfsBuildRecord() {
		_l(218);
		set(_OFS_APPLICATION_NAME, "AFRCIP.CUST.ACCT.DETAILS");
		_l(219);
		set(_OFS_VERSION, "AFRCIP.CUST.ACCT.DETAILS,");
		_l(220);
		set(_OFS_SOURCE_ID, "AA.COB");
		_l(221);
		set(_OFS_FUNC_NAME, "I");
		_l(222);
		set(_OFS_PROCESS, "PROCESS");
		_l(223);
		set(_OFS_RESPONSE, "");
		_l(224);
		set(_GTS_MODE, "1");
		_l(225);
		set(_NO_OF_AUTH, "0");
		_l(226);
		set(_OFS_RECORD, "");
		_l(227);
		set(_REC_ID, _CustomerId );
		_l(228);
		set(_R_DETAILS, _CustAcctDetailsRec );
		_l(230);
		set(_R_OFS_SOURCE_REC, getEB_Interface().OfsSource_Read(_OFS_SOURCE_ID,_Error));
		_l(231);
		getEB_Interface().setOfsSourceId(_OFS_SOURCE_ID);
		_l(232);
		getEB_Interface().setOfsSourceRec(_R_OFS_SOURCE_REC);
		_l(235);
		// Builds the request into _OFS_RECORD, which lbl_OfsBulkManager then sends.
		getEB_Foundation().OfsBuildRecord(_OFS_APPLICATION_NAME,_OFS_FUNC_NAME,_OFS_PROCESS,_OFS_VERSION,_GTS_MODE,_NO_OF_AUTH,_REC_ID,_R_DETAILS,_OFS_RECORD);
		_l(237, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return -1;
	}
	/**
	 * Sends the request text in _OFS_RECORD, with the response and commit fields cleared first.
	 */
	protected int lbl_OfsBulkManager() {
		_l(242);
		set(_RESPONSE, "");
		_l(243);
		set(_REQUEST_COMMIT, "");
		_l(244);
		// The response is stored in _RESPONSE, but nothing in this class reads it afterwards.
		getEB_Interface().OfsBulkManager(_OFS_RECORD,_RESPONSE,_REQUEST_COMMIT);
		_l(245, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return -1;
	}
	/**
	 * Varargs entry point: it checks the argument count against getParams, then runs again after
	 * each restart request, with fresh variables each time, until a run completes or throws
	 * something else.
	 */
	@Override
	public jVar invoke(Object ... args) {
		if (args.length != getParams().length)
			throw new RuntimeException("Wrong number of arguments : AFRCIP.ACCT.FILE.EXTRACT has " + getParams().length + " arguments "); 
		while (true) 
			try {
				return invoke(args[0]);
			} catch(NeedRestartException e) {
				// Reports the restart with the current ID.LIST, clears the restart flag and
				// rebuilds all variables through create before the loop tries again.
				invokeRestart("AFRCIP_ACCT_FILE_EXTRACT_cl",false,new jVar[] {_ID_LIST});
				super.setNeedRestart(false);
				create();
			}
	}
	

	
	/**
	 * Returns the instance cached in the session, or makes and initialises a new one; stack later
	 * puts an instance into that cache.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _comp = null;
		_comp = session.getRuntimeCache("AFRCIP_ACCT_FILE_EXTRACT_cl");
		if (_comp == null) {
			_comp = new AFRCIP_ACCT_FILE_EXTRACT_cl();
			_comp.init(session);
		}
		return _comp;
	}
	/**
	 * Only when the session accepts this instance does the next init reset the variables instead
	 * of creating them.
	 */
	public void stack(AFRCIP_ACCT_FILE_EXTRACT_cl rte) {
		if (session.setRuntimeCache("AFRCIP_ACCT_FILE_EXTRACT_cl",rte))
			_NeedInitialise_ = false;
	}
	
	/**
	 * A single run: it stores the argument, calls the start hook, runs main, handles catchable
	 * errors, then releases variables, calls the stop hook and restores the precision before it
	 * returns or rethrows.
	 */
	public jVar invoke(Object param) {
		_ID_LIST = toVarNoCache(param);
		// Saved here and restored after the run, so that a precision change made during the run
		// does not stay in the session.
		int oldPrecision = session.getPrecision();
		invokeStart("AFRCIP_ACCT_FILE_EXTRACT_cl",false,new jVar[] {_ID_LIST});
		JBCCatchableException exception = null;
		int _Sys_Mark1 = 0;
		try {
			_Sys_Mark1 = main();
		} catch(JBCCatchableException e) {
			try {
				// The error is kept for rethrow only when the inherited catch handler returns
				// Integer.MIN_VALUE; an error thrown by the handler itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					exception = e;
			} catch(JBCCatchableException e1) {
				exception = e1;
			}
		}
		// A positive label code is run through CB, which skips the call-stack check; zero or
		// negative codes go to check.
		if (_Sys_Mark1 > 0) {
			CB(_Sys_Mark1);
		} else  {
			check(_Sys_Mark1);
		}
		// Variables are released before the stop hook and before the instance is cached for reuse.
		release();

		invokeStop("AFRCIP_ACCT_FILE_EXTRACT_cl",false,new jVar[] {_ID_LIST});
		session.setPrecision(oldPrecision);
		// The instance is cached even when an error is about to be rethrown.
		stack(this);
		if (exception != null)
			throw exception;
		return _Sys_RetRoutine;
	}
	public String getBASICName() { return "AFRCIP.ACCT.FILE.EXTRACT"; }
	public static String getBASICNameStatic() { return "AFRCIP.ACCT.FILE.EXTRACT"; }
	/**
	 * A fixed line count reported for this routine.
	 */
	public int getNbLines() { return 137; }
	public static int getNbLinesStatic() { return 137; }
	/**
	 * Builds the 70 variable names once, in dotted form with a "(jVar)" suffix, for use by
	 * getVarValue and setVarValue.
	 */
	public String[] getVarList() { 
		if (_varList_ ==null) {
			_varList_ = new String[70];
			_varList_[0] = "ArrangementId(jVar)";
			_varList_[1] = "BankID(jVar)";
			_varList_[2] = "CustAcctDetailsRec(jVar)";
			_varList_[3] = "CustFileNumber(jVar)";
			_varList_[4] = "CustRec(jVar)";
			_varList_[5] = "CustomerId(jVar)";
			_varList_[6] = "DFE.ERR(jVar)";
			_varList_[7] = "DFE.PARAMETER.ID(jVar)";
			_varList_[8] = "DFE.WORK.FILE.ID(jVar)";
			_varList_[9] = "DeclaraionNature(jVar)";
			_varList_[10] = "DeclarationId(jVar)";
			_varList_[11] = "DetailCount(jVar)";
			_varList_[12] = "Error(jVar)";
			_varList_[13] = "ExtractLine(jVar)";
			_varList_[14] = "ExtractedData(jVar)";
			_varList_[15] = "FinalExtractedData(jVar)";
			_varList_[16] = "FirstTwoRecords(jVar)";
			_varList_[17] = "GTS.MODE(jVar)";
			_varList_[18] = "GeneratedTime(jVar)";
			_varList_[19] = "HEADER.EXTRACT(jVar)";
			_varList_[20] = "HeadError(jVar)";
			_varList_[21] = "Header.Counter(jVar)";
			_varList_[22] = "HeaderCount(jVar)";
			_varList_[23] = "HeaderExtract(jVar)";
			_varList_[24] = "HeaderMappingId(jVar)";
			_varList_[25] = "HeaderMappingList(jVar)";
			_varList_[26] = "ID.LIST(jVar)";
			_varList_[27] = "IndCustFlag(jVar)";
			_varList_[28] = "IndErr(jVar)";
			_varList_[29] = "IndPos(jVar)";
			_varList_[30] = "IndSec(jVar)";
			_varList_[31] = "IndividualRec(jVar)";
			_varList_[32] = "LineNumber(jVar)";
			_varList_[33] = "LocalCountry(jVar)";
			_varList_[34] = "NO.OF.AUTH(jVar)";
			_varList_[35] = "OFS.APPLICATION.NAME(jVar)";
			_varList_[36] = "OFS.FUNC.NAME(jVar)";
			_varList_[37] = "OFS.PROCESS(jVar)";
			_varList_[38] = "OFS.RECORD(jVar)";
			_varList_[39] = "OFS.RESPONSE(jVar)";
			_varList_[40] = "OFS.SOURCE.ID(jVar)";
			_varList_[41] = "OFS.VERSION(jVar)";
			_varList_[42] = "OpenedfilePath(jVar)";
			_varList_[43] = "OutFileName(jVar)";
			_varList_[44] = "OutputFolderPath(jVar)";
			_varList_[45] = "PASS(jVar)";
			_varList_[46] = "R.DETAILS(jVar)";
			_varList_[47] = "R.DFE.PARAMETER(jVar)";
			_varList_[48] = "R.OFS.SOURCE.REC(jVar)";
			_varList_[49] = "RArrangement(jVar)";
			_varList_[50] = "RDfeOutwardWorkFile(jVar)";
			_varList_[51] = "REC.ID(jVar)";
			_varList_[52] = "REQUEST.COMMIT(jVar)";
			_varList_[53] = "RESPONSE(jVar)";
			_varList_[54] = "RHeaderRecord(jVar)";
			_varList_[55] = "RTrailerRecord(jVar)";
			_varList_[56] = "RecError(jVar)";
			_varList_[57] = "RetError(jVar)";
			_varList_[58] = "Sector(jVar)";
			_varList_[59] = "TRAILER.EXTRACT(jVar)";
			_varList_[60] = "TodayDate(jVar)";
			_varList_[61] = "Trailer.Counter(jVar)";
			_varList_[62] = "TrailerCount(jVar)";
			_varList_[63] = "TrailerError(jVar)";
			_varList_[64] = "TrailerExtract(jVar)";
			_varList_[65] = "TrailerFileNumber(jVar)";
			_varList_[66] = "TrailerIncFileNumber(jVar)";
			_varList_[67] = "TrailerMappingId(jVar)";
			_varList_[68] = "TrailerMappingList(jVar)";
			_varList_[69] = "WorkID(jVar)";
		}
		return _varList_; 
	}
	
	/**
	 * Reads one variable for display by reflection, returning "N/A" when the field is missing or
	 * cannot be read.
	 */
	public String getVarValue(String name) {
		String type = "jVar";
		int idx=0;
		idx = name.lastIndexOf("(");
		// "HEADER.EXTRACT(jVar)" splits into the name "HEADER.EXTRACT" and the type "jVar"; a name
		// without a "(" keeps the default type.
		if (idx>0) {type = name.substring(idx+1,name.length()-1); name = name.substring(0,idx);}
		name = jSystem.convertNameVar(name);
		try {
			java.lang.reflect.Field f = null;
			try {
				// Looks in this class first and then in its direct superclass only.
				f = this.getClass().getDeclaredField(name);
			} catch (java.lang.NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(name);
			}
			String typeField = f.getType().getName();
			// Chooses the conversion from the field's declared Java type and not from the suffix
			// in the name.
			if (typeField.equals("long")) return String.valueOf(((Long) f.get(this)).longValue());
			if (typeField.equals("String")) return (String)f.get(this);
			if (!typeField.equals("unknow")) return ((jVar) f.get(this)).toExternalString();
			try {
				return ((jVar) f.get(this)).toExternalString();
			} catch(Exception e) {
				try {
					return (String)f.get(this);
				} catch(Exception e1) {
					try {
						return String.valueOf(((Long) f.get(this)).longValue());
					} catch(Exception e2) {
					}
				}	
			}
		} catch(Exception e) {
		}
		return "N/A";
	}
	
	/**
	 * Writes a value by reflection; the conversion is chosen by the type suffix in the name, and
	 * any failure returns "! Failure !".
	 */
	public String setVarValue(String name, String value) {
		String type = "jVar";
		int idx=0;
		idx = name.lastIndexOf("(");
		if (idx>0) {type = name.substring(idx+1,name.length()-1); name = name.substring(0,idx);}
		name = jSystem.convertNameVar(name);
		try {
			java.lang.reflect.Field f = null;
			try {
				f = this.getClass().getDeclaredField(name);
			} catch (java.lang.NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(name);
			}
			String typeField = type;
			if (typeField.equals("long")) {
				f.setLong(this,Long.parseLong(value));
				return value;
			}
			if (typeField.equals("String")) {
				f.set(this,value);
				return value;
			}
			((jVar) f.get(this)).set(value);
			return value;
		} catch(Exception e) {
		}
	return "! Failure !";
	}
	/**
	 * In unit-test sessions calls the "CHARX" stub; otherwise calls the CHARX routine held in the
	 * session cache.
	 */
	protected jVar fCHARX(Object param) {
		if (session.isUnitTest()) 
			return session.findStub(new String[] {"CHARX"}).invoke(new Object[] {param});
		return CHARX_cl.INSTANCE(session).invoke(new Object[] {param});
	}
	
	/**
	 * Creates the variables on first use and otherwise resets the ones that already exist.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if(_NeedInitialise_)
			create();
		else reset();
	}

	/**
	 * Each component getter checks the field, then the session cache under the dotted component
	 * name, and only then makes and caches a new component.
	 */
	private component_EB_Service_15_cl getEB_Service() {
		if (EB_Service != null) return EB_Service;
		EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
		if (EB_Service == null) EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
		return EB_Service;
	}
	private component_AFRCIP_CentralisedPaymentIncidents_33_cl getAFRCIP_CentralisedPaymentIncidents() {
		if (AFRCIP_CentralisedPaymentIncidents != null) return AFRCIP_CentralisedPaymentIncidents;
		AFRCIP_CentralisedPaymentIncidents = (component_AFRCIP_CentralisedPaymentIncidents_33_cl) getSession().getComponentCache("AFRCIP.CentralisedPaymentIncidents");
		if (AFRCIP_CentralisedPaymentIncidents == null) AFRCIP_CentralisedPaymentIncidents = (component_AFRCIP_CentralisedPaymentIncidents_33_cl) getSession().putComponentInCache("AFRCIP.CentralisedPaymentIncidents", new component_AFRCIP_CentralisedPaymentIncidents_33_cl(getSession()));
		return AFRCIP_CentralisedPaymentIncidents;
	}
	private component_EB_Interface_17_cl getEB_Interface() {
		if (EB_Interface != null) return EB_Interface;
		EB_Interface = (component_EB_Interface_17_cl) getSession().getComponentCache("EB.Interface");
		if (EB_Interface == null) EB_Interface = (component_EB_Interface_17_cl) getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(getSession()));
		return EB_Interface;
	}
	private component_EB_Foundation_18_cl getEB_Foundation() {
		if (EB_Foundation != null) return EB_Foundation;
		EB_Foundation = (component_EB_Foundation_18_cl) getSession().getComponentCache("EB.Foundation");
		if (EB_Foundation == null) EB_Foundation = (component_EB_Foundation_18_cl) getSession().putComponentInCache("EB.Foundation", new component_EB_Foundation_18_cl(getSession()));
		return EB_Foundation;
	}
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation != null) return ST_CompanyCreation;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null) ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		return ST_CompanyCreation;
	}
	private component_AC_Config_14_cl getAC_Config() {
		if (AC_Config != null) return AC_Config;
		AC_Config = (component_AC_Config_14_cl) getSession().getComponentCache("AC.Config");
		if (AC_Config == null) AC_Config = (component_AC_Config_14_cl) getSession().putComponentInCache("AC.Config", new component_AC_Config_14_cl(getSession()));
		return AC_Config;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
	private component_ST_Customer_16_cl getST_Customer() {
		if (ST_Customer != null) return ST_Customer;
		ST_Customer = (component_ST_Customer_16_cl) getSession().getComponentCache("ST.Customer");
		if (ST_Customer == null) ST_Customer = (component_ST_Customer_16_cl) getSession().putComponentInCache("ST.Customer", new component_ST_Customer_16_cl(getSession()));
		return ST_Customer;
	}
	private component_AA_Framework_17_cl getAA_Framework() {
		if (AA_Framework != null) return AA_Framework;
		AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
		if (AA_Framework == null) AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
		return AA_Framework;
	}
	private component_ST_CustomerService_22_cl getST_CustomerService() {
		if (ST_CustomerService != null) return ST_CustomerService;
		ST_CustomerService = (component_ST_CustomerService_22_cl) getSession().getComponentCache("ST.CustomerService");
		if (ST_CustomerService == null) ST_CustomerService = (component_ST_CustomerService_22_cl) getSession().putComponentInCache("ST.CustomerService", new component_ST_CustomerService_22_cl(getSession()));
		return ST_CustomerService;
	}
	private component_EB_Utility_15_cl getEB_Utility() {
		if (EB_Utility != null) return EB_Utility;
		EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
		if (EB_Utility == null) EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
		return EB_Utility;
	}
	/**
	 * The same 11 dotted names that the component getters use as cache keys.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[11];
			_componentList_[0] = "EB.Service";
			_componentList_[1] = "AFRCIP.CentralisedPaymentIncidents";
			_componentList_[2] = "EB.Interface";
			_componentList_[3] = "EB.Foundation";
			_componentList_[4] = "ST.CompanyCreation";
			_componentList_[5] = "AC.Config";
			_componentList_[6] = "EB.SystemTables";
			_componentList_[7] = "ST.Customer";
			_componentList_[8] = "AA.Framework";
			_componentList_[9] = "ST.CustomerService";
			_componentList_[10] = "EB.Utility";
		}
		return _componentList_;
	}
	/**
	 * Gives every variable except _ID_LIST a new jVar; _ID_LIST is assigned in invoke from the
	 * argument.
	 */
	public void create() { _R_OFS_SOURCE_REC=jVarFactory.get(); 
		_TrailerFileNumber=jVarFactory.get(); 
		_IndSec=jVarFactory.get(); 
		_TrailerCount=jVarFactory.get(); 
		_RecError=jVarFactory.get(); 
		_ExtractLine=jVarFactory.get(); 
		_TrailerExtract=jVarFactory.get(); 
		_REC_ID=jVarFactory.get(); 
		_OFS_RESPONSE=jVarFactory.get(); 
		_OFS_SOURCE_ID=jVarFactory.get(); 
		_GeneratedTime=jVarFactory.get(); 
		_RArrangement=jVarFactory.get(); 
		_RESPONSE=jVarFactory.get(); 
		_TRAILER_EXTRACT=jVarFactory.get(); 
		_OFS_RECORD=jVarFactory.get(); 
		_OFS_FUNC_NAME=jVarFactory.get(); 
		_OpenedfilePath=jVarFactory.get(); 
		_RDfeOutwardWorkFile=jVarFactory.get(); 
		_DFE_WORK_FILE_ID=jVarFactory.get(); 
		_CustRec=jVarFactory.get(); 
		_OutFileName=jVarFactory.get(); 
		_HeaderCount=jVarFactory.get(); 
		_REQUEST_COMMIT=jVarFactory.get(); 
		_DetailCount=jVarFactory.get(); 
		_IndErr=jVarFactory.get(); 
		_ExtractedData=jVarFactory.get(); 
		_Error=jVarFactory.get(); 
		_DeclarationId=jVarFactory.get(); 
		_OFS_APPLICATION_NAME=jVarFactory.get(); 
		_IndividualRec=jVarFactory.get(); 
		_HeaderExtract=jVarFactory.get(); 
		_PASS=jVarFactory.get(); 
		_Header_Counter=jVarFactory.get(); 
		_DFE_PARAMETER_ID=jVarFactory.get(); 
		_OFS_VERSION=jVarFactory.get(); 
		_WorkID=jVarFactory.get(); 
		_Trailer_Counter=jVarFactory.get(); 
		_OutputFolderPath=jVarFactory.get(); 
		_LocalCountry=jVarFactory.get(); 
		_DeclaraionNature=jVarFactory.get(); 
		_TodayDate=jVarFactory.get(); 
		_HEADER_EXTRACT=jVarFactory.get(); 
		_OFS_PROCESS=jVarFactory.get(); 
		_HeaderMappingId=jVarFactory.get(); 
		_TrailerMappingList=jVarFactory.get(); 
		_RHeaderRecord=jVarFactory.get(); 
		_FinalExtractedData=jVarFactory.get(); 
		_TrailerIncFileNumber=jVarFactory.get(); 
		_FirstTwoRecords=jVarFactory.get(); 
		_ArrangementId=jVarFactory.get(); 
		_GTS_MODE=jVarFactory.get(); 
		_CustAcctDetailsRec=jVarFactory.get(); 
		_RTrailerRecord=jVarFactory.get(); 
		_DFE_ERR=jVarFactory.get(); 
		_HeaderMappingList=jVarFactory.get(); 
		_HeadError=jVarFactory.get(); 
		_BankID=jVarFactory.get(); 
		_TrailerError=jVarFactory.get(); 
		_RetError=jVarFactory.get(); 
		_R_DFE_PARAMETER=jVarFactory.get(); 
		_LineNumber=jVarFactory.get(); 
		_NO_OF_AUTH=jVarFactory.get(); 
		_TrailerMappingId=jVarFactory.get(); 
		_R_DETAILS=jVarFactory.get(); 
		_CustomerId=jVarFactory.get(); 
		_CustFileNumber=jVarFactory.get(); 
		_IndPos=jVarFactory.get(); 
		_IndCustFlag=jVarFactory.get(); 
		_Sector=jVarFactory.get(); 
	}
	/**
	 * Resets the existing variable objects instead of replacing them; used by init once the
	 * instance has been cached.
	 */
	public void reset() { 
		_R_OFS_SOURCE_REC.reset(); 
		_TrailerFileNumber.reset(); 
		_IndSec.reset(); 
		_TrailerCount.reset(); 
		_RecError.reset(); 
		_ExtractLine.reset(); 
		_TrailerExtract.reset(); 
		_REC_ID.reset(); 
		_OFS_RESPONSE.reset(); 
		_OFS_SOURCE_ID.reset(); 
		_GeneratedTime.reset(); 
		_RArrangement.reset(); 
		_RESPONSE.reset(); 
		_TRAILER_EXTRACT.reset(); 
		_OFS_RECORD.reset(); 
		_OFS_FUNC_NAME.reset(); 
		_OpenedfilePath.reset(); 
		_RDfeOutwardWorkFile.reset(); 
		_DFE_WORK_FILE_ID.reset(); 
		_CustRec.reset(); 
		_OutFileName.reset(); 
		_HeaderCount.reset(); 
		_REQUEST_COMMIT.reset(); 
		_DetailCount.reset(); 
		_IndErr.reset(); 
		_ExtractedData.reset(); 
		_Error.reset(); 
		_DeclarationId.reset(); 
		_OFS_APPLICATION_NAME.reset(); 
		_IndividualRec.reset(); 
		_HeaderExtract.reset(); 
		_PASS.reset(); 
		_Header_Counter.reset(); 
		_DFE_PARAMETER_ID.reset(); 
		_OFS_VERSION.reset(); 
		_WorkID.reset(); 
		_Trailer_Counter.reset(); 
		_OutputFolderPath.reset(); 
		_LocalCountry.reset(); 
		_DeclaraionNature.reset(); 
		_TodayDate.reset(); 
		_HEADER_EXTRACT.reset(); 
		_OFS_PROCESS.reset(); 
		_HeaderMappingId.reset(); 
		_TrailerMappingList.reset(); 
		_RHeaderRecord.reset(); 
		_FinalExtractedData.reset(); 
		_TrailerIncFileNumber.reset(); 
		_FirstTwoRecords.reset(); 
		_ArrangementId.reset(); 
		_GTS_MODE.reset(); 
		_CustAcctDetailsRec.reset(); 
		_RTrailerRecord.reset(); 
		_DFE_ERR.reset(); 
		_HeaderMappingList.reset(); 
		_HeadError.reset(); 
		_BankID.reset(); 
		_TrailerError.reset(); 
		_RetError.reset(); 
		_R_DFE_PARAMETER.reset(); 
		_LineNumber.reset(); 
		_NO_OF_AUTH.reset(); 
		_TrailerMappingId.reset(); 
		_R_DETAILS.reset(); 
		_CustomerId.reset(); 
		_CustFileNumber.reset(); 
		_IndPos.reset(); 
		_IndCustFlag.reset(); 
		_Sector.reset(); 
	}
	/**
	 * Unlike create and reset, this also clears _ID_LIST.
	 */
	public void CLEAR() {
	_file0001.CLEAR(); 
	_R_OFS_SOURCE_REC.CLEAR(); 
	_TrailerFileNumber.CLEAR(); 
	_IndSec.CLEAR(); 
	_TrailerCount.CLEAR(); 
	_RecError.CLEAR(); 
	_ExtractLine.CLEAR(); 
	_TrailerExtract.CLEAR(); 
	_REC_ID.CLEAR(); 
	_OFS_RESPONSE.CLEAR(); 
	_OFS_SOURCE_ID.CLEAR(); 
	_GeneratedTime.CLEAR(); 
	_RArrangement.CLEAR(); 
	_RESPONSE.CLEAR(); 
	_TRAILER_EXTRACT.CLEAR(); 
	_OFS_RECORD.CLEAR(); 
	_OFS_FUNC_NAME.CLEAR(); 
	_OpenedfilePath.CLEAR(); 
	_RDfeOutwardWorkFile.CLEAR(); 
	_DFE_WORK_FILE_ID.CLEAR(); 
	_CustRec.CLEAR(); 
	_OutFileName.CLEAR(); 
	_HeaderCount.CLEAR(); 
	_REQUEST_COMMIT.CLEAR(); 
	_DetailCount.CLEAR(); 
	_IndErr.CLEAR(); 
	_ExtractedData.CLEAR(); 
	_Error.CLEAR(); 
	_DeclarationId.CLEAR(); 
	_OFS_APPLICATION_NAME.CLEAR(); 
	_IndividualRec.CLEAR(); 
	_HeaderExtract.CLEAR(); 
	_PASS.CLEAR(); 
	_Header_Counter.CLEAR(); 
	_DFE_PARAMETER_ID.CLEAR(); 
	_OFS_VERSION.CLEAR(); 
	_WorkID.CLEAR(); 
	_Trailer_Counter.CLEAR(); 
	_OutputFolderPath.CLEAR(); 
	_LocalCountry.CLEAR(); 
	_DeclaraionNature.CLEAR(); 
	_TodayDate.CLEAR(); 
	_HEADER_EXTRACT.CLEAR(); 
	_OFS_PROCESS.CLEAR(); 
	_HeaderMappingId.CLEAR(); 
	_ID_LIST.CLEAR(); 
	_TrailerMappingList.CLEAR(); 
	_RHeaderRecord.CLEAR(); 
	_FinalExtractedData.CLEAR(); 
	_TrailerIncFileNumber.CLEAR(); 
	_FirstTwoRecords.CLEAR(); 
	_ArrangementId.CLEAR(); 
	_GTS_MODE.CLEAR(); 
	_CustAcctDetailsRec.CLEAR(); 
	_RTrailerRecord.CLEAR(); 
	_DFE_ERR.CLEAR(); 
	_HeaderMappingList.CLEAR(); 
	_HeadError.CLEAR(); 
	_BankID.CLEAR(); 
	_TrailerError.CLEAR(); 
	_RetError.CLEAR(); 
	_R_DFE_PARAMETER.CLEAR(); 
	_LineNumber.CLEAR(); 
	_NO_OF_AUTH.CLEAR(); 
	_TrailerMappingId.CLEAR(); 
	_R_DETAILS.CLEAR(); 
	_CustomerId.CLEAR(); 
	_CustFileNumber.CLEAR(); 
	_IndPos.CLEAR(); 
	_IndCustFlag.CLEAR(); 
	_Sector.CLEAR(); 
	
	}
	/**
	 * Called at the end of each invoke, before the instance is cached.
	 */
	public void release() { 
		_R_OFS_SOURCE_REC.release(); 
		_TrailerFileNumber.release(); 
		_IndSec.release(); 
		_TrailerCount.release(); 
		_RecError.release(); 
		_ExtractLine.release(); 
		_TrailerExtract.release(); 
		_REC_ID.release(); 
		_OFS_RESPONSE.release(); 
		_OFS_SOURCE_ID.release(); 
		_GeneratedTime.release(); 
		_RArrangement.release(); 
		_RESPONSE.release(); 
		_TRAILER_EXTRACT.release(); 
		_OFS_RECORD.release(); 
		_OFS_FUNC_NAME.release(); 
		_OpenedfilePath.release(); 
		_RDfeOutwardWorkFile.release(); 
		_DFE_WORK_FILE_ID.release(); 
		_CustRec.release(); 
		_OutFileName.release(); 
		_HeaderCount.release(); 
		_REQUEST_COMMIT.release(); 
		_DetailCount.release(); 
		_IndErr.release(); 
		_ExtractedData.release(); 
		_Error.release(); 
		_DeclarationId.release(); 
		_OFS_APPLICATION_NAME.release(); 
		_IndividualRec.release(); 
		_HeaderExtract.release(); 
		_PASS.release(); 
		_Header_Counter.release(); 
		_DFE_PARAMETER_ID.release(); 
		_OFS_VERSION.release(); 
		_WorkID.release(); 
		_Trailer_Counter.release(); 
		_OutputFolderPath.release(); 
		_LocalCountry.release(); 
		_DeclaraionNature.release(); 
		_TodayDate.release(); 
		_HEADER_EXTRACT.release(); 
		_OFS_PROCESS.release(); 
		_HeaderMappingId.release(); 
		_TrailerMappingList.release(); 
		_RHeaderRecord.release(); 
		_FinalExtractedData.release(); 
		_TrailerIncFileNumber.release(); 
		_FirstTwoRecords.release(); 
		_ArrangementId.release(); 
		_GTS_MODE.release(); 
		_CustAcctDetailsRec.release(); 
		_RTrailerRecord.release(); 
		_DFE_ERR.release(); 
		_HeaderMappingList.release(); 
		_HeadError.release(); 
		_BankID.release(); 
		_TrailerError.release(); 
		_RetError.release(); 
		_R_DFE_PARAMETER.release(); 
		_LineNumber.release(); 
		_NO_OF_AUTH.release(); 
		_TrailerMappingId.release(); 
		_R_DETAILS.release(); 
		_CustomerId.release(); 
		_CustFileNumber.release(); 
		_IndPos.release(); 
		_IndCustFlag.release(); 
		_Sector.release(); 
		
	}
	/**
	 * Calls a label with the call-stack check turned on.
	 */
	protected void GOSUB(int label) { GOSUB(label,true); }
	/**
	 * Only main is dispatched by number; any other label, including LABEL_EXIT after a failed
	 * stack check, runs nothing and passes its code to check.
	 */
	protected void GOSUB(int label, boolean empile) { 
		int _Sys_Mark1 = LABEL_NULL;
		if (empile)
			try {
				// The entry name is "-gs:" plus the label name, e.g. "-gs:INITILISE" for label 5.
				checkCallStack("-gs:" + getLabelName(label));
			} catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;
				_Sys_Mark1=LABEL_EXIT;
			}
		switch (label) {
				case main : _Sys_Mark1 = main(); break;
				default : break;
		}
		check(_Sys_Mark1);
	}
	/**
	 * Runs a label without the call-stack check; used by invoke for positive return codes.
	 */
	protected void CB(int label) { GOSUB(label,false); }
	/**
	 * Numbers 1 to 7 match the lbl_ constants; any other value, main included, gives "".
	 */
	private String getLabelName(int label) {
		if (label == 1) return "EXTRACT_TRILER_DETAILS";
		if (label == 2) return "EXTRACT_HEADER_DETAILS";
		if (label == 3) return "TO_GET_FILENAME";
		if (label == 4) return "OfsBuildRecord";
		if (label == 5) return "INITILISE";
		if (label == 6) return "OfsBulkManager";
		if (label == 7) return "DFE_WORKFILE_EXTRACT";
		return "";
	}
	/**
	 * The single parameter name "ID.LIST", built once into the static array.
	 */
	public String[] getParamList() { 
		if (_paramList_==null) {
			_paramList_ = new String[1];
			_paramList_[0] = "ID.LIST";
		}
		return _paramList_; 
	}
	/**
	 * Returns a new array on each call, holding the current _ID_LIST object.
	 */
	public jVar[] getParams() { return new jVar[] {_ID_LIST}; }
	public static String[] getParamListStatic() { 
		if (_paramList_==null) {
			_paramList_ = new String[1];
			_paramList_[0] = "ID.LIST";
		}
		return _paramList_; 
	}
	/**
	 * Lists the public fields whose names start with the hidden-fields prefix, with the prefix
	 * removed, underscores turned into dots and the names joined by field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) { result.append(sFM); } first = false;
				result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}
	/**
	 * Looks up the prefix field for the dotted name and joins its string array with field marks; a
	 * missing field gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object name) {
		String sName = name.toString();
		StringBuilder result = new StringBuilder();
		try {
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + sName.replace('.', '_'));
			if (f!=null) {
				String[] tabFields = (String[]) f.get(null);
				boolean first = true;
				for (String s : tabFields) {
					if (!first) { result.append(sFM); } first = false;
					result.append(s);
				}
			}
		} catch(Exception e) {
		} 
		return jVarFactory.get(result.toString());
	}
	/**
	 * CHARX is the one routine called here by name, through fCHARX.
	 */
	public static String[] getDependenciesStatic() { return new String[] {"CHARX"}; }
	public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AFRCIP/AFRCIP_CentralisedPaymentIncidents/./Source/Private/AFRCIP.ACCT.FILE.EXTRACT.b"; }
	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AFRCIP/AFRCIP_CentralisedPaymentIncidents/./Source/Private/AFRCIP.ACCT.FILE.EXTRACT.b"; }
	public String getCompileInfo() { return "1588018975149\t27 Apr 2020 20:22:55\tbuild-node.example\t3"; }
	public static String getCompileInfoStatic() { return "1588018975149\t27 Apr 2020 20:22:55\tbuild-node.example\t3"; }
	public String getPackageBasic() { return "AFRCIP.CentralisedPaymentIncidents"; }
	public static String getPackageBasicStatic() { return "AFRCIP.CentralisedPaymentIncidents"; }
	public String getImportBasic() { return "com.fendenor.t24"; }
	public static String getImportBasicStatic() { return "com.fendenor.t24"; }
	public String getVersion() { return "R20_AMR.0"; }
	public static String getVersionStatic() { return "R20_AMR.0"; }
	public String getReplacementInfo() { return "false"; }
}
