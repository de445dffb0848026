/*
 * Checks the new record in R.NEW when the APPLICATION common is USER. It asks MULTI.GET.LOC.REF
 * for the positions of the local fields L.TELR.LOAN and L.ALLOW.ACTS. It then compares the
 * L.TELR.LOAN value in field 40 with TELLER, LOANUSER or OTHERS, and reports a conflicting
 * L.ALLOW.ACTS value through STORE.END.ERROR. invoke() runs main(), which binds the shared commons
 * before checking. Afterwards invoke() releases the local variables, restores the session
 * precision and returns the instance to the session cache that INSTANCE() reads from. Errors are
 * passed only through the AF, AV and ETEXT commons, which are set just before each STORE.END.ERROR
 * call.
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

public class REDO_MARK_USER_ACT_CLS_cl extends jRunTime {
/**
 * Filled lazily by getAPAP_TAM, from this field, then the session component cache, then a new
 * instance.
 */
public component_APAP_TAM_9_cl APAP_TAM = null;

	/**
	 * Volatile, so a stopMoving call from another thread is seen by the loop in keepMoving.
	 */
	private volatile boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears the flag.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	private boolean _loop_ = true;

	/**
	 * Stays true until stack() gets this instance into the session cache; init then calls reset
	 * instead of create.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static and shared by every instance; it is always an empty array because the routine takes
	 * no arguments.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Variables native
	 *
	 * @common _R_NEW THE.GLOBUS.COMMON[6]
	 * @common _AF THE.GLOBUS.COMMON[16]
	 * @common _APPLICATION THE.GLOBUS.COMMON[19]
	 * @common _AV THE.GLOBUS.COMMON[23]
	 * @common _ETEXT THE.GLOBUS.COMMON[33]
	 * @common _RUNNING_IN_JBASE GLOBUS1[9]
	 */
	public jVar _PASSED_CHAR;

	/**
	 * Position of L.TELR.LOAN, taken from the first value of PS.OO.
	 */
	public jVar _Y_TLR_POS;

	public jVar _Y_APL;

	public jVar _ETEXT;

	/**
	 * Position of L.ALLOW.ACTS, taken from the second value of PS.OO.
	 */
	public jVar _Y_AL_C_POS;

	public jVar _R_NEW;

	public jVar _PS_OO;

	public jVar _RUNNING_IN_JBASE;

	public jVar _PASSED_NO;

	public jVar _AV;

	public jVar _AF;

	public jVar _APPLICATION;

	public jVar _Y_USR;

	public jVar _Y_FLDS;

	/**
	 * Negative codes are control results: main returns -1 on a normal end, -2 through PGM_END and
	 * -3 when a called routine asks to exit.
	 */
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	protected static final int lbl_PGM_END = 2;

	/**
	 * Filename        : REDO.MARK.USER.ACT.CLS
	 */

	protected int main(){
// The commons must be bound first, because the test below reads APPLICATION.
_l(28,true);
		INSERT__I__COMMON();

_l(29,true);
		INSERT__I__EQUATE();

_l(30,true);
		INSERT__I__F_USER();

_l(34);
		// Any other application jumps to PGM_END, which returns LABEL_STOP (-2); -2 is not -1, so
		// main returns -2 at once and nothing is checked.
		if ( boolVal ( op_ne ( _APPLICATION ,"USER" ) ) )
		{

_l(35,181);
			_Sys_PostGlobus = lbl_PGM_END(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		}

_l(36);

_l(38);
		set ( _Y_APL , "USER" ) ;

_l(39);
		// Joins the two names with a value mark, so the lookup returns one position per name in
		// the same order.
		set ( _Y_FLDS , op_cat ("L.TELR.LOAN" , Character .valueOf ( jAtVariable . VM )) .concat ("L.ALLOW.ACTS" ) ) ;
		set ( _PS_OO , "" ) ;

_l(40);
		// In unit-test sessions a named stub receives the same arguments in place of the real
		// subroutine.
		if (session.isUnitTest()) {
			session.findStub("MULTI.GET.LOC.REF").invoke(new Object[]{ _Y_APL , _Y_FLDS , _PS_OO });
		} else {
			MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[]{ _Y_APL , _Y_FLDS , _PS_OO });
		}
 // If the called routine asked to exit, main stops here and passes LABEL_EXIT on.
 if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

_l(41);
		// If the lookup returned 5 VM 7, Y.TLR.POS becomes 5 and Y.AL.C.POS becomes 7.
		set ( _Y_TLR_POS , get ( _PS_OO ,1l ,1 ,0 ) ) ;

_l(42);
		set ( _Y_AL_C_POS , get ( _PS_OO ,1l ,2 ,0 ) ) ;

_l(44);
		set ( _Y_USR , get ( aGet ( _R_NEW ,40 ) ,1 ,_Y_TLR_POS ,0 ) ) ;

_l(46);
		// the allowed-actions field must be set for tellers and left empty for loan and other users
		if ( boolVal ( op_equal ( get ( aGet ( _R_NEW ,40 ) ,1 ,_Y_TLR_POS ,0 ) ,"TELLER" ) ) )
		{

_l(47);

_l(48);
			if ( boolVal ( op_equal ( get ( aGet ( _R_NEW ,40 ) ,1 ,_Y_AL_C_POS ,0 ) ,"" ) ) )
			{

_l(49);
				// AF = 40 and AV = the L.ALLOW.ACTS position point the error at that value of
				// field 40; ETEXT holds the error key.
				set ( _AF , (long) 40);

_l(50);
				set ( _AV , _Y_AL_C_POS ) ;

_l(51);
				set ( _ETEXT , "EB-MAND.IF.TELLER" ) ;

_l(52);
				if (session.isUnitTest()) {
					session.findStub("STORE.END.ERROR").invoke(new Object[]{});
				} else {
					// STORE.END.ERROR receives no arguments, so AF, AV and ETEXT must be set
					// before the call.
					STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[]{});
				}
 if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

			}

_l(53);

		}
		else if ( boolVal ( op_equal ( get ( aGet ( _R_NEW ,40 ) ,1 ,_Y_TLR_POS ,0 ) ,"LOANUSER" ) ) )
		{

_l(55);

_l(56);
			// For LOANUSER the test is reversed: a non-empty allowed-actions value is the error.
			if ( boolVal ( op_ne ( get ( aGet ( _R_NEW ,40 ) ,1 ,_Y_AL_C_POS ,0 ) ,"" ) ) )
			{

_l(57);
				set ( _AF , (long) 40);

_l(58);
				set ( _AV , _Y_AL_C_POS ) ;

_l(59);
				set ( _ETEXT , "EB-NOT.APPL.LOANS" ) ;

_l(60);
				if (session.isUnitTest()) {
					session.findStub("STORE.END.ERROR").invoke(new Object[]{});
				} else {
					STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[]{});
				}
 if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

			}

_l(61);

		}
		else if ( boolVal ( op_equal ( get ( aGet ( _R_NEW ,40 ) ,1 ,_Y_TLR_POS ,0 ) ,"OTHERS" ) ) )
		{

_l(63);

_l(64);
			// Same reversed test for OTHERS, with its own error key; any other type value,
			// including empty, raises no error.
			if ( boolVal ( op_ne ( get ( aGet ( _R_NEW ,40 ) ,1 ,_Y_AL_C_POS ,0 ) ,"" ) ) )
			{

_l(65);
				set ( _AF , (long) 40);

_l(66);
				set ( _AV , _Y_AL_C_POS ) ;

_l(67);
				set ( _ETEXT , "EB-NOT.OTH.LOANS" ) ;

_l(68);
				if (session.isUnitTest()) {
					session.findStub("STORE.END.ERROR").invoke(new Object[]{});
				} else {
					STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[]{});
				}
 if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

			}

_l(69);

		}

_l(71);

_l(73,258);
		// -1 tells invoke() to call check(-1) rather than CB.
		_Sys_ReturnTo = -1; return(-1);

	}

	
	/**
	 * The early-exit target for non-USER applications; it returns LABEL_STOP.
	 */
	protected int lbl_PGM_END() {

	
	
	
	

		return LABEL_STOP;
	}
	

	/**
	 * Rejects any arguments. On NeedRestartException it recreates the local variables and calls
	 * invoke() again, looping until a run ends without that exception.
	 */
	@Override
	public jVar invoke(Object... args) {
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : REDO.MARK.USER.ACT.CLS has 0 arguments ");
		}
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("REDO_MARK_USER_ACT_CLS_cl", false);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * A cached instance is returned as it is; only a newly built instance goes through init.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime inst = null;
		inst = session.getRuntimeCache("REDO_MARK_USER_ACT_CLS_cl") ;
		if (inst == null) {
			inst = new REDO_MARK_USER_ACT_CLS_cl();
			inst.init(session);
		}
		return inst;
	}

	/**
	 * _NeedInitialise_ is cleared only when the session accepts the instance into its cache.
	 */
	public void stack(REDO_MARK_USER_ACT_CLS_cl inst) {
		if (session.setRuntimeCache("REDO_MARK_USER_ACT_CLS_cl", inst)) {
			this._NeedInitialise_ = false;
		}
	}

	/**
	 * Precision is saved and restored because INSERT__I__COMMON sets it to 13 or 6. A
	 * JBCCatchableException from main goes to lbl_CATCH__ERROR; Integer.MIN_VALUE from it means
	 * the original exception is rethrown, and an exception thrown by the handler replaces the
	 * original. Either way the throw waits until cleanup and caching are done.
	 */
	public jVar invoke() {
		int sessionPrecision = session.getPrecision();
		invokeStart("REDO_MARK_USER_ACT_CLS_cl", false);
		JBCCatchableException exceptionToThrow = null;
		int label = 0;
		try {
			label = main();
		} catch (com.fendenor.tafj.common.exception.JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					exceptionToThrow = e;
				}
			} catch (com.fendenor.tafj.common.exception.JBCCatchableException e2) {
				exceptionToThrow = e2;
			}
		}
		// main only returns -1, -2 or -3, so its result goes to check; CB handles positive labels.
		if (label > 0) {
			CB(label);
		} else {
			check(label);
		}
		release();
		invokeStop("REDO_MARK_USER_ACT_CLS_cl", false);
		session.setPrecision(sessionPrecision);
		stack(this);
		if (exceptionToThrow != null) {
			throw exceptionToThrow;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "REDO.MARK.USER.ACT.CLS";
	}

	public static String getBASICNameStatic() {
		return "REDO.MARK.USER.ACT.CLS";
	}

	public int getNbLines() {
		return 37;
	}

	public static int getNbLinesStatic() {
		return 37;
	}

	/**
	 * Each entry is NAME(kind); for commons the kind names the block and slot. getVarValue and
	 * setVarValue strip this suffix.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[14];
			_varList_[0] = "AF(Common:THE.GLOBUS.COMMON:16)";
			_varList_[1] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
			_varList_[2] = "AV(Common:THE.GLOBUS.COMMON:23)";
			_varList_[3] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[4] = "PASSED.CHAR(jVar)";
			_varList_[5] = "PASSED.NO(jVar)";
			_varList_[6] = "PS.OO(jVar)";
			_varList_[7] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[8] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[9] = "Y.AL.C.POS(jVar)";
			_varList_[10] = "Y.APL(jVar)";
			_varList_[11] = "Y.FLDS(jVar)";
			_varList_[12] = "Y.TLR.POS(jVar)";
			_varList_[13] = "Y.USR(jVar)";
		}
		return _varList_;
	}

	/**
	 * For "AF(Common:THE.GLOBUS.COMMON:16)" the name becomes AF. The type is then replaced by the
	 * Java type of the field found, in this class or else its superclass, so a jVar field takes
	 * the last branch. Any failure returns "N/A".
	 */
	public String getVarValue(String varName) {
		int vm = varName.lastIndexOf("(");
		String type = "jVar";
		if (vm > 0) {
			type = varName.substring(vm + 1, varName.length() - 1 );
			varName = varName.substring(0, vm);
		}
		String varName2 = jSystem.convertNameVar(varName);
		try {
			java.lang.reflect.Field f = null;
			try {
				f = this.getClass().getDeclaredField(varName2);
				type = f.getType().getName();
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(varName2);
				type = f.getType().getName();
			}
			if (type.equals("long")) {
				return String.valueOf(((Long)f.get(this)).longValue());
			} else if (type.equals("String")) {
				return (String)f.get(this);
			} else if (type.equals("unknow")) {
				try {
					return ((jVar)f.get(this) ).toExternalString();
				} catch (Exception e) {}
				try {
					return (String)f.get(this);
				} catch (Exception e) {}
				try {
					return String.valueOf(((Long)f.get(this)).longValue());
				} catch (Exception e) {}
			} else {
				return ((jVar)f.get(this) ).toExternalString();
			}
		} catch (Exception e) {
		}
		return "N/A";
	}

	/**
	 * Unlike getVarValue, the type comes only from the suffix. "long" and "String" write the field
	 * directly; any other type updates the existing jVar in place. Any exception returns "!
	 * Failure !".
	 */
	public String setVarValue(String varName, String value) {
		int vm = varName.lastIndexOf("(");
		String type = "jVar";
		if (vm > 0) {
			type = varName.substring(vm + 1, varName.length() - 1 );
			varName = varName.substring(0, vm);
		}
		String varName2 = jSystem.convertNameVar(varName);
		try {
			java.lang.reflect.Field f = null;
			try {
				f = this.getClass().getDeclaredField(varName2);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(varName2);
			}
			if (type.equals("long")) {
				f.setLong(this, Long.parseLong(value));
				return value;
			} else if (type.equals("String")) {

				f.set (this, value );
				return value;
			} else {
				jVar valJ = (jVar) f.get(this);
				valJ.set(value);
				return value;
			}
		} catch (Exception e) {}

		return "! Failure !";

	}

	/**
	 * Each common is bound only while its field is null, so repeated calls reuse the same
	 * bindings. R.NEW is dimensioned to 500 only when the common reports that it needs init, and
	 * the flag is then cleared.
	 */
	public int INSERT__I__COMMON()
	{
		if (_R_NEW == null) {
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON" , 6 , _R_NEW , "R.NEW") ;
			if (_R_NEW.getNeedCommonInit()) {
				DIM(_R_NEW , new Object[] { 500 }) ;
			}
			_R_NEW.setNeedCommonInit(false);
		}
		if (_AF == null) {
			_AF = session.getCommonNamed("THE.GLOBUS.COMMON" , 16 , "AF") ;
		}
		if (_APPLICATION == null) {
			_APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON" , 19 , "APPLICATION") ;
		}
		if (_AV == null) {
			_AV = session.getCommonNamed("THE.GLOBUS.COMMON" , 23 , "AV") ;
		}
		if (_ETEXT == null) {
			_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON" , 33 , "ETEXT") ;
		}
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1" , 9 , "RUNNING.IN.JBASE") ;
		}
		_l(253,"I_COMMON",false);
		// PASSED.NO and PASSED.CHAR are emptied on every call.
		set ( _PASSED_NO , "" ) ;

_l(254,"I_COMMON",false);
		set ( _PASSED_CHAR , "" ) ;

_l(255,"I_COMMON",false);

_l(256,"I_COMMON",false);

_l(257,"I_COMMON",false);

_l(258,"I_COMMON",false);

_l(260,"I_COMMON",false);
		// Precision becomes 13 when RUNNING.IN.JBASE is true, otherwise 6.
		if ( boolVal ( _RUNNING_IN_JBASE ) ) {
_l(261,"I_COMMON",false);
			PRECISION ( 13 ) ;
		}
		else {
_l(262,"I_COMMON",false);
_l(263,"I_COMMON",false);
			PRECISION ( 6 ) ;
		}
_l(264,"I_COMMON",false);

		return 0;
	}
	public int INSERT__I__EQUATE()
	{
		return 0;
	}
	public int INSERT__I__F_USER()
	{
		return 0;
	}
	/**
	 * create() runs for a new instance; an instance already placed in the cache gets reset()
	 * instead.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	public component_APAP_TAM_9_cl getAPAP_TAM() {
		if (this.APAP_TAM != null) {
			return this.APAP_TAM;
		}
		this.APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
		if (this.APAP_TAM == null) {
			// The object returned by putComponentInCache is the one kept.
			this.APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
		}
		return this.APAP_TAM;
	}

	public String[] getComponentList() {
		if (this._componentList_ == null) {
			this._componentList_ = new String[2];
			this._componentList_[0] = "APAP.TAM";
		}
		return this._componentList_;
	}

	/**
	 * Allocates only the local variables; the commons are bound in INSERT__I__COMMON.
	 */
	public void create() {
		this._PASSED_CHAR = jVarFactory.get();
		this._Y_TLR_POS = jVarFactory.get();
		this._Y_APL = jVarFactory.get();
		this._Y_AL_C_POS = jVarFactory.get();
		this._PS_OO = jVarFactory.get();
		this._PASSED_NO = jVarFactory.get();
		this._Y_USR = jVarFactory.get();
		this._Y_FLDS = jVarFactory.get();
	}

	public void reset() {
		this._PASSED_CHAR.reset();
		this._Y_TLR_POS.reset();
		this._Y_APL.reset();
		this._Y_AL_C_POS.reset();
		this._PS_OO.reset();
		this._PASSED_NO.reset();
		this._Y_USR.reset();
		this._Y_FLDS.reset();
	}

	public void CLEAR() {
 		this._file0001 .CLEAR() ;
		this._PASSED_CHAR.CLEAR();
		this._Y_TLR_POS.CLEAR();
		this._Y_APL.CLEAR();
		this._Y_AL_C_POS.CLEAR();
		this._PS_OO.CLEAR();
		this._PASSED_NO.CLEAR();
		this._Y_USR.CLEAR();
		this._Y_FLDS.CLEAR();
	}

	/**
	 * Called at the end of every invoke() run, and covers the local variables only.
	 */
	public void release() {
		this._PASSED_CHAR.release();
		this._Y_TLR_POS.release();
		this._Y_APL.release();
		this._Y_AL_C_POS.release();
		this._PS_OO.release();
		this._PASSED_NO.release();
		this._Y_USR.release();
		this._Y_FLDS.release();
	}

	protected void GOSUB(int label)
	{
		GOSUB(label,true);
	}

	/**
	 * If the call-stack check throws, the session state and ret become LABEL_EXIT. main is the
	 * only label dispatched, so any other label reaches check with -1, or -3 after a failed check.
	 */
	protected void GOSUB(int label,boolean stackCheck)
	{
		int ret = -1;
		if (stackCheck) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				ret = LABEL_EXIT;
			}
		}
		switch (label) {

			case main :
				ret = main();
				break;

		}
		check(ret);
	}

	/**
	 * Jumps to the label without the call-stack check.
	 */
	protected void CB(int label)
	{
		GOSUB(label,false);
	}
    /**
     * Only label 2 has a name; it forms the "-gs:" key for the call-stack check.
     */
    private String getLabelName(int label) {
	switch(label) {
			case 2:
				return "PGM_END";
			default:
				return "";
		}
	}


	public String[] getParamList() {
		if (REDO_MARK_USER_ACT_CLS_cl._paramList_ == null) {
			REDO_MARK_USER_ACT_CLS_cl._paramList_ = new String[0];
		}
		return REDO_MARK_USER_ACT_CLS_cl._paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] {};
	}

	public static String[] getParamListStatic() {
		if (REDO_MARK_USER_ACT_CLS_cl._paramList_ == null) {
			REDO_MARK_USER_ACT_CLS_cl._paramList_ = new String[0];
		}
		return REDO_MARK_USER_ACT_CLS_cl._paramList_;
	}

	/**
	 * Scans public fields, including inherited ones, for the prefix and turns underscores into
	 * dots, so "_h__i__d__d__e__n__fields_A_B" gives "A.B". Names are joined with field marks, and
	 * the result is empty if none match.
	 */
	public jVar getDataStructureNames() {
		StringBuilder ret = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					ret.append(sFM);
				}
				first = false;
				ret.append(f.getName().substring("_h__i__d__d__e__n__fields_" .length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(ret.toString());
	}

	/**
	 * Turns dots back into underscores, reads that static String[] and joins it with field marks;
	 * any exception gives an empty result.
	 */
	public jVar getDataStructureFields(Object params) {
		String name = params.toString();
		StringBuilder ret = new StringBuilder();
		try {
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
			if (f != null) {
				String[] fields = (String[])f.get(null);
				boolean first = true;
				for (String s : fields) {
					if (!first) {
						ret.append(sFM);
					}
					first = false;
					ret.append(s);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(ret.toString());
	}

	/**
	 * The two subroutines that main calls.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {"STORE.END.ERROR","MULTI.GET.LOC.REF"};
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.MARK.USER.ACT.CLS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.MARK.USER.ACT.CLS.b";
	}

	public String getCompileInfo() {
		return "1693313746832\t29 Aug 2023 18:25:46\tADeveloper\t3";
	}

	public static String getCompileInfoStatic() {
		return "1693313746832\t29 Aug 2023 18:25:46\tADeveloper\t3";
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
