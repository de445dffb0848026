/*
 * Builds a table definition. It declares the record key's type, then adds a date field and two
 * amount fields typed with the local currency, then ten reserved fields, and finally sets the
 * audit position. Each step is a call on a shared template component, and the order of the calls
 * sets the order of the fields. invoke runs main between invokeStart and invokeStop, deals with
 * catchable errors, releases the work variables and puts the instance back in the session's
 * runtime cache. INSTANCE fetches an instance from that cache. init then either allocates the five
 * work variables or resets them.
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

public class ILDLLI_FCY_EXCHANGE_CORRECTION_FIELDS_cl extends jRunTime {

	/**
	 * Components start as null and are filled in on first use by the private getters, which share
	 * one instance per name through the session's component cache.
	 */
	public component_ILDLLI_CpiFcyLinkedInterest_25_cl ILDLLI_CpiFcyLinkedInterest = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Template_16_cl EB_Template = null;

	/**
	 * Set by keepMoving and cleared by stopMoving. keepMoving keeps calling move, which sleeps 200
	 * ms, until this flag is false.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Starts true and becomes false once stack has placed this instance in the runtime cache.
	 * After that, init resets the variables instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;


	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) move();
	}

	public void move() {
		try {Thread.sleep(200);} catch (java.lang.InterruptedException ie) { }
	}

	public void stopMoving() {
		_inMove_ = false;
	}


	/**
	 * Label codes for GOSUB and check. main (0) is the only label that GOSUB dispatches to a
	 * routine.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	/**
	 * Five work variables that are overwritten for each field definition. They are allocated in
	 * create, cleared in reset and freed in release.
	 */
	public jVar _neighbour;
	public jVar _fieldType;
	public jVar _dataType;
	public jVar _fieldLength;
	public jVar _fieldName;

	protected int main() {

		_l(31);
		set(_dataType, "");
		_l(32);
		set(_dataType, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "60");
		_l(33);
		set(_dataType, Integer.valueOf(3), Integer.valueOf(1), Integer.valueOf(0), "A");
		_l(34);
		//EB.Template
		getEB_Template().TableDefineid("@ID", _dataType);
		// Each field follows the same pattern: name, length, type and neighbour are set, then
		// TableAddfielddefinition is called. The call order fixes the field order.
		_l(36);
		set(_fieldName, "XX<ACCURAL.DATE");
		_l(37);
		set(_fieldLength, "11");
		_l(38);
		set(_fieldType, "D");
		_l(39);
		set(_neighbour, "");
		_l(40);
		//EB.Template
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(42);
		set(_fieldName, "XX>DAILY.CORRECTION.AMOUNT");
		_l(43);
		set(_fieldLength, "19");
		_l(44);
		set(_fieldType, op_cat("AMT", Character.valueOf(jAtVariable.FM)).concat("-").concat(jAtVariable.VM).concat(getEB_SystemTables().getLccy()));
		_l(45);
		set(_neighbour, "");
		_l(46);
		//EB.Template
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(48);
		set(_fieldName, "TOTAL.CORRECTION.AMOUNT");
		_l(49);
		set(_fieldLength, "19");
		// Builds the same currency type again, reading getLccy a second time.
		_l(50);
		set(_fieldType, op_cat("AMT", Character.valueOf(jAtVariable.FM)).concat("-").concat(jAtVariable.VM).concat(getEB_SystemTables().getLccy()));
		_l(51);
		set(_neighbour, "");
		_l(52);
		//EB.Template
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(54);
		//EB.Template
		getEB_Template().TableAddreservedfield("RESERVED.10");
		_l(55);
		//EB.Template
		getEB_Template().TableAddreservedfield("RESERVED.9");
		_l(56);
		//EB.Template
		getEB_Template().TableAddreservedfield("RESERVED.8");
		_l(57);
		//EB.Template
		getEB_Template().TableAddreservedfield("RESERVED.7");
		_l(58);
		//EB.Template
		getEB_Template().TableAddreservedfield("RESERVED.6");
		_l(59);
		//EB.Template
		getEB_Template().TableAddreservedfield("RESERVED.5");
		_l(60);
		//EB.Template
		getEB_Template().TableAddreservedfield("RESERVED.4");
		_l(61);
		//EB.Template
		getEB_Template().TableAddreservedfield("RESERVED.3");
		_l(62);
		//EB.Template
		getEB_Template().TableAddreservedfield("RESERVED.2");
		_l(63);
		//EB.Template
		getEB_Template().TableAddreservedfield("RESERVED.1");
		_l(65);
		//EB.Template
		getEB_Template().TableSetauditposition();
		_l(67, 0x101);
		// main returns LABEL_NULL (-1), which is not positive, so invoke passes it to check
		// instead of CB.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}



	@Override
	public jVar invoke(Object... args) {
		// Refuses any arguments. The loop retries invoke after a NeedRestartException: it signals
		// the restart, clears the restart flag and allocates fresh variables with create. It ends
		// only on a return or on a different exception.
		if (args.length != 0) throw new RuntimeException("Wrong number of arguments : ILDLLI.FCY.EXCHANGE.CORRECTION.FIELDS has 0 arguments ");
		for(;;){
			try{
				return invoke();   
			}
			catch(NeedRestartException e){
				invokeRestart("ILDLLI_FCY_EXCHANGE_CORRECTION_FIELDS_cl",false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the instance from the session's runtime cache if there is one, without calling init
	 * again. Otherwise it builds a new instance and calls init on it.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime c = null;
		c = session.getRuntimeCache("ILDLLI_FCY_EXCHANGE_CORRECTION_FIELDS_cl");
		if (c == null) {
			c = new ILDLLI_FCY_EXCHANGE_CORRECTION_FIELDS_cl();
			c.init(session);
		}
		return c;
	}

	/**
	 * Only when the session accepts this instance into its cache is initialisation switched off,
	 * so later init calls reset instead of create.
	 */
	public void stack(ILDLLI_FCY_EXCHANGE_CORRECTION_FIELDS_cl that) {
		if (session.setRuntimeCache("ILDLLI_FCY_EXCHANGE_CORRECTION_FIELDS_cl", that))
			_NeedInitialise_ = false;
	}


	public jVar invoke(){
		// Saves the session precision so it can be put back after the run, whatever main changed.
		int internalPrecision = session.getPrecision();
		invokeStart("ILDLLI_FCY_EXCHANGE_CORRECTION_FIELDS_cl",false, new jVar[0]);
		int rc = 0;
		JBCCatchableException saveCatchable = null;
		try {
			rc = main();
		} catch (JBCCatchableException e) {
			// Passes the error to lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE the original
			// exception is kept, and if it throws, the new exception is kept. The kept exception
			// is rethrown only after cleanup.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					saveCatchable = e;
				}
			} catch (JBCCatchableException jbe) {
				saveCatchable = jbe;
			}
		}

		// A positive return code is treated as a label and run through CB, which skips the
		// call-stack check. Any other code goes to check.
		if (rc > 0) {
			CB(rc);
		} else {
			check(rc);
		}

		// Cleanup always runs in this order: free the variables, signal stop, restore precision,
		// then put the instance back in the cache.
		release();
		invokeStop("ILDLLI_FCY_EXCHANGE_CORRECTION_FIELDS_cl",false, new jVar[0]);
		session.setPrecision(internalPrecision);
		stack(this);

		if (saveCatchable != null)
			throw saveCatchable;
		return _Sys_RetRoutine;
	}


	public String getBASICName() {
		return "ILDLLI.FCY.EXCHANGE.CORRECTION.FIELDS";
	}
	public static String getBASICNameStatic() {
		return "ILDLLI.FCY.EXCHANGE.CORRECTION.FIELDS";
	}
	public int getNbLines() {
		return 31;
	}
	public static int getNbLinesStatic() {
		return 31;
	}
	/**
	 * Builds the list once. Each entry has the form name(type), which getVarValue and setVarValue
	 * break apart again.
	 */
	public String[] getVarList(){
		if (_varList_ == null) {
			_varList_ = new String[5];
			_varList_[0] = "dataType(jVar)";
			_varList_[1] = "fieldLength(jVar)";
			_varList_[2] = "fieldName(jVar)";
			_varList_[3] = "fieldType(jVar)";
			_varList_[4] = "neighbour(jVar)";
		}
		return _varList_;
	}
	public String getVarValue(String name){
		// Splits the name at its last "(". For "fieldName(jVar)", i is 9, the base name is
		// "fieldName" and the type is "jVar". The field is looked up on this class first, then on
		// the superclass.
		int i = name.lastIndexOf("(");
		String nameVar = "jVar";
		if (i > 0) {
			nameVar = name.substring(i + 1, name.length() - 1);
			name = name.substring(0, i);
		}
		String tmp = jSystem.convertNameVar(name);
		try{
			java.lang.reflect.Field field = null;
			Class cl = getClass();
			try{
				field = cl.getDeclaredField(tmp);
			}catch(NoSuchFieldException e){
				field = getClass().getSuperclass().getDeclaredField(tmp); 
			}
			// Chooses how to read the field from its Java type name. The jVar work fields fall to
			// the last branch and are returned with toExternalString. Any exception ends in "N/A".
			String type = field.getType().getName();
			if (type.equals("long")){
				return String.valueOf(((Long)field.get(this)).longValue());					
			}
			else if (type.equals("String")){
				return (String)field.get(this);					
			}
			else if (type.equals("unknow")){
				try{
					return  ((jVar)field.get(this)).toExternalString();
				}catch(Exception e){
					try{
						return (String)field.get(this);
					}catch(Exception e1){
						try{
							return String.valueOf(((Long)field.get(this)).longValue());
						}catch(Exception e2){
							return "N/A";
						}
					}
				}
			}
			else
				return ((jVar)field.get(this)).toExternalString();
		}catch(Exception e){
		}

		return "N/A";
	}
	public String setVarValue(String name, String value){
		// Unlike getVarValue, this chooses the branch from the type suffix in the name. "long"
		// parses the value, and a parse or reflection error returns "! Failure !". On success it
		// returns the value that was passed in.
		int i = name.lastIndexOf("(");
		String nameVar = "jVar";
		if (i > 0) {
			nameVar = name.substring(i + 1, name.length() - 1);
			name = name.substring(0, i);
		}
		String tmp = jSystem.convertNameVar(name);
		try{
			java.lang.reflect.Field field = null;
			Class cl = getClass();
			try{
				field = cl.getDeclaredField(tmp);
			}catch(NoSuchFieldException e){
				field = getClass().getSuperclass().getDeclaredField(tmp); 
			}
			if (nameVar.equals("long")){
				field.setLong(this,Long.parseLong(value));
			}
			else if (nameVar.equals("String")){
				field.set(this, value);
			}
			else 
				((jVar)field.get(this)).set(value);
		}
		catch(Exception e){
			return "! Failure !";
		}
		return value;
	}
	@Override
	public void init(jSession pSession){
		super.init(pSession);
		// Fresh instances allocate their variables, and cached instances reuse them after a reset.
		if (_NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
	}
	/**
	 * Checks the field, then the session cache, and only then builds a new component. The result
	 * of putComponentInCache is stored, so the field holds whatever the cache returns.
	 */
	private component_ILDLLI_CpiFcyLinkedInterest_25_cl getILDLLI_CpiFcyLinkedInterest(){
		if (ILDLLI_CpiFcyLinkedInterest != null) {
			return ILDLLI_CpiFcyLinkedInterest;
		}
		ILDLLI_CpiFcyLinkedInterest = (component_ILDLLI_CpiFcyLinkedInterest_25_cl)getSession().getComponentCache("ILDLLI.CpiFcyLinkedInterest");
		if (ILDLLI_CpiFcyLinkedInterest == null) {
			ILDLLI_CpiFcyLinkedInterest = (component_ILDLLI_CpiFcyLinkedInterest_25_cl)getSession().putComponentInCache("ILDLLI.CpiFcyLinkedInterest",new component_ILDLLI_CpiFcyLinkedInterest_25_cl(getSession()));
		}
		return ILDLLI_CpiFcyLinkedInterest;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	private component_EB_Template_16_cl getEB_Template(){
		if (EB_Template != null) {
			return EB_Template;
		}
		EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if (EB_Template == null) {
			EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	}
	public String[] getComponentList(){
		if (_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0] = "ILDLLI.CpiFcyLinkedInterest";
			_componentList_[1] = "EB.SystemTables";
			_componentList_[2] = "EB.Template";
		}
		return _componentList_;
	}
	public void create(){

		_neighbour = jVarFactory.get();
		_fieldType = jVarFactory.get();
		_dataType = jVarFactory.get();
		_fieldLength = jVarFactory.get();
		_fieldName = jVarFactory.get();
	}
	public void reset(){
		_neighbour.reset();
		_fieldType.reset();
		_dataType.reset();
		_fieldLength.reset();
		_fieldName.reset();
	}
	public void CLEAR() {
		_file0001.CLEAR();
		_neighbour.CLEAR();
		_fieldType.CLEAR();
		_dataType.CLEAR();
		_fieldLength.CLEAR();
		_fieldName.CLEAR();
	}

	public void release() {
		_neighbour.release();
		_fieldType.release();
		_dataType.release();
		_fieldLength.release();
		_fieldName.release();
	}

	protected void GOSUB(int pLabel) {
		GOSUB(pLabel, true);
	}

	/**
	 * Only subroutine calls are checked against the call stack. getLabelName always returns "", so
	 * the key is "-gs:". If the check fails, the label becomes LABEL_EXIT, no routine runs and
	 * check receives LABEL_EXIT.
	 */
	protected void GOSUB(int pLabel, boolean inSubroutine) {
		int ret = LABEL_NULL;

		if (inSubroutine) {
			try {
				checkCallStack("-gs:"+getLabelName(pLabel));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				pLabel = LABEL_EXIT;
				ret = LABEL_EXIT;
			}
		}

		switch (pLabel) {
		case main: ret = main(); break;
		}
		check(ret);
	}

	protected void CB(int pProcess) {
		GOSUB(pProcess, false);
	}
	private String getLabelName(int pLabel) {
		switch (pLabel){
		}
		return "";
	}
	/**
	 * The empty parameter list is one static array, shared by the static and instance getters.
	 */
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		jVar paramVar[] = new jVar[0];
		return paramVar;
	}
	/**
	 * Looks at every public field, inherited ones included, whose name starts with the marker
	 * prefix. It strips the prefix, turns underscores into dots and joins the results with field
	 * marks. A field named with the prefix plus "A_B" gives "A.B".
	 */
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field field : getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					names.append(sFM);
				}
				first = false;
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}
	/**
	 * Turns dots back into underscores to find the static String[] field and joins its entries
	 * with field marks. An unknown name makes getField throw, which is caught, so the result is an
	 * empty value.
	 */
	public jVar getDataStructureFields(Object dataStuctureName) {
		String name = dataStuctureName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			java.lang.reflect.Field dsFieldNames = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (dsFieldNames != null) {
				String[] fields;
				fields = (String[]) dsFieldNames.get(null);
				boolean first = true;
				for (String field : fields) {
					if (!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(field);
				}
			}
		} catch (Exception e) {
			// ignore
		}
		return jVarFactory.get(sb.toString());
	}
	public static String[] getDependenciesStatic() {return new String[0];}
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ILDLLI/ILDLLI_CpiFcyLinkedInterest/./Source/Private/ILDLLI.FCY.EXCHANGE.CORRECTION.FIELDS.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ILDLLI/ILDLLI_CpiFcyLinkedInterest/./Source/Private/ILDLLI.FCY.EXCHANGE.CORRECTION.FIELDS.b";
	}
	public String getCompileInfo(){
		return "1588019726839\t27 Apr 2020 20:35:26\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic(){
		return "1588019726839\t27 Apr 2020 20:35:26\tbuildhost.example\t3";
	}
	/**
	 * Package and import names are fixed strings and are the same in the static and instance
	 * forms.
	 */
	public String getPackageBasic(){
		return "ILDLLI.CpiFcyLinkedInterest";
	}
	public static String getPackageBasicStatic(){
		return "ILDLLI.CpiFcyLinkedInterest";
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
