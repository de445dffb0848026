/*
 * Runs as an argument-less routine that looks up the session variable CURRENT.WTM.FIRST.ID and
 * uses it as the id for two reads. It reads that record from F.REDO.TRANSACTION.CHAIN, and when
 * field 15 is "P" it reads the F.TELLER$NAU record with the same id. It then copies that record's
 * field 29 into R.NEW, at the position that MULTI.GET.LOC.REF reports for L.TT.NO.OF.CHQ. main
 * runs INITIALISE, OPEN.FILES and CHECK.PRELIM.CONDITIONS in that order, then PROCESS and
 * RESET.USER.VARIABLES only while PROCESS_GOAHEAD is nonzero. Each step returns -1 to go on; any
 * other code ends main with that code. The steps share their state through instance fields, and
 * the instance is reused across calls through the session runtime cache.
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

/**
 * Each label is a protected method returning an int control code: -1 means fall through to the
 * next step, -3 means the subroutine state asked to exit, and a positive value is handed to CB
 * after main.
 */
public class REDO_VAN_MTS_AUTNEW2_cl extends jRunTime 
{
    // list of components 
	public component_APAP_TAM_9_cl APAP_TAM = null;
	
    /**
     * Set by keepMoving and cleared by stopMoving; keepMoving keeps sleeping until another caller
     * clears it.
     */
    private boolean _inMove_ = false; 
    private boolean  _commonWasNull = false;
    private boolean  _isBreak_  = false;
    private boolean  _isContinue_  = false;
    private boolean  _loop_ = true;
    /**
     * True until stack succeeds in putting this instance into the session cache; after that, init
     * calls reset instead of create so the existing jVar objects are reused.
     */
    private boolean  _NeedInitialise_ = true;
    private java.lang.String[]  _varList_=null;
	private java.lang.String[]  _componentList_=null;
	/**
	 * Static and shared by all instances; it stays an empty array because the routine takes no
	 * parameters.
	 */
	private static java.lang.String[]  _paramList_=null;
    public jVar _PASSED_CHAR;//1
    public jVar _R_REDO_TRANSACTION_CHAIN;//2
    public jVar _U_VARNAMES;//3
    public jVar _WAPP_LST;//4
    public jVar _WPOSNV;//5
    public jVar _LOOP_CNT;//6
    public jVar _WPOSNC;//7
    public jVar _F_TELLER;//8
    /**
     * Bound to the named common THE.GLOBUS.COMMON slot 6 by INSERT__I__COMMON, so create, reset,
     * CLEAR and release never touch it.
     */
    public jVar _R_NEW;
    public jVar _ERR_MSJ;//9
    /**
     * Upper bound for the CHECK.PRELIM.CONDITIONS loop; set to 1 there, so the user-variable check
     * runs on the first pass only.
     */
    public long _MAX_LOOPS;//10
    public jVar _WPOSLI;//11
    public jVar _U_VARVALS;//12
    public jVar _FN_TELLER;//13
    public jVar _WTXN_VERS;//14
    public jVar _WTM_FIRST_ID;//15
    public jVar _RUNNING_IN_JBASE;//16
    public jVar _PASSED_NO;//17
    public jVar _R_TELLER_NAU;//18
    public jVar _FN_REDO_TRANSACTION_CHAIN;//19
    public jVar _F_REDO_TRANSACTION_CHAIN;//20
    public jVar _WTID_NUMBER;//21
    public jVar _WCAMPO;//22
    /**
     * Nonzero lets main run PROCESS and RESET.USER.VARIABLES; INITIALISE sets it to 1 and
     * CHECK.PRELIM.CONDITIONS drops it to 0 when no user variables exist.
     */
    public long _PROCESS_GOAHEAD;//23
    public jVar _E;//24
    public jVar _VAR_NUM;//25
    public jVar _TT_ERR;//26
    public jVar _YPOS;//27

    /* ----------------------------------
    Move Thread control
       *  ----------------------------------*/
    public void keepMoving() {
        // The flag must be set before the loop starts, otherwise a stopMoving call made earlier
        // would be undone here.
        _inMove_ = true;
        while (_inMove_) {
            move();
        } 
    } 

    public void move() {
        try {
        	// An interrupt only ends this sleep early; keepMoving still loops until stopMoving
        	// clears the flag.
        	java.lang.Thread.sleep(200);
        } catch (java.lang.InterruptedException e) {
        } 
    } 

    public void stopMoving() {
        _inMove_ = false;
    } 

    /* ----------------------------------
    Enter Mainline code section
       *  ----------------------------------*/
    protected int main() {
        // The INSERT__I__ includes run first because COMMON binds R.NEW, E and RUNNING.IN.JBASE
        // and sets precision, which the later labels rely on.
        _l(38,true);INSERT__I__COMMON();
        _l(39,true);INSERT__I__EQUATE();
        _l(40,true);INSERT__I__System();
        _l(42,true);INSERT__I__F_VERSION();
        _l(43,true);INSERT__I__F_TELLER();
        _l(44,true);INSERT__I__F_TELLER_ID();
        _l(46,true);INSERT__I__F_REDO_TRANSACTION_CHAIN();
        // INITIALISE must come before OPEN.FILES and the check, since it sets PROCESS_GOAHEAD to 1
        // and resolves the WPOSNC position that GET.NO.CHECK writes to.
        _l(48,181);_Sys_PostGlobus = lbl_INITIALISE();if(_Sys_PostGlobus != -1) return( _Sys_PostGlobus); 
	    /* GOSUB OPEN.FILES; */
	    _l(49,181);_Sys_PostGlobus = lbl_OPEN_FILES();if(_Sys_PostGlobus != -1) return( _Sys_PostGlobus); 
	    /* GOSUB CHECK.PRELIM.CONDITIONS; */
	    _l(50,181);_Sys_PostGlobus = lbl_CHECK_PRELIM_CONDITIONS();if(_Sys_PostGlobus != -1) return( _Sys_PostGlobus); 
	    // PROCESS and RESET.USER.VARIABLES are skipped together, so CURRENT.WTM.FIRST.ID is
	    // cleared only when PROCESS has run.
	    _l(51);if (boolVal(_PROCESS_GOAHEAD)) {
	    	_l(52,181);_Sys_PostGlobus = lbl_PROCESS();if(_Sys_PostGlobus != -1) return( _Sys_PostGlobus); 
	    	_l(53,181);_Sys_PostGlobus = lbl_RESET_USER_VARIABLES();if(_Sys_PostGlobus != -1) return( _Sys_PostGlobus); 
	    } else {
	    } 
	    _l(54);
	    /* END */
	    _l(56,258);_Sys_ReturnTo = -1;return( -1);
    }


    protected int lbl_PROCESS() {
        // Reads the session variable that carries the shared record id; a failed lookup is
        // detected through the common E rather than through the return value.
        _l(62);set(_WTM_FIRST_ID,fSystem_getVariable("CURRENT.WTM.FIRST.ID"));
        // When the variable is not defined, the id is forced to empty so that no read happens
        // below.
        _l(63);if (boolVal(op_equal(_E, "EB-UNKNOWN.VARIABLE"))) {
                _l(64);set(_WTM_FIRST_ID,"");
            } else {
            } 
            _l(65);
            /* end */
            _l(67);if (boolVal(op_ne(_WTM_FIRST_ID,""))) {
                // Record and error holders are blanked before F.READ so that values left from an
                // earlier call cannot pass for a fresh result.
                _l(68);set(_R_REDO_TRANSACTION_CHAIN,"");
                set(_ERR_MSJ,"");
                // In unit-test sessions each external routine is reached through a named stub with
                // the same argument array; otherwise the real routine's session instance is
                // invoked.
                _l(69);if (session.isUnitTest()) {
                    session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_REDO_TRANSACTION_CHAIN,_WTM_FIRST_ID,_R_REDO_TRANSACTION_CHAIN,_F_REDO_TRANSACTION_CHAIN,_ERR_MSJ});
                } else {
                    F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_REDO_TRANSACTION_CHAIN,_WTM_FIRST_ID,_R_REDO_TRANSACTION_CHAIN,_F_REDO_TRANSACTION_CHAIN,_ERR_MSJ});
                } if (session.getStateSubroutineAfterCall() == -3) return(-3);
                // Only a chain record whose field 15 equals "P" goes on to the teller read; a
                // missing record reads back empty and fails this test.
                _l(70);if (boolVal(op_equal(get(_R_REDO_TRANSACTION_CHAIN,15L,0,0),"P"))) {
                    // Counts the values in field 4 so that the last one can be picked: if field 4
                    // holds three values, WTID_NUMBER is 3.
                    _l(71);set(_WTID_NUMBER,DCOUNT(get(_R_REDO_TRANSACTION_CHAIN,4L,0,0),jAtVariable.VM));
                    // Takes field 6 at the same value index as that count, e.g. value 3 of field 6
                    // in the example above.
                    _l(72);set(_WTXN_VERS,get(_R_REDO_TRANSACTION_CHAIN,6,_WTID_NUMBER,0));
                    _l(73,181);_Sys_PostGlobus = lbl_GET_NO_CHECK();if(_Sys_PostGlobus != -1) return( _Sys_PostGlobus); 
                } 
                _l(74);
                /* END */
            } else {
            } 
            _l(75);
            /* end */
            _l(77,258);_Sys_ReturnTo = -1;return( -1);
    }


    protected int lbl_GET_NO_CHECK() {
        // Cleared before the read so that an empty record afterwards means nothing was found.
        _l(83);set(_R_TELLER_NAU,"");
        set(_TT_ERR,"");
        _l(84);if (session.isUnitTest()) {
            // The teller record is read by WTM.FIRST.ID, the same id used for the chain read.
            // FN.TELLER holds "F.TELLER$NAU" here, the name that OPEN.FILES opens after
            // INITIALISE.
            session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_TELLER,_WTM_FIRST_ID,_R_TELLER_NAU,_F_TELLER,_TT_ERR});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_TELLER,_WTM_FIRST_ID,_R_TELLER_NAU,_F_TELLER,_TT_ERR});
        } if (session.getStateSubroutineAfterCall() == -3) return(-3);
        // The copy into R.NEW happens only when a teller record came back non-empty.
        _l(85);if (boolVal(op_ne(_R_TELLER_NAU,""))) {
                // Writes field 29 of the teller record into field 1, value WPOSNC, of element 65
                // of R.NEW; WPOSNC is the third position that INITIALISE got from
                // MULTI.GET.LOC.REF.
                _l(86);set(aGet(_R_NEW,new Object[] {65}),1,_WPOSNC,0,get(_R_TELLER_NAU,29L,0,0));
            } else {
            } 
            _l(87);
            /* end */
            _l(89,258);_Sys_ReturnTo = -1;return( -1);
    }


/*
RESET.USER.VARIABLES:
	* Reset the user variables
*/
    protected int lbl_RESET_USER_VARIABLES() {
        // Blanks CURRENT.WTM.FIRST.ID after PROCESS so that a later run does not pick up the same
        // id again.
        _l(95);if (session.isUnitTest()) {
            session.findStub(new String[] {"System.setVariable"}).invoke(new Object[] {"CURRENT.WTM.FIRST.ID",""});
        } else {
            System_setVariable_15_cl.INSTANCE(session).invoke(new Object[] {"CURRENT.WTM.FIRST.ID",""});
        } if (session.getStateSubroutineAfterCall() == -3) return(-3);
        _l(97,258);_Sys_ReturnTo = -1;return( -1);
    }


/*
OPEN.FILES:
	* Open required files
*/
    protected int lbl_OPEN_FILES() {
        // OPF is given the file name and an empty handle variable, and F.READ later receives both
        // as a pair.
        _l(133);set(_FN_REDO_TRANSACTION_CHAIN,"F.REDO.TRANSACTION.CHAIN");
        _l(134);set(_F_REDO_TRANSACTION_CHAIN,"");
        _l(135);if (session.isUnitTest()) {
            session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_REDO_TRANSACTION_CHAIN,_F_REDO_TRANSACTION_CHAIN});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_REDO_TRANSACTION_CHAIN,_F_REDO_TRANSACTION_CHAIN});
        } if (session.getStateSubroutineAfterCall() == -3) return(-3);
        // The teller file is opened second; GET.NO.CHECK reads through this FN_TELLER and F_TELLER
        // pair.
        _l(137);set(_FN_TELLER,"F.TELLER$NAU");
        _l(138);set(_F_TELLER,"");
        _l(139);if (session.isUnitTest()) {
            session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_TELLER,_F_TELLER});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_TELLER,_F_TELLER});
        } if (session.getStateSubroutineAfterCall() == -3) return(-3);
        _l(140,258);_Sys_ReturnTo = -1;return( -1);
    }


/*
CHECK.PRELIM.CONDITIONS:
	*-------------------------------------------------------------------------
	* Check the preliminary conditions
	*-------------------------------------------------------------------------
*/
    protected int lbl_CHECK_PRELIM_CONDITIONS() {

        // The counter starts at 1 so that the first pass matches the LOOP_CNT = 1 branch.
        _l(146);set(_LOOP_CNT,1);
		_MAX_LOOPS = 1;
        _l(149);do {_isContinue_ = false;
        	_l(150);
			// The loop leaves only when the count is past MAX_LOOPS while PROCESS_GOAHEAD is still
			// nonzero; with MAX_LOOPS 1, the second pass exits when the check on the first pass
			// passed.
			if(_isBreak_ || (!(boolVal(op_le(_LOOP_CNT, _MAX_LOOPS)) && boolVal(_PROCESS_GOAHEAD)))) break; ;
            // The user-variable check is tied to the first pass; later passes only advance the
            // counter.
            _l(151);if (boolVal(op_equal(_LOOP_CNT, 1))) {
                    _l(153);
                    /* end */
                    _l(154);if (session.isUnitTest()) {
                        session.findStub(new String[] {"System.getUserVariables"}).invoke(new Object[] {_U_VARNAMES,_U_VARVALS});
                    } else {
                        System_getUserVariables_19_cl.INSTANCE(session).invoke(new Object[] {_U_VARNAMES,_U_VARVALS});
                    } if (session.getStateSubroutineAfterCall() == -3) return(-3);
                    // Counts the user-variable names by field marks, so three names separated by
                    // field marks give 3.
                    _l(155);set(_VAR_NUM,DCOUNT(_U_VARNAMES,jAtVariable.FM));
                    // With no user variables at all (count 0), the main processing is switched
                    // off.
                    _l(156);if (boolVal(op_lt(_VAR_NUM, 1))) {
                            _l(157);_PROCESS_GOAHEAD = 0L;
                    	} else {
                    	} 
                    	_l(158);
                    	/* end */
                	} else {
                	} 
                	_l(160);
                	/* end */
                	_l(162);
                	set(_LOOP_CNT,op_add(_LOOP_CNT, 1));
                	_l(163);
                	/* end */
			} while (!_isBreak_ && _loop_); 
        // Restores the loop flags to their defaults so that a later entry into this label starts
        // clean.
        _loop_ = true;_isBreak_ = false;_isContinue_ = false;_l(166,258);_Sys_ReturnTo = -1;return( -1);
            
    }


/*
INITIALISE:
	*-------------------------------------------------------------------------
	* Basic initialisation
	*-------------------------------------------------------------------------
*/
    protected int lbl_INITIALISE() {
        // Defaults to go ahead; only CHECK.PRELIM.CONDITIONS can turn processing off.
        _l(102);_PROCESS_GOAHEAD = 1L;
        _l(104);set(_FN_REDO_TRANSACTION_CHAIN,"F.REDO.TRANSACTION.CHAIN");
        _l(105);set(_F_REDO_TRANSACTION_CHAIN,"");
        // OPEN.FILES runs later and sets this same name again before any read.
        _l(107);set(_FN_TELLER,"F.TELLER$NAU");
        _l(108);set(_F_TELLER,"");
        _l(110);set(_WTID_NUMBER,"");
        _l(111);set(_WTXN_VERS,"");
        // The application name and the three field names below form the request for
        // MULTI.GET.LOC.REF.
        _l(113);set(_WAPP_LST,"TELLER");
        _l(114);set(_WCAMPO,"L.INITIAL.ID");
        // Fills positions 2 and 3 of WCAMPO as separate fields, so it first holds the three names
        // split by field marks.
        _l(115);set(_WCAMPO,2,0,0,"L.NEXT.VERSION");
        _l(116);set(_WCAMPO,3,0,0,"L.TT.NO.OF.CHQ");
        // Turns the field marks into value marks, so the three names become values of a single
        // field, one group for the single application in WAPP_LST.
        _l(117);set(_WCAMPO,CHANGE(_WCAMPO,Character.valueOf(jAtVariable.FM),Character.valueOf(jAtVariable.VM)));
        _l(118);if (session.isUnitTest()) {
            session.findStub(new String[] {"MULTI.GET.LOC.REF"}).invoke(new Object[] {_WAPP_LST,_WCAMPO,_YPOS});
        } else {
            MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[] {_WAPP_LST,_WCAMPO,_YPOS});
        } if (session.getStateSubroutineAfterCall() == -3) return(-3);
        // YPOS comes back with one value per requested name in field 1: value 1 for L.INITIAL.ID,
        // 2 for L.NEXT.VERSION, 3 for L.TT.NO.OF.CHQ.
        _l(119);set(_WPOSLI,get(_YPOS,1L,1,0));
        _l(120);set(_WPOSNV,get(_YPOS,1L,2,0));
        _l(121);set(_WPOSNC,get(_YPOS,1L,3,0));
        // Cleared so that CHECK.PRELIM.CONDITIONS counts only what System.getUserVariables returns
        // on this run.
        _l(123);set(_U_VARNAMES,"");
        _l(124);set(_U_VARVALS,"");
        _l(125);set(_VAR_NUM,"");
        _l(127,258);_Sys_ReturnTo = -1;return( -1);
    }

	public void init(jSession session){
        // A fresh instance builds every jVar with create; a cached one only resets them, keeping
        // the same objects.
        super.init(session);
		if(_NeedInitialise_)
			create();
		else
			reset();
    }


    public static jRunTime INSTANCE(jSession session){
        // One instance per session is kept under the class name; a new one is built and
        // initialised only when the cache has none.
        jRunTime _rc_ = session.getRuntimeCache("REDO_VAN_MTS_AUTNEW2_cl");
		if (_rc_ == null){
			_rc_ = new REDO_VAN_MTS_AUTNEW2_cl();
			_rc_.init(session);
		} 
		return _rc_;
    }

    /**
     * Returns the instance to the session cache after a run; when the cache accepts it, later
     * inits reset rather than recreate.
     */
    public void stack(REDO_VAN_MTS_AUTNEW2_cl _r_) {
        if (session.setRuntimeCache("REDO_VAN_MTS_AUTNEW2_cl",_r_))
            _NeedInitialise_ = false;
    }

    public jVar invoke(Object ... args){
    	// Any argument at all is rejected, since the routine declares none.
    	if (args.length != 0)
	    		throw new RuntimeException("Wrong number of arguments : REDO.VAN.MTS.AUTNEW2 has 0 arguments ");            
    	// Retries for as long as the run asks for a restart: the restart hook runs, the flag is
    	// cleared, every variable is rebuilt, and the run starts again.
    	while(true){
    		try	{
    			return invoke();
    		}
    		catch(NeedRestartException e){
    			invokeRestart("REDO_VAN_MTS_AUTNEW2_cl",false);
    			super.setNeedRestart(false);
    			create();
    		}
    	}
    }

    public jVar invoke() {
		// Precision is saved because INSERT__I__COMMON changes it to 13 or 6; it is restored after
		// the run.
		int _sav_precision_ = session.getPrecision();
    	JBCCatchableException _catchableException_ = null;
    	invokeStart("REDO_VAN_MTS_AUTNEW2_cl",false);
        int _Sys_PostGlobus = 0;
        try {
            _Sys_PostGlobus =  main();
        } catch (JBCCatchableException _e_) {
            try {
				 		// The catch label decides the outcome: Integer.MIN_VALUE keeps the
				 		// exception for rethrow after cleanup, and an exception thrown by the
				 		// handler itself replaces it.
				 		if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                       	 	_catchableException_ = _e_;
            }
            catch (JBCCatchableException _e2_){
                _catchableException_ = _e2_;
            }
        }
        // A positive code from main is dispatched through CB, which calls GOSUB without the
        // call-stack check; zero or a negative code is passed to check.
        if (_Sys_PostGlobus > 0)
            CB(_Sys_PostGlobus);
        else check(_Sys_PostGlobus);
        	// Cleanup and caching run before any kept exception is rethrown, so the instance is
        	// released and stacked on both paths.
        	release();
        	invokeStop("REDO_VAN_MTS_AUTNEW2_cl",false);
	    	session.setPrecision(_sav_precision_);
        	stack(this);
        if (_catchableException_ != null)
            throw _catchableException_;
        return(_Sys_RetRoutine);
    }
    public java.lang.String getBASICName(){
    	return("REDO.VAN.MTS.AUTNEW2");
    }
	public static java.lang.String getBASICNameStatic(){
		return("REDO.VAN.MTS.AUTNEW2");
	}
	
	public int getNbLines(){
    	return(79);
    }
	public static int getNbLinesStatic(){
		return(79);
	}
	
	/**
	 * Entries are built once and listed as NAME(kind), where kind is jVar, long or the common name
	 * and slot, the same shape that getVarValue and setVarValue accept.
	 */
	public java.lang.String[] getVarList(){
		if (_varList_ == null){
			_varList_=new java.lang.String[28];
			_varList_[0]="E(Common:THE.GLOBUS.COMMON:30)";
			_varList_[1]="ERR.MSJ(jVar)";
			_varList_[2]="F.REDO.TRANSACTION.CHAIN(jVar)";
			_varList_[3]="F.TELLER(jVar)";
			_varList_[4]="FN.REDO.TRANSACTION.CHAIN(jVar)";
			_varList_[5]="FN.TELLER(jVar)";
			_varList_[6]="LOOP.CNT(jVar)";
			_varList_[7]="MAX.LOOPS(long)";
			_varList_[8]="PASSED.CHAR(jVar)";
			_varList_[9]="PASSED.NO(jVar)";
			_varList_[10]="PROCESS.GOAHEAD(long)";
			_varList_[11]="R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[12]="R.REDO.TRANSACTION.CHAIN(jVar)";
			_varList_[13]="R.TELLER.NAU(jVar)";
			_varList_[14]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[15]="TT.ERR(jVar)";
			_varList_[16]="U.VARNAMES(jVar)";
			_varList_[17]="U.VARVALS(jVar)";
			_varList_[18]="VAR.NUM(jVar)";
			_varList_[19]="WAPP.LST(jVar)";
			_varList_[20]="WCAMPO(jVar)";
			_varList_[21]="WPOSLI(jVar)";
			_varList_[22]="WPOSNC(jVar)";
			_varList_[23]="WPOSNV(jVar)";
			_varList_[24]="WTID.NUMBER(jVar)";
			_varList_[25]="WTM.FIRST.ID(jVar)";
			_varList_[26]="WTXN.VERS(jVar)";
			_varList_[27]="YPOS(jVar)";
			
		}
		return(_varList_);
	}

	public java.lang.String getVarValue(java.lang.String nomvar){
		// Any "(...)" suffix is cut off so that, for example, "LOOP.CNT(jVar)" is looked up as
		// LOOP.CNT.
		int i= nomvar.lastIndexOf("(");
		java.lang.String common="jVar";
		if (i>0){
			java.lang.String indice = nomvar.substring(i+1,nomvar.length()-1);
			nomvar = nomvar.substring(0,i);
		}
		// jSystem.convertNameVar maps the dotted name to the Java field name before the reflective
		// lookup.
		java.lang.String nomvarbis= jSystem.convertNameVar(nomvar);
		try
		{
			java.lang.Class cl = this.getClass();
			java.lang.reflect.Field field=null;
			try	{
				// The class is searched first and the direct superclass second; a field in neither
				// throws, and the outer catch returns "N/A".
				field = cl.getDeclaredField(nomvarbis);
				common = field.getType().getName();
			}
			catch (java.lang.NoSuchFieldException e){
				field = this.getClass().getSuperclass().getDeclaredField(nomvarbis);
				common = field.getType().getName();
			}
			// The branch follows the field's declared Java type name: long fields are boxed and
			// printed as numbers, others are read as jVar in external form.
			if (common.equals("long")){
				return java.lang.String.valueOf(((java.lang.Long)field.get(this)).longValue());
			}
			else if (common.equals("String")){
				return((java.lang.String)field.get(this));
			}
			else if (!common.equals("unknow")){
				return(((jVar)field.get(this)).toExternalString());
			}
			else {
				try{
					return(((jVar)field.get(this)).toExternalString());
				}
				catch (java.lang.Exception er){
					try{
						return((java.lang.String)field.get(this));
					}
					catch (java.lang.Exception er1){
						try{
							return java.lang.String.valueOf(((java.lang.Long)field.get(this)).longValue());
						}
						catch (java.lang.Exception er2){
						}
					}
				}
				// Reached only when every cast attempt fails.
				return("N/A");
			}
		}
		catch (java.lang.Exception e)
		{
		return("N/A");
		}
	}

	public java.lang.String setVarValue(java.lang.String nomvar, java.lang.String valvar){
		int i= nomvar.lastIndexOf("(");
		java.lang.String common="jVar";
		if (i>0){
			// Here the suffix is the requested kind rather than a slot, so "MAX.LOOPS(long)" with
			// "5" sets the long to 5 and returns "5".
			common = nomvar.substring(i+1,nomvar.length()-1);
			nomvar = nomvar.substring(0,i);
		}
		java.lang.String nomvarbis= jSystem.convertNameVar(nomvar);
		try
		{
			java.lang.Class cl = this.getClass();
			java.lang.reflect.Field field=null;
			try	{
				field = cl.getDeclaredField(nomvarbis);
			}
			catch (java.lang.NoSuchFieldException e){
				field = this.getClass().getSuperclass().getDeclaredField(nomvarbis);
			}
			// A long target needs a parseable number; a bad string throws and ends as "! Failure
			// !".
			if (common.equals("long")){
				field.setLong(this,java.lang.Long.parseLong(valvar));
				return(valvar);
			}
			else if (common.equals("String")){
				field.set(this,valvar);
				return(valvar);
			}
			else {
				// For jVar targets the existing object is updated in place, so references held by
				// commons or other code see the new value.
				jVar jvar = ((jVar)field.get(this));
				jvar.set(valvar);
				return(valvar);
			}
		}
		catch (java.lang.Exception e)
		{
			// Every reflection, parse or cast failure ends here as this marker string.
			return("! Failure !");
		}
	}

	

    //__I__
    protected jVar fSystem_getVariable(java.lang.Object variableName){
       	// Same stub-or-instance switch as the other external calls; the value comes back as the
       	// return value, and a missing variable is shown through E.
       	if(session.isUnitTest()){
			return session.findStub(new String[] {"System.getVariable"}).invoke(new Object[] {variableName});
		} else {
			return(System_getVariable_15_cl.INSTANCE(session).invoke(new Object[] {variableName}));
		}
    }

    // INCLUDE section for COMMON
	public int INSERT__I__COMMON(){
        // Each common variable is bound once per instance; later includes keep the existing
        // binding.
        if (_R_NEW == null){
           _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW");
           // R.NEW is dimensioned to 500 elements only the first time the common needs setting up,
           // and the flag is then cleared so that others sharing it do not redimension it.
           if (_R_NEW.getNeedCommonInit())
				DIM(_R_NEW,new java.lang.Object[] { 500 });
           _R_NEW.setNeedCommonInit(false);
        }
        if (_E == null){
           _E = session.getCommonNamed("THE.GLOBUS.COMMON",30,"E");
        }
        if (_RUNNING_IN_JBASE == null){
           _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
        }
        _l(253,"I_COMMON",false);set(_PASSED_NO,"");
        _l(254,"I_COMMON",false);set(_PASSED_CHAR,"");
        _l(255,"I_COMMON",false);
        _l(256,"I_COMMON",false);
        _l(257,"I_COMMON",false);
        _l(258,"I_COMMON",false);
        _l(260,"I_COMMON",false);
        // Precision becomes 13 when the common RUNNING.IN.JBASE is true and 6 otherwise; invoke
        // puts back the caller's value after the run.
        if (boolVal(_RUNNING_IN_JBASE)){
            _l(261,"I_COMMON",false);PRECISION(13);
            }else{
            _l(262,"I_COMMON",false);
            _l(263,"I_COMMON",false);PRECISION(6);
        }
       _l(264,"I_COMMON",false); return(0);
	}

	// INCLUDE section for System
	public int INSERT__I__System(){
        _l(3,"I_System",false);
        _l(4,"I_System",false);
        _l(6,"I_System",false);
        _l(7,"I_System",false);
        _l(8,"I_System",false);
        _l(9,"I_System",false);
        return(0);
	}

    // INCLUDE section for F.REDO.TRANSACTION.CHAIN
	public int INSERT__I__F_REDO_TRANSACTION_CHAIN(){
        return(0);
	}

	// INCLUDE section for F.VERSION
	public int INSERT__I__F_VERSION(){
        return(0);
	}

	// INCLUDE section for F.TELLER.ID
	public int INSERT__I__F_TELLER_ID(){
        return(0);
	}

	// INCLUDE section for F.TELLER
	public int INSERT__I__F_TELLER(){
        return(0);
	}

	// INCLUDE section for EQUATE
	public int INSERT__I__EQUATE(){
        return(0);
	}


    /**
     * Resolves the component in three steps: the field, then the session component cache, then a
     * new instance that is stored in the cache.
     */
    public component_APAP_TAM_9_cl getAPAP_TAM(){
		if (APAP_TAM != null)
			return(APAP_TAM);
		APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM == null)
			APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
		return(APAP_TAM);
    }
	  
	  
	public java.lang.String[] getComponentList() {
		// Built once on first use; only the first slot is filled.
		if (_componentList_ == null) {
			_componentList_=new java.lang.String[2];
			_componentList_[0]="APAP.TAM";
		}
		return(_componentList_);
	  }
	  
  	// Class creation for REDO.VAN.MTS.AUTNEW2
    public  void create() {
        // Gives every local variable a fresh jVar and sets the long flags to zero; the
        // common-bound fields are left to INSERT__I__COMMON.
        _PASSED_CHAR = jVarFactory.get();//1
        _R_REDO_TRANSACTION_CHAIN = jVarFactory.get();//2
        _U_VARNAMES = jVarFactory.get();//3
        _WAPP_LST = jVarFactory.get();//4
        _WPOSNV = jVarFactory.get();//5
        _LOOP_CNT = jVarFactory.get();//6
        _WPOSNC = jVarFactory.get();//7
        _F_TELLER = jVarFactory.get();//8
        _ERR_MSJ = jVarFactory.get();//9
        _MAX_LOOPS = 0L;//10
        _WPOSLI = jVarFactory.get();//11
        _U_VARVALS = jVarFactory.get();//12
        _FN_TELLER = jVarFactory.get();//13
        _WTXN_VERS = jVarFactory.get();//14
        _WTM_FIRST_ID = jVarFactory.get();//15
        _PASSED_NO = jVarFactory.get();//17
        _R_TELLER_NAU = jVarFactory.get();//18
        _FN_REDO_TRANSACTION_CHAIN = jVarFactory.get();//19
        _F_REDO_TRANSACTION_CHAIN = jVarFactory.get();//20
        _WTID_NUMBER = jVarFactory.get();//21
        _WCAMPO = jVarFactory.get();//22
        _PROCESS_GOAHEAD = 0L;//23
        _VAR_NUM = jVarFactory.get();//25
        _TT_ERR = jVarFactory.get();//26
        _YPOS = jVarFactory.get();//27
    }


    /**
     * Used for a cached instance: the same jVar objects are reset and the longs zeroed, so nothing
     * from the previous run remains.
     */
    public  void reset() {
        _PASSED_CHAR.reset();//1
        _R_REDO_TRANSACTION_CHAIN.reset();//2
        _U_VARNAMES.reset();//3
        _WAPP_LST.reset();//4
        _WPOSNV.reset();//5
        _LOOP_CNT.reset();//6
        _WPOSNC.reset();//7
        _F_TELLER.reset();//8
        _ERR_MSJ.reset();//9
        _MAX_LOOPS=0L;//10
        _WPOSLI.reset();//11
        _U_VARVALS.reset();//12
        _FN_TELLER.reset();//13
        _WTXN_VERS.reset();//14
        _WTM_FIRST_ID.reset();//15
        _PASSED_NO.reset();//17
        _R_TELLER_NAU.reset();//18
        _FN_REDO_TRANSACTION_CHAIN.reset();//19
        _F_REDO_TRANSACTION_CHAIN.reset();//20
        _WTID_NUMBER.reset();//21
        _WCAMPO.reset();//22
        _PROCESS_GOAHEAD=0L;//23
        _VAR_NUM.reset();//25
        _TT_ERR.reset();//26
        _YPOS.reset();//27
    }


    /**
     * Clears _file0001 and every local variable's content, and zeroes the long flags.
     */
    public  void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();//1
        _R_REDO_TRANSACTION_CHAIN.CLEAR();//2
        _U_VARNAMES.CLEAR();//3
        _WAPP_LST.CLEAR();//4
        _WPOSNV.CLEAR();//5
        _LOOP_CNT.CLEAR();//6
        _WPOSNC.CLEAR();//7
        _F_TELLER.CLEAR();//8
        _ERR_MSJ.CLEAR();//9
        _MAX_LOOPS=0L;//10
        _WPOSLI.CLEAR();//11
        _U_VARVALS.CLEAR();//12
        _FN_TELLER.CLEAR();//13
        _WTXN_VERS.CLEAR();//14
        _WTM_FIRST_ID.CLEAR();//15
        _PASSED_NO.CLEAR();//17
        _R_TELLER_NAU.CLEAR();//18
        _FN_REDO_TRANSACTION_CHAIN.CLEAR();//19
        _F_REDO_TRANSACTION_CHAIN.CLEAR();//20
        _WTID_NUMBER.CLEAR();//21
        _WCAMPO.CLEAR();//22
        _PROCESS_GOAHEAD=0L;//23
        _VAR_NUM.CLEAR();//25
        _TT_ERR.CLEAR();//26
        _YPOS.CLEAR();//27
    }
     /**
      * Called at the end of each invoke, before the instance is stacked for reuse; create or reset
      * must run before the fields are used again.
      */
     public  void release() {
        _PASSED_CHAR.release();//1
        _R_REDO_TRANSACTION_CHAIN.release();//2
        _U_VARNAMES.release();//3
        _WAPP_LST.release();//4
        _WPOSNV.release();//5
        _LOOP_CNT.release();//6
        _WPOSNC.release();//7
        _F_TELLER.release();//8
        _ERR_MSJ.release();//9
        _MAX_LOOPS= 0L ;//10
        _WPOSLI.release();//11
        _U_VARVALS.release();//12
        _FN_TELLER.release();//13
        _WTXN_VERS.release();//14
        _WTM_FIRST_ID.release();//15
        _PASSED_NO.release();//17
        _R_TELLER_NAU.release();//18
        _FN_REDO_TRANSACTION_CHAIN.release();//19
        _F_REDO_TRANSACTION_CHAIN.release();//20
        _WTID_NUMBER.release();//21
        _WCAMPO.release();//22
        _PROCESS_GOAHEAD=0L;//23
        _VAR_NUM.release();//25
        _TT_ERR.release();//26
        _YPOS.release();//27
    }

	protected void GOSUB(int _lbl_){
		GOSUB(_lbl_,true);
	}
	
	/**
	 * The call-stack check is skipped only for CB dispatch; when it throws, the subroutine state
	 * becomes -3 and -3 goes to check.
	 */
	protected void GOSUB(int _lbl_,boolean _checkCallStack_){
		int _Sys_ = -1;
		if (_checkCallStack_){
			try {
				checkCallStack("-gs:"+getLabelName(_lbl_));
			}
			catch (Exception _ecs_){
				 session.setStateSubroutine(-3);
			 	_lbl_ = -3;
			 	_Sys_ = -3;
			}
		} 
		// Only label 0 (main) can be dispatched; any other label leaves the code at -1.
		switch (_lbl_) {
			case 0 : 
				_Sys_ =  main() ;
				break ;
		}
		// The dispatch result, or -3 from a failed stack check, goes to check.
		check(_Sys_);
	}
	
	protected void CB(int _lbl_){
		GOSUB(_lbl_,false);
	}
	
	/**
	 * Same codes the labels return: -3 exit, -2 stop, -1 fall through to the next step.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	protected static final int 	main =  0;
	
	protected static final int 	lbl_OPEN_FILES =  1;
	
	protected static final int 	lbl_INITIALISE =  2;
	
	protected static final int 	lbl_GET_NO_CHECK =  3;
	
	protected static final int 	lbl_RESET_USER_VARIABLES =  4;
	
	protected static final int 	lbl_PROCESS =  5;
	
	protected static final int 	lbl_CHECK_PRELIM_CONDITIONS =  6;
	
	/**
	 * Maps label numbers 1 to 6 to names for the call-stack check; 0 and unknown numbers map to an
	 * empty string.
	 */
	private java.lang.String getLabelName(int _lbl_){
	  if (_lbl_ == 1)
	    return("OPEN_FILES");
	  if (_lbl_ == 2)
	    return("INITIALISE");
	  if (_lbl_ == 3)
	    return("GET_NO_CHECK");
	  if (_lbl_ == 4)
	    return("RESET_USER_VARIABLES");
	  if (_lbl_ == 5)
	    return("PROCESS");
	  if (_lbl_ == 6)
	    return("CHECK_PRELIM_CONDITIONS");
	  return ("");
	}

  	/**
  	 * Created lazily into the shared static, and always empty because the routine takes no
  	 * arguments.
  	 */
  	public static java.lang.String[] getParamListStatic() {
		if (_paramList_ == null)
			_paramList_=new java.lang.String[0];
		return(_paramList_);
	  }

	public java.lang.String[] getParamList() {
		if (_paramList_ == null)
			_paramList_=new java.lang.String[0];
		return(_paramList_);
	  }

	public jVar[] getParams() {
		return(new jVar[0]);
	  }

	/**
	 * Collects every public field whose name has the special prefix, strips the prefix, turns
	 * underscores into dots, and joins the names with field marks.
	 */
	public jVar getDataStructureNames(){
    	StringBuilder sb = new StringBuilder();
    	boolean first = true;
    	java.lang.reflect.Field[] fields = this.getClass().getFields();
    	for (java.lang.reflect.Field field : fields) {
    		// The field marks only go between names, so one match gives no separator and no match
    		// gives an empty value.
    		if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
	    		if (!first)
	    			sb.append(sFM);
	    		first = false;
    			sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
    		}
    	}
    	return(jVarFactory.get(sb.toString()));
    }
    
    public jVar getDataStructureFields(Object dataStructName){
    	String strDataStructName = dataStructName.toString();
    	StringBuilder sb = new StringBuilder();
    	try {
			// The structure name goes back to field form with dots as underscores; a missing field
			// or any other failure ends in the empty catch, and an empty value is returned.
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+strDataStructName.replace('.','_'));
	    	if (field != null) {
	    		boolean first = true;
	    		String[] dataStructFields = (java.lang.String[])field.get(null);
	    		for (String dataStructField : dataStructFields) {
	    			if (!first)
	    				sb.append(sFM);
	    			first = false;
	    			sb.append(dataStructField);
	    		}
	    	}
    	}
    	 catch (Exception e) {
 		}
    	return(jVarFactory.get(sb.toString()));
    }
    
	/**
	 * Lists the external routines this code calls through stubs or instances:
	 * System.getUserVariables, OPF, MULTI.GET.LOC.REF, System.setVariable and F.READ.
	 */
	public static java.lang.String[] getDependenciesStatic() {
		return(new java.lang.String[]{"System.getUserVariables","OPF","MULTI.GET.LOC.REF","System.setVariable","F.READ"});
    }
    public java.lang.String getPathFileNameBasic(){
    	return("C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.VAN.MTS.AUTNEW2.b");
    }
	public static java.lang.String getPathFileNameBasicStatic(){
		return("C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.VAN.MTS.AUTNEW2.b");
	}
	
	public java.lang.String getCompileInfo(){
	    return("1693313784201\t29 Aug 2023 18:26:24\tbuilduser\t3");
	}
	public static java.lang.String getCompileInfoStatic(){
		return("1693313784201\t29 Aug 2023 18:26:24\tbuilduser\t3");
	}
	
	public java.lang.String getPackageBasic(){
		return("APAP.TAM");
	}

	public static java.lang.String getPackageBasicStatic(){
		return("APAP.TAM");
	}
	public java.lang.String getImportBasic(){
		return("com.fendenor.t24");
	}
	public static java.lang.String getImportBasicStatic(){
		return("com.fendenor.t24");
	}
	   
    public java.lang.String getVersion(){
    	return("R22_SP5.0");
    }
    public static java.lang.String getVersionStatic(){
    	return("R22_SP5.0");
    }
    public java.lang.String getReplacementInfo(){
    	return("false");
    }

} // end of REDO_VAN_MTS_AUTNEW2_cl
