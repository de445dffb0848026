/*
 * Rebuilds one FATCA.CUSTOMER.SUPPLEMENTARY.INFO record, keyed by the single argument, by
 * recomputing per-customer statuses and the portfolio status and writing the record back. invoke
 * stores the key and runs main. main sizes the record array and reads the record. If the CR
 * customer id field is empty it releases the record and stops. Otherwise it keeps the old
 * portfolio status, rebuilds the fields through FatcaDeterminePortfolioStatus, writes through the
 * R.NEW system tables and AuthAndHistWrite, records an amendment when the status changed, and ends
 * with RebuildPortfolioStatusList_Delete. The label methods share state only through the jVar
 * fields, so they must run in main's order.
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

public class FA_REBUILD_PORTFOLIO_STATUS_cl extends jRunTime {
	/**
	 * Flag polled by keepMoving; it stays true until stopMoving clears it, so keepMoving does not
	 * return before then.
	 */
	private boolean _inMove_ = false;
/**
 * Blocks the calling thread in 200 ms steps through move until stopMoving is called; nothing in
 * this class calls stopMoving, so the call must come from elsewhere.
 */
public void keepMoving(){
		_inMove_ = true;
		while (_inMove_){
			move();
		}		
	}
	
	/**
	 * Pauses the current execution for a short while.
	 */
	public void move(){
		try{
			// An interrupt ends only the current sleep and is swallowed, so the loop in keepMoving
			// carries on.
			Thread.sleep(200);
		}
		catch(InterruptedException ex){}		
	}
	/**
	 * To break function 'keepMoving'
	 */
	public void stopMoving(){
		_inMove_ = false;	
	}

	/**
	 * Component handles start null and are filled lazily by the private getters below, which share
	 * one instance per session through the component cache.
	 */
	public component_FA_CustomerIdentification_29_cl FA_CustomerIdentification = null;
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_API_9_cl EB_API = null;
	private boolean _commonWasNull=false;
	/**
	 * Loop control flags for the do-while in REBUILD_FCSI_RECORD; they are put back to their
	 * defaults right after the loop.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Becomes false once stack has placed this instance in the session cache; init then calls
	 * reset instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_= null;
	private String[] _componentList_ = null;
	private static String[] _paramList_= null;
	/**
	 * Routine variables. Each one except _FCSI_REC_ID is allocated by create, reset by reset and
	 * released at the end of every invoke; _FCSI_REC_ID is rebuilt from the argument on each call.
	 */
	public jVar _EFF_DATE;
	public jVar _CR_CUSTOMER_ID;
	public jVar _OLD_PORTFOLIO_STATUS;
	public jVar _FCSI_REC_ID;
	public jVar _R_FATCA_CUS_SUPP_INFO_DYN;
	public jVar _PORTFOLIO_FATCA_STATUS;
	public jVar _R_FATCA_FCSI_AMENDMENTS;
	public jVar _NEW_CUSTOMER_LIST;
	public jVar _EXCEPTION_MSG;
	public jVar _R_FATCA_CUS_SUPP_INFO;
	public jVar _F_FATCA_CUS_SUPP_INFO_LOC;
	public jVar _FCSI_ERR;
	public jVar _RETRY;
	public jVar _CUST_ID_POS;
	public jVar _SIZE;
	public jVar _FA_CUST_STATUS_LIST;
	public jVar _GET_STATUS_FROM_R_NEW;
	/**
	 * Label codes returned by the label methods: LABEL_NULL means carry on, and any other value is
	 * passed straight back up so the caller stops. main is the only code GOSUB dispatches.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_READ_LOCK_FCSI_RECORD = 2;
	protected static final int lbl_WRITE_FCSI_RECORD = 3;
	protected static final int lbl_REBUILD_FCSI_RECORD = 4;
	protected static final int lbl_UPDATE_FATCA_FCSI_AMENDMENTS = 5;
protected int main(){
 		_l(48,180);
		// Must come first: it dimensions the record array that READ_LOCK_FCSI_RECORD parses into.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL){
			return _Sys_PostGlobus;
		}
 		_l(50,180);
		_Sys_PostGlobus = lbl_READ_LOCK_FCSI_RECORD();
		if (_Sys_PostGlobus != LABEL_NULL){
			return _Sys_PostGlobus;
		}
 		_l(52);
		// A record whose CR customer id field is empty has nothing to rebuild. The file variable
		// is blanked, FRelease is called for the key, and the routine returns without writing or
		// calling RebuildPortfolioStatusList_Delete.
		if (boolVal(NOT(aGet(_R_FATCA_CUS_SUPP_INFO, this.getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiCrCustomerId)))) {
			_l(53);
			this.set(_F_FATCA_CUS_SUPP_INFO_LOC, "");
			_l(54);
			this.getEB_DataAccess().FRelease("F.FATCA.CUSTOMER.SUPPLEMENTARY.INFO", _FCSI_REC_ID, _F_FATCA_CUS_SUPP_INFO_LOC);
 			_l(55,257);
			_Sys_ReturnTo = LABEL_NULL;
			return(LABEL_NULL);
		}
		else{
 			_l(56);
 		}
 		_l(58);
		// Taken before the rebuild overwrites the field; WRITE_FCSI_RECORD and
		// UPDATE_FATCA_FCSI_AMENDMENTS compare the new status against this copy.
		this.set(_OLD_PORTFOLIO_STATUS, aGet(_R_FATCA_CUS_SUPP_INFO, this.getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiPortfolioStatus));
 		_l(59);
		// The customer list is copied out and then the status field is emptied, so no old status
		// survives into the rebuilt record; the loop refills it position by position.
		this.set(_NEW_CUSTOMER_LIST, aGet(_R_FATCA_CUS_SUPP_INFO, this.getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiCrCustomerId));
 		_l(60);
		this.set(aGet(_R_FATCA_CUS_SUPP_INFO, this.getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiCrCustStatus), "");
 		_l(62,180);
		_Sys_PostGlobus = lbl_REBUILD_FCSI_RECORD();
		if (_Sys_PostGlobus != LABEL_NULL){
			return _Sys_PostGlobus;
		}
 		_l(64);
		// Runs only after the rebuilt record has been written and the amendment step has finished.
		this.getFA_CustomerIdentification().RebuildPortfolioStatusList_Delete(_FCSI_REC_ID);
 		_l(66,257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}
 
protected int lbl_INITIALISE(){
 		_l(74);
		// Sizes the dimensioned record using the FiAuditDateTime position as its field count. MAT
		// then blanks every element so no value from an earlier call through a cached instance
		// remains.
		DIM(_R_FATCA_CUS_SUPP_INFO, this.getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiAuditDateTime);
 		_l(75);
		MAT(_R_FATCA_CUS_SUPP_INFO, "");
 		_l(77,257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}
 
protected int lbl_READ_LOCK_FCSI_RECORD(){
 		_l(86);
		// Error and retry are blanked before the read so the component gets fresh output
		// variables.
		this.set(_FCSI_ERR, "");
 		_l(87);
		this.set(_RETRY, "");
 		_l(88);
		this.set(_SIZE, this.getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiAuditDateTime);
 		_l(89);
		this.set(_R_FATCA_CUS_SUPP_INFO_DYN, this.getFA_CustomerIdentification().FatcaCustomerSupplementaryInfo_ReadU(_FCSI_REC_ID, _FCSI_ERR, _RETRY));
 		_l(90);
		// Splits the dynamic record on field marks into the dimensioned array, one field per
		// element, so later code can address fields by position through aGet.
		MATPARSE(_R_FATCA_CUS_SUPP_INFO, null, null, _R_FATCA_CUS_SUPP_INFO_DYN, jAtVariable.FM, null);
 		_l(92,257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}
 
protected int lbl_REBUILD_FCSI_RECORD(){
 		_l(101);
		// The outputs of FatcaDeterminePortfolioStatus are blanked first so nothing from an
		// earlier invoke leaks into this record; the flag is passed as 0.
		this.set(_PORTFOLIO_FATCA_STATUS, "");
 		_l(102);
		this.set(_FA_CUST_STATUS_LIST, "");
 		_l(103);
		this.set(_EXCEPTION_MSG, "");
 		_l(104);
		this.set(_GET_STATUS_FROM_R_NEW, 0L);
 		_l(105);
		// Turns value marks into field marks so each customer id becomes its own field. For
		// example, C1 VM C2 becomes C1 FM C2, and get(list, n, 0, 0) then returns the nth id.
		CONVERT_STMT(   jAtVariable.VM, jAtVariable.FM,   _NEW_CUSTOMER_LIST, null, null, null);
 		_l(106);
		// Fills _FA_CUST_STATUS_LIST with one status per customer position. It also fills
		// _PORTFOLIO_FATCA_STATUS with the status in field 1 and the narrative in field 2, and
		// _EXCEPTION_MSG receives any message.
		this.getFA_CustomerIdentification().FatcaDeterminePortfolioStatus(_NEW_CUSTOMER_LIST, _GET_STATUS_FROM_R_NEW, "", "", _FA_CUST_STATUS_LIST, _PORTFOLIO_FATCA_STATUS, _EXCEPTION_MSG, "", "");
 		_l(108);
		this.set(_CUST_ID_POS, 1L);
 		_l(109);
	// Walks positions from 1 and stops at the first empty id. For C1 FM C2, position 1 writes C1
	// with status 1, position 2 writes C2 with status 2, and position 3 is empty and breaks. An
	// empty id in the middle therefore ends the walk there.
	do
	{
			_isContinue_ = false;

 			_l(110);
			this.set(_CR_CUSTOMER_ID, this.get(_NEW_CUSTOMER_LIST, _CUST_ID_POS, 0, 0));
 			_l(111);
			if (_isBreak_ || !boolVal(_CR_CUSTOMER_ID)){
				break;
			}
 			_l(112);
			// Id and status go into the same value position of their fields, so the two
			// multi-value lists stay aligned.
			this.set(aGet(_R_FATCA_CUS_SUPP_INFO, this.getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiCrCustomerId), 1, _CUST_ID_POS, 0, 
		this._CR_CUSTOMER_ID);
 			_l(113);
			this.set(aGet(_R_FATCA_CUS_SUPP_INFO, this.getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiCrCustStatus), 1, _CUST_ID_POS, 0, 
		this.get(_FA_CUST_STATUS_LIST, _CUST_ID_POS, 0, 0));
 			_l(114);
			this.set(_CUST_ID_POS, op_add( _CUST_ID_POS , 1L ));
 			_l(115);
		} while(!_isBreak_ && _loop_);
		// Restores the loop flags so a later loop in this instance does not start with a stale
		// break.
		_loop_ = true;
		_isBreak_=false;
		_isContinue_ = false;
 		_l(117);
		// Fields 1 and 2 of the determined status feed the portfolio status and the narrative; the
		// exception log takes the whole message.
		this.set(aGet(_R_FATCA_CUS_SUPP_INFO, this.getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiPortfolioStatus), this.get(_PORTFOLIO_FATCA_STATUS, 1L, 0, 0));
 		_l(118);
		this.set(aGet(_R_FATCA_CUS_SUPP_INFO, this.getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiStatusNarrative), this.get(_PORTFOLIO_FATCA_STATUS, 2L, 0, 0));
 		_l(119);
		this.set(aGet(_R_FATCA_CUS_SUPP_INFO, this.getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiExceptionLog), _EXCEPTION_MSG);
 		_l(121,180);
		// The write happens only after every field of the dimensioned array is set, because
		// WRITE_FCSI_RECORD builds R.NEW from it.
		_Sys_PostGlobus = lbl_WRITE_FCSI_RECORD();
		if (_Sys_PostGlobus != LABEL_NULL){
			return _Sys_PostGlobus;
		}
 		_l(123,257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}
 
protected int lbl_WRITE_FCSI_RECORD(){
 		_l(132);
		// Saves the shared common state before the system tables are pointed at this application.
		// CommonRestore puts it back once the write and the amendment step are done, so the
		// caller's R.NEW and application context survive.
		this.getEB_API().CommonSave();
 		_l(133);
		// R.NEW is cleared and then set up with this application, key, field count and file
		// handles before any data is loaded into it.
		this.getEB_SystemTables().clearRNew();
 		_l(134);
		this.getEB_SystemTables().setApplication("FATCA.CUSTOMER.SUPPLEMENTARY.INFO");
 		_l(135);
		this.getEB_SystemTables().setIdNew(_FCSI_REC_ID);
 		_l(136);
		this.getEB_SystemTables().setV(this.getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiAuditDateTime);
 		_l(137);
		this.getEB_SystemTables().setFFile(this.getFA_CustomerIdentification().getFFatcaCusSuppInfo());
 		_l(138);
		this.getEB_SystemTables().setFullFname(this.getFA_CustomerIdentification().getFnFatcaCusSuppInfo());
 		_l(139);
		// Joins the dimensioned array back into one field-marked string, the inverse of the
		// MATPARSE in READ_LOCK_FCSI_RECORD.
		MATBUILD(_R_FATCA_CUS_SUPP_INFO_DYN, _R_FATCA_CUS_SUPP_INFO, null, null, null);
 		_l(140);
		this.getEB_SystemTables().setDynArrayToRNew(_R_FATCA_CUS_SUPP_INFO_DYN);
 		_l(142);
		// Old status and change date are recorded only when there was an old status and it
		// differs. Old A with new B sets them; an empty old status skips them; old A with new A
		// skips them.
		if (boolVal(op_and(_OLD_PORTFOLIO_STATUS , op_ne(_OLD_PORTFOLIO_STATUS,  this.getEB_SystemTables().getRNew(this.getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiPortfolioStatus))))) {
			_l(143);
			this.getEB_SystemTables().setRNew(this.getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiOldFatcaStatus, _OLD_PORTFOLIO_STATUS);
 			_l(144);
			this.getEB_SystemTables().setRNew(this.getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiFaStatusChgDate, this.getEB_SystemTables().getToday());
		}
 		_l(145);
 		_l(147);
		// Writes R.NEW through AuthAndHistWrite; the amendment step follows, so it runs after the
		// record is written.
		this.getEB_TransactionControl().AuthAndHistWrite();
 		_l(149,180);
		_Sys_PostGlobus = lbl_UPDATE_FATCA_FCSI_AMENDMENTS();
		if (_Sys_PostGlobus != LABEL_NULL){
			return _Sys_PostGlobus;
		}
 		_l(151);
		this.getEB_API().CommonRestore();
 		_l(153,257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}
 
protected int lbl_UPDATE_FATCA_FCSI_AMENDMENTS(){
 		_l(162);
		// An unchanged portfolio status means no amendment. Unlike the check before the write, an
		// empty old status with a non-empty new one still counts as a change here.
		if (boolVal(op_equal(_OLD_PORTFOLIO_STATUS, aGet(_R_FATCA_CUS_SUPP_INFO, this.getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiPortfolioStatus)))) {
			_l(163,257);
			_Sys_ReturnTo = LABEL_NULL;
			return(LABEL_NULL);
		}
		else{
 			_l(164);
 		}
 		_l(166);
		// Today's date becomes the effective date. FiFatcaStatus is then set to the rebuilt
		// portfolio status before the amendments record is read, updated with both and written
		// back under the same key.
		this.set(_EFF_DATE, this.getEB_SystemTables().getToday());
 		_l(167);
		this.set(aGet(_R_FATCA_CUS_SUPP_INFO, this.getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiFatcaStatus), aGet(_R_FATCA_CUS_SUPP_INFO, this.getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiPortfolioStatus));
 		_l(168);
		this.set(_R_FATCA_FCSI_AMENDMENTS, this.getFA_CustomerIdentification().FatcaFcsiAmendments_ReadU(_FCSI_REC_ID, "", ""));
 		_l(170);
		this.getFA_CustomerIdentification().FatcaUpdateFcsiAmendments(_EFF_DATE, _R_FATCA_FCSI_AMENDMENTS, _R_FATCA_CUS_SUPP_INFO);
 		_l(172);
		this.getFA_CustomerIdentification().FatcaFcsiAmendments_Write(_FCSI_REC_ID, _R_FATCA_FCSI_AMENDMENTS);
 		_l(175,257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}
 
	@Override
	public jVar invoke(Object... args){
		// Exactly one argument, the record key, is accepted; any other count throws before any
		// work starts.
		if (args.length != 1){
			throw new RuntimeException("Wrong number of arguments : FA.REBUILD.PORTFOLIO.STATUS has 1 arguments ");
		}
		
	// Retries until invoke returns or throws something else. On NeedRestartException the restart
	// is announced, the flag is cleared, and create allocates fresh variables before the call is
	// repeated.
	while(true){
		try{
			return invoke(args[0]);
		}
		catch(NeedRestartException ex){
			invokeRestart("FA_REBUILD_PORTFOLIO_STATUS_cl",false,new jVar[]{_FCSI_REC_ID});
			super.setNeedRestart(false);
			this.create();
		}
	 }
	}
 
	/**
	 * Returns the instance cached in the session under this class name, or builds and initialises
	 * a new one; a new one enters the cache only when invoke later calls stack.
	 */
	public static jRunTime INSTANCE(final jSession session) {
		jRunTime  runtime = null;
		jRunTime _cache = session.getRuntimeCache("FA_REBUILD_PORTFOLIO_STATUS_cl");
		if (_cache == null){
			runtime = new FA_REBUILD_PORTFOLIO_STATUS_cl();
			runtime.init(session);
		}
		else{
			runtime = _cache;
		}
		return runtime;
	}
	public void stack(FA_REBUILD_PORTFOLIO_STATUS_cl _runtime){
		// setRuntimeCache reports whether the instance was stored; only then will a later init
		// reset the variables rather than recreate them.
		if (session.setRuntimeCache("FA_REBUILD_PORTFOLIO_STATUS_cl",_runtime)){
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object _fcsirecid){
		_FCSI_REC_ID = toVarNoCache(_fcsirecid);
		// Precision is saved before the run and restored after it, so the session leaves the call
		// with the precision it had before.
		int _savePrecision = session.getPrecision();
 		int _Sys_ReturnTo = 0;
		invokeStart("FA_REBUILD_PORTFOLIO_STATUS_cl",false,new jVar[]{_FCSI_REC_ID});
		JBCCatchableException err = null;
		try{
			// main returns a label code. A JBCCatchableException goes to lbl_CATCH__ERROR, and an
			// error is kept for rethrowing only if that returns Integer.MIN_VALUE or throws a new
			// one.
			_Sys_ReturnTo= main();
		}
		catch(JBCCatchableException _exception){
			try{
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE){
					err = _exception;
				}
			}
			catch(JBCCatchableException e){
				err = e;
			}
		}
		// A positive code is dispatched through CB without the call-stack check; zero or a
		// negative code goes to check.
		if (_Sys_ReturnTo > 0){
			CB(_Sys_ReturnTo);
		}
		else{
			check(_Sys_ReturnTo);
		}
		// Cleanup runs on both the normal and the error path. Variables are released, the stop is
		// announced, precision is restored and the instance is cached, all before any saved error
		// is rethrown.
		release();
		invokeStop("FA_REBUILD_PORTFOLIO_STATUS_cl",false,new jVar[]{_FCSI_REC_ID});
		session.setPrecision(_savePrecision);
		stack(this);
		if (err != null){
			throw err;
		}
		return _Sys_RetRoutine;
	}
 
	public String getBASICName(){
		return "FA.REBUILD.PORTFOLIO.STATUS";
	}
 
	public static String getBASICNameStatic(){
		return "FA.REBUILD.PORTFOLIO.STATUS";
	}
 
	public int getNbLines(){
		return (67);
	}
 
	public static int getNbLinesStatic(){
		return (67);
	}
 
	/**
	 * Built once on first call and then reused; each entry carries the (jVar) suffix that
	 * getVarValue and setVarValue strip.
	 */
	public String[] getVarList(){
		if (_varList_ == null) {
			_varList_ = new String[17];
			_varList_[0]="CR.CUSTOMER.ID(jVar)";
			_varList_[1]="CUST.ID.POS(jVar)";
			_varList_[2]="EFF.DATE(jVar)";
			_varList_[3]="EXCEPTION.MSG(jVar)";
			_varList_[4]="F.FATCA.CUS.SUPP.INFO.LOC(jVar)";
			_varList_[5]="FA.CUST.STATUS.LIST(jVar)";
			_varList_[6]="FCSI.ERR(jVar)";
			_varList_[7]="FCSI.REC.ID(jVar)";
			_varList_[8]="GET.STATUS.FROM.R.NEW(jVar)";
			_varList_[9]="NEW.CUSTOMER.LIST(jVar)";
			_varList_[10]="OLD.PORTFOLIO.STATUS(jVar)";
			_varList_[11]="PORTFOLIO.FATCA.STATUS(jVar)";
			_varList_[12]="R.FATCA.CUS.SUPP.INFO(jVar)";
			_varList_[13]="R.FATCA.CUS.SUPP.INFO.DYN(jVar)";
			_varList_[14]="R.FATCA.FCSI.AMENDMENTS(jVar)";
			_varList_[15]="RETRY(jVar)";
			_varList_[16]="SIZE(jVar)";
		}
 		return _varList_;
	}
 
	public String getVarValue(String var) {
		String _realName;
		String _dim = null;
		// A trailing bracketed part is split off. For CUST.ID.POS(jVar), the name becomes
		// CUST.ID.POS and the text inside the brackets is held in _dim.
		int _posDim = var.lastIndexOf("(");
		if (_posDim > 0){
			_dim = var.substring(_posDim + 1, var.length() - 1);
			var = var.substring(0,_posDim);
		}
		 _realName = jSystem.convertNameVar(var);
		try {
			String _fieldType;
			Field _field;
			try {
				// The field is looked up on this class first, then on the direct superclass only.
				_field = getClass().getDeclaredField(_realName);
				_fieldType = _field.getType().getName();
			}
			catch(java.lang.NoSuchFieldException e1){
				_field = getClass().getSuperclass().getDeclaredField(_realName);
				_fieldType = _field.getType().getName();
			}
			// The declared type picks how the value is read; jVar fields fall through to the last
			// branch and are shown through toExternalString.
			if (_fieldType.equals("long")){
				return String.valueOf(_field.getLong(this));
			}
			else if (_fieldType.equals("String")){
				return (String)_field.get(this);
			}
			else if (_fieldType.equals("unknow")){
				try{
					return ((jVar) _field.get(this)).toExternalString();
				}
				catch(Exception eee){
					try{
						return (String)_field.get(this);
					}
					catch(Exception eeee){
						try{
							return String.valueOf(_field.getLong(this));
						}
						catch(Exception eeee2){
						}
					}
				}
			}
			else{
				return ((jVar) _field.get(this)).toExternalString();
			}
		} catch (Exception e) {
		}
		// Any lookup or access failure ends here, so an unknown name yields N/A rather than an
		// exception.
		return "N/A";
	}
 
	public String setVarValue(String var, String _value) {
		int _posDim = var.lastIndexOf("(");
		String _typeVar = "jVar";
		if (_posDim > 0){
			// The bracketed suffix names the type to write; without one, the target is treated as
			// a jVar and set in place.
			_typeVar = var.substring(_posDim + 1, var.length() - 1);
			var = var.substring(0,_posDim);
		}
		String _realName = jSystem.convertNameVar(var);
		Field _field;
		try {
			try{
				_field = getClass().getDeclaredField(_realName);
			}
			catch(java.lang.NoSuchFieldException e){
				_field = getClass().getSuperclass().getDeclaredField(_realName);
			}
			if (_typeVar.equals("long")){
				_field.setLong(this, Long.parseLong(_value));
			}
			else if (_typeVar.equals("String")){
				_field.set(this,_value);
			}
			else{
				((jVar) _field.get(this)).set(_value);			
			}
		}
		catch (Exception e) {
			// Any failure, including a bad number for a long field, yields the failure marker
			// instead of throwing.
			return "! Failure !";
		}
		return _value;
	}
	@Override
	public void init(jSession _session){
		super.init(_session);
		// A fresh instance creates its variables; one already in the session cache only resets
		// them.
		if(_NeedInitialise_){
			create();
		}
		else{
			reset();
		}
	}
 
	/**
	 * Each getter keeps the component in a field after first use. Otherwise it takes the component
	 * from the session component cache, or creates one and puts it there, so all routines in a
	 * session share one instance per component name.
	 */
	private component_FA_CustomerIdentification_29_cl getFA_CustomerIdentification (){
		if (FA_CustomerIdentification != null){
			return FA_CustomerIdentification;
		}
		FA_CustomerIdentification = (component_FA_CustomerIdentification_29_cl)getSession().getComponentCache("FA.CustomerIdentification");
		if (FA_CustomerIdentification == null){
			FA_CustomerIdentification = (component_FA_CustomerIdentification_29_cl)getSession().putComponentInCache("FA.CustomerIdentification", new component_FA_CustomerIdentification_29_cl(getSession()));
		}
		return FA_CustomerIdentification;
	}
	private component_EB_TransactionControl_25_cl getEB_TransactionControl (){
		if (EB_TransactionControl != null){
			return EB_TransactionControl;
		}
		EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().getComponentCache("EB.TransactionControl");
		if (EB_TransactionControl == null){
			EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));
		}
		return EB_TransactionControl;
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess (){
		if (EB_DataAccess != null){
			return EB_DataAccess;
		}
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null){
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables (){
		if (EB_SystemTables != null){
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null){
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	private component_EB_API_9_cl getEB_API (){
		if (EB_API != null){
			return EB_API;
		}
		EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if (EB_API == null){
			EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}
	public String[] getComponentList(){
		if (_componentList_ == null) {
			_componentList_ = new String[5];
			_componentList_[0]="FA.CustomerIdentification";
			_componentList_[1]="EB.TransactionControl";
			_componentList_[2]="EB.DataAccess";
			_componentList_[3]="EB.SystemTables";
			_componentList_[4]="EB.API";
		}
 		return _componentList_;
	}
 
	/**
	 * Allocates every routine variable except _FCSI_REC_ID, which invoke sets from its argument;
	 * the NeedRestartException path also calls this.
	 */
	public void create (){
 		_EFF_DATE  =  jVarFactory.get();
 		_CR_CUSTOMER_ID  =  jVarFactory.get();
 		_OLD_PORTFOLIO_STATUS  =  jVarFactory.get();
 		_R_FATCA_CUS_SUPP_INFO_DYN  =  jVarFactory.get();
 		_PORTFOLIO_FATCA_STATUS  =  jVarFactory.get();
 		_R_FATCA_FCSI_AMENDMENTS  =  jVarFactory.get();
 		_NEW_CUSTOMER_LIST  =  jVarFactory.get();
 		_EXCEPTION_MSG  =  jVarFactory.get();
 		_R_FATCA_CUS_SUPP_INFO  =  jVarFactory.get();
 		_F_FATCA_CUS_SUPP_INFO_LOC  =  jVarFactory.get();
 		_FCSI_ERR  =  jVarFactory.get();
 		_RETRY  =  jVarFactory.get();
 		_CUST_ID_POS  =  jVarFactory.get();
 		_SIZE  =  jVarFactory.get();
 		_FA_CUST_STATUS_LIST  =  jVarFactory.get();
 		_GET_STATUS_FROM_R_NEW  =  jVarFactory.get();
	}
 
	/**
	 * Resets the same variables that create allocates, keeping the objects.
	 */
	public void reset (){
 		_EFF_DATE .reset();
 		_CR_CUSTOMER_ID .reset();
 		_OLD_PORTFOLIO_STATUS .reset();
 		_R_FATCA_CUS_SUPP_INFO_DYN .reset();
 		_PORTFOLIO_FATCA_STATUS .reset();
 		_R_FATCA_FCSI_AMENDMENTS .reset();
 		_NEW_CUSTOMER_LIST .reset();
 		_EXCEPTION_MSG .reset();
 		_R_FATCA_CUS_SUPP_INFO .reset();
 		_F_FATCA_CUS_SUPP_INFO_LOC .reset();
 		_FCSI_ERR .reset();
 		_RETRY .reset();
 		_CUST_ID_POS .reset();
 		_SIZE .reset();
 		_FA_CUST_STATUS_LIST .reset();
 		_GET_STATUS_FROM_R_NEW .reset();
	}
 
	/**
	 * Unlike reset and release, this also clears _FCSI_REC_ID.
	 */
	public void CLEAR (){
		_file0001.CLEAR();
 		_EFF_DATE .CLEAR();
 		_CR_CUSTOMER_ID .CLEAR();
 		_OLD_PORTFOLIO_STATUS .CLEAR();
 		_FCSI_REC_ID .CLEAR();
 		_R_FATCA_CUS_SUPP_INFO_DYN .CLEAR();
 		_PORTFOLIO_FATCA_STATUS .CLEAR();
 		_R_FATCA_FCSI_AMENDMENTS .CLEAR();
 		_NEW_CUSTOMER_LIST .CLEAR();
 		_EXCEPTION_MSG .CLEAR();
 		_R_FATCA_CUS_SUPP_INFO .CLEAR();
 		_F_FATCA_CUS_SUPP_INFO_LOC .CLEAR();
 		_FCSI_ERR .CLEAR();
 		_RETRY .CLEAR();
 		_CUST_ID_POS .CLEAR();
 		_SIZE .CLEAR();
 		_FA_CUST_STATUS_LIST .CLEAR();
 		_GET_STATUS_FROM_R_NEW .CLEAR();
	}
 
	/**
	 * Called at the end of each invoke for the variables that create made.
	 */
	public void release (){
 		_EFF_DATE .release();
 		_CR_CUSTOMER_ID .release();
 		_OLD_PORTFOLIO_STATUS .release();
 		_R_FATCA_CUS_SUPP_INFO_DYN .release();
 		_PORTFOLIO_FATCA_STATUS .release();
 		_R_FATCA_FCSI_AMENDMENTS .release();
 		_NEW_CUSTOMER_LIST .release();
 		_EXCEPTION_MSG .release();
 		_R_FATCA_CUS_SUPP_INFO .release();
 		_F_FATCA_CUS_SUPP_INFO_LOC .release();
 		_FCSI_ERR .release();
 		_RETRY .release();
 		_CUST_ID_POS .release();
 		_SIZE .release();
 		_FA_CUST_STATUS_LIST .release();
 		_GET_STATUS_FROM_R_NEW .release();
	}
 
	protected void GOSUB(int _lbl){
		GOSUB(_lbl,true);
	}
 
	/**
	 * With the check on, a failing call-stack check switches the target to LABEL_EXIT and records
	 * that state in the session. Only main is dispatched; any other label leaves the code
	 * unchanged before check runs.
	 */
	protected void GOSUB(int _lbl, boolean _checkStack){
 		int _Sys_PostGlobus = LABEL_NULL;
 		if (_checkStack){
 			try{
 			checkCallStack("-gs:"+getLabelName(_lbl));
 			}
			catch(Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				_Sys_PostGlobus = LABEL_EXIT;
				_lbl = LABEL_EXIT;
			}
 		}
 
		switch(_lbl){
		case main : _Sys_PostGlobus = main();
		 break;
			default:
				break;
		}
		check(_Sys_PostGlobus);
	}
 
	/**
	 * Callback path used by invoke for positive return codes; it skips the call-stack check.
	 */
	protected void CB(int _lbl){
		GOSUB(_lbl,false);
	}
 
	/**
	 * Gives the name used in the call-stack entry; main and any unknown code map to the empty
	 * string.
	 */
	private String getLabelName(int _lbl){
		if (_lbl == lbl_INITIALISE){
			return "INITIALISE";
		}
		else if (_lbl == lbl_READ_LOCK_FCSI_RECORD){
			return "READ_LOCK_FCSI_RECORD";
		}
		else if (_lbl == lbl_WRITE_FCSI_RECORD){
			return "WRITE_FCSI_RECORD";
		}
		else if (_lbl == lbl_REBUILD_FCSI_RECORD){
			return "REBUILD_FCSI_RECORD";
		}
		else if (_lbl == lbl_UPDATE_FATCA_FCSI_AMENDMENTS){
			return "UPDATE_FATCA_FCSI_AMENDMENTS";
		}
		return "";
	}
 
	/**
	 * Built once and shared through a static field with getParamListStatic.
	 */
	public String[] getParamList(){
		if (_paramList_ == null) {
			_paramList_ = new String[1];
		_paramList_[0]="FCSI.REC.ID";
		}
 		return _paramList_;
	}
 
	public jVar[] getParams(){
		return new jVar[]{ _FCSI_REC_ID};
	}
	public static String[] getParamListStatic(){
		if (_paramList_ == null) {
			_paramList_ = new String[1];
		_paramList_[0]="FCSI.REC.ID";
		}
 		return _paramList_;
	}
 
	/**
	 * Collects the names of public fields that carry the prefix, strips the prefix, turns
	 * underscores into dots and joins the names with field marks. When no such field exists, the
	 * result is empty.
	 */
	public jVar getDataStructureNames() {
	 	StringBuilder sb = new StringBuilder();
	 	boolean first = true;
	    for (Field f : getClass().getFields()) {
	    	if (f.getName().startsWith("_h__i__d__d__e__n__fields_")){
	    		if (!first){
	    			sb.append(sFM);
	    		}
	    		else{
	    			first = false;
	    		}
	        	sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
	    	}
	    }
	 	return jVarFactory.get(sb.toString());
 	}
 
	/**
	 * Reverse of getDataStructureNames: dots in the name become underscores to find the static
	 * String array, whose entries are joined with field marks. Any failure gives an empty result.
	 */
	public jVar getDataStructureFields(final Object dsName) {
		String _dsName = dsName.toString();
	 	StringBuilder sb = new StringBuilder();
		try{
			Field _field = getClass().getField("_h__i__d__d__e__n__fields_"+_dsName.replace('.', '_'));
			if (_field != null){
			    String[] _strfields = (String[]) _field.get(null);
			    boolean first = true;
			    for (String _strf : _strfields){
		    		if (!first){
		    			sb.append(sFM);
		    		}
		    		else{
		    			first = false;
		    		}
					sb.append(_strf);
			    }
			}
		} catch (Exception ex) {
		}
	 	return jVarFactory.get(sb.toString());
	}
 
	/**
	 * No dependencies are listed.
	 */
	public static String[] getDependenciesStatic(){
 		String deps[] = new String[0];
 		return deps;
	}
 
 	/**
 	 * Constant descriptive values; nothing in this class reads them.
 	 */
 	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FA/FA_CustomerIdentification/./Source/Private/FA.REBUILD.PORTFOLIO.STATUS.b";
	}
 
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FA/FA_CustomerIdentification/./Source/Private/FA.REBUILD.PORTFOLIO.STATUS.b";
	}
 
	public String getCompileInfo(){
		return "1588019575447\t27 Apr 2020 20:32:55\tbuildhost.example\t3";
	}
 
	public static String getCompileInfoStatic(){
		return "1588019575447\t27 Apr 2020 20:32:55\tbuildhost.example\t3";
	}
 
	public String getPackageBasic(){
		return "FA.CustomerIdentification";
	}
 
	public static String getPackageBasicStatic(){
		return "FA.CustomerIdentification";
	}
 
	public String getImportBasic(){
		return "com.fendenor.t24";
	}
 
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
 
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
