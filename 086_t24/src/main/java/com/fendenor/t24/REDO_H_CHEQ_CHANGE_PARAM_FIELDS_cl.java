/*
 * Sets key values in shared session variables and passes two field descriptions (name, length,
 * type, neighbour) to Table.addFieldDefinition, then calls Table.setAuditPosition. Callers get an
 * instance through INSTANCE, which reuses one from the session's runtime cache or builds one, and
 * then call invoke. invoke runs main, restores the session precision, releases the local variables
 * and hands the instance back to the cache through stack. When the session is a unit test, each
 * outside call goes to a stub looked up by name instead. The remaining members read and write
 * variables by reflection and return fixed descriptive strings.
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
 * The four common jVars are bound to session slots by INSERT__I__COMMON, and the six others are
 * allocated by create, so create must run before main.
 */
public class REDO_H_CHEQ_CHANGE_PARAM_FIELDS_cl extends jRunTime{

	/**
	 * Filled lazily by getAPAP_TAM; stays null until that method is first called.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;

	/**
	 * Blocks the calling thread, polling every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		try {
			// An interrupt is swallowed here, so only stopMoving ends the keepMoving loop.
			Thread.sleep(200L);
		} catch (InterruptedException localInterruptedException) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Cleared by stack once the session accepts this instance into its cache, so a later init
	 * resets the existing variables instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;



	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Static, so the instance and static parameter getters share one lazily built empty array.
	 */
	private static String[] _paramList_ = null;
	public jVar _PASSED_CHAR;
	public jVar _ID_T;
	public jVar _fieldLength;
	public jVar _ID_N;
	public jVar _ID_F;
	public jVar _fieldType;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _fieldName;
	public jVar _neighbour;


	/**
	 * Negative codes are exit states checked after calls; main is both the entry routine's label
	 * id and the only target GOSUB dispatches.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;


	protected int main()	{
		_l(39, true);
		INSERT__I__COMMON();
		_l(40, true);
		INSERT__I__EQUATE();
		_l(41, true);
		INSERT__I__DataTypes();
		// Key definition, then the template fields, then the audit fields position
		_l(46);
		set(_ID_F, "@ID");
		_l(47);
		set(_ID_N, "6");
		_l(48);
		set(_ID_T, "");
		// Clearing ID.T first drops whatever the shared variable held before, so only position 2
		// carries "SYSTEM" afterwards.
		_l(49);
		set(_ID_T, 2, 0, 0, "SYSTEM");
		_l(53);
		set(_fieldName, "XX<CHEQ.STATUS");
		_l(54);
		set(_fieldLength, "5.1");
		_l(55);
		set(_fieldType, "");
		_l(56);
		set(_neighbour, "");
		_l(57);
		{
			// Both field definitions pass the same four variables in this order, reassigned before
			// each call.
			Object[] args = new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour};
			if (session.isUnitTest()) {				
				session.findStub(new String[] {"Table.addFieldDefinition"}).invoke(args);
			} else {
				Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(args);	
			}
		}

		// If the called routine left the session in the exit state, main returns at once and skips
		// the later definitions and the audit position call.
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(59);
		set(_fieldName, "XX>NO.OF.DAYS");
		_l(60);
		set(_fieldLength, "4.1");
		_l(61);
		set(_fieldType, "A");
		_l(62);
		set(_neighbour, "");
		_l(63);
		{
			Object[] args = new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour};
			if (session.isUnitTest()) {				
				session.findStub(new String[] {"Table.addFieldDefinition"}).invoke(args);
			} else {
				Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(args);	
			}
		}

		if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		// Runs only after both field definitions succeed without an exit state.
		_l(65);
		{
			Object[] args = new Object[]{};
			if (session.isUnitTest()) {				
				session.findStub(new String[] {"Table.setAuditPosition"}).invoke(args);
			} else {
				Table_setAuditPosition_18_cl.INSTANCE(session).invoke(args);	
			}
		}

		if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(67,258);
		// LABEL_NULL tells invoke's check that main ended normally rather than jumping to a label.
		_Sys_ReturnTo = -1;
		return LABEL_NULL;
	}



	/**
	 * Accepts only an empty argument list. A NeedRestartException makes it record the restart,
	 * clear the flag, allocate fresh variables and run invoke() again, looping until a run
	 * finishes without that exception.
	 */
	public jVar invoke(Object... args)
	{
		if (args.length!=0)
		{
			throw new RuntimeException("Wrong number of arguments : REDO.H.CHEQ.CHANGE.PARAM.FIELDS has 0 arguments "); 
		}
		while (true)
		{
			try
			{
				jVar vReturn = invoke();
				return vReturn;
			}
			catch (NeedRestartException restart)
			{
				this.invokeRestart("REDO_H_CHEQ_CHANGE_PARAM_FIELDS_cl", false, new jVar[] {});
				super.setNeedRestart(false);
				this.create();
			}

		}
	}

	/**
	 * The new instance is not put in the cache here; that happens in stack at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime runTime = null;
		runTime = session.getRuntimeCache("REDO_H_CHEQ_CHANGE_PARAM_FIELDS_cl");
		if (runTime == null) 
		{
			runTime = new REDO_H_CHEQ_CHANGE_PARAM_FIELDS_cl();
			runTime.init(session);
		}
		return runTime; 
	}

	public void stack(REDO_H_CHEQ_CHANGE_PARAM_FIELDS_cl runTime)
	{
		// Only a successful cache store marks the instance as no longer needing full
		// initialisation.
		boolean b = session.setRuntimeCache("REDO_H_CHEQ_CHANGE_PARAM_FIELDS_cl", runTime);
		if (b == true) 
		{
			this._NeedInitialise_ = false; 
		}
	}

	public jVar invoke()
	{ 
		// Saved because INSERT__I__COMMON sets precision to 13 or 6 during main, and it is
		// restored after the run.
		int _int = session.getPrecision();
		invokeStart("REDO_H_CHEQ_CHANGE_PARAM_FIELDS_cl", false, new jVar[]{});
		JBCCatchableException catchableException = null;
		int returnCode = 0;
		try		
		{
			returnCode = main();
		}
		catch(JBCCatchableException e)
		{
			try	
			{

				// The error label decides: an Integer.MIN_VALUE result means it did not handle the
				// error, so the exception is kept and rethrown after cleanup; an exception from
				// the handler itself replaces it.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					catchableException = e;
			}
			catch (JBCCatchableException e1) 
			{
				catchableException = e1;
			}
		}
		// A positive code is a label to resume through CB, which skips the call-stack check; zero
		// or a negative code goes straight to check.
		if (returnCode > 0)
			CB(returnCode); 
		else
			check(returnCode); 
		release(); 
		invokeStop("REDO_H_CHEQ_CHANGE_PARAM_FIELDS_cl", false, new jVar[]{});
		session.setPrecision(_int);
		// Cleanup and caching happen before any kept exception is rethrown, so a failing run still
		// leaves the instance cached.
		stack(this);
		if (catchableException!=null) 
			throw catchableException;  
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "REDO.H.CHEQ.CHANGE.PARAM.FIELDS";
	}

	public static String getBASICNameStatic()
	{
		return "REDO.H.CHEQ.CHANGE.PARAM.FIELDS";
	}


	public int getNbLines()
	{
		return 20;
	}

	public static int getNbLinesStatic()
	{
		return 20;
	}

	/**
	 * Each entry is a variable name followed by a parenthesised origin: jVar for locals, or a
	 * common block name and slot index.
	 */
	public String[] getVarList()
	{
		if(_varList_ == null)
		{
			_varList_ = new String[10];
			_varList_[0] = "ID.F(Common:THE.GLOBUS.COMMON:46)";
			_varList_[1] = "ID.N(Common:THE.GLOBUS.COMMON:47)";
			_varList_[2] = "ID.T(Common:THE.GLOBUS.COMMON:53)";
			_varList_[3] = "PASSED.CHAR(jVar)";
			_varList_[4] = "PASSED.NO(jVar)";
			_varList_[5] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[6] = "fieldLength(jVar)";
			_varList_[7] = "fieldName(jVar)";
			_varList_[8] = "fieldType(jVar)";
			_varList_[9] = "neighbour(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String tmpvarName)
	{
		// For "fieldName(jVar)" the last "(" is at 9, so the name becomes "fieldName"; idx > 0
		// leaves names without a suffix unchanged.
		int idx = tmpvarName.lastIndexOf("(");
		java.lang.reflect.Field field = null;
		String typeField = "jVar";
		String tmpTypeField = "";
		if (idx > 0) 
		{
			tmpTypeField = tmpvarName.substring(idx+1, tmpvarName.length()-1);
			tmpvarName = tmpvarName.substring(0,idx);
		}
		String javaName = jSystem.convertNameVar(tmpvarName);
		String value = "N/A";

		try 
		{
			Class<?> cls = getClass();
			field = null;
			try
			{
				// Looks in this class first, then only one level up in the direct superclass.
				field = cls.getDeclaredField(javaName);
				typeField = field.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				field = getClass().getSuperclass().getDeclaredField(javaName);
				typeField = field.getType().getName();
			}

			// long fields are read as Long, and any other type is cast to jVar and rendered with
			// toExternalString.
			if (typeField.equals("long"))
			{
				Long l1 = (Long)field.get(this);
				long l = l1.longValue();
				value = String.valueOf(l);
			}
			else if (typeField.equals("String"))
			{
				value = (String)field.get(this);
			}
			else
			{
				if (!typeField.equals("unknow"))
				{
					jVar jvaraux = (jVar)field.get(this);
					value = jvaraux.toExternalString();
				}
				else
				{
					try
					{
						jVar jvaraux = (jVar)field.get(this);
						value = jvaraux.toExternalString();
					}
					catch (Exception e1)
					{
						try
						{
							value = (String)field.get(this);
						}
						catch (Exception e2)
						{
							try
							{
								Long l1 = (Long)field.get(this);
								long l = l1.longValue();
								value = String.valueOf(l);
							}
							catch (Exception e3)
							{
								value = "N/A";
							}
						}
					}
				}
			}
		} 
		catch (Exception e) 
		{
			// Any lookup, access or cast failure yields "N/A" instead of an exception.
			value = "N/A";
		}
		return value;
	}

	public String setVarValue(String tmpvarName, String newValue)
	{
		String res = newValue;
		// The parenthesised suffix selects the write path: "long" parses the text, "String" stores
		// it directly, and anything else, such as "jVar" or "Common:GLOBUS1:9", updates the held
		// jVar.
		int idx = tmpvarName.lastIndexOf("(");
		java.lang.reflect.Field field = null;
		String typeField = "jVar";
		if (idx > 0) 
		{
			typeField = tmpvarName.substring(idx+1, tmpvarName.length()-1);
			tmpvarName = tmpvarName.substring(0,idx);
		}
		String javaName = jSystem.convertNameVar(tmpvarName);
		try 
		{
			Class<?> cls = getClass();
			field = null;
			try
			{
				field = cls.getDeclaredField(javaName);
			}
			catch (NoSuchFieldException e)
			{
				field = getClass().getSuperclass().getDeclaredField(javaName);
			}
			if (typeField.equals("long"))
			{
				field.setLong(this, Long.parseLong(newValue));
			}
			else if (typeField.equals("String"))
			{
				field.set(this, newValue);
			}
			else
			{
				// The existing jVar object is updated in place rather than replaced.
				jVar jvaraux = (jVar)field.get(this);
				jvaraux.set(newValue);
			}
		} 
		catch (Exception e) 
		{
			// Returns the new value on success and this marker on any failure.
			res = "! Failure !";
		}
		return res;
	}




	/**
	 * Binds each common variable only while its field is null, so repeated runs keep the first
	 * bound slot. It also writes PASSED.NO and PASSED.CHAR, which create must have allocated
	 * first.
	 */
	public int INSERT__I__COMMON()
	{
		if (_ID_F == null)
		{
			_ID_F = session.getCommonNamed("THE.GLOBUS.COMMON", 46, "ID.F");
		}
		if (_ID_N == null)
		{
			_ID_N = session.getCommonNamed("THE.GLOBUS.COMMON", 47, "ID.N");
		}
		if (_ID_T == null)
		{
			_ID_T = session.getCommonNamed("THE.GLOBUS.COMMON", 53, "ID.T");
		}
		if (_RUNNING_IN_JBASE == null)
		{
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);

		// Precision depends on whether the session runs under jBASE
		if (boolVal(_RUNNING_IN_JBASE))
		{
			_l(261, "I_COMMON", false);
			// A true RUNNING.IN.JBASE selects precision 13; otherwise precision is 6.
			PRECISION(13);
		}
		else
		{
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);
			PRECISION(6);
		}
		_l(264, "I_COMMON", false);

		return 0;
	}



	public int INSERT__I__DataTypes() {
		return 0;
	}



	public int INSERT__I__EQUATE() {
		return 0;
	}



	/**
	 * Runs the superclass setup first, then either allocates the local variables or resets the
	 * ones already allocated.
	 */
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_ == true) 
		{
			this.create(); 
		}
		else 
		{
			this.reset();
		}
	}


	public component_APAP_TAM_9_cl getAPAP_TAM()
	{
		if (APAP_TAM != null) return APAP_TAM;

		// Checks the field, then the session's component cache, and only then builds a component
		// and keeps whatever instance the cache returns.
		APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM"); 
		if (APAP_TAM == null) 
		{
			APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM",  new component_APAP_TAM_9_cl(getSession())); 
		}
		return APAP_TAM;
	}
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.TAM";
		}
		return _componentList_;
	}



	/**
	 * Allocates only the six local variables; the common ones come from the session.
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
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_fieldLength.CLEAR();
		_fieldType.CLEAR();
		_PASSED_NO.CLEAR();
		_fieldName.CLEAR();
		_neighbour.CLEAR();
	}

	/**
	 * Called at the end of every invoke run.
	 */
	public void release()
	{
		_PASSED_CHAR.release();
		_fieldLength.release();
		_fieldType.release();
		_PASSED_NO.release();
		_fieldName.release();
		_neighbour.release();
	}


	protected void GOSUB(int iLabel) {
		GOSUB(iLabel, true);
	}
	/**
	 * With bStack, a failed call-stack check sets the session to the exit state and turns the jump
	 * into LABEL_EXIT, so main is not run.
	 */
	protected void GOSUB(int iLabel, boolean bStack) {
		int returnedLabel = LABEL_NULL;
		if (bStack) {
			try {
				checkCallStack("-gs:"+getLabelName(iLabel));
			} catch (Exception stopException) {
				session.setStateSubroutine(LABEL_EXIT);
				iLabel = LABEL_EXIT;
				returnedLabel = LABEL_EXIT;
			}		
		}
		switch (iLabel)
		{
		case main:
			returnedLabel = main();
			break;
		default:
			break;
		}
		check(returnedLabel);
	}


	/**
	 * Resumes a label without the call-stack check.
	 */
	protected void CB(int iLabel) {
		GOSUB(iLabel, false);
	}

	/**
	 * Gives an empty name for every label, so stack-check entries read "-gs:".
	 */
	private String getLabelName(int label) {
		String labelName = "";
		return labelName;
	}



	public String[] getParamList()
	{
		if (_paramList_ == null) 
		{
			_paramList_ = new String[0]; 
		}
		return _paramList_;
	}

	/**
	 * Always empty, matching the zero-argument check in invoke.
	 */
	public jVar[] getParams()
	{
		return new jVar[] {};
	}
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null) 
		{
			_paramList_ = new String[0]; 
		}
		return _paramList_;
	}


	/**
	 * Collects public fields whose names start with the prefix and joins their suffixes with the
	 * field mark sFM.
	 */
	public jVar getDataStructureNames()
	{
		boolean first = true;
		StringBuilder sb = new StringBuilder();
		String prefix = "_h__i__d__d__e__n__fields_";
		for (Field field : this.getClass().getFields())
		{
			if (field.getName().startsWith(prefix))
			{
				if (!first)
					sb.append(sFM);
				first = false;
				// A field named "_h__i__d__d__e__n__fields_A_B" yields "A.B".
				String dataStructureId = field.getName().substring(prefix.length()).replace('_', '.');
				sb.append(dataStructureId);
			}
		}
		return jVarFactory.get(sb.toString());
	}


	/**
	 * Reverses the name mapping from getDataStructureNames and joins the named static String array
	 * with sFM; an unknown id gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object idDataStructure) 
	{
		String id = idDataStructure.toString();
		StringBuilder sb = new StringBuilder();
		try
		{
			String fieldName = "_h__i__d__d__e__n__fields_" + id.replace('.', '_');
			Field field = this.getClass().getField(fieldName);
			if (field != null)
			{
				// The null target means the field must be static.
				String[] fields = (String[]) field.get(null);
				boolean first = true;
				for (String aField : fields)
				{
					if (!first)
						sb.append(sFM);
					first = false;
					sb.append(aField);
				}
			}
		} 
		catch (Exception e)
		{

		}
		return jVarFactory.get(sb.toString());
	}






	/**
	 * Lists the routines main calls, using the same names as the unit-test stubs.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {
				"Table.setAuditPosition",
				"Table.addFieldDefinition",
		};
	}


	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.H.CHEQ.CHANGE.PARAM.FIELDS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.H.CHEQ.CHANGE.PARAM.FIELDS.b";
	}

	public String getCompileInfo() {
		return "1693313737242\t29 Aug 2023 18:25:37\tDevUser\t3";
	}
	public static String getCompileInfoStatic() {
		return "1693313737242\t29 Aug 2023 18:25:37\tDevUser\t3";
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
	/**
	 * Returned as text, not as a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
