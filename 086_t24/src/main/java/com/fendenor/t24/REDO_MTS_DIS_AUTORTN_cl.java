/*
 * Runs a routine with no arguments that copies fields from a disbursement record into the shared
 * current record R.NEW. It does this when APPLICATION is "FUNDS.TRANSFER" or "TELLER" and
 * PGM.VERSION is ",REDO.AA.CUS.PAY". invoke() calls main(), which binds the session common
 * variables, then runs lbl_INIT to open the F.REDO.MTS.DISBURSE file, then runs lbl_PROCESS.
 * lbl_PROCESS takes the record ID from user variables, reads the record and copies it into R.NEW.
 * Each session keeps one cached instance through INSTANCE and stack, and create/reset/release
 * manage its local jVars between runs. getVarValue and setVarValue read and write those variables
 * by name through reflection.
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
 * One instance is kept per session in the runtime cache, so field values outlive a single invoke
 * unless reset or create replaces them.
 */
public class REDO_MTS_DIS_AUTORTN_cl extends jRunTime {
	public component_APAP_TAM_9_cl APAP_TAM = null;
	
	/**
	 * Loop flag for keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;	
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init builds fresh jVars; stack sets it false once the instance is
	 * cached, and later inits then call reset instead.
	 */
	private boolean _NeedInitialise_ = true;		
	
	
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the same empty parameter array.
	 */
	private static String[] _paramList_ = null;
	
	/**
	 * Eleven of these are made by create(); R.NEW, APPLICATION, PGM.VERSION and RUNNING.IN.JBASE
	 * are instead bound to session common by INSERT__I__COMMON and are shared with other routines.
	 */
	public jVar _PASSED_CHAR;
	public jVar _R_NEW;
	public jVar _APPLICATION;
	public jVar _FN_REDO_MTS_DISBURSE;
	public jVar _Y_REDO_MULTI_PROCESS_ID;
	public jVar _PRO_ERR;
	public jVar _R_REDO_MTS_DISBURSE;
	public jVar _F_REDO_MTS_DISBURSE;
	public jVar _PGM_VERSION;
	public jVar _Y_SETTLE_TYPE;
	public jVar _Y_DATA;
	public jVar _Y_CHEQUE_FLAG;
	public jVar _PASSED_NO;
	public jVar _RUNNING_IN_JBASE;
	public jVar _Y_CASH_FLAG;
	/**
	 * Returned by a label or a called routine to abort the whole run; each call site checks for it
	 * and returns at once.
	 */
	protected final static int LABEL_EXIT = -3;
	
	/**
	 * Blocks the calling thread, polling every 200 ms, until stopMoving clears the flag; that call
	 * must come from another thread because this method does not return before then.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}
		
	}
	
	/**
	 * Swallows interruption, so interrupting the thread does not end keepMoving.
	 */
	public void move()
	{
		try {
			Thread.sleep(200);
		}
		catch (InterruptedException e)
		{
			
		}

	}
	
	public void stopMoving()
	{
		_inMove_ = false;
	}
	
	protected final static int LABEL_STOP = -2;
	/**
	 * Normal return code of a label: main and each lbl_ method return it when they finish without
	 * an abort, and main only continues while a label returns it.
	 */
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_INIT = 1;
	protected final static int lbl_PROCESS = 2;
	
	/**
	 * Common binding must come first, because lbl_PROCESS reads APPLICATION, PGM.VERSION and
	 * R.NEW, which stay null until INSERT__I__COMMON binds them.
	 */
	protected int main()
	{
		

		_l(24 /* I_COMMON*/,true /* from main block */);
		INSERT__I__COMMON();

		
		_l(25 /* I_EQUATE*/,true /* from main block */);
		INSERT__I__EQUATE();

		
		_l(26 /* I_GTS.COMMON*/,true /* from main block */);
		INSERT__I__GTS_COMMON();

		
		_l(27 /* F.FUNDS.TRANSFER*/,true /* from main block */);
		INSERT__I__F_FUNDS_TRANSFER();

		
		_l(28 /* F.TELLER*/,true /* from main block */);
		INSERT__I__F_TELLER();

		
		_l(29 /* F.REDO.MTS.DISBURSE*/,true /* from main block */);
		INSERT__I__F_REDO_MTS_DISBURSE();

		
		// INIT has to run before PROCESS, since PROCESS passes the file variable that OPF filled
		// in to F.READ.
		_l(31 /* GOSUB INIT */,181 /* from main block */);
		_Sys_PostGlobus =  lbl_INIT();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		
		_l(32 /* GOSUB PROCESS */,181 /* from main block */);
		_Sys_PostGlobus =  lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		
		_l(33 /* RETURN */,258);
		_Sys_ReturnTo=LABEL_NULL;
		return _Sys_ReturnTo;
		
		
	}
	/**
	 * Sets the file name, then calls OPF with an empty file variable, which OPF fills for the
	 * later reads.
	 */
	protected int lbl_INIT()
	{
		

		_l(40 /* FN.REDO.MTS.DISBURSE = 'F.REDO.MTS.DISBURSE' */);
		set(_FN_REDO_MTS_DISBURSE,"F.REDO.MTS.DISBURSE");

		
		_l(41 /* F.REDO.MTS.DISBURSE = '' */);
		set(_F_REDO_MTS_DISBURSE,"");

		
		// Under a unit-test session the call goes to a stub looked up by routine name rather than
		// to the real routine; the same pattern is used for every external call in this class.
		_l(42 /* CALL OPF (FN.REDO.MTS.DISBURSE,F.REDO.MTS.DISBURSE) */);
		if (!session.isUnitTest())
			OPF_cl.INSTANCE(session).invoke(_FN_REDO_MTS_DISBURSE,_F_REDO_MTS_DISBURSE);
		else
			session.findStub(new String[] {"OPF"}).invoke(_FN_REDO_MTS_DISBURSE,_F_REDO_MTS_DISBURSE);
		// A called routine can ask for an abort through the session state; passing LABEL_EXIT up
		// stops PROCESS from running.
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

		
		_l(44 /* RETURN */,258);
		_Sys_ReturnTo=LABEL_NULL;
		return _Sys_ReturnTo;
		
		
	}
	/**
	 * Clears the work variables, derives the record ID, and fills R.NEW from the record only for
	 * the two application and version pairs below; for any other pair, R.NEW is left untouched.
	 */
	protected int lbl_PROCESS()
	{
		

		_l(50 /* Y.DATA = '' ; Y.CASH.FLAG = '' ; Y.CHEQUE.FLAG = '' ; Y.SETTLE.TYPE = '' */);
		set(_Y_DATA,"");
		set(_Y_CASH_FLAG,"");
		set(_Y_CHEQUE_FLAG,"");
		set(_Y_SETTLE_TYPE,"");

		
		_l(51 /* CALL BUILD.USER.VARIABLES(Y.DATA) */);
		if (!session.isUnitTest())
			BUILD_USER_VARIABLES_cl.INSTANCE(session).invoke(_Y_DATA);
		else
			session.findStub(new String[] {"BUILD.USER.VARIABLES"}).invoke(_Y_DATA);
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

		
		// The ID is the second '*'-separated part of the user data. For example, "A*MP001*X" gives
		// "MP001", and data with no '*' gives an empty ID.
		_l(52 /* Y.REDO.MULTI.PROCESS.ID = FIELD(Y.DATA,'*',2) */);
		set(_Y_REDO_MULTI_PROCESS_ID,FIELD(_Y_DATA,"*",2));

		
		// Both tests must match exactly, including the leading comma in the version. APPLICATION
		// can equal only one name, so at most one of the two blocks runs.
		_l(53 /* IF APPLICATION EQ 'FUNDS.TRANSFER' AND PGM.VERSION EQ ',REDO.AA.CUS.PAY' THEN */);
		if (boolVal(op_and(op_equal(_APPLICATION,"FUNDS.TRANSFER"),op_equal(_PGM_VERSION,",REDO.AA.CUS.PAY")))) {
			
			_l(54 /* CALL F.READ (FN.REDO.MTS.DISBURSE,Y.REDO.MULTI.PROCESS.ID,R.REDO.MTS.DISBURSE,F.REDO.MTS.DISBURSE ,PRO.ERR) */);
			if (!session.isUnitTest())
				F_READ_cl.INSTANCE(session).invoke(_FN_REDO_MTS_DISBURSE,_Y_REDO_MULTI_PROCESS_ID,_R_REDO_MTS_DISBURSE,_F_REDO_MTS_DISBURSE,_PRO_ERR);
			else
				session.findStub(new String[] {"F.READ"}).invoke(_FN_REDO_MTS_DISBURSE,_Y_REDO_MULTI_PROCESS_ID,_R_REDO_MTS_DISBURSE,_F_REDO_MTS_DISBURSE,_PRO_ERR);
			if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

			
			// Funds-transfer mapping: record field 7 goes to R.NEW(2), field 2 to R.NEW(5), field
			// 6 to R.NEW(6), and the ID itself to R.NEW(10).
			_l(55 /* R.NEW(2)= R.REDO.MTS.DISBURSE(7) */);
			set(aGet(_R_NEW,new Object[] {2}),get(_R_REDO_MTS_DISBURSE,7L,0,0));

			
			_l(56 /* R.NEW(5)= R.REDO.MTS.DISBURSE(2) */);
			set(aGet(_R_NEW,new Object[] {5}),get(_R_REDO_MTS_DISBURSE,2L,0,0));

			
			_l(57 /* R.NEW(6)= R.REDO.MTS.DISBURSE(6) */);
			set(aGet(_R_NEW,new Object[] {6}),get(_R_REDO_MTS_DISBURSE,6L,0,0));

			
			_l(58 /* R.NEW(10)= Y.REDO.MULTI.PROCESS.ID */);
			set(aGet(_R_NEW,new Object[] {10}),_Y_REDO_MULTI_PROCESS_ID);

		}
		
		_l(59 /* END */);

		
		_l(61 /* IF APPLICATION EQ 'TELLER' AND PGM.VERSION EQ ',REDO.AA.CUS.PAY' THEN */);
		if (boolVal(op_and(op_equal(_APPLICATION,"TELLER"),op_equal(_PGM_VERSION,",REDO.AA.CUS.PAY")))) {
			
			_l(62 /* CALL F.READ (FN.REDO.MTS.DISBURSE,Y.REDO.MULTI.PROCESS.ID,R.REDO.MTS.DISBURSE,F.REDO.MTS.DISBURSE ,PRO.ERR) */);
			if (!session.isUnitTest())
				F_READ_cl.INSTANCE(session).invoke(_FN_REDO_MTS_DISBURSE,_Y_REDO_MULTI_PROCESS_ID,_R_REDO_MTS_DISBURSE,_F_REDO_MTS_DISBURSE,_PRO_ERR);
			else
				session.findStub(new String[] {"F.READ"}).invoke(_FN_REDO_MTS_DISBURSE,_Y_REDO_MULTI_PROCESS_ID,_R_REDO_MTS_DISBURSE,_F_REDO_MTS_DISBURSE,_PRO_ERR);
			if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

			
			// Teller mapping uses other target positions: field 7 goes to R.NEW(18), field 2 to
			// R.NEW(4), field 6 to R.NEW(7), and the ID to R.NEW(9).
			_l(63 /* R.NEW(18)= R.REDO.MTS.DISBURSE(7) */);
			set(aGet(_R_NEW,new Object[] {18}),get(_R_REDO_MTS_DISBURSE,7L,0,0));

			
			_l(64 /* R.NEW(4)= R.REDO.MTS.DISBURSE(2) */);
			set(aGet(_R_NEW,new Object[] {4}),get(_R_REDO_MTS_DISBURSE,2L,0,0));

			
			_l(65 /* R.NEW(7)= R.REDO.MTS.DISBURSE(6) */);
			set(aGet(_R_NEW,new Object[] {7}),get(_R_REDO_MTS_DISBURSE,6L,0,0));

			
			_l(66 /* R.NEW(9)= Y.REDO.MULTI.PROCESS.ID */);
			set(aGet(_R_NEW,new Object[] {9}),_Y_REDO_MULTI_PROCESS_ID);

			
			// Only the teller path also copies record field 5, into R.NEW(41).
			_l(67 /* R.NEW(41)= R.REDO.MTS.DISBURSE(5) */);
			set(aGet(_R_NEW,new Object[] {41}),get(_R_REDO_MTS_DISBURSE,5L,0,0));

		}
		
		_l(68 /* END */);

		
		_l(69 /* RETURN */,258);
		_Sys_ReturnTo=LABEL_NULL;
		return _Sys_ReturnTo;
		
		
	}
	/**
	 * Entry with no arguments; any argument is rejected. If a run throws NeedRestartException, it
	 * restarts with freshly created jVars and tries again until a run completes.
	 */
	@Override
	public jVar invoke( Object... functionArgs) {
		if (functionArgs.length != 0)
	 		throw new RuntimeException("Wrong number of arguments : "+getBASICName()+" has 0 arguments ");
		
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("REDO_MTS_DIS_AUTORTN_cl" ,false) ;
				super.setNeedRestart(false) ;
				// New jVars replace the old ones so that the retried run does not see values left
				// by the failed attempt.
				create();
			}
		}
	}

	
	/**
	 * Returns the session's cached instance if there is one; otherwise it builds one and runs
	 * init. The new instance enters the cache only when invoke later calls stack.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime obj = null;
		if ( (obj= session.getRuntimeCache("REDO_MTS_DIS_AUTORTN_cl")) == null ) {
			obj = new REDO_MTS_DIS_AUTORTN_cl();
			obj.init(session);
		}
		return obj;
	}
	
	/**
	 * The flag is cleared only when the session accepts the cache entry.
	 */
	public void stack(REDO_MTS_DIS_AUTORTN_cl runtime) { if(session.setRuntimeCache( "REDO_MTS_DIS_AUTORTN_cl" , runtime)) _NeedInitialise_ = false;}
	
	/**
	 * Runs main, handles catchable errors, releases the local jVars, restores the precision and
	 * caches this instance. A kept error is rethrown only after all of that cleanup.
	 */
	public jVar invoke() {
		// Saved because INSERT__I__COMMON changes the session precision to 13 or 6; restoring it
		// keeps callers unaffected.
		int precision = session.getPrecision();
		invokeStart("REDO_MTS_DIS_AUTORTN_cl" ,false) ;
		int State = 0;
		JBCCatchableException lastException = null;
		try{
			State = main();
		}catch(JBCCatchableException e) {
			try{
				// The error is kept and rethrown only when the error handler returns
				// Integer.MIN_VALUE; if the handler itself throws, that new error is the one kept.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					lastException = e;
			}catch(JBCCatchableException e1) {
				lastException = e1;
			}
		}
		// A positive state is passed to CB as a label number to run; LABEL_NULL and LABEL_EXIT go
		// to check instead.
		if (State > 0) CB(State);
		else check (State);
		release();
		invokeStop("REDO_MTS_DIS_AUTORTN_cl" ,false) ;
		session.setPrecision(precision);
		stack(this);
		
		if (lastException != null)
			throw lastException;
		return _Sys_RetRoutine;
	}
	
	public String getBASICName() {
		return "REDO.MTS.DIS.AUTORTN" ;
	}
	
	public static String getBASICNameStatic() {
		return "REDO.MTS.DIS.AUTORTN" ;
	}
	
	public int getNbLines() {
		return 33;
	}
	
	public static int getNbLinesStatic() {
		return 33;
	}

	/**
	 * Built once. Names ending in "(jVar)" are local variables, and names ending in
	 * "(Common:block:slot)" show where the common-bound ones come from.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[15];

			_varList_[0] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
			_varList_[1] = "F.REDO.MTS.DISBURSE(jVar)";
			_varList_[2] = "FN.REDO.MTS.DISBURSE(jVar)";
			_varList_[3] = "PASSED.CHAR(jVar)";
			_varList_[4] = "PASSED.NO(jVar)";
			_varList_[5] = "PGM.VERSION(Common:THE.GLOBUS.COMMON:76)";
			_varList_[6] = "PRO.ERR(jVar)";
			_varList_[7] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[8] = "R.REDO.MTS.DISBURSE(jVar)";
			_varList_[9] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[10] = "Y.CASH.FLAG(jVar)";
			_varList_[11] = "Y.CHEQUE.FLAG(jVar)";
			_varList_[12] = "Y.DATA(jVar)";
			_varList_[13] = "Y.REDO.MULTI.PROCESS.ID(jVar)";
			_varList_[14] = "Y.SETTLE.TYPE(jVar)";
		}
		return _varList_;
	}
	
	/**
	 * Looks up the field with this name in this class, then in the superclass, and formats its
	 * value. Any failure gives "N/A".
	 */
	public String getVarValue(String varName) {
		
		// For "Y.DATA(jVar)", the name becomes "Y.DATA"; the text in parentheses is split off but
		// not used for the lookup.
		int index = varName.lastIndexOf("(");
		String type = "jVar";
		String strOffset = "";
		
		if (index > 0) {
			strOffset = varName.substring(index + 1, varName.length() - 1);
			varName = varName.substring(0, index);
		}
		
		String convertedName = jSystem.convertNameVar(varName);
		
		try {
		
			Field field;
			Class cl = this.getClass();
			
			try {
				field = cl.getDeclaredField(convertedName);
				type = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(convertedName);
				type = field.getType().getName();
			}
			
			if (type.equals("long"))
				return String.valueOf((Long)field.get(this));
			else if (type.equals("String"))
				return (String) field.get(this);
			else if(!type.equals("unknow")) { // only jvar ...
				return ((jVar)field.get(this)).toExternalString();
			} else { // procedure argument
				try {
					return ((jVar)field.get(this)).toExternalString();
				} catch(Exception e) {
					try {
						return (String) field.get(this);
					} catch(Exception e2) {
						try {
							return String.valueOf((Long)field.get(this));
						} catch(Exception e1) {
						}
					}
				}
			}
				
		} catch (Exception e) {
			// nothing to do
		}
		return "N/A";
	}
	
	/**
	 * Writes a value by variable name and returns it, or returns "! Failure !" if the lookup,
	 * parse or set throws.
	 */
	public String setVarValue(String varName, String newValue) {
		
		jVar var = null;
		
		int index = varName.lastIndexOf("(");
		String type = "jVar";
		
		// the part in parentheses names the variable's type
		if (index > 0) {
			// For "Y.DATA(jVar)", type is "jVar", so the else branch below sets the existing jVar
			// in place. "long" parses the text first and fails on non-numeric input.
			type = varName.substring(index + 1, varName.length() - 1);
			varName = varName.substring(0, index);
		}
		
		String convertedName = jSystem.convertNameVar(varName);
		
		try {
		
			Field field;
			Class cl = this.getClass();
			
			try {
				field = cl.getDeclaredField(convertedName);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(convertedName);
			}
			
			if (type.equals("long"))
				field.setLong(this, Long.parseLong(newValue));
			else if (type.equals("String"))
				field.set(this, newValue);
			else {
				var = (jVar)field.get(this);
				var.set(newValue);
			}
			
			return newValue;
		} catch (Exception e) {
			return "! Failure !";
		}
		
	}

	/**
	 * Each binding happens only while its field is null, so repeated runs on one instance keep the
	 * same common objects.
	 */
	public int INSERT__I__COMMON()
	{
		
		if (_R_NEW == null) {
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6 ,_R_NEW, "R.NEW" );
			if (_R_NEW.getNeedCommonInit()) {
				// R.NEW is dimensioned to 500 slots only the first time this common slot is set
				// up; the flag then stops later routines from dimensioning it again.
				DIM(_R_NEW,new Object[]{500});
			}
			_R_NEW.setNeedCommonInit(false);
		}
		if (_APPLICATION == null) _APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON", 19 , "APPLICATION" );
		if (_PGM_VERSION == null) _PGM_VERSION = session.getCommonNamed("THE.GLOBUS.COMMON", 76 , "PGM.VERSION" );
		if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9 , "RUNNING.IN.JBASE" );
		_l(253 /* PASSED.NO = ''                       */ ,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(254 /* PASSED.CHAR = ''                     */ ,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(255 ,"I_COMMON",false);
		_l(256 ,"I_COMMON",false);
		_l(257 ,"I_COMMON",false);
		_l(258 ,"I_COMMON",false);
		_l(260 ,"I_COMMON",false);
		// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the
		// caller's precision afterwards.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261 /* PRECISION 13                          */ ,"I_COMMON",false);
			PRECISION(13);
		} else {
			_l(262 /* ELSE                                  */ ,"I_COMMON",false);
			_l(263 /* PRECISION 6                           */ ,"I_COMMON",false);
			PRECISION(6);
		}
		_l(264 /* END                                    */ ,"I_COMMON",false);
		return 0;
	}

	/**
	 * Does nothing; main ignores the 0 it returns. The same holds for the other empty INSERT
	 * methods below.
	 */
	public int INSERT__I__F_FUNDS_TRANSFER()
	{
		
		
		return 0;
	}

	public int INSERT__I__F_REDO_MTS_DISBURSE()
	{
		
		
		return 0;
	}

	public int INSERT__I__F_TELLER()
	{
		
		
		return 0;
	}

	public int INSERT__I__GTS_COMMON()
	{
		
		
		return 0;
	}

	public int INSERT__I__EQUATE()
	{
		
		
		return 0;
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
	}
	
	/**
	 * Returns the component object, taking it from the session component cache or creating and
	 * caching it the first time.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM() {
		if (APAP_TAM != null) return APAP_TAM;
		else {
			APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
			if(APAP_TAM == null)
				APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
			return APAP_TAM;
		}
	}
	public String[] getComponentList() {
		if (_componentList_ == null)
		{
			_componentList_ = new String[2];

			_componentList_[0] = "APAP.TAM";
		}
		return _componentList_;
	}
	
	/**
	 * Allocates only the eleven local jVars; the common-bound variables are left to
	 * INSERT__I__COMMON.
	 */
	public void create() {
				
		_PASSED_CHAR = jVarFactory.get();
		_FN_REDO_MTS_DISBURSE = jVarFactory.get();
		_Y_REDO_MULTI_PROCESS_ID = jVarFactory.get();
		_PRO_ERR = jVarFactory.get();
		_R_REDO_MTS_DISBURSE = jVarFactory.get();
		_F_REDO_MTS_DISBURSE = jVarFactory.get();
		_Y_SETTLE_TYPE = jVarFactory.get();
		_Y_DATA = jVarFactory.get();
		_Y_CHEQUE_FLAG = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_Y_CASH_FLAG = jVarFactory.get();
		
	}
	
	/**
	 * Resets the same eleven jVars; create must have run first, or these calls hit null.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_FN_REDO_MTS_DISBURSE.reset();
		_Y_REDO_MULTI_PROCESS_ID.reset();
		_PRO_ERR.reset();
		_R_REDO_MTS_DISBURSE.reset();
		_F_REDO_MTS_DISBURSE.reset();
		_Y_SETTLE_TYPE.reset();
		_Y_DATA.reset();
		_Y_CHEQUE_FLAG.reset();
		_PASSED_NO.reset();
		_Y_CASH_FLAG.reset();
		
	}
	
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_FN_REDO_MTS_DISBURSE.CLEAR();
		_Y_REDO_MULTI_PROCESS_ID.CLEAR();
		_PRO_ERR.CLEAR();
		_R_REDO_MTS_DISBURSE.CLEAR();
		_F_REDO_MTS_DISBURSE.CLEAR();
		_Y_SETTLE_TYPE.CLEAR();
		_Y_DATA.CLEAR();
		_Y_CHEQUE_FLAG.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_CASH_FLAG.CLEAR();
	}
		
	/**
	 * Releases the local jVars at the end of every invoke; restart and init rebuild or reset them
	 * before the next run.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_FN_REDO_MTS_DISBURSE.release();
		_Y_REDO_MULTI_PROCESS_ID.release();
		_PRO_ERR.release();
		_R_REDO_MTS_DISBURSE.release();
		_F_REDO_MTS_DISBURSE.release();
		_Y_SETTLE_TYPE.release();
		_Y_DATA.release();
		_Y_CHEQUE_FLAG.release();
		_PASSED_NO.release();
		_Y_CASH_FLAG.release();
		
	}
	
	protected void GOSUB(int labelNumber) {
		GOSUB(labelNumber, true);
	}
	
	/**
	 * With pushOnTheStack set, a failing call-stack check turns the request into an abort. The
	 * switch dispatches only label 0 to main; any other label number runs nothing and passes
	 * LABEL_NULL to check.
	 */
	protected void GOSUB(int labelNumber, boolean pushOnTheStack) {
		int State = LABEL_NULL;
		if (pushOnTheStack) {
			try {
				checkCallStack ("-gs" + ":" + getLabelName(labelNumber)) ;
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				labelNumber = LABEL_EXIT;
				State = LABEL_EXIT;
			} 
		}
		switch (labelNumber) {
			case main:
				State = main();
				break;
		}
		check(State);
	}
	
	/**
	 * Runs a label without the call-stack check.
	 */
	protected void CB(int labelNumber) {
		GOSUB(labelNumber, false);
	}
	
	/**
	 * Maps 1 to "INIT" and 2 to "PROCESS" for the call-stack tag; any other number gives "".
	 */
	private String getLabelName(int labelNumber) {
		switch (labelNumber) {
			case 1:
				return "INIT";
			case 2:
				return "PROCESS";
		}
		return "";
	}
	public String[] getParamList() {
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		return new jVar[0];
	}
	
	public static String[] getParamListStatic() {
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	/**
	 * Collects public field names with the hidden-fields prefix, strips the prefix, turns '_' into
	 * '.', and joins the results with sFM.
	 */
	public jVar getDataStructureNames() {
        StringBuilder dataStructures = new StringBuilder();
        Field[] fields = this.getClass().getFields();
        boolean firstValue = true;
        for (Field field : fields) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if(!firstValue) {
                    dataStructures.append(sFM);
                } else {
                    firstValue = false;
                }
                dataStructures.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(dataStructures.toString());
    }
	
	/**
	 * Reverses the naming: "A.B" is looked up as field "_h__i__d__d__e__n__fields_A_B", and its
	 * names are joined with sFM. Any failure gives an empty value.
	 */
	public jVar getDataStructureFields(Object dataStructure) {
        String internalClassName = dataStructure.toString();
        StringBuilder fieldsNames = new StringBuilder();
        try {
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + internalClassName.replace('.', '_')); 
            if(field != null) {
                // get(null) works only for a static field, so a non-static match falls into the
                // catch and gives an empty result.
                String[] fields = (String[]) field.get(null);
                boolean firstValue = true;
                for(String fieldName : fields) {
                    if(!firstValue) {
                        fieldsNames.append(sFM);
                    } else {
                        firstValue = false;
                    }
                    fieldsNames.append(fieldName);
                }
            }
        } catch (Exception e) {
            // nothing to do
        }
        return jVarFactory.get(fieldsNames.toString());
    }
	
	/**
	 * Names the three routines this class calls: OPF in lbl_INIT, and BUILD.USER.VARIABLES and
	 * F.READ in lbl_PROCESS.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependencies = new String[3];
		dependencies[0] = "BUILD.USER.VARIABLES";
		dependencies[1] = "OPF";
		dependencies[2] = "F.READ";
		return dependencies;
	}
	
	/**
	 * Each instance getter below returns the same constant as its static counterpart, so a change
	 * to one must be made to both.
	 */
	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.MTS.DIS.AUTORTN.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.MTS.DIS.AUTORTN.b";
	}
	
	public String getCompileInfo() {
		return "1693313747863\t29 Aug 2023 18:25:47\tDevUser\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1693313747863\t29 Aug 2023 18:25:47\tDevUser\t3";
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
