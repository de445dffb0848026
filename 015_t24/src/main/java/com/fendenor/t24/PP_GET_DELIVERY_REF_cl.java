/*
 * Looks up the delivery references for one payment. It takes a transaction number from the report
 * component's output data and finds the company. It reads a concatenated list of PSM.BLOB record
 * ids keyed by "<company>-<number>", then collects field 10 of each PSM.BLOB record whose field 5
 * is one of four message types. The references are joined with "*" and written back to the same
 * output data, or an empty string is written when the concat read returns nothing. invoke() drives
 * main(), then releases the variables and parks the instance in the session runtime cache, from
 * which INSTANCE() hands it out again.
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

//PROGRAM PP.GET.DELIVERY.REF
public class PP_GET_DELIVERY_REF_cl extends jRunTime {
	public component_PP_InquiryGUI_15_cl PP_InquiryGUI=null;
	public component_EB_Reports_15_cl EB_Reports=null;
	public component_EB_DataAccess_17_cl EB_DataAccess=null;
	public component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
private boolean _inMove_ = false;
/**
 * Blocks the calling thread, sleeping in 200 ms steps through move(), until another thread calls
 * stopMoving(); the flag is only tested between sleeps, so noticing the stop can take up to one
 * sleep.
 */
public void keepMoving() {
	/* blocks until stopMoving() is called */
	_inMove_ = true;
	while(_inMove_) {
		move();
}
}
/**
 * The interruption is caught and dropped, so an interrupt neither ends the wait nor stays set on
 * the thread.
 */
public void move() {
	try {
		Thread.sleep(200);
		}
		catch(InterruptedException e) {
		}
		}
public void stopMoving() {
	_inMove_ = false;
}
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Chooses between create() and reset() in init(); stack() clears it once the session cache
	 * accepts this instance.
	 */
	private boolean _NeedInitialise_ = true;
private String[] _varList_ = null;
private String[] _componentList_ = null;
private static String[] _paramList_=null;
	/**
	 * Program variables: create() builds them, reset() clears them when a cached instance is
	 * reused, and invoke() releases them after main() has run.
	 */
	public jVar  _ftNumber;
	public jVar  _iTableName;
	public jVar  _oCompanyID;
	public jVar  _MsgType;
	public jVar  _DEL_REF;
	public jVar  _oGetCompError;
	public jVar  _iCompanyCode;
	public jVar  _iConcatID;
	public jVar  _ERR_PSM_BLOB;
	public jVar  _psmBlobId;
	public jVar  _oError;
	public jVar  _PAY_LIST;
	public jVar  _pos;
	public jVar  _FN_PSM_BLOB;
	public jVar  _R_PSM_BLOB;
	public jVar  _F_PSM_BLOB;
	public jVar  _oRecord;

	/**
	 * Label return codes: LABEL_NULL (-1) means carry on with the next step, and main() returns
	 * any other value at once to invoke().
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * main (0) is the only code GOSUB dispatches; the two label constants below are used only by
	 * getLabelName().
	 */
	protected static final int main=0;
public int INSERT__I__F_PSM_BLOB() {
	int z = 0;
	return z;
}
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_GET_DELIVERY_REF = 2;

/**
 * Runs the two sections in order. INITIALISE must come first because it opens F.PSM.BLOB and loads
 * the company code and transaction number that GET.DELIVERY.REF reads. Both sections return
 * LABEL_NULL, so both run and main ends with LABEL_NULL.
 */
@SuppressWarnings("fallthrough")
protected int main() {
_l(30,true);
	INSERT__I__F_PSM_BLOB();
 
_l(37,180);
    _Sys_PostGlobus = lbl_INITIALISE();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

_l(38,180);
    _Sys_PostGlobus = lbl_GET_DELIVERY_REF();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

_l(41,257);

  _Sys_ReturnTo = LABEL_NULL;
  return LABEL_NULL;
}

/**
 * Opens F.PSM.BLOB into the F_PSM_BLOB handle that the later FRead needs and blanks the working
 * variables. It takes the company code from the system tables and reads the transaction number
 * from the report component's output data, so the caller supplies its input in the same slot that
 * later receives the result.
 */
protected int lbl_INITIALISE() {
	/*
	*
	*
	*-----------------------------------------------------------------------------
	*  <doc>
	*      INITIALISE - This section initialises the variables
	*  </doc>
	 */
	_l(50);
	set(_FN_PSM_BLOB,"F.PSM.BLOB");
	_l(51);
	set(_F_PSM_BLOB,"");
	_l(52);
	getEB_DataAccess().Opf(_FN_PSM_BLOB,_F_PSM_BLOB);
	
	_l(55);
	set(_PAY_LIST,"");
	_l(56);
	set(_R_PSM_BLOB,""); /*  record of PSM.BLOB table */
	_l(57);
	set(_ERR_PSM_BLOB,"");
	_l(59);
	set(_iTableName,"");
	_l(60);
	set(_iConcatID,"");
	_l(61);
	set(_oRecord,"");
	_l(62);
	set(_oError,"");
	_l(63);
	set(_iCompanyCode,"");
	_l(64);
	set(_iCompanyCode,getEB_SystemTables().getIdCompany());
	_l(65);
	set(_oCompanyID,"");
	_l(66);
	set(_oGetCompError,"");
	_l(67);
	set(_MsgType,"");
	_l(68);
	set(_ftNumber,getEB_Reports().getOData());
	_l(69,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

protected int lbl_GET_DELIVERY_REF() {
	/*
	 
	***************************
	GET.DELIVERY.REF:
	***************************
	*  <doc>
	*      GET.DELIVERY.REF - This section fetch individual message reference no from PSM
	*  </doc>
	*/
	_l(74);
	// getCompany turns the current company code into oCompanyID, which forms the first half of the
	// concat key.
	getPP_PaymentFrameworkService().getCompany(_iCompanyCode,_oCompanyID,_oGetCompError);
	
	_l(76);
	set(_iTableName,"PSM.BLOB");
	// The key is company ID, "-", transaction number; company "GB0010001" and number "FT20001ABC"
	// give "GB0010001-FT20001ABC".
	_l(77);
	set(_iConcatID,op_cat(_oCompanyID,"-").concat(_ftNumber));

	_l(79);
	// readPORChildConcat looks the key up for the PSM.BLOB table and fills oRecord with the
	// delimited ids walked below; an empty oRecord sends control to the else branch.
	getPP_PaymentFrameworkService().readPORChildConcat(_iTableName,_iConcatID,_oRecord,_oError);
	
	_l(80);
	if (boolVal(op_ne(_oRecord,""))) {
	_l(81);
	do {
		_isContinue_=false;
	_l(82);
	// REMOVE takes the next delimited id from oRecord, moving along the list on each pass and
	// leaving the delimiter code in pos; past the last id it yields an empty value.
	REMOVE(_psmBlobId,_oRecord,_pos);
	_l(83);
	// The do-while condition cannot end the loop by itself, since _loop_ stays true and _isBreak_
	// is never set inside, so this break is the only exit; it fires when the id tests false, as an
	// empty id does at the end of the list.
	if ((_isBreak_ || !boolVal(_psmBlobId))) break;
	_l(84);
	// Reads the record through the handle opened in INITIALISE; field 5 supplies the message type
	// tested next and field 10 the reference collected.
	getEB_DataAccess().FRead(_FN_PSM_BLOB,_psmBlobId,_R_PSM_BLOB,_F_PSM_BLOB,_ERR_PSM_BLOB);
	_l(85);
	set(_MsgType,get(_R_PSM_BLOB,5L,0,0));
	_l(86);
	// The pattern list joins MT103STP, MT202, MT103 and MT200 with value marks, so the record
	// qualifies when its type matches one of the four.
	if (boolVal(op_match(_MsgType,op_cat("MT103STP",Character.valueOf(jAtVariable.VM)).concat("MT202").concat(jAtVariable.VM).concat("MT103").concat(jAtVariable.VM).concat("MT200")))) {
	// Position -1 appends field 10 as a new field of DEL_REF, so references keep the order of
	// their ids in oRecord.
	_l(87);
	set(_DEL_REF,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),get(_R_PSM_BLOB,10L,0,0));
	
	}
	_l(88);
	 
	_l(89);
	} while (!_isBreak_ && _loop_ );
	// Restores the loop flags so any later loop in this instance starts from the same state.
	_loop_=true;_isBreak_=false;_isContinue_ =false;
	_l(90);
	// Turns the field marks between collected references into "*"; two qualifying records with
	// references "R1" and "R2" give "R1*R2".
	CONVERT_STMT(jAtVariable.FM,"*",_DEL_REF,null,null,null);
	_l(91);
	getEB_Reports().setOData(_DEL_REF);
	} else {
	_l(92);
	 
	_l(93);
	// With no concat entry the output data is cleared, so the caller does not get its own
	// transaction number back as a result.
	getEB_Reports().setOData("");
	}
	_l(94);
	 
	_l(97,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

/**
 * Entry point for callers passing arguments, and any argument is rejected because the routine
 * takes none. On NeedRestartException it restarts the runtime, clears the restart flag, builds
 * fresh variables with create() and runs invoke() again, repeating until a run ends without that
 * exception.
 */
@Override
public jVar invoke(java.lang.Object... args) {

int _s=args.length;
if ( _s != 0) throw new RuntimeException("Wrong number of arguments : PP.GET.DELIVERY.REF has 0 arguments ");
while(true) {
try {
return this.invoke();
} catch (NeedRestartException ex) {
 ((jRunTime)this).invokeRestart("PP_GET_DELIVERY_REF_cl",false,new jVar[0]);
 super.setNeedRestart(false);
 this.create();
 }
}
}

/**
 * Returns the instance the session cache holds for this class, or builds and initialises a new
 * one; a cached instance comes back without another init() call.
 */
static public jRunTime INSTANCE(jSession session) {
jRunTime sr =null;
sr = session.getRuntimeCache("PP_GET_DELIVERY_REF_cl");
if (sr == null) {
sr = new PP_GET_DELIVERY_REF_cl();
sr.init(session);
}
return sr; 
}
/**
 * Parks the instance in the session cache; once the cache accepts it, the next init() resets the
 * existing variables instead of creating new ones.
 */
public void stack(PP_GET_DELIVERY_REF_cl ls) {
if (session.setRuntimeCache("PP_GET_DELIVERY_REF_cl",ls)) _NeedInitialise_=false;
}
/**
 * Saves the session precision, runs main() and, on a catchable exception, runs lbl_CATCH__ERROR. A
 * handler result of Integer.MIN_VALUE keeps the original exception, and an exception thrown by the
 * handler replaces it. The kept exception is thrown only after release, invokeStop, the precision
 * restore and stack(), so a run that fails inside main() still returns the instance to the cache.
 */
public jVar invoke() {
int prec = session.getPrecision();
invokeStart("PP_GET_DELIVERY_REF_cl",false,new jVar[0]);
Exception localException=null;
int z;
z=0;
try {
z = main();
} catch (JBCCatchableException e1) {
	int zt = 0;
    try {
	zt = lbl_CATCH__ERROR();
	if (zt == Integer.MIN_VALUE) localException=e1;
	} catch (JBCCatchableException e2) {
		localException=e2;
		}
}
// A positive code from main() is run as a label through CB, which is GOSUB without the call-stack
// check; zero or negative codes go to check().
if (z > 0) 
 CB(z);
else 
 check(z);
 release();
 invokeStop("PP_GET_DELIVERY_REF_cl",false,new jVar[0]);
 session.setPrecision(prec);
stack(this);
if (localException!=null) throw (JBCCatchableException)localException;
return _Sys_RetRoutine;
}
public String getBASICName() {
return "PP.GET.DELIVERY.REF";
}
static public String getBASICNameStatic() {
return "PP.GET.DELIVERY.REF";
}
/**
 * Line count and BASIC name reported to the runtime; each instance method has a static twin
 * returning the same value.
 */
public int getNbLines() {
return 41;
}
static public int getNbLinesStatic() {
return 41;
}
/**
 * Variable names in "NAME(type)" form, built once and kept; getVarValue and setVarValue accept the
 * same form.
 */
public String[] getVarList() {
if (_varList_ == null) {
	_varList_ = new String[17];
	_varList_[0] = "DEL.REF(jVar)";
	_varList_[1] = "ERR.PSM.BLOB(jVar)";
	_varList_[2] = "F.PSM.BLOB(jVar)";
	_varList_[3] = "FN.PSM.BLOB(jVar)";
	_varList_[4] = "MsgType(jVar)";
	_varList_[5] = "PAY.LIST(jVar)";
	_varList_[6] = "R.PSM.BLOB(jVar)";
	_varList_[7] = "ftNumber(jVar)";
	_varList_[8] = "iCompanyCode(jVar)";
	_varList_[9] = "iConcatID(jVar)";
	_varList_[10] = "iTableName(jVar)";
	_varList_[11] = "oCompanyID(jVar)";
	_varList_[12] = "oError(jVar)";
	_varList_[13] = "oGetCompError(jVar)";
	_varList_[14] = "oRecord(jVar)";
	_varList_[15] = "pos(jVar)";
	_varList_[16] = "psmBlobId(jVar)";
}
return _varList_;
}

/**
 * Reads a variable by name: "DEL.REF(jVar)" loses its suffix to become "DEL.REF", is converted to
 * a field name, and is looked up on this class and then on its direct superclass. A jVar field's
 * fully qualified type name matches none of the "long", "String" or "unknow" tests, so it is
 * rendered through toExternalString(). Any failure, an unknown name included, yields "N/A".
 */
public String getVarValue(String variableName) {
	int indice = variableName.lastIndexOf("(");
	String typeVar = "jVar";
	if (indice > 0 ) {
		typeVar = variableName.substring(indice+1, variableName.length() - 1);
		variableName = variableName.substring(0, indice);
	}
	variableName = jSystem.convertNameVar(variableName);
	try {
		Class cl = this.getClass();
		java.lang.reflect.Field fieldlist=null;
		String reader=null;
		try {
			fieldlist=cl.getDeclaredField(variableName);
			reader= fieldlist.getType().getName();
		}
		catch(NoSuchFieldException e) {
			fieldlist=this.getClass().getSuperclass().getDeclaredField(variableName);
			reader= fieldlist.getType().getName();
		}
		if(reader.equals("long")) {
			return String.valueOf(((Long)fieldlist .get(this)).longValue());
		} else {
		if( reader.equals("String")) return (((String)fieldlist .get(this)));
			if (reader.equals("unknow")) {
				try {
					return ( (jVar)fieldlist .get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (((String)fieldlist .get(this))); 
					} catch (Exception e2) {
						try {
						return String.valueOf(((Long)fieldlist .get(this)).longValue());
						} catch (Exception e3) {
						}
					}
				}
				return "N/A";
		}
		return ( (jVar)fieldlist .get(this)).toExternalString();
		}
	}
	catch (Exception e){
	return "N/A";
	}
}

/**
 * Writes a variable by name. Here the "(type)" suffix chooses the write: "long" parses the text
 * into a primitive long field, "String" stores the text, and anything else, including no suffix,
 * sets the text into the jVar the field holds. Any failure, such as "pos(long)" aimed at a jVar
 * field, returns "! Failure !" instead of throwing.
 */
public String setVarValue(String variableName,String value) {
	int indice = variableName.lastIndexOf("(");
	String typeVar = "jVar";
	if (indice > 0 ) {
		typeVar = variableName.substring(indice+1, variableName.length() - 1);
		variableName = variableName.substring(0, indice);
	}
	jVar source=null;
	variableName = jSystem.convertNameVar(variableName);
	try {
		Class cl = this.getClass();
		java.lang.reflect.Field fieldlist=null;
		try {
			fieldlist=cl.getDeclaredField(variableName);
		}
		catch(NoSuchFieldException e) {
			fieldlist=this.getClass().getSuperclass().getDeclaredField(variableName);
		}
		if(typeVar.equals("long")) { fieldlist.setLong(this,Long.parseLong(value)); return value;}
		if(typeVar.equals("String")) {  fieldlist.set(this,value); return value;}
		source=((jVar)fieldlist .get(this));
		source.set(value);
		return value;
	}
	catch (Exception e){
	return "! Failure !";
	}
}
/**
 * super.init(s) runs first; then the variables are built on first use or reset after stack() has
 * succeeded.
 */
@Override

public void init(jSession s) {
	super.init(s);
	if(_NeedInitialise_) 
		create();
	else 
		reset();
}
/**
 * Each component getter returns its field if set, else the session's cached component under the
 * key listed in getComponentList, else builds one and keeps what putComponentInCache returns.
 */
private component_PP_InquiryGUI_15_cl getPP_InquiryGUI() {
	if (PP_InquiryGUI!=null) return PP_InquiryGUI;
	PP_InquiryGUI = (component_PP_InquiryGUI_15_cl)getSession().getComponentCache("PP.InquiryGUI");
	if ( PP_InquiryGUI ==null) { PP_InquiryGUI = (component_PP_InquiryGUI_15_cl)getSession().putComponentInCache("PP.InquiryGUI",new  component_PP_InquiryGUI_15_cl(getSession()));}
	return PP_InquiryGUI;
}
private component_EB_Reports_15_cl getEB_Reports() {
	if (EB_Reports!=null) return EB_Reports;
	EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
	if ( EB_Reports ==null) { EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports",new  component_EB_Reports_15_cl(getSession()));}
	return EB_Reports;
}
private component_EB_DataAccess_17_cl getEB_DataAccess() {
	if (EB_DataAccess!=null) return EB_DataAccess;
	EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
	if ( EB_DataAccess ==null) { EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new  component_EB_DataAccess_17_cl(getSession()));}
	return EB_DataAccess;
}
private component_PP_PaymentFrameworkService_29_cl getPP_PaymentFrameworkService() {
	if (PP_PaymentFrameworkService!=null) return PP_PaymentFrameworkService;
	PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl)getSession().getComponentCache("PP.PaymentFrameworkService");
	if ( PP_PaymentFrameworkService ==null) { PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl)getSession().putComponentInCache("PP.PaymentFrameworkService",new  component_PP_PaymentFrameworkService_29_cl(getSession()));}
	return PP_PaymentFrameworkService;
}
private component_EB_SystemTables_19_cl getEB_SystemTables() {
	if (EB_SystemTables!=null) return EB_SystemTables;
	EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
	if ( EB_SystemTables ==null) { EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new  component_EB_SystemTables_19_cl(getSession()));}
	return EB_SystemTables;
}
/**
 * These names are the cache keys used by the component getters.
 */
public String[] getComponentList() {
	if (_componentList_ == null) {
			_componentList_ = new String[5];
			_componentList_[0] = "PP.InquiryGUI";
			_componentList_[1] = "EB.Reports";
			_componentList_[2] = "EB.DataAccess";
			_componentList_[3] = "PP.PaymentFrameworkService";
			_componentList_[4] = "EB.SystemTables";
			
	}
	return _componentList_;
}

/**
 * Builds a fresh jVar for each program variable; invoke(Object...) calls it again after a restart.
 */
public void create() {
_ftNumber = jVarFactory.get();
_iTableName = jVarFactory.get();
_oCompanyID = jVarFactory.get();
_MsgType = jVarFactory.get();
_DEL_REF = jVarFactory.get();
_oGetCompError = jVarFactory.get();
_iCompanyCode = jVarFactory.get();
_iConcatID = jVarFactory.get();
_ERR_PSM_BLOB = jVarFactory.get();
_psmBlobId = jVarFactory.get();
_oError = jVarFactory.get();
_PAY_LIST = jVarFactory.get();
_pos = jVarFactory.get();
_FN_PSM_BLOB = jVarFactory.get();
_R_PSM_BLOB = jVarFactory.get();
_F_PSM_BLOB = jVarFactory.get();
_oRecord = jVarFactory.get();
}


/**
 * Resets the existing variables so a cached instance can run again without new allocations.
 */
public void reset() {
_ftNumber.reset();
_iTableName.reset();
_oCompanyID.reset();
_MsgType.reset();
_DEL_REF.reset();
_oGetCompError.reset();
_iCompanyCode.reset();
_iConcatID.reset();
_ERR_PSM_BLOB.reset();
_psmBlobId.reset();
_oError.reset();
_PAY_LIST.reset();
_pos.reset();
_FN_PSM_BLOB.reset();
_R_PSM_BLOB.reset();
_F_PSM_BLOB.reset();
_oRecord.reset();
}


public void CLEAR() {
_file0001.CLEAR();
_ftNumber.CLEAR();
_iTableName.CLEAR();
_oCompanyID.CLEAR();
_MsgType.CLEAR();
_DEL_REF.CLEAR();
_oGetCompError.CLEAR();
_iCompanyCode.CLEAR();
_iConcatID.CLEAR();
_ERR_PSM_BLOB.CLEAR();
_psmBlobId.CLEAR();
_oError.CLEAR();
_PAY_LIST.CLEAR();
_pos.CLEAR();
_FN_PSM_BLOB.CLEAR();
_R_PSM_BLOB.CLEAR();
_F_PSM_BLOB.CLEAR();
_oRecord.CLEAR();
}


/**
 * invoke() calls this after each run, before stack() parks the instance.
 */
public void release() {
_ftNumber.release();
_iTableName.release();
_oCompanyID.release();
_MsgType.release();
_DEL_REF.release();
_oGetCompError.release();
_iCompanyCode.release();
_iConcatID.release();
_ERR_PSM_BLOB.release();
_psmBlobId.release();
_oError.release();
_PAY_LIST.release();
_pos.release();
_FN_PSM_BLOB.release();
_R_PSM_BLOB.release();
_F_PSM_BLOB.release();
_oRecord.release();
}

protected void GOSUB(int z) {
	GOSUB(z,true);
}

/**
 * Checks the call stack with "-gs:" plus the label name. If that throws, the session state and the
 * target both become LABEL_EXIT, so the switch falls to default and check() receives LABEL_EXIT.
 * getLabelName(main) is empty, so GOSUB(main) checks just "-gs:".
 */
protected void GOSUB(int z,boolean chkBufferStack) {
	int rz = -1;
    if (chkBufferStack) {
    try {
		checkCallStack("-gs:"+getLabelName(z));
	} catch (Exception e) {
		session.setStateSubroutine(LABEL_EXIT);
		rz = LABEL_EXIT;
		z = LABEL_EXIT;
	}
    }
    switch (z){
	case main:
		rz = this.main();
		break;
	default:
		break;
	}
	check(rz);
}
/**
 * invoke() uses CB for positive codes returned by main().
 */
protected void CB(int z) {
	GOSUB(z,false);
}
/**
 * Codes other than the two labels, main included, give an empty name.
 */
private String getLabelName(int z) {
	String labelName = "";
	switch (z) {
	case lbl_INITIALISE:
		labelName = "INITIALISE";
		break;
	case lbl_GET_DELIVERY_REF:
		labelName = "GET_DELIVERY_REF";
		break;
	}
	return labelName;
}
/**
 * No parameters, matching the argument check in invoke(Object...); the empty array is created once
 * and kept in the static field.
 */
public String[] getParamList() {
	if (_paramList_ == null) _paramList_=new String[0];
	return  _paramList_;
}
public jVar[] getParams() {
	jVar[] params = new jVar[0];
	return params;
}
static public String[] getParamListStatic() {
	if (_paramList_ == null) _paramList_=new String[0];
	return  _paramList_;
}
/**
 * Lists data-structure names from public fields whose names carry the "_h__i__d__d__e__n__fields_"
 * prefix: the prefix is stripped, underscores become dots, and the names are joined with field
 * marks.
 */
public jVar getDataStructureNames() {
	StringBuilder sb = new StringBuilder();
	Field[] fields = this.getClass().getFields();
	boolean firstElem = true;
	for (Field field : fields) {
		if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (!firstElem)
				sb.append(sFM);
			firstElem = false;
			sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	return jVarFactory.get(sb.toString());
}
/**
 * Maps a name back by turning dots into underscores to find the static String[] field, then joins
 * its entries with field marks; a missing field makes getField throw, which is caught and gives an
 * empty jVar.
 */
public jVar getDataStructureFields(java.lang.Object var) {
	String name = var.toString();
	StringBuilder sb = new StringBuilder();
	try {
		java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
		if (f != null) {
			String[] fieldsName = (String[]) f.get(null);
			boolean firstElem = true;
			for (String field : fieldsName) {
				if (!firstElem)
					sb.append(sFM);
				firstElem = false;
				sb.append(field);
			}
		}
	} catch (Exception e) {

	}
	return jVarFactory.get(sb.toString());
}
/**
 * A fresh empty array each call: no dependencies are reported.
 */
static public String[] getDependenciesStatic() {
	String[] _dependencies = new String[0];
	return _dependencies;
}
/**
 * Source location, build, package and version details are fixed strings, each with a static
 * variant returning the same text.
 */
public String getPathFileNameBasic() {
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InquiryGUI/./Source/Private/PP.GET.DELIVERY.REF.b";
}
static public String getPathFileNameBasicStatic() {
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InquiryGUI/./Source/Private/PP.GET.DELIVERY.REF.b";
}	
public String getCompileInfo() {
return "1588021062360\t27 Apr 2020 20:57:42\tbuild-host.example\t3";
}
static public String getCompileInfoStatic() {
return "1588021062360\t27 Apr 2020 20:57:42\tbuild-host.example\t3";
}	
public String getPackageBasic() {
return "PP.InquiryGUI";
}
static public String getPackageBasicStatic() {
return "PP.InquiryGUI";
}
public String getImportBasic() {
return "com.fendenor.t24";
}
static public String getImportBasicStatic() {
return "com.fendenor.t24";
}
public String getVersion() {
return "R20_AMR.0";
}
static public String getVersionStatic() {
return "R20_AMR.0";
}
public String getReplacementInfo() {
return "false";
}
}
