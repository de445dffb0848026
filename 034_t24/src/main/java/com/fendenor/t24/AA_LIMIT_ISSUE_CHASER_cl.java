/*
 * Runs a routine with no arguments that reads an activity status from the shared framework
 * component and picks one of four handlers by its value. Each label method returns -1 to mean
 * "carry on", and the caller passes any other value straight back up. invoke() runs main(), sends
 * caught runtime errors to the inherited error label, restores session precision and caches the
 * instance in the session. INSTANCE() later hands that cached instance back, and init() then
 * resets variables instead of recreating them.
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

public class AA_LIMIT_ISSUE_CHASER_cl extends jRunTime
{
	/**
	 * Loop flag for keepMoving(). Only stopMoving(), called from another thread, can clear it and
	 * end that loop.
	 */
	private boolean _inMove_ =false;

	//___________________________________________________________________________
	// Global components
	//___________________________________________________________________________

	public component_AF_Framework_17_cl AF_Framework = null;
	/**
	 * Component references start null and are filled lazily by the matching private getters. The
	 * getters first look in the session component cache.
	 */
	public component_AA_Limit_13_cl AA_Limit = null;
	public component_AA_Framework_17_cl AA_Framework = null;

	private boolean _commonWasNull = false; 

	public void keepMoving() {
		_inMove_ =true;
		while(_inMove_) {
			move();
		}
	} 	

	public void move() {
		try {
			Thread.sleep(200);
		}
		catch(InterruptedException e) 
		{ }

	} 
	public void stopMoving() {
		_inMove_ =false;
	} 

	/**
	 * Control flags for this runtime. Of these, only _NeedInitialise_ is read here, by init(), to
	 * choose between create() and reset().
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;

	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	private static String[] _paramList_ = null;
	
	public jVar _RActivityStatus;
	
	/**
	 * Negative codes are control states, and LABEL_NULL (-1) is the normal "continue" result. Zero
	 * and up index labels, and getLabelName() maps 1 to 6 to their names.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	
	protected static final int main = 0;
	protected static final int lbl_ProcessReverseAction = 1;
	protected static final int lbl_ProcessInputAction = 2;
	protected static final int lbl_ProcessDeleteReverseAction = 3;
	protected static final int lbl_ProcessDeleteAction = 4;
	protected static final int lbl_SetActivityDetails = 5;
	protected static final int lbl_PROCESS_ACTION = 6;
	
/**
 * Runs the two steps in a fixed order, because lbl_PROCESS_ACTION compares _RActivityStatus and
 * needs lbl_SetActivityDetails to have filled it first. A non -1 result from either step stops
 * main early and is returned as is.
 */
protected int main() {
		_l(50, 180);
		_Sys_PostGlobus = lbl_SetActivityDetails();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(52, 180);
		_Sys_PostGlobus = lbl_PROCESS_ACTION();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(54, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
protected int lbl_SetActivityDetails() {

		// Takes the activity status from the AF framework component, using "-" as the delimiter
		// with start 1 and count 1, and stores it in _RActivityStatus.
		_l(63);
		set(_RActivityStatus,fGet(getAF_Framework().getC_arractivitystatus(),"-", (Integer)1,(Integer)1));

		_l(65, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
protected int lbl_PROCESS_ACTION() {

		_l(74);
		// The comparisons are exact string matches. A status matching none of the four values
		// falls through to the normal -1 return with no handler run.
		if(boolVal(op_equal(_RActivityStatus,"UNAUTH"))) {
			_l(75);
			_l(76, 180); _Sys_PostGlobus = lbl_ProcessInputAction();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		else if (boolVal(op_equal(_RActivityStatus,"REVERSE"))) {
			_l(77);
			_l(78, 180); _Sys_PostGlobus = lbl_ProcessReverseAction();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		else if (boolVal(op_equal(_RActivityStatus,"DELETE"))) {
			_l(79);
			_l(80, 180); _Sys_PostGlobus = lbl_ProcessDeleteAction();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		else if (boolVal(op_equal(_RActivityStatus,"DELETE-REV"))) {
			_l(81);
			_l(82, 180); _Sys_PostGlobus = lbl_ProcessDeleteReverseAction();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(83);

		_l(85, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
protected int lbl_ProcessInputAction() {

		_l(95, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
protected int lbl_ProcessReverseAction() {

		_l(102, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
protected int lbl_ProcessDeleteAction() {

		_l(109, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
protected int lbl_ProcessDeleteReverseAction() {

		_l(116, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	
	/**
	 * Entry point for callers that pass arguments. Any non-empty argument list is rejected. On
	 * NeedRestartException it logs the restart, clears the restart flag, rebuilds variables with
	 * create() and runs again, so it loops until a run ends without that exception.
	 */
	public jVar invoke(Object ...params) {
		if (params.length != 0)
			throw new RuntimeException("Wrong number of arguments : AA.LIMIT.ISSUE.CHASER has 0 arguments ");
		// retry until a run completes without a restart request
		while (true) {
			try {
				return this.invoke();
			}
			catch (NeedRestartException n) {
				invokeRestart("AA_LIMIT_ISSUE_CHASER_cl",false,new jVar[] {});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}
	
	/**
	 * Reuses the runtime the session cached under this class name if there is one. Otherwise it
	 * builds and initialises a new one, which invoke() stores later through stack().
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtimeADD = null;

		runtimeADD = session.getRuntimeCache("AA_LIMIT_ISSUE_CHASER_cl");
		
		if (runtimeADD == null) {
			runtimeADD = new AA_LIMIT_ISSUE_CHASER_cl();
			runtimeADD.init(session);
			}

		return runtimeADD;
	}
	
	/**
	 * Only when the session accepts the instance into its cache is _NeedInitialise_ cleared. A
	 * later init() on that instance then calls reset() and keeps the existing jVar objects.
	 */
	public void stack(AA_LIMIT_ISSUE_CHASER_cl startCl) {
		if (session.setRuntimeCache("AA_LIMIT_ISSUE_CHASER_cl",startCl)) {
			_NeedInitialise_ = false;
			}
	}
	
	public jVar invoke() {
		// The session precision is saved here and put back near the end, so changes made during
		// the run do not leak to the caller.
		int beginSd = session.getPrecision();
		 
		invokeStart("AA_LIMIT_ISSUE_CHASER_cl",false, new jVar[] { });

		JBCCatchableException saveE = null;

		int rOP = 0;
		try { 
			rOP = main();
		} 
		catch (JBCCatchableException e) {
			try {
				// The caught error is kept for rethrow only when the error label returns
				// Integer.MIN_VALUE, or when that label throws its own catchable error, which then
				// replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) { saveE = e; }
			}
			catch (JBCCatchableException ee) {saveE = ee;}
		}
		// A positive result is a label number and is run through CB(), which skips the call-stack
		// check. Zero or negative results go to check().
		if (rOP > 0) CB(rOP); else check(rOP); 

		release();
		
		invokeStop("AA_LIMIT_ISSUE_CHASER_cl",false, new jVar[] { });

		session.setPrecision(beginSd);

		// Caching happens before any saved error is rethrown, so a failed run still leaves the
		// instance in the session cache.
		stack(this);
		
		if (saveE != null) { throw saveE; }
		return _Sys_RetRoutine;
		}

	public String getBASICName(){
	 return "AA.LIMIT.ISSUE.CHASER";
		}

	public static String getBASICNameStatic(){
	 return "AA.LIMIT.ISSUE.CHASER";
		}

	public int getNbLines(){
	 return 20;
		}

	public static int getNbLinesStatic(){
	 return 20;
		}

	public String[] getVarList(){
	 if (_varList_ == null) {
	 _varList_ = new String[1];
	 	_varList_[0] = "RActivityStatus(jVar)";
	 	}
		 return _varList_;
		}

	/**
	 * Parses "name(type)". For example "RActivityStatus(jVar)" has its last "(" at index 15,
	 * giving type "jVar" and name "RActivityStatus". A "(" at index 0 is not treated as a suffix.
	 * The field is looked up on this class, then on the direct superclass. Any failure returns
	 * "N/A".
	 */
	public String getVarValue(String name2){
	 String valR; // return value
		 String tName = name2;
		 String typeVar = "jVar";
		 int nb2 = tName.lastIndexOf("(");
		 if (nb2 > 0) {
		 	typeVar = tName.substring(nb2 +1,tName.length() - 1);
		 	tName = tName.substring(0,nb2);
		 }
		 
		 String name = jSystem.convertNameVar(tName);
		 try {
		 Class c = this.getClass();
		 	java.lang.Object f2 = null;
		 	Field f = null;
		 	try {
		 		f  = c.getDeclaredField(name);
		 		// The parsed type is replaced by the field's reflected type name, so the branches
		 		// below test that name rather than the caller's suffix.
		 		typeVar= f.getType().getName(); 
		 	}	
		 	catch (NoSuchFieldException e) {
		 		f = this.getClass().getSuperclass().getDeclaredField(name);
		 		typeVar= f.getType().getName(); 
		 	}
		 	if (typeVar.equals("long")) {
		 		valR= String.valueOf(((Long)f.get(this)).longValue());
		 	}
		 	else if (typeVar.equals("String")) {
		 		valR= (String)f.get(this);
		 	}
		 	else if (typeVar.equals("unknow")) {
		 		try {
		 			valR = ((jVar)f.get(this)).toExternalString();
		 		}
		 		catch (Exception e1) { 
		 			try {
		 				valR = (String)f.get(this);
		 			} 
		 			catch (Exception e2) {
		 				try {
		 					valR= String.valueOf(((Long)f.get(this)).longValue());
		 				}
		 				catch (Exception e3) { 
		 					valR= "N/A" ; 
		 				}
		 			}
		 		}
		 	}
		 	else {
		 		valR= ((jVar)f.get(this)).toExternalString();
		 	}
		 }
		 catch (Exception ee) {
		 valR= "N/A";
		 }
		 return valR;
		}

	/**
	 * Unlike getVarValue, the write path is chosen from the caller's type suffix. "long" parses
	 * val2, and the parse fails on non-numeric text. "String" stores the text, and anything else
	 * writes into the existing jVar. It returns val2 on success and "! Failure !" on any
	 * exception.
	 */
	public String setVarValue(String name2,String val2){
	 String tName = name2;
		 String typeVar = "jVar";
		 int nb2 = tName.lastIndexOf("(");
		 if (nb2 > 0) {
		 	typeVar = tName.substring(nb2 + 1,tName.length() - 1);
		 	tName = tName.substring(0,nb2);
		 }
		 
		 
		 
		 String name = jSystem.convertNameVar(tName);
		 try {
		 Class c = this.getClass();
		 	java.lang.Object f2 = null;
		 	Field f = null;
		 	try {
		 		f  = c.getDeclaredField(name);
		 	}	
		 	catch (NoSuchFieldException e) {
		 		f = this.getClass().getSuperclass().getDeclaredField(name);
		 	}
		 	if (typeVar.equals("long")) {
		 		f.setLong(this,Long.parseLong(val2));
		 	}
		 	else if (typeVar.equals("String")) {
		 		f.set(this,val2);
		 	}
		 	else {
		 		jVar v = (jVar)f.get(this);
		 		v.set(val2);
		 	}
		 }
		 catch (Exception eee) {
		 return "! Failure !";
		 }
		 return val2;
		}

	/**
	 * The superclass init must run first, since create() and reset() work on this instance's
	 * session-bound state.
	 */
	public void init(jSession session_){
	 super.init(session_);
		 if (_NeedInitialise_) create(); else reset();
		}

	/**
	 * Lazily resolves the component: it uses the field, then the session cache under
	 * "AF.Framework", and otherwise creates one and stores the value the cache returns. The other
	 * two getters follow the same pattern.
	 */
	private component_AF_Framework_17_cl getAF_Framework(){
	 if (AF_Framework!= null) return AF_Framework;
		 AF_Framework = (component_AF_Framework_17_cl)getSession().getComponentCache("AF.Framework");
		 if (AF_Framework == null) AF_Framework = (component_AF_Framework_17_cl)getSession().putComponentInCache("AF.Framework",new component_AF_Framework_17_cl(getSession()));
		 return AF_Framework;
		}

	private component_AA_Limit_13_cl getAA_Limit(){
	 if (AA_Limit!= null) return AA_Limit;
		 AA_Limit = (component_AA_Limit_13_cl)getSession().getComponentCache("AA.Limit");
		 if (AA_Limit == null) AA_Limit = (component_AA_Limit_13_cl)getSession().putComponentInCache("AA.Limit",new component_AA_Limit_13_cl(getSession()));
		 return AA_Limit;
		}

	private component_AA_Framework_17_cl getAA_Framework(){
	 if (AA_Framework!= null) return AA_Framework;
		 AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
		 if (AA_Framework == null) AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(getSession()));
		 return AA_Framework;
		}

	public String[] getComponentList(){
	 if (_componentList_ == null) {
	 _componentList_ = new String[3];
	 	   _componentList_[0] = "AF.Framework";
			   _componentList_[1] = "AA.Limit";
		   _componentList_[2] = "AA.Framework";

	 }
		 return _componentList_;
		}
	
	public void create() {
		_RActivityStatus = jVarFactory.get();

		}
	
	public void reset() {
		_RActivityStatus.reset();
		}

	public void CLEAR() {
		_file0001.CLEAR();
		_RActivityStatus.CLEAR();
		}

	public void release() {
		_RActivityStatus.release();
		}

	protected void GOSUB(int label) {
		GOSUB(label,true);
	}

	/**
	 * When checkCallStack throws, the label is forced to LABEL_EXIT and the session subroutine
	 * state is set to match. The switch dispatches only main (0). Any other label leaves result at
	 * LABEL_NULL or LABEL_EXIT for check().
	 */
	protected void GOSUB(int label,boolean checkSubOut) {
		int result = LABEL_NULL;
		if (checkSubOut) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			}
			catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				result = label = LABEL_EXIT;
			}
		}

		switch (label) {
			case main: result = main(); break;
		}
		check(result);
	}
	
	protected void CB(int label) {
		GOSUB(label,false);
	}

	private String getLabelName(int value) {
		String valR = "";
				if (value == 1) valR = "ProcessReverseAction";
			else if (value == 2) valR = "ProcessInputAction";
			else if (value == 3) valR = "ProcessDeleteReverseAction";
			else if (value == 4) valR = "ProcessDeleteAction";
			else if (value == 5) valR = "SetActivityDetails";
			else if (value == 6) valR = "PROCESS_ACTION";

		return valR;
	}

	public String []getParamList() { 
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String []getParamListStatic() { 
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects every public field whose name starts with the prefix and keeps the rest with '_'
	 * turned into '.', so a suffix "A_B" becomes "A.B". The names are joined with sFM, and with no
	 * such fields the result is empty.
	 */
	public jVar getDataStructureNames(){
		String fields = "";
		boolean firstEl = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstEl) {
					fields += sFM;
				}
				firstEl = false;
				fields += field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
			}
		}
		return jVarFactory.get(fields);
	}

	/**
	 * Reverses the naming, so "A.B" looks up the prefixed field "A_B". get(null) reads it as a
	 * static String[], joined with sFM. A missing field or any other exception yields an empty
	 * value.
	 */
	public jVar getDataStructureFields(java.lang.Object name2){
		String fields = "";
	 	String name = name2.toString();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null) {
				String[] fieldsName = (String[])field.get(null);
				boolean firstEl = true;
				for (String fieldName : fieldsName) {
					if (!firstEl) {
						fields = fields + sFM;
					}
					firstEl = false;
					fields = fields + fieldName;
				}
			}
		}
		catch (Exception e) {
			
		}
		return jVarFactory.get(fields);
	}

	/**
	 * The dependency list is always empty.
	 */
	public static String[] getDependenciesStatic() {
		String list[] = { };
		return list;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Limit/./Source/Private/AA.LIMIT.ISSUE.CHASER.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Limit/./Source/Private/AA.LIMIT.ISSUE.CHASER.b";
	}

	public String getCompileInfo() {
		return "1588018754646\t27 Apr 2020 20:19:14\tbuild01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588018754646\t27 Apr 2020 20:19:14\tbuild01.example\t3";
	}

	public String getPackageBasic() {
		return "AA.Limit";
	}

	public static String getPackageBasicStatic() {
		return "AA.Limit";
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
