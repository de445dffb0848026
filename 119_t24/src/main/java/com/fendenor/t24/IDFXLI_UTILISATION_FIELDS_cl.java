/*
 * Builds the layout of one table by calling the template component in a fixed order: first the ID,
 * then field definitions given as name, length, type and neighbour, then reserved fields, a local
 * reference field, and last the audit position. The order of the calls is the order of the fields,
 * so moving a call moves the field. main does the building. invoke wraps it with start and stop
 * hooks, error-label handling and precision restore, and then caches the instance in the session.
 * Four shared jVar slots carry each definition's values. The three components are fetched lazily
 * from the session cache, and the reflection helpers read or write the slots by name.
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

public class IDFXLI_UTILISATION_FIELDS_cl extends jRunTime {

	/**
	 * Null until the matching getter first runs; the getter then fills it from the session's
	 * component cache or creates it there.
	 */
	public component_IDFXLI_Foundation_18_cl IDFXLI_Foundation = null; 
	public component_EB_SystemTables_19_cl EB_SystemTables = null; 
	public component_EB_Template_16_cl EB_Template = null; 
	
	
	/**
	 * Volatile so that a stopMoving call from another thread is seen by the loop in keepMoving.
	 */
	private volatile boolean _inMove_ = false;

	
	/**
	 * Blocks the caller and sleeps about 200 ms per pass until stopMoving clears the flag.
	 */
	public void keepMoving () {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	
	public void move () {
		
		try {
			// An interrupt is swallowed, so it does not end keepMoving; only clearing the flag
			// does.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
		
	}
	
	public void stopMoving () {
		_inMove_ = false;
	}
	
	private boolean _commonWasNull = false;
	
	private boolean _isBreak_ = false;
	
	private boolean _isContinue_ = false;
	
	private boolean _loop_ = true;
	
	/**
	 * Cleared by stack once the session accepts this instance. A later init then resets the
	 * existing slots instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;


	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String [] _paramList_ = null;
	/**
	 * The four scratch slots are reused for every definition. main overwrites all four before each
	 * TableAddfielddefinition call, so no value carries over from one field to the next.
	 */
	public jVar _neighbour;
	public jVar _fieldType;
	public jVar _fieldLength;
	public jVar _fieldName;

	protected static final int LABEL_EXIT = -3; //[MAIN]
	protected static final int LABEL_STOP = -2; //[MAIN]
	protected static final int LABEL_NULL = -1;
	/**
	 * The only label GOSUB dispatches; the negative constants are exit and stop codes.
	 */
	protected static final int main = 0;


	
	/**
	 * Returns -1. Since invoke only runs a label for results above zero, this routes to check(-1)
	 * as a plain return.
	 */
	protected int main () {
		
		_l(38);
			// The ID must be defined before any field definition.
			getEB_Template().TableDefineid("ID", getEB_Template()._T24String);
			
		_l(40);
			set(_fieldName, "MONTH.END.DATE");
		_l(41);
			set(_fieldLength, "11");
		_l(42);
			set(_fieldType, "D");
		_l(43);
			set(_neighbour, "");
		_l(44);
			getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
			
		_l(46);
			set(_fieldName, "XX<TXN.REF");
		_l(47);
			set(_fieldLength, "11");
		_l(48);
			set(_fieldType, "A");
		_l(49);
			set(_neighbour, "");
		_l(50);
			getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
			
		_l(52);
			set(_fieldName, "XX-FCY.CCY");
		_l(53);
			set(_fieldLength, "3");
		_l(54);
			set(_fieldType, "CCY");
		_l(55);
			set(_neighbour, "");
		_l(56);
			getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
			
		_l(58);
			set(_fieldName, "XX-FCY.AMT");
		_l(59);
			set(_fieldLength, "19");
		// The type is built from "AMT", a field mark, "-", a value mark, and then the foundation
		// component's currency value, all joined into one delimited string.
		_l(60);
			set(_fieldType, op_cat("AMT", jAtVariable.FM).concat("-").concat(jAtVariable.VM).concat(getIDFXLI_Foundation()._IdfxliUtilisation_IdfxliUtilFcyCcy));
		_l(61);
			set(_neighbour, "");
		_l(62);
			getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
			
		_l(64);
			set(_fieldName, "XX-LOCAL.CCY.EQUIVALENT");
		_l(65);
			set(_fieldLength, "19");
		_l(66);
			set(_fieldType, op_cat("AMT", Character.valueOf(jAtVariable.FM)).concat("-").concat(jAtVariable.VM).concat(getEB_SystemTables().getLccy()));
		_l(67);
			set(_neighbour, "");
		_l(68);
			getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
			
		_l(70);
			set(_fieldName, "XX-LIMIT.CCY.EQUIVALENT");
		_l(71);
			set(_fieldLength, "19");
		_l(72);
			set(_fieldType, op_cat("AMT", jAtVariable.FM).concat("-").concat(jAtVariable.VM).concat(getIDFXLI_Foundation()._IdfxliUtilisation_IdfxliUtilLimitCurrency));
		_l(73);
			set(_neighbour, "");
		_l(74);
			getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
			
		_l(76);
			set(_fieldName, "XX-STATUS");
		_l(77);
			set(_fieldLength, "3");
		_l(78);
			set(_fieldType, "A");
		_l(79);
			set(_neighbour, "");
		_l(80);
			getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
			
		_l(82);
			// Reserved names are added by plain string, in place between the definitions, and so
			// they take up positions in the layout.
			getEB_Template().TableAddreservedfield("XX-RESERVED.3");
		_l(83);
			getEB_Template().TableAddreservedfield("XX-RESERVED.2");
		_l(84);
			getEB_Template().TableAddreservedfield("XX>RESERVED.1");
		_l(86);
			set(_fieldName, "LIMIT.CURRENCY");
		_l(87);
			set(_fieldLength, "3");
		_l(88);
			set(_fieldType, "CCY");
		_l(89);
			set(_neighbour, "");
		_l(90);
			getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(91);
			// Takes no field argument and follows directly after the LIMIT.CURRENCY definition;
			// keep it there so it stays paired with that field.
			getEB_Template().FieldSetcheckfile("CURRENCY");
			
		_l(94);
			set(_fieldName, "TOT.UTIL.LIMIT.CCY");
		_l(95);
			set(_fieldLength, "19");
		_l(96);
			set(_fieldType, op_cat("AMT", jAtVariable.FM).concat("-").concat(jAtVariable.VM).concat(getIDFXLI_Foundation()._IdfxliUtilisation_IdfxliUtilLimitCurrency));
		_l(97);
			set(_neighbour, "");
		_l(98);
			getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
			
		_l(100);
			// Passes literals rather than the scratch slots, so the slots keep the
			// TOT.UTIL.LIMIT.CCY values.
			getEB_Template().TableAddfielddefinition("XX.LOCAL.REF", "45", "A", "");
			
		_l(102);
			getEB_Template().TableAddreservedfield("RESERVED.13");
		_l(103);
			getEB_Template().TableAddreservedfield("RESERVED.12");
		_l(104);
			getEB_Template().TableAddreservedfield("RESERVED.11");
		_l(105);
			getEB_Template().TableAddreservedfield("RESERVED.10");
		_l(106);
			getEB_Template().TableAddreservedfield("RESERVED.9");
		_l(107);
			getEB_Template().TableAddreservedfield("RESERVED.8");
		_l(108);
			getEB_Template().TableAddreservedfield("RESERVED.7");
		_l(109);
			getEB_Template().TableAddreservedfield("RESERVED.6");
		_l(110);
			getEB_Template().TableAddreservedfield("RESERVED.5");
		_l(111);
			getEB_Template().TableAddreservedfield("RESERVED.4");
			
		_l(113);
			// Runs after every field and reserved entry, so it must remain the last layout call.
			getEB_Template().TableSetauditposition();
			
		_l(115, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	
	/**
	 * Rejects any argument. On NeedRestartException it runs the restart hook, clears the restart
	 * flag, allocates fresh slots and retries, with no limit on retries.
	 */
	public jVar invoke(Object... sVARS){
		if ((sVARS.length != 0)) {
			throw new RuntimeException ("Wrong number of arguments : IDFXLI.UTILISATION.FIELDS has 0 arguments ");
		}
		do {
			try	{
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart ("IDFXLI_UTILISATION_FIELDS_cl", false, new jVar[] {});
				super.setNeedRestart(false);
				create();
			}
		} while(true);
	}
	/**
	 * Returns the session's cached instance if there is one; otherwise it builds and initialises a
	 * new one, which is cached only when its invoke calls stack.
	 */
	public static jRunTime INSTANCE(jSession session_p){
		jRunTime outInstance = null;
		jRunTime runTime_l = null;
		runTime_l = session_p.getRuntimeCache("IDFXLI_UTILISATION_FIELDS_cl");
		if (runTime_l == null) {
			runTime_l = new IDFXLI_UTILISATION_FIELDS_cl();
			runTime_l.init(session_p);
		};
		outInstance = runTime_l;
		return outInstance;
	}
	public void stack(IDFXLI_UTILISATION_FIELDS_cl CURRENT_){
		// Marks the instance initialised only if the session stored it.
		if (session.setRuntimeCache("IDFXLI_UTILISATION_FIELDS_cl", CURRENT_)) {
			_NeedInitialise_ = false;
		}
	}



	/**
	 * Saves the session precision, runs main, then releases the slots, runs the stop hook,
	 * restores precision and caches the instance. Only after all of that does it rethrow a pending
	 * error.
	 */
	public jVar invoke(){

		int result;
		Throwable ex = null;
		
		int savePrecision = session.getPrecision();
		
		invokeStart ("IDFXLI_UTILISATION_FIELDS_cl", false, new jVar[] {});
		ex = null;
		result = 0;
		try {
			result = main();
			
		} catch (JBCCatchableException ex2) {
			try {
				// The catch label decides the error's fate. Integer.MIN_VALUE, or a new catchable
				// exception, makes invoke rethrow after cleanup; any other value swallows it.
				int l = super.lbl_CATCH__ERROR();
				if (l == Integer.MIN_VALUE) {
					ex = ex2;
				}
			} catch (JBCCatchableException ex3) {
				ex = ex3;
			}
		}
		// result stays 0 when main throws, so that case also goes to check.
		if (result>0) {
			CB(result); // execute label
		} else { // return or ENTER
			check(result);
		}
		release();
		invokeStop ("IDFXLI_UTILISATION_FIELDS_cl", false, new jVar[] {});
		session.setPrecision(savePrecision);
		
		stack(this); // remembers variables
		if (ex!=null) {
			throw (JBCCatchableException)ex;
		}
		return _Sys_RetRoutine;
	}	
	
	public String getBASICName(){
		return "IDFXLI.UTILISATION.FIELDS";
	}
	public static String getBASICNameStatic(){
		return "IDFXLI.UTILISATION.FIELDS";
	}
	/**
	 * Fixed count, the same as getNbLinesStatic.
	 */
	public int getNbLines(){
		return 63;
	}
	public static int getNbLinesStatic(){
		return 63;
	}
	
	public String[] getVarList(){
		if (_varList_ == null ) {
			_varList_ = new String[] {"fieldLength(jVar)","fieldName(jVar)","fieldType(jVar)","neighbour(jVar)"};
		}
		return _varList_;
	}
	/**
	 * Splits an optional "(type)" suffix, so "fieldName(jVar)" gives the name "fieldName". It
	 * looks the field up in this class and then in the superclass. Any lookup or read failure
	 * gives "N/A", and jVar fields return toExternalString.
	 */
	public String getVarValue(String fieldName_p){
		int idx = fieldName_p.lastIndexOf("(");
		String sType = "jVar";
		if (idx > 0) {
			sType = fieldName_p.substring(idx+1, fieldName_p.length()-1);
			fieldName_p = fieldName_p.substring(0, idx);
		};
		Field sField;
		String jType;
		fieldName_p = jSystem.convertNameVar(fieldName_p);
		try {
			Field  _sField = null;
			String _jType = null;
			try {
				_sField = getClass().getDeclaredField(fieldName_p);
				_jType = _sField.getType().getName();
			} catch (NoSuchFieldException ex) {
				_sField = getClass().getSuperclass().getDeclaredField(fieldName_p);
				_jType = _sField.getType().getName();
			}
			sField = _sField;
			jType = _jType;
		} catch (Exception ex) {
			return "N/A";
		}
		try {
			if (jType.equals("long")) {
					return String.valueOf(((Long) sField.get(this)).longValue());
			}
			if (jType.equals("String")) {
				return (String) sField.get(this);
			}
			if (!jType.equals("unknow")) {
				return ((jVar) sField.get(this)).toExternalString();
			}
			
			try {
				return ((jVar) sField.get(this)).toExternalString();
			} catch (Exception ex) {
				try {
					return (String) sField.get(this);
				} catch (Exception ex2) {
					try {
						return String.valueOf(((Long) sField.get(this)).longValue());
					}	catch (Exception ex3) {
					}
				}
			}
			
		} catch(Exception ex) {
		};
		return "N/A";
	}
	/**
	 * Unlike getVarValue, it chooses the write path from the suffix rather than from reflection.
	 * For example, "fieldLength(jVar)" with "11" calls set on that jVar. Any failure, including an
	 * unparsable long, returns "! Failure !".
	 */
	public String setVarValue(String fieldName_p, String value_p){
		int idx = fieldName_p.lastIndexOf("(");
		String sType = "jVar";
		if (idx > 0) {
			sType = fieldName_p.substring(idx+1, fieldName_p.length()-1);
			fieldName_p = fieldName_p.substring(0, idx);
		};
		Field sField = null;
		fieldName_p = jSystem.convertNameVar(fieldName_p);
		try {
			try {
				sField = getClass().getDeclaredField(fieldName_p);
			} catch (NoSuchFieldException ex) {
				sField = getClass().getSuperclass().getDeclaredField(fieldName_p);
			}
			if (sType.equals("long")) {
				sField.setLong(this, Long.parseLong(value_p) );
				return value_p;
			}
			if (sType.equals("String")) {
				sField.set(this, value_p);
				return value_p;
			}
			((jVar) sField.get(this)).set(value_p);
			return value_p;
		} catch (Exception ex) {
			return "! Failure !";
		}
	}
	/**
	 * Lets the superclass bind the session first. Then it allocates slots on first use, or resets
	 * them once stack has cleared _NeedInitialise_.
	 */
	public void init(com.fendenor.tafj.common.jSession session_p){
		super.init(session_p);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	/**
	 * Checks the field, then the session cache under "IDFXLI.Foundation", and otherwise creates
	 * the component and stores whatever putComponentInCache returns. The other two getters follow
	 * the same pattern.
	 */
	private component_IDFXLI_Foundation_18_cl getIDFXLI_Foundation () {
		if (IDFXLI_Foundation != null) {return IDFXLI_Foundation;}
		IDFXLI_Foundation  = (component_IDFXLI_Foundation_18_cl) getSession().getComponentCache("IDFXLI.Foundation");
		if (IDFXLI_Foundation == null) {
			IDFXLI_Foundation = (component_IDFXLI_Foundation_18_cl) getSession().putComponentInCache("IDFXLI.Foundation", new component_IDFXLI_Foundation_18_cl(getSession()));
		}
		return IDFXLI_Foundation;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables () {
		if (EB_SystemTables != null) {return EB_SystemTables;}
		EB_SystemTables  = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	private component_EB_Template_16_cl getEB_Template () {
		if (EB_Template != null) {return EB_Template;}
		EB_Template  = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (EB_Template == null) {
			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	}
	public String[] getComponentList(){
		if (_componentList_ == null ) {
			// The names match the cache keys used by the three getters, and the array ends with a
			// null entry.
			_componentList_ = new String[] {"IDFXLI.Foundation","EB.SystemTables","EB.Template", null};
		}
		return _componentList_;
	}
	/**
	 * Allocates new slots from jVarFactory. invoke's restart path and first-time init use it;
	 * reset clears the existing slots instead.
	 */
	public void create(){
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
	public void CLEAR(){
		_file0001.CLEAR();
		_neighbour.CLEAR();
		_fieldType.CLEAR();
		_fieldLength.CLEAR();
		_fieldName.CLEAR();
	}
	/**
	 * invoke calls it after main so the slots are handed back before the instance is cached.
	 */
	public void release(){
		_neighbour.release();
		_fieldType.release();
		_fieldLength.release();
		_fieldName.release();
	}
	protected void GOSUB(int label){
		GOSUB(label, true);
	}

	/**
	 * If checkCallStack throws, the label becomes LABEL_EXIT. No switch case then matches, and
	 * check receives LABEL_EXIT with the session's subroutine state set to match.
	 */
	protected void GOSUB(int label, boolean checkRef){
	int result = -1;

	if (checkRef) {
		try {
			checkCallStack("-gs:" + getLabelName(label));
		} catch(Exception ex) {
			session.setStateSubroutine(LABEL_EXIT);
			label = LABEL_EXIT;
			result = LABEL_EXIT;
		}
	}
	switch (label) {
		case main : result = main(); break;
	}
	/*result of the subroutine is managed here*/
		check(result);
	}

	/**
	 * Runs a label without the call-stack check; invoke uses it for positive results from main.
	 */
	protected void CB(int label){
		GOSUB(label, false);
		}
	private String getLabelName(int label){
		return "";
	}
	/**
	* getParamList : returns the list of input variable
	* @return
	*/
	public String[] getParamList() {
		// The static empty array is shared by the instance and static accessors and built on first
		// call.
		if (_paramList_ == null ) {
			_paramList_ = new String[] {};
		}
		return _paramList_;
	}
	public jVar[] getParams(){
		return new jVar[] {};
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null ) {
			_paramList_ = new String[] {};
		}
		return _paramList_;
	}
	/**
	* Obtain all the definition of structure of database
	* @return
	*/
	public jVar getDataStructureNames() {
		// Collects every public field whose name starts with the marker prefix, turns '_' into
		// '.', and joins the names with sFM. For example, a field ending in "A_B" yields "A.B".
		StringBuilder sb = new StringBuilder();
		java.lang.reflect.Field[] fields = getClass().getFields();
		boolean first = true;
		for(java.lang.reflect.Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				}
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	* Obtain all the attribute of a structure of database, specified by name
	* Warning you have an hardcoded dependency here at detection of
	* structure of database ( Name of fields are hardcoded).
	* @return
	*/
	public jVar getDataStructureFields(Object dsName1) {
		// Reverses the naming of getDataStructureNames, turning "A.B" into the field ending in
		// "A_B", and joins that static String[] with sFM. A missing field or wrong type gives an
		// empty jVar.
		String dsName = dsName1.toString();
		StringBuilder sb = new StringBuilder();
		try {
			java.lang.reflect.Field field = getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
			if (field != null) {
				String [] fields = (String[]) field.get(null);
				boolean first = true;
				for(String aField : fields) {
					if (!first) {
						sb.append(sFM);
					}
					sb.append(aField);
					first = false;
				}
			}

		} catch (Exception nse) {
		}
		return jVarFactory.get(sb.toString());
	}
	public static String[] getDependenciesStatic() {
		// Always empty.
		String[] dependencies = {};
		return dependencies;
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IDFXLI/IDFXLI_Foundation/./Source/Private/IDFXLI.UTILISATION.FIELDS.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IDFXLI/IDFXLI_Foundation/./Source/Private/IDFXLI.UTILISATION.FIELDS.b";
	}
	public String getCompileInfo() {
	return "1588019682684\t27 Apr 2020 20:34:42\tbuild-host.example\t3";
	}
	public static String getCompileInfoStatic() {
	return "1588019682684\t27 Apr 2020 20:34:42\tbuild-host.example\t3";
	}
	public String getPackageBasic() {
	// Matches the cache key getIDFXLI_Foundation uses.
	return "IDFXLI.Foundation";
	}
	public static String getPackageBasicStatic() {
	return "IDFXLI.Foundation";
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
	// Returns the text "false", not a boolean.
	return "false";
	}
}
