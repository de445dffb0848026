/*
 * Builds a table layout when invoked with no arguments: it declares a string id, writes ID.N and
 * ID.CHECKFILE into session commons, adds the fields XX.LIMIT.ID and XX.MAIL.ID, calls
 * setCheckFile with "LIMIT", and sets the audit position. invoke(Object...) accepts no arguments
 * and retries after a restart, while invoke() wraps main() with precision save and restore, error
 * handling, variable release and caching of the instance in the session. Every outside routine
 * goes to a session stub in unit-test mode and to that routine's cached instance otherwise.
 * Reflection-based accessors read and write variables by their listed names.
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

public class REDO_MM_CUST_LIMIT_FIELDS_cl extends jRunTime
{
	/**
	 * Blocks the calling thread, polling every 200 ms, until stopMoving clears _inMove_.
	 */
	public void keepMoving()
	{
		_inMove_=true;
		while (_inMove_) move();
	}

	public void move()
	{
		try {
			// An interrupt is swallowed, so keepMoving keeps looping until the flag is cleared.
			Thread.sleep(200);
		} catch (InterruptedException ie) {}
	}

	public void stopMoving()
	{
		_inMove_=false;
	}


	public component_APAP_TAM_9_cl	APAP_TAM = null;

	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Becomes false once stack() has stored this instance in the session cache, so a later init
	 * resets the variables instead of creating new ones.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;

	/**
	 * Static, so one empty array is shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	/**
	 * Only PASSED.CHAR, PASSED.NO and the four field* variables are created in create(); ID.N,
	 * ID.CHECKFILE and RUNNING.IN.JBASE are bound to session commons in INSERT__I__COMMON.
	 */
	public jVar _PASSED_CHAR=null;
	public jVar _fieldLength=null;
	public jVar _ID_N=null;
	public jVar _fieldType=null;
	public jVar _RUNNING_IN_JBASE=null;
	public jVar _PASSED_NO=null;
	public jVar _ID_CHECKFILE=null;
	public jVar _fieldName=null;
	public jVar _neighbour=null;

	/**
	 * Negative codes are exit, stop and null results; main (0) is the only label that GOSUB
	 * dispatches.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	/**
	 * Runs the steps in a fixed order and returns LABEL_EXIT at once if any called routine left
	 * the session in the exit state, which skips the remaining definitions.
	 */
	protected int main()
	{
		_l(28,true);
		INSERT__I__COMMON();
		_l(29,true);
		INSERT__I__EQUATE();
		_l(30,true);
		INSERT__I__DataTypes();
		_l(34);
		// The same pattern is used for each outside call, so unit tests can replace every
		// dependency listed in getDependenciesStatic.
		if (session.isUnitTest())	session.findStub("Table.defineId").invoke("@ID","T24.STRING");
		else	Table_defineId_11_cl.INSTANCE(session).invoke("@ID","T24.STRING");
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(35);
		set(_ID_N,"20");
		_l(36);
		set(_ID_CHECKFILE,"CUSTOMER");
		_l(38);
		set(_fieldName,"XX.LIMIT.ID");
		// Length and type are passed as plain strings, with no checks here; addFieldDefinition is
		// left to interpret them.
		_l(39);
		set(_fieldLength,"35.1");
		_l(40);
		set(_fieldType,"A");
		_l(41);
		set(_neighbour,"");
		_l(42);
		if (session.isUnitTest())	session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		else	Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(43);
		// Called right after XX.LIMIT.ID is added and before XX.MAIL.ID is added.
		if (session.isUnitTest())	session.findStub("Field.setCheckFile").invoke("LIMIT");
		else	Field_setCheckFile_14_cl.INSTANCE(session).invoke("LIMIT");
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(45);
		set(_fieldName,"XX.MAIL.ID");
		_l(46);
		set(_fieldLength,"65.1");
		_l(47);
		set(_fieldType,"ANY");
		_l(48);
		set(_neighbour,"");
		_l(49);
		if (session.isUnitTest())	session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		else	Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(53);
		// Called only after both field definitions have been added.
		if (session.isUnitTest())	session.findStub("Table.setAuditPosition").invoke();
		else	Table_setAuditPosition_18_cl.INSTANCE(session).invoke();
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(55,258);
		// LABEL_NULL is not positive, so invoke() hands it to check rather than CB.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object...args)
	{
		// Any argument count other than zero fails; for example invoke("x") throws before any work
		// is done.
		if (args.length!=0)
			throw new RuntimeException("Wrong number of arguments : REDO.MM.CUST.LIMIT.FIELDS has 0 arguments ");
		// On NeedRestartException the runtime is restarted, the restart flag is cleared and fresh
		// variables are created, then the call is retried; any other exception leaves the loop.
		while (true)
		try {
		return invoke();
		}
		catch (NeedRestartException nre)
		{
			invokeRestart("REDO_MM_CUST_LIMIT_FIELDS_cl", false);
			super.setNeedRestart(false);
			create();
		}
	}
	/**
	 * Returns the instance cached in the session when one exists, and otherwise a new one
	 * initialised against the session.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime rt = null;
		rt=session.getRuntimeCache("REDO_MM_CUST_LIMIT_FIELDS_cl");
		if (rt == null)
		{
			rt = new REDO_MM_CUST_LIMIT_FIELDS_cl();
			rt.init(session);
		}
		return rt;
	}
	/**
	 * Only if the session accepts the cache entry is _NeedInitialise_ cleared, so the next init
	 * calls reset() rather than create().
	 */
	public void stack(REDO_MM_CUST_LIMIT_FIELDS_cl rt)
	{
		if (session.setRuntimeCache("REDO_MM_CUST_LIMIT_FIELDS_cl",rt))
			_NeedInitialise_=false;
	}
	/**
	 * Precision is saved because INSERT__I__COMMON changes it to 13 or 6, and it is restored
	 * before returning. A caught JBCCatchableException goes to lbl_CATCH__ERROR; if that returns
	 * Integer.MIN_VALUE the original is rethrown, and if it throws, that second exception is
	 * rethrown instead. The rethrow comes only after release, invokeStop and stack, so cleanup
	 * always runs first. A positive result goes to CB, which dispatches without the call-stack
	 * check.
	 */
	public jVar invoke() {
		int currentPrecision;
		currentPrecision=session.getPrecision();
		invokeStart("REDO_MM_CUST_LIMIT_FIELDS_cl", false);
		JBCCatchableException toThrow = null;
		int iCB = 0;
		try {
			iCB = main();
		} catch (JBCCatchableException jbcce) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					toThrow = jbcce;
				}
			} catch (JBCCatchableException jbcce2) {
				toThrow = jbcce2;
			}
		}
		if (iCB > 0)
			CB(iCB);
		else
			check(iCB);
		release();
		invokeStop("REDO_MM_CUST_LIMIT_FIELDS_cl", false);
		session.setPrecision(currentPrecision);
		stack(this);
		if (toThrow != null)
			throw toThrow;
		return _Sys_RetRoutine;
	}
	public String getBASICName() {
		return "REDO.MM.CUST.LIMIT.FIELDS";
	}
	public static String getBASICNameStatic() {
		return "REDO.MM.CUST.LIMIT.FIELDS";
	}
	public int getNbLines() {
		return 20;
	}
	public static int getNbLinesStatic() {
		return 20;
	}
	/**
	 * Built once and cached; each entry is "name(type)", where the type is either jVar or
	 * Common:block:index.
	 */
	public String[] getVarList()
	{
		if (_varList_!=null) return _varList_;
		_varList_=new String[9];
		_varList_[0]="ID.CHECKFILE(Common:THE.GLOBUS.COMMON:40)";
		_varList_[1]="ID.N(Common:THE.GLOBUS.COMMON:47)";
		_varList_[2]="PASSED.CHAR(jVar)";
		_varList_[3]="PASSED.NO(jVar)";
		_varList_[4]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		_varList_[5]="fieldLength(jVar)";
		_varList_[6]="fieldName(jVar)";
		_varList_[7]="fieldType(jVar)";
		_varList_[8]="neighbour(jVar)";
		return _varList_;
	}
	/**
	 * "ID.N(Common:THE.GLOBUS.COMMON:47)" splits at the last "(" into the name "ID.N" and the type
	 * text, and the name is then converted by jSystem.convertNameVar. The field is looked up on
	 * this class first and then on the superclass, and the type text is replaced by the field's
	 * Java type name. Any failure gives "N/A".
	 */
	public String getVarValue(String S_varName)
	{
		int i=S_varName.lastIndexOf("(");
		String varName="";
		String varType="jVar";
		if (i>0)
		{
			varType=S_varName.substring(i+1,S_varName.length()-1);
			varName=S_varName.substring(0,i);
		}
		else
			varName=S_varName;
		varName=jSystem.convertNameVar(varName);
		String val="N/A";
		try {
		Class<?> C_class=this.getClass();
		Field F_field=null;
		try {
			F_field=C_class.getDeclaredField(varName);
			varType=F_field.getType().getName();
		}
		catch (NoSuchFieldException nsfe) {
			F_field=this.getClass().getSuperclass().getDeclaredField(varName);
			varType=F_field.getType().getName();
		}
		if (varType.equals("long")) return String.valueOf(((Long)F_field.get(this)).longValue());
		if (varType.equals("String")) return (String)F_field.get(this);
		if (!varType.equals("unknow")) return ((jVar)F_field.get(this)).toExternalString();
		else {
			try { return ((jVar)F_field.get(this)).toExternalString();}
			catch (Exception e) {
				try {return (String)F_field.get(this);}
				catch (Exception es) {
					try {return String.valueOf(((Long)F_field.get(this)).longValue());}
					catch (Exception el) {return "N/A";}
				}
			}
		}
		}
		catch (Exception e) {}
		return val;
	}
	/**
	 * Unlike getVarValue, the type used here is the text inside the parentheses, so "long" and
	 * "String" set the field directly and any other type sets the jVar's value. It returns the
	 * value on success and "! Failure !" on any exception.
	 */
	public String setVarValue(String S_varName,String S_value)
	{
		int i=S_varName.lastIndexOf("(");
		String varName="";
		String varType="jVar";
		if (i>0)
		{
			varType=S_varName.substring(i+1,S_varName.length()-1);
			varName=S_varName.substring(0,i);
		}
		else
			varName=S_varName;
		varName=jSystem.convertNameVar(varName);
		try{
		Class<?> C_class=this.getClass();
		Field F_field=null;
		try {
			F_field=C_class.getDeclaredField(varName);
		}
		catch (NoSuchFieldException nsfe) {
			F_field=this.getClass().getSuperclass().getDeclaredField(varName);
		}
		if (varType.equals("long")) {F_field.setLong(this,Long.parseLong(S_value));return S_value;}
		if (varType.equals("String")) {F_field.set(this,S_value);return S_value;}
		else {((jVar)F_field.get(this)).set(S_value);return S_value;}
		}
		catch (Exception e) {return "! Failure !";}
	}
	/**
	 * Each common is bound only while its field is null, so repeated invokes reuse the same
	 * binding. PASSED.NO and PASSED.CHAR are emptied, and precision becomes 13 when
	 * RUNNING.IN.JBASE is true and 6 otherwise.
	 */
	public int INSERT__I__COMMON()
	{
		int col=0;
		if (_ID_CHECKFILE==null) _ID_CHECKFILE=session.getCommonNamed("THE.GLOBUS.COMMON",40,"ID.CHECKFILE");
		if (_ID_N==null) _ID_N=session.getCommonNamed("THE.GLOBUS.COMMON",47,"ID.N");
		if (_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		_l(253,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261,"I_COMMON",false);
			PRECISION(13);
		} else {
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			PRECISION(6);
		}
		_l(264,"I_COMMON",false);
		return col;
	}
	/**
	 * Nothing to include; returns 0.
	 */
	public int INSERT__I__DataTypes()
	{
		int col=0;
		return col;
	}
	public int INSERT__I__EQUATE()
	{
		int col=0;
		return col;
	}
	/**
	 * Chooses between fresh variables and resetting the cached ones, according to whether stack()
	 * succeeded earlier.
	 */
	@Override
	public void init(jSession p)
	{
		super.init(p);
		if (_NeedInitialise_) { 
			create();
		} else
			reset();
	}
	/**
	 * Looks in this field first, then in the session component cache, and otherwise stores a new
	 * component and keeps whatever putComponentInCache returns.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM()
	{
		if (APAP_TAM!=null) return APAP_TAM;
		APAP_TAM=(component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM==null) APAP_TAM=(component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(getSession()));
		return APAP_TAM;
	}

	public String[] getComponentList()
	{
		if (_componentList_!=null) return _componentList_;
		_componentList_=new String[1];
		_componentList_[0]="APAP.TAM";
		return _componentList_;
	}
	public void create()
	{
		_PASSED_CHAR=jVarFactory.get();
		_fieldLength=jVarFactory.get();
		_fieldType=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
		_fieldName=jVarFactory.get();
		_neighbour=jVarFactory.get();
	}
	public void reset()
	{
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
	 * Runs at the end of every invoke(), before the instance is cached.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_fieldLength.release();
		_fieldType.release();
		_PASSED_NO.release();
		_fieldName.release();
		_neighbour.release();
	}
	protected void GOSUB(int label) {
		GOSUB(label,true);
	}
	/**
	 * If the call-stack check throws, the session exit state is set and the label becomes
	 * LABEL_EXIT, so the switch skips main and check receives LABEL_EXIT.
	 */
	protected void GOSUB(int label,boolean bCheckCallStack) {
		int result = LABEL_NULL;
		if (bCheckCallStack)
		{
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		}
		switch (label) {
		case main:
			result = main();
			break;
		}
		check(result);
	}
	protected void CB(int label) {
		GOSUB(label,false);
	}
	/**
	 * Always empty, so the call-stack entry is just "-gs:".
	 */
	private String getLabelName(int label) {
		return "";
	}
	public String[] getParamList() {
		if (_paramList_!=null) return _paramList_;
		_paramList_=new String[0];
		return _paramList_;
	}


	public jVar[] getParams()
	{
		jVar[] x = new jVar[0];
		return x;
	}
	public static  String[] getParamListStatic() {
		if (_paramList_!=null) return _paramList_;
		_paramList_=new String[0];
		return _paramList_;
	}
	/**
	 * Lists the four routines that main calls.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependencies=new String[4];
		dependencies[0]="Field.setCheckFile";
		dependencies[1]="Table.defineId";
		dependencies[2]="Table.setAuditPosition";
		dependencies[3]="Table.addFieldDefinition";
		return dependencies;
	}
	/**
	 * Collects the public fields whose names start with the hidden-fields prefix, drops the prefix
	 * and turns "_" into "."; for example, "_h__i__d__d__e__n__fields_MY_FILE" yields "MY.FILE".
	 * Names are joined with sFM.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sbFileNames=new StringBuilder();
		boolean bFirst=true;
		Field[] fFields=this.getClass().getFields();
		String fieldName;
		for (Field field:fFields) {
			if (!field.getName().startsWith("_h__i__d__d__e__n__fields_"))
				continue;
			if (!bFirst) sbFileNames.append(sFM);
			bFirst=false;
			fieldName=field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.');
			sbFileNames.append(fieldName);
		}
		return jVarFactory.get(sbFileNames.toString());
	}
	/**
	 * Reverses the name mapping ("MY.FILE" becomes "..._MY_FILE") and joins the static String[]
	 * with sFM. getField throws when there is no such field, which is caught, so an unknown name
	 * gives an empty value.
	 */
	public jVar getDataStructureFields(Object fileName)
	{
		String filename = fileName.toString();
		StringBuilder sbFields=new StringBuilder();
		Field fFields;

		try {
			fFields=this.getClass().getField("_h__i__d__d__e__n__fields_"+filename.replace('.','_'));
			if (fFields==null) return jVarFactory.get(sbFields.toString());
			String[] x=(String[])fFields.get(null);
			boolean bFirst=true;
			for (String field:x) {
				if (!bFirst) sbFields.append(sFM);
				bFirst=false;
				sbFields.append(field);
			}
		}
		catch (Exception e) {}
		return jVarFactory.get(sbFields.toString());
	}
	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.MM.CUST.LIMIT.FIELDS.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.MM.CUST.LIMIT.FIELDS.b";
	}
	public String getCompileInfo()
	{
		return "1693313747338\t29 Aug 2023 18:25:47\tdevuser\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1693313747338\t29 Aug 2023 18:25:47\tdevuser\t3";
	}
	public String getPackageBasic()
	{
		return "APAP.TAM";
	}
	public static String getPackageBasicStatic()
	{
		return "APAP.TAM";
	}
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
	public String getVersion()
	{
		return "R22_SP5.0";
	}
	public static String getVersionStatic()
	{
		return "R22_SP5.0";
	}
	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}
}
