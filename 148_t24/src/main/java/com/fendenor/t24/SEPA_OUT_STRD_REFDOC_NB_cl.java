/*
 * Copies into the shared COMI variable a value read from a local field, choosing the source by the
 * current APPLICATION: the record in R_NEW, a SEPA inward record, or a funds transfer found
 * through a SEPA outward record. invoke() saves the session precision and runs main(), which binds
 * the session commons, then runs INIT to open files and resolve field positions, then PROCESS. For
 * funds transfers, PROCESS calls READ_SEPA_BANK, which only sets COMI when the bank's allowed
 * types contain "AO2". State passes between labels through instance jVar fields and the session
 * commons R_NEW, APPLICATION, COMI and STR_CNT. The instance is cached in the session between
 * calls, so INIT must run before PROCESS on every call. The remaining methods manage the
 * variables' lifecycle and expose names, values and fixed details to the runtime by reflection.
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

public class SEPA_OUT_STRD_REFDOC_NB_cl extends jRunTime
{



	/**
	 * Component handle that getEP_ModelBank fills on first use from the session component cache;
	 * it stays null until then.
	 */
	public component_EP_ModelBank_16_cl EP_ModelBank = null;


	
	/**
	 * Loop flag for keepMoving. It is set true on entry and cleared by stopMoving to end the wait.
	 */
	private boolean _inMove_      = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_     = false;
	private boolean _isContinue_  = false;
	
	private boolean _loop_        = true;
	/**
	 * True until stack() succeeds in caching this instance. While true, init() calls create();
	 * once false, init() calls reset().
	 */
	private boolean _NeedInitialise_  = true;
	
	/**
	 * Built by getVarList on first call and reused after that.
	 */
	private String[]   _varList_ = null;
	
	private String[] 	_componentList_ = null;
	
	/**
	 * Static, so every instance shares one empty array through getParamList and
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;
        
        /**
         * Working variables of the routine. _R_NEW, _APPLICATION, _COMI, _RUNNING_IN_JBASE and
         * _STR_CNT are bound to session commons by the INSERT methods. The other 31 are created,
         * reset, cleared and released by the lifecycle methods below.
         */
        public jVar _BANK_ID; public jVar _PASSED_CHAR; public jVar _ERR_VAR; public jVar _F_SEPA_INWARD; public jVar _FN_FUNDS_TRANSFER_d_HIS; public jVar _SEPA_BANK_POS; public jVar _FN_FUNDS_TRANSFER; public jVar _SEPA_BANK_ID; public jVar _FIELD_POS; public jVar _R_NEW; public jVar _L_INV_NUMBER_VAL_POS; public jVar _R_SEPA_BANK; public jVar _APPL_NAME; public jVar _F_SEPA_BANK; public jVar _F_FUNDS_TRANSFER_d_HIS; public jVar _RUNNING_IN_JBASE; public jVar _PASSED_NO; public jVar _R_SEPA_OUTWRD; public jVar _TYPE_ALLOW; public jVar _POSITION; public jVar _SEPA_REC_ID; public jVar _F_FUNDS_TRANSFER; public jVar _APPLICATION; public jVar _R_FUNDS_TRANSFER; public jVar _FN_SEPA_INWARD; public jVar _FIELD_NAME; public jVar _F_SEPA_OUTWARD; public jVar _FN_SEPA_OUTWARD; public jVar _R_SEPA_INWARD; public jVar _R_FUNDS_TRANSFER_d_HIS; public jVar _Y_BANK_ID; public jVar _COMI; public jVar _FN_SEPA_BANK; public jVar _GEN_FT_ID; public jVar _STR_CNT; public jVar _L_FOLLOW_INV_POS;
	
	/**
	 * Blocks until stopMoving clears _inMove_; each pass of the loop waits inside move().
	 */
	public void keepMoving()
	{
    	_inMove_ = true;
    	while(_inMove_)
    	{
    		  move();
    	}
	}
    
    public void move()
    {
        try
        {
        	Thread.sleep(200);    // idle briefly until stopMoving() is called
        }
        catch(InterruptedException ie)
        {
        	
        }
              
    }
    
    /**
     * Ends the keepMoving loop once its current 200 ms wait finishes.
     */
    public void stopMoving()
	{
        _inMove_ = false;    
    }
	
        /**
         * Label ids. -1 (LABEL_NULL) is the normal return of every label method and means carry
         * on. Any other value, such as LABEL_EXIT, is passed straight back so the caller stops.
         * Ids 0 to 3 identify main and the three labels for GOSUB, CB and getLabelName.
         */
        protected static final int LABEL_EXIT = -3;protected static final int LABEL_STOP = -2;protected static final int LABEL_NULL = -1; protected static final int main = 0; protected static final int lbl_READ_SEPA_BANK = 1; protected static final int lbl_INIT = 2; protected static final int lbl_PROCESS = 3; 
	

	/**
	 * Runs the common-binding inserts first, because INIT and PROCESS read _R_NEW, _APPLICATION
	 * and _STR_CNT and write _COMI, which are null until bound. It then runs INIT and PROCESS in
	 * that order. A result other than -1 from either, such as LABEL_EXIT after a failed
	 * subroutine, is returned at once and skips the rest. On normal completion it sets
	 * _Sys_ReturnTo to -1 and returns -1.
	 */
	protected int main()
	{
_l(37, true);
		INSERT__I__COMMON();
_l(38, true);
		INSERT__I__EQUATE();
_l(39, true);
		INSERT__I__F_FUNDS_TRANSFER();
_l(40, true);
		INSERT__I__F_SEPA_FOLLOW_UP();
_l(41, true);
		INSERT__I__F_SEPA_INWARD();
_l(42, true);
		INSERT__I__F_SEPA_OUTWARD();
_l(43, true);
		INSERT__I__SEPAOC();
_l(44, true);
		INSERT__I__F_SEPA_BANK();
_l(46, 180);
_Sys_PostGlobus= lbl_INIT();
		if(_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
_l(47, 180);
_Sys_PostGlobus= lbl_PROCESS();
		if(_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
_l(48, 257);
_Sys_ReturnTo = -1;
return -1;
	}

	/**
	 * Clears the per-call bank variables, opens the file handles and resolves the local field
	 * positions. The clearing matters because the instance is reused between calls, so stale
	 * values would otherwise carry into READ_SEPA_BANK. Each subroutine call goes to a session
	 * stub when session.isUnitTest() is true and to the real routine otherwise. After each call, a
	 * session state of LABEL_EXIT aborts the label with LABEL_EXIT. _BANK_ID is read here for
	 * every application, not only for funds transfers.
	 */
	protected int lbl_INIT()
	{
_l(52);
set(_BANK_ID, "");
_l(53);
set(_SEPA_BANK_ID, "");
_l(54);
set(_R_SEPA_BANK, "");
_l(55);
set(_TYPE_ALLOW, "");
_l(57);
set(_FN_SEPA_BANK, "F.SEPA.BANK");
_l(58);
set(_F_SEPA_BANK, "");
_l(59);
// The handle variable passed with each file name here is the same one later passed to F.READ for
// that file.
if (session.isUnitTest()) {  session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_SEPA_BANK, _F_SEPA_BANK});  } else  {OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_SEPA_BANK, _F_SEPA_BANK});
} 
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}
_l(61);
set(_FN_SEPA_INWARD, "F.SEPA.INWARD");
_l(62);
set(_F_SEPA_INWARD, "");
_l(63);
if (session.isUnitTest()) {  session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_SEPA_INWARD, _F_SEPA_INWARD});  } else  {OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_SEPA_INWARD, _F_SEPA_INWARD});
} 
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}
_l(65);
set(_FN_SEPA_OUTWARD, "F.SEPA.OUTWARD");
_l(66);
set(_F_SEPA_OUTWARD, "");
_l(67);
if (session.isUnitTest()) {  session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_SEPA_OUTWARD, _F_SEPA_OUTWARD});  } else  {OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_SEPA_OUTWARD, _F_SEPA_OUTWARD});
} 
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}
_l(69);
set(_FN_FUNDS_TRANSFER, "F.FUNDS.TRANSFER");
_l(70);
set(_F_FUNDS_TRANSFER, "");
_l(71);
if (session.isUnitTest()) {  session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_FUNDS_TRANSFER, _F_FUNDS_TRANSFER});  } else  {OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_FUNDS_TRANSFER, _F_FUNDS_TRANSFER});
} 
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}
_l(73);
set(_FN_FUNDS_TRANSFER_d_HIS, "F.FUNDS.TRANSFER$HIS");
_l(74);
set(_F_FUNDS_TRANSFER_d_HIS, "");
_l(75);
set(_R_FUNDS_TRANSFER_d_HIS, "");
_l(76);
if (session.isUnitTest()) {  session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_FUNDS_TRANSFER_d_HIS, _F_FUNDS_TRANSFER_d_HIS});  } else  {OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_FUNDS_TRANSFER_d_HIS, _F_FUNDS_TRANSFER_d_HIS});
} 
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}
// Two applications separated by a field mark: SEPA.INWARD first, FUNDS.TRANSFER second.
_l(78);
set(_APPL_NAME, op_cat( "SEPA.INWARD", Character.valueOf(jAtVariable.FM)).concat("FUNDS.TRANSFER"));
// Field names laid out to match _APPL_NAME. Attribute 1 asks for L.INV.NUMBER on SEPA.INWARD.
// Attribute 2 asks for L.INV.NUMBER and SEPA.THEIR.BANK, as two values, on FUNDS.TRANSFER.
_l(79);
set(_FIELD_NAME, op_cat( "L.INV.NUMBER", Character.valueOf(jAtVariable.FM)).concat("L.INV.NUMBER").concat(jAtVariable.VM).concat("SEPA.THEIR.BANK"));
_l(80);
set(_FIELD_POS, "");
_l(81);
if (session.isUnitTest()) {  session.findStub(new String[] {"MULTI.GET.LOC.REF"}).invoke(new Object[] {_APPL_NAME, _FIELD_NAME, _FIELD_POS});  } else  {MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[] {_APPL_NAME, _FIELD_NAME, _FIELD_POS});
} 
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}
// Positions are read back from _FIELD_POS in the same attribute/value layout. <1,1> is the
// SEPA.INWARD L.INV.NUMBER position, <2,1> the FUNDS.TRANSFER one, and <2,2> is SEPA.THEIR.BANK. A
// position of 0 or empty is falsy, which later disables the COMI assignments that test it.
_l(82);
set(_L_FOLLOW_INV_POS, get(_FIELD_POS, 1l, 1, 0));
_l(83);
set(_L_INV_NUMBER_VAL_POS, get(_FIELD_POS, 2l, 1, 0));
_l(84);
set(_SEPA_BANK_POS, get(_FIELD_POS, 2l, 2, 0));
// Reads value _SEPA_BANK_POS of attribute 1 of element 67 of the dimensioned _R_NEW; for example,
// with _SEPA_BANK_POS 5 this is R_NEW(67)<1,5>.
_l(86);
set(_BANK_ID, get(aGet(_R_NEW, new Object[] {67}), Integer.valueOf(1), _SEPA_BANK_POS, 0));
_l(88, 257);
_Sys_ReturnTo = -1;
return -1;
	}

	/**
	 * Chooses the source of COMI by _APPLICATION. FUNDS.TRANSFER goes through READ_SEPA_BANK,
	 * SEPA.FOLLOW.UP reads the linked inward or outward record, and any other application leaves
	 * COMI untouched. Returns -1 when done, or LABEL_EXIT when a subroutine call ends in that
	 * state.
	 */
	protected int lbl_PROCESS()
	{
_l(93);
if (boolVal(op_equal(_APPLICATION, "FUNDS.TRANSFER"))) {
_l(94);
_l(95, 180);
_Sys_PostGlobus= lbl_READ_SEPA_BANK();
		if(_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
}
else if (boolVal(op_equal(_APPLICATION, "SEPA.FOLLOW.UP"))) {
_l(96);
// Element 77 of R_NEW holds the id used for both the inward and the outward lookups.
_l(97);
set(_SEPA_REC_ID, aGet(_R_NEW, new Object[] {77}));
_l(98);
if (session.isUnitTest()) {  session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_SEPA_INWARD, _SEPA_REC_ID, _R_SEPA_INWARD, _F_SEPA_INWARD, _ERR_VAR});  } else  {F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_SEPA_INWARD, _SEPA_REC_ID, _R_SEPA_INWARD, _F_SEPA_INWARD, _ERR_VAR});
} 
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}
_l(99);
// An empty record means the id is not on SEPA.INWARD, so the else branch tries SEPA.OUTWARD with
// the same id.
if (boolVal(op_ne(_R_SEPA_INWARD, ""))) {
_l(100);
// Sets COMI only when the position is non-zero and _STR_CNT is exactly 1. For example, position 3
// with _STR_CNT 1 reads attribute 92, value 3, subvalue 1 of the inward record. Any other _STR_CNT
// leaves COMI unchanged.
if (boolVal(op_and(_L_FOLLOW_INV_POS, op_equal(_STR_CNT, 1l)))) {
_l(101);
set(_COMI, get(_R_SEPA_INWARD, new Object[] {92, _L_FOLLOW_INV_POS, _STR_CNT}));
}
_l(102);
}
else {
_l(103);
_l(104);
if (session.isUnitTest()) {  session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_SEPA_OUTWARD, _SEPA_REC_ID, _R_SEPA_OUTWRD, _F_SEPA_OUTWARD, _ERR_VAR});  } else  {F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_SEPA_OUTWARD, _SEPA_REC_ID, _R_SEPA_OUTWRD, _F_SEPA_OUTWARD, _ERR_VAR});
} 
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}
// Attribute 67 of the outward record gives the id of the funds transfer to read next.
_l(105);
set(_GEN_FT_ID, get(_R_SEPA_OUTWRD, 67l, 0, 0));
_l(106);
if (session.isUnitTest()) {  session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_FUNDS_TRANSFER, _GEN_FT_ID, _R_FUNDS_TRANSFER, _F_FUNDS_TRANSFER, _ERR_VAR});  } else  {F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_FUNDS_TRANSFER, _GEN_FT_ID, _R_FUNDS_TRANSFER, _F_FUNDS_TRANSFER, _ERR_VAR});
} 
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}
_l(107);
// When the live funds transfer file has no record for that id, the history read's result replaces
// the empty record, so the field lookup below still has data to read.
if (boolVal(op_equal(_R_FUNDS_TRANSFER, ""))) {
_l(108);
if (session.isUnitTest()) {  session.findStub(new String[] {"EB.READ.HISTORY.REC"}).invoke(new Object[] {_F_FUNDS_TRANSFER_d_HIS, _GEN_FT_ID, _R_FUNDS_TRANSFER_d_HIS, _ERR_VAR});  } else  {EB_READ_HISTORY_REC_cl.INSTANCE(session).invoke(new Object[] {_F_FUNDS_TRANSFER_d_HIS, _GEN_FT_ID, _R_FUNDS_TRANSFER_d_HIS, _ERR_VAR});
} 
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}
_l(109);
set(_R_FUNDS_TRANSFER, _R_FUNDS_TRANSFER_d_HIS);
}
_l(110);
_l(111);
// Same guard as in the inward case, here reading attribute 67, value _L_INV_NUMBER_VAL_POS,
// subvalue _STR_CNT of the funds transfer.
if (boolVal(op_and(_L_INV_NUMBER_VAL_POS, op_equal(_STR_CNT, 1l)))) {
_l(112);
set(_COMI, get(_R_FUNDS_TRANSFER, new Object[] {67, _L_INV_NUMBER_VAL_POS, _STR_CNT}));
}
_l(113);
}
_l(114);
}
_l(115);
_l(118, 257);
_Sys_ReturnTo = -1;
return -1;
	}

	/**
	 * Looks up the SEPA bank record for _BANK_ID. When that record's allowed-type list holds
	 * "AO2", it copies the FUNDS.TRANSFER local field from R_NEW into COMI. The key is the bank id
	 * with "_SCT" appended; if that read is empty, the first eight characters of the id are tried
	 * instead. Returns -1, or LABEL_EXIT when an F.READ call ends in that state.
	 */
	protected int lbl_READ_SEPA_BANK()
	{
_l(123);
set(_SEPA_BANK_ID, op_cat(_BANK_ID, "_").concat("SCT"));
_l(124);
if (session.isUnitTest()) {  session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_SEPA_BANK, _SEPA_BANK_ID, _R_SEPA_BANK, _F_SEPA_BANK, _ERR_VAR});  } else  {F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_SEPA_BANK, _SEPA_BANK_ID, _R_SEPA_BANK, _F_SEPA_BANK, _ERR_VAR});
} 
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}
_l(125);
// Fallback key: for example, bank id ABCDEFGHXXX fails as ABCDEFGHXXX_SCT and is then read as
// ABCDEFGH_SCT. An id of eight characters or fewer produces the same key twice.
if (boolVal(op_equal(_R_SEPA_BANK, ""))) {
_l(126);
set(_Y_BANK_ID, fGet(_BANK_ID, Integer.valueOf(1), Integer.valueOf(8)));
_l(127);
set(_SEPA_BANK_ID, op_cat(_Y_BANK_ID, "_").concat("SCT"));
_l(128);
if (session.isUnitTest()) {  session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_SEPA_BANK, _SEPA_BANK_ID, _R_SEPA_BANK, _F_SEPA_BANK, _ERR_VAR});  } else  {F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_SEPA_BANK, _SEPA_BANK_ID, _R_SEPA_BANK, _F_SEPA_BANK, _ERR_VAR});
} 
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}
}
_l(129);
_l(130);
// Runs only when one of the two reads returned a non-empty record; otherwise COMI is left as it
// was.
if (boolVal(_R_SEPA_BANK)) {
_l(131);
set(_TYPE_ALLOW, get(_R_SEPA_BANK, 19l, 0, 0));
_l(132);
// Replaces value marks with field marks (the arguments are VM, then FM), so each allowed type
// becomes a separate entry for the LOCATE below.
CHANGE_STMT( jAtVariable.VM, jAtVariable.FM, _TYPE_ALLOW, null, null, null);
_l(133);
// Only a LOCATE result of 0 for "AO2" is handled. Any other result falls through and leaves COMI
// as it was.
switch(LOCATE( "AO2", _TYPE_ALLOW, _POSITION, 1))
{

case 0:
_l(134);
// Reads R_NEW(67)<1, position, _STR_CNT>. Unlike in PROCESS, _STR_CNT is not required to be 1
// here.
if (boolVal(_L_INV_NUMBER_VAL_POS)) {
_l(135);
set(_COMI, get(aGet(_R_NEW, new Object[] {67}), new Object[] {1, _L_INV_NUMBER_VAL_POS, _STR_CNT}));
}
_l(136);
break;
}
_l(137);
}
_l(138);
_l(139, 257);
_Sys_ReturnTo = -1;
return -1;
	}


	/**
	 * Entry point for callers that pass arguments. This routine takes none, so any argument raises
	 * a RuntimeException. On NeedRestartException it reports the restart, clears the restart flag,
	 * recreates the local jVars with create() and runs invoke() again. The loop repeats for as
	 * long as restarts keep being requested.
	 */
	public jVar invoke(Object... args)
	{
		if(args.length != 0)
  	  	{
  			throw new RuntimeException("Wrong number of arguments : SEPA.OUT.STRD.REFDOC.NB has 0 arguments ");
  	  	} 
		while(true)
		{
			try
			{
				return invoke();
			}
        	catch (NeedRestartException needRestartException)
			{
				invokeRestart("SEPA_OUT_STRD_REFDOC_NB_cl", false,  new jVar[]  {});
				super.setNeedRestart(false);
				  create();
        	}
		}
	}

	/**
	 * Returns the instance cached in the session under this class name, or builds and init()s a
	 * new one. The new instance is not cached here; invoke() stores it through stack() when it
	 * finishes.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
    	jRunTime runtime= session.getRuntimeCache("SEPA_OUT_STRD_REFDOC_NB_cl");
    	if(runtime == null)
    	{
    		runtime= new SEPA_OUT_STRD_REFDOC_NB_cl();
    		runtime.init(session);
		}
    	return runtime;
    }

    /**
     * Caches the runtime in the session. Once that succeeds, _NeedInitialise_ becomes false, so a
     * later init() resets the existing variables instead of creating new ones.
     */
    public void stack(SEPA_OUT_STRD_REFDOC_NB_cl runtime)
    {        	
    	if(session.setRuntimeCache("SEPA_OUT_STRD_REFDOC_NB_cl", runtime))
    	{
       		_NeedInitialise_= false;
    	}
    }

    /**
     * Runs main() between invokeStart and invokeStop, saving the session precision first because
     * the COMMON insert changes it with PRECISION. A JBCCatchableException goes to
     * lbl_CATCH__ERROR. If that handler returns Integer.MIN_VALUE, or throws an exception of its
     * own, the exception is kept and only rethrown after cleanup. This way variables are released,
     * precision is restored and the instance is cached even on failure. Returns _Sys_RetRoutine.
     */
    public jVar invoke()
    {
    	int oldPrecision= session.getPrecision();
      	invokeStart("SEPA_OUT_STRD_REFDOC_NB_cl", false,  new jVar[]  {});
		int result= 0;
		JBCCatchableException toThrow = null;	
      	try
      	{
			result = main();
		}
      	catch(JBCCatchableException jbcCatchableException)
      	{
			try
    		{
        		if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
        		{
					toThrow = jbcCatchableException;		       
        		}
        	}
        	catch(JBCCatchableException ee)
        	{
            	toThrow = ee;
        	}
       	}
		// Positive label ids are dispatched through CB; -1 and other non-positive results go to
		// check.
		if (result > 0)
		{
    		CB(result);
		}
		else
		{
				check(result);
		}
		release();
		invokeStop("SEPA_OUT_STRD_REFDOC_NB_cl", false,  new jVar[]  {});
		session.setPrecision(oldPrecision);
		stack(this);
		if (toThrow != null) 		
		{
			throw toThrow;
		}
		return _Sys_RetRoutine;
    }
    
	/**
	 * Fixed routine name reported to the runtime; the static twin returns the same text without an
	 * instance.
	 */
	public String getBASICName()
	{
		return "SEPA.OUT.STRD.REFDOC.NB";
	}

	public static String getBASICNameStatic()
	{
		return "SEPA.OUT.STRD.REFDOC.NB";
	}

	/**
	 * Fixed count reported to the runtime; the static twin returns the same 82.
	 */
	public int getNbLines()
	{
		return 82;
	}

	public static int getNbLinesStatic()
	{
		return 82;
	}

	/**
	 * Lists the 36 variables as NAME(kind). "jVar" marks a local. Common:block:slot names the
	 * session common and slot that each common-bound field is taken from in the INSERT methods;
	 * for example, COMI comes from slot 25.
	 */
	public String[] getVarList()
	{
		if(_varList_ == null)
		{
			_varList_= new String[36];
			_varList_[0]="APPL.NAME(jVar)";
			_varList_[1]="APPLICATION(Common:THE.GLOBUS.COMMON:19)";
			_varList_[2]="BANK.ID(jVar)";
			_varList_[3]="COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[4]="ERR.VAR(jVar)";
			_varList_[5]="F.FUNDS.TRANSFER$HIS(jVar)";
			_varList_[6]="F.FUNDS.TRANSFER(jVar)";
			_varList_[7]="F.SEPA.BANK(jVar)";
			_varList_[8]="F.SEPA.INWARD(jVar)";
			_varList_[9]="F.SEPA.OUTWARD(jVar)";
			_varList_[10]="FIELD.NAME(jVar)";
			_varList_[11]="FIELD.POS(jVar)";
			_varList_[12]="FN.FUNDS.TRANSFER$HIS(jVar)";
			_varList_[13]="FN.FUNDS.TRANSFER(jVar)";
			_varList_[14]="FN.SEPA.BANK(jVar)";
			_varList_[15]="FN.SEPA.INWARD(jVar)";
			_varList_[16]="FN.SEPA.OUTWARD(jVar)";
			_varList_[17]="GEN.FT.ID(jVar)";
			_varList_[18]="L.FOLLOW.INV.POS(jVar)";
			_varList_[19]="L.INV.NUMBER.VAL.POS(jVar)";
			_varList_[20]="PASSED.CHAR(jVar)";
			_varList_[21]="PASSED.NO(jVar)";
			_varList_[22]="POSITION(jVar)";
			_varList_[23]="R.FUNDS.TRANSFER$HIS(jVar)";
			_varList_[24]="R.FUNDS.TRANSFER(jVar)";
			_varList_[25]="R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[26]="R.SEPA.BANK(jVar)";
			_varList_[27]="R.SEPA.INWARD(jVar)";
			_varList_[28]="R.SEPA.OUTWRD(jVar)";
			_varList_[29]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[30]="SEPA.BANK.ID(jVar)";
			_varList_[31]="SEPA.BANK.POS(jVar)";
			_varList_[32]="SEPA.REC.ID(jVar)";
			_varList_[33]="STR.CNT(Common:SEPAOC:5)";
			_varList_[34]="TYPE.ALLOW(jVar)";
			_varList_[35]="Y.BANK.ID(jVar)";
		}
		return _varList_;
	}

	/**
	 * Formats a variable for inspection by name. An optional "(kind)" suffix is stripped, the rest
	 * is mapped to a field name by jSystem.convertNameVar, and the field is looked up on this
	 * class and then on its direct superclass. The field's declared type name picks the
	 * formatting: "long" prints a number, "String" returns the text, and other names are cast to
	 * jVar and shown with toExternalString. Any lookup or cast failure returns "N/A".
	 */
	public String getVarValue(String str_param)
	{		
		String type;
		String paramName;
		Object field;
		String fieldType;
		// Only a "(" after the first character counts as a suffix; for example, "APPL.NAME(jVar)"
		// becomes "APPL.NAME" with kind "jVar".
		int pos= str_param.lastIndexOf("(");
		type= "jVar";
		if(pos > 0)
		{
			type= str_param.substring(pos + 1,str_param.length()-1);
			str_param= str_param.substring(0,pos);
		}
		paramName= jSystem.convertNameVar(str_param);
		try
	    {
			Field myField=this.getClass().getDeclaredField(paramName);
			fieldType= myField.getType().getName();
			field= myField.get(this);
	        if (fieldType.equals("long"))
			{
	            return String.valueOf(((Long)field).longValue());
	        }
			else if (fieldType.equals("String"))
			{
	            return (String)field;
	        }
			else if (!fieldType.equals("unknow"))
			{
	            return ((jVar)field).toExternalString();
	        }
			else
			{
			 	try {return ((jVar)field).toExternalString();} catch(Exception ee){}
	            try {return (String)field;} catch(Exception ee){}
	            try {return String.valueOf(((Long)field).longValue());} catch(Exception ee){}
	            return "N/A";
	        }


    	} catch (NoSuchFieldException ex)
        {
        	try
        	{
        		Field myField=this.getClass().getSuperclass().getDeclaredField(paramName);
    			fieldType= myField.getType().getName();
    			field= myField.get(this);
    	        if (fieldType.equals("long"))
    			{
    	            return String.valueOf(((Long)field).longValue());
    	        }
    			else if (fieldType.equals("String"))
    			{
    	            return (String)field;
    	        }
    			else if (!fieldType.equals("unknow"))
    			{
    		        return ((jVar)field).toExternalString();
    	        }
    			else
    			{
    			 	try {return ((jVar)field).toExternalString();} catch(Exception ee){}
    	            try {return (String)field;} catch(Exception ee){}
    	            try {return String.valueOf(((Long)field).longValue());} catch(Exception ee){}
    	            return "N/A";
    	        }
        	}
        	catch (Exception e) {return "N/A";}
        }
        catch (Exception e) {return "N/A";}	
	}

	/**
	 * Sets a variable by name, with the same suffix parsing and field lookup as getVarValue. Here
	 * the suffix, not the field's type, picks the method. "long" parses newValue with
	 * Long.parseLong, "String" stores the text, and anything else (jVar, or no suffix) calls set
	 * on the jVar held in the field. Returns newValue on success and "! Failure !" on any failure,
	 * including an unparsable number.
	 */
	public String setVarValue(String str_param,String newValue)
	{

		String type;
		String paramName;
		Object field;
		int pos= str_param.lastIndexOf("(");
		type= "jVar";
		if(pos > 0)
		{
			type= str_param.substring(pos + 1,str_param.length()-1);
			str_param= str_param.substring(0,pos);
		}
		paramName= jSystem.convertNameVar(str_param);
		try
		{
			Field myField=this.getClass().getDeclaredField(paramName);
			if (type.equals("long"))
			{
				myField.setLong(this, Long.parseLong(newValue));
			} 
			else  if (type.equals("String"))
			{
				myField.set(this, newValue);
			} 
			else
			{
				((jVar)myField.get(this)).set(newValue);
			}
			return newValue;
		} 
		catch (NoSuchFieldException e)
		{
			try
			{
				Field myField=this.getClass().getSuperclass().getDeclaredField(paramName);
				if (type.equals("long"))
				{
					myField.setLong(this, Long.parseLong(newValue));
				} 
				else  if (type.equals("String"))
				{
					myField.set(this, newValue);
				} 
				else
				{
					((jVar)myField.get(this)).set(newValue);
				}
				return newValue;
			} 
			catch (NoSuchFieldException eedd)
			{
				return "! Failure !";
			} 
			catch (Exception ee) {return "! Failure !";}
		} 
		catch (Exception e) {return "! Failure !";}
	}

	/**
	 * Binds the common-backed variables from the session on first use only; the null checks keep
	 * the same binding across reused calls. _R_NEW is dimensioned to 500 elements only while the
	 * common reports that it still needs initialising. The flag is then cleared, so later callers
	 * do not redimension the shared array. The method also empties _PASSED_NO and _PASSED_CHAR and
	 * sets arithmetic precision: 13 when the common flag tested is truthy, 6 otherwise.
	 */
	public int INSERT__I__COMMON()
	{		
		if (_R_NEW == null)
		{
			_R_NEW= (jVar)session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");	
			if(_R_NEW.getNeedCommonInit())
			{
				DIM(_R_NEW, new Object[] {500});
			}
			_R_NEW.setNeedCommonInit(false);
		}
		if (_APPLICATION == null)
		{
			_APPLICATION= (jVar)session.getCommonNamed("THE.GLOBUS.COMMON", 19, "APPLICATION");	
		}
		if (_COMI == null)
		{
			_COMI= (jVar)session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");	
		}
		if (_RUNNING_IN_JBASE == null)
		{
			_RUNNING_IN_JBASE= (jVar)session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");	
		}

_l(249, "I_COMMON", false);
set(_PASSED_NO, "");
_l(250, "I_COMMON", false);
set(_PASSED_CHAR, "");
_l(251, "I_COMMON", false);
_l(252, "I_COMMON", false);
_l(253, "I_COMMON", false);
_l(254, "I_COMMON", false);
_l(256, "I_COMMON", false);
if (boolVal(_RUNNING_IN_JBASE)) {
_l(257, "I_COMMON", false);
PRECISION(13);
}
else {
_l(258, "I_COMMON", false);
_l(259, "I_COMMON", false);
PRECISION(6);
}
_l(260, "I_COMMON", false);
		return 0;
	}

	/**
	 * Empty insert: binds nothing and returns 0, like the other empty inserts below.
	 */
	public int INSERT__I__F_SEPA_INWARD()
	{

  		return 0;
	}

	public int INSERT__I__F_SEPA_FOLLOW_UP()
	{

  		return 0;
	}

	public int INSERT__I__F_FUNDS_TRANSFER()
	{

  		return 0;
	}

	public int INSERT__I__F_SEPA_OUTWARD()
	{

  		return 0;
	}

	public int INSERT__I__F_SEPA_BANK()
	{

  		return 0;
	}

	/**
	 * Binds _STR_CNT to slot 5 of the SEPAOC common on first use; PROCESS and READ_SEPA_BANK use
	 * it as the subvalue index.
	 */
	public int INSERT__I__SEPAOC()
	{		
		if (_STR_CNT == null)
		{
			_STR_CNT= (jVar)session.getCommonNamed("SEPAOC", 5, "STR.CNT");	
		}


  		return 0;
	}

	public int INSERT__I__EQUATE()
	{



		


  		return 0;
	}


	/**
	 * Prepares the runtime for a session. create() builds fresh jVars on a new instance; reset()
	 * reuses them once the instance has been cached through stack().
	 */
	public void init(jSession session)
	{
		super.init(session);
    	if (_NeedInitialise_)
    	{
    		create();
    	}
    	else
    	{
        	reset();
    	}
	}


	/**
	 * Returns the EP.ModelBank component. It looks first in this field, then in the session
	 * component cache, and only creates and caches a new component when both are empty, so a later
	 * call finds it in the cache.
	 */
	private component_EP_ModelBank_16_cl getEP_ModelBank()
	{ 
    	if(EP_ModelBank != null)
    	{
    		return EP_ModelBank;
    	}
    	EP_ModelBank= (component_EP_ModelBank_16_cl) getSession().getComponentCache("EP.ModelBank");
    	if(EP_ModelBank == null)
    	{
    		EP_ModelBank= (component_EP_ModelBank_16_cl) getSession().putComponentInCache("EP.ModelBank", new component_EP_ModelBank_16_cl(getSession()));
    	}
    	return EP_ModelBank;
	}


	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_= new String[2];
			_componentList_[0]= "EP.ModelBank";
		}
		return _componentList_;
	}


	/**
	 * Allocates a new jVar from jVarFactory for each of the 31 local variables; the five
	 * common-bound ones are left to the INSERT methods.
	 */
	public void create()
	{
				_BANK_ID= jVarFactory.get(); 
		_PASSED_CHAR= jVarFactory.get(); 
				_ERR_VAR= jVarFactory.get();
		
		
		_F_SEPA_INWARD= jVarFactory.get(); 
		_FN_FUNDS_TRANSFER_d_HIS= jVarFactory.get(); 
		_SEPA_BANK_POS= jVarFactory.get(); 
		_FN_FUNDS_TRANSFER= jVarFactory.get(); 
		_SEPA_BANK_ID= jVarFactory.get(); 
		_FIELD_POS= jVarFactory.get(); 
		_L_INV_NUMBER_VAL_POS= jVarFactory.get(); 
		_R_SEPA_BANK= jVarFactory.get(); 
		_APPL_NAME= jVarFactory.get(); 
		_F_SEPA_BANK= jVarFactory.get(); 
		_F_FUNDS_TRANSFER_d_HIS= jVarFactory.get(); 
				_PASSED_NO= jVarFactory.get();
		
		_R_SEPA_OUTWRD= jVarFactory.get(); 
		_TYPE_ALLOW= jVarFactory.get(); 
		_POSITION= jVarFactory.get(); 
		_SEPA_REC_ID= jVarFactory.get(); 
		_F_FUNDS_TRANSFER= jVarFactory.get(); 
		
		
		_R_FUNDS_TRANSFER= jVarFactory.get(); 
		_FN_SEPA_INWARD= jVarFactory.get(); 
		_FIELD_NAME= jVarFactory.get(); 
		_F_SEPA_OUTWARD= jVarFactory.get(); 
		_FN_SEPA_OUTWARD= jVarFactory.get(); 
		_R_SEPA_INWARD= jVarFactory.get(); 
		_R_FUNDS_TRANSFER_d_HIS= jVarFactory.get(); 
		_Y_BANK_ID= jVarFactory.get(); 
		
		_FN_SEPA_BANK= jVarFactory.get(); 
		_GEN_FT_ID= jVarFactory.get(); 
		_L_FOLLOW_INV_POS= jVarFactory.get(); 

	}


	/**
	 * Resets the same 31 locals in place for a reused instance. It must follow create(), since
	 * every field is dereferenced.
	 */
	public void reset()
	{
				_BANK_ID.reset(); 
		_PASSED_CHAR.reset(); 
				_ERR_VAR.reset();
		
		
		_F_SEPA_INWARD.reset(); 
		_FN_FUNDS_TRANSFER_d_HIS.reset(); 
		_SEPA_BANK_POS.reset(); 
		_FN_FUNDS_TRANSFER.reset(); 
		_SEPA_BANK_ID.reset(); 
		_FIELD_POS.reset(); 
		_L_INV_NUMBER_VAL_POS.reset(); 
		_R_SEPA_BANK.reset(); 
		_APPL_NAME.reset(); 
		_F_SEPA_BANK.reset(); 
		_F_FUNDS_TRANSFER_d_HIS.reset(); 
				_PASSED_NO.reset();
		
		_R_SEPA_OUTWRD.reset(); 
		_TYPE_ALLOW.reset(); 
		_POSITION.reset(); 
		_SEPA_REC_ID.reset(); 
		_F_FUNDS_TRANSFER.reset(); 
		
		
		_R_FUNDS_TRANSFER.reset(); 
		_FN_SEPA_INWARD.reset(); 
		_FIELD_NAME.reset(); 
		_F_SEPA_OUTWARD.reset(); 
		_FN_SEPA_OUTWARD.reset(); 
		_R_SEPA_INWARD.reset(); 
		_R_FUNDS_TRANSFER_d_HIS.reset(); 
		_Y_BANK_ID.reset(); 
		
		_FN_SEPA_BANK.reset(); 
		_GEN_FT_ID.reset(); 
		_L_FOLLOW_INV_POS.reset(); 
			}


	/**
	 * Clears _file0001 and then the same 31 locals.
	 */
	public void CLEAR()
	{
		
				_file0001.CLEAR();
				_BANK_ID.CLEAR(); 
		_PASSED_CHAR.CLEAR(); 
				_ERR_VAR.CLEAR();
		
		
		_F_SEPA_INWARD.CLEAR(); 
		_FN_FUNDS_TRANSFER_d_HIS.CLEAR(); 
		_SEPA_BANK_POS.CLEAR(); 
		_FN_FUNDS_TRANSFER.CLEAR(); 
		_SEPA_BANK_ID.CLEAR(); 
		_FIELD_POS.CLEAR(); 
		_L_INV_NUMBER_VAL_POS.CLEAR(); 
		_R_SEPA_BANK.CLEAR(); 
		_APPL_NAME.CLEAR(); 
		_F_SEPA_BANK.CLEAR(); 
		_F_FUNDS_TRANSFER_d_HIS.CLEAR(); 
				_PASSED_NO.CLEAR();
		
		_R_SEPA_OUTWRD.CLEAR(); 
		_TYPE_ALLOW.CLEAR(); 
		_POSITION.CLEAR(); 
		_SEPA_REC_ID.CLEAR(); 
		_F_FUNDS_TRANSFER.CLEAR(); 
		
		
		_R_FUNDS_TRANSFER.CLEAR(); 
		_FN_SEPA_INWARD.CLEAR(); 
		_FIELD_NAME.CLEAR(); 
		_F_SEPA_OUTWARD.CLEAR(); 
		_FN_SEPA_OUTWARD.CLEAR(); 
		_R_SEPA_INWARD.CLEAR(); 
		_R_FUNDS_TRANSFER_d_HIS.CLEAR(); 
		_Y_BANK_ID.CLEAR(); 
		
		_FN_SEPA_BANK.CLEAR(); 
		_GEN_FT_ID.CLEAR(); 
		_L_FOLLOW_INV_POS.CLEAR(); 

	}


	/**
	 * Releases the 31 locals. invoke() calls this after every run, before caching the instance.
	 */
	public void release()
	{
				_BANK_ID.release(); 
		_PASSED_CHAR.release(); 
				_ERR_VAR.release();
		
		
		_F_SEPA_INWARD.release(); 
		_FN_FUNDS_TRANSFER_d_HIS.release(); 
		_SEPA_BANK_POS.release(); 
		_FN_FUNDS_TRANSFER.release(); 
		_SEPA_BANK_ID.release(); 
		_FIELD_POS.release(); 
		_L_INV_NUMBER_VAL_POS.release(); 
		_R_SEPA_BANK.release(); 
		_APPL_NAME.release(); 
		_F_SEPA_BANK.release(); 
		_F_FUNDS_TRANSFER_d_HIS.release(); 
				_PASSED_NO.release();
		
		_R_SEPA_OUTWRD.release(); 
		_TYPE_ALLOW.release(); 
		_POSITION.release(); 
		_SEPA_REC_ID.release(); 
		_F_FUNDS_TRANSFER.release(); 
		
		
		_R_FUNDS_TRANSFER.release(); 
		_FN_SEPA_INWARD.release(); 
		_FIELD_NAME.release(); 
		_F_SEPA_OUTWARD.release(); 
		_FN_SEPA_OUTWARD.release(); 
		_R_SEPA_INWARD.release(); 
		_R_FUNDS_TRANSFER_d_HIS.release(); 
		_Y_BANK_ID.release(); 
		
		_FN_SEPA_BANK.release(); 
		_GEN_FT_ID.release(); 
		_L_FOLLOW_INV_POS.release(); 

	}

    protected void GOSUB(int lbl)
    {
        GOSUB(lbl, true);
    }

    /**
     * When canAdvance is true, it first checks the call stack with "-gs:" plus the label name; if
     * that throws, both the session state and the label become LABEL_EXIT. Only label 0 (main) is
     * dispatched. Any other id, including LABEL_EXIT, goes to check with the value already held,
     * -1 or LABEL_EXIT.
     */
    protected void GOSUB(int lbl, boolean canAdvance)
    {
		int _Sys_RetLabel= -1;
	
       	if(canAdvance)
      	{
      		try
       		{
       			checkCallStack("-gs:" + getLabelName(lbl));
		    }
            catch(Exception ee)
            {
                session.setStateSubroutine(LABEL_EXIT);
				lbl= LABEL_EXIT;
				_Sys_RetLabel= lbl;		
            }	
       	}
       	switch(lbl)
		{
		case 0 : _Sys_RetLabel=main(); break;
		}check(_Sys_RetLabel);
    }

    /**
     * Dispatches a label id to its method. Only 0 (main) is mapped; other ids reach check with -1.
     */
    protected void CB(int lbl)
    {
    	int _Sys_RetLabel= -1;
    	switch(lbl)
		{
		case 0 : _Sys_RetLabel=main(); break;
		}
		check(_Sys_RetLabel);
    }

    /**
     * Maps the three label ids to their names for the call-stack check in GOSUB. main (0) and
     * unknown ids give an empty string.
     */
    private String getLabelName(int label)
    {
		String name= "";
		if(label == lbl_READ_SEPA_BANK){name= "READ_SEPA_BANK";}
		if(label == lbl_INIT){name= "INIT";}
		if(label == lbl_PROCESS){name= "PROCESS";}
        return name;
    }

	
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_= new String[0];
		}
		return _paramList_;
	}
	
	/**
	 * Returns a new empty array on each call, as the routine takes no parameters.
	 */
	public jVar[] getParams()
     {
          jVar[] result= new jVar[0];
          
          return result;
     }
	
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_= new String[0];
		}
		return _paramList_;
	}

	
	/**
	 * Collects public fields, inherited ones included, whose name starts with the hidden-fields
	 * prefix. It strips the prefix, turns underscores into dots and joins the names with field
	 * marks; for example, a field _h__i__d__d__e__n__fields_A_B yields A.B. Returns an empty jVar
	 * when no such field exists.
	 */
	public jVar getDataStructureNames()
  	{
    	boolean _initialized_= false;
    	StringBuilder res = new StringBuilder();
		for (Field field : this.getClass().getFields())
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(_initialized_)
				{
					res.append(sFM);
				}
				_initialized_ = true;
				res.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}

        return jVarFactory.get(res.toString());
    }

	
	/**
	 * Reverse of getDataStructureNames. It turns dots in the structure name into underscores,
	 * reads the static String[] held by the matching public field and joins its entries with field
	 * marks. Any failure, such as a missing field, yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object _param_pStructName)
  	{
    	String[] result;
    	Field field;
    	int i;
		boolean _initialized_= false;
		StringBuilder res = new StringBuilder();
		String structName= _param_pStructName.toString();
		if (structName != null)
		{
			try
			{
				field= this.getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.','_'));
				if (field != null)
				{
					result= (String[])field.get(null);
					if (null != result)
					{
						for(i= 0;i < result.length; i++)
						{
							if(_initialized_)
							{
								res.append(sFM);
							}
							_initialized_= true;
							res.append(result[i]);
						}
					}
				}
			}
			catch(Exception ee){}
		}    	
       	return jVarFactory.get(res.toString());
    }

	
	/**
	 * Names of the eight routines this one depends on, returned in a new array on each call.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] tmpDep= new String[8];
		tmpDep[0]="OPF";
		tmpDep[1]="MULTI.GET.LOC.REF";
		tmpDep[2]="EB.READ.HISTORY.REC";
		tmpDep[3]="F.READ";
		tmpDep[4]="SEQSX";
		tmpDep[5]="CHARX";
		tmpDep[6]="CHARSX";
		tmpDep[7]="SEQX";
		return tmpDep;
	}

	
	/**
	 * Fixed path text reported to the runtime; the static twin returns the same string.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_ModelBank/./Source/Private/SEPA.OUT.STRD.REFDOC.NB.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_ModelBank/./Source/Private/SEPA.OUT.STRD.REFDOC.NB.b";
	}

	/**
	 * Fixed tab-separated info text with four parts; the static twin returns the same string.
	 */
	public String getCompileInfo()
	{
		return "1588019525617\t27 Apr 2020 20:32:05\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588019525617\t27 Apr 2020 20:32:05\tbuild-host.example\t3";
	}

	/**
	 * Package, import and version names reported to the runtime, each with a static twin returning
	 * the same text.
	 */
	public String getPackageBasic()
	{
		return "EP.ModelBank";
	}

	public static String getPackageBasicStatic()
	{
		return "EP.ModelBank";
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
		return "R20_AMR.0";
	}

	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}

	
}
