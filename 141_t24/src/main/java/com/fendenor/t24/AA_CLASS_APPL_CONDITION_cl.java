/*
 * Fills the shared EB.Template component with the table definition for AA.CLASS.APPL.CONDITION,
 * setting its name, title, product, classification, equate prefix and blocked functions, then
 * returns without other work. A session holds one instance: INSTANCE fetches it from the runtime
 * cache or creates and initialises it, and invoke runs main between start and stop bookkeeping.
 * invoke also restores the session precision and puts the instance back in the cache through
 * stack. The remaining methods let callers read and write the single variable, Table.trigger, by
 * name through reflection, and list the program's parameters, components and data structures.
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

public class AA_CLASS_APPL_CONDITION_cl extends jRunTime {

	/**
	 * Both component fields start null and are filled on first use by their getters; only
	 * EB_Template is used by main.
	 */
	public component_AA_IntegrationFramework_27_cl AA_IntegrationFramework=null;
	public component_EB_Template_16_cl EB_Template=null;


	/**
	 * Blocks the calling thread, sleeping 200 ms per pass in move, until stopMoving clears
	 * _inMove_ from another thread.
	 */
	public void keepMoving()
	{
		_inMove_ = true;

		while (_inMove_)
		{
			move();
		}
	}

	public void move()
	{

		try
		{
			// An interrupt only cuts the current sleep short; keepMoving keeps looping while
			// _inMove_ stays true.
			Thread.sleep(200L);		// Active waiting...
		}
		catch (InterruptedException ie)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Each call writes one attribute of the table definition into the session's EB.Template
	 * component. Returning LABEL_NULL (-1) makes invoke skip CB and hand the code to check.
	 */
	protected int main (){


		_l (41);
		getEB_Template().setTableName("AA.CLASS.APPL.CONDITION");

		_l (42);
		getEB_Template().setTableTitle("Class Application Condition");

		_l (43);
		getEB_Template().setTableStereotype("H");

		_l (44);
		getEB_Template().setTableProduct("AA");

		_l (45);
		getEB_Template().setTableSubproduct("PARAMETER");

		_l (46);
		getEB_Template().setTableClassification("INT");

		_l (47);
		getEB_Template().setTableSystemclearfile("N");

		_l (48);
		getEB_Template().setTableRelatedfiles("");

		_l (49);
		getEB_Template().setTableIspostclosingfile("");

		_l (50);
		getEB_Template().setTableEquateprefix("AA.CAC");

		_l (54);
		getEB_Template().setTableIdprefix("");

		_l (55);
		getEB_Template().setTableBlockedfunctions("B F H P R V");

		_l (56);
		set(_Table_trigger, "");

		_l (59, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * On NeedRestartException it reports the restart, clears the restart flag and rebuilds the
	 * variables with create, then loops to run invoke() again. It returns only once a run
	 * completes or a different exception escapes.
	 */
	public jVar invoke (Object... p){
		if (p.length != 0)
			throw new RuntimeException ("Wrong number of arguments : AA.CLASS.APPL.CONDITION has 0 arguments ");

		while (true)
		{
			try
			{
				return invoke();
			}

			catch (NeedRestartException nre)
			{
				invokeRestart("AA_CLASS_APPL_CONDITION_cl", // program_name
						false, // isSubroutine
						new jVar[0]
						);
				super.setNeedRestart(false);
				create();
			}
		}
	}


	/**
	 * A cached instance is returned without calling init. A new one goes through init, which runs
	 * create because _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime _r=null;
		_r = session.getRuntimeCache("AA_CLASS_APPL_CONDITION_cl");
		if(_r == null){
			_r = new AA_CLASS_APPL_CONDITION_cl();
			_r.init(session);
		}
		return _r;
	}

	/**
	 * Once the session accepts the cache entry, later init calls on this instance run reset
	 * instead of create, so the existing jVar objects are kept.
	 */
	public void stack(AA_CLASS_APPL_CONDITION_cl _r)  {
		if (session.setRuntimeCache("AA_CLASS_APPL_CONDITION_cl", _r))
			_NeedInitialise_ = false;
	}



	public jVar invoke (){
		// The precision is saved here and restored after the run, so changes made while main runs
		// do not carry over to the caller.
		int _p = session.getPrecision();
		invokeStart("AA_CLASS_APPL_CONDITION_cl", // program_name
				false, // isSubroutine
				new jVar[0]
				);
		JBCCatchableException myJBCCatchableException = null;
		int rc = 0;
		try{
			rc = main ();
		}
		catch (JBCCatchableException _JBCCatchableException) {
			// The error is kept for rethrowing only when lbl_CATCH__ERROR returns
			// Integer.MIN_VALUE. If the handler itself throws, its error is kept instead.
			try  {
				if (lbl_CATCH__ERROR () == Integer.MIN_VALUE)
					myJBCCatchableException = _JBCCatchableException;
			}
			catch (JBCCatchableException _validationException) {
			myJBCCatchableException = _validationException;
			}
		}
		// A positive return code is treated as a label and run through CB; zero or a negative code
		// goes to check.
		if (rc > 0) CB (rc) ;
		else check (rc);

		// Release, stop bookkeeping, precision restore and re-caching all happen before a kept
		// error is rethrown, so a failed run still leaves the instance cached.
		release ();
		invokeStop("AA_CLASS_APPL_CONDITION_cl", // program_name
				false, // isSubroutine
				new jVar[0]
				);
		session.setPrecision (_p);
		stack(this);
		if (myJBCCatchableException != null) throw myJBCCatchableException;
		return _Sys_RetRoutine;
	}


	public String getBASICName(){
		return "AA.CLASS.APPL.CONDITION";
	}
	public static String getBASICNameStatic(){
		return "AA.CLASS.APPL.CONDITION";
	}
	public int getNbLines(){
		return 14;
	}
	public static int getNbLinesStatic(){
		return 14;
	}
	private String[] _varList_ = null;
	/**
	 * Entries use the form "name(type)", which getVarValue and setVarValue split at the last
	 * parenthesis.
	 */
	public String[] getVarList(){
		if (_varList_ == null) {
			_varList_ = new String[1];
			_varList_[0] = "Table.trigger"+"(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String s) {
		String var = s;
		String varType = "jVar";
		String varIndex = null;

		// For "Table.trigger(jVar)" the name becomes "Table.trigger" and the bracketed text is cut
		// off before the field lookup.
		int i = s.lastIndexOf("(");
		if (i > 0) {
			varIndex = s.substring(i+1, s.length()-1);
			var = s.substring(0, i);
		}
		var = jSystem.convertNameVar(var);

		try {
			Class cl = this.getClass();
			Field field = null;

			// The field is looked up on this class first, then on its direct superclass only. A
			// miss in both ends in the outer catch and returns "N/A".
			try {
				field = cl.getDeclaredField(var);
				varType = field.getType().getName();
			}
			catch (NoSuchFieldException nsfe){
				field = this.getClass().getSuperclass().getDeclaredField(var);
				varType = field.getType().getName();
			}

			// Field types other than "long", "String" and "unknow" are read as a jVar; a field
			// that is not a jVar fails the cast and gives "N/A".
			if ( varType.equals("long")){
				return String.valueOf(((Long)field.get(this)).longValue());
			}
			if ( varType.equals("String")){
				return (String)field.get(this);
			}
			if ( !( varType.equals("unknow") )){
				return ((jVar)field.get(this)).toExternalString();
			}

			try {
				return ((jVar)field.get(this)).toExternalString();
			} catch (Exception e3){
				try {
					return (String)field.get(this);
				} catch (Exception e2) {
					try {
						return (String.valueOf(((Long)field.get(this)).longValue()));
					} catch (Exception e) {
					}
				}
			}
			return "N/A";
		}catch (Exception e){
			return "N/A";
		}
	}

	/**
	 * Here the bracketed text is the type: "x(long)" writes through setLong, "x(String)" sets the
	 * field directly, and anything else calls set on the existing jVar. For example,
	 * ("Table.trigger(jVar)", "ABC") sets the trigger to ABC and returns "ABC". A lookup, parse or
	 * cast failure, such as a long type with value "abc", returns "! Failure !".
	 */
	public String setVarValue(String s, String value) {
		String var = s;
		String varType = "jVar";

		int i = s.lastIndexOf("(");
		if (i > 0) {
			varType = s.substring(i+1, s.length()-1);
			var = s.substring(0, i);
		}
		var = jSystem.convertNameVar(var);

		try {
			Class cl = this.getClass();
			Field field = null;
			jVar jv = null;
			try {

				try{
					field = cl.getDeclaredField(var);
				}catch (NoSuchFieldException nsfe){
					field = this.getClass().getSuperclass().getDeclaredField(var);
				}

				if (varType.equals("long")){
					field.setLong(this,Long.parseLong(value));
					return value;
				}
				if (varType.equals("String")){
					field.set(this,value);
					return value;
				}
				jv = (jVar)field.get(this);
				jv.set(value);
			}catch (Exception e3){
				return "! Failure !";
			}
			return value;
		}catch (Exception e) {
			return "! Failure !";
		}
	}

	public void init(jSession s){
		super.init(s);
		if (_NeedInitialise_)
			create();
		else
			reset();	}

	/**
	 * The field is checked first, then the session component cache, and only then is a new
	 * component created and stored under its BASIC name. The field then holds what
	 * putComponentInCache returns.
	 */
	private component_AA_IntegrationFramework_27_cl getAA_IntegrationFramework(){
		if (AA_IntegrationFramework != null) return AA_IntegrationFramework;
		AA_IntegrationFramework =(component_AA_IntegrationFramework_27_cl) getSession().getComponentCache("AA.IntegrationFramework");
		if (AA_IntegrationFramework == null) AA_IntegrationFramework =(component_AA_IntegrationFramework_27_cl) getSession().putComponentInCache("AA.IntegrationFramework", new component_AA_IntegrationFramework_27_cl(getSession()));
		return AA_IntegrationFramework;
	}


	private component_EB_Template_16_cl getEB_Template(){
		if (EB_Template != null) return EB_Template;
		EB_Template =(component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (EB_Template == null) EB_Template =(component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		return EB_Template;
	}


	private String[] _componentList_ = null;

	/**
	 * These names are the same cache keys the two component getters use.
	 */
	public String[] getComponentList(){
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "AA.IntegrationFramework";
			_componentList_[1] = "EB.Template";
		}
		return _componentList_;
	}



	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	public jVar _Table_trigger;


	/**
	 * reset, CLEAR and release all act on this jVar, so create must run before any of them.
	 */
	public void create(){
		_Table_trigger =jVarFactory.get();
	}

	private static String[] _paramList_ = null;

	public void reset(){
		_Table_trigger.reset();
	}

	private boolean _NeedInitialise_ = true;

	public void CLEAR(){
		_file0001.CLEAR();
		_Table_trigger.CLEAR();
	}

	public void release () {
		_Table_trigger.release();
	}

	/**
	 * Negative codes mark exit, stop and no action; 0 is the only real label, main.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	protected void GOSUB(int label) {
		GOSUB (label,true); // by default do the checkstack in gosubs
	}

	/**
	 * If the call-stack check throws, the state becomes LABEL_EXIT and the switch falls to
	 * default, so check gets -3 and no label runs. Label 0 runs main; any other label leaves rc at
	 * -1.
	 */
	protected void GOSUB (int label, boolean flag_checkStack) {
		int rc = LABEL_NULL;
		if (flag_checkStack)
		{
			try{
				checkCallStack("-gs:"+getLabelName(label));
			}catch (Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				rc = LABEL_EXIT;
			}
		}

		switch (label){
			case main:
				rc = main();
			break;

			default:
			break;
		}

		check (rc);
	}

	/**
	 * Runs a label with the stack check switched off; invoke uses it to follow a positive return
	 * code.
	 */
	protected void CB (int label) {
		GOSUB (label,false);
	}

	/**
	 * Every label maps to the empty string, so the stack check key is always "-gs:".
	 */
	private String getLabelName(int label){
		String labelName = "";

		return labelName;
	}

	/**
	 * The empty list is built once and shared through the static field with getParamListStatic.
	 */
	public String[] getParamList(){
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams(){
		jVar[] p = new jVar[0];
		return p;
	}

	public static String[] getParamListStatic(){
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the prefix, strips the prefix and turns
	 * underscores into dots, joining the names with sFM. None of the fields declared in this class
	 * carries the prefix.
	 */
	public jVar getDataStructureNames(){
		StringBuilder sb = new StringBuilder();
		Field[] fields = this.getClass().getFields();
		boolean firstField = true;
		for(Field field:fields){
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
					if(!firstField){
						sb.append(sFM);
					}
					firstField = false;
					sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * A name such as "A.B" is looked up as the public static String array field with the prefix
	 * followed by "A_B", and its entries are joined with sFM. A missing, non-static or wrongly
	 * typed field is swallowed and gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object f){
		String dataStructureName = f.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureName.replace('.','_'));
			if(field!=null){
				String[] s = (String[])field.get(null);
				boolean firstField = true;
				for(String s2:s){
					if(!firstField){
						sb.append(sFM);
					}
					firstField = false;
					sb.append(s2);
				}
			}
		} catch (Exception e) {

		}
		return jVarFactory.get(sb.toString());
	}
	public static String[] getDependenciesStatic(){
		String dependencies[] = {};
		return dependencies;
	}

	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_IntegrationFramework/./Source/Private/AA.CLASS.APPL.CONDITION.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_IntegrationFramework/./Source/Private/AA.CLASS.APPL.CONDITION.b";
	}
	public String getCompileInfo () {
		return "1588018745904\t27 Apr 2020 20:19:05\tbuild-host.example\t3";
	}
	public static String getCompileInfoStatic () {
		return "1588018745904\t27 Apr 2020 20:19:05\tbuild-host.example\t3";
	}
	public String getPackageBasic(){
		return "AA.IntegrationFramework";
	}
	public static String getPackageBasicStatic(){
		return "AA.IntegrationFramework";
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
	public String getReplacementInfo(){
		return "false";
	}

}
