/*
 * Duplicates selected columns of an enquiry layout record held in R.LAYERING, driven by a
 * parameter record. invoke binds the record id and the layout. main then opens
 * F.APAP.PARAM.DB.CR.MASK and reads that id. For each name in the parameter record's field 1 for
 * which LOCATE in layout field 16 returns 0, it inserts a copy of that column's values from fields
 * 14 to 27 and 35 just after it, then blanks fields 16, 17 and 22 at the source position.
 * Instances are cached per session: init chooses create or reset depending on whether stack has
 * cached one. After main, invoke releases locals, restores precision and re-caches the object.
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

public class APAP_DYN_ENQ_RTN_cl extends jRunTime {

	/** component APAP.TAM */
	public component_APAP_TAM_9_cl APAP_TAM = null;

	/**
	 * Set by keepMoving and cleared only by stopMoving; while it stays true, keepMoving sleeps in
	 * 200 ms steps.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	// flow breaks
	private boolean _isBreak_ = false;
	/**
	 * Shared flow flags of the loop in main; they are restored after the loop because the cached
	 * instance is reused on the next call.
	 */
	private boolean _isContinue_ = false;
	// local
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to cache this instance; from then on init calls reset to
	 * reuse the existing jVars instead of create allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares one array, filled lazily by getParamList or
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	
	// internal variables 
	public jVar _PASSED_CHAR = null;
	public jVar _Y_CURR_SEC = null;
	public jVar _R_LAYERING = null;
	public jVar _Y_CURR_COL_WID = null;
	public jVar _F_APAP_PARAM_DB_CR_MASK = null;
	public jVar _Y_POS_MAS_ENQ = null;
	public jVar _Y_POS_ENQ_COL = null;
	public jVar _Y_CURR_COMMENT = null;
	public jVar _Y_CURR_COL = null;
	public jVar _Y_CURR_LEN_MASK = null;
	public jVar _R_MASK_PARAM = null;
	public jVar _Y_ENQ_COL_LST = null;
	public jVar _Y_CURR_TYPE = null;
	/**
	 * Bound to a common slot by INSERT__I__COMMON rather than allocated by create, so create,
	 * reset and release leave it alone.
	 */
	public jVar _RUNNING_IN_JBASE = null;
	public jVar _Y_CURR_ATTR = null;
	public jVar _PASSED_NO = null;
	public jVar _Y_CURR_FIELD = null;
	public jVar _Y_INS_POS = null;
	public jVar _FN_APAP_PARAM_DB_CR_MASK = null;
	/**
	 * _RECID and _R_LAYERING are bound by invoke from the caller's arguments, so create does not
	 * allocate them; _R_LAYERING is the layout that main rewrites.
	 */
	public jVar _RECID = null;
	public jVar _Y_TOT_CONV = null;
	public jVar _Y_ENQ_COL = null;
	public jVar _Y_CURR_DISP_TYPE = null;
	public jVar _Y_CURR_OPER = null;
	public jVar _Y_CURR_LBL = null;
	public jVar _Y_TOT_ENQ_COL = null;
	public jVar _Y_CURR_DISP = null;
	public jVar _Y_CURR_TAR_FLD = null;
	public jVar _Y_CURR_S_M = null;
	public jVar _Y_PARAM_ENQ_COL_LST = null;
	public jVar _Y_CURR_CONV = null;
	public jVar _ERR_MASK_PARAM = null;
	
	/**
	 * Keeps calling move() until stopMoving() is called
	 */
	public void keepMoving(){
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * Waits 200 ms
	 */
	public void move() {
		try {
			java.lang.Thread.sleep(200);
		}
		catch (InterruptedException e) {
		}
	}

	/**
	 * Ends the keepMoving() loop
	 */
	public void stopMoving(){
		_inMove_ = false;
	}

	// label numbers
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;


	protected int main(){
		// program code
		_l(29,true);
		INSERT__I__COMMON();
		
		_l(30,true);
		INSERT__I__EQUATE();
		
		_l(31,true);
		INSERT__I__F_ENQUIRY();
		
		_l(32,true);
		INSERT__I__F_VERSION();
		
		_l(33,true);
		INSERT__I__F_APAP_PARAM_DB_CR_MASK();
		
		_l(36);
		set(_FN_APAP_PARAM_DB_CR_MASK,"F.APAP.PARAM.DB.CR.MASK");
		_l(37);
		set(_F_APAP_PARAM_DB_CR_MASK,"");
		_l(38);
		// Under unit tests the named stub replaces the real routine; both get the same arguments.
		if(session.isUnitTest()){
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_APAP_PARAM_DB_CR_MASK,_F_APAP_PARAM_DB_CR_MASK});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_APAP_PARAM_DB_CR_MASK,_F_APAP_PARAM_DB_CR_MASK});
		}
		// A called routine that set the exit state ends main at once, before any read or change to
		// the layout.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		
		_l(49);
		if(session.isUnitTest()){
			// Reads the record keyed by _RECID into _R_MASK_PARAM and reports any read error in
			// _ERR_MASK_PARAM.
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_APAP_PARAM_DB_CR_MASK,_RECID,_R_MASK_PARAM,_F_APAP_PARAM_DB_CR_MASK,_ERR_MASK_PARAM});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_APAP_PARAM_DB_CR_MASK,_RECID,_R_MASK_PARAM,_F_APAP_PARAM_DB_CR_MASK,_ERR_MASK_PARAM});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		
		_l(50);
		// An empty record skips all work, so the layout is returned unchanged with LABEL_STOP.
		if (boolVal(_R_MASK_PARAM)){
			_l(52);
			set(_Y_PARAM_ENQ_COL_LST,get(_R_MASK_PARAM,1L,0,0));
			_l(53);
			set(_Y_ENQ_COL_LST,get(_R_LAYERING,16L,0,0));
			_l(54);
			set(_Y_TOT_ENQ_COL,DCOUNT(_Y_ENQ_COL_LST,jAtVariable.VM));
			_l(56);
			// Turning value marks into field marks makes each column name a separate element for
			// REMOVE and LOCATE, e.g. A(VM)B becomes A(FM)B.
			CHANGE_STMT(jAtVariable.VM,jAtVariable.FM,_Y_PARAM_ENQ_COL_LST,null,null,null);
			_l(57);
			CHANGE_STMT(jAtVariable.VM,jAtVariable.FM,_Y_ENQ_COL_LST,null,null,null);
			_l(59);
			do {
				_isContinue_ = false;
				_l(60);
				// REMOVE hands out the next element of the parameter list and advances its
				// internal position, storing the delimiter code in _Y_POS_MAS_ENQ.
				REMOVE(_Y_ENQ_COL,_Y_PARAM_ENQ_COL_LST,_Y_POS_MAS_ENQ);
				_l(61);
				// The loop ends when the element and delimiter concatenate to a false value, which
				// is the case once the list is used up and both are empty.
				if (_isBreak_ || !boolVal(op_cat(_Y_ENQ_COL,_Y_POS_MAS_ENQ))) break;
				_l(62);
				// LOCATE searches the list taken from field 16 before this loop began, not the
				// layout as it grows; _Y_POS_ENQ_COL is then used as the value position in every
				// field below.
				switch (LOCATE(_Y_ENQ_COL,_Y_ENQ_COL_LST,_Y_POS_ENQ_COL,1)){
					case 0:
						_l(63);
						set(_Y_CURR_FIELD,op_cat("DUP.",get(_R_LAYERING,14,_Y_POS_ENQ_COL,0)));
						_l(64);
						set(_Y_CURR_OPER,op_cat("F ",get(_R_LAYERING,15,_Y_POS_ENQ_COL,0)));
						_l(65);
						set(_Y_CURR_COL,get(_R_LAYERING,16,_Y_POS_ENQ_COL,0));
						_l(66);
						set(_Y_CURR_LEN_MASK,get(_R_LAYERING,17,_Y_POS_ENQ_COL,0));
						_l(67);
						set(_Y_CURR_CONV,get(_R_LAYERING,18,_Y_POS_ENQ_COL,0));
						_l(68);
						set(_Y_TOT_CONV,DCOUNT(_Y_CURR_CONV,jAtVariable.SM));
						_l(69);
						if (boolVal(op_gt(_Y_TOT_CONV,0L))){
							_l(70);
							_Y_CURR_CONV.concat(jAtVariable.SM).concat("@ APAP.DYN.CONV.RTN");
						}else{
							_l(71);
							// With no conversion on the source, the copy's conversion is just the
							// APAP.DYN.CONV.RTN routine call.
							_l(72);
							set(_Y_CURR_CONV,"@ APAP.DYN.CONV.RTN");
						}
						_l(73);
						_l(74);
						set(_Y_CURR_COMMENT,get(_R_LAYERING,19,_Y_POS_ENQ_COL,0));
						_l(75);
						set(_Y_CURR_TYPE,get(_R_LAYERING,20,_Y_POS_ENQ_COL,0));
						_l(76);
						set(_Y_CURR_DISP,get(_R_LAYERING,21,_Y_POS_ENQ_COL,0));
						_l(77);
						set(_Y_CURR_LBL,get(_R_LAYERING,22,_Y_POS_ENQ_COL,0));
						_l(78);
						set(_Y_CURR_DISP_TYPE,get(_R_LAYERING,23,_Y_POS_ENQ_COL,0));
						_l(79);
						set(_Y_CURR_SEC,get(_R_LAYERING,24,_Y_POS_ENQ_COL,0));
						_l(80);
						set(_Y_CURR_ATTR,get(_R_LAYERING,25,_Y_POS_ENQ_COL,0));
						_l(81);
						set(_Y_CURR_TAR_FLD,get(_R_LAYERING,26,_Y_POS_ENQ_COL,0));
						_l(82);
						set(_Y_CURR_COL_WID,get(_R_LAYERING,27,_Y_POS_ENQ_COL,0));
						_l(83);
						set(_Y_CURR_S_M,get(_R_LAYERING,35,_Y_POS_ENQ_COL,0));
						_l(85);
						set(_Y_INS_POS,op_add(_Y_POS_ENQ_COL,1L));
						_l(87);
						// All fifteen inserts use the same position, which keeps the copy's values
						// aligned across fields.
						INS_BEFORE(_Y_CURR_FIELD,_R_LAYERING,14,_Y_INS_POS,0);
						_l(88);
						INS_BEFORE(_Y_CURR_OPER,_R_LAYERING,15,_Y_INS_POS,0);
						_l(89);
						INS_BEFORE(_Y_CURR_COL,_R_LAYERING,16,_Y_INS_POS,0);
						_l(90);
						INS_BEFORE(_Y_CURR_LEN_MASK,_R_LAYERING,17,_Y_INS_POS,0);
						_l(91);
						INS_BEFORE(_Y_CURR_CONV,_R_LAYERING,18,_Y_INS_POS,0);
						_l(92);
						INS_BEFORE(_Y_CURR_COMMENT,_R_LAYERING,19,_Y_INS_POS,0);
						_l(93);
						INS_BEFORE(_Y_CURR_TYPE,_R_LAYERING,20,_Y_INS_POS,0);
						_l(94);
						INS_BEFORE(_Y_CURR_DISP,_R_LAYERING,21,_Y_INS_POS,0);
						_l(95);
						INS_BEFORE(_Y_CURR_LBL,_R_LAYERING,22,_Y_INS_POS,0);
						_l(96);
						INS_BEFORE(_Y_CURR_DISP_TYPE,_R_LAYERING,23,_Y_INS_POS,0);
						_l(97);
						INS_BEFORE(_Y_CURR_SEC,_R_LAYERING,24,_Y_INS_POS,0);
						_l(98);
						INS_BEFORE(_Y_CURR_ATTR,_R_LAYERING,25,_Y_INS_POS,0);
						_l(99);
						INS_BEFORE(_Y_CURR_TAR_FLD,_R_LAYERING,26,_Y_INS_POS,0);
						_l(100);
						INS_BEFORE(_Y_CURR_COL_WID,_R_LAYERING,27,_Y_INS_POS,0);
						_l(101);
						INS_BEFORE(_Y_CURR_S_M,_R_LAYERING,35,_Y_INS_POS,0);
						_l(103);
						set(_R_LAYERING,16,_Y_POS_ENQ_COL,0,"");
						_l(104);
						set(_R_LAYERING,17,_Y_POS_ENQ_COL,0,"");
						_l(105);
						set(_R_LAYERING,22,_Y_POS_ENQ_COL,0,"");
						break;
				}
				_l(107);
				_l(108);
			} while (!_isBreak_ && _loop_);
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(109);
		
		return LABEL_STOP;
	}

	@Override
	public jVar invoke(java.lang.Object... __params__) {
		// Only exactly two arguments are accepted: the record id and the layout.
		if (__params__.length != 2) { // check if correct number of arguments are passed in
			throw new java.lang.RuntimeException("Wrong number of arguments : APAP.DYN.ENQ.RTN has 2 arguments ");
		}
		// On NeedRestartException the runtime restart hook runs, the flag is cleared and create
		// rebuilds all locals before the call is retried.
		while (true){
			try {
				return invoke(__params__[0],__params__[1]);
			} catch(NeedRestartException e){
				invokeRestart("APAP_DYN_ENQ_RTN_cl", false/* isSub */, new jVar[]{_RECID,_R_LAYERING});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	public static jRunTime INSTANCE(jSession session) {
		// Returns the session's cached instance as it is; only a new one goes through init here.
		jRunTime rtn = session.getRuntimeCache("APAP_DYN_ENQ_RTN_cl");
		if (rtn == null) {
			rtn = new APAP_DYN_ENQ_RTN_cl();
			rtn.init(session);
		}
		return rtn;
	}

	public void stack(APAP_DYN_ENQ_RTN_cl Obj) {
		// A successful cache store means the next init resets these jVars instead of creating new
		// ones.
		if (session.setRuntimeCache("APAP_DYN_ENQ_RTN_cl",Obj)) _NeedInitialise_ = false;
	}

	public jVar invoke(java.lang.Object RECID0, java.lang.Object R_LAYERING1) {
		
		// link the real parameters to the internal parameters
		_RECID = toVarNoCache(RECID0);
		// toVarNoCache binds the caller's objects as jVars; main works on these bindings.
		_R_LAYERING = toVarNoCache(R_LAYERING1);
		
		// INSERT__I__COMMON changes the precision through PRECISION, so the caller's value is
		// saved here and restored after the run.
		int p_ = session.getPrecision();
		
		invokeStart("APAP_DYN_ENQ_RTN_cl", false/*isSub*/, new jVar[]{_RECID,_R_LAYERING});
		JBCCatchableException exception = null;
		// main program
		int gosubValue = 0;
		
		try {
			gosubValue = main();
		} catch(JBCCatchableException e) {
			try {
				// A handler result of Integer.MIN_VALUE leaves the error unhandled, so it is
				// rethrown only after cleanup; an exception from the handler itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					exception = e;
				}
			} catch(JBCCatchableException e2) {
				exception = e2;
			}												
		}
			
		// A positive value is a label run via CB without the call stack check; zero or negative
		// codes go to check.
		if (gosubValue > 0) {
			CB(gosubValue);
		} else {
			check(gosubValue);
		}					
				
		// free resources
		{
				// Locals are released before the instance is cached, so the next call starts from
				// reset or create.
				release();
		}
		invokeStop("APAP_DYN_ENQ_RTN_cl", false/*isSub*/, new jVar[]{_RECID,_R_LAYERING});
		session.setPrecision(p_);
		
		// Save for reuse
		stack(this);

		if (exception != null) {
			throw exception;
		}
		// return the value
		return _Sys_RetRoutine;
	}
	
	public String getBASICName()
	{
		return "APAP.DYN.ENQ.RTN";
	}
	public static String getBASICNameStatic()
	{
		return "APAP.DYN.ENQ.RTN";
	}
	public int getNbLines()
	{
		return 63;
	}
	public static int getNbLinesStatic()
	{
		return 63;
	}
	
	public String[] getVarList()
	{
		if (_varList_ == null) {
			_varList_ = new String[32];
			_varList_[0] = "ERR.MASK.PARAM(jVar)";
			_varList_[1] = "F.APAP.PARAM.DB.CR.MASK(jVar)";
			_varList_[2] = "FN.APAP.PARAM.DB.CR.MASK(jVar)";
			_varList_[3] = "PASSED.CHAR(jVar)";
			_varList_[4] = "PASSED.NO(jVar)";
			_varList_[5] = "R.LAYERING(jVar)";
			_varList_[6] = "R.MASK.PARAM(jVar)";
			_varList_[7] = "RECID(jVar)";
			_varList_[8] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[9] = "Y.CURR.ATTR(jVar)";
			_varList_[10] = "Y.CURR.COL(jVar)";
			_varList_[11] = "Y.CURR.COL.WID(jVar)";
			_varList_[12] = "Y.CURR.COMMENT(jVar)";
			_varList_[13] = "Y.CURR.CONV(jVar)";
			_varList_[14] = "Y.CURR.DISP(jVar)";
			_varList_[15] = "Y.CURR.DISP.TYPE(jVar)";
			_varList_[16] = "Y.CURR.FIELD(jVar)";
			_varList_[17] = "Y.CURR.LBL(jVar)";
			_varList_[18] = "Y.CURR.LEN.MASK(jVar)";
			_varList_[19] = "Y.CURR.OPER(jVar)";
			_varList_[20] = "Y.CURR.S.M(jVar)";
			_varList_[21] = "Y.CURR.SEC(jVar)";
			_varList_[22] = "Y.CURR.TAR.FLD(jVar)";
			_varList_[23] = "Y.CURR.TYPE(jVar)";
			_varList_[24] = "Y.ENQ.COL(jVar)";
			_varList_[25] = "Y.ENQ.COL.LST(jVar)";
			_varList_[26] = "Y.INS.POS(jVar)";
			_varList_[27] = "Y.PARAM.ENQ.COL.LST(jVar)";
			_varList_[28] = "Y.POS.ENQ.COL(jVar)";
			_varList_[29] = "Y.POS.MAS.ENQ(jVar)";
			_varList_[30] = "Y.TOT.CONV(jVar)";
			_varList_[31] = "Y.TOT.ENQ.COL(jVar)";
		}
		return _varList_;
	}
	public String getVarValue(String varName)
	{
		String rtn = "N/A";
		String type = "jVar";
		String inst = "";
		// A name such as Y.CURR.COL(jVar) splits into the instance name and the type in brackets;
		// without brackets the whole name is converted.
		int P = varName.lastIndexOf("(");
		if (P > 0) {
			type = varName.substring(P+1, varName.length()-1);
			inst = varName.substring(0, P);
			varName = jSystem.convertNameVar(inst);
		} else {
			varName = jSystem.convertNameVar(varName);
		}

		try {
			Class cls = this.getClass(); 
			java.lang.reflect.Field G = null;
			try {
				// The type in brackets is replaced by the Java type name of the field, looked up
				// first in this class and then in its direct superclass.
				G = cls.getDeclaredField(varName);
				type = G.getType().getName();
			} catch(java.lang.NoSuchFieldException e) {
				// not our variable, get superclass var
				G = this.getClass().getSuperclass().getDeclaredField(varName);
				type = G.getType().getName();
			}
			if (type.equals("long")) {
				return String.valueOf(G.getLong(this));
			} else if (type.equals("String")) {
				return (String)G.get(this);
			} else if (type.equals("unknow")) {
				// don't know the var type, try jVar 
				try {
					return ((jVar)G.get(this)).toExternalString();
				} catch (Exception e) {
					// not a jVar, try string?
					try {
						return (String)G.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(G.getLong(this));
						} catch (Exception e3) {
						}
					}
				}
			} else {
				// jvar?
				return ((jVar)G.get(this)).toExternalString();
			}
		} catch (Exception e) {
			// Any reflection or cast failure yields N/A rather than an exception.
			rtn = "N/A";
		}
		return rtn;
	}
	
	public String setVarValue(String varName, String varValue)
	{
		String rtn = varValue;
		String type = "jVar";
		String inst = "";
		// Unlike getVarValue, the type given in brackets decides how the value is stored: long is
		// parsed, String is assigned, anything else goes through jVar.set.
		int P = varName.lastIndexOf("(");
		if (P > 0) {
			type = varName.substring(P+1, varName.length()-1);
			inst = varName.substring(0, P);
			varName = jSystem.convertNameVar(inst);
		} else {
			varName = jSystem.convertNameVar(varName);
		}

		try {
			Class cls = this.getClass(); 
			java.lang.reflect.Field G = null;
			try {
				G = cls.getDeclaredField(varName);
			} catch(java.lang.NoSuchFieldException e) {
				// not our variable, get superclass var
				G = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (type.equals("long")) {
				G.setLong(this, Long.parseLong(varValue));
			} else if (type.equals("String")) {
				G.set(this, varValue);
			} else {
				((jVar)G.get(this)).set(varValue);
			}
		} catch (Exception e) {
			// Success echoes the value back; any failure, such as a bad long, returns ! Failure !.
			rtn = "! Failure !";
		}
		return rtn;
	}
	
	public int INSERT__I__COMMON()
	{
		// The common slot 9 of GLOBUS1 is fetched once per instance and kept for later calls.
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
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
		// The precision depends on the common flag: 13 if it is true, 6 if not.
		if (boolVal(_RUNNING_IN_JBASE)){
			_l(261,"I_COMMON",false);
			PRECISION(13);
		}else{
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			PRECISION(6);
		}
		_l(264,"I_COMMON",false);
		
		return(0);
	}
	public int INSERT__I__F_APAP_PARAM_DB_CR_MASK()
	{
		
		return(0);
	}
	public int INSERT__I__F_VERSION()
	{
		
		return(0);
	}
	public int INSERT__I__F_ENQUIRY()
	{
		
		return(0);
	}
	public int INSERT__I__EQUATE()
	{
		
		return(0);
	}
	
	@Override
	public void init(jSession session)
	{
		super.init(session);
		// Before the first stack, create allocates every local; after it, reset reuses them.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	
	public component_APAP_TAM_9_cl getAPAP_TAM() {
		// Lookup order: the field on this object, then the session's component cache; only if both
		// are empty is a new component built and cached.
		if (APAP_TAM != null) return APAP_TAM;
		APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM == null) {APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));}
		return APAP_TAM;
	}
	
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.TAM";		}
		return _componentList_;
	}
	
	public void create()
	{
		// Allocates every local jVar except the two parameters and the common-bound flag, which
		// are bound elsewhere.
		_PASSED_CHAR = jVarFactory.get();
		_Y_CURR_SEC = jVarFactory.get();
		_Y_CURR_COL_WID = jVarFactory.get();
		_F_APAP_PARAM_DB_CR_MASK = jVarFactory.get();
		_Y_POS_MAS_ENQ = jVarFactory.get();
		_Y_POS_ENQ_COL = jVarFactory.get();
		_Y_CURR_COMMENT = jVarFactory.get();
		_Y_CURR_COL = jVarFactory.get();
		_Y_CURR_LEN_MASK = jVarFactory.get();
		_R_MASK_PARAM = jVarFactory.get();
		_Y_ENQ_COL_LST = jVarFactory.get();
		_Y_CURR_TYPE = jVarFactory.get();
		_Y_CURR_ATTR = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_Y_CURR_FIELD = jVarFactory.get();
		_Y_INS_POS = jVarFactory.get();
		_FN_APAP_PARAM_DB_CR_MASK = jVarFactory.get();
		_Y_TOT_CONV = jVarFactory.get();
		_Y_ENQ_COL = jVarFactory.get();
		_Y_CURR_DISP_TYPE = jVarFactory.get();
		_Y_CURR_OPER = jVarFactory.get();
		_Y_CURR_LBL = jVarFactory.get();
		_Y_TOT_ENQ_COL = jVarFactory.get();
		_Y_CURR_DISP = jVarFactory.get();
		_Y_CURR_TAR_FLD = jVarFactory.get();
		_Y_CURR_S_M = jVarFactory.get();
		_Y_PARAM_ENQ_COL_LST = jVarFactory.get();
		_Y_CURR_CONV = jVarFactory.get();
		_ERR_MASK_PARAM = jVarFactory.get();	
	}
	
	public void reset()
	{
		// Same set of locals as create, reset in place so a cached instance can be reused.
		_PASSED_CHAR.reset();
		_Y_CURR_SEC.reset();
		_Y_CURR_COL_WID.reset();
		_F_APAP_PARAM_DB_CR_MASK.reset();
		_Y_POS_MAS_ENQ.reset();
		_Y_POS_ENQ_COL.reset();
		_Y_CURR_COMMENT.reset();
		_Y_CURR_COL.reset();
		_Y_CURR_LEN_MASK.reset();
		_R_MASK_PARAM.reset();
		_Y_ENQ_COL_LST.reset();
		_Y_CURR_TYPE.reset();
		_Y_CURR_ATTR.reset();
		_PASSED_NO.reset();
		_Y_CURR_FIELD.reset();
		_Y_INS_POS.reset();
		_FN_APAP_PARAM_DB_CR_MASK.reset();
		_Y_TOT_CONV.reset();
		_Y_ENQ_COL.reset();
		_Y_CURR_DISP_TYPE.reset();
		_Y_CURR_OPER.reset();
		_Y_CURR_LBL.reset();
		_Y_TOT_ENQ_COL.reset();
		_Y_CURR_DISP.reset();
		_Y_CURR_TAR_FLD.reset();
		_Y_CURR_S_M.reset();
		_Y_PARAM_ENQ_COL_LST.reset();
		_Y_CURR_CONV.reset();
		_ERR_MASK_PARAM.reset();
	}
	
	public void CLEAR()
	{
		// Unlike reset and release, this also clears the parameter bindings _RECID and
		// _R_LAYERING.
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Y_CURR_SEC.CLEAR();
		_R_LAYERING.CLEAR();
		_Y_CURR_COL_WID.CLEAR();
		_F_APAP_PARAM_DB_CR_MASK.CLEAR();
		_Y_POS_MAS_ENQ.CLEAR();
		_Y_POS_ENQ_COL.CLEAR();
		_Y_CURR_COMMENT.CLEAR();
		_Y_CURR_COL.CLEAR();
		_Y_CURR_LEN_MASK.CLEAR();
		_R_MASK_PARAM.CLEAR();
		_Y_ENQ_COL_LST.CLEAR();
		_Y_CURR_TYPE.CLEAR();
		_Y_CURR_ATTR.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_CURR_FIELD.CLEAR();
		_Y_INS_POS.CLEAR();
		_FN_APAP_PARAM_DB_CR_MASK.CLEAR();
		_RECID.CLEAR();
		_Y_TOT_CONV.CLEAR();
		_Y_ENQ_COL.CLEAR();
		_Y_CURR_DISP_TYPE.CLEAR();
		_Y_CURR_OPER.CLEAR();
		_Y_CURR_LBL.CLEAR();
		_Y_TOT_ENQ_COL.CLEAR();
		_Y_CURR_DISP.CLEAR();
		_Y_CURR_TAR_FLD.CLEAR();
		_Y_CURR_S_M.CLEAR();
		_Y_PARAM_ENQ_COL_LST.CLEAR();
		_Y_CURR_CONV.CLEAR();
		_ERR_MASK_PARAM.CLEAR();
	}
	
	public void release()
	{
		// Run by invoke after every pass of main, on the same locals as create.
		_PASSED_CHAR.release();
		_Y_CURR_SEC.release();
		_Y_CURR_COL_WID.release();
		_F_APAP_PARAM_DB_CR_MASK.release();
		_Y_POS_MAS_ENQ.release();
		_Y_POS_ENQ_COL.release();
		_Y_CURR_COMMENT.release();
		_Y_CURR_COL.release();
		_Y_CURR_LEN_MASK.release();
		_R_MASK_PARAM.release();
		_Y_ENQ_COL_LST.release();
		_Y_CURR_TYPE.release();
		_Y_CURR_ATTR.release();
		_PASSED_NO.release();
		_Y_CURR_FIELD.release();
		_Y_INS_POS.release();
		_FN_APAP_PARAM_DB_CR_MASK.release();
		_Y_TOT_CONV.release();
		_Y_ENQ_COL.release();
		_Y_CURR_DISP_TYPE.release();
		_Y_CURR_OPER.release();
		_Y_CURR_LBL.release();
		_Y_TOT_ENQ_COL.release();
		_Y_CURR_DISP.release();
		_Y_CURR_TAR_FLD.release();
		_Y_CURR_S_M.release();
		_Y_PARAM_ENQ_COL_LST.release();
		_Y_CURR_CONV.release();
		_ERR_MASK_PARAM.release();
	}
		
	
	/***********
	 * gosub
	 * with stack handling
	 **********/
	protected void GOSUB(int label)
	{
		// The normal GOSUB, which runs the call stack check before the label.
		GOSUB(label, true);
	}
	
	
	/***********
	 * call back
	 * no stack handling: called in case of error (CATCH)
	 **********/
	protected void CB(int label)
	{
		// Skips the call stack check; invoke uses it for a positive value returned from main.
		GOSUB(label, false);
	}
	
	protected void GOSUB(int label, boolean stackControl)
	{
		int r = -1;

		// A failed call stack check sets the session exit state and turns the label into
		// LABEL_EXIT, which the switch ignores and check then receives.
		if (stackControl) {
			try {
				super.checkCallStack("-gs:"+ getLabelName(label));
			} catch (Exception e) {
				// call stack check failed: exit the routine
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				r = LABEL_EXIT;
			}
		}
		
		switch(label) {
			// Label 0 is the only one; any other label leaves r at -1, which goes to check as
			// LABEL_NULL.
			case 0: r=main(); break;
			default: break;
		}
		
		check(r);
	}
	
    private String getLabelName(int label)
    {
		// An empty name, so the stack tag is just -gs: for every label.
		return "";
    }

	public String[] getParamList()
	{
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "RECID";
			_paramList_[1] = "R.LAYERING";
		}
		return _paramList_;
	}
	
	public jVar[] getParams()
	{
		// Builds a new array on each call from the current parameter bindings.
		return new jVar[]{ _RECID,_R_LAYERING, };
	}
	
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "RECID";
			_paramList_[1] = "R.LAYERING";
	}
		return _paramList_;
	}
	
	public jVar getDataStructureNames() 
	{
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		java.lang.reflect.Field _f = null;
		java.lang.reflect.Field[] _fields = getClass().getFields();
		for (int i = 0; i < _fields.length; i++) {
			_f = _fields[i];
			// Only public fields with this prefix count; e.g. a field named with the prefix and
			// then A_B is listed as A.B, with names joined by field marks.
			if (_f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				}
				first = false;
				sb.append(_f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	
	public jVar getDataStructureFields(java.lang.Object dataStructureName) 
	{
		String _dataStructureName = dataStructureName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// The name's dots become underscores to find the static String[] field; an unknown
			// name ends in the catch and gives an empty result.
			java.lang.reflect.Field _f = getClass().getField("_h__i__d__d__e__n__fields_" + _dataStructureName.replace('.', '_'));
			boolean first = true;
			if (_f != null) {
				String[] _fields = (String[])_f.get(null);
				for (int i = 0; i < _fields.length; i++) {
					if (!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(_fields[i]);
				}
			}
		} catch (Exception e) {
			// return an empty string if field not found
		}
		return jVarFactory.get(sb.toString());
	}
	
	public static String[] getDependenciesStatic()
	{
		String[] dependenciesArray = new String[2];
		// The two routines main calls: OPF to open the file and F.READ to read the parameter
		// record.
		dependenciesArray[0] = "OPF";
		dependenciesArray[1] = "F.READ";
		return dependenciesArray;
	}
	
	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\APAP.DYN.ENQ.RTN.b";
	}
	
	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\APAP.DYN.ENQ.RTN.b";
	}
	
	public String getCompileInfo()
	{
		return "1693313713295\t29 Aug 2023 18:25:13\tdevuser\t3";
	}
	
	public static String getCompileInfoStatic()
	{
		return "1693313713295\t29 Aug 2023 18:25:13\tdevuser\t3";
	}
	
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
	
	public String getReplacementInfo()
	{
		return "false";
	}
}
