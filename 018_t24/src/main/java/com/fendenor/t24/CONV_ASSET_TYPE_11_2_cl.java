/*
 * Converts every record of the asset type file and of its unauthorised and history variants so
 * that each record holds at least 15 fields, inserting empty fields before field 6 until it does.
 * The BASIC labels are numbered constants, and codeblock0 dispatches on them from a jStack: a
 * GOSUB pushes its return label and then its target, and the routine ends when the stack empties.
 * invoke drives the run, keeps the session precision across it, and puts the instance in the
 * session runtime cache afterwards. The remaining members expose variables, parameters and data
 * structures by name through reflection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class CONV_ASSET_TYPE_11_2_cl extends jRunTime {

	/**
	 * Filled lazily by getST_Valuation and shared through the session component cache under
	 * "ST.Valuation".
	 */
	public component_ST_Valuation_17_cl ST_Valuation = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Blocks the calling thread, polling every 200 ms, until stopMoving clears the flag.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while ( _inMove_ ) {
			move();
		}
	}
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {}
	}
	public void stopMoving() {
		_inMove_ = false;
	}
	/**
	 * True until stack() caches this instance; from then on init calls reset instead of create.
	 */
	boolean _NeedInitialise_ = true;
	String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one empty list is shared by every instance, because the routine takes no
	 * arguments.
	 */
	static String[] _paramList_ = null;
	/**
	 * E, TEXT and RUNNING_IN_JBASE are bound to named commons on the first run; the other
	 * variables come from create().
	 */
	public jVar _PASSED_CHAR;
	public jVar _K_ASSET_TYPE;
	public jVar _F_ASSET_TYPE;
	public jVar _NO_OF_FIELDS;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _TEXT;
	public jVar _E;
	public jVar _R_ASSET_TYPE;
	public jVar _YFILE_NAME3;
	public jVar _YFILE_NAME2;
	public jVar _YFILE_NAME1;
	/**
	 * Every label must stay within MAIN_CONV_ASSET_TYPE_11_2..lbl_FATAL_ERR, because invoke and
	 * codeblock0 dispatch only values in that range.
	 */
	private static final int lbl_8 = 9;
	private static final int lbl_7 = 8;
	private static final int lbl_6 = 16;
	private static final int lbl_5 = 7;
	private static final int lbl_4 = 5;
	private static final int lbl_3 = 4;
	private static final int lbl_2 = 3;
	private static final int lbl_1 = 2;
	private static final int lbl_0 = 1;
	private static final int lbl_UPDATE_RECORDS = 6;
	private static final int lbl_14 = 15;
	private static final int lbl_13 = 14;
	private static final int lbl_12 = 13;
	private static final int lbl_11 = 12;
	private static final int lbl_FATAL_ERR = 17;
	private static final int lbl_10 = 11;
	private static final int MAIN_CONV_ASSET_TYPE_11_2 = 0;
	private static final int lbl_9 = 10;
	// Each case is a label of the BASIC routine; the stack holds the labels still to run.
	private jVar codeblock0(jStack stack) {
		// Takes the entry label off the stack; later labels are popped at the end of each pass of
		// the loop.
		int __sw__val__ = stack.peek();
		stack.pop();
		while ( true ) {
			switch (__sw__val__) {
				case MAIN_CONV_ASSET_TYPE_11_2 :
					_l(16, true);
					// The null checks bind each common once per instance, so later runs reuse the
					// same shared variables.
					if ( _E == null ) {
						_E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
					}
					if ( _TEXT == null ) {
						_TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");
					}
					if ( _RUNNING_IN_JBASE == null ) {
						_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
					}
					_l(249, "I_COMMON", false);
					set(_PASSED_NO, "");
					_l(250, "I_COMMON", false);
					set(_PASSED_CHAR, "");
					_l(251, "I_COMMON", false);
					_l(252, "I_COMMON", false);
					_l(253, "I_COMMON", false);
					_l(254, "I_COMMON", false);
					_l(256, "I_COMMON", false);
					// Selects precision 13 when RUNNING.IN.JBASE is true and 6 otherwise; lbl_0
					// falls through into lbl_1, so both paths continue there.
					if ( !boolVal(_RUNNING_IN_JBASE) ) {
						stack.push(lbl_0);
						break;
					}
					_l(257, "I_COMMON", false);
					PRECISION(13);
					stack.push(lbl_1);
					break;
					
				case lbl_0 :
					_l(258, "I_COMMON", false);
					_l(259, "I_COMMON", false);
					PRECISION(6);
					_l(260, "I_COMMON", false);
				case lbl_1 :
					_l(17, true);
					_l(18, true);
					_l(20);
					PRINT(0, op_cat(positionScreenAt(10, 10), "CONVERTING ASSET.TYPE RECORDS ...PLEASE WAIT"), true);
					_l(21);
					set(_F_ASSET_TYPE, "");
					_l(22);
					if ( session.isUnitTest() ) {
						session.findStub(new String[] { "OPF" }).invoke("F.ASSET.TYPE", _F_ASSET_TYPE);
					} else {
						OPF_cl.INSTANCE(session).invoke("F.ASSET.TYPE", _F_ASSET_TYPE);
					}
					// A state of -3 after a call stops this pass before anything is pushed; with
					// the stack empty, codeblock0 then returns.
					if ( session.getStateSubroutineAfterCall() == -3 ) {
						break;
					}
					// The handle is cleared and opened again through YFILE.NAME1, so the GOSUB
					// below reads the file named there.
					_l(23);
					set(_F_ASSET_TYPE, "");
					_l(24);
					set(_YFILE_NAME1, "F.ASSET.TYPE");
					_l(25);
					if ( session.isUnitTest() ) {
						session.findStub(new String[] { "OPF" }).invoke(_YFILE_NAME1, _F_ASSET_TYPE);
					} else {
						OPF_cl.INSTANCE(session).invoke(_YFILE_NAME1, _F_ASSET_TYPE);
					}
					if ( session.getStateSubroutineAfterCall() == -3 ) {
						break;
					}
					_l(26, 180);
					// GOSUB: the return label is pushed first, so it runs once UPDATE.RECORDS ends
					// at lbl_6.
					stack.push(lbl_2);
					stack.push(lbl_UPDATE_RECORDS);
					break;
					
				case lbl_2 :
					_l(27);
					set(_YFILE_NAME2, "F.ASSET.TYPE$NAU");
					_l(28);
					if ( session.isUnitTest() ) {
						session.findStub(new String[] { "OPF" }).invoke(_YFILE_NAME2, _F_ASSET_TYPE);
					} else {
						OPF_cl.INSTANCE(session).invoke(_YFILE_NAME2, _F_ASSET_TYPE);
					}
					if ( session.getStateSubroutineAfterCall() == -3 ) {
						break;
					}
					_l(29, 180);
					stack.push(lbl_3);
					stack.push(lbl_UPDATE_RECORDS);
					break;
					
				case lbl_3 :
					_l(30);
					set(_YFILE_NAME3, "F.ASSET.TYPE$HIS");
					_l(31);
					if ( session.isUnitTest() ) {
						session.findStub(new String[] { "OPF" }).invoke(_YFILE_NAME3, _F_ASSET_TYPE);
					} else {
						OPF_cl.INSTANCE(session).invoke(_YFILE_NAME3, _F_ASSET_TYPE);
					}
					if ( session.getStateSubroutineAfterCall() == -3 ) {
						break;
					}
					_l(32, 180);
					stack.push(lbl_4);
					stack.push(lbl_UPDATE_RECORDS);
					break;
					
				case lbl_4 :
					// No label is pushed here, so the stack empties and the run ends.
					_l(33, 257);
					break;
				case lbl_UPDATE_RECORDS :
					_l(37);
					// Selects every key of whatever file the handle holds at that moment, then
					// falls into lbl_5 to read the first key.
					SELECT(_F_ASSET_TYPE, null, null, 0);
					_l(38);

				case lbl_5 :
					_l(39);
					stack.push(lbl_8);
					break;

				case lbl_7 :
					stack.push(lbl_9);
					break;

				case lbl_8 :
					// Both outcomes lead to lbl_9, so the READNEXT result does not decide when the
					// loop ends; the key test there does.
					switch (READNEXT(_K_ASSET_TYPE, null, null, null, null, 2)) {
					case 1 :
						stack.push(lbl_7);
						break;
					default :
						stack.push(lbl_9);
						break;
					}
					break;
				case lbl_9 :
					_l(40);
					// The loop ends only when the key tests false; lbl_6 then returns to the
					// pending label.
					if ( !boolVal(_K_ASSET_TYPE) ) {
						stack.push(lbl_6);
						break;
					}
					_l(41);
					stack.push(lbl_11);
					break;
				case lbl_10 :
					_l(42);
					set(_E, op_cat(op_cat("OPEN ORDER \"", _K_ASSET_TYPE), "\" MISSING FROM FILE"));
					_l(43);
					stack.push(lbl_FATAL_ERR);
					break;
				case lbl_11 :
					_l(44);
					// A result of 1 counts as a missing record and leads to the fatal error path;
					// any other result goes on to the conversion.
					switch (READU(_R_ASSET_TYPE, _F_ASSET_TYPE, _K_ASSET_TYPE, null, null, 2)) {
					case 1 :
						stack.push(lbl_10);
						break;
					default :
						stack.push(lbl_12);
						break;
					}
					break;
				case lbl_12 :
					_l(45);
				case lbl_13 :
					{
						// Insert empty fields before field 6 until the record has at least 15 fields
						_l(46);
						set(_NO_OF_FIELDS, DCOUNT(_R_ASSET_TYPE, Character.valueOf(jAtVariable.FM)));
						_l(47);
						// A record with 12 fields gets three inserts: its old fields 6..12 move to
						// 9..15, and the count then reaches 15.
						if ( boolVal(op_ge(_NO_OF_FIELDS, 15L)) ) {
							stack.push(lbl_14);
							break;
						}
						_l(48);
						// One empty field goes in at position 6 on each pass, and the loop returns
						// to lbl_13 to count again.
						INS_BEFORE("", _R_ASSET_TYPE, 6, 0, 0);
						_l(49);
						stack.push(lbl_13);
						break;
					}
				case lbl_14 :
					_l(51);
					// Writes the record back under the same key, then lbl_5 reads the next key.
					WRITE(_R_ASSET_TYPE, _F_ASSET_TYPE, _K_ASSET_TYPE, null, 0);
					_l(52);
					stack.push(lbl_5);
					break;
				case lbl_6 :
					// This is the RETURN of UPDATE.RECORDS: the break lets the loop pop the return
					// label pushed before the GOSUB.
					_l(53, 257);
					break;
				case lbl_FATAL_ERR :
					_l(58);
					set(_TEXT, _E);
					_l(59);
					if ( session.isUnitTest() ) {
						session.findStub(new String[] { "FATAL.ERROR" }).invoke("CONV.ASSET.TYPE.11.2");
					} else {
						FATAL_ERROR_cl.INSTANCE(session).invoke("CONV.ASSET.TYPE.11.2");
					}
					if ( session.getStateSubroutineAfterCall() == -3 ) {
						break;
					}
					// Unless the call left state -3, the stack is emptied along with any pending
					// return label, so the run stops.
					stack.clean();
			}
			// An empty stack ends the routine; the BASIC routine returns no value.
			if ( stack.empty() ) {
				return null;
			}
			__sw__val__ = stack.peek();
			stack.pop();
			// A label outside this block's range is pushed back for the caller instead of being
			// run.
			if ( !(__sw__val__ >= MAIN_CONV_ASSET_TYPE_11_2 && __sw__val__ < (lbl_FATAL_ERR + 1)) ) {
				break;
			}
		}
		if ( !(__sw__val__ >= MAIN_CONV_ASSET_TYPE_11_2 && __sw__val__ < (lbl_FATAL_ERR + 1)) ) {
			stack.push(__sw__val__);
		}
		return null;
	}
	public static jRunTime INSTANCE(jSession session) {
		jRunTime newcon = null;
		// Reuses the instance the session cached after an earlier run and builds a new one only
		// when none is cached.
		newcon = session.getRuntimeCache("CONV_ASSET_TYPE_11_2_cl");
		if ( newcon == null ) {
		newcon = new CONV_ASSET_TYPE_11_2_cl();
		newcon.init(session);
		}
		return newcon;
	}
	public void stack(CONV_ASSET_TYPE_11_2_cl newcon) {
		// When the session accepts the instance into its cache, the next init only resets the
		// variables instead of creating new ones.
		if ( session.setRuntimeCache("CONV_ASSET_TYPE_11_2_cl", newcon) ) {
			_NeedInitialise_ = false;
		}
	}
	public jVar invoke(Object... args) {
		// The routine takes no arguments, so any argument is rejected before the run starts.
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : CONV.ASSET.TYPE.11.2 has 0 arguments ");
		}
			while(true){
			try {
				jVar returnValue = invoke();
				return returnValue;
			} catch(NeedRestartException e){
				invokeRestart("CONV_ASSET_TYPE_11_2_cl", false, new jVar[] {});
				super.setNeedRestart(false);
				create();
			}
		} // Loop to restart routine
	}

	public jVar invoke() {
		// The routine sets precision 13 or 6, so the caller's precision is saved here and restored
		// after the run.
		int precision = session.getPrecision();
		invokeStart("CONV_ASSET_TYPE_11_2_cl", false, new jVar[] {});
		jVar returnValue = null;
		int Start = 0;
		jStack stack = new jStack();
		Start = MAIN_CONV_ASSET_TYPE_11_2;
		stack.push(Start);
		// Runs from the main label until codeblock0 leaves the stack empty.
		while ( !stack.empty() ) {
			int _type = stack.peek();
			if ( _type >= MAIN_CONV_ASSET_TYPE_11_2 && _type < (lbl_FATAL_ERR + 1) ) {
				returnValue = codeblock0(stack);
			}
		}
		release();
		invokeStop("CONV_ASSET_TYPE_11_2_cl", false, new jVar[] {});
	session.setPrecision(precision);
	// Caches this instance so INSTANCE can hand it back on a later call.
	stack(this);
	return returnValue;
	}
	public String getBASICName() {
		return "CONV.ASSET.TYPE.11.2";
	}
	public static String getBASICNameStatic() {
		return "CONV.ASSET.TYPE.11.2";
	}
	public int getNbLines() {
		return 36;
	}
	public static int getNbLinesStatic() {
		return 36;
	}
	public String[] getVarList() {
		if ( _varList_ == null ) {
			_varList_=new String[12];
			_varList_[0]="E(Common:THE.GLOBUS.COMMON:30)";
			_varList_[1]="F.ASSET.TYPE(jVar)";
			_varList_[2]="K.ASSET.TYPE(jVar)";
			_varList_[3]="NO.OF.FIELDS(jVar)";
			_varList_[4]="PASSED.CHAR(jVar)";
			_varList_[5]="PASSED.NO(jVar)";
			_varList_[6]="R.ASSET.TYPE(jVar)";
			_varList_[7]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[8]="TEXT(Common:THE.GLOBUS.COMMON:84)";
			_varList_[9]="YFILE.NAME1(jVar)";
			_varList_[10]="YFILE.NAME2(jVar)";
			_varList_[11]="YFILE.NAME3(jVar)";
		}
		return _varList_;
	}
	
	public String getVarValue(String varName) {
	String type = "jVar";
	// A name such as "TEXT(Common:THE.GLOBUS.COMMON:84)" is cut at its last "(" to "TEXT" before
	// conversion to a field name.
	int index = varName.lastIndexOf("(");
	String dimension = "";
	if (index > 0) {
		dimension = varName.substring(index + 1, varName.length() - 1);
		varName = varName.substring(0, index);
	}
	varName = jSystem.convertNameVar(varName);
	try {
		java.lang.reflect.Field field = null;
		try {
			// Looks in this class first, then in the direct superclass only.
			field = getClass().getDeclaredField(varName);
			type = field.getType().getName();			
		} catch (java.lang.NoSuchFieldException ex) {
			field = getClass().getSuperclass().getDeclaredField(varName);
			type = field.getType().getName();			
		}
		if (type.equals("long")) {				
			return String.valueOf(field.getLong(this));
		} else if (type.equals("String")) {				
			return (String)field.get(this);
		} else if (!type.equals("unknow")) {
			return ((jVar)field.get(this)).toExternalString();				
		} else {
			try { 
				return ((jVar)field.get(this)).toExternalString(); 
			} catch (Exception e2) {
				try {
					return (String)field.get(this);
				} catch (Exception e) {
					try {
						return String.valueOf(field.getLong(this));
					} catch (Exception ex) {}
				}					
			}
		}
	} catch (Exception e) {}
	// "N/A" stands for any failure: no such field, a null value, or a failed read.
	return "N/A";
}	
	
	public String setVarValue(String varName, String value) {
		String type = "jVar";
		int index = varName.lastIndexOf("(");
		if (index > 0) {
			// The text in brackets picks how the value is stored; "long" is parsed, "String" is
			// set directly, and anything else, such as "jVar" or a "Common:" tag, goes through
			// jVar.set.
			type = varName.substring(index + 1, varName.length() - 1);
			varName = varName.substring(0, index);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			java.lang.reflect.Field field = null;
			try {
				field = getClass().getDeclaredField(varName);
			} catch (java.lang.NoSuchFieldException ex) {
				field = getClass().getSuperclass().getDeclaredField(varName);
			}
			if (type.equals("long")) {				
				field.setLong(this, Long.parseLong(value));
			} else if (type.equals("String")) {				
				field.set(this, value);
			} else {				
				((jVar)field.get(this)).set(value);
			}
			return value;
		} catch (Exception e) {}
		// Any failure, such as an unknown field or a bad number, returns this text instead of the
		// value.
		return "! Failure !";
	}	
	public void init(jSession pSession) {
		super.init(pSession);
		// A new instance builds its variables; once the instance is cached, init only resets the
		// existing ones.
		if (_NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
	}
	private component_ST_Valuation_17_cl getST_Valuation() {
	    if (ST_Valuation != null) {
	        return ST_Valuation;
	    }
	    // Takes the component from the session cache when present; otherwise it creates one and
	    // caches it, so every routine using the session shares one instance.
	    ST_Valuation = (component_ST_Valuation_17_cl)getSession().getComponentCache("ST.Valuation");
	    if (ST_Valuation == null) {
	        ST_Valuation = (component_ST_Valuation_17_cl)getSession().putComponentInCache("ST.Valuation", new component_ST_Valuation_17_cl(getSession()));
	    }
	    return ST_Valuation;
	}
	public String[] getComponentList() {
		if ( _componentList_ == null ) {
			_componentList_ = new String[2];
			_componentList_[0]="ST.Valuation";
		}
		return _componentList_;
	}
	public void create() {
		// Takes a fresh jVar from jVarFactory for each local; the common-bound variables are left
		// out because the main label binds them.
		_PASSED_CHAR = jVarFactory.get();
		_K_ASSET_TYPE = jVarFactory.get();
		_F_ASSET_TYPE = jVarFactory.get();
		_NO_OF_FIELDS = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_R_ASSET_TYPE = jVarFactory.get();
		_YFILE_NAME3 = jVarFactory.get();
		_YFILE_NAME2 = jVarFactory.get();
		_YFILE_NAME1 = jVarFactory.get();
	}
	public void reset() {
		// Clears the values but keeps the same jVar objects, so a cached instance can be used
		// again.
		_PASSED_CHAR.reset();
		_K_ASSET_TYPE.reset();
		_F_ASSET_TYPE.reset();
		_NO_OF_FIELDS.reset();
		_PASSED_NO.reset();
		_R_ASSET_TYPE.reset();
		_YFILE_NAME3.reset();
		_YFILE_NAME2.reset();
		_YFILE_NAME1.reset();
	}
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_K_ASSET_TYPE.CLEAR();
		_F_ASSET_TYPE.CLEAR();
		_NO_OF_FIELDS.CLEAR();
		_PASSED_NO.CLEAR();
		_R_ASSET_TYPE.CLEAR();
		_YFILE_NAME3.CLEAR();
		_YFILE_NAME2.CLEAR();
		_YFILE_NAME1.CLEAR();
	}
	public void release() {
		// Called at the end of each run, before the session precision is restored.
		_PASSED_CHAR.release();
		_K_ASSET_TYPE.release();
		_F_ASSET_TYPE.release();
		_NO_OF_FIELDS.release();
		_PASSED_NO.release();
		_R_ASSET_TYPE.release();
		_YFILE_NAME3.release();
		_YFILE_NAME2.release();
		_YFILE_NAME1.release();
	}
	public String[] getParamList() {
		if ( _paramList_ == null ) {
			_paramList_=new String[0];
		}
		return _paramList_;
	}
    public jVar[] getParams(){
        return new jVar[]{ };
    }
	public static String[] getParamListStatic() {
		if ( _paramList_ == null ) {
			_paramList_=new String[0];
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder dataStructures = new StringBuilder();
		boolean first = true;
		Field[] fields = this.getClass().getFields();
		for (Field field : fields) {
			String name = field.getName();
			// Public fields carrying this prefix name data structures; for each one the prefix is
			// cut, underscores become dots, and the names are joined with field marks.
			if (name.startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					dataStructures.append(sFM);
				}
				first = false;
				name = name.substring("_h__i__d__d__e__n__fields_".length());
				name = name.replace('_', '.');
				dataStructures.append(name); 
			}
		}
		return jVarFactory.get(dataStructures.toString());
	}
	public jVar getDataStructureFields(Object nameObj) {
		String name = nameObj.toString();
		StringBuilder dataStructure = new StringBuilder();
		try {
			// Turns dots back into underscores to find the static String[] field, and joins its
			// entries with field marks; any failure gives an empty value.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null) {
				String[] fields = (String[]) field.get(null);					
				boolean first = true;
				for (String fieldStr : fields) {
					if (!first) {
						dataStructure.append(sFM);
					}
					first = false;
					dataStructure.append(fieldStr);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(dataStructure.toString());
	}
	public static String[] getDependenciesStatic() {
		// Names of the BASIC routines this routine depends on; the code above calls OPF and
		// FATAL.ERROR.
		String[] dependencies = {"FATAL.ERROR","OPF","SEQSX","CHARX","CHARSX","SEQX"};
		return dependencies;
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_Valuation/./Source/Private/CONV.ASSET.TYPE.11.2.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_Valuation/./Source/Private/CONV.ASSET.TYPE.11.2.b";
	}
	public String getCompileInfo() {
		return "1588022590009\t27 Apr 2020 21:23:10\tbuildhost.example\t0";
	}
	public static String getCompileInfoStatic() {
		return "1588022590009\t27 Apr 2020 21:23:10\tbuildhost.example\t0";
	}
	public String getPackageBasic() {
		return "ST.Valuation";
	}
	public static String getPackageBasicStatic() {
		return "ST.Valuation";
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
