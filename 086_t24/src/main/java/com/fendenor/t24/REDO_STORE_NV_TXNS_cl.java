/*
 * Records the new TELLER or FUNDS.TRANSFER transaction ID in a chain record on
 * F.REDO.NV.TXN.CHAIN, keyed by the initial transaction ID held in a local reference field of
 * R.NEW. invoke() runs main(), then releases the variables and caches this instance in the session
 * for reuse. main() binds the common variables through the INSERT methods and returns at once for
 * FASTPATH input with version field 78 equal to "NV". Otherwise it gets the local field positions
 * from MULTI.GET.LOC.REF, opens the files with OPF, and appends ID.NEW to the chain, either
 * directly or through lbl_READ_TXN_CHAIN. The label methods share all state through the jVar
 * fields, and every external call is followed by a LABEL_EXIT check.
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
 * Each BASIC variable is a public jVar field, so main and the label methods share one set of
 * values for the whole run. The reflective getVarValue and setVarValue reach these same fields by
 * name.
 */
public class REDO_STORE_NV_TXNS_cl extends jRunTime {
	/**
	 * Blocks the calling thread, calling move() every 200 ms, until stopMoving() sets _inMove_ to
	 * false.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}
    
	/**
	 * An interrupt ends only the current sleep. The exception is dropped, so keepMoving keeps
	 * looping as long as _inMove_ stays true.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {

		};
	}
    
	public void stopMoving() {
		_inMove_ = false;
	}
    		/**
    		 * Starts null and holds the APAP.TAM component after the first getAPAP_TAM call, so
    		 * later calls skip the session lookup.
    		 */
    		public component_APAP_TAM_9_cl APAP_TAM = null;

    

	/**
	 * Looks in three places in turn: this field, then the session component cache under
	 * "APAP.TAM", and only when both are empty builds a new component and stores what
	 * putComponentInCache returns. Routines that use the same key in the same session therefore
	 * share one component.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM() {
        if (APAP_TAM != null)
            return APAP_TAM;
		APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
        if (APAP_TAM != null)
            return APAP_TAM;
        else
            return APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
  	}

		/**
		 * Holds the APAP.REDOVER component once resolved. lbl_GEN_RTE reaches it through the
		 * getter to call redoVAutRteReprint.
		 */
		public component_APAP_REDOVER_9_cl APAP_REDOVER = null;

    

	/**
	 * Uses the same field, then session cache, then create lookup as getAPAP_TAM, under the cache
	 * key "APAP.REDOVER".
	 */
	public component_APAP_REDOVER_9_cl getAPAP_REDOVER() {
        if (APAP_REDOVER != null)
            return APAP_REDOVER;
		APAP_REDOVER = (component_APAP_REDOVER_9_cl) getSession().getComponentCache("APAP.REDOVER");
        if (APAP_REDOVER != null)
            return APAP_REDOVER;
        else
            return APAP_REDOVER = (component_APAP_REDOVER_9_cl) getSession().putComponentInCache("APAP.REDOVER", new component_APAP_REDOVER_9_cl(getSession()));
  	}

	
    /**
     * Loop flag for keepMoving. It is set true on entry and cleared only by stopMoving.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

    /**
     * Stays true until stack() gets this instance into the session runtime cache. After that,
     * init() calls reset() on the existing jVars instead of allocating new ones through create().
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Built lazily by getVarList and kept for the life of the instance.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so one empty parameter array is shared by every instance. getParamList and
     * getParamListStatic both fill it lazily.
     */
    private static String[] _paramList_ = null;
	
    /**
     * Fields such as R.NEW, R.VERSION, APPLICATION, E, ID.NEW, OFS$... and C$LAST.HOLD.ID are not
     * allocated in create(). The INSERT methods bind them to session common slots, so writes to
     * them are visible to other routines sharing those blocks.
     */
    public jVar _PASSED_CHAR;
    public jVar _R_NEW;
    public jVar _Y_DUP_ID;
    public jVar _FN_FT_NAU;
    public jVar _FN_TT_NAU;
    public jVar _FN_REDO_NV_TXN_CHAIN;
    public jVar _Y_FT_INIT;
    public jVar _APPLICATION;
    public jVar _R_REDO_NV_TXN_CHAIN;
    public jVar _Y_NEWID;
    public jVar _R_REDO_STORE_SPOOL_ID;
    public jVar _FLG;
    public jVar _Y_TT_INIT;
    public jVar _R_OVERRIDE;
    public jVar _VAR_OVERRIDE_ID;
    public jVar _PSO;
    public jVar _PRT_ADVICED_PRODUCED;
    public jVar _POS2;
    public jVar _POS1;
    public jVar _F_REDO_STORE_SPOOL_ID;
    public jVar _R_FT_NAU;
    public jVar _Y_APLS;
    public jVar _R_VERSION;
    public jVar _F_REDO_NV_TXN_CHAIN;
    public jVar _Y_FIELDS;
    public jVar _Y_ID;
    public jVar _PASSED_NO;
    public jVar _OFS_d_OVERRIDES;
    public jVar _Y_TXN_IDS;
    public jVar _F_FT_NAU;
    public jVar _F_TT_NAU;
    public jVar _VAR_RTE_CHK;
    public jVar _Y_FT_NXT;
    public jVar _RUNNING_IN_JBASE;
    public jVar _Y_TT_NXT;
    public jVar _OFS_d_DEAL_SLIP_PRINTING;
    public jVar _Y_SETT;
    public jVar _VAR_OFS_OVERRIDE2;
    public jVar _VAR_OFS_OVERRIDE1;
    public jVar _OFS_d_SOURCE_ID;
    public jVar _SPL_ERR;
    public jVar _F_OVERRIDE;
    public jVar _VAR_MESSAGE2;
    public jVar _VAR_MESSAGE1;
    public jVar _FN_OVERRIDE;
    public jVar _WTT_ID;
    public jVar _FT_NAU_ERR;
    public jVar _Y_OVRRIDES;
    public jVar _ERR_MSG;
    public jVar _CHAIN_ERR;
    public jVar _E;
    public jVar _ID_NEW;
    public jVar _Y_HID;
    public jVar _Y_RTE;
    public jVar _Y_CNT;
    public jVar _C_d_LAST_HOLD_ID;
    public jVar _FN_REDO_STORE_SPOOL_ID;
	

	/**
	 * Negative labels are control codes. LABEL_NULL (-1) is a normal return, and LABEL_EXIT is
	 * passed back up through every caller once a called subroutine reports exit.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Positive label numbers match the names in getLabelName. invoke() hands a positive return
	 * from main() to CB.
	 */
	protected static final int main = 0;
	protected static final int lbl_ANALYSE_OVERRIDE_1 = 1;
	protected static final int lbl_READ_TXN_CHAIN = 2;
	protected static final int lbl_GEN_RTE = 3;
	protected static final int lbl_ANALYSE_OVERRIDE = 4;
	
    /**
     * Returns -1 on normal completion and LABEL_EXIT when a called routine asks to stop. Any other
     * non-(-1) value from lbl_READ_TXN_CHAIN is returned unchanged.
     */
    protected int main () {

		//L.19: $INSERT I_COMMON

		_l(19,true);

		    // The INSERT calls must run first: they bind R.NEW, R.VERSION, APPLICATION, ID.NEW and
		    // the OFS$ commons that the rest of main reads, and INSERT__I__COMMON also sets the
		    // numeric precision.
		    INSERT__I__COMMON();

		//L.20: $INSERT I_EQUATE

		_l(20,true);

		    INSERT__I__EQUATE();

		//L.21: $INSERT I_F.FUNDS.TRANSFER

		_l(21,true);

		    INSERT__I__F_FUNDS_TRANSFER();

		//L.22: $INSERT I_F.TELLER

		_l(22,true);

		    INSERT__I__F_TELLER();

		//L.23: $INSERT I_F.OVERRIDE

		_l(23,true);

		    INSERT__I__F_OVERRIDE();

		//L.24: $INSERT I_DEAL.SLIP.COMMON

		_l(24,true);

		    INSERT__I__DEAL_SLIP_COMMON();

		//L.25: $INSERT I_F.VERSION

		_l(25,true);

		    INSERT__I__F_VERSION();

		//L.26: $INSERT I_GTS.COMMON

		_l(26,true);

		    INSERT__I__GTS_COMMON();

		//L.27: $INSERT I_RC.COMMON

		_l(27,true);

		    INSERT__I__RC_COMMON();

		//L.28: $INSERT I_System

		_l(28,true);

		    INSERT__I__System();

		//L.29: $INSERT I_F.REDO.STORE.SPOOL.ID

		_l(29,true);

		    INSERT__I__F_REDO_STORE_SPOOL_ID();

		//L.33: IF OFS$SOURCE.ID EQ "FASTPATH" AND R.VERSION<78> = "NV" THEN

		_l(33);
		// Both conditions must hold to skip the routine: OFS$SOURCE.ID equal to "FASTPATH" and
		// element 78 of the dimensioned R.VERSION equal to "NV". In that case no file is opened
		// and nothing is written.
		if (boolVal(op_and(op_equal(_OFS_d_SOURCE_ID,"FASTPATH"),op_equal(aGet(_R_VERSION,new Object[]{78}),"NV")))) {

		//L.34: RETURN

		_l(34,258);
		// _Sys_ReturnTo and the return value of -1 together mark a normal RETURN to the caller.
		_Sys_ReturnTo = -1;
		return -1;

		}

		//L.35: *

		_l(35);

		//L.37: Y.APLS = 'TELLER' : FM : 'FUNDS.TRANSFER'

		_l(37);
		set(_Y_APLS, op_cat("TELLER",jAtVariable.FM).concat("FUNDS.TRANSFER"));

		//L.38: Y.FIELDS = 'L.NEXT.VERSION' : VM : 'L.INITIAL.ID' : FM : 'L.NEXT.VERSION' : VM : 'L.INITIAL.ID'

		_l(38);
		set(_Y_FIELDS, op_cat("L.NEXT.VERSION",jAtVariable.VM).concat("L.INITIAL.ID").concat(jAtVariable.FM).concat("L.NEXT.VERSION").concat(jAtVariable.VM).concat("L.INITIAL.ID"));

		//L.39: PSO = ''

		_l(39);
		set(_PSO,"");

		//L.40: CALL MULTI.GET.LOC.REF (Y.APLS,Y.FIELDS,PSO)

		_l(40);
		// Y.APLS holds two fields, TELLER then FUNDS.TRANSFER, and Y.FIELDS holds a matching field
		// for each with the values L.NEXT.VERSION and L.INITIAL.ID. The code then reads PSO<1,1>,
		// <1,2>, <2,1> and <2,2> into Y.TT.NXT, Y.TT.INIT, Y.FT.NXT and Y.FT.INIT, which serve as
		// value positions within R.NEW(65) and R.NEW(67). In unit-test mode the session stub named
		// MULTI.GET.LOC.REF runs in place of the routine.
		if (session.isUnitTest()) {
session.findStub(new String[]{"MULTI.GET.LOC.REF"}).invoke(new Object[]{_Y_APLS,_Y_FIELDS,_PSO});
		} else {
			MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[]{_Y_APLS,_Y_FIELDS,_PSO});
		} 
		// Every external call is followed by this check, so a callee that sets the subroutine
		// state to LABEL_EXIT stops main before any later file access.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }

		//L.41: Y.TT.NXT = PSO<1,1>

		_l(41);
		set(_Y_TT_NXT,get(_PSO,1L,1,0));

		//L.42: Y.TT.INIT = PSO<1,2>

		_l(42);
		set(_Y_TT_INIT,get(_PSO,1L,2,0));

		//L.43: Y.FT.NXT = PSO<2,1>

		_l(43);
		set(_Y_FT_NXT,get(_PSO,2L,1,0));

		//L.44: Y.FT.INIT = PSO<2,2>

		_l(44);
		set(_Y_FT_INIT,get(_PSO,2L,2,0));

		//L.46: FN.REDO.NV.TXN.CHAIN = 'F.REDO.NV.TXN.CHAIN'

		_l(46);
		set(_FN_REDO_NV_TXN_CHAIN,"F.REDO.NV.TXN.CHAIN");

		//L.47: F.REDO.NV.TXN.CHAIN = ''

		_l(47);
		set(_F_REDO_NV_TXN_CHAIN,"");

		//L.48: CALL OPF(FN.REDO.NV.TXN.CHAIN,F.REDO.NV.TXN.CHAIN)

		_l(48);
		// The jVar objects themselves are passed, so OPF can fill F.REDO.NV.TXN.CHAIN in place.
		// That variable is then passed to every F.READ of the chain file.
		if (session.isUnitTest()) {
session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_REDO_NV_TXN_CHAIN,_F_REDO_NV_TXN_CHAIN});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_NV_TXN_CHAIN,_F_REDO_NV_TXN_CHAIN});
		} 
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }

		//L.50: FN.FT.NAU = 'F.FUNDS.TRANSFER$NAU'

		_l(50);
		set(_FN_FT_NAU,"F.FUNDS.TRANSFER$NAU");

		//L.51: F.FT.NAU = ''

		_l(51);
		set(_F_FT_NAU,"");

		//L.52: CALL OPF(FN.FT.NAU,F.FT.NAU)

		_l(52);
		// Opens the FUNDS.TRANSFER unauthorised file into F.FT.NAU in the same way as the chain
		// file.
		if (session.isUnitTest()) {
session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_FT_NAU,_F_FT_NAU});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_FT_NAU,_F_FT_NAU});
		} 
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }

		//L.54: FN.TT.NAU = 'F.TELLER$NAU'

		_l(54);
		set(_FN_TT_NAU,"F.TELLER$NAU");

		//L.55: F.TT.NAU = ''

		_l(55);
		set(_F_TT_NAU,"");

		//L.56: CALL OPF(FN.TT.NAU,F.TT.NAU)

		_l(56);
		// Opens the TELLER unauthorised file into F.TT.NAU.
		if (session.isUnitTest()) {
session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_TT_NAU,_F_TT_NAU});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_TT_NAU,_F_TT_NAU});
		} 
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }

		//L.58: FN.OVERRIDE = 'F.OVERRIDE'

		_l(58);
		set(_FN_OVERRIDE,"F.OVERRIDE");

		//L.59: F.OVERRIDE = ''

		_l(59);
		set(_F_OVERRIDE,"");

		//L.60: CALL OPF(FN.OVERRIDE,F.OVERRIDE)

		_l(60);
		// FN.OVERRIDE is the file name that CACHE.READ reads in lbl_ANALYSE_OVERRIDE and
		// lbl_ANALYSE_OVERRIDE_1.
		if (session.isUnitTest()) {
session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_OVERRIDE,_F_OVERRIDE});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_OVERRIDE,_F_OVERRIDE});
		} 
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }

		//L.62: FN.REDO.STORE.SPOOL.ID = 'F.REDO.STORE.SPOOL.ID'

		_l(62);
		set(_FN_REDO_STORE_SPOOL_ID,"F.REDO.STORE.SPOOL.ID");

		//L.63: F.REDO.STORE.SPOOL.ID = ''

		_l(63);
		set(_F_REDO_STORE_SPOOL_ID,"");

		//L.64: CALL OPF(FN.REDO.STORE.SPOOL.ID,F.REDO.STORE.SPOOL.ID)

		_l(64);
		// The spool-ID file opened here is read and written by lbl_GEN_RTE, keyed by WTT.ID.
		if (session.isUnitTest()) {
session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_REDO_STORE_SPOOL_ID,_F_REDO_STORE_SPOOL_ID});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_STORE_SPOOL_ID,_F_REDO_STORE_SPOOL_ID});
		} 
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }

		//L.68: IF APPLICATION EQ "TELLER" THEN

		_l(68);
		// TELLER branch. Y.ID is the value at position Y.TT.INIT inside R.NEW(65), field 1. For
		// example, if Y.TT.INIT is 2 and R.NEW(65) is "NXT"VM"TT001", Y.ID becomes "TT001".
		if (boolVal(op_equal(_APPLICATION,"TELLER"))) {

		//L.69: Y.ID = R.NEW(65)<1,Y.TT.INIT>

		_l(69);
		set(_Y_ID, get(aGet(_R_NEW,new Object[]{65}),Integer.valueOf(1),_Y_TT_INIT,0));

		//L.70: IF R.NEW(65)<1,Y.TT.NXT> NE '' THEN

		_l(70);
		// A non-empty value at position Y.TT.NXT routes to READ_TXN_CHAIN, which also creates a
		// missing chain record. The ELSE path only extends a chain that already exists.
		if (boolVal(op_ne(get(aGet(_R_NEW,new Object[]{65}),Integer.valueOf(1),_Y_TT_NXT,0),""))) {

		//L.71: GOSUB READ_TXN_CHAIN

		_l(71,181);
		// lbl_READ_TXN_CHAIN returns -1 on normal completion. Any other result, such as LABEL_EXIT
		// (-3), is passed straight back to invoke().
		_Sys_PostGlobus = lbl_READ_TXN_CHAIN();
		if (_Sys_PostGlobus != -1)
		    return _Sys_PostGlobus;

		} else {

		//L.72: ELSE

		_l(72);

		//L.73: CALL F.READ(FN.REDO.NV.TXN.CHAIN,Y.ID,R.REDO.NV.TXN.CHAIN,F.REDO.NV.TXN.CHAIN,CHAIN.ERR)

		_l(73);
		// The read fills R.REDO.NV.TXN.CHAIN and CHAIN.ERR through the passed jVars. CHAIN.ERR is
		// not tested here; only the record content decides the next step.
		if (session.isUnitTest()) {
session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_REDO_NV_TXN_CHAIN,_Y_ID,_R_REDO_NV_TXN_CHAIN,_F_REDO_NV_TXN_CHAIN,_CHAIN_ERR});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_NV_TXN_CHAIN,_Y_ID,_R_REDO_NV_TXN_CHAIN,_F_REDO_NV_TXN_CHAIN,_CHAIN_ERR});
		} 
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }

		//L.74: IF R.REDO.NV.TXN.CHAIN THEN

		_l(74);
		// A record left empty by the read counts as false, so when no chain exists under Y.ID this
		// path writes nothing.
		if (boolVal(_R_REDO_NV_TXN_CHAIN)) {

		//L.75: R.REDO.NV.TXN.CHAIN<-1,0,0> = ID.NEW

		_l(75);
		set(_R_REDO_NV_TXN_CHAIN,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_ID_NEW);

		//L.76: CALL F.WRITE(FN.REDO.NV.TXN.CHAIN,Y.ID,R.REDO.NV.TXN.CHAIN)

		_l(76);
		// The preceding <-1,0,0> assignment appends ID.NEW as a new field before the write. For
		// example, the chain "TT001"FM"TT002" becomes "TT001"FM"TT002"FM"TT003" when ID.NEW is
		// "TT003".
		if (session.isUnitTest()) {
session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{_FN_REDO_NV_TXN_CHAIN,_Y_ID,_R_REDO_NV_TXN_CHAIN});
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_NV_TXN_CHAIN,_Y_ID,_R_REDO_NV_TXN_CHAIN});
		} 
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }

		}

		//L.78: END

		_l(78);

		}

		//L.79: END

		_l(79);

		}

		//L.80: *

		_l(80);

		//L.82: IF APPLICATION EQ "FUNDS.TRANSFER" THEN

		_l(82);
		// FUNDS.TRANSFER branch. It mirrors the TELLER branch but reads R.NEW(67) with the FT
		// positions Y.FT.INIT and Y.FT.NXT. APPLICATION holds one value at a time, so only one of
		// the two branches can run.
		if (boolVal(op_equal(_APPLICATION,"FUNDS.TRANSFER"))) {

		//L.83: Y.ID = R.NEW(67)<1,Y.FT.INIT>

		_l(83);
		set(_Y_ID, get(aGet(_R_NEW,new Object[]{67}),Integer.valueOf(1),_Y_FT_INIT,0));

		//L.84: IF R.NEW(67)<1,Y.FT.NXT> NE '' THEN

		_l(84);
		// A non-empty next-version value at position Y.FT.NXT sends control to READ_TXN_CHAIN. An
		// empty one means the chain is only extended if it already exists.
		if (boolVal(op_ne(get(aGet(_R_NEW,new Object[]{67}),Integer.valueOf(1),_Y_FT_NXT,0),""))) {

		//L.85: GOSUB READ_TXN_CHAIN

		_l(85,181);
		// A non-(-1) result is returned unchanged, the same as in the TELLER branch.
		_Sys_PostGlobus = lbl_READ_TXN_CHAIN();
		if (_Sys_PostGlobus != -1)
		    return _Sys_PostGlobus;

		} else {

		//L.86: ELSE

		_l(86);

		//L.87: CALL F.READ(FN.REDO.NV.TXN.CHAIN,Y.ID,R.REDO.NV.TXN.CHAIN,F.REDO.NV.TXN.CHAIN,CHAIN.ERR)

		_l(87);
		// Same read as the TELLER ELSE path, keyed by the FT initial ID now held in Y.ID.
		if (session.isUnitTest()) {
session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_REDO_NV_TXN_CHAIN,_Y_ID,_R_REDO_NV_TXN_CHAIN,_F_REDO_NV_TXN_CHAIN,_CHAIN_ERR});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_NV_TXN_CHAIN,_Y_ID,_R_REDO_NV_TXN_CHAIN,_F_REDO_NV_TXN_CHAIN,_CHAIN_ERR});
		} 
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }

		//L.88: IF R.REDO.NV.TXN.CHAIN THEN

		_l(88);
		// When the read left the record empty, nothing is created for the FT ID.
		if (boolVal(_R_REDO_NV_TXN_CHAIN)) {

		//L.89: R.REDO.NV.TXN.CHAIN<-1,0,0> = ID.NEW

		_l(89);
		set(_R_REDO_NV_TXN_CHAIN,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_ID_NEW);

		//L.90: CALL F.WRITE(FN.REDO.NV.TXN.CHAIN,Y.ID,R.REDO.NV.TXN.CHAIN)

		_l(90);
		// Writes the chain after ID.NEW has been appended as its last field.
		if (session.isUnitTest()) {
session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{_FN_REDO_NV_TXN_CHAIN,_Y_ID,_R_REDO_NV_TXN_CHAIN});
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_NV_TXN_CHAIN,_Y_ID,_R_REDO_NV_TXN_CHAIN});
		} 
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }

		}

		//L.92: END

		_l(92);

		}

		//L.93: END

		_l(93);

		}

		//L.94: *

		_l(94);

		//L.96: RETURN

		_l(96,258);
		// Normal end of main. invoke() receives -1 and so calls check rather than CB.
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Reads the chain record for Y.ID. A missing record is created holding only Y.ID itself, in
	 * which case ID.NEW is not added on this call. An existing record gets ID.NEW appended as a
	 * new last field. Returns -1, or LABEL_EXIT if a call asks to stop.
	 */
	protected int lbl_READ_TXN_CHAIN () {

		//L.100: CALL F.READ(FN.REDO.NV.TXN.CHAIN,Y.ID,R.REDO.NV.TXN.CHAIN,F.REDO.NV.TXN.CHAIN,CHAIN.ERR)

		_l(100);
		if (session.isUnitTest()) {
session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_REDO_NV_TXN_CHAIN,_Y_ID,_R_REDO_NV_TXN_CHAIN,_F_REDO_NV_TXN_CHAIN,_CHAIN_ERR});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_NV_TXN_CHAIN,_Y_ID,_R_REDO_NV_TXN_CHAIN,_F_REDO_NV_TXN_CHAIN,_CHAIN_ERR});
		} 
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }

		//L.101: IF NOT(R.REDO.NV.TXN.CHAIN) THEN

		_l(101);
		// NOT of the record is true when the read leaves it empty, and only then does the record
		// start a new chain.
		if (boolVal(NOT(_R_REDO_NV_TXN_CHAIN))) {

		//L.102: R.REDO.NV.TXN.CHAIN = Y.ID

		_l(102);
		set(_R_REDO_NV_TXN_CHAIN,_Y_ID);

		//L.103: CALL F.WRITE(FN.REDO.NV.TXN.CHAIN,Y.ID,R.REDO.NV.TXN.CHAIN)

		_l(103);
		// For example, Y.ID "TT001" with no record writes the record "TT001" under the key
		// "TT001".
		if (session.isUnitTest()) {
session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{_FN_REDO_NV_TXN_CHAIN,_Y_ID,_R_REDO_NV_TXN_CHAIN});
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_NV_TXN_CHAIN,_Y_ID,_R_REDO_NV_TXN_CHAIN});
		} 
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }

		} else {

		//L.104: ELSE

		_l(104);

		//L.105: R.REDO.NV.TXN.CHAIN<-1,0,0> = ID.NEW

		_l(105);
		set(_R_REDO_NV_TXN_CHAIN,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_ID_NEW);

		//L.106: CALL F.WRITE(FN.REDO.NV.TXN.CHAIN,Y.ID,R.REDO.NV.TXN.CHAIN)

		_l(106);
		// For example, the record "TT001" with ID.NEW "TT002" is written back as "TT001"FM"TT002".
		if (session.isUnitTest()) {
session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{_FN_REDO_NV_TXN_CHAIN,_Y_ID,_R_REDO_NV_TXN_CHAIN});
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_NV_TXN_CHAIN,_Y_ID,_R_REDO_NV_TXN_CHAIN});
		} 
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }

		}

		//L.107: *

		_l(107);

		//L.109: RETURN

		_l(109,258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Sets Y.RTE to "YES" when the override ID AML.TXN.AMT.EXCEED appears anywhere in the
	 * overrides held in Y.OVRRIDES, and to "NO" otherwise. R.OVERRIDE<1,1,2> is copied into
	 * VAR.MESSAGE1, but the search uses the ID itself, not the message.
	 */
	protected int lbl_ANALYSE_OVERRIDE () {

		//L.142: VAR.OVERRIDE.ID = 'AML.TXN.AMT.EXCEED'

		_l(142);
		set(_VAR_OVERRIDE_ID,"AML.TXN.AMT.EXCEED");

		//L.143: CALL CACHE.READ(FN.OVERRIDE, VAR.OVERRIDE.ID, R.OVERRIDE, ERR.MSG)

		_l(143);
		if (session.isUnitTest()) {
session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{_FN_OVERRIDE,_VAR_OVERRIDE_ID,_R_OVERRIDE,_ERR_MSG});
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_OVERRIDE,_VAR_OVERRIDE_ID,_R_OVERRIDE,_ERR_MSG});
		} 
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }

		//L.145: VAR.MESSAGE1=R.OVERRIDE<1,1,2>

		_l(145);
		set(_VAR_MESSAGE1,get(_R_OVERRIDE,1L,1,2));

		//L.146: VAR.MESSAGE2 = 'YES'

		_l(146);
		set(_VAR_MESSAGE2,"YES");

		//L.148: VAR.OFS.OVERRIDE1=Y.OVRRIDES

		_l(148);
		set(_VAR_OFS_OVERRIDE1,_Y_OVRRIDES);

		//L.149: CHANGE @VM TO FM IN VAR.OFS.OVERRIDE1

		_l(149);
		// Turns each value mark into a field mark, so every override in Y.OVRRIDES becomes its own
		// field for FINDSTR to scan. For example, "A"VM"B" becomes "A"FM"B".
		CHANGE_STMT(jAtVariable.VM,jAtVariable.FM,_VAR_OFS_OVERRIDE1,null,null,null);

		//L.151: VAR.RTE.CHK = ''

		_l(151);
		set(_VAR_RTE_CHK,"");

		//L.153: FINDSTR VAR.OVERRIDE.ID IN VAR.OFS.OVERRIDE1 SETTING POS1 THEN

		_l(153);
		// Case 0 is the THEN path (the string was found and POS1 is set) and case 1 is the ELSE
		// path. Any other result leaves Y.RTE as it was.
		switch(FINDSTR(_VAR_OVERRIDE_ID,_VAR_OFS_OVERRIDE1,null,_POS1,null,null,3)) {

		//L.154: Y.RTE = 'YES'

		case 0: 
		    _l(154);
		    set(_Y_RTE,"YES");
		    break;

		//L.155: END ELSE

		//L.156: Y.RTE = 'NO'

		case 1: 
		    _l(155);
		    _l(156);
		    set(_Y_RTE,"NO");
		    break;
		default:
		    break;
		}

		//L.157: END

		_l(157);

		//L.159: RETURN

		_l(159,258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Expects VAR.OVERRIDE.ID to be set already by its caller; this method does not assign it.
	 * Field 1 of OFS$OVERRIDES is searched for the override message and field 2 for a "YES"
	 * answer. Y.RTE becomes "YES" only when both are found, becomes "NO" when "YES" is found
	 * without the message, and is left unchanged when no "YES" is present.
	 */
	protected int lbl_ANALYSE_OVERRIDE_1 () {

		//L.163: CALL CACHE.READ(FN.OVERRIDE, VAR.OVERRIDE.ID, R.OVERRIDE, ERR.MSG)

		_l(163);
		if (session.isUnitTest()) {
session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{_FN_OVERRIDE,_VAR_OVERRIDE_ID,_R_OVERRIDE,_ERR_MSG});
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_OVERRIDE,_VAR_OVERRIDE_ID,_R_OVERRIDE,_ERR_MSG});
		} 
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }

		//L.167: VAR.MESSAGE1=R.OVERRIDE<1,1,2>

		_l(167);
		set(_VAR_MESSAGE1,get(_R_OVERRIDE,1L,1,2));

		//L.168: VAR.MESSAGE2 = 'YES'

		_l(168);
		set(_VAR_MESSAGE2,"YES");

		//L.172: VAR.OFS.OVERRIDE1=OFS$OVERRIDES<1>

		_l(172);
		set(_VAR_OFS_OVERRIDE1,get(_OFS_d_OVERRIDES,1L,0,0));

		//L.173: VAR.OFS.OVERRIDE2=OFS$OVERRIDES<2>

		_l(173);
		set(_VAR_OFS_OVERRIDE2,get(_OFS_d_OVERRIDES,2L,0,0));

		//L.177: CHANGE @VM TO FM IN VAR.OFS.OVERRIDE1

		_l(177);
		// After this conversion each override text in field 1 is a separate field, so LOCATE can
		// match VAR.MESSAGE1 as a whole entry.
		CHANGE_STMT(jAtVariable.VM,jAtVariable.FM,_VAR_OFS_OVERRIDE1,null,null,null);

		//L.178: CHANGE @VM TO FM IN VAR.OFS.OVERRIDE2

		_l(178);
		// Field 2 gets the same conversion, so the answers line up as separate fields for the
		// "YES" search.
		CHANGE_STMT(jAtVariable.VM,jAtVariable.FM,_VAR_OFS_OVERRIDE2,null,null,null);

		//L.182: VAR.RTE.CHK = ''

		_l(182);
		set(_VAR_RTE_CHK,"");

		//L.184: LOCATE VAR.MESSAGE1 IN VAR.OFS.OVERRIDE1 SETTING POS1 THEN

		_l(184);
		// Case 0 (found) sets Y.SETT to "YES". Case 1 (not found) clears POS1 but leaves Y.SETT as
		// it was.
		switch(LOCATE(_VAR_MESSAGE1,_VAR_OFS_OVERRIDE1,_POS1,3)) {

		//L.185: Y.SETT = 'YES'

		case 0: 
		    _l(185);
		    set(_Y_SETT,"YES");
		    break;

		//L.186: END ELSE

		//L.187: POS1 = ''

		case 1: 
		    _l(186);
		    _l(187);
		    set(_POS1,"");
		    break;
		default:
		    break;
		}

		//L.188: END

		_l(188);

		//L.190: LOCATE VAR.MESSAGE2 IN VAR.OFS.OVERRIDE2 SETTING POS2 THEN

		_l(190);
		// Only case 0, where a "YES" answer is found, changes Y.RTE. The decision then depends on
		// Y.SETT from the previous LOCATE.
		switch(LOCATE(_VAR_MESSAGE2,_VAR_OFS_OVERRIDE2,_POS2,1)) {

		//L.191: IF Y.SETT EQ 'YES' THEN

		case 0: 
		    _l(191);
		    if (boolVal(op_equal(_Y_SETT,"YES"))) {

		//L.192: Y.RTE = 'YES'

		    _l(192);
		    set(_Y_RTE,"YES");

		    }

		//L.193: ELSE

		    else {

		//L.194: Y.RTE = 'NO'

		    _l(193);
		    _l(194);
		    set(_Y_RTE,"NO");

		    }

		//L.195: END

		    _l(195);
		    break;
		default:
		    break;
		}

		//L.196: END

		_l(196);

		//L.198: RETURN

		_l(198,258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Prints the deal slip AML.FT.RTEFRD for the ID in Y.TXN.IDS, then adds the hold IDs in
	 * C$LAST.HOLD.ID to the spool record for the current WTT.ID, and passes them to
	 * redoVAutRteReprint.
	 */
	protected int lbl_GEN_RTE () {

		//L.202: Y.DUP.ID = ID.NEW

		_l(202);
		set(_Y_DUP_ID,_ID_NEW);

		//L.203: ID.NEW = Y.TXN.IDS

		_l(203);
		set(_ID_NEW,_Y_TXN_IDS);

		//L.204: OFS$DEAL.SLIP.PRINTING = 1

		_l(204);
		set(_OFS_d_DEAL_SLIP_PRINTING,1L);

		//L.205: CALL PRODUCE.DEAL.SLIP('AML.FT.RTEFRD')

		_l(205);
		// ID.NEW has just been swapped to Y.TXN.IDS, with the old value kept in Y.DUP.ID, and
		// OFS$DEAL.SLIP.PRINTING has been set to 1, so the slip is produced for that transaction
		// ID.
		if (session.isUnitTest()) {
session.findStub(new String[]{"PRODUCE.DEAL.SLIP"}).invoke(new Object[]{"AML.FT.RTEFRD"});
		} else {
			PRODUCE_DEAL_SLIP_cl.INSTANCE(session).invoke(new Object[]{"AML.FT.RTEFRD"});
		} 
		// The next step restores ID.NEW from Y.DUP.ID, so code after the slip sees the current
		// transaction ID again.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }

		//L.206: ID.NEW = Y.DUP.ID

		_l(206);
		set(_ID_NEW,_Y_DUP_ID);

		//L.208: Y.HID = C$LAST.HOLD.ID

		_l(208);
		set(_Y_HID,_C_d_LAST_HOLD_ID);

		//L.209: Y.HID = CHANGE(Y.HID,',',@VM)

		_l(209);
		set(_Y_HID,CHANGE(_Y_HID,",",Character.valueOf(jAtVariable.VM)));

		//L.211: WTT.ID = System.getVariable("CURRENT.INDA.ID")

		_l(211);
		set(_WTT_ID,fSystem_getVariable("CURRENT.INDA.ID"));

		//L.212: IF E EQ 'EB-UNKNOWN.VARIABLE' THEN

		_l(212);
		// E is checked after the CURRENT.INDA.ID lookup. When it equals EB-UNKNOWN.VARIABLE,
		// WTT.ID is blanked before it is used as the spool key.
		if (boolVal(op_equal(_E,"EB-UNKNOWN.VARIABLE"))) {

		//L.213: WTT.ID = ''

		_l(213);
		set(_WTT_ID,"");

		}

		//L.214: END

		_l(214);

		//L.216: R.REDO.STORE.SPOOL.ID = ''

		_l(216);
		set(_R_REDO_STORE_SPOOL_ID,"");

		//L.217: CALL F.READ(FN.REDO.STORE.SPOOL.ID,WTT.ID,R.REDO.STORE.SPOOL.ID,F.REDO.STORE.SPOOL.ID,SPL.ERR)

		_l(217);
		// R.REDO.STORE.SPOOL.ID is emptied before this read, so a failed read cannot leave an
		// earlier record's data in the variable.
		if (session.isUnitTest()) {
session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_REDO_STORE_SPOOL_ID,_WTT_ID,_R_REDO_STORE_SPOOL_ID,_F_REDO_STORE_SPOOL_ID,_SPL_ERR});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_STORE_SPOOL_ID,_WTT_ID,_R_REDO_STORE_SPOOL_ID,_F_REDO_STORE_SPOOL_ID,_SPL_ERR});
		} 
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }

		//L.218: IF NOT(R.REDO.STORE.SPOOL.ID) THEN

		_l(218);
		// Y.HID already holds the hold IDs with value marks in place of commas. For example,
		// C$LAST.HOLD.ID "H3,H4" gives "H3"VM"H4".
		if (boolVal(NOT(_R_REDO_STORE_SPOOL_ID))) {

		//L.219: R.REDO.STORE.SPOOL.ID = Y.HID

		_l(219);
		set(_R_REDO_STORE_SPOOL_ID,_Y_HID);

		//L.220: CALL F.WRITE(FN.REDO.STORE.SPOOL.ID, WTT.ID, R.REDO.STORE.SPOOL.ID)

		_l(220);
		// A new record is written holding exactly Y.HID, for example "H3"VM"H4".
		if (session.isUnitTest()) {
session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{_FN_REDO_STORE_SPOOL_ID,_WTT_ID,_R_REDO_STORE_SPOOL_ID});
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_STORE_SPOOL_ID,_WTT_ID,_R_REDO_STORE_SPOOL_ID});
		} 
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }

		} else {

		//L.221: ELSE

		_l(221);

		//L.222: R.REDO.STORE.SPOOL.ID<1,-1,0> = Y.HID

		_l(222);
		set(_R_REDO_STORE_SPOOL_ID,Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0),_Y_HID);

		//L.223: CALL F.WRITE(FN.REDO.STORE.SPOOL.ID, WTT.ID, R.REDO.STORE.SPOOL.ID)

		_l(223);
		// The preceding <1,-1,0> assignment appends Y.HID after the last value of field 1. For
		// example, the record "H1" plus "H3"VM"H4" becomes "H1"VM"H3"VM"H4".
		if (session.isUnitTest()) {
session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{_FN_REDO_STORE_SPOOL_ID,_WTT_ID,_R_REDO_STORE_SPOOL_ID});
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_STORE_SPOOL_ID,_WTT_ID,_R_REDO_STORE_SPOOL_ID});
		} 
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }

		}

		//L.224: END

		_l(224);

		//L.226: redoVAutRteReprint(Y.HID)

		_l(226);
		// The REDOVER component is fetched or created through the session cache on first use, then
		// gets every hold ID from this call.
		getAPAP_REDOVER().redoVAutRteReprint(_Y_HID);

		//L.227: PRT.ADVICED.PRODUCED = ''

		_l(227);
		set(_PRT_ADVICED_PRODUCED,"");

		//L.229: RETURN

		_l(229,258);
		_Sys_ReturnTo = -1;
		return -1;
	}

    /**
     * Puts this instance into the session runtime cache under the class name. When the cache
     * accepts it, the next init() resets the existing jVars instead of creating new ones.
     */
    public void stack (REDO_STORE_NV_TXNS_cl o) {
		boolean b = session.setRuntimeCache("REDO_STORE_NV_TXNS_cl",o);
		if (b) _NeedInitialise_ = false;
    }

    
	/**
	 * These getters return fixed identifying strings for this routine. The static versions give
	 * the same values without needing an instance.
	 */
	public String getBASICName(){return "REDO.STORE.NV.TXNS";}
	public String getVersion(){return "R22_SP5.0";}
	public String getPackageBasic(){return "APAP.TAM";}
	public String getCompileInfo(){return "1693313763647\t29 Aug 2023 18:26:03\tdevuser\t3";}
	public String getPathFileNameBasic(){return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.STORE.NV.TXNS.b";}
	public String getImportBasic(){return "com.fendenor.t24";}
	public String getReplacementInfo(){return "false";}
	/**
	 * Reports 154 as the routine's line count. getNbLinesStatic returns the same number.
	 */
	public int getNbLines(){return 154;}
	public static String getBASICNameStatic(){return "REDO.STORE.NV.TXNS";}
	public static String getVersionStatic(){return "R22_SP5.0";}
	public static String getPackageBasicStatic(){return "APAP.TAM";}
	public static String getImportBasicStatic(){return "com.fendenor.t24";}
	public static String getCompileInfoStatic(){return "1693313763647\t29 Aug 2023 18:26:03\tdevuser\t3";}
	public static String getPathFileNameBasicStatic(){return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.STORE.NV.TXNS.b";}
	public static int getNbLinesStatic(){return 154;}
	/**
	 * Lists the external routines this class calls through INSTANCE or session stubs. A new array
	 * is built on every call.
	 */
	public static String[] getDependenciesStatic(){
		String[] dep = new String[]{"PRODUCE.DEAL.SLIP","CACHE.READ","F.WRITE","OPF","MULTI.GET.LOC.REF","F.READ"};
		return dep;
	}
	/**
	 * Each entry is a BASIC name with its kind in parentheses: "jVar" for a local, or
	 * "Common:block:slot" for a common binding such as ID.NEW in THE.GLOBUS.COMMON slot 48.
	 */
	public String[] getVarList(){
		if(_varList_ == null)
			_varList_ = new String[]{
			"APPLICATION(Common:THE.GLOBUS.COMMON:19)",
			"C$LAST.HOLD.ID(Common:RCCOM:10)",
			"CHAIN.ERR(jVar)",
			"E(Common:THE.GLOBUS.COMMON:30)",
			"ERR.MSG(jVar)",
			"F.FT.NAU(jVar)",
			"F.OVERRIDE(jVar)",
			"F.REDO.NV.TXN.CHAIN(jVar)",
			"F.REDO.STORE.SPOOL.ID(jVar)",
			"F.TT.NAU(jVar)",
			"FLG(jVar)",
			"FN.FT.NAU(jVar)",
			"FN.OVERRIDE(jVar)",
			"FN.REDO.NV.TXN.CHAIN(jVar)",
			"FN.REDO.STORE.SPOOL.ID(jVar)",
			"FN.TT.NAU(jVar)",
			"FT.NAU.ERR(jVar)",
			"ID.NEW(Common:THE.GLOBUS.COMMON:48)",
			"OFS$DEAL.SLIP.PRINTING(Common:V$GTS:50)",
			"OFS$OVERRIDES(Common:V$GTS:26)",
			"OFS$SOURCE.ID(Common:V$GTS:22)",
			"PASSED.CHAR(jVar)",
			"PASSED.NO(jVar)",
			"POS1(jVar)",
			"POS2(jVar)",
			"PRT.ADVICED.PRODUCED(jVar)",
			"PSO(jVar)",
			"R.FT.NAU(jVar)",
			"R.NEW(Common:THE.GLOBUS.COMMON:6)",
			"R.OVERRIDE(jVar)",
			"R.REDO.NV.TXN.CHAIN(jVar)",
			"R.REDO.STORE.SPOOL.ID(jVar)",
			"R.VERSION(Common:THE.GLOBUS.COMMON:14)",
			"RUNNING.IN.JBASE(Common:GLOBUS1:9)",
			"SPL.ERR(jVar)",
			"VAR.MESSAGE1(jVar)",
			"VAR.MESSAGE2(jVar)",
			"VAR.OFS.OVERRIDE1(jVar)",
			"VAR.OFS.OVERRIDE2(jVar)",
			"VAR.OVERRIDE.ID(jVar)",
			"VAR.RTE.CHK(jVar)",
			"WTT.ID(jVar)",
			"Y.APLS(jVar)",
			"Y.CNT(jVar)",
			"Y.DUP.ID(jVar)",
			"Y.FIELDS(jVar)",
			"Y.FT.INIT(jVar)",
			"Y.FT.NXT(jVar)",
			"Y.HID(jVar)",
			"Y.ID(jVar)",
			"Y.NEWID(jVar)",
			"Y.OVRRIDES(jVar)",
			"Y.RTE(jVar)",
			"Y.SETT(jVar)",
			"Y.TT.INIT(jVar)",
			"Y.TT.NXT(jVar)",
			"Y.TXN.IDS(jVar)",
			};
		return _varList_;
	}
	/**
	 * Returns the named variable as text, or "N/A" when the field is missing or its value cannot
	 * be read. For example, "Y.ID(jVar)" is split into "Y.ID" and "jVar", and the name is mapped
	 * to a field through jSystem.convertNameVar.
	 */
	public String getVarValue(String name){
		String valueName = name;
		String typeName = "jVar";
		// head > 0 means a name without "(" or one starting with it is used whole as the variable
		// name.
		int head = name.lastIndexOf("(");
		if(head > 0){
			int tail = name.length() - 1;
			valueName = name.substring(0,head);
			typeName = name.substring(head+1,tail);
		}
		String fieldName = jSystem.convertNameVar(valueName);
		try{
			Class rClass = this.getClass();
			Field rField = null;
			String rTypeName = null;
			try{
				rField = rClass.getDeclaredField(fieldName);
				rTypeName = rField.getType().getName();
			}catch (NoSuchFieldException e) {
				// Only the direct superclass is searched after this class. A field declared higher
				// up raises NoSuchFieldException, which the outer catch turns into "N/A".
				rField = this.getClass().getSuperclass().getDeclaredField(fieldName);
				rTypeName = rField.getType().getName();
			}
			// The branch follows the field's declared Java type: a primitive long is read with
			// getLong, and other types go to the jVar cast and its external string form.
			if(rTypeName.equals("long"))
				return String.valueOf(rField.getLong(this));
			else if(rTypeName.equals("String"))
				return (String) rField.get(this);
			else if(!rTypeName.equals("unknow"))
				return ((jVar) rField.get(this)).toExternalString();
			else{
				try{
					return ((jVar) rField.get(this)).toExternalString();
				}catch (Exception e) {
					try{
						return (String) rField.get(this);
					}catch (Exception ex) {
						try{
							return String.valueOf(rField.getLong(this));
						}catch (Exception exc) {
						}
					}
				}
			}
			return "N/A";
		}
		catch(Exception e)
		{
			return "N/A";
		}
	}
	/**
	 * Sets a variable from text, choosing how by the type written in the name's parentheses rather
	 * than by the field's Java type. It returns the value on success and "! Failure !" on any
	 * exception.
	 */
	public String setVarValue(String name, String value){
		String valueName = name;
		String typeName = "jVar";
		int head = name.lastIndexOf("(");
		if(head > 0){
			int tail = name.length() - 1;
			typeName = name.substring(head+1,tail);
			valueName = name.substring(0,head);
		}
		String fieldName = jSystem.convertNameVar(valueName);
		try{
			Class rClass = this.getClass();
			Field rField = null;
			try{
				rField = rClass.getDeclaredField(fieldName);
			}catch (NoSuchFieldException e) {
				rField = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			if(typeName.equals("long")){
				// A value that is not a valid long throws here, and the method returns the failure
				// string with the field unchanged.
				long lval = Long.parseLong(value);
				rField.setLong(this,lval);
			}
			else if(typeName.equals("String")){
				rField.set(this,value);
			}else{
				// A jVar is updated in place rather than replaced, so a variable bound to a
				// session common keeps the same shared object.
				jVar vName = (jVar) rField.get(this);
				vName.set(value);
			}
			return value;
		}
		catch(Exception e)
		{
			return "! Failure !";
		}
	}
	/**
	 * Names the components the getters resolve. The array ends with a null entry and is built once
	 * per instance.
	 */
	public String[] getComponentList(){
		if(_componentList_ == null)
			_componentList_ = new String[]{
			"APAP.TAM",
			"APAP.REDOVER",
			null,
			};
		return _componentList_;
	}
    /**
     * Allocates a fresh jVar for each local variable. Common-bound fields are left alone here,
     * because the INSERT methods bind them to session slots.
     */
    public void create(){
		_PASSED_CHAR = jVarFactory.get();
		_Y_DUP_ID = jVarFactory.get();
		_FN_FT_NAU = jVarFactory.get();
		_FN_TT_NAU = jVarFactory.get();
		_FN_REDO_NV_TXN_CHAIN = jVarFactory.get();
		_Y_FT_INIT = jVarFactory.get();
		_R_REDO_NV_TXN_CHAIN = jVarFactory.get();
		_Y_NEWID = jVarFactory.get();
		_R_REDO_STORE_SPOOL_ID = jVarFactory.get();
		_FLG = jVarFactory.get();
		_Y_TT_INIT = jVarFactory.get();
		_R_OVERRIDE = jVarFactory.get();
		_VAR_OVERRIDE_ID = jVarFactory.get();
		_PSO = jVarFactory.get();
		_PRT_ADVICED_PRODUCED = jVarFactory.get();
		_POS2 = jVarFactory.get();
		_POS1 = jVarFactory.get();
		_F_REDO_STORE_SPOOL_ID = jVarFactory.get();
		_R_FT_NAU = jVarFactory.get();
		_Y_APLS = jVarFactory.get();
		_F_REDO_NV_TXN_CHAIN = jVarFactory.get();
		_Y_FIELDS = jVarFactory.get();
		_Y_ID = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_Y_TXN_IDS = jVarFactory.get();
		_F_FT_NAU = jVarFactory.get();
		_F_TT_NAU = jVarFactory.get();
		_VAR_RTE_CHK = jVarFactory.get();
		_Y_FT_NXT = jVarFactory.get();
		_Y_TT_NXT = jVarFactory.get();
		_Y_SETT = jVarFactory.get();
		_VAR_OFS_OVERRIDE2 = jVarFactory.get();
		_VAR_OFS_OVERRIDE1 = jVarFactory.get();
		_SPL_ERR = jVarFactory.get();
		_F_OVERRIDE = jVarFactory.get();
		_VAR_MESSAGE2 = jVarFactory.get();
		_VAR_MESSAGE1 = jVarFactory.get();
		_FN_OVERRIDE = jVarFactory.get();
		_WTT_ID = jVarFactory.get();
		_FT_NAU_ERR = jVarFactory.get();
		_Y_OVRRIDES = jVarFactory.get();
		_ERR_MSG = jVarFactory.get();
		_CHAIN_ERR = jVarFactory.get();
		_Y_HID = jVarFactory.get();
		_Y_RTE = jVarFactory.get();
		_Y_CNT = jVarFactory.get();
		_FN_REDO_STORE_SPOOL_ID = jVarFactory.get();
	}
    /**
     * Used by init() on a cached instance to clear the locals already allocated rather than
     * allocate new ones.
     */
    public void reset(){
		_PASSED_CHAR.reset();
		_Y_DUP_ID.reset();
		_FN_FT_NAU.reset();
		_FN_TT_NAU.reset();
		_FN_REDO_NV_TXN_CHAIN.reset();
		_Y_FT_INIT.reset();
		_R_REDO_NV_TXN_CHAIN.reset();
		_Y_NEWID.reset();
		_R_REDO_STORE_SPOOL_ID.reset();
		_FLG.reset();
		_Y_TT_INIT.reset();
		_R_OVERRIDE.reset();
		_VAR_OVERRIDE_ID.reset();
		_PSO.reset();
		_PRT_ADVICED_PRODUCED.reset();
		_POS2.reset();
		_POS1.reset();
		_F_REDO_STORE_SPOOL_ID.reset();
		_R_FT_NAU.reset();
		_Y_APLS.reset();
		_F_REDO_NV_TXN_CHAIN.reset();
		_Y_FIELDS.reset();
		_Y_ID.reset();
		_PASSED_NO.reset();
		_Y_TXN_IDS.reset();
		_F_FT_NAU.reset();
		_F_TT_NAU.reset();
		_VAR_RTE_CHK.reset();
		_Y_FT_NXT.reset();
		_Y_TT_NXT.reset();
		_Y_SETT.reset();
		_VAR_OFS_OVERRIDE2.reset();
		_VAR_OFS_OVERRIDE1.reset();
		_SPL_ERR.reset();
		_F_OVERRIDE.reset();
		_VAR_MESSAGE2.reset();
		_VAR_MESSAGE1.reset();
		_FN_OVERRIDE.reset();
		_WTT_ID.reset();
		_FT_NAU_ERR.reset();
		_Y_OVRRIDES.reset();
		_ERR_MSG.reset();
		_CHAIN_ERR.reset();
		_Y_HID.reset();
		_Y_RTE.reset();
		_Y_CNT.reset();
		_FN_REDO_STORE_SPOOL_ID.reset();
	}
    /**
     * Calls CLEAR on _file0001 and on every local jVar.
     */
    public void CLEAR(){
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Y_DUP_ID.CLEAR();
		_FN_FT_NAU.CLEAR();
		_FN_TT_NAU.CLEAR();
		_FN_REDO_NV_TXN_CHAIN.CLEAR();
		_Y_FT_INIT.CLEAR();
		_R_REDO_NV_TXN_CHAIN.CLEAR();
		_Y_NEWID.CLEAR();
		_R_REDO_STORE_SPOOL_ID.CLEAR();
		_FLG.CLEAR();
		_Y_TT_INIT.CLEAR();
		_R_OVERRIDE.CLEAR();
		_VAR_OVERRIDE_ID.CLEAR();
		_PSO.CLEAR();
		_PRT_ADVICED_PRODUCED.CLEAR();
		_POS2.CLEAR();
		_POS1.CLEAR();
		_F_REDO_STORE_SPOOL_ID.CLEAR();
		_R_FT_NAU.CLEAR();
		_Y_APLS.CLEAR();
		_F_REDO_NV_TXN_CHAIN.CLEAR();
		_Y_FIELDS.CLEAR();
		_Y_ID.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_TXN_IDS.CLEAR();
		_F_FT_NAU.CLEAR();
		_F_TT_NAU.CLEAR();
		_VAR_RTE_CHK.CLEAR();
		_Y_FT_NXT.CLEAR();
		_Y_TT_NXT.CLEAR();
		_Y_SETT.CLEAR();
		_VAR_OFS_OVERRIDE2.CLEAR();
		_VAR_OFS_OVERRIDE1.CLEAR();
		_SPL_ERR.CLEAR();
		_F_OVERRIDE.CLEAR();
		_VAR_MESSAGE2.CLEAR();
		_VAR_MESSAGE1.CLEAR();
		_FN_OVERRIDE.CLEAR();
		_WTT_ID.CLEAR();
		_FT_NAU_ERR.CLEAR();
		_Y_OVRRIDES.CLEAR();
		_ERR_MSG.CLEAR();
		_CHAIN_ERR.CLEAR();
		_Y_HID.CLEAR();
		_Y_RTE.CLEAR();
		_Y_CNT.CLEAR();
		_FN_REDO_STORE_SPOOL_ID.CLEAR();
	}
	
    /**
     * Called at the end of every invoke(), before stack() puts the instance back in the session
     * cache.
     */
    public void release(){
		_PASSED_CHAR.release();
		_Y_DUP_ID.release();
		_FN_FT_NAU.release();
		_FN_TT_NAU.release();
		_FN_REDO_NV_TXN_CHAIN.release();
		_Y_FT_INIT.release();
		_R_REDO_NV_TXN_CHAIN.release();
		_Y_NEWID.release();
		_R_REDO_STORE_SPOOL_ID.release();
		_FLG.release();
		_Y_TT_INIT.release();
		_R_OVERRIDE.release();
		_VAR_OVERRIDE_ID.release();
		_PSO.release();
		_PRT_ADVICED_PRODUCED.release();
		_POS2.release();
		_POS1.release();
		_F_REDO_STORE_SPOOL_ID.release();
		_R_FT_NAU.release();
		_Y_APLS.release();
		_F_REDO_NV_TXN_CHAIN.release();
		_Y_FIELDS.release();
		_Y_ID.release();
		_PASSED_NO.release();
		_Y_TXN_IDS.release();
		_F_FT_NAU.release();
		_F_TT_NAU.release();
		_VAR_RTE_CHK.release();
		_Y_FT_NXT.release();
		_Y_TT_NXT.release();
		_Y_SETT.release();
		_VAR_OFS_OVERRIDE2.release();
		_VAR_OFS_OVERRIDE1.release();
		_SPL_ERR.release();
		_F_OVERRIDE.release();
		_VAR_MESSAGE2.release();
		_VAR_MESSAGE1.release();
		_FN_OVERRIDE.release();
		_WTT_ID.release();
		_FT_NAU_ERR.release();
		_Y_OVRRIDES.release();
		_ERR_MSG.release();
		_CHAIN_ERR.release();
		_Y_HID.release();
		_Y_RTE.release();
		_Y_CNT.release();
		_FN_REDO_STORE_SPOOL_ID.release();
	}
	
	

	/**
	 * Supplies the label text for the "-gs:" call-stack entry built in GOSUB. Unknown numbers give
	 * an empty string.
	 */
	private String getLabelName(int label){
		if(1==label)
			return "ANALYSE_OVERRIDE_1";
		if(2==label)
			return "READ_TXN_CHAIN";
		if(3==label)
			return "GEN_RTE";
		if(4==label)
			return "ANALYSE_OVERRIDE";
		return "";
	}
	protected void GOSUB (int label) {
		GOSUB(label, true);
	}
	/**
	 * If checkCallStack throws, the session state and the label both become LABEL_EXIT and no
	 * label runs. Only main has a case in the switch, so any other label passes LABEL_NULL to
	 * check.
	 */
	protected void GOSUB (int label, boolean checkStack) {
		int b_label= LABEL_NULL;
		if(checkStack) try{
			checkCallStack("-gs:"+getLabelName(label));
		}catch(Exception e){
			session.setStateSubroutine(LABEL_EXIT);
			b_label= LABEL_EXIT;
			label = LABEL_EXIT;
		}
		switch (label) {
			case main:
				b_label = main();
				break;
			default:
				break;
		}
		check(b_label);
	}
	
	/**
	 * Runs a label without the call-stack check. invoke() uses it when main returns a positive
	 * label.
	 */
	protected void CB (int label) {
		GOSUB(label, false);	
	}
	/**
	 * REDO.STORE.NV.TXNS takes no arguments, so any argument is rejected at once. On
	 * NeedRestartException the run is restarted, the flag is cleared, new jVars are created, and
	 * invoke() is tried again.
	 */
	@Override
	public jVar invoke(Object... vars ) {
 		
		int len = vars.length;
		if(len != 0) throw new RuntimeException("Wrong number of arguments : REDO.STORE.NV.TXNS has "+0+" arguments ");
		while(true) {
			try {
				return invoke();
			}
			catch (NeedRestartException e) {
				invokeRestart("REDO_STORE_NV_TXNS_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				create();
				
			}
		}

	 }				
		
	
	/**
	 * Returns the instance cached by stack(), or builds and initialises a new one. A cached
	 * instance is returned as it is, without init being called here.
	 */
	public static jRunTime INSTANCE(jSession s)	{
		Object o = null; 
		jRunTime c = s.getRuntimeCache("REDO_STORE_NV_TXNS_cl");
		if (c == null) {
			c = new REDO_STORE_NV_TXNS_cl();
			c.init(s);
		}
		return c;
	
	}
	/**
	 * The first init allocates the variables. Once stack() has cached the instance, init only
	 * resets them.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if(_NeedInitialise_) create();
	    else reset();
	}
	public static String[] getParamListStatic() {
		if(_paramList_ == null)
 			_paramList_ = new String[]{
			};
		return _paramList_;
	 }
	 /**
	  * Joins with field marks the names of public fields that start with the hidden-fields prefix,
	  * with underscores turned into dots. For example, the suffix "MY_REC" gives "MY.REC".
	  */
	 public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for(Field f : this.getClass().getFields()){
			String fName = f.getName();
			if(fName.startsWith("_h__i__d__d__e__n__fields_")){
				if(!first){
					sb.append(sFM);
				}
				first = false;
				String structName = fName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
				sb.append(structName);
			}
		}
		return jVarFactory.get(sb.toString());
	 }
	 /**
	  * Looks up the static String[] for the named structure, with dots mapped back to underscores,
	  * and joins its entries with field marks. A missing field is swallowed, giving an empty jVar.
	  */
	 public jVar getDataStructureFields(Object dataStructure) {
		String structName = dataStructure.toString();
		StringBuilder sb = new StringBuilder();
		try
		{
			Field hiddenStruct = this.getClass().getField("_h__i__d__d__e__n__fields_"+structName.replace('.','_'));
			if(hiddenStruct != null) {
				String[] fieldNames = (String[]) hiddenStruct.get(null);
				boolean first = true;
				for(String fieldName : fieldNames){
					if(!first){
						sb.append(sFM);
					}
					first = false;
			        sb.append(fieldName);
				}
			}    
		}
		catch(Exception e) {
		}
		return jVarFactory.get(sb.toString());
 	 }
	 public String[] getParamList() {
		if(_paramList_ == null) {
 			_paramList_ = new String[]{
			};
		}
		return _paramList_;
	}
	/**
	 * Always an empty array, matching the zero-argument check in invoke(Object...).
	 */
	public jVar[] getParams() {
		jVar[] rjv = new jVar[0];
		
		return rjv;
	}
	
	/**
	 * Saves the session precision first, because INSERT__I__COMMON inside main sets it to 13 or 6.
	 * The steps run in order: start, main, label dispatch, release, stop, restore precision,
	 * stack, and finally rethrow any caught exception.
	 */
	public jVar invoke() 
	{
       int olderPrecision = session.getPrecision();
	   invokeStart("REDO_STORE_NV_TXNS_cl",false,new jVar[0]);
	
		JBCCatchableException cat = null;
		int ret = 0;
		try {
			ret=main();
		} 
		catch (JBCCatchableException jc) {
			try {
				// rethrown only when no catch label handled it
				if(lbl_CATCH__ERROR() ==  Integer.MIN_VALUE) cat = jc;
			} catch(JBCCatchableException jc2) {
				cat = jc2;
			}
		}
		
	
		// A positive result names a label to continue at, passed to CB. Zero or a negative code
		// goes to check.
		if(ret > 0) CB(ret);
		else check(ret);
		release();
		invokeStop("REDO_STORE_NV_TXNS_cl",false,new jVar[0]);
		// Restores the precision the caller had, so the PRECISION setting made in
		// INSERT__I__COMMON does not reach it.
		session.setPrecision(olderPrecision);
		// Caching after release() means the next INSTANCE call gets this object back, and its init
		// then resets instead of recreating the variables.
		stack(this);
		if(cat != null) throw cat;
		return _Sys_RetRoutine;
	}
	
    /**
     * Sends System.getVariable to the session stub in unit-test mode and to the runtime class
     * otherwise. The result is what lbl_GEN_RTE stores in WTT.ID.
     */
    protected jVar fSystem_getVariable(Object Arg1){
		if(session.isUnitTest()) 
			return session.findStub(new String[]{"System.getVariable"}).invoke(new Object[]{Arg1});
		else return System_getVariable_15_cl.INSTANCE(session).invoke(new Object[]{Arg1});
	}

    					/**
    					 * Includes that bind no common variables here only return 0.
    					 */
    					public int INSERT__I__F_TELLER () {

	   return 0;
   }
					public int INSERT__I__DEAL_SLIP_COMMON () {

	   return 0;
   }
					public int INSERT__I__F_REDO_STORE_SPOOL_ID () {

	   return 0;
   }
					/**
					 * Binds C$LAST.HOLD.ID to slot 10 of common RCCOM. The null check limits this
					 * to once per instance.
					 */
					public int INSERT__I__RC_COMMON () {

	   //L.10: C$LAST.HOLD.ID

	   if (_C_d_LAST_HOLD_ID == null) { _C_d_LAST_HOLD_ID = session.getCommonNamed("RCCOM",10,"C$LAST.HOLD.ID");}

	   return 0;
   }
					public int INSERT__I__F_OVERRIDE () {

	   return 0;
   }
					/**
					 * Only records trace lines for the included statements and binds nothing here.
					 * RUNNING.IN.JBASE is bound in INSERT__I__COMMON.
					 */
					public int INSERT__I__System () {

	   //L.3: _gt_System_sysDate

	   _l(3,"I_System",false);

	   //L.4: _gt_System_sysTime

	   _l(4,"I_System",false);

	   //L.6: _gt_System_initLocalVars

	   _l(6,"I_System",false);

	   //L.7: _gt_System_initGlobalVars

	   _l(7,"I_System",false);

	   //L.8: _gt_System_user

	   _l(8,"I_System",false);

	   //L.9: Common /GLOBUS1/RUNNING.IN.JBASE

	   _l(9,"I_System",false);

	   return 0;
   }
					public int INSERT__I__F_FUNDS_TRANSFER () {

	   return 0;
   }
					/**
					 * Binds the THE.GLOBUS.COMMON and GLOBUS1 variables once per instance, blanks
					 * PASSED.NO and PASSED.CHAR, and sets the precision from RUNNING.IN.JBASE.
					 */
					public int INSERT__I__COMMON () {

	   //L.6: Common /THE.GLOBUS.COMMON/R.NEW

	   if (_R_NEW == null) { _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW");
	   // Dimensions R.NEW to 500 elements only when the common slot still needs setup, so aGet
	   // indices 65 and 67 are within range. Clearing the flag stops later routines that share the
	   // common from dimensioning it again.
	   if (_R_NEW.getNeedCommonInit()) {
	   DIM(_R_NEW,new Object[] {500});
	   }
	   _R_NEW.setNeedCommonInit(false);}

	   //L.14: Common /THE.GLOBUS.COMMON/R.VERSION

	   if (_R_VERSION == null) { _R_VERSION = session.getCommonNamed("THE.GLOBUS.COMMON",14,_R_VERSION,"R.VERSION");
	   // R.VERSION gets the same one-time 500-element setup, which covers the element 78 read in
	   // main.
	   if (_R_VERSION.getNeedCommonInit()) {
	   DIM(_R_VERSION,new Object[] {500});
	   }
	   _R_VERSION.setNeedCommonInit(false);}

	   //L.19: Common /THE.GLOBUS.COMMON/APPLICATION

	   if (_APPLICATION == null) { _APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON",19,"APPLICATION");}

	   //L.30: Common /THE.GLOBUS.COMMON/E

	   if (_E == null) { _E = session.getCommonNamed("THE.GLOBUS.COMMON",30,"E");}

	   //L.48: Common /THE.GLOBUS.COMMON/ID.NEW

	   if (_ID_NEW == null) { _ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",48,"ID.NEW");}

	   //L.9: Common /GLOBUS1/RUNNING.IN.JBASE

	   if (_RUNNING_IN_JBASE == null) { _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");}

	   //L.253: PASSED.NO = ''

	   _l(253,"I_COMMON",false);
	   set(_PASSED_NO,"");

	   //L.254: PASSED.CHAR = ''

	   _l(254,"I_COMMON",false);
	   set(_PASSED_CHAR,"");

	   //L.255: JULDATE = ''

	   _l(255,"I_COMMON",false);

	   //L.256: T.DATE = ''

	   _l(256,"I_COMMON",false);

	   //L.257: T.DAY = ''

	   _l(257,"I_COMMON",false);

	   //L.258: FACTOR = ''

	   _l(258,"I_COMMON",false);

	   //L.260: IF RUNNING.IN.JBASE THEN

	   _l(260,"I_COMMON",false);
	   // A true RUNNING.IN.JBASE gives precision 13, otherwise 6. invoke() restores the caller's
	   // precision afterwards.
	   if (boolVal(_RUNNING_IN_JBASE)) {

	   //L.261: PRECISION 13

	   _l(261,"I_COMMON",false);
	   PRECISION(13);

	   } else {

	   //L.262: ELSE

	   _l(262,"I_COMMON",false);

	   //L.263: PRECISION 6

	   _l(263,"I_COMMON",false);
	   PRECISION(6);

	   }

	   //L.264: END

	   _l(264,"I_COMMON",false);

	   return 0;
   }
					/**
					 * Binds OFS$SOURCE.ID, OFS$OVERRIDES and OFS$DEAL.SLIP.PRINTING from common
					 * V$GTS, slots 22, 26 and 50. Each is bound only while its field is still
					 * null.
					 */
					public int INSERT__I__GTS_COMMON () {

	   //L.22: Common /V$GTS/OFS$SOURCE.ID

	   if (_OFS_d_SOURCE_ID == null) { _OFS_d_SOURCE_ID = session.getCommonNamed("V$GTS",22,"OFS$SOURCE.ID");}

	   //L.26: Common /V$GTS/OFS$OVERRIDES

	   if (_OFS_d_OVERRIDES == null) { _OFS_d_OVERRIDES = session.getCommonNamed("V$GTS",26,"OFS$OVERRIDES");}

	   //L.50: Common /V$GTS/OFS$DEAL.SLIP.PRINTING

	   if (_OFS_d_DEAL_SLIP_PRINTING == null) { _OFS_d_DEAL_SLIP_PRINTING = session.getCommonNamed("V$GTS",50,"OFS$DEAL.SLIP.PRINTING");}

	   return 0;
   }
					public int INSERT__I__F_VERSION () {

	   return 0;
   }
					public int INSERT__I__EQUATE () {

	   return 0;
   }
	
}
