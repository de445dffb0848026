/*
 * Fills shared session common slots with the descriptor of table REDO.T.MSG.DET: name, title,
 * stereotype T, product EB, classification CUS, equate prefix MD and system clear file Y, with the
 * other slots left empty. A call to invoke() runs main(), which first binds the GLOBUS1 flag and
 * sets session precision from it, then binds each Table common slot, then writes the values. Only
 * PASSED.CHAR, PASSED.NO and Table.trigger are owned by the instance, through create, reset and
 * release. After each run the instance offers itself back to the session runtime cache so INSTANCE
 * can reuse it, and reflection helpers read or write fields by their listed names.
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

public class REDO_T_MSG_DET_cl extends jRunTime {

	/**
	 * Stays null until getAPAP_TAM first fills it, so code should go through that getter rather
	 * than read the field.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;
	/**
	 * Set by keepMoving and cleared only by stopMoving; keepMoving keeps polling while it is true.
	 */
	private boolean _inMove_ = false ;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() gets this instance into the session cache; after that init() resets
	 * the existing jVars instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so shared by all instances; it only ever holds an empty array because the routine
	 * takes no parameters.
	 */
	private static String[] _paramList_ = null;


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

	/**
	 * main() returns LABEL_NULL (-1), so invoke hands it to check() instead of CB, since only
	 * positive values are dispatched as labels.
	 */
	protected static final int LABEL_EXIT = -3; 
	protected static final int LABEL_STOP = -2; 
	protected static final int LABEL_NULL = -1; 

	/**
	 * The label number that GOSUB's switch maps to main(); it is the only dispatchable label.
	 */
	protected static final int main = 0;


	public REDO_T_MSG_DET_cl( ) {

	}

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears the flag.
	 */
	public void keepMoving() {
		this._inMove_ = true;
		while (_inMove_) {
			this.move();
		}
	}

	/**
	 * An interrupt is swallowed, so it only ends one sleep early and the loop carries on.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * The include order matters: the Table include must run before the set calls, because until it
	 * does the Table fields are null rather than bound to common slots.
	 */
	protected int main() {

		_l(30,true);
		this.INSERT__I__COMMON();


		_l(31,true);
		this.INSERT__I__EQUATE();


		_l(32,true);
		this.INSERT__I__Table();

		// These writes go into session common storage, so later readers in the same session see
		// this descriptor.
		_l(35);
		set(this._Table_name,"REDO.T.MSG.DET");

		_l(36);
		set(this._Table_title,"REDO.T.MSG.DET");

		_l(37);
		set(this._Table_stereotype,"T");

		_l(38);
		set(this._Table_product,"EB");

		_l(39);
		set(this._Table_subProduct,"");

		_l(40);
		set(this._Table_classification,"CUS");

		_l(41);
		set(this._Table_systemClearFile,"Y");

		_l(42);
		set(this._Table_relatedFiles,"");

		_l(43);
		set(this._Table_isPostClosingFile,"");

		_l(44);
		set(this._Table_equatePrefix,"MD");

		_l(46);
		set(this._Table_idPrefix,"");

		_l(47);
		set(this._Table_blockedFunctions,"");

		_l(48);
		set(this._Table_trigger,"");

		_l(51,258);
		// Recording LABEL_NULL here keeps invoke on its check() branch.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}
	/**
	 * Any argument is rejected. On NeedRestartException it restarts the routine, clears the
	 * restart flag, reallocates the local jVars and retries, looping until a run ends without that
	 * exception; all other exceptions propagate.
	 */
	public jVar invoke(Object... args ) {
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : REDO.T.MSG.DET has 0 arguments ");
		}
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("REDO_T_MSG_DET_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				this.create();
			}
		}
	}


	/**
	 * A cached runtime is returned as is; only a freshly built one gets init(session) here.
	 */
	public static jRunTime INSTANCE(jSession _session) {
		jRunTime runtime = _session.getRuntimeCache("REDO_T_MSG_DET_cl");
		if (runtime == null) {
			runtime = new REDO_T_MSG_DET_cl();
			runtime.init(_session);
		}
		return runtime;
	}

	/**
	 * Marks the instance as already initialised only when the session accepts it into the cache.
	 */
	public void stack(REDO_T_MSG_DET_cl _caller) {
		if ( session.setRuntimeCache("REDO_T_MSG_DET_cl", _caller)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Precision is saved first because INSERT__I__COMMON changes it to 13 or 6. A caught exception
	 * leaves Sys_ReturnTo at 0, so check(0) runs. Release, invokeStop, the precision restore and
	 * re-caching all happen before any held exception is rethrown.
	 */
	public jVar invoke() {
		int savePrecision = session.getPrecision();
		invokeStart("REDO_T_MSG_DET_cl",false, new jVar[0]);
		JBCCatchableException pending_catch = null;
		int Sys_ReturnTo=0;
		try {
			Sys_ReturnTo = this.main();
		} catch (JBCCatchableException e) {
			try {
				// The exception is held for rethrow when the catch handler returns
				// Integer.MIN_VALUE; if the handler itself throws, that newer exception is held
				// instead.
				if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					pending_catch = e;
				}
			} catch (JBCCatchableException e1) {
				pending_catch = e1;
			}
		}
		if ( Sys_ReturnTo > 0 ) {
			CB(Sys_ReturnTo);
		} else {
			check(Sys_ReturnTo);
		}
		this.release();
		invokeStop("REDO_T_MSG_DET_cl",false,new jVar[0]);
		session.setPrecision(savePrecision);
		this.stack(this);
		if (pending_catch != null) {
			throw(pending_catch);
		}
		return _Sys_RetRoutine;

	}


	public String getBASICName() {
		return "REDO.T.MSG.DET";
	}

	public static String getBASICNameStatic() {
		return "REDO.T.MSG.DET";
	}

	/**
	 * A fixed count of 18 that does not depend on any state.
	 */
	public int getNbLines() {
		return 18;
	}

	public static int getNbLinesStatic() {
		return 18;
	}


	/**
	 * Each entry is "name(type)". Common entries carry block and slot, for example
	 * "Table.name(Common:OBJECT.TEMPLATE:1)", which is the shape getVarValue and setVarValue
	 * parse. The array is built once and then cached.
	 */
	public String[] getVarList() {
		if (this._varList_ == null) {
			this._varList_ = new String[16] ;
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
	 * The text after the last "(" is split off, so "Table.name(Common:OBJECT.TEMPLATE:1)" becomes
	 * "Table.name", which jSystem.convertNameVar maps to a field name. The field is sought on this
	 * class, then one superclass up, and is formatted by its Java type. Any exception, including a
	 * null jVar field, yields "N/A". Because the test is pos > 0, a name that starts with "(" is
	 * not split.
	 */
	public String getVarValue(String evarName) {
		String varType = "jVar";
		int pos = evarName.lastIndexOf("(");
		if ( pos > 0) {
			varType = evarName.substring(pos+1,evarName.length()-1);
			evarName = evarName.substring(0,pos);
		}
		String evarName2 = jSystem.convertNameVar(evarName);
		try {
			Field fld;
			java.lang.String varType2 = null;
			try {
				fld = this.getClass().getDeclaredField(evarName2);
				varType2 = fld.getType().getName();
			} catch ( java.lang.NoSuchFieldException e) {
				fld = this.getClass().getSuperclass().getDeclaredField(evarName2);
				varType2 = fld.getType().getName();
			}
			if ( varType2.equals("long") ) {
				return String.valueOf(((Long) fld.get(this)).longValue());
			} else if ( varType2.equals("String") ) {
				return (String)fld.get(this);
			} else if ( ! varType2.equals("unknow") ) {
				return ((jVar)fld.get(this)).toExternalString();
			} else {
				try {
					return ((jVar) fld.get(this)).toExternalString();
				} catch (Exception e1) {
				}
				try {
					return ( String)fld.get(this);
				} catch (Exception e1) {
				}
				try {
					return String.valueOf(((Long) fld.get(this)).longValue());
				} catch (Exception e1) {
				}
			}
		} catch (Exception e) { }
		return "N/A";
	}

	/**
	 * Unlike getVarValue, this picks its branch from the suffix in the name rather than from the
	 * field's type. A name with no suffix or with a Common suffix takes the jVar branch and sets
	 * the existing jVar in place. It returns the value written, or "! Failure !" after any
	 * exception.
	 */
	public String setVarValue(String evarName, String Value) {
		String varType = "jVar";
		int pos = evarName.lastIndexOf("(");
		if ( pos > 0) {
			varType = evarName.substring(pos+1,evarName.length()-1);
			evarName = evarName.substring(0,pos);
		}
		String evarName2 = jSystem.convertNameVar(evarName);
		try {
			Field fld;
			try {
				fld = this.getClass().getDeclaredField(evarName2);
			} catch ( java.lang.NoSuchFieldException e) {
				fld = this.getClass().getSuperclass().getDeclaredField(evarName2);
			}
			if ( varType.equals("long") ) {
				fld.setLong(this,Long.parseLong(Value));
			} else if ( varType.equals("String") ) {
				fld.set(this,Value);
			} else {
				((jVar)fld.get(this)).set(Value);
			}
		} catch (Exception e) {
			Value = "! Failure !";
		}
		return Value;
	}


	/**
	 * The GLOBUS1 slot 9 binding is made only once, then PASSED.NO and PASSED.CHAR are cleared.
	 * Precision becomes 13 when RUNNING.IN.JBASE is true and 6 otherwise, and the method always
	 * returns 0.
	 */
	public int INSERT__I__COMMON() {
		if ( this._RUNNING_IN_JBASE == null ) {
			this._RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}

		_l(253,"I_COMMON",false);
		set(this._PASSED_NO,"");

		_l(254,"I_COMMON",false);
		set(this._PASSED_CHAR,"");

		_l(255,"I_COMMON",false);

		_l(256,"I_COMMON",false);

		_l(257,"I_COMMON",false);

		_l(258,"I_COMMON",false);

		_l(260,"I_COMMON",false);
		if (  boolVal(_RUNNING_IN_JBASE) ) {

			_l(261,"I_COMMON",false);
			PRECISION(13);
		} else {

			_l(262,"I_COMMON",false);

			_l(263,"I_COMMON",false);
			PRECISION(6);
		}

		_l(264,"I_COMMON",false);
		return 0;
	}


	/**
	 * Each field is bound only while null, so repeated runs keep the same common slot. Slot 12 is
	 * never requested; Table.trigger is a local jVar instead.
	 */
	public int INSERT__I__Table() {
		if ( this._Table_name == null ) {
			this._Table_name = session.getCommonNamed("OBJECT.TEMPLATE",1,"Table.name");
		}
		if ( this._Table_title == null ) {
			this._Table_title = session.getCommonNamed("OBJECT.TEMPLATE",2,"Table.title");
		}
		if ( this._Table_stereotype == null ) {
			this._Table_stereotype = session.getCommonNamed("OBJECT.TEMPLATE",3,"Table.stereotype");
		}
		if ( this._Table_product == null ) {
			this._Table_product = session.getCommonNamed("OBJECT.TEMPLATE",4,"Table.product");
		}
		if ( this._Table_subProduct == null ) {
			this._Table_subProduct = session.getCommonNamed("OBJECT.TEMPLATE",5,"Table.subProduct");
		}
		if ( this._Table_idPrefix == null ) {
			this._Table_idPrefix = session.getCommonNamed("OBJECT.TEMPLATE",6,"Table.idPrefix");
		}
		if ( this._Table_blockedFunctions == null ) {
			this._Table_blockedFunctions = session.getCommonNamed("OBJECT.TEMPLATE",7,"Table.blockedFunctions");
		}
		if ( this._Table_systemClearFile == null ) {
			this._Table_systemClearFile = session.getCommonNamed("OBJECT.TEMPLATE",8,"Table.systemClearFile");
		}
		if ( this._Table_relatedFiles == null ) {
			this._Table_relatedFiles = session.getCommonNamed("OBJECT.TEMPLATE",9,"Table.relatedFiles");
		}
		if ( this._Table_isPostClosingFile == null ) {
			this._Table_isPostClosingFile = session.getCommonNamed("OBJECT.TEMPLATE",10,"Table.isPostClosingFile");
		}
		if ( this._Table_equatePrefix == null ) {
			this._Table_equatePrefix = session.getCommonNamed("OBJECT.TEMPLATE",11,"Table.equatePrefix");
		}
		if ( this._Table_classification == null ) {
			this._Table_classification = session.getCommonNamed("OBJECT.TEMPLATE",13,"Table.classification");
		}

		return 0;
	}

	/**
	 * No equates to apply; it always returns 0.
	 */
	public int INSERT__I__EQUATE() {
		return 0;
	}
	/**
	 * First-time instances allocate their jVars, and instances already cached by stack() reuse and
	 * reset them.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}
	/**
	 * Checks the field, then the session component cache, and only then builds a new component. It
	 * keeps whatever putComponentInCache returns, so instances in one session share a single
	 * component.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM(){
		if (APAP_TAM != null) {
			return APAP_TAM;
		} else {
			APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
			if (APAP_TAM == null) {
				APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(getSession()));
			}
			return APAP_TAM;
		}
	}
	/**
	 * Built once and cached, like the variable list.
	 */
	public String[] getComponentList(){
		if (this._componentList_ == null) {
			this._componentList_ = new String[2] ;
			this._componentList_[0] = "APAP.TAM";
		}
		return this._componentList_;
	}

	/**
	 * Must run before reset, CLEAR or release, which all dereference these three jVars.
	 */
	public void create(){
		this._PASSED_CHAR = jVarFactory.get();
		this._Table_trigger = jVarFactory.get();
		this._PASSED_NO = jVarFactory.get();
	}

	public void reset(){
		this._PASSED_CHAR.reset();
		this._Table_trigger.reset();
		this._PASSED_NO.reset();
	}

	public void CLEAR(){
		_file0001.CLEAR();
		this._PASSED_CHAR.CLEAR();
		this._Table_trigger.CLEAR();
		this._PASSED_NO.CLEAR();
	}

	/**
	 * invoke calls this after every run, before re-caching the instance.
	 */
	public void release(){
		this._PASSED_CHAR.release();
		this._Table_trigger.release();
		this._PASSED_NO.release();
	}
	protected void GOSUB(int label){
		GOSUB(label,true);
	}

	/**
	 * When the call stack check throws, the subroutine state and the label are both set to -3.
	 * That label matches no case, so res stays -3 and check receives LABEL_EXIT.
	 */
	protected void GOSUB(int label,boolean chk_CallStack){
		int res = -1;
		if (chk_CallStack) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				label = -3;
				res = -3;
			}
		}
		switch (label) {
		case main : res = this.main();
		break;
		default:
			break;
		}
		check(res);
	}
	/**
	 * Reached from invoke for positive return labels, and skips the call stack check.
	 */
	protected void CB(int label){
		GOSUB(label,false);
	}
	private String getLabelName(int label) {
		String n = "";
		return n;
	}

	/**
	 * Fills the shared static array on first call; it is always empty.
	 */
	public String[] getParamList() {
		if (this._paramList_ == null) {
			_paramList_ = new String[0];
		}
		return this._paramList_;
	}

	public jVar[] getParams() {
		jVar[] listVal = new jVar[] {
		};
		return listVal;
	}

	public static String[] getParamListStatic() {
		if (REDO_T_MSG_DET_cl._paramList_ == null) {
			REDO_T_MSG_DET_cl._paramList_ = new String[0];
		}
		return REDO_T_MSG_DET_cl._paramList_;
	}

	/**
	 * Public fields whose names start with the prefix are listed with the prefix removed and
	 * underscores turned into dots, joined by sFM. This class declares no such field, so the
	 * result is an empty jVar.
	 */
	public jVar getDataStructureNames(){
		StringBuilder res = new StringBuilder();
		boolean first = true;
		for ( Field a : this.getClass().getFields() ) {
			if ( a.getName().startsWith("_h__i__d__d__e__n__fields_") ) {
				if ( ! first) {
					res.append(sFM);
				}
				first = false;
				res.append(a.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(res.toString());
	}

	/**
	 * The dotted name is mapped back to a field and its static String[] is joined by sFM. An
	 * unknown name makes getField throw inside the try, giving an empty jVar, while a null
	 * argument throws from toString before the try.
	 */
	public jVar getDataStructureFields(Object ds){
		String _ds = ds.toString();
		String[] fields;
		StringBuilder res = new StringBuilder();
		try {
			Field a = this.getClass().getField("_h__i__d__d__e__n__fields_" + _ds.replace('.', '_'));
			if ( a != null ) {
				fields = (String[])a.get(null);
				boolean first = true;
				for ( String b : fields ) {
					if ( ! first) {
						res.append(sFM);
					}
					first = false;
					res.append(b);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(res.toString());
	}

	/**
	 * Returns a new empty array on each call.
	 */
	public static String[] getDependenciesStatic() {
		String[] d = new String[] {
		};
		return d;
	}

	/**
	 * Every instance accessor from here on has a static twin returning the identical constant, so
	 * callers can read these values without an instance.
	 */
	public String getPathFileNameBasic() {
		return  "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.T.MSG.DET.b";
	}

	public static String getPathFileNameBasicStatic() {
		return  "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.T.MSG.DET.b";
	}

	public String getCompileInfo() {
		return "1693313764713\t29 Aug 2023 18:26:04\tjdoe\t3";
	}

	public static String getCompileInfoStatic() {
		return "1693313764713\t29 Aug 2023 18:26:04\tjdoe\t3";
	}

	public String getPackageBasic() {
		return  "APAP.TAM";
	}

	public static String getPackageBasicStatic() {
		return  "APAP.TAM";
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


} /** end of program : REDO.T.MSG.DET **/
