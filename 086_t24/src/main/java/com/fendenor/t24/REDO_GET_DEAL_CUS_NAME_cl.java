/*
 * Runs a routine that turns a '*'-separated definition, passed in its single argument, into a
 * formatted customer name that is written back to that same argument. The definition names
 * positions in the shared R.NEW array. lbl_PROCESS takes a customer id from one of those
 * positions, or, when only an account position is given, reads that account through OPF and F.READ
 * to get its customer id; it then calls the REDORETAIL component and has lbl_FORMAT_NAME fit the
 * name to a width. Control runs invoke(Object) → main → the common insert, which binds R.NEW and
 * sets precision → lbl_PROCESS. Each label returns LABEL_NULL to carry on, and any other code,
 * such as LABEL_EXIT after a failed call, is handed straight back up.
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
 * All working values are instance fields, and instances are cached per session. init and the
 * restart loop in invoke either build new jVars with create() or call reset() on the existing
 * ones.
 */
public class REDO_GET_DEAL_CUS_NAME_cl extends jRunTime {

//====================
//PUBLIC AREA
//====================

	public component_APAP_TAM_9_cl APAP_TAM = null;

	/**
	 * Filled lazily by getAPAP_REDORETAIL, the component lbl_PROCESS calls to look up the customer
	 * name.
	 */
	public component_APAP_REDORETAIL_9_cl APAP_REDORETAIL = null;

//====================
//PRIVATE AREA
//====================

	private boolean _inMove_ = false;

	private boolean _commonWasNull=false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Stays true until stack() gets this instance accepted into the session cache; after that,
	 * init calls reset() instead of create().
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the one-entry parameter list is built on first request and shared by every
	 * instance.
	 */
	private static String[] _paramList_ = null;

	public jVar _PASSED_CHAR; //InitialisableHolder
	public jVar _Y_NEXT_LEN; //InitialisableHolder
	/**
	 * Bound by INSERT__I__COMMON to slot 6 of the named common THE.GLOBUS.COMMON, so it is shared
	 * through the session rather than owned here. lbl_PROCESS indexes it by the positions taken
	 * from the definition.
	 */
	public jVar _R_NEW; //VARIABLE
	public jVar _Y_ACC_POS; //InitialisableHolder
	public jVar _FN_ACCOUNT; //InitialisableHolder
	public jVar _Y_CUS_POS; //InitialisableHolder
	/**
	 * Bound to slot 9 of common GLOBUS1; whether it is true picks the precision set in
	 * INSERT__I__COMMON.
	 */
	public jVar _RUNNING_IN_JBASE; //VARIABLE
	public jVar _Y_CUS_ID; //InitialisableHolder
	public jVar _PASSED_NO; //InitialisableHolder
	public jVar _Y_ACC_ID; //InitialisableHolder
	public jVar _Y_FIELD_NAME; //InitialisableHolder
	public jVar _Y_NAME_LEN; //InitialisableHolder
	public jVar _Y_ALT_ID; //InitialisableHolder
	public jVar _R_ACCOUNT; //InitialisableHolder
	public jVar _F_ACCOUNT; //InitialisableHolder
	/**
	 * Holds both the input definition and the output name. invoke binds it to the caller's
	 * argument, lbl_PROCESS copies it into _Y_FIELD_NAME and clears it, and lbl_FORMAT_NAME writes
	 * the result into it.
	 */
	public jVar _Y_NAME_PART; //InitialisableHolder-passed by address
	public jVar _Y_CUS_NAME; //InitialisableHolder
	public jVar _ACC_ERR; //InitialisableHolder

	/**
	 * Blocks the calling thread, sleeping 200 ms per round, until stopMoving clears _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}


	public void move() {
		try {
			// An interrupt only cuts this one sleep short; the loop in keepMoving goes on.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}

	}

	public void stopMoving() {
		_inMove_ = false;
	}



	//MAIN
	protected static final int LABEL_EXIT = -3;
	/**
	 * Return codes of the label methods: LABEL_NULL (-1) means carry on, and any other code is
	 * returned unchanged by each caller up to invoke.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_GET_CUSTOMER_ID = 1;
	protected static final int lbl_FORMAT_NAME = 2;
	protected static final int lbl_PROCESS = 3;


	
	/**
	 * The inserts run first so that R.NEW is bound and precision is set before lbl_PROCESS reads
	 * R.NEW; any non-null code from lbl_PROCESS is then passed on.
	 */
	protected int main() {
		_l(28,true);
		/*CALLP*/INSERT__I__COMMON();
		_l(29,true);
		/*CALLP*/INSERT__I__EQUATE();
		_l(30,true);
		/*CALLP*/INSERT__I__F_ACCOUNT();
		_l(33,181);
		_Sys_PostGlobus=(int)/*GOSUB*/lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return(_Sys_PostGlobus);
			}
		_l(34,258);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	
	protected int lbl_PROCESS() {
		// The definition is copied out first because _Y_NAME_PART is cleared next and later
		// receives the result. _R_ACCOUNT and _Y_CUS_ID are cleared so that values from an earlier
		// call cannot reach the tests below.
		_l(38);
		set(_Y_FIELD_NAME,_Y_NAME_PART);
		_l(39);
		set(_Y_NAME_PART,"");
		_l(40);
		set(_R_ACCOUNT,"");
		_l(41);
		set(_Y_CUS_ID,"");

//*
//* Split the passed definition into customer position, account position, name length and indent
//*
		_l(46);
		set(_Y_CUS_POS,FIELD(_Y_FIELD_NAME,"*",2));
		// FIELD splits on "*", so a definition such as "X*7**35*3" gives customer position 7, an
		// empty account position, name width 35 and indent 3; the first field is never read.
		_l(47);
		set(_Y_ACC_POS,FIELD(_Y_FIELD_NAME,"*",3));
		_l(48);
		set(_Y_NAME_LEN,FIELD(_Y_FIELD_NAME,"*",4));
		_l(49);
		set(_Y_NEXT_LEN,FIELD(_Y_FIELD_NAME,"*",5));
		_l(50);
		// With neither position given, the routine returns at once and the output stays empty, as
		// cleared above.
		if (boolVal(op_and(op_equal(_Y_CUS_POS,""),op_equal(_Y_ACC_POS,"")))) {
			_l(51);
			_l(52,258);
			_Sys_ReturnTo=LABEL_NULL;
			return LABEL_NULL;
			}
		// With only a customer position, the customer id is the R.NEW entry at that position, e.g.
		// entry 7 in the example above.
		if (boolVal(op_and(op_ne(_Y_CUS_POS,""),op_equal(_Y_ACC_POS,"")))) {
			_l(53);
			_l(54);
			set(_Y_CUS_ID,aGet(_R_NEW,new Object[]{_Y_CUS_POS}));
			}
		else if (boolVal(op_and(op_equal(_Y_CUS_POS,""),op_ne(_Y_ACC_POS,"")))) {
			// With only an account position, the account id comes from R.NEW, and
			// lbl_GET_CUSTOMER_ID loads that account into _R_ACCOUNT and takes its customer id. A
			// LABEL_EXIT from that read is passed straight up.
			_l(55);
			_l(56);
			set(_Y_ACC_ID,aGet(_R_NEW,new Object[]{_Y_ACC_POS}));
			_l(57,181);
			_Sys_PostGlobus=(int)/*GOSUB*/lbl_GET_CUSTOMER_ID();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return(_Sys_PostGlobus);
				}
			}
		else if (boolVal(op_and(op_ne(_Y_CUS_POS,""),op_ne(_Y_ACC_POS,"")))) {
			// When both positions are given, the customer position wins and the account position
			// is not used.
			_l(58);
			_l(59);
			set(_Y_CUS_ID,aGet(_R_NEW,new Object[]{_Y_CUS_POS}));
			}
		_l(60);
		_l(62);
		// Reached when no customer id was found, e.g. the R.NEW entry or field 1 of the account is
		// empty. Only the account path can fill _R_ACCOUNT; in that case field 3 of the account
		// record is formatted as the name, and otherwise the output stays empty.
		if (boolVal(op_equal(_Y_CUS_ID,""))) {
			_l(63);
			if (boolVal(_R_ACCOUNT)) {
				_l(64);
				set(_Y_CUS_NAME,get(_R_ACCOUNT,3L,0,0));
				_l(65,181);
				_Sys_PostGlobus=(int)/*GOSUB*/lbl_FORMAT_NAME();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return(_Sys_PostGlobus);
					}
				}
			_l(66);
			_l(67,258);
			_Sys_ReturnTo=LABEL_NULL;
			return LABEL_NULL;
			}
		_l(68);
		_l(72);
		// The customer id goes to the component together with the _Y_ALT_ID and _Y_CUS_NAME
		// holders; lbl_FORMAT_NAME then formats whatever _Y_CUS_NAME holds after the call.
		getAPAP_REDORETAIL().redoCustIdentityRef(_Y_CUS_ID,_Y_ALT_ID,_Y_CUS_NAME);
		_l(73,181);
		_Sys_PostGlobus=(int)/*GOSUB*/lbl_FORMAT_NAME();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return(_Sys_PostGlobus);
			}
		_l(75,258);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Fits _Y_CUS_NAME to the width _Y_NAME_LEN. A longer name becomes two values joined by a
	 * value mark, with the second led by _Y_NEXT_LEN spaces; a name within the width is copied as
	 * is.
	 */
	protected int lbl_FORMAT_NAME() {
		_l(80);
		// Name too long: split into two multi-values, the second one indented
		if (boolVal(op_gt(LEN(_Y_CUS_NAME),_Y_NAME_LEN))) {
			// The test is strictly greater, so with width 35 a 40-character name takes this
			// branch, while a 35-character name goes to the else branch.
			_l(81);
			set(_Y_NAME_PART,op_cat(fGet(_Y_CUS_NAME,1,_Y_NAME_LEN),jAtVariable.VM).concat(SPACE(_Y_NEXT_LEN)).concat(fGet(_Y_CUS_NAME,_Y_NAME_LEN,LEN(_Y_CUS_NAME))));
			}
		else {
			_l(82);
			_l(83);
			set(_Y_NAME_PART,_Y_CUS_NAME);
			}
		_l(84);
		_l(85,258);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Loads the account named by _Y_ACC_ID and takes its customer id from field 1.
	 */
	protected int lbl_GET_CUSTOMER_ID() {
		_l(90);
		set(_FN_ACCOUNT,"F.ACCOUNT");
		_l(91);
		set(_F_ACCOUNT,"");
		_l(92);
		// In unit test mode the session's registered stubs for OPF and F.READ are called instead
		// of the real routines.
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(_FN_ACCOUNT,_F_ACCOUNT);
			}
		else {
			/*CALL*/OPF_cl.INSTANCE(session).invoke(_FN_ACCOUNT,_F_ACCOUNT);
			}
		// A called routine can leave the session state at LABEL_EXIT. Returning that code at once
		// stops this routine too, since each caller hands it up.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { //EXIT
			return(LABEL_EXIT);
			}
		_l(94);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(_FN_ACCOUNT,_Y_ACC_ID,_R_ACCOUNT,_F_ACCOUNT,_ACC_ERR);
			}
		else {
			/*CALL*/F_READ_cl.INSTANCE(session).invoke(_FN_ACCOUNT,_Y_ACC_ID,_R_ACCOUNT,_F_ACCOUNT,_ACC_ERR);
			}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { //EXIT
			return(LABEL_EXIT);
			}
		_l(95);
		set(_Y_CUS_ID,get(_R_ACCOUNT,1L,0,0));
		_l(97,258);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Exactly one argument is required; otherwise a RuntimeException is thrown before anything
	 * runs.
	 */
	public jVar invoke(Object... args) {
		if (args.length != 1) {
		   throw new RuntimeException("Wrong number of arguments : "+ "REDO.GET.DEAL.CUS.NAME has 1 arguments "); 
		}
		// On a NeedRestartException the loop reports the restart, clears the flag, rebuilds the
		// jVars with create() and runs the whole call again; other exceptions leave the loop.
		while ( true ) {
			try {
				return(invoke(args[0]));
			} catch (NeedRestartException e) {
				invokeRestart("REDO_GET_DEAL_CUS_NAME_cl",false,new jVar[]{_Y_NAME_PART});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Returns the session's cached instance, or builds and initialises a new one. The new instance
	 * is not cached here; that only happens when stack() runs at the end of an invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime INSTANCE=session.getRuntimeCache("REDO_GET_DEAL_CUS_NAME_cl");
		if (INSTANCE==null) {
			INSTANCE=new REDO_GET_DEAL_CUS_NAME_cl();
			INSTANCE.init(session);
		}	
		return(INSTANCE);
	}

	

	


    /**
     * Caches this runtime under the class name. Only when the session accepts it does a later
     * init() reset the jVars instead of recreating them.
     */
    public void stack (REDO_GET_DEAL_CUS_NAME_cl runtime) {
        if (session.setRuntimeCache("REDO_GET_DEAL_CUS_NAME_cl",runtime)) {
			_NeedInitialise_=false;
		}     
    }



	public jVar invoke(Object MAT_Y_NAME_PART){
		// The field note marks this parameter as passed by address; lbl_FORMAT_NAME writes the
		// routine's result into it.
		_Y_NAME_PART=toVarNoCache(MAT_Y_NAME_PART);
		// Saved here and restored after the call because INSERT__I__COMMON sets the session
		// precision to 13 or 6.
		int precision=session.getPrecision();
		invokeStart("REDO_GET_DEAL_CUS_NAME_cl",false,new jVar[]{_Y_NAME_PART});
		JBCCatchableException caught=null;
        int intReturnCall=0;
		try {
			intReturnCall=main();
		}
		catch (JBCCatchableException e1) {
			// A catchable error goes to lbl_CATCH__ERROR. If the handler returns
			// Integer.MIN_VALUE, the first exception is kept to rethrow; an error thrown by the
			// handler itself replaces it. Any other result drops the error.
			try {
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
					caught=e1;
				}
			}
			catch (JBCCatchableException e2) {
				caught=e2;
			}
		}
		// A positive code names a label, which runs through CB without the call stack check; zero
		// or negative codes go to check().
		if (intReturnCall>0) {
		    CB(intReturnCall);
		}
		else {
		    check(intReturnCall);
		}
		// Cleanup runs before any rethrow, so locals are released, precision is restored and the
		// instance is cached even when the call fails. release() covers only the local jVars, not
		// _Y_NAME_PART or the common-bound ones.
		release();
	    invokeStop("REDO_GET_DEAL_CUS_NAME_cl",false,new jVar[]{_Y_NAME_PART});
		session.setPrecision(precision);
		stack(this);
		if (caught!=null) {
			throw caught;
		}
		return _Sys_RetRoutine;
	}
	


	public String getBASICName()
	{
		return "REDO.GET.DEAL.CUS.NAME";
	}

	public static String getBASICNameStatic()
	{
		return "REDO.GET.DEAL.CUS.NAME";
	}

	public int getNbLines()
	{
		return 47;
	}

	public static int getNbLinesStatic()
	{
		return 47;
	}

	/**
	 * Built once and cached. Each entry is the dotted variable name with its kind in parentheses,
	 * the form getVarValue and setVarValue accept.
	 */
	public String[] getVarList() {

		if (_varList_==null) {
			_varList_=new String[18] ;
			_varList_[0]="ACC.ERR(jVar)";
			_varList_[1]="F.ACCOUNT(jVar)";
			_varList_[2]="FN.ACCOUNT(jVar)";
			_varList_[3]="PASSED.CHAR(jVar)";
			_varList_[4]="PASSED.NO(jVar)";
			_varList_[5]="R.ACCOUNT(jVar)";
			_varList_[6]="R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[7]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[8]="Y.ACC.ID(jVar)";
			_varList_[9]="Y.ACC.POS(jVar)";
			_varList_[10]="Y.ALT.ID(jVar)";
			_varList_[11]="Y.CUS.ID(jVar)";
			_varList_[12]="Y.CUS.NAME(jVar)";
			_varList_[13]="Y.CUS.POS(jVar)";
			_varList_[14]="Y.FIELD.NAME(jVar)";
			_varList_[15]="Y.NAME.LEN(jVar)";
			_varList_[16]="Y.NAME.PART(jVar)";
			_varList_[17]="Y.NEXT.LEN(jVar)";
		}
		return _varList_;
	}

    /**
     * Strips a "(kind)" suffix and maps the dotted name to a field with jSystem.convertNameVar. It
     * looks in this class, then its direct superclass, and formats the value by the field's Java
     * type; any failure gives "N/A".
     */
    public String getVarValue(String name) {
    
        //
        // Local variables
        //
        int idx = name.lastIndexOf("(") ;

        String type = "jVar";
        if (idx > 0) {
            type = name.substring(idx+1, name.length() - 1);
            name = name.substring(0, idx);
        }

        String basicName = jSystem.convertNameVar(name);

        try {
            java.lang.Class cls = (java.lang.Class) this.getClass();
        
            Field f = null;
        
            String typeVar = null ;
        
            try {
                f = cls.getDeclaredField(basicName);    
                typeVar  = f.getType().getName();
            }
            catch (NoSuchFieldException e) {        
                f = this.getClass().getSuperclass().getDeclaredField(basicName);
                typeVar  = f.getType().getName();
            }
        
            if (typeVar.equals("long")) {
                return (String.valueOf(((Long)f.get(this)).longValue()));
            }
            else if (typeVar.equals("String")) {
                return ((String)f.get(this));
            }
            else if (!typeVar.equals("unknow")) {
                return(((jVar)f.get(this)).toExternalString());
            }
            else {
                try {
                    return(((jVar)f.get(this)).toExternalString());
                }
                catch (Exception e){
                    try {
                        return (String)f.get(this);
                    }
                    catch (Exception e1){
                        try {
                            return (String.valueOf(((Long)f.get(this)).longValue()));
                        }
                        catch (Exception e2){
                        }
                    }
                }
            } 
        }
        catch (Exception e) {
            
        }
    
        return "N/A";
    }
    
    /**
     * Unlike getVarValue, the branch here is picked by the "(kind)" suffix, and a bare name counts
     * as "jVar". "long" and "String" replace the field; anything else, e.g. "Common:GLOBUS1:9",
     * sets the value inside the existing jVar. Returns newValue, or "! Failure !" on any
     * exception.
     */
    public String setVarValue(String name, String newValue) {
    
        //
        // Local variables
        //
        int idx = name.lastIndexOf("(") ;

        String type = "jVar";
        if (idx > 0) {
            type = name.substring(idx+1, name.length() - 1);
            name = name.substring(0, idx);
        }

        String basicName = jSystem.convertNameVar(name);

        try {
            java.lang.Class cls = (java.lang.Class) this.getClass(); 
        
            Field f = null;
        
            try {
                f = cls.getDeclaredField(basicName);
            }
            catch (NoSuchFieldException e) {        
                f = this.getClass().getSuperclass().getDeclaredField(basicName);
            }
        
            if (type.equals("long")) {
                f.setLong(this,Long.parseLong(newValue));
                return newValue;
            }
            else if (type.equals("String")) {
                f.set(this,newValue);
                return newValue;
            }
            else {
                jVar var = (jVar)f.get(this);
                var.set(newValue);
                return newValue;
            }    
        }
        catch (Exception e) {   
        
        }

        return "! Failure !";
        
    }

	public int INSERT__I__COMMON() {
		// Binding happens only while the field is null, so once per instance. R.NEW is dimensioned
		// to 500 only while the common reports that it still needs initialising, and the flag is
		// then cleared.
		if (_R_NEW==null) {
			_R_NEW= session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW");
			if (_R_NEW.getNeedCommonInit()) { DIM(_R_NEW,new Object[]{500});}
			_R_NEW.setNeedCommonInit(false);
		}
		if (_RUNNING_IN_JBASE==null) {
			_RUNNING_IN_JBASE= session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}
		// The rest of the insert runs on every call, since main runs it each time.
		_l(253,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the
		// caller's precision afterwards.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261,"I_COMMON",false);
			PRECISION(13);
			}
		else {
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			PRECISION(6);
			}
		_l(264,"I_COMMON",false);
		return(0);
	}

	public int INSERT__I__EQUATE() {
		return(0);
	}

	public int INSERT__I__F_ACCOUNT() {
		return(0);
	}

	/**
	 * After super.init, a fresh instance creates its jVars, while one already accepted into the
	 * session cache only resets them.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
	}

	/**
	 * Looks in the session component cache under "APAP.TAM" and creates and caches an instance if
	 * none is there. The result is kept in the field, so later calls skip the lookup.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM()
	{
		if(this.APAP_TAM!=null) {
			return this.APAP_TAM;
		}
		this.APAP_TAM=(component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
		if(this.APAP_TAM==null) {
			this.APAP_TAM=(component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(getSession()));
		}
		return this.APAP_TAM ;
	}

	/**
	 * Same lazy lookup as getAPAP_TAM, under "APAP.REDORETAIL"; lbl_PROCESS calls this component.
	 */
	public component_APAP_REDORETAIL_9_cl getAPAP_REDORETAIL()
	{
		if(this.APAP_REDORETAIL!=null) {
			return this.APAP_REDORETAIL;
		}
		this.APAP_REDORETAIL=(component_APAP_REDORETAIL_9_cl)getSession().getComponentCache("APAP.REDORETAIL");
		if(this.APAP_REDORETAIL==null) {
			this.APAP_REDORETAIL=(component_APAP_REDORETAIL_9_cl)getSession().putComponentInCache("APAP.REDORETAIL",new component_APAP_REDORETAIL_9_cl(getSession()));
		}
		return this.APAP_REDORETAIL ;
	}

	public String[] getComponentList() {
		if (_componentList_==null) {
			_componentList_=new String[3] ;
			_componentList_[0]="APAP.TAM";
			_componentList_[1]="APAP.REDORETAIL";
		}
		return _componentList_;
	}

	/**
	 * Gives each local a new jVar. _Y_NAME_PART is bound by invoke and the common ones by
	 * INSERT__I__COMMON, so none of them is created here.
	 */
	public void create()
	{

		_PASSED_CHAR=jVarFactory.get();
		_Y_NEXT_LEN=jVarFactory.get();
		_Y_ACC_POS=jVarFactory.get();
		_FN_ACCOUNT=jVarFactory.get();
		_Y_CUS_POS=jVarFactory.get();
		_Y_CUS_ID=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
		_Y_ACC_ID=jVarFactory.get();
		_Y_FIELD_NAME=jVarFactory.get();
		_Y_NAME_LEN=jVarFactory.get();
		_Y_ALT_ID=jVarFactory.get();
		_R_ACCOUNT=jVarFactory.get();
		_F_ACCOUNT=jVarFactory.get();
		_Y_CUS_NAME=jVarFactory.get();
		_ACC_ERR=jVarFactory.get();

	}

	/**
	 * Resets the same locals that create builds, keeping the existing objects.
	 */
	public void reset()
	{
		_PASSED_CHAR.reset();
		_Y_NEXT_LEN.reset();
		_Y_ACC_POS.reset();
		_FN_ACCOUNT.reset();
		_Y_CUS_POS.reset();
		_Y_CUS_ID.reset();
		_PASSED_NO.reset();
		_Y_ACC_ID.reset();
		_Y_FIELD_NAME.reset();
		_Y_NAME_LEN.reset();
		_Y_ALT_ID.reset();
		_R_ACCOUNT.reset();
		_F_ACCOUNT.reset();
		_Y_CUS_NAME.reset();
		_ACC_ERR.reset();

	}

	public void CLEAR() {

		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Y_NEXT_LEN.CLEAR();
		_Y_ACC_POS.CLEAR();
		_FN_ACCOUNT.CLEAR();
		_Y_CUS_POS.CLEAR();
		_Y_CUS_ID.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_ACC_ID.CLEAR();
		_Y_FIELD_NAME.CLEAR();
		_Y_NAME_LEN.CLEAR();
		_Y_ALT_ID.CLEAR();
		_R_ACCOUNT.CLEAR();
		_F_ACCOUNT.CLEAR();
		_Y_NAME_PART.CLEAR();
		_Y_CUS_NAME.CLEAR();
		_ACC_ERR.CLEAR();

	}

	public void release() {

		_PASSED_CHAR.release();
		_Y_NEXT_LEN.release();
		_Y_ACC_POS.release();
		_FN_ACCOUNT.release();
		_Y_CUS_POS.release();
		_Y_CUS_ID.release();
		_PASSED_NO.release();
		_Y_ACC_ID.release();
		_Y_FIELD_NAME.release();
		_Y_NAME_LEN.release();
		_Y_ALT_ID.release();
		_R_ACCOUNT.release();
		_F_ACCOUNT.release();
		_Y_CUS_NAME.release();
		_ACC_ERR.release();

	}

	/**
	 * Dispatches only main; any other label code falls through to check with intReturnCall still
	 * -1.
	 */
	protected void GOSUB(int lbl) {
	    GOSUB(lbl,true);
    }

	protected void GOSUB(int lbl,boolean checkStack) {
        int intReturnCall=-1;
        // If the call stack check throws, the session state becomes LABEL_EXIT and that code goes
        // to check instead of running the label.
        if (checkStack) {
            try {
                checkCallStack("-gs:" + getLabelName(lbl));
            }
            catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                lbl=LABEL_EXIT;
                intReturnCall=LABEL_EXIT;
                }        
        }
        switch (lbl) {
            case main:intReturnCall=main();break;
            default:break;
        }
        check(intReturnCall);
	}

	protected void CB(int lbl) {
        GOSUB(lbl,false);
	}
	
	/**
	 * Maps label codes 1 to 3 to names for the call stack check; main (0) and any other code give
	 * an empty string.
	 */
	private String getLabelName(int lbl) {
	    if (lbl == 1) {return "GET_CUSTOMER_ID";}
	    else if (lbl == 2) {return "FORMAT_NAME";}
	    else if (lbl == 3) {return "PROCESS";}
		return "";
	}


	public String[] getParamList() {
	    
		if (_paramList_==null) {
			_paramList_=new String[1] ;
			_paramList_[0]="Y.NAME.PART";
		}
	    return _paramList_;
	}

	/**
	 * Builds a new array on each call, holding the current _Y_NAME_PART holder.
	 */
	public jVar[] getParams() {
	    
	    return new jVar[]{_Y_NAME_PART};
	}

	public static String[] getParamListStatic() {
	    
		if (_paramList_==null) {
			_paramList_=new String[1] ;
			_paramList_[0]="Y.NAME.PART";
		}
	    return _paramList_;
	}


    /**
     * Collects the public fields whose names start with the prefix, strips the prefix and turns
     * underscores into dots, joining the names with field marks. For example,
     * "_h__i__d__d__e__n__fields_A_B" gives "A.B".
     */
    public jVar getDataStructureNames() {
        StringBuilder names = new StringBuilder();
        boolean first = true;
        java.lang.reflect.Field[] fields = this.getClass().getFields();
        for (java.lang.reflect.Field f : fields) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) names.append(sFM);
                first = false;
                names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(names.toString());
    }

    /**
     * Reverse of getDataStructureNames: turns dots into underscores to find the static String[]
     * field, then joins its entries with field marks. Any failure, such as no such field, gives an
     * empty value.
     */
    public jVar getDataStructureFields(Object name) {
        String dsName = name.toString();
        StringBuilder fieldNames = new StringBuilder();
        try {
            java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
            if (f != null) {
                String[] fields = (String[]) f.get(null);
                boolean first = true;
                for (String s : fields) {
                    if (!first) fieldNames.append(sFM);
                    first = false;
                    fieldNames.append(s);
                }
            }
        } catch (Exception ex) {
            // ignore
        }
        return jVarFactory.get(fieldNames.toString());
    }

	/**
	 * Lists the routines this one calls, both from lbl_GET_CUSTOMER_ID.
	 */
	public static String[] getDependenciesStatic()
	{
    	String[] stringArray = new String[2];
        stringArray[0] = "OPF";
        stringArray[1] = "F.READ";
        return stringArray;
	}
	    
	
	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.GET.DEAL.CUS.NAME.b";
	}
	
	public static String getPathFileNameBasicStatic() {return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.GET.DEAL.CUS.NAME.b";}
	
	public String getCompileInfo()
    {
        return "1693313732998\t29 Aug 2023 18:25:32\tDevUser\t3";
    }

    public static String getCompileInfoStatic()
    {
        return "1693313732998\t29 Aug 2023 18:25:32\tDevUser\t3";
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
	
	public String getVersion() { return "R22_SP5.0"; }
    public static String getVersionStatic() { return "R22_SP5.0"; }
	
    public String getReplacementInfo() { return "false"; }
}
