/*
 * Moves one bulk-payment record, named by the single ITEM.ID argument, from its live file into
 * history, then deletes the live copy. invoke stores the id and runs main, which calls four label
 * methods in turn. lbl_INITIALISE finds and reads the bulk master, either from the id itself or
 * through a payment order's bulk reference. lbl_MOVE_MASTER_ID and lbl_MOVE_ITEM_RECORD fill
 * shared fields (file name, id, application, record, audit position, company) and call
 * lbl_WRITE_TO_HIS to write history; otherwise the payment order is archived. A label returning
 * anything but -1 stops the run, and that value goes back up to invoke.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runtime for one routine. INSTANCE and stack keep one instance per session cache, so its jVar
 * fields are reused from call to call and must be emptied or recreated between runs.
 */
public class FT_BULK_ARCHIVE_cl extends jRunTime {

	//component reference
	public component_PI_Contract_16_cl PI_Contract=null;
	/**
	 * Each component field starts null. Its private getter fills it on first use, preferring the
	 * instance already held in the session's component cache.
	 */
	public component_FT_BulkProcessing_21_cl FT_BulkProcessing=null;
	public component_EB_Service_15_cl EB_Service=null;
	public component_FT_Clearing_16_cl FT_Clearing=null;
	public component_EB_TransactionControl_25_cl EB_TransactionControl=null;
	public component_EB_DataAccess_17_cl EB_DataAccess=null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	public component_EB_Utility_15_cl EB_Utility=null;
	public component_EB_API_9_cl EB_API=null;
	
	/**
	 * Loop flag for keepMoving; stopMoving clears it.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	
	/**
	 * Stays true until stack manages to cache this instance; after that, init resets the existing
	 * jVars instead of creating new ones.
	 */
	private boolean _NeedInitialise_=true;
	
	private String[] _varList_=null;
	private String[] _componentList_=null;
	
	/**
	 * Blocks the caller, waking every 200 ms, until stopMoving sets the flag false.
	 */
	public void keepMoving() { 
		_inMove_=true;
		while(_inMove_) {
			move();
		}
	}
	
	/**
	 * Sleeps 200 ms. An interrupt only ends the sleep early and is caught here, so keepMoving just
	 * checks its flag again.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
		return;
	}
	
	public void stopMoving() {
		_inMove_=false;
	}
	
    /**
     * Special label codes. GOSUB switches to LABEL_EXIT (-3) when the call-stack check throws.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
	/**
	 * Routine variables, one jVar each. create allocates them, reset empties them for reuse, and
	 * release returns them after each run. _ITEM_ID is left out of those three because invoke
	 * assigns it from the argument.
	 */
	public jVar _LIVE_AUTH_NAME;	
	public jVar _APPLICATION;	
	public jVar _NEW_ID_COMPANY;	
	public jVar _FNAME_IN;	
	public jVar _AUDIT_POS;	
	public jVar _ReservedIn;	
	public jVar _MAST_ER;	
	public jVar _R_FT_BULK_MASTER;	
	public jVar _LIVE_STATUS;	
	public jVar _FILE_ID;	
	public jVar _ITEM_ID;	
	public jVar _UpdateFlag;	
	public jVar _CO_CODE;	
	public jVar _FNAME_OUT;
	public jVar _tmp_V;	
	public jVar _R_NEW_REC;	
	public jVar _SUFFIX;	
	public jVar _PO_REC;	
	public jVar _ER;	
	public jVar _MAST_REC_STATUS;	
	public jVar _SAVE_COMPANY;	
	public jVar _MAST_AUTH_NAME;	
	public jVar _R_REC;	
	public jVar _ReservedOut;	
	public jVar _Error;	
	public jVar _CurrNo;	
	public jVar _FT_BULK_MASTER_ID;	
	public jVar _PO_ID;	
	public jVar _V_VAL;	
	
	/**
	 * Label ids used by GOSUB, CB and getLabelName. Only main has a case in GOSUB's switch.
	 */
	protected static final int main=0;
	protected static final int lbl_INITIALISE=1;
	protected static final int lbl_WRITE_TO_HIS=2;
	protected static final int lbl_MOVE_PO_RECORD=3;
	protected static final int lbl_MOVE_ITEM_RECORD=4;
	protected static final int lbl_MOVE_MASTER_ID=5;
	
	/**
	 * Example: ITEM.ID "BKM123.1" reads master "BKM123", moves it if eligible, then moves item
	 * "BKM123.1", because _PO_ID stays empty on that path.
	 */
	protected int main() {
		this._l(45,180);
		_Sys_PostGlobus=lbl_INITIALISE();
		if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		this._l(46,180);
		_Sys_PostGlobus=lbl_MOVE_MASTER_ID();
		if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		this._l(47);
		// _PO_ID is set only on lbl_INITIALISE's payment-order path. It is set even when the order
		// read failed, so that path always ends in PaymentOrderArchive instead of the item move.
		if(boolVal(_PO_ID))
		{
			this._l(48,180);
			_Sys_PostGlobus=lbl_MOVE_PO_RECORD();
			if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		}
		else
		{
		this._l(49);
			this._l(50,180);
			_Sys_PostGlobus=lbl_MOVE_ITEM_RECORD();
			if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		}
		this._l(51);
		this._l(53,257);
		// Returning -1 with _Sys_ReturnTo at -1 tells the caller the label finished normally.
		_Sys_ReturnTo=-1;
		return -1;
	}
	
	/**
	 * Empties the working fields first, because a reused cached instance would otherwise carry
	 * values from the previous run.
	 */
	protected int lbl_INITIALISE() {
		this._l(58);
		set(_SUFFIX,"HIS");
		this._l(59);
		set(_UpdateFlag,"");
		this._l(60);
		set(_CurrNo,"");
		this._l(61);
		set(_ReservedIn,"");
		this._l(62);
		set(_ReservedOut,"");
		this._l(63);
		set(_FT_BULK_MASTER_ID,"");
		this._l(64);
		set(_FNAME_IN,"");
		this._l(65);
		set(_FNAME_OUT,"");
		this._l(66);
		set(_FILE_ID,"");
		this._l(67);
		set(_APPLICATION,"");
		this._l(68);
		set(_R_REC,"");
		this._l(69);
		set(_AUDIT_POS,"");
		this._l(70);
		set(_CO_CODE,"");
		this._l(72);
		set(_FT_BULK_MASTER_ID,FIELD(_ITEM_ID,".",1));
		this._l(73);
		// The first three characters decide the path. "BKM" means the segment is itself a bulk
		// master id; anything else is treated as a payment order id.
		if(boolVal(op_equal(fGet(_FT_BULK_MASTER_ID,1,3),"BKM"))) {
			this._l(74);
			set(_R_FT_BULK_MASTER,getFT_BulkProcessing().BulkMaster_ReadU(_FT_BULK_MASTER_ID,_MAST_ER,""));
		}
		else
		{
		// Clears the payment-order fields so a failed read leaves no old order or master behind.
		this._l(75);
			this._l(76);
			set(_PO_ID,"");
			this._l(77);
			set(_PO_REC,"");
			this._l(78);
			set(_R_FT_BULK_MASTER,"");
			this._l(79);
			set(_Error,"");
			this._l(80);
			set(_MAST_ER,"");
			this._l(81);
			set(_PO_ID,_FT_BULK_MASTER_ID);
			this._l(82);
			set(_PO_REC,getPI_Contract().PaymentOrder_Read(_PO_ID,_Error));
			this._l(83);
			// The master is read only when the order read left _Error false. Otherwise
			// _R_FT_BULK_MASTER stays empty and lbl_MOVE_MASTER_ID does nothing.
			if(boolVal(NOT(_Error)))
			{
			this._l(84);
				set(_FT_BULK_MASTER_ID,get(_PO_REC,getPI_Contract()._PaymentOrder_PoBulkReference,0,0));
			this._l(85);
				set(_R_FT_BULK_MASTER,getFT_BulkProcessing().BulkMaster_ReadU(_FT_BULK_MASTER_ID,_MAST_ER,""));
			}
		this._l(86);
		}
		this._l(87);
		this._l(89,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	
	/**
	 * Moves the master only when a record was read, its record status is empty and its authoriser
	 * field is set.
	 */
	protected int lbl_MOVE_MASTER_ID() {
		this._l(94);
		if(boolVal(_R_FT_BULK_MASTER))
		{
			this._l(95);
			set(_MAST_AUTH_NAME,get(_R_FT_BULK_MASTER,getFT_BulkProcessing()._BulkMaster_BlkMasAuthoriser,0,0));
			this._l(96);
			set(_MAST_REC_STATUS,get(_R_FT_BULK_MASTER,getFT_BulkProcessing()._BulkMaster_BlkMasRecordStatus,0,0));
			this._l(97);
			if(boolVal(op_and(op_equal(_MAST_REC_STATUS,""),op_ne(_MAST_AUTH_NAME,"")))) {
				this._l(98);
				set(_V_VAL,getFT_BulkProcessing()._BulkMaster_BlkMasAuditDateTime);
			this._l(100);
				set(_FNAME_IN,"F.FT.BULK.MASTER");
			this._l(101);
				set(_FILE_ID,_FT_BULK_MASTER_ID);
			this._l(102);
				set(_APPLICATION,"FT.BULK.MASTER");
			this._l(103);
				set(_R_REC,_R_FT_BULK_MASTER);
			this._l(104);
				set(_AUDIT_POS,_V_VAL);
			this._l(105);
				set(_CO_CODE,get(_R_FT_BULK_MASTER,getFT_BulkProcessing()._BulkMaster_BlkMasCoCode,0,0));
			this._l(107,180);
				_Sys_PostGlobus=lbl_WRITE_TO_HIS();
				if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			this._l(108);
				// The live master is deleted only when both Etext and Text are empty after the
				// history write. A non-empty message keeps the live record in place.
				if(boolVal(op_and(op_equal(getEB_SystemTables().getEtext(),""),op_equal(getEB_SystemTables().getText(),""))))
				{
				this._l(109);
					getFT_BulkProcessing().BulkMaster_Delete(_FT_BULK_MASTER_ID);
				}
			this._l(110);
			}
		this._l(111);
		}
		this._l(112);
		this._l(114,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	
	/**
	 * Same pattern as lbl_MOVE_MASTER_ID, for the bulk item named by ITEM.ID and read through
	 * FT.Clearing, with _ER as the read's second argument.
	 */
	protected int lbl_MOVE_ITEM_RECORD() {
		this._l(119);
		set(_R_NEW_REC,getFT_Clearing().BulkItem_Read(_ITEM_ID,_ER));
		this._l(120);
		set(_LIVE_AUTH_NAME,get(_R_NEW_REC,getFT_Clearing()._BulkItem_BlkItAuthoriser,0,0));
		this._l(121);
		set(_LIVE_STATUS,get(_R_NEW_REC,getFT_Clearing()._BulkItem_BlkItRecordStatus,0,0));
		this._l(122);
		if(boolVal(op_and(op_equal(_LIVE_STATUS,""),op_ne(_LIVE_AUTH_NAME,"")))) {
			this._l(123);
			set(_tmp_V,getFT_Clearing()._BulkItem_BlkItAuditDateTime);
		this._l(125);
			set(_FNAME_IN,"F.FT.BULK.ITEM");
		this._l(126);
			set(_FILE_ID,_ITEM_ID);
		this._l(127);
			set(_APPLICATION,"FT.BULK.ITEM");
		this._l(128);
			set(_R_REC,_R_NEW_REC);
		this._l(129);
			set(_AUDIT_POS,_tmp_V);
		this._l(130);
			set(_CO_CODE,get(_R_NEW_REC,getFT_Clearing()._BulkItem_BlkItCoCode,0,0));
		this._l(132,180);
			_Sys_PostGlobus=lbl_WRITE_TO_HIS();
			if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		this._l(134);
			// As for the master, the live item is removed only when the write left Etext and Text
			// empty.
			if(boolVal(op_and(op_equal(getEB_SystemTables().getEtext(),""),op_equal(getEB_SystemTables().getText(),""))))
			{
			this._l(135);
				getFT_Clearing().BulkItemDelete(_ITEM_ID,"");
			}
		this._l(136);
		}
		this._l(137);
		this._l(139,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	
	/**
	 * Sets up the common for one history write and then puts it back. Callers must first fill
	 * _FNAME_IN, _FILE_ID, _APPLICATION, _R_REC, _AUDIT_POS and _CO_CODE.
	 */
	protected int lbl_WRITE_TO_HIS() {
		this._l(144);
		// Saves the common before the setters below overwrite it; CommonRestore at the end brings
		// it back.
		getEB_API().CommonSave();
		this._l(145);
		// Opens the file named by _FNAME_IN into _FNAME_OUT, which then goes to setFFile.
		getEB_DataAccess().Opf(_FNAME_IN,_FNAME_OUT);
		this._l(146);
		getEB_SystemTables().setIdNew(_FILE_ID);
		this._l(147);
		getEB_SystemTables().setFullFname(_FNAME_IN);
		this._l(148);
		getEB_SystemTables().setFFile(_FNAME_OUT);
		this._l(149);
		getEB_SystemTables().setApplication(_APPLICATION);
		this._l(150);
		// Clears RNew before loading the record, so no fields from an earlier record remain.
		getEB_SystemTables().clearRNew();
		this._l(151);
		getEB_SystemTables().setDynArrayToRNew(_R_REC);
		this._l(152);
		getEB_SystemTables().setV(_AUDIT_POS);
		this._l(153);
		set(_SAVE_COMPANY,getEB_SystemTables().getIdCompany());
		this._l(154);
		if(boolVal(op_ne(getEB_SystemTables().getIdCompany(),_CO_CODE))) {
			this._l(155);
			set(_NEW_ID_COMPANY,_CO_CODE);
			this._l(156);
			getST_CompanyCreation().LoadCompany(_NEW_ID_COMPANY);
			this._l(157);
			// Sets the file opened by Opf again after LoadCompany, so the common holds this value
			// when AuthAndHistWrite runs.
			getEB_SystemTables().setFFile(_FNAME_OUT);
		}
		this._l(158);
		this._l(159);
		getEB_TransactionControl().AuthAndHistWrite();
		this._l(161);
		// Takes the fourth dot-separated field of the file name. "F.FT.BULK.MASTER" gives "MASTER"
		// and runs the duplicate check; "F.FT.BULK.ITEM" gives "ITEM" and skips it.
		if(boolVal(op_equal(fGet(_FNAME_IN,".",4,1),"MASTER")))
		{
			this._l(162);
			getFT_BulkProcessing().BulkMasterDupCheck(_UpdateFlag,_CurrNo,_ReservedIn,_ReservedOut);
		}
		this._l(163);
		this._l(165);
		// Switches back only if the company changed, which happens only when the record's company
		// differed from the saved one.
		if(boolVal(op_ne(getEB_SystemTables().getIdCompany(),_SAVE_COMPANY))) {
			this._l(166);
			getST_CompanyCreation().LoadCompany(_SAVE_COMPANY);
		}
		this._l(167);
		this._l(169);
		getEB_API().CommonRestore();
		this._l(170,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	
	/**
	 * Hands the whole archive of the payment order to PaymentOrderArchive; no history write
	 * happens here.
	 */
	protected int lbl_MOVE_PO_RECORD() {
		this._l(174);
		getPI_Contract().PaymentOrderArchive(_PO_ID);
		this._l(175,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	
	// This method is to invoke RUN Routine
	@Override
	public jVar invoke (Object... params) {
		// Exactly one argument (ITEM.ID) is accepted; any other count throws before any state
		// changes.
		if(params.length!=getParamList().length) {
			throw new RuntimeException("Wrong number of arguments : FT.BULK.ARCHIVE has " + getParamList().length + " arguments ");
		}
		// On NeedRestartException, signals the restart, clears the flag, creates fresh jVars and
		// runs again with the same argument. It repeats until a run ends without that exception.
		while (true) {
			try {
				return invoke(params[0]);
			} catch (NeedRestartException e) {
				invokeRestart(FT_BULK_ARCHIVE_cl.class.getSimpleName(), false, getParams());
				super.setNeedRestart(false);
				create();
			}
		}
	}		
	/**
	 * Returns the instance cached in the session under the class's simple name. Otherwise it
	 * builds a new one and runs init, which creates its jVars.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime newObject = session.getRuntimeCache(FT_BULK_ARCHIVE_cl.class.getSimpleName());
		if (newObject == null) {
			newObject = new FT_BULK_ARCHIVE_cl();
			newObject.init(session);
		}
		return newObject;
	}
	
	public void stack(FT_BULK_ARCHIVE_cl runTime) {
		// Once the session accepts the cached instance, later init calls reset its jVars instead
		// of allocating new ones.
		if (session.setRuntimeCache(FT_BULK_ARCHIVE_cl.class.getSimpleName(), runTime)) _NeedInitialise_ = false;
	}
	
	/**
	 * Runs one pass. Any error from main is held until cleanup (release, invokeStop, precision
	 * restore, caching) is done and then rethrown.
	 */
	public jVar invoke(Object ITEM_ID) {		
		this._ITEM_ID=toVarNoCache(ITEM_ID);
		int save_precision=session.getPrecision();
		int savedPrecision=save_precision;
	    invokeStart(FT_BULK_ARCHIVE_cl.class.getSimpleName(), false, getParams());
		JBCCatchableException error=null;
		int res=0;
		try {
			res=main();
		} catch(JBCCatchableException ex) {
			try {
				// The error is kept for rethrow only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE. An exception thrown by the handler replaces the original one.
				if(lbl_CATCH__ERROR()==-2147483648) {
					error=ex;
				}
			} catch (JBCCatchableException ex2) {
				error=ex2;
			}
		}
		// A positive result is a label id, which CB dispatches through GOSUB. Zero or negative
		// codes go to check.
		if (res > 0) CB(res);
		else check(res);
		this.release();
		invokeStop(FT_BULK_ARCHIVE_cl.class.getSimpleName(), false, getParams());
		session.setPrecision(savedPrecision);
		this.stack(this);
		if(error!=null)
			throw error;
		return _Sys_RetRoutine;
	}
	
	/**
	 * The instance and static forms return the same constants, so callers can read them with or
	 * without an instance.
	 */
	public String getBASICName() {
		return "FT.BULK.ARCHIVE";
	}
	
	public static String getBASICNameStatic() {
		return "FT.BULK.ARCHIVE";
	}
	
	public int getNbLines() {
		return 99;
	}
	
	public static int getNbLinesStatic() {
		return 99;
	}
	
	/**
	 * Built on first call and then reused. The names are in character order and end in "(jVar)",
	 * the suffix form that getVarValue and setVarValue take apart.
	 */
	public String[] getVarList() {
		if(_varList_==null) {
			_varList_=new String[29];
			_varList_[0]="APPLICATION(jVar)";
			_varList_[1]="AUDIT.POS(jVar)";
			_varList_[2]="CO.CODE(jVar)";
			_varList_[3]="CurrNo(jVar)";
			_varList_[4]="ER(jVar)";
			_varList_[5]="Error(jVar)";
			_varList_[6]="FILE.ID(jVar)";
			_varList_[7]="FNAME.IN(jVar)";
			_varList_[8]="FNAME.OUT(jVar)";
			_varList_[9]="FT.BULK.MASTER.ID(jVar)";
			_varList_[10]="ITEM.ID(jVar)";
			_varList_[11]="LIVE.AUTH.NAME(jVar)";
			_varList_[12]="LIVE.STATUS(jVar)";
			_varList_[13]="MAST.AUTH.NAME(jVar)";
			_varList_[14]="MAST.ER(jVar)";
			_varList_[15]="MAST.REC.STATUS(jVar)";
			_varList_[16]="NEW.ID.COMPANY(jVar)";
			_varList_[17]="PO.ID(jVar)";
			_varList_[18]="PO.REC(jVar)";
			_varList_[19]="R.FT.BULK.MASTER(jVar)";
			_varList_[20]="R.NEW.REC(jVar)";
			_varList_[21]="R.REC(jVar)";
			_varList_[22]="ReservedIn(jVar)";
			_varList_[23]="ReservedOut(jVar)";
			_varList_[24]="SAVE.COMPANY(jVar)";
			_varList_[25]="SUFFIX(jVar)";
			_varList_[26]="UpdateFlag(jVar)";
			_varList_[27]="V.VAL(jVar)";
			_varList_[28]="tmp.V(jVar)";
		}
		return _varList_;
	}
	
	/**
	 * Example: "CO.CODE(jVar)" is cut at the last "(" to "CO.CODE". The name is mapped to a field,
	 * looked up on this class and then its direct superclass, and read according to that field's
	 * Java type name.
	 */
	public String getVarValue(String expr) {
		int index=expr.lastIndexOf("(");
		String type="jVar";
		String index2="";
		if(index>0) {
			index2=expr.substring(index+1,expr.length()-1);
			expr=expr.substring(0,index);
		}
		String vName=jSystem.convertNameVar(expr);
		try {
			Field f;
			String type2="";
			Class c=this.getClass();
			try {
				f=c.getDeclaredField(vName);
				type2=f.getType().getName();
				
			} catch (NoSuchFieldException e) {
				c=this.getClass().getSuperclass();
				f=c.getDeclaredField(vName);
				type2=f.getType().getName();
			}
			if(type2.equals("long"))
			{
				return String.valueOf(f.getLong(this));
			}
			else if(type2.equals("String"))
			{
				return (String)f.get(this);
			}
			else if (!type2.equals("unknow"))
			{
				// Any other field type is assumed to be a jVar; a failed cast lands in the outer
				// catch.
				jVar _this=(jVar)f.get(this);
				return  _this.toExternalString();
			}
			else
			{
				try
				{
					jVar _this=(jVar)f.get(this);
					return  _this.toExternalString();
				}
				catch (Exception e2) 
				{
					try
					{
						return (String)f.get(this);
					}
					catch (Exception e3)
					{
						try
						{
							return String.valueOf(f.getLong(this));
						}
						catch (Exception e4)
						{
						
						}
					}
				}
			}
			
		} catch (Exception e) {
			
		}
		// An unknown name or any reflection or cast failure ends here, with "N/A".
		return "N/A";
	}
	
	/**
	 * Unlike getVarValue, this takes the type from the "(...)" suffix, not from the field. With
	 * "jVar" or no suffix, it writes into the existing jVar instead of replacing it.
	 */
	public String setVarValue(String expr,String value) {
		int index=expr.lastIndexOf("(");
		String type="jVar";
		if(index>0) {
			type=expr.substring(index+1,expr.length()-1);
			expr=expr.substring(0,index);
		}
		String vName=jSystem.convertNameVar(expr);
		try {
			Field f;
			Class c=this.getClass();
			try {
				f=c.getDeclaredField(vName);
			} catch (NoSuchFieldException e) {
				c=this.getClass().getSuperclass();
				f=c.getDeclaredField(vName);
			}
			if(type.equals("long"))
			{
				f.setLong(this,Long.parseLong(value));
				return value;
			}
			else if(type.equals("String"))
			{
				f.set(this,value);
				return value;
			}
			else {
				jVar _this=(jVar)f.get(this);
				_this.set(value);
				return value;
			}
			
		} catch (Exception e) {
			// Any failure, such as an unknown name or a non-numeric value for "long", returns this
			// marker instead of throwing.
			return "! Failure !";
		}
	}
	
	@Override
	public void init(jSession session) {
		super.init(session);
		// A fresh instance creates its jVars; an instance already cached by stack resets them in
		// place.
		if (_NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}
	
    /**
     * Lazy getter keyed by the dotted component name. The value returned by putComponentInCache is
     * kept, so this routine uses whatever instance the session cache holds; the other getters
     * follow the same pattern.
     */
    private component_PI_Contract_16_cl getPI_Contract() {
    	if (PI_Contract!=null) return PI_Contract;
    	
    	PI_Contract=(component_PI_Contract_16_cl)getSession().getComponentCache("PI.Contract");
    	if (PI_Contract==null) {
    		PI_Contract=(component_PI_Contract_16_cl)getSession().putComponentInCache("PI.Contract", new component_PI_Contract_16_cl(getSession()));
    	}
    	return PI_Contract;
    }
    private component_FT_BulkProcessing_21_cl getFT_BulkProcessing() {
    	if (FT_BulkProcessing!=null) return FT_BulkProcessing;
    	
    	FT_BulkProcessing=(component_FT_BulkProcessing_21_cl)getSession().getComponentCache("FT.BulkProcessing");
    	if (FT_BulkProcessing==null) {
    		FT_BulkProcessing=(component_FT_BulkProcessing_21_cl)getSession().putComponentInCache("FT.BulkProcessing", new component_FT_BulkProcessing_21_cl(getSession()));
    	}
    	return FT_BulkProcessing;
    }
    private component_EB_Service_15_cl getEB_Service() {
    	if (EB_Service!=null) return EB_Service;
    	
    	EB_Service=(component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
    	if (EB_Service==null) {
    		EB_Service=(component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
    	}
    	return EB_Service;
    }
    private component_FT_Clearing_16_cl getFT_Clearing() {
    	if (FT_Clearing!=null) return FT_Clearing;
    	
    	FT_Clearing=(component_FT_Clearing_16_cl)getSession().getComponentCache("FT.Clearing");
    	if (FT_Clearing==null) {
    		FT_Clearing=(component_FT_Clearing_16_cl)getSession().putComponentInCache("FT.Clearing", new component_FT_Clearing_16_cl(getSession()));
    	}
    	return FT_Clearing;
    }
    private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
    	if (EB_TransactionControl!=null) return EB_TransactionControl;
    	
    	EB_TransactionControl=(component_EB_TransactionControl_25_cl)getSession().getComponentCache("EB.TransactionControl");
    	if (EB_TransactionControl==null) {
    		EB_TransactionControl=(component_EB_TransactionControl_25_cl)getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));
    	}
    	return EB_TransactionControl;
    }
    private component_EB_DataAccess_17_cl getEB_DataAccess() {
    	if (EB_DataAccess!=null) return EB_DataAccess;
    	
    	EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
    	if (EB_DataAccess==null) {
    		EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
    	}
    	return EB_DataAccess;
    }
    private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
    	if (ST_CompanyCreation!=null) return ST_CompanyCreation;
    	
    	ST_CompanyCreation=(component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
    	if (ST_CompanyCreation==null) {
    		ST_CompanyCreation=(component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
    	}
    	return ST_CompanyCreation;
    }
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
    	if (EB_SystemTables!=null) return EB_SystemTables;
    	
    	EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
    	if (EB_SystemTables==null) {
    		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
    	}
    	return EB_SystemTables;
    }
    private component_EB_Utility_15_cl getEB_Utility() {
    	if (EB_Utility!=null) return EB_Utility;
    	
    	EB_Utility=(component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
    	if (EB_Utility==null) {
    		EB_Utility=(component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
    	}
    	return EB_Utility;
    }
    private component_EB_API_9_cl getEB_API() {
    	if (EB_API!=null) return EB_API;
    	
    	EB_API=(component_EB_API_9_cl)getSession().getComponentCache("EB.API");
    	if (EB_API==null) {
    		EB_API=(component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
    	}
    	return EB_API;
    }
		
	/**
	 * Built once and reused. Its names are the cache keys the component getters use.
	 */
	public String[] getComponentList() {
		if(_componentList_==null) {
			_componentList_=new String[11];
			_componentList_[0]="PI.Contract";
			_componentList_[1]="FT.BulkProcessing";
			_componentList_[2]="EB.Service";
			_componentList_[3]="FT.Clearing";
			_componentList_[4]="EB.TransactionControl";
			_componentList_[5]="EB.DataAccess";
			_componentList_[6]="ST.CompanyCreation";
			_componentList_[7]="EB.SystemTables";
			_componentList_[8]="EB.Utility";
			_componentList_[9]="EB.API";
		}
		return _componentList_;
	}
	
	/**
	 * Allocates every routine variable except _ITEM_ID. It must run before reset or release, which
	 * call methods on these fields.
	 */
	public void create() {
		_LIVE_AUTH_NAME=jVarFactory.get();	
		_APPLICATION=jVarFactory.get();	
		_NEW_ID_COMPANY=jVarFactory.get();	
		_FNAME_IN=jVarFactory.get();	
		_AUDIT_POS=jVarFactory.get();	
		_ReservedIn=jVarFactory.get();	
		_MAST_ER=jVarFactory.get();	
		_R_FT_BULK_MASTER=jVarFactory.get();	
		_LIVE_STATUS=jVarFactory.get();	
		_FILE_ID=jVarFactory.get();	
		_UpdateFlag=jVarFactory.get();	
		_CO_CODE=jVarFactory.get();	
		_FNAME_OUT=jVarFactory.get();	
		_tmp_V=jVarFactory.get();	
		_R_NEW_REC=jVarFactory.get();	
		_SUFFIX=jVarFactory.get();	
		_PO_REC=jVarFactory.get();	
		_ER=jVarFactory.get();	
		_MAST_REC_STATUS=jVarFactory.get();	
		_SAVE_COMPANY=jVarFactory.get();	
		_MAST_AUTH_NAME=jVarFactory.get();	
		_R_REC=jVarFactory.get();	
		_ReservedOut=jVarFactory.get();	
		_Error=jVarFactory.get();	
		_CurrNo=jVarFactory.get();	
		_FT_BULK_MASTER_ID=jVarFactory.get();	
		_PO_ID=jVarFactory.get();	
		_V_VAL=jVarFactory.get();	
	}
	
	/**
	 * Empties the existing jVars in place for a reused instance. It needs create to have run
	 * already.
	 */
	public void reset() {
		_LIVE_AUTH_NAME.reset();	
		_APPLICATION.reset();	
		_NEW_ID_COMPANY.reset();	
		_FNAME_IN.reset();	
		_AUDIT_POS.reset();	
		_ReservedIn.reset();	
		_MAST_ER.reset();	
		_R_FT_BULK_MASTER.reset();	
		_LIVE_STATUS.reset();	
		_FILE_ID.reset();	
		_UpdateFlag.reset();	
		_CO_CODE.reset();	
		_FNAME_OUT.reset();	
		_tmp_V.reset();	
		_R_NEW_REC.reset();	
		_SUFFIX.reset();	
		_PO_REC.reset();	
		_ER.reset();	
		_MAST_REC_STATUS.reset();	
		_SAVE_COMPANY.reset();	
		_MAST_AUTH_NAME.reset();	
		_R_REC.reset();	
		_ReservedOut.reset();	
		_Error.reset();	
		_CurrNo.reset();	
		_FT_BULK_MASTER_ID.reset();	
		_PO_ID.reset();	
		_V_VAL.reset();	
	}
	
	/**
	 * Unlike reset and release, also clears _ITEM_ID and _file0001.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_LIVE_AUTH_NAME.CLEAR();	
		_APPLICATION.CLEAR();	
		_NEW_ID_COMPANY.CLEAR();	
		_FNAME_IN.CLEAR();	
		_AUDIT_POS.CLEAR();	
		_ReservedIn.CLEAR();	
		_MAST_ER.CLEAR();	
		_R_FT_BULK_MASTER.CLEAR();	
		_LIVE_STATUS.CLEAR();	
		_FILE_ID.CLEAR();	
		_ITEM_ID.CLEAR();	
		_UpdateFlag.CLEAR();	
		_CO_CODE.CLEAR();	
		_FNAME_OUT.CLEAR();	
		_tmp_V.CLEAR();	
		_R_NEW_REC.CLEAR();	
		_SUFFIX.CLEAR();	
		_PO_REC.CLEAR();	
		_ER.CLEAR();	
		_MAST_REC_STATUS.CLEAR();	
		_SAVE_COMPANY.CLEAR();	
		_MAST_AUTH_NAME.CLEAR();	
		_R_REC.CLEAR();	
		_ReservedOut.CLEAR();	
		_Error.CLEAR();	
		_CurrNo.CLEAR();	
		_FT_BULK_MASTER_ID.CLEAR();	
		_PO_ID.CLEAR();	
		_V_VAL.CLEAR();	
	}
	
	/**
	 * Called by invoke after every run, before the instance is cached again by stack.
	 */
	public void release() {
		_LIVE_AUTH_NAME.release();	
		_APPLICATION.release();	
		_NEW_ID_COMPANY.release();	
		_FNAME_IN.release();	
		_AUDIT_POS.release();	
		_ReservedIn.release();	
		_MAST_ER.release();	
		_R_FT_BULK_MASTER.release();	
		_LIVE_STATUS.release();	
		_FILE_ID.release();	
		_UpdateFlag.release();	
		_CO_CODE.release();	
		_FNAME_OUT.release();	
		_tmp_V.release();	
		_R_NEW_REC.release();	
		_SUFFIX.release();	
		_PO_REC.release();	
		_ER.release();	
		_MAST_REC_STATUS.release();	
		_SAVE_COMPANY.release();	
		_MAST_AUTH_NAME.release();	
		_R_REC.release();	
		_ReservedOut.release();	
		_Error.release();	
		_CurrNo.release();	
		_FT_BULK_MASTER_ID.release();	
		_PO_ID.release();	
		_V_VAL.release();	
	}
	
	// GOSUB
	protected void GOSUB(int label) {
		this.GOSUB(label,true);
	}
	
	/**
	 * When the call-stack check throws, the label becomes LABEL_EXIT and the result -3 is passed
	 * to check. Only main is run here; any other label passes the initial -1 to check.
	 */
	protected void GOSUB(int label,boolean checkStack) {
		int res=-1;
		if(checkStack) {
			try {
				this.checkCallStack("-gs:"+this.getLabelName(label));	
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;
				res=-3;
			}
		}
		switch (label) {
		case main:
			res=this.main();
			break;
		}
		this.check(res);
	}
	
	/**
	 * Dispatch without the call-stack check, used by invoke when main returns a positive label.
	 */
	protected void CB(int label) {
		this.GOSUB(label, false);
	}
	
	/**
	 * main (0) and unknown ids map to "". The names appear in the "-gs:" call-stack key built by
	 * GOSUB.
	 */
	private String getLabelName(int label) {
		switch (label) {
		case lbl_INITIALISE:
			return "INITIALISE";
		case lbl_WRITE_TO_HIS:
			return "WRITE_TO_HIS";
		case lbl_MOVE_PO_RECORD:
			return "MOVE_PO_RECORD";
		case lbl_MOVE_ITEM_RECORD:
			return "MOVE_ITEM_RECORD";
		case lbl_MOVE_MASTER_ID:
			return "MOVE_MASTER_ID";
		}
		return "";
	}
	
	public String[] getParamList() {
		// The static array is shared with getParamListStatic, so both return the same single-entry
		// list.
		if(_paramList_==null) {
			_paramList_=new String[1];
			_paramList_[0]="ITEM.ID";
		}
		return _paramList_;
	}
	
	/**
	 * A new array on each call, holding the current ITEM.ID jVar.
	 */
	public jVar[] getParams() {
		return new jVar[] {_ITEM_ID};
	}
	
	private static String[] _paramList_=null;
	
	public static String[] getParamListStatic() {
		if(_paramList_==null) {
			_paramList_=new String[1];
			_paramList_[0]="ITEM.ID";
		}
		return _paramList_;
	}
	
	/**
	 * Joins, with field marks, the names of public fields that carry the hidden-fields prefix,
	 * with the prefix removed and underscores turned into dots. If no such field exists, the
	 * result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder dependencies=new StringBuilder();
		boolean found=true;
		for(Field f:this.getClass().getFields()) {
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(found) found=false;
				else dependencies.append(sFM);
				dependencies.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(dependencies.toString());
	}
	
	/**
	 * Reads the static String[] field for the dotted name given, e.g. "A.B" looks up the prefix
	 * plus "A_B". A missing field or any failure gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object ds) {
		String str=ds.toString();
		StringBuilder fields=new StringBuilder();
		try {
			Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+str.replace('.', '_'));
			if(f!=null) {
				String[] values=(String[])f.get(null);
				boolean found=true;
				for(String s: values) {
					if(found) found=false;
					else fields.append(sFM);
					fields.append(s);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(fields.toString());
	}
	
	/**
	 * This routine declares no dependencies.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {};
	}
	
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_BulkProcessing/./Source/Private/FT.BULK.ARCHIVE.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_BulkProcessing/./Source/Private/FT.BULK.ARCHIVE.b";
	}
	
	public String getCompileInfo() {
		return "1588019606727\t27 Apr 2020 20:33:26\tbuildhost-01.example\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1588019606727\t27 Apr 2020 20:33:26\tbuildhost-01.example\t3";
	}
	
	public String getPackageBasic() {
		return "FT.BulkProcessing";
	}
	
	public static String getPackageBasicStatic() {
		return "FT.BulkProcessing";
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
