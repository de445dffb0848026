/*
 * Reads the current transaction id from a session-cached utility component and assigns its third
 * dash-separated part to the single declaration-id parameter. invoke(Object) stores the argument
 * and runs main, which runs the PROCESS paragraph. It then dispatches the returned paragraph code
 * through CB or check, releases working variables, restores precision and puts the instance back
 * in the session runtime cache. INSTANCE reuses that cached instance later. The varargs invoke
 * retries the whole call after a NeedRestartException, and getVarValue/setVarValue read and write
 * fields by name through reflection.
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

public class AFRCIP_CONV_GET_DECLARATION_NATURE_cl extends jRunTime  {
    

public component_AFRCIP_CentralisedPaymentIncidents_33_cl AFRCIP_CentralisedPaymentIncidents=null;
public component_EB_Utility_15_cl EB_Utility=null;
    
    
private  boolean _inMove_=false;
    

/**
 * Sets the flag and then sleeps in 200 ms steps until another caller clears it through stopMoving.
 */
public  void keepMoving ( )
{
	_inMove_=true;
	while (_inMove_) {
		move();
	}
}

public void  move ()
{
	// An interrupt is swallowed, so it does not end the keepMoving loop; only stopMoving does.
	try { Thread.sleep (200); } catch (InterruptedException e) { }
}

public  void stopMoving ( )
{
	_inMove_=false;
}



private boolean  _commonWasNull = false ;

private  boolean _isBreak_ = false;

private  boolean _isContinue_ = false;

private  boolean _loop_ = true;

private  boolean _NeedInitialise_ = true;
    
private String [] _varList_= null;
    
private String [] _componentList_ = null ;
    
private static String[] _paramList_ = null;
    

/**
 * Holds the routine's only parameter; invoke replaces it on every call and PROCESS assigns the
 * derived id into it.
 */
public jVar _DECLARATION_ID;

/**
 * Working variable built in create(), cleared by reset() and released after each invoke.
 */
public jVar _ConcatId;

/**
 * Negative codes are sentinels for exit, stop and no-paragraph. Non-negative codes select
 * paragraphs in GOSUB and getLabelName.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main  = 0;
protected static final int lbl_PROCESS  = 1;

protected int main ( ) {
	this._l(32,180);
    // Any result other than -1 is handed straight back so invoke can dispatch it; PROCESS always
    // returns -1, so main carries on and ends with -1.
    this._Sys_PostGlobus =lbl_PROCESS();
    if (this._Sys_PostGlobus!=-1) return this._Sys_PostGlobus ; 
	this._l(33,257);
    this._Sys_ReturnTo = -1;  
    return -1; 
}

protected int lbl_PROCESS ( ) {
	this._l(41);
    this.set(_ConcatId,getEB_Utility().getCTxnId());
	this._l(42);
    // FIELD takes the third part delimited by "-", so a transaction id of "AB-12-XYZ-9" yields
    // "XYZ".
    this.set(_DECLARATION_ID,FIELD(_ConcatId,"-",3));
	this._l(43,257);
    this._Sys_ReturnTo = -1;  
    return -1; 
}

    

@Override
public jVar invoke(Object...args) {
	// Exactly one argument is accepted; any other count fails before any state is touched.
	if (args.length!=1) throw new RuntimeException("Wrong number of arguments : AFRCIP.CONV.GET.DECLARATION.NATURE has 1 arguments ");
	// Retries until a call finishes without a restart request; every other exception propagates.
	while (true) {
		try {
			return invoke(args[0]);
		} catch (NeedRestartException e) {
			// Reports the restart with the current parameter, clears the restart flag and rebuilds
			// the working variable so the retry starts fresh.
			invokeRestart("AFRCIP_CONV_GET_DECLARATION_NATURE_cl", false, new jVar[]{_DECLARATION_ID });
			super.setNeedRestart(false);
			create();
		}
	}
}
    


/**
 * Returns the session's cached instance when there is one; only a newly built instance is
 * initialised here.
 */
public static  jRunTime INSTANCE (jSession session) {
	jRunTime run=null;
	run=session.getRuntimeCache("AFRCIP_CONV_GET_DECLARATION_NATURE_cl");
	if (run==null) {
		run=new AFRCIP_CONV_GET_DECLARATION_NATURE_cl();
		run.init(session);
	}
	return run;
}



public  void stack (AFRCIP_CONV_GET_DECLARATION_NATURE_cl run) {
	// Only when the cache accepts the instance is the flag cleared, so the next init calls reset()
	// rather than create().
	if (session.setRuntimeCache("AFRCIP_CONV_GET_DECLARATION_NATURE_cl", run))  _NeedInitialise_=false;
}


public jVar invoke(Object DECLARATION_ID) {
	this._DECLARATION_ID=toVarNoCache(DECLARATION_ID);
	// Saved here and put back after the run, so a precision change made during the routine does
	// not outlast the call.
	int oldPrecision=this.session.getPrecision();
	this.invokeStart("AFRCIP_CONV_GET_DECLARATION_NATURE_cl", false, new jVar[]{this._DECLARATION_ID});
	int _Sys_paragraph = 0;
	JBCCatchableException exc = null;
	try {
		_Sys_paragraph = main();
	} catch (JBCCatchableException e) {
		try {
			// A catchable error runs the catch paragraph. Integer.MIN_VALUE keeps the original
			// exception for rethrow, and an error raised by the handler itself takes its place.
			int paragraph = lbl_CATCH__ERROR();
			if (paragraph == Integer.MIN_VALUE) {
				exc = e;
			}
		} catch (JBCCatchableException e1) {
			exc = e1;
		}
	}
	// Positive paragraph codes are run through CB; zero and the negative sentinels go to check.
	if ((_Sys_paragraph) > (0)) {
		CB(_Sys_paragraph);
	} else {
		check(_Sys_paragraph);
	}


	// Cleanup, precision restore and re-caching happen before a kept exception is rethrown.
	// Exceptions other than JBCCatchableException leave main without this cleanup.
	this.release();
	this.invokeStop("AFRCIP_CONV_GET_DECLARATION_NATURE_cl", false, new jVar[]{this._DECLARATION_ID});
	session.setPrecision(oldPrecision);
    stack(this);
	if (exc != null) {
		throw exc;
	}
	// The result is the routine return slot, not the declaration-id variable.
	return this._Sys_RetRoutine;
}







public String getBASICName() {
	return "AFRCIP.CONV.GET.DECLARATION.NATURE";
}

public static String getBASICNameStatic() {
	return "AFRCIP.CONV.GET.DECLARATION.NATURE";
}

public int getNbLines() {
	return 5;
}

public static int getNbLinesStatic() {
	return 5;
}


public String[] getVarList() {
	if (_varList_==null) {
		_varList_=new String[2];
		_varList_[0]="ConcatId(jVar)";
		_varList_[1]="DECLARATION.ID(jVar)";
	}
	return _varList_;
}

/**
 * Strips a "(type)" suffix, so "DECLARATION.ID(jVar)" becomes "DECLARATION.ID" before name
 * conversion. It then looks the field up on this class, then the superclass, and formats it by the
 * field's declared type. Any lookup or access failure gives "N/A".
 */
public String getVarValue(String varName) {
	int i=varName.lastIndexOf("(");
	String type="jVar";
	if (i>0) {
		type=varName.substring(i+1,varName.length()-1);
		varName=varName.substring(0, i);
	}
	varName=jSystem.convertNameVar(varName);
	try {
		Field f;
		String fieldType;
		try {
			f=getClass().getDeclaredField(varName);
			fieldType=f.getType().getName();
		} catch (NoSuchFieldException eNoSuchField) {
			f=getClass().getSuperclass().getDeclaredField(varName);
			fieldType=f.getType().getName();
		}
		if (fieldType.equals("long")) return String.valueOf(f.getLong(this));
		if (fieldType.equals("String")) return (String)f.get(this);
		if (!fieldType.equals("unknow")) return ((jVar)f.get(this)).toExternalString();
		try {
			return ((jVar)f.get(this)).toExternalString();
		} catch (Exception e1) {
			try {
				return (String)f.get(this);
			} catch (Exception e2) {
				try {
					return String.valueOf(f.getLong(this));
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
 * Picks the setter from the suffix type, not the field's type: long parses the value, String
 * stores it, and anything else calls set on the jVar. Any exception, such as a non-numeric long,
 * gives "! Failure !".
 */
public String setVarValue(String varName, String value) {
	int i=varName.lastIndexOf("(");
	String type="jVar";
	if (i>0) {
		type=varName.substring(i+1,varName.length()-1);
		varName=varName.substring(0, i);
	}
	varName=jSystem.convertNameVar(varName);
	try {
		Field f;
		try {
			f=getClass().getDeclaredField(varName);
		} catch (NoSuchFieldException e) {
			f=getClass().getSuperclass().getDeclaredField(varName);
		}
		if (type.equals("long")) {
			f.setLong(this, Long.parseLong(value));
			return value;
		}
		if (type.equals("String")) {
			f.set(this, value);
			return value;
		}
		((jVar)f.get(this)).set(value);
		return value;
	} catch (Exception e) {
	}
	return "! Failure !";
}



@Override
public void init (jSession session) {
    super.init (session);
    if (_NeedInitialise_ ) {
        create();
    } else {
        reset();
    }
}

/**
 * Lazy lookup: first the instance field, then the session component cache shared by routines in
 * the session. Only when both are empty is a new component built and stored.
 */
private component_AFRCIP_CentralisedPaymentIncidents_33_cl getAFRCIP_CentralisedPaymentIncidents(){
	if (this.AFRCIP_CentralisedPaymentIncidents!=null) return this.AFRCIP_CentralisedPaymentIncidents;
	this.AFRCIP_CentralisedPaymentIncidents=(component_AFRCIP_CentralisedPaymentIncidents_33_cl)getSession().getComponentCache("AFRCIP.CentralisedPaymentIncidents");
	if (this.AFRCIP_CentralisedPaymentIncidents==null) {
		this.AFRCIP_CentralisedPaymentIncidents = (component_AFRCIP_CentralisedPaymentIncidents_33_cl)getSession().putComponentInCache("AFRCIP.CentralisedPaymentIncidents",new component_AFRCIP_CentralisedPaymentIncidents_33_cl(getSession()));
	}	
	return this.AFRCIP_CentralisedPaymentIncidents;
}
private component_EB_Utility_15_cl getEB_Utility(){
	if (this.EB_Utility!=null) return this.EB_Utility;
	this.EB_Utility=(component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
	if (this.EB_Utility==null) {
		this.EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(getSession()));
	}	
	return this.EB_Utility;
}

/**
 * Built once and then returned from the instance field on later calls.
 */
public String[] getComponentList() {
	if (_componentList_!=null) return _componentList_;
	_componentList_= new String[3];
    _componentList_[0]="AFRCIP.CentralisedPaymentIncidents";
    _componentList_[1]="EB.Utility";
	return _componentList_;
}

public void create() {
	_ConcatId=jVarFactory.get();
}


/**
 * Assumes create() has already run, since it dereferences the working variable.
 */
public void reset() {
	_ConcatId.reset();
}

public void CLEAR(){

	_file0001.CLEAR();
	_DECLARATION_ID.CLEAR();
	_ConcatId.CLEAR();
}


public void release() {
	_ConcatId.release();

}


protected void GOSUB (int label) {
	GOSUB(label,true);
}

/**
 * With forward set, the call stack is checked first; a failure sets subroutine state -3 and turns
 * the call into an exit. Only main has a case, so other labels pass -1 to check.
 */
protected void GOSUB (int label,boolean forward) {
	int CBINPUT=-1;
	if (forward) { 
	try { checkCallStack("-gs:"+this.getLabelName(label));} 
	catch (Exception e) 
	{ this.session.setStateSubroutine(-3); label=LABEL_EXIT;CBINPUT=LABEL_EXIT;} }
switch(label)
{
case main : 
CBINPUT=this.main();
break;
}
check(CBINPUT);
}
/**
 * Runs a returned paragraph without the call-stack check.
 */
protected void CB (int label)
{
GOSUB (label,false);
}

/**
 * Only PROCESS has a name; every other label maps to an empty string.
 */
private String getLabelName(int label) {
switch(label)
{
case lbl_PROCESS :
	return "PROCESS";
}
	return "";
}

/**
 * Shares the static array with getParamListStatic, so whichever runs first builds it.
 */
public String[] getParamList() {
	if (_paramList_!=null) return _paramList_;
	_paramList_= new String[1];
    _paramList_[0]="DECLARATION.ID";
	return _paramList_;
}

/**
 * A new array on every call, holding the current parameter variable.
 */
public jVar[] getParams() {
	return new jVar[]{this._DECLARATION_ID};
}
public static String[] getParamListStatic() {
	if (_paramList_!=null) return _paramList_;
	_paramList_= new String[1];
    _paramList_[0]="DECLARATION.ID";
	return _paramList_;
}

/**
 * Collects public fields carrying the prefix, strips the prefix, turns underscores into dots and
 * joins the names with sFM.
 */
public jVar getDataStructureNames() {
	StringBuilder sb = new StringBuilder();
	boolean first = true;
	for (Field f:this.getClass().getFields()) {
	if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
	if (!(first)) sb.append(sFM); else first = false;
	sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
	}
	}
	return jVarFactory.get(sb.toString());
}

/**
 * Maps dots to underscores to find the static field, so "A.B" looks up the prefix plus "A_B". A
 * missing field gives an empty jVar.
 */
public jVar getDataStructureFields(Object structName) {
	String name = structName.toString();
	StringBuilder sb = new StringBuilder();
	try {
	Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
	if (f!=null) {
	String[] fields = (String[])f.get(null);
	boolean first = true;
	for (String field : fields) {
	if (!(first)) sb.append(sFM); else first = false;
	sb.append(field);
	}
	}
	} catch (Exception e) {
	//Empty list
	}
	return jVarFactory.get(sb.toString());
}
/**
 * This routine lists no dependencies.
 */
public static String[] getDependenciesStatic () {
  return new String[]{
  }
  ;
}
/**
 * Instance and static variants return the same constant, as do the other getter pairs below.
 */
public String getPathFileNameBasic () {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AFRCIP/AFRCIP_CentralisedPaymentIncidents/./Source/Private/AFRCIP.CONV.GET.DECLARATION.NATURE.b";
}
public static String getPathFileNameBasicStatic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AFRCIP/AFRCIP_CentralisedPaymentIncidents/./Source/Private/AFRCIP.CONV.GET.DECLARATION.NATURE.b";
}
public String getCompileInfo () {
	return "1588018975191	27 Apr 2020 20:22:55	build01.example	3";
}
public static String getCompileInfoStatic() {
	return "1588018975191	27 Apr 2020 20:22:55	build01.example	3";
}
public String getPackageBasic () {
	return "AFRCIP.CentralisedPaymentIncidents";
}
public static String getPackageBasicStatic() {
	return "AFRCIP.CentralisedPaymentIncidents";
}
public String getImportBasic () {
	return "com.fendenor.t24";
}
public static String getImportBasicStatic() {
	return "com.fendenor.t24";
}
public String getVersion () {
	return "R20_AMR.0";
}
public static String getVersionStatic() {
	return "R20_AMR.0";
}
public String getReplacementInfo () {
	return "false";
}
}
