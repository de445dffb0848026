/*
 * Runs as an authorisation hook for a customer supplementary-information record. main first
 * captures the record key and today's date, then walks the record's multi-valued
 * self-certification entries and deletes matching entries from the F.CRS.SC.UNDOC.LIST file. After
 * that, only when the CRS status field differs between the stored and the new record, it derives
 * an overall status and appends a dated entry to the customer status record. The label methods
 * share state only through the instance's jVar fields, and each returns -1 to mean "continue
 * normally".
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
 * Each label method returns -1 on a normal return; any other code is passed straight up the chain
 * of label calls to main and then to invoke().
 */
public class CRS_CUST_SUPP_INFO_AUTHORISE_cl extends jRunTime {

	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving keeps looping while it stays true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * True until stack() succeeds in caching this instance; init() then calls reset() to reuse the
	 * existing jVars instead of create() to allocate new ones.
	 */
	private boolean _NeedInitialise_=true;

	/**
	 * Built lazily by getVarList and kept for the life of the instance.
	 */
	private String [] _varList_=null;
	private String [] _componentList_=null;

	/**
	 * Filled lazily by getCD_CustomerIdentification; label code goes through that getter, never
	 * through this field directly.
	 */
	public component_CD_CustomerIdentification_29_cl CD_CustomerIdentification=null;
	public component_EB_DataAccess_17_cl EB_DataAccess=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
	 */
	public void keepMoving(){_inMove_=true;while (_inMove_){move();}}
	/**
	 * An interrupt only ends the current 200 ms sleep early, so keepMoving checks the flag sooner.
	 */
	public void move(){try {Thread.sleep(200);} catch (InterruptedException e) {}}
	public void stopMoving(){_inMove_=false;}
	public jVar _SC_RECV_DATE;
	public jVar _CUST_POS;
	public jVar _SC_DOC_STAT;
	public jVar _SC_RT_DOC_STAT;
	public jVar _FN_CRS_SC_UNDOC_LIST;
	public jVar _ERR;
	public jVar _CRS_ID;
	/**
	 * Current 1-based value position in the multi-valued fields; the loop in
	 * lbl_CHECK_UNDOC_EXISTS both reads and advances it.
	 */
	public long _POS=0;
	public jVar _SC_CUS_REF_LIST;
	public jVar _SC_CUS_REF;
	public jVar _CUST_STATUS;
	public jVar _INACT_FLAG;
	public jVar _R_CRS_SC_UNDOC;
	public jVar _CHANGE_DATE;
	public jVar _R_CRS_CSI_CUST_STATUS;
	public jVar _OVERALL_STATUS;
	public jVar _CUST_STATUS_ID;
	public jVar _F_CRS_CSI_CUSTOMER_STATUS;
	public jVar _CNT;
	public jVar _F_CRS_SC_UNDOC_LIST;
	/**  Force an exit (goto label)*/
	protected static final int LABEL_EXIT=-3;
	/**  Stop code (stop and modify stack)*/
	protected static final int LABEL_STOP=-2;
	/**  Return code (stop and unstack)*/
	protected static final int LABEL_NULL=-1;
	/**
	 * Label ids used by GOSUB and getLabelName; the numbers must stay in step with the names
	 * there.
	 */
	protected static final int main=0;
	protected static final int lbl_INITIALISE=1;
	protected static final int lbl_UPDATE_FLAT_FILE=2;
	protected static final int lbl_DEL_CRS_SC_UNDOC_LIST_REC=3;
	protected static final int lbl_CHECK_UNDOC_EXISTS=4;
	protected static final int lbl_PROCESS=5;

	protected int main()
	{
		//Label:main
		_l(46,180);
		// INITIALISE must run before PROCESS, because PROCESS reads the record key and date that
		// INITIALISE stores.
		_Sys_PostGlobus=lbl_INITIALISE();
		if ( _Sys_PostGlobus !=-1){
			return _Sys_PostGlobus;
		}
		//Label:L.001
		_l(47,180);
		_Sys_PostGlobus=lbl_PROCESS();
		if ( _Sys_PostGlobus !=-1){
			return _Sys_PostGlobus;
		}
		//Label:L.002
		_l(49,257);
		// Sets _Sys_ReturnTo to -1 before returning -1; every label method ends the same way.
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Loads the new record's id and today's date; CHANGE_DATE later becomes the date part of the
	 * appended status entry.
	 */
	protected int lbl_INITIALISE()
	{
		//Label:INITIALISE
		_l(56);
// Need to populate CUST.STATUS.ID with the key of this record
		set(_CUST_STATUS_ID,getEB_SystemTables().getIdNew());
		//Label:L.003
		_l(57);
		set(_CHANGE_DATE,getEB_SystemTables().getToday());
		//Label:L.004
		_l(59,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Deletes undocumented-list entries before the status check, so the cleanup happens even when
	 * the CRS status is unchanged.
	 */
	protected int lbl_PROCESS()
	{
		//Label:PROCESS
		_l(66,180);
		_Sys_PostGlobus=lbl_CHECK_UNDOC_EXISTS();
		if ( _Sys_PostGlobus !=-1){
			return _Sys_PostGlobus;
		}
		//Label:L.005
		_l(67);
// Update the customer status record only when the CRS status has changed
		if (boolVal(op_ne(getEB_SystemTables().getROld(getCD_CustomerIdentification()._CrsCustSuppInfo_CdSiCrsStatus),getEB_SystemTables().getRNew(getCD_CustomerIdentification()._CrsCustSuppInfo_CdSiCrsStatus))))
		{

			//Label:L.006
			_l(68,180);
			_Sys_PostGlobus=lbl_UPDATE_FLAT_FILE();
			if ( _Sys_PostGlobus !=-1){
				return _Sys_PostGlobus;
			}

		}
		//Label:L.007
		_l(69);
		_l(71,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Gets the entry count by counting value marks in the new record's customer-reference field;
	 * for example, two references separated by one value mark give a count of 2.
	 */
	protected int lbl_CHECK_UNDOC_EXISTS()
	{
		//Label:CHECK_UNDOC_EXISTS
		_l(79);
		set(_SC_CUS_REF_LIST,getEB_SystemTables().getRNew(getCD_CustomerIdentification()._CrsCustSuppInfo_CdSiScCustRef));
		//Label:L.008
		_l(80);
		set(_CNT,DCOUNT(_SC_CUS_REF_LIST,Character.valueOf(jAtVariable.VM)));
		//Label:L.009
		_l(81);
		// An empty reference list counts as 0, so the count is forced to 1 and the loop still
		// examines position 1 once.
		if (boolVal(op_equal(_CNT,0L)))
		{

			//Label:L.010
			_l(82);
			set(_CNT,1L);
			//Label:L.011
			_l(83);
			_POS=1L;
			//Label:L.012

		}
		//Label:L.013
		_l(84);
		_l(85);
		// The step comes from _inc2 on _POS, not from the loop variable, so the body and the loop
		// stay tied to the same position; it runs from 1 up to _CNT.
		for (long _gs2_=1L;_TestFor_(_gs2_,_CNT,1L);_gs2_=_inc2(_POS,1L)) {
			_POS=_gs2_;
			_isContinue_=false;
			//START_FOR:

			//Label:L.014
			_l(86);
			set(_SC_RECV_DATE,get(getEB_SystemTables().getRNew(getCD_CustomerIdentification()._CrsCustSuppInfo_CdSiScRecvDate),Integer.valueOf(1),Long.valueOf(_POS),0));
			//Label:L.015
			_l(87);
			set(_SC_CUS_REF,get(getEB_SystemTables().getRNew(getCD_CustomerIdentification()._CrsCustSuppInfo_CdSiScCustRef),Integer.valueOf(1),Long.valueOf(_POS),0));
			//Label:L.016
			_l(88);
			set(_SC_DOC_STAT,get(getEB_SystemTables().getRNew(getCD_CustomerIdentification()._CrsCustSuppInfo_CdSiScDocStatusByRole),Integer.valueOf(1),Long.valueOf(_POS),0));
			//Label:L.017
			_l(89);
			set(_SC_RT_DOC_STAT,get(getEB_SystemTables().getRNew(getCD_CustomerIdentification()._CrsCustSuppInfo_CdSiScDocStatus),Integer.valueOf(1),Long.valueOf(_POS),0));
			//Label:L.018
			_l(91);
// A received date without any documentation status means the entry is no longer undocumented
			if (boolVal(op_and(op_and(_SC_RECV_DATE,NOT(_SC_DOC_STAT)),NOT(_SC_RT_DOC_STAT))))
			{

				//Label:L.019
				_l(92);
				// When the entry's reference is the record's own id, the list key is that id
				// alone.
				if (boolVal(op_equal(_SC_CUS_REF,_CUST_STATUS_ID)))
				{

					//Label:L.020
					_l(93);
					_l(94);
					set(_CRS_ID,_CUST_STATUS_ID);
					//Label:L.021
					_l(95,180);
					_Sys_PostGlobus=lbl_DEL_CRS_SC_UNDOC_LIST_REC();
					if ( _Sys_PostGlobus !=-1){
						return _Sys_PostGlobus;
					}
				}
				else
				{
					// Any other reference gives the combined key built below.
					if (boolVal(op_ne(_SC_CUS_REF,_CUST_STATUS_ID)))
					{

						//Label:L.022
						_l(97);
						// For example, record id 100001 with reference 200002 gives the key
						// "100001*200002".
						_l(98);
						set(_CRS_ID,op_cat(_CUST_STATUS_ID,"*").concat(_SC_CUS_REF));
						//Label:L.023
						_l(99,180);
						_Sys_PostGlobus=lbl_DEL_CRS_SC_UNDOC_LIST_REC();
						if ( _Sys_PostGlobus !=-1){
							return _Sys_PostGlobus;
						}

					}
				}
				//Label:L.024
				_l(100);
// Delete unnecessary rec from UNDOC queue
			}
			//Label:L.025
			_l(101);
			//Label:L.026
			_l(102);
			_NEXT_:
			_gs2_=_POS;
		}
		// Clears the loop-control flags so that a later loop in this instance starts clean.
		_isContinue_=false;
		_loop_=true;
		if (_isBreak_){_isBreak_=false;};
		//Label:L.027
		_l(104,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Takes its key from _CRS_ID, which the caller must set first; it clears the record buffer and
	 * names the file on each call.
	 */
	protected int lbl_DEL_CRS_SC_UNDOC_LIST_REC()
	{
		//Label:DEL_CRS_SC_UNDOC_LIST_REC
		_l(110);
		set(_R_CRS_SC_UNDOC,"");
		//Label:L.028
		_l(111);
		set(_FN_CRS_SC_UNDOC_LIST,"F.CRS.SC.UNDOC.LIST");
		//Label:L.029
		_l(113);
		// Reads only to test whether the key exists; the record body that was read is not used.
		getEB_DataAccess().FRead(_FN_CRS_SC_UNDOC_LIST,_CRS_ID,_R_CRS_SC_UNDOC,_F_CRS_SC_UNDOC_LIST,_ERR);
		//Label:L.030
		_l(115);
		// Deletes only when the read leaves _ERR empty or false; when the key is absent, nothing
		// is deleted.
		if (boolVal(NOT(_ERR)))
		{

			//Label:L.031
			_l(116);
			getEB_DataAccess().FDelete(_FN_CRS_SC_UNDOC_LIST,_CRS_ID);
			//Label:L.032
			_l(117);
		}
		//Label:L.033
		_l(120,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Builds OVERALL_STATUS from the new CRS status field, then appends an entry to the customer
	 * status record keyed by the record id.
	 */
	protected int lbl_UPDATE_FLAT_FILE()
	{
		//Label:UPDATE_FLAT_FILE
		_l(127);
		set(_CUST_STATUS,getEB_SystemTables().getRNew(getCD_CustomerIdentification()._CrsCustSuppInfo_CdSiCrsStatus));
		//Label:L.004479
		_l(128);
		set(_INACT_FLAG,"");
		//Label:L.040
		_l(130);
		// A LOCATE result of 0 for "INACTIVE" sets the status to INACTIVE and raises INACT_FLAG; a
		// result of 1 leaves both as they were.
		switch (LOCATE("INACTIVE",_CUST_STATUS,_CUST_POS,1)){
			case 0:
				//Label:L.041
				_l(131);
				set(_OVERALL_STATUS,"INACTIVE");
				//Label:L.042
				_l(132);
				set(_INACT_FLAG,1L);
				break;
			case 1:
				break;
			default:
		}
		//Label:L.043
		_l(133);
		//Label:L.044
		_l(135);
		// The reportable check runs only when the inactive case did not set the flag, so INACTIVE
		// takes precedence over REPORTABLE.
		if (boolVal(NOT(_INACT_FLAG)))
		{

			//Label:L.045
			_l(136);
			// A result of 0 gives REPORTABLE and 1 gives NON-REPORTABLE; any other value keeps the
			// previous OVERALL_STATUS.
			switch (LOCATE("REPORTABLE",_CUST_STATUS,_CUST_POS,3)){
				case 0:
					//Label:L.046
					_l(137);
					set(_OVERALL_STATUS,"REPORTABLE");
					break;
				case 1:
					//Label:L.047
					_l(138);
					//Label:L.048
					_l(139);
					set(_OVERALL_STATUS,"NON-REPORTABLE");
					break;
				default:
			}
			//Label:L.049
			_l(140);

		}
		//Label:L.050
		_l(141);
		// Reads the existing status record through ReadU with errors into _ERR, then adds one
		// field at position -1 holding the date, "*", and the status, for example a date followed
		// by "*REPORTABLE".
		_l(143);
		set(_F_CRS_CSI_CUSTOMER_STATUS,"");
		//Label:L.036
		_l(144);
		set(_R_CRS_CSI_CUST_STATUS,"");
		//Label:L.037

		_l(145);
		set(_R_CRS_CSI_CUST_STATUS,getCD_CustomerIdentification().CrsCsiCustomerStatus_ReadU(_CUST_STATUS_ID,_ERR,""));
		//Label:L.038
		_l(147);
		set(_R_CRS_CSI_CUST_STATUS,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat(_CHANGE_DATE,"*").concat(_OVERALL_STATUS));
		//Label:L.039
		_l(149);
		// Writes the whole record back under the same id, so earlier entries are kept and the new
		// entry is added after them.
		getCD_CustomerIdentification().CrsCsiCustomerStatus_Write(_CUST_STATUS_ID,_R_CRS_CSI_CUST_STATUS);
		//Label:L.034
		_l(152,257);
		_Sys_ReturnTo=-1;
		return -1;
	}



	@Override
	public jVar invoke(Object ... args)
	{
		// The routine takes no parameters; any argument is rejected before the routine runs.
		if(args.length!=0){
			throw new RuntimeException("Wrong number of arguments : CRS.CUST.SUPP.INFO.AUTHORISE has 0 arguments " );
		}
		// Retries after each NeedRestartException: it records the restart, clears the restart
		// flag, and allocates fresh variables before invoking again.
		while(true) {
			try{
				return invoke();
			} catch(NeedRestartException _nre) {
				invokeRestart("CRS_CUST_SUPP_INFO_AUTHORISE_cl",false,new jVar[]{});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Returns the session's cached instance when one exists; otherwise it creates and initialises
	 * a new one, which is not cached until stack() runs at the end of invoke().
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime _cache_=null;
		_cache_=session.getRuntimeCache("CRS_CUST_SUPP_INFO_AUTHORISE_cl");
		if (_cache_==null){
			_cache_=new CRS_CUST_SUPP_INFO_AUTHORISE_cl();
			_cache_.init(session);
		};
		return _cache_;
	}

	/**
	 * Caching succeeds only when the session accepts the instance; after that, init() resets
	 * variables instead of recreating them.
	 */
	public void stack(CRS_CUST_SUPP_INFO_AUTHORISE_cl cache){
		if (session.setRuntimeCache("CRS_CUST_SUPP_INFO_AUTHORISE_cl",cache)){
			this._NeedInitialise_=false;
		}
	}

	/**
	 * Saves the session precision first and restores it after the run, so anything this routine
	 * changes does not leak to the caller.
	 */
	public jVar invoke()
	{
		JBCCatchableException err=null;;
		int _main=0;
		int _mode_save=session.getPrecision();
		invokeStart("CRS_CUST_SUPP_INFO_AUTHORISE_cl",false,new jVar[]{});
		try{
			_main=main();
		}catch (JBCCatchableException _err_){
			try{
				// A caught error is kept for rethrow only when the error label returns
				// Integer.MIN_VALUE; an error thrown by that handler replaces it.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE){
					err=_err_;
				}
			}catch(JBCCatchableException _error_) {
				err=_error_;
			}

		}/*try*/
		// A positive code from main continues at that label through CB without a call-stack check;
		// zero or negative codes go to check().
		if (_main>0){
			CB(_main);
		}/*if*/else{
			check(_main);
		}
		// Variables are released and the instance is recached before a stored error is rethrown,
		// so cleanup still happens when the run fails.
		release();
		invokeStop("CRS_CUST_SUPP_INFO_AUTHORISE_cl",false,new jVar[]{});

		session.setPrecision(_mode_save);
		stack(this);
		if (err!=null) {
			throw err;
		}

		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "CRS.CUST.SUPP.INFO.AUTHORISE";
	}

	public static String getBASICNameStatic() {
		return "CRS.CUST.SUPP.INFO.AUTHORISE";
	}

	public int getNbLines() {
		return 60;
	}

	public static int getNbLinesStatic() {
		return 60;
	}

	/**
	 * Entries use the "NAME(type)" form that getVarValue and setVarValue parse, one per jVar or
	 * long field.
	 */
	public String[] getVarList() {
		if(_varList_==null) {
			_varList_=new String[20];
			_varList_[0]="CHANGE.DATE(jVar)";
			_varList_[1]="CNT(jVar)";
			_varList_[2]="CRS.ID(jVar)";
			_varList_[3]="CUST.POS(jVar)";
			_varList_[4]="CUST.STATUS(jVar)";
			_varList_[5]="CUST.STATUS.ID(jVar)";
			_varList_[6]="ERR(jVar)";
			_varList_[7]="F.CRS.CSI.CUSTOMER.STATUS(jVar)";
			_varList_[8]="F.CRS.SC.UNDOC.LIST(jVar)";
			_varList_[9]="FN.CRS.SC.UNDOC.LIST(jVar)";
			_varList_[10]="INACT.FLAG(jVar)";
			_varList_[11]="OVERALL.STATUS(jVar)";
			_varList_[12]="POS(long)";
			_varList_[13]="R.CRS.CSI.CUST.STATUS(jVar)";
			_varList_[14]="R.CRS.SC.UNDOC(jVar)";
			_varList_[15]="SC.CUS.REF(jVar)";
			_varList_[16]="SC.CUS.REF.LIST(jVar)";
			_varList_[17]="SC.DOC.STAT(jVar)";
			_varList_[18]="SC.RECV.DATE(jVar)";
			_varList_[19]="SC.RT.DOC.STAT(jVar)";
		}
		return _varList_;
	}

	/**
	 * Cuts a trailing "(type)" from the name, looks up the field on this class and then on its
	 * superclass, and formats it by the field's declared type; a long such as POS set to 3 gives
	 * "3", and any failure gives "N/A".
	 */
	public String getVarValue(String var) {
		int idx=var.lastIndexOf("(");
		String type="jVar";
		String arg;
		if(idx>0){
			arg=var.substring(idx+1,var.length()-1);
			var=var.substring(0,idx);
		}
		String v=jSystem.convertNameVar(var);
		try{
			Class cl=this.getClass();
			Field f;
			Class tfld;
			try{
				f=cl.getDeclaredField(v);
				tfld=f.getType();
			}catch(NoSuchFieldException e){
				f=this.getClass().getSuperclass().getDeclaredField(v);
				tfld=f.getType();
			}
			if(tfld.getName().equals("long")){
				return String.valueOf(((Long)f.get(this)).longValue());
			} else if(tfld.getName().equals("String")) {
				return (String)f.get(this);
			} else if(tfld.getName().equals("unknow")){
				try{
					return ((jVar)f.get(this)).toExternalString();
				}catch(Exception e){
					try{
						return (String)f.get(this);
					}catch(Exception ee){
						try{
							return String.valueOf(((Long)f.get(this)).longValue());
						}catch(Exception eee){
							return "N/A";
						}
					}
				}
			}
			else {
				return ((jVar)f.get(this)).toExternalString();
			}
		}catch(Exception e){

			return "N/A";

		}
	}

	/**
	 * Unlike getVarValue, this uses the "(type)" suffix and not the field's type to choose the
	 * conversion; for "POS(long)" with value "x", the parse fails and the result is "! Failure !".
	 */
	public String setVarValue(String var, String value) {
		int idx=var.lastIndexOf("(");
		String type="jVar";
		if(idx>0){
			type=var.substring(idx+1,var.length()-1);
			var=var.substring(0,idx);
		}
		String v=jSystem.convertNameVar(var);
		try{
			Field f;
			Class cl=this.getClass();
			try{
				f=cl.getDeclaredField(v);
			}catch(NoSuchFieldException e){
				f=this.getClass().getSuperclass().getDeclaredField(v);
			}
			if(type.equals("long")){
				long val=Long.parseLong(value);
				f.setLong(this, val);
			}
			else if(type.equals("String")) {
				f.set(this, value);
			}
			else {
				((jVar)f.get(this)).set(value);
			}
		}catch(Exception e){
			return "! Failure !";
		}
		return value;
	}

	/**
	 * Must run before any label code, because the label methods dereference the jVar fields that
	 * create() fills.
	 */
	@Override
	public void init(jSession session)
	{
		super.init(session);
		if (this._NeedInitialise_){
			this.create();
		}else{
			this.reset();
		}
	}

	/**
	 * Resolves the component lazily: first the field, then the session's component cache, and only
	 * then a new instance that is put in that cache, so later lookups with the same key in this
	 * session reuse it.
	 */
	private component_CD_CustomerIdentification_29_cl getCD_CustomerIdentification(){
		if(CD_CustomerIdentification!=null){
			return CD_CustomerIdentification ;
		}else{
			CD_CustomerIdentification=(component_CD_CustomerIdentification_29_cl)getSession().getComponentCache("CD.CustomerIdentification");
			if(CD_CustomerIdentification==null){
				CD_CustomerIdentification=(component_CD_CustomerIdentification_29_cl)getSession().putComponentInCache("CD.CustomerIdentification",new component_CD_CustomerIdentification_29_cl(getSession()));
			}
			return CD_CustomerIdentification ;

		}
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess(){
		if(EB_DataAccess!=null){
			return EB_DataAccess ;
		}else{
			EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
			if(EB_DataAccess==null){
				EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
			}
			return EB_DataAccess ;

		}
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if(EB_SystemTables!=null){
			return EB_SystemTables ;
		}else{
			EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
			if(EB_SystemTables==null){
				EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
			}
			return EB_SystemTables ;

		}
	}

	public String [] getComponentList()
	{
		if(_componentList_ == null)
		{
			_componentList_ = new String[4];
			_componentList_[0]="CD.CustomerIdentification";
			_componentList_[1]="EB.DataAccess";
			_componentList_[2]="EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * Allocates every jVar field; reset() and release() assume this has already run, since they
	 * call methods on each field.
	 */
	public void create()
	{
		_SC_RECV_DATE=jVarFactory.get();
		_CUST_POS=jVarFactory.get();
		_SC_DOC_STAT=jVarFactory.get();
		_SC_RT_DOC_STAT=jVarFactory.get();
		_FN_CRS_SC_UNDOC_LIST=jVarFactory.get();
		_ERR=jVarFactory.get();
		_CRS_ID=jVarFactory.get();
		_POS=0L;
		_SC_CUS_REF_LIST=jVarFactory.get();
		_SC_CUS_REF=jVarFactory.get();
		_CUST_STATUS=jVarFactory.get();
		_INACT_FLAG=jVarFactory.get();
		_R_CRS_SC_UNDOC=jVarFactory.get();
		_CHANGE_DATE=jVarFactory.get();
		_R_CRS_CSI_CUST_STATUS=jVarFactory.get();
		_OVERALL_STATUS=jVarFactory.get();
		_CUST_STATUS_ID=jVarFactory.get();
		_F_CRS_CSI_CUSTOMER_STATUS=jVarFactory.get();
		_CNT=jVarFactory.get();
		_F_CRS_SC_UNDOC_LIST=jVarFactory.get();


	}

	/**
	 * Keeps the same jVar objects but resets their contents; _POS goes back to 0.
	 */
	public void reset()
	{
		_SC_RECV_DATE.reset();
		_CUST_POS.reset();
		_SC_DOC_STAT.reset();
		_SC_RT_DOC_STAT.reset();
		_FN_CRS_SC_UNDOC_LIST.reset();
		_ERR.reset();
		_CRS_ID.reset();
		_POS=0L;
		_SC_CUS_REF_LIST.reset();
		_SC_CUS_REF.reset();
		_CUST_STATUS.reset();
		_INACT_FLAG.reset();
		_R_CRS_SC_UNDOC.reset();
		_CHANGE_DATE.reset();
		_R_CRS_CSI_CUST_STATUS.reset();
		_OVERALL_STATUS.reset();
		_CUST_STATUS_ID.reset();
		_F_CRS_CSI_CUSTOMER_STATUS.reset();
		_CNT.reset();
		_F_CRS_SC_UNDOC_LIST.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_SC_RECV_DATE.CLEAR();
		_CUST_POS.CLEAR();
		_SC_DOC_STAT.CLEAR();
		_SC_RT_DOC_STAT.CLEAR();
		_FN_CRS_SC_UNDOC_LIST.CLEAR();
		_ERR.CLEAR();
		_CRS_ID.CLEAR();
		_POS=0L;
		_SC_CUS_REF_LIST.CLEAR();
		_SC_CUS_REF.CLEAR();
		_CUST_STATUS.CLEAR();
		_INACT_FLAG.CLEAR();
		_R_CRS_SC_UNDOC.CLEAR();
		_CHANGE_DATE.CLEAR();
		_R_CRS_CSI_CUST_STATUS.CLEAR();
		_OVERALL_STATUS.CLEAR();
		_CUST_STATUS_ID.CLEAR();
		_F_CRS_CSI_CUSTOMER_STATUS.CLEAR();
		_CNT.CLEAR();
		_F_CRS_SC_UNDOC_LIST.CLEAR();

	}

	/**
	 * Called at the end of every invoke() run, after the label code has finished with the
	 * variables.
	 */
	public void release()
	{
		_SC_RECV_DATE.release();
		_CUST_POS.release();
		_SC_DOC_STAT.release();
		_SC_RT_DOC_STAT.release();
		_FN_CRS_SC_UNDOC_LIST.release();
		_ERR.release();
		_CRS_ID.release();
		_POS=0L;
		_SC_CUS_REF_LIST.release();
		_SC_CUS_REF.release();
		_CUST_STATUS.release();
		_INACT_FLAG.release();
		_R_CRS_SC_UNDOC.release();
		_CHANGE_DATE.release();
		_R_CRS_CSI_CUST_STATUS.release();
		_OVERALL_STATUS.release();
		_CUST_STATUS_ID.release();
		_F_CRS_CSI_CUSTOMER_STATUS.release();
		_CNT.release();
		_F_CRS_SC_UNDOC_LIST.release();

	}

	protected void GOSUB(int nextToGo){GOSUB(nextToGo,true);}


	/**
	 * With doSave true, the label is first pushed onto the call stack under its name; if that
	 * fails, the target becomes LABEL_EXIT and main is not run.
	 */
	protected void GOSUB(int nextToGo, boolean doSave)
	{
		int _gosub_next_=-1;
		if(doSave==true){
			try {
				checkCallStack("-gs:"+getLabelName(nextToGo));
			} catch(Exception ex) {
				session.setStateSubroutine(LABEL_EXIT);
				nextToGo=LABEL_EXIT;
				_gosub_next_=LABEL_EXIT;
			}
		}
		// Only the main id is dispatched; any other id leaves the next code at -1, or at
		// LABEL_EXIT after a failed stack check, before check().
		switch(nextToGo){
			case main:
				_gosub_next_=main();
			break;
		}
		check(_gosub_next_);
	}


	/**
	 * Same dispatch as GOSUB but skips the call-stack check.
	 */
	protected void CB(int nextToGo){GOSUB(nextToGo,false);}


	/**
	 * Gives the names used in the call-stack entries "-gs:NAME"; ids outside 1 to 5 give an empty
	 * string.
	 */
	private String getLabelName(int IdLabel)
	{
		if (IdLabel==1){return"INITIALISE";}
		if (IdLabel==2){return"UPDATE_FLAT_FILE";}
		if (IdLabel==3){return"DEL_CRS_SC_UNDOC_LIST_REC";}
		if (IdLabel==4){return"CHECK_UNDOC_EXISTS";}
		if (IdLabel==5){return"PROCESS";}
		return "";
	}

	/**
	 * Static, so a single zero-length array is shared by getParamList and getParamListStatic
	 * across all instances.
	 */
	private static String [] _paramList_=null;

	public String [] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	/**
	 * Returns a new empty array on each call, matching the zero-argument check in
	 * invoke(Object...).
	 */
	public jVar[] getParams()
	{
		jVar[] _local_params_ = new jVar[0];

		return _local_params_;
	}

	public static String [] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	/**
	 * Collects public fields whose names start with the prefix, removes the prefix and turns
	 * underscores into dots; for example, a suffix A_B gives "A.B". Names are joined with field
	 * marks.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder names=new StringBuilder();
				boolean first=true;
				final String DATA_STRUCTURE_PREFIX = "_h__i__d__d__e__n__fields_";
				for (Field field : CRS_CUST_SUPP_INFO_AUTHORISE_cl.this.getClass().getFields()){
			            if (field.getName().startsWith(DATA_STRUCTURE_PREFIX)){
					if(!first){
			                        names.append(sFM);
			                    } else {
			                        first=false;
			                    }
			                    names.append(field.getName().substring(DATA_STRUCTURE_PREFIX.length()).replace('_', '.'));
					}
			        }
				return jVarFactory.get(names.toString());
	}

	/**
	 * Reverses the naming of getDataStructureNames: dots become underscores to find the static
	 * String[] field, whose entries are joined with field marks. Any lookup or cast failure leaves
	 * an empty result.
	 */
	public jVar getDataStructureFields(Object o)
		{
			String recName = o.toString();
			StringBuilder fields=new StringBuilder();
			try {
				Field f=CRS_CUST_SUPP_INFO_AUTHORISE_cl.this.getClass().getField("_h__i__d__d__e__n__fields_"+recName.replace('.', '_'));
                if (f!=null) {
                    String [] fieldsArray=null;
                    fieldsArray=(String[])f.get(null);
                    boolean first=true;
                    for (String fld:fieldsArray){
                        if(!first){
                            fields.append(sFM);
                        }else {
                            first=false;
                        }
                        fields.append(fld);
                    }
                }
			} catch (Exception ex){}
			return jVarFactory.get(fields.toString());
		}
	/**
	 * Returns a new empty array on each call.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] _dependencies_=new String[0];
		return _dependencies_;
	}


	/**
	 * The instance and static methods return the same fixed source-location text.
	 */
	public String getPathFileNameBasic()
		{
			return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CD/CD_CustomerIdentification/./Source/Private/CRS.CUST.SUPP.INFO.AUTHORISE.b";
		}

	public static String getPathFileNameBasicStatic()
		{
			return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CD/CD_CustomerIdentification/./Source/Private/CRS.CUST.SUPP.INFO.AUTHORISE.b";
		}

	/**
	 * Returns one fixed tab-separated string, identical to the static version.
	 */
	public String getCompileInfo()
		{
			return "1588019068898\t27 Apr 2020 20:24:28\tbuildhost.example\t3";
		}

	public static String getCompileInfoStatic()
		{
			return "1588019068898\t27 Apr 2020 20:24:28\tbuildhost.example\t3";
		}


		public String getPackageBasic()
		{
			return "CD.CustomerIdentification";
		}

		public static String getPackageBasicStatic()
		{
			return "CD.CustomerIdentification";
		}

		public String getImportBasic()
		{
			return "com.fendenor.t24";
		}

		public static String getImportBasicStatic()
		{
			return "com.fendenor.t24";
		}

	        public String getVersion() { return "R20_AMR.0"; }
	        public static String getVersionStatic() { return "R20_AMR.0"; }

		/**
		 * Returns the text "false", not a boolean.
		 */
		public String getReplacementInfo()
		{
			String replacementDate="false";
			return replacementDate;
		}

}
