/*
 * Runs a no-argument routine that defines a table keyed "IDD.PREFIX" and adds one field named
 * COUNTRY of EB_Template's string type. Both the record id and that field get a check-file link to
 * COUNTRY with the country-name enrichment from ST_Config. invoke wraps main with start and stop
 * hooks, error handling, release of the local jVars and re-caching of the instance in the session.
 * INSTANCE reuses that cached instance or builds and initialises a new one. The three components
 * are fetched lazily and shared through the session's component cache, and getVarValue and
 * setVarValue reach the locals by name through reflection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class COUNTRY_IDD_PREFIX_FIELDS_cl extends jRunTime {

	/**
	 * Each of the three component fields stays null until its private getter first fills it,
	 * either from the session cache or with a new cached instance.
	 */
	public component_ST_Config_14_cl ST_Config = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Template_16_cl EB_Template = null;
	/**
	 * Set by keepMoving and cleared by stopMoving, which must run on another thread because
	 * keepMoving blocks until this flag turns false.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to put this instance in the session cache; init then calls
	 * reset on the existing jVars instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares one empty parameter array.
	 */
	private static String[] _paramList_ = null;

	public jVar _fieldType = null;
	public jVar _idCheckFile = null;
	public jVar _checkFileEnrichment = null;
	public jVar _fieldtype = null;
	public jVar _idEnrichment = null;
	public jVar _checkFile = null;
	public jVar _fieldName = null;

	/**
	 * Negative codes mark special exits; main (0) is the only label GOSUB can dispatch to.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving is called.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_)
			move();
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	protected int main() {
		_l(30);
		getEB_Template().TableDefineid("IDD.PREFIX", getEB_Template()._T24String);
		_l(31);
		set(_idCheckFile, "COUNTRY");
		_l(32);
		set(_idEnrichment, getST_Config()._Country_EbCouCountryName);
		_l(33);
		// op_cat joins the id with a field mark, so the check-file value is "COUNTRY", FM, then
		// the enrichment name from ST_Config.
		getEB_SystemTables().setIdCheckfile(op_cat(_idCheckFile,jAtVariable.FM).concat(_idEnrichment));
		_l(35);
		set(_fieldName, "COUNTRY");
		_l(36);
		set(_fieldType, getEB_Template()._T24String);
		_l(37);
		set(_checkFile, "COUNTRY");
		_l(38);
		set(_checkFileEnrichment, getST_Config()._Country_EbCouCountryName);
		_l(39);
		// The two empty strings are passed as the last two arguments of TableAddfield for this
		// field.
		getEB_Template().TableAddfield(_fieldName, _fieldType, "", "");
		_l(40);
		// Index 1 ties this check-file link to the first field added, the one added just above.
		getEB_SystemTables().setCheckfile(1, op_cat(_checkFile,jAtVariable.FM).concat(_checkFileEnrichment));
		_l(42);
		getEB_SystemTables().setV(1);
		_l(44, 257);
		// Returning -1 makes invoke take the check path rather than CB, which handles only
		// positive labels.
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object... args) {
		// The routine has no parameters, so any argument is rejected before anything runs.
		if (args.length!=0) throw new RuntimeException("Wrong number of arguments : COUNTRY.IDD.PREFIX.FIELDS has 0 arguments ");
		// On NeedRestartException it runs the restart hook, clears the flag, rebuilds the locals
		// with create and runs invoke again; other exceptions leave the loop.
		while(true) {
			try {
				return invoke();
			} catch (NeedRestartException needRestart) {
				invokeRestart("COUNTRY_IDD_PREFIX_FIELDS_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session){
		jRunTime instance = null;
		// A cached instance is returned as it is; only a newly built one goes through init.
		instance = session.getRuntimeCache("COUNTRY_IDD_PREFIX_FIELDS_cl");
		if(instance == null){
			instance = new COUNTRY_IDD_PREFIX_FIELDS_cl();
			instance.init(session);
		}
		return instance;
	}

	public void stack(COUNTRY_IDD_PREFIX_FIELDS_cl _instance){
		// Only a successful store in the cache clears _NeedInitialise_, so a rejected instance
		// keeps re-creating its locals on each init.
		if(session.setRuntimeCache("COUNTRY_IDD_PREFIX_FIELDS_cl",_instance))
			_NeedInitialise_ = false;
	}

	public jVar invoke() {
		JBCCatchableException exc = null;
		// The session precision is saved here and restored after the run, so a change made inside
		// main does not leak to the caller.
		int CrtPrecision_ = session.getPrecision();
		invokeStart("COUNTRY_IDD_PREFIX_FIELDS_cl", false, new jVar[0]);
		int ret = 0;
		try {
			ret = main();
		} catch (JBCCatchableException e) {
			// The exception is kept for rethrow only when the catch handler returns
			// Integer.MIN_VALUE; if the handler throws, its exception is rethrown instead, and
			// otherwise the error is dropped.
			try{ if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) exc = e; } catch (JBCCatchableException e2) { exc = e2; }
		}
		// A positive result is a label to go on at through CB; zero or negative is passed to
		// check.
		if(ret>0)
			CB(ret);
		else
			check(ret);
		// Cleanup and re-caching happen before any saved exception is thrown, so a failed run
		// still puts the instance back in the cache.
		release();
		invokeStop("COUNTRY_IDD_PREFIX_FIELDS_cl", false, new jVar[0]);
		session.setPrecision(CrtPrecision_);
		stack(this);
		if (exc != null) {
			throw exc;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "COUNTRY.IDD.PREFIX.FIELDS";
	}

	public static String getBASICNameStatic() {
		return "COUNTRY.IDD.PREFIX.FIELDS";
	}

	public int getNbLines() {
		return 12;
	}

	public static int getNbLinesStatic() {
		return 12;
	}

	/**
	 * The "(jVar)" suffix on each name carries the type that getVarValue ignores and setVarValue
	 * reads.
	 */
	public String[] getVarList() {
		if (_varList_==null) {
			_varList_ = new String[7];
			_varList_[0] = "checkFile(jVar)";
			_varList_[1] = "checkFileEnrichment(jVar)";
			_varList_[2] = "fieldName(jVar)";
			_varList_[3] = "fieldType(jVar)";
			_varList_[4] = "fieldtype(jVar)";
			_varList_[5] = "idCheckFile(jVar)";
			_varList_[6] = "idEnrichment(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varName) {

		String varIndex;
		String tableVar;
		String varType = "jVar";
		java.lang.reflect.Field result;
		// For "fieldName(jVar)", pos is 9, giving tableVar "fieldName" before
		// jSystem.convertNameVar turns it into the field name.
		int pos = varName.lastIndexOf("(");
		if (pos > 0) {
			 varIndex = varName.substring(pos+1, varName.length()-1);
			 tableVar = varName.substring(0,pos);
		}
		else
			tableVar = varName;

		varName = jSystem.convertNameVar(tableVar);
		String varClassType = "jVar";

		try {
			Class<? extends Object> varClass = this.getClass();
			result = null;

			// look the field up on this class first, then on the runtime superclass
			try {
				result = varClass.getDeclaredField(varName);
				varClassType = result.getType().getName();
			} catch (NoSuchFieldException nsfe)
			{
				result = this.getClass().getSuperclass().getDeclaredField(varName);
				varClassType = result.getType().getName();
			}

			// A jVar field's type name matches neither "long" nor "String", so it takes the third
			// branch and is rendered with toExternalString.
			if (varClassType.equals("long"))
				return String.valueOf(((Long) result.get(this)).longValue());
			else if (varClassType.equals("String"))
				return (String) result.get(this);
			else if (!varClassType.equals("unknow"))
				return ((jVar)result.get(this)).toExternalString();

			try {
				return((jVar)result.get(this)).toExternalString();
			} catch (Exception e) {
				try {
					return((String)result.get(this));
				} catch (Exception ee1){
					try	{
						return String.valueOf(((Long)result.get(this)).longValue());
					} catch (Exception ee2){}
				}

			}

		} catch (Exception e) {
			// Any reflection or cast failure, including an unknown name, yields "N/A".
			return "N/A";
		}
		return "N/A";
	}

	public String setVarValue(String varName, String value) {

		String tableVar;
		String varType = "jVar";
		java.lang.reflect.Field result;
		int pos = varName.lastIndexOf("(");
		if (pos > 0) {
			// The bracketed text picks how the value is stored: "long" parses it, "String" sets it
			// directly, anything else calls set on the existing jVar; a parse failure returns "!
			// Failure !".
			varType = varName.substring(pos+1, varName.length()-1);
			tableVar = varName.substring(0,pos);
		}
		else
			tableVar = varName;

		varName = jSystem.convertNameVar(tableVar);

		try {
			Class<? extends Object> varClass = this.getClass();			
			result = null;


			try {
				result = varClass.getDeclaredField(varName);
			} catch (NoSuchFieldException nsfe)
			{
				result = this.getClass().getSuperclass().getDeclaredField(varName);
			}

			if (varType.equals("long"))
			{
				result.setLong(this,Long.parseLong(value));
				return value;
			}
			else if (varType.equals("String"))
			{
				result.set(this,value);
				return value;
			}
			((jVar)result.get(this)).set(value);
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession jSession) {
		super.init(jSession);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Uses whatever putComponentInCache returns, so this routine holds the instance the session
	 * cache gives back.
	 */
	private component_ST_Config_14_cl getST_Config() {
		if (ST_Config != null) return ST_Config;
		ST_Config = (component_ST_Config_14_cl) getSession().getComponentCache("ST.Config");
		if (ST_Config != null) return ST_Config;
		ST_Config = (component_ST_Config_14_cl) getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl(getSession()));
		return ST_Config;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null) return EB_Template;
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (EB_Template != null) return EB_Template;
		EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		return EB_Template;
	}

	/**
	 * The three names are the same keys the component getters use for the session cache.
	 */
	public String[] getComponentList() {
		if (_componentList_==null) {
			_componentList_ = new String[3];
			_componentList_[0] = "ST.Config";
			_componentList_[1] = "EB.SystemTables";
			_componentList_[2] = "EB.Template";
		}	
		return _componentList_;
	}

	/**
	 * create makes new jVars from the factory, reset reuses them and release hands them back at
	 * the end of invoke; reset needs create to have run once, or the fields are still null.
	 */
	public void create() {

		_fieldType = jVarFactory.get();
		_idCheckFile = jVarFactory.get();
		_checkFileEnrichment = jVarFactory.get();
		_fieldtype = jVarFactory.get();
		_idEnrichment = jVarFactory.get();
		_checkFile = jVarFactory.get();
		_fieldName = jVarFactory.get();
	}

	public void reset() {

		_fieldType.reset();
		_idCheckFile.reset();
		_checkFileEnrichment.reset();
		_fieldtype.reset();
		_idEnrichment.reset();
		_checkFile.reset();
		_fieldName.reset();

	}

	public void CLEAR() {
		_file0001.CLEAR();
		_fieldType.CLEAR();
		_idCheckFile.CLEAR();
		_checkFileEnrichment.CLEAR();
		_fieldtype.CLEAR();
		_idEnrichment.CLEAR();
		_checkFile.CLEAR();
		_fieldName.CLEAR();

	}

	public void release() {

		_fieldType.release();
		_idCheckFile.release();
		_checkFileEnrichment.release();
		_fieldtype.release();
		_idEnrichment.release();
		_checkFile.release();
		_fieldName.release();
	}

	protected void GOSUB(int label){
		GOSUB(label,true);
	}

	/**
	 * If checkCallStack throws, the label becomes LABEL_EXIT (-3), which matches no case, so main
	 * is skipped and check receives -3.
	 */
	protected void GOSUB(int label, boolean check){
		int ret=-1;
		if(check){
			try { checkCallStack("-gs:"+getLabelName(label)); } catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				ret = LABEL_EXIT;
			}
		}
		switch (label) {
		case main : ret = main(); break;
		}
		check(ret);
	}

	/**
	 * CB is the same dispatch without the call-stack check.
	 */
	protected void CB(int label){
		GOSUB(label,false);
	}

	/**
	 * With an empty label name, the call-stack entry GOSUB checks is just "-gs:".
	 */
	private String getLabelName(int label) {
		return "";
	}

	public String[] getParamList() {
		if (_paramList_==null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if (_paramList_==null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Every public field whose name has the prefix adds one entry: the prefix is cut off,
	 * underscores become dots, and entries are joined with field marks; a field ending "A_B" gives
	 * "A.B".
	 */
	public jVar getDataStructureNames(){
		final StringBuilder sbf = new StringBuilder();
		String curValue;
		boolean firstValue = true;
		for ( java.lang.reflect.Field field : this.getClass().getFields() ) {
			curValue = field.getName();
			if(curValue.startsWith("_h__i__d__d__e__n__fields_"))
			{
				if ( !firstValue )
					sbf.append(sFM);
				firstValue = false;
				sbf.append(curValue.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sbf.toString());
	}

	/**
	 * Reverses the name mapping (dots to underscores), reads that static String[] and joins its
	 * entries with field marks; any failure returns an empty jVar.
	 */
	public jVar getDataStructureFields(Object structName){
		String dname = structName.toString();
		final StringBuilder sbf = new StringBuilder();
		java.lang.reflect.Field field;
		try {
			field = this.getClass().getField("_h__i__d__d__e__n__fields_"+dname.replace('.', '_'));
			if(field!=null)
			{
				String[] names = (String[]) field.get(null);
				boolean firstValue = true;
				for ( String curValue:names ) {
					if ( !firstValue )
						sbf.append(sFM);
					firstValue = false;
					sbf.append(curValue);
				}
			}
		} catch (Exception e) { }
		return jVarFactory.get(sbf.toString());
	}

	/**
	 * The routine reports no dependencies on other routines.
	 */
	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_Config/./Source/Private/COUNTRY.IDD.PREFIX.FIELDS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_Config/./Source/Private/COUNTRY.IDD.PREFIX.FIELDS.b";
	}

	public String getCompileInfo() {
		return "1588022559929\t27 Apr 2020 21:22:39\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022559929\t27 Apr 2020 21:22:39\tbuildhost-01.example\t3";
	}

	public String getPackageBasic() {
		return "ST.Config";
	}

	public static String getPackageBasicStatic() {
		return "ST.Config";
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

	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
