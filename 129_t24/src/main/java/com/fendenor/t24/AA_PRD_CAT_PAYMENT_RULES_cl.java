/*
 * Runs a routine that puts a title and an equate prefix into the shared EB.Template properties,
 * then briefly sets the application name held by EB.SystemTables to "AA.PRD.CAT.PAYMENT.RULES"
 * while AF.Framework's PropertyTemplate runs, and restores the earlier name afterwards. invoke()
 * drives each run: it saves the session precision, calls main(), sends a caught
 * JBCCatchableException to the error label handler, releases the two working variables, restores
 * the precision and caches this instance in the session so INSTANCE can hand it out again.
 * Components are fetched lazily from the session component cache, so every routine in a session
 * shares the same objects. Reflection-based accessors read and write the two working variables by
 * name.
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

public class AA_PRD_CAT_PAYMENT_RULES_cl extends jRunTime
{
	/**
	 * Each component field stays null until its getter first runs; the getter then fills it from
	 * the session cache.
	 */
	public component_AF_Framework_17_cl AF_Framework = null;
	public component_AA_PaymentRules_19_cl AA_PaymentRules = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	public component_EB_Template_16_cl EB_Template = null;
	/**
	 * keepMoving blocks for as long as this is true, and only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	//To check the break flag or not
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * init reads this to choose between create, which allocates new jVars, and reset, which reuses
	 * the existing ones; stack clears it once the session has cached this instance.
	 */
	private boolean _NeedInitialise_ = true;
	private String [] _varList_ = null;
	private String [] _componentList_ = null;
	private static String [] _paramList_ = null;
	/**
	 * Holds the application name that was current before main overrode it, so it can be put back.
	 */
	public jVar _SAVE_APPL;

	/**
	 * Scratch copy of the template properties while one entry is being changed.
	 */
	public jVar _tmp;

	/**
	 * The negative constants are not real labels; main (0) is the only label GOSUB can dispatch.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	public void keepMoving(){ // for debug purpose
		_inMove_ = true; // default: keep running
		while (_inMove_){
			move();
		}
	}

	public void move(){
		// The 200 ms sleep makes keepMoving poll instead of spinning; an interruption is ignored
		// and the loop carries on.
		try {Thread.sleep(200);} catch (InterruptedException e) {}
	}

	public void stopMoving(){ // for debug purpose
		_inMove_ = false; // got order to stop
	}

protected int main(){
		// Both lists are emptied first, so the two properties set below start from an empty value.
		_l(19);getEB_Template().setCMethods("");
		_l(20);getEB_Template().setCProperties("");
		// Read-modify-write: the current properties are copied into _tmp, the title goes into the
		// _PTitle position, and the result is written back with setCProperties.
		_l(22);set(_tmp, getEB_Template().getCProperties());
			set(_tmp, component_EB_Template_16_cl._PTitle, 0, 0, "AA Product Catalog - Payment RULES Property");
			getEB_Template().setCProperties(_tmp);
		_l(23);set(_tmp, getEB_Template().getCProperties());
			set(_tmp, component_EB_Template_16_cl._PEquatePrefix, 0, 0, "AA.PAYRULE");
			getEB_Template().setCProperties(_tmp);
		// The current application is saved before it is overridden, so the restore step can bring
		// it back for code that runs later.
		_l(28);set(_SAVE_APPL, getEB_SystemTables().getApplication());
		_l(29);getEB_SystemTables().setApplication("AA.PRD.CAT.PAYMENT.RULES");
		_l(31);getAF_Framework().PropertyTemplate();
		_l(33);getEB_SystemTables().setApplication(_SAVE_APPL);
		// main returns LABEL_NULL, a negative value, so invoke takes the check path rather than
		// the CB callback path.
		_l(35,257);_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

}

@Override
public jVar invoke(Object... params){
		// Any argument at all is rejected before anything runs.
		if (params.length != 0){
			throw new RuntimeException("Wrong number of arguments : AA.PRD.CAT.PAYMENT.RULES has 0 arguments ");}
		while(true){ try{ return (invoke());
		}catch(NeedRestartException rsta){
			// On a restart request the restart hook runs, the flag is cleared and fresh variables
			// are created; the while loop then calls invoke() again until it returns normally.
			invokeRestart("AA_PRD_CAT_PAYMENT_RULES_cl", false, new jVar[0]);
			super.setNeedRestart(false);
			create();
		}
}
}

/**
 * A cached instance is returned as it is, without init; only a newly built one is initialised
 * here.
 */
public static jRunTime INSTANCE(jSession session){
		jRunTime INSTANCE = null;
		INSTANCE = session.getRuntimeCache("AA_PRD_CAT_PAYMENT_RULES_cl");
		if (null == INSTANCE) {
			INSTANCE = (jRunTime) new AA_PRD_CAT_PAYMENT_RULES_cl();
			INSTANCE.init(session);
		}
		return INSTANCE;
	}

public void stack(AA_PRD_CAT_PAYMENT_RULES_cl TAFJ_RUN_TIME) {
		// _NeedInitialise_ is cleared only if the session accepts the cache entry, so later init
		// calls use reset instead of create.
		if(session.setRuntimeCache("AA_PRD_CAT_PAYMENT_RULES_cl", TAFJ_RUN_TIME)) {
			this._NeedInitialise_ = false;
		}
	}

public jVar invoke(){
		int retint = 0;
		// The precision is saved and restored at the end, so any change made during the run does
		// not affect the caller.
		int oldPrecision = session.getPrecision();
		invokeStart("AA_PRD_CAT_PAYMENT_RULES_cl", false, new jVar[0]);
		JBCCatchableException exception = null;
		try {
			retint = main();
		} catch(JBCCatchableException e ) {
			try {
				// The exception is kept for rethrow only when the handler returns
				// Integer.MIN_VALUE; any other result swallows it, and an exception raised inside
				// the handler takes its place.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) // ERROR
					exception = e;
			} catch(JBCCatchableException e2) {
				exception = e2;
			}
		}
		// A positive return value names a label that is called back through CB, which skips the
		// stack check; zero or a negative value goes to check.
		if(retint > 0) {
			CB(retint);
		} else {
			check(retint);
		}
		release();
		invokeStop("AA_PRD_CAT_PAYMENT_RULES_cl", false, new jVar[0]);
		session.setPrecision(oldPrecision);
		stack(this);
		// The exception is thrown only after release, invokeStop, the precision restore and stack
		// have run.
		if(null != exception) throw exception;
		return _Sys_RetRoutine;
	}

	public String getBASICName(){
		return("AA.PRD.CAT.PAYMENT.RULES");
	}

	public static String getBASICNameStatic(){
		return("AA.PRD.CAT.PAYMENT.RULES");
	}

	public int getNbLines(){
		return(9);
	}

	public static int getNbLinesStatic(){
		return(9);
	}

	/**
	 * Entries have the form "name(type)", for example "SAVE.APPL(jVar)", and are built once on
	 * first use.
	 */
	public String[] getVarList(){
		if (null == this._varList_) {
			this._varList_ = new String[2];
			this._varList_[0] = "SAVE.APPL" + "(" + "jVar" + ")";
			this._varList_[1] = "tmp" + "(" + "jVar" + ")";
		}
		return this._varList_;
	}

	/**
	 * For "SAVE.APPL(jVar)", lastIndexOf gives 9, iKey becomes substring(10, 14) = "jVar" and
	 * varName becomes "SAVE.APPL", which jSystem.convertNameVar then maps to a field name.
	 */
	public String getVarValue(String varName) {
		int i = varName.lastIndexOf("(");
		String iKey = null;
		String classNameVar = "jVar";
		if (i > 0) {
			iKey = varName.substring(i + 1, varName.length() - 1);
			varName = varName.substring(0, i);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			String className = null;
			Field field = null;
			try {
				// The lookup checks this class and then its direct superclass only; any failure
				// ends in the outer catch, which returns "N/A".
				field = this.getClass().getDeclaredField(varName);
				className = field.getType().getName();
			} catch (NoSuchFieldException e) {
				// try the parent
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				className = field.getType().getName();
				// catch the exception defer
			}
			if (className.equals("long")) {
				return String.valueOf(((Long) field.get(this)).longValue());
			} else if (className.equals("String")) {
				return (String) field.get(this);
			} else 	if (!className.equals("unknow")) {
				// jVar fields such as _SAVE_APPL are returned through toExternalString.
				return ((jVar) field.get(this)).toExternalString();
			}
			// Unknown type
			// 1 try jVar
			try {
				// For a field of unclear type, the reader tries jVar, then String, then long, and
				// returns "N/A" if none of them works.
				return ((jVar) field.get(this)).toExternalString();
			} catch (Exception e1) {
			}
			// 2 try String
			try {
				return (String) field.get(this);
			} catch (Exception e2) {
			}
			// 3 try long
			try {
				return String.valueOf(((Long) field.get(this))	.longValue());
			} catch (Exception e3) {
			}
			return "N/A";
		} catch (Exception e) {
		}
		return "N/A";
	}

	/**
	 * The suffix picks how the value is stored: "long" parses it, "String" assigns the field
	 * directly, and anything else calls set on the existing jVar. For example, "tmp(jVar)" with
	 * "X" calls _tmp.set("X") and returns "X".
	 */
	public String setVarValue(String varName, String value) {
		int i = varName.lastIndexOf("(");
		String classNameVar = "jVar";
		if (i > 0) {
			classNameVar = varName.substring(i + 1, varName.length() - 1);
			varName = varName.substring(0, i);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Field field = null;
			try {
				field = this.getClass().getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				// try the parent
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (classNameVar.equals("long")) {
				field.setLong(this, Long.parseLong(value));
			} else if 	(classNameVar.equals("String")) {
				field.set(this, value);
			} else 	{
				((jVar) field.get(this)).set(value);
			}
			return (value);
		} catch (Exception e) {
		}
		// Any exception, such as NumberFormatException for a non-numeric "long" value, gives "!
		// Failure !" instead of the value.
		return ("! Failure !");
	}

	@Override
	public void init(jSession session) {
		// The superclass init runs first, so the session is in place before create or reset.
		super.init(session);
		if (_NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}

    /**
     * Lookup order: the field, then the session cache, then a new instance placed in the cache;
     * the object returned by putComponentInCache is the one kept.
     */
    private component_AF_Framework_17_cl getAF_Framework(){
    	if (AF_Framework != null) return AF_Framework;
		AF_Framework = (component_AF_Framework_17_cl) this.getSession().getComponentCache("AF.Framework");
		if (AF_Framework == null) {
			AF_Framework = (component_AF_Framework_17_cl) this.getSession().putComponentInCache("AF.Framework", new component_AF_Framework_17_cl(this.getSession()));
		}
		return AF_Framework;
	}
    private component_AA_PaymentRules_19_cl getAA_PaymentRules(){
    	if (AA_PaymentRules != null) return AA_PaymentRules;
		AA_PaymentRules = (component_AA_PaymentRules_19_cl) this.getSession().getComponentCache("AA.PaymentRules");
		if (AA_PaymentRules == null) {
			AA_PaymentRules = (component_AA_PaymentRules_19_cl) this.getSession().putComponentInCache("AA.PaymentRules", new component_AA_PaymentRules_19_cl(this.getSession()));
		}
		return AA_PaymentRules;
	}
    private component_EB_SystemTables_19_cl getEB_SystemTables(){
    	if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
		}
		return EB_SystemTables;
	}
    private component_AA_Framework_17_cl getAA_Framework(){
    	if (AA_Framework != null) return AA_Framework;
		AA_Framework = (component_AA_Framework_17_cl) this.getSession().getComponentCache("AA.Framework");
		if (AA_Framework == null) {
			AA_Framework = (component_AA_Framework_17_cl) this.getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(this.getSession()));
		}
		return AA_Framework;
	}
    private component_EB_Template_16_cl getEB_Template(){
    	if (EB_Template != null) return EB_Template;
		EB_Template = (component_EB_Template_16_cl) this.getSession().getComponentCache("EB.Template");
		if (EB_Template == null) {
			EB_Template = (component_EB_Template_16_cl) this.getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(this.getSession()));
		}
		return EB_Template;
	}

	/**
	 * The names match the cache keys the component getters use.
	 */
	public String[] getComponentList() {
		if (null == this._componentList_) {
			this._componentList_ = new String[6];
			this._componentList_[0] = "AF.Framework";
			this._componentList_[1] = "AA.PaymentRules";
			this._componentList_[2] = "EB.SystemTables";
			this._componentList_[3] = "AA.Framework";
			this._componentList_[4] = "EB.Template";
		}
		return this._componentList_;
	}

	public void create(){

		_SAVE_APPL = jVarFactory.get();
		_tmp = jVarFactory.get();
	}
	/**
	 * reset, CLEAR and release all assume create has already allocated both jVars.
	 */
	public void reset(){

		_SAVE_APPL.reset();
		_tmp.reset();
	}
	public void CLEAR(){

		_file0001.CLEAR();
		_SAVE_APPL.CLEAR();
		_tmp.CLEAR();
	}
	public void release(){

		_SAVE_APPL.release();
		_tmp.release();
	}
	protected void GOSUB(int label){
		GOSUB(label, true);
	}

	/**
	 * When checkCallStack fails, the label is forced to LABEL_EXIT, which matches no case, so
	 * check receives LABEL_EXIT; any label other than main leaves ret at LABEL_NULL.
	 */
	protected void GOSUB(int label, boolean checkStack){
		int ret = LABEL_NULL;
		if (checkStack){
			try {
				checkCallStack("-gs:"+getLabelName(label));
			}catch (Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				ret=label=LABEL_EXIT;
			}
		}
		switch(label) {
		case main : ret = main() ; break;
	}
    	check(ret);
	}
	protected void CB(int label){ //CALL BACK
		GOSUB(label, false);
	}

	/**
	 * Always returns an empty string, so the stack-check key is just "-gs:".
	 */
	private String getLabelName(int label){
		String labelName = "";
		
		return labelName;
	}

	/**
	 * The empty list is stored in a static field, so the instance and static accessors share one
	 * array.
	 */
	public String[] getParamList() {
		if (null == _paramList_) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if (null == _paramList_) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Public fields whose names start with the prefix are turned into names by stripping the
	 * prefix and changing '_' to '.', for example "_h__i__d__d__e__n__fields_A_B" becomes "A.B";
	 * the names are joined with sFM.
	 */
	public jVar getDataStructureNames(){
		StringBuilder result = new StringBuilder();
		boolean isFirst = true;
		Field[] fields = this.getClass().getFields();
		for (Field field : fields) {
			String fName = field.getName();
			if (fName.startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst) {
					result.append(sFM);
				}
				isFirst = false;
				String val = fName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
				result.append(val);
			}
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Returns the list of field names used by this routine for a given data structure.
	 *
	 * @param dataStructureName
	 * @return list of field names used by this routine for a given COMMON.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String commonName = dataStructureName.toString();
		StringBuilder result = new StringBuilder();
		try {
			// Reverses the mapping ('.' becomes '_'); f.get(null) reads a static String[], and a
			// missing field leaves the result empty because the exception is swallowed.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + commonName.replace('.', '_'));
			String[] vals = null;
			if (null != f) {
				vals = (String[]) f.get(null);
				boolean isFirst = true;
				for (String val : vals) {
					if (!isFirst) {
						result.append(sFM);
					}
					isFirst = false;
					result.append(val);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(result.toString());		
	}
	public static String[] getDependenciesStatic() {
		String[] ret = new String[0];
		return ret;
	}
	/**
	 * Each metadata pair returns the same fixed string from both its instance form and its static
	 * form.
	 */
	public String getPathFileNameBasic(){
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentRules/./Source/Private/AA.PRD.CAT.PAYMENT.RULES.b");
	}
	public static String getPathFileNameBasicStatic(){
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentRules/./Source/Private/AA.PRD.CAT.PAYMENT.RULES.b");
	}
	public String getCompileInfo(){
		return("1588018773746\t27 Apr 2020 20:19:33\tbuildhost-01.example\t3");
	}
	public static String getCompileInfoStatic(){
		return("1588018773746\t27 Apr 2020 20:19:33\tbuildhost-01.example\t3");
	}
	public String getPackageBasic(){
		return("AA.PaymentRules");
	}
	public static String getPackageBasicStatic(){
		return("AA.PaymentRules");
	}
	public String getImportBasic(){
		return("com.fendenor.t24");
	}
	public static String getImportBasicStatic(){
		return("com.fendenor.t24");
	}
	public String getVersion(){
		return("R20_AMR.0");
	}
	public static String getVersionStatic(){
		return("R20_AMR.0");
	}
	/**
	 * Returns the text "false" rather than a boolean.
	 */
	public String getReplacementInfo(){
		return("false");
	}
}
