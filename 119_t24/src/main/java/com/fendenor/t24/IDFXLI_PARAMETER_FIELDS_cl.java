/*
 * Registers the field layout of a parameter table with the EB.Template component, then runs that
 * routine under the session runtime. main() defines an "ID" key and a LIMIT.CURRENCY field checked
 * against CURRENCY. It then adds a LIMIT.AMOUNT field whose type string ends with a currency value
 * read from the IDFXLI.Foundation component, followed by a local-reference field, ten reserved
 * fields, an override field and the audit position. invoke() wraps main() with start/stop hooks,
 * error capture and cleanup, then offers the instance to the session runtime cache. INSTANCE()
 * reuses that cached instance, and the components are fetched lazily from the session component
 * cache.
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

public class IDFXLI_PARAMETER_FIELDS_cl extends jRunTime {

	// Components
	public component_IDFXLI_Foundation_18_cl IDFXLI_Foundation = null;
	/**
	 * Each component reference stays null until its private getter first resolves it from the
	 * session.
	 */
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Template_16_cl EB_Template = null;

	/**
	 * keepMoving spins while this is true, and only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() gets this instance accepted by the session cache; after that,
	 * init() calls reset() on the existing jVars instead of create().
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Static, so every instance shares it; it stays empty because the routine takes no arguments.
	 */
	private static String[] _paramList_ = null;

	// Data section

	public jVar _neighbour;
	/**
	 * These working values are overwritten before each TableAddfielddefinition call, so one set of
	 * jVars carries every field definition in turn.
	 */
	public jVar _fieldType;
	public jVar _fieldLength;
	public jVar _fieldName;

	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving is called from elsewhere.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while (_inMove_){
			move();
		}
	}

	public void move(){
		try
		{
			Thread.sleep(200);
		} catch (InterruptedException e){}
	}

	public void stopMoving(){
		_inMove_ = false;
	}
	
	/**
	 * Negative codes are control outcomes; main (0) is the only routine label that GOSUB
	 * dispatches.
	 */
	protected static final int LABEL_EXIT = - 3;
	protected static final int LABEL_STOP = - 2;
	protected static final int LABEL_NULL = - 1;
	protected static final int main = 0;

	/**
	 * Makes the template calls in a fixed order: key, then fields, then reserved fields, then the
	 * override field and audit position. FieldSetcheckfile("CURRENCY") is called immediately after
	 * LIMIT.CURRENCY is added. The LIMIT.AMOUNT type is built as "AMT", a field mark, "-", a value
	 * mark, then the Foundation currency value.
	 */
	protected int main()
	{
		// LINE_NUMBER 38
		_l(38);
		getEB_Template().TableDefineid("ID", getEB_Template()._T24String);
		// LINE_NUMBER 40
		set(this._fieldName, "LIMIT.CURRENCY");
		// LINE_NUMBER 41
		set(this._fieldLength, "3.1.C");
		// LINE_NUMBER 42
		set(this._fieldType, "CCY");
		// LINE_NUMBER 43
		set(this._neighbour, "");
		// LINE_NUMBER 44
		getEB_Template().TableAddfielddefinition(this._fieldName, this._fieldLength, this._fieldType, this._neighbour);
		// LINE_NUMBER 45
		getEB_Template().FieldSetcheckfile("CURRENCY");
		// LINE_NUMBER 47
		set(this._fieldName, "LIMIT.AMOUNT");
		// LINE_NUMBER 48
		set(this._fieldLength, "19.1.C");
		// LINE_NUMBER 49
		set(this._fieldType, op_cat("AMT", jAtVariable.FM).concat("-").concat(jAtVariable.VM).concat(getIDFXLI_Foundation()._IdfxliParameter_IdfxliParamLimitCurrency));
		// LINE_NUMBER 50
		set(this._neighbour, "");
		// LINE_NUMBER 51
		getEB_Template().TableAddfielddefinition(this._fieldName, this._fieldLength, this._fieldType, this._neighbour);
		// LINE_NUMBER 54
		getEB_Template().TableAddfielddefinition("XX.LOCAL.REF", "45", "A", "");
		// LINE_NUMBER 56
		getEB_Template().TableAddreservedfield("RESERVED.1");
		// LINE_NUMBER 57
		getEB_Template().TableAddreservedfield("RESERVED.2");
		// LINE_NUMBER 58
		getEB_Template().TableAddreservedfield("RESERVED.3");
		// LINE_NUMBER 59
		getEB_Template().TableAddreservedfield("RESERVED.4");
		// LINE_NUMBER 60
		getEB_Template().TableAddreservedfield("RESERVED.5");
		// LINE_NUMBER 61
		getEB_Template().TableAddreservedfield("RESERVED.6");
		// LINE_NUMBER 62
		getEB_Template().TableAddreservedfield("RESERVED.7");
		// LINE_NUMBER 63
		getEB_Template().TableAddreservedfield("RESERVED.8");
		// LINE_NUMBER 64
		getEB_Template().TableAddreservedfield("RESERVED.9");
		// LINE_NUMBER 65
		getEB_Template().TableAddreservedfield("RESERVED.10");
		// LINE_NUMBER 68
		getEB_Template().TableAddoverridefield();
		// LINE_NUMBER 69
		getEB_Template().TableSetauditposition();
		// LINE_NUMBER 72
		_l(72, 257);
		// Returning LABEL_NULL makes invoke() take the check() path rather than CB().
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... p){
		// Any argument count except zero is rejected before the restart loop starts.
		if (p.length != 0){
			throw new RuntimeException("Wrong number of arguments : IDFXLI.PARAMETER.FIELDS has 0 arguments ");}
		// On NeedRestartException the routine reports the restart, clears the flag and rebuilds
		// its jVars with create(), then runs again. The loop ends only when invoke() completes
		// without that exception.
		while (true)
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("IDFXLI_PARAMETER_FIELDS_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
	}

	/**
	 * A new instance is only initialised here; it enters the session cache later, when stack()
	 * runs at the end of invoke().
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime _instance = session.getRuntimeCache("IDFXLI_PARAMETER_FIELDS_cl");
		if (_instance == null){
			_instance = new IDFXLI_PARAMETER_FIELDS_cl();
			_instance.init(session);
		}
		return _instance;
	}

	public void stack(IDFXLI_PARAMETER_FIELDS_cl instance){
		// _NeedInitialise_ changes only when the cache reports that it accepted the instance.
		if (session.setRuntimeCache("IDFXLI_PARAMETER_FIELDS_cl", instance)){
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Saves the session precision and restores it after the run, so main() cannot leave a changed
	 * precision behind.
	 */
	public jVar invoke(){
		int precision;
		precision = session.getPrecision();
		invokeStart("IDFXLI_PARAMETER_FIELDS_cl", false, new jVar[0]);
		JBCCatchableException catchError = null;
		int rtnLABEL = 0;
		try
		{
			rtnLABEL = main();
		} catch (JBCCatchableException e){
			try
			{
				// A result of Integer.MIN_VALUE from the catch handler keeps the original
				// exception for rethrowing. If the handler itself throws, that second exception
				// replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE){
					catchError = e;
				}
			} catch (JBCCatchableException e1){
				catchError = e1;
			}
		}
		// A positive label continues through CB() without the call-stack check; zero or negative
		// values go to check().
		if (rtnLABEL > 0){
			CB(rtnLABEL);
		} else {
		check(rtnLABEL);
		}
		release();
		invokeStop("IDFXLI_PARAMETER_FIELDS_cl", false, new jVar[0]);
		session.setPrecision(precision);
		stack(this);
		// The captured error is thrown only after release, invokeStop, the precision restore and
		// stack() have all run.
		if (catchError != null){
			throw catchError;
		}
		return _Sys_RetRoutine;
	}

	// String methods
	public String getBASICName(){
		return "IDFXLI.PARAMETER.FIELDS";
	}
	public static String getBASICNameStatic(){
		return "IDFXLI.PARAMETER.FIELDS";
	}
	/**
	 * Constant line count paired with getNbLinesStatic().
	 */
	public int getNbLines(){
		return 26;
	}
	public static int getNbLinesStatic(){
		return 26;
	}

	// Variables list
	public String[] getVarList(){
		if (_varList_ == null){
			_varList_ = new String[4];
			_varList_[0]="fieldLength(jVar)";
			_varList_[1]="fieldName(jVar)";
			_varList_[2]="fieldType(jVar)";
			_varList_[3]="neighbour(jVar)";
		}
		return _varList_;
	}
	/**
	 * Removes a trailing "(...)" suffix, so "fieldName(jVar)" becomes "fieldName", then maps that
	 * name through jSystem.convertNameVar. It looks for the field in this class and then in the
	 * direct superclass. Any failure yields "N/A".
	 */
	public String getVarValue(String s){
		String typeVar = "jVar";
		String nomDim = "";
		String s2 = s;
		int i = s2.lastIndexOf("(");
		if ( i > 0)
		{
			nomDim = s2.substring( i + 1, s2.length()-1);
			s2 = s2.substring(0,i);
		}
		s2 = jSystem.convertNameVar(s2);
		try {
			Field f;
			String typeF;
			try { 
				f = this.getClass().getDeclaredField(s2);
				typeF = f.getType().getName(); 
			} catch (java.lang.NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(s2);
				typeF = f.getType().getName();
			}

			// The branch is chosen by the Java type name; jVar fields reach the last branch and
			// are shown with toExternalString().
			if (typeF.equals("long")){
				return String.valueOf(f.getLong(this));
			} else if (typeF.equals("String")){
				return (String)f.get(this);
			} else if (typeF.equals("unknow")){
				try {
					return ((jVar)f.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String)f.get(this);
					} catch (Exception e2){
						try	{
							return String.valueOf(f.getLong(this));
						} catch (Exception ex) { }
					}
				}
			} else {
				return ((jVar)f.get(this)).toExternalString();
			}

		} catch (Exception e){
			return "N/A";
		}
		return "N/A";
	}
	/**
	 * The "(...)" suffix chooses the conversion: "long" parses v, "String" assigns it, and
	 * anything else calls set() on the existing jVar. Returns v on success and "! Failure !" on
	 * any exception, for example a non-numeric v with a "long" suffix.
	 */
	public String setVarValue(String s, String v){
		String typeVar = "jVar";
		String s2 = s;
		int i = s2.lastIndexOf("(");
		if ( i > 0)
		{
			typeVar = s2.substring( i + 1, s2.length()-1);
			s2 = s2.substring(0,i);
		}
		s2 = jSystem.convertNameVar(s2);
		try {
			Field f;
			try	{
				f = this.getClass().getDeclaredField(s2);
			} catch (java.lang.NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(s2);
			}

			if (typeVar.equals("long")){
				f.setLong(this, Long.parseLong(v));
			} else if (typeVar.equals("String")){
				f.set(this, v);
			} else {
				((jVar) f.get(this)).set(v);
			}
		} catch (Exception e){
			return "! Failure !";
		}
		return v;
	}

	@Override
	public void init(jSession s){
		super.init(s);
		if (_NeedInitialise_){
			create();
		} else {
			reset();
		}
	}

	/**
	 * Looks first in this field, then in the session component cache, and only then builds a new
	 * component. It keeps whatever putComponentInCache returns.
	 */
	private component_IDFXLI_Foundation_18_cl getIDFXLI_Foundation(){
		if (IDFXLI_Foundation != null){
			return IDFXLI_Foundation;
		}
		IDFXLI_Foundation = (component_IDFXLI_Foundation_18_cl) getSession().getComponentCache("IDFXLI.Foundation");
		if (IDFXLI_Foundation == null){
			IDFXLI_Foundation = (component_IDFXLI_Foundation_18_cl) getSession().putComponentInCache("IDFXLI.Foundation", new component_IDFXLI_Foundation_18_cl(getSession()));
		}
		return IDFXLI_Foundation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (EB_SystemTables != null){
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null){
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_EB_Template_16_cl getEB_Template(){
		if (EB_Template != null){
			return EB_Template;
		}
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (EB_Template == null){
			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	}


	/**
	 * Lists the dotted names under which the getters cache their components.
	 */
	public String[] getComponentList(){
		if (_componentList_ == null){
			_componentList_ = new String[4];
			_componentList_[0] = "IDFXLI.Foundation";
			_componentList_[1] = "EB.SystemTables";
			_componentList_[2] = "EB.Template";
		}
		return _componentList_;
	}
	/**
	 * create() allocates the jVars that reset(), CLEAR() and release() later act on, so it must
	 * run before any of them.
	 */
	public void create() {
		_neighbour = jVarFactory.get();
		_fieldType = jVarFactory.get();
		_fieldLength = jVarFactory.get();
		_fieldName = jVarFactory.get();
	}
	public void reset(){
		_neighbour.reset();
		_fieldType.reset();
		_fieldLength.reset();
		_fieldName.reset();
	}
	public void CLEAR() {
		_file0001.CLEAR();
		_neighbour.CLEAR();
		_fieldType.CLEAR();
		_fieldLength.CLEAR();
		_fieldName.CLEAR();
	}
	public void release(){
		_neighbour.release();
		_fieldType.release();
		_fieldLength.release();
		_fieldName.release();
	}

	protected void GOSUB(int rtnRoutine){
		GOSUB(rtnRoutine, true);
	}

	/**
	 * A failed call-stack check turns the request into LABEL_EXIT. Only main is dispatched; any
	 * other label sends rtn unchanged (-1, or LABEL_EXIT after a failed check) to check().
	 */
	protected void GOSUB(int rtnRoutine, boolean withDebug){
		int rtn = -1;
		if (withDebug){
			try {
				checkCallStack("-gs:" + getLabelName(rtnRoutine));
			} catch (Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				rtnRoutine = LABEL_EXIT;
				rtn = rtnRoutine;
			}
		}
		switch (rtnRoutine) {
			case main:
				rtn = main();
				break;
		}
		check(rtn);
	}

	protected void CB(int rtnRoutine){
		GOSUB(rtnRoutine, false);
	}

	/**
	 * Returns "" for every label, so the call-stack entry is always "-gs:".
	 */
	private String getLabelName(int rtnRoutine){
		switch (rtnRoutine) {
		default:
			return "";
		}
	}

	public String[] getParamList()
	{
		if (_paramList_ == null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Builds a new empty array on each call.
	 */
	public jVar[] getParams()
	{
		jVar[] params = new jVar[0];
		return params;
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix
	 * and turns underscores into dots; for example "_h__i__d__d__e__n__fields_A_B" gives "A.B".
	 * Names are joined with sFM, and the result is empty when no field matches.
	 */
	public jVar getDataStructureNames()
	{
		boolean first=true;
		StringBuilder names=new StringBuilder();
		for (Field field: this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!first)
					names.append(sFM);
				first=false;
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	/**
	 * Reverses that naming, so "A.B" looks up "_h__i__d__d__e__n__fields_A_B". It reads the field
	 * statically as a String[] and joins its entries with sFM. Any lookup or cast failure gives an
	 * empty result.
	 */
	public jVar getDataStructureFields(Object datastName)
	{
		String ds=datastName.toString();
		StringBuilder names=new StringBuilder();
		try {
			Field field_=this.getClass().getField("_h__i__d__d__e__n__fields_" + ds.replace('.','_'));
			if (field_ != null){
				String[] sfield_=(String[]) field_.get(null);
				boolean first=true;
				for (String field: sfield_) {
				   if (!first)
					 names.append(sFM);
				   first=false;
				   names.append(field);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(names.toString());
	}

	/**
	 * The routine declares no dependencies.
	 */
	public static String[] getDependenciesStatic(){
		String[] dependencies = new String[0];
		return dependencies;
	}

	/**
	 * Each metadata accessor below returns a constant string, and each instance method matches its
	 * static counterpart.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IDFXLI/IDFXLI_Foundation/./Source/Private/IDFXLI.PARAMETER.FIELDS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IDFXLI/IDFXLI_Foundation/./Source/Private/IDFXLI.PARAMETER.FIELDS.b";
	}

	public String getCompileInfo(){
		return "1588019682671\t27 Apr 2020 20:34:42\tbuild-01.example\t3";
	}

	public static String getCompileInfoStatic(){
		return "1588019682671\t27 Apr 2020 20:34:42\tbuild-01.example\t3";
	}

	public String getPackageBasic(){
		return "IDFXLI.Foundation";
	}

	public static String getPackageBasicStatic(){
		return "IDFXLI.Foundation";
	}

	public String getImportBasic(){
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}

	public String getVersion(){
		return "R20_AMR.0";
	}

	public static String getVersionStatic(){
		return "R20_AMR.0";
	}

	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo(){
		return "false";
	}

}
