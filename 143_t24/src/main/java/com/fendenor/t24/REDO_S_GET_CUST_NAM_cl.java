/*
 * Looks up a customer's name from the account number held in the shared R.NEW record and hands it
 * back through the routine's single argument. A call enters through invoke(Object...), which
 * checks the argument count and retries after a NeedRestartException. invoke(Object) then runs
 * main, which binds the shared commons and precision in INSERT__I__COMMON, skips the empty
 * OPEN_FILES section and runs PROCESS. PROCESS asks the session-cached APAP.REDORETAIL component
 * for the customer identity. Afterwards the local variables are released, the caller's precision
 * is restored and the instance is offered to the session cache for reuse. Reflection helpers let
 * callers read and write the variables by their dotted names.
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

public class REDO_S_GET_CUST_NAM_cl extends jRunTime {

	/**
	 * Filled lazily by the matching getters from the session's component cache, so each session
	 * shares one instance per component.
	 */
	public component_APAP_REDOSRTN_9_cl APAP_REDOSRTN = null;
	public component_APAP_REDORETAIL_9_cl APAP_REDORETAIL = null;

	/**
	 * Only keepMoving's loop reads this flag, and only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * init calls create while this is true and reset once stack has placed this instance in the
	 * session's runtime cache.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _PASSED_CHAR;
	public jVar _Y_ACC_NO;
	public jVar _R_NEW;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _Y_ALT_ID;
	public jVar _CUSTOMER_NAME;
	public jVar _Y_CUS_NAME;
	/**
	 * Sections return LABEL_NULL (-1) to mean "carry on"; main stops at the first section that
	 * returns anything else.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0 ;
	protected static final int lbl_OPEN_FILES = 1 ;
	protected static final int lbl_PROCESS = 2 ;
	
	



    /**
     * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }
    public void move() {
        try {
            // An interrupt is swallowed here, so keepMoving's loop simply goes round again.
            Thread.sleep(200);
        } catch(InterruptedException e) {
        }
    }
    public void stopMoving() {
        _inMove_ = false;
    }
	
	/**
	 * The insert calls run in a fixed order, and INSERT__I__COMMON must come first because it
	 * binds _R_NEW before PROCESS reads it.
	 */
	protected int main()
	{
		_l(33,true);
		INSERT__I__COMMON();
		_l(34,true);
		INSERT__I__EQUATE();
		_l(35,true);
		INSERT__I__F_FOREX();
		_l(36,true);
		INSERT__I__F_FUNDS_TRANSFER();
		_l(37,true);
		INSERT__I__F_TELLER();
		_l(41,181);//$DefC
		_Sys_PostGlobus = lbl_OPEN_FILES();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(43,181);//$DefC
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(45,258);//$DefC
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}
	
	/**
	 * Does no work and always returns LABEL_NULL, so main always goes on to PROCESS.
	 */
	protected int lbl_OPEN_FILES()
	{
		_l(51,258);//$DefC
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}
	
	protected int lbl_PROCESS()
	{
		// Element 95 of R.NEW is taken as the account number; INSERT__I__COMMON dimensions R.NEW
		// to 500 when the common is first bound.
		_l(55);//$DefC
		set(_Y_ACC_NO, aGet(_R_NEW,new Object[] {95}));
		_l(57);//$DefC
		// _Y_ALT_ID and _Y_CUS_NAME come in empty from create or reset, and after the call
		// _Y_CUS_NAME is copied into the argument variable.
		getAPAP_REDORETAIL().redoCustIdentityRef(_Y_ACC_NO,_Y_ALT_ID,_Y_CUS_NAME);
		_l(58);//$DefC
		set(_CUSTOMER_NAME, _Y_CUS_NAME);
		_l(60,258);//$DefC
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}
	



	/**
	 * Any count other than one argument is rejected at once. On a NeedRestartException the restart
	 * is reported, the flag is cleared and the locals are rebuilt before the call is tried again;
	 * any other exception leaves the loop.
	 */
	public jVar invoke(Object ...args) {
		if (args.length != 1) throw new RuntimeException("Wrong number of arguments : REDO.S.GET.CUST.NAM has 1 arguments ");
		while (true) {
			try {
				return invoke(args[0]);
			} catch (NeedRestartException needrestart) {
				invokeRestart("REDO_S_GET_CUST_NAM_cl", false,new jVar[] {_CUSTOMER_NAME});
				super.setNeedRestart(false);
				create();
			}
		}
	}

    /**
     * Returns the session's cached runtime when there is one; otherwise it builds and initialises
     * a fresh instance, which is stored only later, when invoke calls stack.
     */
    public static jRunTime INSTANCE(jSession session) {
    	Object o = null;
        jRunTime runtimeCache = session.getRuntimeCache("REDO_S_GET_CUST_NAM_cl");
        if (runtimeCache == null) {
            runtimeCache = new REDO_S_GET_CUST_NAM_cl();
            runtimeCache.init(session);
    	}
        return runtimeCache;
    }
    /**
     * The flag is cleared only when the session accepts the instance, so the next init resets the
     * variables instead of allocating new ones.
     */
    public void stack(REDO_S_GET_CUST_NAM_cl runtime) {
    	if (session.setRuntimeCache("REDO_S_GET_CUST_NAM_cl", runtime)) {
    		_NeedInitialise_ = false;
    	}
    }


	public jVar invoke(java.lang.Object _CUSTOMER_NAME$) {
		_CUSTOMER_NAME = toVarNoCache(_CUSTOMER_NAME$);
		// Saved because INSERT__I__COMMON switches the session precision to 13 or 6; it is put
		// back before returning.
		int _oldPrecision = session.getPrecision();


		invokeStart("REDO_S_GET_CUST_NAM_cl", false,new jVar[] {_CUSTOMER_NAME});
		JBCCatchableException _catchableException = null;
		int _retVal = 0;

		try {
			_retVal= main();

		} catch (JBCCatchableException e) {
			try {
				// rethrow only when the error handler signals that it did not handle the exception
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) _catchableException = e;
			} catch (JBCCatchableException ex) {
				// An exception raised by the error handler itself replaces the original one.
				_catchableException = ex;
			}
		}
		// A positive result is a label to run through CB; zero or negative results, including
		// main's usual -1, go to check.
		if (_retVal > 0) CB(_retVal);
		else check(_retVal);
		// _CUSTOMER_NAME is not in release's list, so the argument variable survives the cleanup.
		release();
		invokeStop("REDO_S_GET_CUST_NAM_cl", false,new jVar[] {_CUSTOMER_NAME});
		session.setPrecision(_oldPrecision);

		// Caching and precision restore run before the saved exception is rethrown, so they happen
		// on failure too.
		stack(this);
		if (_catchableException != null) throw _catchableException;
		return _Sys_RetRoutine;
	}





	public String getBASICName(){
		return "REDO.S.GET.CUST.NAM";
    }
    public static String getBASICNameStatic(){
		return "REDO.S.GET.CUST.NAM";
    }


	
	



	
    public int getNbLines(){
    	return 14;
    }
    
    public static int getNbLinesStatic(){
    	return 14;
    }
	/**
	 * Common entries give the block name and slot, matching the getCommonNamed calls: R.NEW in
	 * slot 6 of THE.GLOBUS.COMMON, RUNNING.IN.JBASE in slot 9 of GLOBUS1.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_=new String[8];
			_varList_[0]="CUSTOMER.NAME(jVar)";
			_varList_[1]="PASSED.CHAR(jVar)";
			_varList_[2]="PASSED.NO(jVar)";
			_varList_[3]="R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[4]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[5]="Y.ACC.NO(jVar)";
			_varList_[6]="Y.ALT.ID(jVar)";
			_varList_[7]="Y.CUS.NAME(jVar)";
		}
		return _varList_;
	}
    /**
     * For "Y.ACC.NO(jVar)" the split gives type "jVar" and name "Y.ACC.NO", which is then
     * converted to a field name. The field is looked up in this class, then one superclass up, and
     * the field's real type overrides the parsed type. Any failure yields "N/A".
     */
    public String getVarValue(String paramName) {
		String varName = paramName;
		String varType = "jVar";

    	// pos must be above zero, so a leading '(' is not split off; the last character is dropped
    	// as the closing bracket.
    	int pos=paramName.lastIndexOf("(");
    	if (pos > 0) {
			varType=paramName.substring(pos + 1,paramName.length()-1);
			varName=paramName.substring(0,pos);
    	}
    	varName=jSystem.convertNameVar(varName);
    	try  {
			java.lang.reflect.Field javafield=null;
			try {
				javafield=this.getClass().getDeclaredField(varName);
				varType=javafield.getType().getName();
			}
			catch (NoSuchFieldException nosuchfield) {
				Class jb=this.getClass().getSuperclass();
				javafield=jb.getDeclaredField(varName);
				varType=javafield.getType().getName();
			}
			if (varType.equals("long"))   return String.valueOf(javafield.getLong(this));
			if (varType.equals("String")) return (String)javafield.get(this);
			if (!varType.equals("unknow")) return ((jVar)javafield.get(this)).toExternalString();
			try { 
				return ((jVar)javafield.get(this)).toExternalString();
			}
			catch (Exception e) {	 }
			try { 
				return (String)javafield.get(this);
			}
			catch (Exception e) {	 }
			try { 
				return String.valueOf(javafield.getLong(this));
			}
			catch (Exception e) {	 }

		} catch (Exception e) {
			return "N/A";
		}
		return "N/A";
    }
    
	/**
	 * Unlike getVarValue, the type parsed from the suffix decides how the value is written,
	 * defaulting to jVar.set. A lookup or parse failure returns "! Failure !"; success echoes the
	 * value.
	 */
	public String setVarValue(String paramName, String paramValue) {
		String varType = "jVar";
		String varName = paramName;
  		int pos=paramName.lastIndexOf("(");
		if (pos > 0) {
			varType=paramName.substring(pos + 1,paramName.length()-1);
			varName=paramName.substring(0,pos);
		}
		varName=jSystem.convertNameVar(varName);
		try  {
			java.lang.reflect.Field javafield=null;
  			try {
  				javafield=this.getClass().getDeclaredField(varName);
  			}
  			catch (NoSuchFieldException nosuchfield) {
  				Class jb=this.getClass().getSuperclass();
  				javafield=jb.getDeclaredField(varName);
  			}
  			if (varType.equals("long"))   {
  				javafield.setLong(this,Long.parseLong(paramValue));
  			}
  			else if (varType.equals("String")) {
  				javafield.set(this,paramValue);
  			}
  			else {
  				((jVar)javafield.get(this)).set(paramValue);
  			}
  		}
  		catch(Exception e) {
  			return "! Failure !";
  		}
  		return paramValue;
   	}
	
	



	/**
	 * Commons are bound only while the fields are null. R.NEW is dimensioned only when the common
	 * reports that it needs initialising, and the flag is then cleared so a later binding leaves
	 * it as it is.
	 */
	public int INSERT__I__COMMON(){
		//$Insert
		if (_R_NEW == null) { _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW");
			if (_R_NEW.getNeedCommonInit()) DIM(_R_NEW,new Object[] {500});
			_R_NEW.setNeedCommonInit(false);
		}
		if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		// PASSED.NO and PASSED.CHAR are emptied on every run.
		_l(253, "I_COMMON",false);//$Insert
		set(_PASSED_NO, "");
		_l(254, "I_COMMON",false);//$Insert
		set(_PASSED_CHAR, "");
		_l(255, "I_COMMON",false);//$Insert
		_l(256, "I_COMMON",false);//$Insert
		_l(257, "I_COMMON",false);//$Insert
		_l(258, "I_COMMON",false);//$Insert
		_l(260, "I_COMMON",false);//$Insert
		// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261, "I_COMMON",false);//$Insert
			PRECISION(13);
		} else {
			_l(262, "I_COMMON",false);//$Insert
			_l(263, "I_COMMON",false);//$Insert
			PRECISION(6);
		}
		_l(264, "I_COMMON",false);//$Insert
		return 0;
	}
	


	/**
	 * main ignores the return values of these empty inserts.
	 */
	public int INSERT__I__F_FUNDS_TRANSFER(){
		return 0;
	}
	


	public int INSERT__I__F_TELLER(){
		return 0;
	}
	


	public int INSERT__I__F_FOREX(){
		return 0;
	}
	


	public int INSERT__I__EQUATE(){
		return 0;
	}
	

	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) create();	
		else reset();
	}



    /**
     * The lookup order is this field, then the session's component cache, and only then a new
     * component stored in that cache.
     */
    public component_APAP_REDOSRTN_9_cl getAPAP_REDOSRTN() {
		if (APAP_REDOSRTN != null) return APAP_REDOSRTN;
		APAP_REDOSRTN=(component_APAP_REDOSRTN_9_cl)getSession().getComponentCache("APAP.REDOSRTN");
		if (APAP_REDOSRTN == null) APAP_REDOSRTN=(component_APAP_REDOSRTN_9_cl)getSession().putComponentInCache("APAP.REDOSRTN", new component_APAP_REDOSRTN_9_cl(getSession()));
		return APAP_REDOSRTN;
    }




    public component_APAP_REDORETAIL_9_cl getAPAP_REDORETAIL() {
		if (APAP_REDORETAIL != null) return APAP_REDORETAIL;
		APAP_REDORETAIL=(component_APAP_REDORETAIL_9_cl)getSession().getComponentCache("APAP.REDORETAIL");
		if (APAP_REDORETAIL == null) APAP_REDORETAIL=(component_APAP_REDORETAIL_9_cl)getSession().putComponentInCache("APAP.REDORETAIL", new component_APAP_REDORETAIL_9_cl(getSession()));
		return APAP_REDORETAIL;
    }



	
    public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_=new String[3];
			_componentList_[0]="APAP.REDOSRTN";
			_componentList_[1]="APAP.REDORETAIL";
		}
		return _componentList_;
	}
	


	/**
	 * Only the local variables are allocated here; _CUSTOMER_NAME comes from invoke and the two
	 * commons come from the session.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_Y_ACC_NO = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_Y_ALT_ID = jVarFactory.get();
		_Y_CUS_NAME = jVarFactory.get();
	}

	/**
	 * Requires that create has already run, since it resets the existing objects in place.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_Y_ACC_NO.reset();
		_PASSED_NO.reset();
		_Y_ALT_ID.reset();
		_Y_CUS_NAME.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Y_ACC_NO.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_ALT_ID.CLEAR();
		_CUSTOMER_NAME.CLEAR();
		_Y_CUS_NAME.CLEAR();
	}

	public void release() {
		_PASSED_CHAR .release();
		_Y_ACC_NO .release();
		_PASSED_NO .release();
		_Y_ALT_ID .release();
		_Y_CUS_NAME .release();
	}


	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	
	/**
	 * With keepsubstate, a failed call-stack check sets the session's subroutine state to
	 * LABEL_EXIT and skips dispatch. Only main is dispatched; any other label leaves -1 for check.
	 */
	protected void GOSUB(int label, boolean keepsubstate) {
		int _substat_ = -1;
		if (keepsubstate) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				_substat_ = LABEL_EXIT;
			}
		}

		switch(label) {
			case main: 
				_substat_ = main();
				break;

			default:
				break;
		};
		check (_substat_);
	}
	
	/**
	 * Runs the label without the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label,false);
	}

   	/**
   	 * main and unknown labels map to an empty string.
   	 */
   	private String getLabelName(int label) {
		if (label == lbl_OPEN_FILES) return "OPEN_FILES";
		if (label == lbl_PROCESS) return "PROCESS";
		return "";
   	}  

	
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_=new String[1];
			_paramList_[0]="CUSTOMER.NAME";
		}
		return _paramList_;
	}
	
	
	/**
	 * A new array is built on each call, but it holds the live argument variable.
	 */
	public jVar[] getParams() {
		return new jVar[] {_CUSTOMER_NAME};
	}

	
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_=new String[1];
			_paramList_[0]="CUSTOMER.NAME";
		}
		return _paramList_;
	}
	
/**
 * Collects public fields, inherited ones included, whose names carry the prefix. Each name loses
 * the prefix, has underscores turned into dots, and is joined with field marks; if none match, the
 * result is empty.
 */
public jVar getDataStructureNames() {
 	java.lang.StringBuilder str=new StringBuilder();
	boolean notfirst=false;
	for (java.lang.reflect.Field javafield : this.getClass().getFields()) {
		if (javafield.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (notfirst) str.append(sFM);
			notfirst=true;
			str.append(javafield.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		}
	}
	return jVarFactory.get(str.toString());
 }

 /**
  * The structure name's dots become underscores to find the static field, whose String[] entries
  * are joined with field marks. A missing field throws inside the try, so the result is then
  * empty.
  */
 @SuppressWarnings({ "unchecked", "rawtypes" })
 public jVar getDataStructureFields(java.lang.Object function_name) {
	String struct = function_name.toString();
	java.lang.StringBuilder str=new StringBuilder();
	try  {
		String[] strList;
		java.lang.reflect.Field javafield=this.getClass().getField("_h__i__d__d__e__n__fields_"+struct.replace('.','_'));
		if (javafield != null) {
			strList =(String[]) javafield.get(null);
			boolean notfirst=false;
			for (String fieldname : strList) {
				if (notfirst) str.append(sFM);
				notfirst=true;
				str.append(fieldname);
			}
		}
	}
	catch(Exception e) {  }
	return jVarFactory.get(str.toString());

 }	
   /**
    * This routine declares no dependencies, so the array is always empty.
    */
   public static String[] getDependenciesStatic(){
	   	String[] _varList_=new String[0];
	return _varList_;
  }
	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOSRTN\\Source\\Private\\REDO.S.GET.CUST.NAM.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOSRTN\\Source\\Private\\REDO.S.GET.CUST.NAM.b";
	}
	public String getCompileInfo() {
		return "1694781596983\t15 Sep 2023 18:09:56\tbuilduser\t3";
	}
	public static String getCompileInfoStatic() {
		return "1694781596983\t15 Sep 2023 18:09:56\tbuilduser\t3";
	}
	public String getPackageBasic() {
		return "APAP.REDOSRTN";
	}
	public static String getPackageBasicStatic() {
		return "APAP.REDOSRTN";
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
