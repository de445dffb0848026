/*
 * Defines a routine that takes no parameters. When invoked, it binds shared table-descriptor
 * variables to slots of a named session common, picks the session precision from a shared flag,
 * and writes fixed descriptor values such as REDO.CLOSE.ACCT and FIN into those slots. INSTANCE
 * reuses the object held in the session runtime cache, or builds and initialises a new one. invoke
 * then runs main, handles catchable errors and restart requests, releases the locals, restores the
 * previous precision and caches the object again. Reflection helpers read and write fields by
 * display name, and the remaining accessors return fixed strings.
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
 * <PRE>
 * Compile time : 29 Aug 2023 18:25:22
 * BASIC Name : REDO.CLOSE.ACCT Package : APAP.TAM
 * </PRE>
 */
public class REDO_CLOSE_ACCT_cl extends jRunTime {

	/**
	 * COMPONENT : APAP.TAM
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving keeps looping while this stays true.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Stays true until stack manages to cache this object; init calls create while it is true and
	 * reset once it is false.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Built on the first getVarList call and reused after that.
	 */
	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so every instance and getParamListStatic share the same empty array.
	 */
	private static String[] _paramList_ = null;

	/**
	 * _PASSED_CHAR and _PASSED_NO are locals allocated in create, and INSERT__I__COMMON empties
	 * them on each run.
	 */
	public jVar _PASSED_CHAR;

	/**
	 * Every Table field except _Table_trigger is bound by INSERT__I__Table to a slot of the
	 * OBJECT.TEMPLATE common, so values written here reach other readers of that common;
	 * _Table_trigger is a local allocated in create.
	 */
	public jVar _Table_product;

	public jVar _Table_title;

	public jVar _Table_subProduct;

	public jVar _Table_equatePrefix;

	public jVar _Table_trigger;

	public jVar _Table_idPrefix;

	public jVar _PASSED_NO;

	/**
	 * Bound to slot 9 of a named common; its truth value picks the precision in INSERT__I__COMMON.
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
	 * The negative codes are status values handed to check and GOSUB; the constant main (0) is the
	 * only label GOSUB runs.
	 */
	protected final static int LABEL_EXIT = -3;

	protected final static int LABEL_STOP = -2;

	protected final static int LABEL_NULL = -1;

	protected final static int main = 0;

	/**
	 * We keep the execution in a loop, calling move() until stopMoving() is called
	 */
	public void keepMoving() {
		// Blocks the calling thread, passing through move every 200 ms, until stopMoving clears
		// the flag.
		_inMove_ = true;

		while (_inMove_)
			move();
	}

	/**
	 * We allow the execution of one more line
	 */
	public void move() {
		try {
			// An interrupt ends the pause early and is ignored.
			Thread.sleep(200);
		} catch (InterruptedException ie) {
		}

	}

	/**
	 * Exits the move method
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * BASIC code : REDO.CLOSE.ACCT
	 */
	protected int main() {

		/* INSERTING common declarations */
		_l(36, true);
		// Also empties the passed locals and sets the precision that invoke restores afterwards.
		INSERT__I__COMMON();
		/* INSERTING equate declarations */
		_l(37, true);
		INSERT__I__EQUATE();
		/* INSERTING existing Table declarations */
		_l(38, true);
		// Must run before the set calls below, because it binds the Table fields they write into.
		INSERT__I__Table();
		// Each run overwrites whatever values another routine left in these shared slots,
		// including the four that are set to empty strings.
		_l(42);
		set(_Table_name, "REDO.CLOSE.ACCT");
		_l(43);
		set(_Table_title, "ACCT");
		_l(45);
		set(_Table_stereotype, "L");
		_l(46);
		set(_Table_product, "EB");
		_l(47);
		set(_Table_subProduct, "AZ.ACCOUNT");
		_l(48);
		set(_Table_classification, "FIN");
		_l(49);
		set(_Table_systemClearFile, "N");
		_l(50);
		set(_Table_relatedFiles, "");
		_l(51);
		set(_Table_isPostClosingFile, "");
		_l(52);
		set(_Table_equatePrefix, "REDO.ACCT");
		_l(54);
		set(_Table_idPrefix, "");
		_l(55);
		set(_Table_blockedFunctions, "");
		_l(56);
		set(_Table_trigger, "");

		_l(59, 258);

		// Returning LABEL_NULL (-1) sends invoke to check rather than to CB, which runs only for a
		// positive status.
		_Sys_ReturnTo = LABEL_NULL;

		return LABEL_NULL;
	}

	/**
	 * Java Run method for the current object
	 * 
	 * @see jRunTime#invoke()
	 * @param args Object... parameters passed to the basic program
	 * @return jVar
	 */
	@Override
	public jVar invoke(Object... args) {
		// Any argument is rejected, which matches the empty parameter list.
		if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments : REDO.CLOSE.ACCT has 0 arguments ");

		// On NeedRestartException this runs the restart hook, clears the flag and reallocates the
		// locals, then retries. It keeps retrying for as long as restarts are requested; other
		// exceptions propagate.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException ex) {
				invokeRestart("REDO_CLOSE_ACCT_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Provides the instance of the current object stacked in the session
	 * 
	 * @param session jSession
	 * @return jRunTime
	 */
	public static jRunTime INSTANCE(jSession session) {
		// A cached instance is returned without calling init. A new object has _NeedInitialise_
		// true, so its init calls create.
		jRunTime run = session.getRuntimeCache("REDO_CLOSE_ACCT_cl");
		if (run == null) {
			run = new REDO_CLOSE_ACCT_cl();
			run.init(session);
		}
		return run;
	}

	/**
	 * Stack the current object in the session
	 * 
	 * @param clr REDO_CLOSE_ACCT_cl
	 */
	public void stack(REDO_CLOSE_ACCT_cl clr) {
		// Only a successful cache store marks the object as initialised, so a later init on it
		// resets its jVars instead of allocating new ones.
		if (session.setRuntimeCache("REDO_CLOSE_ACCT_cl", clr))
			_NeedInitialise_ = false;

	}

	/**
	 * Java Run method for the current object
	 * 
	 * @see jRunTime#invoke()
	 * @return jVar
	 */
	public jVar invoke() {
		JBCCatchableException caughtException = null;
		// Saved so that the precision chosen in INSERT__I__COMMON (13 or 6) does not outlast this
		// call.
		int precision = session.getPrecision();
		invokeStart("REDO_CLOSE_ACCT_cl", false, new jVar[0]);
		int status = 0;
		try {
			status = main();
		} catch (JBCCatchableException ex) {
			// The error label decides the outcome. Integer.MIN_VALUE means the original exception
			// is rethrown after cleanup, any other value suppresses it, and an exception from the
			// handler replaces it.
			try {
				int newState = lbl_CATCH__ERROR();
				if (newState == Integer.MIN_VALUE) {
					caughtException = ex;
				}
			} catch (JBCCatchableException exxx) {
				caughtException = exxx;
			}
		}
		// status stays 0 when main threw, which leads to check(0); a normal run of main returns
		// -1.
		if (status > 0)
			CB(status);
		else
			check(status);

		// Release and caching run before any rethrow, so the object is cached again even when the
		// call fails.
		release();
		invokeStop("REDO_CLOSE_ACCT_cl", false, new jVar[0]);
		session.setPrecision(precision);
		stack(this);
		if (caughtException != null)
			throw caughtException;
		return _Sys_RetRoutine;
	}

	/**
	 * Retrieve the name BASIC used in order to create the current object
	 * 
	 * @see jRunTime#getBASICName()
	 * @return String
	 */
	public String getBASICName() {
		return "REDO.CLOSE.ACCT";
	}

	/**
	 * Retrieve the name BASIC used in order to create the current object
	 * 
	 * @see jRunTime#getBASICName()
	 * @return String
	 */
	public static String getBASICNameStatic() {
		return "REDO.CLOSE.ACCT";
	}

	/**
	 * Retrieve the number of lines of the basic program
	 * 
	 * @see jRunTime#getNbLines()
	 * @return int
	 */
	public int getNbLines() {
		// Fixed count, the same value getNbLinesStatic returns; it is not derived from main.
		return 18;
	}

	/**
	 * Retrieve the number of lines of the basic program
	 * 
	 * @see jRunTime#getNbLines()
	 * @return int
	 */
	public static int getNbLinesStatic() {
		return 18;
	}

	/**
	 * Each entry is a display name followed by a tag in brackets: jVar for a local, or
	 * Common:name:slot for a shared slot. getVarValue and setVarValue accept these strings.
	 */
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

	public String getVarValue(String str) {
		// For PASSED.CHAR(jVar) the last '(' is at index 11, which gives the name PASSED.CHAR and
		// the tag jVar. Text with no '(', or with '(' at index 0, keeps its whole text as the
		// name.
		int i = str.lastIndexOf("(");
		String type = "jVar";
		if (i > 0) {
			type = str.substring(i + 1, str.length() - 1);
			str = str.substring(0, i);
		}
		String nameconv = jSystem.convertNameVar(str);
		try {
			Class cls = this.getClass();
			// The parsed tag is discarded here; the branches below use the reflected Java type of
			// the field.
			type = "unknow";
			Field fi = null;
			// Searches this class first, then only the direct superclass; a miss in both throws
			// and ends in N/A.
			try {
				fi = cls.getDeclaredField(nameconv);
				type = fi.getType().getName();
			} catch (NoSuchFieldException nsf) {
				cls = this.getClass().getSuperclass();
				fi = cls.getDeclaredField(nameconv);
				type = fi.getType().getName();
			}

			// getName returns long for a primitive long and the fully qualified name for a class,
			// so a jVar field goes to the toExternalString branch.
			if (type.equals("long"))
				return String.valueOf((fi.getLong(this)));
			if (type.equals("String"))
				return (String) fi.get(this);
			if (!type.equals("unknow"))
				return ((jVar) fi.get(this)).toExternalString();
			else {
				try {
					return ((jVar) fi.get(this)).toExternalString();

				} catch (Exception e) {
				}
				try {
					return (String) fi.get(this);
				} catch (Exception e3) {
				}
				try {
					return String.valueOf((fi.getLong(this)));
				} catch (Exception e3) {
				}
			}

			return "N/A";
		} catch (Exception e4) {
			// Any reflection failure, including a name with no matching field, returns N/A instead
			// of throwing.
			return "N/A";
		}
	}

	public String setVarValue(String str, String strValue) {
		int i = str.lastIndexOf("(");
		String type = "jVar";
		// Unlike getVarValue, this method stores by the tag in the name. long parses the text,
		// String assigns it, and any other tag, jVar or Common, is written into the existing jVar
		// with set.
		if (i > 0) {
			type = str.substring(i + 1, str.length() - 1);
			str = str.substring(0, i);
		}
		String nameconv = jSystem.convertNameVar(str);
		try {
			Class cls = this.getClass();

			Field fi = null;
			try {
				fi = cls.getDeclaredField(nameconv);
			} catch (NoSuchFieldException nsf) {
				cls = this.getClass().getSuperclass();
				fi = cls.getDeclaredField(nameconv);
			}

			if (type.equals("long")) {
				// Non-numeric text makes parseLong throw, which returns the failure marker and
				// leaves the field unchanged.
				fi.setLong(this, Long.parseLong(strValue));
				return strValue;
			}

			if (type.equals("String")) {
				fi.set(this, strValue);
				return strValue;
			}

			((jVar) fi.get(this)).set(strValue);
			return strValue;

		} catch (Exception e4) {
			// Failure is reported with this marker string, never an exception; on success the
			// input value is echoed back.
			return "! Failure !";
		}
	}

	/**
	 * COMMON : I_COMMON Ce common s'initialise ici
	 */

	public int INSERT__I__COMMON() {
		/* COMMON declaring */
		if (_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");

		// Empties both passed locals on every run, so create must have allocated them first.
		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");

		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");

		_l(255, "I_COMMON", false);

		_l(256, "I_COMMON", false);

		_l(257, "I_COMMON", false);

		_l(258, "I_COMMON", false);

		_l(260, "I_COMMON", false);

		// A true flag sets precision 13 and a false one sets 6; invoke restores the earlier
		// precision after main returns.
		if (boolVal(_RUNNING_IN_JBASE)) {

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

	/**
	 * COMMON : OBJECT.TEMPLATE
	 */

	public int INSERT__I__Table() {
		/* COMMON declaring */
		if (_Table_name == null)
			_Table_name = session.getCommonNamed("OBJECT.TEMPLATE", 1, "Table.name");

		// Each slot is looked up only while its field is null, so after the first run the same
		// bound jVars are kept.
		if (_Table_title == null)
			_Table_title = session.getCommonNamed("OBJECT.TEMPLATE", 2, "Table.title");

		if (_Table_stereotype == null)
			_Table_stereotype = session.getCommonNamed("OBJECT.TEMPLATE", 3, "Table.stereotype");

		if (_Table_product == null)
			_Table_product = session.getCommonNamed("OBJECT.TEMPLATE", 4, "Table.product");

		if (_Table_subProduct == null)
			_Table_subProduct = session.getCommonNamed("OBJECT.TEMPLATE", 5, "Table.subProduct");

		if (_Table_idPrefix == null)
			_Table_idPrefix = session.getCommonNamed("OBJECT.TEMPLATE", 6, "Table.idPrefix");

		if (_Table_blockedFunctions == null)
			_Table_blockedFunctions = session.getCommonNamed("OBJECT.TEMPLATE", 7, "Table.blockedFunctions");

		if (_Table_systemClearFile == null)
			_Table_systemClearFile = session.getCommonNamed("OBJECT.TEMPLATE", 8, "Table.systemClearFile");

		if (_Table_relatedFiles == null)
			_Table_relatedFiles = session.getCommonNamed("OBJECT.TEMPLATE", 9, "Table.relatedFiles");

		if (_Table_isPostClosingFile == null)
			_Table_isPostClosingFile = session.getCommonNamed("OBJECT.TEMPLATE", 10, "Table.isPostClosingFile");

		if (_Table_equatePrefix == null)
			_Table_equatePrefix = session.getCommonNamed("OBJECT.TEMPLATE", 11, "Table.equatePrefix");

		if (_Table_classification == null)
			_Table_classification = session.getCommonNamed("OBJECT.TEMPLATE", 13, "Table.classification");

		return 0;

	}

	/**
	 * COMMON : EQUATE Le common contentant les EQUATE n'est pas defini
	 */

	public int INSERT__I__EQUATE() {

		// No equates are declared, so this step returns 0 and does nothing else.
		return 0;

	}

	/**
	 * Initialise all the variables,COMMON,EQUATE, ..
	 */
	@Override
	public void init(jSession session) {
		// Runs the base initialisation first, then allocates fresh locals for a new object or
		// resets the existing ones.
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	public component_APAP_TAM_9_cl getAPAP_TAM() {

		// Resolved lazily in three steps: the field first, then the session component cache, then
		// a new component stored through putComponentInCache, whose return value is kept.
		if (APAP_TAM != null)
			return APAP_TAM;

		APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");

		if (APAP_TAM != null)
			return APAP_TAM;

		APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM",
				new component_APAP_TAM_9_cl(getSession()));

		return APAP_TAM;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.TAM";

		}

		return _componentList_;
	}

	/*
	 * Initialise class variables
	 */
	public void create() {
		// These three are the only locals this object allocates, and reset, release and CLEAR act
		// on the same three.
		_PASSED_CHAR = jVarFactory.get();
		_Table_trigger = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
	}

	/* Reset the local variables */
	public void reset() {
		// Needs create to have run first, or these fields are still null.
		_PASSED_CHAR.reset();
		_Table_trigger.reset();
		_PASSED_NO.reset();
	}

	/* Clear the file and the local variables */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Table_trigger.CLEAR();
		_PASSED_NO.CLEAR();
	}

	public void release() {

		// invoke calls this after main returns, before it caches the object again.
		_PASSED_CHAR.release();
		_Table_trigger.release();
		_PASSED_NO.release();
	}

	/**
	 * prefix pgm : main suffix num :0
	 */
	protected void GOSUB(int num) {
		GOSUB(num, true);
	}

	/**
	 * prefix pgm : main suffix num :0
	 */
	protected void GOSUB(int num, boolean state) {
		int stateReturn = LABEL_NULL;

		// GOSUB checks the call stack first. If the check fails, the call becomes LABEL_EXIT, the
		// session records it and the target does not run.
		if (state) {
			try {
				checkCallStack("-gs:" + getLabelName(num));
			} catch (Exception ex) {
				num = LABEL_EXIT;
				session.setStateSubroutine(LABEL_EXIT);
				stateReturn = LABEL_EXIT;
			}
		} // callbacks (CB) skip the call stack check

		// Only label 0 runs anything, namely main(). Any other number leaves stateReturn at
		// LABEL_NULL, or LABEL_EXIT after a failed check, for check to handle.
		switch (num) {
		case main:
			stateReturn = main();
			break;
		default:
			break;
		}

		check(stateReturn);
	}

	protected void CB(int num) {
		// invoke calls this with a positive status, and it skips the call-stack check.
		GOSUB(num, false);
	}

	/* Returns the name of the label related to the integer label value */
	private String getLabelName(int label) {
		String str = "";

		return str;
	}

	public String[] getParamList() {

		// Sets the shared static empty array on first use; the instance and static accessors
		// return the same array.
		if (_paramList_ == null) {
			_paramList_ = new String[0];

		}
		return _paramList_;
	}

	public jVar[] getParams() {
		// Returns a new empty array on every call, since the routine takes no parameters.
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
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		// getFields also returns inherited public fields, so matching superclass fields are listed
		// too.
		for (Field field : this.getClass().getFields()) {
			if (field.getName()
					.startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				}
				first = false;
				// A field named _h__i__d__d__e__n__fields_AB_CD yields AB.CD. Names are joined
				// with sFM, and the result is an empty jVar when nothing matches.
				String dataStructureName = field.getName().substring("_h__i__d__d__e__n__fields_".length());
				dataStructureName = dataStructureName.replace('_', '.');
				sb.append(dataStructureName);
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object dataStructureNameAsJvarString) {
		String dataStructureName = dataStructureNameAsJvarString.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// Reverses the naming in getDataStructureNames (A.B becomes the suffix A_B) and reads
			// the static String[] with a null receiver.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
			if (field != null) {
				String[] fields = (String[]) field.get(null);
				boolean first = true;
				for (String fieldName : fields) {
					if (!first) {
						sb.append(sFM);
					}
					first = false;

					sb.append(fieldName);
				}
			}
		} catch (Exception e) {
		}

		// Any failure, such as an unknown name or a non-static field, yields an empty jVar instead
		// of an exception.
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {
		// No dependencies are reported; each call returns a new empty array.
		String[] dependencies = new String[0];

		return dependencies;
	}

	/**
	 * REDO.CLOSE.ACCT.b Complete Path
	 */
	public String getPathFileNameBasic() {
		// Fixed path string, the same one the static variant returns.
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.CLOSE.ACCT.b";
	}

	/**
	 * REDO.CLOSE.ACCT.b Complete Path
	 */
	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.CLOSE.ACCT.b";
	}

	public String getCompileInfo() {
		// Fixed tab-separated string, shared with getCompileInfoStatic; no code here parses it.
		return "1693313722742\t29 Aug 2023 18:25:22\tjdeveloper\t3";
	}

	public static String getCompileInfoStatic() {
		return "1693313722742\t29 Aug 2023 18:25:22\tjdeveloper\t3";
	}

	/**
	 * APAP.TAM value in JBC file
	 */
	public String getPackageBasic() {
		// Same value as getPackageBasicStatic and the component name used in getAPAP_TAM.
		return "APAP.TAM";
	}

	/**
	 * APAP.TAM value in JBC file
	 */
	public static String getPackageBasicStatic() {
		return "APAP.TAM";
	}

	/**
	 * com.fendenor.t24 value in JBC file
	 */
	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	/**
	 * com.fendenor.t24 value in JBC file
	 */
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	/**
	 * Version the program was compiled with
	 * 
	 * @return String
	 */
	public String getVersion() {
		return "R22_SP5.0";
	}

	/**
	 * Version the program was compiled with
	 * 
	 * @return String
	 */
	public static String getVersionStatic() {
		return "R22_SP5.0";
	}

	public String getReplacementInfo(){
		// Returns the string false, not a boolean.
		return "false";
	}
}
