/*
 * Opens the charge-request file and seeds shared charge-request state for later processing.
 * invoke() rejects any arguments and runs main(), which calls lbl_OPEN_FILES and then
 * lbl_INITIALISE. Each label returns -1 to mean "carry on", and any other value is returned at
 * once. The file name and handle are stored on the session-cached FT.AdhocChargeRequests
 * component, so other routines in the session see them. After each run the variables are released
 * and the instance is put back in the session runtime cache, so a later INSTANCE call reuses it
 * and init resets its variables instead of recreating them.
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

public class AC_CHG_REQ_LIQ_TO_HIST_LOAD_cl extends jRunTime 
{


	/**
	 * Null until the first call to getFT_AdhocChargeRequests, which fills it from the session
	 * component cache so every routine in the session shares one instance.
	 */
	public component_FT_AdhocChargeRequests_25_cl FT_AdhocChargeRequests = null;

	public component_EB_DataAccess_17_cl EB_DataAccess = null;


	// Move management


	private boolean _inMove_ = false;


	private boolean _commonWasNull = false;


	private boolean _isBreak_ = false;


	private boolean _isContinue_ = false;


	private boolean _loop_ = true;

	/**
	 * Stays true until stack() gets this instance accepted into the session runtime cache; after
	 * that, init() calls reset() instead of create().
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;

	private String[] _componentList_=null;

	/**
	 * Static, so one empty array is shared by all instances; the routine takes no parameters.
	 */
	private static String[] _paramList_ = null;


	// -------------------------------------------------
	// Vars definition
	// -------------------------------------------------

	public jVar _V_d_ERROR;

	public jVar _SEL_ERROR;

	/**
	 * Receives the opened file handle from Opf in lbl_OPEN_FILES.
	 */
	public jVar _F_CHARGE_REQUEST;

	public jVar _FN_CHARGE_REQUEST;

	// -------------------------------------------------
	// Constants definition
	// -------------------------------------------------

	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative values are control codes, main is 0, and positive values are label numbers that
	 * getLabelName maps to names.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_OPEN_FILES = 2;
	
	
	/**
	 * Blocks the calling thread, sleeping 200 ms per pass through move(), until another thread
	 * calls stopMoving().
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
		} catch (java.lang.InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	protected int main() {


	_l(26,180);
	// _Sys_PostGlobus holds the label's result: -1 falls through to the next step, and any other
	// value is passed straight back to invoke().
	_Sys_PostGlobus = lbl_OPEN_FILES();
	if (_Sys_PostGlobus != -1) 
		return _Sys_PostGlobus;

	_l(27,180);
	// Runs after OPEN_FILES, so the component already holds the file name and handle when its day
	// count and "now" value are cleared.
	_Sys_PostGlobus = lbl_INITIALISE();
	if (_Sys_PostGlobus != -1) 
		return _Sys_PostGlobus;


		_l(28,257);// return 


			// Returning -1 means there is no label to continue at, so invoke() passes it to
			// check() rather than CB().
			_Sys_ReturnTo = -1;
			return -1;

	}

	protected int lbl_OPEN_FILES() {


		_l(34);// FN.CHARGE.REQUEST = "F.AC.CHARGE.REQUEST"; 
		set(_FN_CHARGE_REQUEST,"F.AC.CHARGE.REQUEST");

		_l(35);// F.CHARGE.REQUEST = ""; 
		set(_F_CHARGE_REQUEST,"");

		// Opf fills F.CHARGE.REQUEST in place. Clearing it first means no earlier handle is left
		// if the open does not set one.
		_l(36);// CALL OPF(FN.CHARGE.REQUEST, F.CHARGE.REQUEST); 
		getEB_DataAccess().Opf(_FN_CHARGE_REQUEST
			, _F_CHARGE_REQUEST
		);

		_l(37);// FT.AdhocChargeRequests_FnAcChargeRequest = FN.CHARGE.REQUEST; 
		// Both values are copied to the shared component only after Opf, so other routines get the
		// opened handle rather than an empty one.
		getFT_AdhocChargeRequests().setFnAcChargeRequest(_FN_CHARGE_REQUEST);

		_l(38);// FT.AdhocChargeRequests_FAcChargeRequest = F.CHARGE.REQUEST; 
		getFT_AdhocChargeRequests().setFAcChargeRequest(_F_CHARGE_REQUEST);


		_l(40,257);// return 


			_Sys_ReturnTo = -1;
			return -1;

	}

	protected int lbl_INITIALISE() {


		_l(45);// FT.AdhocChargeRequests_NoOfDays = 0; 
		getFT_AdhocChargeRequests().setNoOfDays(0);

		_l(46);// FT.AdhocChargeRequests_Now  = ""; 
		getFT_AdhocChargeRequests().setNow("");

		_l(47);// SEL.ERROR = ""; 
		set(_SEL_ERROR,"");

		_l(48);// V$ERROR = ""; 
		set(_V_d_ERROR,"");


		_l(49,257);// return 


			_Sys_ReturnTo = -1;
			return -1;

	}


	// TAFJ - bulding __call method.
	@Override
	public jVar invoke(Object... args) {
		if ( args.length != 0)
			throw new java.lang.RuntimeException("Wrong number of arguments : " + "AC.CHG.REQ.LIQ.TO.HIST.LOAD" + " has " + 0 + " arguments ");

		// On NeedRestartException the runtime is restarted, the restart flag is cleared and the
		// variables are recreated, then the call is tried again. Any other exception leaves the
		// loop.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("AC_CHG_REQ_LIQ_TO_HIST_LOAD_cl",false);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static  jRunTime INSTANCE(jSession session) {
		jRunTime CBRT = null;
		// Reuses the instance cached in the session; only a cache miss builds and initialises a
		// new one.
		jRunTime CBRTCache = session.getRuntimeCache("AC_CHG_REQ_LIQ_TO_HIST_LOAD_cl");
		if (CBRTCache == null) {
			CBRT = new AC_CHG_REQ_LIQ_TO_HIST_LOAD_cl();
			CBRT.init(session);
		} else
			CBRT = CBRTCache;
		return CBRT;
	}

	public void stack(AC_CHG_REQ_LIQ_TO_HIST_LOAD_cl run) {
		// The flag changes only when the session accepts the instance into its cache.
		if (session.setRuntimeCache("AC_CHG_REQ_LIQ_TO_HIST_LOAD_cl", run))
			_NeedInitialise_ = false;
	}

	public jVar invoke() {

		// Saved so that any precision change made while the routine runs does not outlast the
		// call.
		int oldPrecision = session.getPrecision();

		invokeStart("AC_CHG_REQ_LIQ_TO_HIST_LOAD_cl",false);

		int ret = 0;
		JBCCatchableException ex = null;
		try {
			ret = main();
		}catch(JBCCatchableException e){
			try {
				// If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the error was not handled and the
				// original exception is rethrown after cleanup. If the handler itself throws, that
				// exception is rethrown instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					ex = e;

			}catch(JBCCatchableException e2){
				ex = e2;
			}
		}
		// A positive result is a label to continue at. For example, ret 2 reaches GOSUB(2,false),
		// which has no case for 2 and ends with check(-1).
		if(ret > 0)
			CB(ret);
		else
			check(ret);
		release();

		invokeStop("AC_CHG_REQ_LIQ_TO_HIST_LOAD_cl",false);


		session.setPrecision(oldPrecision);


		// Runs before any rethrow, so the instance is cached even after a failed run.
		stack(this);
		if (ex!=null){
			throw ex;
		}
		return _Sys_RetRoutine;
	}


	public String getBASICName() {
		return "AC.CHG.REQ.LIQ.TO.HIST.LOAD";
	}

	public static String getBASICNameStatic() {
		return "AC.CHG.REQ.LIQ.TO.HIST.LOAD";
	}

	public int getNbLines() {
		return 14;
	}

	public static int getNbLinesStatic() {
		return 14;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[4];

			_varList_[0]="F.CHARGE.REQUEST(jVar)";
			_varList_[1]="FN.CHARGE.REQUEST(jVar)";
			_varList_[2]="SEL.ERROR(jVar)";
			_varList_[3]="V$ERROR(jVar)";
		}
		return _varList_;
	}


	/**
	 * Splits a name such as "SEL.ERROR(jVar)" at its last "(" (index 9 here) into "SEL.ERROR" and
	 * the type "jVar". It looks for the field in this class and then in the superclass, and
	 * formats the value by the field's declared type. Any failure gives "N/A".
	 */
	public String getVarValue(String varName) {
		String value = "N/A";
		String classType = null;
		String varNameType = new String(varName);
		int idx = varNameType.lastIndexOf("(");
		// idx>0 means a name with no "(", or one that starts with "(", keeps its whole text as the
		// name.
		if (idx>0) {
			classType = varNameType.substring(idx+1,varNameType.length()-1);
			varName = varNameType.substring(0,idx);
		} else {
			classType = "jVar";
		}
		String fieldName = jSystem.convertNameVar(varName);

		try {
			Class c1 = this.getClass() ;
			Field field1 = null;
			String varTypeName = null;
			try {
				field1 = c1.getDeclaredField(fieldName);
				varTypeName = field1.getType().getName();
			} catch (NoSuchFieldException nsfe){
				field1=this.getClass().getSuperclass().getDeclaredField(fieldName);
				varTypeName = field1.getType().getName();
			}
			if ( varTypeName.equals("long")){
				value = String.valueOf(((Long) field1.get(this)).longValue());
			} else if ( varTypeName.equals("String")){
				value = (String) field1.get(this);
			} else if (!varTypeName.equals("unknow")){
				value = ((jVar) field1.get(this)).toExternalString();
			} else {
				try{
					value = ((jVar) field1.get(this)).toExternalString();
				} catch (Exception f) {
					try{
						value = (String) field1.get(this);
					} catch (Exception g) {
						try{
							value = String.valueOf(((Long) field1.get(this)).longValue());
						} catch (Exception h) {}
					}
				}
			}
		} catch ( Exception v ){
			value = "N/A";
		}
		return value;
	}

	/**
	 * The type suffix picks the setter. "long" parses the text, so non-numeric input fails, and
	 * anything other than "long" or "String" is set through the existing jVar. The result is the
	 * new value on success, otherwise "! Failure !".
	 */
	public String setVarValue(String varName, String varValue) {
		String value = "! Failure !";
		String classType = null;
		String varNameType = new String(varName);
		int idx = varNameType.lastIndexOf("(");
		if (idx>0) {
			classType = varNameType.substring(idx+1,varNameType.length()-1);
			varName = varNameType.substring(0,idx);
		} else {
			classType = "jVar";
		}

		String fieldName = jSystem.convertNameVar(varName);

		try {
			Field field1 = null;
			Class c1 = this.getClass() ;
			try {
				field1 = c1.getDeclaredField(fieldName);
			} catch (NoSuchFieldException nsfe){
				field1=this.getClass().getSuperclass().getDeclaredField(fieldName);
			}

			if ( classType.equals("long")){
				field1.setLong(this,Long.parseLong(varValue));
			} else if ( classType.equals("String")){
				field1.set(this,varValue);
			}else{
				((jVar)field1.get(this)).set(varValue);
			}
			value = varValue;
		} catch ( Exception v ){
			value = "! Failure !";
		}
		return value;
	}


	@Override
	public void init(jSession s) {
		super.init(s);
		if ( _NeedInitialise_ )
			create();
		else
			reset();
	}

	/**
	 * Looks in the field first, then in the session cache, and only then builds a new component.
	 * It keeps whatever putComponentInCache returns, so it uses the instance the cache holds.
	 */
	private component_FT_AdhocChargeRequests_25_cl getFT_AdhocChargeRequests() {
		if(FT_AdhocChargeRequests != null)
			return FT_AdhocChargeRequests;
		FT_AdhocChargeRequests = (component_FT_AdhocChargeRequests_25_cl) getSession()
				.getComponentCache("FT.AdhocChargeRequests");
		if (FT_AdhocChargeRequests == null) {
			FT_AdhocChargeRequests = (component_FT_AdhocChargeRequests_25_cl) getSession()
					.putComponentInCache(
							"FT.AdhocChargeRequests",
							new component_FT_AdhocChargeRequests_25_cl(getSession()));
		}
		return FT_AdhocChargeRequests;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if(EB_DataAccess != null)
			return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession()
				.getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession()
					.putComponentInCache(
							"EB.DataAccess",
							new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "FT.AdhocChargeRequests";

			_componentList_[1] = "EB.DataAccess";

		}
		return _componentList_;

	}

	/**
	 * Makes new variable objects. reset() reuses the existing ones, so it needs create() to have
	 * run at least once.
	 */
	public void create() {
		_V_d_ERROR = com.fendenor.tafj.common.jVarFactory.get();

		_SEL_ERROR = com.fendenor.tafj.common.jVarFactory.get();

		_F_CHARGE_REQUEST = com.fendenor.tafj.common.jVarFactory.get();

		_FN_CHARGE_REQUEST = com.fendenor.tafj.common.jVarFactory.get();

	}

	public void reset() {

		_V_d_ERROR.reset();

		_SEL_ERROR.reset();

		_F_CHARGE_REQUEST.reset();

		_FN_CHARGE_REQUEST.reset();

	}

	public void CLEAR(){
		_file0001.CLEAR();

		_V_d_ERROR.CLEAR();

		_SEL_ERROR.CLEAR();

		_F_CHARGE_REQUEST.CLEAR();

		_FN_CHARGE_REQUEST.CLEAR();

}

	/**
	 * Called at the end of every invoke(), after the result has been checked.
	 */
	public void release() {

		_V_d_ERROR.release();

		_SEL_ERROR.release();

		_F_CHARGE_REQUEST.release();

		_FN_CHARGE_REQUEST.release();

	}

	protected void GOSUB(int methodName) {
		GOSUB(methodName,true);
	}

	/**
	 * With storeReturnPoint, the call is recorded as "-gs:" plus the label name. If checkCallStack
	 * throws, the session state and ret become -3 (LABEL_EXIT), the switch falls to default, and
	 * check(-3) runs. Only label 0 runs code here.
	 */
	protected void GOSUB(int methodName,boolean storeReturnPoint) {

		int ret = -1;
		if (storeReturnPoint) {
			try {
				checkCallStack("-gs:" + getLabelName(methodName));
			} catch (Exception e) {

					this.session.setStateSubroutine(-3);
					methodName = -3;
					ret = -3;



			}
		}
		switch(methodName) {

			case 0:
				ret = main();	
				break;
			default:
				break;
		}
		check(ret);

	}

	protected void CB(int methodName) {
		GOSUB(methodName,false);
	}

	/**
	 * Only labels 1 and 2 have names; any other number, including main's 0, gives "".
	 */
	private String getLabelName(int methodName) {
		String ret = "";
		switch(methodName) {

			case 1:	
				ret =  "INITIALISE";
				break;
			case 2:	
				ret =  "OPEN_FILES";
				break;
			default:
				break;
		}
		return ret;
	}
	

	public String[] getParamList(){
		if (_paramList_ ==null)
			_paramList_= new String[0];

		return _paramList_;
	}

	public jVar[] getParams(){
		jVar[] ret= new jVar[0];
		return ret;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ ==null)
			_paramList_= new String[0];
		return _paramList_;
	}

	/**
	 * Collects the public fields whose names start with the hidden-fields prefix, removes the
	 * prefix and turns underscores into dots. For example, a suffix "A_B" becomes "A.B". Names are
	 * joined with field marks, and the result is empty when no field matches.
	 */
	public jVar getDataStructureNames() 
	{
		Field[] fields = this.getClass().getFields();
		boolean firstElement = true;
		StringBuilder names = new StringBuilder();
		for (Field f : fields)
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!firstElement)
				{
					names.append(sFM);
				}
				firstElement = false;
				names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	/**
	 * Maps the name back by turning dots into underscores, reads that static String[] field and
	 * joins its entries with field marks. Any lookup or cast failure gives an empty result.
	 */
	public jVar getDataStructureFields(Object dataStructure) 
	{
		String key = dataStructure.toString();
		StringBuilder values = new StringBuilder();
		try 
		{
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + key.replace('.', '_'));
			if (f != null)
			{
				String[] fields = (String[])f.get(null);
				boolean firstElement = true;
				for (String s : fields)
				{
					if (!firstElement)
					{
						values.append(sFM);
					}
					firstElement = false;
					values.append(s);
				}
			}
		} 
		catch (Exception e) 
		{
		}
		return jVarFactory.get(values.toString());
	}

	/**
	 * Returns a new empty array on each call.
	 */
	public static String[] getDependenciesStatic(){
		String[] dependencies=new String[0];
		return dependencies;
	}

	public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_AdhocChargeRequests/./Source/Private/AC.CHG.REQ.LIQ.TO.HIST.LOAD.b"; }

	public static String getPathFileNameBasicStatic() {	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_AdhocChargeRequests/./Source/Private/AC.CHG.REQ.LIQ.TO.HIST.LOAD.b"; }

	public String getCompileInfo() { return "1588019603222\t27 Apr 2020 20:33:23\tbuild-01.example\t3"; }

	public static String getCompileInfoStatic() { return "1588019603222\t27 Apr 2020 20:33:23\tbuild-01.example\t3"; }

	public String getPackageBasic() { return "FT.AdhocChargeRequests"; }

	public static String getPackageBasicStatic() { return "FT.AdhocChargeRequests"; }

	public String getImportBasic() { return "com.fendenor.t24"; }

	public static String getImportBasicStatic() { return "com.fendenor.t24"; }

	public String getVersion() { return "R20_AMR.0"; }

	public static String getVersionStatic() { return "R20_AMR.0"; }

	/**
	 * Returned as the text "false", not a boolean.
	 */
	public String getReplacementInfo() { return "false"; }

}
