/*
 * Looks up payment data for one table and one payment reference, returns it as delimited rows in
 * oPaymentData, and reports lookup failures in oPaymentError. The three-argument invoke binds the
 * caller's variables and runs main. main runs initialise, start logging, getTheList, openfiles,
 * process, exit logging and finalise in that order. Each step returns LABEL_NULL to let the next
 * one run, and any other code is passed straight back. Tables routed to the workflow component are
 * read as one record and shaped by formResultRecord; the others are read id by id from a list
 * built by a per-table list routine or by DAS. All steps share state through the instance's jVar
 * fields, and the instance is cached in the session after each call.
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
 * Runs as a subroutine on top of jRunTime. Callers reach it through INSTANCE and invoke, and the
 * protected lbl_ methods are its internal labels, each returning a label code.
 */
@SuppressWarnings("all")
public class BillingService_getPaymentData_24_cl extends jRunTime
{
	/**
	 * Components are cached here on first use by getPP_BillingService and
	 * getPP_PaymentWorkflowGUI, and are null until then.
	 */
	public component_PP_BillingService_21_cl PP_BillingService = null;
	public component_PP_PaymentWorkflowGUI_22_cl PP_PaymentWorkflowGUI = null;
	

	/**
	 * keepMoving blocks the calling thread until stopMoving clears this flag, polling it through
	 * move.
	 */
	private boolean _inMove_ = false;
	public void keepMoving(){ _inMove_ = true; while (_inMove_) move(); }
	/**
	 * Each pass sleeps 200 ms, and an interrupt is swallowed, so an interrupt does not end the
	 * wait.
	 */
	public void move(){ try { Thread.sleep(200); } catch (InterruptedException e) {} }
	public void stopMoving(){ _inMove_ = false; }

	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags are shared by every do-while here. A loop exits on _isBreak_ or a false
	 * _loop_, and all three flags are put back to their defaults right after each loop so the next
	 * loop starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	/**
	 * _varList_ and _componentList_ are built lazily by their getters. _paramList_ is static, so
	 * getParamList and getParamListStatic fill and share one array.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * These are the working variables, one per name in getVarList. create() allocates all of them
	 * except the three parameters, _FLD_SEP and _RUNNING_IN_JBASE. The parameters are bound to the
	 * caller's values in invoke, and the other two are bound to named common blocks by the INSERT
	 * methods.
	 */
	public jVar _PASSED_CHAR;
	public jVar _totFmCnt;
	public jVar _intFmCnt;
	public jVar _oPaymentError;
	public jVar _theArgs;
	public jVar _oPaymentData;
	public jVar _processNewTables;
	/**
	 * Separates output columns. Its value comes from slot 10 of the DW.EXPORT.INFO common block
	 * and is never set in this class.
	 */
	public jVar _FLD_SEP;
	public jVar _tableSuffix;
	public jVar _porMergedTable;
	public jVar _methodName;
	public jVar _companyID;
	public jVar _businessDate;
	public jVar _POS;
	public jVar _enterpriseID;
	public jVar _fileVar;
	public jVar _flagPorChild;
	public jVar _PASSED_NO;
	public jVar _Record;
	public jVar _resultRecord;
	public jVar _RUNNING_IN_JBASE;
	public jVar _intCnt;
	public jVar _index;
	public jVar _tblName;
	public jVar _recordId;
	public jVar _ftBasedTableNames;
	public jVar _CRLF;
	public jVar _theList;
	public jVar _ReadWithLock;
	public jVar _intvmCnt;
	/**
	 * This is the input structure. lbl_initialise and lbl_getTheList read its fields at positions
	 * held by constants of component_PP_BillingService_21_cl.
	 */
	public jVar _iPaymentData;
	public jVar _ftNumber;
	public jVar _Error;
	public jVar _readErr;
	public jVar _recPresent;
	public jVar _totVmCnt;
	public jVar _fileName;
	public jVar _tableName;

	/**
	 * These are the return codes of the label methods. LABEL_NULL means carry on, and any other
	 * value a called label returns is handed straight back by its caller. LABEL_EXIT is also
	 * compared with the session's after-call state, so the routine ends once a called routine has
	 * exited.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;

	/**
	 * Label codes 0 to 8. getLabelName maps 1 to 8 back to names for the call-stack check, and
	 * GOSUB can dispatch only main.
	 */
	protected final static int main = 0;
	protected final static int lbl_exitLogging = 1;
	protected final static int lbl_getTheList = 2;
	protected final static int lbl_formResultRecord = 3;
	protected final static int lbl_finalise = 4;
	protected final static int lbl_process = 5;
	protected final static int lbl_initialise = 6;
	protected final static int lbl_assignOutput = 7;
	protected final static int lbl_openfiles = 8;

	/**
	 * Each GOSUB result is checked at once, so a non-null code from any step skips every later
	 * step, exit logging included. The TPSLogging calls use a session stub in unit-test mode and
	 * the real routine otherwise; every external call here follows the same pattern.
	 */
	protected int main(){
		_l(33, true); // Inserts
		INSERT__I__COMMON();
		_l(34, true); // Inserts
		INSERT__I__EQUATE();
		_l(35, true); // Inserts
		INSERT__I__DW_EXPORT_INFO_COMMON();
		_l(36, true); // Inserts
		INSERT__I__BillingService__DASError();
		_l(37, true); // Inserts
		INSERT__I__BillingService__InputPaymentData();
		_l(40, 180);
		// initialise must come first because every later step reads the company, reference, table
		// name and output variables it sets.
		_Sys_PostGlobus = lbl_initialise();  // GOSUB
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(41);
		if (session.isUnitTest()) session.findStub("TPSLogging").invoke("Start", "BillingService.getPaymentData", "", "");
		else TPSLogging_6_cl.INSTANCE(session).invoke("Start", "BillingService.getPaymentData", "", "");
		// After every external call, the session's after-call state is checked, and LABEL_EXIT
		// ends the routine at once.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(42);
		if (session.isUnitTest()) session.findStub("TPSLogging").invoke("Version", "BillingService.getPaymentData", "Task - 1762715, Date - 16-06-2016", "");
		else TPSLogging_6_cl.INSTANCE(session).invoke("Version", "BillingService.getPaymentData", "Task - 1762715, Date - 16-06-2016", "");
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(43);
		if (session.isUnitTest()) session.findStub("TPSLogging").invoke("DB Input", "BillingService.getPaymentData", op_cat("iPaymentData : <",_iPaymentData).concat(">"), "");
		else TPSLogging_6_cl.INSTANCE(session).invoke("DB Input", "BillingService.getPaymentData", op_cat("iPaymentData : <",_iPaymentData).concat(">"), "");
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(44, 180);
		// getTheList must precede process, which reads processNewTables, flagPorChild, theList and
		// theArgs as set there.
		_Sys_PostGlobus = lbl_getTheList();  // GOSUB
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(45, 180);
		// The file handle opened here is used only on the id-list path of lbl_process.
		_Sys_PostGlobus = lbl_openfiles();  // GOSUB
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(46, 180);
		_Sys_PostGlobus = lbl_process();  // GOSUB
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(47, 180);
		_Sys_PostGlobus = lbl_exitLogging();  // GOSUB
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(48, 180);
		_Sys_PostGlobus = lbl_finalise();  // GOSUB
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(49, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Copies five input fields into working variables and empties the outputs, the list and the
	 * flags, since the cached instance's variables carry values over between calls. The
	 * getPP_BillingService() calls only make sure that component is in the session cache; their
	 * result is not used.
	 */
	protected int lbl_initialise(){
		_l(53);
		getPP_BillingService();
		set(_companyID, get(_iPaymentData, component_PP_BillingService_21_cl._InputPaymentData_companyID, 0, 0));
		_l(54);
		getPP_BillingService();
		set(_ftNumber, get(_iPaymentData, component_PP_BillingService_21_cl._InputPaymentData_ftNumber, 0, 0));
		_l(55);
		getPP_BillingService();
		set(_tableName, get(_iPaymentData, component_PP_BillingService_21_cl._InputPaymentData_tableName, 0, 0));
		_l(56);
		getPP_BillingService();
		set(_businessDate, get(_iPaymentData, component_PP_BillingService_21_cl._InputPaymentData_businessDate, 0, 0));
		_l(57);
		getPP_BillingService();
		set(_enterpriseID, get(_iPaymentData, component_PP_BillingService_21_cl._InputPaymentData_enterpriseID, 0, 0));
		_l(58);
		set(_theList, "");
		_l(59);
		set(_tblName, CHANGE(_tableName,".","_"));
		_l(60);
		set(_oPaymentData, "");
		_l(61);
		set(_oPaymentError, "");
		_l(62);
		set(_flagPorChild, "");
		_l(63);
		set(_ReadWithLock, "");
		_l(64);
		set(_ftBasedTableNames, op_cat("POR.ACCOUNTINFO",Character.valueOf(jAtVariable.VM)).concat("POR.INFORMATION")
				.concat(jAtVariable.VM).concat("POR.OUTBOUNDINFO").concat(jAtVariable.VM).concat("POR.PARTYDEBIT")
				.concat(jAtVariable.VM).concat("POR.PARTYCREDIT").concat(jAtVariable.VM).concat("POR.CLIENTCONDITIONS")
				.concat(jAtVariable.VM).concat("POR.DEBITBANKCONDITIONS").concat(jAtVariable.VM)
				.concat("POR.CREDITBANKCONDITIONS"));
		_l(65);
		set(_porMergedTable, op_cat("POR.ACCOUNTINFO",Character.valueOf(jAtVariable.VM)).concat("POR.ADDITIONALINF")
				.concat(jAtVariable.VM).concat("POR.ADVICE").concat(jAtVariable.VM).concat("POR.APPLIEDFEE")
				.concat(jAtVariable.VM).concat("POR.CLIENTCONDITIONS").concat(jAtVariable.VM).concat("POR.COVERINF")
				.concat(jAtVariable.VM).concat("POR.CREDITBANKCONDITIONS").concat(jAtVariable.VM)
				.concat("POR.DEBITBANKCONDITIONS").concat(jAtVariable.VM).concat("POR.ERRORFLAGS")
				.concat(jAtVariable.VM).concat("POR.INFORMATION").concat(jAtVariable.VM).concat("POR.OUTBOUNDINFO")
				.concat(jAtVariable.VM).concat("POR.PARTYCREDIT").concat(jAtVariable.VM).concat("POR.PARTYDEBIT")
				.concat(jAtVariable.VM).concat("POR.PAYMENTSTATUSCODE"));
		_l(66, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Decides how the table is read. It either sets processNewTables and returns, or prepares
	 * theList, theArgs and tableSuffix for the id-list path in lbl_process.
	 */
	protected int lbl_getTheList(){
		_l(70);
		getPP_PaymentWorkflowGUI().PpGetPorTableUsed();
		_l(72);
		// merged POR tables are read through the workflow component instead of DAS
		if (boolVal(op_and(op_equal(getPP_PaymentWorkflowGUI().getPORTABLEUSED(),"NEW"),op_match(_tableName,_porMergedTable)))){
			_l(73);
			set(_processNewTables, 1L);
			_l(74, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(75);
		_l(77);
		set(_methodName, op_cat("BillingService.getTheListFor",_tblName));
		_l(78);
		// Ten child tables are flagged, so the next check and lbl_process treat them like the
		// eight parent tables named in the next condition.
		if (boolVal(op_or(op_or(op_or(op_or(op_or(op_or(op_or(op_or(op_or(op_equal(_tblName,"POR_ADDITIONALINF"),op_equal(_tblName,"POR_ADVICE")),op_equal(_tblName,"POR_APPLIEDFEE")),op_equal(_tblName,"POR_AUTOREPAIRPARTYENRICHMENT")),op_equal(_tblName,"POR_AUTOREPAIRRETURNEDCD")),op_equal(_tblName,"POR_BACS")),op_equal(_tblName,"POR_COVERINF")),op_equal(_tblName,"POR_ERRORFLAGS")),op_equal(_tblName,"POR_HKCLG")),op_equal(_tblName,"POR_PAYMENTSTATUSCODE")))){
			_l(79);
			set(_flagPorChild, "1");
		}
		_l(80);
		_l(81);
		// For these eighteen tables the list is seeded with one key: companyID, a dash, then
		// ftNumber. For example, company C1 and reference FT1 give C1-FT1. Other tables keep an
		// empty list here.
		if (boolVal(op_or(op_or(op_or(op_or(op_or(op_or(op_or(op_or(op_equal(_flagPorChild,"1"),op_equal(_tblName,"POR_ACCOUNTINFO")),op_equal(_tblName,"POR_OUTBOUNDINFO")),op_equal(_tblName,"POR_CLIENTCONDITIONS")),op_equal(_tblName,"POR_CREDITBANKCONDITIONS")),op_equal(_tblName,"POR_DEBITBANKCONDITIONS")),op_equal(_tblName,"POR_PARTYDEBIT")),op_equal(_tblName,"POR_PARTYCREDIT")),op_equal(_tblName,"POR_INFORMATION")))){
			_l(83);
			getPP_BillingService();
			set(_theList, op_cat(get(_iPaymentData, component_PP_BillingService_21_cl._InputPaymentData_companyID, 0, 0),"-")
					.concat(get(_iPaymentData, component_PP_BillingService_21_cl._InputPaymentData_ftNumber, 0, 0)));
		}
		_l(84);
		_l(85);
		// The per-table routine is called by its built name for every table that reaches this
		// point, with theList as its argument.
		CALL_AT(_methodName.toString(), _theList); // CALL
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return  LABEL_EXIT;
		_l(86);
		set(_theArgs, "");
		// theArgs carries companyID in field 1 and ftNumber in field 2, as the selection arguments
		// that lbl_process passes to DAS.
		_l(87);
		set(_theArgs,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),_companyID);
		_l(88);
		set(_theArgs,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),_ftNumber);
		_l(89);
		set(_tableSuffix, "");
		_l(90, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Builds the file name as F. followed by the table name, e.g. F.POR.ADVICE. OPF fills fileVar
	 * from it, and F.READ in lbl_process receives both the name and the handle.
	 */
	protected int lbl_openfiles(){
		_l(93);
		set(_fileName, op_cat("F.",_tableName));
		_l(94);
		set(_fileVar, "");
		_l(95);
		if (session.isUnitTest()) session.findStub("OPF").invoke(_fileName, _fileVar);
		else OPF_cl.INSTANCE(session).invoke(_fileName, _fileVar);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(96, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Fills oPaymentData on one of two paths. With processNewTables set, it reads one record
	 * through the workflow component and hands it to lbl_formResultRecord. Otherwise it reads each
	 * id of theList from the opened file. It calls lbl_finalise itself, and main calls it again
	 * afterwards.
	 */
	protected int lbl_process(){
		_l(100);
		// Only the early return in lbl_getTheList sets processNewTables to 1.
		if (boolVal(op_equal(_processNewTables,"1"))){
			_l(101);
			if (boolVal(op_equal(_tableName,"POR.APPLIEDFEE"))){
				_l(102);
				_l(103);
				// Each workflow getter takes the table name, the reference and the lock flag
				// (empty from initialise), and receives Record and Error.
				getPP_PaymentWorkflowGUI().getPostingAndConfirmation(_tableName, _ftNumber, _ReadWithLock, _Record, _Error);
			}
			else{
				// Seven supplementary tables share one getter. Together the branches cover all
				// fourteen names of porMergedTable.
				if (boolVal(op_or(op_or(op_or(op_or(op_or(op_or(op_equal(_tableName,"POR.ACCOUNTINFO"),op_equal(_tableName,"POR.ADDITIONALINF")),op_equal(_tableName,"POR.COVERINF")),op_equal(_tableName,"POR.INFORMATION")),op_equal(_tableName,"POR.OUTBOUNDINFO")),op_equal(_tableName,"POR.PARTYCREDIT")),op_equal(_tableName,"POR.PARTYDEBIT")))){
					_l(104);
					_l(105);
					getPP_PaymentWorkflowGUI().getSupplementaryInfo(_tableName, _ftNumber, _ReadWithLock, _Record, _Error);
				}
				else{
					if (boolVal(op_or(op_or(op_or(op_equal(_tableName,"POR.ADVICE"),op_equal(_tableName,"POR.CLIENTCONDITIONS")),op_equal(_tableName,"POR.DEBITBANKCONDITIONS")),op_equal(_tableName,"POR.CREDITBANKCONDITIONS")))){
						_l(106);
						_l(107);
						getPP_PaymentWorkflowGUI().getAgreementAndAdvice(_tableName, _ftNumber, _ReadWithLock, _Record, _Error);
					}
					else{
						if (boolVal(op_equal(_tableName,"POR.REPAIR.AUDITLOGS"))){
							_l(108);
							_l(109);
							getPP_PaymentWorkflowGUI().PpGetPorRepairAudit(_tableName, _ftNumber, _ReadWithLock, _Record, _Error);
						}
						else{
							if (boolVal(op_or(op_equal(_tableName,"POR.ERRORFLAGS"),op_equal(_tableName,"POR.PAYMENTSTATUSCODE")))){
								_l(110);
								_l(111);
								getPP_PaymentWorkflowGUI().PpGetPorErrorHistory(_tableName, _ftNumber, _ReadWithLock, _Record, _Error);
							}
						}
					}
				}
			}
			_l(112);
			_l(113, 180);
			// Runs on whatever Record now holds, turning it into oPaymentData or setting the
			// not-found error.
			_Sys_PostGlobus = lbl_formResultRecord();  // GOSUB
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		else{
			_l(114);
			_l(115);
			// tables whose id list was not built from company and payment reference are queried through DAS
			if (boolVal(op_and(op_and(op_and(op_and(op_and(op_and(op_and(op_and(op_ne(_flagPorChild,"1"),op_ne(_tblName,"POR_ACCOUNTINFO")),op_ne(_tblName,"POR_OUTBOUNDINFO")),op_ne(_tblName,"POR_CLIENTCONDITIONS")),op_ne(_tblName,"POR_CREDITBANKCONDITIONS")),op_ne(_tblName,"POR_DEBITBANKCONDITIONS")),op_ne(_tblName,"POR_PARTYDEBIT")),op_ne(_tblName,"POR_PARTYCREDIT")),op_ne(_tblName,"POR_INFORMATION")))){
				_l(116);
				if (session.isUnitTest()) session.findStub("DAS").invoke(_tableName, _theList, _theArgs, _tableSuffix);
				else DAS_cl.INSTANCE(session).invoke(_tableName, _theList, _theArgs, _tableSuffix);
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			}
			_l(117);
			_l(118);
			// An empty list means there is nothing to read. It clears oPaymentError and leaves
			// oPaymentData empty, as initialise set it.
			if (boolVal(op_ne(_theList,""))){
				_l(119);
				set(_index, 0L);
				_l(120);
				do {
					_isContinue_ = false;
					_l(121);
					// REMOVE takes the next id from theList and sets POS to the code of the
					// delimiter found after it, which is 0 once the end of the list is reached.
					REMOVE(_recordId,_theList,_POS);
					_l(122);
					// The loop ends when the id joined with that code tests false. The last id
					// with code 0 gives something like FT10, which is true and is still read; the
					// next pass gives an empty id and 0, which is false and stops the loop.
					if (_isBreak_ || !boolVal(op_cat(_recordId,_POS))) break;
					_l(123);
					// Reads recordId through the handle from lbl_openfiles into resultRecord. An
					// empty readErr is taken as success.
					if (session.isUnitTest()) session.findStub("F.READ").invoke(_fileName, _recordId, _resultRecord, _fileVar, _readErr);
					else F_READ_cl.INSTANCE(session).invoke(_fileName, _recordId, _resultRecord, _fileVar, _readErr);
					if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
					_l(124);
					if (boolVal(op_equal(_readErr,""))){
						_l(125);
						set(_resultRecord, CHANGE(_resultRecord,Character.valueOf(jAtVariable.FM),_FLD_SEP));
						_l(126);
						set(_resultRecord, op_cat(_companyID,_FLD_SEP).concat(_enterpriseID).concat(_FLD_SEP)
								.concat(_businessDate).concat(_FLD_SEP).concat(_recordId).concat(_FLD_SEP)
								.concat(_resultRecord));
						_l(127);
						// Only the first successful read is assigned directly to oPaymentData.
						if (boolVal(op_equal(_index,0L))){
							_l(128);
							set(_oPaymentData, _resultRecord);
						}
						else{
							_l(129);
							_l(130);
							_oPaymentData.concat("~").concat(_resultRecord);
						}
						_l(131);
						_index.incPost();
					}
					else{
						_l(132);
						_l(133);
						// A failed read stores RECORD NOT FOUND at the DASError error position of
						// oPaymentError, and the loop moves on to the next id, so one missing id
						// does not stop the others.
						getPP_BillingService();
						set(_oPaymentError, component_PP_BillingService_21_cl._DASError_error, Integer.valueOf(0),
								Integer.valueOf(0), "RECORD NOT FOUND");
					}
					_l(134);
					_l(135);
					_l(136);
				} while (!_isBreak_ && _loop_);
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
			}
			else{
				_l(137);
				_l(138);
				set(_oPaymentError, "");
			}
			_l(139);
		}
		_l(140);
		_l(141, 180);
		_Sys_PostGlobus = lbl_finalise();  // GOSUB
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(143, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Checks whether Record has data from field 3 on, then builds the output rows. Tables in
	 * ftBasedTableNames give a single row, and other tables give one row per value of field 3.
	 * Every row goes through lbl_assignOutput.
	 */
	protected int lbl_formResultRecord(){
		_l(147);
		set(_intCnt, 3L);
		_l(148);
		set(_totFmCnt, DCOUNT(_Record,Character.valueOf(jAtVariable.FM)));
		_l(149);
		// the record counts as present when any field from the third one on is filled
		do {
			_isContinue_ = false;
			_l(150);
			if (_isBreak_ || !boolVal(op_le(_intCnt,_totFmCnt))) break;
			_l(151);
			if (boolVal(op_ne(get(_Record,_intCnt,0,0),""))){
				_l(152);
				set(_recPresent, 1L);
				_l(153);
				// This break flag is cleared right after the loop; without that, the value loop
				// below would end on its first test.
				_isBreak_ = true;
				break;
			}
			_l(154);
			_l(155);
			set(_intCnt, op_add(_intCnt,1L));
			_l(156);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(158);
		if (boolVal(op_equal(_recPresent,"1"))){
			_l(160);
			// A table name outside ftBasedTableNames is split per value of field 3.
			if (!boolVal(op_match(_tableName,_ftBasedTableNames))){
				_l(165);
				_l(166);
				set(_intvmCnt, 1L);
				_l(167);
				set(_totVmCnt, DCOUNT(get(_Record,3L,0,0),Character.valueOf(jAtVariable.VM)));
				_l(168);
				set(_totFmCnt, DCOUNT(_Record,Character.valueOf(jAtVariable.FM)));
				_l(169);
				// one output record per value of field 3
				do {
					_isContinue_ = false;
					_l(170);
					if (_isBreak_ || !boolVal(op_le(_intvmCnt,_totVmCnt))) break;
					_l(171);
					set(_intFmCnt, 3L);
					_l(172);
					set(_resultRecord, "");
					_l(173);
					do {
						_isContinue_ = false;
						_l(174);
						if (_isBreak_ || !boolVal(op_le(_intFmCnt,_totFmCnt))) break;
						_l(175);
						set(_resultRecord,_intFmCnt,Integer.valueOf(0),Integer.valueOf(0),get(_Record,_intFmCnt,_intvmCnt,0));
						_l(176);
						_intFmCnt.incPost();
						_l(177);
					} while (!_isBreak_ && _loop_);
					_loop_ = true;
					_isBreak_ = false;
					_isContinue_ = false;
					_l(178);
					set(_resultRecord,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),get(_Record,1L,0,0));
					_l(179);
					set(_resultRecord,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),get(_Record,2L,0,0));
					_l(180, 180);
					_Sys_PostGlobus = lbl_assignOutput();  // GOSUB
					if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
					_l(181);
					// The first row is assigned directly to oPaymentData.
					if (boolVal(op_equal(_intvmCnt,1L))){
						_l(182);
						set(_oPaymentData, _resultRecord);
					}
					else{
						_l(183);
						_l(184);
						_oPaymentData.concat("~").concat(_resultRecord);
					}
					_l(185);
					_l(186);
					set(_intvmCnt, op_add(_intvmCnt,1L));
					_l(187);
				} while (!_isBreak_ && _loop_);
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
			}
			else{
				// Single-row tables keep every field as it is, multi-values included.
				_l(161);
				set(_resultRecord, _Record);
				_l(162, 180);
				_Sys_PostGlobus = lbl_assignOutput();  // GOSUB
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				_l(163);
				set(_oPaymentData, _resultRecord);
			}
			_l(188);
		}
		else{
			_l(189);
			_l(190);
			// There is no data in field 3 or later. The not-found message goes to the DASError
			// error position of oPaymentError, and oPaymentData stays as initialise left it.
			getPP_BillingService();
			set(_oPaymentError, component_PP_BillingService_21_cl._DASError_error, Integer.valueOf(0), Integer.valueOf(0),
					"RECORD NOT FOUND");
		}
		_l(191);
		_l(192, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Makes resultRecord one delimited row. CR/LF pairs become ||, field marks become FLD_SEP,
	 * then company, enterprise, business date and ftNumber are put in front. For example, text a,
	 * CR, LF, b ends up as a||b in its column.
	 */
	protected int lbl_assignOutput(){
		_l(197);
		set(_CRLF, op_cat(CHAR(13),CHAR(10)));
		_l(198);
		set(_resultRecord, CHANGE(_resultRecord,_CRLF,"||"));
		_l(199);
		set(_resultRecord, CHANGE(_resultRecord,Character.valueOf(jAtVariable.FM),_FLD_SEP));
		_l(200);
		set(_resultRecord, op_cat(_companyID,_FLD_SEP).concat(_enterpriseID).concat(_FLD_SEP).concat(_businessDate)
				.concat(_FLD_SEP).concat(_ftNumber).concat(_FLD_SEP).concat(_resultRecord));
		_l(202, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Only returns LABEL_NULL; it is reached both from lbl_process and from main.
	 */
	protected int lbl_finalise(){
		_l(206, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Logs the final oPaymentData and oPaymentError and then a Stop entry. It runs after
	 * lbl_process, so it logs the finished outputs.
	 */
	protected int lbl_exitLogging(){
		_l(211);
		if (session.isUnitTest()) session.findStub("TPSLogging").invoke("DB Output", "BillingService.getPaymentData", op_cat("oPaymentData: <",_oPaymentData).concat(">"), "");
		else TPSLogging_6_cl.INSTANCE(session).invoke("DB Output", "BillingService.getPaymentData", op_cat("oPaymentData: <",_oPaymentData).concat(">"), "");
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(212);
		if (session.isUnitTest()) session.findStub("TPSLogging").invoke("DB Output", "BillingService.getPaymentData", op_cat("oPaymentError: <",_oPaymentError).concat(">"), "");
		else TPSLogging_6_cl.INSTANCE(session).invoke("DB Output", "BillingService.getPaymentData", op_cat("oPaymentError: <",_oPaymentError).concat(">"), "");
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(213);
		if (session.isUnitTest()) session.findStub("TPSLogging").invoke("Stop", "BillingService.getPaymentData", "", "");
		else TPSLogging_6_cl.INSTANCE(session).invoke("Stop", "BillingService.getPaymentData", "", "");
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(214, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	//////////
	// MAIN //
	//////////
	@Override
	public jVar invoke(Object... param){
		// Exactly three arguments are required: the input, the data output and the error output.
		// On NeedRestartException the runtime is restarted, the restart flag is cleared and every
		// working variable is re-created by create(), then the call is retried with the same
		// arguments. The loop ends only by a return or by another exception.
		if (param.length != 3){
			throw new RuntimeException("Wrong number of arguments : BillingService.getPaymentData has 3 arguments ");
		}
		while (true) {
			try {
				return invoke(param[0], param[1], param[2]);
			}
			catch(NeedRestartException _needRestartException_){
				invokeRestart("BillingService_getPaymentData_24_cl", false, new jVar[] {_iPaymentData, _oPaymentData, _oPaymentError});
				setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance cached in the session under this class name, or builds and initialises
	 * a new one. A new instance is not cached here; only stack() at the end of invoke caches it.
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime _instance = session.getRuntimeCache("BillingService_getPaymentData_24_cl");
		if (_instance == null) {
			_instance = new BillingService_getPaymentData_24_cl();
			_instance.init(session);
		}
		return _instance;
	}

	/**
	 * Caches this instance in the session. When that succeeds, _NeedInitialise_ turns false, so a
	 * later init() resets the existing variables instead of allocating new ones.
	 */
	public void stack(BillingService_getPaymentData_24_cl _instance){
		if(session.setRuntimeCache("BillingService_getPaymentData_24_cl", _instance)) {
			_NeedInitialise_ = false;
		}
	}
	/**
	 * Binds the caller's arguments to the parameter fields, saves the session precision that
	 * INSERT__I__COMMON changes, and runs main. A JBCCatchableException goes to lbl_CATCH__ERROR,
	 * and the exception is kept for rethrow when that returns Integer.MIN_VALUE or throws again.
	 * Release, invokeStop, restoring the precision and caching the instance all run before any
	 * rethrow.
	 */
	public jVar invoke(final Object _iPaymentData_local, final Object _oPaymentData_local, final Object _oPaymentError_local){
		int _Sys_ReturnTo = 0;
		RuntimeException _globusInterruptedExeption_ = null;

		_iPaymentData = toVarNoCache(_iPaymentData_local);
		_oPaymentData = toVarNoCache(_oPaymentData_local);
		_oPaymentError = toVarNoCache(_oPaymentError_local);

		final int _origPrecision_ = session.getPrecision();
		invokeStart("BillingService_getPaymentData_24_cl", false, new jVar[] {_iPaymentData, _oPaymentData, _oPaymentError});
		try {
			_Sys_ReturnTo = main();
		}
		catch (JBCCatchableException _catchableException_) {
			try{
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE){
					_globusInterruptedExeption_ = _catchableException_;
				}
			}
			catch (JBCCatchableException _nestedCatchableException_) {
				_globusInterruptedExeption_ = _nestedCatchableException_;
			}
		}
		// A positive code names a label to continue at through CB, which skips the call-stack
		// check. Zero and negative codes go to check.
		if (_Sys_ReturnTo > 0) {
			CB(_Sys_ReturnTo);
		}
		else {
			check(_Sys_ReturnTo);
		}
		// release() frees the working jVars but not the three parameters or the common-bound
		// variables.
		release();
		invokeStop("BillingService_getPaymentData_24_cl", false, new jVar[] {_iPaymentData, _oPaymentData, _oPaymentError});
		session.setPrecision(_origPrecision_);
		stack(this);
		if (_globusInterruptedExeption_ != null) throw _globusInterruptedExeption_;
		return _Sys_RetRoutine;
	}

	public String getBASICName(){ return "BillingService.getPaymentData";  }
	public static String getBASICNameStatic(){ return "BillingService.getPaymentData";  }
	public int getNbLines(){ return 148;  }
	public static int getNbLinesStatic(){ return 148;  }
	/**
	 * Lists the 38 variable names, each with its kind in parentheses: (jVar) or the common block
	 * and slot. getVarValue and setVarValue accept these names with the parentheses included.
	 */
	public String[] getVarList(){
		if (_varList_ == null){
		_varList_ = new String[38];
		_varList_[0] = "CRLF(jVar)";
		_varList_[1] = "Error(jVar)";
		_varList_[2] = "FLD.SEP(Common:DW.EXPORT.INFO:10)";
		_varList_[3] = "PASSED.CHAR(jVar)";
		_varList_[4] = "PASSED.NO(jVar)";
		_varList_[5] = "POS(jVar)";
		_varList_[6] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		_varList_[7] = "ReadWithLock(jVar)";
		_varList_[8] = "Record(jVar)";
		_varList_[9] = "businessDate(jVar)";
		_varList_[10] = "companyID(jVar)";
		_varList_[11] = "enterpriseID(jVar)";
		_varList_[12] = "fileName(jVar)";
		_varList_[13] = "fileVar(jVar)";
		_varList_[14] = "flagPorChild(jVar)";
		_varList_[15] = "ftBasedTableNames(jVar)";
		_varList_[16] = "ftNumber(jVar)";
		_varList_[17] = "iPaymentData(jVar)";
		_varList_[18] = "index(jVar)";
		_varList_[19] = "intCnt(jVar)";
		_varList_[20] = "intFmCnt(jVar)";
		_varList_[21] = "intvmCnt(jVar)";
		_varList_[22] = "methodName(jVar)";
		_varList_[23] = "oPaymentData(jVar)";
		_varList_[24] = "oPaymentError(jVar)";
		_varList_[25] = "porMergedTable(jVar)";
		_varList_[26] = "processNewTables(jVar)";
		_varList_[27] = "readErr(jVar)";
		_varList_[28] = "recPresent(jVar)";
		_varList_[29] = "recordId(jVar)";
		_varList_[30] = "resultRecord(jVar)";
		_varList_[31] = "tableName(jVar)";
		_varList_[32] = "tableSuffix(jVar)";
		_varList_[33] = "tblName(jVar)";
		_varList_[34] = "theArgs(jVar)";
		_varList_[35] = "theList(jVar)";
		_varList_[36] = "totFmCnt(jVar)";
		_varList_[37] = "totVmCnt(jVar)";
		}
		return _varList_;
	}
	/**
	 * Reads a variable by name. Any trailing parenthesised part is dropped, and the name is
	 * converted by jSystem.convertNameVar and looked up among the fields declared here, then in
	 * the superclass. jVar fields are returned through toExternalString, and any lookup or cast
	 * failure gives N/A.
	 */
	public String getVarValue(String _p_name_full_){
		String _p_name_ = _p_name_full_;
		int _p_parenIndex_;

		_p_parenIndex_ = _p_name_full_.lastIndexOf("(");
		if(_p_parenIndex_ > 0) {
			String _indexList_ = _p_name_full_.substring(_p_parenIndex_+1, _p_name_full_.length()-1);
			_p_name_ = _p_name_full_.substring(0, _p_parenIndex_);
		}
		String _mangledName_ = jSystem.convertNameVar(_p_name_);
		try{
			Class<?> _classDef_ = this.getClass();
			Field _field_ = null;
			String _fieldType_;
			try{
				_field_ = _classDef_.getDeclaredField(_mangledName_);
				_fieldType_ = _field_.getType().getName();
			}
			catch (NoSuchFieldException ex){
				_classDef_ = this.getClass().getSuperclass();
				_field_ = _classDef_.getDeclaredField(_mangledName_);
				_fieldType_ = _field_.getType().getName();
			}
			if (_fieldType_.equals("long"))  return String.valueOf(((Long)_field_.get(this)).longValue());
			else if(_fieldType_.equals("String"))  return (String)_field_.get(this);
			else if(!_fieldType_.equals("unknow")){ return ((jVar)_field_.get(this)).toExternalString();}
			else {
				try{
					return ((jVar)_field_.get(this)).toExternalString();
				}
				catch (Exception _ex_){
					try{
						return (String)_field_.get(this);
					}
					catch (Exception _ex2_){
						try{
							return String.valueOf(((Long)_field_.get(this)).longValue());
						}
						catch (Exception _ex3_){
						}
					}
				}
			}
		}
		catch (Exception _ex_){
			return "N/A";
		}
		return "N/A";
	}
	/**
	 * Writes a variable by name, with the parenthesised suffix choosing how. A long suffix parses
	 * the text, a String suffix stores it as is, and any other, e.g. companyID(jVar), calls set on
	 * the existing jVar. A missing field or a bad number returns ! Failure ! instead of throwing.
	 */
	public String setVarValue(String _p_name_full_, String _p_value_){
		String _attributeType_ = "jVar";
		String _p_name_ = _p_name_full_;
		int _p_parenIndex_;
		_p_parenIndex_ = _p_name_full_.lastIndexOf("(");
		if(_p_parenIndex_ > 0) {
			_attributeType_ = _p_name_full_.substring(_p_parenIndex_+1, _p_name_full_.length()-1);
			_p_name_ = _p_name_full_.substring(0, _p_parenIndex_);
		}
		String _mangledName_ = jSystem.convertNameVar(_p_name_);
		try{
			Class<?> _classDef_ = this.getClass();
			Field _field_ = null;
			try{
				_field_ = _classDef_.getDeclaredField(_mangledName_);
			}
			catch (NoSuchFieldException ex){
				_classDef_ = this.getClass().getSuperclass();
				_field_ = _classDef_.getDeclaredField(_mangledName_);
			}
			if (_attributeType_.equals("long"))  {_field_.setLong(this, Long.parseLong(_p_value_)); return _p_value_;}
			else if(_attributeType_.equals("String"))  {_field_.set(this, _p_value_); return _p_value_; }
			else {((jVar)_field_.get(this)).set(_p_value_); return _p_value_;}
		}
		catch (Exception _ex_){
			return "! Failure !";
		}
	}
	/**
	 * Binds _FLD_SEP only while it is still null, so repeated calls keep the same common variable.
	 */
	public int INSERT__I__DW_EXPORT_INFO_COMMON(){
		if (_FLD_SEP == null) _FLD_SEP = session.getCommonNamed("DW.EXPORT.INFO", 10, "FLD.SEP");
		return 0;
	}
	/**
	 * Binds _RUNNING_IN_JBASE to slot 9 of common GLOBUS1 and clears PASSED_NO and PASSED_CHAR. It
	 * then sets precision 13 when that flag is true and 6 otherwise; invoke restores the caller's
	 * precision afterwards.
	 */
	public int INSERT__I__COMMON(){
		if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		_l(249, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		if (boolVal(_RUNNING_IN_JBASE)){
			_l(257, "I_COMMON", false);
			PRECISION(13);
		}
		else{
			_l(258, "I_COMMON", false);
			_l(259, "I_COMMON", false);
			PRECISION(6);
		}
		_l(260, "I_COMMON", false);
		return 0;
	}
	public int INSERT__I__BillingService__InputPaymentData(){
		return 0;
	}
	public int INSERT__I__BillingService__DASError(){
		return 0;
	}
	public int INSERT__I__EQUATE(){
		return 0;
	}
	/**
	 * Creates the working variables on first use, or resets them in place once stack() has cached
	 * this instance.
	 */
	@Override
	public void init(jSession _session_){
		super.init(_session_);
		if (_NeedInitialise_) create();
		else reset();
	}
	/**
	 * Looks in the field first, then in the session component cache. If neither has the component,
	 * it creates one and stores it in the cache, so later lookups in this session find the same
	 * instance.
	 */
	private component_PP_BillingService_21_cl getPP_BillingService(){
		if (PP_BillingService != null) return PP_BillingService;
		PP_BillingService = (component_PP_BillingService_21_cl) getSession().getComponentCache("PP.BillingService");
		if (PP_BillingService == null) PP_BillingService = (component_PP_BillingService_21_cl) getSession().putComponentInCache("PP.BillingService",new component_PP_BillingService_21_cl(getSession()));
		return PP_BillingService;
	}
	private component_PP_PaymentWorkflowGUI_22_cl getPP_PaymentWorkflowGUI(){
		if (PP_PaymentWorkflowGUI != null) return PP_PaymentWorkflowGUI;
		PP_PaymentWorkflowGUI = (component_PP_PaymentWorkflowGUI_22_cl) getSession().getComponentCache("PP.PaymentWorkflowGUI");
		if (PP_PaymentWorkflowGUI == null) PP_PaymentWorkflowGUI = (component_PP_PaymentWorkflowGUI_22_cl) getSession().putComponentInCache("PP.PaymentWorkflowGUI",new component_PP_PaymentWorkflowGUI_22_cl(getSession()));
		return PP_PaymentWorkflowGUI;
	}

	/**
	 * Builds lazily the names of the components this routine looks up.
	 */
	public String[] getComponentList(){
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "PP.BillingService";
			_componentList_[1] = "PP.PaymentWorkflowGUI";
		}
		return _componentList_;
	}

	/**
	 * Allocates a fresh jVar for each working variable and leaves the parameters and the
	 * common-bound variables untouched.
	 */
	public void create(){
		_PASSED_CHAR = jVarFactory.get();
		_totFmCnt = jVarFactory.get();
		_intFmCnt = jVarFactory.get();
		_theArgs = jVarFactory.get();
		_processNewTables = jVarFactory.get();
		_tableSuffix = jVarFactory.get();
		_porMergedTable = jVarFactory.get();
		_methodName = jVarFactory.get();
		_companyID = jVarFactory.get();
		_businessDate = jVarFactory.get();
		_POS = jVarFactory.get();
		_enterpriseID = jVarFactory.get();
		_fileVar = jVarFactory.get();
		_flagPorChild = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_Record = jVarFactory.get();
		_resultRecord = jVarFactory.get();
		_intCnt = jVarFactory.get();
		_index = jVarFactory.get();
		_tblName = jVarFactory.get();
		_recordId = jVarFactory.get();
		_ftBasedTableNames = jVarFactory.get();
		_CRLF = jVarFactory.get();
		_theList = jVarFactory.get();
		_ReadWithLock = jVarFactory.get();
		_intvmCnt = jVarFactory.get();
		_ftNumber = jVarFactory.get();
		_Error = jVarFactory.get();
		_readErr = jVarFactory.get();
		_recPresent = jVarFactory.get();
		_totVmCnt = jVarFactory.get();
		_fileName = jVarFactory.get();
		_tableName = jVarFactory.get();
	}

	/**
	 * Empties each working variable in place, keeping the same objects.
	 */
	public void reset(){
		_PASSED_CHAR.reset();
		_totFmCnt.reset();
		_intFmCnt.reset();
		_theArgs.reset();
		_processNewTables.reset();
		_tableSuffix.reset();
		_porMergedTable.reset();
		_methodName.reset();
		_companyID.reset();
		_businessDate.reset();
		_POS.reset();
		_enterpriseID.reset();
		_fileVar.reset();
		_flagPorChild.reset();
		_PASSED_NO.reset();
		_Record.reset();
		_resultRecord.reset();
		_intCnt.reset();
		_index.reset();
		_tblName.reset();
		_recordId.reset();
		_ftBasedTableNames.reset();
		_CRLF.reset();
		_theList.reset();
		_ReadWithLock.reset();
		_intvmCnt.reset();
		_ftNumber.reset();
		_Error.reset();
		_readErr.reset();
		_recPresent.reset();
		_totVmCnt.reset();
		_fileName.reset();
		_tableName.reset();
	}

	/**
	 * Unlike reset and release, this also clears the three parameter variables.
	 */
	public void CLEAR(){
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_totFmCnt.CLEAR();
		_intFmCnt.CLEAR();
		_oPaymentError.CLEAR();
		_theArgs.CLEAR();
		_oPaymentData.CLEAR();
		_processNewTables.CLEAR();
		_tableSuffix.CLEAR();
		_porMergedTable.CLEAR();
		_methodName.CLEAR();
		_companyID.CLEAR();
		_businessDate.CLEAR();
		_POS.CLEAR();
		_enterpriseID.CLEAR();
		_fileVar.CLEAR();
		_flagPorChild.CLEAR();
		_PASSED_NO.CLEAR();
		_Record.CLEAR();
		_resultRecord.CLEAR();
		_intCnt.CLEAR();
		_index.CLEAR();
		_tblName.CLEAR();
		_recordId.CLEAR();
		_ftBasedTableNames.CLEAR();
		_CRLF.CLEAR();
		_theList.CLEAR();
		_ReadWithLock.CLEAR();
		_intvmCnt.CLEAR();
		_iPaymentData.CLEAR();
		_ftNumber.CLEAR();
		_Error.CLEAR();
		_readErr.CLEAR();
		_recPresent.CLEAR();
		_totVmCnt.CLEAR();
		_fileName.CLEAR();
		_tableName.CLEAR();

	}

	public void release(){
		_PASSED_CHAR.release();
		_totFmCnt.release();
		_intFmCnt.release();
		_theArgs.release();
		_processNewTables.release();
		_tableSuffix.release();
		_porMergedTable.release();
		_methodName.release();
		_companyID.release();
		_businessDate.release();
		_POS.release();
		_enterpriseID.release();
		_fileVar.release();
		_flagPorChild.release();
		_PASSED_NO.release();
		_Record.release();
		_resultRecord.release();
		_intCnt.release();
		_index.release();
		_tblName.release();
		_recordId.release();
		_ftBasedTableNames.release();
		_CRLF.release();
		_theList.release();
		_ReadWithLock.release();
		_intvmCnt.release();
		_ftNumber.release();
		_Error.release();
		_readErr.release();
		_recPresent.release();
		_totVmCnt.release();
		_fileName.release();
		_tableName.release();

	}


	/**
	 * Runs a label by code. With callStack set, a failed call-stack check marks the session with
	 * LABEL_EXIT and nothing is dispatched. Only main can be dispatched, and the result goes to
	 * check.
	 */
	protected void GOSUB(int currentLabel, boolean callStack){
		int nextLabel = LABEL_NULL;
		if (callStack) {
			try{
				checkCallStack("-gs:" + getLabelName(currentLabel));
			}
			catch(Exception ex) {
				session.setStateSubroutine(LABEL_EXIT);
				currentLabel = LABEL_EXIT;
				nextLabel = LABEL_EXIT;
			}
	}
		switch(currentLabel){
			case main : nextLabel = main(); break;
		}
		check(nextLabel);
	}
	protected void GOSUB(int currentLabel){
		GOSUB(currentLabel, true);
	}
	/**
	 * Continues at a label without the call-stack check; invoke uses it for positive codes
	 * returned by main.
	 */
	protected void CB(int nextLabel){
		GOSUB(nextLabel, false);	
	}
	/**
	 * Gives the name of each label code, matching the lbl_ constants; any other code gives an
	 * empty name.
	 */
	private String getLabelName(int label){
		if (label == 1) return "exitLogging";
		if (label == 2) return "getTheList";
		if (label == 3) return "formResultRecord";
		if (label == 4) return "finalise";
		if (label == 5) return "process";
		if (label == 6) return "initialise";
		if (label == 7) return "assignOutput";
		if (label == 8) return "openfiles";
		return "";
	}

	public String[] getParamList(){
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "iPaymentData";
			_paramList_[1] = "oPaymentData";
			_paramList_[2] = "oPaymentError";
		}
		return _paramList_;
	}
	/**
	 * Returns the current parameter variables in the same order as getParamList.
	 */
	public jVar[] getParams(){
		return new jVar[]{_iPaymentData, _oPaymentData, _oPaymentError};
	}
	public static String[] getParamListStatic(){
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "iPaymentData";
			_paramList_[1] = "oPaymentData";
			_paramList_[2] = "oPaymentError";
		}
		return _paramList_;
	}
	/**
	 * Collects data-structure names from public fields that start with the
	 * _h__i__d__d__e__n__fields_ prefix. The prefix is cut off, underscores become dots, and the
	 * names are joined with field marks. For example, a field ending in A_B gives A.B.
	 */
	public jVar getDataStructureNames(){
		StringBuilder _data_structure_names_ = new StringBuilder();
		boolean _first_ = true;
		for (Field field : this.getClass().getFields()){
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!_first_) _data_structure_names_.append(sFM);
				_first_ = false;
				_data_structure_names_.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(_data_structure_names_.toString());
	}
	/**
	 * Returns the field list of one structure. Dots in its name become underscores to find the
	 * static String[] field, whose entries are joined with field marks. An unknown name makes
	 * getField throw, which is swallowed, so the result is empty.
	 */
	public jVar getDataStructureFields(final Object _structName_){
		String _structNameJava_ = _structName_.toString();
		StringBuilder _data_structure_fields_ = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + _structNameJava_.replace('.','_'));
			if (field != null){
				String[] _fieldsStruct_ = (String[]) field.get(null);
				boolean _first_ = true;
				for(String _fieldStruct_ : _fieldsStruct_){
					if (!_first_) _data_structure_fields_.append(sFM);
					_first_ = false;
					_data_structure_fields_.append(_fieldStruct_);
				}
			}
		}
		catch(Exception ex) {};
		return jVarFactory.get(_data_structure_fields_.toString());
	}
	/**
	 * Lists the names of the external routines this one depends on, building a fresh array on each
	 * call.
	 */
	public static String[] getDependenciesStatic(){
		String[] _dependencies_ = new String[8];
		_dependencies_[0] = "OPF";
		_dependencies_[1] = "DAS";
		_dependencies_[2] = "TPSLogging";
		_dependencies_[3] = "F.READ";
		_dependencies_[4] = "SEQSX";
		_dependencies_[5] = "CHARX";
		_dependencies_[6] = "CHARSX";
		_dependencies_[7] = "SEQX";
		return _dependencies_;
	}
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_BillingService/./Source/Private/BillingService.getPaymentData.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_BillingService/./Source/Private/BillingService.getPaymentData.b";
	}
	public String getCompileInfo(){
		return "1588020530320\t27 Apr 2020 20:48:50\tbuild-01.example\t3";
	}
	public static String getCompileInfoStatic(){
		return "1588020530320\t27 Apr 2020 20:48:50\tbuild-01.example\t3";
	}
	public String getPackageBasic(){ return "PP.BillingService"; }
	public static String getPackageBasicStatic(){ return "PP.BillingService"; }
	public String getImportBasic(){ return "com.fendenor.t24"; }
	public static String getImportBasicStatic(){ return "com.fendenor.t24"; }
	public String getVersion(){
		return "R20_AMR.0";
	}
	public static String getVersionStatic(){
		return "R20_AMR.0";
	}
	public String getReplacementInfo(){
		return "false";
	}

}
