/*
 * Defines a table layout through the template component: main sets the system-tables operation to
 * "ALL", declares the table id, then adds two named fields, a local-reference field, five reserved
 * no-input fields, an override field and an audit position, in that order. The public invoke entry
 * points wrap main with start/stop bookkeeping, error-label handling, precision restore and
 * caching of this instance in the session, and they retry from a fresh state when a restart is
 * requested. Component handles are fetched lazily and shared through the session component cache.
 * Reflection helpers read and write fields by name and list the hidden data-structure fields.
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

public class PP_AUTO_REPAIR_RETURNCODE_FIELDS_cl extends jRunTime {

	//region Properties

	public component_PP_AutomatedRepairToolService_31_cl PP_AutomatedRepairToolService = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Template_16_cl EB_Template = null;

	private boolean _inMove_ = false;

	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag from
	 * elsewhere.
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
		} catch (InterruptedException ex) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Cleared once stack has cached this instance in the session, so a later init on it calls
	 * reset instead of create.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	//endregion

	//region Methods


	protected final static int LABEL_EXIT = -3;
	/**
	 * Negative values are control codes rather than labels; invoke treats any return above zero as
	 * a label to resume at through CB, and main itself is label 0.
	 */
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;

	protected int main() {
		_l(27);
		getEB_SystemTables().setCNsOperation("ALL");
		_l(30);
		// The id definition is joined in this order: FM, "6", FM, "ANY", so its first
		// field-mark-delimited attribute is empty.
		getEB_Template().TableDefineid("AutoRepairReturnCode",op_cat(jAtVariable.FM, "6").concat(jAtVariable.FM).concat("ANY"));
		_l(33);
		getEB_Template().TableAddfielddefinition("ReturnCodeDescription","128","A","");
		_l(34);
		getEB_Template().TableAddfielddefinition("SetBeneficiaryBICRepairedFlag","1.1",op_cat("", jAtVariable.FM).concat("Y_N_"),"");
		_l(36);
		// The reserved fields below are added from 5 down to 1, after the local-reference field
		// and before the override field and audit position.
		getEB_Template().TableAddlocalreferencefield("");
		_l(37);
		getEB_Template().TableAddfield("RESERVED.5",getEB_Template()._T24String,getEB_Template()._FieldNoInput,"");
		_l(38);
		getEB_Template().TableAddfield("RESERVED.4",getEB_Template()._T24String,getEB_Template()._FieldNoInput,"");
		_l(39);
		getEB_Template().TableAddfield("RESERVED.3",getEB_Template()._T24String,getEB_Template()._FieldNoInput,"");
		_l(40);
		getEB_Template().TableAddfield("RESERVED.2",getEB_Template()._T24String,getEB_Template()._FieldNoInput,"");
		_l(41);
		getEB_Template().TableAddfield("RESERVED.1",getEB_Template()._T24String,getEB_Template()._FieldNoInput,"");
		_l(42);
		getEB_Template().TableAddoverridefield();
		_l(43);
		getEB_Template().TableSetauditposition();
		_l(45, 257);
		// Returning LABEL_NULL means there is no label to resume at, so invoke passes it to check
		// instead of CB.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... jvars) {
		// number of parameters of the method call
		if (jvars.length != 0) {
			throw new RuntimeException("Wrong number of arguments : PP.AUTO.REPAIR.RETURNCODE.FIELDS has 0 arguments ");
		}
		
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException nr) {
				this.invokeRestart("PP_AUTO_REPAIR_RETURNCODE_FIELDS_cl", false, new jVar[0]);
				this.setNeedRestart( false );
				this.create();
			}
		}

	}

	/**
	 * Reuses the instance that stack left in the session cache; only a newly built one is
	 * initialised here, and a cached one is returned as stored.
	 */
	public static jRunTime INSTANCE(jSession psession) {
		jRunTime res = null;
		res = psession.getRuntimeCache("PP_AUTO_REPAIR_RETURNCODE_FIELDS_cl");
		if (res == null) {
			res = new PP_AUTO_REPAIR_RETURNCODE_FIELDS_cl();
			res.init(psession);
		}
		return res;
	}

	public void stack(PP_AUTO_REPAIR_RETURNCODE_FIELDS_cl local) {
		if (session.setRuntimeCache("PP_AUTO_REPAIR_RETURNCODE_FIELDS_cl",local)) _NeedInitialise_ = false;
	}

	public jVar invoke() {
		// Precision is saved before main runs so it can be put back afterwards, whatever main
		// changed.
		int lvl = session.getPrecision();
		invokeStart("PP_AUTO_REPAIR_RETURNCODE_FIELDS_cl", false, new jVar[0]);
		JBCCatchableException je = null;
		int retCode = 0;
		try {
			retCode = main();
		} catch (JBCCatchableException t24e) {
			try {
				// A MIN_VALUE result from the error label means it did not take the error, so the
				// exception is held and rethrown after cleanup; an exception thrown by the handler
				// itself replaces it.
				if( lbl_CATCH__ERROR() == Integer.MIN_VALUE )
					je = t24e;
			}
			catch(JBCCatchableException t24_2) {
				je = t24_2; // catch exception in catch
			}
		}

		// a positive return code is a label to continue at
		if (retCode > 0) {
			CB(retCode);
		}
		else {
			check(retCode);
		}
		// Release, stop bookkeeping, precision restore and caching all run before a held exception
		// is rethrown, so this instance is cached even when main fails.
		release();
		invokeStop("PP_AUTO_REPAIR_RETURNCODE_FIELDS_cl", false, new jVar[0]);
		session.setPrecision(lvl); // restore decimal precision
		stack( this );
		if (je != null) throw je;

		return _Sys_RetRoutine;	
	}

	public String getBASICName() {
		return "PP.AUTO.REPAIR.RETURNCODE.FIELDS";
	}

	public static String getBASICNameStatic() {
		return "PP.AUTO.REPAIR.RETURNCODE.FIELDS";
	}

	public int getNbLines() {
		return 13;
	}

	
	public static int getNbLinesStatic() {
		return 13;
	}

	public String[] getVarList() {
		if( _varList_ == null ) {
				_varList_ = new String[0];
		}
		return _varList_;
	}

	public String getVarValue(String varName) {
		// A trailing "(...)" suffix is split off, so "X(long)" gives name "X" and dim "long"; a
		// "(" at index 0 is not treated as a suffix.
		int i = varName.lastIndexOf("(");
		String varDim = "jVar";

		if (i > 0) {
			varDim = varName.substring(i + 1, varName.length() - 1);
			varName = varName.substring(0, i);
		}

		varName = jSystem.convertNameVar(varName);

		try {
			Class<?> classe = this.getClass();
			Field field = null;
			String varType;
			try {
				// The field is looked up on this class first, then on the direct superclass only.
				field = classe.getDeclaredField(varName);
				varType = field.getType().getName();
			} catch (NoSuchFieldException nsfe) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				varType = field.getType().getName();
			}

			// long fields come back boxed from get and String fields are returned as is; any other
			// declared type is read as a jVar. Any exception in the lookup or read yields "N/A".
			if (varType.equals("long"))
				return String.valueOf(((Long) field.get(this)).longValue());
			if (varType.equals("java.lang.String"))
				return (String) field.get(this);
			if (!varType.equals("unknow")) {
				return ((jVar) field.get(this)).toExternalString();
			}

			try {
				return ((jVar) field.get(this)).toExternalString();
			} catch (Exception Ex) {
			}

			try {
				return (String) field.get(this);
			} catch (Exception Ex) {
			}

			try {
				return String.valueOf(((Long) field.get(this)).longValue());
			} catch (Exception Ex) {
			}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}

	public String setVarValue(String varName, String value) {
		int i = varName.lastIndexOf("(");
		String varDim = "jVar";

		if (i > 0) {
			varDim = varName.substring(i + 1, varName.length() - 1);
			varName = varName.substring(0, i);
		}

		varName = jSystem.convertNameVar(varName);

		try {
			Class<?> classe = this.getClass();
			Field field = null;
			try {
				field = classe.getDeclaredField(varName);
			} catch (NoSuchFieldException nsfe) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}

			// Unlike getVarValue, the kind is taken from the name suffix, not the field's declared
			// type: "long" parses the value, "String" stores it raw, anything else updates the
			// existing jVar in place. Any failure returns "! Failure !".
			if (varDim.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			if (varDim.equals("String")) {
				field.set(this, value);
				return value;
			}

			((jVar) field.get(this)).set(value);
		} catch (Exception e) {
			return "! Failure !";
		}
		return value;
	}

	@Override
	public void init(jSession psession) {
		super.init(psession);
		if (_NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
	}

	private component_PP_AutomatedRepairToolService_31_cl getPP_AutomatedRepairToolService( ){
		if( PP_AutomatedRepairToolService != null ) {
			return PP_AutomatedRepairToolService;

		}
		// A component already cached under this name is reused; otherwise a new one is built and
		// the object that putComponentInCache returns is kept, not the one built here.
		PP_AutomatedRepairToolService = (component_PP_AutomatedRepairToolService_31_cl) getSession().getComponentCache("PP.AutomatedRepairToolService");
		if( PP_AutomatedRepairToolService == null ) {
			PP_AutomatedRepairToolService = ( component_PP_AutomatedRepairToolService_31_cl ) getSession().putComponentInCache("PP.AutomatedRepairToolService", new component_PP_AutomatedRepairToolService_31_cl( getSession() ) );
		}

		return PP_AutomatedRepairToolService;

	}

	private component_EB_SystemTables_19_cl getEB_SystemTables( ){
		if( EB_SystemTables != null ) {
			return EB_SystemTables;

		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if( EB_SystemTables == null ) {
			EB_SystemTables = ( component_EB_SystemTables_19_cl ) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl( getSession() ) );
		}

		return EB_SystemTables;

	}

	private component_EB_Template_16_cl getEB_Template( ){
		if( EB_Template != null ) {
			return EB_Template;

		}
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if( EB_Template == null ) {
			EB_Template = ( component_EB_Template_16_cl ) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl( getSession() ) );
		}

		return EB_Template;

	}

	public String[] getComponentList() {
		
		if( _componentList_ == null ) {
		
		_componentList_ = new String[4];
		_componentList_[0] = "PP.AutomatedRepairToolService";
		_componentList_[1] = "EB.SystemTables";
		_componentList_[2] = "EB.Template";
		}
		return _componentList_;
	}

	public void create() {
	}

	public void reset() {
	}

	public void CLEAR() {
		_file0001.CLEAR();
	}

	public void release() {
	}

	protected void GOSUB(int label){
		GOSUB(label, true);
	}
	
	/**
	 * When the call-stack check throws, the label becomes LABEL_EXIT, so the switch runs nothing
	 * and check receives LABEL_EXIT. Any label other than main leaves retValue at -1, which equals
	 * LABEL_NULL. CB skips the call-stack check.
	 */
	protected void GOSUB(int label, boolean checkCallStack){
		int retValue = -1; 
		if(checkCallStack){
			try{
				checkCallStack("-gs:"+this.getLabelName(label));
			}catch (Exception _e_) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				retValue = LABEL_EXIT;
			}
		}
		switch (label) {
			case main :
				retValue= main();
				break;
			default :
				break;
		}
		check(retValue);
	}
	
	protected void CB(int label){
		GOSUB(label, false);
	}
	
	/**
	 * No label has a name, so the call-stack tag passed by GOSUB is always "-gs:".
	 */
	private String getLabelName(int label){
		switch (label) {
		default:
			return "";
		}
	}

	public String[] getParamList() {
		if( _paramList_ == null ) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	public jVar[] getParams() {
		return new jVar[0] ;
	}

	public static String[] getParamListStatic() {
		if( _paramList_ == null ) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	// Used by component to get all local fields definition which compose the current class
	public jVar getDataStructureNames() {
		// Each public field whose name starts with the prefix contributes its remainder with
		// underscores turned into dots, separated by sFM; a field named prefix plus "A_B" adds
		// "A.B". getFields only sees public fields.
		StringBuilder sb = new StringBuilder();
		// look in all variables of the current class
		boolean firstField = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstField) {
					sb.append(sFM);
				}
				firstField = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	// Used by component to get fields inside a given field definition
	public jVar getDataStructureFields(Object fieldName) {
		String fName = fieldName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// Dots are turned back into underscores to find the static String[] field; a missing
			// field or any other failure yields an empty value.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + fName.replace('.', '_'));
			if (f != null) {
				String[] fields = (String[]) f.get(null);
				boolean firstField = true;
				for (String field : fields) {
					if (!firstField) {
						sb.append(sFM);
					}
					firstField = false;
					sb.append(field);
				}
			}
		} catch (Exception ex) {
		}
		return jVarFactory.get(sb.toString());
	}
	
	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	/**
	 * This accessor and the ones after it return fixed strings, each in an instance form and a
	 * static form so the values can be read without an instance.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_AutomatedRepairToolService/./Source/Private/PP.AUTO.REPAIR.RETURNCODE.FIELDS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_AutomatedRepairToolService/./Source/Private/PP.AUTO.REPAIR.RETURNCODE.FIELDS.b";
	}

	public String getCompileInfo() {
		return "1588020361085\t27 Apr 2020 20:46:01\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588020361085\t27 Apr 2020 20:46:01\tbuildhost-01.example\t3";
	}

	public String getPackageBasic() {
		return "PP.AutomatedRepairToolService";
	}

	public static String getPackageBasicStatic() {
		return "PP.AutomatedRepairToolService";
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

	public String getReplacementInfo() {
		return "false";
	}
}
