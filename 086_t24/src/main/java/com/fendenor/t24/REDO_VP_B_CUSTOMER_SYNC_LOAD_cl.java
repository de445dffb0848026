/*
 * Runs a batch load step that fills shared variables for a customer sync: it looks up the position
 * of a customer local-reference field, reads one parameter record by the fixed id "SYSTEM",
 * derives a trimmed process date, a directory path and a date-stamped file name, opens that path
 * and then the customer file. invoke() runs main(), which first binds the shared common slots from
 * the session, then calls lbl_INIT and lbl_OPEN_FILES in that order, stopping early on any result
 * other than LABEL_NULL. INSTANCE keeps one runtime per session, and init() chooses create() or
 * reset() depending on whether stack() has already cached it.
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

public class REDO_VP_B_CUSTOMER_SYNC_LOAD_cl extends jRunTime
{
	/**
	 * Component reference that stays null until getAPAP_TAM first fills it from the session's
	 * component cache.
	 */
	public component_APAP_TAM_9_cl	APAP_TAM					= null;

	private boolean				_inMove_			= false;
	private boolean				_commonWasNull		= false;
	private boolean				_isBreak_			= false;
	private boolean				_isContinue_		= false;
	private boolean				_loop_				= true;
	/**
	 * Starts true and is cleared only when stack() manages to cache this instance, after which
	 * init() resets the existing local jVars instead of creating new ones.
	 */
	private boolean				_NeedInitialise_	= true;

	private String[]			_varList_			= null;
	private String[]			_componentList_		= null;
	private static String[]		_paramList_			= null;
	/**
	 * Fields bound through getCommonNamed in the INSERT methods are shared session slots; the rest
	 * are per-instance and are made by create(), emptied by reset() and freed by release().
	 */
	public jVar	_R_REDO_VISION_PLUS_PARAM;
	public jVar	_F_CUSTOMER;
	public jVar	_PASSED_CHAR;
	public jVar	_REDO_VISION_PLUS_PARAM_ID;
	public jVar	_FLD;
	public jVar	_Y_PTR;
	public jVar	_FN_CUSTOMER;
	public jVar	_CS_PATH;
	public jVar	_TODAY;
	public jVar	_RUNNING_IN_JBASE;
	public jVar	_PASSED_NO;
	public jVar	_FN_REDO_VISION_PLUS_PARAM;
	public jVar	_CU_TARJ_CR_POS;
	public jVar	_CS_FILE;
	public jVar	_F_REDO_VISION_PLUS_PARAM;
	public jVar	_POS;
	public jVar	_APPL;
	public jVar	_PROCESS_DATE;
	public jVar	_Y_ERR;

	/**
	 * Busy-waits in 200 ms sleeps until stopMoving() clears the flag; interrupts are swallowed, so
	 * only stopMoving() ends the loop.
	 */
	public void keepMoving() { _inMove_ = true;	while (_inMove_) move(); }
	
	public void move() { try { Thread.sleep(200); } catch (InterruptedException ex) {} }

	public void stopMoving() { _inMove_ = false; }

	/**
	 * LABEL_NULL means "carry on"; the negative values are control states; positive values are
	 * label numbers handed to GOSUB or CB.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_OPEN_FILES = 1;
	protected static final int lbl_INIT = 2;

	/**
	 * The INSERT calls must come before lbl_INIT, because the common fields it assigns stay null
	 * until INSERT__I__COMMON and INSERT__I__REDO_VP_B_CUSTOMER_SYNC_COMMON fetch them from the
	 * session.
	 */
	protected int main()
	{
		_l(37,true);INSERT__I__COMMON();
		_l(38,true);INSERT__I__EQUATE();
		_l(39,true);INSERT__I__F_CUSTOMER();
		_l(40,true);INSERT__I__F_REDO_VISION_PLUS_PARAM();
		_l(41,true);INSERT__I__REDO_VP_B_CUSTOMER_SYNC_COMMON();
		// Any other result, such as LABEL_EXIT after a called subroutine asks to exit, is returned
		// at once, so OPEN_FILES is skipped.
		_l(44,181); _Sys_PostGlobus		= lbl_INIT();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(45,181); _Sys_PostGlobus		= lbl_OPEN_FILES();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(47,258); _Sys_ReturnTo	= LABEL_NULL; return LABEL_NULL;
	}

	protected int lbl_INIT()
	{
		_l(54); set(_FN_CUSTOMER,"F.CUSTOMER");
		_l(55); set(_F_CUSTOMER,"");
		_l(57); set(_APPL,"CUSTOMER");
		_l(58); set(_FLD,"L.CU.TARJ.CR");
		_l(59); set(_POS,"");
		// Under unit test the subroutine is resolved as a stub by its name; otherwise the
		// per-session instance is used. _POS is passed for the callee to fill, and the next step
		// reads it.
		_l(60); if (this.session.isUnitTest()) { session.findStub(new String[]{"MULTI.GET.LOC.REF"}).invoke(new Object[]{_APPL,_FLD,_POS}); } else { MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[]{_APPL,_FLD,_POS}); }
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// Takes attribute 1, value 1 of _POS; if the lookup left 27 there, CU.TARJ.CR.POS becomes
		// 27.
		_l(61); set(_CU_TARJ_CR_POS, get(_POS,1L,1,0));
		// The "B" mode trims blanks from both ends, so " ABC " becomes "ABC".
		_l(62); set(_PROCESS_DATE, TRIM(_TODAY," ","B"));
		_l(64); set(_FN_REDO_VISION_PLUS_PARAM,"F.REDO.VISION.PLUS.PARAM");
		_l(65); set(_F_REDO_VISION_PLUS_PARAM,"");
		_l(66); set(_REDO_VISION_PLUS_PARAM_ID,"SYSTEM");
		// Reads the record with id "SYSTEM" into _R_REDO_VISION_PLUS_PARAM, with any error code
		// written to _Y_ERR.
		_l(68); if (this.session.isUnitTest()) { session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{_FN_REDO_VISION_PLUS_PARAM,_REDO_VISION_PLUS_PARAM_ID,_R_REDO_VISION_PLUS_PARAM,_Y_ERR}); } else { CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_VISION_PLUS_PARAM,_REDO_VISION_PLUS_PARAM_ID,_R_REDO_VISION_PLUS_PARAM,_Y_ERR}); }
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// Attributes 14 and 15 of the parameter record give the path and the file-name pattern,
		// each trimmed at both ends.
		_l(70); set(_CS_PATH, TRIM(get(_R_REDO_VISION_PLUS_PARAM,14L,0,0)," ","B"));
		_l(71); set(_CS_FILE, TRIM(get(_R_REDO_VISION_PLUS_PARAM,15L,0,0)," ","B"));
		// Replaces every "<YYYYMMDD>" token with the process date, so "cust_<YYYYMMDD>.csv"
		// becomes "cust_" followed by the trimmed date and ".csv".
		_l(73); set(_CS_FILE, EREPLACE(_CS_FILE,"<YYYYMMDD>",_PROCESS_DATE));
		_l(75);
		// the result of the open is not checked
		switch (OPEN(null, _CS_PATH, _Y_PTR, null, 2)) {
			default:		_l(77);
		}
		// Returning LABEL_NULL lets main() go on to OPEN_FILES.
		_l(78,258); _Sys_ReturnTo	= LABEL_NULL; return LABEL_NULL;
	}

	protected int lbl_OPEN_FILES()
	{
		// OPF opens the file named in FN.CUSTOMER and leaves its handle in the shared F.CUSTOMER
		// slot.
		_l(84); if (this.session.isUnitTest()) { session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_CUSTOMER,_F_CUSTOMER}); } else { OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_CUSTOMER,_F_CUSTOMER}); }
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(85,258); _Sys_ReturnTo	= LABEL_NULL; return LABEL_NULL;
	}

	/**
	 * Accepts no arguments at all. If a NeedRestartException escapes, it tells the runtime through
	 * invokeRestart, clears the restart flag, recreates the local jVars and runs invoke() again,
	 * looping until a run completes or throws something else.
	 */
	@Override
	public jVar invoke(Object... argsT)
	{
		if (argsT.length!=0) throw new RuntimeException("Wrong number of arguments : REDO.VP.B.CUSTOMER.SYNC.LOAD has 0 arguments ");
		while (true){
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("REDO_VP_B_CUSTOMER_SYNC_LOAD_cl",false, new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the runtime cached for this session; only a newly built instance goes through init()
	 * here.
	 */
	public static jRunTime INSTANCE(jSession jSession)
	{
		jRunTime _REDO_VP_B_CUSTOMER_SYNC_LOAD				= null;
		jSession _session_ = jSession;
		_REDO_VP_B_CUSTOMER_SYNC_LOAD = jSession.getRuntimeCache("REDO_VP_B_CUSTOMER_SYNC_LOAD_cl");
		if (_REDO_VP_B_CUSTOMER_SYNC_LOAD ==null) { _REDO_VP_B_CUSTOMER_SYNC_LOAD = new REDO_VP_B_CUSTOMER_SYNC_LOAD_cl(); _REDO_VP_B_CUSTOMER_SYNC_LOAD.init(_session_); }
		return _REDO_VP_B_CUSTOMER_SYNC_LOAD;
	}

	/**
	 * Putting this instance in the session cache makes the next init() reuse its jVars via
	 * reset().
	 */
	public void stack(REDO_VP_B_CUSTOMER_SYNC_LOAD_cl jRuntime)	{ if (session.setRuntimeCache("REDO_VP_B_CUSTOMER_SYNC_LOAD_cl", jRuntime) == true) _NeedInitialise_	= false; }

	/**
	 * Saves the session precision first, because I_COMMON changes it with PRECISION, and restores
	 * it after the run. A catchable error goes to lbl_CATCH__ERROR; if that returns
	 * Integer.MIN_VALUE, the original error is kept, and an error thrown by the handler replaces
	 * it. Cleanup and caching always run before any kept error is rethrown.
	 */
	public jVar invoke()
	{
		int jPrecision = session.getPrecision();
		invokeStart("REDO_VP_B_CUSTOMER_SYNC_LOAD_cl",false, new jVar[]{});
		JBCCatchableException JBCErr	= null;
		int _gsn	= 0;
		try {
			_gsn = main();
		} catch (JBCCatchableException e1) {
			try {
				int _gs2 = lbl_CATCH__ERROR();
				if (_gs2 == Integer.MIN_VALUE) {
					JBCErr	= e1;
				}
			} catch (JBCCatchableException e2) {
				JBCErr	= e2;
			}
		}
		// A positive result is a label number run through CB, which skips the call-stack check;
		// zero or negative goes to check().
		if (_gsn > 0) CB(_gsn);
		else check(_gsn);
		release();
		invokeStop("REDO_VP_B_CUSTOMER_SYNC_LOAD_cl",false, new jVar[]{});
		session.setPrecision(jPrecision);
		stack(this);
		if (JBCErr!=null) throw JBCErr;
		return _Sys_RetRoutine;
	}

	public String getBASICName()	{ return "REDO.VP.B.CUSTOMER.SYNC.LOAD"; }
	public static String getBASICNameStatic()	{ return "REDO.VP.B.CUSTOMER.SYNC.LOAD"; }
	public int getNbLines()	{ return 29; }
	public static int getNbLinesStatic()	{ return 29; }

	/**
	 * Built once on first call. Each entry is "NAME(kind)", where kind is jVar for a local or
	 * Common:block:index for a shared slot; the indexes match the getCommonNamed calls.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null) {
			_varList_	= new String[19];
			_varList_[0]	= "APPL(jVar)";
			_varList_[1]	= "CS.FILE(Common:REDO.VP.B.CUSTOMER.SYNC:5)";
			_varList_[2]	= "CS.PATH(Common:REDO.VP.B.CUSTOMER.SYNC:4)";
			_varList_[3]	= "CU.TARJ.CR.POS(Common:REDO.VP.B.CUSTOMER.SYNC:2)";
			_varList_[4]	= "F.CUSTOMER(Common:REDO.VP.B.CUSTOMER.SYNC:1)";
			_varList_[5]	= "F.REDO.VISION.PLUS.PARAM(jVar)";
			_varList_[6]	= "FLD(jVar)";
			_varList_[7]	= "FN.CUSTOMER(Common:REDO.VP.B.CUSTOMER.SYNC:0)";
			_varList_[8]	= "FN.REDO.VISION.PLUS.PARAM(jVar)";
			_varList_[9]	= "PASSED.CHAR(jVar)";
			_varList_[10]	= "PASSED.NO(jVar)";
			_varList_[11]	= "POS(jVar)";
			_varList_[12]	= "PROCESS.DATE(Common:REDO.VP.B.CUSTOMER.SYNC:3)";
			_varList_[13]	= "R.REDO.VISION.PLUS.PARAM(jVar)";
			_varList_[14]	= "REDO.VISION.PLUS.PARAM.ID(jVar)";
			_varList_[15]	= "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[16]	= "TODAY(Common:THE.GLOBUS.COMMON:87)";
			_varList_[17]	= "Y.ERR(jVar)";
			_varList_[18]	= "Y.PTR(Common:REDO.VP.B.CUSTOMER.SYNC:6)";
		}
		return _varList_;
	}

	/**
	 * Strips a "(kind)" suffix, maps the name with convertNameVar and looks the field up in this
	 * class, then in the superclass. The field's own type then chooses the formatting, and any
	 * failure in the lookup or the cast gives "N/A". For example, "FLD(jVar)" is looked up as
	 * "FLD".
	 */
	public String getVarValue(String _pVarName)
	{
		int _delimPos	= _pVarName.lastIndexOf("(");
		String className		= "jVar";
		if (_delimPos>0) {
			className	= _pVarName.substring(_delimPos+1,_pVarName.length()-1);
			_pVarName		= _pVarName.substring(0,_delimPos);
		}
		String _className				= jSystem.convertNameVar(_pVarName);
		try {
			Class theClass		= getClass();
			Field classField	= null;
			try {
				classField	= theClass.getDeclaredField(_className);
				className		= classField.getType().getName();
			} catch (NoSuchFieldException e) {
				classField	= getClass().getSuperclass().getDeclaredField(_className);
				className		= classField.getType().getName();
				
			}
			if (className.equals("long")) { return String.valueOf(classField.getLong(this)); }
			if (className.equals("String")) { return (String) classField.get(this); }
			if (!className.equals("unknow")) { return ((jVar)classField.get(this)).toExternalString(); }
			try { return ((jVar)classField.get(this)).toExternalString(); } catch (Exception e){ } 
			try { return (String) classField.get(this); } catch (Exception e){ } 
			try { return String.valueOf(classField.getLong(this)); } catch (Exception e){ } 
			return "N/A";
		} catch (Exception e) { }
		return "N/A";
	}

	/**
	 * Unlike getVarValue, the kind comes from the suffix itself: "(long)" parses and sets a long,
	 * "(String)" sets a string, and anything else sets the existing jVar in place. Any exception
	 * gives "! Failure !".
	 */
	public String setVarValue(String _pVarName, String _pValue)
	{
		int _delimPos	= _pVarName.lastIndexOf("(");
		String className		= "jVar";
		if (_delimPos>0) {
			className	= _pVarName.substring(_delimPos+1,_pVarName.length()-1);
			_pVarName		= _pVarName.substring(0,_delimPos);
		}
		String _className				= jSystem.convertNameVar(_pVarName);
		try {
			Class theClass		= getClass();
			Field classField	= null;
			try {
				classField	= theClass.getDeclaredField(_className);
			} catch (NoSuchFieldException e) {
				classField	= getClass().getSuperclass().getDeclaredField(_className);
			}
			if (className.equals("long")) { classField.setLong(this,Long.parseLong(_pValue)); return _pValue; }
			if (className.equals("String")) { classField.set(this,_pValue); return _pValue; }
			((jVar)classField.get(this)).set(_pValue); return _pValue;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

// I_COMMON   - INSERT - start
	
	public int		INSERT__I__COMMON()
	{
			
		// Each slot is fetched only while still null, so repeated runs keep the same session
		// binding.
		if (_TODAY == null) { _TODAY = session.getCommonNamed("THE.GLOBUS.COMMON",87,"TODAY");	}
		if (_RUNNING_IN_JBASE == null) { _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");	}
		_l(253,"I_COMMON",false); set(_PASSED_NO,"");
		_l(254,"I_COMMON",false); set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		// Arithmetic precision becomes 13 when the RUNNING.IN.JBASE common is true and 6
		// otherwise; invoke() restores the caller's value afterwards.
		if (boolVal(_RUNNING_IN_JBASE) ) {
			_l(261,"I_COMMON",false); PRECISION(13);
		} else {
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			PRECISION(6);
		}
		_l(264,"I_COMMON",false); return 0;
	}
// I_COMMON - INSERT - end
// I_F.REDO.VISION.PLUS.PARAM   - INSERT - start
	
	public int		INSERT__I__F_REDO_VISION_PLUS_PARAM()
	{
			
		return 0;
	}
// I_F.REDO.VISION.PLUS.PARAM - INSERT - end
// I_REDO.VP.B.CUSTOMER.SYNC.COMMON   - INSERT - start
	
	public int		INSERT__I__REDO_VP_B_CUSTOMER_SYNC_COMMON()
	{
			
		// Binds slots 0 to 6 of the named common block, the same indexes listed in getVarList.
		if (_FN_CUSTOMER == null) { _FN_CUSTOMER = session.getCommonNamed("REDO.VP.B.CUSTOMER.SYNC",0,"FN.CUSTOMER");	}
		if (_F_CUSTOMER == null) { _F_CUSTOMER = session.getCommonNamed("REDO.VP.B.CUSTOMER.SYNC",1,"F.CUSTOMER");	}
		if (_CU_TARJ_CR_POS == null) { _CU_TARJ_CR_POS = session.getCommonNamed("REDO.VP.B.CUSTOMER.SYNC",2,"CU.TARJ.CR.POS");	}
		if (_PROCESS_DATE == null) { _PROCESS_DATE = session.getCommonNamed("REDO.VP.B.CUSTOMER.SYNC",3,"PROCESS.DATE");	}
		if (_CS_PATH == null) { _CS_PATH = session.getCommonNamed("REDO.VP.B.CUSTOMER.SYNC",4,"CS.PATH");	}
		if (_CS_FILE == null) { _CS_FILE = session.getCommonNamed("REDO.VP.B.CUSTOMER.SYNC",5,"CS.FILE");	}
		if (_Y_PTR == null) { _Y_PTR = session.getCommonNamed("REDO.VP.B.CUSTOMER.SYNC",6,"Y.PTR");	}
		return 0;
	}
// I_REDO.VP.B.CUSTOMER.SYNC.COMMON - INSERT - end
// I_F.CUSTOMER   - INSERT - start
	
	public int		INSERT__I__F_CUSTOMER()
	{
			
		return 0;
	}
// I_F.CUSTOMER - INSERT - end
// I_EQUATE   - INSERT - start
	
	public int		INSERT__I__EQUATE()
	{
			
		return 0;
	}
// I_EQUATE - INSERT - end

	@Override
	public void init(jSession jSession)
	{ 
		// create() runs on first use, and reset() runs when the instance was stacked before.
		super.init(jSession);
		if (_NeedInitialise_) { create(); }
		else { reset(); }
	}

	/**
	 * Checks the field first, then the session cache, and otherwise builds a new component;
	 * whatever putComponentInCache returns is the one kept.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM()
	{
		if (APAP_TAM!=null) { return APAP_TAM; }
		APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM==null) { APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(getSession())); }
		return APAP_TAM;
	}

	public String[] getComponentList()
	{
		if (_componentList_ == null) {
			_componentList_	= new String[2];
			_componentList_[0]	= "APAP.TAM";
		}
		return _componentList_;
	}

	/**
	 * Only the non-common fields get fresh jVars here; the common ones come from the session in
	 * the INSERT methods.
	 */
	public void	create()
	{
		_R_REDO_VISION_PLUS_PARAM	= jVarFactory.get();
		_PASSED_CHAR	= jVarFactory.get();
		_REDO_VISION_PLUS_PARAM_ID	= jVarFactory.get();
		_FLD	= jVarFactory.get();
		_PASSED_NO	= jVarFactory.get();
		_FN_REDO_VISION_PLUS_PARAM	= jVarFactory.get();
		_F_REDO_VISION_PLUS_PARAM	= jVarFactory.get();
		_POS	= jVarFactory.get();
		_APPL	= jVarFactory.get();
		_Y_ERR	= jVarFactory.get();
	}

	/**
	 * Empties the same ten locals that create() makes, so a reused instance starts each run blank.
	 */
	public void	reset()
	{
		_R_REDO_VISION_PLUS_PARAM.reset();
		_PASSED_CHAR.reset();
		_REDO_VISION_PLUS_PARAM_ID.reset();
		_FLD.reset();
		_PASSED_NO.reset();
		_FN_REDO_VISION_PLUS_PARAM.reset();
		_F_REDO_VISION_PLUS_PARAM.reset();
		_POS.reset();
		_APPL.reset();
		_Y_ERR.reset();
	}

	public void	CLEAR()
	{
		_file0001.CLEAR();
		_R_REDO_VISION_PLUS_PARAM.CLEAR();
		_PASSED_CHAR.CLEAR();
		_REDO_VISION_PLUS_PARAM_ID.CLEAR();
		_FLD.CLEAR();
		_PASSED_NO.CLEAR();
		_FN_REDO_VISION_PLUS_PARAM.CLEAR();
		_F_REDO_VISION_PLUS_PARAM.CLEAR();
		_POS.CLEAR();
		_APPL.CLEAR();
		_Y_ERR.CLEAR();
	}

	/**
	 * Called at the end of every invoke(), before the instance is stacked.
	 */
	public void	release()
	{
		_R_REDO_VISION_PLUS_PARAM.release();
		_PASSED_CHAR.release();
		_REDO_VISION_PLUS_PARAM_ID.release();
		_FLD.release();
		_PASSED_NO.release();
		_FN_REDO_VISION_PLUS_PARAM.release();
		_F_REDO_VISION_PLUS_PARAM.release();
		_POS.release();
		_APPL.release();
		_Y_ERR.release();
	}

	protected void	GOSUB(int _label) { GOSUB(_label,true); }

	/**
	 * With _check set, a failing checkCallStack puts the session into LABEL_EXIT and forces that
	 * label. Only the main label dispatches to code here; every other value passes its current _gs
	 * straight to check().
	 */
	protected void	GOSUB(int _label, boolean _check)
	{
		int _gs	= LABEL_NULL;
		if (_check) {
			try { checkCallStack("-gs:"+getLabelName(_label)); }
			catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				_gs	= LABEL_EXIT;
				_label	= LABEL_EXIT;
			}
		}
		switch (_label) {
			case main:		_gs	= main();
		}
		check(_gs);
	}

	/**
	 * Jump path used for positive results from main(), without the call-stack check.
	 */
	protected void CB(int _label) { GOSUB(_label, false); }

	/**
	 * Supplies the name in the "-gs:" call-stack tag; main and unknown labels give "", so the tag
	 * is just "-gs:".
	 */
	private String getLabelName(int _label)
	{
		if (_label==lbl_OPEN_FILES)			return "OPEN_FILES";
		if (_label==lbl_INIT)					return "INIT";
		return "";
	}

	public String[] getParamList()
	{
		// The empty parameter list is shared as a static array and created lazily, by this method
		// or by its static twin.
		if (_paramList_ == null) { _paramList_ = new String[0]; }
		return _paramList_;
	}

	
	public jVar[] getParams() { return new jVar[] {}; }

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null) { _paramList_ = new String[0]; }
		return _paramList_;
	}

	/**
	 * getFields also returns inherited public fields, so any field carrying the prefix counts. The
	 * prefix is stripped, underscores become dots, and the names are joined with field marks; with
	 * no such fields the result is an empty jVar.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder list		= new StringBuilder();
		boolean ii = true;
		for (Field field:this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!ii) { list.append(sFM); } ii = false;
				list.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(list.toString());
	}

	/**
	 * Dots become underscores, so "A.B" reads the static field "_h__i__d__d__e__n__fields_A_B".
	 * Its names are joined with field marks, and any failure in the lookup or the cast gives an
	 * empty jVar.
	 */
	public jVar getDataStructureFields(Object jVar)
	{
		String name			= jVar.toString();
		StringBuilder list		= new StringBuilder();
		try {
		    Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
		    if (field != null) {
		    	String[] names	= (String[])field.get(null);
				boolean ii = true;
		    	for (String n:names) {
					if (!ii) { list.append(sFM); } ii = false;
		    		list.append(n);
		    	}
		    }
		} catch (Exception e) {}
		return jVarFactory.get(list.toString());
	}

	/**
	 * Lists the three subroutines that lbl_INIT and lbl_OPEN_FILES call.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[] {"CACHE.READ", "OPF", "MULTI.GET.LOC.REF"};
	}

	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.VP.B.CUSTOMER.SYNC.LOAD.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.VP.B.CUSTOMER.SYNC.LOAD.b";
	}

	public String getCompileInfo()
	{
		return "1693313788291\t29 Aug 2023 18:26:28\tBuildUser01\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1693313788291\t29 Aug 2023 18:26:28\tBuildUser01\t3";
	}

	/**
	 * The package name and import namespace are fixed strings, and each static twin returns the
	 * same value without an instance.
	 */
	public String getPackageBasic()
	{
		return "APAP.TAM";
	}

	public static String getPackageBasicStatic()
	{
		return "APAP.TAM";
	}

	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	public String getVersion()
	{
		return "R22_SP5.0";
	}

	public static String getVersionStatic()
	{
		return "R22_SP5.0";
	}

	/**
	 * Reports the string "false" rather than a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}
}
