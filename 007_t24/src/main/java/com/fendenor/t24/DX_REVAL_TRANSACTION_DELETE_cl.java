/*
 * Deletes a revaluation transaction record, given its record id, once a validation step has
 * passed. The varargs invoke checks that exactly two arguments were given, then invoke(p1,p2)
 * stores the record id and file suffix and runs main. main runs the global validation, then the
 * table validation, then the delete, and returns early if _validationError is 1 after either
 * validation. One instance is cached per session: INSTANCE fetches or builds it, and stack puts it
 * back after each call so that later init calls reset the locals instead of recreating them.
 * Reflective getters and setters read and write the local variables by a typed name.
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

public class DX_REVAL_TRANSACTION_DELETE_cl extends jRunTime {

	/**
	 * Filled lazily by getDX_Revaluation, which first tries the session's component cache so that
	 * instances are shared within one session.
	 */
	public component_DX_Revaluation_19_cl DX_Revaluation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * keepMoving keeps looping while this is true, and stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true, and is cleared by stack only once the session accepts this instance into its
	 * cache; init reads it to choose between create and reset.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one array is shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	public jVar _E_retValue = null;
	public jVar _tabOperation = null;
	public jVar _f_FileSuffix = null;
	/**
	 * Takes only the values 0 and 1; main stops the routine when it is 1.
	 */
	public long _validationError = 0;
	public jVar _r_recId = null;
	/**
	 * Sleeps about 200 ms on each pass and returns only once stopMoving has set _inMove_ to false.
	 */
	public void keepMoving() {
	_inMove_=true;
	while (_inMove_)
	{move();}
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}

	}

	public void stopMoving() {
	_inMove_=false;
	}
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_globalValidate = 1;
	protected static final int lbl_tableOperation = 2;
	protected static final int lbl_tableValidate = 3;
	/**
	 * Each label returns LABEL_NULL to let main go on, and any other value is passed straight back
	 * to the caller, so a validation error returns before lbl_tableOperation is ever reached.
	 */
	protected int main() {

		_l(11,180);_Sys_PostGlobus = lbl_globalValidate();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		// Returning here skips both the table validation and the delete.
		_l(12);if (boolVal(op_equal( _validationError , 1L ))) {
			_l(13,257);_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		 }
		_l(14);
		_l(15,180);_Sys_PostGlobus = lbl_tableValidate();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(16);if (boolVal(op_equal( _validationError , 1L ))) {
			_l(17,257);_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		 }
		_l(18);
		_l(19,180);_Sys_PostGlobus = lbl_tableOperation();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(21,257);_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
		
	}

	/**
	 * Clears the error flag and asks the system-tables component to validate an update of record
	 * _r_recId with operation value 2, then flags an error when the component leaves any message
	 * in _E_retValue.
	 */
	protected int lbl_globalValidate() {

		_l(26);_validationError = 0L;
		_l(27);set( _tabOperation , 2L );
		// Cleared before the call because any non-empty value after the call is read as an error;
		// an old message would otherwise block this delete.
		_l(28);set( _E_retValue , "" );
		_l(29);getEB_SystemTables().
		ValidateTableUpdate(
		 _r_recId , 
		 _tabOperation , 
		 "" , 
		 "" , 
		 _E_retValue );
		_l(30);if (boolVal(op_ne( _E_retValue , "" ))) {
			_l(31);_validationError = 1L;
		 }
		_l(32);
		_l(35,257);_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
		
	}

	protected int lbl_tableOperation() {

		_l(57);
		// Reached only when both validations left _validationError at 0.
		getDX_Revaluation().
		RevalTransaction_Delete(
		 _r_recId );
		_l(59,257);_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
		
	}

	protected int lbl_tableValidate() {

		// Only resets the flag, so on its own this step never blocks the delete.
		_l(46);_validationError = 0L;
		_l(47,257);_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
		
	}

	/**
	 * Any count other than two throws. On NeedRestartException it records the restart, clears the
	 * restart flag and rebuilds the locals with create, then loops and calls invoke again with the
	 * same two arguments until a call ends without a restart.
	 */
	@Override
	public jVar invoke(Object... arguments) {
		if (arguments.length != 2)
		{
		throw new RuntimeException("Wrong number of arguments : DX.REVAL.TRANSACTION.DELETE has 2 arguments "); }
		while (true){
		try { return invoke(arguments[0],arguments[1]);
		} catch (NeedRestartException n) {invokeRestart("DX_REVAL_TRANSACTION_DELETE_cl", false, new jVar[]{_r_recId,_f_FileSuffix});
		      super.setNeedRestart(false);
		      create();
		}
		}
	}

	/**
	 * A new instance has _NeedInitialise_ set to true, so init runs create; a cached one is
	 * returned without calling init again.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime jRT = session.getRuntimeCache("DX_REVAL_TRANSACTION_DELETE_cl");
		if (jRT==null)
		{
		jRT=new DX_REVAL_TRANSACTION_DELETE_cl();
		jRT.init(session);}
		return jRT;
	}

	public void stack(DX_REVAL_TRANSACTION_DELETE_cl jRT) {
		if (session.setRuntimeCache("DX_REVAL_TRANSACTION_DELETE_cl",jRT)) {
		_NeedInitialise_ = false;}
	}

	/**
	 * The session precision is saved first and restored after the run, whatever main did to it. If
	 * main throws, lbl_CATCH__ERROR runs, and the exception is kept when it returns
	 * Integer.MIN_VALUE, or its own exception is kept instead. A positive result is dispatched
	 * through CB and anything else goes to check. Release, invokeStop and stack all run before any
	 * kept exception is rethrown.
	 */
	public jVar invoke(Object p1,Object p2) {
	_r_recId = toVarNoCache(p1);
	_f_FileSuffix = toVarNoCache(p2);
	int precision = session.getPrecision();
		invokeStart("DX_REVAL_TRANSACTION_DELETE_cl", false, new jVar[]{_r_recId,_f_FileSuffix});
		JBCCatchableException jbcex=null;
		int result = 0;
		try {result = main();
		}catch (JBCCatchableException ex_cl) {
		try { if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) jbcex = ex_cl; }
		catch (JBCCatchableException ex) { jbcex=ex; }}
		if (result>0) {
		CB(result);
		}
		else check(result);
		release();
		invokeStop("DX_REVAL_TRANSACTION_DELETE_cl", false, new jVar[]{_r_recId,_f_FileSuffix});
	session.setPrecision(precision);
	stack(this);
	if (jbcex!=null) throw jbcex;
	return _Sys_RetRoutine;

	}

	public String getBASICName() {
		return "DX.REVAL.TRANSACTION.DELETE";
	}

	public static String getBASICNameStatic() {
		return "DX.REVAL.TRANSACTION.DELETE";
	}

	public int getNbLines() {
		return 22;
	}

	public static int getNbLinesStatic() {
		return 22;
	}

	public String[] getVarList() {
		if (_varList_ == null)
		{
		_varList_ = new String[5];
		_varList_[0]="E.retValue(jVar)";
		_varList_[1]="f.FileSuffix(jVar)";
		_varList_[2]="r.recId(jVar)";
		_varList_[3]="tabOperation(jVar)";
		_varList_[4]="validationError(long)";
		}
		return _varList_;
	}

	/**
	 * Splits a name such as "validationError(long)" into the type "long" and the name
	 * "validationError", converts the name with jSystem.convertNameVar, and looks up the field on
	 * this class and then on its superclass. The branch is chosen by the field's own Java type,
	 * not by the parsed type. Any failure gives "N/A".
	 */
	public String getVarValue(String varNameTyped) {

		String type = "jVar", varName = varNameTyped;
		int i = varNameTyped.lastIndexOf("(");
		if (i > 0) {
			type = varNameTyped.substring(i + 1, varNameTyped.length() - 1);
			varName = varNameTyped.substring(0, i);
		}
		String name = jSystem.convertNameVar(varName);
		try {

			Field f = null;
			String t = null;
			Class<?> cl=this.getClass();
			try {
				f = cl.getDeclaredField(name);
				t = f.getType().getName();
			} catch (NoSuchFieldException nse) {
				f = this.getClass().getSuperclass().getDeclaredField(name);
				t = f.getType().getName();
			}
			if (t.equals("long"))
				return "" + ((Long) f.get(this)).longValue();
			else if (t.equals("String"))
				return (String) f.get(this);
			else if (!t.equals("unknow")) {
				return ((jVar) f.get(this)).toExternalString();
			} else {
				try {
					return ((jVar) f.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) f.get(this);
					} catch (Exception e2) {
						try {
							return "" + ((Long) f.get(this)).longValue();
						} catch (Exception e3) {
						}
					}
				}
			}
		} catch (Exception e) {
		}
		return "N/A";

	}

	/**
	 * Unlike getVarValue, this uses the parsed type: "long" parses the text and calls setLong,
	 * "String" stores it directly, and anything else calls set on the existing jVar object, so
	 * that field must not be null. It returns the value on success and "! Failure !" on any
	 * exception.
	 */
	public String setVarValue(String varNameTyped, String value) {
		String type = "jVar", varName = varNameTyped;
		int i = varNameTyped.lastIndexOf("(");
		if (i > 0) {
			type = varNameTyped.substring(i + 1, varNameTyped.length() - 1);
			varName = varNameTyped.substring(0, i);
		}
		String name = jSystem.convertNameVar(varName);
		try {

			Field f = null;
			Class<?> cl=this.getClass();
			try {
				f = cl.getDeclaredField(name);
			} catch (NoSuchFieldException nse) {
				f = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if (type.equals("long"))
				f.setLong(this, java.lang.Long.parseLong(value));
			else if (type.equals("String"))
				f.set(this, value);
			else {
				jVar var = (jVar) f.get(this);

				var.set(value);
			}
			return value;
		} catch (Exception e) {
		}
		return "! Failure !";

	}

	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Looks first in this field, then in the session cache under "DX.Revaluation", and only then
	 * creates a component and stores it in the cache.
	 */
	private component_DX_Revaluation_19_cl getDX_Revaluation() {
		if (DX_Revaluation != null) return DX_Revaluation;
		DX_Revaluation = (component_DX_Revaluation_19_cl)getSession().getComponentCache("DX.Revaluation");
		if (DX_Revaluation == null) DX_Revaluation = (component_DX_Revaluation_19_cl)getSession().putComponentInCache("DX.Revaluation", new component_DX_Revaluation_19_cl(getSession()));
		return DX_Revaluation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	public String[] getComponentList() {
		if (_componentList_ == null)
		{
		_componentList_ = new String[2];
		_componentList_[0]="DX.Revaluation";
		_componentList_[1]="EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * The parameter variables are not allocated here, because invoke assigns them from its
	 * arguments.
	 */
	public void create() { /* Variables */

		_E_retValue=jVarFactory.get();
		_tabOperation=jVarFactory.get();
		_validationError=0;
	} /*End of create Local Variable*/

	/**
	 * Reuses the objects made by create, so create must have run on this instance first.
	 */
	public void reset() { /*Reset Local var*/

		 _E_retValue.reset();
		 _tabOperation.reset();
		 _validationError =0;} /*End of reset Local var*/

	public void CLEAR() { /*CLEAR Local var*/
		_file0001.CLEAR();
		 _E_retValue.CLEAR();
		 _tabOperation.CLEAR();
		 _f_FileSuffix.CLEAR();
		 _validationError =0;
		 _r_recId.CLEAR();
	} /*End of CLEAR Local var*/

	/**
	 * Called at the end of every invoke, before the instance is put back into the session cache.
	 */
	public void release() { /*Release Local var*/

		 _E_retValue.release();
		 _tabOperation.release();
		 _validationError =0;} /*End of release Local var*/

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * When call is true and checkCallStack throws, both label and ret become -3. Only the main
	 * label is dispatched here, and any other label reaches check with ret still -1.
	 */
	protected void GOSUB(int label, boolean call) {
		int ret=-1;
		if (call) {
		try { checkCallStack("-gs:"+getLabelName(label)); } catch(Exception e) { session.setStateSubroutine(-3); label = -3; ret = -3;}
		}
		switch(label){
		case main:
		ret=main();
		break;
		}
		check(ret);
	}

	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Returns an empty name for main and for any unknown label.
	 */
	private String getLabelName(int label)
	{
		if (label==lbl_globalValidate) return  "globalValidate";
		if (label==lbl_tableOperation) return  "tableOperation";
		if (label==lbl_tableValidate) return  "tableValidate";
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null)
		{
		_paramList_ = new String[2];
		_paramList_[0]="r.recId";
		_paramList_[1]="f.FileSuffix";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar[] array = new jVar[2];
		array[0]=_r_recId;
		array[1]=_f_FileSuffix;
		return array;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null)
		{
		_paramList_ = new String[2];
		_paramList_[0]="r.recId";
		_paramList_[1]="f.FileSuffix";
		}
		return _paramList_;
	}

	/**
	 * Collects the public fields whose names start with the marker prefix, strips that prefix,
	 * turns each '_' into '.' and joins the names with sFM. It gives an empty string when no field
	 * matches.
	 */
	public jVar getDataStructureNames() {
		StringBuilder jzbuilder = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields()) if (f.getName().startsWith("_h__i__d__d__e__n__fields_")){
			if (!first) jzbuilder.append(sFM);
			else first=false;
			jzbuilder.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		}
		return jVarFactory.get(jzbuilder.toString());
	}

	/**
	 * The field is read as a static String array through f.get(null); a missing field or any other
	 * error gives an empty result.
	 */
	public jVar getDataStructureFields(Object arg1) {
		String name = arg1.toString();
		StringBuilder jzbuilder = new StringBuilder();
		try {
		Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
		if (f != null) {
		String fields[] = (String [])f.get(null);
		boolean first = true;
		for (String c : fields) {
		if (!first) jzbuilder.append(sFM);
		else first=false;
		jzbuilder.append(c);
		}}} catch (Exception e) {}
		return jVarFactory.get(jzbuilder.toString());
	}

	/**
	 * Returns an empty array, so no dependencies are declared.
	 */
	public static String[] getDependenciesStatic() {
		return new String[]{};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Revaluation/./Source/Private/DX.REVAL.TRANSACTION.DELETE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Revaluation/./Source/Private/DX.REVAL.TRANSACTION.DELETE.b";
	}

	public String getCompileInfo() {
		return "1588019333487\t27 Apr 2020 20:28:53\tbuild01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019333487\t27 Apr 2020 20:28:53\tbuild01.example\t3";
	}

	public String getPackageBasic() {
		return "DX.Revaluation";
	}

	public static String getPackageBasicStatic() {
		return "DX.Revaluation";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
