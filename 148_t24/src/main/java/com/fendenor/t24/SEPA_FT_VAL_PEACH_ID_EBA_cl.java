/*
 * Runs a routine that takes no arguments: it finds the local-reference position of the field
 * SEPA.PEACH for the current APPLICATION, then writes the id returned for the name "EBA" into
 * R.NEW at that position. main first runs the inserts that bind the shared common variables. It
 * then runs INIT, which fills PEACH.POS through GET.LOC.REF, and then PROCESS, which calls
 * SepaPeachProcess.getPeachIdFromName and stores the result. invoke wraps that path with precision
 * save and restore, error capture, release of the local variables and re-caching of the instance
 * in the session. The remaining members expose variables, labels, data structures and dependencies
 * by name for runtime tooling.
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

public class SEPA_FT_VAL_PEACH_ID_EBA_cl  extends jRunTime {

	/* LOCAL VARIABLES/CONSTANTS DECLARATION */
	public component_EP_ModelBank_16_cl EP_ModelBank = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; the loop in keepMoving runs while it is true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false ;
	private boolean _isBreak_ = false ;
	private boolean _isContinue_ = false ;
	private boolean _loop_ = true ;
	/**
	 * Starts true and becomes false once stack manages to cache this instance, after which init
	 * reuses the variables through reset instead of allocating new ones in create.
	 */
	private boolean _NeedInitialise_ = true ;

	private String[] _varList_ = null ;
	private String[] _componentList_ = null ;

	/**
	 * Static, so it is shared by every instance; it stays an empty array because the routine takes
	 * no parameters.
	 */
	private static String[] _paramList_ = null ;

	/* Blocks the current thread until stopMoving() is called. */
	public void keepMoving() {
		this._inMove_ = true ;
		// The flag is checked only between 200 ms sleeps, so stopMoving takes effect at the next
		// check, not at once.
		while( this._inMove_ ) {
			move() ;
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		this._inMove_ = false;
	}
	public jVar _PASSED_CHAR; /* Dynamic Variable */
	public jVar _R_NEW; /* Dynamic Array */
	public jVar _RUNNING_IN_JBASE; /* Dynamic Variable */
	public jVar _PASSED_NO; /* Dynamic Variable */
	public jVar _Y_FIELD_NAME; /* Dynamic Variable */
	public jVar _APPLICATION; /* Dynamic Variable */
	public jVar _PEACHName; /* Dynamic Variable */
	public jVar _Y_APPL_NAME; /* Dynamic Variable */
	public jVar _PEACH_POS; /* Dynamic Variable */

	/**
	 * Negative codes are control results and LABEL_NULL means "carry on"; the positive codes name
	 * the local labels that GOSUB and getLabelName map.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INIT = 1;
	protected static final int lbl_PROCESS = 2;

	protected int main() {

		/* INSERTS */
		_l(21,true);
		// The inserts must run before INIT, because I_COMMON binds R.NEW and APPLICATION, which
		// INIT and PROCESS read.
		INSERT__I__COMMON(); 
		_l(22,true);
		INSERT__I__EQUATE(); 
		_l(23,true);
		INSERT__I__F_FUNDS_TRANSFER(); 
		_l(24,true);
		INSERT__I__SepaPeachProcess(); 
		_l(26,180);
		_Sys_PostGlobus = lbl_INIT();
		// Any result other than LABEL_NULL, such as LABEL_EXIT from INIT, is returned at once, so
		// PROCESS does not run.
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(27,180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(29,257);
		_Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
	}

	protected int lbl_INIT(){
		_l(35);
		set(_PEACH_POS, "");
		_l(36);
		set(_Y_APPL_NAME, _APPLICATION);
		_l(37);
		set(_Y_FIELD_NAME, "SEPA.PEACH");
		_l(38);
		// In unit tests the call goes to the stub registered under that name; otherwise it goes to
		// the session's GET.LOC.REF instance, with PEACH.POS as the argument that receives the
		// position.
		if (session.isUnitTest()) {
			session.findStub(new String[]{"GET.LOC.REF"}).invoke(_Y_APPL_NAME, _Y_FIELD_NAME, _PEACH_POS);
		}
		else {
			GET_LOC_REF_cl.INSTANCE(session).invoke(_Y_APPL_NAME, _Y_FIELD_NAME, _PEACH_POS);
		}
		// If the called routine left LABEL_EXIT as the session state, it is passed up so that main
		// stops before PROCESS.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(40,257);
		_Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
	}

	protected int lbl_PROCESS(){
		_l(45);
		set(_PEACHName, "EBA");
		_l(46);
		set(aGet(_R_NEW, new Object[]{Integer.valueOf(67)}), Integer.valueOf(1), _PEACH_POS, Integer.valueOf(0), fSepaPeachProcess_getPeachIdFromName(_PEACHName));
		_l(48,257);
		_Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
	}

	public jVar invoke(Object... args) {
		if (args.length != 0) throw new RuntimeException("Wrong number of arguments : SEPA.FT.VAL.PEACH.ID.EBA has 0 arguments ");
		// Retries until invoke() finishes without NeedRestartException; each restart clears the
		// restart flag and allocates fresh local variables before the next try.
		while (1 != 0) {
			try {
				return invoke();
			} catch (NeedRestartException _ex) {
				this.invokeRestart("SEPA_FT_VAL_PEACH_ID_EBA_cl",false,new jVar[]{  });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session) {
		Object o = null ;
		// Returns the instance already cached in the session, or builds and initialises a new one;
		// a new instance is stored in the cache only later, by stack at the end of invoke.
		jRunTime oRT = session.getRuntimeCache("SEPA_FT_VAL_PEACH_ID_EBA_cl");
		if (oRT == null ) {
			oRT = new SEPA_FT_VAL_PEACH_ID_EBA_cl();
			oRT.init(session);
		}
		return oRT;
	}

	public void stack(SEPA_FT_VAL_PEACH_ID_EBA_cl oRT) {
		// Only when the session accepts the instance does later initialisation switch from create
		// to reset.
		boolean ret = session.setRuntimeCache("SEPA_FT_VAL_PEACH_ID_EBA_cl",oRT);
		if (ret) {this._NeedInitialise_ = false;}
	}

	public jVar invoke() {
		// Saved because I_COMMON changes precision to 13 or 6 during the run, and it is restored
		// before returning.
		int _savePrecision = session.getPrecision() ;
		this.invokeStart("SEPA_FT_VAL_PEACH_ID_EBA_cl", false, new jVar[] {});
		JBCCatchableException _catcherror = null ;
		int _ret = 0;
		try {
			_ret = main();
		}  catch ( JBCCatchableException _ex ) {
			try {
				// The original exception is kept for rethrowing only when the CATCH.ERROR handler
				// returns Integer.MIN_VALUE; if the handler itself throws, its exception is kept
				// instead.
				if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) _catcherror = _ex ;
			} catch ( JBCCatchableException _ex2 ) {
				_catcherror =  _ex2;
			}
		}
		// A positive result is a label to continue at, run through CB without a stack check; zero
		// or negative results go to check.
		if (_ret > 0) CB(_ret);
		else check(_ret);
		release();
		this.invokeStop("SEPA_FT_VAL_PEACH_ID_EBA_cl", false, new jVar[] {});
		session.setPrecision(_savePrecision);
		stack(this);
		// The exception is rethrown only after release, precision restore and caching, so those
		// steps happen on both paths.
		if ( _catcherror != null) { throw _catcherror;}
		else return _Sys_RetRoutine ;
	}

	protected jVar fSepaPeachProcess_getPeachIdFromName( Object Value0) {
		// Same dispatch as GET.LOC.REF: a named stub under unit test, otherwise the session's
		// routine instance.
		if (session.isUnitTest()) { return session.findStub(new String[]{"SepaPeachProcess.getPeachIdFromName"}).invoke(Value0); }
		else { return SepaPeachProcess_getPeachIdFromName_27_cl.INSTANCE(session).invoke(Value0); }
	}

	public String getBASICName() { return "SEPA.FT.VAL.PEACH.ID.EBA"; }
	public static String getBASICNameStatic() { return "SEPA.FT.VAL.PEACH.ID.EBA"; }
	public int getNbLines() { return 16; }
	public static int getNbLinesStatic() { return 16; }

	public String[] getVarList(){
		if (_varList_ == null) {
			_varList_ = new String[9];
			_varList_[0] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
			_varList_[1] = "PASSED.CHAR(jVar)";
			_varList_[2] = "PASSED.NO(jVar)";
			_varList_[3] = "PEACH.POS(jVar)";
			_varList_[4] = "PEACHName(jVar)";
			_varList_[5] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[6] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[7] = "Y.APPL.NAME(jVar)";
			_varList_[8] = "Y.FIELD.NAME(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String sVar){
		// For example "PEACH.POS(jVar)" is split into the name "PEACH.POS" and the type "jVar";
		// because posSep must be above 0, a name starting with "(" is not split.
		int posSep = sVar.lastIndexOf("(");
		String sType = "jVar";
		if (posSep > 0) { // strip the type suffix
			String sAtt = sVar.substring(posSep+1, sVar.length()-1);
			sType = sAtt;
			sVar = sVar.substring(0,posSep);
		}
		// Maps the BASIC variable name to the Java field name that the reflection lookup uses.
		sVar = jSystem.convertNameVar(sVar);
		try {
			Class<? extends Object> classNume = this.getClass();
			Class<? extends Object> classField = null;
			Field field = null;
			try {
				field = classNume.getDeclaredField(sVar);
				classField = field.getType();
			} catch (NoSuchFieldException e) {
				// Only the direct superclass is tried after this class, so fields declared higher
				// up are not found.
				field = this.getClass().getSuperclass().getDeclaredField(sVar);
				classField = field.getType();
			}
			String sTypeVar = classField.getName();
			// The branch is chosen by the field's declared Java type, not by the suffix; fields of
			// other types fall through to the last branch and are read as jVar.
			if (sTypeVar.equals("long")) {
				return String.valueOf(((Long) field.get(this)).longValue());
			} else if (sTypeVar.equals("String")) {
				return (String) field.get(this);
			} else if (sTypeVar.equals("unknow")) {
				try { // jVar
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception e) {
				}
				try { // string
					return (String) field.get(this);
				} catch (Exception e) {
				}
				try { // long
					return String.valueOf(((Long) field.get(this)).longValue());
				} catch (Exception e) {
				}
				return "N/A";
			} else {
				return ((jVar) field.get(this)).toExternalString();
			}
		} catch (Exception e) {
				// A missing field, a failed cast or a null value all end here and give "N/A"
				// rather than an exception.
				return "N/A";
		}
	}

	public String setVarValue(String sVar, String newVal){
		int posSep = sVar.lastIndexOf("(");
		String sType = "jVar";
		if (posSep > 0) { // string or long variable
			String sAtt = sVar.substring(posSep+1, sVar.length()-1);
			sType = sAtt;
			sVar = sVar.substring(0,posSep);
		}
		sVar = jSystem.convertNameVar(sVar);
		try {
			Class<? extends Object> classNume = this.getClass();
			Class<? extends Object> classField = null;
			Field field = null;
			try {
				field = classNume.getDeclaredField(sVar);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(sVar);
			}
			// Unlike getVarValue, here the suffix type decides how to write; with no suffix the
			// type is "jVar", and newVal is set through the jVar.
			if (sType.equals("long")) {
				field.setLong(this, Long.parseLong(newVal));
			} else if (sType.equals("String")) {
				field.set(this,newVal);
			} else {
				((jVar) field.get(this)).set(newVal);
			}
			return newVal;
		} catch (Exception e) {
				// Failures are reported in the returned string instead of being thrown.
				return "! Failure !";
		}
	}

	public int INSERT__I__COMMON(){
		// R.NEW is bound once per instance; the 500-element DIM runs only when the common reports
		// that it needs initialising, and the flag is then cleared so later bindings leave it as
		// it is.
		if(_R_NEW == null) {
			_R_NEW  = session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW");
			if(_R_NEW.getNeedCommonInit()) { DIM(_R_NEW,new Object[]{500});}_R_NEW.setNeedCommonInit(false);
		}
		if(_APPLICATION == null) _APPLICATION  = session.getCommonNamed("THE.GLOBUS.COMMON",19,"APPLICATION");
		if(_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE  = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		_l(249,"I_COMMON",false);
		set(_PASSED_NO, "");
		_l(250,"I_COMMON",false);
		set(_PASSED_CHAR, "");
		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		// Precision is 13 when RUNNING.IN.JBASE is true, otherwise 6.
		if(boolVal(_RUNNING_IN_JBASE)) {
			_l(257,"I_COMMON",false);
			PRECISION(13);
		} else {
			_l(258,"I_COMMON",false);
		_l(259,"I_COMMON",false);
			PRECISION(6);
		}
		_l(260,"I_COMMON",false);
		return(0);//RETURN
	}

	public int INSERT__I__F_FUNDS_TRANSFER(){
		return(0);
	}

	public int INSERT__I__SepaPeachProcess(){
		_l(1,"I_SepaPeachProcess",false);
		_l(2,"I_SepaPeachProcess",false);
		_l(3,"I_SepaPeachProcess",false);
		_l(4,"I_SepaPeachProcess",false);
		_l(5,"I_SepaPeachProcess",false);
		return(0);//RETURN
	}

	public int INSERT__I__EQUATE() { return(0);}
	protected void GOSUB(int label) { GOSUB(label, true);}
	/**
	 * When the call-stack check fails, the session state and the result both become LABEL_EXIT;
	 * only label 0 (main) is dispatched, and other labels leave retji as LABEL_NULL before check.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int retji = LABEL_NULL;
		if (checkStack) {
			try {
				this.checkCallStack("-gs:" + this.getLabelName(label));
			} catch (Exception e) {
				this.session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				retji = LABEL_EXIT;
			}
		}
		switch (label) {
			case 0:
				retji = this.main();
				break;
			default:
				break;
		}
		this.check(retji);
	}
	protected void CB(int label) { GOSUB(label,false);}

	/**
	 * Gives the label names used in the call-stack check key; any code other than 1 or 2 maps to
	 * "".
	 */
	private String getLabelName(int label) {
		if (label == 1) {
			return "INIT";
		}
		if (label == 2) {
			return "PROCESS";
		}
		return "";
	}

	public void init(jSession session) {
		super.init(session);
		// A new instance allocates its variables; one already marked as cached reuses them through
		// reset.
		if (this._NeedInitialise_) {
			this.create();
		}
		else {
			this.reset();
		}
	}

	private component_EP_ModelBank_16_cl getEP_ModelBank() {
		if (this.EP_ModelBank != null) {
			return this.EP_ModelBank ;
		}
		// Fetched lazily from the session's component cache and created and stored there if
		// absent, so routines in the same session share one instance.
		this.EP_ModelBank = (component_EP_ModelBank_16_cl) this.getSession().getComponentCache("EP.ModelBank");
		if (null == this.EP_ModelBank) {
			this.EP_ModelBank = (component_EP_ModelBank_16_cl) this.getSession().putComponentInCache("EP.ModelBank", new component_EP_ModelBank_16_cl(this.getSession()));
		}
		return this.EP_ModelBank ;
	}

	public String[] getComponentList() {
		if (this._componentList_ == null) {
			this._componentList_ = new String[2] ;
			this._componentList_[0] = "EP.ModelBank";
		}
		return this._componentList_ ;
	}

	public void create() {
		// The same six local variables appear in create, reset, CLEAR and release, so a new local
		// variable must be added to all four.
		this._PASSED_CHAR = jVarFactory.get();
		this._PASSED_NO = jVarFactory.get();
		this._Y_FIELD_NAME = jVarFactory.get();
		this._PEACHName = jVarFactory.get();
		this._Y_APPL_NAME = jVarFactory.get();
		this._PEACH_POS = jVarFactory.get();
	}

	public void reset() {
		this._PASSED_CHAR.reset();
		this._PASSED_NO.reset();
		this._Y_FIELD_NAME.reset();
		this._PEACHName.reset();
		this._Y_APPL_NAME.reset();
		this._PEACH_POS.reset();
	}

	public void CLEAR() {
		this._file0001.CLEAR();
		this._PASSED_CHAR.CLEAR();
		this._PASSED_NO.CLEAR();
		this._Y_FIELD_NAME.CLEAR();
		this._PEACHName.CLEAR();
		this._Y_APPL_NAME.CLEAR();
		this._PEACH_POS.CLEAR();
	}

	public void release() {
		this._PASSED_CHAR.release();
		this._PASSED_NO.release();
		this._Y_FIELD_NAME.release();
		this._PEACHName.release();
		this._Y_APPL_NAME.release();
		this._PEACH_POS.release();
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[]{};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder retva = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields()) {
			// Each public field with the prefix yields a name with the prefix removed and
			// underscores turned to dots, so "_h__i__d__d__e__n__fields_A_B" gives "A.B"; the
			// names are joined by field marks.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					retva.append(sFM);
				}
				first = false;
				retva.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(retva.toString());
	}

	public jVar getDataStructureFields(Object obj) {
		String name = obj.toString();
		StringBuilder retva = new StringBuilder();
		try {
			// The reverse lookup: "A.B" becomes the field with suffix "A_B", whose static String[]
			// is joined by field marks; any failure returns an empty value.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
			if (field != null) {
				String [] items = (String []) field.get(null);
				boolean first = true;
				for (String item : items) {
					if (!first) {
						retva.append(sFM);
					}
					first = false;
					retva.append(item);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(retva.toString());
	}

	public static String[] getDependenciesStatic() {
		// Lists ten routine names: GET.LOC.REF, five SepaPeachProcess functions and four others.
		String[] list = new String[10];
		list[0] = "GET.LOC.REF";
		list[1] = "CHARX";
		list[2] = "CHARSX";
		list[3] = "SEQX";
		list[4] = "SepaPeachProcess.getPeachIdFromName";
		list[5] = "SepaPeachProcess.getPeachRecord";
		list[6] = "SepaPeachProcess.getPeachIdFromBIC";
		list[7] = "SepaPeachProcess.getAvailablePeachId";
		list[8] = "SEQSX";
		list[9] = "SepaPeachProcess.getPeachIdFrom";
		return list;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_ModelBank/./Source/Private/SEPA.FT.VAL.PEACH.ID.EBA.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_ModelBank/./Source/Private/SEPA.FT.VAL.PEACH.ID.EBA.b";
	}

	public String getCompileInfo() {
		return "1588019523462\t27 Apr 2020 20:32:03\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019523462\t27 Apr 2020 20:32:03\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "EP.ModelBank";
	}

	public static String getPackageBasicStatic() {
		return "EP.ModelBank";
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
