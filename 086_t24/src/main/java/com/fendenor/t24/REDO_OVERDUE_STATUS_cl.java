/*
 * Defines the table-definition routine that writes fixed header values for an overdue-status table
 * into shared session variables. A caller gets an instance from INSTANCE, which reuses the
 * session-cached runtime or makes a new one, and then calls invoke. invoke runs main, which first
 * binds the shared variables through the three INSERT routines and then assigns each table
 * attribute a constant string. Afterwards invoke releases the local variables, restores the
 * session precision and caches the runtime again. The Table fields refer to session common blocks,
 * so their values stay visible to other routines in the same session after the call returns.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class REDO_OVERDUE_STATUS_cl extends jRunTime
{
	
	public REDO_OVERDUE_STATUS_cl()
	{

	}

	/**
	 * Holds the component for this routine; getAPAP_TAM fills it lazily and keeps it for later
	 * calls.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;

	/**
	 * Looks in three places in turn: this field, then the session component cache under
	 * "APAP.TAM", and only then builds a new component. A new component is stored through
	 * putComponentInCache, and the value that call returns is the one kept.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM()
	{
		if (APAP_TAM != null)
			return APAP_TAM;
		APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM != null)
			return APAP_TAM;
		APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
		return APAP_TAM;
	}

	private boolean _inMove_ = false;
	/**
	 * Blocks the calling thread and polls every 200 ms until stopMoving clears the flag, so
	 * stopMoving has to be called from a different thread.
	 */
	public void keepMoving() { _inMove_ = true; while (_inMove_) move(); }
	/**
	 * The interrupt is swallowed, so an interrupted thread keeps looping until the flag is
	 * cleared.
	 */
	public void move() { try { Thread.sleep(200); } catch (InterruptedException e) {
	} }
	public void stopMoving() { _inMove_ = false; }

	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;

	
	private String[] _componentList_ = null;
	
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.TAM";
		}
		return _componentList_;
	}
	

	public String getBASICName()
	{
		return "REDO.OVERDUE.STATUS";
	}
	public static String getBASICNameStatic()
	{
		return "REDO.OVERDUE.STATUS";
	}

	public int getNbLines()
	{
		return 18;
	}
	public static int getNbLinesStatic()
	{
		return 18;
	}

	/**
	 * Each entry reads NAME(source). The source is jVar for a local variable, or
	 * Common:BLOCK:position for a shared one; for example, Table.name lives at position 1 of
	 * OBJECT.TEMPLATE, matching INSERT__I__Table.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[16];
			_varList_[ 0] = "PASSED.CHAR(jVar)";
			_varList_[ 1] = "PASSED.NO(jVar)";
			_varList_[ 2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[ 3] = "Table.blockedFunctions(Common:OBJECT.TEMPLATE:7)";
			_varList_[ 4] = "Table.classification(Common:OBJECT.TEMPLATE:13)";
			_varList_[ 5] = "Table.equatePrefix(Common:OBJECT.TEMPLATE:11)";
			_varList_[ 6] = "Table.idPrefix(Common:OBJECT.TEMPLATE:6)";
			_varList_[ 7] = "Table.isPostClosingFile(Common:OBJECT.TEMPLATE:10)";
			_varList_[ 8] = "Table.name(Common:OBJECT.TEMPLATE:1)";
			_varList_[ 9] = "Table.product(Common:OBJECT.TEMPLATE:4)";
			_varList_[10] = "Table.relatedFiles(Common:OBJECT.TEMPLATE:9)";
			_varList_[11] = "Table.stereotype(Common:OBJECT.TEMPLATE:3)";
			_varList_[12] = "Table.subProduct(Common:OBJECT.TEMPLATE:5)";
			_varList_[13] = "Table.systemClearFile(Common:OBJECT.TEMPLATE:8)";
			_varList_[14] = "Table.title(Common:OBJECT.TEMPLATE:2)";
			_varList_[15] = "Table.trigger(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varName)
	{
		// The name is split at the last "(". For example, "Table.name(Common:OBJECT.TEMPLATE:1)"
		// becomes the name "Table.name" and the suffix "Common:OBJECT.TEMPLATE:1". When the "(" is
		// at position 0 or is absent, the whole string is kept as the name.
		int ind = varName.lastIndexOf("(");
		String indFile = "jVar";
		if (ind > 0)
		{
			indFile = varName.substring(ind + 1, varName.length()- 1);
			varName = varName.substring(0, ind);
		}
		String nameField = jSystem.convertNameVar(varName);
		try
		{
			Class me = this.getClass();
			java.lang.reflect.Field field = null;
			String typeField = "nulls";
			try
			{
				field = me.getDeclaredField(nameField);
				typeField = field.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				// The fallback searches only the direct superclass, so fields declared further up
				// the hierarchy are not found.
				field = this.getClass().getSuperclass().getDeclaredField(nameField);
				typeField = field.getType().getName();
			}
			// The conversion depends on the declared Java type of the field, and every jVar field
			// reaches the final else branch, where toExternalString renders it.
			if (typeField.equals("long"))
				return String.valueOf((long)field.get(this));
			else if (typeField.equals("String"))
				return (String)field.get(this);
			else if (typeField.equals("unknow"))
			{
				try
				{
					return ((jVar)field.get(this)).toExternalString();
				}
				catch (Exception e)
				{
					try
					{
						return (String)field.get(this);
					}
					catch (Exception ee)
					{
						try
						{
							return String.valueOf((long)field.get(this));
						}
						catch (Exception eee)
						{
							return "N/A";
						}
					}
				}
			}
			else
				return ((jVar)field.get(this)).toExternalString();
		}
		catch (Exception e)
		{
			// Any reflection failure, including a field that is missing from both classes, is
			// reported as "N/A" and not thrown.
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, this method picks the conversion from the parenthesised suffix rather
	 * than the field type. With a jVar or Common suffix it changes the existing jVar in place, so
	 * a field that is still null ends in "! Failure !". On success it returns the value it was
	 * given.
	 */
	public String setVarValue(String varName, String value)
	{
		int ind = varName.lastIndexOf("(");
		String indFile = "jVar";
		if (ind > 0)
		{
			indFile = varName.substring(ind + 1, varName.length()- 1);
			varName = varName.substring(0, ind);
		}
		String nameField = jSystem.convertNameVar(varName);
		try
		{
			Class me = this.getClass();
			java.lang.reflect.Field field = null;
			try
			{
				field = me.getDeclaredField(nameField);
			}
			catch (NoSuchFieldException e)
			{
				field = this.getClass().getSuperclass().getDeclaredField(nameField);
			}
			if (indFile.equals("long"))
				field.setLong(this, Long.parseLong(value));
			else if (indFile.equals("String"))
				field.set(this, value);
			else
			{
				jVar jvar = (jVar)field.get(this);
				jvar.set(value);
			}
			return value;
		}
		catch (Exception e)
		{
			return "! Failure !";
		}
	}

	/**
	 * Only main (0) is a real label; the negative constants are sentinel results used by check and
	 * GOSUB.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;	

	/**
	 * The _l calls record the current source position before each step. The INSERT calls have to
	 * come first because they bind the Table fields; without them set would receive null fields.
	 * Returning LABEL_NULL makes invoke take the check path and not CB.
	 */
	protected int main() {
		_l( 39,true);
		INSERT__I__COMMON();
		_l( 40,true);
		INSERT__I__EQUATE();
		_l( 41,true);
		INSERT__I__Table();
		
		_l( 44);
		set(_Table_name, "REDO.OVERDUE.STATUS");
		
		_l( 45);
		set(_Table_title, "OVERDUE STATUS");
		
		_l( 46);
		set(_Table_stereotype, "H");
		
		_l( 47);
		set(_Table_product, "EB");
		
		_l( 48);
		set(_Table_subProduct, "");
		
		_l( 49);
		set(_Table_classification, "INT");
		
		_l( 50);
		set(_Table_systemClearFile, "Y");
		
		_l( 51);
		set(_Table_relatedFiles, "");
		
		_l( 52);
		set(_Table_isPostClosingFile, "");
		
		_l( 53);
		set(_Table_equatePrefix, "REDO.OD.STATUS");
		
		_l( 55);
		set(_Table_idPrefix, "");
		
		_l( 56);
		set(_Table_blockedFunctions, "");
		
		_l( 57);
		set(_Table_trigger, "");
		
		_l(60,258);
		_Sys_ReturnTo = LABEL_NULL;;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object ...args)
	{
		// The routine takes no parameters, so any argument is rejected before any work is done.
		if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments : REDO.OVERDUE.STATUS has 0 arguments ");
		// After a NeedRestartException the routine restarts, clears the restart flag, reallocates
		// its local jVars through create, and then loops to run invoke again from the start.
		while(true)
		{
			try
			{
				return invoke();
			}
			catch (NeedRestartException npe )
			{
				super.invokeRestart("REDO_OVERDUE_STATUS_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

    /**
     * A new instance is not cached here; invoke does that at its end through stack.
     */
    public static jRunTime INSTANCE(jSession jinitSession)
    {
        jRunTime instance = null;
		instance = jinitSession.getRuntimeCache("REDO_OVERDUE_STATUS_cl");
        if (instance == null)
        {
			instance = new REDO_OVERDUE_STATUS_cl();
			instance.init(jinitSession);
        }
        return instance;
    }

	/**
	 * Only when the session accepts the cached runtime is it marked as not needing initialisation.
	 */
	public void stack(REDO_OVERDUE_STATUS_cl runtime)
	{
		if (session.setRuntimeCache("REDO_OVERDUE_STATUS_cl", runtime))
			this._NeedInitialise_ = false;
	}

	public jVar invoke()
	{
		// The precision is saved here because INSERT__I__COMMON changes it to 13 or 6; it is
		// restored before returning.
		int precision = session.getPrecision();
		invokeStart("REDO_OVERDUE_STATUS_cl",false,new jVar[0]);
		JBCCatchableException catchableException = null;
		int ret = 0;
		try
		{
			ret = main();
		}
		catch(JBCCatchableException catchable)
		{
			try {
				// A result of Integer.MIN_VALUE from the error handler means the error was not
				// handled, so the original exception is kept and rethrown. If the handler itself
				// throws, that newer exception replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					catchableException = catchable;
			}
			catch (JBCCatchableException jCatch)
			{
				catchableException = jCatch;
			}
		}
		// A positive return value names a label to continue at through CB; main here always
		// returns LABEL_NULL (-1), so check runs.
		if (ret > 0)
			CB(ret);
		else
			check(ret);
		// Cleanup, restoring the precision and caching all happen before any saved exception is
		// rethrown, so they run on the error path as well.
		release();
		invokeStop("REDO_OVERDUE_STATUS_cl",false,new jVar[0]);
		session.setPrecision(precision);
		stack(this);
		if (catchableException != null) throw catchableException;
		return _Sys_RetRoutine;
	}

	/**
	 * Only _PASSED_CHAR, _PASSED_NO and _Table_trigger are local variables made by create. The
	 * other fields are bound lazily from session commons.
	 */
	public jVar _PASSED_CHAR;
	public jVar _Table_product;
	public jVar _Table_title;
	public jVar _Table_subProduct;
	public jVar _Table_equatePrefix;
	public jVar _Table_trigger;
	public jVar _Table_idPrefix;
	public jVar _PASSED_NO;
	public jVar _RUNNING_IN_JBASE;
	public jVar _Table_name;
	public jVar _Table_blockedFunctions;
	public jVar _Table_classification;
	public jVar _Table_systemClearFile;
	public jVar _Table_stereotype;
	public jVar _Table_relatedFiles;
	public jVar _Table_isPostClosingFile;

	/**
	 * Allocates the three local variables, and runs again after every restart. reset, CLEAR and
	 * release work on the same three.
	 */
	public void create()
	{
		_PASSED_CHAR = jVarFactory.get();
		_Table_trigger = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
	}

	public void reset()
	{
		_PASSED_CHAR.reset();
		_Table_trigger.reset();
		_PASSED_NO.reset();
	}


	/**
	* Clears the routine's variables.
	*/
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Table_trigger.CLEAR();
		_PASSED_NO.CLEAR();
	}

	public void release()
	{
		_PASSED_CHAR.release();
		_Table_trigger.release();
		_PASSED_NO.release();
	}

	public int INSERT__I__COMMON()
	{
		// The null check means the common is bound only once per instance and reused on later
		// invocations.
		if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(260, "I_COMMON", false);
		// The arithmetic precision is set to 13 when the flag is true and to 6 otherwise; invoke
		// puts back the caller's precision afterwards.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261, "I_COMMON", false);
			PRECISION(13);
		}
		else {
			_l(263, "I_COMMON", false);
			PRECISION(6);
		}
		_l(264, "I_COMMON", false);
		return 0;
	}

	public int INSERT__I__EQUATE()
	{
		return 0;
	}

	public int INSERT__I__Table()
	{
		// Each common is bound at most once. Positions 1 to 11 and 13 of OBJECT.TEMPLATE are used
		// and 12 is skipped; Table.trigger is not bound here because it is a local jVar.
		if (_Table_name == null) _Table_name = session.getCommonNamed("OBJECT.TEMPLATE", 1, "Table.name");
		if (_Table_title == null) _Table_title = session.getCommonNamed("OBJECT.TEMPLATE", 2, "Table.title");
		if (_Table_stereotype == null) _Table_stereotype = session.getCommonNamed("OBJECT.TEMPLATE", 3, "Table.stereotype");
		if (_Table_product == null) _Table_product = session.getCommonNamed("OBJECT.TEMPLATE", 4, "Table.product");
		if (_Table_subProduct == null) _Table_subProduct = session.getCommonNamed("OBJECT.TEMPLATE", 5, "Table.subProduct");
		if (_Table_idPrefix == null) _Table_idPrefix = session.getCommonNamed("OBJECT.TEMPLATE", 6, "Table.idPrefix");
		if (_Table_blockedFunctions == null) _Table_blockedFunctions = session.getCommonNamed("OBJECT.TEMPLATE", 7, "Table.blockedFunctions");
		if (_Table_systemClearFile == null) _Table_systemClearFile = session.getCommonNamed("OBJECT.TEMPLATE", 8, "Table.systemClearFile");
		if (_Table_relatedFiles == null) _Table_relatedFiles = session.getCommonNamed("OBJECT.TEMPLATE", 9, "Table.relatedFiles");
		if (_Table_isPostClosingFile == null) _Table_isPostClosingFile = session.getCommonNamed("OBJECT.TEMPLATE", 10, "Table.isPostClosingFile");
		if (_Table_equatePrefix == null) _Table_equatePrefix = session.getCommonNamed("OBJECT.TEMPLATE", 11, "Table.equatePrefix");
		if (_Table_classification == null) _Table_classification = session.getCommonNamed("OBJECT.TEMPLATE", 13, "Table.classification");
		return 0;
	}


	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	
	/**
	 * When readP is true, a failed call-stack check sets the session state to LABEL_EXIT and
	 * redirects the label. LABEL_EXIT then reaches the default case, so only check(LABEL_EXIT)
	 * runs.
	 */
	protected void GOSUB(int label, boolean readP) {
		int ret = LABEL_NULL;
		if(readP) {
			try	{
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				// Alter execution flow.
				label = LABEL_EXIT;
				ret = LABEL_EXIT;
			}
		}
		switch(label) {
		case main: ret = main(); break;
		default : break;
		}
		check(ret);
	}
	
	/**
	 * Continues at a label without the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}
	
	private String getLabelName(int abel) {
		switch(abel) {
		case main: return"";
		default: return "";
		}
	}

	/**
	 * Static, so all instances share it; it stays empty because the routine has no parameters.
	 */
	private static String[] _paramList_ = null;
	
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	public jVar[] getParams()
	{
		return new jVar[]{			};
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
	 * Collects public fields whose names start with the hidden-fields prefix, removes the prefix,
	 * and turns underscores into dots. For example, a field ending "A_B" yields "A.B", and the
	 * names are joined with sFM. No such field is declared here, so the result is empty.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder _sb_ = new StringBuilder();
		boolean _first_ = true;
		for (java.lang.reflect.Field _hfield_ : this.getClass().getFields())
		{
			if (_hfield_.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!_first_)
					_sb_.append(sFM);
				_first_ = false;
				_sb_.append(_hfield_.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(_sb_.toString());
	}
	
	/**
	 * Works the other way: dots become underscores and the field is read with get(null), so it has
	 * to be static. Its String array is joined with sFM. A missing field gives an empty value and
	 * no error.
	 */
	public jVar getDataStructureFields(Object ds)
	{
		String _hdsName_ = ds.toString();
		StringBuilder _sb_ = new StringBuilder();
		try
		{
			java.lang.reflect.Field _hfield_ = this.getClass().getField("_h__i__d__d__e__n__fields_" + _hdsName_.replace('.','_'));
			if (_hfield_ != null)
			{
				String _hfields_[] = (String[])_hfield_.get(null);
				boolean _first_ = true;
				for (String _hf_ : _hfields_)
				{
					if (!_first_)
						_sb_.append(sFM);
					_first_ = false;
					_sb_.append(_hf_);
				}
			}
		}
		catch(Exception e)
		{
			;// No field found
		}
		return jVarFactory.get(_sb_.toString());
	}
	
	public static String[] getDependenciesStatic() {
		return new String[]{		};
	}

	public String getPathFileNameBasic() {return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.OVERDUE.STATUS.b";}
	public static String getPathFileNameBasicStatic() {  return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.OVERDUE.STATUS.b";}

	public String getCompileInfo() {return "1693313750823\t29 Aug 2023 18:25:50\tdevuser\t3";}
	public static String getCompileInfoStatic() {  return "1693313750823\t29 Aug 2023 18:25:50\tdevuser\t3";}

	public String getPackageBasic() {return "APAP.TAM";}
	public static String getPackageBasicStatic() {  return "APAP.TAM";}

	public String getImportBasic() {return "com.fendenor.t24";}
	public static String getImportBasicStatic() {  return "com.fendenor.t24";}
	
	public String getVersion() {return "R22_SP5.0";}
	public static String getVersionStatic() {  return "R22_SP5.0";}
	
	public String getReplacementInfo() {return "false";}
}
