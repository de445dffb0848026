/*
 * Produces a reinvestment deal slip when a TELLER or FUNDS.TRANSFER record is authorised. `main`
 * first binds the shared commons (R_NEW, APPLICATION, RUNNING.IN.JBASE) and sets numeric
 * precision, then runs PROCESS. PROCESS asks MULTI.GET.LOC.REF where the local reference fields
 * L.TT.AZ.ACC.REF and L.FT.AZ.ACC.REF sit. If the current record holds a non-empty value there, it
 * calls PRODUCE.DEAL.SLIP with REDO.REINV.TTAD or REDO.REINV.FTAD. `invoke` wraps this run and
 * then releases the local variables, restores precision and stores the instance in the session
 * runtime cache, where INSTANCE finds it on the next call.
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

/*
 * REDO.REINV.AUT.DEAL.SLIP: produces the reinvestment deal slip on authorisation
 * for TELLER and FUNDS.TRANSFER records.
 */
public class REDO_REINV_AUT_DEAL_SLIP_cl extends jRunTime
{
	
	/**
	 * Set by keepMoving and cleared only by stopMoving; since keepMoving never returns on its own,
	 * stopMoving has to be called from outside that loop.
	 */
	private boolean _inMove_ = false;
	
	/**
	 * Lazily filled by getAPAP_TAM from the session component cache and reused afterwards.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false, _isContinue_ = false;
	
	// Private meta data attributes
	private boolean _loop_ = true, _NeedInitialise_=true;
	/**
	 * Both lists are built on first request and the same arrays are returned afterwards.
	 */
	private String[] _varList_ = null, _componentList_=null;
	/**
	 * Static, so the empty parameter list is shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	
	
	// Generic variable declaration
	
	public jVar _PASSED_CHAR;
	/**
	 * Receives the positions found by MULTI.GET.LOC.REF, in the same attribute order as
	 * LOC_REF_APPLICATION: attribute 1 for TELLER, attribute 2 for FUNDS.TRANSFER.
	 */
	public jVar _LOC_REF_POS;
	/**
	 * Bound to slot 6 of the THE.GLOBUS.COMMON block, so the record read here is the one the
	 * session holds, not a private copy.
	 */
	public jVar _R_NEW;
	public jVar _LOC_REF_FIELDS;
	public jVar _RUNNING_IN_JBASE;
	public jVar _DEAL_SLIP_CALL;
	public jVar _PASSED_NO;
	/**
	 * Bound to slot 19 of THE.GLOBUS.COMMON; its value alone decides which of the two branches in
	 * PROCESS runs.
	 */
	public jVar _APPLICATION;
	public jVar _POS_L_FT_AZ_ACC_REF;
	public jVar _LOC_REF_APPLICATION;
	public jVar _POS_L_TT_AZ_ACC_REF;
	
	/**
	 * -3 is also the value PROCESS returns when a called subroutine leaves the session state at
	 * -3, and the value GOSUB uses when the call-stack check fails.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	
	/**
	 * Blocks the caller, polling the flag every 200 ms, until stopMoving clears it.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_ == true)
			move();
	}
	
	public void move() {
		try {
			// An interrupt is swallowed, so keepMoving keeps looping until the flag is cleared.
			Thread.sleep(200);
		} catch (InterruptedException e) {
			//
		}
	}
	
	public void stopMoving() {
		_inMove_ = false;
	}
	
	/**
	 * main is label 0 and PROCESS is label 1; GOSUB dispatches on these numbers and getLabelName
	 * turns 1 into "PROCESS" for the call-stack check.
	 */
	protected static final int main = 0;
	protected static final int lbl_PROCESS = 1;
	
	// PARAMETER
	//
	// (NONE)
	//
	protected int main()
	{
		
		// Line [ 35 ] $INSERT I_COMMON
		_l(35,true); // MV
		// Must run first so that R_NEW and APPLICATION are bound before PROCESS reads them.
		INSERT__I__COMMON();
		
		// Line [ 36 ] $INSERT I_EQUATE
		_l(36,true); // MV
		INSERT__I__EQUATE();
		
		// Line [ 37 ] $INSERT I_F.TELLER
		_l(37,true); // MV
		INSERT__I__F_TELLER();
		
		// Line [ 38 ] $INSERT I_F.FUNDS.TRANSFER
		_l(38,true); // MV
		INSERT__I__F_FUNDS_TRANSFER();
		
		// Line [ 41 ] GOSUB PROCESS
		_l(41,181);
		// -1 means PROCESS returned normally; any other value, such as -3 after an aborted
		// subroutine, is handed straight back to invoke.
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		
		// Line [ 43 ] RETURN
		_l(43,258); // J 
		_Sys_ReturnTo=-1;
		return -1;
	}
	
	// PARAMETER
	//
	// (NONE)
	//
	protected int lbl_PROCESS() {
		//
		// Line [ 51 ] HARD SET {J}
		_l(51); // J 
		//{J} LOC_REF_APPLICATION := 'TELLER' : FM : 'FUNDS.TRANSFER';
		set(_LOC_REF_APPLICATION,op_cat("TELLER",Character.valueOf(jAtVariable.FM)).concat("FUNDS.TRANSFER"));
		
		// Line [ 52 ] HARD SET {J}
		_l(52); // J 
		//{J} LOC_REF_FIELDS := 'L.TT.AZ.ACC.REF' : FM : 'L.FT.AZ.ACC.REF';
		set(_LOC_REF_FIELDS,op_cat("L.TT.AZ.ACC.REF",Character.valueOf(jAtVariable.FM)).concat("L.FT.AZ.ACC.REF"));
		
		// Line [ 53 ] HARD SET {J}
		_l(53); // J 
		//{J} LOC_REF_POS := '';
		set(_LOC_REF_POS,"");
		
		// Line [ 54 ] CATALOG/PROGRAM call {J}
		_l(54); // J 
		//{J} CALL MULTI.GET.LOC.REF(LOC_REF_APPLICATION, LOC_REF_FIELDS, LOC_REF_POS);
		if (session.isUnitTest()) {
			// Under unit tests a registered stub takes the place of the real routine, with the
			// same three arguments.
			session.findStub(new String[]{"MULTI.GET.LOC.REF"}).invoke(_LOC_REF_APPLICATION, _LOC_REF_FIELDS, _LOC_REF_POS);
		} else {
			MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(_LOC_REF_APPLICATION, _LOC_REF_FIELDS, _LOC_REF_POS);
		}
		// If the called routine leaves the state at -3, PROCESS stops here and produces no slip.
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		
		// Line [ 55 ] HARD SET {J}
		_l(55); // J 
		//{J} POS.L.TT.AZ.ACC.REF = LOC_REF_POS<1,1>;
		set(_POS_L_TT_AZ_ACC_REF,get(_LOC_REF_POS,1L,1,0));
		
		// Line [ 56 ] HARD SET {J}
		_l(56); // J 
		//{J} POS.L.FT.AZ.ACC.REF = LOC_REF_POS<2,1>;
		set(_POS_L_FT_AZ_ACC_REF,get(_LOC_REF_POS,2L,1,0));
		
		// Line [ 58 ] IF APPLICATION EQ 'TELLER'
		_l(58); // J 
		// R_NEW(65) is read at the multivalue position found for L.TT.AZ.ACC.REF. For example,
		// positions "4" and "7" make this check read R_NEW(65)<1,4>. An application other than
		// TELLER or FUNDS.TRANSFER matches neither check, and no slip is produced.
		if (boolVal(op_equal(_APPLICATION,"TELLER")))
		{
		
			// Line [ 59 ] HARD SET {J}
			_l(59); // J 
			//{J} IF R_NEW(65)<1,POS.L.TT.AZ.ACC.REF> NE '' THEN
			if (boolVal(op_ne(get(aGet(_R_NEW,new Object[]{Integer.valueOf(65)}),Integer.valueOf(1),_POS_L_TT_AZ_ACC_REF,0),"")))
			{
				// Line [ 60 ] HARD SET {J}
				_l(60); // J 
				//{J} DEAL.SLIP.CALL := 'REDO.REINV.TTAD';
				set(_DEAL_SLIP_CALL,"REDO.REINV.TTAD");
				
				// Line [ 61 ] CATALOG/PROGRAM call {J}
				_l(61); // J 
				//{J} CALL PRODUCE.DEAL.SLIP(DEAL.SLIP.CALL);
				if (session.isUnitTest()) {
					// The slip name is passed in DEAL_SLIP_CALL, so the callee receives
					// "REDO.REINV.TTAD".
					session.findStub(new String[]{"PRODUCE.DEAL.SLIP"}).invoke(_DEAL_SLIP_CALL);
				} else {
					PRODUCE_DEAL_SLIP_cl.INSTANCE(session).invoke(_DEAL_SLIP_CALL);
				}
				// A -3 state after producing the slip also ends PROCESS early, skipping the
				// FUNDS.TRANSFER check.
				if (session.getStateSubroutineAfterCall() == -3) return -3;
			};
			// Line [ 62 ] HARD SET {J}
			_l(62); // J 
		}; 
		// Line [ 63 ] HARD SET {J}
		_l(63); // J 
		
		// Line [ 64 ] IF APPLICATION EQ 'FUNDS.TRANSFER'
		_l(64); // J 
		// This test is independent of the TELLER one; here R_NEW(67) is read at the position found
		// for L.FT.AZ.ACC.REF.
		if (boolVal(op_equal(_APPLICATION,"FUNDS.TRANSFER")))
		{
		
			// Line [ 65 ] HARD SET {J}
			_l(65); // J 
			//{J} IF R_NEW(67)<1,POS.L.FT.AZ.ACC.REF> NE '' THEN
			if (boolVal(op_ne(get(aGet(_R_NEW,new Object[]{Integer.valueOf(67)}),Integer.valueOf(1),_POS_L_FT_AZ_ACC_REF,0),"")))
			{
				// Line [ 66 ] HARD SET {J}
				_l(66); // J 
				//{J} DEAL.SLIP.CALL := 'REDO.REINV.FTAD';
				set(_DEAL_SLIP_CALL,"REDO.REINV.FTAD");
				
				// Line [ 67 ] CATALOG/PROGRAM call {J}
				_l(67); // J 
				//{J} CALL PRODUCE.DEAL.SLIP(DEAL.SLIP.CALL);
				if (session.isUnitTest()) {
					// Same stub or real-routine choice as the teller branch, passing
					// "REDO.REINV.FTAD".
					session.findStub(new String[]{"PRODUCE.DEAL.SLIP"}).invoke(_DEAL_SLIP_CALL);
				} else {
					PRODUCE_DEAL_SLIP_cl.INSTANCE(session).invoke(_DEAL_SLIP_CALL);
				}
				if (session.getStateSubroutineAfterCall() == -3) return -3;
			};
			// Line [ 68 ] HARD SET {J}
			_l(68); // J 
		}; 
		// Line [ 69 ] HARD SET {J}
		_l(69); // J 
		
		// Line [ 71 ] RETURN
		_l(71,258); // J 
		// Returning -1 tells main that PROCESS finished normally.
		_Sys_ReturnTo=-1;
		return -1;
		
	}
	
	/**
	 * Accepts no arguments; any argument throws at once. On NeedRestartException it restarts,
	 * clears the restart flag and recreates the local variables, then loops to run again. The loop
	 * only ends when invoke() returns or throws some other exception.
	 */
	@Override
	public jVar invoke( Object... values2 ) {
		//
		if (values2.length !=0 ) throw new RuntimeException("Wrong number of arguments : REDO.REINV.AUT.DEAL.SLIP has 0 arguments ");
		for (;;) {
			try {
				return invoke();
			} catch(NeedRestartException e) {
				invokeRestart("REDO_REINV_AUT_DEAL_SLIP_cl",false,new jVar[] {});
				super.setNeedRestart(false);
				create();
			}
		}
		
	}
	/**
	 * Returns the cached runtime when present; otherwise it builds one and calls init, which
	 * creates the local variables because _NeedInitialise_ starts true.
	 */
	static public jRunTime INSTANCE(jSession session) {
		//
		jRunTime rt=session.getRuntimeCache("REDO_REINV_AUT_DEAL_SLIP_cl");
		if (rt == null) {
			rt=new REDO_REINV_AUT_DEAL_SLIP_cl();
			rt.init(session);
		}
		return rt;
	}
	
	public void stack(REDO_REINV_AUT_DEAL_SLIP_cl rt) {
		
		// Once the cache accepts this instance, later init calls reset the existing variables
		// instead of allocating new ones.
		if (session.setRuntimeCache("REDO_REINV_AUT_DEAL_SLIP_cl",rt))
			this._NeedInitialise_=false;
	}
	
	//
	
	public jVar invoke() {
		// Precision is saved here and restored below, because the common insert changes it to 13
		// or 6.
		int sys_precision = session.getPrecision();
		invokeStart("REDO_REINV_AUT_DEAL_SLIP_cl",false,new jVar[] {});
		int _Sys_PostGlobus=0;
		JBCCatchableException exc=null;
		try {
			// A catchable error goes to lbl_CATCH__ERROR. Integer.MIN_VALUE from it means the
			// error was not handled, so the original exception is kept and rethrown after cleanup.
			// An exception thrown by the handler is kept and rethrown instead.
			_Sys_PostGlobus = main();
		} catch(JBCCatchableException e) {
			try {
				//
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					exc=e;
				}
			} catch (JBCCatchableException e2) {
				exc=e2;
			}
		}
		
		// A positive result is treated as a label to continue at through CB; zero or negative
		// results go to check.
		if ( _Sys_PostGlobus > 0 ) {
			CB(_Sys_PostGlobus);
		} else {
			check(_Sys_PostGlobus);
		}
		// Cleanup runs even when an exception is pending, so the cached instance is left ready for
		// reuse.
		release();
		invokeStop("REDO_REINV_AUT_DEAL_SLIP_cl",false,new jVar[] {});
		session.setPrecision(sys_precision);
		stack(this);
		
		if (exc != null)
			throw exc;
		
		// _Sys_RetRoutine is inherited from jRunTime; this routine never assigns it.
		return _Sys_RetRoutine;
		
	}
	public String getBASICName() {
		return "REDO.REINV.AUT.DEAL.SLIP";
	}
	public static String getBASICNameStatic() {
		return "REDO.REINV.AUT.DEAL.SLIP";
	}
	public int getNbLines() { return 26; }
	public static int getNbLinesStatic() { return 26; }
	
	/**
	 * Each entry is NAME(type); common-bound names record their block and slot instead of a type.
	 */
	public String[] getVarList() {
		if (_varList_ != null)
			return _varList_;
		_varList_ = new String[11];
		_varList_[0]="APPLICATION(Common:THE.GLOBUS.COMMON:19)";
		_varList_[1]="DEAL.SLIP.CALL(jVar)";
		_varList_[2]="LOC.REF.APPLICATION(jVar)";
		_varList_[3]="LOC.REF.FIELDS(jVar)";
		_varList_[4]="LOC.REF.POS(jVar)";
		_varList_[5]="PASSED.CHAR(jVar)";
		_varList_[6]="PASSED.NO(jVar)";
		_varList_[7]="POS.L.FT.AZ.ACC.REF(jVar)";
		_varList_[8]="POS.L.TT.AZ.ACC.REF(jVar)";
		_varList_[9]="R.NEW(Common:THE.GLOBUS.COMMON:6)";
		_varList_[10]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		return _varList_;
	}
	/**
	 * The "(...)" suffix is removed and the name converted to a field name. The field is looked up
	 * in this class, then in the superclass. long fields are returned as numbers and jVar fields
	 * through toExternalString. A missing field or failed cast returns "N/A".
	 */
	public String getVarValue(String vName) {
		int parentesIndexOf = vName.lastIndexOf("(");
		String typeVar="jVar";
		if (parentesIndexOf > 0) {
			String index = vName.substring(parentesIndexOf + 1, vName.length() - 1);
			vName = vName.substring(0, parentesIndexOf);
		}
		//
		vName=jSystem.convertNameVar(vName);
		try {
			Field field; String typeF=null;
			/*
			 * Find the good field 
			 */
			try {
				field=this.getClass().getDeclaredField(vName);
				typeF=field.getType().getName();
			} catch (NoSuchFieldException e1) {
				field=this.getClass().getSuperclass().getDeclaredField(vName);
				typeF=field.getType().getName();
			}
			if (typeF.equals("long")) return String.valueOf((long)field.get((Object)this));
			if (typeF.equals("String")) return (String)field.get((Object)this);
			if (typeF.equals("unknow")) {
				// Unknown type: try jVar, then String, then long
				try {
					return ((jVar)field.get((Object)this)).toExternalString();
				} catch  (Exception e) {
					//
				}
				try {
					return (String)field.get((Object)this);
				} catch  (Exception e) {
					//
				}
				try {
					return String.valueOf((long)field.get((Object)this));
				} catch  (Exception e) {
					//
				}
				return("N/A");
			} 
			return ((jVar)field.get((Object)this)).toExternalString();
		} catch  (Exception e) {
			return("N/A");
		}
		
	}
	/**
	 * The "(...)" suffix picks the conversion: "long" parses the value, "String" assigns it, and
	 * anything else is set on the jVar field. For example, "PASSED.NO(jVar)" sets PASSED_NO. A
	 * parse or lookup failure returns "! Failure !".
	 */
	public String setVarValue(String vName,String value) {
		int parentesIndexOf = vName.lastIndexOf("(");
		String typeVar="jVar";
		if (parentesIndexOf > 0) {
			typeVar = vName.substring(parentesIndexOf + 1, vName.length() - 1);
			vName = vName.substring(0, parentesIndexOf);
		}
		//
		vName=jSystem.convertNameVar(vName);
		try {
			Field field;
			try {
				field=this.getClass().getDeclaredField(vName);
			}  catch (NoSuchFieldException e1) {
				field=this.getClass().getSuperclass().getDeclaredField(vName);
			}
			if (typeVar.equals("long")) {
				field.setLong((Object)this,Long.parseLong(value));
				return(value);
			}
			if (typeVar.equals("String")) {
				field.set((Object)this,value);
				return(value);
			}
			((jVar)field.get((Object)this)).set(value);
			return(value);
		} catch  (Exception e) {
			return("! Failure !");
		}
		
	}
	
	// Line [ 35 ] $INSERT I_COMMON
	public int INSERT__I__COMMON() {
		//
		if(_R_NEW==null) {
			// If this common slot still needs initialising it is dimensioned to 500 elements, and
			// the flag is then cleared so later binds skip dimensioning.
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW");
			if (_R_NEW.getNeedCommonInit()) 
				this.DIM(_R_NEW,new Object[]{500});
			_R_NEW.setNeedCommonInit(false);
		}// endif
		
		
		// Each common is bound only while the field is null, so repeated invocations reuse the
		// same binding.
		if(_APPLICATION == null)
		{
		
			_APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON",19, "APPLICATION");
		}
		if(_RUNNING_IN_JBASE == null)
		{
		
			// The precision choice below depends on this value: 13 digits when it is true, 6
			// otherwise.
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9, "RUNNING.IN.JBASE");
		}
		// Begin of source for INSERT I_COMMON
		// Line [ 253 ] HARD SET {J}
		_l(253, "I_COMMON", false); // J 
		//{J} PASSED.NO = '';
		set(_PASSED_NO,"");
		// Line [ 254 ] HARD SET {J}
		_l(254, "I_COMMON", false); // J 
		//{J} PASSED.CHAR = '';
		set(_PASSED_CHAR,"");
		// Line [ 255 ] HARD SET {J}
		_l(255, "I_COMMON", false); // J 
		// Line [ 256 ] HARD SET {J}
		_l(256, "I_COMMON", false); // J 
		// Line [ 257 ] HARD SET {J}
		_l(257, "I_COMMON", false); // J 
		// Line [ 258 ] HARD SET {J}
		_l(258, "I_COMMON", false); // J 
		// Line [ 260 ]
		_l(260, "I_COMMON", false); // MV
		//{J} IF RUNNING.IN.JBASE THEN
		if (boolVal(_RUNNING_IN_JBASE))
		{
		
			// Line [ 261 ] HARD SET {J}
			_l(261, "I_COMMON", false); // J 
			//{J} PRECISION 13
			PRECISION(13);
		}
		else
		{
			// Line [ 262 ]
			_l(262, "I_COMMON", false); // J 
			// Line [ 263 ] HARD SET {J}
			_l(263, "I_COMMON", false); // J 
			//{J} PRECISION 6
			PRECISION(6);
		}
		// Line [ 264 ]
		_l(264, "I_COMMON", false); // J 
		// Always returns 0; main ignores the result.
		return 0;
	}
	
	// Line [ 36 ] $INSERT I_EQUATE
	public int INSERT__I__EQUATE() {
		// This insert and the two record-layout inserts below have no body here and return 0.
		return 0;
	}
	
	// Line [ 37 ] $INSERT I_F.TELLER
	public int INSERT__I__F_TELLER() {
		return 0;
	}
	
	// Line [ 38 ] $INSERT I_F.FUNDS.TRANSFER
	public int INSERT__I__F_FUNDS_TRANSFER() {
		return 0;
	}
	
	@Override
	public void init(jSession session) {
		// create allocates fresh variables on first use; reset clears the existing ones when
		// _NeedInitialise_ was turned off by stack.
		super.init(session);
		if (_NeedInitialise_)
			this.create();
		else 
			this.reset();
	}
	
	//
	// CACHE Process
	//
	
	public component_APAP_TAM_9_cl getAPAP_TAM() {
		if (APAP_TAM != null) return APAP_TAM;
		// If the session has no cached component, a new one is created and the result of
		// putComponentInCache is kept, so this instance uses whatever the cache holds.
		APAP_TAM=(component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM==null) APAP_TAM=(component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(getSession()));
		return APAP_TAM;
		
	}
	
	
	public String[] getComponentList() {
		if (_componentList_ != null) return _componentList_;
		_componentList_ = new String[1];
		_componentList_[0]="APAP.TAM";
		return _componentList_;
	}
	
	
	/**
	 * Only local variables are allocated; the common-bound R_NEW, APPLICATION and RUNNING_IN_JBASE
	 * are bound by the common insert instead.
	 */
	public void create() {
		_PASSED_CHAR=jVarFactory.get();
		_LOC_REF_POS=jVarFactory.get();
		_LOC_REF_FIELDS=jVarFactory.get();
		_DEAL_SLIP_CALL=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
		_POS_L_FT_AZ_ACC_REF=jVarFactory.get();
		_LOC_REF_APPLICATION=jVarFactory.get();
		_POS_L_TT_AZ_ACC_REF=jVarFactory.get();
	}
	
	/**
	 * Clears the values but keeps the same objects, so reset only works after create has run at
	 * least once.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_LOC_REF_POS.reset();
		_LOC_REF_FIELDS.reset();
		_DEAL_SLIP_CALL.reset();
		_PASSED_NO.reset();
		_POS_L_FT_AZ_ACC_REF.reset();
		_LOC_REF_APPLICATION.reset();
		_POS_L_TT_AZ_ACC_REF.reset();
	}
	
	public void CLEAR() {
		//
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_LOC_REF_POS.CLEAR();
		_LOC_REF_FIELDS.CLEAR();
		_DEAL_SLIP_CALL.CLEAR();
		_PASSED_NO.CLEAR();
		_POS_L_FT_AZ_ACC_REF.CLEAR();
		_LOC_REF_APPLICATION.CLEAR();
		_POS_L_TT_AZ_ACC_REF.CLEAR();
	}
	/**
	 * Called at the end of every invoke, before the instance goes back to the cache.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_LOC_REF_POS.release();
		_LOC_REF_FIELDS.release();
		_DEAL_SLIP_CALL.release();
		_PASSED_NO.release();
		_POS_L_FT_AZ_ACC_REF.release();
		_LOC_REF_APPLICATION.release();
		_POS_L_TT_AZ_ACC_REF.release();
	}
	protected void GOSUB(int x) {
		GOSUB(x, true);
	}
	
	/**
	 * If the call-stack check fails, the state becomes -3 and no label runs. Only label 0
	 * dispatches, to main; any other label leaves y at -1. check then handles the resulting value.
	 */
	protected void GOSUB(int x, boolean insertCheckStack) {
		int y=-1;
		if (insertCheckStack) {
			try {
				checkCallStack("-gs:"+getLabelName(x));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				x=-3;
				y=-3;
			}
		}
		switch (x) {
			case 0: 
				y=main();
				break;
			default:
				break;
		}
		check(y);
	}
	
	/**
	 * Used by invoke to continue at a label; it skips the call-stack check.
	 */
	protected void CB(int y) {
		GOSUB(y, false);
	}
	
	private String getLabelName(int x) {
		if (x==1) return("PROCESS");
		return("");
	}
	
	/**
	 * The routine takes no parameters, so the list is empty.
	 */
	public String[] getParamList() {
		if (_paramList_ != null) return _paramList_;
		_paramList_ = new String[0];
		return _paramList_;
	}
	
	public jVar[] getParams() {
		jVar params[] = new jVar[0];
		return params;
	}
	
	public static String[] getParamListStatic() {
		if (_paramList_ != null) return _paramList_;
		_paramList_ = new String[0];
		return _paramList_;
	}
	
	// Function to get DataStructures
	
	public jVar getDataStructureNames() {
		// Scans public fields whose names start with the prefix and turns the rest into a
		// structure name, with '_' becoming '.'. For example, a field
		// "_h__i__d__d__e__n__fields_A_B" yields "A.B". The names are joined by field marks.
		StringBuilder structures = new StringBuilder();
		boolean empty=true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (empty==false) structures.append(sFM);
				structures.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
				empty=false;
			}
		}
		jVar retour = jVarFactory.get(structures.toString());
		return (retour);
	}
	
	public jVar getDataStructureFields(Object dataName) {
		String name = dataName.toString();
		StringBuilder attributes = new StringBuilder();
		try {
			// Inverse of getDataStructureNames: '.' becomes '_' and the static String[] is read.
			// Any failure, such as no matching field, leaves the result empty.
			Field dataField = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
			if (dataField != null) {
				String fieldsName[] = (String[])dataField.get(null);
				boolean empty = true;
				for (String attribute : fieldsName) {
					if (empty == false) attributes.append(sFM);
					attributes.append(attribute);
					empty = false;
				}
			}
		} catch (Exception e) {
			//
		}
		jVar retour = jVarFactory.get(attributes.toString());
		return (retour);
	}
	
	
	/**
	 * Lists the two routines PROCESS calls, whether directly or through stubs.
	 */
	public static String[] getDependenciesStatic() {
		String[] classList = new String[2];
		classList[0]="PRODUCE.DEAL.SLIP";
		classList[1]="MULTI.GET.LOC.REF";
		return classList;
	}
	
	
	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\Sample.Delivery\\APAP_TAM\\Source\\Private\\REDO.REINV.AUT.DEAL.SLIP.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\Sample.Delivery\\APAP_TAM\\Source\\Private\\REDO.REINV.AUT.DEAL.SLIP.b";
	}
	
	public String getCompileInfo() {
		return "1693313757031\t29 Aug 2023 18:25:57\tjsmith\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1693313757031\t29 Aug 2023 18:25:57\tjsmith\t3";
	}
	
	/**
	 * Instance and static accessors return the same fixed package name.
	 */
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
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
