/*
 * Runs a routine that declares the SHA1.ID table id and then adds one field, XX.AZ.ACCOUNT.NO
 * (length 16, type A), with AZ.ACCOUNT as its check file. Each of the three external calls goes to
 * a session stub in unit tests and to the routine's INSTANCE otherwise. invoke() wraps main() with
 * start and stop tracking, exception handling, variable release and precision restore, then puts
 * this runtime into the session cache. INSTANCE() reuses that cached runtime, and init() then
 * resets the variables instead of recreating them. getVarValue and setVarValue read and write the
 * variables listed in getVarList by reflection.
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

public class REDO_T_SHA1_FIELDS_cl extends jRunTime {

	public component_APAP_TAM_9_cl APAP_TAM = null;
  
	/**
	 * Read and written only by keepMoving, move and stopMoving, and separate from the routine's
	 * own run.
	 */
	private boolean _inMove_ = false ;
	private boolean _commonWasNull = false ;
	private boolean _isBreak_ = false ;
	private boolean _isContinue_ = false ;
	private boolean _loop_ = true ;
	/**
	 * Starts true and is cleared by stack() once the session cache accepts this runtime, so a
	 * later init() resets the existing jVars instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true ;
	private String[] _varList_ = null ;
	private String[] _componentList_ = null ;
	/**
	 * Static, so every instance shares the one empty array built by getParamList or
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null ;


	/**
	 * Blocks the calling thread, polling every 200 ms, until another caller runs stopMoving; an
	 * interrupt only ends the current sleep early, not the loop.
	 */
	public void keepMoving() {
		this._inMove_ = true ;
		while (this._inMove_) this.move();		
	}


	public void move() {
		try{ Thread.sleep(200); } catch(InterruptedException E1) { }
	}


	public void stopMoving() {
		this._inMove_ = false ;
	}


	// Variables
	public jVar _PASSED_CHAR;
	public jVar _fieldLength;
	public jVar _ID_N;
	public jVar _fieldType;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _fieldName;
	public jVar _neighbour;
	// End variables


	// Engine 
	protected final static int LABEL_EXIT = -3 ;
	protected final static int LABEL_STOP = -2 ;
	protected final static int LABEL_NULL = -1 ;
	protected final static int main = 0 ;

	// Engine: defines the SHA1 table id and its account number field
	protected int main() {

		_l(41, true);
		INSERT__I__COMMON();

		_l(42, true);
		INSERT__I__EQUATE();

		_l(43, true);
		INSERT__I__DataTypes();

		_l(46);
		if(session.isUnitTest())
		{
			session.findStub("Table.defineId").invoke("SHA1.ID", "T24.STRING");
		}
		else
		{	Table_defineId_11_cl.INSTANCE(session).invoke("SHA1.ID", "T24.STRING");
		}

		// A state of -3 (equal to LABEL_EXIT) after a call ends main at once, so the field
		// definition steps that follow are skipped.
		if(session.getStateSubroutineAfterCall()==-3)return LABEL_EXIT ;

		_l(47);
		set(_ID_N, "65");

		_l(49);
		set(_fieldName, "XX.AZ.ACCOUNT.NO");

		_l(50);
		set(_fieldLength, "16");

		_l(51);
		set(_fieldType, "A");

		_l(52);
		set(_neighbour, "");

		_l(53);
		if(session.isUnitTest())
		{
			// The four jVars are passed in the order name, length, type and neighbour; neighbour
			// was set to an empty string just above.
			session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		}
		else{
		Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		}

		if(session.getStateSubroutineAfterCall()==-3)return LABEL_EXIT ;

		_l(54);
		if(session.isUnitTest())
		{
			session.findStub("Field.setCheckFile").invoke("AZ.ACCOUNT");
		}
		else			Field_setCheckFile_14_cl.INSTANCE(session).invoke("AZ.ACCOUNT");

		if(session.getStateSubroutineAfterCall()==-3)return LABEL_EXIT ;

		// Both exits of main return negative labels (LABEL_EXIT or LABEL_NULL), so invoke() always
		// takes its check(rc) branch for this routine.
		_l(58,258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL ;
	}
	// Main Routine
	public jVar invoke(Object ... pArgs) {
		// Any argument is rejected, because the routine declares no parameters.
		if(pArgs.length != 0) 
			throw new RuntimeException("Wrong number of arguments : REDO.T.SHA1.FIELDS has 0 arguments ");

		// On NeedRestartException the restart is recorded, the restart flag is cleared and the
		// jVars are recreated, then the loop runs invoke() again from the start.
		while(true)
			try {
				return invoke();
			}
			catch(NeedRestartException nre)
			{
				invokeRestart(this.getClass().getSimpleName(), false);
				super.setNeedRestart(false);
				create();
			}
	}
	
	public static jRunTime INSTANCE(jSession session)
	{		
		jRunTime runtime = null;
		// Returns the runtime that stack() stored for this class name, if any; only a new instance
		// is passed through init().
		jRunTime object = session.getRuntimeCache(REDO_T_SHA1_FIELDS_cl.class.getSimpleName());

		if (object == null)
		{
			runtime = new REDO_T_SHA1_FIELDS_cl();
			runtime.init(session);
		}
		else
			runtime = object;

		return runtime;
	}
	
	
	public void stack(REDO_T_SHA1_FIELDS_cl runtime) {
		if(session.setRuntimeCache(com.fendenor.t24.REDO_T_SHA1_FIELDS_cl.class.getSimpleName(), runtime))
			_NeedInitialise_ = false;
	}


	/**
	 * Saves the session precision first, because INSERT__I__COMMON changes it to 13 or 6; the
	 * finally-style steps below restore it so the change does not leak to the caller.
	 */
	public jVar invoke() {

		JBCCatchableException catched = null;
		int rc = 0 ;
		int precision = session.getPrecision() ;
		invokeStart(this.getClass().getSimpleName(), false);

		try
		{
			rc = main();
		}
		catch (JBCCatchableException e)
		{
			try
			{
				// The exception is kept and rethrown only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE or throws itself; in either case release, stop tracking,
				// precision restore and caching still run first.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					catched = e;
			}
			catch(JBCCatchableException jce)
			{
				catched = jce;
			}
		}
		
		if (rc > 0)
			CB(rc);
		else
			check(rc);

		release();
		invokeStop(this.getClass().getSimpleName(), false);
		session.setPrecision(precision);
		
		// Caching happens on both the normal and the exceptional path, so the next INSTANCE call
		// reuses this object.
		stack(this);

		if(catched != null) throw catched;

		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "REDO.T.SHA1.FIELDS" ;
	}

	public static String getBASICNameStatic() {
		return "REDO.T.SHA1.FIELDS" ;
	}

	public int getNbLines() {
		return 13;
	}

	public static int getNbLinesStatic() {
		return 13;
	}


	/**
	 * @return the _varList_
	 */
	public String[] getVarList() {
		if(_varList_ == null)
		{
			this._varList_ = new String[8];
			
			this._varList_[0] = "ID.N(Common:THE.GLOBUS.COMMON:47)";
			this._varList_[1] = "PASSED.CHAR(jVar)";
			this._varList_[2] = "PASSED.NO(jVar)";
			this._varList_[3] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			this._varList_[4] = "fieldLength(jVar)";
			this._varList_[5] = "fieldName(jVar)";
			this._varList_[6] = "fieldType(jVar)";
			this._varList_[7] = "neighbour(jVar)";
			

		}
		return _varList_ ;
	}

	public String getVarValue(String varName) {
		int posParenthesesName = 0; 
		// Splits a name such as "fieldName(jVar)" at its last "(" (index 9), giving varName
		// "fieldName" and strType "jVar"; a name with no "(" keeps the whole name and the default
		// type.
		posParenthesesName = varName.lastIndexOf("(");
		String strType = "jVar"; 
		if (posParenthesesName > 0) {
			strType = varName.substring(posParenthesesName+1, varName.length() - 1);
			varName = varName.substring(0, posParenthesesName);
		}
		String fieldName = jSystem.convertNameVar(varName);
		try {
			Class<?> jAPClass = this.getClass();
			Field jField = null;
			String strTypeField = "";
			try {
				jField = jAPClass.getDeclaredField(fieldName) ;
				strTypeField = jField.getType().getName(); 
			} catch (NoSuchFieldException e) {
				// Fields not declared here are searched in the direct superclass only; any lookup
				// or access failure returns "N/A".
				jField = this.getClass().getSuperclass().getDeclaredField(fieldName);
				strTypeField = jField.getType().getName(); 
			}
			if (strTypeField.equals("long")) {
				long lVal = jField.getLong(this);
				return String.valueOf(lVal);
			}
			else if (strTypeField.equals("String")) {
				return (String) jField.get(this);
			} 
			else if (!strTypeField.equals("unknow")) {
				jVar varValue = (jVar) jField.get(this);
				return varValue.toExternalString();
			}
			else {
				try {
					jVar varValue = (jVar) jField.get(this);
					return varValue.toExternalString();
				}
				catch (Exception e1) {
					try {
						return (String) jField.get(this);
					}
					catch (Exception e2) {
						try {
							return String.valueOf(jField.getLong(this));
						}
						catch (Exception e3) {
							return "N/A";
						}
					}
				}
			}
			
		} catch (Exception e) {
			return "N/A";
		}		
	}

	public String setVarValue(String varName, String newVal) {
		int posParenthesesName = 0; 
		posParenthesesName = varName.lastIndexOf("(");
		String strType = "jVar"; 
		// For "ID.N(Common:THE.GLOBUS.COMMON:47)" strType becomes "Common:THE.GLOBUS.COMMON:47",
		// which matches neither "long" nor "String", so the value is written through jVar.set.
		if (posParenthesesName > 0) {
			strType = varName.substring(posParenthesesName+1, varName.length() - 1);
			varName = varName.substring(0, posParenthesesName);
		}
		String fieldName = jSystem.convertNameVar(varName);
		try {
			Class<?> jAPClass = this.getClass();
			Field jField = null ;
			try {
				jField = jAPClass.getDeclaredField(fieldName);
			} catch (NoSuchFieldException e) {
				jField = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			if (strType.equals("long")) {
				jField.setLong(this, Long.parseLong(newVal));
			}
			else if (strType.equals("String")) {
				jField.set(this, newVal);
			}
			else {
				jVar varValue = (jVar) jField.get(this);
				varValue.set(newVal);
			}
			// Returns the new value on success and "! Failure !" for an unknown field, an
			// unparsable long or any other exception.
			return newVal;
		}
		catch (Exception e) {
			return "! Failure !";
		}
		
	}




	public int INSERT__I__COMMON() {


		// Declaration use

		if(_ID_N == null)
			_ID_N = session.getCommonNamed("THE.GLOBUS.COMMON", 47, "ID.N");


		if(_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");


		// Program 

		_l(253, "I_COMMON", false);
		set(_PASSED_NO,"");

		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR,"");

		_l(255, "I_COMMON", false);

		_l(256, "I_COMMON", false);

		_l(257, "I_COMMON", false);

		_l(258, "I_COMMON", false);

		_l(260, "I_COMMON", false);
		// Selects precision 13 when RUNNING.IN.JBASE is true and 6 otherwise.
		if (boolVal(_RUNNING_IN_JBASE)) {

			_l(261, "I_COMMON", false);
			PRECISION( 13);
		}
		else { 

			_l(262, "I_COMMON", false);

			_l(263, "I_COMMON", false);
			PRECISION( 6);
		}

		_l(264, "I_COMMON", false);
		return 0 ;

	}

	
	public int INSERT__I__DataTypes() {

		return 0 ;

	}

	
	public int INSERT__I__EQUATE() {

		return 0 ;

	}

	
	
	/**
	 * Must run before invoke(); create() allocates the six local jVars, while reset() assumes they
	 * already exist.
	 */
	public void init (jSession session) {
		super.init(session);
		if(_NeedInitialise_)
			create();
		else 
			reset();
	}
	
	
	public component_APAP_TAM_9_cl getAPAP_TAM() {
		if ( this.APAP_TAM != null)
			return this.APAP_TAM;
        // Looks first in this object, then in the session component cache, and only then creates
        // the component and keeps the instance returned by putComponentInCache.
        this.APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
	        if(this.APAP_TAM == null)
	            this.APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
					
			return this.APAP_TAM;
			
		}


	public String[] getComponentList() {
		if(_componentList_ == null)
		{
			this._componentList_ = new String[1];
			
			this._componentList_[0] = "APAP.TAM";

		}
		return _componentList_;
	}

	
	/**
	 * ID_N and RUNNING_IN_JBASE are left out because INSERT__I__COMMON takes them from the session
	 * commons.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_fieldLength = jVarFactory.get();
		_fieldType = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_fieldName = jVarFactory.get();
		_neighbour = jVarFactory.get();
	}
	
	public void reset() {
		_PASSED_CHAR.reset();
		_fieldLength.reset();
		_fieldType.reset();
		_PASSED_NO.reset();
		_fieldName.reset();
		_neighbour.reset();
	}


	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_fieldLength.CLEAR();
		_fieldType.CLEAR();
		_PASSED_NO.CLEAR();
		_fieldName.CLEAR();
		_neighbour.CLEAR();
	} 

	/**
	 * Release Memory in jBase variable
	 */
	public void release() {
		_PASSED_CHAR.release();
		_fieldLength.release();
		_fieldType.release();
		_PASSED_NO.release();
		_fieldName.release();
		_neighbour.release();
	} 

	/**
	 * Call Routine Internal
	 * @param pLabelAppel
	 */
	protected void GOSUB(int pLabelAppel) 
	{
		GOSUB(pLabelAppel, true);
	}
	
	protected void GOSUB(int pLabelAppel, boolean pCheck) 
	{
		// When the call-stack check throws, the state is set to exit and addr stays LABEL_EXIT,
		// because LABEL_EXIT has no case in the switch; check() then gets LABEL_EXIT.
		int addr = LABEL_NULL;
		if (pCheck)
		{
			try
			{
				checkCallStack("-gs:" + this.getLabelName(pLabelAppel));
			}
			catch(Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				pLabelAppel = LABEL_EXIT ;
				addr = LABEL_EXIT;
			}
		}
		
		switch(pLabelAppel) {
			case LABEL_NULL : break ;
			// Label 0 is the only runnable label, and it runs main() again.
			case main : addr = main(); break ;
		}

		check(addr);

	}

	/**
	 * Call Routine External (Call Back)
	 * @param pLabelAppel 
	 */
	protected void CB(int pLabelAppel) 
	{
		// Skips the call-stack check that GOSUB does by default.
		GOSUB(pLabelAppel, false);
	}


	/**
	 * Return label name
	 * @param pLabelAppel 
	 */
	private String getLabelName(int pLabelAppel) {
		String lblName = "";
		switch(pLabelAppel) {
			default : break;
		}
		return lblName;
	}

	/**
	 * @return the _paramList_
	 */
	public String[] getParamList() {
		if(_paramList_ == null)
		{
			// The instance method writes the shared static field, the same one getParamListStatic
			// fills.
			this._paramList_ = new String[0];
			

		}
		return _paramList_;
	}


	public jVar[] getParams() {
		jVar[] params = {
				
		}; 

		return params;
	}
	
	public static String[] getParamListStatic() {
		if(_paramList_ == null)
		{
			_paramList_ = new String[0];
			

		}
		return _paramList_;
	}
	
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
        java.lang.reflect.Field[] fields = this.getClass().getFields();
        String def = "_h__i__d__d__e__n__fields_";
        boolean first = true;
        // Only public fields are seen; a field named "_h__i__d__d__e__n__fields_A_B" yields "A.B",
        // and names are joined with sFM.
        for(Field field : fields) {
            String fieldName = field.getName();
            if (fieldName.startsWith(def)) {
            	if (!first) {
            		sb.append(sFM);
            	}
            	else
                	first = false;
                sb.append(fieldName.substring(def.length()).replace('_', '.'));
            }
        }
		return jVarFactory.get(sb.toString());
	}


	public jVar getDataStructureFields(Object dataStruture) {
		String className = dataStruture.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// Reverses the name mapping, so "A.B" looks up the static String[] field ending in
			// "A_B"; a missing field or any other exception gives an empty jVar.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + className.replace('.','_'));
			if (f != null) {
				String[] s= (String[]) f.get(null);
				boolean first = true;
				for(String e: s) {
					if (!first) 
						sb.append(sFM);
					else
						first = false;
					sb.append(e);
				}
			}
		}
		catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}
	public static String[] getDependenciesStatic() { 
		// Names the three external routines that main calls, whether through stubs or through
		// INSTANCE.
		String[] deps = { "Field.setCheckFile", "Table.defineId", "Table.addFieldDefinition" } ;
		return deps; 
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\Sample.Delivery\\Sample_TAM\\Source\\Private\\REDO.T.SHA1.FIELDS.b" ;
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\Sample.Delivery\\Sample_TAM\\Source\\Private\\REDO.T.SHA1.FIELDS.b" ;
	}

	public String getCompileInfo() {
		return "1693313764733\t29 Aug 2023 18:26:04\tDeveloperUser\t3";
	}

	public static String getCompileInfoStatic() {
		return "1693313764733\t29 Aug 2023 18:26:04\tDeveloperUser\t3";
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
