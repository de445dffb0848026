/*
 * Computes two balance figures for one customer by making two calls to redoVpWsConsumer, and
 * returns them, or an error, in the P.RETURN dynamic array. invoke binds the two arguments and
 * runs main. main runs the insert blocks, then INITIALISE and CHECK_PRELIM_CONDITIONS, and runs
 * PROCESS only while PROCESS_GOAHEAD is still true. Each session caches one instance through
 * INSTANCE and stack, so later calls reset the existing variables instead of creating new ones.
 * getVarValue and setVarValue read and write fields by their BASIC names through reflection.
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

public class S_REDO_CCRG_VP_GET_BAL_cl extends jRunTime
{

	/*// 
	 * Cached APAP.TAM component, created lazily by getAPAP_TAM()
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;
	
	
	
	/*// 
	 * Busy-wait helpers driven by the _inMove_ flag
	 */
	private volatile boolean _inMove_ = false;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving; the
	 * flag is volatile so that thread's write is seen by this loop.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}

	/**
	 * An interrupt ends the sleep early and is swallowed, so keepMoving keeps polling until the
	 * flag is cleared.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}	

	private boolean _commonWasNull = false;
	
	/**
	 * These flags drive the do-while in lbl_CHECK_PRELIM_CONDITIONS and are restored after it, so
	 * the next call on a cached instance starts the loop fresh.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	
	
	/**
	 * Tells init whether to create new jVars or reset the existing ones; stack clears it once the
	 * session cache accepts this instance.
	 */
	private boolean _NeedInitialise_ = true;
	
	private String[] _varList_ = null; 
	private String[] _componentList_ = null; 
	private static String[] _paramList_ = null;
	
	public jVar _PASSED_CHAR = null;
	public jVar _Y_RB = null;
	public jVar _PROCESS_GOAHEAD = null;
	public jVar _P_CUSTOMER_ID = null;
	public jVar _PASSED_NO = null;
	public jVar _LOOP_CNT = null;
	public long _MAX_LOOPS = 0;
	public jVar _RUNNING_IN_JBASE = null;
	
	public jVar _Y_DB = null;
	/**
	 * Stays 0 in every path shown and is written as the third attribute of P.RETURN on success.
	 */
	public long _Y_CB = 0;
	public jVar _Y_ERROR = null;
	public jVar _WS_DATA = null;
	public jVar _ACTIVATION = null;

	public jVar _P_RETURN = null;
	public jVar _E = null; // From INSERT file

	/* CONSTANTS FOR LABELS */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_PROCESS = 2;
	protected static final int lbl_CHECK_PRELIM_CONDITIONS = 3;



	protected int main() 
	{ 
		_l(43, true);
		INSERT__I__COMMON();

		_l(44, true);
		INSERT__I__EQUATE();

		_l(45, true);
		INSERT__I__ENQUIRY_COMMON();

		_l(46, true);
		INSERT__I__REDO_CCRG_B_EXT_COMMON();

		_l(47, true);
		INSERT__I__REDO_CCRG_CONSTANT_COMMON();


		_l(49, 181 );
		if ((_Sys_PostGlobus = lbl_INITIALISE()) != LABEL_NULL) return _Sys_PostGlobus ;

		_l(50, 181 );
		if ((_Sys_PostGlobus = lbl_CHECK_PRELIM_CONDITIONS()) != LABEL_NULL) return _Sys_PostGlobus ;

		_l(51 );
		// When the checks have cleared PROCESS_GOAHEAD, PROCESS is skipped and P.RETURN keeps the
		// empty value set in INITIALISE.
		if (boolVal(_PROCESS_GOAHEAD)) {

			_l(52, 181 );
			if ((_Sys_PostGlobus = lbl_PROCESS()) != LABEL_NULL) return _Sys_PostGlobus ;

		}

		_l(53 );

		_l(55, 258 );
		return _Sys_ReturnTo = LABEL_NULL; 


	}

	/**
	 * WS_DATA serves as both request and reply: attribute 1 carries the operation name and
	 * attribute 2 the customer ID, and after the call attribute 1 holds the status and attribute 2
	 * the value or the error text.
	 */
	protected int  lbl_PROCESS() 
	{
		_l(60 );
		set(_Y_DB, 0L);

		_l(61 );
		set(_Y_RB,0L);

		_l(62 );
		_Y_CB = 0;

		_l(65 );
		set(_WS_DATA,  "");

		_l(66 );
		set(_WS_DATA, 1, 0, 0, "LIMITE_CREDITO" );

		_l(67 );
		set(_WS_DATA, 2, 0, 0, _P_CUSTOMER_ID );

		_l(68 );
		getAPAP_TAM().redoVpWsConsumer(_ACTIVATION, _WS_DATA);

		_l(70 );
		// Any status other than "OK" stores attribute 2 in Y_ERROR and leaves Y_DB at 0.
		if (boolVal(op_equal(get(_WS_DATA, 1L, 0, 0), "OK"))) {

			_l(71 );
			set(_Y_DB, get(_WS_DATA, 2L, 0, 0));

		}
		else{

			_l(72 );

			_l(73 );
			set(_Y_ERROR, get(_WS_DATA, 2L, 0, 0));


		}

		_l(74 );

		_l(77 );
		set(_WS_DATA, "");

		_l(78 );
		set(_WS_DATA, 1, 0, 0, "RIESGO_INTERESES" );

		_l(79 );
		set(_WS_DATA, 2, 0, 0, _P_CUSTOMER_ID );

		_l(80 );
		getAPAP_TAM().redoVpWsConsumer(_ACTIVATION, _WS_DATA);

		_l(81 );
		if (boolVal(op_equal(get(_WS_DATA, 1L, 0, 0), "OK"))) {

			_l(82 );
			set(_Y_RB, get(_WS_DATA, 2L, 0, 0));

		}
		else{

			_l(83 );

			_l(84 );
			set(_Y_ERROR, get(_WS_DATA, 2L, 0, 0));


		}

		_l(85 );

		_l(87 );
		// If either call failed, the second error overwrites the first. Example: the first call
		// returns OK with 5000 and the second fails with text T, so P.RETURN becomes ERROR, FM, T,
		// and the 5000 is dropped.
		if (boolVal(_Y_ERROR)) {

			_l(88 );
			set(_P_RETURN, 1, 0, 0, "ERROR");

			_l(89 );
			set(_P_RETURN, 2, 0, 0, _Y_ERROR);

		}
		else{

			_l(90 );

			// Example: Y_DB 5000 and Y_RB 1200 give 5000, FM, 1200, FM, 0.
			_l(91 );
			set(_P_RETURN, 1, 0, 0, _Y_DB );

			_l(92 );
			set(_P_RETURN, 2, 0, 0, _Y_RB );

			_l(93 );
			set(_P_RETURN, 3, 0, 0, _Y_CB);


		}

		_l(94 );

		_l(96, 258 );
		return _Sys_ReturnTo = LABEL_NULL; 


	}

	/**
	 * With LOOP_CNT at 1 and MAX_LOOPS at 2, the check loop runs at most twice. ACTIVATION names
	 * the service setting that PROCESS passes to both consumer calls.
	 */
	protected int  lbl_INITIALISE() 
	{
		_l(101 );
		set(_LOOP_CNT, 1L);

		_l(102 );
		_MAX_LOOPS = 2;

		_l(103 );
		set(_PROCESS_GOAHEAD, jAtVariable.TRUE);

		_l(104 );
		set(_P_RETURN, "");

		_l(106 );
		set(_ACTIVATION, "WS_T24_VPLUS");

		_l(108, 258 );
		return _Sys_ReturnTo = LABEL_NULL; 


	}

	/**
	 * Loops while LOOP_CNT is at most MAX_LOOPS and PROCESS_GOAHEAD holds, but only the first pass
	 * tests anything. Trace: with an empty ID, pass 1 sets E to message key, FM, parameter name,
	 * VM, routine name, clears go-ahead and raises the count to 2, so the loop stops; with an ID
	 * present, passes 1 and 2 run and the loop stops at count 3.
	 */
	protected int  lbl_CHECK_PRELIM_CONDITIONS() 
	{
		_l(113 );
		do {

			_isContinue_ = false;

			_l(114 );
			if (_isBreak_) break;
			if (!(boolVal(op_and(op_le(_LOOP_CNT, _MAX_LOOPS), _PROCESS_GOAHEAD)))) break;

			_l(115 );
			if (boolVal(op_equal(_LOOP_CNT, 1L))) {

				_l(116 );

				_l(117 );
				if (boolVal(NOT(_P_CUSTOMER_ID))) {

					_l(118 );
					set(_E, op_cat("ST-REDO.CCRG.PARAMETER.IS.EMPTY", Character.valueOf(jAtVariable.FM)).concat("P.CUSTOMER.ID").concat(jAtVariable.VM).concat("S.REDO.CCRG.VP.GET.BAL"));

					_l(119 );
					set(_PROCESS_GOAHEAD, jAtVariable.FALSE);

				}

				_l(120 );

			}

			_l(121 );

			_l(122 );
			set(_LOOP_CNT, op_add(_LOOP_CNT, 1L));

			_l(123 );
		} while (!_isBreak_ && _loop_);

		// These are reset so a cached instance re-enters the loop unbroken.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;


		_l(125, 258 );
		return _Sys_ReturnTo = LABEL_NULL; 


	}

	/**
	 * Requires exactly two arguments. On NeedRestartException it records the restart, clears the
	 * flag, builds fresh variables with create and tries again, until a call finishes without that
	 * exception.
	 */
	public jVar invoke(Object... arguments) {
		if (arguments.length != 2)
			throw new RuntimeException( "Wrong number of arguments : S.REDO.CCRG.VP.GET.BAL has 2 arguments ");
		while (true) { 
			try {
				return invoke(arguments[0],arguments[1]);
			}catch(NeedRestartException e) {
				invokeRestart( "S_REDO_CCRG_VP_GET_BAL_cl" , false ,new jVar[] {_P_CUSTOMER_ID,_P_RETURN});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached instance, or builds and initialises a new one; the new one is
	 * cached only later, by stack at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime lobj = session.getRuntimeCache("S_REDO_CCRG_VP_GET_BAL_cl");
		if (lobj==null) {
			lobj=new S_REDO_CCRG_VP_GET_BAL_cl();
			lobj.init(session);
		}
		return lobj;
	}


	/**
	 * Only when the cache accepts this instance does a later init reset the variables instead of
	 * creating them.
	 */
	public void stack( S_REDO_CCRG_VP_GET_BAL_cl me ) {
		if (session.setRuntimeCache( "S_REDO_CCRG_VP_GET_BAL_cl" , me))
			_NeedInitialise_ = false;
	}

	/**
	 * Saves the precision because I_COMMON changes it. If main throws a JBCCatchableException,
	 * lbl_CATCH__ERROR runs; the original is kept only when that returns Integer.MIN_VALUE, and an
	 * exception thrown by the handler is kept instead. Release, invokeStop, the precision restore
	 * and caching all happen before any kept exception is rethrown.
	 */
	public jVar invoke( Object _P_CUSTOMER_ID_pp, Object _P_RETURN_pp) {
		_P_CUSTOMER_ID = toVarNoCache(_P_CUSTOMER_ID_pp);
		_P_RETURN = toVarNoCache(_P_RETURN_pp);
		int oldPrecision = session.getPrecision();

		invokeStart( "S_REDO_CCRG_VP_GET_BAL_cl" , false ,new jVar[] { _P_CUSTOMER_ID,_P_RETURN});
		JBCCatchableException ex = null;
		int dest=0;
		try {
			dest = main();
		} catch(JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					ex = e;
			} catch(JBCCatchableException t) {
				ex = t;
			}
		}
		if (dest>0) {
			CB(dest);
		} else {
			check(dest);
		}
		release();



		invokeStop( "S_REDO_CCRG_VP_GET_BAL_cl" , false , new jVar[] { _P_CUSTOMER_ID,_P_RETURN});
		session.setPrecision(oldPrecision);
		stack(this);
		if (ex != null) throw ex;
		return _Sys_RetRoutine;
	}

	public String getBASICName() { return "S.REDO.CCRG.VP.GET.BAL"; } 
	public static String getBASICNameStatic() { return "S.REDO.CCRG.VP.GET.BAL"; }
	public int getNbLines() { return 60; }
	public static int getNbLinesStatic() { return 60; }

	/**
	 * Each entry is NAME(scope), the format that getVarValue and setVarValue split at the last
	 * '('; Common entries give block and slot.
	 */
	public String[] getVarList() { 
		if (_varList_ == null) {
			_varList_ = new String[15];

			_varList_[  0 ] = "ACTIVATION(jVar)" ; 
			_varList_[  1 ] = "E(Common:THE.GLOBUS.COMMON:30)" ; 
			_varList_[  2 ] = "LOOP.CNT(jVar)" ; 
			_varList_[  3 ] = "MAX.LOOPS(long)" ; 
			_varList_[  4 ] = "P.CUSTOMER.ID(jVar)" ; 
			_varList_[  5 ] = "P.RETURN(jVar)" ; 
			_varList_[  6 ] = "PASSED.CHAR(jVar)" ; 
			_varList_[  7 ] = "PASSED.NO(jVar)" ; 
			_varList_[  8 ] = "PROCESS.GOAHEAD(jVar)" ; 
			_varList_[  9 ] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)" ; 
			_varList_[  10 ] = "WS.DATA(jVar)" ; 
			_varList_[  11 ] = "Y.CB(long)" ; 
			_varList_[  12 ] = "Y.DB(jVar)" ; 
			_varList_[  13 ] = "Y.ERROR(jVar)" ; 
			_varList_[  14 ] = "Y.RB(jVar)" ; 

		}
		return _varList_; } 

	/**
	 * The name goes through jSystem.convertNameVar and is looked up in this class, then in the
	 * superclass. The field's own type picks the formatting, so "Y.CB(long)" gives the long as a
	 * decimal string; any failure yields "N/A".
	 */
	public String getVarValue(String nomVar) { 
		String nomscope = "jVar";
		int pos = nomVar.lastIndexOf("(");
		if (pos>0) {
			nomscope = nomVar.substring(pos+1,nomVar.length()-1);
			nomVar=nomVar.substring(0,pos);
		}
		nomVar = jSystem.convertNameVar(nomVar);
		java.lang.reflect.Field champ = null;
		String newnomscope="";
		String val = "";
		try {
			Class theClass = this.getClass();
			champ = null;
			try {
				champ = theClass.getDeclaredField(nomVar);
				newnomscope=champ.getType().getName();
			} catch(NoSuchFieldException e) {
				champ = this.getClass().getSuperclass().getDeclaredField(nomVar);
				newnomscope=champ.getType().getName();
			}
			if (newnomscope.equals("long"))
				val = String.valueOf(((Long)champ.get(this)).longValue());
			else if (newnomscope.equals("String"))
				val = (String)champ.get(this);
			else if (newnomscope.equals("unknow")) {
				try {
					val = ((jVar)champ.get(this)).toExternalString();
				} catch(Exception e) {
					try {
						val = (String)champ.get(this);
					} catch(Exception f) {
						try {
							val = String.valueOf(((Long)champ.get(this)).longValue());
						} catch(Exception g) {
							val = "N/A";
						}
					}
				}
			} else 
				val = ((jVar)champ.get(this)).toExternalString();
		}
		catch (Exception e) {
			val = "N/A";
		}
		return val;
	}	


	/**
	 * Unlike getVarValue, this trusts the scope suffix: "long" parses newVal with Long.parseLong,
	 * "String" stores it, and any other scope sets the existing jVar. Any exception, such as an
	 * unparsable number, returns "! Failure !"; otherwise newVal is echoed back.
	 */
	public String setVarValue(String nomVar,String newVal) { 		
		String nomscope = "jVar";
		int pos = nomVar.lastIndexOf("(");
		if (pos>0) {
			nomscope = nomVar.substring(pos+1,nomVar.length()-1);
			nomVar=nomVar.substring(0,pos);
		}
		nomVar = jSystem.convertNameVar(nomVar);
		try {			
			java.lang.reflect.Field champ = null;
			Class theClass = this.getClass();
			champ = null;
			try {
				champ = theClass.getDeclaredField(nomVar);
			}catch(NoSuchFieldException e) {
				champ = this.getClass().getSuperclass().getDeclaredField(nomVar);
			}
			if (nomscope.equals("long"))
				champ.setLong(this, Long.parseLong(newVal));
			else if (nomscope.equals("String"))
				champ.set(this, newVal);
			else {
				jVar o = (jVar)champ.get(this);
				o.set(newVal);
			}
		} catch (Exception e) {
			return "! Failure !";
		}
		return newVal; 
	}


	/**
	 * Binds E and RUNNING.IN.JBASE to the session's named commons only while the fields are null,
	 * so later calls reuse the same objects. Precision becomes 13 or 6 by RUNNING.IN.JBASE and
	 * holds until invoke restores the saved value.
	 */
	public int INSERT__I__COMMON() {
		if (_E==null)
			_E = session.getCommonNamed("THE.GLOBUS.COMMON",30,"E");
		if (_RUNNING_IN_JBASE==null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");



		_l(253,"I_COMMON",false);
		set(_PASSED_NO, "");

		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR, "");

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



	public int INSERT__I__REDO_CCRG_CONSTANT_COMMON() {

		_l(7,"I_REDO.CCRG.CONSTANT.COMMON",false);

		return 0;
	}



	public int INSERT__I__ENQUIRY_COMMON() {
		return 0;
	}



	public int INSERT__I__REDO_CCRG_B_EXT_COMMON() {
		return 0;
	}



	public int INSERT__I__EQUATE() {
		return 0;
	}










	/**
	 * The first use creates the variables; later uses, once stack has cached the instance, only
	 * reset them.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Returns the APAP.TAM component, taking it from the session cache or creating and caching it
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM() {
		// The field check means the session cache is consulted once per instance.
		if (APAP_TAM != null ) return APAP_TAM;
		APAP_TAM = (component_APAP_TAM_9_cl)this.getSession().getComponentCache( "APAP.TAM");
		if (APAP_TAM == null ) {
			APAP_TAM = (component_APAP_TAM_9_cl)this.getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(this.getSession()));
		} 
		return APAP_TAM;
	}
	public String[] getComponentList() { 
		if (_componentList_ == null ) {
			_componentList_ = new String[2];

			_componentList_[  0 ] = "APAP.TAM" ; 

		}
		return _componentList_; } 



	/**
	 * Only local variables come from the factory; the parameters are bound in invoke and the
	 * commons in INSERT__I__COMMON.
	 */
	public void create() {

		_PASSED_CHAR = jVarFactory.get();
		_Y_RB = jVarFactory.get();
		_PROCESS_GOAHEAD = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_LOOP_CNT = jVarFactory.get();
		_MAX_LOOPS = 0;
		_Y_DB = jVarFactory.get();
		_Y_CB = 0;
		_Y_ERROR = jVarFactory.get();
		_WS_DATA = jVarFactory.get();
		_ACTIVATION = jVarFactory.get();


	}

	/**
	 * Keeps the same jVar objects and clears their values for reuse.
	 */
	public void reset() {


		_PASSED_CHAR.reset();
		_Y_RB.reset();
		_PROCESS_GOAHEAD.reset();
		_PASSED_NO.reset();
		_LOOP_CNT.reset();
		_MAX_LOOPS = 0;
		_Y_DB.reset();
		_Y_CB = 0;
		_Y_ERROR.reset();
		_WS_DATA.reset();
		_ACTIVATION.reset();



	}

	/**
	 * Unlike reset and release, this also clears both parameters.
	 */
	public void CLEAR() {


		_file0001.CLEAR();

		_PASSED_CHAR.CLEAR();
		_Y_RB.CLEAR();
		_PROCESS_GOAHEAD.CLEAR();
		_P_CUSTOMER_ID.CLEAR();
		_PASSED_NO.CLEAR();
		_LOOP_CNT.CLEAR();
		_MAX_LOOPS = 0;
		_Y_DB.CLEAR();
		_Y_CB = 0;
		_Y_ERROR.CLEAR();
		_WS_DATA.CLEAR();
		_ACTIVATION.CLEAR();
		_P_RETURN.CLEAR();



	}

	/**
	 * Runs in invoke after main; the parameter jVars are left untouched.
	 */
	public void release() {


		_PASSED_CHAR.release();
		_Y_RB.release();
		_PROCESS_GOAHEAD.release();
		_PASSED_NO.release();
		_LOOP_CNT.release();
		_MAX_LOOPS = 0;
		_Y_DB.release();
		_Y_CB = 0;
		_Y_ERROR.release();
		_WS_DATA.release();
		_ACTIVATION.release();



	}




	protected void GOSUB(int dest){
		GOSUB(dest,true);
	}

	/**
	 * With gosub true, the label goes onto the call stack check, and a failure forces LABEL_EXIT.
	 * Only destination 0 dispatches, to main; any other value reaches check unchanged, so label 2
	 * passes -1.
	 */
	protected void GOSUB(int dest,boolean gosub){
		int dest2 = -1;
		if (gosub) {
			try {
				checkCallStack("-gs:" + getLabelName(dest) );
			} catch(Exception e) { 
				session.setStateSubroutine(LABEL_EXIT);
				dest = LABEL_EXIT;
				dest2 = LABEL_EXIT; 
			}
		}
		switch(dest){
		case 0: /* main */
			dest2=main();
			break;
		}
		check(dest2);
	}

	/**
	 * The same dispatch without the call-stack check; invoke uses it when main returns a positive
	 * label.
	 */
	protected void CB(int dest){GOSUB(dest,false);}

	/**
	 * Gives the names for call-stack entries; 0 and unknown values give an empty string.
	 */
	private String getLabelName(int dest) {
		if (dest == 1) return "INITIALISE";
		if (dest == 2) return "PROCESS";
		if (dest == 3) return "CHECK_PRELIM_CONDITIONS";
		return "";
	}














	/**
	 * Fills the static array that getParamListStatic shares, in the argument order of the
	 * two-argument invoke.
	 */
	public String[] getParamList() {
		if (_paramList_==null) {
			_paramList_ = new String[2];

			_paramList_[  0 ] = "P.CUSTOMER.ID" ; 
			_paramList_[  1 ] = "P.RETURN" ; 

		}

		return _paramList_; } 

	public jVar[] getParams() {
		return new jVar[] {_P_CUSTOMER_ID,_P_RETURN};
	}


	public static String[] getParamListStatic() {
		if (_paramList_==null) {
			_paramList_ = new String[2];

			_paramList_[  0 ] = "P.CUSTOMER.ID" ; 
			_paramList_[  1 ] = "P.RETURN" ; 

		}

		return _paramList_; } 
	/**
	 * Joins with field marks the suffixes of public fields carrying the prefix, turning '_' into
	 * '.'; with none, the jVar is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field champ : this.getClass().getFields()) {
			if (champ.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) sb.append(sFM);
				first = false;
				sb.append(champ.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * The reverse mapping turns '.' into '_' to find a static String[] field; a missing field or
	 * other failure yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object nameObj) {
		String name = nameObj.toString();
		StringBuilder sb = new StringBuilder();
		try {
			java.lang.reflect.Field champ = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.','_'));
			if (champ!=null) {
				String[] list = (String[])champ.get(null);
				boolean first = true;
				for (String fldName : list) {
					if (!first) sb.append(sFM);
					first = false;
					sb.append(fldName);
				}
			}
		} catch(Exception e) { }
		return jVarFactory.get(sb.toString());

	}
	/**
	 * No dependencies are listed.
	 */
	public static String [] getDependenciesStatic() {
		return new String [] {
		};
	}


	public String getPathFileNameBasic() { return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\S.REDO.CCRG.VP.GET.BAL.b"; } 
	public static String getPathFileNameBasicStatic() { return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\S.REDO.CCRG.VP.GET.BAL.b"; } 
	public String getCompileInfo() { return "1693313791354\t29 Aug 2023 18:26:31\tDevUser01\t3"; } 
	public static String getCompileInfoStatic() { return "1693313791354\t29 Aug 2023 18:26:31\tDevUser01\t3"; } 

	public String getPackageBasic() { return "APAP.TAM"; } 
	public static String getPackageBasicStatic() { return "APAP.TAM"; } 

	public String getImportBasic() { return "com.fendenor.t24"; } 
	public static String getImportBasicStatic() { return "com.fendenor.t24"; } 
	public String getVersion() { return "R22_SP5.0"; } 
	public static String getVersionStatic() { return "R22_SP5.0"; } 

	public String getReplacementInfo() { return "false"; }
}
