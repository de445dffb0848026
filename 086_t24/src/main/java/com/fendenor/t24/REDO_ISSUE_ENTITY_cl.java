/*
 * Writes a fixed description of the table REDO.ISSUE.ENTITY into shared session variables and runs
 * it through the jRunTime call lifecycle. The description covers name, title, stereotype "H",
 * product "EB", classification "INT" and equate prefix "REDO.IE", plus several empty settings.
 * invoke() saves the session precision, runs main(), routes catchable errors to the error label,
 * releases local variables, restores the precision and caches this instance in the session. main()
 * first binds the session-wide named common slots through the INSERT methods, so every later set()
 * writes into those shared objects. getVarValue and setVarValue read and write fields by name
 * through reflection.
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
 * One instance per session is reused through the runtime cache, so fields bound to named common
 * keep their binding across calls while the three local variables are reset or recreated.
 */
public class REDO_ISSUE_ENTITY_cl extends jRunTime {

	/**
	 * Filled lazily by getAPAP_TAM; main() never reads it.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null; 

	/**
	 * Blocks the calling thread, sleeping 200 ms per move(), until stopMoving() clears the flag
	 * from elsewhere.
	 */
	public void keepMoving() { this._inMove_ = true; while(this._inMove_) this.move(); }
	public void move() { try { Thread.sleep(200); } catch (InterruptedException e) { } }
	public void stopMoving() { this._inMove_ = false; }
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Chooses create() over reset() in init(); stack() clears it once the session cache accepts
	 * this instance.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so getParamList and getParamListStatic share one array across all instances.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Fields listed with a Common:BLOCK:slot suffix in getVarList are bound to shared named
	 * common; PASSED_CHAR, PASSED_NO and Table_trigger are per-instance objects made in create().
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
	 * Negative codes are sentinels; main (0) is the only label GOSUB dispatches.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	/**
	 * The order matters: the INSERT methods must bind the common fields before any set() below, or
	 * those fields would still be null. Returning LABEL_NULL makes invoke() call check() instead
	 * of CB().
	 */
	protected int main() {
		_l( 34, true);
		this.INSERT__I__COMMON();
		_l( 35, true);
		this.INSERT__I__EQUATE();
		_l( 36, true);
		this.INSERT__I__Table();
		_l( 39);
		// These writes land in the objects taken from session named common, so each run overwrites
		// the shared OBJECT.TEMPLATE values.
		this.set(this._Table_name, "REDO.ISSUE.ENTITY");
		_l( 40);
		this.set(this._Table_title, "REDO.ISSUE.ENTITY");
		_l( 41);
		this.set(this._Table_stereotype, "H");
		_l( 42);
		this.set(this._Table_product, "EB");
		_l( 43);
		this.set(this._Table_subProduct, "");
		_l( 44);
		this.set(this._Table_classification, "INT");
		_l( 45);
		this.set(this._Table_systemClearFile, "Y");
		_l( 46);
		this.set(this._Table_relatedFiles, "");
		_l( 47);
		this.set(this._Table_isPostClosingFile, "");
		_l( 48);
		this.set(this._Table_equatePrefix, "REDO.IE");
		_l( 50);
		this.set(this._Table_idPrefix, "");
		_l( 51);
		this.set(this._Table_blockedFunctions, "");
		_l( 52);
		// _Table_trigger is the local object from create(), not a common slot, so this value is
		// released at the end of invoke().
		this.set(this._Table_trigger, "");
		_l( 54, 258);
		this._Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Rejects any argument. It retries invoke() each time NeedRestartException escapes, and leaves
	 * the loop only on a normal return or another exception.
	 */
	public jVar invoke( Object... args )
	{
		if( args.length != 0 )
			throw new RuntimeException("Wrong number of arguments :" + " REDO.ISSUE.ENTITY has 0 arguments ");
		while (true)
		{
			try
			{
				return this.invoke();
			}
			catch (NeedRestartException e)
			{
				// Signals the restart, clears the flag, then builds fresh local variables before
				// the next attempt.
				this.invokeRestart("REDO_ISSUE_ENTITY_cl", false, new jVar[0]);
				this.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * A cache hit is returned without init(); a miss is built and initialised but enters the cache
	 * only when stack() runs at the end of invoke().
	 */
	public static jRunTime INSTANCE( jSession currentSession )
	{
		jRunTime current=null;
		if ((current = currentSession.getRuntimeCache("REDO_ISSUE_ENTITY_cl")) == null)
		{
			current = new REDO_ISSUE_ENTITY_cl();
			current.init(currentSession);
		}
		return current;
	}

	public void stack( REDO_ISSUE_ENTITY_cl current )
	{
		// The flag changes only if setRuntimeCache reports success, so a later init() on this
		// instance resets the locals instead of recreating them.
		if (this.session.setRuntimeCache("REDO_ISSUE_ENTITY_cl", current)) this._NeedInitialise_=false;
	}

	public jVar invoke()
	{
		// Saved because INSERT__I__COMMON switches the precision to 13 or 6; it is restored before
		// returning.
		int defPrecision = this.session.getPrecision();
		this.invokeStart("REDO_ISSUE_ENTITY_cl", false, new jVar[0]);
		JBCCatchableException sysException = null;
		int currentLine = 0;
		try
		{
			currentLine = main();
		}
		catch (JBCCatchableException e)
		{
			try {
				// A result of Integer.MIN_VALUE from the error label means the exception is
				// rethrown after cleanup; any other result swallows it. An exception raised inside
				// the handler replaces the original.
				if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE )
					sysException = e;
			} catch (JBCCatchableException ne) {
				sysException = ne;
			}
		}
		// A positive code continues at that label without adding to the call chain; main() returns
		// LABEL_NULL (-1), so the check() path runs.
		if (currentLine > 0)
			this.CB(currentLine);
		else
			this.check(currentLine);
		// Cleanup runs even after a caught error, so precision and the cache are restored before
		// sysException is thrown.
		this.release();
		this.invokeStop("REDO_ISSUE_ENTITY_cl", false, new jVar[0]);
		this.session.setPrecision(defPrecision);
		this.stack(this);
		if (sysException != null)
			throw sysException;
		return this._Sys_RetRoutine;
	}

	public String getBASICName() { return "REDO.ISSUE.ENTITY"; }
	public static String getBASICNameStatic() { return "REDO.ISSUE.ENTITY"; }

	public int getNbLines() { return 18; }
	public static int getNbLinesStatic() { return 18; }

	/**
	 * Each entry is "NAME(type)"; a Common:BLOCK:slot type names the named-common block and slot
	 * the field is bound to. getVarValue and setVarValue accept these strings.
	 */
	public String[] getVarList() {
		if (this._varList_ == null) {
			this._varList_ = new String[16];
			this._varList_[0] = "PASSED.CHAR(jVar)";
			this._varList_[1] = "PASSED.NO(jVar)";
			this._varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			this._varList_[3] = "Table.blockedFunctions(Common:OBJECT.TEMPLATE:7)";
			this._varList_[4] = "Table.classification(Common:OBJECT.TEMPLATE:13)";
			this._varList_[5] = "Table.equatePrefix(Common:OBJECT.TEMPLATE:11)";
			this._varList_[6] = "Table.idPrefix(Common:OBJECT.TEMPLATE:6)";
			this._varList_[7] = "Table.isPostClosingFile(Common:OBJECT.TEMPLATE:10)";
			this._varList_[8] = "Table.name(Common:OBJECT.TEMPLATE:1)";
			this._varList_[9] = "Table.product(Common:OBJECT.TEMPLATE:4)";
			this._varList_[10] = "Table.relatedFiles(Common:OBJECT.TEMPLATE:9)";
			this._varList_[11] = "Table.stereotype(Common:OBJECT.TEMPLATE:3)";
			this._varList_[12] = "Table.subProduct(Common:OBJECT.TEMPLATE:5)";
			this._varList_[13] = "Table.systemClearFile(Common:OBJECT.TEMPLATE:8)";
			this._varList_[14] = "Table.title(Common:OBJECT.TEMPLATE:2)";
			this._varList_[15] = "Table.trigger(jVar)";
		}
		return this._varList_;
	}

	/**
	 * Example: "Table.name(Common:OBJECT.TEMPLATE:1)" splits at the last "(" into the name
	 * "Table.name" and the type "Common:OBJECT.TEMPLATE:1", with the closing ")" dropped. The name
	 * is converted, then looked up on this class and then on the direct superclass.
	 */
	public String getVarValue(String name) {
		int openParenthesisIndex = name.lastIndexOf("(");
		String vartyp = "jVar";
		if (openParenthesisIndex > 0)
		{
			vartyp = name.substring(openParenthesisIndex+1, name.length()-1);
			name = name.substring(0,openParenthesisIndex);
		}
		name = jSystem.convertNameVar(name);
		try
		{
			Field f= null;
			Class<? extends Object> clazz=this.getClass();
			String classtyp = "unknow";
			try
			{
				f = clazz.getDeclaredField(name);
				classtyp = f.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				f = (this.getClass().getSuperclass()).getDeclaredField(name);
				classtyp = f.getType().getName();
			}
			// The branch is chosen from the field's declared Java type; jVar fields fall to the
			// final branch and return toExternalString().
			if (classtyp.equals("long"))
			{
				return String.valueOf(f.getLong(this));
			}
			else if (classtyp.equals("String"))
			{
				return (String) f.get(this);
			}
			else if (classtyp.equals("unknow"))
			{
				try {
					return ((jVar) f.get(this)).toExternalString();
				} catch (Exception e1) {
					try {
						return (String) f.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(f.getLong(this));
						} catch (Exception e3) { }
					}
				}
			}
			else
			{
				return ((jVar) f.get(this)).toExternalString();
			}
		}
		catch( Exception e ) { }
		// Returned for any failure, such as an unknown name, a null field or an access error.
		return "N/A";
	}

	/**
	 * Uses the same name parsing and field lookup as getVarValue, but picks the branch from the
	 * parsed suffix. A Common or jVar suffix changes the existing object in place, so a
	 * common-bound field changes the shared value. Any exception, such as a non-numeric value for
	 * "long", returns "! Failure !".
	 */
	public String setVarValue(String name, String value) {
		int openParenthesisIndex = name.lastIndexOf("(");
		String vartyp = "jVar";
		if (openParenthesisIndex > 0)
		{
			vartyp = name.substring(openParenthesisIndex+1, name.length()-1);
			name = name.substring(0,openParenthesisIndex);
		}
		name = jSystem.convertNameVar(name);
		try
		{
			Field f= null;
			Class<? extends Object> clazz=this.getClass();
			try
			{
				f = clazz.getDeclaredField(name);
			}
			catch (NoSuchFieldException e)
			{
				f = (this.getClass().getSuperclass()).getDeclaredField(name);
			}
			if (vartyp.equals("long"))
			{
				f.setLong(this, Long.parseLong(value));
				return value;
			}
			else if (vartyp.equals("String"))
			{
				f.set(this, value);
				return value;
			}
			else
			{
				((jVar)f.get(this)).set(value);
				return value;
			}
		}
		catch( Exception e ) { }
		return "! Failure !";
	}

	public int INSERT__I__COMMON()
	{
		// Binds slot 9 of GLOBUS1 only while the field is null, so the binding is made once per
		// instance.
		if (this._RUNNING_IN_JBASE != null) {
		}
		else
		{
			this._RUNNING_IN_JBASE = this.session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		_l( 253, /* $I_COMMON */ "I_COMMON", false);
		this.set(this._PASSED_NO,"");
		_l( 254, /* $I_COMMON */ "I_COMMON", false);
		this.set(this._PASSED_CHAR,"");
		_l( 255, /* $I_COMMON */ "I_COMMON", false);
		_l( 256, /* $I_COMMON */ "I_COMMON", false);
		_l( 257, /* $I_COMMON */ "I_COMMON", false);
		_l( 258, /* $I_COMMON */ "I_COMMON", false);
		_l( 260, /* $I_COMMON */ "I_COMMON", false);
		// Uses 13 digits of precision when the flag is truthy and 6 otherwise; invoke() restores
		// the earlier precision afterwards.
		if (this.boolVal(this._RUNNING_IN_JBASE))
		{
			_l( 261, /* $I_COMMON */ "I_COMMON", false);
			this.PRECISION(13);
		}
		else
		{
			_l( 262, /* $I_COMMON */ "I_COMMON", false);
			_l( 263, /* $I_COMMON */ "I_COMMON", false);
			this.PRECISION(6);
		}
		_l( 264, /* $I_COMMON */ "I_COMMON", false);
		return 0;
	}

	/**
	 * Each slot of OBJECT.TEMPLATE is looked up only while its field is null, so bindings survive
	 * reset(). Slot 12 is never bound, and Table.trigger stays a local object.
	 */
	public int INSERT__I__Table()
	{
		if (this._Table_name != null) {
		}
		else
		{
			this._Table_name = this.session.getCommonNamed("OBJECT.TEMPLATE", 1, "Table.name");
		}
		if (this._Table_title != null) {
		}
		else
		{
			this._Table_title = this.session.getCommonNamed("OBJECT.TEMPLATE", 2, "Table.title");
		}
		if (this._Table_stereotype != null) {
		}
		else
		{
			this._Table_stereotype = this.session.getCommonNamed("OBJECT.TEMPLATE", 3, "Table.stereotype");
		}
		if (this._Table_product != null) {
		}
		else
		{
			this._Table_product = this.session.getCommonNamed("OBJECT.TEMPLATE", 4, "Table.product");
		}
		if (this._Table_subProduct != null) {
		}
		else
		{
			this._Table_subProduct = this.session.getCommonNamed("OBJECT.TEMPLATE", 5, "Table.subProduct");
		}
		if (this._Table_idPrefix != null) {
		}
		else
		{
			this._Table_idPrefix = this.session.getCommonNamed("OBJECT.TEMPLATE", 6, "Table.idPrefix");
		}
		if (this._Table_blockedFunctions != null) {
		}
		else
		{
			this._Table_blockedFunctions = this.session.getCommonNamed("OBJECT.TEMPLATE", 7, "Table.blockedFunctions");
		}
		if (this._Table_systemClearFile != null) {
		}
		else
		{
			this._Table_systemClearFile = this.session.getCommonNamed("OBJECT.TEMPLATE", 8, "Table.systemClearFile");
		}
		if (this._Table_relatedFiles != null) {
		}
		else
		{
			this._Table_relatedFiles = this.session.getCommonNamed("OBJECT.TEMPLATE", 9, "Table.relatedFiles");
		}
		if (this._Table_isPostClosingFile != null) {
		}
		else
		{
			this._Table_isPostClosingFile = this.session.getCommonNamed("OBJECT.TEMPLATE", 10, "Table.isPostClosingFile");
		}
		if (this._Table_equatePrefix != null) {
		}
		else
		{
			this._Table_equatePrefix = this.session.getCommonNamed("OBJECT.TEMPLATE", 11, "Table.equatePrefix");
		}
		if (this._Table_classification != null) {
		}
		else
		{
			this._Table_classification = this.session.getCommonNamed("OBJECT.TEMPLATE", 13, "Table.classification");
		}
		return 0;
	}

	/**
	 * Does nothing and returns 0; main() still calls it between the common and table bindings.
	 */
	public int INSERT__I__EQUATE()
	{
		return 0;
	}

	public void init(jSession session)
	{
		// Runs first so the session is in place before create() or reset().
		super.init(session);
		if ( this._NeedInitialise_) {
			this.create();
		}
		else
		{
			this.reset();
		}
	}

	/**
	 * Looks in the field first, then in the session component cache, and creates and caches a new
	 * component only when both are empty. It keeps the object that putComponentInCache returns.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM() {
		if (this.APAP_TAM != null) {
			return this.APAP_TAM;
		} else {
			this.APAP_TAM = (component_APAP_TAM_9_cl) this.getSession().getComponentCache("APAP.TAM");
			if (this.APAP_TAM == null) {
				this.APAP_TAM = (component_APAP_TAM_9_cl) this.getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(this.getSession()));
			}
		}
		return this.APAP_TAM;
	}

	public String[] getComponentList()
	{
		if (this._componentList_ == null) {
			this._componentList_ = new String[2];
			this._componentList_[0] = "APAP.TAM";
		}
		return this._componentList_;
	}

	/**
	 * Creates only the three local variables; the common-bound fields are left to the INSERT
	 * methods.
	 */
	public void create()
	{
		this._PASSED_CHAR = jVarFactory.get();
		this._Table_trigger = jVarFactory.get();
		this._PASSED_NO = jVarFactory.get();
	}

	/**
	 * Needs create() to have run first, or these calls hit null fields.
	 */
	public void reset()
	{
		this._PASSED_CHAR.reset();
		this._Table_trigger.reset();
		this._PASSED_NO.reset();
	}

	public void CLEAR()
	{
		this._file0001.CLEAR();
		this._PASSED_CHAR.CLEAR();
		this._Table_trigger.CLEAR();
		this._PASSED_NO.CLEAR();
	}

	/**
	 * Called by invoke() after each run; the common-bound fields are left alone.
	 */
	public void release()
	{
		this._PASSED_CHAR.release();
		this._Table_trigger.release();
		this._PASSED_NO.release();
	}

	protected void GOSUB(int sub) {
		GOSUB(sub, true);
	}

	/**
	 * When addToChain is set and checkCallStack throws, the state becomes LABEL_EXIT and no label
	 * runs. Example: CB(0) calls GOSUB(0, false), main() returns -1, and check(-1) runs. An
	 * unknown label leaves currentLine at -1.
	 */
	protected void GOSUB(int sub, boolean addToChain)
	{
		int currentLine = -1;
		if (addToChain) {
			try
			{
				this.checkCallStack("-gs:" + this.getLabelName(sub));
			}
			catch (Exception e)
			{
				this.session.setStateSubroutine(LABEL_EXIT);
				currentLine = LABEL_EXIT;
				sub = LABEL_EXIT;
			}
		}
		switch (sub)
		{
			case main:
				currentLine = this.main();
				break;
			default : break;
		}
		this.check(currentLine);
	}

	/**
	 * Jumps to a label without recording it in the call chain.
	 */
	protected void CB(int sub) {
		GOSUB(sub, false);
	}

	/**
	 * Returns "" for every label, so the chain entry is always "-gs:".
	 */
	private String getLabelName(int lbn)
	{
		String subName = "";
		return subName;
	}

	public String[] getParamList()
	{
		if ( this._paramList_ == null) {
			this._paramList_ = new String[ 0 ];
		}
		return this._paramList_;
	}

	/**
	 * Builds a new empty array on each call.
	 */
	public jVar[] getParams()
	{
		jVar[] _params = new jVar[0];
		return _params;
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null) {
			_paramList_ = new String[ 0 ];
		}
		return _paramList_;
	}

	/**
	 * Collects public fields that carry the prefix, strips the prefix and turns '_' into '.',
	 * joining the names with sFM. Example: a field named with the prefix followed by "A_B" yields
	 * "A.B".
	 */
	public jVar getDataStructureNames() {
		StringBuilder retVal = new StringBuilder();
		boolean firstField = true;
		Field[] fields = this.getClass().getFields();
		for (Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstField) retVal.append(sFM);
				firstField = false;
				retVal.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(retVal.toString());
	}

	/**
	 * Does the reverse mapping, '.' to '_', and reads that static String[]; a missing field or any
	 * error gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object arg1) {
		String struct = arg1.toString();
		StringBuilder retVal = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + struct.replace('.', '_'));
			if (field != null) {
				String[] arrFields = (String[]) field.get(null);
				boolean firstField = true;
				for (String str : arrFields) {
					if (!firstField) retVal.append(sFM);
					firstField = false;
					retVal.append(str);
				}
			}
		} catch (Exception e) { }
		return jVarFactory.get(retVal.toString());
	}

	/**
	 * Returns a new empty array on each call.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {

		};
	}

	/**
	 * Returns a fixed source path; the static twin returns the same string.
	 */
	public String getPathFileNameBasic( )
	{
return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.ISSUE.ENTITY.b";
	}

	public static String getPathFileNameBasicStatic( )
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.ISSUE.ENTITY.b";
	}

	/**
	 * Returns a fixed tab-separated string; the static twin matches it.
	 */
	public String getCompileInfo()
	{
		return "1693313741218\t29 Aug 2023 18:25:41\tBuildUser01\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1693313741218\t29 Aug 2023 18:25:41\tBuildUser01\t3";
	}

	public String getPackageBasic()
	{
		return "APAP.TAM";
	}

	public static String getPackageBasicStatic()
	{
		return "APAP.TAM";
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

	/**
	 * Returns the string "false", not a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}
}
