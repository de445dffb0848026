/*
 * Registers the definition of a customer-claims table by writing its name, title, stereotype,
 * product, classification, clear-file flag and equate prefix into shared session variables. It
 * also carries the runtime plumbing that runs that routine. INSTANCE supplies a cached or new
 * instance, and init builds or resets its local variables. invoke records the start, runs main,
 * releases the locals, restores the session precision and stores the instance back in the session
 * cache. The three INSERT methods bind shared common slots before main writes to them, and
 * reflection helpers let outside code read and write variables by name.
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

public class REDO_ISSUE_CLAIMS_cl extends jRunTime{

/***************************
 *  Tables section   
 ***************************/
	public component_APAP_TAM_9_cl APAP_TAM = null;
	
/***************************
 *variables section   
 ***************************/
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true, so the first init builds fresh local jVars through create. stack clears it once
	 * the session cache accepts this instance, so later init calls only reset those objects.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	
	//jVar 
	public com.fendenor.tafj.common.jVar _PASSED_CHAR ;
	/**
	 * Every Table field except _Table_trigger is bound in INSERT__I__Table to a numbered slot of
	 * the shared OBJECT.TEMPLATE block, so values written here are seen by other routines in the
	 * session; _Table_trigger is a local created in create.
	 */
	public com.fendenor.tafj.common.jVar _Table_product ;
	public com.fendenor.tafj.common.jVar _Table_title ;
	public com.fendenor.tafj.common.jVar _Table_subProduct ;
	public com.fendenor.tafj.common.jVar _Table_equatePrefix ;
	public com.fendenor.tafj.common.jVar _Table_trigger ;
	public com.fendenor.tafj.common.jVar _Table_idPrefix ;
	public com.fendenor.tafj.common.jVar _PASSED_NO ;
	/**
	 * Bound in INSERT__I__COMMON to slot 9 of the shared GLOBUS1 block and read there to pick the
	 * numeric precision.
	 */
	public com.fendenor.tafj.common.jVar _RUNNING_IN_JBASE ;
	public com.fendenor.tafj.common.jVar _Table_name ;
	public com.fendenor.tafj.common.jVar _Table_blockedFunctions ;
	public com.fendenor.tafj.common.jVar _Table_classification ;
	public com.fendenor.tafj.common.jVar _Table_systemClearFile ;
	public com.fendenor.tafj.common.jVar _Table_stereotype ;
	public com.fendenor.tafj.common.jVar _Table_relatedFiles ;
	public com.fendenor.tafj.common.jVar _Table_isPostClosingFile ;
	
	//label section	
	protected static final int  LABEL_EXIT = -3;
	protected static final int  LABEL_STOP = -2;
	protected static final int  LABEL_NULL = -1;
	
	/**
	 * The only label GOSUB dispatches; the negative LABEL codes above are status values handed to
	 * check.
	 */
	protected static final int main = 0;
	

	
	//****************** Subroutines *****************
	public void keepMoving(){
		// Blocks the calling thread in 200 ms sleeps until stopMoving clears the flag from
		// elsewhere; move swallows interruptions, so an interrupt does not end the wait.
		_inMove_ = true;
		while(_inMove_){
			move();
		}
	}
	public void move() {
		try {
			Thread.sleep( 200 );
		} catch ( InterruptedException e ) {
	    }		
	}
	public void stopMoving() {
		_inMove_ = false;
	}
	/**
	 * The three INSERT calls must come first: they bind the shared jVars that the set calls below
	 * write into, and an unbound field would still be null when set receives it.
	 */
	protected int main (){
_l(	21	, true);		INSERT__I__COMMON();
// 
_l(	22	, true);		INSERT__I__EQUATE();
// 
_l(	23	, true);		INSERT__I__Table();
// 
// =========================================================================================================
// 
_l(	26	);		set(_Table_name,"REDO.ISSUE.CLAIMS");
// Unique File Name
_l(	27	);		set(_Table_title,"CUSTOMER CLAIMS");
// Short Description (in English)
_l(	28	);		set(_Table_stereotype,"H");
// Stereotype, Use H for Headereless single record template, S for singly keyed [@ID] with single record
_l(	29	);		set(_Table_product,"EB");
// Product
_l(	30	);		set(_Table_subProduct,"");
// Sub-module
_l(	31	);		set(_Table_classification,"INT");
// INT, F&O, ENQ
_l(	32	);		set(_Table_systemClearFile,"Y");
// If File is to be included in TSA.SERVICE, set to "Y". Otherwise "N"
_l(	33	);		set(_Table_relatedFiles,"");
// List related files here
_l(	34	);		set(_Table_isPostClosingFile,"");
// If File is processed by COB after the CLOSING phase, set to "Y". Otherwise "N"
// 
_l(	35	);		set(_Table_equatePrefix,"ISS.CL");
// E.g "FBNK.CUSTOMER" equate prefix is "CUS". Used to prefix local variables.
// 
_l(	37	);		set(_Table_idPrefix,"");
// Specific ID formatting rules
_l(	38	);		set(_Table_blockedFunctions,"");
// List of functions not allowed
_l(	39	);		set(_Table_trigger,"");
// Lists the Upgrade Trigger number in Upgrade Catalog that is related to this template. Leave this field blank
_l(	42	, 258);
		// Returning LABEL_NULL (-1) sends invoke down the check branch rather than CB, since only
		// positive labels are re-dispatched.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	public jVar invoke(Object... arguments) {
		// The routine takes no parameters, so any argument at all is rejected before it runs.
		if (arguments.length != 0)
			throw new RuntimeException("Wrong number of arguments : REDO.ISSUE.CLAIMS has 0 arguments ");
		// On NeedRestartException the restart is recorded, the flag cleared and the local jVars
		// rebuilt, then invoke runs again; the loop ends only on a normal return or another
		// exception.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException ne) {
				invokeRestart("REDO_ISSUE_CLAIMS_cl", false, new jVar[0]);
				setNeedRestart(false);
				create();				
			}
		}
	}	
		
	public static jRunTime INSTANCE(jSession session){
		Object instance = null ;
		// A new instance is initialised but not cached here; it is cached only when stack runs at
		// the end of invoke.
		jRunTime _loadedInstance  = session.getRuntimeCache("REDO_ISSUE_CLAIMS_cl");
		if (_loadedInstance == null){
			_loadedInstance = new REDO_ISSUE_CLAIMS_cl();
			_loadedInstance.init(session);
		}
		return _loadedInstance;
	}
	
	public void stack(REDO_ISSUE_CLAIMS_cl instance){
		// The cache may refuse the instance; only when it accepts does the next init reuse the
		// variables through reset.
		if (session.setRuntimeCache("REDO_ISSUE_CLAIMS_cl", instance)){
			this._NeedInitialise_ = false;
		}
	}
	
	public jVar invoke(){
		// Saved because INSERT__I__COMMON changes the session precision to 13 or 6, and callers
		// expect their own precision back afterwards.
		final int currentPrecision = session.getPrecision();
		invokeStart("REDO_ISSUE_CLAIMS_cl", false, new jVar[0]);
		JBCCatchableException catchable = null ;
		int gotoLabel = 0 ;
		try {
			gotoLabel = main();
		} catch (JBCCatchableException jbc){
			try {
				// Integer.MIN_VALUE from the catch handler means the error is rethrown
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE){
					catchable = jbc ;
				}
			} catch (JBCCatchableException jb){
				// If the catch handler itself throws, that newer exception is the one rethrown.
				catchable = jb ;
			}
		}
		// Positive labels go through CB, which skips the call-stack check; zero and negative codes
		// such as main's -1 go straight to check.
		if (gotoLabel > 0) { CB(gotoLabel) ; }
		else check(gotoLabel);
		release();				
		invokeStop("REDO_ISSUE_CLAIMS_cl", false, new jVar[0]);
		session.setPrecision(currentPrecision);			
		stack(this);
		// The caught error is thrown only after release, invokeStop, the precision restore and
		// stack have all run, so cleanup happens on the error path as well.
		if (catchable != null) { throw catchable; }
		else { return _Sys_RetRoutine ; }
	}
	public String getBASICName(){
		return "REDO.ISSUE.CLAIMS";
	}
	public static String getBASICNameStatic(){
		return "REDO.ISSUE.CLAIMS";
	}
	public int getNbLines(){
		return 18;
	}
	public static int getNbLinesStatic(){
		return 18;
	}
	public String[] getVarList(){
		if (_varList_ == null) {
			// Each entry is NAME(kind), where kind is jVar for a local or Common:block:slot for a
			// shared binding. The accessors below strip the bracketed part before looking up the
			// field.
			_varList_ = new String[16];
			_varList_[0] = "PASSED.CHAR(jVar)";
			_varList_[1] = "PASSED.NO(jVar)";
			_varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[3] = "Table.blockedFunctions(Common:OBJECT.TEMPLATE:7)";
			_varList_[4] = "Table.classification(Common:OBJECT.TEMPLATE:13)";
			_varList_[5] = "Table.equatePrefix(Common:OBJECT.TEMPLATE:11)";
			_varList_[6] = "Table.idPrefix(Common:OBJECT.TEMPLATE:6)";
			_varList_[7] = "Table.isPostClosingFile(Common:OBJECT.TEMPLATE:10)";
			_varList_[8] = "Table.name(Common:OBJECT.TEMPLATE:1)";
			_varList_[9] = "Table.product(Common:OBJECT.TEMPLATE:4)";
			_varList_[10] = "Table.relatedFiles(Common:OBJECT.TEMPLATE:9)";
			_varList_[11] = "Table.stereotype(Common:OBJECT.TEMPLATE:3)";
			_varList_[12] = "Table.subProduct(Common:OBJECT.TEMPLATE:5)";
			_varList_[13] = "Table.systemClearFile(Common:OBJECT.TEMPLATE:8)";
			_varList_[14] = "Table.title(Common:OBJECT.TEMPLATE:2)";
			_varList_[15] = "Table.trigger(jVar)";
		}
		return _varList_;
	}
	public String getVarValue(String name){
		// The suffix is cut only when "(" is past position 0; for
		// "Table.name(Common:OBJECT.TEMPLATE:1)" the name becomes "Table.name".
		int indexO = name.lastIndexOf("(");
		String type = "jVar";
		if (indexO > 0) {
			String fnamePart = name.substring(indexO+1,name.length()-1);
			name = name.substring(0, indexO);
		}
		String fname = jSystem.convertNameVar(name);
		try {
			java.lang.reflect.Field field = null ;
			String t = "unknow";
			try {
				// The converted name is looked up first on this class and then on its direct
				// superclass; a miss in both lands in the outer catch and returns "N/A".
				field = this.getClass().getDeclaredField(fname);
				t = field.getType().getName();			
			}	catch (java.lang.NoSuchFieldException nsf){
				field = this.getClass().getSuperclass().getDeclaredField(fname);
				t = field.getType().getName();
			}	
			// A primitive long field comes back from Field.get boxed as Long. Other types fall
			// through to the jVar branch, which renders the value with toExternalString.
			if (t.equals("long")) return String.valueOf(((Long)field.get(this)).longValue());
			else if (t.equals("String")) return ((String)field.get(this));
			else if (t.equals("unknow")) {
				try { return ((jVar)field.get(this)).toExternalString();	}
				catch (Exception ex) {
					try { return ((String)field.get(this));}
					catch (Exception ex2) {
						try { return String.valueOf(((Long)field.get(this)).longValue());}
						catch (Exception ex3) {}
					}
				}
			} else
				return ((jVar)field.get(this)).toExternalString();
		} catch (Exception e){
			return "N/A";
		}
		return "N/A";
	}
	/**
	 * The bracketed suffix selects the write. "long" parses the text and stores a primitive, and
	 * "String" stores the text as is. Any other suffix, including jVar or Common:..., calls set on
	 * the existing jVar. Returns the value on success, or "! Failure !" on any exception, such as
	 * "abc" for a long or an unknown field.
	 */
	public String setVarValue(String name,String value){
		int indexO = name.lastIndexOf("(");
		String type = "jVar";
		if (indexO > 0) {
			type = name.substring(indexO+1,name.length()-1);
			name = name.substring(0, indexO);
		}
		String fname = jSystem.convertNameVar(name);
		try {
			java.lang.reflect.Field field = null;
			try {
				field = this.getClass().getDeclaredField(fname);
			}	catch (java.lang.NoSuchFieldException nsf){
				field = this.getClass().getSuperclass().getDeclaredField(fname);
			}
			if (type.equals("long")) field.setLong(this, Long.parseLong(value));
			else if (type.equals("String")) field.set(this, value);
			else ((jVar)field.get(this)).set(value);
			return value;
		} catch (java.lang.Exception e){
		}
		return "! Failure !";
	}
//*********************  I_COMMON Section *********************	
	public int INSERT__I__COMMON(){
		// Binding happens once; on later runs the existing reference is kept.
		if (_RUNNING_IN_JBASE == null)_RUNNING_IN_JBASE = this.session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
_l(	253	,"I_COMMON",false	);		set(_PASSED_NO,"");
_l(	254	,"I_COMMON",false	);		set(_PASSED_CHAR,"");
_l(	255	,"I_COMMON",false	);
_l(	256	,"I_COMMON",false	);
_l(	257	,"I_COMMON",false	);
_l(	258	,"I_COMMON",false	);
_l(	260	,"I_COMMON",false	);
		// Precision depends on whether the routine runs under jBASE
		if (boolVal(_RUNNING_IN_JBASE)){
_l(	261	,"I_COMMON",false	);		PRECISION(13);
			}else {
_l(	262	,"I_COMMON",false	);
_l(	263	,"I_COMMON",false	);		PRECISION(6);
		}
_l(	264	,"I_COMMON",false	);
		return 0;
	}
/*********************  Table Section *********************/	
	public int INSERT__I__Table(){
		// Each field binds to the slot given by its number, so the slot numbers must match the
		// ones listed in getVarList. Slot 12 is not bound here.
		if (_Table_name == null) _Table_name = this.session.getCommonNamed("OBJECT.TEMPLATE",1,"Table.name");
		if (_Table_title == null) _Table_title = this.session.getCommonNamed("OBJECT.TEMPLATE",2,"Table.title");
		if (_Table_stereotype == null) _Table_stereotype = this.session.getCommonNamed("OBJECT.TEMPLATE",3,"Table.stereotype");
		if (_Table_product == null) _Table_product = this.session.getCommonNamed("OBJECT.TEMPLATE",4,"Table.product");
		if (_Table_subProduct == null) _Table_subProduct = this.session.getCommonNamed("OBJECT.TEMPLATE",5,"Table.subProduct");
		if (_Table_idPrefix == null) _Table_idPrefix = this.session.getCommonNamed("OBJECT.TEMPLATE",6,"Table.idPrefix");
		if (_Table_blockedFunctions == null) _Table_blockedFunctions = this.session.getCommonNamed("OBJECT.TEMPLATE",7,"Table.blockedFunctions");
		if (_Table_systemClearFile == null) _Table_systemClearFile = this.session.getCommonNamed("OBJECT.TEMPLATE",8,"Table.systemClearFile");
		if (_Table_relatedFiles == null) _Table_relatedFiles = this.session.getCommonNamed("OBJECT.TEMPLATE",9,"Table.relatedFiles");
		if (_Table_isPostClosingFile == null) _Table_isPostClosingFile = this.session.getCommonNamed("OBJECT.TEMPLATE",10,"Table.isPostClosingFile");
		if (_Table_equatePrefix == null) _Table_equatePrefix = this.session.getCommonNamed("OBJECT.TEMPLATE",11,"Table.equatePrefix");
		if (_Table_classification == null) _Table_classification = this.session.getCommonNamed("OBJECT.TEMPLATE",13,"Table.classification");
		return 0;
	}
/*********************  EQUATE Section *********************/	
	public int INSERT__I__EQUATE(){
		// No equates are defined; this returns 0 like the other INSERT sections.
		return 0;
	}
	public void init(jSession sess){
		// super.init runs first so the session is in place before create or reset touch the
		// variables.
		super.init(sess);
		if (_NeedInitialise_) create();
		else reset();	
	}
	public component_APAP_TAM_9_cl getAPAP_TAM(){
		// Resolved in three steps: the field, then the session component cache under "APAP.TAM",
		// then a new component stored through putComponentInCache. The result of that call is
		// kept, so the cached object is the one that gets used.
		if (APAP_TAM != null) return APAP_TAM;
		APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM == null) APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
		return APAP_TAM;
	}
	public String[] getComponentList(){
		if (_componentList_ == null){
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.TAM";
		}
		return _componentList_;
	}	
	/**
	 * Only the three local jVars are created; the shared ones come from the session through the
	 * INSERT methods.
	 */
	public void create(){
		_PASSED_CHAR  = jVarFactory.get();;
		_Table_trigger  = jVarFactory.get();;
		_PASSED_NO  = jVarFactory.get();;
	}	
	/**
	 * Reuses the objects from create rather than allocating new ones; used when init runs on a
	 * cached instance.
	 */
	public void reset(){
		_PASSED_CHAR .reset();
		_Table_trigger .reset();
		_PASSED_NO .reset();
	}	
	public void CLEAR(){
		_file0001.CLEAR();
		_PASSED_CHAR .CLEAR();;
		_Table_trigger .CLEAR();;
		_PASSED_NO .CLEAR();;
	}	
	/**
	 * Called at the end of every invoke, before the instance is stacked for reuse.
	 */
	public void release(){
		_PASSED_CHAR .release();
		_Table_trigger .release();
		_PASSED_NO .release();
	}
	protected void GOSUB(int gotoLabel){
		GOSUB(gotoLabel, true);
	}
	
	protected void GOSUB(int gotoLabel, boolean needCheck){
		int stateSubR = -1;
		int gotoLabelName = gotoLabel ;
		// If checkCallStack throws, the state becomes -3 (LABEL_EXIT) and dispatch hits the
		// default case, so main is skipped and check receives -3.
		if (needCheck){
			try {
				checkCallStack("-gs:" + getLabelName(gotoLabel));
			} catch (Exception js){
				session.setStateSubroutine(-3);		
				gotoLabelName = -3;
				stateSubR = -3;
			}
		}
		boolean boucle = true;
		while (boucle){
			switch (gotoLabelName){
				// CB(0) reaches this case without the call-stack check, runs main and passes its
				// -1 to check.
				case main :
					stateSubR = main();
					boucle = false ;
					break;
				default :
					boucle = false ;
					break;
			}
		}
		this.check(stateSubR);
	}
		
	protected void CB(int gotoLabel){
		GOSUB(gotoLabel , false);
	}
	private String getLabelName(int gotoLabel){
		return "";
	}
	
	/**
	 * Static, so one empty array is shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_ = null;	
	public String[] getParamList() {	
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		jVar[] jparamList = new jVar[0];
		return jparamList;
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar getDataStructureNames(){
		StringBuilder msg = new StringBuilder();
		boolean first = true;
		// Class.getFields also returns inherited public fields. Each match has its prefix removed
		// and underscores turned into dots, and the names are joined with sFM.
		for (Field field : this.getClass().getFields()){
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!first)msg.append(sFM);
				first = false;
				msg.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(msg.toString());
	}	
	public jVar getDataStructureFields(Object obj){
		String ds = obj.toString();
		StringBuilder msg = new StringBuilder();
		String[] params = null; 
		try {
			// The requested name is mapped back with dots turned into underscores. The field is
			// read statically through get(null) and its strings are joined with sFM, and any
			// failure, such as no matching field, gives an empty jVar.
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + ds.replace('.', '_'));
			if (field != null){
				boolean first = true;
				params = (String[]) field.get(null);			
				for (String param : params) {
					if (!first) msg.append(sFM);
					first = false;
					msg.append(param);
				}
			}
		}catch (Exception e){
		}
		jVar res = jVarFactory.get(msg.toString());
		return res;
	}
	public static String[] getDependenciesStatic() {
		// The routine declares no dependencies, so a new empty array is returned on each call.
		String[] dep = new String[0];
		return dep;
	}
	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\Client.Delivery\\APAP_TAM\\Source\\Private\\REDO.ISSUE.CLAIMS.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\Client.Delivery\\APAP_TAM\\Source\\Private\\REDO.ISSUE.CLAIMS.b";
	}
	public String getCompileInfo() {
		return "1693313740969\t29 Aug 2023 18:25:40\tdevuser\t3";
	}
	public static String getCompileInfoStatic() {
		return "1693313740969\t29 Aug 2023 18:25:40\tdevuser\t3";
	}
	/**
	 * The static twins below return the same constants, so callers can read them without an
	 * instance.
	 */
	public String getPackageBasic() {
		return "APAP.TAM";
	}
	public static String getPackageBasicStatic() {
		return "APAP.TAM";
	}
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	public String getVersion() {
		return "R22_SP5.0";
	}
	public static String getVersionStatic() {
		return "R22_SP5.0";
	}
	public String getReplacementInfo() {
		return "false";
	}
}	// End of class
