/*
 * Defines the record layout of ABC.CATAG.RANGOS.FIELDS through the shared EB.Template component,
 * using the same routine shell as the table header routine. main declares the record ID using the
 * template's string type, adds one field named DESC.RANGO, adds three reserved fields and then
 * sets the audit position. invoke wraps main with start and stop notices, error handling, a
 * precision restore and caching of the instance in the session. Components come lazily from the
 * session's component cache, and fields are exposed by name through reflection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class ABC_CATAG_RANGOS_FIELDS_cl extends jRunTime {

	/*
	 * Component list
	 */
	public component_AbcTable_15_cl AbcTable = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Template_16_cl EB_Template = null;

	/*
	 * GLOBAL VARIABLES ...
	 */

	//private variables for structure
	private volatile boolean _inMove_    = false;
	private boolean _commonWasNull       = false;
	private boolean _isBreak_            = false;   //for the break
	private boolean _isContinue_         = false;   //for the continue
	private boolean _loop_               = true;
	private boolean _NeedInitialise_     = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_              = null; 

	
	/**
	 * Blocks the caller, sleeping 200 ms per pass through move, until stopMoving runs.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while(_inMove_) move(); //call move until stopMoving is called
	}
	
	public void move(){
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving(){
		_inMove_ = false;
	}
	
	/*
	* Body of ABC.CATAG.RANGOS.FIELDS
	*/
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int  main = 0;
	/**
	 * The template calls run in a fixed sequence: the ID, the DESC.RANGO definition with its three
	 * settings, the reserved fields numbered 3 down to 1, and finally the audit position.
	 */
	protected int main(){
		_l(26); getEB_Template().TableDefineid("ID", getEB_Template()._T24String);
		_l(29); getEB_Template().TableAddfielddefinition("DESC.RANGO","25","A","");
		_l(31); getEB_Template().TableAddreservedfield("RESERVED.3");
		_l(32); getEB_Template().TableAddreservedfield("RESERVED.2");
		_l(33); getEB_Template().TableAddreservedfield("RESERVED.1");
		_l(35); getEB_Template().TableSetauditposition();
		// Returns LABEL_STOP (-2). Since that is not positive, invoke passes it to check and not
		// to CB.
		return LABEL_STOP; //has left main
	
	} //End Body 

	/* Init for .new call */
	public jVar invoke(Object... args) {
		// Any argument is rejected with a RuntimeException before main runs.
		if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments : ABC.CATAG.RANGOS.FIELDS has 0 arguments ");
		boolean needRestart = true;
		// A NeedRestartException triggers a restart notice, clears the restart flag and re-runs
		// create, after which invoke() is tried again.
		while (needRestart) {
			try {
				return invoke();
			}
			catch (NeedRestartException e) {
				//recreate all the components
				invokeRestart("ABC_CATAG_RANGOS_FIELDS_cl", false,  new jVar[0]);				
				super.setNeedRestart(false);
				create(); //restart the compoments only	
			}
		}
		return null; //never occurs
	}

	/*
	* Alternate Entry Point (AEP)
	*/
	public static jRunTime INSTANCE(jSession session) {
		// A session-cached instance is reused, and a fresh one is built and initialised only when
		// the cache is empty.
		jRunTime r0   = session.getRuntimeCache("ABC_CATAG_RANGOS_FIELDS_cl"); //the cache is done by the session
		if (r0 == null) {		
			//else must call the subroutine INIT of the current Class
			r0 = new ABC_CATAG_RANGOS_FIELDS_cl();
			r0.init(session);    //create sub components
		}
		return r0;
	}
	
	public void stack(ABC_CATAG_RANGOS_FIELDS_cl a) {
		// Accepted caching clears _NeedInitialise_, which makes the next init take the reset
		// branch.
		if (session.setRuntimeCache("ABC_CATAG_RANGOS_FIELDS_cl", a) == true) {	
			_NeedInitialise_ = false;
		}	
	}

	public jVar invoke() {
		// The precision saved here is put back after the run, whatever main changed it to.
		int precision_store = session.getPrecision();

		invokeStart("ABC_CATAG_RANGOS_FIELDS_cl", false,  new jVar[0]);

		JBCCatchableException cachedException = null;
		int s = 0;

		try {
			s = main();
		}
		catch(JBCCatchableException e) {
			try {
				//the error is thrown again after cleanup when the handler returns Integer.MIN_VALUE
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) cachedException = e;
			}catch(JBCCatchableException e2) {
				cachedException = e2;
			}
		}

		// Positive codes are run as labels through CB, and zero or negative codes go to check.
		if (s > 0 ) CB(s);
		else check(s);
		release();

		invokeStop("ABC_CATAG_RANGOS_FIELDS_cl", false, new jVar[0]);

		session.setPrecision(precision_store);
		stack(this);  //adjust the run time cache ..

		// The kept exception is thrown only after cleanup and caching, so the instance is cached
		// even on failure.
		if (cachedException != null) throw cachedException;
		return _Sys_RetRoutine;

	}

	/*
	* Returns the BASIC reference name
	*/
	public String getBASICName(){
		return "ABC.CATAG.RANGOS.FIELDS";
	}
	public static String getBASICNameStatic(){
		
		return "ABC.CATAG.RANGOS.FIELDS";
	}
	public int getNbLines() {
		
		return 6;
	}
	public static int getNbLinesStatic() {
		
		return 6;
	}
	
	/**
	 * This routine exposes no variables, so the list stays empty once built.
	 */
	public String[] getVarList() {
		if(_varList_ == null){
			_varList_  = new String[0] ;
		}
		
		return _varList_;
	}
	
	public String getVarValue(String nameVar)
	{
		// "NAME(...)" is reduced to "NAME" before the lookup, while a name starting with '(' is
		// left whole.
		int posintVar  = nameVar.lastIndexOf("(");
		String typeInfo = "jVar";
		if ( posintVar > 0) 
	    {
			String dimInfo = nameVar.substring(posintVar + 1, nameVar.length() - 1);
			nameVar = nameVar.substring(0, posintVar);
	    }
		String nameVar2 = jSystem.convertNameVar(nameVar);
		try {
			Field fV  = null;
			String typeField = null;
			//try local class
			try {
				// The lookup tries this class's own declared fields, then those of the immediate
				// superclass, and no further up.
				fV = this.getClass().getDeclaredField(nameVar2);
				typeField = fV.getType().getName();
			}
			catch (java.lang.NoSuchFieldException e) {
				//try parent class
				fV = this.getClass().getSuperclass().getDeclaredField(nameVar2);
				typeField = fV.getType().getName();
			}
			
			if (typeField.equals("long"))
				return String.valueOf(((Long) fV.get(this)).longValue());
			if (typeField.equals("String"))
				return (String) fV.get(this);
			if (typeField.equals("unknow"))
			try {
				return ((jVar)fV.get(this)).toExternalString();
			}
			catch (Exception e1) {
			try {
				return (String)fV.get(this);
			}
			catch (Exception e2) {
			try {
				return String.valueOf(((Long) fV.get(this)).longValue());
			}
			catch (Exception e3) {}
			}}
			return ((jVar)fV.get(this)).toExternalString();
		} catch(Exception e){}	
		return "N/A";
	}
	

	public String setVarValue(String nameVar, String value){ 
		int posintVar  = nameVar.lastIndexOf("(");
		String typeInfo = "jVar";
		if ( posintVar > 0) 
	    {
			// The text inside the parentheses picks the setter. For example, "COUNT(long)" with
			// "7" calls setLong with 7, and a name without a suffix uses the jVar set.
			typeInfo = nameVar.substring(posintVar + 1, nameVar.length() - 1);
			nameVar = nameVar.substring(0, posintVar);
	    }
		String nameVar2 = jSystem.convertNameVar(nameVar);
		try {
			Field fV  = null;
			//try local class
			try {
				fV = this.getClass().getDeclaredField(nameVar2);
			}
			catch (java.lang.NoSuchFieldException e) {
				//try parent class
				fV = this.getClass().getSuperclass().getDeclaredField(nameVar2);
			}
			if (typeInfo.equals("long")){
				fV.setLong(this, Long.parseLong(value));
			    
			}
			else if (typeInfo.equals("String")){
				fV.set(this, value);
			}
			else{
				((jVar)fV.get(this)).set(value);
			}	
			return value;	
		
		} catch(Exception e){return "! Failure !";}	
	
	}
	
	/*
	* The call to a OBJECT.NEW ... (on itself) will call this routine -> low level instantiation
	*/
	public void init(jSession ctx) {	
		super.init(ctx);
		// Whether create or reset runs depends on whether an earlier stack call cached this
		// instance.
		if (_NeedInitialise_)
			create(); //1st entry
		else
			reset(); //2nd entry ...etc
	}

	/*
	* FOR THE Components ..
	*/
	public final component_AbcTable_15_cl getAbcTable() {
		// The field is used first, then the session cache entry, then a new component whose cached
		// result is kept.
		if (AbcTable != null) return AbcTable;
		//Search call cache
		AbcTable = (component_AbcTable_15_cl)getSession().getComponentCache("AbcTable");
		if (AbcTable == null) {
			AbcTable = (component_AbcTable_15_cl)getSession().putComponentInCache("AbcTable", new component_AbcTable_15_cl(getSession()));
			
		}
		return AbcTable;
	}
	
	public final component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;
		//Search call cache
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
			
		}
		return EB_SystemTables;
	}
	
	public final component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null) return EB_Template;
		//Search call cache
		EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if (EB_Template == null) {
			EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
			
		}
		return EB_Template;
	}
	
	public String[] getComponentList() {
		// The entries are the session cache keys used by the component getters.
		if(_componentList_ == null){
			_componentList_ = new String[4];
				_componentList_[0] = "AbcTable"; 	
			_componentList_[1] = "EB.SystemTables"; 	
			_componentList_[2] = "EB.Template"; 	
		}
		return _componentList_;
	}
	
	
	public void create() {	

	}

	/*
	* When reusing the routine
	*/
	public void reset() {

	}

	public void CLEAR() {
		_file0001.CLEAR();
	}
	
	public void release() {

	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	
	protected void GOSUB(int label, boolean fromGosub) {
		int label2 = LABEL_NULL;
		if (fromGosub) {
			try {
				// On a failed stack check the subroutine state becomes -3 and dispatch is skipped,
				// so check receives LABEL_EXIT.
				this.checkCallStack("-gs:"+getLabelName(label));
			}
			catch (Exception se) {
				//NO ON ERROR possible just will go on exit
				this.session.setStateSubroutine(-3);
				label2 = LABEL_EXIT;
				label = LABEL_EXIT;
			}
		}
		switch (label) {
		case main: label2 = main(); break;
		}
		check(label2);
	}
	
	/*
	* Emulating CB(ERROR) CB(1) CB(ERROR.DEFERRED) ...
	*/
	protected void CB(int label) {
		// Label dispatch without the call-stack check.
		GOSUB(label, false);
	}
	
	private String getLabelName(int l) {
		switch (l) {
			// No label has a name, so the check key is always "-gs:".
			default: return "";
		}
	}
	public String[] getParamList() {
		if(_paramList_ == null){
			_paramList_  = new String[0] ;
		}
		return _paramList_;
	}
	public jVar[] getParams(){
		return new jVar[0];
	}
	public static  String[] getParamListStatic() {
		if(_paramList_ == null){
			_paramList_  = new String[0] ;
		}
		return _paramList_;
	}
	
	public static  String[] getDependenciesStatic() {

			// A new empty dependency array is returned on each call.
			String[] dependencies= new String[0];

			return dependencies;
	}

	/* Return PATH File B name*/
	public String getPathFileNameBasic() {
		return "/shares/tafjud/ABC.BP/ABC.TABLE/Source/Private/ABC.CATAG.RANGOS.FIELDS.b";
	}
	public static  String getPathFileNameBasicStatic() {
		return "/shares/tafjud/ABC.BP/ABC.TABLE/Source/Private/ABC.CATAG.RANGOS.FIELDS.b";
	}
	public String getCompileInfo() {
		return "1753755586841\t29 Jul 2025 02:19:46\tbuild-host.example\t3";
	}
	public static  String getCompileInfoStatic() {
		return "1753755586841\t29 Jul 2025 02:19:46\tbuild-host.example\t3";
	}
	public String getPackageBasic(){
		return "AbcTable";
	}
	public static  String getPackageBasicStatic(){
		return "AbcTable";
	}
	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	public static  String getImportBasicStatic() {
		return "com.fendenor.t24";
	}	
	public String getVersion() {
		return "R24_SP1.0";
	}
	public static  String getVersionStatic() {
		return "R24_SP1.0";
	}	

	public String getReplacementInfo() {
		return "false";
	}	
}
