/*
 * Runs a routine that takes no arguments. It opens the F.REDO.FRONT.REQUESTS file, and if the
 * shared common CRM.CUR.TXN.ID holds an id, it copies that id into ID.NEW, deletes the
 * front-request record keyed by the id's third dot-separated part, and clears the common. It then
 * stores PGM.VERSION and APPLICATION as the session variables CURRENT.PGM.VER and
 * CURRENT.APPLICATION. INSTANCE hands out a session-cached instance, and invoke binds commons,
 * runs main, releases locals, restores precision and puts itself back in the cache. Reflection
 * helpers read and write variables by name.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Holds per-session state between calls: the instance is reused through the session runtime cache,
 * so locals are either created afresh or reset by init.
 */
public class REDO_ISSUE_REQUESTS_ID_cl extends jRunTime{
	/* Component of the runtime object: APAP_TAM */
	public component_APAP_TAM_9_cl APAP_TAM = null;

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init allocates locals with create; once stack has cached this
	 * instance it becomes false and later init calls reset the existing jVars instead.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;


/**
 * Blocks the calling thread in 200 ms sleeps until stopMoving clears the flag from elsewhere; an
 * interrupt is swallowed and does not end the loop.
 */
public void keepMoving()
{
	_inMove_ = true;
	while( _inMove_ )
		{
		move();
		}
}
public void move()
{
	try
	{
		Thread.sleep(200);
	}
	catch (InterruptedException e){}

}

public void stopMoving()
{
	_inMove_ = false;
}
	/**
	 * APPLICATION, ID.NEW, PGM.VERSION, RUNNING.IN.JBASE and CRM.CUR.TXN.ID are bound to shared
	 * session commons by the INSERT methods. The other eight are local and allocated by create.
	 */
	public jVar _FN_FRONT_REQUESTS;
	public jVar _PASSED_CHAR;
	public jVar _Y_FRONT_ID;
	public jVar _APPLICATION;
	public jVar _Y_PGM_VERSION;
	public jVar _Y_ID_NEW;
	public jVar _PGM_VERSION;
	public jVar _PASSED_NO;
	public jVar _RUNNING_IN_JBASE;
	public jVar _CRM_CUR_TXN_ID; 
	public jVar _Y_APPLICATION;
	public jVar _ID_NEW;
	public jVar _F_FRONT_REQUESTS;
	/**
	 * Negative label values are control codes; LABEL_NULL means fall through normally, and
	 * LABEL_EXIT is propagated out as soon as a called routine leaves that state.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_PROCESS = 1;

	/**
	 * Binds all commons before PROCESS runs, because PROCESS reads CRM.CUR.TXN.ID, PGM.VERSION and
	 * APPLICATION and would see null jVars otherwise.
	 */
	protected int main()
	{
		_l(41, true);INSERT__I__COMMON();		_l(42, true);INSERT__I__EQUATE();		_l(43, true);INSERT__I__GTS_COMMON();		_l(44, true);INSERT__I__REDO_SET_REQ_COMP_ID();		_l(45, true);INSERT__I__F_REDO_ISSUE_COMPLAINTS();		_l(46, true);INSERT__I__F_LOCKING();		_l(47, true);INSERT__I__System();
		_l(49, 181);_Sys_PostGlobus = lbl_PROCESS(); if (_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus);
		_l(50, 258);_Sys_ReturnTo = LABEL_NULL;
		return( LABEL_NULL );
	}

	/**
	 * Each external call goes to a named stub in unit-test sessions and to the real routine
	 * otherwise; after each call an exit state aborts the rest of PROCESS.
	 */
	protected int lbl_PROCESS()
	{
		_l(54);set( _FN_FRONT_REQUESTS, "F.REDO.FRONT.REQUESTS" );
		_l(55);set( _F_FRONT_REQUESTS, "" );
		_l(56);if (session.isUnitTest()) { session.findStub(new String[] { "OPF" }).invoke(new Object[] {  _FN_FRONT_REQUESTS, _F_FRONT_REQUESTS  }); } else { OPF_cl.INSTANCE(session).invoke(new Object[] {  _FN_FRONT_REQUESTS, _F_FRONT_REQUESTS  }); }; if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
		// Example: an id A.B.C.D is non-empty, so ID.NEW becomes A.B.C.D, the record deleted is C,
		// and the common is then emptied so a later call does not delete it again.
		_l(58);set( _Y_ID_NEW, _CRM_CUR_TXN_ID );
		_l(60);if (boolVal( _Y_ID_NEW )) {
			_l(61);set( _ID_NEW, _Y_ID_NEW );
			_l(62);set( _Y_FRONT_ID, FIELD( _Y_ID_NEW, ".", 3 ) );
			_l(63);if (session.isUnitTest()) { session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] {  _FN_FRONT_REQUESTS, _Y_FRONT_ID  }); } else { F_DELETE_cl.INSTANCE(session).invoke(new Object[] {  _FN_FRONT_REQUESTS, _Y_FRONT_ID  }); }; if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
			_l(64);set( _CRM_CUR_TXN_ID, "" );
		}
		_l(65);
		// This step runs whether or not an id was present, so the two session variables are
		// refreshed on every call.
		_l(67);set( _Y_PGM_VERSION, _PGM_VERSION );
		set( _Y_APPLICATION, _APPLICATION );
		_l(68);if (session.isUnitTest()) { session.findStub(new String[] { "System.setVariable" }).invoke(new Object[] {  "CURRENT.PGM.VER", _Y_PGM_VERSION  }); } else { System_setVariable_15_cl.INSTANCE(session).invoke(new Object[] {  "CURRENT.PGM.VER", _Y_PGM_VERSION  }); }; if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
		_l(69);if (session.isUnitTest()) { session.findStub(new String[] { "System.setVariable" }).invoke(new Object[] {  "CURRENT.APPLICATION", _Y_APPLICATION  }); } else { System_setVariable_15_cl.INSTANCE(session).invoke(new Object[] {  "CURRENT.APPLICATION", _Y_APPLICATION  }); }; if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
		_l(71, 258);_Sys_ReturnTo = LABEL_NULL;
		return( LABEL_NULL );
	}



	/**
	 * Rejects any argument; on NeedRestartException it runs the restart hooks, clears the restart
	 * flag, reallocates locals with create and retries, so the loop ends only by a return or
	 * another exception.
	 */
	@Override
	public jVar invoke(Object... _params)
	{
		if(_params.length != 0) throw new RuntimeException("Wrong number of arguments : REDO.ISSUE.REQUESTS.ID has 0 arguments ");

		while (true)
		{
			try
			{
				return(invoke());
			}
			catch (NeedRestartException e)
			{
				super.invokeRestart("REDO_ISSUE_REQUESTS_ID_cl", false	);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the cached instance as is; only a new instance goes through init, which allocates
	 * its locals.
	 */
	public static jRunTime INSTANCE(jSession s)
	{
		jRunTime v = s.getRuntimeCache("REDO_ISSUE_REQUESTS_ID_cl");

		if(v == null)
		{
			v = new REDO_ISSUE_REQUESTS_ID_cl();
			v.init(s);
		}
		return v;
	}

	/**
	 * The flag is cleared only when the cache accepts the instance, so an uncached instance keeps
	 * creating fresh locals.
	 */
	public void stack(REDO_ISSUE_REQUESTS_ID_cl v)
	{
		if (session.setRuntimeCache("REDO_ISSUE_REQUESTS_ID_cl", v)) {
			_NeedInitialise_ = false;
    	}
    }
	/**
	 * Saves precision first because INSERT__I__COMMON changes it to 13 or 6, and restores it
	 * before returning.
	 */
	public jVar invoke()
	{
		int oldPrecision_ = this.session.getPrecision();
		super.invokeStart("REDO_ISSUE_REQUESTS_ID_cl", false	);
		JBCCatchableException oJBCException = null;
		int retCode = 0;
		try {
			retCode = main();
		} catch (JBCCatchableException e){
			try{
				// A handler result of Integer.MIN_VALUE keeps the original exception for rethrow;
				// an exception raised by the handler replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)	oJBCException = e;
			} catch (JBCCatchableException e2){
				oJBCException = e2;
			}
		}
		// A positive return code is a label to jump to without the call-stack check; zero or
		// negative codes go to check.
		if(retCode>0) CB(retCode); else check(retCode);
		this.release();
		super.invokeStop("REDO_ISSUE_REQUESTS_ID_cl", false	);
		this.session.setPrecision(oldPrecision_);
		// Cleanup and re-caching happen before the stored exception is thrown, so a failing run
		// still leaves the instance reusable.
		stack(this);
		if(oJBCException != null)
			throw oJBCException;
		return _Sys_RetRoutine;
	}

	public String getBASICName(){return "REDO.ISSUE.REQUESTS.ID" ;}
	public static String getBASICNameStatic(){return "REDO.ISSUE.REQUESTS.ID" ;}
	public int getNbLines(){return 24;}
	public static int getNbLinesStatic(){return 24;}
	/**
	 * Builds the name list once; each entry has a type tag, and common entries carry the same
	 * block and index passed to getCommonNamed.
	 */
	public String[] getVarList(){
		if (_varList_ == null) {
			_varList_ = new String[13];
			_varList_[0] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
			_varList_[1] = "CRM.CUR.TXN.ID(Common:REDO.SET.REQ.COMP.ID:0)";
			_varList_[2] = "F.FRONT.REQUESTS(jVar)";
			_varList_[3] = "FN.FRONT.REQUESTS(jVar)";
			_varList_[4] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			_varList_[5] = "PASSED.CHAR(jVar)";
			_varList_[6] = "PASSED.NO(jVar)";
			_varList_[7] = "PGM.VERSION(Common:THE.GLOBUS.COMMON:76)";
			_varList_[8] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[9] = "Y.APPLICATION(jVar)";
			_varList_[10] = "Y.FRONT.ID(jVar)";
			_varList_[11] = "Y.ID.NEW(jVar)";
			_varList_[12] = "Y.PGM.VERSION(jVar)";
		}
		return _varList_;
 	}

	/**
	 * Strips a trailing parenthesised tag, e.g. Y.FRONT.ID(jVar) becomes Y.FRONT.ID, then looks
	 * the converted name up first in this class and then in the direct superclass. A "(" at index
	 * 0 is not treated as a tag.
	 */
	public String getVarValue(String v){
	    int sizeArray = v.lastIndexOf("(");
		String varType= "jVar"; 
	    if(sizeArray > 0){
			String indiceLine=v.substring(sizeArray+1,v.length()-1);
			v=v.substring(0,sizeArray);
		}
		v=jSystem.convertNameVar(v);		
		try{
			Class<?> cls = this.getClass();
			java.lang.reflect.Field fld = null;
	 		String typeVar;
			try{
				fld = cls.getDeclaredField(v);
				typeVar=fld.getType().getName();
			}
			catch(java.lang.NoSuchFieldException e){
				fld = this.getClass().getSuperclass().getDeclaredField(v);
				typeVar=fld.getType().getName();
			} 
			if(typeVar.equals("long")){
				return  String.valueOf(fld.getLong(this));
			}
			else if(typeVar.equals("String")){
				return (String) fld.get(this);
			}
			else if (typeVar.equals("unknow")) {
				try {
					return ((jVar) fld.get(this)).toExternalString();
				}
				catch(Exception e){
					try {
						return  (String)fld.get(this);
					}
					catch(Exception e2){
						try {
							return  String.valueOf(fld.getLong(this));
						}
						catch(Exception e3){}									
					}
				}

				return "N/A";
			}
			else{	/*Object Type*/
				// Fields not typed long fall through to here and are read as jVar; a cast or
				// lookup failure ends in the outer catch and yields N/A.
				return ((jVar) fld.get(this)).toExternalString();
			}
	 		 
		}
		catch( Exception t ){
			return "N/A";
		}
	}

	/**
	 * Here the tag selects how the text is stored: long is parsed, String is assigned directly,
	 * and anything else, such as Y.APPLICATION(jVar), goes through jVar.set. A parse or lookup
	 * failure returns the failure marker instead of throwing.
	 */
	public String setVarValue(String v,String valeur){
	    int sizeArray = v.lastIndexOf("(");
		String varType= "jVar"; 
	    if(sizeArray > 0){
			varType=v.substring(sizeArray+1,v.length()-1);
			v=v.substring(0,sizeArray);
		}
		v=jSystem.convertNameVar(v);		
		try{
			Class<?> cls = this.getClass();
			java.lang.reflect.Field fld = null;
			try{
				fld = cls.getDeclaredField(v);
			}
			catch(java.lang.NoSuchFieldException e){
				fld = this.getClass().getSuperclass().getDeclaredField(v);
			}
			if(varType.equals("long")){
				fld.setLong(this, Long.parseLong(valeur));
				return valeur;
			}
			else if(varType.equals("String")){
				fld.set(this, valeur);
				return valeur;
			}
			else{
				((jVar) fld.get(this)).set(valeur);
				return valeur;
			}
	 		}
		catch( Exception t ){
			return "! Failure !";
		}
	} 


	/**
	 * Binds each common only when still null, so repeated runs reuse the same shared jVars.
	 * PASSED.NO and PASSED.CHAR are emptied on every run.
	 */
	public int INSERT__I__COMMON(){ 
		if (_APPLICATION == null) _APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON", 19, "APPLICATION");
		if (_ID_NEW == null) _ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
		if (_PGM_VERSION == null) _PGM_VERSION = session.getCommonNamed("THE.GLOBUS.COMMON", 76, "PGM.VERSION");
		if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		_l(253, "I_COMMON" , false); set( _PASSED_NO, "" );
		_l(254, "I_COMMON" , false); set( _PASSED_CHAR, "" );
		_l(255, "I_COMMON" , false);
		_l(256, "I_COMMON" , false);
		_l(257, "I_COMMON" , false);
		_l(258, "I_COMMON" , false);
		// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the
		// caller's precision afterwards.
		_l(260, "I_COMMON" , false); if (boolVal (_RUNNING_IN_JBASE)) {
			_l(261, "I_COMMON" , false); PRECISION(13);
		} else {
			_l(262, "I_COMMON" , false);
			_l(263, "I_COMMON" , false); PRECISION(6);
		}
		_l(264, "I_COMMON" , false); return(0);
	}

	public int INSERT__I__System(){ 
		_l(3, "I_System" , false);
		_l(4, "I_System" , false);
		_l(6, "I_System" , false);
		_l(7, "I_System" , false);
		_l(8, "I_System" , false);
		_l(9, "I_System" , false);
		return (0);
	}

	public int INSERT__I__F_LOCKING(){ 
		return (0);
	}

	public int INSERT__I__F_REDO_ISSUE_COMPLAINTS(){ 
		return (0);
	}

	public int INSERT__I__GTS_COMMON(){ 
		return (0);
	}

	public int INSERT__I__EQUATE(){ 
		return (0);
	}

	/**
	 * Binds the common that PROCESS reads and clears; a change made here is visible to other
	 * routines sharing that common.
	 */
	public int INSERT__I__REDO_SET_REQ_COMP_ID(){ 
		if (_CRM_CUR_TXN_ID == null) _CRM_CUR_TXN_ID = session.getCommonNamed("REDO.SET.REQ.COMP.ID", 0, "CRM.CUR.TXN.ID");
		return (0);
	}

	/**
	 * The superclass init runs first so the session is set before locals are created or reset.
	 */
	@Override
	public void init(jSession s)
	{
		super.init(s);
		if(_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Resolves the component lazily: the field first, then the session component cache, and
	 * finally a new instance that is put in the cache, so routines in one session share it.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM(){
		/* Component of the runtime object: APAP_TAM 9 */
		if (APAP_TAM != null){
			return (APAP_TAM);
		}
		APAP_TAM = (component_APAP_TAM_9_cl)this.getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM == null){
			APAP_TAM = (component_APAP_TAM_9_cl)this.getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(this.getSession()));
		}
		return APAP_TAM;
	}

	public String[] getComponentList() {
		// Array of components used by the runtime
		if(_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.TAM"; 
		}

		return _componentList_;
	}

	/**
	 * Allocates only the eight local jVars; commons are left to the INSERT methods.
	 */
	public void create()
	{
		this._FN_FRONT_REQUESTS = jVarFactory.get();
		this._PASSED_CHAR = jVarFactory.get();
		this._Y_FRONT_ID = jVarFactory.get();
		this._Y_PGM_VERSION = jVarFactory.get();
		this._Y_ID_NEW = jVarFactory.get();
		this._PASSED_NO = jVarFactory.get();
		this._Y_APPLICATION = jVarFactory.get();
		this._F_FRONT_REQUESTS = jVarFactory.get();
	}

	public void reset()
	{
		this._FN_FRONT_REQUESTS.reset();
		this._PASSED_CHAR.reset();
		this._Y_FRONT_ID.reset();
		this._Y_PGM_VERSION.reset();
		this._Y_ID_NEW.reset();
		this._PASSED_NO.reset();
		this._Y_APPLICATION.reset();
		this._F_FRONT_REQUESTS.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_FN_FRONT_REQUESTS.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Y_FRONT_ID.CLEAR();
		_Y_PGM_VERSION.CLEAR();
		_Y_ID_NEW.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_APPLICATION.CLEAR();
		_F_FRONT_REQUESTS.CLEAR();
	}

	/**
	 * Called at the end of each invoke; create or reset must run before these jVars are used
	 * again.
	 */
	public void release()
	{
		this._FN_FRONT_REQUESTS.release();
		this._PASSED_CHAR.release();
		this._Y_FRONT_ID.release();
		this._Y_PGM_VERSION.release();
		this._Y_ID_NEW.release();
		this._PASSED_NO.release();
		this._Y_APPLICATION.release();
		this._F_FRONT_REQUESTS.release();
	}
	protected void GOSUB(int label_) {
		GOSUB(label_,true);
	}
	/**
	 * When isGosub_ is set, a failed call-stack check forces an exit state. Only the main label is
	 * dispatched; any other value, including lbl_PROCESS, leaves ret as set and goes to check.
	 */
	protected void GOSUB(int label_, boolean isGosub_) {
		int ret = LABEL_NULL;
		if (isGosub_){
			try{
				checkCallStack("-gs:" + getLabelName(label_));
			}
			catch(Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				label_ = LABEL_EXIT;
				ret = LABEL_EXIT;
			}
		}
		switch(label_)
		{
		case main:
			ret = main();
			break;
		 default:
			break;
		}
		check(ret);
	}
	protected void CB(int label_) {
		GOSUB(label_,false);
	}
	/**
	 * Only lbl_PROCESS has a name; any other label gives an empty string in the call-stack entry.
	 */
	private String getLabelName(int label_) {
		if (label_ == lbl_PROCESS) return "PROCESS";
		return "";
	}


	/**
	 * The list is a shared static empty array, matching invoke's rejection of arguments.
	 */
	public String[] getParamList()
	{
		// List of the parameters and their types
		if(_paramList_ == null)
		{
			_paramList_ = new String[0];

		}
		return _paramList_;
	}

	public jVar[] getParams() {
	    return new jVar[] {
	};
		}

	public static String[] getParamListStatic()
	{
		// List of the parameters and their types
		if(_paramList_ == null)
		{
			_paramList_ = new String[0];

		}
		return _paramList_;
	}

	/**
	 * Scans public fields with the hidden-fields prefix, strips it, turns underscores into dots
	 * and joins the names with field marks; e.g. a field ending in A_B gives A.B.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;

		for (java.lang.reflect.Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) sb.append(sFM);
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses the name mapping (dots to underscores), reads that static String[] and joins it
	 * with field marks; an unknown name throws inside the try and gives an empty result.
	 */
	public jVar getDataStructureFields(Object dsn) {
		String dsName = dsn.toString();
		StringBuilder sb = new StringBuilder();

		try {
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
			if (f != null) {
				String[] fields = (String[]) f.get(null);
				boolean first = true;
				for (String fieldName : fields) {
					if (!first) sb.append(sFM);
					first = false;
					sb.append(fieldName);
				}
			}
		} catch (Exception e) {
			/* Nothing to do */
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Names the three routines PROCESS calls, which are also the names used for unit-test stubs.
	 */
	public static String[] getDependenciesStatic(){ 
		return new String[] { 
			"F.DELETE", 
			"OPF", 
			"System.setVariable", 
		};
	}  

	public String getPathFileNameBasic() { return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.ISSUE.REQUESTS.ID.b"; }
	public static String getPathFileNameBasicStatic() { return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.ISSUE.REQUESTS.ID.b"; }
	public String getCompileInfo() { return "1693313741278\t29 Aug 2023 18:25:41\tJDeveloper\t3"; }
	public static String getCompileInfoStatic() { return "1693313741278\t29 Aug 2023 18:25:41\tJDeveloper\t3"; }
	public String getPackageBasic() { return "APAP.TAM"; }
	public static String getPackageBasicStatic() { return "APAP.TAM"; }
	public String getImportBasic() { return "com.fendenor.t24"; }
	public static String getImportBasicStatic() { return "com.fendenor.t24"; }
	public String getVersion() { return "R22_SP5.0"; }
	public static String getVersionStatic() { return "R22_SP5.0"; }
	public String getReplacementInfo() { return "false"; }
}
