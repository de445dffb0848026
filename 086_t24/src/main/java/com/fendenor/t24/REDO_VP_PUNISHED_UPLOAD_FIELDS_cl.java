/*
 * Declares nine table fields, each as a name, length, type and empty neighbour passed to
 * Table.addFieldDefinition, and gives the client-name field the check file CUSTOMER. The runtime
 * instance comes from INSTANCE, which reuses the copy cached in the session or builds a new one. A
 * call to invoke saves the session precision and runs main, which works through the definitions in
 * a fixed order. It then releases the working variables, restores the precision and caches the
 * instance with stack. The key descriptors ID.F, ID.N and ID.T and the RUNNING.IN.JBASE flag are
 * shared session common variables, while the field name, length, type and neighbour are working
 * jVars reused by every definition.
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

public class REDO_VP_PUNISHED_UPLOAD_FIELDS_cl extends jRunTime {

	// -----------------------------------------------------------------------------
	// ---------- private animation utility variables
	// -------------------------------------------------------------------------------------------------------------------------
	// -----------------------------------------------------------------------------
	private boolean _inMove_ = false;

	/**
	 * Blocks the calling thread, checking the flag every 200 ms, and returns only once stopMoving
	 * has cleared it, so stopMoving must come from another thread.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * An interrupt just ends the 200 ms sleep early and is swallowed, so keepMoving checks the
	 * flag again rather than stopping.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (java.lang.InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	// -----------------------------------------------------------------------------
	// ----------  WORKING VARIABLES
	// -------------------------------------------------------------------------------------------------------------------------
	// -----------------------------------------------------------------------------
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init builds the working variables with create; stack sets it false
	 * once the instance is cached, so a later init on that object calls reset instead.
	 */
	private boolean _NeedInitialise_ = true;  // Única variavel de instancia que nao deve reset e sim ser feito um init.
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so all instances share the same lazily created empty array.
	 */
	private static String[] _paramList_ = null;
/*
 * Common shared variables
 */
	public jVar _ID_F;
	/**
	 * These common jVars are bound in INSERT__I__COMMON to named slots in session common blocks,
	 * so what main writes into them is shared rather than private to this instance.
	 */
	public jVar _ID_N;
	public jVar _ID_T;
	public jVar _PASSED_CHAR;
	public jVar _RUNNING_IN_JBASE;
	/**
	 * Working variables that carry the arguments of each addFieldDefinition call; main overwrites
	 * all four before every call, so nothing carries over between definitions.
	 */
	public jVar _fieldLength;
	public jVar _fieldName;
	public jVar _fieldType;

/*
 * Internal variables
 */

	public jVar _PASSED_NO;
	public jVar _neighbour;

	public component_APAP_TAM_9_cl APAP_TAM = null;
	/**
	 * Memoised in the field: the first call looks in the session component cache under "APAP.TAM"
	 * and, if that is empty, creates the component and stores it there for later callers.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM() { if(APAP_TAM != null) return APAP_TAM;
		APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
		if(APAP_TAM == null) APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(getSession()));
		return APAP_TAM;}


	// -----------------------------------------------------------------------------
	// ---------- Label List
	// -------------------------------------------------------------------------------------------------------------------------
	// -----------------------------------------------------------------------------
	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative labels are control results rather than code positions; main returns LABEL_EXIT when
	 * a callee asks to stop and LABEL_NULL when it finishes.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;  // SUBROUTINE

	/**
	 * Each block sets the name, length, neighbour and type, makes the call, then checks the exit
	 * state, so a stop request after, say, the third definition leaves the remaining six unadded.
	 */
	protected int main(){ 
_l(49,true);
INSERT__I__COMMON();
_l(50,true);
INSERT__I__EQUATE();
_l(54);
set(_ID_F,"@ID");
_l(55);
set(_ID_N,"12");
_l(56);
set(_ID_T,"A");
_l(58);
set(_fieldName,"CARD.NUMBER");
_l(59);
set(_fieldLength,"16");
_l(60);
set(_neighbour,"");
_l(61);
set(_fieldType,"A");
_l(62);
// In unit-test mode the call goes to a stub found in the session under the same routine name, with
// the same four arguments.
if (session.isUnitTest()) {
	session.findStub(new String[]{ "Table.addFieldDefinition" }).invoke( new Object[]{ _fieldName,_fieldLength,_fieldType,_neighbour});
} else {
	Table_addFieldDefinition_20_cl.INSTANCE(session).invoke( new Object[]{ _fieldName,_fieldLength,_fieldType,_neighbour});
}
// Returning here skips every later definition and the LABEL_NULL return at the end.
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {return LABEL_EXIT;}
_l(64);
set(_fieldName,"CLIENT.NAME");
_l(65);
set(_fieldLength,"20");
_l(66);
set(_neighbour,"");
_l(67);
set(_fieldType,"CUS");
_l(68);
if (session.isUnitTest()) {
	session.findStub(new String[]{ "Table.addFieldDefinition" }).invoke( new Object[]{ _fieldName,_fieldLength,_fieldType,_neighbour});
} else {
	Table_addFieldDefinition_20_cl.INSTANCE(session).invoke( new Object[]{ _fieldName,_fieldLength,_fieldType,_neighbour});
}
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {return LABEL_EXIT;}
_l(69);
// Comes between the CLIENT.NAME and EFFECTIVE.DATE definitions and passes only "CUSTOMER"; keep it
// in that place if the definitions are reordered.
if (session.isUnitTest()) {
	session.findStub(new String[]{ "Field.setCheckFile" }).invoke( new Object[]{ "CUSTOMER"});
} else {
	Field_setCheckFile_14_cl.INSTANCE(session).invoke( new Object[]{ "CUSTOMER"});
}
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {return LABEL_EXIT;}
_l(71);
set(_fieldName,"EFFECTIVE.DATE");
_l(72);
set(_fieldLength,"10");
_l(73);
set(_neighbour,"");
_l(74);
set(_fieldType,"D");
_l(75);
if (session.isUnitTest()) {
	session.findStub(new String[]{ "Table.addFieldDefinition" }).invoke( new Object[]{ _fieldName,_fieldLength,_fieldType,_neighbour});
} else {
	Table_addFieldDefinition_20_cl.INSTANCE(session).invoke( new Object[]{ _fieldName,_fieldLength,_fieldType,_neighbour});
}
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {return LABEL_EXIT;}
_l(77);
set(_fieldName,"PROCESSING.DATE");
_l(78);
set(_fieldLength,"10");
_l(79);
set(_neighbour,"");
_l(80);
set(_fieldType,"D");
_l(81);
if (session.isUnitTest()) {
	session.findStub(new String[]{ "Table.addFieldDefinition" }).invoke( new Object[]{ _fieldName,_fieldLength,_fieldType,_neighbour});
} else {
	Table_addFieldDefinition_20_cl.INSTANCE(session).invoke( new Object[]{ _fieldName,_fieldLength,_fieldType,_neighbour});
}
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {return LABEL_EXIT;}
_l(83);
set(_fieldName,"MATURITY.DATE");
_l(84);
set(_fieldLength,"10");
_l(85);
set(_neighbour,"");
_l(86);
set(_fieldType,"D");
_l(87);
if (session.isUnitTest()) {
	session.findStub(new String[]{ "Table.addFieldDefinition" }).invoke( new Object[]{ _fieldName,_fieldLength,_fieldType,_neighbour});
} else {
	Table_addFieldDefinition_20_cl.INSTANCE(session).invoke( new Object[]{ _fieldName,_fieldLength,_fieldType,_neighbour});
}
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {return LABEL_EXIT;}
_l(89);
set(_fieldName,"TOTAL.AMOUNT");
_l(90);
set(_fieldLength,"19");
_l(91);
set(_neighbour,"");
_l(92);
set(_fieldType,"AMT");
_l(93);
if (session.isUnitTest()) {
	session.findStub(new String[]{ "Table.addFieldDefinition" }).invoke( new Object[]{ _fieldName,_fieldLength,_fieldType,_neighbour});
} else {
	Table_addFieldDefinition_20_cl.INSTANCE(session).invoke( new Object[]{ _fieldName,_fieldLength,_fieldType,_neighbour});
}
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {return LABEL_EXIT;}
_l(95);
set(_fieldName,"XX<ACTIVITY.STATUS");
_l(96);
set(_fieldLength,"1");
_l(97);
set(_neighbour,"");
_l(98);
set(_fieldType,"A");
_l(99);
if (session.isUnitTest()) {
	session.findStub(new String[]{ "Table.addFieldDefinition" }).invoke( new Object[]{ _fieldName,_fieldLength,_fieldType,_neighbour});
} else {
	Table_addFieldDefinition_20_cl.INSTANCE(session).invoke( new Object[]{ _fieldName,_fieldLength,_fieldType,_neighbour});
}
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {return LABEL_EXIT;}
_l(101);
set(_fieldName,"XX>ACTIVITY.MESSAGE");
_l(102);
set(_fieldLength,"256");
_l(103);
set(_neighbour,"");
_l(104);
set(_fieldType,"A");
_l(105);
if (session.isUnitTest()) {
	session.findStub(new String[]{ "Table.addFieldDefinition" }).invoke( new Object[]{ _fieldName,_fieldLength,_fieldType,_neighbour});
} else {
	Table_addFieldDefinition_20_cl.INSTANCE(session).invoke( new Object[]{ _fieldName,_fieldLength,_fieldType,_neighbour});
}
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {return LABEL_EXIT;}
_l(107);
set(_fieldName,"OVERALL.STATUS");
_l(108);
set(_fieldLength,"1");
_l(109);
set(_neighbour,"");
_l(110);
set(_fieldType,"A");
_l(111);
if (session.isUnitTest()) {
	session.findStub(new String[]{ "Table.addFieldDefinition" }).invoke( new Object[]{ _fieldName,_fieldLength,_fieldType,_neighbour});
} else {
	Table_addFieldDefinition_20_cl.INSTANCE(session).invoke( new Object[]{ _fieldName,_fieldLength,_fieldType,_neighbour});
}
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {return LABEL_EXIT;}
_l(113,258);
// Clears the return label before the normal end of the routine.
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
	}
	/**
	 * Takes no arguments and throws on any; each NeedRestartException restarts the routine, clears
	 * the restart flag and rebuilds the working variables with create before the loop runs invoke
	 * again.
	 */
	@Override
	public jVar invoke(Object ... param) { if (param.length != 0) throw new RuntimeException("Wrong number of arguments : REDO.VP.PUNISHED.UPLOAD.FIELDS has 0 arguments ");
	// retry the routine after each restart request
	while (true) {
try {
        return invoke();
} catch (NeedRestartException nre) {
invokeRestart("REDO_VP_PUNISHED_UPLOAD_FIELDS_cl", false, new jVar[0] );
super.setNeedRestart(false);
create();
	}
	}
		}

	/**
	 * A new instance is not put in the cache here; invoke puts it there through stack when it
	 * ends, so two INSTANCE calls made before any invoke return two different objects.
	 */
	public static jRunTime INSTANCE( jSession session) {Object oResult = session.getRuntimeCache("REDO_VP_PUNISHED_UPLOAD_FIELDS_cl");
		jRunTime cacheTrg = (jRunTime) oResult;
		if (cacheTrg == null) {
			cacheTrg = new REDO_VP_PUNISHED_UPLOAD_FIELDS_cl();
			cacheTrg.init(session);
		}
		return cacheTrg;}

	
	/**
	 * Clears _NeedInitialise_ only if the session accepts the instance into its runtime cache.
	 */
	public void stack(REDO_VP_PUNISHED_UPLOAD_FIELDS_cl cacheSrc) {
		if(session.setRuntimeCache("REDO_VP_PUNISHED_UPLOAD_FIELDS_cl", cacheSrc)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * The order matters: precision is saved first and restored after release and invokeStop, even
	 * when an exception is pending, and that exception is rethrown only after the instance has
	 * been cached.
	 */
	public jVar invoke() {
		int savePrec = session.getPrecision();
		invokeStart("REDO_VP_PUNISHED_UPLOAD_FIELDS_cl", false, new jVar[0]);
		JBCCatchableException exception_ = null;
		int rMainLoop_ = 0;
		try {rMainLoop_ = main();
		} catch (JBCCatchableException sbe) {
			try {
// The original exception is kept for rethrow only when lbl_CATCH__ERROR returns Integer.MIN_VALUE;
// otherwise it is dropped, and an exception raised by the handler replaces it.
if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {exception_ = sbe;
}
}catch( JBCCatchableException te) {
exception_ = te;
}
}
		// main returns LABEL_NULL (-1) or LABEL_EXIT (-3), and rMainLoop_ stays 0 after an
		// exception, so these paths go to check; only a positive label is replayed through CB.
		if (rMainLoop_ > 0) CB(rMainLoop_); else check(rMainLoop_);
release();
invokeStop("REDO_VP_PUNISHED_UPLOAD_FIELDS_cl", false, new jVar[0]);
session.setPrecision(savePrec);
stack(this);
if (exception_ != null) throw exception_;
return _Sys_RetRoutine;
}
	public String getBASICName() {return "REDO.VP.PUNISHED.UPLOAD.FIELDS";}
	public static String getBASICNameStatic() {return "REDO.VP.PUNISHED.UPLOAD.FIELDS";}
	/**
	 * Fixed count of source lines, matched by the static twin.
	 */
	public int getNbLines() { return 53; }
	public static int getNbLinesStatic() { return 53; }
	/**
	 * Built once; each entry is a name with its kind in brackets, and the Common entries give
	 * block and slot, for example ID.F at THE.GLOBUS.COMMON slot 46, matching the getCommonNamed
	 * calls.
	 */
	public String[] getVarList() {
		if(_varList_ == null) { _varList_ = new String[10]; _varList_[0] = "ID.F(Common:THE.GLOBUS.COMMON:46)"; _varList_[1] = "ID.N(Common:THE.GLOBUS.COMMON:47)"; _varList_[2] = "ID.T(Common:THE.GLOBUS.COMMON:53)"; _varList_[3] = "PASSED.CHAR(jVar)"; _varList_[4] = "PASSED.NO(jVar)"; _varList_[5] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)"; _varList_[6] = "fieldLength(jVar)"; _varList_[7] = "fieldName(jVar)"; _varList_[8] = "fieldType(jVar)"; _varList_[9] = "neighbour(jVar)"; }
		return _varList_; }

	/**
	 * Removes a trailing "(kind)" suffix, maps the name through jSystem.convertNameVar and looks
	 * for a declared field on this class, then on its superclass. It returns "N/A" on any
	 * reflection or cast failure.
	 */
	public String getVarValue(String name) {int p0 = name.lastIndexOf("("); String type = "jVar"; if(p0 > 0) {String p1 = name.substring(p0+1, name.length()-1);name = name.substring(0, p0); }
		String nameJava = jSystem.convertNameVar(name);
		try { java.lang.Class cLoad = this.getClass(); Object obVar = null; java.lang.reflect.Field fi;try {fi = cLoad.getDeclaredField(nameJava); type = fi.getType().getName(); }
		catch(java.lang.NoSuchFieldException e) { fi = this.getClass().getSuperclass().getDeclaredField(nameJava); type = fi.getType().getName(); }
		if (type.equals("long")) return String.valueOf(fi.getLong(this));
		else if (type.equals("String")) return (String)fi.get(this);
		else if (type.equals("unknow")) {try { return ((jVar)fi.get(this)).toExternalString(); } catch(Exception e) {try { return (String)fi.get(this); } catch(Exception ex) {try { return String.valueOf(fi.getLong(this)); } catch(Exception ex1) { } } } return "N/A"; } else return ((jVar)fi.get(this)).toExternalString();} catch(Exception e) { return "N/A"; }}

	/**
	 * Unlike getVarValue, the kind comes from the bracketed suffix: "long" parses the value,
	 * "String" stores it directly, and anything else is set into the existing jVar. It returns the
	 * value, or "! Failure !" on any exception, for example a missing field or a non-numeric long.
	 */
	public String setVarValue(String name, String value) {int p0 = name.lastIndexOf("("); String type = "jVar"; if(p0 > 0) {type = name.substring(p0+1, name.length()-1);name = name.substring(0, p0); }
		String nameJava = jSystem.convertNameVar(name);
		try { java.lang.Class cLoad = this.getClass(); java.lang.reflect.Field fi;try {fi = cLoad.getDeclaredField(nameJava); }
		catch(java.lang.NoSuchFieldException e) { fi = this.getClass().getSuperclass().getDeclaredField(nameJava); }
		if (type.equals("long")) fi.setLong(this,Long.parseLong(value));
		else if (type.equals("String")) fi.set(this,value);
		else ((jVar)fi.get(this)).set(value);
		return value;
    }catch(Exception e) { return "! Failure !";}}

	// move all assignments form Jbase
	public int INSERT__I__COMMON() {
		// Binds each common only while it is null, so a reused instance keeps its existing
		// bindings.
		if(_ID_F == null) _ID_F = session.getCommonNamed("THE.GLOBUS.COMMON",46,"ID.F");
		if(_ID_N == null) _ID_N = session.getCommonNamed("THE.GLOBUS.COMMON",47,"ID.N");
		if(_ID_T == null) _ID_T = session.getCommonNamed("THE.GLOBUS.COMMON",53,"ID.T");
		if(_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
_l(253,"I_COMMON",false);
		set(_PASSED_NO,"");
_l(254,"I_COMMON",false);
		set(_PASSED_CHAR,"");
_l(255,"I_COMMON",false);
_l(256,"I_COMMON",false);
_l(257,"I_COMMON",false);
_l(258,"I_COMMON",false);
_l(260,"I_COMMON",false);
// Precision becomes 13 when _RUNNING_IN_JBASE is true and 6 otherwise; invoke later puts back the
// precision that was in force before the call.
if (boolVal(_RUNNING_IN_JBASE)) {
_l(261,"I_COMMON",false);
		PRECISION(13);
} else {
_l(262,"I_COMMON",false);
_l(263,"I_COMMON",false);
		PRECISION(6);
	}
_l(264,"I_COMMON",false);
		return 0;}
	public int INSERT__I__EQUATE() {return 0;} //$INCLUDE I_EQUATE

	@Override
	public void init(jSession session) {super.init(session);
		// A new instance always goes through create, because _NeedInitialise_ starts true; reset
		// is used only on an instance that stack has already cached.
		if(_NeedInitialise_) create(); else { reset();}
		}

	/**
	 * Lists the one component this routine can load, the same key that getAPAP_TAM uses.
	 */
	public String[] getComponentList(){ if(_componentList_ == null) {_componentList_ = new String[2]; _componentList_[0] = "APAP.TAM";}
		return _componentList_;}

	/**
	 * Creates only the six working variables; the common variables come from INSERT__I__COMMON,
	 * not from here.
	 */
	public void create() { 

		// ----------------------------------------------------------
		// ----------- WORKING variables
		// ---------------------------------------------------------
		_PASSED_CHAR = jVarFactory.get();
		_fieldLength = jVarFactory.get();
		_fieldType = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_fieldName = jVarFactory.get();
		_neighbour = jVarFactory.get();

	}

	/**
	 * Keeps the existing jVar objects and resets their values, so create must have run on this
	 * instance first.
	 */
	public void reset() {
		// provide to initialise variables by default for reuse

		// ----------------------------------------------------------
		// ---------------WORKING variables
		_PASSED_CHAR.reset();
		_fieldLength.reset();
		_fieldType.reset();
		_PASSED_NO.reset();
		_fieldName.reset();
		_neighbour.reset();

	}



	public void CLEAR() {  
		//---file variables
		_file0001.CLEAR();
		// Clear working variables
		_PASSED_CHAR.CLEAR();
		_fieldLength.CLEAR();
		_fieldType.CLEAR();
		_PASSED_NO.CLEAR();
		_fieldName.CLEAR();
		_neighbour.CLEAR();
	}

	// Release variables
	public void release() {
// invoke runs this after main and before stack caches the instance, so a reused instance gets
// these same objects back through reset.
_PASSED_CHAR.release();
_fieldLength.release();
_fieldType.release();
_PASSED_NO.release();
_fieldName.release();
_neighbour.release();
	}



	protected void GOSUB(int label){ GOSUB(label, true); }
	/**
	 * If the call-stack check throws, the session state and the label both become LABEL_EXIT, so
	 * nothing runs; only label 0 maps to main, and any other label just passes LABEL_NULL to
	 * check.
	 */
	protected void GOSUB(int label, boolean check) { int ret = LABEL_NULL;
		if (check) try{checkCallStack("-gs:" + getLabelName(label));}catch(Exception e ) {session.setStateSubroutine(LABEL_EXIT);label = LABEL_EXIT;ret = LABEL_EXIT;}switch (label) {
		case 0:						 ret = main();break;
		default: break;
			}
		check(ret);
	}

	/**
	 * Skips the call-stack check, which invoke relies on when it replays a positive label.
	 */
	protected void CB(int label) { GOSUB(label, false); }

    /**
     * Always empty, so every call-stack entry from GOSUB reads "-gs:".
     */
    private String getLabelName(int label) {
		return "";
    }
	/**
	 * The routine has no parameters, so all three methods return empty arrays.
	 */
	public String[] getParamList() {if(_paramList_ == null) { _paramList_ = new String[0]; }return _paramList_;}
	public jVar[] getParams() {return new jVar[0]; }
	public static String[] getParamListStatic() {if(_paramList_ == null) { _paramList_ = new String[0]; }return _paramList_;}

	/**
	 * getFields also returns inherited public fields; for each field with the prefix, the rest of
	 * the name is kept, '_' becomes '.', and the names are joined with sFM.
	 */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		java.lang.reflect.Field[] fields = this.getClass().getFields();
		for (java.lang.reflect.Field field: fields) { 
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first) sb.append(sFM); else first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		} 
		return jVarFactory.get(sb.toString());
	}

	/**
	 * The file name maps to a field by turning '.' into '_', so "A.B" reads the static String[]
	 * named with the prefix plus "A_B"; a missing field ends in the catch and gives an empty
	 * result.
	 */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	public jVar getDataStructureFields(final Object fileOb) {
		String fileName = fileOb.toString();
		StringBuilder sb = new StringBuilder();
		try { 
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + fileName.replace('.', '_'));
			if (field != null) { 
				String[] values = (String[])field.get(null); 
				boolean first = true;
				for (final String s : values) { 
					if(!first) sb.append(sFM); else first = false;
					sb.append(s);	
				} 
			}
		}catch(Exception ex) {/* end of list */}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * The two routines that main calls, through either the stubs or their INSTANCE methods.
	 */
	public static String[] getDependenciesStatic() {
		return new String[]{ "Field.setCheckFile","Table.addFieldDefinition",  };
	}

	public String getPathFileNameBasic() { return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.VP.PUNISHED.UPLOAD.FIELDS.b";}
	public static String getPathFileNameBasicStatic() { return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.VP.PUNISHED.UPLOAD.FIELDS.b";}
	public String getCompileInfo() {return "1693313789078\t29 Aug 2023 18:26:29\tdevuser\t3";}
	public static String getCompileInfoStatic() { return "1693313789078\t29 Aug 2023 18:26:29\tdevuser\t3";}
	/**
	 * Each of these getters has a static twin returning the same constant, for callers that hold
	 * no instance.
	 */
	public String getPackageBasic(){ return "APAP.TAM";}
	public static String getPackageBasicStatic(){ return "APAP.TAM";}
	public String getImportBasic() { return "com.fendenor.t24";}
	public static String getImportBasicStatic() { return "com.fendenor.t24";}
	public String getVersion() { return "R22_SP5.0";}
	public static String getVersionStatic() { return "R22_SP5.0";}
	public String getReplacementInfo() { return "false";}



}
