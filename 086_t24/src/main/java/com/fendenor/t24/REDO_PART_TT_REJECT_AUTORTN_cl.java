/*
 * Reads one record from the process file and copies its fields into the shared R.NEW array; the
 * routine takes no arguments. invoke() runs main(), and main() runs the common setup, then
 * lbl_INIT to open the file, then lbl_PROCESS to take a record id from the user variables, read
 * that record and copy it. Each label returns -1 to go on, or another code that main() returns at
 * once. The jVar fields carry state between the labels: create() builds them, reset() clears them
 * on reuse and release() ends them after each call. INSTANCE and stack() keep one runtime per
 * session in its runtime cache, and reflective helpers read or write any field by name.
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

public class REDO_PART_TT_REJECT_AUTORTN_cl extends jRunTime {

	public component_APAP_TAM_9_cl APAP_TAM = null;

	//-----------------
	//-----------------
	// Management of jMove
	//-----------------
	//-----------------
	
	private volatile boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	
	/**
	 * Blocks the calling thread, calling move() every 200 ms, until another thread calls
	 * stopMoving(); _inMove_ is volatile so this loop sees the other thread's write.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	
	/**
	 * Sleeps 200 ms and swallows an interrupt, so the loop in keepMoving ends only through
	 * stopMoving.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		}
		catch (java.lang.InterruptedException e) {
		}
	}
	
	public void stopMoving() {
		_inMove_ = false;
	}

	
	/**
	 * Binds the two common blocks on first use, clears the passed values and sets the arithmetic
	 * precision.
	 */
	public int INSERT__I__COMMON() {
		// R.NEW is fetched from the named common block once per instance. DIM sizes it to 500
		// entries only when the session reports that the block needs initialising. The flag is
		// then cleared so the block's contents are kept afterwards.
		if (_R_NEW == null) {
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
			if (_R_NEW.getNeedCommonInit()) {
				DIM(_R_NEW, 500);
			}
			_R_NEW.setNeedCommonInit(false);
		}
		if (_RUNNING_IN_JBASE == null) 
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		// Uses 13 decimal places when RUNNING.IN.JBASE is true, otherwise 6; invoke() saves and
		// restores the session precision around the run, so this setting does not outlast the
		// call.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261, "I_COMMON", false);
			PRECISION(13);
		}
		else {
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);
			PRECISION(6);
		}
		_l(264, "I_COMMON", false);
		return 0;
	}

    
	
	/**
	 * Empty insert hooks, called in a fixed order by main(); each returns 0 and changes nothing.
	 */
	public int INSERT__I__F_REDO_PART_TT_REJECT() {
		return 0;
	}
	
	
	public int INSERT__I__F_REDO_PART_TT_PROCESS() {
		return 0;
	}
	
	
	public int INSERT__I__GTS_COMMON() {
		return 0;
	}
	
	
	public int INSERT__I__EQUATE() {
		return 0;
	}
	

	/**
	 * A label result other than -1, such as -3 when a called subroutine exited, is returned at
	 * once, so PROCESS never runs after INIT stops.
	 */
	protected int main() {

		_l(26, true); INSERT__I__COMMON();
		_l(27, true); INSERT__I__EQUATE();
		_l(28, true); INSERT__I__GTS_COMMON();
		_l(29, true); INSERT__I__F_REDO_PART_TT_PROCESS();
		_l(30, true); INSERT__I__F_REDO_PART_TT_REJECT();

		// Main control
		_l(32, 181);
		_Sys_PostGlobus = lbl_INIT();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(33, 181);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(34, 258); _Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Sets the file name and passes the empty handle variable to OPF; lbl_PROCESS later hands the
	 * same variable to F.READ. Under a unit test the stub registered under the routine's name is
	 * called instead.
	 */
	protected int lbl_INIT() {
		_l(41);
		set(_FN_REDO_PART_TT_PROCESS, "F.REDO.PART.TT.PROCESS");

		_l(42);
		set(_F_REDO_PART_TT_PROCESS, "");
		_l(43);
		if (session.isUnitTest())
            session.findStub("OPF").invoke(_FN_REDO_PART_TT_PROCESS, _F_REDO_PART_TT_PROCESS);
        else OPF_cl.INSTANCE(session).invoke(_FN_REDO_PART_TT_PROCESS, _F_REDO_PART_TT_PROCESS);
		// When the called routine ended with an exit, LABEL_EXIT (-3) goes back up through main()
		// so nothing after it runs.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(45, 258); _Sys_ReturnTo = -1;
		return -1;
	}

	// Reads the process record named in the user variables and copies its fields into R.NEW
	protected int lbl_PROCESS() {
		_l(51);
		set(_Y_DATA, "");
		_l(52);
		if (session.isUnitTest())
            session.findStub("BUILD.USER.VARIABLES").invoke(_Y_DATA);
        else BUILD_USER_VARIABLES_cl.INSTANCE(session).invoke(_Y_DATA);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		// The id is the second '*'-separated field of the user-variable data: for "A*B*C", FIELD
		// gives "B". With no second field the id is empty.
		_l(53);
		set(_Y_REDO_PART_TT_PROCESS_ID, FIELD(_Y_DATA, "*", 2));
		_l(54);
		// F.READ takes the file name, the id, the record variable to fill, the file handle from
		// lbl_INIT and the error variable.
		if (session.isUnitTest())
            session.findStub("F.READ").invoke(_FN_REDO_PART_TT_PROCESS, _Y_REDO_PART_TT_PROCESS_ID, _R_REDO_PART_TT_PROCESS, _F_REDO_PART_TT_PROCESS, _PRO_ERR);
        else F_READ_cl.INSTANCE(session).invoke(_FN_REDO_PART_TT_PROCESS, _Y_REDO_PART_TT_PROCESS_ID, _R_REDO_PART_TT_PROCESS, _F_REDO_PART_TT_PROCESS, _PRO_ERR);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// Record fields 1 to 10 and 16 are read one by one; fields 9 and 10 may hold several
		// values separated by value marks.
		_l(56);
		set(_Y_AA_ID, get(_R_REDO_PART_TT_PROCESS,1L,0,0));
		_l(57);
		set(_Y_CURRENCY, get(_R_REDO_PART_TT_PROCESS,2L,0,0));
		_l(58);
		set(_Y_TRAN_TYPE, get(_R_REDO_PART_TT_PROCESS,3L,0,0));
		_l(59);
		set(_Y_AMOUNT, get(_R_REDO_PART_TT_PROCESS,4L,0,0));
		_l(60);
		set(_Y_VALUE_DATE, get(_R_REDO_PART_TT_PROCESS,5L,0,0));
		_l(61);
		set(_Y_NOF_BILLS, get(_R_REDO_PART_TT_PROCESS,6L,0,0));
		_l(62);
		set(_Y_TOT_AMT_OVRDUE, get(_R_REDO_PART_TT_PROCESS,7L,0,0));
		_l(63);
		set(_Y_REMARKS, get(_R_REDO_PART_TT_PROCESS,8L,0,0));
		_l(64);
		set(_Y_LOAN_STAT, get(_R_REDO_PART_TT_PROCESS,9L,0,0));
		// DCOUNT counts values separated by value marks: three values give 3 and an empty field
		// gives 0, in which case the copy loop below runs no times.
		_l(65);
		set(_Y_LOAN_STAT_CNT, DCOUNT(_Y_LOAN_STAT, jAtVariable.VM));
		_l(66);
		set(_Y_LOAN_COND, get(_R_REDO_PART_TT_PROCESS,10L,0,0));
		_l(67);
		set(_Y_LOAN_COND_CNT, DCOUNT(_Y_LOAN_COND, jAtVariable.VM));
		_l(68);
		set(_Y_NO_OF_INSTALL, get(_R_REDO_PART_TT_PROCESS,16L,0,0));

		// Field 13 goes to _Y_CHG and field 14 to _Y_PEN_INT, and they return to R.NEW positions
		// 13 and 14, so the record order is kept.
		_l(70);
		set(_Y_PRN_AMT, get(_R_REDO_PART_TT_PROCESS,11L,0,0));
		_l(71);
		set(_Y_PRN_INT, get(_R_REDO_PART_TT_PROCESS,12L,0,0));
		_l(72);
		set(_Y_PEN_INT, get(_R_REDO_PART_TT_PROCESS,14L,0,0));
		_l(73);
		set(_Y_CHG, get(_R_REDO_PART_TT_PROCESS,13L,0,0));
		
		// R.NEW positions 1 to 8 take record fields 1 to 8 in the same order.
		_l(76);
		set(aGet(_R_NEW,1), _Y_AA_ID);
		_l(77);
		set(aGet(_R_NEW,2), _Y_CURRENCY);
		_l(78);
		set(aGet(_R_NEW,3), _Y_TRAN_TYPE);
		_l(79);
		set(aGet(_R_NEW,4), _Y_AMOUNT);
		_l(80);
		set(aGet(_R_NEW,5), _Y_VALUE_DATE);
		_l(81);
		set(aGet(_R_NEW,6), _Y_NOF_BILLS);
		_l(82);
		set(aGet(_R_NEW,7), _Y_TOT_AMT_OVRDUE);
		_l(83);
		set(aGet(_R_NEW,8), _Y_REMARKS);
		
		_l(86);
		set(aGet(_R_NEW,11), _Y_PRN_AMT);
		_l(87);
		set(aGet(_R_NEW,12), _Y_PRN_INT);
		_l(88);
		set(aGet(_R_NEW,13), _Y_CHG);
		_l(89);
		set(aGet(_R_NEW,14), _Y_PEN_INT);
		
		// Copy each loan status value into its own multi-value position
		_l(92);
		// _STAT runs from 1 up to the count: with a count of 3, values 1, 2 and 3 of field 9 go to
		// values 1, 2 and 3 of R.NEW position 9. Only those value positions are written.
		for (_STAT = 1L; _TestFor_(_STAT, _Y_LOAN_STAT_CNT,1L); _STAT = _inc2(_STAT, 1L)) {
			_isContinue_ = false;
			_l(93);
			set(aGet(_R_NEW,9), 1, _STAT, 0, get(_Y_LOAN_STAT,1, _STAT,0));
		}
		// The loop flags are reset after each loop so the next loop starts with no pending break
		// or continue.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		// Copy each loan condition value into its own multi-value position
		_l(95);
		for (_COND = 1L; _TestFor_(_COND, _Y_LOAN_COND_CNT,1L); _COND = _inc2(_COND, 1L)) {
			_isContinue_ = false;
			_l(96);
			set(aGet(_R_NEW,10), 1, _COND, 0, get(_Y_LOAN_COND,1, _COND,0));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		// Field 15 is copied straight from the record; field 16 uses _Y_NO_OF_INSTALL, read
		// earlier.
		_l(100);
		set(aGet(_R_NEW,15), get(_R_REDO_PART_TT_PROCESS,15L,0,0));
		_l(101);
		set(aGet(_R_NEW,16), _Y_NO_OF_INSTALL);

		_l(102, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}


	// symbols
	protected static final int LABEL_EXIT = -3;
	/**
	 * main() and the labels return -1 to carry on; -3 passes on an exit from a called routine; a
	 * positive result is sent to CB by invoke().
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INIT = 1;
	protected static final int lbl_PROCESS = 2;

	@Override
	public jVar invoke(Object... args) {
		if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments : REDO.PART.TT.REJECT.AUTORTN has 0 arguments ");
		do {
			try {
				return invoke();
			} catch (NeedRestartException nre) {
				invokeRestart("REDO_PART_TT_REJECT_AUTORTN_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		} while (true);
	}

	/**
	 * Returns the instance in the session's runtime cache, or a new initialised one; a new one is
	 * not cached here, since stack() stores it at the end of invoke().
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime r = session.getRuntimeCache("REDO_PART_TT_REJECT_AUTORTN_cl");
		if (r == null) {
			r = new REDO_PART_TT_REJECT_AUTORTN_cl();
			r.init(session);
		}
		return r;
	}

	private boolean _NeedInitialise_ = true;

	/**
	 * Once the session accepts this instance into its cache, later init calls reset the existing
	 * variables instead of creating new ones.
	 */
	public void stack(REDO_PART_TT_REJECT_AUTORTN_cl r) {
		if (session.setRuntimeCache("REDO_PART_TT_REJECT_AUTORTN_cl", r))
			_NeedInitialise_ = false;
	}



	
	/**
	 * Saves the precision, runs main() and sends a catchable error to lbl_CATCH__ERROR. Any kept
	 * error is rethrown only after release, the stop notice, the precision restore and caching, so
	 * those steps run on both paths.
	 */
	public jVar invoke() {
		int precision = session.getPrecision();
				
		int gosub = 0;
		invokeStart("REDO_PART_TT_REJECT_AUTORTN_cl", false, new jVar[0]);
		JBCCatchableException ce = null;
		try {
			gosub = main();
		} catch (JBCCatchableException jce) {
			try {
				// The error handler leaves the exception to be rethrown when it returns MIN_VALUE
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					ce = jce;
				}
			} catch (JBCCatchableException ce1) {
				ce = ce1;
			}
		}
		// A positive result is dispatched through CB; zero or a negative result goes to check().
		if (gosub > 0) {
			CB(gosub);
		} else {
			check(gosub);
		}
		release();
		invokeStop("REDO_PART_TT_REJECT_AUTORTN_cl", false, new jVar[0]);
		session.setPrecision(precision);
		
		
		
		stack(this);
		if (ce != null) throw ce;
		return _Sys_RetRoutine;
		
	}

	/**
	 * Each value has an instance form and a static form returning the same constant, so it can be
	 * read with or without an instance.
	 */
	public String getBASICName() { return "REDO.PART.TT.REJECT.AUTORTN"; }
	public static String getBASICNameStatic() { return "REDO.PART.TT.REJECT.AUTORTN"; }
	public int getNbLines() { return 55; }
	public static int getNbLinesStatic() { return 55; }

	private String[] _varList_ = null;
	
	/**
	 * Entries give the dotted variable name and then, in parentheses, the Java type or the common
	 * block and slot; the array is built once and reused.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null) {
			_varList_ = new String[29];
			_varList_[0] = "COND(long)";
			_varList_[1] = "F.REDO.PART.TT.PROCESS(jVar)";
			_varList_[2] = "FN.REDO.PART.TT.PROCESS(jVar)";
			_varList_[3] = "PASSED.CHAR(jVar)";
			_varList_[4] = "PASSED.NO(jVar)";
			_varList_[5] = "PRO.ERR(jVar)";
			_varList_[6] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[7] = "R.REDO.PART.TT.PROCESS(jVar)";
			_varList_[8] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[9] = "STAT(long)";
			_varList_[10] = "Y.AA.ID(jVar)";
			_varList_[11] = "Y.AMOUNT(jVar)";
			_varList_[12] = "Y.CHG(jVar)";
			_varList_[13] = "Y.CURRENCY(jVar)";
			_varList_[14] = "Y.DATA(jVar)";
			_varList_[15] = "Y.LOAN.COND(jVar)";
			_varList_[16] = "Y.LOAN.COND.CNT(jVar)";
			_varList_[17] = "Y.LOAN.STAT(jVar)";
			_varList_[18] = "Y.LOAN.STAT.CNT(jVar)";
			_varList_[19] = "Y.NO.OF.INSTALL(jVar)";
			_varList_[20] = "Y.NOF.BILLS(jVar)";
			_varList_[21] = "Y.PEN.INT(jVar)";
			_varList_[22] = "Y.PRN.AMT(jVar)";
			_varList_[23] = "Y.PRN.INT(jVar)";
			_varList_[24] = "Y.REDO.PART.TT.PROCESS.ID(jVar)";
			_varList_[25] = "Y.REMARKS(jVar)";
			_varList_[26] = "Y.TOT.AMT.OVRDUE(jVar)";
			_varList_[27] = "Y.TRAN.TYPE(jVar)";
			_varList_[28] = "Y.VALUE.DATE(jVar)";
		}
		return _varList_;
	}
	
	
	/**
	 * Splits "NAME(type)" at the last '(', so "STAT(long)" gives STAT and long, converts the name
	 * to a field name and looks in this class, then its direct superclass. The field's declared
	 * type then replaces the parsed one: a long is printed with String.valueOf and anything else
	 * is treated as a jVar. Any failure yields "N/A".
	 */
	public String getVarValue(String gName) {
		
		String name = gName;
		String type="";

		int i = name.lastIndexOf("(");
		if (i>0) {
			type = name.substring(i+1,name.length()-1);
			name = name.substring(0,i);
		} else type = "jVar";
		name = jSystem.convertNameVar(name);
		try {
			Field _fl_ = null;
			try {
				_fl_ = 	this.getClass().getDeclaredField(name);
				type = _fl_.getType().getName();
			} catch (java.lang.NoSuchFieldException e) {
				_fl_ = 	this.getClass().getSuperclass().getDeclaredField(name);
				type = _fl_.getType().getName();
			}
			if (type.equals("long")) {
				return String.valueOf(_fl_.getLong(this));
			} else if (type.equals("String")) {
				return (String)_fl_.get(this);
			} else if (type.equals("unknow")) {
				String value;
				try {
					value = ((jVar)_fl_.get(this)).toExternalString();
					return value;
				} catch (java.lang.Exception e) {
					try {
						value = (String)_fl_.get(this);
						return value;
					} catch (java.lang.Exception e2) {
						try {
							value = String.valueOf(_fl_.getLong(this));
							return value;
						} catch (java.lang.Exception e3) {
							value = "N/A";
							return value;
						}
					}
				}
			} else {
				return ((jVar)_fl_.get(this)).toExternalString();
			}
		} catch (java.lang.Exception e) {
			return "N/A";
		}
	}

	/**
	 * Here the type parsed from the name decides the write: "long" parses the text, so a
	 * non-number gives "! Failure !"; "String" assigns it; anything else sets the existing jVar in
	 * place. Returns the value on success.
	 */
	public String setVarValue(String gName,String value) {
		
		String name = gName;
		String type="";
		int i = name.lastIndexOf("(");
		if (i>0) {
			type = name.substring(i+1,name.length()-1);
			name = name.substring(0,i);
		} else type = "jVar";
		name = jSystem.convertNameVar(name);
		try {	
			Field _fl_ = null;
			try {
				_fl_ = 	this.getClass().getDeclaredField(name);
			} catch (java.lang.NoSuchFieldException e) {
				_fl_ = 	this.getClass().getSuperclass().getDeclaredField(name);
			}
			if (type.equals("long")) {
				_fl_.setLong(this,Long.parseLong(value));
			} else if (type.equals("String")) {
				_fl_.set(this,value);
			} else {
				((jVar)_fl_.get(this)).set(value);
			}
		} catch (java.lang.Exception e) {
			return "! Failure !";
		}
		return value;
	}
	
	
	
/**
 * Working variables shared by the labels during one call; create() allocates each of them except
 * R.NEW and RUNNING.IN.JBASE.
 */
public jVar _PASSED_CHAR;

    /**
     * Bound to a slot of a shared common block in INSERT__I__COMMON, so create, reset and release
     * leave it alone.
     */
    public jVar _R_NEW = null;

	public jVar _Y_PRN_AMT;
	
		public jVar _Y_CHG;
		
		public jVar _Y_PEN_INT;
		
	    public jVar _RUNNING_IN_JBASE = null;

	public jVar _PRO_ERR;
	
		public jVar _Y_AA_ID;
		
	public jVar _PASSED_NO;
	
		public jVar _Y_TRAN_TYPE;
		
		public jVar _Y_LOAN_COND_CNT;
		
		public jVar _Y_LOAN_COND;
		
		public jVar _Y_LOAN_STAT_CNT;
		
		/**
		 * Counters for the two copy loops; they are plain longs, so they are set to zero rather
		 * than reset.
		 */
		public long _STAT;
		
		public long _COND;
		
		public jVar _Y_VALUE_DATE;
		
		public jVar _FN_REDO_PART_TT_PROCESS;
		
		public jVar _F_REDO_PART_TT_PROCESS;
		
		public jVar _Y_NO_OF_INSTALL;
		
		public jVar _Y_CURRENCY;
		
		public jVar _Y_TOT_AMT_OVRDUE;
		
		public jVar _Y_NOF_BILLS;
		
		public jVar _Y_DATA;
		
		public jVar _Y_REMARKS;
		
		public jVar _Y_AMOUNT;
		
		public jVar _R_REDO_PART_TT_PROCESS;
		
		public jVar _Y_LOAN_STAT;
		
		public jVar _Y_REDO_PART_TT_PROCESS_ID;
		
		public jVar _Y_PRN_INT;
		

	/**
	 * Creates fresh variables the first time; once stack() has cached the instance, a later init
	 * resets the same objects.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Checks this instance, then the session's component cache, and builds and caches a new
	 * component only when neither has one, so later lookups in the session get the cached one.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM() {
		if (APAP_TAM != null)
			return APAP_TAM;
		APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM == null)
			APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
		return APAP_TAM;
	}

	private String[] _componentList_ = null;
	
	public String[] getComponentList()
	{
		if (_componentList_ == null) {
			_componentList_ = new String[1];
			_componentList_[0] = "APAP.TAM";
		}
		return _componentList_;
	}
	

	/**
	 * Allocates a new jVar for each working variable; invoke(Object...) also calls this after a
	 * restart.
	 */
	public void create() {
	_PASSED_CHAR = jVarFactory.get();
	_Y_PRN_INT = jVarFactory.get();
	_Y_LOAN_COND = jVarFactory.get();
	_Y_PRN_AMT = jVarFactory.get();
	_PRO_ERR = jVarFactory.get();
	_Y_CHG = jVarFactory.get();
	_STAT = 0;
	_Y_TOT_AMT_OVRDUE = jVarFactory.get();
	_Y_REMARKS = jVarFactory.get();
	_F_REDO_PART_TT_PROCESS = jVarFactory.get();
	_Y_LOAN_COND_CNT = jVarFactory.get();
	_Y_DATA = jVarFactory.get();
	_Y_CURRENCY = jVarFactory.get();
	_COND = 0;
	_Y_NOF_BILLS = jVarFactory.get();
	_Y_REDO_PART_TT_PROCESS_ID = jVarFactory.get();
	_PASSED_NO = jVarFactory.get();
	_Y_LOAN_STAT_CNT = jVarFactory.get();
	_Y_VALUE_DATE = jVarFactory.get();
	_Y_AA_ID = jVarFactory.get();
	_Y_AMOUNT = jVarFactory.get();
	_Y_NO_OF_INSTALL = jVarFactory.get();
	_FN_REDO_PART_TT_PROCESS = jVarFactory.get();
	_Y_LOAN_STAT = jVarFactory.get();
	_Y_PEN_INT = jVarFactory.get();
	_Y_TRAN_TYPE = jVarFactory.get();
	_R_REDO_PART_TT_PROCESS = jVarFactory.get();

	}

	/**
	 * Clears the values but keeps the same objects, for a cached instance being initialised again.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_Y_PRN_INT.reset();
		_Y_LOAN_COND.reset();
		_Y_PRN_AMT.reset();
		_PRO_ERR.reset();
		_Y_CHG.reset();
		_STAT = 0;
		_Y_TOT_AMT_OVRDUE.reset();
		_Y_REMARKS.reset();
		_F_REDO_PART_TT_PROCESS.reset();
		_Y_LOAN_COND_CNT.reset();
		_Y_DATA.reset();
		_Y_CURRENCY.reset();
		_COND = 0;
		_Y_NOF_BILLS.reset();
		_Y_REDO_PART_TT_PROCESS_ID.reset();
		_PASSED_NO.reset();
		_Y_LOAN_STAT_CNT.reset();
		_Y_VALUE_DATE.reset();
		_Y_AA_ID.reset();
		_Y_AMOUNT.reset();
		_Y_NO_OF_INSTALL.reset();
		_FN_REDO_PART_TT_PROCESS.reset();
		_Y_LOAN_STAT.reset();
		_Y_PEN_INT.reset();
		_Y_TRAN_TYPE.reset();
		_R_REDO_PART_TT_PROCESS.reset();
	}

	/**
	 * Also clears _file0001, which this class uses but does not declare.
	 */
	public void  CLEAR() {
		_file0001.CLEAR();
		this._PASSED_CHAR.CLEAR();
		this._Y_PRN_INT.CLEAR();
		this._Y_LOAN_COND.CLEAR();
		this._Y_PRN_AMT.CLEAR();
		this._PRO_ERR.CLEAR();
		this._Y_CHG.CLEAR();
		_STAT = 0;
		this._Y_TOT_AMT_OVRDUE.CLEAR();
		this._Y_REMARKS.CLEAR();
		this._F_REDO_PART_TT_PROCESS.CLEAR();
		this._Y_LOAN_COND_CNT.CLEAR();
		this._Y_DATA.CLEAR();
		this._Y_CURRENCY.CLEAR();
		_COND = 0;
		this._Y_NOF_BILLS.CLEAR();
		this._Y_REDO_PART_TT_PROCESS_ID.CLEAR();
		this._PASSED_NO.CLEAR();
		this._Y_LOAN_STAT_CNT.CLEAR();
		this._Y_VALUE_DATE.CLEAR();
		this._Y_AA_ID.CLEAR();
		this._Y_AMOUNT.CLEAR();
		this._Y_NO_OF_INSTALL.CLEAR();
		this._FN_REDO_PART_TT_PROCESS.CLEAR();
		this._Y_LOAN_STAT.CLEAR();
		this._Y_PEN_INT.CLEAR();
		this._Y_TRAN_TYPE.CLEAR();
		this._R_REDO_PART_TT_PROCESS.CLEAR();
	}

	/**
	 * Runs at the end of invoke(), after main() returns or its error is handled, and before the
	 * instance is cached.
	 */
	public void  release() {
		this._PASSED_CHAR.release();
		this._Y_PRN_INT.release();
		this._Y_LOAN_COND.release();
		this._Y_PRN_AMT.release();
		this._PRO_ERR.release();
		this._Y_CHG.release();
		_STAT = 0;
		this._Y_TOT_AMT_OVRDUE.release();
		this._Y_REMARKS.release();
		this._F_REDO_PART_TT_PROCESS.release();
		this._Y_LOAN_COND_CNT.release();
		this._Y_DATA.release();
		this._Y_CURRENCY.release();
		_COND = 0;
		this._Y_NOF_BILLS.release();
		this._Y_REDO_PART_TT_PROCESS_ID.release();
		this._PASSED_NO.release();
		this._Y_LOAN_STAT_CNT.release();
		this._Y_VALUE_DATE.release();
		this._Y_AA_ID.release();
		this._Y_AMOUNT.release();
		this._Y_NO_OF_INSTALL.release();
		this._FN_REDO_PART_TT_PROCESS.release();
		this._Y_LOAN_STAT.release();
		this._Y_PEN_INT.release();
		this._Y_TRAN_TYPE.release();
		this._R_REDO_PART_TT_PROCESS.release();
		
	}

  	protected void GOSUB(int label)  { GOSUB(label, true); }
	/**
	 * Checks the call stack first; if that throws, the session state is set to exit and -3 goes to
	 * check. Only label 0 (main) is dispatched, so any other number leaves -1 for check.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int ret = -1;
		if (checkStack) try {
			checkCallStack("-gs:" + getLabelName(label));
		} catch (java.lang.Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			label = LABEL_EXIT;
			ret = LABEL_EXIT;
		}
		switch (label) {
			case main: ret = main(); break;
		}
		check(ret);
	}

	/**
	 * Dispatches with the stack check turned off.
	 */
	protected void CB(int n) {
		GOSUB(n, false);
	}



	/**
	 * Maps 1 and 2 to INIT and PROCESS for the stack check; any other label, main included, gives
	 * an empty string.
	 */
	private String getLabelName(int label) {
		String s = "";
		switch (label) {
		case lbl_INIT: s = "INIT"; break;
		case lbl_PROCESS: s = "PROCESS"; break;
		}
		return s;
	}


	
	//
	// Prototype/Parameters/Arguments
	//
	
	private static String[] _paramList_ = null;
	
	/**
	 * Empty, matching the zero-argument check in invoke(Object...).
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;	
	}

	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;	
	}
	
	/**
	 * Collects the public fields whose names start with the hidden-fields prefix, strips the
	 * prefix and turns underscores into dots, and joins the results with field marks. With no such
	 * fields it returns an empty value.
	 */
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field _fl_ : this.getClass().getFields()) {
			if (_fl_.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) names.append(sFM);
				first = false;
				names.append(_fl_.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());		
	}

	/**
	 * Finds the static String array named by the prefix plus the name with dots turned into
	 * underscores, and joins its entries with field marks; a missing field or any error gives an
	 * empty value.
	 */
	public jVar getDataStructureFields(Object objName) {
		String name = objName.toString();
		StringBuilder fields = new StringBuilder();
		try {
			java.lang.reflect.Field _fl_ = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (_fl_ != null) {
				String[] fns = (String[]) _fl_.get(null);
				boolean first = true;
				for (String s : fns) {
					if (!first) fields.append(sFM);
					first = false;
					fields.append(s);
				}	
			}	
		} catch (java.lang.Exception e) {
		}
		return jVarFactory.get(fields.toString());
	}

	
	/**
	 * Lists the routines this one calls, the same three invoked in lbl_INIT and lbl_PROCESS.
	 */
	public static String[] getDependenciesStatic() {
		return new String[]{"BUILD.USER.VARIABLES", "OPF", "F.READ"};
	}

	
	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.PART.TT.REJECT.AUTORTN.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.PART.TT.REJECT.AUTORTN.b";
	}
	
	//
	// VERSION
	//
	
	public String getCompileInfo() {
		return "1693313751615\t29 Aug 2023 18:25:51\tbuilduser\t3";
	}

	public static String getCompileInfoStatic() {
		return "1693313751615\t29 Aug 2023 18:25:51\tbuilduser\t3";
	}

	//
	// Package
	//
	public String getPackageBasic() {
		return "APAP.TAM";
	}
	
	public static String getPackageBasicStatic() {
		return "APAP.TAM";
	}
	
	//
	// Import
	//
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
