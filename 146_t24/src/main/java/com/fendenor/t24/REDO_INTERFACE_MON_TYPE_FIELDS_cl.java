/*
 * Defines the layout of a table by naming three alphanumeric fields, MNEMONIC (length 10),
 * DESCRIPTION (100) and NOTIFY.ENABLE (2), after setting the key definition variables, then
 * calling the audit-position routine. Callers get a runtime through INSTANCE, which reuses a
 * session-cached one or builds and initialises a new one. invoke(Object...) rejects arguments and
 * reruns the work after a restart request. invoke() wraps main with start/stop bookkeeping and
 * error handling, releases the local variables, restores the numeric precision and puts itself
 * back in the session cache. The key and flag variables live in session common slots bound lazily
 * by INSERT__I__COMMON, while the four field-description variables and the two passed values are
 * per-instance.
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

public class REDO_INTERFACE_MON_TYPE_FIELDS_cl extends jRunTime {

	/**
	 * Filled lazily by getAPAP_REDOCHNLS.
	 */
	public component_APAP_REDOCHNLS_9_cl APAP_REDOCHNLS = null;

	/**
	 * keepMoving loops while this is true, and only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull  = false;
	private boolean _isBreak_  = false;
	private boolean _isContinue_  = false;
	private boolean _loop_  = true;	
	/**
	 * Stays true until stack succeeds in caching this runtime; init then calls reset instead of
	 * create.
	 */
	private boolean _NeedInitialise_ = true;
	private String [] _varList_ = null;
	private String [] _componentList_ = null;
	/**
	 * Static, so it is shared by every instance; it is always empty because the routine takes no
	 * arguments.
	 */
	private static String [] _paramList_ = null;
	/**
	 * _ID_F, _ID_N, _ID_T and _RUNNING_IN_JBASE are bound to session common slots by
	 * INSERT__I__COMMON, not created by create; the other six are local per instance.
	 */
	public jVar _PASSED_CHAR;
	public jVar _ID_T;
	public jVar _fieldLength;
	public jVar _ID_N;
	public jVar _ID_F;
	public jVar _fieldType;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _fieldName;
	public jVar _neighbour;

	/**
	 * Negative values are control codes returned by main; main (0) is the only label GOSUB can
	 * dispatch.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving is called.
	 */
	public void keepMoving() {
		_inMove_=true;
		while(_inMove_) {
		    move();
		}	    	    
	}

	public void move() {
		try {Thread.sleep(200);}
		catch (InterruptedException ie) {}
	}

	public void stopMoving() {
		_inMove_=false;
	}

	/**
	 * Each field is defined by loading the four shared variables and then calling the definer. A
	 * LABEL_EXIT state after any call stops main at once, so the later fields and the audit
	 * position are skipped.
	 */
	protected int main() {
		_l(34,true);
		INSERT__I__COMMON();
		_l(35,true);
		INSERT__I__EQUATE();
		_l(36,true);
		INSERT__I__DataTypes();
		_l(40);
		set( this._ID_F, "@ID" ); ;
		_l(41);
		set( this._ID_N, "2" ); ;
		_l(42);
		set( this._ID_T, op_cat("",jAtVariable.FM).concat("01_02_03_04_05_06_07_08_09") ); ;
		_l(45);
		set( this._fieldName, "MNEMONIC" ); ;
		_l(46);
		set( this._fieldLength, "10" ); ;
		_l(47);
		set( this._fieldType, "A" ); ;
		// Set once to empty and reused unchanged by all three definer calls.
		_l(48);
		set( this._neighbour, "" ); ;
		_l(49);
		// In unit-test mode the named stub receives the same four arguments in place of the real
		// definer.
		if (session.isUnitTest()) session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		else Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return  LABEL_EXIT;
		_l(51);
		set( this._fieldName, "DESCRIPTION" ); ;
		_l(52);
		set( this._fieldLength, "100" ); ;
		_l(53);
		set( this._fieldType, "A" ); ;
		_l(54);
		if (session.isUnitTest()) session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		else Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return  LABEL_EXIT;
		_l(57);
		set( this._fieldName, "NOTIFY.ENABLE" ); ;
		_l(58);
		set( this._fieldLength, "2" ); ;
		_l(59);
		set( this._fieldType, "A" ); ;
		_l(60);
		if (session.isUnitTest()) session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		else Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return  LABEL_EXIT;
		_l(63);
		// Runs only after all three field definitions have succeeded.
		if (session.isUnitTest()) session.findStub("Table.setAuditPosition").invoke();
		else Table_setAuditPosition_18_cl.INSTANCE(session).invoke();
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return  LABEL_EXIT;
		_l(65,258);
		// Returning LABEL_NULL makes invoke() pass the result to check rather than CB.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke( Object ... args ) {
		// Any argument at all is an error, since the parameter list is empty.
		if (args.length!=0) throw new RuntimeException("Wrong number of arguments : REDO.INTERFACE.MON.TYPE.FIELDS has 0 arguments ");
		// After a NeedRestartException the restart is recorded, the flag is cleared and the locals
		// are recreated, then the whole run repeats. The loop exits only by returning or by
		// another exception.
		while (true) {
			try {
				return invoke();
			}
			catch (NeedRestartException  nre) {
				invokeRestart("REDO_INTERFACE_MON_TYPE_FIELDS_cl",false,new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * A cached runtime is returned without init; a new one gets init, which calls create because
	 * _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtime = null;

		runtime = session.getRuntimeCache("REDO_INTERFACE_MON_TYPE_FIELDS_cl");
		if (runtime == null) {
			runtime = new REDO_INTERFACE_MON_TYPE_FIELDS_cl();
			runtime.init(session);
		}
		return runtime;
	}

	public void stack(REDO_INTERFACE_MON_TYPE_FIELDS_cl runtime) {
		// _NeedInitialise_ is cleared only when setRuntimeCache reports success.
		if (session.setRuntimeCache("REDO_INTERFACE_MON_TYPE_FIELDS_cl",runtime))	_NeedInitialise_ = false;;
	}

	public jVar invoke() {
		// Saved because INSERT__I__COMMON sets precision to 13 or 6, and it is restored before
		// returning.
		int savePR=session.getPrecision();
		invokeStart("REDO_INTERFACE_MON_TYPE_FIELDS_cl",false,new jVar[]{});
		JBCCatchableException	je = null;
		int __tcn = 0;	
		try {
			__tcn=main();
		}
		catch (JBCCatchableException e) {
			// The exception is kept for rethrow only when lbl_CATCH__ERROR returns
			// Integer.MIN_VALUE; if the handler itself throws, its exception is kept instead.
			try {
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) je = e;
			}
			catch (JBCCatchableException ee)  {
				je = ee;
			}
		}
		// A positive label is run through CB, which calls GOSUB without stack tracking; zero or
		// negative goes to check.
		if (__tcn > 0) CB(__tcn); else check(__tcn);		
		// Cleanup, stop notice, precision restore and re-caching all happen before a kept
		// exception is rethrown, so a failed run still leaves the runtime cached.
		release();
		invokeStop("REDO_INTERFACE_MON_TYPE_FIELDS_cl",false,new jVar[]{});
		session.setPrecision(savePR);
		stack(this);
		if (je!=null) throw (je);
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "REDO.INTERFACE.MON.TYPE.FIELDS";
	}

	public static String getBASICNameStatic() {
		return "REDO.INTERFACE.MON.TYPE.FIELDS";
	}

	public int getNbLines() {
		return 22;	
	}   

	public static int getNbLinesStatic() {
		return 22;
	}

	// L O C A L   V A R S       ---       S T A R T
	public String[] getVarList() {
		if (_varList_==null) {
			_varList_ = new String[10];
			_varList_[0] = "ID.F(Common:THE.GLOBUS.COMMON:46)";
			_varList_[1] = "ID.N(Common:THE.GLOBUS.COMMON:47)";
			_varList_[2] = "ID.T(Common:THE.GLOBUS.COMMON:53)";
			_varList_[3] = "PASSED.CHAR(jVar)";
			_varList_[4] = "PASSED.NO(jVar)";
			_varList_[5] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[6] = "fieldLength(jVar)";
			_varList_[7] = "fieldName(jVar)";
			_varList_[8] = "fieldType(jVar)";
			_varList_[9] = "neighbour(jVar)";
		}
		return _varList_;
	}

	/**
	 * Strips a trailing "(...)", maps the name with jSystem.convertNameVar and looks the field up
	 * in this class, then in its direct superclass. For example "fieldName(jVar)" is looked up as
	 * fieldName. Any failure yields "N/A".
	 */
	public String getVarValue(String path) {
		int pos1;
		String varTypeName = "jVar";

		pos1 = path.lastIndexOf("(");
		if (pos1>0) {
			String pointerStr = path.substring(pos1+1,path.length()-1);
			path = path.substring(0,pos1);
		}
		String pathJava = jSystem.convertNameVar(path);
		try {
			java.lang.reflect.Field  fieldJava;
			try {
				fieldJava = this.getClass().getDeclaredField(pathJava);
				varTypeName = fieldJava.getType().getName() ;
			} catch (NoSuchFieldException  ex) {
				fieldJava = this.getClass().getSuperclass().getDeclaredField(pathJava);
				varTypeName = fieldJava.getType().getName() ;
			}
			if (varTypeName.equals("long")) return String.valueOf(((Long) fieldJava.get(this)).longValue());
			if (varTypeName.equals("String")) return ((String) fieldJava.get(this));
			// unknow should be a jvar
			if (!varTypeName.equals("unknow")) return ((jVar) fieldJava.get(this)).toExternalString();
			// Try to detect jvar
			try {
				return ((jVar) fieldJava.get(this)).toExternalString();
			}
			catch (Exception e) {
				// Not a jVar
			}
			// Try to detect string
			try {
				return ((String) fieldJava.get(this));
			}
			catch (Exception e) {;
			// Not a string
			}
			// Try to detect long
			try {
				return  String.valueOf(((Long) fieldJava.get(this)).longValue());
			}
			catch (Exception e) {;
			// Not a long
			}
			return  "N/A";	    
		} catch (Exception ee) {
			return "N/A";
		}
	}    

	/**
	 * The parenthesised suffix picks how the value is stored. For example ("fieldLength(jVar)",
	 * "20") sets the existing _fieldLength jVar to "20" and returns "20". A null jVar or bad
	 * number returns "! Failure !".
	 */
	public String setVarValue(String path, String value) {
		int pos1;
		String varTypeName = "jVar";

		pos1 = path.lastIndexOf("(");
		if (pos1>0) {
			varTypeName = path.substring(pos1+1,path.length()-1);
			path = path.substring(0,pos1);
		}
		String pathJava = jSystem.convertNameVar(path);
		try {
			java.lang.reflect.Field  fieldJava;
			try {
				fieldJava = this.getClass().getDeclaredField(pathJava);
			} catch (NoSuchFieldException  ex) {
				fieldJava = this.getClass().getSuperclass().getDeclaredField(pathJava);
			}

			if (varTypeName.equals("long")) {
				fieldJava.setLong(this, Long.parseLong(value));
				return value;
			}

			if (varTypeName.equals("String")) {
				fieldJava.set(this, value);
				return value;
			}

			((jVar) fieldJava.get(this)).set(value);
			return value;
		} catch (Exception ee) {
			return "! Failure !";
		}
	}
	//
	// L O C A L   V A R S       ---       E N D

	// Subroutines exported from Insert I_COMMON      - Begin
	public int INSERT__I__COMMON() {
		// Each slot is bound only while its field is null, so later runs reuse the same session
		// objects.
		if (_ID_F==null) _ID_F = session.getCommonNamed("THE.GLOBUS.COMMON",46,"ID.F");
		if (_ID_N==null) _ID_N = session.getCommonNamed("THE.GLOBUS.COMMON",47,"ID.N");
		if (_ID_T==null) _ID_T = session.getCommonNamed("THE.GLOBUS.COMMON",53,"ID.T");
		if (_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		_l(253,"I_COMMON",false);
		set( this._PASSED_NO, "" ); ;
		_l(254,"I_COMMON",false);
		set( this._PASSED_CHAR, "" ); ;
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise.
		if (boolVal(_RUNNING_IN_JBASE)) {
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

	// Subroutines exported from insert I_DataTypes      - Begin
	public int INSERT__I__DataTypes() {
		return 0;
	}


	// Subroutines exported from insert I_EQUATE      - Begin
	public int INSERT__I__EQUATE() {
		return 0;
	}

	@Override
	public void init(jSession session) {
		// The superclass init runs first so that session is set before create or reset.
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}   

	// REFERENCED COMPONENTS
	public component_APAP_REDOCHNLS_9_cl getAPAP_REDOCHNLS() {
		// Looks in the field first, then in the session component cache, and otherwise constructs
		// one and keeps whatever putComponentInCache returns.
		if (APAP_REDOCHNLS!=null) return APAP_REDOCHNLS;
		APAP_REDOCHNLS = (component_APAP_REDOCHNLS_9_cl) this.getSession().getComponentCache("APAP.REDOCHNLS");
		if (APAP_REDOCHNLS==null) APAP_REDOCHNLS =(component_APAP_REDOCHNLS_9_cl) this.getSession().putComponentInCache("APAP.REDOCHNLS",new component_APAP_REDOCHNLS_9_cl(this.getSession()));
		return APAP_REDOCHNLS;
	}

	public String[] getComponentList() {
		if (_componentList_==null) {
			_componentList_ = new String[2];
			_componentList_[0]="APAP.REDOCHNLS";
		}
		return _componentList_;
	}

	/**
	 * Creates only the six local variables; the common-slot variables are bound in
	 * INSERT__I__COMMON.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_fieldLength = jVarFactory.get();
		_fieldType = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_fieldName = jVarFactory.get();
		_neighbour = jVarFactory.get();
	}

	/**
	 * Requires create to have run first, or the variables are null.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_fieldLength.reset();
		_fieldType.reset();
		_PASSED_NO.reset();
		_fieldName.reset();
		_neighbour.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_fieldLength.CLEAR();
		_fieldType.CLEAR();
		_PASSED_NO.CLEAR();
		_fieldName.CLEAR();
		_neighbour.CLEAR();
	}

	/**
	 * Called at the end of every invoke().
	 */
	public void release() {
		_PASSED_CHAR.release();
		_fieldLength.release();
		_fieldType.release();
		_PASSED_NO.release();
		_fieldName.release();
		_neighbour.release();
	}

	// G O S U B       --- S T A R T
	protected void GOSUB(int label) {
		GOSUB(label,true);
	}

	/**
	 * If checkCallStack throws, the state and label become LABEL_EXIT, no case matches and check
	 * receives LABEL_EXIT.
	 */
	protected void GOSUB(int label,boolean trackStack) {
		int _tcn = LABEL_NULL;;
		if (trackStack) try {checkCallStack("-gs:"+getLabelName(label));}
		catch (Exception ee) {
			session.setStateSubroutine(LABEL_EXIT);_tcn=LABEL_EXIT; label = LABEL_EXIT;
		}
		switch (label) {
		case main : _tcn = main(); break;
		}
		check(_tcn);
	}

	// C H A I N       ---       S T A R T
	protected void CB(int label) {
		// Chains without call-stack tracking.
		GOSUB(label,false);
	} 

	private String getLabelName(int label) {
		String ret ="";
		return ret;
	}  
	//
	// C H A I N       ---       E N D

	public String[] getParamList() {
		if (_paramList_==null) _paramList_ = new String[0];
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[0];
	}       

	public static String[] getParamListStatic() {
		if (_paramList_==null) _paramList_ = new String[0];
		return _paramList_;
	} 

	/**
	 * Collects public fields with the hidden-fields prefix, turns underscores into dots and joins
	 * the names with field marks; with none, the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder ret = new StringBuilder();
		boolean first =true;
		for( java.lang.reflect.Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) ret.append(sFM);
				first =false;
				ret.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(ret.toString());
	}

	/**
	 * Dots in the name become underscores to find a static String[] field, whose entries are
	 * joined with field marks; any failure leaves the result empty.
	 */
	public jVar getDataStructureFields(Object struct) {
		String theStruct = struct.toString();
		java.lang.reflect.Field f;
		String[] v;
		StringBuilder ret = new StringBuilder("");
		boolean first =true;
		try {
			f = this.getClass().getField("_h__i__d__d__e__n__fields_"+theStruct.replace('.','_'));
			if (f!=null) {
				v = (String[]) f.get(null);
				first =true;
				for(String s : v) {
					if (!first) ret.append(sFM);
					first =false;
					ret.append(s);
				}
			}
		}
		catch (Exception ee) {
			// Do nothing
		}
		return  jVarFactory.get(ret.toString());
	}        

	/**
	 * The two routines that main calls.
	 */
	public static String[] getDependenciesStatic() {
		String[] ret={"Table.setAuditPosition",
				"Table.addFieldDefinition"};
		return ret;
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOCHNLS\\Source\\Private\\REDO.INTERFACE.MON.TYPE.FIELDS.b";
	}   

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOCHNLS\\Source\\Private\\REDO.INTERFACE.MON.TYPE.FIELDS.b";
	}  

	public String getCompileInfo() {
		// A fixed tab-separated build record.
		return "1692691093563\t22 Aug 2023 13:28:13\tbuilduser\t3";
	}

	public static String getCompileInfoStatic() {
		return "1692691093563\t22 Aug 2023 13:28:13\tbuilduser\t3";	
	}       

	public String getPackageBasic() {
		return "APAP.REDOCHNLS";
	}

	public static String getPackageBasicStatic() {
		return "APAP.REDOCHNLS";	
	}

	public String  getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String  getImportBasicStatic() {
		return  "com.fendenor.t24";	
	} 
	/**
	 * Fixed runtime version string.
	 */
	public String getVersion() {
		return "R22_SP5.0";
	}

	public static String getVersionStatic() {
		return "R22_SP5.0";
	}       

	/**
	 * Always "false".
	 */
	public String getReplacementInfo() {
		return "false";		    
	}	
}
