/*
 * Registers a record's field layout with the session-shared EB.Template component when the routine
 * is invoked with no arguments. Registration covers the id, then data and option fields, reserved
 * slots, a local reference field, an override field and the audit position. invoke() wraps main()
 * with start and stop hooks and error handling, restores session precision, releases the five jVar
 * work slots and offers the instance to the session runtime cache. main() runs INITIALISE before
 * DEFINE_FIELDS, and each step returns -1 to let the next one run. Reflection helpers read and
 * write the work slots by name.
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

public class AA_DATA_OBJECT_FIELDS_cl extends jRunTime {

	public AA_DATA_OBJECT_FIELDS_cl() {}

	/**
	 * Both components start null and are filled lazily by their private getters, which prefer the
	 * session component cache so one component instance is shared across routines in a session.
	 */
	public component_AF_Advice_14_cl	AF_Advice		= null;
	public component_EB_Template_16_cl	EB_Template		= null;

	/*
	 * Multi-Threading primitives
	 * */
	private		boolean	_inMove_		= false;
	private		boolean	_commonWasNull	= false;

	// BUILD controling boolean
	private		boolean	_isBreak_			= false;
	private		boolean	_isContinue_		= false;
	private		boolean	_loop_				= true;

	// BUILD - for stacked instances
	private		boolean	_NeedInitialise_	= true;

	// BUILD arrays of variable/component
	private		String[]	_varList_			= null;
	private		String[]	_componentList_	= null;
	/**
	 * Static, so every instance shares the one lazily built empty array.
	 */
	private static	String[]	_paramList_		= null;

	/**
	 * Scratch slots allocated by create(); lbl_DEFINE_FIELDS overwrites name, neighbour, type and
	 * size before each definition call, because values persist from the previous block.
	 */
	public		jVar	_fieldSize;
	public		jVar	_neighbour;
	public		jVar	_fieldType;
	public		jVar	_options;
	public		jVar	_fieldName;


	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls
	 * stopMoving().
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/*
	 * MultiThreading primitives
	 * */
	public void move() {
		// An interrupt is swallowed and the method simply returns, so keepMoving() keeps looping;
		// the interrupted status is cleared by the sleep.
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
			// do nothing
		}
	}

	public void stopMoving() {
		_inMove_ = false;

	}

	/*
	 * Function name : AA_DATA_OBJECT_FIELDS
	 * Program Object type :Subroutine
	 * Short description : This routine is used to define all fields to be created in AA.DATA.OBJECT record.
	 *
	 * Inputs : None.
	 */
	protected int main() {
		// -1 means fall through to the next step; any other code ends main() at once and is handed
		// back to invoke().
		_l(62, 180); _Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(63, 180); _Sys_PostGlobus = lbl_DEFINE_FIELDS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(65, 257); _Sys_ReturnTo = -1; return -1; // Implicit EXIT 

	}

	protected int lbl_DEFINE_FIELDS() {
		_l(74); set(_fieldName, "XX.LL.DESCRIPTION");
		_l(75); set(_neighbour, "");
		_l(76); set(_fieldType, "A");
		_l(77); set(_fieldSize, "50.1");
		_l(78); getEB_Template().TableAddfielddefinition(_fieldName, _fieldSize, _fieldType, _neighbour);
		_l(82); set(_fieldName, "FULL.DESCRIPTION");
		_l(83); set(_neighbour, "");
		_l(84); set(_fieldType, "TEXT");
		_l(85); set(_fieldSize, "100.1");
		_l(86); getEB_Template().TableAddfielddefinition(_fieldName, _fieldSize, _fieldType, _neighbour);
		// The option list is passed as one underscore-separated string through the _options slot;
		// DATA.RESULT below passes its list as a literal instead.
		_l(89); set(_options, "APPLICATION.FORM_EVIDENCE_NEEDS.ANALYSIS_PROCESS_QUOTATION_FENDENOR.CORE_INTERFACE_DECISION_");
		_l(90); getEB_Template().TableAddoptionsfield("DATA.MODEL.CATEGORY", _options, "", "");
		_l(93); set(_fieldName, "DATA.MODEL");
		_l(94); set(_neighbour, "");
		_l(95); set(_fieldType, "A");
		_l(96); set(_fieldSize, "35");
		_l(97); getEB_Template().TableAddfielddefinition(_fieldName, _fieldSize, _fieldType, _neighbour);
		// Reserved slots are registered in descending number order, in two groups around
		// DATA.INPUT and DATA.RESULT.
		_l(100); getEB_Template().TableAddreservedfield("SYS.RESERVED.10");
		_l(101); getEB_Template().TableAddreservedfield("SYS.RESERVED.9");
		_l(102); getEB_Template().TableAddreservedfield("SYS.RESERVED.8");
		_l(103); getEB_Template().TableAddreservedfield("SYS.RESERVED.7");
		_l(106); set(_fieldName, "DATA.INPUT");
		_l(107); set(_neighbour, "");
		_l(108); set(_fieldType, "A");
		_l(109); set(_fieldSize, "35");
		_l(110); getEB_Template().TableAddfielddefinition(_fieldName, _fieldSize, _fieldType, _neighbour);
		_l(113); getEB_Template().TableAddoptionsfield("DATA.RESULT", "NEEDS.RECOMMENDATION_QUOTATION.OUTPUT_REFERENCE_SCHEDULE.DETAILS_", "", "");
		_l(116); getEB_Template().TableAddreservedfield("SYS.RESERVED.6");
		_l(117); getEB_Template().TableAddreservedfield("SYS.RESERVED.5");
		_l(118); getEB_Template().TableAddreservedfield("SYS.RESERVED.4");
		_l(119); getEB_Template().TableAddreservedfield("SYS.RESERVED.3");
		_l(120); getEB_Template().TableAddreservedfield("SYS.RESERVED.2");
		_l(121); getEB_Template().TableAddreservedfield("SYS.RESERVED.1");
		_l(124); getEB_Template().TableAddlocalreferencefield("");
		_l(127); getEB_Template().TableAddoverridefield();
		// Runs after every field call, as the final registration step before the implicit exit.
		_l(129); getEB_Template().TableSetauditposition();
		_l(130, 257); _Sys_ReturnTo = -1; return -1; // Implicit EXIT 

	}

	protected int lbl_INITIALISE() {
		// Defines the record id as DATA.OBJECT with the component's _T24BigString constant; main()
		// calls this before any field is added.
		_l(139); getEB_Template().TableDefineid("DATA.OBJECT", component_EB_Template_16_cl._T24BigString);
		_l(141, 257); _Sys_ReturnTo = -1; return -1; // Implicit EXIT 

	}

	public jVar invoke( Object... args) {
		// Any argument is rejected. On NeedRestartException the routine is restarted, its flag
		// cleared and its variables reallocated by create(), then invoke() is retried; the loop
		// ends only on a return or another exception.
		if(args.length != 0) throw new RuntimeException("Wrong number of arguments : AA.DATA.OBJECT.FIELDS has 0 arguments ");
		for(;;) {
			try { 
				return invoke( );
			} catch(NeedRestartException e) {
				invokeRestart("AA_DATA_OBJECT_FIELDS_cl", false);
				super.setNeedRestart(false);
				create();
			}
		}

	}

	public  static jRunTime INSTANCE( jSession jses) {
		Object o = null;
		// A cached instance is returned without init(); a new one is initialised but not cached
		// here, since caching happens through stack() at the end of invoke().
		jRunTime result = jses.getRuntimeCache( "AA_DATA_OBJECT_FIELDS_cl");
		if (result == null) {
			result = (jRunTime)new AA_DATA_OBJECT_FIELDS_cl();
			result.init(jses);
		}
		return result;
	}

	public void stack(AA_DATA_OBJECT_FIELDS_cl r) {
		// _NeedInitialise_ stays true if the session refuses the instance, so the next init()
		// allocates fresh variables.
		if (session.setRuntimeCache( "AA_DATA_OBJECT_FIELDS_cl", r)) {
			this._NeedInitialise_ = false;
		}
	}

	public jVar invoke( ) {

		// Precision is saved so changes made while main() runs do not outlive the call.
		int precision = session.getPrecision();
		invokeStart( "AA_DATA_OBJECT_FIELDS_cl", false);
		int	rc = 0;
		JBCCatchableException jBCEx = null;
		try {
			rc = main( );
		} catch(JBCCatchableException e) {
			// The exception is kept for rethrow only if lbl_CATCH__ERROR returns
			// Integer.MIN_VALUE; if the handler itself throws, that second exception is kept
			// instead.
			try { if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) { jBCEx = e; }
			} catch(JBCCatchableException e2) { jBCEx = e2; }

		}
		// A positive code is dispatched through CB() to GOSUB without the call-stack check; zero
		// or negative goes to check().
		if (rc > 0) CB( rc); else check( rc);
		release();
		invokeStop("AA_DATA_OBJECT_FIELDS_cl", false);
		session.setPrecision(precision);
		// Cleanup and caching happen before the saved exception is rethrown, so a failing call
		// still releases its variables and restores precision.
		stack(this);
		if ( jBCEx != null) throw jBCEx;
		return _Sys_RetRoutine;
	}

	public String getBASICName() { return "AA.DATA.OBJECT.FIELDS"; }
	public static String getBASICNameStatic() { return "AA.DATA.OBJECT.FIELDS"; }

	public int getNbLines() { return 42;}
	public static int getNbLinesStatic() { return 42;}

	/**
	 * Entries use the form name(type); getVarValue and setVarValue split on the last "(" to
	 * recover both parts.
	 */
	public String[] getVarList() {
		if(_varList_ == null) {
			_varList_ = new String[5];
			_varList_ [0]= "fieldName(jVar)"; 
			_varList_ [1]= "fieldSize(jVar)"; 
			_varList_ [2]= "fieldType(jVar)"; 
			_varList_ [3]= "neighbour(jVar)"; 
			_varList_ [4]= "options(jVar)"; 
		}
		return _varList_;
	}

	public String getVarValue(String pVarName) {
		Object valueObj ;
		Field f;
		String tn; long value = 0;
		// For "fieldName(jVar)", firstPar is 9, so className becomes "jVar" and pVarName becomes
		// "fieldName"; a leading "(" at index 0 is not split.
		int firstPar = pVarName.lastIndexOf("(");
		String className ="jVar";
		if(firstPar > 0) {className = pVarName.substring(firstPar+1,(pVarName.length())-1);pVarName=pVarName.substring(0,firstPar);}
		String fn = jSystem.convertNameVar( pVarName);
		try {
			Class<?> cl = this.getClass(); String name = "";

			// Only this class and its direct superclass are searched; a field deeper in the
			// hierarchy raises NoSuchFieldException, which the outer catch turns into "N/A".
			try {f = cl.getDeclaredField(fn);tn = f.getType().getName();
			} catch(NoSuchFieldException e) {
				cl = this.getClass().getSuperclass();f = cl.getDeclaredField(fn);tn = f.getType().getName();}
			// A primitive long field reports type name "long"; other non-"unknow" types are read
			// as jVar. Any failure, such as a null or non-jVar value, ends in "N/A".
			if (tn.equals("long")) {valueObj = f.get(this);value = ((Long) valueObj).longValue();name = String.valueOf(value);
			} else if (tn.equals("String")) {name = (String)f.get(this);
			} else if (!tn.equals("unknow")) {name = ((jVar) f.get(this)).toExternalString();
			} else {try {valueObj = f.get(this);name = ((jVar) valueObj).toExternalString();
			} catch (Exception e) {try {name = (String) f.get(this);} catch (Exception e2) {
				try {valueObj = f.get(this); value = ((Long) valueObj).longValue();name = String.valueOf(value);
				} catch (Exception e3) {name = "N/A";}}
			}} return name;
		} catch(Exception e) {return "N/A";}
	}

	public String setVarValue(String pVarName, String newValue) {
		Field f;
		int firstPar = pVarName.lastIndexOf("(");
		String className ="jVar";
		if(firstPar > 0) {className = pVarName.substring(firstPar+1,(pVarName.length())-1);pVarName=pVarName.substring(0,firstPar);
		} String fn = jSystem.convertNameVar(pVarName);
		try {
			Class<?> cl = this.getClass(); Object name = null;
			try { f = cl.getDeclaredField(fn);
			} catch(NoSuchFieldException e) {cl = this.getClass().getSuperclass();
			// The type suffix decides the write: "long" parses the text, so "abc" throws
			// NumberFormatException and yields "! Failure !". "String" stores it directly;
			// anything else calls set() on the existing jVar.
			f = cl.getDeclaredField(fn);} if (className.equals("long")) {f.setLong(this, Long.parseLong(newValue));return newValue;}
			if (className.equals("String")) {f.set(this, newValue);return newValue;}
			((jVar) f.get(this)).set(newValue);return newValue;
		} catch(Exception e) {return "! Failure !";}
	}

	public void init(jSession jses) {
		super.init(jses);
		// create() allocates new jVars; reset() reuses the ones kept from a stacked instance.
		if (_NeedInitialise_) create(); else reset();
	}

	/**
	 * Checks the instance field, then the session cache under "AF.Advice"; otherwise it builds a
	 * component and keeps what putComponentInCache returns.
	 */
	private component_AF_Advice_14_cl getAF_Advice() {
		if(AF_Advice != null) {
			return AF_Advice;
		}
		AF_Advice = (component_AF_Advice_14_cl)getSession().getComponentCache("AF.Advice");
		if(AF_Advice == null) {
			AF_Advice = (component_AF_Advice_14_cl)getSession().putComponentInCache("AF.Advice", new component_AF_Advice_14_cl(getSession()));
		}
		return AF_Advice;
	}

	private component_EB_Template_16_cl getEB_Template() {
		if(EB_Template != null) {
			return EB_Template;
		}
		EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if(EB_Template == null) {
			EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	}

	public String[] getComponentList() {
		if(_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_ [0]= "AF.Advice"; 
			_componentList_ [1]= "EB.Template"; 
		}
		return _componentList_;
	}


	public void create() {
		_fieldSize	= jVarFactory.get();
		_neighbour	= jVarFactory.get();
		_fieldType	= jVarFactory.get();
		_options	= jVarFactory.get();
		_fieldName	= jVarFactory.get();
	}

	public void reset() {
		_fieldSize	.reset();
		_neighbour	.reset();
		_fieldType	.reset();
		_options	.reset();
		_fieldName	.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_fieldSize	.CLEAR();
		_neighbour	.CLEAR();
		_fieldType	.CLEAR();
		_options	.CLEAR();
		_fieldName	.CLEAR();
	}

	/**
	 * Called at the end of every invoke(), after main() and error handling.
	 */
	public void release() {
		_fieldSize	.release();
		_neighbour	.release();
		_fieldType	.release();
		_options	.release();
		_fieldName	.release();
	}

	/**
	 * Negative values are control codes; 0 to 2 number main and the two labels, matching
	 * getLabelName.
	 */
	protected final static int LABEL_EXIT  = -3;
	protected final static int LABEL_STOP  = -2;
	protected final static int LABEL_NULL  = -1;
	protected final static int main  = 0;
	protected final static int lbl_INITIALISE  = 1;
	protected final static int lbl_DEFINE_FIELDS  = 2;
	protected void GOSUB(int _label)  {GOSUB(_label, true);}
	protected void GOSUB(int _label, boolean check)  {
		int rc =  - 1;
		// If the call-stack check throws, the label becomes LABEL_EXIT (-3), the session state is
		// set to it, and check(-3) runs without dispatching.
		if(check) { try {checkCallStack("-gs:" + getLabelName(_label));
		} catch(Exception e) { this.session.setStateSubroutine(LABEL_EXIT); _label = LABEL_EXIT; rc = LABEL_EXIT; }}

		// Only main is dispatched; for labels 1 or 2, rc stays -1 before check().
		switch(_label) {
			case  main  : rc = main( );
			break; 
			default : break;
		}
		check(rc);
	}

	protected void CB(int label) {
		GOSUB(label, false);
	}

	private  String getLabelName(int _label) {
		if(_label == 1) return "INITIALISE";
		if(_label == 2) return "DEFINE_FIELDS";
		return "";
	}

	public String[] getParamList() {
		if(_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Builds a new empty array on each call, since the routine takes no parameters.
	 */
	public jVar[] getParams() {
		jVar[] p = new jVar[0];
		return p;
	}

	public static String[] getParamListStatic() {
		if(_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic()  { return  "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_Advice/./Source/Private/AA.DATA.OBJECT.FIELDS.b";}
	public static String getPathFileNameBasicStatic()  { return  "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_Advice/./Source/Private/AA.DATA.OBJECT.FIELDS.b";}

	public String getCompileInfo()  { return  "1588018957081\t27 Apr 2020 20:22:37\tbuildhost.example\t3";}
	public static String getCompileInfoStatic()  { return  "1588018957081\t27 Apr 2020 20:22:37\tbuildhost.example\t3";}

	public String getPackageBasic()  { return  "AF.Advice";}
	public static String getPackageBasicStatic()  { return  "AF.Advice";}

	public String getImportBasic()  { return  "com.fendenor.t24";}
	public static String getImportBasicStatic()  { return  "com.fendenor.t24";}

	public String getVersion()  { return  "R20_AMR.0";}
	public static String getVersionStatic()  { return  "R20_AMR.0";}

	public String getReplacementInfo()  { return  "false";}
	/**
	 * Scans public fields for the prefix, strips it and turns '_' into '.', so a field ending in
	 * "_AB_CD" yields "AB.CD". Names are joined with sFM; getFields() order is not guaranteed by
	 * Java.
	 */
	public jVar getDataStructureNames() {
		StringBuilder	sb = new StringBuilder();
		int	i = 0;
		for (Field f : this.getClass().getFields()) {
			String jn = f.getName(); if(jn.startsWith("_h__i__d__d__e__n__fields_")) {
				if (i != 0) sb.append(sFM); i++;
				jn = jn.substring("_h__i__d__d__e__n__fields_".length()); jn = jn.replace('_', '.');
				sb.append(jn);
			}
		}
		return jVarFactory.get(sb.toString());
	}
	public jVar getDataStructureFields(Object dataStructureName) {
		String	sn = dataStructureName.toString();
		StringBuilder	sb = new StringBuilder();
		try {
			// Dots become underscores to form the field name. An unknown name makes getField
			// throw, and a non-static or non-String[] field fails in get or the cast; both land in
			// the catch and return an empty jVar.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + sn.replace('.', '_'));
			if(f != null) {
				String	md[] = (String[]) f.get(null);
				int	i = 0;
				for (String r : md) {
					if (i != 0) sb.append(sFM);
					i++;
					sb.append(r);
				}
			}
		} catch(Exception e) {
			// unknown structure: return empty result
		}

		return jVarFactory.get(sb.toString());

	}
}
