/*
 * Marks one customer's supplementary information record as dormant when a configured field holds a
 * configured value. invoke takes the customer id and runs main, which clears the working variables
 * in INITIALISE and then runs PROCESS. PROCESS reads the parameter record for the dormancy
 * application, field and value, reads the customer's supplementary record, takes the field's value
 * from that record or from a record of the named application, and on an exact match writes the
 * status DORMANT. Each label returns -1 on normal completion, and any other value goes straight
 * back up to invoke. Instances are kept in the session runtime cache and reuse their working
 * variables, and helper components are fetched lazily from the session component cache.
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
 * Holds its working state in instance fields, so one instance serves one call at a time and
 * carries that state between calls until INITIALISE clears it.
 */
public class CRS_UPDATE_DORMANT_cl extends jRunTime {
	/**
	 * Component references start null and are filled on first use by the matching get method, then
	 * reused for the life of the instance.
	 */
	public component_CD_Config_14_cl CD_Config = null;
	public component_CD_CustomerIdentification_29_cl CD_CustomerIdentification = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Utility_15_cl EB_Utility = null;
	public component_EB_API_9_cl EB_API = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init allocates variables; stack sets it false once the instance is
	 * cached, after which init only resets them.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so getParamList and getParamListStatic share one lazily built array across all
	 * instances.
	 */
	private static String[] _paramList_ = null;
	/**
	 * Working variables are allocated by create, reset by reset and released by release;
	 * _CRS_CUST_ID is not allocated by create because invoke assigns it from the argument on each
	 * call.
	 */
	public jVar _R_CCSI_DYN;
	public jVar _SS_RECORD;
	public jVar _DORMANT_FIELD;
	public jVar _DORMANT_STATUS;
	public jVar _ERR_MSG;
	public jVar _DORM_CHECK_VALUE;
	public jVar _F_CRS_CUST_SUPP_INFO;
	public jVar _CRS_ERR;
	public jVar _YAV;
	public jVar _DORMANT_OPRND;
	public jVar _YERR;
	public jVar _YAS;
	public jVar _F_CRS_PARAMETER;
	public jVar _DORMANT_VALUE;
	public jVar _FN_APPLICATION;
	public jVar _CRS_CUST_ID;
	public jVar _WRITE_REQD;
	public jVar _R_CRS_PARAMETER;
	public jVar _R_REC;
	public jVar _R_ERROR;
	public jVar _YAF;
	public jVar _DATA_TYPE;
	public jVar _FIELD_NO;
	public jVar _DORMANT_APPLN;
	public jVar _YA;

	/**
	 * Label codes: -1 (LABEL_NULL) means a label finished normally, -3 is what GOSUB falls back to
	 * when the call-stack check fails, and the positive values identify labels for getLabelName.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_GET_FIELD_VALUE = 1;
	protected final static int lbl_INITIALISE = 2;
	protected final static int lbl_UPDATE_DORMANT_STATUS = 3;
	protected final static int lbl_GET_CRS_PARAM_INFO = 4;
	protected final static int lbl_GET_SUPPLEMENT_INFO = 5;
	protected final static int lbl_PROCESS = 6;

 

public void keepMoving()
{
	_inMove_ = true;
	while (_inMove_)
	{
		move();
	}
}

public void move()
{
	try { Thread.sleep(200); } catch(InterruptedException ie) {}
}

public void stopMoving()
{
	_inMove_ = false;
}

 
	protected int main()
	{
		_l( 51, 180 );
		// A non -1 result from INITIALISE or PROCESS is returned at once, so later steps are
		// skipped and invoke receives that code.
		_Sys_PostGlobus = lbl_INITIALISE();
		if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l( 52, 180 );
		_Sys_PostGlobus = lbl_PROCESS();
		if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l( 54, 257 );
		_Sys_ReturnTo=-1;
		return -1; //return
	}

 
	protected int lbl_INITIALISE()
	{
		// The instance is reused from the session cache, so every flag and value from the previous
		// customer must be cleared here. Without this, WRITE_REQD left TRUE would skip the release
		// in PROCESS, and a stale DORM_CHECK_VALUE could produce a false match.
		_l( 62 );
		set(_R_ERROR,"");
		_l( 63 );
		set(_R_CCSI_DYN,"");
		_l( 64 );
		set(_DORMANT_APPLN,"");
		_l( 65 );
		set(_DORMANT_FIELD,"");
		_l( 66 );
		set(_DORMANT_OPRND,"");
		_l( 67 );
		set(_DORMANT_VALUE,"");
		_l( 69 );
		set(_DORMANT_STATUS,jAtVariable.FALSE);
		_l( 70 );
		set(_DORM_CHECK_VALUE,"");
		_l( 71 );
		set(_SS_RECORD,"");
		_l( 72 );
		set(_FIELD_NO,"");
		_l( 73 );
		set(_YAF,"");
		_l( 74 );
		set(_YAV,"");
		_l( 75 );
		set(_YA,"");
		_l( 76 );
		set(_DATA_TYPE,"");
		_l( 77 );
		set(_ERR_MSG,"");
		_l( 79 );
		set(_WRITE_REQD,jAtVariable.FALSE);
		_l( 81, 257 );
		_Sys_ReturnTo=-1;
		return -1; //return from INITIALISE
	}

 
	protected int lbl_PROCESS()
	{
		_l( 89, 180 );
		_Sys_PostGlobus = lbl_GET_CRS_PARAM_INFO();
		if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l( 90, 180 );
		_Sys_PostGlobus = lbl_GET_SUPPLEMENT_INFO();
		if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l( 91 );
		// An empty DORMANT_APPLN means the parameter record gave no application, so no check and
		// no write happen.
		if (boolVal(op_ne(_DORMANT_APPLN,""))) {
			_l( 92, 180 );
			_Sys_PostGlobus = lbl_GET_FIELD_VALUE();
			if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			_l( 93 );
			// Only equality is tested. If GET.FIELD.VALUE could not read its record,
			// DORM_CHECK_VALUE keeps the empty value set in INITIALISE and therefore matches only
			// when the configured value is also empty.
			if (boolVal(op_equal(_DORM_CHECK_VALUE,_DORMANT_VALUE))) {
				_l( 94 );
				set(_DORMANT_STATUS,jAtVariable.TRUE);
				_l( 95, 180 );
				_Sys_PostGlobus = lbl_UPDATE_DORMANT_STATUS();
				if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			}
			_l( 96 );
		}
		_l( 97 );
		_l( 99 );
		// When UPDATE.DORMANT.STATUS has written the record, no release is made here. Otherwise
		// the record held under the customer id on F.CRS.CUST.SUPP.INFO is released.
		if (boolVal(NOT(_WRITE_REQD))) {
			_l( 100 );
			getEB_DataAccess().FRelease("F.CRS.CUST.SUPP.INFO",_CRS_CUST_ID,_F_CRS_CUST_SUPP_INFO);
		}
		// END-IF
		_l( 101 );
		_l( 103, 257 );
		_Sys_ReturnTo=-1;
		return -1; //return from PROCESS
	}

 
	protected int lbl_GET_CRS_PARAM_INFO()
	{
		_l( 110 );
		set(_CRS_ERR,"");
		_l( 111 );
		set(_F_CRS_PARAMETER,"");
		_l( 112 );
		// The four dormancy settings are taken only when the returned record tests true. An empty
		// record leaves them empty from INITIALISE, and PROCESS then skips the check.
		getST_CompanyCreation().EbReadParameter("F.CRS.PARAMETER","N","",_R_CRS_PARAMETER,"",_F_CRS_PARAMETER,_CRS_ERR);
		_l( 113 );
		if (boolVal(_R_CRS_PARAMETER)) {
			_l( 114 );
			set(_DORMANT_APPLN,get(_R_CRS_PARAMETER,getCD_Config()._CrsParameter_CdCpDormIdentApp,0,0));
			_l( 115 );
			set(_DORMANT_FIELD,get(_R_CRS_PARAMETER,getCD_Config()._CrsParameter_CdCpDormIdentField,0,0));
			_l( 116 );
			set(_DORMANT_OPRND,get(_R_CRS_PARAMETER,getCD_Config()._CrsParameter_CdCpDormIdentOperand,0,0));
			_l( 117 );
			set(_DORMANT_VALUE,get(_R_CRS_PARAMETER,getCD_Config()._CrsParameter_CdCpDormIdentValue,0,0));
		}
		_l( 118 );
		_l( 120, 257 );
		_Sys_ReturnTo=-1;
		return -1; //return from GET.CRS.PARAM.INFO
	}

 
	protected int lbl_GET_SUPPLEMENT_INFO()
	{
		_l( 129 );
		set(_R_ERROR,"");
		_l( 130 );
		set(_R_CCSI_DYN,getCD_CustomerIdentification().CrsCustSuppInfo_ReadU(_CRS_CUST_ID,_R_ERROR,""));
		_l( 132, 257 );
		_Sys_ReturnTo=-1;
		return -1; //return from GET.SUPPLEMENT.INFO
	}

 
	protected int lbl_GET_FIELD_VALUE()
	{
		_l( 140 );
		// The field name from the parameter record is turned into a position through the
		// application's standard selection details, and FIELD.NO then indexes the record.
		getEB_API().GetStandardSelectionDets(_DORMANT_APPLN,_SS_RECORD);
		_l( 142 );
		getEB_API().FieldNamesToNumbers(_DORMANT_FIELD,_SS_RECORD,_FIELD_NO,_YAF,_YAV,_YAS,_DATA_TYPE,_ERR_MSG);
		_l( 144 );
		// For any other application the file name is built by prefixing "F.", for example
		// "CUSTOMER" gives "F.CUSTOMER", and the record with the same customer id is read. The
		// value is taken only when YERR comes back empty.
		if (boolVal(op_ne(_DORMANT_APPLN,"CRS.CUST.SUPP.INFO"))) {
			_l( 145 );
			set(_FN_APPLICATION,op_cat("F.",_DORMANT_APPLN));
			_l( 146 );
			set(_R_REC,"");
			_l( 147 );
			set(_YERR,"");
			_l( 148 );
			getEB_DataAccess().CacheRead(_FN_APPLICATION,_CRS_CUST_ID,_R_REC,_YERR);
			_l( 149 );
			if (boolVal(NOT(_YERR))) {
				_l( 150 );
				set(_DORM_CHECK_VALUE,get(_R_REC,_FIELD_NO,0,0));
			}
			_l( 151 );
		} else {
			_l( 152 );
			// Reuses the supplementary record already read in GET.SUPPLEMENT.INFO instead of
			// reading it a second time.
			_l( 153 );
			set(_DORM_CHECK_VALUE,get(_R_CCSI_DYN,_FIELD_NO,0,0));
		}
		_l( 154 );
		_l( 156, 257 );
		_Sys_ReturnTo=-1;
		return -1; //return from GET.FIELD.VALUE
	}

 
	protected int lbl_UPDATE_DORMANT_STATUS()
	{
		// Setting WRITE_REQD first tells PROCESS to skip its release after this write.
		_l( 160 );
		set(_WRITE_REQD,jAtVariable.TRUE);
		_l( 161 );
		set(_R_CCSI_DYN,getCD_CustomerIdentification()._CrsCustSuppInfo_CdSiDormantStatus,0,0,"DORMANT");
		_l( 162 );
		getCD_CustomerIdentification().CrsCustSuppInfo_Write(_CRS_CUST_ID,_R_CCSI_DYN);
		_l( 164, 257 );
		_Sys_ReturnTo=-1;
		return -1; //return from UPDATE.DORMANT.STATUS
	}

public jVar invoke(Object... arr)
{
	// Exactly one argument, the customer id, is accepted.
	if (arr.length != 1)
		throw new RuntimeException("Wrong number of arguments : CRS.UPDATE.DORMANT has 1 arguments " );
	// On NeedRestartException the restart is reported, the restart flag is cleared and fresh
	// variables are allocated with create, and then the same argument is run again. The loop ends
	// only on a normal return or on another exception.
	while(true) {
		try {
			return invoke(arr[0]);
		} catch(NeedRestartException nre) {
			this.invokeRestart("CRS_UPDATE_DORMANT_cl",false,new jVar[] {_CRS_CUST_ID});
			super.setNeedRestart(false);
			this.create();
		}	
	}
}
public static jRunTime INSTANCE(jSession session)
{
	jRunTime r=null;
	// Reuses a cached instance for the session when there is one; otherwise it builds and
	// initialises a new one, which create fills on first init.
	r = session.getRuntimeCache("CRS_UPDATE_DORMANT_cl");
	if(r==null)
	{
		r= new CRS_UPDATE_DORMANT_cl();
		r.init(session);
	}
	return r;
}

public void stack(CRS_UPDATE_DORMANT_cl obj)
{
	// After a successful cache store, the next init on this instance calls reset instead of
	// create.
	if (session.setRuntimeCache("CRS_UPDATE_DORMANT_cl",obj))
		_NeedInitialise_ = false;
	return;
}

public jVar invoke(Object value0)
{
	// The argument is taken as the customer id that every read, write and release in this routine
	// is keyed by.
	_CRS_CUST_ID = toVarNoCache(value0);
	// The session precision is saved here and restored after the run, so any change made while
	// main runs does not outlast the call.
	int oldPrecision = session.getPrecision();
	invokeStart("CRS_UPDATE_DORMANT_cl",false,new jVar[] {_CRS_CUST_ID});
	int _routine;
	JBCCatchableException _cste =null;
	_routine=0;
	try {
		_routine = main();
	}
	catch( JBCCatchableException e)
	{
		try {
			// The exception is rethrown only when lbl_CATCH__ERROR returns Integer.MIN_VALUE; an
			// exception raised by that handler replaces it. Either way it is thrown only after the
			// cleanup below.
			if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)_cste=e;
		} catch( JBCCatchableException e2) { _cste=e2; }
	}
	// A positive code is routed through CB to GOSUB without the call-stack check; zero or negative
	// codes go to check.
	if(_routine>0) CB(_routine);
	else check(_routine);
	// Variables are released before the instance is put back in the cache with stack, and init
	// later resets them for reuse.
	release();
	invokeStop("CRS_UPDATE_DORMANT_cl",false,new jVar[] {_CRS_CUST_ID});
	session.setPrecision(oldPrecision);
	stack(this);
	if(_cste!=null) throw _cste;
	return _Sys_RetRoutine;
}

/**
 * This getter and the ones below return fixed identifying strings or counts and read no state.
 */
public String getBASICName()
{
	return "CRS.UPDATE.DORMANT";
}


public static String getBASICNameStatic()
{
	return "CRS.UPDATE.DORMANT";
}


public int getNbLines()
{
	return 64;
}


public static int getNbLinesStatic()
{
	return 64;
}

public String[] getVarList()
{
	if(_varList_==null)
	{
		_varList_=new String[25];
		_varList_[0]="CRS.CUST.ID(jVar)";
		_varList_[1]="CRS.ERR(jVar)";
		_varList_[2]="DATA.TYPE(jVar)";
		_varList_[3]="DORM.CHECK.VALUE(jVar)";
		_varList_[4]="DORMANT.APPLN(jVar)";
		_varList_[5]="DORMANT.FIELD(jVar)";
		_varList_[6]="DORMANT.OPRND(jVar)";
		_varList_[7]="DORMANT.STATUS(jVar)";
		_varList_[8]="DORMANT.VALUE(jVar)";
		_varList_[9]="ERR.MSG(jVar)";
		_varList_[10]="F.CRS.CUST.SUPP.INFO(jVar)";
		_varList_[11]="F.CRS.PARAMETER(jVar)";
		_varList_[12]="FIELD.NO(jVar)";
		_varList_[13]="FN.APPLICATION(jVar)";
		_varList_[14]="R.CCSI.DYN(jVar)";
		_varList_[15]="R.CRS.PARAMETER(jVar)";
		_varList_[16]="R.ERROR(jVar)";
		_varList_[17]="R.REC(jVar)";
		_varList_[18]="SS.RECORD(jVar)";
		_varList_[19]="WRITE.REQD(jVar)";
		_varList_[20]="YA(jVar)";
		_varList_[21]="YAF(jVar)";
		_varList_[22]="YAS(jVar)";
		_varList_[23]="YAV(jVar)";
		_varList_[24]="YERR(jVar)";
	}
	return _varList_;
}

public String getVarValue(String value0)
{ // return the value of a variable of this component (value returned as a String)
	// Splits a name such as "YA(jVar)": the last "(" is at index 2, so the name is "YA" and the
	// type is "jVar". A "(" at index 0 is treated as having no type.
	int in=value0.lastIndexOf("(");
	String stype="jVar";
	String name;
	if (in>0) {
		stype=value0.substring(in+1,value0.length()-1);
		name=value0.substring(0,in);
	} else name=value0;
	String fname=jSystem.convertNameVar(name);
	try {
		Class myClass= this.getClass();
		Field f=null;
		String fstype="";
		try {
			// Looks the field up on this class first and then on the direct superclass only. The
			// returned text depends on the field's Java type, not on the type given in the name,
			// and any failure gives "N/A".
			f=myClass.getDeclaredField(fname);
			fstype=f.getType().getName();
		} catch (NoSuchFieldException nsfe) {
			Class myClass2=this.getClass().getSuperclass();
			f=myClass2.getDeclaredField(fname);
			fstype=f.getType().getName();
		}
		if (fstype.equals("long")) return String.valueOf(((Long)f.get(this)).longValue());
		else if (fstype.equals("String")) return(String)f.get(this);
		else if (!fstype.equals("unknow")) return((jVar)f.get(this)).toExternalString();
		else {
			try{
				return((jVar)f.get(this)).toExternalString();
			} catch (Exception ex1){
				try{
					return(String)f.get(this);
				} catch (Exception ex2){
					try{
						return String.valueOf(((Long)f.get(this)).longValue()); 
					} catch (Exception ex3){
					}
				}
			}
			return("N/A");
		}
	} catch (Exception e) { return("N/A"); }
}

public String setVarValue(String value0,String value1)
{
	int in=value0.lastIndexOf("(");
	String stype="jVar";
	String name;
	if (in>0) {
		stype=value0.substring(in+1,value0.length()-1);
		name=value0.substring(0,in);
	} else name=value0;
	String fname=jSystem.convertNameVar(name);
	try {
		Class myClass= this.getClass();
		Field f=null;
		try {
			f=myClass.getDeclaredField(fname);
		} catch (NoSuchFieldException nsfe) {
			Class myClass2=this.getClass().getSuperclass();
			f=myClass2.getDeclaredField(fname);
		}
		// Unlike getVarValue, the type given in the name decides how to store. For example "long"
		// parses value1 with Long.parseLong, and a bad number makes this return "! Failure !".
		if (stype.equals("long")) f.setLong(this,Long.parseLong(value1));
		else if (stype.equals("String")) f.set(this,value1);
		else ((jVar)f.get(this)).set(value1);
		return(value1);
	} catch (Exception e) { return("! Failure !"); }
}

	public void init(jSession jssession)
	{
		super.init(jssession);
		// create allocates new variables on first use; reset reuses the ones kept by a cached
		// instance.
		if (_NeedInitialise_)
			create();
		else reset();
	}


private component_CD_Config_14_cl getCD_Config()
{
	// Checks the field, then the session component cache under the dotted name, and only then
	// builds a new component. The result of putComponentInCache is kept, so all routines in the
	// session share one component per name.
	if(CD_Config!=null) return CD_Config;
	CD_Config=(component_CD_Config_14_cl )getSession().getComponentCache("CD.Config");
	if(CD_Config==null)
		CD_Config= (component_CD_Config_14_cl )getSession().putComponentInCache("CD.Config",new component_CD_Config_14_cl(getSession()));
	return CD_Config;
}


private component_CD_CustomerIdentification_29_cl getCD_CustomerIdentification()
{
	if(CD_CustomerIdentification!=null) return CD_CustomerIdentification;
	CD_CustomerIdentification=(component_CD_CustomerIdentification_29_cl )getSession().getComponentCache("CD.CustomerIdentification");
	if(CD_CustomerIdentification==null)
		CD_CustomerIdentification= (component_CD_CustomerIdentification_29_cl )getSession().putComponentInCache("CD.CustomerIdentification",new component_CD_CustomerIdentification_29_cl(getSession()));
	return CD_CustomerIdentification;
}


private component_EB_DataAccess_17_cl getEB_DataAccess()
{
	if(EB_DataAccess!=null) return EB_DataAccess;
	EB_DataAccess=(component_EB_DataAccess_17_cl )getSession().getComponentCache("EB.DataAccess");
	if(EB_DataAccess==null)
		EB_DataAccess= (component_EB_DataAccess_17_cl )getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
	return EB_DataAccess;
}


private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
{
	if(ST_CompanyCreation!=null) return ST_CompanyCreation;
	ST_CompanyCreation=(component_ST_CompanyCreation_22_cl )getSession().getComponentCache("ST.CompanyCreation");
	if(ST_CompanyCreation==null)
		ST_CompanyCreation= (component_ST_CompanyCreation_22_cl )getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
	return ST_CompanyCreation;
}


private component_EB_SystemTables_19_cl getEB_SystemTables()
{
	if(EB_SystemTables!=null) return EB_SystemTables;
	EB_SystemTables=(component_EB_SystemTables_19_cl )getSession().getComponentCache("EB.SystemTables");
	if(EB_SystemTables==null)
		EB_SystemTables= (component_EB_SystemTables_19_cl )getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
	return EB_SystemTables;
}


private component_EB_Utility_15_cl getEB_Utility()
{
	if(EB_Utility!=null) return EB_Utility;
	EB_Utility=(component_EB_Utility_15_cl )getSession().getComponentCache("EB.Utility");
	if(EB_Utility==null)
		EB_Utility= (component_EB_Utility_15_cl )getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(getSession()));
	return EB_Utility;
}


private component_EB_API_9_cl getEB_API()
{
	if(EB_API!=null) return EB_API;
	EB_API=(component_EB_API_9_cl )getSession().getComponentCache("EB.API");
	if(EB_API==null)
		EB_API= (component_EB_API_9_cl )getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
	return EB_API;
}


public String[] getComponentList()
{
	if(_componentList_==null)
	{
		// Names follow the same order as the component fields and match the cache keys used by the
		// get methods.
		_componentList_=new String[7];
		_componentList_[0]="CD.Config";
		_componentList_[1]="CD.CustomerIdentification";
		_componentList_[2]="EB.DataAccess";
		_componentList_[3]="ST.CompanyCreation";
		_componentList_[4]="EB.SystemTables";
		_componentList_[5]="EB.Utility";
		_componentList_[6]="EB.API";
	}
	return _componentList_;
}


public void create()
{
	
	_R_CCSI_DYN=jVarFactory.get(); // No Init.
	_SS_RECORD=jVarFactory.get(); // No Init.
	_DORMANT_FIELD=jVarFactory.get(); // No Init.
	_DORMANT_STATUS=jVarFactory.get(); // No Init.
	_ERR_MSG=jVarFactory.get(); // No Init.
	_DORM_CHECK_VALUE=jVarFactory.get(); // No Init.
	_F_CRS_CUST_SUPP_INFO=jVarFactory.get(); // No Init.
	_CRS_ERR=jVarFactory.get(); // No Init.
	_YAV=jVarFactory.get(); // No Init.
	_DORMANT_OPRND=jVarFactory.get(); // No Init.
	_YERR=jVarFactory.get(); // No Init.
	_YAS=jVarFactory.get(); // No Init.
	_F_CRS_PARAMETER=jVarFactory.get(); // No Init.
	_DORMANT_VALUE=jVarFactory.get(); // No Init.
	_FN_APPLICATION=jVarFactory.get(); // No Init.
	_WRITE_REQD=jVarFactory.get(); // No Init.
	_R_CRS_PARAMETER=jVarFactory.get(); // No Init.
	_R_REC=jVarFactory.get(); // No Init.
	_R_ERROR=jVarFactory.get(); // No Init.
	_YAF=jVarFactory.get(); // No Init.
	_DATA_TYPE=jVarFactory.get(); // No Init.
	_FIELD_NO=jVarFactory.get(); // No Init.
	_DORMANT_APPLN=jVarFactory.get(); // No Init.
	_YA=jVarFactory.get(); // No Init.
}


public void reset()
{
	
	_R_CCSI_DYN.reset();
	_SS_RECORD.reset();
	_DORMANT_FIELD.reset();
	_DORMANT_STATUS.reset();
	_ERR_MSG.reset();
	_DORM_CHECK_VALUE.reset();
	_F_CRS_CUST_SUPP_INFO.reset();
	_CRS_ERR.reset();
	_YAV.reset();
	_DORMANT_OPRND.reset();
	_YERR.reset();
	_YAS.reset();
	_F_CRS_PARAMETER.reset();
	_DORMANT_VALUE.reset();
	_FN_APPLICATION.reset();
	_WRITE_REQD.reset();
	_R_CRS_PARAMETER.reset();
	_R_REC.reset();
	_R_ERROR.reset();
	_YAF.reset();
	_DATA_TYPE.reset();
	_FIELD_NO.reset();
	_DORMANT_APPLN.reset();
	_YA.reset();
}


public void CLEAR()
{
	// Unlike reset and release, this also clears _file0001 and _CRS_CUST_ID.
	_file0001.CLEAR();
	_R_CCSI_DYN.CLEAR();
	_SS_RECORD.CLEAR();
	_DORMANT_FIELD.CLEAR();
	_DORMANT_STATUS.CLEAR();
	_ERR_MSG.CLEAR();
	_DORM_CHECK_VALUE.CLEAR();
	_F_CRS_CUST_SUPP_INFO.CLEAR();
	_CRS_ERR.CLEAR();
	_YAV.CLEAR();
	_DORMANT_OPRND.CLEAR();
	_YERR.CLEAR();
	_YAS.CLEAR();
	_F_CRS_PARAMETER.CLEAR();
	_DORMANT_VALUE.CLEAR();
	_FN_APPLICATION.CLEAR();
	_CRS_CUST_ID.CLEAR();
	_WRITE_REQD.CLEAR();
	_R_CRS_PARAMETER.CLEAR();
	_R_REC.CLEAR();
	_R_ERROR.CLEAR();
	_YAF.CLEAR();
	_DATA_TYPE.CLEAR();
	_FIELD_NO.CLEAR();
	_DORMANT_APPLN.CLEAR();
	_YA.CLEAR();
}


public void release()
{
	
	_R_CCSI_DYN.release();
	_SS_RECORD.release();
	_DORMANT_FIELD.release();
	_DORMANT_STATUS.release();
	_ERR_MSG.release();
	_DORM_CHECK_VALUE.release();
	_F_CRS_CUST_SUPP_INFO.release();
	_CRS_ERR.release();
	_YAV.release();
	_DORMANT_OPRND.release();
	_YERR.release();
	_YAS.release();
	_F_CRS_PARAMETER.release();
	_DORMANT_VALUE.release();
	_FN_APPLICATION.release();
	_WRITE_REQD.release();
	_R_CRS_PARAMETER.release();
	_R_REC.release();
	_R_ERROR.release();
	_YAF.release();
	_DATA_TYPE.release();
	_FIELD_NO.release();
	_DORMANT_APPLN.release();
	_YA.release();
}


protected void GOSUB(int label)
{
	GOSUB(label,true);
}
protected void GOSUB(int label,boolean fGosub)
{
	int result=-1;
	// With fGosub set, the label is pushed through checkCallStack first. If that check throws, the
	// label becomes -3, so nothing runs and check receives -3.
	if(fGosub)
	{
		try {
			checkCallStack("-gs:"+getLabelName(label));
		} catch( Exception e) { session.setStateSubroutine(-3); label=-3; result=-3; }
	}
 // Only main is dispatched here; any other label leaves result at -1 and goes straight to check.
 switch(label)
 {
	case main:result = main();
		break;
	default:
		break;
 }
 check(result);
}
 protected void CB(int label)
{
	GOSUB(label,false);
}


private String getLabelName(int label)
{
// Labels without a case, such as main or the negative codes, map to "", so GOSUB(main) records
// "-gs:".
switch(label)
{
case lbl_GET_FIELD_VALUE:
	return "GET_FIELD_VALUE";
case lbl_INITIALISE:
	return "INITIALISE";
case lbl_UPDATE_DORMANT_STATUS:
	return "UPDATE_DORMANT_STATUS";
case lbl_GET_CRS_PARAM_INFO:
	return "GET_CRS_PARAM_INFO";
case lbl_GET_SUPPLEMENT_INFO:
	return "GET_SUPPLEMENT_INFO";
case lbl_PROCESS:
	return "PROCESS";
}
 return "";
}

public String[] getParamList()
{
	if(_paramList_==null)
	{
		_paramList_=new String[1];
		_paramList_[0]="CRS.CUST.ID";
	}	
	return _paramList_;
}

public jVar[] getParams()
{
	// Builds a new array on each call, holding the current customer id.
	return new jVar[] { _CRS_CUST_ID};
}


public static String[] getParamListStatic()
{
	if(_paramList_==null)
	{
		_paramList_=new String[1];
		_paramList_[0]="CRS.CUST.ID";
	}	
	return _paramList_;
}

public jVar getDataStructureNames() {
	Field[] fields = this.getClass().getFields();
	StringBuilder ret = new StringBuilder();
	boolean start = true;
	for (Field field:fields){
		// Picks public fields with this fixed prefix, turns the rest of each name from underscores
		// to dots, for example suffix "A_B" gives "A.B", and joins the results with sFM.
		if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
			if (!start)
				ret.append(sFM);
			
			start=false;
			
			ret.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
		
	return jVarFactory.get(ret.toString());
}
public jVar getDataStructureFields(Object structureName){
	String strName=structureName.toString();
	StringBuilder fieldsAsStrAttributes = new StringBuilder();
	try {
		// Maps dots back to underscores to find the field and reads it as a static String array.
		// Any lookup or cast failure is swallowed and gives an empty value.
		Field attr = this.getClass().getField("_h__i__d__d__e__n__fields_"+strName.replace('.', '_'));
		if (attr != null){
			String attributeValues[] = (String[])attr.get(null);
	
			boolean start = true;
			for(String attributeVal:attributeValues){
				if (!start)
					fieldsAsStrAttributes.append(sFM);
				
				start=false;
				
				fieldsAsStrAttributes.append(attributeVal);
			}
		}
	} catch( Exception ignored) {
	}
	return jVarFactory.get(fieldsAsStrAttributes.toString());
}

public static String[] getDependenciesStatic()
{
		// No dependencies are declared, so the list is always empty.
		return new String[] {};
}


public String getPathFileNameBasic()
{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CD/CD_CustomerIdentification/./Source/Private/CRS.UPDATE.DORMANT.b";
}


public static String getPathFileNameBasicStatic()
{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CD/CD_CustomerIdentification/./Source/Private/CRS.UPDATE.DORMANT.b";
}


public String getCompileInfo()
{
	return "1588019069041\t27 Apr 2020 20:24:29\tbuildhost.example\t3";
}


public static String getCompileInfoStatic()
{
	return "1588019069041\t27 Apr 2020 20:24:29\tbuildhost.example\t3";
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
