/*
 * Declares the fields of one record layout and runs as a routine that takes no arguments. main
 * first sets the record ID's three properties through the system-tables component. It then adds
 * data fields, a local-reference field, ten reserved fields, an override field and the audit
 * position through the template component. The four jVar fields are scratch holders that are
 * overwritten before each field is added. invoke wraps main with start and stop hooks and cleanup,
 * then stores the instance in the session cache. init later resets that cached instance instead of
 * recreating it, and reflection helpers read and write the variables by name.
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

public class MIFID_PARAMETER_FIELDS_cl extends jRunTime
{

	/**
	 * The three component fields start null and are filled lazily by the private getters below
	 * from the session's component cache, so every routine in one session that uses these getters
	 * shares one instance per component.
	 */
	public component_MIFDII_IRP_9_cl MIFDII_IRP = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Template_16_cl EB_Template = null;
	private boolean _inMove_=false;

	private boolean _commonWasNull = false;


	private boolean _isBreak_= false;
	private boolean _isContinue_= false;
	private boolean _loop_= true; 
	/**
	 * stack clears this flag once the session accepts the instance into its cache, so a later init
	 * resets the existing variables instead of allocating new ones.
	 */
	private boolean _NeedInitialise_=true; //True when instantiated object stacked is not initialised

	private String []_varList_= null;
	private String []_componentList_= null;

	/**
	 * Blocks until _inMove_ turns false; the loop never clears it itself, so it returns only if
	 * stopMoving is called from another thread.
	 */
	public void keepMoving()
	{
	_inMove_= true;
		while (_inMove_) {
			move();

		}
	}

	/**
	 * Each call waits 200 ms and swallows an interrupt, so an interrupt neither ends keepMoving's
	 * loop nor stays flagged on the thread.
	 */
	public void move()
	{
		try
		{
			Thread.sleep(200);
		} catch (InterruptedException e)
		{
			// NOTHING TO DO
		}
	}

	public void stopMoving()
	{
		_inMove_= false;
	}

	/**
	 * Static and shared by all instances; both param-list getters set it lazily to an empty array,
	 * matching invoke's rule that the routine takes no arguments.
	 */
	private static String[] _paramList_=null;
	// Fields
	public jVar _neighbour   ;
	/**
	 * Together with _neighbour these hold the name, length, type and neighbour of the field being
	 * defined; main overwrites them before each TableAddfielddefinition call.
	 */
	public jVar _fieldType   ;
	public jVar _fieldLength   ;
	public jVar _fieldName   ;


	/**
	 * Runs once; the labelled loop exists only so break can leave it, and the -1 it returns sends
	 * invoke down the check path rather than CB.
	 */
	protected int main()
	{
		MAIN_SEC: while (true)
		{  // BEGIN MAIN
			// * Define the ID

			_l(34);
			// The ID's three properties are set before any field is added.
			getEB_SystemTables().setIdF("@ID");
			_l(35);
			getEB_SystemTables().setIdN("11");
			_l(36);
			getEB_SystemTables().setIdT("COM");

			// * define the fields in this id

			_l(39);
			set(_fieldName, "DROP.PCT.VAL");
			_l(40);
			set(_fieldLength, "6");
			_l(41);
			set(_fieldType, "R");
			// Writes "-" at the position addressed by 2, 1, 0 inside the type already set to "R",
			// so one jVar carries both parts into the next call.
			_l(42);
			set(_fieldType, 2, 1, 0, "-");
			_l(43);
			set(_neighbour, "");
			_l(44);
			getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);

			_l(46);
			set(_fieldName, "PERF.LVL");
			_l(47);
			set(_fieldLength, "9.1");
			_l(48);
			set(_fieldType, "");
			_l(49);
			set(_fieldType, 2, 0, 0, "GROUP_PORTFOLIO");
			_l(50);
			set(_neighbour, "");
			_l(51);
			getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);

			_l(53);
			set(_fieldName, "REP.FREQ");
			_l(54);
			set(_fieldLength, "17");
			// A plain set replaces the whole value, so nothing from PERF.LVL's type survives here.
			_l(55);
			set(_fieldType, "FQU");
			_l(56);
			set(_neighbour, "");
			_l(57);
			getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);

			_l(59);
			set(_fieldName, "XX.COMM.TXN.CODES");
			_l(60);
			set(_neighbour, "");
			_l(61);
			set(_fieldType, "A");
			_l(62);
			// Uses TableAddfield, which takes no length; the options argument becomes ",UNIQUE", a
			// field mark, then ",NONULLS", giving two options in one value.
			getEB_Template().TableAddfield(_fieldName, _fieldType, op_cat(",UNIQUE", jAtVariable.FM).concat(",NONULLS"), _neighbour);
			_l(63);
			// Names no field of its own and is called straight after XX.COMM.TXN.CODES is added.
			getEB_Template().FieldSetcheckfile("TRANSACTION");

			_l(65);
			// Passes literals directly, so the scratch jVars keep XX.COMM.TXN.CODES's values.
			getEB_Template().TableAddfielddefinition("XX.LOCAL.REF","45","A","");


			// * Reserved for future use

			_l(66);
			// Reserved fields are added in descending order from 10 to 1.
			getEB_Template().TableAddreservedfield("RESERVED.10");
			_l(67);
			getEB_Template().TableAddreservedfield("RESERVED.9");
			_l(68);
			getEB_Template().TableAddreservedfield("RESERVED.8");
			_l(69);
			getEB_Template().TableAddreservedfield("RESERVED.7");
			_l(70);
			getEB_Template().TableAddreservedfield("RESERVED.6");
			_l(71);
			getEB_Template().TableAddreservedfield("RESERVED.5");
			_l(72);
			getEB_Template().TableAddreservedfield("RESERVED.4");
			_l(73);
			getEB_Template().TableAddreservedfield("RESERVED.3");
			_l(74);
			getEB_Template().TableAddreservedfield("RESERVED.2");
			_l(75);
			getEB_Template().TableAddreservedfield("RESERVED.1");

			_l(78);
			// The override field and then the audit position are added only after every data and
			// reserved field.
			getEB_Template().TableAddoverridefield();

			_l(81);
			getEB_Template().TableSetauditposition();
			_l(83, 257);
			_Sys_ReturnTo = -1;
			break MAIN_SEC;
		} // END MAIN

		return(-1);
	}

	/**
	 * Rejects any argument. On NeedRestartException it runs the restart hook, clears the restart
	 * flag and recreates the variables, then loops to call invoke() again until it returns
	 * normally.
	 */
	@Override
	public jVar invoke(Object... args)
	{
		if ((args.length) != (0)) { throw new RuntimeException("Wrong number of arguments : MIFID.PARAMETER.FIELDS has " + 0 + " arguments "); }

		while (true)
		{
			try
			{
				return (invoke());
			} catch (NeedRestartException ex)
			{
				invokeRestart("MIFID_PARAMETER_FIELDS_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	
	/**
	 * A cached runtime is returned as is without init; only a newly built one is initialised here.
	 */
	public static jRunTime INSTANCE(jSession session) {
		MIFID_PARAMETER_FIELDS_cl _s_ = null;
		jRunTime run = session.getRuntimeCache("MIFID_PARAMETER_FIELDS_cl");
		if (run == null) {
			run = new MIFID_PARAMETER_FIELDS_cl();
			run.init(session);
		}
		return run;
	}

	/**
	 * If the session accepts the instance, later init calls reset the variables instead of
	 * creating new ones.
	 */
	public void stack(MIFID_PARAMETER_FIELDS_cl run)
	{
		if (session.setRuntimeCache("MIFID_PARAMETER_FIELDS_cl", run)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * The session precision is saved first and restored after main, so changes made during the run
	 * do not leak to the caller.
	 */
	public jVar invoke()
	{
		int _lastPrecision_ = session.getPrecision();
		final jVar[] _Sys_Params = new jVar[0];
		invokeStart("MIFID_PARAMETER_FIELDS_cl", false, _Sys_Params);

		int _Catch_Number_=0;
		JBCCatchableException _Catch_Error_=null;

		try
		{
			_Catch_Number_ = main();
		} catch (JBCCatchableException ex)
		{
			try
			{
				// The original exception is kept for rethrow only when the handler returns
				// Integer.MIN_VALUE; an exception thrown by the handler replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) _Catch_Error_ = ex;
			} catch (JBCCatchableException ex1)
			{
				_Catch_Error_ = ex1;
			}
		} 
		
		// main returns -1 here, so the else branch runs check(-1).
		if (_Catch_Number_ > 0 )
		{
			CB(_Catch_Number_);
		} else
		{
			check(_Catch_Number_);
		}

		release();
		invokeStop("MIFID_PARAMETER_FIELDS_cl", false, new jVar[0]);
		session.setPrecision(_lastPrecision_);
		stack(this);
		// A caught error is rethrown only after release, the stop hook, precision restore and
		// stack have all run.
		if (_Catch_Error_ != null) throw _Catch_Error_;
		return (_Sys_RetRoutine);
	}

	public String getBASICName(){return "MIFID.PARAMETER.FIELDS";}
	public static String getBASICNameStatic() {return "MIFID.PARAMETER.FIELDS";}
	public int getNbLines() {return 39;}
	public static int getNbLinesStatic(){return 39;}
	/**
	 * Built once, with entries in the "name(type)" form that getVarValue and setVarValue split
	 * apart.
	 */
	public String[] getVarList(){
		if (_varList_ == null) {
			_varList_ = new String[4];
			_varList_[0] = "fieldLength"+ "(" +"jVar"+")";
			_varList_[1] = "fieldName"+ "(" +"jVar"+")";
			_varList_[2] = "fieldType"+ "(" +"jVar"+")";
			_varList_[3] = "neighbour"+ "(" +"jVar"+")";
		}

		return _varList_;
	}
	/**
	 * Splits the argument at its last "(": for "fieldName(jVar)", i is 9, the type becomes
	 * substring(10, 14) = "jVar" and the name "fieldName". It looks the field up on this class,
	 * then on the superclass, and returns "N/A" on any failure.
	 */
	public String getVarValue(String type) {
		String _lastType_ = "jVar";
		int i = type.lastIndexOf("(");
		if (i > 0) {
			_lastType_ = type.substring(i + 1, type.length() - 1);
			type = type.substring(0, i);
		}
		String name = jSystem.convertNameVar(type);
		try
		{
			Field field = null;
			Class<MIFID_PARAMETER_FIELDS_cl> baseDef = (Class<MIFID_PARAMETER_FIELDS_cl>) getClass();
			String c = "";
			try
			{
				field = baseDef.getDeclaredField(name);
				c = field.getType().getName();
			} catch (NoSuchFieldException ex) {
				field = getClass().getSuperclass().getDeclaredField(name);
				c = field.getType().getName();
			}
			if (c.equals("long")) {
				return String.valueOf(field.getLong(this));
			}
			if (c.equals("String")) {
				return (String)field.get(this);
			}
			if (c.equals("unknow")) {
				try
				{ // les jVar
					return ((jVar)field.get(this)).toExternalString();
				} catch (Exception e) {
					try
					{ // les Strings
						return (String)field.get(this);
					} catch (Exception e1) {
						try
						{ // les long
							return String.valueOf(field.getLong(this));
						} catch (Exception e2) {
						}
					}
				}
				return "N/A";
			} else {
				// The jVar variables reach this branch and are returned through toExternalString.
				return ((jVar)field.get(this)).toExternalString();
			}
		} catch (Exception ex) {
		}
		return "N/A";
	}
	/**
	 * Converts by the suffix: "long" parses a number, "String" stores the text, and anything else
	 * sets the existing jVar in place. A bad number throws before setLong, so the field is left
	 * unchanged and "! Failure !" is returned.
	 */
	public String setVarValue(String type, String value) {
		String _lastType_ = "jVar";
		int i = type.lastIndexOf("(");
		if (i > 0) {
			_lastType_ = type.substring(i + 1, type.length() - 1);
			type = type.substring(0, i);
		}
		String name = jSystem.convertNameVar(type);
		try
		{
			Class<MIFID_PARAMETER_FIELDS_cl> baseDef = (Class<MIFID_PARAMETER_FIELDS_cl>) getClass();
			Field field = null;
			try
			{ // Normalement l'attribut existe -> c'est une variable du programme
				field = baseDef.getDeclaredField(name);
			} catch (NoSuchFieldException ex) {
				field = getClass().getSuperclass().getDeclaredField(name);
			}
			if (_lastType_.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			if (_lastType_.equals("String")) {
				field.set(this, value);
				return value;
			} else {
				((jVar)field.get(this)).set(value);
				return value;
			}
		} catch (Exception ex) {
			return "! Failure !";
		}
	}
	/**
	 * super.init runs first so the session is available; then create runs on first use and reset
	 * on an instance returned through stack.
	 */
	@Override
	public void init(jSession jSess) {
		super.init(jSess);
		if (_NeedInitialise_) create();
		else reset();
	}  
	/**
	 * Checks the field, then the session cache, and only then builds the component, keeping
	 * whatever putComponentInCache returns.
	 */
	private component_MIFDII_IRP_9_cl getMIFDII_IRP(){
		if (MIFDII_IRP != null) return MIFDII_IRP;
		MIFDII_IRP = (component_MIFDII_IRP_9_cl) getSession().getComponentCache("MIFDII.IRP");
		if (MIFDII_IRP == null) MIFDII_IRP = (component_MIFDII_IRP_9_cl) getSession().putComponentInCache("MIFDII.IRP", new component_MIFDII_IRP_9_cl(getSession()));
		return MIFDII_IRP;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
	private component_EB_Template_16_cl getEB_Template(){
		if (EB_Template != null) return EB_Template;
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (EB_Template == null) EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		return EB_Template;
	}
	/**
	 * These names match the cache keys the component getters use.
	 */
	public String[] getComponentList(){
		if (_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0] = "MIFDII.IRP";
			_componentList_[1] = "EB.SystemTables";
			_componentList_[2] = "EB.Template";
		}
		return _componentList_;
	}
	public MIFID_PARAMETER_FIELDS_cl() {
	}
	/**
	 * reset and release call methods on these jVars, so create must have run first.
	 */
	public void create(){
		_neighbour= jVarFactory.get();
		_fieldType= jVarFactory.get();
		_fieldLength= jVarFactory.get();
		_fieldName= jVarFactory.get();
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
	// Release all
	public void release(){
		_neighbour.release();
		_fieldType.release();
		_fieldLength.release();
		_fieldName.release();
	}	
	/**
	 * main is 0 and is the only label GOSUB dispatches; the negative labels match no case.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	/**
	 * With pop set, a failed call-stack check sets the subroutine state and the label to -3, so no
	 * case runs and check(-3) follows. An unknown label falls through with _intRet_ left at -1. CB
	 * passes false to skip the check.
	 */
	protected void GOSUB(int label, boolean pop) {
		int _intRet_ = -1;
		if (pop) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				label = -3;
				_intRet_ = -3;
			}
		}
		switch(label) {
		case main:
			_intRet_ = main();
			break;
		}
		check(_intRet_);
	}
	protected void CB(int label) {
		GOSUB(label, false);
	}
	/**
	 * Always returns an empty name, so the call-stack entry is always "-gs:".
	 */
	private String getLabelName(int id) {
		return "";
	}
	//*************************************
	public String[] getParamList()
	{
		if (_paramList_ == null) _paramList_ = new String[0];
		return _paramList_;
	}
	public jVar[] getParams()
	{
		return new  jVar[] {};
	}
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null) _paramList_ = new String[0];
		return _paramList_;
	}
	//*************************************
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		Class cls = getClass();
		for (Field fld : cls.getFields()) {
			if (fld.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) sb.append(sFM);
				first = false;
				sb.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	//*************************************
	public jVar getDataStructureFields(Object dataStructureName) {
		String name = dataStructureName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (fld != null) {
				String []titres = (String [])fld.get(null);
				boolean first = true;
				for (String txt: titres) {
					if (!first) sb.append(sFM);
					first = false;
					sb.append(txt);
				}
			}
		} catch (Exception ex) {
			// Do nothing !!!
		}
		return jVarFactory.get(sb.toString());
	}
	//*************************************
	public static String[]getDependenciesStatic(){return new String []{};}
	public String getPathFileNameBasic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MIFDII/MIFDII_IRP/./Source/Private/MIFID.PARAMETER.FIELDS.b";}
	public static String getPathFileNameBasicStatic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MIFDII/MIFDII_IRP/./Source/Private/MIFID.PARAMETER.FIELDS.b";}
	public String getCompileInfo(){return "1588020043148\t27 Apr 2020 20:40:43\tbuildhost.example\t3";}
	public static String getCompileInfoStatic() {return "1588020043148\t27 Apr 2020 20:40:43\tbuildhost.example\t3";}
	public String getPackageBasic(){return "MIFDII.IRP";}
	public static String getPackageBasicStatic(){return "MIFDII.IRP";}
	public String getImportBasic(){return "com.fendenor.t24";}
	public static String getImportBasicStatic(){return "com.fendenor.t24";}
	public String getVersion(){return "R20_AMR.0";}
	public static String getVersionStatic(){return "R20_AMR.0";}
	public String getReplacementInfo(){return "false";}
}
