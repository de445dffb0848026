/*
 * Runs a routine that fills shared table-template variables with fixed values: the name, title,
 * stereotype, product, classification, clear-file flag and equate prefix, with empty strings for
 * the rest. invoke(Object...) accepts no arguments and calls invoke(), which saves precision and
 * runs main between start and stop hooks. It then routes a caught exception through
 * lbl_CATCH__ERROR, releases locals, restores precision and caches the instance in the session.
 * main runs INSERT__I__COMMON, INSERT__I__EQUATE and INSERT__I__Table in that order before writing
 * values. INSTANCE and init decide whether locals are created fresh or reset, and
 * getVarValue/setVarValue read and write fields by name through reflection.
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

public class REDO_IST_RESP_CODE_cl extends jRunTime {


	/**
	 * Filled lazily by getAPAP_TAM, first from the session's component cache; stays null until
	 * that method is called.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;

	/**
	 * Polled by keepMoving and cleared by stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack() succeeds in caching this instance; init then calls reset on the existing
	 * locals instead of create.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so getParamList and getParamListStatic share one lazily built empty array, since the
	 * routine takes no parameters.
	 */
	private static String[] _paramList_ = null;


	/**
	 * PASSED_CHAR, PASSED_NO and Table_trigger are locals allocated in create(); the other jVar
	 * fields are bound to session common blocks by the INSERT__I__ methods.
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
	 * GOSUB switches to LABEL_EXIT when checkCallStack throws; main (0) is the only label GOSUB
	 * dispatches.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	//---------------------------------------------------------------------------------------
	//
	// Function keepMoving()
	//
	// Brief: keep the process alive until stopMoving() is called
	//------------------------------------------
	public void keepMoving() {

		// The flag is set here, so a stopMoving call made before this point is overwritten. Only a
		// call made while the loop runs ends it, within about one 200 ms sleep.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}

	}
	//--------------------------------------------
	// end keepMoving
	//---------------------------------------------------------------------------------------

	//---------------------------------------------------------------------------------------
	//
	// Function move()
	//
	// Brief: sleep for 200 milliseconds
	//------------------------------------------
	public void move() {
		try {
			// An interrupt only cuts this sleep short: the exception is dropped, and because
			// throwing it clears the thread's interrupt status, keepMoving keeps looping.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	//--------------------------------------------
	// end move
	//---------------------------------------------------------------------------------------

	//---------------------------------------------------------------------------------------
	//
	// Function stopMoving()
	//
	//------------------------------------------
	public void stopMoving() {
		_inMove_ = false;

	}
	//--------------------------------------------
	// end stopMoving
	//---------------------------------------------------------------------------------------

	//---------------------------------------------------------------------------------------
	//
	// Function main()
	//
	// Brief: Set the table template definition
	//------------------------------------------
	protected int main() {

		{
			// The three inserts must run first and in this order: common sets precision, equate
			// does nothing, and Table binds the variables that the set calls below write into.
			_l(35, true);
		}
		INSERT__I__COMMON();
		{
			_l(36, true);
		}
		INSERT__I__EQUATE();
		{
			_l(37, true);
		}
		INSERT__I__Table();
		{
			_l(40);
		}
		set(_Table_name, "REDO.IST.RESP.CODE");
		{
			_l(41);
		}
		set(_Table_title, "IST Resp Map");
		{
			_l(42);
		}
		set(_Table_stereotype, "U");
		{
			_l(43);
		}
		set(_Table_product, "EB");
		{
			_l(44);
		}
		set(_Table_subProduct, "");
		{
			_l(45);
		}
		set(_Table_classification, "INT");
		{
			_l(46);
		}
		set(_Table_systemClearFile, "Y");
		{
			_l(47);
		}
		set(_Table_relatedFiles, "");
		{
			_l(48);
		}
		set(_Table_isPostClosingFile, "");
		{
			_l(49);
		}
		set(_Table_equatePrefix, "REDO.IST.RESP.CODE");
		{
			_l(51);
		}
		set(_Table_idPrefix, "");
		{
			_l(52);
		}
		set(_Table_blockedFunctions, "");
		{
			_l(53);
		}
		set(_Table_trigger, "");
		{
			_l(56, 258);
		}
		// Returning -1 makes invoke take its non-positive branch, calling check(-1) rather than
		// dispatching a label through CB.
		_Sys_ReturnTo = -1;
		return(-1);

	}
	//--------------------------------------------
	// end main
	//---------------------------------------------------------------------------------------


	@Override
	public jVar invoke(Object... args) {
		// Any argument is rejected, e.g. invoke("x") throws before anything runs.
		if (args.length != 0) throw new RuntimeException("Wrong number of arguments : REDO.IST.RESP.CODE has 0 arguments " );

		// On NeedRestartException the restart hook runs, the flag is cleared and create()
		// allocates fresh locals. The run is then retried until invoke returns normally or throws
		// anything else.
		for (; ; )
			try {
				return invoke();
			} catch (NeedRestartException re) {
				invokeRestart("REDO_IST_RESP_CODE_cl", false, new jVar[0]);
				super.setNeedRestart(false);

				create();
			}
	}




	//------------------------------------------
	// Static INSTANCE method (get the current running instance via the session)
	//------------------------------------------
	public static jRunTime INSTANCE(jSession session) {
		// A cached instance is reused as is. A new one is init'ed, which calls create because
		// _NeedInitialise_ starts true; it is cached only later, by stack() at the end of invoke.
		jRunTime run = null;
		if ((run = session.getRuntimeCache("REDO_IST_RESP_CODE_cl")) == null) {
			run = new REDO_IST_RESP_CODE_cl();
			run.init(session);
		}
		return run;
	}


	public void stack(REDO_IST_RESP_CODE_cl that) {
		// Clearing the flag only when caching succeeds means later init calls reuse the locals via
		// reset instead of allocating new ones.
		if (session.setRuntimeCache("REDO_IST_RESP_CODE_cl", that)) this._NeedInitialise_ = false;
	}

	public jVar invoke() {
		int returnCode = 0;
		JBCCatchableException jce = null;

		// Saved because INSERT__I__COMMON changes precision to 13 or 6; it is put back after the
		// run.
		int savPrecision = this.session.getPrecision();
		invokeStart("REDO_IST_RESP_CODE_cl", false, new jVar[0]);

		try {
			returnCode = main();
		} catch (JBCCatchableException e) {
			try {
				// If the handler returns Integer.MIN_VALUE, the original exception is kept and
				// rethrown after cleanup. If the handler itself throws, that exception is rethrown
				// instead. Otherwise the error is absorbed and returnCode stays 0, so check(0)
				// runs.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					jce = e;
			} catch (JBCCatchableException e2) {
				jce = e2;
			}
		}
		// A positive code is a label dispatched through CB, which calls GOSUB without stack
		// tracing; zero or negative codes go to check.
		if (returnCode > 0) {
			CB(returnCode);
		} else {
			check(returnCode);
		}

		// Cleanup comes before the rethrow, so a run that failed still releases locals, restores
		// precision and caches the instance.
		release();
		invokeStop("REDO_IST_RESP_CODE_cl", false, new jVar[0]);
		session.setPrecision(savPrecision);

		stack(this);

		if (jce != null) throw jce;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "REDO.IST.RESP.CODE";
	}

	public static String getBASICNameStatic() {
		return "REDO.IST.RESP.CODE";
	}

	public int getNbLines() {
		return 18;
	}

	public static int getNbLinesStatic() {
		return 18;
	}


	public String[] getVarList() {
		if (_varList_ == null) {
			// Each entry is NAME(kind): "jVar" marks a local, while "Common:BLOCK:slot" matches
			// the getCommonNamed binding. For example, "Table.name(Common:OBJECT.TEMPLATE:1)"
			// corresponds to slot 1 of OBJECT.TEMPLATE.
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


	public String getVarValue(String name) {
		// The suffix after the last "(" is split off, so "Table.name(Common:OBJECT.TEMPLATE:1)"
		// gives the name "Table.name". A name with no "(", or one starting with it, is used whole.
		int posParentheses = name.lastIndexOf("(");
		String extraInfo = "jVar";
		if (posParentheses > 0) {
			extraInfo = name.substring(posParentheses + 1, name.length() - 1);
			name = name.substring(0, posParentheses);
		}
		name = jSystem.convertNameVar(name);

		try {
			Class<?> rn = this.getClass();
			Field vn = null;
			String type = null;
			try {
				// The field is looked up on this class, then on its direct superclass. If neither
				// declares it, the NoSuchFieldException reaches the outer catch and "N/A" is
				// returned.
				vn = rn.getDeclaredField(name);
				type = vn.getType().getName();
			} catch (NoSuchFieldException nsfe) {
				vn = this.getClass().getSuperclass().getDeclaredField(name);
				type = vn.getType().getName();
			}
			// The branch is chosen by the field's declared type; for jVar fields, the external
			// string form is returned.
			if (type.equals("long")) {
				return String.valueOf(vn.getLong(this));
			} else if (type.equals("String")) {
				return (String) vn.get(this);
			} else {
				if (!type.equals("unknow")) {
					return ((jVar) vn.get(this)).toExternalString();
				} else {
					try {
						return ((jVar) vn.get(this)).toExternalString();
					} catch (Exception e1) {
						try {
							return (String) vn.get(this);
						} catch (Exception e2) {
							try {
								return String.valueOf(((Long) vn.get(this)).longValue());
							} catch (Exception e4) {//all failure
							}
						}
					}
				}
			}
		} catch (Exception e) {
		}
		// Reached for any lookup or read failure, including a jVar field that is still null.
		return "N/A";
	}

	public String setVarValue(String name, String value) {
		int posParentheses = name.lastIndexOf("(");
		String extraInfo = "jVar";
		if (posParentheses > 0) {
			extraInfo = name.substring(posParentheses + 1, name.length() - 1);
			name = name.substring(0, posParentheses);
		}
		name = jSystem.convertNameVar(name);

		try {
			Class<?> rn = this.getClass();
			Field vn = null;
			try {
				vn = rn.getDeclaredField(name);
			} catch (NoSuchFieldException nsfe) {
				vn = this.getClass().getSuperclass().getDeclaredField(name);
			}

			// Unlike getVarValue, the branch is chosen by the name's suffix, not the field type.
			// For example, "PASSED.NO(jVar)" with "5" calls set("5") on the existing jVar, while
			// "(long)" parses with Long.parseLong.
			if (extraInfo.equals("long")) {
				vn.setLong(this, Long.parseLong(value));
				return value;
			} else if (extraInfo.equals("String")) {
				vn.set(this, value);
				return value;
			} else {
				((jVar) vn.get(this)).set(value);
				return value;
			}

		} catch (Exception e) {
		}

		// Returned when the field is missing, the long parse fails or the target jVar is null.
		return "! Failure !";
	}

	/////////////////////////
	// Functions & methods //
	/////////////////////////


	//---------------------------------------------------------------------------------------
	//
	// Function INSERT__I__COMMON()
	//
	//------------------------------------------
	public int INSERT__I__COMMON() {
		//@common fields
		if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		{
			_l(253, "I_COMMON", false);
		}
		set(_PASSED_NO, "");
		{
			_l(254, "I_COMMON", false);
		}
		set(_PASSED_CHAR, "");
		{
			_l(255, "I_COMMON", false);
		}
		{
			_l(256, "I_COMMON", false);
		}
		{
			_l(257, "I_COMMON", false);
		}
		{
			_l(258, "I_COMMON", false);
		}
		{
			_l(260, "I_COMMON", false);
		}
		// Precision becomes 13 when _RUNNING_IN_JBASE is true by boolVal, else 6; invoke restores
		// the caller's value afterwards.
		if (boolVal(_RUNNING_IN_JBASE)) {
			{
				_l(261, "I_COMMON", false);
			}
			PRECISION(13);
		} else {
			{
				_l(262, "I_COMMON", false);
			}
			{
				_l(263, "I_COMMON", false);
			}
			PRECISION(6);
		}
		_l(264, "I_COMMON", false);
		return 0;
	}
	//--------------------------------------------
	// end INSERT__I__COMMON
	//---------------------------------------------------------------------------------------

	//---------------------------------------------------------------------------------------
	//
	// Function INSERT__I__Table()
	//
	//------------------------------------------
	public int INSERT__I__Table() {
		// Each template variable is bound once per instance to its OBJECT.TEMPLATE slot, so a
		// reused instance keeps the bound objects. Slots 1 to 11 and 13 are bound here;
		// Table.trigger is a local from create().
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
	//--------------------------------------------
	// end INSERT__I__Table
	//---------------------------------------------------------------------------------------

	//---------------------------------------------------------------------------------------
	//
	// Function INSERT__I__EQUATE()
	//
	//------------------------------------------
	public int INSERT__I__EQUATE() {
		// Returns 0 with no work; main still calls it between the common and Table steps.
		return 0;
	}
	//--------------------------------------------
	// end INSERT__I__EQUATE
	//---------------------------------------------------------------------------------------


	@Override
	public void init(jSession session) {
		// super.init runs first so the session is in place before create or reset touches locals.
		super.init(session);
		if (_NeedInitialise_) create();
		else reset();
	}

	public component_APAP_TAM_9_cl getAPAP_TAM() {

		// The per-instance field is checked first, then the session cache. Otherwise a new
		// component is stored there, and the object returned by putComponentInCache is kept, so
		// later callers share it.
		if (APAP_TAM != null) return APAP_TAM;
		if ((APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM")) == null) {
			APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
		}
		return APAP_TAM;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.TAM";

		}
		return _componentList_;

	}

	public void create() {
		// Allocates fresh jVars for the three locals. This happens on first init or after a
		// restart, while reset clears the existing ones on reuse.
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

	/**
	 * Called at the end of every invoke, so the locals must be recreated or reset by init before
	 * the next run.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_Table_trigger.release();
		_PASSED_NO.release();


	}


	//  ===================
	//  Gosub functionality
	//  ===================

	protected void GOSUB(int label) {
		// Plain GOSUB always records the call on the stack trace; CB skips this.
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean stackTrace) {

		int returnCodeSubroutine = -1;

		if (stackTrace) {
			try {
				// If the call-stack check throws, the session state and label are forced to
				// LABEL_EXIT. The switch then matches no case, and check(LABEL_EXIT) runs.
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				returnCodeSubroutine = LABEL_EXIT;
			}
		}

		// Only label 0 runs main; any other label leaves returnCodeSubroutine at -1 for check.
		switch (label) {
			case main:
				returnCodeSubroutine = main();
				break;
			default:
				break;
		}

		check(returnCodeSubroutine);

	}
	protected void CB(int returnCode) {
		GOSUB(returnCode, false);
	}


	/**
	 * Always returns an empty name, so the traced entry is just "-gs:".
	 */
	private String getLabelName(int liveLabel) {
		return "";
	}


	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		// A new empty array is returned each call because the routine has no parameters.
		jVar[] ret = new jVar[0];
		return ret;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder b = new StringBuilder();
		boolean first = true;
		// Public fields carrying the prefix become names, with '_' turned into '.' and entries
		// joined by sFM. For example, "_h__i__d__d__e__n__fields_MY_REC" yields "MY.REC".
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) b.append(sFM);
				else first = false;
				b.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(b.toString());

	}

	public jVar getDataStructureFields(Object theDataStructureName) {
		String name = theDataStructureName.toString();
		StringBuilder b = new StringBuilder();
		try {
			// Reverses the naming: "MY.REC" looks up "_h__i__d__d__e__n__fields_MY_REC" and joins
			// its static String[] values with sFM. A missing field or bad cast leaves an empty
			// result.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (f != null) {
				String[] friendlyNames = (String[]) f.get(null);
				boolean first = true;
				for (String name2 : friendlyNames) {
					if (!first) b.append(sFM);
					else first = false;
					b.append(name2);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(b.toString());
	}

	public static String[] getDependenciesStatic() {
		// The routine lists no dependencies, so an empty array is returned.
		String[] first = {};
		return first;

	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.IST.RESP.CODE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.IST.RESP.CODE.b";
	}

	public String getCompileInfo() {
		return "1693313741368\t29 Aug 2023 18:25:41\tBuildUser\t3";

	}
	public static String getCompileInfoStatic() {
		return "1693313741368\t29 Aug 2023 18:25:41\tBuildUser\t3";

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

	public String getReplacementInfo() {
		return "false";

	}

}
