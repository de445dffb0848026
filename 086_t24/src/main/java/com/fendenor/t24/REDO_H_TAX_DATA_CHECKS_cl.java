/*
 * Builds a table definition: when invoked with no arguments, it binds named session common
 * variables and writes fixed table attributes into them, giving the ones it does not use an empty
 * string. invoke runs main, sends a positive result to CB and any other result to check, releases
 * its three local variables, restores the session precision and offers itself to the session
 * runtime cache through stack. INSTANCE reuses a cached runtime or builds and initialises a new
 * one, and init calls create or reset depending on whether stack succeeded earlier.
 * Reflection-based getters and setters read and write fields by name.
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

public class REDO_H_TAX_DATA_CHECKS_cl extends jRunTime
{

	/**
	 * Filled lazily by getAPAP_TAM; stays null until that getter is first called.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;//APAP_TAM

	/**
	 * Drives the loop in keepMoving and is cleared by stopMoving.
	 */
	private boolean _inMove_ = false ;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack succeeds in caching this instance; after that init resets the existing
	 * local variables instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String [] _varList_ = null;
	private String [] _componentList_ = null;
	/**
	 * Static, so one array is shared by all instances; getParamList and getParamListStatic set it
	 * lazily to an empty array.
	 */
	private static String [] _paramList_ = null;

	/**
	 * _PASSED_CHAR, _PASSED_NO and _Table_trigger are local objects made by create; the other jVar
	 * fields are bound to session commons by the INSERT methods.
	 */
	public jVar _PASSED_CHAR;

	public jVar _Table_product;

	public jVar _Table_title;

	public jVar _Table_subProduct;

	public jVar _Table_equatePrefix;

	public jVar _Table_trigger;

	public jVar _Table_idPrefix;

	public jVar _PASSED_NO;

	/**
	 * Bound to slot 9 of GLOBUS1; its truth value picks the precision set in INSERT__I__COMMON.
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
	 * Negative label codes: main returns LABEL_NULL, and GOSUB substitutes LABEL_EXIT when the
	 * call stack check fails.
	 */
	protected static final int LABEL_EXIT = -3 ;
	protected static final int LABEL_STOP = -2 ;
	protected static final int LABEL_NULL = -1 ;

	/**
	 * Label number for main; it is the only case in the GOSUB switch.
	 */
	protected static final int main = 0;//main

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass in move, until another thread calls
	 * stopMoving.
	 */
	public void keepMoving (){
		_inMove_ = true ;
		while (_inMove_) {
			move (); 
		}
	}
	public void move (){
		try {
			Thread.sleep (200);
		} catch (InterruptedException ie) {
			//Do nothings
		}
	}
	public void stopMoving (){
		_inMove_ = false;
	}

	/**
	 * The order matters: the Table fields are null until INSERT__I__Table binds them, and the set
	 * calls below write into the objects those fields hold.
	 */
	protected int main ()
	{
		_l (18, true);    
		INSERT__I__COMMON();

		_l (19, true);    
		INSERT__I__EQUATE();

		_l (20, true);    
		INSERT__I__Table();

		_l (23);
		set (this._Table_name, "REDO.H.TAX.DATA.CHECKS");

		_l (24);
		set (this._Table_title, "REDO.H.TAX.DATA.CHECKS");

		_l (25);
		set (this._Table_stereotype, "H");

		_l (26);
		set (this._Table_product, "EB");

		// Empty strings overwrite whatever the common slots held before, so no earlier value
		// carries into this definition.
		_l (27);
		set (this._Table_subProduct, "");

		_l (28);
		set (this._Table_classification, "INT");

		_l (29);
		set (this._Table_systemClearFile, "Y");

		_l (30);
		set (this._Table_relatedFiles, "");

		_l (31);
		set (this._Table_isPostClosingFile, "");

		_l (32);
		set (this._Table_equatePrefix, "REDO.TAX");

		_l (34);
		set (this._Table_idPrefix, "");

		_l (35);
		set (this._Table_blockedFunctions, "");

		_l (36);
		set (this._Table_trigger, "");

		// Returning LABEL_NULL, which is not positive, makes invoke take the check branch rather
		// than CB.
		_l (39, 258);    
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL ;
	}
	/**
	 * Any argument is rejected. On NeedRestartException it restarts, clears the restart flag,
	 * recreates the local variables and loops to run again; other exceptions propagate.
	 */
	@Override
	public jVar invoke (Object ... args)
	{
		if (args.length != 0) {
			throw new RuntimeException ("Wrong number of arguments : REDO.H.TAX.DATA.CHECKS has 0 arguments ");
		}
		while (true) {
			try {
				return invoke ();
			} catch (NeedRestartException e) {
				this.invokeRestart ("REDO_H_TAX_DATA_CHECKS_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create ();
			}
		}
	}//Service PRIVATE

	/**
	 * A cached runtime is returned without being initialised again; a new one is initialised but
	 * not cached here, since caching happens in stack at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) 
	{
		Object o = null;
		jRunTime rt = session.getRuntimeCache("REDO_H_TAX_DATA_CHECKS_cl");
		if (rt == null) {
			rt = new REDO_H_TAX_DATA_CHECKS_cl();
			rt.init(session);
		}
		return rt;
	}

	/**
	 * If the session accepts the instance, _NeedInitialise_ goes false so a later init resets
	 * rather than recreates.
	 */
	public void stack(REDO_H_TAX_DATA_CHECKS_cl rt) {
		if (session.setRuntimeCache("REDO_H_TAX_DATA_CHECKS_cl", rt))
			_NeedInitialise_ = false;
	}

	/**
	 * The precision is saved first because INSERT__I__COMMON changes it to 13 or 6, and it is
	 * restored before returning. A caught exception is kept until release, invokeStop and stack
	 * have run. It is rethrown when lbl_CATCH__ERROR returns Integer.MIN_VALUE, replaced if that
	 * handler throws, and otherwise dropped. After an exception fl stays 0, so check(0) runs.
	 */
	public jVar invoke()
	{
		int pc = session.getPrecision();
		this.invokeStart("REDO_H_TAX_DATA_CHECKS_cl", false, new jVar[0]);
		JBCCatchableException e = null;
		int fl = 0;
		try {
			fl = main ();
		}catch (JBCCatchableException jbe) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					e = jbe;
				}
			} catch (JBCCatchableException ee) {
				e  = ee;
			}
		}

		if (fl > 0) {
			CB (fl);
		}else {
			check (fl);
		}
		release ();
		this.invokeStop("REDO_H_TAX_DATA_CHECKS_cl", false, new jVar[0]);
		session.setPrecision(pc);
		stack(this);
		if (e != null)
			throw e;
		return _Sys_RetRoutine; 
	}

	public String getBASICName() {
		return "REDO.H.TAX.DATA.CHECKS";
	}
	public static String getBASICNameStatic (){
		return "REDO.H.TAX.DATA.CHECKS";
	}

	public int getNbLines (){
		return 18;
	}
	public static int getNbLinesStatic (){
		return 18;
	}

	/**
	 * Built once. Each entry is name(type), where the type is jVar or Common:block:slot; for
	 * example "Table.name(Common:OBJECT.TEMPLATE:1)" matches the slot-1 binding in
	 * INSERT__I__Table.
	 */
	public String[] getVarList (){ 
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
	 * Strips a trailing "(...)" suffix, so "PASSED.NO(jVar)" becomes "PASSED.NO", then maps it to
	 * a field name with convertNameVar. The field is looked up in this class, then in the direct
	 * superclass only. How it is read depends on the field's declared type as reported by
	 * reflection, and any exception gives "N/A".
	 */
	public String getVarValue (String varName){
		int posP = varName.lastIndexOf("(");
		String type = "jVar";

		if (posP > 0) {
			type = varName.substring(posP+1, varName.length()-1);
			varName = varName.substring (0, posP);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Object value = null;
			Class c = this.getClass();
			Field field = null;
			String fieldType;
			try {
				field = c.getDeclaredField(varName);
				fieldType = field.getType().getName();
			}catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				fieldType = field.getType().getName();
			}

			// jVar fields fall through to the final else and return toExternalString.
			if (fieldType.equals("long")){
				return String.valueOf(((Long) field.get(this)).longValue());
			}else if (fieldType.equals("String")){
				return (String) field.get(this);
			}else if (fieldType.equals("unknow")){
				try {
					fieldType = ((jVar) field.get(this)).toExternalString();
					return fieldType;
				}catch (Exception ee1){
					try {
						return (String) field.get(this);
					}catch (Exception ee2){
						try {
							return String.valueOf(((Long) field.get(this)).longValue());
						}catch (Exception ee3){
							//Do nothings
						}
					}
				}
			}else {
				return ((jVar) field.get(this)).toExternalString();
			}
			// Reached only when all three attempts in the "unknow" branch fail.
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		} 
	}

	/**
	 * The type from the name suffix chooses the write. "long" parses the value, so a non-numeric
	 * value returns "! Failure !"; "String" assigns it directly; any other type sets the existing
	 * jVar in place, so a null field also fails. On success it returns the value it was given.
	 */
	public String setVarValue(String varName, String value)
	{
		int posP = varName.lastIndexOf("(");
		String type = "jVar";
		if (posP > 0) {
			type = varName.substring(posP + 1, varName.length() - 1);
			varName = varName.substring(0, posP);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class c = getClass();
			Field field = null;
			try {
				field = c.getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				field = getClass().getSuperclass().getDeclaredField(varName);
			}
			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(value));
			} else if (type.equals("String")) {
				field.set(this, value);
			} else {
				((jVar) field.get(this)).set(value);
			}
		} catch (Exception e) {
			return "! Failure !";
		} 
		return value;
	}//setVarValue
	/**
	 * Binds RUNNING.IN.JBASE once, empties both PASSED values, then sets precision 13 when that
	 * flag is true and 6 otherwise.
	 */
	public int INSERT__I__COMMON(){
		if (this._RUNNING_IN_JBASE == null)
			this._RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		_l (253, "I_COMMON", false);
		set (this._PASSED_NO, "");

		_l (254, "I_COMMON", false);
		set (this._PASSED_CHAR, "");

		_l (255, "I_COMMON", false);
		_l (256, "I_COMMON", false);
		_l (257, "I_COMMON", false);
		_l (258, "I_COMMON", false);    
		_l (260, "I_COMMON", false);
		if (boolVal(this._RUNNING_IN_JBASE)) {
			_l (261, "I_COMMON", false);    
			PRECISION(13);

		} else {
			_l (262, "I_COMMON", false);    
			_l (263, "I_COMMON", false);    
			PRECISION(6);

		}
		_l (264, "I_COMMON", false);
		return 0;
	}
	/**
	 * Each field is bound to its OBJECT.TEMPLATE slot only while it is null, so repeated runs keep
	 * the same objects. _Table_trigger is not bound here; it stays the local object made by
	 * create.
	 */
	public int INSERT__I__Table(){
		if (this._Table_name == null)
			this._Table_name = session.getCommonNamed("OBJECT.TEMPLATE", 1, "Table.name");
		if (this._Table_title == null)
			this._Table_title = session.getCommonNamed("OBJECT.TEMPLATE", 2, "Table.title");
		if (this._Table_stereotype == null)
			this._Table_stereotype = session.getCommonNamed("OBJECT.TEMPLATE", 3, "Table.stereotype");
		if (this._Table_product == null)
			this._Table_product = session.getCommonNamed("OBJECT.TEMPLATE", 4, "Table.product");
		if (this._Table_subProduct == null)
			this._Table_subProduct = session.getCommonNamed("OBJECT.TEMPLATE", 5, "Table.subProduct");
		if (this._Table_idPrefix == null)
			this._Table_idPrefix = session.getCommonNamed("OBJECT.TEMPLATE", 6, "Table.idPrefix");
		if (this._Table_blockedFunctions == null)
			this._Table_blockedFunctions = session.getCommonNamed("OBJECT.TEMPLATE", 7, "Table.blockedFunctions");
		if (this._Table_systemClearFile == null)
			this._Table_systemClearFile = session.getCommonNamed("OBJECT.TEMPLATE", 8, "Table.systemClearFile");
		if (this._Table_relatedFiles == null)
			this._Table_relatedFiles = session.getCommonNamed("OBJECT.TEMPLATE", 9, "Table.relatedFiles");
		if (this._Table_isPostClosingFile == null)
			this._Table_isPostClosingFile = session.getCommonNamed("OBJECT.TEMPLATE", 10, "Table.isPostClosingFile");
		if (this._Table_equatePrefix == null)
			this._Table_equatePrefix = session.getCommonNamed("OBJECT.TEMPLATE", 11, "Table.equatePrefix");
		if (this._Table_classification == null)
			this._Table_classification = session.getCommonNamed("OBJECT.TEMPLATE", 13, "Table.classification");
		return 0;
	}
	public int INSERT__I__EQUATE(){
		return 0;
	}

	/**
	 * The choice depends on _NeedInitialise_: a fresh instance creates its local variables, and a
	 * cached one resets them.
	 */
	@Override
	public void init (jSession session){
		super.init (session);
		if (_NeedInitialise_)
			this.create();
		else
			this.reset ();
	}

	/**
	 * Tries the field, then the session component cache, and only then builds a new component and
	 * stores the one the cache returns.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM(){
		if (this.APAP_TAM != null)
			return this.APAP_TAM;
		this.APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
		if (this.APAP_TAM == null) {
			this.APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl (getSession()));
		}
		return this.APAP_TAM;
	}

	public String[] getComponentList(){ 
		if (this._componentList_ == null) {
			this._componentList_ = new String[1];
			this._componentList_[0] = "APAP.TAM";
		}
		return this._componentList_;
	}

	/**
	 * Only the three non-common variables get fresh objects; the common-bound ones come from the
	 * INSERT methods.
	 */
	public void create (){
		this._PASSED_CHAR = jVarFactory.get ();
		this._Table_trigger = jVarFactory.get ();
		this._PASSED_NO = jVarFactory.get ();
	}

	public void reset (){
		this._PASSED_CHAR.reset ();
		this._Table_trigger.reset ();
		this._PASSED_NO.reset ();
	}

	public void CLEAR (){
		this._file0001.CLEAR();

		this._PASSED_CHAR.CLEAR (); 
		this._Table_trigger.CLEAR (); 
		this._PASSED_NO.CLEAR (); 
	}

	/**
	 * Called at the end of every invoke; it touches only the local variables, not the session
	 * commons.
	 */
	public void release (){
		this._PASSED_CHAR.release ();
		this._Table_trigger.release ();
		this._PASSED_NO.release ();
	}

	protected void GOSUB (int mainGS){
		GOSUB (mainGS, true);//check the call stack
	}
	/**
	 * When gs is true and checkCallStack throws, the call becomes LABEL_EXIT and the switch runs
	 * nothing. An unknown label leaves -1 (LABEL_NULL) for check; GOSUB(0) runs main, which also
	 * returns LABEL_NULL.
	 */
	protected void GOSUB (int mainGS, boolean gs){
		int label = -1; 
		if (gs) {
			try {
				checkCallStack("-gs:"+getLabelName(mainGS));
			}catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				mainGS = LABEL_EXIT;
				label = LABEL_EXIT;
			}
		}
		switch (mainGS){
case 0: label = this.main() ; break ;//main 
		}
		check (label);
	}
	/**
	 * Runs the label without the call stack check.
	 */
	protected void CB (int gb){
		this.GOSUB(gb, false);
	}

	/**
	 * Returns "" for every label, so the call stack key is always "-gs:".
	 */
	private String getLabelName (int label){
		return "";
	}

	public String[] getParamList (){
		if (this._paramList_ == null) {
			this._paramList_ = new String[0];
		}
		return this._paramList_;
	}

	public jVar[] getParams (){
		return new jVar [0];
	}

	public static String[] getParamListStatic (){
		if (REDO_H_TAX_DATA_CHECKS_cl._paramList_ == null) {
			REDO_H_TAX_DATA_CHECKS_cl._paramList_ = new String[0];
		}
		return REDO_H_TAX_DATA_CHECKS_cl._paramList_;
	}

	/**
	 * Takes the public fields whose names start with the prefix, keeps the rest of each name with
	 * '_' turned into '.', and joins the names with sFM.
	 */
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					names.append(sFM);
				first = false;
				names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return(jVarFactory.get(names.toString()));
	}

	/**
	 * Reverses the mapping by turning '.' into '_', reads the static String[] field and joins its
	 * entries with sFM. getField throws when no field matches, so any failure yields an empty
	 * jVar.
	 */
	public jVar getDataStructureFields(Object deName) {
		String deNameAsString = deName.toString();
		StringBuilder fields = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + deNameAsString.replace('.', '_'));
			if (f != null) {
				String[] fieldsAsArray = (String[]) f.get(null);
				boolean first = true;
				for (String s : fieldsAsArray) {
					if (!first)
						fields.append(sFM);
					first = false;
					fields.append(s);
				}
			}
		} catch (Exception e) {
		}
		return(jVarFactory.get(fields.toString()));
	}

	public static String[] getDependenciesStatic (){
		return new String[0];
	}

	/**
	 * Each instance getter from here down returns the same fixed value as its static twin, so
	 * callers get the same answer with or without an instance.
	 */
	public String getPathFileNameBasic (){
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.H.TAX.DATA.CHECKS.b";
	}
	public static String getPathFileNameBasicStatic (){
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.H.TAX.DATA.CHECKS.b";
	}
	public String getCompileInfo (){
		return "1693313739355\t29 Aug 2023 18:25:39\tDevUser\t3";
	}
	public static String getCompileInfoStatic (){
		return "1693313739355\t29 Aug 2023 18:25:39\tDevUser\t3";
	}
	public String getPackageBasic (){
		return "APAP.TAM";
	}
	public static String getPackageBasicStatic (){
		return "APAP.TAM";
	}
	public String getImportBasic (){
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic (){
		return "com.fendenor.t24";
	}
	public String getVersion (){
		return "R22_SP5.0";
	}
	public static String getVersionStatic (){
		return "R22_SP5.0";
	}
	/**
	 * Returns the fixed string "false", not a boolean, and has no static twin.
	 */
	public String getReplacementInfo (){
		return "false";
	}
}
