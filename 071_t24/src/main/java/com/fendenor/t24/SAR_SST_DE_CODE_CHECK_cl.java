/*
 * Runs the SAR.SST.DE.CODE.CHECK routine. It drops the last hyphen-separated part of the session's
 * SEAT.SCRIPT common, reads that record from F.SEAT.SCRIPTS, and sets the COND.VAL.CHECK argument
 * from a FIND of DE.CODE in field 10. Callers get an instance through INSTANCE, which reuses the
 * one cached in the session, and then call invoke. invoke binds the five arguments, runs main with
 * its inserts, releases the locals and returns the instance to the cache through stack.
 * Reflection-based getters and setters expose variables, parameters and build metadata by name.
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

/**
 * <h1> Runtime class for the routine SAR.SST.DE.CODE.CHECK
 * Instances are cached per session through INSTANCE and stack.
 */
 
public class SAR_SST_DE_CODE_CHECK_cl extends jRunTime {

	/**
	 * dependencies
	 */
	public component_SE_TestOtherApplication_26_cl SE_TestOtherApplication = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; move repeats while it is true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * While true, init builds fresh locals with create(). stack sets it to false once the session
	 * accepts this instance into its runtime cache, so later inits call reset() instead.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the one lazily built array of parameter names.
	 */
	private static String[] _paramList_ = null;

	/**
	 * definition of variables
	 */
	/**
	 * Reads the SEAT.SCRIPTS record of the current SEAT.SCRIPT (without its append number)
	 * and sets COND.VAL.CHECK depending on whether its SST group contains DE.CODE.
	 */

	public jVar _PASSED_CHAR;
	public jVar _ERR;
	public jVar _R_RECORD_CONTENT;
	/**
	 * Bound to the session's SEAT common (slot 7) by INSERT__I__SEAT_COMMON, not created here. For
	 * that reason create, reset and release leave it alone.
	 */
	public jVar _SEAT_SCRIPT;
	/**
	 * The fifth argument and the routine's output. main first blanks it and then writes 1 or 2
	 * into it.
	 */
	public jVar _COND_VAL_CHECK;
	/**
	 * File handle that OPF fills and F.READ then uses to read the record.
	 */
	public jVar _F_SEAT_SCRIPTS;
	public jVar _SST_GROUP;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _TRANSACTION_ID;
	public jVar _ORIG_COND_FIELD;
	public jVar _NO_OF_SEPERATION;
	public jVar _POS;
	public jVar _REC_ID;
	public jVar _TXN_APPLICATION;
	public jVar _R_TRANSACTION;

	/**
	 * definition of exit labels
	 */
	protected final static int LABEL_EXIT=-3;
	/**
	 * A negative result from main goes to check() after invoke. A positive result goes to CB,
	 * which runs that label through GOSUB.
	 */
	protected final static int LABEL_STOP=-2;
	protected final static int LABEL_NULL=-1;

	/**
	 * Label id of the body; GOSUB's switch maps only this value to main().
	 */
	protected final static int main = 0;

	/**
	 * Sleeps in 200 ms steps until another thread calls stopMoving, blocking the calling thread
	 * meanwhile.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200L);
		} catch (InterruptedException e) {}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	protected int main() {

		_l(17,true);
		// The inserts come first so that _SEAT_SCRIPT and _RUNNING_IN_JBASE are bound before the
		// body reads them.
		INSERT__I__COMMON();
		_l(18,true);
		INSERT__I__EQUATE();
		_l(19,true);
		INSERT__I__F_SEAT_SCRIPTS();
		_l(20,true);
		INSERT__I__SEAT_COMMON();

		/* Initialise the working variables... */
		_l(22);
		set(_SST_GROUP,"");
		set(_COND_VAL_CHECK,"");
		_l(23);
		set(_POS,"");
		set(_ERR,"");
		set(_REC_ID,"");

		/* Open the file F.SEAT.SCRIPTS... */
		_l(25);
		set(_F_SEAT_SCRIPTS,"");
		_l(26);
		// In unit tests, OPF and F.READ are looked up as named stubs on the session instead of
		// through their cached runtime instances.
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.SEAT.SCRIPTS",_F_SEAT_SCRIPTS);
		} else {OPF_cl.INSTANCE(session).invoke("F.SEAT.SCRIPTS",_F_SEAT_SCRIPTS);}
		// If the called subroutine leaves the session state at -3 (the value of LABEL_EXIT), main
		// stops here without reading the record. invoke then passes -3 to check().
		if (session.getStateSubroutineAfterCall()==-3) { return -3;}

		/* Determine the append number using the separators.... */
		_l(28);
		set(_REC_ID,_SEAT_SCRIPT);
		/* Check with hyphen ( - ) separators.. */
		_l(29);
		set(_NO_OF_SEPERATION,DCOUNT(_REC_ID,"-"));
		/* Remove the Append number */
		_l(30);
		set(_REC_ID,FIELD(_REC_ID,"-",Integer.valueOf(1),op_sub(_NO_OF_SEPERATION,(long) 1)));

		/* Read the SEAT.SCRIPTS record... */
		_l(31);
		if (session.isUnitTest()) {
			// The record goes into R.RECORD.CONTENT and any read error into ERR. ERR is not
			// inspected afterwards, so a failed read simply leaves field 10 empty for the FIND
			// below.
			session.findStub("F.READ").invoke("F.SEAT.SCRIPTS",_REC_ID,_R_RECORD_CONTENT,_F_SEAT_SCRIPTS,_ERR);
		} else {F_READ_cl.INSTANCE(session).invoke("F.SEAT.SCRIPTS",_REC_ID,_R_RECORD_CONTENT,_F_SEAT_SCRIPTS,_ERR);}
		if (session.getStateSubroutineAfterCall()==-3) { return -3;}

		/* Take the SST group from field 10 and look for DE.CODE in it... */
		_l(33);
		set(_SST_GROUP,get(_R_RECORD_CONTENT,10L,0,0));
		_l(34);
		// FIND stores the match position in POS. A result of 0 sets COND.VAL.CHECK to 2, 1 sets it
		// to 1, and any other result leaves it empty.
		switch(FIND("DE.CODE",_SST_GROUP,null,_POS,null,null,3)) {
		case 0:
			_l(35);
			set(_COND_VAL_CHECK,(long) 2);
			break;
		case 1:
			_l(36);
			_l(37);
			set(_COND_VAL_CHECK,(long) 1);
			break;
		default:
		 break;
		}

		_l(38);
		_l(40,257);
		// Reaching the end returns LABEL_NULL, so invoke takes the check() branch rather than a
		// callback.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object...p) {

		// Only the five-argument form is accepted; any other count fails before any state is
		// touched.
		if (p.length != 5) {
			throw new RuntimeException("Wrong number of arguments : SAR.SST.DE.CODE.CHECK has 5 arguments ");
		}

		// Retries the whole call each time a NeedRestartException escapes. Before each retry it
		// reports the restart, clears the restart flag and rebuilds the locals with create().
		while (true) {
			try {
				return invoke(p[0],p[1],p[2],p[3],p[4]);
			} catch (NeedRestartException retEx ) {
				/*restart stack*/
				invokeRestart("SAR_SST_DE_CODE_CHECK_cl",false,new jVar[] {_TXN_APPLICATION,_TRANSACTION_ID,_R_TRANSACTION,_ORIG_COND_FIELD,_COND_VAL_CHECK});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * calling point when application calls -- optimisation 
	 */
	public static jRunTime INSTANCE(jSession session) {
		// Reuses the session's cached instance when there is one. Otherwise it builds and
		// initialises a new one; stack later stores it back after a call.
		Object _Runtime = null;
		_Runtime = session.getRuntimeCache("SAR_SST_DE_CODE_CHECK_cl");
		if (_Runtime==null) {
			_Runtime = new SAR_SST_DE_CODE_CHECK_cl();
			((SAR_SST_DE_CODE_CHECK_cl) _Runtime).init(session);
		}
		return (jRunTime) _Runtime;
	}

	public void stack(SAR_SST_DE_CODE_CHECK_cl routine) {
		// The flag changes only when the session accepts this instance into its cache.
		if (session.setRuntimeCache("SAR_SST_DE_CODE_CHECK_cl",routine)) {
			_NeedInitialise_=false;
		}
	}

	/**
	 * basic call routine if application needs to call -- optimisation 
	 */
	public jVar invoke(Object TXN_APPLICATION,Object TRANSACTION_ID,Object R_TRANSACTION,Object ORIG_COND_FIELD,Object COND_VAL_CHECK) {

		// Each argument is wrapped as a jVar. Writes to _COND_VAL_CHECK are how the result reaches
		// the caller.
		_TXN_APPLICATION = toVarNoCache(TXN_APPLICATION);
		_TRANSACTION_ID = toVarNoCache(TRANSACTION_ID);
		_R_TRANSACTION = toVarNoCache(R_TRANSACTION);
		_ORIG_COND_FIELD = toVarNoCache(ORIG_COND_FIELD);
		_COND_VAL_CHECK = toVarNoCache(COND_VAL_CHECK);

		// INSERT__I__COMMON changes the session precision, so the caller's precision is saved here
		// and restored after the call.
		int _p = session.getPrecision();

		invokeStart("SAR_SST_DE_CODE_CHECK_cl",false,new jVar[] {_TXN_APPLICATION,_TRANSACTION_ID,_R_TRANSACTION,_ORIG_COND_FIELD,_COND_VAL_CHECK});

		int routine = main;

		JBCCatchableException jbce = null;

		try {
			routine=main();
		} catch (JBCCatchableException t) {
			try {
				/* the original exception is rethrown when the error handler does not take it */
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {jbce = t;}
			} catch (JBCCatchableException ie) {
				jbce = ie;
			}
		}
		if (routine>0) {
			CB(routine);
		} else {
			check(routine);
		}
		// The locals are released and the instance is cached again before any kept exception is
		// rethrown, so those steps run on both outcomes.
		release();
		invokeStop("SAR_SST_DE_CODE_CHECK_cl",false,new jVar[] {_TXN_APPLICATION,_TRANSACTION_ID,_R_TRANSACTION,_ORIG_COND_FIELD,_COND_VAL_CHECK});

		session.setPrecision(_p);

		stack(this);
		if (jbce!=null) {	throw jbce;	}
		else return _Sys_RetRoutine;
	}

	/**
	 * debugger and ide information
	 */
	public String getBASICName() {
		return "SAR.SST.DE.CODE.CHECK";
	}

	public static String getBASICNameStatic() {
		return "SAR.SST.DE.CODE.CHECK";
	}

	public int getNbLines() {
		return 20;
	}

	public static int getNbLinesStatic() {
		return 20;
	}

	public String[] getVarList() {
		if (_varList_==null) {
			// Entries use the form NAME(type). Common entries carry the common's name and slot
			// instead of a Java type.
			_varList_ = new String[16]; 			_varList_[0]="COND.VAL.CHECK(jVar)";
			_varList_[1]="ERR(jVar)";
			_varList_[2]="F.SEAT.SCRIPTS(jVar)";
			_varList_[3]="NO.OF.SEPERATION(jVar)";
			_varList_[4]="ORIG.COND.FIELD(jVar)";
			_varList_[5]="PASSED.CHAR(jVar)";
			_varList_[6]="PASSED.NO(jVar)";
			_varList_[7]="POS(jVar)";
			_varList_[8]="R.RECORD.CONTENT(jVar)";
			_varList_[9]="R.TRANSACTION(jVar)";
			_varList_[10]="REC.ID(jVar)";
			_varList_[11]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[12]="SEAT.SCRIPT(Common:SEAT:7)";
			_varList_[13]="SST.GROUP(jVar)";
			_varList_[14]="TRANSACTION.ID(jVar)";
			_varList_[15]="TXN.APPLICATION(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String nameVar) {
		// Splits "NAME(type)" at the last parenthesis. For example, "SEAT.SCRIPT(Common:SEAT:7)"
		// gives the name "SEAT.SCRIPT".
		int sep = nameVar.lastIndexOf("(");
		String varType = "jVar";
		if (sep>0) {
			varType = nameVar.substring(sep+1,nameVar.length()-1);
			nameVar = nameVar.substring(0,sep);
		}
		String fieldName = jSystem.convertNameVar(nameVar);  
		try {
			Class<?> aClass = this.getClass();
			Field fField = null;
			String result = "";

			try {
				// The field is looked up on this class first, then on its direct superclass. Any
				// failure, including a missing field, ends in "N/A".
				fField = aClass.getDeclaredField(fieldName);
				result = fField.getType().getName();
			} catch (NoSuchFieldException e) {
				fField = this.getClass().getSuperclass().getDeclaredField(fieldName);
				result = fField.getType().getName();
			}			

			if (result.equals("long")) {return String.valueOf(fField.getLong(this));}
			if (result.equals("String")) {return (String) fField.get(this);}
			if (result.equals("unknow")) {
				try {
					return ((jVar) fField.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) fField.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(fField.getLong(this));
						} catch (Exception e3) {}
					}
				} 
				return "N/A";
			} else { return ((jVar) fField.get(this)).toExternalString();}

		} catch (Exception e) {
			return "N/A";
		}
	}

	public String setVarValue(String nameVar,String value) {
		int sep = nameVar.lastIndexOf("(");
		String varType = "jVar";
		if (sep>0) {
			varType = nameVar.substring(sep+1,nameVar.length()-1);
			nameVar = nameVar.substring(0,sep);
		}
		String fieldName = jSystem.convertNameVar(nameVar);  
		try {
			Class<?> aClass = this.getClass();
			Field fField = null;

			try { fField = aClass.getDeclaredField(fieldName); }
			catch (NoSuchFieldException e) {
				fField = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}

			// The type suffix in the name picks how the text is stored. A non-numeric value for a
			// long field, or any reflection failure, returns "! Failure !" instead of the value.
			if (varType.equals("long")) {fField.setLong(this,Long.parseLong(value));} else 
				if (varType.equals("String")) {fField.set(this,value);} else
					((jVar) fField.get(this)).set(value); 
		} catch (Exception e) {
			return "! Failure !";
		}
		return value; 

	}

	/**
	 * Insert I_COMMON
	 */
	public int INSERT__I__COMMON() {

		/* global variables */
		if (_RUNNING_IN_JBASE==null) { _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");}

		_l(249,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(250,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
		/* Precision depends on whether we are running in jBASE */
		_l(256,"I_COMMON",false);
		// Sets precision 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the
		// caller's precision afterwards.
		if (boolVal(_RUNNING_IN_JBASE)) {
		_l(257,"I_COMMON",false);
		PRECISION(13);
		} else {
		_l(258,"I_COMMON",false);
		_l(259,"I_COMMON",false);
		PRECISION(6);
		}
		_l(260,"I_COMMON",false);

		return 0;

	}

	/**
	 * Insert I_SEAT.COMMON
	 */
	public int INSERT__I__SEAT_COMMON() {

		/* global variables */
		if (_SEAT_SCRIPT==null) { _SEAT_SCRIPT = session.getCommonNamed("SEAT",7,"SEAT.SCRIPT");}

		return 0;

	}

	/**
	 * Insert I_EQUATE
	 */
	public int INSERT__I__EQUATE() {

		return 0;

	}

	/**
	 * Insert I_F.SEAT.SCRIPTS
	 */
	public int INSERT__I__F_SEAT_SCRIPTS() {

		return 0;

	}

	/**
	 * constructor
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		// A new instance creates its locals. An instance whose _NeedInitialise_ was cleared by
		// stack only resets the locals it already holds.
		if (_NeedInitialise_) { create();} else reset();
	}

	/**
	 * shared dependencies get -- create a single instance 
	 */
	private component_SE_TestOtherApplication_26_cl getSE_TestOtherApplication() {
		// Resolves the shared component in three steps: the field first, then the session's
		// component cache, and finally a new instance that is put into that cache.
		if (SE_TestOtherApplication!=null) return SE_TestOtherApplication;
		SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl) getSession().getComponentCache("SE.TestOtherApplication");
		if (SE_TestOtherApplication==null) {
			SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl) getSession().putComponentInCache("SE.TestOtherApplication",new component_SE_TestOtherApplication_26_cl(getSession()));
		}
		return SE_TestOtherApplication;
	}

	/**
	 * dependencies
	 */
	public String[] getComponentList() {
		if (_componentList_==null) {
			_componentList_ = new String[2]; 
			_componentList_[0] = "SE.TestOtherApplication";
		}
		return _componentList_;
	}

	/****
	 * Initialise variables
	 */
	public void create() {
		// Only local work variables are created here. Arguments come from invoke, and commons come
		// from the inserts.
		_PASSED_CHAR = jVarFactory.get();
		_ERR = jVarFactory.get();
		_R_RECORD_CONTENT = jVarFactory.get();
		_F_SEAT_SCRIPTS = jVarFactory.get();
		_SST_GROUP = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_NO_OF_SEPERATION = jVarFactory.get();
		_POS = jVarFactory.get();
		_REC_ID = jVarFactory.get();

	}

	/****
	 * reset variables between calls
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_ERR.reset();
		_R_RECORD_CONTENT.reset();
		_F_SEAT_SCRIPTS.reset();
		_SST_GROUP.reset();
		_PASSED_NO.reset();
		_NO_OF_SEPERATION.reset();
		_POS.reset();
		_REC_ID.reset();

	}

	/***
	 * clear variables if ever needed
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_ERR.CLEAR();
		_R_RECORD_CONTENT.CLEAR();
		_COND_VAL_CHECK.CLEAR();
		_F_SEAT_SCRIPTS.CLEAR();
		_SST_GROUP.CLEAR();
		_PASSED_NO.CLEAR();
		_TRANSACTION_ID.CLEAR();
		_ORIG_COND_FIELD.CLEAR();
		_NO_OF_SEPERATION.CLEAR();
		_POS.CLEAR();
		_REC_ID.CLEAR();
		_TXN_APPLICATION.CLEAR();
		_R_TRANSACTION.CLEAR();

	}

	/**
	 * called at the end of an invoke to release the local variables
	 */
	public void release() {
		// Releases only the locals that create() made; arguments and commons are left to their
		// owners.
		_PASSED_CHAR.release();
		_ERR.release();
		_R_RECORD_CONTENT.release();
		_F_SEAT_SCRIPTS.release();
		_SST_GROUP.release();
		_PASSED_NO.release();
		_NO_OF_SEPERATION.release();
		_POS.release();
		_REC_ID.release();

	}

	/**
	 *  GOSUB
	 */
	protected void GOSUB(int routine,boolean test) {
		int result = LABEL_NULL;
		// When test is true, a failing call-stack check sets the session state to -3 and exits
		// through LABEL_EXIT without running the label.
		if (test) {try {
				checkCallStack("-gs:"+getLabelName(routine));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				routine=LABEL_EXIT;
				check(routine);
				return;
			}
		}
		switch (routine) {
		// Only label 0 (main) is dispatched; any other routine value leaves result at LABEL_NULL.
		case 0: result = main();
		break;
		 }
		check(result);
	}

	protected void GOSUB(int routine) {
		GOSUB(routine,true);

	}

	/**
	 *  CALL BACK LABEL
	 */
	protected void CB(int routine) {
		// Runs a label returned by main without the call-stack check.
		GOSUB(routine,false);
	}

	private String getLabelName(int label) {
		String name = "";

		return name;
	}

	/**
	 *  calling parameters information
	 */
	public jVar[] getParams() {
		// Same order as the invoke parameters and getParamList. invokeStart, invokeStop and
		// invokeRestart receive their arrays in this order too.
		return new jVar[] {_TXN_APPLICATION,_TRANSACTION_ID,_R_TRANSACTION,_ORIG_COND_FIELD,_COND_VAL_CHECK};
	}
	public String[] getParamList() {
		if (_paramList_==null) {
			_paramList_ = new String[5]; 			_paramList_[0]="TXN.APPLICATION";
			_paramList_[1]="TRANSACTION.ID";
			_paramList_[2]="R.TRANSACTION";
			_paramList_[3]="ORIG.COND.FIELD";
			_paramList_[4]="COND.VAL.CHECK";
		}
		return _paramList_;
	}
	public static String[] getParamListStatic() {
		if (_paramList_==null) {
			_paramList_ = new String[5]; 			_paramList_[0]="TXN.APPLICATION";
			_paramList_[1]="TRANSACTION.ID";
			_paramList_[2]="R.TRANSACTION";
			_paramList_[3]="ORIG.COND.FIELD";
			_paramList_[4]="COND.VAL.CHECK";
		}
		return _paramList_;
	}

	/**
	 *  data structure information . => _
	 */
	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		boolean empty=true;
		for (Field f: this.getClass().getFields()) {
			// Each public field with this prefix names a data structure. For example, a suffix
			// "A_B" is reported as "A.B", with names joined by field marks.
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!empty) {
					result.append(sFM);
				}
				empty=false;
				result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));				
			}
		}
		return jVarFactory.get(result.toString());
	}

	public jVar getDataStructureFields(Object dsN) {
		String dataStructureName = dsN.toString();
		String result = "";
		StringBuilder resultField = new StringBuilder();
		try {
			// Reverses the naming: "A.B" looks up the prefixed field ending "A_B" and reads its
			// static String[] of field names. Any lookup failure yields an empty jVar.
			Field fields = this.getClass().getField("_h__i__d__d__e__n__fields_".concat(dataStructureName.replace('.', '_')));
			if (fields != null) {
				String[] names = (String[])fields.get(null);
				boolean empty=true;
				for (String n: names) {
					if (!empty) resultField.append(sFM);
					empty=false;
					resultField.append(n);
				}

				result = resultField.toString();
			}
		} catch (Exception e) {

		}

		return jVarFactory.get(result);
	}

	/**
	 * dependencies information 
	 */
	public static String[] getDependenciesStatic() {
		// OPF and F.READ are the two routines that main invokes.
		String[] dependencies = new String[6];
		dependencies[0]="OPF";
		dependencies[1]="F.READ";
		dependencies[2]="SEQSX";
		dependencies[3]="CHARX";
		dependencies[4]="CHARSX";
		dependencies[5]="SEQX";
		return dependencies;
	}

	/**
	 * source code path information  
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/SAR.SST.DE.CODE.CHECK.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/SAR.SST.DE.CODE.CHECK.b";
	}

	/**
	 * compilation information
	 */
	public String getCompileInfo() {
		return "1588022359786\t27 Apr 2020 21:19:19\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022359786\t27 Apr 2020 21:19:19\tbuild-host.example\t3";
	}

	public String getPackageBasic() {
		return "SE.TestOtherApplication";
	}

	public static String getPackageBasicStatic() {
		return "SE.TestOtherApplication";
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
