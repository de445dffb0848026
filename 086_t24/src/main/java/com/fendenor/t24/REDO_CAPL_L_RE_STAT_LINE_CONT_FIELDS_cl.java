/*
 * Registers a table layout: main first runs the common setup, which clears the two passed
 * variables and sets the session precision, then declares the record id and adds eleven fields in
 * a fixed order through the table-definition routines, using session stubs instead when running as
 * a unit test. Callers reach main through invoke(), which saves and restores precision around the
 * run, sends caught runtime errors to the error label, releases the variables and offers this
 * instance to the session's runtime cache so a later init() resets its variables instead of
 * recreating them. Reflection helpers read and write variables by name for tooling.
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

public class REDO_CAPL_L_RE_STAT_LINE_CONT_FIELDS_cl extends jRunTime {

	public component_APAP_TAM_9_cl APAP_TAM = null;
	/**
	 * Set true by keepMoving and cleared only by stopMoving; it is the sole exit condition of the
	 * keepMoving loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() succeeds in caching this instance; init() then picks reset() over
	 * create().
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so it is shared by every instance and by getParamListStatic; it is built lazily as
	 * an empty array because the routine takes no parameters.
	 */
	private static String[] _paramList_ = null;
	public jVar _PASSED_CHAR;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	/**
	 * Negative values are control codes returned from main or set as session state; main (0) is
	 * the only label GOSUB can dispatch.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

// *-----------------------------------------------------------------------------
// Defines the id and the fields of the CAPL line continuation table.
// *-----------------------------------------------------------------------------

	public void keepMoving() {
		// Blocks the calling thread, polling every 200 ms through move(), until another caller
		// runs stopMoving.
		this._inMove_ = true;
		while (this._inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// The interrupt is swallowed, so interrupting the thread does not end keepMoving; only
			// stopMoving does.
			Thread.sleep(200); // In a loop for each cycle
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		this._inMove_ = false;
	}

	protected int main() {
		this._l(37, true);
		INSERT__I__COMMON();
		this._l(38, true);
		INSERT__I__EQUATE();
		this._l(39, true);
		INSERT__I__DataTypes();
		this._l(42);
		// Each step uses the stub registered under the routine name when the session is a unit
		// test, and otherwise the session's shared instance of the routine class; both receive the
		// same argument array.
		if (this.session.isUnitTest()) {
			this.session.findStub(new String[] { "Table.defineId" })
							.invoke(new Object[] { "CAPL.LINE.CONT.ID", "T24.STRING" });

			// After every call the session state is checked; LABEL_EXIT returns -3 at once, so no
			// later field is added, and invoke() passes -3 to check().
			if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}

		} else {
			Table_defineId_11_cl.INSTANCE(this.session).invoke(new Object[] {
							"CAPL.LINE.CONT.ID", "T24.STRING" });

			if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
		}
		// Fields are added in the order of these steps, so a new field must be placed at its
		// intended position. Each call passes the name, a numeric string, a one-letter code ("A",
		// or "D" for DATE.UPDATED) and an empty string, all as strings.
		this._l(44);
		if (this.session.isUnitTest()) {
			this.session.findStub(new String[] { "Table.addField" })
							.invoke(new Object[] { "XX<ASST.CONSOL.KEY", "65", "A", "" });

			if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}

		} else {
			Table_addField_11_cl.INSTANCE(this.session).invoke(new Object[] {
							"XX<ASST.CONSOL.KEY", "65", "A", "" });

			if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
		}
		this._l(45);
		if (this.session.isUnitTest()) {
			this.session.findStub(new String[] { "Table.addField" })
							.invoke(new Object[] { "XX-XX<ASSET.TYPE", "12", "A", "" });

			if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}

		} else {
			Table_addField_11_cl.INSTANCE(this.session).invoke(new Object[] {
							"XX-XX<ASSET.TYPE", "12", "A", "" });

			if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
		}
		this._l(46);
		if (this.session.isUnitTest()) {
			this.session.findStub(new String[] { "Table.addField" })
							.invoke(new Object[] { "XX>XX>MAT.RANGE", "4", "A", "" });

			if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}

		} else {
			Table_addField_11_cl.INSTANCE(this.session).invoke(new Object[] {
							"XX>XX>MAT.RANGE", "4", "A", "" });

			if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
		}
		this._l(47);
		if (this.session.isUnitTest()) {
			this.session.findStub(new String[] { "Table.addField" })
							.invoke(new Object[] { "XX<PRFT.CONSOL.KEY", "65", "A", "" });

			if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}

		} else {
			Table_addField_11_cl.INSTANCE(this.session).invoke(new Object[] {
							"XX<PRFT.CONSOL.KEY", "65", "A", "" });

			if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
		}
		this._l(48);
		if (this.session.isUnitTest()) {
			this.session.findStub(new String[] { "Table.addField" })
							.invoke(new Object[] { "XX-XX<PROFIT.CCY", "3", "A", "" });

			if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}

		} else {
			Table_addField_11_cl.INSTANCE(this.session).invoke(new Object[] {
							"XX-XX<PROFIT.CCY", "3", "A", "" });

			if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
		}
		this._l(49);
		if (this.session.isUnitTest()) {
			this.session.findStub(new String[] { "Table.addField" })
							.invoke(new Object[] { "XX>XX>PROFIT.SIGN", "6", "A", "" });

			if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}

		} else {
			Table_addField_11_cl.INSTANCE(this.session).invoke(new Object[] {
							"XX>XX>PROFIT.SIGN", "6", "A", "" });

			if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
		}
		this._l(50);
		if (this.session.isUnitTest()) {
			this.session.findStub(new String[] { "Table.addField" })
							.invoke(new Object[] { "DATE.UPDATED", "8", "D", "" });

			if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}

		} else {
			Table_addField_11_cl.INSTANCE(this.session).invoke(new Object[] {
							"DATE.UPDATED", "8", "D", "" });

			if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
		}
		this._l(51);
		if (this.session.isUnitTest()) {
			this.session.findStub(new String[] { "Table.addField" })
							.invoke(new Object[] { "RESERVED.4", "25", "A", "" });

			if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}

		} else {
			Table_addField_11_cl.INSTANCE(this.session).invoke(new Object[] {
							"RESERVED.4", "25", "A", "" });

			if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
		}
		this._l(52);
		if (this.session.isUnitTest()) {
			this.session.findStub(new String[] { "Table.addField" })
							.invoke(new Object[] { "RESERVED.3", "25", "A", "" });

			if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}

		} else {
			Table_addField_11_cl.INSTANCE(this.session).invoke(new Object[] {
							"RESERVED.3", "25", "A", "" });

			if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
		}
		this._l(53);
		if (this.session.isUnitTest()) {
			this.session.findStub(new String[] { "Table.addField" })
							.invoke(new Object[] { "RESERVED.2", "25", "A", "" });

			if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}

		} else {
			Table_addField_11_cl.INSTANCE(this.session).invoke(new Object[] {
							"RESERVED.2", "25", "A", "" });

			if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
		}
		this._l(54);
		if (this.session.isUnitTest()) {
			this.session.findStub(new String[] { "Table.addField" })
							.invoke(new Object[] { "RESERVED.1", "25", "A", "" });

			if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}

		} else {
			Table_addField_11_cl.INSTANCE(this.session).invoke(new Object[] {
							"RESERVED.1", "25", "A", "" });

			if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
		}
		this._l(57, 258);
		// Stores -1 (LABEL_NULL) in _Sys_ReturnTo and returns it; since it is not positive,
		// invoke() hands it to check() rather than to CB.
		return this._Sys_ReturnTo = -1;
	}

	public jVar invoke(Object... p) {
		// Any argument count other than zero throws before anything runs.
		if (p.length != 0) {
			throw new RuntimeException("Wrong number of arguments : REDO.CAPL.L.RE.STAT.LINE.CONT.FIELDS has 0 arguments ");
		}
		// On NeedRestartException the run is restarted: the restart is logged, the restart flag
		// cleared, fresh variables created and invoke() run again; the loop ends only with a
		// return or another exception.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("REDO_CAPL_L_RE_STAT_LINE_CONT_FIELDS_cl", false, new jVar[0]);
				super.setNeedRestart(false); // allow restart
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession s) {
		Object o = null;
		// Looks up the cache by class name; on a miss a new instance is created and initialised
		// but not stored here, because storing happens in stack() at the end of invoke().
		jRunTime p = s.getRuntimeCache("REDO_CAPL_L_RE_STAT_LINE_CONT_FIELDS_cl");
		if (p == null) {
			p = new REDO_CAPL_L_RE_STAT_LINE_CONT_FIELDS_cl();
			p.init(s);
		}
		return p;
	}

	public void stack(REDO_CAPL_L_RE_STAT_LINE_CONT_FIELDS_cl _prg_) {
		// Only when the cache reports that it took the instance is it marked, so its next init()
		// resets instead of recreating variables.
		if (this.session.setRuntimeCache("REDO_CAPL_L_RE_STAT_LINE_CONT_FIELDS_cl", _prg_)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		int oldPrecision;
		
		// Saved because the common setup changes precision through PRECISION; it is put back after
		// the run so callers keep their own setting.
		oldPrecision = session.getPrecision();
	    invokeStart("REDO_CAPL_L_RE_STAT_LINE_CONT_FIELDS_cl", false, new jVar[]{});
	    JBCCatchableException _jbcException = null;
	    int handleReturnCode = 0;
	    try {
	       handleReturnCode = main();
	    }
	    catch (JBCCatchableException e) {
	       // If the error handler returns Integer.MIN_VALUE the original exception is kept for
	       // rethrow; any other return value absorbs it; if the handler itself throws, that
	       // exception is rethrown instead.
	       try {
	          if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
	             _jbcException = e;
	          }
	       }
	       catch(JBCCatchableException ee) {
	          _jbcException = ee;
	       }
	    }
	    // A positive return code is treated as a label and dispatched through CB without the
	    // call-stack check; zero or negative codes go to check().
	    if ( handleReturnCode > 0) {
	      CB(handleReturnCode);
	    } else {
	      check(handleReturnCode);
	    }

	    // This cleanup runs before the kept exception is rethrown, so for caught errors too the
	    // variables are released, the stop is logged, precision is restored and the instance is
	    // cached.
	    release();
	    invokeStop("REDO_CAPL_L_RE_STAT_LINE_CONT_FIELDS_cl", false, new jVar[]{});
	    session.setPrecision(oldPrecision);


	    stack(this);

	    if (_jbcException != null)    throw(_jbcException);
	    return _Sys_RetRoutine;}

	public String getBASICName() {
		return "REDO.CAPL.L.RE.STAT.LINE.CONT.FIELDS";
	}

	public static String getBASICNameStatic() {
		return "REDO.CAPL.L.RE.STAT.LINE.CONT.FIELDS";
	}

	public int getNbLines() {
		return 17;
	}

	public static int getNbLinesStatic() {
		return 17;
	}

	/**
	 * Entries use the "NAME(type)" form that getVarValue and setVarValue parse; the
	 * RUNNING.IN.JBASE entry names its common block and slot instead of a type.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[3];
		
			_varList_[0] = "PASSED.CHAR(jVar)";
			_varList_[1] = "PASSED.NO(jVar)";
			_varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		}
		return _varList_;
	}

	public String getVarValue(String v) { 
		// For "PASSED.NO(jVar)", p is 9, t becomes "jVar" and v "PASSED.NO"; a name with no "(" or
		// starting with one keeps the whole string and type "jVar".
		int p = v.lastIndexOf("("); 
		String t = "jVar"; 
		if (p > 0) { 
			t = v.substring(p+1, v.length()-1); 
			v = v.substring(0, p); 
		} 
		v = jSystem.convertNameVar(v); 
		try { 
			Class c = this.getClass();
			Field r = null; 
			String rType = "";
			
			// The field is sought on this class first and then only on its direct superclass;
			// absence from both lands in the outer catch and yields "N/A".
			try { 
				Class superClazz = c;
				r = superClazz.getDeclaredField(v);
				rType = r.getType().getName();
			} catch (NoSuchFieldException e) { 
				Class superClazz = this.getClass().getSuperclass();
				r = superClazz.getDeclaredField(v); 
				rType = r.getType().getName();
			}
			// The branch is chosen by the declared field type, not by the parsed suffix; long
			// fields are read through a boxed Long and other types are treated as jVar.
			if (rType.equals("long")) {
				return String.valueOf(((Long) r.get(this)).longValue());
			}
			else if (rType.equals("String")) {
				return (String) r.get(this);
			}
			else if (!rType.equals("unknow")) {
				return ((jVar)r.get(this)).toExternalString(); 
			}
			else { 
				try { 
					return ((jVar)r.get(this)).toExternalString(); 
				}  
				catch(Exception e1) { 
					try { 
						return (String) r.get(this); 
					} 
					catch(Exception e2) { 
						try { 
							return String.valueOf(((Long) r.get(this)).longValue()); 
						} 
						catch(Exception e3) { } 
					}
				} 
				
			} 
		} catch (Exception e) {} 
		; 
		// Every lookup or conversion failure gives the same "N/A", so callers cannot tell a
		// missing variable from an unreadable one.
		return "N/A";

	}

	public String setVarValue(String v, String val) { 
		int p = v.lastIndexOf("("); 
		String t = "jVar"; 
		if (p > 0) { 
			t = v.substring(p+1, v.length()-1); 
			v = v.substring(0, p); 
		} 
	 	v = jSystem.convertNameVar(v); 
         	try { 
         		Field r = null; 

			try { 
				Class superClazz = this.getClass();
				r = superClazz.getDeclaredField(v);
			} catch (NoSuchFieldException e) {
				Class superClazz = this.getClass().getSuperclass();
				r = superClazz.getDeclaredField(v);	
			}
					
			// Unlike getVarValue, the branch is chosen by the suffix type t; "long" parses val, so
			// non-numeric text fails, and other types call set on the existing jVar, which must
			// already exist.
			if (t.equals("long")) {
				r.setLong(this, Long.parseLong(val));
				return val;
			}
			else if (t.equals("String")) {
				r.set(this, val);
				return val;
			}
			else {
				((jVar)r.get(this)).set(val); 
				return val; 
			}
		} catch (Exception e) {} 
		// Failures are reported by this marker string instead of an exception; success returns val
		// unchanged.
		return "! Failure !"; 
	}


// *-----------------------------------------------------------------------------
	public int INSERT__I__COMMON() {
		// Bound once to slot 9 of the "GLOBUS1" common block and kept for later runs of this
		// instance.
		if(_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		this._l(253, "I_COMMON", false);
		set(this._PASSED_NO, "");
		this._l(254, "I_COMMON", false);
		set(this._PASSED_CHAR, "");
		this._l(255, "I_COMMON", false);
		this._l(256, "I_COMMON", false);
		this._l(257, "I_COMMON", false);
		this._l(258, "I_COMMON", false);
		this._l(260, "I_COMMON", false);
		// Precision depends on whether the routine runs in jBASE
		if (boolVal(_RUNNING_IN_JBASE)) {
			this._l(261, "I_COMMON", false);
			PRECISION(13);
		} else {
			this._l(262, "I_COMMON", false);
			this._l(263, "I_COMMON", false);
			PRECISION(6);
		}
		this._l(264, "I_COMMON", false);
		return 0;
	}

	public int INSERT__I__DataTypes() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	@Override
	public void init(jSession session) {
		// super.init runs first so the session is available; a fresh instance gets new jVars from
		// create(), a cached one reuses its objects through reset().
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	public component_APAP_TAM_9_cl getAPAP_TAM() {
		// Resolution order is the field, then the session component cache, then a new component
		// placed in the cache, keeping whatever putComponentInCache returns so instances in one
		// session share it.
		if(APAP_TAM!=null) return APAP_TAM;
		APAP_TAM = (component_APAP_TAM_9_cl)this.getSession().getComponentCache("APAP.TAM");
		if(APAP_TAM==null) APAP_TAM = (component_APAP_TAM_9_cl)this.getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(this.getSession()));
		return APAP_TAM;}

	public String[] getComponentList() {
		if(_componentList_==null) {_componentList_=new String[1]; 
		_componentList_[0] = "APAP.TAM";	}
		return _componentList_;}

	/**
	 * create() replaces both jVars, reset() reuses them, and release() runs at the end of each
	 * invoke().
	 */
	public void create() {
			this._PASSED_CHAR = jVarFactory.get();
			this._PASSED_NO = jVarFactory.get();
	}

	public void reset() {
			this._PASSED_CHAR.reset();
			this._PASSED_NO.reset();
	}

	public void CLEAR() {
		this._file0001.CLEAR();
			this._PASSED_CHAR.CLEAR();
			this._PASSED_NO.CLEAR();
	}

	public void release() {
			this._PASSED_CHAR.release();
			this._PASSED_NO.release();
	}

	protected void GOSUB(int lbl) {
		GOSUB(lbl, true);
	}

	protected void GOSUB(int s, boolean checkStack) {
		// retLabel starts at LABEL_NULL; if the call-stack check throws, the session state becomes
		// LABEL_EXIT and s becomes -3, which matches no case, so main is skipped and check()
		// receives LABEL_EXIT.
		int retLabel = LABEL_NULL;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(s));
			} catch (Exception e) {
				this.session.setStateSubroutine(LABEL_EXIT);
				s = retLabel = LABEL_EXIT;
			}
		}
		switch(s) {
		// Only label 0 dispatches; any other s leaves retLabel at LABEL_NULL for check().
		case main : retLabel = main();break;
		}
		check(retLabel);
	}

	protected void CB(int lbl) {
		// Skips the call-stack check; invoke() uses it for positive return codes.
		GOSUB(lbl, false);
	}

	private String getLabelName(int s) {
		// Every label maps to an empty string, so the stack entry checked is "-gs:" for any label.
		if (s == 0)
			return "";

		return "";
	}

	public String[] getParamList() {
		if(_paramList_==null) { _paramList_ = new String[0]; 
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] {};
	}

	public static String[] getParamListStatic() {
		if(_paramList_==null) { _paramList_ = new String[0]; 
		}
		return _paramList_;
	}

	public jVar getDataStructureNames(){
		Field[] fields=this.getClass().getFields();
		String sep="";
		StringBuilder fieldNames=new StringBuilder();
		String fieldName;
		for (Field f:fields){
			fieldName=f.getName();
			// Only public fields with this prefix count; the rest of the name has underscores
			// turned into dots, so a suffix "A_B" gives "A.B", joined with sFM; with no match the
			// result is empty.
			if(fieldName.startsWith("_h__i__d__d__e__n__fields_")){
				fieldNames.append(sep).append(fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
				sep=sFM;
			}
		}
		return jVarFactory.get(fieldNames.toString());
	}

	public jVar getDataStructureFields(Object ds){
		String strDs=ds.toString();
		String sep="";
		StringBuilder fieldNames=new StringBuilder();
		Field field;		
		try {
			// Maps the name back by turning dots into underscores and reads the field statically
			// as a String array; any failure, such as no such field or a wrong type, is caught and
			// an empty value returned.
			field=this.getClass().getField("_h__i__d__d__e__n__fields_"+strDs.replace('.','_'));
			if(field!=null) {
				String[] listFields=(String [])field.get(null);
				for (String fieldName:listFields){
					fieldNames.append(sep).append(fieldName);
					sep=sFM;
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(fieldNames.toString());

	}

	public static String[] getDependenciesStatic() {
		// Names the two routines that main calls.
		return new String[] { "Table.addField", "Table.defineId" };
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.CAPL.L.RE.STAT.LINE.CONT.FIELDS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.CAPL.L.RE.STAT.LINE.CONT.FIELDS.b";
	}

	public String getCompileInfo() {
		return "1693313718278\t29 Aug 2023 18:25:18\tbuilduser\t3";
	}

	public static String getCompileInfoStatic() {
		return "1693313718278\t29 Aug 2023 18:25:18\tbuilduser\t3";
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
		return "false";
	}

}
