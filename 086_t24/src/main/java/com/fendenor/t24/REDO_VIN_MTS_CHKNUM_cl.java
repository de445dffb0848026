/*
 * Runs a no-argument check on a TELLER record in memory and raises an input error when one local
 * field holds a value. main runs INITIALISE, OPEN_FILES and CHECK_PRELIM_CONDITIONS in that order,
 * then PROCESS only if _PROCESS_GOAHEAD is still set. The labels share state through instance
 * fields and through common variables bound from the session, so each label depends on values set
 * by the ones before it. Each label returns LABEL_NULL to let main go on, and any other code is
 * passed straight up. Instances are cached per session and reset between calls instead of being
 * rebuilt.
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

/**
 * One instance serves one session at a time: INSTANCE takes it from the session runtime cache, and
 * stack puts it back after each invoke, so every field must be reset before reuse.
 */
public class REDO_VIN_MTS_CHKNUM_cl extends jRunTime{

	/**
	 * Filled lazily by getAPAP_TAM from the session component cache, so all routines in a session
	 * share one component object.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;
	
	
	/**
	 * Flag polled by keepMoving; it holds the loop until stopMoving sets it to false.
	 */
	private boolean _inMove_ = false;
	
	private boolean _commonWasNull = false;
	
	
	
	/**
	 * Loop-control flags for the do-while in lbl_CHECK_PRELIM_CONDITIONS; they are put back to
	 * their start values after the loop so a cached instance starts its next call clean.
	 */
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	
	/**
	 * Cleared by stack once the session cache accepts this instance, so init then calls reset on
	 * the existing jVars instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	
	
	private String[] _varList_ = null;
	
	private String[] _componentList_ = null;
	
	private static String[] _paramList_ = null;
	
	public jVar _PASSED_CHAR;
	public jVar _R_REDO_TRANSACTION_CHAIN;
	public jVar _ID_NEW;
	public jVar _WAPP_LST;
	public jVar _WPOSNV;
	public jVar _LOOP_CNT;
	public jVar _WPOSNC;
	public jVar _R_TELLER_TRANSACTION;
	public jVar _ETEXT;
	public jVar _R_NEW;
	public jVar _ERR_MSJ;
	/**
	 * A plain long rather than a jVar, so create, reset, CLEAR and release each set it back to 0
	 * by assignment.
	 */
	public long _MAX_LOOPS;
	public jVar _WPOSLI;
	public jVar _Y_NO_CHQ;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _AV;
	public jVar _Y_POS;
	public jVar _AF;
	public jVar _Y_NV_FLD;
	public jVar _FN_REDO_TRANSACTION_CHAIN;
	public jVar _F_REDO_TRANSACTION_CHAIN;
	public jVar _FN_TELLER_TRANSACTION;
	public jVar _WCAMPO;
	public jVar _PROCESS_GOAHEAD;
	public jVar _WTTTX_ID;
	public jVar _Y_INI_ID;
	public jVar _VAR_NUM;
	public jVar _WINITIAL_ID;
	public jVar _YPOS;
	public jVar _F_TELLER_TRANSACTION;
	
	
	/**
	 * Blocks the calling thread in 200 ms sleeps until another caller runs stopMoving.
	 */
	public void keepMoving() {
		_inMove_=true;
		while (_inMove_) move();
	}
	public void move() {
		try {
			Thread.sleep(200);
		} 
		catch (InterruptedException ie) { }
	}
	
	public void stopMoving() {
		_inMove_=false;
	}
	/**
	 * Negative codes are control signals and non-negative codes are labels; main returns
	 * LABEL_NULL to mean "carry on", and LABEL_EXIT is passed up whenever a called subroutine
	 * leaves the session in the exit state.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_OPEN_FILES = 1;
	protected static final int lbl_INITIALISE = 2;
	protected static final int lbl_PROCESS = 3;
	protected static final int lbl_CHECK_PRELIM_CONDITIONS = 4;
	
	/**
	 * The order matters: INITIALISE sets _PROCESS_GOAHEAD to 1 and the file names and field
	 * positions that CHECK_PRELIM_CONDITIONS reads. Any label that returns something other than
	 * LABEL_NULL ends main at once with that code.
	 */
	protected int main() {
		
		_l(36,true);
		INSERT__I__COMMON();
		
		_l(37,true);
		INSERT__I__EQUATE();
		
		_l(39,true);
		INSERT__I__F_TELLER();
		
		_l(40,true);
		INSERT__I__F_TELLER_TRANSACTION();
		
		_l(42,true);
		INSERT__I__F_REDO_TRANSACTION_CHAIN();
		
		_l(44,181);
		_Sys_PostGlobus=lbl_INITIALISE();
		
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(45,181);
		_Sys_PostGlobus=lbl_OPEN_FILES();
		
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(46,181);
		_Sys_PostGlobus=lbl_CHECK_PRELIM_CONDITIONS();
		
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(47);
		// Stays true only if neither pass of CHECK_PRELIM_CONDITIONS cleared it; an empty value
		// skips PROCESS and no error is raised.
		if (boolVal(_PROCESS_GOAHEAD)) {
			_l(48,181);
			_Sys_PostGlobus=lbl_PROCESS();
			
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;}
		_l(49);
		_l(51,258);_Sys_ReturnTo=-1;return LABEL_NULL;
	
		
	}
	
	protected int lbl_PROCESS() {
		
		_l(57);
		// _Y_NO_CHQ was read from R.NEW field 65 in the second check pass, and 65 is also the
		// value given to _AF below, so the error points at the same field the value came from.
		if (boolVal(op_ne(_Y_NO_CHQ,""))) {
			_l(58);
			set(_AF,65L);
			_l(59);
			set(_AV,_WPOSNC);
			_l(60);
			set(_ETEXT,"TT-INP.NOT.ALLOW");
			_l(61);
			
			// In unit tests the stub registered under the same name runs instead of the real
			// routine; this pattern is repeated for every subroutine call in this class.
			if (session.isUnitTest()) session.findStub("STORE.END.ERROR").invoke(new Object[]{}); else STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[]{});
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			
			// ETEXT is cleared after the call so the error key does not stay in the common
			// variable for later code.
			_l(62);
			set(_ETEXT,"");}
		_l(63);
		_l(65,258);_Sys_ReturnTo=-1;return LABEL_NULL;
	
		
	}
	
	protected int lbl_INITIALISE() {
		
		_l(93);
		set(_PROCESS_GOAHEAD,1L);
		_l(95);
		set(_FN_TELLER_TRANSACTION,"F.TELLER.TRANSACTION");
		_l(96);
		set(_F_TELLER_TRANSACTION,"");
		_l(98);
		set(_FN_REDO_TRANSACTION_CHAIN,"F.REDO.TRANSACTION.CHAIN");
		_l(99);
		set(_F_REDO_TRANSACTION_CHAIN,"");
		_l(101);
		set(_WAPP_LST,"TELLER");
		_l(102);
		set(_WCAMPO,"L.INITIAL.ID");
		_l(103);
		set(_WCAMPO,2,0,0,"L.NEXT.VERSION");
		_l(104);
		set(_WCAMPO,3,0,0,"L.TT.NO.OF.CHQ");
		// The three names were put in fields 1 to 3; turning field marks into value marks makes
		// them values 1 to 3 of field 1. This is the shape the lookup below is given, and its
		// result is read back as _YPOS<1,1>, <1,2> and <1,3>.
		_l(105);
		set(_WCAMPO,CHANGE(_WCAMPO,jAtVariable.FM,jAtVariable.VM));
		_l(106);
		
		if (session.isUnitTest()) session.findStub("MULTI.GET.LOC.REF").invoke(new Object[]{_WAPP_LST,_WCAMPO,_YPOS}); else MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[]{_WAPP_LST,_WCAMPO,_YPOS});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		
		// The order of the three names above sets which position lands in which variable: value 1
		// goes to _WPOSLI, value 2 to _WPOSNV and value 3 to _WPOSNC.
		_l(107);
		set(_WPOSLI,get(_YPOS,1L,1,0));
		_l(108);
		set(_WPOSNV,get(_YPOS,1L,2,0));
		_l(109);
		set(_WPOSNC,get(_YPOS,1L,3,0));
		_l(111);
		set(_WTTTX_ID,"");
		_l(112);
		set(_R_TELLER_TRANSACTION,"");
		_l(113);
		set(_ERR_MSJ,"");
		_l(114);
		set(_VAR_NUM,"");
		_l(115);
		set(_Y_INI_ID,"");
		_l(116);
		set(_Y_NO_CHQ,"");
		_l(117);
		set(_Y_NV_FLD,"");
		_l(119,258);_Sys_ReturnTo=-1;return LABEL_NULL;
	
		
	}
	
	protected int lbl_OPEN_FILES() {
		
		
		_l(125,258);_Sys_ReturnTo=-1;return LABEL_NULL;
	
		
	}
	
	protected int lbl_CHECK_PRELIM_CONDITIONS() {
		
		_l(131);
		set(_LOOP_CNT,1L);
		// With _LOOP_CNT starting at 1, this allows exactly two passes: pass 1 tests the teller
		// transaction record, and pass 2 reads the chain record and the local fields.
		_MAX_LOOPS=2;
		_l(135);
		do {
			_isContinue_=false;
			
			_l(136);
			// The loop stops early when a pass clears _PROCESS_GOAHEAD. For example, if pass 1
			// clears it, _LOOP_CNT becomes 2 but the test fails, so pass 2 never reads the chain
			// record.
			if (_isBreak_) break;if (!boolVal(op_and(op_le(_LOOP_CNT,_MAX_LOOPS),_PROCESS_GOAHEAD))) break;
			_l(137);
			if (boolVal(op_equal(_LOOP_CNT,1L))) {
				_l(139);
				_l(140);
				set(_WTTTX_ID,aGet(_R_NEW,new Object[]{1}));
				_l(141);
				
				// The id is R.NEW position 1 and the target record variable is
				// _R_TELLER_TRANSACTION; the test below treats an empty target as having no
				// record.
				if (session.isUnitTest()) session.findStub("F.READ").invoke(new Object[]{_FN_TELLER_TRANSACTION,_WTTTX_ID,_R_TELLER_TRANSACTION,_F_TELLER_TRANSACTION,_ERR_MSJ}); else F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_TELLER_TRANSACTION,_WTTTX_ID,_R_TELLER_TRANSACTION,_F_TELLER_TRANSACTION,_ERR_MSJ});
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
				
				_l(142);
				// The go-ahead is cleared only if the record is non-empty and neither field 3 nor
				// field 11 equals "44". For example, with field 3 "44" and field 11 "10" the
				// condition is false and processing goes on, and an empty record also lets it go
				// on.
				if (boolVal(op_and(op_and(op_ne(_R_TELLER_TRANSACTION,""),op_ne(get(_R_TELLER_TRANSACTION,3L,0,0),"44")),op_ne(get(_R_TELLER_TRANSACTION,11L,0,0),"44")))) {
					_l(143);
					set(_PROCESS_GOAHEAD,"");}
				_l(145);
			} else if (boolVal(op_equal(_LOOP_CNT,2L))) {
				_l(147);
				_l(149);
				set(_Y_NO_CHQ,get(aGet(_R_NEW,new Object[]{65}),1,_WPOSNC,0));
				_l(150);
				set(_Y_NV_FLD,get(aGet(_R_NEW,new Object[]{65}),1,_WPOSNV,0));
				set(_WINITIAL_ID,get(aGet(_R_NEW,new Object[]{65}),1,_WPOSLI,0));
				_l(151);
				
				if (session.isUnitTest()) session.findStub("F.READ").invoke(new Object[]{_FN_REDO_TRANSACTION_CHAIN,_WINITIAL_ID,_R_REDO_TRANSACTION_CHAIN,_F_REDO_TRANSACTION_CHAIN,_ERR_MSJ}); else F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_TRANSACTION_CHAIN,_WINITIAL_ID,_R_REDO_TRANSACTION_CHAIN,_F_REDO_TRANSACTION_CHAIN,_ERR_MSJ});
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
				
				_l(152);
				// Looks for _ID_NEW in field 4 of the chain record read just above, with the
				// position stored in _Y_POS. A result of 1 clears the go-ahead so PROCESS is
				// skipped; a result of 0 copies the initial-id value into _Y_INI_ID.
				switch (LOCATE(_ID_NEW,_R_REDO_TRANSACTION_CHAIN,4,1,0,null,null,_Y_POS,3)) {
					case 0 :
						_l(153);
						set(_Y_INI_ID,get(aGet(_R_NEW,new Object[]{65}),1,_WPOSLI,0));
						
						break;
					case 1 :
						_l(154);
						_l(156);
						set(_PROCESS_GOAHEAD,"");
						
						
						break;
					
				}
				_l(157);
				}
			
			if (_isBreak_) break;
			_l(159);
			_l(161);
			set(_LOOP_CNT,op_add(_LOOP_CNT,1L));
			_l(162);
		}while(!_isBreak_ && _loop_);//end-do
		// Puts the flags back to their start values, since the same instance is reused on the next
		// call.
		_loop_=true;_isBreak_=false;_isContinue_=false;
		_l(164,258);_Sys_ReturnTo=-1;return LABEL_NULL;
	
		
	}
	
	
	
	/**
	 * Accepts no arguments. When NeedRestartException is thrown, the runtime is restarted, fresh
	 * jVars are built by create, and the call is tried again; the loop only ends by a normal
	 * return or some other exception.
	 */
	public    	 jVar  invoke(Object... args)
	{
		if (args.length != 0) throw new RuntimeException("Wrong number of arguments : REDO.VIN.MTS.CHKNUM has 0 arguments ");
		while(true)
		{
			try
			{
				return this.invoke();
			}
			catch(NeedRestartException e)
			{
				this.invokeRestart("REDO_VIN_MTS_CHKNUM_cl", false);
				super.setNeedRestart(false);
				this.create();
			}
		}
		
	}
	
	/**
	 * Returns the instance cached under the simple class name, which is the same key that stack
	 * writes; otherwise it builds one and runs init, which calls create because _NeedInitialise_
	 * starts true.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime value = null;
		value = session.getRuntimeCache(REDO_VIN_MTS_CHKNUM_cl.class.getSimpleName());
		if (value == null) {
			value =  new REDO_VIN_MTS_CHKNUM_cl();
			value.init(session);
		}
		
		return value;
	}
	
	public void stack(REDO_VIN_MTS_CHKNUM_cl instance) {
		if (session.setRuntimeCache("REDO_VIN_MTS_CHKNUM_cl", instance)) _NeedInitialise_=false;
	}
	
	public    	jVar invoke()
	{
		// Precision is saved first because INSERT__I__COMMON changes it through PRECISION, and it
		// is restored after the run.
		int r_prec = session.getPrecision();
		invokeStart("REDO_VIN_MTS_CHKNUM_cl",false);
		int r_Sys_ReturnTo = 0;
		JBCCatchableException failure = null;
		try {r_Sys_ReturnTo=main();}
		catch(JBCCatchableException _ex) {try {if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) failure = _ex;} catch(JBCCatchableException _ex_) { failure = _ex_;}}
		// A positive result is a label to jump to and is run through CB, which skips the
		// call-stack check; zero or negative codes go to check.
		if (r_Sys_ReturnTo > 0) CB(r_Sys_ReturnTo);
		else check(r_Sys_ReturnTo);
		release();
		invokeStop("REDO_VIN_MTS_CHKNUM_cl",false);
		session.setPrecision(r_prec);
		stack(this);
		// The failure is rethrown only after release, the precision restore and stack have run, so
		// the cached instance is always put back first.
		if (failure != null) throw failure;
		return(_Sys_RetRoutine);
	}
	
	
	public String getBASICName() {
		return "REDO.VIN.MTS.CHKNUM";
	}
	
	public static String getBASICNameStatic() {
		return "REDO.VIN.MTS.CHKNUM";
	}
	
	public int getNbLines() {
		return 75;
	}
	
	
	
	public static int getNbLinesStatic() {
		return 75;
	}
	
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[31];
			_varList_[0] = "AF(Common:THE.GLOBUS.COMMON:16)";
			_varList_[1] = "AV(Common:THE.GLOBUS.COMMON:23)";
			_varList_[2] = "ERR.MSJ(jVar)";
			_varList_[3] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[4] = "F.REDO.TRANSACTION.CHAIN(jVar)";
			_varList_[5] = "F.TELLER.TRANSACTION(jVar)";
			_varList_[6] = "FN.REDO.TRANSACTION.CHAIN(jVar)";
			_varList_[7] = "FN.TELLER.TRANSACTION(jVar)";
			_varList_[8] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			_varList_[9] = "LOOP.CNT(jVar)";
			_varList_[10] = "MAX.LOOPS(long)";
			_varList_[11] = "PASSED.CHAR(jVar)";
			_varList_[12] = "PASSED.NO(jVar)";
			_varList_[13] = "PROCESS.GOAHEAD(jVar)";
			_varList_[14] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[15] = "R.REDO.TRANSACTION.CHAIN(jVar)";
			_varList_[16] = "R.TELLER.TRANSACTION(jVar)";
			_varList_[17] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[18] = "VAR.NUM(jVar)";
			_varList_[19] = "WAPP.LST(jVar)";
			_varList_[20] = "WCAMPO(jVar)";
			_varList_[21] = "WINITIAL.ID(jVar)";
			_varList_[22] = "WPOSLI(jVar)";
			_varList_[23] = "WPOSNC(jVar)";
			_varList_[24] = "WPOSNV(jVar)";
			_varList_[25] = "WTTTX.ID(jVar)";
			_varList_[26] = "Y.INI.ID(jVar)";
			_varList_[27] = "Y.NO.CHQ(jVar)";
			_varList_[28] = "Y.NV.FLD(jVar)";
			_varList_[29] = "Y.POS(jVar)";
			_varList_[30] = "YPOS(jVar)";
		}
		return _varList_;
	}
	
	/**
	 * Splits a name like "MAX.LOOPS(long)": lastIndexOf gives 9, the type is the text between the
	 * brackets, "long", and the name becomes "MAX.LOOPS". The field is looked up on this class
	 * first, then on the superclass, and its value is formatted by the field's declared Java type.
	 * Any reflection error gives "N/A".
	 */
	public String getVarValue(String name) {
		int endidx = name.lastIndexOf("(");
		String type = "jVar";
		if (endidx > 0) {
			type = name.substring(endidx + 1, name.length() - 1);
			name = name.substring(0, endidx);
		}
		
		String fieldname = jSystem.convertNameVar(name);
		
		try {
			Class cl = REDO_VIN_MTS_CHKNUM_cl.this.getClass();
			Field f = null;
			String typeField;
			try {
				f = cl.getDeclaredField(fieldname);
				typeField = f.getType().getName();
			} catch (NoSuchFieldException e) {
				f = REDO_VIN_MTS_CHKNUM_cl.this.getClass().getSuperclass().getDeclaredField(fieldname);
				typeField = f.getType().getName();
			}
			
			
			if (typeField.equals("long")) return String.valueOf(f.getLong(REDO_VIN_MTS_CHKNUM_cl.this));
			if (typeField.equals("String")) return (String) f.get(REDO_VIN_MTS_CHKNUM_cl.this);
			
			if (!typeField.equals("unknow")) return ((jVar) f.get(REDO_VIN_MTS_CHKNUM_cl.this)).toExternalString();
			//Try to recognize the type...
			
			try {
				return ((jVar) f.get(REDO_VIN_MTS_CHKNUM_cl.this)).toExternalString();
			} catch (Exception e1) { }
			
			try {
				return (String) f.get(REDO_VIN_MTS_CHKNUM_cl.this);
			} catch (Exception e1) { }
			
			try {
				return String.valueOf(f.getLong(REDO_VIN_MTS_CHKNUM_cl.this));
			} catch (Exception e1) { }
			
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}
	
	/**
	 * Unlike getVarValue, this picks how to write from the type in the name's suffix. A long that
	 * fails to parse, or any other error, returns "! Failure !" and leaves the field unchanged.
	 */
	public String setVarValue(String name, String value) {
		int endidx = name.lastIndexOf("(");
		String type = "jVar";
		if (endidx > 0) {
			type = name.substring(endidx + 1, name.length() - 1);
			name = name.substring(0, endidx);
		}
		String fieldname = jSystem.convertNameVar(name);
		Field f = null;
		
		try {
			
			Class cl = REDO_VIN_MTS_CHKNUM_cl.this.getClass();
			
			try {
				f = cl.getDeclaredField(fieldname);
			} catch (NoSuchFieldException e) {
				f = REDO_VIN_MTS_CHKNUM_cl.this.getClass().getSuperclass().getDeclaredField(fieldname);
			}
			
			if (type.equals("long")) {
				f.setLong(REDO_VIN_MTS_CHKNUM_cl.this, Long.parseLong(value));
				return value;
			}
			if (type.equals("String")) {
				f.set(REDO_VIN_MTS_CHKNUM_cl.this, value);
				return value;
			}
			
			((jVar) f.get(REDO_VIN_MTS_CHKNUM_cl.this)).set(value);
			return value;
			
		} catch (Exception e) {
			return "! Failure !";
		}
	}
	
	public int INSERT__I__F_TELLER_TRANSACTION() { return 0; }
	
	/**
	 * Each common variable is bound from the session only once per instance, since later calls
	 * find it non-null. The slot numbers match the ones listed in getVarList.
	 */
	public int INSERT__I__COMMON() {
		if (_R_NEW == null) {
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW");
			// R.NEW is sized to 500 only on the first use of that common across the session; after
			// that, the flag is off and the existing array is kept.
			if (_R_NEW.getNeedCommonInit()) 
				DIM(_R_NEW,new Object[]{500});
			_R_NEW.setNeedCommonInit(false);
		}
		if (_AF == null) {
			_AF = session.getCommonNamed("THE.GLOBUS.COMMON",16,"AF");
		}
		if (_AV == null) {
			_AV = session.getCommonNamed("THE.GLOBUS.COMMON",23,"AV");
		}
		if (_ETEXT == null) {
			_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");
		}
		if (_ID_NEW == null) {
			_ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",48,"ID.NEW");
		}
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}
		
		_l(253,"I_COMMON",false);set(_PASSED_NO,"");
		_l(254,"I_COMMON",false);set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false); 
		_l(260,"I_COMMON",false);
		// Sets a precision of 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores
		// the caller's precision afterwards.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261,"I_COMMON",false);
			PRECISION(13);}
		else {
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			PRECISION(6);}
		_l(264,"I_COMMON",false);
		return 0;
	}
	
	public int INSERT__I__F_REDO_TRANSACTION_CHAIN() { return 0; }
	
	public int INSERT__I__F_TELLER() { return 0; }
	
	public int INSERT__I__EQUATE() { return 0; }
	
	
	/**
	 * The first init builds new jVars with create; later inits of a cached instance clear the
	 * existing ones with reset, which needs create to have run before.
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
		if (APAP_TAM != null)
		{
			return APAP_TAM;
		}
		
		// Uses the object returned by putComponentInCache, so if the cache gives back a different
		// object than the one passed in, that object is the one kept.
		APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM == null) {
			APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
		}
		return APAP_TAM;
	}
	
	
	
	
	
	
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.TAM";
		}
		return _componentList_;
	}
	
	
	
	
	
	
	/**
	 * Must run before reset, CLEAR or release, since those call methods on these jVars.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_R_REDO_TRANSACTION_CHAIN = jVarFactory.get();
		_WAPP_LST = jVarFactory.get();
		_WPOSNV = jVarFactory.get();
		_LOOP_CNT = jVarFactory.get();
		_WPOSNC = jVarFactory.get();
		_R_TELLER_TRANSACTION = jVarFactory.get();
		_ERR_MSJ = jVarFactory.get();
		_MAX_LOOPS = 0;
		_WPOSLI = jVarFactory.get();
		_Y_NO_CHQ = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_Y_POS = jVarFactory.get();
		_Y_NV_FLD = jVarFactory.get();
		_FN_REDO_TRANSACTION_CHAIN = jVarFactory.get();
		_F_REDO_TRANSACTION_CHAIN = jVarFactory.get();
		_FN_TELLER_TRANSACTION = jVarFactory.get();
		_WCAMPO = jVarFactory.get();
		_PROCESS_GOAHEAD = jVarFactory.get();
		_WTTTX_ID = jVarFactory.get();
		_Y_INI_ID = jVarFactory.get();
		_VAR_NUM = jVarFactory.get();
		_WINITIAL_ID = jVarFactory.get();
		_YPOS = jVarFactory.get();
		_F_TELLER_TRANSACTION = jVarFactory.get();
	}
	
	public void reset() {
		_PASSED_CHAR.reset();
		_R_REDO_TRANSACTION_CHAIN.reset();
		_WAPP_LST.reset();
		_WPOSNV.reset();
		_LOOP_CNT.reset();
		_WPOSNC.reset();
		_R_TELLER_TRANSACTION.reset();
		_ERR_MSJ.reset();
		_MAX_LOOPS = 0;
		_WPOSLI.reset();
		_Y_NO_CHQ.reset();
		_PASSED_NO.reset();
		_Y_POS.reset();
		_Y_NV_FLD.reset();
		_FN_REDO_TRANSACTION_CHAIN.reset();
		_F_REDO_TRANSACTION_CHAIN.reset();
		_FN_TELLER_TRANSACTION.reset();
		_WCAMPO.reset();
		_PROCESS_GOAHEAD.reset();
		_WTTTX_ID.reset();
		_Y_INI_ID.reset();
		_VAR_NUM.reset();
		_WINITIAL_ID.reset();
		_YPOS.reset();
		_F_TELLER_TRANSACTION.reset();
	}
	public void CLEAR() {
		
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_R_REDO_TRANSACTION_CHAIN.CLEAR();
		_WAPP_LST.CLEAR();
		_WPOSNV.CLEAR();
		_LOOP_CNT.CLEAR();
		_WPOSNC.CLEAR();
		_R_TELLER_TRANSACTION.CLEAR();
		_ERR_MSJ.CLEAR();
		_MAX_LOOPS = 0;
		_WPOSLI.CLEAR();
		_Y_NO_CHQ.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_POS.CLEAR();
		_Y_NV_FLD.CLEAR();
		_FN_REDO_TRANSACTION_CHAIN.CLEAR();
		_F_REDO_TRANSACTION_CHAIN.CLEAR();
		_FN_TELLER_TRANSACTION.CLEAR();
		_WCAMPO.CLEAR();
		_PROCESS_GOAHEAD.CLEAR();
		_WTTTX_ID.CLEAR();
		_Y_INI_ID.CLEAR();
		_VAR_NUM.CLEAR();
		_WINITIAL_ID.CLEAR();
		_YPOS.CLEAR();
		_F_TELLER_TRANSACTION.CLEAR();
	}
	/**
	 * Called at the end of every invoke, before the instance goes back to the session cache.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_R_REDO_TRANSACTION_CHAIN.release();
		_WAPP_LST.release();
		_WPOSNV.release();
		_LOOP_CNT.release();
		_WPOSNC.release();
		_R_TELLER_TRANSACTION.release();
		_ERR_MSJ.release();
		_MAX_LOOPS = 0;
		_WPOSLI.release();
		_Y_NO_CHQ.release();
		_PASSED_NO.release();
		_Y_POS.release();
		_Y_NV_FLD.release();
		_FN_REDO_TRANSACTION_CHAIN.release();
		_F_REDO_TRANSACTION_CHAIN.release();
		_FN_TELLER_TRANSACTION.release();
		_WCAMPO.release();
		_PROCESS_GOAHEAD.release();
		_WTTTX_ID.release();
		_Y_INI_ID.release();
		_VAR_NUM.release();
		_WINITIAL_ID.release();
		_YPOS.release();
		_F_TELLER_TRANSACTION.release();
	}
	protected void GOSUB (int pLabel){
		GOSUB(pLabel, true);
	}
	
	/**
	 * If the call-stack check throws, the session is set to exit and LABEL_EXIT is passed to
	 * check. Only main has a case in the switch, so any other label reaches check with -1, or with
	 * LABEL_EXIT after a failed check.
	 */
	protected void GOSUB (int pLabel,boolean pCheck){
		int r_go=-1;
		
		if (pCheck){
			try{
				checkCallStack("-gs:" + getLabelName(pLabel));
			}catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				pLabel=LABEL_EXIT;
				r_go = LABEL_EXIT;
			}
		}
		
		switch(pLabel) {
			case main:
				r_go= main();
				break;
			default:
				break;
		}
		
		check(r_go);
	}
	
	protected void CB (int pLabel)
	{
		GOSUB(pLabel,false);
	}
	
	
	
	/**
	 * Gives the name used in the call-stack key "-gs:<name>"; main and unknown labels give an
	 * empty string.
	 */
	private String getLabelName(int pLabel)
	{
		
		if (pLabel == lbl_OPEN_FILES) return "OPEN_FILES";
		if (pLabel == lbl_INITIALISE) return "INITIALISE";
		if (pLabel == lbl_PROCESS) return "PROCESS";
		if (pLabel == lbl_CHECK_PRELIM_CONDITIONS) return "CHECK_PRELIM_CONDITIONS";
		
		return "";
	}
	public String[] getParamList() {
		{
			if (_paramList_ == null) {
				_paramList_ = new String[0];
			}
			return _paramList_;
		}
	}
	public jVar[] getParams() {
		{
			jVar[] params_ = new jVar[0];
			
			return params_;
		}
	}
	
	public static String[] getParamListStatic() {
		{
			if (_paramList_ == null) {
				_paramList_ = new String[0];
			}
			return _paramList_;
		}
	}
	/**
	 * Collects public fields whose names start with the marker prefix, strips the prefix and turns
	 * underscores into dots, joining the results with field marks; for example,
	 * "_h__i__d__d__e__n__fields_REC_X" gives "REC.X".
	 */
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		boolean first = true;
		
		for (Field f : REDO_VIN_MTS_CHKNUM_cl.this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) names.append(sFM);
				first=false;
				names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		
		return jVarFactory.get(names.toString());
	}
	/**
	 * Reverses the mapping of getDataStructureNames: dots become underscores to find the static
	 * String[] field, and its entries are joined with field marks. Any error gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object name) {
		String recordName = name.toString();
		StringBuilder names = new StringBuilder();
		
		try 
		{
			Field f = REDO_VIN_MTS_CHKNUM_cl.this.getClass().getField("_h__i__d__d__e__n__fields_"+recordName.replace('.','_'));
			// Check if field exists
			if (f != null)
			{
				String[] a = (String[]) f.get(null);
				boolean first = true;
				for (String s : a) {
					if (!first) names.append(sFM);
					first=false;
					names.append(s);
				}
			}
		
		} catch (Exception e1) { }
		
		return jVarFactory.get(names.toString());
	}
	
	/**
	 * The three subroutines called from this class, one for each different routine invoked in its
	 * labels.
	 */
	public static String[] getDependenciesStatic() {
		
		String[] deps = new String[3];
		
		deps[0] = "STORE.END.ERROR";
		
		deps[1] = "MULTI.GET.LOC.REF";
		
		deps[2] = "F.READ";
		
		return deps;
	}
	
	
	
	
	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.VIN.MTS.CHKNUM.b";
	}
	
	
	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.VIN.MTS.CHKNUM.b";
	}
	
	
	public String getCompileInfo() {
		return "1693313785616\t29 Aug 2023 18:26:25\tDevUser1\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1693313785616\t29 Aug 2023 18:26:25\tDevUser1\t3";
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
	
	/**
	 * Returns the text "false" as a String, not as a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
