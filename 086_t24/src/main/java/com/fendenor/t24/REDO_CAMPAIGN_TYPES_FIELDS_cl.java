/*
 * Builds the field layout of a table by calling a fixed sequence of definition routines: the
 * record id, three described fields (the second followed by a check-file call), six reserved
 * no-input fields, a local reference field, an override field, and finally the audit position.
 * Each routine goes to a registered stub when the session runs unit tests, and otherwise to that
 * routine's session instance; a subroutine state of -3 after any call ends main early. invoke()
 * wraps main with start/stop bookkeeping, error-label handling, variable release, precision
 * restore and re-caching of this instance. Reflection helpers let callers read and write the
 * variables by their listed names.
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

public class REDO_CAMPAIGN_TYPES_FIELDS_cl extends jRunTime {

	/**
	 * Filled lazily by getAPAP_TAM, which checks this field first, then the session component
	 * cache.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;
	
	/**
	 * Blocks the calling thread until stopMoving clears $inMove from another thread; each pass
	 * sleeps 200 ms, and an interrupt is swallowed, so the loop keeps going.
	 */
	public void keepMoving(){
		$inMove = true;
		while($inMove){
			move();
		}
	}
	
	public void move() {
		try {
			java.lang.Thread.sleep(200);
		} catch (java.lang.InterruptedException e) {
		}
	}

	public void stopMoving(){
		$inMove = false;
	}

	/**
	 * Volatile because keepMoving polls it in a loop while a different thread writes it through
	 * stopMoving.
	 */
	private volatile boolean $inMove = false;
	private boolean $commonWasNull = false;
	
	private boolean $isBreak = false;
	private boolean $isContinue = false;
	private boolean $loop = true;
	/**
	 * Stays true until stack manages to cache this instance; init reads it to choose between
	 * create (new jVars) and reset (reuse existing ones).
	 */
	private boolean $NeedInitialise = true;
	
	private java.lang.String[] $varList = null;
	private java.lang.String[] $componentList = null;
	private static java.lang.String[] $paramList = null;

	public jVar _PASSED_CHAR;
	public jVar _fieldLength;
	public jVar _ID_N;
	public jVar _ID_F;
	public jVar _fieldType;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _fieldName;
	public jVar _neighbour;
	
	/**
	 * Returns -3 as soon as any called routine leaves the subroutine state at -3, skipping every
	 * later definition; otherwise it returns LABEL_NULL (-1), which invoke passes to check.
	 */
	protected int main() {
_l(40, true); 
		INSERT__I__COMMON();
_l(41, true); 
		INSERT__I__EQUATE();
_l(42, true); 
		INSERT__I__DataTypes();
		_l(45); 
		// Each routine is passed string literals or the four shared work variables; in unit-test
		// mode the same values go to the stub found under the routine's name.
		if (session.isUnitTest()){ session.findStub(new String[]{"Table.defineId"}).invoke(new Object[]{"CAMP.CODE","T24.NUMERIC"});} else Table_defineId_11_cl.INSTANCE(session).invoke("CAMP.CODE","T24.NUMERIC");
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(46); 
		set(_ID_F, "CAMP.CODE");
		_l(47); 
		set(_ID_N, "4");
		_l(53); 
		set(_fieldName, "CAM.TYPE.DESC");
		_l(54); 
		set(_fieldLength, "300");
		_l(55); 
		set(_fieldType, "ANY");
		_l(56); 
		set(_neighbour, "");
		_l(57); 
		// The same four work variables are reused for every field, so each must be reassigned
		// before its call; a skipped assignment would carry over the previous field's value.
		if (session.isUnitTest()){ session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});} else Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(59); 
		set(_fieldName, "XX.ASSOC.AFF.COMP");
		_l(60); 
		set(_fieldLength, "4");
		_l(61); 
		set(_fieldType, "");
		_l(62); 
		set(_neighbour, "");
		_l(63); 
		if (session.isUnitTest()){ session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});} else Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(64); 
		// Issued directly after the XX.ASSOC.AFF.COMP definition and before the next one, so
		// moving it changes which definition it follows.
		if (session.isUnitTest()){ session.findStub(new String[]{"Field.setCheckFile"}).invoke(new Object[]{"REDO.AFFILIATED.COMPANY"});} else Field_setCheckFile_14_cl.INSTANCE(session).invoke("REDO.AFFILIATED.COMPANY");
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(66); 
		set(_fieldName, "CAM.SHORT.DESC");
		_l(67); 
		set(_fieldLength, "5");
		_l(68); 
		set(_fieldType, "ANY");
		_l(69); 
		set(_neighbour, "");
		_l(70); 
		if (session.isUnitTest()){ session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});} else Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(75); 
		// Six reserved fields are added in descending order, RESERVED.6 down to RESERVED.1, each
		// with the ",NOINPUT" option and an empty last argument.
		if (session.isUnitTest()){ session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{"RESERVED.6","T24.STRING",",NOINPUT",""});} else Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.6","T24.STRING",",NOINPUT","");
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(76); 
		if (session.isUnitTest()){ session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{"RESERVED.5","T24.STRING",",NOINPUT",""});} else Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.5","T24.STRING",",NOINPUT","");
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(77); 
		if (session.isUnitTest()){ session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{"RESERVED.4","T24.STRING",",NOINPUT",""});} else Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.4","T24.STRING",",NOINPUT","");
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(78); 
		if (session.isUnitTest()){ session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{"RESERVED.3","T24.STRING",",NOINPUT",""});} else Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.3","T24.STRING",",NOINPUT","");
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(79); 
		if (session.isUnitTest()){ session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{"RESERVED.2","T24.STRING",",NOINPUT",""});} else Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.2","T24.STRING",",NOINPUT","");
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(80); 
		if (session.isUnitTest()){ session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{"RESERVED.1","T24.STRING",",NOINPUT",""});} else Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.1","T24.STRING",",NOINPUT","");
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(82); 
		if (session.isUnitTest()){ session.findStub(new String[]{"Table.addLocalReferenceField"}).invoke(new Object[]{"XX.LOCAL.REF"});} else Table_addLocalReferenceField_23_cl.INSTANCE(session).invoke("XX.LOCAL.REF");
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(84); 
		set(_fieldName, "XX.OVERRIDE");
		_l(85); 
		set(_fieldLength, "35");
		_l(86); 
		set(_fieldType,3,0,0,"NOINPUT");
		_l(87); 
		set(_neighbour, "");
		_l(88); 
		if (session.isUnitTest()){ session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});} else Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(91); 
		// Called last, after all field definitions, with no arguments.
		if (session.isUnitTest()){ session.findStub(new String[]{"Table.setAuditPosition"}).invoke(new Object[0]);} else Table_setAuditPosition_18_cl.INSTANCE(session).invoke(new Object[0]);
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(93, 258); 
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;		
	}

	@Override
	public jVar invoke(Object...pParams){
		// The routine accepts no arguments. A NeedRestartException runs the restart bookkeeping,
		// clears the restart flag and rebuilds the local variables, then the loop calls invoke()
		// again for as long as restarts keep occurring.
		if (pParams.length!=0) throw new java.lang.RuntimeException("Wrong number of arguments : REDO.CAMPAIGN.TYPES.FIELDS has 0 arguments ");
		while(true) try {
			return invoke();
		} catch (NeedRestartException e) {
			invokeRestart("REDO_CAMPAIGN_TYPES_FIELDS_cl",false, new jVar[]{});
			super.setNeedRestart(false);
			create();
		}
	}

	/**
	 * Returns the instance cached in the session, or a freshly initialised one; a new instance is
	 * not cached here but only by stack at the end of invoke().
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime result = null;
		result = session.getRuntimeCache("REDO_CAMPAIGN_TYPES_FIELDS_cl");
		if ( result == null ) {
			result = new REDO_CAMPAIGN_TYPES_FIELDS_cl();
			result.init(session);
		}
		return result;
	}
	
	public void stack(REDO_CAMPAIGN_TYPES_FIELDS_cl runtime) {
		// The flag flips only when the session accepts the cache entry.
		if (session.setRuntimeCache("REDO_CAMPAIGN_TYPES_FIELDS_cl",runtime)) this.$NeedInitialise = false;
	}
	
	public jVar invoke() {
		// Saved because INSERT__I__COMMON changes precision to 13 or 6; it is restored after the
		// run.
		int prec = session.getPrecision();
		Throwable catched = null;
		int numGosub = 0;
		invokeStart("REDO_CAMPAIGN_TYPES_FIELDS_cl",false, new jVar[]{});
		try {
			numGosub = main();
		} catch(JBCCatchableException e) {
			// the original error is rethrown only when the error label asks for it
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) catched = e;
			} catch(JBCCatchableException ee) {
				// An error thrown by the error label itself replaces the original one.
				catched = ee;
			}
		}
		
		// A positive result is treated as a label number and run through CB without the call-stack
		// test; zero or negative goes to check, e.g. main's -1 or -3.
		if (numGosub > 0) CB(numGosub); else check(numGosub);
		
		release();
		invokeStop("REDO_CAMPAIGN_TYPES_FIELDS_cl",false, new jVar[]{});
		session.setPrecision(prec);
		this.stack(this);		
		// Rethrown only after release, stop bookkeeping, precision restore and caching, so those
		// steps run on error too.
		if (catched!=null) throw (JBCCatchableException) catched;
		return _Sys_RetRoutine;
	}

	// source name in system
	public String getBASICName() {return "REDO.CAMPAIGN.TYPES.FIELDS";}
	public static String getBASICNameStatic() {return "REDO.CAMPAIGN.TYPES.FIELDS";}
	public int getNbLines() {return 37;}
	public static int getNbLinesStatic() {return 37;}

	// Some methods to access public fields by name
	public String[] getVarList() {
		// Built once per instance; each entry has the variable's name with its storage kind in
		// parentheses, the form getVarValue and setVarValue parse.
		if($varList == null){
			$varList = new String[9];
			$varList[0] = "ID.F(Common:THE.GLOBUS.COMMON:46)";
			$varList[1] = "ID.N(Common:THE.GLOBUS.COMMON:47)";
			$varList[2] = "PASSED.CHAR(jVar)";
			$varList[3] = "PASSED.NO(jVar)";
			$varList[4] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			$varList[5] = "fieldLength(jVar)";
			$varList[6] = "fieldName(jVar)";
			$varList[7] = "fieldType(jVar)";
			$varList[8] = "neighbour(jVar)";
		}
		return $varList;
	}

	public static java.lang.String[] getParamListStatic() {
		// Static and shared by all instances; empty because the routine takes no parameters.
		if($paramList == null){
			$paramList = new java.lang.String[0];
		}
		return $paramList;
	}
	
	public java.lang.String[] getParamList() {
		if($paramList == null){
			$paramList = new java.lang.String[0];
		}
		return $paramList;
	}
	
	public jVar[] getParams() {
		jVar[] paramList = new jVar[0];

		return paramList;
	}

	public jVar getDataStructureNames() {
		StringBuilder stringBuilder = new StringBuilder();
		boolean f = true; 
		// Public fields with the marker prefix are reported with the prefix stripped and
		// underscores turned into dots, joined by sFM; e.g. a field named with the prefix plus A_B
		// yields A.B.
		for (Field field:this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!f) stringBuilder.append(sFM);  else f = false;
				stringBuilder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}

		return jVarFactory.get(stringBuilder.toString());

	}

	public jVar getDataStructureFields(Object dsName) {
		String name = dsName.toString();
		StringBuilder stringBuilder = new StringBuilder();
		try
		{
			// Reverses the naming: dots become underscores, and the static field is read as a
			// String array. Any exception, such as a missing field or wrong type, leaves the
			// result empty.
			Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.','_'));
			if (fld != null) {
				String[] x = (String[]) fld.get(null);
				boolean f = true; for (String elem:x)	{
					if (!f) stringBuilder.append(sFM); else f = false;
					stringBuilder.append(elem);
				}
			}
		}     catch(Exception e) {
		}
		
		return jVarFactory.get(stringBuilder.toString());
	}

	public String getVarValue(String pName) {
		// For "ID.F(Common:THE.GLOBUS.COMMON:46)" the text before the last parenthesis, "ID.F",
		// becomes the name; a name starting with "(" is not split because idx must be above 0.
		int idx = pName.lastIndexOf("(");
		String varType = "jVar";
		if (idx > 0) {
			String varFile = pName.substring(idx + 1, pName.length() - 1);
			pName = pName.substring(0, idx);
			varType = varFile;
		}
		String jName = jSystem.convertNameVar(pName);
		try {
			Class c = this.getClass();
			Field fld = null;
			String type = null;
			try {
				// Searches this class's declared fields, then only the direct superclass.
				fld = c.getDeclaredField(jName);
				type = fld.getType().getName();
			} catch (java.lang.NoSuchFieldException e) {
				fld = this.getClass().getSuperclass().getDeclaredField(jName);
				type = fld.getType().getName();
			}
			// Branches on the field's declared Java type; the final branch tries jVar, String and
			// long casts in turn, each failure silently falling through to "N/A".
			if (type.equals("long")) {
				long val = ((Long) fld.get(this)).longValue();
				return java.lang.String.valueOf(val);
			} else if (type.equals("String")) {
				return (java.lang.String) fld.get(this);
			} else if (!type.equals("unknow")) {
				return ((jVar) fld.get(this)).toExternalString();
			} else {
				// if type is unknow, try some default
				//
				// First: a jVar
				try {
					return ((jVar) fld.get(this)).toExternalString();
				} catch(Exception e) { }
				// Second: a String
				try {
					return (java.lang.String) fld.get(this);
				} catch(Exception e) { }
				// Third: a long
				try {
					long val = ((Long) fld.get(this)).longValue();
					return java.lang.String.valueOf(val);
				} catch(Exception e) { }
			}
		} catch (Exception e) {
			// Any reflection or cast failure reports "N/A" instead of throwing.
			return "N/A";
		}
		return "N/A";
	}

	public java.lang.String setVarValue(java.lang.String pName, java.lang.String pValue) {
		int idx = pName.lastIndexOf("(");
		String varType = "jVar";
		if (idx > 0) {
			String varFile = pName.substring(idx + 1, pName.length() - 1);
			pName = pName.substring(0, idx);
			varType = varFile; 
		}
		
		String jName = jSystem.convertNameVar(pName);
		
		try {
			Class c = this.getClass();
			Field fld = null;
			try {
				fld = c.getDeclaredField(jName);
			} catch (NoSuchFieldException e) {
				fld = this.getClass().getSuperclass().getDeclaredField(jName);
			}

			// Here the branch follows the parenthesised suffix from the name, not the field's Java
			// type. The default jVar case updates the existing object through set, so the field
			// keeps the same jVar. An unparsable long or any other failure returns "! Failure !".
			if (varType.equals("long")) {
				fld.setLong(this, java.lang.Long.parseLong(pValue));
				return pValue;
			} else if (varType.equals("String")) {
				fld.set(this, pValue);
				return pValue;
			} else {
				jVar var = (jVar)fld.get(this);
				var.set(pValue);
				return pValue;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * Negative values are control results (exit, stop, none); main is the label number 0 that
	 * GOSUB dispatches.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL  = -1;

	protected static final int main     = 0;

	protected void GOSUB(int pLabelType) {
		GOSUB(pLabelType,true);
	}
	
	/**
	 * When the call-stack test throws, the subroutine state and label both become LABEL_EXIT, so
	 * no case matches and check receives -3. Label 0 runs main; CB skips the test.
	 */
	protected void GOSUB(int pLabelType, boolean pTestStack) {
		int gosub = LABEL_NULL;
		if (pTestStack) try {
			checkCallStack("-gs:" + getLabelName(pLabelType));
		} catch (Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			pLabelType = LABEL_EXIT;
			gosub = LABEL_EXIT;
		}

		switch (pLabelType) {
		case main       : gosub = main     ();break;
		}
		check(gosub);
	}

	protected void CB(int pLabelType) {
		GOSUB(pLabelType,false);
	}
	
	/**
	 * Every label yields an empty name, so the stack-test tag is always "-gs:".
	 */
	private String getLabelName(int pLabelType) {
		switch (pLabelType) {
		default :
			return "";
		}
	}

	public int INSERT__I__COMMON() {
	  // Bound only while null, so later calls keep the same common objects.
	  if (_ID_F == null) _ID_F = session.getCommonNamed("THE.GLOBUS.COMMON",46,"ID.F");
	  if (_ID_N == null) _ID_N = session.getCommonNamed("THE.GLOBUS.COMMON",47,"ID.N");
	  if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
	  _l(253,"I_COMMON",false);
	   set(_PASSED_NO, "");
_l(254,"I_COMMON",false);
	   set(_PASSED_CHAR, "");
_l(255,"I_COMMON",false);
_l(256,"I_COMMON",false);
_l(257,"I_COMMON",false);
_l(258,"I_COMMON",false);
_l(260,"I_COMMON",false);
		// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the
		// caller's precision afterwards.
		if (boolVal(_RUNNING_IN_JBASE)) {
_l(261,"I_COMMON",false);
			PRECISION (13);
		} else {
_l(262,"I_COMMON",false);
_l(263,"I_COMMON",false);
			PRECISION (6);
		}
_l(264,"I_COMMON",false);
		return 0;
	}

	public int INSERT__I__DataTypes() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	@Override
	public void init(jSession pSession) {
		super.init(pSession);
		// Depends on $NeedInitialise: create on a fresh instance, reset once stack has cached it.
		if ($NeedInitialise) create(); else reset();
	}

	// Dependant components instances
	public component_APAP_TAM_9_cl getAPAP_TAM() {
		if (APAP_TAM != null) return APAP_TAM;
		APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
		// Uses the object returned by putComponentInCache, so the field holds whatever the cache
		// ends up storing.
		if ( APAP_TAM == null) APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
		return APAP_TAM;
	}

	public static java.lang.String[] getDependenciesStatic() {
		// Names the six routines main calls, matching the stub names used in unit-test mode.
		java.lang.String[] dependenciesList = new java.lang.String[6];
		dependenciesList[0] = "Table.addLocalReferenceField";
		dependenciesList[1] = "Field.setCheckFile";
		dependenciesList[2] = "Table.addField";
		dependenciesList[3] = "Table.defineId";
		dependenciesList[4] = "Table.setAuditPosition";
		dependenciesList[5] = "Table.addFieldDefinition";
		return dependenciesList;
	}

	public java.lang.String[] getComponentList() {
		if ($componentList == null) {
			$componentList = new java.lang.String[1];
			$componentList[0] = "APAP.TAM";
		}
		return $componentList;
	}

	/**
	 * Creates only the six local variables; the three common ones come from the session in
	 * INSERT__I__COMMON.
	 */
	public void create() {
		this._PASSED_CHAR = jVarFactory.get();
		this._fieldLength = jVarFactory.get();
		this._fieldType = jVarFactory.get();
		this._PASSED_NO = jVarFactory.get();
		this._fieldName = jVarFactory.get();
		this._neighbour = jVarFactory.get();
	}

	/**
	 * Reuses the objects made by create, which must therefore have run before.
	 */
	public void reset(){
		_PASSED_CHAR.reset();
		_fieldLength.reset();
		_fieldType.reset();
		_PASSED_NO.reset();
		_fieldName.reset();
		_neighbour.reset();
	}

	public void CLEAR(){
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_fieldLength.CLEAR();
		_fieldType.CLEAR();
		_PASSED_NO.CLEAR();
		_fieldName.CLEAR();
		_neighbour.CLEAR();
	}

	/**
	 * Called at the end of every invoke() run, before caching.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_fieldLength.release();
		_fieldType.release();
		_PASSED_NO.release();
		_fieldName.release();
		_neighbour.release();
	}

	public String getPathFileNameBasic() {return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.CAMPAIGN.TYPES.FIELDS.b";}
	public static String getPathFileNameBasicStatic() {return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.CAMPAIGN.TYPES.FIELDS.b";}
	public String getCompileInfo() {return "1693313718215\t29 Aug 2023 18:25:18\tbuilduser\t3";}
	public static String getCompileInfoStatic() {return "1693313718215\t29 Aug 2023 18:25:18\tbuilduser\t3";}
	public String getPackageBasic() {return "APAP.TAM";}
	public static String getPackageBasicStatic() {return "APAP.TAM";}
	public String getImportBasic() {return "com.fendenor.t24";}
	public static String getImportBasicStatic() {return "com.fendenor.t24";}
	public String getVersion() {return "R22_SP5.0";}
	public static String getVersionStatic() {return "R22_SP5.0";}
	public String getReplacementInfo() {return "false";}

}
