/*
 * Reads balances from the record passed as R_LI, converts them to local currency when needed, and
 * returns them as absolute values in fields 1 to 3 of P_RETURN. The three-argument invoke stores
 * the arguments in fields, and main then loads session commons and sets precision. It runs
 * INITIALISE, then CHECK_PRELIM_CONDITIONS, then PROCESS if validation passed. The label methods
 * share state only through instance fields and return -1 to let main continue; any other value is
 * passed straight back to invoke. Instances are cached per session through INSTANCE and stack, and
 * reflective getters expose variables by name.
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

@SuppressWarnings(value={"unchecked", "cast", "rawtypes"})
public class S_REDO_CCRG_LI_GET_BAL_cl extends jRunTime {

	// Filled lazily by getAPAP_TAM from the session component cache, so every routine in the
	// session shares one component.
	public component_APAP_TAM_9_cl APAP_TAM = null;

	// keepMoving keeps polling while this is true; only stopMoving clears it.
	private  boolean _inMove_ = false;

	private  boolean _commonWasNull=false;
	private  boolean _isBreak_ = false;
	private  boolean _isContinue_ = false;
	private boolean _loop_=true;


	// Stays true until stack() manages to cache this instance; init reads it to choose between
	// allocating fresh variables with create and clearing the existing ones with reset.
	private  boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	// Static, so all instances share one array; getParamList or getParamListStatic fills it on
	// first use.
	private static String[] _paramList_=null;
	public jVar _PASSED_CHAR = null;
	public jVar _Y_CURR_CONTRACT = null;
	public jVar _Y_RB = null;
	public jVar _X_RETURN = null;
	public jVar _R_LI = null;
	public jVar _P_CURRENCY_ID = null;
	public jVar _PROCESS_GOAHEAD = null;
	public jVar _LCCY = null;
	public jVar _PASSED_NO = null;
	public jVar _P_CURR_MARKET = null;
	public jVar _LOOP_CNT = null;
	// Upper bound for the validation loop, set to 2 in INITIALISE because each pass checks one
	// parameter.
	public long _MAX_LOOPS=0;
	public jVar _RUNNING_IN_JBASE = null;
	public jVar _Y_DB = null;
	public jVar _Y_CB = null;
	public jVar _P_RETURN = null;
	public jVar _E = null;
	public jVar _P_CONTRACT_ID = null;

	// Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	public void keepMoving(){
		_inMove_=true;
		while(_inMove_)
			move( );
	}

	public void move( ) {

		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {}
	}

	public void stopMoving(){
		_inMove_=false;
	}


	// Return codes of the label methods: -1 (LABEL_NULL) means carry on, -3 (LABEL_EXIT) means
	// leave the routine, and positive values are labels that invoke dispatches through CB.
	protected static final int LABEL_EXIT=-3, LABEL_STOP=-2, LABEL_NULL=-1,main=0,lbl_INITIALISE=1,lbl_PROCESS=2,lbl_CHECK_PRELIM_CONDITIONS=3;

	// Insert file(s)

	protected int main() {
		_l(48,true);
		// The common variables E and LCCY must be loaded before any label reads them.
		INSERT__I__COMMON();
		_l(49,true);
		INSERT__I__EQUATE();
		   


		_l(51,true);
		INSERT__I__F_LIMIT();

		_l(53,true);
		INSERT__I__REDO_CCRG_B_EXT_COMMON();

		_l(54,true);
		INSERT__I__REDO_CCRG_CONSTANT_COMMON();
		   




		// A result other than -1 ends main at once and goes back to invoke.
		_l(60,181);_Sys_PostGlobus =lbl_INITIALISE();
		if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;;



		_l(61,181);_Sys_PostGlobus =lbl_CHECK_PRELIM_CONDITIONS();
		if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;;
		   



		// Validation clears PROCESS_GOAHEAD when a parameter is empty; P_RETURN then keeps the
		// empty value set in INITIALISE, and E holds the error.
		_l(62);if (boolVal(_PROCESS_GOAHEAD)) {
			_l(63,181);_Sys_PostGlobus =lbl_PROCESS();
			if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;;
		}
		_l(64);





		// Returning -1 makes invoke take the check path rather than CB.
		_l(66,258);_Sys_ReturnTo =-1;
		return -1;

	}

	// ****
	// PROCESS
	// ****

	protected  int lbl_PROCESS() {


		// All three totals are zeroed so nothing is carried over from an earlier call on a cached
		// instance; Y_RB is not read from the record, so it stays 0.
		_l(72);set(_Y_DB,0);
		_l(73);set(_Y_RB,0);
		_l(74);set(_Y_CB,0);

		_l(77);
		set(_Y_DB,get(_R_LI,36, 0,0));

		// Conversion happens only when the contract currency, copied from field 1 in INITIALISE,
		// differs from LCCY. For example, 1000 with a returned rate of 58.5 gives 58500, which is
		// then rounded.
		_l(78);if (boolVal (op_ne (_LCCY,_Y_CURR_CONTRACT))) {
			_l(79);set(_P_CURRENCY_ID,_Y_CURR_CONTRACT);
			_l(80);set(_P_CURR_MARKET,1);
			// Market 1 is requested, and the rate comes back in _X_RETURN, which multiplies the
			// amount.
			_l(81);getAPAP_TAM().sRedoConvLocalCurr(_P_CURRENCY_ID,_P_CURR_MARKET,_X_RETURN);
			_l(83);set(_Y_DB,op_mult(_Y_DB,_X_RETURN));
			_l(84);
			// Rounds _Y_DB for the local currency through EB.ROUND.AMOUNT, using the registered
			// stub when the session runs as a unit test.
			if (session.isUnitTest())
				session.findStub("EB.ROUND.AMOUNT").invoke(_LCCY,_Y_DB,"","");
			else EB_ROUND_AMOUNT_cl.INSTANCE(session).invoke(_LCCY,_Y_DB,"","");
			// A state of -3 after the call means the called routine asked to exit, so PROCESS
			// stops and main hands -3 back to invoke.
			if (session.getStateSubroutineAfterCall()==-3) return -3;
		}
		_l(85);


		// The same read, convert and round steps are applied to field 37.
		_l(89);set(_Y_CB,get(_R_LI,37, 0,0));
		_l(90);if (boolVal (op_ne (_LCCY,_Y_CURR_CONTRACT))) {
			_l(91);set(_P_CURRENCY_ID,_Y_CURR_CONTRACT);
			_l(92);set(_P_CURR_MARKET,1);
			_l(93);getAPAP_TAM().sRedoConvLocalCurr(_P_CURRENCY_ID,_P_CURR_MARKET,_X_RETURN);
			_l(94);set(_Y_CB,op_mult(_Y_CB,_X_RETURN));
			_l(95);
			if (session.isUnitTest())
				session.findStub("EB.ROUND.AMOUNT").invoke(_LCCY,_Y_CB,"","");
			else EB_ROUND_AMOUNT_cl.INSTANCE(session).invoke(_LCCY,_Y_CB,"","");
			if (session.getStateSubroutineAfterCall()==-3) return -3;
		}
		_l(96);

		// Absolute values are stored, so a converted -58500 becomes 58500 in field 1; the field
		// order is DB, RB, CB.
		_l(99);set(_P_RETURN,1,0,0,ABS(_Y_DB));
		_l(100);set(_P_RETURN,2,0,0,ABS(_Y_RB));
		_l(101);set(_P_RETURN,3,0,0,ABS(_Y_CB));


		_l(103,258);_Sys_ReturnTo =-1;
		return -1;


	}


	// ****
	// INITIALISE
	// ****

	protected  int lbl_INITIALISE() {



		// The counter starts at 1, and the loop runs while it is at most 2.
		_l(110);set(_LOOP_CNT,1);
		_l(111);_MAX_LOOPS=2;
		_l(112);set(_PROCESS_GOAHEAD,jAtVariable.TRUE);

		// Cleared up front so a failed validation returns an empty result.
		_l(113);set(_P_RETURN,"");


		// Field 1 of the record is used in PROCESS as the contract currency.
		_l(115);set(_Y_CURR_CONTRACT,get(_R_LI,1, 0,0));


		_l(117,258);_Sys_ReturnTo =-1;
		return -1;

	}



	// ****
	// CHECK.PRELIM.CONDITIONS
	// ****

	// each pass of the loop validates one parameter
	protected  int lbl_CHECK_PRELIM_CONDITIONS() {

		_l(124);do {
			_isContinue_=false;
			// The loop leaves once the counter passes 2 or PROCESS_GOAHEAD is false, so an empty
			// contract ID stops it before R_LI is checked and E holds only the first error.
			_l(125);if (_isBreak_||!boolVal (op_and (op_le (_LOOP_CNT,_MAX_LOOPS),_PROCESS_GOAHEAD))) break;
			_l(126);if (boolVal(op_equal (_LOOP_CNT,1))) {
				_l(127);
				// * check if the CONTRACT.ID is not blank
				_l(128);if (boolVal (NOT(_P_CONTRACT_ID))) {
					// E is built as the error key, a field mark, the parameter name, a value mark
					// and the routine name.
					_l(129);set(_E,op_cat(op_cat("ST-REDO.CCRG.PARAMETER.IS.EMPTY",(char)jAtVariable.FM),"P.CONTRACT.ID").concat(jAtVariable.VM).concat("S.REDO.CCRG.LI.GET.BAL"));
					_l(130);set(_PROCESS_GOAHEAD,jAtVariable.FALSE);
				}
				_l(131);
			}else if (boolVal(op_equal (_LOOP_CNT,2))) {
				_l(132);
				// * check if the R.LI is not blank
				_l(133);if (boolVal (NOT(_R_LI))) {
					_l(134);set(_E,op_cat(op_cat("ST-REDO.CCRG.PARAMETER.IS.EMPTY",(char)jAtVariable.FM),"R.LI").concat(jAtVariable.VM).concat("S.REDO.CCRG.LI.GET.BAL"));
					_l(135);set(_PROCESS_GOAHEAD,jAtVariable.FALSE);
				}
				_l(136);
			}
			_l(137);

			// Pass 1 checks the contract ID and pass 2 checks R_LI; on pass 3 the counter exceeds
			// _MAX_LOOPS and the loop exits.
			_l(139);set(_LOOP_CNT,op_add (_LOOP_CNT,(long)1));
			_l(140);
		}
		while(!_isBreak_ && _loop_);
		// The flags are restored because the instance is reused on later calls.
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		_l(142,258);_Sys_ReturnTo =-1;
		return -1;
	}

	public jVar invoke(Object... args) {
		// Exactly three arguments are accepted; any other count throws a RuntimeException.
		if(args.length!=3){
			throw new RuntimeException("Wrong number of arguments : S.REDO.CCRG.LI.GET.BAL has 3 arguments ");
		}

		// On NeedRestartException the restart is reported, the flag is cleared, create rebuilds
		// the working variables, and the call is retried with the same arguments.
		while(true)
			try{
				return invoke(args[0],args[1],args[2]);
			}catch (NeedRestartException nre) {
				invokeRestart("S_REDO_CCRG_LI_GET_BAL_cl",false,new jVar[] {_P_CONTRACT_ID,_R_LI,_P_RETURN});
				super.setNeedRestart(false);
				create();
			}

	}

	// A cached instance is returned as it is; only a newly built one goes through init here.
	public static jRunTime INSTANCE(jSession session) {
		jRunTime ctx = null;
		ctx = (jRunTime) session.getRuntimeCache("S_REDO_CCRG_LI_GET_BAL_cl");
		if (ctx == null) {
			ctx = new S_REDO_CCRG_LI_GET_BAL_cl();
			ctx.init(session);
		}
		return ctx;
	}

	public void stack(S_REDO_CCRG_LI_GET_BAL_cl ctx) {
		// Once the instance is cached, later init calls reset the variables instead of allocating
		// new ones.
		if (session.setRuntimeCache("S_REDO_CCRG_LI_GET_BAL_cl",ctx)) _NeedInitialise_=false;
	}

	public jVar invoke(Object P_CONTRACT_ID,Object R_LI,Object P_RETURN) {

		// The caller reads the result from the third argument after the call.
		_P_CONTRACT_ID=toVarNoCache(P_CONTRACT_ID );
		_R_LI=toVarNoCache(R_LI );
		_P_RETURN=toVarNoCache(P_RETURN );
		// The precision is saved and restored at the end because INSERT__I__COMMON changes it.
		int agecPrecision = session.getPrecision();
		invokeStart("S_REDO_CCRG_LI_GET_BAL_cl",false,new jVar[] {_P_CONTRACT_ID,_R_LI,_P_RETURN});
		JBCCatchableException jbcEx = null;
		int r=0;
		try {

			r =main();

		} catch (JBCCatchableException e) {
			try {
				// A handler result of Integer.MIN_VALUE keeps the original exception for rethrow;
				// if the handler throws, that exception is kept instead. Either way it is thrown
				// only after cleanup.
				int r2 = lbl_CATCH__ERROR();
				if (r2==Integer.MIN_VALUE) {
					jbcEx = e;
				}
			} catch (JBCCatchableException e2) {
				jbcEx = e2;
			}
		}
		// A positive r is a label dispatched through CB, which skips the call-stack check; zero or
		// negative values go to check.
		if (r>0) {
			CB(r);
		} else {
			check(r);
		}
		release();
		invokeStop("S_REDO_CCRG_LI_GET_BAL_cl",false,new jVar[] {_P_CONTRACT_ID,_R_LI,_P_RETURN});
		session.setPrecision(agecPrecision);
		// Puts the instance back in the session cache so the next INSTANCE call reuses it.
		stack(this);
		if (jbcEx != null) {
			throw jbcEx;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "S.REDO.CCRG.LI.GET.BAL";
	}

	public static String getBASICNameStatic() {
		return "S.REDO.CCRG.LI.GET.BAL";
	}

	public int getNbLines() {
		return 58;
	}

	public static int getNbLinesStatic() {
		return 58;
	}
	// Each entry is a name plus its kind in parentheses; common entries add the block name and
	// slot. getVarValue and setVarValue accept these strings.
	public String[] getVarList(){
		if (_varList_==null) {
			_varList_ = new String[18];
			_varList_[0]="E(Common:THE.GLOBUS.COMMON:30)";
			_varList_[1]="LCCY(Common:THE.GLOBUS.COMMON:63)";
			_varList_[2]="LOOP.CNT(jVar)";
			_varList_[3]="MAX.LOOPS(long)";
			_varList_[4]="P.CONTRACT.ID(jVar)";
			_varList_[5]="P.CURR.MARKET(jVar)";
			_varList_[6]="P.CURRENCY.ID(jVar)";
			_varList_[7]="P.RETURN(jVar)";
			_varList_[8]="PASSED.CHAR(jVar)";
			_varList_[9]="PASSED.NO(jVar)";
			_varList_[10]="PROCESS.GOAHEAD(jVar)";
			_varList_[11]="R.LI(jVar)";
			_varList_[12]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[13]="X.RETURN(jVar)";
			_varList_[14]="Y.CB(jVar)";
			_varList_[15]="Y.CURR.CONTRACT(jVar)";
			_varList_[16]="Y.DB(jVar)";
			_varList_[17]="Y.RB(jVar)";
		}
		return _varList_;
	}


	public String getVarValue(String varName) {

		// For example, "Y.DB(jVar)" is cut to "Y.DB" before the name conversion.
		int posPar = varName.lastIndexOf("(");
		if (posPar > 0) {
			varName = varName.substring(0, posPar);
		}
		varName=jSystem.convertNameVar(varName);

		try {
			Field ff =null;
			Class classType = this.getClass();
			String tName="unknow";


			try {
				ff=classType.getDeclaredField(varName);
				Class<?> type = ff.getType();
				tName=type.getName();
			} catch (NoSuchFieldException e) {
				// Falls back to fields declared on jRunTime; if the field is not found there
				// either, the outer catch returns "N/A".
				ff=this.getClass().getSuperclass().getDeclaredField(varName);
				Class<?> type = ff.getType();
				tName=type.getName();
			}

			if (tName.equals("long"))
				return String.valueOf(ff.getLong(this));

			if (tName.equals("String"))
				return (String)ff.get(this);

			// Any other resolved field type is read as a jVar.
			if (!tName.equals("unknow"))
				return ((jVar)ff.get(this)).toExternalString();

			try {
				return ((jVar)ff.get(this)).toExternalString();
			} catch (Exception e) {}

			try {
				return (String)ff.get(this);
			} catch (Exception e) {} 

			try {
				return String.valueOf(ff.getLong(this));
			} catch (Exception e) {} 

			return "N/A";

		} catch (Exception e) {
			return "N/A";
		}

	}


	public String setVarValue(String varName, String value) {

		int posPar = varName.lastIndexOf("(");
		String strType="jVar";
		if (posPar > 0) {
			// For "MAX.LOOPS(long)", posPar is 9 and the substring from 10 to length-1 gives
			// "long"; a name without a suffix is treated as a jVar.
			strType = varName.substring(posPar + 1, varName.length() - 1);
			varName = varName.substring(0, posPar);
		}
		varName=jSystem.convertNameVar(varName);


		try {
			Field ff =null;
			Class classType = this.getClass();


			try {
				ff=classType.getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				ff=this.getClass().getSuperclass().getDeclaredField(varName);
			}

			if (strType.equals("long")) {
				ff.setLong(this,Long.parseLong(value));
				return value;
			}

			if (strType.equals("String")) {
				ff.set(this,value);
				return value;
			}

			((jVar)ff.get(this)).set(value);
			return value;

		} catch (Exception e) {

			// Any failure, such as an unknown field or an unparsable number, returns this marker
			// instead of throwing.
			return "! Failure !";
		}

	}

	public int INSERT__I__COMMON( ) {

		// Each common slot is fetched once per instance by block name and index and reused on
		// later calls.
		if (_E == null) {
			_E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
		}
		if (_LCCY == null) {
			_LCCY = session.getCommonNamed("THE.GLOBUS.COMMON", 63, "LCCY");
		}
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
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

		// The precision is 13 when RUNNING_IN_JBASE is true and 6 otherwise; invoke restores the
		// caller's precision afterwards.
		if (boolVal (_RUNNING_IN_JBASE)) {
			_l(261,"I_COMMON",false);
			PRECISION(13);
		}else {
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			PRECISION(6);
		}
		_l(264,"I_COMMON",false);
		return 0;
	}

	public int INSERT__I__REDO_CCRG_CONSTANT_COMMON( ) {
		_l(7,"I_REDO.CCRG.CONSTANT.COMMON",false);
		return 0;
	}

	public int INSERT__I__F_LIMIT( ) {
		return 0;
	}

	public int INSERT__I__REDO_CCRG_B_EXT_COMMON( ) {
		return 0;
	}

	public int INSERT__I__EQUATE( ) {
		return 0;
	}

	public void init(jSession session) {
		super.init(session);
		// The first init allocates the variables, and a reused instance only resets them.
		if (_NeedInitialise_) create();
		else reset();
	}


	// If the component is not in the session cache, a new one is created and cached there.
	public component_APAP_TAM_9_cl getAPAP_TAM(){
		if(APAP_TAM != null)
			return APAP_TAM;

		APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
		if(APAP_TAM == null){
			APAP_TAM =(component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
		}
		return APAP_TAM;
	}


	public String[] getComponentList(){
		if(_componentList_ == null){
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.TAM";
		}
		return _componentList_;
	}

	// Only the working variables are allocated here; the parameters come from invoke and E and
	// LCCY come from the commons.
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_Y_CURR_CONTRACT = jVarFactory.get();
		_Y_RB = jVarFactory.get();
		_X_RETURN = jVarFactory.get();
		_P_CURRENCY_ID = jVarFactory.get();
		_PROCESS_GOAHEAD = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_P_CURR_MARKET = jVarFactory.get();
		_LOOP_CNT = jVarFactory.get();
		_MAX_LOOPS = 0;
		_Y_DB = jVarFactory.get();
		_Y_CB = jVarFactory.get();
	}

	public void reset() {
		_PASSED_CHAR.reset();
		_Y_CURR_CONTRACT.reset();
		_Y_RB.reset();
		_X_RETURN.reset();
		_P_CURRENCY_ID.reset();
		_PROCESS_GOAHEAD.reset();
		_PASSED_NO.reset();
		_P_CURR_MARKET.reset();
		_LOOP_CNT.reset();
		_MAX_LOOPS = 0;
		_Y_DB.reset();
		_Y_CB.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Y_CURR_CONTRACT.CLEAR();
		_Y_RB.CLEAR();
		_X_RETURN.CLEAR();
		_R_LI.CLEAR();
		_P_CURRENCY_ID.CLEAR();
		_PROCESS_GOAHEAD.CLEAR();
		_PASSED_NO.CLEAR();
		_P_CURR_MARKET.CLEAR();
		_LOOP_CNT.CLEAR();
		_MAX_LOOPS = 0;
		_Y_DB.CLEAR();
		_Y_CB.CLEAR();
		_P_RETURN.CLEAR();
		_P_CONTRACT_ID.CLEAR();
	}

	// Called at the end of each invoke, before the instance is cached again.
	public void release() {
		_PASSED_CHAR.release();
		_Y_CURR_CONTRACT.release();
		_Y_RB.release();
		_X_RETURN.release();
		_P_CURRENCY_ID.release();
		_PROCESS_GOAHEAD.release();
		_PASSED_NO.release();
		_P_CURR_MARKET.release();
		_LOOP_CNT.release();
		_MAX_LOOPS = 0;
		_Y_DB.release();
		_Y_CB.release();
	}

	protected void GOSUB( int label )
	{
		GOSUB( label , true) ;
	}

	// A failed stack check forces LABEL_EXIT. Only main has a case in the switch, so any other
	// label leaves r at -1 before check.
	protected void GOSUB( int label , boolean checkStackSize)
	{
		int r = -1 ;

		if (checkStackSize) {
			try	{
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {
				// call stack check failed: exit the routine
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				r = label;
			}
		}

		switch (label)
		{
		case main : r = main();
		break;
		default:break;
		}

		check(r);
	}

	protected void CB( int label )
	{
		GOSUB( label , false) ;
	}

	private String getLabelName(int label) {

		if (label==lbl_INITIALISE) {
			return "INITIALISE";
		}else if (label==lbl_PROCESS) {
			return "PROCESS";
		}else if (label==lbl_CHECK_PRELIM_CONDITIONS) {
			return "CHECK_PRELIM_CONDITIONS";
		}
		// Any label other than the three sub-labels, main included, yields an empty name.
		return "";
	}

	public String[] getParamList(){
		if(_paramList_ == null)
		{
			_paramList_ = new String[3];
			_paramList_[0]="P.CONTRACT.ID";
			_paramList_[1]="R.LI";
			_paramList_[2]="P.RETURN";
		}
		return _paramList_;
	}

	public jVar[] getParams(){
		return new jVar[] 	{_P_CONTRACT_ID,_R_LI,_P_RETURN};
	}

	static public String[] getParamListStatic(){
		if(_paramList_ == null)
		{
			_paramList_ = new String[3];
			_paramList_[0]="P.CONTRACT.ID";
			_paramList_[1]="R.LI";
			_paramList_[2]="P.RETURN";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames(){
		StringBuilder ret_sb = new StringBuilder();
		boolean isfirst = true;
		// Collects the public fields whose names start with the prefix; for example a suffix "A_B"
		// becomes "A.B", and the names are joined with field marks.
		for(java.lang.reflect.Field field : this.getClass().getFields()){
			String name = field.getName();
			if(name.startsWith("_h__i__d__d__e__n__fields_")){
				if(!isfirst) ret_sb.append(sFM);
				isfirst = false;
				ret_sb.append(name.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(ret_sb.toString());
	}

	public jVar getDataStructureFields(Object dStructureName){
		String dsnString = dStructureName.toString();
		StringBuilder ret_sb = new StringBuilder();
		try {
			// Dots are mapped back to underscores; a missing field throws, the exception is
			// swallowed, and an empty jVar is returned.
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+dsnString.replace('.', '_'));
			if(field != null){
				String[] fields_ = (String[])field.get(null);
				boolean isfirst = true;
				for(String fname : fields_){
					if(!isfirst) ret_sb.append(sFM);
					isfirst = false;
					ret_sb.append(fname);
				}
			}
		} catch (Exception e) {}

		return jVarFactory.get(ret_sb.toString());

	}
	static public String[] getDependenciesStatic() {

		// Lists the routines this one calls.
		return new String[] {
				"EB.ROUND.AMOUNT",
		};
		   
		   
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\S.REDO.CCRG.LI.GET.BAL.b";
	}

	static public String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\S.REDO.CCRG.LI.GET.BAL.b";
	}
	// Four values separated by tabs.
	public String getCompileInfo() {
		return "1693313790793"+"	"+"29 Aug 2023 18:26:30"+"	"+"builduser"+"	"+"3";
	}

	static public String getCompileInfoStatic() {
		return "1693313790793"+"	"+"29 Aug 2023 18:26:30"+"	"+"builduser"+"	"+"3";
	}
	public String getPackageBasic() {
		return "APAP.TAM";
	}

	static public String getPackageBasicStatic() {
		return "APAP.TAM";
	}
	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	static public String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	public String getVersion() {
		return "R22_SP5.0";
	}

	static public String getVersionStatic() {
		return "R22_SP5.0";
	}
	// Returns the string "false", not a boolean.
	public String getReplacementInfo() {return "false";}
}
