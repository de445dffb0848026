/*
 * Builds a table's layout by calling table-definition routines in a fixed order. It defines an ID
 * of type "T24.STRING", adds two field definitions with length "35.1" and type "A", adds two named
 * fields, one with ",NOINPUT", then sets the audit position. Each call goes to a session stub when
 * the session is a unit test, and otherwise to a runtime instance of that routine; a subroutine
 * state of -3 after any call ends the sequence early. invoke() wraps main() with precision save
 * and restore, error capture, release of the working variables and caching of this instance in the
 * session so INSTANCE can reuse it. Reflection helpers read and write the working variables by
 * name, and the other members return fixed metadata.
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

/**
 * Takes no parameters; all state is in the jVar fields below, created by create() and reused
 * across calls when the instance is cached.
 */
public class REDO_URB_ENS_RES_DOMI_FIELDS_cl extends jRunTime {

	// Libraries:
	public component_APAP_TAM_9_cl APAP_TAM = null;
	/**
	 * Polled by keepMoving and cleared by stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() gets the instance into the session cache; after that init() calls
	 * reset() on the existing variables instead of create().
	 */
	private boolean _NeedInitialise_ = true;
	// Declaring string table arrays
	private String _varList_[] = null;
	private String _componentList_[] = null;
	/**
	 * Static, so all instances share one empty array.
	 */
	private static String _paramList_[] = null;
	public jVar _PASSED_CHAR;
	public jVar _fieldLength;
	public jVar _fieldType;
	/**
	 * Not made by create(); INSERT__I__COMMON binds it to slot 9 of the "GLOBUS1" common block, so
	 * reset() and release() leave it alone.
	 */
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _fieldName;
	public jVar _neighbour;


	// Labels constants
	protected final static int LABEL_EXIT = -3;
	/**
	 * Negative label values are control states rather than labels; -3 is the value main() checks
	 * after each call.
	 */
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	/**
	 * The only label id handled by GOSUB's switch.
	 */
	protected final static int main = 0;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving() clears the flag.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException ie) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	public REDO_URB_ENS_RES_DOMI_FIELDS_cl() {
	}

	// Code: main
	protected int main() {
		_l(10, true);
		// The common insert runs first because it clears PASSED.NO and PASSED.CHAR and sets the
		// precision that invoke() later restores.
		INSERT__I__COMMON();
		_l(11, true);
		INSERT__I__EQUATE();
		_l(12, true);
		INSERT__I__DataTypes();
		_l(14);
		// Every external call uses this pattern: a named stub from the session in a unit test,
		// otherwise the routine's INSTANCE.
		if (session.isUnitTest()) {
			session.findStub("Table.defineId").invoke(new Object[] {"ID", "T24.STRING"});
		} else {
			Table_defineId_11_cl.INSTANCE(session).invoke(new Object[] {"ID", "T24.STRING"});
		}
		// -3 matches LABEL_EXIT; returning it skips every definition that follows.
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(16);
		set(_fieldName, "XX.DESCRIPTION");
		_l(17);
		set(_fieldLength, "35.1");
		_l(18);
		set(_fieldType, "A");
		_l(19);
		set(_neighbour, "");
		_l(20);
		if (session.isUnitTest()) {
			session.findStub("Table.addFieldDefinition").invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour});
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour});
		}
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(22);
		set(_fieldName, "XX.SHORT.NAME");
		_l(23);
		set(_fieldLength, "35.1");
		_l(24);
		set(_fieldType, "A");
		_l(25);
		set(_neighbour, "");
		_l(26);
		if (session.isUnitTest()) {
			session.findStub("Table.addFieldDefinition").invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour});
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour});
		}
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		// Unlike the definitions above, addField gets plain string literals; the second call
		// differs only in passing ",NOINPUT" as its third argument.
		_l(28);
		if (session.isUnitTest()) {
			session.findStub("Table.addField").invoke(new Object[] {"XX.LOCAL.REF", "T24.STRING", "", ""});
		} else {
			Table_addField_11_cl.INSTANCE(session).invoke(new Object[] {"XX.LOCAL.REF", "T24.STRING", "", ""});
		}
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(29);
		if (session.isUnitTest()) {
			session.findStub("Table.addField").invoke(new Object[] {"XX.OVERRIDE", "T24.STRING", ",NOINPUT", ""});
		} else {
			Table_addField_11_cl.INSTANCE(session).invoke(new Object[] {"XX.OVERRIDE", "T24.STRING", ",NOINPUT", ""});
		}
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		// Runs only after every field has been added.
		_l(31);
		if (session.isUnitTest()) {
			session.findStub("Table.setAuditPosition").invoke(new Object[] {});
		} else {
			Table_setAuditPosition_18_cl.INSTANCE(session).invoke(new Object[] {});
		}
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(33, 258);
		// A return value of LABEL_NULL sends invoke() down its check() branch, not the CB()
		// branch.
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... params) {
		// Any argument is rejected, since the routine declares no parameters.
		if (params.length != 0) {
			throw new RuntimeException("Wrong number of arguments : " + "REDO.URB.ENS.RES.DOMI.FIELDS" + " has " + 0 + " arguments ");
		}
		// On NeedRestartException the variables are rebuilt with create() and main() runs again
		// from the start; only a normal return or another exception leaves the loop.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("REDO_URB_ENS_RES_DOMI_FIELDS_cl", false);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Get an instance of REDO_URB_ENS_RES_DOMI_FIELDS_cl
	 */
	public static jRunTime INSTANCE(jSession session) {
		// Returns the session-cached instance when one exists; otherwise it builds a new one and
		// calls init(), which creates fresh variables.
		jRunTime jRT0 = null;
		jRT0 = session.getRuntimeCache("REDO_URB_ENS_RES_DOMI_FIELDS_cl");
		if(jRT0 == null ) {
			jRT0 = new REDO_URB_ENS_RES_DOMI_FIELDS_cl();
			((REDO_URB_ENS_RES_DOMI_FIELDS_cl)jRT0).init(session);
		}
		return jRT0;
	}


	/**
	 * Stack the instance in the session in order to be reused
	 */
	public void stack(REDO_URB_ENS_RES_DOMI_FIELDS_cl jRT0) {
		// The flag is cleared only when the session accepts the instance.
		if(session.setRuntimeCache("REDO_URB_ENS_RES_DOMI_FIELDS_cl", jRT0))	{
			_NeedInitialise_=false;
		}
		return;
	}

	public jVar invoke() {
		// Saved because INSERT__I__COMMON sets the precision to 13 or 6 during main().
		int preserveP0 = session.getPrecision();
		invokeStart("REDO_URB_ENS_RES_DOMI_FIELDS_cl", false);
		JBCCatchableException jBCCatchableException = null;
		int gosub = 0;
		try {
			gosub = main();
		} catch(JBCCatchableException e) {
			try {
				// If the error label returns Integer.MIN_VALUE, the original exception is kept and
				// rethrown after cleanup; an exception thrown by the handler itself replaces it.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) jBCCatchableException = e;
			} catch (JBCCatchableException e1) {
				jBCCatchableException = e1;
			}
		}
		// A positive label resumes through CB, which skips the call-stack check; main() here
		// returns -1 or -3, which go to check().
		if(gosub > 0) {
			CB(gosub);
		} else {
			check(gosub);
		}
		// Cleanup runs before a captured exception is rethrown: variables are released, the
		// precision is restored and the instance is cached again.
		release();
		invokeStop("REDO_URB_ENS_RES_DOMI_FIELDS_cl", false) ;
		session.setPrecision(preserveP0);
		stack(this);
		if(jBCCatchableException != null) {
			throw jBCCatchableException;
		}
		return _Sys_RetRoutine;
	}
	/**
	 * Get name of BASIC program.
	 */
	public String getBASICName() {
		return "REDO.URB.ENS.RES.DOMI.FIELDS";
	}
	public static String getBASICNameStatic() {
		return "REDO.URB.ENS.RES.DOMI.FIELDS";
	}
	/**
	 * Get number of lines of BASIC program.
	 */
	public int getNbLines() {
		return 19;
	}
	public static int getNbLinesStatic() {
		return 19;
	}
	/**
	 * Get the list of variables used by this program.
	 */
	public String[] getVarList() {
		if( _varList_ == null ){			
			// Each entry is "name(kind)"; six are local jVars, and RUNNING.IN.JBASE is tagged with
			// its common block and slot.
			_varList_ = new String[7];
			_varList_[0] = "PASSED.CHAR(jVar)";
			_varList_[1] = "PASSED.NO(jVar)";
			_varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[3] = "fieldLength(jVar)";
			_varList_[4] = "fieldName(jVar)";
			_varList_[5] = "fieldType(jVar)";
			_varList_[6] = "neighbour(jVar)";
		}
		return _varList_;
	}
	/**
	 * Get the varValue.
	 */
	public String getVarValue(String varName) {
		int leftBracket;
		String attribute="jVar";
		String javaVarName;
		// Splits "name(kind)": for "fieldName(jVar)" the bracket is at index 9, so the name
		// becomes "fieldName" and the kind "jVar".
		if( ( leftBracket = varName.lastIndexOf( "(" ) ) > 0  )
		{
			attribute = varName.substring( leftBracket+1 , varName.length() -1 );
			varName = varName.substring( 0 , leftBracket );
		}
		javaVarName = jSystem.convertNameVar( varName );
		try
		{
			Class cls = this.getClass();
			Field field  = null;
			String typeName;
			try {
			    // Looks in this class first and falls back to the direct superclass only.
			    field  = cls.getDeclaredField( javaVarName );
			    typeName = field.getType().getName(); //Use java field type if it is available
			}
			catch(NoSuchFieldException nSFE) {
				//Check if it is available in its super class.
			    field  = this.getClass().getSuperclass().getDeclaredField( javaVarName );
			    typeName = field.getType().getName();
			}			
			// A long field is boxed and formatted, and the "unknow" type tries jVar, String and
			// long in turn; any other type is cast to jVar.
			if(typeName.equals("long")) {
				return (java.lang.String.valueOf(((Long) field.get( this )).longValue()));
			}
			else if(typeName.equals("String")) {
				return (String)field.get( this );
			} else if(typeName.equals("unknow")) {
				try {
					return (((jVar)field.get( this )).toExternalString());
				}catch (Exception e) {
					//Not a jVar
				}
				//Considering it as String
				try {
					return (String)field.get( this );
				}catch (Exception e) {
					//Not a String
				}
				try {
					return java.lang.String.valueOf(((Long) field.get( this )).longValue());
				}catch (Exception e) {
					//Not a long
				}
				return "N/A";
			}else {
				return ((jVar)field.get( this )).toExternalString();
			}
		}
		catch(Exception e)
		{
			// Any reflection or cast failure, including an unknown name, yields "N/A".
			return "N/A";
		}
	}
	/**
	 * Set value to a variable.
	 */
	public String setVarValue(String varName, String value) {
		int leftBracket;
		String javaVarName;
		String attribute="jVar";
		if( ( leftBracket = varName.lastIndexOf( "(" ) ) > 0  )
		{
			attribute = varName.substring( leftBracket+1 , varName.length() -1 );
			varName = varName.substring( 0 , leftBracket );
		}
		javaVarName = jSystem.convertNameVar( varName );
		try
		{
			Class cls = this.getClass();
			Field field  = null ;
			try {
				field  = cls.getDeclaredField( javaVarName );
			} catch(NoSuchFieldException nSFE) {
				//Check if it is available in its super class.
				field  = this.getClass().getSuperclass().getDeclaredField( javaVarName );
			}
			// The bracketed kind, not the field's real type, picks the setter: "PASSED.NO(long)"
			// tries setLong on a jVar field, which throws and returns "! Failure !".
			if(attribute.equals("long"))
			{
				field.setLong( this ,  Long.parseLong(value) );
				return value;
			} else if(attribute.equals("String")) {
				field.set( this , value );
				return value;
			}
			(((jVar)field.get( this ))).set(value);
		}
		catch(Exception e)
		{
			return "! Failure !";
		}
		return value;
	}

	public int INSERT__I__COMMON()
	{
		// Bound once; after that the cached reference to the common slot is reused.
		if(_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");

		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		// Picks 13 digits when RUNNING.IN.JBASE is true and 6 otherwise.
		if(boolVal(_RUNNING_IN_JBASE)) {
			_l(261, "I_COMMON", false);
			PRECISION(13);
		}
		else {
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);
			PRECISION(6);
		}
		_l(264, "I_COMMON", false);
		return 0;
	}

	/**
	 * Adds nothing; it always returns 0.
	 */
	public int INSERT__I__DataTypes()
	{

		return 0;
	}

	public int INSERT__I__EQUATE()
	{
		return 0;
	}

	public void init(jSession s)
	{
		super.init(s);
		// A fresh instance creates its variables; one that came back from the cache only resets
		// them.
		if(_NeedInitialise_) create();
		else reset();

		return;
	}
	/**
	 *  Call the common library APAP.TAM
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM() {
		// Checks the field first, then the session's component cache, and only then builds a
		// component and stores whatever the cache returns.
		if(APAP_TAM != null) return APAP_TAM;
		APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
		if(APAP_TAM==null) {
			APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession())); 
		}
		return APAP_TAM;
	}

	/**
	 *  getter of component list
	 */
	public String[] getComponentList() {
		// Built once and kept in the field.
		if( _componentList_ == null ){			
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.TAM";		
		}
		return _componentList_;
	}

	/**
	 * Allocates the six local variables; invoke() releases them after each run.
	 */
	public void create()
	{	
		_PASSED_CHAR = jVarFactory.get();
		_fieldLength = jVarFactory.get();
		_fieldType = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_fieldName = jVarFactory.get();
		_neighbour = jVarFactory.get();
	}

	/**
	 * Clears values in place so a cached instance can be reused without allocating.
	 */
	public void reset()
	{
		_PASSED_CHAR.reset();
		_fieldLength.reset();
		_fieldType.reset();
		_PASSED_NO.reset();
		_fieldName.reset();
		_neighbour.reset();
	}

	public void CLEAR()
	{
		//Local File
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_fieldLength.CLEAR();
		_fieldType.CLEAR();
		_PASSED_NO.CLEAR();
		_fieldName.CLEAR();
		_neighbour.CLEAR();
	}

	public void release()
	{
		_PASSED_CHAR.release();
		_fieldLength.release();
		_fieldType.release();
		_PASSED_NO.release();
		_fieldName.release();
		_neighbour.release();
	}

	/**
	 * Call subroutine.
	 */
	protected void GOSUB(int gosub)
	{
		GOSUB(gosub, true);
	}
	/**
	 * If the call-stack check throws, the label is forced to LABEL_EXIT, so no label runs and
	 * check() receives the exit state.
	 */
	protected void GOSUB(int gosub, boolean callStack)
	{
		int state=LABEL_NULL;
		if(callStack) {
			try {
				checkCallStack("-gs:" + getLabelName(gosub));
			} catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				gosub = LABEL_EXIT;
				state = LABEL_EXIT;
			}
		}
		switch(gosub)
		{

		case main:
			state = main();
			break;

		default:
			break;
		}
		check(state);
	}
	/**
	 * Return from subroutine.
	 */
	protected void CB(int gosub)
	{
		GOSUB(gosub, false);
	}
	/**
	 * Always empty, so the call-stack entry is just "-gs:".
	 */
	private String getLabelName(int labelId){
		String rc = "";
		return rc;
	}
	/**
	 * Get the list of parameters.
	 */
	public String[] getParamList()
	{
		if( _paramList_ == null ){			
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	/**
	 * Get the values of the parameters.
	 */
	public jVar[] getParams() {
		// Always an empty array because the routine has no parameters.
		int nbParams = 0;
		jVar[] jParams = new jVar[nbParams];
		return jParams ;
	}
	/**
	 * Get the list of parameters at a static level.
	 */
	public static String[] getParamListStatic()
	{
		if( _paramList_ == null ){			
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	/**
	 * Collects public fields whose names start with the hidden-fields prefix and strips the
	 * prefix, turning "_h__i__d__d__e__n__fields_A_B" into "A.B"; names are joined with sFM, and
	 * with no such fields the result is an empty jVar.
	 */
	public jVar getDataStructureNames()
	{
		jVar structureNames=null;
		StringBuilder val = new StringBuilder();
		java.lang.reflect.Field[] fields = this.getClass().getFields();
		boolean isFirst = true;
		for (java.lang.reflect.Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!isFirst)
					val.append(sFM);
				isFirst = false;
				val.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		structureNames = jVarFactory.get(val.toString());
		return structureNames;
	}
	/**
	 * The reverse lookup: dots in the name become underscores to find the field, and its string
	 * array is joined with sFM; any failure leaves the result empty.
	 */
	public jVar getDataStructureFields(Object extrenalName) {
		String hiddenKey = extrenalName.toString();
		StringBuilder val = new StringBuilder();
		try {
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + hiddenKey.replace('.', '_'));
			if (field != null) {
				String [] fieldArray = (String[])field.get(null);
				boolean isFirst = true;
				for (String key : fieldArray){
					if (!isFirst)
						val.append(sFM);
					isFirst = false;
					val.append(key);
				}
			}
		} catch (Exception e) { }
		return jVarFactory.get(val.toString());
	}
	public static String[] getDependenciesStatic()
	{
		// Exactly the four routines that main() calls.
		return new String[]{
				"Table.addField",
				"Table.defineId",
				"Table.setAuditPosition",
				"Table.addFieldDefinition",
		};

	}
	/**
	 * Get the full path of the BASIC program.
	 */
	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.URB.ENS.RES.DOMI.FIELDS.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.URB.ENS.RES.DOMI.FIELDS.b";
	}
	/**
	 * Get the compile information.
	 */
	public String getCompileInfo() {
		return "1693313773286\t29 Aug 2023 18:26:13\tDevUser\t3";
	}
	public static String getCompileInfoStatic() {
		return "1693313773286\t29 Aug 2023 18:26:13\tDevUser\t3";
	}
	/**
	 * Get the package name containing the BASIC program to load.
	 */
	public String getPackageBasic() {
		return "APAP.TAM";
	}
	public static String getPackageBasicStatic() {
		return "APAP.TAM";
	}
	/**
	 * Return the path package containing all the modules
	 */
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
		// Returned as the string "false", not as a boolean.
		return "false";
	}
}
