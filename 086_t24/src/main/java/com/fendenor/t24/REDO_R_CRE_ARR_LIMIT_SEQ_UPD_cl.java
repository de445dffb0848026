/*
 * Reads and updates a per-customer sequence record whose field 1 lists limit references, whose
 * field 2 holds a last id at the same value position, and whose field 3 holds a last collateral
 * id. A five-argument invoke binds the parameters and runs main. main checks the parameters into
 * the shared error variable E, and only while E stays empty does it open the file, read the record
 * keyed by customer id and locate the limit reference. Action R then fills P.LAST.ID and
 * P.LAST.COLL.ID from the record, and action U writes them into the record. Label routines return
 * -1 to continue and -3 when a called subroutine aborted, and main passes any other value straight
 * back.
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

@SuppressWarnings("all")
public class REDO_R_CRE_ARR_LIMIT_SEQ_UPD_cl extends jRunTime {

	public jVar _PASSED_CHAR;
	public jVar _Y_RTN_NAME;
	public jVar _Y_LAST_ID;
	public jVar _FN_REDO_CRE_ARR_LIMIT_SEQ;
	public jVar _YERR;
	/**
	 * The five P fields are the call's parameters, bound in invoke; the other fields of this group
	 * are working variables allocated by create.
	 */
	public jVar _P_CUSTOMER_ID;
	public jVar _F_REDO_CRE_ARR_LIMIT_SEQ;
	public jVar _P_LIMIT_REF;
	public jVar _P_ACTION;
	public jVar _P_LAST_COLL_ID;
	public jVar _PASSED_NO;
	public jVar _Y_PAR_REQ_MSG;
	public jVar _Y_POS;
	/**
	 * Dynamic array loaded by F.READ: field 1 holds limit references, field 2 holds their last ids
	 * at matching value positions, and field 3 holds one last collateral id for the whole record.
	 */
	public jVar _R_REDO_CRE_ARR_LIMIT_SEQ;
	public jVar _P_LAST_ID;

	
	//Common variables declaration
	public jVar _E;
	/**
	 * E and RUNNING.IN.JBASE are bound to shared common blocks in INSERT__I__COMMON, so create,
	 * reset and release never touch them.
	 */
	public jVar _RUNNING_IN_JBASE;
	
	//component declaration
	public component_APAP_TAM_9_cl APAP_TAM=null;
	
	//label declaration
	protected static final int LABEL_EXIT = -3;
	/**
	 * Label routines return LABEL_NULL (-1) to let the caller go on, and -3 when a called
	 * subroutine left the session state at -3.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_OPEN_FILE = 1;
	protected static final int lbl_VALIDATE_PARAMETERS = 2;
	protected static final int lbl_SEARCH_LIMIT_REF = 3;
	protected static final int lbl_PROCESS = 4;
	
	public REDO_R_CRE_ARR_LIMIT_SEQ_UPD_cl(){
	}
	/**
	 * volatile so that a stopMoving call made on another thread is seen by the loop in keepMoving.
	 */
	private volatile boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Becomes false once stack has stored this instance in the session cache, after which init
	 * resets the variables instead of allocating new ones.
	 */
	private boolean _NeedInitialise_=true;

	/**
	 * Blocks the calling thread, sleeping 200 ms per round, until stopMoving clears the flag.
	 */
	public void keepMoving(){  
		_inMove_=true;
		while (_inMove_) {
		  move();
		}
	}

	/**
	 * An interrupt only ends the current sleep early; it is swallowed, and the loop in keepMoving
	 * goes on.
	 */
	public void move(){
		try {
			Thread.sleep(200L);
		} catch (java.lang.InterruptedException ignored) {
	    }
	}

	public void stopMoving(){
		_inMove_=false;
	}

	/**
	 * Common setup runs first, and then E is cleared so that only errors found by
	 * VALIDATE_PARAMETERS decide what happens next.
	 */
	protected int main(){
  		// INSERT I_COMMON
		_l(57,true);
		INSERT__I__COMMON();
  		// INSERT I_EQUATE
		_l(58,true);
		INSERT__I__EQUATE();
  		// INSERT I_F.REDO.CRE.ARR.LIMIT.SEQ
		_l(59,true);
		INSERT__I__F_REDO_CRE_ARR_LIMIT_SEQ();
        _l(61);  
		set(_E, "");
        _l(62,181);  
		_Sys_PostGlobus = lbl_VALIDATE_PARAMETERS();
        if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        _l(63);  
		// With any validation error nothing is read or written, and the message stays in E for the
		// caller.
		if (boolVal(op_equal(_E,"")))
		{
            _l(64,181);  
			_Sys_PostGlobus = lbl_OPEN_FILE();
            if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

            _l(65,181);  
			_Sys_PostGlobus = lbl_PROCESS();
            if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;

        }
        _l(66);
        _l(67,258);
        _Sys_ReturnTo=-1;
        return -1;
	}
    //-----------------
	protected int lbl_PROCESS(){
        // OPEN_FILE must already have set the file name and handle used here. An action other than
        // R or U does nothing after the search, but VALIDATE_PARAMETERS rejects such actions
        // before this routine runs.
        _l(71);  
		set(_R_REDO_CRE_ARR_LIMIT_SEQ, "");
        _l(72);  
		set(_YERR, "");
        _l(73);  
		set(_R_REDO_CRE_ARR_LIMIT_SEQ, "");
        _l(74);  
		// In unit tests the session's F.READ stub gets the same arguments as the real subroutine.
		if(session.isUnitTest())
    	{
    		session.findStub(new String[]{"F.READ"}).invoke(_FN_REDO_CRE_ARR_LIMIT_SEQ, _P_CUSTOMER_ID, _R_REDO_CRE_ARR_LIMIT_SEQ, _F_REDO_CRE_ARR_LIMIT_SEQ, _YERR);

    	}
    	else
    	{
    		F_READ_cl.INSTANCE(session).invoke( _FN_REDO_CRE_ARR_LIMIT_SEQ, _P_CUSTOMER_ID, _R_REDO_CRE_ARR_LIMIT_SEQ, _F_REDO_CRE_ARR_LIMIT_SEQ, _YERR);
    	} 
		// A -3 state means the subroutine aborted; returning -3 makes main and invoke stop without
		// searching or writing.
		if (session.getStateSubroutineAfterCall()==-3) return -3;
        _l(80);  
		set(_Y_POS, "");
        _l(81);  
		set(_Y_LAST_ID, "");

        _l(82,181);  
		_Sys_PostGlobus = lbl_SEARCH_LIMIT_REF();
        if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;


        _l(83);  
		if (boolVal(op_equal(_P_ACTION,"R")))//Read
		{
            _l(84);
			//Read
            _l(85);  
			set(_P_LAST_ID, _Y_LAST_ID);
            _l(86);  
			set(_P_LAST_COLL_ID, get(_R_REDO_CRE_ARR_LIMIT_SEQ, 3L, 0, 0));
            _l(87);  
			if (boolVal(op_equal(_P_LAST_COLL_ID,"")))
			{
                _l(88);  
				set(_P_LAST_COLL_ID, 0L);
            }
            _l(89);

        }
		else if (boolVal(op_equal(_P_ACTION,"U"))) //Update
		{
            _l(90);

			//Update
            _l(91);  
			set(_P_LAST_ID, FMT(_P_LAST_ID,"R%2"));
            _l(92);  
			// A Y.POS of 0 marks a limit reference not yet in the record. Value position -1
			// appends the reference to field 1 and the id to field 2, so both land at the same new
			// position; for example, with A and B already in field 1, adding C puts its id at
			// value 3 of field 2.
			if (boolVal(op_equal(_Y_POS,0L)))
			{
                _l(93);  
				set(_R_REDO_CRE_ARR_LIMIT_SEQ, 1,-1,0, _P_LIMIT_REF);
                _l(94);  
				set(_R_REDO_CRE_ARR_LIMIT_SEQ, 2,-1,0, _P_LAST_ID);
            }
			else {
	            _l(95);

				//Update if exist
                _l(96);  
				set(_R_REDO_CRE_ARR_LIMIT_SEQ, 2,_Y_POS,0, _P_LAST_ID);
            }
            _l(97);

            _l(98);
            // An empty P.LAST.COLL.ID leaves field 3 as it was read; any other value replaces the
            // whole field.
            if (boolVal(op_ne(_P_LAST_COLL_ID,"")))
            {
                _l(99);  
                set(_R_REDO_CRE_ARR_LIMIT_SEQ, 3,0,0, _P_LAST_COLL_ID);
            }
            _l(100);

            _l(101);

			// The record is written back under the customer id whether the limit reference was
			// found or appended.
			if(session.isUnitTest())
		    {
		    	session.findStub(new String[]{"F.WRITE"}).invoke( _FN_REDO_CRE_ARR_LIMIT_SEQ, _P_CUSTOMER_ID, _R_REDO_CRE_ARR_LIMIT_SEQ);

		    }
		    else
		    {
		    	F_WRITE_cl.INSTANCE(session).invoke( _FN_REDO_CRE_ARR_LIMIT_SEQ, _P_CUSTOMER_ID, _R_REDO_CRE_ARR_LIMIT_SEQ);
		    }
			if (session.getStateSubroutineAfterCall()==-3) return -3;
        }


        _l(102);

        _l(103,258);
        _Sys_ReturnTo=-1;
        return -1;
	}
       
    //------------------
	protected int lbl_OPEN_FILE(){
        _l(108);  
		set(_FN_REDO_CRE_ARR_LIMIT_SEQ, "F.REDO.CRE.ARR.LIMIT.SEQ");
        _l(109);  
		set(_F_REDO_CRE_ARR_LIMIT_SEQ, "");
        _l(110);  
		if(session.isUnitTest())
    	{
    		session.findStub(new String[]{"OPF"}).invoke(_FN_REDO_CRE_ARR_LIMIT_SEQ, _F_REDO_CRE_ARR_LIMIT_SEQ);

    	}
    	else
    	{
    		OPF_cl.INSTANCE(session).invoke( _FN_REDO_CRE_ARR_LIMIT_SEQ, _F_REDO_CRE_ARR_LIMIT_SEQ);
    	} 
		if (session.getStateSubroutineAfterCall()==-3) return -3;
        _l(111,258);
        _Sys_ReturnTo=-1;
        return -1;
	}
      
    //--------------------
    protected int lbl_SEARCH_LIMIT_REF(){
        // Uses the record loaded by PROCESS. Result 0 takes the id stored at the matched value
        // position of field 2. Result 1 sets the default id 00 and position 0, which PROCESS
        // treats as an append. Any other result leaves Y.LAST.ID empty and Y.POS as LOCATE left
        // it.
        _l(115);
		set(_Y_POS, "");

        _l(116);
		// look up the limit reference in field 1 of the record
		switch(LOCATE(_P_LIMIT_REF,_R_REDO_CRE_ARR_LIMIT_SEQ,1,1,0, null,null, _Y_POS, 3)){
            case 0:
                _l(117);
				set(_Y_LAST_ID, get(_R_REDO_CRE_ARR_LIMIT_SEQ,2,_Y_POS,0));
            break;
            case 1:
                _l(118);

                    _l(119);
					set(_Y_LAST_ID, "00");
                    _l(120);
					set(_Y_POS, 0L);
            break;
            default:
            break;
        }
        _l(121);

        _l(122,258);
        _Sys_ReturnTo=-1;
        return -1;
    }
      
    //-----------------------
    protected int lbl_VALIDATE_PARAMETERS(){
        // Each failed check replaces E whole, with a message key and its text with & placeholders
        // in field 1, and the values for them in field 2. Later failures overwrite earlier ones,
        // so only the last one survives; for example, an empty customer id together with action X
        // leaves only the invalid-argument message for X and P.ACTION.
        _l(126);
		set(_Y_RTN_NAME, "REDO.R.CRE.ARR.LIMIT.SEQ");
        _l(127);
		set(_Y_PAR_REQ_MSG, op_cat("ST-REDO.FC.PARAM.REQUIRED", Character.valueOf(jAtVariable.VM)).concat("PARAMETER & REQUIRED &"));
        _l(129);
		if (boolVal(op_equal(_P_CUSTOMER_ID,""))) {
            _l(130);
			set(_E, _Y_PAR_REQ_MSG);
            _l(131);
			set(_E, 2,0,0, op_cat("P.CUSTOMER.ID", Character.valueOf(jAtVariable.VM)).concat(_Y_RTN_NAME));
        }
        _l(132);

        _l(134);
		if (boolVal(op_equal(_P_LIMIT_REF,""))) {
            _l(135);
			set(_E, _Y_PAR_REQ_MSG);
            _l(136);
			set(_E, 2,0,0, op_cat("P.LIMIT.REF", Character.valueOf(jAtVariable.VM)).concat(_Y_RTN_NAME));
        }
        _l(137);

        _l(139);
		// The pattern list holds U and R separated by a value mark, so only the exact values U and
		// R pass.
		if (boolVal(NOT(Long.valueOf(op_match(_P_ACTION, op_cat("U", Character.valueOf(jAtVariable.VM)).concat("R")))))) {
            _l(140);
			set(_E, op_cat("ST-REDO.FC.INVALID.ARG", Character.valueOf(jAtVariable.VM)).concat("VALUE & IS NOT ALLOWED FOR PARAMETER &"));
            _l(141);
			set(_E, 2,0,0, op_cat(_P_ACTION, Character.valueOf(jAtVariable.VM)).concat("P.ACTION"));
        }
        _l(142);

        _l(144);
		if (boolVal(op_and(op_equal(_P_ACTION,"U"), op_equal(_P_LAST_ID,"")))) {
            _l(145);
			set(_E, _Y_PAR_REQ_MSG);
            _l(146);
			set(_E, 2,0,0, op_cat("P.LAST.ID", Character.valueOf(jAtVariable.VM)).concat(_Y_RTN_NAME));
        }
        _l(147);

        _l(156,258);
        _Sys_ReturnTo=-1;
        return -1;
    }

    /**
     * Only exactly five arguments are accepted. On NeedRestartException the restart is recorded,
     * the flag is cleared and fresh working variables are allocated, and then the same arguments
     * run again; the loop ends only by a return or by another exception.
     */
    @Override
    public jVar invoke(Object... args) {
        if (args.length==5) {
        	while(true)
    		{
    			try 
    			{
    				return invoke(args[0], args[1], args[2], args[3], args[4]);
    			}
    			catch (NeedRestartException e)
    			{
    				invokeRestart("REDO_R_CRE_ARR_LIMIT_SEQ_UPD_cl",false,new jVar[]{_P_CUSTOMER_ID, _P_LIMIT_REF, _P_ACTION, _P_LAST_ID, _P_LAST_COLL_ID});
    				super.setNeedRestart(false);
    				create();
    			}
    		}
        }else{
            throw new RuntimeException("Wrong number of arguments : REDO.R.CRE.ARR.LIMIT.SEQ.UPD has 5 arguments ");
        }
    }

	/**
	 * Returns the session's cached instance if one is stored, else a new one initialised with the
	 * session; a new instance is cached only when stack runs at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime cached = session.getRuntimeCache("REDO_R_CRE_ARR_LIMIT_SEQ_UPD_cl");
		if (cached ==null){
			cached = new REDO_R_CRE_ARR_LIMIT_SEQ_UPD_cl();
			cached.init(session);
		}
		return cached;
	}
	/**
	 * _NeedInitialise_ is cleared only if the session accepts the instance into its cache.
	 */
	public void stack(REDO_R_CRE_ARR_LIMIT_SEQ_UPD_cl cached){
		if (session.setRuntimeCache("REDO_R_CRE_ARR_LIMIT_SEQ_UPD_cl",cached)){
			_NeedInitialise_=false;
		}
	}
    
    /**
     * Cleanup always runs before any kept error is rethrown: variables are released, the end of
     * the call is recorded, the saved precision is restored after INSERT__I__COMMON changed it to
     * 13 or 6, and the instance is stacked in the session cache.
     */
    public jVar invoke(Object _P_CUSTOMER_ID,Object _P_LIMIT_REF,Object _P_ACTION,Object _P_LAST_ID,Object _P_LAST_COLL_ID){

    	this._P_CUSTOMER_ID = toVarNoCache(_P_CUSTOMER_ID);
        this._P_LIMIT_REF = toVarNoCache(_P_LIMIT_REF);
        this._P_ACTION = toVarNoCache(_P_ACTION);
        this._P_LAST_ID = toVarNoCache(_P_LAST_ID);
        this._P_LAST_COLL_ID = toVarNoCache(_P_LAST_COLL_ID);
    
		int oldPrecision_ = session.getPrecision();
        invokeStart("REDO_R_CRE_ARR_LIMIT_SEQ_UPD_cl",false,new jVar[]{this._P_CUSTOMER_ID, this._P_LIMIT_REF, this._P_ACTION, this._P_LAST_ID, this._P_LAST_COLL_ID});    
        int result=0;
    	JBCCatchableException _catched = null;
    	try {
    		result = main();
 		} catch (JBCCatchableException e) { 
 			// The exception is kept for rethrow only when lbl_CATCH__ERROR returns
 			// Integer.MIN_VALUE; an exception thrown inside that handler replaces it.
 			try  {
	    	     if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)  {
        			_catched=e;
        		 }
        	} catch(JBCCatchableException e2) {
				_catched=e2;
			}
		}   
		// A positive result from main is run as a label through CB; any other result goes to
		// check.
		if (result>0) CB(result); else check(result);
		
		release();
    	invokeStop("REDO_R_CRE_ARR_LIMIT_SEQ_UPD_cl",false,new jVar[]{this._P_CUSTOMER_ID, this._P_LIMIT_REF, this._P_ACTION, this._P_LAST_ID, this._P_LAST_COLL_ID});
        session.setPrecision(oldPrecision_);
        stack(this);
		if (_catched!=null) throw _catched; 

        return _Sys_RetRoutine;
    }
    
	public String getBASICName() {
		return "REDO.R.CRE.ARR.LIMIT.SEQ.UPD";
	}
	public static String getBASICNameStatic() {
		return "REDO.R.CRE.ARR.LIMIT.SEQ.UPD";
	}
	public int getNbLines() {
		return 70;
	}
	public static int getNbLinesStatic() {
		return 70;
	}
    

	private String[] _varList_ = null;
    /**
     * Entries take the form NAME(kind); getVarValue and setVarValue split them at the last open
     * parenthesis. The array is built once.
     */
    public String[] getVarList() {
	  	if(_varList_ ==null){  	    	
	  		_varList_ = new String[17];
	  		_varList_[0]="E(Common:THE.GLOBUS.COMMON:30)";
	  		_varList_[1]="F.REDO.CRE.ARR.LIMIT.SEQ(jVar)";
	  		_varList_[2]="FN.REDO.CRE.ARR.LIMIT.SEQ(jVar)";
	  		_varList_[3]="P.ACTION(jVar)";
	  		_varList_[4]="P.CUSTOMER.ID(jVar)";
	  		_varList_[5]="P.LAST.COLL.ID(jVar)";
	  		_varList_[6]="P.LAST.ID(jVar)";
	  		_varList_[7]="P.LIMIT.REF(jVar)";
	  		_varList_[8]="PASSED.CHAR(jVar)";
	  		_varList_[9]="PASSED.NO(jVar)";
	  		_varList_[10]="R.REDO.CRE.ARR.LIMIT.SEQ(jVar)";
	  		_varList_[11]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
	  		_varList_[12]="Y.LAST.ID(jVar)";
	  		_varList_[13]="Y.PAR.REQ.MSG(jVar)";
	  		_varList_[14]="Y.POS(jVar)";
	  		_varList_[15]="Y.RTN.NAME(jVar)";
	  		_varList_[16]="YERR(jVar)";
	  	}
	  	return _varList_;
	}
  
	/**
	 * Looks the field up on this class and then on its direct superclass. A long comes back as
	 * digits and a jVar comes back through toExternalString; any reflection or cast failure ends
	 * in N/A instead of an exception.
	 */
	public String getVarValue(String _Field){
		String _Prefix="jVar";
    	final int _Seq=_Field.lastIndexOf("(");
		if (_Seq>0) { 
			_Prefix=_Field.substring(_Seq+1,_Field.length()-1);
			_Field=_Field.substring(0,_Seq);
        }
    	_Field=jSystem.convertNameVar(_Field);
        Field fi;
        Class<?> c;
        try {
        	c=this.getClass();
       		Object o=null;
        	String sType;
        	try {
				fi=c.getDeclaredField(_Field);
				sType=fi.getType().getName();
	     	} catch (NoSuchFieldException e1) {
	    		fi=this.getClass().getSuperclass().getDeclaredField(_Field);
	    		sType=fi.getType().getName();
	     	}
	   		if (sType.equals("long")){ 
				long l=((Long)fi.get(this)).longValue();
				return String.valueOf(l);
			} else if (sType.equals("String")){
	    		return (String)fi.get(this);
	    	} else if (sType.equals("unknow")) {
	    		try{
					return ((jVar)fi.get(this)).toExternalString();
				} catch (Exception e2){
					try {
						return (String)fi.get(this);
					} catch (Exception e3) {
						try {
							long l=((Long)fi.get(this)).longValue();
							return String.valueOf(l);
						} catch (Exception e4) {
						}
					}
				}
	    	} else {
	    		jVar var = (jVar)fi.get(this);
    			return var.toExternalString();
	    	}
    	} catch (Exception e) {
    	}
		return "N/A";
    }

	/**
	 * Uses the kind from the name suffix: long parses the text, String stores it as it is, and
	 * anything else, Common entries included, is set into the existing jVar. Any failure returns
	 * the failure marker, and success echoes the value.
	 */
	public String setVarValue(String _Field,String _Value) {
		String _Prefix="jVar";
		int _Seq = _Field.lastIndexOf("(");
		if (_Seq>0) { 
			_Prefix=_Field.substring(_Seq+1,_Field.length()-1);
			_Field=_Field.substring(0,_Seq);
		}
    	_Field=jSystem.convertNameVar(_Field);
    	java.lang.reflect.Field fi;
        Class<?> c;
        try {
        	c=this.getClass();
       		Object o=null;
       		try {
       			fi=c.getDeclaredField(_Field);
        	}catch (NoSuchFieldException e1) {
        		fi=this.getClass().getSuperclass().getDeclaredField(_Field);
        	}
        	if (_Prefix.equals("long")){ 
        		long l=Long.parseLong(_Value);
        		fi.setLong(this, l);
			} else if (_Prefix.equals("String")) {
				fi.set(this, _Value);
			} else {
				jVar var = (jVar)fi.get(this);
				var.set(_Value);
			}
    	} catch (Exception e) {
    		return "! Failure !";
    	}
       	return _Value;
	}
	
	/**
	 * Binds E and RUNNING.IN.JBASE only when they are still null, so they stay bound across calls.
	 * It then clears the PASSED variables and sets precision to 13 when RUNNING.IN.JBASE is true,
	 * else to 6.
	 */
	public int INSERT__I__COMMON() { //INSERT I_COMMON
        if (_E==null){
        	_E = session.getCommonNamed("THE.GLOBUS.COMMON",30,"E");
        }
        if (_RUNNING_IN_JBASE==null){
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
        if (boolVal(_RUNNING_IN_JBASE)) {
            _l(261,"I_COMMON",false);  
        	PRECISION(13);
        } else {
            _l(262,"I_COMMON",false);  
            _l(263,"I_COMMON",false);  
        	PRECISION(6);
        }
        _l(264,"I_COMMON",false);  
        return 0;
    }
	public int INSERT__I__F_REDO_CRE_ARR_LIMIT_SEQ() { //INSERT I_F.REDO.CRE.ARR.LIMIT.SEQ
        return 0;
    }
	public int INSERT__I__EQUATE() { //INSERT I_EQUATE
        return 0;
    }
	@Override
	public void init(jSession session) {
		super.init(session);
        if(_NeedInitialise_) create(); else reset();		
	}
	/**
	 * Allocates only the working variables; invoke assigns the P fields, and INSERT__I__COMMON
	 * binds E and RUNNING.IN.JBASE.
	 */
	public void create() {
        _PASSED_CHAR=jVarFactory.get();
        _Y_RTN_NAME=jVarFactory.get();
        _Y_LAST_ID=jVarFactory.get();
        _FN_REDO_CRE_ARR_LIMIT_SEQ=jVarFactory.get();
        _YERR=jVarFactory.get();
        _F_REDO_CRE_ARR_LIMIT_SEQ=jVarFactory.get();
        _PASSED_NO=jVarFactory.get();
        _Y_PAR_REQ_MSG=jVarFactory.get();
        _Y_POS=jVarFactory.get();
        _R_REDO_CRE_ARR_LIMIT_SEQ=jVarFactory.get();
    }
	public void reset() {
        _PASSED_CHAR.reset();
        _Y_RTN_NAME.reset();
        _Y_LAST_ID.reset();
        _FN_REDO_CRE_ARR_LIMIT_SEQ.reset();
        _YERR.reset();
        _F_REDO_CRE_ARR_LIMIT_SEQ.reset();
        _PASSED_NO.reset();
        _Y_PAR_REQ_MSG.reset();
        _Y_POS.reset();
        _R_REDO_CRE_ARR_LIMIT_SEQ.reset();
    }
	   
    /**
     * Tries the field first, then the session component cache, and only then creates a new
     * component and puts it in the cache.
     */
    public component_APAP_TAM_9_cl getAPAP_TAM() {
        if (APAP_TAM!=null) return APAP_TAM;
        APAP_TAM=(component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
        if (APAP_TAM==null) {
        	APAP_TAM=(component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(getSession()));
        }
        return APAP_TAM;
    }
    
	private String[] _componentList_ = null;
	public String[] getComponentList() {
	  if(_componentList_ ==null){
	    _componentList_ = new String[2];
	    _componentList_[0]="APAP.TAM";
	  }
	  return _componentList_;
	}

    /**
     * Clears the parameters as well as the working variables, whereas reset and release touch only
     * the working variables.
     */
    public void CLEAR(){
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _Y_RTN_NAME.CLEAR();
        _Y_LAST_ID.CLEAR();
        _P_LAST_ID.CLEAR();
        _FN_REDO_CRE_ARR_LIMIT_SEQ.CLEAR();
        _YERR.CLEAR();
        _P_CUSTOMER_ID.CLEAR();
        _F_REDO_CRE_ARR_LIMIT_SEQ.CLEAR();
        _P_LIMIT_REF.CLEAR();
        _P_ACTION.CLEAR();
        _P_LAST_COLL_ID.CLEAR();
        _PASSED_NO.CLEAR();
        _Y_PAR_REQ_MSG.CLEAR();
        _Y_POS.CLEAR();
        _R_REDO_CRE_ARR_LIMIT_SEQ.CLEAR();
    }
    /**
     * Runs at the end of every invoke, after main; the P fields and the common-bound variables are
     * not released.
     */
    public void release(){
        _PASSED_CHAR.release();
        _Y_RTN_NAME.release();
        _Y_LAST_ID.release();
        _FN_REDO_CRE_ARR_LIMIT_SEQ.release();
        _YERR.release();
        _F_REDO_CRE_ARR_LIMIT_SEQ.release();
        _PASSED_NO.release();
        _Y_PAR_REQ_MSG.release();
        _Y_POS.release();
        _R_REDO_CRE_ARR_LIMIT_SEQ.release();
    }
	//Subroutine
	
	protected void GOSUB(int label) {
        GOSUB(label,true);
    }
	
    /**
     * If the call-stack check fails for any reason, the session state is set to -3 and the label
     * is skipped. Only main is dispatched here, and any other label leaves -1 for check.
     */
    protected void GOSUB(int label,boolean checkStack) {
    	int _v1=-1; // lblGosub Variable
    	if (checkStack){
	    	try {
	    		checkCallStack("-gs:"+getLabelName(label));
	    	} catch (Exception e){
	    		session.setStateSubroutine(-3);
	    		label=-3;
	    		_v1=-3;
	    	}
    	}
    	switch (label){
    	case main:
    		_v1=main();
    		break;
    	default:
    		break;
    	}
    	check(_v1);
    }

	//-----------------------
    protected void CB(int label) {
        // Runs a label without the call-stack check; invoke uses it for a positive result from
        // main.
        GOSUB(label,false);
    }

	/**
	 * Supplies the name used in the call-stack entry -gs:NAME; main and unknown labels give an
	 * empty name.
	 */
	private String getLabelName(int _temp) {
		if (_temp==lbl_OPEN_FILE) return "OPEN_FILE";
		if (_temp==lbl_VALIDATE_PARAMETERS) return "VALIDATE_PARAMETERS";
		if (_temp==lbl_SEARCH_LIMIT_REF) return "SEARCH_LIMIT_REF";
		if (_temp==lbl_PROCESS) return "PROCESS";
		return "";
	}
	/*--------------------------------------------------------------------------*/
	/*    Generate List                                                         */
	/*--------------------------------------------------------------------------*/
	private static String[] _paramList_ = null;	
    /**
     * Built once into a static array shared with getParamListStatic, in the same order as invoke's
     * parameters.
     */
    public String[] getParamList(){
	    if(_paramList_ ==null) {
	    	_paramList_ = new String [5];
	    	_paramList_[0]="P.CUSTOMER.ID";
	    	_paramList_[1]="P.LIMIT.REF";
	    	_paramList_[2]="P.ACTION";
	    	_paramList_[3]="P.LAST.ID";
	    	_paramList_[4]="P.LAST.COLL.ID";
	    }
		return _paramList_;
    }
	public jVar[] getParams(){
		return new jVar[]{_P_CUSTOMER_ID,_P_LIMIT_REF,_P_ACTION,_P_LAST_ID,_P_LAST_COLL_ID};
	}
	public static String[] getParamListStatic(){
	    if(_paramList_ ==null) {
	    	_paramList_ = new String [5];
	    	_paramList_[0]="P.CUSTOMER.ID";
	    	_paramList_[1]="P.LIMIT.REF";
	    	_paramList_[2]="P.ACTION";
	    	_paramList_[3]="P.LAST.ID";
	    	_paramList_[4]="P.LAST.COLL.ID";
	    }
		return _paramList_;
    }
	/**
	 * Collects public fields, including inherited ones, whose names start with the hidden-fields
	 * prefix. The underscores in the rest of each name become dots, and the names are joined with
	 * field marks.
	 */
	public jVar getDataStructureNames(){
        java.lang.reflect.Field[] listField=this.getClass().getFields();
        StringBuilder _sb = new StringBuilder();
		boolean _first=true;
        for  (java.lang.reflect.Field _field : listField) { 
            if (_field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
            	if (!_first) _sb.append(sFM);
            	_first=false;
            	String _name=_field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.');            	
            	_sb.append(_name);
            }
        }
        return jVarFactory.get(_sb.toString());
    }
	/**
	 * Reverses that naming, turning dots into underscores, to find a static String array and joins
	 * its entries with field marks; any lookup failure yields an empty value.
	 */
	public jVar getDataStructureFields(Object _dsName){
		String _dataStructure=_dsName.toString();
		StringBuilder _sb = new StringBuilder();
		try {
        	java.lang.reflect.Field fi=this.getClass().getField("_h__i__d__d__e__n__fields_"+_dataStructure.replace('.','_'));
			if (fi!=null){
        	    String[] _fields=(String[]) fi.get(null);
    		    boolean _first=true;
        	    for (String _name : _fields){
            		if (!_first) _sb.append(sFM);
            		_first=false;
            		_sb.append(_name);
        	    }
			}
		} catch (Exception e){
		}
		return jVarFactory.get(_sb.toString());
    }
	
	/**
	 * Lists the subroutines that OPEN_FILE and PROCESS call, which unit tests replace with stubs.
	 */
	public static String[] getDependenciesStatic() {
		String[] ss = new String[3];
		ss[0]="F.WRITE";
		ss[1]="OPF";
		ss[2]="F.READ";
		return ss;
	}
	
	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.R.CRE.ARR.LIMIT.SEQ.UPD.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.R.CRE.ARR.LIMIT.SEQ.UPD.b";
	}
	
	public String getCompileInfo() {
		return "1693313754291\t29 Aug 2023 18:25:54\tbuilduser\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1693313754291\t29 Aug 2023 18:25:54\tbuilduser\t3";
	}
	
	public String getPackageBasic() {
		return "APAP.TAM";
	}
	public static String getPackageBasicStatic() {
		return "APAP.TAM";
	}
	public String getImportBasic ( ) {
		return "com.fendenor.t24";
	}
	
	public static String getImportBasicStatic () {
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
