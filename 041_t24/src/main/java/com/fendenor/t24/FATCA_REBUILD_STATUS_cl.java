/*
 * Re-derives a customer's FATCA status from its supplementary-info record and, when the status
 * logic reports a change, writes the record back together with its side records. invoke takes one
 * customer ID, stores it in _FATCA_CUST_ID and runs main, which calls lbl_INITIALISE and then
 * lbl_PROCESS. lbl_PROCESS reads the record through lbl_GET_SUPPLEMENT_INFO, asks the shared
 * FA.CustomerIdentification component for the status, and then either writes through
 * lbl_WRITE_FCSI_INFO or releases the record. Every label returns -1 to let its caller continue,
 * and any other value is passed straight back up to main and invoke. Working values live in jVar
 * fields that are created once, reset when a cached instance is reused, and released after each
 * call.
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
 * Instances are kept in the session runtime cache under the class name, so one object is reused
 * across calls in a session; its jVar fields carry over and must be reset between calls, which
 * init does when the cached instance is picked up again.
 */
public class FATCA_REBUILD_STATUS_cl extends jRunTime{
	/**
	 * Component references start null and are filled lazily by the private getters further down,
	 * which share one instance per session through the session component cache.
	 */
	public component_FA_CustomerIdentification_29_cl FA_CustomerIdentification = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	public component_ST_Customer_16_cl ST_Customer = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_API_9_cl EB_API = null;


	/**
	 * keepMoving stays in its sleep loop while this is true and exits once stopMoving clears it.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_ =true;
	/**
	 * Starts true so the first init builds every jVar with create; after stack succeeds it becomes
	 * false, and later init calls only reset the existing jVars.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_;
	private String[] _componentList_;

	/**
	 * Static, so the parameter-name array is built once and shared by every instance and by
	 * getParamListStatic.
	 */
	private static String[] _paramList_;

	/**
	 * _FATCA_CUST_ID is the only input and is bound in invoke; _OLD_FATCA_STATUS and _FATCA_STATUS
	 * hold the status before and after the status check, and _WRITE_REQD decides whether the
	 * record is written or only released.
	 */
	public jVar _UPDATED_FLAG; 
	public jVar _F_FATCA_CUSTOMER_SUPPLEMENTARY_INFO; 
	public jVar _NEW_CUST_FLAG; 
	public jVar _R_FATCA_FCSI_AMENDMENT; 
	public jVar _OLD_FATCA_STATUS; 
	public jVar _ERR; 
	public jVar _FATCA_CUST_ID; 
	public jVar _RETRY; 
	public jVar _DEFLT_DORMANT_VAL; 
	public jVar _DEFLT_ENTY_RECAL; 
	public jVar _EFF_DATE; 
	public jVar _R_FCSI; 
	public jVar _R_FCSI_DYN; 
	public jVar _R_FATCA_PARAM; 
	public jVar _R_CUSTOMER_ACT; 
	public jVar _WRITE_REQD; 
	public jVar _R_CUSTOMER_ACT_HIST; 
	public jVar _FATCA_STATUS; 
	public jVar _R_ERROR; 
	public jVar _SIZE; 

	/**
	 * Negative values are control codes rather than labels: each label method returns LABEL_NULL
	 * (-1) to mean continue, and its caller returns any other value at once.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Label numbers used for GOSUB dispatch and by getLabelName to build the call-stack tag.
	 */
	protected static final int main=0;
	protected static final int lbl_INITIALISE=1;
	protected static final int lbl_UPD_CUSTOMER_ACT=2;
	protected static final int lbl_CHECK_FATCA_STATUS=3;
	protected static final int lbl_UPDATE_TRIGGER_TO_REBUILD_PORT_STATUS=4;
	protected static final int lbl_GET_SUPPLEMENT_INFO=5;
	protected static final int lbl_PROCESS=6;
	protected static final int lbl_WRITE_FCSI_INFO=7;
	protected static final int lbl_UPDATE_AMENDMENTS_FILE=8;

	public FATCA_REBUILD_STATUS_cl(){    
	}

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; an
	 * interrupt is swallowed, so the loop keeps going.
	 */
	public void keepMoving() {
		this._inMove_=true;
		while (this._inMove_) {
			move();
		}
	}
	public void move() {
		try {
			Thread.sleep(200);
		} catch(InterruptedException e) {
		}
	}
	public void stopMoving() {
		this._inMove_=FATCA_REBUILD_STATUS_cl.this._inMove_ =false;
	}

	/**
	 * Runs INITIALISE and then PROCESS. Example: if PROCESS returns -1, the routine falls through
	 * and returns LABEL_NULL; a value such as -3 would be returned as is, and invoke then passes
	 * it to check.
	 */
	protected int main() {
		_l(64,180);
		_Sys_PostGlobus=lbl_INITIALISE();
		if (_Sys_PostGlobus!=-1)
			return _Sys_PostGlobus;

		_l(65,180);
		_Sys_PostGlobus=lbl_PROCESS();
		if (_Sys_PostGlobus!=-1)
			return _Sys_PostGlobus;

		_l(67,257);
		_Sys_ReturnTo=-1;
		return (LABEL_NULL);
	}

	/**
	 * Sizes _R_FCSI as an array whose length is the position of the audit date-time field, then
	 * blanks all state, so nothing from an earlier run of a cached instance carries into this one.
	 */
	protected int lbl_INITIALISE() {

		_l(74);
		DIM(_R_FCSI,getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiAuditDateTime);

		_l(75);
		set(_RETRY,"");

		// _SIZE gets the same field position that was used for the DIM above.
		_l(76);
		set(_SIZE,getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiAuditDateTime);

		_l(77);
		set(_R_ERROR,"");

		_l(78);
		// MAT sets every element of _R_FCSI to empty; it has to follow the DIM so that the whole
		// array exists.
		MAT(_R_FCSI,"");

		_l(80);
		set(_FATCA_STATUS,"");

		_l(81);
		set(_OLD_FATCA_STATUS,"");

		// _WRITE_REQD starts false and only lbl_CHECK_FATCA_STATUS can switch it on, so a run that
		// never reaches that label never writes.
		_l(82);
		set(_WRITE_REQD,jAtVariable.FALSE);

		_l(84);
		set(_NEW_CUST_FLAG,"");

		_l(85);
		set(_UPDATED_FLAG,"");

		_l(87,257);
		_Sys_ReturnTo=-1;
		return (LABEL_NULL);
	}

	/**
	 * Reads the record, settles the default values used in the early-exit test, then either writes
	 * or releases. The early exit and the no-write branch both call FRelease on the record read in
	 * lbl_GET_SUPPLEMENT_INFO; the write branch does not.
	 */
	protected int lbl_PROCESS() {

		_l(93,180);
		_Sys_PostGlobus=lbl_GET_SUPPLEMENT_INFO();
		if (_Sys_PostGlobus!=-1)
			return _Sys_PostGlobus;

		_l(95);
		set(_DEFLT_ENTY_RECAL,getFA_CustomerIdentification().getDefltEntityRecal());

		_l(96);
		// NOT is true when the default is empty (or zero). In that case the component default is
		// replaced with DUMMY, so this part of the pattern built below is never empty. The value
		// is set on the session-shared component, not on a local variable.
		if (boolVal(NOT(_DEFLT_ENTY_RECAL))){

			_l(97);
			getFA_CustomerIdentification().setDefltEntityRecal("DUMMY");
		}

		_l(98);

		_l(100);
		set(_DEFLT_DORMANT_VAL,getFA_CustomerIdentification().getDefltDormant());

		_l(101);
		// Same replacement for the dormant default. It is done before the pattern is built, so
		// both replaced parts are already non-empty there.
		if (boolVal(NOT(_DEFLT_DORMANT_VAL))){

			_l(102);
			getFA_CustomerIdentification().setDefltDormant("DUMMY");
		}

		_l(103);

		_l(105);
		// Returns early when the stored status matches the pattern built from the four default
		// values joined by value marks. In that case the status check and the write below are
		// skipped, and the record lock is released here.
		if (boolVal(op_match(_OLD_FATCA_STATUS,op_cat(getFA_CustomerIdentification().getDefltRecalcitrant(),Character.valueOf(jAtVariable.VM)).concat(getFA_CustomerIdentification().getDefltEntityRecal()).concat(jAtVariable.VM).concat(getFA_CustomerIdentification().getDefltDormant()).concat(jAtVariable.VM).concat(getFA_CustomerIdentification().getDefltInactive())))) {
			set(_F_FATCA_CUSTOMER_SUPPLEMENTARY_INFO,"");
			// The release key is _FATCA_CUST_ID, the same ID used by the ReadU in
			// lbl_GET_SUPPLEMENT_INFO.
			getEB_DataAccess().FRelease("F.FATCA.CUSTOMER.SUPPLEMENTARY.INFO",_FATCA_CUST_ID,_F_FATCA_CUSTOMER_SUPPLEMENTARY_INFO);
			_l(106,257);
			_Sys_ReturnTo=-1;
			return (LABEL_NULL);
		}

		_l(107);

		_l(109,180);
		// Must run after lbl_GET_SUPPLEMENT_INFO: the status check receives the parsed _R_FCSI,
		// and _OLD_FATCA_STATUS must already hold the stored status for the comparison in
		// lbl_WRITE_FCSI_INFO.
		_Sys_PostGlobus=lbl_CHECK_FATCA_STATUS();
		if (_Sys_PostGlobus!=-1)
			return _Sys_PostGlobus;

		_l(111);
		// True only when the status check turned it on; otherwise the record is released without a
		// write.
		if(boolVal(_WRITE_REQD)){

			_l(112,180);
			_Sys_PostGlobus=lbl_WRITE_FCSI_INFO();
			if (_Sys_PostGlobus!=-1)
				return _Sys_PostGlobus;
		}
		else{

			_l(114);

			_l(115);
			set(_F_FATCA_CUSTOMER_SUPPLEMENTARY_INFO,"");

			_l(116);
			getEB_DataAccess().FRelease("F.FATCA.CUSTOMER.SUPPLEMENTARY.INFO",_FATCA_CUST_ID,_F_FATCA_CUSTOMER_SUPPLEMENTARY_INFO);
		}

		_l(118);

		_l(120,257);
		_Sys_ReturnTo=-1;
		return (LABEL_NULL);
	}

	/**
	 * ReadU fills _R_FCSI_DYN with the whole record as one field-mark separated string, and
	 * MATPARSE splits it into the _R_FCSI elements so that fields can be read by position.
	 * Example: A FM B FM C gives elements A, B and C, and _OLD_FATCA_STATUS takes whichever one
	 * sits at the FiFatcaStatus position.
	 */
	protected int lbl_GET_SUPPLEMENT_INFO() {

		_l(128);
		set(_R_FCSI_DYN,getFA_CustomerIdentification().FatcaCustomerSupplementaryInfo_ReadU(_FATCA_CUST_ID,_R_ERROR,_RETRY));

		_l(129);
		MATPARSE(_R_FCSI,null, null, _R_FCSI_DYN, jAtVariable.FM, null);

		_l(130);
		set(_OLD_FATCA_STATUS,aGet(_R_FCSI,getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiFatcaStatus));

		_l(132,257);
		_Sys_ReturnTo=-1;
		return (LABEL_NULL);
	}

	protected int lbl_CHECK_FATCA_STATUS() {

		_l(139);
		set(_R_FATCA_PARAM,"");

		_l(140);
		// _R_FATCA_PARAM is cleared just before this call and handed to the component afterwards.
		// _FATCA_STATUS and _UPDATED_FLAG are read after the call, so they serve as its results.
		getFA_CustomerIdentification().FatcaGetStatus(_R_FCSI,_FATCA_CUST_ID,"",_NEW_CUST_FLAG,_R_FATCA_PARAM,"",_FATCA_STATUS,_UPDATED_FLAG);

		_l(141);
		getFA_CustomerIdentification().setRFatcaParameter(_R_FATCA_PARAM);

		_l(142);
		// The comparison is exact: only the string YES turns the write on, and any other value,
		// including empty, leaves _WRITE_REQD false.
		if(boolVal(op_equal(_UPDATED_FLAG,"YES"))) {

			_l(143);
			set(_WRITE_REQD,jAtVariable.TRUE);
		}

		_l(144);

		_l(146,257);
		_Sys_ReturnTo=-1;
		return (LABEL_NULL);
	}

	/**
	 * When the status changed, stamps the old status and today's date into the record and then, in
	 * order, updates the amendments file, writes customer activity and triggers the portfolio
	 * rebuild. The amendments step comes after the stamping, so it receives the stamped _R_FCSI.
	 * The record is written in every case.
	 */
	protected int lbl_WRITE_FCSI_INFO() {

		_l(154);
		// Example: a stored status X and a new status Y differ, so X is kept in the old-status
		// field and the change date becomes today. If both are X, the three side updates are
		// skipped but the record is still written below.
		if(boolVal(op_ne(_FATCA_STATUS,_OLD_FATCA_STATUS))) {

			_l(155);
			set(aGet(_R_FCSI,getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiOldFatcaStatus),_OLD_FATCA_STATUS);

			_l(156);
			set(aGet(_R_FCSI,getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiFaStatusChgDate),getEB_SystemTables().getToday());

			_l(157,180);
			_Sys_PostGlobus=lbl_UPDATE_AMENDMENTS_FILE();
			if (_Sys_PostGlobus!=-1)
				return _Sys_PostGlobus;

			_l(159,180);
			_Sys_PostGlobus=lbl_UPD_CUSTOMER_ACT();
			if (_Sys_PostGlobus!=-1)
				return _Sys_PostGlobus;

			_l(160,180);
			_Sys_PostGlobus=lbl_UPDATE_TRIGGER_TO_REBUILD_PORT_STATUS();
			if (_Sys_PostGlobus!=-1)
				return _Sys_PostGlobus;
		}

		_l(161);

		_l(163);
		// When the status field holds a value, the four indicia fields are blanked before the
		// save; with an empty status they keep whatever was read.
		if(boolVal(aGet(_R_FCSI,getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiFatcaStatus))) {

			_l(164);
			set(aGet(_R_FCSI,getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiIndiciaStrength),"");

			_l(165);
			set(aGet(_R_FCSI,getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiPotentialUs),"");

			_l(166);
			set(aGet(_R_FCSI,getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiProvenUs),"");

			_l(167);
			set(aGet(_R_FCSI,getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiProvenNonus),"");
		}

		_l(168);

		_l(170);
		// The context changes below sit between CommonSave and CommonRestore; a return added
		// between the two would skip the restore.
		getEB_API().CommonSave();

		_l(171);
		// Sets up the write context: R.NEW is cleared, then the application, the record ID, the
		// field count V (the same audit date-time position used to size _R_FCSI), the file handle
		// and the full file name are set before the record itself is loaded.
		getEB_SystemTables().clearRNew();

		_l(172);
		getEB_SystemTables().setApplication("FATCA.CUSTOMER.SUPPLEMENTARY.INFO");

		_l(173);
		getEB_SystemTables().setIdNew(_FATCA_CUST_ID);

		_l(174);
		getEB_SystemTables().setV(getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiAuditDateTime);

		_l(175);
		getEB_SystemTables().setFFile(getFA_CustomerIdentification().getFFatcaCustomerSupplementaryInfo());

		_l(176);
		getEB_SystemTables().setFullFname(getFA_CustomerIdentification().getFnFatcaCustomerSupplementaryInfo());

		_l(177);
		// Joins _R_FCSI back into one dynamic string with field marks, the reverse of the MATPARSE
		// in lbl_GET_SUPPLEMENT_INFO; for example, elements A, B and C become A FM B FM C.
		MATBUILD(_R_FCSI_DYN,_R_FCSI,null,null,null);

		_l(178);
		getEB_SystemTables().setDynArrayToRNew(_R_FCSI_DYN);

		_l(179);
		// Runs only after R.NEW holds the rebuilt record, since the record reaches this call
		// through R.NEW rather than as an argument.
		getEB_TransactionControl().AuthAndHistWrite();

		_l(181);
		getEB_API().CommonRestore();

		_l(184,257);
		_Sys_ReturnTo=-1;
		return (LABEL_NULL);
	}

	/**
	 * Reads the customer's amendments record and passes it through the component, so both hold the
	 * same copy. FatcaUpdateFcsiAmendments then applies today's date and the current _R_FCSI, and
	 * the result is written under the same ID. Each set-then-get pair keeps the local variable
	 * equal to what the component holds after that step.
	 */
	protected int lbl_UPDATE_AMENDMENTS_FILE() {

		_l(190);
		set(_EFF_DATE,getEB_SystemTables().getToday());

		_l(192);
		set(_R_FATCA_FCSI_AMENDMENT,"");

		_l(193);
		set(_R_FATCA_FCSI_AMENDMENT,getFA_CustomerIdentification().FatcaFcsiAmendments_ReadU(_FATCA_CUST_ID,"",""));

		_l(194);
		getFA_CustomerIdentification().setRFatcaFcsiAmendments(_R_FATCA_FCSI_AMENDMENT);

		_l(197);
		set(_R_FATCA_FCSI_AMENDMENT,getFA_CustomerIdentification().getRFatcaFcsiAmendments());

		_l(198);
		getFA_CustomerIdentification().FatcaUpdateFcsiAmendments(_EFF_DATE,_R_FATCA_FCSI_AMENDMENT,_R_FCSI);

		_l(199);
		getFA_CustomerIdentification().setRFatcaFcsiAmendments(_R_FATCA_FCSI_AMENDMENT);

		_l(201);
		set(_R_FATCA_FCSI_AMENDMENT,getFA_CustomerIdentification().getRFatcaFcsiAmendments());

		_l(202);
		getFA_CustomerIdentification().FatcaFcsiAmendments_Write(_FATCA_CUST_ID,_R_FATCA_FCSI_AMENDMENT);

		_l(204,257);
		_Sys_ReturnTo=-1;
		return (LABEL_NULL);
	}

	protected int lbl_UPD_CUSTOMER_ACT() {

		_l(213);
		set(_R_CUSTOMER_ACT,"");

		_l(214);
		// The activity key is the customer ID followed by ;FATCA, so ID 100234 becomes
		// 100234;FATCA.
		getST_Customer().CustomerActHistWrite(op_cat(_FATCA_CUST_ID,";FATCA"),_R_CUSTOMER_ACT_HIST,"");

		_l(216,257);
		_Sys_ReturnTo=-1;
		return (LABEL_NULL);
	}

	protected int lbl_UPDATE_TRIGGER_TO_REBUILD_PORT_STATUS() {

		_l(224);
		// Last of the three side updates, run only when the status changed; the customer ID is the
		// only non-empty input.
		getFA_CustomerIdentification().UpdateRebuildPortfolioStatus(_FATCA_CUST_ID,"","",_ERR);

		_l(226,257);
		_Sys_ReturnTo=-1;
		return (LABEL_NULL);
	}

	@Override
	public jVar invoke(Object ...params) {
		// Accepts exactly one argument, the customer ID. If a NeedRestartException escapes, the
		// restart is reported, the restart flag is cleared and all jVars are rebuilt with create,
		// then the call is retried with the same argument. The loop ends only with a normal return
		// or another exception.
		if (params.length != 1) {
			throw new RuntimeException("Wrong number of arguments : FATCA.REBUILD.STATUS has 1 arguments ");
		}
		while (true) {
			try {
				return invoke(params[0]);
			} catch (NeedRestartException e) {
				invokeRestart("FATCA_REBUILD_STATUS_cl",false,new jVar[]{_FATCA_CUST_ID});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached instance as it is when one exists. Otherwise it builds one and
	 * runs init, which calls create because _NeedInitialise_ is still true.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime instance = null;

		instance = session.getRuntimeCache("FATCA_REBUILD_STATUS_cl");
		if (instance == null) {
			instance = new FATCA_REBUILD_STATUS_cl();
			instance.init(session);
		}
		return instance;
	}

	/**
	 * If the session accepts the instance into its runtime cache, _NeedInitialise_ is cleared, so
	 * a later init resets the existing jVars instead of building new ones.
	 */
	public void stack(FATCA_REBUILD_STATUS_cl myObject) {
		if (this.session.setRuntimeCache("FATCA_REBUILD_STATUS_cl",myObject)==true) {
			this._NeedInitialise_=false;
		}
	}

	/**
	 * Binds the argument, runs main and then always does the cleanup, even after a caught error. A
	 * JBCCatchableException goes to lbl_CATCH__ERROR and is kept for rethrow only when that
	 * returns Integer.MIN_VALUE; an exception thrown by the handler replaces it. Precision is
	 * saved first and restored afterwards, so the session leaves with the value it had on entry.
	 */
	public jVar invoke(Object _FATCA_CUST_ID_) {
		this._FATCA_CUST_ID=toVarNoCache(_FATCA_CUST_ID_);
		int _previousPrecision=this.session.getPrecision();

		invokeStart("FATCA_REBUILD_STATUS_cl",false,new jVar[]{_FATCA_CUST_ID});
		JBCCatchableException savedException = null;
		int _returnCode=0;
		try {
			_returnCode=this.main();
		}catch(JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
					savedException = e;
				}
			} catch (JBCCatchableException e2) {
				savedException = e2;
			}
		}
		// A positive code is a label to run through CB, which skips the call-stack check; zero or
		// negative codes go to check.
		if(_returnCode>0) {
			CB(_returnCode);
		} else {
			check(_returnCode);
		}
		release();
		invokeStop("FATCA_REBUILD_STATUS_cl",false,new jVar[]{_FATCA_CUST_ID});
		this.session.setPrecision(_previousPrecision);
		// stack runs before any rethrow, so the instance is cached again whether or not the run
		// failed.
		this.stack(this);
		if (savedException != null) {
			throw savedException;
		} else {
			return this._Sys_RetRoutine;
		}
	}

	/**
	 * Dotted routine name, the same one that appears in the argument-count error in invoke.
	 */
	public String getBASICName() {
		return "FATCA.REBUILD.STATUS";
	}
	public static String getBASICNameStatic() {
		return "FATCA.REBUILD.STATUS";
	}
	public int getNbLines() {
		return 85;
	}
	public static int getNbLinesStatic() {
		return 85;
	}

	// Variables used
	// DEFLT.DORMANT.VAL(jVar)
	// DEFLT.ENTY.RECAL(jVar)
	// EFF.DATE(jVar)
	// ERR(jVar)
	// F.FATCA.CUSTOMER.SUPPLEMENTARY.INFO(jVar)
	// FATCA.CUST.ID(jVar)
	// FATCA.STATUS(jVar)
	// NEW.CUST.FLAG(jVar)
	// OLD.FATCA.STATUS(jVar)
	// R.CUSTOMER.ACT(jVar)
	// R.CUSTOMER.ACT.HIST(jVar)
	// R.ERROR(jVar)
	// R.FATCA.FCSI.AMENDMENT(jVar)
	// R.FATCA.PARAM(jVar)
	// R.FCSI(jVar)
	// R.FCSI.DYN(jVar)
	// RETRY(jVar)
	// SIZE(jVar)
	// UPDATED.FLAG(jVar)
	// WRITE.REQD(jVar)

	public String[] getVarList() {
		if (_varList_==null) {
			_varList_=new String[20];
			_varList_[0]="DEFLT.DORMANT.VAL(jVar)";
			_varList_[1]="DEFLT.ENTY.RECAL(jVar)";
			_varList_[2]="EFF.DATE(jVar)";
			_varList_[3]="ERR(jVar)";
			_varList_[4]="F.FATCA.CUSTOMER.SUPPLEMENTARY.INFO(jVar)";
			_varList_[5]="FATCA.CUST.ID(jVar)";
			_varList_[6]="FATCA.STATUS(jVar)";
			_varList_[7]="NEW.CUST.FLAG(jVar)";
			_varList_[8]="OLD.FATCA.STATUS(jVar)";
			_varList_[9]="R.CUSTOMER.ACT(jVar)";
			_varList_[10]="R.CUSTOMER.ACT.HIST(jVar)";
			_varList_[11]="R.ERROR(jVar)";
			_varList_[12]="R.FATCA.FCSI.AMENDMENT(jVar)";
			_varList_[13]="R.FATCA.PARAM(jVar)";
			_varList_[14]="R.FCSI(jVar)";
			_varList_[15]="R.FCSI.DYN(jVar)";
			_varList_[16]="RETRY(jVar)";
			_varList_[17]="SIZE(jVar)";
			_varList_[18]="UPDATED.FLAG(jVar)";
			_varList_[19]="WRITE.REQD(jVar)";

		}
		return _varList_;
	}

	/**
	 * Example: FATCA.CUST.ID(jVar) splits at the last ( into the name FATCA.CUST.ID and the nature
	 * jVar; a name without (, or with ( at position 0, is used whole. The name is converted with
	 * jSystem.convertNameVar, looked up in this class and then in the superclass, and rendered by
	 * its type; any failure gives N/A.
	 */
	public String getVarValue(String var) {
		String _var;
		String _varNature = "jVar";
		int _indexNature=var.lastIndexOf("(");
		if (_indexNature>0) {
			_varNature=var.substring(_indexNature+1,var.length()-1);
			_var=var.substring(0,_indexNature);
		} else {
			_var=var;
		}
		_var=jSystem.convertNameVar(_var);

		try {
			java.lang.reflect.Field f = this.getClass().getDeclaredField(_var);
			Object o = null;
			String type = f.getType().getName();
			if (type.equals("long")) return String.valueOf(((Long)f.get(this)).longValue());
			if (type.equals("String")) return ((String) f.get(this));
			if (type.equals("unknow")){
				try {
					return ((jVar) f.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) f.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(((Long)f.get(this)).longValue());
						} catch (Exception e3) {
							return "N/A";
						}
					}
				}
			}
			return ((jVar) f.get(this)).toExternalString();
		} catch (java.lang.NoSuchFieldException e) {
			try {
				java.lang.reflect.Field f = this.getClass().getSuperclass().getDeclaredField(_var);
				Object o = null;
				String type = f.getType().getName();
				if (type.equals("long")) return String.valueOf(((Long)f.get(this)).longValue());
				if (type.equals("String")) return ((String) f.get(this));
				if (type.equals("unknow")){
					try {
						return ((jVar) f.get(this)).toExternalString();
					} catch (Exception e2) {
						try {
							return (String) f.get(this);
						} catch (Exception e4) {
							try {
								return String.valueOf(((Long)f.get(this)).longValue());
							} catch (Exception e5) {
								return "N/A";
							}
						}
					}
				}
				return ((jVar) f.get(this)).toExternalString();
			} catch (java.lang.NoSuchFieldException ee) {
			} catch(Exception ee) {
			}
		} catch (Exception e) {
		}
		return "N/A";
	}


	/**
	 * Splits the name the same way as getVarValue, but here the nature picks how the value is
	 * stored: long is parsed with Long.parseLong and stored with setLong, String is set directly,
	 * and anything else goes to the jVar's set. Example: a long nature with value abc throws
	 * inside the try and returns ! Failure !.
	 */
	public String setVarValue(String var,String value) {
		String _var;
		String _varNature = "jVar";
		int _indexNature=var.lastIndexOf("(");
		if (_indexNature>0) {
			_varNature=var.substring(_indexNature+1,var.length()-1);
			_var=var.substring(0,_indexNature);
		} else {
			_var=var;
		}
		_var=jSystem.convertNameVar(_var);

		try {
			java.lang.reflect.Field f =null;
			Object o = null;
			try {
				f = this.getClass().getDeclaredField(_var);
			} catch (java.lang.NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(_var);
			}
			if (_varNature.equals("long")) { f.setLong(this,Long.parseLong(value)); return value; }
			if (_varNature.equals("String")) { f.set(this,value); return value; }
			((jVar) f.get(this)).set(value);
			return value;
		} catch (Exception e) {
		}
		return "! Failure !";
	}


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
	 * Looks first at the field, then at the session component cache under
	 * FA.CustomerIdentification, and creates and caches a new component only if neither has one.
	 * Settings made on it here, such as the DUMMY defaults, therefore stay on that shared object.
	 */
	private component_FA_CustomerIdentification_29_cl getFA_CustomerIdentification() {
		if (FA_CustomerIdentification!=null) return FA_CustomerIdentification;
		FA_CustomerIdentification=((component_FA_CustomerIdentification_29_cl)getSession().getComponentCache("FA.CustomerIdentification"));
		if (FA_CustomerIdentification==null) {
			FA_CustomerIdentification=((component_FA_CustomerIdentification_29_cl)getSession().putComponentInCache("FA.CustomerIdentification",new component_FA_CustomerIdentification_29_cl(getSession())));
		}
		return FA_CustomerIdentification;
	}

	/**
	 * Same lazy lookup for EB.DataAccess, keyed by its package name.
	 */
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess!=null) return EB_DataAccess;
		EB_DataAccess=((component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess"));
		if (EB_DataAccess==null) {
			EB_DataAccess=((component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession())));
		}
		return EB_DataAccess;
	}

	private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
		if (EB_TransactionControl!=null) return EB_TransactionControl;
		EB_TransactionControl=((component_EB_TransactionControl_25_cl)getSession().getComponentCache("EB.TransactionControl"));
		if (EB_TransactionControl==null) {
			EB_TransactionControl=((component_EB_TransactionControl_25_cl)getSession().putComponentInCache("EB.TransactionControl",new component_EB_TransactionControl_25_cl(getSession())));
		}
		return EB_TransactionControl;
	}

	private component_ST_Customer_16_cl getST_Customer() {
		if (ST_Customer!=null) return ST_Customer;
		ST_Customer=((component_ST_Customer_16_cl)getSession().getComponentCache("ST.Customer"));
		if (ST_Customer==null) {
			ST_Customer=((component_ST_Customer_16_cl)getSession().putComponentInCache("ST.Customer",new component_ST_Customer_16_cl(getSession())));
		}
		return ST_Customer;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables!=null) return EB_SystemTables;
		EB_SystemTables=((component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables"));
		if (EB_SystemTables==null) {
			EB_SystemTables=((component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession())));
		}
		return EB_SystemTables;
	}

	private component_EB_API_9_cl getEB_API() {
		if (EB_API!=null) return EB_API;
		EB_API=((component_EB_API_9_cl)getSession().getComponentCache("EB.API"));
		if (EB_API==null) {
			EB_API=((component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession())));
		}
		return EB_API;
	}


	/**
	 * Built on the first call and then kept in the instance.
	 */
	public String[] getComponentList() {
		if (_componentList_==null) {
			_componentList_=new String[7];
			_componentList_[0]="FA.CustomerIdentification";
			_componentList_[1]="EB.DataAccess";
			_componentList_[2]="EB.TransactionControl";
			_componentList_[3]="ST.Customer";
			_componentList_[4]="EB.SystemTables";
			_componentList_[5]="EB.API";
		}
		return _componentList_;
	}

	/**
	 * Allocates a fresh jVar for each working variable; _FATCA_CUST_ID is not among them because
	 * invoke binds it from the argument.
	 */
	public void create() {
		_UPDATED_FLAG = jVarFactory.get();
		_F_FATCA_CUSTOMER_SUPPLEMENTARY_INFO = jVarFactory.get();
		_NEW_CUST_FLAG = jVarFactory.get();
		_R_FATCA_FCSI_AMENDMENT = jVarFactory.get();
		_OLD_FATCA_STATUS = jVarFactory.get();
		_ERR = jVarFactory.get();
		_RETRY = jVarFactory.get();
		_DEFLT_DORMANT_VAL = jVarFactory.get();
		_DEFLT_ENTY_RECAL = jVarFactory.get();
		_EFF_DATE = jVarFactory.get();
		_R_FCSI = jVarFactory.get();
		_R_FCSI_DYN = jVarFactory.get();
		_R_FATCA_PARAM = jVarFactory.get();
		_R_CUSTOMER_ACT = jVarFactory.get();
		_WRITE_REQD = jVarFactory.get();
		_R_CUSTOMER_ACT_HIST = jVarFactory.get();
		_FATCA_STATUS = jVarFactory.get();
		_R_ERROR = jVarFactory.get();
		_SIZE = jVarFactory.get();
	}

	/**
	 * Clears the values but keeps the jVar objects; used when a cached instance is reused.
	 */
	public void reset() {
		_UPDATED_FLAG.reset();
		_F_FATCA_CUSTOMER_SUPPLEMENTARY_INFO.reset();
		_NEW_CUST_FLAG.reset();
		_R_FATCA_FCSI_AMENDMENT.reset();
		_OLD_FATCA_STATUS.reset();
		_ERR.reset();
		_RETRY.reset();
		_DEFLT_DORMANT_VAL.reset();
		_DEFLT_ENTY_RECAL.reset();
		_EFF_DATE.reset();
		_R_FCSI.reset();
		_R_FCSI_DYN.reset();
		_R_FATCA_PARAM.reset();
		_R_CUSTOMER_ACT.reset();
		_WRITE_REQD.reset();
		_R_CUSTOMER_ACT_HIST.reset();
		_FATCA_STATUS.reset();
		_R_ERROR.reset();
		_SIZE.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_UPDATED_FLAG.CLEAR();
		_F_FATCA_CUSTOMER_SUPPLEMENTARY_INFO.CLEAR();
		_NEW_CUST_FLAG.CLEAR();
		_R_FATCA_FCSI_AMENDMENT.CLEAR();
		_OLD_FATCA_STATUS.CLEAR();
		_ERR.CLEAR();
		_FATCA_CUST_ID.CLEAR();
		_RETRY.CLEAR();
		_DEFLT_DORMANT_VAL.CLEAR();
		_DEFLT_ENTY_RECAL.CLEAR();
		_EFF_DATE.CLEAR();
		_R_FCSI.CLEAR();
		_R_FCSI_DYN.CLEAR();
		_R_FATCA_PARAM.CLEAR();
		_R_CUSTOMER_ACT.CLEAR();
		_WRITE_REQD.CLEAR();
		_R_CUSTOMER_ACT_HIST.CLEAR();
		_FATCA_STATUS.CLEAR();
		_R_ERROR.CLEAR();
		_SIZE.CLEAR();
	}

	/**
	 * Called by invoke after each run; _FATCA_CUST_ID is left out here, as it is in create and
	 * reset.
	 */
	public void release() {
		_UPDATED_FLAG.release();
		_F_FATCA_CUSTOMER_SUPPLEMENTARY_INFO.release();
		_NEW_CUST_FLAG.release();
		_R_FATCA_FCSI_AMENDMENT.release();
		_OLD_FATCA_STATUS.release();
		_ERR.release();
		_RETRY.release();
		_DEFLT_DORMANT_VAL.release();
		_DEFLT_ENTY_RECAL.release();
		_EFF_DATE.release();
		_R_FCSI.release();
		_R_FCSI_DYN.release();
		_R_FATCA_PARAM.release();
		_R_CUSTOMER_ACT.release();
		_WRITE_REQD.release();
		_R_CUSTOMER_ACT_HIST.release();
		_FATCA_STATUS.release();
		_R_ERROR.release();
		_SIZE.release();
	}

	protected void GOSUB(int _label) {
		GOSUB(_label,true);
	}

	/**
	 * When stackme is true, the label name is checked against the call stack with a -gs: prefix;
	 * if that check throws, the state is set to LABEL_EXIT and the label becomes LABEL_EXIT. Only
	 * main is dispatched by the switch, and any other label reaches check with result unchanged.
	 */
	protected void GOSUB(int _label, boolean stackme) {
		// GOSUB : Goto and Back
		int result=LABEL_NULL;
		// Check the call stack unless called back through CB
		if (stackme) {
			try {
				checkCallStack("-gs:" + getLabelName(_label));
			} catch (Exception e) {
				this.session.setStateSubroutine(LABEL_EXIT);
				_label=LABEL_EXIT;
				result=LABEL_EXIT;
			}
		}

		switch(_label) {
		case main:
			result=this.main();
			break;
		}
		check(result);
	}

	/**
	 * Reaches GOSUB with stackme false, so the call-stack check is skipped for labels that main
	 * hands back.
	 */
	protected void CB(int _label) {
		GOSUB(_label,false);
	}

	/**
	 * Maps a label constant to the name used in the call-stack tag; an unknown label, including
	 * main, gives an empty string.
	 */
	private String getLabelName(int _label){
		if(_label == lbl_INITIALISE){
			return "INITIALISE";
		}
		if(_label == lbl_UPD_CUSTOMER_ACT){
			return "UPD_CUSTOMER_ACT";
		}
		if(_label == lbl_CHECK_FATCA_STATUS){
			return "CHECK_FATCA_STATUS";
		}
		if(_label == lbl_UPDATE_TRIGGER_TO_REBUILD_PORT_STATUS){
			return "UPDATE_TRIGGER_TO_REBUILD_PORT_STATUS";
		}
		if(_label == lbl_GET_SUPPLEMENT_INFO){
			return "GET_SUPPLEMENT_INFO";
		}
		if(_label == lbl_PROCESS){
			return "PROCESS";
		}
		if(_label == lbl_WRITE_FCSI_INFO){
			return "WRITE_FCSI_INFO";
		}
		if(_label == lbl_UPDATE_AMENDMENTS_FILE){
			return "UPDATE_AMENDMENTS_FILE";
		}
		return "";
	}

	/**
	 * Shares the static array with getParamListStatic; whichever runs first builds it.
	 */
	public String[] getParamList() {
		if (_paramList_==null) {
			_paramList_=new String[1];
			_paramList_[0]="FATCA.CUST.ID";
		}
		return _paramList_;
	}

	/**
	 * Returns a new one-element array on each call, holding the current customer ID variable.
	 */
	public jVar[] getParams() {
		jVar[] params = new jVar[1];
		params[0]=_FATCA_CUST_ID;
		return params;
	}

	public static String[] getParamListStatic() {
		if (_paramList_==null) {
			_paramList_=new String[1];
			_paramList_[0]="FATCA.CUST.ID";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the marker prefix, strips the prefix and turns
	 * underscores into dots, then joins the results with field marks. Example: a field named with
	 * the prefix followed by A_B yields A.B.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean isFirst = true;

		java.lang.reflect.Field[] fields = this.getClass().getFields();
		for (java.lang.reflect.Field f : fields) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst) {
					sb.append(sFM);
				}
				isFirst=false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}

		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverse of getDataStructureNames: dots become underscores to find the static String[] field,
	 * whose entries are joined with field marks. Any lookup failure returns an empty value.
	 */
	public jVar getDataStructureFields(Object structureName) {
		String structName = structureName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.','_'));
			if (f!=null) {
				String[] fields = (String[]) f.get((null));
				boolean isFirst = true;
				for (String field:fields) {
					if (!isFirst) {
						sb.append(sFM);
					}
					isFirst=false;
					sb.append(field);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[0];	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FA/FA_CustomerIdentification/./Source/Private/FATCA.REBUILD.STATUS.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FA/FA_CustomerIdentification/./Source/Private/FATCA.REBUILD.STATUS.b";
	}
	public String getCompileInfo() {
		return "1588019579311\t27 Apr 2020 20:32:59\tbuildhost-01.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588019579311\t27 Apr 2020 20:32:59\tbuildhost-01.example\t3";
	}
	public String getPackageBasic() {
		return "FA.CustomerIdentification";
	}
	public static String getPackageBasicStatic() {
		return "FA.CustomerIdentification";
	}
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	public String getVersion(){
		return "R20_AMR.0";
	}
	public static String getVersionStatic(){
		return "R20_AMR.0";
	}
	public String getReplacementInfo() {
		return "false";
	}

}
