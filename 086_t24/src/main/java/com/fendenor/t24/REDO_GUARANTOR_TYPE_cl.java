/*
 * Runs a parameterless routine that writes a fixed description of the table REDO.GUARANTOR.TYPE
 * (name, title, stereotype, product, classification, equate prefix and so on) into the
 * OBJECT.TEMPLATE common block the session holds. invoke() binds the common slots, runs main(),
 * then releases its own three local variables and restores the session precision. It then parks
 * the instance in the session runtime cache, so INSTANCE() hands the same object back next time,
 * and init() resets rather than recreates its locals. The other members describe variables,
 * parameters and data structures to the runtime and read or write variables by reflection.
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

public class REDO_GUARANTOR_TYPE_cl extends jRunTime {

	/*************************************************************
	** Declaration of component
	*************************************************************/	
	public component_APAP_TAM_9_cl APAP_TAM = null;


	/*************************************************************
	** Declarations												
	*************************************************************/	

	// Variable(s)
	
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/*************************************************************
	** Declaration of program space									
	*************************************************************/
	
	public jVar _PASSED_CHAR;
	public jVar _Table_product;
	public jVar _Table_title;
	public jVar _Table_subProduct;
	public jVar _Table_equatePrefix;
	public jVar _Table_trigger;
	public jVar _Table_idPrefix;
	public jVar _PASSED_NO;
	public jVar _RUNNING_IN_JBASE;
	public jVar _Table_name;
	public jVar _Table_blockedFunctions;
	public jVar _Table_classification;
	public jVar _Table_systemClearFile;
	public jVar _Table_stereotype;
	public jVar _Table_relatedFiles;
	public jVar _Table_isPostClosingFile;


	/*************************************************************
	** Label enumeration											
	*************************************************************/
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	
	/**
	 * Non-negative values are label ids dispatched by GOSUB; the negative constants above are
	 * control codes, not labels.
	 */
	protected static final int main = 0;


	/*************************************************************
	** Methods to manage the loop									
	*************************************************************/
	
	public void keepMoving(){
		// Loops in 200 ms sleeps until another caller runs stopMoving(); an interrupt is swallowed
		// and the loop keeps going.
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move(){
		try { 
			Thread.sleep(200L); 
		} catch (InterruptedException ex) {};
	}

	public void stopMoving(){
		_inMove_ = false;
	}

	/*************************************************************
	** Main method													
	*************************************************************/
	protected int main(){
		// Stays LABEL_NULL (-1), so invoke() sees rc <= 0 and takes the check(rc) path instead of
		// CB.
		int rc = LABEL_NULL; // return code

		// The common insert must run first: it fixes the session precision and clears PASSED.NO
		// and PASSED.CHAR, which create() must already have allocated.
		_l(0x24, true);INSERT__I__COMMON();
		_l(0x25, true);INSERT__I__EQUATE();
		_l(0x26, true);INSERT__I__Table();

		// These writes land in the shared OBJECT.TEMPLATE slots bound by INSERT__I__Table, so
		// later readers of that block see them; only Table.trigger stays local to this instance.
		_l(0x29);set(_Table_name,"REDO.GUARANTOR.TYPE");
		_l(0x2A);set(_Table_title,"REDO.GUARANTOR.TYPE");
		_l(0x2B);set(_Table_stereotype,"H");
		_l(0x2C);set(_Table_product,"EB");
		_l(0x2D);set(_Table_subProduct,"");
		_l(0x2E);set(_Table_classification,"INT");
		_l(0x2F);set(_Table_systemClearFile,"Y");
		_l(0x30);set(_Table_relatedFiles,"");
		_l(0x31);set(_Table_isPostClosingFile,"");
		_l(0x32);set(_Table_equatePrefix,"GUAR.TY");
		_l(0x34);set(_Table_idPrefix,"");
		_l(0x35);set(_Table_blockedFunctions,"");
		_l(0x36);set(_Table_trigger,"");
		_l(0x39, 0x102);
		_Sys_ReturnTo = LABEL_NULL; // program ending
		return rc;
	}


	/*************************************************************
	** Entry points												
	*************************************************************/
	@Override
	public jVar invoke(Object... args) {
		// Any argument at all is refused, since the routine declares none.
		if (args.length!=0) 
			throw new RuntimeException("Wrong number of arguments : REDO.GUARANTOR.TYPE has 0 arguments "); 
		// On NeedRestartException the runtime restart hook runs, the flag is cleared and fresh
		// locals are made with create() before trying again, so a restart never leaves stale
		// locals.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("REDO_GUARANTOR_TYPE_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	public static jRunTime INSTANCE(jSession session) {
		jRunTime ins = null;
		// Reuses the instance parked by stack() at the end of a previous invoke(); only when none
		// is cached is a new one built and initialised.
		ins = session.getRuntimeCache("REDO_GUARANTOR_TYPE_cl");
		if (ins == null){
			ins = new REDO_GUARANTOR_TYPE_cl();
			ins.init(session);
		}
		return ins;
	}
	
	public void stack(REDO_GUARANTOR_TYPE_cl jProgInst) { 
		// Once the session accepts the cache entry, later init() calls take the reset() branch and
		// keep the existing local objects.
		if (session.setRuntimeCache("REDO_GUARANTOR_TYPE_cl",jProgInst)) {
	 		_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		// Saved because INSERT__I__COMMON changes the precision to 13 or 6; it is put back after
		// the run.
		int eps = session.getPrecision(); 
		invokeStart("REDO_GUARANTOR_TYPE_cl", false, new jVar[0]);
		JBCCatchableException exc = null;
		int rc = 0;
		try {
			rc = main(); 
		} catch (JBCCatchableException e) {
			try {
				// A handler result of Integer.MIN_VALUE keeps the original error for rethrow; an
				// error raised by the handler itself replaces it; any other result means the error
				// was handled and is dropped.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) exc = e;
			} catch (JBCCatchableException e2) {
				 exc = e2;
			}
		}
		if(rc>0)
			CB(rc);
		else
			check(rc);
		// Cleanup, precision restore and re-caching all happen before any saved exception is
		// thrown, so a failing run still leaves the session consistent.
		release();
		invokeStop("REDO_GUARANTOR_TYPE_cl", false, new jVar[0]);
		session.setPrecision(eps); 
		stack(this);
		if (exc != null) { 
			throw exc;
		}
		return _Sys_RetRoutine;
	}
	
	public String getBASICName(){
		return "REDO.GUARANTOR.TYPE";
	}
	
	public static String getBASICNameStatic(){
		return "REDO.GUARANTOR.TYPE";
	}
	
	public int getNbLines(){
		return 18;
	}
	
	public static int getNbLinesStatic(){
		return 18;
	}
	
	public String[] getVarList(){
		if(_varList_ == null){
			// Each entry is NAME(kind): "jVar" marks a local, "Common:BLOCK:n" gives the common
			// block and slot, e.g. Table.name is OBJECT.TEMPLATE slot 1, matching the binding in
			// INSERT__I__Table.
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
	
	public String getVarValue(String name) {
		String type = "jVar";
		// Splits a decorated name, e.g. "Table.name(Common:OBJECT.TEMPLATE:1)" gives name
		// "Table.name" and type "Common:OBJECT.TEMPLATE:1"; a "(" at index 0 is not treated as a
		// suffix.
		int i = name.lastIndexOf("(");
		if (i > 0) {
			type = name.substring(i+1,name.length()-1);
			name = name.substring(0, i);
		}
		String cName = jSystem.convertNameVar(name);
		Field field;
		try {
			Class t = this.getClass();
			try{
				// The lookup covers this class and then only its direct superclass; the type
				// parsed from the suffix is overwritten by the field's Java type name.
				field = t.getDeclaredField(cName);
				type = field.getType().getName();			
			} catch(NoSuchFieldException e) {
				t = this.getClass().getSuperclass();
				field = t.getDeclaredField(cName);
				type = field.getType().getName();
			}
			if (type.equals("long")) {
				return String.valueOf(((Long)field.get(this)).longValue());
			} else if (type.equals("String")) {
				return (String)field.get(this);
			} else if (type.equals("unknow")) {
				try {
					return ((jVar)field.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String)field.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(((Long)field.get(this)).longValue());
						} catch (Exception e3) {
							return "N/A";
						}
					}
				}
			} else {
				return ((jVar)field.get(this)).toExternalString();
			}
		} catch(Exception e) {
			// Any lookup, cast or access failure yields "N/A" instead of an exception.
			return "N/A";
		}
	}
	
	public String setVarValue(String name, String value) {
		String type = "jVar";
		int i = name.lastIndexOf("(");
		if (i > 0) {
			// Unlike getVarValue, the suffix text decides how the value is written, so a
			// "Common:..." suffix goes to the jVar branch and sets the bound object in place.
			type = name.substring(i+1,name.length()-1);
			name = name.substring(0, i);
		}
		String cName = jSystem.convertNameVar(name);
		Field field;
		try {
			Class t = this.getClass();
			try{
				field = t.getDeclaredField(cName);
			} catch(NoSuchFieldException e) {
				t = this.getClass().getSuperclass();
				field = t.getDeclaredField(cName);
			}
			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(value));
			} else if (type.equals("String")) {
				field.set(this, value);
			} else {
				((jVar)field.get(this)).set(value);
			}
		} catch (Exception e) { 
			// Failures are reported by this marker string; on success the input value is echoed
			// back.
			return "! Failure !";
		}
		return value;
	}
	
	/*************************************************************
	** Methods to manage the code							
	*************************************************************/
	public int INSERT__I__COMMON(){ 
		// Bound once from GLOBUS1 slot 9; later runs keep the same object.
		if(_RUNNING_IN_JBASE == null){
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",0x9, "RUNNING.IN.JBASE");
		}
		_l(0x0FD, "I_COMMON", false);set(_PASSED_NO,"");
		_l(0x0FE, "I_COMMON", false);set(_PASSED_CHAR,"");
		_l(0x0FF, "I_COMMON", false);
		_l(0x100, "I_COMMON", false);
		_l(0x101, "I_COMMON", false);
		_l(0x102, "I_COMMON", false);
		_l(0x104, "I_COMMON", false);
		// The flag chooses the numeric precision for the session: 13 when true, otherwise 6.
		if (boolVal(_RUNNING_IN_JBASE)){
			_l(0x105, "I_COMMON", false);PRECISION(0xD);
		}else{
			_l(0x106, "I_COMMON", false);
			_l(0x107, "I_COMMON", false);PRECISION(0x6);
		}
		_l(0x108, "I_COMMON", false);
		return 0;
	}
	
	public int INSERT__I__Table(){
		// Each slot is bound only while the field is null, so repeated invocations keep writing to
		// the same common objects. Slot 12 is not bound here, and Table.trigger has no slot.
		if(_Table_name == null){
			_Table_name = session.getCommonNamed("OBJECT.TEMPLATE",0x1, "Table.name");
		}
		if(_Table_title == null){
			_Table_title = session.getCommonNamed("OBJECT.TEMPLATE",0x2, "Table.title");
		}
		if(_Table_stereotype == null){
			_Table_stereotype = session.getCommonNamed("OBJECT.TEMPLATE",0x3, "Table.stereotype");
		}
		if(_Table_product == null){
			_Table_product = session.getCommonNamed("OBJECT.TEMPLATE",0x4, "Table.product");
		}
		if(_Table_subProduct == null){
			_Table_subProduct = session.getCommonNamed("OBJECT.TEMPLATE",0x5, "Table.subProduct");
		}
		if(_Table_idPrefix == null){
			_Table_idPrefix = session.getCommonNamed("OBJECT.TEMPLATE",0x6, "Table.idPrefix");
		}
		if(_Table_blockedFunctions == null){
			_Table_blockedFunctions = session.getCommonNamed("OBJECT.TEMPLATE",0x7, "Table.blockedFunctions");
		}
		if(_Table_systemClearFile == null){
			_Table_systemClearFile = session.getCommonNamed("OBJECT.TEMPLATE",0x8, "Table.systemClearFile");
		}
		if(_Table_relatedFiles == null){
			_Table_relatedFiles = session.getCommonNamed("OBJECT.TEMPLATE",0x9, "Table.relatedFiles");
		}
		if(_Table_isPostClosingFile == null){
			_Table_isPostClosingFile = session.getCommonNamed("OBJECT.TEMPLATE",0xA, "Table.isPostClosingFile");
		}
		if(_Table_equatePrefix == null){
			_Table_equatePrefix = session.getCommonNamed("OBJECT.TEMPLATE",0xB, "Table.equatePrefix");
		}
		if(_Table_classification == null){
			_Table_classification = session.getCommonNamed("OBJECT.TEMPLATE",0xD, "Table.classification");
		}
		return 0;
	}
	
	public int INSERT__I__EQUATE(){
		return 0;
	}
	
	/*************************************************************
	** Method to get component 									
	*************************************************************/

	public component_APAP_TAM_9_cl getAPAP_TAM() {
		// Looks first in this field, then in the session component cache, and only then builds the
		// component and keeps whatever the cache returns, so every routine in the session shares
		// one APAP.TAM object.
		if (APAP_TAM != null) return APAP_TAM;
		APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM == null)
			APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession())); 
		return APAP_TAM;
	}


	/*************************************************************
	** Methods to manage varList/arrayList, etc. 						
	*************************************************************/
	@Override
	public void init(jSession session) {
		// create() allocates new locals on first use; reset() reuses those of an instance already
		// parked in the session cache.
		super.init(session);
		if (_NeedInitialise_)
			this.create();
		else
			this.reset();
	}
	
	public String[] getComponentList(){
		if(_componentList_ == null){
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.TAM";
		}
		return _componentList_;
	}

	
	/*************************************************************
	** Methods to manage Runtime Area							
	*************************************************************/
	
	public void create(){
		// Only these three variables belong to the instance; the common-bound Table fields are not
		// created, reset or released here.
		_PASSED_CHAR = jVarFactory.get();
		_Table_trigger = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
	}
	
	public void reset(){
		// Requires a prior create(); reset on a fresh instance would hit null fields.
		_PASSED_CHAR.reset();
		_Table_trigger.reset();
		_PASSED_NO.reset();
	}
	
	public void CLEAR(){
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Table_trigger.CLEAR();
		_PASSED_NO.CLEAR();
	}
	
	public void release(){
		// Called at the end of every invoke(), so the locals are unusable until init() or create()
		// runs again.
		_PASSED_CHAR.release();
		_Table_trigger.release();
		_PASSED_NO.release();
	}
	
	/*************************************************************
	** GOSUB & CB methods							
	*************************************************************/
	/**
	 * GOSUB
	 * @param gosub label
	 */
	protected void GOSUB(int gosub){
		GOSUB(gosub, true);
	}
	
	/**
	 * GOSUB
	 * @param gosub label
	 * @param checkStack whether to verify the call stack
	 */
	protected void GOSUB(int gosub, boolean checkStack){
		int rc = LABEL_NULL;
		// If the call-stack check throws, the label becomes LABEL_EXIT, which no case matches, so
		// rc stays LABEL_EXIT and check() receives the exit code.
		if (checkStack)
			try {
				// Verify the call stack of subroutine
				checkCallStack((new StringBuilder("-gs:")).append(getLabelName(gosub)).toString());
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT); //set the state in exit
				gosub = LABEL_EXIT; //force the goto at end of program => exit the program
				rc = LABEL_EXIT;
			}
		// Execute the subroutine
		switch (gosub) {
		case main: rc = main();break;
		default: break;
		}
		check(rc);
	}
	
	/**
	 * CB
	 * @param cb label
	 */
	protected void CB(int cb){
		// Skips the stack check; invoke() uses it only for a positive return code.
		GOSUB(cb, false);
	}
	
	private String getLabelName(int label){
		String labelName = "";
		return labelName;
	}
	
	public String[] getParamList(){
		// Static and shared by all instances; the routine takes zero parameters.
		if(_paramList_ == null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	public jVar[] getParams(){
		jVar[] params = new jVar[0];
		return params;
	}
	
	public static String[] getParamListStatic(){
		if(_paramList_ == null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	public jVar getDataStructureNames() {
		StringBuilder dns= new StringBuilder();
		boolean isFirst = true;
		// getFields() covers public fields of this class and its superclasses; e.g. a field
		// "_h__i__d__d__e__n__fields_A_B" adds "A.B", entries being separated by field marks.
		for(Field el : this.getClass().getFields()) {
			if (el.getName().startsWith("_h__i__d__d__e__n__fields_") ) {
				if (!isFirst)
					dns.append(sFM);
				isFirst = false;
				dns.append(el.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		} 
		return jVarFactory.get(dns.toString());
	}	

	public jVar getDataStructureFields(Object label) {
		String name = label.toString();
		StringBuilder res= new StringBuilder();
		try {
			// Reverses the name mapping (dots to underscores); f.get(null) reads the field
			// statically, so the field must be static.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (f!= null) {
				String[] flds = (String[]) f.get(null);
				boolean isFirst = true;
				for(String el : flds) {
					if (!isFirst)
						res.append(sFM);
					isFirst = false;
					res.append(el);
				}
			}
		} catch(Exception ex) {
		}
		// Any failure, such as an unknown name, gives an empty value rather than an error.
		return jVarFactory.get(res.toString()); 
	}	

	public static String[] getDependenciesStatic() {
		// The routine declares no dependencies.
		return new String[0];
	}
	
	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.GUARANTOR.TYPE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.GUARANTOR.TYPE.b";
	}

	public String getCompileInfo() {
		// Four tab-separated fields.
		return "1693313736552" + "\t" +"29 Aug 2023 18:25:36" + "\t" +"DevUser1" + "\t" +"3";
	}
	
	public static String getCompileInfoStatic() {
		return "1693313736552" + "\t" +"29 Aug 2023 18:25:36" + "\t" +"DevUser1" + "\t" +"3";
	}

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
		// Answers with the text "false", not a boolean.
		return "false";
	}

}
