/*
 * Builds the record layout of the table keyed "ADDR.RULES.ID" through the EB.Template component,
 * one field per call, in a fixed order. main reuses the same six jVar fields for every definition,
 * so each value must be set again before each add call or the previous value is passed on. invoke
 * runs main between session start and stop calls, saves and restores session precision, and
 * releases the working variables. It then caches this instance in the session, and the next init
 * resets the variables instead of creating them. Reflection-based getVarValue and setVarValue read
 * and write those variables by name.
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

public class ADDRESS_RULES_FIELDS_cl extends jRunTime
{

	public component_ST_Config_14_cl ST_Config = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Template_16_cl EB_Template = null;

	/**
	 * Volatile so that a stopMoving call from another thread is seen by the keepMoving loop on its
	 * next check.
	 */
	private volatile boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Cleared by stack once the session accepts this instance into its cache, so init then resets
	 * the existing variables rather than allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * Working variables shared by every field definition in main; they are allocated by create and
	 * emptied by reset.
	 */
	public  jVar _neighbour;
	public  jVar _idDataType;
	public  jVar _fieldType;
	public  jVar _table;
	public  jVar _fieldLength;
	public  jVar _fieldName;


	/**
	 * Blocks this thread, waking every 200 ms, until stopMoving clears the flag or the thread is interrupted.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while( _inMove_ && !Thread.currentThread().isInterrupted() ) {
			move();
		}
	}
	/**
	 * Sleeps 200 ms; on interruption it sets the interrupt flag again, so keepMoving's loop
	 * condition sees it and ends.
	 */
	public void move()
	{
		try {
			Thread.sleep(200);
		}
		catch (InterruptedException ex) {
			Thread.currentThread().interrupt();
		}
	}
	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * The negative values mark outcomes that are not labels; main (0) is the only dispatchable
	 * label.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;



	protected final static int main = 0;
	protected int main()
	{
		_l(27);
		set(_idDataType, "");
		_l(28);
		set(_idDataType, 2, 0, 0, "35");
		_l(29);
		set(_idDataType, 3, 0, 0, "A");
		_l(30);
		getEB_Template().TableDefineid("ADDR.RULES.ID", _idDataType);
		_l(32);
		set(_fieldName, "DESCRIPTION");
		_l(33);
		set(_fieldLength, "70");
		_l(34);
		set(_fieldType, "A");
		_l(35);
		set(_neighbour, "");
		_l(36);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(38);
		set(_fieldName, "XX<ADDRESS.ATTRIBUTE");
		_l(39);
		set(_table, "ADDRESS.ATTRIBUTE");
		_l(40);
		// A lookup field takes a table name in place of a length and type; _neighbour still holds
		// the empty string set above.
		getEB_Template().TableAddfieldwitheblookup(_fieldName, _table, _neighbour);
		_l(42);
		set(_fieldName, "XX-LABEL");
		_l(43);
		set(_fieldLength, "35");
		_l(44);
		set(_fieldType, "A");
		_l(45);
		set(_neighbour, "");
		_l(46);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(48);
		set(_fieldName, "XX-MIN.LENGTH");
		_l(49);
		set(_fieldLength, "3");
		// An empty type is passed as it stands, unlike the "A" used for the text fields around it.
		_l(50);
		set(_fieldType, "");
		_l(51);
		set(_neighbour, "");
		_l(52);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(54);
		set(_fieldName, "XX-MAX.LENGTH");
		_l(55);
		set(_fieldLength, "3");
		_l(56);
		set(_fieldType, "");
		_l(57);
		set(_neighbour, "");
		_l(58);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(60);
		set(_fieldName, "XX-CHAR.TYPE");
		_l(61);
		set(_fieldLength, "3");
		_l(62);
		set(_fieldType, "A");
		_l(63);
		set(_neighbour, "");
		_l(64);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(66);
		set(_fieldName, "XX-PATTERN.MATCH");
		_l(67);
		set(_fieldLength, "35");
		_l(68);
		set(_fieldType, "A");
		_l(69);
		set(_neighbour, "");
		_l(70);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(72);
		set(_fieldName, "XX-LOOKUP.LIST");
		_l(73);
		set(_table, "LOOKUP.LIST");
		_l(74);
		set(_neighbour, "");
		_l(75);
		getEB_Template().TableAddfieldwitheblookup(_fieldName, _table, _neighbour);
		_l(77);
		set(_fieldName, "XX>LOOKUP.APPLICATION");
		_l(78);
		set(_fieldLength, "70");
		// Builds a two-attribute value, "PG", then a field mark, then "HUL". _neighbour is not set
		// again here and still holds the empty string from the lookup step above.
		_l(79);
		set(_fieldType, op_cat("PG", Character.valueOf(jAtVariable.FM)).concat("HUL"));
		_l(80);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(82);
		set(_fieldName, "VALIDATION.API");
		_l(83);
		set(_fieldLength, "70");
		_l(84);
		set(_fieldType, "HOOK");
		_l(85);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(87);
		// The reserved fields are added from 10 down to 1, each as a no-input string field.
		getEB_Template().TableAddfield("RESERVED.10", getEB_Template()._T24String, getEB_Template()._FieldNoInput, "");
		_l(88);
		getEB_Template().TableAddfield("RESERVED.9", getEB_Template()._T24String, getEB_Template()._FieldNoInput, "");
		_l(89);
		getEB_Template().TableAddfield("RESERVED.8", getEB_Template()._T24String, getEB_Template()._FieldNoInput, "");
		_l(90);
		getEB_Template().TableAddfield("RESERVED.7", getEB_Template()._T24String, getEB_Template()._FieldNoInput, "");
		_l(91);
		getEB_Template().TableAddfield("RESERVED.6", getEB_Template()._T24String, getEB_Template()._FieldNoInput, "");
		_l(92);
		getEB_Template().TableAddfield("RESERVED.5", getEB_Template()._T24String, getEB_Template()._FieldNoInput, "");
		_l(93);
		getEB_Template().TableAddfield("RESERVED.4", getEB_Template()._T24String, getEB_Template()._FieldNoInput, "");
		_l(94);
		getEB_Template().TableAddfield("RESERVED.3", getEB_Template()._T24String, getEB_Template()._FieldNoInput, "");
		_l(95);
		getEB_Template().TableAddfield("RESERVED.2", getEB_Template()._T24String, getEB_Template()._FieldNoInput, "");
		_l(96);
		getEB_Template().TableAddfield("RESERVED.1", getEB_Template()._T24String, getEB_Template()._FieldNoInput, "");
		_l(97);
		getEB_Template().TableAddlocalreferencefield("");
		_l(99);
		// The override field comes next, and the audit position is set last, after every other
		// field has been added.
		getEB_Template().TableAddoverridefield();
		_l(100);
		getEB_Template().TableSetauditposition();
		// Returning LABEL_STOP (-2) makes invoke call check rather than CB, since only a label
		// above zero is dispatched.
		return LABEL_STOP;

	}


	/**
	 * Accepts no arguments. When a NeedRestartException ends a run, it restarts the runtime,
	 * clears the restart flag, allocates fresh variables and retries; it loops until a run returns
	 * or throws another exception.
	 */
	public jVar invoke(Object... args)
	{
		if ( args.length != 0 )
		{
			throw new RuntimeException("Wrong number of arguments : ADDRESS.RULES.FIELDS has 0 arguments ");
		}
		for(;;)
		{
			try
			{
					return invoke();
			}
			catch ( NeedRestartException e )
			{
				invokeRestart("ADDRESS_RULES_FIELDS_cl", false);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Reuses the session's cached instance when present; otherwise it creates one and initialises
	 * it, and a cached instance is returned without a further init.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		Object o = null;
		jRunTime run = session.getRuntimeCache("ADDRESS_RULES_FIELDS_cl");
		if ( run == null ) {
			run = new ADDRESS_RULES_FIELDS_cl();
			run.init(session);
		}
		return run;
	}

	public void stack(ADDRESS_RULES_FIELDS_cl run)
	{
		if ( session.setRuntimeCache("ADDRESS_RULES_FIELDS_cl", run) ) _NeedInitialise_ = false;
	}

	/**
	 * The error is held until after release, invokeStop, the precision restore and caching, so
	 * this cleanup happens even when main fails. If main throws, lb stays 0, so check(0) is
	 * called.
	 */
	public jVar invoke()
	{
		int _p_ = session.getPrecision();
		invokeStart("ADDRESS_RULES_FIELDS_cl", false);
		JBCCatchableException excep = null;
		int lb = 0;
		try
		{
			lb = main();
		} catch ( JBCCatchableException exc ) {
			try{
				// the original error is rethrown only when the catch handler reports no label
				if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) excep = exc;
			}catch ( JBCCatchableException exc2 ) {
				excep = exc2;
			}
		}
		if ( lb > 0 ) CB(lb);
		else check(lb);
		release();
		invokeStop("ADDRESS_RULES_FIELDS_cl", false);
		session.setPrecision(_p_);
		stack( this );
		if ( excep != null ) throw excep;
		return _Sys_RetRoutine;
	}
	public String getBASICName() { return "ADDRESS.RULES.FIELDS"; }
	public static String getBASICNameStatic() { return "ADDRESS.RULES.FIELDS"; }
	public int getNbLines() { return 62; }
	public static int getNbLinesStatic() { return 62; }
	public String[] getVarList() {
		if ( _varList_ == null ){
		_varList_ = new String[6];
		_varList_[0]="fieldLength(jVar)";
		_varList_[1]="fieldName(jVar)";
		_varList_[2]="fieldType(jVar)";
		_varList_[3]="idDataType(jVar)";
		_varList_[4]="neighbour(jVar)";
		_varList_[5]="table(jVar)";
		}
		return _varList_;
	}
	/**
	 * A type suffix is split off first; for example, "fieldName(jVar)" gives p = 9, name
	 * "fieldName". Lookup tries this class, then the direct superclass, and any failure yields
	 * "N/A".
	 */
	public String getVarValue(String name)
	{
		String typ = "jVar";
		int p = name.lastIndexOf("(");
		if ( p > 0 ) { 
			typ = name.substring(p+1,name.length()-1);
			name = name.substring(0,p);
		}
		name = jSystem.convertNameVar(name);
		try { 
			Class c = this.getClass();
			Object obj = null; 
			Field f = null; 
			String t = null; 
			try {
				f = c.getDeclaredField(name);
				t = f.getType().getName();
			} catch ( NoSuchFieldException e ){
				f = this.getClass().getSuperclass().getDeclaredField(name);
				t = f.getType().getName();
			}
			// The branch uses the field's reflected type name, not the suffix parsed above.
			if ( t.equals("long") ) return String.valueOf(((Long)f.get(this)).longValue());
			else if ( t.equals("String") ) return (String)f.get(this);
			else if ( !t.equals("unknow") ) return ((jVar) f.get(this)).toExternalString();
			else {
				try { return ((jVar) f.get(this)).toExternalString(); } catch ( Exception e ) { /* Ignore */ }
				try { return (String)f.get(this); } catch ( Exception e ) { /* Ignore */ }
				try { return String.valueOf(((Long)f.get(this)).longValue()); } catch ( Exception e ) { /* Ignore */ }
			} 
		} catch ( Exception e ) { }
		return "N/A";
	}
	/**
	 * Unlike getVarValue, this branches on the suffix type. A jVar field is changed in place
	 * through set, and any failure, such as a missing field or an unparsable long, returns "!
	 * Failure !".
	 */
	public String setVarValue(String name, String val )
	{
		String typ = "jVar";
		int p = name.lastIndexOf("(");
		if ( p > 0 ) { 
			typ = name.substring(p+1,name.length()-1);
			name = name.substring(0,p);
		}
		name = jSystem.convertNameVar(name);
		try { 
			Class c = this.getClass();
			Object obj = null;
			Field f = null;  
			try {
				f = c.getDeclaredField(name);
			} catch ( NoSuchFieldException e ) {
				f = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if ( typ.equals("long") ) { 
				f.setLong( this, Long.parseLong(val));
				return val;
			}
			else if ( typ.equals("String") ) {
				f.set( this, val);
				return val;
			}
			else {
				jVar v = ((jVar) f.get(this));
				v.set(val);
				return val;
			}
		} catch ( Exception e ) { 
			return "! Failure !";
		}
	}
	public void init(jSession sess)
	{
		super.init(sess);
		if ( _NeedInitialise_ ) create();
		else reset();
	}

   /**
    * Lookup order: this field, then the session component cache, then a new component registered
    * in that cache, whose returned value is stored.
    */
   private component_ST_Config_14_cl getST_Config()
	{
		if ( ST_Config != null ) return ST_Config;
		ST_Config = (component_ST_Config_14_cl) getSession().getComponentCache("ST.Config");
		if ( ST_Config == null ) {
			ST_Config = (component_ST_Config_14_cl) getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl(getSession()));
		}
		return ST_Config;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if ( EB_SystemTables != null ) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if ( EB_SystemTables == null ) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	private component_EB_Template_16_cl getEB_Template()
	{
		if ( EB_Template != null ) return EB_Template;
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if ( EB_Template == null ) {
			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	}

	public String[] getComponentList()
	{
		if ( _componentList_ == null )
		{
			_componentList_ = new String[3];
			_componentList_[0]="ST.Config";
			_componentList_[1]="EB.SystemTables";
			_componentList_[2]="EB.Template";
		}
		return _componentList_;
	}

	/**
	 * Allocates fresh variables, replacing any earlier ones; reset instead keeps the same objects
	 * and empties them.
	 */
	public void create()
	{

		_neighbour = jVarFactory.get();
		_idDataType = jVarFactory.get();
		_fieldType = jVarFactory.get();
		_table = jVarFactory.get();
		_fieldLength = jVarFactory.get();
		_fieldName = jVarFactory.get();

	}
	public void reset()
	{
		_neighbour.reset();
		_idDataType.reset();
		_fieldType.reset();
		_table.reset();
		_fieldLength.reset();
		_fieldName.reset();
	}
	public void CLEAR()
	{
		_file0001.CLEAR();
		_neighbour.CLEAR();
		_idDataType.CLEAR();
		_fieldType.CLEAR();
		_table.CLEAR();
		_fieldLength.CLEAR();
		_fieldName.CLEAR();
	}
	public void release()
	{
		_neighbour.release();
		_idDataType.release();
		_fieldType.release();
		_table.release();
		_fieldLength.release();
		_fieldName.release();
	}



	///////////////////////////////////METHODE GOSUB

	protected void GOSUB(int label) {
		GOSUB(label,true);
	}

	/**
	 * If the call-stack check throws, the label becomes LABEL_EXIT, the switch matches nothing,
	 * and check receives LABEL_EXIT. Any label other than main leaves labelReturn at LABEL_NULL
	 * (-1).
	 */
	protected void GOSUB(int label, boolean checkStack) {

		int labelReturn= LABEL_NULL;

		if ( checkStack ) {
			try {
				// getLabelName always returns "", so the key checked is always "-gs:".
				checkCallStack("-gs:"+getLabelName(label));
			}catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				labelReturn = LABEL_EXIT;
			}
		}

		switch(label)
		{
			case main:
				labelReturn = main();
				break;


		}
		check(labelReturn);
	}


	///////////////////////////////////METHODE CB

	protected void CB(int label) {
		GOSUB(label,false);
	}

	private String getLabelName(int label) {
		return "";
	}
	


	/**
	 * The array is empty, matching the zero-argument rule in invoke; the static array is shared by
	 * every instance.
	 */
	public String[] getParamList() {
		if ( _paramList_ == null ){
		_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams(){
		jVar[] vars = new jVar[0];
		return vars;
	}

	public static String[] getParamListStatic() {
		if ( _paramList_ == null ){
		_paramList_ = new String[0];
		}
		return _paramList_;
	}
	/**
	 * Lists public fields carrying the prefix, strips it, turns underscores into dots and joins
	 * the names with field marks. With no such field it returns an empty jVar.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for ( Field f : this.getClass().getFields()) {
			if ( f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) sb.append(sFM);
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * The name is mapped back to a field name; for example, "A.B" looks up the prefix plus "A_B".
	 * Its static String array is joined with field marks, and any failure leaves the result empty.
	 */
	public jVar getDataStructureFields(Object ds) {
		String name = ds.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
			if (f != null) {
				String[] fields = (String[]) f.get(null);
				boolean first = true;
				for (String s : fields) {
					if (!first) sb.append(sFM);
					first = false;
					sb.append(s);
				}
			}
		} catch (Exception e) { }
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[0];
	}
	/**
	 * Each metadata accessor below returns a fixed string and has a static twin with the same
	 * value, so callers can read it without an instance.
	 */
	public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_Config/./Source/Private/ADDRESS.RULES.FIELDS.b"; }
	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_Config/./Source/Private/ADDRESS.RULES.FIELDS.b"; }
	public String getCompileInfo() { return "1588022555697\t27 Apr 2020 21:22:35\tbuildhost.example\t3"; }
	public static String getCompileInfoStatic() { return "1588022555697\t27 Apr 2020 21:22:35\tbuildhost.example\t3"; }
	public String getPackageBasic() { return "ST.Config"; }
	public static String getPackageBasicStatic() { return "ST.Config"; }
	public String getImportBasic() { return "com.fendenor.t24"; }
	public static String getImportBasicStatic() { return "com.fendenor.t24"; }
	public String getVersion() { return "R20_AMR.0"; }
	public static String getVersionStatic() { return "R20_AMR.0"; }
	public String getReplacementInfo() { return "false"; }


}// end public class ADDRESS_RULES_FIELDS_cl
