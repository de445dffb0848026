/*
 * Validates a standing-order record, with no arguments, against the shared record buffer R.NEW.
 * The routine resolves seven local-reference field names to positions in element 26. It copies six
 * of those values into element 44, requires a country when an address is present, and checks the
 * account value through SEPA.VALIDATE.IBAN.ACCT. main() runs INITIALISE, SET_FT_LOCAL_VALUES and
 * CHECK_CROSS_REFS in that order, and they share the position variables, which INITIALISE must
 * fill first. Instances are cached per session, and their jVar state is either created fresh or
 * reset on each init.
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
 * Runtime object for one routine: the public jVar fields are its variables, and the common-backed
 * ones are bound to session blocks shared with other routines. The label methods return -1 to mean
 * "carry on" and any other value to stop the caller.
 */
public class SEPA_CT_STO_INPUT_cl extends jRunTime {

	/**
	 * Component handle for EP.ModelBank, filled lazily by getEP_ModelBank from the session
	 * component cache.
	 */
	public component_EP_ModelBank_16_cl EP_ModelBank = null;

	/**
	 * Loop flag for keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until this object has been stored in the session cache by stack(); it decides whether
	 * init() builds new variables or resets the existing ones.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Lazily built cache of variable descriptors, in the form "NAME(type)", returned by
	 * getVarList.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the empty parameter list is shared by all instances and by getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	public jVar _PASSED_CHAR;
	public jVar _SEPA_PEACH_POS;
	public jVar _PARM_ERR;
	public jVar _CURR_NO;
	public jVar _SEPA_THEIR_CTRY_POS;
	public jVar _ETEXT;
	public jVar _SEPA_THEIR_BANK_POS;
	public jVar _R_NEW;
	public jVar _Y_APPLN_NAME;
	public jVar _SEPA_THEIR_NAME_POS;
	public jVar _TRO;
	public jVar _PARM_IBAN;
	public jVar _RUNNING_IN_JBASE;
	public jVar _R_USER;
	public jVar _PASSED_NO;
	public jVar _AV;
	public jVar _Y_POS;
	public jVar _AF;
	public jVar _CTRY_CODE_IS_MANDATORY;
	public jVar _SEPA_THEIR_ACCT_POS;
	public jVar _Y_FIELD_NAME;
	public jVar _TEXT;
	public jVar _PARM_OPTION;
	public jVar _SEPA_ADDRESS_POS;
	public jVar _SEPA_CODE_OPE_POS;
	public jVar _MSG;
	public jVar _LANG_FLAG;

	/**
	 * Negative sentinels kept apart from the non-negative label ids below.
	 */
	protected static final int LABEL_EXIT = - 1 - 2;
	protected static final int LABEL_STOP = - 1 - 1;
	protected static final int LABEL_NULL = - 1;


	/**
	 * Label ids; only main is dispatched by GOSUB, and the other three are used only for naming in
	 * getLabelName.
	 */
	protected static final int main = 0;
	protected static final int lbl_SET_FT_LOCAL_VALUES = 1;
	protected static final int lbl_INITIALISE = 2;
	protected static final int lbl_CHECK_CROSS_REFS = 3;

	/**
	 * Blocks the calling thread, polling every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_)
			move();
	}

	public void move()
	{
		// An interrupt only ends the current sleep; the flag, not the interrupt, ends the loop.
		try { Thread.sleep(200); } catch(InterruptedException e) {}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}



	/**
	 * Binds the common blocks first, so R.NEW, AF, AV and ETEXT exist before any label uses them.
	 * Each label result other than -1 (for example -3 after an aborting subroutine call) is
	 * returned at once, and the later steps are skipped.
	 */
	protected int main() {

		_l(57, true);
		INSERT__I__COMMON();
		_l(58, true);
		INSERT__I__EQUATE();
		_l(59, true);
		INSERT__I__F_STANDING_ORDER();
        _l(60,true);
        INSERT__I__F_USER();
        
        _l(66, 180);
        // INITIALISE must run first, because both later steps index element 26 by the positions it
        // fills.
        _Sys_PostGlobus = lbl_INITIALISE();
        if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        
        _l(67, 180);
        _Sys_PostGlobus = lbl_SET_FT_LOCAL_VALUES();
        if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        
        _l(68, 180);
        _Sys_PostGlobus = lbl_CHECK_CROSS_REFS();
        if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

 

        _l(70, 257);
//#line 257
        
		_Sys_ReturnTo = -1;
		return -1;
    }

     /**
      * Copies values from the local-reference element 26 into element 44. Value k of element 44
      * takes the value of element 26 at the position stored for the k-th field name, for k = 1, 2,
      * 3, 5, 6 and 7. Slot 4, the address, is left untouched. Each write happens only when the two
      * values differ; for example, if SEPA_THEIR_NAME_POS is 3 and value 3 of element 26 equals
      * value 1 of element 44, nothing is written.
      */
     protected int lbl_SET_FT_LOCAL_VALUES(){

        _l(77);
 
        if(boolVal(op_ne(get(aGet(this._R_NEW ,44),1L,1,0),get(aGet(this._R_NEW ,26),1,this._SEPA_THEIR_NAME_POS,0)))){
             _l(78);
//#line 78
             set(aGet(this._R_NEW ,44),1,1,0,get(aGet(this._R_NEW ,26),1,this._SEPA_THEIR_NAME_POS,0));				
        }
      _l(79);
//#line 79

     _l(80);
 
        if(boolVal(op_ne(get(aGet(this._R_NEW ,44),1L,2,0),get(aGet(this._R_NEW ,26),1,this._SEPA_THEIR_BANK_POS,0)))){
             _l(81);
//#line 81
             set(aGet(this._R_NEW ,44),1,2,0,get(aGet(this._R_NEW ,26),1,this._SEPA_THEIR_BANK_POS,0));				
        }
      _l(82);
//#line 82

     _l(83);
 
        if(boolVal(op_ne(get(aGet(this._R_NEW ,44),1L,3,0),get(aGet(this._R_NEW ,26),1,this._SEPA_THEIR_ACCT_POS,0)))){
             _l(84);
//#line 84
             set(aGet(this._R_NEW ,44),1,3,0,get(aGet(this._R_NEW ,26),1,this._SEPA_THEIR_ACCT_POS,0));				
        }
      _l(85);
//#line 85

     _l(87);
 
        // Index 5 here pairs with the country position; the numbering follows the order of names
        // in Y_FIELD_NAME, not consecutive copy steps.
        if(boolVal(op_ne(get(aGet(this._R_NEW ,44),1L,5,0),get(aGet(this._R_NEW ,26),1,this._SEPA_THEIR_CTRY_POS,0)))){
             _l(88);
//#line 88
             set(aGet(this._R_NEW ,44),1,5,0,get(aGet(this._R_NEW ,26),1,this._SEPA_THEIR_CTRY_POS,0));				
        }
      _l(89);
//#line 89

     _l(90);
 
        if(boolVal(op_ne(get(aGet(this._R_NEW ,44),1L,6,0),get(aGet(this._R_NEW ,26),1,this._SEPA_CODE_OPE_POS,0)))){
             _l(91);
//#line 91
             set(aGet(this._R_NEW ,44),1,6,0,get(aGet(this._R_NEW ,26),1,this._SEPA_CODE_OPE_POS,0));				
        }
      _l(92);
//#line 92

     _l(93);
 
        if(boolVal(op_ne(get(aGet(this._R_NEW ,44),1L,7,0),get(aGet(this._R_NEW ,26),1,this._SEPA_PEACH_POS,0)))){
             _l(94);
//#line 94
             set(aGet(this._R_NEW ,44),1,7,0,get(aGet(this._R_NEW ,26),1,this._SEPA_PEACH_POS,0));				
        }
      _l(95);
//#line 95

    
        _l(100, 257);
//#line 257
        
		_Sys_ReturnTo = -1;
		return -1;
    }

     /**
      * Cross-field checks on element 26. ETEXT is cleared first so that the final test reacts only
      * to an error raised during this run. A non-empty address makes the country mandatory; a
      * missing country then records an error against field 26 at the country position. A non-empty
      * account is sent for validation, and a returned error may lead to an override.
      */
     protected int lbl_CHECK_CROSS_REFS(){

        _l(106);
//#line 106
        set(this._ETEXT, "");
    
        _l(109);
 
        // The flag is 1 exactly when the address value is non-empty, and 0 otherwise, including
        // when the address position resolved to nothing.
        if(boolVal(op_ne(get(aGet(this._R_NEW ,26),1,this._SEPA_ADDRESS_POS,0),""))){
             _l(110);
//#line 110
             set(this._CTRY_CODE_IS_MANDATORY, 1L);
        }
        else {
            _l(111);

             _l(112);
//#line 112
             set(this._CTRY_CODE_IS_MANDATORY, 0L);
        }
      _l(113);
//#line 113

     _l(116);
 
        // The error fires only when the country is empty and the flag is 1. Example: address "1
        // MAIN ST" with an empty country sets AF=26, AV to the country position and ETEXT to the
        // mandatory-country key.
        if(boolVal(op_and(op_equal(get(aGet(this._R_NEW ,26),1,this._SEPA_THEIR_CTRY_POS,0),""),op_equal(this._CTRY_CODE_IS_MANDATORY,1L)))){
             _l(117);
 
        if(boolVal(op_ne(get(aGet(this._R_NEW ,26),1,this._SEPA_ADDRESS_POS,0),""))){
             _l(118);
//#line 118
             set(this._AF, 26L);
                // AF and AV are shared commons that tell the error routine which field and value
                // position the error belongs to.
                _l(119);
//#line 119
                set(this._AV, this._SEPA_THEIR_CTRY_POS);
                _l(120);
//#line 120
                set(this._ETEXT, "EB-SEPA.THEIR.CTRY.IS.MANDATORY");
                _l(121);
//#line 121
                
				if (session.isUnitTest()) {
			        // Under unit test, a registered stub stands in for the real routine; both
			        // paths are followed by the same abort check.
			        session.findStub("STORE.END.ERROR").invoke();
			    } else STORE_END_ERROR_cl.INSTANCE(session).invoke();
        	    // -3 is the abort state left by a called routine; returning it makes main() stop
        	    // too.
        	    if (session.getStateSubroutineAfterCall()==-3) return -3;
            }
            _l(122);
 
        }
      _l(123);
//#line 123

     _l(126);
 
        // An empty account skips validation entirely, so no IBAN error can arise for it.
        if(boolVal(op_ne(get(aGet(this._R_NEW ,26),1,this._SEPA_THEIR_ACCT_POS,0),""))){
             _l(127);
//#line 127
             
				CHANGE_STMT(" ","", aGet(this._R_NEW, 26), 1, this._SEPA_THEIR_ACCT_POS, 0);
        	
			// Spaces are changed to nothing in the stored account value before it is read back, so
			// the built parameter carries none.
			_l(128);
//#line 128
             set(this._PARM_IBAN, op_cat(get(aGet(this._R_NEW ,26),1,this._SEPA_THEIR_ACCT_POS,0),"**").concat(fGet(get(aGet(this._R_NEW ,26),1,this._SEPA_THEIR_ACCT_POS,0),1,2)));
                // The parameter is the account, then "**", then its first two characters; for
                // example "DE89370400440532013000" becomes "DE89370400440532013000**DE".
                _l(129);
//#line 129
                set(this._PARM_OPTION, "V");
                _l(130);
//#line 130
                set(this._PARM_ERR, "");

             // PARM_ERR is cleared beforehand so that a non-empty value afterwards can only come
             // from this call.
             _l(132);
//#line 132
                
				if (session.isUnitTest()) {
			        session.findStub("SEPA.VALIDATE.IBAN.ACCT").invoke(this._PARM_IBAN, this._PARM_OPTION, this._PARM_ERR);
			    } else SEPA_VALIDATE_IBAN_ACCT_cl.INSTANCE(session).invoke(this._PARM_IBAN, this._PARM_OPTION, this._PARM_ERR);
        	    if (session.getStateSubroutineAfterCall()==-3) return -3;
            _l(133);
 
             if(boolVal(this._PARM_ERR)){
                 _l(134);
//#line 134
                 set(this._MSG, this._PARM_ERR);
                 _l(135);
//#line 135
                 
				if (session.isUnitTest()) {
			        // The message variable is passed in and read back afterwards, so the lookup is
			        // expected to rewrite MSG in place.
			        session.findStub("EB.GET.ERROR.MESSAGE").invoke(this._MSG);
			    } else EB_GET_ERROR_MESSAGE_cl.INSTANCE(session).invoke(this._MSG);
        	    if (session.getStateSubroutineAfterCall()==-3) return -3;
                _l(136);
//#line 136
                 set(this._LANG_FLAG,get(this._R_USER,4L,0,0));
                 // TEXT takes the value of MSG's first attribute indexed by attribute 4 of R.USER;
                 // an empty or zero index does not pick a real value.
                 _l(137);
//#line 137
                 set(this._TEXT,get(this._MSG,1,this._LANG_FLAG,0));
                 _l(138);

                  // Searches element 201 of R.NEW for TEXT and leaves the position in TRO; only a
                  // return of 1 raises the override, and any other result falls through silently.
                  switch(LOCATE(this._TEXT, aGet(this._R_NEW ,201),1,1,0, null, null ,this._TRO, 3)){
                        case 1:
 
                        _l(139);
                         _l(140);
//#line 140
                        set(this._TEXT,get(this._MSG,1,this._LANG_FLAG,0));
                        _l(141);
//#line 141
                        set(this._AF, 26L);
                        _l(142);
//#line 142
                        set(this._AV, this._SEPA_THEIR_ACCT_POS);
                        _l(143);
//#line 143
                        
				if (session.isUnitTest()) {
			        // CURR_NO is passed by reference and is created empty by create(); this
			        // routine never sets it.
			        session.findStub("STORE.OVERRIDE").invoke(this._CURR_NO);
			    } else STORE_OVERRIDE_cl.INSTANCE(session).invoke(this._CURR_NO);
        	    if (session.getStateSubroutineAfterCall()==-3) return -3;
   
                        break;
                  }
                _l(144);
 
            }
          _l(145);
 
        }
      _l(146);

      _l(148);
 
        // Reached whether or not the country branch already called STORE.END.ERROR; any non-empty
        // ETEXT at this point triggers another call.
        if(boolVal(this._ETEXT)){
             _l(149);
//#line 149
             
				if (session.isUnitTest()) {
			        session.findStub("STORE.END.ERROR").invoke();
			    } else STORE_END_ERROR_cl.INSTANCE(session).invoke();
        	    if (session.getStateSubroutineAfterCall()==-3) return -3;    
        }

      
        _l(150);
//#line 150
         _l(152, 257);
//#line 257
        
		_Sys_ReturnTo = -1;
		return -1;
    }

     /**
      * Resolves field names to positions in element 26. Y_FIELD_NAME holds seven names separated
      * by value marks, and MULTI.GET.LOC.REF fills Y_POS with one position per name in the same
      * order. Value k of Y_POS is then read into the k-th position variable, so the name order and
      * the index order must stay in step. For example, the fourth name is the address, which is
      * read from value 4.
      */
     protected int lbl_INITIALISE(){

        _l(159);
//#line 159
        
        set(this._Y_APPLN_NAME,"STANDING.ORDER");
 
        _l(160);
//#line 160
        set(this._Y_FIELD_NAME,op_cat("SEPA.THEIR.NAME", jAtVariable.VM).concat("SEPA.THEIR.BANK").concat(jAtVariable.VM).concat("SEPA.THEIR.ACCT").concat(jAtVariable.VM).concat("SEPA.ADDRESS").concat(jAtVariable.VM).concat("SEPA.THEIR.CTRY").concat(jAtVariable.VM).concat("SEPA.CODE.OPE").concat(jAtVariable.VM).concat("SEPA.PEACH"));
           
        _l(161);
//#line 161
        set(_Y_POS,"");

        // Y_POS is cleared before the call so that no position left over from an earlier run
        // survives.
        _l(163);
        
				if (session.isUnitTest()) {
			        session.findStub("MULTI.GET.LOC.REF").invoke(this._Y_APPLN_NAME, this._Y_FIELD_NAME, this._Y_POS);
			    } else MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(this._Y_APPLN_NAME, this._Y_FIELD_NAME, this._Y_POS);
        	    if (session.getStateSubroutineAfterCall()==-3) return -3;		
			
        _l(164);
//#line 164
        set(this._SEPA_THEIR_NAME_POS,  get(this._Y_POS,1L,1,0));
       	_l(165);
//#line 165
        set(this._SEPA_THEIR_BANK_POS, get(this._Y_POS,1L,2,0));
       _l(166);
//#line 166
       	 set(this._SEPA_THEIR_ACCT_POS, get(this._Y_POS,1L,3,0));
         _l(167);
//#line 167
        set(this._SEPA_ADDRESS_POS,    get(this._Y_POS,1L,4,0));
         _l(168);
//#line 168
        set(this._SEPA_THEIR_CTRY_POS, get(this._Y_POS,1L,5,0));
         _l(169);
//#line 169
        set(this._SEPA_CODE_OPE_POS,   get(this._Y_POS,1L,6,0));
         _l(170);
//#line 170
        set(this._SEPA_PEACH_POS,      get(this._Y_POS,1L,7,0));
    
        _l(173,257);
//#line 257
        
		_Sys_ReturnTo = -1;
		return -1;
    }

     /**
      * Entry point used by callers. It takes no arguments and throws otherwise. On
      * NeedRestartException it signals a restart, clears the restart flag and rebuilds every
      * variable with create(), then runs again. The loop repeats until a run completes without
      * that exception.
      */
     public jVar invoke(Object... params)

    {
         if(params.length!=0) throw new RuntimeException("Wrong number of arguments : SEPA.CT.STO.INPUT has 0 arguments ");
        
		while (true)
		{
			try
			{
				jVar r = invoke();
				return r;
			}
			catch (NeedRestartException e)
			{
				invokeRestart("SEPA_CT_STO_INPUT_cl", false);
				
				super.setNeedRestart(false);
				create();
			}
		}
    }

    /**
     * Returns the session's cached instance when one exists; otherwise builds one, and init()
     * creates its variables. The new object is cached only later, by stack() at the end of
     * invoke().
     */
    public static jRunTime INSTANCE(jSession session)
    {
        jRunTime rt = null;
        rt = session.getRuntimeCache("SEPA_CT_STO_INPUT_cl");
        if (rt != null) return rt;
        rt = new SEPA_CT_STO_INPUT_cl();
        rt.init(session);
        return rt;
    }

    /**
     * Once the cache accepts this object, later init() calls on it reset the variables instead of
     * allocating new ones.
     */
    public void stack(SEPA_CT_STO_INPUT_cl rt)
    {
        boolean r = session.setRuntimeCache("SEPA_CT_STO_INPUT_cl", rt);
        if (r) _NeedInitialise_ = false;
    }

    /**
     * One run of main(). The session precision is saved first and restored last, because
     * INSERT__I__COMMON may change it. A catchable runtime error goes to the catch handler, and is
     * kept for rethrow only when the handler returns Integer.MIN_VALUE or itself throws. Cleanup,
     * stop signalling, precision restore and caching happen before any rethrow, so they run even
     * on failure.
     */
    public jVar invoke()

    {
		 int st = session.getPrecision();
		 invokeStart("SEPA_CT_STO_INPUT_cl", false);
		 JBCCatchableException ex = null;
		 int catchlabel = 0;
		
		 try
		 {
			 catchlabel = main();
		 }
		 catch(JBCCatchableException e)
		 {
			 try
			 {
				 // the original error is rethrown after cleanup when the catch handler asks for it
				 if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) ex = e;
			 }
			 catch (JBCCatchableException e2)
			 {
				 ex = e2;
     			 }
		 }

		 // A positive result is a label to continue at, run through CB without the call-stack
		 // check; zero and negative results go to check().
		 if (catchlabel > 0) CB(catchlabel);
		 else check(catchlabel);

		 release();
		 invokeStop("SEPA_CT_STO_INPUT_cl", false);
		 session.setPrecision(st);

		 // The instance is cached after its variables are released, so the next INSTANCE call
		 // reuses it.
		 stack(this);
		
		 if (ex != null) throw  ex;
		 return _Sys_RetRoutine;
		
    }

    public String getBASICName()
    {
        return "SEPA.CT.STO.INPUT";
    }


    public static String getBASICNameStatic()
    {
        return "SEPA.CT.STO.INPUT";
    }

    /**
     * Both line-count getters return the same fixed 78.
     */
    public int getNbLines()
    {
        return 78;
    }

    public static int getNbLinesStatic()
    {
        return 78;
    }

    /**
     * The descriptor types show where each value lives: "jVar" for a local, and
     * "Common:block:slot" for a slot in a shared block, such as AF in slot 16 of
     * THE.GLOBUS.COMMON.
     */
    public String[] getVarList()
    {
        if(_varList_==null)
        {
        	_varList_ = new String[27];
        	_varList_[0] = "AF(Common:THE.GLOBUS.COMMON:16)";
        	_varList_[1] = "AV(Common:THE.GLOBUS.COMMON:23)";
        	_varList_[2] = "CTRY.CODE.IS.MANDATORY(jVar)";
        	_varList_[3] = "CURR.NO(jVar)";
        	_varList_[4] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
        	_varList_[5] = "LANG.FLAG(jVar)";
        	_varList_[6] = "MSG(jVar)";
        	_varList_[7] = "PARM.ERR(jVar)";
        	_varList_[8] = "PARM.IBAN(jVar)";
        	_varList_[9] = "PARM.OPTION(jVar)";
        	_varList_[10] = "PASSED.CHAR(jVar)";
        	_varList_[11] = "PASSED.NO(jVar)";
        	_varList_[12] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
        	_varList_[13] = "R.USER(Common:GLOBUS1:0)";
        	_varList_[14] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
        	_varList_[15] = "SEPA.ADDRESS.POS(jVar)";
        	_varList_[16] = "SEPA.CODE.OPE.POS(jVar)";
        	_varList_[17] = "SEPA.PEACH.POS(jVar)";
        	_varList_[18] = "SEPA.THEIR.ACCT.POS(jVar)";
        	_varList_[19] = "SEPA.THEIR.BANK.POS(jVar)";
        	_varList_[20] = "SEPA.THEIR.CTRY.POS(jVar)";
        	_varList_[21] = "SEPA.THEIR.NAME.POS(jVar)";
        	_varList_[22] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
        	_varList_[23] = "TRO(jVar)";
        	_varList_[24] = "Y.APPLN.NAME(jVar)";
        	_varList_[25] = "Y.FIELD.NAME(jVar)";
        	_varList_[26] = "Y.POS(jVar)";
        }
        return _varList_;
    }

    /**
     * Reads a variable by descriptor. "AF(Common:THE.GLOBUS.COMMON:16)" is split at the last "("
     * into name "AF" and its type text; the name is mapped to a Java field name and looked up on
     * this class, then on its direct superclass. The parsed type is replaced by the field's
     * reflected type name, and a jVar value is rendered with toExternalString. Any failure,
     * including a missing field, yields "N/A".
     */
    public String getVarValue(String varRequested)
    {
        String vartype = "jVar";
        String varseek = varRequested;
        String varvalue = "";
	
        int ki = varRequested.lastIndexOf("(");
        // ki > 0 requires at least one character before "(", so a bare name keeps the default type
        // "jVar".
        if(ki > 0)
        {
        	vartype = varRequested.substring(ki+1,varRequested.length()-1);
        	varseek = varRequested.substring(0,ki);
        }	
	
        String varl = jSystem.convertNameVar(varseek);
	
        try
        {
            Class c = this.getClass(); 
            Field fs=null;
            try { fs = c.getDeclaredField(varl); vartype = fs.getType().getName(); }
            catch(NoSuchFieldException e) { fs = this.getClass().getSuperclass().getDeclaredField(varl); vartype = fs.getType().getName();}

            if(vartype.equals("long")) varvalue = String.valueOf(fs.getLong(this));
            else if(vartype.equals("String")) varvalue = (String)fs.get(this);
            else if(!vartype.equals("unknow")) varvalue = ((jVar)fs.get(this)).toExternalString();
		        else
		        {
		        	try
		        	{
		        		varvalue = ((jVar)fs.get(this)).toExternalString();
		        	}
		        	catch (Exception e)
		        	{
		        		try
				        	{
				        		varvalue = (String)fs.get(this);
				        	}
		        		catch (Exception e2)
		        		{
		        			try
			        		{
			        			varvalue = String.valueOf(fs.getLong(this));
			        		}
		        			catch (Exception e3)
		        			{
		        				varvalue = "N/A";
		        			}
		        		}
		        		
		        	}
		           
		        }
        }
        catch (Exception e) { varvalue = "N/A"; }
        return varvalue;
    }

    /**
     * Writes a variable by descriptor. Unlike getVarValue, the type text from the descriptor
     * decides the write: "long" parses the text, "String" stores it directly, and anything else
     * calls set on the jVar. For example, "CURR.NO(jVar)" with "5" sets CURR_NO to "5". It returns
     * the new text, or "! Failure !" on any exception, such as a non-numeric value for a long.
     */
    public String setVarValue(String varRequested, String newVal)
    {
        String vartype = "jVar";
        String varseek = varRequested;
        String varvalue = "";
	
        int ki = varRequested.lastIndexOf("(");
        if(ki > 0)
        {
        	vartype = varRequested.substring(ki+1,varRequested.length()-1);
        	varseek = varRequested.substring(0,ki);
        }	
	
        String varl = jSystem.convertNameVar(varseek);
	
        try
        {
            Class c = this.getClass(); 
            Field fs=null;
            try { fs = c.getDeclaredField(varl); }
            catch (NoSuchFieldException e) { fs = this.getClass().getSuperclass().getDeclaredField(varl); }
            
            if(vartype.equals("long")) fs.setLong(this, Long.parseLong(newVal));
            else if(vartype.equals("String")) fs.set(this,newVal);
            else ((jVar)fs.get(this)).set(newVal);
            varvalue = newVal;
        }
        catch (Exception e) { varvalue = "! Failure !"; }
        return varvalue;
    }
    

    /**
     * Binds each common slot only while its field is still null, so repeated calls reuse the same
     * shared objects. R.NEW is dimensioned to 500 elements only the first time its block needs
     * initialising, and is then marked initialised. The routine always clears PASSED_NO and
     * PASSED_CHAR, and sets precision to 13 when RUNNING_IN_JBASE is true and to 6 otherwise.
     */
    public int INSERT__I__COMMON()
    {
        
		if(_R_NEW==null)
		{
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
			if(_R_NEW.getNeedCommonInit())
			{
				DIM(_R_NEW, new Object[]{500});
			}
			_R_NEW.setNeedCommonInit(false);
		}
	       
		if(_AF==null) _AF = session.getCommonNamed("THE.GLOBUS.COMMON", 16, "AF");
	       
		if(_AV==null) _AV = session.getCommonNamed("THE.GLOBUS.COMMON", 23, "AV");
	       
		if(_ETEXT==null) _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
	       
		if(_TEXT==null) _TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");
	       
		if(_R_USER==null) _R_USER = session.getCommonNamed("GLOBUS1", 0, "R.USER");
	       
		if(_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
	    
        _l(249,"I_COMMON",false);
 
        set(this._PASSED_NO, "");
    
        _l(250,"I_COMMON",false);
 
        set(this._PASSED_CHAR, "");
    
        _l(251,"I_COMMON",false);
//#line 251
    
        _l(252,"I_COMMON",false);
//#line 252
    
        _l(253,"I_COMMON",false);
//#line 253
    
        _l(254,"I_COMMON",false);
 

        _l(256,"I_COMMON",false);

        if(boolVal(this._RUNNING_IN_JBASE)){
             _l(257,"I_COMMON",false);
//#line 257
             PRECISION(13);
        }
        else {
            _l(258,"I_COMMON",false);

             _l(259,"I_COMMON",false);
//#line 259
             PRECISION(6);
        }
        _l(260,"I_COMMON",false);
 

        return 0;
        
    }
    
	/**
	 * The remaining three insert hooks bind nothing and always return 0.
	 */
	public int INSERT__I__F_STANDING_ORDER()
    {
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
	 * The first init of an object allocates its variables; after stack() has cached it, init only
	 * resets them, keeping the same jVar objects.
	 */
	public void init(jSession session)
    {
    	super.init(session);
    	if (_NeedInitialise_) create();
    	else 
    	{
            reset();
    	}
    }

	/**
	 * Looks in the session component cache first and creates and caches a component only when none
	 * is found, so all routines in a session share one instance.
	 */
	private component_EP_ModelBank_16_cl getEP_ModelBank()
	{
		if (EP_ModelBank!=null) return (component_EP_ModelBank_16_cl)EP_ModelBank;
		EP_ModelBank = (component_EP_ModelBank_16_cl)getSession().getComponentCache("EP.ModelBank"); 
		if (EP_ModelBank==null) EP_ModelBank = (component_EP_ModelBank_16_cl)getSession().putComponentInCache("EP.ModelBank", new component_EP_ModelBank_16_cl(getSession()));
		return (component_EP_ModelBank_16_cl)EP_ModelBank;
	}

	public String[] getComponentList()
	{
		if (_componentList_==null) 
		{
			_componentList_ = new String[1];
			_componentList_[0] = "EP.ModelBank";
		}
		return _componentList_;
	}

    /**
     * Allocates the 20 local jVars; the common-backed fields are left to INSERT__I__COMMON.
     */
    public void create()
    {
        this._PASSED_CHAR = jVarFactory.get();
        this._SEPA_PEACH_POS = jVarFactory.get();
        this._PARM_ERR = jVarFactory.get();
        this._CURR_NO = jVarFactory.get();
        this._SEPA_THEIR_CTRY_POS = jVarFactory.get();
        this._SEPA_THEIR_BANK_POS = jVarFactory.get();
        this._Y_APPLN_NAME = jVarFactory.get();
        this._SEPA_THEIR_NAME_POS = jVarFactory.get();
        this._TRO = jVarFactory.get();
        this._PARM_IBAN = jVarFactory.get();
        this._PASSED_NO = jVarFactory.get();
        this._Y_POS = jVarFactory.get();
        this._CTRY_CODE_IS_MANDATORY = jVarFactory.get();
        this._SEPA_THEIR_ACCT_POS = jVarFactory.get();
        this._Y_FIELD_NAME = jVarFactory.get();
        this._PARM_OPTION = jVarFactory.get();
        this._SEPA_ADDRESS_POS = jVarFactory.get();
        this._SEPA_CODE_OPE_POS = jVarFactory.get();
        this._MSG = jVarFactory.get();
        this._LANG_FLAG = jVarFactory.get();
    }
    
    /**
     * Must only be called after create(), because it dereferences every local jVar.
     */
    public void reset()
    {
        this._PASSED_CHAR.reset();
        this._SEPA_PEACH_POS.reset();
        this._PARM_ERR.reset();
        this._CURR_NO.reset();
        this._SEPA_THEIR_CTRY_POS.reset();
        this._SEPA_THEIR_BANK_POS.reset();
        this._Y_APPLN_NAME.reset();
        this._SEPA_THEIR_NAME_POS.reset();
        this._TRO.reset();
        this._PARM_IBAN.reset();
        this._PASSED_NO.reset();
        this._Y_POS.reset();
        this._CTRY_CODE_IS_MANDATORY.reset();
        this._SEPA_THEIR_ACCT_POS.reset();
        this._Y_FIELD_NAME.reset();
        this._PARM_OPTION.reset();
        this._SEPA_ADDRESS_POS.reset();
        this._SEPA_CODE_OPE_POS.reset();
        this._MSG.reset();
        this._LANG_FLAG.reset();
    }

	public void CLEAR()
    {
        
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _SEPA_PEACH_POS.CLEAR();
        _PARM_ERR.CLEAR();
        _CURR_NO.CLEAR();
        _SEPA_THEIR_CTRY_POS.CLEAR();
        _SEPA_THEIR_BANK_POS.CLEAR();
        _Y_APPLN_NAME.CLEAR();
        _SEPA_THEIR_NAME_POS.CLEAR();
        _TRO.CLEAR();
        _PARM_IBAN.CLEAR();
        _PASSED_NO.CLEAR();
        _Y_POS.CLEAR();
        _CTRY_CODE_IS_MANDATORY.CLEAR();
        _SEPA_THEIR_ACCT_POS.CLEAR();
        _Y_FIELD_NAME.CLEAR();
        _PARM_OPTION.CLEAR();
        _SEPA_ADDRESS_POS.CLEAR();
        _SEPA_CODE_OPE_POS.CLEAR();
        _MSG.CLEAR();
        _LANG_FLAG.CLEAR();
        
    }
		public void release()
	{
     this._PASSED_CHAR.release();
this._SEPA_PEACH_POS.release();
this._PARM_ERR.release();
this._CURR_NO.release();
this._SEPA_THEIR_CTRY_POS.release();
this._SEPA_THEIR_BANK_POS.release();
this._Y_APPLN_NAME.release();
this._SEPA_THEIR_NAME_POS.release();
this._TRO.release();
this._PARM_IBAN.release();
this._PASSED_NO.release();
this._Y_POS.release();
this._CTRY_CODE_IS_MANDATORY.release();
this._SEPA_THEIR_ACCT_POS.release();
this._Y_FIELD_NAME.release();
this._PARM_OPTION.release();
this._SEPA_ADDRESS_POS.release();
this._SEPA_CODE_OPE_POS.release();
this._MSG.release();
this._LANG_FLAG.release();
	}    
    /**
     * Runs a label with the call-stack check enabled.
     */
    protected void GOSUB(int label)
    {
    	GOSUB(label,true);
    }

    /**
     * Only main is dispatched here; any other label leaves lab at -1, or at -3 when the call-stack
     * check failed and marked the session aborted. The result then goes to check().
     */
    protected void GOSUB(int label,boolean checkCall) 
    {
    	int lab = -1;
    	
    	if (checkCall) {
	    	try { checkCallStack("-gs:"+getLabelName(label)); }
	    	catch (Exception e) { 
	    		session.setStateSubroutine(-3);
	    		label = -3; lab = -3; 
	    	}
    	}
    	
    	switch (label) {
    		case main:                      lab = main(); break;
    	}
	    check(lab);
    }
    
    /**
     * Continues at a label without the call-stack check; invoke() uses it for positive results
     * from main().
     */
    protected void CB(int label) {
    	GOSUB(label,false);
    }
    
    /**
     * Returns "" for main and for any unknown id, so the call-stack entry for main is "-gs:".
     */
    private String getLabelName(int label) {
    	if (label==lbl_SET_FT_LOCAL_VALUES) return "SET_FT_LOCAL_VALUES";
    	if (label==lbl_INITIALISE) return "INITIALISE";
    	if (label==lbl_CHECK_CROSS_REFS) return "CHECK_CROSS_REFS";
    	return "";
    }

    public String[] getParamList()
    {
        if(_paramList_==null)
        {
        	_paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Always returns a new empty array, consistent with a routine that takes no parameters.
     */
    public jVar[] getParams()
    {
    	jVar[] outParams = new jVar[0];
	      return outParams;
    }

    public  static String[] getParamListStatic()
    {
        if(_paramList_==null)
        {
        	_paramList_ = new String[0];
        }
        return _paramList_;
    }
    
    /**
     * Lists data structures from public fields whose names carry the long prefix, joined with
     * field marks and with "_" turned into "."; for example, a suffix "A_B" becomes "A.B". This
     * class declares no such field itself.
     */
    public jVar getDataStructureNames()
    {
    	String result = "";
    	boolean first = true;
		for (java.lang.reflect.Field f : this.getClass().getFields()) 
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) 
			{
				if (!first) result += sFM;
				first = false;
				String dsName = f.getName().substring("_h__i__d__d__e__n__fields_".length());
				result += dsName.replace('_','.');
			}			
		}
	    return jVarFactory.get(result);
	}
	    
    /**
     * The reverse mapping: "." becomes "_" to find the static String[] field, whose entries are
     * joined with field marks. Any failure, such as an unknown name, returns an empty value.
     */
    public jVar getDataStructureFields(Object structureName)
    {
    	String name = structureName.toString();
    	String result = "";
    	try 
    	{
    		java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
    		if (f!=null) 
    		{
    			boolean first = true;
    			String[] results = (String[])f.get(null);
    			for (String s : results)
    			{
    				if (!first) result += sFM;
    				first = false;
    				result += s;
    			}
    		}	
    	}
    	catch (Exception e) {}
	    return jVarFactory.get(result);
	}

	/**
	 * The first five names are the routines called in this class; the list is rebuilt on every
	 * call.
	 */
	public static String[] getDependenciesStatic() {
       String[] result = new String[9];
       result[0] = "STORE.END.ERROR";
       result[1] = "EB.GET.ERROR.MESSAGE";
       result[2] = "SEPA.VALIDATE.IBAN.ACCT";
       result[3] = "MULTI.GET.LOC.REF";
       result[4] = "STORE.OVERRIDE";
       result[5] = "SEQSX";
       result[6] = "CHARX";
       result[7] = "CHARSX";
       result[8] = "SEQX";
       return result;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_ModelBank/./Source/Private/SEPA.CT.STO.INPUT.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_ModelBank/./Source/Private/SEPA.CT.STO.INPUT.b";
	}

	public String getCompileInfo() {
		return "1588019522162\t27 Apr 2020 20:32:02\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019522162\t27 Apr 2020 20:32:02\tbuildhost-01.example\t3";
	}

	public String getPackageBasic() {
		return "EP.ModelBank";
	}

	public static String getPackageBasicStatic() {
		return "EP.ModelBank";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	/**
	 * Always reports "false" as text, not as a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

	
}
