/*
 * Declares the metadata of the table REDO.CLEARING.HOUSE as a runnable routine. INSTANCE hands out
 * the session-cached runtime or builds one, and init either creates fresh variables or resets
 * cached ones. invoke runs main, which first runs the COMMON insert to bind a shared flag and set
 * numeric precision. main then fills the Table_* variables with fixed values. Afterwards invoke
 * releases the variables, restores the caller's precision and stacks the instance back into the
 * session for reuse. Reflection-based getters and setters expose the fields by name, and a few
 * static constants describe the routine.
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

public class REDO_CLEARING_HOUSE_cl extends jRunTime{

	//own properties definition and initialization
	public component_APAP_REDOCHNLS_9_cl APAP_REDOCHNLS = null;
	
	/**
	 * keepMoving spins while this is true, and only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true and turns false once stack succeeds. init reads it to choose between create and
	 * reset.
	 */
	private boolean _NeedInitialise_ = true;
	
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so all instances share one array, which stays empty because the routine takes no
	 * parameters.
	 */
	private static String[] _paramList_ = null;

	/* Var declaration zone */
	public jVar _PASSED_CHAR;
	public jVar _Table_title;
	public jVar _Table_stereotype;
	public jVar _Table_subProduct;
	public jVar _Table_name;
	public jVar _Table_isPostClosingFile;
	public jVar _Table_product;
	public jVar _Table_blockedFunctions;
	/**
	 * Not built by create, reset or released. INSERT__I__COMMON binds it from slot 9 of the
	 * session common block GLOBUS1.
	 */
	public jVar _RUNNING_IN_JBASE;/* COMMON */
	public jVar _Table_classification;
	public jVar _Table_systemClearFile;
	public jVar _PASSED_NO;
	public jVar _Table_trigger;
	public jVar _Table_equatePrefix;
	public jVar _Table_relatedFiles;
	public jVar _Table_idPrefix;
	/* End var declaration zone */

	//	Declaration of calls internal labels
	protected static final int LABEL_EXIT    = -3;
	/**
	 * Negative labels are control outcomes handed to check, and main (0) is the only label GOSUB
	 * can dispatch.
	 */
	protected static final int LABEL_STOP    = -2;
	protected static final int LABEL_NULL    = -1;
	protected static final int main = 0;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another caller invokes stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move()	{
		// An interrupt only cuts the current sleep short, and the loop in keepMoving goes on.
		try { Thread.sleep(200); } catch (InterruptedException e) {}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * The COMMON insert must run first, because it sets the precision the rest of the routine
	 * uses. The function always returns LABEL_NULL, so invoke takes its check branch rather than
	 * CB.
	 */
	protected int main() {
		_l(35, true);
		INSERT__I__COMMON();
		/* End section of COMMON like declaration */

		_l(36, true);
		INSERT__I__EQUATE();
		/* End section of EQUATE like declaration */

		_l(37, true);
		INSERT__I__DataTypes();
		/* End section of DataType like declaration */

		_l(40);
		set(_Table_name, "REDO.CLEARING.HOUSE");

		_l(41);
		set(_Table_title, "REDO.CLEARING.HOUSE");

		_l(42);
		set(_Table_stereotype, "H");

		_l(43);
		set(_Table_product, "EB");

		// Attributes this table does not use are set to the empty string rather than left unset.
		_l(44);
		set(_Table_subProduct, "");

		_l(45);
		set(_Table_classification, "INT");

		_l(46);
		set(_Table_systemClearFile, "Y");

		_l(47);
		set(_Table_relatedFiles, "");

		_l(48);
		set(_Table_isPostClosingFile, "");

		_l(49);
		set(_Table_equatePrefix, "CLEAR.HOUSE");

		_l(51);
		set(_Table_idPrefix, "");

		_l(52);
		set(_Table_blockedFunctions, "");

		_l(53);
		set(_Table_trigger, "");

		_l(56, 258);
		// Records that no label is pending on return.
		_Sys_ReturnTo = LABEL_NULL;

		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... params) {
		// Only a call with no arguments is accepted, matching the empty parameter list.
		if (params.length != 0)
			throw new RuntimeException("Wrong number of arguments : REDO.CLEARING.HOUSE has 0 arguments ");

		// Retries until invoke() returns or throws something other than NeedRestartException.
		// Before each retry, create swaps in brand-new variables, so no state from the failed run
		// carries over.
		for(;;) {
			try {
				return invoke();
			} catch (NeedRestartException nre) {
				invokeRestart("REDO_CLEARING_HOUSE_cl", false, new jVar[]{  });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * A cached runtime is returned without calling init. The cache only holds an instance after
	 * invoke has stacked one, and that path already released its variables.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runTime = session.getRuntimeCache("REDO_CLEARING_HOUSE_cl");
		if (runTime == null)
		{
			runTime = new REDO_CLEARING_HOUSE_cl();
			runTime.init(session);
		}
			
		return runTime;
	}

	/**
	 * stack this object into the session. Retrieved with INSTANCE() method
	 */
	public void stack(REDO_CLEARING_HOUSE_cl rt) {
		// When the session accepts the instance, the next init resets the existing variables
		// instead of allocating new ones.
		if (session.setRuntimeCache("REDO_CLEARING_HOUSE_cl", rt))
			_NeedInitialise_ = false; //if has been stacked into session, prevent internal initialisation
	}

	public jVar invoke() {

		// Saved because INSERT__I__COMMON changes precision to 13 or 6; it is restored after the
		// run.
		int precision = session.getPrecision();
		invokeStart("REDO_CLEARING_HOUSE_cl", false, new jVar[]{  });
		JBCCatchableException jcce = null;

		int ReturnTo = 0;
		try {
			// If main throws, ReturnTo keeps its initial 0, so the check branch below still runs.
			ReturnTo = main();
		}
		catch (JBCCatchableException jcceTmp) {
			// An error is kept for rethrow only when the handler returns Integer.MIN_VALUE, and
			// any other result swallows it. If the handler itself throws, that exception is the
			// one rethrown.
			try {
				// the error handler signals an unhandled error with Integer.MIN_VALUE
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					jcce = jcceTmp;
			}
		catch (JBCCatchableException jcceTmpTmp) {
			jcce = jcceTmpTmp;
		}
		}

		// With the shown main, ReturnTo is -1 after a normal run or 0 after an error, so check is
		// called in both cases.
		if (!(ReturnTo > 0))
			check(ReturnTo);
		else
			CB(ReturnTo);
		// Cleanup and stacking happen before the stored error is rethrown, so the caller's
		// precision and the session cache are in place even when the run fails.
		release();
		invokeStop("REDO_CLEARING_HOUSE_cl", false, new jVar[]{  });

		session.setPrecision(precision);
		stack(this);
		if (jcce != null) throw jcce;

		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "REDO.CLEARING.HOUSE";
	}

	public static String getBASICNameStatic() {
		return "REDO.CLEARING.HOUSE";
	}

	/**
	 * Fixed count returned both here and by the static twin.
	 */
	public int getNbLines() {
		return 18;
	}

	public static int getNbLinesStatic() {
		return 18;
	}

	/**
	 * Built once and cached. Each entry has the form NAME(type), the same form getVarValue and
	 * setVarValue accept.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[16]; 
			_varList_[0] = "PASSED.CHAR(jVar)";
			_varList_[1] = "PASSED.NO(jVar)";
			_varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[3] = "Table.blockedFunctions(jVar)";
			_varList_[4] = "Table.classification(jVar)";
			_varList_[5] = "Table.equatePrefix(jVar)";
			_varList_[6] = "Table.idPrefix(jVar)";
			_varList_[7] = "Table.isPostClosingFile(jVar)";
			_varList_[8] = "Table.name(jVar)";
			_varList_[9] = "Table.product(jVar)";
			_varList_[10] = "Table.relatedFiles(jVar)";
			_varList_[11] = "Table.stereotype(jVar)";
			_varList_[12] = "Table.subProduct(jVar)";
			_varList_[13] = "Table.systemClearFile(jVar)";
			_varList_[14] = "Table.title(jVar)";
			_varList_[15] = "Table.trigger(jVar)";
		}
		return _varList_;
	}

	/**
	 * Example: for "Table.name(jVar)", lastIndexOf finds the "(", the suffix becomes "jVar" and
	 * the name becomes "Table.name" before conversion to a field name. The suffix is then
	 * overwritten by the real field type. The lookup tries this class, then only the direct
	 * superclass, and any failure yields "N/A".
	 */
	public String getVarValue(String varName) {

		int position = varName.lastIndexOf("(");
		String len = "jVar";
		// A name with no "(" or one that starts with "(" keeps the default type and the whole
		// string as its name.
		if (position > 0) {
			len = varName.substring(position + 1, varName.length() - 1);
			varName = varName.substring(0, position);
		};
		varName = jSystem.convertNameVar(varName);

		try {
			Field ff = null;
			Class cc = this.getClass();
			try {
				ff = cc.getDeclaredField(varName);
				len= ff.getType().getName();
			}
			catch (NoSuchFieldException nsfe) {
				ff = this.getClass().getSuperclass().getDeclaredField(varName);
				len= ff.getType().getName();
			}
			if (len.equals("long"))
				return String.valueOf(ff.getLong(this));
			else if (len.equals("String"))
				return (String) ff.get(this);
			else if (!len.equals("unknow"))
				return ((jVar)ff.get(this)).toExternalString();
			else
				try {
					return ((jVar)ff.get(this)).toExternalString();
				}
				catch (Exception e) {
					try {
						return (String) ff.get(this);
					}
					catch (Exception f) {
						try {
							return String.valueOf(ff.getLong(this));
						}
						catch (Exception g) {
							return "N/A";
						}
					}
				}
		}
		catch (Exception e) {}
		return "N/A";
	}

	/**
	 * Unlike getVarValue, the type comes from the suffix, not the field. "long" needs Value to
	 * parse as a long; otherwise the existing jVar is set in place. Any exception, including a bad
	 * number or a null field, returns "! Failure !", and success echoes Value.
	 */
	public String setVarValue(String varName, String Value) {

		int position = varName.lastIndexOf("(");
		String len = "jVar";
		if (position > 0) {
			len = varName.substring(position + 1, varName.length() - 1);
			varName = varName.substring(0, position);
		};
		varName = jSystem.convertNameVar(varName);

		try {
			Field ff = null;
			Class cc = this.getClass();
			try {
				ff = cc.getDeclaredField(varName);
			}
			catch (NoSuchFieldException nsfe) {
				ff = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (len.equals("long"))
				ff.setLong(this, Long.parseLong(Value));
			else if (len.equals("String"))
				ff.set(this, Value);
			else
				((jVar)ff.get(this)).set(Value);
			return Value;
		}
		catch (Exception e) {
			return "! Failure !";
		}
	}

	//Insert of COMMON like
	public int INSERT__I__COMMON() {
		// Bound only on the first call, and later runs reuse the same reference.
		if (_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = session.<jVar>getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");

		_l(253, "I_COMMON", false);

		set(_PASSED_NO, "");

		_l(254, "I_COMMON", false);

		set(_PASSED_CHAR, "");

		_l(255, "I_COMMON", false);

		_l(256, "I_COMMON", false);

		_l(257, "I_COMMON", false);

		_l(258, "I_COMMON", false);

		_l(260, "I_COMMON", false);
		// A true flag gives precision 13; anything else gives 6.
		if (boolVal(_RUNNING_IN_JBASE)) {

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

	//Insert of EQUATE like
	public int INSERT__I__EQUATE() {
		return 0;
	}

	//Insert of DataType like
	public int INSERT__I__DataTypes() {
		return 0;
	}

	@Override
	public void init(jSession lsession) {
		super.init(lsession);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	//component getter
	public component_APAP_REDOCHNLS_9_cl getAPAP_REDOCHNLS() {
		if (APAP_REDOCHNLS != null) return APAP_REDOCHNLS;
		APAP_REDOCHNLS = (component_APAP_REDOCHNLS_9_cl) getSession().getComponentCache("APAP.REDOCHNLS");
		if (APAP_REDOCHNLS == null)
			APAP_REDOCHNLS = (component_APAP_REDOCHNLS_9_cl) getSession().putComponentInCache("APAP.REDOCHNLS", new component_APAP_REDOCHNLS_9_cl(getSession()));
		return APAP_REDOCHNLS;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2]; 
			_componentList_[0] = "APAP.REDOCHNLS";
		}
		return _componentList_;
	}

	/**
	 * Allocates a fresh jVar for each local variable, and must run before main since set writes
	 * into these objects.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_Table_title = jVarFactory.get();
		_Table_stereotype = jVarFactory.get();
		_Table_subProduct = jVarFactory.get();
		_Table_name = jVarFactory.get();
		_Table_isPostClosingFile = jVarFactory.get();
		_Table_product = jVarFactory.get();
		_Table_blockedFunctions = jVarFactory.get();
		_Table_classification = jVarFactory.get();
		_Table_systemClearFile = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_Table_trigger = jVarFactory.get();
		_Table_equatePrefix = jVarFactory.get();
		_Table_relatedFiles = jVarFactory.get();
		_Table_idPrefix = jVarFactory.get();
	}

	/**
	 * Clears values but keeps the same objects, used when a stacked instance is initialised again.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_Table_title.reset();
		_Table_stereotype.reset();
		_Table_subProduct.reset();
		_Table_name.reset();
		_Table_isPostClosingFile.reset();
		_Table_product.reset();
		_Table_blockedFunctions.reset();
		_Table_classification.reset();
		_Table_systemClearFile.reset();
		_PASSED_NO.reset();
		_Table_trigger.reset();
		_Table_equatePrefix.reset();
		_Table_relatedFiles.reset();
		_Table_idPrefix.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Table_title.CLEAR();
		_Table_stereotype.CLEAR();
		_Table_subProduct.CLEAR();
		_Table_name.CLEAR();
		_Table_isPostClosingFile.CLEAR();
		_Table_product.CLEAR();
		_Table_blockedFunctions.CLEAR();
		_Table_classification.CLEAR();
		_Table_systemClearFile.CLEAR();
		_PASSED_NO.CLEAR();
		_Table_trigger.CLEAR();
		_Table_equatePrefix.CLEAR();
		_Table_relatedFiles.CLEAR();
		_Table_idPrefix.CLEAR();
	}

	/**
	 * Runs at the end of each invoke, so the variables must be reset or recreated before the next
	 * run.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_Table_title.release();
		_Table_stereotype.release();
		_Table_subProduct.release();
		_Table_name.release();
		_Table_isPostClosingFile.release();
		_Table_product.release();
		_Table_blockedFunctions.release();
		_Table_classification.release();
		_Table_systemClearFile.release();
		_PASSED_NO.release();
		_Table_trigger.release();
		_Table_equatePrefix.release();
		_Table_relatedFiles.release();
		_Table_idPrefix.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * If the call-stack check throws, the session state becomes LABEL_EXIT and the label is forced
	 * to LABEL_EXIT. The switch then dispatches nothing and check receives LABEL_EXIT. A label
	 * other than main also leaves ReturnTo at LABEL_NULL.
	 */
	protected void GOSUB(int label, boolean chkCallStack)	{
		int ReturnTo = LABEL_NULL;
		if (chkCallStack)
			try {
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				ReturnTo = LABEL_EXIT;
			}
			switch (label) {
			case main: ReturnTo = main(); break;
			default: break;
			}

		check(ReturnTo);
	}

	/**
	 * Same dispatch as GOSUB, but without the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	private String getLabelName(int label) {
		String label_name = "";
		return label_name;
	}

	public String[] getParamList() {
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[]{ 
		};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}

	public static String[] getDependenciesStatic() {
		return new String[] {
		};
	}

	/**
	 * Example: a public field named "_h__i__d__d__e__n__fields_MY_DS" yields "MY.DS". Names are
	 * joined with sFM, and with no matching field the result is an empty jVar.
	 */
	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					result.append(sFM);
				first = false;
				String ds_name = f.getName().substring("_h__i__d__d__e__n__fields_".length());
				ds_name = ds_name.replace('_', '.');
				result.append(ds_name);
			}
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Reverses that mapping, turning dots into underscores, and reads the field statically with a
	 * null target. Any failure, including a missing field, returns an empty jVar.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String dsname = dataStructureName.toString();
		StringBuilder fields = new StringBuilder();
		try {
			Field fds = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsname.replace('.', '_'));
			if (fds != null) {
				String[] fds_val = (String[]) fds.get(null);
				boolean first = true;
				for (String curField : fds_val) {
					if (!first)
						fields.append(sFM);
					first = false;
					fields.append(curField);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(fields.toString());
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOCHNLS\\Source\\Private\\REDO.CLEARING.HOUSE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOCHNLS\\Source\\Private\\REDO.CLEARING.HOUSE.b";
	}

	public String getCompileInfo() {
		return "1692691093406\t22 Aug 2023 13:28:13\tDevUser\t3";
	}

	public static String getCompileInfoStatic() {
		return "1692691093406\t22 Aug 2023 13:28:13\tDevUser\t3";
	}

	public String getPackageBasic() {
		return "APAP.REDOCHNLS";
	}

	public static String getPackageBasicStatic() {
		return "APAP.REDOCHNLS";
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
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
