/*
 * Builds the field layout for a record template. It fills the shared common arrays F, N and T with
 * twenty rows of field name, length and type, and sets the ID descriptors ID.F, ID.N and ID.T. The
 * public invoke() entry runs main(). main() first binds the common variables and fills the table
 * of routine-method names, then clears the arrays in INITIALISE and fills them in DEFINE_FIELDS.
 * After each run the object releases its locals, restores the session precision and parks itself
 * in the session runtime cache, where INSTANCE(jSession) finds it again. Reflection helpers read
 * and write its variables by name.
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
 * Each instance holds three locals of its own (PASSED.CHAR, PASSED.NO and Z). All other jVar
 * fields are bound to session-wide common blocks, so writes to F, N, T and V are seen by every
 * routine sharing those blocks.
 */
public class UI_SCRIPT_CHECKS_FIELDS_cl extends jRunTime {

	public UI_SCRIPT_CHECKS_FIELDS_cl(){}


/**
 * UI.SCRIPT.CHECKS.FIELDS: defines the id and the fields
 * of the UI.SCRIPT.CHECKS template.
 **/
	public component_SE_TestOtherApplication_26_cl SE_TestOtherApplication=null;

	/**
	 * Marked volatile so that a stopMoving() call on another thread is seen by the loop in
	 * keepMoving().
	 */
	private volatile boolean _inMove_ = false;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving().
	 */
	public void keepMoving(){
		_inMove_ = true;
		while(_inMove_){
			move();
		}
	}

	public void move(){
		// An interrupt ends only the current sleep. The loop in keepMoving() then carries on as
		// long as the flag is still set.
		try{
			Thread.sleep(200);
		}catch(InterruptedException e){}
	}

	public void stopMoving(){
		_inMove_ = false;
	}

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_=true;

	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so every instance shares one lazily built empty array.
	 */
	private static String[] _paramList_ = null;

	//** Local variables declarations
	public jVar _PASSED_CHAR;
	public jVar _ID_T;
	public jVar _ID_N;
	public jVar _ID_F;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _Z;
	public jVar _V;
	public jVar _T;
	public jVar _CHECKFILE;
	public jVar _N;
	public jVar _F;
	public jVar _C__ROUTINES;
	//**Label declarations**

	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_INITIALISE = 1;
	protected final static int lbl_DEFINE_FIELDS = 2;

	/**
	 * The three include steps must run before the labels: they bind F, N, T and the ID variables
	 * that both labels write to. Without them those fields would still be null.
	 */
	protected int main(){
        _l(32, true);
			INSERT__I__COMMON();		//32
        _l(33, true);
			INSERT__I__EQUATE();		//33
        _l(34, true);
			INSERT__I__METHODS_AND_PROPERTIES();		//34

		// Each label returns -1 to mean "continue". Any other value is returned at once, so
		// DEFINE_FIELDS is skipped if INITIALISE returns anything else. As written, both labels
		// always return -1, so main() ends with -1.
		_l(42,180);
		_Sys_PostGlobus =  lbl_INITIALISE();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(43,180);
		_Sys_PostGlobus =  lbl_DEFINE_FIELDS();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(45,257);//'RETURN'
		_Sys_ReturnTo =  -1;
		return -1;

}
	protected int lbl_INITIALISE(){
		_l(54);
		// F, N, T and CHECKFILE are shared and dimensioned to 500 elements. Blanking every element
		// removes rows left by an earlier user of the common, which would otherwise follow the
		// twenty rows written below.
		MAT(_F, "");
		MAT(_N, "");
		MAT(_T, "");
		MAT(_CHECKFILE, "");
		_l(56,257);//'RETURN'
		_Sys_ReturnTo =  -1;
		return -1;

}
	protected int lbl_DEFINE_FIELDS(){
		// The record ID is described separately from the numbered rows, through the three
		// single-value ID variables rather than element 0 of the arrays.
		_l(65);
		set(_ID_F,"UI.SCR.CHKS.ID");
		set(_ID_N,"18.1");
		set(_ID_T,"A");
		// Z is the row counter. It starts at 0 and is incremented before each row, so the first
		// row lands at index 1 and the last at 20.
		_l(67);
		set(_Z,0L);
//each field: name in F, length in N, type in T
		_l(68);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,new Object[]{_Z}),"XX.XX.LL.DESCRIPTION");
		set(aGet(_N,new Object[]{_Z}),"60.3");
		set(aGet(_T,new Object[]{_Z}),"ANY");
		_l(69);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,new Object[]{_Z}),"XX<FIELD.NAME");
		set(aGet(_N,new Object[]{_Z}),"70");
		set(aGet(_T,new Object[]{_Z}),"ANY");
		// Row 3. Unlike the plain rows, its type entry is written through the positional form of
		// set, with a leading 1 before the value.
		_l(70);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,new Object[]{_Z}),"XX-DEFAULT.VALUE");
		set(aGet(_N,new Object[]{_Z}),"70");
		set(aGet(_T,new Object[]{_Z}),1,0,0,"ANY");
		_l(71);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,new Object[]{_Z}),"XX-ENRICHMENT");
		set(aGet(_N,new Object[]{_Z}),"70");
		set(aGet(_T,new Object[]{_Z}),"ANY");
		// Row 5 is the only row whose type entry is the empty string.
		_l(72);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,new Object[]{_Z}),"XX-NO.OF.OPTIONS");
		set(aGet(_N,new Object[]{_Z}),"4");
		set(aGet(_T,new Object[]{_Z}),"");
		_l(73);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,new Object[]{_Z}),"XX>COMPARE.FIELD.NAME");
		set(aGet(_N,new Object[]{_Z}),"70");
		set(aGet(_T,new Object[]{_Z}),"ANY");
		_l(74);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,new Object[]{_Z}),"XX.ENQ.HEADERS");
		set(aGet(_N,new Object[]{_Z}),"50");
		set(aGet(_T,new Object[]{_Z}),"ANY");
		_l(75);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,new Object[]{_Z}),"XX.OVERRIDE.VAL");
		set(aGet(_N,new Object[]{_Z}),"90");
		set(aGet(_T,new Object[]{_Z}),"ANY");
		_l(76);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,new Object[]{_Z}),"XX.USER.DEFINED.FUNCTION");
		set(aGet(_N,new Object[]{_Z}),"50");
		set(aGet(_T,new Object[]{_Z}),"ANY");
		// Row 10. Its type entry uses the positional set form with a leading 2.
		_l(77);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,new Object[]{_Z}),"RESULT");
		set(aGet(_N,new Object[]{_Z}),"6.1");
		set(aGet(_T,new Object[]{_Z}),2,0,0,"ERROR_COMMIT");
		_l(78);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,new Object[]{_Z}),"XX.ERR.MESSAGE");
		set(aGet(_N,new Object[]{_Z}),"90");
		set(aGet(_T,new Object[]{_Z}),"ANY");
		// Rows 12 to 19 are eight reserved rows, numbered 8 down to 1. Each has length "35" and is
		// written with the positional set form using a leading 3.
		_l(79);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,new Object[]{_Z}),"RESERVED.8");
		set(aGet(_N,new Object[]{_Z}),"35");
		set(aGet(_T,new Object[]{_Z}),3,0,0,"NOINPUT");
		_l(80);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,new Object[]{_Z}),"RESERVED.7");
		set(aGet(_N,new Object[]{_Z}),"35");
		set(aGet(_T,new Object[]{_Z}),3,0,0,"NOINPUT");
		_l(81);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,new Object[]{_Z}),"RESERVED.6");
		set(aGet(_N,new Object[]{_Z}),"35");
		set(aGet(_T,new Object[]{_Z}),3,0,0,"NOINPUT");
		_l(82);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,new Object[]{_Z}),"RESERVED.5");
		set(aGet(_N,new Object[]{_Z}),"35");
		set(aGet(_T,new Object[]{_Z}),3,0,0,"NOINPUT");
		_l(83);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,new Object[]{_Z}),"RESERVED.4");
		set(aGet(_N,new Object[]{_Z}),"35");
		set(aGet(_T,new Object[]{_Z}),3,0,0,"NOINPUT");
		_l(84);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,new Object[]{_Z}),"RESERVED.3");
		set(aGet(_N,new Object[]{_Z}),"35");
		set(aGet(_T,new Object[]{_Z}),3,0,0,"NOINPUT");
		_l(85);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,new Object[]{_Z}),"RESERVED.2");
		set(aGet(_N,new Object[]{_Z}),"35");
		set(aGet(_T,new Object[]{_Z}),3,0,0,"NOINPUT");
		_l(86);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,new Object[]{_Z}),"RESERVED.1");
		set(aGet(_N,new Object[]{_Z}),"35");
		set(aGet(_T,new Object[]{_Z}),3,0,0,"NOINPUT");
		// Row 20, the final row. Z therefore ends at 20, and this row has type "A" like the ID.
		_l(87);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,new Object[]{_Z}),"XX.LOCAL.REF");
		set(aGet(_N,new Object[]{_Z}),"35");
		set(aGet(_T,new Object[]{_Z}),"A");
		_l(89);
//V: the defined fields plus 9 more
		set(_V,op_add(_Z,9L));
		_l(91,257);//'RETURN'
		_Sys_ReturnTo =  -1;
		return -1;

}


	///////////////////
	// RUN FUNCTIONS //
	///////////////////

	@Override
	public jVar invoke(Object... args){
		// The routine takes no parameters, so any argument is rejected before any work is done.
		if(args.length!=0) throw new RuntimeException("Wrong number of arguments : UI.SCRIPT.CHECKS.FIELDS has 0 arguments ");
		while(true){
			try {
				// On NeedRestartException the runtime restart hook runs and the restart flag is
				// cleared. create() then gives fresh locals before the call is tried again. The
				// loop ends only when invoke() returns or throws something else.
				return invoke();
			}catch(NeedRestartException e){
				invokeRestart("UI_SCRIPT_CHECKS_FIELDS_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession ss) {
		// Reuses an instance parked in the session cache by stack(). Only a new instance goes
		// through init(), which calls create() because _NeedInitialise_ starts true.
		jRunTime instance = ss.getRuntimeCache("UI_SCRIPT_CHECKS_FIELDS_cl");
		if(instance==null){
			instance = new UI_SCRIPT_CHECKS_FIELDS_cl();
			instance.init(ss);
		}
		return instance;
	}

	public void stack(UI_SCRIPT_CHECKS_FIELDS_cl rc) {
		// When the session accepts the instance, later init() calls use reset() rather than
		// create(), keeping the existing jVar objects.
		if(session.setRuntimeCache("UI_SCRIPT_CHECKS_FIELDS_cl",rc)){
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(){
		// The precision is saved here because INSERT__I__COMMON changes it (13 or 6). It is put
		// back after the run so the caller's precision survives.
		int needSetPrecision = session.getPrecision();
		invokeStart("UI_SCRIPT_CHECKS_FIELDS_cl", false, new jVar[0]);
		JBCCatchableException ex1 = null;
		int retCode = 0;
		try {
			retCode = main();
		} catch (JBCCatchableException ex2) {
			// A catchable error from main() goes to the inherited lbl_CATCH__ERROR(). A return of
			// Integer.MIN_VALUE, or a new error from the handler, is kept in ex1. It is rethrown
			// only after release, the stop hook, precision restore and caching, so cleanup runs on
			// both paths.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					ex1 = ex2;
			} catch (JBCCatchableException e) {
				ex1 = e;
			}
		}
		// A positive code is a label id still to run, dispatched through CB without stack tracing.
		// Zero or negative codes go to check().
		if(retCode>0)CB(retCode);
		else check(retCode);
		release();
		invokeStop("UI_SCRIPT_CHECKS_FIELDS_cl", false, new jVar[0]);
		session.setPrecision(needSetPrecision);
		stack(this);
		if(ex1!=null)
			throw ex1;
			return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "UI.SCRIPT.CHECKS.FIELDS";
	}

	public static String getBASICNameStatic() {
		return "UI.SCRIPT.CHECKS.FIELDS";
	}

	public int getNbLines() {
		return 33;
	}

	public static int getNbLinesStatic() {
		return 33;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			// Built once per instance. Each entry pairs a name with its origin in brackets: a
			// common block with its slot, matching the getCommonNamed calls (F at slot 4, N at 5,
			// T at 11, V at 90), or jVar for a local.
			_varList_ = new String[12];
			_varList_[0] = "C_ROUTINES(Common:GENERIC.TEMPLATE:2)";
			_varList_[1] = "F(Common:THE.GLOBUS.COMMON:4)";
			_varList_[2] = "ID.F(Common:THE.GLOBUS.COMMON:46)";
			_varList_[3] = "ID.N(Common:THE.GLOBUS.COMMON:47)";
			_varList_[4] = "ID.T(Common:THE.GLOBUS.COMMON:53)";
			_varList_[5] = "N(Common:THE.GLOBUS.COMMON:5)";
			_varList_[6] = "PASSED.CHAR(jVar)";
			_varList_[7] = "PASSED.NO(jVar)";
			_varList_[8] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[9] = "T(Common:THE.GLOBUS.COMMON:11)";
			_varList_[10] = "V(Common:THE.GLOBUS.COMMON:90)";
			_varList_[11] = "Z(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String dataName_) {
		String type_ = "";
		// Names come as "NAME(TYPE)" in the format of getVarList(). The bracket suffix is cut off
		// before the name is converted to a field name. A name with no "(" past index 0 is used
		// whole.
		int beginIndex_ = dataName_.lastIndexOf("(");
		if(beginIndex_>0){
			type_ = dataName_.substring(beginIndex_+1, dataName_.length()-1);
			dataName_ = dataName_.substring(0, beginIndex_);
		}else type_ = "jVar";
		dataName_ = jSystem.convertNameVar(dataName_);
		try {
			Class<?> c = getClass();
			Field f = null;
			String typeJava_ = null;
			try{
				f = c.getDeclaredField(dataName_);
				typeJava_ = f.getType().getName();
			}catch(java.lang.NoSuchFieldException ex_){
				// Falls back to the direct superclass only. A field declared further up, or
				// missing there too, ends in the outer catch and yields "N/A".
				f = getClass().getSuperclass().getDeclaredField(dataName_);
				typeJava_ = f.getType().getName();
			}
			// long fields are turned into decimal text. Fields of other types are cast to jVar and
			// shown through toExternalString(). Any failure in the lookup, cast or read gives
			// "N/A" rather than an exception.
			if(typeJava_.equals("long")) return String.valueOf(f.getLong(this));
			else if(typeJava_.equals("String")) return (String)f.get(this);
			else if(typeJava_.equals("unknow"))
				try{
					return ((jVar)f.get(this)).toExternalString();
				}catch(Exception ex0){
					try{
						return (String)f.get(this);
					}catch(Exception ex1){
						try{
							return String.valueOf(f.getLong(this));
						}catch(Exception ex2){
							return "N/A";
						}
					}
				}
			else return ((jVar)f.get(this)).toExternalString();
		} catch (Exception e) {
			return "N/A";
		}
	}

	public String setVarValue(String dataName_, String value_) {
		String type_ = "jVar";
		int beginIndex_ = dataName_.lastIndexOf("(");
		// Here the bracket suffix decides how the value is written, not the field's Java type.
		// "long" parses the text with Long.parseLong, "String" stores it as is, and anything else
		// is set into the existing jVar. For example, "Z(jVar)" sets the local counter.
		if(beginIndex_>0){
			type_ = dataName_.substring(beginIndex_+1, dataName_.length()-1);
			dataName_ = dataName_.substring(0, beginIndex_);
		}
		dataName_ = jSystem.convertNameVar(dataName_);
		try {
			Class<?> c = getClass();
			Field f = null;
			try{
			f = c.getDeclaredField(dataName_);
			}catch(java.lang.NoSuchFieldException ex_){
				f = getClass().getSuperclass().getDeclaredField(dataName_);
			}
			if(type_.equals("long")) f.setLong(this, Long.parseLong(value_));
			else if(type_.equals("String") ) f.set(this, value_);
			else ((jVar)f.get(this)).set(value_);
			return value_;
		} catch (Exception e) {
			// Any failure, such as a bad number or an unknown name, returns this marker instead of
			// the value.
			return "! Failure !";
		}
	}

	public int INSERT__I__COMMON(){
		// Each common is bound only while its field is null, so later runs of a cached instance
		// keep their bindings. Only a common flagged as needing init is dimensioned to 500
		// elements. The flag is then cleared so other users of the same block do not dimension it
		// again.
		if (_F == null) {
			_F = session.getCommonNamed("THE.GLOBUS.COMMON", 4,_F, "F");
			if (_F.getNeedCommonInit()) {
				DIM(_F,new Object[]{500});
			}
			_F.setNeedCommonInit(false);
		}
		if (_N == null) {
			_N = session.getCommonNamed("THE.GLOBUS.COMMON", 5,_N, "N");
			if (_N.getNeedCommonInit()) {
				DIM(_N,new Object[]{500});
			}
			_N.setNeedCommonInit(false);
		}
		if (_T == null) {
			_T = session.getCommonNamed("THE.GLOBUS.COMMON", 11,_T, "T");
			if (_T.getNeedCommonInit()) {
				DIM(_T,new Object[]{500});
			}
			_T.setNeedCommonInit(false);
		}
		if (_CHECKFILE == null) {
			_CHECKFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 0,_CHECKFILE, "CHECKFILE");
			if (_CHECKFILE.getNeedCommonInit()) {
				DIM(_CHECKFILE,new Object[]{500});
			}
			_CHECKFILE.setNeedCommonInit(false);
		}
		if (_ID_F == null) _ID_F = session.getCommonNamed("THE.GLOBUS.COMMON", 46,"ID.F");
		if (_ID_N == null) _ID_N = session.getCommonNamed("THE.GLOBUS.COMMON", 47,"ID.N");
		if (_ID_T == null) _ID_T = session.getCommonNamed("THE.GLOBUS.COMMON", 53,"ID.T");
		if (_V == null) _V = session.getCommonNamed("THE.GLOBUS.COMMON", 90,"V");
		if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9,"RUNNING.IN.JBASE");
        _l(249, "I_COMMON", false);
		set(_PASSED_NO,"");
        _l(250, "I_COMMON", false);
		set(_PASSED_CHAR,"");
        _l(251, "I_COMMON", false);
        _l(252, "I_COMMON", false);
        _l(253, "I_COMMON", false);
        _l(254, "I_COMMON", false);
        _l(256, "I_COMMON", false);
		// Chooses 13 when _RUNNING_IN_JBASE is true and 6 otherwise. invoke() restores the
		// caller's precision afterwards.
		if(boolVal(_RUNNING_IN_JBASE)) {
            _l(257, "I_COMMON", false);
			PRECISION(13);
		} else {
            _l(258, "I_COMMON", false);
            _l(259, "I_COMMON", false);
			PRECISION(6);
		}
        _l(260, "I_COMMON", false);
		return 0;
	}

	public int INSERT__I__METHODS_AND_PROPERTIES(){
		// C_ROUTINES is dimensioned to 20 but only elements 1 to 12 are filled below. Entries 13
		// to 20 keep whatever the shared block already holds.
		if (_C__ROUTINES == null) {
			_C__ROUTINES = session.getCommonNamed("GENERIC.TEMPLATE", 2,_C__ROUTINES, "C_ROUTINES");
			if (_C__ROUTINES.getNeedCommonInit()) {
				DIM(_C__ROUTINES,new Object[]{20});
			}
			_C__ROUTINES.setNeedCommonInit(false);
		}
//These are the method and property names available to routine references.
        _l(31, "I_METHODS.AND.PROPERTIES", false);
		set(aGet(_C__ROUTINES,new Object[]{1}),".FIELDS");
        _l(32, "I_METHODS.AND.PROPERTIES", false);
		set(aGet(_C__ROUTINES,new Object[]{2}),".ID");
        _l(33, "I_METHODS.AND.PROPERTIES", false);
		set(aGet(_C__ROUTINES,new Object[]{3}),".RECORD");
        _l(34, "I_METHODS.AND.PROPERTIES", false);
		set(aGet(_C__ROUTINES,new Object[]{4}),".VALIDATE");
        _l(35, "I_METHODS.AND.PROPERTIES", false);
		set(aGet(_C__ROUTINES,new Object[]{5}),".OVERRIDES");
        _l(36, "I_METHODS.AND.PROPERTIES", false);
		set(aGet(_C__ROUTINES,new Object[]{6}),".FUNCTION");
        _l(37, "I_METHODS.AND.PROPERTIES", false);
		set(aGet(_C__ROUTINES,new Object[]{7}),".PREVIEW");
        _l(38, "I_METHODS.AND.PROPERTIES", false);
		set(aGet(_C__ROUTINES,new Object[]{8}),".PROCESS");
        _l(39, "I_METHODS.AND.PROPERTIES", false);
		set(aGet(_C__ROUTINES,new Object[]{9}),".AUTHORISE");
        _l(40, "I_METHODS.AND.PROPERTIES", false);
		set(aGet(_C__ROUTINES,new Object[]{10}),".RUN");
        _l(41, "I_METHODS.AND.PROPERTIES", false);
		set(aGet(_C__ROUTINES,new Object[]{11}),".DEFAULT");
        _l(42, "I_METHODS.AND.PROPERTIES", false);
		set(aGet(_C__ROUTINES,new Object[]{12}),".INITIALISE");
		return 0;
	}

	public int INSERT__I__EQUATE(){
		return 0;
	}
    
    @Override
    public void init(jSession session_) {
        super.init(session_);
        // Chooses between building new locals and clearing the existing ones, depending on whether
        // stack() has cached this instance.
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

	//////////////////////////////////////////////////
	// component accessors                          //
	//////////////////////////////////////////////////

	private component_SE_TestOtherApplication_26_cl getSE_TestOtherApplication(){
		// Looks in three places in order: the field, then the session component cache, and only
		// then a new component put into that cache. The value returned by putComponentInCache is
		// the one kept.
		if(SE_TestOtherApplication!=null) return SE_TestOtherApplication;
		SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl)getSession().getComponentCache("SE.TestOtherApplication");
		if (SE_TestOtherApplication == null ) {
			SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl)getSession().putComponentInCache("SE.TestOtherApplication", new component_SE_TestOtherApplication_26_cl(getSession()));
		}
		return SE_TestOtherApplication;
	}
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[1];
			_componentList_[0] = "SE.TestOtherApplication";
		}
		return _componentList_;
	}


	//////////////////////////////////////////////////
	// variables initialisers functions             //
	//////////////////////////////////////////////////
	public void create() {
		// Only the three locals are created here. Common-bound fields come from the session in
		// INSERT__I__COMMON and are never created or released by this class.
		_PASSED_CHAR =  jVarFactory.get();
		_PASSED_NO =  jVarFactory.get();
		_Z =  jVarFactory.get();
	}

	public void reset() {
		_PASSED_CHAR.reset();
		_PASSED_NO.reset();
		_Z.reset();
	}

	public void CLEAR(){
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_PASSED_NO.CLEAR();
		_Z.CLEAR();
	}

	public void release(){
		// Called at the end of every invoke(), before the instance is returned to the session
		// cache.
		_PASSED_CHAR.release();
		_PASSED_NO.release();
		_Z.release();
	}

	//////////////////////////////////////////
	//	     Gosub function Gosubbeur       //
	//////////////////////////////////////////
	protected void GOSUB(int labelName_) {
		// The default form checks the call stack before dispatch. CB uses the form without that
		// check.
		GOSUB(labelName_, true);
	}


	protected void GOSUB(int labelName_, boolean trace_) {
		int label_ = -1;
		if(trace_) {
			try {
				// If the call-stack check throws, the session subroutine state and the label are
				// both set to LABEL_EXIT. The switch then finds no match and check() receives
				// LABEL_EXIT.
				checkCallStack("-gs:" + getLabelName(labelName_));
			} catch(Exception ex_) {
				session.setStateSubroutine(LABEL_EXIT);
				labelName_ = LABEL_EXIT;
				label_ = LABEL_EXIT;
			}
		}
		switch (labelName_){
			// Only the main label is dispatched. Any other id leaves label_ at -1.
			case main: label_=main(); break;
			default :break;
		}
		check(label_);
	}


	protected void CB(int labelName_) {
		GOSUB(labelName_, false);
	}

	private String getLabelName(int labelId) {
		// Returns "" for every other id, main included.
		if(labelId == 1) return "INITIALISE";
		if(labelId == 2) return "DEFINE_FIELDS";
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_=new String[0];
		}
		return _paramList_;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_=new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		// No parameters, so this is always a new empty array.
		jVar ret[] = new jVar[0];
		return ret;
	}


	public jVar getDataStructureNames() {

		StringBuilder datastructures = new StringBuilder();
		boolean notFirstElement = false;
		
		for (Field field: this.getClass().getFields())
		{
			// Takes every public field, inherited ones included, whose name starts with the
			// prefix. The rest of the name becomes the entry, with '_' turned into '.'. For
			// example, a suffix "A_B" gives "A.B". Entries are joined with sFM.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (notFirstElement) {
					datastructures.append(sFM);
				}
				notFirstElement = true;
				datastructures.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(datastructures.toString());

	}

	public jVar getDataStructureFields(Object datastructure) {

		String precomputedDatastructure = datastructure.toString();
		StringBuilder fields = new StringBuilder();
		try {
			// Reverses the name mapping ('.' becomes '_') and reads the field as a static
			// String[], passing null as the instance. A missing field or any failure is swallowed,
			// leaving an empty result.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + precomputedDatastructure.replace('.', '_'));
			if (field != null) {
				String[] declaredFields = (String[])field.get(null);	
				boolean notFirstElement = false;

				for (String declaredField: declaredFields)
				{			
					if (notFirstElement) {
						fields.append(sFM);
					}
					notFirstElement = true;
					fields.append(declaredField);

				}
			}
		} catch (Exception e) {
		}


		return jVarFactory.get(fields.toString());

	}
	public static String[] getDependenciesStatic(){
		// Returns a new four-element array on each call, so callers may change their copy.
		String[] dep = new String[4];
        dep[0] = "SEQSX";
        dep[1] = "CHARX";
        dep[2] = "CHARSX";
        dep[3] = "SEQX";
		return dep;
	}
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/UI.SCRIPT.CHECKS.FIELDS.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/UI.SCRIPT.CHECKS.FIELDS.b";
	}
	public String getCompileInfo(){
		return "1588022503972\t27 Apr 2020 21:21:43\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic(){
		return "1588022503972\t27 Apr 2020 21:21:43\tbuildhost.example\t3";
	}
	public String getPackageBasic(){
		return "SE.TestOtherApplication";
	}

	public static String getPackageBasicStatic(){
		return "SE.TestOtherApplication";
	}
	public String getImportBasic(){
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	public String getVersion(){
		return "R20_AMR.0";
	}

	public static String getVersionStatic(){
		return "R20_AMR.0";
	}
	public String getReplacementInfo(){
		return "false";
	}
}
