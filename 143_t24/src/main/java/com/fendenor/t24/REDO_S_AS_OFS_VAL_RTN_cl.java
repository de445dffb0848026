/*
 * Checks a comma-separated OFS request. If it equals one of four sign-on failure texts, the
 * failure is logged through the APAP.REDOCHNLS component and the routine stops. Otherwise the
 * field containing ID.ARRANGEMENT is found and that id is read from F.AA.ARRANGEMENT; an empty
 * record makes the id inside the request be replaced by an error message. INSTANCE hands out a
 * session-cached object, and invoke runs main, which calls INIT then PROCESS, then releases the
 * variables and caches the object again. Labels return -1 to carry on and -3 when the session asks
 * to exit.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Holds the routine's variables as public jVar fields so that getVarValue and setVarValue can
 * reach them by name through reflection; one instance is reused per session through the runtime
 * cache.
 */
@SuppressWarnings("unused")
public class REDO_S_AS_OFS_VAL_RTN_cl extends jRunTime {
	/**
	 * Component handles filled lazily by getAPAP_REDOSRTN and getAPAP_REDOCHNLS; null means not
	 * yet looked up.
	 */
	public component_APAP_REDOSRTN_9_cl APAP_REDOSRTN = null;
	public component_APAP_REDOCHNLS_9_cl APAP_REDOCHNLS = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving spins while it stays true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	@SuppressWarnings("unused")
	private boolean _isBreak_ = false;
	@SuppressWarnings("unused")
	private boolean _isContinue_ = false;
	@SuppressWarnings("unused")
	private boolean _loop_ = true;
	/**
	 * True until stack succeeds in caching this instance, so init calls create on first use and
	 * reset afterwards.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so it is shared by all instances; it is filled on the first call to getParamList or
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	/*DATA*/
	public jVar _PASSED_CHAR;
	/*DATA*/
	public jVar _Y_NUM;
	/*DATA*/
	public jVar _R_AA_ARRANGEMENT;
	/*DATA*/
	public jVar _Y_INT_USER;
	/*DATA*/
	public jVar _Y_NEW_AUX;
	/*DATA*/
	public jVar _I_VAR;
	/*DATA*/
	public jVar _Y_ID_AA;
	/*DATA*/
	public jVar _Y_INT_EXPC;
	/*DATA*/
	public jVar _AA_ARRANGEMENT_ERR;
	/*DATA*/
	public jVar _CS_LIST;
	/*FROM Common: THE.GLOBUS.COMMON ; CREF OPERATOR MAT=h ;  AUTO NEW COMMON 71 */
	public jVar _OPERATOR;
	/*DATA*/
	public jVar _Y_INT_CODE;
	/*DATA*/
	public jVar _Y_INT_DATA;
	/*FROM Common: GLOBUS1 ; CREF RUNNING.IN.JBASE MAT=h ;  AUTO NEW COMMON 9 */
	public jVar _RUNNING_IN_JBASE;
	/*DATA*/
	public jVar _OFS_REQUEST;
	/*DATA*/
	public jVar _Y_INT_DESC;
	/*DATA*/
	public jVar _Y_FEC_NEGO;
	/*DATA*/
	public jVar _CS_LIST_NAME;
	/*DATA*/
	public jVar _Y_PRODUCTO;
	/*DATA*/
	public jVar _Y_NRO_DOCUMENTO;
	/*DATA*/
	public jVar _PASSED_NO;
	/*DATA*/
	public jVar _Y_POS;
	public jVar _CLOSING_TIME;
	public jVar _SYSTEM_RETURN_CODE;
	/*DATA*/
	public jVar _ERR_CODE;
	/*DATA*/
	public jVar _Y_INT_MONT;
	/*DATA*/
	public jVar _Y_AUX;
	/*DATA*/
	public jVar _Y_SERVICIO;
	/*DATA*/
	public jVar _FN_AA_ARRANGEMENT;
	/*DATA*/
	public jVar _Y_OFS_REQUEST;
	/*DATA*/
	public jVar _Y_CANAL;
	/*DATA*/
	public jVar _Y_ERR;
	/*DATA*/
	public jVar _F_AA_ARRANGEMENT;
	/*DATA*/
	public jVar _CS_SELECTED;
	/*DATA*/
	public jVar _Y_INT_INFO;
	/*DATA*/
	public jVar _Y_INT_TYPE;
	/**
	 * LABEL_NULL (-1) means a label finished and the caller continues, and LABEL_EXIT (-3) matches
	 * the session state tested after each subroutine call. main, lbl_INIT and lbl_PROCESS are
	 * label ids, and getLabelName maps 2 and 3 to INIT and PROCESS.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INIT = 2;
	protected static final int lbl_PROCESS = 3;
	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving is called from elsewhere
	 * and clears _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	public void move() {
		try {
			// An interrupt is swallowed, so keepMoving keeps looping until stopMoving is called.
			Thread.sleep(200L);
		} catch (InterruptedException e) {
		}
	}
	public void stopMoving() {
		_inMove_ = false;
	}
	/**
	 * The common insert runs first so OPERATOR and the precision are set before INIT copies
	 * OPERATOR into Y.INT.USER. INIT and PROCESS then run in order, and a label result other than
	 * -1 is returned at once, skipping what follows.
	 */
	protected int main() {
		_l(38,true);
		INSERT__I__COMMON();
		_l(39,true);
		INSERT__I__EQUATE();
		_l(40,true);
		INSERT__I__F_REDO_CREATE_ARRANGEMENT();
		_l(45,181);
		_Sys_PostGlobus = lbl_INIT();
		if( _Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(47,181);
		_Sys_PostGlobus = lbl_PROCESS();
		if( _Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(48,258);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Resets the working variables and fixes the interface log values (code TWS001, type ONLINE,
	 * info FC, expected HOST, user from OPERATOR) that PROCESS uses when it logs a sign-on
	 * failure. ERR.CODE starts at 00, and FN.AA.ARRANGEMENT names the file opened later.
	 */
	protected int lbl_INIT() {
		_l(56);
		set(_Y_CANAL,"");
		_l(57);
		set(_Y_SERVICIO,"");
		_l(58);
		set(_Y_PRODUCTO,"");
		_l(59);
		set(_Y_FEC_NEGO,"");
		_l(61);
		set(_CS_LIST,"");
		_l(62);
		set(_CS_LIST_NAME,"");
		_l(63);
		set(_CS_SELECTED,"");
		_l(64);
		set(_SYSTEM_RETURN_CODE,"");
		_l(66);
		set(_ERR_CODE,"00");
		_l(67);
		set(_CLOSING_TIME,"");
		_l(69);
		set(_FN_AA_ARRANGEMENT,"F.AA.ARRANGEMENT");
		_l(70);
		set(_F_AA_ARRANGEMENT,"");
		_l(72);
		set(_Y_ERR,"");
		_l(73);
		set(_Y_INT_CODE,"TWS001");
		_l(74);
		set(_Y_INT_TYPE,"ONLINE");
		_l(75);
		set(_Y_INT_INFO,"FC");
		_l(76);
		set(_Y_INT_MONT,"");
		_l(77);
		set(_Y_INT_DESC,"");
		_l(78);
		set(_Y_INT_DATA,"");
		_l(79);
		set(_Y_INT_USER,_OPERATOR);
		_l(80);
		set(_Y_INT_EXPC,"HOST");
		_l(82,258);
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected int lbl_PROCESS() {
		_l(96);
		// The request is compared for whole-string equality with four failure texts, so a request
		// that only contains one of them goes on to the arrangement check. On a match the failure
		// is logged with code 09 and a description starting with the operator, and the routine
		// returns -1 without opening or reading any file.
		if( boolVal(op_or(op_or(op_or(op_equal(_OFS_REQUEST,"SECURITY VIOLATION"),op_equal(_OFS_REQUEST,"SECURITY VIOLATION DURING SIGN ON PROCESS")),op_equal(_OFS_REQUEST,"VIOLACICN DE SEGURIDAD")),op_equal(_OFS_REQUEST,"INVALID/ NO SIGN..."))) ) {
			_l(97);
			set(_Y_INT_MONT,"09");
			_l(98);
			set(_Y_INT_DESC,op_cat(_OPERATOR," ERROR - CREDENCIALES INCORRECTAS / USUARIO EXPIRADO"));
			_l(99);
			set(_Y_INT_DATA,"");
			_l(102);
			// Y.INT.INFO fills two argument slots. Y.NRO.DOCUMENTO is passed with whatever value
			// it holds, since PROCESS does not assign it.
			getAPAP_REDOCHNLS().redoInterfaceRecAct(_Y_INT_CODE,_Y_INT_TYPE,"","",_Y_INT_INFO,_Y_INT_INFO,_Y_NRO_DOCUMENTO,_Y_INT_MONT,_Y_INT_DESC,_Y_INT_DATA,_Y_INT_USER,_Y_INT_EXPC);
			_l(103,258);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(104);
		_l(105);
		// In unit-test sessions the call goes to a stub found by name, and otherwise to the OPF
		// runtime. The variable passed as the second argument is later handed to F.READ.
		if( session.isUnitTest() ) {
			session.findStub(new String[] {"OPF"}).invoke(new Object[] { _FN_AA_ARRANGEMENT,_F_AA_ARRANGEMENT});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_AA_ARRANGEMENT,_F_AA_ARRANGEMENT});
		}
		// -3 means the called routine asked the session to exit; returning it unwinds main without
		// running the rest of PROCESS.
		if(session.getStateSubroutineAfterCall() == -3) return -3;
		_l(107);
		set(_Y_NUM,DCOUNT(_OFS_REQUEST,","));
		_l(108);
		set(_Y_OFS_REQUEST,_OFS_REQUEST);
		_l(109);
		{jVar FOR_EXPR_2=jVarFactory.get(1);
		while (_TestFor_(FOR_EXPR_2,_Y_NUM,1L)) {
			set(_I_VAR,FOR_EXPR_2);
			_isContinue_ = false;
			_l(110);
			set(_Y_AUX,fGet(_Y_OFS_REQUEST,",",_I_VAR,1));
			_l(111);
			set(_Y_POS,0L);
			_l(114);
			// Matches a field that contains ID.ARRANGEMENT anywhere. Example: for
			// X,Y,ID.ARRANGEMENT=AA1, field 3 matches and Y.ID.AA becomes AA1, the text between
			// the first and second equals signs. Y.POS becomes 3, and I.VAR is set to 3 so no
			// later field is examined. Y.AUX keeps ID.ARRANGEMENT=AA1 for the replacement below.
			if( boolVal(op_match(_Y_AUX,"...ID.ARRANGEMENT...")) ) {
				_l(115);
				set(_Y_ID_AA,fGet(_Y_AUX,"=",2,1));
				_l(116);
				set(_Y_POS,_I_VAR);
				_l(117);
				set(_I_VAR,_Y_NUM);
			}
			_l(118);
			_l(120);
			set(FOR_EXPR_2,_I_VAR);
			set(FOR_EXPR_2,_inc2(_I_VAR,1L));
		}}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(122);
		if( session.isUnitTest() ) {
			// Passes a fixed message to OCOMO before the read, with the same stub and exit
			// handling as the OPF call.
			session.findStub(new String[] {"OCOMO"}).invoke(new Object[] { "LEE EL AA"});
		} else {
			OCOMO_cl.INSTANCE(session).invoke(new Object[] { "LEE EL AA"});
		}
		if(session.getStateSubroutineAfterCall() == -3) return -3;
		_l(123);
		set(_R_AA_ARRANGEMENT,"");
		_l(124);
		// The read is skipped when Y.ID.AA is false in the BASIC sense, for example when no field
		// matched and it is still empty.
		if( boolVal(_Y_ID_AA) ) {
			_l(125);
			if( session.isUnitTest() ) {
				session.findStub(new String[] {"F.READ"}).invoke(new Object[] { _FN_AA_ARRANGEMENT,_Y_ID_AA,_R_AA_ARRANGEMENT,_F_AA_ARRANGEMENT,_AA_ARRANGEMENT_ERR});
			} else {
				F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_AA_ARRANGEMENT,_Y_ID_AA,_R_AA_ARRANGEMENT,_F_AA_ARRANGEMENT,_AA_ARRANGEMENT_ERR});
			}
			if(session.getStateSubroutineAfterCall() == -3) return -3;
			_l(127);
			// An empty record triggers the replacement; AA.ARRANGEMENT.ERR, filled by F.READ, is
			// not inspected.
			if( boolVal(NOT(_R_AA_ARRANGEMENT)) ) {
				_l(129);
				set(_Y_NEW_AUX,_Y_AUX);
				_l(130);
				// Two-step replacement. First the id inside the matched field is swapped for the
				// error text, so ID.ARRANGEMENT=AA1 becomes ID.ARRANGEMENT=ERROR AL CREAR PRESTAMO
				// POR FAVOR CONSULTE EL LOG. Then the whole original field text is replaced inside
				// OFS.REQUEST. CHANGE replaces every occurrence, so the same text repeated
				// elsewhere in the request changes too.
				CHANGE_STMT(_Y_ID_AA,"ERROR AL CREAR PRESTAMO POR FAVOR CONSULTE EL LOG",_Y_NEW_AUX,null,null,null);
				_l(131);
				CHANGE_STMT(_Y_AUX,_Y_NEW_AUX,_OFS_REQUEST,null,null,null);
			}
			_l(132);
		}
		_l(133);
		_l(135,258);
		_Sys_ReturnTo = -1;
		return -1;
	}
	@Override
	public jVar invoke(final Object... args) {
		// Accepts exactly one argument. On NeedRestartException the restart is reported with the
		// current OFS.REQUEST, the restart flag is cleared, create builds fresh variables, and the
		// call is retried; other exceptions pass through.
		if (args.length != 1) throw new RuntimeException("Wrong number of arguments : REDO.S.AS.OFS.VAL.RTN has 1 arguments ");
		while (true) {
			try {
				return invoke(args[0]);
			} catch (NeedRestartException e) {
				final jVar[] exitedPar = new jVar[] {
					_OFS_REQUEST
				};
				invokeRestart("REDO_S_AS_OFS_VAL_RTN_cl", false, exitedPar);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * A cached instance is returned without calling init; only a newly built one is initialised
	 * here.
	 */
	public static jRunTime INSTANCE(final jSession mySession) {
		jRunTime rtn=null;
		rtn=mySession.getRuntimeCache("REDO_S_AS_OFS_VAL_RTN_cl");
		if(rtn==null){
			rtn=new REDO_S_AS_OFS_VAL_RTN_cl();
			rtn.init(mySession);
		}
		return rtn;
	}
	/**
	 * Once the session accepts this object into its cache, later init calls reset the variables
	 * instead of allocating new ones.
	 */
	public void stack(REDO_S_AS_OFS_VAL_RTN_cl me) {
		if(session.setRuntimeCache("REDO_S_AS_OFS_VAL_RTN_cl",me))_NeedInitialise_=false;
	}
	/**
	 * Saves the session precision before running, because INSERT__I__COMMON changes it; the saved
	 * value is restored after the run.
	 */
	public jVar invoke(final Object OFS_REQUEST) {
		_OFS_REQUEST = toVarNoCache(OFS_REQUEST);
		final int callPrecision = session.getPrecision();
		final jVar invokePar[] = new jVar[] {_OFS_REQUEST
		};
		invokeStart("REDO_S_AS_OFS_VAL_RTN_cl", false, invokePar);
		JBCCatchableException _jbcexception=null;
		// Sys_Rtn stays 0 when main throws, so after an exception check(0) runs rather than CB.
		int Sys_Rtn=0;
		try {
			Sys_Rtn = main();
		} catch(final JBCCatchableException e) {
			try {
				// If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original exception is kept
				// for rethrow; any other result treats it as handled. An exception thrown by the
				// handler itself replaces the original.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_jbcexception = e;
				}
			} catch(final JBCCatchableException e2) {
				_jbcexception = e2;
			}
		}
		// A positive result is a label id and runs through CB without the call-stack check; zero
		// or a negative result goes to check.
		if (Sys_Rtn > 0) {
			CB(Sys_Rtn);
		} else {
			check(Sys_Rtn);
		}
		// This cleanup runs even when an exception was caught, and the saved exception is thrown
		// only after the object is back in the cache.
		release();
		invokeStop("REDO_S_AS_OFS_VAL_RTN_cl", false, invokePar);
		session.setPrecision(callPrecision);
		stack(this);
		if(_jbcexception != null) {
			throw _jbcexception;
		} else {
			return (_Sys_RetRoutine);
		}

	}
	public String getBASICName() {
		return "REDO.S.AS.OFS.VAL.RTN";
	}
	public static String getBASICNameStatic() {
		return "REDO.S.AS.OFS.VAL.RTN";
	}
	public int getNbLines() {
		return 61;
	}
	public static int getNbLinesStatic() {
		return 61;
	}
	/**
	 * Names in BASIC form with a type tag in parentheses; the common variables carry the block
	 * name and slot that INSERT__I__COMMON binds. Built once per instance.
	 */
	public String[] getVarList() {
		if(_varList_ == null) {
			_varList_=new String[36];
			_varList_[0] = "AA.ARRANGEMENT.ERR(jVar)";
			_varList_[1] = "CLOSING.TIME(jVar)";
			_varList_[2] = "CS.LIST(jVar)";
			_varList_[3] = "CS.LIST.NAME(jVar)";
			_varList_[4] = "CS.SELECTED(jVar)";
			_varList_[5] = "ERR.CODE(jVar)";
			_varList_[6] = "F.AA.ARRANGEMENT(jVar)";
			_varList_[7] = "FN.AA.ARRANGEMENT(jVar)";
			_varList_[8] = "I.VAR(jVar)";
			_varList_[9] = "OFS.REQUEST(jVar)";
			_varList_[10] = "OPERATOR(Common:THE.GLOBUS.COMMON:71)";
			_varList_[11] = "PASSED.CHAR(jVar)";
			_varList_[12] = "PASSED.NO(jVar)";
			_varList_[13] = "R.AA.ARRANGEMENT(jVar)";
			_varList_[14] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[15] = "SYSTEM.RETURN.CODE(jVar)";
			_varList_[16] = "Y.AUX(jVar)";
			_varList_[17] = "Y.CANAL(jVar)";
			_varList_[18] = "Y.ERR(jVar)";
			_varList_[19] = "Y.FEC.NEGO(jVar)";
			_varList_[20] = "Y.ID.AA(jVar)";
			_varList_[21] = "Y.INT.CODE(jVar)";
			_varList_[22] = "Y.INT.DATA(jVar)";
			_varList_[23] = "Y.INT.DESC(jVar)";
			_varList_[24] = "Y.INT.EXPC(jVar)";
			_varList_[25] = "Y.INT.INFO(jVar)";
			_varList_[26] = "Y.INT.MONT(jVar)";
			_varList_[27] = "Y.INT.TYPE(jVar)";
			_varList_[28] = "Y.INT.USER(jVar)";
			_varList_[29] = "Y.NEW.AUX(jVar)";
			_varList_[30] = "Y.NRO.DOCUMENTO(jVar)";
			_varList_[31] = "Y.NUM(jVar)";
			_varList_[32] = "Y.OFS.REQUEST(jVar)";
			_varList_[33] = "Y.POS(jVar)";
			_varList_[34] = "Y.PRODUCTO(jVar)";
			_varList_[35] = "Y.SERVICIO(jVar)";
		}
		return _varList_;
	}
	/**
	 * The trailing part in parentheses is cut off before jSystem.convertNameVar turns the name
	 * into the field looked up. The field is sought on this class, then on its direct superclass
	 * only. Any failure, including a missing field, gives N/A.
	 */
	public String getVarValue(String varName){
		final int offset=varName.lastIndexOf("(");
		String varType="jVar";
		String subsVal;
		if(offset>0){
			subsVal=varName.substring(offset+1,varName.length()-1);
			varName=varName.substring(0,offset);
		}
		varName=jSystem.convertNameVar(varName);
		try{
			java.lang.reflect.Field field;
			String className=null;
			Class<?> cl=this.getClass();
			try{
				field = cl.getDeclaredField(varName);
				className = field.getType().getName();
			} catch(java.lang.NoSuchFieldException e){
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				className = field.getType().getName();
			}
			if(className.equals("long"))
				return String.valueOf(((java.lang.Long)field.get(this)).longValue());
			if(className.equals("String"))
				return (String)field.get(this);
			if(className.equals("unknow")) {
				try {
					return ((jVar)field.get(this)).toExternalString();
				}catch(java.lang.Exception e){
					try {
						return (String)field.get(this);
					} catch(final java.lang.Exception ex) {
						try {
							return String.valueOf(((java.lang.Long)field.get(this)).longValue());
						}catch(java.lang.Exception exc){
						}
					}
				}
			} else
				return ((jVar)field.get(this)).toExternalString();
		} catch(java.lang.Exception ex){
			return "N/A";
		}
		return "N/A";
	}
	/**
	 * Here the text in parentheses selects how to assign: long parses the value, String stores it
	 * directly, and anything else calls set on the existing jVar. A parse error, a missing field
	 * or a null jVar returns ! Failure !; on success the given value is returned.
	 */
	public String setVarValue(String varName,final String varValue){
		final int offset=varName.lastIndexOf("(");
		String varType="jVar";
		if(offset>0){
			varType=varName.substring(offset+1,varName.length()-1);
			varName=varName.substring(0,offset);
		}
		varName=jSystem.convertNameVar(varName);
		try{
			java.lang.reflect.Field field;
			Class<?> cl=this.getClass();
			try{
			field=cl.getDeclaredField(varName);
			} catch(java.lang.NoSuchFieldException e){
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if(varType.equals("long")){
				field.setLong(this,Long.parseLong(varValue));
				return varValue;
			}
			if(varType.equals("String")){
				field.set(this,varValue);
				return varValue;
			}
			((jVar)field.get(this)).set(varValue);
		} catch(java.lang.Exception ex){
			return "! Failure !";
		}
		return varValue;
	}
	/* BASICINSERT.GLOBUS I_COMMON.INSERT */
	public int INSERT__I__COMMON() {
		// The common variables are bound only while null, so repeated runs of main keep the same
		// bindings.
		if (_OPERATOR==null) _OPERATOR= session.getCommonNamed("THE.GLOBUS.COMMON", 71,"OPERATOR");
		if (_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE= session.getCommonNamed("GLOBUS1", 9,"RUNNING.IN.JBASE");
		_l(253,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise.
		if( boolVal(_RUNNING_IN_JBASE) ) {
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
	/* BASICINSERT.GLOBUS I_F.REDO.CREATE.ARRANGEMENT.INSERT */
	public int INSERT__I__F_REDO_CREATE_ARRANGEMENT() {
		return 0;
	}
	/* BASICINSERT.GLOBUS I_EQUATE.INSERT */
	public int INSERT__I__EQUATE() {
		return 0;
	}
	@Override
	public void init(final jSession mySession) {
		super.init(mySession);
		if(_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	/**
	 * @return Return APAP_REDOSRTN Component, initialise if not already done.
	 */
	public component_APAP_REDOSRTN_9_cl getAPAP_REDOSRTN() {
		// Looks first at the instance field, then the session component cache, and otherwise
		// builds a new component and stores it in that cache for later lookups.
		if (APAP_REDOSRTN != null) return APAP_REDOSRTN;
		APAP_REDOSRTN = (component_APAP_REDOSRTN_9_cl)getSession().getComponentCache("APAP.REDOSRTN");
		if (APAP_REDOSRTN == null) {
			APAP_REDOSRTN = (component_APAP_REDOSRTN_9_cl)getSession().putComponentInCache("APAP.REDOSRTN", new component_APAP_REDOSRTN_9_cl(getSession()));
		}
		return APAP_REDOSRTN;
	}
	/**
	 * @return Return APAP_REDOCHNLS Component, initialise if not already done.
	 */
	public component_APAP_REDOCHNLS_9_cl getAPAP_REDOCHNLS() {
		if (APAP_REDOCHNLS != null) return APAP_REDOCHNLS;
		APAP_REDOCHNLS = (component_APAP_REDOCHNLS_9_cl)getSession().getComponentCache("APAP.REDOCHNLS");
		if (APAP_REDOCHNLS == null) {
			APAP_REDOCHNLS = (component_APAP_REDOCHNLS_9_cl)getSession().putComponentInCache("APAP.REDOCHNLS", new component_APAP_REDOCHNLS_9_cl(getSession()));
		}
		return APAP_REDOCHNLS;
	}
	public String[] getComponentList() {
		// The names match the component cache keys used by the two getters.
		if(_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "APAP.REDOSRTN";
			_componentList_[1] = "APAP.REDOCHNLS";
		}
		return _componentList_;
	}
	/**
	 * OFS.REQUEST is not built here because invoke assigns it, and OPERATOR and RUNNING.IN.JBASE
	 * come from common.
	 */
	public void create() {
		_PASSED_CHAR=jVarFactory.get();
		_Y_NUM=jVarFactory.get();
		_R_AA_ARRANGEMENT=jVarFactory.get();
		_Y_INT_USER=jVarFactory.get();
		_Y_NEW_AUX=jVarFactory.get();
		_I_VAR=jVarFactory.get();
		_Y_ID_AA=jVarFactory.get();
		_Y_INT_EXPC=jVarFactory.get();
		_AA_ARRANGEMENT_ERR=jVarFactory.get();
		_CS_LIST=jVarFactory.get();
		_Y_INT_CODE=jVarFactory.get();
		_Y_INT_DATA=jVarFactory.get();
		_Y_INT_DESC=jVarFactory.get();
		_Y_FEC_NEGO=jVarFactory.get();
		_CS_LIST_NAME=jVarFactory.get();
		_Y_PRODUCTO=jVarFactory.get();
		_Y_NRO_DOCUMENTO=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
		_Y_POS=jVarFactory.get();
		_CLOSING_TIME=jVarFactory.get();
		_SYSTEM_RETURN_CODE=jVarFactory.get();
		_ERR_CODE=jVarFactory.get();
		_Y_INT_MONT=jVarFactory.get();
		_Y_AUX=jVarFactory.get();
		_Y_SERVICIO=jVarFactory.get();
		_FN_AA_ARRANGEMENT=jVarFactory.get();
		_Y_OFS_REQUEST=jVarFactory.get();
		_Y_CANAL=jVarFactory.get();
		_Y_ERR=jVarFactory.get();
		_F_AA_ARRANGEMENT=jVarFactory.get();
		_CS_SELECTED=jVarFactory.get();
		_Y_INT_INFO=jVarFactory.get();
		_Y_INT_TYPE=jVarFactory.get();
	}
	/**
	 * Reuses the existing objects; create must have run first, or the fields are null.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_Y_NUM.reset();
		_R_AA_ARRANGEMENT.reset();
		_Y_INT_USER.reset();
		_Y_NEW_AUX.reset();
		_I_VAR.reset();
		_Y_ID_AA.reset();
		_Y_INT_EXPC.reset();
		_AA_ARRANGEMENT_ERR.reset();
		_CS_LIST.reset();
		_Y_INT_CODE.reset();
		_Y_INT_DATA.reset();
		_Y_INT_DESC.reset();
		_Y_FEC_NEGO.reset();
		_CS_LIST_NAME.reset();
		_Y_PRODUCTO.reset();
		_Y_NRO_DOCUMENTO.reset();
		_PASSED_NO.reset();
		_Y_POS.reset();
		_CLOSING_TIME.reset();
		_SYSTEM_RETURN_CODE.reset();
		_ERR_CODE.reset();
		_Y_INT_MONT.reset();
		_Y_AUX.reset();
		_Y_SERVICIO.reset();
		_FN_AA_ARRANGEMENT.reset();
		_Y_OFS_REQUEST.reset();
		_Y_CANAL.reset();
		_Y_ERR.reset();
		_F_AA_ARRANGEMENT.reset();
		_CS_SELECTED.reset();
		_Y_INT_INFO.reset();
		_Y_INT_TYPE.reset();
	}
	/**
	 * Unlike reset and release, this also clears OFS.REQUEST and _file0001.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Y_NUM.CLEAR();
		_R_AA_ARRANGEMENT.CLEAR();
		_Y_INT_USER.CLEAR();
		_Y_NEW_AUX.CLEAR();
		_I_VAR.CLEAR();
		_Y_ID_AA.CLEAR();
		_Y_INT_EXPC.CLEAR();
		_AA_ARRANGEMENT_ERR.CLEAR();
		_CS_LIST.CLEAR();
		_Y_INT_CODE.CLEAR();
		_Y_INT_DATA.CLEAR();
		_OFS_REQUEST.CLEAR();
		_Y_INT_DESC.CLEAR();
		_Y_FEC_NEGO.CLEAR();
		_CS_LIST_NAME.CLEAR();
		_Y_PRODUCTO.CLEAR();
		_Y_NRO_DOCUMENTO.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_POS.CLEAR();
		_CLOSING_TIME.CLEAR();
		_SYSTEM_RETURN_CODE.CLEAR();
		_ERR_CODE.CLEAR();
		_Y_INT_MONT.CLEAR();
		_Y_AUX.CLEAR();
		_Y_SERVICIO.CLEAR();
		_FN_AA_ARRANGEMENT.CLEAR();
		_Y_OFS_REQUEST.CLEAR();
		_Y_CANAL.CLEAR();
		_Y_ERR.CLEAR();
		_F_AA_ARRANGEMENT.CLEAR();
		_CS_SELECTED.CLEAR();
		_Y_INT_INFO.CLEAR();
		_Y_INT_TYPE.CLEAR();
	}
	/**
	 * Called by invoke after each run; OFS.REQUEST is not included.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_Y_NUM.release();
		_R_AA_ARRANGEMENT.release();
		_Y_INT_USER.release();
		_Y_NEW_AUX.release();
		_I_VAR.release();
		_Y_ID_AA.release();
		_Y_INT_EXPC.release();
		_AA_ARRANGEMENT_ERR.release();
		_CS_LIST.release();
		_Y_INT_CODE.release();
		_Y_INT_DATA.release();
		_Y_INT_DESC.release();
		_Y_FEC_NEGO.release();
		_CS_LIST_NAME.release();
		_Y_PRODUCTO.release();
		_Y_NRO_DOCUMENTO.release();
		_PASSED_NO.release();
		_Y_POS.release();
		_CLOSING_TIME.release();
		_SYSTEM_RETURN_CODE.release();
		_ERR_CODE.release();
		_Y_INT_MONT.release();
		_Y_AUX.release();
		_Y_SERVICIO.release();
		_FN_AA_ARRANGEMENT.release();
		_Y_OFS_REQUEST.release();
		_Y_CANAL.release();
		_Y_ERR.release();
		_F_AA_ARRANGEMENT.release();
		_CS_SELECTED.release();
		_Y_INT_INFO.release();
		_Y_INT_TYPE.release();
	}
	protected void GOSUB(int labelId) {
		GOSUB( labelId, true); }
	/**
	 * With noRecursiveCheck true, the label name prefixed with -gs: goes through checkCallStack;
	 * if that throws, the session state is set to exit. Only label 0 (main) is dispatched, so any
	 * other id passes -1, or -3 after a failed check, straight to check.
	 */
	protected void GOSUB(int labelId, final boolean noRecursiveCheck) {
		int Rtn=-1;
		if (noRecursiveCheck) {
			try {
				checkCallStack(new StringBuilder().append("-gs:").append(getLabelName(labelId)).toString());
			} catch (Exception e_) {
				session.setStateSubroutine(LABEL_EXIT);labelId=LABEL_EXIT;
				Rtn = LABEL_EXIT;
			}
		}
		switch( labelId) {
		case 0:
			Rtn=main();
			break;
		default:
			break;
		}
		check(Rtn);
	}
	/**
	 * Used by invoke for a positive label result; it skips the call-stack check.
	 */
	protected void CB(int labelId) {
		GOSUB( labelId, false); }
	/**
	 * Any id other than 2 or 3, including 0, gives an empty name.
	 */
	private String getLabelName(int labelId) {
		if(labelId == 2) return "INIT";
		if(labelId == 3) return "PROCESS";
		return "";
	}
	/**
	 * Lists the parameter names in call order; the array is shared with getParamListStatic.
	 */
	public String[] getParamList() {
		if(_paramList_ == null) {
			_paramList_=new String[1];
			_paramList_[0] = "OFS.REQUEST";
		}
		return _paramList_;
	}
	/**
	 * Returns a new array on each call, holding the current parameter object.
	 */
	public jVar[] getParams() {
		return new jVar[] {
			_OFS_REQUEST
		};
	}
	public static String[] getParamListStatic() {
		if(_paramList_ == null) {
			_paramList_=new String[1];
			_paramList_[0] = "OFS.REQUEST";
		}
		return _paramList_;
	}
	/**
	 * Scans public fields, inherited ones included, whose names start with the marker prefix. The
	 * rest of each name has underscores turned into dots, and the names are joined with field
	 * marks; with no such field the result is empty.
	 */
	public jVar getDataStructureNames() {
		final StringBuilder dataStructureNames = new StringBuilder();
		boolean first = true;
		for (final java.lang.reflect.Field item : this.getClass().getFields()) {
			final String fieldName = item.getName();
			if (fieldName.startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					dataStructureNames.append(sFM);
				} else {
					first = false;
				}
				dataStructureNames.append(fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(dataStructureNames.toString());
	}

	/**
	 * Reads the static String[] field for the named structure, with dots turned into underscores,
	 * and joins its entries with field marks. A missing field or any reflection error yields an
	 * empty value.
	 */
	public jVar getDataStructureFields(final Object name) {
		final String dataStructureName = name.toString();
		final StringBuilder dataStructureFields = new StringBuilder();
		boolean first = true;
		try {
			final java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
			if (field != null) {
				for (final String value : (String[]) field.get(null)) {
					if (!first) {
						dataStructureFields.append(sFM);
					} else {
						first = false;
					}
					dataStructureFields.append(value);
				}
			}
		} catch (final Exception e) {
		}
		return jVarFactory.get(dataStructureFields.toString());
	}
	/**
	 * Names of the routines this one calls through INSTANCE or a unit-test stub.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {
			"OPF", "F.READ","OCOMO" 		};
	}
	//Folder of jBASE source
	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOSRTN\\Source\\Private\\REDO.S.AS.OFS.VAL.RTN.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOSRTN\\Source\\Private\\REDO.S.AS.OFS.VAL.RTN.b";
	}
	public String getCompileInfo() {
		return "1694781593344\t15 Sep 2023 18:09:53\tjdoe\t3";
	}
	public static String getCompileInfoStatic() {
		return "1694781593344\t15 Sep 2023 18:09:53\tjdoe\t3";
	}
	public String getPackageBasic() {
		return "APAP.REDOSRTN";
	}
	public static String getPackageBasicStatic() {
		return "APAP.REDOSRTN";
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
	public String getReplacementInfo() {
		return "false";
	}
}
