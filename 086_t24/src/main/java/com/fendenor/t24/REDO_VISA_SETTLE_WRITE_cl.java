/*
 * Writes one record, under a caller-given id, to the file named F.REDO.VISA.STLMT.05TO37 after
 * filling fields of the caller's record with the date, time stamp, session number, operator,
 * company and a value from R.USER. invoke binds the two arguments and calls main; main binds
 * session commons and sets precision, then lbl_PROCESS opens the file through OPF, fills R.ARRAY,
 * writes it with F.WRITE and may call JOURNAL.UPDATE. Under unit test each of these external calls
 * goes to a registered stub instead. Instances are cached per session: INSTANCE reuses a cached
 * one and each invoke puts itself back, so a later init resets the locals instead of recreating
 * them.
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

public class REDO_VISA_SETTLE_WRITE_cl extends jRunTime {

	
	/**
	 * Filled lazily by getAPAP_TAM from the session's component cache.
	 */
	public component_APAP_TAM_9_cl APAP_TAM=null;

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Cleared by stack once the session caches this instance, so init then resets the locals
	 * instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;	
	private static String[] _paramList_ = null;

	/**
	 * Fields bound to session commons by INSERT__I__COMMON are shared with other routines; only
	 * the locals listed in create are owned by this instance.
	 */
	public jVar _PASSED_CHAR=null;
	public jVar _ID_COMPANY=null;
	public jVar _PGM_VERSION=null;
	public jVar _R_ARRAY=null;
	public jVar _OPERATOR=null;
	public jVar _TODAY=null;
	public jVar _RUNNING_UNDER_BATCH=null;
	public jVar _CHECK_DATE=null;
	public jVar _FN_REDO_VISA_STLMT_05TO37=null;
	public jVar _RUNNING_IN_JBASE=null;
	public jVar _R_USER=null;
	public jVar _PASSED_NO=null;
	public jVar _F_REDO_VISA_STLMT_05TO37=null;
	public jVar _C_d_T24_SESSION_NO=null;
	public jVar _TEMPTIME=null;
	public jVar _Y_ID=null;

	public REDO_VISA_SETTLE_WRITE_cl() {
		super();
	}

		/**
		 * Negative labels are end states; a subroutine that leaves the session in LABEL_EXIT makes
		 * lbl_PROCESS return LABEL_EXIT at once.
		 */
		protected static final int LABEL_EXIT = -3;

		protected static final int LABEL_STOP = -2;

		protected static final int LABEL_NULL = -1;

		protected static final int main = 0;

		protected static final int lbl_PROCESS = 1;

/**
 * Blocks the calling thread, polling every 200 ms, until another thread calls stopMoving.
 */
public void keepMoving() {
	_inMove_ = true;
	while (_inMove_) {
		move();
	}
}

public void move() {
	try {
		Thread.sleep(200);
	} catch (InterruptedException e) { } 
}

public void stopMoving() {
	_inMove_ = false;
}

/**
 * Common bindings must run before lbl_PROCESS, which reads TODAY, OPERATOR, ID.COMPANY and the
 * other commons; any result other than LABEL_NULL is passed straight back to invoke.
 */
protected int main() {
	_l(26,true);
	INSERT__I__COMMON();
	
	_l(27,true);
	INSERT__I__EQUATE();
	
	_l(28,true);
	INSERT__I__F_USER();
	
	_l(29,true);
	INSERT__I__F_REDO_VISA_STLMT_05TO37();
	
	_l(33,181);
	_Sys_PostGlobus = lbl_PROCESS();
	if (_Sys_PostGlobus!=-1) { return _Sys_PostGlobus; }
	
	_l(34,258);

	_Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL;
}

protected int lbl_PROCESS() {
	_l(41);
	set(_FN_REDO_VISA_STLMT_05TO37 ,"F.REDO.VISA.STLMT.05TO37") ;
	
	_l(42);
	set(_F_REDO_VISA_STLMT_05TO37 ,"") ;
	
	_l(43);
	// under unit test, calls go to the registered stubs
	if (session.isUnitTest()) {
		session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_REDO_VISA_STLMT_05TO37,_F_REDO_VISA_STLMT_05TO37});
	} else {
		OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_VISA_STLMT_05TO37,_F_REDO_VISA_STLMT_05TO37});
	}
	// Stops here if OPF left the session in the exit state, so no write is attempted.
	if (session.getStateSubroutineAfterCall()==LABEL_EXIT) { return LABEL_EXIT; }
	
	_l(44);
	set(_R_ARRAY , 1 , 0 , 0 ,_TODAY ) ;
	
	_l(45);
	set(_TEMPTIME , OCONV(TIME(),"MTS")) ;
	
	_l(46);
	set(_TEMPTIME ,fGet(_TEMPTIME ,1, 5)) ;
	
	_l(47);
	CHANGE_STMT(":","",_TEMPTIME,null,null,null);
	
	_l(48);
	set(_CHECK_DATE ,DATE()) ;
	
	_l(49);
	set(_R_ARRAY , 95 , 0 , 0 ,"") ;
	
	_l(50);
	// date-time stamp as YYMMDDHHMM
	set(_R_ARRAY , 98 , 0 , 0 , op_cat(OCONV(_CHECK_DATE,"DY2"), FMT(OCONV(_CHECK_DATE,"DM"),"R%2")).concat(FMT(OCONV(_CHECK_DATE,"DD"),"R%2")).concat(_TEMPTIME)) ;
	
	// Adds one to whatever field 96 already held, so a record arriving with 3 is written with 4.
	_l(51);
	set(_R_ARRAY , 96 , 0 , 0 ,op_add(get(_R_ARRAY , 96L, 0, 0) , 1L)) ;
	
	// Fields 97 and 99 get the same value, e.g. session 12 and operator ABC give "12_ABC".
	_l(52);
	set(_R_ARRAY , 97 , 0 , 0 ,op_cat(_C_d_T24_SESSION_NO,"_").concat(_OPERATOR) ) ;
	
	_l(53);
	set(_R_ARRAY , 99 , 0 , 0 ,op_cat(_C_d_T24_SESSION_NO,"_").concat(_OPERATOR) ) ;
	
	_l(54);
	set(_R_ARRAY , 101 , 0 , 0 ,get(_R_USER , 6L, 0, 0)) ;
	
	_l(55);
	set(_R_ARRAY , 100 , 0 , 0 ,_ID_COMPANY) ;
	
	_l(57);
	if (session.isUnitTest()) {
		// The record is written under the caller's Y.ID with whatever else the caller put in
		// R.ARRAY; the fields set above overwrite those positions.
		session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{_FN_REDO_VISA_STLMT_05TO37,_Y_ID,_R_ARRAY});
	} else {
		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_VISA_STLMT_05TO37,_Y_ID,_R_ARRAY});
	}
	if (session.getStateSubroutineAfterCall()==LABEL_EXIT) { return LABEL_EXIT; }
	
	_l(58);
	// JOURNAL.UPDATE runs only when neither RUNNING.UNDER.BATCH nor PGM.VERSION is true.
	if (boolVal(op_and(NOT(_RUNNING_UNDER_BATCH),NOT(_PGM_VERSION)))) {
		_l(59);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"JOURNAL.UPDATE"}).invoke(new Object[]{""});
		} else {
			JOURNAL_UPDATE_cl.INSTANCE(session).invoke(new Object[]{""});
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) { return LABEL_EXIT; }
	}
	
	_l(60);

	_l(63,258);

	_Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL;
}

	@Override
	public jVar invoke(Object... args) {
		// Only the two-argument form is accepted; a NeedRestartException reruns the whole routine
		// with the same arguments after the restart hook and a fresh set of locals from create.
		if(args.length != 2)
			throw new RuntimeException("Wrong number of arguments : REDO.VISA.SETTLE.WRITE has 2 arguments ");
		while(true) {
			try {
				return invoke(args[0],args[1]);
			}
		 	catch (NeedRestartException e) {
		 		invokeRestart("REDO_VISA_SETTLE_WRITE_cl", false, new jVar[]{_Y_ID,_R_ARRAY});
		 		super.setNeedRestart(false);
		 		create();
			}
		} 
	}
	
	
	/**
	 * A cached runtime is returned as is, without init; only a new instance is initialised against
	 * the session.
	 */
	public static jRunTime INSTANCE(jSession currentSession) {
		jRunTime currentRun = null;
		currentRun=currentSession.getRuntimeCache("REDO_VISA_SETTLE_WRITE_cl");
		if(currentRun==null) {
			currentRun = new REDO_VISA_SETTLE_WRITE_cl();
			currentRun.init(currentSession);
		}
	    return currentRun;
	  } 

public void stack(REDO_VISA_SETTLE_WRITE_cl val ) {
		 if(session.setRuntimeCache("REDO_VISA_SETTLE_WRITE_cl",val)) 
			_NeedInitialise_ = false;
}

/**
 * Saves the session precision before main, because INSERT__I__COMMON changes it, and restores it
 * afterwards so the caller keeps its own setting. The instance is released and re-cached even when
 * an error was caught; that error is rethrown only after this cleanup.
 */
public jVar invoke(Object _pY_ID,Object _pR_ARRAY) {
	this._Y_ID =  toVarNoCache(_pY_ID);
	this._R_ARRAY =  toVarNoCache(_pR_ARRAY);
	int _Globus_Precision = session.getPrecision();
	invokeStart("REDO_VISA_SETTLE_WRITE_cl", false, new jVar[]{_Y_ID,_R_ARRAY});
	int lbl = main;
	JBCCatchableException cE = null;
	try {
		lbl = main();
	}
	catch(JBCCatchableException e) {
		try {
			// The caught error is kept for rethrow when lbl_CATCH__ERROR returns
			// Integer.MIN_VALUE, and an error raised inside that handler replaces it.
			if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
				cE=e;
			}
		} catch(JBCCatchableException inner) {
			cE=inner;
		}
	}

	// A positive label continues through CB, any other result goes to check.
	if(lbl>0) CB(lbl); else check(lbl);
	release();
	invokeStop("REDO_VISA_SETTLE_WRITE_cl", false, new jVar[]{_Y_ID,_R_ARRAY});
	session.setPrecision(_Globus_Precision);
	stack( this );
	if(cE!=null) {throw cE;}
		return _Sys_RetRoutine;
	}

public String getBASICName() {
	return "REDO.VISA.SETTLE.WRITE";
}

public static String getBASICNameStatic() {
	return "REDO.VISA.SETTLE.WRITE";
}

public int getNbLines() {
	return 27;
}

public static int getNbLinesStatic() {
	return 27;
}

public String[] getVarList() { 
	if (_varList_==null) {	 
		_varList_ = new String[16];
		_varList_[0]="C$T24.SESSION.NO(Common:GLOBUS1:27)";
		_varList_[1]="CHECK.DATE(jVar)";
		_varList_[2]="F.REDO.VISA.STLMT.05TO37(jVar)";
		_varList_[3]="FN.REDO.VISA.STLMT.05TO37(jVar)";
		_varList_[4]="ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
		_varList_[5]="OPERATOR(Common:THE.GLOBUS.COMMON:71)";
		_varList_[6]="PASSED.CHAR(jVar)";
		_varList_[7]="PASSED.NO(jVar)";
		_varList_[8]="PGM.VERSION(Common:THE.GLOBUS.COMMON:76)";
		_varList_[9]="R.ARRAY(jVar)";
		_varList_[10]="R.USER(Common:GLOBUS1:0)";
		_varList_[11]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		_varList_[12]="RUNNING.UNDER.BATCH(Common:THE.GLOBUS.COMMON:146)";
		_varList_[13]="TEMPTIME(jVar)";
		_varList_[14]="TODAY(Common:THE.GLOBUS.COMMON:87)";
		_varList_[15]="Y.ID(jVar)";
	}

	return _varList_;
}

/**
 * Accepts names such as "CHECK.DATE(jVar)", strips the parenthesised part, converts the name to a
 * field name and looks it up first in this class, then in its superclass. Any failure, including
 * an unknown name, yields "N/A".
 */
public String getVarValue(String varName) {
	int cut = varName.lastIndexOf("(");
	String type ="jVar";
	if(cut>0) {
		varName.substring(cut+1,varName.length()-1);
		varName = varName.substring(0,cut);
	}
	String vName = jSystem.convertNameVar(varName);
	Class l_class = null;
	try {
		l_class = this.getClass();
		Field l_field = null;
		try {
			l_field = l_class.getDeclaredField(vName);
			type = l_field.getType().getName();
		}
		catch(NoSuchFieldException e) {
			l_field = this.getClass().getSuperclass().getDeclaredField(vName);
			type = l_field.getType().getName();
		}
		if(type.equals("long")) return String.valueOf(l_field.getLong(this));
		if(type.equals("String")) return (String)l_field.get(this);
		if(!type.equals("unknow"))return ((jVar)l_field.get(this)).toExternalString();
		try { return ((jVar)l_field.get(this)).toExternalString();}catch(Exception x) {	try { return (String)l_field.get(this);}catch(Exception ex) {try { return String.valueOf(l_field.getLong(this));} catch(Exception exx) {}}}
		return "N/A";
	}
	catch(Exception e) {
		return "N/A";
	}
}

/**
 * Uses the parenthesised suffix as the type: "long" parses the value, "String" stores it directly,
 * anything else is set into the existing jVar. A bad number or unknown field yields "! Failure !".
 */
public String setVarValue(String varName,String value) {
	int cut = varName.lastIndexOf("(");
	String type="jVar";
	if(cut>0) {
		type = varName.substring(cut+1,varName.length()-1);
		varName = varName.substring(0,cut);
	}
	String vName = jSystem.convertNameVar(varName);

	Class l_class = null;
	try {
		l_class = this.getClass();
		Field l_field = null;
		try {
			l_field = l_class.getDeclaredField(vName);
		}
		catch(NoSuchFieldException e) {
			l_field = this.getClass().getSuperclass().getDeclaredField(vName);
		}
		if(type.equals("long")) {
			l_field.setLong(this,Long.parseLong(value));
			return value;
		}
		if(type.equals("String")) {
			l_field.set(this,value);
			return value;
		}
		((jVar)l_field.get(this)).set(value);
		return value;

	}
	catch(Exception e) {
		return "! Failure !";
	}
}
public int INSERT__I__COMMON(){

	// Each common is bound only while null, so repeated calls on a cached instance keep the
	// existing bindings.
	if(_ID_COMPANY == null) {
		 _ID_COMPANY =  session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY");
	}
	if(_OPERATOR == null) {
		 _OPERATOR =  session.getCommonNamed("THE.GLOBUS.COMMON", 71, "OPERATOR");
	}
	if(_PGM_VERSION == null) {
		 _PGM_VERSION =  session.getCommonNamed("THE.GLOBUS.COMMON", 76, "PGM.VERSION");
	}
	if(_TODAY == null) {
		 _TODAY =  session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
	}
	if(_RUNNING_UNDER_BATCH == null) {
		 _RUNNING_UNDER_BATCH =  session.getCommonNamed("THE.GLOBUS.COMMON", 146, "RUNNING.UNDER.BATCH");
	}
	if(_R_USER == null) {
		 _R_USER =  session.getCommonNamed("GLOBUS1", 0, "R.USER");
	}
	if(_RUNNING_IN_JBASE == null) {
		 _RUNNING_IN_JBASE =  session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
	}
	if(_C_d_T24_SESSION_NO == null) {
		 _C_d_T24_SESSION_NO =  session.getCommonNamed("GLOBUS1", 27, "C$T24.SESSION.NO");
	}
	_l(253,"I_COMMON",false);
	set(_PASSED_NO ,"") ;
	_l(254,"I_COMMON",false);
	set(_PASSED_CHAR ,"") ;
	_l(255,"I_COMMON",false);	

	_l(256,"I_COMMON",false);

	_l(257,"I_COMMON",false);

	_l(258,"I_COMMON",false);
	
	_l(260,"I_COMMON",false);
	// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the caller's
	// value afterwards.
	if (boolVal(_RUNNING_IN_JBASE)) {
	_l(261,"I_COMMON",false);
		PRECISION(13);
	} else {

		_l(262,"I_COMMON",false);

		_l(263,"I_COMMON",false);
		PRECISION(6);
	}
	_l(264,"I_COMMON",false);

	return 0;

}


public int INSERT__I__F_REDO_VISA_STLMT_05TO37(){
	
		return 0;

}


public int INSERT__I__EQUATE(){
	
		return 0;

}


public int INSERT__I__F_USER(){
	
		return 0;

}


@Override
public void init(jSession session){
	super.init(session);
	if(_NeedInitialise_) create();
	else reset();
}

/**
 * Reuses the session-wide component under "APAP.TAM", creating and caching it when absent, so
 * every routine in the session shares one instance.
 */
public component_APAP_TAM_9_cl getAPAP_TAM(){
	if(APAP_TAM != null) return APAP_TAM;
	APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
	if(APAP_TAM==null) 
		APAP_TAM = (component_APAP_TAM_9_cl)(component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(getSession()));
	return APAP_TAM;
}

public String[] getComponentList() {
	if(_componentList_==null) {
		_componentList_ = new String[2];
		_componentList_[0]= "APAP.TAM";

	}
	return _componentList_;
}


public void create(){

		_PASSED_CHAR  = jVarFactory.get();
		_CHECK_DATE  = jVarFactory.get();
		_FN_REDO_VISA_STLMT_05TO37  = jVarFactory.get();
		_PASSED_NO  = jVarFactory.get();
		_F_REDO_VISA_STLMT_05TO37  = jVarFactory.get();
		_TEMPTIME  = jVarFactory.get();
}

/**
 * Requires create to have run first, since it calls reset on the same six locals without null
 * checks.
 */
public void reset(){
		_PASSED_CHAR.reset();
		_CHECK_DATE.reset();
		_FN_REDO_VISA_STLMT_05TO37.reset();
		_PASSED_NO.reset();
		_F_REDO_VISA_STLMT_05TO37.reset();
		_TEMPTIME.reset();
}

public void CLEAR(){
	_file0001.CLEAR();
	_PASSED_CHAR.CLEAR();
	_R_ARRAY.CLEAR();
	_CHECK_DATE.CLEAR();
	_FN_REDO_VISA_STLMT_05TO37.CLEAR();
	_PASSED_NO.CLEAR();
	_F_REDO_VISA_STLMT_05TO37.CLEAR();
	_TEMPTIME.CLEAR();
	_Y_ID.CLEAR();
}

/**
 * Called at the end of every invoke for the locals owned here; the parameters and commons are left
 * alone.
 */
public void release(){
   _PASSED_CHAR.release();
   _CHECK_DATE.release();
   _FN_REDO_VISA_STLMT_05TO37.release();
   _PASSED_NO.release();
   _F_REDO_VISA_STLMT_05TO37.release();
   _TEMPTIME.release();
}

protected void GOSUB(int label) {
GOSUB(label,true);
}
/**
 * With checkStack a call-stack check failure forces LABEL_EXIT instead of running the label; CB
 * passes false to skip that check.
 */
protected void GOSUB(int label,boolean checkStack) {
	int result = -1;
	if(checkStack) {
		try{
		checkCallStack("-gs:"+getLabelName(label));
		}
		catch(Exception e) {
		session.setStateSubroutine(LABEL_EXIT);
		label = LABEL_EXIT;
		result = LABEL_EXIT;
	}

}
switch(label) {

					case main:
						result = main();
						break;

		default:
			break;
		}
	check(result);
}
protected void CB(int label) {
	 GOSUB(label,false);
}
private String getLabelName(int labelId) {

			if(labelId==lbl_PROCESS) return "PROCESS";

return "";
}
public String[] getParamList() {
	if(_paramList_==null) {
		_paramList_ = new String[2];
		_paramList_[0]= "Y.ID";
		_paramList_[1]= "R.ARRAY";
	}
	return _paramList_;
}

public jVar[] getParams() {
return new jVar[]{ _Y_ID, _R_ARRAY};

}

public static String[] getParamListStatic() {
	if(_paramList_==null) {
		_paramList_ = new String[2];
		_paramList_[0]= "Y.ID";
		_paramList_[1]= "R.ARRAY";
	}
	return _paramList_;
}

/**
 * Collects public fields whose names carry the hidden-fields prefix, turns the remaining
 * underscores into dots and joins the names with field marks.
 */
public jVar  getDataStructureNames() {
	StringBuilder sb = new StringBuilder();
	boolean cont = true;
	for( Field f : this.getClass().getFields() ) {
		if( !f.getName().startsWith("_h__i__d__d__e__n__fields_") ) continue;
		if(!cont) sb.append(sFM);
		cont=false;
		sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
	}
	return jVarFactory.get(sb.toString());
}

/**
 * Reads a static String array field named from the structure name with dots as underscores,
 * joining its entries with field marks; any lookup failure gives an empty value.
 */
public  jVar getDataStructureFields(Object dsName ) {
	String sName = dsName.toString( );
	StringBuilder sb = new StringBuilder();
	try{
	Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+sName.replace('.','_'));
	if(f!=null) {
	String[] list = (String[])f.get(null);
	boolean cont = true;
	for(String s: list ) {
		if(!cont) sb.append(sFM);
		cont=false;
		sb.append(s);
	}
	}
	} catch(Exception e){	}
	return jVarFactory.get(sb.toString());

}
/**
 * Lists the three routines lbl_PROCESS calls.
 */
public static String[] getDependenciesStatic() {
	String[] ret = new String[3];
	ret[0] = "F.WRITE";
	ret[1] = "OPF";
	ret[2] = "JOURNAL.UPDATE";
	return ret;
}
public String getPathFileNameBasic() {
 return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.VISA.SETTLE.WRITE.b";
}

public static String getPathFileNameBasicStatic() {
 return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.VISA.SETTLE.WRITE.b";
}
public String getCompileInfo() {
	return "1693313787349\t29 Aug 2023 18:26:27\tdevuser\t3";
}

public static String getCompileInfoStatic() {
	return "1693313787349\t29 Aug 2023 18:26:27\tdevuser\t3";
}
public String getPackageBasic() {
	return "APAP.TAM";
}

public static String getPackageBasicStatic() {
	return "APAP.TAM";
}
public String getImportBasic() {
return "com.fendenor.t24";
}
public static String getImportBasicStatic() {
	return "com.fendenor.t24";
}
public String getVersion() {
	return "R22_SP5.0";
}
public static String getVersionStatic() {
		return "R22_SP5.0";
}

public String getReplacementInfo() {
	return "false";
}

}
