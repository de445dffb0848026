/*
 * Defines a table layout by calling framework routines in a fixed order: the record key USER.ID,
 * then the fields PROFILE, PRODUCT and ARRANGEMENT, a check file on AA.PRODUCT, an override field
 * and an audit position. invoke() wraps main() with start and stop bookkeeping, saving and
 * restoring precision, routing errors and caching the instance in the session. init(), create(),
 * reset() and release() manage the jVar working variables as an instance is reused. The four field
 * scratch variables are shared and overwritten before each definition. getVarValue and setVarValue
 * read and write variables by the names listed in getVarList through reflection.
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

public class REDO_CH_PROFILE_FIELDS_cl extends jRunTime
{
	/**
	 * Filled lazily by getAPAP_REDOCHNLS from the session component cache and null until first
	 * requested.
	 */
	public component_APAP_REDOCHNLS_9_cl APAP_REDOCHNLS = null;


	/**
	 * keepMoving polls this flag, and only stopMoving clears it, so keepMoving blocks until
	 * another caller stops it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() gets this instance accepted by the session cache; init() then calls
	 * reset() instead of create().
	 */
	private boolean _NeedInitialise_ = true;
	private String[]  _varList_ = null;
	private String[]  _componentList_ = null;

	/**
	 * Static, so every instance and getParamListStatic share one empty parameter array.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Working variables: create() allocates them, reset() clears them for reuse, and release() is
	 * called on each at the end of invoke().
	 */
	public jVar _PASSED_CHAR;
	public jVar _fieldLength;
	public jVar _fieldType;

	/**
	 * INSERT__I__COMMON binds this to slot 9 of the named common GLOBUS1. create(), reset() and
	 * release() never touch it, so it keeps its binding across runs.
	 */
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;

	public jVar _fieldName;

	public jVar _neighbour;

	/**
	 * main() returns LABEL_EXIT when a called routine leaves the subroutine state at -3 and
	 * LABEL_NULL when it finishes normally; main is the label id that GOSUB dispatches to main().
	 */
	protected final static int LABEL_EXIT=-3;
	protected final static int LABEL_STOP=-2;
	protected final static int LABEL_NULL=-1;
	protected final static int main=0	;

	/**
	 * Sleeps in 200 ms steps until _inMove_ is cleared by stopMoving.
	 */
	public void keepMoving()
	{
		this._inMove_ = true;
		while (this._inMove_){
			this.move();
		}
	}

	public void move()
	{
		// An interrupt is swallowed, so it only cuts one sleep short and does not end keepMoving's
		// loop.
		try { Thread.sleep(200); }
		catch(java.lang.InterruptedException e) {};
	}

	public void stopMoving()
	{
		this._inMove_ = false;
	}

	/**
	 * MAIN Entry Point                                              
	 * <pre>
	 *     $INSERT I_COMMON
	 *     $INSERT I_EQUATE
	 *     $INSERT I_DataTypes
	 *     Table.defineId("USER.ID", "T24.STRING");
	 *     fieldName   = "PROFILE";
	 *     fieldLength = "30";
	 *     fieldType   = "";
	 *     fieldType<2> = "Teleapap.Consultas_Teleapap.Txns_Apapenlinea.Consultas_Apapenlinea.Txns";
	 *     neighbour   = "";
	 *     Table.addFieldDefinition(fieldName, fieldLength, fieldType, neighbour);
	 *     fieldName   = "PRODUCT";
	 *     fieldLength = "15";
	 *     fieldType   = "A";
	 *     neighbour   = "";
	 *     Table.addFieldDefinition(fieldName, fieldLength, fieldType, neighbour);
	 *     Field.setCheckFile("AA.PRODUCT");
	 *     fieldName   = "ARRANGEMENT";
	 *     fieldLength = "15";
	 *     fieldType   = "A";
	 *     neighbour   = "";
	 *     Table.addFieldDefinition(fieldName, fieldLength, fieldType, neighbour);
	 *     Table.addOverrideField();
	 *     Table.setAuditPosition();
	 *
	 * </pre>
	 *
	 *
	 */
	protected int main()
	{
		this._l(43,true);
		this.INSERT__I__COMMON();
		this._l(44,true);
		this.INSERT__I__EQUATE();
		this._l(45,true);
		this.INSERT__I__DataTypes();
		this._l(48);
		// In unit-test mode the routine is looked up as a stub by its dotted name; otherwise the
		// routine class's session instance is invoked with the same arguments.
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"Table.defineId"}).invoke(new Object[]{"USER.ID", "T24.STRING"});
		}
		else
		{
			Table_defineId_11_cl.INSTANCE(session).invoke(new Object[]{"USER.ID", "T24.STRING"});
		}
		// The loop body runs once. It reads the state left by the call, returns LABEL_EXIT on -3
		// so that no later definition runs, and otherwise breaks out. The same check follows every
		// call below.
		while (true)
		{
			switch (session.getStateSubroutineAfterCall())
			{
			case -3:
				return LABEL_EXIT;
			default:
			}
			break;
		}
		// The four scratch variables are overwritten before each definition, and neighbour is set
		// back to empty each time rather than carried over.
		this._l(51);
		set(this._fieldName,"PROFILE");
		this._l(52);
		set(this._fieldLength,"30");
		this._l(53);
		set(this._fieldType,"");
		// Writes the list into the second attribute while the first attribute stays empty from the
		// line above, so fieldType holds an empty attribute followed by the list.
		this._l(54);
		set(this._fieldType,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"Teleapap.Consultas_Teleapap.Txns_Apapenlinea.Consultas_Apapenlinea.Txns");
		this._l(55);
		set(this._neighbour,"");
		this._l(56);
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{this._fieldName, this._fieldLength, this._fieldType, this._neighbour});
		}
		else
		{
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{this._fieldName, this._fieldLength, this._fieldType, this._neighbour});
		}
		while (true)
		{
			switch (session.getStateSubroutineAfterCall())
			{
			case -3:
				return LABEL_EXIT;
			default:
			}
			break;
		}
		this._l(58);
		set(this._fieldName,"PRODUCT");
		this._l(59);
		set(this._fieldLength,"15");
		this._l(60);
		set(this._fieldType,"A");
		this._l(61);
		set(this._neighbour,"");
		this._l(62);
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{this._fieldName, this._fieldLength, this._fieldType, this._neighbour});
		}
		else
		{
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{this._fieldName, this._fieldLength, this._fieldType, this._neighbour});
		}
		while (true)
		{
			switch (session.getStateSubroutineAfterCall())
			{
			case -3:
				return LABEL_EXIT;
			default:
			}
			break;
		}
		// Called after PRODUCT is defined and before ARRANGEMENT, so moving it changes which
		// definitions come before it.
		this._l(63);
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"Field.setCheckFile"}).invoke(new Object[]{"AA.PRODUCT"});
		}
		else
		{
			Field_setCheckFile_14_cl.INSTANCE(session).invoke(new Object[]{"AA.PRODUCT"});
		}
		while (true)
		{
			switch (session.getStateSubroutineAfterCall())
			{
			case -3:
				return LABEL_EXIT;
			default:
			}
			break;
		}
		this._l(65);
		set(this._fieldName,"ARRANGEMENT");
		this._l(66);
		set(this._fieldLength,"15");
		this._l(67);
		set(this._fieldType,"A");
		this._l(68);
		set(this._neighbour,"");
		this._l(69);
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{this._fieldName, this._fieldLength, this._fieldType, this._neighbour});
		}
		else
		{
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{this._fieldName, this._fieldLength, this._fieldType, this._neighbour});
		}
		while (true)
		{
			switch (session.getStateSubroutineAfterCall())
			{
			case -3:
				return LABEL_EXIT;
			default:
			}
			break;
		}
		// The override field and the audit position are requested only after all three fields are
		// defined.
		this._l(73);
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"Table.addOverrideField"}).invoke(new Object[0]);
		}
		else
		{
			Table_addOverrideField_18_cl.INSTANCE(session).invoke(new Object[0]);
		}
		while (true)
		{
			switch (session.getStateSubroutineAfterCall())
			{
			case -3:
				return LABEL_EXIT;
			default:
			}
			break;
		}
		this._l(75);
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"Table.setAuditPosition"}).invoke(new Object[0]);
		}
		else
		{
			Table_setAuditPosition_18_cl.INSTANCE(session).invoke(new Object[0]);
		}
		while (true)
		{
			switch (session.getStateSubroutineAfterCall())
			{
			case -3:
				return LABEL_EXIT;
			default:
			}
			break;
		}
		this._l(77,258);
		// Clearing _Sys_ReturnTo and returning LABEL_NULL marks a normal end; invoke() hands this
		// non-positive code to check().
		this._Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Entry point for a call to
	 * <pre>
	 *            REDO.CH.PROFILE.FIELDS()
	 * </pre>
	 *
	 */
	@Override
	public jVar invoke(Object... variableParam)
	{
		// Any argument is rejected, because the routine takes none.
		if (variableParam.length !=0)
			throw new RuntimeException("Wrong number of arguments : REDO.CH.PROFILE.FIELDS has 0 arguments ");
		while (true)
		{
			try
			{
				return this.invoke();
			}
			catch (NeedRestartException e)
			{
				// On a restart request the instance runs invokeRestart, clears the restart flag
				// and allocates fresh working variables through create(), and the loop then
				// retries invoke() from the start.
				this.invokeRestart("REDO_CH_PROFILE_FIELDS_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/*** Retrieve the instance of REDO_CH_PROFILE_FIELDS_cl in thread cache or create a new one */
	public static jRunTime INSTANCE(jSession pSession)
	{
		// A cached instance is returned as is. A new instance is initialised with the session,
		// which runs create() because _NeedInitialise_ starts true. Instances enter the cache only
		// when invoke() finishes and calls stack().
		jRunTime localInstance = null;
		localInstance = pSession.getRuntimeCache("REDO_CH_PROFILE_FIELDS_cl");
		if (localInstance == null) {
			localInstance = new REDO_CH_PROFILE_FIELDS_cl();
			localInstance.init(pSession);
		}
		return localInstance;
	}

	/** Put this instance of REDO_CH_PROFILE_FIELDS_cl in cache*/
	public void stack(REDO_CH_PROFILE_FIELDS_cl localInstance)
	{
		// _NeedInitialise_ is cleared only if the session accepts the instance, so a later init()
		// resets its variables instead of reallocating them.
		if (session.setRuntimeCache("REDO_CH_PROFILE_FIELDS_cl",localInstance))
			this._NeedInitialise_ = false;

	}

	/** Runs the routine and restores the session state afterwards */
	public jVar invoke()
	{
		// Precision is saved because INSERT__I__COMMON inside main() changes it to 13 or 6; it is
		// restored after the run.
		int savedPrecision = session.getPrecision();
		this.invokeStart("REDO_CH_PROFILE_FIELDS_cl", false, new jVar[0]);
		JBCCatchableException caughtException=null;
		int returnGosub=0;
		try
		{
			returnGosub = this.main();
		}
		catch (JBCCatchableException e)
		{
			try
			{
				// The handler's result decides what happens. Integer.MIN_VALUE means the handler
				// did not absorb the error, so the original exception is kept and rethrown after
				// cleanup. An exception thrown by the handler itself replaces it.
				if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					caughtException=e;
			}
			catch (JBCCatchableException e1)
			{
				caughtException=e1;
			}
		}
		// main() returns only LABEL_EXIT or LABEL_NULL, both non-positive, so its result goes to
		// check(); a positive label would be resumed through CB().
		if (returnGosub > 0)
		{
			this.CB(returnGosub);
		}
		else
		{
			// No label to resume: let check handle the returned state
			this.check(returnGosub);
		}

		// Cleanup, precision restore and caching all run before a stored exception is rethrown, so
		// a failing run still returns its instance to the cache.
		this.release();
		this.invokeStop("REDO_CH_PROFILE_FIELDS_cl", false, new jVar[0]);
		session.setPrecision(savedPrecision);
		this.stack(this);
		if (caughtException != null)
			throw caughtException;
		return this._Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "REDO.CH.PROFILE.FIELDS";
	}

	public static String getBASICNameStatic()
	{
		return "REDO.CH.PROFILE.FIELDS";
	}

	public int getNbLines()
	{
		return 25;
	}

	public static int getNbLinesStatic()
	{
		return 25;
	}

	public String[] getVarList()
	{
		// Names use the form name(type), which getVarValue and setVarValue split at the last '('.
		if (this._varList_ == null) {
			this._varList_ = new String[7];
			this._varList_[0] = "PASSED.CHAR(jVar)";
			this._varList_[1] = "PASSED.NO(jVar)";
			this._varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			this._varList_[3] = "fieldLength(jVar)";
			this._varList_[4] = "fieldName(jVar)";
			this._varList_[5] = "fieldType(jVar)";
			this._varList_[6] = "neighbour(jVar)";
		}
		return this._varList_;
	}

	public String getVarValue(String pVarName)
	{
		// Example: "fieldName(jVar)" splits at index 9 into the name "fieldName" and the type
		// "jVar". A name without '(' keeps the type jVar.
		int posBracket = pVarName.lastIndexOf("(");
		String type = "jVar";
		if (posBracket > 0)
		{
			type = pVarName.substring(posBracket + 1,pVarName.length() - 1);
			pVarName = pVarName.substring(0,posBracket);
		}
		String varJavaName = jSystem.convertNameVar(pVarName);
		try
		{
			Class c = this.getClass();
			Field cf = null;
			String fieldTypeName = "";
			try
			{
				// Only this class's declared fields and then those of the direct superclass are
				// searched; a field further up is not found, and the outer catch returns "N/A".
				cf = c.getDeclaredField(varJavaName);
				fieldTypeName = cf.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				cf = this.getClass().getSuperclass().getDeclaredField(varJavaName);
				fieldTypeName = cf.getType().getName();
			}
			// The read path is chosen by the field's reflected Java type, not by the suffix passed
			// in; jVar fields are rendered with toExternalString.
			if (fieldTypeName.equals("long"))
			{
				return String.valueOf(cf.getLong(this));
			}
			else if (fieldTypeName.equals("String"))
			{
				return (String)cf.get(this);
			}
			else if ( ! fieldTypeName.equals("unknow"))
			{
				return ((jVar)cf.get(this)).toExternalString();
			}
			else
			{
				try
				{
					return ((jVar)cf.get(this)).toExternalString();
				}
				catch (Exception e)
				{
					try
					{
						return (String)cf.get(this);
					}
					catch (Exception e1)
					{
						try
						{
							return String.valueOf(cf.getLong(this));
						}
						catch (Exception e2)
						{
						}
					}
				}
			}
		}
		catch (Exception e)
		{
		}
		// Any failure, such as an unknown name, yields "N/A" instead of an exception.
		return "N/A";
	}

	public String setVarValue(String pVarName,String pVarValue)
	{
		String typeName = "jVar";
		int posBracket = pVarName.lastIndexOf("(");
		// Here the suffix decides how the value is written. "x(long)" parses the text with
		// Long.parseLong, and "x(String)" assigns it directly. Any other suffix, such as the one
		// in "RUNNING.IN.JBASE(Common:GLOBUS1:9)", sets the existing jVar in place.
		if (posBracket > 0)
		{
			typeName = pVarName.substring(posBracket + 1,pVarName.length() - 1);
			pVarName = pVarName.substring(0,posBracket);
		}
		String varJavaName = jSystem.convertNameVar(pVarName);
		try
		{
			Class c = this.getClass();
			Field cf = null;
			try
			{
				cf = c.getDeclaredField(varJavaName);
			}
			catch (NoSuchFieldException e)
			{
				cf = this.getClass().getSuperclass().getDeclaredField(varJavaName);
			}
			if (typeName.equals("long"))
			{
				cf.setLong(this,Long.parseLong(pVarValue));
				return pVarValue;
			}
			else if (typeName.equals("String"))
			{
				cf.set(this,pVarValue);
				return pVarValue;
			}
			else
			{
				((jVar)cf.get(this)).set(pVarValue);
				return pVarValue;
			}
		}
		catch (Exception e)
		{
			// A parse error, a missing field or a null jVar all end here, returning the failure
			// marker instead of the value.
			return "! Failure !";
		}
	}

	public int INSERT__I__COMMON()
	{
		// The binding is made only while the field is null, so repeated runs of the same instance
		// keep the first binding.
		if (this._RUNNING_IN_JBASE == null)
		this._RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		this._l(253,"I_COMMON",false);
		set(this._PASSED_NO, "");
		this._l(254,"I_COMMON",false);
		set(this._PASSED_CHAR, "");
		this._l(255,"I_COMMON",false);
		this._l(256,"I_COMMON",false);
		this._l(257,"I_COMMON",false);
		this._l(258,"I_COMMON",false);
		this._l(260,"I_COMMON",false);
		// jbase : if running in jbase
		if (this.boolVal(this._RUNNING_IN_JBASE))
		{
			this._l(261,"I_COMMON",false);
			this.PRECISION(13);
		}
		else
		{
			this._l(262,"I_COMMON",false);
			this._l(263,"I_COMMON",false);
			this.PRECISION(6);
		}
		this._l(264,"I_COMMON",false);
		return 0;
	}

	/**
	 * Both of these insert steps do nothing and return 0; main() still calls them, in order, after
	 * INSERT__I__COMMON.
	 */
	public int INSERT__I__DataTypes()
	{
		return 0;
	}

	public int INSERT__I__EQUATE()
	{
		return 0;
	}

	/* (non-Javadoc)
	 * @see com.fendenor.tafj.runtime.jRunTime#init()
	 */
	@Override
	public void init(jSession pSession)
	{
		super.init(pSession);
		// A fresh instance allocates its variables, while one that was accepted back into the
		// cache only clears them.
		if (this._NeedInitialise_)
			this.create();
		else
			this.reset();
	}

	public component_APAP_REDOCHNLS_9_cl getAPAP_REDOCHNLS()
	{
		// Lookup order is this field, then the session component cache under "APAP.REDOCHNLS",
		// then a new component stored through putComponentInCache. The object returned by that
		// call is the one kept.
		if (this.APAP_REDOCHNLS != null) {
			return this.APAP_REDOCHNLS;
		}
		this.APAP_REDOCHNLS = (component_APAP_REDOCHNLS_9_cl)this.getSession().getComponentCache("APAP.REDOCHNLS");
		if (this.APAP_REDOCHNLS == null) {
			this.APAP_REDOCHNLS = (component_APAP_REDOCHNLS_9_cl)this.getSession().putComponentInCache("APAP.REDOCHNLS",new component_APAP_REDOCHNLS_9_cl(this.getSession()));
		}
		return this.APAP_REDOCHNLS;
	}

	public String[] getComponentList()
	{
		if (this._componentList_ == null) {
			this._componentList_ = new String[2];
			this._componentList_[0] = "APAP.REDOCHNLS";
		}
		return this._componentList_;
	}

	/* (non-Javadoc)
	 * @see com.fendenor.tafj.runtime.jRunTime#create()
	 */
	public void create()
	{
		// Allocates new jVars. This runs on the first init and after a restart, whereas reset()
		// clears the existing jVars.
		this._PASSED_CHAR = jVarFactory.get();
		this._fieldLength = jVarFactory.get();
		this._fieldType = jVarFactory.get();
		this._PASSED_NO = jVarFactory.get();
		this._fieldName = jVarFactory.get();
		this._neighbour = jVarFactory.get();
	}

	/* (non-Javadoc)
	 * @see com.fendenor.tafj.runtime.jRunTime#reset()
	 */
	public void reset()
	{
		this._PASSED_CHAR.reset();
		this._fieldLength.reset();
		this._fieldType.reset();
		this._PASSED_NO.reset();
		this._fieldName.reset();
		this._neighbour.reset();
	}

	/* (non-Javadoc)
	 * @see com.fendenor.tafj.runtime.jRunTime#CLEAR()
	 */
	public void CLEAR()
	{
		this._file0001.CLEAR();
		this._PASSED_CHAR.CLEAR();
		this._fieldLength.CLEAR();
		this._fieldType.CLEAR();
		this._PASSED_NO.CLEAR();
		this._fieldName.CLEAR();
		this._neighbour.CLEAR();
	}

	/* (non-Javadoc)
	 * @see com.fendenor.tafj.runtime.jRunTime#release()
	 */
	public void release()
	{
		this._PASSED_CHAR.release();
		this._fieldLength.release();
		this._fieldType.release();
		this._PASSED_NO.release();
		this._fieldName.release();
		this._neighbour.release();
	}

	protected void GOSUB(int returnCode)
	{
		this.GOSUB(returnCode,true);
	}

	protected void GOSUB(int returnCode,boolean check)
	{
		// With check set, the call stack is checked under the label's name. If that check throws,
		// the state is set to -3 and returnCode becomes LABEL_EXIT, which matches no case, so only
		// check(LABEL_EXIT) runs. Label main (0) runs main() and passes its result to check().
		int nextLabel = -1;
		if (check)
		{
			try
			{
				this.checkCallStack("-gs:" + getLabelName(returnCode));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(-3);
				returnCode = LABEL_EXIT;
				nextLabel=LABEL_EXIT;
			}
		}
		switch(returnCode){
			case main:
				nextLabel=this.main();
				break;
		}
		this.check(nextLabel);
	}

	protected void CB(int returnCode)
	{
		// Resumes a label without the call-stack check, as invoke() does for positive return
		// codes.
		this.GOSUB(returnCode,false);
	}
	private String getLabelName(int labelId)
	{
		switch (labelId)
		{

		}
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar[] params = new jVar[0];
		return params;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		// Scans public fields whose names carry the prefix and turns each suffix into a dotted
		// name, joining the names with sFM. For example, a field ending in "_A_B" yields "A.B".
		// With no matching fields the result is an empty jVar.
		StringBuilder structList = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if ( ! first) {
					structList.append(sFM);
				}
				first = false;
				structList.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(structList.toString());
	}

	public jVar getDataStructureFields(Object structName) {
		// Reverse mapping: dots become underscores to find the static String[] field, whose
		// entries are joined with sFM. Any lookup failure gives an empty jVar.
		String structNameStr = structName.toString();
		StringBuilder fieldList = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structNameStr.replace('.','_'));
			if (field != null) {
				String[] arrFields = (String[])field.get(null);
				boolean first = true;
				for (String fieldName : arrFields) {
					if ( ! first) {
						fieldList.append(sFM);
					}
					first = false;
					fieldList.append(fieldName);
				}
			}

		} catch (Exception ignore) {
		}
		return jVarFactory.get(fieldList.toString());
	}

	public static String[] getDependenciesStatic() {
		// Lists the same five routines that main() calls.
		String[] dependencies = new String[5];
		dependencies[0] = "Field.setCheckFile";
		dependencies[1] = "Table.addOverrideField";
		dependencies[2] = "Table.defineId";
		dependencies[3] = "Table.setAuditPosition";
		dependencies[4] = "Table.addFieldDefinition";
		return dependencies;
	}

	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOCHNLS\\Source\\Private\\REDO.CH.PROFILE.FIELDS.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOCHNLS\\Source\\Private\\REDO.CH.PROFILE.FIELDS.b";
	}

	public String getCompileInfo() { return "1692691092841\t22 Aug 2023 13:28:12\tBuildUser\t3"; }

	public static String getCompileInfoStatic() { return "1692691092841\t22 Aug 2023 13:28:12\tBuildUser\t3"; }
	public String getPackageBasic()
	{
		return "APAP.REDOCHNLS";
	}

	public static String getPackageBasicStatic()
	{
		return "APAP.REDOCHNLS";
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

	public String getReplacementInfo()
	{
		return "false"  ;
	}

}
