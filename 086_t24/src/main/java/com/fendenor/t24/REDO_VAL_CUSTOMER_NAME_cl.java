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
 * The Class REDO_VAL_CUSTOMER_NAME_cl.
 */
public class REDO_VAL_CUSTOMER_NAME_cl extends jRunTime {
	
	/** The COMPONENT APAP.TAM. */
	public component_APAP_TAM_9_cl APAP_TAM = null;
	
	/** The Constant LABEL_EXIT. */
	protected final static int LABEL_EXIT = -3;
	
	/** The Constant LABEL_STOP. */
	protected final static int LABEL_STOP = -2;
	
	/** The Constant LABEL_NULL. */
	protected final static int LABEL_NULL = -1;
	
	/** The Constant main. */
	protected final static int main = 0;
	
	/** The Constant lbl_INIT. */
	protected final static int lbl_INIT = 1;
	
	/** The Constant lbl_PROCESS. */
	protected final static int lbl_PROCESS = 2;
	
	/** The Constant lbl_CHECK_PRELIM_CONDITIONS. */
	protected final static int lbl_CHECK_PRELIM_CONDITIONS = 3;
	
	/** The Constant lbl_CONTROL_MSG_ERROR. */
	protected final static int lbl_CONTROL_MSG_ERROR = 4;
	
	/** The Constant lbl_GET_USER_VARIABLES. */
	protected final static int lbl_GET_USER_VARIABLES = 5;
	
	/** The _in move_. */
	private boolean _inMove_ = false;  // For keepMoving actions
	
	/** The _common was null. */
	private boolean _commonWasNull = false;
	
	/** The _is break_. */
	private boolean _isBreak_ = false;
	
	/** The _is continue_. */
	private boolean _isContinue_ = false;
	
	/** The _loop_. */
	private boolean _loop_ = true;
	
	/** The _ need initialise_. */
	private boolean _NeedInitialise_ = true;

	
	/** The _var list_. */
	private String[] _varList_ = null;
    
    /** The _component list_. */
    private String[] _componentList_ = null;
	
	
	/** The _param list_. */
	private static String[] _paramList_ = null;
  	
    /** The _ passed char. */
    public jVar _PASSED_CHAR;
    
    /** The _ wpos x. */
    public jVar _WPOS_X;
    
    /** The _ r new. */
    public jVar _R_NEW;
    
    /** The _ select id. */
    public jVar _SELECT_ID;
    
    /** The _ u varvals. */
    public jVar _U_VARVALS;
    
    /** The _ passport number. */
    public jVar _PASSPORT_NUMBER;
    
    /** The _ ofs d_ hot_ field. */
    public jVar _OFS_d_HOT_FIELD;
    
    /** The _ select err. */
    public jVar _SELECT_ERR;
    
    /** The _ process goahead. */
    public jVar _PROCESS_GOAHEAD;
    
    /** The _ va r_ c u s_ details. */
    public jVar _VAR_CUS_DETAILS;
    
    /** The _ f customer l c u pass nat. */
    public jVar _F_CUSTOMER_L_CU_PASS_NAT;
    
    /** The _ wwvar. */
    public jVar _WWVAR;
    
    /** The _ select command. */
    public jVar _SELECT_COMMAND;
    
    /** The _ comi. */
    public jVar _COMI;
    
    /** The _ etext. */
    public jVar _ETEXT;
    
    /** The _ passed no. */
    public jVar _PASSED_NO;
    
    /** The _ r customer l c u pass nat. */
    public jVar _R_CUSTOMER_L_CU_PASS_NAT;
    
    /** The _ wva r_ pos. */
    public jVar _WVAR_POS;
    
    /** The _ pasaporte id. */
    public jVar _PASAPORTE_ID;
    
    /** The _ loo p_ cnt. */
    public jVar _LOOP_CNT;
    
    /** The _ u varnames. */
    public jVar _U_VARNAMES;
    
    /** The _ ma x_ loops. */
    public long _MAX_LOOPS;
    
    /** The _ wva r_ val. */
    public jVar _WVAR_VAL;
    
    /** The _ ge t_ customer name. */
    public jVar _GET_CUSTOMER_NAME;
    
    /** The _ running i n_ jbase. */
    public jVar _RUNNING_IN_JBASE;
    
    /** The _ passpor t_ cus t_ id. */
    public jVar _PASSPORT_CUST_ID;
    
    /** The _ er r_ custome r_ l_ c u_ pass nat. */
    public jVar _ERR_CUSTOMER_L_CU_PASS_NAT;
    
    /** The _ customer fu l l_ name. */
    public jVar _CUSTOMER_FULL_NAME;
    
    /** The _ ypo s_ var. */
    public jVar _YPOS_VAR;
    
    /** The _ y err msg. */
    public jVar _Y_ERR_MSG;
    
    /** The _ select nr. */
    public jVar _SELECT_NR;
    
    /** The _ y cus type. */
    public jVar _Y_CUS_TYPE;
    
    /** The _ f n_ custome r_ l_ c u_ pass nat. */
    public jVar _FN_CUSTOMER_L_CU_PASS_NAT;
    
    /** The _ ofs d_ operation. */
    public jVar _OFS_d_OPERATION;
    
    /** The _ wva r_ name. */
    public jVar _WVAR_NAME;
    
    /** The _ y cliente apap. */
    public jVar _Y_CLIENTE_APAP;
	

	/* (non-Javadoc)
	 * @see com.fendenor.tafj.runtime.jRunTime#keepMoving()
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	/* (non-Javadoc)
	 * @see com.fendenor.tafj.runtime.jRunTime#move()
	 */
	public void move() {

		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	/* (non-Javadoc)
	 * @see com.fendenor.tafj.runtime.jRunTime#stopMoving()
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

  	
  	/**
	 * Method Main , containing the control of the code's run.
	 *
	 * @return the int
	 */
protected int main() {
		
		_l(42,true);
		
  		INSERT__I__COMMON ();
  		
  		_l(43,true);
		
  		INSERT__I__EQUATE ();
  		
  		_l(44,true);
		
  		INSERT__I__GTS_COMMON ();
  		
  		_l(45,true);
		
  		INSERT__I__System ();
  		
  		_l(47,true);
		
  		INSERT__I__F_REDO_ID_CARD_CHECK ();
  		
  		_l(48,true);
		
  		INSERT__I__REDO_ID_CARD_CHECK_COMMON ();
  		
  		_l(50);
		
		set(_FN_CUSTOMER_L_CU_PASS_NAT,"F.CUSTOMER.L.CU.PASS.NAT");
		_l(51);
		
		set(_F_CUSTOMER_L_CU_PASS_NAT,"");
		_l(52);
		
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_CUSTOMER_L_CU_PASS_NAT, _F_CUSTOMER_L_CU_PASS_NAT, });
		}
		else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_CUSTOMER_L_CU_PASS_NAT, _F_CUSTOMER_L_CU_PASS_NAT, });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		
		_l(54,181);
		_Sys_PostGlobus = lbl_INIT ();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
  		
  		_l(56);
		
  		if (boolVal(op_equal(_OFS_d_OPERATION,"PROCESS"))){
  			_l(57);

			set(_GET_CUSTOMER_NAME,aGet(_R_NEW,new Object[]{4}));
			_l(59);

			if(boolVal(NOT(_GET_CUSTOMER_NAME))) {
				_l(60);

				set(_ETEXT,"EB-MAND.INP");
				_l(61);

  				if (session.isUnitTest()) {
  					session.findStub(new String[] { "STORE.END.ERROR" }).invoke(new Object[] {  });
  				}
  				else {
  					STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[] {  });
  				}
  				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
  				
			}
			_l(62);

  		}
  		
  		_l(63);
		
  		_l(65,181);
		_Sys_PostGlobus = lbl_CHECK_PRELIM_CONDITIONS ();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
  		
  		_l(66);
		
  		if (boolVal(_PROCESS_GOAHEAD)){
  			_l(67,181);
			_Sys_PostGlobus = lbl_PROCESS ();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
  			
  		}
  		
  		_l(68);
		_l(70,258);
		_Sys_ReturnTo=-1;return -1;
		
	}
	
	/**
	 * Method Lbl_ process.
	 *
	 * @return the int
	 */
protected int lbl_PROCESS () {
		
		_l(78);
		
  		if (boolVal(op_equal(_OFS_d_HOT_FIELD,"CUSTOMER.NAME"))){
  			_l(79);

			set(_CUSTOMER_FULL_NAME,_COMI);
  		} else {
			_l(80);

			_l(81);

			set(_CUSTOMER_FULL_NAME,aGet(_R_NEW,new Object[]{4}));
  		}
  		_l(82);
		
		_l(85);

		set(_SELECT_ID,"");
		_l(86);

		set(_SELECT_NR,"");
		_l(87);

		set(_SELECT_ERR,"");
		_l(88);

		set(_R_CUSTOMER_L_CU_PASS_NAT,"");
		_l(89);

		set(_PASSPORT_NUMBER,aGet(_R_NEW,new Object[]{2}));
		_l(90);

		set(_SELECT_COMMAND,op_cat(op_cat(op_cat("SELECT ",_FN_CUSTOMER_L_CU_PASS_NAT)," WITH @ID LIKE "),containsLiteral(_PASSPORT_NUMBER)));
		_l(91);

		if (session.isUnitTest()) {
			session.findStub(new String[] { "EB.READLIST" }).invoke(new Object[] { _SELECT_COMMAND, _SELECT_ID, "", _SELECT_NR, _SELECT_ERR, });
		}
		else {
			EB_READLIST_cl.INSTANCE(session).invoke(new Object[] { _SELECT_COMMAND, _SELECT_ID, "", _SELECT_NR, _SELECT_ERR, });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		
		_l(92);
		
		set(_PASAPORTE_ID,get(_SELECT_ID,(long)(1),0,0));
		_l(93);

		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_CUSTOMER_L_CU_PASS_NAT, _PASAPORTE_ID, _R_CUSTOMER_L_CU_PASS_NAT, _F_CUSTOMER_L_CU_PASS_NAT, _ERR_CUSTOMER_L_CU_PASS_NAT, });
		}
		else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_CUSTOMER_L_CU_PASS_NAT, _PASAPORTE_ID, _R_CUSTOMER_L_CU_PASS_NAT, _F_CUSTOMER_L_CU_PASS_NAT, _ERR_CUSTOMER_L_CU_PASS_NAT, });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;		
		
		_l(94);
		
		if (boolVal(_R_CUSTOMER_L_CU_PASS_NAT)) {
			_l(95);

			CHANGE_STMT("*", jAtVariable.FM, _R_CUSTOMER_L_CU_PASS_NAT, null, null, null);
			_l(96);

			set(_PASSPORT_CUST_ID,get(_R_CUSTOMER_L_CU_PASS_NAT,(long)(2),0,0));
  		} else {
			_l(97);

			_l(98);

			set(_PASSPORT_CUST_ID,"NA");
  		}
  		_l(99);
		_l(100);
		set(_VAR_CUS_DETAILS,op_cat(op_cat(op_cat(op_cat(op_cat("PASAPORTE*",_PASSPORT_NUMBER),"*"),_CUSTOMER_FULL_NAME),"*"),_PASSPORT_CUST_ID));
		
		_l(106);
		
		if (boolVal(op_ne(_VAR_CUS_DETAILS,""))) {
			_l(107);

			set(aGet(_R_NEW,new Object[]{8}),_VAR_CUS_DETAILS);
		}
		_l(108);
		_l(113,258);
		_Sys_ReturnTo=-1;return -1;
		
		
	}
	
	/**
	 * Builds a quoted jQL LIKE literal matching ids that contain the given value.
	 *
	 * @param value the value to search for
	 * @return the quoted literal
	 */
	private static String containsLiteral(jVar value) {
		String text = value == null ? "" : value.toString();
		char delimiter = '\'';
		if (text.indexOf('\'') >= 0) {
			delimiter = '"';
			text = text.replace("\"", "");
		}
		return delimiter + "..." + text + "..." + delimiter;
	}
	
	/**
	 * Method Lbl_ control_msg_error.
	 *
	 * @return the int
	 */
protected int lbl_CONTROL_MSG_ERROR () {
		
		_l(121);

		//CONTROL MESSAGE  ERROR
		if (boolVal(_Y_ERR_MSG)) {
			_l(122);

			set(_ETEXT,_Y_ERR_MSG);
			_l(123);

			if (session.isUnitTest()) {
				session.findStub(new String[] { "STORE.END.ERROR" }).invoke(new Object[] {  });
			}
			else {
				STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[] {  });
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			
		}
		_l(124);
		_l(126,258);
		_Sys_ReturnTo=-1;return -1;
		
		
	}
	
	/**
	 * Method Lbl_ get_user_variables.
	 *
	 * @return the int
	 */
protected int lbl_GET_USER_VARIABLES () {
		_l(132);

		//GET USER VARIABLES
		set(_WVAR_NAME,"CURRENT.CLIENTE.APAP");
		_l(133);

		set(_WVAR_VAL,"");
		_l(134);

		set(_WPOS_X,0);
		
		_l(136);

		if (session.isUnitTest()) {
			session.findStub(new String[] { "System.getUserVariables" }).invoke(new Object[] { _U_VARNAMES, _U_VARVALS, });
		}
		else {
			System_getUserVariables_19_cl.INSTANCE(session).invoke(new Object[] { _U_VARNAMES, _U_VARVALS, });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		
		_l(138);

		do {
			_isContinue_ = false;
			_l(139);

			REMOVE(_WWVAR,_WVAR_NAME,_WVAR_POS);
			_l(140);

			if (_isBreak_ || !boolVal(op_cat(_WWVAR,_WVAR_POS))) break;
			_l(141);

			set(_WPOS_X,op_add(_WPOS_X,(long)(1)));
			_l(142);

			switch (LOCATE(_WWVAR,_U_VARNAMES,_YPOS_VAR,1)) {
				case 0:
 					_l(143);

					set(_WVAR_VAL,_WPOS_X,0,0,get(_U_VARVALS,_YPOS_VAR,0,0));
					break;
			}
			_l(144);
			_l(145);

		} while (!_isBreak_ && _loop_);
		_loop_ = true;_isBreak_ = false;_isContinue_ = false;
		_l(150);

		_l(154,258);
		_Sys_ReturnTo=-1;return -1;
		
	}
	
	/**
	 * Method Lbl_ init.
	 *
	 * @return the int
	 */
protected int lbl_INIT () {
		_l(160);

		//INITIALISATION DONE IN INITIALISE PARAGRAPH
		set(_PROCESS_GOAHEAD,1);
		_l(162,258);
		_Sys_ReturnTo=-1;return -1;
		
	}
	
	/**
	 * Method Lbl_ check_prelim_conditions.
	 *
	 * @return the int
	 */
protected int lbl_CHECK_PRELIM_CONDITIONS () {
		
		_l(168);

		//CHECK PRELIM CONDITIONS
		set(_LOOP_CNT,1);

		//MAX FOR LOOP CNT IS 3
		_MAX_LOOPS=3;
		_l(170);

		do {
			_isContinue_ = false;
			_l(171);

			if (_isBreak_ || !boolVal(op_and(op_le(_LOOP_CNT,_MAX_LOOPS),_PROCESS_GOAHEAD))) break;
			_l(172);

			if (boolVal(op_equal(_LOOP_CNT,1))) {
				_l(173);

				//Checks Customer Type and Identification Type
				_l(174);

				if (boolVal(op_or(op_ne(aGet(_R_NEW,new Object[]{3}),"NO CLIENTE APAP"),op_ne(aGet(_R_NEW,new Object[]{1}),"PASAPORTE")))) {
					_l(175);

					set(_PROCESS_GOAHEAD,"");
				}
				_l(176);

			} else if (boolVal(op_equal(_LOOP_CNT,2))) {
				_l(178);

				//Gets User Variable
				_l(179,181);
				_Sys_PostGlobus = lbl_GET_USER_VARIABLES ();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    			
				_l(180);

				if (boolVal(op_equal(_WVAR_VAL,""))) {
					_l(181);

					set(_Y_ERR_MSG,op_cat(op_cat("EB-USER.VARIABLE.&.NOT.DEFINED",Character.valueOf(jAtVariable.FM)),_WVAR_NAME));
					_l(182);

					set(_PROCESS_GOAHEAD,"");
				}
				_l(183);

			} else if (boolVal(op_equal(_LOOP_CNT,3))) {
				_l(185);
				
				//Control User Variables  Vs  Type Of Customer
				_l(186);

				set(_Y_CLIENTE_APAP,_WVAR_VAL);
				_l(187);

				set(_Y_CUS_TYPE,aGet(_R_NEW,new Object[]{3}));
				_l(189);

				if (boolVal(op_ne(_Y_CUS_TYPE,_Y_CLIENTE_APAP))) {
					_l(190);

					set(_Y_ERR_MSG,"EB-CLIENTE.APAP");
					_l(191);

					set(_PROCESS_GOAHEAD,"");
				}
				_l(192);

			}
			_l(194);

			//Control Message error 
			_l(196,181);
			_Sys_PostGlobus = lbl_CONTROL_MSG_ERROR ();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
  			
			_l(198);

			set(_LOOP_CNT,op_add(_LOOP_CNT,(long)(1)));
			_l(200);

		} while (!_isBreak_ && _loop_);
		_loop_ = true;_isBreak_ = false;_isContinue_ = false;
		_l(202,258);
		_Sys_ReturnTo=-1;return -1;
		
	}	
	  
  	/**
  	 * Methode invoke.
  	 *
  	 * @param args the args
  	 * @return the j var
  	 */
  	public jVar invoke(java.lang.Object... args) {
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : REDO.VAL.CUSTOMER.NAME has 0 arguments ");
		}
    	while (true) {
    		try {
    			return invoke();
    		} catch (NeedRestartException n) {
    			invokeRestart("REDO_VAL_CUSTOMER_NAME_cl",false,new jVar[]{});
    			super.setNeedRestart(false);
    			create();
    			continue;
    		}
    	}
	}
  	
  	/**
  	 * Methode instance.
  	 *
  	 * @param session the session
  	 * @return the j run time
  	 */
  	public static jRunTime INSTANCE(jSession session) {
  		Object []param_ = null;
  		jRunTime _out = session.getRuntimeCache("REDO_VAL_CUSTOMER_NAME_cl");
		if (_out == null) {		
			_out = new REDO_VAL_CUSTOMER_NAME_cl();
			_out.init(session);
		}
		return _out;
	}
	
	/**
	 * Method Stack.
	 *
	 * @param _out_ the _out_
	 */
public void stack(REDO_VAL_CUSTOMER_NAME_cl _out_) {
  		if (session.setRuntimeCache("REDO_VAL_CUSTOMER_NAME_cl",_out_))	_NeedInitialise_ = false;
	}
	
	/**
	 * Method Invoke.
	 *
	 * @return the j var
	 */
public jVar invoke(){
		int _PRECISION=session.getPrecision();
		JBCCatchableException _catchableException=null;

		invokeStart("REDO_VAL_CUSTOMER_NAME_cl",false,new jVar[]{});
    	int _rtnInt=0;

		try {
        	_rtnInt = main();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR ()==Integer.MIN_VALUE) _catchableException=e;
			} catch (JBCCatchableException e2) {
				_catchableException=e2;
			}
		}
		if (_rtnInt > 0) {
			CB(_rtnInt);
		} else {	
			check(_rtnInt);
		}
		release();

		invokeStop("REDO_VAL_CUSTOMER_NAME_cl",false,new jVar[]{});
		session.setPrecision(_PRECISION);
		stack(this);
		if (_catchableException != null) throw _catchableException;
		return _Sys_RetRoutine;
	}
	
	/* (non-Javadoc)
	 * @see com.fendenor.tafj.runtime.jRunTime#getBASICName()
	 */
	public String getBASICName(){
		return "REDO.VAL.CUSTOMER.NAME";
	}
	
	/**
	 * Method Get basic name static.
	 *
	 * @return the string
	 */
public static String getBASICNameStatic(){
		return "REDO.VAL.CUSTOMER.NAME";
	}
	
	/* (non-Javadoc)
	 * @see com.fendenor.tafj.runtime.jRunTime#getNbLines()
	 */
	public int getNbLines(){
		return 95;
	}
	
	/**
	 * Method Get nb lines static.
	 *
	 * @return the int
	 */
public static int getNbLinesStatic(){
		return 95;
	}
	
	/* (non-Javadoc)
	 * @see com.fendenor.tafj.runtime.jRunTime#getVarList()
	 */
	public String[] getVarList(){
		if(_varList_ == null){
			_varList_ = new String[] {
			   "COMI(Common:THE.GLOBUS.COMMON:25)",
			   "CUSTOMER.FULL.NAME(jVar)",
			   "ERR.CUSTOMER.L.CU.PASS.NAT(jVar)",
			   "ETEXT(Common:THE.GLOBUS.COMMON:33)",
			   "F.CUSTOMER.L.CU.PASS.NAT(jVar)",
			   "FN.CUSTOMER.L.CU.PASS.NAT(jVar)",
			   "GET.CUSTOMER.NAME(jVar)",
			   "LOOP.CNT(jVar)",
			   "MAX.LOOPS(long)",
			   "OFS$HOT.FIELD(Common:V$GTS:52)",
			   "OFS$OPERATION(Common:V$GTS:32)",
			   "PASAPORTE.ID(jVar)",
			   "PASSED.CHAR(jVar)",
			   "PASSED.NO(jVar)",
			   "PASSPORT.CUST.ID(jVar)",
			   "PASSPORT.NUMBER(jVar)",
			   "PROCESS.GOAHEAD(jVar)",
			   "R.CUSTOMER.L.CU.PASS.NAT(jVar)",
			   "R.NEW(Common:THE.GLOBUS.COMMON:6)",
			   "RUNNING.IN.JBASE(Common:GLOBUS1:9)",
			   "SELECT.COMMAND(jVar)",
			   "SELECT.ERR(jVar)",
			   "SELECT.ID(jVar)",
			   "SELECT.NR(jVar)",
			   "U.VARNAMES(jVar)",
			   "U.VARVALS(jVar)",
			   "VAR.CUS.DETAILS(Common:TAM:0)",
			   "WPOS.X(jVar)",
			   "WVAR.NAME(jVar)",
			   "WVAR.POS(jVar)",
			   "WVAR.VAL(jVar)",
			   "WWVAR(jVar)",
			   "Y.CLIENTE.APAP(jVar)",
			   "Y.CUS.TYPE(jVar)",
			   "Y.ERR.MSG(jVar)",
			   "YPOS.VAR(jVar)",
			};
		}
		return _varList_;
	}
	
	/* (non-Javadoc)
	 * @see com.fendenor.tafj.runtime.jRunTime#getVarValue(java.lang.String)
	 */
	public String getVarValue(String varName){
		int varLevel = varName.lastIndexOf("(");
		String typeField = "jVar";
		
		if (varLevel > 0) {
			String levelZone = varName.substring(varLevel + 1, varName.length() - 1);
			varName = varName.substring(0, varLevel);
		}
		
		String varJavaName = jSystem.convertNameVar(varName);
				
		try {
			Class<?> _refClass = this.getClass();
			Field _ref = null;
			String typeName = null;
			try {
				_ref = _refClass.getDeclaredField(varJavaName);
				typeName = _ref.getType().getName();
			} catch (NoSuchFieldException e) {
				_ref = this.getClass().getSuperclass().getDeclaredField(varJavaName);
				typeName = _ref.getType().getName();
			}

			if(typeName.equals("long")){
				return String.valueOf(_ref.getLong(this));
			} else if (typeName.equals("String")) {
				return (String)_ref.get(this);
			} else if(!typeName.equals("unknow")){
				return ((jVar)_ref.get(this)).toExternalString();
			} else {
				try {
					return ((jVar)_ref.get(this)).toExternalString();
				} catch(Exception e1){
					try {
						return (String)_ref.get(this);
					} catch(Exception e2){
						try {
							return String.valueOf(_ref.getLong(this));
						} catch(Exception e3){
						}
					}
				}
			}
		} catch(Exception e){ return "N/A"; }
		return "N/A";
	}
	
    /* (non-Javadoc)
     * @see com.fendenor.tafj.runtime.jRunTime#setVarValue(java.lang.String, java.lang.String)
     */
    public String setVarValue(String varName, String varValue) {
    	int varLevel = varName.lastIndexOf("(");
		String typeField = "jVar";
		
		if (varLevel > 0) {
			typeField = varName.substring(varLevel + 1, varName.length() - 1);
			varName = varName.substring(0, varLevel);
		}
		
		String varJavaName = jSystem.convertNameVar(varName);
				
		try {
			Class<?> _refClass = this.getClass();
			Field _ref = null;

			try {
				_ref = _refClass.getDeclaredField(varJavaName);
			} catch (NoSuchFieldException e) {
				_ref = this.getClass().getSuperclass().getDeclaredField(varJavaName);
			}

			if(typeField.equals("long")){
				_ref.setLong(this, Long.parseLong(varValue));
			} else if (typeField.equals("String")) {
				_ref.set(this, varValue);
			} else {
				((jVar)_ref.get(this)).set(varValue);
			}
			return varValue;
		} catch(Exception e){ return "! Failure !"; }
    }

 	/**
	 * Insert I_COMMON.
	 *
	 * @return the int
	 */
	public int INSERT__I__COMMON () {
		if (_R_NEW == null) {
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW");
			if(_R_NEW.getNeedCommonInit())DIM(_R_NEW,new Object[]{500});
			_R_NEW.setNeedCommonInit(false);
		}
		if (_COMI == null) {
			_COMI = session.getCommonNamed("THE.GLOBUS.COMMON",25,"COMI");
		}
		if (_ETEXT == null) {
			_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");
		}
		if (_RUNNING_IN_JBASE == null) {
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
		
		// Precision 13 when running in jBASE, otherwise the default of 6
		if (boolVal(_RUNNING_IN_JBASE)){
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

	/* (non-Javadoc)
	 * @see INSERT_I_System
	 */
	public int INSERT__I__System () {
	
		_l(3,"I_System",false);
		_l(4,"I_System",false);
		_l(6,"I_System",false);
		_l(7,"I_System",false);
		_l(8,"I_System",false);
		_l(9,"I_System",false);
		return 0;
	}
	
	/**
	 * Insert i  redo_ id_ card_ check_ common.
	 *
	 * @return the int
	 */
public int INSERT__I__REDO_ID_CARD_CHECK_COMMON () {
		if (_VAR_CUS_DETAILS == null) {
			_VAR_CUS_DETAILS = session.getCommonNamed("TAM",0,"VAR.CUS.DETAILS");
		}
		return 0;
	}

	
	/**
	 * Insert i  f_ redo_ id_ card_ check.
	 *
	 * @return the int
	 */
public int INSERT__I__F_REDO_ID_CARD_CHECK () {
		return 0;
	}
	
	/**
	 * Insert i  gts_ common.
	 *
	 * @return the int
	 */
public int INSERT__I__GTS_COMMON () {
		if (_OFS_d_OPERATION == null) {
			_OFS_d_OPERATION = session.getCommonNamed("V$GTS",32,"OFS$OPERATION");
		}
		if (_OFS_d_HOT_FIELD == null) {
			_OFS_d_HOT_FIELD = session.getCommonNamed("V$GTS",52,"OFS$HOT.FIELD");
		}
		return 0;
	}

	/**
	 * Insert i  equate.
	 *
	 * @return the int
	 */
public int INSERT__I__EQUATE () {
		return 0;
	}	
	
	/* (non-Javadoc)
	 * @see com.fendenor.tafj.runtime.jRunTime#init(com.fendenor.tafj.common.jSession)
	 */
	public void init(jSession session_) {
		super.init(session_);
    	if(_NeedInitialise_) create(); else reset();
	}
	
	/**
	 * Method Get ap ap_ tam.
	 *
	 * @return the component_ APAP_ TAM_9_cl
	 */
public component_APAP_TAM_9_cl getAPAP_TAM() {
 		if (APAP_TAM != null) {
 			return APAP_TAM; 
 		}
 		APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
 		if(APAP_TAM == null){
 			APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
 		}
		return APAP_TAM;
  	}
 	
  	/**
  	 * Method Get component list.
  	 *
  	 * @return the string[]
  	 */
  	public String[] getComponentList() {
  		if(_componentList_ == null){
  			_componentList_ = new String[] {
  			"APAP.TAM",
  			null,
  			};
  		}
  	return _componentList_;
  	}
  	
  	/* (non-Javadoc)
  	 * @see com.fendenor.tafj.runtime.jRunTime#create()
  	 */
  	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_WPOS_X = jVarFactory.get();
		_SELECT_ID = jVarFactory.get();
		_U_VARVALS = jVarFactory.get();
		_PASSPORT_NUMBER = jVarFactory.get();
		_SELECT_ERR = jVarFactory.get();
		_PROCESS_GOAHEAD = jVarFactory.get();
		_F_CUSTOMER_L_CU_PASS_NAT = jVarFactory.get();
		_WWVAR = jVarFactory.get();
		_SELECT_COMMAND = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_R_CUSTOMER_L_CU_PASS_NAT = jVarFactory.get();
		_WVAR_POS = jVarFactory.get();
		_PASAPORTE_ID = jVarFactory.get();
		_LOOP_CNT = jVarFactory.get();
		_U_VARNAMES = jVarFactory.get();
		_MAX_LOOPS = 0;
		_WVAR_VAL = jVarFactory.get();
		_GET_CUSTOMER_NAME = jVarFactory.get();
		_PASSPORT_CUST_ID = jVarFactory.get();
		_ERR_CUSTOMER_L_CU_PASS_NAT = jVarFactory.get();
		_CUSTOMER_FULL_NAME = jVarFactory.get();
		_YPOS_VAR = jVarFactory.get();
		_Y_ERR_MSG = jVarFactory.get();
		_SELECT_NR = jVarFactory.get();
		_Y_CUS_TYPE = jVarFactory.get();
		_FN_CUSTOMER_L_CU_PASS_NAT = jVarFactory.get();
		_WVAR_NAME = jVarFactory.get();
		_Y_CLIENTE_APAP = jVarFactory.get();
	}
	
	/* (non-Javadoc)
	 * @see com.fendenor.tafj.runtime.jRunTime#reset()
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_WPOS_X.reset();
		_SELECT_ID.reset();
		_U_VARVALS.reset();
		_PASSPORT_NUMBER.reset();
		_SELECT_ERR.reset();
		_PROCESS_GOAHEAD.reset();
		_F_CUSTOMER_L_CU_PASS_NAT.reset();
		_WWVAR.reset();
		_SELECT_COMMAND.reset();
		_PASSED_NO.reset();
		_R_CUSTOMER_L_CU_PASS_NAT.reset();
		_WVAR_POS.reset();
		_PASAPORTE_ID.reset();
		_LOOP_CNT.reset();
		_U_VARNAMES.reset();
		_MAX_LOOPS = 0;
		_WVAR_VAL.reset();
		_GET_CUSTOMER_NAME.reset();
		_PASSPORT_CUST_ID.reset();
		_ERR_CUSTOMER_L_CU_PASS_NAT.reset();
		_CUSTOMER_FULL_NAME.reset();
		_YPOS_VAR.reset();
		_Y_ERR_MSG.reset();
		_SELECT_NR.reset();
		_Y_CUS_TYPE.reset();
		_FN_CUSTOMER_L_CU_PASS_NAT.reset();
		_WVAR_NAME.reset();
		_Y_CLIENTE_APAP.reset();
  	}
	
	/**
	 * Method Clear.
	 */
  	public void CLEAR() {
 		_file0001.CLEAR();
 		_PASSED_CHAR.CLEAR();
		_WPOS_X.CLEAR();
		_SELECT_ID.CLEAR();
		_U_VARVALS.CLEAR();
		_PASSPORT_NUMBER.CLEAR();
		_SELECT_ERR.CLEAR();
		_PROCESS_GOAHEAD.CLEAR();
		_F_CUSTOMER_L_CU_PASS_NAT.CLEAR();
		_WWVAR.CLEAR();
		_SELECT_COMMAND.CLEAR();
		_PASSED_NO.CLEAR();
		_R_CUSTOMER_L_CU_PASS_NAT.CLEAR();
		_WVAR_POS.CLEAR();
		_PASAPORTE_ID.CLEAR();
		_LOOP_CNT.CLEAR();
		_U_VARNAMES.CLEAR();
		_MAX_LOOPS = 0;
		_WVAR_VAL.CLEAR();
		_GET_CUSTOMER_NAME.CLEAR();
		_PASSPORT_CUST_ID.CLEAR();
		_ERR_CUSTOMER_L_CU_PASS_NAT.CLEAR();
		_CUSTOMER_FULL_NAME.CLEAR();
		_YPOS_VAR.CLEAR();
		_Y_ERR_MSG.CLEAR();
		_SELECT_NR.CLEAR();
		_Y_CUS_TYPE.CLEAR();
		_FN_CUSTOMER_L_CU_PASS_NAT.CLEAR();
		_WVAR_NAME.CLEAR();
		_Y_CLIENTE_APAP.CLEAR();
  	}
  	
  	/**
  	 * Method Release.
  	 */
	public void release() {
		_PASSED_CHAR.release();
		_WPOS_X.release();
		_SELECT_ID.release();
		_U_VARVALS.release();
		_PASSPORT_NUMBER.release();
		_SELECT_ERR.release();
		_PROCESS_GOAHEAD.release();
		_F_CUSTOMER_L_CU_PASS_NAT.release();
		_WWVAR.release();
		_SELECT_COMMAND.release();
		_PASSED_NO.release();
		_R_CUSTOMER_L_CU_PASS_NAT.release();
		_WVAR_POS.release();
		_PASAPORTE_ID.release();
		_LOOP_CNT.release();
		_U_VARNAMES.release();
		_MAX_LOOPS = 0;
		_WVAR_VAL.release();
		_GET_CUSTOMER_NAME.release();
		_PASSPORT_CUST_ID.release();
		_ERR_CUSTOMER_L_CU_PASS_NAT.release();
		_CUSTOMER_FULL_NAME.release();
		_YPOS_VAR.release();
		_Y_ERR_MSG.release();
		_SELECT_NR.release();
		_Y_CUS_TYPE.release();
		_FN_CUSTOMER_L_CU_PASS_NAT.release();
		_WVAR_NAME.release();
		_Y_CLIENTE_APAP.release();
  	}
	
	/**
	 * Method Gosub.
	 *
	 * @param _label the _label
	 */
protected void GOSUB (int _label) {
		GOSUB(_label,true);	
	}
	
	/**
	 * Method Gosub.
	 *
	 * @param _label the _label
	 * @param check the check
	 */
protected void GOSUB (int _label, boolean check) {
		int rTn = LABEL_NULL;
		if(check) {
			try {
				checkCallStack("-gs:" + getLabelName(_label));						
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				_label = LABEL_EXIT;
				rTn = LABEL_EXIT;
			}
		}	
		switch(_label){
			case main :
				rTn = main();
			break;
		}
		check(rTn);		
	}
	
	/**
	 * Method Cb.
	 *
	 * @param _label the _label
	 */
protected void CB (int _label) {
		GOSUB(_label,false);
	}
	
	/**
	 * Method Gets the label name.
	 *
	 * @param gLabel the g label
	 * @return the label name
	 */
private String getLabelName(int gLabel) {
		if(gLabel == lbl_INIT){ return "INIT";}
		if(gLabel == lbl_PROCESS){ return "PROCESS";}
		if(gLabel == lbl_CHECK_PRELIM_CONDITIONS){ return "CHECK_PRELIM_CONDITIONS";}
		if(gLabel == lbl_CONTROL_MSG_ERROR){ return "CONTROL_MSG_ERROR";}
		if(gLabel == lbl_GET_USER_VARIABLES){ return "GET_USER_VARIABLES";}
		return "";
	}
	
	/**
	 * Method Get param list.
	 *
	 * @return the string[]
	 */
 public String[] getParamList() {
 		if(_paramList_ == null){
			_paramList_ = new String[]{};
		}
	    return _paramList_;
	}
	
	/* (non-Javadoc)
	 * @see com.fendenor.tafj.runtime.jRunTime#getParams()
	 */
	public jVar[] getParams() {
		jVar[] params = new jVar[]{};
		return params;
	}
	
	/**
	 * Method Get param list static.
	 *
	 * @return the string[]
	 */
 public static String[] getParamListStatic() {
 		if(_paramList_ == null){
			_paramList_ = new String[]{};
		}	
	    return _paramList_;
	}
	
	/**
	 * Method Get data structure names.
	 *
	 * @return the j var
	 */
public jVar getDataStructureNames() {
		StringBuilder _sBuffer_ = new StringBuilder();
		Field listFields[] = this.getClass().getFields();
		int strLgthPrefix = "_h__i__d__d__e__n__fields_".length(); 
		boolean _firstElement_ = true;
		for(Field fld : listFields) {
			if (fld.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!_firstElement_) _sBuffer_.append(sFM);
				_firstElement_ = false;				
				_sBuffer_.append(fld.getName().substring(strLgthPrefix).replace('_', '.'));
			}
		}
		return jVarFactory.get(_sBuffer_.toString());
	}
	
	/* (non-Javadoc)
	 * @see com.fendenor.tafj.runtime.jRunTime#getDataStructureFields(java.lang.Object)
	 */
	public jVar getDataStructureFields(Object input) {
		String key = input.toString();
		StringBuilder _sBuffer_ = new StringBuilder();
		try {
		  java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+key.replace('.','_'));
		  String []fields = null;
		  if(field != null) {
		  	fields = (String[]) field.get(null);
		  	boolean _firstElement_ = true;
		  	for(String element : fields) {
		  		if (!_firstElement_) _sBuffer_.append(sFM);		  		
		  		_firstElement_ = false;		  		
		  		_sBuffer_.append(element);
		  	}
		  }
		} catch(Exception e) {}
		return jVarFactory.get(_sBuffer_.toString());
	}
	
	/**
	 * Method Get dependencies.
	 *
	 * @return the string[]
	 */
public static String[] getDependenciesStatic() {
		return new String[]{
		"EB.READLIST",
		"STORE.END.ERROR",
		"System.getUserVariables",
		"OPF",
		"F.READ",
		};
	}
	
	/**
	 * Method Get path file name basic.
	 *
	 * @return the string
	 */
public String getPathFileNameBasic() {
  		return "C:\\DesignStudio-R22\\workspace\\ACME.Delivery\\ACME_TAM\\Source\\Private\\REDO.VAL.CUSTOMER.NAME.b";
  	}
  	
	/**
	 * Method Get path file name basic static.
	 *
	 * @return the string
	 */
public static String getPathFileNameBasicStatic() { 
  		return "C:\\DesignStudio-R22\\workspace\\ACME.Delivery\\ACME_TAM\\Source\\Private\\REDO.VAL.CUSTOMER.NAME.b";
  	}
  	
	/* (non-Javadoc)
	 * @see com.fendenor.tafj.runtime.jRunTime#getCompileInfo()
	 */
	public String getCompileInfo() {
		return "1693313780650	29 Aug 2023 18:26:20	builduser	3";
	}
	
	/**
	 * Method Get compile info static.
	 *
	 * @return the string
	 */
public static String getCompileInfoStatic() {
		return "1693313780650	29 Aug 2023 18:26:20	builduser	3";
	}
	
	/**
	 * Method Get package basic.
	 *
	 * @return the string
	 */
public String getPackageBasic() {
	return "APAP.TAM";
	}
	
	/**
	 * Method Get package basic static.
	 *
	 * @return the string
	 */
public static String getPackageBasicStatic() {
		return "APAP.TAM";
	}
	
	/**
	 * Method Get import basic.
	 *
	 * @return the string
	 */
public String getImportBasic() {
		return "com.fendenor.t24";
	}

	/**
	 * Method Get import basic static.
	 *
	 * @return the string
	 */
public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	
	/**
	 * Method Gets the version.
	 *
	 * @return the version
	 */
public String getVersion() {
		return "R22_SP5.0";
	}
	
	/**
	 * Method Gets the version static.
	 *
	 * @return the version static
	 */
public static String getVersionStatic() {
		return "R22_SP5.0";
	}

	/* (non-Javadoc)
	 * @see com.fendenor.tafj.runtime.jRunTime#getReplacementInfo()
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
