/*
 * Looks up the EB.LOOKUP description of one TELLER local-reference value and returns it through
 * the single SEL.DST parameter. A call goes through invoke, which binds the parameter and runs
 * main. main binds the shared commons and then runs INITIALISE, OPEN.FILES and PROCESS, in that
 * order, because each step needs what the previous one set. INITIALISE resolves the field position
 * and builds the lookup key, OPEN.FILES opens the file under the name INITIALISE stored, and
 * PROCESS reads the record and picks the text in the user's language. After each call the instance
 * is parked in the session runtime cache, so later calls reuse it and only reset its variables.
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
 * Returns in SEL.DST the EB.LOOKUP description, in the user's language,
 * of the value held in the TELLER local field L.TT.FX.SEL.DST.
 */
public class REDO_S_GET_FX_SEL_DST_cl extends jRunTime{

	/**
	 * Volatile so that a stopMoving call made on another thread is seen by the loop in keepMoving.
	 */
	private volatile boolean _inMove_ = false;
	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving clears the flag; an interrupt
	 * only cuts one sleep short and does not end the loop.
	 */
	public void keepMoving() { _inMove_ = true; while (_inMove_) move(); }
	public void move() { try { java.lang.Thread.sleep(200); } catch (InterruptedException e) {} }
	public void stopMoving() { _inMove_ = false; }

	// Declaration des variables persistantes
	public component_APAP_REDOSRTN_9_cl APAP_REDOSRTN=null;
	private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;



	// Variables persistantes
	public jVar _PASSED_CHAR;
	public jVar _Y_EB_LOOKUP_ID;
	public jVar _Y_FX_SEL_DST;
	public jVar _R_NEW;
	public jVar _R_EB_LOOKUP;
	public jVar _F_EB_LOOKUP;
	public jVar _RUNNING_IN_JBASE;
	public jVar _R_USER;
	public jVar _PASSED_NO;
	public jVar _Y_ERR_EB_LOOKUP;
	public jVar _WCAMPO;
	public jVar _Y_LANG;
	public jVar _FN_EB_LOOKUP;
	public jVar _SEL_DST;
	public jVar _WPOS_TT_FX_SEL_DST;
	public jVar _YPOS;

	/**
	 * Starts true so the first init allocates the variables; stack clears it once the session has
	 * cached this instance, after which init only resets them.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so getParamList and getParamListStatic fill and share one array for all instances.
	 */
	private static String[] _paramList_ = null;
	public void init(jSession s)
	{
		super.init(s);

		// A fresh instance needs its jVars created; a cached one keeps them and only clears their
		// contents, which avoids allocating again on every call.
		if(_NeedInitialise_)	{
			create();
		}
		else
			reset();
	}

	/**
	 * Runs one call with SEL.DST as the in/out argument: main fills _SEL_DST, and the value the
	 * caller sees comes from that binding.
	 */
	public jVar invoke(Object SEL_DST_p1) {
		// Affectation parametres en entree / en sortie
		_SEL_DST=toVarNoCache(SEL_DST_p1);
		// Saved here and restored after the call, because INSERT__I__COMMON changes the session
		// precision to 13 or 6 and that setting must not leak back to the caller.
		int oldDecimalPrecision = session.getPrecision();
		invokeStart("REDO_S_GET_FX_SEL_DST_cl", false, new jVar[] {_SEL_DST});
		JBCCatchableException CATCH = null;
		int Sys_PostGlobus = 0;
		try
		{
			Sys_PostGlobus = main();
		}
		catch(JBCCatchableException e)
		{
			try
			{
				// Gives the routine's own error handler a chance; only when it returns
				// Integer.MIN_VALUE is the original exception kept for rethrowing, and an
				// exception thrown by the handler itself replaces it.
				int _errorLabel=lbl_CATCH__ERROR();
				if (_errorLabel==Integer.MIN_VALUE) CATCH = e;
			}
			catch(JBCCatchableException e2)
			{
				CATCH = e2;
			}
		}
		// A positive result from main names a label to continue at, which goes through CB and so
		// skips the call-stack check; zero or negative results are passed to check.
		if (Sys_PostGlobus>0) CB(Sys_PostGlobus);
		else check(Sys_PostGlobus);
		// Desallocation de la memoire utilisees pour les variables locales
		release();
		// The cleanup, precision restore and caching below also run when an exception was caught,
		// because it is only rethrown at the end.
		invokeStop("REDO_S_GET_FX_SEL_DST_cl", false, new jVar[] {_SEL_DST});
		session.setPrecision(oldDecimalPrecision);
		// Puts this instance back in the session runtime cache so that INSTANCE returns it next
		// time.
		stack(this);
		if (CATCH != null) {
			throw CATCH;
		}
		return (_Sys_RetRoutine);
		
	}
	/**
	 * Entry point for callers passing an argument array; any count other than one is rejected
	 * before the routine runs.
	 */
	public jVar invoke(Object... args) {
		if (args.length != 1)
			throw new RuntimeException("Wrong number of arguments : REDO.S.GET.FX.SEL.DST has 1 arguments ");
		// Loops so that a NeedRestartException during the call leads to the variables being
		// recreated and the whole call run again, not returned as a failure.
		while (true) {
			try {
		        return (invoke(args[0]));
			}
			catch (NeedRestartException _needRestart)
			{
				invokeRestart("REDO_S_GET_FX_SEL_DST_cl", false, new jVar[] {_SEL_DST});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached instance when there is one; otherwise it builds one and runs
	 * init, which goes through create because _NeedInitialise_ is still true.
	 */
	public static jRunTime INSTANCE(jSession s) {
		jRunTime _rt=null;
		_rt =s.getRuntimeCache("REDO_S_GET_FX_SEL_DST_cl");
		if(_rt==null)
		{
			_rt = new REDO_S_GET_FX_SEL_DST_cl();
			_rt.init(s);
		}
		return _rt;
	}

	/**
	 * _NeedInitialise_ changes only when the session accepts the instance, so an instance the
	 * session refused is fully initialised again next time.
	 */
	public void stack(REDO_S_GET_FX_SEL_DST_cl _rt)
	{
		if(session.setRuntimeCache("REDO_S_GET_FX_SEL_DST_cl", _rt))
			_NeedInitialise_=false;
	}

	// Routine initialisations
	public void create() {
		// Allocates every working variable except _SEL_DST, which invoke binds to the caller's
		// argument, and the three commons, which INSERT__I__COMMON binds to shared session
		// storage.
		_PASSED_CHAR = jVarFactory.get();
		// Declaration des variables persistantes
		_Y_EB_LOOKUP_ID = jVarFactory.get();
		_Y_FX_SEL_DST = jVarFactory.get();
		_R_EB_LOOKUP = jVarFactory.get();
		_F_EB_LOOKUP = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_Y_ERR_EB_LOOKUP = jVarFactory.get();
		_WCAMPO = jVarFactory.get();
		_Y_LANG = jVarFactory.get();
		_FN_EB_LOOKUP = jVarFactory.get();
		_WPOS_TT_FX_SEL_DST = jVarFactory.get();
		_YPOS = jVarFactory.get();
	}

	//---------------------------------------------
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1; 
	protected static final int main=0;
	protected static final int lbl_OPEN_FILES=1;
	protected static final int lbl_INITIALISE=2;
	protected static final int lbl_PROCESS=3;
	//---------------------------------------------

	public void reset()
	{
		// Clears the values of the same variables that create allocates, so a reused instance
		// starts each call from empty.
		_PASSED_CHAR.reset();
		_Y_EB_LOOKUP_ID.reset();
		_Y_FX_SEL_DST.reset();
		_R_EB_LOOKUP.reset();
		_F_EB_LOOKUP.reset();
		_PASSED_NO.reset();
		_Y_ERR_EB_LOOKUP.reset();
		_WCAMPO.reset();
		_Y_LANG.reset();
		_FN_EB_LOOKUP.reset();
		_WPOS_TT_FX_SEL_DST.reset();
		_YPOS.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Y_EB_LOOKUP_ID.CLEAR();
		_Y_FX_SEL_DST.CLEAR();
		_R_EB_LOOKUP.CLEAR();
		_F_EB_LOOKUP.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_ERR_EB_LOOKUP.CLEAR();
		_WCAMPO.CLEAR();
		_Y_LANG.CLEAR();
		_FN_EB_LOOKUP.CLEAR();
		_SEL_DST.CLEAR();
		_WPOS_TT_FX_SEL_DST.CLEAR();
		_YPOS.CLEAR();
	}

	/**
	 * Leaves _SEL_DST alone, because it carries the result back to the caller.
	 */
	public void release()
	{
		_PASSED_CHAR.release();
		_Y_EB_LOOKUP_ID.release();
		_Y_FX_SEL_DST.release();
		_R_EB_LOOKUP.release();
		_F_EB_LOOKUP.release();
		_PASSED_NO.release();
		_Y_ERR_EB_LOOKUP.release();
		_WCAMPO.release();
		_Y_LANG.release();
		_FN_EB_LOOKUP.release();
		_WPOS_TT_FX_SEL_DST.release();
		_YPOS.release();
	}

	/**********************************************/
	/**  Routine main()  **/
	/**********************************************/
	protected int main()
	{
		// The common include must run first: it binds R.NEW and R.USER, which INITIALISE and
		// PROCESS read.
		_l(52,true);
		INSERT__I__COMMON();
		_l(53,true);
		INSERT__I__EQUATE();
		_l(54,true);
		INSERT__I__F_EB_LOOKUP();
		_l(55,true);
		INSERT__I__F_TELLER();
		_l(56,true);
		INSERT__I__F_USER();
	_l(62,181);
		// Any step result other than -1, such as LABEL_EXIT (-3) when a called routine asked to
		// exit, stops the sequence and is passed back to invoke.
		_Sys_PostGlobus=lbl_INITIALISE();
		if(_Sys_PostGlobus!=-1)
			{
				return _Sys_PostGlobus;
			}
	_l(63,181);
		_Sys_PostGlobus=lbl_OPEN_FILES();
		if(_Sys_PostGlobus!=-1)
			{
				return _Sys_PostGlobus;
			}
	_l(64,181);
		_Sys_PostGlobus=lbl_PROCESS();
		if(_Sys_PostGlobus!=-1)
			{
				return _Sys_PostGlobus;
			}
		_l(67,258);
		_Sys_ReturnTo=-1;
		return -1;	}

	/**********************************************/
	/**  Routine PROCESS()  **/
	/**********************************************/
	protected int lbl_PROCESS()
	{
		// Reads the EB.LOOKUP record keyed by Y.EB.LOOKUP.ID into R.EB.LOOKUP through the open
		// file handle; in unit tests the registered F.READ stub is called with the same arguments.
		_l(72);
		if (session.isUnitTest())
		{	session.findStub("F.READ").invoke(new Object[] {_FN_EB_LOOKUP,_Y_EB_LOOKUP_ID,_R_EB_LOOKUP,_F_EB_LOOKUP,_Y_ERR_EB_LOOKUP});
		} else {
			F_READ_cl.INSTANCE(session).invoke(_FN_EB_LOOKUP,_Y_EB_LOOKUP_ID,_R_EB_LOOKUP,_F_EB_LOOKUP,_Y_ERR_EB_LOOKUP);}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(74);
		// language of the current user
		set(_Y_LANG,get(_R_USER,4L,0,0));
		// Field 1 of the lookup record holds one value per language; the user's language number
		// picks the value, so with language 2 SEL.DST gets the second value of field 1.
		_l(76);
		set(_SEL_DST,get(_R_EB_LOOKUP,Integer.valueOf(1),_Y_LANG,0));
		_l(79,258);
		_Sys_ReturnTo=-1;
		return -1;	}

	/**********************************************/
	/**  Routine OPEN.FILES()  **/
	/**********************************************/
	protected int lbl_OPEN_FILES()
	{
		// Opens the file named in FN.EB.LOOKUP and leaves the handle in F.EB.LOOKUP; this works
		// only after INITIALISE has set that name.
		_l(85);
		if (session.isUnitTest())
		{	session.findStub("OPF").invoke(new Object[] {_FN_EB_LOOKUP,_F_EB_LOOKUP});
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_EB_LOOKUP,_F_EB_LOOKUP);}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(86,258);
		_Sys_ReturnTo=-1;
		return -1;	}

	/**********************************************/
	/**  Routine INITIALISE()  **/
	/**********************************************/
	protected int lbl_INITIALISE()
	{
		// Empties the record, key and error variables so that nothing from an earlier call on a
		// cached instance reaches the read.
		_l(93);
		set(_FN_EB_LOOKUP,"F.EB.LOOKUP");
		_l(94);
		set(_F_EB_LOOKUP,"");
		_l(95);
		set(_R_EB_LOOKUP,"");
		_l(96);
		set(_Y_EB_LOOKUP_ID,"");
		_l(97);
		set(_Y_ERR_EB_LOOKUP,"");
		_l(99);
		set(_WCAMPO,"L.TT.FX.SEL.DST");
		_l(100);
		set(_YPOS,"");
		_l(102);
		// Asks MULTI.GET.LOC.REF for the position of L.TT.FX.SEL.DST within the TELLER local
		// fields; the result comes back in YPOS.
		if (session.isUnitTest())
		{	session.findStub("MULTI.GET.LOC.REF").invoke(new Object[] {"TELLER",_WCAMPO,_YPOS});
		} else {
			MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke("TELLER",_WCAMPO,_YPOS);}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		// Takes the first value of YPOS as the position; it is used as the value number within
		// local reference field 65 on the next line.
		_l(103);
		set(_WPOS_TT_FX_SEL_DST,get(_YPOS,1L,1,0));
		_l(105);
		// local reference field 65 of the current TELLER record
		set(_Y_FX_SEL_DST,get(aGet(_R_NEW,new Object[] {Integer.valueOf(65)}),Integer.valueOf(1),_WPOS_TT_FX_SEL_DST,0));
		// The key is the field name, an asterisk and the field value; a stored value of CASH gives
		// the key L.TT.FX.SEL.DST*CASH.
		_l(106);
		set(_Y_EB_LOOKUP_ID,op_cat("L.TT.FX.SEL.DST","*").concat(_Y_FX_SEL_DST));
		_l(109,258);
		_Sys_ReturnTo=-1;
		return -1;	}

	/**********************************************/
	/**  Routine INSERT__I__COMMON()  **/
	/**********************************************/
	public int INSERT__I__COMMON()
	{
		// Each common is bound only once per instance, because these fields are not cleared by
		// reset or release.
		if(_R_NEW==null) {
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW");
			// Sizes R.NEW to 500 entries the first time the common is set up; clearing the flag
			// stops later bindings from sizing it again.
			if (_R_NEW.getNeedCommonInit()) DIM(_R_NEW,new Object[] {500});
			_R_NEW.setNeedCommonInit(false);
		}
		if(_R_USER==null) {
			_R_USER = session.getCommonNamed("GLOBUS1",0,"R.USER");
		}
		if(_RUNNING_IN_JBASE==null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}
		_l(253,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		// Sets the session arithmetic precision to 13 when RUNNING.IN.JBASE is true and to 6
		// otherwise; invoke restores the caller's precision afterwards.
		if(boolVal(_RUNNING_IN_JBASE))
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
	/**********************************************/
	/**  Routine INSERT__I__F_EB_LOOKUP()  **/
	/**********************************************/
	public int INSERT__I__F_EB_LOOKUP()
	{
		return 0;
	}

	/**********************************************/
	/**  Routine INSERT__I__F_TELLER()  **/
	/**********************************************/
	public int INSERT__I__F_TELLER()
	{
		return 0;
	}

	/**********************************************/
	/**  Routine INSERT__I__EQUATE()  **/
	/**********************************************/
	public int INSERT__I__EQUATE()
	{
		return 0;
	}

	/**********************************************/
	/**  Routine INSERT__I__F_USER()  **/
	/**********************************************/
	public int INSERT__I__F_USER()
	{
		return 0;
	}

	/**
	 * Resolves the component once per instance: first the field, then the session component cache,
	 * and only then a new component, which is cached and used through the value returned by
	 * putComponentInCache.
	 */
	public component_APAP_REDOSRTN_9_cl getAPAP_REDOSRTN() {
		if (APAP_REDOSRTN != null)
			return APAP_REDOSRTN;
		APAP_REDOSRTN = (component_APAP_REDOSRTN_9_cl) getSession().getComponentCache("APAP.REDOSRTN");
		if (APAP_REDOSRTN == null) {
			APAP_REDOSRTN = (component_APAP_REDOSRTN_9_cl) getSession().putComponentInCache("APAP.REDOSRTN", new component_APAP_REDOSRTN_9_cl(getSession()));
		}
		return APAP_REDOSRTN;
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * When the call-stack check throws, the subroutine state and the result are both set to -3, so
	 * check receives an exit instead of a run.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int result = -1;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				label = -3;
				result = -3;
			}
		}
		// Only label 0 (main) is dispatched; any other label leaves the result at -1, or -3 after
		// a failed stack check.
		switch (label) {
			case 0:
				result = main();
				break;
			default:
				break;
		}
		check(result);
	}

	/**
	 * Continuation jumps from invoke go through here without the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Gives the names used in the stack-check tag; labels other than 1 to 3, main included, give
	 * an empty name, which yields the tag "-gs:".
	 */
	private String getLabelName(int label) {
		if (label == 1)
			return "OPEN_FILES";
		if (label == 2)
			return "INITIALISE";
		if (label == 3)
			return "PROCESS";
		return "";
	}
	/**********************************************/
	/***************** getVarList *****************/
	/**********************************************/
	public String [] getVarList() {
		// Built on first use; it lists each variable name with its kind, or with the common name
		// and slot for the three shared commons.
		if(_varList_==null) {
			_varList_ = new String[16];
			_varList_[0]="F.EB.LOOKUP(jVar)";
			_varList_[1]="FN.EB.LOOKUP(jVar)";
			_varList_[2]="PASSED.CHAR(jVar)";
			_varList_[3]="PASSED.NO(jVar)";
			_varList_[4]="R.EB.LOOKUP(jVar)";
			_varList_[5]="R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[6]="R.USER(Common:GLOBUS1:0)";
			_varList_[7]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[8]="SEL.DST(jVar)";
			_varList_[9]="WCAMPO(jVar)";
			_varList_[10]="WPOS.TT.FX.SEL.DST(jVar)";
			_varList_[11]="Y.EB.LOOKUP.ID(jVar)";
			_varList_[12]="Y.ERR.EB.LOOKUP(jVar)";
			_varList_[13]="Y.FX.SEL.DST(jVar)";
			_varList_[14]="Y.LANG(jVar)";
			_varList_[15]="YPOS(jVar)";
		}
		return _varList_;
	}
	/**********************************************/
	/**************** getVarValue *****************/
	/**********************************************/
	public String getVarValue(String _varName) {
		String _varDim2 ="jVar";
		int _Pos;
		// A trailing "(kind)" is split off; for example "SEL.DST(jVar)" gives the name SEL.DST and
		// the kind jVar. A "(" at the very start is not treated as a suffix.
		if ((_Pos=_varName.lastIndexOf("("))>0) {
			_varDim2 = _varName.substring(_Pos+1,_varName.length()-1);
			_varName = _varName.substring(0,_Pos);
		}
		// After name conversion the field is looked up in this class first and then in the direct
		// superclass; any lookup or access failure returns "N/A".
		_varName = jSystem.convertNameVar(_varName);
		try {
			Class<?> _class = this.getClass();
			Field _f = null;
			String _varType = null;
			try {
				_f = _class.getDeclaredField(_varName);
				_varType = _f.getType().getName();
			} catch (NoSuchFieldException e) {
				_f = this.getClass().getSuperclass().getDeclaredField(_varName);
				_varType = _f.getType().getName();
			}
			if(_varType.equals("long"))
				return String.valueOf(_f.getLong(this));
			if(_varType.equals("String"))
				return(String)_f.get(this);
			if(!_varType.equals("unknow"))
				return((jVar)_f.get(this)).toExternalString();
			try {
				return((jVar)_f.get(this)).toExternalString();
			}catch (Exception e) {}
			try {
				return(String)_f.get(this);
			}catch (Exception e) {}
			try {
				return String.valueOf(_f.getLong(this));
			}catch (Exception e1) {}
		} catch (Exception e) {
			return "N/A";
		}
		return "N/A";
	}
	/**********************************************/
	/**************** setVarValue *****************/
	/**********************************************/
	public String setVarValue(String _varName, String _value) {
		String _varDim2 ="jVar";
		int _Pos;
		if ((_Pos=_varName.lastIndexOf("("))>0) {
			_varDim2 = _varName.substring(_Pos+1,_varName.length()-1);
			_varName = _varName.substring(0,_Pos);
		}
		_varName = jSystem.convertNameVar(_varName);
		try {
			Class<?> _class = this.getClass();
			Field _f = null;
			try {
				_f = _class.getDeclaredField(_varName);
			} catch (NoSuchFieldException e) {
				_f = this.getClass().getSuperclass().getDeclaredField(_varName);
			}
			// Unlike getVarValue, the kind comes from the name suffix and not from the field's
			// declared type; with no suffix the field is treated as a jVar and set in place. Any
			// failure returns "! Failure !".
			if (_varDim2.equals("long")) {
				_f.setLong(this, Long.parseLong(_value));
			} else if (_varDim2.equals("String")) {
				_f.set(this, _value);
			} else {
				((jVar)_f.get(this)).set(_value);			
			}
			return _value;
		} catch (Exception e) {
			return "! Failure !";
		}
	} 
	/**********************************************/
	/*************** getComponentList *************/
	/**********************************************/
	public String [] getComponentList() {
		if(_componentList_==null) {
			_componentList_ = new String[2];
			_componentList_[0]="APAP.REDOSRTN";
		}
		return _componentList_;
	}


	/**********************************************/
	/***************** getParamList ****************/
	/**********************************************/
	public String [] getParamList() {
		// Lists SEL.DST as the only parameter, in the same order as getParams returns the
		// variables.
		if(_paramList_==null) {
			_paramList_ = new String[1];
			_paramList_[0] = "SEL.DST";
		}
		return _paramList_;
	}
	
      public jVar[] getParams()
      {
            return new jVar[] {
                  _SEL_DST 
            };
      }

	/**********************************************/
	/************** getParamListStatic *************/
	/**********************************************/
	public static String [] getParamListStatic() {
		if(_paramList_==null) {
			_paramList_ = new String[1];
			_paramList_[0] = "SEL.DST";
		}
		return _paramList_;
	}
	
	/**********************************************/
	/***************** getDataStructureNames **************/
	/**********************************************/
	public jVar getDataStructureNames() { 
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		// Collects public fields whose names carry the marker prefix, strips that prefix, turns
		// underscores into dots, and joins the names with the field mark; with no such fields the
		// result is empty.
		for (Field f: this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) sb.append(sFM);
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));				
			}
		}
		return jVarFactory.get(sb.toString());	
	};
	/**********************************************/
	/***************** getDataStructureFields **************/
	/**********************************************/
	public jVar getDataStructureFields(Object _dsName_) {
		String dsName = _dsName_.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// Reads the static String array behind the named structure and joins its entries with
			// field marks; an unknown name is swallowed by the catch and gives an empty result.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+dsName.replace('.','_'));
			if (f != null) {
				String[] fields = (String[])f.get(null);
				boolean first = true;
				for (String fName: fields) {
					if (!first) sb.append(sFM);
					first = false;
					sb.append(fName);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	};	
	/**
	 * These are the three routines this class calls, one in each of INITIALISE, OPEN.FILES and
	 * PROCESS.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {"OPF","MULTI.GET.LOC.REF","F.READ"};}
	
	/**
	 * The instance and static getters below return fixed strings and numbers that describe this
	 * routine and do not depend on any runtime state.
	 */
	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOSRTN\\Source\\Private\\REDO.S.GET.FX.SEL.DST.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOSRTN\\Source\\Private\\REDO.S.GET.FX.SEL.DST.b";
	}
	public String getCompileInfo() {return "1694781597187\t15 Sep 2023 18:09:57\tdevuser\t3";} 
	public static String getCompileInfoStatic() {return "1694781597187\t15 Sep 2023 18:09:57\tdevuser\t3";} 
	public String getBASICName() {
		return "REDO.S.GET.FX.SEL.DST";	
	}
	public static String getBASICNameStatic() {
		return "REDO.S.GET.FX.SEL.DST";	
	}
	public int getNbLines() {
		return 28;
	}
	public static int getNbLinesStatic() {
		return 28;
	}
	public String getPackageBasic() {
			return "APAP.REDOSRTN";
		}
	public static String getPackageBasicStatic() {
			return "APAP.REDOSRTN";
		}
	public String getImportBasic(){
			return "com.fendenor.t24";
		}
	public static String getImportBasicStatic(){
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
