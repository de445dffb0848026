/*
 * Answers whether the value passed in through the shared COMI common equals the local country held
 * in attribute 14 of the company record, and writes "SI" or "NO" back into COMI. main first binds
 * the shared commons through the INSERT methods. It then runs INITIALISE, OPEN_FILES and
 * CHECK_PRELIM_CONDITIONS, and runs PROCESS only while PROCESS_GOAHEAD is true. invoke wraps main:
 * it saves and restores the session precision, routes caught errors, releases the local variables
 * and caches the instance in the session so INSTANCE can reuse it. Each label method returns -1 to
 * let main continue, and any other value is returned straight out of main.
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

public class REDO_RAD_MON_RESIDENCESN_cl extends jRunTime { // Start class

public REDO_RAD_MON_RESIDENCESN_cl() {
	super();
}

//Class fields declaration 
public component_APAP_TAM_9_cl APAP_TAM = null;

//Class internal variables declaration 

private boolean _inMove_ = false;

//Common Blocks definition
private boolean _commonWasNull = false;


private boolean _isBreak_ = false;
private boolean _isContinue_ = false;

//Class internal variables declaration continued (Label stuff)
private boolean _loop_ = true;


//Internal variable to know whether init or reset next time called
private boolean _NeedInitialise_ = true;

//String lists for dynamic casting

private String [] _varList_ = null; 
private String [] _componentList_ = null;
/**
 * Static, so it is shared by every instance; it stays empty because the routine takes no
 * arguments.
 */
private static String [] _paramList_ = null;

//Local field declarations
 
public jVar _PASSED_CHAR;

public jVar _Y_INTERF_ID;

public jVar _Y_PARAM;

public jVar _Y_RESIDENCE_S;

public jVar _Y_RESIDENCE_N;

public jVar _ERR_TYPE;

public jVar _ERR_MSG;

/**
 * Bound to slot 1 of THE.GLOBUS.COMMON and dimensioned to 500 elements the first time the common
 * reports that it needs initialising.
 */
public jVar _R_COMPANY /* Common (Compute=I_COMMON) */; 

public jVar _RUNNING_IN_JBASE /* Common (Compute=I_COMMON) */; 

public jVar _Y_RETURN;

public jVar _PASSED_NO;

public jVar _TSS_d_CLIENTIP;

public jVar _Y_LOCAL_COUNTRY;

public jVar _IP_ADDRESS;

public jVar _PROCESS_GOAHEAD;

/**
 * Slot 25 of THE.GLOBUS.COMMON carries both the input value and the "SI"/"NO" answer, so the
 * caller reads the result from the same common it filled.
 */
public jVar _COMI /* Common (Compute=I_COMMON) */; 


//Memory Labels declaration 
protected static final int LABEL_EXIT=-3;
/**
 * Label numbers 1 to 4 are only turned into names by getLabelName; GOSUB dispatches only number 0
 * (main).
 */
protected static final int LABEL_STOP=-2;
protected static final int LABEL_NULL=-1;
protected static final int main=0;
protected static final int lbl_OPEN_FILES=1;
protected static final int lbl_INITIALISE=2;
protected static final int lbl_PROCESS=3;
protected static final int lbl_CHECK_PRELIM_CONDITIONS=4;

/**
 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving.
 */
public void keepMoving() {
    _inMove_=true;
    while (_inMove_) {
         move();
    }
}

public void move() {
    // The interrupt is swallowed, so an interrupted thread keeps looping until _inMove_ is
    // cleared.
    try { Thread.sleep(200); } catch (InterruptedException e) {}
}

public void stopMoving() {
    _inMove_=false;
}

protected int main() {
	_l(35, true);
    // The commons must be bound before INITIALISE, because INITIALISE reads _R_COMPANY,
    // _TSS_d_CLIENTIP and _COMI and would meet null fields otherwise.
    INSERT__I__COMMON(); // INSERT BP I_COMMON
    _l(36, true);
    INSERT__I__EQUATE(); // INSERT BP I_EQUATE
    _l(37, true);
    INSERT__I__F_CUSTOMER(); // INSERT BP I_F.CUSTOMER
    _l(38, true);
    INSERT__I__TSS_COMMON(); // INSERT BP I_TSS.COMMON
    _l(39, true);
    INSERT__I__F_COMPANY(); // INSERT BP I_F.COMPANY
    //Start of program

    	_l(41, 181);
        
// -1 means the label finished normally; any other value ends main at once and is handed back to
// invoke.
_Sys_PostGlobus = lbl_INITIALISE();
if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
    	_l(42, 181);
        
_Sys_PostGlobus = lbl_OPEN_FILES();
if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
    	_l(43, 181);
        
_Sys_PostGlobus = lbl_CHECK_PRELIM_CONDITIONS();
if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

    // INITIALISE sets PROCESS_GOAHEAD to 1, and neither OPEN_FILES nor CHECK_PRELIM_CONDITIONS
    // changes it, so PROCESS runs on every call.
    _l(44); if (boolVal((_PROCESS_GOAHEAD))) {
    	_l(45, 181);
        
_Sys_PostGlobus = lbl_PROCESS();
if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

    }

    _l(46);  
	_l(48, 258);
	_Sys_ReturnTo = -1;
	return -1;

}
//Label : PROCESS
protected int lbl_PROCESS() {
    // For example, if COMI held "DO" and attribute 14 of the company record is "DO", the answer is
    // "SI"; if COMI held "US", the answer is "NO".
    _l(51);    if (boolVal((op_equal((_Y_PARAM),(_Y_LOCAL_COUNTRY))))) {
    	_l(52);        
    	_l(53); set(_Y_RETURN,"SI");
    } else {
    	_l(54);        
    	_l(55); set(_Y_RETURN,"NO");
    }

    _l(56);    
    // Overwrites the input in COMI; the original value survives only in Y_PARAM.
    _l(58); set(_COMI,_Y_RETURN);
	_l(60, 258);
	_Sys_ReturnTo = -1;
	return -1;
}
//Label : INITIALISE
protected int lbl_INITIALISE() {
    //* Initialise all necessary variables
    _l(69); set(_PROCESS_GOAHEAD,1L);
    // Copies the client IP from slot 0 of the TSS common, which INSERT__I__TSS_COMMON binds.
    _l(70); set(_IP_ADDRESS,_TSS_d_CLIENTIP);

    _l(71); set(_Y_INTERF_ID,"MON001");
    _l(72); set(_Y_RETURN,"");
    _l(73); set(_Y_RESIDENCE_S,"S");
    _l(74); set(_Y_RESIDENCE_N,"N");
    _l(75); set(_ERR_MSG,"");
    _l(76); set(_ERR_TYPE,"");
    // Reads element 14 of the 500-element company record bound by INSERT__I__COMMON.
    _l(77); set(_Y_LOCAL_COUNTRY,aGet(_R_COMPANY, new Object[]{14}));
    // Captures the input before PROCESS overwrites COMI with the answer.
    _l(79); set(_Y_PARAM,_COMI);
	_l(82, 258);
	_Sys_ReturnTo = -1;
	return -1;
}
//Label : OPEN_FILES
protected int lbl_OPEN_FILES() {

	_l(88, 258);
	_Sys_ReturnTo = -1;
	return -1;
}
//Label : CHECK_PRELIM_CONDITIONS
protected int lbl_CHECK_PRELIM_CONDITIONS() {
 
	_l(93, 258);
	_Sys_ReturnTo = -1;
	return -1;
}

/**
 * Rejects any argument, since the routine takes none. On NeedRestartException it logs the restart,
 * clears the restart flag, allocates fresh variables with create and retries, looping until a run
 * completes without a restart.
 */
public jVar invoke(Object... rawArgs)
    {
        int argCount = rawArgs.length;
        if (argCount != 0 )
        {
            throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has " + "0" + " arguments ");
        }
 
        while(true)
        {
            try
            {
                return invoke();
            }
            catch (NeedRestartException e)
            {
                Object[] objs = new Object[0];
                invokeRestart("REDO_RAD_MON_RESIDENCESN_cl",false,objs);
                super.setNeedRestart(false);
                this.create();
            }
        }
    }
/**
 * Reuses the runtime cached in the session under this class name when there is one; otherwise it
 * builds and initialises a new instance.
 */
public static jRunTime INSTANCE(jSession session) {
    jRunTime retObj = null;
    
    jRunTime newObj = session.getRuntimeCache("REDO_RAD_MON_RESIDENCESN_cl");
    if (newObj == null) {
        newObj = new REDO_RAD_MON_RESIDENCESN_cl();
        newObj.init(session);
    }
    retObj = newObj;
    return retObj;
}
/**
 * Only when the session accepts the cache entry does the next init call reset the variables
 * instead of creating them.
 */
public void stack(REDO_RAD_MON_RESIDENCESN_cl obj){
    if (session.setRuntimeCache("REDO_RAD_MON_RESIDENCESN_cl", obj)) {
        _NeedInitialise_ = false;
    }
}
/**
 * The precision is saved first because INSERT__I__COMMON changes it through PRECISION(13) or
 * PRECISION(6) while main runs.
 */
public jVar invoke() {
    // keep the session precision to restore it afterwards
    int m_rfs = session.getPrecision();
    // log activity 
    Object[] objs = new Object[0];
    invokeStart("REDO_RAD_MON_RESIDENCESN_cl",false,objs);
    // ready for main call
    JBCCatchableException e = null;
    int code = 0;
    try 
    {
       code = main();
    }
    catch (JBCCatchableException ee)
    {
        try 
        {
            // When the error label returns Integer.MIN_VALUE, the original exception is kept and
            // rethrown after cleanup; when the handler itself throws, that newer exception is the
            // one rethrown.
            int exceptLabel = lbl_CATCH__ERROR();
            if (exceptLabel == Integer.MIN_VALUE)
                e = ee;
        }
        catch (JBCCatchableException ee1)
        {
            e = ee1;
        }
    }
    // A positive code is dispatched through CB, which skips the call-stack check; main returns -1
    // on the normal path, so that value goes to check.
    if (code > 0 )
        CB(code);
    else
        check(code);
    // clean up 
    this.release();
    // unwind activity and store
    
    invokeStop("REDO_RAD_MON_RESIDENCESN_cl", false, objs);
    session.setPrecision(m_rfs);
    this.stack(this);
    // Cleanup, precision restore and caching all happen before any kept exception is rethrown.
    if (e != null)
        throw e;
    return _Sys_RetRoutine;
}
 
public String getBASICName(){
    return "REDO.RAD.MON.RESIDENCESN";
}
static public String getBASICNameStatic(){
    return "REDO.RAD.MON.RESIDENCESN";
}
static public int getNbLinesStatic(){
    return 34;
}
public int getNbLines() {
    return 34;
}
/* Function generating variables */
/* Function called only once */
public String[] getVarList(){
    // Built once and then reused. Each entry pairs a variable name with its kind, and common
    // entries also carry the block name and slot, such as COMI in THE.GLOBUS.COMMON slot 25.
    if (_varList_ == null) {
        _varList_ = new String[16];
        _varList_[0] = "COMI(Common:THE.GLOBUS.COMMON:25)";
        _varList_[1] = "ERR.MSG(jVar)";
        _varList_[2] = "ERR.TYPE(jVar)";
        _varList_[3] = "IP.ADDRESS(jVar)";
        _varList_[4] = "PASSED.CHAR(jVar)";
        _varList_[5] = "PASSED.NO(jVar)";
        _varList_[6] = "PROCESS.GOAHEAD(jVar)";
        _varList_[7] = "R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
        _varList_[8] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
        _varList_[9] = "TSS$CLIENTIP(Common:TSS:0)";
        _varList_[10] = "Y.INTERF.ID(jVar)";
        _varList_[11] = "Y.LOCAL.COUNTRY(jVar)";
        _varList_[12] = "Y.PARAM(jVar)";
        _varList_[13] = "Y.RESIDENCE.N(jVar)";
        _varList_[14] = "Y.RESIDENCE.S(jVar)";
        _varList_[15] = "Y.RETURN(jVar)";
    }
    return _varList_;
}
/**
 * Drops any trailing parenthesised suffix, maps the name through jSystem.convertNameVar, and looks
 * the field up in this class and then in its direct superclass. A jVar is rendered with
 * toExternalString, and any failure yields "N/A".
 */
public String getVarValue(String varName) {
	// treat arrays
	int boi = varName.lastIndexOf("(");
	String subscripts = "jVar";
	if (boi > 0) {
		String tmp = varName.substring(boi + 1, varName.length() - 1);
		varName = varName.substring(0, boi);
	}
String convName = jSystem.convertNameVar(varName);
Class rtc_class1 = this.getClass();
Object rtc_object1=null; 
try {
	Field rtc_field1 = null;
	String rtc_fieldClass1 = null;
	try {
		rtc_field1 = rtc_class1.getDeclaredField(convName);
		rtc_fieldClass1 = rtc_field1.getType().getName();
	} catch (NoSuchFieldException e) {
		rtc_field1 = this.getClass().getSuperclass().getDeclaredField(convName);
		rtc_fieldClass1 = rtc_field1.getType().getName();
	}
	if (rtc_fieldClass1.equals("long")) {return String.valueOf(((Long)rtc_field1.get(this)).longValue());
	} else if (rtc_fieldClass1.equals("String")) {return (String)rtc_field1.get(this);
	} else if (rtc_fieldClass1.equals("unknow")) {
		try {return ((jVar)rtc_field1.get(this)).toExternalString();}
		catch (Exception e) {try {return (String)rtc_field1.get(this);}
			catch (Exception e2) {try {return String.valueOf(((Long)rtc_field1.get(this)).longValue());}
				catch (Exception e3) {} }
	} 
} 
else {return ((jVar)rtc_field1.get(this)).toExternalString();}
} catch (Exception e) {return "N/A";}
return "N/A";
}
/**
 * The suffix in parentheses picks the write path: "(long)" parses and sets a long, "(String)" sets
 * the raw text, and anything else, such as "Y.RETURN(jVar)", calls set on the existing jVar. A
 * name without a suffix is also treated as jVar, and any exception yields "! Failure !".
 */
public String setVarValue(String varName,String newValue) {
	// treat arrays
	int boi = varName.lastIndexOf("(");
	String subscripts = "jVar";
	if (boi > 0) {
		subscripts = varName.substring(boi + 1, varName.length() - 1);
		varName = varName.substring(0, boi);
	}
String convName = jSystem.convertNameVar(varName);
Class rtc_class1 = this.getClass();
Object rtc_object1=null;
try {
	Field rtc_field1 = null;
	try {
		rtc_field1 = rtc_class1.getDeclaredField(convName);
	} catch (NoSuchFieldException e) {
		rtc_field1 = this.getClass().getSuperclass().getDeclaredField(convName);
	}
	if (subscripts.equals("long")) {rtc_field1.setLong(this,Long.parseLong(newValue));return newValue;
	} else if (subscripts.equals("String")) {rtc_field1.set(this,newValue);return newValue;
	} else {((jVar)rtc_field1.get(this)).set(newValue);return newValue;}
} catch (Exception e) {return "! Failure !";}
}
 
/**
 * Each common is bound only while its field is null, so repeated calls keep the same shared
 * objects. The need-init flag is cleared after dimensioning, so the 500-element DIM is not
 * repeated. PASSED_NO and PASSED_CHAR are blanked on every call, and the precision is 13 when
 * RUNNING_IN_JBASE is true and 6 otherwise.
 */
public int INSERT__I__COMMON() {
	if (this._R_COMPANY == null) {
		this._R_COMPANY = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON",1,this._R_COMPANY,"R.COMPANY");
		if (this._R_COMPANY.getNeedCommonInit()) this.DIM(this._R_COMPANY,new Object[]{500});
		this._R_COMPANY.setNeedCommonInit(false);
	}
	if (this._COMI == null) {
		this._COMI = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON",25,"COMI");
	}
	if (this._RUNNING_IN_JBASE == null) {
		this._RUNNING_IN_JBASE = (jVar)session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
	}
		_l(253,"I_COMMON", false); set(_PASSED_NO,"");
		_l(254,"I_COMMON", false); set(_PASSED_CHAR,"");

		_l(255,"I_COMMON", false); 
		_l(256,"I_COMMON", false); 

		_l(257,"I_COMMON", false);
		_l(258,"I_COMMON", false); 

		_l(260,"I_COMMON", false);

		//* Select the required precision
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261,"I_COMMON", false); PRECISION(13);
		} else {
			_l(262,"I_COMMON", false);
			_l(263,"I_COMMON", false); PRECISION(6);
		}
		_l(264,"I_COMMON", false);
	return 0;
}
public int INSERT__I__F_COMPANY() {
	return 0;
}
public int INSERT__I__F_CUSTOMER() {
	return 0;
}
/**
 * Binds slot 0 of the TSS common once; later calls leave the existing binding in place.
 */
public int INSERT__I__TSS_COMMON() {
	if (this._TSS_d_CLIENTIP == null) {
		this._TSS_d_CLIENTIP = (jVar)session.getCommonNamed("TSS",0,"TSS$CLIENTIP");
	}
	return 0;
}
public int INSERT__I__EQUATE() {
	return 0;
}
 
/**
 * The superclass init runs first so that session is set before create or reset run.
 */
public void init(jSession S)
{
    super.init(S);

    if (_NeedInitialise_) {
        this.create();
    } else {
        this.reset();
    }
}
//We get the component APAP.TAM from version 9
public component_APAP_TAM_9_cl getAPAP_TAM() {
if (this.APAP_TAM != null) return this.APAP_TAM;
this.APAP_TAM = (component_APAP_TAM_9_cl)this.getSession().getComponentCache("APAP.TAM");
if (this.APAP_TAM == null) {
this.APAP_TAM = (component_APAP_TAM_9_cl)this.getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(this.getSession()));
}
return this.APAP_TAM ;
}
public String [] getComponentList() {
    if (_componentList_==null) {
        _componentList_ = new String[2];
        _componentList_[0] = "APAP.TAM";
    }
    return _componentList_;
}
/**
 * Allocates only the local variables; the common-backed fields are bound separately by the INSERT
 * methods.
 */
public void create()
{

    _PASSED_CHAR = jVarFactory.get();

    _Y_INTERF_ID = jVarFactory.get();

    _Y_PARAM = jVarFactory.get();

    _Y_RESIDENCE_S = jVarFactory.get();

    _Y_RESIDENCE_N = jVarFactory.get();

    _ERR_TYPE = jVarFactory.get();

    _ERR_MSG = jVarFactory.get();

    _Y_RETURN = jVarFactory.get();

    _PASSED_NO = jVarFactory.get();

    _Y_LOCAL_COUNTRY = jVarFactory.get();

    _IP_ADDRESS = jVarFactory.get();

    _PROCESS_GOAHEAD = jVarFactory.get();

}
/**
 * Needs create to have run before, because each field is dereferenced without a null check.
 */
public void reset()
{
    _PASSED_CHAR.reset();

    _Y_INTERF_ID.reset();

    _Y_PARAM.reset();

    _Y_RESIDENCE_S.reset();

    _Y_RESIDENCE_N.reset();

    _ERR_TYPE.reset();

    _ERR_MSG.reset();

    _Y_RETURN.reset();

    _PASSED_NO.reset();

    _Y_LOCAL_COUNTRY.reset();

    _IP_ADDRESS.reset();

    _PROCESS_GOAHEAD.reset();

}
   public void CLEAR()
    {
    	this._file0001.CLEAR();

    _PASSED_CHAR.CLEAR();

    _Y_INTERF_ID.CLEAR();

    _Y_PARAM.CLEAR();

    _Y_RESIDENCE_S.CLEAR();

    _Y_RESIDENCE_N.CLEAR();

    _ERR_TYPE.CLEAR();

    _ERR_MSG.CLEAR();

    _Y_RETURN.CLEAR();

    _PASSED_NO.CLEAR();

    _Y_LOCAL_COUNTRY.CLEAR();

    _IP_ADDRESS.CLEAR();

    _PROCESS_GOAHEAD.CLEAR();

    }

/**
 * Covers the same twelve locals as create; the shared commons are left untouched.
 */
public void release() {

    _PASSED_CHAR.release();

    _Y_INTERF_ID.release();

    _Y_PARAM.release();

    _Y_RESIDENCE_S.release();

    _Y_RESIDENCE_N.release();

    _ERR_TYPE.release();

    _ERR_MSG.release();

    _Y_RETURN.release();

    _PASSED_NO.release();

    _Y_LOCAL_COUNTRY.release();

    _IP_ADDRESS.release();

    _PROCESS_GOAHEAD.release();

}
// Programmer method to do GOSUBs
protected void GOSUB(int subr_number) {
	GOSUB(subr_number,true);
}
/**
 * When withCheck is set and the call-stack check throws, the session state and the label become
 * LABEL_EXIT. Only label 0 reaches main; any other number leaves newLabel as -1 or LABEL_EXIT for
 * check.
 */
protected void GOSUB(int subr_number,boolean withCheck) {
	int newLabel = -1;
	if (withCheck) {
		try {this.checkCallStack("-gs:" + getLabelName(subr_number));
		} catch (Exception e2) {session.setStateSubroutine(LABEL_EXIT);subr_number = LABEL_EXIT;newLabel = LABEL_EXIT;}
	}
	switch (subr_number) {
case 0: newLabel= main();break;default: break; }
	check(newLabel);
}
// Programmer method to do CALLBACKs
protected void CB(int subr_number) {
	GOSUB(subr_number,false);
}
// internal programmer method to get the name of a label
private String getLabelName(int labelNumber) {
if (labelNumber == 1) {return "OPEN_FILES";}
if (labelNumber == 2) {return "INITIALISE";}
if (labelNumber == 3) {return "PROCESS";}
if (labelNumber == 4) {return "CHECK_PRELIM_CONDITIONS";}return "";}
public String []getParamList() {
    if (_paramList_ == null) {
        _paramList_ = new String[0];
    }
    return _paramList_;
}
public jVar [] getParams() {
    jVar [] params = {};
    return params;
}

static public String []getParamListStatic() {
   if (_paramList_ == null) {
       _paramList_ = new String[0];
   }
   return _paramList_;
}
/**
 * Collects every public field whose name starts with the hidden-fields prefix, strips the prefix,
 * turns underscores into dots and joins the names with field marks.
 */
public jVar getDataStructureNames()
{
    StringBuilder ds_names = new StringBuilder();
    Field[] fields = this.getClass().getFields();
    boolean firstElement=true;
    for (Field field : fields)
    {
        if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
        {
            if (!firstElement) ds_names.append(sFM);
            firstElement=false;
            ds_names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
        }
    }
    return jVarFactory.get(ds_names.toString());
}

/**
 * The matching field is read as static (get(null)) and must hold a String array. A missing or
 * mistyped field is swallowed, so the caller gets an empty value.
 */
public jVar getDataStructureFields(Object ds_name)
{
    String dataStructureToUpdate = ds_name.toString();
    StringBuilder ds_fields = new StringBuilder();
    try
    {
        Field fieldStructureFieldsName = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureToUpdate.replace('.','_') );
        if (fieldStructureFieldsName != null)
        {
            String[] colFields = (String[])fieldStructureFieldsName.get(null);
            boolean firstElement=true;
            for (String field : colFields)
            {
                if (!firstElement) ds_fields.append(sFM);
                firstElement=false;
                ds_fields.append(field);
            }
        }
    }
    catch (Exception e)
    {
    }
    return jVarFactory.get(ds_fields.toString());
}
/**
 * Returns an empty list, so no other routines are named as dependencies.
 */
static public String []getDependenciesStatic() {
   String []deps = {};
   return deps;
}

static public String getPathFileNameBasicStatic() {
return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.RAD.MON.RESIDENCESN.b";
}
public String getPathFileNameBasic() {
return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.RAD.MON.RESIDENCESN.b";
}
static public String getCompileInfoStatic() {
return "1693313755364\t29 Aug 2023 18:25:55\tBuildUser\t3";
}
public String getCompileInfo() {
return "1693313755364\t29 Aug 2023 18:25:55\tBuildUser\t3";
}
static public String getPackageBasicStatic() {
return "APAP.TAM";
}
public String getPackageBasic() {
return "APAP.TAM";
}
static public String getImportBasicStatic() {
return "com.fendenor.t24";
}
public String getImportBasic() {
return "com.fendenor.t24";
}
static public String getVersionStatic() {
return "R22_SP5.0";
}
public String getVersion() {
return "R22_SP5.0";
}
public String getReplacementInfo() {
return "false";
}


}   // End of class
