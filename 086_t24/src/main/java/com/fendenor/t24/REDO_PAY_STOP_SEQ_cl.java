/*
 * Fills a shared set of table-definition variables with fixed values describing one table (name,
 * title, stereotype, product, classification, clear-file flag, equate prefix) and blanks the rest.
 * A call goes through invoke(...), which accepts no arguments and retries after a restart request,
 * then invoke(), which saves precision, runs main, handles catchable errors, releases locals and
 * puts the instance in the session runtime cache. INSTANCE later takes the instance from that
 * cache. Most Table fields are bound lazily to slots of the OBJECT.TEMPLATE common block, so the
 * writes in main reach any other code in the same session that reads those slots.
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
 * Three fields (_PASSED_CHAR, _PASSED_NO, _Table_trigger) are per-instance jVars made by create.
 * _RUNNING_IN_JBASE and the other _Table_ fields stay null until the INSERT__ methods bind them to
 * session common slots.
 */
public class REDO_PAY_STOP_SEQ_cl extends jRunTime {

	/**
	 * Stays null until getAPAP_TAM fills it, either from the session component cache or with a new
	 * component.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;
	/**
	 * While true, keepMoving keeps looping; stopMoving clears it from another caller.
	 */
	private boolean _inMove_ = false;
	/**
	* keep  to know instance need reset completly or not
	*/
	private boolean _commonWasNull = false;
	/**
	* System break statement
	*/
	private boolean _isBreak_ = false;
	/**
	* System continue statement
	*/
	private boolean _isContinue_ = false;
	/**
	* variable for send event
	*/
	private boolean _loop_ = true;
	/**
	* variable for indicate  if the instance need to initialize _NeedInitialise_= false just for source compilation
	*/
	private boolean _NeedInitialise_ = true; 
	/**
	* variable for list of variables
	*/
	private String[] _varList_ = null;
	/**
	* variable for list of the dependency's variable names
	*/
	private String[] _componentList_ = null;
	/**
	* list of parameters
	*/
	private static String[] _paramList_ = null;
	/**
	* List of parameters for ParamList, externals variables for track with indentCompiler
	*/
	public jVar _PASSED_CHAR;
	/**
	 * Bound to OBJECT.TEMPLATE slot 4 by INSERT__I__Table; the slot numbers of all bound Table
	 * fields match the entries built in getVarList.
	 */
	public jVar _Table_product;
	public jVar _Table_title;
	public jVar _Table_subProduct;
	public jVar _Table_equatePrefix;
	/**
	 * Unlike the other Table fields, this one is a local jVar from create and not a common slot.
	 */
	public jVar _Table_trigger;
	public jVar _Table_idPrefix;
	public jVar _PASSED_NO;
	/**
	 * Bound to GLOBUS1 slot 9 in INSERT__I__COMMON; its truth value picks the arithmetic
	 * precision.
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
	 * Blocks the caller, polling every 200 ms through move, until stopMoving clears the flag; so
	 * it returns up to about 200 ms after the flag drops.
	 */
	public void keepMoving() {
		this._inMove_ = true;
		while(this._inMove_) {
			this.move();
		}
	}

	/**
	 * An interrupt only shortens one sleep; the loop in keepMoving still continues while _inMove_
	 * is true.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch(java.lang.InterruptedException e) {

		}
	}

	public void stopMoving() {
		this._inMove_ = false;
	}

	// Constants
	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative values are status codes handed to check; main (0) is the only label GOSUB
	 * dispatches.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	// Constants

	protected int main() {
		this._l(41, true);
		// Order matters: INSERT__I__Table must run before the set calls below, because until then
		// the bound Table fields are still null.
		this.INSERT__I__COMMON();
	// MAIN.MODULE:
		this._l(42, true);
		this.INSERT__I__EQUATE();
		this._l(43, true);
		this.INSERT__I__Table();
		this._l(46);
		// These writes go into shared common slots, so they persist after this routine returns.
		this.set(this._Table_name, "REDO.PAY.STOP.SEQ");
		this._l(47);
		this.set(this._Table_title, "Pay stop Seq");
		this._l(48);
		this.set(this._Table_stereotype, "L");
		this._l(49);
		this.set(this._Table_product, "EB");
		this._l(50);
		this.set(this._Table_subProduct, "");
		this._l(51);
		this.set(this._Table_classification, "FIN");
		this._l(52);
		this.set(this._Table_systemClearFile, "N");
		this._l(53);
		this.set(this._Table_relatedFiles, "");
		this._l(54);
		this.set(this._Table_isPostClosingFile, "");
		this._l(55);
		this.set(this._Table_equatePrefix, "PS.SE");
		this._l(57);
		this.set(this._Table_idPrefix, "");
		this._l(58);
		this.set(this._Table_blockedFunctions, "");
		this._l(59);
		// _Table_trigger is the local jVar, so this blank is not written to a common slot.
		this.set(this._Table_trigger, "");
	// *  Only key word "DataStructure" will generate a EB.DataSructure
		this._l(62, 258);
	// *  If we use BP with key word "OBJECT.TEMPLATE" will generate the TEMPLATE record
		this._Sys_ReturnTo = -1;
		// -1 equals LABEL_NULL, so invoke takes its status <= 0 branch and passes it to check
		// instead of CB.
		return -1;
	}

	@Override
	public jVar invoke(final java.lang.Object... args) {
		int nbParams = args.length;
		// Any argument is rejected, e.g. invoke("x") throws RuntimeException.
		if (nbParams != 0)
			throw new RuntimeException("Wrong number of arguments : REDO.PAY.STOP.SEQ has 0 arguments ");
		// On NeedRestartException the routine restarts, clears the flag, recreates the three
		// locals and runs again from the start; it keeps retrying as long as the exception recurs.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("REDO_PAY_STOP_SEQ_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(final jSession Session) {
		jRunTime instance = null;
		// A cached instance is returned without init; only a freshly built one gets init, which
		// calls create because _NeedInitialise_ starts true.
		instance = Session.getRuntimeCache("REDO_PAY_STOP_SEQ_cl");
		if (instance == null) {
			instance = new REDO_PAY_STOP_SEQ_cl();
			instance.init(Session);
		}
		return instance;
	}

	public void stack(final REDO_PAY_STOP_SEQ_cl instance) {
		// Once the cache accepts this instance, a later init on it calls reset and reuses the
		// existing jVars instead of making new ones.
		if (session.setRuntimeCache("REDO_PAY_STOP_SEQ_cl", instance)) {
			this._NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		// Saved because INSERT__I__COMMON sets precision to 13 or 6; it is restored after the run.
		int oldMinPrecision = session.getPrecision();
		this.invokeStart("REDO_PAY_STOP_SEQ_cl", false, new jVar[0]);
		int status = 0;
		JBCCatchableException e = null;
		try {
			status = this.main();
		} catch(JBCCatchableException runtimeException) {
			try {
			// If the catch handler returns Integer.MIN_VALUE, the original exception is kept for
			// rethrow; any other return treats it as handled. An exception thrown by the handler
			// replaces it. status stays 0 in both cases.
			if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE)	
				e = runtimeException;
			} catch(JBCCatchableException unhandledException) {
				e = unhandledException;
			}
		}
		// A positive status is treated as a label and dispatched through CB; zero or a negative
		// code goes to check.
		if (status <= 0) {
			this.check(status);
		} else {	
			this.CB(status);
		}
		// Cleanup and caching run before any rethrow, so a failed run still releases locals,
		// restores precision and is stacked.
		this.release();
		this.invokeStop("REDO_PAY_STOP_SEQ_cl", false, new jVar[0]);
		session.setPrecision(oldMinPrecision);
		this.stack(this);
		if (e != null)
			throw e;
		return this._Sys_RetRoutine;
	}

	public String getBASICName() {
		return "REDO.PAY.STOP.SEQ";
	}

	public static String getBASICNameStatic() {
		return "REDO.PAY.STOP.SEQ";
	}

	public int getNbLines() {
		return 18;
	}

	public static int getNbLinesStatic() {
		return 18;
	}

	public String[] getVarList() {
		// Built once. Each entry is "NAME(kind)", where kind is jVar or Common:block:slot, which
		// is the form getVarValue and setVarValue parse.
		if (this._varList_ == null) {
			this._varList_ = new String[16];
			this._varList_[ 0]="PASSED.CHAR(jVar)";
			this._varList_[ 1]="PASSED.NO(jVar)";
			this._varList_[ 2]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			this._varList_[ 3]="Table.blockedFunctions(Common:OBJECT.TEMPLATE:7)";
			this._varList_[ 4]="Table.classification(Common:OBJECT.TEMPLATE:13)";
			this._varList_[ 5]="Table.equatePrefix(Common:OBJECT.TEMPLATE:11)";
			this._varList_[ 6]="Table.idPrefix(Common:OBJECT.TEMPLATE:6)";
			this._varList_[ 7]="Table.isPostClosingFile(Common:OBJECT.TEMPLATE:10)";
			this._varList_[ 8]="Table.name(Common:OBJECT.TEMPLATE:1)";
			this._varList_[ 9]="Table.product(Common:OBJECT.TEMPLATE:4)";
			this._varList_[10]="Table.relatedFiles(Common:OBJECT.TEMPLATE:9)";
			this._varList_[11]="Table.stereotype(Common:OBJECT.TEMPLATE:3)";
			this._varList_[12]="Table.subProduct(Common:OBJECT.TEMPLATE:5)";
			this._varList_[13]="Table.systemClearFile(Common:OBJECT.TEMPLATE:8)";
			this._varList_[14]="Table.title(Common:OBJECT.TEMPLATE:2)";
			this._varList_[15]="Table.trigger(jVar)";
		}
		return this._varList_;
	}

	public String getVarValue(final String varName) {
		// Example "Table.name(Common:OBJECT.TEMPLATE:1)": "(" is at index 10, so name is
		// "Table.name" and nameClass is "Common:OBJECT.TEMPLATE:1", without the closing
		// parenthesis.
		int len = varName.lastIndexOf("(");
		String nameClass = "jVar";
		String name = varName;
		if(len > 0){
			nameClass = varName.substring(len + 1, varName.length() - 1);
			name = varName.substring(0, len);
		}
		// The converted result is used as the Java field name to look up.
		name = jSystem.convertNameVar(name);
		try {
			Class<?> c = getClass();
			Class<?> cD = null;
			Field fld = null;
			try {
				// Only this class and its direct superclass are searched; a miss in both, or a
				// null field value, ends in the outer catch and returns "N/A".
				fld = c.getDeclaredField(name);
				cD = fld.getType();
			}catch(NoSuchFieldException e){
				fld = getClass().getSuperclass().getDeclaredField(name);
				cD = fld.getType();
			}
			// Class.getName gives the full class name for jVar fields, so they reach the final
			// branch and are read with toExternalString.
			String dataType = cD.getName();
			if(dataType.equals("long"))
				return String.valueOf(((Long)fld.get(this)).longValue());
			else if(dataType.equals("String"))
				return (String)fld.get(this);
			else{
				if (dataType.equals("unknow")){
					try{
						return ((jVar)fld.get(this)).toExternalString();
					}catch(Exception e){}
					try{
						return (String)fld.get(this);
					}catch(Exception e){}
					try{
						return String.valueOf(((Long)fld.get(this)).longValue());
					}catch(Exception e){}
				}else{
					return ((jVar)fld.get(this)).toExternalString();
				}
			}
		} catch (Exception e) {
		}
		return "N/A";
	}

	public String setVarValue(final String varName, final String val) {
		int len = varName.lastIndexOf("(");
		String nameClass = "jVar";
		String name = varName;
		String value = val;
		if(len > 0){
			nameClass = varName.substring(len + 1, varName.length() - 1);
			name = varName.substring(0, len);
		}
		name = jSystem.convertNameVar(name);
		try {
			Class<?> c = getClass();
			Field fld = null;
			try{
				fld = c.getDeclaredField(name);
			}catch(NoSuchFieldException e){
				fld = getClass().getSuperclass().getDeclaredField(name);
			}
			// The branch is chosen from the name's suffix, not the field's type; common and jVar
			// suffixes call jVar.set. A failure, e.g. suffix long with a non-numeric value,
			// returns "! Failure !".
			if(nameClass.equals("long"))
				fld.setLong(this,Long.parseLong(value));
			else if(nameClass.equals("String"))
				fld.set(this,value);
			else
				((jVar)fld.get(this)).set(value);
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

// BP I_COMMON ;* INTERNAL COMMON VARIABLES DECLARATIONS
	public int INSERT__I__COMMON() {
		// Bound only when null, so a reused instance keeps its binding.
		if(this._RUNNING_IN_JBASE == null)
			this._RUNNING_IN_JBASE = this.session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		this._l(253, "I_COMMON", false);
		// The two passed values are blanked on every run, even when the instance is reused.
		this.set(this._PASSED_NO, "");
		this._l(254, "I_COMMON", false);
		this.set(this._PASSED_CHAR, "");
		this._l(255, "I_COMMON", false);
		this._l(256, "I_COMMON", false);
		this._l(257, "I_COMMON", false);
		this._l(258, "I_COMMON", false);
		this._l(260, "I_COMMON", false);
		// precision depends on whether the code runs in jBASE
		if (this.boolVal(this._RUNNING_IN_JBASE)) {
			this._l(261, "I_COMMON", false);
			this.PRECISION(13);
		} else {
			this._l(262, "I_COMMON", false);
			this._l(263, "I_COMMON", false);
			this.PRECISION(6);
		}
		this._l(264, "I_COMMON", false);
		return 0;
	}

// BP I_Table ;* INTERFACE FILE FOR FILE DECLARATION
	public int INSERT__I__Table() {
		// Each field is bound at most once per instance; the slots used are 1 to 11 and 13.
		if(this._Table_name == null)
			this._Table_name = this.session.getCommonNamed("OBJECT.TEMPLATE", 1, "Table.name");
// The name of the basic file
		if(this._Table_title == null)
			this._Table_title = this.session.getCommonNamed("OBJECT.TEMPLATE", 2, "Table.title");
// The title of the basic file
		if(this._Table_stereotype == null)
			this._Table_stereotype = this.session.getCommonNamed("OBJECT.TEMPLATE", 3, "Table.stereotype");
// The stereotype of the basic file can leave empty
		if(this._Table_product == null)
			this._Table_product = this.session.getCommonNamed("OBJECT.TEMPLATE", 4, "Table.product");
// can define from multivalue field
		if(this._Table_subProduct == null)
			this._Table_subProduct = this.session.getCommonNamed("OBJECT.TEMPLATE", 5, "Table.subProduct");
// can define from multivalue field
		if(this._Table_idPrefix == null)
			this._Table_idPrefix = this.session.getCommonNamed("OBJECT.TEMPLATE", 6, "Table.idPrefix");
// The idPrefix can leave empty
		if(this._Table_blockedFunctions == null)
			this._Table_blockedFunctions = this.session.getCommonNamed("OBJECT.TEMPLATE", 7, "Table.blockedFunctions");
// i.e. 'I_F.AC_POSTING.RESTRICTION /A' can define from multivalue field
		if(this._Table_systemClearFile == null)
			this._Table_systemClearFile = this.session.getCommonNamed("OBJECT.TEMPLATE", 8, "Table.systemClearFile");
// Flag to indicate that file should never be cleared
		if(this._Table_relatedFiles == null)
			this._Table_relatedFiles = this.session.getCommonNamed("OBJECT.TEMPLATE", 9, "Table.relatedFiles");
// LD.LOANS.AND.DEPOSITS#LD$HIS" can leave empty
		if(this._Table_isPostClosingFile == null)
			this._Table_isPostClosingFile = this.session.getCommonNamed("OBJECT.TEMPLATE", 10, "Table.isPostClosingFile");
// store information from closing date record
		if(this._Table_equatePrefix == null)
			this._Table_equatePrefix = this.session.getCommonNamed("OBJECT.TEMPLATE", 11, "Table.equatePrefix");
// the field name equate prefix default will equal to basic name
		if(this._Table_classification == null)
			this._Table_classification = this.session.getCommonNamed("OBJECT.TEMPLATE", 13, "Table.classification");
// Classification of the EB file can be {FIN, ENQ, PROVISIONNING}
		return 0;
	}

	/**
	 * Declares nothing and returns 0, but main still calls it between the other two includes.
	 */
	public int INSERT__I__EQUATE() {
		return 0;
	}

	@Override
	public void init(final jSession Session) {
		super.init(Session);
		// A new instance allocates its locals with create; a stacked one clears the existing
		// locals with reset.
		if (this._NeedInitialise_)
			create();
		else {
			reset();
		}
	}

	public component_APAP_TAM_9_cl getAPAP_TAM() {
		if (this.APAP_TAM != null) {
			return this.APAP_TAM;
		}
		// Checks the field first, then the session cache, and only then builds a new component;
		// the object returned by putComponentInCache is the one kept.
		this.APAP_TAM = (component_APAP_TAM_9_cl) this.getSession().getComponentCache("APAP.TAM");
		if (this.APAP_TAM == null) {
			this.APAP_TAM = (component_APAP_TAM_9_cl) this.getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(this.getSession()));
		}
		return this.APAP_TAM;
	}

	public String[] getComponentList() {
		if (this._componentList_ == null) {
			this._componentList_ = new String[2];
			this._componentList_[ 0] = "APAP.TAM";
		}
		return this._componentList_;
	}

	/**
	 * Only the three local jVars are allocated; bound fields come from the session.
	 */
	public void create() {
		this._PASSED_CHAR = jVarFactory.get();
		this._Table_trigger = jVarFactory.get();
		this._PASSED_NO = jVarFactory.get();
	}

	public void reset() {

		// Requires that create has run first on this instance, otherwise these fields are null.
		this._PASSED_CHAR.reset();
		this._Table_trigger.reset();
		this._PASSED_NO.reset();
	}

	public void CLEAR() {
		this._file0001.CLEAR();
		this._PASSED_CHAR.CLEAR();
		this._Table_trigger.CLEAR();
		this._PASSED_NO.CLEAR();
	}

	public void release() {
		// Called at the end of every invoke, after main and error handling.
		this._PASSED_CHAR.release();
		this._Table_trigger.release();
		this._PASSED_NO.release();
	}

	protected void GOSUB(int fl) {
		this.GOSUB(fl, true);
	}

	protected void GOSUB(int fl, boolean local) {
		int status = LABEL_NULL;
		if (local) {
			// For a local call, a failed call-stack check changes fl and status to LABEL_EXIT; no
			// case matches that, so check receives the exit code. Any fl other than main leaves
			// status at LABEL_NULL.
			try {
				this.checkCallStack("-gs:" + this.getLabelName(fl));
			} catch(Exception e) {
				this.session.setStateSubroutine(LABEL_EXIT);
				fl = LABEL_EXIT;
				status = LABEL_EXIT;
			}
		}
		switch(fl) {
			case main:
			status = this.main();
			break;
		}
		this.check(status);
	}

	protected void CB(int fl) {
		// Skips the call-stack check that GOSUB runs by default.
		GOSUB(fl, false);
	}

	private String getLabelName(int fl) {
		String status = "";
		return status;
	}

	public String[] getParamList() {
		// A shared, empty static array, which matches invoke accepting zero arguments.
		if(REDO_PAY_STOP_SEQ_cl._paramList_ == null){
			REDO_PAY_STOP_SEQ_cl._paramList_ = new String[0];
		}
		return REDO_PAY_STOP_SEQ_cl._paramList_;
	}

	public jVar[] getParams() {
		// Returns a new empty array on each call.
		jVar[] args = {
		};
		return args;
	}

	public static String[] getParamListStatic() {
		if(REDO_PAY_STOP_SEQ_cl._paramList_ == null){
			REDO_PAY_STOP_SEQ_cl._paramList_ = new String[0];
		}
	return REDO_PAY_STOP_SEQ_cl._paramList_;
	}

	public jVar getDataStructureNames() {
		java.lang.StringBuilder retour = new java.lang.StringBuilder();
		boolean isFirst = true;
		java.lang.reflect.Field fields[] = getClass().getFields();
		for( java.lang.reflect.Field fld : fields) {
			// Each public field with this prefix yields a name, with underscores changed to dots
			// (e.g. suffix A_B gives A.B). Names are joined with sFM.
			if (fld.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst) retour.append(sFM);
				isFirst = false;
				retour.append( fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.') );
			}
		}
		return jVarFactory.get(retour.toString());
	}

	public jVar getDataStructureFields(java.lang.Object dataStructureNameObject) {
		String dataStructureName = dataStructureNameObject.toString();
		java.lang.StringBuilder retour = new java.lang.StringBuilder();
		try {
			// Reverses the naming rule in getDataStructureNames. getField throws if there is no
			// match, and fld.get(null) needs a static field; any failure returns an empty jVar.
			java.lang.reflect.Field fld = getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.','_'));
			if (fld != null) {
				String[] values = (String []) fld.get(null);
				boolean isFirst = true;
				for( String value : values) {
					if (!isFirst) retour.append(sFM);
					isFirst = false;
					retour.append( value );
				}	
			}
		} catch (Exception ex) {}
		return jVarFactory.get(retour.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	/**
	 * The accessors that follow return fixed strings, each as an instance and a static variant
	 * with the same literal.
	 */
	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.PAY.STOP.SEQ.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.PAY.STOP.SEQ.b";
	}

	public String getCompileInfo() {
		return "1693313751789\t29 Aug 2023 18:25:51\tBuildUser\t3";
	}

	public static String getCompileInfoStatic() {
		return "1693313751789\t29 Aug 2023 18:25:51\tBuildUser\t3";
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

	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
