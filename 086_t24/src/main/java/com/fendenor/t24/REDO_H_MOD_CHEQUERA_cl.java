/*
 * Defines a fixed table description by writing constant values into shared OBJECT.TEMPLATE common
 * slots for the current session. Callers get an instance through INSTANCE, which reuses the
 * session's cached runtime or builds a new one. invoke() runs main() between start and stop
 * bookkeeping, releases the local variables and stacks the instance back into the session cache,
 * so later init calls reset it rather than rebuild it. main() first runs the common insert, which
 * sets session precision, and then binds the Table fields to their common slots before assigning
 * them. The reflective get/set methods read and write these variables by their listed names.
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

public class REDO_H_MOD_CHEQUERA_cl extends jRunTime{
	/**
	 * Built lazily by getAPAP_TAM and shared with the session's component cache under the key
	 * "APAP.TAM".
	 */
	public component_APAP_TAM_9_cl 	APAP_TAM = null;
	/**
	 * Keeps keepMoving looping until stopMoving sets it false.
	 */
	private boolean	_inMove_ = false;
	private boolean	_commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance, and init uses it to choose between
	 * create and reset.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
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
	 * Label codes passed to GOSUB and check; main (0) is the only label that GOSUB dispatches to
	 * code.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	/**
	 * Calls move repeatedly until stopMoving clears _inMove_; each move sleeps 200 ms, so the flag
	 * is checked about five times a second.
	 */
	public void keepMoving() { 

		_inMove_ = true;
		while (_inMove_) {
			move();
		}

	}

	public void move() {
		// An interrupt is swallowed, so it only ends this pause early and the keepMoving loop goes
		// on.
		try { Thread.sleep(200); } catch (InterruptedException e) { ; }
	}

	public void stopMoving() { 

		_inMove_ = false;

	}

	///////////////////////
	// SUBROUTINE : main !
	///////////////////////
	protected int main() {
		// The order matters: the common insert clears PASSED.NO and PASSED.CHAR and sets
		// precision, and the Table insert must bind the Table fields before the set calls below,
		// or those fields would still be null.
		_l(23, true);
		INSERT__I__COMMON();
		_l(24, true);
		INSERT__I__EQUATE();
		_l(25, true);
		INSERT__I__Table();
		// Fixed values; the empty strings explicitly blank slots such as subProduct and
		// relatedFiles in case an earlier routine left values in the shared common.
		_l(28); set(_Table_name, "REDO.H.MOD.CHEQUERA");
		_l(29); set(_Table_title, "REDO.H.MOD.CHEQUERA");
		_l(30); set(_Table_stereotype, "H");
		_l(31); set(_Table_product, "ST");
		_l(32); set(_Table_subProduct, "");
		_l(33); set(_Table_classification, "CUS");
		_l(34); set(_Table_systemClearFile, "Y");
		_l(35); set(_Table_relatedFiles, "");
		_l(36); set(_Table_isPostClosingFile, "");
		_l(37); set(_Table_equatePrefix, "REDO.H.MOD");
		_l(39);set(_Table_idPrefix, "");
		_l(40);set(_Table_blockedFunctions, "");
		_l(41);set(_Table_trigger, "");
		_l(44,258);
		// Returning -1 makes invoke take the check(status) branch rather than CB, because only a
		// positive status names a label to continue at.
		_Sys_ReturnTo = -1; return -1;
	} 

	/**
	 * Accepts no arguments. If a NeedRestartException escapes, it restarts, clears the restart
	 * flag, creates fresh local variables and runs invoke() again, repeating for as long as
	 * restarts are thrown.
	 */
	public jVar invoke(Object... _args) 
	{
		if (_args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : REDO.H.MOD.CHEQUERA has 0 arguments ");
		}
		while (true) {
			try {
				return invoke(); 
			} catch (NeedRestartException _e) {
				// restart below
			}
			invokeRestart("REDO_H_MOD_CHEQUERA_cl", false, new jVar[0]); super.setNeedRestart(false); create();
		}   
	}

	/**
	 * A new instance is initialised here but not cached; it only enters the session cache when
	 * invoke() later calls stack.
	 */
	public static jRunTime INSTANCE(jSession session) 
	{
		jRunTime _thisInstance = null;
		_thisInstance = session.getRuntimeCache("REDO_H_MOD_CHEQUERA_cl");
		if (_thisInstance == null) 
		{
			_thisInstance = new REDO_H_MOD_CHEQUERA_cl();
			((REDO_H_MOD_CHEQUERA_cl)_thisInstance).init(session);
		}
		return _thisInstance;
	}

	public void stack(REDO_H_MOD_CHEQUERA_cl pRT) 
	{
		// Only a successful cache store switches later init calls from create to reset.
		if (session.setRuntimeCache("REDO_H_MOD_CHEQUERA_cl",pRT) == true)
		{
			_NeedInitialise_ = false;
		};
	}
	public jVar invoke() 
	{
		// Saved because INSERT__I__COMMON changes session precision to 13 or 6, and this value is
		// restored before returning.
		int oldprecision = session.getPrecision();
		int status = 0;
		invokeStart("REDO_H_MOD_CHEQUERA_cl", false, new jVar[0]);

		JBCCatchableException toCatch = null;

		try 
		{
			status = main();
		} 
		catch (JBCCatchableException _e) 
		{
			try 
			{
				// If the error label returns Integer.MIN_VALUE, the original exception is kept; if
				// the handler itself throws, that exception replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) 
				{
					toCatch = _e;
				}
			} catch (JBCCatchableException _e2) {
				toCatch = _e2;
			}
		}
		// A positive status is a label to continue at, run through CB without a call-stack check;
		// zero or negative goes to check.
		if (status > 0) CB(status);
		else check(status);

		release();
		invokeStop("REDO_H_MOD_CHEQUERA_cl", false, new jVar[0]);

		session.setPrecision(oldprecision);
		stack(this);
		// The rethrow waits until release, stop, precision restore and stack have all run, so the
		// cleanup also happens on failure.
		if (toCatch!=null) throw toCatch;
		return _Sys_RetRoutine;   
	}

	public String getBASICName() { return "REDO.H.MOD.CHEQUERA"; }
	public static String getBASICNameStatic() { return "REDO.H.MOD.CHEQUERA"; }
	public int getNbLines() { return 18; }
	public static int getNbLinesStatic() { return 18; }

	/**
	 * Built on first call. Each entry is a name followed by its kind in parentheses: either jVar
	 * or Common:block:slot, matching the slot numbers used in INSERT__I__Table
	 * (Table.classification is slot 13).
	 */
	public String[] getVarList() {
		if (_varList_==null) {
			_varList_ = new String[16];
			_varList_[0] = "PASSED.CHAR(jVar)";
			_varList_[1] = "PASSED.NO(jVar)";
			_varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[3] = "Table.blockedFunctions(Common:OBJECT.TEMPLATE:7)";
			_varList_[4] = "Table.classification(Common:OBJECT.TEMPLATE:13)";
			_varList_[5] = "Table.equatePrefix(Common:OBJECT.TEMPLATE:11)";
			_varList_[6] = "Table.idPrefix(Common:OBJECT.TEMPLATE:6)";
			_varList_[7] = "Table.isPostClosingFile(Common:OBJECT.TEMPLATE:10)";
			_varList_[8] = "Table.name(Common:OBJECT.TEMPLATE:1)";
			_varList_[9] = "Table.product(Common:OBJECT.TEMPLATE:4)";
			_varList_[10] = "Table.relatedFiles(Common:OBJECT.TEMPLATE:9)";
			_varList_[11] = "Table.stereotype(Common:OBJECT.TEMPLATE:3)";
			_varList_[12] = "Table.subProduct(Common:OBJECT.TEMPLATE:5)";
			_varList_[13] = "Table.systemClearFile(Common:OBJECT.TEMPLATE:8)";
			_varList_[14] = "Table.title(Common:OBJECT.TEMPLATE:2)";
			_varList_[15] = "Table.trigger(jVar)";
		}
		return _varList_;
	}

	/**
	 * Accepts names in getVarList form. For "Table.name(Common:OBJECT.TEMPLATE:1)", the text from
	 * the last "(" is cut off, leaving "Table.name", which convertNameVar maps to a field name.
	 * The field is looked up on this class first and then on its direct superclass. Any lookup or
	 * cast failure yields "N/A".
	 */
	public String getVarValue(String _pName) {
		int _argPos = _pName.lastIndexOf("(");
		int _namePos = 0;
		String _className = "jVar";
		if (_argPos > 0) {
			_namePos = _argPos;
			_className = _pName.substring(_argPos + 1, _pName.length() - 1);
			_pName = _pName.substring(0, _namePos);
		}
		_pName = jSystem.convertNameVar(_pName);

		try {
			Field _field;
			Class<?> _class = (Class<?>) getClass();
			String _type = "";
			try {

				_field = _class.getDeclaredField(_pName);
				_type = _field.getType().getName();
			} catch (NoSuchFieldException _e) {
				_field = getClass().getSuperclass().getDeclaredField(_pName);
				_type = _field.getType().getName();
			}

			if (_type.equals("long")) return String.valueOf(((Long)_field.get(this)).longValue());
			if (_type.equals("String")) return (String)_field.get(this);
			if (_type.equals("unknow")) {
				try {
					return ((jVar)_field.get(this)).toExternalString();
				}
				catch (Exception _e) {
				}
				try {
					return (String)_field.get(this);
				}
				catch (Exception _e) {
				}
				try {
					return String.valueOf(((Long)_field.get(this)).longValue());
				}
				catch (Exception _e) {
				}
				return "N/A";
			}
			// jVar fields, which are all those this class declares, end here and are rendered with
			// toExternalString.
			return ((jVar)_field.get(this)).toExternalString();

		} catch (Exception _e) {
			return "N/A";
		}
	}

	/**
	 * The parenthesised suffix chooses the write. "long" parses the value and stores it as a
	 * primitive, and "String" stores it directly. Anything else, including the Common:... suffixes
	 * from getVarList, sets the field's existing jVar in place, so a field that is still null
	 * fails. A failure, including a bad number, returns "! Failure !"; success echoes the value.
	 */
	public String setVarValue(String _pName,String pvalue) {
		int _argPos = _pName.lastIndexOf("(");
		int _namePos = 0;
		String _className = "jVar";
		if (_argPos > 0) {
			_namePos = _argPos;
			_className = _pName.substring(_argPos + 1, _pName.length() - 1);
			_pName = _pName.substring(0, _namePos);
		}
		_pName = jSystem.convertNameVar(_pName);
		try {
			Field _field;
			Class<?> _class = (Class<?>) getClass();
			jVar _var = null;
			try {
				_field = _class.getDeclaredField(_pName);
			} catch (NoSuchFieldException _e) {
				_field = getClass().getSuperclass().getDeclaredField(_pName);
			}

			if (_className.equals("long")) {
				_field.setLong(this,Long.parseLong(pvalue));
				return pvalue;
			}
			if (_className.equals("String")) {
				_field.set(this, pvalue);
				return pvalue;
			}

			_var = (jVar)_field.get(this);
			_var.set(pvalue);
			return pvalue;
		} catch (Exception _e) {
			return "! Failure !";
		}
	}

	public int INSERT__I__COMMON()
	{
		// Bound to GLOBUS1 slot 9 only once; later calls keep the same shared variable.
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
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
		// The precision applies to the whole session, so invoke saves and restores it around main.
		if ( boolVal(_RUNNING_IN_JBASE) ) {
			_l(261, "I_COMMON", false);
			PRECISION(13);
		} else {
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);
			PRECISION(6);
		}
		_l(264, "I_COMMON", false);
		return 0;
	}

	public int INSERT__I__Table()
	{
		// Each field is bound only while null, so repeated runs write to the same session common
		// variables. Slot 12 is not bound, and Table.trigger is not common: it is the local jVar
		// made in create.
		if (_Table_name == null) {
			_Table_name = session.getCommonNamed("OBJECT.TEMPLATE",1,"Table.name");
		}
		if (_Table_title == null) {
			_Table_title = session.getCommonNamed("OBJECT.TEMPLATE",2,"Table.title");
		}
		if (_Table_stereotype == null) {
			_Table_stereotype = session.getCommonNamed("OBJECT.TEMPLATE",3,"Table.stereotype");
		}
		if (_Table_product == null) {
			_Table_product = session.getCommonNamed("OBJECT.TEMPLATE",4,"Table.product");
		}
		if (_Table_subProduct == null) {
			_Table_subProduct = session.getCommonNamed("OBJECT.TEMPLATE",5,"Table.subProduct");
		}
		if (_Table_idPrefix == null) {
			_Table_idPrefix = session.getCommonNamed("OBJECT.TEMPLATE",6,"Table.idPrefix");
		}
		if (_Table_blockedFunctions == null) {
			_Table_blockedFunctions = session.getCommonNamed("OBJECT.TEMPLATE",7,"Table.blockedFunctions");
		}
		if (_Table_systemClearFile == null) {
			_Table_systemClearFile = session.getCommonNamed("OBJECT.TEMPLATE",8,"Table.systemClearFile");
		}
		if (_Table_relatedFiles == null) {
			_Table_relatedFiles = session.getCommonNamed("OBJECT.TEMPLATE",9,"Table.relatedFiles");
		}
		if (_Table_isPostClosingFile == null) {
			_Table_isPostClosingFile = session.getCommonNamed("OBJECT.TEMPLATE",10,"Table.isPostClosingFile");
		}
		if (_Table_equatePrefix == null) {
			_Table_equatePrefix = session.getCommonNamed("OBJECT.TEMPLATE",11,"Table.equatePrefix");
		}
		if (_Table_classification == null) {
			_Table_classification = session.getCommonNamed("OBJECT.TEMPLATE",13,"Table.classification");
		}
		return 0;
	}

	/**
	 * Performs no work and always returns 0.
	 */
	public int INSERT__I__EQUATE()
	{
		return 0;
	}

	public void init(jSession session) 
	{
		super.init(session);

		// Used on first use and on reuse: fresh jVars are created until stack has cached the
		// instance, and after that the existing ones are reset.
		if (_NeedInitialise_) create(); else reset();

	}

	/**
	 * Looks first at this instance, then at the session component cache, and only then creates a
	 * component. The object returned by putComponentInCache is the one kept.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM()
	{
		if ( this.APAP_TAM != null ) return this.APAP_TAM;

		component_APAP_TAM_9_cl _APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
		if (_APAP_TAM == null)
		{
			_APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(getSession()));
		}
		this.APAP_TAM = _APAP_TAM;
		return this.APAP_TAM; 
	}
	/**
	 * Lists "APAP.TAM", the same key getAPAP_TAM uses for the component cache.
	 */
	public String[] getComponentList() {
		if (_componentList_==null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.TAM";
		}
		return _componentList_;
	}
	/**
	 * Allocates only the three non-common variables; the common ones come from the session in the
	 * insert routines.
	 */
	public void create()
	{
		_PASSED_CHAR = jVarFactory.get();
		_Table_trigger = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
	}
	/**
	 * Needs create to have run first, since it reuses the existing objects.
	 */
	public void reset()
	{
		_PASSED_CHAR.reset();
		_Table_trigger.reset();
		_PASSED_NO.reset();
	}
	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Table_trigger.CLEAR();
		_PASSED_NO.CLEAR();
	}
	public void release()
	{
		// Called by invoke after main, before the instance is stacked for reuse.
		_PASSED_CHAR.release();
		_Table_trigger.release();
		_PASSED_NO.release();
	}
	protected void GOSUB(int subName) {
		GOSUB(subName,true);
	}
	/**
	 * With saveStack, a failing call-stack check sets the subroutine state to -3 and passes
	 * LABEL_EXIT to check without running the label. Any label other than main leaves LABEL_NULL.
	 */
	protected void GOSUB(int subName,boolean saveStack) {
		int _gosubRet = LABEL_NULL;
		int _mySubName = subName;
		if (saveStack) {
			try {
				checkCallStack("-gs:"+getLabelName(subName));
			} catch (Exception _e) {
				session.setStateSubroutine(-3);
				_gosubRet = -3;
				_mySubName = -3;
			}
		}
		switch (_mySubName) {
		case main : _gosubRet = main(); break;
		} // end switch
		check(_gosubRet);
	}
	protected void CB(int subName) {
		// Same dispatch as GOSUB but skips the call-stack check.
		GOSUB(subName,false);
	}
	private String getLabelName(int labelNum) { 
		// Always empty, so the call-stack key is just "-gs:".
		return "";
	}
	/**
	 * A shared empty array, matching invoke's rule that this routine takes no arguments.
	 */
	public String[] getParamList() { 
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		jVar _params[] = {};
		return _params;
	}

	public static String[] getParamListStatic() { 
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names carry the hidden-fields prefix, strips the prefix and
	 * turns underscores into dots, joining the results with sFM. For example, a suffix of "A_B"
	 * becomes "A.B".
	 */
	public jVar getDataStructureNames() {
		StringBuilder dataStructure = new StringBuilder();
		boolean firstTime = true;
		for (Field field : getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstTime) dataStructure.append(sFM);
				firstTime = false;
				dataStructure.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(dataStructure.toString());
	}

	/**
	 * Reverses the naming of getDataStructureNames, so "A.B" looks up the prefix plus "A_B". It
	 * reads a static String[] and joins its entries with sFM; a missing field or any other
	 * exception gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object objDataStructureName) {
		String dataStructureName = objDataStructureName.toString();
		StringBuilder dataStructure = new StringBuilder();
		try {
			Field field = getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
			if (field != null) {
				String[] fields = (String[]) field.get(null);
				boolean firstTime = true;
				for (String fieldName : fields) {
					if (!firstTime) dataStructure.append(sFM);
					firstTime = false;
					dataStructure.append(fieldName);
				}
			}
		} catch (Exception exception) {}
		return jVarFactory.get(dataStructure.toString());
	}

	public static String[] getDependenciesStatic() {
		String[] _dependenciesList = new String[0];
		return _dependenciesList;
	}
	public String getPathFileNameBasic() { return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.H.MOD.CHEQUERA.b"; }
	public static String getPathFileNameBasicStatic() { return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.H.MOD.CHEQUERA.b"; }
	public String getCompileInfo() { return "1693313737875\t29 Aug 2023 18:25:37\tDevUser\t3"; }
	public static String getCompileInfoStatic() { return "1693313737875\t29 Aug 2023 18:25:37\tDevUser\t3"; }
	public String getPackageBasic() { return "APAP.TAM"; }
	public static String getPackageBasicStatic() { return "APAP.TAM"; }
	public String getImportBasic() { return "com.fendenor.t24"; }
	public static String getImportBasicStatic() { return "com.fendenor.t24"; }
	public String getVersion() { return "R22_SP5.0"; }
	public static String getVersionStatic() { return "R22_SP5.0"; }
	public String getReplacementInfo() { return "false"; }

}
