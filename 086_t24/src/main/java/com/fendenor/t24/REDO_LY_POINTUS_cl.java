/*
 * Defines the shared record-definition values for the table named "REDO.LY.POINTUS" as a runtime
 * routine that takes no arguments. invoke() runs main(), which binds session common slots, sets
 * the number precision, and then writes name, title, product and other definition fields into
 * those slots. The instance is kept in the session runtime cache after each run, so later runs
 * reset its local variables instead of creating them again. Reflection helpers let callers read
 * and write variables by name and list data structures.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class REDO_LY_POINTUS_cl extends jRunTime
{

	/**
	 * Filled lazily by getAPAP_TAM from the session component cache.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Cleared by stack() once this instance is held in the session cache, so init() then resets
	 * the local variables rather than creating new ones.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so one empty list is shared by every instance and by the static accessor.
	 */
	private static String[] _paramList_ = null;
	public jVar _PASSED_CHAR;
	public jVar _Table_product;
	public jVar _Table_title;
	public jVar _Table_subProduct;
	public jVar _Table_equatePrefix;
	public jVar _Table_trigger;
	public jVar _Table_idPrefix;
	public jVar _PASSED_NO;
	/**
	 * Bound to slot 9 of the GLOBUS1 common; it decides the precision chosen in INSERT__I__COMMON.
	 */
	public jVar _RUNNING_IN_JBASE;
	public jVar _Table_name;
	public jVar _Table_blockedFunctions;
	public jVar _Table_classification;
	public jVar _Table_systemClearFile;
	public jVar _Table_stereotype;
	public jVar _Table_relatedFiles;
	public jVar _Table_isPostClosingFile;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving().
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	public void stopMoving() {
		_inMove_ = false;
	}


	/**
	 * Negative values are control codes handed to check(); main is the only label GOSUB can
	 * dispatch to.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;






	/**
	 * The insert routines must run first: INSERT__I__Table binds the Table fields to common slots,
	 * and set() on an unbound field would have no target. Values are written into the shared
	 * common, so other routines that use the same OBJECT.TEMPLATE slots see them. It returns
	 * LABEL_NULL, which sends invoke() down the check() path.
	 */
	protected int main()
	{
		_l(38, true);
		INSERT__I__COMMON();
		_l(39, true);
		INSERT__I__EQUATE();
		_l(40, true);
		INSERT__I__Table();
		_l(43);
		set(_Table_name, "REDO.LY.POINTUS");
		_l(44);
		set(_Table_title, "Catalogo Uso Puntos");
		_l(45);
		set(_Table_stereotype, "U");
		_l(46);
		set(_Table_product, "ST");
		_l(47);
		set(_Table_subProduct, "CUSTOMER");
		_l(48);
		set(_Table_classification, "INT");
		_l(49);
		set(_Table_systemClearFile, "Y");
		_l(50);
		set(_Table_relatedFiles, "");
		_l(51);
		set(_Table_isPostClosingFile, "");
		_l(52);
		set(_Table_equatePrefix, "REDO.MOD");
		_l(54);
		set(_Table_idPrefix, "");
		_l(55);
		set(_Table_blockedFunctions, "");
		_l(56);
		set(_Table_trigger, "");
		_l(59, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}


	/**
	 * Rejects any arguments, then retries the run whenever a restart is requested, after clearing
	 * the restart flag and recreating the local variables.
	 */
	public jVar invoke(Object... args) {
		if (args.length != 0) throw new RuntimeException("Wrong number of arguments : REDO.LY.POINTUS has 0 arguments ");
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("REDO_LY_POINTUS_cl", false, new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * A new instance is initialised here but only enters the cache when invoke() ends and calls
	 * stack().
	 */
	public static jRunTime INSTANCE(jSession s) {
		jRunTime cashedRuntime = s.getRuntimeCache("REDO_LY_POINTUS_cl");
		if (cashedRuntime == null) {
			cashedRuntime = new REDO_LY_POINTUS_cl();
			cashedRuntime.init(s);
		}
		return cashedRuntime;
	}

	public void stack(REDO_LY_POINTUS_cl rt) {
		if (session.setRuntimeCache("REDO_LY_POINTUS_cl", rt))
			_NeedInitialise_ = false;
	}

	/**
	 * Saves the session precision and restores it at the end, because INSERT__I__COMMON changes it
	 * to 13 or 6. If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the caught error is kept; an
	 * error raised inside the handler replaces it. Either way it is rethrown only after the
	 * release, stop and caching steps.
	 */
	public jVar invoke() {
		int pr = session.getPrecision();
		invokeStart("REDO_LY_POINTUS_cl", false, new jVar[]{});
		int ret;
		JBCCatchableException err = null;
		ret = 0;
		try{
			ret = main();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) err = e;
			}
			catch (JBCCatchableException ne) {
				err = ne;
			}
		} // end of catch
		// A positive return is a label to run without the call-stack check; zero or negative is a
		// control code.
		if (ret > 0) CB(ret);
		else check(ret);
		release();
		invokeStop("REDO_LY_POINTUS_cl", false, new jVar[]{});
		session.setPrecision(pr);
		stack(this);
		if (err != null) throw err;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "REDO.LY.POINTUS";
	}
	public static String getBASICNameStatic() {
		return "REDO.LY.POINTUS";
	}
	public int getNbLines() {
		return 18;
	}
	public static int getNbLinesStatic() {
		return 18;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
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
	 * Accepts names such as "PASSED.CHAR(jVar)": the text after the last "(" is split off, giving
	 * "PASSED.CHAR", and the field's declared type then replaces that suffix. The field is looked
	 * up on this class, then one level up. Any failure gives "N/A".
	 */
	public String getVarValue(String nameVar) {
		int p = nameVar.lastIndexOf("(");
		String tobe =  "jVar";
		if (p > 0) {
			tobe = nameVar.substring(p+1, nameVar.length()-1);
			nameVar = nameVar.substring(0, p);
		}
		nameVar = jSystem.convertNameVar(nameVar);
		try {
			java.lang.reflect.Field f;
			java.lang.Class cl = this.getClass();
			try {
				f = cl.getDeclaredField(nameVar);
				tobe =  f.getType().getName();
			} catch (java.lang.NoSuchFieldException nsf) {
				f = this.getClass().getSuperclass().getDeclaredField(nameVar);
				tobe =  f.getType().getName();
			}
			if (tobe.equals("long")) {
				return String.valueOf(f.getLong(this));
			}else if (tobe.equals("String")){
				return (String) f.get(this);
			}
			else if (!tobe.equals("unknow")) {

				return  ((jVar)f.get(this)).toExternalString();
			}
			try {
				return  ((jVar)f.get(this)).toExternalString();
			} catch (Exception jvar) {
				try {
					return (String) f.get(this);
				} catch (Exception str) {
					try {
						return String.valueOf(f.getLong(this));
					} catch (Exception dte) {
					}
				}
			}

			return "N/A";

		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the type is taken from the name suffix, not from the field. For jVar the
	 * existing object is updated in place, so anything holding the same common reference sees the
	 * new value. Any failure, such as a non-numeric value for a long field, returns "! Failure !".
	 */
	public String setVarValue(String nameVar, String valIn) {
		int p = nameVar.lastIndexOf("(");
		String tobe =  "jVar";
		if (p > 0) {
			tobe = nameVar.substring(p+1, nameVar.length()-1);
			nameVar = nameVar.substring(0, p);
		}
		nameVar = jSystem.convertNameVar(nameVar);
		try {
			java.lang.reflect.Field f;
			java.lang.Class cl = this.getClass();
			try {
				f = cl.getDeclaredField(nameVar);
			} catch (java.lang.NoSuchFieldException nsf) {
				f = this.getClass().getSuperclass().getDeclaredField(nameVar);
			}
			if (tobe.equals("long")){
				f.setLong(this, Long.parseLong(valIn));
				return valIn;
			} else if (tobe.equals("String")){
				f.set(this, valIn);
				return valIn;
			} else {
				jVar toset = ((jVar)f.get(this));
				toset.set(valIn);
				return valIn;
			}
		} catch (Exception e) {
			return "! Failure !";
		}

	}

	/**
	 * Clears the two PASSED variables on each run. Precision is 13 when RUNNING.IN.JBASE is true
	 * and 6 otherwise.
	 */
	public int INSERT__I__COMMON() {

		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		_l(253,"I_COMMON",false);
		set(_PASSED_NO, "") ;
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR, "") ;
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		if (boolVal(_RUNNING_IN_JBASE)){
			_l(261,"I_COMMON",false);
			PRECISION(13);
		} else {
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			PRECISION(6);
		}
		_l(264,"I_COMMON",false);
		return 0;
	}
	/**
	 * Each field is bound only while null, so a cached instance keeps its bindings across runs.
	 * The numbers are slot positions within OBJECT.TEMPLATE and match those listed in getVarList.
	 */
	public int INSERT__I__Table() {

		if (_Table_name == null) {
			_Table_name = session.getCommonNamed("OBJECT.TEMPLATE", 1, "Table.name");
		}
		if (_Table_title == null) {
			_Table_title = session.getCommonNamed("OBJECT.TEMPLATE", 2, "Table.title");
		}
		if (_Table_stereotype == null) {
			_Table_stereotype = session.getCommonNamed("OBJECT.TEMPLATE", 3, "Table.stereotype");
		}
		if (_Table_product == null) {
			_Table_product = session.getCommonNamed("OBJECT.TEMPLATE", 4, "Table.product");
		}
		if (_Table_subProduct == null) {
			_Table_subProduct = session.getCommonNamed("OBJECT.TEMPLATE", 5, "Table.subProduct");
		}
		if (_Table_idPrefix == null) {
			_Table_idPrefix = session.getCommonNamed("OBJECT.TEMPLATE", 6, "Table.idPrefix");
		}
		if (_Table_blockedFunctions == null) {
			_Table_blockedFunctions = session.getCommonNamed("OBJECT.TEMPLATE", 7, "Table.blockedFunctions");
		}
		if (_Table_systemClearFile == null) {
			_Table_systemClearFile = session.getCommonNamed("OBJECT.TEMPLATE", 8, "Table.systemClearFile");
		}
		if (_Table_relatedFiles == null) {
			_Table_relatedFiles = session.getCommonNamed("OBJECT.TEMPLATE", 9, "Table.relatedFiles");
		}
		if (_Table_isPostClosingFile == null) {
			_Table_isPostClosingFile = session.getCommonNamed("OBJECT.TEMPLATE", 10, "Table.isPostClosingFile");
		}
		if (_Table_equatePrefix == null) {
			_Table_equatePrefix = session.getCommonNamed("OBJECT.TEMPLATE", 11, "Table.equatePrefix");
		}
		if (_Table_classification == null) {
			_Table_classification = session.getCommonNamed("OBJECT.TEMPLATE", 13, "Table.classification");
		}
		return 0;
	}
	public int INSERT__I__EQUATE() {
		return 0;
	}

	/**
	 * Chooses between create and reset based on whether stack() has already cached this instance.
	 */
	public void init(jSession tafjSession){
		super.init(tafjSession);

		if (_NeedInitialise_) create();
		else reset();
	}


	/**
	 * Checks the field first, then the session cache. Only if both are empty does it build a new
	 * component, and it keeps whatever putComponentInCache returns.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM() {
		if (APAP_TAM != null)
			return APAP_TAM;
		APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM == null)
			APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
		return APAP_TAM;

	}

	public String[] getComponentList()
	{
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.TAM";
		}
		return _componentList_;
	}


	/**
	 * Only the three non-common variables are owned here; the Table and GLOBUS1 fields come from
	 * the session and are not created, reset or released.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_Table_trigger = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
	}
	public void reset() {
		_PASSED_CHAR.reset();
		_Table_trigger.reset();
		_PASSED_NO.reset();
	}
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Table_trigger.CLEAR();
		_PASSED_NO.CLEAR();
	}
	public void release() {
		_PASSED_CHAR.release();
		_Table_trigger.release();
		_PASSED_NO.release();
	}










	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	/**
	 * When spush is true and the call-stack check throws, the session state and label become
	 * LABEL_EXIT. No case then matches, so check() receives LABEL_EXIT.
	 */
	protected void GOSUB(int value, boolean spush) {
		String name = "-gs:";
		int label = value;
		int f_return_ = -1;
		if (spush) {
			try {
				checkCallStack(name+getLabelName(label));
			} catch (Exception dummy) {
				session.setStateSubroutine(LABEL_EXIT);
				f_return_ = LABEL_EXIT;
				label = LABEL_EXIT;
			}
		}
		switch (label) {
	case main:  f_return_ = main(); break;

		}
		check(f_return_);
	}

	/**
	 * Same dispatch as GOSUB but skips the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}
	private String getLabelName(int label) {
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		jVar[] ret = new jVar[]{
		};
		return ret;
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the hidden-fields prefix and strips that
	 * prefix. Underscores in what remains become dots, and the names are joined with sFM.
	 */
	public jVar getDataStructureNames() {
		StringBuilder returnString = new StringBuilder();
		java.lang.Class c = this.getClass();
		java.lang.reflect.Field[] fields = c.getFields();
		boolean firstTime = true;
		final String prefix = "_h__i__d__d__e__n__fields_";
		for (java.lang.reflect.Field df : fields) {
			if (df.getName().startsWith(prefix)) {
				if (!firstTime) returnString.append(sFM);
				firstTime = false;
				returnString.append(df.getName().substring(prefix.length()).replace('_','.'));
			}
		}
		return jVarFactory.get(returnString.toString());
	}

	/**
	 * Maps the name back to a field by turning dots into underscores, reads it as a static String
	 * array, and joins the entries with sFM. Any exception yields an empty value.
	 */
	public jVar getDataStructureFields(Object str) {
		String dataStructureName = str.toString();
		StringBuilder returnString = new StringBuilder();
		try {
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
			if (field != null) {
				String[] l = (String[]) field.get(null);
				boolean firstTime = true;
				for (String s : l) {
					if (!firstTime) returnString.append(sFM);
					firstTime = false;
					returnString.append(s);
				}
			}
		}
		catch (Exception e) {
		}
		return  jVarFactory.get(returnString.toString());
	}

	/**
	 * No dependencies are declared, so the array is always empty.
	 */
	public static String[] getDependenciesStatic(){
		return new String[]{
		};
	}
	public String getPathFileNameBasic(){
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.LY.POINTUS.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.LY.POINTUS.b";
	}
	public String getCompileInfo(){
		return "1693313745611\t29 Aug 2023 18:25:45\tdevuser\t3";
	}
	public static String getCompileInfoStatic(){
		return "1693313745611\t29 Aug 2023 18:25:45\tdevuser\t3";
	}
	public String getPackageBasic(){
		return "APAP.TAM";
	}
	public static String getPackageBasicStatic(){
		return "APAP.TAM";
	}
	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	public String getVersion(){
		return "R22_SP5.0";
	}
	public static String getVersionStatic(){
		return "R22_SP5.0";
	}
	public String getReplacementInfo(){
		return "false";
	}
}
