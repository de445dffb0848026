/*
 * Sets the shared O.DATA value to the first day of the current month. It reads the shared TODAY
 * value, takes an extract of it, and appends "01". invoke() drives each run: main() first binds
 * the shared variables through the INSERT methods and then does the computation. Afterwards the
 * locals are released, precision is restored and the instance is offered to the session's runtime
 * cache so that INSTANCE can return it later. getVarValue and setVarValue read and write fields by
 * name through reflection, and most other members return fixed descriptive values.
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

public class TAM_E_CONV_ST_DATE_cl extends jRunTime {
	
	/**
	 * Starts as null and is filled on first use by getAPAP_TAM, which prefers the copy already
	 * held in the session's component cache.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;
	
	/**
	 * Keeps keepMoving looping; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance; after that, init calls reset
	 * instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	
    /**
     * The five locals (PASSED.CHAR, Y.*, PASSED.NO) are allocated in create. TODAY,
     * RUNNING.IN.JBASE and O.DATA are bound to session commons by the INSERT methods, so create,
     * reset and release leave them untouched.
     */
    public jVar _PASSED_CHAR = null;
    public jVar _Y_YEAR_DATE = null;
    public jVar _Y_FIRST_DATE = null;
    public jVar _Y_DATE = null;
    public jVar _PASSED_NO = null;
    public jVar _RUNNING_IN_JBASE = null;
    public jVar _O_DATA = null;
    public jVar _TODAY = null;

	public TAM_E_CONV_ST_DATE_cl(){ 	
	}
	
	/**
	 * Blocks the calling thread, checking the flag every 200 ms until stopMoving is called.
	 */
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
		try {
			// An interrupt is ignored, so the loop simply goes on polling.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	
	public void stopMoving()
	{
		_inMove_ = false;
	}	


	/**
	 * Negative values are terminal labels; main (0) is the only label that GOSUB can dispatch.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	

	// O.DATA = first day of TODAY's month (YYYYMM01)
	protected int main() {
		_l(36, true);
		// These calls must come first, because _TODAY and _O_DATA stay null until the INSERT
		// methods bind them to the session commons.
		INSERT__I__COMMON();
		_l(37, true);
		INSERT__I__EQUATE();
		_l(38, true);
		INSERT__I__ENQUIRY_COMMON();
		_l(39);
		set(_Y_DATE, _TODAY);
		_l(40);
		set(_Y_YEAR_DATE, fGet(_TODAY, Integer.valueOf(1),Integer.valueOf( 6)));
		_l(41);
		set(_Y_FIRST_DATE, op_cat(_Y_YEAR_DATE, "01"));
		_l(42);
		set(_O_DATA, _Y_FIRST_DATE);
		_l(43, 258);
		// Returning LABEL_NULL makes invoke call check rather than CB, since only positive results
		// are dispatched as labels.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	@Override
	public jVar invoke(Object... args) {
		if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments : TAM.E.CONV.ST.DATE" + " has " + 0 + " arguments ");
		
		while (true) {
			try{
			return invoke();
		   } catch (NeedRestartException e) {
				invokeRestart("TAM_E_CONV_ST_DATE_cl",false);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached runtime if there is one. Otherwise it builds a new instance and
	 * runs init on it, which calls create because the flag is still true.
	 */
	public static jRunTime INSTANCE(jSession s) {
		jRunTime runtime = s.getRuntimeCache("TAM_E_CONV_ST_DATE_cl");
		if (runtime == null) {
			runtime = new TAM_E_CONV_ST_DATE_cl();
			runtime.init(s);
		}
		return runtime;
	}

	/**
	 * Caches this instance in the session, and only on success marks it as no longer needing fresh
	 * allocation.
	 */
	public void stack(TAM_E_CONV_ST_DATE_cl current) {
		if (session.setRuntimeCache("TAM_E_CONV_ST_DATE_cl", current) == true)
			_NeedInitialise_ = false;
	}
	
	public jVar invoke() {
		// Precision is saved because INSERT__I__COMMON changes it with PRECISION, and it is
		// restored further down.
		int _precision = session.getPrecision();
		invokeStart("TAM_E_CONV_ST_DATE_cl",false);
		JBCCatchableException _ex = null;
		int ouput = 0;
		
		try {
			ouput = main();			
		} catch(JBCCatchableException  ex){
			try	{
				// The caught exception is kept for rethrowing only when the handler returns
				// Integer.MIN_VALUE; an exception thrown by the handler itself replaces it.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) 
					_ex = ex;
			} catch(JBCCatchableException  ex2){
				_ex=ex2;
			}
		}			
		
		// A positive result names a label to continue at and runs through CB without a trace
		// check.
		if (ouput > 0)
			CB(ouput);
		else
			check(ouput);
		
		release();
		invokeStop("TAM_E_CONV_ST_DATE_cl",false);
		session.setPrecision(_precision);
		stack(this);
		// The exception is rethrown only after release, invokeStop, restoring precision and
		// caching have all run, so cleanup happens even when the routine fails.
		if (_ex!=null)
			throw _ex;

		
		return _Sys_RetRoutine;
	}
	
	public String getBASICName(){
		return "TAM.E.CONV.ST.DATE";
	}	
	
	public static String getBASICNameStatic(){
		return "TAM.E.CONV.ST.DATE";
	}

	public int getNbLines() {
		return 9;
	}

	public static int getNbLinesStatic() {
		return 9;
	}	
	
	/**
	 * Built once on first call; each entry is the dotted name followed by its kind in parentheses.
	 */
	public String[] getVarList(){
		if(_varList_ == null){
			_varList_ = new String[8];
			_varList_[0] = "O.DATA(Common:ENQ:93)";
			_varList_[1] = "PASSED.CHAR(jVar)";
			_varList_[2] = "PASSED.NO(jVar)";
			_varList_[3] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[4] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
			_varList_[5] = "Y.DATE(jVar)";
			_varList_[6] = "Y.FIRST.DATE(jVar)";
			_varList_[7] = "Y.YEAR.DATE(jVar)";
		}
		return _varList_;
	}
	
	
	public String getVarValue(String sVarName) {
		int iValSS;
		String varNameExtra = "";
		String varType = "jVar";
		// The check is > 0, so a name that begins with "(" keeps its text. For example,
		// "TODAY(Common:THE.GLOBUS.COMMON:87)" becomes "TODAY" before name conversion.
		if (0 < (iValSS = sVarName.lastIndexOf("("))) {
			varNameExtra = sVarName.substring(iValSS + 1,sVarName.length() - 1);
			sVarName = sVarName.substring(0, iValSS);
		}
		sVarName = jSystem.convertNameVar(sVarName);
		try {
			Field fld;
			Class cls = this.getClass();
			fld = null;
			String fieldType = null;
			try
			{
				fld = cls.getDeclaredField(sVarName);
				fieldType = fld.getType().getName();
			}
			catch(NoSuchFieldException e)
			{
				// Only the direct superclass is searched after this class.
				fld = this.getClass().getSuperclass().getDeclaredField(sVarName);
				fieldType = fld.getType().getName();
			}
			if (fieldType.equals("long")) 
				return String.valueOf(((Long) (fld.get(this))).longValue());
			if (fieldType.equals("String"))
				return (String)(fld.get(this));
			if (fieldType.equals("unknow"))
				try { return ((jVar) (fld.get(this))).toExternalString();} catch (Exception e) {
					try { return (String)(fld.get(this));} catch (Exception e2) {
						try { return String.valueOf(((Long) (fld.get(this))).longValue());} catch (Exception e3) {}
					}
				}
			else
				return ((jVar) (fld.get(this))).toExternalString();
		} catch (Exception e) {
			// Any reflection error or null value ends up as "N/A".
			return "N/A";
		}
		return "N/A";
	}

	public String setVarValue(String sVarName ,String value) {
		int iValSS;
		String varType = "jVar";
		if (0 < (iValSS = sVarName.lastIndexOf("("))) {
			// The suffix decides how the value is written: "long" parses the text, "String"
			// assigns it, and anything else, such as a "Common:..." suffix, calls set on the
			// existing jVar.
			varType = sVarName.substring(iValSS + 1,sVarName.length() - 1);
			sVarName = sVarName.substring(0, iValSS);
		}
		sVarName = jSystem.convertNameVar(sVarName);
		try {
			Field fld = null;
			Class cls = this.getClass();
			fld = null;
			try
			{
				fld = cls.getDeclaredField(sVarName);
			}
			catch(NoSuchFieldException e)
			{
				fld = this.getClass().getSuperclass().getDeclaredField(sVarName);
			}
				if (varType.equals("long")){
					fld.setLong(this, Long.parseLong(value));
					return value;
				} 
					
				if(varType.equals("String")){
					fld.set(this,value);
					return value;
				}
					
				((jVar)fld.get(this)).set(value);
				return value;
		} catch (Exception e) {
			
		}
		// Returned when the field is missing, the number cannot be parsed, or the jVar is null.
		return "! Failure !";
	}
	
	public int INSERT__I__COMMON(){
		// Binding happens only while null, so repeated runs reuse the same common objects.
		if (_TODAY==null) _TODAY = session.getCommonNamed( "THE.GLOBUS.COMMON",    87, "TODAY" );  
		if (_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE = session.getCommonNamed( "GLOBUS1",     9, "RUNNING.IN.JBASE" );
		_l(253, "I_COMMON", false );
		set(_PASSED_NO, "");
		_l(254, "I_COMMON", false );    
		set(_PASSED_CHAR, "");
		_l(255, "I_COMMON", false );
		_l(256, "I_COMMON", false );
		_l(257, "I_COMMON", false );
		_l(258, "I_COMMON", false );
		_l(260, "I_COMMON", false );
		// Precision becomes 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke puts the
		// earlier precision back afterwards.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261, "I_COMMON", false );
			PRECISION( Integer.valueOf( 13 ) );
		} else {
			_l(262, "I_COMMON", false );
			_l(263, "I_COMMON", false );
			PRECISION( Integer.valueOf( 6 ) );
		}
		_l(264, "I_COMMON", false );
		
		return 0;
	}

	
	public int INSERT__I__ENQUIRY_COMMON(){
		// Writing to _O_DATA in main therefore changes the value in ENQ slot 93 that other code
		// sharing it can see.
		if (_O_DATA==null) _O_DATA = session.getCommonNamed( "ENQ",    93, "O.DATA" );  
		return 0;
	}

	
	public int INSERT__I__EQUATE(){
		return 0;
	}

	public void init(jSession s)
	{
		super.init(s);
		// After a successful stack, a reused instance keeps its objects and only resets them.
		if (_NeedInitialise_) {	create();} else {reset();}
	}

	
	public component_APAP_TAM_9_cl getAPAP_TAM(){
		if (APAP_TAM != null)
			return APAP_TAM;
	
		APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM ==null) {
			APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
		}
		return APAP_TAM;
	}
	public String[] getComponentList(){
		if (_componentList_== null){
			_componentList_= new String[2];
			_componentList_[0] = "APAP.TAM";
		}
		return _componentList_;
	}
	public void create(){
		_PASSED_CHAR = jVarFactory.get();
		_Y_YEAR_DATE = jVarFactory.get();
		_Y_FIRST_DATE = jVarFactory.get();
		_Y_DATE = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		return;
	}
	
	/**
	 * Requires that create has already run, because it calls reset on each existing local.
	 */
	public void reset(){

		_PASSED_CHAR.reset();
		_Y_YEAR_DATE.reset();
		_Y_FIRST_DATE.reset();
		_Y_DATE.reset();
		_PASSED_NO.reset();
		return;
	}

	public void CLEAR(){
		_file0001.CLEAR();

		_PASSED_CHAR.CLEAR();

		_Y_YEAR_DATE.CLEAR();

		_Y_FIRST_DATE.CLEAR();

		_Y_DATE.CLEAR();

		_PASSED_NO.CLEAR();		return;
	}
	
	public void release(){

		_PASSED_CHAR.release();
		_Y_YEAR_DATE.release();
		_Y_FIRST_DATE.release();
		_Y_DATE.release();
		_PASSED_NO.release();
		return;
	}
	
	protected void GOSUB(int gosub) {
		GOSUB(gosub,true);
	}

	protected void GOSUB(int gosub, boolean execTrace)  {
		int _routineOutput = -1;
		if (execTrace) {
			try {
				// If the trace check throws, the subroutine state and the target both become -3,
				// so no case matches and check receives -3.
				checkCallStack("-gs:" + this.getLabelName(gosub));
			}
			catch (Exception e) {
				session.setStateSubroutine(-3);
				gosub = -3;
				_routineOutput = -3;
			}
		}
		switch(gosub){
			case 0:
				_routineOutput = main();
			break;

		}
		check(_routineOutput);
	}
	protected void CB(int callBack) {
		GOSUB(callBack,false);
		
	}
	
	private String getLabelName(int gosub){
		// Always empty, so the trace entry is just "-gs:".
		String labelName = "";
		return labelName;
	}	
	public String[] getParamList() {
		// The array is static and empty, shared by every instance and by getParamListStatic.
		if (_paramList_ == null)
			_paramList_= new String[0];
		return _paramList_;
	}

	public jVar[] getParams()
	{
		jVar[] var = new jVar[0];
		return var;
	}	
	
	public static String[] getParamListStatic() {
		if (_paramList_ == null)
			_paramList_= new String[0];
		return _paramList_;
	}	
	
	/**
	 * Collects public fields whose names carry the prefix, removes the prefix, turns '_' into '.',
	 * and joins the names with field marks. With no such fields it returns an empty jVar.
	 */
	public jVar getDataStructureNames(){
		Field[] fields = this.getClass().getFields();
		StringBuilder namesb = new StringBuilder();
		boolean firstSet = true;
		for (Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!firstSet){
					namesb.append(sFM);
				}
				firstSet = false;
				namesb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(namesb.toString());
	}	
		
	/**
	 * Maps '.' to '_' to find the static String[] field and joins its entries with field marks. An
	 * unknown name or any error gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object structureName){
		String struct = structureName.toString();
		StringBuilder fieldsb = new StringBuilder();
		try
		{
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + struct.replace('.', '_'));
			if (f!= null)
			{
				String[] fieldNames = (String[]) f.get(null);
				boolean firstSet = true;
				for (String fieldName : fieldNames) {
					if (!firstSet){
						fieldsb.append(sFM);
					}
					firstSet = false;
					fieldsb.append(fieldName);
				}
			}
		}
		catch(Exception e)
		{
		}
		return jVarFactory.get(fieldsb.toString());
	}
	public static String[] getDependenciesStatic(){
		return new String[0];
	}
	
	public String getPathFileNameBasic(){
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\TAM.E.CONV.ST.DATE.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\TAM.E.CONV.ST.DATE.b";
	}
	public String getCompileInfo(){ 
		return "1693313792780\t29 Aug 2023 18:26:32\tDevUser\t3";
	}
	public static String getCompileInfoStatic(){ 
		return "1693313792780\t29 Aug 2023 18:26:32\tDevUser\t3";
	}
	public String getPackageBasic(){
		return "APAP.TAM";  
	}
	public static String getPackageBasicStatic(){
		return "APAP.TAM";	  
	}
	public String getImportBasic(){
		return "com.fendenor.t24";  
	}
	public static String getImportBasicStatic(){
		return "com.fendenor.t24"; 
	}
	public String getVersion(){
		return "R22_SP5.0";  
	}
	public static String getVersionStatic(){
		return "R22_SP5.0";  
	}
	/**
	 * The value is the string "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
