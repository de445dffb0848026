/*
 * A validation routine that takes no arguments. It reads the entered value from the shared COMI
 * common and uses it as a rate on the shared R.NEW record. invoke() runs main(), which calls
 * INITIALISE, OPEN.FILES and CHECK.PRELIM.CONDITIONS in that order, then PROCESS only if
 * PROCESS.GOAHEAD is still set. Each label returns -1 to continue, and any other value ends main
 * with that value. R.NEW, COMI, MESSAGE and RUNNING.IN.JBASE are bound to named session commons,
 * so writes reach the caller. The local variables are rebuilt or reset each time the instance is
 * taken from the session cache.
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
 * Validation routine REDO.VVR.CALC.RATE.LCYFCY: takes the entered value (COMI)
 * as the deal rate, stores it in R.NEW(15) and sets R.NEW(7) to R.NEW(22)
 * multiplied by that rate.
 */
@SuppressWarnings("all")
public class REDO_VVR_CALC_RATE_LCYFCY_cl extends jRunTime {

	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	/**
	 * These loop flags are read only by the CHECK.PRELIM.CONDITIONS loop, which resets them after
	 * it exits so the next call starts with a clean state.
	 */
	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;



    /**
     * Starts true, so the first init() creates fresh variables. After stack() puts this instance
     * in the session cache, init() resets the existing variables instead.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[]  _componentList_ = null;
    /**
     * Static, so every instance shares one lazily created empty array.
     */
    private static String[]  _paramList_  = null;

	public jVar _Y_DEAL;
	/**
	 * Stays a plain long rather than a jVar. INITIALISE sets it to 1 so the prelim loop makes
	 * exactly one pass.
	 */
	public long _MAX_LOOPS;
	public jVar _R_NEW;
	public jVar _PASSED_NO;
	public jVar _LOOP_CNT;
	public jVar _COMI;
	public jVar _PROCESS_GOAHEAD;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_CHAR;
	public jVar _MESSAGE;
 
 /**
  * LABEL_EXIT is returned when a called subroutine leaves the session in exit state. -1 is the
  * normal "carry on" result of every label.
  */
 protected final static int LABEL_EXIT = -3;
 protected final static int LABEL_STOP = -2;
 protected final static int LABEL_NULL = -1;
 protected final static int main= 0;
 protected final static int lbl_OPEN_FILES= 1;
 protected final static int lbl_INITIALISE= 2;
 protected final static int lbl_PROCESS= 3;
 protected final static int lbl_CHECK_PRELIM_CONDITIONS= 4;

 /**
  * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving()
  * and clears the flag.
  */
 public void keepMoving() {
 		_inMove_ = true;
 		while (_inMove_) {
			move();
		}
	}
 	public void move() {
		try {Thread.sleep(200);} catch (InterruptedException e) {};
	}
 	public void stopMoving() {
 		_inMove_ = false;
 	}

 	protected int main() {
 		_l(37,true);
 		// Must run before INITIALISE, because it binds COMI, R.NEW and MESSAGE. Those fields are
 		// null until then.
 		INSERT__I__COMMON();
 		_l(38,true);
 		INSERT__I__EQUATE();
 		_l(39,true);
 		INSERT__I__GTS_COMMON();
 		_l(41,true);
 		INSERT__I__TT_COMMON();
 		_l(42,true);
 		INSERT__I__TT_EQUATE();
 		_l(44,true);
 		INSERT__I__F_TELLER();
 	/*#39
 	** <region name= MAINLINE>
 	*/

 	// <desc>MAINLINE </desc>

 		_l(46,181);
 		// INITIALISE must come before CHECK.PRELIM.CONDITIONS, because it sets PROCESS.GOAHEAD to
 		// "1" and LOOP.CNT to 1, and the loop tests both.
 		_Sys_PostGlobus = lbl_INITIALISE();
 			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
 		_l(47,181);
 		_Sys_PostGlobus = lbl_OPEN_FILES();
 			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
 		_l(48,181);
 		_Sys_PostGlobus = lbl_CHECK_PRELIM_CONDITIONS();
 			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
 		//* Prelim process GOAHEAD = 1

 		_l(49);
 		// PROCESS.GOAHEAD is still "1" unless the prelim check emptied it because MESSAGE equalled
 		// "VAL". In that case PROCESS is skipped and R.NEW is left as INITIALISE left it.
 		if (boolVal(_PROCESS_GOAHEAD)) {
 			_l(50,181);
 			_Sys_PostGlobus = lbl_PROCESS();
 			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
 		}

 		_l(51);
 		_l(53,258);
 		// A -1 result makes invoke() call check(-1) instead of jumping to a label through CB.
 		_Sys_ReturnTo = -1;
 		return -1;

 	/*#61
 	** </region>
 	*/
 }
 /**
  * Y.DEAL is copied into R.NEW(15) even when COMI was empty. In that case it holds whatever
  * create() or reset() left in it.
  */
 protected int lbl_PROCESS(){
 	/*#71
 	** <region name= PROCESS>
 	*/

 	// <desc>PROCESSING</desc>

 		_l(59);
 		set(aGet(_R_NEW,new Object[]{15}),_Y_DEAL);

 		_l(61);
 		// In unit-test sessions the session's stub replaces the real subroutine. Both paths pass
 		// the same arguments.
 		if (session.isUnitTest()) {
 			session.findStub(new String[]{"TT.PERFORM.DEF.PROCESSING"}).invoke(new Object[0]);
 		} else {
 			TT_PERFORM_DEF_PROCESSING_cl.INSTANCE(session).invoke(new Object[0]);
 		}
 		// If the subroutine left the session in exit state, PROCESS returns LABEL_EXIT. main()
 		// hands that back to invoke(), and the multiplication below is never done.
 		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
 		_l(62);
 		if (session.isUnitTest()) {
 			session.findStub(new String[]{"TT.GENERAL.LIBRARY"}).invoke( 23);
 		} else {
 			TT_GENERAL_LIBRARY_cl.INSTANCE(session).invoke( 23);
 		}
 		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
 		// The product is taken after both subroutine calls, so it uses R.NEW(22) as they left it.
 		// For example, R.NEW(22)=1000 with a rate of 58.5 gives 58500.
 		_l(64);
 		set(aGet(_R_NEW,new Object[]{7}),1,1,0,op_mult(get(aGet(_R_NEW,new Object[]{22}),1L,1,0),_Y_DEAL));

 		_l(66);
        // The component is cached in this field after the first lookup, and it is shared across
        // routines through the session's component cache.
        getAPAP_TAM().redoHandleCommTaxFields();
 	/*#76
 	** </region>
 	*/
 		_l(68,258);
 		_Sys_ReturnTo = -1;
 		return -1;
 }
 protected int lbl_INITIALISE(){
 	/*#80
 	** <region name= INITIALISE>
 	*/


 		_l(74);
 		set(_PROCESS_GOAHEAD,"1");

 		_l(75);
 		set(_LOOP_CNT,1L);

 		_l(76);
 		_MAX_LOOPS = 1L;

 		// R.NEW(20) is cleared on every call, before the COMI test, so it is emptied even when no
 		// value was entered.
 		_l(78);
 		set(aGet(_R_NEW,new Object[]{20}),1,1,0,"");

 		_l(80);
 		// When COMI is empty, Y.DEAL is left unchanged.
 		if (boolVal(op_ne(_COMI,""))) {

 			_l(81);
 			set(_Y_DEAL,_COMI);
 		}

 	/*#87
 	** </region>
 	*/
 		_l(82);
 		_l(84,258);
 		_Sys_ReturnTo = -1;
 		return -1;
 }
 /**
  * Contains no steps and only reports normal completion.
  */
 protected int lbl_OPEN_FILES(){
 	/*#91
 	** <region name= OPEN.FILES>
 	*/



 	/*#99
 	** </region>
 	*/
 		_l(90,258);
 		_Sys_ReturnTo = -1;
 		return -1;
 }
 /**
  * A trace with INITIALISE's values: LOOP.CNT=1 and MAX.LOOPS=1 pass the test, so the MESSAGE
  * check runs. LOOP.CNT then becomes 2, and the next test fails and breaks.
  */
 protected int lbl_CHECK_PRELIM_CONDITIONS(){
 	/*#103
 	** <region name= CHECK.PRELIM.CONDITIONS>
 	*/

 		_l(96);
 		do {
 			_isContinue_ = false;
 		 _l(97);
 			// The loop exits when the count exceeds MAX.LOOPS or when PROCESS.GOAHEAD is empty,
 			// since an empty flag makes the AND false.
 			if (_isBreak_ || !boolVal(op_and(op_le(_LOOP_CNT,_MAX_LOOPS),_PROCESS_GOAHEAD))) {
 				break;
 			}

 				_l(98);
 				// The MESSAGE check happens only on the first pass.
 				if (boolVal(op_equal(_LOOP_CNT,1L))) {

 					_l(100);
 	/* Set the PROCESS.GOAHEAD flag to fatal error  */

 					_l(102);
 					if (boolVal(op_equal(_MESSAGE,"VAL"))) {

 						_l(103);
 						set(_PROCESS_GOAHEAD,"");
 					}
 					_l(104);
 				}

 				_l(106);
 	/* Add other prelim checks below
  */

 				_l(107);
 				set(_LOOP_CNT,op_add(_LOOP_CNT,1L));
 				_l(109);
 		} while (!_isBreak_ && _loop_);
 		_loop_ = true;
 		_isBreak_ = false;
 		_isContinue_ = false;
 		 		_l(111,258);
 		_Sys_ReturnTo = -1;
 		return -1;
 }
 @Override
 public jVar invoke(Object...source) {
		// Any argument at all is rejected, because the routine declares none.
		if (source.length != 0) {
			throw new RuntimeException("Wrong number of arguments : REDO.VVR.CALC.RATE.LCYFCY has 0 arguments ");
		}

// On NeedRestartException the routine records the restart, clears the flag, rebuilds its variables
// with create() and tries again. This repeats until invoke() returns or throws some other
// exception.
do {try {
			return this.invoke();

} catch (NeedRestartException re ) {
			this.invokeRestart("REDO_VVR_CALC_RATE_LCYFCY_cl", false, new jVar[0]);
			super.setNeedRestart(false);
			this.create();
		}
} while (true);
}
       /**
        * Returns the runtime cached in the session under the class name. Otherwise it builds a new
        * one and runs init(). invoke() puts the instance in that cache through stack().
        */
       public static jRunTime INSTANCE(jSession session) {
              jRunTime run_time=null;
              run_time = session.getRuntimeCache("REDO_VVR_CALC_RATE_LCYFCY_cl");
              if (run_time == null) {
                       run_time = new REDO_VVR_CALC_RATE_LCYFCY_cl();
                       run_time.init(session);
              }
              return run_time;
       }

       /**
        * If the session accepts this instance into its cache, the next init() resets the variables
        * rather than recreating them.
        */
       public void stack( REDO_VVR_CALC_RATE_LCYFCY_cl run_time) {
              if (this.session.setRuntimeCache("REDO_VVR_CALC_RATE_LCYFCY_cl", run_time)) {
                       this._NeedInitialise_ = false;
              }
       }


/**
 * A JBC error from main() goes to lbl_CATCH__ERROR. It is kept for rethrow only if that handler
 * returns Integer.MIN_VALUE or throws itself. Release, precision restore and stacking happen
 * before any rethrow.
 */
public jVar invoke() {
		int precision = this.session.getPrecision();
		this.invokeStart("REDO_VVR_CALC_RATE_LCYFCY_cl", false, new jVar[0]);
		JBCCatchableException jbcError = null;
        int _save_Sys_ReturnTo = 0;
        try {
        	_save_Sys_ReturnTo = main();
        } catch (JBCCatchableException _jbcError) {
        	try {
        		if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                	jbcError =_jbcError;
                }
           	} catch (JBCCatchableException _jbcError2) {
        		jbcError = _jbcError2;
        	}
        }

        // A positive result is treated as a label and run through CB, which skips the call-stack
        // check. Zero and negative results go to check().
        if (_save_Sys_ReturnTo > 0) {
	        CB(_save_Sys_ReturnTo);
        } else {
        	check(_save_Sys_ReturnTo);
        }

        this.release();

    	this.invokeStop("REDO_VVR_CALC_RATE_LCYFCY_cl", false, new jVar[0]);
    	// The precision saved at entry is restored, because INSERT__I__COMMON changes it to 13 or
    	// 6.
    	this.session.setPrecision( precision);
    	this.stack( this);
    	if (jbcError != null) {
    		throw jbcError;
    	}

		return this._Sys_RetRoutine;
		}
          public String getBASICName() {
              return "REDO.VVR.CALC.RATE.LCYFCY";
          }
          public static String getBASICNameStatic() {
              return "REDO.VVR.CALC.RATE.LCYFCY";
          }
          public int getNbLines() {
              return 40;
          }
          public static int getNbLinesStatic() {
              return 40;
          }

	/**
	 * Each entry is "NAME(kind)". Common entries give the common block and position that
	 * INSERT__I__COMMON binds.
	 */
	public String[]  getVarList() {
		if (this._varList_ == null) {
			this._varList_ = new String[10];
			this._varList_[ 0] = "COMI(Common:THE.GLOBUS.COMMON:25)" ;
			this._varList_[ 1] = "LOOP.CNT(jVar)" ;
			this._varList_[ 2] = "MAX.LOOPS(long)" ;
			this._varList_[ 3] = "MESSAGE(Common:THE.GLOBUS.COMMON:68)" ;
			this._varList_[ 4] = "PASSED.CHAR(jVar)" ;
			this._varList_[ 5] = "PASSED.NO(jVar)" ;
			this._varList_[ 6] = "PROCESS.GOAHEAD(jVar)" ;
			this._varList_[ 7] = "R.NEW(Common:THE.GLOBUS.COMMON:6)" ;
			this._varList_[ 8] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)" ;
			this._varList_[ 9] = "Y.DEAL(jVar)" ;
		}
		return this._varList_;

	}

	/**
	 * The trailing "(...)" is stripped and the name is converted to a field name. The field is
	 * looked up in this class, then in the superclass. Its declared type, not the suffix, decides
	 * the format: a long is converted with String.valueOf, a String is returned as is, and
	 * anything else is read as a jVar. Any exception gives "N/A".
	 */
	public String getVarValue(String _fullName) {
		String _varType = "jVar";
		String _varLevel = "";

		int _index = _fullName.lastIndexOf("(");
		if (_index > 0) {
			_varLevel = _fullName.substring(_index + 1 ,_fullName.length() -1 );
			_fullName = _fullName.substring(0 ,_index);
		}

		_fullName = jSystem.convertNameVar(_fullName);
		try {
			Class _class = this.getClass();
			Field myField = null ;
			Object _listO = null;
			try {
				myField = _class.getDeclaredField(_fullName );
				_varType = myField.getType().getName();
			} catch (NoSuchFieldException e) {
				Class _class2 = this.getClass().getSuperclass();
				myField = _class2.getDeclaredField(_fullName );
				_varType = myField.getType().getName();
			}

			if (_varType.equals("long")) {
				return String.valueOf(myField.getLong ( this));
			} else if (_varType.equals("String")) {
				return  (String) myField.get(this);
			} else {
				if (_varType.equals("unknow")) {
					try {
				 		return  ((jVar)myField.get(this)).toExternalString();
					} catch (Exception e) {
						try {
							return  (String)myField.get(this);
						} catch (Exception e2) {
							try {
								return String.valueOf(myField.getLong ( this));
							} catch (Exception e3) {
							}
						}
					}
					return "N/A";

				} else {
					jVar _val2 = (jVar)myField.get(this);
					return _val2.toExternalString();
				}
			}


		} catch (Exception e) {
			return "N/A";
		}
	}


	/**
	 * Here the suffix gives the type. For example, "MAX.LOOPS(long)" with "3" calls setLong with
	 * 3, and "String" stores the text directly. With no suffix the field is read as a jVar and set
	 * in place. Any failure, such as a non-numeric long, returns "! Failure !".
	 */
	public String setVarValue(String _fullName, String _valueStr) {
		String _varType = "jVar";

		int _index = _fullName.lastIndexOf("(");
		if (_index > 0) {
			_varType = _fullName.substring(_index + 1 ,_fullName.length() -1 );
			_fullName = _fullName.substring(0 ,_index);
		}

		_fullName = jSystem.convertNameVar(_fullName);
		try {
			Class _class = this.getClass();
			Field myField = null ;
			Object _listO = null;
			try {
				myField = _class.getDeclaredField(_fullName );
			} catch (NoSuchFieldException e) {
				Class _class2 = this.getClass().getSuperclass();
				myField = _class2.getDeclaredField(_fullName );
			}

			if (_varType.equals("long")) {
				myField.setLong(this, Long.parseLong(_valueStr)) ;
				return _valueStr;
			} else if (_varType.equals("String")) {
				myField.set(this, _valueStr) ;
				return _valueStr;
			} else {
				jVar _val2 = (jVar)myField.get(this);
				 _val2.set(_valueStr) ;
				return _valueStr;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}
	/**
	 * Each common is bound only while its field is null, so a cached instance keeps its bindings.
	 * R.NEW is dimensioned to 500 only when the common reports it needs initialising. PASSED.NO
	 * and PASSED.CHAR are emptied on every run. Precision becomes 13 when RUNNING.IN.JBASE is true
	 * and 6 otherwise.
	 */
	public int INSERT__I__COMMON(){

		if (_R_NEW == null) {
		_R_NEW=(jVar) session.getCommonNamed("THE.GLOBUS.COMMON",6, _R_NEW, "R.NEW");
		/// checking actual dimension against declared dimension
		      if ((_R_NEW.getNeedCommonInit())) {
		            DIM(_R_NEW, new Object[] {500});
		      };
		      _R_NEW.setNeedCommonInit(false);
		};
		if (_COMI == null) {
		_COMI=(jVar) session.getCommonNamed("THE.GLOBUS.COMMON",25, "COMI");
		};
		if (_MESSAGE == null) {
		_MESSAGE=(jVar) session.getCommonNamed("THE.GLOBUS.COMMON",68, "MESSAGE");
		};
		if (_RUNNING_IN_JBASE == null) {
		_RUNNING_IN_JBASE=(jVar) session.getCommonNamed("GLOBUS1",9, "RUNNING.IN.JBASE");
		};
		_l(253,"I_COMMON",false);

		set(_PASSED_NO,"");
		_l(254,"I_COMMON",false);

		set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);

		_l(256,"I_COMMON",false);

		_l(257,"I_COMMON",false);

		_l(258,"I_COMMON",false);

		_l(260,"I_COMMON",false);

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
	/**
	 * This insert and the ones below do nothing and return 0, which main() ignores.
	 */
	public int INSERT__I__TT_EQUATE(){

		return 0;

	}
	public int INSERT__I__F_TELLER(){

		return 0;

	}
	public int INSERT__I__TT_COMMON(){

		return 0;

	}
	public int INSERT__I__GTS_COMMON(){

		return 0;

	}
	public int INSERT__I__EQUATE(){

		return 0;

	}
	@Override
	public void init(jSession session) {
		super.init(session);
		if (this._NeedInitialise_ ) {
			this.create();
		} else {
			this.reset();
		}
	}
	public component_APAP_TAM_9_cl APAP_TAM= null;

	public  component_APAP_TAM_9_cl getAPAP_TAM() {
		if (this.APAP_TAM != null) {
			return this.APAP_TAM;
		}
		this.APAP_TAM = (component_APAP_TAM_9_cl) this.getSession().getComponentCache("APAP.TAM");
		if (this.APAP_TAM == null) {
			this.APAP_TAM = (component_APAP_TAM_9_cl) this.getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(this.getSession()));
		}
		return this.APAP_TAM;
	}

	public String[]  getComponentList() {
		if (this._componentList_ == null) {
			this._componentList_ = new String[2];
			this._componentList_[ 0] = "APAP.TAM" ;
		}
		return this._componentList_;

	}

	/**
	 * create() allocates new jVars, while reset() clears the existing ones in place. release()
	 * runs at the end of each invoke(). All three zero MAX.LOOPS.
	 */
	public void create() {
			this._Y_DEAL =jVarFactory.get(); // Y.DEAL
			this._MAX_LOOPS = 0L; // MAX.LOOPS
			this._PASSED_NO =jVarFactory.get(); // PASSED.NO
			this._LOOP_CNT =jVarFactory.get(); // LOOP.CNT
			this._PROCESS_GOAHEAD =jVarFactory.get(); // PROCESS.GOAHEAD
			this._PASSED_CHAR =jVarFactory.get(); // PASSED.CHAR
	}

	public void reset() {
			this._Y_DEAL.reset() ; // Y.DEAL
			this._MAX_LOOPS = 0L; // MAX.LOOPS
			this._PASSED_NO.reset() ; // PASSED.NO
			this._LOOP_CNT.reset() ; // LOOP.CNT
			this._PROCESS_GOAHEAD.reset() ; // PROCESS.GOAHEAD
			this._PASSED_CHAR.reset() ; // PASSED.CHAR
	}

	public void CLEAR() {
		this._file0001.CLEAR();
			this._Y_DEAL .CLEAR(); // Y.DEAL
			this._MAX_LOOPS = 0L; // MAX.LOOPS
			this._PASSED_NO .CLEAR(); // PASSED.NO
			this._LOOP_CNT .CLEAR(); // LOOP.CNT
			this._PROCESS_GOAHEAD .CLEAR(); // PROCESS.GOAHEAD
			this._PASSED_CHAR .CLEAR(); // PASSED.CHAR
	}

	public void release() {
			this._Y_DEAL .release(); // Y.DEAL
			this._MAX_LOOPS = 0L; // MAX.LOOPS
			this._PASSED_NO .release(); // PASSED.NO
			this._LOOP_CNT .release(); // LOOP.CNT
			this._PROCESS_GOAHEAD .release(); // PROCESS.GOAHEAD
			this._PASSED_CHAR .release(); // PASSED.CHAR
	}

	protected void GOSUB(int label) {
		GOSUB(label,true);
	}
	/**
	 * When the call-stack check throws, the jump is turned into an exit: the label becomes -3 and
	 * the session state is set to -3. Only the main label runs code here. The other labels fall
	 * through with -1.
	 */
	protected void GOSUB(int label, boolean check) {
		int _save_Sys_ReturnTo = -1;
		if (check) {
			try {
				this.checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				label = -3;
				session.setStateSubroutine(-3 );
				_save_Sys_ReturnTo = -3;
			}
		}

		switch (label) {
			case lbl_OPEN_FILES: break;
			case lbl_INITIALISE: break;
			case main: _save_Sys_ReturnTo = main(); break;
			case lbl_PROCESS: break;
			case lbl_CHECK_PRELIM_CONDITIONS: break;
		}

		check(_save_Sys_ReturnTo);
	}

	/**
	 * Used by invoke() for positive results. It jumps without the call-stack check.
	 */
	protected void CB(int label) {
			GOSUB(label, false);
	}
	/**
	 * Returns an empty name for main (0) and for any unknown number.
	 */
	private String getLabelName(int label) {
		if (label == 1) return "OPEN_FILES";
		if (label == 2) return "INITIALISE";
		if (label == 3) return "PROCESS";
		if (label == 4) return "CHECK_PRELIM_CONDITIONS";
		return "";
	}
	public String[]  getParamList() {
		if (_paramList_  == null) {
			_paramList_  = new String[0];
		}
		return _paramList_ ;
	}
	public jVar[] getParams() {
		return new jVar[0];
	}
	public static String[]  getParamListStatic() {
		if (_paramList_  == null) {
			_paramList_  = new String[0];
		}
		return _paramList_ ;
	}

	/**
	 * Collects public fields whose names carry the hidden-fields prefix. It strips the prefix,
	 * turns underscores into dots and joins the names with sFM.
	 */
	public jVar getDataStructureNames() {
		StringBuilder _buffOut = new StringBuilder();
		boolean first = true;
		for  (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {_buffOut.append(sFM);}
				first = false;
				_buffOut.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(_buffOut.toString());
	}
	/**
	 * Maps the dotted name back to a field name and joins that static String array with sFM. Any
	 * failure yields an empty value.
	 */
	public jVar getDataStructureFields(Object  _arg_dataStructureName) {
		String _dataStructureName = _arg_dataStructureName.toString();
		StringBuilder _buffOut = new StringBuilder();
		try {
			Field _field = this.getClass().getField("_h__i__d__d__e__n__fields_" + _dataStructureName.replace('.','_'));
			if (_field != null) {
				String[] _listO = (String[]) _field.get(null);
				boolean first = true;
				for (String _buffStr : _listO) {
					if (!first) {_buffOut.append(sFM);}
					first = false;
					_buffOut.append(_buffStr);
				}
			}
		} catch (Exception e) {
			//Setting an empty string if the field of the integrated hidden is not found!
			//The error is ignored.
		}
		return jVarFactory.get(_buffOut.toString());
	}
	/**
	 * Lists the two subroutines that PROCESS calls.
	 */
	public static String[]  getDependenciesStatic() {
		String[] _allDeps = new String[2];
		_allDeps[0] = "TT.PERFORM.DEF.PROCESSING";
		_allDeps[1] = "TT.GENERAL.LIBRARY";
		return _allDeps;
	}
    /**
     * This getter and the ones below return fixed descriptive strings, each offered in an instance
     * form and in a static form with the same value.
     */
    public String getPathFileNameBasic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.VVR.CALC.RATE.LCYFCY.b";
    }
    public static String getPathFileNameBasicStatic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.VVR.CALC.RATE.LCYFCY.b";
    }	
    public String getCompileInfo() {
        return "1693313789944" + "\t" + "29 Aug 2023 18:26:29" + "\t" + "builduser" + "\t" + "3";
    }
    public static String getCompileInfoStatic() {
        return "1693313789944" + "\t" + "29 Aug 2023 18:26:29" + "\t" + "builduser" + "\t" + "3";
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
