/*
 * Enquiry build routine that turns incoming selection data into a list of MIFID.CHARGES record ids
 * and writes that list back into the same enquiry data. invoke stores the argument in _enqData and
 * runs main, which calls six steps in a fixed order: read the @ID and CHARGE.DATE selections, read
 * the reporting frequency from the lead company's MIFID parameter record, derive the period end
 * date, select charge ids through EB.DataAccess, filter them by date when no account id was given,
 * and rebuild _enqData as a single @ID EQ selection. The steps share state only through the jVar
 * fields, so each relies on the ones before it. Components are fetched lazily from the session
 * cache, and INSTANCE and stack keep one instance per session.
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

@SuppressWarnings("unused")
public class E_BUILD_MIFID_CHARGES_cl  extends jRunTime {

	
	
	/**
	 * Component handles stay null until the matching private getter below fills them on first use.
	 */
	public component_MIFDII_IRP_9_cl MIFDII_IRP  = null;
			
	public component_EB_Reports_15_cl EB_Reports  = null;
			
	public component_AM_Group_13_cl AM_Group  = null;
			
	public component_EB_DataAccess_17_cl EB_DataAccess  = null;
			
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation  = null;
			
	public component_EB_SystemTables_19_cl EB_SystemTables  = null;
			
	public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance  = null;
			
	public component_EB_API_9_cl EB_API  = null;
			
	
	/**
	 * Read and written by different threads: keepMoving spins until stopMoving clears it, and
	 * volatile makes that write visible to the spinning thread.
	 */
	private volatile boolean _inMove_ = false;
	
	
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack has placed this instance in the session cache; after that, init resets the
	 * existing variables instead of calling create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one array is shared by all instances; either parameter-list getter builds it on
	 * first use.
	 */
	private static String[] _paramList_ = null;
	
	
	/**
	 * Blocks the calling thread, waking every 200 ms through move, until another thread calls
	 * stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	public void move() {
		try {
			// An interrupt only ends this nap early; the flag test in keepMoving decides whether
			// to stop.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	public void stopMoving() {
		_inMove_ = false;
	}
	
	
	
	
	
	/**
	 * Reporting frequency taken from the MIFID parameter record; CalEndDate passes it to Cfq
	 * through COMI.
	 */
	@SuppressWarnings("unused")
	
		
		
	
	
	public jVar _repFreq  = null;
	
	
	public jVar _args  = null;
	
	
	public jVar _chargesId  = null;
	
	
	/**
	 * Day type that Awd writes for _endDate; the value H triggers the move to the next working
	 * day.
	 */
	public jVar _YDAY_TYPE  = null;
	
	
	/**
	 * Delimiter output of REMOVE in CheckRecord, unrelated to _POS.
	 */
	public jVar _pos  = null;
	
	
	/**
	 * Value position that LOCATE finds in field 2 of _enqData, used to pick the matching value
	 * from field 4.
	 */
	public jVar _POS  = null;
	
	
	public jVar _idlist  = null;
	
	
	public jVar _samId  = null;
	
	
	public jVar _rLeadCompanyId  = null;
	
	
	public jVar _applicationName  = null;
	
	
	public jVar _mifidParamRec  = null;
	
	
	public jVar _chargeDate  = null;
	
	
	public jVar _fileSuffix  = null;
	
	
	public jVar _saveComi  = null;
	
	
	public jVar _newIdList  = null;
	
	
	public jVar _endDate  = null;
	
	
	public jVar _enqDate  = null;
	
	
	public jVar _samRec  = null;
	
	
	/**
	 * The single in/out argument: read as selection data at the start and replaced by the built
	 * selection at the end. create does not allocate it and release does not release it, because
	 * invoke assigns it from the caller.
	 */
	public jVar _enqData  = null;
	
	
	public jVar _Error  = null;
	
	

	/**
	 * Step return codes: main and every label method return LABEL_NULL to go on; any other value
	 * makes main stop and return that value at once.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	/**
	 * These numbers match the names that getLabelName returns; GOSUB dispatches only main.
	 */
	protected static final int lbl_setEnqData = 1;
	protected static final int lbl_GetEnqSel = 2;
	protected static final int lbl_CalEndDate = 3;
	protected static final int lbl_ReadMifidParameter = 4;
	protected static final int lbl_selectMifidCharges = 5;
	protected static final int lbl_CheckRecord = 6;


	/**
	 * GetEnqSel must come before CalEndDate and selectMifidCharges, because _enqDate and _samId
	 * come from it. ReadMifidParameter must come before CalEndDate, which needs _repFreq.
	 */
	protected int main()  {
		_l(35, true);
		INSERT__I__DAS_MIFID_CHARGES();
		
		
		_l(38, 180);
		_Sys_PostGlobus = lbl_GetEnqSel();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		
		_l(39, 180);
		_Sys_PostGlobus = lbl_ReadMifidParameter();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		
		_l(40, 180);
		_Sys_PostGlobus = lbl_CalEndDate();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		
		_l(41, 180);
		_Sys_PostGlobus = lbl_selectMifidCharges();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		
		_l(42, 180);
		_Sys_PostGlobus = lbl_CheckRecord();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(43, 180);
		_Sys_PostGlobus = lbl_setEnqData();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		
		_l(45, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;	
	}

	protected int lbl_GetEnqSel()  {
		_l(50);
		switch(LOCATE("@ID",_enqData,2,1,0,null,null,_POS,1)){
		case 0 :
			_l(51);
			set(_samId,get(_enqData,4,_POS,0));
			break;
		}

		_l(52);
		_l(53);
		switch(LOCATE("CHARGE.DATE",_enqData,2,1,0,null,null,_POS,1)){
		case 0 :
			_l(54);
			set(_enqDate,get(_enqData,4,_POS,0));
			_l(55);
			getMIFDII_IRP().setReportStartDate(_enqDate);
			break;
	    }
	    
	    _l(56);
		_l(57, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;	
	}

	/**
	 * Takes the company record id from the financial company field and reads that company's MIFID
	 * parameter record. It then keeps only the reporting-frequency field of that record.
	 */
	protected int lbl_ReadMifidParameter()  {
		_l(63);
		set(_rLeadCompanyId,getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComFinancialCom));
		_l(64);
		set(_mifidParamRec,getMIFDII_IRP().MIFIDParameter_Read(_rLeadCompanyId,_Error));
		_l(65);
		set(_repFreq,get(_mifidParamRec,getMIFDII_IRP()._MIFIDParameter_MifidParameterRepFreq,0,0));
		
		_l(67, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;	
	}

	/**
	 * Uses the shared COMI value as the channel for Cfq: COMI is saved, loaded with the frequency,
	 * read back after Cfq, and restored at the end. Without the restore, the frequency-derived
	 * value would stay in COMI for the rest of the session.
	 */
	protected int lbl_CalEndDate()  {
		_l(73);
		set(_saveComi,getEB_SystemTables().getComi());
		_l(74);
		getEB_SystemTables().setComi(_repFreq);
		_l(75);
		getEB_API().Cfq();
		_l(76);
		set(_endDate,fGet(getEB_SystemTables().getComi(),1,8));
		_l(77);
		set(_YDAY_TYPE,"");
		_l(78);
		getEB_API().Awd("",_endDate,_YDAY_TYPE);
		_l(79);
		// a holiday end date is moved on to the next working day
		if(boolVal(op_equal(_YDAY_TYPE,"H"))){
			_l(80);
			getEB_API().Cdt("",_endDate,"+1W");
		}
		_l(81);
		_l(82);
		getEB_SystemTables().setComi(_saveComi);
		
		_l(84, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;	
	}

	/**
	 * With an account id, reads it first as a securities account master record and, if that yields
	 * nothing, as a group portfolio record. Without an account id, it asks for all ids. A found
	 * record switches the request to a ranged one whose two arguments join the account id with the
	 * start date and with the end date: id ACC with start 5 and end 7 gives ACC.5 and ACC.7.
	 */
	protected int lbl_selectMifidCharges()  {
		_l(91);
		if(boolVal(_samId)){
			_l(92);
			set(_samRec,getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_samId,_Error));
			_l(93);
			if(boolVal(NOT(_samRec))){
				_l(94);
				set(_samRec,getAM_Group().AmGroupPortConcat_Read(_samId,_Error));
			}
			_l(95);
		} else {
			_l(97);
		
		_l(98);
		set(_idlist,1,0,0,"ALL.IDS");
		_l(99);
		set(_args,"");
		}
		_l(100);
		_l(102);
		if(boolVal(_samRec)){
			_l(103);
		set(_idlist,1,0,0,1);
		_l(104);
		set(_args,1,0,0,op_cat(_samId,".").concat(_enqDate));
		_l(105);
		set(_args,2,0,0,op_cat(_samId,".").concat(_endDate));
		}
		_l(106);
		_l(108);
		set(_applicationName,"MIFID.CHARGES");
		_l(109);
		set(_fileSuffix,"");
		_l(110);
		// _idlist goes in as the request; CheckRecord and setEnqData then read it as the list of
		// charge ids.
		getEB_DataAccess().Das(_applicationName,_idlist,_args,_fileSuffix);
		
		_l(112, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;	
	}

	protected int lbl_CheckRecord()  {
		_l(118);
		// without an account, keep only the charges dated between the start and end dates
		if(boolVal(NOT(_samId))){
			_l(119);
			do{
				_isContinue_ = false;
				_l(120);
				set(_pos,"");
				_l(121);
				// REMOVE takes one element of _idlist per pass, and the loop stops at the first
				// empty element, so an empty id also ends the scan.
				REMOVE(_chargesId,_idlist,_pos);
				_l(122);
				if(_isBreak_||boolVal(NOT(_chargesId)))break;
				_l(123);
				set(_chargeDate,FIELD(_chargesId,".",2));
				_l(124);
				if(boolVal(op_and(op_ge(_chargeDate,_enqDate),op_le(_chargeDate,_endDate)))){
					_l(125);
					set(_newIdList,-1,0,0,_chargesId);
				}
				_l(126);
				_l(127);
			} while (!_isBreak_ && _loop_);

			// Restores the loop flags so any later loop in this instance starts clean.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		
			_l(128);
			set(_idlist,_newIdList);
		}
		_l(129);
		
		_l(130, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;	
	}

	protected int lbl_setEnqData()  {
		_l(137);
		CHANGE_STMT(jAtVariable.FM," ",_idlist,null,null,null);
		_l(138);
		set(_enqData,"");
		_l(139);
		set(_enqData,"MIFID.CHARGES.LIST");
		_l(140);
		set(_enqData,2,1,0,"@ID");
		_l(141);
		set(_enqData,3,1,0,"EQ");
		_l(142);
		set(_enqData,4,1,0,_idlist);
		_l(143, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;	
	}

	@Override
	public jVar invoke(Object ... args) {
		if (args.length != 1) {
			throw new RuntimeException("Wrong number of arguments : E.BUILD.MIFID.CHARGES has 1 arguments ");
		}	
		while (true) {
			try {
				return invoke(args[0]);
			} catch (NeedRestartException e1) {
				invokeRestart("E_BUILD_MIFID_CHARGES_cl", false, new jVar[] {_enqData});
				super.setNeedRestart(false);
				create();
			}
		}		
	}

	/**
	 * Returns the session's cached instance if there is one; otherwise it makes and initialises a
	 * new instance without caching it, which stack does after a run.
	 */
	static public jRunTime INSTANCE( jSession session) {
	 	Object o = null;
	 	jRunTime r = session.getRuntimeCache("E_BUILD_MIFID_CHARGES_cl");
		if(r == null) {
		 	r = new E_BUILD_MIFID_CHARGES_cl();
		 	r.init(session);
	 	}
		return r;
	}
	
	/**
	 * Puts this instance into the session cache. Once that succeeds, later init calls reset the
	 * existing variables instead of creating new ones.
	 */
	public void stack(E_BUILD_MIFID_CHARGES_cl currentInstance ) {
		if (session.setRuntimeCache("E_BUILD_MIFID_CHARGES_cl", currentInstance)) {
			_NeedInitialise_ = false;
		}
	}
	

	@SuppressWarnings("unused")
    public jVar invoke(Object objet) {
		_enqData =  toVarNoCache(objet);
		// Saved so that any precision change made during the run is undone before returning.
		int currentPrecision = session.getPrecision();
		invokeStart("E_BUILD_MIFID_CHARGES_cl", false, new jVar[] {_enqData});
		int _retVal = 0;
		JBCCatchableException cachedCatchEx = null;
		try {
			_retVal = main();
		} catch (JBCCatchableException err) {
			try {
				if (lbl_CATCH__ERROR()== Integer.MIN_VALUE) {
                    cachedCatchEx = err;
				}
			} catch (JBCCatchableException e) {
				cachedCatchEx = e;
			}
		} 
        // A positive result is a label number, which runs through CB without the call-stack check;
        // zero or negative codes go to check.
        if (_retVal > 0) {
            CB(_retVal);
        } else {
        	check(_retVal);        	
        }
		release();
		
		invokeStop("E_BUILD_MIFID_CHARGES_cl", false, new jVar[] {_enqData});
		session.setPrecision(currentPrecision);
		stack(this);
		if(cachedCatchEx != null) {
			throw cachedCatchEx;
		}
		return _Sys_RetRoutine;
	}	

	public String getBASICName() {
		return "E.BUILD.MIFID.CHARGES";
	}
	static public String getBASICNameStatic() {
		return "E.BUILD.MIFID.CHARGES";
	}
   
	public int getNbLines() {
		return 69;
	}
	static public int getNbLinesStatic() {
		return 69;
	}
	
	/**
	 * Built once; each entry is a variable name followed by its type in parentheses, the format
	 * that getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {
		if(_varList_==null) {
			_varList_ = new String[20];
			_varList_[0]= "Error(jVar)";
			_varList_[1]= "POS(jVar)";
			_varList_[2]= "YDAY.TYPE(jVar)";
			_varList_[3]= "applicationName(jVar)";
			_varList_[4]= "args(jVar)";
			_varList_[5]= "chargeDate(jVar)";
			_varList_[6]= "chargesId(jVar)";
			_varList_[7]= "endDate(jVar)";
			_varList_[8]= "enqData(jVar)";
			_varList_[9]= "enqDate(jVar)";
			_varList_[10]= "fileSuffix(jVar)";
			_varList_[11]= "idlist(jVar)";
			_varList_[12]= "mifidParamRec(jVar)";
			_varList_[13]= "newIdList(jVar)";
			_varList_[14]= "pos(jVar)";
			_varList_[15]= "rLeadCompanyId(jVar)";
			_varList_[16]= "repFreq(jVar)";
			_varList_[17]= "samId(jVar)";
			_varList_[18]= "samRec(jVar)";
			_varList_[19]= "saveComi(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits a name such as samId(jVar) at the last parenthesis into the name samId and the type
	 * jVar, then maps the name to a field name. It looks for the field on this class, then on its
	 * direct superclass. The returned text depends on the field's declared Java type, not on the
	 * parsed suffix, and any failure gives N/A.
	 */
	public String getVarValue(String varName) {
		String _type_ = "jVar";
		
		int pos = varName.lastIndexOf("(");
		// Because pos must be above 0, a name that starts with a parenthesis is looked up whole.
		if (pos > 0) {
			_type_ = varName.substring(pos+1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}

		String _fieldName_ = jSystem.convertNameVar(varName);
		Class<?> _class_ = this.getClass();
		Field _field_ = null;
		String _unknownType_= null;
		try {
			try {
				_field_ = _class_.getDeclaredField(_fieldName_);
				_unknownType_ = _field_.getType().getName();
			} catch (NoSuchFieldException e) {
				_field_ = this.getClass().getSuperclass().getDeclaredField(_fieldName_);
				_unknownType_ = _field_.getType().getName();
			}
			if (_unknownType_.equals("long")) {
				return String.valueOf(((Long) _field_.get(this)).longValue());
			}
			if (_unknownType_.equals("String")) {
				return (String) _field_.get(this);
			}
			// Declared types other than those tested above are read as a jVar.
			if (!_unknownType_.equals("unknow")) {
				return ((jVar) _field_.get(this)).toExternalString();
			}

			try {
				return ((jVar) _field_.get(this)).toExternalString();
			} catch (Exception e) {
				try {
					return (String) _field_.get(this);
				} catch (Exception e2) {
					try {
						return String.valueOf(((Long) _field_.get(this)).longValue());
					} catch (Exception e3) {
					}
				}
			}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
		
	}
	
	/**
	 * Unlike getVarValue, this method picks the write path from the suffix in the name: long
	 * parses the value, String stores it as is, and anything else sets the existing jVar in place.
	 * It returns the value on success and ! Failure ! on any error, such as an unknown field or a
	 * long value that is not numeric.
	 */
	public String setVarValue(String varName, String value) {
		
		String _type_ = "jVar";
		int pos = varName.lastIndexOf("(");
		if (pos > 0) {
			_type_ = varName.substring(pos+1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		String _fieldName_ = jSystem.convertNameVar(varName);
		Class<?> _class_ = this.getClass();
		Field _field_ = null;
		try {
			try {
				_field_ = _class_.getDeclaredField(_fieldName_);
			} catch (NoSuchFieldException e) {
				_field_ = this.getClass().getSuperclass().getDeclaredField(_fieldName_);
			}
			if (_type_.equals("long")) {
				_field_.setLong(this, Long.parseLong(value));
				return value;
			}
			if (_type_.equals("String")) {
				_field_.set(this, value);
				return value;
			}
			((jVar)_field_.get(this)).set(value);
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}
	
	/**
	 * Does nothing and returns 0; main calls it first and ignores the result.
	 */
	public int INSERT__I__DAS_MIFID_CHARGES(){
		return 0;
	}

	@Override
	public void init( jSession session) {
		super.init(session);
		if(_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	
			
	
	/**
	 * Lazy lookup in three steps: this instance's field, then the session component cache under
	 * MIFDII.IRP, then a new component stored in that cache. The value kept is the one
	 * putComponentInCache returns, so this instance uses whatever the cache holds for that key.
	 * The other getters below follow the same steps with their own keys.
	 */
	private  component_MIFDII_IRP_9_cl getMIFDII_IRP(){
		if(MIFDII_IRP != null) return MIFDII_IRP;
		
		MIFDII_IRP = (component_MIFDII_IRP_9_cl)getSession().getComponentCache("MIFDII.IRP");
		if(MIFDII_IRP == null) {
			MIFDII_IRP = (component_MIFDII_IRP_9_cl)getSession().putComponentInCache("MIFDII.IRP", new component_MIFDII_IRP_9_cl(getSession()));
		}
		return  MIFDII_IRP;
	}
			
			
	
	private  component_EB_Reports_15_cl getEB_Reports(){
		if(EB_Reports != null) return EB_Reports;
		
		EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
		if(EB_Reports == null) {
			EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
		}
		return  EB_Reports;
	}
			
			
	
	private  component_AM_Group_13_cl getAM_Group(){
		if(AM_Group != null) return AM_Group;
		
		AM_Group = (component_AM_Group_13_cl)getSession().getComponentCache("AM.Group");
		if(AM_Group == null) {
			AM_Group = (component_AM_Group_13_cl)getSession().putComponentInCache("AM.Group", new component_AM_Group_13_cl(getSession()));
		}
		return  AM_Group;
	}
			
			
	
	private  component_EB_DataAccess_17_cl getEB_DataAccess(){
		if(EB_DataAccess != null) return EB_DataAccess;
		
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if(EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return  EB_DataAccess;
	}
			
			
	
	private  component_ST_CompanyCreation_22_cl getST_CompanyCreation(){
		if(ST_CompanyCreation != null) return ST_CompanyCreation;
		
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
		if(ST_CompanyCreation == null) {
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return  ST_CompanyCreation;
	}
			
			
	
	private  component_EB_SystemTables_19_cl getEB_SystemTables(){
		if(EB_SystemTables != null) return EB_SystemTables;
		
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return  EB_SystemTables;
	}
			
			
	
	private  component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance(){
		if(SC_ScoPortfolioMaintenance != null) return SC_ScoPortfolioMaintenance;
		
		SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl)getSession().getComponentCache("SC.ScoPortfolioMaintenance");
		if(SC_ScoPortfolioMaintenance == null) {
			SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl)getSession().putComponentInCache("SC.ScoPortfolioMaintenance", new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));
		}
		return  SC_ScoPortfolioMaintenance;
	}
			
			
	
	private  component_EB_API_9_cl getEB_API(){
		if(EB_API != null) return EB_API;
		
		EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if(EB_API == null) {
			EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		}
		return  EB_API;
	}
			
			


    /**
     * Cache keys of the components, built once in field order; the getters use these same keys.
     */
    public String[] getComponentList() {
		if (_componentList_ == null) {
            _componentList_ = new String[9];

            _componentList_[0] = "MIFDII.IRP";

            _componentList_[1] = "EB.Reports";

            _componentList_[2] = "AM.Group";

            _componentList_[3] = "EB.DataAccess";

            _componentList_[4] = "ST.CompanyCreation";

            _componentList_[5] = "EB.SystemTables";

            _componentList_[6] = "SC.ScoPortfolioMaintenance";

            _componentList_[7] = "EB.API";

		}
		return _componentList_;
	}
	
	
	
	
    
	/**
	 * Allocates a new jVar from the factory for every working variable except _enqData, which
	 * invoke assigns.
	 */
	public void create() {
		
		_repFreq = jVarFactory.get();
	
		_args = jVarFactory.get();
	
		_chargesId = jVarFactory.get();
	
		_YDAY_TYPE = jVarFactory.get();
	
		_pos = jVarFactory.get();
	
		_POS = jVarFactory.get();
	
		_idlist = jVarFactory.get();
	
		_samId = jVarFactory.get();
	
		_rLeadCompanyId = jVarFactory.get();
	
		_applicationName = jVarFactory.get();
	
		_mifidParamRec = jVarFactory.get();
	
		_chargeDate = jVarFactory.get();
	
		_fileSuffix = jVarFactory.get();
	
		_saveComi = jVarFactory.get();
	
		_newIdList = jVarFactory.get();
	
		_endDate = jVarFactory.get();
	
		_enqDate = jVarFactory.get();
	
		_samRec = jVarFactory.get();
	
		_Error = jVarFactory.get();
	
	}
	
	/**
	 * Resets the same variables in place, keeping the objects; create must have run first, since
	 * every field is dereferenced.
	 */
	public void reset() {
		
		_repFreq.reset();
		
		_args.reset();
		
		_chargesId.reset();
		
		_YDAY_TYPE.reset();
		
		_pos.reset();
		
		_POS.reset();
		
		_idlist.reset();
		
		_samId.reset();
		
		_rLeadCompanyId.reset();
		
		_applicationName.reset();
		
		_mifidParamRec.reset();
		
		_chargeDate.reset();
		
		_fileSuffix.reset();
		
		_saveComi.reset();
		
		_newIdList.reset();
		
		_endDate.reset();
		
		_enqDate.reset();
		
		_samRec.reset();
		
		_Error.reset();
		
	}
	
	/**
	 * Unlike reset and release, this also clears _enqData and the inherited _file0001.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		
		_repFreq.CLEAR();
		
		_args.CLEAR();
		
		_chargesId.CLEAR();
		
		_YDAY_TYPE.CLEAR();
		
		_pos.CLEAR();
		
		_POS.CLEAR();
		
		_idlist.CLEAR();
		
		_samId.CLEAR();
		
		_rLeadCompanyId.CLEAR();
		
		_applicationName.CLEAR();
		
		_mifidParamRec.CLEAR();
		
		_chargeDate.CLEAR();
		
		_fileSuffix.CLEAR();
		
		_saveComi.CLEAR();
		
		_newIdList.CLEAR();
		
		_endDate.CLEAR();
		
		_enqDate.CLEAR();
		
		_samRec.CLEAR();
		
		_enqData.CLEAR();
		
		_Error.CLEAR();
		
	}
	
	/**
	 * Hands the working variables back after each run; _enqData is not released here.
	 */
	public void release() {
	
		_repFreq.release();
		
		_args.release();
		
		_chargesId.release();
		
		_YDAY_TYPE.release();
		
		_pos.release();
		
		_POS.release();
		
		_idlist.release();
		
		_samId.release();
		
		_rLeadCompanyId.release();
		
		_applicationName.release();
		
		_mifidParamRec.release();
		
		_chargeDate.release();
		
		_fileSuffix.release();
		
		_saveComi.release();
		
		_newIdList.release();
		
		_endDate.release();
		
		_enqDate.release();
		
		_samRec.release();
		
		_Error.release();
		
	}
	
	
	
	protected void GOSUB(int _label_) {
		GOSUB(_label_, true);
	}
	/**
	 * Checks the call stack unless told not to. If the check throws, the subroutine state and the
	 * result become -3 (LABEL_EXIT), so no label runs. Only label 0 dispatches to main; other
	 * numbers run nothing and pass LABEL_NULL to check.
	 */
	protected void GOSUB(int _label_, boolean mustCheckStack) {
		int _result_ = LABEL_NULL;
		if(mustCheckStack){
			try {
				checkCallStack("-gs:" + getLabelName(_label_));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				_label_ = -3;
				_result_ = -3;
			}
		}
		switch (_label_) {
		
		case 0:
			_result_ = main();
			break;
		
		default:
			break;
		}
		check(_result_);
	}
	/**
	 * GOSUB without the stack check, which invoke uses for a positive return code.
	 */
	protected void CB(int _label_) {
		GOSUB(_label_, false);
	}
	
	/**
	 * Maps label numbers 1 to 6 to their step names for the call-stack check; any other number
	 * gives an empty string.
	 */
	private String getLabelName(int _label_) {
		
		if (_label_== 1) { return "setEnqData";}
				
		if (_label_== 2) { return "GetEnqSel";}
				
		if (_label_== 3) { return "CalEndDate";}
				
		if (_label_== 4) { return "ReadMifidParameter";}
				
		if (_label_== 5) { return "selectMifidCharges";}
				
		if (_label_== 6) { return "CheckRecord";}
				
		return "";
	}
	
	
	/**
	 * The static and instance getters build the same shared list on first use; its one parameter
	 * is enqData.
	 */
	static public String[] getParamListStatic() {
		if (_paramList_== null) {
			_paramList_ = new String[1];
			
			_paramList_[0] = "enqData";
			
		}
		return _paramList_;
	}
	
	public String[] getParamList() {
		if (_paramList_== null) {
			_paramList_ = new String[1];
			
			_paramList_[0] = "enqData";
			
		}
		return _paramList_;
	}
	
	/**
	 * Returns the live _enqData object inside a new array.
	 */
	public jVar[] getParams() {
		return new jVar[] { _enqData };
	}
	
	
	
	
	/**
	 * Collects every public field, inherited ones included, whose name starts with the fixed
	 * prefix. It strips the prefix, turns underscores into dots and joins the names with field
	 * marks; no match gives an empty value.
	 */
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		boolean first = true;
		Field[] fields = this.getClass().getFields();
		for (Field field: fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) names.append(sFM);
				first = false;
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return  jVarFactory.get(names.toString());
	}
	
	@SuppressWarnings("rawtypes")
	public jVar getDataStructureFields(Object structureName) {
		String structUpper = structureName.toString();
		StringBuilder fieldNames = new StringBuilder();
		Class struct = this.getClass();
		try {
			Field structFields = struct.getField("_h__i__d__d__e__n__fields_" + structUpper.replace('.', '_'));
			if (structFields != null) {
				String[] fields = (String[]) structFields.get(null);
				boolean first = true;
				for (String field: fields) {
					if (!first) fieldNames.append(sFM);
					first = false;
					fieldNames.append(field);
				}
			}
		} catch (Exception e) {
		}
		return  jVarFactory.get(fieldNames.toString());
	}
	/**
	 * Returns a new empty array on each call.
	 */
	public static String[] getDependenciesStatic() {
		String[] _dep_ = {};
		return _dep_;
	}
	
	/**
	 * Fixed location string for the routine's source, the same as the static variant.
	 */
	public  String getPathFileNameBasic() {
		String _path_ = "/mnt/data/t24build/bnk/bnk.run/T24DEV/MIFDII/MIFDII_IRP/./Source/Private/E.BUILD.MIFID.CHARGES.b";
		return _path_;
	}
   	public static String getPathFileNameBasicStatic() {
		String _path_ = "/mnt/data/t24build/bnk/bnk.run/T24DEV/MIFDII/MIFDII_IRP/./Source/Private/E.BUILD.MIFID.CHARGES.b";
		return _path_;
	}
	
  	/**
  	 * Fixed tab-separated build record, the same as the static variant.
  	 */
  	public  String getCompileInfo() {
		String _compile_ = "1588020042893\t27 Apr 2020 20:40:42\tbuildhost.example\t3";
		return _compile_;
	}
   	public static String getCompileInfoStatic() {
		String _compile_ = "1588020042893\t27 Apr 2020 20:40:42\tbuildhost.example\t3";
		return _compile_;
	}
	
   	/**
   	 * Package name of the routine, the same value as the static variant.
   	 */
   	public  String getPackageBasic() {
		String _package_ = "MIFDII.IRP";
		return _package_;
	}
   	public static String getPackageBasicStatic() {
		String _package_ = "MIFDII.IRP";
		return _package_;
	}
	
   	public  String getImportBasic() {
		String _import_ = "com.fendenor.t24";
		return _import_;
	}
   	public static String getImportBasicStatic() {
		String _import_ = "com.fendenor.t24";
		return _import_;
	}
	
  	public String getVersion() {
  		String _version_ = "R20_AMR.0";
  		return _version_;
  	}
  	public static String getVersionStatic() {
  		String _version_ = "R20_AMR.0";
  		return _version_;
  	}

  	/**
  	 * Returns the text false on every call.
  	 */
  	public String getReplacementInfo() {
  		String _info_ = "false";
  		return _info_;
  	}
}
