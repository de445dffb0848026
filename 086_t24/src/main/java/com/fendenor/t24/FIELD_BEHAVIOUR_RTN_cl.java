/*
 * Applies a named behaviour to one field of the record held in the shared common arrays: R_NEW
 * holds field values, T holds per-field attribute slots and N per-field definitions. A caller
 * passes a field number, a behaviour keyword, a value and a field name to invoke, which stores
 * them and runs main. main runs INITIALISE, OPEN_FILES and CHECK_PRELIM_CONDITIONS in that order,
 * then PROCESS while PROCESS_GOAHEAD is nonzero. Each label returns LABEL_NULL to let the caller
 * go on, and any other status is handed straight back up the chain. Instances are kept in the
 * session runtime cache between calls, so locals are recreated or reset on each init.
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

import java.lang.reflect.Field;

public class FIELD_BEHAVIOUR_RTN_cl extends jRunTime {

	/**
	 * Shared component, filled lazily by getAPAP_TAM from the session component cache.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; move keeps being called while it is true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
/**
 * Loop-control flags for CHECK_PRELIM_CONDITIONS; they are put back to false, false, true after
 * the loop so the next call starts clean.
 */
private boolean _isBreak_=false;
private boolean _isContinue_=false;
private boolean _loop_=true;

	// adding specific API for Movable programs 
	public void keepMoving() {
		// Spins in 200 ms sleeps until stopMoving is called, from another thread since this loop
		// never exits by itself.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
			// do nothing
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * True until stack succeeds in caching this instance; after that init calls reset instead of
	 * create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _PASSED_CHAR;  //(jVar)

	public jVar _VALUE; //(jVar)

	public jVar _CURR_NO;  //(jVar)

	/**
	 * Read only by ASSIGN_VALUES; INITIALISE sets it to 0 and nothing shown changes it, so the
	 * MANAGEMENT.TYPE and POLICY.STATUS branch always matches for those names.
	 */
	public long _SET_VALUES;

	public jVar _LOOP_CNT;  //(jVar)

	public jVar _ETEXT;  //(jVar)  Common:THE.GLOBUS.COMMON:33

	public jVar _VALUE1;  //(jVar)

	public jVar _TODAY;  //(jVar)  Common:THE.GLOBUS.COMMON:87

	public jVar _R_NEW;  //(array)  Common:THE.GLOBUS.COMMON:6

	/**
	 * Upper bound for LOOP_CNT in CHECK_PRELIM_CONDITIONS; INITIALISE sets it to 0.
	 */
	public long _MAX_LOOPS;

	public jVar _RUNNING_IN_JBASE;  //(jVar)  Common:GLOBUS1:9

	public jVar _PASSED_NO;  //(jVar)

	public jVar _AF;  //(jVar)  Common:THE.GLOBUS.COMMON:16

	public jVar _FIELD_NO;  //(jVar)

	public jVar _BEHAVIOUR;  //(jVar)

	public jVar _TEXT;  //(jVar)  Common:THE.GLOBUS.COMMON:84

	public jVar _FIELD_NAME;  //(jVar)

	/**
	 * Nonzero means PROCESS runs. create leaves it 0, but INITIALISE sets it to 1 before main
	 * tests it.
	 */
	public long _PROCESS_GOAHEAD;

	public jVar _T;  //(array)  Common:THE.GLOBUS.COMMON:11

	public jVar _N;  //(array)  Common:THE.GLOBUS.COMMON:5

	// Status Codes
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;


	public FIELD_BEHAVIOUR_RTN_cl() {

	}


	/**
	 * Label numbers; 1 to 6 match the names returned by getLabelName, and 0 is main itself.
	 */
	protected static final int main = 0;
	protected static final int lbl_OPEN_FILES = 1;
	protected static final int lbl_INITIALISE = 2;
	protected static final int lbl_ASSIGN_VALUES = 3;
	protected static final int lbl_PROCESS = 4;
	protected static final int lbl_CHECK_PRELIM_CONDITIONS = 5;
	protected static final int lbl_BEHAVIOUR_INPUT = 6;


	// PROGRAM FIELD.BEHAVIOUR.RTN
	protected int main() {
		_l(52,true);
		// Binds the common variables and sets precision; it must come first because every label
		// reads R_NEW, T or N.
		INSERT__I__COMMON();
		_l(53,true);
		INSERT__I__EQUATE();
		_l(54,true);
		INSERT__I__F_APAP_H_INSURANCE_DETAILS();
		_l(58,181);
		_Sys_PostGlobus =lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(59,181);
		_Sys_PostGlobus =lbl_OPEN_FILES();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(60,181);
		_Sys_PostGlobus =lbl_CHECK_PRELIM_CONDITIONS();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(61);
		// INITIALISE sets this to 1 and the preliminary loop never clears it, so PROCESS runs on
		// each call.
		if (boolVal(_PROCESS_GOAHEAD)) 
		{
			_l(62,181);
			_Sys_PostGlobus =lbl_PROCESS();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(63);
		_l(64,258);
		// LABEL_NULL tells the caller the routine ended normally.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// Applies the requested behaviour (INPUT, FIXED.VALUE, DEFAULT, MULTIVALUE) to the field
	protected int lbl_PROCESS() {
		_l(72);
		// Replaces each "." in FIELD_NO with a field mark, and the next line keeps only the first
		// part. For example "12.3" becomes "12" followed by a field mark and "3", then "12", so
		// sub-positions passed with the number are dropped before it indexes R_NEW and T.
		CHANGE_STMT(".",jAtVariable.FM,_FIELD_NO,null,null,null);
		_l(73);
		set(_FIELD_NO ,get(_FIELD_NO,1L,0,0));
		_l(75);
		// The behaviour keywords are tested in order and only one branch runs; an unknown keyword
		// reaches the error branch at the end.
		if (boolVal(op_equal(_BEHAVIOUR , "INPUT"))) 
		{
			_l(76);
			_l(77,181);
			_Sys_PostGlobus =lbl_BEHAVIOUR_INPUT();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		else if (boolVal(op_equal(_BEHAVIOUR , "FIXED.VALUE"))) 
		{
			_l(79);
			_l(80,181);
			_Sys_PostGlobus =lbl_ASSIGN_VALUES();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			// Values are assigned first, then slot 3 of the field's T entry is set to NOINPUT so
			// the fixed value cannot be edited.
			_l(81);
			set(aGet(_T ,new Object[] {_FIELD_NO}) ,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
		}
		else if (boolVal(op_equal(_BEHAVIOUR , "DEFAULT"))) 
		{
			_l(83);
			// VALUE1 keeps a copy of the requested default so it can be compared with the value
			// already in R_NEW.
			_l(84);
			set(_VALUE1 ,_VALUE);
			// An override is raised only when the field already holds something other than the
			// default and VALUE is none of the listed keywords. Keyword values, an empty field, or
			// a field already equal to the default go to ASSIGN_VALUES instead.
			_l(88);
			if (boolVal(op_and(op_and(op_ne(aGet(_R_NEW ,new Object[] {_FIELD_NO}) , ""), op_ne(aGet(_R_NEW ,new Object[] {_FIELD_NO}) , _VALUE1)), op_and(op_and(op_and(op_and(op_and(op_and(op_and(op_ne(_VALUE , "INGRESO MANUAL"), op_ne(_VALUE , "VALOR NOMINAL GARANTIA")), op_ne(_VALUE , "VALOR DE LA CONSTRUCCION")), op_ne(_VALUE , "MONTO DEL PRESTAMO")), op_ne(_VALUE , "FECHA DEL SISTEMA")), op_ne(_VALUE , "FECHA VENCIMIENTO PRESTAMO")), op_ne(_VALUE , "INCLUIR EN CUOTA")), op_ne(_VALUE , "NO INCLUIR EN CUOTA"))))) 
			{
				// TEXT carries the override key and the field name separated by a field mark; the
				// override subroutine reads this shared common.
				_l(89);
				set(_TEXT ,op_cat("APAP.DEFAULT.OVERRIDE",Character.valueOf(jAtVariable.FM)).concat(_FIELD_NAME));
				// The override number is one past the count of value-marked entries in R_NEW(50).
				// With two entries there, CURR_NO becomes 3. INITIALISE blanks R_NEW(50) at the
				// start of each call.
				_l(90);
				set(_CURR_NO ,op_add(DCOUNT(aGet(_R_NEW ,new Object[] {50}),Character.valueOf(jAtVariable.VM)), 1L));
				_l(91);
				// Under unit test the session stub replaces the real subroutine, and the same
				// argument is passed to both.
				if (session.isUnitTest()) session.findStub(new String[] {"STORE.OVERRIDE"}).invoke(new Object[] {_CURR_NO});
				else STORE_OVERRIDE_cl.INSTANCE(session).invoke(new Object[] {_CURR_NO});
				// If the called subroutine left the exit state, LABEL_EXIT is returned so that
				// main and invoke stop at once.
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT ) 
				 return LABEL_EXIT;
			}
			else 
			{
				_l(92);
				_l(93,181);
				_Sys_PostGlobus =lbl_ASSIGN_VALUES();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			}
			_l(94);
		}
		else if (boolVal(op_equal(_BEHAVIOUR , "MULTIVALUE"))) 
		{
			// Slot 8 of the field's T entry is set to NOEXPAND; the field value itself is not
			// touched.
			_l(95);
			_l(97);
			set(aGet(_T ,new Object[] {_FIELD_NO}) ,Integer.valueOf(8),Integer.valueOf(0),Integer.valueOf(0),"NOEXPAND");
		}
		else 
		{
			// For an unrecognised keyword, AF points at the field and ETEXT names the error before
			// STORE.END.ERROR is called; both are shared commons that the subroutine reads.
			_l(99);
			_l(101);
			set(_AF ,_FIELD_NO);
			_l(102);
			set(_ETEXT ,"EB-B2-BEHAVIOUR");
			_l(103);
			if (session.isUnitTest()) session.findStub(new String[] {"STORE.END.ERROR"}).invoke(new Object[] {});
			else STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[] {});
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT ) 
			 return LABEL_EXIT;
		}
		_l(104);
		_l(105,258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Does no work and only returns LABEL_NULL; main still calls it between INITIALISE and
	 * CHECK_PRELIM_CONDITIONS.
	 */
	protected int lbl_OPEN_FILES() {
		_l(111,258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_CHECK_PRELIM_CONDITIONS() {
		// The loop runs while LOOP_CNT is at most MAX_LOOPS and PROCESS_GOAHEAD is nonzero. After
		// INITIALISE, LOOP_CNT 0 passes the test 0 <= 0 once and is raised to 1; the next test, 1
		// <= 0, breaks. The body changes nothing else.
		_l(116);
		do{
			_isContinue_=false;
			_l(117);
			if (_isBreak_ || !boolVal(op_and(op_le(_LOOP_CNT,_MAX_LOOPS), _PROCESS_GOAHEAD))) break;
			_l(118);
			if (boolVal(op_equal(_LOOP_CNT,1L))) 
			{
				_l(119);
			}
			_l(120);
			_l(121);
			set(_LOOP_CNT ,op_add(_LOOP_CNT,1L));
			_l(122);
		}while (!(_isBreak_ || !_loop_));
_isBreak_ = false;
_isContinue_ = false;
_loop_ = true;
		_l(124,258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_INITIALISE() {
		// Resets the working values on each call, because the instance and its locals are reused
		// through the session cache.
		_l(130);
		set(_CURR_NO ,0L);
		_l(131);
		set(_LOOP_CNT ,0L);
		_l(132);
		_MAX_LOOPS = 0;
		_l(133);
		_PROCESS_GOAHEAD = 1;
		_l(134);
		_SET_VALUES = 0;
		_l(135);
		set(_VALUE1 ,"");
		// Clears R_NEW(50) so the override count in PROCESS starts from the cleared value.
		_l(136);
		set(aGet(_R_NEW ,new Object[] {50}) ,"");
		_l(138,258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_BEHAVIOUR_INPUT() {
		// The three value checks are independent ifs, not else-ifs, so a value can match only one
		// of them but all three are always tested.
		_l(143);
		if (boolVal(op_equal(_VALUE , "CAMPO NO APLICA"))) 
		{
			// "CAMPO NO APLICA" blanks the field value and marks slot 3 of its T entry NOINPUT.
			_l(144);
			set(aGet(_R_NEW ,new Object[] {_FIELD_NO}) ,"");
			_l(145);
			set(aGet(_T ,new Object[] {_FIELD_NO}) ,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
		}
		_l(147);
		_l(148);
		if (boolVal(op_equal(_VALUE , "CAMPO NO INPUT"))) 
		{
			// "CAMPO NO INPUT" only locks the field and keeps its current value.
			_l(149);
			set(aGet(_T ,new Object[] {_FIELD_NO}) ,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
		}
		_l(151);
		_l(153);
		if (boolVal(op_equal(_VALUE,"CAMPO MANDATORIO"))) 
		{
			// The text ".1" is appended to the field's N entry, for example "35" becomes "35.1".
			// Calling this twice appends it twice.
			_l(160);
			// mark the field as mandatory
			set(aGet(_N ,new Object[] {_FIELD_NO}) ,op_cat(aGet(_N ,new Object[] {_FIELD_NO}), ".1"));
		}
		_l(163);
		_l(164,258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	protected int lbl_ASSIGN_VALUES() {
		// The checks run in a fixed order and the first match returns, so a field name test is
		// never reached when VALUE is "FECHA DEL SISTEMA".
		_l(171);
		if (boolVal(op_equal(_VALUE , "FECHA DEL SISTEMA"))) 
		{
			_l(172);
			// TODAY is written only into an empty field, and a value already present is kept.
			if (boolVal(op_equal(aGet(_R_NEW ,new Object[] {_FIELD_NO}),""))) 
			{
				_l(173);
				set(aGet(_R_NEW ,new Object[] {_FIELD_NO}) ,_TODAY);
			}
			_l(174);
			_l(175,258);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(176);
		_l(178);
		// For these two names VALUE is copied, which gives the same result as the default
		// assignment at the end.
		if (boolVal(op_and(op_or(op_equal(_FIELD_NAME , "MANAGEMENT.TYPE"), op_equal(_FIELD_NAME , "POLICY.STATUS")), op_equal(_SET_VALUES , 0L)))) 
		{
			_l(180);
			set(aGet(_R_NEW ,new Object[] {_FIELD_NO}) ,_VALUE);
			_l(181,258);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(182);
		_l(183);
		// INS.AMOUNT-1 is left exactly as it is in R_NEW.
		if (boolVal(op_equal(_FIELD_NAME , "INS.AMOUNT-1"))) 
		{
			_l(185,258);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(186);
		_l(187);
		// POL.EXP.DATE is copied from R_NEW position 24, and INS.END.DATE-1 below is copied from
		// position 19; VALUE is ignored for both.
		if (boolVal(op_equal(_FIELD_NAME , "POL.EXP.DATE"))) 
		{
			_l(188);
			set(aGet(_R_NEW ,new Object[] {_FIELD_NO}) ,aGet(_R_NEW ,new Object[] {24}));
			_l(189,258);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(190);
		_l(191);
		if (boolVal(op_equal(_FIELD_NAME,"INS.END.DATE-1"))) 
		{
			_l(192);
			set(aGet(_R_NEW ,new Object[] {_FIELD_NO}) ,aGet(_R_NEW ,new Object[] {19}));
			_l(193,258);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(194);
		// Any other field name takes VALUE as its new content.
		_l(196);
		set(aGet(_R_NEW ,new Object[] {_FIELD_NO}) ,_VALUE);
		_l(197,258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	@Override
	public jVar invoke(Object... p) {
		// Only exactly four arguments are accepted. On NeedRestartException the runtime is told
		// about the restart, the restart flag is cleared and locals are recreated, then the same
		// arguments are tried again until a call ends without that exception.
		if (p.length == 4) {
			while (true) {
				try {
					return invoke(p[0],p[1],p[2],p[3]);
				} catch (NeedRestartException ns) {
					invokeRestart("FIELD_BEHAVIOUR_RTN_cl", false, new jVar[] {_FIELD_NO,_BEHAVIOUR,_VALUE,_FIELD_NAME });
					super.setNeedRestart(false);
					this.create();
				}
			}
		} else throw(new RuntimeException("Wrong number of arguments : " + "FIELD.BEHAVIOUR.RTN has 4 arguments "));
	}

	/**
	 * Returns the instance already cached in the session, which is not re-initialised here, or
	 * builds and inits a new one; stack puts the instance back in the cache after each call.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime instance = null;
		instance = session.getRuntimeCache("FIELD_BEHAVIOUR_RTN_cl");
		if (instance == null) {
			instance = new FIELD_BEHAVIOUR_RTN_cl();
			instance.init(session);
		}
		return instance;
	}

	public void stack(FIELD_BEHAVIOUR_RTN_cl FIELD_BEHAVIOUR_RTN) {
		// A false return from setRuntimeCache leaves _NeedInitialise_ true, so the next init calls
		// create again.
		if (this.session.setRuntimeCache("FIELD_BEHAVIOUR_RTN_cl",FIELD_BEHAVIOUR_RTN))_NeedInitialise_ = false;
	}

	public jVar  invoke(Object FIELD_NO,Object BEHAVIOUR,Object VALUE,Object FIELD_NAME) {
		// The four parameters are converted and stored in fields because all label methods read
		// them from there.
		this._FIELD_NO = toVarNoCache(FIELD_NO);
		this._BEHAVIOUR = toVarNoCache(BEHAVIOUR);
		this._VALUE = toVarNoCache(VALUE);
		this._FIELD_NAME = toVarNoCache(FIELD_NAME);
		// Saved because INSERT__I__COMMON changes the session precision to 13 or 6; it is restored
		// before returning.
		int oldactprec_ = session.getPrecision();
		invokeStart("FIELD_BEHAVIOUR_RTN_cl", false,  new jVar[] {_FIELD_NO,_BEHAVIOUR,_VALUE,_FIELD_NAME }  );
		int _status = 0 ;
		JBCCatchableException error__ = null;
		try {
			_status = main();
		} catch (JBCCatchableException e) { 
			try {
				// The catch label decides whether the exception is dropped. It is kept for rethrow
				// only when the label returns Integer.MIN_VALUE or throws a catchable exception
				// itself.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					error__ = e;
				}
			} catch (JBCCatchableException e1) { 
				error__ = e1;
			}
		}
		// A positive status is a label number and is run through CB; zero or a negative status
		// code goes to check.
		if (_status > 0) {
			CB(_status);
		} else {
			check(_status);
		}
		this.release();
		invokeStop("FIELD_BEHAVIOUR_RTN_cl", false, new jVar[] {_FIELD_NO,_BEHAVIOUR,_VALUE,_FIELD_NAME } );
		session.setPrecision(oldactprec_);
		stack(this);
		// Cleanup, precision restore and re-caching run before the saved exception is rethrown.
		if (error__ != null) throw error__;
		return _Sys_RetRoutine;
	}
	public String getBASICName() {
		return "FIELD.BEHAVIOUR.RTN";
	}

	public static String getBASICNameStatic() {
		return "FIELD.BEHAVIOUR.RTN";
	}
	public int getNbLines() {return 87;}
	public static int getNbLinesStatic() {return 87;}

	/**
	 * Built once per instance: 20 debug names, each with a type or common-slot tag in parentheses.
	 */
	public String[] getVarList() {
		if (this._varList_ == null) {
			this._varList_ = new String[20];
			int i = 0;
			this._varList_[i++] = "AF(Common:THE.GLOBUS.COMMON:16)";
			this._varList_[i++] = "BEHAVIOUR(jVar)";
			this._varList_[i++] = "CURR.NO(jVar)";
			this._varList_[i++] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			this._varList_[i++] = "FIELD.NAME(jVar)";
			this._varList_[i++] = "FIELD.NO(jVar)";
			this._varList_[i++] = "LOOP.CNT(jVar)";
			this._varList_[i++] = "MAX.LOOPS(long)";
			this._varList_[i++] = "N(Common:THE.GLOBUS.COMMON:5)";
			this._varList_[i++] = "PASSED.CHAR(jVar)";
			this._varList_[i++] = "PASSED.NO(jVar)";
			this._varList_[i++] = "PROCESS.GOAHEAD(long)";
			this._varList_[i++] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			this._varList_[i++] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			this._varList_[i++] = "SET.VALUES(long)";
			this._varList_[i++] = "T(Common:THE.GLOBUS.COMMON:11)";
			this._varList_[i++] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
			this._varList_[i++] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
			this._varList_[i++] = "VALUE(jVar)";
			this._varList_[i++] = "VALUE1(jVar)";
		}
		return this._varList_;
	}

	public String getVarValue(String name) {
		// A trailing "(tag)" is split off the name, for example "MAX.LOOPS(long)" gives the name
		// MAX.LOOPS; the name is then mapped to a Java field name.
		int i = name.lastIndexOf("(");
		String alias =  "jVar";
		if (i > 0) {
			alias = name.substring(i + 1, name.length() - 1);
			name = name.substring(0, i);
		}
		name = jSystem.convertNameVar(name);
		try {
			java.lang.reflect.Field ff = null;
			String cType = null;
			try {
				// The field is looked up in this class first and then in the direct superclass
				// only.
				ff = this.getClass().getDeclaredField(name);
				cType = ff.getType().getName();
			} catch (NoSuchFieldException e) {
				ff = this.getClass().getSuperclass().getDeclaredField(name);
				cType = ff.getType().getName();
			}
			if (cType.equals("long")) return String.valueOf(((Long)ff.get(this)).longValue());
			else if (cType.equals("String")) return  (String) ff.get(this);
			else if (!cType.equals("unknow")) return ((jVar)ff.get(this)).toExternalString();
			else {
				try {
					return ((jVar)ff.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) ff.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(((Long)ff.get(this)).longValue());
						} catch (Exception e3) {
						}				
					}				
				}
			}
			// Any lookup or cast failure ends in "N/A" rather than an exception.
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}

	public String setVarValue(String name, String value) {
		int i = name.lastIndexOf("(");
		String alias =  "jVar";
		if (i > 0) {
			alias = name.substring(i + 1, name.length() - 1);
			name = name.substring(0, i);
		}
		name = jSystem.convertNameVar(name);
		try {
			java.lang.reflect.Field n = null;
			java.lang.reflect.Field field;
			try {
				field = this.getClass().getDeclaredField(name);
			} catch (NoSuchFieldException ns) {
				n = this.getClass().getSuperclass().getDeclaredField(name);
				field = n;
			}
			// The tag chooses how the text is written: "long" is parsed as a number, "String" is
			// stored as is, and anything else is set into the existing jVar. A failure returns "!
			// Failure !".
			if (alias.equals("long")) {
				field.setLong(this, Long.parseLong(value));
			} else if (alias.equals("String")) {
				field.set(this, value);
			} else {
				((jVar)field.get(this)).set(value);
			}
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	public int INSERT__I__COMMON() {
		// Each common is fetched from the session only while its field is null. The first binding
		// in a session dimensions the array to 500 entries and then clears the init flag, so later
		// routines share the same array without resizing it.
		if (_N == null) {
			_N = session.getCommonNamed("THE.GLOBUS.COMMON", 5, _N, "N");
			if (_N.getNeedCommonInit()) {DIM(_N, new Object[] {500});}
			_N.setNeedCommonInit(false);
		}
		if (_R_NEW == null) {
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
			if (_R_NEW.getNeedCommonInit()) {DIM(_R_NEW, new Object[] {500});}
			_R_NEW.setNeedCommonInit(false);
		}
		if (_T == null) {
			_T = session.getCommonNamed("THE.GLOBUS.COMMON", 11, _T, "T");
			if (_T.getNeedCommonInit()) {DIM(_T, new Object[] {500});}
			_T.setNeedCommonInit(false);
		}
		if (_AF == null) _AF = session.getCommonNamed("THE.GLOBUS.COMMON", 16, "AF");
		if (_ETEXT == null) _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
		if (_TEXT == null) _TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");
		if (_TODAY == null) _TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
		if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		_l(253,"I_COMMON",false);
		set(_PASSED_NO ,"");
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR ,"");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		// Precision depends on RUNNING.IN.JBASE: 13 when it is true, otherwise 6. invoke restores
		// the caller's precision afterwards.
		if (boolVal(_RUNNING_IN_JBASE)) 
		{
			_l(261,"I_COMMON",false);
			PRECISION(13);
		}
		else 
		{
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			PRECISION(6);
		}
		_l(264,"I_COMMON",false);
		return 0;
	}

	public int INSERT__I__F_APAP_H_INSURANCE_DETAILS() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		// A new or not-yet-cached instance allocates fresh locals; a cached one resets the locals
		// it already has.
		if (_NeedInitialise_) { this.create(); } else this.reset();
	}


	public component_APAP_TAM_9_cl getAPAP_TAM() {
		// The component is looked up once and then kept in this field; if the session has none, a
		// new one is made and put in the cache.
		if (this.APAP_TAM != null) return this.APAP_TAM;
		this.APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
		if (this.APAP_TAM == null) this.APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new  component_APAP_TAM_9_cl(getSession()));
		return this.APAP_TAM;
	}


	public String[] getComponentList() {
		if (this._componentList_ == null) {
			this._componentList_ = new String[2];
			int i = 0;
			_componentList_[i++] = "APAP.TAM";
		}
		return this._componentList_;
	}


	/**
	 * Allocates only locals; parameters are set by invoke and commons are bound by
	 * INSERT__I__COMMON.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get(); 
		_CURR_NO = jVarFactory.get(); 
		_SET_VALUES = 0; 
		_LOOP_CNT = jVarFactory.get(); 
		_VALUE1 = jVarFactory.get(); 
		_MAX_LOOPS = 0; 
		_PASSED_NO = jVarFactory.get(); 
		_PROCESS_GOAHEAD = 0; 
	}

	public void reset() {
		_PASSED_CHAR.reset(); 
		_CURR_NO.reset(); 
		_SET_VALUES = 0; 
		_LOOP_CNT.reset(); 
		_VALUE1.reset(); 
		_MAX_LOOPS = 0; 
		_PASSED_NO.reset(); 
		_PROCESS_GOAHEAD = 0; 
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR(); 
		_VALUE.CLEAR(); 
		_CURR_NO.CLEAR(); 
		_SET_VALUES = 0; 
		_LOOP_CNT.CLEAR(); 
		_VALUE1.CLEAR(); 
		_MAX_LOOPS = 0; 
		_PASSED_NO.CLEAR(); 
		_FIELD_NO.CLEAR(); 
		_BEHAVIOUR.CLEAR(); 
		_FIELD_NAME.CLEAR(); 
		_PROCESS_GOAHEAD = 0; 
	}
	/**
	 * Called at the end of each invoke, so locals do not hold values into the next call;
	 * parameters and commons are left alone.
	 */
	public void release() {

		_PASSED_CHAR.release();


		_CURR_NO.release();


		_SET_VALUES = 0; 


		_LOOP_CNT.release();


		_VALUE1.release();


		_MAX_LOOPS = 0; 


		_PASSED_NO.release();


		_PROCESS_GOAHEAD = 0; 
	}

	protected void GOSUB(int subNumber) {
		GOSUB(subNumber, true);
	}

	/**
	 * Perform calls check the call stack first, and a failure turns the call into LABEL_EXIT. Only
	 * label 0, main, is dispatched; any other number leaves status as set and goes straight to
	 * check.
	 */
	protected void GOSUB(int subNumber, boolean isPerform) {
		int status = LABEL_NULL;
		if (isPerform) {
			try {
				this.checkCallStack("-gs:" + getLabelName(subNumber));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				subNumber = LABEL_EXIT;
				status = LABEL_EXIT;
			}
		}
		switch (subNumber) {
		case 0 : {
			status = this.main();
			break;
		}
		}
		check(status);
	}
	/**
	 * The non-perform form, used by invoke for a positive status, skips the call-stack check.
	 */
	protected void CB(int subNumber) {
		GOSUB(subNumber, false);
	}
	private String getLabelName(int labelNumber) {
		if (labelNumber == 1) return "OPEN_FILES";
		else if (labelNumber == 2) return "INITIALISE";
		else if (labelNumber == 3) return "ASSIGN_VALUES";
		else if (labelNumber == 4) return "PROCESS";
		else if (labelNumber == 5) return "CHECK_PRELIM_CONDITIONS";
		else if (labelNumber == 6) return "BEHAVIOUR_INPUT";
		return "";
	}

	public String[] getParamList() {
		// The array is static, so all instances share it after the first call builds it.
		if (this._paramList_ == null) {
			this._paramList_ = new String[4];
			int i = 0;
			_paramList_[i++] = "FIELD.NO";
			_paramList_[i++] = "BEHAVIOUR";
			_paramList_[i++] = "VALUE";
			_paramList_[i++] = "FIELD.NAME";
		}
		return this._paramList_;
	}
	public jVar[] getParams() {
		return new jVar[] {_FIELD_NO,_BEHAVIOUR,_VALUE,_FIELD_NAME };
	}


	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[4];
			int i = 0;
			_paramList_[i++] = "FIELD.NO";
			_paramList_[i++] = "BEHAVIOUR";
			_paramList_[i++] = "VALUE";
			_paramList_[i++] = "FIELD.NAME";
		}
		return _paramList_;
	}
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean addFM = true;
		Field[] fields = this.getClass().getFields();
		for (Field f: fields) {
			// Public fields with this prefix are listed with the prefix removed and underscores
			// turned into dots, joined by field marks.
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!addFM) { sb.append(sFM);}
				addFM = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	public jVar  getDataStructureFields(Object paramName) {
		String paramString = paramName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// Any failure, such as no matching field, leaves the result empty.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + paramString.replace('.', '_'));
			if (f != null) {
				String[] fields = (String[])f.get(null);
				boolean addFM = true;
				for(String _f : fields) {
					if (!addFM) { sb.append(sFM);}
					addFM = false;
					sb.append(_f);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}
	public static String[] getDependenciesStatic() {
		// Names the two subroutines PROCESS can call.
		String[] staticDependencies = new String[2];
		staticDependencies[0] = "STORE.END.ERROR";
		staticDependencies[1] = "STORE.OVERRIDE";
		return staticDependencies;
	}
	/**
	 * The remaining getters return fixed descriptive strings and hold no logic.
	 */
	public String getPathFileNameBasic() {return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\FIELD.BEHAVIOUR.RTN.b";}
	public static String getPathFileNameBasicStatic() {return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\FIELD.BEHAVIOUR.RTN.b";}
	public String getCompileInfo() {return "1693313714205\t29 Aug 2023 18:25:14\tJDeveloper\t3";}
	public static String getCompileInfoStatic() {return "1693313714205\t29 Aug 2023 18:25:14\tJDeveloper\t3";}
	public String getPackageBasic() {return "APAP.TAM";}
	public static String getPackageBasicStatic() {return "APAP.TAM";}
	public String getImportBasic() {return "com.fendenor.t24";}
	public static String getImportBasicStatic() {return "com.fendenor.t24";}
	public String getVersion() {return "R22_SP5.0";}
	public static String getVersionStatic() {return "R22_SP5.0";}
	public String getReplacementInfo() {return "false";}
}
