/*
 * Declares a table's layout by calling the EB.Template component in a fixed order. That order is
 * an id definition, two named fields, six reserved fields numbered downward, a local reference
 * field, an override field and the audit position. invoke() runs main() between invokeStart and
 * invokeStop, restores the session precision and stores the instance in the session's runtime
 * cache, where INSTANCE looks it up later. Components are fetched on first use from the session's
 * component cache and kept in fields. getVarValue and setVarValue read and write fields by name
 * through reflection, falling back to the superclass.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class ABC_ACTIVIDAD_COMISIONISTA_FIELDS_cl extends jRunTime {
	
	/**
	 * Components and K Variables
	 */
	public component_AbcTable_15_cl AbcTable;
	public component_EB_SystemTables_19_cl EB_SystemTables;
	public component_EB_Template_16_cl EB_Template;

	/**
	 * Volatile so that a stopMoving call from another thread is seen by the loop in keepMoving.
	 */
	private volatile boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	private boolean _NeedInitialise_=true;
	/**
	 * Built lazily on the first getVarList call and left empty, since this program declares no
	 * variables.
	 */
	private String[] _varList_= null;
	private String[] _componentList_= null;
	private static String[] _paramList_=null;
	

	/**
	 * Negative label codes end the routine; zero names main, the only label GOSUB dispatches.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	
	/**
	 * Constructor
	 */
	public ABC_ACTIVIDAD_COMISIONISTA_FIELDS_cl() {
		AbcTable = null;
		EB_SystemTables = null;
		EB_Template = null;
		
	}
	
	/**
	 * Blocks the calling thread, waking every 200 ms through move(), until stopMoving clears the
	 * flag.
	 */
	public void keepMoving() {
		_inMove_=true;
		while (_inMove_) move();
	} 
	
	public void move() {
		// An interrupt only cuts the current sleep short; keepMoving keeps looping while the flag
		// is set.
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	} 
	
	public void stopMoving() {
		_inMove_=false;
	} 

	/**
	 * The template calls receive the fields in the order written here. The method returns
	 * LABEL_STOP, so invoke takes the check path rather than CB.
	 */
	protected int main() {
		
		_l(19); getEB_Template().TableDefineid("ABC.ACT.COMI.ID", getEB_Template()._T24String);
		_l(22); getEB_Template().TableAddfield("ACT.COMI", getEB_Template()._T24String, "A", "");
		_l(23); getEB_Template().TableAddfield("DESCRIPCION", getEB_Template()._T24String, "", "");
		
		// Reserved fields are added from 6 down to 1.
		_l(25); getEB_Template().TableAddreservedfield("RESERVED.6");
		_l(26); getEB_Template().TableAddreservedfield("RESERVED.5");
		_l(27); getEB_Template().TableAddreservedfield("RESERVED.4");
		_l(28); getEB_Template().TableAddreservedfield("RESERVED.3");
		_l(29); getEB_Template().TableAddreservedfield("RESERVED.2");
		_l(30); getEB_Template().TableAddreservedfield("RESERVED.1");
		
		_l(32); getEB_Template().TableAddlocalreferencefield("");
		_l(33); getEB_Template().TableAddoverridefield();
		_l(34); getEB_Template().TableSetauditposition();
		return LABEL_STOP;
	}


	
	
	
	/**
	 * INVOKE THE PROGRAM
	 */
	@Override
	public jVar invoke(Object... InVars) {
		// Only a call with no arguments is accepted; any argument throws before anything runs.
		if (InVars.length != 0) 
			throw new RuntimeException("Wrong number of arguments : ABC.ACTIVIDAD.COMISIONISTA.FIELDS has 0 arguments ");
		// On NeedRestartException the restart is recorded, the flag cleared and create() rerun,
		// then the loop calls invoke() again; other exceptions pass straight through.
		while (true){
			try{
				return invoke();
			}catch(NeedRestartException nee){
				invokeRestart("ABC_ACTIVIDAD_COMISIONISTA_FIELDS_cl", false, new jVar[]{});
				super.setNeedRestart(false);
				this.create();
			}
		}
		}

	/**
	 * Returns the cached instance for the session, or a new initialised one
	 */
	public static jRunTime INSTANCE(jSession session) {
		// Uses the class name as the cache key, the same key stack() stores under.
		jRunTime prgInstance=session.getRuntimeCache("ABC_ACTIVIDAD_COMISIONISTA_FIELDS_cl");
		if (prgInstance == null) {
			prgInstance=new ABC_ACTIVIDAD_COMISIONISTA_FIELDS_cl();
			// A new instance is not cached here; it is stored only when invoke() finishes and
			// calls stack(this).
			prgInstance.init(session);
		}
		return prgInstance;
	}
	public void stack(ABC_ACTIVIDAD_COMISIONISTA_FIELDS_cl prg) {
		// Once the cache accepts the instance, later init calls run reset() instead of create().
		if (session.setRuntimeCache("ABC_ACTIVIDAD_COMISIONISTA_FIELDS_cl",prg)) {
			_NeedInitialise_=false;
		}
	}
	public jVar invoke() {
		// Saved so that precision changes made while the program runs do not carry over to the
		// caller.
		int previousPrecision = session.getPrecision();
		int exit=0;
		invokeStart("ABC_ACTIVIDAD_COMISIONISTA_FIELDS_cl",false, new jVar[]{});
		JBCCatchableException ie_result=null;		
		try{
				exit=main();
		}catch(JBCCatchableException ie){
			try{
				// When the handler returns Integer.MIN_VALUE the original exception is kept. An
				// exception thrown by the handler replaces it. Either one is rethrown only after
				// release, invokeStop and stack have run.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
					ie_result=ie;
				}catch(JBCCatchableException ie2){
					ie_result=ie2;
				}
		}
		// A positive exit is a label to continue at through CB. main returns LABEL_STOP (-2), so
		// check(exit) is taken here.
		if (exit>0) CB(exit);
		else check(exit);
		release();
		invokeStop("ABC_ACTIVIDAD_COMISIONISTA_FIELDS_cl",false, new jVar[]{});
		session.setPrecision(previousPrecision);
		stack(this);
		if (ie_result !=null) throw ie_result;
		return _Sys_RetRoutine;
	}
	public String getBASICName() {
		return "ABC.ACTIVIDAD.COMISIONISTA.FIELDS";
	}
	public static String getBASICNameStatic() {
		return "ABC.ACTIVIDAD.COMISIONISTA.FIELDS";
	}
	public int getNbLines() {
		return 12;
	}
	public static int getNbLinesStatic() {
		return 12;
	}

	public String[] getVarList() {
		if (_varList_==null){
			_varList_=new String[0];
		}
		return _varList_;
	}
	public String getVarValue(String varName) {
		 //Start declare localvars
		String fnNb;
		String fnType;
		// A trailing "(...)" is stripped from the name: "AbcTable(x)" becomes "AbcTable". Here the
		// type comes from the declared field, not from the suffix.
		int i=varName.lastIndexOf("(");
		fnType="jVar";
		if (i>0) {
			fnNb=varName.substring(i+1,varName.length()-1);
			varName=varName.substring(0,i);
		}
		varName=jSystem.convertNameVar(varName);
		try {
			
			
			Field field=null; 
			try {
				field = this.getClass().getDeclaredField(varName);
				fnType=field.getType().getName();
			}catch(NoSuchFieldException e){
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				fnType=field.getType().getName();
			}
			if (fnType.equals("long")) {
				return String.valueOf(field.getLong(this));
			}else if (fnType.equals("String")) {
				return (String)field.get(this);
			}else if (fnType.equals("unknow")) {
				try {
					return ((jVar)field.get(this)).toExternalString();
				}catch(Exception e1){
				}
				try {
					return (String)field.get(this);
				}catch(Exception e1){
				}
				try {
					return String.valueOf(field.getLong(this));
				}catch(Exception e1){
				}
				return "N/A";
			}else{
				return ((jVar)field.get(this)).toExternalString();
			}
		}catch(Exception e){
			return "N/A";
		}
	}


	public String setVarValue(String varName, String val) {
		 //Start declare localvars
		String fnType;
		// Here the suffix picks the type: "COUNT(long)" gives fnType "long" and name "COUNT", so
		// val goes through Long.parseLong. Without a suffix the field is treated as a jVar and set
		// with set(val).
		int i=varName.lastIndexOf("(");
		fnType="jVar";
		if (i>0) {
			fnType=varName.substring(i+1,varName.length()-1);
			varName=varName.substring(0,i);
		}
		varName=jSystem.convertNameVar(varName);
		try {
			
			Field field=null; 
			try {
				field = this.getClass().getDeclaredField(varName);
			}catch(NoSuchFieldException e){
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (fnType.equals("long")) {
				field.setLong(this, Long.parseLong(val));
			}else if (fnType.equals("String")) {
				field.set(this, val);
			}else{
				((jVar)field.get(this)).set(val);
			}
		 
		}catch(Exception e){
			// Any exception, such as a non-numeric val for a long field, returns this marker
			// instead of val.
			return "! Failure !";
		}
		return val;
	}
	/**
	 * Initialises the program for the session
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		// A new instance runs create(); reset() runs only after a successful stack() has cleared
		// _NeedInitialise_.
		if (_NeedInitialise_) create();
		else reset();
	}
	/**
	 * Returns the field if already set, otherwise the session's cached component, otherwise a new
	 * one put into the session cache. Programs in the same session therefore share one component
	 * per key.
	 */
	public final component_AbcTable_15_cl getAbcTable() {
		if (AbcTable!=null) return AbcTable;
		AbcTable=(component_AbcTable_15_cl)getSession().getComponentCache("AbcTable");
		if (AbcTable==null)
			AbcTable=(component_AbcTable_15_cl)getSession().putComponentInCache("AbcTable", new component_AbcTable_15_cl(getSession()));
		return AbcTable;
	}

	/**
	 * Same lookup order as getAbcTable, keyed by "EB.SystemTables".
	 */
	public final component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables!=null) return EB_SystemTables;
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null)
			EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	/**
	 * Same lookup order as getAbcTable, keyed by "EB.Template"; main() calls this once per
	 * template step.
	 */
	public final component_EB_Template_16_cl getEB_Template() {
		if (EB_Template!=null) return EB_Template;
		EB_Template=(component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if (EB_Template==null)
			EB_Template=(component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		return EB_Template;
	}

	public String[] getComponentList() {
		if (_componentList_==null){
			// The names stored are the same strings the component getters use as session cache
			// keys.
			_componentList_=new String[4];
			_componentList_[0]="AbcTable";
			_componentList_[1]="EB.SystemTables";
			_componentList_[2]="EB.Template";
		}
		return _componentList_;
	}
	public void create(){
		
		
	}
	public void reset(){

	}
	public void CLEAR() {

		_file0001.CLEAR();
	}
	public void release(){

	}

	protected void GOSUB(int label){
		GOSUB(label,true);
	}
	/**
	 * With checkStack true, a failing checkCallStack sets the subroutine state to LABEL_EXIT.
	 * LABEL_EXIT falls to the default case, so check() receives LABEL_EXIT.
	 */
	protected void GOSUB(int i,boolean checkStack){
		int nextLine=LABEL_NULL;
		if (checkStack){
			try {
				checkCallStack("-gs:"+getLabelName(i));
				}catch(Exception e){
					session.setStateSubroutine(LABEL_EXIT);
					i=LABEL_EXIT;
					nextLine=LABEL_EXIT;
				}
		}
		switch(i){
			case main:
				nextLine=main();

				break;
			default: 
		}
		check(nextLine);
	}
	/**
	 * Continues at a label without the call-stack check that GOSUB(int) performs.
	 */
	protected void CB(int i) {
		GOSUB(i,false);
	 }
	private String getLabelName(int nextLine){
		return "";
	}
	 
	 
	 
	public String[] getParamList(){
		// Built lazily and shared by all instances through the static field; empty because the
		// program takes no parameters.
		if (_paramList_==null){
			_paramList_=new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		return new jVar[]{};
	}
	public static String[] getParamListStatic(){
		if (_paramList_==null){
			_paramList_=new String[0];
		}
		return _paramList_;
	}
	public static String[] getDependenciesStatic(){
		return new String[]{};
	}
	public String getPathFileNameBasic(){
		return "/shares/tafjud/ABC.BP/ABC.TABLE/Source/Private/ABC.ACTIVIDAD.COMISIONISTA.FIELDS.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "/shares/tafjud/ABC.BP/ABC.TABLE/Source/Private/ABC.ACTIVIDAD.COMISIONISTA.FIELDS.b";
	}
	public String getCompileInfo(){
		String liinfo="1753755586595\t29 Jul 2025 02:19:46\tbuild-host.example\t3";
		return liinfo;
	}
	public static String getCompileInfoStatic(){
		String liinfo="1753755586595\t29 Jul 2025 02:19:46\tbuild-host.example\t3";
		return liinfo;
	}
	public String getPackageBasic(){
		return "AbcTable";
	}
	public static String getPackageBasicStatic(){
		return "AbcTable";
	}
	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	public String getVersion(){
		return "R24_SP1.0";
	}
	public static String getVersionStatic(){
		return "R24_SP1.0";
	}
	public String getReplacementInfo(){
		return "false";
	}
}
