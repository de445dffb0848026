/*
 * Takes the new-record ID from the EB.SystemTables component and writes it, with an empty second
 * argument, to the other-assets list through the AUWHTX.Foundation component. invoke() runs main,
 * which calls the read step and then the write step, each returning -1 to let the next one run.
 * Around that run it saves and restores session precision, releases the single variable and caches
 * the instance in the session, so a later init resets the variable instead of recreating it. The
 * varargs invoke reruns everything after a restart request. Reflection helpers read and write that
 * variable by name.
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

@SuppressWarnings({ "all" })
public class AUWHTX_ADHOC_INCOME_EXPENSE_AUTHORISE_cl extends jRunTime {
	// Both components stay null until their lazy getters first resolve them.
	public component_AUWHTX_Foundation_18_cl AUWHTX_Foundation=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;


	//
	// Program variables
	//
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	// Starts true and turns false only when stack gets this instance into the session cache; init
	// then calls create while true and reset once false.
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	// Static, so one lazily built empty array is shared by all instances.
	private static String[] _paramList_ = null;
//
// Variables declaration
//
	public jVar _AdhocExpenseId;

	// Negative values are control results, with -1 meaning no jump; 1 and 2 are the two step
	// labels that getLabelName maps to names.
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0 ;
	protected static final int lbl_READ_ID = 1 ;
	protected static final int lbl_WRITE_LIST_FILE = 2 ;


	// Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag.
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		};
	}

	public void move() {
		try {
			java.lang.Thread.sleep(200);
		} catch (java.lang.InterruptedException e) {};
	}

	public void stopMoving() {
		_inMove_ = false;
	}



	// Reads the ID of the record being authorised, then writes it to the list file
	protected int main() {
		_l(36,180);
		_Sys_PostGlobus = lbl_READ_ID();
		// Any result other than -1 is returned at once, so the write step is skipped.
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		_l(37,180);
		_Sys_PostGlobus = lbl_WRITE_LIST_FILE();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		_l(38,257);
		// Returning -1 makes invoke call check rather than dispatch a label through CB.
		_Sys_ReturnTo = -1;
		return(-1);
	}

	protected int lbl_READ_ID() {
		// The ID is stored in the instance variable for the write step to read, so this step must
		// run first.
		_l(43);
		set(_AdhocExpenseId,getEB_SystemTables().getIdNew());
		_l(44,257);
		_Sys_ReturnTo = -1;
		return(-1);
	}

	protected int lbl_WRITE_LIST_FILE() {
		_l(49);
		getAUWHTX_Foundation().AUWHTXOtherAssetsList_Write(_AdhocExpenseId,"");
		_l(50,257);
		_Sys_ReturnTo = -1;
		return(-1);
	}

	// Runs the routine, recreating the variables and retrying when a restart is requested
	@Override
	public jVar invoke(Object... _params) {
		// Any argument is rejected, because the routine takes none.
		if (_params.length != 0)
		{
			throw new RuntimeException("Wrong number of arguments : "+"AUWHTX.ADHOC.INCOME.EXPENSE.AUTHORISE has 0 arguments ");
		}
		while(true)
		{
			try
			{
				return invoke();
			}
			catch(NeedRestartException e)
			{
				// Signals the restart, clears the restart flag and recreates the variable, then
				// the loop runs the routine again; the loop sets no retry limit.
				invokeRestart("AUWHTX_ADHOC_INCOME_EXPENSE_AUTHORISE_cl", false, new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	// Returns the runtime cached in the session, creating a new one if none is cached
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime p = null;
		// The cache key is the class name, the same key stack stores under.
		p = session.getRuntimeCache("AUWHTX_ADHOC_INCOME_EXPENSE_AUTHORISE_cl");
		if (p == null)
		{
			p = new AUWHTX_ADHOC_INCOME_EXPENSE_AUTHORISE_cl();
			// A fresh instance has _NeedInitialise_ true, so init creates its variable.
			p.init(session);
		}
		return p;
	}

	public void stack(AUWHTX_ADHOC_INCOME_EXPENSE_AUTHORISE_cl _this)
	{
		// If the cache rejects the instance, the flag stays true and every later init calls create
		// again.
		if (session.setRuntimeCache("AUWHTX_ADHOC_INCOME_EXPENSE_AUTHORISE_cl", _this))
		_NeedInitialise_ = false;
	}

	public jVar invoke() {
		// Saved so any precision change made during the run is undone once the run completes.
		int prevNbDec = session.getPrecision();
		invokeStart("AUWHTX_ADHOC_INCOME_EXPENSE_AUTHORISE_cl", false, new jVar[]{});
		JBCCatchableException _except = null;
		int label = 0;
		try
		{
		label = main();
		}
		catch (JBCCatchableException except)
		{
			try
			{
				// If the handler returns Integer.MIN_VALUE, the original exception is kept to
				// rethrow; if the handler throws, its exception replaces it; any other result
				// drops it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					_except = except;
				}
			}
			catch (JBCCatchableException except2)
			{
			_except = except2;
			}
		}
		// A positive label is dispatched through CB, which skips the call-stack check; zero or a
		// negative label goes to check.
		if (label > 0) CB(label);
		else check(label);
		release();
		invokeStop("AUWHTX_ADHOC_INCOME_EXPENSE_AUTHORISE_cl", false, new jVar[]{});
		session.setPrecision(prevNbDec);
		stack(this);
		// The saved exception is thrown only after release, precision restore and caching, so the
		// instance is already cached when it propagates.
		if (_except != null) throw _except;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return new String("AUWHTX.ADHOC.INCOME.EXPENSE.AUTHORISE");
	}

	public static String getBASICNameStatic() {
		return new String("AUWHTX.ADHOC.INCOME.EXPENSE.AUTHORISE");
	}

	public int getNbLines() {
		return 7;
	}

	public static int getNbLinesStatic() {
		return 7;
	}

	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[1];
			_varList_[0] = "AdhocExpenseId(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String inputStr)
	{
		String str = "";
		Field _field = null;
		// For "AdhocExpenseId(jVar)", "(" is at index 14, giving type "jVar" and name
		// "AdhocExpenseId"; a "(" at index 0 or none leaves the whole input as the name.
		int iVarName = inputStr.lastIndexOf("(");
		String varName = "";
		String varType = "jVar";
		if (iVarName > 0) {
			varType = inputStr.substring(iVarName+1,inputStr.length()-1);
			varName = inputStr.substring(0,iVarName);
		}
		else {
			varName = inputStr;
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class objClass = this.getClass();
			_field = null;
			String typeField;
			try {
				// Looks on this class first, then only on its direct superclass.
				_field = (objClass.getDeclaredField(varName));
				typeField = _field.getType().getName();
			} catch (java.lang.NoSuchFieldException e) {
				_field = (this.getClass().getSuperclass().getDeclaredField(
						varName));
				typeField = _field.getType().getName();
			}
			// The branch follows the field's declared type name, not the type written in the
			// input.
			if (typeField.equals("long")) {
				str = String.valueOf(((Long) _field.get(this)).longValue());
				return str;
			}
			if (typeField.equals("String")) {
				str = (String) _field.get(this);
				return str;
			}
			// Any type name other than "unknow" is cast to jVar here; the fallback chain below
			// runs only for "unknow".
			if (!typeField.equals("unknow")) {
				str = ((jVar) _field.get(this)).toExternalString();
				return str;
			}
			try {
				str = ((jVar) _field.get(this)).toExternalString();
			} catch (Exception e) {
				try {
					str = (String) _field.get(this);
				} catch (Exception e2) {
					try {
						str = String
								.valueOf(((Long) _field.get(this)).longValue());
					} catch (Exception e3) {
						str = "N/A";
					}
				}
			}
		} catch (Exception e) {
			// A missing field, a failed cast or an access error all yield "N/A".
			str = "N/A";
		}
		return str;
	}

	public String setVarValue(String inputStr, String inputValue) {

		Field _field = null;
		int iVarName = inputStr.lastIndexOf("(");
		String varType = "jVar";
		String varName = "";
		if (iVarName > 0) {
			// Here the type from the input decides, so "X(long)" parses the value with
			// Long.parseLong, and no suffix falls through to jVar.set.
			varType = inputStr.substring(iVarName + 1, inputStr.length() - 1);
			varName = inputStr.substring(0, iVarName);
		} else {
			varName = inputStr;
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class objClass = this.getClass();
			_field = null;
			try {
				_field = (objClass.getDeclaredField(varName));
			} catch (java.lang.NoSuchFieldException e) {
				_field = (this.getClass().getSuperclass().getDeclaredField(
						varName));
			}
			if (varType.equals("long")) {
				_field.setLong(this, Long.parseLong(inputValue));
			} else if (varType.equals("String")) {
				_field.set(this, inputValue);
			} else {
				((jVar) _field.get(this)).set(inputValue);
			}
		} catch (Exception e) {
			// Any failure, including a bad number or an unknown field, returns this marker instead
			// of the value.
			return "! Failure !";
		}
		return inputValue;
	}

	@Override
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_)
		create();
		else
		reset();
	}

	private component_AUWHTX_Foundation_18_cl getAUWHTX_Foundation() {
			// Resolution order is the instance field, then the session component cache, then a new
			// component placed in that cache.
			if (AUWHTX_Foundation != null)
			return AUWHTX_Foundation;
			AUWHTX_Foundation = (component_AUWHTX_Foundation_18_cl) getSession().getComponentCache("AUWHTX.Foundation");
			if (AUWHTX_Foundation == null)
			AUWHTX_Foundation = (component_AUWHTX_Foundation_18_cl) getSession().putComponentInCache("AUWHTX.Foundation", new component_AUWHTX_Foundation_18_cl(getSession()));
			return AUWHTX_Foundation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
			if (EB_SystemTables != null)
			return EB_SystemTables;
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
			if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
			return EB_SystemTables;
	}

	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			// Built once; the two component names fill the first two slots of a three-slot array.
			_componentList_ = new String[3];
			_componentList_[0] = "AUWHTX.Foundation" ;
			_componentList_[1] = "EB.SystemTables" ;
		}
		return _componentList_;
	}

	//
	// AUWHTX.ADHOC.INCOME.EXPENSE.AUTHORISE
	//
	public void create()
	{
		_AdhocExpenseId = jVarFactory.get();
	}

	public void reset()
	{
		// Reuses the existing variable, so create must have run before on this instance.
		_AdhocExpenseId.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_AdhocExpenseId.CLEAR();
	}

	public void release()
	{
		_AdhocExpenseId.release();
	}

	protected void GOSUB(int label)
	{
		GOSUB(label,true);
	}

	protected void GOSUB(int label,boolean checkStack)
	{
		int newLabel = -1;
		// When the call-stack check throws, the session subroutine state and both labels become
		// LABEL_EXIT.
		if (checkStack)
		{
 			try
 			{
	 			checkCallStack("-gs:"+getLabelName(label));
 			}
 			catch (Exception e)
 			{
 				session.setStateSubroutine(LABEL_EXIT);
 				label = LABEL_EXIT;
 				newLabel=LABEL_EXIT;
 			}
		}
		// Only main is dispatched; any other label leaves newLabel at -1, or at LABEL_EXIT after a
		// failed stack check.
		switch(label)
		{
		case main:
		newLabel = main();
		break;
		}
		check(newLabel);
	}

	protected void CB(int label)
	{
		GOSUB(label,false);
	}

	private String getLabelName(int label) {
		// Label 0 (main) and unknown labels map to an empty name.
		if (label == 1 ) return "READ_ID";
		if (label == 2 ) return "WRITE_LIST_FILE";
		return "";
	}

	public String[] getParamList()
	{
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}

	public jVar[] getParams()
	{
		jVar params[] = {};
		return params;
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}

	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for(Field field : this.getClass().getFields())
		{
			// Public fields carrying this prefix name data structures; for example, a suffix "A_B"
			// is reported as "A.B".
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (first)
					first = false;
				else
					sb.append(sFM);
				// Names are joined with the field-mark separator sFM.
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object name)
	{
		String struct = name.toString();
		StringBuilder sb = new StringBuilder();
		try
		{
			// Reverses the name mapping, turning "A.B" into the suffix "A_B".
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + struct.replace('.', '_'));
			if (field != null)
			{
				// Read with a null target, so the field must be static; any failure is swallowed
				// and yields an empty result.
				String fields[] = (String[]) field.get(null);
				boolean first = true;
				for(String f : fields)
				{
					if (first)
						first = false;
					else
						sb.append(sFM);
					sb.append(f);
				}
			}
		}
		catch (Exception e)
		{}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic()
	{
		String tmp[] = {};
		return tmp;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AUWHTX/AUWHTX_Foundation/./Source/Private/AUWHTX.ADHOC.INCOME.EXPENSE.AUTHORISE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AUWHTX/AUWHTX_Foundation/./Source/Private/AUWHTX.ADHOC.INCOME.EXPENSE.AUTHORISE.b";
	}

	public String getCompileInfo() {
		return "1588019032859\t27 Apr 2020 20:23:52\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019032859\t27 Apr 2020 20:23:52\tbuildhost-01.example\t3";
	}

	public String getPackageBasic() {
		return "AUWHTX.Foundation";
	}

	public static String getPackageBasicStatic() {
		return "AUWHTX.Foundation";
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

	public String getReplacementInfo() {
		return "false";
	}
}
